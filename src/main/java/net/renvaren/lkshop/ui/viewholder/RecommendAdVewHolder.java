/*
 * Binds an ad row (type "3"). The content's title fills the text view, and Glide loads the image
 * found at Api.baseUrl plus the content path.
 */
package net.renvaren.lkshop.ui.viewholder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;

import net.renvaren.lkshop.R;
import net.renvaren.lkshop.adapter.RecommendAdapter;
import net.renvaren.lkshop.api.Api;
import net.renvaren.lkshop.model.bean.DuanZiModel;

/**
 * 广告条目: the item's own title and image; no ad service is asked
 */
public class RecommendAdVewHolder extends BaseViewHolder<DuanZiModel> {

    private TextView content;

    private ImageView imgContent;

    public RecommendAdVewHolder(ViewGroup parent, RecommendAdapter adapter) {
        super(parent, R.layout.item_recommend_ad);
        content = itemView.findViewById(R.id.content);
        imgContent = itemView.findViewById(R.id.imgContent);
    }

    @Override
    public void setData(DuanZiModel data) {
        // A null content object throws a NullPointerException here, so an ad item must carry its
        // content.
        content.setText(data.getContent().getTitle());
        // The URL is plain concatenation: a base ending in "/" and content "img/a.png" give base +
        // "img/a.png". So exactly one of the two should carry the slash.
        Glide.with(itemView.getContext()).load(Api.baseUrl + data.getContent().getContent()).into(imgContent);
    }
}
