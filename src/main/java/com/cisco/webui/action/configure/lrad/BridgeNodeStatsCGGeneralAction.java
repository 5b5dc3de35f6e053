/*
 * Handles the list and detail pages for BridgeNodeStats objects, chosen by the "command" request
 * parameter. Commands route to a detail view of one object, deletion of the checked objects, a
 * blank create view, or a paged list; a null or unknown command forwards to "success". The submenu
 * bitmask is kept in the session, and deletion finishes by running the list action again so the
 * page shows the remaining objects.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.lrad.BridgeNodeStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.lrad.BridgeNodeStatsForm;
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

public class BridgeNodeStatsCGGeneralAction extends UiAction {

    protected Log log =
            LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer)
            throws Exception {
        // Extract attributes we will need
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128,
                new Object[]{"Command is " + command});

        // store submenubitmask
        AesLogImpl.getInstance().trace(128,
                new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // Unlike the edit action, an absent bitmask reuses the session value and falls back to "0"
        // only when the session has none either.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            // if submenubitmask is not in the current request, get it from session
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            } else if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            } else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }

    /**
     * List action
     */
    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[]{"Entering executeListAction"});

        // These defaults are passed unchanged when the form is not a PagerForm: offset 0, limit
        // -1, no sort column and ascending order.
        int offset = 0;
        int limit = -1;
        String orderByProperty = null;
        boolean asc = true;
        PagerForm pagerForm = null;

        // Retrieve the offset and order property variables
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByProperty = pagerForm.getOrderByColumn();
            asc = pagerForm.getIsAscending();
            limit = pagerForm.getItemsPerPageFromRequest(request, null);

            // pager.offset comes in as a string
            try {
                // A missing parameter reaches parseInt as null and a non-numeric one fails to
                // parse; both throw and leave the offset at 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception ex) {
                offset = 0;
            }
        }

        // request list of objects from webui service
        List bridgeNodeStatsRefList = new ArrayList();
        // The service fills the list with the requested page and returns the total count, which
        // can be larger than the list size.
        int total =
                getWebuiService().getObjects(bridgeNodeStatsRefList,
                "BridgeNodeStats",
                offset,
                limit,
                orderByProperty,
                asc,
                getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;
        if (pagerForm != null) {
            // The pager is given the full total so it can work out page links, not the size of the
            // page it received.
            pagerForm.setItems(total);

            // if the total exceeds one page, offer to select the entire list
            if (total > ((ApplicationContainer) request.getSession().getServletContext()
                    .getAttribute("AppContainerKey")).getPageListViewLength()) {
                String num = Integer.toString(total);
                selectEntireMessage =
                        ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire",
                        new Object[]{num});
            }
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The incoming flag is echoed back so the page keeps its "entire list selected" state.
        request.setAttribute("selectedEntireList",
                request.getParameter("selectedEntireList"));
        request.setAttribute("bridgeNodeStatsFormList", bridgeNodeStatsRefList);

        return mapping.findForward("list");
    }


    /**
     * Delete Configurations action
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[]{"Entering executeDeleteConfigsAction"});

        String[] selectedObjIds = request.getParameterValues("selectedObjIds");

        // delete the objects whose checkboxes were selected, if any
        if (selectedObjIds != null) {
            // Each id is parsed and deleted within the user's current partition mask; a
            // non-numeric id throws and stops the loop, leaving later ids undeleted.
            for (int i = 0; i < selectedObjIds.length; i++) {
                // delete object

                getConfigService().deleteObjectById(BridgeNodeStats.class,
                        Long.parseLong(selectedObjIds[i]),
                        getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // execute List Action again for JSP
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Show Add Config Action
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});

        // No object is loaded here; the detail page gets the "createCase" view type and renders
        // empty.
        request.setAttribute("viewType", "createCase");

        return mapping.findForward("detail");
    }

    /**
     * Detail action
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[]{"Entering executeDetailAction"});
        String objectId = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // The objectId parameter must be present and numeric, or parsing throws.
        BridgeNodeStats ref = (BridgeNodeStats) getConfigService().getObjectById(BridgeNodeStats.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        // A fresh form is built from the loaded object rather than reusing the submitted one.
        request.setAttribute("bridgeNodeStatsForm", new BridgeNodeStatsForm(ref));
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
