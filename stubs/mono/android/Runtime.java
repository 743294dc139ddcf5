// Stand-in for the runtime's entry point: register binds a peer's natives from its method list (stubs/monodroid.c).
package mono.android;

public class Runtime
{
	static {
		System.loadLibrary ("monodroid");
	}

	public static native void register (java.lang.String managedType, java.lang.Class nativeClass, java.lang.String methods);
}
