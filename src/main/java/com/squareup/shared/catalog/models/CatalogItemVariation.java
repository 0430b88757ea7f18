/*
 * Wraps an ItemVariation catalog message for reading and provides a Builder that creates a new
 * variation or edits an existing one. Getters read the backing message through Wire.get, so unset
 * fields give empty strings or protocol defaults instead of null. The Builder keeps an
 * ObjectWrapper builder and an ItemVariation builder side by side and joins them only in build().
 * Setters mark the builder dirty, and toByteArray and fromByteArray carry that flag as a one-byte
 * prefix so an edit in progress can be saved and restored.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.MerchantCatalogObjectReference;
import com.squareup.api.items.PricingType;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.Queries;
import com.squareup.shared.catalog.logging.CatalogLogger;
import com.squareup.shared.catalog.utils.Dineros;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

@ReflectionSupport(value = ReflectionSupport.Level.FULL)
@ObjectiveCName("CTGCatalogItemVariation")
public final class CatalogItemVariation extends CatalogObject<ItemVariation> {
    /**
     * @param backingObject The backing object for the type being constructed.
     */
    public CatalogItemVariation(ObjectWrapper backingObject) {
        super(backingObject);
    }

    public String getName() {
        return Wire.get(object().name, "");
    }

    public String getSku() {
        return Wire.get(object().sku, "");
    }

    /**
     * Returns null, not an empty string, when the variation has no catalog object reference,
     * unlike the other getters here.
     */
    public String getMerchantCatalogObjectToken() {
        return object().catalog_object_reference == null ? null
                : object().catalog_object_reference.catalog_object_token;
    }

    public int getOrdinal() {
        return Wire.get(object().ordinal, ItemVariation.DEFAULT_ORDINAL);
    }

    /**
     * A fixed-price variation without a price is reported and treated as variable pricing.
     */
    public boolean isVariablePricing() {
        // A variation counts as variable when pricing_type is VARIABLE_PRICING, with
        // ItemVariation.DEFAULT_PRICING_TYPE used when the field is unset.
        boolean isVariablePricing = PricingType.VARIABLE_PRICING.equals(
                Wire.get(object().pricing_type, ItemVariation.DEFAULT_PRICING_TYPE));
        // The inconsistency is logged rather than thrown, so reading the variation keeps working;
        // every call that meets this state logs again. For example FIXED_PRICING with no price
        // returns true, and FIXED_PRICING with a price returns false.
        if (!isVariablePricing && getPrice() == null) {
            CatalogLogger.Logger.remoteLog(
                    new IllegalStateException("The FIXED_PRICING ItemVariation doesn't have price."));
            return true;
        }
        return isVariablePricing;
    }

    /**
     * Unlike Builder.getPrice, this does not consult pricing_type; it converts whatever price
     * field is stored.
     */
    public Money getPrice() {
        return Dineros.toMoney(Wire.get(object().price, null));
    }

    /**
     * An empty string, not null, marks a variation with no parent item, and getRelations relies on
     * that.
     */
    public String getItemId() {
        ItemVariation itemVariation = object();
        if (itemVariation.item != null && itemVariation.item.id != null) {
            return itemVariation.item.id;
        }

        return "";
    }

    @Override
    public String getSortText() {
        // The sort key comes from the ordinal rather than the name, using
        // ItemVariation.DEFAULT_ORDINAL when unset.
        return Queries.fixedLengthOrdinal(getOrdinal());
    }

    @Override
    public Map<CatalogRelation, String> getRelations() {
        String itemId = getItemId();
        // Without an item id there is nothing to relate to, so the map stays empty; otherwise it
        // holds one entry, REF_VARIATION_ITEM mapped to the item id.
        if (itemId.equals("")) {
            return Collections.emptyMap();
        }

        return Collections.singletonMap(CatalogRelation.REF_VARIATION_ITEM, itemId);
    }

    @Override
    public List<Type> getReferentTypes() {
        return Collections.singletonList(Type.ITEM);
    }

    /**
     * Builder for CatalogItemVariation. Can either be constructed with a brand new
     * variation, or one made from an existing instance.
     */
    public static final class Builder {
        /**
         * The wrapper and the variation are edited separately; the variation becomes the wrapper's
         * item_variation only in build().
         */
        private final ObjectWrapper.Builder wrapper;
        private final ItemVariation.Builder variation;
        /**
         * Records whether anything changed since the builder was made, and is written as the
         * prefix byte by toByteArray.
         */
        private boolean dirty;

        /**
         * Construct a brand new instance of a client-only {@link ItemVariation} and associates it
         * with the given item id.
         */
        public Builder(String itemId) {
            wrapper = CatalogObjectType.ITEM_VARIATION.createWrapper();
            // The variation id is copied from the new wrapper's object id so both name the same
            // object; this relies on createWrapper having set object_id.
            variation = new ItemVariation.Builder().id(wrapper.object_id.id);
            // A new variation starts linked to itemId, variable-priced with no price, and at
            // ordinal 0; these setters already mark it dirty.
            setItemId(itemId);
            clearPrice();
            setOrdinal(0);
            dirty = true;
        }

        /**
         * Constructs a Builder that modifies an existing {@link ItemVariation}
         */
        public Builder(CatalogItemVariation variation) {
            // Editing an existing variation starts clean: dirty stays false until a setter runs.
            wrapper = variation.getBackingObject().newBuilder();
            this.variation = wrapper.item_variation.newBuilder();
        }

        public byte[] toByteArray() {
            // build() runs for the encoding, which also writes the current variation into the
            // wrapper builder.
            return toByteArrayWithDirtyPrefix(build().getBackingObject(), dirty);
        }

        /**
         * When restoring from disk, we need to infer the correct state of {@link Builder#dirty}
         */
        public static Builder fromByteArray(byte[] byteArray) {
            // The flag is read from the first byte before the rest is decoded.
            boolean isDirty = dirtyFlag(byteArray);
            ObjectWrapper.Builder wrapper = fromByteArrayWithDirtyFlag(byteArray);
            ItemVariation.Builder variation;
            // A saved wrapper without an item_variation gets an empty variation builder, with no
            // id copied from the wrapper.
            if (wrapper.item_variation == null) {
                variation = new ItemVariation.Builder();
            } else {
                variation = wrapper.item_variation.newBuilder();
            }
            return new Builder(wrapper, variation, isDirty);
        }

        private Builder(ObjectWrapper.Builder wrapper,
                        ItemVariation.Builder variation,
                        boolean isDirty) {
            this.wrapper = wrapper;
            this.variation = variation;
            this.dirty = isDirty;
        }

        public String getName() {
            return Wire.get(variation.name, "");
        }

        public String getId() {
            ObjectId objectId = wrapper.object_id;
            if (objectId == null || objectId.id == null) {
                return "";
            }

            return objectId.id;
        }

        public Builder setName(String name) {
            dirty = true;
            variation.name(name);
            return this;
        }

        public String getSku() {
            return Wire.get(variation.sku, "");
        }

        public Builder setSku(String sku) {
            dirty = true;
            variation.sku(sku);
            return this;
        }

        /**
         * Only the new-variation constructor calls this; the id is wrapped as an ITEM object
         * reference.
         */
        private Builder setItemId(String itemId) {
            dirty = true;
            variation.item(CatalogObjectType.ITEM.wrapId(itemId));
            return this;
        }

        public int getOrdinal() {
            return Wire.get(variation.ordinal, ItemVariation.DEFAULT_ORDINAL);
        }

        public Builder setOrdinal(int ordinal) {
            dirty = true;
            variation.ordinal(ordinal);
            return this;
        }

        /**
         * Clearing the price also switches to VARIABLE_PRICING so isVariablePricing and getPrice
         * stay consistent.
         */
        public Builder clearPrice() {
            dirty = true;
            variation.price(null);
            variation.pricing_type(PricingType.VARIABLE_PRICING);
            return this;
        }

        public boolean isVariablePricing() {
            return PricingType.VARIABLE_PRICING.equals(
                    Wire.get(variation.pricing_type, ItemVariation.DEFAULT_PRICING_TYPE));
        }

        public Money getPrice() {
            // Returns null for variable pricing even if a price field is still set.
            if (isVariablePricing()) {
                return null;
            }
            return Dineros.toMoney(Wire.get(variation.price, null));
        }

        /**
         * Setting a price always switches the pricing type to FIXED_PRICING.
         */
        public Builder setPrice(Money price) {
            dirty = true;
            variation.price(Dineros.toDinero(price));
            variation.pricing_type(PricingType.FIXED_PRICING);
            return this;
        }

        /**
         * Set the price for the item or clear it if passed {@code null}.
         */
        public Builder setOrClearPrice(Money price) {
            if (price == null) return clearPrice();
            return setPrice(price);
        }

        public boolean isDirty() {
            return dirty;
        }

        /**
         * For tests: set the catalog local ID.
         */
        public Builder setIdForTest(String id) {
            // Keeps any other ObjectId fields and replaces only the id, on both the wrapper and
            // the variation so they stay matched; dirty is left unchanged.
            ObjectId oldObjectId = Wire.get(wrapper.object_id, new ObjectId.Builder().build());
            wrapper.object_id = oldObjectId.newBuilder().id(id).build();
            variation.id(id);
            return this;
        }

        /**
         * For tests: set the MerchantCatalogObjectToken.
         */
        public Builder setMerchantCatalogObjectTokenForTest(String token) {
            // The token is set on the variation only, and dirty is left unchanged.
            MerchantCatalogObjectReference merchantCatalogObjectReference =
                    new MerchantCatalogObjectReference.Builder()
                            .catalog_object_token(token)
                            .build();
            variation.catalog_object_reference(merchantCatalogObjectReference);
            return this;
        }

        public CatalogItemVariation build() {
            // The wrapper builder keeps this item_variation afterwards, so each later build()
            // reflects the latest edits.
            wrapper.item_variation(variation.build());
            return new CatalogItemVariation(wrapper.build());
        }
    }
}
