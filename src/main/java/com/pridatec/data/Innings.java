/*
 * Nothing in this class sets the four fields, so a getter returns null for any innings that was
 * not filled, and callers must check each one before use.
 */
package com.pridatec.data;

/** Up to four innings of a match, in the order they were played. */
public class Innings {
    private First first;
    private Second second;
    private Third third;
    private Fourth fourth;

    public First getFirst() {
        return first;
    }

    public Second getSecond() {
        return second;
    }

    public Third getThird() {
        return third;
    }

    public Fourth getFourth() {
        return fourth;
    }
}
