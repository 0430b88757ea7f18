package com.squareup.text;

/**
 * List item whose marker is a bullet.
 */
public class BulletListItemSpan extends ListItemSpan {
  public BulletListItemSpan(int leadingMargin) {
    super(leadingMargin);
  }

  @Override protected String getListMarker() {
    // U+2022, the bullet character.
    return "\u2022";
  }
}
