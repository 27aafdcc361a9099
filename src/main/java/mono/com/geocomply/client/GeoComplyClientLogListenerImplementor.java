/*
 * Routes log updates, a level and a message, from Java into managed code. The static initializer
 * registers the single native method with the Mono runtime, and the constructor attaches the
 * managed peer for direct instances.
 */
package mono.com.geocomply.client;

public class GeoComplyClientLogListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.geocomply.client.GeoComplyClientLogListener
{
	public static final String __md_methods;
	static {
		// The $ in the descriptor marks LogLevel as a nested type of the log listener interface,
		// which Java source writes with a dot instead.
		__md_methods = 
			"n_onLogUpdated:(Lcom/geocomply/client/GeoComplyClientLogListener$LogLevel;Ljava/lang/String;)V:GetOnLogUpdated_Lcom_geocomply_client_GeoComplyClientLogListener_LogLevel_Ljava_lang_String_Handler:Com.Geocomply.Client.IGeoComplyClientLogListenerInvoker, PLEE.GCCoreSDKBinding.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Geocomply.Client.IGeoComplyClientLogListenerImplementor, PLEE.GCCoreSDKBinding.Droid", GeoComplyClientLogListenerImplementor.class, __md_methods);
	}
	
	public GeoComplyClientLogListenerImplementor ()
	{
		super ();
		// The exact-class test prevents a subclass from being activated as this managed type.
		if (getClass () == GeoComplyClientLogListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Geocomply.Client.IGeoComplyClientLogListenerImplementor, PLEE.GCCoreSDKBinding.Droid", "", this, new java.lang.Object[] {  });
	}
	
	public void onLogUpdated (com.geocomply.client.GeoComplyClientLogListener.LogLevel p0, java.lang.String p1)
	{
		n_onLogUpdated (p0, p1);
	}
	
	private native void n_onLogUpdated (com.geocomply.client.GeoComplyClientLogListener.LogLevel p0, java.lang.String p1);
	
	/**
	 * Objects added here remain reachable through this peer until monodroidClearReferences runs.
	 * Clearing an empty or never-created list does nothing.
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
