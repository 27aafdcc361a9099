/*
 * Passes the main geolocation outcome callbacks, an available result as a String and a failure as
 * an Error plus a String, into managed code. The static initializer registers both native methods
 * with the Mono runtime, and the constructor activates the managed peer when the instance is
 * exactly this class.
 */
package mono.com.geocomply.client;

public class GeoComplyClientListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.geocomply.client.GeoComplyClientListener
{
	public static final String __md_methods;
	static {
		// The failure entry names the Error class by its slash-separated JNI path. Each entry's
		// handler getter name encodes the same parameter types as its descriptor.
		__md_methods = 
			"n_onGeolocationAvailable:(Ljava/lang/String;)V:GetOnGeolocationAvailable_Ljava_lang_String_Handler:Com.Geocomply.Client.IGeoComplyClientListenerInvoker, PLEE.GCCoreSDKBinding.Droid\n" +
			"n_onGeolocationFailed:(Lcom/geocomply/client/Error;Ljava/lang/String;)V:GetOnGeolocationFailed_Lcom_geocomply_client_Error_Ljava_lang_String_Handler:Com.Geocomply.Client.IGeoComplyClientListenerInvoker, PLEE.GCCoreSDKBinding.Droid\n" +
			"";
		mono.android.Runtime.register ("Com.Geocomply.Client.IGeoComplyClientListenerImplementor, PLEE.GCCoreSDKBinding.Droid", GeoComplyClientListenerImplementor.class, __md_methods);
	}
	
	public GeoComplyClientListenerImplementor ()
	{
		super ();
		// Subclass instances skip this activation, so the base managed type is not attached to
		// them.
		if (getClass () == GeoComplyClientListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Geocomply.Client.IGeoComplyClientListenerImplementor, PLEE.GCCoreSDKBinding.Droid", "", this, new java.lang.Object[] {  });
	}
	
	public void onGeolocationAvailable (java.lang.String p0)
	{
		n_onGeolocationAvailable (p0);
	}
	
	private native void n_onGeolocationAvailable (java.lang.String p0);
	
	public void onGeolocationFailed (com.geocomply.client.Error p0, java.lang.String p1)
	{
		// Both arguments pass straight through with no Java-side checks, so null handling is left
		// to the managed handler.
		n_onGeolocationFailed (p0, p1);
	}
	
	private native void n_onGeolocationFailed (com.geocomply.client.Error p0, java.lang.String p1);
	
	/**
	 * Holds runtime-supplied objects so they outlive local use; it stays null until the first add.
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
