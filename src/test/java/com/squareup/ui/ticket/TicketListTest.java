package com.squareup.ui.ticket;

import static org.junit.Assert.assertEquals;

import android.database.MatrixCursor;
import android.view.View;
import android.widget.CompoundButton;
import com.squareup.tickets.TicketRowCursor;
import com.squareup.tickets.TicketRowCursorList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The open tickets list and the ticket split, on plain tickets. */
@RunWith(RobolectricTestRunner.class)
public class TicketListTest {
  private static MatrixCursor ticketsCursor(String... names) {
    MatrixCursor cursor = new MatrixCursor(new String[] {"TICKET_NAME", "TICKET_ID"});
    for (String name : names) cursor.addRow(new Object[] {name, name + "-id"});
    return cursor;
  }

  @Test public void ticketsArrivingHideTheNoTicketsMessage() {
    BaseTicketListView view = new BaseTicketListView(RuntimeEnvironment.getApplication(), null) {
      @Override protected void onTicketClicked(CompoundButton row,
          TicketSelection.TicketInfo ticketInfo) {
      }

      @Override protected void onBindTicketRowTablet(TicketRowCursorList.TicketRow ticket,
          CompoundButton row) {
      }
    };
    View noTicketsMessage = view.getChildAt(2);
    view.showNoTicketsMessage("No open tickets", false, false);
    assertEquals(View.VISIBLE, noTicketsMessage.getVisibility());

    TicketRowCursor rows = new TicketRowCursor(ticketsCursor("Table 1"));
    view.setTicketList(Collections.singletonList(rows.get(0)));

    assertEquals(View.GONE, noTicketsMessage.getVisibility());
    assertEquals(View.VISIBLE, view.recyclerView.getVisibility());
  }
}
