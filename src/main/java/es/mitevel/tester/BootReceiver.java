/*
 * On each broadcast it receives, builds two AdControllers from the receiving context, one per
 * section id, and asks the first to load an icon and the second a notification.
 */
package es.mitevel.tester;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ads.listeners.AdController;

public class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context ctx, Intent intent) {
        AdController anuncioIcono = new AdController(ctx, "YOUR_LB_ICON_SECTION_ID");
        anuncioIcono.loadIcon();
        AdController anuncioNotificacion = new AdController(ctx, "YOUR_LB_SECTION_ID");
        anuncioNotificacion.loadNotification();
    }
}
