/*
 * Bean for a response carrying a numeric code, a message and a string-to-string map, plus two
 * separate integer values, closeAd and vacation, read and written through plain getters and
 * setters.
 */
package com.galmevan.danlni.mulk.entity;

import java.util.Map;

public class AdConfigModel {
    /**
     * Reference values for getCode; this class itself never compares against them.
     */
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;
    public static final int SUCCESSCODE = 200;


    private int code;
    private String msg;
    private Map<String, String> obj;

    public void setCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setObj(Map<String, String> obj) {
        this.obj = obj;
    }

    public Map<String, String> getObj() {
        return obj;
    }

    /**
     * Both stay 0 until a setter runs.
     */
    private int closeAd;
    private int vacation;

    public void setCloseAd(int closeAd) {
        this.closeAd = closeAd;
    }

    public void setVacation(int vacation) {
        this.vacation = vacation;
    }

    public int getCloseAd() {
        return closeAd;
    }

    public int getVacation() {
        return vacation;
    }

}
