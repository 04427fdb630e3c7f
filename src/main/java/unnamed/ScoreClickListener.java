/*
 * A single click listener class whose type field selects the behaviour, with owner and data cast
 * to different classes in each case. It either forwards the clicked date to the calendar adapter's
 * callback, or scrolls the scores calendar to one item before the first visible one.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tordevan.teamtalk.databinding.FragmentScoreParentBinding;
import com.tordevan.teamtalk.ui.main.scores.matchlisting.ScoresParentFragment;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreClickListener implements View.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object data;

    /*
     * 0 -> CalendarAdapter date click
     * any other value -> scroll the calendar of ScoresParentFragment back by one
     * */
    public ScoreClickListener(int type, Object owner, Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                CalendarAdapter calendarAdapter = (CalendarAdapter) owner;
                DateSelectionCallback listener = calendarAdapter.listener;
                // When the adapter has no listener, the click does nothing.
                if (listener != null) {
                    listener.invoke((Date) data);
                }
                break;
            }
            default: {
                LinearLayoutManager layoutManager = (LinearLayoutManager) owner;
                // The position comes from the layout manager passed as owner; for example, first
                // visible item 5 scrolls the calendar list to position 4.
                int currentPosition = layoutManager.findFirstVisibleItemPosition();
                Log.i("Calendar", currentPosition + " -1");
                ScoresParentFragment scoresParentFragment = (ScoresParentFragment) data;
                FragmentScoreParentBinding binding = scoresParentFragment.binding;
                // The fragment's binding must still exist; a click that arrives after the binding
                // is gone fails at this check.
                Intrinsics.checkNotNull(binding);
                binding.incCalendar.b.scrollToPosition(currentPosition - 1);
            }
        }
    }
}
