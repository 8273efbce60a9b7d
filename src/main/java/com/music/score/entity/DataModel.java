/*
 * Holds one catalog entry: a title, text fields, image references, an item type and an optional
 * list of strings. It can be used as a LitePal model and as a Serializable value. Each constructor
 * fills only the fields for one kind of entry and leaves the rest null or zero. The setters return
 * the same instance, so further fields can be chained on afterwards.
 */
package com.music.score.entity;

import java.io.Serializable;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable {
    private long id;
    private String title, describe, img, img1, content, acount;
    private int type;
    /**
     * Tab3Frament passes this list to ImagePreview as its image list, so entries opened there are
     * expected to carry it.
     */
    private List<String> mList;

    /**
     * For entries with only a title, image and type; describe, content and mList stay null.
     */
    public DataModel(String title,String img,int type){
        this.title = title;
        this.img = img;
        this.type = type;
    }
    public DataModel(String title, String img, String describe, String content) {
        this.title = title;
        this.img = img;
        this.describe = describe;
        this.content = content;
    }
    public DataModel(String title, List<String> mList, int type,String img1) {
        this.title = title;
        this.mList = mList;
        this.type = type;
        this.img = img1;
    }


    public DataModel(){}

    public String getAcount() {
        return acount;
    }

    public String getContent() {
        return content;
    }

    public String getDescribe() {
        return describe;
    }

    public long getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getImg1() {
        return img1;
    }

    /**
     * Exposes the type field under this name; there is no getType.
     */
    public int getItemType() {
        return type;
    }

    public List<String> getList() {
        return mList;
    }

    public String getTitle() {
        return title;
    }

    public DataModel setAcount(String acount) {
        this.acount = acount;
        return this;
    }

    public DataModel setContent(String content) {
        this.content = content;
        return this;
    }

    public DataModel setDescribe(String describe) {
        this.describe = describe;
        return this;
    }

    public DataModel setId(long id) {
        this.id = id;
        return this;
    }

    public DataModel setImg(String img) {
        this.img = img;
        return this;
    }

    public DataModel setImg1(String img1) {
        this.img1 = img1;
        return this;
    }

    public DataModel setList(List<String> mList) {
        this.mList = mList;
        return this;
    }

    public DataModel setTitle(String title) {
        this.title = title;
        return this;
    }
}
