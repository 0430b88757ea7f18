/*
 * A line item on a payment: the item and variation it came from, quantity, unit price, total, and
 * the itemized adjustments and modifier options applied to it, plus fields that only responses
 * fill in. forRequest and forTest both call the protected constructor, which derives price_cents,
 * total_amount_cents and currency_code from the two Money values. The getters resolve the
 * deprecated name and description fields and rebuild the price from price_cents when it differs
 * from price_money. AdjusterMessages converts these to and from ItemizationMessage field by field.
 */
package com.squareup.server.payment;

import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.value.ItemizedAdjustment;
import com.squareup.util.Objects;
import com.squareup.util.Strings;
import com.squareup.util.Urls;

import java.util.List;

public class Itemization {
    public final int quantity;
    public final String item_id;
    public final String item_variation_id;
    public final String image_token;
    public final Money total_money;
    public final List<ItemizedAdjustment> adjustments;
    public final List<ItemModifier> applied_modifier_options;
    public final String item_variation_name;
    /**
     * Always set to null by the constructor; it is read only as getItemName's fallback.
     */
    @Deprecated private final String name;
    // Use getItemName()
    private final String item_name;
    // Use getNotes()
    private final String notes;
    /**
     * Always set to null by the constructor; it is read only as getNotes' fallback.
     */
    @Deprecated private final String description;
    public final String color;
    // Use getPriceMoney()
    private final Money price_money;
    // Use getImageUrl()
    private final String image_url;

    /**
     * Only forTest supplies this; forRequest leaves it null.
     */
    public final String created_at;

    /**
     * Like created_at, this is set only through forTest and is null for request instances.
     */
    private final String item_version;
    /**
     * Copy of price_money.amount taken at construction. getPriceMoney prefers this value whenever
     * the two differ.
     */
    private final long price_cents;
    public final long total_amount_cents;
    /**
     * Taken from price_money, not total_money; the constructor does not check that the two
     * currencies match.
     */
    public final CurrencyCode currency_code;

    /**
     * @see #forTest(String, String, String, String, String, int, Money, Money, String, List, List, String, String, String,
     * String)
     */
    public static Itemization forRequest(
            String item_id,
            String item_name,
            String image_token,
            String notes,
            String item_variation_id,
            String item_variation_name,
            int quantity,
            Money price_money,
            Money total_money,
            List<ItemizedAdjustment> adjustments,
            List<ItemModifier> applied_modifier_options,
            String color) {

        // The argument order differs from the constructor's: image_token is third in forRequest
        // but goes twelfth here. The three trailing nulls fill image_url, created_at and
        // item_version.
        return new Itemization(

                // Fields in constructor ...
                item_id,
                item_name,
                notes,
                item_variation_id,
                item_variation_name,
                quantity,
                price_money,
                total_money,
                adjustments,
                applied_modifier_options,
                color,

                // Optional fields ...
                image_token,

                // Fields for responses only ...
                null,
                null,
                null);

    }

    /**
     * Fills every constructor field, including the response-only ones that forRequest leaves null;
     * note that image_token comes ninth here.
     */
    public static Itemization forTest(
            String item_id,
            String item_name,
            String notes,
            String item_variation_id,
            String item_variation_name,
            int quantity,
            Money price_money,
            Money total_money,
            String image_token,
            List<ItemizedAdjustment> adjustments,
            List<ItemModifier> applied_modifier_options,
            String color,
            String image_url,
            String created_at,
            String item_version) {

        return new Itemization(
                item_id,
                item_name,
                notes,
                item_variation_id,
                item_variation_name,
                quantity,
                price_money,
                total_money,
                adjustments,
                applied_modifier_options,
                color,
                image_token,
                image_url,
                created_at,
                item_version);
    }

    protected Itemization(
            String item_id,
            String item_name,
            String notes,
            String item_variation_id,
            String item_variation_name,
            int quantity,
            Money price_money,
            Money total_money,
            List<ItemizedAdjustment> adjustments,
            List<ItemModifier> applied_modifier_options,
            String color,
            String image_token,
            String image_url,
            String created_at,
            String item_version) {
        this.item_id = item_id;
        this.name = null;
        this.item_name = item_name;
        this.notes = notes;
        this.image_token = image_token;
        this.description = null;
        this.quantity = quantity;
        this.price_money = price_money;
        this.total_money = total_money;
        this.item_variation_id = item_variation_id;
        this.item_variation_name = item_variation_name;
        this.adjustments = adjustments;
        this.applied_modifier_options = applied_modifier_options;
        this.color = color;
        this.image_url = image_url;
        this.created_at = created_at;
        // Unboxing here means a null price_money, total_money or amount throws
        // NullPointerException. Because price_cents is copied straight from price_money,
        // getPriceMoney returns price_money itself for any instance built through this
        // constructor.
        this.price_cents = price_money.amount;
        this.total_amount_cents = total_money.amount;
        this.currency_code = price_money.currency_code;
        this.item_version = item_version;
    }

    public String getNotes() {
        // Chooses notes, falling back to description and finally null, through
        // Strings.valueOrDefault.
        return Strings.valueOrDefault(this.notes, Strings.valueOrDefault(this.description, null));
    }

    public String getImageUrl() {
        // Passes image_url through Urls.validateImageUrl, so callers get the checked form rather
        // than the raw field; forRequest leaves that field null.
        return Urls.validateImageUrl(image_url);
    }

    public String getItemName() {
        // The fallback is the deprecated name with null turned into an empty string, so the
        // default passed here is never null; ItemizationMessage.getItemName passes name through
        // unchanged.
        return Strings.valueOrDefault(this.item_name, Strings.nullToEmpty(this.name));
    }

    public Money getPriceMoney() {
        // For example, price_cents 500 with price_money.amount 450 returns a new Money of 500 in
        // price_money's currency; when the two match, the stored object is returned as is.
        if (price_cents != price_money.amount.longValue()) {
            return MoneyBuilder.of(price_cents, price_money.currency_code);
        }
        return price_money;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so a subclass instance never equals a plain Itemization.
        if (o == null || getClass() != o.getClass()) return false;
        Itemization that = (Itemization) o;
        // Name, notes and price are compared through their getters, so the deprecated fallbacks
        // and price_cents count toward equality; image_token is not compared.
        return !(
                !Objects.equal(item_id, that.item_id)
                        || !Objects.equal(getItemName(), that.getItemName())
                        || !Objects.equal(getNotes(), that.getNotes())
                        || !Objects.equal(quantity, that.quantity)
                        || !Objects.equal(getPriceMoney(), that.getPriceMoney())
                        || !Objects.equal(total_money, that.total_money)
                        || !Objects.equal(item_variation_id, that.item_variation_id)
                        || !Objects.equal(item_variation_name, that.item_variation_name)
                        || !Objects.equal(adjustments, that.adjustments)
                        || !Objects.equal(applied_modifier_options, that.applied_modifier_options)
                        || !Objects.equal(color, that.color)
                        || !Objects.equal(image_url, that.image_url)
                        || !Objects.equal(created_at, that.created_at)
                        || !Objects.equal(price_cents, that.price_cents)
                        || !Objects.equal(total_amount_cents, that.total_amount_cents)
                        || !Objects.equal(currency_code, that.currency_code)
                        || !Objects.equal(item_version, that.item_version)
        );
    }

    @Override
    public int hashCode() {
        // Hashes price_money directly rather than getPriceMoney(), and leaves out item_id,
        // image_token and applied_modifier_options.
        return Objects.hashCode(
                getItemName(),
                getNotes(),
                quantity,
                price_money,
                total_money,
                item_variation_id,
                item_variation_name,
                adjustments,
                color,
                image_url,
                created_at,
                price_cents,
                total_amount_cents,
                currency_code,
                item_version);
    }

    @Override
    public String toString() {
        // Shows name and notes through their getters but price_money raw, so a price that differs
        // from price_cents appears as both values side by side.
        return "Itemization{" +
                "item_id='" + item_id + '\'' +
                ", item_name='" + getItemName() + '\'' +
                ", notes='" + getNotes() + '\'' +
                ", item_variation_id='" + item_variation_id + '\'' +
                ", item_variation_name='" + item_variation_name + '\'' +
                ", quantity=" + quantity +
                ", price_money=" + price_money +
                ", total_money=" + total_money +
                ", adjustments=" + adjustments +
                ", applied_modifier_options=" + applied_modifier_options +
                ", color='" + color + '\'' +
                ", image_token='" + image_token + '\'' +
                ", image_url='" + image_url + '\'' +
                ", created_at='" + created_at + '\'' +
                ", item_version='" + item_version + '\'' +
                ", price_cents=" + price_cents +
                ", total_amount_cents=" + total_amount_cents +
                ", currency_code=" + currency_code +
                '}';
    }
}
