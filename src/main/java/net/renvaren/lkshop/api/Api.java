package net.renvaren.lkshop.api;

/**
 * Url管理类
 */

public class Api {

    /**
     * 数据接口; the system property lkshop.baseUrl points it elsewhere
     */
    public static final String baseUrl = System.getProperty("lkshop.baseUrl", "http://203.0.113.10/");

    /**
     * 推荐列表
     */
    public static final String recommendList = baseUrl + "recommend.json";


}
