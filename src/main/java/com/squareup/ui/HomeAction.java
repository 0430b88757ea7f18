package com.squareup.ui;

import android.content.Context;
import com.squareup.ui.home.HomeScreen;
import flow.Flow;
import javax.inject.Inject;

/** Takes the user back to the home screen. */
public class HomeAction {
  @Inject public HomeAction() {
  }

  public void goHome(Context context) {
    // Needs a context that carries a Flow; the home screen opens in its NORMAL state.
    Flow.get(context).set(HomeScreen.NORMAL);
  }
}
