/*
 * Adds nothing to InningsScore; its type marks the fourth innings in Innings.
 */
package com.pridatec.data;

public class Fourth extends InningsScore {
}
