// Stand-in for the Mono for Android runtime's type manager: records, weakly, which managed type
// each Java instance activated.
package mono.android;

public class TypeManager
{
	static final java.util.Map<Object, String> activated = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<Object, String> ());

	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList)
	{
		// Only records the type and ignores the signature and arguments; Mono for Android's
		// Activate creates the managed instance.
		activated.put (instance, typeName);
	}
}
