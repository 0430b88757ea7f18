/*
 * Declares what a buyer screen must expose so presenters can fill its action bar text and control
 * its up button, on top of back handling, spot lookup and context access.
 */
package com.squareup.ui.buyer.actionbar;

import android.support.annotation.Nullable;

import com.squareup.container.spot.HasSpot;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.mortar.HasContext;
import com.squareup.workflow.HandlesBack;

/** A screen that has a buyer action bar. */
public interface BuyerActionBarHost extends HandlesBack, HasSpot, HasContext {

  void setTotal(CharSequence total);

  void setSubtitle(@Nullable CharSequence subtitle);

  void setCallToAction(@Nullable CharSequence callToAction);

  void setTicketName(@Nullable String ticketName);

  void setOnUpClicked(DebouncedOnClickListener listener);

  void hideUpButton();

  void showUpAsBack();
}
