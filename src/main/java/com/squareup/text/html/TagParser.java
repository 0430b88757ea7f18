package com.squareup.text.html;

import android.text.Html;

import java.util.Map;

/**
 * Tag handler to replace existing html tags with custom equivalent tags and do additional
 * processing. See {@link com.squareup.text.html.HtmlText}. These additional processors must
 * implement this to be compatible with {@link com.squareup.text.html.HtmlText}
 */
public interface TagParser extends Html.TagHandler {

  /**
   * @return a map of tags to be replaced before html transformation
   */
  Map<String, String> tagsToHandle();
}
