package com.squareup.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.squareup.util.Res;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * An {@link android.widget.ArrayAdapter} that intelligently filters based on partial email
 * addresses, proposing domain endings for the user's perceived desired address.
 */
public class EmailAutoCompleteFilterAdapter extends ArrayAdapter<String> {

  private final List<String> domains;
  private final int viewResourceId;
  private final Filter nameFilter;

  public EmailAutoCompleteFilterAdapter(final Context context, final Res res) {
    this(context, new EmailDomains(res));
  }

  /**
   * The domain list is fetched twice, so the adapter's contents and the unfiltered domains list
   * are separate copies. Clearing the adapter leaves domains intact.
   */
  private EmailAutoCompleteFilterAdapter(final Context context, EmailDomains domainsContainer) {
    super(context, R.layout.auto_complete_row, domainsContainer.getDomains());
    this.domains = domainsContainer.getDomains();
    this.viewResourceId = R.layout.auto_complete_row;
    nameFilter = new EmailFilter(this);
  }

  @Override public View getView(int position, @Nullable View convertView, ViewGroup parent) {
    if (convertView == null) {
      final LayoutInflater inflater = LayoutInflater.from(getContext());
      // The inflated row is used directly as a TextView, so the auto_complete_row layout must have
      // a TextView at its root.
      convertView = inflater.inflate(viewResourceId, null);
    }

    String member = getItem(position);
    if (member != null) {
      TextView txtName = (TextView) convertView;
      if (txtName != null) {
        txtName.setText(member);
      }
    }

    return convertView;
  }

  @Override public Filter getFilter() {
    return nameFilter;
  }

  /**
   * Keep current domains as an inner class for simplicity of containing.
   * Please change these to fit your needs.
   */
  private static class EmailDomains {
    /**
     * The domain strings are loaded from resources once, when the object is built.
     */
    private final ArrayList<String> emails = new ArrayList<>();

    EmailDomains(Res res) {
      buildEmails(res,
          R.string.email_domain_1,
          R.string.email_domain_2,
          R.string.email_domain_3,
          R.string.email_domain_4,
          R.string.email_domain_5,
          R.string.email_domain_6);
    }

    public ArrayList<String> getDomains() {
      // Return a copy so that we don't accidentally modify the emails.
      return new ArrayList<>(emails);
    }

    private void buildEmails(Res res, int... emailRes) {
      for (int emailResId : emailRes) {
        emails.add(res.getString(emailResId));
      }
    }
  }

  /**
   * A filter that deals with searching the EmailAutoCompleteFilterAdapter for email domains that
   * might be wanted.
   */
  private static class EmailFilter extends Filter {
    private final WeakReference<EmailAutoCompleteFilterAdapter> adapterWeakReference;

    private EmailFilter(EmailAutoCompleteFilterAdapter adapter) {
      // The adapter is held weakly so that pending filter work does not keep it alive.
      adapterWeakReference = new WeakReference<>(adapter);
    }

    @SuppressLint("DefaultLocale")
    @Override protected FilterResults performFiltering(@Nullable CharSequence charSequence) {
      EmailAutoCompleteFilterAdapter adapter = adapterWeakReference.get();
      if (adapter == null || charSequence == null) {
        return new FilterResults();
      }

      String filterSeq = charSequence.toString();
      FilterResults results = new FilterResults();

      if (filterSeq.contains("@")) {
        // Set the domain to everything from the @ symbol
        String domain = filterSeq.substring(filterSeq.indexOf("@"));

        String username = "";
        try {
          // indexOf is at least 0 here, because the string contains @.
          username = filterSeq.substring(0, filterSeq.indexOf("@"));
        } catch (StringIndexOutOfBoundsException ignored) {
          // Fail silently here and just don't insert a username.
        }

        List<String> filterList = new ArrayList<>();

        /*
        Add the data to the array if we find a correct domain,
        but omit situations where we're already on an exact match
        */
        for (String d : adapter.domains) {
          if (d.toLowerCase().startsWith(domain.toLowerCase())
              && !d.toLowerCase().equals(domain.toLowerCase())) {
            filterList.add(username + d);
          }
        }

        results.values = filterList;
        results.count = filterList.size();
      }
      // Input without @ returns empty results with values null, and publishResults then leaves the
      // list unchanged.
      return results;
    }

    @SuppressWarnings("unchecked") @Override
    protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
      EmailAutoCompleteFilterAdapter adapter = adapterWeakReference.get();
      if (adapter == null || filterResults == null) {
        // The adapter went away, no big deal. Or there's no filter results for some reason.
        return;
      }
      // The adapter's contents are replaced in full by the filtered list.
      if (filterResults.count >= 0 && filterResults.values instanceof ArrayList) {
        ArrayList<String> results = (ArrayList<String>) filterResults.values;

        adapter.clear();
        for (String item : results) {
          adapter.add(item);
        }
        adapter.notifyDataSetChanged();
      }
    }
  }
}
