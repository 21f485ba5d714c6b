/*
 * Groups one innings' data: the batting side as a string, total and extras as objects, and four
 * lists. Getters return the stored lists, not copies, so a caller's change shows in the innings;
 * the batsmen, bowlers and fow lists feed the matching row adapters.
 */
package com.pridatec.data;

import java.util.List;

/** One innings: batting side, total, extras, batsmen, bowlers, fall of wickets and power plays. */
public class InningsScore {
    private String battingteam;
    private Total total;
    private Extras extras;
    private List<Batsman> batsmen;
    private List<Bowler> bowlers;
    private List<Fow> fow;
    private List<PowerPlays> powerPlays;

    public String getBattingteam() {
        return battingteam;
    }

    public Total getTotal() {
        return total;
    }

    public Extras getExtras() {
        return extras;
    }

    public List<Batsman> getBatsmen() {
        return batsmen;
    }

    public List<Bowler> getBowlers() {
        return bowlers;
    }

    public List<Fow> getFow() {
        return fow;
    }

    public List<PowerPlays> getPowerPlays() {
        return powerPlays;
    }
}
