/*
 * Holds one string, ipath; each story keeps two of these.
 */
package com.pridatec.data.news;

/** An image's address. */
public class Image {
    private String ipath;

    public String getIpath() {
        return ipath;
    }
}
