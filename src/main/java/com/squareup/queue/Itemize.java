/*
 * Queue task that sends an itemizations request for one bill or one capture through the injected
 * PaymentService. Adjustments and itemizations come in either as ready lists or as JSON strings;
 * the strings are what gets persisted, and each getter parses its string on first use and caches
 * the list. execute routes on whichever id is non-blank, bill first, and passes the caller's
 * callback straight to the service, so inject must fill paymentService before execute runs.
 * OopsAdapter turns stored JSON of any of its accepted shapes back into an instance.
 */
package com.squareup.queue;

import com.squareup.RegisterGsonProvider;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.payment.AdjustmentMessage;
import com.squareup.server.payment.ItemizationMessage;
import com.squareup.server.payment.ItemizationsMessage;
import com.squareup.server.payment.PaymentService;
import com.squareup.util.Preconditions;
import com.squareup.util.Strings;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import shadow.com.google.gson.JsonDeserializationContext;
import shadow.com.google.gson.JsonDeserializer;
import shadow.com.google.gson.JsonElement;
import shadow.com.google.gson.JsonObject;
import shadow.com.google.gson.JsonPrimitive;
import shadow.com.google.gson.reflect.TypeToken;
import shadow.timber.log.Timber;

/**
 * Creates itemizations on the capture identified by {@code paymentId} or the bill identified by
 * {@code billId}.
 */
public class Itemize implements QueueModule.LoggedInTask {
  /**
   * Transient, so it is not persisted with the task; execute dereferences it without a null check.
   */
  @Inject transient PaymentService paymentService;

  /**
   * Only set when the message was created for a capture.
   */
  final String paymentId;
  /**
   * Only set when the message was created for a bill.
   */
  final String billId;
  private final String description;

  /**
   * Lazily deserialized from {@link #adjustments} on the first call to
   * {@link #getAdjustments()}.
   */
  private List<AdjustmentMessage> adjustmentList;

  /**
   * Lazily deserialized from {@link #itemizations} on the first call to
   * {@link #getItemizations()}.
   */
  private List<ItemizationMessage> itemizationList;

  /** Only used for persistence. */
  private final String adjustments;
  /** Only used for persistence. */
  private final String itemizations;

  /**
   * Creates an itemize task from adjustments and itemizations serialized as JSON.
   */
  Itemize(String billId, String paymentId, String adjustments, String itemizations,
      String description) {
    // Both lists start null here, so the getters parse the JSON strings lazily; either id may be
    // null at this point.
    this(billId, paymentId, null, null, adjustments, itemizations, description);
  }

  /**
   * Creates an itemize task for a bill. Used by {@link Itemize.OopsAdapter}.
   */
  @Deprecated public Itemize(String billId, List<AdjustmentMessage> adjustmentList,
      List<ItemizationMessage> itemizationList, String description) {
    // The strings stay null and the lists are set, so the getters never parse; paymentId is null,
    // so execute always takes the bill branch.
    this(Preconditions.nonBlank(billId, "billId"), null,
        Preconditions.nonNull(adjustmentList, "adjustments"),
        Preconditions.nonNull(itemizationList, "itemizations"), null, null, description);
  }

  private Itemize(String billId, String paymentId, List<AdjustmentMessage> adjustmentList,
      List<ItemizationMessage> itemizationList, String adjustments, String itemizations,
      String description) {
    this.billId = billId;
    this.adjustmentList = adjustmentList;
    this.itemizationList = itemizationList;
    this.paymentId = paymentId;
    this.adjustments = adjustments;
    this.itemizations = itemizations;
    this.description = Strings.valueOrDefault(description, "");
  }

  @Override public String toString() {
    // Calling the getters forces parsing, so logging an instance built from JSON strings can be
    // the first place a malformed string throws.
    return "Itemize:{"
        + "billId: " + billId
        + ", paymentId: " + paymentId
        + ", description: " + description
        + ", adjustmentList: " + getAdjustments()
        + ", itemizationLists: " + getItemizations()
        + '}';
  }

  List<AdjustmentMessage> getAdjustments() {
    // The null check makes parsing run at most once; a null or blank string gives an immutable
    // empty list without calling Gson.
    if (adjustmentList == null) {
      if (Strings.isBlank(adjustments)) {
        adjustmentList = Collections.emptyList();
      } else {
        adjustmentList = RegisterGsonProvider.gson().fromJson(adjustments, adjustmentListType());
      }
    }
    return adjustmentList;
  }

  /**
   * The anonymous TypeToken subclass keeps the element type, so Gson builds AdjustmentMessage
   * objects instead of generic maps.
   */
  static Type adjustmentListType() {
    return new TypeToken<List<AdjustmentMessage>>() {}.getType();
  }

  static Type itemizationListType() {
    return new TypeToken<List<ItemizationMessage>>() {}.getType();
  }

  List<ItemizationMessage> getItemizations() {
    if (itemizationList == null) {
      if (Strings.isBlank(itemizations)) {
        itemizationList = Collections.emptyList();
      } else {
        itemizationList =
            RegisterGsonProvider.gson().fromJson(itemizations, itemizationListType());
      }
    }
    return itemizationList;
  }

  @Override public void execute(SquareCallback<SimpleResponse> callback) {
    Timber.d("Sending payments/itemizations request: %s", this.toString());
    final ItemizationsMessage message;
    // billId wins when both are set: billId "b1" with paymentId "p1" sends forBill and ignores
    // "p1".
    if (!Strings.isBlank(billId)) {
      message = ItemizationsMessage.forBill(
          billId, getAdjustments(), getItemizations(), description);
    } else if (!Strings.isBlank(paymentId)) {
      message = ItemizationsMessage.forCapture(
          paymentId, getAdjustments(), getItemizations(), description, null);
    } else {
      // An AssertionError is an Error, so it escapes ordinary Exception handlers and the callback
      // is never called.
      throw new AssertionError(
          String.format("Corrupt Itemize instance has no billId or paymentId: %s", this));
    }

    paymentService.itemizations(message, callback);
  }

  @Override public void inject(QueueModule.Component component) {
    component.inject(this);
  }

  /**
   * Returns this instance rather than a copy, so log output is the same as toString, description
   * included.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return this;
  }

  /**
   * Rebuilds an Itemize from three stored shapes, checked in order: an itemizationList member,
   * adjustments given as a JSON array, or adjustments and itemizations given as JSON strings.
   */
  public static class OopsAdapter implements JsonDeserializer<Itemize> {
    @Override
    public Itemize deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
      JsonObject asJsonObject = json.getAsJsonObject();
      JsonPrimitive primitive = asJsonObject.getAsJsonPrimitive("billId");
      // getAsJsonPrimitive returns null for an absent member, so a missing id becomes null instead
      // of throwing.
      String billId = primitive == null ? null : primitive.getAsString();
      primitive = asJsonObject.getAsJsonPrimitive("paymentId");
      String paymentId = primitive == null ? null : primitive.getAsString();
      String description = asJsonObject.getAsJsonPrimitive("description").getAsString();

      JsonElement adjustments = asJsonObject.get("adjustments");
      JsonElement itemizations = asJsonObject.get("itemizations");

      JsonElement adjustmentList = asJsonObject.get("adjustmentList");
      JsonElement itemizationList = asJsonObject.get("itemizationList");

      if (itemizationList != null) {
        // Both list branches go through the bill-only constructor, which drops paymentId and
        // checks billId and both lists with Preconditions.
        return new Itemize(
            billId, context.deserialize(adjustmentList, adjustmentListType()),
            context.deserialize(itemizationList, itemizationListType()), description);
      }

      if (adjustments.isJsonArray()) {
        return new Itemize(
            billId, context.deserialize(adjustments, adjustmentListType()),
                context.deserialize(itemizations, itemizationListType()), description);
      }

      // Only this branch keeps paymentId; the strings are stored as they are and parsed later by
      // the getters.
      return new Itemize(billId, paymentId, adjustments.getAsString(), itemizations.getAsString(),
          description);
    }
  }

  private static final long serialVersionUID = 0L;
}
