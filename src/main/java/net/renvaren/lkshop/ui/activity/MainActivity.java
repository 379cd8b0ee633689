/*
 * Builds the main screen in code: a FragmentTabHost becomes the content view, and each TabModel
 * entry becomes a tab with its text, icon and fragment class.
 */
package net.renvaren.lkshop.ui.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTabHost;

import net.renvaren.lkshop.R;
import net.renvaren.lkshop.model.TabModel;

/**
 * 主界面: one tab per TabModel entry
 */
public class MainActivity extends BaseThemeSettingActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentTabHost tabHost = new FragmentTabHost(this);
        setContentView(tabHost);
        tabHost.setup(this, getSupportFragmentManager(), R.id.realtabcontent);
        String[] texts = TabModel.getTabTexts();
        int[] imgs = TabModel.getTabImgs();
        Class[] fragments = TabModel.getFragments();
        // The three arrays are read at the same index, so imgs and fragments must be at least as
        // long as texts. Each tab's text is also its tag, which is how MainActivityTest finds the
        // tab and its fragment.
        for (int i = 0; i < texts.length; i++) {
            tabHost.addTab(tabHost.newTabSpec(texts[i])
                    .setIndicator(texts[i], getResources().getDrawable(imgs[i])), fragments[i], null);
        }
    }
}
