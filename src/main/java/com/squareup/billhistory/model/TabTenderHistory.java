/*
 * Models a tab tender that names a customer and may carry a small customer image URL. The nested
 * Builder gathers both values, and the private constructor passes the image URL through
 * Urls.validateImageUrl before storing it.
 */
package com.squareup.billhistory.model;

import com.squareup.util.Urls;

public class TabTenderHistory extends TenderHistory {
  public final String customerName;
  public final String smallCustomerImageUrl;

  private TabTenderHistory(Builder builder) {
    super(builder);
    this.customerName = builder.customerName;
    // The stored URL is whatever validateImageUrl returns for the builder's value, not the raw
    // input.
    this.smallCustomerImageUrl = Urls.validateImageUrl(builder.smallCustomerImageUrl);
  }

  @Override public Builder buildUpon() {
    return new Builder().from(this);
  }

  public static class Builder extends TenderHistory.Builder<TabTenderHistory, Builder> {

    private String customerName;
    private String smallCustomerImageUrl;

    public Builder() {
      super(TenderHistory.Type.TAB);
    }

    @Override public Builder from(TabTenderHistory other) {
      this.customerName = other.customerName;
      // Copies the stored URL, which was already validated, so building again runs it through
      // validateImageUrl a second time.
      this.smallCustomerImageUrl = other.smallCustomerImageUrl;
      return super.from(other);
    }

    public Builder customerName(String customerName) {
      this.customerName = customerName;
      return this;
    }

    public Builder smallCustomerImageUrl(String smallCustomerImageUrl) {
      this.smallCustomerImageUrl = smallCustomerImageUrl;
      return this;
    }

    @Override public TabTenderHistory build() {
      return new TabTenderHistory(this);
    }
  }
}
