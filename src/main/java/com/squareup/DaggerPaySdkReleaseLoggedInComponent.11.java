package com.squareup;

import android.app.Activity;
import android.content.ContentResolver;
import com.squareup.account.UpdatePreferencesTask;
import com.squareup.analytics.DeepLinkHelper;
import com.squareup.analytics.EventStreamAnalytics;
import com.squareup.cardreader.ble.BleAutoConnector;
import com.squareup.cardreader.loader.NativeLibResources;
import com.squareup.eventstream.CommonProperties;
import com.squareup.experiments.ExperimentStorage;
import com.squareup.loggedout.LoggedOutStarter;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.persistentbundle.PersistentBundleManager;
import com.squareup.queue.Cancel;
import com.squareup.queue.Capture;
import com.squareup.queue.Cash;
import com.squareup.queue.DeclineReceipt;
import com.squareup.queue.EmailReceipt;
import com.squareup.queue.EmailReceiptById;
import com.squareup.queue.EnqueueDeclineReceipt;
import com.squareup.queue.EnqueueEmailReceipt;
import com.squareup.queue.EnqueueEmailReceiptById;
import com.squareup.queue.EnqueueSkipReceipt;
import com.squareup.queue.EnqueueSmsReceipt;
import com.squareup.queue.EnqueueSmsReceiptById;
import com.squareup.queue.Itemize;
import com.squareup.queue.OtherTenderTask;
import com.squareup.queue.Sign;
import com.squareup.queue.SkipReceipt;
import com.squareup.queue.SmsReceipt;
import com.squareup.queue.SmsReceiptById;
import com.squareup.queue.UpdateProfileImage;
import com.squareup.queue.UploadFailure;
import com.squareup.queue.UploadItemizationPhoto;
import com.squareup.queue.bills.AddTendersAndCompleteBillTask;
import com.squareup.queue.bills.CancelBill;
import com.squareup.queue.bills.CashBillTask;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.queue.bills.NoSaleBillTask;
import com.squareup.queue.bills.OtherTenderBillTask;
import com.squareup.queue.cashmanagement.CashDrawerShiftClose;
import com.squareup.queue.cashmanagement.CashDrawerShiftCreate;
import com.squareup.queue.cashmanagement.CashDrawerShiftEmail;
import com.squareup.queue.cashmanagement.CashDrawerShiftEnd;
import com.squareup.queue.cashmanagement.CashDrawerShiftUpdate;
import com.squareup.queue.crm.AttachContactPostPaymentTask;
import com.squareup.queue.crm.AttachContactTask;
import com.squareup.queue.crm.EmailCollectionTask;
import com.squareup.queue.crm.SendBuyerLoyaltyStatusTask;
import com.squareup.server.help.JediService;
import com.squareup.settings.LocalSetting;
import com.squareup.ui.library.UploadItemBitmapTask;
import com.squareup.ui.settings.merchantprofile.UpdateMerchantProfileTask2;
import com.squareup.wavpool.swipe.Headset;
import com.squareup.x2.bugreport.X2DiagnosticsReporter;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import java.text.DateFormat;
import java.util.Map;

import javax.inject.Provider;
import shadow.com.squareup.picasso.pollexor.EnsureThumborRequestTransformer;
import shadow.retrofit.RestAdapter;

public final class DaggerPaySdkReleaseLoggedInComponent implements PaySdkReleaseLoggedInComponent {
  /**
   * Holds one injector per task type, read only by the matching inject overload below. If an
   * overload runs while its field is still unassigned, the call throws NullPointerException before
   * any member is set.
   */
  private MembersInjector<AddTendersAndCompleteBillTask> addTendersAndCompleteBillTaskMembersInjector;

  private MembersInjector<AttachContactPostPaymentTask> attachContactPostPaymentTaskMembersInjector;

  private MembersInjector<AttachContactTask> attachContactTaskMembersInjector;

  private MembersInjector<Cancel> cancelMembersInjector;

  private MembersInjector<Capture> captureMembersInjector;

  private MembersInjector<Cash> cashMembersInjector;

  private MembersInjector<CashBillTask> cashBillTaskMembersInjector;

  private MembersInjector<CashDrawerShiftClose> cashDrawerShiftCloseMembersInjector;

  private MembersInjector<CashDrawerShiftCreate> cashDrawerShiftCreateMembersInjector;

  private MembersInjector<CashDrawerShiftEmail> cashDrawerShiftEmailMembersInjector;

  private MembersInjector<CashDrawerShiftEnd> cashDrawerShiftEndMembersInjector;

  private MembersInjector<CashDrawerShiftUpdate> cashDrawerShiftUpdateMembersInjector;

  private MembersInjector<CancelBill> cancelBillMembersInjector;

  private MembersInjector<CompleteBill> completeBillMembersInjector;

  private MembersInjector<DeclineReceipt> declineReceiptMembersInjector;

  private MembersInjector<EmailReceipt> emailReceiptMembersInjector;

  private MembersInjector<EmailReceiptById> emailReceiptByIdMembersInjector;

  private MembersInjector<EnqueueDeclineReceipt> enqueueDeclineReceiptMembersInjector;

  private MembersInjector<EnqueueEmailReceipt> enqueueEmailReceiptMembersInjector;

  private MembersInjector<EnqueueEmailReceiptById> enqueueEmailReceiptByIdMembersInjector;

  private MembersInjector<EnqueueSkipReceipt> enqueueSkipReceiptMembersInjector;

  private MembersInjector<EnqueueSmsReceipt> enqueueSmsReceiptMembersInjector;

  private MembersInjector<EnqueueSmsReceiptById> enqueueSmsReceiptByIdMembersInjector;

  private MembersInjector<Itemize> itemizeMembersInjector;

  private MembersInjector<NoSaleBillTask> noSaleBillTaskMembersInjector;

  private MembersInjector<OtherTenderBillTask> otherTenderBillTaskMembersInjector;

  private MembersInjector<OtherTenderTask> otherTenderTaskMembersInjector;

  private MembersInjector<Sign> signMembersInjector;

  private MembersInjector<SkipReceipt> skipReceiptMembersInjector;

  private MembersInjector<SmsReceipt> smsReceiptMembersInjector;

  private MembersInjector<SmsReceiptById> smsReceiptByIdMembersInjector;

  private MembersInjector<UpdateMerchantProfileTask2> updateMerchantProfileTask2MembersInjector;

  private MembersInjector<UpdatePreferencesTask> updatePreferencesTaskMembersInjector;

  /**
   * ForCapture and ForSettle are separate nested types of UploadFailure. Each needs its own
   * injector field and its own overload, since neither is injected through the other.
   */
  private MembersInjector<UploadFailure.ForCapture> forCaptureMembersInjector;

  private MembersInjector<UploadFailure.ForSettle> forSettleMembersInjector;

  private MembersInjector<UploadItemBitmapTask> uploadItemBitmapTaskMembersInjector;

  private MembersInjector<UploadItemizationPhoto> uploadItemizationPhotoMembersInjector;

  private MembersInjector<SendBuyerLoyaltyStatusTask> sendBuyerLoyaltyStatusTaskMembersInjector;

  private MembersInjector<EmailCollectionTask> emailCollectionTaskMembersInjector;

  /**
   * Every overload only forwards. Members are set in place on the argument and nothing is
   * returned, so the caller keeps using the same instance it passed in.
   */
  @Override
  public void inject(AddTendersAndCompleteBillTask _addTendersAndCompleteBillTask) {
    addTendersAndCompleteBillTaskMembersInjector.injectMembers(_addTendersAndCompleteBillTask);
  }

  @Override
  public void inject(AttachContactPostPaymentTask _attachContactPostPaymentTask) {
    attachContactPostPaymentTaskMembersInjector.injectMembers(_attachContactPostPaymentTask);
  }

  @Override
  public void inject(AttachContactTask _attachContactTask) {
    attachContactTaskMembersInjector.injectMembers(_attachContactTask);
  }

  @Override
  public void inject(Cancel _cancel) {
    cancelMembersInjector.injectMembers(_cancel);
  }

  @Override
  public void inject(Capture _capture) {
    captureMembersInjector.injectMembers(_capture);
  }

  @Override
  public void inject(Cash _cash) {
    cashMembersInjector.injectMembers(_cash);
  }

  @Override
  public void inject(CashBillTask _cashBillTask) {
    cashBillTaskMembersInjector.injectMembers(_cashBillTask);
  }

  @Override
  public void inject(CashDrawerShiftClose _cashDrawerShiftClose) {
    cashDrawerShiftCloseMembersInjector.injectMembers(_cashDrawerShiftClose);
  }

  @Override
  public void inject(CashDrawerShiftCreate _cashDrawerShiftCreate) {
    cashDrawerShiftCreateMembersInjector.injectMembers(_cashDrawerShiftCreate);
  }

  @Override
  public void inject(CashDrawerShiftEmail _cashDrawerShiftEmail) {
    cashDrawerShiftEmailMembersInjector.injectMembers(_cashDrawerShiftEmail);
  }

  @Override
  public void inject(CashDrawerShiftEnd _cashDrawerShiftEnd) {
    cashDrawerShiftEndMembersInjector.injectMembers(_cashDrawerShiftEnd);
  }

  @Override
  public void inject(CashDrawerShiftUpdate _cashDrawerShiftUpdate) {
    cashDrawerShiftUpdateMembersInjector.injectMembers(_cashDrawerShiftUpdate);
  }

  @Override
  public void inject(CancelBill _cancelBill) {
    cancelBillMembersInjector.injectMembers(_cancelBill);
  }

  @Override
  public void inject(CompleteBill _completeBill) {
    completeBillMembersInjector.injectMembers(_completeBill);
  }

  @Override
  public void inject(DeclineReceipt _declineReceipt) {
    declineReceiptMembersInjector.injectMembers(_declineReceipt);
  }

  @Override
  public void inject(EmailReceipt _emailReceipt) {
    emailReceiptMembersInjector.injectMembers(_emailReceipt);
  }

  @Override
  public void inject(EmailReceiptById _emailReceiptById) {
    emailReceiptByIdMembersInjector.injectMembers(_emailReceiptById);
  }

  @Override
  public void inject(EnqueueDeclineReceipt _enqueueDeclineReceipt) {
    enqueueDeclineReceiptMembersInjector.injectMembers(_enqueueDeclineReceipt);
  }

  @Override
  public void inject(EnqueueEmailReceipt _enqueueEmailReceipt) {
    enqueueEmailReceiptMembersInjector.injectMembers(_enqueueEmailReceipt);
  }

  @Override
  public void inject(EnqueueEmailReceiptById _enqueueEmailReceiptById) {
    enqueueEmailReceiptByIdMembersInjector.injectMembers(_enqueueEmailReceiptById);
  }

  @Override
  public void inject(EnqueueSkipReceipt _enqueueSkipReceipt) {
    enqueueSkipReceiptMembersInjector.injectMembers(_enqueueSkipReceipt);
  }

  @Override
  public void inject(EnqueueSmsReceipt _enqueueSmsReceipt) {
    enqueueSmsReceiptMembersInjector.injectMembers(_enqueueSmsReceipt);
  }

  @Override
  public void inject(EnqueueSmsReceiptById _enqueueSmsReceiptById) {
    enqueueSmsReceiptByIdMembersInjector.injectMembers(_enqueueSmsReceiptById);
  }

  @Override
  public void inject(Itemize _itemize) {
    itemizeMembersInjector.injectMembers(_itemize);
  }

  @Override
  public void inject(NoSaleBillTask _noSaleBillTask) {
    noSaleBillTaskMembersInjector.injectMembers(_noSaleBillTask);
  }

  @Override
  public void inject(OtherTenderBillTask _otherTenderBillTask) {
    otherTenderBillTaskMembersInjector.injectMembers(_otherTenderBillTask);
  }

  @Override
  public void inject(OtherTenderTask _otherTenderTask) {
    otherTenderTaskMembersInjector.injectMembers(_otherTenderTask);
  }

  @Override
  public void inject(Sign _sign) {
    signMembersInjector.injectMembers(_sign);
  }

  @Override
  public void inject(SkipReceipt _skipReceipt) {
    skipReceiptMembersInjector.injectMembers(_skipReceipt);
  }

  @Override
  public void inject(SmsReceipt _smsReceipt) {
    smsReceiptMembersInjector.injectMembers(_smsReceipt);
  }

  @Override
  public void inject(SmsReceiptById _smsReceiptById) {
    smsReceiptByIdMembersInjector.injectMembers(_smsReceiptById);
  }

  @Override
  public void inject(UpdatePreferencesTask _updatePreferencesTask) {
    updatePreferencesTaskMembersInjector.injectMembers(_updatePreferencesTask);
  }

  @Override
  public void inject(UpdateProfileImage _updateProfileImage) {
    // UpdateProfileImage has no injector field. The no-op injector takes the instance and sets
    // nothing, so after this call the object holds only what its own constructor gave it. Callers
    // can still call inject on it the same way as for every other task type.
    MembersInjectors.<UpdateProfileImage>noOp().injectMembers(_updateProfileImage);
  }

  @Override
  public void inject(UploadFailure.ForCapture _forCapture) {
    forCaptureMembersInjector.injectMembers(_forCapture);
  }

  @Override
  public void inject(UploadFailure.ForSettle _forSettle) {
    forSettleMembersInjector.injectMembers(_forSettle);
  }

  @Override
  public void inject(UploadItemBitmapTask _uploadItemBitmapTask) {
    uploadItemBitmapTaskMembersInjector.injectMembers(_uploadItemBitmapTask);
  }

  @Override
  public void inject(UploadItemizationPhoto _uploadItemizationPhoto) {
    uploadItemizationPhotoMembersInjector.injectMembers(_uploadItemizationPhoto);
  }

  @Override
  public void inject(UpdateMerchantProfileTask2 _updateMerchantProfileTask2) {
    updateMerchantProfileTask2MembersInjector.injectMembers(_updateMerchantProfileTask2);
  }

  @Override
  public void inject(SendBuyerLoyaltyStatusTask _sendBuyerLoyaltyStatusTask) {
    sendBuyerLoyaltyStatusTaskMembersInjector.injectMembers(_sendBuyerLoyaltyStatusTask);
  }

  @Override
  public void inject(EmailCollectionTask _emailCollectionTask) {
    emailCollectionTaskMembersInjector.injectMembers(_emailCollectionTask);
  }

  /**
   * Every adapter of this shape calls its export method again on each get() and caches nothing.
   * Whether callers share one instance or get fresh ones is decided by AppComponentExports, not by
   * this class.
   */
  private static class com_squareup_AppComponentExports_bleAutoConnector implements Provider<BleAutoConnector> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_bleAutoConnector(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public BleAutoConnector get() {
      // A null from the export method fails at the first get() with a NullPointerException
      // carrying this message. Without the check, the null would travel on and surface later at a
      // field that was injected without complaint. The same check guards every adapter below.
      return Preconditions.checkNotNull(
          appComponentExports.bleAutoConnector(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_apiUrlSelector implements Provider<ApiUrlSelector> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_apiUrlSelector(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ApiUrlSelector get() {
      return Preconditions.checkNotNull(
          appComponentExports.apiUrlSelector(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The export method is branchHelper, but the bound type is DeepLinkHelper. Consumers ask for
   * DeepLinkHelper, so renaming the method here needs the matching rename in AppComponentExports,
   * not in the consumers.
   */
  private static class com_squareup_AppComponentExports_branchHelper implements Provider<DeepLinkHelper> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_branchHelper(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public DeepLinkHelper get() {
      return Preconditions.checkNotNull(
          appComponentExports.branchHelper(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_commonProperties implements Provider<CommonProperties> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_commonProperties(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public CommonProperties get() {
      return Preconditions.checkNotNull(
          appComponentExports.commonProperties(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The map from Activity class to an arbitrary Class is returned exactly as the export gives it.
   * An empty map passes the null check, so lookups then find nothing rather than failing here.
   */
  private static class com_squareup_AppComponentExports_componentByActivity
      implements Provider<Map<Class<? extends Activity>, Class<?>>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_componentByActivity(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Map<Class<? extends Activity>, Class<?>> get() {
      return Preconditions.checkNotNull(
          appComponentExports.componentByActivity(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The ContentResolver comes from the app-level component, so it is tied to whatever context that
   * component was built with, not to an activity.
   */
  private static class com_squareup_AppComponentExports_contentResolver implements Provider<ContentResolver> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_contentResolver(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ContentResolver get() {
      return Preconditions.checkNotNull(
          appComponentExports.contentResolver(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_ensureThumborRequestTransformer
      implements Provider<EnsureThumborRequestTransformer> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_ensureThumborRequestTransformer(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public EnsureThumborRequestTransformer get() {
      return Preconditions.checkNotNull(
          appComponentExports.ensureThumborRequestTransformer(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_eventStreamAnalytics implements Provider<EventStreamAnalytics> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_eventStreamAnalytics(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public EventStreamAnalytics get() {
      return Preconditions.checkNotNull(
          appComponentExports.eventStreamAnalytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_experimentStorage implements Provider<ExperimentStorage> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_experimentStorage(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public ExperimentStorage get() {
      return Preconditions.checkNotNull(
          appComponentExports.experimentStorage(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_headset implements Provider<Headset> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_headset(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public Headset get() {
      return Preconditions.checkNotNull(
          appComponentExports.headset(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_jediService implements Provider<JediService> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_jediService(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public JediService get() {
      return Preconditions.checkNotNull(
          appComponentExports.jediService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Only the LocalSetting wrapper is checked for null, not the string it stores. A setting that
   * holds no value yet still passes this check.
   */
  private static class com_squareup_AppComponentExports_lastApiSequenceUuid implements Provider<LocalSetting<String>> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_lastApiSequenceUuid(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public LocalSetting<String> get() {
      return Preconditions.checkNotNull(
          appComponentExports.lastApiSequenceUuid(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_loggedOutStarter implements Provider<LoggedOutStarter> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_loggedOutStarter(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public LoggedOutStarter get() {
      return Preconditions.checkNotNull(
          appComponentExports.loggedOutStarter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The DateFormat is handed over exactly as the export returns it. Whether it is shared or built
   * per call depends on AppComponentExports.
   */
  private static class com_squareup_AppComponentExports_mediumFormNoYearDateFormat implements Provider<DateFormat> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_mediumFormNoYearDateFormat(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public DateFormat get() {
      return Preconditions.checkNotNull(
          appComponentExports.mediumFormNoYearDateFormat(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Three adapters here provide a plain String: mortarScopeHierarchy, userAgent and viewHierarchy.
   * Nothing in the type tells them apart, only which export method is called. Wiring one in place
   * of another still compiles but hands the wrong text to its consumer.
   */
  private static class com_squareup_AppComponentExports_mortarScopeHierarchy implements Provider<String> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_mortarScopeHierarchy(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNull(
          appComponentExports.mortarScopeHierarchy(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_nativeLibResources implements Provider<NativeLibResources> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_nativeLibResources(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public NativeLibResources get() {
      return Preconditions.checkNotNull(
          appComponentExports.nativeLibResources(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_onboardingStarter implements Provider<OnboardingStarter> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_onboardingStarter(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public OnboardingStarter get() {
      return Preconditions.checkNotNull(
          appComponentExports.onboardingStarter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_persistentBundleManager
      implements Provider<PersistentBundleManager> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_persistentBundleManager(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public PersistentBundleManager get() {
      return Preconditions.checkNotNull(
          appComponentExports.persistentBundleManager(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Hands out the export's protoRestAdapter instance. Any service created from it follows that
   * adapter's settings, not ones chosen in this component.
   */
  private static class com_squareup_AppComponentExports_protoRestAdapter implements Provider<RestAdapter> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_protoRestAdapter(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public RestAdapter get() {
      return Preconditions.checkNotNull(
          appComponentExports.protoRestAdapter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same String type as mortarScopeHierarchy and viewHierarchy. Only the export method called,
   * userAgent(), decides which value arrives.
   */
  private static class com_squareup_AppComponentExports_userAgent implements Provider<String> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_userAgent(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNull(
          appComponentExports.userAgent(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same String type as userAgent and mortarScopeHierarchy. Only the viewHierarchy() call marks
   * this binding apart from them.
   */
  private static class com_squareup_AppComponentExports_viewHierarchy implements Provider<String> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_viewHierarchy(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNull(
          appComponentExports.viewHierarchy(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_squareup_AppComponentExports_x2DiagnosticsReporter
      implements Provider<X2DiagnosticsReporter> {
    private final AppComponentExports appComponentExports;

    com_squareup_AppComponentExports_x2DiagnosticsReporter(AppComponentExports appComponentExports) {
      this.appComponentExports = appComponentExports;
    }

    @Override
    public X2DiagnosticsReporter get() {
      return Preconditions.checkNotNull(
          appComponentExports.x2DiagnosticsReporter(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
