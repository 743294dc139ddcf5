/*
 * Checks start-up under Robolectric: the application created from the manifest must be the context
 * the runtime's package manager keeps, and the launcher activity must come up and accept later
 * callbacks. Each MainActivity constructor leaves an activation record in TypeManager holding the
 * type name, the colon-joined type list and the arguments.
 */
package dalrorel;

import static org.junit.Assert.*;

import android.content.Intent;

/**
 * The start: Robolectric creates the application from the manifest and brings up the launcher activity.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class LaunchTest
{
	static final String MAIN_ACTIVITY = "Qpath.Mobile.Droid.MainActivity, Qpath.Mobile.Android";

	@org.junit.Test
	public void applicationHandsItsContextToTheRuntime ()
	{
		assertTrue (org.robolectric.RuntimeEnvironment.getApplication () instanceof MainApplication);
		assertSame (org.robolectric.RuntimeEnvironment.getApplication (), mono.MonoPackageManager.context);
	}

	@org.junit.Test
	public void mainScreenComesUpAndTakesItsCallbacks ()
	{
		Intent launcher = new Intent (Intent.ACTION_MAIN).addCategory (Intent.CATEGORY_LAUNCHER);
		org.robolectric.android.controller.ActivityController<MainActivity> controller = org.robolectric.Robolectric.buildActivity (MainActivity.class, launcher).setup ();
		MainActivity activity = controller.get ();
		// Built with no arguments, so the type list is the empty string and the argument array is
		// empty.
		assertArrayEquals (new Object[] { MAIN_ACTIVITY, "", new Object[0] }, mono.android.TypeManager.activations.get (activity));
		controller.newIntent (new Intent ("again"));
		activity.onActivityResult (1, android.app.Activity.RESULT_OK, new Intent ());
		activity.onRequestPermissionsResult (2, new String[] { android.Manifest.permission.CAMERA }, new int[] { 0 });

		MainActivity withLayout = new MainActivity (android.R.layout.simple_list_item_1);
		assertArrayEquals (new Object[] { MAIN_ACTIVITY, "System.Int32, mscorlib", new Object[] { android.R.layout.simple_list_item_1 } }, mono.android.TypeManager.activations.get (withLayout));
		org.robolectric.android.controller.ActivityController.of (withLayout).create ();
		// The list item layout has a text1 view, which is found only if onCreate made the layout
		// given at construction the content view.
		assertNotNull (withLayout.findViewById (android.R.id.text1));
	}
}
