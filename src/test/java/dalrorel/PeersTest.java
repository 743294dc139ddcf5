package dalrorel;

import static org.junit.Assert.*;

import mono.android.TypeManager;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeersTest
{
	final android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();

	@org.junit.Test
	public void subclassesOfPeersAreNotActivatedAsThePeer ()
	{
		assertNull (TypeManager.activations.get (new MainActivity () {}));
		assertNull (TypeManager.activations.get (new MainActivity (android.R.layout.simple_list_item_1) {}));
	}
}
