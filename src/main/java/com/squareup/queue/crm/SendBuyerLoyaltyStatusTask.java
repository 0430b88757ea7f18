/*
 * Builds and sends, as a queued logged-in task, one request asking the loyalty service to send a
 * buyer their loyalty status. The Builder checks the phone token, and a request token is fixed
 * when the task is built. inject must set the service before execute, which makes one blocking
 * call and reports the outcome to the callback as a success flag.
 */
package com.squareup.queue.crm;

import android.support.annotation.Nullable;

import com.squareup.logging.RemoteLog;
import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.loyalty.SendBuyerLoyaltyStatusRequest;
import com.squareup.protos.client.loyalty.SendBuyerLoyaltyStatusResponse;
import com.squareup.queue.QueueModule;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import java.util.UUID;

import javax.inject.Inject;

import shadow.retrofit.RetrofitError;

/** Asks the server to text the buyer their loyalty status. */
public class SendBuyerLoyaltyStatusTask implements QueueModule.LoggedInTask {
  /**
   * Transient, so it is not part of the stored task; inject fills it, and execute needs it set.
   */
  @Inject transient LoyaltyService loyalty;

  final String phoneToken;
  @Nullable final String employeeToken;
  /** Made once, so a retried send is recognised by the server as the same request. */
  final String requestToken;

  /**
   * Only the Builder calls this, after checking phoneToken; each built task draws its own random
   * requestToken.
   */
  private SendBuyerLoyaltyStatusTask(Builder builder) {
    this.phoneToken = builder.phoneToken;
    this.employeeToken = builder.employeeToken;
    this.requestToken = UUID.randomUUID().toString();
  }

  @Override public String toString() {
    return "SendBuyerLoyaltyStatusTask{phoneToken='" + phoneToken + "', employeeToken='"
        + employeeToken + "'}";
  }

  /**
   * Unlike toString, the copy TaskWatcher logs leaves out phoneToken.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return "SendBuyerLoyaltyStatusTask{employeeToken='" + employeeToken + "'}";
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    SendBuyerLoyaltyStatusRequest.Builder request = new SendBuyerLoyaltyStatusRequest.Builder()
        .phone_token(phoneToken)
        .request_token(requestToken);
    if (!Strings.isBlank(employeeToken)) {
      request.creator_details(new CreatorDetails.Builder()
          .employee(new Employee.Builder().employee_token(employeeToken).build())
          .build());
    }
    try {
      // Blocks the calling thread until the single response arrives. Success needs a status whose
      // success flag is Boolean.TRUE, so a missing status or null flag counts as failure.
      SendBuyerLoyaltyStatusResponse response =
          loyalty.sendLoyaltyStatus(request.build()).toBlocking().single();
      callback.call(new SimpleResponse(response.status != null
          && Boolean.TRUE.equals(response.status.success)));
    } catch (RetrofitError e) {
      // A RetrofitError is logged and reported through call with a false result, not through an
      // error callback; other exceptions are not caught here.
      RemoteLog.w(e);
      callback.call(new SimpleResponse(false));
    }
  }

  public static class Builder {
    private String phoneToken;
    private String employeeToken;

    public Builder phoneToken(String phoneToken) {
      this.phoneToken = phoneToken;
      return this;
    }

    public Builder employeeToken(@Nullable String employeeToken) {
      this.employeeToken = employeeToken;
      return this;
    }

    public SendBuyerLoyaltyStatusTask build() {
      Preconditions.checkState(!Strings.isBlank(phoneToken), "phoneToken must be set.");
      return new SendBuyerLoyaltyStatusTask(this);
    }
  }
}
