/*
 * Links each catalog model class to the protobuf Type tag and the Wire message class that an
 * ObjectWrapper carries for it; each constant reads its own wrapper field in messageObject and
 * writes that field in setMessage. When the enum loads, each constant looks up by reflection a
 * constructor taking one ObjectWrapper, so a model class without one makes the enum fail to
 * initialize. The nested Adapter lazily builds lookups from model class and from proto Type, and
 * turns bytes or wrappers into model objects by the wrapper's object_id type, defaulting to ITEM.
 * In the other direction, createWrapper and wrapObjectMessage build wrappers whose object_id
 * carries the constant's Type.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.Configuration;
import com.squareup.api.items.DiningOption;
import com.squareup.api.items.Discount;
import com.squareup.api.items.FavoritesListPosition;
import com.squareup.api.items.Fee;
import com.squareup.api.items.FloorPlan;
import com.squareup.api.items.FloorPlanTile;
import com.squareup.api.items.Item;
import com.squareup.api.items.ItemFeeMembership;
import com.squareup.api.items.ItemImage;
import com.squareup.api.items.ItemItemModifierListMembership;
import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.items.ItemPageMembership;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.Menu;
import com.squareup.api.items.MenuCategory;
import com.squareup.api.items.MenuGroupMembership;
import com.squareup.api.items.Page;
import com.squareup.api.items.Placeholder;
import com.squareup.api.items.Surcharge;
import com.squareup.api.items.Tag;
import com.squareup.api.items.TaxRule;
import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.api.items.Type;
import com.squareup.api.items.VoidReason;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectType;
import com.squareup.api.sync.ObjectWrapper;
import com.squareup.shared.catalog.utils.PreconditionUtils;
import com.squareup.shared.catalog.utils.UUID;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.squareup.wire.Message;

/**
 * An enum of all CatalogObjects which tightly couples CatalogObject implementations to the
 * associated proto type and extension.
 *
 * We assume that the following invariant holds:
 *
 * 1) each CatalogObject implementation always takes an ObjectWrapper in its constructor (
 * cont. next point),
 *
 * 2) CatalogObject implementations extend CatalogObject and take a single ObjectWrapper in its
 * constructor.
 */
@ObjectiveCName("CTGCatalogObjectType")
public enum CatalogObjectType {
  /**
   * The three arguments are the model class, the Type tag written into object_id by wrapId, and
   * the exact message class that wrapObjectMessage accepts.
   */
  DISCOUNT(CatalogDiscount.class, Type.DISCOUNT, Discount.class) {
    @Override
    @SuppressWarnings("unchecked")
    <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      // The cast to T is unchecked, so a caller asking for the wrong message type gets a
      // ClassCastException where the result is used, not here; an unset field comes back as null.
      return (T) objectWrapper.discount;
    }

    @Override
    void setMessage(ObjectWrapper.Builder builder, Message message) {
      // The cast fails with ClassCastException for any other message class; wrapObjectMessage
      // checks the class before it reaches this call.
      builder.discount((Discount) message);
    }
  },

  FAVORITES_LIST_POSITION(CatalogFavoritesListPosition.class, Type.FAVORITES_LIST_POSITION,
      FavoritesListPosition.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.favorites_list_position;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.favorites_list_position((FavoritesListPosition) message);
    }
  },

  FLOOR_PLAN(CatalogFloorPlan.class, Type.FLOOR_PLAN, FloorPlan.class) {
    @Override
    @SuppressWarnings("unchecked")
    <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.floor_plan;
    }

    @Override
    void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.floor_plan((FloorPlan) message);
    }
  },

  FLOOR_PLAN_TILE(CatalogFloorPlanTile.class, Type.FLOOR_PLAN_TILE, FloorPlanTile.class) {
    @Override
    @SuppressWarnings("unchecked")
    <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.floor_plan_tile;
    }

    @Override
    void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.floor_plan_tile((FloorPlanTile) message);
    }
  },

  ITEM(CatalogItem.class, Type.ITEM, Item.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.item;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.item((Item) message);
    }
  },

  /**
   * The model name and the proto tag differ here: this constant is found by Type.MENU_CATEGORY and
   * reads the menu_category field.
   */
  ITEM_CATEGORY(CatalogItemCategory.class, Type.MENU_CATEGORY, MenuCategory.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.menu_category;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.menu_category((MenuCategory) message);
    }
  },

  ITEM_FEE_MEMBERSHIP(CatalogItemFeeMembership.class, Type.ITEM_FEE_MEMBERSHIP,
      ItemFeeMembership.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.item_fee_membership;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.item_fee_membership((ItemFeeMembership) message);
    }
  },

  ITEM_IMAGE(CatalogItemImage.class, Type.ITEM_IMAGE, ItemImage.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.item_image;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.item_image((ItemImage) message);
    }
  },

  ITEM_MODIFIER_LIST(CatalogItemModifierList.class, Type.ITEM_MODIFIER_LIST,
      ItemModifierList.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.item_modifier_list;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.item_modifier_list((ItemModifierList) message);
    }
  },

  ITEM_MODIFIER_OPTION(CatalogItemModifierOption.class, Type.ITEM_MODIFIER_OPTION,
      ItemModifierOption.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.item_modifier_option;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.item_modifier_option((ItemModifierOption) message);
    }
  },

  ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP(CatalogItemItemModifierListMembership.class,
      Type.ITEM_ITEM_MODIFIER_LIST_MEMBERSHIP, ItemItemModifierListMembership.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.item_item_modifier_list_membership;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.item_item_modifier_list_membership((ItemItemModifierListMembership) message);
    }
  },

  ITEM_PAGE_MEMBERSHIP(CatalogItemPageMembership.class, Type.ITEM_PAGE_MEMBERSHIP,
      ItemPageMembership.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.item_page_membership;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.item_page_membership((ItemPageMembership) message);
    }
  },

  ITEM_VARIATION(CatalogItemVariation.class, Type.ITEM_VARIATION, ItemVariation.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.item_variation;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.item_variation((ItemVariation) message);
    }
  },

  PAGE(CatalogPage.class, Type.PAGE, Page.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.page;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.page((Page) message);
    }
  },

  PLACEHOLDER(CatalogPlaceholder.class, Type.PLACEHOLDER, Placeholder.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.placeholder;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.placeholder((Placeholder) message);
    }
  },
  DINING_OPTION(CatalogDiningOption.class, Type.DINING_OPTION, DiningOption.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.dining_option;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.dining_option((DiningOption) message);
    }
  },
  MENU(CatalogMenu.class, Type.MENU, Menu.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.menu;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.menu((Menu) message);
    }
  },
  /**
   * Found by Type.TAG, not a menu type, so typeFromProtoType(Type.TAG) returns MENU_GROUP and the
   * message lives in the wrapper's tag field.
   */
  MENU_GROUP(CatalogMenuGroup.class, Type.TAG, Tag.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.tag;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.tag((Tag) message);
    }
  },
  MENU_GROUP_MEMBERSHIP(CatalogMenuGroupMembership.class, Type.MENU_GROUP_MEMBERSHIP,
      MenuGroupMembership.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.menu_group_membership;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.menu_group_membership((MenuGroupMembership) message);
    }
  },

  SURCHARGE(CatalogSurcharge.class, Type.SURCHARGE, Surcharge.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.surcharge;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.surcharge((Surcharge) message);
    }
  },

  /**
   * Taxes are stored as Fee messages under Type.FEE, so a wrapper tagged FEE becomes a CatalogTax.
   */
  TAX(CatalogTax.class, Type.FEE, Fee.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.fee;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.fee((Fee) message);
    }
  },

  TAX_RULE(CatalogTaxRule.class, Type.TAX_RULE, TaxRule.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.tax_rule;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.tax_rule((TaxRule) message);
    }
  },
  TICKET_GROUP(CatalogTicketGroup.class, Type.TICKET_GROUP, TicketGroup.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.ticket_group;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.ticket_group((TicketGroup) message);
    }
  },
  TICKET_TEMPLATE(CatalogTicketTemplate.class, Type.TICKET_TEMPLATE, TicketTemplate.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.ticket_template;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.ticket_template((TicketTemplate) message);
    }
  },

  /**
   * Backed by the Configuration message and Type.CONFIGURATION.
   */
  TILE_APPEARANCE(CatalogConfiguration.class, Type.CONFIGURATION, Configuration.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.configuration;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.configuration((Configuration) message);
    }
  },

  VOID_REASON(CatalogVoidReason.class, Type.VOID_REASON, VoidReason.class) {
    @SuppressWarnings("unchecked")
    @Override <T extends Message> T messageObject(ObjectWrapper objectWrapper) {
      return (T) objectWrapper.void_reason;
    }

    @Override void setMessage(ObjectWrapper.Builder builder, Message message) {
      builder.void_reason((VoidReason) message);
    }
  };

  /**
   * Convenience wrapper for getting CatalogObjectTypes from various other definitions of types.
   */
  public static class Adapter {

    /**
     * Built on first use rather than at class load; it is only read or written inside the
     * synchronized instance().
     */
    private static Adapter INSTANCE = null;

    /**
     * Keyed by model class; typeFromObject reads it, and it has one entry per constant as long as
     * no two constants share a class.
     */
    private final Map<Class<? extends CatalogObject>, CatalogObjectType> typeByObjectClass;
    /**
     * Keyed by proto Type; every wrapper lookup in this Adapter goes through this map.
     */
    private final Map<Type, CatalogObjectType> typeByProtoType;

    /**
     * @return a shared instance of this Adapter.
     */
    private static synchronized Adapter instance() {
      // Because instance() is synchronized, concurrent first callers build a single Adapter and
      // all later calls see the same maps.
      if (INSTANCE == null) {
        INSTANCE = new Adapter();
      }

      return INSTANCE;
    }

    private Adapter() {
      // LinkedHashMap keeps enum declaration order; if two constants shared a key, put would keep
      // the later constant.
      final Map<Class<? extends CatalogObject>, CatalogObjectType> byObjectClass = new LinkedHashMap<>();
      final Map<Type, CatalogObjectType> byProtoType = new LinkedHashMap<>();

      // values() lists every constant, so each is registered under both its class and its Type.
      for (CatalogObjectType objectType : values()) {
        byObjectClass.put(objectType.catalogObjectClass, objectType);
        byProtoType.put(objectType.objectType, objectType);
      }

      // Wrapped read-only so the shared maps cannot be changed after construction.
      this.typeByObjectClass = Collections.unmodifiableMap(byObjectClass);
      this.typeByProtoType = Collections.unmodifiableMap(byProtoType);
    }

    /**
     * @return true iff an {@link ObjectWrapper} is of a type that can be read from the
     * Adapter in it's current configuration. If a type is not registered in the Adapter,
     * returns false.
     */
    public static boolean isKnown(ObjectWrapper objectWrapper) {
      // A wrapper with no object_id or no type counts as ITEM in getTypeOrNull, so it is reported
      // as known.
      return getTypeOrNull(objectWrapper) != null;
    }

    /**
     * T is chosen by the caller and not checked against the decoded type; a mismatch shows up as
     * ClassCastException at the call site.
     */
    public static <T extends CatalogObject<?>> T objectFromByteArray(byte[] bytes) {
      try {
        final ObjectWrapper wrapper = ObjectWrapper.ADAPTER.decode(bytes);
        // Malformed bytes end up as a RuntimeException wrapping the IOException; a well-formed
        // wrapper of an unregistered type throws IllegalArgumentException from typeFromWrapper.
        return typeFromWrapper(wrapper).newObjectFromWrapper(wrapper);
      } catch (IOException e) {
        // Per wire, ADAPTER.decode "throws IOException if the byte string is not well-formed
        // or is missing required fields."
        throw new RuntimeException(e);
      }
    }

    /**
     * Same path as objectFromByteArray without the decode step: resolve the constant, then call
     * its reflected constructor.
     */
    public static <T extends CatalogObject<?>> T objectFromWrapper(ObjectWrapper wrapper) {
      return typeFromWrapper(wrapper).newObjectFromWrapper(wrapper);
    }

    /**
     * @return the type that matches the given object class, or null if no match is found.
     */
    public static CatalogObjectType typeFromObject(Class<? extends CatalogObject> objectClass) {
      // Matches the exact class only; a subclass of a registered model class is not found and
      // gives null.
      return instance().typeByObjectClass.get(objectClass);
    }

    /**
     * @return the type that matches the given protobuf type, or null if no match is found.
     */
    public static CatalogObjectType typeFromProtoType(Type protoType) {
      // A null protoType also gives null here, because the map has no null key.
      return instance().typeByProtoType.get(protoType);
    }

    /**
     * Unlike typeFromProtoType, this never returns null and throws for unregistered types.
     */
    public static CatalogObjectType typeFromWrapper(ObjectWrapper objectWrapper) {
      final CatalogObjectType objectType = getTypeOrNull(objectWrapper);
      if (objectType == null) {
        // Only used for the error message; it stays null when the wrapper has no id or type, so
        // the message then reads "Unknown object type null".
        ObjectType unknownObjectType = null;
        if (objectWrapper.object_id != null && objectWrapper.object_id.type != null) {
          unknownObjectType = objectWrapper.object_id.type;
        }
        throw new IllegalArgumentException("Unknown object type " + unknownObjectType);
      }

      return objectType;
    }

    private static CatalogObjectType getTypeOrNull(ObjectWrapper objectWrapper) {
      Type protoType = null;
      // Both object_id and its type are nullable in the wrapper, so each level is checked before
      // the inner Type is read.
      if (objectWrapper.object_id != null && objectWrapper.object_id.type != null) {
        protoType = objectWrapper.object_id.type.type;
      }

      // Wrappers without a proto type are treated as items.
      if (protoType == null) {
        // For example, a wrapper with object_id set but object_id.type missing resolves to ITEM
        // and is built as a CatalogItem.
        protoType = Type.ITEM;
      }

      return typeFromProtoType(protoType);
    }
  }

  /**
   * Used as the Adapter's lookup key and by matches for instance checks.
   */
  final Class<? extends CatalogObject> catalogObjectClass;
  /**
   * Written into every ObjectId made by wrapId and used as the Adapter's lookup key.
   */
  final Type objectType;
  /**
   * Compared by exact class equality in wrapObjectMessage.
   */
  final Class<? extends Message> protoClass;
  /**
   * Found once when the constant is created and reused for every newObjectFromWrapper call.
   */
  final Constructor<? extends CatalogObject> catalogObjectConstructor;

  CatalogObjectType(
      Class<? extends CatalogObject> catalogObjectClass,
      Type objectType,
      Class<? extends Message> protoClass) {
    // Only the model class is checked for null here, because the reflective lookup on the next
    // lines would fail without it.
    this.catalogObjectClass = PreconditionUtils.nonNull(catalogObjectClass, "catalogObjectClass");
    this.objectType = objectType;
    this.protoClass = protoClass;
    // Runs during enum initialization, so a missing constructor surfaces as an initialization
    // error the first time CatalogObjectType is used.
    this.catalogObjectConstructor = getObjectWrapperConstructor(catalogObjectClass);
  }

  /**
   * @return a Constructor for this CatalogObjectType.
   *
   * This method explicitly assumes that a Constructor with a single ObjectWrapper
   * argument exists in the CatalogObject class -- see point 2 in this file's header.
   */
  private <T extends CatalogObject<?>> Constructor<T> getObjectWrapperConstructor(
      Class<T> catalogImplementationClass) {

    try {
      // getDeclaredConstructor finds constructors of any access level but not inherited ones, so
      // each model class must declare its own ObjectWrapper constructor.
      final Constructor<T> constructor
          = catalogImplementationClass.getDeclaredConstructor(ObjectWrapper.class);
      // Lets this enum call non-public constructors, such as the protected one in
      // CatalogSurcharge.
      constructor.setAccessible(true);
      return constructor;
    } catch (NoSuchMethodException e) {
      // Turned unchecked because it is thrown from the enum constructor, where a checked exception
      // cannot propagate.
      throw new RuntimeException("Expected a constructor with one ObjectWrapper parameter on "
          + catalogImplementationClass, e);
    }
  }

  /**
   * The wrapper is not checked against this constant's type; the model's own constructor gets
   * whatever wrapper is passed in.
   */
  public <T extends CatalogObject<?>> T newObjectFromWrapper(ObjectWrapper objectWrapper) {
    try {
      @SuppressWarnings("unchecked")
      final T typedObject = (T) catalogObjectConstructor.newInstance(objectWrapper);
      return typedObject;
    } catch (Exception e) {
      // Any reflection failure (IllegalAccessException, IllegalArgumentException,
      // InstantiationException, InvocationTargetException) is rethrown unchecked.
      throw new RuntimeException(e);
    }
  }

  /**
   * Convenience method for getting a CatalogObject from some ObjectId and a proto object.
   */
  public <T extends CatalogObject<?>> T newObjectFromMessage(String id, Message messageObject) {
    // Fails with IllegalArgumentException before any construction if the message class does not
    // match this constant.
    return newObjectFromWrapper(wrapObjectMessage(id, messageObject));
  }

  /**
   * For example, PAGE.wrapId("p1") gives an ObjectId with id "p1" and type ObjectType{type =
   * Type.PAGE}.
   */
  public ObjectId wrapId(String id) {
    final ObjectType objectType = new ObjectType.Builder().type(this.objectType).build();
    return new ObjectId.Builder().id(id).type(objectType).build();
  }

  /**
   * @return an {@code ObjectWrapper.Builder} with an object id generated from
   * {@link UUID#generateId()}.
   */
  public ObjectWrapper.Builder createWrapper() {
    // Delegates with null so the overload below generates a fresh id.
    return createWrapper(null);
  }

  /**
   * @return an {@code ObjectWrapper.Builder} with populated object id using {@code objectId} if
   * it is non-null or a UUID generated from {@link UUID#generateId()} otherwise.
   */
  ObjectWrapper.Builder createWrapper(String objectId) {
    // A non-null id is used as given, including an empty string; only null triggers generation.
    final String id = objectId != null ? objectId : UUID.generateId();
    // Only object_id is set; the caller must still set the message field, as CatalogPage.Builder
    // does with wrapper.page(...).
    return new ObjectWrapper.Builder()
        .object_id(wrapId(id));
  }

  /**
   * @return an object wrapper with this object type and the given proto object.
   */
  public ObjectWrapper wrapObjectMessage(String id, Message message) {
    // Exact equality rather than isInstance, so only the registered message class itself is
    // accepted; a null message fails here with NullPointerException.
    if (!message.getClass().equals(protoClass)) {
      throw new IllegalArgumentException(
          "Wrong message " + message.getClass() + " for extension message type " + protoClass);
    }

    final ObjectWrapper.Builder builder = new ObjectWrapper.Builder();
    // Dispatches to this constant's override, which sets the one wrapper field that matches
    // protoClass.
    setMessage(builder, message);
    // The id is attached after the message, and the returned wrapper has only these two parts set.
    return builder.object_id(wrapId(id)).build();
  }

  public Type getProtoObjectType() {
    return objectType;
  }

  public int getProtoTypeValue() {
    // The enum's numeric wire value, which is the same number used when the Type is serialized.
    return this.objectType.getValue();
  }

  boolean matches(CatalogObject<?> object) {
    // isInstance returns false for null and true for subclasses, unlike the exact-class map in the
    // Adapter.
    return catalogObjectClass.isInstance(object);
  }

  public Class<? extends CatalogObject> getCatalogItemClass() {
    return catalogObjectClass;
  }

  public Class<? extends Message> getExtension() {
    return protoClass;
  }

  /**
   * Extracts the {@link Message} attached to the {@link ObjectWrapper}.
   */
  abstract <T extends Message> T messageObject(ObjectWrapper objectWrapper);

  /**
   * A linkage back to the {@link ObjectWrapper} builder.
   */
  abstract void setMessage(ObjectWrapper.Builder builder, Message message);
}
