/*
 * Forwards the location-services-disabled callback into managed code and hands the managed
 * handler's boolean result back to the Java caller. Runtime registration happens in the static
 * initializer and peer activation in the constructor.
 */
package mono.com.geocomply.client;

public class GeoComplyClientDeviceConfigListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.geocomply.client.GeoComplyClientDeviceConfigListener
{
	public static final String __md_methods;
	static {
		// The descriptor (Ljava/util/Set;)Z declares a single Set parameter and a boolean return,
		// and it must match the native method's declaration exactly.
		__md_methods = 
			"n_onLocationServicesDisabled:(Ljava/util/Set;)Z:GetOnLocationServicesDisabled_Ljava_util_Set_Handler:Com.Geocomply.Client.IGeoComplyClientDeviceConfigListenerInvoker, PLEE.GCCoreSDKBinding.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Geocomply.Client.IGeoComplyClientDeviceConfigListenerImplementor, PLEE.GCCoreSDKBinding.Droid", GeoComplyClientDeviceConfigListenerImplementor.class, __md_methods);
	}
	
	public GeoComplyClientDeviceConfigListenerImplementor ()
	{
		super ();
		// The check keeps subclasses from being activated as this managed type.
		if (getClass () == GeoComplyClientDeviceConfigListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Geocomply.Client.IGeoComplyClientDeviceConfigListenerImplementor, PLEE.GCCoreSDKBinding.Droid", "", this, new java.lang.Object[] {  });
	}
	
	public boolean onLocationServicesDisabled (java.util.Set p0)
	{
		// The callback's result is exactly the value the native handler returns, with no Java-side
		// default.
		return n_onLocationServicesDisabled (p0);
	}
	
	private native boolean n_onLocationServicesDisabled (java.util.Set p0);
	
	/**
	 * Keeps referenced objects alive through this peer until monodroidClearReferences empties the
	 * list.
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
