package com.squareup.mortar;

import mortar.Presenter;
import mortar.bundler.BundleService;

/**
 * <p> A {@link Presenter} that retrieves its {@link BundleService} from the
 * {@link android.content.Context} provided by {@link HasContext#getContext}.
 */
public class ContextPresenter<V extends HasContext> extends Presenter<V> {
  /**
   * The view must already be attached to a context that can supply a bundle service when the
   * presenter asks for it.
   */
  @Override protected BundleService extractBundleService(V view) {
    return BundleService.getBundleService(view.getContext());
  }
}
