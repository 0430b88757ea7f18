/*
 * Checks that getColumnCount still returns one column when a 100-wide cell is wider than the
 * parent's 80, whether the last argument is 8 or 0.
 */
package com.squareup.register.widgets;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GridSizerTest {
  @Test public void cellWiderThanSpaceStillGetsOneColumn() {
    GridSizer.ParentSize size = new GridSizer.ParentSize(80, 0, 0, 0, 0);

    assertEquals(1, GridSizer.getColumnCount(size, 100, 8));
    assertEquals(1, GridSizer.getColumnCount(size, 100, 0));
  }
}
