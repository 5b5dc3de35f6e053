/*
 * Turns device report rows for one radio into a per-channel average AQ table with exactly two
 * columns, channelNumber and aqIndex. postProcess takes the MAC address and slot id from the first
 * row, asks SiMonitorHelper for the channels to display, and creates one row per listed channel.
 * Each input row then fills the AQ cell of its channel, with radar values shown as 0. The rows are
 * passed to SiMonitorHelper.normalizeRows and set on a new ReportData. Column indexes are instance
 * fields that init sets at the start of each call.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.GlobalConstants;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.device.DeviceReportGenerator;

import java.util.Vector;

/**
 * Title:        SiAvgAQRapid
 * Description:  Device Report.
 * This report display the Average AQ
 * Overrides DeviceReportGenerators for
 * DFS Channels.
 * Scenario
 * Channel Number AQ
 * 36   0
 * 40   0
 * 52   99
 * .............
 * 100  0
 * 64   0
 * 60   99
 */
public class SiAvgAQRapid extends DeviceReportGenerator
{
    private static final String CHANNEL_NUMBER = "channelNumber";
    private static final String MAC_ADDRESS    = "macAddress";
    private static final String SLOT_ID        = "slotId";
    private static final String AQ_INDEX       = "aqIndex";

    /**
     * These indexes belong to each instance and are reset to -1 at the start of each call.
     */
    private int ixChannelNumber       = -1;
    private int ixMACAddress          = -1;
    private int ixSlotID              = -1;
    private int ixAQIndex             = -1;
    /**
     * Positions inside each two-element output row: the channel is at 0 and the AQ value at 1,
     * matching the order of the output attributes.
     */
    private int vectorChannelIx              = 0;
    private int vectorAqIx                   = 1;

    public SiAvgAQRapid() throws Exception
    {
    }

    /**
     * All four columns are required. A missing one throws ReportException, which postProcess turns
     * into a null result.
     */
    private void init(ReportData results) throws Exception
    {
        ixChannelNumber = -1;
        ixMACAddress = -1;
        ixSlotID = -1;
        ixAQIndex = -1;
        ReportAttribute[] attributes = results.attributes();
        for (int i = 0; i < attributes.length; i++)
        {
            ReportAttribute attr = attributes[i];
            if (attr != null) 
            {
                if (CHANNEL_NUMBER.equals(attr.attributeName()))
                {
                    ixChannelNumber = i;
                }
                else if (AQ_INDEX.equals(attr.attributeName()))
                {
                    ixAQIndex = i;
                }
                else if (MAC_ADDRESS.equals(attr.attributeName()))
                {
                    ixMACAddress = i;
                }
                else if (SLOT_ID.equals(attr.attributeName()))
                {
                    ixSlotID = i;
                }
            }
        }

        if ((ixChannelNumber == -1)  || (ixMACAddress == -1) || (ixSlotID == -1) || (ixAQIndex == -1))
        {
            AesLogImpl.getInstance().error1 (65536,
                                             "Failed to find index for some attributes");
            throw new ReportException(
                "Failed to find index for some attributes");
        }
        
    }  /* end init */
    /**
    * {@inheritDoc}
    */
    protected ReportData postProcess(ReportData results) throws Exception
    {
       // Returns null when the attributes are incomplete; the exception text is only traced.
       try
        {
            init(results);
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error(65536,
                                        "Failed to innitialize the class");
           AesLogImpl.getInstance().trace1(65536,"Exception: " + e.toString());
           return null;
        }

        // The output schema is built fresh with only these two attributes, in the same order as
        // vectorChannelIx and vectorAqIx.
        Vector attributeList = new Vector();
        ReportAttribute attr = new ReportAttribute();
        attr.setAttributeName(CHANNEL_NUMBER);
        attributeList.add(attr);
        ReportAttribute attr1 = new ReportAttribute();
        attr1.setAttributeName(AQ_INDEX);
        attributeList.add(attr1);
         ReportAttribute[] attributes = new ReportAttribute [attributeList.size()];
        for (int i = 0; i < attributeList.size(); i++)
        {
              attributes[i] = (ReportAttribute) attributeList.get(i);
        }

        Object[] obj = null;

       // A new ReportData that carries the input's report name; the input rows are read but not
       // modified.
       ReportData toReturn = new ReportData(results.reportName());
       Vector rows = new Vector();
       if (results.numObjects() > 0)
       {
            //
            // Get the first objet to get necessary identificators
            // Here we should create all entries in vector for all channels
            // with channel number only
            //
            obj = results.getObject(0);
            // The first row is taken to identify the radio for the whole report. The slot id must
            // be numeric text, or Integer parsing throws NumberFormatException.
            String macAddress = obj[ixMACAddress].toString();
            int slotId = new Integer(obj[ixSlotID].toString()).intValue();

           String[] channelsList = null;
            channelsList = SiMonitorHelper.getChannelListToDisplay(macAddress, new Integer(slotId));

            for (int i =0; i < channelsList.length; i++)
            {
                Vector currentEntry = new Vector();
                // setSize(2) leaves the AQ cell null until a matching input row fills it.
                currentEntry.setSize(2);
                currentEntry.set(vectorChannelIx, channelsList[i]);
                rows.add(i, currentEntry);
            }
        }

        for (int j = 0; j < results.numObjects(); j++)
        {
            obj = results.getObject(j);
            // Channel values are compared as integers parsed from their text, so a listed 36 and a
            // row value 36 match whatever their types.
            int channelNumber = new Integer(obj[ixChannelNumber].toString()).intValue();

            int i = 0;
            Boolean found = false;
            // Only the first listed row with the same channel is updated. Input rows for channels
            // not in the list are dropped, and a later input row for the same channel overwrites
            // an earlier one. For example, with channels 36, 40 and 52 and an input row of channel
            // 52 with AQ 45, the third row becomes 52, 45, or 52, 0 if isDFS_Radar(45) is true.
            while (i < rows.size() && !found)
            {
                Vector vEntry = (Vector)rows.get(i);
                Object chNumber = vEntry.get(vectorChannelIx);
                int number = new Integer(chNumber.toString()).intValue();
                if ( number == channelNumber)
                {
                    int aqIndex = new Integer(obj[ixAQIndex].toString()).intValue();

                    // radar values are shown as 0
                    if( GlobalConstants.isDFS_Radar(aqIndex))
                    {
                       vEntry.set(vectorAqIx, 0);
                    }
                    else
                    {
                        vEntry.set(vectorAqIx, aqIndex);
                    }
                    found = true;
                }
                i++;
            }
        }
        // Also called when there were no input rows, in which case rows is empty.
        SiMonitorHelper.normalizeRows(rows, attributeList);
        toReturn.setAttributes(attributes);
        toReturn.setData(rows);
        return toReturn;
    }
}
