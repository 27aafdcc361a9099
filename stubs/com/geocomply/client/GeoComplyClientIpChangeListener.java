// Stand-in for the location SDK's IP change listener, with the callbacks that the peers implement.
package com.geocomply.client;

public interface GeoComplyClientIpChangeListener
{
	void onMyIpFailure (int code, String message, long elapsed);

	void onMyIpSuccess (String ip);
}
