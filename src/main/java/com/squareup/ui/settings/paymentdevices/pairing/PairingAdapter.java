/*
 * Feeds a RecyclerView with the reader-pairing list: a header row at position 0, then one row per
 * wireless connection the presenter reports, then a help footer. Only the header appears until the
 * presenter asks for manual reader selection. The row count and each connection are read from
 * PairingPresenter on every call, so the list shows whatever the presenter holds at the time it is
 * rebound. When manual selection turns on, binding the header shrinks its content from the host
 * view's full measured height to two thirds of it and swaps the help link for the retrying view.
 * Clicks on reader rows and on help links are passed back to the presenter.
 */
package com.squareup.ui.settings.paymentdevices.pairing;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.cardreader.WirelessConnection;
import com.squareup.cardreader.ble.BleScanResult;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.registerlib.R;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

class PairingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /**
   * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
   * onBindViewHolder; any other value makes either method throw IllegalArgumentException.
   */
  private static final int HEADER_ROW = 0;
  private static final int ITEM_ROW = 1;
  private static final int FOOTER_ROW = 2;

  /**
   * Share of the host view's measured height kept as the header's minimum height once several
   * readers are listed; a 900 px host view gives 600 px.
   */
  private static final float COMPACT_SIZE = 2f / 3f;
  /**
   * The shrink animation runs for DURATION and starts after DELAY, both in milliseconds.
   */
  private static final int DURATION = 800;
  private static final int DELAY = 400;

  private final PairingPresenter presenter;
  private final CardReaderMessages cardReaderMessages;
  private final View pairingRecyclerView;
  /**
   * Set once the header has switched to the multi-reader state, so the shrink animation plays at
   * most once. If the presenter already wants manual selection at construction, it starts true: no
   * animation plays and the header is sized compact as soon as the host view is measured.
   */
  private boolean showMultipleReaders;

  PairingAdapter(PairingPresenter presenter, CardReaderMessages cardReaderMessages,
      View pairingRecyclerView) {
    this.presenter = presenter;
    this.cardReaderMessages = cardReaderMessages;
    this.pairingRecyclerView = pairingRecyclerView;
    this.showMultipleReaders = presenter.shouldManuallySelectReader();
  }

  /**
   * With manual selection and three connections the count is 5 (header, three readers, footer).
   * With zero connections it is 2, which leaves just the header and footer.
   */
  @Override public int getItemCount() {
    if (presenter.shouldManuallySelectReader()) {
      // header row + reader rows + footer row
      return getReaderCount() + 2;
    } else {
      // header row only
      return 1;
    }
  }

  private int getReaderCount() {
    return presenter.getWirelessConnections().size();
  }

  @Override public int getItemViewType(int position) {
    // In header-only mode the count is 1, so position 0 is also the last position. Checking for
    // the header first is what keeps that row from being treated as the footer.
    if (position == 0) {
      // We always show the header row at the 0 position
      return HEADER_ROW;
    } else if (position == getItemCount() - 1) {
      // The last row is the help row
      return FOOTER_ROW;
    } else {
      // Everything in between represents a reader row
      return ITEM_ROW;
    }
  }

  @Override public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    int itemViewType = getItemViewType(position);
    switch (itemViewType) {
      case HEADER_ROW:
        updateHeader((HeaderViewHolder) holder);
        break;
      case ITEM_ROW:
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Only positions between the header and the footer reach this case, so the index shift in
        // getWirelessConnectionForViewPosition stays within the presenter's list.
        itemViewHolder.bind(getWirelessConnectionForViewPosition(position), cardReaderMessages);
        break;
      case FOOTER_ROW:
        // The footer row is static; nothing needs to be bound.
        break;
      default:
        throw new IllegalArgumentException("Unknown ViewType: " + itemViewType);
    }
  }

  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    switch (viewType) {
      case HEADER_ROW:
        return createHeaderViewHolder(parent);
      case ITEM_ROW:
        return createItemViewHolder(parent);
      case FOOTER_ROW:
        return createFooterViewHolder(parent);
      default:
        throw new IllegalArgumentException("Unknown ViewType: " + viewType);
    }
  }

  /**
   * Runs on every header bind. The flag only moves from false to true, and only when the presenter
   * wants manual selection; nothing here sets it back, so once compact the header stays compact.
   */
  protected void updateHeader(final HeaderViewHolder holder) {
    if (!showMultipleReaders) {
      // Only animate if enabling the manual selection state UI
      if (presenter.shouldManuallySelectReader()) {
        showMultipleReaders = true;

        // Animate the compacting of the logo and progress
        ValueAnimator anim = ValueAnimator.ofFloat(1.0f, COMPACT_SIZE);
        anim.setStartDelay(DELAY);
        anim.setDuration(DURATION);
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
          @Override public void onAnimationUpdate(ValueAnimator animation) {
            // Each frame multiplies the animated fraction by the host view's current measured
            // height; a value of 0.8 on a 900 px view sets a 720 px minimum height.
            holder.setContentMinimumHeight(
                (int) ((Float) animation.getAnimatedValue() * pairingRecyclerView.getMeasuredHeight()));
          }
        });
        anim.start();
      }
    }
    // Applied on every bind, including a rebind of a recycled header, so the help and retrying
    // views always match the flag.
    holder.setShowMultipleReaders(showMultipleReaders);
  }

  private RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // Inflate the main content
    final View view = inflater.inflate(R.layout.pairing_header_view, parent, false);
    // The reader-specific header content is inflated into this container.
    ViewGroup container = Views.findById(view, R.id.pairing_screen_content_container);

    // Inflate the header
    int messageViewLayoutId = 0;
    // Only A10 and R12 have header layouts; for any other reader type, creating the header row
    // throws IllegalStateException.
    switch (presenter.getReaderType()) {
      case A10:
        messageViewLayoutId = R.layout.a10_pairing_header_content_view;
        break;
      case R12:
        messageViewLayoutId = R.layout.r12_pairing_header_content_view;
        break;
      default:
        throw new IllegalStateException("Unknown ReaderType: " + presenter.getReaderType());
    }
    inflater.inflate(messageViewLayoutId, container, true);

    // Set help on click
    Views.findById(view, R.id.pairing_screen_content_help).setOnClickListener(
        new DebouncedOnClickListener() {
          @Override public void doClick(final View v) {
            presenter.onHelpClicked();
          }
        });

    final HeaderViewHolder holder = new HeaderViewHolder(view);

    // Size the image view on layout.
    Views.waitForHeightMeasure(pairingRecyclerView, new Views.OnMeasuredCallback() {
      @Override public void onMeasured(View view, int width, int height) {
        holder.setContentMinimumHeight(showMultipleReaders ? (int) (height * COMPACT_SIZE) : height);
      }
    });

    return holder;
  }

  private RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
    SmartLineRow row = SmartLineRow.inflateForListView(parent);
    // The tag set in ItemViewHolder.bind is read back here and cast to BleScanResult before it is
    // handed to the presenter.
    row.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        presenter.onWirelessConnectionSelected((BleScanResult) v.getTag());
      }
    });
    // Adds the marin_gutter dimension as left and right padding with no vertical padding.
    updatePadding(row);
    return new ItemViewHolder(row);
  }

  private RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
    View view = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.pairing_help_row_view, parent, false);
    Resources resources = view.getResources();
    MessageView messageView = Views.findById(view, R.id.pairing_screen_help);
    // Builds the help text from the verbose string, with its having_trouble placeholder filled by
    // clickable text that opens help through the presenter.
    messageView.setText(new LinkSpan.Builder(resources)
        .pattern(R.string.pairing_screen_help_verbose, "having_trouble")
        .clickableText(R.string.pairing_screen_help)
        .clickableSpan(new LinkSpan(resources.getColor(LinkSpan.DEFAULT_COLOR_ID)) {
          @Override public void onClick(View widget) {
            presenter.onHelpClicked();
          }
        })
        .asCharSequence());

    // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the footer;
    // nothing in it is bound later.
    return new RecyclerView.ViewHolder(view) {
    };
  }

  private static void updatePadding(View row) {
    final Resources resources = row.getResources();
    int padding = resources.getDimensionPixelSize(R.dimen.marin_gutter);
    row.setPadding(padding, 0, padding, 0);
  }

  /**
   * View position 1 maps to list index 0. This is valid only for item positions, from 1 to
   * getItemCount() - 2.
   */
  protected WirelessConnection getWirelessConnectionForViewPosition(int position) {
    // Take into account that we have the header row as position 0, which should be not counted in
    // the presenter's array indices.
    return presenter.getWirelessConnections().get(position - 1);
  }

  /**
   * Keeps the row typed as SmartLineRow so bind can set its title without a cast.
   */
  private static class ItemViewHolder extends RecyclerView.ViewHolder {
    private final SmartLineRow itemView;

    ItemViewHolder(SmartLineRow itemView) {
      super(itemView);
      this.itemView = itemView;
    }

    void bind(WirelessConnection wirelessConnection, CardReaderMessages cardReaderMessages) {
      // The click listener from createItemViewHolder reads this tag to find which connection was
      // tapped.
      itemView.setTag(wirelessConnection);
      // CardReaderMessages builds the title from the connection, using the contactless-and-chip
      // reader name string as the default name.
      String title = cardReaderMessages
          .getScanResultRowTitle(wirelessConnection,
              itemView.getResources().getString(R.string.smart_reader_contactless_and_chip_name));
      itemView.setTitleText(title);
    }
  }

  /**
   * Looks up its three child views once, in the constructor, so binds can resize the content and
   * toggle the help views directly.
   */
  static class HeaderViewHolder extends RecyclerView.ViewHolder {
    private final View helpView;
    private final View retryingView;
    private final View content;

    HeaderViewHolder(View itemView) {
      super(itemView);
      helpView = Views.findById(itemView, R.id.pairing_screen_content_help);
      retryingView = Views.findById(itemView, R.id.pairing_retrying_help);
      content = Views.findById(itemView, R.id.pairing_header_content);
    }

    void setContentMinimumHeight(int height) {
      content.setMinimumHeight(height);
    }

    /**
     * The help link and the retrying view never show together: exactly one is visible for each
     * flag value.
     */
    void setShowMultipleReaders(boolean showMultipleReaders) {
      Views.setVisibleOrGone(helpView, !showMultipleReaders);
      Views.setVisibleOrGone(retryingView, showMultipleReaders);
    }
  }
}
