/*
 * Dispatches requests for the regional WCS configuration pages to one of four handlers, chosen by
 * the "command" request parameter: listing, deleting selected entries, showing a blank add form,
 * and showing an existing entry for editing. The list handler is the shared end point. Deletion
 * always re-renders through it, and the add handler falls back to it when the license limit is
 * reached, so the attributes it sets (licensing form, select-entire message, form list) appear on
 * those pages too. Each handler reads RegionalWcs objects through getConfigService(). The
 * dispatcher keeps the sub-menu bit mask in the session so later requests without one reuse the
 * last value.
 */
package com.cisco.webui.action.portal.configure;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.portal.RegionalWcs;
import com.cisco.server.managedobjects.portal.WcsMonitorInfo;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.WcsLicensingForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.portal.RegionalWcsForm;
import com.cisco.webui.form.portal.WcsMonitorInfoForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.Globals;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * 
 * This is the dispatch action class used to handle list, add, detail and
 * delete events. We use the command
 * parameter passed in request to dispatch the task.
 * 
 * 
 */

public class RegionalWcsGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public RegionalWcsGeneralAction() {
        super();
    }

    /**
     * This is actually used for dispatching request
     */
    public ActionForward executeAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        // The command may be null; it is only compared after the mask handling below, so the mask
        // is stored even when no handler runs.
        String commandStr = request.getParameter("command");
        String subMenuBitMask = request
                .getParameter("subMenuBitMask");

        AesLogImpl.getInstance().info1(128,
                "Command is " + commandStr);
        AesLogImpl.getInstance().info1(128,
                "SubMenuBitMask is " + subMenuBitMask);

        // We store subMenuBitMask in session so that in future if
        // SubMenuBitmask
        // is absent we will use the one used earlier.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // A missing or empty mask falls back to the session copy, then to "0". For example, a
            // request with no mask and a session value of "3" uses "3", and with neither present
            // it uses "0".
            subMenuBitMask = (String) request.getSession().getAttribute(
                    "controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // The mask is written back on every request, so a request that carries a mask replaces the
        // stored one.
        request.getSession()
                .setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // Comparisons are exact and case-sensitive; a null or unrecognised command runs no handler
        // and falls through to the "success" forward.
        if (commandStr != null) {

            if (commandStr.equals("detail")) {

                return (executeDetailAction(mapping, form, request, response,
                        userContainer));

            } else if (commandStr.equals("deleteConfigs")) {

                return (executeDeleteConfigsAction(mapping, form, request,
                        response, userContainer));

            } else if (commandStr.equals("addConfig")) {

                // Route the request
                return (executeShowAddConfigAction(mapping, form, request,
                        response, userContainer));

            } else if (commandStr.equals("list")) {

                return (executeListAction(mapping, form, request, response,
                        userContainer));

            }
        }

        return mapping.findForward("success");
        
    }

    /**
     * This is used for showing list
     * 
     */
    public ActionForward executeListAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        ActionForward forward;
        // Builds one RegionalWcsForm per RegionalWcs in the user's current partition, attaching
        // each object's WcsMonitorInfo child, then exposes the list and paging data as request
        // attributes and forwards to "list".
        AesLogImpl.getInstance().info1(128,
                "Entering executeListAction");

        // The ApplicationContainer is read from the servlet context under "AppContainerKey" and is
        // used only for the page length, and only when a pager form is present.
        ApplicationContainer appContainer = (ApplicationContainer) request
                .getSession().getServletContext().getAttribute(
                        "AppContainerKey");
        // The pager form is optional: with any other form type, the item count and select-entire
        // message are skipped and selectEntireMessage is set to null.
        PagerForm regionalWcsPagerForm = null;
        if (form instanceof PagerForm) {
            regionalWcsPagerForm = (PagerForm) form;
        }
        List regionalWcsObjects;
        List regionalWcsFormList = new ArrayList();

        PartitionMask partitionMask = userContainer.getCurrentPartitionMask();

        regionalWcsObjects = getConfigService().getObjectsByClass(
                RegionalWcs.class.getSimpleName(), partitionMask);
        // totalCount and length both hold the number of objects found; totalCount feeds the pager
        // and the page-length test, and length is the number shown in the message.
        int totalCount = regionalWcsObjects.size();
        int length = regionalWcsObjects.size();
        for (int i = 0; i < regionalWcsObjects.size(); i++) {
            RegionalWcs regionalWcs = (RegionalWcs) regionalWcsObjects.get(i);
            // The child is looked up by the parent's object id and the child name
            // "WcsMonitorInfo", one lookup per listed object.
            WcsMonitorInfo wcsMonitorInfo = (WcsMonitorInfo) getConfigService()
                    .getChildObject(regionalWcs.getObjectId(),
                            "WcsMonitorInfo");
            RegionalWcsForm regionalWcsForm = new RegionalWcsForm(regionalWcs);
            regionalWcsForm
                    .setWcsMonitorInfoForm(new WcsMonitorInfoForm(wcsMonitorInfo));
            regionalWcsFormList.add(regionalWcsForm);
        }

        String selectEntireMsg = null;
        if (regionalWcsPagerForm != null) {
            regionalWcsPagerForm.setItems(totalCount);
            // The message appears only when the entries exceed one page. For example, 30 objects
            // with a page length of 25 formats common.selectEntire with "30", while 25 objects
            // gives no message.
            if (totalCount > appContainer
                    .getPageListViewLength()) {
                selectEntireMsg = ResourceUtil
                        .getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                "common.selectEntire",
                                new Object[] { Integer.toString(length) });
            }
        }

        // A new empty WcsLicensingForm is placed on every list render, including renders reached
        // from delete and from the license-full case.
        request.setAttribute("licensingForm", new WcsLicensingForm());
        request.setAttribute("selectEntireMessage", selectEntireMsg);
        // selectedEntireList is copied from the request parameter to a request attribute
        // unchanged, and is null when the parameter is absent.
        String selectedEntireList = request.getParameter("selectedEntireList");
        request.setAttribute("selectedEntireList", selectedEntireList);

        request.setAttribute("regionalWcsFormList", regionalWcsFormList);
        forward = mapping.findForward("list");
        
        return forward;
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        // Deletes every RegionalWcs whose id was posted in selectedObjIds, then shows the list
        // again.
        AesLogImpl.getInstance().info1(128,
                "Entering executeDeleteConfigsAction");

        RegionalWcs regionalWcs;
        // Each id is parsed as a long and looked up within the current partition; a non-numeric id
        // makes Long.parseLong throw. With no ids posted, nothing is deleted and the list is shown
        // as is.
        String[] selectedObjects = request
                .getParameterValues("selectedObjIds");
        if (selectedObjects != null) {
            for (int i = 0; i < selectedObjects.length; i++) {
                regionalWcs = (RegionalWcs) getConfigService().getObjectById(
                        RegionalWcs.class, Long.parseLong(selectedObjects[i]),
                        userContainer.getCurrentPartitionMask());
                // The object is removed through the config service first, and deleteInvObjects is
                // then called on the same instance.
                getConfigService().deleteObject(regionalWcs);
                regionalWcs.deleteInvObjects();
            }
        }
        // Re-rendering through the list handler makes the page reflect the deletions just made.
        return (executeListAction(mapping, form, request, response,
                userContainer));
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        ActionForward forward;

        // Shows the empty detail page for a new entry unless the WCS license is full.
        AesLogImpl.getInstance().info1(128,
                "Entering executeShowAddConfigAction");

        // check if WCS license is full ...
        WCSLicensing wcsLicenseManager = WCSLicensing.getInstance();
        // The count check is skipped entirely when isOEM is true. Otherwise, when isOverWcsCount
        // is true, an errors.wcsLicenseFull global message is stored under Globals.ERROR_KEY and
        // the list page is shown instead of the form.
        if (!wcsLicenseManager.isOEM()) {
            if (wcsLicenseManager.isOverWcsCount()) {
                ActionMessage actionMessage = new ActionMessage(
                        "errors.wcsLicenseFull");
                ActionMessages actionMessages = new ActionMessages();
                actionMessages
                        .add(ActionMessages.GLOBAL_MESSAGE, actionMessage);
                request.setAttribute(Globals.ERROR_KEY, actionMessages);
                forward = executeListAction(mapping, form, request, response,
                        userContainer);
                return forward;
            }
        }

        request.setAttribute("licensingForm", new WcsLicensingForm());

        // The "createCase" value makes the shared "detail" page a new-entry view; unlike the edit
        // path, no regionalWcsForm attribute is set here.
        request.setAttribute("viewType", "createCase");
        forward = mapping.findForward("detail");
        return forward;
    }

    public ActionForward executeDetailAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        ActionForward forward;

        // Loads the RegionalWcs named by the "objectId" parameter and shows it on the "detail"
        // page in "editCase" mode.
        AesLogImpl.getInstance().info1(128,
                "Entering executeDetailAction");
        // A missing or non-numeric objectId makes Long.parseLong below throw.
        String objId = request.getParameter("objectId");

        AesLogImpl.getInstance().info1(128,
                "Object Id is " + objId);

        RegionalWcs regionalWcs = (RegionalWcs) getConfigService()
                .getObjectById(RegionalWcs.class, Long.parseLong(objId));

        request
                .setAttribute("regionalWcsForm", new RegionalWcsForm(
                        regionalWcs));

        request.setAttribute("viewType", "editCase");

        forward = mapping.findForward("detail");
        return forward;
    }
}
