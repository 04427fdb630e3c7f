/*
 * RecyclerView list adapter that shows one statistic per row as a label, a home value, an away
 * value, and two progress bars giving each side's percentage of the total. onCreateViewHolder
 * inflates the row binding into a StatsViewHolder. onBindViewHolder parses both values as ints and
 * handles four cases: both zero, only home zero, only away zero, or both non-zero. Item identity
 * and change detection come from the DiffUtil callback given to the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.teamtalk.R;
import com.tordevan.teamtalk.data.models.extras.Key2ValueModel;
import com.tordevan.teamtalk.databinding.ItemStatsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class StatsAdapter extends ListAdapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StatsViewHolder holder = (StatsViewHolder) viewHolder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Key2ValueModel key2ValueModel = (Key2ValueModel) item;
        ItemStatsBinding itemStatsBinding = holder.binding;
        Context context = itemStatsBinding.rootView.getContext();
        Object valueOne = key2ValueModel.getValueOne();
        Intrinsics.checkNotNull(valueOne);
        // checkNotNull throws on a null value, and Integer.parseInt throws NumberFormatException
        // when the value's text is not an int.
        int homeValue = Integer.parseInt(valueOne.toString());
        Object valueTwo = key2ValueModel.getValueTwo();
        Intrinsics.checkNotNull(valueTwo);
        int awayValue = Integer.parseInt(valueTwo.toString());
        itemStatsBinding.textShots.setText(key2ValueModel.getKey());
        itemStatsBinding.textHome.setText(String.valueOf(key2ValueModel.getValueOne()));
        itemStatsBinding.textAway.setText(String.valueOf(key2ValueModel.getValueTwo()));
        // This check uses the parsed ints, so a zero delivered as an Integer, a Long or a String "0"
        // all match here.
        if (homeValue == 0) {
            if (awayValue == 0) {
                itemStatsBinding.progressHome.setProgress(0);
                itemStatsBinding.progressAway.setProgress(0);
                itemStatsBinding.textAway.setTextColor(ContextCompat.getColor(context, R.color.text));
                itemStatsBinding.textHome.setTextColor(ContextCompat.getColor(context, R.color.text));
                return;
            }
        }
        // With home 0, awayShare is away * 100 / away, so the away bar shows 100; for example,
        // away 5 gives 500 / 5.
        if (homeValue == 0) {
            int awayShare = Math.multiplyExact(awayValue, 100) / (homeValue + awayValue);
            itemStatsBinding.progressHome.setProgress(0);
            itemStatsBinding.textHome.setTextColor(ContextCompat.getColor(context, R.color.text));
            itemStatsBinding.progressAway.setProgress(awayShare);
            return;
        }
        if (awayValue == 0) {
            int homeShare = Math.multiplyExact(homeValue, 100) / (awayValue + homeValue);
            itemStatsBinding.progressAway.setProgress(0);
            itemStatsBinding.textAway.setTextColor(ContextCompat.getColor(context, R.color.text));
            itemStatsBinding.progressHome.setProgress(homeShare);
            return;
        }
        // Each share is truncated separately, so the bars can sum to less than 100: home 1 and
        // away 2 give 33 and 66. multiplyExact throws ArithmeticException if a value times 100
        // overflows int.
        int homeTimes100 = Math.multiplyExact(homeValue, 100);
        int total = homeValue + awayValue;
        int homeShare = homeTimes100 / total;
        int awayShare = Math.multiplyExact(awayValue, 100) / total;
        itemStatsBinding.progressHome.setProgress(homeShare);
        itemStatsBinding.progressAway.setProgress(awayShare);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new StatsViewHolder(ItemStatsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static final class StatsViewHolder extends RecyclerView.ViewHolder {
        public final ItemStatsBinding binding;

        public StatsViewHolder(ItemStatsBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    /**
     * The DiffUtil callback decides which items are the same and which have changed.
     */
    public StatsAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }
}
