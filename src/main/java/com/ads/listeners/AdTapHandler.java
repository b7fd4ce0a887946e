/*
 * Passes each click on its view to the AdController it was built with by calling its handleClick.
 */
package com.ads.listeners;

import android.view.View;

final class AdTapHandler implements View.OnClickListener {
   private AdController controller;
   
   AdTapHandler(AdController adController) {
      this.controller = adController;
   }
   
   @Override
   public final void onClick(final View v) {
      // The view argument is ignored, so every view sharing this listener triggers the same
      // handling.
      this.controller.handleClick();
   }
}
