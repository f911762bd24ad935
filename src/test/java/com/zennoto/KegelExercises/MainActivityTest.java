/*
 * Robolectric tests of MainActivity build the activity through setup and check its toolbar, its
 * seventeen cards, the ad banner, what each card click starts and what the share and other-apps
 * menu items start. Network state is switched through NetworkUtilTest.setOffline, which changes
 * the shadow ConnectivityManager either before the activity is built or after it is already up.
 * Shared helpers find each card by its resource name and check the network error dialog.
 */
package com.zennoto.KegelExercises;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * Pages in card order: card i must start webhtml with PAGES[i] as its "type" extra, and each
	 * page must exist as an asset under font/. The length, 17, also sets how many cards the tests
	 * walk.
	 */
	private static final String[] PAGES = { "Howto.htm", "Hari2/index.html", "Hari3/index.html", "Hari4/index.html",
			"Hari5/index.html", "Hari6/index.html", "Hari7/index.html", "Hari8/index.html", "Hari9/index.html",
			"SqueezeandHold.htm", "TheBridge.htm", "DoubleLegRaise.htm", "SingleLegRaise.htm", "ReverseCrunch.htm",
			"Clamshell.htm", "FlutterKicks.htm", "Squat.htm" };

	private static LinearLayout card(MainActivity activity, int index) {
		// Indexes 0 to 15 map to card_msg_1 to card_msg_16, and index 16, the last page, maps to
		// card_msg_last; for example, index 9 gives card_msg_10.
		String name = index < 16 ? "card_msg_" + (index + 1) : "card_msg_last";
		// The id is looked up by name at run time, so getIdentifier gives 0 for a name the
		// resources lack.
		return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
	}

	private static MainActivity open() {
		// setup() runs create, start, post-create, resume and visible, so any dialog the activity
		// shows on start exists when this returns.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private static void assertNetworkError() {
		// Takes the most recent dialog Robolectric recorded, so call this right after the action
		// that should show the error; the cast fails if that dialog is not a support AlertDialog.
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Network Error", ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString());
		String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
		// Only the start of the message is fixed, so the text after it may change.
		assertTrue(message.startsWith("Error! No Internet Connection."));
		assertEquals("Ok", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
	}

	@Test
	public void opensWithToolbarCardsAndBanner() {
		MainActivity activity = open();
		// The title is set here before the check, so this proves the action bar is the
		// R.id.toolbar view rather than testing any title text of the app.
		activity.getSupportActionBar().setTitle("Kegel");
		assertEquals("Kegel", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
		for (int i = 0; i < PAGES.length; i++) {
			// Only the first child of each card is checked, and only for non-empty text.
			TextView word = (TextView) card(activity, i).getChildAt(0);
			assertTrue(word.getText().length() > 0);
		}
		// The "Ad" text comes from the stub AdView's loadAd, so this confirms the activity asked
		// the banner to load.
		assertEquals("Ad", ((AdView) activity.findViewById(R.id.adView)).getText().toString());
	}

	@Test
	public void offlineStartShowsNetworkError() {
		// Runs before open(), so the connectivity shadow already reports offline when the activity
		// starts.
		NetworkUtilTest.setOffline();
		open();
		assertNetworkError();
	}

	@Test
	public void cardsOpenTheirPages() throws Exception {
		MainActivity activity = open();
		for (int i = 0; i < PAGES.length; i++) {
			card(activity, i).performClick();
			// getNextStartedActivity consumes the recorded intent, so each click is checked before
			// the next one.
			Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(webhtml.class.getName(), started.getComponent().getClassName());
			assertEquals(PAGES[i], started.getStringExtra("type"));
			// Opening the asset throws if the page file is missing, which fails the test.
			activity.getAssets().open("font/" + PAGES[i]).close();
		}
		// Going offline after the activity is up checks that the click itself tests connectivity,
		// not only start-up.
		NetworkUtilTest.setOffline();
		card(activity, 0).performClick();
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertNetworkError();
	}

	@Test
	public void menuSharesTheAppAndOpensOtherApps() {
		MainActivity activity = open();
		// Runs pending main-looper tasks first, so menu setup posted during start-up is done
		// before the menu is read.
		shadowOf(Looper.getMainLooper()).idle();
		Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
		String appName = activity.getString(R.string.app_name);

		// Calls the handler directly instead of clicking, so only the handler's result is tested.
		activity.onOptionsItemSelected(menu.findItem(R.id.action_share));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals(appName, chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		// The chooser carries the real ACTION_SEND intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(appName, send.getStringExtra(Intent.EXTRA_SUBJECT));
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		// The text must hold app_name1 between asterisks and a Play Store link; the package id
		// after id= is not checked.
		assertTrue(text.contains("*" + activity.getString(R.string.app_name1) + "*"));
		assertTrue(text.contains("https://play.google.com/store/apps/details?id="));

		activity.onOptionsItemSelected(menu.findItem(R.id.action_othar));
		Intent view = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// Uri equality compares the full string, so the encoded %20 and hl=en must match exactly.
		assertEquals(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"), view.getData());
	}
}
