/*
 * Carries the IP-change listener's success and failure callbacks into managed code, one native
 * method per callback. The static block registers both descriptors with the Mono runtime, and the
 * constructor activates the managed peer for direct instances.
 */
package mono.com.geocomply.client;

public class GeoComplyClientIpChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.geocomply.client.GeoComplyClientIpChangeListener
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onMyIpFailure:(ILjava/lang/String;J)V:GetOnMyIpFailure_ILjava_lang_String_JHandler:Com.Geocomply.Client.IGeoComplyClientIpChangeListenerInvoker, PLEE.GCCoreSDKBinding.Droid\n" +
			"n_onMyIpSuccess:(Ljava/lang/String;)V:GetOnMyIpSuccess_Ljava_lang_String_Handler:Com.Geocomply.Client.IGeoComplyClientIpChangeListenerInvoker, PLEE.GCCoreSDKBinding.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Geocomply.Client.IGeoComplyClientIpChangeListenerImplementor, PLEE.GCCoreSDKBinding.Droid", GeoComplyClientIpChangeListenerImplementor.class, __md_methods);
	}
	
	public GeoComplyClientIpChangeListenerImplementor ()
	{
		super ();
		// Activation is skipped for subclasses so that they are not bound as this exact managed
		// type.
		if (getClass () == GeoComplyClientIpChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Geocomply.Client.IGeoComplyClientIpChangeListenerImplementor, PLEE.GCCoreSDKBinding.Droid", "", this, new java.lang.Object[] {  });
	}
	
	/**
	 * The argument order here must match the registered descriptor: int, String, long.
	 */
	public void onMyIpFailure (int p0, java.lang.String p1, long p2)
	{
		n_onMyIpFailure (p0, p1, p2);
	}
	
	private native void n_onMyIpFailure (int p0, java.lang.String p1, long p2);
	
	public void onMyIpSuccess (java.lang.String p0)
	{
		n_onMyIpSuccess (p0);
	}
	
	private native void n_onMyIpSuccess (java.lang.String p0);
	
	/**
	 * Lazily created list of objects held alive on behalf of the runtime. monodroidAddReference
	 * appends duplicates without checking.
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
