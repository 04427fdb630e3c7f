/*
 * Shows months as a scrolling list of calendar grids and tracks one selected date. buildYears
 * makes twelve MonthItems of start-of-day dates for a year, and onAttachedToRecyclerView prepends
 * three such years through addYear. onBindViewHolder clears a month's day cells, pads the grid
 * with days from the neighbouring months, fills the cells, colours them by selection and month,
 * and hides blank trailing cells. selectDate stores the new date in selectedDate and rebinds the
 * month that held the old selection and the month that holds the new one.
 */
package unnamed;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.tordevan.teamtalk.R;
import com.tordevan.teamtalk.databinding.ItemCalendarBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.sequences.SequencesKt;

public final class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.CalendarViewHolder> {
    public DateSelectionCallback listener;
    /**
     * Months in display order. Each addYear prepends, so after attach the list runs from January
     * of the previous year to December of the next year.
     */
    public ArrayList<MonthItem> months = new ArrayList<>();
    /**
     * Bound dates are matched to this with Date.equals, which compares milliseconds, so it must
     * carry the same start-of-day time as the dates from buildYears.
     */
    public Date selectedDate;

    public CalendarAdapter(DateSelectionCallback listener) {
        this.listener = listener;
    }

    public final class CalendarViewHolder extends RecyclerView.ViewHolder {
        public final ItemCalendarBinding binding;
        /**
         * Both flags are final and set to true in the constructor, so binding always pads with
         * neighbouring-month days and always hides blank trailing cells.
         */
        public final boolean leadingPadding;
        public final boolean trailingPadding;

        public CalendarViewHolder(ItemCalendarBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.leadingPadding = true;
            this.trailingPadding = true;
        }

        /**
         * A selected cell gets a circle drawable tinted green_100 and colorPrimaryDark text. An
         * unselected cell loses its background and gets white text. onBindViewHolder may set the
         * text colour again afterwards.
         */
        public final void updateSelection(MaterialTextView textView, boolean isSelected) {
            textView.setSelected(isSelected);
            textView.setBackground(isSelected ? ContextCompat.getDrawable(this.binding.getRoot().getContext(), R.drawable.circle) : null);
            textView.setBackgroundTintList(isSelected ? ContextCompat.getColorStateList(this.binding.getRoot().getContext(), R.color.green_100) : null);
            Log.i("DATE", "isSelected: " + isSelected);
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), isSelected ? R.color.colorPrimaryDark : R.color.white));
        }
    }

    /**
     * Builds twelve MonthItems for the year, each holding one start-of-day Date per day of that
     * month (MONTH is 0-based).
     */
    public static YearItem buildYears(int year) {
        ArrayList arrayList = new ArrayList();
        for (int month = 0; month < 12; month++) {
            ArrayList arrayList2 = new ArrayList();
            Calendar calendar = Calendar.getInstance();
            if (month < 0) {
                calendar.set(Calendar.YEAR, year - 1);
                calendar.set(Calendar.MONTH, 11);
            } else if (month > 11) {
                calendar.set(Calendar.YEAR, year + 1);
                calendar.set(Calendar.MONTH, 0);
            } else {
                calendar.set(Calendar.MONTH, month);
            }
            // MONTH is set again after the branch, and YEAR is set after DAY_OF_MONTH, so the
            // calendar is on the 1st of the given month and year before getActualMaximum reads
            // that month's length.
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.set(Calendar.HOUR, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.YEAR, year);
            // For February of a leap year this is 29, so the month holds 29 dates.
            int actualMaximum = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int day = 0; day < actualMaximum; day++) {
                // Each pass moves one day forward with add. The month check keeps any date that
                // has rolled into the next month out of the list.
                if (calendar.get(Calendar.MONTH) == month) {
                    Date time = calendar.getTime();
                    arrayList2.add(ExtensionsKt.startOfDay(time));
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
            }
            arrayList.add(new MonthItem(arrayList2));
        }
        return new YearItem(arrayList);
    }

    public final void addYear(YearItem yearItem) {
        ArrayList<MonthItem> arrayList = this.months;
        ArrayList<MonthItem> months = yearItem.months;
        // Inserting at index 0 and notifying exactly that range lets RecyclerView shift the
        // existing items. A year added later therefore appears above the years added before it.
        arrayList.addAll(0, months);
        notifyItemRangeInserted(0, months.size());
    }

    @Override
    public final int getItemCount() {
        return this.months.size();
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Adding the next year, then this year, then the previous year, each prepended, leaves 36
        // months in calendar order. January of the current year is at position 12.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        addYear(buildYears(year + 1));
        addYear(buildYears(year));
        addYear(buildYears(year - 1));
    }

    @Override
    public final void onBindViewHolder(CalendarViewHolder holder, int position) {
        MonthItem monthItem = this.months.get(position);
        ItemCalendarBinding itemCalendarBinding = holder.binding;
        ViewGroup viewGroup = itemCalendarBinding.daysLayout;
        int cellIndex = 0;
        // Views are recycled across months, so every cell is first cleared, unselected and made
        // visible.
        while (cellIndex < viewGroup.getChildCount()) {
            int nextCellIndex = cellIndex + 1;
            View childAt = viewGroup.getChildAt(cellIndex);
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            MaterialTextView materialTextView = childAt instanceof MaterialTextView ? (MaterialTextView) childAt : null;
            if (materialTextView != null) {
                materialTextView.setText("");
                holder.updateSelection(materialTextView, false);
                materialTextView.setVisibility(View.VISIBLE);
            }
            cellIndex = nextCellIndex;
        }
        // These are the day cells in layout order. The cell index is the grid position, counted
        // row by row.
        List dayViews = SequencesKt.toList(SequencesKt.filterIsInstance(ViewGroupKt.getChildren(itemCalendarBinding.daysLayout), MaterialTextView.class));
        ArrayList<Date> dates = monthItem.dates;
        Iterable days;
        if (holder.leadingPadding) {
            // fill the first and last week with days of the neighbouring months
            List noDays = CollectionsKt.emptyList();
            List leadingDays = noDays;
            // The month at position 0 has no previous month, so it gets no leading days.
            if (holder.getBindingAdapterPosition() != 0) {
                MonthItem previousMonth = (MonthItem) CollectionsKt.getOrNull(CollectionsKt.toList(this.months), holder.getBindingAdapterPosition() - 1);
                if (previousMonth != null && monthItem.getLeadingOffset() > 0) {
                    // Example: a month starting on a Wednesday has an offset of 3, so the last 3
                    // dates of the previous month come before its own dates.
                    leadingDays = CollectionsKt.takeLast(previousMonth.dates, monthItem.getLeadingOffset());
                }
            }
            List withLeadingDays = CollectionsKt.plus((Collection) leadingDays, (Iterable) dates);
            List trailingDays = noDays;
            if (holder.getBindingAdapterPosition() != ((Collection) CollectionsKt.toList(this.months)).size() - 1) {
                MonthItem nextMonth = (MonthItem) CollectionsKt.getOrNull(CollectionsKt.toList(this.months), holder.getBindingAdapterPosition() + 1);
                // Example: with offset 3 and 31 days, (3 + 31 - 1) % 7 = 5, so 7 - 5 = 2 dates of
                // the next month are appended. A remainder of 0 appends nothing.
                if (nextMonth != null && (monthItem.getLeadingOffset() + dates.size() - 1) % 7 != 0) {
                    trailingDays = CollectionsKt.take(nextMonth.dates, 7 - (monthItem.getLeadingOffset() + dates.size() - 1) % 7);
                }
            }
            days = CollectionsKt.plus(withLeadingDays, (Iterable) trailingDays);
        } else {
            days = dates;
        }
        // With padding the leading days are already in days, so no extra shift is applied, except
        // for the first month, which gets no leading days.
        int leadingOffset = holder.leadingPadding && holder.getBindingAdapterPosition() != 0 ? 0 : monthItem.getLeadingOffset();
        int dayIndex = 0;
        for (Object obj : days) {
            int nextDayIndex = dayIndex + 1;
            if (dayIndex < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            Date date = (Date) obj;
            // The cell index is dayIndex + leadingOffset - 1. With padding and offset 3, the three
            // leading days have dayIndex 0 to 2, and the first of them maps to cell -1, which
            // getOrNull turns into null, so it is skipped. The 1st of the month then lands in cell
            // 2. For position 0 the 1st lands in cell offset - 1.
            MaterialTextView materialTextView2 = (MaterialTextView) CollectionsKt.getOrNull(dayViews, dayIndex + leadingOffset - 1);
            if (materialTextView2 != null) {
                materialTextView2.setText(ExtensionsKt.formatDate(date, "d"));
                holder.updateSelection(materialTextView2, date.equals(this.selectedDate));
                // Each filled cell gets a click listener built from this adapter and the cell's
                // date.
                materialTextView2.setOnClickListener(new ScoreClickListener(0, this, date));
                int parseInt = Integer.parseInt(ExtensionsKt.formatDate(date, "M"));
                Date firstDate = (Date) CollectionsKt.firstOrNull(dates);
                // The month number of each shown date ("M", 1 to 12) is compared with the month of
                // this item's first date. An empty month yields 0, which matches no date.
                boolean sameMonth = parseInt == (firstDate != null ? Integer.parseInt(ExtensionsKt.formatDate(firstDate, "M")) : 0);
                // A selected day of this month gets colorPrimaryDark, a day from a neighbouring
                // month gets colorText, and any other day gets white. This replaces the colour set
                // by updateSelection.
                materialTextView2.setTextColor(ContextCompat.getColor(itemCalendarBinding.getRoot().getContext(), sameMonth && materialTextView2.isSelected() ? R.color.colorPrimaryDark : !sameMonth ? R.color.colorText : R.color.white));
            }
            dayIndex = nextDayIndex;
        }
        // Cells among the last ten that stayed blank are hidden with GONE so they take no
        // space.
        if (holder.trailingPadding) {
            // Only the last ten cells are checked. Hidden cells become visible again because the
            // reset loop at the start of the next bind makes every cell visible.
            Iterable<MaterialTextView> lastViews = CollectionsKt.takeLast(dayViews, 10);
            ArrayList arrayList = new ArrayList();
            for (MaterialTextView materialTextView3 : lastViews) {
                CharSequence text = materialTextView3.getText();
                if (StringsKt.isBlank(text)) {
                    arrayList.add(materialTextView3);
                }
            }
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((MaterialTextView) it.next()).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final CalendarViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToParent is false because RecyclerView adds the item view itself.
        return new CalendarViewHolder(ItemCalendarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * Finds the index of the first month containing the new date, or -1 if no month contains it.
     */
    public final void selectDate(Date date) {
        ArrayList<MonthItem> arrayList = this.months;
        Iterator it = CollectionsKt.toList(arrayList).iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (((MonthItem) it.next()).dates.contains(date)) {
                break;
            } else {
                i++;
            }
        }
        // This search runs before selectedDate is replaced, so it finds the month that held the
        // old selection.
        Iterator it2 = CollectionsKt.toList(arrayList).iterator();
        int i2 = 0;
        while (true) {
            if (!it2.hasNext()) {
                i2 = -1;
                break;
            } else if (((MonthItem) it2.next()).dates.contains(this.selectedDate)) {
                break;
            } else {
                i2++;
            }
        }
        this.selectedDate = date;
        // Rebinding both months removes the old selection circle and draws the new one. If both
        // dates are in the same month, that month is notified twice.
        notifyItemChanged(i);
        notifyItemChanged(i2);
    }

    /**
     * A value type that holds one month's dates, in day order when built by buildYears. Two items
     * are equal when their date lists are equal.
     */
    public static final class MonthItem {
        public final ArrayList<Date> dates;

        public MonthItem(ArrayList<Date> dates) {
            this.dates = dates;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof MonthItem) && this.dates.equals(((MonthItem) obj).dates);
        }

        // day of the week of the first date (1 = Monday ... 7 = Sunday), 0 when empty
        public final int getLeadingOffset() {
            Date date = (Date) CollectionsKt.firstOrNull(this.dates);
            if (date != null) {
                // Pattern "u" gives the day-of-week number, so a month whose first date is a
                // Wednesday returns 3.
                return Integer.parseInt(ExtensionsKt.formatDate(date, "u"));
            }
            return 0;
        }

        @Override
        public final int hashCode() {
            return this.dates.hashCode();
        }

        @Override
        public final String toString() {
            return "Month(dates=" + this.dates + ")";
        }
    }

    /**
     * Holds the twelve months that buildYears produces for one year. Two items are equal when
     * their month lists are equal.
     */
    public static final class YearItem {
        public final ArrayList<MonthItem> months;

        public YearItem(ArrayList<MonthItem> arrayList) {
            this.months = arrayList;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof YearItem) && this.months.equals(((YearItem) obj).months);
        }

        @Override
        public final int hashCode() {
            return this.months.hashCode();
        }

        @Override
        public final String toString() {
            return "Year(months=" + this.months + ")";
        }
    }
}
