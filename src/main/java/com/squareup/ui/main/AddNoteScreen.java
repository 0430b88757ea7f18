/*
 * A card screen for editing the transaction's keypad note, together with its presenter. On load,
 * the presenter copies the current note into AddNoteView and sets up the action bar: X cancels and
 * Done saves. done() writes the view's text back to the Transaction unless the diagnostic crasher
 * claims it. It then hides the keyboard and asks AddNoteScreenRunner to close the screen. The
 * screen is a singleton that is restored from parcels through CREATOR.
 */
package com.squareup.ui.main;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.Transaction;
import com.squareup.registerlib.R;
import com.squareup.ui.AddNoteScreenRunner;
import com.squareup.ui.DiagnosticCrasher;
import com.squareup.ui.WithComponent;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.util.Views;

import dagger.Subcomponent;

import javax.inject.Inject;

import mortar.ViewPresenter;

import shadow.timber.log.Timber;

/** The add note screen */
@CardScreen
@WithComponent(AddNoteScreen.Component.class)
public final class AddNoteScreen extends InSellerScope implements LayoutScreen {

  public static final AddNoteScreen INSTANCE = new AddNoteScreen();

  private AddNoteScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.add_note_view;
  }

  /**
   * Restores from a parcel through forSingleton with INSTANCE, so no second screen object is built
   * from saved state.
   */
  public static final Parcelable.Creator<AddNoteScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(AddNoteScreen.INSTANCE);

  @Subcomponent @SingleIn(AddNoteScreen.class)
  public interface Component {
    void inject(AddNoteView view);
  }

  @SingleIn(AddNoteScreen.class) public static class Presenter extends ViewPresenter<AddNoteView> {
    private final Res res;
    private final Transaction transaction;
    private final DiagnosticCrasher diag;
    private final AddNoteScreenRunner addNoteScreenRunner;
    private final ToastFactory toastFactory;

    @Inject public Presenter(Res res, Transaction transaction, DiagnosticCrasher diag,
        AddNoteScreenRunner addNoteScreenRunner, ToastFactory toastFactory) {
      this.res = res;
      this.transaction = transaction;
      this.diag = diag;
      this.addNoteScreenRunner = addNoteScreenRunner;
      this.toastFactory = toastFactory;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      Timber.d("Crash codes: %s", diag);

      getView().setNote(transaction.getKeypadNote());

      MarinActionBar actionBar = getView().getActionBar();
      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, //
          res.getString(R.string.add_note));
      actionBar.showUpButton(() -> done(false /* cancel */));

      actionBar.setPrimaryButtonText(res.getString(R.string.done));
      actionBar.showPrimaryButton(() -> done(true /* save */));

      // Focus is requested only on a fresh load; when state is being restored (non-null bundle),
      // the focus is left as it is.
      if (savedInstanceState == null) getView().requestInitialFocus();
    }

    /**
     * Back saves, just like Done, and returning true marks the press as handled.
     */
    boolean onBackPressed() {
      // leave saving up to done
      done(true /* save */);
      return true;
    }

    void done(boolean save) {
      AddNoteView addNote = getView();
      if (save) {
        String note = addNote.getNote();
        // When maybeCrashOrLog returns true, a long toast is shown and an empty note is stored in
        // place of the typed text.
        if (diag.maybeCrashOrLog(note)) {
          toastFactory.makeText(R.string.diagnostics_logged, Toast.LENGTH_LONG).show();
          note = "";
        }
        transaction.setKeypadNote(note);
      }
      // Runs on both the save path and the cancel path, so the keyboard is hidden and the runner
      // finishes the screen either way.
      Views.hideSoftKeyboard(addNote);
      addNoteScreenRunner.finishNoteScreen();
    }
  }
}
