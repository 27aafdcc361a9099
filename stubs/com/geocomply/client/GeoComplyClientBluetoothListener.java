// Stand-in for the location SDK's Bluetooth listener, with the callbacks that the peers implement.
package com.geocomply.client;

public interface GeoComplyClientBluetoothListener
{
	void onBluetoothDisable (String message);

	void onBluetoothPermissionNotGranted (String message);
}
