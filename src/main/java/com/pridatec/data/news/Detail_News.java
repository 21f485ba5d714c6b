/*
 * Holds one story for its detail screen, as two strings read back unchanged.
 */
package com.pridatec.data.news;

/** A story's detail: headline and HTML text. */
public class Detail_News {
    private String hline;
    private String story;

    public String getHline() {
        return hline;
    }

    public String getStory() {
        return story;
    }
}
