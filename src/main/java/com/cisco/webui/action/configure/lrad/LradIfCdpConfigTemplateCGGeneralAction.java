/*
 * Serves the list, detail, delete and add-form pages for LradIfCdpConfigTemplate records.
 * executeAction keeps the sub-menu mask in the session, reusing the stored one when the request
 * has none. It then dispatches on command and forwards to "success" for anything else. The list
 * query is not filtered by device: it fetches templates of the type named by string, in the user's
 * partition, one page at a time. Deleting returns to the list, and the add and detail commands
 * both end on the "detail" view, in create and edit mode respectively.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.LradIfCdpConfigTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.LradIfCdpConfigTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfCdpConfigTemplateCGGeneralAction extends UiAction {

	protected Log log =  LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
	 * Process Controller sub menu actions.
	 */
	@Override
	public ActionForward executeAction (
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			UserContainer aaa)
	throws Exception {


		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});

		// A missing or empty mask falls back to the session value, then to "0". Storing it back
		// keeps it for later requests that omit the parameter.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}

		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			} else if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping, form, request, response);
			} else if (command.equals("addConfig")) {
				return executeShowAddConfigAction(mapping, form, request, response);
			} else if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}

		return mapping.findForward("success");
	}

	/**
	 * Paging and ordering come from the form only when it is a PagerForm. Otherwise offset 0,
	 * itemsPerPage -1 and a null order column are passed to the service.
	 */
	public ActionForward executeListAction (
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response )
	throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});

		int offset = 0;
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;

		PagerForm pgForm = null;
		if (form instanceof PagerForm) {
			pgForm = (PagerForm)form;
			request.setAttribute("pagerForm", pgForm);

			orderByColumn = pgForm.getOrderByColumn();
			isAscending = pgForm.getIsAscending();

			itemsPerPage = pgForm.getItemsPerPageFromRequest(request, null);

			// A missing or non-numeric pager.offset parses with an exception and falls back to
			// offset 0.
			String currPageStr = request.getParameter("pager.offset");

			try {
				offset = Integer.parseInt(currPageStr);
			} catch (Exception ex) {
				offset = 0;
			}
		}

		ArrayList objectList = new ArrayList();
		// The service fills objectList with the page and returns the total count of matching
		// templates, which feeds the pager and the message check below.
		int totalCount = getWebuiService().getObjects (objectList,
											"LradIfCdpConfigTemplate",
											offset,
											itemsPerPage,
											orderByColumn,
											isAscending, getUserContainer(request).getCurrentPartitionMask());
		String selectEntireMessage = null;
		if (pgForm != null) {
			pgForm.setItems(totalCount);
			// When the total exceeds the application's list-view page length, a message carrying
			// the total is built. For example, 250 templates against a length of 100 gives the
			// common.selectEntire text formatted with "250". Otherwise the attribute stays null,
			// and it is always null when the form is not a PagerForm.
			if (totalCount > ((ApplicationContainer) request.getSession().
			        getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {

				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
				        new Object[] {Integer.toString(totalCount)});
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// The request's selectedEntireList value is passed through unchanged, or null if the
		// request lacks it.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

		request.setAttribute("lradIfCdpConfigTemplateFormList", objectList);
		return mapping.findForward("list");
	}


	/**
	 * Deletes each selected template id in the user's partition, then shows the list again. A
	 * non-numeric id throws NumberFormatException partway, leaving earlier ids already deleted.
	 */
	public ActionForward executeDeleteConfigsAction (
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response )
	throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});

		String[] selectedObjIds = request.getParameterValues("selectedObjIds");

		if (selectedObjIds != null) {
			for (int i = 0; i < selectedObjIds.length; i++) {
				getConfigService().deleteObjectById(LradIfCdpConfigTemplate.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}

		return executeListAction (mapping, form, request, response);
	}


	/**
	 * Shows the detail page in create mode without loading anything.
	 */
	public ActionForward executeShowAddConfigAction (
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response )
	throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});
        request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}


	/**
	 * Loads the template for the objectId parameter in the user's partition and shows it in edit
	 * mode. objectId must be numeric text, or Long.parseLong throws.
	 */
	public ActionForward executeDetailAction (
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response )
	throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});

		String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
		LradIfCdpConfigTemplate objectRef = (LradIfCdpConfigTemplate) getConfigService().getObjectById
				(LradIfCdpConfigTemplate.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		request.setAttribute("lradIfCdpConfigTemplateForm", new LradIfCdpConfigTemplateForm(objectRef));

		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}

}
