/*
 * Shows one local HTML page, chosen by the "type" extra, in a WebView. A non-cancelable "Please
 * wait..." dialog stays up until the first page finishes loading. When online at creation, the
 * activity also loads a banner and an interstitial ad; the interstitial is shown on back press
 * once loaded, and closing it finishes the activity. When offline at creation, the banner view is
 * hidden.
 */
package com.zennoto.KegelExercises;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class webhtml extends Activity {
	private WebView webView;
	/**
	 * ProgressDialog screen when content is loading
	 */
	private ProgressDialog progressDialog;
	/**
	 * Assigned in onCreate before any back press can happen, so onBackPressed can call isLoaded on
	 * it. An ad unit and a load request are set only when online.
	 */
	InterstitialAd interstitialAd = null;
	
	private void loadBannerAd(){
		String add_id = getResources().getString(R.string.bannerid);
		MobileAds.initialize(this,add_id);
		AdView bannerAd = (AdView)findViewById(R.id.adView);
		bannerAd.loadAd(new AdRequest.Builder().build());
	}
	
	/**
	 * Method to show progressDialog
	 */
	private void showProgress(){
		// progressDialog is used with no null check, so this only works before hideProgress runs;
		// onCreate calls it exactly once.
		if(!progressDialog.isShowing()){
			progressDialog.show();
		}
	}
	
	/**
	 * Method to hide ProgressDialog
	 */
	private void hideProgress(){
		// Clearing the field makes every later call do nothing, so pages loaded afterwards never
		// show or hide the dialog again.
		if(progressDialog!=null){
			progressDialog.dismiss();
			progressDialog = null;
		}
	}
	
	@Override
	public void onBackPressed(){
		// When online and interstitialAd.isLoaded() holds, the activity closes from the listener set
		// after show(), not through super.onBackPressed().
		if(NetworkUtil.isOnline(this) && interstitialAd.isLoaded()){
			interstitialAd.show();
			interstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					super.onAdClosed();
					webhtml.this.finish();
				}
			});
		}else{
			super.onBackPressed();
		}		
	}
	
	@SuppressWarnings("deprecation")
	@SuppressLint("Recycle")
	@Override
	 protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
	  setContentView(R.layout.webhtml);
	  
	  progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Please wait...");
		progressDialog.setCancelable(false);
	  
	  webView = (WebView)findViewById(R.id.wvAboutUs);
		String type = getIntent().getExtras().getString("type");
		
		// A blank extra falls back to "1.html".
		if (type.isEmpty() || type.equals("")){
			type="1.html";
		}
		webView.clearCache(true);
		webView.clearHistory();
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		showProgress();
		// For example, the type "Hari2/index.html" loads the asset font/Hari2/index.html.
		webView.loadUrl("file:///android_asset/font/"+type);
		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				hideProgress();
			}
		});
		
		interstitialAd = new InterstitialAd(this);
		if(NetworkUtil.isOnline(this)){
			loadBannerAd();
			interstitialAd.setAdUnitId(getString(R.string.ad_full_banner));
			AdRequest adRequest = new AdRequest.Builder().build();
			interstitialAd.loadAd(adRequest);
		}else{
			AdView bannerAd = (AdView)findViewById(R.id.adView);
			bannerAd.setVisibility(View.GONE);
		}
	 }
}
