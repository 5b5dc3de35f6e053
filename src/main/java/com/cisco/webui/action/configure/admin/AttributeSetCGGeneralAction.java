/*
 * Handles the list, detail, delete and show-add commands for AttributeSet records. executeAction
 * takes the sub menu bit mask from the request, then from the session, and otherwise uses "0". It
 * writes that value back to the session and dispatches on the command parameter. Listing is paged
 * and ordered by the PagerForm when there is one, and is limited by the current partition mask.
 * Deleting removes each selected id and then re-runs the list. The detail command loads one record
 * into a form for the edit view, and addConfig only opens an empty create view.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.AttributeSet;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.AttributeSetForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AttributeSetCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
	    HttpServletRequest request, HttpServletResponse response,
	    UserContainer uc) throws Exception {
	String command = request.getParameter("command");
	String subMenuBitMask = request.getParameter("subMenuBitMask");

	AesLogImpl.getInstance().trace(128,
		"Command is " + command);
	AesLogImpl.getInstance().trace(128,
		"SubMenuBitMask is " + subMenuBitMask);

	// For example, an empty parameter with "5" already in the session keeps "5". When neither is
	// set, the mask becomes "0".
	if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
	    subMenuBitMask = (String) request.getSession().getAttribute(
		    "controllerSubMenuBitMask");
	    if (subMenuBitMask == null) {
		subMenuBitMask = "0";
	    }
	}
	request.getSession().setAttribute("controllerSubMenuBitMask",
		subMenuBitMask);

	// Comparisons are case-sensitive. Any other command, or no command, forwards to success.
	if (command != null) {
	    if (command.equals("detail")) {
		return executeDetailAction(mapping, form, request, response);
	    } else if (command.equals("deleteConfigs")) {
		return executeDeleteConfigsAction(mapping, form, request,
			response);
	    } else if (command.equals("addConfig")) {
		// This only opens the create view; the record itself is stored by the edit action's
		// addConfig.
		return executeShowAddConfigAction(mapping, form, request,
			response);
	    } else if (command.equals("list")) {
		return executeListAction(mapping, form, request, response);
	    }

	}
	return mapping.findForward("success");
    }

    public ActionForward executeListAction(ActionMapping mapping,
	    ActionForm form, HttpServletRequest request,
	    HttpServletResponse response) throws Exception {

	AesLogImpl.getInstance().trace(128,
		"Entering executeListAction");
	int offset = 0;
	// Stays -1, with no order column and ascending order, when the form is not a PagerForm.
	int pageLength = -1;
	String orderBy = null;
	boolean isAscending = true;

	PagerForm pagerForm = null;
	if (form instanceof PagerForm) {
	    pagerForm = (PagerForm) form;
	    request.setAttribute("pagerForm", pagerForm);
	    orderBy = pagerForm.getOrderByColumn();
	    isAscending = pagerForm.getIsAscending();
	    // Unlike the list offset, the page size and ordering come from the pager form's own
	    // request handling.
	    pageLength = pagerForm.getItemsPerPageFromRequest(request, null);
	    try {
		// A missing or non-numeric offset falls back to 0 without logging.
		offset = Integer.parseInt(request.getParameter("pager.offset"));
	    } catch (Exception e) {
		offset = 0;
	    }
	}

	List<AttributeSetForm> formList = new ArrayList<AttributeSetForm>();

	// Fills formList with the current page and returns the total count over all pages, which
	// drives both the pager and the select-entire message.
	int totalCount = getWebuiService().getObjects(formList, "AttributeSet",
		offset, pageLength, orderBy, isAscending,
		getUserContainer(request).getCurrentPartitionMask());
	String selectEntireMessage = null;
	if (pagerForm != null) {
	    pagerForm.setItems(totalCount);
	    ApplicationContainer appContainer = (ApplicationContainer) request
		    .getSession().getServletContext()
		    .getAttribute("AppContainerKey");
	    // For example, with a list length of 20 and 45 records, the message is formatted with
	    // "45".
	    if (totalCount > appContainer.getPageListViewLength()) {
		selectEntireMessage = ResourceUtil.getFormattedString(
			ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
			new Object[] { Integer.toString(totalCount) });
	    }
	}
	request.setAttribute("selectEntireMessage", selectEntireMessage);
	request.setAttribute("selectedEntireList", request
		.getParameter("selectedEntireList"));
	request.setAttribute("attributeSetFormList", formList);

	return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
	    ActionForm form, HttpServletRequest request,
	    HttpServletResponse response) throws Exception {

	AesLogImpl.getInstance().trace(128,
		"Entering executeDeleteConfigsAction");

	// Null when nothing is selected. In that case nothing is deleted, but the list is still shown
	// again.
	String[] selectedObjIds = request.getParameterValues("selectedObjIds");
	if (selectedObjIds != null) {
	    for (int i = 0; i < selectedObjIds.length; i++) {
		// Each id is parsed separately. A non-numeric id throws, which stops the remaining
		// deletes, and ids already deleted stay deleted.
		getConfigService().deleteObjectById(
			AttributeSet.class,
			Long.parseLong(selectedObjIds[i]),
			getUserContainer(request).getCurrentPartitionMask());
	    }
	}
	// Re-running the list shows the records that remain after the deletes, with the same paging.
	return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
	    ActionForm form, HttpServletRequest request,
	    HttpServletResponse response) throws Exception {

	AesLogImpl.getInstance().trace(128,
		"Entering executeShowAddConfigAction");

	// No record is loaded; the view only switches to create mode.
	request.setAttribute("viewType", "createCase");
	return mapping.findForward("detail");
    }

    public ActionForward executeDetailAction(ActionMapping mapping,
	    ActionForm form, HttpServletRequest request,
	    HttpServletResponse response) throws Exception {

	AesLogImpl.getInstance().trace(128,
		"Entering executeDetailAction");

	String objectIdStr = request.getParameter("objectId");
	AesLogImpl.getInstance().trace(128,
		"Object Id is " + objectIdStr);

	// A missing or non-numeric objectId parameter makes parseLong throw before any lookup. The
	// current partition mask limits which records can be loaded.
	AttributeSet attributeSet = (AttributeSet) getConfigService()
		.getObjectById(AttributeSet.class,
			Long.parseLong(objectIdStr),
			getUserContainer(request).getCurrentPartitionMask());
	AttributeSetForm attributeSetForm = new AttributeSetForm(attributeSet);

	request.setAttribute("attributeSetForm", attributeSetForm);
	request.setAttribute("viewType", "editCase");
	return mapping.findForward("detail");
    }
}
