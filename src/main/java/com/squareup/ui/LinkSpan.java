/*
 * Builds clickable link text. A Builder collects link text, an optional pattern with a placeholder
 * key, a target URL or a ready-made span, and a color. It then wraps the text in that clickable
 * span plus a medium-weight MarketSpan. asSpannable needs only the text, while asPhrase and
 * asCharSequence also need pattern and key so the link can be substituted into the pattern. When
 * no custom span is supplied, a URL is required; a click then runs the optional runnable and opens
 * that URL in a browser.
 */
package com.squareup.ui;

import android.content.res.Resources;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpan;
import com.squareup.phrase.Phrase;
import com.squareup.registerlib.R;
import com.squareup.text.Spannables;
import com.squareup.util.Preconditions;
import com.squareup.util.RegisterIntents;
import com.squareup.util.Strings;

/** A {@link ClickableSpan} drawn in a link color. */
public abstract class LinkSpan extends ClickableSpan {

  public static final int DEFAULT_COLOR_ID = R.color.marin_medium_gray_pressed;
  private final int linkColor;

  protected LinkSpan(int linkColor) {
    this.linkColor = linkColor;
  }

  /**
   * Only the color is set and super is not called, so the underline ClickableSpan would normally
   * apply is not drawn.
   */
  @Override public void updateDrawState(TextPaint textPaint) {
    textPaint.setColor(linkColor);
  }

  public static class Builder {
    private final MarketSpan marketSpan;
    private final Resources resources;
    private LinkSpan clickableSpan;
    /**
     * Holds a color resource id, resolved to an actual color only when the default span is built.
     */
    private int linkColorResId = DEFAULT_COLOR_ID;
    private String clickableText;
    private String pattern;
    private String key;
    private String url;
    private Runnable onClickRunnable;

    public Builder(Resources resources) {
      Preconditions.nonNull(resources, "resources");
      this.resources = resources;
      marketSpan = new MarketSpan(resources, MarketFont.Weight.MEDIUM);
    }

    public Builder pattern(@StringRes int patternResId, String key) {
      String patternString = resources.getString(patternResId);
      Preconditions.nonNull(patternString, "pattern");
      Preconditions.nonNull(key, "key");
      this.pattern = patternString;
      this.key = key;
      return this;
    }

    public Builder url(String url) {
      Preconditions.nonNull(url, "url");
      this.url = url;
      return this;
    }

    public Builder url(@StringRes int urlResId) {
      return url(resources.getString(urlResId));
    }

    public Builder clickableText(String clickableText) {
      Preconditions.nonNull(clickableText, "clickableText");
      // Whitespace becomes non-breaking spaces so a multi-word link is not split across lines.
      this.clickableText = Strings.replaceWhitespaceWithNBSP(clickableText);
      return this;
    }

    public Builder clickableText(@StringRes int clickableTextResId) {
      return clickableText(resources.getString(clickableTextResId));
    }

    public Builder clickableSpan(LinkSpan clickableSpan) {
      Preconditions.nonNull(clickableSpan, "clickableSpan");
      this.clickableSpan = clickableSpan;
      return this;
    }

    public Builder onClick(Runnable onClickRunnable) {
      Preconditions.nonNull(onClickRunnable, "onClickRunnable");
      this.onClickRunnable = onClickRunnable;
      return this;
    }

    public Builder linkColor(@ColorRes int linkColorResId) {
      this.linkColorResId = linkColorResId;
      return this;
    }

    public Spannable asSpannable() {
      Preconditions.nonNull(clickableText, "clickableText");
      return Spannables.span(clickableText, clickableSpan(), marketSpan);
    }

    /**
     * The span built from clickableText replaces the placeholder named by key in the pattern.
     */
    public Phrase asPhrase() {
      Preconditions.nonNull(pattern, "pattern");
      Preconditions.nonNull(key, "key");
      return Phrase.from(pattern).put(key, asSpannable());
    }

    public CharSequence asCharSequence() {
      return asPhrase().format();
    }

    /**
     * A span passed to clickableSpan(LinkSpan) takes precedence, and url, linkColor and onClick
     * are then ignored. Otherwise a fresh span is built on each call, so url must already be set
     * at that point.
     */
    private LinkSpan clickableSpan() {
      if (clickableSpan == null) {
        int color = resources.getColor(linkColorResId);
        Preconditions.nonNull(url, "url");
        return new LinkSpan(color) {
          @Override public void onClick(View view) {
            if (onClickRunnable != null) {
              onClickRunnable.run();
            }
            // The runnable runs first and the browser opens regardless, so onClick adds a side
            // effect rather than replacing navigation.
            RegisterIntents.launchBrowser(view.getContext(), url);
          }
        };
      }
      return clickableSpan;
    }
  }
}
