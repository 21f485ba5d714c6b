/*
 * Adds commentary lines to a match summary; CommentaryAdapter shows them one per card.
 */
package com.pridatec.data;

import java.util.List;

/** A match's mini scorecard with its latest commentary lines. */
public class MiniScoreCard extends MatchSummary {
    private List<CommLine> commlines;

    public List<CommLine> getCommlines() {
        return commlines;
    }
}
