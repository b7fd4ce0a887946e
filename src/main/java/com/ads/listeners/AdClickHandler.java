/*
 * Forwards each click on the view it is attached to into the AdController given at construction by
 * calling its handleClick.
 */
package com.ads.listeners;

import android.view.View;

final class AdClickHandler implements View.OnClickListener {
   private AdController controller;
   
   AdClickHandler(AdController adController) {
      this.controller = adController;
   }
   
   @Override
   public final void onClick(final View v) {
      // Every click is passed on unchanged; the clicked view is not used.
      this.controller.handleClick();
   }
}
