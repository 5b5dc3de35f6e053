/*
 * Routes a RogueRuleConditionTemplate request to a list, delete, show-add or detail handler by its
 * "command" parameter, and falls back to "success" otherwise. The sub-menu bit mask is handled the
 * same way as for rule conditions. The list is not filtered by device: it queries all templates by
 * type name with paging, ordering and the user's partition mask. It also builds a "select entire
 * list" message when the total goes past the application's list view length. Delete ends by
 * calling the list handler so the remaining templates are shown.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.RogueRuleConditionTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.RogueRuleConditionTemplateForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * <code>RogueRuleConditionTemplateCGGeneralAction</code> is the action class
 * for the RogueRuleConditionTemplate attributes.
 * <p>
 */
public class RogueRuleConditionTemplateCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	public ActionForward executeAction(ActionMapping mapping,
										ActionForm form,
										HttpServletRequest request,
										HttpServletResponse response, UserContainer userContainer)
	throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object []{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object []{"SubMenuBitMask is " + subMenuBitMask});

		// The mask comes from the request, then the session, then "0", and is always stored back
		// in the session.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)){
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null){
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		if (command != null){
			if (command.equals("detail")){
				return executeDetailAction(mapping, form, request, response);
			}

			if (command.equals("deleteConfigs")){
				return executeDeleteConfigsAction(mapping, form, request, response);
			}

			if (command.equals("addConfig")){
				return executeShowAddConfigAction(mapping, form, request, response);
			}

			if (command.equals("list")){
				return executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}

	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
										HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object []{"Entering executeListAction"});

		int offset = 0;
		int pageSize = -1;
		String orderBy = null;
		boolean ascending = true;
		PagerForm pagerForm = null;

		// Without a PagerForm the query uses offset 0, pageSize -1, no ordering and ascending.
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm", pagerForm);
			orderBy = pagerForm.getOrderByColumn();
			ascending = pagerForm.getIsAscending();

			pageSize = pagerForm.getItemsPerPageFromRequest(request, null);
			// A missing or non-numeric "pager.offset" resets the offset to 0.
			try {
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}
		}

		ArrayList list = new ArrayList();

		// Queries by the type name "RogueRuleConditionTemplate". The returned count becomes the
		// pager's item count.
		int count = this.getWebuiService().getObjects(list,"RogueRuleConditionTemplate", offset, pageSize, orderBy, ascending, getUserContainer(request).getCurrentPartitionMask());
		String selectEntireMessage = null;
		if (pagerForm != null) {
			pagerForm.setItems(count);
			// The message is built only with a PagerForm and only when the count exceeds the page
			// list view length read from the "AppContainerKey" application attribute. For example,
			// a count of 120 against a length of 50 gives the "common.selectEntire" text formatted
			// with "120".
			if (count > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object []{Integer.toString(count)});
			}
		}
		// selectEntireMessage stays null when no message was built. The "selectedEntireList"
		// parameter is passed back unchanged so the view keeps the user's choice.
		request.setAttribute("selectEntireMessage", selectEntireMessage );
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

		request.setAttribute("rogueRuleConditionTemplateFormList", list);
		return mapping.findForward("list");
	}

	/**
	 * Deletes each id in "selectedObjIds" in order, stopping with an exception at the first
	 * non-numeric id, then shows the list again.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
										HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object []{"Entering executeDeleteConfigsAction"});

		String[] objIds = request.getParameterValues("selectedObjIds");
		if (objIds != null){
			for (int i = 0; i < objIds.length; i++){
				this.getConfigService().deleteObjectById(RogueRuleConditionTemplate.class, Long.parseLong(objIds[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}
		return executeListAction(mapping, form, request, response);
	}

	/**
	 * Opens the detail view in "createCase" mode without loading any object.
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
										HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object []{"Entering executeShowAddConfigAction"});

		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}


	/**
	 * Loads the template by the "objectId" parameter and opens it in "editCase" mode.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
										HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object []{"Entering executeDetailAction"});

		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object []{"Object Id is " + objectId});
		RogueRuleConditionTemplate rogueRuleConditionTemplateDto = (RogueRuleConditionTemplate)this.getConfigService().getObjectById(RogueRuleConditionTemplate.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

		request.setAttribute("rogueRuleConditionTemplateForm", new RogueRuleConditionTemplateForm(rogueRuleConditionTemplateDto));
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}


}
