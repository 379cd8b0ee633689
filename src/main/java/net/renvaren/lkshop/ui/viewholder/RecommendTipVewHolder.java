/*
 * Binds a tip row, which shows only its content's title. RecommendAdapterTest expects this holder
 * also for unknown or missing types.
 */
package net.renvaren.lkshop.ui.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.jude.easyrecyclerview.adapter.BaseViewHolder;

import net.renvaren.lkshop.R;
import net.renvaren.lkshop.adapter.RecommendAdapter;
import net.renvaren.lkshop.model.bean.DuanZiModel;

/**
 * 提示条目: shows the item's title
 */
public class RecommendTipVewHolder extends BaseViewHolder<DuanZiModel> {

    private TextView content;

    public RecommendTipVewHolder(ViewGroup parent, RecommendAdapter adapter) {
        super(parent, R.layout.item_recommend_tip);
        content = itemView.findViewById(R.id.content);
    }

    @Override
    public void setData(DuanZiModel data) {
        // A tip without a content object throws a NullPointerException here.
        content.setText(data.getContent().getTitle());
    }
}
