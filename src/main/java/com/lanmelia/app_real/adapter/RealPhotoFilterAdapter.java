/*
 * Binds RealPhotoFilterModel items into filter thumbnails through BaseQuickAdapter, which calls
 * onCreateViewHolder with a context and onBindViewHolder with the item at each position.
 */
package com.lanmelia.app_real.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanmelia.app_real.databinding.ItemRealAdapterPhotoFilterBinding;
import com.lanmelia.app_real.model.RealPhotoFilterModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RealPhotoFilterAdapter extends BaseQuickAdapter<RealPhotoFilterModel, RealPhotoFilterAdapter.MyViewHolder> {
    public final int layoutResId;

    public RealPhotoFilterAdapter(int layoutResId, List<RealPhotoFilterModel> items) {
        super(items);
        Intrinsics.checkNotNullParameter(items, "items");
        this.layoutResId = layoutResId;
    }

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        @NotNull
        public final ItemRealAdapterPhotoFilterBinding binding;

        /**
         * Holds the binding so that each bind reaches the child views without looking them up.
         */
        public MyViewHolder(@NotNull ItemRealAdapterPhotoFilterBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        @NotNull
        public final ItemRealAdapterPhotoFilterBinding getBinding() {
            return this.binding;
        }
    }

    @NonNull
    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NotNull Context context, @NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflated from the generated binding class, so the row layout comes from that binding and
        // not from a resource id.
        ItemRealAdapterPhotoFilterBinding binding = ItemRealAdapterPhotoFilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull MyViewHolder holder, int position, RealPhotoFilterModel model) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // A null item leaves the holder's views as they were.
        if (model != null) {
            holder.getBinding().ivImg.setImageResource(model.getImg());
            // The tag view is hidden on every bind, whatever the model holds.
            holder.getBinding().viewTag.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the view's space, so rows keep the same size
            // whether or not the marker shows.
            holder.getBinding().viewShow.setVisibility(model.getShow() ? View.VISIBLE : View.INVISIBLE);
        }
    }
}
