package com.squareup.shared.catalog.models;

import com.squareup.api.items.Page;
import com.squareup.api.items.PageLayout;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

/**
 * A {@link CatalogPage} wraps a {@link Page} proto with a name, index and layout.
 */
@ObjectiveCName("CTGCatalogPage")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public final class CatalogPage extends CatalogObject<Page> {
  public CatalogPage(ObjectWrapper objectWrapper) {
    super(objectWrapper);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public int getPageIndex() {
    return Wire.get(object().page_index, Page.DEFAULT_PAGE_INDEX);
  }

  public PageLayout getPageLayout() {
    return Wire.get(object().layout, Page.DEFAULT_LAYOUT);
  }

  /**
   * Page is associated to a tag under the hood, exposed here as its menu group.
   */
  public ObjectId getMenuGroup() {
    // May return null when the page has no tag; there is no default here, unlike the other
    // getters.
    return object().tag;
  }

  /**
   * Builds a new Page proto with only page_index replaced; this object is left as it was and
   * copy() returns the new CatalogPage.
   */
  public CatalogPage copyWithIndex(int newIndex) {
    final Page page =
        object().newBuilder().page_index(newIndex).build();
    return copy(page);
  }

  /**
   * Convenience builder for creating a new page.
   */
  public static final class Builder {

    /**
     * Each Builder gets a new generated object id, and the Page's own id field is set to the same
     * value so that the wrapper id and the message id agree.
     */
    private final ObjectWrapper.Builder wrapper = CatalogObjectType.PAGE.createWrapper();
    /**
     * Field initializers run in textual order, so wrapper must be declared above this line for its
     * object_id to exist here.
     */
    private final Page.Builder page = new Page.Builder().id(this.wrapper.object_id.id);

    public Builder setPageIndex(int pageIndex) {
      page.page_index(pageIndex);
      return this;
    }

    public Builder setName(String name) {
      page.name(name);
      return this;
    }

    /**
     * Calling build() again on the same Builder yields another CatalogPage with the same id, not a
     * new one.
     */
    public CatalogPage build() {
      wrapper.page(page.build());
      return new CatalogPage(wrapper.build());
    }
  }
}
