/*
 * Uplink counterpart of the voice diagnostic delay converter. It only rebinds the inherited uplink
 * delay column names to the spellings found in the report's attribute list.
 */
package com.cisco.server.reports.converters;

import com.cisco.server.managedobjects.bridge.TrafficStreamQos;
import com.cisco.server.reports.descriptor.ReportAttribute;

/**
 * Up data link version will compute qos score using this set of columns:
 * 
 * gtFortyDelayPkts
 * twentyToFortyDelayPkts
 */
public class VoiceDiagnosticUpDelayQOSConverter extends UpDelayQOSConverter{
	public VoiceDiagnosticUpDelayQOSConverter() {
	}
	public VoiceDiagnosticUpDelayQOSConverter(TrafficStreamQos trafficStreamQos) {
		super(trafficStreamQos);
	}
    public void setReportAttributes(ReportAttribute[] attrs)
    {
        // Matching is case-insensitive and keeps the descriptor's spelling. Unmatched names keep
        // their earlier values, and the last duplicate wins.
        for (int i = 0; i < attrs.length; i++) {
            String attrName = attrs[i].attributeName();
            if (attrName.equalsIgnoreCase("gtFortyDelayPkts"))
                _trendUpPktGt40QDelayName = attrName;
            else if (attrName.equalsIgnoreCase("twentyToFortyDelayPkts"))
                _trendUpPktGt20Lt40QDelayName = attrName;
        }    	
    }
}
