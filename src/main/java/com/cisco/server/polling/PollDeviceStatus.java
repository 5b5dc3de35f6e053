/*
 * Polls every stored switch over SNMP on a schedule and then brings the stored switch, port and
 * peer records into line with what the devices report, raising or clearing alarms as needed.
 * runTask calls pollSwitches, which hands one PollSwitchThread per switch to the background pool.
 * Each thread runs pollSwitch, which checks reachability and then fills a DeviceStatusPollResults
 * through handleSwitchUp or handleSwitchDown. After all results are back, pollSwitches takes the
 * work lock and opens a transaction, and processSwitchResults compares the results with the open
 * alarms and updates records, adding events to one shared list. Events are sent only after commit,
 * and auto-refresh and auto-sync run only after the work lock is freed.
 */
package com.cisco.server.polling;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.scheduler.MinutelyScheduleFD;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.task.TaskResult;
import com.cisco.common.util.ConvertIpToNumeric;
import com.cisco.server.common.ClassObjects;
import com.cisco.server.common.ClassProperties;
import com.cisco.server.common.ObjectValuesFromDevice;
import com.cisco.server.common.errors.CommonErrorCodes;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.faultmanagement.AbstractEventHelper;
import com.cisco.server.faultmanagement.LradIfEventCreationHelper;
import com.cisco.server.faultmanagement.TrapConstants;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.admin.SwitchUpgradeSettings;
import com.cisco.server.managedobjects.bridge.InventoryInfo;
import com.cisco.server.managedobjects.bridge.Port;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TrapReceiver;
import com.cisco.server.managedobjects.bridge.WcpControllerPeerInfo;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.DiscoveryService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.GlobalBackgroundLock;
import com.cisco.server.util.ThreadPoolCallbackImpl;
import com.cisco.server.util.ThreadPoolTask;
import com.cisco.server.util.ThreadPools;
import com.cisco.server.util.WCSPreferences;
import com.cisco.server.util.WCSThreadPool;
import com.cisco.server.util.task.AbstractPersistableTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Also implements the trap, error-code and severity constant interfaces, so their constants can be
 * used here without qualification.
 */
public class PollDeviceStatus extends AbstractPersistableTask implements
		TrapConstants, CommonErrorCodes, SeverityConstants {

    /**
     * Set at the start of runTask and read by processSwitchResults, so it is null until the first
     * run begins.
     */
    private ConfigurationService configService;
	public static final String TASKNAME = "Device Status";

	private static final String TASK_DESCRIPTION = "Device status polling";

	/**
	 * Schedule the task uses unless another is configured; the task is enabled by default.
	 */
	public static final Schedule DEFAULT_SCHEDULE = new MinutelyScheduleFD(-1,
			-1, 5);

	public static final boolean DEFAULT_ENABLED = true;

	/**
	 * Selects the source of every Controller alarm whose entity starts with "OperStatus" and whose
	 * severity is not 5. Severity 5 is the value this class passes when a switch is up or a port
	 * has recovered. processSwitchResults matches these sources against device IP addresses to
	 * learn whether a switch-down alarm is still open.
	 */
	private static final QueryCriteria _searchSwitchDownAlarms = new QueryCriteria(
			NmsAlert.class)
			.setExpression(
					Exprs.andList(new Expression[] {
							Exprs.eq("category", "Controller"),
							Exprs.ne("severity",
									new Integer(5)),
							Exprs.like("entity", "OperStatus%") }))
			.setResultType(Results.property("source"));

	/**
	 * Same filter, but for entities starting with "Port!", and it returns the entity itself.
	 * processSwitchResults matches these values against port external keys.
	 */
	private static final QueryCriteria _searchPortDownAlarms = new QueryCriteria(
			NmsAlert.class)
			.setExpression(
					Exprs.andList(new Expression[] {
							Exprs.eq("category", "Controller"),
							Exprs.ne("severity",
									new Integer(5)),
							Exprs.like("entity", "Port!%") }))
			.setResultType(Results.property("entity"));

	/**
	 * Passes the same literals that TASKNAME and TASK_DESCRIPTION hold.
	 */
	public PollDeviceStatus() {
		super("Device Status", "Device status polling");
	}

	public PollDeviceStatus(String name, String desc) {
		super(name, desc);
	}

	/**
	 * A string literal is interned, so every instance of this task returns the very same lock
	 * object.
	 */
	protected Object getSerializationLock() {
		return "ControllerStatusLock";
	}

	/**
	 * configService must be assigned before pollSwitches, because processSwitchResults
	 * dereferences it. The task always returns a null TaskResult.
	 */
	protected TaskResult runTask() throws Exception {
		AesLogImpl.getInstance().trace1(2, "Starting Device Status poll task");
		long startTime = System.currentTimeMillis();
		configService = ConfigurationService.getInstance();
		pollSwitches();
		AesLogImpl.getInstance().trace2(2, "finished poll switches",
				new Long(System.currentTimeMillis() - startTime));
		long endStatusTime = System.currentTimeMillis();

		AesLogImpl.getInstance().trace2(2, "Finish Device Status poll task",
				new Long(endStatusTime - startTime));
		return null;
	}

	/**
	 * Only logs the SNMP settings that failed and marks the result down. The alarm itself is
	 * raised later by processDownSwitch, inside the transaction.
	 */
	private void handleSwitchDown(DeviceStatusPollResults eachResult)
			throws Exception {
		SnmpPropertiesIf snmpProperties = eachResult.getSwitchObj()
				.getSnmpProperties();
		AesLogImpl.getInstance().trace5(64,
				"Unable to reach the device:",
				snmpProperties.getDeviceIpAddress(),
				snmpProperties.getReadSnmpVersion(),
				snmpProperties.getReadTimeout() + "sec",
				Integer.valueOf(snmpProperties.getReadRetries()));
		eachResult.setIsSwitchUp(false);
	}

	/**
	 * Runs on a pool thread for a reachable switch. It reads productVersion and machineModel from
	 * the device for the first stored inventory record and stores the version on the result. If
	 * the model differs from the stored one, it queues a model-changed event. It then gathers port
	 * states, peer info and trap receiver state. Any exception is logged rather than thrown, so
	 * the result still comes back marked up, possibly with some fields unset.
	 */
	private DeviceStatusPollResults handleSwitchUp(
			DeviceStatusPollResults eachResult, List eventsList)
			throws Exception {
		Switch switchObj = eachResult.getSwitchObj();
		SnmpPropertiesIf snmpProperties = switchObj.getSnmpProperties();

		try {
			if (switchObj.getInventoryInfos().isEmpty()) {
				AesLogImpl.getInstance().error(2,
						"Cannot find inventory object for switch",
						switchObj.toIdString());
			} else {
				InventoryInfo inventoryObjToUpdate = (InventoryInfo) switchObj
						.getInventoryInfos().get(0);
				InventoryInfo fetchedInventoryObj = null;

				// Limits the device fetch to these two attributes, not the whole inventory record.
				Collection attrValues = new ArrayList();
				attrValues.add("productVersion");
				attrValues.add("machineModel");

				fetchedInventoryObj = (InventoryInfo) MediationService
						.getInstance().getObject(inventoryObjToUpdate,
								snmpProperties, false, attrValues, null);

				// newProductVersion stays null if the fetch returned nothing. processSwitchResults
				// treats null as "version unchanged".
				if (fetchedInventoryObj != null) {
					eachResult.setNewProductVersion(fetchedInventoryObj
							.getProductVersion());
				}

				if ((inventoryObjToUpdate != null)
						&& (fetchedInventoryObj != null)
						&& (!inventoryObjToUpdate.getMachineModel().equals(
								fetchedInventoryObj.getMachineModel()))) {
					ResourceBundle resource = ResourceBundle
							.getBundle("com.cisco.webui.resources.ConfigureResources");
					// The helper decides from the entity text (a resource string plus the switch
					// IP), the configured severity and an UNKNOWN alarm state whether a new event
					// is needed. This keeps repeat polls of the same changed model from piling up
					// events.
					if (LradIfEventCreationHelper
							.needToCreateEvent(
									resource.getString("hardwareModelChangedEntity")
											+ switchObj.getDeviceIpAddress(),
									SeverityMap
											.getInstance()
											.getSeverity(
													"CONTROLLER_MODEL_CHANGED"),
									AbstractEventHelper.AlarmState.UNKNOWN)) {
						// The list is shared by every pool thread of one poll and is a plain
						// ArrayList, so adds must be synchronized on it.
						synchronized (eventsList) {
							eventsList
									.add(LradIfEventCreationHelper
											.createHardwareModelChangedEvent(
													switchObj,
													SeverityMap
															.getInstance()
															.getSeverity(
																	"CONTROLLER_MODEL_CHANGED")));
						}
					}

				}
			}

			// Each of these three helpers catches its own exceptions, so a failure in one does not
			// stop the others from running.
			fetchPortStatusInfo(eachResult, switchObj, snmpProperties);

			// Peer info is fetched only for switches whose type is 8.
			if (switchObj.getSwitchType() == 8) {
				fetchWcpControllerPeerInfo(eachResult, switchObj,
						snmpProperties);
			}

			updateTrapReceiver(eachResult, switchObj, snmpProperties);
		} catch (Exception ex) {
			AesLogImpl.getInstance().error2(2,
					"Error in fetching Switch CPU/Memory Info",
					switchObj.getDeviceIpAddress());
			AesLogImpl.getInstance().throwing(2, "PollDeviceStatus handleSwitchUp",
					switchObj.getDeviceIpAddress(), ex);
		}

		return eachResult;
	}

	/**
	 * Entry point for each pool thread. Reachability uses the switch's own read timeout and retry
	 * count. The returned result keeps the IP and the polled Switch object so processSwitchResults
	 * can find the record again by object ID.
	 */
	private DeviceStatusPollResults pollSwitch(Switch switchObj, List eventsList)
			throws Exception {
		long startTime = System.currentTimeMillis();
		SnmpPropertiesIf snmpProperties = switchObj.getSnmpProperties();

		boolean isSwitchUp = MediationService.getInstance().isDeviceReachable(
				snmpProperties, snmpProperties.getReadTimeout(),
				snmpProperties.getReadRetries());
		DeviceStatusPollResults eachResult = new DeviceStatusPollResults();

		eachResult.setDeviceIpAddress(switchObj.getDeviceIpAddress());
		eachResult.setSwitchObj(switchObj);

		AesLogImpl.getInstance().trace4(2, "PollDeviceStatus:pollSwitch Time take to verify if switch is UP or not IpAddr:pollTime:isUP",
				switchObj.getDeviceIpAddress(),
				new Long(System.currentTimeMillis() - startTime),
				new Boolean(isSwitchUp));

		if (isSwitchUp) {
			eachResult.setIsSwitchUp(true);

			handleSwitchUp(eachResult, eventsList);
		} else {
			handleSwitchDown(eachResult);
		}

		// This timing covers the reachability check plus every SNMP fetch done for an up switch.
		AesLogImpl
				.getInstance()
				.trace4(
						2,
						"PollDeviceStatus:pollSwitch Total time taken to fetch snmp data for switch IpAddr:pollTime:isUP",
						switchObj.getDeviceIpAddress(), new Long(System
								.currentTimeMillis()
								- startTime), new Boolean(isSwitchUp));

		// The numeric version is derived only when a version was fetched. It is set on the polled
		// Switch object, not on the copy reloaded later.
		if (eachResult.getNewProductVersion() != null) {
			switchObj.setConvertedProductVersion(ConvertIpToNumeric
					.toLong(eachResult.getNewProductVersion()));
		}

		return eachResult;
	}

	/**
	 * Loads all Switch records and submits one PollSwitchThread per switch to the shared
	 * "background" pool. The completion callback is sized to the number of switches, which matches
	 * the number of tasks submitted. With no switches, the count is zero and no task is submitted.
	 * The results list comes from the callback once getResults returns.
	 */
	private List<DeviceStatusPollResults> getAllSwitchObjectsFromDevices(
			List eventVector) throws Exception {
		long t_1 = System.currentTimeMillis();
		Collection switchObjects = ManagedObject
				.markAsDereferenceGroup(ConfigurationService.getInstance()
						.getObjectsByClass("Switch"));
		AesLogImpl.getInstance().trace3(2, "DeviceStatusPoll Time to fetch switches from DB switchCnt:time",
				new Integer(switchObjects.size()),
				new Long(System.currentTimeMillis() - t_1));
		int poolCount = switchObjects.size();

		ThreadPoolCallbackImpl completion = new ThreadPoolCallbackImpl(
				poolCount);

		WCSThreadPool threadPool = ThreadPools.getInstance().getPool(
				"background");

		for (Switch switchObj : (Collection<Switch>)switchObjects) {
			PollSwitchThread task = new PollSwitchThread(switchObj, eventVector);
			threadPool.submitTask(task, completion);
		}

		// Results come from the tasks' return values, so there is one DeviceStatusPollResults per
		// switch that was polled.
		List dsPollResultsList = completion.getResults();
		AesLogImpl.getInstance().trace3(2, "DeviceStatusPoll Time to fetch data from switches switchCnt:time", new Integer(switchObjects.size()),
				new Long(System.currentTimeMillis() - t_1));

		return dsPollResultsList;
	}

	/**
	 * Copies the query result into a HashSet, so the per-switch contains checks are cheap and
	 * duplicates collapse.
	 */
	private Set<String> populateSwitchDownAlarms() throws Exception{
		long t_1 = System.currentTimeMillis();
		Set<String> switchDownSet = new HashSet<String>(ConfigurationService.getInstance().getPropertiesByQuery(_searchSwitchDownAlarms));
		AesLogImpl.getInstance().trace3(2, "DeviceStatusPoll Time to fetch SwitchDownAlarms alarmCnt:time", new Integer(switchDownSet.size()),
				new Long(System.currentTimeMillis() - t_1));
		return switchDownSet;
	}

	/**
	 * Builds the same kind of set for the external keys of open port-down alarms.
	 */
	private Set<String> populatePortDownAlarms() throws Exception{
		long t_1 = System.currentTimeMillis();
		Set<String> portDownSet = new HashSet<String>(ConfigurationService.getInstance().getPropertiesByQuery(_searchPortDownAlarms));

		AesLogImpl.getInstance().trace3(2, "DeviceStatusPoll Time to fetch PortDownAlarms alarmCnt:time", new Integer(portDownSet.size()),
				new Long(System.currentTimeMillis() - t_1));
		return portDownSet;
	}

	/**
	 * Runs inside the transaction opened by pollSwitches. The first pass reloads each switch by
	 * ID, drops switches that were deleted during the poll, and raises down events. The second
	 * pass handles only up switches: it raises the up-status event, decides between queuing an
	 * auto-refresh, queuing a sync or only marking the switch reachable, and then updates peer
	 * info and port states. Both alarm sets are read once per call, before any event is added.
	 */
	private void processSwitchResults(
			List<DeviceStatusPollResults> listDSPollResults, List eventVector,
			long pollStartTime, Collection<Switch> switchesForAutoRefresh,
			Collection<Switch> switchForAutoSync) throws Exception {

		Collection<DeviceStatusPollResults> currentSwitchDSPollResults = new LinkedList<DeviceStatusPollResults>();

		Set<String> switchDownAlarmSet = populateSwitchDownAlarms();

		Set<String> portDownAlarmSet = populatePortDownAlarms();

		for (DeviceStatusPollResults eachResult : listDSPollResults) {
			try {
				// Replaces the polled copy with one read inside this transaction, so changes made
				// below are made to the current record.
				eachResult.setSwitchObj((Switch) this.configService
						.getObjectById(Switch.class, eachResult.getSwitchObj()
								.getObjectId()));
				AesLogImpl.getInstance().trace1(2, eachResult.toString());
				if (!eachResult.getIsSwitchUp()) {
					processDownSwitch(eachResult, pollStartTime,
							switchDownAlarmSet, eventVector);
				}
				currentSwitchDSPollResults.add(eachResult);
			} catch (ObjectNotFoundException e) {
				AesLogImpl.getInstance()
				.trace1(
						2,
						"Ignoring deleted controller "
								+ "with ID=" + eachResult.getSwitchObj().getObjectId());
				eachResult.setSwitchObj(null);
			}
		}

		SwitchUpgradeSettings switchUpgradeSettings = new SwitchUpgradeSettings();

		// The stored preference wins; the value from a new SwitchUpgradeSettings is used only when
		// the preference is absent.
		boolean autoRefreshAfterUpgrade = WCSPreferences.getInstance().getBoolean(
				"autoRefreshAfterUpgrade",
				switchUpgradeSettings.getAutoRefreshAfterUpgrade());
		AesLogImpl.getInstance().trace(128,
				"Switch  upgrade Settings:", autoRefreshAfterUpgrade);

		for (DeviceStatusPollResults eachResult : currentSwitchDSPollResults) {
			if (!eachResult.getIsSwitchUp()) {

				continue;
			}
			Switch currentSwitchObj = eachResult.getSwitchObj();

            // Every up switch gets a severity-5 status event. The alarm state passed tells the
            // helper whether a switch-down alarm is still open for this IP.
            LradIfEventCreationHelper.prepareSwitchStatusEvent(currentSwitchObj,
                    5, pollStartTime, eventVector,
                    LradIfEventCreationHelper.alarmState(switchDownAlarmSet.contains(eachResult.getDeviceIpAddress())));

			// Example: if the device reports "8.0", the record holds "7.6" and auto-refresh is on,
			// the switch is queued for both refresh and sync, and the rest of this loop is skipped
			// for it. If auto-refresh is off, the next branch stores "8.0" and queues only a sync.
			if ((autoRefreshAfterUpgrade)
					&& (eachResult.getNewProductVersion() != null)
					&& (!(eachResult.getNewProductVersion())
							.equals(currentSwitchObj.getProductVersion()))) {

				switchesForAutoRefresh.add(currentSwitchObj);

				switchForAutoSync.add(currentSwitchObj);

				// the refresh after upgrade covers peer info and ports
				continue;
			} else if ((((eachResult.getNewProductVersion() != null) && (!(eachResult
					.getNewProductVersion()).equals(currentSwitchObj
					.getProductVersion()))))
					|| (!currentSwitchObj.getReachable())) {

                if (eachResult.getNewProductVersion() != null) {
                    currentSwitchObj.setProductVersion(eachResult
                            .getNewProductVersion());
                    switchForAutoSync.add(currentSwitchObj);
                }

                currentSwitchObj.setReachable(true);
			}

            // Non-null only when fetchWcpControllerPeerInfo saw at least one field change.
            WcpControllerPeerInfo wcpControllerPeerInfo = eachResult.getWcpControllerPeerInfo();
            if (wcpControllerPeerInfo != null) {
                configService.saveObject(wcpControllerPeerInfo);
            }

			// Null when the port fetch failed or was never attempted.
			if (eachResult.getPortsInDeviceInfo() != null){
                for (ObjectValuesFromDevice objectValueFromDevice : (Collection<ObjectValuesFromDevice>) eachResult.getPortsInDeviceInfo()) {

                    // Only device entries with status 0 are applied to the database.
                    if (objectValueFromDevice.getStatus() == 0) {
                        Port port = (Port) objectValueFromDevice
                                .getPersistentObject();

                        try {

                            // Compares against the record read in this transaction, not the Port
                            // object used for the device request.
                            Port objInDB = (Port) this.configService.getObjectById(
                                    port.getClass(), port.getObjectId());

                            boolean valueFound = false;
                            // Only "Port" class entries that carry both adminMode and operStatus
                            // count. If none qualify, valueFound stays false and no event is
                            // considered.
                            for (ClassObjects obj : objectValueFromDevice.getClassObjectsList()) {
                                ClassObjects co = (ClassObjects) obj;
                                if (co.getClassName().equals("Port")) {
                                    Integer adminMode = (Integer) co.getAttributeValues().get("adminMode");
                                    Integer operStatus = (Integer) co.getAttributeValues().get("operStatus");

                                    if ((adminMode != null)
                                            && (operStatus != null)) {
                                        valueFound = true;

                                        if (objInDB.getAdminMode() != adminMode.intValue()) {
                                            objInDB.setAdminMode(adminMode);
                                        }
                                        if (objInDB.getOperStatus() != operStatus.intValue()) {
                                            objInDB.setOperStatus(operStatus);
                                        }
                                    }
                                }
                            }

                            if (valueFound) {

                                String externalKey = objInDB.getExternalKey();

                                // An admin-enabled port (1) whose oper status is not 1 gets a
                                // LINK_DOWN event, unless a port alarm is already open. Any other
                                // port gets a severity-5 event, but only if an alarm is open.
                                // Example: admin 1 and oper 2 with no alarm raises LINK_DOWN. On
                                // the next poll, oper 1 clears it with flag false. Admin 2 with an
                                // alarm open clears it with flag true.
                                final boolean adminModeEnabled = (objInDB.getAdminMode() == 1) ? true : false;
                                if (adminModeEnabled && (objInDB.getOperStatus() != 1)) {
                                    if (!portDownAlarmSet.contains(externalKey)) {
                                        eventVector.add(LradIfEventCreationHelper
                                                .createPortStatusEvent(
                                                        objInDB,
                                                        externalKey,
                                                        SeverityMap
                                                                .getInstance()
                                                                .getSeverity(
                                                                        "LINK_DOWN"),
                                                        objInDB.getDeviceIpAddress(),
                                                        "Nms", pollStartTime, false));
                                    }
                                } else {
                                    if (portDownAlarmSet.contains(externalKey)) {
                                        eventVector.add(LradIfEventCreationHelper
                                                .createPortStatusEvent(
                                                        objInDB,
                                                        externalKey,
                                                        5,
                                                        objInDB.getDeviceIpAddress(),
                                                        "Nms", pollStartTime, !adminModeEnabled));
                                    }
                                }
                            }
                        } catch (ObjectNotFoundException ep) {
                            // The port was deleted after polling, so it is logged and skipped.
                            AesLogImpl.getInstance().trace2(2, "Cannot retrieve port",
                                    port.getExternalKey());
                        }
                    }

                }
            }
        }

	}

	/**
	 * Refreshes the switch and its children while holding the global background lock. The flag
	 * makes sure the lock is freed only if it was actually acquired. Refresh errors are logged and
	 * not thrown, so one switch's failure does not stop the others.
	 */
	private void performAutoUpgrade(Switch currentSwitchObj) {
		AesLogImpl.getInstance().trace(128,
				"Need to do a AutoRefresh");
		boolean releaseGlobalBackgroundLock = false;
		try {
			try {
				GlobalBackgroundLock.getInstance().acquireGlobalLock();
				releaseGlobalBackgroundLock = true;
				DiscoveryService.getInstance().refreshSwitchAndChildren(
						currentSwitchObj, true);

			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(32, "MwarTrapFilter",
						"handleTrap", e);
			}
		} finally {
			if (releaseGlobalBackgroundLock) {
				try {
					GlobalBackgroundLock.getInstance().freeGlobalLock();
				} catch (InterruptedException e) {
					AesLogImpl.getInstance().throwing(e);
				}

			}

		}

	}

	/**
	 * Gives every event in the batch the same send time, replacing any time set earlier. An
	 * InternalException from one event is logged so the rest are still sent. Any other exception
	 * stops the loop and propagates.
	 */
	private void sendEvents(List eventVector) throws Exception {
		AesLogImpl.getInstance().trace2(2, "Transaction succeeded.Adding events",
				new Integer(eventVector.size()));
		EventService eventService = EventService.getInstance();
		long currentTime = System.currentTimeMillis();
		for (int i = 0; i < eventVector.size(); i++) {
			NmsEvent nmsEvent = (NmsEvent) eventVector.get(i);
			nmsEvent.setEventTime(currentTime);
			try {
				eventService.addEvent(nmsEvent);
			} catch (InternalException e) {
				AesLogImpl.getInstance().throwing(32, "PollDeviceStatus",
						"sendEvents", e);
			}
		}
	}

	/**
	 * SNMP polling runs before the work lock and the transaction are taken, so device delays do
	 * not hold them. The transaction is committed only if processSwitchResults returned normally;
	 * otherwise it is rolled back and the exception is rethrown. Events are sent only after a
	 * successful commit. A TransactionException from commit or rollback becomes an
	 * InternalException. The work lock is freed in the innermost finally whenever it was taken.
	 */
	private void pollSwitches() throws Exception {
		ArrayList eventVector = new ArrayList();

		List requests = getAllSwitchObjectsFromDevices(eventVector);
		// HashSets keep each switch at most once per set. A switch queued for refresh is also
		// always queued for sync.
		Collection switchesForAutoRefresh = new HashSet();
		Collection switchesForAutoSync = new HashSet();
		// Taken after all devices have answered. It is used as the poll time on every event
		// created in this run.
		long pollStartTime = System.currentTimeMillis();

		UserTransaction xActiion = null;
		boolean workLockAquired = false;
		boolean doCommit = false;
		try {
			GlobalBackgroundLock.getInstance().acquireWorkLock();
			workLockAquired = true;
			xActiion = PersistenceService.getInstance().beginTransaction(
					"PollDeviceStatus.pollSwitches");
			processSwitchResults(requests, eventVector, pollStartTime,
					switchesForAutoRefresh, switchesForAutoSync);
			doCommit = true;
		} catch (Exception e) {
			AesLogImpl.getInstance().throwing(2, "PollDeviceStatus",
					"pollSwitches", e);
			throw e;
		} finally {
			try {
				if (xActiion != null) {
					if (!doCommit) {
						xActiion.rollback();
					} else {
						xActiion.commit();

						sendEvents(eventVector);
					}
				}
			} catch (TransactionException e) {
				AesLogImpl.getInstance().throwing(e);
				throw new InternalException("COMMON-1", e);
			} finally {
				if (workLockAquired) {
					GlobalBackgroundLock.getInstance().freeWorkLock();
				}

			}

		}

		// Reached only when no exception escaped above. Refreshes run before syncs, so a refreshed
		// switch is synchronized afterwards.
		for (Switch currentSwitchObj : (Collection<Switch>)switchesForAutoRefresh) {
			performAutoUpgrade(currentSwitchObj);
		}

		for (Switch currentSwitchObj : (Collection<Switch>)switchesForAutoSync) {
			AesLogImpl
					.getInstance()
					.trace(
							16,
							"Product version has changed for switch calling smart sync 2 ",
							currentSwitchObj.getDeviceIpAddress());
			performAutoSync(currentSwitchObj);
		}
	}

	/**
	 * Starts location synchronization for one switch by object ID under the global background
	 * lock. It frees the lock only if it was acquired and logs errors instead of throwing them.
	 */
	private void performAutoSync(Switch currentSwitchObj) {
		AesLogImpl
				.getInstance()
				.trace(
						128,
						"Need to do a Autosync "
								+ currentSwitchObj.getDeviceIpAddress() + " "
								+ currentSwitchObj.getSwitchName());

		boolean releaseGlobalBackgroundLock = false;
		try {
			try {
				GlobalBackgroundLock.getInstance().acquireGlobalLock();
				releaseGlobalBackgroundLock = true;
				SynchronizationService.getInstance()
						.autoSynchronizeControllerId(
								currentSwitchObj.getObjectId());
			} catch (Exception e) {
				AesLogImpl.getInstance().throwing(128,
						"PollDeviceStatus", "performAutoSync", e);
			}
		} finally {
			if (releaseGlobalBackgroundLock) {
				try {
					GlobalBackgroundLock.getInstance().freeGlobalLock();
				} catch (InterruptedException e) {
					AesLogImpl.getInstance().throwing(e);
				}

			}
		}

	}

    /**
     * Changes the reachable flag on the copy reloaded in the transaction. It then raises a
     * SWITCH_DOWN-severity status event, with the alarm state set by whether a switch-down alarm
     * is already open for this IP.
     */
    private void processDownSwitch(DeviceStatusPollResults eachResult,
			long pollStartTime, Set<String> switchDownAlarmSet, List eventVector)
			throws Exception {
		Switch switchObj = eachResult.getSwitchObj();
		if (switchObj.getReachable()) {
			switchObj.setReachable(false);
		}

		LradIfEventCreationHelper.prepareSwitchStatusEvent(switchObj,
				SeverityMap.getInstance().getSeverity("SWITCH_DOWN"),
				pollStartTime, eventVector,
				LradIfEventCreationHelper.alarmState(switchDownAlarmSet.contains(eachResult.getDeviceIpAddress())));
	}

	/**
	 * A non-static inner class, so it can call pollSwitch on the enclosing task. Every instance
	 * shares the one event list of the current poll.
	 */
	private class PollSwitchThread implements ThreadPoolTask {
		Switch switchObj;
		List eventList;

		PollSwitchThread(Switch obj, List eventList) {
			this.switchObj = obj;
			this.eventList = eventList;
		}

		/**
		 * The returned DeviceStatusPollResults is the value the completion callback collects.
		 */
		public Object runTask() throws Exception {
			return PollDeviceStatus.this.pollSwitch(this.switchObj,
					this.eventList);
		}
	}

	/**
	 * Reads five attributes from the device for the first stored peer record and copies each
	 * differing value into that record. The record is put on the result only if something changed,
	 * and processSwitchResults saves it later. It returns early when the switch has no peer
	 * record. Every exception, including a null device answer, is logged and swallowed.
	 */
	private void fetchWcpControllerPeerInfo(DeviceStatusPollResults eachResult,
			Switch switchObj, SnmpPropertiesIf snmpProperties) {

		WcpControllerPeerInfo wcpControllerPeerInfo = null;
		WcpControllerPeerInfo wcpControllerPeerInfoFromSwitch = null;

		try {
            List<WcpControllerPeerInfo> wcpPeerInfos = (List) switchObj.getWcpControllerPeerInfos();

			if (wcpPeerInfos.isEmpty()) {
				return;
			}

			wcpControllerPeerInfo = (WcpControllerPeerInfo) wcpPeerInfos
					.get(0);

			Collection attrValues = new ArrayList();
			attrValues.add("wcpDeviceName");
			attrValues.add("wcpSlotNumber");
			attrValues.add("wcpPortNumber");
			attrValues.add("wcpPeerPortNumber");
			attrValues.add("wcpPeerIpAddress");

			wcpControllerPeerInfoFromSwitch = (WcpControllerPeerInfo) MediationService
					.getInstance().getObject(wcpControllerPeerInfo,
							snmpProperties, false, attrValues, null);

			// Names and addresses are compared with equals and the numbers with !=, so a null
			// stored name or address throws and ends up in the catch.
			boolean hasValueChanged = false;
			if (!wcpControllerPeerInfo.getWcpDeviceName().equals(
					wcpControllerPeerInfoFromSwitch.getWcpDeviceName())) {
				wcpControllerPeerInfo
						.setWcpDeviceName(wcpControllerPeerInfoFromSwitch
								.getWcpDeviceName());
				hasValueChanged = true;
			}
			if (wcpControllerPeerInfo.getWcpSlotNumber() != wcpControllerPeerInfoFromSwitch
					.getWcpSlotNumber()) {
				wcpControllerPeerInfo
						.setWcpSlotNumber(wcpControllerPeerInfoFromSwitch
								.getWcpSlotNumber());
				hasValueChanged = true;
			}
			if (wcpControllerPeerInfo.getWcpPortNumber() != wcpControllerPeerInfoFromSwitch
					.getWcpPortNumber()) {
				wcpControllerPeerInfo
						.setWcpPortNumber(wcpControllerPeerInfoFromSwitch
								.getWcpPortNumber());
				hasValueChanged = true;
			}

			if (wcpControllerPeerInfo.getWcpPeerPortNumber() != wcpControllerPeerInfoFromSwitch
					.getWcpPeerPortNumber()) {
				wcpControllerPeerInfo
						.setWcpPeerPortNumber(wcpControllerPeerInfoFromSwitch
								.getWcpPeerPortNumber());
				hasValueChanged = true;
			}
			if (!wcpControllerPeerInfo.getWcpPeerIpAddress().equals(
					wcpControllerPeerInfoFromSwitch.getWcpPeerIpAddress())) {
				wcpControllerPeerInfo
						.setWcpPeerIpAddress(wcpControllerPeerInfoFromSwitch
								.getWcpPeerIpAddress());
				hasValueChanged = true;
			}

			if (hasValueChanged) {
				eachResult
						.setWcpControllerPeerInfo(wcpControllerPeerInfo);
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().error2(
					2,
					"Error while fetching "
							+ "Wcp Controller peer Info on Switch: ",
					e.getMessage());
		}
	}

	/**
	 * Asks the device in one bulk request for adminMode and operStatus of every stored port of the
	 * switch. The answers are kept on the result for processSwitchResults, which writes them to
	 * the database. On failure, the result's port info stays unset.
	 */
	private void fetchPortStatusInfo(DeviceStatusPollResults eachResult,
                                                         Switch switchObj, SnmpPropertiesIf snmpProperties) {
		 try{
            List<ClassProperties> classProperties = new ArrayList<ClassProperties>(1);
            ClassProperties portProperties = new ClassProperties("Port");
            portProperties.addAttributeName("adminMode");
            portProperties.addAttributeName("operStatus");

            classProperties.add(portProperties);

            Collection<ObjectValuesFromDevice> objectValuesFromDevices =
            MediationService.getInstance().getAttrValuesForMultipleObjects(switchObj.getPorts(), classProperties, snmpProperties, false);

            eachResult.setPortsInDeviceInfo(objectValuesFromDevices);

        } catch (Exception e) {
			AesLogImpl.getInstance().error2(
					2,
					"Error while fetching "
							+ "Wcp Controller peer Info on Switch: ",
					e.getMessage());
		}
	}

	/**
	 * Reads the IP address of every trap receiver configured on the device. If none equals this
	 * server's management address and fewer than 6 exist, it provisions a new receiver for that
	 * address with admin status 1. Example: 3 receivers, none matching, adds one; 6 receivers,
	 * none matching, adds nothing. Errors are logged only.
	 */
	private void updateTrapReceiver(DeviceStatusPollResults eachResult,
                                    Switch switchObj, SnmpPropertiesIf snmpProperties) {
        try {
            List attrValues = new ArrayList(4);
            attrValues.add("ipAddress");

            Collection trapReceivers = (Collection) MediationService.getInstance().
                    getAllObjects("TrapReceiver", snmpProperties, false, attrValues, null);

            String managementAddress = LocalHostUtils.getInstance().getManagementAddress();

            // Despite its name, the flag becomes true when a receiver with the management address
            // already exists, and that blocks provisioning.
            boolean isTrapReceiverNeedsUpdate = false;
            for (TrapReceiver trapReceiver : (Collection<TrapReceiver>) trapReceivers) {
                if (trapReceiver.getIpAddress().equals(managementAddress)) {
                    isTrapReceiverNeedsUpdate = true;
                    break;
                }
            }

            if (!isTrapReceiverNeedsUpdate && (trapReceivers.size() < 6)) {

                TrapReceiver trapReceiver = new TrapReceiver();
                trapReceiver.setParent(switchObj);
                trapReceiver.setDeviceIpAddress(switchObj.getDeviceIpAddress());
                trapReceiver.setTrapReceiverName(managementAddress);
                trapReceiver.setIpAddress(managementAddress);
                trapReceiver.setAdminStatus(1);
                trapReceiver.provision();
            }

        } catch (Exception e) {
            AesLogImpl.getInstance().error2(
                    2,
                    "Error while updating trap receiver info on switch: ",
                    e.getMessage());
        }
	}

}
