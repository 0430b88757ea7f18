/*
 * Holds an immutable Config that describes an action bar's up button, primary, secondary, third
 * and fourth buttons, custom view, visibility and background, and pushes it onto an attached
 * MarinBaseActionBarView. Each public mutator copies the current Config with buildUpon, changes
 * one part on the Builder, stores the rebuilt snapshot without a full refresh, and then runs only
 * the matching update method. takeView and setConfig(Config) refresh every part. With no view
 * attached, changes are only stored and are applied on the next takeView. The click handlers look
 * up the command in the current Config and run it when it is present.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DrawableRes;
import android.view.View;

import com.squareup.util.Strings;
import com.squareup.util.Views;

/**
 * Wraps a {@link com.squareup.marin.widgets.MarinBaseActionBarView} and manages its contents.
 */
public class MarinActionBar {
  /**
   * Starts from the Builder defaults: bar shown, back-arrow up glyph visible and enabled, all
   * other buttons hidden. Each mutator replaces this field with a new snapshot and never edits it
   * in place, so a Config returned by getConfig stays unchanged.
   */
  private Config config = new Config.Builder().build();
  /**
   * Null while detached; every update method except updateBackground returns early on null, so
   * configuration can be changed before any view exists.
   */
  private MarinBaseActionBarView view = null;

  /**
   * Attaching a different view first detaches the current one and then replays the whole Config
   * onto the new one through updateView. Passing the view that is already attached does nothing,
   * not even a refresh.
   */
  public final void takeView(MarinBaseActionBarView actionBarView) {
    if (actionBarView == null) {
      throw new NullPointerException("new view must not be null");
    }
    if (view != actionBarView) {
      if (view != null) {
        dropView(view);
      }
      view = actionBarView;
      updateView();
    }
  }

  /**
   * Detaches only when the argument is the view currently held; a call with any other non-null
   * view is ignored, so a stale view cannot detach its replacement.
   */
  public final void dropView(MarinBaseActionBarView actionBarView) {
    if (actionBarView == null) {
      throw new NullPointerException("dropped view must not be null");
    }
    if (actionBarView == view) {
      view = null;
    }
  }

  public final boolean hasView() {
    return view != null;
  }

  private MarinBaseActionBarView getView() {
    return view;
  }

  public Config getConfig() {
    return config;
  }

  /**
   * Replaces the whole snapshot and refreshes every part of an attached view, including a rebuilt
   * custom view; the single-part mutators below refresh only their own part.
   */
  public void setConfig(Config config) {
    setConfig(config, true);
  }

  /**
   * Goes back to the Builder defaults, so commands, texts and glyphs set earlier are all dropped
   * and the view is refreshed.
   */
  public void resetConfig() {
    setConfig(new Config.Builder().build());
  }

  private void setConfig(Config config, boolean updateView) {
    this.config = config;
    if (updateView) {
      updateView();
    }
  }

  /**
   * Stores the snapshot without refreshing the view. Each caller then runs the one update method
   * that covers the part it changed.
   */
  private void setConfig(Config.Builder builder) {
    setConfig(builder.build(), false /* no update */);
  }

  /**
   * Action bar is shown.
   */
  public void show() {
    // Only visibility is refreshed; the buttons and background keep their current state on the
    // view.
    setConfig(getConfig().buildUpon().show());
    updateVisibility();
  }

  /**
   * Action bar is hidden, invisible, gone.
   */
  public void hide() {
    setConfig(getConfig().buildUpon().hide());
    updateVisibility();
  }

  /** Nothing to the left, just a title. No glyph, no tooltip. */
  public void setTitleNoUpButton(CharSequence title) {
    // The Builder clears the glyph, stores the title as up text and hides the up button, which
    // also drops its command. updateUpButton then clears the glyph and disables the button, and
    // still shows the title if it is not blank.
    setConfig(getConfig().buildUpon().setTitleNoUpButton(title));
    updateUpButton();
  }

  /**
   * Sets a new up button glyph and text.  This text is used for the action bar title when there is
   * a back button present.
   */
  public void setUpButtonGlyphAndText(MarinTypeface.Glyph upGlyph, CharSequence upText) {
    // Leaves the up button's visibility, command and tooltip unchanged. A null glyph makes
    // updateUpButton clear the glyph on the view.
    setConfig(getConfig().buildUpon().setUpButtonGlyphAndText(upGlyph, upText));
    updateUpButton();
  }

  /** Shows the back arrow glyph next to $upText. */
  public void setUpButtonTextBackArrow(CharSequence upText) {
    // Unlike setUpButtonGlyphAndText, this also makes the up button visible; its command is left
    // unchanged.
    setConfig(getConfig().buildUpon().setUpButtonTextBackArrow(upText));
    updateUpButton();
  }

  /** Shows the up button without a command, so it is not clickable. */
  public void showUpButtonNotClickable() {
    showUpButton(null);
  }

  /**
   * A null command keeps the button visible but disabled, because updateUpButton enables it only
   * when a command is set.
   */
  public void showUpButton(Runnable command) {
    setConfig(getConfig().buildUpon().showUpButton(command));
    updateUpButton();
  }

  /**
   * Hides the up button.
   */
  public void hideUpButton() {
    // The Builder also clears the command, so a later showUpButton must supply it again.
    setConfig(getConfig().buildUpon().hideUpButton());
    updateUpButton();
  }

  /**
   * Sets whether the up button is enabled. It is only shown as enabled when it also has a command.
   */
  public void setUpButtonEnabled(boolean enabled) {
    // Storing true has no visible effect while the command is null; the view receives enabled &&
    // command != null.
    setConfig(getConfig().buildUpon().setUpButtonEnabled(enabled));
    updateUpButton();
  }

  /**
   * Sets the text shown in the primary button.
   */
  public void setPrimaryButtonText(CharSequence text) {
    // Only the text changes; visibility, command and the enabled flag are kept.
    setConfig(getConfig().buildUpon().setPrimaryButtonText(text));
    updatePrimaryButton();
  }

  /**
   * Shows the primary button.
   */
  public void showPrimaryButton(Runnable command) {
    setConfig(getConfig().buildUpon().showPrimaryButton(command));
    updatePrimaryButton();
  }

  /**
   * Hides the primary button.
   */
  public void hidePrimaryButton() {
    setConfig(getConfig().buildUpon().hidePrimaryButton());
    updatePrimaryButton();
  }

  /**
   * Sets whether the primary button is enabled.
   */
  public void setPrimaryButtonEnabled(boolean enabled) {
    // For the primary button the flag goes to the view as is; a null command does not disable it,
    // and a click then runs nothing.
    setConfig(getConfig().buildUpon().setPrimaryButtonEnabled(enabled));
    updatePrimaryButton();
  }

  /**
   * Sets the icon in the secondary button. This also clears the text.
   */
  public void setSecondaryButtonGlyphNoText(MarinTypeface.Glyph glyph, CharSequence tooltip) {
    // Text is cleared on the Builder, and updateSecondaryButton passes the now null text to the
    // view.
    setConfig(getConfig().buildUpon().setSecondaryButtonGlyphNoText(glyph, tooltip));
    updateSecondaryButton();
  }

  /**
   * Sets the text in the secondary button.  This also clears the icon.
   */
  public void setSecondaryButtonTextNoGlyph(CharSequence text) {
    setConfig(getConfig().buildUpon().setSecondaryButtonTextNoGlyph(text));
    updateSecondaryButton();
  }

  /**
   * Shows the secondary button.
   */
  public void showSecondaryButton(Runnable command) {
    // Visibility and command change together; a null command leaves the button shown but disabled.
    setConfig(getConfig().buildUpon().showSecondaryButton(command));
    updateSecondaryButton();
  }

  /**
   * Hides the secondary button.
   */
  public void hideSecondaryButton() {
    // Clears the command as well, so the button is also disabled the next time
    // updateSecondaryButton runs.
    setConfig(getConfig().buildUpon().hideSecondaryButton());
    updateSecondaryButton();
  }

  /**
   * Sets whether the secondary button is enabled. It is only shown as enabled when it also has a
   * command.
   */
  public void setSecondaryButtonEnabled(boolean enabled) {
    setConfig(getConfig().buildUpon().setSecondaryButtonEnabled(enabled));
    updateSecondaryButton();
  }

  /** Shows the third button. */
  public void showThirdButton(Runnable command) {
    // The third button follows the same rules as the secondary one: it is enabled only when its
    // command is non-null.
    setConfig(getConfig().buildUpon().showThirdButton(command));
    updateThirdButton();
  }

  /** Sets the text in the third button.  This also clears the icon. */
  public void setThirdButtonTextNoGlyph(CharSequence text) {
    setConfig(getConfig().buildUpon().setThirdButtonTextNoGlyph(text));
    updateThirdButton();
  }

  /** Sets the icon in the third button. This also clears the text. */
  public void setThirdButtonGlyphNoText(MarinTypeface.Glyph glyph, CharSequence tooltip) {
    // Replaces text and tooltip together; the tooltip passed here is the one the view receives
    // with the glyph.
    setConfig(getConfig().buildUpon().setThirdButtonGlyphNoText(glyph, tooltip));
    updateThirdButton();
  }

  public void hideThirdButton() {
    setConfig(getConfig().buildUpon().hideThirdButton());
    updateThirdButton();
  }

  /**
   * The fourth button has no text setter on this class; only its glyph, tooltip, command and
   * visibility reach the view.
   */
  public void showButton4(Runnable command) {
    setConfig(getConfig().buildUpon().showButton4(command));
    updateFourthButton();
  }

  /** Sets the icon in the 4th button. This also clears the text. */
  public void setButton4GlyphNoText(MarinTypeface.Glyph glyph, CharSequence tooltip) {
    setConfig(getConfig().buildUpon().setButton4GlyphNoText(glyph, tooltip));
    updateFourthButton();
  }

  public void hideButton4() {
    setConfig(getConfig().buildUpon().hideButton4());
    updateFourthButton();
  }

  /**
   * Replays every part of the Config in a fixed order, ending with visibility and background. It
   * runs from takeView and setConfig(Config), and it is the only path that rebuilds the custom
   * view or applies the background.
   */
  private void updateView() {
    if (!hasView()) return;

    updateUpButton();
    updatePrimaryButton();
    updateSecondaryButton();
    updateThirdButton();
    updateFourthButton();
    updateCustomView();
    updateVisibility();
    updateBackground();
  }

  private void updateUpButton() {
    if (!hasView()) return;
    final MarinBaseActionBarView view = getView();
    // Enabled needs both the flag and a non-null command. For example, with enabled true and no
    // command the view gets false.
    view.setUpButtonEnabled(config.upButtonEnabled && config.upButtonCommand != null);

    boolean hasGlyph = config.upButtonGlyph != null;
    if (hasGlyph) {
      // An explicit tooltip wins when Strings.isEmpty reports it non-empty; otherwise the view
      // supplies a tooltip for the glyph.
      CharSequence tooltip = !Strings.isEmpty(config.upButtonTooltip) ? config.upButtonTooltip
          : view.getUpButtonTooltip(config.upButtonGlyph);
      view.setUpGlyph(config.upButtonGlyph, tooltip);

      // Zero means no color was chosen, so the view's current glyph color is left as it is rather
      // than reset.
      if (config.upButtonGlyphColor != 0) {
        view.setUpGlyphColor(config.upButtonGlyphColor);
      }
    } else {
      view.clearUpGlyph();
    }

    // Blank or null text hides the text. The padding and color are applied only when text is
    // shown, and a zero text color leaves the existing color.
    if (!Strings.isBlank(config.upButtonText)) {
      view.setUpText(config.upButtonText);
      view.setUpTextRightPadded(config.upButtonRightPadded);
      view.showUpText();
      if (config.upButtonTextColor != 0) view.setUpTextColor(config.upButtonTextColor);
    } else {
      view.hideUpText();
    }

    // upButtonVisible controls only the glyph here; the text above is shown or hidden on its own.
    // That is why setTitleNoUpButton still shows the title.
    if (config.upButtonVisible) {
      view.showUpGlyph();
    } else {
      view.hideUpGlyph();
    }
  }

  private void updatePrimaryButton() {
    if (!hasView()) return;
    final MarinBaseActionBarView view = getView();
    // Unlike the other buttons, the enabled flag is passed without checking for a command.
    view.setPrimaryButtonEnabled(config.primaryButtonEnabled);
    view.setPrimaryButtonText(config.primaryButtonText);
    if (config.primaryButtonVisible) {
      view.showPrimaryButton();
    } else {
      view.hidePrimaryButton();
    }
  }

  private void updateSecondaryButton() {
    if (!hasView()) {
      return;
    }
    final MarinBaseActionBarView view = getView();
    final Config.ButtonConfig buttonConfig = config.secondaryButtonConfig;
    // Enabled needs both the flag and a command, so a hidden button, whose command the Builder
    // clears, is also disabled.
    view.setSecondaryButtonEnabled(buttonConfig.enabled && buttonConfig.command != null);
    boolean hasGlyph = buttonConfig.glyph != null;
    if (hasGlyph) {
      view.setSecondaryButtonGlyph(buttonConfig.glyph, buttonConfig.tooltip);
    } else {
      // Passing null for both clears any glyph and tooltip still on the view after a switch to
      // text.
      view.setSecondaryButtonGlyph(null, null);
    }
    view.setSecondaryButtonText(buttonConfig.text);
    // A zero color resource means unset and leaves the current text color; a color set earlier is
    // not undone when the value returns to zero.
    if (buttonConfig.textColor != 0) {
      view.setSecondaryButtonTextColor(buttonConfig.textColor);
    }

    if (buttonConfig.visible) {
      view.showSecondaryButton();
    } else {
      view.hideSecondaryButton();
    }
  }

  private void updateThirdButton() {
    if (!hasView()) return;
    final MarinBaseActionBarView view = getView();
    final Config.ButtonConfig buttonConfig = config.thirdButtonConfig;
    // Same rule as the secondary button; the third button's text color is not pushed to the view.
    view.setThirdButtonEnabled(buttonConfig.enabled && buttonConfig.command != null);

    boolean hasGlyph = buttonConfig.glyph != null;
    if (hasGlyph) {
      view.setThirdButtonGlyph(buttonConfig.glyph, buttonConfig.tooltip);
    } else {
      view.setThirdButtonGlyph(null, null);
    }

    view.setThirdButtonText(buttonConfig.text);

    if (buttonConfig.visible) {
      view.showThirdButton();
    } else {
      view.hideThirdButton();
    }
  }

  private void updateFourthButton() {
    if (!hasView()) return;
    final MarinBaseActionBarView view = getView();
    final Config.ButtonConfig buttonConfig = config.fourthButtonConfig;
    // Same enable rule as the other buttons; the fourth button's text is not pushed to the view.
    view.setFourthButtonEnabled(buttonConfig.enabled && buttonConfig.command != null);

    boolean hasGlyph = buttonConfig.glyph != null;
    if (hasGlyph) {
      view.setFourthButtonGlyph(buttonConfig.glyph, buttonConfig.tooltip);
    } else {
      view.setFourthButtonGlyph(null, null);
    }

    if (buttonConfig.visible) {
      view.showFourthButton();
    } else {
      view.hideFourthButton();
    }
  }

  private void updateCustomView() {
    if (!hasView()) return;
    final MarinBaseActionBarView view = getView();
    final Config.CustomViewConfig customViewConfig = config.customViewConfig;
    // Without a factory the custom view is removed and hidden, whatever the enabled and visible
    // flags say.
    if (customViewConfig.customViewFactory == null) {
      view.setCustomView(null /* no view */, null);
      view.hideCustomView();
    } else {
      // The factory is called again on every updateView run, so each full refresh installs a fresh
      // view built with the action bar's Context.
      view.setCustomView(customViewConfig.customViewFactory.buildView(view.getContext()),
          customViewConfig.tooltip);
      view.setCustomViewEnabled(customViewConfig.enabled);
      if (customViewConfig.visible) {
        view.showCustomView();
      } else {
        view.hideCustomView();
      }
    }
  }

  private void updateVisibility() {
    if (!hasView()) return;
    // hidden true makes the view gone rather than invisible, going by the helper's name.
    Views.setVisibleOrGone(getView(), !config.hidden);
  }

  private void updateBackground() {
    // Called only from updateView after its hasView check, so the view is non-null here.
    final MarinBaseActionBarView view = getView();

    // Zero means no background was configured, so the view keeps its current background; there is
    // no way to clear one set earlier.
    if (config.background != 0) {
      view.setBackgroundResource(config.background);
    }
  }

  /**
   * Each click handler reads the command from the current snapshot at click time, so a command
   * replaced later takes effect without reattaching listeners.
   */
  void onUpButtonClicked() {
    fire(config.upButtonCommand);
  }

  void onPrimaryButtonClicked() {
    fire(config.primaryButtonCommand);
  }

  void onSecondaryButtonClicked() {
    fire(config.secondaryButtonConfig.command);
  }

  public void onThirdButtonClicked() {
    fire(config.thirdButtonConfig.command);
  }

  public void onFourthButtonClicked() {
    fire(config.fourthButtonConfig.command);
  }

  public void onCustomViewClicked() {
    fire(config.customViewConfig.command);
  }

  /**
   * A null command, such as after hideUpButton or showUpButtonNotClickable, makes a click do
   * nothing.
   */
  private static void fire(Runnable command) {
    if (command != null) {
      command.run();
    }
  }

  public static class Config {
    /**
     * Immutable settings for one of the secondary, third or fourth buttons, copied from a
     * ButtonConfigBuilder when Config is built.
     */
    public static class ButtonConfig {
      public final MarinTypeface.Glyph glyph;
      public final CharSequence text;
      @ColorRes public final int textColor;
      public final CharSequence tooltip;
      public final Runnable command;
      public final boolean enabled;
      public final boolean visible;

      public ButtonConfig(Builder.ButtonConfigBuilder builder) {
        this.glyph = builder.glyph;
        this.text = builder.text;
        this.textColor = builder.textColor;
        this.tooltip = builder.tooltip;
        this.command = builder.command;
        this.enabled = builder.enabled;
        this.visible = builder.visible;
      }
    }

    /**
     * Immutable settings for the custom view; the factory, not a View, is stored, so the snapshot
     * holds no view of its own.
     */
    public static class CustomViewConfig {
      public final CharSequence tooltip;
      public final Runnable command;
      public final boolean enabled;
      public final boolean visible;
      public final CustomViewFactory customViewFactory;

      /**
       * Called from updateCustomView with the action bar view's Context each time the whole bar is
       * refreshed.
       */
      public interface CustomViewFactory {
        View buildView(Context context);
      }

      public CustomViewConfig(Builder.CustomViewConfigBuilder builder) {
        this.tooltip = builder.tooltip;
        this.command = builder.command;
        this.enabled = builder.enabled;
        this.visible = builder.visible;
        this.customViewFactory = builder.customViewFactory;
      }
    }

    public final boolean hidden;
    public final int background; // drawable resource

    public final MarinTypeface.Glyph upButtonGlyph; // null for none
    public final int upButtonGlyphColor; // color resource
    public final CharSequence upButtonText; // null or blank for none
    public final int upButtonTextColor; // color int
    public final CharSequence upButtonTooltip;
    public final Runnable upButtonCommand;
    public final boolean upButtonVisible;
    public final boolean upButtonEnabled;
    public final boolean upButtonScalable;
    public final boolean upButtonRightPadded;

    public final CharSequence primaryButtonText;
    public final Runnable primaryButtonCommand;
    public final boolean primaryButtonEnabled;
    public final boolean primaryButtonVisible;

    public final ButtonConfig secondaryButtonConfig;
    public final ButtonConfig thirdButtonConfig;
    public final ButtonConfig fourthButtonConfig;
    public final CustomViewConfig customViewConfig;

    /**
     * Copies every Builder value, including each nested builder's fields, so later changes to the
     * Builder do not reach this Config.
     */
    private Config(Builder builder) {
      this.hidden = builder.hidden;
      this.background = builder.background;

      this.upButtonGlyph = builder.upButtonGlyph;
      this.upButtonGlyphColor = builder.upButtonGlyphColor;
      this.upButtonText = builder.upButtonText;
      this.upButtonTextColor = builder.upButtonTextColor;
      this.upButtonTooltip = builder.upButtonTooltip;
      this.upButtonCommand = builder.upButtonCommand;
      this.upButtonVisible = builder.upButtonVisible;
      this.upButtonEnabled = builder.upButtonEnabled;
      this.upButtonScalable = builder.upButtonScalable;
      this.upButtonRightPadded = builder.upButtonTextRightPadded;

      this.primaryButtonText = builder.primaryButtonText;
      this.primaryButtonCommand = builder.primaryButtonCommand;
      this.primaryButtonEnabled = builder.primaryButtonEnabled;
      this.primaryButtonVisible = builder.primaryButtonVisible;

      this.secondaryButtonConfig = new ButtonConfig(builder.secondaryButtonConfigBuilder);
      this.thirdButtonConfig = new ButtonConfig(builder.thirdButtonConfigBuilder);
      this.fourthButtonConfig = new ButtonConfig(builder.button4Config);
      this.customViewConfig = new CustomViewConfig(builder.customViewConfig);
    }

    /**
     * Returns a Builder that starts with every value of this Config. New nested builders are
     * created from the nested configs, so editing the result leaves this snapshot untouched; every
     * mutator in MarinActionBar depends on this.
     */
    public Builder buildUpon() {
      final Builder builder = new Builder();
      builder.hidden = hidden;
      builder.background = background;

      builder.upButtonGlyph = upButtonGlyph;
      builder.upButtonGlyphColor = upButtonGlyphColor;
      builder.upButtonText = upButtonText;
      builder.upButtonTextColor = upButtonTextColor;
      builder.upButtonTooltip = upButtonTooltip;
      builder.upButtonCommand = upButtonCommand;
      builder.upButtonVisible = upButtonVisible;
      builder.upButtonEnabled = upButtonEnabled;
      builder.upButtonScalable = upButtonScalable;
      builder.upButtonTextRightPadded = upButtonRightPadded;

      builder.primaryButtonText = primaryButtonText;
      builder.primaryButtonCommand = primaryButtonCommand;
      builder.primaryButtonEnabled = primaryButtonEnabled;
      builder.primaryButtonVisible = primaryButtonVisible;

      builder.secondaryButtonConfigBuilder = new Builder.ButtonConfigBuilder(secondaryButtonConfig);
      builder.thirdButtonConfigBuilder = new Builder.ButtonConfigBuilder(thirdButtonConfig);
      builder.button4Config = new Builder.ButtonConfigBuilder(fourthButtonConfig);
      builder.customViewConfig = new Builder.CustomViewConfigBuilder(customViewConfig);
      return builder;
    }

    public static class Builder {
      /**
       * Mutable twin of ButtonConfig. Its defaults are enabled but not visible, so a button
       * appears only after a show call.
       */
      private static class ButtonConfigBuilder {
        private MarinTypeface.Glyph glyph;
        private CharSequence text;
        @ColorRes private int textColor;
        private CharSequence tooltip;
        private Runnable command;
        private boolean enabled = true;
        private boolean visible = false;

        ButtonConfigBuilder() {
        }

        /**
         * Copies every field, used by buildUpon so that a copy keeps the button's current state.
         */
        ButtonConfigBuilder(ButtonConfig buttonConfig) {
          this.glyph = buttonConfig.glyph;
          this.text = buttonConfig.text;
          this.textColor = buttonConfig.textColor;
          this.tooltip = buttonConfig.tooltip;
          this.command = buttonConfig.command;
          this.enabled = buttonConfig.enabled;
          this.visible = buttonConfig.visible;
        }
      }

      private static class CustomViewConfigBuilder {
        private CustomViewConfig.CustomViewFactory customViewFactory;
        private CharSequence tooltip;
        private Runnable command;
        private boolean enabled = true;
        private boolean visible = false;

        CustomViewConfigBuilder() {
        }

        CustomViewConfigBuilder(CustomViewConfig customViewConfig) {
          this.customViewFactory = customViewConfig.customViewFactory;
          this.tooltip = customViewConfig.tooltip;
          this.command = customViewConfig.command;
          this.enabled = customViewConfig.enabled;
          this.visible = customViewConfig.visible;
        }
      }

      private boolean hidden;
      private int background;

      /**
       * The default snapshot shows a back-arrow glyph with no text and no command, so the up
       * button is visible but disabled until a command is given.
       */
      private MarinTypeface.Glyph upButtonGlyph = MarinTypeface.Glyph.BACK_ARROW;
      private int upButtonGlyphColor;
      private CharSequence upButtonText;
      private int upButtonTextColor;
      private CharSequence upButtonTooltip;
      private Runnable upButtonCommand;
      private boolean upButtonVisible = true;
      private boolean upButtonEnabled = true;
      private boolean upButtonScalable;
      private boolean upButtonTextRightPadded = true;

      private CharSequence primaryButtonText;
      private Runnable primaryButtonCommand;
      private boolean primaryButtonEnabled = true;
      private boolean primaryButtonVisible = false;

      private ButtonConfigBuilder secondaryButtonConfigBuilder = new ButtonConfigBuilder();
      private ButtonConfigBuilder thirdButtonConfigBuilder = new ButtonConfigBuilder();
      private ButtonConfigBuilder button4Config = new ButtonConfigBuilder();

      private CustomViewConfigBuilder customViewConfig = new CustomViewConfigBuilder();

      public Builder setBackground(@DrawableRes int background) {
        this.background = background;
        return this;
      }

      /** Sets the text color of the up button text component. */
      public Builder setUpButtonTextColor(@ColorInt int upButtonTextColor) {
        this.upButtonTextColor = upButtonTextColor;
        return this;
      }

      /** Sets the color of the up button glyph. */
      public Builder setUpButtonGlyphColor(@ColorRes int upButtonGlyphColor) {
        this.upButtonGlyphColor = upButtonGlyphColor;
        return this;
      }

      /** Nothing to the left, just a title. No glyph, no tooltip. */
      public Builder setTitleNoUpButton(CharSequence title) {
        // Clears the glyph, keeps the title as up text, then hides the button and drops its
        // command.
        return setUpButtonGlyphAndText(null, title).hideUpButton();
      }

      /**
       * Sets a new up button glyph and text.  This text is used for the action bar title when there
       * is a back button present.
       */
      public Builder setUpButtonGlyphAndText(MarinTypeface.Glyph upGlyph, CharSequence upText) {
        this.upButtonText = upText;
        this.upButtonGlyph = upGlyph;
        return this;
      }

      /** Updates the glyph for the up button without affecting the text or tooltip. */
      public Builder updateUpButtonGlyph(MarinTypeface.Glyph upGlyph) {
        this.upButtonGlyph = upGlyph;
        return this;
      }

      /** Shows the back arrow glyph next to $upText. */
      public Builder setUpButtonTextBackArrow(CharSequence upText) {
        this.upButtonText = upText;
        this.upButtonGlyph = MarinTypeface.Glyph.BACK_ARROW;
        this.upButtonVisible = true;
        return this;
      }

      /** Shows a glyph to the left, with no text. */
      public Builder setUpButtonGlyphNoText(MarinTypeface.Glyph upGlyph, CharSequence contentDesc) {
        // Clears the text, so updateUpButton hides it; the tooltip passed here overrides the one
        // the view would supply.
        this.upButtonText = null;
        this.upButtonGlyph = upGlyph;
        this.upButtonTooltip = contentDesc;
        return this;
      }

      /** Shows the up button. When no $command is specified, displays as disabled. */
      public Builder showUpButton(Runnable command) {
        // Does not touch the enabled flag; the view enables the button only if the command is
        // non-null.
        this.upButtonVisible = true;
        this.upButtonCommand = command;
        return this;
      }

      /** Shows the up button, but not clickable. */
      public Builder showUpButtonNotClickable() {
        this.upButtonVisible = true;
        this.upButtonCommand = null;
        return this;
      }

      /** Hides the up button and clears its command. */
      public Builder hideUpButton() {
        // Dropping the command here means fire does nothing and the update method disables the
        // button.
        this.upButtonVisible = false;
        this.upButtonCommand = null;
        return this;
      }

      /**
       * Sets whether the up button is enabled. It is only shown as enabled when it also has a
       * command.
       */
      public Builder setUpButtonEnabled(boolean enabled) {
        this.upButtonEnabled = enabled;
        return this;
      }

      /**
       * Indicates whether the up button's text should be padded on the end.  By default this is
       * true.
       */
      public Builder setUpButtonTextRightPadded(boolean upButtonTextRightPadded) {
        this.upButtonTextRightPadded = upButtonTextRightPadded;
        return this;
      }

      /**
       * Sets the text shown in the primary button.
       */
      public Builder setPrimaryButtonText(CharSequence text) {
        this.primaryButtonText = text;
        return this;
      }

      /**
       * Shows the primary button.
       */
      public Builder showPrimaryButton(Runnable command) {
        this.primaryButtonVisible = true;
        this.primaryButtonCommand = command;
        return this;
      }

      /**
       * Hides the primary button.
       */
      public Builder hidePrimaryButton() {
        this.primaryButtonVisible = false;
        this.primaryButtonCommand = null;
        return this;
      }

      /**
       * Sets whether the primary button is enabled.
       */
      public Builder setPrimaryButtonEnabled(boolean enabled) {
        this.primaryButtonEnabled = enabled;
        return this;
      }

      public Builder setUpButtonScalable(boolean scalable) {
        this.upButtonScalable = scalable;
        return this;
      }

      /** Sets whether the secondary button is enabled. */
      public Builder setSecondaryButtonEnabled(boolean enabled) {
        // Stored as given; the view enables the button only when a command is also present.
        secondaryButtonConfigBuilder.enabled = enabled;
        return this;
      }

      /** Sets the icon in the secondary button. This also clears the text. */
      public Builder setSecondaryButtonGlyphNoText(
          MarinTypeface.Glyph glyph, CharSequence contentDesc) {
        secondaryButtonConfigBuilder.glyph = glyph;
        // Null text is what updateSecondaryButton passes to the view to remove the label.
        secondaryButtonConfigBuilder.text = null;
        secondaryButtonConfigBuilder.tooltip = contentDesc;
        return this;
      }

      /** Sets the text in the secondary button. This also clears the icon. */
      public Builder setSecondaryButtonTextNoGlyph(CharSequence text) {
        secondaryButtonConfigBuilder.text = text;
        // Clearing the tooltip too means it is not left over from an earlier glyph.
        secondaryButtonConfigBuilder.glyph = null;
        secondaryButtonConfigBuilder.tooltip = null;
        return this;
      }

      /** Sets the colors for the secondary button text */
      public Builder setSecondaryButtonTextColors(@ColorRes int textColor) {
        secondaryButtonConfigBuilder.textColor = textColor;
        return this;
      }

      /**
       * Shows the secondary button.
       */
      public Builder showSecondaryButton(Runnable command) {
        secondaryButtonConfigBuilder.visible = true;
        secondaryButtonConfigBuilder.command = command;
        return this;
      }

      /** Hides the secondary button and clears its command; the text is kept. */
      public Builder hideSecondaryButton() {
        // Text, glyph and tooltip stay on the builder, so a later showSecondaryButton brings the
        // same label back.
        secondaryButtonConfigBuilder.visible = false;
        secondaryButtonConfigBuilder.command = null;
        return this;
      }

      /** Shows the third button. */
      public Builder showThirdButton(Runnable command) {
        thirdButtonConfigBuilder.visible = true;
        thirdButtonConfigBuilder.command = command;
        return this;
      }

      /** Hides the third button and clears its command; the text is kept. */
      public Builder hideThirdButton() {
        thirdButtonConfigBuilder.visible = false;
        thirdButtonConfigBuilder.command = null;
        return this;
      }

      /** Sets the text in the third button. This also clears the icon. */
      public Builder setThirdButtonTextNoGlyph(CharSequence text) {
        thirdButtonConfigBuilder.text = text;
        thirdButtonConfigBuilder.glyph = null;
        thirdButtonConfigBuilder.tooltip = null;
        return this;
      }

      /** Sets the icon in the third button. This also clears the text. */
      public Builder setThirdButtonGlyphNoText(
          MarinTypeface.Glyph glyph, CharSequence contentDesc) {
        thirdButtonConfigBuilder.glyph = glyph;
        thirdButtonConfigBuilder.text = null;
        thirdButtonConfigBuilder.tooltip = contentDesc;
        return this;
      }

      public Builder showButton4(Runnable command) {
        button4Config.visible = true;
        button4Config.command = command;
        return this;
      }

      public Builder hideButton4() {
        button4Config.visible = false;
        button4Config.command = null;
        return this;
      }

      public Builder setButton4GlyphNoText(MarinTypeface.Glyph glyph, CharSequence contentDesc) {
        button4Config.glyph = glyph;
        button4Config.text = null;
        button4Config.tooltip = contentDesc;
        return this;
      }

      public Builder showCustomView(Runnable command) {
        // Custom view changes reach the view only through a full refresh, because MarinActionBar
        // has no single-part update for it.
        this.customViewConfig.visible = true;
        this.customViewConfig.command = command;
        return this;
      }

      public Builder hideCustomView() {
        this.customViewConfig.visible = false;
        this.customViewConfig.command = null;
        return this;
      }

      public Builder setCustomView(CustomViewConfig.CustomViewFactory customViewFactory,
          CharSequence tooltip) {
        // A null factory makes updateCustomView remove and hide the custom view on the next full
        // refresh.
        this.customViewConfig.customViewFactory = customViewFactory;
        this.customViewConfig.tooltip = tooltip;
        return this;
      }

      public Builder setCustomViewEnabled(boolean enabled) {
        this.customViewConfig.enabled = enabled;
        return this;
      }

      /**
       * Action bar is shown.
       */
      public Builder show() {
        this.hidden = false;
        return this;
      }

      /**
       * Action bar is hidden, invisible, gone.
       */
      public Builder hide() {
        this.hidden = true;
        return this;
      }

      /**
       * Can be called more than once; each call returns a separate snapshot of the Builder's
       * current values.
       */
      public Config build() {
        return new Config(this);
      }
    }
  }
}
