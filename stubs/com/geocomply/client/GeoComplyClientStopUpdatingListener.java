// Stand-in for the location SDK's stop-updating listener, with the callback that the peers implement.
package com.geocomply.client;

public interface GeoComplyClientStopUpdatingListener
{
	void onStopUpdating (Error error, String message);
}
