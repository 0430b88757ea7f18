/*
 * Shows a modal alert with a title, a body and one tappable button per entry in its Params, and
 * reports the tapped button's result to the PopupPresenter. createDialog inflates the layout and
 * builds one button view per Params.Button, and a cancel calls presenter.dismiss(). Params and
 * each nested Button are Parcelable, and each writeToParcel must keep the same field order as its
 * CREATOR. Without that, the params cannot be written out and rebuilt.
 */
package com.squareup.flowlegacy;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.mortar.PopupPresenter;
import com.squareup.util.Objects;
import com.squareup.util.Views;
import com.squareup.widgets.dialog.ThemedAlertDialog;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class StackedButtonPopup<Result extends Parcelable> extends DialogPopup<StackedButtonPopup.Params<Result>, Result> {

  public StackedButtonPopup(Context context) {
    super(context);
  }

  /**
   * Fills the inflated layout from params, then adds one button per params.buttons entry to the
   * button container before building a cancelable ThemedAlertDialog around the whole view.
   */
  @Override
  protected AlertDialog createDialog(final Params<Result> params, boolean restored,
      final PopupPresenter<StackedButtonPopup.Params<Result>, Result> presenter) {
    Context context = getContext();
    View view = View.inflate(context, R.layout.stacked_button_popup, null);

    TextView title = Views.findById(view, R.id.title);
    title.setText(params.titleText);

    TextView body = Views.findById(view, R.id.message);
    body.setText(params.bodyText);

    ViewGroup content = Views.findById(view, R.id.button_container);
    // Buttons are added to the container in list order; an empty list yields a dialog with title
    // and body only, closable just by cancel.
    for (final Params.Button<Result> button : params.buttons) {
      addButton(content, button, presenter);
    }

    AlertDialog dialog = new ThemedAlertDialog.Builder(context)
        .setView(view)
        .setCancelable(true)
        .create();

    // A cancel, whether by back press or outside tap, also tells the presenter the popup is gone.
    // Dismissing buttons tell the presenter themselves.
    dialog.setOnCancelListener(dialog1 -> presenter.dismiss());

    return dialog;
  }

  private void addButton(ViewGroup content,
      final Params.Button<Result> button,
      final PopupPresenter<StackedButtonPopup.Params<Result>, Result> presenter) {
    TextView buttonView = Views.inflate(R.layout.stacked_button_popup_button, content);
    buttonView.setText(button.text);
    buttonView.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        // A dismissing button calls dismiss and then hands its result to onDismissed. Any other
        // button reports through onResult and never calls dismiss.
        if (button.dismissAfterTap) {
          presenter.dismiss();
          presenter.onDismissed(button.result);
        } else {
          presenter.onResult(button.result);
        }
      }
    });
    content.addView(buttonView);
  }

  public static class Params<Result extends Parcelable> implements Parcelable {
    final String titleText;
    final String bodyText;
    final List<Button<Result>> buttons;

    public static class Button<Result extends Parcelable> implements Parcelable {
      final String text;
      final boolean dismissAfterTap;
      final Result result;

      /**
       * Defaults dismissAfterTap to true, so a button built this way goes through the
       * dismiss-then-onDismissed branch.
       */
      public Button(String text, Result result) {
        this(text, true, result);
      }

      public Button(String text, boolean dismissAfterTap, Result result) {
        this.text = text;
        this.dismissAfterTap = dismissAfterTap;
        this.result = result;
      }

      @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Button<?> button = (Button<?>) o;

        if (!Objects.equal(text, button.text)) return false;
        if (!Objects.equal(dismissAfterTap, button.dismissAfterTap)) return false;
        if (!Objects.equal(result, button.result)) return false;

        return true;
      }

      @Override public int hashCode() {
        return Objects.hashCode(text, dismissAfterTap, result);
      }

      public static final Creator<Button> CREATOR = new Creator<Button>() {
        @Override public Button createFromParcel(Parcel source) {
          String text = source.readString();
          // Only the byte 1 reads back as true, matching the 1 or 0 that writeToParcel stores.
          boolean dismissAfterTap = source.readByte() == 1;
          Parcelable result = source.readParcelable(getClass().getClassLoader());
          return new Button(text, dismissAfterTap, result);
        }

        @Override public Button[] newArray(int size) {
          return new Button[size];
        }
      };

      /**
       * Writes text, then dismissAfterTap as one byte, then result as a nested parcelable;
       * createFromParcel reads them back in exactly this order, so the two must change together.
       */
      @Override public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeByte((byte) (dismissAfterTap ? 1 : 0));
        dest.writeParcelable(result, flags);
      }

      @Override public int describeContents() {
        return 0;
      }
    }

    public Params(String titleText, String bodyText, List<Button<Result>> buttons) {
      this.titleText = titleText;
      this.bodyText = bodyText;
      this.buttons = buttons;
    }

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      Params<?> params = (Params<?>) o;

      if (!Objects.equal(titleText, params.titleText)) return false;
      if (!Objects.equal(bodyText, params.bodyText)) return false;
      // List equality compares buttons pairwise with Button.equals and in order, so the same
      // buttons in a different order make unequal Params.
      if (!Objects.equal(buttons, params.buttons)) return false;

      return true;
    }

    @Override public int hashCode() {
      return Objects.hashCode(titleText, bodyText, buttons);
    }

    public static final Creator<Params> CREATOR = new Creator<Params>() {
      @Override public Params createFromParcel(Parcel source) {
        String text = source.readString();
        String message = source.readString();
        // The count written by writeToParcel says how many nested Button parcelables follow. For
        // example, a count of 2 reads two buttons after the title and body strings.
        int numButtons = source.readInt();
        List<Button> list = new ArrayList<>(numButtons);
        for (int i = 0; i < numButtons; i++) {
          Button button = source.readParcelable(Button.class.getClassLoader());
          list.add(button);
        }
        return new Params(text, message, list);
      }

      @Override public Params[] newArray(int size) {
        return new Params[size];
      }
    };

    /**
     * Layout is title, body, button count, then each button as a nested parcelable, which the
     * Params CREATOR relies on when rebuilding the list.
     */
    @Override public void writeToParcel(Parcel dest, int flags) {
      dest.writeString(titleText);
      dest.writeString(bodyText);
      dest.writeInt(buttons.size());
      for (Button<Result> button : buttons) {
        dest.writeParcelable(button, flags);
      }
    }

    @Override public int describeContents() {
      return 0;
    }
  }
}
