// Stand-in for the location SDK's device configuration listener, with the callback that the peers implement.
package com.geocomply.client;

public interface GeoComplyClientDeviceConfigListener
{
	boolean onLocationServicesDisabled (java.util.Set services);
}
