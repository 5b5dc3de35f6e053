package com.cisco.webui.action.monitor.importexport.unsi;

import java.io.Serializable;

/**
 * Domain Object: Point, one corner of a region's outline, in image units.
 *
 * @see com.cisco.unsi.PointDocument.Point
 */
public class UPoint implements Serializable {

    private double x;

    private double y;

    public double getX() {
        return x;
    }

    public void setX(double x) {
        this.x = x;
    }

    public double getY() {
        return y;
    }

    public void setY(double y) {
        this.y = y;
    }
}
