package mono.android.app;

/**
 * Registers the application's peer, whose own class does not register it.
 */
public class ApplicationRegistration
{

	/**
	 * Called from MonoPackageManager.setContext, each time the application's context is set.
	 */
	public static void registerApplications ()
	{
		mono.android.Runtime.register ("Qpath.Mobile.Droid.MainApplication, Qpath.Mobile.Android", dalrorel.MainApplication.class, dalrorel.MainApplication.__md_methods);
	}
}
