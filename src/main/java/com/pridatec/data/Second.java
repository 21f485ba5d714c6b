/*
 * Adds nothing to InningsScore; its type marks the second innings in Innings.
 */
package com.pridatec.data;

public class Second extends InningsScore {
}
