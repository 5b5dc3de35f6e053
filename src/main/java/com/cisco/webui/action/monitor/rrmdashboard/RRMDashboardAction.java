/*
 * Handles the RRM dashboard page requests. The command parameter picks the forward, and
 * "dashboardsummary" is used when it is absent. Users outside the root partition get
 * "partitionError". For the "details" command, the form values are normalized first: the MAC
 * becomes a "%" pattern, the leader address defaults to "%", the interface type is split into a
 * primary and secondary type, and start times are computed for the requested interval and for the
 * last 7 days. These values are written back to the form, which is also stored as a request
 * attribute. dtlType then selects which RRMDashboardHelper lookups fill the form and which view to
 * forward to.
 */
package com.cisco.webui.action.monitor.rrmdashboard;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.DashboardContext;
import com.cisco.webui.form.rrmdashboard.RRMDashboardForm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RRMDashboardAction extends UiAction {

	/**
	 * Forward name used when no command is given, and when a details request lacks a dtlType or
	 * both a MAC and an action.
	 */
	String DEFAULT_FORWARD = "dashboardsummary";
	String DETAILS_COMMAND = "details";
	String LAST_RRM_TIME = "lastRrmRunTime";
	String CHANNEL_DETAILS = "channelDetails";
	String COVERAGE_DETAILS = "coverageDetails";
	String POWER_DETAILS = "powerDetails";
	String CONFIG_MISMATCH_DETAILS = "configMismatchDetails";
	String CONFIG_MISMATCH_DETAILS_ALL = "configMismatchDetailsAll";
	String MAX_POWER_APS = "maxPowerAps";
	String RF_LIST = "rfNameList";

	int DETAILS24 = 1;
	int DETAILS7 = 2;
	int VIEWALL24 = 3;
	/**
	 * Only this code is compared against the action value, as its decimal string "4", so "4" and
	 * "viewAll" (in any case) both mean view-all.
	 */
	int VIEWALL = 4;

	String DETAILS24_STR = "details24";
	String DETAILS7_STR = "details7";
	String VIEWALL_STR = "viewAll";

	String RRM_COMMAND = "command";
	String DTLTYPE = "dtlType";
	String ACTION = "action";
	String IFTYPE = "ifType";
	String MACADDR = "macAddr";
	String MACADDRESS = "macAddress";

	String LEADER_IP_ADDRESS = "leaderIpAddress";
	String TIME_INTERVAL = "timeInterval";
	/**
	 * Wraps or replaces the MAC and leader address so that one value can match all entries or a
	 * substring.
	 */
	String WILD_CARD = "%";
	String formAttrib = "rrmDashboardForm";
	String pagerOffser = "pager.offset";
	/**
	 * Passed as the row-limit argument to the helper list lookups when view-all is requested.
	 */
	final static int ALL_ROWS = -1;

	String EXC = "Exception";

	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
			throws Exception {

		logRequestParameters(request);

		String command = request.getParameter(RRM_COMMAND);
		if (command == null) {
			command = DEFAULT_FORWARD;
		}
		AesLogImpl.getInstance().trace1(128,
				"Processing RRMDashboard Request. Command is " + command);

		RRMDashboardForm dashboardForm = (RRMDashboardForm) form;

		// Every details lookup is restricted to users in the root partition.
		if (userContainer.isCurrentPartitionRoot()) {

			if (command.equalsIgnoreCase(DETAILS_COMMAND)) {
				String dtlType = dashboardForm.getDtlType();

				if (dtlType == null || dtlType.length() == 0) {
					return mapping.findForward(DEFAULT_FORWARD);
				} // if

				String macAddr = dashboardForm.getMacAddr();
				String action = dashboardForm.getAction();
				String leaderIpAddress = dashboardForm.getLeaderIpAddress();

				// The MAC can arrive in either of two form fields, and macAddr takes precedence.
				if (macAddr == null || macAddr.length() == 0) {
					macAddr = dashboardForm.getMacAddress();
				}

				// With no MAC, an action is required. View-all turns the MAC into "%". Any other
				// action leaves macAddr empty. A given MAC such as "00:1a" becomes "%00:1a%".
				if (macAddr == null || macAddr.length() == 0) {
					if (action == null || action.length() == 0) {
						return mapping.findForward(DEFAULT_FORWARD);
					} // if

					if (action.equalsIgnoreCase(VIEWALL_STR)
							|| action.equals(String.valueOf(VIEWALL))) {
						macAddr = WILD_CARD;
					} // if
				} // if
				else {
					macAddr = WILD_CARD + macAddr + WILD_CARD;
				} // else

				// Default values
				int primaryIfType;
				int secondaryIfType;
				int timeInterval = 24;

				// Read the parameters; a negative type means both radio types
				int ifType = dashboardForm.getIfType();
				// A negative ifType selects both radio types, with 2 as primary and 1 as
				// secondary. Otherwise both are set to the requested type.
				if (ifType < 0) {
					primaryIfType = 2;
					secondaryIfType = 1;

				} // if
				else {
					primaryIfType = ifType;
					secondaryIfType = ifType;

				} // else
				Long endDate = null;
				Long startDate = null;
				Long begin7 = null;

				String interval = request.getParameter(TIME_INTERVAL);
				if (interval != null) {
					// A value that does not parse is logged, and the default of 24 hours is kept.
					try {
						timeInterval = Integer.parseInt(interval);
					} catch (Exception ex) {
						AesLogImpl.getInstance()
								.trace1(
										128,
										EXC
												+ ex.getMessage());
					} // Catch
				} // if

				Calendar endCalendar = Calendar.getInstance();
				// endDate must be read before the calendar is moved back. For example, with
				// timeInterval 24, startDate is exactly one day before endDate.
				endDate = new Long(endCalendar.getTime().getTime());

				// Get the start date for the time interval specified
				endCalendar.add(Calendar.HOUR_OF_DAY, -timeInterval);
				startDate = new Long(endCalendar.getTime().getTime());

				// Default value is wild card -- i.e. ALL leaders
				if (leaderIpAddress == null || leaderIpAddress.length() == 0) {
					leaderIpAddress = WILD_CARD;
				} // if

				// The normalized values, including the "%" patterns, are written back so the
				// forwarded view shows what was actually queried.
				dashboardForm.setMacAddr(macAddr);
				dashboardForm.setMacAddress(macAddr);
				dashboardForm.setAction(action);
				dashboardForm.setCommand(command);
				dashboardForm.setIfType(ifType);
				dashboardForm.setLeaderIpAddress(leaderIpAddress);

				// Get the start date for the last 7 days
				endCalendar = Calendar.getInstance();
				endCalendar.add(Calendar.HOUR_OF_DAY, -24 * 7);
				begin7 = new Long(endCalendar.getTime().getTime());

				// With no action, the view mode defaults to "details24".
				if (action != null && action.length() != 0) {
					dashboardForm.setViewAll(action);
				} // if
				else {
					dashboardForm.setViewAll(DETAILS24_STR);
				} // else

				request.setAttribute(formAttrib, dashboardForm);

				// Create the object of the helper class
				RRMDashboardHelper dashboardHelper = new RRMDashboardHelper();

				// Get the context object
				DashboardContext ctx = new DashboardContext(request);

				if (dtlType.equalsIgnoreCase(MAX_POWER_APS)) {
					List maxPowerApsAll = new ArrayList();
					// For both radio types, type 1 results are appended to the list returned for
					// type 2, so type 2 entries come first.
					if (ifType < 0) {

						maxPowerApsAll = dashboardHelper.getApsAtMaxPower(ctx,
								2);
						List maxPowerAll = dashboardHelper.getApsAtMaxPower(
								ctx, 1);
						maxPowerApsAll.addAll(maxPowerAll);

					} // if
					else {
						maxPowerApsAll = dashboardHelper.getApsAtMaxPower(ctx,
								ifType);

					} // else

					dashboardForm.setMaxPowerApList(maxPowerApsAll);
					return mapping.findForward(MAX_POWER_APS);

				} // if MAX POWER Aps

				else if (dtlType.equalsIgnoreCase(CHANNEL_DETAILS)) {

					// getChannelDetails runs on every path. Only view-all also loads the
					// change-cause lists, and null or empty results are replaced with fresh empty
					// lists.
					if (action != null) {
						if (action.equalsIgnoreCase(VIEWALL_STR)
								|| action.equals(String.valueOf(VIEWALL))) {

							dashboardHelper.getChannelDetails(ctx, macAddr,
									primaryIfType, secondaryIfType, startDate, endDate);

							// Get the channel changes (number of times and
							// cause) for the last 24 hours

							List rrmChannelChangesList24Hr = dashboardHelper
									.getRrmChannelChangesAll(startDate, endDate,
											begin7);
							if (rrmChannelChangesList24Hr == null
									|| rrmChannelChangesList24Hr.isEmpty()) {
								rrmChannelChangesList24Hr = new ArrayList();

							} // if

							// Get the channel changes (number of times and
							// cause)
							// for the last 7 days

							List rrmChannelChangesList7Day = dashboardHelper
									.getRrmChannelChangesAll(begin7, endDate,
											begin7);
							if (rrmChannelChangesList7Day == null
									|| rrmChannelChangesList7Day.isEmpty()) {
								rrmChannelChangesList7Day = new ArrayList();

							} // if

							dashboardForm
									.setChannelCauseList24Hr(rrmChannelChangesList24Hr);
							dashboardForm
									.setChannelCauseList7Day(rrmChannelChangesList7Day);
						} // if

						else {
							dashboardHelper
									.getChannelDetails(ctx, macAddr, primaryIfType,
											secondaryIfType, startDate, endDate);

						} // else

					} // if
					else {
						dashboardHelper.getChannelDetails(ctx, macAddr, primaryIfType,
								secondaryIfType, startDate, endDate);

					} // else

					return mapping.findForward(CHANNEL_DETAILS);

				} // if CHANNEL
				else if (dtlType.equalsIgnoreCase(COVERAGE_DETAILS)) {
					List coverageHoles = new ArrayList();

					// Coverage holes are fetched only for view-all. Otherwise the view is
					// forwarded without a new list on the form.
					if (action != null
							&& (action.equalsIgnoreCase(VIEWALL_STR) || action
									.equals(String.valueOf(VIEWALL)))) {
						coverageHoles = dashboardHelper.getCoverageHoleList(
								startDate, endDate, begin7,
								ALL_ROWS);
						if (coverageHoles == null || coverageHoles.isEmpty()) {
							coverageHoles = new ArrayList();
						} // if

						dashboardForm.setCoverHoleList(coverageHoles);
					} // if

					return mapping.findForward(COVERAGE_DETAILS);

				} // if COVERAGE
				else if (dtlType.equalsIgnoreCase(POWER_DETAILS)) {

					// Follows the same pattern as channel details: getPowerDetails always runs,
					// and the max-power AP list is filled only for view-all.
					if (action != null) {
						if (action.equalsIgnoreCase(VIEWALL_STR)
								|| action.equals(String.valueOf(VIEWALL))) {
							dashboardHelper.getPowerDetails(ctx, macAddr,
									primaryIfType, secondaryIfType, startDate, endDate);

							List maxPowerApList = dashboardHelper
									.findAPsAtMaxPower(startDate, endDate,
											begin7,
											ALL_ROWS);
							if (maxPowerApList == null
									|| maxPowerApList.isEmpty()) {
								maxPowerApList = new ArrayList();
							}

							dashboardForm.setMaxPowerApList(maxPowerApList);
						} // if

						else {
							dashboardHelper.getPowerDetails(ctx, macAddr,
									primaryIfType, secondaryIfType, startDate, endDate);

						} // else

					} // if
					else {
						dashboardHelper.getPowerDetails(
								ctx, macAddr, primaryIfType, secondaryIfType,
								startDate, endDate);

					} // else

					return mapping.findForward(POWER_DETAILS);

				} // if POWER
				else if (dtlType.equalsIgnoreCase(CONFIG_MISMATCH_DETAILS_ALL)) {

					// Empty leader and type strings request mismatches for all leaders over the
					// interval.
					List configMismatchList = dashboardHelper
							.getConfigMismatches(ctx, startDate, endDate, "",
									"");
					if (configMismatchList == null
							|| configMismatchList.isEmpty()) {
						configMismatchList = new ArrayList();
					}

					dashboardForm.setCfgMismatchList(configMismatchList);
					return mapping.findForward(CONFIG_MISMATCH_DETAILS_ALL);

				} // if Config Mismatch All

				else {
					// For Drill down for a specific leader
					if (action != null && action.equalsIgnoreCase(CONFIG_MISMATCH_DETAILS)) {
						// A wildcard leader takes the same path as the view-all mismatch list. A
						// specific leader is queried with primaryIfType.
						if (leaderIpAddress.equals(WILD_CARD)) {
							List configMismatchListAll = dashboardHelper
									.getConfigMismatches(ctx, startDate,
											endDate, "", "");
							if (configMismatchListAll == null
									|| configMismatchListAll.isEmpty()) {
								configMismatchListAll = new ArrayList();
							}

							dashboardForm
									.setCfgMismatchList(configMismatchListAll);
							return mapping
									.findForward(CONFIG_MISMATCH_DETAILS_ALL);

						} // if Wild Card
						else {
							dashboardHelper
									.getConfigMismatches(ctx, startDate,
											endDate, leaderIpAddress, primaryIfType);

							return mapping.findForward(CONFIG_MISMATCH_DETAILS);

						} // else

					} // if

				} // else for Config Mismatch

			} // Details

			// If dtlType is not one of the above
			return mapping.findForward(command);

		} // if
		else {
			request.setAttribute(formAttrib, dashboardForm);
			return mapping.findForward("partitionError");

		} // else

	} // execute Action

} // Rrm Dashboard Action
