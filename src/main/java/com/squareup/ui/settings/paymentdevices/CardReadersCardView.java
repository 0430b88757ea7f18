/*
 * Android view for the card-readers card. When inflation finishes, it builds a header and a
 * Bluetooth footer view, and the footer carries a help link and the connect-reader button. On
 * attach it finds the list and action bar, installs a fresh ReaderStateAdapter and registers with
 * the presenter; on detach it unregisters. After that, the presenter drives the view through the
 * package-private methods that refill the list, toggle the header, footer and connect button, and
 * show the Bluetooth dialog.
 */
package com.squareup.ui.settings.paymentdevices;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.settings.paymentdevices.pairing.CardReaderMessages;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.workflow.HandlesBack;

import java.util.List;

import javax.inject.Inject;

public class CardReadersCardView extends LinearLayout implements HandlesBack {
  @Inject CardReadersCardScreen.Presenter presenter;
  @Inject CardReaderMessages cardReaderMessages;

  private ListView listView;
  private Button connectReader;
  private ReaderStateAdapter readerStateAdapter;
  private View header;
  private ActionBarView actionBarView;
  private View bleFooter;

  public CardReadersCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs in the constructor, so presenter and cardReaderMessages are already set when
    // onFinishInflate and onAttachedToWindow use them.
    Components.component(context, CardReadersCardScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    LayoutInflater inflater = LayoutInflater.from(getContext());
    // listView is still null at this point, because bindViews only runs on attach. With
    // attachToRoot false, the header is inflated detached and is added to the list later by
    // displayHeader.
    header = inflater.inflate(R.layout.cardreaders_header_view, listView, false);

    bleFooter = inflater.inflate(R.layout.cardreaders_ble_footer_view, listView, false);
    MessageView helpLink = Views.findById(bleFooter, R.id.device_contactless_help);
    helpLink.setText(new LinkSpan.Builder(getResources())
        .pattern(R.string.square_reader_help, "square_shop")
        .url(R.string.square_shop_url)
        .clickableText(R.string.square_shop)
        .asCharSequence());

    // The button lives inside the footer, so users can only reach it once displayFooter has added
    // the footer to the list.
    connectReader = Views.findById(bleFooter, R.id.connect_reader_button);
    connectReader.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.onConnectReaderClicked();
      }
    });
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();

    bindViews();

    // A new adapter is created on every attach, so the list stays empty until the presenter pushes
    // reader states after takeView.
    readerStateAdapter = new ReaderStateAdapter(cardReaderMessages);

    listView.setAdapter(readerStateAdapter);

    // The position passed here counts header rows too, so the presenter has to offset it when it
    // indexes its own list.
    listView.setOnItemClickListener(
        (parent, view, position, id) -> presenter.onReaderClicked(position));

    // takeView comes last so the presenter can call back into a view whose list and adapter are
    // already wired.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  MarinActionBar getActionBar() {
    return actionBarView.getPresenter();
  }

  void updateCardReaderList(List<ReaderState> readerStates) {
    readerStateAdapter.updateReaderList(readerStates);
    readerStateAdapter.notifyDataSetChanged();
  }

  void setConnectReaderVisible(boolean isVisible) {
    Views.setVisibleOrGone(connectReader, isVisible);
  }

  void displayHeader(boolean isVisible) {
    // The adapter is removed before header views change, because older Android releases reject
    // header changes while an adapter is set. The count checks keep a second copy of the header
    // from being added and avoid removing a header that is absent.
    listView.setAdapter(null);
    if (isVisible && listView.getHeaderViewsCount() == 0) {
      listView.addHeaderView(header, null, false);
    }
    if (!isVisible && listView.getHeaderViewsCount() > 0) {
      listView.removeHeaderView(header);
    }
    listView.setAdapter(readerStateAdapter);
  }

  void displayFooter(boolean isR12Enabled) {
    listView.setAdapter(null);
    // The footer is only ever added, never removed. Once a call passes true, later calls with
    // false leave it in place.
    if (listView.getFooterViewsCount() == 0 && isR12Enabled) {
      listView.addFooterView(bleFooter, null, false);
    }
    listView.setAdapter(readerStateAdapter);
  }

  void showBluetoothRequiredDialog() {
    EnableBluetoothDialog.show(getContext(), new EnableBluetoothDialog.EnableBluetoothDialogListener() {
      @Override public void enableBle() {
        presenter.enableBleAndGo();
      }

      // Cancel takes no action, so Bluetooth stays off and no pairing screen opens.
      @Override public void cancel() {
      }
    });
  }

  private void bindViews() {
    actionBarView = Views.findById(this, R.id.stable_action_bar);
    listView = Views.findById(this, R.id.reader_list);
  }

  /**
   * The presenter decides whether the back press was consumed.
   */
  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }
}
