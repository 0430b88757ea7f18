/*
 * Phone card container that finds the view it covers by the bodyLayout id within its parent's view
 * tree and hands showing and hiding to CardScreenContainers. The id is read once at construction
 * and is required. The covered view is looked up again on each visibility change.
 */
package com.squareup.container;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import flow.TraversalCallback;

/**
 * Shows itself as a card over the peer view named by the bodyLayout attribute.
 */
public class CardScreenPhoneLayout extends FrameLayout implements CardScreenContainer {
  private final int bodyLayoutId;

  public CardScreenPhoneLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CardScreenPhoneLayout);
    try {
      bodyLayoutId = ta.getResourceId(R.styleable.CardScreenPhoneLayout_bodyLayout, -1);
      // -1 is the default passed above, so it means the attribute was absent.
      if (bodyLayoutId == -1) {
        throw new IllegalArgumentException("Must define bodyLayout");
      }
    } finally {
      // Typed arrays must be recycled; the finally block does this even when the missing-attribute
      // exception is thrown.
      ta.recycle();
    }
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    setBackground(ContainerBackgroundsService.getCardBackground(getContext()));
  }

  public void setCardVisible(boolean visible, boolean isTraversal, TraversalCallback callback) {
    CardScreenContainers.setCardVisible(this, getViewCoveredByCard(), visible, isTraversal,
        callback);
  }

  private View getViewCoveredByCard() {
    // The id must name a view reachable from the parent, normally a sibling; otherwise the lookup
    // fails with the exception below.
    View coveredByCard = ((View) getParent()).findViewById(bodyLayoutId);
    if (coveredByCard == null) throw new IllegalStateException(
        "bodyLayout xml attribute must be set to a peer");
    return coveredByCard;
  }

  public ViewGroup asViewGroup() {
    return this;
  }
}
