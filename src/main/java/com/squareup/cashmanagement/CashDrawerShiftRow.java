package com.squareup.cashmanagement;

import java.util.Date;

/** One cash drawer shift as the shift list shows it. */
public interface CashDrawerShiftRow {
  String getId();

  Date getDate();

  String getDescription();
}
