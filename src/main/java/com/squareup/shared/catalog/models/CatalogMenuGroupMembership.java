/*
 * Reads and builds a MenuGroupMembership, which links a member object to a parent menu group.
 * Getters return an empty string when either link or its id is missing. The Builder creates a
 * MENU_GROUP_MEMBERSHIP wrapper and reuses its object id for the message. It wraps the parent id
 * as a MENU_GROUP reference and the member id as an ITEM reference, and attaches the message to
 * the wrapper in build().
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.MenuGroupMembership;
import com.squareup.api.sync.ObjectWrapper;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;

@ObjectiveCName("CTGCatalogMenuGroupMembership")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public final class CatalogMenuGroupMembership extends CatalogObject<MenuGroupMembership> {

    /**
     * This constructor should only be used internally.
     *
     * @param backingObject The backing object for the type being constructed.
     */
    protected CatalogMenuGroupMembership(ObjectWrapper backingObject) {
        super(backingObject);
    }

    public String getParentMenuGroupId() {
        MenuGroupMembership membership = object();
        // Both the reference and its id are checked, so an unset parent gives "" rather than null;
        // getMemberId follows the same rule.
        if (membership.parent_menu_group != null && membership.parent_menu_group.id != null) {
            return membership.parent_menu_group.id;
        }
        return "";
    }

    public String getMemberId() {
        MenuGroupMembership membership = object();
        if (membership.member != null && membership.member.id != null) {
            return membership.member.id;
        }
        return "";
    }

    public static final class Builder {
        private final ObjectWrapper.Builder wrapper;
        private final MenuGroupMembership.Builder menuGroupMembership;

        public Builder() {
            wrapper = CatalogObjectType.MENU_GROUP_MEMBERSHIP.createWrapper();
            menuGroupMembership = new MenuGroupMembership.Builder().id(wrapper.object_id.id);
        }

        public Builder setParentMenuGroupId(String parentMenuGroupId) {
            menuGroupMembership.parent_menu_group(
                    CatalogObjectType.MENU_GROUP.wrapId(parentMenuGroupId));
            return this;
        }

        public Builder setMemberId(String memberId) {
            // Members are always recorded as ITEM references, whatever id is passed.
            menuGroupMembership.member(CatalogObjectType.ITEM.wrapId(memberId));
            return this;
        }

        public CatalogMenuGroupMembership build() {
            wrapper.menu_group_membership(menuGroupMembership.build());
            return new CatalogMenuGroupMembership(wrapper.build());
        }
    }
}
