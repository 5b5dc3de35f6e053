package com.cisco.prdch.client.wcs;

import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.packaging.PackagingResourcesWrapper;
import com.cisco.server.managedobjects.admin.FTPUser;
import com.cisco.server.managedobjects.bridge.FileTransferConfig;
import com.cisco.server.managedobjects.bridge.FileTransferConfigOptions;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TransferConfig;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.wlan.WlanFTPServer;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.startup.FTPServer;

import java.io.File;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements methods to upload or transfer files between WCS server and 
 * controller.
 */
public class WLCFileUploader {

    /** Log handler. */
    private final Logger log = LoggerFactory.getLogger(WLCFileUploader.class);

    /** Log prefix. */
    private static final String LOG_PREFIX = "== PrdCh: WLCFileUploader";

    /** TFTP type. */
    public static final int TFTP = 1;

    /** FTP type. */
    public static final int FTP = 2;

    /** Max number of retries to check for controller file upload status */
    private static final int MAX_RETRIES = 120;

    /** Sleep time between each check for controller file upload status. */
    private static final int SLEEP_TIME_IN_MS = 2000;

    /** Upload path on FTP/TFTP server. */
    private static final String UPLOAD_DIR = "/";

    /** WCS property values */
    private PackagingResourcesWrapper prw = 
        PackagingResourcesWrapper.getInstance();

    /** Controller. */
    private Switch controller = null;

    /** FTP/TFTP server details. */
    private WlanFTPServer ftpTftpServer = null;

    /** FTP/TFTP upload type. */
    private int type = 0;

    /** File name to be transferred. */
    private String fileName = null;

    /** Max retries to check for controller file upload status */
    private int maxRetries = MAX_RETRIES;

    /** Sleep time in ms to check for controller file upload status */
    private int sleepTimeInMs = SLEEP_TIME_IN_MS;    

    /**
     * WLCFileUploader Constructor
     * 
     * @param controller Controller to which to upload the file
     * @param ftpTftpServer FTP/TFTP server details
     * @param type upload type FTP/TFTP
     * @param fileName name of the file to be transferred
     * @param maxRetries Max retries to check for controller file upload status
     * @param sleepTimeInMs Sleep time in ms to check for controller file 
     * upload status
     * @throws Exception
     */
    public WLCFileUploader(Switch controller, WlanFTPServer ftpTftpServer, 
            int type, String fileName, int maxRetries, int sleepTimeInMs)
        throws Exception {

        // Both limits come from the caller. With maxRetries 120 and sleepTimeInMs 2000,
        // checkTransferStatus sleeps up to 120 × 2 s = 240 s before giving up. A null
        // ftpTftpServer is replaced by the default server on first use.
        this.controller = controller;
        this.ftpTftpServer = ftpTftpServer;
        this.type = type;
        this.fileName = fileName;
        this.maxRetries = maxRetries;
        this.sleepTimeInMs = sleepTimeInMs;

        log.trace("{}: Initialized.", LOG_PREFIX);
    }

    /**
     * WLCFileUploader Constructor
     * 
     * @param controller Controller to which to upload the file
     * @param type upload type FTP/TFTP
     * @param fileName name of the file to be transferred
     * @param maxRetries Max retries to check for controller file upload status
     * @param sleepTimeInMs Sleep time in ms to check for controller file 
     * upload status
     * @throws Exception
     */
    public WLCFileUploader(Switch controller, int type, String fileName,
            int maxRetries, int sleepTimeInMs)
        throws Exception {

        // ftpTftpServer stays null here, so the transfer methods always look up the default server
        // of the matching type.
        this.controller = controller;
        this.type = type;
        this.fileName = fileName;
        this.maxRetries = maxRetries;
        this.sleepTimeInMs = sleepTimeInMs;

        log.trace("{}: Initialized.", LOG_PREFIX);
    }

    /**
     * Get the default WlanFTPServer
     * 
     * @return the default WlanFTPServer
     * @throws Exception
     */
    private WlanFTPServer getDefaultWlanFTPServer()
        throws Exception {

        // Get FTP/TFTP servers details
        QueryCriteria criteria = new QueryCriteria(WlanFTPServer.class);

        // Only the server at the management address
        criteria.setExpression(Exprs.eq(
                "FTPServerIpAddress", 
                LocalHostUtils.getInstance().getManagementAddress()));

        // Execute query
        List list =
            ConfigurationService.getInstance().getObjectsByQuery(criteria);

        // If no servers are there, return null
        if (list == null || list.size() == 0) {

            // A null or empty result is returned as null, and both transfer methods then throw
            // their "not enabled" exception.
            log.trace("{}: No FTP/TFTP server(s) found.", LOG_PREFIX);

            return null;
        }

        // WCS FTP/TFTP server
        WlanFTPServer wlanFTPServer = (WlanFTPServer)list.get(0);

        // Only the first server in the query result is used. When several exist, the query's
        // ordering decides which one is the default.
        log.trace("{}: getDefaultWlanFTPServer: " +
            "Name: {}, IP: {}, Type: {}",
            new Object[] {LOG_PREFIX,
                wlanFTPServer.getFTPServerName(),
                wlanFTPServer.getFTPServerIpAddress(),
                wlanFTPServer.getServerType()});

        return wlanFTPServer;
    }

    /**
     * Get the default TFTP server. If default server is of FTP, it returns
     * null.
     * 
     * @return default TFTP server
     * @throws Exception 
     */
    private WlanFTPServer getDefaultTftpServer()
        throws Exception {

        WlanFTPServer wlanServer = getDefaultWlanFTPServer();

        if (wlanServer == null) {

            return null;
        } else if (wlanServer.getServerType() == WLCFileUploader.FTP) {

            // A default server of FTP type is refused for TFTP. Any other type value, not only
            // TFTP, is returned below.
            return null;
        } else {

            return wlanServer;
        }
    }

    /**
     * Get the default FTP server. If default server is of TFTP, it return 
     * null.
     * 
     * @return default FTP server
     * @throws Exception
     */
    private WlanFTPServer getDefaultFtpServer()
        throws Exception {

        WlanFTPServer wlanServer = getDefaultWlanFTPServer();

        if (wlanServer == null) {

            return null;
        } else if (wlanServer.getServerType() == WLCFileUploader.TFTP) {

            // A default server of TFTP type is refused for FTP. Any other type value is returned
            // below.
            return null;
        } else {

            return wlanServer;
        }
    }

    /**
     * Set the DeviceObject to the Device.
     * 
     * @param object Object to set.
     * @param objectName Object name
     */
    private void setObjInDev(DeviceObject object, String objectName)
        throws Exception {

        // Get all field names
        List allFields = 
            MetadataRepository.getClassMetadata(objectName).getAllFieldNames();

        // Get mediation service
        MediationService mediationService = MediationService.getInstance();

        // Write the object to the device
        mediationService.modifyObject(
                object,
                controller.getSnmpProperties(),
                true,
                allFields,
                null,
                false,
                null,
                false);
    }

    /**
     * Get the DeviceObject from the Device.
     * 
     * @param objectName Object to get.
     */
    private DeviceObject getObjFromDev(String objectName)
        throws Exception {

        // Get all field names
        List allFields = 
            MetadataRepository.getClassMetadata(objectName).getAllFieldNames();

        // Get the object from device
        MediationService mediationService = MediationService.getInstance();
        // The caller casts the result to a concrete class, so objectName must name that same class
        // or the cast throws ClassCastException.
        DeviceObject object = mediationService.getSingletonObject(
                objectName,
                controller.getSnmpProperties(),
                true,
                allFields,
                null);

        return object;
    }

    /**
     * Check for the controller file upload status to the FTP/TFTP every 
     * sleepTimeInMs, at most maxRetries times.
     */
    private void checkTransferStatus(String objectName)
        throws Exception {

        // Only "TransferConfig" and "FileTransferConfig" set the statuses. For any other name both
        // stay 0, they compare equal, and the loop ends on the first pass.
        int retries = 0;
        int currentStatus = 0, successStatus = 0;

        while (true) {

            // Get object from controller
            if(objectName.equalsIgnoreCase("TransferConfig")){
                TransferConfig transferConfig = (TransferConfig)getObjFromDev(objectName);
                successStatus = 12;
                currentStatus = transferConfig.getUploadStatus();
            }

            if (objectName.equalsIgnoreCase("FileTransferConfig")) {
                FileTransferConfig fileTransferConfig = (FileTransferConfig)getObjFromDev(objectName);
                successStatus = 12;
                currentStatus = fileTransferConfig.getTransferStatus();
            }
            log.trace("{}: checkTransferStatus: Controller: {}," +
                    " successStatus: {}," +
                    " currentStatus: {}",
                    new Object[] {LOG_PREFIX,
                        controller.getSwitchName(),
                        successStatus,
                        currentStatus});

            // If operation has completed
            if (currentStatus == successStatus) {

                break;
            }

            // Retry logic
            retries++;
            // retries counts non-matching reads, so the device is read at most maxRetries + 1
            // times. Example: 120 retries at 2000 ms gives 121 reads and about 240 s of sleep
            // before the exception.
            if (retries <= maxRetries) {
                
                // Sleep
                try {
                    // After an interrupt the flag is restored and polling stops with an
                    // exception.
                    Thread.sleep(sleepTimeInMs);
                } catch (InterruptedException e) {
                    // Set the interrupt status
                    Thread.currentThread().interrupt();
                    throw new Exception("Interrupted while waiting for transfer status.", e);
                }
            } else {

                // The message carries the last status read, so a stuck transfer shows where it
                // stopped.
                throw new Exception("Max retries reached." +
                        " currentStatus: " +
                        currentStatus);
            }
        }
    }


    /**
     * Set TransferConfig object to get the file from controller using TFTP.
     */
    public String getFileUsingTFTP()
        throws Exception {

        // If tftp servers are enabled or not
        if (!isTftpEnabled()) {

            // The property is checked before the server, so even a server passed to the
            // constructor is refused when TFTP is disabled.
            throw new Exception(
                    "TFTP servers are not enabled in WCS.");
        }

        // If FTP/TFTP server not set
        if (ftpTftpServer == null) {

            // Get default TFTP server
            ftpTftpServer = getDefaultTftpServer();
        }

        // If FTP/TFTP server is still null
        if (ftpTftpServer == null) {

            // The message is the same whether TFTP is disabled or no default TFTP server exists.
            throw new Exception(
                    "TFTP servers are not enabled in WCS.");
        }

        // Object to be set.
        TransferConfig transferConfig = new TransferConfig();

        // IP address of the controller
        transferConfig.setDeviceIpAddress(controller.getDeviceIpAddress());
        // Upload method
        transferConfig.setUploadMode(1);
        // Server details required to transfer file
        transferConfig.setUploadServerIP(ftpTftpServer.getFTPServerIpAddress());
        // The file is written to the server's root. The returned path therefore joins TftpRoot
        // directly with fileName.
        transferConfig.setUploadPath(UPLOAD_DIR);
        transferConfig.setUploadFilename(fileName);

        // Persist current configuration to flash
        transferConfig.setSaveConfigStart(2);
        // Start upload parameter file from controller
        transferConfig.setUploadStart(1);
        // Upload data type
        AesVersion avForNewConfigVer = new AesVersion("5.2.48.0");
        if (new AesVersion(controller.getProductVersion()).compareTo(avForNewConfigVer) <= 0) {
            //Product versions <= 5.2.48.0
            transferConfig.setUploadDataType(type);
        } else {
            //Product version > 5.2.48.0
            transferConfig.setUploadDataTypeNew(type);
        }

        // Set object to the Controller and start transfer of file
        setObjInDev(transferConfig, "TransferConfig");

        // The upload starts when setObjInDev writes the object. The status can only be polled
        // after that write.
        log.trace("{}: getFileUsingTFTP: " +
                "TFTP file transfer started." +
                " Waiting for response from controller: {}",
                LOG_PREFIX,
                controller.getSwitchName());

        // Check for the response from controller till operation is completed
        checkTransferStatus("TransferConfig");

        // Generate File path
        String filePath = prw.getProperty("TftpRoot") +
            File.separator +
            fileName;

        // The path is built only from the property and fileName; the file's presence is not
        // checked.
        log.trace("{}: getFileUsingTFTP: " +
                "Controller: {}," +
                " Transferred File: {}",
                new Object[] {LOG_PREFIX, controller.getSwitchName(), filePath});

        return filePath;
    }

    /**
     * Get ftp port from the WCS properties
     * 
     * @return ftp port
     * @throws Exception 
     */
    private int getFtpPort()
        throws Exception {

        // Get FTP port
        String str = prw.getProperty("FtpPort");
        // A missing or non-numeric FtpPort throws NumberFormatException. This happens before
        // anything is written to the controller.
        int port = Integer.parseInt(str);

        return port;
    }

    /**
     * Set FileTransferConfig & FileTransferConfigOptions objects to get the 
     * file from controller using FTP.
     */
    public String getFileUsingFTP()
        throws Exception {

        // If ftp servers are enabled or not
        if (!isFtpEnabled()) {

            // The property is checked before the server, so even a server passed to the
            // constructor is refused when FTP is disabled.
            throw new Exception(
            "FTP servers are not enabled in WCS.");
        }

        // If FTP/TFTP server not set
        if (ftpTftpServer == null) {

            // Get default FTP server
            ftpTftpServer = getDefaultFtpServer();
        }

        // If FTP/TFTP server is still null
        if (ftpTftpServer == null) {

            throw new Exception(
            "FTP servers are not enabled in WCS.");
        }

        // Get location FTP user
        FTPUser ftpUser = FTPServer.getLocationFTPUser();

        // Get FileTransferConfig from the device
        FileTransferConfig fileTransferConfig =
            (FileTransferConfig)getObjFromDev("FileTransferConfig");

        // The object is first read from the controller, so every field not set below is written
        // back with the controller's current value.
        fileTransferConfig.setFileName(fileName);
        fileTransferConfig.setFilePath(UPLOAD_DIR);
        
        // Server details required to transfer file
        fileTransferConfig.setFtpPassword(ftpUser.getUserPassword());
        fileTransferConfig.setFtpServerPort(getFtpPort());
        fileTransferConfig.setFtpUserName(ftpUser.getUserName());
        fileTransferConfig.setServerAddress(ftpTftpServer.getFTPServerIpAddress());

        fileTransferConfig.setTransferMode(2);
        fileTransferConfig.setTransferType(2);
        fileTransferConfig.setTransferStart(2);

        // Get FileTransferConfigOptions from the device
        FileTransferConfigOptions options = (FileTransferConfigOptions)
            getObjFromDev("FileTransferConfigOptions");

        // Persist current configuration to flash
        options.setSaveConfigStart(2);
        AesVersion avForNewConfigVer = new AesVersion("5.2.48.0");
        if (new AesVersion(controller.getProductVersion()).compareTo(avForNewConfigVer) <= 0) {
            //Product versions <= 5.2.48.0
            options.setUploadDataType(type);
        } else {
            //Product version > 5.2.48.0
            options.setUploadDataTypeNew(type);
        }

        // Set objects to the Controller
        setObjInDev(options, "FileTransferConfigOptions");
        // The options go first, so they are already on the controller when the object carrying the
        // transfer-start value is written.
        setObjInDev(fileTransferConfig, "FileTransferConfig");

        log.trace("{}: getFileUsingFTP: " +
                "FTP file transfer started." +
                " Waiting for response from controller: {}",
                LOG_PREFIX,
                controller.getSwitchName());

        // Check for the response from controller till operation is completed
        checkTransferStatus("FileTransferConfig");

        // The file is placed at the FTP root, so the local path is FtpRoot joined with fileName.
        String filePath = prw.getProperty("FtpRoot") +
            File.separator + 
            fileName;

        log.trace("{}: getFileUsingFTP: Controller: {}," +
                " Transferred File: {}",
                new Object[] {LOG_PREFIX, controller.getSwitchName(), filePath});

        return filePath;
    }

    /**
     * Return true if ftp is enabled or false is it not enabled
     * 
     * @return true if ftp is enabled or false is it not enabled
     * @throws Exception
     */
    private boolean isFtpEnabled()
        throws Exception {

        // Check if ftp servers are enabled in WCS or not
        String str = prw.getProperty("FtpEnable");

        // A missing property means disabled. Only "true", in any letter case, enables FTP.
        if(str == null) {
            // Default value
            return false;
        } else if(str.equalsIgnoreCase("true")) {

            return true;
        } else {

            return false;
        }
    }

    /**
     * Return true if tftp is enabled or false is it not enabled
     * 
     * @return true if tftp is enabled or false is it not enabled
     * @throws Exception
     */
    private boolean isTftpEnabled()
        throws Exception {

        // Check if tftp servers are enabled in WCS or not
        String str = prw.getProperty("TftpEnable");

        // A missing property means disabled. Only "true", in any letter case, enables TFTP.
        if(str == null) {
            // Default value
            return false;
        } else if(str.equalsIgnoreCase("true")) {

            return true;
        } else {

            return false;
        }        
    }
}
