package com.squareup.text.html;

import android.os.Build;
import android.text.Editable;
import android.text.Html;

import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.xml.sax.XMLReader;

/**
 * A wrapper class around {@link Html#fromHtml} that rewrites and handles custom tags through the
 * given {@link TagParser}s and trims the result.
 */
public class HtmlText {
  /**
   * Returns a {@link CharSequence} representing the formatted HTML text with the given custom
   * tags handled.
   *
   * @param text text with HTML tags
   * @return Properly formatted, trimmed rich text.
   */
  public static CharSequence fromHtml(String text,
      TagParser... parsers) {
    // Each call builds a fresh handler, so parser state such as list nesting is not shared between
    // conversions unless the same parser instances are passed again.
    return new CustomHtmlTagHandler(parsers).fromHtml(text);
  }

  private HtmlText() {
    throw new AssertionError("HtmlText should not be instantiated");
  }

  private static class CustomHtmlTagHandler implements Html.TagHandler {

    private final List<TagParser> parsers;

    private CustomHtmlTagHandler(TagParser... parsers) {
      this.parsers = new ArrayList<>(Arrays.asList(parsers));
    }

    private CharSequence fromHtml(String html) {
      String replacedTags = replaceTags(html);
      // Android N and later take a mode flag; legacy mode keeps the older block spacing so both
      // branches render alike.
      return Strings.trim((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) //
          ? Html.fromHtml(replacedTags, Html.FROM_HTML_MODE_LEGACY, null, CustomHtmlTagHandler.this) //
          : Html.fromHtml(replacedTags, null, CustomHtmlTagHandler.this));
    }

    private String replaceTags(String html) {
      String replacedTags = html;
      for (TagParser parser : parsers) {
        for (Map.Entry<String, String> tags : parser.tagsToHandle().entrySet()) {
          // Keys are used as regular expressions, so regex metacharacters in a tag key are
          // interpreted rather than matched literally; later parsers see the output of earlier
          // ones.
          replacedTags = replacedTags.replaceAll(tags.getKey(), tags.getValue());
        }
      }
      return replacedTags;
    }

    @Override public void handleTag(boolean opening,
        String tag,
        Editable output,
        XMLReader xmlReader) {
      // Every parser sees every tag, so each must ignore tags it did not rewrite.
      for (TagParser parser : parsers) {
        parser.handleTag(opening, tag, output, xmlReader);
      }
    }
  }
}
