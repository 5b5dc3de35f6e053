package com.cisco.webui.action.configure.servicedomain;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.servicedomain.AccuracyTest;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.servicedomain.AccuracyTestForm;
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
* Action class for AccuracyTestGeneral that lists, shows, and
* deletes AccuracyTest objects.
*/
public class AccuracyTestCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    /**
     * execute the appropriate sub-action.
     *
     * @param mapping       ActionMapping for this object
     * @param form          Contains request data
     * @param request       The servlet request
     * @param response      The servlet response
     * @param userContainer Contains user session information
     *
     * @return the forward to follow
     *
     * @throws Exception on error
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, 
            HttpServletResponse response, UserContainer userContainer)
            throws Exception {
        
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        
        // An empty or missing subMenuBitMask parameter falls back to the value an earlier request
        // stored in the session. Only if that is also absent does it become "0". The edit actions
        // skip the session lookup.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        
        // Written back on every request, so a later request without the parameter reuses this
        // value.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        // Commands are matched case-sensitively. A null or unrecognised command falls through to
        // the "success" forward without loading anything.
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }
            else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            else if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            }
            else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }
        
        return mapping.findForward("success");
    }
    
    /**
     * Returns the view page containing the list of the config object.
     *
     * @param mapping  ActionMapping for this object
     * @param actionForm Contains request data
     * @param request  The servlet request
     * @param response The servlet response
     *
     * @return the forward to follow
     *
     * @throws Exception on error
     */
    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm actionForm, HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        
        AesLogImpl.getInstance().trace(128,
            new Object[]{"Entering executeListAction"});
        
        ArrayList accuracyTestFormList = new ArrayList();
        
        // get paging parameters
        PagerForm pagerForm = null;
        String orderByColumn = null;
        String selectEntireMessage = null;
        boolean isAscending = true;
        int offset = 0;
        // Without a PagerForm, getObjects is called with offset 0, itemsPerPage -1, no order
        // column and ascending order.
        int itemsPerPage = -1;
        
        if (actionForm instanceof PagerForm) {
            pagerForm = (PagerForm) actionForm;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            // Integer.parseInt throws on a null, empty or non-numeric "pager.offset". Any such
            // value restarts the list at offset 0.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch(Exception e) {
                offset = 0;
            }
        }
        
        // get the objects
        int totalItems = getWebuiService().getObjects(accuracyTestFormList,
                "AccuracyTest", offset, itemsPerPage, orderByColumn,
                isAscending, getUserContainer(request).getCurrentPartitionMask());
        
        // The pager and the select-entire message are handled only for a PagerForm. Otherwise
        // selectEntireMessage stays null.
        if (pagerForm != null) {
            // inform the pager of the total number of objects in the set
            pagerForm.setItems(totalItems);
            
            // set select entire message if necessary
            if (totalItems > ((ApplicationContainer) request.getSession().getServletContext().
                getAttribute("AppContainerKey")).getPageListViewLength()) {
                // The message is built only when the total exceeds the configured page list view
                // length. For example, with a length of 20 and 35 items, it is formatted with
                // "35".
                Object[] messageArgs = new Object[] { Integer.toString(totalItems) };
                String selectEntire = ResourceUtil.MANAGEDOBJ_BUNDLE;
                String selectEntireArg = "common.selectEntire";
                selectEntireMessage = ResourceUtil.getFormattedString(selectEntire, selectEntireArg,
                      messageArgs);
            }
        }
        
        // set up the message to display when the user has selected the
        // entire list.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        
        // The parameter is echoed back as given, which is null when absent.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        
        // store objects in request for presentation
        request.setAttribute("accuracyTestFormList", accuracyTestFormList);
        
        return mapping.findForward("list");
    }
    
    /**
     * Takes one or more AccuracyTests and removes them from the persistent store.
     *
     * @param mapping  ActionMapping for this object
     * @param form     Contains request data
     * @param request  The servlet request
     * @param response The servlet response
     *
     * @return the forward to follow
     *
     * @throws Exception on error
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        
        AesLogImpl.getInstance().trace(128,
            new Object[]{"Entering executeDeleteConfigsAction"});
        
        // This is null when nothing was selected. Then nothing is deleted and the list is shown
        // again.
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        
        if (selectedObjIds != null) {
            for (int i = 0; i < selectedObjIds.length; i++) {
                // Ids are deleted one by one within the current partition mask. A non-numeric id
                // throws NumberFormatException, and the ids before it have already been passed to
                // deleteObjectById.
                getConfigService().deleteObjectById(AccuracyTest.class,
                    Long.parseLong(selectedObjIds[i]),
                    getUserContainer(request).getCurrentPartitionMask());
            }
        }
        
        // The list is rebuilt from the same form and request, so it keeps the current paging and
        // ordering.
        return executeListAction(mapping, form, request, response);
    }
    
    /**
     * Shows the detail page for creating a new AccuracyTest.
     *
     * @param mapping  ActionMapping for this object
     * @param form     Contains request data
     * @param request  The servlet request
     * @param response The servlet response
     *
     * @return the forward to follow
     *
     * @throws Exception on error
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        
        AesLogImpl.getInstance().trace(128,
            new Object[]{"Entering executeShowAddConfigAction"});
        
        // "createCase" tells the detail page it has no existing object. No form attribute is set
        // here.
        request.setAttribute("viewType", "createCase");
        
        return mapping.findForward("detail");
    }
    
    /**
     * Shows the detail page for editing an existing AccuracyTest.
     *
     * @param mapping  ActionMapping for this object
     * @param form     Contains request data
     * @param request  The servlet request
     * @param response The servlet response
     *
     * @return the forward to follow
     *
     * @throws Exception on error
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        
        AesLogImpl.getInstance().trace(128,
            new Object[]{"Entering executeDetailAction"});
        
        String objectId = request.getParameter("objectId");
        
        AesLogImpl.getInstance().trace(128,
            new Object[]{"Object Id is " + objectId});
        
        AccuracyTest accuracyTest;
        
        // A missing or non-numeric "objectId" makes Long.parseLong throw before any lookup.
        accuracyTest = (AccuracyTest) getConfigService().getObjectById(
                AccuracyTest.class, Long.parseLong(objectId),
                getUserContainer(request).getCurrentPartitionMask());
        
        request.setAttribute("accuracyTestForm", new AccuracyTestForm(accuracyTest));
        
        // "editCase" marks the detail page as showing the object just loaded.
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("detail");
    }
}
