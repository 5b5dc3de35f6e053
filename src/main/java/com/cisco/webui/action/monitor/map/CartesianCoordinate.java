/*
 * Holds a point as x, y and z floats with a unit label, starting at the origin in FEET, and can
 * turn meter values into whole feet.
 */
package com.cisco.webui.action.monitor.map;

/**
 * Generic class for storing a Cartesian coordinate.
 *
 * e.g. Point x=10, y=25 from the origin(0,0)
 */
public class CartesianCoordinate
{
    private String metric = "FEET";
    private float x = 0F;
    private float y = 0F;
    private float z = 0F;

    public void setMetric(String metric)
    {
        this.metric = metric;
    }

    public String getMetric()
    {
        return metric;
    }

    public void X(float xCoord)
    {
        this.x = xCoord;
    }

    public float X()
    {
        return this.x;
    }

    public void Y(float yCoord)
    {
        this.y = yCoord;
    }

    public float Y()
    {
        return this.y;
    }

    public void Z(float zCoord)
    {
        this.z = zCoord;
    }

    public float Z()
    {
        return this.z;
    }

    /**
     * Only a case-insensitive "METERS" label converts; other labels leave values untouched, and a
     * repeat call does nothing since the label becomes FEET.
     */
    public void convertToStandardUnits()
    {
        if (metric.equalsIgnoreCase("METERS")) {
            float xCoord = 0F;
            float yCoord = 0F;
            float zCoord = 0F;
            xCoord = x * 3.28084F;
            yCoord = y * 3.28084F;
            zCoord = z * 3.28084F;
            // The int cast truncates toward zero, so 10 meters gives 32.8084 and then 32.
            x = (int) xCoord;
            y = (int) yCoord;
            z = (int) zCoord;
            metric = "FEET";
        }
    }

}
