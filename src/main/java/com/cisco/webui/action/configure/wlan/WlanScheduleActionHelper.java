/*
 * Builds and marks WLAN forms for the scheduling pages, and also sorts, pages and converts WLAN id
 * lists. The id helpers turn an id array into a comma-separated string and back.
 * getWlanProfileNames loads a WlanConfig for each id and wraps it in a form. It then hands the
 * list to sortAndPageWlanScheduleTaskList, which sorts in place and calls getTaskListPerPage to
 * cut the list down to one page. Both markScheduledWlans variants query the schedule tasks stored
 * for one controller IP and flag the forms whose profile name already belongs to a task. resetDate
 * publishes the current clock fields as request attributes.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.managedobjects.wlan.WlanScheduleDetail;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.common.KeyConstants;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.form.wlan.WlanApplyReportForm;
import com.cisco.webui.form.wlan.WlanConfigForm;
import com.cisco.webui.form.wlan.WlanFailureReportForm;
import com.cisco.webui.form.wlan.WlanScheduleDetailForm;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import javax.servlet.http.HttpServletRequest;

public class WlanScheduleActionHelper implements KeyConstants {
	public static final int ZERO_VALUE = 0;
	/**
	 * These are millisecond values: 3600000 is 60 × 60 × 1000, 60000 is 60 × 1000, and
	 * BUFFER_TIME's 300000 equals five minutes.
	 */
	public static final long MILLIS_PER_HOUR = 3600000;
	public static final long MILLIS_PER_MINUTE = 60000;
	public static final long BUFFER_TIME = 300000;
	/**
	 * This is a SimpleDateFormat pattern with day and month names. It uses "hh", a 12-hour field,
	 * and the pattern has no am/pm field.
	 */
	public static final String WLC_DATE_FORMAT = "EEE MMM dd hh:mm:ss yyyy";

	/**
	 * Appends one WlanConfigForm per id to ls, each tagged with sortColumn as its sort key, then
	 * sorts and pages ls in place. It returns the count taken before paging, so the caller gets
	 * the full total while ls holds only one page.
	 */
	public static int getWlanProfileNames(List<UiValidatorForm> ls, String[] wlanIds, String sortColumn,
			boolean colorder, int pageOffset, int itemsPerPage) throws Exception {

		ManagedObject wobj = null;
		for (int i = 0; i < wlanIds.length; i++) {
			// A non-numeric id throws NumberFormatException out of the method, leaving any forms
			// already added in ls.
			long wobjId = Long.parseLong(wlanIds[i]);
			wobj = null;
			try {
				wobj = ConfigurationService.getInstance().getObjectById(WlanConfig.class, wobjId);
			} catch (ObjectNotFoundException e) {
				// An id with no stored WlanConfig is logged and skipped, so it neither appears in
				// ls nor counts toward the total.
				AesLogImpl.getInstance().error1(8,
						"The list object does not exist");
				continue;
			}
			WlanConfigForm wlanForm = new WlanConfigForm((WlanConfig) wobj);
			wlanForm.setOrderByColumnValue(sortColumn);
			ls.add(wlanForm);
		}
		// The total includes any entries ls already held before this call, not just the ones added
		// here.
		int totalCount = ls.size();
		sortAndPageWlanScheduleTaskList(sortColumn, ls, colorder, pageOffset, itemsPerPage);
		return totalCount;
	}

	/**
	 * Puts the current date and time parts into request attributes.
	 * 
	 * @param taskForm
	 * @param req
	 */
	public static void resetDate(WlanScheduleDetailForm taskForm,
			HttpServletRequest req) {
		Calendar clndr = Calendar.getInstance();
		clndr.setTimeZone(TimeZone.getDefault());
		
		req.setAttribute("cHour", clndr.get(Calendar.HOUR_OF_DAY));
		req.setAttribute("cMinute", clndr.get(Calendar.MINUTE));
		// Calendar.MONTH is zero-based, so cMonth is 0 for January and 11 for December; cHour runs
		// 0–23.
		req.setAttribute("cMonth", clndr.get(Calendar.MONTH));
		req.setAttribute("cDay", clndr.get(Calendar.DAY_OF_MONTH));
		req.setAttribute("cYear", clndr.get(Calendar.YEAR));
		// cTime is formatted from a fresh new Date() using the locale pattern from WcsLocaleUtil,
		// not from clndr.
		req.setAttribute("cTime", new SimpleDateFormat(WcsLocaleUtil
				.getInstance().getWcsDateFormat()).format(new Date()));

	}

	/**
	 * Trims taskList in place to the slice starting at pageOffset with at most itemsPerPage
	 * entries. For example, with 25 items, offset 20 and 10 per page, indices 20–24 remain. An
	 * offset at or past the end, or itemsPerPage of zero or less, leaves the list empty.
	 */
	public static void getTaskListPerPage(List taskList, int pageOffset,
			int itemsPerPage) {
		List listForPerPage = new ArrayList();
		if (!taskList.isEmpty()) {
			for (int i = pageOffset; i < taskList.size()
					&& i < pageOffset + itemsPerPage; i++) {
				listForPerPage.add(taskList.get(i));
			}
		}
		// The list is cleared and refilled rather than replaced, so the caller's own reference
		// ends up holding the page.
		taskList.clear();
		taskList.addAll(listForPerPage);
	}

	/**
	 * This will sort list of task based on sort column
	 */
	@SuppressWarnings("unchecked")
	public static void sortAndPageWlanScheduleTaskList(String sortColumn,
			List<UiValidatorForm> subtList, boolean colorder, int pageOffset,
			int itemsPerPage) throws Exception {

		// Sorting needs a non-empty list and a non-empty column name; otherwise the list keeps its
		// order but is still paged below.
		if (!subtList.isEmpty() && sortColumn != null
				&& sortColumn.length() > 0) {
			if (colorder) { // Sort first time or with asc order
				Collections.sort(subtList, new Comparator<UiValidatorForm>() {
					public int compare(UiValidatorForm f1, UiValidatorForm f2) {
						int result = 0;
						// The comparator picks the form type from f1 and casts f2 to the same
						// type, so the list is expected to hold one form type. If f1 matches none
						// of the four types, result stays 0 and the pair counts as equal.
						if (f1 instanceof WlanScheduleDetailForm)
							result = ((WlanScheduleDetailForm) f1)
									.getOrderByColumnValue().compareTo(
											((WlanScheduleDetailForm) f2)
													.getOrderByColumnValue());
						if (f1 instanceof WlanApplyReportForm)
							result = ((WlanApplyReportForm) f1)
									.getOrderByColumnValue().compareTo(
											((WlanApplyReportForm) f2)
													.getOrderByColumnValue());
						if (f1 instanceof WlanFailureReportForm)
							result = ((WlanFailureReportForm) f1)
									.getOrderByColumnValue().compareTo(
											((WlanFailureReportForm) f2)
													.getOrderByColumnValue());
						if (f1 instanceof WlanConfigForm)
							result = ((WlanConfigForm)f1).getOrderByColumnValue().compareTo(((WlanConfigForm)f2).getOrderByColumnValue());
						return result;
					}
				});
			} else {
				// The descending branch negates each comparison, so it gives the reverse of the
				// ascending order built above.
				Collections.sort(subtList, new Comparator<UiValidatorForm>() {
					public int compare(UiValidatorForm f1, UiValidatorForm f2) {
						int result = 0;
						if (f1 instanceof WlanScheduleDetailForm)
							result = -((WlanScheduleDetailForm) f1)
									.getOrderByColumnValue().compareTo(
											((WlanScheduleDetailForm) f2)
													.getOrderByColumnValue());
						if (f1 instanceof WlanApplyReportForm)
							result = -((WlanApplyReportForm) f1)
									.getOrderByColumnValue().compareTo(
											((WlanApplyReportForm) f2)
													.getOrderByColumnValue());
						if (f1 instanceof WlanFailureReportForm)
							result = -((WlanFailureReportForm) f1)
									.getOrderByColumnValue().compareTo(
											((WlanFailureReportForm) f2)
													.getOrderByColumnValue());
						if (f1 instanceof WlanConfigForm)
							result = -((WlanConfigForm)f1).getOrderByColumnValue().compareTo(((WlanConfigForm)f2).getOrderByColumnValue());
						return result;
					}
				});
			}
		}

		// Paging runs whether or not a sort happened.
		getTaskListPerPage(subtList, pageOffset, itemsPerPage);
	}

	/**
	 * This will Iterate through the array containing WlanIds and build the a
	 * String with those ids separated by comma.
	 * 
	 * @param wlanidArray
	 */

	public static String buildWLANIdString(String[] wlanidArray) {
		if(wlanidArray == null)
		{	
			return null;
		}
		StringBuffer buildWlanId = new StringBuffer();
		for (int i = 0; i < wlanidArray.length; i++) {
			String wid = wlanidArray[i];
			if (wid != null && wid.length() != 0) {
				// Each non-empty id gets a leading comma, which is stripped below. For example,
				// {"3", "", "7", null} builds ",3,7" and returns "3,7".
				buildWlanId.append(',').append(wid);
			}
		}
		if(buildWlanId.length()>0){
			return buildWlanId.substring(1);
		}
		// Returns null both for a null array and when every entry was null or empty.
		return null;
	}

	/**
	 * This will build the array of String , one position for each WlanId.
	 * 
	 * @param strWlanId
	 */

	public static String[] buildIdsArray(String strWlanId) {
		String[] wlanIdArray = null;
		if (strWlanId != null && strWlanId.length() > 0) {
			// String.split drops trailing empty strings, so "3,7," yields two cells, not three.
			String[] tempArray = strWlanId.split(",");
			wlanIdArray = new String[tempArray.length];
			for (int i = 0; i < tempArray.length; i++) {
				String cell = tempArray[i].trim();
				// Cells that are blank after trimming stay null, so " 3, ,7" gives {"3", null,
				// "7"}; callers must expect null entries.
				if (cell.length() != 0)
					wlanIdArray[i] = cell;
			}
		}
		return wlanIdArray; 

	}

	/**
	 * Marks the WlanConfigForm that are already part of WLAN Scheduling task.
	 * 
	 * @param resultList
	 * @param wlanConfigFormList
	 * @param controlerIp
	 * @param ulpm
	 */
	public static void markScheduledWlans(List<ManagedObject> resultList,
			List<WlanConfigForm> wlanConfigFormList, String controlerIp,
			PartitionMask ulpm) {
		ManagedObject resultObj;
		WlanConfigForm wlanConfigForm = null;
		List<WlanConfig> listWlanConfig = null;
		Set<String> profileNameSet = new HashSet<String>();
		// Gathers the profile names of every WLAN linked to any schedule task whose deviceIp
		// equals controlerIp, within the user's partition mask. Matching below is by profile name
		// only.
		try { // fetching all WLANs of <controler_ip> already part of a task
			QueryCriteria qc = new QueryCriteria(WlanScheduleDetail.class)
					.setExpression(Exprs.eq("deviceIp", controlerIp));
			qc.setPartitionMask(ulpm);
			List<WlanScheduleDetail> taskList = ConfigurationService
					.getInstance().getObjectsByQuery(qc);
			for (WlanScheduleDetail taskDetail : taskList) {
				listWlanConfig = (List) taskDetail.getWlanConfigs();
				for (ManagedObject config : listWlanConfig) {
					String profileString = ((WlanConfig) config)
							.getProfileName();
					profileNameSet.add(profileString);
				}
			}
		} catch (Exception e) {
			// On any query failure the error is logged and the names gathered so far are kept. The
			// forms are still built, but fewer or none of them get marked.
			AesLogImpl.getInstance().error1(8,
					"[WlanScheduleActionHelper]Error fetching task detail for WLAN :" + controlerIp + " " + e);
		}
		// Wraps each result object in a new form and appends it to wlanConfigFormList. The cast
		// assumes every element is a WlanConfig.
		Iterator<ManagedObject> iterator = resultList.iterator();
		while (iterator.hasNext()) {
			resultObj = iterator.next();
			wlanConfigForm = new WlanConfigForm((WlanConfig) resultObj);
			if (profileNameSet.contains(wlanConfigForm.getProfileName())) {
				wlanConfigForm.setIsPartOfTask(true);
			}
			wlanConfigFormList.add(wlanConfigForm);
		}
	}

	/**
	 * Works like the four-argument variant, but flags forms the caller has already built, changing
	 * them in place instead of creating new ones.
	 */
	public static void markScheduledWlans(List<WlanConfigForm> wlanFormList,
			String controlerIp, PartitionMask ulpm) {
		WlanConfigForm wlanConfigForm = null;
		Set<String> profileNameSet = new HashSet<String>();
		try { // fetching all WLANs of <controler_ip> already part of a task
			QueryCriteria qc = new QueryCriteria(WlanScheduleDetail.class)
					.setExpression(Exprs.eq("deviceIp", controlerIp));
			qc.setPartitionMask(ulpm);
			List<WlanScheduleDetail> taskList = ConfigurationService
					.getInstance().getObjectsByQuery(qc);
			for (WlanScheduleDetail taskDetail : taskList) {
				List<WlanConfig> listWlanConfig = (List) taskDetail.getWlanConfigs();
				for (ManagedObject config : listWlanConfig) {
					String profileString = ((WlanConfig) config)
							.getProfileName();
					profileNameSet.add(profileString);
				}
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().error1(8,
					"[WlanScheduleActionHelper]Error fetching task detail for WLAN :" + controlerIp + " " + e);
		}
		Iterator<WlanConfigForm> iterator = wlanFormList.iterator();
		while (iterator.hasNext()) {
			wlanConfigForm = (WlanConfigForm) iterator.next();
			// Forms whose name is absent are left as they were; the flag is only ever set to true
			// here, never cleared.
			if (profileNameSet.contains(wlanConfigForm.getProfileName())) {
				wlanConfigForm.setIsPartOfTask(true);
			}
		}

	}

	public static String getFormatedDate(String scheduledTimestamp) {
		
		return WcsLocaleUtil.getInstance().getFormattedDate(scheduledTimestamp, WLC_DATE_FORMAT);

	}

}
