/*
 * Holds a match's header fields as unparsed strings with getters only; startdt, stTme and noOfIngs
 * stay text, so any date or number use must parse them first. MatchSummary and ScoreCard both
 * carry one.
 */
package com.pridatec.data;

/** A match's header: state, description, status line, start and number of innings. */
public class Header {
    private String mchState;
    private String mchDesc;
    private String status;
    private String startdt;
    private String stTme;
    private String mnum;
    private String noOfIngs;

    public String getMchState() {
        return mchState;
    }

    public String getMchDesc() {
        return mchDesc;
    }

    public String getStatus() {
        return status;
    }

    public String getStartdt() {
        return startdt;
    }

    public String getStTme() {
        return stTme;
    }

    public String getMnum() {
        return mnum;
    }

    public String getNoOfIngs() {
        return noOfIngs;
    }
}
