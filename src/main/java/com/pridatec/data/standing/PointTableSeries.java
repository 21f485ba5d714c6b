/*
 * Wraps the list of point-table series; getPointsTable returns the stored list itself.
 */
package com.pridatec.data.standing;

import java.util.List;

/** The series that have a point table. */
public class PointTableSeries {
    private List<PointTableSeriesData> pointsTable;

    public List<PointTableSeriesData> getPointsTable() {
        return pointsTable;
    }
}
