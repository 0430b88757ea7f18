package com.squareup.api.items;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Protobuf enum for page grid layouts. The numeric values are the wire encoding and must not be
 * reassigned.
 */
public enum PageLayout implements WireEnum {
  /**
   * <p>The page layout is an unknown type.</p>
   */
  UNKNOWN_PAGE_LAYOUT(0),

  /**
   * <p>A flexible page layout.</p>
   */
  FLEXIBLE(1),

  /**
   * <p>The page layout is a 5x5 grid of image tiles.</p>
   */
  IMAGE_TILES_5X5(2),

  /**
   * <p>The page layout is a 3x9 grid of text tiles.</p>
   */
  TEXT_TILES_3X9(3),

  /**
   * <p>The page is an 8x8 grid of image and text tiles.</p>
   */
  IMAGE_TEXT_TILES_8X8(4),

  /**
   * <p>The page is a 12x11 grid of image and text tiles.</p>
   */
  IMAGE_TEXT_TILES_12X11(5),

  /**
   * <p>The page is a 12x8 grid of image and text tiles.</p>
   */
  IMAGE_TEXT_TILES_12X8(6),

  /**
   * <p>The page is a 16x11 grid of image and text tiles.</p>
   */
  IMAGE_TEXT_TILES_16X11(7);

  public static final ProtoAdapter<PageLayout> ADAPTER = new ProtoAdapter_PageLayout();

  private final int value;

  private PageLayout(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static PageLayout fromValue(int value) {
    switch (value) {
      case 0: return UNKNOWN_PAGE_LAYOUT;
      case 1: return FLEXIBLE;
      case 2: return IMAGE_TILES_5X5;
      case 3: return TEXT_TILES_3X9;
      case 4: return IMAGE_TEXT_TILES_8X8;
      case 5: return IMAGE_TEXT_TILES_12X11;
      case 6: return IMAGE_TEXT_TILES_12X8;
      case 7: return IMAGE_TEXT_TILES_16X11;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_PageLayout extends EnumAdapter<PageLayout> {
    ProtoAdapter_PageLayout() {
      super(PageLayout.class);
    }

    @Override
    protected PageLayout fromValue(int value) {
      return PageLayout.fromValue(value);
    }
  }
}
