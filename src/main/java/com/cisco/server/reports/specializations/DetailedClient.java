/*
 * Fixes up detailed client session rows in place before the parent's postProcess. Open-ended end
 * times are blanked, session durations are computed and formatted, and policy types are
 * upper-cased. A display copy of the VLAN id is also filled in. init runs first to find the
 * columns and create the shared time converter.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.HistoricalReportGenerator;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.converters.MillisecToString;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;

import java.util.Date;

public class DetailedClient extends HistoricalReportGenerator {
    
    private static final String SESSION_START_TIME = "sessionStartTime";
    private static final String SESSION_END_TIME = "sessionEndTime";
    private static final String SESSION_TIME = "sessionTime";
    private static final String POLICY_TYPE = "policyType";
    private static final String CLIENTVLAN_ID = "clientVlanId";
    private static final String CLIENTVLAN_DISPLAYID = "clientVlanIdDisplay";
    /**
     * Indexes stay -1 until init finds their column; init never resets them, so a column found in
     * an earlier call on this instance keeps its index.
     */
    private int ixSessionStartTime = -1;
    private int ixSessionEndTime = -1;
    private int ixSessionTime = -1;
    private int ixPolicytype = -1;
    private int ixvlanid = -1;
    private int ixvlanidDisplay = -1;
    private static MillisecToString timeConverter = null;

    private void init(ReportData reportData) throws Exception
    {
	ReportAttribute attrs[] = reportData.attributes();
	
	for (int i = 0; i < attrs.length; i++) {
	    ReportAttribute attr = attrs[i];
	    if (attr != null) {
		if (SESSION_START_TIME.equals(attr.attributeName()))
		    ixSessionStartTime = i;
		else if (SESSION_END_TIME.equals(attr.attributeName()))
		    ixSessionEndTime = i;
		else if (SESSION_TIME.equals(attr.attributeName()))
		    ixSessionTime = i;
		else if (POLICY_TYPE.equals(attr.attributeName()))
		    ixPolicytype = i;
		else if (CLIENTVLAN_ID.equals(attr.attributeName()))
			ixvlanid = i;
		else if (CLIENTVLAN_DISPLAYID.equals(attr.attributeName()))
			ixvlanidDisplay = i;
	    }
	}
	if (timeConverter == null)
		timeConverter = new MillisecToString();
    }

    public ReportData postProcess(ReportSettings settings,
	    ReportDescriptor rd, ReportData results) throws Exception
    {

	AesLogImpl.getInstance().trace(65536,"Postprocessing results of DetailedClient");
			 
	if (rd == null || results == null)
	    return(null);

	try {
	    init(results);
	} catch (Exception e) {
	    AesLogImpl.getInstance().error2(65536, "Failed to innitialize the class", e.getMessage());
	    return null;
	}
	for (int i = 0; i < results.numObjects(); i++) {
	    Object aobj[] = results.getObject(i);
	    // An end time of Long.MAX_VALUE is treated as no end and blanked.
	    if (ixSessionEndTime != -1) {
		Date sessionEndTime = (Date)aobj[ixSessionEndTime];
		if (sessionEndTime != null &&
			sessionEndTime.getTime() == Long.MAX_VALUE)
		    aobj[ixSessionEndTime] = null;
	    }
	    if (ixSessionStartTime != -1 && ixSessionEndTime != -1 && ixSessionTime != -1) {
		Date sessionStartTime = (Date)aobj[ixSessionStartTime];
		Date sessionEndTime = (Date)aobj[ixSessionEndTime];
		int sessiondur = 0;
		// A row with no start time skips the rest of the loop body, leaving its policy type and
		// VLAN display untouched.
		if (sessionStartTime == null)
		    continue;
		// Durations are in milliseconds: a start of 1000 and an end of 61000 give 60000. The int
		// cast holds spans only up to Integer.MAX_VALUE milliseconds, about 24.8 days.
		if (sessionEndTime == null ||
			sessionEndTime.getTime() == Long.MAX_VALUE)
		    // session still open: measure up to now
		    sessiondur = (int)(System.currentTimeMillis() - sessionStartTime.getTime());
		else
		    sessiondur = (int)(sessionEndTime.getTime() - sessionStartTime.getTime());
		// A failed conversion is logged and also skips the policy and VLAN steps for that row.
		try {
		    aobj[ixSessionTime] = timeConverter.convert(sessiondur);
		} catch (Exception e) {
		    AesLogImpl.getInstance().error4(65536, "Failed to convert session time", sessiondur, sessionEndTime, e.getMessage());
		    continue;
		}
	     }
	    
	    /* Policy type shown in upper case */ 
	    String policyType = (String)aobj[ixPolicytype];
	    // Every row reaching this step needs a policy type; a null value throws from toUpperCase
	    // and ends postProcess.
	    aobj[ixPolicytype] = policyType.toUpperCase();
	    
	    /* Adding a display only attribute for Vlan Id to display Vlan Id as a blank string if the value is below 1 */
	    if (ixvlanid != -1){
	    	// The VLAN id must be an Integer: 0 or below shows as a single space, and 12 shows as
	    	// "12".
	    	int possibleVlanId = (Integer)aobj[ixvlanid];
	    	if (possibleVlanId < 1){
	    		aobj[ixvlanidDisplay] = " ";
	    	}
	    	else{
	    		aobj[ixvlanidDisplay] = aobj[ixvlanid].toString();
	    	}
	    }
	}

	return(super.postProcess(settings, rd, results));
    }


}
