/*
 * Expires guest account templates that no longer exist on any stored switch. runTask loads
 * templates with userStatus 0 or 1 into a map keyed by guest user name. It then reads the
 * GuestUser entries from each switch and removes every name it finds, so whatever remains had no
 * account on any switch checked. Each remaining template is set to userStatus 3 unless it is a
 * scheduled user still within its time window, and the change is saved and logged as an account
 * event.
 */
package com.cisco.server.polling;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.scheduler.DailySchedule;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.task.TaskResult;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.aaa.GuestUser;
import com.cisco.server.managedobjects.aaa.GuestUserTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GuestUserService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.task.AbstractPersistableTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

public class PollGuestAccount extends AbstractPersistableTask {

	private static final ResourceBundle SERVER_RESOURCES = ResourceSupportUtil
			.getBundle("server");

	public static final String TASKNAME = SERVER_RESOURCES
			.getString("Guest_Account_Sync");
	public static final Schedule DEFAULT_SCHEDULE = new DailySchedule(01, 00, 1);
	public static final boolean DEFAULT_ENABLED = true;
	private static final String TASK_DESCRIPTION = SERVER_RESOURCES
			.getString("Guest_Account_Sync_Description");

	public PollGuestAccount() {
		super(TASKNAME, TASK_DESCRIPTION);

	}

	public PollGuestAccount(String name, String description) {
		super(name, description);
	}

	/*
	 * This polling task performs the following jobs 1) gets the list of
	 * switches. 2) gets the list of all undeployed/deployed templates 3) get
	 * all the guest accounts from each of the switches. 4) marks as expired
	 * those templates that have no guest account on any switch, unless they
	 * are scheduled and still valid.
	 */
	@Override
	protected TaskResult runTask() throws Exception {

		List groupedSwitchList = ConfigurationService.getInstance()
				.getObjectsByClass("Switch");

		List templateList = null;

		QueryCriteria queryCriteria = new QueryCriteria(
				GuestUserTemplate.class);

		queryCriteria.setExpression(Exprs.eq(
				"userStatus", 0).or(
				Exprs.eq("userStatus", 1)));

		templateList = ConfigurationService.getInstance().getObjectsByQuery(
				queryCriteria);

		// Keyed by guest user name. If two templates share a name, the later one replaces the
		// earlier in the map, and only that one can be expired in this run.
		Map templateMap = new HashMap();
		Iterator iter = templateList.iterator();
		while (iter.hasNext()) {
			GuestUserTemplate template = (GuestUserTemplate) iter.next();
			templateMap.put(template.getGuestUserName(), template);
		}

		List guestList = new ArrayList();

		iter = groupedSwitchList.iterator();

		// iterate over both switch and account lists

		while (iter.hasNext()) {
			// Stops querying devices once every template has been matched. With no candidate
			// templates, no switch is contacted at all.
			if (templateMap.isEmpty()) {
				break;
			}

			Switch switchObj = (Switch) iter.next();

			try {
				guestList = ConfigurationService.getInstance()
						.getChildrenObjectsFromDevice(switchObj, "GuestUser");
			} catch (DeviceUnreachableException ue) {
				// An unreachable switch, or an SNMP error below, returns Failure at once. No
				// template is expired in that run, even ones already known to be missing.
				AesLogImpl.getInstance().error3(2,
						" Device unreachable during Guest Account Sync",
						switchObj.getDeviceIpAddress(), ue.getMessage());
				String s = ResourceSupportUtil.getFormattedString("managedobj",
						"polling.pollGuestAccount.Dev_not_reachable",
						new Object[] { switchObj.getDeviceIpAddress() });
				return new TaskResult(TaskResult.Status.Failure, s);
			} catch (SnmpOperationException se) {
				AesLogImpl.getInstance().error3(2,
						" SNMP operation related error during Guest Account Sync",
						switchObj.getDeviceIpAddress(), se.getMessage());
				String s = ResourceSupportUtil.getFormattedString("managedobj",
						"polling.pollGuestAccount.SNMP_EX",
						new Object[] { switchObj.getDeviceIpAddress() });
				return new TaskResult(TaskResult.Status.Failure, s);

			}

			Iterator guestIter = guestList.iterator();

			while (guestIter.hasNext()) {

				GuestUser guestUser = (GuestUser) guestIter.next();

				String userName = guestUser.getGuestUserName();

				// A template whose name is found on any single switch is never considered for
				// expiry.
				if (templateMap.containsKey(userName)) {
					templateMap.remove(userName);
				}
			}
		}
		// When there are no switches at all, every candidate stays in the map and goes through the
		// expiry check.
		if (!templateMap.isEmpty()) {
			Set keys = templateMap.entrySet();
			Iterator it = keys.iterator();
			while (it.hasNext()) {
				Map.Entry entry = (Map.Entry) it.next();
				GuestUserTemplate entryObject = (GuestUserTemplate) entry
						.getValue();
				boolean isExpired = false;

				// Non-scheduled templates left in the map always expire. For scheduled ones, date
				// and time fields are added and compared with the current millisecond clock. With
				// lifeTime 0, the template expires once start date plus start time has passed;
				// otherwise it expires once end date plus end time has passed.
				if (entryObject.getIsScheduledUser()) {
					if (entryObject.getLifeTime() == 0
							&& (entryObject.getStartDate()
									+ entryObject.getStartTime() < System
									.currentTimeMillis())) {
						isExpired = true;
					} else {
						if ((entryObject.getEndDate() + entryObject
								.getEndTime()) < System.currentTimeMillis()) {
							isExpired = true;
						}
					}

				} else {
					isExpired = true;
				}

				if (isExpired) {

					// Status 3 is persisted before the account event is logged, so the template no
					// longer matches the 0-or-1 query on later runs.
					entryObject
							.setUserStatus(3);
					ConfigurationService.getInstance().updateObject(entryObject);
					(GuestUserService.getInstance()).logAccountEvent(
							entryObject.getCreatedBy(),
							entryObject.getGuestUserName(),
							"Expired (Guest Accounts Sync Task)");

					AesLogImpl
							.getInstance()
							.trace3(
									2,
									"Sucessfully marked guest account template ",
									entryObject.getGuestUserName(),
									" to EXPIRED");

				}

			}
		}

		// Success is returned even when nothing was expired.
		return new TaskResult(TaskResult.Status.Success);
	}

}
