/*
 * Holds an innings total as strings; runs, wickets, overs and rurrate are read back as given, with
 * no arithmetic done here.
 */
package com.pridatec.data;

/** An innings total and its run rate. */
public class Total {
    private String runs;
    private String wickets;
    private String overs;
    private String rurrate;

    public String getRuns() {
        return runs;
    }

    public String getWickets() {
        return wickets;
    }

    public String getOvers() {
        return overs;
    }

    public String getRurrate() {
        return rurrate;
    }
}
