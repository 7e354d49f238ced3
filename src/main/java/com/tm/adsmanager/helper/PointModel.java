/*
 * Serializable holder pairing an integer sequence with a string point, filled either through the
 * two-argument constructor or through the setters.
 */
package com.tm.adsmanager.helper;

import java.io.Serializable;

public class PointModel implements Serializable {
    int sequence;
    String point;

    public PointModel() {}

    public PointModel(int sequence, String point) {
        this.sequence = sequence;
        this.point = point;
    }

    public String getPoint() {
        return point;
    }

    public int getSequence() {
        return sequence;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }
}
