/*
 * Turns each RatePage into an inflated rate_page view for a pager. It fills in the formatted rate,
 * subtitle, heading and a sample-transaction message, then places the image according to the page
 * flags. updatePages replaces the whole list and tells the pager to rebuild. Each page view is
 * also its own key object, so isViewFromObject compares by identity and destroyItem removes it
 * directly.
 */
package com.squareup.register.tutorial;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.Px;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.money.MoneyMath;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.ProcessingFee;
import com.squareup.text.Formatter;
import com.squareup.text.RateFormatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.widgets.MessageView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.Transformation;

import static com.squareup.money.MoneyBuilder.of;
import static com.squareup.money.MoneyMath.multiply;
import static com.squareup.util.Views.findById;

public final class RateTourAdapter extends PagerAdapter {
  /**
   * Basis points per whole, so a rate in basis points divided by this gives a fraction; for
   * example, 275 / 10000 = 0.0275.
   */
  private static final int MAX_BPS = 10000;
  private static final BigDecimal BPS_DENOMINATOR = BigDecimal.valueOf(MAX_BPS);
  private static final int SAMPLE_TRANSACTION_SUBUNITS = 10000; // $100

  /**
   * Backs getCount and the positions in instantiateItem; replace it through updatePages so the
   * pager is notified.
   */
  public final List<RatePage> pages = new ArrayList<>();

  private final Context context;
  private final Res res;
  private final boolean isTablet;
  private final boolean isLandscape;
  private final RateFormatter rateFormatter;
  private final Formatter<Money> moneyFormatter;
  private final CurrencyCode currency;
  private final @Px int rateImagePadding;
  private final Picasso picasso;

  RateTourAdapter(Context context, Res res, boolean isTablet, boolean isLandscape,
      RateFormatter rateFormatter, Formatter<Money> moneyFormatter, CurrencyCode currency,
      Picasso picasso) {
    this.context = context;
    this.res = res;
    this.isTablet = isTablet;
    this.isLandscape = isLandscape;
    this.rateFormatter = rateFormatter;
    this.moneyFormatter = moneyFormatter;
    this.currency = currency;
    // Read once at construction; the same pixel value pads all four sides of a centered image.
    this.rateImagePadding = context.getResources().getDimensionPixelSize(R.dimen.marin_gap_small);
    this.picasso = picasso;
  }

  void updatePages(List<RatePage> pages) {
    this.pages.clear();
    // Clearing first makes this a full replacement rather than an append, so repeated calls never
    // duplicate pages.
    this.pages.addAll(pages);
    notifyDataSetChanged();
  }

  @Override public int getCount() {
    return pages.size();
  }

  @Override public Object instantiateItem(ViewGroup container, int position) {
    RatePage page = pages.get(position);
    View view = LayoutInflater.from(context).inflate(R.layout.rate_page, container, false);

    // The page is added to the hierarchy before its views are filled in.
    container.addView(view);

    TextView titleView = findById(view, R.id.rate_title);
    // The title combines the fixed interchange amount with the basis-point percentage of the page
    // rate, and the same text fills the heading's rate placeholder.
    CharSequence formattedRate = rateFormatter.format(
        of(page.rate.interchange_cents, currency),
        Percentage.fromBasisPoints(page.rate.discount_basis_points));
    titleView.setText(formattedRate);

    TextView subtitleView = findById(view, R.id.rate_subtitle);
    subtitleView.setText(page.subtitle);

    TextView headingView = findById(view, R.id.rate_heading);
    headingView.setText(res.phrase(page.heading)
        .put("rate", formattedRate)
        .format());

    MessageView contentView = findById(view, R.id.rate_content);
    Money sampleTransaction = of(SAMPLE_TRANSACTION_SUBUNITS, currency);
    // With 275 basis points and 15 interchange cents, the fee on 10000 subunits is 275 + 15 = 290,
    // so after_fee shows 9710 subunits.
    Money sampleFee = feeFor(sampleTransaction, page.rate);
    contentView.setText(res.phrase(page.message)
        .put("total", moneyFormatter.format(sampleTransaction))
        .put("after_fee", moneyFormatter.format(MoneyMath.subtract(sampleTransaction, sampleFee)))
        .format());

    ImageView imageView = findById(view, R.id.rate_image);
    imageView.setImageResource(page.imageResId);

    if (isLandscape) {
      contentView.setMaxWidth(res.getDimensionPixelSize(R.dimen.rate_max_message_width));

      // The plain resource set above shows until Picasso delivers the top-cropped copy into the
      // same ImageView.
      if (page.cropImageInLandscape) {
        picasso.load(page.imageResId)
            .transform(new TopCropTransformation())
            .into(imageView);
      }
    }

    FrameLayout.LayoutParams imageLayout =
        (FrameLayout.LayoutParams) imageView.getLayoutParams();
    if (page.imageGravityBottom) {
      imageLayout.gravity = Gravity.BOTTOM | Gravity.CENTER;
    } else {
      imageView.setPadding(
          rateImagePadding, rateImagePadding,
          rateImagePadding, rateImagePadding);
    }

    return view;
  }

  /**
   * The fee is the total scaled by the discount fraction, with HALF_UP rounding passed to
   * multiply, plus the flat interchange cents, in the total's currency. Dividing by 10000 always
   * gives an exact decimal, so the unscaled BigDecimal divide cannot throw.
   */
  private static Money feeFor(Money total, ProcessingFee processingFee) {
    return of(multiply(total,
        BigDecimal.valueOf(processingFee.discount_basis_points).divide(BPS_DENOMINATOR),
        RoundingMode.HALF_UP).amount + processingFee.interchange_cents,
        total.currency_code);
  }

  @Override public void destroyItem(ViewGroup container, int position, Object object) {
    container.removeView((View) object);
  }

  @Override public boolean isViewFromObject(View view, Object object) {
    return view == object;
  }

  /**
   * A Picasso Transformation to crop out the bottom 40% of the image.
   */
  private static class TopCropTransformation implements Transformation {
    /**
     * Keeps the full width and the top 60 percent of the height, truncated; a source 500 pixels
     * tall gives 300 rows. The source is recycled in finally, after the copy is made and also if
     * creating the copy throws.
     */
    @Override public Bitmap transform(Bitmap source) {
      int targetWidth = source.getWidth();
      int targetHeight = (int) (source.getHeight() * 0.6);
      try {
        return Bitmap.createBitmap(source, 0, 0, targetWidth, targetHeight);
      } finally {
        source.recycle();
      }
    }

    /**
     * Picasso uses this key to tell transformed results apart in its cache, so it must change if
     * the crop fraction changes.
     */
    @Override public String key() {
      return "top 60%";
    }
  }
}
