package com.squareup.invoices.tutorial;

import com.squareup.settings.LocalSetting;

import java.util.LinkedHashSet;

/**
 * Keeps track of which tips were dismissed by the user so we don't show them again.
 */
public class DismissedNewInvoiceFeatureTips {
  /**
   * Tips are stored by name(), so renaming a constant makes an earlier dismissal of it no longer
   * count.
   */
  enum NewInvoiceFeatureTip {
    FILE_ATTACHMENT_INVOICE_FEATURE
  }

  private final LocalSetting<LinkedHashSet<String>> tipsDismissedSetting;

  DismissedNewInvoiceFeatureTips(LocalSetting<LinkedHashSet<String>> tipsDismissedSetting) {
    this.tipsDismissedSetting = tipsDismissedSetting;
    // A null setting is replaced by an empty set here, so later get() calls can use the set
    // without a null check.
    if (tipsDismissedSetting.get() == null) {
      tipsDismissedSetting.set(new LinkedHashSet<>());
    }
  }

  /**
   * Once the user sees a tip, they dismiss it, and we set it as dismissed.
   */
  void setDismissed(NewInvoiceFeatureTip tip) {
    LinkedHashSet<String> set = tipsDismissedSetting.get();
    set.add(tip.name());
    // The set is written back after adding, so the change goes through set() and not only into the
    // instance get() returned.
    tipsDismissedSetting.set(set);
  }

  boolean isDismissed(NewInvoiceFeatureTip tip) {
    return tipsDismissedSetting.get().contains(tip.name());
  }
}
