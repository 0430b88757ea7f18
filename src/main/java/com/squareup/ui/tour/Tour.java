package com.squareup.ui.tour;

import com.squareup.settings.server.Features;
import com.squareup.util.Device;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The "what's new" pages of this release. This release announces nothing, so Education has no
 * items and the tour is empty.
 */
public class Tour {

  /** One page of the tour: a title, a subtitle and an image. */
  public enum Education {
    /**
     * The lone semicolon ends an empty constant list and is required before the fields. Constants
     * added here are shown in declaration order, since values() returns that order.
     */
    ;

    final int titleId;
    final int subtitleId;
    final int imageId;

    Education(int titleId, int subtitleId, int imageId) {
      this.titleId = titleId;
      this.subtitleId = subtitleId;
      this.imageId = imageId;
    }
  }

  private final Features features;
  private final Device device;
  private final Locale locale;

  @Inject public Tour(Features features, Device device, Locale locale) {
    this.features = features;
    this.device = device;
    this.locale = locale;
  }

  /** The pages in the order they are shown. */
  public List<Education> getWhatsNewEducationItems() {
    // A new mutable list is made on each call, so callers such as WhatsNewSettings may remove from
    // it freely.
    List<Education> items = new ArrayList<>();
    Collections.addAll(items, Education.values());
    return items;
  }
}
