package com.squareup.protos.jedi.service;

import shadow.com.squareup.wire.EnumAdapter;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.com.squareup.wire.WireEnum;

/**
 * Describes the supported Component kinds. Each component kind has required/nested features
 * where required features should be included when creating the component (since the component
 * will not render without them) and nested features should only be used when needed.
 */
public enum ComponentKind implements WireEnum {
  /**
   * Like the answer component, this component displays a block of text from sibling children. The
   * text can be modified and is cleared once a message is sent from the jedi-view to the
   * jedi-logic.  For now, this element is wrapped inside a FormComponent.
   */
  TEXT_FIELD(4),

  /**
   * As compared to an `ANSWER`, this component stands alone and does not support any items in
   * `contents`. Requires `text` for `style`
   */
  HEADLINE(5),

  /**
   * A clickable link with text and an external target URL. Requires `text` for `style` and
   * `link_url` for `nested_property`
   */
  LINK(9),

  /**
   * A component that confirms to the user that an input has occurred upon a component type in the
   * jedi UI. Requires `text` for `style`.
   */
  INPUT_CONFIRMATION(10),

  /**
   * The implementation for the "back" arrow component. Useful for traversing the back button stack
   * in jedi UI. This is a stand-alone component and does not contain items. The jedi UI should
   * play the backwards animation and rewind the call stack.
   */
  BACK(12),

  /**
   * A fullwidth banner containing the text string. Requires `text` for `style`
   */
  BANNER(14),

  /**
   * As compared an `ANSWER`, this is used on the home screen to display instant answers and
   * self-help topics. Requires `text` for `style`
   */
  INSTANT_ANSWER(15),

  /**
   * A section of text that can contain sub-components.
   */
  PARAGRAPH(19),

  /**
   * A loading bar that will show the progress the user is making in a flow or step.
   * This is generally a controlled component, with the fraction_done being
   * driven by the JediLogicLayer.
   */
  PROGRESS_BAR(21),

  /**
   * Displays a search bar that allows consumers to search items and services. The consumer's
   * search input is sent back to the logic layer as a variable so that the logic layer can process
   * the search, then the result can be sent back to the screen.
   */
  SEARCH_BAR(22),

  /**
   * A container component. Essentially functions as a list, but will render differently depending
   * on the platform. Elements are aligned in a row.
   */
  ROW(24),

  /**
   * A component that lists multiple items to choose from and only allows one out of all of them to
   * be picked/chosen.
   */
  SINGLE_SELECT_LIST(25),

  /**
   * A component that lists multiple items to choose from and allows multiple to be picked/chosen.
   */
  MULTI_SELECT_LIST(26),

  /**
   * You know, a date picker (a calendar UI). This component has to be used with the SingleSelect
   * component and it is up to the responsibility of the creator of the View to provide the dates
   * in the list.
   */
  DATE_PICKER(27),

  /**
   * A section header for a group of components, for example, "Header,", "About Us".  This is and should
   * be included as the first component in a list, with the rest of the list being the actual contents
   * under that section.
   */
  SECTION_HEADER(28),

  /**
   * A generic button, similar to the other button types we use, but not choice-specific.
   */
  BUTTON_BASE(29),

  /**
   * An icon component that will display an icon corresponding to the image file name in the style
   * field.
   */
  ICON(30),

  /**
   * A button that displays text, and an optional detail. When clicked, it will send an action to
   * the logic layer. Currently, buttons can only be used in (in other words, contained within a)
   * EntryListComponents.
   */
  BUTTON(1),

  /**
   * A tile has text, icon, and optional subtext. When clicked, it will send an action to the logic
   * layer. Currently, tiles can only be used in (in other words, contained within a)
   * EntryListComponent.  The only requirements are the `text` and `action_name` fields of `style`
   * and `sub_text`.
   */
  TILE(2),

  /**
   * Merely skins text. Requires `text` for `style`
   */
  ANSWER(3),

  /**
   * Similar to the headline component.  A headline used near the top of the screen.  Requires
   * `text` for `style`
   */
  HERO_HEADLINE(6),

  /**
   * A widget that will listen for mouse clicks, and send feedback to the jedi-logic layer.
   * Useful for capturing clickstream data related to how users use help center. Requires
   * `feedback` for `nested_property`
   */
  FEEDBACK(7),

  /**
   * A clickable call to action. Requires `text` and `action_name` for `style`.
   */
  CALL_TO_ACTION(8),

  /**
   * The implementation for the "Mark as resolved" link under Bills. In jedi UI, looks like a
   * button styled as a "hero" text.
   * Requires `text` for `style`.
   */
  RESOLUTION(11),

  /**
   * A way to put phone support number/operating hours somewhere on the page. In jedi UI, this will
   * look like an icon with the phone number and operating hours underneath.  The jedi UI should
   * show the correct operating hours based on the clients timezone.
   * Requires both `slug` and `phone_support_slug` for `nested_property`.
   */
  PHONE_SUPPORT_INFO(13),

  /**
   * The component that displays all the information about an order. This will include the cover
   * order image, name, time placed, description, order id.
   * Requires `order_id` for `nested_property`
   */
  ORDER_DETAIL(16),

  /**
   * The component that displays the tracking status for an item that has been delivered to the
   * order. This is an inner component of ORDER_DETAIL.
   * Requires `order_item_id` for `nested_property`
   */
  ORDER_TRACKING_STATUS(17),

  /**
   * A component that renders as a row on screen and adds items left-to-right along a single row. It
   * should be possible to put this in a ListComponent to make a table.
   */
  DETAIL_ROW(18),

  /**
   * Dumb separator component, this will just render as a horizontal line. This is useful for
   * splitting up parallel, inner lists. Does not use style, nested property, or items.
   */
  SEPARATOR(20),

  /**
   * A dynamic banner that can have custom text and a text button. This is different than a
   * regular banner since it renders centered in one line and contains a text button within the
   * text, as opposed to at the end.
   */
  INLINE_BANNER(23);

  /**
   * Shared enum codec; it maps wire numbers through fromValue, not through the constant order.
   */
  public static final ProtoAdapter<ComponentKind> ADAPTER = new ProtoAdapter_ComponentKind();

  private final int value;

  private ComponentKind(int value) {
    this.value = value;
  }

  /**
   * The constants are declared out of numeric order, for example BUTTON is 1 but listed after ICON
   * 30, so any lookup must use this switch rather than ordinal. A new constant needs a case here
   * too, or it will decode as unknown.
   */
  public static ComponentKind fromValue(int value) {
    switch (value) {
      case 1: return BUTTON;
      case 2: return TILE;
      case 3: return ANSWER;
      case 4: return TEXT_FIELD;
      case 5: return HEADLINE;
      case 6: return HERO_HEADLINE;
      case 7: return FEEDBACK;
      case 8: return CALL_TO_ACTION;
      case 9: return LINK;
      case 10: return INPUT_CONFIRMATION;
      case 11: return RESOLUTION;
      case 12: return BACK;
      case 13: return PHONE_SUPPORT_INFO;
      case 14: return BANNER;
      case 15: return INSTANT_ANSWER;
      case 16: return ORDER_DETAIL;
      case 17: return ORDER_TRACKING_STATUS;
      case 18: return DETAIL_ROW;
      case 19: return PARAGRAPH;
      case 20: return SEPARATOR;
      case 21: return PROGRESS_BAR;
      case 22: return SEARCH_BAR;
      case 23: return INLINE_BANNER;
      case 24: return ROW;
      case 25: return SINGLE_SELECT_LIST;
      case 26: return MULTI_SELECT_LIST;
      case 27: return DATE_PICKER;
      case 28: return SECTION_HEADER;
      case 29: return BUTTON_BASE;
      case 30: return ICON;
      // Numbers outside 1 to 30 return null; the adapter turns that into the exception that
      // Component.decode catches to keep the raw number.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  private static final class ProtoAdapter_ComponentKind extends EnumAdapter<ComponentKind> {
    ProtoAdapter_ComponentKind() {
      super(ComponentKind.class);
    }

    @Override
    protected ComponentKind fromValue(int value) {
      return ComponentKind.fromValue(value);
    }
  }
}
