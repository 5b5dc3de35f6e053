/*
 * Part of the stand-in for com.ve.kavachart.servlet, the server side of a chart renderer that no
 * registry serves: a chart made from its properties (width, height, title) and the datasets of a
 * DataProvider, drawn with Java2D into a PNG image. Subclasses set the chart up in getOptions().
 */
package com.ve.kavachart.servlet;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Properties;

import javax.imageio.ImageIO;

import com.ve.kavachart.chart.Chart;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

public abstract class ChartBean implements Serializable {

    private static final long serialVersionUID = 1L;

    protected transient Chart chart = new Chart();
    protected final Properties properties;

    protected ChartBean(Properties properties) {
        this.properties = properties == null ? new Properties() : properties;
    }

    public Chart getChart() {
        return chart;
    }

    /** Sets the chart up from the properties. */
    public void getOptions() {
        chart.getGlobals().setSize(Integer.parseInt(properties.getProperty("width", "500")),
                Integer.parseInt(properties.getProperty("height", "300")));
        chart.setTitle(properties.getProperty("title"));
    }

    /** Loads the provider's datasets, sets the chart up, and writes it to the stream as a PNG image. */
    public void writeImage(DataProvider provider, OutputStream out) throws IOException {
        Enumeration sets = provider.getDatasets();
        while (sets.hasMoreElements()) {
            chart.addDataset((Dataset) sets.nextElement());
        }
        getOptions();
        ImageIO.write(chart.drawImage(), "png", out);
    }
}
