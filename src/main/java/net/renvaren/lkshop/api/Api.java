package net.renvaren.lkshop.api;

/**
 * Url管理类
 */

public class Api {

    /**
     * 数据接口
     */
    public static final String baseUrl = "http://203.0.113.10/";


}
