package com.cisco.webui.action.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * 
 * The task of this class is to record the selectd tabId for each tab level UI
 * and record it on to the session. This information is used to highlight the
 * selected tab appropriately.
 * 
 */
public class SessionSelectedTabAttribute extends UiAction {

	/**
	 * The key to store the selctedTabId into the session
	 */
	public static final String SELECTED_TAB_ID_ATTRIBUTE = "selectedTabId:";

	/**
	 * Execution of this action depends on "command" parameter. It can be "set"
	 * or "get". set is used to set the selectedTabId based on the second
	 * principal passed into this call, the 'containerId' . The get parameter
	 * returns the last selected tabId for this containerId.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer uiContainer) throws Exception {

		String command = request.getParameter("command");
		AesLogImpl.getInstance().trace2(128,
				"Session command is: ", command);

		if (command == null) {
			return mapping.findForward("success");
		} else if (command.equals("set")) {
			return setSessionTab(mapping, form, request, response, uiContainer);
		} else if (command.equals("get")) {
			return getSessionTab(mapping, form, request, response, uiContainer);
		} else {
			return mapping.findForward("success");
		}
	}

	/**
	 * This helper method is called for the command "set" and is responsible of
	 * setting on to the value of currently selected tabId against the session
	 * container called "containerId".
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @param uiContainer
	 * @return
	 * @throws Exception
	 */
	private ActionForward setSessionTab(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer uiContainer) throws Exception {

		String containerId = request.getParameter("containerId");
		String tabId = request.getParameter("tabId");
		AesLogImpl.getInstance().trace4(128,
				"Setting session container: ", containerId, " tabId: ", tabId);
		request.getSession().setAttribute(
				SELECTED_TAB_ID_ATTRIBUTE + containerId, tabId);
		return null;

	}

	/**
	 * The method return the selectd tabId for the container "containerId", from
	 * the session into the JSON forward.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @param uiContainer
	 * @return
	 * @throws Exception
	 */
	private ActionForward getSessionTab(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer uiContainer) throws Exception {

		String containerId = request.getParameter("containerId");

		String tabId = (String) request.getSession().getAttribute(
				SELECTED_TAB_ID_ATTRIBUTE + containerId);
		AesLogImpl.getInstance().trace4(128,
				"Getting seesion container: ", containerId, " tabId: ", tabId);

		String data = "{tabId:\"\"}";
		if (tabId!=null)
		{
			// escape the client supplied value inside the JSON string
			String escapedTabId = tabId.replace("\\", "\\\\").replace("\"", "\\\"");
			data = "{tabId:\"" + escapedTabId + "\"}";
		}
		request.setAttribute("JsonData", data);
		return mapping.findForward("jsonResponse");

	}
}
