/*
 * Binder subclass mirrored by a managed peer. It overrides no callbacks, so its method table is
 * empty, and only construction and reference tracking run on the Java side.
 */
package calvono;

public class AndroidDicomServiceBinder
	extends android.os.Binder
	implements
		mono.android.IGCUserPeer
{

	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("Qpath.Mobile.Droid.Utils.Dicom.AndroidDicomServiceBinder, Qpath.Mobile.Android", AndroidDicomServiceBinder.class, __md_methods);
	}


	public AndroidDicomServiceBinder ()
	{
		super ();
		if (getClass () == AndroidDicomServiceBinder.class)
			mono.android.TypeManager.Activate ("Qpath.Mobile.Droid.Utils.Dicom.AndroidDicomServiceBinder, Qpath.Mobile.Android", "", this, new java.lang.Object[] {  });
	}


	public AndroidDicomServiceBinder (calvono.AndroidDicomService service)
	{
		super ();
		// The signature string names the managed type of the single argument, so Activate picks
		// the managed constructor that takes the service; a subclass skips this and activates its
		// own type instead.
		if (getClass () == AndroidDicomServiceBinder.class)
			mono.android.TypeManager.Activate ("Qpath.Mobile.Droid.Utils.Dicom.AndroidDicomServiceBinder, Qpath.Mobile.Android", "Qpath.Mobile.Droid.Utils.Dicom.AndroidDicomService, Qpath.Mobile.Android", this, new java.lang.Object[] { service });
	}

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
