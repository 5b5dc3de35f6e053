/*
 * Drives the TempTask list and detail pages. executeAction picks a handler from the command
 * parameter and otherwise forwards to "success". Listing takes paging and sorting from a
 * PagerForm, asks the webui service for one page of TempTask rows plus a total count, and puts
 * rows, pager and a select-entire message into request attributes for the "list" view. Deleting
 * removes each selected id and then lists again; detail wraps one loaded object in a new
 * TempTaskForm, while addConfig only opens the detail view in "createCase" mode.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.TempTask;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.admin.TempTaskForm;
import com.cisco.webui.form.common.PagerForm;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class TempTaskCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // An absent mask reuses the one an earlier request stored in the session, and falls back
        // to "0" only when that is missing too; the result is written back so later requests see
        // it.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null)
                subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        if (command != null) {
            if (command.equals("detail"))
                return executeDetailAction(mapping, form, request, response);
            if (command.equals("deleteConfigs"))
                return executeDeleteConfigsAction(mapping, form, request, response);
            if (command.equals("addConfig"))
                return executeShowAddConfigAction(mapping, form, request, response);
            if (command.equals("list"))
                return executeListAction(mapping, form, request, response);
        }
        return mapping.findForward("success");
    }

    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        int pageOffset = 0;
        // These defaults go to getObjects unchanged when the form is not a PagerForm.
        int pageLength = -1;
        String sortColumnId = null;
        boolean ascending = true;
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            sortColumnId = pagerForm.getOrderByColumn();
            ascending = pagerForm.getIsAscending();
            pageLength = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric pager.offset makes parseInt throw, so the offset falls back
            // to 0; for example pager.offset=abc lists from offset 0.
            try {
                pageOffset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch (Exception e) {
                pageOffset = 0;
            }
        }
        ArrayList list = new ArrayList();
        // The list is filled with this page's rows, and the return value serves as the total
        // record count for the pager and the select-entire check.
        int totalNumOfRecords = getWebuiService().getObjects(list, "TempTask", pageOffset, pageLength, sortColumnId, ascending, getUserContainer(request).getCurrentPartitionMask());
        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(totalNumOfRecords);
            // The message is built only when the total exceeds the application's list view length:
            // with 120 records and a length of 100 it is formatted with "120", while 100 records
            // leave it null.
            if (totalNumOfRecords > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())
                selectEntireMessage = com.cisco.webui.webutil.ResourceUtil.getFormattedString(com.cisco.webui.webutil.ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {
                    Integer.toString(totalNumOfRecords)
                }
            );
        }
        // Set even when null, so a non-pager form or a short list gives the view no message.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // Passes the caller's selectedEntireList parameter back to the view unchanged.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("tempTaskFormList", list);
        return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
        String selectedIds[] = request.getParameterValues("selectedObjIds");
        // With no selected ids nothing is deleted; each id goes through Long.parseLong, so a
        // non-numeric id throws after the ids before it were already deleted.
        if (selectedIds != null)
            for (int i = 0; i < selectedIds.length; i++)
                getConfigService().deleteObjectById(TempTask.class, Long.parseLong(selectedIds[i]), getUserContainer(request).getCurrentPartitionMask());

        // Lists again with the same form so the response shows the rows that remain.
        return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        // Nothing is loaded or created here; the detail view is only told to render in createCase
        // mode.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        // objectId is taken straight from the request; a missing or non-numeric value makes
        // Long.parseLong throw out of this method.
        TempTask tempTaskRef = (TempTask)getConfigService().getObjectById(TempTask.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());
        TempTaskForm tempTaskForm = new TempTaskForm(tempTaskRef);
        request.setAttribute("tempTaskForm", tempTaskForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
