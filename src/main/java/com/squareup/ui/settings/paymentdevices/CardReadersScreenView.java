/*
 * Shows the card reader settings screen as a ListView of reader rows, with an optional header and
 * footers that are inflated once and attached when the presenter asks for them. The constructor
 * pulls its two dependencies from the screen's component. onFinishInflate wires the list, inflates
 * the header and footers and hooks up the clicks. Attaching and detaching hand the view to and
 * from the presenter. The presenter drives the view through displayHeader, displayFooter,
 * updateCardReaderList, setConnectReaderVisible and showBluetoothRequiredDialog, and list, button
 * and learn-more clicks go back to it. One adapter instance is created here and reattached by
 * every method that changes headers or footers.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.HorizontalRuleView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.client.bills.CardData;
import com.squareup.registerlib.R;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.list.NameValueRow;

import java.util.List;

import javax.inject.Inject;

import static android.view.LayoutInflater.from;
import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.setVisibleOrGone;

public class CardReadersScreenView extends LinearLayout implements HasActionBar {
  /**
   * Both fields are filled in the constructor, so they are ready when onFinishInflate builds the
   * adapter and when the click handlers run.
   */
  @Inject CardReaderMessages cardReaderMessages;
  @Inject CardReadersScreen.Presenter presenter;

  private Button connectReader;
  private ListView listView;
  private View header;
  private View bleFooter;
  private View learnMoreFooter;
  private ReaderStateAdapter readerStateAdapter;
  private NameValueRow learnMoreContactless;
  private NameValueRow learnMoreChip;
  private NameValueRow learnMoreMagstripe;

  /**
   * Shared by the three learn-more rows; it maps the clicked row's id to a reader type, sending
   * UNKNOWN for the magstripe row, and throws for any other id, so it must be attached only to
   * those three rows.
   */
  private final OnClickListener learnMoreListener = new DebouncedOnClickListener() {
    @Override public void doClick(View view) {
      if (view.getId() == R.id.learn_more_r12) {
        presenter.onLearnMoreClicked(CardData.ReaderType.R12);
      } else if (view.getId() == R.id.learn_more_r6) {
        presenter.onLearnMoreClicked(CardData.ReaderType.R6);
      } else if (view.getId() == R.id.learn_more_magstripe) {
        presenter.onLearnMoreClicked(CardData.ReaderType.UNKNOWN);
      } else {
        throw new UnsupportedOperationException("Unknown view with id: " + view.getId());
      }
    }
  };

  public CardReadersScreenView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs before inflation finishes, which is why onFinishInflate can pass
    // cardReaderMessages straight to the adapter.
    Components.component(context, CardReadersScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    listView = findById(this, R.id.reader_list);
    readerStateAdapter = new ReaderStateAdapter(cardReaderMessages);
    listView.setAdapter(readerStateAdapter);
    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The position uses the ListView's own numbering, which counts a shown header, so with the
        // header present the first reader row arrives as 1; header and footers are added as
        // non-selectable, so clicks on them do not reach this handler.
        presenter.onReaderClicked(position);
      }
    });

    // Inflated against listView with attachToRoot false, so it gets list layout params but is
    // added only when displayHeader or displayFooter asks for it.
    header = from(getContext()).inflate(R.layout.cardreaders_header_view, listView, false);
    bleFooter = from(getContext()).inflate(R.layout.cardreaders_ble_footer_view, listView, false);
    MessageView contactlessHelp = findById(bleFooter, R.id.device_contactless_help);
    contactlessHelp.setText(new LinkSpan.Builder(getResources())
        .pattern(R.string.square_reader_help, "square_shop")
        .url(R.string.square_shop_url)
        .clickableText(R.string.square_shop)
        .asCharSequence());

    connectReader = findById(bleFooter, R.id.connect_reader_button);
    connectReader.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.onConnectReaderClicked();
      }
    });

    // All three learn-more rows live in this single footer, which displayFooter shows or hides row
    // by row.
    learnMoreFooter = from(getContext()).inflate(R.layout.cardreaders_learn_more, listView, false);
    learnMoreContactless = findById(learnMoreFooter, R.id.learn_more_r12);
    learnMoreChip = findById(learnMoreFooter, R.id.learn_more_r6);
    learnMoreMagstripe = findById(learnMoreFooter, R.id.learn_more_magstripe);

    learnMoreContactless.setOnClickListener(learnMoreListener);
    learnMoreChip.setOnClickListener(learnMoreListener);
    learnMoreMagstripe.setOnClickListener(learnMoreListener);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // takeView here and dropView on detach keep the presenter bound only while the view is in a
    // window; dropView runs before super so the presenter releases the view before it finishes
    // detaching.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override public MarinActionBar getActionBar() {
    return ActionBarView.findIn(this);
  }

  void displayHeader(boolean show) {
    // Older ListView versions reject addHeaderView once an adapter is set, so the adapter is
    // detached before the header change and reattached after it; the count checks make repeated
    // calls with the same flag do nothing.
    listView.setAdapter(null);
    // Add the header if we should but don't have one
    if (show && listView.getHeaderViewsCount() == 0) {
      // Include the header
      listView.addHeaderView(header, null, false);
    }
    // Remove the header if we have one, but shouldn't
    if (!show && listView.getHeaderViewsCount() > 0) {
      // Exclude the header
      listView.removeHeaderView(header);
    }
    // Reattaching makes the list wrap the adapter again with its current header count.
    listView.setAdapter(readerStateAdapter);
  }

  void updateCardReaderList(List<ReaderState> list) {
    readerStateAdapter.updateReaderList(list);
    // The list redraws from the new data only after notifyDataSetChanged.
    readerStateAdapter.notifyDataSetChanged();
  }

  void setConnectReaderVisible(boolean visible) {
    setVisibleOrGone(connectReader, visible);
  }

  /**
   * Footers are built only on the first call, while the list has none; later calls just detach and
   * reattach the adapter and keep the row visibility set the first time. Example: badging false,
   * ble true, dip false, magstripe true adds bleFooter, a rule and learnMoreFooter with only the
   * magstripe row visible.
   */
  void displayFooter(boolean badging, boolean ble, boolean dip, boolean magstripe) {
    listView.setAdapter(null);
    if (listView.getFooterViewsCount() == 0) {
      if (badging || ble) {
        listView.addFooterView(bleFooter, null, false);
      }

      // Only badging controls the learnMoreContactless row; with badging and ble both false,
      // bleFooter is skipped but the rule and learnMoreFooter are still added.
      setVisibleOrGone(learnMoreContactless, badging);
      setVisibleOrGone(learnMoreChip, dip);
      setVisibleOrGone(learnMoreMagstripe, magstripe);

      listView.addFooterView(new HorizontalRuleView(getContext(), null), null, false);
      listView.addFooterView(learnMoreFooter, null, false);
    }
    listView.setAdapter(readerStateAdapter);
  }

  void showBluetoothRequiredDialog() {
    EnableBluetoothDialog.show(getContext(), new EnableBluetoothDialog.EnableBluetoothDialogListener() {
      @Override public void enableBle() {
        presenter.enableBleAndGo();
      }

      // Cancelling leaves Bluetooth as it is; only enableBle calls back to the presenter.
      @Override public void cancel() {
      }
    });
  }
}
