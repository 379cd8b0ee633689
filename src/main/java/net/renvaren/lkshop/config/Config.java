package net.renvaren.lkshop.config;

import net.renvaren.lkshop.R;
import net.renvaren.lkshop.ui.fragment.RecommendFragment;

/**
 * tab配置: titles, icons and fragments, one entry per tab
 */
public class Config {

    public static final String[] tabs = {"推荐"};

    public static final int[] tabImgs = {R.mipmap.tab_recommend};

    public static final Class[] tabClass = {RecommendFragment.class};
}
