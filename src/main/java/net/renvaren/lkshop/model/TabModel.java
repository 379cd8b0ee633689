/*
 * Hands out the tab titles, icons and fragment classes from Config, returning null instead of an
 * empty array and passing back Config's own arrays rather than copies.
 */
package net.renvaren.lkshop.model;

import net.renvaren.lkshop.config.Config;

/**
 * tab实体
 */
public class TabModel {
    /**
     * 获取tab标题
     */
    public static String[] getTabTexts() {
        return Config.tabs.length > 0 ? Config.tabs : null;
    }

    /**
     * 获取tab图标
     */
    public static int[] getTabImgs() {
        return Config.tabImgs.length > 0 ? Config.tabImgs : null;
    }

    /**
     * 获取fragments
     */
    public static Class[] getFragments() {
        return Config.tabClass.length > 0 ? Config.tabClass : null;
    }
}
