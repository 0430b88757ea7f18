// Stand-in for StickyScrollView of the StickyScrollViewItems library, which no registry serves.
// Only what this program's callers use: a vertical ScrollView built from layout attributes. Child
// views marked to stick at the top are not pinned; they scroll like the rest of the content.
package com.emilsjolander.components.StickyScrollViewItems;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class StickyScrollView extends ScrollView {

  public StickyScrollView(Context context) {
    super(context);
  }

  public StickyScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public StickyScrollView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }
}
