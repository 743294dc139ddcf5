// Stand-in for the Forms UI library's activity peer; AndroidX is not served here, so it extends Activity.
package crc643f46942d9dd1fff9;

public abstract class FormsAppCompatActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
	private int contentLayoutId;

	public FormsAppCompatActivity ()
	{
		super ();
	}

	public FormsAppCompatActivity (int contentLayoutId)
	{
		super ();
		this.contentLayoutId = contentLayoutId;
	}

	@Override
	protected void onCreate (android.os.Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		// As AndroidX's activity does, a layout given at construction becomes the content view.
		if (contentLayoutId != 0)
			setContentView (contentLayoutId);
	}
}
