/*
 * Holds an innings' extras as strings with getters only, one per kind; nothing here adds them into
 * a single extras total.
 */
package com.pridatec.data;

/** An innings' extras, each as a count. */
public class Extras {
    private String byes;
    private String wideBalls;
    private String noBalls;
    private String legByes;
    private String penalty;

    public String getByes() {
        return byes;
    }

    public String getWideBalls() {
        return wideBalls;
    }

    public String getNoBalls() {
        return noBalls;
    }

    public String getLegByes() {
        return legByes;
    }

    public String getPenalty() {
        return penalty;
    }
}
