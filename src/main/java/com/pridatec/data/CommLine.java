/*
 * Holds one commentary entry; CommentaryAdapter writes the over and the text into separate views.
 */
package com.pridatec.data;

/** One line of commentary: the ball and its text. */
public class CommLine {
    private String over;
    private String comm;

    public String getOver() {
        return over;
    }

    public String getComm() {
        return comm;
    }
}
