/*
 * Serves the list page for MediaClientCount records. executeAction first stores the submenu bit
 * mask in the session, then dispatches on the "command" request parameter to the list, delete,
 * show-add or detail handler. Listing reads paging and sort settings from a PagerForm and asks the
 * web UI service for one page of records within the user's current partition mask. It puts the
 * rows and an optional select-entire message on the request for the "list" view. Deleting removes
 * each selected id through the config service and then relists, while detail and show-add both
 * forward to "detail" with viewType "editCase" or "createCase".
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.MediaClientCount;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.MediaClientCountForm;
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

/**
 * MediaClientCountGeneralAction extends this class without adding members, so every handler here
 * runs unchanged under that subclass.
 */
public class MediaClientCountCGGeneralAction extends UiAction{
	/**
     * Commons Logging instance.
     */
	
	 protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	 
	 @Override
	 public ActionForward executeAction(ActionMapping mapping, ActionForm form,
	            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
	            throws Exception {
	        final String command = request.getParameter("command");
	        String subMenuBitMask = request.getParameter("subMenuBitMask");

	        AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
	        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});

	        // The subMenuBitMask might be available thru the request parameter -if it is then save it in
	        // the session for later retrieve.
	        // If it is not then will retrieve it from the session.
	        // The bit mask keeps track of the status of the individual submenu buttons -if they were
	        // expanded or not.
	        if(subMenuBitMask == null || subMenuBitMask.length() == 0){
	            // The session value was written by an earlier request through the setAttribute
	            // call below, which is how the expanded or collapsed menu state survives between
	            // pages.
	            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
	            if(subMenuBitMask == null)
	                subMenuBitMask = "0";
	        }
	        // Written back on every request, so a mask from the request replaces the stored one
	        // for later requests.
	        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
	        // Matching is exact and case-sensitive, so a null command or a value such as "Detail"
	        // falls through to the "success" forward.
	        if(command != null){
	            if(command.equals("detail")){
	                return executeDetailAction(mapping, form, request, response);
	            }
	            else if(command.equals("deleteConfigs")){
	                return executeDeleteConfigsAction(mapping, form, request, response);
	            }
	            else if(command.equals("addConfig")){
	                return executeShowAddConfigAction(mapping, form, request, response);
	            }
	            else if(command.equals("list")){
	            	return executeListAction(mapping, form, request, response);
	            }
	        }
	        return mapping.findForward("success");
	    }
	 
	 /**
	  * Builds one page of MediaClientCountForm rows and forwards to the "list" view; the delete
	  * handler also calls it to redisplay the table.
	  */
	 public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
	            HttpServletRequest request, HttpServletResponse response) throws Exception {

	        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

	        // Defaults used when the form is not a PagerForm: offset 0, page length -1, no sort
	        // column and ascending order, all passed to getObjects as they are.
	        int offsetTmp = 0, pageLength = -1;
	        String orderByColumn = null;
	        boolean isAscending = true;
	        PagerForm pagerForm = null;

	        
	        if (form instanceof PagerForm) {
	        	pagerForm = (PagerForm) form;
	            request.setAttribute("pagerForm", pagerForm);
	            orderByColumn = pagerForm.getOrderByColumn();
	            isAscending = pagerForm.getIsAscending();
	            pageLength = pagerForm.getItemsPerPageFromRequest(request, null);
	            try	{
	            	// Integer.parseInt also throws on a null argument, so a missing parameter and
	            	// a value such as "abc" both leave the offset at 0.
	            	offsetTmp = Integer.parseInt(request.getParameter("pager.offset"));
	            } 
	            catch (	Exception exception)	{
	            	offsetTmp = 0;
	            }
	        } 
		           
	        List<MediaClientCountForm>	list	=	new	ArrayList<MediaClientCountForm>();
	        // The service fills the list with the fetched rows, scoped to the requesting user's
	        // partition mask; the returned number becomes the pager's item total and drives the
	        // select-entire check.
	        int numberOfRecords =   getWebuiService().getObjects(list, MediaClientCount.class.getSimpleName(), 
					offsetTmp, 
					pageLength, 
					orderByColumn, 
					isAscending, 
					getUserContainer(request).getCurrentPartitionMask());
	       
	        String selectEntireMessage = null;
	           
	        if (pagerForm != null)	{
	        	pagerForm.setItems(numberOfRecords);
	        	// An ApplicationContainer must be registered in the servlet context under
	        	// "AppContainerKey", or the next call fails with a NullPointerException.
	        	ApplicationContainer applicationContainer = (ApplicationContainer)request.getSession().
	        																getServletContext().getAttribute("AppContainerKey");
	            final int pageListViewLength = applicationContainer.getPageListViewLength();
	            // The comparison is strict: with a view length of 100, 250 records produce the
	            // message formatted with "250", while exactly 100 records leave it null.
	            if(numberOfRecords>pageListViewLength){
	                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire", 
	            				new Object[]{Integer.toString(numberOfRecords)});
	            }	           
	        } 
	        // Set even when null, which under the servlet API removes any earlier attribute of
	        // that name.
	        request.setAttribute("selectEntireMessage", selectEntireMessage);  
	        // Passes the request's selectedEntireList value straight back to the view so it is
	        // kept on the redisplayed page.
	        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
	        request.setAttribute("mediaClientCountFormList", list);
	        return mapping.findForward("list");
	    }
	    
	    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
	            HttpServletRequest request, HttpServletResponse response) throws Exception {

	        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
	        
	        final String [] objectIds = (String[])request.getParameterValues("selectedObjIds"); 
	        
	        // With no boxes checked the parameter has no values, so nothing is deleted and the
	        // list is simply shown again.
	        if (objectIds != null)	{
	        	for (int i = 0; i < objectIds.length; i++)	{
	        		// Ids are deleted in request order; a value that is not a number makes
	        		// Long.parseLong throw, so ids before it are already deleted and the relist is
	        		// skipped.
	        		getConfigService().deleteObjectById(
	        				MediaClientCount.class, Long.parseLong(objectIds[i]), getUserContainer(request).getCurrentPartitionMask());
	        	}
	        } 
	        // Relists with the same form and request, so the paging and sort settings from the
	        // delete request carry over.
	        return executeListAction(mapping, form, request, response);
	    }
	    
	   

	    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
            								HttpServletRequest request, HttpServletResponse response) throws Exception {

	        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
	        // No form bean is put on the request here, unlike the detail handler; the view
	        // receives only viewType "createCase".
	        request.setAttribute("viewType", "createCase");
	        return mapping.findForward("detail");
	    }
	    
	    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
	            HttpServletRequest request, HttpServletResponse response) throws Exception {

	        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
	        // objectId must be a decimal long: a missing or non-numeric value makes Long.parseLong
	        // throw, and the exception leaves the action.
	        final String objectId = request.getParameter("objectId");
	        
	        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});
	        final MediaClientCount managedObj = (MediaClientCount)getConfigService().getObjectById(MediaClientCount.class, 
	        																Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
	        // The loaded object is wrapped in a form bean stored as "mediaClientCountForm" for the
	        // detail view, with viewType "editCase".
	        MediaClientCountForm form1 = new MediaClientCountForm(managedObj);
	      
	        request.setAttribute("mediaClientCountForm",form1);
	        request.setAttribute("viewType", "editCase");
	        return mapping.findForward("detail");
	    }

}
