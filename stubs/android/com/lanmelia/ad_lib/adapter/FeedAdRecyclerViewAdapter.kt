package com.lanmelia.ad_lib.adapter

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd

/** Stand-in for the maker's feed-ad list (its ad library is not had here): one empty row per ad, and no ad loads. */
class FeedAdRecyclerViewAdapter(private val activity: Activity?, private val ads: List<GMNativeAd>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

    override fun getItemCount() = ads.size
}
