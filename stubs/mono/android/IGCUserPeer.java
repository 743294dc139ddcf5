// Stand-in for the runtime's interface of Java peers whose references its garbage collector manages.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
