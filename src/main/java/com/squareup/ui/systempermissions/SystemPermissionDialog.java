/*
 * Shows a full-screen dialog that explains one permission and offers a button to act on it. The
 * constructor inflates the layout and fills in the glyph, the title from PermissionMessages and an
 * explanation supplied by the caller. It then picks the button label from the presenter's current
 * status. Pressing the button dismisses the dialog and passes the request to
 * SystemPermissionsPresenter, which shows the system prompt or opens app settings. An optional
 * cancel view only dismisses.
 */
package com.squareup.ui.systempermissions;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.widget.Button;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.dialog.GlassDialog;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.registerlib.R;
import com.squareup.util.SystemPermission;
import com.squareup.widgets.MessageView;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static com.squareup.util.Views.findById;

/**
 * Batteries-included dialog for requesting a system permission.
 *
 * <p>Shows an explanation and requests a system permission if requested.
 * If permission is permanently denied by the user, shows a link to system
 * settings instead.
 */
public class SystemPermissionDialog extends GlassDialog {

  /**
   * Uses the default dialog layout. The package-private overload takes a different layout, which
   * must supply the same view ids.
   */
  public SystemPermissionDialog(
      Context context,
      SystemPermissionsPresenter permissionsPresenter,
      SystemPermission permission,
      @StringRes int explanationId) {
    this(context,
        permissionsPresenter,
        permission,
        explanationId,
        R.layout.system_permission_dialog);
  }

  SystemPermissionDialog(
      Context context,
      SystemPermissionsPresenter permissionsPresenter,
      SystemPermission permission,
      @StringRes int explanationId,
      @LayoutRes int layout) {
    super(context, R.style.Theme_Noho_Dialog_NoBackground);
    // The layout must be set first, because the decor view and the findById lookups below need the
    // inflated views.
    setContentView(layout);
    Window window = getWindow();
    LayoutParams attributes = window.getAttributes();
    // Setting both dimensions to MATCH_PARENT asks the window to fill the screen, so the
    // no-background theme can cover the whole activity.
    attributes.height = MATCH_PARENT;
    attributes.width = MATCH_PARENT;

    // Neither an outside touch nor the back key closes the dialog. It closes only through the
    // enable button or the optional cancel view.
    setCanceledOnTouchOutside(false);
    setCancelable(false);

    View root = window.getDecorView();

    MarinGlyphView glyphView = findById(root, R.id.permission_glyph);
    glyphView.setGlyph(Glyph.permission(permission));

    MessageView titleView = findById(root, R.id.permission_title);
    titleView.setText(PermissionMessages.getExplanationTitle(permission));

    MessageView explanationView = findById(root, R.id.permission_explanation);
    explanationView.setText(explanationId);

    Button button = findById(root, R.id.permission_enable);
    // The label is chosen once, here. If the status changes while the dialog is open, the label
    // stays as it was.
    button.setText(buttonText(permissionsPresenter, permission));
    button.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        onRequestPermission(permissionsPresenter, permission);
      }
    });

    // A layout may leave out the cancel view, hence the null check. Without it, the enable button
    // is the only way out of the dialog.
    View cancel = findById(root, R.id.permission_cancel);
    if (cancel != null) {
      cancel.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          dismiss();
        }
      });
    }
  }

  /**
   * Dismisses before requesting, so the dialog is already gone when the system prompt or the
   * settings screen appears.
   */
  void onRequestPermission(SystemPermissionsPresenter presenter, SystemPermission permission) {
    dismiss();
    presenter.requestPermission(permission);
  }

  /**
   * Calls getStatus, which throws IllegalStateException when no activity is bound to the
   * presenter. Example: a permission asked before and not selectively denied is ALWAYS_DENIED, so
   * it gets the settings label.
   */
  private @StringRes int buttonText(SystemPermissionsPresenter presenter,
      SystemPermission permission) {
    if (!presenter.canAskDirectly(permission)) {
      return R.string.system_permission_settings_button;
    }

    return PermissionMessages.buttonText(permission);
  }
}
