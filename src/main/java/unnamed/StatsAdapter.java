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

/**
 * Binds a Key2ValueModel row. The key becomes the label, and the two values become the home and
 * away texts and bars, each bar showing that side's percentage of the total.
 */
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
        // Both values must be non-null, and their string forms must parse as ints; otherwise
        // checkNotNull or parseInt throws.
        int parseInt = Integer.parseInt(valueOne.toString());
        Object valueTwo = key2ValueModel.getValueTwo();
        Intrinsics.checkNotNull(valueTwo);
        int parseInt2 = Integer.parseInt(valueTwo.toString());
        itemStatsBinding.textShots.setText(key2ValueModel.getKey());
        itemStatsBinding.textHome.setText(String.valueOf(key2ValueModel.getValueOne()));
        itemStatsBinding.textAway.setText(String.valueOf(key2ValueModel.getValueTwo()));
        Object valueOne2 = key2ValueModel.getValueOne();
        Intrinsics.checkNotNull(valueOne2);
        // This check uses the parsed ints, so a zero delivered as an Integer, a Long or a String "0"
        // all match here.
        if (parseInt == 0) {
            Object valueTwo2 = key2ValueModel.getValueTwo();
            Intrinsics.checkNotNull(valueTwo2);
            if (parseInt2 == 0) {
                // With both values zero, both bars are emptied and both texts go back to the
                // default text colour.
                itemStatsBinding.progressHome.setProgress(0);
                itemStatsBinding.progressAway.setProgress(0);
                itemStatsBinding.textAway.setTextColor(ContextCompat.getColor(context, R.color.text));
                itemStatsBinding.textHome.setTextColor(ContextCompat.getColor(context, R.color.text));
                return;
            }
        }
        Object valueOne3 = key2ValueModel.getValueOne();
        Intrinsics.checkNotNull(valueOne3);
        if (parseInt == 0) {
            // Home value is zero, so the away bar gets the whole share. For example, 0 and 5 give
            // 500 / 5 = 100.
            int multiplyExact = Math.multiplyExact(parseInt2, 100) / (parseInt + parseInt2);
            itemStatsBinding.progressHome.setProgress(0);
            itemStatsBinding.textHome.setTextColor(ContextCompat.getColor(context, R.color.text));
            if (parseInt2 == 0) {
                return;
            }
            itemStatsBinding.progressAway.setProgress(multiplyExact);
            return;
        }
        Object valueTwo3 = key2ValueModel.getValueTwo();
        Intrinsics.checkNotNull(valueTwo3);
        if (parseInt2 == 0) {
            int multiplyExact2 = Math.multiplyExact(parseInt, 100) / (parseInt2 + parseInt);
            itemStatsBinding.progressAway.setProgress(0);
            itemStatsBinding.textAway.setTextColor(ContextCompat.getColor(context, R.color.text));
            if (parseInt == 0) {
                return;
            }
            itemStatsBinding.progressHome.setProgress(multiplyExact2);
            return;
        }
        // Both values are non-zero. Integer division truncates, so 1 and 2 give bars of 33 and 66,
        // which add up to less than 100. multiplyExact throws if value times 100 overflows an int.
        int multiplyExact3 = Math.multiplyExact(parseInt, 100);
        int i2 = parseInt + parseInt2;
        int i3 = multiplyExact3 / i2;
        int multiplyExact4 = Math.multiplyExact(parseInt2, 100) / i2;
        itemStatsBinding.progressHome.setProgress(i3);
        itemStatsBinding.progressAway.setProgress(multiplyExact4);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Not attached here, because RecyclerView attaches the row itself.
        return new StatsViewHolder(ItemStatsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public static final class StatsViewHolder extends RecyclerView.ViewHolder {
        public final ItemStatsBinding binding;

        public StatsViewHolder(ItemStatsBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    public StatsAdapter(DiffUtil.ItemCallback itemCallback) {
        super(itemCallback);
    }
}
