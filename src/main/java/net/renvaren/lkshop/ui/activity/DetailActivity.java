/*
 * Shows one DuanZiModel item in full and lets the user step through the list it came from, toggle
 * a like or a dislike, or open feedback for it. onCreate reads the current item and the whole list
 * from the launching Intent, then refreshUI paints the current item; click handles every button by
 * view id, and next or previous swap data for a neighbour and call refreshUI again. The like and
 * dislike counts change only on screen and are never written back to the model, so refreshUI
 * restores the model's values whenever an item is shown.
 */
package net.renvaren.lkshop.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

import net.renvaren.lkshop.R;
import net.renvaren.lkshop.api.Api;
import net.renvaren.lkshop.model.bean.DuanZiModel;

public class DetailActivity extends BaseThemeSettingActivity {

    @BindView(R.id.imgtext)
    TextView imgtext;

    @BindView(R.id.content)
    TextView content;

    @BindView(R.id.love)
    TextView love;

    @BindView(R.id.love_no)
    TextView love_no;

    @BindView(R.id.feedback)
    TextView feedback;

    @BindView(R.id.imgicon)
    RoundedImageView imgicon;

    @BindView(R.id.imgContent)
    ImageView imgContent;

    @BindView(R.id.backImg)
    ImageView backImg;

    /**
     * The item on screen; replaced by next and previous and passed on to FeedBackActivity.
     */
    DuanZiModel data;

    /**
     * liked is true while the like is set and disliked while the dislike is set. Each click
     * handler is ignored while the other flag is set, so at most one is ever true.
     */
    private boolean liked;

    private boolean disliked;

    /**
     * The list being browsed; next and previous locate data in it with indexOf, which depends on
     * DuanZiModel's equals.
     */
    private ArrayList<DuanZiModel> duanZiModels;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        ButterKnife.bind(this);
        setToolbar(findViewById(R.id.toolbar));
        // refreshUI dereferences data right away, so the "modle" extra must carry an item.
        data = (DuanZiModel) getIntent().getSerializableExtra("modle");
        duanZiModels = (ArrayList<DuanZiModel>) getIntent().getSerializableExtra("modles");
        refreshUI();

    }

    public Context getContext() {
        return this;
    }

    public void refreshUI() {
        Glide.with(getContext()).load(data.getAvatar()).into(imgicon);
        imgtext.setText(data.getNicname());
        content.setText(data.getContent().getTitle());
        // The content field holds a path relative to Api.baseUrl, so the image URL is the two
        // joined.
        Glide.with(getContext()).load(Api.baseUrl + data.getContent().getContent()).into(imgContent);
        love.setText(data.getContent().getLikes());
        love_no.setText(data.getContent().getHate());
        // A newly shown item starts with neither like nor dislike set.
        liked = false;
        disliked = false;
        // Resetting the icons to gray goes with the cleared flags, so a highlighted icon from the
        // previous item never carries over.
        love.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.love_gray, 0, 0, 0);
        love_no.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.loveno_gray, 0, 0, 0);
    }

    @OnClick({R.id.backImg, R.id.feedback, R.id.love, R.id.love_no, R.id.next, R.id.previous})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.backImg:
                finish();
                break;

            case R.id.feedback:
                Intent intent = new Intent(getContext(), FeedBackActivity.class);
                intent.putExtra("modle", data);
                getContext().startActivity(intent);
                break;

            case R.id.love:
                if (!disliked) {  //防止两种赞只能选其一
                    // The count is read back from the view's own text, so that text must stay a
                    // plain integer; for example 12 becomes 13 on the first click and 12 again on
                    // the second.
                    Integer loveVal = Integer.valueOf(love.getText().toString());
                    Drawable drawable = null;
                    if (liked) {
                        liked = false;
                        drawable = getContext().getResources().getDrawable(R.mipmap.love_gray);
                        love.setText("" + --loveVal);
                    } else {
                        liked = true;
                        drawable = getContext().getResources().getDrawable(R.mipmap.love);
                        love.setText("" + ++loveVal);
                    }
                    // setCompoundDrawables draws with the drawable's own bounds, so without
                    // setting them the icon would not appear.
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    love.setCompoundDrawables(drawable, null, null, null);
                }
                break;
            case R.id.love_no:
                if (!liked) {  //防止两种赞只能选其一
                    Integer loveVal = Integer.valueOf(love_no.getText().toString());
                    Drawable drawable = null;
                    if (disliked) {
                        disliked = false;
                        drawable = getContext().getResources().getDrawable(R.mipmap.loveno_gray);
                        love_no.setText("" + --loveVal);
                    } else {
                        disliked = true;
                        drawable = getContext().getResources().getDrawable(R.mipmap.loveno);
                        love_no.setText("" + ++loveVal);
                    }
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    love_no.setCompoundDrawables(drawable, null, null, null);
                }
                break;
            case R.id.next:
                int index_next = duanZiModels.indexOf(data);
                // Example: with five items and data at index 4 only the toast shows; at index 2
                // the item at index 3 is shown.
                if (index_next == (duanZiModels.size() - 1)) {
                    Toast.makeText(getContext(), "已经到最后一条了!", Toast.LENGTH_SHORT).show();
                } else {
                    data = duanZiModels.get(index_next + 1);
                    refreshUI();
                }
                break;
            case R.id.previous:
                int index_pre = duanZiModels.indexOf(data);
                // At index 0 there is no earlier item, so only the toast shows.
                if (index_pre == 0) {
                    Toast.makeText(getContext(), "已经到第一条了!", Toast.LENGTH_SHORT).show();
                } else {
                    data = duanZiModels.get(index_pre - 1);
                    refreshUI();
                }
                break;

            default:
                break;
        }
    }


    public void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // Shows the up arrow, whose clicks arrive in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isHandled = true;
        switch (item.getItemId()) {
            // The toolbar's up arrow closes the screen just as backImg does; other items go to the
            // superclass.
            case android.R.id.home:
                finish();
                break;
            default:
                isHandled = super.onOptionsItemSelected(item);
        }
        return isHandled;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();

    }

}
