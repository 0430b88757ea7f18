/*
 * Drives a list of send-date or due-date choices for the invoice being edited. Which list it shows
 * is set by the screen key captured in onEnterScope. onLoad then builds one row per
 * InvoiceDueDateOption, with each date worked out from fromDate, and checks the option that
 * matches the current date. Picking a row writes to the working invoice held by
 * EditInvoiceScopeRunner. Picking custom opens the matching custom-date screen instead.
 */
package com.squareup.ui.invoices;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketSpan;
import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.registerlib.R;
import com.squareup.text.LongForm;
import com.squareup.text.Spannables;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.tender.InvoiceDueDateOption;
import com.squareup.util.Clock;
import com.squareup.util.Dates;
import com.squareup.util.Res;

import flow.Flow;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/** Presenter for selecting send or due dates on invoices. */
public class InvoiceChooseDatePresenter extends ViewPresenter<InvoiceChooseDateView> {
    private final DateFormat dateFormat;
    private final Res res;
    private final EditInvoiceScopeRunner scopeRunner;
    private final Clock clock;
    /**
     * This is the base date that option offsets are counted from: the send date on the due-date
     * screen, otherwise today.
     */
    private YearMonthDay fromDate;
    private final Flow flow;
    /**
     * Set in onEnterScope. It must be set before onLoad, because every isDueDateScreen call reads
     * it.
     */
    private RegisterTreeKey screen;

    @Inject InvoiceChooseDatePresenter(
            @LongForm DateFormat dateFormat,
            Res res,
            EditInvoiceScopeRunner scopeRunner,
            Clock clock,
            Flow flow) {
        this.dateFormat = dateFormat;
        this.res = res;
        this.scopeRunner = scopeRunner;
        this.clock = clock;
        this.flow = flow;
    }

    @Override
    protected void onEnterScope(MortarScope scope) {
        super.onEnterScope(scope);
        screen = (RegisterTreeKey) RegisterTreeKey.get(scope);
    }

    @Override
    protected void onLoad(Bundle savedInstanceState) {
        String actionBarTitle;
        if (isDueDateScreen()) {
            actionBarTitle = res.getString(R.string.invoice_choose_due_date);
            // Due dates are counted from the scheduled send date. That date may be null, and then
            // today is used.
            fromDate = scopeRunner.getWorkingInvoice().scheduled_at;
        } else {
            actionBarTitle = res.getString(R.string.invoice_choose_send_date);
        }

        if (fromDate == null) {
            fromDate = Dates.calendarToYmd(clock.getGregorianCalenderInstance());
        }

        MarinActionBar.Config.Builder builder =
                new MarinActionBar.Config.Builder()
                        .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW, actionBarTitle);
        MarinActionBar.Config config = builder.showUpButton(flow::goBack).build();

        getView().getActionBar().setConfig(config);

        InvoiceChooseDateView view = getView();
        // Works out which option the invoice's current date matches, counting from fromDate. The
        // CUSTOM result covers a date that no fixed option produces.
        InvoiceDueDateOption selectedOption = InvoiceDueDateOption.getSelectedOptionFromDate(getDate(), fromDate);

        boolean customSelected = selectedOption.equals(InvoiceDueDateOption.CUSTOM);
        List<CharSequence> options = new ArrayList<>();
        // Rows are added in values() order, so a row index equals the option's ordinal.
        // onOptionSelected and setCheckedOption both depend on this.
        for (InvoiceDueDateOption o : InvoiceDueDateOption.values()) {
            options.add(getOptionText(o, customSelected));
        }
        view.addDueDateOptions(options);
        view.setCheckedOption(selectedOption.ordinal());
    }

    /** Returns a spannable for the date it should be due if the selected date is on {@code fromDate} */
    private CharSequence getOptionText(InvoiceDueDateOption option, boolean isCustomSelected) {
        String label = res.getString(InvoiceDueDateOption.getOptionNameId(option, isDueDateScreen()));
        YearMonthDay optionDate = option.getActualDueDate(fromDate);
        // The custom row shows the invoice's actual chosen date only when that date is custom.
        // Otherwise it gets whatever the CUSTOM option reports.
        if (option.equals(InvoiceDueDateOption.CUSTOM) && isCustomSelected) {
            optionDate = getDate();
        }

        SpannableStringBuilder msg = new SpannableStringBuilder();
        msg.append(label);
        // An option with no date shows only its label, with no parenthesized date.
        if (optionDate != null) {
            CharSequence date =
                    Spannables.span(
                            Spannables.span(
                                    new SpannableString(" (" + dateFormat.format(Dates.getDateForYearMonthDay(optionDate)) + ")"),
                                    new MarketSpan(getView().getResources(), MarketFont.Weight.LIGHT)),
                            new ForegroundColorSpan(res.getColor(R.color.marin_dark_gray)));
            msg.append(date);
        }
        return msg;
    }

    void onOptionSelected(int itemPosition) {
        // The index maps straight back to the enum through the row order built in onLoad.
        InvoiceDueDateOption selectedItem = InvoiceDueDateOption.values()[itemPosition];
        if (selectedItem == InvoiceDueDateOption.CUSTOM) {
            goToCustomDateScreen();
        } else {
            updateDate(selectedItem.getActualDueDate(fromDate));
        }
    }

    /**
     * Reselecting a fixed option does nothing because its date is already set. Reselecting custom
     * reopens the picker so the date can be edited.
     */
    void onOptionReselected(int itemPosition) {
        InvoiceDueDateOption selectedItem = InvoiceDueDateOption.values()[itemPosition];
        if (selectedItem == InvoiceDueDateOption.CUSTOM) {
            goToCustomDateScreen();
        }
    }

    private boolean isDueDateScreen() {
        return screen instanceof ChooseDueDateScreen;
    }

    private void updateDate(YearMonthDay date) {
        if (isDueDateScreen()) {
            scopeRunner.getWorkingInvoice().due_on(date);
        } else {
            // Moving the send date keeps the due date's relation to it. If the due date was a
            // fixed option from the old send date, that option is applied again to the new date. A
            // custom due date is left as it is.
            if (scopeRunner.getWorkingInvoice().scheduled_at != null) {
                InvoiceDueDateOption dueDateOption =
                        InvoiceDueDateOption.getSelectedOptionFromDate(
                                scopeRunner.getWorkingInvoice().due_on, scopeRunner.getWorkingInvoice().scheduled_at);
                if (dueDateOption != InvoiceDueDateOption.CUSTOM) {
                    scopeRunner.getWorkingInvoice().due_on(dueDateOption.getActualDueDate(date));
                }
            }
            // The send date must be changed last, because the check above needs the old
            // scheduled_at.
            scopeRunner.getWorkingInvoice().scheduled_at(date);
        }
    }

    private void goToCustomDateScreen() {
        if (isDueDateScreen()) {
            flow.set(new CustomDueDateScreen(scopeRunner.getPath()));
        } else {
            flow.set(new CustomSendDateScreen(scopeRunner.getPath()));
        }
    }

    private YearMonthDay getDate() {
        // Returns the date this screen edits, either the due date or the send date, and may be
        // null.
        return isDueDateScreen()
                ? scopeRunner.getWorkingInvoice().due_on
                : scopeRunner.getWorkingInvoice().scheduled_at;
    }
}
