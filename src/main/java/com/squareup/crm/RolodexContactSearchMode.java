/*
 * Lists the three kinds of contact search: name, phone and email.
 */
package com.squareup.crm;

public enum RolodexContactSearchMode {
  SEARCH_BY_NAME,
  SEARCH_BY_PHONE,
  SEARCH_BY_EMAIL
}
