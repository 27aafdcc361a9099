// Plays the host: installs the managed side, creates the seven peers as the managed side does and
// makes the SDK's calls on each, so that every callback prints one line.
import com.geocomply.client.Error;
import com.geocomply.client.GeoComplyClientLogListener.LogLevel;
import mono.android.Runtime;
import mono.com.geocomply.client.*;

public class Example
{
	public static void main (String[] args)
	{
		// Installed before any peer is used, since Runtime.dispatch calls managed with no null
		// check; each call prints the managed type, the handler and the arguments.
		Runtime.managed = (managedType, handler, values) ->
		{
			System.out.println (managedType + " " + handler + " " + java.util.Arrays.toString (values));
			// Only the location-services handler needs an answer, which dispatchBoolean unboxes;
			// here it is true because the set is non-empty, and every other handler gets null.
			return handler.startsWith ("GetOnLocationServicesDisabled") ? !((java.util.Set) values [0]).isEmpty () : null;
		};
		GeoComplyClientListenerImplementor listener = new GeoComplyClientListenerImplementor ();
		listener.onGeolocationAvailable ("geolocation data");
		listener.onGeolocationFailed (new Error (), "no location");
		new GeoComplyClientStopUpdatingListenerImplementor ().onStopUpdating (new Error (), "stopped");
		new GeoComplyClientGeolocationCancellationListenerImplementor ().onGeolocationCancellationFinished (true, "cancelled");
		GeoComplyClientIpChangeListenerImplementor ip = new GeoComplyClientIpChangeListenerImplementor ();
		// The int and long arrive boxed in the array, so they print as 503 and 1500.
		ip.onMyIpFailure (503, "unavailable", 1500L);
		ip.onMyIpSuccess ("127.0.0.1");
		GeoComplyClientBluetoothListenerImplementor bluetooth = new GeoComplyClientBluetoothListenerImplementor ();
		bluetooth.onBluetoothDisable ("bluetooth off");
		bluetooth.onBluetoothPermissionNotGranted ("no permission");
		// Prints true, as the set holds one service.
		boolean answer = new GeoComplyClientDeviceConfigListenerImplementor ().onLocationServicesDisabled (java.util.Set.of ("gps"));
		System.out.println ("onLocationServicesDisabled returned " + answer);
		new GeoComplyClientLogListenerImplementor ().onLogUpdated (LogLevel.INFO, "log line");
	}
}
