/*
 * Reboots every switch in a configuration group and records the outcome per switch in a report.
 * initiate, in one transaction, refuses to start while the group has a report with operation
 * status 0, deletes earlier type-3 reports, and creates a new type-3 report with one controller
 * report per switch at status 0. It then calls perform directly or on a TaskRunner thread. perform
 * saves the configuration on and resets each reachable switch, then polls reachability and sets
 * each controller report to 2 or 3. configGroupReportId is set by initiate and read by perform, so
 * initiate must run first.
 */
package com.cisco.server.grouping;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ManagedObjectsErrorCodes;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.SwitchCommands;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.grouping.ConfigGroupReport;
import com.cisco.server.managedobjects.grouping.GroupControllerReport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.PersistenceService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

public class RebootControllerTask implements GroupTask, CommonErrorCodes, ManagedObjectsErrorCodes {
	/**
	 * Matched against operationStatus to find a running reboot; perform sets the report's status
	 * to 1 when it ends.
	 */
	private static final Integer STATUS_IN_PROGRESS = new Integer(0);
	private long configGroupId;
	/**
	 * Written by initiate and used by perform to reload the report; before initiate it is 0.
	 */
	private long configGroupReportId;
	/**
	 * When true, each switch is reset and waited for before the next; when false, all are reset
	 * first and then polled together.
	 */
	private boolean cascadeReboot;

	private ConfigurationService configService;

	public RebootControllerTask(long configGroupId, boolean cascadeReboot) {
		this.configGroupId = configGroupId;
		this.cascadeReboot = cascadeReboot;
		this.configService = ConfigurationService.getInstance();
	}

	public void initiate(boolean runInBackground) throws InternalException,
	DuplicateObjectException, IllegalOperationException,
	ObjectNotFoundException, ValidationException {
		UserTransaction tx = null;

		try {
			tx = PersistenceService.getInstance().beginTransaction("RebootControllerTask.initiate");
			ConfigGroup configGroup = (ConfigGroup)configService.getObjectById(ConfigGroup.class, configGroupId);

			//If there is already one in progress - throw exception
			Properties properties = new Properties();
			properties.put("operationStatus", STATUS_IN_PROGRESS);
			properties.put("lazyParent", configGroup);
			// A report still at status 0 for this group means another run has not finished, so a
			// second one is refused.
			if (configService.getObjectsByProperties("ConfigGroupReport", properties).size() > 0) {
				throw new IllegalOperationException("errors.ConfigGroup-001.configGroupAlreadyInProgress");
			}

			//Remove the prior reboot Reports from the config group
			List reports = configGroup.getConfigGroupReports();
			for (int i=0; i < reports.size(); i++) {
				ConfigGroupReport groupReport = (ConfigGroupReport)reports.get(i);
				// Only reports of type 3 are removed; reports of other types stay on the group.
				if (groupReport.getReportType() == 3) {
					configService.deleteObject(groupReport);
				}
			}

			//Create a new Report for this config group
			long timeOfOperation = System.currentTimeMillis();
			ConfigGroupReport configGroupReport = new ConfigGroupReport();
			configGroupReport.setReportType(3);
			configGroupReport.setTimeOfOperation(timeOfOperation);
			configService.addObject(configGroupId, configGroupReport);
			// Read after addObject so perform can fetch the same report by id later.
			configGroupReportId = configGroupReport.getObjectId();

			//Add a controller report for each switch
			List switches = configGroup.getSwitches();
			for (int i=0; i < switches.size(); i++) {
				Switch sw = (Switch)switches.get(i);
				GroupControllerReport groupControllerReport = new GroupControllerReport();
				groupControllerReport.setControllerId(sw.getObjectId());
				// Every switch starts at 0; perform moves it to 1 when reset, then to 2 or 3.
				groupControllerReport.setStatus(0);
				configService.addObject(configGroupReport.getObjectId(), groupControllerReport);
			}

			// The commit flag is set only after every step succeeds, so an exception leaves it
			// unset when end() runs.
			tx.setCommitOnEnd(true);
		} catch (TransactionException e) {
			throw new InternalException("COMMON-1", e);
		} finally {
			try {
				// end() runs on success and failure alike, closing the transaction before perform
				// starts.
				if (tx != null)
					tx.end();
			} catch (TransactionException e) {
				throw new InternalException("COMMON-1", e);
			}
		}

		//If we are to run in background, create a thread
		if (runInBackground) {
			(new TaskRunner(this)).start();
		} else {
			// Runs on the caller's thread after the transaction has ended, so initiate returns
			// only when the reboot is done.
			perform();
		}
	}

	public void perform() throws InternalException, ObjectNotFoundException, ValidationException {
		// Both objects are loaded again by id, so perform depends only on the stored ids and not
		// on initiate's instances.
		ConfigGroup configGroup = (ConfigGroup)configService.getObjectById(ConfigGroup.class, configGroupId);
		ConfigGroupReport configGroupReport = (ConfigGroupReport)configService.getObjectById(ConfigGroupReport.class, configGroupReportId);
		try {
			List switches = configGroup.getSwitches();
			List groupControllerReports = configGroupReport.getGroupControllerReports();
			HashMap groupControllerReportsById = new HashMap();
			for (int i=0; i < groupControllerReports.size(); i++) {
				GroupControllerReport groupControllerReport = (GroupControllerReport)groupControllerReports.get(i);
				// Keyed by controller id so each switch finds its report; a switch added after
				// initiate has no entry and is skipped.
				groupControllerReportsById.put(new Long(groupControllerReport.getControllerId()), groupControllerReport);
			}

			List remainingSwitches = new ArrayList();

			for (int i=0; i < switches.size(); i++) {
				Switch sw = (Switch)switches.get(i);
				GroupControllerReport report = (GroupControllerReport)groupControllerReportsById.get(new Long(sw.getObjectId()));
				if (report == null) continue;
				// A switch already marked unreachable gets status 3 and no commands.
				if (!sw.getReachable()) {
					report.setStatus(3);
					configService.updateObject(report);
					continue;
				}
				try {
					SwitchCommands cmds = new SwitchCommands();
					cmds.setParent(sw);
					cmds.setDeviceIpAddress(sw.getDeviceIpAddress());
					cmds.setSaveConfig(1);
					// saveConfig is applied before resetSystem, so the running configuration is
					// saved before the switch restarts.
					cmds.setPropertyInDevice("saveConfig");

					SwitchCommands cmds1 = new SwitchCommands();
					cmds1.setParent(sw);
					cmds1.setDeviceIpAddress(sw.getDeviceIpAddress());
					cmds1.setResetSystem(1);
					cmds1.setPropertyInDevice("resetSystem");

					// Status 1 and the time are stored before any waiting, marking the switch as
					// reset.
					report.setStatus(1);
					report.setTimeOfOperation(System.currentTimeMillis());
					report = (GroupControllerReport)configService.updateObject(report);
					// The instance returned by updateObject replaces the map entry, so later
					// polling updates that instance.
					groupControllerReportsById.put(new Long(report.getControllerId()), report);

					if (cascadeReboot) {
						boolean isDeviceAccessible = false;
						int retryCount = 0;
						// Waits one minute, then up to 10 probes with 30 seconds after each
						// failure: about six minutes at worst per switch before the next is
						// touched.
						Thread.sleep(1*60*1000);
						SnmpPropertiesIf snmpProps = sw.getSnmpProperties();
						while (retryCount < 10) {
							isDeviceAccessible = MediationService.getInstance().isDeviceReachable(snmpProps, snmpProps.getReadTimeout(), snmpProps.getReadRetries());
							if(isDeviceAccessible) {
								break;
							}
							else {
								Thread.sleep(30*1000);
								retryCount ++;
							}
						}

						if (isDeviceAccessible) {
							report.setStatus(2);
						} else {
							report.setStatus(3);
						}
						report = (GroupControllerReport)configService.updateObject(report);
					} else {
						// Deferred to the shared polling pass after all resets are sent.
						remainingSwitches.add(sw);
					}
				} catch (DeviceUnreachableException e) {
					report.setStatus(3);
					report = (GroupControllerReport)configService.updateObject(report);
				} catch (Exception e) {
					report.setStatus(3);
					report = (GroupControllerReport)configService.updateObject(report);

				}
			}


			if (!cascadeReboot) {
				// One minute's wait lets the reset switches restart before the first poll.
				Thread.sleep(1*60*1000);
				int switchesRemaining = remainingSwitches.size();
				int i = 0;
				int retries = 0;
				// i counts switches reached across rounds; with 3 remaining, 2 reached in round 1
				// and the last in round 2, i becomes 3 and the loop ends after round 2's sleep, or
				// after 10 rounds.
				while (i < switchesRemaining && retries < 10) {
					ArrayList reachableSwitches = new ArrayList();
					for (int j=0; j < remainingSwitches.size(); j++) {
						Switch sw = (Switch)remainingSwitches.get(j);
						GroupControllerReport report = (GroupControllerReport)groupControllerReportsById.get(new Long(sw.getObjectId()));
						SnmpPropertiesIf snmpProps = sw.getSnmpProperties();
						boolean isReachable = MediationService.getInstance().isDeviceReachable(snmpProps, snmpProps.getReadTimeout(), snmpProps.getReadRetries());
						if(isReachable) {
							report.setStatus(2);
							++i;
							reachableSwitches.add(sw);
						}
						// Each remaining switch's report is saved every round, reached or not.
						report = (GroupControllerReport)configService.updateObject(report);
					}
					for (int j=0; j < reachableSwitches.size(); j++) {
						// Reached switches are dropped so later rounds only probe the rest.
						remainingSwitches.remove(reachableSwitches.get(j));
					}
					Thread.sleep(30*1000);
					retries++;
				}

				// Switches still unreached after the rounds end get status 3.
				for (int j=0; j < remainingSwitches.size(); j++) {
					Switch sw = (Switch)remainingSwitches.get(j);
					GroupControllerReport report = (GroupControllerReport)groupControllerReportsById.get(new Long(sw.getObjectId()));
					report.setStatus(3);
					report = (GroupControllerReport)configService.updateObject(report);
				}
			}
		} catch (Exception e) {
			// The exception is logged and not rethrown, so callers never see it and the finally
			// block still closes the report.
			AesLogImpl.getInstance().error3(8, "Unexpected exception in RebootControllerTask:perform", String.valueOf(configGroupId), String.valueOf(configGroupReportId));
			AesLogImpl.getInstance().throwing(8, "RebootControllerTask", "perform", e);
		} finally {
			// Status 1 is set even after a failure, so a later initiate is not refused by the
			// in-progress check.
			configGroupReport.setOperationStatus(1);
			configGroupReport = (ConfigGroupReport)configService.updateObject(configGroupReport);
		}
	}

	public long getConfigGroupReportId() {
		return configGroupReportId;
	}
}
