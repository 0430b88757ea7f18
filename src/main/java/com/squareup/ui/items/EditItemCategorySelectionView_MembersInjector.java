/*
 * Sets the presenter field of an EditItemCategorySelectionView from a provider. It does this
 * either through injectMembers with its stored provider, or through the static injectPresenter
 * with a provider passed in.
 */
package com.squareup.ui.items;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditItemCategorySelectionView_MembersInjector
        implements MembersInjector<EditItemCategorySelectionView> {
    private final Provider<EditItemCategorySelectionScreen.Presenter> presenterProvider;

    public EditItemCategorySelectionView_MembersInjector(
            Provider<EditItemCategorySelectionScreen.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<EditItemCategorySelectionView> create(
            Provider<EditItemCategorySelectionScreen.Presenter> presenterProvider) {
        return new EditItemCategorySelectionView_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(EditItemCategorySelectionView instance) {
        // A null view is rejected with an explicit message rather than failing on the field write.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.presenter = presenterProvider.get();
    }

    public static void injectPresenter(
            EditItemCategorySelectionView instance,
            Provider<EditItemCategorySelectionScreen.Presenter> presenterProvider) {
        // Writes the same field as injectMembers, but takes the provider as an argument instead of
        // using a stored one.
        instance.presenter = presenterProvider.get();
    }
}
