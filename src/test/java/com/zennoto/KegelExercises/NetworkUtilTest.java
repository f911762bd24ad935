/*
 * Robolectric tests of NetworkUtil.isOnline also supply helpers that MainActivityTest and
 * webhtmlTest reuse. setNetwork writes a NetworkInfo for one network type into the shadow
 * ConnectivityManager, and setOffline marks both mobile and Wi-Fi disconnected.
 */
package com.zennoto.KegelExercises;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkUtilTest {
	static void setNetwork(int type, State state) {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// A null state stores no info for that type. Otherwise the detailed state is the one with
		// the same name, so CONNECTING gives DetailedState.CONNECTING, and the info is marked
		// available with subtype 0.
		shadowOf(cm).setNetworkInfo(type, state == null ? null
				: ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.valueOf(state.name()), type, 0, true, state));
	}

	static void setOffline() {
		// Both types are set, so neither one can leave isOnline true.
		setNetwork(ConnectivityManager.TYPE_MOBILE, State.DISCONNECTED);
		setNetwork(ConnectivityManager.TYPE_WIFI, State.DISCONNECTED);
	}

	@Test
	public void wifiConnectedIsOnline() {
		setNetwork(ConnectivityManager.TYPE_MOBILE, State.DISCONNECTED);
		setNetwork(ConnectivityManager.TYPE_WIFI, State.CONNECTED);
		assertTrue(NetworkUtil.isOnline(RuntimeEnvironment.getApplication()));
	}

	@Test
	public void connectingOrDisconnectedIsOffline() {
		// CONNECTING must not count as online; only CONNECTED Wi-Fi is shown to pass.
		setNetwork(ConnectivityManager.TYPE_MOBILE, State.CONNECTING);
		setNetwork(ConnectivityManager.TYPE_WIFI, null);
		assertFalse(NetworkUtil.isOnline(RuntimeEnvironment.getApplication()));
		setOffline();
		assertFalse(NetworkUtil.isOnline(RuntimeEnvironment.getApplication()));
	}
}
