/*
 * Backs up the configuration of every stored Switch to a TFTP server over SNMP, and reports the
 * outcome as a scheduled task result. runTask walks the switch list and calls backupSwitch for
 * each one, counting completed transfers in succeed. backupSwitch writes the upload parameters to
 * the switch's TransferConfig child, starts the upload, and then polls through pollStatus until a
 * final status appears. transferConfigObj, statusAttrs and pollingStatus are instance fields
 * shared by backupSwitch, pollStatus and transferInProgress, so one instance works on one switch
 * at a time, and statusAttrs must be filled before pollStatus runs. Each outcome is also raised as
 * a controller event through addEvent.
 */
package com.cisco.server.polling;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.scheduler.DailySchedule;
import com.cisco.common.scheduler.Schedule;
import com.cisco.common.task.TaskResult;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TransferConfig;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.MediationService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.task.AbstractPersistableTask;

import java.rmi.RemoteException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PollConfigBackup extends AbstractPersistableTask implements SeverityConstants {

	/**
	 * Loop flag for the wait in backupSwitch. It is set true just before polling, and cleared by
	 * pollStatus on a final status or by the catch block when a poll throws.
	 */
	private boolean pollingStatus;
	/**
	 * Working copy of the current switch's TransferConfig. Each device read in pollStatus and
	 * backupSwitch replaces it with the object returned from the device.
	 */
	private TransferConfig transferConfigObj;
	/**
	 * Attribute names read on every poll. backupSwitch fills it with uploadStart and uploadStatus
	 * before the first pollStatus call.
	 */
	private List statusAttrs;
	/**
	 * Number of switches whose upload ended with status 12 in the current run. It is reset at the
	 * start of runTask and compared with the switch count to choose the result.
	 */
	private int succeed = 0;
	/**
	 * Address written to each switch as the upload server. The no-argument constructor seeds it
	 * from the local management address, while the two-argument constructor leaves it null until
	 * setProperties or setTftpServerAddress runs.
	 */
	private String tftpServer;

	public static final String TASKNAME = "Configuration Backup";
	private static final String TASK_DESCRIPTION = "Configuration Backup";
	public static final Schedule DEFAULT_SCHEDULE = new DailySchedule(22, 00, 1);
	public static final boolean DEFAULT_ENABLED = false;
	
    public static final String TFTP_SERVER_PROP = "TftpServerAddress";

	public PollConfigBackup() {
		super(TASKNAME, TASK_DESCRIPTION);
        tftpServer = LocalHostUtils.getInstance().getManagementAddress();
	}

	public PollConfigBackup(String name, String description) {
		super(name, description);
	}
    
    @Override
    public Map<String,String> getProperties()
    {
        Map<String, String> props = new HashMap<String, String>();
        // Only the TFTP server address is persisted as a task property, under TFTP_SERVER_PROP.
        putProperty(props, TFTP_SERVER_PROP, tftpServer);
        return props;
    }
    
    @Override
    public void setProperties(Map<String,String> props)
    {
        // Passes the local management address as the fallback value for a missing
        // TftpServerAddress entry.
        tftpServer = getProperty(props, TFTP_SERVER_PROP, LocalHostUtils.getInstance().getManagementAddress());
    }

	@Override
	protected TaskResult runTask() throws Exception {

		TaskResult result = null;
		List list = null;

		// Resetting here keeps counts from an earlier run of the same instance out of this run's
		// result.
		succeed = 0;

		list = ConfigurationService.getInstance().getObjectsByClass("Switch");
		AesLogImpl.getInstance().trace3(2,
				"Ready to backup Config for ", Integer.toString(list.size()),
				" controllers.");

		// An empty switch list skips the loop and yields Warning with "No device to take backup".
		if (list.size() > 0) {
			Iterator iter = list.iterator();
			Switch swObj = null;
			while (iter.hasNext()) {

				swObj = (Switch) iter.next();
				AesLogImpl.getInstance().trace2(2,
						"Backing up Config on ", swObj.getDeviceIpAddress());

				// Each switch runs in its own try, so a failure is logged and the loop moves on to
				// the next switch. A switch that throws never increments succeed, and only the
				// unreachable case also raises a CONFIG_BACKUP_FAILED event here.
				try {

					backupSwitch(swObj);

				} catch (DeviceUnreachableException ue) {

					AesLogImpl.getInstance().error3(
							2,
							"Controller Configuration Backup : "
									+ "Device unreachable during ConfigBackup",
							swObj.getDeviceIpAddress(), ue.getMessage());

					addEvent(ResourceSupportUtil
							.getString("AlertMessage",
									"CONFIG_BACKUP_FAILED_CONTROLLER_NOT_REACHABLE"),
							SeverityMap.getInstance().getSeverity(
									"CONFIG_BACKUP_FAILED"), swObj,
							"CONFIG_BACKUP_FAILED");
					AesLogImpl.getInstance().throwing(ue);
				} catch (SnmpOperationException se) {

					AesLogImpl
							.getInstance()
							.error3(
									2,
									"Controller Configuration Backup : "
											+ "SNMP operation related error during ConfigBackup",
									swObj.getDeviceIpAddress(), se.getMessage());
					AesLogImpl.getInstance().throwing(se);
				} catch (IllegalOperationException ie) {

					AesLogImpl
							.getInstance()
							.error3(
									2,
									"Controller Configuration Backup : "
											+ "SNMP operation related error during ConfigBackup, check whether the community is of read-only access.",
									swObj.getDeviceIpAddress(), ie.getMessage());
					AesLogImpl.getInstance().throwing(ie);
				} catch (Exception e) {

					AesLogImpl.getInstance().error3(
							2,
							"Controller Configuration Backup : "
									+ "Exception during ConfigBackup",
							swObj.getDeviceIpAddress(), e.getMessage());
					AesLogImpl.getInstance().throwing(e);
				}
			}

			AesLogImpl.getInstance().trace3(2,
					"Backup Config succeeded for",
					Integer.toString(succeed), "switches.");
			// With 3 switches, 3 successes give Success, 1 or 2 give Warning, and 0 give Failure.
			// Early returns inside backupSwitch (unreachable, no TransferConfig, upload already
			// running) also count as failures.
			if ((succeed > 0) && (succeed == list.size()))
				result = new TaskResult(TaskResult.Status.Success);
			else if (succeed > 0)
				result = new TaskResult(TaskResult.Status.Warning,
						"Failed for some devices.");
			else
				result = new TaskResult(TaskResult.Status.Failure,
						"Failed for all devices.");
		} else
			result = new TaskResult(TaskResult.Status.Warning,
					"No device to take backup");

		return result;
	}

	/**
	 * Reads only the attributes in statusAttrs from the device and replaces transferConfigObj with
	 * the result. A listed status ends the wait loop in backupSwitch; any other value leaves
	 * pollingStatus true, so polling continues. The value set matches the one in
	 * transferInProgress, and the two must stay equal for the pre-check and the wait to agree on
	 * which statuses are final.
	 */
	private void pollStatus() throws Exception {

		//read upload status
		transferConfigObj = (TransferConfig) transferConfigObj
				.getPropertiesFromDevice(statusAttrs);

        switch (transferConfigObj.getUploadStatus()) 
        {
            case 1:
            case 3:
            case 4:
            case 6:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 99:
                pollingStatus = false;
                break;
            default:
                // still in progress
                break;
        }
    }

	public String getTftpServerAddress() {
		return tftpServer;
	}

	public void setTftpServerAddress(String ipAddress) {
		tftpServer = ipAddress;
	}

	/**
	 * Runs one backup in this order: check reachability, look up the TransferConfig child, set
	 * upload mode and optionally save the config on the device, and stop if an upload is already
	 * running. It then writes the upload parameters, triggers uploadStart, polls every 2 seconds
	 * until done, and records success or a status-specific failure. Each early return raises a
	 * CONFIG_BACKUP_FAILED event and leaves succeed unchanged.
	 */
	private void backupSwitch(Switch sw) throws RemoteException,
			InvalidArgumentException, IllegalOperationException,
			DeviceUnreachableException, SnmpOperationException,
			ObjectNotFoundException, InternalException, ValidationException {

		if (!sw.getReachable()) {
			AesLogImpl.getInstance().error3(
					2,
					"Controller Configuration Backup :",
					sw.getDeviceIpAddress(),
					"CONTROLLER_NOT_REACHABLE");
			addEvent(ResourceSupportUtil.getString("AlertMessage",
					"CONFIG_BACKUP_FAILED_CONTROLLER_NOT_REACHABLE"),
					SeverityMap.getInstance().getSeverity(
							"CONFIG_BACKUP_FAILED"), sw,
					"CONFIG_BACKUP_FAILED");

			return;
		}

		// Captured before any device work, so this moment rather than the completion time becomes
		// the switch's lastBackupTime on success.
		Date currentTime = new Date();

		AesLogImpl.getInstance().trace3(2,
				"Backing up switch (", sw.getDeviceIpAddress(), ")");

		SnmpPropertiesIf snmp = sw.getSnmpProperties();

		//get TransferConfig child object
		try {
			// Any exception from the lookup is treated as the child not having been discovered.
			transferConfigObj = (TransferConfig) ConfigurationService
					.getInstance().getChildObject(sw, "TransferConfig");
		} catch (Exception e) {
			AesLogImpl.getInstance().trace3(2,
					"Controller Configuration Backup :",
					sw.getDeviceIpAddress(),
					"TransferConfig object has not been discovered.");

			addEvent(ResourceSupportUtil.getString("AlertMessage",
					"CONFIG_BACKUP_FAILED"),
					SeverityMap.getInstance().getSeverity(
							"CONFIG_BACKUP_FAILED"), sw,
					"CONFIG_BACKUP_FAILED");

			return;
		}

		// Set the upload mode, then save config on the controller if requested
		transferConfigObj.setUploadMode(1);
		transferConfigObj.setPropertyInDevice("uploadMode");

		// saveConfigStart is written separately through MediationService, only for switches whose
		// saveConfig flag is set, and before the upload is started.
		if (sw.getSaveConfig()) {
			transferConfigObj
					.setSaveConfigStart(1);
			Collection attrNames = new ArrayList();
			attrNames.add("saveConfigStart");

			MediationService.getInstance().modifyObject(transferConfigObj,
					snmp, true, attrNames, null, false, null, false);
		}

		// check upload status
		statusAttrs = new ArrayList();
		statusAttrs.add("uploadStart");
		statusAttrs.add("uploadStatus");

		ClassMetadata classMetadata = MetadataRepository
				.getClassMetadata("TransferConfig");
		// A fresh read of uploadStart and uploadStatus, so transferInProgress judges the device's
		// current state.
		transferConfigObj = (TransferConfig) transferConfigObj
				.getObjectFromDevice(classMetadata, statusAttrs);
		if (transferInProgress()) {
			AesLogImpl.getInstance().trace3(2,
					"Controller Configuration Backup :",
					sw.getDeviceIpAddress(),
					"ANOTHER_UPLOAD_IN_PROGRESS");
			addEvent(ResourceSupportUtil.getString("AlertMessage",
					"CONFIG_BACKUP_FAILED_ANOTHER_UPLOAD"),
					SeverityMap.getInstance().getSeverity(
							"CONFIG_BACKUP_FAILED"), sw,
					"CONFIG_BACKUP_FAILED");

			return;
		}

		List uploadAttrs = new ArrayList();
		uploadAttrs.add("uploadMode");
		uploadAttrs.add("uploadServerIP");
		uploadAttrs.add("uploadPath");
		uploadAttrs.add("uploadFilename");
		if (new AesVersion(sw.getProductVersion())
            .compareTo(new AesVersion("5.2.49.0")) >= 0) {

			uploadAttrs.add("uploadDataTypeNew");
		} else {
			uploadAttrs.add("uploadDataType");
		}
		uploadAttrs.add("pacUsername");
		uploadAttrs.add("pacPassword");
		uploadAttrs.add("pacValidity");
		// backup
		transferConfigObj.setUploadMode(1);
		transferConfigObj.setUploadServerIP(tftpServer);
		transferConfigObj.setUploadPath("");
		transferConfigObj.setPacUsername("");
		transferConfigObj.setPacPassword("");
		transferConfigObj.setPacValidity(0);

		DateFormat format = new SimpleDateFormat("_yyMMdd_HHmm");

		String fileName = sw.getDeviceIpAddress().replace('.', '_')
				+ format.format(new Date()) + ".cfg";
		transferConfigObj.setUploadFilename(fileName);

		if (new AesVersion(sw.getProductVersion())
            .compareTo(new AesVersion("5.2.49.0")) >= 0) {

			transferConfigObj
					.setUploadDataTypeNew(2);
		} else {
			transferConfigObj
					.setUploadDataType(2);
		}
		transferConfigObj
				.setUploadStart(1);
		// The parameters in uploadAttrs are written first. uploadStart is not in that list and is
		// sent afterwards by modifyObject, so the transfer is triggered only once its parameters
		// are on the device.
		transferConfigObj.updateObjectInDevice(classMetadata, uploadAttrs,
				null);
		transferConfigObj.setPropertyInDevice("uploadMode");

		Collection attrNames = new ArrayList();
		attrNames.add("uploadStart");

		MediationService.getInstance().modifyObject(transferConfigObj, snmp,
				true, attrNames, null, false, null, false);
		pollingStatus = true;
		// Waits about 2 seconds before each poll; an interrupted sleep just goes on to the poll. A
		// failed poll ends the loop and sets status 99, which the code below handles like any
		// other status except 12.
		while (pollingStatus) {
			try {
				Thread.sleep(2000);

			} catch (InterruptedException e) {
				// ignore
			}
			try {

				pollStatus();

			} catch (Exception e) {
				pollingStatus = false;
				transferConfigObj
						.setUploadStatus(99);
			}
		}

		// Status 12 is the only outcome counted as success.
		if (transferConfigObj.getUploadStatus() == 12) {

			ConfigurationService configurationService = ConfigurationService.getInstance();
			// The stored switch is fetched again by id, and only lastBackupTime is set on it
			// before saving, instead of saving the sw object loaded at the start of the run.
			Switch latestSwitch = (Switch) configurationService.getObjectById(Switch.class, sw.getObjectId());
			latestSwitch.setLastBackupTime(currentTime.getTime());
			latestSwitch = (Switch) configurationService.saveObject(latestSwitch);

			addEvent(ResourceSupportUtil.getString("AlertMessage",
					"CONFIG_BACKUP_SUCCESS"), SeverityMap.getInstance()
					.getSeverity("CONFIG_BACKUP_SUCCEEDED"), latestSwitch,
					"CONFIG_BACKUP_SUCCEEDED");

			AesLogImpl.getInstance().trace3(2,
					"Controller Configuration Backup :",
					latestSwitch.getDeviceIpAddress(),
					"TRANSFER_SUCCESSFUL");
			succeed += 1;
		} else {
			// The numeric status is the fallback text. If the uploadStatus metadata lists enum
			// values, the enumStrings entry at the matching index replaces it, so a status equal
			// to validEnums[2] is reported as enumStrings[2].
			String status = Integer.toString(transferConfigObj
					.getUploadStatus());

			FieldMetadata metadata = MetadataRepository.getClassMetadata(
					"TransferConfig").getFieldMetadata("uploadStatus");
			if (metadata.validEnums != null)
				for (int i = 0; i < metadata.validEnums.length; ++i) {
					if (transferConfigObj.getUploadStatus() == metadata.validEnums[i]) {
						status = metadata.enumStrings[i];
						break;
					}
				}

			AesLogImpl.getInstance().error3(2,
					"Controller Configuration Backup :",
					sw.getDeviceIpAddress(), status);

			addEvent(ResourceSupportUtil.getString("AlertMessage",
					"CONFIG_BACKUP_FAILED_STATUS")
					+ status
					+ ".",
					SeverityMap.getInstance().getSeverity(
							"CONFIG_BACKUP_FAILED"), sw,
					"CONFIG_BACKUP_FAILED");
		}
	}

	/**
	 * Any status outside the listed values counts as an upload already running, which makes
	 * backupSwitch skip the switch.
	 */
	private boolean transferInProgress() {
		switch (transferConfigObj.getUploadStatus()) {
        case 1:
        case 3:
        case 4:
        case 6:
        case 8:
        case 10:
        case 11:
        case 12:
        case 13:
        case 99:
            return false;
        default:
            return true;
        }
    }

	/**
	 * Every caller passes a Switch, and the cast relies on that. The device IP fills node, source
	 * and entity, and msg is used for both text and help before the event goes to EventService.
	 */
	private void addEvent(String msg, int severity, ManagedObject mo, String type)
			throws RemoteException, InternalException {

		Switch sw = (Switch) mo;

		NmsEvent event = new NmsEvent();

		event.setEventTime(new Date().getTime());
		event.setGeneratedBy("Nms");
		event.setCategory("Controller");
		event.setSeverity(severity);
		event.setType(type);
		event.setNode(sw.getDeviceIpAddress());
		event.setSource(sw.getDeviceIpAddress());
		event.setEntity(sw.getDeviceIpAddress());
		event.setText(msg);
		event.setHelp(msg);
		event.setSourceDisplayName(sw.getObjectName());
		event.setPartitionMask(sw.getPartitionMask());

		EventService.getInstance().addEvent(event);
	}

}
