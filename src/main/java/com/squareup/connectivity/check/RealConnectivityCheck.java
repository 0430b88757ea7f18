/*
 * Checks whether the server answers a GET to the status path under the base URL with a status
 * below 500, using the given Retrofit client; an I/O failure counts as unreachable.
 */
package com.squareup.connectivity.check;

import java.io.IOException;

import shadow.retrofit.client.Client;
import shadow.retrofit.client.Request;
import shadow.retrofit.client.Response;

public class RealConnectivityCheck implements ConnectivityCheck {
  private final Client retrofitClient;
  private final String pingUrl;

  public RealConnectivityCheck(Client retrofitClient, String baseUrl) {
    this.retrofitClient = retrofitClient;
    // The status segment is appended by plain concatenation, so the base URL needs its trailing
    // slash.
    this.pingUrl = baseUrl + "_status";
  }

  @Override public boolean checkStatusEndpoint() {
    try {
      Response pingResponse = retrofitClient.execute(new Request("GET", pingUrl, null, null));
      return pingResponse.getStatus() < 500;
    } catch (IOException e) {
      return false;
    }
  }
}
