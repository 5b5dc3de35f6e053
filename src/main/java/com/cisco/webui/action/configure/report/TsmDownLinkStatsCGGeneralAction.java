/*
 * Handles the TsmDownLinkStats list screen and its related requests in a Struts web UI.
 * executeAction resolves the submenu bit mask from the request, the session or "0", stores it, and
 * dispatches on "command" to the list, delete, detail or show-add handler. The list handler asks
 * the webui service for one sorted page plus a total count, and the delete handler calls it again
 * to redraw. The detail handler wraps one loaded record in a form under "editCase", and show-add
 * only sets "createCase". A missing or unknown command forwards to "success".
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.TsmDownLinkStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.TsmDownLinkStatsForm;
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
 * No fields other than the log are declared; each request's data lives on the request and the
 * session.
 */
public class TsmDownLinkStatsCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer) throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

        // The order is request parameter, then session value, then "0". With an empty parameter
        // and nothing in the session, the mask becomes "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) subMenuBitMask = "0";
        }

        // The mask is stored again on every call, so it carries over to later requests that omit
        // it.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Commands are compared with equals, so only exact lowercase spellings dispatch.
        if (command != null) {
            if (command.equals("detail")) return executeDetailAction(mapping, form, request, response);
            if (command.equals("deleteConfigs")) return executeDeleteConfigsAction(mapping, form, request, response);
            if (command.equals("addConfig")) return executeShowAddConfigAction(mapping, form, request, response);
            if (command.equals("list")) return executeListAction(mapping, form, request, response);
        }

        // *********************** default
        return mapping.findForward("success");
    } // executeAction

    /**
     * Produces the record page and paging attributes for the "list" view. Paging and sort input
     * are read only when the form is a PagerForm.
     */
    public ActionForward executeListAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pForm = null;
        int offset = 0;
        // Without a PagerForm, this -1 length, a null sort column and ascending order are passed
        // to getObjects as they are.
        int length = -1;

        if (form instanceof PagerForm) {
            pForm = (PagerForm) form;
            request.setAttribute("pagerForm", pForm);
            orderByColumn = pForm.getOrderByColumn();
            isAscending = pForm.getIsAscending();
            length = pForm.getItemsPerPageFromRequest(request, null);

            // Any parse failure, including an absent parameter, leaves the offset at 0. For
            // example, "pager.offset=20" gives 20 and "abc" gives 0.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        ArrayList objList = new ArrayList();

        // The service fills objList and returns the total matching count, limited by the user's
        // current partition mask.
        int numItems = getWebuiService().getObjects(objList, "TsmDownLinkStats", offset, length, orderByColumn, isAscending,
                                                    getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;
        if (pForm != null) {
            // The total goes to the pager so it can size its page links.
            pForm.setItems(numItems);
            // The whole-list prompt is built only when the total exceeds the configured page list
            // view length. For example, 120 against 50 gives a message carrying "120", while 30
            // gives none.
            if (numItems > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(numItems)});
        }
        // A null message removes the attribute instead of storing an empty value.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        // The list is published under the name the list view reads.
        request.setAttribute("tsmDownLinkStatsFormList", objList);



        return mapping.findForward("list");
    } // executeListAction

    /**
     * Removes every record named in "selectedObjIds", then rebuilds the list.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        String[] objIds = request.getParameterValues("selectedObjIds");

        // Absent ids skip deletion entirely, and the list is still shown.
        if (objIds != null) {
            // A malformed id stops the loop with NumberFormatException, leaving the earlier
            // deletions in place.
            for (int i = 0; i < objIds.length; i++)
                getConfigService().deleteObjectById(TsmDownLinkStats.class,  Long.parseLong(objIds[i]), getUserContainer(request).getCurrentPartitionMask());
        }

        // Reuses the same form, so paging and sorting carry over into the redrawn list.
        return executeListAction(mapping, form, request, response);
    } // executeDeleteConfigsAction

    /**
     * Shows the detail view in create mode without loading a record.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});

        /// set viewType
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    } // executeShowAddConfigAction

    /**
     * Loads the record named by "objectId" and shows it in edit mode.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // "objectId" must parse as a long. Otherwise the parse throws and the exception leaves the
        // method.
        TsmDownLinkStats obj = (TsmDownLinkStats) getConfigService().getObjectById(TsmDownLinkStats.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        // The form is filled from the loaded record so the detail page can show its values.
        TsmDownLinkStatsForm tsmDownLinkStatsForm = new TsmDownLinkStatsForm(obj);
        request.setAttribute("tsmDownLinkStatsForm", tsmDownLinkStatsForm);
        
        // set viewType
        request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("detail");
    } // executeDetailAction
}
