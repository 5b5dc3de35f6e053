/*
 * Downlink delay QoS converter for voice diagnostic reports that binds the two delay-bucket column
 * names from the report's attribute list into the fields inherited from DownDelayQOSConverter.
 */
package com.cisco.server.reports.converters;

import com.cisco.server.managedobjects.bridge.TrafficStreamQos;
import com.cisco.server.reports.descriptor.ReportAttribute;

public class VoiceDiagnosticDownDelayQOSConverter extends DownDelayQOSConverter {
	public VoiceDiagnosticDownDelayQOSConverter() {
	}
	public VoiceDiagnosticDownDelayQOSConverter(TrafficStreamQos tQos) {
		super(tQos);
	}
    public void setReportAttributes(ReportAttribute[] attrs)
    {
        // Matching ignores case but stores the name as the descriptor spells it, so later lookups
        // use that spelling. Absent names leave the fields as they were, and a repeated name
        // overwrites the earlier one.
        for (int i = 0; i < attrs.length; i++) {
            String attrName = attrs[i].attributeName();
            if (attrName.equalsIgnoreCase("gtFortyDelayPkts"))
                _trendDownPktGt40QDelayName = attrName;
            else if (attrName.equalsIgnoreCase("twentyToFortyDelayPkts"))
                _trendDownPktGt20Lt40QDelayName = attrName;
        }
    }
}
