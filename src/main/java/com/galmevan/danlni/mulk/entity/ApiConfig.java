/*
 * Server base address and two relative endpoint paths, kept as string constants.
 */
package com.galmevan.danlni.mulk.entity;

public class ApiConfig {
    public final static String baseUrl="http://203.0.113.10/m/";
    public final static String queryConfigByKey ="api/queryConfigByKey";
    public final static String getPolicyInfo ="api/getPolicyInfo";
}
