/*
 * Struts action that routes the "command" request parameter to the list, detail, add-form or
 * bulk-delete handler for Network objects, each scoped to the current user's partition mask.
 * Before routing, the submenu bit mask is resolved from the request, then the session, then "0",
 * and written back to the session so later requests keep it. Listing takes paging and sort
 * settings from a PagerForm when the form is one. Deletion removes each selected id and then
 * renders the list again by calling the list handler.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Network;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.NetworkForm;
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

/**
 * Action that interacts with the underlying logic.
 * 
 */
public class NetworkCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /*
     * (non-Javadoc)
     * 
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.
     * ActionMapping,
     * org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest,
     * javax.servlet.http.HttpServletResponse)
     */
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128,
                "SubMenuBitMask is " + subMenuBitMask);
        // A missing or empty parameter falls back to the value an earlier request stored under
        // "controllerSubMenuBitMask", a key NetworkCGEditAction also writes; "0" is used only when
        // the session has none. For example, with no parameter and "4" in the session, "4" is
        // kept.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null) {
            	subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // Matching is case-sensitive, and a null or unrecognised command falls through to the
        // default "success" forward.
        if (command != null) {
            if (command.equals("detail")) { return executeDetailAction(mapping,
                    form,
                    request,
                    response); }

            if (command.equals("deleteConfigs")) { return executeDeleteConfigsAction(mapping,
                    form,
                    request,
                    response); }

            if (command.equals("addConfig")) { return executeShowAddConfigAction(mapping,
                    form,
                    request,
                    response); }

            if (command.equals("list")) { return executeListAction(mapping,
                    form,
                    request,
                    response); }
        }
        // Default behavior
        return mapping.findForward("success");
    }

    /**
     * Method for listing the set of Networks.
     * 
     */
    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeListAction");
        // These defaults (offset 0, result count -1, no order column, ascending) are passed
        // unchanged to getObjects when the form is not a PagerForm.
        int offset = 0;
        int numberOfResults = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            numberOfResults = pagerForm.getItemsPerPageFromRequest(request, null);
            // Integer.parseInt throws on a missing (null) or non-numeric "pager.offset", so either
            // case starts at offset 0.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception ex) {
                offset = 0;
            }
        }
        ArrayList networkFormList = new ArrayList();
        // The service fills networkFormList in place and returns a match count, which becomes the
        // pager's item total below.
        int matchCount = getWebuiService().getObjects(networkFormList,
                "Network",
                offset,
                numberOfResults,
                orderByColumn,
                isAscending, getUserContainer(request).getCurrentPartitionMask());
        // after this set the number of items
        // that are matching the criteria on the pager form
        String selectEntireMessage = null;
        // The message is built only when a pager form exists; otherwise the attribute is set to
        // null. For example, with a page list view length of 20 and 35 matches, the message is
        // formatted with "35"; with exactly 20 it is not built.
        if (pagerForm != null) {
            pagerForm.setItems(matchCount);
            // if the item count is greater than the page list view length
            if (matchCount > ((ApplicationContainer) (request.getSession().getServletContext().getAttribute("AppContainerKey"))).getPageListViewLength()) {
                // setup the message
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire",
                        new Object[] { Integer.toString(matchCount) });
            }
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The selectedEntireList parameter is echoed back so the view can keep its select-all
        // state across the reload.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("networkFormList", networkFormList);
        return mapping.findForward("list");
    }

    /**
     * Method for deleting the set of Network objects.
     * 
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                "Entering executeDeleteConfigsAction");
        // Retrieve the selectedObjIds
        String selectedObjIds[] = request.getParameterValues("selectedObjIds");
        // With no ids selected nothing is deleted, but the list is still shown. A non-numeric id
        // makes Long.parseLong throw, which stops the loop; deletions made before that id stay
        // done.
        if (selectedObjIds != null) {
            for (int i = 0; i < selectedObjIds.length; i++) {
                getConfigService().deleteObjectById(Network.class,
                        Long.parseLong(selectedObjIds[i]), getUserContainer(request).getCurrentPartitionMask());
            }
        }
        // Rendering through the list handler with the same form keeps the current paging and
        // sorting, so the response shows the networks that remain.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Method for executing AddConfiguration -- show user add configuration view.
     * 
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                "Entering executeShowAddConfigAction");
        // No form is attached here; "createCase" tells the detail view to render an empty create
        // form instead of an edit form.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Method for showing detail view of a Network object.
     * 
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
        // The id comes straight from the request parameter, so a missing or non-numeric "objectId"
        // makes Long.parseLong throw before any lookup is made.
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
        Network objectRef = (Network) getConfigService().getObjectById(Network.class,
                Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        // The fetched object is wrapped in a new NetworkForm and the view is marked "editCase",
        // the same view type that NetworkCGEditAction sets after a save.
        NetworkForm networkForm = new NetworkForm(objectRef);
        request.setAttribute("networkForm", networkForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
