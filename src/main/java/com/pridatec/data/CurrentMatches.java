/*
 * Gives match-list entries identity by datapath alone, so sets and lookups treat two entries with
 * the same datapath as one match; hashCode hashes the same string, or gives 0 when it is null.
 */
package com.pridatec.data;

/** A current match as the match list shows it. */
public class CurrentMatches extends MatchSummary {
    /** Two entries are the same match when they share a datapath, the match's own address. */
    @Override
    public boolean equals(Object other) {
        return other instanceof CurrentMatches && getDatapath() != null
                && getDatapath().equals(((CurrentMatches) other).getDatapath());
    }

    @Override
    public int hashCode() {
        return getDatapath() == null ? 0 : getDatapath().hashCode();
    }
}
