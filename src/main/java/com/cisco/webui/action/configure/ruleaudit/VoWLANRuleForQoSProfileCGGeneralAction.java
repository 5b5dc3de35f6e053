/*
 * Serves the list, detail, create-form and bulk-delete pages for VoWLANRuleForQoSProfile records
 * in Struts. executeAction first settles subMenuBitMask and stores it in the session. It then
 * dispatches on the command parameter, and a missing or unknown command forwards to "success".
 * Listing asks getWebuiService for one page using the PagerForm's sort order, page size and
 * offset. Deleting removes each selected id and then runs the listing again, so the response shows
 * the rows that are left. Every service call passes the current user's partition mask.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForQoSProfile;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForQoSProfileForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForQoSProfileCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Each command is an exact, case-sensitive match. When command is null none of the checks run,
	 * so the request only updates the bitmask and then forwards to "success".
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, 
		HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+subMenuBitMask});
		
		// The bitmask falls back in this order: a non-empty request parameter, then the session
		// attribute, then "0". For example, an empty parameter with a session value of "3" keeps
		// "3".
		if((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
		{
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if(subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}
		// The value is written back on every request, even when it is unchanged, so later pages
		// that omit the parameter still find the last settled value.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			}
			if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping, form, request, response);
			}
			if (command.equals("addConfig")) {
				return executeShowAddConfigAction(mapping, form, request, response);
			}
			if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}
  
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, 
		HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
    
		ArrayList objectList = null;
		int items = 0;
		PagerForm pagerForm = null;
		int offset = 0;
		// When form is not a PagerForm, these defaults reach getObjects unchanged: offset 0, page
		// length -1, no sort field and ascending order.
		int pageListViewLength = -1;
		String sortField = null;
		boolean ascending = true;
		String selectEntireMessage = null;
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm", pagerForm);
			sortField = pagerForm.getOrderByColumn();
			ascending = pagerForm.getIsAscending();
			pageListViewLength = pagerForm.getItemsPerPageFromRequest(request, null);
			// A missing pager.offset makes Integer.parseInt(null) throw NumberFormatException, and
			// so does text such as "abc"; both fall back to offset 0, while "20" gives 20.
			try {
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}
		}
		objectList = new ArrayList();
		// getObjects fills objectList with the requested page and returns a count, which becomes
		// the pager's item total.
		items = getWebuiService().getObjects(objectList, "VoWLANRuleForQoSProfile", offset, pageListViewLength, sortField, ascending, getUserContainer(request).getCurrentPartitionMask());
      
		if (pagerForm != null) {
			pagerForm.setItems(items);
			// The select-entire prompt is built only when that count exceeds the application-wide
			// page length held in the servlet context. For example, 40 items against a length of
			// 25 formats the message with "40"; otherwise the attribute stays null.
			if (items > (((ApplicationContainer)request.getSession().getServletContext()
	    	.getAttribute("AppContainerKey")).getPageListViewLength()))
			{
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {Integer.toString(items)});
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// The request's selectedEntireList value is passed back to the view as it arrived.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("voWLANRuleForQoSProfileFormList", objectList);
		return mapping.findForward("list");
	}
  
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, 
		HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});
    
		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		// When no ids are selected, nothing is deleted and the list is simply shown again.
		if (selectedObjIds != null)
		{
			for (int i = 0; i < selectedObjIds.length; i++) {
				// Each id goes through Long.parseLong. A non-numeric value throws and stops the
				// loop, but the deletes for earlier ids have already been sent.
				getConfigService().deleteObjectById(VoWLANRuleForQoSProfile.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
			}
		}
		// The listing is reused with the same form and paging parameters, so the page reflects the
		// rows remaining after the deletes.
		return executeListAction(mapping, form, request, response);
	}
  
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, 
		HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});
		// No object is loaded here; the detail page is only told to render its create view.
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}
  
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, 
		HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objectId});

		// A missing or non-numeric objectId makes Long.parseLong throw before any lookup. The
		// loaded object is wrapped in a new form, and the page opens in its edit view.
		VoWLANRuleForQoSProfile item = (VoWLANRuleForQoSProfile)getConfigService().getObjectById(VoWLANRuleForQoSProfile.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		VoWLANRuleForQoSProfileForm detailForm = new VoWLANRuleForQoSProfileForm(item);
    
		request.setAttribute("voWLANRuleForQoSProfileForm", detailForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
