/*
 * Bridges two Bluetooth-related listener callbacks from Java into managed .NET code through the
 * Mono runtime. A static initializer registers the class and its native methods with the runtime.
 * The constructor attaches a managed peer. Each callback forwards its String argument unchanged to
 * a native method that the runtime binds to a managed handler. Registration happens at class
 * initialization, so it is finished before any instance is built or any callback arrives.
 */
package mono.com.geocomply.client;

public class GeoComplyClientBluetoothListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.geocomply.client.GeoComplyClientBluetoothListener
{
	public static final String __md_methods;
	static {
		// Each newline-terminated entry holds the native method name, its JNI descriptor, the
		// handler getter, and the invoker type with its assembly. For example,
		// (Ljava/lang/String;)V means one String argument and a void return.
		__md_methods = 
			"n_onBluetoothDisable:(Ljava/lang/String;)V:GetOnBluetoothDisable_Ljava_lang_String_Handler:Com.Geocomply.Client.IGeoComplyClientBluetoothListenerInvoker, PLEE.GCCoreSDKBinding.Droid\n" +
			"n_onBluetoothPermissionNotGranted:(Ljava/lang/String;)V:GetOnBluetoothPermissionNotGranted_Ljava_lang_String_Handler:Com.Geocomply.Client.IGeoComplyClientBluetoothListenerInvoker, PLEE.GCCoreSDKBinding.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Geocomply.Client.IGeoComplyClientBluetoothListenerImplementor, PLEE.GCCoreSDKBinding.Droid", GeoComplyClientBluetoothListenerImplementor.class, __md_methods);
	}
	
	public GeoComplyClientBluetoothListenerImplementor ()
	{
		super ();
		// The exact-class check lets only a direct instance activate this managed type, so a
		// subclass is never activated as this base type.
		if (getClass () == GeoComplyClientBluetoothListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Geocomply.Client.IGeoComplyClientBluetoothListenerImplementor, PLEE.GCCoreSDKBinding.Droid", "", this, new java.lang.Object[] {  });
	}
	
	public void onBluetoothDisable (java.lang.String p0)
	{
		n_onBluetoothDisable (p0);
	}
	
	private native void n_onBluetoothDisable (java.lang.String p0);
	
	public void onBluetoothPermissionNotGranted (java.lang.String p0)
	{
		n_onBluetoothPermissionNotGranted (p0);
	}
	
	private native void n_onBluetoothPermissionNotGranted (java.lang.String p0);
	
	/**
	 * Holds objects passed in by the runtime so they stay reachable for as long as this peer does.
	 * The list is created on the first add, so a peer that never receives references allocates
	 * none.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}
	
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
