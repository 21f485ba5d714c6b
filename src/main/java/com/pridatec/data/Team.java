/*
 * Holds a team's id, names and squad; getSquad returns the stored list itself, so a caller's
 * change shows in the team.
 */
package com.pridatec.data;

import java.util.List;

/** A team: id, short and full name, and the ids of its squad. */
public class Team {
    private String id;
    private String sName;
    private String fName;
    private List<String> squad;

    public String getId() {
        return id;
    }

    public String getsName() {
        return sName;
    }

    public String getfName() {
        return fName;
    }

    public List<String> getSquad() {
        return squad;
    }
}
