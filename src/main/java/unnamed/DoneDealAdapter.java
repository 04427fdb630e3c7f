/*
 * Shows completed transfer deals as expandable rows, each holding a nested list of its articles.
 * The diff callback treats deals with matching ids as the same item and equal deals as unchanged,
 * which lets ListAdapter update only the changed rows. onCreateViewHolder inflates a row binding.
 * onBindViewHolder gives each row a fresh nested articles adapter, sets the team name and logo,
 * applies the expanded look, and then fills the nested list, clears it, or marks it loading. A
 * click listener is built from the deal, the holder, the nested adapter and this adapter.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.tordevan.teamtalk.R;
import com.tordevan.teamtalk.data.models.transfers.DoneDeal;
import com.tordevan.teamtalk.data.models.transfers.TransferArticles;
import com.tordevan.teamtalk.databinding.ItemLeagueParentListingBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.functions.Function1;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DoneDealAdapter extends ListAdapter {

    public final Function1<Integer, ?> listener;

    public static final class DoneDealDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public final boolean areContentsTheSame(Object oldItem, Object newItem) {
            DoneDeal doneDeal = (DoneDeal) oldItem;
            DoneDeal doneDeal2 = (DoneDeal) newItem;
            Intrinsics.checkNotNullParameter(doneDeal, "oldItem");
            Intrinsics.checkNotNullParameter(doneDeal2, "newItem");
            // Contents are compared through DoneDeal.equals; a false result for a pair with the
            // same id makes that row rebind.
            return doneDeal.equals(doneDeal2);
        }

        @Override
        public final boolean areItemsTheSame(Object oldItem, Object newItem) {
            DoneDeal doneDeal = (DoneDeal) oldItem;
            DoneDeal doneDeal2 = (DoneDeal) newItem;
            Intrinsics.checkNotNullParameter(doneDeal, "oldItem");
            Intrinsics.checkNotNullParameter(doneDeal2, "newItem");
            // Identity is the id alone, compared null-safely by areEqual, so two deals whose ids
            // are both null count as the same item.
            return Intrinsics.areEqual(doneDeal.getId(), doneDeal2.getId());
        }
    }

    public final class DoneDealViewHolder extends RecyclerView.ViewHolder {
        public final ItemLeagueParentListingBinding binding;

        public DoneDealViewHolder(ItemLeagueParentListingBinding itemLeagueParentListingBinding) {
            super(itemLeagueParentListingBinding.root);
            this.binding = itemLeagueParentListingBinding;
        }

        /**
         * Expanded rows show an up arrow at the end of the team text and both spacers; collapsed
         * rows show a down arrow and set the spacers to GONE, so they take no room.
         */
        public final void setExpanded(boolean z) {
            this.binding.tvTeam.setCompoundDrawablesWithIntrinsicBounds(0, 0, !z ? R.drawable.ic_arrow_down : R.drawable.ic_arrow_up, 0);
            View topSpace = this.binding.topSpace;
            Intrinsics.checkNotNullExpressionValue(topSpace, "topSpace");
            topSpace.setVisibility(z ? View.VISIBLE : View.GONE);
            View bottomSpace = this.binding.bottomSpace;
            Intrinsics.checkNotNullExpressionValue(bottomSpace, "bottomSpace");
            bottomSpace.setVisibility(!z ? View.GONE : View.VISIBLE);
        }
    }

    public DoneDealAdapter(Function1<Integer, ?> uiEventHandler) {
        super(new DoneDealDiffCallback());
        this.listener = uiEventHandler;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DoneDealViewHolder doneDealViewHolder = (DoneDealViewHolder) viewHolder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        DoneDeal doneDeal = (DoneDeal) item;
        ItemLeagueParentListingBinding itemLeagueParentListingBinding = doneDealViewHolder.binding;
        Context context = itemLeagueParentListingBinding.root.getContext();
        // A new nested adapter is made on every bind, so no article state carries over from the
        // deal a recycled holder showed before; the click listener gets this same instance.
        TransferArticlesAdapter articlesAdapter = new TransferArticlesAdapter(new TransferArticles.DiffUtils());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        RecyclerView recyclerView = itemLeagueParentListingBinding.rvLeagueList;
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(articlesAdapter);
        recyclerView.setAnimation(AnimationUtils.loadAnimation(context, android.R.anim.fade_in));
        itemLeagueParentListingBinding.tvTeam.setText(doneDeal.getName());
        // The logo path is the deal id placed between a fixed base and a png suffix; a null id
        // puts the text null into the path.
        String str = "https://img.teamlogos.example/teams/" + doneDeal.getId() + ".png";
        Intrinsics.checkNotNull(context);
        // DiskCacheStrategy.ALL keeps both the source and the decoded image on disk, so a rebind
        // can reuse the cached logo.
        Glide.with(context).load(str).diskCacheStrategy(DiskCacheStrategy.ALL).into(itemLeagueParentListingBinding.ivFlags);
        recyclerView.setNestedScrollingEnabled(false);
        doneDealViewHolder.setExpanded(doneDeal.isExpanded());
        // Expanded with articles submits them, expanded with none calls setLoading(true), and
        // collapsed submits null to empty the nested list.
        if (doneDeal.isExpanded()) {
            if (!doneDeal.getTransferArticles().isEmpty()) {
                articlesAdapter.isLoading = false;
                List<TransferArticles> transferArticles = doneDeal.getTransferArticles();
                Integer id = doneDeal.getId();
                articlesAdapter.isLoading = false;
                articlesAdapter.submitList(transferArticles);
                articlesAdapter.dealId = id;
            } else {
                articlesAdapter.setLoading(true);
            }
        } else {
            Integer id2 = doneDeal.getId();
            articlesAdapter.isLoading = false;
            articlesAdapter.submitList(null);
            articlesAdapter.dealId = id2;
        }
        // A new listener is set on each bind, so it captures the deal and nested adapter bound
        // now, not those from an earlier bind.
        itemLeagueParentListingBinding.root.setOnClickListener(new DoneDealClickListener(doneDeal, doneDealViewHolder, articlesAdapter, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row view itself.
        ItemLeagueParentListingBinding itemLeagueParentListingBindingInflate = ItemLeagueParentListingBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new DoneDealViewHolder(itemLeagueParentListingBindingInflate);
    }
}
