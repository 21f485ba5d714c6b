/*
 * Holds one player's id and name; ScoreCard keeps every player in one list.
 */
package com.pridatec.data;

/** A player of either squad. */
public class Player {
    private String id;
    private String fName;

    public String getId() {
        return id;
    }

    public String getfName() {
        return fName;
    }
}
