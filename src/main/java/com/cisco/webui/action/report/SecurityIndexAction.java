/*
 * Serves the security index page. executeAction takes the command from the request or, when that
 * is absent, from the form, and routes it to list, controller or acknowledge handling. The list
 * and controller handlers ask SecurityIndexActionHelper for a detailed or a per-controller report
 * and store the chosen show type and view type on the form. executeAckAction reads those stored
 * types back, acknowledges or unacknowledges the selected ids and rebuilds the matching view. A
 * stored value that cannot be parsed falls back to 0.
 */
package com.cisco.webui.action.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.search.SecurityIndexSearchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SecurityIndexAction extends UiAction {

	/* Display unacknowledged alarms */
	public static final int SHOW_UNACKNOWLEDGED = 0;
	/* Display acknowledged alarms */
	public static final int SHOW_ACKNOWLEDGED = 1;
	/* Display all alarms */
	public static final int SHOW_ALL = 2;

	/**
	 * Holds SHOW_UNACKNOWLEDGED (0) as an Integer; the controller view stores it as its show type.
	 */
	private static final Integer SHOW_TYPE_SHOW_ACKNOWLEDGED = new Integer(
	    SHOW_UNACKNOWLEDGED);

	/**
	 * View types are stored on the form as strings, and executeAckAction compares the parsed value
	 * with VIEW_TYPE_DETAILED to choose which report to rebuild.
	 */
	private static final int VIEW_TYPE_CONTROLLER = 1;

	private static final int VIEW_TYPE_DETAILED = 0;

	private static final Integer VIEW_TYPE_CONTROLLER_TYPE = new Integer(
	    VIEW_TYPE_CONTROLLER);
	private static final Integer VIEW_TYPE_DETAILED_TYPE = new Integer(
	    VIEW_TYPE_DETAILED);

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
	    HttpServletRequest request, HttpServletResponse response,
	    UserContainer userContainer) throws Exception {

		// A command parameter overrides the command kept on the form and is saved there; without
		// the parameter the form's stored command is used.
		String command = request.getParameter("command");
		SecurityIndexSearchForm secForm = null;

		if (form instanceof SecurityIndexSearchForm) {
			secForm = (SecurityIndexSearchForm) form;
			request.setAttribute("securityIndexSearchForm", secForm);
		}

		if (secForm != null) {

			if (command != null) {
				secForm.setCommandValue(command);
			} else {
				command = secForm.getCommandValue();
			}
		}

		// A null or unknown command returns success without building any report; "list" and
		// "show_all" behave the same.
		if (command != null) {
			if (command.equals("ack")) {
				return this.executeAckAction(mapping, form, request, response,
				    true);
			} else if (command.equals("unack")) {
				return this
				    .executeAckAction(mapping, form, request, response, false);
			} else if (command.equals("controller")) {
				return this.executeControllerAction(mapping, form, request,
				    response);
			} else if (command.equals("show_all")) {
				return this.executeListAction(mapping, form, request, response,
				    SecurityIndexAction.SHOW_ALL);
			} else if (command.equals("show_unacknowledged")) {
				return this.executeListAction(mapping, form, request, response,
				    SecurityIndexAction.SHOW_UNACKNOWLEDGED);
			} else if (command.equals("show_acknowledged")) {
				return this.executeListAction(mapping, form, request, response,
				    SecurityIndexAction.SHOW_ACKNOWLEDGED);
			} else if (command.equals("list")) {
				return this.executeListAction(mapping, form, request, response,
				    SecurityIndexAction.SHOW_ALL);
			}
		}
		return mapping.findForward("success");
	}

	public ActionForward executeListAction(ActionMapping mapping,
	    ActionForm form, HttpServletRequest request,
	    HttpServletResponse response, int showType) throws Exception {
		AesLogImpl.getInstance().info1(128,
		    "Entering executeListAction");

		// The report is built before the form's types are updated; showType is stored as its
		// decimal string (2 becomes "2"), and the view type becomes "0" for detailed.
		SecurityIndexActionHelper.getDetailedReport(request, form, showType);
		SecurityIndexSearchForm secForm = null;

		if (form instanceof SecurityIndexSearchForm) {
			secForm = (SecurityIndexSearchForm) form;
			request.setAttribute("securityIndexSearchForm", secForm);
			secForm.setShowType(String.valueOf(new Integer(showType)));
			secForm.setViewType(String.valueOf(SecurityIndexAction.VIEW_TYPE_DETAILED_TYPE));
		}
		
		return mapping.findForward("success");
	}

	public ActionForward executeControllerAction(ActionMapping mapping,
	    ActionForm form, HttpServletRequest request,
	    HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128,
		    "Entering executeListAction");

		// The controller view always uses SHOW_UNACKNOWLEDGED, whatever show type was stored
		// before.
		SecurityIndexActionHelper.getDetailedControllerReport(request, form,
		    SecurityIndexAction.SHOW_UNACKNOWLEDGED);
		SecurityIndexSearchForm secForm = null;

		if (form instanceof SecurityIndexSearchForm) {
			secForm = (SecurityIndexSearchForm) form;
			request.setAttribute("securityIndexSearchForm", secForm);
			secForm.setShowType(String.valueOf(SecurityIndexAction.SHOW_TYPE_SHOW_ACKNOWLEDGED));
			secForm.setViewType(String.valueOf(SecurityIndexAction.VIEW_TYPE_CONTROLLER_TYPE));
		}
		
		return mapping.findForward("success");
	}

	public ActionForward executeAckAction(ActionMapping mapping,
	    ActionForm form, HttpServletRequest request,
	    HttpServletResponse response, boolean doAck) throws Exception {

		AesLogImpl.getInstance().info1(128,
		    "Entering executeListAction");

		String[] selections = request
		    .getParameterValues("selectedSecurityIds");

		// No selected ids gives an empty array, which is still passed to ackDetailedReport; a
		// non-numeric id throws NumberFormatException out of the action.
		int length = (selections == null) ? 0 : selections.length;
		long[] selected = new long[length];
		for (int i = 0; i < length; i++) {
			selected[i] = Long.parseLong(selections[i]);
		}
		int showType = 0;
		SecurityIndexSearchForm secForm = null;
		String showTypeStr = null;
		String viewTypeStr = null;

		if (form instanceof SecurityIndexSearchForm) {
			secForm = (SecurityIndexSearchForm) form;
			request.setAttribute("securityIndexSearchForm", secForm);
			showTypeStr = secForm.getShowType();
			viewTypeStr = secForm.getViewType();
		}

		// A null or non-numeric stored value is only logged and leaves 0, meaning unacknowledged
		// alarms and the detailed view.
		try {
			showType = Integer.parseInt(showTypeStr);
		} catch (NumberFormatException e) {
			AesLogImpl.getInstance().error4(128,
			    "SecurityIndexAction", "executeAckAction",
			    "Error while parsing showType", showTypeStr);
		}

		int viewType = 0;
		try {
			viewType = Integer.parseInt(viewTypeStr);
		} catch (NumberFormatException e) {
			AesLogImpl.getInstance().error4(128,
			    "SecurityIndexAction", "executeAckAction",
			    "Error while parsing viewType", viewTypeStr);
		}

		// The acknowledgement is applied before the report is rebuilt, so the refreshed list
		// includes the change; doAck false unacknowledges.
		SecurityIndexActionHelper.ackDetailedReport(selected, doAck);

		// Any view type other than 0 rebuilds the controller report, here with the stored show
		// type and not the fixed one that executeControllerAction uses.
		if (viewType == SecurityIndexAction.VIEW_TYPE_DETAILED) {
			SecurityIndexActionHelper.getDetailedReport(request, form,
			    showType);
		} else {
			SecurityIndexActionHelper.getDetailedControllerReport(request,
			    form, showType);
		}
		return mapping.findForward("success");
	}

}
