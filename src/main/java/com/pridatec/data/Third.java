/*
 * Adds nothing to InningsScore; its type marks the third innings in Innings.
 */
package com.pridatec.data;

public class Third extends InningsScore {
}
