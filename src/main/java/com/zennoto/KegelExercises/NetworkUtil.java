/*
 * Reports whether mobile data or Wi-Fi is currently connected. Both activities call it before they
 * load ads, and MainActivity also calls it before it opens the first three pages.
 */
package com.zennoto.KegelExercises;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    /**
     * Returns true only if mobile data or Wi-Fi reports CONNECTED. A missing NetworkInfo or any
     * other state, such as connecting, gives false.
     */
    public static boolean isOnline(Context con) {   
        ConnectivityManager cm = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);

         // Mobile data is tested before Wi-Fi. Each getNetworkInfo call is repeated, and the null
         // test on the first call guards the getState call on the second.
         if(cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.CONNECTED)
         {
          return true;
         }
         else if(cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.CONNECTED)
         {
          return true;
         }
         else if(cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE).getState() == NetworkInfo.State.DISCONNECTED)
           {
              return false;
         }
          else if(cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI) != null && cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI).getState() == NetworkInfo.State.DISCONNECTED)
           {
              
              return false;
         }
          
        // Reached when neither network info exists, or when both exist in states other than those
        // tested above.
        return false;
    } 
   
   
}
