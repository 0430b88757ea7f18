/*
 * Builds a list row with a text label and a radio, switch or check button, inflating one of
 * several layouts by button type and by whether the label is a shortening text view or a
 * preserved-label view. Rows come from XML attributes or from the static factories, which add
 * padding and, when given a background, a debounced click that toggles the button. Checked state
 * lives in the button, and the row exposes it through Checkable. One delegating listener passes
 * changes on to the client listener, but it is muted during the row's own setChecked calls. Saved
 * state nests the button's own state inside the row's.
 */
package com.squareup.widgets.list;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.AttrRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.util.AttributeSet;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Checkable;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.util.Views;
import com.squareup.widgets.PreservedLabelView;
import com.squareup.widgets.R;
import com.squareup.widgets.ShorteningTextView;

/**
 * Displays a name on the left, and a {@link CompoundButton} on the right.
 * When the row is clickable, clicks on this view toggle the
 * {@code CompoundButton}.
 */
public class ToggleButtonRow extends LinearLayout implements Checkable {
  /**
   * Button type values, read from the type attribute in the XML constructor or passed by the
   * factories; init maps each one to a layout and rejects any other value.
   */
  private static final int TYPE_RADIO = 0;
  private static final int TYPE_SWITCH = 1;
  private static final int TYPE_CHECK = 2;

  /**
   * Passed as the short text by factories that supply none.
   */
  private static final CharSequence NO_SHORT_TEXT = null;

  /**
   * Stays null for preserved-label rows, whose layouts bind a different label view; setEnabled and
   * setChecked check for null before using it.
   */
  private ShorteningTextView name;
  private CompoundButton button;
  /**
   * Installed on the button once in init; after that only its delegate and its mute flag change.
   */
  private DelegatingCheckedListener checkListener;

  private ToggleButtonRow(Context context, int type, CharSequence title, CharSequence preservedLabel,
      boolean preserve) {
    // With null attributes and no default style, nothing here sets a minimum height, so it is
    // taken from the theme's preferred list item height below.
    super(context, null);

    // Set the minimum height.
    TypedArray ta = context.getTheme().obtainStyledAttributes(
        new int[] {
            android.R.attr.listPreferredItemHeight,
        });
    // Falls back to 48 pixels when the theme gives no preferred item height.
    setMinimumHeight(ta.getDimensionPixelSize(0, 48));
    ta.recycle();

    init(context, type, title, preservedLabel, preserve);
  }

  public ToggleButtonRow(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.toggleButtonRowStyle);
  }

  public ToggleButtonRow(Context context, AttributeSet attrs, @AttrRes int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToggleButtonRow, defStyleAttr,
        0);

    CharSequence text = a.getText(R.styleable.ToggleButtonRow_android_text);
    CharSequence shortText = a.getText(R.styleable.ToggleButtonRow_shortText);
    // The type falls back to a switch when the attribute is absent; either text may be null.
    int type = a.getInt(R.styleable.ToggleButtonRow_type, TYPE_SWITCH);
    a.recycle();

    // XML rows always use the shortening-label layouts.
    init(context, type, text, shortText, false);
  }

  public static ToggleButtonRow switchRow(
      Context context, CharSequence text, @DimenRes int paddingStart, @DimenRes int paddingEnd) {
    // A background id of -1 fails the positive check below, so rows made here get no background
    // and no click listener of their own.
    return switchRow(context, text, paddingStart, paddingEnd, -1);
  }

  public static ToggleButtonRow switchRow(
      Context context, CharSequence text, @DimenRes int paddingStart, @DimenRes int paddingEnd,
      @DrawableRes int backgroundId) {
    final ToggleButtonRow switchRow =
        new ToggleButtonRow(context, TYPE_SWITCH, text, NO_SHORT_TEXT, false);
    // Padding is applied only when both ids are positive, with zero vertical padding; otherwise
    // the layout's padding stays.
    if (paddingStart > 0 && paddingEnd > 0) {
      switchRow.setPadding(context.getResources().getDimensionPixelSize(paddingStart), 0,
          context.getResources().getDimensionPixelSize(paddingEnd), 0);
    }
    // Only rows given a background get this click handler. It toggles the button directly, so the
    // change reaches the client listener, unlike a call to the row's setChecked.
    if (backgroundId > 0) {
      switchRow.setBackgroundResource(backgroundId);
      switchRow.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          switchRow.button.toggle();
        }
      });
    }
    return switchRow;
  }

  public static ToggleButtonRow switchRowPreservedLabel(Context context, CharSequence text,
    CharSequence preservedLabel, @DimenRes int paddingStart, @DimenRes int paddingEnd,
    @DrawableRes int background) {
    // The preserved label goes in the slot where other rows pass short text.
    return rowPreservedLabel(TYPE_SWITCH, context, text, preservedLabel, paddingStart, paddingEnd,
        background);
  }

  public static ToggleButtonRow radioRowPreservedLabel(Context context, CharSequence text,
    CharSequence preservedLabel, @DimenRes int paddingStart, @DimenRes int paddingEnd,
    @DrawableRes int background) {
    return rowPreservedLabel(TYPE_RADIO, context, text, preservedLabel, paddingStart, paddingEnd,
        background);
  }

  /**
   * Same padding and background handling as switchRow, but with the preserve flag set; the type
   * must be radio or switch, since init throws for check rows with a preserved label.
   */
  private static ToggleButtonRow rowPreservedLabel(int type, Context context, CharSequence text,
      CharSequence preservedLabel, @DimenRes int paddingStart, @DimenRes int paddingEnd,
      @DrawableRes int backgroundId) {
    final ToggleButtonRow switchRow = new ToggleButtonRow(context, type, text, preservedLabel, true);
    if (paddingStart > 0 && paddingEnd > 0) {
      switchRow.setPadding(context.getResources().getDimensionPixelSize(paddingStart), 0,
          context.getResources().getDimensionPixelSize(paddingEnd), 0);
    }
    if (backgroundId > 0) {
      switchRow.setBackgroundResource(backgroundId);
      switchRow.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          switchRow.button.toggle();
        }
      });
    }
    return switchRow;
  }

  public static ToggleButtonRow radioRow(Context context, @StringRes int title,
      @DimenRes int padding) {
    return radioRow(context, context.getString(title), padding);
  }

  public static ToggleButtonRow radioRow(Context context, CharSequence title,
      @DimenRes int padding) {
    final ToggleButtonRow radioRow = new ToggleButtonRow(context, TYPE_RADIO, title, NO_SHORT_TEXT, false);
    // One padding value is used for both start and end; zero or a negative id leaves padding
    // alone.
    if (padding > 0) {
      int paddingPx = context.getResources().getDimensionPixelSize(padding);
      radioRow.setPadding(paddingPx, 0, paddingPx, 0);
    }
    return radioRow;
  }

  @Override
  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // Rows with a preserved label have no name view.
    if (name != null) {
      name.setEnabled(enabled);
    }
    button.setEnabled(enabled);
  }

  public void setButtonEnabled(boolean enabled) {
    // Changes only the button, leaving the row and label enabled state as they were.
    button.setEnabled(enabled);
  }

  @Override protected Parcelable onSaveInstanceState() {
    // Nests the button's saved state inside the row's, so onRestoreInstanceState can hand it back
    // to the button.
    return new SavedState(super.onSaveInstanceState(), button.onSaveInstanceState());
  }

  @Override protected void onRestoreInstanceState(Parcelable state) {
    // Expects the state produced by onSaveInstanceState above; any other Parcelable type fails
    // this cast.
    SavedState savedState = (SavedState) state;
    super.onRestoreInstanceState(savedState.getSuperState());
    button.onRestoreInstanceState(savedState.buttonState);
  }

  /**
   * Picks the layout from type and the preserve flag, inflates it into this row, binds the label
   * and button, then hooks up the listener. For example, type 1 without preserve inflates the
   * switch shorten layout, type 2 with preserve throws IllegalArgumentException, and any value
   * outside 0 to 2 throws RuntimeException.
   */
  private void init(Context context, int type, CharSequence text, CharSequence shortText,
                    boolean preservedLabel) {
    int layout;
    if (preservedLabel) {
      switch (type) {
        case TYPE_RADIO:
          layout = R.layout.togglebutton_row_radio_preserve;
          break;
        case TYPE_SWITCH:
          layout = R.layout.togglebutton_row_switch_preserve;
          break;
        case TYPE_CHECK:
          throw new IllegalArgumentException("No support for Check rows with PreservedLabelView!");
        default:
          throw new RuntimeException("Invalid button type: " + type);
      }
    }
    else {
      switch (type) {
        case TYPE_RADIO:
          layout = R.layout.togglebutton_row_radio_shorten;
          break;
        case TYPE_SWITCH:
          layout = R.layout.togglebutton_row_switch_shorten;
          break;
        case TYPE_CHECK:
          layout = R.layout.togglebutton_row_check;
          break;
        default:
          throw new RuntimeException("Invalid button type: " + type);
      }
    }


    // Inflates the children into this row, so the findById lookups below search the new layout.
    inflate(context, layout, this);

    if (!preservedLabel) {
      name = Views.findById(this, R.id.name);
      name.setText(text);
      name.setShortText(shortText);
    } else {
      // The preserved-label view gets its title and label once, here; no field keeps a reference
      // to it.
      PreservedLabelView preserved = Views.findById(this, R.id.preserved_label);
      preserved.setTitle(text);
      preserved.setPreservedLabel(shortText);
    }

    checkListener = new DelegatingCheckedListener();
    button = Views.findById(this, R.id.button);
    button.setOnCheckedChangeListener(checkListener);
    // The button is hidden from accessibility, so the row reports the checked state itself in
    // onInitializeAccessibilityNodeInfo.
    button.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);

    // The toggling listener is added only if the row is already clickable at this point, which for
    // XML rows comes from their attributes.
    if (isClickable()) {
      setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          button.toggle();
        }
      });
    }
  }

  /**
   * The tag to be set on the CompoundButton child.
   */
  public void setButtonTag(Object tag) {
    button.setTag(tag);
  }

  public void setText(CharSequence text) {
    name.setText(text);
  }

  public void setTextColor(ColorStateList colorStateList) {
    name.setTextColor(colorStateList);
  }

  public void update(CharSequence text, boolean checked) {
    // Animates the check change by default.
    update(text, checked, true);
  }

  public void update(CharSequence text, boolean checked, boolean animate) {
    name.setText(text);
    setChecked(checked, animate);
  }

  public boolean isShortened() {
    return name.isShortened();
  }

  @Override public boolean isChecked() {
    return button.isChecked();
  }

  @Override public void toggle() {
    // Goes through setChecked, so toggling the row itself does not notify the client listener.
    setChecked(!isChecked());
  }

  @Override public void setChecked(boolean checked) {
    setChecked(checked, true);
  }

  public void setChecked(boolean checked, boolean animate) {
    // Mutes the delegate while the button changes, then restores delivery, so calls made through
    // the row are never reported to the client listener.
    checkListener.deliverEvents = false;

    // The animate flag only matters when the button is an AnimatableSwitch; other buttons always
    // take the plain setChecked.
    if (button instanceof AnimatableSwitch) {
      AnimatableSwitch animatableSwitch = (AnimatableSwitch) this.button;
      if (animate) {
        animatableSwitch.setChecked(checked);
      } else {
        animatableSwitch.setCheckedNoAnimation(checked);
      }
    } else {
      button.setChecked(checked);
    }

    checkListener.deliverEvents = true;
    if (name != null) {
      // The label's selected state follows the checked value.
      name.setSelected(checked);
    }
  }

  public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener delegate) {
    // Replaces any earlier delegate; passing null stops delivery.
    this.checkListener.delegate = delegate;
  }

  @Override public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
    super.onInitializeAccessibilityNodeInfo(info);
    // Marks the row checkable and copies the button's enabled and checked state, since the button
    // is hidden from accessibility.
    info.setSource(this);
    info.setCheckable(true);
    info.setEnabled(button.isEnabled());
    info.setChecked(button.isChecked());
  }

  /**
   * writeToParcel and the parcel constructor must read and write the button state in the same
   * order after the base state.
   */
  private static class SavedState extends BaseSavedState {
    private final Parcelable buttonState;

    public static final Creator<SavedState> CREATOR = new Creator<SavedState>() {
      @Override public SavedState createFromParcel(Parcel source) {
        return new SavedState(source);
      }

      @Override public SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    };

    private SavedState(Parcelable superState, Parcelable buttonState) {
      super(superState);
      this.buttonState = buttonState;
    }

    private SavedState(Parcel in) {
      super(in);
      buttonState = in.readParcelable(null);
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      dest.writeParcelable(buttonState, 0);
    }
  }

  private static class DelegatingCheckedListener implements CompoundButton.OnCheckedChangeListener {
    CompoundButton.OnCheckedChangeListener delegate;
    boolean deliverEvents = true;

    @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
      // Forwards a button change only while delivery is on and a delegate is set; otherwise it is
      // dropped.
      if (deliverEvents && delegate != null) {
        delegate.onCheckedChanged(buttonView, isChecked);
      }
    }
  }
}
