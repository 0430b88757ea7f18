/*
 * Payment entry point: takePayment calls the callback on the calling thread with a new, empty
 * Response, and Request merely wraps a Cart.
 */
package com.squareup.checkout;

public final class Checkout {
  public static void takePayment(Request request, Callback callback) {
    // Responds immediately with an empty response.
    callback.onResponse(new Response());
  }

  public static final class Request {
    private final Cart cart;

    public Request(Cart cart) {
      this.cart = cart;
    }
  }

  public static final class Response {
  }

  public interface Callback {
    void onResponse(Response response);
  }
}
