/*
 * Drives the SyncLog configuration pages other than saving. The command parameter selects listing,
 * showing one record, deleting selected records or opening the blank add page, and a missing or
 * unknown command forwards to success. The submenu mask is taken from the request, else from the
 * session, else "0", and it is written back to the session so that later requests without it keep
 * the same value. Listing pages through SyncLog records in the user's current partition, using
 * paging and sort values from a PagerForm. Deletion always ends by running the list again, so the
 * page shows what remains.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.SyncLog;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.SyncLogForm;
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
 * An Controller Group General Action for SyncLog Object
 *
 */
public class SyncLogCGGeneralAction extends UiAction
{

    /**
     * Commons Logging instance.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


    /**
     * Process the specified HTTP request and return an ActionForward instance describing where control should be
     * forwarded. <code> command values </code>: detail: get detail of an existing
     * SyncLog object list: list all existing SyncLog objects deleteConfigs: delete SyncLog objects addConfig: show the
     * page for adding a new SyncLog object.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                       HttpServletResponse response, UserContainer userContainer) throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]
        { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[]
        { "SubMenuBitMask is " + subMenuBitMask });

        // An empty or missing parameter keeps the mask already in the session and falls back to
        // "0" only when the session holds none, which differs from the edit action.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
            {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        
        if (command != null)
        {
        	if(command.equals("detail"))
        	{
        		return executeDetailAction(mapping, form, request, response);
        	}
        	else if(command.equals("deleteConfigs"))
        	{
        		return executeDeleteConfigsAction(mapping, form, request, response);
        	}
        	else if(command.equals("addConfig"))
        	{
        		return executeShowAddConfigAction(mapping, form, request, response);
        	}
        	else if(command.equals("list"))
        	{
        		return executeListAction(mapping, form, request, response);
        	}
        }

        //Default
        return mapping.findForward("success");
    }
    
    /**
     * Get the list of SyncLog objects and go to the list page
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                     HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
        { "Entering executeListAction" });

        // These defaults stand when the form is not a PagerForm: first row, itemsPerPage -1, no
        // sort column and ascending order.
        int startResultSet = 0; //Default
        int itemsPerPage = -1; //Default

        String column = null;
        boolean isAscending=true;
        
        PagerForm pagerForm = null;
        if(form instanceof PagerForm)
        {
            pagerForm=(PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            column=pagerForm.getOrderByColumn();
            isAscending=pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

            // A missing or unparsable pager.offset makes parseInt throw, and the page then starts
            // at row 0; for example "50" starts at row 50.
            try
            {
                String offsetNew =  request.getParameter("pager.offset");
                startResultSet = Integer.parseInt(offsetNew);
            }catch(Exception e)
            {
                startResultSet = 0;
            }

        }
    
        ArrayList syncLogFormList = new ArrayList();
        // The service fills syncLogFormList with the requested page within the current partition
        // mask and returns the total number of matching records, which sets up the pager and the
        // select-entire message.
        int totalObjects = getWebuiService().getObjects(syncLogFormList, "SyncLog", startResultSet, itemsPerPage, column, isAscending,getUserContainer(request).getCurrentPartitionMask());
    
        // The message stays null when there is no PagerForm or when the total fits in one list
        // view; for example, with 120 records and a view length of 50 it is formatted with "120".
        String selectEntireMessage = null;  
        if(pagerForm!=null)
        {
            pagerForm.setItems(totalObjects);

            ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
            int pageListViewLength = appContainer.getPageListViewLength();
              
            if(totalObjects > pageListViewLength)
            {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",new Object[]{Integer.toString(totalObjects)});
            }
        }
        request.setAttribute("selectEntireMessage",selectEntireMessage);
        // selectedEntireList is passed from the request to the view unchanged.
        request.setAttribute("selectedEntireList",request.getParameter("selectedEntireList"));
          
        request.setAttribute("syncLogFormList", syncLogFormList);
          
        return mapping.findForward("list");
    }
     
    
    /**
     *  Delete configed SyncLog objects
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                     HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
        { "Entering executeDeleteConfigsAction" });

        // With no selectedObjIds, nothing is deleted and the list is simply shown again.
        String[] selectedObjIdsStr =request.getParameterValues("selectedObjIds");

        if(selectedObjIdsStr!=null)
        {
            // Ids are deleted one at a time within the current partition mask. A non-numeric id
            // makes parseLong throw, so the ids after it are not processed and the list is not
            // shown.
            for(int i=0; i< selectedObjIdsStr.length; i++){
                getConfigService().deleteObjectById(SyncLog.class, Long.parseLong(selectedObjIdsStr[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // The list is rebuilt with the same form and request, so the paging and sort values from
        // this request carry over.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Forward to the detail page in create mode to add a new SyncLog object.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
                                  HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]
        { "Entering executeShowAddConfigAction" });
        
        // No form is prepared here; createCase marks the detail page as a new-record view, where
        // editCase is used for an existing record.
        request.setAttribute("viewType", "createCase");
        
        return mapping.findForward("detail");
    }

    /**
     * Get the detail of an existing SyncLog object and show it in edit mode.
     * @return ActionForward
     */
     public ActionForward executeDetailAction(ActionMapping mapping,ActionForm form, HttpServletRequest request,
                                HttpServletResponse response) throws Exception
     {
         AesLogImpl.getInstance().trace(128, new Object[]
         { "Entering executeDetailAction" });

         String objId = request.getParameter("objectId");
         AesLogImpl.getInstance().trace(128, new Object[]
         { "Object Id is " + objId });

         // A missing or non-numeric objectId makes parseLong throw before any lookup; the record
         // found in the current partition is wrapped in a new SyncLogForm for the detail page.
         SyncLog syncLogRef = (SyncLog) getConfigService().getObjectById(SyncLog.class, Long.parseLong(objId), getUserContainer(request).getCurrentPartitionMask());

         SyncLogForm syncLogForm = new SyncLogForm(syncLogRef);
         request.setAttribute("syncLogForm", syncLogForm);

         request.setAttribute("viewType", "editCase");
         
         return mapping.findForward("detail");
     }


}
