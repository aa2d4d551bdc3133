/*
 * Shows background templates, given as drawable resource ids, in a RecyclerView and reports taps.
 * Each bind sets the image as the row's background and attaches a click listener. The listener
 * calls itemClickListener with the view and position, then stores that position in
 * selectedPosition. No row is drawn differently for being selected and no rebind is requested on
 * click, so selectedPosition only records the last tapped row for callers that read it.
 */
package com.lanmelia.app_real.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmelia.app_real.databinding.ItemRealBackgroundTemplateBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RealTemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Function2<? super View, ? super Integer, Unit> itemClickListener;
    /**
     * This list belongs to the adapter; setData copies the caller's elements into it, and adapter
     * positions index it directly.
     */
    public List<Integer> items = new ArrayList<>();
    /**
     * Stays -1 until the first tap; setData does not reset it.
     */
    public int selectedPosition = -1;

    public final class ItemBackgroundTemplateViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemRealBackgroundTemplateBinding binding;

        public ItemBackgroundTemplateViewHolder(@NotNull ItemRealBackgroundTemplateBinding bind) {
            super(bind.getRoot());
            Intrinsics.checkNotNullParameter(bind, "bind");
            this.binding = bind;
        }

        @NotNull
        public final ItemRealBackgroundTemplateBinding getBinding() {
            return this.binding;
        }
    }

    @SuppressLint({"ResourceType"})
    public final void bindBackground(ItemRealBackgroundTemplateBinding binding, @IdRes int resId) {
        binding.ivBackground.setScaleType(ImageView.ScaleType.CENTER_CROP);
        binding.ivBackground.setBackgroundResource(resId);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default 0, so every row uses one view type.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof ItemBackgroundTemplateViewHolder) {
            final ItemBackgroundTemplateViewHolder viewHolder = (ItemBackgroundTemplateViewHolder) holder;
            final ItemRealBackgroundTemplateBinding binding = viewHolder.getBinding();
            // Position is read from the holder, and the click listener reads it again at tap time,
            // so it follows rows that moved after this bind.
            this.bindBackground(binding, this.items.get(holder.getAbsoluteAdapterPosition()));
            binding.ivBackground.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    if (itemClickListener != null) {
                        Function2 listener = itemClickListener;
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        // The listener runs before selectedPosition changes, so while it runs the
                        // field still holds the previous tap.
                        listener.invoke(it, holder.getAbsoluteAdapterPosition());
                    }
                    //更新最后点击的位置
                    selectedPosition = holder.getAbsoluteAdapterPosition();
                }
            });
        }
    }

    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemRealBackgroundTemplateBinding binding = ItemRealBackgroundTemplateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…, parent, false\n        )");
        return new ItemBackgroundTemplateViewHolder(binding);
    }

    public final void setData(@NotNull List<Integer> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Equal lists (same elements in the same order, per List.equals) skip the rebuild; either
        // way the range-changed notice rebinds every row of the new list.
        if (!Intrinsics.areEqual(list, this.items)) {
            int size = this.items.size();
            this.items.clear();
            // Example: 3 old ids and 5 new ones give remove(0,3), insert(0,5), then change(0,5).
            this.notifyItemRangeRemoved(0, size);
            this.items.addAll(list);
            this.notifyItemRangeInserted(0, list.size());
        }
        this.notifyItemRangeChanged(0, list.size());
    }

    public final void setItemClickListener(@NotNull Function2<? super View, ? super Integer, Unit> block) {
        Intrinsics.checkNotNullParameter(block, "block");
        this.itemClickListener = block;
    }
}
