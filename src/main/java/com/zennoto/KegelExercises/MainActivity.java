/*
 * Shows a home screen of seventeen cards, each of which opens the webhtml activity with a "type"
 * extra naming one page. onCreate checks connectivity first. When offline it only shows an error
 * dialog whose Ok button ends the app, and it wires no cards and loads no ads. When online it
 * finds the cards, attaches their listeners and loads a banner. All card listeners share one
 * Intent field. The options menu can share a text naming the app or open a store page.
 */
package com.zennoto.KegelExercises;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MainActivity extends AppCompatActivity {
	private Intent intent;
	/**
	 * Set when the instance is constructed, so it is the activity itself; it is used for the
	 * connectivity checks, the dialogs and the Intent.
	 */
	private Context context  = this;
	
	/**
	 * Each card field is assigned only in onCreate's online branch, so all of them stay null when
	 * the activity starts offline.
	 */
	private LinearLayout cardMsg1;
	private LinearLayout cardMsg2;
	private LinearLayout cardMsg3;
	private LinearLayout cardMsg4;
	private LinearLayout cardMsg5;
	private LinearLayout cardMsg6;
	private LinearLayout cardMsg7;
	private LinearLayout cardMsg8;
	private LinearLayout cardMsg9;
	private LinearLayout cardMsg10;
	private LinearLayout cardMsg11;
	private LinearLayout cardMsg12;
	private LinearLayout cardMsg13;
	private LinearLayout cardMsg14;
	private LinearLayout cardMsg15;
	private LinearLayout cardMsg16;
	private LinearLayout cardMsgLast;

	/**
	 * Initializes the ads library with the bannerid string, then requests an ad into R.id.adView.
	 * That view comes from the layout, so this must run after setContentView.
	 */
	private void loadBannerAd(){
		String add_id = getResources().getString(R.string.bannerid);
		MobileAds.initialize(context,add_id);
		AdView bannerAd = (AdView)findViewById(R.id.adView);
		bannerAd.loadAd(new AdRequest.Builder().build()) ;
	}

	/**
	 * Builds and shows a dialog with a single "Ok" button. Pressing it finishes this activity and
	 * then calls System.exit(0), so the whole process ends rather than leaving a blank screen.
	 */
	public void showNetworkError(Context context) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("Network Error");
		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// The dialog has only a positive button, so BUTTON_POSITIVE is the only case
				// handled.
				switch (which){
					case DialogInterface.BUTTON_POSITIVE:
						MainActivity.this.finish();
						System.exit(0);
						break;
				}
			}

		};
		builder.setMessage("Error! No Internet Connection. Please ensure that your internet connection is working and retry.").setPositiveButton("Ok", dialogClickListener).show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below, which searches this layout.
		setContentView(R.layout.activity_main);
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		// Offline at creation, the method stops after the dialog: no listeners are set and the
		// banner is neither loaded nor hidden.
		if(!NetworkUtil.isOnline(context)){
			showNetworkError(context);
		}else {
			cardMsg1 = (LinearLayout)findViewById(R.id.card_msg_1);
			cardMsg2 = (LinearLayout)findViewById(R.id.card_msg_2);
			cardMsg3 = (LinearLayout)findViewById(R.id.card_msg_3);
			cardMsg4 = (LinearLayout)findViewById(R.id.card_msg_4);
			cardMsg5 = (LinearLayout)findViewById(R.id.card_msg_5);
			cardMsg6 = (LinearLayout)findViewById(R.id.card_msg_6);
			cardMsg7 = (LinearLayout)findViewById(R.id.card_msg_7);
			cardMsg8 = (LinearLayout)findViewById(R.id.card_msg_8);
			cardMsg9 = (LinearLayout)findViewById(R.id.card_msg_9);
			cardMsg10 = (LinearLayout)findViewById(R.id.card_msg_10);
			cardMsg11 = (LinearLayout)findViewById(R.id.card_msg_11);
			cardMsg12 = (LinearLayout)findViewById(R.id.card_msg_12);
			cardMsg13 = (LinearLayout)findViewById(R.id.card_msg_13);
			cardMsg14 = (LinearLayout)findViewById(R.id.card_msg_14);
			cardMsg15 = (LinearLayout)findViewById(R.id.card_msg_15);
			cardMsg16 = (LinearLayout)findViewById(R.id.card_msg_16);
			cardMsgLast = (LinearLayout)findViewById(R.id.card_msg_last);
			// This single Intent is reused by every card. putExtra overwrites the "type" key on
			// each tap, so tapping card 1 and then card 2 sends only "Hari2/index.html".
			intent = new Intent(context,webhtml.class);
			
			cardMsg1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Cards 1 to 3 check connectivity again at tap time and show the closing error
					// dialog if offline. Cards 4 through the last start the page without a check.
					if (NetworkUtil.isOnline(context)) {
						intent.putExtra("type", "Howto.htm");
						startActivity(intent);
					}else {
						showNetworkError(context);
					}
				}
			});
			
			cardMsg2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (NetworkUtil.isOnline(context)) {
						intent.putExtra("type", "Hari2/index.html");
						startActivity(intent);
					}else {
						showNetworkError(context);
					}
				}
			});
			cardMsg3.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (NetworkUtil.isOnline(context)) {
						intent.putExtra("type", "Hari3/index.html");
						startActivity(intent);
					}else {
						showNetworkError(context);
					}
				}
			});
			cardMsg4.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					intent.putExtra("type", "Hari4/index.html");
					startActivity(intent);
				}
			});
			cardMsg5.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					intent.putExtra("type", "Hari5/index.html");
					startActivity(intent);
				}
			});
			cardMsg6.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					intent.putExtra("type", "Hari6/index.html");
					startActivity(intent);
				}
			});
			cardMsg7.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					intent.putExtra("type", "Hari7/index.html");
					startActivity(intent);
				}
			});
			cardMsg8.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					intent.putExtra("type", "Hari8/index.html");
					startActivity(intent);
				}
			});
			cardMsg9.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					intent.putExtra("type", "Hari9/index.html");
					startActivity(intent);
				}
			});
			cardMsg10.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Cards 10 through the last pass a bare .htm name instead of a
					// HariN/index.html path. webhtml adds the same asset folder prefix to both
					// forms.
					intent.putExtra("type", "SqueezeandHold.htm");
					startActivity(intent);
				}
			});
			cardMsg11.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					intent.putExtra("type", "TheBridge.htm");
					startActivity(intent);
				}
			});
			cardMsg12.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					intent.putExtra("type", "DoubleLegRaise.htm");
					startActivity(intent);
				}
			});
			cardMsg13.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					intent.putExtra("type", "SingleLegRaise.htm");
					startActivity(intent);
				}
			});
			cardMsg14.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					intent.putExtra("type", "ReverseCrunch.htm");
					startActivity(intent);
				}
			});
			cardMsg15.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					intent.putExtra("type", "Clamshell.htm");
					startActivity(intent);
				}
			});
			cardMsg16.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					intent.putExtra("type", "FlutterKicks.htm");
					startActivity(intent);
				}
			});
			
			cardMsgLast.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					intent.putExtra("type", "Squat.htm");
					startActivity(intent);
				}
			});


			// Connectivity is checked again here. If it has dropped since the first check, the ad
			// view is set to GONE so that it takes no space.
			if (NetworkUtil.isOnline(this)) {
				loadBannerAd();
			} else {
				AdView bannerAd = (AdView) findViewById(R.id.adView);
				bannerAd.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		// Returning true makes the inflated menu visible.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		Intent sendIntent;
		int id = item.getItemId();
		if (id == R.id.action_share) {
			// A plain-text ACTION_SEND wrapped in a chooser lets the user pick any app that can
			// share text. The app_name string serves as both the subject and the chooser title.
			sendIntent = new Intent(Intent.ACTION_SEND);
			sendIntent.setType("text/plain");
			sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
			// The message inserts the app_name1 string between fixed words and ends with a store
			// page address.
			sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey fan! Please click on link below to install *"+getResources().getString(R.string.app_name1)+"* Android Mobile App: \n"+"https://play.google.com/store/apps/details?id="+"com.example.KegelExercises");
			sendIntent = Intent.createChooser(sendIntent,getResources().getString(R.string.app_name));
			startActivity(sendIntent);
		}else if (id == R.id.action_othar) {
			// ACTION_VIEW with the store page Uri opens whichever app handles that address.
			sendIntent = new Intent(Intent.ACTION_VIEW);
			sendIntent.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example%20Developer&hl=en"));
			startActivity(sendIntent);
		}
		// Super is called for every item, including the two handled above, and its result is
		// returned.
		return super.onOptionsItemSelected(item);
	}
}
