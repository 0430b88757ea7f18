/*
 * Builds bill-lookup request protos from caller arguments, sends each to the injected bill-list
 * service, and returns the service's Observable with delivery moved onto the main scheduler. The
 * two single-bill lookups pass their token through Preconditions.nonBlank before building the
 * request, and the label argument names the field. The two paged queries pass their arguments
 * straight into the builder without checks. The helper keeps no state beyond the two injected
 * collaborators.
 */
package com.squareup.bills;

import com.squareup.protos.client.bills.GetBillByBillServerTokenRequest;
import com.squareup.protos.client.bills.GetBillByBillServerTokenResponse;
import com.squareup.protos.client.bills.GetBillByTenderServerIdRequest;
import com.squareup.protos.client.bills.GetBillByTenderServerIdResponse;
import com.squareup.protos.client.bills.GetBillFamiliesRequest;
import com.squareup.protos.client.bills.GetBillFamiliesResponse;
import com.squareup.protos.client.bills.GetBillsRequest;
import com.squareup.protos.client.bills.GetBillsResponse;
import com.squareup.server.bills.BillListService;
import com.squareup.util.Main;
import com.squareup.util.Preconditions;

import javax.inject.Inject;

import shadow.rx.Observable;
import shadow.rx.Scheduler;

public class BillListServiceHelper {

  private final BillListService service;
  private final Scheduler mainScheduler;

  @Inject public BillListServiceHelper(BillListService service, @Main Scheduler mainScheduler) {
    this.service = service;
    this.mainScheduler = mainScheduler;
  }

  public Observable<GetBillByTenderServerIdResponse> getBill(String tenderId) {
    GetBillByTenderServerIdRequest getBillByTenderServerIdRequest =
        new GetBillByTenderServerIdRequest.Builder().tender_server_id(
            Preconditions.nonBlank(tenderId, "tenderServerId")).build();

    // observeOn only changes the thread on which results and errors reach subscribers. It does not
    // reschedule the service call itself.
    return service.getBill(getBillByTenderServerIdRequest).observeOn(mainScheduler);
  }

  @Deprecated
  public Observable<GetBillsResponse> getBills(String paymentToken,
      GetBillsRequest.QueryParams queryParams, int limit, String paginationToken) {
    // The paymentToken argument fills the merchant_token field. Limit and pagination token are
    // copied through unchanged.
    GetBillsRequest getBillsRequest =
        new GetBillsRequest.Builder().merchant_token(paymentToken).query_params(queryParams).limit(
            limit).pagination_token(paginationToken).build();

    return service.getBills(getBillsRequest).observeOn(mainScheduler);
  }

  public Observable<GetBillFamiliesResponse> getBillFamilies(String paymentToken,
      GetBillFamiliesRequest.Query query, int limit, String paginationToken,
      boolean excludeRelatedBills) {
    // The same builder pattern as the deprecated getBills, plus the exclude_related_bills flag
    // taken directly from excludeRelatedBills.
    GetBillFamiliesRequest getBillFamiliesRequest =
        new GetBillFamiliesRequest.Builder().merchant_token(paymentToken)
            .query(query)
            .limit(limit)
            .pagination_token(paginationToken)
            .exclude_related_bills(excludeRelatedBills)
            .build();

    return service.getBillFamilies(getBillFamiliesRequest).observeOn(mainScheduler);
  }

  public Observable<GetBillByBillServerTokenResponse> getBillFromBillToken(String billServerToken) {
    GetBillByBillServerTokenRequest getBillByBillServerTokenRequest =
        new GetBillByBillServerTokenRequest.Builder().bill_server_token(
            Preconditions.nonBlank(billServerToken, "billServerToken")).build();

    // As in getBill, subscribers receive the response on the main scheduler.
    return service.getBillFromBillToken(getBillByBillServerTokenRequest)
        .observeOn(mainScheduler);
  }
}
