package com.cisco.webui.action.configure.rrm;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.rrm.RrmRfGroupDetails;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.rrm.RrmRfGroupDetailsForm;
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
 * Struts action for the RrmRfGroupDetails list screen. It dispatches on the "command" request
 * parameter to the detail, delete, add-form and list handlers.
 */
public class RrmRfGroupDetailsCGGeneralAction extends UiAction
{
    //logger for this class
    protected Log log = LogFactory.getLog ("org.apache.struts.webapp.Example");

    /**
     * Entry point for performing (potentially) authorization sensitive actions
     * 
     * @param actionmapping Struts actionmapping
     * @param actionform Struts actionform
     * @param request HTTP request
     * @param response HTTP response
     * @param usercontainer keeps context info for the authorized user
     * 
     * @return ActionForward depending on successful completion or errors
     * 
     * @throws Exception possible exceptions coming from the services
     */
    @Override
    public ActionForward executeAction (ActionMapping actionmapping, ActionForm actionform, HttpServletRequest request,
            HttpServletResponse response, UserContainer usercontainer)
            throws Exception
    {
        // Extract attributes we will need
        String command = request.getParameter ("command");
        // A missing or empty subMenuBitMask falls back to the value stored in the session, and
        // then to "0". This keeps the menu state across requests that don't carry the parameter.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // The mask is always written back to the session, so the next request without the
        // parameter reuses this value.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // A null or unrecognised command runs no handler and forwards to "success".
        if (command != null) {
            // process Detail request
            if (command.equals ("detail"))
            {
                return executeDetailAction (actionmapping, actionform, request, response);
            }
            // process BtnDeleteConfigs request
            else if (command.equals ("deleteConfigs"))
            {
                return executeDeleteConfigsAction (actionmapping, actionform, request, response);
            }
            // process BtnAddConfig request
            else if (command.equals ("addConfig"))
            {
                return executeShowAddConfigAction (actionmapping, actionform, request, response);
            }
            // process list action from the list view screen
            else if (command.equals ("list"))
            {
                return executeListAction (actionmapping, actionform, request, response);
            }
        }
        
        // Forward control to the specified success URI
        return actionmapping.findForward ("success");
    }
    

    /**
     * executeListAction
     * 
     * @param actionmapping  std struts actionmapping
     * @param actionform     std struts actionform
     * @param request        the HttpServletRequest
     * @param response       HttpServletResponse response for HttpServletRequest request
     * 
     * @return ActionForward
     * 
     * @throws Exception     general exception thrown for all validation errors
     */
    public ActionForward executeListAction (ActionMapping actionmapping, ActionForm actionform, HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance ().trace (128, new Object[]{"Entering executeListAction"});
        // Set up defaults for pager parameters
        int offset = 0;
        // The defaults of offset 0, page size -1, no ordering and ascending reach the service
        // unchanged when the form is not a PagerForm.
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        // now use what's in the ActionForm (possibly coming from the presentation model) to overwrite the defaults
        if (actionform instanceof PagerForm) {
            pagerForm = (PagerForm)actionform;
            // save as attribute so that we can use in the list view
            request.setAttribute ("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            // Ordering and page size come from the form. Only the offset is read straight from the
            // request.
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            // the value of the offset is passed as a request parameter
            try {
                // A missing or non-numeric pager.offset makes Integer.parseInt throw, and the
                // catch resets the offset to the first page (0) instead of failing the request.
                offset = Integer.parseInt (request.getParameter ("pager.offset"));
            } catch (Exception ex) {
                offset = 0;
            }
        }
        // The service fills this list and returns a count. The query is limited to the caller's
        // current partition mask.
        ArrayList obList = new ArrayList();
        // do the query; the list is filled by the service
        int listSize = getWebuiService().getObjects(obList, "RrmRfGroupDetails", offset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());
        String selectEntireMessage = null;
        // The item count and the select-entire message apply only to a PagerForm. Otherwise
        // selectEntireMessage stays null.
        if (pagerForm != null) {
            pagerForm.setItems(listSize);
            // need to add a message about Select Entire list when there are more items than can be viewed on one page
            if (listSize > ((ApplicationContainer)request.getSession().getServletContext().getAttribute ("AppContainerKey")).getPageListViewLength()) {
                //i18n
                selectEntireMessage = ResourceUtil.getFormattedString (ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                        new Object[]{Integer.toString (listSize)});
            }
        }
        // In the servlet API, setting a null value removes the attribute, so no message is present
        // when the list fits on one page.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The selectedEntireList parameter is passed back to the view unchanged.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute ("rrmRfGroupDetailsFormList", obList);
        return actionmapping.findForward ("list"); 
    }

    /**
     * Deletes every id in selectedObjIds within the caller's partition mask, then renders the list
     * again. If no ids are sent, nothing is deleted.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping actionmapping, 
            ActionForm actionform, 
            HttpServletRequest request,
            HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace (128, new Object[]{"Entering executeDeleteConfigsAction"});
        String[] selectedObjectIds = request.getParameterValues("selectedObjIds");
        // loop through the selected ids and delete each object
        if (selectedObjectIds != null) {
            for (int i = 0; i < selectedObjectIds.length; i++) {
                // Each id must be numeric. A bad id makes Long.parseLong throw partway through the
                // loop, and the ids before it are already deleted.
                getConfigService().deleteObjectById(RrmRfGroupDetails.class, Long.parseLong(selectedObjectIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        } 
        // The list is rebuilt through the same paging path, so the page shows what is left after
        // the deletes.
        return executeListAction (actionmapping, actionform, request, response);
    }
    
    /**
     * Only switches the detail view to create mode. No object is loaded, and the form is left as
     * bound.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping actionmapping,
        ActionForm actionform,
        HttpServletRequest request,
        HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace (128, new Object[]{"Entering executeShowAddConfigAction"});
        request.setAttribute ("viewType", "createCase");
        return actionmapping.findForward("detail");
    }
    
    /**
     * objectId must be a numeric id. If it is missing or malformed, Long.parseLong throws
     * NumberFormatException before any lookup.
     */
    public ActionForward executeDetailAction(ActionMapping actionmapping,
        ActionForm actionform,
        HttpServletRequest request,
        HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().trace (128, new Object[]{"Entering executeDetailAction"});
        String lsid = request.getParameter("objectId");
    
        AesLogImpl.getInstance().trace (128, new Object[]{"Object Id is " + lsid});
    
        // find the object using the service and then create and fill a form with it to present to the view
        RrmRfGroupDetails lobj =
            (RrmRfGroupDetails)getConfigService().getObjectById (RrmRfGroupDetails.class, Long.parseLong(lsid), getUserContainer(request).getCurrentPartitionMask());
        // The form is filled from the object as it was loaded under the caller's partition mask.
        RrmRfGroupDetailsForm lform = new RrmRfGroupDetailsForm(lobj);
        request.setAttribute ("rrmRfGroupDetailsForm", lform);
        // forward control to the generic detail view, passing the form which will be used to render the view
        request.setAttribute ("viewType", "editCase");
        // Existing objects open in "editCase", and the add path uses "createCase". Both forward to
        // the same "detail" view.
        return actionmapping.findForward("detail");
    }

}
