/*
 * Robolectric tests of the webhtml page viewer start it with a "type" extra that names an asset
 * page. They check the URL its WebView loaded, the progress dialog, the ads and the back-button
 * flow. The back tests rely on the InterstitialAd stub, whose show() posts onAdClosed to the main
 * looper, so idling the looper completes the close.
 */
package com.zennoto.KegelExercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class webhtmlTest {
	private static webhtml open(String type) {
		// "type" is the same extra key that MainActivity's cards set.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), webhtml.class).putExtra("type", type);
		return Robolectric.buildActivity(webhtml.class, intent).setup().get();
	}

	private static String loadedUrl(webhtml activity) {
		// Reads the last URL handed to the WebView shadow, which renders no page.
		return shadowOf((WebView) activity.findViewById(R.id.wvAboutUs)).getLastLoadedUrl();
	}

	@Test
	public void loadsPageBehindProgressWithAds() {
		webhtml activity = open("TheBridge.htm");
		WebView webView = activity.findViewById(R.id.wvAboutUs);
		assertEquals("file:///android_asset/font/TheBridge.htm", loadedUrl(activity));
		assertTrue(webView.getSettings().getJavaScriptEnabled());
		ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertEquals("Please wait...", shadowOf(progress).getMessage());
		assertTrue(progress.isShowing());
		// The page-finished callback is called by hand, since the shadow never finishes a load;
		// the progress dialog must close then.
		shadowOf(webView).getWebViewClient().onPageFinished(webView, loadedUrl(activity));
		assertFalse(progress.isShowing());
		assertEquals("Ad", ((AdView) activity.findViewById(R.id.adView)).getText().toString());
		// With the stub, isLoaded is true only if an ad unit id was set before loadAd.
		assertTrue(activity.interstitialAd.isLoaded());
	}

	@Test
	public void emptyTypeLoadsFirstPage() throws Exception {
		webhtml activity = open("");
		// An empty type must load font/1.html, and the next line checks that asset exists.
		assertEquals("file:///android_asset/font/1.html", loadedUrl(activity));
		activity.getAssets().open("font/1.html").close();
	}

	@Test
	public void backShowsInterstitialThenCloses() {
		webhtml activity = open("Squat.htm");
		// Back first shows the interstitial, and the stub only posts onAdClosed, so the activity
		// is not finishing yet.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		// Running the posted task delivers onAdClosed, after which the activity must be finishing.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void offlineHidesBannerAndBacksOrdinarily() {
		NetworkUtilTest.setOffline();
		webhtml activity = open("Squat.htm");
		// When offline at start, the banner must be GONE and back must finish at once, with no
		// interstitial step.
		assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}
}
