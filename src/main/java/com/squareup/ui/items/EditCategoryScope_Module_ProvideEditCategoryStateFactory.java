/*
 * Exposes provideEditCategoryState as a Dagger Factory. The module method needs no inputs, so one
 * static factory instance serves every caller, while each get() still returns a new
 * EditCategoryState.
 */
package com.squareup.ui.items;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditCategoryScope_Module_ProvideEditCategoryStateFactory implements Factory<EditCategoryState> {
  private static final EditCategoryScope_Module_ProvideEditCategoryStateFactory INSTANCE =
      new EditCategoryScope_Module_ProvideEditCategoryStateFactory();

  @Override
  public EditCategoryState get() {
    return Preconditions.checkNotNull(
        EditCategoryScope.Module.provideEditCategoryState(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditCategoryState> create() {
    return INSTANCE;
  }

  /**
   * Unlike get(), this returns the module's result without the null check.
   */
  public static EditCategoryState proxyProvideEditCategoryState() {
    return EditCategoryScope.Module.provideEditCategoryState();
  }
}
