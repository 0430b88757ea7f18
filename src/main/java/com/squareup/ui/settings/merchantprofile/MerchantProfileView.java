/*
 * Android view for editing a merchant's public profile: logo, featured image, business name,
 * contact fields, description, address and two toggles. The constructor injects collaborators and
 * reads sizes from resources. onFinishInflate finds each child, wires listeners that forward every
 * edit to the presenter, then hands itself to the presenter, which pushes state back through
 * setContent, restoreContent, setErrorContent and the image setters. Images load through Picasso
 * into two Target fields. Featured-image sizing waits for measurement, may rewrite the view's
 * layout params, and either requests a fitted image from Thumbor or downsamples local data;
 * dimensions of local data are decoded on the file-thread executor and returned on the main
 * thread.
 */
package com.squareup.ui.settings.merchantprofile;

import android.animation.LayoutTransition;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.address.Address;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.flowlegacy.FlowAnimationListener;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.register.widgets.AspectRatioImageView;
import com.squareup.registerlib.R;
import com.squareup.server.TypedImageUri;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.FacebookScrubber;
import com.squareup.text.PhoneNumberScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.text.TwitterScrubber;
import com.squareup.ui.AddressLayout;
import com.squareup.ui.Bitmaps;
import com.squareup.ui.ContactInfo;
import com.squareup.ui.HasActionBar;
import com.squareup.ui.XableEditText;
import com.squareup.util.FileThread;
import com.squareup.util.Images;
import com.squareup.util.MainThread;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.EmailSuggestionHandler;
import com.squareup.widgets.PersistentViewAnimator;
import com.squareup.widgets.list.ToggleButtonRow;
import com.squareup.workflow.HandlesBack;
import com.squareup.x2.MaybeX2;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import shadow.com.squareup.picasso.MemoryPolicy;
import shadow.com.squareup.picasso.Picasso;
import shadow.com.squareup.picasso.Target;
import shadow.com.squareup.pollexor.Thumbor;

public class MerchantProfileView extends LinearLayout implements FlowAnimationListener, HandlesBack,
    HasActionBar {
  /**
   * Receives the result of decodeImageDimensions on the main thread; width and height are both 0
   * when the mime type is not a supported image type.
   */
  interface DecodeDimensionCallback {
    void onDimensionsDecoded(int width, int height, String mimeType);
  }

  /**
   * Runs the mime-type lookup and bitmap-bounds decoding off the main thread; mainThread carries
   * the result back.
   */
  @Inject @FileThread Executor fileThreadExecutor;
  @Inject MainThread mainThread;
  @Inject MerchantProfilePresenter presenter;
  @Inject Picasso picasso;
  @Inject PhoneNumberScrubber phoneNumberScrubber;
  @Inject Thumbor thumbor;
  @Inject WindowManager windowManager;
  /**
   * When isHodor() is true, the logo container is hidden and the featured image gets no click
   * listener.
   */
  @Inject MaybeX2 x2SellerScreenRunner;

  private PersistentViewAnimator animator;
  private ViewGroup content;
  private Button retry;

  private ToggleButtonRow mobileBusiness;
  private ToggleButtonRow photoOnReceipt;
  private AddressLayout address;

  private ImageView logo;
  private TextView logoText;
  private XableEditText businessName;
  private XableEditText phone;
  private XableEditText email;
  private XableEditText facebook;
  private XableEditText twitter;
  private XableEditText website;
  private EditText description;
  private AspectRatioImageView featured;

  /**
   * Created once in the constructor and handed out by getMerchantEditPhotoPopup.
   */
  private final MerchantProfileEditPhotoPopup merchantEditPhotoPopup;

  /**
   * Logo size in pixels, used for the empty placeholder, the local-file resize and the Thumbor
   * request, so all three agree.
   */
  private int merchantLogoWidth;
  private int merchantLogoHeight;
  /**
   * getMaxHeight never returns less than minFeaturedImageHeight; minFeaturedImageOffset is
   * subtracted once for the top and once for the bottom.
   */
  private int minFeaturedImageHeight;
  private int minFeaturedImageOffset;

  /**
   * Kept in fields so the same instances stay reachable while loads are pending and can be passed
   * to cancelRequest when the view detaches.
   */
  private MerchantLogoTarget merchantLogoTarget;
  private FeaturedImageTarget featuredImageTarget;
  /**
   * One watcher shared by all five contact fields, so an edit to any of them resends the whole
   * ContactInfo.
   */
  private ContactInfoTextWatcher watcher;

  public MerchantProfileView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must finish here, before onFinishInflate uses presenter, Picasso and the other
    // injected fields.
    Components.component(context, MerchantProfileScreen.Component.class).inject(this);

    Resources r = getResources();

    merchantLogoWidth = r.getDimensionPixelOffset(R.dimen.merchant_logo_width);
    merchantLogoHeight = r.getDimensionPixelOffset(R.dimen.merchant_logo_height);
    minFeaturedImageHeight = r.getDimensionPixelSize(R.dimen.merchant_featured_image_min_height);
    minFeaturedImageOffset = r.getDimensionPixelSize(R.dimen.marin_gap_small);

    merchantLogoTarget = new MerchantLogoTarget();
    featuredImageTarget = new FeaturedImageTarget();
    watcher = new ContactInfoTextWatcher();

    merchantEditPhotoPopup = new MerchantProfileEditPhotoPopup(context);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    final Context context = getContext();

    animator = Views.findById(this, R.id.merchant_profile_animator);

    content = Views.findById(this, R.id.merchant_profile_content);

    retry = Views.findById(this, R.id.merchant_profile_retry);
    // Shows the progress child before asking the presenter to retry; a later setContent or
    // setErrorContent switches the animator again.
    retry.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        animator.setDisplayedChildById(R.id.merchant_profile_content_progress);
        presenter.retryClicked();
      }
    });

    View profileLogoContainer = Views.findById(content, R.id.public_profile_logo_container);
    Views.setVisibleOrGone(profileLogoContainer, !x2SellerScreenRunner.isHodor());
    profileLogoContainer.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.merchantPhotoClicked();
      }
    });

    mobileBusiness = Views.findById(content, R.id.public_profile_mobile_business);
    // Only forwards the change; the address row is hidden or shown only when
    // setMobileBusinessContent runs.
    mobileBusiness.setOnCheckedChangeListener((buttonView, isChecked) ->
        presenter.mobileBusinessChanged(isChecked));

    photoOnReceipt = Views.findById(content, R.id.public_profile_photo_on_receipt);
    photoOnReceipt.setVisibility(View.VISIBLE);
    photoOnReceipt.setOnCheckedChangeListener((buttonView, isChecked) ->
        presenter.photoOnReceiptChanged(isChecked));

    address = Views.findById(content, R.id.public_profile_address);
    address.showManualCityEntry(false);
    address.setAddressChangedListener(addressLayout ->
        presenter.addressChanged(addressLayout.getAddress()));

    logo = Views.findById(content, R.id.public_profile_logo_image);

    logoText = Views.findById(content, R.id.public_profile_logo_text);

    businessName = Views.findById(content, R.id.public_profile_business_name);
    businessName.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        presenter.businessNameChanged(editable.toString());
      }
    });

    phone = Views.findById(content, R.id.public_profile_phone);
    // Phone input is reformatted by the injected scrubber, and the shared watcher then reports the
    // contact fields to the presenter.
    phone.addTextChangedListener(new ScrubbingTextWatcher(phoneNumberScrubber, phone));
    phone.addTextChangedListener(watcher);
    // Each contact field swaps between a "selected" hint while focused and a plain hint otherwise.
    phone.setOnFocusChangeListener((view, hasFocus) -> {
      TextView t = (TextView) view;
      if (hasFocus) {
        t.setHint(context.getString(R.string.merchant_profile_contact_phone_selected));
      } else {
        t.setHint(context.getString(R.string.merchant_profile_contact_phone));
      }
    });

    email = Views.findById(content, R.id.public_profile_email);
    email.addTextChangedListener(watcher);
    email.setOnFocusChangeListener((view, hasFocus) -> {
      TextView t = (TextView) view;
      if (hasFocus) {
        t.setHint(context.getString(R.string.merchant_profile_contact_email_selected));
      } else {
        t.setHint(context.getString(R.string.merchant_profile_contact_email));
      }
    });

    TextView emailSuggestion = Views.findById(content, R.id.public_profile_email_suggestion_box);
    EmailSuggestionHandler.wireEmailSuggestions(email, emailSuggestion, this);

    facebook = Views.findById(content, R.id.public_profile_facebook);
    facebook.addTextChangedListener(watcher);
    // On focus gain, a blank field gets the Facebook URL prefix appended so only the page name
    // needs typing; on focus loss, resolveFacebookAutofill removes the prefix if nothing was
    // added. The append also fires the shared watcher, so the presenter briefly sees the bare
    // prefix.
    facebook.setOnFocusChangeListener((view, hasFocus) -> {
      TextView t = (TextView) view;
      if (hasFocus) {
        t.setHint(context.getString(R.string.merchant_profile_contact_facebook_selected));
        if (Strings.isBlank(facebook.getText())) {
          facebook.append(context.getString(R.string.facebook_url));
        }
      } else {
        resolveFacebookAutofill();
        t.setHint(context.getString(R.string.merchant_profile_contact_facebook));
      }
    });
    facebook.addTextChangedListener(new ScrubbingTextWatcher(new FacebookScrubber(), facebook));

    twitter = Views.findById(content, R.id.public_profile_twitter);
    twitter.addTextChangedListener(watcher);
    twitter.setOnFocusChangeListener((view, hasFocus) -> {
      TextView t = (TextView) view;
      if (hasFocus) {
        t.setHint(context.getString(R.string.merchant_profile_contact_twitter_selected));
      } else {
        t.setHint(context.getString(R.string.merchant_profile_contact_twitter));
      }
    });
    twitter.addTextChangedListener(new ScrubbingTextWatcher(new TwitterScrubber(), twitter));

    website = Views.findById(content, R.id.public_profile_website);
    website.addTextChangedListener(watcher);
    website.setOnFocusChangeListener((view, hasFocus) -> {
      TextView t = (TextView) view;
      if (hasFocus) {
        t.setHint(context.getString(R.string.merchant_profile_contact_website_selected));
      } else {
        t.setHint(context.getString(R.string.merchant_profile_contact_website));
      }
    });

    // Explicit focus chain for the keyboard's next action: phone, email, website, facebook,
    // twitter; business name goes to description below.
    phone.setNextFocusView(email);
    email.setNextFocusView(website);
    website.setNextFocusView(facebook);
    facebook.setNextFocusView(twitter);

    description = Views.findById(content, R.id.public_profile_description);
    description.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        presenter.descriptionChanged(editable.toString());
      }
    });

    businessName.setNextFocusView(description);

    featured = Views.findById(content, R.id.public_profile_featured);

    if (!x2SellerScreenRunner.isHodor()) {
      featured.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View view) {
          presenter.featuredImageClicked();
        }
      });
    }
    // Called last so every child and listener exists before the presenter starts pushing content
    // into the view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Pending image loads are cancelled so a bitmap arriving after detach is not delivered to this
    // view's targets.
    presenter.dropView(this);
    picasso.cancelRequest(merchantLogoTarget);
    picasso.cancelRequest(featuredImageTarget);
    super.onDetachedFromWindow();
  }

  @Override public boolean onBackPressed() {
    return presenter.onBackPressed();
  }

  @Override public void onFlowAnimationEnd() {
    presenter.flowAnimationEnd();
  }

  /**
   * Fills every field from presenter state. setText fires the text watchers, so the presenter
   * receives change callbacks for each field during this fill. The layout transition is installed
   * only at the end, after the content child is shown, so the initial fill is not animated.
   */
  void setContent(boolean mobileBusinessChecked, boolean photoOnReceiptChecked, Address address,
      File merchantLogoFile, String logoUrl, String featuredImageUrl, int featuredImageWidth,
      int featuredImageHeight, Uri featuredImageUri, int featuredImageWidthUri,
      int featuredImageHeightUri, String businessNameText, ContactInfo contactInfo,
      String descriptionText) {
    mobileBusiness.setChecked(mobileBusinessChecked, false);
    photoOnReceipt.setChecked(photoOnReceiptChecked, false);
    this.address.setAddress(address, false);

    businessName.setText(businessNameText);

    phone.setText(contactInfo.phone);
    email.setText(contactInfo.email);
    facebook.setText(contactInfo.facebook);
    twitter.setText(contactInfo.twitter);
    website.setText(contactInfo.website);

    description.setText(descriptionText);

    setMerchantLogoBitmap(merchantLogoFile, null, logoUrl);
    setFeaturedImage(featuredImageUrl, featuredImageWidth, featuredImageHeight, featuredImageUri,
        featuredImageWidthUri, featuredImageHeightUri);

    setMobileBusinessContent(mobileBusinessChecked);

    animator.setDisplayedChildById(content.getId());

    updateLayoutTransitions();
  }

  /**
   * Reloads only the images and address visibility; text fields and toggles keep whatever they
   * currently hold.
   */
  void restoreContent(File merchantLogoFile, String logoUrl, String featuredImageUrl,
      int featuredImageWidth, int featuredImageHeight, Uri featuredImageUri,
      int featuredImageWidthUri, int featuredImageHeightUri, boolean isMobileBusiness) {
    setMerchantLogoBitmap(merchantLogoFile, null, logoUrl);
    setFeaturedImage(featuredImageUrl, featuredImageWidth, featuredImageHeight, featuredImageUri,
        featuredImageWidthUri, featuredImageHeightUri);
    setMobileBusinessContent(isMobileBusiness);
    updateLayoutTransitions();
  }

  void setErrorContent() {
    animator.setDisplayedChildById(R.id.merchant_profile_error);
  }

  /**
   * A local URI takes priority over the remote URL. With known URI dimensions the image loads at
   * once; otherwise they are decoded on the file thread first, e.g. a URI with width 0 goes
   * through decodeImageDimensions. With neither a URI nor a non-blank URL, the current image is
   * left as it is.
   */
  void setFeaturedImage(final String featuredImageUrl, int featuredImageWidth,
      int featuredImageHeight, final Uri data, final int imageDataWidth, final int imageDataHeight) {
    if (data != null) {
      // Resets layout params and aspect ratio first, since an earlier load may have fixed them to
      // another image's size.
      clearFeaturedImage(true);
      if (imageDataWidth > 0 && imageDataHeight > 0) {
        loadFeaturedImage(data.toString(), imageDataWidth, imageDataHeight, false);
      } else {
        decodeImageDimensions(data, (width, height, mimeType) -> {
          loadFeaturedImage(data.toString(), width, height, false /* do not use thumbor */);
        });
      }
    } else if (!Strings.isBlank(featuredImageUrl)) {
      loadFeaturedImage(featuredImageUrl, featuredImageWidth, featuredImageHeight,
          true /* use thumbor */);
    }
  }

  void showFeaturedImageTooSmallError() {
    presenter.showFeaturedImageTooSmallError();
  }

  void showFeaturedImageWrongMimeTypeError() {
    presenter.showFeaturedImageWrongMimeTypeError();
  }

  void setMobileBusinessContent(boolean isChecked) {
    // A mobile business has no shown street address, so checking the toggle hides the address row.
    address.setVisibility(isChecked ? View.GONE : View.VISIBLE);
  }

  MerchantProfileEditPhotoPopup getMerchantEditPhotoPopup() {
    return merchantEditPhotoPopup;
  }

  // Clears the field when it only holds the autofilled Facebook URL prefix.
  void resolveFacebookAutofill() {
    Context context = getContext();
    // Case-insensitive match against the prefix; a field holding only the prefix counts as empty
    // and is cleared.
    if (facebook.getText().toString().equalsIgnoreCase(context.getString(R.string.facebook_url))) {
      facebook.setText("");
    }
  }

  void clearMerchantLogo() {
    // mutate() lets setSize change this copy without resizing other users of the same drawable
    // resource.
    GradientDrawable empty = (GradientDrawable) getResources().getDrawable(
        R.drawable.marin_image_border_light_gray_1px).mutate();
    empty.setSize(merchantLogoWidth, merchantLogoHeight);
    logoText.setText(R.string.merchant_profile_add_logo);
    logo.setImageDrawable(empty);
    // The placeholder drawable is itself a border, so the border background that
    // setMerchantLogoBitmap adds is removed here.
    logo.setBackgroundDrawable(null);
  }

  /**
   * With resetAspectRatio, restores match-parent width, wrap-content height, a 3/4 ratio with
   * ratio enabled and dominant measurement 0, undoing what adjustAspectRatio and fitFeaturedImage
   * set.
   */
  void clearFeaturedImage(boolean resetAspectRatio) {
    featured.setImageDrawable(null);
    featured.setBackgroundResource(R.drawable.marin_selector_image_border_light_gray);

    if (resetAspectRatio) {
      LayoutParams lp = (LayoutParams) featured.getLayoutParams();
      lp.width = LayoutParams.MATCH_PARENT;
      lp.height = LayoutParams.WRAP_CONTENT;
      featured.setAspectRatio(3f / 4f);
      featured.setAspectRatioEnabled(true);
      featured.setDominantMeasurement(0);
    }
  }

  boolean isFacebookFocused() {
    return facebook.isFocused();
  }

  /**
   * The mime type is looked up on the file thread; only supported types are decoded, others yield
   * {0, 0}. The callback always runs on the main thread, so it may touch views.
   */
  void decodeImageDimensions(Uri data, DecodeDimensionCallback callback) {
    fileThreadExecutor.execute(() -> {
      int[] dimensions;
      String mimeType = new TypedImageUri(getContext(), data).mimeType();
      if (MerchantProfilePresenter.isSupportedImageType(mimeType)) {
        dimensions = Bitmaps.decodeBitmapBounds(getContext(), data);
      } else {
        dimensions = new int[2];
      }

      mainThread.execute(() -> callback.onDimensionsDecoded(dimensions[0], dimensions[1], mimeType));
    });
  }

  /**
   * Reads all five fields on each edit and sends a fresh ContactInfo rather than the single
   * changed value.
   */
  private void contactInfoChanged() {
    String phoneContact = phone.getText().toString();
    String emailContact = email.getText().toString();
    String facebookContact = facebook.getText().toString();
    String twitterContact = twitter.getText().toString();
    String websiteContact = website.getText().toString();

    presenter.contactInfoChanged(new ContactInfo(phoneContact, emailContact, facebookContact,
        twitterContact, websiteContact));
  }

  /**
   * Stacks the bitmap under the border in one LayerDrawable and clears the background, so the
   * border is drawn over the image instead of behind it.
   */
  private void setFeaturedBitmap(Bitmap bitmap) {
    Drawable border = getResources().getDrawable(R.drawable.marin_selector_image_border_light_gray);
    Drawable[] layers = new Drawable[2];
    layers[0] = new BitmapDrawable(getResources(), bitmap);
    layers[1] = border;

    featured.setBackgroundDrawable(null);
    featured.setImageDrawable(new LayerDrawable(layers));
  }

  /**
   * Failure and prepare are ignored, so a failed load leaves the placeholder set by
   * clearMerchantLogo.
   */
  private class MerchantLogoTarget implements Target {
    @Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
      setMerchantLogoBitmap(bitmap);
    }

    @Override public void onBitmapFailed(Drawable errorDrawable) {
    }

    @Override public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
  }

  private class FeaturedImageTarget implements Target {

    @Override public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
      setFeaturedBitmap(bitmap);
    }

    @Override public void onBitmapFailed(Drawable errorDrawable) {
    }

    @Override public void onPrepareLoad(Drawable placeHolderDrawable) {
    }
  }

  private class ContactInfoTextWatcher extends EmptyTextWatcher {
    @Override public void afterTextChanged(Editable s) {
      contactInfoChanged();
    }
  }

  /**
   * Example: view height 1000, offset 8, minimum 300 gives max(984, 300) = 984; view height 200
   * gives max(184, 300) = 300.
   */
  private int getMaxHeight() {
    return Math.max(getHeight() - (minFeaturedImageOffset * 2), minFeaturedImageHeight);
  }

  private void loadFeaturedImage(String imageDataUrl, int imageDataWidth,
      final int imageDataHeight, final boolean useThumbor) {
    // Runs once the featured view has been measured, so width and height are real sizes rather
    // than 0.
    Views.waitForMeasure(featured, (View view, int width, int height) -> {
      String featuredUrl = imageDataUrl;
      int sourceWidth = imageDataWidth;
      int sourceHeight = imageDataHeight;
      // Landscape ratio: adjustAspectRatio makes width 1.5 times height when it caps the height.
      float verticalAspectRatio = 1.5f;

      int[] maxSize = adjustAspectRatio(featured, width, height, getMaxHeight(),
          verticalAspectRatio);

      int[] fitSize = fitFeaturedImage(maxSize[0], maxSize[1], sourceWidth, sourceHeight);
      // With unknown source dimensions, the fitted size stands in as the source, so the local path
      // resizes to exactly the fitted size.
      if (sourceWidth == 0 || sourceHeight == 0) {
        sourceWidth = fitSize[0];
        sourceHeight = fitSize[1];
      }

      int targetWidth;
      int targetHeight;
      // Thumbor fits the remote image into the fitted box and Picasso resizes to the same box. The
      // local path divides the source by the value previousPowerOfTwo returns for the sample size;
      // if that is 2 for a 4000x3000 source, Picasso resizes to 2000x1500.
      if (useThumbor) {
        int maxWidth = fitSize[0];
        int maxHeight = fitSize[1];
        featuredUrl = thumbor.buildImage(featuredUrl).resize(maxWidth, maxHeight).fitIn().toUrl();
        targetWidth = maxWidth;
        targetHeight = maxHeight;
      } else {
        int inSampleSize = Bitmaps.calculateInSampleSize(sourceWidth, sourceHeight, fitSize[0],
            fitSize[1]);

        int previousPowerOfTwo = Bitmaps.previousPowerOfTwo(inSampleSize);

        targetWidth = sourceWidth / previousPowerOfTwo;
        targetHeight = sourceHeight / previousPowerOfTwo;
      }

      // Bypasses Picasso's memory cache for both reading and writing, so each load decodes a fresh
      // bitmap.
      picasso.load(featuredUrl)
          .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
          .resize(targetWidth, targetHeight)
          .into(featuredImageTarget);
    });
  }

  /**
   * Only caps when the measured height exceeds adjustedHeight; the view then gets fixed layout
   * params at the 1.5 ratio with dominant measurement 1. Example: measured 600x900, adjustedHeight
   * 700 returns {1050, 700}; measured 600x500 returns {600, 500} unchanged.
   */
  private static int[] adjustAspectRatio(AspectRatioImageView featured, int maxWidth,
      int maxHeight, int adjustedHeight, float verticalAspectRatio) {
    if (maxHeight > adjustedHeight) {
      maxWidth = (int) (adjustedHeight * verticalAspectRatio);
      LayoutParams lp = (LayoutParams) featured.getLayoutParams();

      lp.width = maxWidth;
      lp.height = adjustedHeight;

      featured.setAspectRatio(verticalAspectRatio);
      featured.setDominantMeasurement(1);
      maxHeight = adjustedHeight;
    }

    return new int[] { maxWidth, maxHeight };
  }

  /**
   * Returns the image size inside the view's padding. Example: max 1050x700 with 10px padding on
   * each side gives bounds 1030x680; if scaling returns 1030x515, layout params become 1050x535
   * and the aspect ratio is turned off so those params hold.
   */
  private int[] fitFeaturedImage(int maxWidth, int maxHeight, int imageDataWidth,
      int imageDataHeight) {
    // The width and height of where we're loading the image
    final int boundingWidth = maxWidth - featured.getPaddingLeft() - featured.getPaddingRight();
    final int boundingHeight = maxHeight - featured.getPaddingTop() - featured.getPaddingBottom();

    // If the image data was not set, just resize the image to the size of where we are loading it
    if (imageDataWidth == 0 || imageDataHeight == 0) {
      imageDataWidth = boundingWidth;
      imageDataHeight = boundingHeight;
    }

    // Perform the resize
    final int[] dims = new int[2];
    Images.scaleImageToBounds(imageDataWidth, imageDataHeight, boundingWidth, boundingHeight, dims);

    // Does scaling the image change its size?
    final int scaledWidth = dims[0];
    final int scaledHeight = dims[1];
    if (scaledWidth != boundingWidth || scaledHeight != boundingHeight) {
      // Yes, so set the image view to match that size
      LayoutParams lp = (LayoutParams) featured.getLayoutParams();
      lp.width = featured.getPaddingLeft() + scaledWidth + featured.getPaddingRight();
      lp.height = featured.getPaddingBottom() + scaledHeight + featured.getPaddingTop();
      featured.setAspectRatioEnabled(false);
    }

    return new int[] { scaledWidth, scaledHeight };
  }

  /**
   * Always starts from the empty placeholder. Source priority is bitmap, then local file
   * (center-cropped to logo size), then non-blank remote URL resized by Thumbor. Any source
   * switches the label to "change logo"; with none, the placeholder and "add logo" stay.
   */
  void setMerchantLogoBitmap(File merchantLogoFile, Bitmap bitmap, String logoUrl) {
    clearMerchantLogo();

    if (merchantLogoFile != null || bitmap != null) {
      logoText.setText(R.string.merchant_profile_change_logo);
      if (bitmap != null) {
        setMerchantLogoBitmap(bitmap);
      } else {
        picasso.load(merchantLogoFile)
            .resize(merchantLogoWidth, merchantLogoHeight)
            .centerCrop()
            .into(merchantLogoTarget);
      }
    } else if (!Strings.isBlank(logoUrl)) {
      logoText.setText(R.string.merchant_profile_change_logo);
      String merchantLogo =
          thumbor.buildImage(logoUrl).resize(merchantLogoWidth, merchantLogoHeight).toUrl();
      picasso.load(merchantLogo).into(merchantLogoTarget);
    }
  }

  /**
   * Sets the border background before the bitmap, undoing the null background from
   * clearMerchantLogo.
   */
  private void setMerchantLogoBitmap(Bitmap bitmap) {
    logo.setBackgroundResource(R.drawable.marin_image_border_light_gray_1px);
    logo.setImageBitmap(bitmap);
  }

  private void updateLayoutTransitions() {
    // Each call replaces the previous transition with a new one, so later child changes inside the
    // content animate.
    content.setLayoutTransition(new LayoutTransition());
  }

  @Override public MarinActionBar getActionBar() {
    // The action bar is looked up inside this view's own hierarchy.
    return ActionBarView.findIn(this);
  }
}
