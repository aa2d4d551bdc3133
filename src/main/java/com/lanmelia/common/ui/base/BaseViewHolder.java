/*
 * Subclasses QuickViewHolder without adding anything, passing the item view straight through to
 * it.
 */
package com.lanmelia.common.ui.base;

import android.view.View;

import com.chad.library.adapter.base.viewholder.QuickViewHolder;

public class BaseViewHolder extends QuickViewHolder {
    public BaseViewHolder(View view) {
        super(view);
    }
}
