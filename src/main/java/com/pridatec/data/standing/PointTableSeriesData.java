/*
 * Pairs a series name with the url of its point table, both kept as plain strings.
 */
package com.pridatec.data.standing;

/** A series and the address of its point table. */
public class PointTableSeriesData {
    private String seriesName;
    private String url;

    public String getSeriesName() {
        return seriesName;
    }

    public String getUrl() {
        return url;
    }
}
