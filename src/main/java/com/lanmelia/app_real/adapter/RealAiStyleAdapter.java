/*
 * Shows a list of painting-style models in a RecyclerView with at most one selected row, tracked
 * by selectedPosition and drawn from each model's selectedFlag. A click clears the old row's flag
 * and sets the new row's flag. It then asks RecyclerView to rebind both rows, passes the clicked
 * view and position to itemClickListener, and records lastClickedPosition. setData swaps in a new
 * list and resets the selection index.
 */
package com.lanmelia.app_real.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmelia.app_real.databinding.ItemRealAiStyleBinding;
import com.lanmelia.app_real.model.AiPaintingStyleModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RealAiStyleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    @Nullable
    public Function2<? super View, ? super Integer, Unit> itemClickListener;
    /**
     * This list belongs to the adapter, and setData copies the caller's elements into it.
     */
    public List<AiPaintingStyleModel> items = new ArrayList();
    public int lastClickedPosition = -1;
    /**
     * -1 means no row is selected; only the click handler sets it to a row, and setData resets it.
     */
    public int selectedPosition = -1;

    public final class ItemRealAiStyleViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemRealAiStyleBinding binding;

        public ItemRealAiStyleViewHolder(@NotNull ItemRealAiStyleBinding bind) {
            super(bind.getRoot());
            Intrinsics.checkNotNullParameter(bind, "bind");
            this.binding = bind;
        }


        @NotNull
        public final ItemRealAiStyleBinding getBinding() {
            return this.binding;
        }
    }

    @SuppressLint({"ResourceType"})
    public final void bindStyle(final ItemRealAiStyleBinding binding, final AiPaintingStyleModel model) {
        binding.ivStyle.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The style picture is set as the view's background, not its image source, from the
        // model's resource id.
        binding.ivStyle.setBackgroundResource(model.getResId());
        binding.tvLabel.setText(model.getLabel());
        //根据selectedFlag判断是否显示选中标记
        boolean isSelected = model.getSelectedFlag();
        binding.viewSelected.setVisibility(isSelected ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The default returns 0, so every row shares one view type and onCreateViewHolder ignores
        // viewType.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof ItemRealAiStyleViewHolder) {
            final ItemRealAiStyleViewHolder viewHolder = (ItemRealAiStyleViewHolder) holder;
            final ItemRealAiStyleBinding binding = viewHolder.getBinding();
            // The position is read from the holder rather than the parameter. The listener is
            // replaced on each bind and reads the position again at click time, so it follows rows
            // that moved after binding.
            this.bindStyle(binding, this.items.get(holder.getAbsoluteAdapterPosition()));
            binding.layoutItem.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    //判断当前位置是否已选中，如果未选中则更新选中状态
                    if (selectedPosition != holder.getAbsoluteAdapterPosition()) {
                        //取消上一个选中项
                        if (selectedPosition != -1) {
                            AiPaintingStyleModel lastSelectedItem = items.get(selectedPosition);
                            lastSelectedItem.setSelectedFlag(false);
                            bindStyle(binding, lastSelectedItem);
                            // notifyItemChanged makes RecyclerView rebind that row through
                            // onBindViewHolder, which redraws it from the flag just cleared.
                            notifyItemChanged(selectedPosition);
                        }
                        //更新当前选中项
                        selectedPosition = holder.getAbsoluteAdapterPosition();
                        AiPaintingStyleModel currentSelectedItem = items.get(selectedPosition);
                        currentSelectedItem.setSelectedFlag(true);
                        bindStyle(binding, currentSelectedItem);
                        // Example: with row 1 selected, a tap on row 3 clears row 1's flag, sets
                        // row 3's, notifies both rows and leaves selectedPosition at 3. A second
                        // tap on row 3 skips this block but still calls the listener.
                        notifyItemChanged(selectedPosition);
                    }
                    //执行外部传入的点击监听
                    if (itemClickListener != null) {
                        Function2 listener = itemClickListener;
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        listener.invoke(it, holder.getAbsoluteAdapterPosition());
                    }
                    //更新最后点击的位置
                    lastClickedPosition = holder.getAbsoluteAdapterPosition();
                }
            });
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemRealAiStyleBinding binding = ItemRealAiStyleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…, parent, false\n        )");
        return new ItemRealAiStyleViewHolder(binding);
    }

    /**
     * A new list clears selectedPosition, since the old index no longer names a row of it.
     * lastClickedPosition is not reset and still holds an old index.
     */
    public final void setData(@NotNull List<AiPaintingStyleModel> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Intrinsics.areEqual uses List.equals, so a list with the same elements in the same order
        // skips the rebuild and keeps the selection; only the range-changed notice is sent.
        if (!Intrinsics.areEqual(list, this.items)) {
            int size = this.items.size();
            this.items.clear();
            // Example: 4 old items and 6 new ones give remove(0,4), insert(0,6), then change(0,6).
            this.notifyItemRangeRemoved(0, size);
            this.items.addAll(list);
            this.notifyItemRangeInserted(0, list.size());
            this.selectedPosition = -1;
        }
        this.notifyItemRangeChanged(0, list.size());
    }

    public final void setItemClickListener(@NotNull Function2<? super View, ? super Integer, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.itemClickListener = block;
    }
}
