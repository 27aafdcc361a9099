// Stand-in for the location SDK's log listener, with the callback that the peers implement.
package com.geocomply.client;

public interface GeoComplyClientLogListener
{
	enum LogLevel
	{
		INFO
	}

	void onLogUpdated (LogLevel level, String message);
}
