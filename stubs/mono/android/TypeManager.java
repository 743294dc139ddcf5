// Stand-in for the runtime's type manager: records which managed type each Java peer was activated as.
package mono.android;

public class TypeManager
{
	/** Per Java peer, held weakly: its managed type name, type list and arguments. */
	public static final java.util.Map<java.lang.Object, java.lang.Object[]> activations = new java.util.WeakHashMap<> ();

	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] parameterList)
	{
		// One type per argument, colon-separated; the empty string for none.
		if ((signature.isEmpty () ? 0 : signature.split (":", -1).length) != parameterList.length)
			throw new java.lang.IllegalArgumentException ("type list does not match the arguments: " + signature);
		activations.put (instance, new java.lang.Object[] { typeName, signature, parameterList });
	}
}
