/*
 * Converts payment line items and adjustments between the app's value types (Itemization,
 * Adjustment, ItemizedAdjustment, ItemModifier) and the matching ...Message types, in both
 * directions. Each of the four public list methods loops over its input and hands each element to
 * an overloaded private fromMessage or asMessage, picked by the element's static type. The
 * Itemization and Adjustment conversions then call the private list helpers for their nested
 * itemized adjustments and modifier options, so one call converts a whole tree. The class holds no
 * state, so calls can come in any order.
 */
package com.squareup.server.payment;

import android.support.annotation.Nullable;

import com.squareup.server.payment.value.Adjustment;
import com.squareup.server.payment.value.ItemizedAdjustment;

import java.util.ArrayList;
import java.util.List;

public class AdjusterMessages {

    /**
     * A null input gives an empty, mutable list rather than null, so callers can iterate the
     * result without a check.
     */
    public static List<Itemization> fromItemizationMessages(List<ItemizationMessage> messages) {
        List<Itemization> itemizations = new ArrayList<>();
        if (messages != null) {
            for (ItemizationMessage message : messages) {
                itemizations.add(fromMessage(message));
            }
        }
        return itemizations;
    }

    /**
     * There is no null check here, unlike fromItemizationMessages: a null list throws
     * NullPointerException as soon as the loop starts.
     */
    public static List<ItemizationMessage> asItemizationMessages(List<Itemization> itemizations) {
        List<ItemizationMessage> messages = new ArrayList<>();
        for (Itemization itemization : itemizations) {
            messages.add(asMessage(itemization));
        }
        return messages;
    }

    /**
     * Null handling matches fromItemizationMessages: null in gives an empty list out.
     */
    public static List<Adjustment> fromAdjustmentMessages(List<AdjustmentMessage> messages) {
        List<Adjustment> adjustments = new ArrayList<>();
        if (messages != null) {
            for (AdjustmentMessage message : messages) {
                adjustments.add(fromMessage(message));
            }
        }
        return adjustments;
    }

    /**
     * A null input is not guarded and throws when the loop starts.
     */
    public static List<AdjustmentMessage> asAdjustmentMessages(List<Adjustment> adjustments) {
        List<AdjustmentMessage> messages = new ArrayList<>();
        for (Adjustment adjustment : adjustments) {
            messages.add(asMessage(adjustment));
        }
        return messages;
    }

    // Private

    private static List<ItemizedAdjustment> fromItemizedAdjustmentMessages(
            @Nullable List<ItemizedAdjustmentMessage> messages) {
        // Nested lists keep null as null instead of turning it into an empty list, so an absent
        // list and an empty one stay distinct after conversion in either direction.
        if (messages == null) {
            return null;
        }
        List<ItemizedAdjustment> list = new ArrayList<>();
        for (ItemizedAdjustmentMessage message : messages) {
            list.add(fromMessage(message));
        }
        return list;
    }

    private static List<ItemizedAdjustmentMessage> asItemizedAdjustmentMessages(
            @Nullable List<ItemizedAdjustment> adjustments) {
        if (adjustments == null) {
            return null;
        }
        List<ItemizedAdjustmentMessage> list = new ArrayList<>();
        for (ItemizedAdjustment adjustment : adjustments) {
            list.add(asMessage(adjustment));
        }
        return list;
    }

    private static List<ItemModifier> fromItemModifierMessages(
            @Nullable List<ItemModifierMessage> messages) {
        if (messages == null) {
            return null;
        }
        List<ItemModifier> list = new ArrayList<>();
        for (ItemModifierMessage message : messages) {
            list.add(fromMessage(message));
        }
        return list;
    }

    private static List<ItemModifierMessage> asItemModifierMessages(@Nullable List<ItemModifier> modifiers) {
        if (modifiers == null) {
            return null;
        }
        List<ItemModifierMessage> list = new ArrayList<>();
        for (ItemModifier modifier : modifiers) {
            list.add(asMessage(modifier));
        }
        return list;
    }

    /**
     * Goes through forRequest, which sets image_url, created_at and item_version to null, so those
     * three values on a message never reach the Itemization. Name, notes and price come through
     * the getters, so the deprecated fallbacks and price_cents are applied here.
     */
    private static Itemization fromMessage(ItemizationMessage message) {
        return Itemization.forRequest(
                message.item_id,
                message.getItemName(),
                message.image_token,
                message.getNotes(),
                message.item_variation_id,
                message.item_variation_name,
                message.quantity,
                message.getPriceMoney(),
                message.total_money,
                fromItemizedAdjustmentMessages(message.adjustments),
                fromItemModifierMessages(message.applied_modifier_options),
                message.color);
    }

    private static ItemizationMessage asMessage(Itemization itemization) {
        return ItemizationMessage.forRequest(
                itemization.item_id,
                itemization.getItemName(),
                itemization.image_token,
                itemization.getNotes(),
                itemization.item_variation_id,
                itemization.item_variation_name,
                itemization.quantity,
                itemization.getPriceMoney(),
                itemization.total_money,
                asItemizedAdjustmentMessages(itemization.adjustments),
                asItemModifierMessages(itemization.applied_modifier_options),
                itemization.color);
    }

    /**
     * Reads the resolved inclusion type, so a message whose inclusion_type is null gives the
     * Adjustment INCLUSIVE or ADDITIVE according to its included_in_price flag.
     */
    private static Adjustment fromMessage(AdjustmentMessage message) {
        return new Adjustment(
                message.getId(),
                message.getType(),
                message.type_id,
                message.applied_money,
                message.calculation_phase,
                message.getInclusionType(),
                message.name,
                message.percentage,
                message.amount_money,
                fromItemizedAdjustmentMessages(message.child_adjustments),
                message.coupon_token
        );
    }

    /**
     * Passes getRawInclusionType() through unresolved. The AdjustmentMessage constructor reads the
     * applied money's amount and currency, so getApplied() must be non-null or construction
     * throws.
     */
    private static AdjustmentMessage asMessage(Adjustment adjustment) {
        return new AdjustmentMessage(
                adjustment.getId(),
                adjustment.getType(),
                adjustment.getTypeId(),
                adjustment.getApplied(),
                adjustment.getCalculationPhase(),
                adjustment.getRawInclusionType(),
                adjustment.getName(),
                adjustment.getPercentage(),
                adjustment.getAmount(),
                asItemizedAdjustmentMessages(adjustment.getChildAdjustments()),
                adjustment.getCouponToken());
    }

    /**
     * Only the id and applied money cross over; these are the only two values either side of this
     * conversion reads.
     */
    private static ItemizedAdjustmentMessage asMessage(ItemizedAdjustment adjustment) {
        return new ItemizedAdjustmentMessage(
                adjustment.getId(),
                adjustment.getApplied());
    }

    private static ItemizedAdjustment fromMessage(ItemizedAdjustmentMessage message) {
        return new ItemizedAdjustment(
                message.id,
                message.applied_money);
    }

    /**
     * Modifiers copy id, name and price one to one and carry no nested lists.
     */
    private static ItemModifier fromMessage(ItemModifierMessage message) {
        return new ItemModifier(message.id, message.name, message.price_money);
    }

    private static ItemModifierMessage asMessage(ItemModifier modifier) {
        return new ItemModifierMessage(modifier.id, modifier.name, modifier.price_money);
    }
}
