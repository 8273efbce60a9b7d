/*
 * Plain LitePal model with four public string columns; HomeFrament reads title and content.
 */
package com.music.score.entity;

import org.litepal.crud.LitePalSupport;

public class GangqinEntity extends LitePalSupport {
    public String title;
    public String miaoshu;
    public String img;
    public String content;
}
