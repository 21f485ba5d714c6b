/*
 * Holds one power play as strings: its type, first and last over, and runs, with no check that
 * overFrom comes before overTo.
 */
package com.pridatec.data;

/** A power play: its kind, its overs and the runs scored in it. */
public class PowerPlays {
    private String type;
    private String overFrom;
    private String overTo;
    private String runs;

    public String getType() {
        return type;
    }

    public String getOverFrom() {
        return overFrom;
    }

    public String getOverTo() {
        return overTo;
    }

    public String getRuns() {
        return runs;
    }
}
