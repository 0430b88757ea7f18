/*
 * Builds and runs the content of an alert dialog on a given Window: configuration is stored in
 * fields first, then installContent inflates the layout and setupView binds title, icon, message,
 * list, custom view and up to three buttons to the views found by id. AlertParams gathers
 * builder-style values and its apply copies them into a controller, so apply must run before
 * installContent for them to take effect. Button clicks go through mButtonHandler, which sends the
 * button's stored Message and then a dismiss message to ButtonHandler; both land on the same
 * handler queue, so the listener runs before the dialog is dismissed.
 */
package com.squareup.widgets.dialog.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.widgets.R;

import java.lang.ref.WeakReference;

public class AlertController {
  /**
   * Each button gets its own bit so setupButtons can record in one int which buttons are shown and
   * count them with Integer.bitCount.
   */
  private static final int BIT_BUTTON_POSITIVE = 1;
  private static final int BIT_BUTTON_NEGATIVE = 2;
  private static final int BIT_BUTTON_NEUTRAL = 4;

  private final DialogInterface dialogInterface;
  private final Window window;
  private Handler handler;

  private Button buttonPositive;
  private CharSequence buttonPositiveText;
  /**
   * Template message sent on each click of this button; it is copied before sending so it can be
   * reused on every click.
   */
  private Message buttonPositiveMessage;
  private Button buttonNegative;
  private CharSequence buttonNegativeText;
  private Message buttonNegativeMessage;
  private Button buttonNeutral;
  private CharSequence buttonNeutralText;
  private Message buttonNeutralMessage;
  private ScrollView scrollView;
  private CharSequence title;
  private CharSequence message;
  /**
   * -1 means no icon was requested, so the layout's own icon is left alone; 0 means hide the icon;
   * a positive value is a drawable resource id.
   */
  private int iconId = -1;
  private Drawable icon;
  private ImageView iconView;
  private TextView titleView;
  private TextView messageView;
  private View view;
  private int alertDialogLayout;
  private int listItemLayout;
  private ListView listView;
  private ListAdapter adapter;
  /**
   * Index of the list row to check when the list is shown; -1 means no row is checked.
   */
  private int checkedItem = -1;
  private boolean verticalButtonOrientation;
  /**
   * Holds one of the DialogInterface.BUTTON_* constants, or 0 for none, which works because those
   * constants are all nonzero.
   */
  private int primaryButton = 0;

  @SuppressLint("ResourceType")
  public AlertController(Context context, DialogInterface di, Window window) {
    this.dialogInterface = di;
    this.window = window;
    this.handler = new ButtonHandler(di);
    // Passing a null attribute set reads both values from the context's theme; result indices
    // follow the array order, so index 0 is the layout and index 1 the list item layout, each
    // falling back to a built-in default when the theme leaves it unset.
    TypedArray a = context.obtainStyledAttributes(null,
        new int[]{R.attr.square_layout, R.attr.square_listItemLayout});
    alertDialogLayout = a.getResourceId(0, R.layout.alert_dialog_holo);
    listItemLayout = a.getResourceId(1, android.R.layout.simple_list_item_1);
    a.recycle();
  }

  /**
   * Depth-first search that returns true as soon as the view or any descendant, visited from the
   * last child to the first, reports itself as a text editor.
   */
  static boolean canTextInput(View v) {
    if (v.onCheckIsTextEditor()) {
      return true;
    }

    if (!(v instanceof ViewGroup)) {
      return false;
    }

    ViewGroup vg = (ViewGroup) v;
    int i = vg.getChildCount();
    while (i > 0) {
      i--;
      v = vg.getChildAt(i);
      if (canTextInput(v)) {
        return true;
      }
    }

    return false;
  }

  public void installContent() {
    // requestFeature has to come before setContentView, since the window rejects feature requests
    // once content has been added.
    window.requestFeature(Window.FEATURE_NO_TITLE);
    // The input-method flag is set only when there is no custom view or nothing in it is a text
    // editor, so a dialog that holds an editor keeps the window's default input-method behavior.
    if (view == null || !canTextInput(view)) {
      window.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM,
          WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }
    window.setContentView(alertDialogLayout);
    // setupView looks its views up by id, so it can only run after the layout has been set on the
    // window.
    setupView();
  }

  /**
   * Before installContent this only stores the value for setupTitle; afterwards titleView exists
   * and is updated directly.
   */
  public void setTitle(CharSequence title) {
    this.title = title;
    if (titleView != null) {
      titleView.setText(title);
    }
  }

  public void setMessage(CharSequence message) {
    this.message = message;
    if (messageView != null) {
      messageView.setText(message);
    }
  }

  /**
   * Stacks the buttons vertically instead of laying them out side by side.
   */
  public void setVerticalButtonOrientation() {
    verticalButtonOrientation = true;
  }

  /**
   * Set a custom view to use as the contents of the alert dialog.
   */
  private void setView(View view) {
    this.view = view;
  }

  /**
   * When no message is given but a listener is, a message is built on the ButtonHandler with what
   * set to the button constant and obj set to the listener. Only the stored text and message
   * change here; the button views are read from these fields just once, in setupButtons.
   */
  public void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener,
      Message msg, boolean primary) {
    if (msg == null && listener != null) {
      msg = handler.obtainMessage(whichButton, listener);
    }

    if (primary) {
      primaryButton = whichButton;
    }

    switch (whichButton) {
      case DialogInterface.BUTTON_POSITIVE:
        buttonPositiveText = text;
        buttonPositiveMessage = msg;
        break;

      case DialogInterface.BUTTON_NEGATIVE:
        buttonNegativeText = text;
        buttonNegativeMessage = msg;
        break;

      case DialogInterface.BUTTON_NEUTRAL:
        buttonNeutralText = text;
        buttonNeutralMessage = msg;
        break;

      default:
        throw new IllegalArgumentException("Button does not exist");
    }
  }

  public void setIcon(int resId) {
    iconId = resId;
    if (iconView != null) {
      // Negative ids other than 0 leave the view untouched, matching the -1 meaning of no icon
      // requested.
      if (resId > 0) {
        iconView.setImageResource(iconId);
      } else if (resId == 0) {
        iconView.setVisibility(View.GONE);
      }
    }
  }

  public void setIcon(Drawable icon) {
    this.icon = icon;
    if ((iconView != null) && (icon != null)) {
      iconView.setImageDrawable(icon);
    }
  }

  public ListView getListView() {
    return listView;
  }

  public Button getButton(int whichButton) {
    switch (whichButton) {
      case DialogInterface.BUTTON_POSITIVE:
        return buttonPositive;
      case DialogInterface.BUTTON_NEGATIVE:
        return buttonNegative;
      case DialogInterface.BUTTON_NEUTRAL:
        return buttonNeutral;
      default:
        return null;
    }
  }

  public CharSequence getTitle() {
    return title;
  }

  public CharSequence getMessage() {
    return message;
  }

  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Arrow and page keys scroll the message area; this returns false before installContent, while
    // scrollView is still null.
    return scrollView != null && scrollView.executeKeyEvent(event);
  }

  public boolean onKeyUp(int keyCode, KeyEvent event) {
    return scrollView != null && scrollView.executeKeyEvent(event);
  }

  private void setupView() {
    LinearLayout contentPanel = (LinearLayout) window.findViewById(R.id.contentPanel);
    // Content and buttons are set up before the title, because the title divider choice below
    // depends on whether messageView and listView are present.
    setupContent(contentPanel);
    boolean hasButtons = setupButtons();

    LinearLayout topPanel = (LinearLayout) window.findViewById(R.id.topPanel);
    boolean hasTitle = setupTitle(topPanel);

    View buttonPanel = window.findViewById(R.id.buttonPanel);
    if (!hasButtons) {
      buttonPanel.setVisibility(View.GONE);
    }

    FrameLayout customPanel = null;
    if (view != null) {
      customPanel = (FrameLayout) window.findViewById(R.id.customPanel);
      FrameLayout custom = (FrameLayout) window.findViewById(R.id.custom);
      custom.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
          ViewGroup.LayoutParams.MATCH_PARENT));
      ViewGroup contentView = (ViewGroup) window.findViewById(android.R.id.content);
      View child = contentView.getChildAt(0);
      // keep the original window width as the minimum width
      int oldWidth = child.getLayoutParams().width;
      child.setLayoutParams(
          new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT));
      child.setMinimumWidth(oldWidth);

      // With both a list and a custom view, the custom panel gets no extra weight so the list,
      // which setupContent gave weight 1, takes the remaining height.
      if (listView != null) {
        ((LinearLayout.LayoutParams) customPanel.getLayoutParams()).weight = 0;
      }
    } else {
      window.findViewById(R.id.customPanel).setVisibility(View.GONE);
    }

    if (hasTitle) {
      View divider;
      // The lower divider is used when something is shown under the title; a title-only dialog
      // uses the top divider instead.
      if (messageView != null || view != null || listView != null) {
        divider = window.findViewById(R.id.titleDivider);
      } else {
        divider = window.findViewById(R.id.titleDividerTop);
      }
      if (divider != null) {
        divider.setVisibility(View.VISIBLE);
      }
    }

    if (listView != null && adapter != null) {
      listView.setAdapter(adapter);
      // Checking and selecting the row only after the adapter is set ensures the position exists;
      // setSelection also scrolls it into view.
      if (checkedItem > -1) {
        listView.setItemChecked(checkedItem, true);
        listView.setSelection(checkedItem);
      }
    }
  }

  private boolean setupTitle(LinearLayout topPanel) {
    boolean hasTitle = true;

    iconView = (ImageView) window.findViewById(android.R.id.icon);

    // An empty or null title hides the whole top panel and its icon, and setupView then shows no
    // title divider.
    if (TextUtils.isEmpty(title)) {
      window.findViewById(R.id.title_template).setVisibility(View.GONE);
      iconView.setVisibility(View.GONE);
      topPanel.setVisibility(View.GONE);
      hasTitle = false;
    } else {
      // Display the title if a title is supplied, else hide it.
      titleView = ((TextView) window.findViewById(R.id.alertTitle));
      titleView.setText(title);
      // Do this last so that if the user has supplied any icons we
      // use them instead of the default ones. If the user has
      // specified 0 then make it disappear.
      if (iconId > 0) {
        iconView.setImageResource(iconId);
      } else if (icon != null) {
        iconView.setImageDrawable(icon);
      } else if (iconId == 0) {
        // Apply the padding from the icon to ensure the title is
        // aligned correctly.
        titleView.setPadding(iconView.getPaddingLeft(),
            iconView.getPaddingTop(),
            iconView.getPaddingRight(),
            iconView.getPaddingBottom());
        iconView.setVisibility(View.GONE);
      }
    }

    return hasTitle;
  }

  private void setupContent(LinearLayout contentPanel) {
    scrollView = ((ScrollView) window.findViewById(R.id.scrollView));
    // The scroll view is kept from taking focus so key events reach it only through onKeyDown and
    // onKeyUp.
    scrollView.setFocusable(false);

    // Special case for users that only want to display a String
    messageView = ((TextView) window.findViewById(R.id.message));
    // Layouts without a message view skip the rest, leaving the scroll view and any list
    // untouched.
    if (messageView == null) {
      return;
    }

    if (message != null) {
      messageView.setText(message);
    } else {
      messageView.setVisibility(View.GONE);
      scrollView.removeView(messageView);

      // With no message but a list, the scroll view is swapped for the list, and the content panel
      // gets height 0 with weight 1 so it fills the space left between title and buttons.
      if (listView != null) {
        contentPanel.removeView(window.findViewById(R.id.scrollView));
        contentPanel.addView(listView,
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        contentPanel.setLayoutParams(
            new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1.0f));
      } else {
        contentPanel.setVisibility(View.GONE);
      }
    }
  }

  private boolean setupButtons() {
    int buttonBar = 0;

    buttonPositive = (Button) window.findViewById(android.R.id.button1);
    // The listener is attached even to hidden buttons; visibility alone decides whether a button
    // can be clicked.
    buttonPositive.setOnClickListener(mButtonHandler);

    if (TextUtils.isEmpty(buttonPositiveText)) {
      buttonPositive.setVisibility(View.GONE);
    } else {
      buttonPositive.setText(buttonPositiveText);
      buttonPositive.setVisibility(View.VISIBLE);
      buttonBar |= BIT_BUTTON_POSITIVE;
    }

    buttonNegative = (Button) window.findViewById(android.R.id.button2);
    buttonNegative.setOnClickListener(mButtonHandler);

    if (TextUtils.isEmpty(buttonNegativeText)) {
      buttonNegative.setVisibility(View.GONE);
    } else {
      buttonNegative.setText(buttonNegativeText);
      buttonNegative.setVisibility(View.VISIBLE);
      buttonBar |= BIT_BUTTON_NEGATIVE;
    }

    buttonNeutral = (Button) window.findViewById(android.R.id.button3);
    buttonNeutral.setOnClickListener(mButtonHandler);

    if (TextUtils.isEmpty(buttonNeutralText)) {
      buttonNeutral.setVisibility(View.GONE);
    } else {
      buttonNeutral.setText(buttonNeutralText);
      buttonNeutral.setVisibility(View.VISIBLE);
      buttonBar |= BIT_BUTTON_NEUTRAL;
    }

    if (verticalButtonOrientation) {
      LinearLayout buttonAll = (LinearLayout) window.findViewById(R.id.buttonContainer);
      buttonAll.setOrientation(LinearLayout.VERTICAL);
      Drawable dividerDrawable;
      // The divider drawable is read from the window's context theme so vertically stacked buttons
      // are separated by lines; each button is then widened to the full container width.
      TypedArray a
          = window.getContext().obtainStyledAttributes(new int[] { R.attr.square_dividerHorizontal });
      dividerDrawable = a.getDrawable(0);
      a.recycle();
      buttonAll.setDividerDrawable(dividerDrawable);
      buttonPositive.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
      buttonNeutral.getLayoutParams().width  = ViewGroup.LayoutParams.MATCH_PARENT;
      buttonNegative.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    // When no primary button was chosen and exactly one button is shown, that button becomes
    // primary; for example only negative text gives buttonBar 2, bitCount 1, so primaryButton
    // becomes BUTTON_NEGATIVE.
    if (primaryButton == 0 && Integer.bitCount(buttonBar) == 1) {
      primaryButton = ((buttonBar & BIT_BUTTON_POSITIVE) > 0 ? DialogInterface.BUTTON_POSITIVE
          : (buttonBar & BIT_BUTTON_NEGATIVE) > 0 ? DialogInterface.BUTTON_NEGATIVE
              : (buttonBar & BIT_BUTTON_NEUTRAL) > 0 ? DialogInterface.BUTTON_NEUTRAL
                  : 0);
    }
    // The primary button is marked through its activated state, so the button background can style
    // it differently.
    buttonPositive.setActivated(primaryButton == DialogInterface.BUTTON_POSITIVE);
    buttonNegative.setActivated(primaryButton == DialogInterface.BUTTON_NEGATIVE);
    buttonNeutral.setActivated(primaryButton == DialogInterface.BUTTON_NEUTRAL);

    return buttonBar != 0;
  }

  private static final class ButtonHandler extends Handler {
    // Button clicks have Message.what as the BUTTON{1,2,3} constant
    private static final int MSG_DISMISS_DIALOG = 1;

    /**
     * The dialog is held weakly, so the listener may receive null if the dialog has already been
     * collected.
     */
    private WeakReference<DialogInterface> mDialog;

    ButtonHandler(DialogInterface dialog) {
      mDialog = new WeakReference<DialogInterface>(dialog);
    }

    @Override
    public void handleMessage(Message msg) {
      switch (msg.what) {

        case DialogInterface.BUTTON_POSITIVE:
        case DialogInterface.BUTTON_NEGATIVE:
        case DialogInterface.BUTTON_NEUTRAL:
          ((DialogInterface.OnClickListener) msg.obj).onClick(mDialog.get(), msg.what);
          break;

        case MSG_DISMISS_DIALOG:
          ((DialogInterface) msg.obj).dismiss();
      }
    }
  }

  View.OnClickListener mButtonHandler = new DebouncedOnClickListener() {
    @Override
    public void doClick(View v) {
      Message m = null;
      if (v == buttonPositive && (buttonPositiveMessage != null)) {
        // Message.obtain copies the template because sendToTarget hands the message to the queue,
        // which recycles it after handling.
        m = Message.obtain(buttonPositiveMessage);
      } else if (v == buttonNegative && (buttonNegativeMessage != null)) {
        m = Message.obtain(buttonNegativeMessage);
      } else if (v == buttonNeutral && (buttonNeutralMessage != null)) {
        m = Message.obtain(buttonNeutralMessage);
      }

      if (m != null) {
        m.sendToTarget();
      }

      // Post a message so we dismiss after the above handlers are executed
      handler.obtainMessage(ButtonHandler.MSG_DISMISS_DIALOG, dialogInterface)
          .sendToTarget();
    }
  };

  /**
   * Plain holder for dialog settings; fields left at their defaults are skipped by apply, except
   * iconId, whose default 0 is passed on and hides the icon.
   */
  public static class AlertParams {
    public final Context context;
    public CharSequence title;
    public int iconId = 0;
    public Drawable icon;
    public CharSequence message;
    public CharSequence[] items;
    public ListAdapter adapter;
    public DialogInterface.OnClickListener onClickListener;
    public View view;
    public CharSequence positiveButtonText;
    public DialogInterface.OnClickListener positiveButtonListener;
    public CharSequence negativeButtonText;
    public DialogInterface.OnClickListener negativeButtonListener;
    public CharSequence neutralButtonText;
    public DialogInterface.OnClickListener neutralButtonListener;
    public boolean cancelable;
    public DialogInterface.OnCancelListener onCancelListener;
    public DialogInterface.OnDismissListener onDismissListener;
    public DialogInterface.OnKeyListener onKeyListener;
    public int checkedItem = -1;
    public boolean verticalButtonOrientation;
    public boolean isSingleChoice;
    public int primaryButton;

    public AlertParams(Context context) {
      this.context = context;
      // Starts as true, so a dialog stays cancelable unless this is cleared.
      cancelable = true;
    }

    public void apply(AlertController dialog) {
      if (title != null) {
        dialog.setTitle(title);
      }
      if (icon != null) {
        dialog.setIcon(icon);
      }
      // Any value of 0 or more is forwarded, so the default 0 reaches setIcon and later hides the
      // icon, while a negative value leaves the controller's -1 in place.
      if (iconId >= 0) {
        dialog.setIcon(iconId);
      }
      if (message != null) {
        dialog.setMessage(message);
      }
      if (items != null || adapter != null) {
        createListView(dialog);
      }
      if (view != null) {
        dialog.setView(view);
      }
      if (verticalButtonOrientation) {
        dialog.setVerticalButtonOrientation();
      }
      if (positiveButtonText != null) {
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveButtonText, positiveButtonListener,
            null, primaryButton == DialogInterface.BUTTON_POSITIVE);
      }
      if (negativeButtonText != null) {
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeButtonText, negativeButtonListener,
            null, primaryButton == DialogInterface.BUTTON_NEGATIVE);
      }
      if (neutralButtonText != null) {
        dialog.setButton(DialogInterface.BUTTON_NEUTRAL, neutralButtonText, neutralButtonListener,
            null, primaryButton == DialogInterface.BUTTON_NEUTRAL);
      }
    }

    /**
     * Builds the list and hands it, the adapter and the checked position to the controller;
     * setupContent and setupView later place the list and attach the adapter.
     */
    private void createListView(final AlertController dialog) {
      final ListView listView = new ListView(context);
      TypedArray a = context.obtainStyledAttributes(new int[] { R.attr.alertDialogButtonOuterPadding });
      int buttonPadding = a.getDimensionPixelSize(0, 0);
      a.recycle();
      // Vertical padding matches the button outer padding, and turning off clipping lets rows
      // scroll through that padding instead of being cut off at it.
      listView.setPadding(0, buttonPadding, 0, buttonPadding);
      listView.setClipToPadding(false);

      if (this.adapter == null) {
        // Passing 0 as the text view id makes ArrayAdapter treat each inflated item layout itself
        // as the TextView showing the item text.
        this.adapter = new ArrayAdapter<CharSequence>(context, dialog.listItemLayout, 0, items);
      }

      dialog.adapter = this.adapter;
      dialog.checkedItem = checkedItem;

      if (onClickListener != null) {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
          public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            onClickListener.onClick(dialog.dialogInterface, position);
            // A plain list closes the dialog after reporting the clicked position; a single-choice
            // list stays open so the user can change the choice.
            if (!isSingleChoice) {
              dialog.dialogInterface.dismiss();
            }
          }
        });
      }

      if (isSingleChoice) {
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
      }
      dialog.listView = listView;
    }
  }
}
