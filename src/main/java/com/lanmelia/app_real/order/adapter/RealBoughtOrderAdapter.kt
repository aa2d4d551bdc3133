/*
 * Binds bought-order records to list rows. Each holder inflates one item layout, and each bind
 * fills that row's order number, pay-channel title and icon, amount, paid time, copy action and
 * refund badge from its model. Holders are reused, so the pay-channel and refund blocks reset
 * their views in their else branches.
 */
package com.lanmelia.app_real.order.adapter

import utils.Toaster
import coil.Coil
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanmelia.app_real.R
import com.lanmelia.app_real.databinding.ItemRealMineBoughtOrderBinding
import com.lanmelia.common.model.BoughtOrderModel
import coil.request.ImageRequest

class RealBoughtOrderAdapter(list: MutableList<BoughtOrderModel>) :
    BaseQuickAdapter<BoughtOrderModel, RealBoughtOrderAdapter.ItemVH>(list) {
    class ItemVH(val binding: ItemRealMineBoughtOrderBinding) : RecyclerView.ViewHolder(binding.getRoot())

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): ItemVH {
        val binding = ItemRealMineBoughtOrderBinding.inflate(LayoutInflater.from(context), parent, false)
        return ItemVH(binding)
    }

    override fun onBindViewHolder(
        holder: ItemVH,
        position: Int,
        item: BoughtOrderModel?
    ) {
        // A null item gives a null payOrderId, whose toString() is "null", so the row shows the
        // label followed by "null".
        holder.binding.tvOrder.text = "订单号：" + (item?.payOrderId.toString() + "")
        val payTypeTv = holder.binding.tvPayTypeTitle
        // Only "alipay" and "weixin" set a title and icon; any other channel, or a null item,
        // clears them, so a reused holder shows none of its last order's.
        when (item?.payChannel) {
            "alipay" -> {
                payTypeTv.text = "支付宝支付"
                val drawable = ContextCompat.getDrawable(payTypeTv.context, R.mipmap.ic_real_pay_ali)
                payTypeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            }

            "weixin" -> {
                payTypeTv.text = "微信支付"
                val drawable = ContextCompat.getDrawable(payTypeTv.context, R.mipmap.ic_real_pay_wechat)
                payTypeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
            }

            else -> {
                payTypeTv.text = ""
                payTypeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null)
            }
        }
        // realTotalFee is divided by 100 as a Double, so 1990 shows as "19.9" and 5 shows as
        // "0.05". A null item shows "null".
        holder.binding.tvAmount.text = (item?.let { it.realTotalFee * 1.0 / 100 }).toString() + ""
        holder.binding.tvPayDate.text = item?.payedTime.toString()
        // The listener is replaced on every bind and captures this bind's item, so a reused holder
        // copies the current row's order id. It uses the adapter's own context to reach the
        // clipboard service.
        holder.binding.ivOrderCopy.setOnClickListener {
            val cmb =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // This copies the same string form as the displayed id, so a null item copies "null".
            cmb.setText(item?.payOrderId.toString())
            Toaster.show("已经复制到剪切板")
        }
        val ivRefund = holder.binding.ivRefund
        // Only "W" and "S" make the badge visible, each loading its own drawable resource into it
        // through Coil. Any other status, or a null item, hides it with GONE, so it takes no
        // layout space.
        when (item?.refundStatus) {
            "W" -> {
                ivRefund.visibility = View.VISIBLE
                Coil.imageLoader(ivRefund.context).enqueue(
                    ImageRequest.Builder(ivRefund.context)
                        .data(R.mipmap.ic_real_refund_dealing)
                        .target(ivRefund)
                        .build()
                )
            }

            "S" -> {
                ivRefund.visibility = View.VISIBLE
                Coil.imageLoader(ivRefund.context).enqueue(
                    ImageRequest.Builder(ivRefund.context)
                        .data(R.mipmap.ic_refund_tips)
                        .target(ivRefund)
                        .build()
                )
            }

            else -> {
                ivRefund.visibility = View.GONE
            }
        }
    }

}
