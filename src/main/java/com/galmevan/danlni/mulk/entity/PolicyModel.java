/*
 * Public-field response with a code, a message and a nested Obj that holds only privContent.
 */
package com.galmevan.danlni.mulk.entity;

public class PolicyModel {
    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;
    public static final int SUCCESSCODE = 200;

    public int code;
    public String msg;
    public Obj obj;

    public static class Obj {
        public String privContent;
    }
}
