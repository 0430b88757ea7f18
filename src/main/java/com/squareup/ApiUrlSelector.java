package com.squareup;

import com.squareup.accountstatus.AccountStatus;
import com.squareup.http.Server;
import com.squareup.log.OhSnapLogger;
import com.squareup.server.RedirectUrlSelector;
import com.squareup.server.account.protos.AccountStatusResponse;
import com.squareup.util.Clock;
import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;
import mortar.MortarScope;
import mortar.Scoped;
import shadow.rx.Subscription;

/**
 * Chooses among the api urls while url redirection is on. The first url is preferred; after a url
 * fails the next one is used for {@code urlDurationMillis}, then the first is tried again. The
 * server url override property ({@link Server#URL_OVERRIDE_PROPERTY}) wins over every url.
 */
public class ApiUrlSelector implements RedirectUrlSelector {
  private final long urlDurationMillis;
  private final OhSnapLogger logger;
  private final Clock clock;
  private List<String> urls;
  private int index;
  private long selectedAtMillis;

  public ApiUrlSelector(List<String> urls, long urlDurationMillis, OhSnapLogger logger) {
    this(urls, urlDurationMillis, logger, Clock.DEFAULT);
  }

  ApiUrlSelector(List<String> urls, long urlDurationMillis, OhSnapLogger logger, Clock clock) {
    // Copied, so later changes to the caller's list do not change the selection.
    this.urls = new ArrayList<>(urls);
    this.urlDurationMillis = urlDurationMillis;
    this.logger = logger;
    this.clock = clock;
  }

  @Override public synchronized String getUrl() {
    // Read on every call, so setting or clearing the property takes effect at once and leaves the
    // index alone.
    String override = System.getProperty(Server.URL_OVERRIDE_PROPERTY);
    if (override != null && !override.trim().isEmpty()) {
      return override.trim();
    }
    if (urls.isEmpty()) {
      return null;
    }
    // The first url has no timer. A fallback url reverts to it once urlDurationMillis has passed
    // since it was chosen: with 60000 and a choice at uptime 1000, the first url is back from
    // 61000.
    if (index != 0 && clock.getUptimeMillis() - selectedAtMillis >= urlDurationMillis) {
      index = 0;
    }
    return urls.get(index);
  }

  @Override public synchronized void onUrlFailed(String url) {
    // Failures of a url that is no longer current are ignored, so several failed requests to one
    // url advance only once; a single url has nothing to switch to.
    if (urls.size() < 2 || !urls.get(index).equals(url)) {
      return;
    }
    // Wraps around: with three urls, a failure at index 2 goes back to 0.
    index = (index + 1) % urls.size();
    selectedAtMillis = clock.getUptimeMillis();
    logger.log(OhSnapLogger.EventType.SERVER_CALL,
        "api url " + url + " failed, using " + urls.get(index));
  }

  /** Replaces the candidate urls; an empty list keeps the current ones. */
  synchronized void setUrls(List<String> newUrls) {
    // An equal list keeps the current index, so a repeated status does not undo a fallback.
    if (newUrls == null || newUrls.isEmpty() || newUrls.equals(urls)) {
      return;
    }
    urls = new ArrayList<>(newUrls);
    // selectedAtMillis is left as it is; it only counts while the index is not 0.
    index = 0;
  }

  /** While logged in, takes the api urls the account status lists. */
  public static class LoggedInUrlMonitor implements Scoped {
    private final AccountStatus accountStatus;
    private final ApiUrlSelector apiUrlSelector;
    private Subscription subscription;

    @Inject public LoggedInUrlMonitor(AccountStatus accountStatus, ApiUrlSelector apiUrlSelector) {
      this.accountStatus = accountStatus;
      this.apiUrlSelector = apiUrlSelector;
    }

    @Override public void onEnterScope(MortarScope scope) {
      subscription = accountStatus.latest().subscribe(this::onStatus);
    }

    @Override public void onExitScope() {
      if (subscription != null) {
        subscription.unsubscribe();
        subscription = null;
      }
    }

    private void onStatus(AccountStatusResponse status) {
      // A missing features block, regex block or flag counts as off, and the urls are then left
      // unchanged.
      boolean useList = status.features != null && status.features.regex != null
          && Boolean.TRUE.equals(status.features.regex.use_api_url_list_android);
      if (useList) {
        apiUrlSelector.setUrls(status.api_url_list);
      }
    }
  }
}
