/*
 * Shows one personal information line, either as plain text or as a link. For a link, the URL is
 * the line's text placed after a scheme chosen by the line's kind, and the link's underline is
 * then removed.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.text.util.Linkify;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.util.Views;

import java.util.regex.Pattern;

public class PersonalInformationRow extends LinearLayout {
  private final TextView textView;

  public PersonalInformationRow(Context context) {
    super(context);
    inflate(context, R.layout.crm_review_customer_information_row, this);
    textView = Views.findById(this, R.id.crm_information_text);
  }

  public void setInfo(PersonalInformationLine infoLine) {
    switch (infoLine.type) {
      case TEXT:
        textView.setText(infoLine.info);
        break;
      case PHONE:
        linkInfoAndRemoveUnderLines(infoLine.info, "tel:");
        break;
      case EMAIL:
        linkInfoAndRemoveUnderLines(infoLine.info, "mailto:");
        break;
      case MAP:
        // With this scheme, the text becomes a location search query rather than coordinates.
        linkInfoAndRemoveUnderLines(infoLine.info, "geo:0,0?q=");
        break;
      default:
        throw new IllegalStateException("Unexpected infoLine type");
    }
  }

  private void linkInfoAndRemoveUnderLines(String text, String scheme) {
    textView.setText(text);
    // LITERAL makes the whole text match as itself, so characters such as + or ( in a phone number
    // are not read as regex. The match becomes the link scheme followed by the text, e.g.
    // "tel:555-0100".
    Pattern pattern = Pattern.compile(text, Pattern.LITERAL);
    Linkify.addLinks(textView, pattern, scheme);
    NoUnderlineURLSpan.removeLinkUnderlines(textView);
  }
}
