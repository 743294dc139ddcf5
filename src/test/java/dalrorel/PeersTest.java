/*
 * Checks the Java peers of the managed types, which record an activation in TypeManager only when
 * their own class, not a subclass, is constructed, with a type list and arguments that match the
 * constructor used. It also runs the DICOM service through its lifecycle, builds the map renderer
 * from code and from layout attributes, and checks each peer's reference holding.
 */
package dalrorel;

import static org.junit.Assert.*;

import mono.android.TypeManager;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeersTest
{
	static final String SERVICE = "Qpath.Mobile.Droid.Utils.Dicom.AndroidDicomService, Qpath.Mobile.Android";
	static final String BINDER = "Qpath.Mobile.Droid.Utils.Dicom.AndroidDicomServiceBinder, Qpath.Mobile.Android";
	static final String RENDERER = "Telerik.XamarinForms.Map.SKGLTouchViewRenderer, Telerik.XamarinForms.Map";

	final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();

	@org.junit.Test
	public void subclassesOfPeersAreNotActivatedAsThePeer ()
	{
		// Each anonymous subclass differs from the peer class, so no constructor of it is expected
		// to record an activation.
		assertNull (TypeManager.activations.get (new MainActivity () {}));
		assertNull (TypeManager.activations.get (new MainActivity (android.R.layout.simple_list_item_1) {}));
		assertNull (TypeManager.activations.get (new calvono.AndroidDicomService () {}));
		assertNull (TypeManager.activations.get (new calvono.AndroidDicomServiceBinder () {}));
		assertNull (TypeManager.activations.get (new calvono.AndroidDicomServiceBinder (null) {}));
		assertNull (TypeManager.activations.get (new solberel.SKGLTouchViewRenderer (context) {}));
		assertNull (TypeManager.activations.get (new solberel.SKGLTouchViewRenderer (context, null) {}));
		assertNull (TypeManager.activations.get (new solberel.SKGLTouchViewRenderer (context, null, 0) {}));
	}

	@org.junit.Test
	public void dicomServiceStartsBindsAndIsDestroyed ()
	{
		android.content.Intent intent = new android.content.Intent (context, calvono.AndroidDicomService.class);
		org.robolectric.android.controller.ServiceController<calvono.AndroidDicomService> controller = org.robolectric.Robolectric.buildService (calvono.AndroidDicomService.class, intent).create ().startCommand (0, 1);
		calvono.AndroidDicomService service = controller.get ();
		assertArrayEquals (new Object[] { SERVICE, "", new Object[0] }, TypeManager.activations.get (service));
		// A later start command returns START_STICKY, asking the system to restart the service if
		// it is killed.
		assertEquals (android.app.Service.START_STICKY, service.onStartCommand (intent, 0, 2));
		android.os.IBinder binder = service.onBind (intent);
		assertTrue (binder instanceof calvono.AndroidDicomServiceBinder);
		// The binder made by onBind is activated with the service as its one argument, typed by
		// the service's managed type name.
		assertArrayEquals (new Object[] { BINDER, SERVICE, new Object[] { service } }, TypeManager.activations.get (binder));
		controller.destroy ();
		assertArrayEquals (new Object[] { BINDER, "", new Object[0] }, TypeManager.activations.get (new calvono.AndroidDicomServiceBinder ()));
	}

	@org.junit.Test
	public void rendererIsMadeFromCodeAndFromLayoutAttributes () throws Exception
	{
		android.content.res.XmlResourceParser parser = context.getResources ().getLayout (android.R.layout.simple_list_item_1);
		while (parser.next () != org.xmlpull.v1.XmlPullParser.START_TAG);
		android.util.AttributeSet attrs = android.util.Xml.asAttributeSet (parser);
		solberel.SKGLTouchViewRenderer[] views = { new solberel.SKGLTouchViewRenderer (context), new solberel.SKGLTouchViewRenderer (context, attrs), new solberel.SKGLTouchViewRenderer (context, attrs, 0) };
		Object[][] args = { { context }, { context, attrs }, { context, attrs, 0 } };
		String[] types = { "Android.Content.Context, Mono.Android", "Android.Util.IAttributeSet, Mono.Android", "System.Int32, mscorlib" };
		for (int i = 0; i < views.length; i++) {
			assertEquals (i == 0 ? android.view.View.NO_ID : android.R.id.text1, views[i].getId ());
			// The type list grows with the constructor. For i = 1, copyOf keeps two types, so the
			// expected list is the Context and IAttributeSet names joined by a colon.
			assertArrayEquals (new Object[] { RENDERER, String.join (":", java.util.Arrays.copyOf (types, i + 1)), args[i] }, TypeManager.activations.get (views[i]));
		}
	}

	@org.junit.Test
	public void peersHoldReferencesUntilCleared ()
	{
		mono.android.IGCUserPeer[] peers = { (MainApplication) context, new MainActivity (), new calvono.AndroidDicomService (), new calvono.AndroidDicomServiceBinder (), new solberel.SKGLTouchViewRenderer (context) };
		for (mono.android.IGCUserPeer peer : peers) {
			// Clears first, so that anything the peer already holds does not affect the check.
			peer.monodroidClearReferences ();
			java.lang.ref.WeakReference<Object> added = add (peer);
			System.gc ();
			// The peer's reference is then the only strong one to the object, so the object
			// survives collection.
			assertNotNull (added.get ());
			peer.monodroidClearReferences ();
			System.gc ();
			assertNull (added.get ());
		}
	}

	// Creates the object inside this method, so that no local variable in the test loop keeps it
	// reachable. Only the peer and the weak reference point to it.
	static java.lang.ref.WeakReference<Object> add (mono.android.IGCUserPeer peer)
	{
		Object obj = new Object ();
		peer.monodroidAddReference (obj);
		return new java.lang.ref.WeakReference<> (obj);
	}
}
