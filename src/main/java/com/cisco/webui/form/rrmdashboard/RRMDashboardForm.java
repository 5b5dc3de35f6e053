/*
 * Holds the state behind an RRM dashboard page. Request parameters such as the view mode, radio
 * type and MAC address come in through setters. Result data (radio counts, summary statistics,
 * per-event lists and keyed maps) is filled in through setters and add methods, then read back by
 * getters. Several getters derive display text: percent-at-max values come from radio counts,
 * hours-ago values become clock times, and numeric radio types become labels from the "monitor"
 * resource bundle. The list getters never return null, so pages can iterate them without checks.
 */
package com.cisco.webui.form.rrmdashboard;

import com.cisco.server.common.GlobalConstants;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.webui.form.common.PagerForm;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Paging state comes from PagerForm; toString below reports only the fields declared here.
 */
public class RRMDashboardForm extends PagerForm {

	private static final long serialVersionUID = -4368658594018611620L;

	/**
	 * Numeric view modes stored in viewAll; setViewAll(String) maps both these numbers, given as
	 * digit strings, and the *_STR names below onto them.
	 */
	public static final int DETAILS24 = 1;
	public static final int DETAILS7 = 2;
	public static final int VIEWALL = 3;

	public static final String DETAILS24_STR = "details24";
	public static final String DETAILS7_STR = "details7";
	public static final String VIEWALL_STR = "viewAll";

	/**
	 * Radio counts and their derived percentages; the percentages are normally set together with
	 * the counts through the two-argument setApsAtMax_* methods.
	 */
	private int anRadios = 0;
	private int totalANRadios = 0;
	private int bgnRadios = 0;
	private int totalBGNRadios = 0;
	private double apsAtMax_AN = 0.0;
	private double apsAtMax_BGN = 0.0;
	/**
	 * Hours since the last RRM run for each band, not timestamps; a negative value means unknown,
	 * and the getters convert these to formatted clock times.
	 */
	private long lastRrmTimeDot11a;
	private long lastRrmTimeDot11b;
	/**
	 * The constructor creates these lists so getters and add methods start with empty collections;
	 * a setter may still replace any of them with null.
	 */
	private List<RRMChannelCause> channelCauseList24Hr;
	private List<RRMChannelCause> channelCauseList7Day;
	private List<RRMCoverageHoles> coverHoleList;
	private int numRfGroups;
	private List<RRMMaxPowerAp> maxPowerApList;
	private List<RRMConfigMismatch> cfgMismatchList;

	/**
	 * Window lengths in hours (24 and 24 * 7 = 168), with getters only and no setters.
	 */
	private int last24Hr = 24;
	private int last7Day = 24 * 7;

	private RRMSummaryStats summaryStats24Hr;
	private RRMSummaryStats summaryStats7Day;

	private int totalCount;
	private int viewAll;
	private int ifType;
	private String action;
	private String command;
	private String dtlType;
	private String macAddr;
	private String macAddress;
	private int timeInterval;
	private String leaderIpAddress;
	private String leaderRfGroup;

	/**
	 * Only thresMap has a null-safe getter; the other maps are returned as stored, so they are
	 * null until assigned.
	 */
	private Map<Integer, List<Object>> thresMap;
	private Map<Integer, List<Object>> dot11anIntMap;
	private Map<Integer, List<Object>> dot11anCfgMap;
	private Map<Integer, List<Object>> dot11bgnIntMap;
	private Map<Integer, List<Object>> dot11bgnCfgMap;
	private Map<Integer, List<Object>> dcaMap;

	private int leaderIfType;
	private int configMismatch;
	private int loadBalEvents;
	private boolean pie = true;
	private boolean stackedBar = false;
	private boolean evalQry = false;
	/**
	 * Resource bundle name passed to every label lookup in this class.
	 */
	private String MON = "monitor";

	public RRMDashboardForm() {
		channelCauseList24Hr = new ArrayList<RRMChannelCause>();
		channelCauseList7Day = new ArrayList<RRMChannelCause>();
		coverHoleList = new ArrayList<RRMCoverageHoles>();
		maxPowerApList = new ArrayList<RRMMaxPowerAp>();
		cfgMismatchList = new ArrayList<RRMConfigMismatch>();
	}

	public int getAnRadios() {
		return anRadios;
	}

	public void setAnRadios(int anRadios) {
		this.anRadios = anRadios;
	}

	public int getBgnRadios() {
		return bgnRadios;
	}

	public void setBgnRadios(int bgnRadios) {
		this.bgnRadios = bgnRadios;
	}

	public int getTotalANRadios() {
		return totalANRadios;
	}

	public void setTotalANRadios(int totalANRadios) {
		this.totalANRadios = totalANRadios;
	}

	public int getTotalBGNRadios() {
		return totalBGNRadios;
	}

	public void setTotalBGNRadios(int totalBGNRadios) {
		this.totalBGNRadios = totalBGNRadios;
	}

	public String getApsAtMax_ANStr() {
		StringBuffer sbuf = new StringBuffer();
		Formatter formatter = new Formatter(sbuf);
		// A NaN percentage, such as 0 radios out of 0, is reset to 0.0 in the field itself, so
		// getApsAtMax_AN also returns 0.0 once this getter has run.
		if (Double.isNaN(this.apsAtMax_AN))
			this.apsAtMax_AN = 0.0;
		// Two decimals with a space before the sign, so 37.5 gives "37.50 %"; the decimal
		// separator follows the default locale.
		formatter.format("%.2f %%", this.apsAtMax_AN);
		return sbuf.toString();
	}
	
	public double getApsAtMax_AN() {
		return apsAtMax_AN;
	}
	
	public void setApsAtMax_AN(double apsAtMax_AN) {
		this.apsAtMax_AN = apsAtMax_AN;
	}

	/**
	 * Stores both counts and derives the percentage: 3 radios at max out of 12 gives 3.0 / 12.0 *
	 * 100 = 25.0. Floating-point division of 0 by 0 yields NaN, which getApsAtMax_ANStr then shows
	 * as "0.00 %".
	 */
	public void setApsAtMax_AN(int totalRadios, int anRadios) {
		this.setAnRadios(anRadios);
		this.setTotalANRadios(totalRadios);
		try {
			this.apsAtMax_AN = (new Double(anRadios) / (new Double(totalRadios))) * 100.0;
		} catch (Exception e) {
			this.apsAtMax_AN = 0.0;
		}
	}

	/**
	 * Same NaN reset and two-decimal format as getApsAtMax_ANStr, applied to the BGN value.
	 */
	public String getApsAtMax_BGNStr() {
		StringBuilder sbuf = new StringBuilder();
		Formatter formatter = new Formatter(sbuf);
		if (Double.isNaN(this.apsAtMax_BGN))
			this.apsAtMax_BGN = 0.0;
		formatter.format("%.2f %%", this.apsAtMax_BGN);
		return sbuf.toString();
	}
	
	public double getApsAtMax_BGN() {
		return apsAtMax_BGN;
	}
	
	public void setApsAtMax_BGN(double apsAtMax_BGN) {
		this.apsAtMax_BGN = apsAtMax_BGN;
	}

	/**
	 * Same derivation as setApsAtMax_AN; for example, 6 of 8 radios gives 75.0.
	 */
	public void setApsAtMax_BGN(int totalRadios, int bgnRadios) {
		this.setBgnRadios(bgnRadios);
		this.setTotalBGNRadios(totalRadios);
		try {
			this.apsAtMax_BGN = (new Double(bgnRadios) / (new Double(totalRadios))) * 100.0;
		} catch (Exception e) {
			this.apsAtMax_BGN = 0.0;
		}
	}

	public String getLastRrmTimeDot11a() {
		// Only negative values count as unknown; zero yields the current time.
		if (lastRrmTimeDot11a < 0) {
			return "Unknown";
		}

		// The stored value is taken as hours before now: a value of 5 read at 14:30 gives 09:30 in
		// the default time zone, printed in the form "MMM d HH:mm:ss z". The long is narrowed to
		// int before it is negated.
		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.HOUR_OF_DAY, -(int) lastRrmTimeDot11a);
		SimpleDateFormat sdf = new SimpleDateFormat("MMM d HH:mm:ss z");
		Date dt = new Date(calendar.getTime().getTime());
		return sdf.format(dt);
	}

	public void setLastRrmTimeDot11a(long lastRrmTimeDot11a) {
		this.lastRrmTimeDot11a = lastRrmTimeDot11a;
	}

	/**
	 * Same hours-before-now conversion as getLastRrmTimeDot11a, applied to the other band's value.
	 */
	public String getLastRrmTimeDot11b() {
		if (lastRrmTimeDot11b < 0) {
			return "Unknown";
		}

		Calendar calendar = Calendar.getInstance();
		calendar.add(Calendar.HOUR_OF_DAY, - (int) lastRrmTimeDot11b);
		SimpleDateFormat sdf = new SimpleDateFormat("MMM d HH:mm:ss z");
		Date dt = new Date(calendar.getTime().getTime());
		return sdf.format(dt);
	}

	public void setLastRrmTimeDot11b(long lastRrmTimeDot11b) {
		this.lastRrmTimeDot11b = lastRrmTimeDot11b;
	}

	public RRMSummaryStats getSummaryStats24Hr() {
		return summaryStats24Hr;
	}

	public void setSummaryStats24Hr(RRMSummaryStats summaryStats24Hr) {
		this.summaryStats24Hr = summaryStats24Hr;
	}

	public RRMSummaryStats getSummaryStats7Day() {
		return summaryStats7Day;
	}

	public void setSummaryStats7Day(RRMSummaryStats summaryStats7Day) {
		this.summaryStats7Day = summaryStats7Day;
	}

	public List<RRMChannelCause> getChannelCauseList24Hr() {
		// When the field is null this returns a new empty list without storing it, so items added
		// to the returned list are lost; use addChannelCauseList24Hr to add items instead.
		if (null == channelCauseList24Hr) {
			return new ArrayList<RRMChannelCause>();
		}
		return channelCauseList24Hr;
	}

	public void setChannelCauseList24Hr(List<RRMChannelCause> causeList24Hr) {
		this.channelCauseList24Hr = causeList24Hr;
	}

	public void addChannelCauseList24Hr(RRMChannelCause rrmCause) {
		// Recreates the list if a setter stored null, so adding an item never fails on a null
		// field.
		if (null == this.channelCauseList24Hr) {
			this.channelCauseList24Hr = new ArrayList<RRMChannelCause>();
		}

		channelCauseList24Hr.add(rrmCause);
	}

	public List<RRMChannelCause> getChannelCauseList7Day() {
		if (null == channelCauseList7Day) {
			return new ArrayList<RRMChannelCause>();
		}
		return channelCauseList7Day;
	}

	public void setChannelCauseList7Day(List<RRMChannelCause> causeList7Day) {
		this.channelCauseList7Day = causeList7Day;
	}

	public void addChannelCauseList7Day(RRMChannelCause rrmCause) {
		if (null == this.channelCauseList7Day) {
			this.channelCauseList7Day = new ArrayList<RRMChannelCause>();
		}
		channelCauseList7Day.add(rrmCause);
	}

	public List<RRMCoverageHoles> getCoverHoleList() {
		// Same null handling as the other list getters: the empty list handed back here is not
		// kept.
		if (null == coverHoleList) {
			return new ArrayList<RRMCoverageHoles>();
		}
		return coverHoleList;
	}

	public void setCoverHoleList(List<RRMCoverageHoles> coverHoleList) {
		this.coverHoleList = coverHoleList;
	}

	public void addCoverHoleList(RRMCoverageHoles coverageHole) {
		if (null == this.coverHoleList) {
			this.coverHoleList = new ArrayList<RRMCoverageHoles>();
		}

		coverHoleList.add(coverageHole);
	}

	public int getNumRfGroups() {
		return numRfGroups;
	}

	public void setNumRfGroups(int numRfGroups) {
		this.numRfGroups = numRfGroups;
	}

	public List<RRMMaxPowerAp> getMaxPowerApList() {
		if (null == maxPowerApList) {
			return new ArrayList<RRMMaxPowerAp>();
		}
		return maxPowerApList;
	}

	public void setMaxPowerApList(List<RRMMaxPowerAp> maxPowerApList) {
		this.maxPowerApList = maxPowerApList;
	}

	public void addMaxPowerApList(RRMMaxPowerAp maxPowerAp) {
		if (null == this.maxPowerApList) {
			this.maxPowerApList = new ArrayList<RRMMaxPowerAp>();
		}

		maxPowerApList.add(maxPowerAp);
	}

	public List<RRMConfigMismatch> getCfgMismatchList() {
		if (null == cfgMismatchList) {
			return new ArrayList<RRMConfigMismatch>();
		}
		return cfgMismatchList;
	}

	public void setCfgMismatchList(List<RRMConfigMismatch> cfgMismatchList) {
		this.cfgMismatchList = cfgMismatchList;
	}

	public void addCfgMismatchList(RRMConfigMismatch cfgMismatch) {
		if (null == this.cfgMismatchList) {
			this.cfgMismatchList = new ArrayList<RRMConfigMismatch>();
		}

		cfgMismatchList.add(cfgMismatch);
	}

	public int getLast24Hr() {
		return this.last24Hr;
	}

	public int getLast7Day() {
		return this.last7Day;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public int getViewAll() {
		return viewAll;
	}

	public void setViewAll(int viewAll) {
		this.viewAll = viewAll;
	}

	/**
	 * Maps request text onto a view mode. Names match case-insensitively, so "Details7" gives
	 * DETAILS7. Digits must match exactly, so "2" gives DETAILS7. Null, empty or anything else,
	 * such as "3 " with a trailing space, falls back to DETAILS24.
	 */
	public void setViewAll(String viewAll) {
		if (viewAll == null || viewAll.length() == 0) {
			this.viewAll = RRMDashboardForm.DETAILS24;
		} else if (viewAll.equalsIgnoreCase(RRMDashboardForm.DETAILS24_STR)
				|| viewAll.equals(String.valueOf(RRMDashboardForm.DETAILS24))) {
			this.viewAll = RRMDashboardForm.DETAILS24;
		} else if (viewAll.equalsIgnoreCase(RRMDashboardForm.DETAILS7_STR)
				|| viewAll.equals(String.valueOf(RRMDashboardForm.DETAILS7))) {
			this.viewAll = RRMDashboardForm.DETAILS7;
		} else if (viewAll.equalsIgnoreCase(RRMDashboardForm.VIEWALL_STR)
				|| viewAll.equals(String.valueOf(RRMDashboardForm.VIEWALL))) {
			this.viewAll = RRMDashboardForm.VIEWALL;
		} else {
			this.viewAll = RRMDashboardForm.DETAILS24;
		}
	}

	/**
	 * Fixed codes that getIfTypeStr maps to the dot11an (2) and dot11bgn (1) labels, so pages can
	 * compare them against ifType.
	 */
	public int getIfType_an() {
		return 2;
	}

	public int getIfType_bgn() {
		return 1;
	}

	public int getIfType() {
		return ifType;
	}

	public String getIfTypeStr() {
		// Codes 1, 2 and 4 each pick their own label; any other code, including the default 0,
		// shows the same label as 1.
		switch (ifType) {
		case 1:
			return ResourceSupportUtil.getString(MON, "rrmdashboard.radiotype.dot11bgn");
		case 2:
			return ResourceSupportUtil.getString(MON, "rrmdashboard.radiotype.dot11an");
		case 4:
			return ResourceSupportUtil.getString(MON, "rrmdashboard.radiotype.uwb");
		default:
			return ResourceSupportUtil.getString(MON, "rrmdashboard.radiotype.dot11bgn");
		}
	}

	public void setIfType(int ifType) {
		this.ifType = ifType;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getCommand() {
		return command;
	}

	public void setCommand(String command) {
		this.command = command;
	}

	public String getDtlType() {
		return dtlType;
	}

	public void setDtlType(String dtlType) {
		this.dtlType = dtlType;
	}

	public String getMacAddr() {
		return macAddr;
	}

	public void setMacAddr(String macAddr) {
		this.macAddr = macAddr;
	}

	public String getMacAddress() {
		return macAddress;
	}

	public void setMacAddress(String macAddress) {
		this.macAddress = macAddress;
	}

	public int getTimeInterval() {
		return timeInterval;
	}

	public void setTimeInterval(int timeInterval) {
		this.timeInterval = timeInterval;
	}

	public String getLeaderIpAddress() {
		return leaderIpAddress;
	}

	public void setLeaderIpAddress(String leaderIpAddress) {
		this.leaderIpAddress = leaderIpAddress;
	}

	public int getLeaderIfType() {
		return leaderIfType;
	}

	public String getLeaderIfTypeStr() {
		// Same code-to-label mapping as getIfTypeStr, applied to leaderIfType.
		switch (leaderIfType) {
		case 1:
			return ResourceSupportUtil.getString(MON, "rrmdashboard.radiotype.dot11bgn");
		case 2:
			return ResourceSupportUtil.getString(MON, "rrmdashboard.radiotype.dot11an");
		case 4:
			return ResourceSupportUtil.getString(MON, "rrmdashboard.radiotype.uwb");
		default:
			return ResourceSupportUtil.getString(MON, "rrmdashboard.radiotype.dot11bgn");
		}
	}

	public void setLeaderIfType(int leaderIfType) {
		this.leaderIfType = leaderIfType;
	}

	public String getLeaderRfGroup() {
		return leaderRfGroup;
	}

	public void setLeaderRfGroup(String leaderRfGroup) {
		this.leaderRfGroup = leaderRfGroup;
	}

	public boolean isPie() {
		return pie;
	}

	public void setPie(boolean pie) {
		this.pie = pie;
	}

	public boolean isStackedBar() {
		return stackedBar;
	}

	public void setStackedBar(boolean stackedBar) {
		this.stackedBar = stackedBar;
	}

	public int getConfigMismatch() {
		return configMismatch;
	}

	public void setConfigMismatch(int configMismatch) {
		this.configMismatch = configMismatch;
	}

	public int getLoadBalEvents() {
		return loadBalEvents;
	}

	public void setLoadBalEvents(int loadBalEvents) {
		this.loadBalEvents = loadBalEvents;
	}

	public boolean isEvalQry() {
		return evalQry;
	}

	public void setEvalQry(boolean evalQry) {
		this.evalQry = evalQry;
	}

	/**
	 * @param thresMap
	 *            the thresMap to set
	 */
	public void setThresMap(Map<Integer, List<Object>> thresMap) {
		this.thresMap = thresMap;
	}

	/**
	 * @return the thresMap
	 */
	public Map<Integer, List<Object>> getThresMap() {
		// Unlike the other map getters, a null thresMap yields a fresh empty TreeMap, which is not
		// stored.
		if (null == thresMap) {
			return new TreeMap<Integer, List<Object>>();
		}
		return thresMap;
	}

	/**
	 * @return the dcaMap
	 */
	public Map<Integer, List<Object>> getDcaMap() {
		// Returns null until setDcaMap is called.
		return dcaMap;
	}

	/**
	 * @param dcaMap
	 *            the dcaMap to set
	 */
	public void setDcaMap(Map<Integer, List<Object>> dcaMap) {
		this.dcaMap = dcaMap;
	}

	/**
	 * @return the dot11anCfgMap
	 */
	public Map<Integer, List<Object>> getDot11anCfgMap() {
		return dot11anCfgMap;
	}

	/**
	 * @param dot11anCfgMap
	 *            the dot11anCfgMap to set
	 */
	public void setDot11anCfgMap(Map<Integer, List<Object>> dot11anCfgMap) {
		this.dot11anCfgMap = dot11anCfgMap;
	}

	/**
	 * @return the dot11anIntMap
	 */
	public Map<Integer, List<Object>> getDot11anIntMap() {
		return dot11anIntMap;
	}

	/**
	 * @param dot11anIntMap
	 *            the dot11anIntMap to set
	 */
	public void setDot11anIntMap(Map<Integer, List<Object>> dot11anIntMap) {
		this.dot11anIntMap = dot11anIntMap;
	}

	/**
	 * @return the dot11bgnCfgMap
	 */
	public Map<Integer, List<Object>> getDot11bgnCfgMap() {
		return dot11bgnCfgMap;
	}

	/**
	 * @param dot11bgnCfgMap
	 *            the dot11bgnCfgMap to set
	 */
	public void setDot11bgnCfgMap(Map<Integer, List<Object>> dot11bgnCfgMap) {
		this.dot11bgnCfgMap = dot11bgnCfgMap;
	}

	/**
	 * @return the dot11bgnIntMap
	 */
	public Map<Integer, List<Object>> getDot11bgnIntMap() {
		return dot11bgnIntMap;
	}

	/**
	 * @param dot11bgnIntMap
	 *            the dot11bgnIntMap to set
	 */
	public void setDot11bgnIntMap(Map<Integer, List<Object>> dot11bgnIntMap) {
		this.dot11bgnIntMap = dot11bgnIntMap;
	}

	@Override
	public String toString() {
		Field[] fields;
		try {
			// Lists the runtime class's declared fields, static constants included, one "name =
			// value" per line; fields inherited from PagerForm are not included.
			fields = this.getClass().getDeclaredFields();
			if (null != fields) {
				StringBuffer sbuf = new StringBuffer();
				for (int i = 0; i < fields.length; i++) {
					sbuf.append(fields[i].getName()).append(" = ").append(fields[i].get(this)).append(
							GlobalConstants.newLine);
				}
				return sbuf.toString();
			}
		} catch (Exception e) {
		}
		// Any reflection failure discards the partial text and returns an empty string.
		return "";
	}

}
