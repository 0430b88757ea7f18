/*
 * Gives subclasses BankAccountSettingsScope as their parent key, which nests them in that scope.
 */
package com.squareup.ui.settings.bankaccount;

import com.squareup.ui.settings.InSettingsAppletScope;

public abstract class InBankAccountSettingsScope extends InSettingsAppletScope {
  @Override public BankAccountSettingsScope getParentKey() {
    return BankAccountSettingsScope.INSTANCE;
  }
}
