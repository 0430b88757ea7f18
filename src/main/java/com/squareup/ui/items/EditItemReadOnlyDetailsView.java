/*
 * Renders a vertical panel that shows a header, then an item's name, category and description as
 * read-only label and value rows, followed by a clickable dashboard link. The constructor inflates
 * the layout into this view and looks up the five child views once. setContent then fills them, so
 * it must run only after construction, and calling it again replaces all the text.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.registerlib.R;
import com.squareup.ui.LinkSpan;
import com.squareup.ui.library.edit.AttributePairRow;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;

/** Shows a read-only version of the category, name and description, with a dashboard link */
public class EditItemReadOnlyDetailsView extends LinearLayout {

  private TextView readOnlyHeader;
  private AttributePairRow readOnlyName;
  private AttributePairRow readOnlyCategory;
  private AttributePairRow readOnlyDescription;
  private MessageView dashboardLink;

  public EditItemReadOnlyDetailsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Inflating attaches the layout's children to this view, so the findById lookups below only
    // work after this call.
    inflate(context, R.layout.edit_item_read_only_details, this);
    readOnlyHeader = Views.findById(this, R.id.read_only_details_header);
    readOnlyName = Views.findById(this, R.id.item_editing_read_only_name);
    readOnlyCategory = Views.findById(this, R.id.item_editing_read_only_category);
    readOnlyDescription = Views.findById(this, R.id.item_editing_read_only_description);
    dashboardLink = Views.findById(this, R.id.dashboard_link);
    setOrientation(LinearLayout.VERTICAL);
  }

  /**
   * Each row's label comes from a string resource. Only the values are passed in, and they are
   * shown as given.
   */
  public void setContent(String header, String name, String category, String description) {
    Resources res = getResources();
    readOnlyHeader.setText(header);
    readOnlyName.setKeyAndValue(
        res.getString(R.string.item_editing_read_only_name),
        name);
    readOnlyCategory.setKeyAndValue(
        res.getString(R.string.item_editing_read_only_category), category);
    readOnlyDescription.setKeyAndValue(
        res.getString(R.string.item_editing_read_only_description),
        description);
    // The link text is rebuilt on every call from resource strings alone, so it does not depend on
    // any of the arguments.
    dashboardLink.setText(new LinkSpan.Builder(getResources())
        .pattern(R.string.edit_item_details_dashboard, "dashboard")
        .url(R.string.dashboard_items_library_url)
        .clickableText(R.string.dashboard)
        .asCharSequence());
  }
}
