/*
 * Main activity whose lifecycle and result callbacks are all handled in managed code. onCreate,
 * onStart, onNewIntent, onActivityResult and onRequestPermissionsResult each pass their arguments
 * straight to a native method listed in the static method table. Construction activates the
 * managed peer through the matching constructor. The reference list keeps Java objects alive while
 * managed code refers to them.
 */
package dalrorel;

public class MainActivity
	extends crc643f46942d9dd1fff9.FormsAppCompatActivity
{

	public static final String __md_methods;
	static {
		// The array arguments in the last entry appear as [Ljava/lang/String; and [I, the JNI
		// forms of String[] and int[].
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"n_onStart:()V:GetOnStartHandler\n" +
			"n_onNewIntent:(Landroid/content/Intent;)V:GetOnNewIntent_Landroid_content_Intent_Handler\n" +
			"n_onActivityResult:(IILandroid/content/Intent;)V:GetOnActivityResult_IILandroid_content_Intent_Handler\n" +
			"n_onRequestPermissionsResult:(I[Ljava/lang/String;[I)V:GetOnRequestPermissionsResult_IarrayLjava_lang_String_arrayIHandler\n" +
			"";
		mono.android.Runtime.register ("Qpath.Mobile.Droid.MainActivity, Qpath.Mobile.Android", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		// Only an exact MainActivity triggers activation here; a subclass has its own wrapper that
		// activates its own managed type, so the check keeps one Java object from getting two
		// peers.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("Qpath.Mobile.Droid.MainActivity, Qpath.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	public MainActivity (int contentLayoutId)
	{
		super (contentLayoutId);
		// The int is boxed into the argument array and described as System.Int32, so the managed
		// constructor that takes a layout id is chosen.
		if (getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("Qpath.Mobile.Droid.MainActivity, Qpath.Mobile.Android", "System.Int32, mscorlib", this, new java.lang.Object[] { contentLayoutId });
	}


	@Override
	public void onCreate (android.os.Bundle savedInstanceState)
	{
		n_onCreate (savedInstanceState);
	}

	private native void n_onCreate (android.os.Bundle savedInstanceState);


	@Override
	public void onStart ()
	{
		n_onStart ();
	}

	private native void n_onStart ();


	@Override
	public void onNewIntent (android.content.Intent intent)
	{
		n_onNewIntent (intent);
	}

	private native void n_onNewIntent (android.content.Intent intent);


	@Override
	public void onActivityResult (int requestCode, int resultCode, android.content.Intent data)
	{
		n_onActivityResult (requestCode, resultCode, data);
	}

	private native void n_onActivityResult (int requestCode, int resultCode, android.content.Intent data);


	@Override
	public void onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults)
	{
		n_onRequestPermissionsResult (requestCode, permissions, grantResults);
	}

	private native void n_onRequestPermissionsResult (int requestCode, java.lang.String[] permissions, int[] grantResults);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
