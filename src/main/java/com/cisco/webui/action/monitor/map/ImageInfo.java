package com.cisco.webui.action.monitor.map;

/**
 * The floor image read from an import: its file name and format, and the width and length that
 * it covers, in the unit that metric names.
 */
public class ImageInfo
{
    private String name = "";
    private String format = "";
    private float width = 0F;
    private float length = 0F;
    private String metric = "FEET";

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return name;
    }

    public void setFormat(String format)
    {
        this.format = format;
    }

    public String getFormat()
    {
        return format;
    }

    public void setWidth(float width)
    {
        this.width = width;
    }

    public float getWidth()
    {
        return width;
    }

    public void setLength(float length)
    {
        this.length = length;
    }

    public float getLength()
    {
        return length;
    }

    public void setMetric(String metric)
    {
        this.metric = metric;
    }

    public String getMetric()
    {
        return metric;
    }

    /**
     * Width and length given in meters are turned into feet, the unit that the floors keep.
     */
    public void convertToStandardUnits()
    {
        if (metric.equalsIgnoreCase("METERS")) {
            width = width * 3.28084F;
            length = length * 3.28084F;
            metric = "FEET";
        }
    }
}
