/*
 * Relays the geolocation-cancellation-finished callback, which carries a flag and a String, into
 * managed code. The static initializer binds the native method through the Mono runtime before any
 * instance exists, and the constructor attaches the managed peer for direct instances.
 */
package mono.com.geocomply.client;

public class GeoComplyClientGeolocationCancellationListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.geocomply.client.GeoComplyClientGeolocationCancellationListener
{
	public static final String __md_methods;
	static {
		// In (ZLjava/lang/String;)V, Z stands for the boolean first argument and the String
		// follows, with a void return. Changing the Java parameters without updating this
		// descriptor would break the binding.
		__md_methods = 
			"n_onGeolocationCancellationFinished:(ZLjava/lang/String;)V:GetOnGeolocationCancellationFinished_ZLjava_lang_String_Handler:Com.Geocomply.Client.IGeoComplyClientGeolocationCancellationListenerInvoker, PLEE.GCCoreSDKBinding.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Geocomply.Client.IGeoComplyClientGeolocationCancellationListenerImplementor, PLEE.GCCoreSDKBinding.Droid", GeoComplyClientGeolocationCancellationListenerImplementor.class, __md_methods);
	}
	
	public GeoComplyClientGeolocationCancellationListenerImplementor ()
	{
		super ();
		// Only a direct instance triggers activation here; a subclass's own type decides its
		// managed counterpart.
		if (getClass () == GeoComplyClientGeolocationCancellationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Geocomply.Client.IGeoComplyClientGeolocationCancellationListenerImplementor, PLEE.GCCoreSDKBinding.Droid", "", this, new java.lang.Object[] {  });
	}
	
	public void onGeolocationCancellationFinished (boolean p0, java.lang.String p1)
	{
		n_onGeolocationCancellationFinished (p0, p1);
	}
	
	private native void n_onGeolocationCancellationFinished (boolean p0, java.lang.String p1);
	
	/**
	 * Strong references kept here stop the Java collector from reclaiming those objects while this
	 * peer is reachable. Clearing the list releases them but keeps the list itself.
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
