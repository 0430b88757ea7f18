/*
 * Shows one month as a grid, with a row of one-letter weekday labels over 42 tappable day cells,
 * and paints a date range behind the cells. The constructor creates all child views once: children
 * 0 to 6 are the weekday labels and children 7 to 48 are the day cells. setMonth must run first,
 * since it fills each cell's text and its CellDay tag, and both the click handler and
 * dateRangeSelected read those tags. dateRangeSelected stores the selection flags and cell
 * indices, and dispatchDraw paints from them before the children draw. onMeasure fixes
 * measuredCellSize and weekdayRowHeight, and onLayout places the children with them.
 */
package com.squareup.sqwidgets.date;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.VisibleForTesting;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.sqwidgets.R;
import com.squareup.util.Times;
import com.squareup.util.Views;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/** A month of a calendar with a weekday header row and selectable day cells. */
public final class MonthView extends ViewGroup {
  /**
   * ROWS has the same value as COLUMNS and is used as the per-row cell count, both when finding a
   * cell's row and when fitting cells into the width.
   */
  private static final int ROWS = 7;
  private static final int CELL_ROWS = 6;
  private static final int COLUMNS = 7;

  public interface SelectionListener {
    void onDaySelected(int year, int month, int day);
  }

  /**
   * A value object for one grid cell's date, compared by field values; month is the zero-based
   * Calendar.MONTH value.
   */
  public static class CellDay {
    public final int year;
    public final int month;
    public final int day;

    @VisibleForTesting
    public CellDay(int year, int month, int day) {
      this.year = year;
      this.month = month;
      this.day = day;
    }

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      CellDay cellDay = (CellDay) o;

      if (year != cellDay.year) return false;
      if (month != cellDay.month) return false;
      if (day != cellDay.day) return false;

      return true;
    }

    @Override public int hashCode() {
      int result = year;
      result = 31 * result + month;
      result = 31 * result + day;
      return result;
    }
  }

  // Configuration
  private final int cellSize, rowTopBottomPadding, innerVerticalPadding;

  /**
   * Paints both the selection circles and the selection rectangles.
   */
  private final Paint selectedPaint;
  private final DateFormat weekdayFormat;

  /**
   * The day difference from the 1st of the month to the first grid cell, always between -6 and 0
   * after setMonth.
   */
  private int dayOffset;

  // Measurement state
  private int weekdayRowHeight;
  /**
   * The cell edge length chosen by onMeasure; it may be smaller or larger than cellSize.
   */
  private int measuredCellSize;

  private SelectionListener selectionListener;

  // Selection flags.
  private boolean hasSelection;
  /**
   * Set when the range begins before the first grid cell, so the highlight runs in from the left
   * edge with no start circle.
   */
  private boolean selectionStartsBefore;
  private boolean selectionEndsAfter;
  /**
   * The start and end indices are in cell space (0 to 41), not child space, and clearSelection
   * uses them to undo the previous range.
   */
  private int selectionStartCellIndex;
  private int selectionEndCellIndex;

  public MonthView(Context context, AttributeSet attrs) {
    super(context, attrs);

    Resources res = getResources();

    cellSize = res.getDimensionPixelSize(R.dimen.marin_calendar_max_tile_size);
    rowTopBottomPadding = res.getDimensionPixelSize(R.dimen.marin_gap_calendar_vertical_padding);

    weekdayFormat = new SimpleDateFormat(("EEE"), Locale.getDefault());

    selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    selectedPaint.setColor(res.getColor(R.color.marin_blue));

    // Reports the date stored in the tapped cell's CellDay tag, so the cell must have been tagged
    // by setMonth.
    DebouncedOnClickListener onClickListener = new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        if (selectionListener != null) {
          CellDay cellDay = (CellDay) ((TextView) v).getTag();
          selectionListener.onDaySelected(cellDay.year, cellDay.month, cellDay.day);
        }
      }
    };

    for (int column = 0; column < COLUMNS; column++) {
      addView((TextView) Views.inflate(R.layout.date_picker_weekday, this));
    }

    for (int row = 0; row < CELL_ROWS; row++) {
      for (int column = 0; column < COLUMNS; column++) {
        TextView dayCell = (TextView) Views.inflate(R.layout.date_picker_weekday_cell, this);
        dayCell.setOnClickListener(onClickListener);
        addView(dayCell);
      }
    }

    innerVerticalPadding = res.getDimensionPixelSize(R.dimen.marin_gap_mini);
  }

  /**
   * Disables and hides every cell dated strictly after currentMonth's year, month and day, and
   * marks as activated only the cells that fall in the shown month.
   */
  public void setMonth(int year, int month, Calendar currentMonth) {
    final int lastAllowedYear = currentMonth.get(Calendar.YEAR);
    final int lastAllowedMonth = currentMonth.get(Calendar.MONTH);
    final int lastAllowedDayOfMonth = currentMonth.get(Calendar.DAY_OF_MONTH);

    // Setup the weekday names and include an appropriate dayOffset to show the days before the 1st.
    Calendar cal = GregorianCalendar.getInstance();
    int firstDayOfTheWeek = cal.getFirstDayOfWeek();
    cal.set(year, month, 1);
    // Example: the week starts on Sunday (1) and the 1st is a Wednesday (4), giving -3, so the
    // grid starts three days before the 1st.
    dayOffset = firstDayOfTheWeek - cal.get(Calendar.DAY_OF_WEEK);
    // A positive difference would start the grid after the 1st; e.g. a Monday-first week (2) with
    // a Sunday 1st (1) gives 1, which becomes -6.
    if (dayOffset > 0) {
      dayOffset -= COLUMNS;
    }
    for (int column = 0; column < COLUMNS; column++) {
      cal.set(Calendar.DAY_OF_WEEK, firstDayOfTheWeek + column);
      String weekdayName = weekdayFormat.format(cal.getTime());
      TextView child = (TextView) getChildAt(column);
      child.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
      // Only the first character of the short weekday name is shown.
      child.setText(Character.toString(weekdayName.charAt(0)));
    }

    // Set up start of range
    cal.set(year, month, 1);
    // Moves to the date of cell 0; the loop then steps one day per cell, so the 42 cells run
    // across month boundaries.
    cal.add(Calendar.DAY_OF_MONTH, dayOffset);
    final int cellCount = getCellCount();
    for (int i = 0; i < cellCount; i++) {
      TextView cell = getCellAt(i);
      final int cellYear = cal.get(Calendar.YEAR);
      final int cellMonth = cal.get(Calendar.MONTH);
      final int cellDay = cal.get(Calendar.DAY_OF_MONTH);
      cell.setText(Integer.toString(cellDay));
      cell.setTag(new CellDay(cellYear, cellMonth, cellDay));

      // True for a later year, a later month of the same year, or a later day of the same month;
      // the cell date must be strictly after the allowed date to be disabled.
      boolean disabled = cellYear >= lastAllowedYear
          && (cellYear != lastAllowedYear || cellMonth >= lastAllowedMonth)
          && (cellYear != lastAllowedYear || cellMonth != lastAllowedMonth
          || cellDay > lastAllowedDayOfMonth);
      cell.setActivated(cellMonth == month);
      cell.setEnabled(!disabled);
      cell.setVisibility(disabled ? GONE : VISIBLE);
      cal.add(Calendar.DAY_OF_MONTH, 1);
    }
  }

  /**
   * Maps a cell index to its child index by skipping the weekday labels; the parameter is a cell
   * index, not a row.
   */
  private TextView getCellAt(int row) {
    return (TextView) getChildAt(row + COLUMNS);
  }

  private int getCellCount() {
    return getChildCount() - COLUMNS;
  }

  /** Set the range of days used for date selection. */
  public void dateRangeSelected(Date startDate, Date endDate) {
    clearSelection();
    Calendar startCal = GregorianCalendar.getInstance();
    startCal.setTime(startDate);
    Calendar endCal = GregorianCalendar.getInstance();
    endCal.setTime(endDate);
    final int cellCount = getCellCount();
    // special treatment for single day selection
    if (Times.sameDate(startCal, endCal)) {
      selectionStartsBefore = false;
      selectionEndsAfter = false;
      final int startYear = startCal.get(Calendar.YEAR);
      final int startMonth = startCal.get(Calendar.MONTH);
      final int startDayOfMonth = startCal.get(Calendar.DAY_OF_MONTH);
      int selectedCellIndex = -1;
      for (int cellIndex = 0; cellIndex < cellCount; cellIndex++) {
        final CellDay cellDay = (CellDay) getCellAt(cellIndex).getTag();
        if (cellDay.year == startYear && cellDay.month == startMonth && cellDay.day == startDayOfMonth) {
          selectedCellIndex = cellIndex;
          break;
        }
      }
      hasSelection = selectedCellIndex != -1 || selectionStartsBefore || selectionEndsAfter;
      if (hasSelection) {
        selectionEndCellIndex = selectedCellIndex;
        selectionStartCellIndex = selectedCellIndex;
        setSelected(getCellAt(selectedCellIndex));
      }
    } else {
      //Otherwise we treat as a range
      CellDay firstMonthDay = (CellDay) getCellAt(0).getTag();
      CellDay lastMonthDay = (CellDay) getCellAt(cellCount - 1).getTag();

      final int startYear = startCal.get(Calendar.YEAR);
      final int startMonth = startCal.get(Calendar.MONTH);
      final int startDayOfMonth = startCal.get(Calendar.DAY_OF_MONTH);

      final int endYear = endCal.get(Calendar.YEAR);
      final int endMonth = endCal.get(Calendar.MONTH);
      final int endDayOfMonth = endCal.get(Calendar.DAY_OF_MONTH);

      // The lexical year, month, day comparisons test whether the range starts before the first
      // cell; the next three do the same test against the other grid bounds.
      selectionStartsBefore = startYear < firstMonthDay.year
          || startYear == firstMonthDay.year && startMonth < firstMonthDay.month
          || startYear == firstMonthDay.year && startMonth == firstMonthDay.month
          && startDayOfMonth < firstMonthDay.day;
      selectionEndsAfter = endYear > lastMonthDay.year
          || endYear == lastMonthDay.year && endMonth > lastMonthDay.month
          || endYear == lastMonthDay.year && endMonth == lastMonthDay.month
          && endDayOfMonth > lastMonthDay.day;

      final boolean startsAfter = startYear > lastMonthDay.year
          || startYear == lastMonthDay.year && startMonth > lastMonthDay.month
          || startYear == lastMonthDay.year && startMonth == lastMonthDay.month
          && startDayOfMonth > lastMonthDay.day;
      final boolean endsBefore = endYear < firstMonthDay.year
          || endYear == firstMonthDay.year && endMonth < firstMonthDay.month
          || endYear == firstMonthDay.year && endMonth == firstMonthDay.month
          && endDayOfMonth < firstMonthDay.day;
      // The range overlaps the grid unless it lies wholly after the last cell or wholly before the
      // first.
      hasSelection = !startsAfter && !endsBefore;
      if (hasSelection) {
        if (!selectionStartsBefore) {
          // Find selection start cell
          for (int cellIndex = 0; cellIndex < cellCount; cellIndex++) {
            CellDay cellDay = (CellDay) getCellAt(cellIndex).getTag();
            if (cellDay.year == startYear
                && cellDay.month == startMonth
                && cellDay.day == startDayOfMonth) {
              selectionStartCellIndex = cellIndex;
              break;
            }
          }
        } else {
          // A range that starts before the grid is clipped to cell 0, just as one ending after the
          // grid is clipped to the last cell.
          selectionStartCellIndex = 0;
        }

        if (!selectionEndsAfter) {
          // Find selection end cell
          for (int cellIndex = 0; cellIndex < cellCount; cellIndex++) {
            CellDay cellDay = (CellDay) getCellAt(cellIndex).getTag();
            if (cellDay.year == endYear
                && cellDay.month == endMonth
                && cellDay.day == endDayOfMonth) {
              selectionEndCellIndex = cellIndex;
              break;
            }
          }
        } else {
          selectionEndCellIndex = cellCount - 1;
        }

        for (int cellIndex = selectionStartCellIndex; cellIndex <= selectionEndCellIndex;
            cellIndex++) {
          setSelected(getCellAt(cellIndex));
        }
      }
    }

    invalidate();
  }

  /**
   * Resets the selected state only over the stored index span, so it must run before the indices
   * are overwritten.
   */
  private void clearSelection() {
    if (hasSelection) {
      for (int cellIndex = selectionStartCellIndex; cellIndex <= selectionEndCellIndex; cellIndex++) {
        getCellAt(cellIndex).setSelected(false);
      }
    }
  }

  /**
   * Paints the selection before super.dispatchDraw, so the cells and their text draw on top of it.
   */
  @Override protected void dispatchDraw(Canvas canvas) {
    if (!hasSelection) {
      super.dispatchDraw(canvas);
      return;
    }

    // A single day inside the grid is drawn as one circle with no rectangle.
    if (selectionStartCellIndex == selectionEndCellIndex && !selectionStartsBefore
        && !selectionEndsAfter) {
      // Special case for single day selection
      drawSelectedCellCircle(canvas, selectionStartCellIndex);
      super.dispatchDraw(canvas);
      return;
    }

    // We're showing a selection across multiple cells We need to draw a rect from the middle of the
    // first selected cell (or the left edge if we started before the beginning of this month) to
    // the middle of the last selected cell (or the right edge if we end after the end of this
    // month) We draw some parts of this below with a rect, and round parts with a circle on top.

    final int startRow = selectionStartsBefore ? -1 : (selectionStartCellIndex / ROWS);
    // The cell row is the cell index divided by seven; -1 and ROWS stand for rows off either end,
    // so no row matches them and every row in between is drawn to the padding edge.
    final int endRow = selectionEndsAfter ? ROWS : (selectionEndCellIndex / ROWS);

    if (!selectionStartsBefore) {
      drawSelectedCellCircle(canvas, selectionStartCellIndex);
    }

    if (!selectionEndsAfter) {
      drawSelectedCellCircle(canvas, selectionEndCellIndex);
    }

    // Example: a range from cell 10 to cell 23 covers rows 1 to 3; row 1 runs from the middle of
    // cell 10 to the right edge, row 2 spans the full width, and row 3 runs from the left edge to
    // the middle of cell 23.
    for (int row = 0; row < CELL_ROWS; row++) {
      if (row < startRow || row > endRow) continue;
      View leftCell = getCellAt(row * COLUMNS);
      int top = leftCell.getTop();
      int bottom = leftCell.getBottom();

      int startX;
      if (row == startRow) {
        View startCell = getCellAt(selectionStartCellIndex);
        startX = (startCell.getLeft() + startCell.getRight()) / 2;
      } else {
        // Starts innerVerticalPadding to the left of the left padding, so the band goes a little
        // past the first column.
        startX = getPaddingLeft() - innerVerticalPadding;
      }

      int endX;
      if (row == endRow) {
        View endCell = getCellAt(selectionEndCellIndex);
        endX = (endCell.getLeft() + endCell.getRight()) / 2;
      } else {
        endX = getWidth() - (getPaddingRight() - innerVerticalPadding);
      }

      canvas.drawRect(startX, top, endX, bottom, selectedPaint);
    }

    super.dispatchDraw(canvas);
  }

  /**
   * Draws a circle centred on the cell with a radius of half its width, which fills a square cell.
   */
  private void drawSelectedCellCircle(Canvas canvas, int cellIndex) {
    View cell = getCellAt(cellIndex);
    canvas.drawCircle((cell.getLeft() + cell.getRight()) / 2,
        (cell.getTop() + cell.getBottom()) / 2, cell.getWidth() / 2, selectedPaint);
  }

  /**
   * Requires a bounded width. An EXACTLY height always sets the cell size from the height, while
   * an AT_MOST height only shrinks it when the default size does not fit. The width can then
   * shrink it further. Example: an exact height of 600 with labels 40 tall, 10 padding above and
   * below and 8 between rows gives (600 - 60 - 48) / 6 = 82.
   */
  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int w = MeasureSpec.getMode(widthMeasureSpec);
    if (w == MeasureSpec.UNSPECIFIED) throw new IllegalStateException("width needs constraints");

    measuredCellSize = cellSize;
    int paddingTop = getPaddingTop();
    int paddingLeft = getPaddingLeft();
    int paddingBottom = getPaddingBottom();
    int paddingRight = getPaddingRight();

    int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

    // The weekday row is as tall as the tallest weekday label.
    weekdayRowHeight = 0;
    for (int column = 0; column < COLUMNS; column++) {
      View child = getChildAt(column);
      child.measure(unspecified, unspecified);

      weekdayRowHeight = Math.max(weekdayRowHeight, child.getMeasuredHeight());
    }

    int desiredHeight = 0;
    int h = MeasureSpec.getMode(heightMeasureSpec);
    if (h == MeasureSpec.AT_MOST) {
      desiredHeight = MeasureSpec.getSize(heightMeasureSpec);
      if (desiredHeight < (cellSize + rowTopBottomPadding) * CELL_ROWS + paddingTop
          + weekdayRowHeight + paddingBottom) {
        // Clip to the available height.
        measuredCellSize =
            (desiredHeight - (weekdayRowHeight + paddingTop + paddingBottom) - (
                rowTopBottomPadding * CELL_ROWS)) / CELL_ROWS;
      }
    } else if (h == MeasureSpec.EXACTLY) {
      desiredHeight = MeasureSpec.getSize(heightMeasureSpec);
      measuredCellSize =
          (desiredHeight - (weekdayRowHeight + paddingTop + paddingBottom) - (
              rowTopBottomPadding * CELL_ROWS)) / CELL_ROWS;
    }

    int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
    // Seven cells plus the horizontal padding must fit in the width; when they do not, the cell
    // size is cut to the space left divided by seven.
    if (measuredCellSize * ROWS + paddingLeft + paddingRight > desiredWidth) {
      // Clip to the available width, also.
      measuredCellSize = (desiredWidth - paddingLeft - paddingRight) / ROWS;
    }

    // Measure the children with the final sizes.
    desiredHeight =
        paddingTop + weekdayRowHeight + ((measuredCellSize + rowTopBottomPadding) * CELL_ROWS)
            + paddingBottom;
    int cellMeasureSpec = MeasureSpec.makeMeasureSpec(measuredCellSize, MeasureSpec.EXACTLY);
    int weekdayRowMeasureSpec = MeasureSpec.makeMeasureSpec(weekdayRowHeight, MeasureSpec.EXACTLY);
    for (int column = 0; column < COLUMNS; column++) {
      getChildAt(column).measure(unspecified, weekdayRowMeasureSpec);
    }
    int childCount = getChildCount();
    for (int row = COLUMNS; row < childCount; row++) {
      getChildAt(row).measure(cellMeasureSpec, cellMeasureSpec);
    }
    setMeasuredDimension(desiredWidth, desiredHeight);
  }

  @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
    final int paddingTop = getPaddingTop();
    final int paddingLeft = getPaddingLeft();
    final int paddingRight = getPaddingRight();
    // Spreads the width left over after seven cells across the six gaps; e.g. width 640, padding
    // 20 on each side and cells of 80 give (640 - 40 - 560) / 6 = 6.
    int columnSpacing =
        (getMeasuredWidth() - (paddingRight + paddingLeft) - measuredCellSize * COLUMNS)
            / (COLUMNS - 1);
    for (int column = 0; column < COLUMNS; column++) {
      View child = getChildAt(column);
      // Centres each label over its column's centre; labels are placed from the view's top, not
      // below the top padding.
      int x = paddingLeft + measuredCellSize / 2 //
          + (measuredCellSize + columnSpacing) * column;
      int childW = child.getMeasuredWidth();
      int childH = child.getMeasuredHeight();
      x -= childW / 2;
      child.layout(x, 0, x + childW, childH);
    }

    int cellIndex = 0;
    for (int row = 0; row < CELL_ROWS; row++) {
      for (int column = 0; column < COLUMNS; column++) {
        View cell = getCellAt(cellIndex);
        int x = paddingLeft + (column * (measuredCellSize + columnSpacing));
        // Cells start below the top padding, the weekday row and one row gap, then step down by
        // one cell plus one row gap per row.
        int y = paddingTop + (weekdayRowHeight + rowTopBottomPadding) + (row
            * (measuredCellSize + rowTopBottomPadding));
        cell.layout(x, y, x + measuredCellSize, y + measuredCellSize);
        cellIndex++;
      }
    }
  }

  public void setSelectionListener(SelectionListener selectionListener) {
    this.selectionListener = selectionListener;
  }

  // Marks the view as selected in a posted runnable rather than immediately.
  private void setSelected(final View child) {
    post(new Runnable() {
      @Override public void run() {
        child.setSelected(true);
      }
    });
  }
}
