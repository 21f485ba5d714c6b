/*
 * Holds the story list that NewsActivity passes to NewsCardAdapter.
 */
package com.pridatec.data.news;

import java.util.List;

/** The news list. */
public class News {
    private List<stories> stories;

    public List<stories> getStories() {
        return stories;
    }
}
