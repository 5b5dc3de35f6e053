/*
 * Supplies a single chart dataset of neighbour RAP ease values over time. The constructor copies
 * the BridgeLinkStats list and traces each value, and getDatasets builds one point per entry. Each
 * point has the event time as x and the unscaled ease as y, with the raw number as the label.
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

public class BridgeRapEaseDataProvider implements DataProvider
{

    /**
     * Private copy of the caller's list, filled once in the constructor. Each element must be a
     * BridgeLinkStats.
     */
    private List linkStatsList = null;

    /**
     * Constructor
     * 
     * @param chartLinkStatsList
     *            List[BridgeLinkStats]
     */
    public BridgeRapEaseDataProvider(List chartLinkStatsList)
    {
        AesLogImpl.getInstance().trace1(128,
                "Entering BridgeRapEaseDataProvider");

        // The copy shields the plotted data from later changes to the caller's list. A null
        // argument throws NullPointerException.
        linkStatsList = new ArrayList(chartLinkStatsList);

        for (int i = 0; i < linkStatsList.size(); i++)
        {
            BridgeLinkStats tempLinkStats = (BridgeLinkStats) linkStatsList.get(i);
            AesLogImpl.getInstance().trace3(128,
                    "Value for NeighRapEase", Integer.toString(i),
                    Integer.toString(tempLinkStats.getNeighRapEase()));
        }

        AesLogImpl.getInstance().trace1(128,
                "Leaving BridgeRapEaseDataProvider");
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

        for (int i = 0; i < linkStatsList.size(); i++)
        {
            BridgeLinkStats bridgeLinkStat = (BridgeLinkStats) linkStatsList.get(i);
            // The value is plotted without the division by 1000000 that the adjusted and
            // unadjusted ease providers apply. A value of 3000000 therefore plots at 3000000 here.
            dataset1.addPoint(bridgeLinkStat.getEventTime(), bridgeLinkStat.getNeighRapEase(),
                    Integer.toString(bridgeLinkStat.getNeighRapEase()));

        }

        List mylist = new ArrayList();
        mylist.add(dataset1);

        AesLogImpl.getInstance().trace1(128, "Leaving getDatasets");

        // A one-element enumeration holding the single dataset, which is empty when no stats were
        // given.
        return (Collections.enumeration(mylist));
    }

    /**
     * getUniqueIdentifier
     * 
     * @return String
     */
    public String getUniqueIdentifier()
    {
        // Current time in milliseconds as a string. Equal for calls within the same millisecond.
        long nanos = System.currentTimeMillis();
        return (new Long(nanos)).toString();
    }

}
