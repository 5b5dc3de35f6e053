/*
 * Every request passes through the command router, which sends the "command" parameter to listing,
 * detail, an empty add page, add or modify, or delete. Entries are keyed by profile name. Every
 * call reaches the engine through the client found by the serverEngineName parameter and its admin
 * interface. Save and delete finish by running the list path, which reads the entries back from
 * the engine, puts them on the request as "aesMailServerListForm" and populates the engine
 * selection form. Errors travel in the "Message" attribute.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.ops.AesMailServer;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.webui.form.location.AesMailServerForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/*******************************************************************************
 * AesMailServerAction is the action responsible for all of the
 * mail server management in the AES web interface.  This
 * includes listing, adding, deleting, and editing mail server entries
 * for AES Engine.
 ******************************************************************************
 */
public class AesMailServerAction
extends AesAction
{

	//~ Methods ................................................................

	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer users) throws Exception
	{

		processBitMask(request);
		String command = request.getParameter("command");
		// The assert only runs when the JVM enables assertions. A missing command is treated as
		// list.
		assert (command != null);

		if (command == null || command.equals("list"))
		{
			return executeList(mapping, form, request, response);
		}
		else if (command.equals("detail"))
		{
			return executeDetail(mapping, form, request, response);
		}else if (command.equals("toAdd"))
		{
			return executeToAdd(mapping, form, request, response);
		}
		else if (command.equals("add"))
		{
			return executeSave(mapping, form, request, response, true);
		}
		else if (command.equals("save"))
		{
			return executeSave(mapping, form, request, response, false);
		}
		else if (command.equals("delete"))
		{
			return executeDelete(mapping, form, request, response);
		}

		// An unrecognised command forwards to the list page without loading entries or the engine
		// form.
		return mapping.findForward("list");
	}

	public ActionForward executeList(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		String serverEngineName = request.getParameter("serverEngineName");
		// The returned collection is never null; it is empty when the engine returns no list.
		Collection entries = retrieveAesMailServerList(serverEngineName);

		request.setAttribute("serverEngineName", serverEngineName);
		request.setAttribute("aesMailServerListForm", entries);

		populateServerEngineForm(request);

		return mapping.findForward("list");
	}

	public ActionForward executeDetail(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace1(128, "Entering executeDetail");

		String serverEngineName = request.getParameter("serverEngineName");
		// profileName identifies the entry, and retrieveAesMailServerForm uses it as the lookup
		// key.
		String profileName = request.getParameter("profileName");

		AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + serverEngineName);
		AesLogImpl.getInstance().trace1(128, "AesMailServer name =" + profileName);

		AesMailServerForm mailServerForm = retrieveAesMailServerForm(profileName, serverEngineName);

		request.setAttribute("serverEngineName", serverEngineName);
		// "editCase" marks an existing entry; executeToAdd sets "createCase" for the same detail
		// page.
		request.setAttribute("viewType", "editCase");
		request.setAttribute("aesMailServerForm", mailServerForm);

		populateServerEngineForm(request);

		return mapping.findForward("detail");
	}
	public ActionForward executeToAdd(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		// A new entry starts with no stored data; only the view type and the engine form are set.
		request.setAttribute("viewType", "createCase");
		populateServerEngineForm(request);

		return mapping.findForward("detail");
	}

	public ActionForward executeSave(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,boolean createCase) throws Exception
			{

		String serverEngineName = request.getParameter("serverEngineName");
		AesMailServer mailServer = ((AesMailServerForm) form).createAesObject();
		AesResult result;

		AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);

		// The add command arrives with createCase true and calls addMailServer, while save passes
		// false and calls modifyMailServer.
		if (createCase)
			result = client.getClientAdminImpl().addMailServer(mailServer);
		else
			result = client.getClientAdminImpl().modifyMailServer(mailServer);

		if ((result == null) || (result.getResult() == false))
		{
			// A null result is reported as no response from the engine. Otherwise the engine's
			// message follows the localized prefix, chosen for add or modify, after a space.
			String errorMsg = (result != null) ? result.getMessage() : getStringResource("location", "common.aesResult.noResponse");
			request.setAttribute("Message", getStringResource("location", createCase ? "aesAdmin.error_unableSaveMailServer" : "aesAdmin.error_unableModifyMailServer") + " " + errorMsg);
		}

		populateServerEngineForm(request);
		// The list is reloaded whatever the outcome, so the page shows what the engine actually
		// stored.
		return executeList(mapping, form, request, response);
			}

	public ActionForward executeDelete(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace1(128, "Entering executeDelete");
		//  Get the specified name to delete

		String serverEngineName = request.getParameter("serverEngineName");
		// Each selected value is a profile name. When nothing is selected, no engine call is made
		// and the list is shown again.
		String [] selectedMailServers = request.getParameterValues("selectedMailServers");

		if (selectedMailServers != null)
		{
			AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
			for (int i = 0; i<selectedMailServers.length; i++)
			{
				AesLogImpl.getInstance().trace2(128, "Deleting mail server: ", selectedMailServers[i]);
				AesMailServer mailServer = new AesMailServer();
				mailServer.setProfileName(selectedMailServers[i]);
				AesResult result = client.getClientAdminImpl().deleteMailServer(mailServer);
				// The first explicit false result sets the message and stops the loop, leaving
				// later selections undeleted; a null result does not count as a failure. For
				// example, with selections A, B and C and B failing, A is deleted and C is not
				// attempted.
				if ((result != null) && (result.getResult() == false))
				{
					request.setAttribute("Message", getStringResource("location", "aesAdmin.error_unableDeleteMailServer") + " " + result.getMessage());
					break;
				}
			}
		}
		//  Re-display list for user
		return(executeList(mapping, form, request, response));
	}

	public AesMailServerForm retrieveAesMailServerForm(String profileName, String serverEngineName) throws Exception
	{
		AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
		// Only the profile name is set here; getMailServer returns the full entry that the form
		// wraps.
		AesMailServer mailServer = new AesMailServer();
		mailServer.setProfileName(profileName);

		mailServer = client.getClientAdminImpl().getMailServer(mailServer);

		return new AesMailServerForm(mailServer);
	}

	public Collection retrieveAesMailServerList(String serverEngineName) throws Exception
	{
		ArrayList formList = null;

		AesClient client = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);

		AesClientResult result = client.getClientAdminImpl().getMailServerList();

		// A null result, or one that does not hold a collection, gives an empty list. Otherwise
		// each AesMailServer is wrapped in a form, in the collection's iteration order.
		if ((result != null) && (result.getIsCollection()))
		{
			formList = new ArrayList();
			Collection collection = result.getCollection();            
			for (Iterator iterator = collection.iterator(); iterator.hasNext();)
			{
				AesMailServerForm mailServerForm = new AesMailServerForm((AesMailServer) iterator.next());                    
				formList.add(mailServerForm);
			}        	
		}
		else
		{
			formList = new ArrayList();
		}

		return formList;
	}



}
