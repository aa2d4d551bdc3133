/*
 * Plays one looping video per page from a list of raw resource ids in a RecyclerView-backed
 * banner. Each bind points the row's VideoView at a resource URI and starts it. A null list yields
 * no rows.
 */
package com.lanmelia.app_real.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lanmelia.app_real.databinding.ItemProcessBannerBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RealProcessBannerAdapter extends RecyclerView.Adapter<RealProcessBannerAdapter.ProcessBannerHolder> {

    public final FragmentActivity activity;
    /**
     * May be null; getItemCount and onBindViewHolder both treat null as empty.
     */
    public final List<Integer> videoResIds;

    public RealProcessBannerAdapter(FragmentActivity activity, List<Integer> videos) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.videoResIds = videos;
    }

    @Override
    public void onBindViewHolder(ProcessBannerHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        if (this.videoResIds != null) {
            Uri uri = Uri.parse("android.resource://" + this.activity.getPackageName() + "/" + this.videoResIds.get(position));
            holder.getBinding().videoView.setVideoURI(uri);
            // Playback starts once the media is prepared, and looping is set there because the
            // MediaPlayer is only handed over at that point.
            holder.getBinding().videoView.setOnPreparedListener(mp -> {
                mp.start();
                mp.setLooping(true);
            });
            // If start() is called before preparation finishes, VideoView remembers the request
            // and begins playback when ready.
            holder.getBinding().videoView.start();
        }
    }

    @Override
    public ProcessBannerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemProcessBannerBinding binding = ItemProcessBannerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
        return new ProcessBannerHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.videoResIds != null ? this.videoResIds.size() : 0;
    }

    public static final class ProcessBannerHolder extends RecyclerView.ViewHolder {

        public final ItemProcessBannerBinding binding;

        public ProcessBannerHolder(ItemProcessBannerBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ItemProcessBannerBinding getBinding() {
            return this.binding;
        }
    }
}
