/*
 * Bridges an Android service to a managed peer in the Mono runtime. The static block registers the
 * class with its method table, and the constructor creates the managed instance. Bind,
 * start-command and destroy each pass their arguments unchanged to a native method whose managed
 * handler produces the result. The reference list keeps Java objects reachable while the managed
 * side holds them.
 */
package calvono;

public class AndroidDicomService
	extends android.app.Service
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\n" +
			"n_onStartCommand:(Landroid/content/Intent;II)I:GetOnStartCommand_Landroid_content_Intent_IIHandler\n" +
			"n_onDestroy:()V:GetOnDestroyHandler\n" +
			"";
		mono.android.Runtime.register ("Qpath.Mobile.Droid.Utils.Dicom.AndroidDicomService, Qpath.Mobile.Android", AndroidDicomService.class, __md_methods);
	}


	public AndroidDicomService ()
	{
		super ();
		if (getClass () == AndroidDicomService.class)
			mono.android.TypeManager.Activate ("Qpath.Mobile.Droid.Utils.Dicom.AndroidDicomService, Qpath.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	@Override
	public android.os.IBinder onBind (android.content.Intent intent)
	{
		return n_onBind (intent);
	}

	private native android.os.IBinder n_onBind (android.content.Intent intent);


	@Override
	public int onStartCommand (android.content.Intent intent, int flags, int startId)
	{
		return n_onStartCommand (intent, flags, startId);
	}

	private native int n_onStartCommand (android.content.Intent intent, int flags, int startId);


	@Override
	public void onDestroy ()
	{
		n_onDestroy ();
	}

	private native void n_onDestroy ();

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
