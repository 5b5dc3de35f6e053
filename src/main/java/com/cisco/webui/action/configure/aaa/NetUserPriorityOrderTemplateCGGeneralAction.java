/*
 * Serves the list, detail, create-form and bulk-delete views for NetUserPriorityOrderTemplate
 * objects. executeAction settles the submenu mask, preferring the request value, then the value
 * already in the session, then "0", stores it back, and dispatches on the command parameter; a
 * missing or unknown command forwards to "success". Listing pages through the web UI service with
 * pager settings from the form when it is a PagerForm, and deleting ends by rerunning the listing
 * so the page shows what remains. Lookups and deletes are scoped by the user's current partition
 * mask.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.NetUserPriorityOrderTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.aaa.NetUserPriorityOrderTemplateForm;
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

public class NetUserPriorityOrderTemplateCGGeneralAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
	throws Exception 
	{

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+subMenuBitMask});		

		// Example: a request without the parameter, after an earlier one sent "3", keeps "3" from
		// the session; only when the session holds none does it become "0".
		if(subMenuBitMask==null || subMenuBitMask.length()==0) {
			subMenuBitMask=(String)request.getSession().getAttribute("controllerSubMenuBitMask");

			if(subMenuBitMask==null) {
				subMenuBitMask="0";			
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);

		if (command!=null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping,form,request,response);			
			} else if (command.equals("deleteConfigs")) {
				return executeDeleteConfigsAction(mapping,form,request,response);			
			} else if (command.equals("addConfig")) {
				return executeShowAddConfigAction(mapping,form,request,response);			
			} else if (command.equals("list")) {
				return executeListAction(mapping,form,request,response);			
			}
		}
		return mapping.findForward("success");
	}
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception 
	{

		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
		// Defaults kept when the form is not a PagerForm: offset 0, limit -1, no sort column,
		// ascending order.
		int offset=0;
		int limit=-1;
		String sortColumn = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;

		if(form instanceof PagerForm) {
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm",pagerForm);
			sortColumn = pagerForm.getOrderByColumn();
			isAscending =  pagerForm.getIsAscending();
			limit = pagerForm.getItemsPerPageFromRequest(request,null);

			// A missing or non-numeric "pager.offset" makes parseInt throw, which resets the
			// offset to 0 instead of failing the request.
			try {
				String startS = request.getParameter("pager.offset");
				offset = Integer.parseInt(startS);
			}catch(Exception e) {
				offset = 0;
			}
		}

		List netUserPriorityOrderTemplates = new ArrayList();		
		// getObjects fills the supplied list with the requested page and returns the total count
		// of matching objects, which becomes the pager's item count.
		int totalItems = getWebuiService().getObjects(netUserPriorityOrderTemplates, "NetUserPriorityOrderTemplate", offset, limit, sortColumn, isAscending , getUserContainer(request).getCurrentPartitionMask());

		String infoMessage = null;
		if(pagerForm != null) {
			pagerForm.setItems(totalItems);

			// The page length comes from the ApplicationContainer stored in the servlet context
			// under "AppContainerKey"; e.g. 250 items with a length of 100 builds the
			// select-entire message formatted with "250", while 100 or fewer leaves the message
			// null.
			if (totalItems > ((ApplicationContainer) (request.getSession().getServletContext().getAttribute("AppContainerKey"))).getPageListViewLength())
				infoMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire", new Object[] { Integer.toString(totalItems) });
		}

		request.setAttribute("selectEntireMessage",infoMessage);
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));				
		request.setAttribute("netUserPriorityOrderTemplateFormList",netUserPriorityOrderTemplates);
		return mapping.findForward("list");
	}

	/**
	 * Deletes every object whose id is posted in "selectedObjIds", then reruns the list action;
	 * with no ids posted nothing is deleted and the list is simply redisplayed.
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});
		String[] selectedObjIds = request.getParameterValues("selectedObjIds");
		if(selectedObjIds!=null) {
			for (int i = 0; i < selectedObjIds.length; i++) {
				// A non-numeric id throws NumberFormatException here, leaving the loop and
				// skipping the list refresh.
				getConfigService().deleteObjectById(NetUserPriorityOrderTemplate.class, Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());						
			}
		}

		return executeListAction(mapping,form,request,response);


	}
	/**
	 * Does no lookup; it only flags the detail page to render as a blank create form.
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});
		request.setAttribute("viewType","createCase");
		return mapping.findForward("detail");
	}

	/**
	 * Loads the object named by the "objectId" parameter and wraps it in a new form for the detail
	 * page in edit mode; a missing or non-numeric id makes Long.parseLong throw.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
		String objectId = request.getParameter("objectId");

		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objectId});
		NetUserPriorityOrderTemplate netUserPriorityOrderTemplate = (NetUserPriorityOrderTemplate)getConfigService().getObjectById(NetUserPriorityOrderTemplate.class,Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
		request.setAttribute("netUserPriorityOrderTemplateForm",new NetUserPriorityOrderTemplateForm(netUserPriorityOrderTemplate));
		request.setAttribute("viewType","editCase");
		return mapping.findForward("detail");
	}	
}
