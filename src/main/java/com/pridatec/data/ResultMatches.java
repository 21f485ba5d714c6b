/*
 * Adds the series categories as doubles; ScheduleFragment filters pages by this list's text.
 */
package com.pridatec.data;

import java.util.List;

/** A played or scheduled match with the categories of its series, numbers as the feed gives them. */
public class ResultMatches extends MatchSummary {
    private List<Double> srs_category;

    public List<Double> getSrs_category() {
        return srs_category;
    }
}
