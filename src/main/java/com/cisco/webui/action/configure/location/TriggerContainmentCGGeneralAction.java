package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.location.TriggerContainment;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.location.TriggerContainmentForm;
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
 * Struts action for the TriggerContainment list, delete, show-add and edit-detail commands. A
 * missing or unrecognised command forwards to "success".
 */
public class TriggerContainmentCGGeneralAction 
    extends UiAction 
{
    /**
     * Logging category for this class.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Override parent method to dispatch to appropriate action request handler based on command parameter.
     * @param mapping ActionMapping for action.
     * @param form ActionForm for action.
     * @param request Http request containing parameters for action.
     * @param response Http response of action.
     * @param userContainer User container associated with the user session.
     * @return ActionForward to next form to be displayed.
     * @exception Exception if an error occurs.
     */
    @Override
    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm    form,
        HttpServletRequest   request,
        HttpServletResponse  response,
        UserContainer userContainer
        )
    throws Exception
    {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        // Trace the command and subMenuBitMask request parameters.
        AesLogImpl.getInstance().trace(128, 
            new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, 
            new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        
        // Set the subMenuBitMask session attribute to the subMenuBitMask request parameter,
        // the value already in the session, or the default mask.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            // A blank parameter reuses the mask already in the session, so the submenu state
            // survives requests that omit it. "0" applies only when the session holds none either.
            subMenuBitMask = 
                (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if ( subMenuBitMask == null)
                subMenuBitMask = "0"; 
        }
        // This is written on every request before dispatch, so even an unknown command refreshes
        // the session mask.
        request.getSession().setAttribute(
            "controllerSubMenuBitMask", subMenuBitMask);

        // Commands match exactly and case-sensitively; anything else falls through to the default
        // forward.
        if(command != null)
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
        
        // Forward by default to success location.
        return mapping.findForward("success");
    }


    /**
    * Called to handle user request to view all selected TriggerContainment objects. Renders list page.
    * @param mapping ActionMapping for this action.
    * @param form ActionForm for this action.
    * @param request Http request containing parameters for action.
    * @param response Http response of action.
    * @return ActionForward
    * @exception Exception if an error occurs.
    */
    public ActionForward executeListAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
    throws Exception
    {
        // Fetches one page of TriggerContainment objects within the user's current partition. It
        // then sets the list, pager and select-entire attributes for the list page.
        AesLogImpl.getInstance().trace(128, 
            new Object[]{"Entering executeListAction"});

        // These defaults stay when the form is not a PagerForm: offset 0, length -1, no sort
        // column, ascending, and a null select-entire message.
        int startIdChunk = 0;
        int listViewLength = -1;
        String sortColumn = null;
        boolean sortAscending = true;
        
        PagerForm pagerForm = null;
        if (form instanceof PagerForm)
        {
            pagerForm = (PagerForm)form;
            
            request.setAttribute("pagerForm", pagerForm);
            sortColumn = pagerForm.getOrderByColumn();
            sortAscending = pagerForm.getIsAscending();
            listViewLength = pagerForm.getItemsPerPageFromRequest(request, null);
            
            // A missing or non-numeric offset makes parseInt throw and resets the offset to 0. For
            // example, pager.offset=40 gives startIdChunk 40.
            try
            {
                String offset = request.getParameter("pager.offset"); 
                startIdChunk = Integer.parseInt(offset);
            }
            catch (Exception ex)
            {
                startIdChunk = 0;
            }
        }

        // getObjects fills this list in place. Its returned count is what the pager and the
        // select-entire message use as the total.
        ArrayList listOfObjects = new ArrayList();
        
        // Call method to get objects to display.
        int totalObjects = 
            getWebuiService().getObjects(listOfObjects, "TriggerContainment", startIdChunk,
                listViewLength, sortColumn, sortAscending,
                getUserContainer(request).getCurrentPartitionMask());
        
        String selectEntireMessage = null;
        if (pagerForm != null)
        {
            pagerForm.setItems(totalObjects);

            // Get the listViewLength for this page.
            listViewLength = 
                ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();
            // The threshold here is the application-wide page length, not the per-request length
            // used for the fetch above. For example, 120 objects against a page length of 50
            // yields the message with "120".
            if (totalObjects > listViewLength)
            {
                // Add message giving option to select entire list.
                selectEntireMessage = 
                    ResourceUtil.getFormattedString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                        new Object[]{Integer.toString(totalObjects)});
            }
        }
        
        // Put selectEntireMessage in request to display message (if not null) in the PageLinks.
        request.setAttribute( "selectEntireMessage", selectEntireMessage);

        // Carry the selectedEntireList request parameter over as an attribute.
        request.setAttribute("selectedEntireList", 
            request.getParameter("selectedEntireList"));

        // Set listOfObjects in the request.
        request.setAttribute("triggerContainmentFormList", listOfObjects);

        // Forward to the list.
        return mapping.findForward("list");
    }

    /**
    * Called to handle user request to delete selected TriggerContainment objects. Renders list page.
    * @param mapping ActionMapping for this action.
    * @param form ActionForm for this action.
    * @param request Http request containing parameters for action.
    * @param response Http response of action.
    * @return ActionForward
    * @exception Exception if an error occurs.
    */
    public ActionForward executeDeleteConfigsAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
    throws Exception
    {
        // Deletes each selected id, then calls executeListAction so the response is the refreshed
        // list built from the same form and paging parameters. With no ids nothing is deleted, but
        // the list is still rendered.
        AesLogImpl.getInstance().trace(128, 
            new Object[]{"Entering executeDeleteConfigsAction"});

        // Gets array of objectIds to delete.
        String[] selectedObjectIds = request.getParameterValues("selectedObjIds");
        
        // Iterates over objectIds, deleting them.
        if (selectedObjectIds != null)
        {
            // There is one delete call per submitted id, in order, each scoped to the current
            // partition mask, and a repeated id is sent again. A non-numeric id throws
            // NumberFormatException and ends the loop after the earlier deletes were already
            // issued.
            for (int i = 0; i < selectedObjectIds.length; i++)
            {
                getConfigService().deleteObjectById(TriggerContainment.class, 
                    Long.parseLong(selectedObjectIds[i]), 
                    getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // Forward to the list.
        return executeListAction(mapping, form, request, response);     
    }

    /**
    * Called to handle user request to add a new TriggerContainment object. Renders add details page.
    * @param mapping ActionMapping for this action.
    * @param form ActionForm for this action.
    * @param request Http request containing parameters for action.
    * @param response Http response of action.
    * @return ActionForward
    * @exception Exception if an error occurs.
    */
    public ActionForward executeShowAddConfigAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, 
            new Object[]{"Entering executeShowAddConfigAction"});

        // Only viewType is set, so this path places no TriggerContainmentForm in the request.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");   
    }
    
    /**
    * Called to handle user request to edit a TriggerContainment object. Renders edit details page.
    * @param mapping ActionMapping for this action.
    * @param form ActionForm for this action.
    * @param request Http request containing parameters for action.
    * @param response Http response of action.
    * @return ActionForward
    * @exception Exception if an error occurs.
    */
    public ActionForward executeDetailAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
    throws Exception
    {
        // Loads the object by objectId within the current partition and wraps it in a new form for
        // the edit view.
        AesLogImpl.getInstance().trace(128, 
            new Object[]{"Entering executeDetailAction"});

        // Gets objectId from request.
        String strObjectId = request.getParameter("objectId");
        // objectId must parse as a long; a missing or non-numeric value throws
        // NumberFormatException out of this method.
        AesLogImpl.getInstance().trace(128, 
            new Object[]{"Object Id is " + strObjectId});

        // Get the object.
        TriggerContainment triggerContainmentObject =
            (TriggerContainment)getConfigService().getObjectById(
                TriggerContainment.class, Long.parseLong(strObjectId),
                getUserContainer(request).getCurrentPartitionMask());

        // Create a form for this object and set it in the request.
        TriggerContainmentForm triggerContainmentForm = 
            new TriggerContainmentForm(triggerContainmentObject);
        request.setAttribute("triggerContainmentForm", triggerContainmentForm);
        // Both this method and executeShowAddConfigAction forward to "detail"; viewType is what
        // tells edit apart from create.
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("detail");   
    }
}
