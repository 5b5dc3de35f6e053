/*
 * Manages the users of a server engine named by the "serverEngineName" request parameter, with the
 * same command dispatch as the trap receiver action: list, detail, blank add page, add, save and
 * delete. Users are keyed by user name; detail and delete build an AesUser holding only that name.
 * The detail and add pages also receive the engine's user groups as label/value pairs to choose
 * from. The engine form is set once in executeAction for every command, so the methods below do
 * not set it themselves. Each write path ends with the list path.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientResult;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.cmn.AesResult;
import com.lorrono.datamodel.ops.AesUser;
import com.lorrono.datamodel.ops.AesUserGroup;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.webui.form.location.AesUserForm;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.LabelValueBean;

public class AesUserAction extends AesAction
{
	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			UserContainer userContainer)
	throws Exception
	{
		processBitMask(request);
		// The engine's form, once for every command and before the engine is called, so that the input page has it when the engine does not answer
		populateServerEngineForm(request);

		String command = request.getParameter("command");
		AesLogImpl.getInstance().trace1(128, "Command is " +  command);
		// The assert only runs when assertions are enabled. A missing command is treated as
		// list.
		assert(command != null);

		if (command == null || command.equals("list"))
		{
			return executeList(mapping, form, request, response);
		}
		else if (command.equals("detail"))
		{
			return executeDetail(mapping, form, request, response);
		}
		else if (command.equals("toAdd"))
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
		else
		{
			// An unknown command forwards to "success", the same forward the list path uses, but
			// without the user list attribute.
			return (mapping.findForward("success"));
		}
	}

	/**
	 * List the AesUsers.
	 *
	 */
	public ActionForward executeList(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace1(128, "Entering executeList");

		String serverEngineName = request.getParameter("serverEngineName");
		AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + serverEngineName);

		// retrieveAesUsers never returns null, so the list page always receives a collection.
		Collection aesUserListForm = retrieveAesUsers(serverEngineName);
		request.setAttribute("serverEngineName", serverEngineName);
		request.setAttribute("aesUserListForm", aesUserListForm);

		return (mapping.findForward("success"));
	}

	/**
	 * Detailed information of AesUser.
	 */
	public ActionForward executeDetail(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace1(128, "Entering executeDetail");

		String serverEngineName = request.getParameter("serverEngineName");
		String aesUserName = request.getParameter("aesUserName");
		AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + serverEngineName);
		AesLogImpl.getInstance().trace1(128, "AesUser name =" + aesUserName);

		AesUserForm aesUserForm = retrieveAesUserForm(aesUserName, serverEngineName);
		// The group list is null when the engine's group result is null or not a collection. In
		// that case the form keeps whatever group list it was built with.
		ArrayList aesGroupList = retrieveAesUserGroups(serverEngineName);
		if (aesGroupList != null)
			aesUserForm.setAesGroupList(aesGroupList);

		request.setAttribute("serverEngineName", serverEngineName);
		request.setAttribute("viewType", "editCase");
		request.setAttribute("aesUserForm", aesUserForm);

		return (mapping.findForward("detail"));
	}

	/**
	 * This will display set up for add.
	 */
	public ActionForward executeToAdd(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace1(128, "Entering executeToAdd");

		request.setAttribute("viewType", "createCase");

		// When groups are unavailable, no aesUserForm attribute is set and the detail page gets
		// only the view type. Otherwise an empty AesUser seeds the form for the page.
		ArrayList aesGroupList = retrieveAesUserGroups(request.getParameter("serverEngineName"));
		if (aesGroupList != null)
		{
			AesUser aesUser = new AesUser();
			AesUserForm aesUserForm = new AesUserForm(aesUser);
			aesUserForm.setAesGroupList(aesGroupList);

			request.setAttribute("aesUserForm", aesUserForm);
		}

		return (mapping.findForward("detail"));
	}


	/**
	 * This will save a new AesUser or an existing AesUser.
	 */
	public ActionForward executeSave(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, boolean isAdd)
	throws Exception
	{
		AesLogImpl.getInstance().info1(512, "Entering executeSave");

		String serverEngineName = request.getParameter("serverEngineName");
		AesUserForm aesUserForm = (AesUserForm)form;
		AesUser aesUser = aesUserForm.createAesObject();

		AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);

		AesResult aesResult = null;
		// isAdd is true for the "add" command, which calls addUser, and false for "save", which
		// calls modifyUser.
		if (isAdd)
			aesResult = aesClient.getClientAdminImpl().addUser(aesUser);
		else
			aesResult = aesClient.getClientAdminImpl().modifyUser(aesUser);

		// A null result and a false result are both treated as failure.
		if (aesResult == null || aesResult.getResult() == false)
		{
			StringBuffer sb = new StringBuffer();
			// The error key also follows isAdd. The engine's message is appended after a space, or
			// nothing is appended when the result is null.
			sb.append(getStringResource("location", (isAdd ? "aesAdmin.error_unableSaveUser" : "aesAdmin.error_unableModifyUser")));
			sb.append(" ");
			sb.append(aesResult != null ? aesResult.getMessage() : "");
			request.setAttribute("Message", sb.toString());
		}        


		// Obtain the AesUser list.
		return executeList(mapping, form, request, response);
	}

	/**
	 * This will delete selected AesUser(s).
	 */
	public ActionForward executeDelete(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	throws Exception
	{
		AesLogImpl.getInstance().trace1(128, "Entering executeDelete");

		String serverEngineName = request.getParameter("serverEngineName");        
		// Each checked value is a user name that becomes the delete key. If nothing was selected,
		// this is null and no delete is attempted.
		String selectedAesUsers[] = request.getParameterValues("selectedUsernames");
		if (selectedAesUsers != null)
		{
			AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);

			for (int i=0; i < selectedAesUsers.length; i ++)
			{
				AesLogImpl.getInstance().trace2(128, "Deleting user=",selectedAesUsers[i] );
				AesUser aesUser = new AesUser();        			
				aesUser.setUserName( selectedAesUsers[i]);
				AesResult aesResult = aesClient.getClientAdminImpl().deleteUser(aesUser);
				// Deletion stops at the first user whose result is false. Users later in the array
				// are not attempted, and the message reports that first failure. A null result
				// does not stop the loop.
				if (aesResult != null && aesResult.getResult() == false)
				{
					StringBuffer sb = new StringBuffer();
					sb.append(getStringResource("location", "aesAdmin.error_unableDeleteUser"));
					sb.append(" ");
					sb.append(aesResult.getMessage());
					request.setAttribute("Message", sb.toString());
					break;
				}        
			}
		}

		// Obtain the AesUser list.
		return executeList(mapping, form, request, response);
	}

	public AesUserForm retrieveAesUserForm(String userName, String serverEngineName)
	throws Exception
	{
		AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);

		AesUser aesUser = new AesUser();
		aesUser.setUserName(userName);

		// The engine fills in the full user for the name key, and the form is built from whatever
		// it returns.
		AesUser user = aesClient.getClientAdminImpl().getUser(aesUser);
		return new AesUserForm(user);
	}


	public Collection retrieveAesUsers(String serverEngineName)
	throws Exception
	{
		AesClientResult clientResultList = null;
		Collection aesUserList = null;

		// Retrieve the AesUser list from the server engine.
		AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);

		clientResultList = aesClient.getClientAdminImpl().getUserList();
		// A null result, or one not returned as a collection, gives an empty list. Otherwise each
		// user is wrapped in a form in the engine's iteration order.
		if (clientResultList != null && clientResultList.getIsCollection())
		{
			Collection userList = clientResultList.getCollection();
			aesUserList = new ArrayList();

			for (Iterator it=userList.iterator(); it.hasNext(); )
			{
				AesUser aesUser = (AesUser)it.next();
				aesUserList.add(new AesUserForm(aesUser));
			}
		}
		else
		{
			// Make sure that an empty list is returned if the list is null.
			aesUserList = new ArrayList();
		}

		return aesUserList;
	}

	/**
	 * Unlike retrieveAesUsers, this returns null, not an empty list, when the engine's result is
	 * null or not a collection, and both callers check for that null. Each group's name serves as
	 * both label and value, so the value a page submits is the group name.
	 */
	public ArrayList<LabelValueBean> retrieveAesUserGroups(String serverEngineName)
	throws Exception
	{
		Collection userGroupList = null;
		AesClientResult clientResultList = null;
		//create the label list
		ArrayList<LabelValueBean> labelList = null;
		AesClient aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
		// Now do a getUserGroupList() call

		clientResultList = aesClient.getClientAdminImpl().getUserGroupList();
		if (clientResultList != null && clientResultList.getIsCollection())
		{
			userGroupList = clientResultList.getCollection();

			labelList = new ArrayList<LabelValueBean>();

			for (Iterator it=userGroupList.iterator(); it.hasNext(); )
			{
				AesUserGroup aesUserGroup = (AesUserGroup)it.next();
				labelList.add(new LabelValueBean(aesUserGroup.getName(), aesUserGroup.getName()));
			}		
		}
		return labelList;    	
	}
}
