/*
 * Presents a database cursor as a read-only list of TicketRow views. The constructor looks up each
 * column position by name once. getCurrent then returns a small row object whose getters read
 * those columns only when called, not when the row is created. The two employee columns may be
 * absent from the query, and the DATA blob is decoded into an OpenTicket only on request.
 */
package com.squareup.tickets;

import android.database.Cursor;

import com.squareup.permissions.Employee;
import com.squareup.tickets.TicketRowCursorList.TicketRow;
import com.squareup.util.AbstractReadOnlyCursorList;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.util.Date;

public class TicketRowCursor extends AbstractReadOnlyCursorList<TicketRow> {
  private final int nameIndex;
  private final int idIndex;
  private final int amountIndex;
  private final int updatedIndex;
  private final int employeeTokenIndex;
  private final int employeeNameIndex;
  private final int protoIndex;

  public TicketRowCursor(Cursor cursor) {
    super(cursor);
    this.nameIndex = getColumnIndex("TICKET_NAME");
    this.idIndex = getColumnIndex("TICKET_ID");
    this.amountIndex = getColumnIndex("TICKET_AMOUNT");
    this.updatedIndex = getColumnIndex("TICKET_UPDATED");
    // These two lookups may yield -1; the row getters treat -1 as a column missing from the query,
    // while the other columns are used without that check.
    this.employeeTokenIndex = getColumnIndex("TICKET_EMPLOYEE_TOKEN");
    this.employeeNameIndex = getColumnIndex("TICKET_EMPLOYEE_NAME");
    this.protoIndex = getColumnIndex("DATA");
  }

  @Override public TicketRow getCurrent() {
    return new TicketRow() {
      @Override public String getName() {
        return getString(nameIndex);
      }

      @Override public String getId() {
        return getString(idIndex);
      }

      @Override public String getEmployeeToken() {
        return employeeTokenIndex != -1 ? getString(employeeTokenIndex) : null;
      }

      // The stored name wins when present and not blank; otherwise the token decides between the
      // unknown and unassigned names. Example: a blank name with token "x" gives the unknown name.
      @Override public String getEmployeeName(Res res) {
        if (employeeNameIndex != -1) {
          String name = getString(employeeNameIndex);
          if (!Strings.isBlank(name)) {
            return name;
          }
        }

        if (!Strings.isBlank(getEmployeeToken())) {
          return Employee.getUnknownName(res);
        }

        return Employee.getUnassignedName(res);
      }

      @Override public long getPriceAmount() {
        return getLong(amountIndex);
      }

      @Override public Date getTimeUpdated() {
        // The stored long is treated as milliseconds since the epoch, as the Date(long)
        // constructor expects.
        return new Date(getLong(updatedIndex));
      }

      @Override public OpenTicket getOpenTicket() {
        // The blob is decoded again on every call, and a blob that fails to parse surfaces as a
        // RuntimeException from protoFromByteArray.
        return OpenTicket.createTicket(TicketWrapper.protoFromByteArray(getBlob(protoIndex)));
      }
    };
  }
}
