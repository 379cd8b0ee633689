/*
 * Binds a content row and makes a tap open DetailActivity. setData keeps the bound item in a
 * field, and the click listener, set once in the constructor, reads that field at tap time. A
 * recycled holder therefore opens the item it shows now. The intent carries the item under "modle"
 * and a copy of the adapter's whole list under "modles".
 */
package net.renvaren.lkshop.ui.viewholder;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.jude.easyrecyclerview.adapter.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

import net.renvaren.lkshop.R;
import net.renvaren.lkshop.adapter.RecommendAdapter;
import net.renvaren.lkshop.api.Api;
import net.renvaren.lkshop.model.bean.DuanZiModel;
import net.renvaren.lkshop.ui.activity.DetailActivity;

/**
 * 内容条目: avatar, nickname, title and content image; a tap opens DetailActivity with this item
 * and the adapter's whole list
 */
public class RecommendContentViewHolder extends BaseViewHolder<DuanZiModel> {

    private RoundedImageView imgicon;

    private TextView imgtext;

    private TextView content;

    private ImageView imgContent;

    /**
     * This stays null until the first setData, so a tap before any bind would send a null "modle"
     * extra.
     */
    private DuanZiModel data;

    public RecommendContentViewHolder(ViewGroup parent, final RecommendAdapter adapter) {
        super(parent, R.layout.item_recommend_content);
        imgicon = itemView.findViewById(R.id.imgicon);
        imgtext = itemView.findViewById(R.id.imgtext);
        content = itemView.findViewById(R.id.content);
        imgContent = itemView.findViewById(R.id.imgContent);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                Intent intent = new Intent(context, DetailActivity.class);
                intent.putExtra("modle", data);
                // getAllData returns a List, which has no putExtra overload. The ArrayList copy is
                // Serializable and is fixed at tap time, so later adapter changes do not reach the
                // extra.
                intent.putExtra("modles", new ArrayList<>(adapter.getAllData()));
                context.startActivity(intent);
            }
        });
    }

    @Override
    public void setData(DuanZiModel data) {
        this.data = data;
        Context context = itemView.getContext();
        // The avatar is loaded as given, while the content image below is prefixed with
        // Api.baseUrl, so the two fields use different address forms.
        Glide.with(context).load(data.getAvatar()).into(imgicon);
        imgtext.setText(data.getNicname());
        content.setText(data.getContent().getTitle());
        Glide.with(context).load(Api.baseUrl + data.getContent().getContent()).into(imgContent);
    }
}
