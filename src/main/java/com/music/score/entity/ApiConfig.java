/*
 * Holds the server base address and the relative endpoint paths used to build request URLs.
 */
package com.music.score.entity;

public class ApiConfig {
    /**
     * Read once at class load from the JVM system property config.baseUrl, with a default; it ends
     * in a slash, so each relative path below can be appended directly.
     */
    public static final String baseUrl = System.getProperty("config.baseUrl", "http://203.0.113.10/m/");

    public static final String login = "api/dologin";

    public static final String register = "api/doRegister";

    public static final String queryVipPriceByKey = "api/queryVipPriceByKey";

    public static final String queryConfigByKey = "api/queryConfigByKey";

    public static final String modifyPw = "api/updatePsw";

    public static final String modifyVip = "api/updateVip";

    public static final String delAccount = "api/delAccount";

}
