/*
 * Serves an admin page for one server engine: it reads the "command" request parameter and
 * dispatches to display, save, garbage collection, restart or reboot, shutdown, database clear or
 * database reorganize. Each operation finds an AesClient through the serverEngineName parameter
 * and calls the server. On failure it puts resource text plus the server's message in the
 * "Message" request attribute. Except for an unknown command, every path ends in executeDisplay,
 * which reloads the server info into request attributes and forwards to "display". Database
 * operations pick a call path from the product type and the server version, and the newest
 * versions poll an asynchronous clear until it ends.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.lorrono.datamodel.cmn.AesOperationStatus;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.ops.AesHwServerInfo;
import com.lorrono.datamodel.ops.AesRestart;
import com.lorrono.datamodel.ops.AesServerInfo;
import com.lorrono.datamodel.ops.AesShutdown;
import com.lorrono.datamodel.ops.AesTransferOp;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.MseServiceHelper;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.form.location.AesHwServerInfoForm;
import com.cisco.webui.form.location.AesServerInfoForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AesServerInfoAction extends AesAction {

	/**
	 * Milliseconds for Thread.sleep between status polls while an asynchronous database clear
	 * runs.
	 */
	private static final int ONE_SEC = 1000;
	/**
	 * Versions at or below this one, by AesVersion.compareTo, clear and reorganize the database
	 * through the client admin calls directly, not through MseServiceHelper.
	 */
	private static final AesVersion DB_OP_SUPPORTED_VERSION = new AesVersion("5.2.40.0");
	/**
	 * From this version on, the database clear is started asynchronously and polled, not made as
	 * one blocking call.
	 */
	private static final AesVersion ASYNC_DB_INIT_SUPPORTED_VERSION = new AesVersion("7.0.82.0");
	
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer user) throws Exception {

		// Runs before the command is read, so it is applied for every command.
		processBitMask(request);
		String command = request.getParameter("command");
		AesLogImpl.getInstance().trace1( 128, "Command is " + command );
		// This check runs only when assertions are enabled. Otherwise a missing command matches
		// no branch and forwards to success.
		assert(command != null);
		// "restart" and "reboot" share executeRestartServer, and only the boolean flag chooses the
		// call. Any other value, including null, falls through to the "success" forward without
		// contacting a server.
		if( "display".equals(command) ) {
			return executeDisplay( mapping, form, request, response );
		}
		else if( "save".equals(command) ) {
			return executeSave( mapping, form, request, response ); 
		}
		else if( "rungc".equals(command) ) { 
			return executeGC( mapping, form, request, response );
		}
		else if( "restart".equals(command) ) {
			return executeRestartServer( mapping, form, request, response, true );
		}
		else if( "reboot".equals(command) ) {
			return executeRestartServer( mapping, form, request, response, false );
		}
		else if( "shutdown".equals(command) ) {
			return executeShutdownServer( mapping, form, request, response );
		}
		else if( "reinitdb".equals(command) ) {
			return executeReinitDB( mapping, form, request, response );
		}
		else if( "reorgdb".equals(command) ) {
			return executeReorgDB( mapping, form, request, response );
		}
		else {
			return mapping.findForward("success");
		}
	}

	/**
	 * Every other command handler ends here, so any "Message" they set is shown along with freshly
	 * loaded server info.
	 */
	public ActionForward executeDisplay( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception {
		AesLogImpl.getInstance().trace1( 128, "Entering executePollParamsDisplay" );
		String serverEngineName = request.getParameter( "serverEngineName" );
		AesLogImpl.getInstance().trace1( 128, "Server Engine Name=" + serverEngineName ); 

		// retrieveServerInfo may also set the "hwServerInfoForm" attribute as a side effect.
		AesServerInfoForm formObj = retrieveServerInfo( serverEngineName, request );
		request.setAttribute("serverEngineName", serverEngineName );
		request.setAttribute( "aesServerInfoForm", formObj );
		populateServerEngineForm( request );

		//Now do the actual forward
		return mapping.findForward("display");
	}

	/**
	 * Expects the bound form to be an AesServerInfoForm. A ClassCastException is thrown otherwise.
	 */
	public ActionForward executeSave( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception {
		String serverEngineName = request.getParameter("serverEngineName");
		AesServerInfoForm theform = (AesServerInfoForm) form;
		AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
		AesServerInfo serverInfo = theform.createAesObject();
		
		// The page does not carry these (the Logs page sets the log modules), so round trip the server's current ones
		AesServerInfo current = aesClient.getClientAdminImpl().getServerInfo();
		// If the current settings can't be read, nothing is sent, so the three round-tripped
		// fields are never sent as unset values.
		if( current == null ) {
			request.setAttribute("Message", getStringResource("location", "serverInfo.error_unableToSave") );
			return executeDisplay( mapping, form, request, response );
		}
		serverInfo.setKeepAbsentDataInMins( current.getKeepAbsentDataInMins() ); 
		serverInfo.setDBBackupInDays( current.getDBBackupInDays() );
		serverInfo.setLogModules( current.getLogModules() );
		
		AesResult result = aesClient.getClientAdminImpl().setServerInfo( serverInfo );
		// A null result counts as failure, and only the resource text is shown, followed by a
		// trailing space.
		if( result == null || !result.getResult() ) {
			request.setAttribute("Message", getStringResource("location", "serverInfo.error_unableToSave") + " " + (result != null ? result.getMessage() : "") );
		}

		return executeDisplay( mapping, form, request, response ); 
	}

	/**
	 * Returns an empty form when the server gives no info, so the page still renders with blank
	 * values. Hardware details are attached only when both the info and its hardware part exist.
	 */
	public AesServerInfoForm retrieveServerInfo(String serverEngineName, HttpServletRequest request) throws Exception {
		AesClient aesClient = 
			AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
		AesServerInfo serverInfo = aesClient.getClientAdminImpl().getServerInfo();
		AesServerInfoForm output = new AesServerInfoForm();
		if( serverInfo != null ) {
			AesLogImpl.getInstance().trace1( 128,  "AesServerInfo extracted" );
			output.updateFromRef( serverInfo ); 
			AesHwServerInfo hwInfo = serverInfo.getHwInfo();
			if( hwInfo != null ) {
				AesHwServerInfoForm hwForm = new AesHwServerInfoForm( hwInfo );
				request.setAttribute("hwServerInfoForm", hwForm );
			}
		}
		return output;
	}	

	public ActionForward executeGC( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception {
		String serverEngineName = request.getParameter("serverEngineName");
		AesClientHelper helper = AesClientHelper.getInstance();
		AesClient aesClient; 
		aesClient = helper.getAesClientByServerName(serverEngineName);
		AesResult result = aesClient.getClientAdminImpl().garbageCollect(); 

		// executeDisplay calls populateServerEngineForm again afterwards, so this call does not
		// decide what the page finally shows.
		populateServerEngineForm( request );
		if( result == null || !result.getResult() ) {
			request.setAttribute("Message", getStringResource("location", "serverInfo.error_unableToGC") + " " + (result != null ? result.getMessage() : "") );
		}

		return executeDisplay( mapping, form, request, response ); 
	}
	
	public ActionForward executeShutdownServer( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception {
		AesLogImpl.getInstance().trace1( 128, "Entering executeShutdownServer" );
		String serverEngineName = request.getParameter( "serverEngineName" );
		AesClient aesClient = 
			AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
		
		// Halt is set to true before the object goes to MseServiceHelper.shutdown.
		AesShutdown shutdownobj = new AesShutdown(); 
		shutdownobj.setHalt( true );
		AesResult result = MseServiceHelper.shutdown( aesClient, shutdownobj );
		if( result == null || !result.getResult() ) {
			request.setAttribute("Message", getStringResource("location", "advanced.command.error_unableToShutdown") + " " + (result != null ? result.getMessage() : "") );
		}

		return executeDisplay( mapping, form, request, response ); 
	}

	/**
	 * When normalRestart is true, a default AesRestart goes through the client admin. When it is
	 * false, MseServiceHelper.reboot is used. The flag also picks which error text is shown.
	 */
	public ActionForward executeRestartServer( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, boolean normalRestart ) throws Exception {
		AesLogImpl.getInstance().trace1( 128, "Entering executeRebootServer" );
		String serverEngineName = request.getParameter( "serverEngineName" );
		AesClient aesClient = 
			AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);

		AesResult result; 
		if( normalRestart ) {
			AesRestart restartObj = new AesRestart();
			result = aesClient.getClientAdminImpl().restart( restartObj );
		}
		else {
			result = MseServiceHelper.reboot( aesClient );
		}
		if( result == null || !result.getResult() ) {
			String resultMsg = result != null ? result.getMessage() : "";
			if( normalRestart ) 
				request.setAttribute("Message", getStringResource("location", "advanced.command.error_unableToRestart") + " " + resultMsg );
			else 
				request.setAttribute("Message", getStringResource("location", "advanced.command.error_unableToReboot") + " " + resultMsg );
		}

		return executeDisplay( mapping, form, request, response ); 
	}

	public ActionForward executeReinitDB( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception {
		AesLogImpl.getInstance().trace1( 128, "Entering executeReinitDB" );
		String serverEngineName = request.getParameter( "serverEngineName" );
		ServerEngine server = LocationService.getInstance().getServerEngineByName( serverEngineName );
		AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
		AesResult result = null;
		// Product type 0 always uses the direct initDatabase call, whatever the version. Other
		// products branch on version. For example, a version between the two constants takes the
		// synchronous MseServiceHelper path.
		if (server.getProductType() == 0) {
		   	result = aesClient.getClientAdminImpl().initDatabase();
		} else {
      		AesVersion ver = new AesVersion(server.getVersion());
      		if (ver.compareTo(DB_OP_SUPPORTED_VERSION) <= 0) {
      			result = aesClient.getClientAdminImpl().initDatabase();
      		} else if (ver.compareTo(ASYNC_DB_INIT_SUPPORTED_VERSION) < 0) {
      			result = MseServiceHelper.initDatabase(aesClient);
      		} else {
      			//newer versions clear the database asynchronously; poll until the operation ends
      			AesTransferOp initdb = new AesTransferOp();
      			// The same operation code, 5, is passed to the status lookup below, so the two
      			// must stay in step.
      			initdb.setOp(5);
      			result = MseServiceHelper.asyncInitDatabase(aesClient, initdb);
      			// Polling runs only when the asynchronous start succeeded. A failed start keeps
      			// its own result and reaches the error message below.
      			if (result != null && result.getResult()) {
      				// Starting at 240 and decrementing once per one-second sleep gives at most 240
      				// status checks, about four minutes, before the loop gives up with maxTries at
      				// 0.
      				int maxTries = 240;
             		AesOperationStatus status = null;
            		do {
            			try {
            				status = AesBackupAction.extractExistingOpType(aesClient, ver, 5);
            			} catch (AesClientException e) {
               		        //assume connection is stale/invalid
               		        AesLogImpl.getInstance().trace2(268435456, "MSE asyncInitDatabase status check", "Client session is invalid. Now renewing and caching client session for - " + aesClient.getServerIPAddress());
               		        // Gets the client for this server again and retries the status check
               		        // once. A second AesClientException is not caught, so it leaves the
               		        // method.
               		        aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
               		        status = AesBackupAction.extractExistingOpType(aesClient, ver, 5);
            			}
            			if (status != null && status.opIsRunning()) {
            				Thread.sleep(ONE_SEC);
            			} else {
               		        // Leaves before the decrement, so maxTries stays above 0. That keeps a
               		        // null status or a finished status apart from the timeout case below.
               		        break;
            			}
            		} while (status != null && --maxTries > 0);
            		// Completion is checked first, so a status reporting completion counts as
            		// success even if it arrives on the last try. A finished but failed operation
            		// reports its own message. A null status gives the generic "Clear DB Failed".
            		if (status != null && status.opCompleted()) {
            			result = new AesResult(true, status.getMessage());
            		} else if (maxTries == 0) {
            			result = new AesResult(false, "Clear DB operation timed out");
					} else if (status != null) {
						result = new AesResult(false, status.getMessage());
					} else {
						result = new AesResult( false, "Clear DB Failed" );
					}
      			}
      			
      		}
		}
		if( result != null && result.getResult() ) {
			String retain = request.getParameter("retainMappings");
			// Mappings are dropped unless the parameter is present and not "false". Any other
			// value, such as "true", keeps them and runs a smart sync instead.
			if( retain == null || retain.equals("false") ) {
				try {
					SynchronizationService.getInstance().deleteMappingInfo(server.getServerName());
					LocationService.getInstance().removeMappingEntries(server.getServerName());
				} catch( Exception e ) {
					// Cleanup errors are only logged, so the clear still counts as a success and
					// no "Message" is set.
					log4j.error("Error Removing Mapping entries after Clear db." , e );
				}
				// Passed on to the display page so it knows the mappings were removed.
				request.setAttribute("retainMappings", "false");
			}
			else {
				try {
					SynchronizationService.getInstance().smartSync(server);
				} catch( Exception e ) {
					log4j.error("Error During Smart Sync after clear db", e );
				}
			}
		}
		else {
			// Starts empty so a null result adds nothing after the resource text.
			String resultMsg = "";
			if( result != null  )
				resultMsg += result.getMessage();
			
			request.setAttribute("Message", getStringResource("location", "advanced.command.error_unableToReinitdb") + " " + resultMsg );
		}

		return executeDisplay( mapping, form, request, response );
	}

	public ActionForward executeReorgDB( ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response ) throws Exception {
		AesLogImpl.getInstance().trace1( 128, "Entering executeReorgDB" );
		String serverEngineName = request.getParameter( "serverEngineName" );
		ServerEngine server = LocationService.getInstance().getServerEngineByName( serverEngineName );
		AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
		AesResult result = null;
		// Uses the same product-type and version split as the clear, but with no asynchronous
		// path. Every version above DB_OP_SUPPORTED_VERSION goes through
		// MseServiceHelper.reorgDatabase.
		if (server.getProductType() == 0) {
		   	result = aesClient.getClientAdminImpl().reorgDatabase();
		} else {
      		AesVersion ver = new AesVersion(server.getVersion());
      		if (ver.compareTo(DB_OP_SUPPORTED_VERSION) <= 0) {
      			result = aesClient.getClientAdminImpl().reorgDatabase();
      		} else {
      			result = MseServiceHelper.reorgDatabase(aesClient);
      		}
		}
		// Unlike a successful clear, a successful reorganize triggers no mapping cleanup or sync.
		if( result == null || !result.getResult() ) {
			String resultMsg = "";
			if( result != null  )
				resultMsg += result.getMessage();
			
			request.setAttribute("Message", getStringResource("location", "advanced.command.error_unableToReorgdb") + " " + resultMsg );
		}

		return executeDisplay( mapping, form, request, response );
	}
}
