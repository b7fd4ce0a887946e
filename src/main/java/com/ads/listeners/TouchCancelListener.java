package com.ads.listeners;

import android.view.MotionEvent;
import android.view.View;

final class TouchCancelListener implements View.OnTouchListener {
   
   TouchCancelListener(AdController adController) {
   }
   
   // Turns every touch into a cancel so the view never handles it
   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      event.setAction(MotionEvent.ACTION_CANCEL);
      return false;
   }
}
