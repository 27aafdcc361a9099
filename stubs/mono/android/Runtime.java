// Stand-in for the Mono for Android runtime: register binds each peer's native n_ methods through
// the JNI library built from stubs/monodroid.c, and each call to one of them reaches the managed
// side, which here is whatever the hosting program installs in managed.
package mono.android;

public class Runtime
{
	public interface Managed
	{
		Object invoke (String managedType, String handler, Object[] args);
	}

	public static Managed managed;

	// The handler of each bound method, under its class and method name.
	private static final java.util.Map<String, String> handlers = new java.util.concurrent.ConcurrentHashMap<String, String> ();

	static {
		System.loadLibrary ("monodroid");
	}

	public static void register (String managedType, Class nativeClass, String methods)
	{
		// Each line is "name:JNI signature:handler:invoker type, assembly".
		for (String line : methods.split ("\n"))
		{
			String[] fields = line.split (":");
			registerNative (nativeClass, fields [0], fields [1]);
			handlers.put (nativeClass.getName () + "." + fields [0], fields [2]);
		}
	}

	private static native void registerNative (Class nativeClass, String name, String signature);

	// Called by the native functions: the n_ method that was called is the native frame on the stack.
	static Object dispatch (Object self, Object[] args)
	{
		StackTraceElement caller = java.util.Arrays.stream (new Throwable ().getStackTrace ()).filter (StackTraceElement::isNativeMethod).findFirst ().get ();
		return managed.invoke (TypeManager.activated.get (self), handlers.get (caller.getClassName () + "." + caller.getMethodName ()), args);
	}

	static boolean dispatchBoolean (Object self, Object[] args)
	{
		return (Boolean) dispatch (self, args);
	}
}
