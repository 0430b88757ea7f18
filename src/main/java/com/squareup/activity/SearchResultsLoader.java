/*
 * Loads the bills that match one search at a time: free text, a card turned into a payment
 * instrument search, or an instrument search given directly. Each setQuery variant first calls
 * reset, which clears the base loader state and all three query fields, so only the newest query
 * is kept. getBillListQuery turns the stored query into request parameters, preferring non-blank
 * text over an instrument search. getQueryForDisplay turns the same fields into a label and logs
 * an analytics event when the query came from a card.
 */
package com.squareup.activity;

import com.squareup.Card;
import com.squareup.analytics.Analytics;
import com.squareup.bills.BillListServiceHelper;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.papersignature.TenderStatusCache;
import com.squareup.protos.client.bills.GetBillsRequest;
import com.squareup.settings.server.Features;
import com.squareup.text.CardBrandResources;
import com.squareup.user.UserToken;
import com.squareup.util.Main;
import com.squareup.util.Res;
import com.squareup.util.Rpc;
import com.squareup.util.Strings;
import com.squareup.voidcomp.VoidCompSettings;

import java.util.Locale;

import javax.inject.Inject;

import shadow.rx.Scheduler;

@SingleIn(LoggedInScope.class)
public class SearchResultsLoader extends AbstractSalesHistoryLoader {
  static final String EVENT_HISTORY_SEARCH = "History search";
  static final String PARAM_SEARCH_TYPE = "search type";

  public static final int SEARCH_LIMIT = 15;

  private final Analytics analytics;

  private final ActivitySearchInstrumentConverter cardConverter;

  private String textQuery;
  private GetBillsRequest.InstrumentSearch instrumentSearch;
  private Card cardQuery;

  @Inject
  SearchResultsLoader(Res res, BillListServiceHelper billListService, Analytics analytics,
      @Rpc Scheduler rpcScheduler, @Main Scheduler mainScheduler, @UserToken String currentUserToken,
      TenderStatusCache tenderStatusCache, Features features,
      VoidCompSettings voidCompSettings,
      ActivitySearchInstrumentConverter cardConverter) {
    super(res, billListService, rpcScheduler, mainScheduler, currentUserToken, tenderStatusCache,
        features, voidCompSettings);
    this.analytics = analytics;
    this.cardConverter = cardConverter;
  }

  /**
   * Asks for one row more than SEARCH_LIMIT, which is 16 rather than 15.
   */
  @Override
  protected int getSearchLimit() {
    // one more than SEARCH_LIMIT
    return SEARCH_LIMIT + 1;
  }

  /**
   * Search results never report a further page, whatever number of bills was loaded.
   */
  @Override public boolean hasMore() {
    // search with limit
    return false;
  }

  /**
   * resets the loader to load the specified query
   */
  public void setQuery(String query) {
    reset();
    textQuery = query;
  }

  /**
   * The card is kept for the display label and also converted to an instrument search for the
   * request; both last until the next reset.
   */
  public void setQuery(Card card) {
    reset();
    cardQuery = card;
    instrumentSearch = cardConverter.instrumentSearchForCard(card);
  }

  /**
   * Sets only the instrument search and leaves cardQuery null, so getQueryForDisplay shows the
   * generic card string instead of card details.
   */
  public void setQueryInstrumentSearch(GetBillsRequest.InstrumentSearch instrumentSearch) {
    reset();
    this.instrumentSearch = instrumentSearch;
  }

  /**
   * Clears every query form after the base state, so a new setQuery starts from empty and
   * SalesHistory.clearQuery drops the search completely.
   */
  @Override protected void reset() {
    super.reset();
    instrumentSearch = null;
    cardQuery = null;
    textQuery = null;
  }

  public boolean hasTextQuery() {
    return textQuery != null;
  }

  /**
   * Checks run in order text, then nothing set, then instrument without card, then card; for
   * example, after setQuery("coffee") this returns "coffee" even though no request has been made
   * yet.
   */
  public String getQueryForDisplay() {
    if (hasTextQuery()) {
      return textQuery;
    }

    if (cardQuery == null && instrumentSearch == null) {
      return null;
    }
    if (cardQuery == null && instrumentSearch != null) {
      return res.getString(com.squareup.registerlib.R.string.card);
    }

    // Reached only when cardQuery is set, and logged on every call that builds a card label, with
    // the input type name lowercased in the US locale.
    analytics.log(EVENT_HISTORY_SEARCH, PARAM_SEARCH_TYPE,
        cardQuery.getInputType().name().toLowerCase(Locale.US));

    // A card with no usable digits falls back to its brand's buyer phrase; otherwise the digits
    // fill the card_info pattern.
    if (Strings.isBlank(cardQuery.getUnmaskedDigits())) {
      CardBrandResources resources = CardBrandResources.forBrand(cardQuery.getBrand());
      return res.getString(resources.buyerCardPhrase);
    }

    return res.phrase(com.squareup.registerlib.R.string.card_info)
        .put("unmasked_digits", cardQuery.getUnmaskedDigits())
        .format()
        .toString();
  }

  /**
   * Text made only of spaces is skipped and the instrument search is tried instead; null means no
   * query has been set at all.
   */
  @Override protected GetBillsRequest.QueryParams getBillListQuery() {
    if (!Strings.isBlank(textQuery)) {
      return new GetBillsRequest.QueryParams.Builder().query_string(textQuery).build();
    }

    if (instrumentSearch == null) {
      return null;
    }

    return new GetBillsRequest.QueryParams.Builder().instrument_search(instrumentSearch).build();
  }
}
