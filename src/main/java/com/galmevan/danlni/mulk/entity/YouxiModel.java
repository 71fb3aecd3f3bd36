/*
 * LitePal-persisted record of nine public string fields, score among them, with only the implicit
 * no-argument constructor.
 */
package com.galmevan.danlni.mulk.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport{
    public String sysId;
    public String title;
    public String image;
    public String renqi;
    public String type;
    public String score;
    public String biaoqian;
    public String yunyingshang;
    public String huamian;
}
