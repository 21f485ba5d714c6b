/*
 * Adds nothing to InningsScore; its type marks the first innings in Innings.
 */
package com.pridatec.data;

public class First extends InningsScore {
}
