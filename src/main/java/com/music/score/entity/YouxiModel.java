/*
 * LitePal model of nine public String fields; even score is kept as text, so any numeric use needs
 * parsing.
 */
package com.music.score.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String sysId;
    public String type;
    public String title;
    public String image;
    public String score;
    public String renqi;
    public String yunyingshang;
    public String biaoqian;
    public String huamian;
}
