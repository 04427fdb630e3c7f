/*
 * Coroutine body run for each ScoresFormData value the scores parent fragment observes. It resets
 * the date list's endless paging when needed, recolors the five filter tabs so only the selected
 * one is green, shows and selects the chosen date, and scrolls the calendar to the month that
 * contains it. create builds a fresh instance holding the emitted value, and invoke runs the body
 * straight through, because the body has no suspending calls. All the state it reads and writes
 * belongs to the fragment: its binding, its scroll listener and its calendar adapter.
 */
package com.tordevan.teamtalk.ui.main.scores.matchlisting;

import android.widget.TextView;

import com.tordevan.teamtalk.R;
import com.tordevan.teamtalk.databinding.FragmentScoreParentBinding;

import java.util.Date;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;

import unnamed.CalendarAdapter;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import unnamed.EndlessScrollListener;
import unnamed.ExtensionsKt;

@DebugMetadata(
   c = "com.tordevan.teamtalk.ui.main.scores.matchlisting.ScoresParentFragment$observeFormData$1",
   f = "ScoresParentFragment.kt",
   l = {},
   m = "invokeSuspend"
)
public final class ScoresFormDataCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // The fragment whose views, scroll listener and adapter are updated; every instance made by
    // create points to the same fragment.
    public final ScoresParentFragment fragment;
    // The emitted ScoresFormData, stored by create before invokeSuspend reads it.
    public Object formData;
    public ScoresFormDataCollector(ScoresParentFragment fragment, Continuation<? super ScoresFormDataCollector> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ScoresFormDataCollector collector = new ScoresFormDataCollector(this.fragment, (Continuation) continuation);
        collector.formData = value;
        return (Continuation<Unit>) (Continuation) collector;
    }
    @Override
    public final Object invoke(Object value, Object continuation) {
        // Each emission gets its own instance, so the formData of one value never carries over
        // into another run.
        return ((ScoresFormDataCollector) (Object) this.create((ScoresFormData) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure result, before any view is touched.
        ResultKt.throwOnFailure(result);
        ScoresFormData data = (ScoresFormData) this.formData;
        ScoresParentFragment.MatchFilter filter = data.selectedFilter;
        ScoresParentFragment parent = this.fragment;
        EndlessScrollListener scrollListener = parent.dateScrollListener;
        // A missing listener counts as page 1, so no reset is attempted.
        int currentPage = scrollListener == null ? 1 : scrollListener.currentPage;
        Integer monthIndex = null;

        // Restart paging when the listener has moved past the first page
        if(currentPage > 1) {
            EndlessScrollListener listener = parent.dateScrollListener;
            if(listener != null) {
                // For example, after paging to page 3, a new filter or date sends currentPage back
                // to startingPageIndex and zeroes previousTotalItemCount, so the listener's
                // counting starts over.
                listener.currentPage = listener.startingPageIndex;
                listener.previousTotalItemCount = 0;
                listener.loading = true;
            }
        }

        FragmentScoreParentBinding binding = parent.binding;
        if(binding != null) {
            // All tabs are painted white first so the previously selected tab loses its highlight;
            // only then is the new selection painted green.
            binding.tvAll.setTextColor(ContextCompat.getColor(parent.requireContext(), R.color.white));
        }

        if(binding != null) {
            binding.tvInPlay.setTextColor(ContextCompat.getColor(parent.requireContext(), R.color.white));
        }

        if(binding != null) {
            binding.tvFinished.setTextColor(ContextCompat.getColor(parent.requireContext(), R.color.white));
        }

        if(binding != null) {
            binding.tvUpComing.setTextColor(ContextCompat.getColor(parent.requireContext(), R.color.white));
        }

        if(binding != null) {
            binding.tvMyMatches.setTextColor(ContextCompat.getColor(parent.requireContext(), R.color.white));
        }

        TextView selected = null;

        // Ordinal 0 maps to tvAll, 1 to tvInPlay, 2 to tvFinished, 3 to tvUpComing and 4 to
        // tvMyMatches. Reordering the enum changes which tab lights up, and any ordinal above 4
        // throws NoWhenBranchMatchedException.
        switch(filter.ordinal()) {
            case 0:
                if(binding != null) {
                    selected = binding.tvAll;
                }
                break;
            case 1:
                if(binding != null) {
                    selected = binding.tvInPlay;
                }
                break;
            case 2:
                if(binding != null) {
                    selected = binding.tvFinished;
                }
                break;
            case 3:
                if(binding != null) {
                    selected = binding.tvUpComing;
                }
                break;
            case 4:
                if(binding != null) {
                    selected = binding.tvMyMatches;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        TextView selectedView = selected;

        if(selectedView != null) {
            // With a null binding, selected stays null and no tab is tinted.
            selectedView.setTextColor(ContextCompat.getColor(parent.requireContext(), R.color.green_100));
        }

        Date selectedDate = data.selectedDate;
        // A null date builds the year list of year -1. Otherwise the date is shown in the strip
        // once the fragment is resumed.
        if(selectedDate == null) {
            CalendarAdapter.buildYears(-1);
        } else {
            parent.showSelectedDate(selectedDate);
        }

        CalendarAdapter adapter = parent.scoresAdapter;
        if(adapter != null) {
            // The date is passed to the adapter as it is, null included.
            adapter.selectDate(data.selectedDate);
        }

        // Find the month that contains the selected date
        adapter = parent.scoresAdapter;
        if(adapter != null) {
            // Linear search for the first month whose dates contain the selected date by equals,
            // so only an exact timestamp counts. For example, with months May, June and July and a
            // day in June, found is 1; with no match it stays -1.
            Iterator iterator = adapter.months.iterator();
            int index = 0;
            int found = -1;
            while(iterator.hasNext()) {
                if(((CalendarAdapter.MonthItem) iterator.next()).dates.contains(data.selectedDate)) {
                    found = index;
                    break;
                }
                index = index + 1;
            }
            monthIndex = new Integer(found);
        }
        // Scrolls only when the adapter existed and a month matched: monthIndex is null when there
        // is no adapter and -1 when no month matched.
        if((monthIndex == null || monthIndex.intValue() != -1) && monthIndex != null) {
            // checkNotNull throws NullPointerException if the binding is null at this point.
            Intrinsics.checkNotNull(binding);
            binding.incCalendar.b.scrollToPosition(monthIndex);
            Intrinsics.checkNotNull(binding);
            // The month header shows the selected date with the pattern MMMM yyyy, which gives the
            // full month name followed by a four-digit year.
            binding.incCalendar.e.setText((CharSequence) ExtensionsKt.formatDate(data.selectedDate, "MMMM yyyy"));
        }

        return Unit.INSTANCE;
    }
}
