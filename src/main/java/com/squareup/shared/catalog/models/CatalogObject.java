/*
 * Base for typed catalog models: each instance holds an ObjectWrapper, the CatalogObjectType
 * derived from it, the typed message taken from the wrapper, and its id. Subclasses read fields
 * through object() and may override getSortText, getRelations and getReferentTypes, whose defaults
 * here are null and empty. The copy overloads rebuild the wrapper with a replacement message and
 * produce a new model through the type. Package-level helpers write and read a wrapper behind a
 * leading dirty byte, which CatalogItemVariation.Builder uses to save and restore edits.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Item;
import com.squareup.api.items.ItemFeeMembership;
import com.squareup.api.items.ItemItemModifierListMembership;
import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.items.ItemPageMembership;
import com.squareup.api.items.MenuCategory;
import com.squareup.api.items.Page;
import com.squareup.api.items.Type;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.utils.PreconditionUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.okio.Buffer;
import shadow.okio.Okio;

/**
 * Base class for catalog entities, wrapping an {@link ObjectWrapper} and its typed message.
 */
@ReflectionSupport(value = ReflectionSupport.Level.FULL)
@ObjectiveCName("CTGCatalogObject")
public abstract class CatalogObject<T extends Message> {
    /**
     * Values of the prefix byte that marks a stored {@link ObjectWrapper} as dirty or not.
     */
    private static final int DIRTY = 1;
    private static final int NOT_DIRTY = 0;

    private final ObjectWrapper backingObject;
    /**
     * Derived from the wrapper once in the constructor; the copy methods reuse it to build the new
     * model.
     */
    private final CatalogObjectType catalogObjectType;
    // The cached message extension of the wrapper.
    private final T object;
    /**
     * Holds "" when the wrapper has no object id, so getId never returns null.
     */
    private final String id;

    private static String extractId(ObjectWrapper backingObject) {
        return (backingObject.object_id != null && backingObject.object_id.id != null)
                 ? backingObject.object_id.id
                 : "";
    }

    protected CatalogObject(ObjectWrapper backingObject) {
        this.backingObject = PreconditionUtils.nonNull(backingObject, "backingObject");
        // The type is derived from the wrapper's contents, and matches(this) must accept this
        // subclass or the constructor throws.
        this.catalogObjectType = CatalogObjectType.Adapter.typeFromWrapper(backingObject);

        if (!catalogObjectType.matches(this)) {
            // The message concatenates this, whose toString falls back to the backing wrapper
            // because object is not yet assigned at this point.
            throw new IllegalArgumentException("Incompatible wrapper type: "
                    + this + "; expected " + catalogObjectType);
        }
        // May be null, which hasObjectExtension reports.
        this.object = catalogObjectType.messageObject(backingObject);
        this.id = extractId(backingObject);
    }

    public T object() {
        // Callers that allow a missing message should test hasObjectExtension first rather than
        // rely on this check.
        return PreconditionUtils.nonNull(object, "messageObject");
    }

    public boolean hasObjectExtension() {
        return object != null;
    }

    public ObjectWrapper getBackingObject() {
        return backingObject;
    }

    /**
     * The following methods copy this object with the given message set on the wrapper and
     * return it as the matching narrower type.
     */
    @SuppressWarnings("unchecked")
    public CatalogPage copy(Page page) {
        // The builder starts from this wrapper, so the id and other wrapper fields carry over and
        // only the given message is set. The cast holds only when this object's type produces that
        // class; the other copy overloads follow the same pattern.
        ObjectWrapper.Builder builder = backingObject.newBuilder();
        builder.page(page);
        return (CatalogPage) catalogObjectType.newObjectFromWrapper(builder.build());
    }

    @SuppressWarnings("unchecked")
    public CatalogItemCategory copy(MenuCategory category) {
        ObjectWrapper.Builder builder = backingObject.newBuilder();
        builder.menu_category(category);
        return (CatalogItemCategory) catalogObjectType.newObjectFromWrapper(builder.build());
    }

    @SuppressWarnings("unchecked")
    public CatalogItemModifierList copy(ItemModifierList itemModifierList) {
        ObjectWrapper.Builder builder = backingObject.newBuilder();
        builder.item_modifier_list(itemModifierList);
        return (CatalogItemModifierList) catalogObjectType.newObjectFromWrapper(builder.build());
    }

    @SuppressWarnings("unchecked")
    public CatalogItemModifierOption copy(ItemModifierOption modifierOption) {
        ObjectWrapper.Builder builder = backingObject.newBuilder();
        builder.item_modifier_option(modifierOption);
        return (CatalogItemModifierOption) catalogObjectType.newObjectFromWrapper(builder.build());
    }

    @SuppressWarnings("unchecked")
    public CatalogItemItemModifierListMembership copy(ItemItemModifierListMembership membership) {
        ObjectWrapper.Builder builder = backingObject.newBuilder();
        builder.item_item_modifier_list_membership(membership);
        return (CatalogItemItemModifierListMembership) catalogObjectType.newObjectFromWrapper(
                builder.build());
    }

    @SuppressWarnings("unchecked")
    public CatalogItemPageMembership copy(ItemPageMembership membership) {
        ObjectWrapper.Builder builder = backingObject.newBuilder();
        builder.item_page_membership(membership);
        return (CatalogItemPageMembership) catalogObjectType.newObjectFromWrapper(builder.build());
    }

    @SuppressWarnings("unchecked")
    public CatalogItem copy(Item item) {
        ObjectWrapper.Builder builder = backingObject.newBuilder();
        builder.item(item);
        return (CatalogItem) catalogObjectType.newObjectFromWrapper(builder.build());
    }

    @SuppressWarnings("unchecked")
    public CatalogItemFeeMembership copy(ItemFeeMembership membership) {
        ObjectWrapper.Builder builder = backingObject.newBuilder();
        builder.item_fee_membership(membership);
        return (CatalogItemFeeMembership) catalogObjectType.newObjectFromWrapper(builder.build());
    }

    public String getId() {
        return this.id;
    }

    public CatalogObjectType getType() {
        return catalogObjectType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only objects of the same runtime class compare, and then by their whole backing wrapper,
        // which hashCode also uses so the two agree.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        @SuppressWarnings("unchecked")
        CatalogObject<T> that = (CatalogObject<T>) o;
        return this.getBackingObject().equals(that.getBackingObject());
    }

    @Override
    public int hashCode() {
        return this.getBackingObject().hashCode();
    }

    public String getSortText() {
        // Defaults for subclasses without sorting or references; CatalogItemVariation overrides
        // all three.
        return null;
    }

    public Map<CatalogRelation, String> getRelations() {
        return Collections.emptyMap();
    }

    public List<Type> getReferentTypes() {
        return Collections.emptyList();
    }

    /**
     * Returns a byte array of the underlying {@link ObjectWrapper}.
     *
     * <em>WARNING</em>: To make sure that the resulting array contains what you expect you should check the
     * type of the {@link ObjectWrapper}.
     */
    public byte[] toByteArray() {
        final ObjectWrapper backingObject = getBackingObject();
        // Encodes the wrapper with no dirty prefix, so the result is not in the form
        // fromByteArrayWithDirtyFlag reads.
        return ProtoAdapter.get(ObjectWrapper.class)
                           .encode(backingObject);
    }

    static byte[] toByteArrayWithDirtyPrefix(ObjectWrapper backingObject, boolean dirty) {
        Buffer buffer = new Buffer();
        // The layout is one prefix byte, 1 for dirty and 0 for clean, followed by the encoded
        // wrapper; for dirty=true the array starts with 1.
        buffer.writeByte(dirty ? DIRTY : NOT_DIRTY);
        try {
            ObjectWrapper.ADAPTER.encode(buffer, backingObject);
        } catch (IOException e) {
            // Writing to an in-memory Buffer has no I/O to fail, so the checked exception is only
            // wrapped.
            throw new RuntimeException("Should not be possible: ioexception on BAOS", e);
        }
        return buffer.readByteArray();
    }

    static boolean dirtyFlag(byte[] byteArray) {
        // An empty array reads as clean, and any first byte other than 0 reads as dirty: 1 gives
        // true, 0 gives false.
        return byteArray.length > 0 && byteArray[0] != NOT_DIRTY;
    }

    /**
     * Decodes the {@link ObjectWrapper} stored after the one-byte dirty prefix.
     */
    static ObjectWrapper.Builder fromByteArrayWithDirtyFlag(byte[] byteArray) {
        try {
            // Offset 1 skips the dirty byte written by toByteArrayWithDirtyPrefix; an array
            // without that prefix would lose its first encoded byte.
            ByteArrayInputStream stream =
                    new ByteArrayInputStream(byteArray, 1, byteArray.length - 1);
            return ObjectWrapper.ADAPTER.decode(Okio.buffer(Okio.source(stream)))
                                        .newBuilder();
        } catch (Exception e) {
            // Any decoding failure surfaces as an unchecked RuntimeException carrying the cause.
            throw new RuntimeException(e);
        }
    }

    @Override
    public String toString() {
        // Prints the typed message when present, otherwise the whole wrapper.
        return this.hasObjectExtension() ? this.object().toString() :
                this.getBackingObject().toString();
    }
}
