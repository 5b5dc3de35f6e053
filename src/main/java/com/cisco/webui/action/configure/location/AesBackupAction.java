/*
 * Runs backups of a location server engine's database from a Struts action. Old engines get a
 * blocking backup, and newer ones get an asynchronous backup with a status view. executeAction
 * looks up the client and engine by the serverEngineName parameter and dispatches on the command
 * parameter. The asynchronous path first asks extractExistingOpType whether a backup is already
 * running. It then starts a transfer, built by prepareOperation, into the FTP root directory under
 * a temporary name. A background thread polls the operation list until the backup stops running
 * and then renames the file to the requested name. Both backup paths refuse names that resolve
 * outside the backup directory.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.client.AesClientResult;
import com.lorrono.client.MseClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.net.LocalHostUtils;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.cmn.AesOperationContext;
import com.lorrono.datamodel.cmn.AesOperationStatus;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.ops.AesTransferOp;
import com.cisco.mse.types.AesBusinessSession;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.managedobjects.admin.FTPUser;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.startup.FTPServer;
import com.cisco.server.util.FTPUtil;
import com.cisco.webui.form.location.AesOperationStatusForm;
import com.cisco.ws.client.mse.AdminPort;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AesBackupAction extends AesAction {

    public static Date startDate = null;

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer adminDate) throws Exception {
	            processBitMask( request );
				String serverEngineName = request.getParameter("serverEngineName");
                AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);

                request.setAttribute( "backupRootDir", getBackupDirectory() );

                String command = request.getParameter( "command" );
                AesLogImpl.getInstance().trace1(128, "Command is " + command );
				populateServerEngineForm(request);
				// isOldEngine reads the engine's version, so the engine name must resolve to an
				// engine here.
				ServerEngine server = LocationService.getInstance().getServerEngineByName(serverEngineName);
				// Old engines only support the blocking backup and have no status view.
				if (!isOldEngine(server))
				{
                	// For newer engines a missing or unknown command just shows the success view;
                	// only old engines go through executeOriginalBackup.
                	if ( "status".equals( command ) )
                    	return executeStatus( mapping, form, request, response, client, server );
                	else if ( "backup".equals( command ) )
                    	return executeAsyncBackup( mapping, form, request, response, client, server );		
                	else
						return mapping.findForward( "success" );
				}
                else if ( command != null && command.equals( "backup" ) )
                    return executeOriginalBackup( mapping, request, client, server );
                else
					return mapping.findForward( "success" );
    }

	/**
	 * Looks up the running or newest operation of type 0. When one exists, it places a status form
	 * and its operation id on the request for the success view.
	 */
	public ActionForward executeStatus(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, AesClient client, ServerEngine server) throws Exception {
		AesLogImpl.getInstance().trace1( 512, "Entering executeStatus" );

		AesOperationStatus status = AesBackupAction.extractExistingOpType(client, new AesVersion(server.getVersion()), 0);

		// opStatus may be null (no backup found in the operation list)

		if (status == null)
			return mapping.findForward( "success" );

		// Otherwise present ...

		AesOperationStatusForm opStatusForm = new AesOperationStatusForm(status, server.getMillisAheadOfNms());

		request.setAttribute("operationStatusForm", opStatusForm);
		request.setAttribute("operationId", ""+opStatusForm.getOperationId());

		return mapping.findForward( "success" );
	}

    public static AesOperationStatus extractExistingOpType(AesClient client, AesVersion serverVersion, int opType) throws Exception
	{
        AesOperationStatus opStatus = null;
        if (!isMSEFrameworkAdminOperationStatusSupported(serverVersion))
        {
            try
            {
                AesClientResult result = client.getClientAdminImpl().getAllOpStatus();
                // The else branch is taken only for a non-null, non-collection, unsuccessful
                // result whose message is exactly Server Blocked. Every other result, including
                // null, goes to the list scan, which finds nothing unless the result is a
                // collection.
                if (result == null || result.getIsCollection() || result.getResult().getResult() || result.getResult().getMessage().compareTo("Server Blocked") != 0)
                {
                    if (result != null && result.getIsCollection())
                    {
                        Iterator iter = result.getCollection().iterator();
                        while (iter.hasNext())
                        {
                            AesOperationStatus op = (AesOperationStatus)iter.next();
                            if (op == null || op.getOperationContext() == null || op.getOperationContext().getOperationType() != opType)
                                continue;
                            if (op.opIsRunning())
                            {
                                opStatus = op;
                                break;
                            }
                            // Keeps the later-started operation; on equal start dates the earlier
                            // entry in the list stays.
                            if (opStatus == null || (opStatus != null && opStatus.getStartDate().compareTo(op.getStartDate()) < 0))
                                opStatus = op;
                        }
                    }
                }
                else
                {
                    // A blocked server is reported as a synthesized status with no operation
                    // context, so it is returned whatever opType was asked for.
                    opStatus = new AesOperationStatus();
                    opStatus.setStatus(1);
            		opStatus.setPercentComplete(100);
            		opStatus.setMessage("Restore in progress. Server blocked");
                }
            }
            catch (Exception e)
            {
                AesLogImpl.getInstance().error(128, new Object[]{"extractExistingOpType:  Old method: Exception in db operation. Reason: " + e});
                throw e;
            }
        }
        else
        {
            try
            {
                // At run time this cast requires the client to be an MseClient; otherwise the
                // ClassCastException is logged and rethrown by the outer catch.
                MseClient mseClient = (MseClient) (Object) client;
                AdminPort adminPort = MseServiceHelper.getMseAdminDelegate(mseClient.getAdminEndpoint());

                AesBusinessSession businesssSession = new AesBusinessSession();
                businesssSession.setId(mseClient.getBusinessSessionId());

                com.cisco.mse.types.AesOperationStatus[] currentOpStatusArray = null;
                try
                {
                    currentOpStatusArray = adminPort.getAllOpStatus(businesssSession);
                }
                catch (Exception e)
                {
                    // Failures of the admin port call are wrapped in an AesClientException
                    // carrying the client.
                    throw new AesClientException(mseClient, e);
                }
                if (currentOpStatusArray == null || currentOpStatusArray.length == 0)
                    return opStatus;
                for (int i=0; i < currentOpStatusArray.length; i++)
                {
                    AesOperationStatus op = getOperationStatusObj(currentOpStatusArray[i]);
                    if (op == null || op.getOperationContext() == null || op.getOperationContext().getOperationType() != opType)
                        continue;
                    // On this path a status value of 1 counts as running, in place of opIsRunning.
                    if (op.getStatus() == 1)
                    {
                        opStatus = op;
                        break;
                    }
                    if (opStatus == null || (opStatus != null && opStatus.getStartDate().compareTo(op.getStartDate()) < 0))
                        opStatus = op;
                }
            }
            catch (Exception e)
            {
                AesLogImpl.getInstance().error(128, new Object[]{"extractExistingOpType:  new method: Exception in db operation. Reason: " + e});
                throw e;
            }
        }
        return opStatus;
    }

    /**
     * True for engine versions "1", "1.x" or starting with "2.0", which only support the blocking
     * backup and restore. A version such as "10.0" is not old.
     */
    static boolean isOldEngine(ServerEngine engine)
    {
        return engine.getVersion().startsWith("1.") || engine.getVersion().equals("1") || engine.getVersion().startsWith("2.0");
    }

    public static boolean isMSEFrameworkAdminOperationStatusSupported(AesVersion serverVersion)
    {
        if (serverVersion.compareTo(new AesVersion("7.0.200.0")) > 0)
            return true;
        return false;
    }

    /**
     * Copies an admin port status into the data model type, converting the long start and end
     * times to Dates. When the source has no context the copy has none either, so the callers'
     * type filter skips it.
     */
    private static AesOperationStatus getOperationStatusObj(com.cisco.mse.types.AesOperationStatus mseOpStatus)
    {
        AesOperationStatus opStatus = new AesOperationStatus();
        AesOperationContext operationContext = new AesOperationContext();
        if (mseOpStatus.getAesOperationContext() != null)
        {
            com.cisco.mse.types.AesOperationContext mseOpContext = mseOpStatus.getAesOperationContext();
            operationContext.setOperationId(mseOpContext.getOperationId());
            operationContext.setOperationName(mseOpContext.getOperationName());
            operationContext.setOperationType(mseOpContext.getOperationType());
            opStatus.setOperationContext(operationContext);
        }
        opStatus.setStartDate(new Date(mseOpStatus.getStartDateLong()));
        opStatus.setEndDate(new Date(mseOpStatus.getEndDateLong()));
        opStatus.setPercentComplete(mseOpStatus.getPercentComplete());
        opStatus.setStatus(mseOpStatus.getStatus());
        opStatus.setMessage(mseOpStatus.getMessage());
        return opStatus;
    }

	public ActionForward executeAsyncBackup(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, final AesClient client, final ServerEngine server) throws Exception {

		// Parsed once and shared by the status lookups, the backup call and the polling thread.
		final AesVersion version = new AesVersion(server.getVersion());

		// If there is a previous run of backup which is still in progress, inform user instead of doing a new op

		AesOperationStatus opStatus = extractExistingOpType(client, version, 0);

		// Only a running earlier backup blocks a new one; a finished one found in the list is
		// ignored.
		if (opStatus != null)
		{
			if (opStatus.opIsRunning())
			{
				AesLogImpl.getInstance().trace1( 512, "AesBackup:executeAsyncBackup: a previous backup is running, reporting msg." );
				request.setAttribute("Message",getStringResource("location", "aesBackup.opStatus.inProgress") );

				AesOperationStatusForm opStatusForm = new AesOperationStatusForm(opStatus, server.getMillisAheadOfNms());

				request.setAttribute("operationStatusForm", opStatusForm);
				request.setAttribute("operationId", ""+opStatusForm.getOperationId());

				return mapping.findForward("success");
			}
			else
				AesLogImpl.getInstance().trace1( 512, "AesBackup:executeAsyncBackup: prev backup found in OPs but not running, proceeding." );
		}
		else
			AesLogImpl.getInstance().trace1( 512, "AesBackup:executeAsyncBackup: no prev backup found in OPs, proceeding." );

		AesLogImpl.getInstance().trace1(512, "Entering executeAsyncBackup");

		String serverEngineName = request.getParameter("serverEngineName");
		String fileName = request.getParameter( "backupName" );

        // A blank name defaults to Backup_ plus the engine name. Otherwise the extension is added
        // unless it is already present in any letter case, so nightly becomes nightly.lsbackup and
        // X.LSBACKUP is kept.
        if ( fileName == null || fileName.trim().length() == 0 )
        {
				fileName = "Backup_" + serverEngineName + ".lsbackup";
		}
        else
        {
		if ( ! fileName.toLowerCase().endsWith( ".lsbackup" ))
                fileName = fileName + ".lsbackup";
		}

		final String origFileName = fileName;

		// Checked before any transfer, so a name with path parts such as .. that resolves outside
		// the FTP root is rejected.
		if (!isInsideBackupDirectory(new File(getBackupDirectory() + File.separator + origFileName)))
		{
			request.setAttribute("Message",getStringResource("location", "aesBackup.unableBackup"));
			return mapping.findForward("success");
		}

		// The backup is transferred under a name built from the peer server address without dots,
		// and renamed to the requested name once the operation has finished

		String localName = LocalHostUtils.getInstance().getPeerServerAddress().replace(".", "");
		// Every asynchronous backup from this host uses this same temporary name, which
		// keepCheckingStatus renames once the operation stops running.
		String autoGeneratedFileName = localName + "Full" + ".lsbackup";

		File file = new File(getBackupDirectory() + File.separator + autoGeneratedFileName);
		// An existing file is refused only when it cannot be written; a writable one is reused.
		if (file.exists() && !file.canWrite())
        {
			request.setAttribute("Message",getStringResource("location", "aesBackup.backupAlreadyExists"));
			return mapping.findForward("success");
		}

		final File newFile = file;

		// The timeout parameter must be an integer number of seconds; Integer.parseInt throws
		// NumberFormatException when it is missing or not numeric.
		AesTransferOp op = prepareOperation(localName, autoGeneratedFileName, Integer.parseInt(request.getParameter("timeout")), server);
		AesResult result = null;

		if(server.getProductType() == 0) {
			result = client.getClientAdminImpl().backupDatabase( op );
		}
        else
        if ( version.compareTo(new AesVersion("5.2.36.0")) <= 0 )
        {
			result = client.getClientAdminImpl().backupDatabase( op );
		} else {
			result = MseServiceHelper.backupDatabase(client, op);
        }

		// The backup operation runs asynchronously and can take some time to complete
		if (result != null && result.getResult() == false)
		{
			AesLogImpl.getInstance().info( 512, new Object[]{"Error invoking the backup operation. Reason: " + result.getMessage() + " Result: " + result.getResult()});
			request.setAttribute("Message",getStringResource("location", "aesBackup.unableBackup") + result.getMessage());
		}
        else
        if (result != null)
        {
            // Without an operation context this operation cannot be queried directly, so the
            // handler starts the poller and renders whatever executeStatus finds in the operation
            // list.
            if (! (result.getResultArg() instanceof AesOperationContext))
            {
                // No operation context returned; report the current backup status instead

				keepCheckingStatus(op, client, version, newFile, origFileName);
				return executeStatus(mapping, form, request, response, client, server);
            }
            else
            {
                AesOperationContext opContext = (AesOperationContext)result.getResultArg();
                // The status of the started operation is shown right away while the poller waits
                // for it in the background.
                AesOperationStatus status = client.getClientAdminImpl().getDBOpStatus(opContext);
                request.setAttribute("operationStatusForm", new AesOperationStatusForm(status, server.getMillisAheadOfNms()) );
                request.setAttribute("operationId", ""+opContext.getOperationId());

				keepCheckingStatus(op, client, version, newFile, origFileName);
            }
        }
		else
		{
            // Reached when no result came back, so the no-response text is appended to the failure
            // message.
            String errorMsg = null;
            if (result != null)
                errorMsg = result.getMessage();
            else
                errorMsg = getStringResource("location", "common.aesResult.noResponse");
			request.setAttribute("Message",getStringResource("location", "aesBackup.unableBackup") + errorMsg);
		}

		return mapping.findForward("success");
	}

	/**
	 * Blocking backup for old engines. The transfer is written under its final name directly, with
	 * no rename and no status polling, and the message reflects the outcome of the single call.
	 */
	public ActionForward executeOriginalBackup(ActionMapping mapping, HttpServletRequest request, final AesClient client, final ServerEngine server) throws Exception
	{
		AesLogImpl.getInstance().trace1(512, "Entering executeOriginalBackup");

		String serverEngineName = request.getParameter("serverEngineName");
		String localName = request.getParameter( "backupName" );
		String fileName;

        // Here the local name defaults to the engine name and is handed to the transfer as its
        // local name, while fileName gets the extension when it is missing.
        if ( localName == null || localName.trim().length() == 0 )
        {
			localName = serverEngineName;
			fileName = "Backup_" + serverEngineName + ".lsbackup";
        }
        else
        {
			if ( ! localName.toLowerCase().endsWith( ".lsbackup" ))
				fileName = localName + ".lsbackup";
			else
				fileName = localName;
		}

		File file = new File(getBackupDirectory() + File.separator + fileName);
		if (!isInsideBackupDirectory(file))
		{
			request.setAttribute("Message",getStringResource("location", "aesBackup.unableBackup"));
			return mapping.findForward("success");
		}
		if (file.exists() && !file.canWrite())
        {
			request.setAttribute("Message",getStringResource("location", "aesBackup.backupAlreadyExists"));
			return mapping.findForward("success");
		}

		AesTransferOp op = prepareOperation(localName, fileName, Integer.parseInt(request.getParameter("timeout")), server);
		AesResult result = client.getClientAdminImpl().backupDatabase( op );

		if (result != null && result.getResult() == true)
			request.setAttribute("Message",getStringResource("location", "aesBackup.complete") );
		else
        {
            String errorMsg = null;
            if (result != null)
                errorMsg = result.getMessage();
            else
                errorMsg = getStringResource("location", "common.aesResult.noResponse");
            request.setAttribute("Message",getStringResource("location", "aesBackup.unableBackup") + errorMsg);
        }

		return mapping.findForward("success");
	}

	/**
	 * Builds a transfer aimed at this host's peer server address, with fileName as the local name
	 * and serverFilename as the server-side name. FTP credentials are added only when a location
	 * FTP user exists.
	 */
	private AesTransferOp prepareOperation(String fileName, String serverFilename, int timeOut, ServerEngine server) throws Exception {

		AesTransferOp op = new AesTransferOp();
		op.setOp(0);
		op.setProtocol(0);
		op.setServerPort(20);

		op.setTimeoutInSecs( timeOut );
		op.setLocalName(fileName);
		op.setServerFilename(serverFilename);
		op.setServerIPAddress(LocalHostUtils.getInstance().getPeerServerAddress());
		FTPUser user = FTPServer.getLocationFTPUser();
		if(user != null) {
			op.setUsername(user.getUserName());
			op.setPassword(user.getUserPassword());
		}

		return op;
	}

	public static String getBackupDirectory()
	{
		return FTPUtil.getInstance().getRootDirectory().getAbsolutePath();
	}

	private static boolean isInsideBackupDirectory(File file) throws IOException
	{
		// Canonical paths resolve .. and symbolic links before comparing. The trailing separator
		// keeps a sibling such as a directory named root2 from matching a base named root.
		String base = new File(getBackupDirectory()).getCanonicalPath();
		if (!base.endsWith(File.separator))
			base = base + File.separator;
		return file.getCanonicalPath().startsWith(base);
	}

	/**
	 * Runs on a new thread detached from the request, so failures, including a failed rename, only
	 * reach the log.
	 */
	private void keepCheckingStatus(AesTransferOp op, final AesClient aesClient, final AesVersion engVersion, final File newFile, final String origFileName) 
	{
		new Thread (new Runnable() {
	
			@Override
			public void run() {
				try {
					AesOperationStatus opStatus = extractExistingOpType(aesClient, engVersion, 0);
					// Polls once a second until no operation is found or the found one stops
					// running; if the first lookup finds none, the loop is skipped.
					while (opStatus != null) 
					{
						if (!opStatus.opIsRunning()) 
						{
							break;
						}
						Thread.sleep(1000);
						opStatus = extractExistingOpType(aesClient, engVersion, 0);
					}
	
					// If the temporary file is missing nothing is renamed; a false return from
					// renameTo becomes an exception that is logged.
					if ( newFile.exists() )
					{
						 if ( ! newFile.renameTo(new File( getBackupDirectory() + File.separator + origFileName )) )
						 	throw new Exception ( "Renaming of backup file " + newFile.getName() + " did not succeed " );
					}
				} catch (Exception e) {
					AesLogImpl.getInstance().throwing( e );
				}
			}
		}).start();
	}
}
