package com.squareup.text.html;

import android.text.Editable;
import android.text.Spannable;

import com.squareup.text.BulletListItemSpan;
import com.squareup.text.NumberedListItemSpan;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

import org.xml.sax.XMLReader;

/**
 * Parses unordered and ordered &lt;li&gt; tags respecting the &lt;ol&gt;,
 * &lt;ul&gt; and &lt;li&gt; tags inside the list
 */
public class ListTagParser implements TagParser {

  /**
   * Tracks the enclosing custom list tags so an li knows whether it is bulleted or numbered.
   */
  private final Stack<String> lists = new Stack<>();
  /**
   * One counter per open ordered list, so nested ordered lists number independently.
   */
  private final Stack<Integer> nextOlItem = new Stack<>();

  private static final String UL_TAG = "ul";
  private static final String OL_TAG = "ol";
  private static final String LI_TAG = "li";

  private static final int LIST_MARGIN = 30;

  /**
   * The rewrite exists so the framework parser passes these tags to handleTag; order is kept by
   * the LinkedHashMap.
   */
  @Override public Map<String, String> tagsToHandle() {
    Map<String, String> replacements = new LinkedHashMap<>();
    replacements.put(openTag(OL_TAG), openTag(customTag(OL_TAG)));
    replacements.put(openTag(UL_TAG), openTag(customTag(UL_TAG)));
    replacements.put(openTag(LI_TAG), openTag(customTag(LI_TAG)));
    replacements.put(closeTag(OL_TAG), closeTag(customTag(OL_TAG)));
    replacements.put(closeTag(UL_TAG), closeTag(customTag(UL_TAG)));
    replacements.put(closeTag(LI_TAG), closeTag(customTag(LI_TAG)));
    return Collections.unmodifiableMap(replacements);
  }

  @Override
  public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
    if (tag.equalsIgnoreCase(customTag(UL_TAG))) {
      if (opening) {
        lists.add(tag);
      } else {
        // Pop the innermost open list, which is the one this closing tag ends.
        lists.pop();
      }
    } else if (tag.equalsIgnoreCase(customTag(OL_TAG))) {
      if (opening) {
        lists.add(tag);
        nextOlItem.push(1);
      } else {
        lists.pop();
        nextOlItem.pop();
      }
    } else if (tag.equalsIgnoreCase(customTag(LI_TAG))) {
      // Work is done on close, when the item's text is already in output.
      if (!opening) handleListTag(output);
    }
  }

  private void handleListTag(Editable output) {
    // Throws if an li appears outside any ul or ol, because the stack is then empty.
    String list = lists.peek();

    int len = output.length();
    // If output already ends in a newline no span is added, so such an item gets no bullet or
    // number.
    if (len > 0 && '\n' == output.charAt(len - 1)) {
      // No need to add \n if last html li tag ended with \n
      return;
    } else {
      // Forces number formatter to be inserted into the next line
      output.append("\n");
    }

    String[] lines = output.toString().split("\n");

    int where = 0; // 1st line needs number prefix
    if (lines.length > 1) {
      String lastLine = lines[lines.length - 1];

      // Calculated inserting index for li span
      where = output.length() - lastLine.length() - 1;
    }

    if (list.equalsIgnoreCase(customTag(UL_TAG))) {
      output.setSpan(new BulletListItemSpan(LIST_MARGIN), //
          where, //
          output.length(), //
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    } else if (list.equalsIgnoreCase(customTag(OL_TAG))) {
      // Pop and push bump the current list's counter, so items number 1, 2, 3 in order.
      int orderedLiIndex = nextOlItem.pop();
      nextOlItem.push(orderedLiIndex + 1);

      output.setSpan(new NumberedListItemSpan(orderedLiIndex, LIST_MARGIN), //
          where, //
          output.length(), //
          Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
  }

  private static String openTag(String tag) {
    return "<" + tag + ">";
  }

  private static String closeTag(String tag) {
    return "</" + tag + ">";
  }

  // The prefixed name that the list tags are rewritten to before parsing, handled in handleTag.
  private static String customTag(String tag) {
    return "sq_" + tag;
  }
}
