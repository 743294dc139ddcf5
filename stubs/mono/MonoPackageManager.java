// Stand-in for the runtime's package manager: keeps the application's context and registers the application.
package mono;

public class MonoPackageManager
{
	public static android.content.Context context;

	public static void setContext (android.content.Context context)
	{
		MonoPackageManager.context = context;
		mono.android.app.ApplicationRegistration.registerApplications ();
	}
}
