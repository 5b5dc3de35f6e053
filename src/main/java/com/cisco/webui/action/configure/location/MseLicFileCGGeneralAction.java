package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.MseLicFile;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.MseLicFileForm;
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
 * Dispatches the detail, deleteConfigs, addConfig and list commands for MseLicFile entries. Any
 * other or missing command forwards to "success".
 */
public class MseLicFileCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/* (non-Javadoc)
	 * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
	 */
	public ActionForward executeAction(ActionMapping mapping,
            					       ActionForm form,
								       HttpServletRequest request,
								       HttpServletResponse response,
								       UserContainer userContainer) throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");		

		AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+subMenuBitMask});


		// Unlike the edit action, a missing or empty mask first falls back to the value saved in
		// the session, and only then to "0".
		if((subMenuBitMask == null) || ((subMenuBitMask.length()==0))){
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if ((subMenuBitMask == null) ){
				subMenuBitMask = "0";
			}
		}
	    

		// Save subMenuMask in session for later retrieval.
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		if (command != null){
			if (command.equals("detail")){
				return executeDetailAction(mapping, form, request, response);
			} else if (command.equals("deleteConfigs")){
				return executeDeleteConfigsAction(mapping, form, request, response);
			} else if (command.equals("addConfig")){
				return executeShowAddConfigAction(mapping, form, request, response);
			} else if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("success");
	}
	
	/**
	 * This action will call the function to retrieve all the entries in the database. It will send a 
	 * struts ActionForward to the UI to display the elements.  
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeListAction(ActionMapping mapping,
            							   ActionForm form, 
								           HttpServletRequest request,
								           HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});
		// These defaults apply when the form is not a PagerForm: offset 0, itemsPerPage -1, no
		// order column, ascending.
		int pagerOffset = 0;
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;
		PagerForm pageform = null;

        if (form instanceof PagerForm){
            pageform = (PagerForm) form;
            request.setAttribute("pagerForm",pageform);  

            // determine the column by which to order the results.
            orderByColumn = ((PagerForm) pageform).getOrderByColumn();

            // determine the direction by which to order each column.
            isAscending = pageform.getIsAscending();

            // determine the number of rows in the table being displayed
            itemsPerPage = pageform.getItemsPerPageFromRequest(request,null);

            // find the offset in the table
            try{
                // Integer.parseInt throws on null as well as on non-numeric text, so a missing or
                // bad pager.offset falls back to 0 and the request still succeeds.
                pagerOffset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e){
                pagerOffset = 0;
            }        
        }

        // this list receives the objects to be displayed
        ArrayList mseLicFileFormList = new ArrayList();

        // getObjects fills the list with the rows for this page and returns a total count. That
        // total, not the list size, drives the pager and the select-entire message.
        int totalItems = 
			getWebuiService().getObjects( 
                mseLicFileFormList,
                "MseLicFile", 
                pagerOffset,
                itemsPerPage, 
                orderByColumn, 
                isAscending,
                getUserContainer(request).getCurrentPartitionMask());
        
        String entireTableMessage = null;
        // Without a PagerForm no total is recorded and selectEntireMessage stays null.
        if (pageform != null){
            pageform.setItems(totalItems);
            // The ApplicationContainer must be stored in the servlet context under
            // AppContainerKey, because it is used here without a null check. The message appears
            // only when the total exceeds the page list view length. For example, 120 items
            // against a length of 50 yields the message with "120".
            if (totalItems > ((ApplicationContainer)(request.getSession().getServletContext().getAttribute("AppContainerKey"))).getPageListViewLength())
                entireTableMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                													 "common.selectEntire",
                													 new Object [] {Integer.toString(totalItems)});
        }   

		request.setAttribute("selectEntireMessage", entireTableMessage);
		// selectedEntireList is passed back from the request unchanged.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("mseLicFileFormList", mseLicFileFormList);
		return mapping.findForward("list");
	}
	
	/**
	 * This action will determine which elements need to be deleted and then delete them from the
	 * database.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
												   ActionForm form,
												   HttpServletRequest request,
												   HttpServletResponse response) throws Exception{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteConfigsAction"});
		
		// put all selected objects into an array
		String objIds[] = request.getParameterValues("selectedObjIds");

		// delete each select object from the database.
		if (objIds != null){
	
			// Each id is deleted in its own call. A non-numeric id throws NumberFormatException
			// and stops the loop, and the ids before it stay deleted.
			for (int i=0; i<objIds.length; i++){
				getConfigService().deleteObjectById(MseLicFile.class, Long.parseLong(objIds[i]), getUserContainer(request).getCurrentPartitionMask());				  
			}
		}	

		// The list is rebuilt in the same request, using the same form's paging and ordering, so
		// the view shows the remaining rows.
		return executeListAction(mapping, form, request, response);
	}

	/**
	 * This is the action that notifies the UI to display an empty form for the user to enter 
	 * relevant data when creating a new entry in the databasse.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeShowAddConfigAction(ActionMapping mapping,
												    ActionForm form,
												    HttpServletRequest request,
												    HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddConfigAction"});

		// tell the UI that the next action is an addition to the database.
		request.setAttribute("viewType", "createCase");
		// No object is loaded here. The detail view opens in createCase with whatever form Struts
		// supplied.
		return mapping.findForward("detail");
	}


	/**
	 * The executeDetailAction pulls the relevant data from the database and puts it all into the 
	 * struts form object to send to the UI.
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
											 ActionForm form, 
											 HttpServletRequest request, 
								             HttpServletResponse response) throws Exception{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
		// Here the id is a request parameter, unlike in save. If it is missing or not numeric,
		// Long.parseLong throws NumberFormatException.
		String objectId = request.getParameter("objectId");
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objectId});

		// retrieve the object we are going to display from the database
		MseLicFile mseLicFile =
			(MseLicFile) getConfigService().getObjectById(MseLicFile.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());				  

		// A fresh form is built from the loaded object instead of reusing the submitted form.
		request.setAttribute("mseLicFileForm", new MseLicFileForm(mseLicFile));		

		// tell the UI that this is an edit case.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}	
}
