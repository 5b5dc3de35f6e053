/*
 * Chart servlet app that swaps in a Y axis whose end is rounded so the axis span divides evenly
 * into numLabels whole-number steps, then runs the base option handling.
 */
package com.cisco.webui.action.monitor.performance;

import com.ve.kavachart.chart.Axis;
import com.ve.kavachart.servlet.dateLineApp;

import java.util.Properties;

public class IntDateLineApp extends dateLineApp
{

    public IntDateLineApp()
    {
        super();
    }

    public IntDateLineApp(Properties props)
    {
        super(props);
    }

    public void getOptions()
    {
        // Y axis whose end is rounded up so that every label interval is a whole number
        Axis yAxis = new Axis()
        {
            public void scale()
            {
                super.scale();
                // Example: with start 0, end 17 and 4 labels, ceil(17 / 4) = 5, so the end becomes
                // 0 + 4 * 5 = 20 and each interval is 5.
                axisEnd = axisStart + (numLabels * Math.ceil((axisEnd -
                                axisStart) / numLabels));
            }
        };
        yAxis.setSide(1);
        yAxis.setBarScaling(true);

        chart.setYAxis(yAxis);
        super.getOptions();
    }

    private static final long serialVersionUID = 4934364561916298939L;
}
