/*
 * Supplies a single chart dataset of neighbour upstream SNR values over time. The constructor
 * copies the BridgeLinkStats list and traces each value, and getDatasets adds one point per entry
 * in list order. Each point has the event time as x, the SNR up value unscaled as y, and the value
 * as label text.
 */
package com.cisco.webui.action.monitor.performance;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.BridgeLinkStats;
import com.ve.kavachart.chart.Dataset;
import com.ve.kavachart.utility.DataProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

public class BridgeSnrUpDataProvider implements DataProvider
{

    /**
     * Snapshot of the caller's list taken at construction. Elements must be BridgeLinkStats.
     */
    private List linkStatsList = null;

    /**
     * Constructor
     * 
     * @param chartLinkStatsList
     *            List[BridgeLinkStats]
     */
    public BridgeSnrUpDataProvider(List chartLinkStatsList)
    {
        AesLogImpl.getInstance().trace1(128,
                "Entering BusyInterferenceDataProvider");
        // Changes to the caller's list after this copy are not seen. A null argument throws
        // NullPointerException.
        linkStatsList = new ArrayList(chartLinkStatsList);

        for (int i = 0; i < linkStatsList.size(); i++)
        {
            BridgeLinkStats tempLinkStats = (BridgeLinkStats) linkStatsList.get(i);

            AesLogImpl.getInstance().trace3(128, "Value for SNR up",
                    Integer.toString(i), Integer.toString(tempLinkStats.getNeighSnrUp()));
        }
        AesLogImpl.getInstance().trace1(128,
                "Leaving BusyInterferenceDataProvider");
    }

    /**
     * getDatasets
     * 
     * @return Enumeration
     */
    public Enumeration getDatasets()
    {
        AesLogImpl.getInstance().trace1(128, "Entering getDatasets ");
        // Create dataset
        Dataset dataset1 = new Dataset();
        BridgeLinkStats bridgeLinkStat;

        for (int i = 0; i < linkStatsList.size(); i++)
        {
            bridgeLinkStat = (BridgeLinkStats) linkStatsList.get(i);
            // The value goes in as-is. For example, 22 plots at 22 with the label "22".
            dataset1.addPoint(bridgeLinkStat.getEventTime(), bridgeLinkStat.getNeighSnrUp(),
                    Integer.toString(bridgeLinkStat.getNeighSnrUp()));
        }

        List mylist = new ArrayList(1);
        mylist.add(dataset1);

        AesLogImpl.getInstance().trace1(128, "Leaving getDatasets");

        // Returns a one-element enumeration. The single dataset is empty when there were no stats.
        return Collections.enumeration(mylist);
    }

    /**
     * getUniqueIdentifier
     * 
     * @return String
     */
    public String getUniqueIdentifier()
    {
        // Millisecond time as text. Identical for calls within the same millisecond.
        long nanos = System.currentTimeMillis();
        return (new Long(nanos)).toString();
    }
}
