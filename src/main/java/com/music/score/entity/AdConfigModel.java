/*
 * Mutable holder for a server reply: a status code, a message, two int flags and a string map,
 * each with a plain getter and setter that do no checks.
 */
package com.music.score.entity;

import java.util.Map;

public class AdConfigModel {
    /**
     * Reference values for comparing against code; setCode accepts any int, not only these.
     */
    public static final int SUCCESSCODE = 200;
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;
    private int code;
    private String msg;
    private int vacation;
    /**
     * The setter stores the caller's map reference as is, and null is accepted.
     */
    private Map<String,String> obj;
    private int closeAd;

    public int getCloseAd() {
        return closeAd;
    }

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getVacation() {
        return vacation;
    }

    public Map<String, String> getObj() {
        return obj;
    }
}
