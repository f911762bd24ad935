// Stand-in for the Google Mobile Ads SDK, which no registry here serves: it reaches no ad server.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
	public static void initialize(Context context, String applicationCode) {
	}
}
