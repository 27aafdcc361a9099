/*
 * Runs every peer's SDK callbacks against a recording managed side and checks, in call order,
 * which managed type and handler each call reached and that its arguments arrived unchanged. The
 * managed hook is replaced before each test, so recording starts empty and every call answers with
 * the current value of answer. The tests expect an instance of a peer's exact class to carry its
 * managed type and a subclass instance to carry none.
 */
package mono.com.geocomply.client;

import static org.junit.jupiter.api.Assertions.*;

import com.geocomply.client.Error;
import com.geocomply.client.GeoComplyClientLogListener.LogLevel;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Each SDK callback on a peer must reach the managed side unchanged, under its handler and the
// managed type that the peer activated.
class PeersTest
{
	/**
	 * Each entry holds the managed type, handler and argument array, in callback order; JUnit
	 * makes a new instance per test method, so each test starts with an empty list.
	 */
	private final List<Object[]> calls = new ArrayList<Object[]> ();
	/**
	 * Returned by every managed call; it stays null unless a test sets it, and only the boolean
	 * callback reads it.
	 */
	private Object answer;

	@BeforeEach
	void installManaged ()
	{
		// Reinstalled before each test so that the lambda captures this test instance's list and
		// answer.
		Runtime.managed = (managedType, handler, args) ->
		{
			calls.add (new Object[] { managedType, handler, args });
			return answer;
		};
	}

	/**
	 * Removes the oldest call, so assertions must follow callback order, and a missing call fails
	 * with an index error. For example, peer "GeoComplyClientLogListenerImplementor" expects
	 * "Com.Geocomply.Client.IGeoComplyClientLogListenerImplementor, PLEE.GCCoreSDKBinding.Droid",
	 * and a null peer expects a null type.
	 */
	private void assertNextCall (String peer, String handler, Object... args)
	{
		Object[] call = calls.remove (0);
		assertEquals (peer == null ? null : "Com.Geocomply.Client.I" + peer + ", PLEE.GCCoreSDKBinding.Droid", call [0]);
		assertEquals (handler, call [1]);
		assertArrayEquals (args, (Object[]) call [2]);
	}

	@Test
	void geolocationAvailableAndFailed ()
	{
		GeoComplyClientListenerImplementor peer = new GeoComplyClientListenerImplementor ();
		Error error = new Error ();
		peer.onGeolocationAvailable ("payload");
		peer.onGeolocationFailed (error, null);
		assertNextCall ("GeoComplyClientListenerImplementor", "GetOnGeolocationAvailable_Ljava_lang_String_Handler", "payload");
		assertNextCall ("GeoComplyClientListenerImplementor", "GetOnGeolocationFailed_Lcom_geocomply_client_Error_Ljava_lang_String_Handler", error, null);
	}

	@Test
	void stopUpdating ()
	{
		Error error = new Error ();
		new GeoComplyClientStopUpdatingListenerImplementor ().onStopUpdating (error, "stopped");
		assertNextCall ("GeoComplyClientStopUpdatingListenerImplementor", "GetOnStopUpdating_Lcom_geocomply_client_Error_Ljava_lang_String_Handler", error, "stopped");
	}

	@Test
	void cancellationFinished ()
	{
		new GeoComplyClientGeolocationCancellationListenerImplementor ().onGeolocationCancellationFinished (false, null);
		assertNextCall ("GeoComplyClientGeolocationCancellationListenerImplementor", "GetOnGeolocationCancellationFinished_ZLjava_lang_String_Handler", false, null);
	}

	@Test
	void ipSuccessAndFailure ()
	{
		GeoComplyClientIpChangeListenerImplementor peer = new GeoComplyClientIpChangeListenerImplementor ();
		// The values -1 and Long.MAX_VALUE check that the int and long arguments arrive without
		// narrowing.
		peer.onMyIpFailure (-1, "timeout", Long.MAX_VALUE);
		peer.onMyIpSuccess ("127.0.0.1");
		assertNextCall ("GeoComplyClientIpChangeListenerImplementor", "GetOnMyIpFailure_ILjava_lang_String_JHandler", -1, "timeout", Long.MAX_VALUE);
		assertNextCall ("GeoComplyClientIpChangeListenerImplementor", "GetOnMyIpSuccess_Ljava_lang_String_Handler", "127.0.0.1");
	}

	@Test
	void bluetoothDisabledAndPermissionNotGranted ()
	{
		GeoComplyClientBluetoothListenerImplementor peer = new GeoComplyClientBluetoothListenerImplementor ();
		peer.onBluetoothDisable ("off");
		peer.onBluetoothPermissionNotGranted ("denied");
		assertNextCall ("GeoComplyClientBluetoothListenerImplementor", "GetOnBluetoothDisable_Ljava_lang_String_Handler", "off");
		assertNextCall ("GeoComplyClientBluetoothListenerImplementor", "GetOnBluetoothPermissionNotGranted_Ljava_lang_String_Handler", "denied");
	}

	@Test
	void locationServicesDisabledReturnsTheManagedAnswer ()
	{
		GeoComplyClientDeviceConfigListenerImplementor peer = new GeoComplyClientDeviceConfigListenerImplementor ();
		Set<String> services = Set.of ("gps");
		answer = true;
		assertTrue (peer.onLocationServicesDisabled (services));
		// The same peer returns whatever the managed side answers, so both true and false are
		// checked.
		answer = false;
		assertFalse (peer.onLocationServicesDisabled (services));
		assertNextCall ("GeoComplyClientDeviceConfigListenerImplementor", "GetOnLocationServicesDisabled_Ljava_util_Set_Handler", services);
	}

	@Test
	void logUpdated ()
	{
		new GeoComplyClientLogListenerImplementor ().onLogUpdated (LogLevel.INFO, "line");
		assertNextCall ("GeoComplyClientLogListenerImplementor", "GetOnLogUpdated_Lcom_geocomply_client_GeoComplyClientLogListener_LogLevel_Ljava_lang_String_Handler", LogLevel.INFO, "line");
	}

	@Test
	void onlyTheExactClassActivatesItsManagedType ()
	{
		new GeoComplyClientLogListenerImplementor ().onLogUpdated (null, "exact");
		// The anonymous subclass has another runtime class and carries no type, but the handler is
		// still found, because dispatch uses the native frame's declaring class.
		new GeoComplyClientLogListenerImplementor () {}.onLogUpdated (null, "subclass");
		assertNextCall ("GeoComplyClientLogListenerImplementor", "GetOnLogUpdated_Lcom_geocomply_client_GeoComplyClientLogListener_LogLevel_Ljava_lang_String_Handler", null, "exact");
		assertNextCall (null, "GetOnLogUpdated_Lcom_geocomply_client_GeoComplyClientLogListener_LogLevel_Ljava_lang_String_Handler", null, "subclass");
	}

	@Test
	void addedReferencesStayReachableUntilCleared ()
	{
		for (IGCUserPeer peer : new IGCUserPeer[] { new GeoComplyClientListenerImplementor (), new GeoComplyClientStopUpdatingListenerImplementor (), new GeoComplyClientGeolocationCancellationListenerImplementor (), new GeoComplyClientIpChangeListenerImplementor (), new GeoComplyClientBluetoothListenerImplementor (), new GeoComplyClientDeviceConfigListenerImplementor (), new GeoComplyClientLogListenerImplementor () })
		{
			Object held = new Object ();
			WeakReference<Object> reference = new WeakReference<Object> (held);
			peer.monodroidAddReference (held);
			// After this line the peer holds the only strong reference, so the collection must
			// leave the object alive.
			held = null;
			System.gc ();
			assertNotNull (reference.get (), peer.getClass ().getName ());
			// Once cleared, nothing holds the object, so the next collection is expected to clear
			// the weak reference.
			peer.monodroidClearReferences ();
			System.gc ();
			assertNull (reference.get (), peer.getClass ().getName ());
		}
	}
}
