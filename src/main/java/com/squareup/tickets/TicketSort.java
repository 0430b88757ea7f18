package com.squareup.tickets;

/** How a list of open tickets is ordered. */
public enum TicketSort {
  NAME,
  AMOUNT,
  RECENT,
  OLDEST,
  EMPLOYEE_NAME,
  /** Rows as stored; not accepted where a query needs an order. */
  UNORDERED
}
