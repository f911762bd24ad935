package com.zennoto.KegelExercises;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtil {

    /**
     * Returns true only if network type 0 or 1 reports CONNECTED. A missing NetworkInfo or any
     * other state, such as connecting, gives false.
     */
    public static boolean isOnline(Context con) {   
        ConnectivityManager cm = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);

         // network type 0 is mobile data, 1 is Wi-Fi
         if(cm.getNetworkInfo(0) != null && cm.getNetworkInfo(0).getState() == NetworkInfo.State.CONNECTED)
         {
          return true;
         }
         else if(cm.getNetworkInfo(1) != null && cm.getNetworkInfo(1).getState() == NetworkInfo.State.CONNECTED)
         {
          return true;
         }
         else if(cm.getNetworkInfo(0) != null && cm.getNetworkInfo(0).getState() == NetworkInfo.State.DISCONNECTED)
           {
              return false;
         }
          else if(cm.getNetworkInfo(1) != null && cm.getNetworkInfo(1).getState() == NetworkInfo.State.DISCONNECTED)
           {
              
              return false;
         }
          
        return false;
    } 
   
   
}
