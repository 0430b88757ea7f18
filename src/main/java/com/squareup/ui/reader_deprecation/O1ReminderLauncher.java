package com.squareup.ui.reader_deprecation;

import com.squareup.Card;
import com.squareup.dagger.SingleIn;
import com.squareup.paysdk.RProxy;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.register.widgets.WarningIds;
import com.squareup.settings.LocalSetting;
import com.squareup.ui.main.DailyContentLauncher;
import com.squareup.ui.main.MainActivity;
import com.squareup.x2.MaybeX2;

import flow.Flow;

import javax.inject.Inject;

/**
 * Once a day, after a card was swiped on an O1 (audio jack, encrypted track) reader, tells the
 * seller that this reader is no longer supported.
 */
@SingleIn(MainActivity.class)
public class O1ReminderLauncher extends DailyContentLauncher {
  private final Flow flow;

  @Inject public O1ReminderLauncher(SwipeInputTypeTracker tracker,
      LocalSetting<Long> dayNumLocalSetting, MaybeX2 x2ScreenRunner, Flow flow) {
    // The condition is a supplier, so the base class reads the tracker's latest input type each
    // time it checks, not once at construction.
    super(() -> tracker.getLastInputType() == Card.InputType.O1_ENCRYPTED_TRACK,
        dayNumLocalSetting, x2ScreenRunner);
    this.flow = flow;
  }

  @Override protected void showContent(Void input) {
    // String ids are looked up by resource name through RProxy.
    flow.set(new WarningDialogScreen(new WarningIds(
        RProxy.proxyInt("string", "o1_reminder_title"),
        RProxy.proxyInt("string", "o1_reminder_message"))));
  }
}
