/*
 * Serves the listing and detail views for traffic stream QoS objects. executeAction keeps the
 * submenu highlight in the session, then routes the command parameter to the list, delete,
 * show-add or detail handler, each ending in a Struts forward named list or detail. Any other
 * command forwards to success. Listing reads paging and sort settings from a PagerForm when one is
 * bound, asks the webui service for one page of objects, and publishes them with an optional
 * select-entire message. Deletion removes each selected id through the configuration service, then
 * reuses the list handler, so the response is the refreshed list.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.TrafficStreamQos;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.TrafficStreamQosForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TrafficStreamQosCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Construct action
     */
    public TrafficStreamQosCGGeneralAction() {
    }

    /**
     * This is the main action called from the Struts framework.
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
            throws java.lang.Exception {

        // Get the input parameters
        String command = request.getParameter("command");
        String strSubMenuBitMask = request.getParameter("subMenuBitMask");

        // Trace
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"SubMenuBitMask is " + strSubMenuBitMask});

        // Keep track of which sub menu to highlight
        if (strSubMenuBitMask == null || strSubMenuBitMask.length() == 0) {
            // An empty or missing mask falls back to the one already in the session, so the
            // highlight survives requests that omit it. Only when neither exists does it become
            // "0".
            strSubMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (strSubMenuBitMask == null) {
                strSubMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", strSubMenuBitMask);

        // Matching is case-sensitive; a null or unrecognized command skips every handler and
        // forwards to success.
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
     *
     * executeListAction
     *
     */
    public ActionForward executeListAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
            throws Exception {

        // Trace
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Entering executeListAction"});

        int itemsReturned = 0;

        // Paging parameters
        int selectPage = 0;
        // When the form is not a PagerForm, getObjects receives -1 items per page, page 0, no sort
        // column and ascending order.
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;

        // Get the pager tld form
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            // The pager form is exposed to the page under pagerForm so it can render the current
            // sort and paging state.
            request.setAttribute("pagerForm", pagerForm);

            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();

            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

            // Get the offset
            try {
                // A missing pager.offset makes parseInt throw NumberFormatException, as does a
                // non-numeric value. Both are caught and reset to the first page, 0.
                selectPage = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e) {
                // Ignore
                selectPage = 0;
            }
        }

        // Get the result
        ArrayList trafficStreamQosFormList = new ArrayList();
        // getObjects fills the list passed in and returns an item count, which drives the pager
        // item total and the select-entire check below.
        itemsReturned = getWebuiService().getObjects(trafficStreamQosFormList,
                                                     "TrafficStreamQos",
                                                     selectPage,
                                                     itemsPerPage,
                                                     orderByColumn,
                                                     isAscending,
                                                     getUserContainer(request).getCurrentPartitionMask());

        // selectEntireMessage stays null when no pager form is bound, because the count check
        // below runs only with one.
        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(itemsReturned);

            // See if we went over our page list view
            ApplicationContainer container = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
            // The message is built only when the count exceeds the application's page list view
            // length. For example, 250 items against a length of 100 yields common.selectEntire
            // formatted with "250", while exactly 100 leaves it null.
            if (itemsReturned > container.getPageListViewLength()) {
                Object [] resourceParam = {Integer.toString(itemsReturned)};
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                                      "common.selectEntire",
                                                                      resourceParam);

            }
        }


        // Under the servlet API, setting a null value removes the attribute, so the page then sees
        // no message. selectedEntireList is echoed back from the incoming request.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList",
                             (String)request.getParameter("selectedEntireList"));

        request.setAttribute("trafficStreamQosFormList", trafficStreamQosFormList);
        return mapping.findForward("list");
    }

    /**
     *
     * executeDeleteConfigsAction
     *
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
            throws Exception {

        // Trace
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Entering executeDeleteConfigsAction"});

        // Get the selected objects
        String [] selectedObjectIds = request.getParameterValues("selectedObjIds");

        // Delete the object
        if (selectedObjectIds != null) {
            // Ids are parsed one at a time. A non-numeric id throws NumberFormatException and
            // stops the loop, leaving the earlier ids already deleted and skipping the re-list.
            for (int i = 0; i < selectedObjectIds.length; i++) {
                getConfigService().deleteObjectById(TrafficStreamQos.class,
                                                     Long.parseLong(selectedObjectIds[i]),
                                                     getUserContainer(request).getCurrentPartitionMask());
            }
        }


        // Return to the list
        return executeListAction(mapping, form, request, response);
    }

    /**
     *
     * executeShowAddConfigAction
     *
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response)
            throws Exception {

        // Trace
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Entering executeShowAddConfigAction"});

        // Mark the view as a create case
        request.setAttribute("viewType", "createCase");

        // No trafficStreamQosForm is put in the request here, unlike in the detail handler, so the
        // detail page receives createCase without an object.
        return mapping.findForward("detail");
    }

    /**
     *
     * executeDetailAction
     *
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response)
            throws Exception {

        // Trace
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Entering executeDetailAction"});

        // Get the object id
        String objectId = request.getParameter("objectId");

        // Trace
        AesLogImpl.getInstance().trace(128,
                                       new Object[] {"Object Id is " + objectId});


        // Get the object
        TrafficStreamQos trafficStreamQosRef = (TrafficStreamQos)getConfigService().getObjectById(TrafficStreamQos.class,
                                                                                                  Long.parseLong(objectId),
                                                                                                  getUserContainer(request).getCurrentPartitionMask());

        // Set up the form
        TrafficStreamQosForm trafficStreamQosForm = new TrafficStreamQosForm(trafficStreamQosRef);

        // Save the form in the request
        request.setAttribute("trafficStreamQosForm", trafficStreamQosForm);

        // The object was looked up by the parsed objectId under the user's current partition mask.
        // A missing or non-numeric objectId would already have made Long.parseLong throw
        // NumberFormatException above.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }



} // TrafficStreamQosCGGeneralAction
