/*
 * Serves the partition list pages. executeAction stores the controller sub-menu mask, taken from
 * the parameter, then the session, then "0". It then routes the detail, deleteConfigs, addConfig
 * and list commands, and any other command ends at the success forward. Lookups and listings pass
 * the current user's partition mask, so only partitions within it are reached. Deletion asks
 * PartitionTreeAction for a refusal for each partition, gathers the refusal messages into one
 * request attribute, deletes the rest and marks the partition cache dirty, then rebuilds the list
 * through executeListAction.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.WCSPartition;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.WCSPartitionForm;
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

public class WCSPartitionCGGeneralAction extends UiAction 
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	@Override
	public ActionForward executeAction(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer)
			throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
		
		// An empty parameter counts as missing, and the stored value keeps the mask for later
		// requests that carry none.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {			
			subMenuBitMask = (String)request.getSession().getAttribute(
					"controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask",
				subMenuBitMask);
		
		if ( command != null )
		{
			if ( command.equals("detail") )
			{
				return executeDetailAction(mapping, form, request, response);
			}
			if ( command.equals("deleteConfigs") )
			{
				return executeDeleteConfigsAction(mapping, form, request, response);
			}
			if ( command.equals("addConfig"))
			{
				return executeShowAddConfigAction(mapping, form, request, response);
			}
			if ( command.equals("list"))
			{
				return executeListAction(mapping, form, request, response);
			}
	    }
		return mapping.findForward("success");

	}
	
	/**
	 * Without a PagerForm, this uses offset 0, itemsPerPage -1 and ascending order, and sets no
	 * count message.
	 */
	public ActionForward executeListAction(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
		int offset=0;
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;
		
		if (form instanceof PagerForm) 
		{
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            try
            {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch(Exception e) {
                // missing or invalid offset: start at the first page
                offset = 0;
            }
		}
		
		ArrayList list = new ArrayList();
		// The current partition mask passed here limits the listed partitions to those it covers.
		int count = getWebuiService().getObjects(list, "WCSPartition", offset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask() );
		String selectEntireMessage = null;
		if ( pagerForm != null ) {
			pagerForm.setItems(count);
			int maxObjects = ((ApplicationContainer) request.getSession().getServletContext()
					.getAttribute("AppContainerKey")).getPageListViewLength();
            // The message is built only when the count passes the configured list view length, for
            // example 250 against 100.
            if ( count > maxObjects )
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", 
                                                                      new Object[] { Integer.toString(count) } );
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("wCSPartitionFormList", list);
		return mapping.findForward("list");
	}
	
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
		// A null array deletes nothing. A non-numeric id throws mid-loop, and the ids already
		// processed stay deleted. A domain is refused as the virtual domain tree's delete
		// (PartitionTreeAction) refuses it, its message on the list: one that holds elements or
		// domains, the current one, the only one of a user, one that a logged-in user is in.
		String objIds[] =  request.getParameterValues("selectedObjIds");
		UserContainer container = getUserContainer(request);
		String refused = null;
		if(objIds != null)
		{
			for(int i = 0; i < objIds.length; i++)
			{
				WCSPartition partition = (WCSPartition)getConfigService().getObjectById(WCSPartition.class,Long.parseLong(objIds[i]),container.getCurrentPartitionMask());
				// A fresh list for each partition, so the user names deleteRefusal adds for one
				// refusal do not carry into the next message.
				List<String> users = new ArrayList<String>();
				String refusal = PartitionTreeAction.deleteRefusal(partition, container, getWebuiService(), users);
				if (refusal != null) {
					// Each message is the partition name, the resource text and any user names
					// joined by commas. Messages pile up with "; " between them, and the attribute
					// is rewritten each time so it ends holding all of them, for example "p1: text
					// u1, u2; p2: text ".
					String message = partition.getPartitionName() + ": " + getStringResource(ResourceUtil.ADMIN_BUNDLE, refusal) + " " + String.join(", ", users);
					refused = (refused == null) ? message : refused + "; " + message;
					request.setAttribute("Message", refused);
					continue;
				}
				// The cache is marked dirty only after a delete, never for a refused partition.
				getConfigService().deleteObject(partition);
				PartitionTreeAction.setCurrentPartitionCacheDirty(partition);
			}
		}
		// The list handler runs with the same form, so the rebuilt page keeps paging and carries
		// the Message attribute set above.
		return executeListAction(mapping,form,request,response);
	}
	
	public ActionForward executeShowAddConfigAction(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
	    
		// No partition is loaded. Only createCase is set before the same detail forward that
		// editing uses.
		request.setAttribute("viewType","createCase");
		return mapping.findForward("detail");
	}
	
	public ActionForward executeDetailAction(ActionMapping mapping, 
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "  + objectId});
		// objectId must parse as a long. The lookup is limited by the current partition mask, and
		// the result is wrapped in a new form for the view.
		WCSPartition wcsPartition = (WCSPartition)getConfigService().getObjectById(WCSPartition.class,Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());	
		request.setAttribute("wCSPartitionForm",new WCSPartitionForm(wcsPartition));
		request.setAttribute("viewType","editCase");
		return mapping.findForward("detail");
	}
	
	
}
