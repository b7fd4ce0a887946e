// Stand-in for the ad network's SDK, which can't be had here: it shows a plain placeholder
// instead of an ad, calls no server, and joins the app's ad listeners to it.
package com.ads.listeners;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

public class AdController {
    private final Context context;
    private final String sectionId;
    private TextView anuncio;

    public AdController(Context context, String sectionId) {
        this.context = context;
        this.sectionId = sectionId;
    }

    public void loadIcon() {
        mostrar(new AdClickHandler(this));
    }

    public void loadNotification() {
        mostrar(new AdTapHandler(this));
    }

    private void mostrar(View.OnClickListener listener) {
        anuncio = new TextView(context);
        anuncio.setText("Ad " + sectionId);
        anuncio.setTextColor(Color.BLACK);
        anuncio.setBackgroundColor(Color.YELLOW);
        anuncio.setOnClickListener(listener);
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).addView(anuncio,
                new WindowManager.LayoutParams(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY));
    }

    public void handleClick() {
        Log.i("AdController", "click on " + sectionId);
        anuncio.setOnTouchListener(new TouchCancelListener(this));
    }
}
