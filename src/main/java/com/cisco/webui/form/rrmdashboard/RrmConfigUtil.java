/*
 * Converts a list of RRMConfigMismatch entries into six ordered tables of display rows, each a
 * TreeMap from a row number to a List of cell values. The constructor does all the work: bldMatrix
 * creates the maps, runs four builders (general thresholds, dot11a, dot11b, DCA), then puts a
 * localized title row at key 0 of each map that received rows. Each builder walks the mismatches,
 * passes every member form to the leader form's fixLdr, copies the leader into a fresh form
 * through fixHdr, and uses that form's isShow...Mismatch flags to choose the columns. Each shown
 * group adds a column header row, a leader value row and one row per member whose own mismatch
 * flags include any set flag, with keys counting up from 1 within each map. Nothing rebuilds the
 * maps after construction; the getters only hand them out.
 */
package com.cisco.webui.form.rrmdashboard;

import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * All rows are computed eagerly from the list given to the constructor. A null or empty list
 * leaves every map empty, because each builder returns at once and bldMatrix adds titles only to
 * maps that already hold rows.
 */
public class RrmConfigUtil {
	/**
	 * Input mismatches, kept by reference and read by all four builders; the builders call fixLdr
	 * on the leader forms reached through this list, so building the tables invokes methods on
	 * those form objects.
	 */
	private List<RRMConfigMismatch> mList;
	/**
	 * Rows for the general audit settings (CCA and RX sense thresholds, transmit power levels,
	 * pico cell mode, power constraint, channel switch), filled by bldHdrMatrix; key 0 is the
	 * title, then each group adds a header row, a leader row and member rows.
	 */
	private Map<Integer, List<Object>> thresMap;
	/**
	 * Rows for the dot11a measurement-interval and threshold settings, filled by the first section
	 * of bldANMatrix using its counter curr.
	 */
	private Map<Integer, List<Object>> dot11anIntMap;
	/**
	 * Rows for the remaining dot11a settings such as admin status, band operation, data rates and
	 * beacon values, filled by the second section of bldANMatrix with the separate counter cCurr,
	 * so its keys do not depend on dot11anIntMap.
	 */
	private Map<Integer, List<Object>> dot11anCfgMap;
	/**
	 * dot11b counterpart of dot11anIntMap, filled by the first section of bldBGNMatrix with the
	 * same fifteen kinds of columns.
	 */
	private Map<Integer, List<Object>> dot11bgnIntMap;
	/**
	 * dot11b counterpart of dot11anCfgMap, filled by bldBGNMatrix; its possible columns add short
	 * preamble, the DataRate1, 2, 5Dot5 and 11 values and dot11g support, and drop the low, medium
	 * and high band columns.
	 */
	private Map<Integer, List<Object>> dot11bgnCfgMap;
	/**
	 * Rows for DCA channel lists, filled by bldDcaMatrix; apart from the title, every row here has
	 * exactly three cells: role label or blank, device IP and channels.
	 */
	private Map<Integer, List<Object>> dcaMap;
	
	/**
	 * The tables reflect the list's contents at construction only; later changes to the list or
	 * its forms are not picked up, because nothing calls the builders again.
	 */
	public RrmConfigUtil(List<RRMConfigMismatch> mList) {
		this.mList = mList;
		// Must run after mList is assigned, since every builder reads that field and returns early
		// when it is null.
		bldMatrix();
	}

	/**
	 * Creates fresh maps, runs the builders, then adds titles. The title step has to come last: a
	 * title is added only to a map that already holds rows, so a table with nothing to show stays
	 * completely empty instead of holding a lone title.
	 */
	private void bldMatrix() {
		// TreeMap keeps keys sorted, and every builder uses strictly increasing keys, so iterating
		// a map yields the title at 0 followed by the rows in the order they were built.
		thresMap = new TreeMap<Integer, List<Object>> ();
		dot11anIntMap = new TreeMap<Integer, List<Object>> ();
		dot11anCfgMap = new TreeMap<Integer, List<Object>> ();
		dot11bgnIntMap = new TreeMap<Integer, List<Object>> ();
		dot11bgnCfgMap = new TreeMap<Integer, List<Object>> ();
		dcaMap = new TreeMap<Integer, List<Object>> ();
		
		// Each builder writes only its own maps and starts its counters at 0, so row keys in
		// different maps are unrelated; key 5 in thresMap and key 5 in dcaMap need not belong to
		// the same mismatch.
		bldHdrMatrix();
		bldANMatrix();
		bldBGNMatrix();
		bldDcaMatrix();
		
		// key 0 of every non-empty map holds its title row; the builders start at key 1
		int curr = 0;
		// The null test always passes here because the maps were just created; only isEmpty
		// decides. For example, if bldDcaMatrix added no rows, dcaMap gets no title and getDcaMap
		// returns an empty map.
		if (thresMap != null && !thresMap.isEmpty()) {
			List<Object> rList = new ArrayList<Object>();
			// Title rows hold a single cell, unlike data rows, so code rendering a map cannot
			// assume every row has the width of the header row below it.
			rList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.rrmauditconfigtitle")); 
			thresMap.put(curr, rList);
		}
		
		// Same rule for the dot11a interval table, with its own title key.
		if (dot11anIntMap != null && !dot11anIntMap.isEmpty()) {
			List<Object> rList = new ArrayList<Object>();
			rList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.rrmauditdot11atitle"));
			dot11anIntMap.put(curr, rList);
		}
		
		// Same rule for the dot11a config table; its title key differs from the interval table's,
		// so the two dot11a tables get separate headings.
		if (dot11anCfgMap != null && !dot11anCfgMap.isEmpty()) {
			List<Object> rList = new ArrayList<Object>();
			rList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.rrmdot11atitle"));
			dot11anCfgMap.put(curr, rList);
		}
		
		// Same rule for the dot11b interval table.
		if (dot11bgnIntMap != null && !dot11bgnIntMap.isEmpty()) {
			List<Object> rList = new ArrayList<Object>();
			rList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.rrmauditdot11btitle")); 
			dot11bgnIntMap.put(curr, rList);
		}
		
		// Same rule for the dot11b config table.
		if (dot11bgnCfgMap != null && !dot11bgnCfgMap.isEmpty()) {
			List<Object> rList = new ArrayList<Object>();
			rList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.rrmdot11btitle"));
			dot11bgnCfgMap.put(curr, rList);
		}
		
		// Same rule for the DCA table; all six titles share key 0 because curr is never changed in
		// this method.
		if (dcaMap != null && !dcaMap.isEmpty()) {
			List<Object> rList = new ArrayList<Object>();
			rList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.rrmauditdcatitle")); 
			dcaMap.put(curr, rList);
		}
	}
	
	/**
	 * Returns the live map, not a copy, so changes a caller makes show up in later calls; the
	 * empty-map fallback, a new map each time, is used only while the field is null.
	 */
	public Map<Integer, List<Object>> getThresMap() {
		return thresMap == null ? new TreeMap<Integer, List<Object>>() : thresMap;
	}
	
	/**
	 * Live dot11a interval map, or a new empty map while the field is null.
	 */
	public Map<Integer, List<Object>> getDot11ANIntMap() {
		return dot11anIntMap == null ? new TreeMap<Integer, List<Object>>() : dot11anIntMap;
	}
	
	/**
	 * Live dot11a config map; its keys are numbered independently of the interval map returned
	 * above.
	 */
	public Map<Integer, List<Object>> getDot11ANCfgMap() {
		return dot11anCfgMap == null ? new TreeMap<Integer, List<Object>>() : dot11anCfgMap;
	}
	
	/**
	 * Live dot11b interval map, or a new empty map while the field is null.
	 */
	public Map<Integer, List<Object>> getDot11BGNIntMap() {
		return dot11bgnIntMap == null ? new TreeMap<Integer, List<Object>>() : dot11bgnIntMap;
	}
	
	/**
	 * Live dot11b config map, numbered independently of the dot11b interval map.
	 */
	public Map<Integer, List<Object>> getDot11BGNCfgMap() {
		return dot11bgnCfgMap  == null ? new TreeMap<Integer, List<Object>>() : dot11bgnCfgMap;
	}
	
	/**
	 * Live DCA map; each data row holds three cells.
	 */
	public Map<Integer, List<Object>> getDcaMap() {
		return dcaMap == null ? new TreeMap<Integer, List<Object>>() : dcaMap;
	}
	
	/**
	 * Fills thresMap from the general leader and member config forms. For each mismatch with at
	 * least one member it passes every member to the leader via fixLdr, copies the leader into a
	 * fresh form with fixHdr, and shows a column only where that form's flag is set. Groups with
	 * no flag set add nothing. Unlike the dot11a and dot11b builders, it always adds an RF group
	 * column to the header, leader and member rows.
	 */
	private void bldHdrMatrix() {
		// An empty or null list leaves thresMap empty, so bldMatrix will not add its title either.
		if (mList == null || mList.isEmpty())
			return;
		
		// One counter for all mismatches, so groups stack one after another in the same map; it is
		// incremented before each put, making 1 the first data key and leaving 0 for the title.
		int curr = 0;
		for (RRMConfigMismatch mismatch : mList) {
			// No null check is made on the leader form here, so each mismatch that has members
			// must carry a non-null leader form, since fixLdr is called on it.
			RrmAuditConfigForm leader = mismatch.getLeaderConfigForm();
			List<RrmAuditConfigForm> members = mismatch.getMemberConfigFormList();
			
			// A mismatch without members yields no group at all, not even a leader row, and the
			// loop moves on.
			if (members == null || members.isEmpty()) {
				continue;
			}
			
			// Every member is passed to the leader before fixHdr runs, so whatever state fixLdr
			// leaves on the leader is what fixHdr copies into dForm.
			for (RrmAuditConfigForm member : members) {
				leader.fixLdr(member);
			}
			
			// A fresh form per group keeps one group's show flags from carrying into the next
			// group's columns.
			RrmAuditConfigForm dForm = new RrmAuditConfigForm();
			dForm.fixHdr(leader);
			
			// Uses the non-short-circuit | operator, so all thirteen getters are called even after
			// one returns true; the resulting value is the same as with ||. When none is set the
			// group is skipped before any row is built, so curr does not advance.
			if (!((dForm.isShowCcaSenseThresholdMinMismatch()) | 
					(dForm.isShowCcaSenseThresholdMaxMismatch()) |
					(dForm.isShowCcaSenseThresholdCurrMismatch()) |
					(dForm.isShowPicoCellModeMismatch()) |
					(dForm.isShowRxSenseThresholdMinMismatch()) |
					(dForm.isShowRxSenseThresholdMaxMismatch()) |
					(dForm.isShowRxSenseThresholdCurrMismatch()) |
					(dForm.isShowTransmitPowerLevelCurrMismatch()) |
					(dForm.isShowTransmitPowerLevelMaxMismatch()) |
					(dForm.isShowTransmitPowerLevelMinMismatch()) |
					(dForm.isShowPowerConstraintMismatch()) |
					(dForm.isShowChannelSwitchModeMismatch()) |
					(dForm.isShowChannelSwitchStatusMismatch()))) {
				continue;
			}
			
			// hlList becomes the header row of column labels and vlList the leader's values; both
			// receive cells in lock step, so index i of each refers to the same setting.
			List<Object> hlList = new ArrayList<Object>();
			List<Object> vlList = new ArrayList<Object>();
			// The blank cell sits above the role column, which holds the leader and member labels
			// in the rows beneath it.
			hlList.add(" ");
			// Role label for the leader row, taken from the monitor resource bundle like every
			// other label here.
			vlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.leader"));
			hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.deviceip"));
			vlList.add(leader.getDeviceIpAddr());
			// RF group is added for every shown group in this table, whether or not it is among
			// the flagged settings.
			hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.summary.configmismatch.rfgroup"));
			vlList.add(leader.getRfGroup());
			
			// Each flagged setting adds its label to the header and the leader's value to the
			// leader row; the order of these checks fixes the column order, which the member loop
			// below repeats.
			if (dForm.isShowCcaSenseThresholdMinMismatch()) {
				hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.ccaSenseThresholdMin"));
				vlList.add(leader.getCcaSenseThresholdMin());
			}
			if (dForm.isShowCcaSenseThresholdMaxMismatch()) {
				hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.ccaSenseThresholdMax"));
				vlList.add(leader.getCcaSenseThresholdMax());
			}
			if (dForm.isShowCcaSenseThresholdCurrMismatch()) {
				hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.ccaSenseThresholdCurr"));
				vlList.add(leader.getCcaSenseThresholdCurr());
			}
			if (dForm.isShowPicoCellModeMismatch()) {
				hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.picoCellMode"));
				vlList.add(leader.getPicoCellModeString());
			}
			if (dForm.isShowRxSenseThresholdMinMismatch()) {
				hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.rxSenseThresholdMin"));
				vlList.add(leader.getRxSenseThresholdMin());
			}
			if (dForm.isShowRxSenseThresholdMaxMismatch()) {
				hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.rxSenseThresholdMax"));
				vlList.add(leader.getRxSenseThresholdMax());
			}
			if (dForm.isShowRxSenseThresholdCurrMismatch()) {
				hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.rxSenseThresholdCurr"));
				vlList.add(leader.getRxSenseThresholdCurr());
			}
			if (dForm.isShowTransmitPowerLevelMinMismatch()) {
				hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.transmitPowerLevelMin"));
				vlList.add(leader.getTransmitPowerLevelMin());
			}
			if (dForm.isShowTransmitPowerLevelMaxMismatch()) {
				hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.transmitPowerLevelMax"));
				vlList.add(leader.getTransmitPowerLevelMax());
			}
			if (dForm.isShowTransmitPowerLevelCurrMismatch()) {
				hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.transmitPowerLevelCurr"));
				vlList.add(leader.getTransmitPowerLevelCurr());
			}
			if (dForm.isShowPowerConstraintMismatch()) {
				hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.powerConstraint"));
				vlList.add(leader.getPowerConstraint());
			}
			if (dForm.isShowChannelSwitchModeMismatch()) {
				hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.channelSwitchStatus"));
				vlList.add(leader.getChannelSwitchModeString());
			}
			if (dForm.isShowChannelSwitchStatusMismatch()) {
				hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.channelSwitchMode"));
				vlList.add(leader.getChannelSwitchStatusString());
			}

			// The two rows take consecutive keys; for the first group, with curr starting at 0,
			// the header lands at 1 and the leader at 2.
			curr++; thresMap.put(curr, hlList);
			curr++; thresMap.put(curr, vlList);
			
			// Members with no mismatch flag of their own get no row, even when the group is shown
			// because of another member.
			for (RrmAuditConfigForm member : members) {				
				// Tests the member's own is...Mismatch flags, while the cells below are chosen by
				// dForm's flags, so a member row holds values for every shown column, including
				// ones where that member's own flag is clear.
				if (!((member.isCcaSenseThresholdMinMismatch()) | 
						(member.isCcaSenseThresholdMaxMismatch()) |
						(member.isCcaSenseThresholdCurrMismatch()) |
						(member.isPicoCellModeMismatch()) |
						(member.isRxSenseThresholdMinMismatch()) |
						(member.isRxSenseThresholdMaxMismatch()) |
						(member.isRxSenseThresholdCurrMismatch()) |
						(member.isTransmitPowerLevelMinMismatch()) |
						(member.isTransmitPowerLevelMaxMismatch()) |
						(member.isTransmitPowerLevelCurrMismatch()) |
						(member.isPowerConstraintMismatch()) |
						(member.isChannelSwitchStatusMismatch()) |
						(member.isChannelSwitchModeMismatch()))) {
					continue;
				}
				
				// Member row starts with role label, IP and RF group, lining up with the first
				// three header cells.
				List<Object> mlList = new ArrayList<Object>();
				mlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.member"));
				mlList.add(member.getDeviceIpAddr());
				mlList.add(member.getRfGroup());
				// Same checks in the same order as the header, so each member value sits under its
				// label; with only the CCA min and RX max flags shown, every row in the group has
				// five cells.
				if (dForm.isShowCcaSenseThresholdMinMismatch()) {
					mlList.add(member.getCcaSenseThresholdMin());
				}
				if (dForm.isShowCcaSenseThresholdMaxMismatch()) {
					mlList.add(member.getCcaSenseThresholdMax());
				}
				if (dForm.isShowCcaSenseThresholdCurrMismatch()) {
					mlList.add(member.getCcaSenseThresholdCurr());
				}
				if (dForm.isShowPicoCellModeMismatch()) {
					mlList.add(member.getPicoCellModeString());
				}
				if (dForm.isShowRxSenseThresholdMinMismatch()) {
					mlList.add(member.getRxSenseThresholdMin());
				}
				if (dForm.isShowRxSenseThresholdMaxMismatch()) {
					mlList.add(member.getRxSenseThresholdMax());
				}
				if (dForm.isShowRxSenseThresholdCurrMismatch()) {
					mlList.add(member.getRxSenseThresholdCurr());
				}
				if (dForm.isShowTransmitPowerLevelMinMismatch()) {
					mlList.add(member.getTransmitPowerLevelMin());
				}
				if (dForm.isShowTransmitPowerLevelMaxMismatch()) {
					mlList.add(member.getTransmitPowerLevelMax());
				}
				if (dForm.isShowTransmitPowerLevelCurrMismatch()) {
					mlList.add(member.getTransmitPowerLevelCurr());
				}
				if (dForm.isShowPowerConstraintMismatch()) {
					mlList.add(member.getPowerConstraint());
				}
				if (dForm.isShowChannelSwitchModeMismatch()) {
					mlList.add(member.getChannelSwitchModeString());
				}
				if (dForm.isShowChannelSwitchStatusMismatch()) {
					mlList.add(member.getChannelSwitchStatusString());
				}
				// Each qualifying member takes the next key, so a group with two qualifying
				// members fills four keys and the next group starts right after.
				curr++; thresMap.put(curr, mlList);
			}
		}
	}
	
	/**
	 * Fills dot11anIntMap and dot11anCfgMap from the dot11a leader and member forms. After the
	 * same fixLdr and fixHdr steps as bldHdrMatrix, it tests two independent flag sets: fifteen
	 * interval and threshold flags for the first map and thirty configuration flags for the
	 * second. A group can therefore appear in one map, both or neither. These rows have no RF
	 * group column.
	 */
	private void bldANMatrix() {
		if (mList == null || mList.isEmpty())
			return;
		
		// Counter for dot11anIntMap rows only.
		int curr = 0;
		// Separate counter for dot11anCfgMap, so each dot11a map numbers its rows from 1 without
		// gaps left by the other.
		int cCurr = 0;
		for (RRMConfigMismatch mismatch : mList) {
			RrmAuditDot11aConfigForm leader = mismatch.getLeaderDot11aConfigForm();
			// A null dot11a leader returns from the whole method, not just this iteration, so
			// mismatches later in the list add nothing to either dot11a map; rows already added
			// stay in place.
			if (leader == null) {
				return;
			}
			List<RrmAuditDot11aConfigForm> members = mismatch.getMemberDot11aConfigFormList();
			
			// A mismatch with a leader but no members is skipped and the loop goes on to the next
			// one.
			if (members == null || members.isEmpty()) {
				continue;
			}
			
			// As in bldHdrMatrix, all members go through fixLdr before fixHdr copies the leader.
			for (RrmAuditDot11aConfigForm member : members) {
				leader.fixLdr(member);
			}
			
			// Fresh dot11a form per group; its flags decide the columns of both dot11a tables for
			// this group.
			RrmAuditDot11aConfigForm dForm = new RrmAuditDot11aConfigForm();
			dForm.fixHdr(leader);
			
			// This test wraps the interval section in an if instead of skipping with continue, so
			// the configuration test below is still reached for the same group.
			if ((dForm.isShowAutomaticGroupingMismatch()) | 
					(dForm.isShowGlobalGroupIntervalMismatch()) |
					(dForm.isShowSignalMeasurementIntervalMismatch()) |
					(dForm.isShowNoiseMeasurementIntervalMismatch()) |
					(dForm.isShowLoadMeasurementIntervalMismatch()) |
					(dForm.isShowCoverageMeasurementIntervalMismatch()) |
					(dForm.isShowForeignInterferenceThresholdMismatch()) |
					(dForm.isShowForeignNoiseThresholdMismatch()) |
					(dForm.isShowRfUtilizationThresholdMismatch()) |
					(dForm.isShowThroughputThresholdMismatch()) |
					(dForm.isShowMobilesThresholdMismatch()) |
					(dForm.isShowCoverageThresholdMismatch()) |
					(dForm.isShowMobileMinExceptionLevelMismatch()) |
					(dForm.isShowCoverageExceptionLevelMismatch()) |
					(dForm.isShowChannelMonitorListMismatch())) {
				
				// Interval header and leader rows begin with the blank cell and the IP, with no RF
				// group column.
				List<Object> hlList = new ArrayList<Object>();
				List<Object> vlList = new ArrayList<Object>();
				// Blank cell above the role column, as in the other tables.
				hlList.add(" ");
				vlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.leader"));
				hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.deviceip"));
				vlList.add(leader.getDeviceIpAddr());
				
				// Labels here use 11a-prefixed keys, keeping them apart from the 11b-prefixed ones
				// in bldBGNMatrix.
				if (dForm.isShowAutomaticGroupingMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11aautomaticGrouping"));
					vlList.add(leader.getAutomaticGroupingString());
				}
				if (dForm.isShowGlobalGroupIntervalMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11aglobalGroupInterval"));
					vlList.add(leader.getGlobalGroupInterval());
				}
				if (dForm.isShowSignalMeasurementIntervalMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11asignalMeasurementInterval"));
					vlList.add(leader.getSignalMeasurementInterval());
				}
				if (dForm.isShowNoiseMeasurementIntervalMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11anoiseMeasurementInterval"));
					vlList.add(leader.getNoiseMeasurementInterval());
				}
				if (dForm.isShowLoadMeasurementIntervalMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11aloadMeasurementInterval"));
					vlList.add(leader.getLoadMeasurementInterval());
				}
				if (dForm.isShowCoverageMeasurementIntervalMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11acoverageMeasurementInterval"));
					vlList.add(leader.getCoverageMeasurementInterval());
				}
				if (dForm.isShowForeignInterferenceThresholdMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11aforeignInterferenceThreshold"));
					vlList.add(leader.getForeignInterferenceThreshold());
				}
				if (dForm.isShowForeignNoiseThresholdMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11aforeignNoiseThreshold"));
					vlList.add(leader.getForeignNoiseThreshold());
				}
				if (dForm.isShowRfUtilizationThresholdMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11arfUtilizationThreshold"));
					vlList.add(leader.getRfUtilizationThreshold());
				}
				if (dForm.isShowThroughputThresholdMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11athroughputThreshold"));
					vlList.add(leader.getThroughputThreshold());
				}
				if (dForm.isShowMobilesThresholdMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11amobilesThreshold"));
					vlList.add(leader.getMobilesThreshold());
				}
				if (dForm.isShowCoverageThresholdMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11acoverageThreshold"));
					vlList.add(leader.getCoverageThreshold());
				}
				if (dForm.isShowMobileMinExceptionLevelMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11amobileMinExceptionLevel"));
					vlList.add(leader.getMobileMinExceptionLevel());
				}
				if (dForm.isShowCoverageExceptionLevelMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11acoverageExceptionLevel"));
					vlList.add(leader.getCoverageExceptionLevel());
				}
				if (dForm.isShowChannelMonitorListMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11achannelMonitorList"));
					vlList.add(leader.getChannelMonitorListString());
				}

				// Uses curr, so keys in this map continue from the previous group's interval rows
				// no matter how many config rows were written.
				curr++; dot11anIntMap.put(curr, hlList);
				curr++; dot11anIntMap.put(curr, vlList);
				
				// Member interval rows are written before the config section runs, so each group's
				// interval rows are complete before its config rows start.
				for (RrmAuditDot11aConfigForm member : members) {
					// Fifteen member flags matching the fifteen tested on dForm; a member with
					// none set gets no interval row here but may still get a config row below.
					if (!((member.isAutomaticGroupingMismatch()) | 
							(member.isGlobalGroupIntervalMismatch()) |
							(member.isSignalMeasurementIntervalMismatch()) |
							(member.isNoiseMeasurementIntervalMismatch()) |
							(member.isLoadMeasurementIntervalMismatch()) |
							(member.isCoverageMeasurementIntervalMismatch()) |
							(member.isForeignInterferenceThresholdMismatch()) |
							(member.isForeignNoiseThresholdMismatch()) |
							(member.isRfUtilizationThresholdMismatch()) |
							(member.isThroughputThresholdMismatch()) |
							(member.isMobilesThresholdMismatch()) |
							(member.isCoverageThresholdMismatch()) |
							(member.isMobileMinExceptionLevelMismatch()) |
							(member.isCoverageExceptionLevelMismatch()) |
							(member.isChannelMonitorListMismatch()))) {
						continue;
					}
						
					// Member interval row starts with the member label and IP, lining up with the
					// blank and IP header cells.
					List<Object> mlList = new ArrayList<Object>();
					mlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.member"));
					mlList.add(member.getDeviceIpAddr());
					// These checks follow the header checks above one for one, keeping each value
					// under its label.
					if (dForm.isShowAutomaticGroupingMismatch()) {
						mlList.add(member.getAutomaticGroupingString());
					}
					if (dForm.isShowGlobalGroupIntervalMismatch()) {
						mlList.add(member.getGlobalGroupInterval());
					}
					if (dForm.isShowSignalMeasurementIntervalMismatch()) {
						mlList.add(member.getSignalMeasurementInterval());
					}
					if (dForm.isShowNoiseMeasurementIntervalMismatch()) {
						mlList.add(member.getNoiseMeasurementInterval());
					}
					if (dForm.isShowLoadMeasurementIntervalMismatch()) {
						mlList.add(member.getLoadMeasurementInterval());
					}
					if (dForm.isShowCoverageMeasurementIntervalMismatch()) {
						mlList.add(member.getCoverageMeasurementInterval());
					}
					if (dForm.isShowForeignInterferenceThresholdMismatch()) {
						mlList.add(member.getForeignInterferenceThreshold());
					}
					if (dForm.isShowForeignNoiseThresholdMismatch()) {
						mlList.add(member.getForeignNoiseThreshold());
					}
					if (dForm.isShowRfUtilizationThresholdMismatch()) {
						mlList.add(member.getRfUtilizationThreshold());
					}
					if (dForm.isShowThroughputThresholdMismatch()) {
						mlList.add(member.getThroughputThreshold());
					}
					if (dForm.isShowMobilesThresholdMismatch()) {
						mlList.add(member.getMobilesThreshold());
					}
					if (dForm.isShowCoverageThresholdMismatch()) {
						mlList.add(member.getCoverageThreshold());
					}
					if (dForm.isShowMobileMinExceptionLevelMismatch()) {
						mlList.add(member.getMobileMinExceptionLevel());
					}
					if (dForm.isShowCoverageExceptionLevelMismatch()) {
						mlList.add(member.getCoverageExceptionLevel());
					}
					if (dForm.isShowChannelMonitorListMismatch()) {
						mlList.add(member.getChannelMonitorListString());
					}
					// Advances only the interval counter; cCurr is left as it was.
					curr++; dot11anIntMap.put(curr, mlList);
				}
			}
			
			// Thirty configuration flags; when none is set, continue moves to the next mismatch,
			// skipping only the config rows, since the interval section has already finished for
			// this group.
			if (!((dForm.isShowAdminStatusMismatch()) | 
					(dForm.isShowBeaconPeriodMismatch()) |
					(dForm.isShowLowBandOperationMismatch()) |
					(dForm.isShowMediumBandOperationMismatch()) |
					(dForm.isShowHighBandOperationMismatch()) |
					(dForm.isShowChannelAssignmentModeMismatch()) |
					(dForm.isShowChannelUpdateIntervalMismatch()) |
					(dForm.isShowDot11InputsForDCAMismatch()) |
					(dForm.isShowDynamicPowerAssignmentMismatch()) |
					(dForm.isShowCurrentTxPowerLevelMismatch()) |
					(dForm.isShowPowerControlIntervalMismatch()) |
					(dForm.isShowDataRate6MhzMismatch()) |
					(dForm.isShowDataRate9MhzMismatch()) |
					(dForm.isShowDataRate12MhzMismatch()) |
					(dForm.isShowDataRate18MhzMismatch()) |
					(dForm.isShowDataRate24MhzMismatch()) |
					(dForm.isShowDataRate36MhzMismatch()) |
					(dForm.isShowDataRate48MhzMismatch()) |
					(dForm.isShowDataRate54MhzMismatch()) |
					(dForm.isShowPicoCellModeMismatch()) |
					(dForm.isShowMonitoringChannelsMismatch()) |
					(dForm.isShowFastRoamingModeMismatch()) |
					(dForm.isShowFastRoamingVoipMinRateMismatch()) |
					(dForm.isShowFastRoamingVoipPercentageMismatch()) |
					(dForm.isShowDot11DTIMPeriodMismatch()) |
					(dForm.isShowDot11MacFragmentationThresholdMismatch()) |
					(dForm.isShowDot11MaxBandwidthMismatch()) |
					(dForm.isShowDot11DtpcSupportMismatch()) |
					(dForm.isShowCcxBeaconFlagMismatch()) |
					(dForm.isShowCcxBeaconIntervalMismatch()))) {
				continue;
			}
			
			// Config header and leader rows go into their own lists, chlList and cvlList, so they
			// never mix with the interval rows above.
			List<Object> chlList = new ArrayList<Object>();
			List<Object> cvlList = new ArrayList<Object>();
			chlList.add(" ");
			// Leader label under the blank header cell, as in every table.
			cvlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.leader"));
			chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.deviceip"));
			cvlList.add(leader.getDeviceIpAddr());
			
			// The order of these thirty checks sets the config column order and the member loop
			// repeats it; with only the beacon period and DTIM period flags set, every row in the
			// group has four cells.
			if (dForm.isShowAdminStatusMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11aadminStatus"));
				cvlList.add(leader.getAdminStatusString());
			}
			if (dForm.isShowBeaconPeriodMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11abeaconPeriod"));
				cvlList.add(leader.getBeaconPeriod());
			}
			if (dForm.isShowLowBandOperationMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11alowBandOperation"));
				cvlList.add(leader.getLowBandOperationString());
			}
			if (dForm.isShowMediumBandOperationMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11amediumBandOperation"));
				cvlList.add(leader.getMediumBandOperationString());
			}
			if (dForm.isShowHighBandOperationMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11ahighBandOperation"));
				cvlList.add(leader.getHighBandOperationString());
			}
			if (dForm.isShowChannelAssignmentModeMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11achannelAssignmentMode"));
				cvlList.add(leader.getChannelAssignmentModeString());
			}
			if (dForm.isShowChannelUpdateIntervalMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11achannelUpdateInterval"));
				cvlList.add(leader.getChannelUpdateInterval());
			}
			if (dForm.isShowDot11InputsForDCAMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11adot11InputsForDCA"));
				cvlList.add(leader.getDot11InputsForDCA());
			}
			if (dForm.isShowDynamicPowerAssignmentMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11adynamicPowerAssignment"));
				cvlList.add(leader.getDynamicPowerAssignmentString());
			}
			if (dForm.isShowCurrentTxPowerLevelMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11acurrentTxPowerLevel"));
				cvlList.add(leader.getCurrentTxPowerLevel());
			}
			if (dForm.isShowPowerControlIntervalMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11apowerControlInterval"));
				cvlList.add(leader.getPowerControlInterval());
			}
			if (dForm.isShowDataRate6MhzMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11adataRate6Mhz"));
				cvlList.add(leader.getDataRate6MhzString());
			}
			if (dForm.isShowDataRate9MhzMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11adataRate9Mhz"));
				cvlList.add(leader.getDataRate9MhzString());
			}
			if (dForm.isShowDataRate12MhzMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11adataRate12Mhz"));
				cvlList.add(leader.getDataRate12MhzString());
			}
			if (dForm.isShowDataRate18MhzMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11adataRate18Mhz"));
				cvlList.add(leader.getDataRate18MhzString());
			}
			if (dForm.isShowDataRate24MhzMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11adataRate24Mhz"));
				cvlList.add(leader.getDataRate24MhzString());
			}
			if (dForm.isShowDataRate36MhzMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11adataRate36Mhz"));
				cvlList.add(leader.getDataRate36MhzString());
			}
			if (dForm.isShowDataRate48MhzMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11adataRate48Mhz"));
				cvlList.add(leader.getDataRate48MhzString());
			}
			if (dForm.isShowDataRate54MhzMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11adataRate54Mhz"));
				cvlList.add(leader.getDataRate54MhzString());
			}
			if (dForm.isShowPicoCellModeMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11apicoCellMode"));
				cvlList.add(leader.getPicoCellModeString());
			}
			if (dForm.isShowMonitoringChannelsMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11amonitoringChannels"));
				cvlList.add(leader.getMonitoringChannelsString());
			}
			if (dForm.isShowFastRoamingModeMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11afastRoamingMode"));
				cvlList.add(leader.getFastRoamingModeString());
			}
			if (dForm.isShowFastRoamingVoipMinRateMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11afastRoamingVoipMinRate"));
				cvlList.add(leader.getFastRoamingVoipMinRateString());
			}
			if (dForm.isShowFastRoamingVoipPercentageMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11afastRoamingVoipPercentage"));
				cvlList.add(leader.getFastRoamingVoipPercentageString());
			}
			if (dForm.isShowDot11DTIMPeriodMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11adot11DTIMPeriod"));
				cvlList.add(leader.getDot11DTIMPeriod());
			}
			if (dForm.isShowDot11MacFragmentationThresholdMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11adot11MacFragmentationThreshold"));
				cvlList.add(leader.getDot11MacFragmentationThreshold());
			}
			if (dForm.isShowDot11MaxBandwidthMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11adot11MaxBandwidth"));
				cvlList.add(leader.getDot11MaxBandwidth());
			}
			if (dForm.isShowDot11DtpcSupportMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11adot11DtpcSupport"));
				cvlList.add(leader.getDot11DtpcSupportString());
			}
			if (dForm.isShowCcxBeaconFlagMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11accxBeaconFlag"));
				cvlList.add(leader.getCcxBeaconFlag());
			}
			if (dForm.isShowCcxBeaconIntervalMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11accxBeaconInterval"));
				cvlList.add(leader.getCcxBeaconInterval());
			}
			
			// Config rows use cCurr, so in dot11anCfgMap the first shown group's header is key 1
			// even if dot11anIntMap already holds rows for it.
			cCurr++; dot11anCfgMap.put(cCurr, chlList);
			cCurr++; dot11anCfgMap.put(cCurr, cvlList);
			
			// Member config rows follow right after this group's leader config row.
			for (RrmAuditDot11aConfigForm member : members) {
				// A member needs one of its own thirty config flags set to get a config row; its
				// cells still follow dForm's columns.
				if (!((member.isAdminStatusMismatch()) | 
						(member.isBeaconPeriodMismatch()) |
						(member.isLowBandOperationMismatch()) |
						(member.isMediumBandOperationMismatch()) |
						(member.isHighBandOperationMismatch()) |
						(member.isChannelAssignmentModeMismatch()) |
						(member.isChannelUpdateIntervalMismatch()) |
						(member.isDot11InputsForDCAMismatch()) |
						(member.isDynamicPowerAssignmentMismatch()) |
						(member.isCurrentTxPowerLevelMismatch()) |
						(member.isPowerControlIntervalMismatch()) |
						(member.isDataRate6MhzMismatch()) |
						(member.isDataRate9MhzMismatch()) |
						(member.isDataRate12MhzMismatch()) |
						(member.isDataRate18MhzMismatch()) |
						(member.isDataRate24MhzMismatch()) |
						(member.isDataRate36MhzMismatch()) |
						(member.isDataRate48MhzMismatch()) |
						(member.isDataRate54MhzMismatch()) |
						(member.isPicoCellModeMismatch()) |
						(member.isMonitoringChannelsMismatch()) |
						(member.isFastRoamingModeMismatch()) |
						(member.isFastRoamingVoipMinRateMismatch()) |
						(member.isFastRoamingVoipPercentageMismatch()) |
						(member.isDot11DTIMPeriodMismatch()) |
						(member.isDot11MacFragmentationThresholdMismatch()) |
						(member.isDot11MaxBandwidthMismatch()) |
						(member.isDot11DtpcSupportMismatch()) |
						(member.isCcxBeaconFlagMismatch()) |
						(member.isCcxBeaconIntervalMismatch()))) {
					continue;
				}
				// Member config row begins with the member label and IP, lining up with the blank
				// and IP header cells.
				List<Object> mlList = new ArrayList<Object>();
				mlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.member"));
				mlList.add(member.getDeviceIpAddr());
				// Same thirty checks in the same order as the config header above.
				if (dForm.isShowAdminStatusMismatch()) {
					mlList.add(member.getAdminStatusString());
				}
				if (dForm.isShowBeaconPeriodMismatch()) {
					mlList.add(member.getBeaconPeriod());
				}
				if (dForm.isShowLowBandOperationMismatch()) {
					mlList.add(member.getLowBandOperationString());
				}
				if (dForm.isShowMediumBandOperationMismatch()) {
					mlList.add(member.getMediumBandOperationString());
				}
				if (dForm.isShowHighBandOperationMismatch()) {
					mlList.add(member.getHighBandOperationString());
				}
				if (dForm.isShowChannelAssignmentModeMismatch()) {
					mlList.add(member.getChannelAssignmentModeString());
				}
				if (dForm.isShowChannelUpdateIntervalMismatch()) {
					mlList.add(member.getChannelUpdateInterval());
				}
				if (dForm.isShowDot11InputsForDCAMismatch()) {
					mlList.add(member.getDot11InputsForDCA());
				}
				if (dForm.isShowDynamicPowerAssignmentMismatch()) {
					mlList.add(member.getDynamicPowerAssignmentString());
				}
				if (dForm.isShowCurrentTxPowerLevelMismatch()) {
					mlList.add(member.getCurrentTxPowerLevel());
				}
				if (dForm.isShowPowerControlIntervalMismatch()) {
					mlList.add(member.getPowerControlInterval());
				}
				if (dForm.isShowDataRate6MhzMismatch()) {
					mlList.add(member.getDataRate6MhzString());
				}
				if (dForm.isShowDataRate9MhzMismatch()) {
					mlList.add(member.getDataRate9MhzString());
				}
				if (dForm.isShowDataRate12MhzMismatch()) {
					mlList.add(member.getDataRate12MhzString());
				}
				if (dForm.isShowDataRate18MhzMismatch()) {
					mlList.add(member.getDataRate18MhzString());
				}
				if (dForm.isShowDataRate24MhzMismatch()) {
					mlList.add(member.getDataRate24MhzString());
				}
				if (dForm.isShowDataRate36MhzMismatch()) {
					mlList.add(member.getDataRate36MhzString());
				}
				if (dForm.isShowDataRate48MhzMismatch()) {
					mlList.add(member.getDataRate48MhzString());
				}
				if (dForm.isShowDataRate54MhzMismatch()) {
					mlList.add(member.getDataRate54MhzString());
				}
				if (dForm.isShowPicoCellModeMismatch()) {
					mlList.add(member.getPicoCellModeString());
				}
				if (dForm.isShowMonitoringChannelsMismatch()) {
					mlList.add(member.getMonitoringChannelsString());
				}
				if (dForm.isShowFastRoamingModeMismatch()) {
					mlList.add(member.getFastRoamingModeString());
				}
				if (dForm.isShowFastRoamingVoipMinRateMismatch()) {
					mlList.add(member.getFastRoamingVoipMinRateString());
				}
				if (dForm.isShowFastRoamingVoipPercentageMismatch()) {
					mlList.add(member.getFastRoamingVoipPercentageString());
				}
				if (dForm.isShowDot11DTIMPeriodMismatch()) {
					mlList.add(member.getDot11DTIMPeriod());
				}
				if (dForm.isShowDot11MacFragmentationThresholdMismatch()) {
					mlList.add(member.getDot11MacFragmentationThreshold());
				}
				if (dForm.isShowDot11MaxBandwidthMismatch()) {
					mlList.add(member.getDot11MaxBandwidth());
				}
				if (dForm.isShowDot11DtpcSupportMismatch()) {
					mlList.add(member.getDot11DtpcSupportString());
				}
				if (dForm.isShowCcxBeaconFlagMismatch()) {
					mlList.add(member.getCcxBeaconFlag());
				}
				if (dForm.isShowCcxBeaconIntervalMismatch()) {
					mlList.add(member.getCcxBeaconInterval());
				}
				// Advances only the config counter, leaving curr for the interval map untouched.
				cCurr++; dot11anCfgMap.put(cCurr, mlList);
			}
		}
	}
	
	/**
	 * Fills dot11bgnIntMap and dot11bgnCfgMap in the same two-section way as bldANMatrix, from the
	 * dot11b leader and member forms. The interval section tests the same fifteen kinds of flags.
	 * The config section tests thirty-three, adding short preamble, the DataRate1, 2, 5Dot5 and 11
	 * columns and dot11g support while dropping the band operation columns, and its CCX beacon
	 * columns use the CcxDot11b getters.
	 */
	private void bldBGNMatrix() {
		if (mList == null || mList.isEmpty())
			return;
		
		// Separate counters for the two dot11b maps, each producing keys from 1 upward.
		int curr = 0;
		int cCurr = 0;
		for (RRMConfigMismatch mismatch : mList) {
			RrmAuditDot11bConfigForm leader = mismatch.getLeaderDot11bConfigForm();
			// As in bldANMatrix, a null dot11b leader ends the method, so later mismatches add no
			// dot11b rows while earlier rows remain.
			if (leader == null) {
				return;
			}
			List<RrmAuditDot11bConfigForm> members = mismatch.getMemberDot11bConfigFormList();
			
			// No members means no dot11b rows for this mismatch; the loop continues.
			if (members == null || members.isEmpty()) {
				continue;
			}
			
			// Members go through fixLdr before fixHdr copies the leader, the order every builder
			// uses.
			for (RrmAuditDot11bConfigForm member : members) {
				leader.fixLdr(member);
			}
			
			// Fresh dot11b form per group; its flags decide the columns of both dot11b tables for
			// this group.
			RrmAuditDot11bConfigForm dForm = new RrmAuditDot11bConfigForm();
			dForm.fixHdr(leader);
			
			// Wraps the interval section in an if, so the config test below runs for the group
			// either way.
			if ((dForm.isShowAutomaticGroupingMismatch()) | 
					(dForm.isShowGlobalGroupIntervalMismatch()) |
					(dForm.isShowSignalMeasurementIntervalMismatch()) |
					(dForm.isShowNoiseMeasurementIntervalMismatch()) |
					(dForm.isShowLoadMeasurementIntervalMismatch()) |
					(dForm.isShowCoverageMeasurementIntervalMismatch()) |
					(dForm.isShowForeignInterferenceThresholdMismatch()) |
					(dForm.isShowForeignNoiseThresholdMismatch()) |
					(dForm.isShowRfUtilizationThresholdMismatch()) |
					(dForm.isShowThroughputThresholdMismatch()) |
					(dForm.isShowMobilesThresholdMismatch()) |
					(dForm.isShowCoverageThresholdMismatch()) |
					(dForm.isShowMobileMinExceptionLevelMismatch()) |
					(dForm.isShowCoverageExceptionLevelMismatch()) |
					(dForm.isShowChannelMonitorListMismatch())) {
				
				// Interval header and leader rows start with the blank cell and IP, without RF
				// group.
				List<Object> hlList = new ArrayList<Object>();
				List<Object> vlList = new ArrayList<Object>();
				hlList.add(" ");
				vlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.leader"));
				hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.deviceip"));
				vlList.add(leader.getDeviceIpAddr());
				
				if (dForm.isShowAutomaticGroupingMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bautomaticGrouping"));
					vlList.add(leader.getAutomaticGroupingString());
				}
				if (dForm.isShowGlobalGroupIntervalMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bglobalGroupInterval"));
					vlList.add(leader.getGlobalGroupInterval());
				}
				if (dForm.isShowSignalMeasurementIntervalMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bsignalMeasurementInterval"));
					vlList.add(leader.getSignalMeasurementInterval());
				}
				if (dForm.isShowNoiseMeasurementIntervalMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bnoiseMeasurementInterval"));
					vlList.add(leader.getNoiseMeasurementInterval());
				}
				if (dForm.isShowLoadMeasurementIntervalMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bloadMeasurementInterval"));
					vlList.add(leader.getLoadMeasurementInterval());
				}
				if (dForm.isShowCoverageMeasurementIntervalMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bcoverageMeasurementInterval"));
					vlList.add(leader.getCoverageMeasurementInterval());
				}
				if (dForm.isShowForeignInterferenceThresholdMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bforeignInterferenceThreshold"));
					vlList.add(leader.getForeignInterferenceThreshold());
				}
				if (dForm.isShowForeignNoiseThresholdMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bforeignNoiseThreshold"));
					vlList.add(leader.getForeignNoiseThreshold());
				}
				if (dForm.isShowRfUtilizationThresholdMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11brfUtilizationThreshold"));
					vlList.add(leader.getRfUtilizationThreshold());
				}
				if (dForm.isShowThroughputThresholdMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bthroughputThreshold"));
					vlList.add(leader.getThroughputThreshold());
				}
				if (dForm.isShowMobilesThresholdMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bmobilesThreshold"));
					vlList.add(leader.getMobilesThreshold());
				}
				if (dForm.isShowCoverageThresholdMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bcoverageThreshold"));
					vlList.add(leader.getCoverageThreshold());
				}
				if (dForm.isShowMobileMinExceptionLevelMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bmobileMinExceptionLevel"));
					vlList.add(leader.getMobileMinExceptionLevel());
				}
				if (dForm.isShowCoverageExceptionLevelMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bcoverageExceptionLevel"));
					vlList.add(leader.getCoverageExceptionLevel());
				}
				if (dForm.isShowChannelMonitorListMismatch()) {
					hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bchannelMonitorList"));
					vlList.add(leader.getChannelMonitorListString());
				}

				// Interval header and leader rows take the next two keys of dot11bgnIntMap.
				curr++; dot11bgnIntMap.put(curr, hlList);
				curr++; dot11bgnIntMap.put(curr, vlList);
				
				// Only members with one of their own fifteen interval flags set get a row here.
				for (RrmAuditDot11bConfigForm member : members) {
					if (!((member.isAutomaticGroupingMismatch()) | 
							(member.isGlobalGroupIntervalMismatch()) |
							(member.isSignalMeasurementIntervalMismatch()) |
							(member.isNoiseMeasurementIntervalMismatch()) |
							(member.isLoadMeasurementIntervalMismatch()) |
							(member.isCoverageMeasurementIntervalMismatch()) |
							(member.isForeignInterferenceThresholdMismatch()) |
							(member.isForeignNoiseThresholdMismatch()) |
							(member.isRfUtilizationThresholdMismatch()) |
							(member.isThroughputThresholdMismatch()) |
							(member.isMobilesThresholdMismatch()) |
							(member.isCoverageThresholdMismatch()) |
							(member.isMobileMinExceptionLevelMismatch()) |
							(member.isCoverageExceptionLevelMismatch()) |
							(member.isChannelMonitorListMismatch()))) {
						continue;
					}
						
					// Member row begins with the member label and IP; the values below follow
					// dForm's columns in header order.
					List<Object> mlList = new ArrayList<Object>();
					mlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.member"));
					mlList.add(member.getDeviceIpAddr());
					if (dForm.isShowAutomaticGroupingMismatch()) {
						mlList.add(member.getAutomaticGroupingString());
					}
					if (dForm.isShowGlobalGroupIntervalMismatch()) {
						mlList.add(member.getGlobalGroupInterval());
					}
					if (dForm.isShowSignalMeasurementIntervalMismatch()) {
						mlList.add(member.getSignalMeasurementInterval());
					}
					if (dForm.isShowNoiseMeasurementIntervalMismatch()) {
						mlList.add(member.getNoiseMeasurementInterval());
					}
					if (dForm.isShowLoadMeasurementIntervalMismatch()) {
						mlList.add(member.getLoadMeasurementInterval());
					}
					if (dForm.isShowCoverageMeasurementIntervalMismatch()) {
						mlList.add(member.getCoverageMeasurementInterval());
					}
					if (dForm.isShowForeignInterferenceThresholdMismatch()) {
						mlList.add(member.getForeignInterferenceThreshold());
					}
					if (dForm.isShowForeignNoiseThresholdMismatch()) {
						mlList.add(member.getForeignNoiseThreshold());
					}
					if (dForm.isShowRfUtilizationThresholdMismatch()) {
						mlList.add(member.getRfUtilizationThreshold());
					}
					if (dForm.isShowThroughputThresholdMismatch()) {
						mlList.add(member.getThroughputThreshold());
					}
					if (dForm.isShowMobilesThresholdMismatch()) {
						mlList.add(member.getMobilesThreshold());
					}
					if (dForm.isShowCoverageThresholdMismatch()) {
						mlList.add(member.getCoverageThreshold());
					}
					if (dForm.isShowMobileMinExceptionLevelMismatch()) {
						mlList.add(member.getMobileMinExceptionLevel());
					}
					if (dForm.isShowCoverageExceptionLevelMismatch()) {
						mlList.add(member.getCoverageExceptionLevel());
					}
					if (dForm.isShowChannelMonitorListMismatch()) {
						mlList.add(member.getChannelMonitorListString());
					}
					// Advances only the dot11b interval counter.
					curr++; dot11bgnIntMap.put(curr, mlList);
				}
			}
			
			// Thirty-three config flags; continue skips only the config rows, as the interval rows
			// for this group are already in place.
			if (!((dForm.isShowAdminStatusMismatch()) | 
					(dForm.isShowBeaconPeriodMismatch()) |
					(dForm.isShowShortPreambleMismatch()) |
					(dForm.isShowChannelAssignmentModeMismatch()) |
					(dForm.isShowChannelUpdateIntervalMismatch()) |
					(dForm.isShowDot11InputsForDCAMismatch()) |
					(dForm.isShowDynamicPowerAssignmentMismatch()) |
					(dForm.isShowCurrentTxPowerLevelMismatch()) |
					(dForm.isShowPowerControlIntervalMismatch()) |
					(dForm.isShowDataRate1MhzMismatch()) |
					(dForm.isShowDataRate2MhzMismatch()) |
					(dForm.isShowDataRate5Dot5MhzMismatch()) |
					(dForm.isShowDataRate11MhzMismatch()) |
					(dForm.isShowDot11gSupportMismatch()) |
					(dForm.isShowDataRate6MhzMismatch()) |
					(dForm.isShowDataRate9MhzMismatch()) |
					(dForm.isShowDataRate12MhzMismatch()) |
					(dForm.isShowDataRate18MhzMismatch()) |
					(dForm.isShowDataRate24MhzMismatch()) |
					(dForm.isShowDataRate36MhzMismatch()) |
					(dForm.isShowDataRate48MhzMismatch()) |
					(dForm.isShowDataRate54MhzMismatch()) |
					(dForm.isShowPicoCellModeMismatch()) |
					(dForm.isShowMonitoringChannelsMismatch()) |
					(dForm.isShowFastRoamingModeMismatch()) |
					(dForm.isShowFastRoamingVoipMinRateMismatch()) |
					(dForm.isShowFastRoamingVoipPercentageMismatch()) |
					(dForm.isShowDot11DTIMPeriodMismatch()) |
					(dForm.isShowDot11MacFragmentationThresholdMismatch()) |
					(dForm.isShowDot11MaxBandwidthMismatch()) |
					(dForm.isShowDot11DtpcSupportMismatch()) |
					(dForm.isShowCcxDot11bBeaconFlagMismatch()) |
					(dForm.isShowCcxDot11bBeaconIntervalMismatch()))) {
				continue;
			}
			
			// Config header and leader start like those of bldANMatrix: blank cell and IP label
			// over the leader label and IP.
			List<Object> chlList = new ArrayList<Object>();
			List<Object> cvlList = new ArrayList<Object>();
			chlList.add(" ");
			cvlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.leader"));
			chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.deviceip"));
			cvlList.add(leader.getDeviceIpAddr());
			
			if (dForm.isShowAdminStatusMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11badminStatus"));
				cvlList.add(leader.getAdminStatusString());
			}
			if (dForm.isShowBeaconPeriodMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bbeaconPeriod"));
				cvlList.add(leader.getBeaconPeriod());
			}
			if (dForm.isShowShortPreambleMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bshortPreamble"));
				cvlList.add(leader.getShortPreambleString());
			}
			if (dForm.isShowChannelAssignmentModeMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bchannelAssignmentMode"));
				cvlList.add(leader.getChannelAssignmentModeString());
			}
			if (dForm.isShowChannelUpdateIntervalMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bchannelUpdateInterval"));
				cvlList.add(leader.getChannelUpdateInterval());
			}
			if (dForm.isShowDot11InputsForDCAMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bdot11InputsForDCA"));
				cvlList.add(leader.getDot11InputsForDCA());
			}
			if (dForm.isShowDynamicPowerAssignmentMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bdynamicPowerAssignment"));
				cvlList.add(leader.getDynamicPowerAssignmentString());
			}
			if (dForm.isShowCurrentTxPowerLevelMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bcurrentTxPowerLevel"));
				cvlList.add(leader.getCurrentTxPowerLevel());
			}
			if (dForm.isShowPowerControlIntervalMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bpowerControlInterval"));
				cvlList.add(leader.getPowerControlInterval());
			}
			// The four extra data-rate columns and dot11g support sit between power control
			// interval and the 6 Mhz rate, and the member loop keeps them in that same position.
			if (dForm.isShowDataRate1MhzMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bdataRate1Mhz"));
				cvlList.add(leader.getDataRate1MhzString());
			}
			if (dForm.isShowDataRate2MhzMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bdataRate2Mhz"));
				cvlList.add(leader.getDataRate2MhzString());
			}
			if (dForm.isShowDataRate5Dot5MhzMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bdataRate5Dot5Mhz"));
				cvlList.add(leader.getDataRate5Dot5MhzString());
			}
			if (dForm.isShowDataRate11MhzMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bdataRate11Mhz"));
				cvlList.add(leader.getDataRate11MhzString());
			}
			if (dForm.isShowDot11gSupportMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bdot11gSupport"));
				cvlList.add(leader.getDot11gSupportString());
			}
			if (dForm.isShowDataRate6MhzMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bdataRate6Mhz"));
				cvlList.add(leader.getDataRate6MhzString());
			}
			if (dForm.isShowDataRate9MhzMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bdataRate9Mhz"));
				cvlList.add(leader.getDataRate9MhzString());
			}
			if (dForm.isShowDataRate12MhzMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bdataRate12Mhz"));
				cvlList.add(leader.getDataRate12MhzString());
			}
			if (dForm.isShowDataRate18MhzMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bdataRate18Mhz"));
				cvlList.add(leader.getDataRate18MhzString());
			}
			if (dForm.isShowDataRate24MhzMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bdataRate24Mhz"));
				cvlList.add(leader.getDataRate24MhzString());
			}
			if (dForm.isShowDataRate36MhzMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bdataRate36Mhz"));
				cvlList.add(leader.getDataRate36MhzString());
			}
			if (dForm.isShowDataRate48MhzMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bdataRate48Mhz"));
				cvlList.add(leader.getDataRate48MhzString());
			}
			if (dForm.isShowDataRate54MhzMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bdataRate54Mhz"));
				cvlList.add(leader.getDataRate54MhzString());
			}
			if (dForm.isShowPicoCellModeMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bpicoCellMode"));
				cvlList.add(leader.getPicoCellModeString());
			}
			if (dForm.isShowMonitoringChannelsMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bmonitoringChannels"));
				cvlList.add(leader.getMonitoringChannelsString());
			}
			if (dForm.isShowFastRoamingModeMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bfastRoamingMode"));
				cvlList.add(leader.getFastRoamingModeString());
			}
			if (dForm.isShowFastRoamingVoipMinRateMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bfastRoamingVoipMinRate"));
				cvlList.add(leader.getFastRoamingVoipMinRateString());
			}
			if (dForm.isShowFastRoamingVoipPercentageMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bfastRoamingVoipPercentage"));
				cvlList.add(leader.getFastRoamingVoipPercentageString());
			}
			if (dForm.isShowDot11DTIMPeriodMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bdot11DTIMPeriod"));
				cvlList.add(leader.getDot11DTIMPeriod());
			}
			if (dForm.isShowDot11MacFragmentationThresholdMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bdot11MacFragmentationThreshold"));
				cvlList.add(leader.getDot11MacFragmentationThreshold());
			}
			if (dForm.isShowDot11MaxBandwidthMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bdot11MaxBandwidth"));
				cvlList.add(leader.getDot11MaxBandwidth());
			}
			if (dForm.isShowDot11DtpcSupportMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bdot11DtpcSupport"));
				cvlList.add(leader.getDot11DtpcSupportString());
			}
			// The CCX beacon columns here read the CcxDot11b getters and flags, while bldANMatrix
			// uses CcxBeaconFlag and CcxBeaconInterval.
			if (dForm.isShowCcxDot11bBeaconFlagMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bccxDot11bBeaconFlag"));
				cvlList.add(leader.getCcxDot11bBeaconFlag());
			}
			if (dForm.isShowCcxDot11bBeaconIntervalMismatch()) {
				chlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.11bccxDot11bBeaconInterval"));
				cvlList.add(leader.getCcxDot11bBeaconInterval());
			}
			
			// dot11bgnCfgMap is keyed by cCurr alone, independent of the interval keys.
			cCurr++; dot11bgnCfgMap.put(cCurr, chlList);
			cCurr++; dot11bgnCfgMap.put(cCurr, cvlList);
			
			for (RrmAuditDot11bConfigForm member : members) {
				// Thirty-three member flags mirroring the config test on dForm; a member with none
				// set gets no config row.
				if (!((member.isAdminStatusMismatch()) | 
						(member.isBeaconPeriodMismatch()) |
						(member.isShortPreambleMismatch()) |
						(member.isChannelAssignmentModeMismatch()) |
						(member.isChannelUpdateIntervalMismatch()) |
						(member.isDot11InputsForDCAMismatch()) |
						(member.isDynamicPowerAssignmentMismatch()) |
						(member.isCurrentTxPowerLevelMismatch()) |
						(member.isPowerControlIntervalMismatch()) |
						(member.isDataRate1MhzMismatch()) |
						(member.isDataRate2MhzMismatch()) |
						(member.isDataRate5Dot5MhzMismatch()) |
						(member.isDataRate11MhzMismatch()) |
						(member.isDot11gSupportMismatch()) |
						(member.isDataRate6MhzMismatch()) |
						(member.isDataRate9MhzMismatch()) |
						(member.isDataRate12MhzMismatch()) |
						(member.isDataRate18MhzMismatch()) |
						(member.isDataRate24MhzMismatch()) |
						(member.isDataRate36MhzMismatch()) |
						(member.isDataRate48MhzMismatch()) |
						(member.isDataRate54MhzMismatch()) |
						(member.isPicoCellModeMismatch()) |
						(member.isMonitoringChannelsMismatch()) |
						(member.isFastRoamingModeMismatch()) |
						(member.isFastRoamingVoipMinRateMismatch()) |
						(member.isFastRoamingVoipPercentageMismatch()) |
						(member.isDot11DTIMPeriodMismatch()) |
						(member.isDot11MacFragmentationThresholdMismatch()) |
						(member.isDot11MaxBandwidthMismatch()) |
						(member.isDot11DtpcSupportMismatch()) |
						(member.isCcxDot11bBeaconFlagMismatch()) |
						(member.isCcxDot11bBeaconIntervalMismatch()))) {
					continue;
				}
				// Member config row starts with the member label and IP under the blank and IP
				// header cells.
				List<Object> mlList = new ArrayList<Object>();
				mlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.member"));
				mlList.add(member.getDeviceIpAddr());
				// Same thirty-three checks in the same order as the config header, so values line
				// up with their labels.
				if (dForm.isShowAdminStatusMismatch()) {
					mlList.add(member.getAdminStatusString());
				}
				if (dForm.isShowBeaconPeriodMismatch()) {
					mlList.add(member.getBeaconPeriod());
				}
				if (dForm.isShowShortPreambleMismatch()) {
					mlList.add(member.getShortPreambleString());
				}
				if (dForm.isShowChannelAssignmentModeMismatch()) {
					mlList.add(member.getChannelAssignmentModeString());
				}
				if (dForm.isShowChannelUpdateIntervalMismatch()) {
					mlList.add(member.getChannelUpdateInterval());
				}
				if (dForm.isShowDot11InputsForDCAMismatch()) {
					mlList.add(member.getDot11InputsForDCA());
				}
				if (dForm.isShowDynamicPowerAssignmentMismatch()) {
					mlList.add(member.getDynamicPowerAssignmentString());
				}
				if (dForm.isShowCurrentTxPowerLevelMismatch()) {
					mlList.add(member.getCurrentTxPowerLevel());
				}
				if (dForm.isShowPowerControlIntervalMismatch()) {
					mlList.add(member.getPowerControlInterval());
				}
				if (dForm.isShowDataRate1MhzMismatch()) {
					mlList.add(member.getDataRate1MhzString());
				}
				if (dForm.isShowDataRate2MhzMismatch()) {
					mlList.add(member.getDataRate2MhzString());
				}
				if (dForm.isShowDataRate5Dot5MhzMismatch()) {
					mlList.add(member.getDataRate5Dot5MhzString());
				}
				if (dForm.isShowDataRate11MhzMismatch()) {
					mlList.add(member.getDataRate11MhzString());
				}
				if (dForm.isShowDot11gSupportMismatch()) {
					mlList.add(member.getDot11gSupportString());
				}
				if (dForm.isShowDataRate6MhzMismatch()) {
					mlList.add(member.getDataRate6MhzString());
				}
				if (dForm.isShowDataRate9MhzMismatch()) {
					mlList.add(member.getDataRate9MhzString());
				}
				if (dForm.isShowDataRate12MhzMismatch()) {
					mlList.add(member.getDataRate12MhzString());
				}
				if (dForm.isShowDataRate18MhzMismatch()) {
					mlList.add(member.getDataRate18MhzString());
				}
				if (dForm.isShowDataRate24MhzMismatch()) {
					mlList.add(member.getDataRate24MhzString());
				}
				if (dForm.isShowDataRate36MhzMismatch()) {
					mlList.add(member.getDataRate36MhzString());
				}
				if (dForm.isShowDataRate48MhzMismatch()) {
					mlList.add(member.getDataRate48MhzString());
				}
				if (dForm.isShowDataRate54MhzMismatch()) {
					mlList.add(member.getDataRate54MhzString());
				}
				if (dForm.isShowPicoCellModeMismatch()) {
					mlList.add(member.getPicoCellModeString());
				}
				if (dForm.isShowMonitoringChannelsMismatch()) {
					mlList.add(member.getMonitoringChannelsString());
				}
				if (dForm.isShowFastRoamingModeMismatch()) {
					mlList.add(member.getFastRoamingModeString());
				}
				if (dForm.isShowFastRoamingVoipMinRateMismatch()) {
					mlList.add(member.getFastRoamingVoipMinRateString());
				}
				if (dForm.isShowFastRoamingVoipPercentageMismatch()) {
					mlList.add(member.getFastRoamingVoipPercentageString());
				}
				if (dForm.isShowDot11DTIMPeriodMismatch()) {
					mlList.add(member.getDot11DTIMPeriod());
				}
				if (dForm.isShowDot11MacFragmentationThresholdMismatch()) {
					mlList.add(member.getDot11MacFragmentationThreshold());
				}
				if (dForm.isShowDot11MaxBandwidthMismatch()) {
					mlList.add(member.getDot11MaxBandwidth());
				}
				if (dForm.isShowDot11DtpcSupportMismatch()) {
					mlList.add(member.getDot11DtpcSupportString());
				}
				if (dForm.isShowCcxDot11bBeaconFlagMismatch()) {
					mlList.add(member.getCcxDot11bBeaconFlag());
				}
				if (dForm.isShowCcxDot11bBeaconIntervalMismatch()) {
					mlList.add(member.getCcxDot11bBeaconInterval());
				}
				// Each qualifying member takes the next config key.
				cCurr++; dot11bgnCfgMap.put(cCurr, mlList);
			}
		}
	}
	
	/**
	 * Fills dcaMap from the DCA leader and member forms. A group is shown only when dForm's
	 * channel flag is set after fixLdr and fixHdr, and every row it adds has three cells: role, IP
	 * and channels. The leader row reads getLeaderChannels and member rows read getMemberChannels.
	 */
	private void bldDcaMatrix() {
		if (mList == null || mList.isEmpty())
			return;
		
		// Single counter; for two shown groups with one qualifying member each, keys run 1 to 3
		// for the first group and 4 to 6 for the second.
		int curr = 0;
		for (RRMConfigMismatch mismatch : mList) {
			// No null check is made on the leader here, so fixLdr is called on it whenever the
			// mismatch has members.
			RrmAuditDCAConfigForm leader = mismatch.getLeaderDCAConfigForm();
			List<RrmAuditDCAConfigForm> members = mismatch.getMemberDCAConfigFormList();
			
			// No members, no rows for this mismatch; the loop moves on.
			if (members == null || members.isEmpty()) {
				continue;
			}
			
			// All members pass through fixLdr before fixHdr copies the leader, the same order the
			// other builders use.
			for (RrmAuditDCAConfigForm member : members) {
				leader.fixLdr(member);
			}
			
			// Fresh DCA form per group, so the channel flag from one group never affects the next.
			RrmAuditDCAConfigForm dForm = new RrmAuditDCAConfigForm();
			dForm.fixHdr(leader);
			// A single flag decides here: without it the group adds nothing and curr stays where
			// it was.
			if (!(dForm.isShowChannelMismatch())) {
				continue;
			}
			
			// Header and leader rows are built in lock step, three cells each.
			List<Object> hlList = new ArrayList<Object>();
			List<Object> vlList = new ArrayList<Object>();
			hlList.add(" ");
			vlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.leader"));
			hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.deviceip"));
			vlList.add(leader.getDeviceIpAddr());
			// The channels column is always present once the group is shown, so no per-column
			// checks are needed.
			hlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.channels"));
			vlList.add(leader.getLeaderChannels());

			// Header and leader rows take the next two keys.
			curr++; dcaMap.put(curr, hlList);
			curr++; dcaMap.put(curr, vlList);
			
			// Member rows follow right after the leader row, in the order of the member list.
			for (RrmAuditDCAConfigForm member : members) {
				// The member's own channel flag decides its row; members without it are left out.
				if (!(member.isChannelMismatch())) {
					continue;
				}
					
				List<Object> mlList = new ArrayList<Object>();
				mlList.add(ResourceUtil.getString(ResourceUtil.MONITOR_BUNDLE,"rrmdashboard.mismatchdetails.member"));
				mlList.add(member.getDeviceIpAddr());
				// Third cell comes from getMemberChannels, lining up with the channels header.
				mlList.add(member.getMemberChannels());
				// Each qualifying member takes the next key, so the next group starts right after
				// the last member row.
				curr++; dcaMap.put(curr, mlList);
			}
		}
	}
}
