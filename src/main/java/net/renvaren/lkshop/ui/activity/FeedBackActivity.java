/*
 * Displays the item passed in the "modle" extra, with its avatar, nickname and title, and confirms
 * feedback with a toast. Its views come from the ButterKnife bind call in onCreate, which must run
 * before any field is used; the click listeners are then attached by hand rather than through
 * annotations.
 */
package net.renvaren.lkshop.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import net.renvaren.lkshop.R;
import net.renvaren.lkshop.model.bean.DuanZiModel;

public class FeedBackActivity extends BaseThemeSettingActivity {

    @BindView(R.id.backImg)
    ImageView backImg;

    @BindView(R.id.imgtext)
    TextView imgtext;

    /**
     * Here imgContent is a TextView that shows the title, unlike the image view of the same name
     * on the detail screen.
     */
    @BindView(R.id.imgContent)
    TextView imgContent;

    @BindView(R.id.feedbackbtn)
    Button feedbackbtn;

    @BindView(R.id.imgicon)
    RoundedImageView imgicon;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ButterKnife.bind(this);
        // data is dereferenced at once, so the launching Intent must supply the item.
        DuanZiModel data = (DuanZiModel) getIntent().getSerializableExtra("modle");
        Glide.with(getContext()).load(data.getAvatar()).into(imgicon);
        imgtext.setText(data.getNicname());
        imgContent.setText(data.getContent().getTitle());
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        feedbackbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Handler is created on the UI thread, so the toast runs there 1000 ms after
                // the tap; the handler does nothing beyond showing that message.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        Toast.makeText(FeedBackActivity.this, "反馈成功", Toast.LENGTH_LONG).show();
                    }
                }, 1000);
            }
        });
    }

    public Context getContext() {
        return this;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isHandled = true;
        switch (item.getItemId()) {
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
