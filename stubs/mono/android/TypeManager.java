// Stand-in for the Mono for Android runtime's type manager, which activates managed peers.
package mono.android;

public class TypeManager
{
	public static void Activate (String typeName, String signature, Object instance, Object[] parameterList)
	{
	}
}
