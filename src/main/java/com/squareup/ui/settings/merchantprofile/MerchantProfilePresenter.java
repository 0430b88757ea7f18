/*
 * Drives the merchant public-profile settings screen. After the entry animation it loads the
 * profile from AccountService into the shared MerchantProfileState, then copies each user edit
 * into that state. When the scope exits it validates the state and either sends a snapshot to
 * MerchantProfileUpdater or posts an error notification. The requestEditFeaturedImage flag decides
 * whether the shared photo popup and the camera or gallery result apply to the logo or to the
 * featured image. The loaded flag gates saving, validation and the phone up button, so nothing is
 * saved until a load has succeeded.
 */
package com.squareup.ui.settings.merchantprofile;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.VisibleForTesting;

import com.squareup.account.AccountEvents;
import com.squareup.account.Authenticator;
import com.squareup.address.Address;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.merchantimages.CuratedImage;
import com.squareup.mortar.PopupPresenter;
import com.squareup.notification.Channels;
import com.squareup.notification.NotificationWrapper;
import com.squareup.register.widgets.WarningDialogScreen;
import com.squareup.register.widgets.WarningIds;
import com.squareup.register.widgets.WarningStrings;
import com.squareup.registerlib.R;
import com.squareup.server.CallFailure;
import com.squareup.server.account.AccountService;
import com.squareup.server.account.MerchantProfileResponse;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Emails;
import com.squareup.ui.ContactInfo;
import com.squareup.ui.main.IntentParser;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.merchantprofile.MerchantProfileEditPhotoPopup.Choice;
import com.squareup.ui.settings.merchantprofile.MerchantProfileEditPhotoPopup.Mode;
import com.squareup.ui.settings.merchantprofile.MerchantProfileEditPhotoPopup.Params;
import com.squareup.ui.settings.merchantprofile.logo.MerchantProfileEditLogoScreen;
import com.squareup.util.Main;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Views;

import java.util.regex.Pattern;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.bundler.BundleService;

import shadow.rx.Scheduler;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.CompositeSubscription;

@SingleIn(MerchantProfileScreen.class)
class MerchantProfilePresenter extends SettingsPresenter<MerchantProfileView>
    implements CameraHelper.Listener {
  /**
   * Matches the whole string: an optional http or https scheme and optional www, then
   * facebook.com/ and at least one more character, in any case. For example "Facebook.com/shop"
   * matches, but "facebook.com/" does not.
   */
  private static final Pattern FACEBOOK_PATTERN =
      Pattern.compile("(https?://)?(www\\.)?facebook\\.com/.+", Pattern.CASE_INSENSITIVE);

  /**
   * Bundle key that lets requestEditFeaturedImage survive a save and restore through onSave and
   * onLoad.
   */
  private static final String REQUEST_EDIT_FEATURED_IMAGE = "REQUEST_EDIT_FEATURED_IMAGE";

  /**
   * Smallest featured image accepted by featuredImageChosen; failing either side rejects it, so
   * 600x280 fails on height.
   */
  static final int MIN_FEATURED_IMAGE_WIDTH = 580;
  static final int MIN_FEATURED_IMAGE_HEIGHT = 290;

  private final CameraHelper cameraHelper;
  private final Scheduler mainScheduler;
  private final MerchantProfileState state;
  private final Res res;
  private final AccountStatusSettings settings;
  private final NotificationManager notificationManager;
  private final Application application;
  private final Authenticator authenticator;
  private final MerchantProfileUpdater merchantProfileUpdater;
  private final CuratedImage curatedImage;
  private final AccountService accountService;
  private final NotificationWrapper notificationWrapper;

  /**
   * False routes popup and picker results to the logo, true to the featured image. It is set just
   * before the popup is shown and read when the result arrives.
   */
  private boolean requestEditFeaturedImage;

  /**
   * Becomes true only in onLoadMerchantProfileState and false again on a load failure.
   */
  @VisibleForTesting boolean loaded;
  /**
   * Kept apart from subscriptions because that composite is cleared on every dropView, while this
   * load may run until the scope exits.
   */
  private Subscription merchantProfileSubscription;
  private final CompositeSubscription subscriptions = new CompositeSubscription();

  /**
   * A single popup serves both images, and each result is applied according to
   * requestEditFeaturedImage.
   */
  private final PopupPresenter<Params, Choice> merchantEditPhotoPresenter =
      new PopupPresenter<Params, Choice>() {
        @Override
        protected void onPopupResult(Choice item) {
          switch (item) {
            case CLEAR_PHOTO:
              if (!requestEditFeaturedImage) {
                clearMerchantLogoState();
                MerchantProfilePresenter.this.getView().clearMerchantLogo();
              } else {
                clearFeaturedImageState();
                MerchantProfilePresenter.this.getView()
                    .clearFeaturedImage(false /* expecting choice results, don't animate */);
              }
              break;
            case TAKE_PHOTO:
              // The photo comes back through onImagePicked, because onLoad registers this
              // presenter as the camera listener.
              cameraHelper.startCamera();
              break;
            case CHOOSE_PHOTO:
              cameraHelper.startGallery();
              break;
            case CANCEL:
              break;
            default:
              // Fails loudly if a Choice constant is added without being handled here.
              throw new AssertionError("Unexpected choice for editing item.");
          }
        }
      };

  @Inject MerchantProfilePresenter(CoreParameters params,
      CameraHelper cameraHelper, MerchantProfileState state, Res res,
      AccountStatusSettings settings, @Main Scheduler mainScheduler,
      NotificationManager notificationManager, Application application, Authenticator authenticator,
      MerchantProfileUpdater merchantProfileUpdater, CuratedImage curatedImage,
      AccountService accountService, NotificationWrapper notificationWrapper) {
    super(params);
    this.cameraHelper = cameraHelper;
    this.mainScheduler = mainScheduler;
    this.state = state;
    this.res = res;
    this.settings = settings;
    this.notificationManager = notificationManager;
    this.application = application;
    this.authenticator = authenticator;
    this.merchantProfileUpdater = merchantProfileUpdater;
    this.curatedImage = curatedImage;
    this.accountService = accountService;
    this.notificationWrapper = notificationWrapper;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Registering state here, before onLoad, lets it be saved and restored with the scope's
    // bundle.
    BundleService.getBundleService(scope).register(state);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);

    if (savedInstanceState != null) {
      requestEditFeaturedImage = savedInstanceState.getBoolean(REQUEST_EDIT_FEATURED_IMAGE, false);

      // Content is restored only if this presenter already loaded; otherwise flowAnimationEnd will
      // fetch it.
      if (loaded) {
        getView().restoreContent(state.getLocalLogo(), state.profileImageUrl, state.featuredImageUrl,
            state.featuredImageWidth, state.featuredImageHeight, state.pendingFeaturedImage,
            state.pendingFeaturedImageWidth, state.pendingFeaturedImageHeight,
            state.mobileBusiness);
      }
    }

    if (device.isPhone()) {
      // Phones keep the up button disabled until a load succeeds or fails; both outcomes enable it
      // later.
      actionBar.setConfig(actionBar.getConfig().buildUpon().setUpButtonEnabled(loaded).build());
    }

    merchantEditPhotoPresenter.takeView(getView().getMerchantEditPhotoPopup());
    cameraHelper.setListener(this);

    // Each new temporary logo bitmap redraws the logo; this subscription ends in dropView.
    subscriptions.add(state.tempLogoBitmap()
        .subscribe(localLogoBitmap -> refreshBusinessLogo(localLogoBitmap)));
  }

  @Override protected void onSave(Bundle outState) {
    outState.putBoolean(REQUEST_EDIT_FEATURED_IMAGE, requestEditFeaturedImage);
    super.onSave(outState);
  }

  @Override public void dropView(final MerchantProfileView view) {
    // clear() unsubscribes but leaves the composite usable, so the next onLoad can add to it
    // again.
    subscriptions.clear();
    // A stale view being dropped must not detach the camera listener that belongs to the current
    // view.
    if (view == getView()) cameraHelper.dropListener(this);
    merchantEditPhotoPresenter.dropView(view.getMerchantEditPhotoPopup());
    super.dropView(view);
  }

  @Override protected void onExitScope() {
    // Any exit before loadState() has run leaves merchantProfileSubscription null, so it is only
    // unsubscribed when it was started.
    if (merchantProfileSubscription != null) merchantProfileSubscription.unsubscribe();
    // Saving happens here, not in saveSettings; saveProfile itself returns early when nothing was
    // loaded.
    saveProfile();
    // Reset the temporary logo and pending featured image.
    clearMerchantLogoState();
    // Cleared after saveProfile so that the snapshot still includes the pending featured image.
    clearFeaturedImageState();
  }

  @Override public Class<? extends RegisterTreeKey> screenForAssertion() {
    return MerchantProfileScreen.class;
  }

  @Override public String getActionbarText() {
    return res.getString(PublicProfileSection.TITLE_ID);
  }

  @Override public void onImagePicked(final Uri image) {
    // A pick that arrives after the view is gone is ignored.
    if (!hasView()) return;

    if (!requestEditFeaturedImage) {
      Preconditions.nonNull(image, "image");
      // Logo images go on to their own edit screen with the picked URI.
      mainContainer.goTo(new MerchantProfileEditLogoScreen(image));
    } else {
      // Dimensions are decoded asynchronously, so the callback checks hasView again before using
      // them.
      getView().decodeImageDimensions(image, (width, height, mimeType) -> {
        if (hasView()) {
          featuredImageChosen(image, width, height, mimeType);
        }
      });
    }
  }

  boolean onBackPressed() {
    Views.hideSoftKeyboard(getView());
    // Always reports the back press as handled after hiding the keyboard.
    return true;
  }

  void flowAnimationEnd() {
    // Loads only once, after the first entry animation; retryClicked reloads regardless of the
    // flag.
    if (loaded) return;

    loadState();
  }

  void retryClicked() {
    loadState();
  }

  void mobileBusinessChanged(final boolean mobileBusiness) {
    // Edits only update state; saveProfile sends them to the server on scope exit.
    state.mobileBusiness = mobileBusiness;
    getView().setMobileBusinessContent(state.mobileBusiness);
  }

  void photoOnReceiptChanged(final boolean photoOnReceipt) {
    state.photoOnReceipt = photoOnReceipt;
  }

  void addressChanged(final Address address) {
    state.address = address;
  }

  void businessNameChanged(String businessName) {
    state.businessName = businessName;
  }

  void descriptionChanged(String description) {
    state.description = description;
  }

  void contactInfoChanged(final ContactInfo contactInfo) {
    state.contactInfo = contactInfo;
  }

  void merchantPhotoClicked() {
    requestEditFeaturedImage = false;
    // ADDING mode is used for both the logo and the featured image.
    merchantEditPhotoPresenter.show(new Params(Mode.ADDING));
  }

  void showFeaturedImageTooSmallError() {
    final String title =
        res.getString(R.string.merchant_profile_featured_image_error_small_title);
    // Fills the placeholders with the constants, so the message quotes 580 and 290.
    final String message = res
        .phrase(R.string.merchant_profile_featured_image_error_small)
        .put("min_width", MIN_FEATURED_IMAGE_WIDTH)
        .put("min_height", MIN_FEATURED_IMAGE_HEIGHT)
        .format()
        .toString();

    final WarningStrings warning = new WarningStrings(title, message);

    mainContainer.goTo(new WarningDialogScreen(warning));
  }

  void showFeaturedImageWrongMimeTypeError() {
    final WarningIds warning = new WarningIds(
        R.string.merchant_profile_featured_image_error_wrong_type_title,
        R.string.merchant_profile_featured_image_error_wrong_type);

    mainContainer.goTo(new WarningDialogScreen(warning));
  }

  void featuredImageClicked() {
    requestEditFeaturedImage = true;
    merchantEditPhotoPresenter.show(new Params(Mode.ADDING));
  }

  void featuredImageChosen(Uri localUri, int width, int height, String mimeType) {
    // The type is checked first, so an image that is both undersized and of the wrong type reports
    // the wrong type.
    if (!isSupportedImageType(mimeType)) {
      getView().showFeaturedImageWrongMimeTypeError();
      return;
    }

    if (width < MIN_FEATURED_IMAGE_WIDTH || height < MIN_FEATURED_IMAGE_HEIGHT) {
      getView().showFeaturedImageTooSmallError();
      return;
    }

    // Kept as pending in state rather than uploaded here; saveProfile sends it as part of the
    // snapshot.
    state.pendingFeaturedImage = localUri;
    state.pendingFeaturedImageWidth = width;
    state.pendingFeaturedImageHeight = height;

    // The view receives both the current server image and the new local one with its size.
    getView().setFeaturedImage(state.featuredImageUrl, state.featuredImageWidth,
        state.featuredImageHeight, localUri, width, height);
  }

  static boolean isSupportedImageType(String mimeType) {
    // Only PNG and JPEG pass, in any case; a null mimeType gives false.
    return "image/png".equalsIgnoreCase(mimeType) || "image/jpeg".equalsIgnoreCase(mimeType);
  }

  boolean hasValidFacebookURL() {
    // Reports valid before loading so that no error shows for empty state.
    if (!loaded) return true; // Only display if loaded
    // A null contactInfo fails; an empty facebook field passes.
    return state.contactInfo != null
        && (state.contactInfo.facebook.isEmpty()
        || FACEBOOK_PATTERN.matcher(state.contactInfo.facebook).matches());
  }

  boolean hasValidEmail() {
    if (!loaded) return true; // Only display if loaded
    return state.contactInfo != null
        && (state.contactInfo.email.isEmpty() || Emails.isValid(state.contactInfo.email));
  }

  void saveProfile() {
    // Skipped before a successful load, since state would be unfilled, and when logged out.
    if (!loaded || !authenticator.isLoggedIn()) return;

    // On a validation failure nothing is sent, and the user gets a notification instead.
    if (!showValidationError()) {
      final MerchantProfileState.Snapshot snapshot = state.toSnapshot();
      // The update is started here, and its result is not observed.
      merchantProfileUpdater.updateProfile(snapshot).subscribe();
      // photoOnReceipt is also stored in the local settings.
      settings.getMerchantProfileSettings().set(snapshot.photoOnReceipt);
      if (snapshot.pendingFeaturedImage != null) {
        // The pending image's local URI is passed to curatedImage as an override.
        curatedImage.setLocalUriOverride(snapshot.pendingFeaturedImage.toString());
      }
    }
  }

  private boolean canPublishOrNotInMarket() {
    // A profile not shown in the market passes; otherwise it needs a logo, an address and a
    // non-blank name.
    if (!state.appearInMarket) return true;
    if (!state.hasLogo()) return false;
    if (!hasAddress()) return false;
    if (Strings.isBlank(state.businessName)) return false;

    return true;
  }

  private boolean hasAddress() {
    // A mobile business needs no address; otherwise street, city, state and postal code must all
    // be non-blank.
    return state.mobileBusiness ||
        (state.address != null
            && !Strings.isBlank(state.address.street)
            && !Strings.isBlank(state.address.city)
            && !Strings.isBlank(state.address.state)
            && !Strings.isBlank(state.address.postalCode));
  }

  private void clearMerchantLogoState() {
    // Clears both the local logo and its bitmap.
    state.setLogo(null /* localLogo */, null /* localLogoBitmap */);
  }

  private void clearFeaturedImageState() {
    state.pendingFeaturedImage = null;
    state.pendingFeaturedImageWidth = 0;
    state.pendingFeaturedImageHeight = 0;
  }

  /**
   * @return True if the current state cannot be saved, false otherwise.
   */
  private boolean showValidationError() {
    // Resolves autofill in a focused Facebook field first, so that validation sees its final
    // value.
    if (hasView() && getView().isFacebookFocused()) {
      getView().resolveFacebookAutofill();
    }

    if (hasValidFacebookURL() && hasValidEmail() && canPublishOrNotInMarket()) {
      return false;
    }

    // Reported as a system notification because this runs on scope exit, when the screen may be
    // gone.
    sendErrorNotification();
    return true;
  }

  @VisibleForTesting protected void sendErrorNotification() {
    final Notification notification =
        notificationWrapper.getNotificationBuilder(application, Channels.MERCHANT_PROFILE)
            .setContentTitle(
                res.getString(R.string.merchant_profile_saving_profile_failed_title))
            .setContentText(res.getString(R.string.merchant_profile_saving_profile_failed_text))
            .setContentIntent(IntentParser.createPendingIntent(application, "SETTINGS"))
            .build();

    // A fixed id means a repeat failure replaces the earlier notification.
    notificationManager.notify(R.id.notification_profile_error, notification);
  }

  @Override protected void saveSettings() {
    // This is a no-op, we override super.onExitScope.
  }

  private void loadState() {
    // Results are observed on the main scheduler so the callbacks can touch the view.
    merchantProfileSubscription = accountService.getMerchantProfile()
        .observeOn(mainScheduler)
        .subscribe(response -> {
          if (response.isSuccessful()) {
            onLoadMerchantProfileState(response);
          } else {
            onMerchantProfileStateLoadFailure();
          }
        }, throwable -> {
          try {
            // A session expiry is posted on magicBus, while any other CallFailure shows the error
            // content.
            CallFailure.checkCallFailure(throwable);
          } catch (CallFailure.SessionExpired sessionExpired) {
            magicBus.post(new AccountEvents.SessionExpired());
          } catch (CallFailure callFailure) {
            onMerchantProfileStateLoadFailure();
          }
        });
  }

  private void onLoadMerchantProfileState(final MerchantProfileResponse response) {
    // If the view is gone, loaded stays unchanged, so a later flowAnimationEnd loads again.
    if (!hasView()) return;
    loaded = true;

    // State is filled from the server response together with the local merchant profile settings.
    state.loadFrom(response, settings.getMerchantProfileSettings());

    if (device.isPhone()) {
      actionBar.setUpButtonEnabled(loaded);
    }

    getView().setContent(state.mobileBusiness, state.photoOnReceipt, state.address,
        state.getLocalLogo(), state.profileImageUrl, state.featuredImageUrl,
        state.featuredImageWidth, state.featuredImageHeight, state.pendingFeaturedImage,
        state.pendingFeaturedImageWidth, state.pendingFeaturedImageHeight, state.businessName,
        state.contactInfo == null ? ContactInfo.EMPTY : state.contactInfo, state.description);
  }

  final void refreshBusinessLogo(Bitmap localLogoBitmap) {
    // Combines the state's local logo, the new bitmap and the server profile image URL.
    getView().setMerchantLogoBitmap(state.getLocalLogo(), localLogoBitmap, state.profileImageUrl);
  }

  private void onMerchantProfileStateLoadFailure() {
    if (!hasView()) return;
    // Keeps saving and validation disabled until retryClicked succeeds.
    loaded = false;

    if (device.isPhone()) {
      // Up button is disabled until the content is loaded for phones. Enable it when reached
      // failed state on loading content.
      actionBar.setUpButtonEnabled(true);
    }

    // Shows the error content, from which retryClicked can reload.
    getView().setErrorContent();
  }
}
