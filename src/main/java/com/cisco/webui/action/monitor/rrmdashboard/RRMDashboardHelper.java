package com.cisco.webui.action.monitor.rrmdashboard;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.events.RRMEvents;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.rrmdashboard.RrmAuditConfig;
import com.cisco.server.managedobjects.rrmdashboard.RrmAuditConfigTree;
import com.cisco.server.managedobjects.rrmdashboard.RrmAuditDCAConfig;
import com.cisco.server.managedobjects.rrmdashboard.RrmAuditDot11aConfig;
import com.cisco.server.managedobjects.rrmdashboard.RrmAuditDot11bConfig;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.common.DashboardContext;
import com.cisco.webui.form.rrmdashboard.RRMChannelCause;
import com.cisco.webui.form.rrmdashboard.RRMConfigMemberMismatch;
import com.cisco.webui.form.rrmdashboard.RRMConfigMismatch;
import com.cisco.webui.form.rrmdashboard.RRMCoverageHoles;
import com.cisco.webui.form.rrmdashboard.RRMDashboardForm;
import com.cisco.webui.form.rrmdashboard.RRMMaxPowerAp;
import com.cisco.webui.form.rrmdashboard.RRMSummaryStats;
import com.cisco.webui.form.rrmdashboard.RrmAuditConfigForm;
import com.cisco.webui.form.rrmdashboard.RrmAuditDCAConfigForm;
import com.cisco.webui.form.rrmdashboard.RrmAuditDot11aConfigForm;
import com.cisco.webui.form.rrmdashboard.RrmAuditDot11bConfigForm;
import com.cisco.webui.form.rrmdashboard.RrmConfigUtil;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

/**
 * RRMDashboardHelper is a helper class to provide methods to get data objects
 * from the backend services.
 * 
 */
public class RRMDashboardHelper {

	// Reporting arguments for 24Hr and last week
	public static final int last24Hr        = 24;  // in hours
	/**
	 * One week expressed in hours, 7 times 24. Like last24Hr it is passed negated to Calendar.add
	 * on HOUR_OF_DAY to set where a reporting window starts.
	 */
	public static final int last7Day        = 168; // in hours
	public static final long UNKNOWN             = -1; // Unknown value
	/**
	 * Row cap that getChannelChangeCauses, getCoverageHoles and getPowerChanges pass as maxRows,
	 * so each of their tables gets at most five interface rows from the named query.
	 */
	public static final int MAX_ROWS_LIMIT  = 5;
	public static final int MAX_ROWS_NOLIMIT = -1;
	/**
	 * Names of backend named queries. Those used here are passed to
	 * ConfigurationService.getObjectsByNamedQuery, and the row readers below fix the column order
	 * each one must return. For example, rrmChannelChanges rows must hold MAC address, interface
	 * type, AP name and channel change count, in that order.
	 */
	public static final String COUNT_STATS = "rrmCountStats";
	public static final String CHANNEL_CHANGE = "rrmChannelChanges";
	public static final String CHANNEL_CHANGE_FOR_AP = "rrmChannelChangesForAP";
	public static final String CHANNEL_COUNT = "rrmChannelChangesCount";
	public static final String COVERAGE_HOLE = "rrmCoverageHole";
	public static final String COVERAGE_COUNT = "rrmCoverageHoleCount";
	public static final String POWER_CHANGE = "rrmPowerChanges";
	public static final String POWER_CHANGE_FOR_AP = "rrmPowerChangesForAP";
	public static final String POWER_COUNT = "rrmPowerChangesCount";
	public static final String CHANNEL_GRAPH = "rrmChannelChangesGraph";
	public static final String MAX_POWER_GRAPH = "rrmMaxAPPowerGraph";
	public static final String CONFIG_MISMATCH = "rrmLeaderToPeer";
	public static final String CONFIG_MISMATCH_COUNT = "rrmMismatchCount";
	public static final String CONFIG_LEADER_PEER_COUNT = "rrmLeaderToPeerCount";
	public static final String LEADER_TO_PEER_CONFIG_DETAILS = "rrmLeaderPeerConfigDetails";
	
	// RRM Event reason codes
	public static final int NONE = 0; // Used to categorize events when none of the reason codes are present.
    /**
     * Reason codes 0 to 7 double as indexes into QUERY_TYPES and into the counts array of
     * getChannelCauseCounts. For each code r from 1 to 7, the matching bit in an event's reason
     * code is 1 << (r - 1), so SIGNAL 1 maps to mask 1 and SI_AQ_EVENT_DRIVEN 7 maps to mask 64.
     */
    public static final int SIGNAL = 1;
    public static final int NOISE = 2;
    public static final int INTERFERENCE = 3;
    public static final int LOAD = 4;
    public static final int RADAR = 5;
    public static final int SI_PERSISTENT_DEVICE_AWARE = 6;
    public static final int SI_AQ_EVENT_DRIVEN = 7;
    /**
     * Display labels indexed by the reason codes above. The same strings serve as map keys in
     * getRrmEventReason and findOtherReasons, so each label must stay distinct from the others and
     * from TOTAL.
     */
    public static final String[] QUERY_TYPES = {"Other", "Signal", "Noise", "WiFi Interference", "Load", "Radar", "Persistent Non-WiFi Interference", "Major AQ Event"};
   
	// Bitmasks for the channel change reason code
    public static final int REASON_ZERO_MASK = 0; // Used to count events that carry no reason code
	/**
	 * The two zero masks play different roles. REASON_ZERO_MASK is compared with the whole code to
	 * find events that carry no reason bit, while REASON_NONE_MASK is what a masked test yields
	 * when the tested bit is clear.
	 */
	public static final int REASON_NONE_MASK = 0;
    public static final int REASON_SIGNAL_MASK = 1;
    
    public static final int REASON_NOISE_MASK = 2; 
    public static final int REASON_INTERFERENCE_MASK = 4;
    public static final int REASON_LOAD_MASK = 8;
    public static final int REASON_RADAR_MASK = 16;
    public static final int REASON_SI_PERSISTENT_DEVICE_AWARE_MASK = 32;
    public static final int REASON_SI_AQ_EVENT_DRIVEN_MASK = 64;
    /**
     * The two CleanAir bits combine to 96. getRrmSummaryStats hands this combined mask to the
     * summary query under the reasonCodeMask key.
     */
    public static final int CLEAN_AIR_REASON_CODE_MASK = REASON_SI_PERSISTENT_DEVICE_AWARE_MASK | REASON_SI_AQ_EVENT_DRIVEN_MASK;
    /**
     * Power level 1 is treated as maximum transmit power throughout. The max power counts and
     * queries match level 1, and findAPsAtMaxPower treats any level greater than 1 as below
     * maximum.
     */
    public static final int MAX_POWER = 1;
    
    /**
     * Divisor that turns the millisecond total at maximum power in findAPsAtMaxPower into a share
     * of a day. A total of 43,200,000 ms, divided by this value and multiplied by 100, gives 50.
     */
    public static final double SECONDS_IN_DAY = 86400000;

	/**
	 * Class name given as the source to every AesLogImpl.throwing call in this class.
	 */
	static final String RRMDB = "RRMDashboardHelper";
	/**
	 * Request attribute key under which every entry point looks up and stores the shared
	 * RRMDashboardForm. All widgets handled in one request see the same form through this key.
	 */
	static final String rrmFormAttrib = "rrmDashboardForm";
	/**
	 * Keys of the Properties or map passed to the named queries. Each key must match a parameter
	 * name the query declares; LIKE is the SQL wildcard wrapped around the MAC and IP filters.
	 */
	public static String REASONEQUALS = "reasonEquals";
	public static String CODE00 = "code00";
	public static String CODE01 = "code01";
	public static String CODE02 = "code02";
	public static String CODE04 = "code04";
	public static String CODE08 = "code08";
	public static String CODE16 = "code16";
	public static String CODE32 = "code32";
	public static String CODE64 = "code64";
	public static String REASON_CODE_MASK = "reasonCodeMask";
	public static String FROMTIME = "fromtime";
	public static String TOTIME = "totime";
	public static String MACADDR = "macAddress";
	public static String MAC_ADDR = "macAddr";
	public static String IFTYPE = "iftype";
	public static String IFTYPE00 = "ifType00";
	public static String IFTYPE01 = "ifType01";
	public static String PWRLEVEL = "pwrLevel";
	public static String LEADERIPADDR = "leaderIpAddress";
	public static String MEMBERIPADDR = "memberIpAddress";
	public static String RADIOIFTYPE = "radioIfType";
	public static String LIKE = "%";
	/**
	 * Date pattern in SimpleDateFormat syntax: month, day, four-digit year, 12-hour clock with
	 * minutes, and an AM/PM marker.
	 */
	public static String DF = "MM/dd/yyyy hh:mm a";
	/**
	 * Key for the total count in the reason maps. findOtherReasons removes it before ranking and
	 * puts it back only before recursing, so it never appears in the result map.
	 */
	public static String TOTAL = "Total";
	
	/**
	 * This function fetches the ChannelChange, Coverage Holes and Clean Air Channel Change events 
	 * from the back end and set them in the UI form.
	 *  
	 * @param dashboardContext - DashboardContext
	 */
	public static void getSummaryStats(DashboardContext dashboardContext) {
		// Reuses a form placed on the request by an earlier widget, if there is one, so the
		// summary fields are added alongside whatever that widget already set.
		HttpServletRequest req = dashboardContext.getRequest();
		
		RRMDashboardForm rrmForm = (RRMDashboardForm)req.getAttribute(rrmFormAttrib);
		if(rrmForm == null)
			rrmForm = new RRMDashboardForm();
		
		// Get the last 24 Hr and One Week Stats
		ConfigurationService configurationService = ConfigurationService.getInstance();
        		
		Calendar calendar = Calendar.getInstance();
        // endtime is the current instant. The same calendar is then moved back 24 hours, so the
        // 24-hour window ends exactly at endtime.
        Long endtime = new Long(calendar.getTime().getTime());
        calendar.add(Calendar.HOUR_OF_DAY, -last24Hr);
        Long last24hrtime = new Long(calendar.getTime().getTime());
		
        // A second Calendar reads the clock again, so the week start is taken from a slightly
        // later instant than endtime. The week window still ends at endtime, because that value is
        // what both calls below pass as the end.
        Calendar calendarOneWeek = Calendar.getInstance();
		calendarOneWeek.add(Calendar.HOUR_OF_DAY, -last7Day);
		Long lastOneWeekTime = new Long(calendarOneWeek.getTime().getTime());
		
		// getRrmSummaryStats takes the end time before the start time, the reverse of the other
		// fetchers in this class, so endtime goes first in both calls.
		RRMSummaryStats last24HrStats = 
		    (new RRMDashboardHelper())
		    	.getRrmSummaryStats(COUNT_STATS, endtime, last24hrtime);
		RRMSummaryStats lastOneWeekStats = 
		    (new RRMDashboardHelper())
		    	.getRrmSummaryStats(COUNT_STATS, endtime, lastOneWeekTime);
		
		rrmForm.setSummaryStats24Hr(last24HrStats);
		rrmForm.setSummaryStats7Day(lastOneWeekStats);
		try {
		    // Counts RF groups as the distinct non-null rfNetworkName values over all Switching
		    // objects. If the query fails, the form's group count keeps the value it already had.
		    QueryCriteria query = new QueryCriteria(Switching.class);
	        query.setExpression(Exprs.notNull("rfNetworkName"));
	        query.setResultType(Results.property("rfNetworkName").distinct());
		    List<String> groupNames = configurationService.getPropertiesByQuery(query);
		    rrmForm.setNumRfGroups(groupNames.size());
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, RRMDB, "getSummaryStats", e);
            AesLogImpl.getInstance().trace1(128, "Internal Exception in getSummaryStats " + e.getMessage());
        }

		try {
            // One LradIf criteria object is reused for four counts by giving it a new expression
            // each time. ifType 2 and 1 select the two radio bands, adminStatus 1 restricts the
            // count to enabled radios, and both setters below take the band's total first and its
            // count at power level 1 second.
            QueryCriteria query = new QueryCriteria(LradIf.class);
            // Get the count for 11an aps that are at max power 
            query.setExpression(Exprs.eq("powerLevel", MAX_POWER)
                    .and(Exprs.eq("ifType", 2))
                    .and(Exprs.eq("adminStatus", 1)));
            int anAtMaxPower = configurationService.getObjectCount(query);
            // Get the count for 11bgn aps that are at max power
            query.setExpression(Exprs.eq("powerLevel", MAX_POWER)
                    .and(Exprs.eq("ifType", 1))
                    .and(Exprs.eq("adminStatus", 1)));
            int bgnAtMaxPower = configurationService.getObjectCount(query);
            // Get the count for all enabled 11an aps
            query.setExpression(Exprs.eq("ifType", 2)
                    .and(Exprs.eq("adminStatus", 1)));
            int totalAn = configurationService.getObjectCount(query);
            // Get the count for all enabled 11bgn aps
            query.setExpression(Exprs.eq("ifType", 1)
                    .and(Exprs.eq("adminStatus", 1)));
            int totalBgn = configurationService.getObjectCount(query);
            rrmForm.setApsAtMax_AN(totalAn,anAtMaxPower);
            rrmForm.setApsAtMax_BGN(totalBgn,bgnAtMaxPower);
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, RRMDB, "getSummaryStats", e);
            AesLogImpl.getInstance().error2(128, "InternalException in getSummaryStats ", e.getMessage());
        }

		
		// Get the number of configuration mismatch
		try {
			// The mismatch count query covers only the last 24 hours, not the week. Each result
			// element is an Integer and the elements are summed: rows of 2, 0 and 5 give 7, and a
			// null result gives 0.
			Properties props = new Properties();
			props.put(FROMTIME, last24hrtime);
			props.put(TOTIME, endtime);
			int totalMisMatchCount = 0;
            List countMismatch = configurationService.getObjectsByNamedQuery(CONFIG_MISMATCH_COUNT, props);
            if(countMismatch != null)
            {
                for (int i = 0; i < countMismatch.size(); i++)
                {
                    Integer count = (Integer)countMismatch.get(i);
                    totalMisMatchCount = totalMisMatchCount + count.intValue();
                }
            }
            rrmForm.setConfigMismatch(totalMisMatchCount);
            
			// The load balancing event count is set to 0 here without any query.
			rrmForm.setLoadBalEvents(0);
            
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, RRMDB, "getSummaryStats->getMismatchCount", e);
            AesLogImpl.getInstance().error2(128, "InternalException in getSummaryStats->getMismatchCount", e.getMessage());
        }		
		// Storing the form back is what makes it visible to the page and to later widgets in the
		// same request. A form created above exists only locally until this line.
		req.setAttribute(rrmFormAttrib, rrmForm);
	}
	
	/**
	 * This function fetches the causes for the channel changes in the last 24Hrs.
	 * Top five causes as well as the percentages for the various 
	 * causes are fetched
	 *  
	 * @param dashboardContext - DashboardContext
	 */
	public static void getChannelChangeCauses(DashboardContext dashboardContext) {
		HttpServletRequest req = dashboardContext.getRequest();
		
		RRMDashboardForm rrmForm = (RRMDashboardForm)req.getAttribute(rrmFormAttrib);
		if(rrmForm == null)
			rrmForm = new RRMDashboardForm();
		
        Calendar calendar = Calendar.getInstance();
        Long endtime = new Long(calendar.getTime().getTime());
        calendar.add(Calendar.HOUR_OF_DAY, -last24Hr);
        Long last24hrtime = new Long(calendar.getTime().getTime());
		
        Calendar calendarOneWeek = Calendar.getInstance();
		calendarOneWeek.add(Calendar.HOUR_OF_DAY, -last7Day);
		Long lastOneWeekTime = new Long(calendarOneWeek.getTime().getTime());
		
		// Fetches at most five interfaces from the rrmChannelChanges query for the last 24 hours.
		// Each one comes with its dominant cause from getRrmEventReason and a channel change count
		// taken over the last week.
		List<RRMChannelCause> channelCauseList = 
		    (new RRMDashboardHelper()).getRrmChannelChanges(CHANNEL_CHANGE, last24hrtime, endtime, lastOneWeekTime, MAX_ROWS_LIMIT);
		
		// A null or empty result becomes a fresh empty list, so the form always receives a
		// non-null list. The other widgets below follow the same pattern.
		if(channelCauseList == null || channelCauseList.isEmpty()) {
			channelCauseList = new ArrayList<RRMChannelCause>();
		}
		
		// Debug trace, disabled
		if(false && channelCauseList != null) {
			for(RRMChannelCause channel : channelCauseList) {
				AesLogImpl.getInstance().trace1(128, channel.toString());
			}
		}
		rrmForm.setChannelCauseList24Hr(channelCauseList);
		req.setAttribute(rrmFormAttrib, rrmForm);
	}

	
	
	/**
	 * This function fetches the coverage holes from the last 24Hrs and presents them
	 * in a table
	 *  
	 * @param dashboardContext - DashboardContext
	 */
	public static void getCoverageHoles(DashboardContext dashboardContext) {
		HttpServletRequest req = dashboardContext.getRequest();
		
		RRMDashboardForm rrmForm = (RRMDashboardForm)req.getAttribute(rrmFormAttrib);
		if(rrmForm == null)
			rrmForm = new RRMDashboardForm();
		
        Calendar calendar = Calendar.getInstance();
        Long endtime = new Long(calendar.getTime().getTime());
        calendar.add(Calendar.HOUR_OF_DAY, -last24Hr);
        Long last24hrtime = new Long(calendar.getTime().getTime());
		
        Calendar calendarOneWeek = Calendar.getInstance();
		calendarOneWeek.add(Calendar.HOUR_OF_DAY, -last7Day);
		Long lastOneWeekTime = new Long(calendarOneWeek.getTime().getTime());
		
		// Takes at most five interfaces from the rrmCoverageHole query for the last 24 hours. Each
		// one gets its RF group and service domain.
		List<RRMCoverageHoles> coverageHoles = 
		    (new RRMDashboardHelper()).getCoverageHoleList(last24hrtime, endtime, lastOneWeekTime, MAX_ROWS_LIMIT);
		
		if(coverageHoles == null || coverageHoles.isEmpty()) {
			coverageHoles = new ArrayList<RRMCoverageHoles>();
		}
		
		// Debug trace, disabled
		if(false && coverageHoles != null) {
			for(RRMCoverageHoles coverage : coverageHoles) {
				AesLogImpl.getInstance().trace1(128,coverage.toString());
			}
		}
		rrmForm.setCoverHoleList(coverageHoles);
		req.setAttribute(rrmFormAttrib, rrmForm);
	}
	
	
	/**
	 * This function fetches the APs that were at max power in the last 24Hrs
	 *  
	 * @param dashboardContext - DashboardContext
	 */
	public static void getPowerChanges(DashboardContext dashboardContext) {
		HttpServletRequest req = dashboardContext.getRequest();
		
		RRMDashboardForm rrmForm = (RRMDashboardForm)req.getAttribute(rrmFormAttrib);
		if(rrmForm == null)
			rrmForm = new RRMDashboardForm();
		
        Calendar calendar = Calendar.getInstance();
        Long endtime = new Long(calendar.getTime().getTime());
        calendar.add(Calendar.HOUR_OF_DAY, -last24Hr);
        Long last24hrtime = new Long(calendar.getTime().getTime());
		
        Calendar calendarOneWeek = Calendar.getInstance();
		calendarOneWeek.add(Calendar.HOUR_OF_DAY, -last7Day);
		Long lastOneWeekTime = new Long(calendarOneWeek.getTime().getTime());
		
		// Takes at most five interfaces seen at maximum power during the last 24 hours. Each comes
		// with its total power change count and its share of time at maximum, computed by
		// findAPsAtMaxPower.
		List<RRMMaxPowerAp> maxPowerAps = 
		    (new RRMDashboardHelper()).findAPsAtMaxPower(last24hrtime, endtime, lastOneWeekTime, MAX_ROWS_LIMIT);
		
		if(maxPowerAps == null || maxPowerAps.isEmpty()) {
			maxPowerAps = new ArrayList<RRMMaxPowerAp>();
		}
		rrmForm.setMaxPowerApList(maxPowerAps);
		req.setAttribute(rrmFormAttrib, rrmForm);		
	}
	
	
	
	/**
	 * This function fetches the leader-to-peer sync mismatches from the last 24Hrs and
	 * presents them in form of a table
	 *  
	 * @param dashboardContext - DashboardContext
	 */
	public static void getConfigurationMismatches(DashboardContext dashboardContext) {
		HttpServletRequest req = dashboardContext.getRequest();
		
		RRMDashboardForm rrmForm = (RRMDashboardForm)req.getAttribute(rrmFormAttrib);
		if(rrmForm == null)
			rrmForm = new RRMDashboardForm();
		
        Calendar calendar = Calendar.getInstance();
        Long endtime = new Long(calendar.getTime().getTime());
        calendar.add(Calendar.HOUR_OF_DAY, -last24Hr);
        Long last24hrtime = new Long(calendar.getTime().getTime());
		
		// The empty leader and member filters widen to the % wildcard inside getConfigMismatches,
		// so every leader that has members with mismatches in the last 24 hours is listed.
		List<RRMConfigMismatch> deviationList = 
		    (new RRMDashboardHelper())
		    	.getConfigMismatches(dashboardContext, last24hrtime, endtime, "", "");
		
		if(deviationList == null || deviationList.isEmpty()) {
			deviationList = new ArrayList<RRMConfigMismatch>();
		}
		
		rrmForm.setCfgMismatchList(deviationList);
		req.setAttribute(rrmFormAttrib, rrmForm);
	}
	
	
	/**
	 * This function makes sure the dashboard form is available for rendering the graph,
	 * with the causes of the channel changes of the last 24Hrs that the channel graph shows and
	 * the APs at max power that the power graph, which shares this function, shows
	 * (the channel changes widget sets its own list)
	 *  
	 * @param dashboardContext - DashboardContext
	 */
	static public void getGraphData(DashboardContext dashboardContext) {
		HttpServletRequest req = dashboardContext.getRequest();
		
		RRMDashboardForm rrmForm = (RRMDashboardForm)req.getAttribute(rrmFormAttrib);
		if(rrmForm == null)
			rrmForm = new RRMDashboardForm();
		
        // Only the 24-hour start is derived here. The calendar is moved back in place and read
        // directly in the getChannelCauseCounts call below.
        Calendar calendar = Calendar.getInstance();
        Long endtime = new Long(calendar.getTime().getTime());
        calendar.add(Calendar.HOUR_OF_DAY, -last24Hr);
		// The cause list is reset before getChannelCauseCounts adds one entry per cause, so
		// entries an earlier widget left in the same form do not mix with the graph counts.
		rrmForm.setChannelCauseList24Hr(null);
		(new RRMDashboardHelper()).getChannelCauseCounts(rrmForm, new Long(calendar.getTime().getTime()), endtime);
		
		// The form must be on the request before getPowerChanges runs. That method reads the
		// attribute and would otherwise fill a separate new form, leaving the channel cause counts
		// off the page.
		req.setAttribute(rrmFormAttrib, rrmForm);
		getPowerChanges(dashboardContext);
		
		AesLogImpl.getInstance().trace1(128, "RRMDashboardHelper->getGraphData");
	}

	
	/**
	 * @param rrmForm -- the form that gets one RRMChannelCause per cause that occurred
	 * @param fromTime -- From when to count the channel changes
	 * @param toTime -- Till when to count the channel changes
	 * Counts the channel changes of the period by cause as getRrmEventReason counts them (a code
	 * of 0 as Other, else each reason bit that it carries), each cause with its share of all counts
	 */
	private void getChannelCauseCounts(RRMDashboardForm rrmForm, Long fromTime, Long toTime) {
        // Loads every RRM event whose channel update time falls in the window, with no
        // per-interface filter and no row limit.
        QueryCriteria query = new QueryCriteria(RRMEvents.class);
        query.setExpression(Exprs.between("channelUpdateEventTimeRrm", fromTime, toTime));
        int[] counts = new int[QUERY_TYPES.length];
        int total = 0;
        try {
            List<RRMEvents> rrmEvents = ConfigurationService.getInstance().getObjectsByQuery(query);
            for(RRMEvents event : rrmEvents) {
                int code = event.getApReasonCodeRrm();
                // Each event adds one to Other when its code is zero, and otherwise adds one to
                // each cause whose bit it carries, so total counts hits rather than events. Code
                // 6, for example, carries the noise bit 2 and the interference bit 4, so counts[2]
                // and counts[3] each rise by one and total rises by two.
                for(int reason = NONE; reason <= SI_AQ_EVENT_DRIVEN; reason++) {
                    if(reason == NONE ? code == REASON_ZERO_MASK : (code & (1 << (reason - 1))) != REASON_NONE_MASK) {
                        counts[reason]++;
                        total++;
                    }
                }
            }
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, RRMDB, "getChannelCauseCounts", e);
            AesLogImpl.getInstance().error2(128, "InternalException in getChannelCauseCounts ", e.getMessage());
        }
        // Only causes that occurred get an entry, added in reason code order. Each entry carries
        // its own count and the common total before setPercent is called, for example 3 of 12
        // hits. After a failed query all counts stay zero and nothing is added.
        for(int reason = NONE; reason <= SI_AQ_EVENT_DRIVEN; reason++) {
            if(counts[reason] > 0) {
                RRMChannelCause cause = new RRMChannelCause();
                cause.setType(QUERY_TYPES[reason]);
                cause.setReasonCode(reason);
                cause.setChannelChangeCount(counts[reason]);
                cause.setTotalCountByReason(total);
                cause.setPercent();
                rrmForm.addChannelCauseList24Hr(cause);
            }
        }
	}

	/**
	 * @param queryName -- Name of the Query
	 * @param endDate -- Till when to fetch the stats
	 * @param startDate -- From when to fetch the stats
	 * @return RRMSummaryStats
	 * Passes the time range and the clean air reason code mask to the named query
	 * and sets the channel change, coverage hole and clean air channel change
	 * counts from the database call.
	 */
	private RRMSummaryStats getRrmSummaryStats(final String queryName, Long endDate, Long startDate) {
		// Set values in a properties variable so that the same can be passed to the database call
		final Properties props = new Properties();
		// The named query is asked for a single row. The first three columns are read in order as
		// channel changes, coverage holes and clean air channel changes. With no row, or on
		// failure, the stats keep the values a new RRMSummaryStats starts with.
		props.put(FROMTIME, startDate);
		props.put(TOTIME, endDate);
		props.put(REASON_CODE_MASK, CLEAN_AIR_REASON_CODE_MASK);
		
		ConfigurationService configurationService = ConfigurationService.getInstance();
		RRMSummaryStats stats = new RRMSummaryStats();
        try {
            List<Object[]> eventData =
                configurationService.getObjectsByNamedQuery(queryName, props, 1);
            
            if(eventData != null) {
	            for(int index = 0; index < eventData.size(); index++) {
	                Object[] dataRow = (Object[]) eventData.get(index);
	    
	                // field starts at -1 so that each ++field yields the next column index: 0, 1
	                // and 2. Every row reader in this class uses the same idiom, so the read order
	                // must match the query's column order exactly.
	                int field = -1;
	                stats.setChannelChanges(
	                        (Integer)dataRow[++field]);
	                stats.setCoverageHoles(
	                        (Integer)dataRow[++field]);
	                
	                
	                stats.setCleanAirChannelChanges(
	                        (Integer)dataRow[++field]);
	            }
            }

        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, RRMDB, "getRrmSummaryStats", e);
            AesLogImpl.getInstance().error2(128, "InternalException in getRrmSummaryStats ", e.getMessage());
        }
		return stats;
	}
	
	/**
	 * @param namedQuery -- Name of the Query
	 * @param fromTime -- From when to fetch the Channel Change information
	 * @param toTime -- Till when to fetch the stats
	 * @param lastOneWeekTimeStamp -- Start of the interval for the total channel change count
	 * @param maxRows -- Cutoff for number of rows to be returned
	 * @return
	 * Function fetch the total channel changes and the corresponding causes for the top 
	 * channel changing interfaces. This function takes in two date parameters - from date
	 * and to date for the retriving all the channel changes, and defines the reason
	 * codes for which the channel changes have to be fetched
	 */
	public List<RRMChannelCause> getRrmChannelChanges(final String namedQuery,
			                                          Long fromTime, Long toTime, Long lastOneWeekTimeStamp,
			                                          int maxRows) {
		Properties props = new Properties();
		// The reason masks go to the query as named parameters. reasonEquals and code00 are both
		// zero, matching the two roles of the zero masks.
		props.put(REASONEQUALS, REASON_ZERO_MASK);
		props.put(CODE00, REASON_NONE_MASK);
		props.put(CODE01, REASON_SIGNAL_MASK);
		props.put(CODE02, REASON_NOISE_MASK);
		props.put(CODE04, REASON_INTERFERENCE_MASK);
		props.put(CODE08, REASON_LOAD_MASK);
		props.put(CODE16, REASON_RADAR_MASK);
		props.put(CODE32, REASON_SI_PERSISTENT_DEVICE_AWARE_MASK);
		props.put(CODE64, REASON_SI_AQ_EVENT_DRIVEN_MASK);
		props.put(FROMTIME, fromTime);
		props.put(TOTIME, toTime);
				
		ConfigurationService configService = ConfigurationService.getInstance();
        
        List<RRMChannelCause> tempList = new ArrayList<RRMChannelCause>();
		try {
			// maxRows caps the number of rows the named query returns. Each row is read as MAC
			// address, interface type, AP name and channel change count, in that order.
			List<Object[]> events = configService.getObjectsByNamedQuery(namedQuery, props, maxRows);
			
			if(events != null) {
				for(int index = 0; index < events.size(); index++) {
					Object[] dataRow = events.get(index);
					RRMChannelCause cause = new RRMChannelCause();
					int field = -1;
					String macAddr = (String)dataRow[++field];
					int ifType = (Integer)dataRow[++field];
					String lradName = (String) dataRow[++field];
					int channelChangeCount = (Integer)dataRow[++field];
					// Rows without a MAC address are dropped after their columns are read, because
					// the per-interface queries below filter on the MAC.
					if(macAddr == null || macAddr.length() == 0) {
						continue;
					}
					
					cause.setMacAddr(macAddr);
					cause.setIfType(ifType);
					cause.setLradName(lradName);
					cause.setChannelChangeCount(channelChangeCount);
					// getRrmEventReason fills in the type, the top share, the other reasons, the
					// last event time and a hit total. The next line then replaces that total with
					// the event count from lastOneWeekTimeStamp to toTime, so the order of these
					// two calls decides which value the cause keeps.
					this.getRrmEventReason(macAddr, ifType, fromTime, toTime, cause);
					
					// Set total channel change count for this query duration 
					cause.setTotalChannelChangeCount(getAPCount(macAddr, ifType, lastOneWeekTimeStamp, toTime));

					// Adds the RF group and service domain. An interface whose MAC matches no Lrad
					// keeps both unset.
					getRfGroupAndServiceDomain(macAddr, cause);
					
					tempList.add(cause);
				}
			}
		} catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, RRMDB, "getRrmChannelChanges", e);
            AesLogImpl.getInstance().error2(128, "Internal Exception in getRrmChannelChanges ", e.getMessage());
 		}
		return tempList;
	}
    /**
     *  
     * @param macAddress -- MAC Address of the Interface whose reasons have to be fetched
     * @param fromTime - Fetch from -- timestamp
     * @param toTime -- Fetch till -- timestamp
     * @param cause -- RRMChannelCause to be set
     * This function works behind the scenes to determine the reasons
     * for which the channel has been updated. It works by retrieving
     * all events for a specific interface and then summarises them again
     * using a bit masking algorithm 
     */
	private void getRrmEventReason(String macAddress, int ifType, Long fromTime, Long toTime, RRMChannelCause cause) {
	    ConfigurationService configService = ConfigurationService.getInstance();
		if(macAddress == null || macAddress.length() == 0) {
			return;
		}
        // Selects this interface's events whose channel update time lies inside the window,
        // highest reason code first. The order does not affect any of the counts below.
        QueryCriteria query = new QueryCriteria(RRMEvents.class);
        
        query.setExpression(Exprs.eq("macAddressRrm", macAddress)
                .and(Exprs.eq("ifTypeRrm", ifType))
                .and(Exprs.notNull("channelUpdateEventTimeRrm"))
                .and(Exprs.between("channelUpdateEventTimeRrm", fromTime, toTime)));
        
        query.addDescending("apReasonCodeRrm");
                
        // The counters are doubles so the percentage divisions below stay in floating point.
        double countOthers = 0;
        double countSignal = 0;
        double countWifiInterference = 0;
        double countNonWifiInterference = 0;
        double countPersistentInterference = 0;
        double countMajorAQ = 0;
        double countLoad = 0;
        double countNoise = 0;
        double countRadar = 0;
        double totalEvents = 0;
        long lastUpdateTime = -1;
        
        try {
            List<RRMEvents> rrmEvents = configService.getObjectsByQuery(query);
            if(rrmEvents != null) {
            	// TotalCountByReason receives the number of events. totalEvents below sums the
            	// per-cause hits instead, which is larger whenever an event carries several bits.
            	cause.setTotalCountByReason(rrmEvents.size());
            	
	            for(RRMEvents event : rrmEvents) {
	                int code = event.getApReasonCodeRrm();
	                // A zero code counts as Other. Otherwise each set bit counts toward its own
	                // cause, so one event can add to several counters, and a code whose only bits
	                // lie outside the seven masks adds to none of them.
	                if (code == REASON_ZERO_MASK) {
	                    countOthers++;
	                } else {
	                    if((code & REASON_SIGNAL_MASK) != REASON_NONE_MASK) {
	                        countSignal ++;
	                    }
	                    
	                    if((code & REASON_INTERFERENCE_MASK) != REASON_NONE_MASK) {
	                        countWifiInterference = countWifiInterference + 1;
	                    }
	                    
	                    if((code & REASON_LOAD_MASK) != REASON_NONE_MASK) {
	                        countLoad ++;
	                    }
	                    
	                    if((code & REASON_NOISE_MASK) != REASON_NONE_MASK) {
	                    	countNoise++;
	                    }
	                    
	                    if((code & REASON_RADAR_MASK) != REASON_NONE_MASK) {
	                    	countRadar++;
	                    }
	                    
	                    if((code & REASON_SI_PERSISTENT_DEVICE_AWARE_MASK) != REASON_NONE_MASK) {
	                    	countPersistentInterference++;
	                    }
	                    
	                    if((code & REASON_SI_AQ_EVENT_DRIVEN_MASK) != REASON_NONE_MASK) {
	                    	countMajorAQ++;
	                    }
	                    
	                }
	
	                // lastUpdateTime starts at -1 and keeps the latest channel update time seen.
	                // An empty, non-null result therefore sets the last event time to -1.
	                lastUpdateTime = Math.max(lastUpdateTime, event.getChannelUpdateEventTimeRrm());
	            }
	            cause.setLastEventTime(lastUpdateTime);
            }
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, RRMDB, "getRrmEventReason", e);
            AesLogImpl.getInstance().error2(128, "Internal Exception in getRrmEventReason ", e.getMessage());
        }
        
        // The map keys each cause label to its count so that findOtherReasons can rank the
        // remaining causes. TOTAL is added once the counts have been summed.
        Map<String, Double> fieldMap = new HashMap<String, Double>();
        fieldMap.put(QUERY_TYPES[0], new Double(countOthers));
        fieldMap.put(QUERY_TYPES[1], new Double(countSignal));
        fieldMap.put(QUERY_TYPES[3], new Double(countWifiInterference));
        fieldMap.put(QUERY_TYPES[2], new Double(countNoise));
        fieldMap.put(QUERY_TYPES[4], new Double(countLoad));
        fieldMap.put(QUERY_TYPES[5], new Double(countRadar));
        fieldMap.put(QUERY_TYPES[6], new Double(countPersistentInterference));
        fieldMap.put(QUERY_TYPES[7], new Double(countMajorAQ));       
        
        
        totalEvents = countOthers + countSignal + countWifiInterference +
        			  countLoad + countNoise + countRadar + countPersistentInterference +
        			  countMajorAQ;
        fieldMap.put(TOTAL, new Double(totalEvents));
        // This hit total is what the cause keeps unless the caller overwrites it, as
        // getRrmChannelChanges and getRrmChannelChangesAll do.
        cause.setTotalChannelChangeCount(new Double(totalEvents).intValue());

        // Find which type has maximum number of events
        double maxCount = Math.max(countOthers, countSignal);
        
        maxCount = Math.max(maxCount, countWifiInterference);
        maxCount = Math.max(maxCount, countNoise);
        maxCount = Math.max(maxCount, countLoad);
        maxCount = Math.max(maxCount, countRadar);
        maxCount = Math.max(maxCount, countPersistentInterference);
        maxCount = Math.max(maxCount, countMajorAQ);
                        
        // The top share is the largest count over the sum of hits: 3 Signal, 1 Noise and 0
        // elsewhere give 3 of 4, or 75 percent. With no events both values are zero and the
        // division yields NaN.
        double maxPercent = (maxCount/totalEvents) * 100;
        cause.setPercentByReason(maxPercent);

//      Find the type having maximum number of events
        String type = (maxCount == countOthers)? QUERY_TYPES[0] :
        	(maxCount == countSignal)? QUERY_TYPES[1] :
        	(maxCount == countNoise)? QUERY_TYPES[2] :
        	(maxCount == countLoad)? QUERY_TYPES[4] :
        	(maxCount == countWifiInterference)? QUERY_TYPES[3] :
        	(maxCount == countRadar)? QUERY_TYPES[5] :
        	(maxCount == countPersistentInterference)? QUERY_TYPES[6] :
        	(maxCount == countMajorAQ)? QUERY_TYPES[7] :
        	QUERY_TYPES[0];
        // The label comes from a chain checked in a fixed order: Other, Signal, Noise, Load, WiFi
        // Interference, Radar, Persistent Non-WiFi Interference, Major AQ Event. A tie therefore
        // goes to the earlier label, so 2 Noise and 2 Load give Noise, and a zero maximum always
        // gives Other. The chosen label is then removed from the map so that findOtherReasons
        // ranks only the remaining causes.
        cause.setType(type);
        
//      Remove type having maximum events from set
        fieldMap.remove(type);
        
//      Find other significant reason codes, if any
        cause.setOtherReason(findOtherReasons(fieldMap));
        
        return;
	}
	
	/**
	 * @param record Map of significant reason code
	 * @return Map<String, Double> of other significant reason codes, if available
	 * 
	 * A recursive method that goes through the entire set of significant reason codes and creates a sub-map of codes
	 */
	private Map<String, Double> findOtherReasons(Map<String, Double> record) {
		// Create a Map to hold the results
	    Map<String, Double> results = new HashMap<String, Double>();

		// Check if map is empty OR null and return empty sub-map
	    List<Double> summary = new ArrayList<Double>();
	    // Each call takes the largest remaining non-zero count, records its share of TOTAL as a
	    // percentage under its label, removes it and recurses. The result holds every non-zero
	    // cause except the one the caller removed. With TOTAL 4 and Noise 1 and Load 1 left, the
	    // first call stores Noise at 25 by the tie order, the second stores Load at 25, and the
	    // third finds no non-zero count and stops.
	    if(record == null || record.isEmpty()) {
	    	return results;
	    }
	    
	    // Get total number of events
	    double total = record.get(TOTAL);
	    double countOthers = 0;
        double countSignal = 0;
        double countWifiInterference = 0;
        double countPersistentInterference = 0;
        double countMajorAQ = 0;
        double countLoad = 0;
        double countNoise = 0;
        double countRadar = 0;

        // Remove the total entry
        record.remove(TOTAL);
        
        // Loop over all other map entries
        for(String type : record.keySet()) {
        	Double count = record.get(type);

        	// Add-up only the non-zero events
        	if(count > 0) {
				summary.add(count);
				if (type.equals(QUERY_TYPES[0])) {
					countOthers = count;
				} else if (type.equals(QUERY_TYPES[1])) {
					countSignal = count;
				} else if (type.equals(QUERY_TYPES[2])) {
					countNoise = count;
				} else if (type.equals(QUERY_TYPES[3])) {
					countWifiInterference = count;
				} else if (type.equals(QUERY_TYPES[4])) {
					countLoad = count;
				} else if (type.equals(QUERY_TYPES[5])) {
					countRadar = count;
				} else if (type.equals(QUERY_TYPES[6])) {
					countPersistentInterference = count;
				} else if (type.equals(QUERY_TYPES[7])) {
					countMajorAQ = count;
				}
        	}
        }
        
        // If no significant reason codes remain, exit recursion
        if(summary.isEmpty()) {
        	return results;
        } else {
        	// After the ascending sort, the last element is the largest count.
        	Collections.sort(summary);
        }
        
        // Get the highest number of events from the summary
        Double maxCount = summary.get(summary.size() - 1);
        
        // Calculate the percentage contribution of the event
        String type = QUERY_TYPES[0];
        // The share is taken against the original TOTAL, not against what remains. So the shares
        // of all ranked causes, plus the caller's top share, add up to 100 when every hit is
        // ranked.
        Double maxPercent = (maxCount/total) * 100;

        // Find the type having maximum number of events
        type = (maxCount == countOthers)? QUERY_TYPES[0] :
        	(maxCount == countSignal)? QUERY_TYPES[1] :
        	(maxCount == countNoise)? QUERY_TYPES[2] :
        	(maxCount == countLoad)? QUERY_TYPES[4] :
        	(maxCount == countWifiInterference)? QUERY_TYPES[3] :
        	(maxCount == countRadar)? QUERY_TYPES[5] :
        	(maxCount == countPersistentInterference)? QUERY_TYPES[6] :
        	(maxCount == countMajorAQ)? QUERY_TYPES[7] :
        	QUERY_TYPES[0];
        
        // Insert into Map
        results.put(type, maxPercent);
        // Remove from the original Map
        record.remove(type);
        // Return the Total Number of events back to the set
        record.put(TOTAL, total);
        // Recurse method until all elements have been processed
        results.putAll(findOtherReasons(record));
        // Results from the deeper calls are merged in. Each label is reported at only one level,
        // so no entry is overwritten.
        return(results);
	}
	
	/**
	 * Counts this interface's events whose channel update time lies in the window. Callers pass
	 * the week start, so the result is the one-week channel change count; a failed query yields 0.
	 */
	private int getAPCount(String macAddress, Integer ifType, Long fromTime, Long toTime) {
		int totalAps = 0;
        ConfigurationService configService = ConfigurationService.getInstance();
        try {
        	QueryCriteria query = new QueryCriteria(RRMEvents.class);
    		query.setExpression(Exprs.eq("macAddressRrm", macAddress)
    								.and(Exprs.eq("ifTypeRrm", ifType))
    								.and(Exprs.notNull("channelUpdateEventTimeRrm"))
    								.and(Exprs.between("channelUpdateEventTimeRrm", fromTime, toTime)));
    		totalAps = configService.getObjectCount(query);    		
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, RRMDB, "getAPCount", e);
            AesLogImpl.getInstance().error2(128, "InternalException in getAPCount ", e.getMessage());
        }
		return totalAps;
	}
	
	/**
	 * @param fromTime -- Presents Coverage Holes from this time onwards
	 * @param toTime -- Presents Coverage Holes till this time
	 * @param maxRows -- Cutoff for number of rows to be returned
	 * @return
	 * Function to get the Coverage Hole information - the function can be called
	 * to fetch either all coverage hole events or the top coverage hole events --
	 * for the top events the maxRows argument should be set to constant MAX_ROWS_LIMIT
	 * and if all the coverage holes have to be fetched then maxRows should be set
	 * to a negative number. The fromTime and the toTime argument needs to set the
	 * duration for which the queries have to be executed
	 */
	public List<RRMCoverageHoles> getCoverageHoleList(Long fromTime, Long toTime, 
			                                          Long lastOneWeekTimeStamp, 
			                                          int maxRows) {		
		Properties props = new Properties();
		// Only the time window is passed to the query. maxRows caps the rows, and each row is read
		// as AP name, MAC address, slot, interface type, hole count and last event time.
		props.put(FROMTIME, fromTime);
		props.put(TOTIME, toTime);
		
		ConfigurationService configService = ConfigurationService.getInstance();
		List<RRMCoverageHoles> coverageHoles = new ArrayList<RRMCoverageHoles>();
		try {
			List<Object[]> events = 
					configService.getObjectsByNamedQuery(COVERAGE_HOLE, props, maxRows);
			
			if(events != null) {
				for(int index = 0; index < events.size(); index++) {
					Object[] dataRow = events.get(index);
					int field = -1;
					RRMCoverageHoles coverageHole = new RRMCoverageHoles();
					
					String lradName = (String)dataRow[++field];
					String macAddress = (String)dataRow[++field];
					int slotId = (Integer)dataRow[++field]; 
					int ifType = (Integer)dataRow[++field];
					int coverageCount = (Integer)dataRow[++field];
					long lastUpdateTime = (Long)dataRow[++field];
					
					// Rows without a MAC address are skipped before any field of the coverage hole
					// object is set.
					if(macAddress == null || macAddress.length() == 0) {
						continue;
					}
					coverageHole.setLradName(lradName);
					coverageHole.setMacAddr(macAddress);
					coverageHole.setSlotId(slotId);
					coverageHole.setIfType(ifType);
					coverageHole.setCoverageHoleEventCount(coverageCount);
					coverageHole.setLastEventTime(lastUpdateTime);
					
					this.getRfGroupAndServiceDomain(macAddress, coverageHole);
					coverageHoles.add(coverageHole);
				}
			}
		} catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, RRMDB, "getCoverageHoleList", e);
            AesLogImpl.getInstance().error2(128, "InternalException in getCoverageHoleList ", e.getMessage());
 		}
		return coverageHoles;
	}
	
	/**
	 * @param macAddress 
	 * @param statusObject
	 * This function finds the rfGroup status for the AP and sets the same in the passed
	 * object - the annotating object may be of type RRMCoverageHoles, RRMChannelCause or
	 * RRMMaxPowerAp. 
	 */
    @SuppressWarnings("unchecked")
	private void getRfGroupAndServiceDomain(String macAddress, Object statusObject) {
    	ConfigurationService configurationService = ConfigurationService.getInstance();
        
    	try {	    	
	        // Finds the Lrad by MAC. When none is found, the target object is left as it is.
	        QueryCriteria query = new QueryCriteria(Lrad.class);
	        query.setExpression(Exprs.eq("macAddress", macAddress));
	
	        Lrad lrad = (Lrad)configurationService.getObjectByKeyQuery(query);
	        
	        if(lrad != null) {
            	// The RF group stays "-" when the AP has no associated switch or the switch has no
            	// switchings. Otherwise each switching overwrites it in turn, so the last one's
            	// rfNetworkName is kept. Only RRMCoverageHoles, RRMChannelCause and RRMMaxPowerAp
            	// targets receive the values; any other object is ignored.
            	String rfGroupStatus = "-";
            	Switch associatedSwitch = null;
            	ServiceDomain serviceDomain = lrad.getServiceDomain();
            	// An AP without a service domain still gets an empty ServiceDomainForm, so a
            	// target always receives a non-null form when the Lrad exists.
            	ServiceDomainForm theServiceDomain;
            	if (serviceDomain == null)
            	    theServiceDomain = new ServiceDomainForm();
            	else
            	    theServiceDomain = new ServiceDomainForm(serviceDomain);
            	
            	associatedSwitch = lrad.getAssociatedSwitch();
            	
            	if(associatedSwitch == null) {
            		rfGroupStatus = "-";
            	} else {
            		List<Switching> switchings = (List) associatedSwitch.getSwitchings();
            		if(switchings != null) {
            			for(ManagedObject anObject : switchings) {
            				Switching vapSwitching = (Switching)anObject;
            				rfGroupStatus = vapSwitching.getRfNetworkName();
            			}
            		}
            	}

            	// Set the rfGroupStatus information based on the ap type
            	if(statusObject instanceof RRMCoverageHoles) {
            		((RRMCoverageHoles)statusObject).setRfGroup(rfGroupStatus);      
            		((RRMCoverageHoles)statusObject).setServiceDomain(theServiceDomain);      
            	} else if(statusObject instanceof RRMChannelCause) {
            		((RRMChannelCause)statusObject).setRfGroup(rfGroupStatus);
            		((RRMChannelCause)statusObject).setServiceDomain(theServiceDomain);
            	} else if(statusObject instanceof RRMMaxPowerAp) {
            		((RRMMaxPowerAp)statusObject).setRfGroup(rfGroupStatus);
            		((RRMMaxPowerAp)statusObject).setServiceDomain(theServiceDomain);
            	}
	        }
    	} catch(Exception e) {
            // Any exception, not only InternalException, is logged here. A failed lookup leaves
            // the target's RF group and service domain unset without stopping the caller's loop.
            AesLogImpl.getInstance().throwing(128, RRMDB, "getRfGroup", e);
            AesLogImpl.getInstance().error2(128, "Exception in getRfGroup ", e.getMessage());    		
    	}
    }
    
	/**
	 * @param fromTime -- From when to fetch the power change information
	 * @param toTime -- Till when to fetch the power change information
	 * @param lastOneWeekTimeStamp -- Start of the one week interval
	 * @param maxRows -- Cutoff for number of rows to be returned
	 * @return
	 * Function fetches the interfaces that were at maximum power, together with their
	 * total power change count and the percentage of the day spent at maximum power
	 */
	public List<RRMMaxPowerAp> findAPsAtMaxPower(Long fromTime, Long toTime,
			Long lastOneWeekTimeStamp, int maxRows) {
		Properties props = new Properties();
		// The power change query takes the max power level and the window. Each row is read as AP
		// name, MAC address, interface type, last event time and power change count.
		props.put(PWRLEVEL, MAX_POWER);
		props.put(FROMTIME, fromTime);
		props.put(TOTIME, toTime);
				
		ConfigurationService configService = ConfigurationService.getInstance();
		        
        List<RRMMaxPowerAp> tempList = new ArrayList<RRMMaxPowerAp>();
		try {
			List<Object[]> events = configService.getObjectsByNamedQuery(POWER_CHANGE, props, maxRows);
			
			if(events != null) {
				for(int index = 0; index < events.size(); index++) {
					Object[] dataRow = events.get(index);
					RRMMaxPowerAp aggEvent = new RRMMaxPowerAp();
					int field = -1;
					
					String lradName = (String)dataRow[++field];
					String macAddress = (String)dataRow[++field];
					int ifType = (Integer)dataRow[++field]; 
					long lastUpdateTime = (Long)dataRow[++field];
					int powerChangeCount = (Integer)dataRow[++field];
					// Rows without a MAC address are skipped, because the per-interface query
					// below filters on the MAC.
					if(macAddress == null || macAddress.length() == 0) {
						continue;
					}
					
					aggEvent.setLradName(lradName);
					aggEvent.setMacAddr(macAddress);
					aggEvent.setIfType(ifType);
					aggEvent.setLastEventTime(lastUpdateTime);
					aggEvent.setPowerChangeCount(powerChangeCount);
					
					this.getRfGroupAndServiceDomain(macAddress, aggEvent);
					
					tempList.add(aggEvent);
				}
			}
		} catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, RRMDB, "findAPsAtMaxPower", e);
            AesLogImpl.getInstance().error2(128, "InternalException in findAPsAtMaxPower ", e.getMessage());
 		}
		
        // For each row in the result, run another query to compute
        // total power change count and time at maximum power
        if(tempList != null && !tempList.isEmpty()) {
	        // A second pass runs one query per listed interface, so its cost grows with the row
	        // cap. A failure for one interface is logged and the loop moves on to the next.
	        for(RRMMaxPowerAp powerAp : tempList) {
	            QueryCriteria query = new QueryCriteria(RRMEvents.class);
	            query.setExpression(Exprs.eq("macAddressRrm", powerAp.getMacAddr())
	                    .and(Exprs.eq("ifTypeRrm", powerAp.getIfType()))
	                    .and(Exprs.notNull("powerUpdateEventTimeRrm"))
	                    .and(Exprs.between("powerUpdateEventTimeRrm", fromTime, toTime)));
	            // Ordered by power update time, the events are walked as one timeline. An event at
	            // level 1 or below opens a period at maximum, and the next event above level 1
	            // closes it.
	            query.addOrder(true, "powerUpdateEventTimeRrm");

	    		try {
	    			List<RRMEvents> events = configService.getObjectsByQuery(query);
	    			
	    			// Long.MIN_VALUE means no period is open. The > 0 tests tell it apart from
	    			// real event times, which are positive millisecond values.
	    			long maxPowerEventTime = Long.MIN_VALUE;
	    			long totalTimeAtMaxPower = 0;
	    			if(events != null) {
	    				// The total power change count is the number of power events in the
	    				// window, not the row count of the first query.
	    				powerAp.setTotalPowerChangeCount(events.size());
	    				for(RRMEvents event : events) {
	    					if(event.getPowerLevelRrm() > MAX_POWER) {
	    						if(maxPowerEventTime > 0) {
		    						// Consecutive at-max events only move the period start to the
		    						// later event. For the sequence level 1 at 1000, level 1 at
		    						// 2000 and level 3 at 5000, the period counts 3000 ms.
		    						totalTimeAtMaxPower += (event.getPowerUpdateEventTimeRrm() - maxPowerEventTime);
		    						maxPowerEventTime = Long.MIN_VALUE;
	    						}
	    					} else {
	    							maxPowerEventTime = event.getPowerUpdateEventTimeRrm();
	    					}	    					
	    				}
	    				
	    				// A period still open after the last event is closed at the current clock
	    				// time, not at toTime.
	    				if(maxPowerEventTime > 0) {
    						totalTimeAtMaxPower += (Calendar.getInstance().getTimeInMillis() - maxPowerEventTime);
    					}
	    				
	    				// Set total time as percentage of the day
	    				powerAp.setPercentAtMax((new Long(totalTimeAtMaxPower)).doubleValue()/SECONDS_IN_DAY*100);
	    			}
	    		} catch (InternalException e) {
	                AesLogImpl.getInstance().throwing(128, RRMDB, "findAPsAtMaxPower", e);
	                AesLogImpl.getInstance().error2(128, "InternalException in findAPsAtMaxPower(RRMEvents) ", e.getMessage());
	     		}
	        }
        }
		return tempList;
	}
    
    /**
     * @param macAddress
     * @param startTime
     * @param endTime
     * @param typeStart
     * @param typeEnd
     * Function to get the channel change reason for a particular AP. Function calls other 
     * functions defines in this class to set the required parameters
     */
    public void getChannelDetails(DashboardContext dashboardContext, String macAddress, int typeStart, int typeEnd, Long startTime, Long endTime)
    {
    	// Does nothing for a null or empty MAC. The form on the request then keeps its current
    	// channel cause list.
    	if(macAddress == null || macAddress.length() == 0) {
    		return;
    	}
    	
    	HttpServletRequest req = dashboardContext.getRequest();
		
		RRMDashboardForm rrmForm = (RRMDashboardForm)req.getAttribute(rrmFormAttrib);
		if(rrmForm == null)
			rrmForm = new RRMDashboardForm();
		
		// Get the details of the causes for the channel changes for the AP
		Properties props = new Properties();
		// The MAC is wrapped in wildcards for a LIKE match, so a partial MAC selects every
		// matching AP. Passing % itself produces %%% and matches all APs. typeStart and typeEnd go
		// to the query as ifType00 and ifType01.
		props.put(MACADDR, LIKE + macAddress + LIKE);
		props.put(IFTYPE00, typeStart);
		props.put(IFTYPE01, typeEnd);
		props.put(REASONEQUALS, REASON_ZERO_MASK);
		props.put(CODE00, REASON_NONE_MASK);
		props.put(CODE01, REASON_SIGNAL_MASK);
		props.put(CODE02, REASON_NOISE_MASK);
		props.put(CODE04, REASON_INTERFERENCE_MASK);
		props.put(CODE08, REASON_LOAD_MASK);
		props.put(CODE16, REASON_RADAR_MASK);
		props.put(CODE32, REASON_SI_PERSISTENT_DEVICE_AWARE_MASK);
		props.put(CODE64, REASON_SI_AQ_EVENT_DRIVEN_MASK);
		props.put(FROMTIME, startTime);
		props.put(TOTIME, endTime);
		
		List<RRMChannelCause> channelCauseData = new ArrayList<RRMChannelCause>();
				
		ConfigurationService configService = ConfigurationService.getInstance();
		try {
			// No row limit is passed. Each row is read as MAC address, interface type, AP name,
			// reason code, event time, channel change count, and a Long event id narrowed to int.
			List<Object[]> events = configService.getObjectsByNamedQuery(CHANNEL_CHANGE_FOR_AP, props);
			
			if(events != null) {
				for(int index = 0; index < events.size(); index++) {
					Object[] dataRow = events.get(index);
					RRMChannelCause cause = new RRMChannelCause();
					int field = -1;
					
					String macAddr = (String)dataRow[++field];
					int ifType = (Integer)dataRow[++field];
					String lradName = (String) dataRow[++field];
					int code = (Integer)dataRow[++field];
					long timeOfOccurence = (Long)dataRow[++field];
					int changeCount = (Integer)dataRow[++field];
					int eventId = ((Long)dataRow[++field]).intValue();
					
					cause.setMacAddr(macAddr);
					cause.setIfType(ifType);
					cause.setLradName(lradName);
					cause.setLastEventTime(timeOfOccurence);
					cause.setChannelChangeCount(changeCount);
					cause.setEventId(eventId);
					this.getRfGroupAndServiceDomain(macAddr, cause);
					
					// When called for all APs (macAddress = "%"), the reasons and the
					// channel change count are determined over the whole interval
					if(macAddress.equals(LIKE)) {
						// For the all-AP request, each row gets the window-wide breakdown from
						// getRrmEventReason and the window event count from getAPCount. That count
						// overwrites the hit total set inside getRrmEventReason.
						this.getRrmEventReason(macAddr, ifType, startTime, endTime, cause);
						// Set total channel change count for this query duration 
						cause.setTotalChannelChangeCount(getAPCount(macAddr, ifType, startTime, endTime));
						// Each cause is followed by one row per other significant reason. Such a
						// row holds only a label, a percentage and -999 as its event time.
						channelCauseData.add(cause);
						
						// Combine other reason codes
						Map<String, Double> otherReasons = cause.getOtherReason();
						if(otherReasons != null) {
							for(String otherReason : otherReasons.keySet()) {
								RRMChannelCause otherCause = new RRMChannelCause();
								otherCause.setType(otherReason);
								otherCause.setPercentByReason(otherReasons.get(otherReason));
								otherCause.setLastEventTime(-999L);
								channelCauseData.add(otherCause);
							}
						}
					} else {
						// Set the channel change count equal to 1, since we are actually
						// presenting a single event
						cause.setChannelChangeCount(1);
						// Otherwise each row is a single event, so its own reason code is decoded
						// the same way getRrmEventReason decodes a list. Code 5, with the signal
						// bit 1 and the interference bit 4, gives Signal at 50 percent as the type
						// by the fixed tie order, and WiFi Interference at 50 percent as the other
						// reason.
						cause.setTotalCountByReason(1);
						
						double countOthers = 0;
						double countSignal = 0;
						double countWifiInterference = 0;
						double countNonWifiInterference = 0;
						double countPersistentInterference = 0;
						double countMajorAQ = 0;
						double countLoad = 0;
						double countNoise = 0;
						double countRadar = 0;
						double totalEvents = 0;
						
				        if (code == REASON_ZERO_MASK) {
				            countOthers++;
				        } else {
				            if((code & REASON_SIGNAL_MASK) != REASON_NONE_MASK) {
				                countSignal ++;
				            }
				            
				            if((code & REASON_INTERFERENCE_MASK) != REASON_NONE_MASK) {
				                countWifiInterference = countWifiInterference + 1;
				            }
				            
				            if((code & REASON_LOAD_MASK) != REASON_NONE_MASK) {
				                countLoad ++;
				            }
				            
				            if((code & REASON_NOISE_MASK) != REASON_NONE_MASK) {
				            	countNoise++;
				            }
				            
				            if((code & REASON_RADAR_MASK) != REASON_NONE_MASK) {
				            	countRadar++;
				            }
				            
				            if((code & REASON_SI_PERSISTENT_DEVICE_AWARE_MASK) != REASON_NONE_MASK) {
				            	countPersistentInterference++;
				            }
				            
				            if((code & REASON_SI_AQ_EVENT_DRIVEN_MASK) != REASON_NONE_MASK) {
				            	countMajorAQ++;
				            }
				        }
				                        
				        // totalEvents is the number of known reason bits in this one code, from 1
				        // to 7, or 1 for code 0. A code without any of the seven bits gives 0 and
				        // a NaN share.
				        totalEvents = countOthers + countSignal + countWifiInterference +
		        			  		  countLoad + countNoise + countRadar + countPersistentInterference +
		        			  		  countMajorAQ;

				        cause.setTotalChannelChangeCount(new Double(totalEvents).intValue());
				        
				        // Find which type has maximum number of events
				        double maxCount = Math.max(countOthers, countSignal);
				        
				        maxCount = Math.max(maxCount, countWifiInterference);
				        maxCount = Math.max(maxCount, countNoise);
				        maxCount = Math.max(maxCount, countLoad);
				        maxCount = Math.max(maxCount, countRadar);
				        maxCount = Math.max(maxCount, countPersistentInterference);
				        maxCount = Math.max(maxCount, countMajorAQ);
				                        
				        double maxPercent = (maxCount/totalEvents) * 100;
				        cause.setPercentByReason(maxPercent);

//				        Find the type having maximum number of events
				        String type = (maxCount == countOthers)? QUERY_TYPES[0] :
				        	(maxCount == countSignal)? QUERY_TYPES[1] :
				        	(maxCount == countNoise)? QUERY_TYPES[2] :
				        	(maxCount == countLoad)? QUERY_TYPES[4] :
				        	(maxCount == countWifiInterference)? QUERY_TYPES[3] :
				        	(maxCount == countRadar)? QUERY_TYPES[5] : 
				        	(maxCount == countPersistentInterference)? QUERY_TYPES[6] : 
				        	(maxCount == countMajorAQ)? QUERY_TYPES[7] :QUERY_TYPES[0];
				        
				        cause.setType(type);

				        
				        // Find other significant reason codes, if any ..
				        Map<String, Double> fieldMap = new HashMap<String, Double>();
				        fieldMap.put(QUERY_TYPES[0], new Double(countOthers));
				        fieldMap.put(QUERY_TYPES[1], new Double(countSignal));
				        fieldMap.put(QUERY_TYPES[3], new Double(countWifiInterference));
				        fieldMap.put(QUERY_TYPES[2], new Double(countNoise));
				        fieldMap.put(QUERY_TYPES[4], new Double(countLoad));
				        fieldMap.put(QUERY_TYPES[5], new Double(countRadar));       
				        fieldMap.put(QUERY_TYPES[6], new Double(countPersistentInterference));       
				        fieldMap.put(QUERY_TYPES[7], new Double(countMajorAQ));    
				        fieldMap.put(TOTAL, new Double(totalEvents));
				        
				        
//				      Remove type having maximum events from set
				        fieldMap.remove(type);
				        
//				      Find other significant reason codes, if any
				        cause.setOtherReason(findOtherReasons(fieldMap));
				        
				        // The single event and its other-reason rows go into the list in that
				        // order, as in the all-AP branch.
				        channelCauseData.add(cause);				        				        
						// Combine other reason codes
						Map<String, Double> otherReasons = cause.getOtherReason();
						if(otherReasons != null) {
							for(String otherReason : otherReasons.keySet()) {
								RRMChannelCause otherCause = new RRMChannelCause();
								otherCause.setType(otherReason);
								otherCause.setPercentByReason(otherReasons.get(otherReason));
								otherCause.setLastEventTime(-999L);
								channelCauseData.add(otherCause);
							}
						}						
					}					
				}
			}
		} catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, RRMDB, "getChannelDetails", e);
            AesLogImpl.getInstance().error2(128, "InternalException in getChannelDetails(RRMEvents) ", e.getMessage());
 		}
		
		// The list replaces the form's channel cause list. After a failed query it holds the rows
		// built before the failure.
		rrmForm.setChannelCauseList24Hr(channelCauseData);
		req.setAttribute(rrmFormAttrib, rrmForm);
    }

    /**
     * @param macAddress
     * @param startTime
     * @param endTime
     * Function gets the power change details for the matching APs and sets them
     * as the max power AP list of the form
     */
    public void getPowerDetails(DashboardContext dashboardContext, String macAddress, int typeStart, int typeEnd, Long startTime, Long endTime)
    {
    	if(macAddress == null || macAddress.length() == 0) {
    		return;
    	}
    	
    	HttpServletRequest req = dashboardContext.getRequest();
		
		RRMDashboardForm rrmForm = (RRMDashboardForm)req.getAttribute(rrmFormAttrib);
		if(rrmForm == null)
			rrmForm = new RRMDashboardForm();
		
		// Get the details of the power changes for the AP
		Properties props = new Properties();
		// Uses the same MAC wildcard and interface type parameters as getChannelDetails, with no
		// row limit. Each row is one power change, read as AP name, MAC address, interface type,
		// event time and power level.
		props.put(MACADDR, LIKE + macAddress + LIKE);
		props.put(IFTYPE00, typeStart);
		props.put(IFTYPE01, typeEnd);
		props.put(FROMTIME, startTime);
		props.put(TOTIME, endTime);
		
		List<RRMMaxPowerAp> powerChangeData = new ArrayList<RRMMaxPowerAp>();
				
		ConfigurationService configService = ConfigurationService.getInstance();
		try {
			List<Object[]> events = configService.getObjectsByNamedQuery(POWER_CHANGE_FOR_AP, props);
			
			if(events != null) {
				for(int index = 0; index < events.size(); index++) {
					Object[] dataRow = events.get(index);
					RRMMaxPowerAp cause = new RRMMaxPowerAp();
					int field = -1;
					
					String lradName = (String)dataRow[++field];
					String macAddr = (String)dataRow[++field];
					int ifType = (Integer)dataRow[++field];
					long timeOfOccurence = (Long)dataRow[++field];
					int powerLevel = (Integer)dataRow[++field];
					
					cause.setLradName(lradName);
					cause.setMacAddr(macAddr);
					cause.setIfType(ifType);
					cause.setLastEventTime(timeOfOccurence);
					cause.setPowerLevel(powerLevel);
					this.getRfGroupAndServiceDomain(macAddr, cause);
					
					powerChangeData.add(cause);
				}
			}
		} catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, RRMDB, "getPowerDetails", e);
            AesLogImpl.getInstance().error2(128, "InternalException in getPowerDetails(RRMEvents) ", e.getMessage());
 		}
		
		// The power change rows become the form's max power AP list, replacing anything
		// getPowerChanges may have put there.
		rrmForm.setMaxPowerApList(powerChangeData);
		req.setAttribute(rrmFormAttrib, rrmForm);
    }
    
    // Returns the leader-to-peer configuration mismatches, grouped by leader
    public List<RRMConfigMismatch> getConfigMismatches(DashboardContext dashboardContext, Long startTime, Long endTime, String leaderIp, String memberIp)
    {
		HttpServletRequest req = dashboardContext.getRequest();
		
		List<RRMConfigMismatch> rrmConfigMismatchListByGroup = new ArrayList<RRMConfigMismatch>();
		
		RRMDashboardForm rrmForm = (RRMDashboardForm)req.getAttribute(rrmFormAttrib);
		if(rrmForm == null) {
			rrmForm = new RRMDashboardForm();
		}
		
		// Get a list of the RrmAuditConfig Objects
		Properties props = new Properties();
		props.put(FROMTIME, startTime);
		props.put(TOTIME, endTime);
		
		String leaderIpAddress = null;
		String memberIpAddress = null;
		// An empty filter becomes % and a given one becomes %value%, so both filters match by
		// substring.
		if(leaderIp != null && leaderIp.length() != 0)
				leaderIpAddress = "%" + leaderIp + "%";
		else
				leaderIpAddress = "%";
		
		if(memberIp != null && memberIp.length() != 0)
				memberIpAddress = "%" + memberIp + "%";
		else
				memberIpAddress = "%";
		
		props.put(LEADERIPADDR, leaderIpAddress);
		props.put(MEMBERIPADDR, memberIpAddress);
				
		ConfigurationService configService = ConfigurationService.getInstance();
		try {
			// Each row describes one leader and band: leader IP, leader MAC, RF group, interface
			// type, last event time and total mismatch count.
			List<Object[]> events = configService.getObjectsByNamedQuery(CONFIG_MISMATCH, props);			
			if(events != null) {
				for(int index = 0; index < events.size(); index++) {					
					Object[] dataRow = events.get(index);
					int field = -1;
					String grpLeaderIp = (String) dataRow[++field];
					String grpLeaderMac = (String) dataRow[++field];
					String rfGroup = (String) dataRow[++field];
					int ifType = (Integer)dataRow[++field];
					long lastEventTime = (Long)dataRow[++field];
					int totalMismatchCount = (Integer)dataRow[++field];
					int memberMismatchCount = 0;
					int validMemberCount = 0;
							
					
					
					// The audit tree for that leader and band lists the leader's own entry and one
					// entry per member. A leader with no tree entries is left out of the result.
					QueryCriteria leaderQuery = new QueryCriteria(RrmAuditConfigTree.class);
					leaderQuery.setExpression(Exprs.eq("leaderSwitchIpAddress", grpLeaderIp)
														.and(Exprs.eq("radioIfType", ifType)));
					
					leaderQuery.addDescending("leaderSwitchIpAddress")
								.addAscending("radioIfType")
							   .addDescending("memberSwitchIpAddress");
												
					List<RrmAuditConfigTree> auditConfigTreeEvents = configService.getObjectsByQuery(leaderQuery);
					if(auditConfigTreeEvents == null || auditConfigTreeEvents.isEmpty()) {
						continue;
					}
					
					// Get list of group peers having mismatches					
					List<RRMConfigMemberMismatch> memberMismatchList = new ArrayList<RRMConfigMemberMismatch>();
					
					// Entries whose member IP equals the leader IP are the leader itself and are
					// skipped. Members with a mismatch count of zero or less are also skipped,
					// after the group name lookup.
					for(RrmAuditConfigTree memberTree : auditConfigTreeEvents) {
						// Skip the leader's own entry
						if(memberTree.getLeaderSwitchIpAddress().equals(memberTree.getMemberSwitchIpAddress())) {
							continue;
						}
						
						// Get the rf-group name from the leader switch
						QueryCriteria switchQuery = new QueryCriteria(Switch.class);
						switchQuery.setExpression(Exprs.eq("deviceIpAddress", memberTree.getLeaderSwitchIpAddress()));
						
						// The group name comes from the leader switch's first switching and is
						// looked up again for every member. It falls back to the member's own RF
						// group when the leader switch is unknown or the name is empty.
						Switch leader = (Switch)configService.getObjectByKeyQuery(switchQuery);						
						String groupName = "";
						if(leader != null) {
							List<Switching> switchings = (List) leader.getSwitchings();
							if(switchings != null && !switchings.isEmpty()) {
								Switching switchingZero = switchings.get(0);
								groupName = switchingZero.getRfNetworkName();
							}
						}
						
						if(groupName == null || groupName.length() == 0) {
							groupName = memberTree.getMemberRfGroup();
						}
						
						if(memberTree.getMismatchCount() <= 0) {
							continue;
						}
						
						RRMConfigMemberMismatch memberMismatch = new RRMConfigMemberMismatch();
						memberMismatch.setRfGroup(groupName);
						memberMismatch.setMemberIp(memberTree.getMemberSwitchIpAddress());
						memberMismatch.setMemberMac(memberTree.getMemberSwitchMacAddress());
						memberMismatch.setIfType(memberTree.getRadioIfType());
						memberMismatch.setLastEventTime(memberTree.getLastUpdateTime());
						memberMismatch.setMismatchCount(memberTree.getMismatchCount());
						memberMismatchList.add(memberMismatch);
						
						// Only counted members add to the leader's mismatch sum, so a leader whose
						// members all match produces no entry.
						validMemberCount++;
						memberMismatchCount = memberMismatchCount + memberTree.getMismatchCount();
					}
					
					// Found mismatches with other members in the group
					// Get details of the leader
					if(validMemberCount != 0) {						
						// Create object
						QueryCriteria groupLeaderQuery = new QueryCriteria(Switch.class);
						// The leader's group name for the summary entry is read the same way, with
						// the row's RF group as the fallback.
						groupLeaderQuery.setExpression(Exprs.eq("deviceIpAddress", grpLeaderIp));
						
						Switch leader = (Switch)configService.getObjectByKeyQuery(groupLeaderQuery);						
						// Get name of the rf-group and assign
						String groupName = "";
						if(leader != null) {
							List<Switching> switchings = (List) leader.getSwitchings();
							if(switchings != null && !switchings.isEmpty()) {
								Switching switchingZero = switchings.get(0);
								groupName = switchingZero.getRfNetworkName();
							}
						}
						
						if(groupName == null || groupName.length() == 0) {
							groupName = rfGroup;
						}
						

						RRMConfigMismatch rrmConfigMismatch = new RRMConfigMismatch();
						rrmConfigMismatch.setRfGroup(groupName);
						rrmConfigMismatch.setGrpLeaderIp(grpLeaderIp);
						rrmConfigMismatch.setGrpLeaderMac(grpLeaderMac);
						// Two counts are kept: the sum over the listed members and the query's own
						// total. The member count adds one for the leader, so 3 listed members
						// give 4.
						rrmConfigMismatch.setMismatchCount(memberMismatchCount);
						rrmConfigMismatch.setLastEventTime(lastEventTime);
						rrmConfigMismatch.setGrpMemberCount(validMemberCount+1);
						rrmConfigMismatch.setIfType(ifType);
						rrmConfigMismatch.setTotalMismatchCount(totalMismatchCount);
						rrmConfigMismatch.setMemberList(memberMismatchList);
						
						rrmConfigMismatchListByGroup.add(rrmConfigMismatch);
					}
				}
			}
		} catch(Exception e) {
            // Any exception stops the loop, and the leaders collected so far are returned.
            AesLogImpl.getInstance().throwing(128, RRMDB, "Exception in getConfigMismatches", e);
            AesLogImpl.getInstance().error2(128, "Exception in getConfigMismatches ", e.getMessage());    		    		
		}
		
		return rrmConfigMismatchListByGroup;
    }
    
    
    /**
     * Fills the leader-to-peer detail view for leaders matching one IP filter and one band. Leader
     * and member audit configs are paired into comparison forms, and RrmConfigUtil derives the
     * threshold, band and DCA maps from the result. Unlike the other entry points, it lets
     * InternalException and ObjectNotFoundException reach the caller, and it sets its fields on
     * the form it finds on the request.
     */
    public void getConfigMismatches(DashboardContext dashboardContext, Long startTime, Long endTime, String leaderIpAddress, int ifTypeFilter)  
    															throws InternalException, ObjectNotFoundException {
		HttpServletRequest req = dashboardContext.getRequest();
		
		RRMDashboardForm rrmForm = (RRMDashboardForm)req.getAttribute(rrmFormAttrib);
		if(rrmForm == null) {
			rrmForm = new RRMDashboardForm();
		}
		
        // Without a leader IP, the mismatch list is emptied and no query runs.
        if(leaderIpAddress == null || leaderIpAddress.length() == 0) {
            rrmForm.setCfgMismatchList(new ArrayList<RRMConfigMismatch>());
            return;
        }
        
        String ipAddressAppended = "%" + leaderIpAddress + "%";
        final Properties props = new Properties();
        props.put(FROMTIME, startTime);
        props.put(TOTIME, endTime);
        props.put(LEADERIPADDR, ipAddressAppended);
        // ifTypeFilter goes to the query as radioIfType and also selects the band below. A value
        // of 2 loads the dot11a configs, 1 loads the dot11b configs, and any other value loads
        // neither.
        props.put(RADIOIFTYPE, ifTypeFilter);
                
        ConfigurationService configService = ConfigurationService.getInstance();
        List<RRMConfigMismatch> rrmConfigMismatchListByGroup = new ArrayList<RRMConfigMismatch>();
        
        List<Object[]> configMismatches = 
            configService.getObjectsByNamedQuery(LEADER_TO_PEER_CONFIG_DETAILS, props);
        // Rows are grouped by leader IP as they arrive. A group starts whenever the IP differs
        // from the previous row's, so the query's rows for one leader must be adjacent; the empty
        // start value makes the first row open a group.
        String currentLeaderIP = "";
        
        if(configMismatches != null) {
	        // Variables to keep track of the process
	        RrmAuditConfig theLeaderConfig = null;
	        RrmAuditDot11aConfig theLeaderDot11a = null;
	        RrmAuditDot11bConfig theLeaderDot11b = null;
	        List<RrmAuditDCAConfig> leaderDCAConfig = null;	        
	        RRMConfigMismatch memberMismatch = null;
	        
	        
	        for(int index = 0; index < configMismatches.size(); index++) {
	            Object[] row = (Object[]) configMismatches.get(index);
	            
	            int field = -1;
	            
	            String leaderIp = (String)row[++field];
	            String memberIp = (String)row[++field];
	            int radioIfType = (Integer)row[++field]; 
	            	            
	            if(!currentLeaderIP.equals(leaderIp)) {
	            	currentLeaderIP = leaderIp;
	            	            	
	                memberMismatch = new RRMConfigMismatch();
	                // The leader's audit config for the row's band anchors the group. Its object
	                // id is the parent key for the band and DCA child records.
	                theLeaderConfig = getRrmConfig(leaderIp, radioIfType);
	                
	                if (theLeaderConfig == null)
                        continue; // Something is wrong - cannot have leader to peer sync without leader record
                    
	                RrmAuditConfigForm configForm = new RrmAuditConfigForm(theLeaderConfig);
                    
	                switch (ifTypeFilter) {
                        case 2 :
                            theLeaderDot11a = getRrmDot11aConfig(theLeaderConfig.getObjectId());
                            memberMismatch.setLeaderDot11aConfigForm(new RrmAuditDot11aConfigForm(theLeaderDot11a));
	                            
                            break;
                            
                        case 1 :
                        	theLeaderDot11b = getRrmDot11bConfig(theLeaderConfig.getObjectId());
                        	memberMismatch.setLeaderDot11bConfigForm(new RrmAuditDot11bConfigForm(theLeaderDot11b));
                        	
                            break;
                    }

                    leaderDCAConfig = getRrmDCAConfig(theLeaderConfig.getObjectId(), theLeaderConfig.getDeviceIpAddr(), ifTypeFilter);
                    RrmAuditDCAConfigForm leaderDCAForm = new RrmAuditDCAConfigForm(leaderDCAConfig);
                    leaderDCAForm.setDeviceIpAddr(configForm.getDeviceIpAddr());
                    
                    memberMismatch.setGrpLeaderIp(leaderIp);
                    memberMismatch.setRfGroup(theLeaderConfig.getRfGroup());
                    memberMismatch.setIfType(theLeaderConfig.getRadioIfType());
                    memberMismatch.setLeaderConfigForm(configForm);
                    memberMismatch.setLeaderDCAConfigForm(leaderDCAForm);

                    // The form's leader fields are overwritten for each group, so with several
                    // groups they describe the last one.
                    rrmForm.setLeaderIpAddress(theLeaderConfig.getDeviceIpAddr());
                    rrmForm.setLeaderRfGroup(theLeaderConfig.getRfGroup());
                    rrmForm.setLeaderIfType(theLeaderConfig.getRadioIfType());
                    
	                rrmConfigMismatchListByGroup.add(memberMismatch);
	            }
	            
	            // Get Member Config
                RrmAuditConfig theMemberConfig = getRrmConfig(memberIp, radioIfType);
                if (theMemberConfig == null) {
                    // Something is wrong - do nothing
                	continue;
                }
                
                RrmAuditConfigForm memberConfigForm = new RrmAuditConfigForm(theLeaderConfig, theMemberConfig);
                
                switch (ifTypeFilter) {
                    case 2 :
                        RrmAuditDot11aConfig theMemberDot11a = getRrmDot11aConfig(theMemberConfig.getObjectId());
                        memberMismatch.addMemberDot11aConfigForm(new RrmAuditDot11aConfigForm(theLeaderDot11a, theMemberDot11a));                        
                        break;
                        
                    case 1 :
                    	RrmAuditDot11bConfig theMemberDot11b = getRrmDot11bConfig(theMemberConfig.getObjectId());
                        memberMismatch.addMemberDot11bConfigForm(new RrmAuditDot11bConfigForm(theLeaderDot11b, theMemberDot11b));                        
                        
                        break;
                }
                
                List<RrmAuditDCAConfig> memberDCAConfig = getRrmDCAConfig(theMemberConfig.getObjectId(), theMemberConfig.getDeviceIpAddr(), ifTypeFilter);
                RrmAuditDCAConfigForm memberDCAForm = new RrmAuditDCAConfigForm(leaderDCAConfig, memberDCAConfig);
                memberDCAForm.setDeviceIpAddr(memberConfigForm.getDeviceIpAddr());

                memberMismatch.addMemberConfigForm(memberConfigForm);
                memberMismatch.addMemberDCAConfigForm(memberDCAForm);
	        }
        }        

        if(rrmConfigMismatchListByGroup == null || rrmConfigMismatchListByGroup.isEmpty()) {
        	rrmConfigMismatchListByGroup = new ArrayList<RRMConfigMismatch>();
        }
        
        // RrmConfigUtil derives the threshold, interval, configuration and DCA maps from all
        // groups. The list it receives is never null, because an empty list replaces it above when
        // no group was built.
        RrmConfigUtil configFormUtil = new RrmConfigUtil(rrmConfigMismatchListByGroup);
        rrmForm.setThresMap(configFormUtil.getThresMap());
        rrmForm.setDot11anIntMap(configFormUtil.getDot11ANIntMap());
        rrmForm.setDot11anCfgMap(configFormUtil.getDot11ANCfgMap());
        rrmForm.setDot11bgnIntMap(configFormUtil.getDot11BGNIntMap());
        rrmForm.setDot11bgnCfgMap(configFormUtil.getDot11BGNCfgMap());
        rrmForm.setDcaMap(configFormUtil.getDcaMap());
		rrmForm.setCfgMismatchList(rrmConfigMismatchListByGroup);
    }
    
    /**
     * Returns whatever getObjectByKeyQuery finds for the switch IP and band. Both callers treat a
     * null result as a switch without an audit record and skip it.
     */
    private RrmAuditConfig getRrmConfig(String switchIp, int ifType) throws InternalException, ObjectNotFoundException {
        ConfigurationService configService = ConfigurationService.getInstance();
        QueryCriteria query = new QueryCriteria(RrmAuditConfig.class);
        query.setExpression(Exprs.eq("deviceIpAddr", switchIp)
                .and(Exprs.eq("radioIfType", ifType)));
        return (RrmAuditConfig)configService.getObjectByKeyQuery(query);
    }
    
    /**
     * Band configs are child objects of an audit config, fetched by the config's object id and the
     * child type name.
     */
    private RrmAuditDot11aConfig getRrmDot11aConfig(long configObjectId) throws InternalException, ObjectNotFoundException {
        ConfigurationService configService = ConfigurationService.getInstance();
        return (RrmAuditDot11aConfig)configService.getChildObject(configObjectId, "RrmAuditDot11aConfig");
    }
    
    private RrmAuditDot11bConfig getRrmDot11bConfig(long configObjectId) throws InternalException, ObjectNotFoundException {
        ConfigurationService configService = ConfigurationService.getInstance();
        return (RrmAuditDot11bConfig)configService.getChildObject(configObjectId, "RrmAuditDot11bConfig");
    }

    /**
     * DCA records are filtered by IP, band and parent config, and come back in ascending channel
     * number for both leader and member.
     */
    private List<RrmAuditDCAConfig> getRrmDCAConfig(long parentObjectId, String ipAddress, int ifTypeFilter) throws InternalException, ObjectNotFoundException {
        ConfigurationService configService = ConfigurationService.getInstance();
        QueryCriteria query = new QueryCriteria(RrmAuditDCAConfig.class);
        query.setExpression(Exprs.eq("deviceIpAddr", ipAddress)
                .and(Exprs.eq("radioIfType", ifTypeFilter))
                .and(Exprs.parentIdEq(parentObjectId)));
        query.addAscending("channelNumber");
        return configService.getObjectsByQuery(query);
    }
    
    /**
     * Lists, one page at a time, the enabled radios of one band that are at power level 1. Each
     * entry carries the AP name, the newest audit time, its transmit power control value, its
     * latest power change time, its RF group and its service domain.
     */
    public List<RRMMaxPowerAp> getApsAtMaxPower(DashboardContext dashboardContext, int ifType) {
		
		HttpServletRequest req = dashboardContext.getRequest();
		
		RRMDashboardForm rrmForm = (RRMDashboardForm)req.getAttribute(rrmFormAttrib);
		if(rrmForm == null) {
			rrmForm = new RRMDashboardForm();
		}
		
		String offset = "pager.offset";
		String cmd = "command";
		String type = "dtlType";
		String action = "action";
		String interfaceType = "ifType";
		int pagerOffset = 0;
		try {
		    // A missing or non-numeric pager.offset parameter starts the page at 0.
		    pagerOffset = Integer.parseInt(req.getParameter(offset));
		} catch (Exception e) {
		    // Any exception, it is OK because the pager offset will be 0
		    pagerOffset = 0;
		}
		rrmForm.setPagerOffset(pagerOffset);

		// The four name and value pairs record the command, detail type, action and band of the
		// current view on the form.
		rrmForm.paramName1 = cmd;
		rrmForm.paramValue1 = req.getParameter(cmd);
		rrmForm.paramName2 = type;
		rrmForm.paramValue2 = rrmForm.getDtlType();
		rrmForm.paramName3 = action;
		rrmForm.paramValue3 = rrmForm.getAction();
        rrmForm.paramName4 = interfaceType;
        rrmForm.paramValue4 = String.valueOf(ifType);

		ConfigurationService configService = ConfigurationService.getInstance();
		List<RRMMaxPowerAp> maxPowerApList = new ArrayList<RRMMaxPowerAp>();

		// The criteria uses a fixed MAC order. It first gives the total item count, and then, with
		// the offset and page size applied, the page itself.
		QueryCriteria query = new QueryCriteria(LradIf.class);
		query.setExpression(Exprs.eq("ifType", ifType)
				                .and(Exprs.eq("powerLevel", RRMDashboardHelper.MAX_POWER))
				                .and(Exprs.eq("adminStatus", 1)));
		
		query.addAscending("macAddress");
		
		QueryCriteria auditQuery = new QueryCriteria(Lrad.class);
        // The audit time is the maximum over all APs, not a per-AP value. It is -1 when there is
        // no value or the query fails.
        auditQuery.setResultType(Results.property("auditTime").max());
		
		try {
		    // Include pagination
		    rrmForm.setItems(configService.getObjectCount(query));
		    
	        long lastAuditTime = -1;
	        try {
	            List<Long> auditTimeList = (List<Long>)configService
	               .getPropertiesByQuery(auditQuery);
	            if (auditTimeList != null && !auditTimeList.isEmpty())
	               lastAuditTime = auditTimeList.get(0);
	        } catch (Exception e) {
	            lastAuditTime = -1;
	        }
		    
			query.setFirstResult(rrmForm.getPagerOffset());
			query.setMaxResults(rrmForm
			                .getItemsPerPageFromRequest(req, null));
			List<LradIf> lradIfList =
				configService.getObjectsByQuery(query);

			if (lradIfList != null && !lradIfList.isEmpty()) {
				for (LradIf child : lradIfList) {
					RRMMaxPowerAp maxPowerAp = new RRMMaxPowerAp();
					// Each radio interface's parent is taken as the AP. The power level is written
					// as 1 because the query selects only level 1.
					BaseAp ap = (BaseAp)child.getParent();
					
					
					maxPowerAp.setLradName(ap.getLradName());
					maxPowerAp.setMacAddr(ap.getMacAddress());
					maxPowerAp.setIfType(child.getIfType());
					maxPowerAp.setPowerLevel(1);
					maxPowerAp.setLastAuditTime(lastAuditTime);
					maxPowerAp.setTxPowerControl(child.getPhyTxPowerControl());
                    
//					Get last Power Change Time for the ap - query the RRMEvent table
					QueryCriteria rrmEventQuery = new QueryCriteria(RRMEvents.class);
					rrmEventQuery.setExpression(Exprs.eq("macAddressRrm", ap.getMacAddress())
									.and(Exprs.eq("ifTypeRrm", new Integer(ifType)))
									.and(Exprs.notNull("powerUpdateEventTimeRrm")));
					
					// The latest power change for this MAC and band is looked up with no time
					// window. It is -1 when none exists or the query fails.
					rrmEventQuery.setResultType(Results.property("powerUpdateEventTimeRrm").max());
					long lastEventTime = -1;
					try {
					    List<Long> eventTimeList = (List<Long>)configService.getPropertiesByQuery(rrmEventQuery);
					    if (eventTimeList != null && !eventTimeList.isEmpty())
					        lastEventTime = eventTimeList.get(0);
					} catch (Exception e) {
					    lastEventTime = -1;
					}
	
					maxPowerAp.setLastEventTime(lastEventTime);
					
					this.getRfGroupAndServiceDomain(ap.getMacAddress(), maxPowerAp);
					
					maxPowerApList.add(maxPowerAp);
				}
			}
		} catch (InternalException e) {
			AesLogImpl.getInstance().throwing(
					128, RRMDB,
					"getApsAtMaxPower", e);
			AesLogImpl.getInstance()
				.error2(128,
					"InternalException in getApsAtMaxPower ",
					e.getMessage());
		}
		// After a failure, the radios converted so far are returned.
		if(maxPowerApList == null || maxPowerApList.isEmpty()) {
			maxPowerApList = new ArrayList<RRMMaxPowerAp>();
		}
		
	    return maxPowerApList;
	}
    
    /**
     * @param fromTime -- From when to fetch the Channel Change Events
     * @param toTime -- Till when to fetch the Channel Change Events
     * @param lastOneWeekTimeStamp -- Start of the interval for the total channel change count
     * @return ArrayList of RrmChannelCause objects
     * Method to get all the Channel Change Events in the defined time interval, followed
     * by an entry for each other significant reason of every interface
     */
	public List<RRMChannelCause> getRrmChannelChangesAll(Long fromTime, Long toTime, Long lastOneWeekTimeStamp) {
		// Passes the same parameters as getRrmChannelChanges, here in a Map, and sets no row
		// limit, so every interface with channel changes in the window is returned.
		Map<String, Object> props = new HashMap<String, Object>();
		props.put(REASONEQUALS, REASON_ZERO_MASK);
		props.put(CODE00, REASON_NONE_MASK);
		props.put(CODE01, REASON_SIGNAL_MASK);
		props.put(CODE02, REASON_NOISE_MASK);
		props.put(CODE04, REASON_INTERFERENCE_MASK);
		props.put(CODE08, REASON_LOAD_MASK);
		props.put(CODE16, REASON_RADAR_MASK);
		props.put(CODE32, REASON_SI_PERSISTENT_DEVICE_AWARE_MASK);
		props.put(CODE64, REASON_SI_AQ_EVENT_DRIVEN_MASK);
		props.put(FROMTIME, fromTime);
		props.put(TOTIME, toTime);
				
		ConfigurationService configService = ConfigurationService.getInstance();        
        List<RRMChannelCause> tempList = new ArrayList<RRMChannelCause>();
		try {
			List<Object[]> events = configService.getObjectsByNamedQuery(CHANNEL_CHANGE, props);
			
			if(events != null) {
				for(int index = 0; index < events.size(); index++) {
					Object[] dataRow = events.get(index);
					RRMChannelCause cause = new RRMChannelCause();
					int field = -1;
					String macAddr = (String)dataRow[++field];
					int ifType = (Integer)dataRow[++field];
					String lradName = (String) dataRow[++field];
					int channelChangeCount = (Integer)dataRow[++field];
					if(macAddr == null || macAddr.length() == 0) {
						continue;
					}
					cause.setMacAddr(macAddr);
					cause.setIfType(ifType);
					cause.setLradName(lradName);
					cause.setChannelChangeCount(channelChangeCount);
					// As in getRrmChannelChanges, the getAPCount result for the week window then
					// overwrites the hit total that getRrmEventReason sets.
					this.getRrmEventReason(macAddr, ifType, fromTime, toTime, cause);

					// Set total channel change count for this query duration 
					cause.setTotalChannelChangeCount(getAPCount(macAddr, ifType, lastOneWeekTimeStamp, toTime));

					getRfGroupAndServiceDomain(macAddr, cause);
					
					// Each interface row is followed by its other significant reasons. Those rows
					// hold only a label, a percentage and -999 as the event time.
					tempList.add(cause);
					
					// Combine other reason codes
					Map<String, Double> otherReasons = cause.getOtherReason();
					if(otherReasons != null) {
						for(String otherReason : otherReasons.keySet()) {
							RRMChannelCause otherCause = new RRMChannelCause();
							otherCause.setType(otherReason);
							otherCause.setPercentByReason(otherReasons.get(otherReason));
							otherCause.setLastEventTime(-999L);
							tempList.add(otherCause);
						}
					}					
				}
			}
		} catch (InternalException e) {
            AesLogImpl.getInstance().throwing(128, RRMDB, "getRrmChannelChangesAll", e);
            AesLogImpl.getInstance().error2(128, "Internal Exception in getRrmChannelChangesAll ", e.getMessage());
 		}
		
		return tempList;
}
}
