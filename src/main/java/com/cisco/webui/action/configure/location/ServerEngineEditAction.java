/*
 * Performs the save, add and sync-direction commands for server engine records, selected by the
 * command parameter after the bit mask is processed. Save checks the entered credentials by
 * building a new client and checking admin permission. It then pushes port and HTTPS settings to
 * the remote server, persists the record, rebuilds the client and may run a smart sync. Add checks
 * the remote product type, registers the server, and either asks for a sync direction or syncs at
 * once. Every save error path goes through handleErrorCases, which puts the stored credentials
 * back on the record and returns to the edit view with messages.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.ops.AesServerInfo;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.ServerAdditionResult;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ServerEngineEditAction extends AesAction
{
	private static final String MOBILITY_SERVICE_ENGINE_PRODUCT  =  "Mobility Service Engine";

	public ServerEngineEditAction()
	{
		super();
	}

	/**
	 * Any command other than save, add or syncDirection, including null, goes to the "refresh"
	 * forward.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
									   HttpServletRequest request,
									   HttpServletResponse response, UserContainer container) throws Exception
	{
		processBitMask(request);
		// Extract attributes we will need
		String command = request.getParameter(
				"command");
		AesLogImpl.getInstance().info1(512, "Command is " + command);
		if (command != null)
		{
			if (command.equals("save"))
			{
				return executeSaveAction(mapping, form,
										request, response);
			}
			else if (command.equals("add"))
			{
				return executeAddAction(mapping, form,
											  request, response);

			}
			else if (command.equals("syncDirection"))
			{
				return executeSyncAction(mapping, form,
										  request, response);

			}
		}

		// Lookup our forward
		return mapping.findForward("refresh");
	}

	/**
	 * Saves the server engine settings
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
										   ActionForm form,
											HttpServletRequest request,
											HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().info1(512, "Entering executeSaveAction");

		// The form must be a ServerEngineForm, or the cast throws ClassCastException.
		ServerEngineForm srvengform = (ServerEngineForm)form;
		// Retrieve the object
		ServerEngine srvengref = (ServerEngine)
						   getConfigService().
						   getObjectById(ServerEngine.class, srvengform.getObjectId());

		int port = srvengform.getPort();
		boolean https = srvengform.getHttpsEnabledBool();

		boolean needSmartSync = false;
		try
		{
			// The stored credentials are kept so that any failure can restore them on the record.
			String origUser = srvengref.getUserName();
			String origPwd  = srvengref.getPassword();

			try
			{
				srvengref.setUserName(srvengform.getUserName());
				srvengref.setPassword(srvengform.getPassword());
				// A new client is built with the form's credentials before anything is saved, so a
				// lack of admin permission is caught early. In that case the originals are
				// restored and the edit page shows two messages.
				srvengref.setChangesMadeFromAddServerEngine(false);

				//
				// Validate the credentials that were passed in
				//
				AesClient client = AesClientHelper.getInstance().getNewAesClient(srvengref);

				//
				// We want to make sure the user has admin permissions
				//
				if ((client != null) && (! com.cisco.server.location.LocationService.getInstance().hasAdminPermissions(client)))
				{
					ArrayList msgList = new ArrayList();
					msgList.add(getStringResource("location",
																"serverEngineForm" +
																".addServerInvalidPermission"));
					msgList.add(getStringResource("location",
																"serverEngineForm" +
																".addServerWriteAccessRequired"));

					handleErrorCases(msgList, origUser, origPwd, srvengref, srvengform, request);
					return mapping.findForward("success");
				}


				// After validation the record is loaded again and used for the rest of the save.
				// The form's credentials are set on it once more further down.
				srvengref = (ServerEngine)
						   getConfigService().
						   getObjectById(ServerEngine.class, srvengform.getObjectId());

				AesClient aesClient = AesClientHelper.getInstance().getAesClient(srvengref);

				AesResult aesResult;
				AesServerInfo aesServer = aesClient.getClientAdminImpl().getServerInfo();
				if (aesServer != null)
				{
					aesServer.setPortNumber(port);
					aesServer.setUseHTTPS(https);

				}
				// A null or false result from setServerInfo only sets a page message. The save
				// still continues and stores the new port and HTTPS values locally.
				aesResult = aesClient.getClientAdminImpl().setServerInfo(aesServer);
				if (aesResult == null || !aesResult.getResult())
				{
					request.setAttribute("Message", getStringResource("location",
					"serverEngineForm" + ".unableSetPortHttps"));
				}

				srvengref.setPort(port);
				// The boolean is stored as an int flag: true becomes 1 and false becomes 0.
				srvengref.setHttpsEnabled(https ? 1 : 0);
				srvengref.setUserName(srvengform.getUserName());
				srvengref.setPassword(srvengform.getPassword());

				// Choosing to remove data that no longer exists turns off read-only sync mode and
				// marks a smart sync for after the save.
				if (srvengform.getRemoveNonExistingData()) {
					srvengref.setIsReadOnlySyncMode(false);
					needSmartSync = true;
				}
			}
			catch(ServerEngineUnreachableException sere)
			{
				AesLogImpl.getInstance().throwing(512, "ServerEngineEditAction", "executeSaveAction", sere);

				ArrayList msgList = new ArrayList();
				String msgCode = sere.getMsgCode();
				// The msgCode comparison ignores case. A code of "common.error42" gets its own
				// message, and any other code gets the generic error43 message with the protocol
				// filled in as "HTTPS" or "HTTP".
				if ("common.error42".equalsIgnoreCase(msgCode))
				{
					msgList.add(getStringResource("location", "common.error42"));
				}
				else
				{
					msgList.add(getFormatedStringResource("location", "common.error43", new Object[]{https ? "HTTPS" : "HTTP"}));
				}

				handleErrorCases(msgList, origUser, origPwd, srvengref, srvengform, request);
				return mapping.findForward("success");
			}
		} catch (Exception e) {
			AesLogImpl.getInstance().error3(512, "Error when setting Port/HTTPS settings: ", Integer.toString(port), "Https=" + https);
			AesLogImpl.getInstance().throwing(512, "ServerEngineEditAction", "executeSaveAction", e);

			ArrayList msgList = new ArrayList();
			msgList.add(e.getMessage());

			// Any other exception shows its message text. Here the form's own credentials are
			// passed to handleErrorCases instead of the stored ones.
			handleErrorCases(msgList, srvengform.getUserName(), srvengform.getPassword(), srvengref, srvengform, request);
			return mapping.findForward("success");
		}

		// Only runs when validation and the remote settings call ended without an exception. The
		// record is updated from the form, persisted, and the form is refreshed from the returned
		// object.
		srvengform.updateRefWithSetables(srvengref);

		// Save the object
		srvengref = com.cisco.server.location.LocationService.getInstance().updateLocationServer(srvengref);

		srvengform.updateFromRef(srvengref);

		// Give the AesClient 8 seconds to settle
		try
		{
			// This sleep blocks the request thread. Errors from rebuilding the client are only
			// logged and do not undo the save.
			Thread.sleep(8000);
			srvengref.setChangesMadeFromAddServerEngine(false);
			AesClientHelper.getInstance().getNewAesClient(srvengref);
		}
		catch (Exception e)
		{
			AesLogImpl.getInstance().error3(512, "Error when getting New AesClient: ", Integer.toString(srvengref.getPort()), "Https=" + srvengref.getHttpsEnabled());
			AesLogImpl.getInstance().throwing(512, "ServerEngineEditAction", "executeSaveAction", e);
		}

		//
		// Get the reachable flag
		//
		boolean isReachable = AesPollingParamsAction.isServerEngineReachable(srvengref.getIpAddress());
		srvengform.setIsReachable(isReachable);

		// Smart sync needs both the read-only change made above and a reachable server.
		if(needSmartSync && srvengform.getIsReachable())
		{
			SynchronizationService.getInstance().smartSync(srvengref);
		}

		request.setAttribute("viewType", "editCase");
		request.setAttribute("ipAddress", srvengform.getIpAddress());
		return mapping.findForward("success");
	}

	/**
	 * Adds a new server
	 */
	public ActionForward executeAddAction(ActionMapping mapping,
										   ActionForm form,
											HttpServletRequest request,
											HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().info1(512, "Entering executeAddAction");

		ServerEngineForm srvengform = (ServerEngineForm)form;

		// A new record is filled from the form, given product type 0 and flagged as coming from
		// the add path.
		ServerEngine srvengref = new ServerEngine();

		srvengform.updateRefWithSetables(srvengref);

		boolean https = srvengform.getHttpsEnabledBool();

		//
		// Initialize
		//
		try
		{
			srvengref.setProductType(0);
			srvengref.setChangesMadeFromAddServerEngine(true);
			// Read-only sync mode is the opposite of the remove-data option. For example, a
			// checked option means read-only is false.
			srvengref.setIsReadOnlySyncMode(! srvengform.getRemoveNonExistingData());

			AesClient aesClient = AesClientHelper.getInstance().getNewAesClient(srvengref);
			AesServerInfo aesServer = aesClient.getClientAdminImpl().getServerInfo();
			// A product name that contains MOBILITY_SERVICE_ENGINE_PRODUCT anywhere is turned away
			// with the notALocationServer message before anything is registered.
			if (aesServer.getProductName().indexOf(MOBILITY_SERVICE_ENGINE_PRODUCT) >= 0)
			{
				request.setAttribute("Message",
						getStringResource("location",
								"serverEngineForm" + ".notALocationServer"));

				request.setAttribute("viewType", "createCase");

				return mapping.findForward("addServer");
			}

			// Save the object
			ServerAdditionResult addResult = com.cisco.server.location.LocationService.getInstance().
					addLocationServer(srvengref);

			//
			// If the server already exists, go back to the page and display a message box
			//
			if (addResult.doesServerExist())
			{
				request.setAttribute("viewType", "createCase");

				if (addResult.isNameAlreadyExist())
				{
					request.setAttribute("Message",
					getStringResource("location",
							"serverEngineForm" + ".serverNameAlreadyExist"));
				}
				else
				{
					request.setAttribute("Message",
					getStringResource("location",
							"serverEngineForm" + ".serverIpAlreadyExist"));
				}

				return mapping.findForward("addServer");
			}
			else if (addResult.isInvalidPermission())
			{
				//
				// otherwise send them back with a permission message
				//
				request.setAttribute("viewType", "createCase");

				ArrayList msgList = new ArrayList();
				msgList.add(getStringResource("location",
						"serverEngineForm" + ".addServerInvalidPermission"));
				msgList.add(getStringResource("location",
						"serverEngineForm" + ".addServerWriteAccessRequired"));

				request.setAttribute("MultiMessage", msgList);

				return mapping.findForward("addServer");
			}
			
			// Later steps work on the object returned by the addition, not the one built from the
			// form.
			srvengref = addResult.getServerObj();
			srvengform.updateFromRef(srvengref);
			//
			// Get the reachable flag
			//
			boolean isReachable = AesPollingParamsAction.isServerEngineReachable(srvengref.getIpAddress());
			srvengform.setIsReachable(isReachable);

			request.setAttribute("serverEngineForm", srvengform);

			request.setAttribute("viewType", "editCase");

			request.setAttribute("additionResultStatus", addResult);
			AesLogImpl.getInstance().trace2(512,"Server Addition Results: ", addResult.getStatus());

			//
			// Ask the user for the sync direction if the addition result requires it
			//
			if (addResult.requiresDirection())
			{
				return mapping.findForward("syncDirection");
			}

			//
			// If no sync prompt is needed, go ahead and do the sync from this point
			//
			AesLogImpl.getInstance().trace2(268435456,
			"Calling smart sync for location server - ", srvengref.getServerName());

			SynchronizationService.getInstance().smartSync(srvengref);

			AesLogImpl.getInstance().trace2(268435456,
			"Smart sync done for location server - ", srvengref.getServerName());
		}
		catch (Exception e)
		{
			AesLogImpl.getInstance().error2(512, "Error (unreachable) when trying to add Server Engine ", srvengref.getServerName());
			request.setAttribute("viewType", "createCase");
			request.setAttribute("Message", getFormatedStringResource("location", "common.error43", new Object[]{https ? "HTTPS" : "HTTP"}));
			if ((e instanceof ServerEngineUnreachableException) && ("common.error42".equalsIgnoreCase(((ServerEngineUnreachableException)e).getMsgCode())))
				request.setAttribute("Message", getStringResource("location", "common.error42"));

			return mapping.findForward("addServer");
		}

		return mapping.findForward("serverAddResult");
	}

	/**
	 * Reloads the server engine form after the sync direction prompt
	 */
	public ActionForward executeSyncAction(ActionMapping mapping,
										 ActionForm form,
										 HttpServletRequest request,
										 HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().info1(512, "Entering executeSyncAction");
		ServerEngineForm srvengform = (ServerEngineForm)form;

		ServerEngine srvengref = (ServerEngine)
						   getConfigService().
						   getObjectById(ServerEngine.class, srvengform.getObjectId());

		// The form is applied to the loaded record and then refreshed from it. Nothing is
		// persisted here.
		srvengform.updateRefWithSetables(srvengref);
		srvengform.updateFromRef(srvengref);

		//
		// Get the reachable flag
		//
		boolean isReachable = AesPollingParamsAction.isServerEngineReachable(srvengref.getIpAddress());
		srvengform.setIsReachable(isReachable);

		request.setAttribute("serverEngineForm", srvengform);

		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
	
	
	/**
	 * Drops the cached client for this IP address, restores the given credentials on the record,
	 * and refreshes the form from it. It then sets the attributes that the edit view in the
	 * "success" forward reads.
	 */
	private void handleErrorCases(ArrayList msgList, String origUser, String origPwd, ServerEngine srvengref, 
														ServerEngineForm srvengform, HttpServletRequest request) throws Exception
	{
		request.setAttribute("MultiMessage", msgList);

		AesClientHelper.getInstance().uncacheAesClient(srvengref.getIpAddress());

		srvengref.setUserName(origUser);
		srvengref.setPassword(origPwd);

		srvengform.updateFromRef(srvengref);
		request.setAttribute("serverEngineForm", srvengform);
		request.setAttribute("ipAddress", srvengform.getIpAddress());
		request.setAttribute("viewType", "editCase");
	}
	
	 /**
	  * Formats a message from the named bundle, filling the key's placeholders from keyValues in
	  * order.
	  */
	 protected String getFormatedStringResource(String bundle, String key, Object[] keyValues)
	 {
		 return ResourceUtil.getFormattedString(bundle, key, keyValues);
	 }
}
