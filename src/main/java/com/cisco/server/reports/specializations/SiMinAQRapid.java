/*
 * Reshapes a per-channel minimum air-quality report for one radio into a two-column table of
 * channel number and minimum air-quality index, one row per displayed channel, followed by a
 * footer row naming stale channels. postProcess calls init to find the needed source columns,
 * reads the MAC address and slot from the first source row, seeds rows from
 * SiMonitorHelper.getChannelListToDisplay, then fills the index column from each source row whose
 * channel matches. Column positions are instance fields that init resets on each call.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.GlobalConstants;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIfDot11n;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.device.DeviceReportGenerator;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MonitorService;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

/**
 * Spectrum Intelligence AirQuality Minimum AirQuality display
 */
public class SiMinAQRapid extends DeviceReportGenerator {
    private static final String CHANNEL_NUMBER = "channelNumber";

    private static final String MAC_ADDRESS = "macAddress";

    private static final String SLOT_ID = "slotId";

    private static final String AQ_MIN_INDEX = "aqMinIndex";

    /**
     * Source column positions found by init; -1 means not found, and init throws if any stays -1.
     */
    private int ixChannelNumber = -1;

    private int ixMACAddress = -1;

    private int ixSlotID = -1;    

    private int ixAQMinIndex = -1;

    /**
     * Fixed output positions: channel number first, minimum index second.
     */
    private int new_ixChannelNumber = 0;

    private int new_ixAQMinIndex = 1;

    public SiMinAQRapid() throws Exception {
    }

    /**
     * Finds the indexes of the attributes we are interested in.
     */
    private void init(ReportData source) throws Exception {
        ixChannelNumber = -1;
        ixMACAddress = -1;
        ixSlotID = -1;
        ixAQMinIndex = -1;
        // index of the attributes we are interested in
        ReportAttribute[] attributes = source.attributes();
        for (int i = 0; i < attributes.length; i++) {
            ReportAttribute curAttr = attributes[i];
            if (curAttr != null) {
                if (CHANNEL_NUMBER.equals(curAttr.attributeName())) {
                    ixChannelNumber = i;
                } else if (AQ_MIN_INDEX.equals(curAttr.attributeName())) {
                    ixAQMinIndex = i;
                } else if (MAC_ADDRESS.equals(curAttr.attributeName())) {
                    ixMACAddress = i;
                } else if (SLOT_ID.equals(curAttr.attributeName())) {
                    ixSlotID = i;
                }
            }
        }
        // check that we have found all the attributes
        if (((ixChannelNumber == -1) || (ixMACAddress == -1) || (ixSlotID == -1) || (ixAQMinIndex == -1))) {
            AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
            throw new ReportException("Failed to find index for some attributes");
        }
    }

    /**
     * post processing for transforming data
     */
    @Override
    protected ReportData postProcess(ReportData source) throws Exception {

        try {
            init(source);
        } catch (Exception e) {
            AesLogImpl.getInstance().error(65536, "Failed to innitialize the class");
            AesLogImpl.getInstance().trace1(65536, "Exception: " + e.toString());
            // A source missing required columns yields null rather than an exception.
            return null;
        }


        // create new attributes
        Vector<ReportAttribute> newReportAttributes = new Vector<ReportAttribute>();// return column
        // headers
        ReportAttribute channelAtr = new ReportAttribute();
        channelAtr.setAttributeName(CHANNEL_NUMBER);
        newReportAttributes.add(channelAtr);

        ReportAttribute aqMinIndexAtr = new ReportAttribute();
        aqMinIndexAtr.setAttributeName(AQ_MIN_INDEX);
        newReportAttributes.add(aqMinIndexAtr);
        String macAddress = "";
        int slotId = -1;
        BaseRadio radio = null; 
        int channelNumber = -1;
        int extensionChannel = -1;
        LradIfDot11n lradIfDot11n = null;
        Boolean monitorOnly = false;
        List<Integer> staleChannels = new ArrayList<Integer>();
        ReportAttribute[] newReportAttributesArray = null;
        // The header is fixed at two columns, so its array can be built before any rows exist.
        newReportAttributesArray = new ReportAttribute[newReportAttributes.size()];
        for (int i = 0; i < newReportAttributes.size(); i++) {
            newReportAttributesArray[i] = (ReportAttribute) newReportAttributes.get(i);
        }

        // the output report
        ReportData newReportData = null;
        // the data in new format
        Vector<Object> newReportDataVector = new Vector<Object>();
        newReportData = new ReportData(source.reportName());

        if (source.numObjects() > 0) {
            Object[] sourceReportRow = source.getObject(0);
            macAddress = sourceReportRow[ixMACAddress].toString();
            slotId = new Integer(sourceReportRow[ixSlotID].toString());
            String[] list = SiMonitorHelper.getChannelListToDisplay(macAddress, slotId);
            for (int row = 0; row < list.length; row++) {
                Vector<Object> record = new Vector<Object>();
                // Each row is sized to both columns up front, leaving the index cell null until a
                // matching source row fills it.
                record.setSize(newReportAttributes.size());
                record.set(new_ixChannelNumber, list[row]);
                newReportDataVector.add(row, record);
            }
            radio = MonitorService.getInstance().getRadioByMACAddressAndSlot(macAddress,slotId);
            try {
                Lrad lrad = SiMonitorHelper.getLradAP(macAddress);
                // A monitor-only mode value of 0 turns on stale-channel tracking; a failed lookup
                // is logged and leaves tracking off.
                if (lrad != null && lrad.getMonitorOnlyMode() == 0) {
                    monitorOnly = true;
                }
            } catch (Exception e1) {
            	AesLogImpl.getInstance().error1(128, e1.getMessage());
            }
            // When no radio is found, the channel number stays -1 and matches no channel.
            if (radio != null) {
                channelNumber = radio.getChannelNumber();
            }
            try {
                QueryCriteria qc = new QueryCriteria(LradIfDot11n.class);
                qc.setExpression(Exprs.eq(MAC_ADDRESS, macAddress).and(Exprs.eq(SLOT_ID, slotId)));
                lradIfDot11n = (LradIfDot11n) ConfigurationService.getInstance().getObjectByKeyQuery(qc);
            } catch (Exception e) {
            	AesLogImpl.getInstance().error1(128, e.getMessage());
            }
            // When the channel bandwidth value is 4, the extension channel also counts as current
            // and is not reported as stale.
            if (lradIfDot11n != null && lradIfDot11n.getChannelBW() == 4) {
                extensionChannel = lradIfDot11n.getExtensionChannel();
            }
        }
        // loop through all the source rows
        for (int i = 0; i < source.numObjects(); i++) {
            Object[] reportRow = source.getObject(i);
            int channel = new Integer(reportRow[ixChannelNumber].toString()).intValue();
            // With tracking on, any channel other than the radio's channel or extension channel is
            // listed as stale, once per source row.
            if (monitorOnly && channel != channelNumber && channel != extensionChannel) {
                staleChannels.add(new Integer(channel));
            }
            int rowIndex = 0;
            Boolean found = false;
            // Linear search for the output row whose channel matches; source channels not in the
            // display list are dropped, and if several source rows share a channel the last one's
            // value stays.
            while (rowIndex < newReportDataVector.size() && !found) {
                Vector<Object> row = (Vector<Object>) newReportDataVector.get(rowIndex);
                Object obj = row.get(new_ixChannelNumber);
                if (new Integer(obj.toString()).intValue() == channel) {
                    int value = new Integer(reportRow[ixAQMinIndex].toString()).intValue();
                    // Values that GlobalConstants.isDFS_Radar flags are written as 0 instead.
                    if (GlobalConstants.isDFS_Radar(value)) {
                        value = 0;
                    }
                    row.set(new_ixAQMinIndex, value);
                    found = true;
                } else {
                    rowIndex++;
                }
            }
        }
        // Rows and header go to SiMonitorHelper.normalizeRows before the footer is appended, so
        // the footer is left out of that step.
        SiMonitorHelper.normalizeRows(newReportDataVector,newReportAttributes);
        StringBuilder sb = new StringBuilder();
        // Footer text is either "No stale data" or the stale channels joined by commas, with the
        // trailing comma removed.
        if (staleChannels.size() == 0) {
            sb.append("No stale data");
        } else {
            for (Integer staleChannel : staleChannels) {
                sb.append(staleChannel.toString());
                sb.append(",");
            }
            sb.deleteCharAt(sb.length() - 1);
        }
        // The footer row matches the two-column header, so footer[0] exists and the second cell
        // stays null.
        int len = (newReportAttributes.size() > 0) ? newReportAttributes.size() : 1;
        Object[] footer = new Object[len];
        footer[0] = sb.toString();
        newReportDataVector.add(footer);
        newReportData.setAttributes(newReportAttributesArray);
        newReportData.setData(newReportDataVector);
        return newReportData;
    }
}
