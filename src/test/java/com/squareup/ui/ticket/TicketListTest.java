/*
 * Four tests cover reloading the ticket list, the list view's no-tickets message, the group list's
 * custom tickets row, and saving the split's parent ticket. Ticket lists come from MatrixCursor
 * rows with a name column and an id column, built by ticketsCursor. The split test runs on an
 * in-memory coordinator subclass whose orders map keeps insertion order.
 */
package com.squareup.ui.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.database.MatrixCursor;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.checkout.CartItem;
import com.squareup.money.MoneyBuilder;
import com.squareup.order.Money;
import com.squareup.payment.Order;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.StringLocalSetting;
import com.squareup.tickets.TicketCountsCache;
import com.squareup.tickets.TicketRowCursor;
import com.squareup.tickets.TicketRowCursorList;
import com.squareup.tickets.TicketSort;
import com.squareup.tickets.Tickets;
import com.squareup.tickets.TicketsCallback;
import com.squareup.tickets.TicketsLoader;
import com.squareup.ui.Ranger;
import flow.Flow;
import flow.History;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import shadow.rx.Observable;

/** The open tickets list and the ticket split, on plain tickets. */
@RunWith(RobolectricTestRunner.class)
public class TicketListTest {
  /**
   * One row per name, with the id formed from the name plus -id; for example, Table 1 gets Table
   * 1-id.
   */
  private static MatrixCursor ticketsCursor(String... names) {
    MatrixCursor cursor = new MatrixCursor(new String[] {"TICKET_NAME", "TICKET_ID"});
    for (String name : names) cursor.addRow(new Object[] {name, name + "-id"});
    return cursor;
  }

  @SuppressWarnings("unchecked")
  @Test public void reloadingClosesThePreviousList() {
    List<MatrixCursor> cursors = new ArrayList<>();
    // Each getTicketList call builds a new cursor named after how many came before it (Table 0,
    // then Table 1). It keeps that cursor and passes the wrapped list at once to the callback,
    // which is the call's last argument.
    Tickets tickets = (Tickets) Proxy.newProxyInstance(Tickets.class.getClassLoader(),
        new Class<?>[] {Tickets.class}, (proxy, method, args) -> {
          if (method.getName().equals("getTicketList")) {
            MatrixCursor cursor = ticketsCursor("Table " + cursors.size());
            cursors.add(cursor);
            TicketRowCursorList list =
                new TicketRowCursorList(new TicketRowCursor(cursor), TicketSort.RECENT);
            ((TicketsCallback<TicketRowCursorList>) args[args.length - 1]).call(() -> list);
          }
          return null;
        });
    // Filters by no employee.
    TicketScopeRunner scopeRunner = new TicketScopeRunner(null, null, null, null, null) {
      @Override public String getEmployeeTokenToFilterBy() {
        return null;
      }
    };
    // Always yields the caller's default, or null when no default is given; writes and removals
    // are ignored.
    LocalSetting<TicketSort> sort = new LocalSetting<TicketSort>() {
      @Override public TicketSort get(TicketSort defaultValue) {
        return defaultValue;
      }

      @Override public TicketSort get() {
        return null;
      }

      @Override public void set(TicketSort value) {
      }

      @Override public void remove() {
      }
    };
    // The loader over the Tickets proxy is the presenter's main working collaborator.
    TicketListPresenter presenter = new TicketListPresenter(null, null,
        new TicketsLoader(tickets, null, null, null), null, scopeRunner, sort, null, null, null,
        null, null, null, null, null);

    // Two loads in a row, so the second list replaces the first.
    presenter.loadTickets();
    presenter.loadTickets();

    assertEquals(2, cursors.size());
    // The replaced list's cursor is closed, while the current one stays open.
    assertTrue(cursors.get(0).isClosed());
    assertFalse(cursors.get(1).isClosed());
  }

  @Test public void ticketsArrivingHideTheNoTicketsMessage() {
    // Ticket clicks and tablet row binding do nothing.
    BaseTicketListView view = new BaseTicketListView(RuntimeEnvironment.getApplication(), null) {
      @Override protected void onTicketClicked(CompoundButton row,
          TicketSelection.TicketInfo ticketInfo) {
      }

      @Override protected void onBindTicketRowTablet(TicketRowCursorList.TicketRow ticket,
          CompoundButton row) {
      }
    };
    // The view's third child. The next assertion confirms it is the message that
    // showNoTicketsMessage makes visible.
    View noTicketsMessage = view.getChildAt(2);
    view.showNoTicketsMessage("No open tickets", false, false);
    assertEquals(View.VISIBLE, noTicketsMessage.getVisibility());

    // A single row named Table 1.
    TicketRowCursor rows = new TicketRowCursor(ticketsCursor("Table 1"));
    view.setTicketList(Collections.singletonList(rows.get(0)));

    assertEquals(View.GONE, noTicketsMessage.getVisibility());
    assertEquals(View.VISIBLE, view.recyclerView.getVisibility());
  }

  @Test public void theCustomTicketsRowIsLabelled() {
    // Every call returns an Observable that never emits.
    ConnectivityMonitor monitor = (ConnectivityMonitor) Proxy.newProxyInstance(
        ConnectivityMonitor.class.getClassLoader(), new Class<?>[] {ConnectivityMonitor.class},
        (proxy, method, args) -> Observable.never());
    // Robolectric shared preferences named groups, backing the section setting given to the group
    // presenter.
    SharedPreferences preferences =
        RuntimeEnvironment.getApplication().getSharedPreferences("groups", 0);
    GroupListView view = new GroupListView(RuntimeEnvironment.getApplication(), null) {
      @Override public boolean isInEditMode() {
        return true;
      }
    };
    view.presenter = new GroupListPresenter(null, new TicketCountsCache(null, null, null),
        new StringLocalSetting(preferences, "section"), null, null, null, null, null, null,
        monitor, null);
    // Three rows in order, search, all tickets and custom tickets, with no further groups.
    view.setList(new Ranger.Builder<GroupListView.GroupRow, GroupListView.GroupViewHolder>()
        .addOne(GroupListView.GroupRow.SEARCH_ROW)
        .addOne(GroupListView.GroupRow.ALL_TICKETS_ROW)
        .addOne(GroupListView.GroupRow.CUSTOM_TICKETS_ROW)
        .build(), Collections.emptyList());
    // The view's second child is the recycler. Measuring and laying it out at 400 by 800 makes it
    // create row views.
    RecyclerView list = (RecyclerView) view.getChildAt(1);
    list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 400, 800);

    // Child 2 is the third row, custom tickets, shown with a count of 0.
    assertEquals("Custom Tickets (0)", ((TextView) list.getChildAt(2)).getText().toString());
  }

  /** The split's tickets, kept in memory; saved tickets are recorded instead of stored. */
  static class Split extends SplitTicketCoordinator {
    /**
     * Tickets by id in insertion order, so getTicketIds lists them in the order the test added
     * them.
     */
    final Map<String, Order> orders = new LinkedHashMap<>();
    /**
     * Ids passed to saveTicket, in call order.
     */
    final List<String> saved = new ArrayList<>();

    Split() {
      super(null, null, null, null, null, null, null);
    }

    @Override void start() {
    }

    @Override List<String> getTicketIds() {
      return new ArrayList<>(orders.keySet());
    }

    /**
     * Only the ticket with id cart is the parent.
     */
    @Override boolean isParent(String ticketId) {
      return ticketId.equals("cart");
    }

    @Override Order getOrder(String ticketId) {
      return orders.get(ticketId);
    }

    /**
     * Records the id, then drops its order as removeTicket would.
     */
    @Override void saveTicket(String ticketId) {
      saved.add(ticketId);
      orders.remove(ticketId);
    }

    @Override void removeTicket(String ticketId) {
      orders.remove(ticketId);
    }
  }

  /**
   * A USD order with banker's rounding and one $3.50 variable-price item per name; with no names
   * the order is empty.
   */
  private static Order order(String... itemNames) {
    Order order =
        Order.Builder.forPayment("user", CurrencyCode.USD, Money.RoundingMode.BANKERS, null).build();
    for (String name : itemNames) {
      order.pushItem(new CartItem.Builder().itemName(name)
          .variablePrice(MoneyBuilder.of(350, CurrencyCode.USD)).build());
    }
    return order;
  }

  /**
   * Cart holds Coffee, second holds Bagel, third holds nothing.
   */
  @Test public void savingTheCartTicketSavesTheSplitTicketsWithItems() {
    Split split = new Split();
    split.orders.put("cart", order("Coffee"));
    split.orders.put("second", order("Bagel"));
    split.orders.put("third", order());
    SplitTicketPresenter presenter = new SplitTicketPresenter(null, null, null, null, null, null,
        split, null, null, null, null, new Flow(History.single("split")));

    presenter.onSaveClicked("cart");

    // Only second is saved through saveTicket; neither the empty third nor the parent cart
    // appears.
    assertEquals(Collections.singletonList("second"), split.saved);
  }
}
