package dalrorel;

import static org.junit.Assert.*;

import mono.android.TypeManager;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeersTest
{
	static final String SERVICE = "Qpath.Mobile.Droid.Utils.Dicom.AndroidDicomService, Qpath.Mobile.Android";
	static final String BINDER = "Qpath.Mobile.Droid.Utils.Dicom.AndroidDicomServiceBinder, Qpath.Mobile.Android";

	final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();

	@org.junit.Test
	public void subclassesOfPeersAreNotActivatedAsThePeer ()
	{
		assertNull (TypeManager.activations.get (new MainActivity () {}));
		assertNull (TypeManager.activations.get (new MainActivity (android.R.layout.simple_list_item_1) {}));
		assertNull (TypeManager.activations.get (new calvono.AndroidDicomService () {}));
		assertNull (TypeManager.activations.get (new calvono.AndroidDicomServiceBinder () {}));
		assertNull (TypeManager.activations.get (new calvono.AndroidDicomServiceBinder (null) {}));
	}

	@org.junit.Test
	public void dicomServiceStartsBindsAndIsDestroyed ()
	{
		android.content.Intent intent = new android.content.Intent (context, calvono.AndroidDicomService.class);
		org.robolectric.android.controller.ServiceController<calvono.AndroidDicomService> controller = org.robolectric.Robolectric.buildService (calvono.AndroidDicomService.class, intent).create ().startCommand (0, 1);
		calvono.AndroidDicomService service = controller.get ();
		assertArrayEquals (new Object[] { SERVICE, "", new Object[0] }, TypeManager.activations.get (service));
		assertEquals (android.app.Service.START_STICKY, service.onStartCommand (intent, 0, 2));
		android.os.IBinder binder = service.onBind (intent);
		assertTrue (binder instanceof calvono.AndroidDicomServiceBinder);
		assertArrayEquals (new Object[] { BINDER, SERVICE, new Object[] { service } }, TypeManager.activations.get (binder));
		controller.destroy ();
		assertArrayEquals (new Object[] { BINDER, "", new Object[0] }, TypeManager.activations.get (new calvono.AndroidDicomServiceBinder ()));
	}
}
