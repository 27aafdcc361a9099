// Stand-in for the location SDK's cancellation listener, with the callback that the peers implement.
package com.geocomply.client;

public interface GeoComplyClientGeolocationCancellationListener
{
	void onGeolocationCancellationFinished (boolean cancelled, String message);
}
