package com.squareup.order;

import static com.squareup.order.Strings.isBlank;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.javax.annotation.Nonnull;
import shadow.javax.annotation.Nullable;
import shadow.jsinterop.annotations.JsProperty;

/**
 * Represents a immutable item that can be added to an {@link Order} for sale.
 *
 * This differs from {@link OrderEntry} since you only include
 * {@link Item} as a reference to a specific {@link Item}.
 */
public final class Item implements Orderable {
  private final String uniqueId;
  private final String name;
  private final List<ItemOption> options;

  /**
   * Creates an {@link Item} for order or reference purposes.
   * The base option must have a money amount, to be used with the
   * lowest amount of the item considered for additional {@link Orderable}.
   *
   * @param uniqueId used for future tracking of line-items.
   * @param name of the base {@link Item}.
   * @param baseOption that represents the smallest {@link ItemOption} for the {@link Item}.
   * @param additionalOptions for the rest of the options starting at the 2nd option.
   *  @throws IllegalArgumentException in the case the given required values are invalid
   *                                   to create an item.
   */
  @ObjectiveCName("java_initWithUniqueID:name:baseOption:additionalOptions:")
  public Item(
      @Nonnull String uniqueId,
      @Nonnull String name,
      @Nonnull ItemOption baseOption,
      @Nullable List<ItemOption> additionalOptions) {
    // Check the minimum requirements for the document.
    verify(!isBlank(uniqueId), "An item must have a unique ID.");
    this.uniqueId = uniqueId;
    verify(!isBlank(name), "An item must have a name.");
    this.name = name;
    // Verify the Options.
    verify(baseOption != null, "An item must have a base item option.");
    // Only the base option needs an amount; additional options are not checked.
    verify(baseOption.getAmount() != null,
        "The base item option must have a price to use as the base price for the item.");

    // Collect all of the options so that they can asked for their values.
    List<ItemOption> options = new ArrayList<>();
    // The base option is always first in the list.
    options.add(baseOption);
    if (additionalOptions != null && !additionalOptions.isEmpty()) {
      options.addAll(additionalOptions);
    }
    // Protect the options list against outside modification.
    this.options = Collections.unmodifiableList(options);
  }

  @ObjectiveCName("uniqueID")
  @Nonnull
  @JsProperty
  public String getUniqueId() {
    return uniqueId;
  }

  @Override
  @ObjectiveCName("name")
  @Nonnull
  @JsProperty
  public String getName() {
    return name;
  }

  @ObjectiveCName("java_options")
  @Nonnull
  public List<ItemOption> getOptions() {
    return options;
  }

  private void verify(boolean checkPassed, String message) {
    if (!checkPassed) {
      // The unique id goes in brackets at the front of the message.
      throw new IllegalArgumentException("[" + uniqueId + "] " + message);
    }
  }
}
