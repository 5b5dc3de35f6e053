/*
 * Runs one scheduled image download for a single controller. It loads the schedule keyed by the
 * task-name prefix, download type and server type, and finds this controller's results row. When
 * the schedule targets the controller, it provisions a FileTransferConfig (server type 2) or a
 * TransferDownload (server type 1) and polls the device until a terminal status appears, possibly
 * resetting the device afterwards. With AP predownload set, it then sends a download command to
 * each supported AP. Results go into the ScheduleDownloadResults row, and the finally block calls
 * updateSwitchObject in every case but one.
 */
package com.cisco.server.util.task;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.task.TaskResult;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.bridge.ApImagePreDownload;
import com.cisco.server.managedobjects.bridge.FileTransferConfig;
import com.cisco.server.managedobjects.bridge.FileTransferConfigOptions;
import com.cisco.server.managedobjects.bridge.ScheduleDownload;
import com.cisco.server.managedobjects.bridge.ScheduleDownloadResults;
import com.cisco.server.managedobjects.bridge.SwitchCommands;
import com.cisco.server.managedobjects.bridge.TransferDownload;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.ScheduleDownloadService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

/**
 * The taskName and controllerIp passed to the superclass, plus downloadType and serverType, are
 * the four values that getProperties writes out and setProperties restores.
 */
public class ScheduleDownloadTask extends AbstractPersistableTask {

    /**
     * Keys of the property map built by getProperties and read by setProperties. If a key string
     * changes, maps written with the old key no longer load into the matching field.
     */
    public static final String TASK_NAME = "taskName";
    public static final String CONTROLLER_IP = "controllerIp";
    public static final String DOWNLOAD_TYPE = "downloadType";
    public static final String SERVER_TYPE = "SERVER_TYPE";
    public static final String TASK_KEY_DIFFERENTIATOR = "!^";
    public static final String REBOOT_TASK_IDENTIFIER = "_Reboot";
    public static final AesVersion J_VERSION = new AesVersion("7.0.94.0");
    private String taskName;
    private String controllerIp;
    /**
     * Compared with the schedule's scheduleDownloadType in the lookup query.
     */
    private String downloadType;
    /**
     * Selects the transfer branch in runTask: 1 uses TransferDownload and 2 uses
     * FileTransferConfig. Any other value raises an exception, but only when the schedule
     * downloads to the controller.
     */
    private int serverType;

    /**
     * Loaded once during class initialization; both thresholds below are read from it.
     */
    private final static ResourceBundle serverResources = ResourceBundle.getBundle(
            "com.cisco.server.resources.UserCfnServerResources");
    /**
     * Pause before each device status poll, in milliseconds as Thread.sleep takes it. A missing
     * key or a non-numeric value fails class initialization, so the class cannot be used at all.
     */
    private static final long SLEEP_THRESHOLD = Long.parseLong(serverResources.getString("task.ThreadSleepTime"));
    /**
     * Tolerance for consecutive DeviceUnreachableException failures. The polling loops and
     * startApImagePredownload both use it, and it is quoted in the unreachable reason messages.
     */
    private static final int RETRY_THRESHOLD = Integer.parseInt(serverResources.getString("task.retryCount"));

    /**
     * Defaults serverType to 1, which runTask treats as the TransferDownload branch. It also sets
     * downloadType to the empty string, which the lookup query then matches as given.
     */
    public ScheduleDownloadTask(String taskName, String controllerIp) {
        super(taskName, controllerIp);
        this.taskName = taskName;
        this.controllerIp = controllerIp;
        this.downloadType = "";
        this.serverType = 1;
    }

    /**
     * Stores the download type and server type without checks; an unsupported serverType only
     * shows up inside runTask.
     */
    public ScheduleDownloadTask(String taskName, String controllerIp, String downLoadType, int serverType) {
        super(taskName, controllerIp);
        this.taskName = taskName;
        this.controllerIp = controllerIp;
        this.downloadType = downLoadType;
        this.serverType = serverType;
    }

    /**
     * Writes the four fields as strings; serverType becomes its decimal text, so 2 becomes "2",
     * which setProperties parses back.
     */
    @Override
    public Map<String, String> getProperties() {
        Map<String, String> properties = new HashMap<String, String>();
        properties.put(TASK_NAME, this.taskName);
        properties.put(CONTROLLER_IP, this.controllerIp);
        properties.put(DOWNLOAD_TYPE, this.downloadType);
        properties.put(SERVER_TYPE, Integer.toString(this.serverType));
        return properties;
    }

    /**
     * Restores the fields written by getProperties. A missing key leaves its field null, except
     * SERVER_TYPE: a missing or non-numeric value makes Integer.parseInt throw
     * NumberFormatException.
     */
    @Override
    public void setProperties(Map<String, String> properties) {
        this.taskName = properties.get(TASK_NAME);
        this.controllerIp = properties.get(CONTROLLER_IP);
        this.downloadType = properties.get(DOWNLOAD_TYPE);
        this.serverType = Integer.parseInt(properties.get(SERVER_TYPE));
    }

    /**
     * Drives the whole download and returns taskResult, which nothing assigns, so a normal return
     * yields null. Exceptions from the main try, including those rethrown by the inner handlers,
     * are only logged by the outer catch. Failures are therefore recorded only in the results row.
     */
    @Override
    protected TaskResult runTask()
            throws Exception {
        TaskResult taskResult = null;

        ScheduleDownload scheduleDownload = null;
        // Set by a controller transfer that ends with status 12, and by a normal return from
        // startApImagePredownload. It chooses which updateSwitchObject call the finally block
        // makes.
        boolean resetApImage = false;
        // Records a failed automatic reboot so the predownload step keeps the 9999 status instead
        // of overwriting it with 12.
        boolean rebootFailed = false;

        try {
            AesLogImpl.getInstance().trace1(128, "Executing the schedule download Task : " + this.taskName);

            // Expects a single schedule whose taskName is the prefix before the separator and
            // whose download type and server type equal this task's fields.
            QueryCriteria downloadCriteria = new QueryCriteria(ScheduleDownload.class);
            downloadCriteria.setExpression(Exprs.eq("taskName", this.taskName.substring(0, this.taskName.indexOf(TASK_KEY_DIFFERENTIATOR))).
                    and(Exprs.eq("scheduleDownloadType", this.downloadType)).
                    and(Exprs.eq("serverType", this.serverType)));
            scheduleDownload = (ScheduleDownload) ConfigurationService.getInstance().getObjectByKeyQuery(downloadCriteria);

            ScheduleDownloadService.getInstance().updateScheduleDownloadStatus(scheduleDownload);

            ScheduleDownloadResults scheduleDownloadResults = null;
            // Picks the results row for this controller. If no row matches, the loop exits holding
            // the last row it visited, or null for an empty collection, and later writes use that
            // value.
            Iterator<ScheduleDownloadResults> itr = (Iterator) scheduleDownload.getScheduleDownloadResults().iterator();
            while (itr.hasNext()) {
                scheduleDownloadResults = itr.next();
                if (!this.controllerIp.equals(scheduleDownloadResults.getDeviceIPAddress())) {
                    continue;
                }
                break;
            }

            // The controller transfer runs only when the schedule asks for it. Otherwise execution
            // goes straight to the predownload section, and serverType is never checked.
            if (scheduleDownload.getDownloadToController()) {

                if (serverType == 2) {
                    AesLogImpl.getInstance().trace1(128, "Server type for  " + this.taskName + "is FTP");
                    boolean objectFound = false;
                    FileTransferConfig transferConfiguration = null;
                    // Searches the schedule's FileTransferConfig entries for the one whose device
                    // IP equals controllerIp; the break leaves the match in transferConfiguration.
                    for (Iterator localIterator = scheduleDownload.getFileTransferConfig().iterator(); localIterator.hasNext();) {
                        transferConfiguration = (FileTransferConfig) localIterator.next();
                        if (!this.controllerIp.equals(transferConfiguration.getDeviceIpAddress())) {
                            continue;
                        }

                        AesLogImpl.getInstance().trace1(128, "FTP Object id for " + this.taskName + " is " + transferConfiguration.getObjectId());
                        objectFound = true;
                        break;
                    }

                    // With no entry for this controller, status 99999 is saved and the exception
                    // is thrown outside the inner try. It therefore reaches the outer catch
                    // directly, skipping the transfer cleanup handlers below.
                    if (!objectFound) {
                        AesLogImpl.getInstance().trace1(128, "FTP Object for " + this.taskName + " does not exist");

                        scheduleDownloadResults.setTransferStatus(99999);
                        scheduleDownloadResults = (ScheduleDownloadResults) ConfigurationService.getInstance().updateObject(scheduleDownloadResults);
                        ScheduleDownloadService.getInstance().updateScheduleDownloadStatus(scheduleDownload);
                        throw new DeviceUnreachableException("MEDIATION-27");
                    }

                    try {
                        // The options object is fetched as a child of the config's parent and
                        // provisioned with download data type 2 before the transfer object itself.
                        FileTransferConfigOptions fileTransferConfigOptions = (FileTransferConfigOptions) ConfigurationService.getInstance().getChildObject(transferConfiguration.getParentId(), "FileTransferConfigOptions");
                        fileTransferConfigOptions.setDownloadDataType(2);
                        fileTransferConfigOptions = (FileTransferConfigOptions) ConfigurationService.getInstance().updateAndProvisionObject(fileTransferConfigOptions);

                        // Clears the config's schedule reference, then copies in the schedule's
                        // file, path, credentials, port and server address; transferMode takes the
                        // schedule's server type.
                        transferConfiguration.setScheduleDownload(null);
                        transferConfiguration.setFileName(scheduleDownload.getFileName());
                        transferConfiguration.setFilePath(scheduleDownload.getFilePath());
                        transferConfiguration.setFtpPassword(scheduleDownload.getFtpPassword());
                        transferConfiguration.setFtpServerPort(scheduleDownload.getFtpServerPort());
                        transferConfiguration.setFtpUserName(scheduleDownload.getFtpUserName());
                        transferConfiguration.setServerAddress(scheduleDownload.getServerAddress());
                        transferConfiguration.setTransferMode(scheduleDownload.getServerType());
                        // Provisioned first with transferStart 1. The value 2 is pushed
                        // afterwards, so every transfer parameter is on the device before that
                        // write.
                        transferConfiguration.setTransferStart(1);
                        transferConfiguration.setTransferStatus(1);
                        transferConfiguration.setTransferType(1);
                        transferConfiguration = (FileTransferConfig) ConfigurationService.getInstance().updateAndProvisionObject(transferConfiguration);

                        // Only transferStart is sent here, as a single device property write
                        // following the full provisioning.
                        transferConfiguration.setTransferStart(2);
                        transferConfiguration.setPropertyInDevice("transferStart");

                        AesLogImpl.getInstance().trace1(128, "Started transfer for " + this.taskName);
                    } catch (SnmpOperationException ex) {
                        AesLogImpl.getInstance().error(128, "SNMP Error during transfer for " + this.taskName + " : " + ex.getMessage());

                        scheduleDownloadResults.setTransferStatus(3);
                        if (ex.getMessage().contains("Cannot download image when boot break is disabled")) {
                            scheduleDownloadResults.setTransferStatusReason(
                                    ResourceSupportUtil.getString("managedobj", "scheduleDownloadTask.downloadToController.errors.ApDownloadingSoftware"));
                        } else {
                            scheduleDownloadResults.setTransferStatusReason(
                                    ResourceSupportUtil.getString("managedobj", "scheduleDownloadTask.downloadToController.errors.controllerDownloadingSoftware"));
                        }
                        ConfigurationService.getInstance().updateObject(scheduleDownloadResults);

                        scheduleDownload.removeFromFileTransferConfig(transferConfiguration);
                        ScheduleDownloadService.getInstance().updateScheduleDownloadStatus(scheduleDownload);
                        throw ex;
                    } catch (Exception ex) {
                        AesLogImpl.getInstance().error(128, "Error during transfer for " + this.taskName + " : " + ex.getMessage());
                        AesLogImpl.getInstance().throwing(ex);

                        scheduleDownloadResults.setTransferStatus(3);
                        if ((ex instanceof DeviceUnreachableException)) {
                            scheduleDownloadResults.setTransferStatusReason(
                                    ResourceSupportUtil.getString("managedobj", "scheduleDownloadTask.downloadToController.NotInitiated.device_unreachable"));
                        } else {
                            scheduleDownloadResults.setTransferStatusReason(
                                    ResourceSupportUtil.getString("managedobj", "scheduleDownloadTask.downloadToController.NotInitiated.unknown_exception"));
                        }
                        ConfigurationService.getInstance().updateObject(scheduleDownloadResults);

                        scheduleDownload.removeFromFileTransferConfig(transferConfiguration);
                        ScheduleDownloadService.getInstance().updateScheduleDownloadStatus(scheduleDownload);

                        AesLogImpl.getInstance().error(128, "Updated error status for " + this.taskName + " : " + ex.getMessage());
                        throw ex;
                    }

                    // transferStarted is never changed after this, so the retry test in the loop
                    // depends only on the counter.
                    boolean transferStarted = true;
                    boolean monitorStatus = true;
                    // Only these two device properties are read on each poll.
                    List<String> propertyNames = new ArrayList();
                    propertyNames.add("transferStatus");
                    propertyNames.add("transferStatusReason");
                    // Starts at 1 and drops to 0 after each successful read. With RETRY_THRESHOLD
                    // 3, the loop gives up on the 4th consecutive unreachable error before any
                    // read succeeds: retry goes 1, 2, 3, then 4 fails the test. After a successful
                    // read it gives up on the 5th.
                    int retry = 1;
                    while (monitorStatus) {
                        try {
                            AesLogImpl.getInstance().trace1(128, "Waiting for transfer to complete for " + this.taskName);
                            // Also runs before reads retried after an unreachable error, so
                            // retries are spaced by SLEEP_THRESHOLD too.
                            Thread.sleep(SLEEP_THRESHOLD);
                            transferConfiguration = (FileTransferConfig) transferConfiguration.getPropertiesFromDevice(propertyNames);
                            // a successful status read resets the retry budget
                            retry = 0;

                            // A non-empty device reason replaces the stored one; an empty reason
                            // keeps the previous text.
                            if (!transferConfiguration.getTransferStatusReason().isEmpty()) {
                                scheduleDownloadResults.setTransferStatusReason(transferConfiguration.getTransferStatusReason());
                            }
                            int transferStatus = transferConfiguration.getTransferStatus();

                            // These values end monitoring. Any other status keeps the loop
                            // running, but it is still stored in the results row below on every
                            // successful poll.
                            if ((transferStatus == 1) || (transferStatus == 3) || (transferStatus == 4) || (transferStatus == 6) || (transferStatus == 8) || (transferStatus == 10) ||
                                    (transferStatus == 11) || (transferStatus == 12) || (transferStatus == 13) || (transferStatus == 1000) || (transferStatus == 15)) {

                                AesLogImpl.getInstance().trace1(128, "Download complete for " + this.taskName + "with status : " + transferStatus);
                                monitorStatus = false;
                                // Status 12 is the only terminal value that sets resetApImage true
                                // and applies the reboot-type handling; reboot type 1 just removes
                                // the config from the schedule.
                                if (transferStatus == 12) {
                                    resetApImage = true;

                                    if (scheduleDownload.getRebootType() == 1) {
                                        scheduleDownload.removeFromFileTransferConfig(transferConfiguration);
                                    } else if (scheduleDownload.getRebootType() == 2) {
                                        // Reboot type 2 removes the config and sends resetSystem 1
                                        // through a new SwitchCommands carrying the config's
                                        // parent and IP, then records reboot status 3. If any step
                                        // throws, it records reboot status 4, replaces the
                                        // transfer status with 9999 and sets rebootFailed.
                                        try {
                                            AesLogImpl.getInstance().trace1(128, "Rebooting automatically for " + this.taskName);
                                            scheduleDownload.removeFromFileTransferConfig(transferConfiguration);
                                            SwitchCommands switchCommand = new SwitchCommands();
                                            switchCommand.setParent(transferConfiguration.getParent());
                                            switchCommand.setDeviceIpAddress(transferConfiguration.getDeviceIpAddress());
                                            switchCommand.setResetSystem(1);
                                            switchCommand.setPropertyInDevice("resetSystem");
                                            scheduleDownloadResults.setRebootStatus(3);
                                            scheduleDownloadResults.setTransferStatusReason(
                                                    ResourceSupportUtil.getString("managedobj", "SwapApImageAndResetWLCTask.reboot_success"));
                                            AesLogImpl.getInstance().trace1(128, "Reboot successful for " + this.taskName);
                                        } catch (Exception ex) {
                                            AesLogImpl.getInstance().error(128, "Error during reboot for " + this.taskName + " : " + ex.getMessage());
                                            AesLogImpl.getInstance().throwing(ex);
                                            transferStatus = 9999;
                                            rebootFailed = true;
                                            scheduleDownloadResults.setRebootStatus(4);
                                            scheduleDownloadResults.setTransferStatusReason(
                                                    ResourceSupportUtil.getString("managedobj", "scheduleDownloadTask.autoreboot_failed"));
                                        }
                                    } else if ((scheduleDownload.getRebootType() == 3) && !scheduleDownload.getPredownloadToAps()) {
                                        // Reached for reboot type 3 without AP predownload; with
                                        // predownload, reboot status 2 is set later in the
                                        // predownload section.
                                        scheduleDownloadResults.setRebootStatus(2);
                                    }
                                } else {
                                    // Every terminal status other than 12 clears resetApImage and
                                    // removes the config.
                                    resetApImage = false;
                                    scheduleDownload.removeFromFileTransferConfig(transferConfiguration);

                                    // A status of 1 read after the transfer began is stored as 13,
                                    // with the device-unreachable reason, instead of 1.
                                    if ((transferStarted) && (transferStatus == 1)) {
                                        AesLogImpl.getInstance().trace1(128, "Device might gone for reboot in the middle of software download in the task " + this.taskName);
                                        transferStatus = 13;
                                        scheduleDownloadResults.setTransferStatusReason(
                                                ResourceSupportUtil.getString("managedobj", "scheduleDownloadTask.downloadToController.NotInitiated.device_unreachable"));
                                    }
                                }
                            }

                            // Runs after every successful poll, terminal or not, so the results
                            // row always holds the latest status read.
                            scheduleDownloadResults.setTransferStatus(transferStatus);
                            scheduleDownloadResults = (ScheduleDownloadResults) ConfigurationService.getInstance().updateObject(scheduleDownloadResults);
                            AesLogImpl.getInstance().trace1(128, "Updated result for " + this.taskName + " as : " + transferStatus);
                        } catch (DeviceUnreachableException ex) {
                            // Errors within the budget restart the loop without touching the
                            // results row. Once the budget is spent, status 10000 is stored with a
                            // reason quoting RETRY_THRESHOLD, the config is removed and monitoring
                            // stops.
                            AesLogImpl.getInstance().trace1(128, "Device Unreachable for the " + this.taskName + ", Transfer Status :" + transferStarted + ",Retry : " + retry);

                            if ((transferStarted) && (retry++ <= RETRY_THRESHOLD)) {
                                continue;
                            }
                            scheduleDownloadResults.setTransferStatus(10000);
                            scheduleDownloadResults.setTransferStatusReason(
                                    ResourceSupportUtil.getFormattedString("managedobj", "scheduleDownloadTask.downloadToController.device_unreachable",
                                            new Object[]{String.valueOf(RETRY_THRESHOLD)}));
                            scheduleDownloadResults = (ScheduleDownloadResults) ConfigurationService.getInstance().updateObject(scheduleDownloadResults);
                            scheduleDownload.removeFromFileTransferConfig(transferConfiguration);
                            resetApImage = false;
                            AesLogImpl.getInstance().trace1(128, "Updated result for " + this.taskName + " as : Device Unreachable " + ex);
                            monitorStatus = false;
                        } catch (InternalException ex) {
                            // An internal error ends monitoring at once with status 99; it is
                            // never retried.
                            scheduleDownloadResults.setTransferStatus(99);
                            scheduleDownloadResults.setTransferStatusReason(
                                    ResourceSupportUtil.getString("managedobj", "scheduleDownloadTask.downloadToController.unknown_exception"));
                            resetApImage = false;
                            scheduleDownloadResults = (ScheduleDownloadResults) ConfigurationService.getInstance().updateObject(scheduleDownloadResults);
                            scheduleDownload.removeFromFileTransferConfig(transferConfiguration);
                            AesLogImpl.getInstance().trace1(128,
                                                            "Updated result for " + this.taskName + " as : Status Unknown " + ex);
                            monitorStatus = false;
                        }
                    }
                    // The status refresh takes the extra true argument only when AP predownload is
                    // still to follow.
                    if (scheduleDownload.getPredownloadToAps()) {
                        ScheduleDownloadService.getInstance().updateScheduleDownloadStatus(scheduleDownload, true);
                    } else {
                        ScheduleDownloadService.getInstance().updateScheduleDownloadStatus(scheduleDownload);
                    }
                }

                // Mirrors the FTP branch's lookup, missing-entry handling, failure handling and
                // cleanup, but works on the schedule's TransferDownload entries.
                if (serverType == 1) {
                    AesLogImpl.getInstance().trace1(128, "Server type for  " + this.taskName + "is TFTP");

                    boolean objectFound = false;
                    TransferDownload transferDownload = null;
                    for (Iterator localIterator = scheduleDownload.getTransferDownload().iterator(); localIterator.hasNext();) {
                        transferDownload = (TransferDownload) localIterator.next();
                        if (!this.controllerIp.equals(transferDownload.getDeviceIpAddress())) {
                            continue;
                        }

                        AesLogImpl.getInstance().trace1(128, "TFTP Object id for " + this.taskName + " is " + transferDownload.getObjectId());
                        objectFound = true;
                        break;
                    }

                    // Same as the FTP branch: status 99999, then a throw that reaches the outer
                    // catch directly.
                    if (!objectFound) {
                        AesLogImpl.getInstance().trace1(128, "TFTP Object for " + this.taskName + " does not exist");

                        scheduleDownloadResults.setTransferStatus(99999);
                        scheduleDownloadResults = (ScheduleDownloadResults) ConfigurationService.getInstance().updateObject(scheduleDownloadResults);
                        ScheduleDownloadService.getInstance().updateScheduleDownloadStatus(scheduleDownload);
                        throw new DeviceUnreachableException("MEDIATION-27");
                    }

                    try {
                        // After the whole object is provisioned with downloadStart 2, two separate
                        // single-property writes follow in order: downloadMode 1, then
                        // downloadStart 1.
                        transferDownload.setScheduleDownload(null);
                        transferDownload.setDownloadDataType(2);
                        transferDownload.setDownloadFilename(scheduleDownload.getFileName());
                        transferDownload.setDownloadPath(scheduleDownload.getFilePath());
                        transferDownload.setDownloadServerIP(scheduleDownload.getServerAddress());
                        transferDownload.setDownloadStart(2);
                        transferDownload.setDownloadStatus(1);
                        transferDownload.setTftpMaxRetries(10);
                        transferDownload.setTftpTimeout(6);
                        transferDownload = (TransferDownload) ConfigurationService.getInstance().updateAndProvisionObject(transferDownload);

                        transferDownload.setDownloadMode(1);
                        transferDownload.setPropertyInDevice("downloadMode");

                        transferDownload.setDownloadStart(1);
                        transferDownload.setPropertyInDevice("downloadStart");

                        AesLogImpl.getInstance().trace1(128, "Started transfer for " + this.taskName);
                    } catch (SnmpOperationException ex) {
                        // Same reason selection, status 3, refresh and rethrow as the FTP SNMP
                        // handler, but the object is removed from the TransferDownload collection.
                        AesLogImpl.getInstance().error(128, "SNMP Error during transfer for " + this.taskName + " : " + ex.getMessage());

                        scheduleDownloadResults.setTransferStatus(3);
                        if (ex.getMessage().contains("Cannot download image when boot break is disabled")) {
                            scheduleDownloadResults.setTransferStatusReason(
                                    ResourceSupportUtil.getString("managedobj", "scheduleDownloadTask.downloadToController.errors.ApDownloadingSoftware"));
                        } else {
                            scheduleDownloadResults.setTransferStatusReason(
                                    ResourceSupportUtil.getString("managedobj", "scheduleDownloadTask.downloadToController.errors.controllerDownloadingSoftware"));
                        }

                        ConfigurationService.getInstance().updateObject(scheduleDownloadResults);

                        scheduleDownload.removeFromTransferDownload(transferDownload);
                        ScheduleDownloadService.getInstance().updateScheduleDownloadStatus(scheduleDownload);
                        throw ex;
                    } catch (Exception ex) {
                        AesLogImpl.getInstance().error(128, "Error during transfer for " + this.taskName + " : " + ex.getMessage());
                        AesLogImpl.getInstance().throwing(ex);

                        scheduleDownloadResults.setTransferStatus(3);
                        if ((ex instanceof DeviceUnreachableException)) {
                            scheduleDownloadResults.setTransferStatusReason(
                                    ResourceSupportUtil.getString("managedobj", "scheduleDownloadTask.downloadToController.NotInitiated.device_unreachable"));
                        } else {
                            scheduleDownloadResults.setTransferStatusReason(
                                    ResourceSupportUtil.getString("managedobj", "scheduleDownloadTask.downloadToController.NotInitiated.unknown_exception"));
                        }
                        ConfigurationService.getInstance().updateObject(scheduleDownloadResults);

                        scheduleDownload.removeFromTransferDownload(transferDownload);
                        ScheduleDownloadService.getInstance().updateScheduleDownloadStatus(scheduleDownload);

                        AesLogImpl.getInstance().error(128, "Updated error status for " + this.taskName + " : " + ex.getMessage());
                        throw ex;
                    }

                    boolean transferStarted = true;
                    boolean monitorStatus = true;
                    List<String> propertyNames = new ArrayList();
                    propertyNames.add("transferStatus");
                    propertyNames.add("transferStatusReason");

                    // The reason text is read from a FileTransferConfig found by device IP with
                    // transferType 1 and transferMode 2. The status number comes from the
                    // TransferDownload, so both objects are polled.
                    downloadCriteria = new QueryCriteria(FileTransferConfig.class);
                    downloadCriteria.setExpression(Exprs.eq("deviceIpAddress", transferDownload.getDeviceIpAddress()).
                            and(Exprs.eq("transferType", 1).and(Exprs.eq("transferMode", 2))));
                    FileTransferConfig fileTransferConfig = (FileTransferConfig) ConfigurationService.getInstance().getObjectByKeyQuery(downloadCriteria);
                    // Same retry budget as the FTP loop, except the counter resets only after both
                    // the reason read and the status read succeed.
                    int retry = 1;
                    while (monitorStatus) {
                        try {
                            AesLogImpl.getInstance().trace1(128, "Waiting for transfer to complete for " + this.taskName);
                            Thread.sleep(SLEEP_THRESHOLD);
                            fileTransferConfig = (FileTransferConfig) fileTransferConfig.getPropertiesFromDevice(propertyNames);
                            if (!fileTransferConfig.getTransferStatusReason().isEmpty()) {
                                scheduleDownloadResults.setTransferStatusReason(fileTransferConfig.getTransferStatusReason());
                            }

                            // The download status checked below comes from the TransferDownload's
                            // transient properties, not from the FileTransferConfig read above.
                            transferDownload = (TransferDownload) transferDownload.getTransientProperties();
                            // a successful status read resets the retry budget
                            retry = 0;
                            int transferStatus = transferDownload.getDownloadStatus();

                            // Same terminal set and same status-12, reboot and status-1 handling
                            // as the FTP loop, applied to the download status.
                            if ((transferStatus == 1) || (transferStatus == 3) || (transferStatus == 4) || (transferStatus == 6) || (transferStatus == 8) || (transferStatus == 10) ||
                                    (transferStatus == 11) || (transferStatus == 12) || (transferStatus == 13) || (transferStatus == 1000) || (transferStatus == 15)) {

                                AesLogImpl.getInstance().trace1(128, "Download complete for " + this.taskName + "with status : " + transferStatus);
                                monitorStatus = false;
                                if (transferStatus == 12) {
                                    resetApImage = true;

                                    if (scheduleDownload.getRebootType() == 1) {
                                        scheduleDownload.removeFromTransferDownload(transferDownload);
                                    } else if (scheduleDownload.getRebootType() == 2) {
                                        try {
                                            AesLogImpl.getInstance().trace1(128, "Rebooting automatically for " + this.taskName);
                                            scheduleDownload.removeFromTransferDownload(transferDownload);
                                            SwitchCommands switchCommand = new SwitchCommands();
                                            switchCommand.setParent(transferDownload.getParent());
                                            switchCommand.setDeviceIpAddress(transferDownload.getDeviceIpAddress());
                                            switchCommand.setResetSystem(1);
                                            switchCommand.setPropertyInDevice("resetSystem");
                                            scheduleDownloadResults.setRebootStatus(3);
                                            scheduleDownloadResults.setTransferStatusReason(
                                                    ResourceSupportUtil.getString("managedobj", "SwapApImageAndResetWLCTask.reboot_success"));
                                            AesLogImpl.getInstance().trace1(128, "Reboot successful for " + this.taskName);
                                        } catch (Exception ex) {
                                            AesLogImpl.getInstance().error(128, "Error during reboot for " + this.taskName + " : " + ex.getMessage());
                                            AesLogImpl.getInstance().throwing(ex);
                                            transferStatus = 9999;
                                            rebootFailed = true;
                                            scheduleDownloadResults.setRebootStatus(4);
                                            scheduleDownloadResults.setTransferStatusReason(
                                                    ResourceSupportUtil.getString("managedobj", "scheduleDownloadTask.autoreboot_failed"));
                                        }
                                    } else if ((scheduleDownload.getRebootType() == 3) && !scheduleDownload.getPredownloadToAps()) {
                                        scheduleDownloadResults.setRebootStatus(2);
                                    }
                                } else {
                                    resetApImage = false;
                                    scheduleDownload.removeFromTransferDownload(transferDownload);

                                    if ((transferStarted) && (transferStatus == 1)) {
                                        AesLogImpl.getInstance().trace1(128, "Device might gone for reboot in the middle of software download in the task " + this.taskName);
                                        transferStatus = 13;
                                        scheduleDownloadResults.setTransferStatusReason(
                                                ResourceSupportUtil.getString("managedobj", "scheduleDownloadTask.downloadToController.NotInitiated.device_unreachable"));
                                    }
                                }
                            }
                            // Stored after every successful poll, terminal or not.
                            scheduleDownloadResults.setTransferStatus(transferStatus);
                            scheduleDownloadResults = (ScheduleDownloadResults) ConfigurationService.getInstance().updateObject(scheduleDownloadResults);
                            AesLogImpl.getInstance().trace1(128, "Updated result for " + this.taskName + " as : " + transferStatus);
                        } catch (DeviceUnreachableException ex) {
                            // Same retry and give-up rule as the FTP loop, removing from the
                            // TransferDownload collection when the budget is spent.
                            AesLogImpl.getInstance().trace1(128, "Device Unreachable for the " + this.taskName + ", Transfer Status :" + transferStarted + ",Retry : " + retry);

                            if ((transferStarted) && (retry++ <= RETRY_THRESHOLD)) {
                                continue;
                            }
                            scheduleDownloadResults.setTransferStatus(10000);
                            scheduleDownloadResults.setTransferStatusReason(
                                    ResourceSupportUtil.getFormattedString("managedobj", "scheduleDownloadTask.downloadToController.device_unreachable",
                                            new Object[]{String.valueOf(RETRY_THRESHOLD)}));
                            resetApImage = false;
                            scheduleDownloadResults = (ScheduleDownloadResults) ConfigurationService.getInstance().updateObject(scheduleDownloadResults);
                            scheduleDownload.removeFromTransferDownload(transferDownload);
                            AesLogImpl.getInstance().trace1(128, "Updated result for " + this.taskName + " as : Device Unreachable " + ex);
                            monitorStatus = false;
                        } catch (InternalException ex) {
                            // As in the FTP loop, an internal error ends monitoring at once with
                            // status 99.
                            scheduleDownloadResults.setTransferStatus(99);
                            scheduleDownloadResults.setTransferStatusReason(
                                    ResourceSupportUtil.getString("managedobj", "scheduleDownloadTask.downloadToController.unknown_exception"));
                            resetApImage = false;
                            scheduleDownloadResults = (ScheduleDownloadResults) ConfigurationService.getInstance().updateObject(scheduleDownloadResults);
                            scheduleDownload.removeFromTransferDownload(transferDownload);
                            AesLogImpl.getInstance().trace1(128,
                                                            "Updated result for " + this.taskName + " as : Status Unknown " + ex);
                            monitorStatus = false;
                        }
                    }
                    // As in the FTP branch, the true argument is passed only when AP predownload
                    // follows.
                    if (scheduleDownload.getPredownloadToAps()) {
                        ScheduleDownloadService.getInstance().updateScheduleDownloadStatus(scheduleDownload, true);
                    } else {
                        ScheduleDownloadService.getInstance().updateScheduleDownloadStatus(scheduleDownload);
                    }
                }

                // Reached after neither branch ran. The exception goes to the outer catch, so the
                // results row is not updated and the predownload section is skipped.
                if ((serverType != 1) && (serverType != 2)) {
                    throw new Exception("Invalid Server Type");
                }
            }

            // Reached only if nothing above threw. After a controller transfer that ended in a
            // status other than 12, no predownload starts, but the row is still saved and the
            // schedule status refreshed below.
            if (scheduleDownload.getPredownloadToAps()) {
                AesLogImpl.getInstance().trace1(128, "Predownload Entered");
                try {
                    if (scheduleDownload.getDownloadToController()) {
                        // Predownload after a controller transfer starts only when that transfer
                        // ended with status 12.
                        if (resetApImage) {
                            AesLogImpl.getInstance().trace1(128, "Predownload started since download to controller is success.");
                            resetApImage = startApImagePredownload();
                            // After a predownload returns normally, the row's status is
                            // overwritten with 12 unless the automatic reboot failed, and
                            // rebootType 3 gets rebootStatus 2 here.
                            if (!rebootFailed) {
                                scheduleDownloadResults.setTransferStatus(12);
                            }
                            if (scheduleDownload.getRebootType() == 3) {
                                scheduleDownloadResults.setRebootStatus(2);
                            }
                        }

                    } else {

                        // Without a controller transfer the predownload starts unconditionally,
                        // and a normal return stores status 12.
                        AesLogImpl.getInstance().trace1(128, "Starting Predownload directly");
                        resetApImage = startApImagePredownload();
                        scheduleDownloadResults.setTransferStatus(12);
                        if (scheduleDownload.getRebootType() == 3) {
                            scheduleDownloadResults.setRebootStatus(2);
                        }
                    }
                } catch (DeviceUnreachableException ex) {
                    // An AP still unreachable after its retries stores status 10000. When a
                    // controller transfer came first, the controller-download success text is
                    // prefixed to the AP unreachable text quoting RETRY_THRESHOLD.
                    AesLogImpl.getInstance().trace1(128, "Predownload cannot completed as the device is not reachable " + ex);
                    scheduleDownloadResults.setTransferStatus(10000);
                    String transferStatusReason = "";
                    if (scheduleDownload.getDownloadToController()) {
                        transferStatusReason = ResourceSupportUtil.getString("managedobj", "scheduleDownloadTask.downloadToController.success");
                    }
                    scheduleDownloadResults.setTransferStatusReason(transferStatusReason +
                                                                    ResourceSupportUtil.getFormattedString("managedobj", "scheduleDownloadTask.predownload.device_unreachable",
                                                                                                           new Object[]{String.valueOf(RETRY_THRESHOLD)}));
                    resetApImage = false;
                } catch (Exception ex) {
                    // Any other predownload failure stores status 13 with the same optional
                    // prefix, and clears resetApImage so the finally block takes the prefix
                    // branch.
                    AesLogImpl.getInstance().trace1(128, "Predownload cannot be completed as the device is throwing following exception" + ex);
                    scheduleDownloadResults.setTransferStatus(13);
                    String transferStatusReason = "";
                    if (scheduleDownload.getDownloadToController()) {
                        transferStatusReason = ResourceSupportUtil.getString("managedobj", "scheduleDownloadTask.downloadToController.success");
                    }
                    scheduleDownloadResults.setTransferStatusReason(
                            transferStatusReason + ResourceSupportUtil.getString("managedobj", "scheduleDownloadTask.predownload.unknown_exception"));
                    resetApImage = false;
                }
                // Both predownload outcomes are saved here before the schedule status is
                // refreshed.
                scheduleDownloadResults = (ScheduleDownloadResults) ConfigurationService.getInstance().updateObject(scheduleDownloadResults);
                ScheduleDownloadService.getInstance().updateScheduleDownloadStatus(scheduleDownload);
            }

        } catch (Exception ex) {
            // Logs and swallows every exception from the steps above, so the caller sees a normal
            // return with null.
            AesLogImpl.getInstance().throwing(ex);
        } finally {
            // With resetApImage set, updateSwitchObject gets the schedule's own taskName, and
            // reboot type 3 skips the call entirely. Otherwise it gets the prefix before the
            // separator. resetApImage becomes true only after the schedule has loaded, so the
            // first branch never meets a null schedule.
            if (resetApImage) {
                if (scheduleDownload.getRebootType() != 3) {
                    ScheduleDownloadService.getInstance().updateSwitchObject(this.controllerIp, false, scheduleDownload.getTaskName());
                }
            } else {
                ScheduleDownloadService.getInstance().updateSwitchObject(this.controllerIp, false, this.taskName.substring(0, this.taskName.indexOf(TASK_KEY_DIFFERENTIATOR)));
            }
        }
        return taskResult;
    }

    /**
     * Sends downloadImage 1 to each supported AP of this controller. An unreachable AP is retried
     * at once, with no sleep, by stepping i back. The counter resets after each successful AP, so
     * with RETRY_THRESHOLD 3 the fourth consecutive failure is rethrown. A missing AP is logged
     * and skipped, and an empty list sends nothing. A normal return is always true, which the
     * caller stores in resetApImage.
     */
    private boolean startApImagePredownload()
            throws Exception {
        int retry = 0;
        AesLogImpl.getInstance().trace1(128, "Task :" + this.taskName + " - Inititating Predownload process in the controller :" + this.controllerIp);
        List apList = ScheduleDownloadService.getSupportedApsList(this.controllerIp);
        if (apList.size() > 0) {
            for (int i = 0; i < apList.size(); i++) {
                try {
                    ApImagePreDownload imagePreDownload = (ApImagePreDownload) apList.get(i);
                    AesLogImpl.getInstance().trace1(128, "Predownloading image to AP :" + imagePreDownload.getApName());
                    imagePreDownload.setDownloadImage(1);
                    imagePreDownload.setPropertyInDevice("downloadImage");
                    retry = 0;
                } catch (DeviceUnreachableException ex) {
                    if (retry++ >= RETRY_THRESHOLD) {
                        throw ex;
                    } else {
                        AesLogImpl.getInstance().trace1(128, "Device not reachable while predownloading the image. Retrying for " + retry + " time(s)");
                        i--;
                    }
                } catch (ObjectNotFoundException ex) {
                    AesLogImpl.getInstance().trace1(8, "AP may be disjoined from the controller...:" + ex);
                }
            }
        }
        AesLogImpl.getInstance().trace1(128, "Exiting the Predownload");
        return true;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getControllerIp() {
        return this.controllerIp;
    }

    public void setControllerIp(String controllerIp) {
        this.controllerIp = controllerIp;
    }

    public String getDownloadType() {
        return this.downloadType;
    }

    public void setDownloadType(String downloadType) {
        this.downloadType = downloadType;
    }

    public int getServerType() {
        return this.serverType;
    }

    /**
     * No range check here; an unsupported value is rejected only on runTask's controller-download
     * path.
     */
    public void setServerType(int type) {
        this.serverType = type;
    }
}
