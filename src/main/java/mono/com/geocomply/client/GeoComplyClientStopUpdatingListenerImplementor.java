/*
 * Forwards the stop-updating callback, an Error and a String, into managed code. The static
 * initializer binds the native method through the Mono runtime ahead of any use, and the
 * constructor attaches the managed peer for direct instances.
 */
package mono.com.geocomply.client;

public class GeoComplyClientStopUpdatingListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.geocomply.client.GeoComplyClientStopUpdatingListener
{
	public static final String __md_methods;
	static {
		// The descriptor takes an Error and a String and returns void; the handler getter's name
		// mirrors those parameter types.
		__md_methods = 
			"n_onStopUpdating:(Lcom/geocomply/client/Error;Ljava/lang/String;)V:GetOnStopUpdating_Lcom_geocomply_client_Error_Ljava_lang_String_Handler:Com.Geocomply.Client.IGeoComplyClientStopUpdatingListenerInvoker, PLEE.GCCoreSDKBinding.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Geocomply.Client.IGeoComplyClientStopUpdatingListenerImplementor, PLEE.GCCoreSDKBinding.Droid", GeoComplyClientStopUpdatingListenerImplementor.class, __md_methods);
	}
	
	public GeoComplyClientStopUpdatingListenerImplementor ()
	{
		super ();
		// Activation applies only when the runtime class is exactly this one, never to a subclass.
		if (getClass () == GeoComplyClientStopUpdatingListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Geocomply.Client.IGeoComplyClientStopUpdatingListenerImplementor, PLEE.GCCoreSDKBinding.Droid", "", this, new java.lang.Object[] {  });
	}
	
	public void onStopUpdating (com.geocomply.client.Error p0, java.lang.String p1)
	{
		n_onStopUpdating (p0, p1);
	}
	
	private native void n_onStopUpdating (com.geocomply.client.Error p0, java.lang.String p1);
	
	/**
	 * Kept as a plain list, so the same object may be added more than once. Clearing it releases
	 * every held reference at once.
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
