/*
 * Sends catalog sync request batches to the items sync call of CogsService and turns the outcome
 * into a SyncResult. On success that result holds the body stream; on failure it holds a SyncError
 * whose type depends on the exception and whose details carry the full stack trace. The
 * constructor fixes the endpoint name and the advertised catalog feature list, and passes the
 * brand name and shipping flag through to CatalogEndpoint.
 */
package com.squareup.cogs;

import com.squareup.api.rpc.RequestBatch;
import com.squareup.api.sync.CatalogFeature;
import com.squareup.server.CogsService;
import com.squareup.shared.catalog.CatalogEndpoint;
import com.squareup.shared.catalog.sync.SyncError;
import com.squareup.shared.catalog.sync.SyncResult;
import com.squareup.shared.catalog.sync.SyncResults;

import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Arrays;

import shadow.retrofit.RetrofitError;

/**
 * A {@link CatalogEndpoint} which communicates directly with the items sync
 * endpoint of cogs.
 */
public class ItemsSyncEndpoint extends CatalogEndpoint {
  private final CogsService cogsService;

  public ItemsSyncEndpoint(CogsService cogsService, String brandName,
      boolean shippingEnabled) {
    super(
        "items",
        Arrays.asList(
            CatalogFeature.ADVANCED_MODIFIERS,
            CatalogFeature.COMP_DISCOUNTS,
            CatalogFeature.CONDITIONAL_TAXES,
            CatalogFeature.DINING_OPTIONS,
            CatalogFeature.FLEXIBLE_PAGE_LAYOUTS,
            CatalogFeature.GIFT_CARDS,
            CatalogFeature.PREDEFINED_TICKETS,
            CatalogFeature.VOID_REASONS
        ),
        brandName,
        shippingEnabled
    );

    this.cogsService = cogsService;
  }

  @Override public SyncResult<InputStream> executeRequest(RequestBatch batch) {
    try {
      // The body's input stream is wrapped without being read here; whoever receives the result
      // consumes it.
      return SyncResults.of(cogsService.syncItems(batch).getBody().in());
    } catch (IOException e) {
      SyncError.ErrorType errorType = SyncError.ErrorType.HTTP_NETWORK;
      String errorDetails = printStackTrace(e);

      return SyncResults.error(new SyncError(errorType, errorDetails));
    } catch (RetrofitError e) {
      // A fresh mapper is created for each error because the mapper keeps its answer in a field
      // between calls.
      SyncError.ErrorType errorType = new RetrofitErrorToSyncErrorTypeMapper().map(e);
      String errorDetails = printStackTrace(e);

      return SyncResults.error(new SyncError(errorType, errorDetails));
    }
  }

  /**
   * Collects printStackTrace output in a StringWriter so the whole trace, causes included, becomes
   * the SyncError details text.
   */
  private String printStackTrace(Throwable t) {
    StringWriter writer = new StringWriter();
    PrintWriter pw = new PrintWriter(writer);
    t.printStackTrace(pw);

    String trace = writer.toString();

    pw.close();

    return trace;
  }
}
