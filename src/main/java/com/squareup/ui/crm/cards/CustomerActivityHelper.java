/*
 * Event type decides both whether an event can be clicked and which URL template opens. Payments
 * and feedback conversations need a non-empty event token, loyalty adjustments always qualify, and
 * any other type needs a non-empty relative link. `isActivityClickable` and `onActivityClicked`
 * apply the same tests, so clicking an event that would not be clickable launches nothing. The
 * base URL is chosen once per instance, and every template except the payment one uses it.
 */
package com.squareup.ui.crm.cards;

import android.view.View;

import com.squareup.http.Endpoints;
import com.squareup.http.Server;
import com.squareup.protos.client.rolodex.Event;
import com.squareup.registerlib.R;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Res;

import javax.inject.Inject;

import static com.squareup.http.Endpoints.getServerFromUrl;
import static com.squareup.util.Strings.isEmpty;

/**
 * Decides which customer activity events can be clicked and opens the matching web page.
 */
public class CustomerActivityHelper {

  private final BrowserLauncher browserLauncher;
  private final Res res;
  private final String baseUrl;

  @Inject public CustomerActivityHelper(BrowserLauncher browserLauncher, Res res, Server server) {
    this.browserLauncher = browserLauncher;
    this.res = res;
    // Only a server URL recognised as `STAGING` selects the staging base; every other result falls
    // back to the production base.
    this.baseUrl = Endpoints.Server.STAGING == getServerFromUrl(server.getUrl())
        ? res.getString(R.string.staging_base_url)
        : res.getString(R.string.prod_base_url);
  }

  public boolean isActivityClickable(Event event) {
    // `event.type` is an enum in a switch, so a null type throws a NullPointerException.
    switch (event.type) {
      case PAYMENT:
      case FEEDBACK_CONVERSATION:
        // The token is what both the payment URL and the feedback URL are built from, so an event
        // with an empty token is not clickable.
        return !isEmpty(event.event_token);
      case LOYALTY_ADJUSTMENT:
        // Clickable without any per-event data, because the loyalty URL uses only `baseUrl`.
        return true;
      default:
        return !isEmpty(event.link_relative_url);
    }
  }

  public void onActivityClicked(View view, Event event) {
    switch (event.type) {
      case PAYMENT:
        if (!isEmpty(event.event_token)) {
          // The payment template fills only `payment_token`; it does not receive `baseUrl`.
          browserLauncher.launchBrowser(view.getContext(), res.phrase(R.string.transactions_url)
              .put("payment_token", event.event_token)
              .format()
              .toString());
        }
        break;

      case FEEDBACK_CONVERSATION:
        if (!isEmpty(event.event_token)) {
          // For example, a token "t1" fills `conversation_token` alongside the selected `base_url`
          // before the browser opens.
          browserLauncher.launchBrowser(view.getContext(), res.phrase(R.string.feedback_url)
              .put("base_url", baseUrl)
              .put("conversation_token", event.event_token)
              .format()
              .toString());
        }
        break;

      case LOYALTY_ADJUSTMENT:
        // No emptiness check is needed here, matching `isActivityClickable`, which always returns
        // true for this type.
        browserLauncher.launchBrowser(view.getContext(), res.phrase(R.string.loyalty_url)
            .put("base_url", baseUrl)
            .format()
            .toString());
        break;

      default:
        // Covers every type not listed above; the event's relative link is joined to the base
        // through the `square_relative_url` template.
        if (!isEmpty(event.link_relative_url)) {
          browserLauncher.launchBrowser(view.getContext(), res.phrase(R.string.square_relative_url)
              .put("base_url", baseUrl)
              .put("link_relative_url", event.link_relative_url)
              .format()
              .toString());
        }
    }
  }

}
