package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesVersion;
import com.lorrono.common.util.FileUtil;
import com.lorrono.datamodel.cmn.AesOperationStatus;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.ops.AesTransferOp;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.admin.FTPUser;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.startup.FTPServer;
import com.cisco.server.util.FTPUtil;
import com.cisco.webui.form.location.AesOperationStatusForm;
import com.ice.tar.TarEntry;
import com.ice.tar.TarInputStream;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.zip.GZIPInputStream;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Lists backup files, reports restore status and starts restores on a server engine. Older engines
 * use a synchronous restore, and newer ones use an asynchronous restore watched by a background
 * thread.
 */
public class AesRestoreAction extends AesAction
{
    private static final int ONE_SEC = 1000;
    /**
     * Shared by every request and instance and keyed by engine IP address. An entry is removed
     * when a restore fails to start or when the checker thread finishes.
     */
    private static HashMap aesClientCache = null;      // HashMap<ipAddress:AesClient>

    public AesRestoreAction()
    {
    }

    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
                                               throws Exception
    {
        processBitMask(request);

        // Get the server engine name from the request, so that we only operate on
        // one server engine for restore
        String servId = request.getParameter("serverEngineName");

        // Place the backup directory path in the request so the backup files can be listed
        request.setAttribute("backupRootDir", AesBackupAction.getBackupDirectory());

        // Get the name of the command that we should execute.
        // If no command is found, then we'll display the list of data files.
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(128, "Command is " + command);
        if (command == null) command = "list";

        ServerEngine engine
        = LocationService.getInstance().getServerEngineByName(servId);

        boolean needsToSaveServerEngine = false;
        // The removeNonExistingData flag only has to be present, and its value is ignored: present
        // clears read-only sync mode, absent sets it. The engine is saved only when the mode
        // changes, and this runs before either restore path.
        if(command.equals("restore"))
        {
            String RemoveDataflag = (String) request.getParameter("removeNonExistingData");
            if(RemoveDataflag!=null) {
                if(engine.getIsReadOnlySyncMode()) {
                    engine.setIsReadOnlySyncMode(false);
                    needsToSaveServerEngine = true;
                }
            }
            else {
                if(!engine.getIsReadOnlySyncMode()) {
                    engine.setIsReadOnlySyncMode(true);
                    needsToSaveServerEngine = true;
                }
            }
            if (needsToSaveServerEngine) {
                getConfigService().updateObject(engine);
            }
        }
        // "1", 1.x and 2.0.x engines get no status view; "status" just lists files, and "restore"
        // waits for the synchronous result.
        if (AesBackupAction.isOldEngine(engine)) {
            // 1.x and 2.0.x engines use the original synchronous restore
            if (command.equals("status")) {
                return executeList(mapping, request);
            }
            if (command.equals("restore")) {
                return executeOriginalRestore(mapping, request, engine);
            }
        }
        if (command.equals("status")) {
            return executeStatus(mapping, request, engine);
        }
        if (command.equals("restore")) {
            return executeAsyncRestore(mapping, request, engine);
        }
        // A missing or unrecognised command lists the backup files.
        return executeList(mapping, request);
    }

    public ActionForward executeStatus(ActionMapping mapping,
                                       HttpServletRequest request, ServerEngine engine) throws Exception {
        AesClient aesClient = getCachedClient(engine, false);
        AesLogImpl.getInstance().trace1(512, "Entering restore executeStatus");
        AesOperationStatus existingStatus;
        AesVersion aesClientVersion = new AesVersion(engine.getVersion());
        try {
            existingStatus = AesBackupAction.extractExistingOpType(aesClient, aesClientVersion, 1);
        } catch (AesClientException ace) {
            // Only one renewal is tried; a second AesClientException from the renewed session
            // propagates to the caller.
            AesLogImpl.getInstance().trace2(268435456, "MSE Restore", "Client session is invalid. Now renewing and caching client session for - " + aesClient.getServerIPAddress());
            // we had a bad session; renew and cache AesClient and try the new op status
            existingStatus = AesBackupAction.extractExistingOpType(getCachedClient(engine, true), aesClientVersion, 1);
        }
        if (existingStatus == null) {
            return executeList(mapping, request);       // returns all restore files
        }

        if (existingStatus.getStatus() == 3) {
            // The failure is shown once, and the status is then set to 2 on this object before the
            // form is built, so the page offers a new restore rather than a failed op.
            request.setAttribute("Message", getStringResource("location",
            "aesRestore.opStatus.failed") + " " + existingStatus.getMessage());
            //reset the status to be completed so that operator can restart
            //restore operation further
            existingStatus.setStatus(2);
            AesOperationStatusForm opStatusForm = new AesOperationStatusForm(existingStatus,
                    engine.getMillisAheadOfNms());
            opStatusForm.setOperationType(1);
            request.setAttribute("operationStatusForm", opStatusForm);
            request.setAttribute("operationId",
                    Long.toString(opStatusForm.getOperationId()));
            return  executeList(mapping, request);
        }

        // We keep a record of when the operation status is first seen, then display that as the
        // operation start date/time in the message. It is reset to null when the operation ends,
        // for use the next time an operation is started.
        if (AesBackupAction.startDate == null) {
            AesBackupAction.startDate = existingStatus.getStartDate();
        }
        existingStatus.setStartDate(AesBackupAction.startDate);

        AesOperationStatusForm opStatusForm = new AesOperationStatusForm(existingStatus,
                engine.getMillisAheadOfNms());
        opStatusForm.setOperationType(1);
        request.setAttribute("operationStatusForm", opStatusForm);
        request.setAttribute("operationId",
                Long.toString(opStatusForm.getOperationId()));
        return  executeList(mapping, request);  // displays the operation status and backup files
    }



    public ActionForward executeAsyncRestore(ActionMapping mapping,
                                             HttpServletRequest request, ServerEngine engine) throws Exception
    {
        AesClient aesClient = getCachedClient(engine, false);
        AesLogImpl.getInstance().trace1(512, "Entering executeAsyncRestore");

        // Cleared before the running-op check, so a status request after this repopulates it from
        // the server's start date.
        AesBackupAction.startDate = null; // new op, so reset start date we use to cache info on a current restore
        String selectedFilename = request.getParameter("selectedFilename");

        // See if an operation of the same type is already running. If so, put up an error message
        // and go no further
        AesOperationStatus existingStatus;
        AesVersion aesClientVersion = new AesVersion(engine.getVersion());
        try {
            existingStatus = AesBackupAction.extractExistingOpType(aesClient, aesClientVersion, 1);
        } catch (AesClientException ace) {
            aesClient = getCachedClient(engine, true);  // we had a bad session; renew and cache AesClient and try again
            existingStatus = AesBackupAction.extractExistingOpType(aesClient, aesClientVersion, 1);
        }
        if (existingStatus != null) {
            if (existingStatus.opIsRunning()) {
                AesLogImpl.getInstance().trace1(512, "AesBackup:executeAsyncRestore: a previous restore is running, reporting msg.");
                request.setAttribute("Message", getStringResource("location",
                "aesRestore.opStatus.inProgress"));

                // display current status of the prev restore, and let the user view progress
                AesOperationStatusForm opStatusForm = new AesOperationStatusForm(existingStatus,
                        engine.getMillisAheadOfNms());
                opStatusForm.setOperationType(1);
                request.setAttribute("operationStatusForm", opStatusForm);
                request.setAttribute("operationId", Long.toString(opStatusForm.getOperationId()));
                populateServerEngineForm(request);
                return mapping.findForward("success");
            } else {
                // prev restore not running, but still cached in ops, let it slide until it is history
                AesLogImpl.getInstance().trace1(512, "AesBackup:executeAsyncRestore: prev restore found in OPs but not running, proceeding.");
            }
        } else {
            AesLogImpl.getInstance().trace1(512, "AesBackup:executeAsyncRestore: no prev restore found in OPs, proceeding.");
        }

        // Temporary backup name built from the peer server address without dots and the current time
        String mseFileName =  LocalHostUtils.getInstance().getPeerServerAddress().replace(".", "")
        + System.currentTimeMillis() + "Full.lsbackup";

        // Restores on MSE 7.0.200.0 or later need a backup of version 7.0.200.0 or later
        if (aesClientVersion.compareTo(new AesVersion("7.0.200.0")) >= 0 ) {
            AesLogImpl.getInstance().info(268435456, new Object[] {"Performing a restore on  MSE 7.0.200.x or later version, check version on the backup file .. "});
            AesLogImpl.getInstance().info(268435456, new Object[] {"Version of the MSE on which the restore op is being performed :" + aesClientVersion.getStrVersion()});
            boolean isRestorePermitted = isRestorePermitted(selectedFilename);
            if (isRestorePermitted == false) {
                request.setAttribute("Message", getStringResource("location",
                "aesRestore.unableRestore") + getStringResource("location",
                "aesRestore.versionIncompatiblilty"));
                return executeList(mapping, request);
            }
        }

        try {
            AesTransferOp op = prepareOperation(request,engine, mseFileName);

            AesResult result = null;
            // Product type 0 and servers up to 5.2.36.0 restore through the admin client;
            // later servers restore through MseServiceHelper
            if (engine.getProductType() == 0) {
                result = aesClient.getClientAdminImpl().restoreDatabase(op);
            } else if (aesClientVersion.compareTo(new AesVersion("5.2.36.0")) <= 0) {
                result = aesClient.getClientAdminImpl().restoreDatabase(op);
            } else {
                result = MseServiceHelper.restoreDatabase(aesClient, op);
            }

            // A null result counts as a started restore here, and the checker thread takes over
            // cleanup. The synchronous path at executeOriginalRestore treats a null result as a
            // failure instead.
            if (result == null || result.getResult()) {
                this.keepCheckingStatus(op, aesClient, aesClientVersion, mseFileName);
            } else { // error
                AesLogImpl.getInstance().info(512, new Object[] {"Error invoking the restore operation. Reason: " + result.getMessage() + " Result: "+ result.getResult()}) ;
                request.setAttribute("Message", getStringResource("location",
                "aesRestore.opStatus.cannotStart") + result.getMessage());
                // always remove the session from the cache, which ensures a new one will be created
                // when a new operation is run
                removeCachedClient(aesClient.getServerIPAddress());

                // If there was an error, delete the temp backup file, then place an error msg
                // and let the user try again.
                if (mseFileName != null && mseFileName.length() != 0) {
                    deleteTempBackupFile(mseFileName);
                }
                return executeList(mapping, request);   // return a list of all backups plus the error msg
            }
        } catch(Exception e) {
            // if there was an exception, delete the temp restore file
            deleteTempBackupFile(mseFileName);
            // The temp copy is deleted before rethrowing; on success, deletion is left to the
            // checker thread.
            throw e;
        }
        // Shows the status of the restore just started, through the same path as a "status"
        // request.
        return executeStatus(mapping, request, engine);
    }

    // Reads version.txt from the selected backup; refuses the restore only when that version is
    // older than 7.0.200.0. If no version can be read, the restore is allowed.
    public boolean isRestorePermitted(String selectedFilename) {
        TarInputStream tarStream = null;
        FileOutputStream fileOutput = null;
        boolean retValue = true;
        String backupDir = AesBackupAction.getBackupDirectory();
        File selectedFile = null;

        File tarOutput = null;
        try {
            // A name that resolves outside the backup directory throws FileNotFoundException,
            // which is caught below and yields true. copyFiletoNewName repeats the same check and
            // throws, so such a restore still stops there.
            selectedFile = resolveInBackupDirectory(backupDir, selectedFilename);
            // The entry is extracted to a unique temporary file in the backup directory so
            // AesVersion can read it from a file. The finally block deletes it on every path.
            tarOutput = File.createTempFile("temp-version", ".tmp", new File(AesBackupAction.getBackupDirectory()));
            assert selectedFile != null;

            tarStream = new TarInputStream(new GZIPInputStream(
                    new BufferedInputStream(new FileInputStream(selectedFile))));
            TarEntry entry = tarStream.getNextEntry();

            boolean versionFileFound = false;
            while (entry != null) {
                // The first entry whose name ends in version.txt decides, whatever directory it
                // sits in. Its content is parsed as the backup version.
                if (entry.getName() != null && entry.getName().endsWith("version.txt")) {

                    versionFileFound = true;
                    fileOutput = new FileOutputStream(tarOutput);
                    tarStream.copyEntryContents(fileOutput);
                    fileOutput.close();
                    AesVersion backUpVersion = new AesVersion(tarOutput);
                    AesLogImpl.getInstance().info(268435456, new Object[] {"Version of the backup file is" +backUpVersion.getStrVersion()});
                    if (backUpVersion.compareTo(new AesVersion("7.0.200.0")) >= 0) {
                        retValue = true;
                        break;
                    } else {
                        retValue = false;
                        break;
                    }
                } else {
                    entry = tarStream.getNextEntry();
                }
            }
            // Backups without a version.txt entry are allowed.
            if (versionFileFound == false) {
                retValue = true;    // did not find a version.txt file in the backup
            }

        } catch (FileNotFoundException e) {
            AesLogImpl.getInstance().error(268435456, new Object[] {"Exception @isRestorePermitted function ", e});
            retValue = true;    // failed to extract version, so choose the most permissive action and allow the backup
        } catch (IOException ex) {
            AesLogImpl.getInstance().error(268435456, new Object[] {"Exception @isRestorePermitted function ", ex});
            retValue = true;    // failed to extract version, so choose the most permissive action and allow the backup
        } catch (AesException ex) {
            AesLogImpl.getInstance().error(268435456, new Object[] {"Exception @isRestorePermitted function ", ex});
            retValue = true;    // failed to extract version, so choose the most permissive action and allow the backup
        } finally {
            if (fileOutput != null) {
                try {
                    fileOutput.close();
                } catch (IOException ioException) {
                    AesLogImpl.getInstance().error(268435456, new Object[] {"Exception @isRestorePermitted function ", ioException});
                }
            }
            if (tarOutput != null) {
                tarOutput.delete();
            }
            if (tarStream != null) {
                try {
                    tarStream.close();
                } catch (IOException ioException) {
                    AesLogImpl.getInstance().error(268435456, new Object[] {"Exception @isRestorePermitted function ", ioException});
                }
            }
        }
        return retValue;
    }



    public ActionForward executeOriginalRestore(ActionMapping mapping,
                                                HttpServletRequest request, ServerEngine engine) throws Exception
    {
        AesClient aesClient = getCachedClient(engine, false);
        AesLogImpl.getInstance().trace1(512, "Entering executeSave");

        // Temporary backup name built from the peer server address without dots and the current time
        String mseFileName =  LocalHostUtils.getInstance().getPeerServerAddress().replace(".", "")
        + System.currentTimeMillis() + "Full.lsbackup";

        AesResult result = null;
        try{

            AesTransferOp op = prepareOperation(request, engine, mseFileName);

            result = aesClient.getClientAdminImpl().restoreDatabase(op);

            // The checker thread starts whether or not restoreDatabase reported success, so the
            // temp copy is removed by that thread on both outcomes.
            this.keepCheckingStatus(op, aesClient, new AesVersion(engine.getVersion()), mseFileName);
        } catch (Exception ex) {
            // if there was an exception, delete the temp restore file
            deleteTempBackupFile(mseFileName);
            throw ex;
        }

        if ((result != null) && result.getResult()) {
            request.setAttribute("Message", getStringResource("location",
            "aesRestore.complete"));
        } else {
            String resultMessage;
            if (result != null) {
                resultMessage = result.getMessage();
            } else {
                resultMessage = getStringResource("location", "common.aesResult.noResponse");
            }
            request.setAttribute("Message", getStringResource("location",
            "aesRestore.unableRestore") + resultMessage);
        }

        return executeList(mapping, request);
    }

    private AesTransferOp prepareOperation(HttpServletRequest request, ServerEngine engine, String mseFileName) throws Exception {
        // The backup file selected by the user is in the location specified by
        // selectedFilename. We copy it to the name mseFileName, which is the file name
        // sent to the server for the restore.

        String selectedFilename = request.getParameter("selectedFilename");
        String timeoutStr = request.getParameter("timeout");
        // A missing or non-numeric timeout throws NumberFormatException before anything is copied.
        // The caller's delete of the temp name then finds no file.
        int timeout = Integer.parseInt(timeoutStr);

        // The selected backup is copied to a temporary file that is used for the restore
        // and deleted afterwards.
        copyFiletoNewName(selectedFilename, mseFileName);

        // Set up the restore transfer (op 2, protocol 0, port 20)
        AesTransferOp op = new AesTransferOp();
        op.setOp(2);
        op.setProtocol(0);
        op.setTimeoutInSecs(timeout);
        op.setServerPort(20);
        op.setLocalName(mseFileName);
        op.setServerFilename(mseFileName);
        op.setServerIPAddress(LocalHostUtils.getInstance().getPeerServerAddress());
        // Getting authentication information from FTPServer
        FTPUser locationFTPUser = FTPServer.getLocationFTPUser();
        // Without a location FTP user, the op is sent with no credentials.
        if(locationFTPUser != null )
        {
            op.setUsername(locationFTPUser.getUserName());

            op.setPassword(locationFTPUser.getUserPassword());
        }

        return op;
    }

    private void copyFiletoNewName(String backupFilename, String mseFileName) throws Exception {

        String backupDir = AesBackupAction.getBackupDirectory();
        File backupFile = resolveInBackupDirectory(backupDir, backupFilename);
        // The generated name is not checked against the directory because it is built only from
        // the address, a number and a fixed suffix.
        File mseFile = new File(backupDir + File.separator + mseFileName);
        FileUtil.getInstance().copyFile(backupFile, mseFile);
    }

    // Resolves a file name against the backup directory and ensures the result lies inside it.
    private static File resolveInBackupDirectory(String backupDir, String fileName) throws IOException {
        File base = new File(backupDir + File.separator).getCanonicalFile();
        // Both paths are made canonical before comparing, so "../" segments and links are resolved
        // first. For example, a base of /opt/backup and the name "../etc/x" give /opt/etc/x, which
        // is rejected.
        File file = new File(backupDir + File.separator + fileName).getCanonicalFile();
        String basePath = base.getPath();
        // Appending the separator keeps a sibling directory from passing the prefix test: with a
        // base of /opt/backup, the path /opt/backup2/x would match "/opt/backup" but does not
        // match "/opt/backup/".
        if (!basePath.endsWith(File.separator)) {
            basePath = basePath + File.separator;
        }
        if (!file.getPath().startsWith(basePath)) {
            throw new FileNotFoundException("Backup file is not in the backup directory: " + fileName);
        }
        return file;
    }

    private void deleteTempBackupFile(String backupFilename) throws Exception {
        String backupDir = AesBackupAction.getBackupDirectory();
        File backupFile = new File(backupDir + File.separator + backupFilename);
        // The result of delete is ignored, so a file that is already gone is not an error.
        backupFile.delete();
    }

    public ActionForward executeList(ActionMapping mapping,
                                     HttpServletRequest request)
                                             throws Exception
    {
        AesLogImpl.getInstance().trace1(512,
        "AesRestoreAction - Entering executeList");

        FTPUtil ftpUtil = FTPUtil.getInstance();
        final String[] lsbackupFilter = new String[] {".lsbackup"};
        // Retrieve the list of available backfiles
        String[] ftpLocFiles = ftpUtil.listFiles(lsbackupFilter);

        if(ftpLocFiles != null)
        {
            // Sorted by plain string order; a null list is passed to the page unchanged.
            Arrays.sort(ftpLocFiles);
        }

        request.setAttribute("ftpLocServerFiles", ftpLocFiles);

        populateServerEngineForm(request);

        return mapping.findForward("success");
    }


    // Start a separate thread to wait while a restore is in progress.
    // This lets us monitor the operation and do cleanup after the operation completes.
    private void keepCheckingStatus(final AesTransferOp op,
                                    final AesClient aesClient,
                                    final AesVersion engVersion,
                                    final String mseFileName) {
        // Polls once a second until the server reports no restore op or the op stops running. The
        // finally block then always deletes the temp copy, clears the shared start date, drops the
        // cached session and re-syncs the engine, even when polling ended by exception.
        Thread checkerThread = new Thread(new Runnable() {

            @Override
            public void run()
            {
                try{
                    AesOperationStatus existingStatus;
                    // No session renewal happens here, so an AesClientException on a stale session
                    // ends polling at once and goes straight to cleanup.
                    while ((existingStatus = AesBackupAction.extractExistingOpType(aesClient, engVersion, 1)) != null &&
                            existingStatus.opIsRunning())
                    {
                        Thread.sleep(ONE_SEC);
                    }

                }
                catch (Throwable e)
                {
                    AesLogImpl.getInstance().throwing(e);
                }
                finally {
                    try {
                        deleteTempBackupFile(mseFileName);
                        // Reset the startTime so it is available for future start time caching
                        AesBackupAction.startDate = null;
                        // always remove the session from the cache, which ensures a new one will be created
                        // when a new operation is run
                        removeCachedClient(aesClient.getServerIPAddress());
                        // The engine is looked up again by the client's address rather than passed
                        // in, so the sync applies to whatever engine holds that address when the
                        // restore ends.
                        ServerEngine engine = LocationService.getInstance().getServerEngineByIP(aesClient.getServerIPAddress());
                        LocationUtils.doWipsCheckAndRemoveMapping(engine);
                        SynchronizationService.getInstance().smartSync(engine);
                    } catch(Exception e) {
                        AesLogImpl.getInstance().throwing(e);
                    }
                }
            }
        });
        checkerThread.start();
    } // keepCheckingStatus


    // If we have an AesClient in our session cache, return it. If we don't, or if we want a new
    // session because we think our cached session may have expired, then get and return a new client
    // session and cache that.
    // The cache is shared by all requests, so it is read and written under the class lock only.
    private static synchronized AesClient getCachedClient(ServerEngine engine, boolean isRenew) throws ServerEngineUnreachableException {
        AesClient aesClient = null;
        String engineDesc = engine.getServerName() + ":" + engine.getIpAddress();
        try {
            if (aesClientCache != null) {
                AesLogImpl.getInstance().trace2(268435456, "MSE Restore", "Fetching cached client session for - " + engineDesc);
                aesClient = (AesClient)aesClientCache.get(engine.getIpAddress());
                // With isRenew set, the cached entry is replaced even if one exists. The client is
                // fetched by server name but stored under the IP address.
                if (aesClient == null || isRenew == true) {
                    // Might be first use of session cache, or may have had a bad session for this IP address.
                    aesClient = AesClientHelper.getInstance().getAesClientByServerName(engine.getServerName());
                    AesLogImpl.getInstance().trace2(268435456, "MSE Restore", "Failed to fetch cached client session for - " + engineDesc +
                        ". Now, fetching new client session and caching it for Restore");
                    aesClientCache.put(engine.getIpAddress(), aesClient);
                }
            } else {
                AesLogImpl.getInstance().trace2(268435456, "MSE Restore", "Empty client session cache. Now fetching new client session for " + engineDesc + " and caching it in new session cache for Restore");
                aesClient = AesClientHelper.getInstance().getAesClientByServerName(engine.getServerName());
                aesClientCache = new HashMap();
                aesClientCache.put(engine.getIpAddress(), aesClient);
            }
        } catch (ServerEngineUnreachableException seu) {
            AesLogImpl.getInstance().error(512, new Object[] {"Server is unreachable when fetching AesClient from cache for " + engineDesc + " during  Restore"}) ;
            throw seu;
        }
        return aesClient;
    }

    private static synchronized void removeCachedClient(String ipAddress) {
        if (aesClientCache != null) {
            aesClientCache.remove(ipAddress);
            AesLogImpl.getInstance().trace2(268435456, "MSE Restore", "Removing client session from cache for - " + ipAddress);
        }
    }

}
