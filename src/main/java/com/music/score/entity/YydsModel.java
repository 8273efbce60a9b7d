/*
 * LitePal model of three public strings: name, img and content.
 */
package com.music.score.entity;

import org.litepal.crud.LitePalSupport;

public class YydsModel extends LitePalSupport {
    public String name;
    public String img;
    public String content;
}
