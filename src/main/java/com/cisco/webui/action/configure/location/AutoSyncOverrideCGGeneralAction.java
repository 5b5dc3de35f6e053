package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.AutoSyncOverride;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.AutoSyncOverrideForm;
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
 * Lists, shows, deletes and prepares to add AutoSyncOverride records; a missing or unrecognised
 * command forwards to "success".
 */
public class AutoSyncOverrideCGGeneralAction extends UiAction
{
    // Commons Logging instance.
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    // The main entry point for the Action class. is called when an Action class is needed
    // and will be responsible for calling the appropriate method based on the command 
    // parameter sent from the client
    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer) throws Exception
    {
        // Retrieve the command parameter from the request
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter ("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });
        
        // The bit mask comes from the request, then from the session value left by an earlier
        // request, then defaults to "0".
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
        {        	
        	subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if ( subMenuBitMask == null )
            {
                subMenuBitMask = "0";            
            }
        }
        
        // It is written back, so the session always holds the most recently used value.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        // Call the correct action based on the command value
        if (command != null)
        {
            if (command.equals("detail"))
            {
                return executeDetailAction(mapping, form, request, response);
            }
            else if (command.equals("deleteConfigs"))
            {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            else if (command.equals("addConfig"))
            {
                return executeShowAddConfigAction(mapping, form, request, response);
            }
            else if (command.equals("list"))
            {
                return executeListAction(mapping, form, request, response);            	
            } 
        }
      
        // Default to the success forward
        return mapping.findForward("success");
    }

    
    /**
     * Query the DB to retrieve the list of all AutoSyncOverride objects
     */
    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });

        // Determine the start position, how many records should be returned, 
        // and which field to order on from the form
        int startPos = 0;
        // These defaults apply when the form is not a PagerForm: offset 0, pageSize -1, no order
        // column, ascending.
        int pageSize = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        
        if (form instanceof PagerForm) 
        {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            pageSize = pagerForm.getItemsPerPageFromRequest(request, null);
            try
            {
            	// A missing or non-numeric "pager.offset" (e.g. "abc") falls back to 0; a negative
            	// number is passed through unchanged.
            	startPos = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception ex)
            {
            	startPos = 0 ;
            }
        }
        
        // Get the list of AutoSyncOverride objects from the database
        ArrayList configRefs = new ArrayList();
        // getObjects fills configRefs and returns an item count; that count, not the list size,
        // drives the pager and the select-entire message.
        int items = getWebuiService().getObjects(configRefs, "AutoSyncOverride", startPos, 
        		pageSize /* number of objects to be returned */, orderByColumn,
                isAscending, getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;
        
        if (pagerForm != null)
        {
            pagerForm.setItems(items);
        
            // The select-entire message appears only when the count exceeds the application's page
            // list view length, e.g. 120 items against 50 gives a message containing "120".
            // Without a PagerForm it stays null.
            if (items > ((ApplicationContainer)request.getSession().getServletContext().
                    getAttribute("AppContainerKey")).getPageListViewLength())
            {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire", new Object[] { Integer.toString(items) });
            }
        }
        
        // Add the message about selecting the entire list to the request
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The incoming "selectedEntireList" parameter is echoed back so the view keeps that
        // selection state.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));        
        request.setAttribute("autoSyncOverrideFormList", configRefs);
        
        return mapping.findForward("list");
    }

      
    /**
     * Delete one or more AutoSyncOverride objects from the database
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });

        // Delete the selected AutoSyncOverride entries one at a time
        String selectedObjIds[] = request.getParameterValues("selectedObjIds"); 
        // With no ids selected, the list is just shown again.
        if (selectedObjIds != null) 
        {
            for (int i = 0; i < selectedObjIds.length; i++) 
            {
                // A non-numeric id throws NumberFormatException; ids before it are already deleted
                // and the list is not shown.
                long objectId = Long.parseLong(selectedObjIds[i]);
                // Each delete is limited to the user's current partition mask.
                getConfigService().deleteObjectById(AutoSyncOverride.class,
                        objectId, getUserContainer(request).getCurrentPartitionMask());
            }
        }
        
        // Return the list of AutoSyncOverride objects
        return executeListAction(mapping, form, request, response);
    }
    

    /**
     * Show an empty form for adding a new AutoSyncOverride
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });

        // Set the viewType to 'createCase' to indicate the form to manage an object must be created
        request.setAttribute("viewType", "createCase");
        
        return mapping.findForward("detail");
    }


    /**
     * Retrieve an AutoSyncOverride object from the database
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception
    {
        // Requires a numeric "objectId" parameter; a missing or non-numeric value throws
        // NumberFormatException.
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

        // Retrieve the details of the selected AutoSyncOverride object from the database
        String objIdStr = request.getParameter("objectId");
        
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objIdStr });
        
        // The lookup is limited to the user's current partition mask.
        AutoSyncOverride objConfig = (AutoSyncOverride)getConfigService().
                getObjectById(AutoSyncOverride.class, Long.parseLong(objIdStr), 
                        getUserContainer(request).getCurrentPartitionMask());
 
        // The detail view gets a form built from the loaded object.
        request.setAttribute("autoSyncOverrideForm", new AutoSyncOverrideForm(objConfig));

        // Set the viewType to 'editCase' to indicate the form to manage an object has retrieved the object
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("detail");
    }

}
