/*
 * Binds TempleModel items to AdapterTemplateItemBinding holders. Each holder keeps its binding,
 * and binding a position loads the item's httpUrl into the thumbnail with Coil.
 */
package com.lanmelia.meet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanmelia.common.model.TempleModel
import com.lanmelia.meet.databinding.AdapterTemplateItemBinding

/** The steppe tab's template grid: each item shows the template's picture. */
class TempleAdapter(items: List<TempleModel>) : BaseQuickAdapter<TempleModel, TempleAdapter.VH>(items) {

    class VH(val binding: AdapterTemplateItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToParent is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
        VH(AdapterTemplateItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: VH, position: Int, item: TempleModel?) {
        /**
         * A null item gives load a null value rather than skipping the call.
         */
        holder.binding.thumbnail.load(item?.httpUrl)
    }
}
