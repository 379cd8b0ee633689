/*
 * Shows a list of DuanZiModel items using one of three row layouts chosen from each item's type
 * string: getViewType maps a position to a code and OnCreateViewHolder builds the matching holder,
 * handing it this adapter.
 */
package net.renvaren.lkshop.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.jude.easyrecyclerview.adapter.RecyclerArrayAdapter;

import net.renvaren.lkshop.model.bean.DuanZiModel;
import net.renvaren.lkshop.ui.viewholder.RecommendAdVewHolder;
import net.renvaren.lkshop.ui.viewholder.RecommendContentViewHolder;
import net.renvaren.lkshop.ui.viewholder.RecommendTipVewHolder;

/**
 * 推荐适配器
 */

public class RecommendAdapter extends RecyclerArrayAdapter<DuanZiModel> {

    /**
     * Codes shared by getViewType and OnCreateViewHolder, so both must keep the same values.
     */
    private int tip = 0;
    private int content = 1;
    private int ad = 2;

    public RecommendAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder OnCreateViewHolder(ViewGroup parent, int viewType) {

        return viewType == tip ? new RecommendTipVewHolder(parent, this) :
                viewType == content ? new RecommendContentViewHolder(parent, this) :
                        viewType == ad ? new RecommendAdVewHolder(parent, this)
                                : null;
    }

    @Override
    public int getViewType(int position) {
        // Type "1" gives tip, "2" gives content and "3" gives ad; anything else, null included
        // since equals runs on the literal, falls back to tip, so type "7" shows a tip row.
        return "1".equals(getItem(position).getType()) ?
                tip :
                "2".equals(getItem(position).getType()) ?
                        content :
                        "3".equals(getItem(position).getType()) ?
                                ad
                                : tip;
    }


}
