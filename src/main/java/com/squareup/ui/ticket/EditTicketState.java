/*
 * Holds the edit-ticket form state and lets Android save and restore it through Parcelable: the
 * ticket name and its editable part, the note, the selected group and template, and the visibility
 * flags for buttons and hints. The full name and the editable name are kept in step. Setting the
 * name or the template recomputes the editable part, and setting the editable part rebuilds the
 * full name, using the template's name as a prefix when a template is set. Whether a ticket counts
 * as predefined or custom depends on both the enabling flag given at construction and whether a
 * template is present. writeToParcel and readFromParcel must handle the fields in the same order.
 */
package com.squareup.ui.ticket;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.protos.client.bills.Cart;
import com.squareup.util.Parcelables;
import com.squareup.util.Strings;

public final class EditTicketState implements Parcelable {
  private TicketGroup selectedGroup;
  private TicketTemplate ticketTemplate;
  private String name;
  private String nameHint;
  private String note;
  private String editableName;
  private boolean isPredefinedTicketsEnabled;
  private boolean isConvertingToCustomTicket;
  private boolean showCardNotStoredHint;
  private boolean showDeleteButton;
  private boolean showVoidButton;
  private boolean showCompButton;
  private boolean showUncompButton;
  private boolean didShowInitialFocus;

  /**
   * All other fields start at Java defaults: the strings, the group and the template are null, and
   * every flag is false.
   */
  EditTicketState(boolean isPredefinedTicketsEnabled) {
    this.isPredefinedTicketsEnabled = isPredefinedTicketsEnabled;
  }


  /** Records that the initial focus has been shown. */
  public void initialFocusShown() {
    didShowInitialFocus = true;
  }

  boolean didShowInitialFocus() {
    return didShowInitialFocus;
  }

  String getName() {
    return name;
  }

  void setName(String name) {
    this.name = name;
    updateEditableName();
  }

  @Nullable String getNote() {
    return note;
  }

  void setNote(@Nullable String note) {
    this.note = note;
  }

  String getNameHint() {
    return nameHint;
  }

  void setNameHint(String nameHint) {
    this.nameHint = nameHint;
  }

  TicketTemplate getTicketTemplate() {
    return ticketTemplate;
  }

  void setTicketTemplate(@Nullable TicketTemplate ticketTemplate) {
    this.ticketTemplate = ticketTemplate;
    updateEditableName();
  }

  @Nullable String getTemplateName() {
    return ticketTemplate != null ? ticketTemplate.name : null;
  }

  @Nullable TicketGroup getSelectedGroup() {
    return selectedGroup;
  }

  /** @return {@code null} if {@link #getSelectedGroup} is {@code null} */
  @Nullable String getSelectedGroupId() {
    return selectedGroup == null ? null : selectedGroup.id;
  }

  /** @return a {@link Cart.FeatureDetails.OpenTicket.PredefinedTicket} or {@code null} */
  Cart.FeatureDetails.OpenTicket.PredefinedTicket getPredefinedTicket() {
    // Returns null when no group is selected. With a group selected, the built proto also carries
    // the template, which can be null, for example after convertToCustomTicket.
    return selectedGroup == null ? null : new Cart.FeatureDetails.OpenTicket.PredefinedTicket.Builder()
        .ticket_group(selectedGroup)
        .ticket_template(ticketTemplate).build();
  }

  void setSelectedGroup(@Nullable TicketGroup selectedGroup) {
    this.selectedGroup = selectedGroup;
  }

  /**
   * Groups are shown only for custom tickets, meaning predefined tickets are enabled and no
   * template is set. When the feature is disabled, this method and isTicketTemplateNameVisible
   * both return false.
   */
  boolean areTicketGroupsVisible() {
    return isCustomTicket();
  }

  boolean isTicketTemplateNameVisible() {
    return isPredefinedTicket();
  }

  boolean isDeleteButtonVisible() {
    return showDeleteButton;
  }

  void setDeleteButtonVisible(boolean visible) {
    showDeleteButton = visible;
  }

  /**
   * Switches from a predefined ticket to a custom ticket. Internally this nulls out
   * {@link #ticketTemplate} and sets {@link #isConvertingToCustomTicket}.
   */
  void convertToCustomTicket() {
    // The flag is set before the template is cleared. setTicketTemplate(null) then recomputes
    // editableName, which becomes the whole current name because there is no longer a prefix to
    // strip.
    isConvertingToCustomTicket = true;
    setTicketTemplate(null);
  }

  boolean isConvertingToCustomTicket() {
    return isConvertingToCustomTicket;
  }

  boolean isConvertToCustomTicketButtonVisible() {
    return isPredefinedTicket();
  }

  boolean isVoidButtonVisible() {
    return showVoidButton;
  }

  void setVoidButtonVisible(boolean showVoidButton) {
    this.showVoidButton = showVoidButton;
  }

  boolean isCompButtonVisible() {
    return showCompButton;
  }

  void setCompButtonVisible(boolean showCompButton) {
    this.showCompButton = showCompButton;
  }

  boolean isUncompButtonVisible() {
    return showUncompButton;
  }

  void setUncompButtonVisible(boolean showUncompButton) {
    this.showUncompButton = showUncompButton;
  }

  boolean isDeleteVoidOrCompButtonVisible() {
    return showDeleteButton || showCompButton || showUncompButton || showVoidButton;
  }

  boolean isCardNotStoredHintVisible() {
    return showCardNotStoredHint;
  }

  void setCardNotStoredMessageVisible(boolean show) {
    showCardNotStoredHint = show;
  }

  String getEditableName() {
    return editableName;
  }

  void updateEditableName() {
    // isPredefinedTicket() is checked first, so ticketTemplate is non-null before its name is
    // read. Example: with template "Table" and name "Table 12", the remainder " 12" is trimmed to
    // "12". If the name no longer starts with the template name, editableName becomes the whole
    // name.
    if (isPredefinedTicket() && name != null && name.startsWith(ticketTemplate.name)) {
      String templateNameLiteral = ticketTemplate.name;
      editableName = name.substring(templateNameLiteral.length()).trim();
    } else {
      editableName = name;
    }
  }

  void setEditableName(String editableName) {
    this.editableName = editableName;
    if (isPredefinedTicket()) {
      // This is the inverse of updateEditableName. Example: template "Table" with editable name
      // "12" gives the name "Table 12", which would strip back to "12". With no template, or with
      // predefined tickets disabled, the editable name becomes the full name unchanged.
      name = ticketTemplate.name + " " + this.editableName;
    } else {
      name = this.editableName;
    }
  }

  boolean isCustomTicket() {
    return isPredefinedTicketsEnabled && ticketTemplate == null;
  }

  boolean isPredefinedTicket() {
    return isPredefinedTicketsEnabled && ticketTemplate != null;
  }

  /**
   * Whether the ticket can be saved depends only on the full name; the note, group and template
   * play no part.
   */
  boolean canSave() {
    return !Strings.isBlank(name);
  }

  //region Parcelable code
  EditTicketState(Parcel source) {
    readFromParcel(source);
  }

  @Override
  public int describeContents() {
    // The value 0 declares that the written content holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // readFromParcel reads in exactly this order. A new field must be written and read at the same
    // position, or every later field is read misaligned. Each boolean takes one byte, 1 or 0.
    Parcelables.writeProtoMessage(dest, selectedGroup);
    Parcelables.writeProtoMessage(dest, ticketTemplate);
    dest.writeString(name);
    dest.writeString(editableName);
    dest.writeString(nameHint);
    dest.writeString(note);
    dest.writeByte(isPredefinedTicketsEnabled ? (byte) 1 : (byte) 0);
    dest.writeByte(isConvertingToCustomTicket ? (byte) 1 : (byte) 0);
    dest.writeByte(showCardNotStoredHint ? (byte) 1 : (byte) 0);
    dest.writeByte(showDeleteButton ? (byte) 1 : (byte) 0);
    dest.writeByte(showVoidButton ? (byte) 1 : (byte) 0);
    dest.writeByte(showCompButton ? (byte) 1 : (byte) 0);
    dest.writeByte(showUncompButton ? (byte) 1 : (byte) 0);
    dest.writeByte(didShowInitialFocus ? (byte) 1 : (byte) 0);
  }

  private void readFromParcel(Parcel source) {
    selectedGroup = Parcelables.readProtoMessage(source, TicketGroup.class);
    ticketTemplate = Parcelables.readProtoMessage(source, TicketTemplate.class);
    name = source.readString();
    editableName = source.readString();
    nameHint = source.readString();
    note = source.readString();
    // Any nonzero byte reads back as true.
    isPredefinedTicketsEnabled = source.readByte() != 0;
    isConvertingToCustomTicket = source.readByte() != 0;
    showCardNotStoredHint = source.readByte() != 0;
    showDeleteButton = source.readByte() != 0;
    showVoidButton = source.readByte() != 0;
    showCompButton = source.readByte() != 0;
    showUncompButton = source.readByte() != 0;
    didShowInitialFocus = source.readByte() != 0;
  }

  /**
   * Android uses CREATOR to rebuild instances from a Parcel. It delegates to the Parcel
   * constructor, which does nothing but call readFromParcel.
   */
  public static final Creator<EditTicketState> CREATOR = new Creator<EditTicketState>() {
    @Override public EditTicketState createFromParcel(Parcel source) {
      return new EditTicketState(source);
    }

    @Override public EditTicketState[] newArray(int size) {
      return new EditTicketState[size];
    }
  };
  //endregion
}
