// Stand-in for Square's radiography 1.x view-hierarchy dumper (no registry serves that version);
// written from this code's callers, which put the dump of a view's hierarchy into an error message.
package com.squareup.radiography;

import android.view.View;
import android.view.ViewGroup;

public final class Xrays {
  public static Xrays create() {
    return new Xrays();
  }

  /** The hierarchy under {@code view}, one view a line, children indented under their parent. */
  public String scan(View view) {
    StringBuilder out = new StringBuilder();
    scan(out, view, 0);
    return out.toString();
  }

  private void scan(StringBuilder out, View view, int depth) {
    for (int i = 0; i < depth; i++) out.append("  ");
    out.append(view.getClass().getSimpleName());
    if (view.getId() != View.NO_ID) out.append(" #").append(Integer.toHexString(view.getId()));
    out.append(" { ").append(view.getWidth()).append('x').append(view.getHeight()).append(" }\n");
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) scan(out, group.getChildAt(i), depth + 1);
    }
  }
}
