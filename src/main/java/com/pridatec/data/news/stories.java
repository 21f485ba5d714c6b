/*
 * Holds one list entry: id and hline as strings and two separate Image objects; nothing here fills
 * or checks any field.
 */
package com.pridatec.data.news;

/** A story in the news list: headline, thumbnail and large image. */
public class stories {
    private String id;
    private String hline;
    private Image img;
    private Image ximg;

    public String getId() {
        return id;
    }

    public String getHline() {
        return hline;
    }

    public Image getImg() {
        return img;
    }

    public Image getXimg() {
        return ximg;
    }
}
