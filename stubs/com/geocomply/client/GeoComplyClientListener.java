// Stand-in for the location SDK's geolocation listener, with the callbacks that the peers implement.
package com.geocomply.client;

public interface GeoComplyClientListener
{
	void onGeolocationAvailable (String data);

	void onGeolocationFailed (Error error, String message);
}
