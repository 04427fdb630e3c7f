/*
 * Shows a list of transfer items in a RecyclerView, optionally followed by one footer row that
 * toggles between show more and show less. getItemCount adds a slot for the footer when hasFooter
 * is set, getItemViewType marks that last slot as type 2, and onCreateViewHolder builds the
 * matching holder. Binding a transfer row loads three images with Glide and picks a status label,
 * while binding the footer wires a click that flips expanded and then runs itemListener.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tordevan.teamtalk.R;
import com.tordevan.teamtalk.databinding.ItemMoreBinding;
import com.tordevan.teamtalk.databinding.ItemTransferChild1Binding;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class TransferAdapter extends ListAdapter<TransferItem, RecyclerView.ViewHolder> {
    /**
     * One diff callback instance is shared by every adapter, since it holds no state.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback();
    /**
     * Flipped by each footer click and read when the footer is bound to choose its label.
     */
    public boolean expanded;
    /**
     * When true the footer shows the progress view and hides the show more text; callers set it.
     */
    public boolean hasMoreItems;
    public boolean hasFooter;
    /**
     * Optional hook run after each footer toggle; null by default, so it is null-checked.
     */
    public Runnable itemListener;

    public TransferAdapter() {
        // Mask 3 has bit 0 set, so the false passed here is replaced by the default of false
        // anyway.
        this(false, 3); // Call primary constructor with default value for hasFooter
    }

    /**
     * Only bit 0 of the second argument is read: (true, 0) keeps a footer, (true, 1) drops it.
     */
    public TransferAdapter(boolean hasFooter, int hasFooter2) {
        super(diffCallback);
        // Bit 0 of the mask means hasFooter was not passed and takes its default
        if ((hasFooter2 & 1) != 0) {
            hasFooter = false;
        }
        this.hasFooter = hasFooter;
        this.itemListener = null;
    }

    @Override
    public int getItemCount() {
        if (!this.hasFooter) {
            return super.getItemCount();
        }
        // With 5 list items and a footer this returns 6, the extra slot being the footer.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (!this.hasFooter) {
            return 1;
        }
        // In that 6-slot case position 5 is type 2 and positions 0 to 4 are type 1.
        return (position == getItemCount() - 1) ? 2 : 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TransferViewHolder) {
            TransferViewHolder transferViewHolder = (TransferViewHolder) holder;
            // Only type 1 holders reach here, and their positions are below the list size, so
            // getItem stays in range.
            final TransferItem item = getItem(position);
            final ItemTransferChild1Binding binding = transferViewHolder.binding;
            binding.tvName.setText(item.name);
            final String urlTeamB = "https://img.teamimages.example/teams/" + item.teamBId + ".png";
            final String urlTeamA = "https://img.teamimages.example/teams/" + item.teamAId + ".png";

            View root = transferViewHolder.itemView;
            // Glide.with(root) ties each load to the view's host; NONE keeps these images out of
            // the disk cache.
            Glide.with(root).load(item.imageUrl).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.ivMain);
            Glide.with(root).load(urlTeamB).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.imgTeamB);
            Glide.with(root).load(urlTeamA).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.imgTeamA);
            binding.tvTeamsName.setText(item.detail);
            String dateString = item.date;
            String dateFormattedFromServerGMT = ExtensionsKt.formatTimeAgo(root.getContext(), dateString);
            binding.tvDate.setText(dateFormattedFromServerGMT);
            binding.tvHeading.setText(item.title);
            TextView status = binding.tvStatusType;

            String statusParameter = item.status;
            String statusTip = item.statusType;

            // A non-blank status wins; otherwise statusType is shown, with "Rumours" in any letter
            // case replaced by the localized rumour string.
            if (statusParameter == null || StringsKt.isBlank(statusParameter)) {
                status.setText(statusTip);
                if (StringsKt.equals(statusTip, "Rumours", true)) {
                    status.setText(root.getContext().getString(R.string.rumour));
                }
            }
            else {
                status.setText(statusParameter);
            }
            // Throws NullPointerException when statusType is null, so styling and the click
            // listener are then never set for this row.
            Intrinsics.checkNotNull(statusTip);
            ExtensionsKt.applySubCategoryStyle(status, statusTip);
            // Set again on every bind so a recycled view opens the item now shown; the params
            // bundle the item's slug, ids, statusType and names.
            root.setOnClickListener(new TeamSearchAction(new NewsDetailParams(item.slug, item.playerId, item.teamAId, item.id, statusTip, item.teamName, item.name), 2)::invoke);

        } else if (holder instanceof MoreViewHolder) {
            // The position is read at click time, so notifyItemChanged rebinds this footer and its
            // label switches between show more and show less.
            holder.itemView.setOnClickListener(view -> {
                this.expanded = !this.expanded;
                notifyItemChanged(holder.getBindingAdapterPosition());
                if (this.itemListener != null) {
                    this.itemListener.run();
                }
            });
            MoreViewHolder moreViewHolder = (MoreViewHolder) holder;
            boolean expand = this.expanded;
            ItemMoreBinding binding = moreViewHolder.binding;
            View root = binding.getRoot();
            Context context = root.getContext();
            binding.showMore.setText(expand ? context.getString(R.string.show_less) : context.getString(R.string.show_more));
            boolean hasItems = this.hasMoreItems;
            // The progress view and the show more text are always opposite: exactly one is
            // visible.
            binding.progress.setVisibility(hasItems ?  View.VISIBLE : View.GONE);
            binding.showMore.setVisibility(!hasItems ? View.VISIBLE : View.GONE);
        }
    }

    public static final class ItemDiffCallback extends DiffUtil.ItemCallback<TransferItem> {
        @Override
        public boolean areItemsTheSame(TransferItem oldItem, TransferItem newItem) {
            // Rows count as the same item when their ids match, even if other fields changed.
            return oldItem.id == newItem.id;
        }

        @Override
        public boolean areContentsTheSame(TransferItem oldItem, TransferItem newItem) {
            // Any difference found by equals makes DiffUtil rebind the row.
            return oldItem.equals(newItem);
        }
    }

    public static final class TransferViewHolder extends RecyclerView.ViewHolder {
        public final ItemTransferChild1Binding binding;

        public TransferViewHolder(ItemTransferChild1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static final class MoreViewHolder extends RecyclerView.ViewHolder {
        public final ItemMoreBinding binding;

        public MoreViewHolder(ItemMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 1:
                ItemTransferChild1Binding binding = ItemTransferChild1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new TransferViewHolder(binding);
            case 2:
                ItemMoreBinding binding2 = ItemMoreBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new MoreViewHolder(binding2);
            default:
                // getItemViewType only returns 1 or 2, so this is reached only if those codes fall
                // out of step.
                throw new IllegalArgumentException("Invalid view type");
        }
    }

}
