package com.cisco.webui.action.configure.grouping;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.grouping.OperationFailureReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.grouping.OperationFailureReportForm;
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
 * Base class for OperationFailureReport actions
 */
public class OperationFailureReportCGGeneralAction extends UiAction {
    /**
     * Setup a reference to the Apache Log category
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Handle the actions for the General command
     *
     * @param mapping
     *            - The ActionMapping used to select this instance
     * @param form
     *            - The optional ActionForm bean for this request (if any)
     * @param request
     *            - The HTTP request we are processing
     * @param response
     *            - The HTTP response we are creating
     * @param container
     *            - A container of session objects
     *
     * @return - An ActionForward instance identifying the View that will
     *         generate the response for this request, or <code>null</code> if
     *         the response has already been completed
     *
     * @exception Exception
     *                - If a processing exception occurs
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container) throws Exception {
        // command selects the handler below; subMenuBitMask is resolved first so the session copy
        // is updated whichever handler runs.
        ActionForward actionForward;
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // A non-empty subMenuBitMask parameter is kept as is. Otherwise the value stored in the
        // session by an earlier request is reused, and "0" is used when the session holds none.
        if (subMenuBitMask != null && subMenuBitMask.length() != 0)
            ;
        else if ((subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask")) == null)
            subMenuBitMask = "0";
        // Written back on every request, so a later request that omits the parameter still sees
        // the same mask.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // Comparisons are case-sensitive. A missing or unrecognised command forwards to "success"
        // without doing any work.
        if (command != null) {
            if (command.equals("detail")) {
                actionForward = executeDetailAction(mapping, form, request, response);
            } else if (command.equals("deleteConfigs")) {
                actionForward = executeDeleteConfigsAction(mapping, form, request, response);
            } else if (command.equals("addConfig")) {
                actionForward = executeShowAddConfigAction(mapping, form, request, response);
            } else if (command.equals("list")) {
                actionForward = executeListAction(mapping, form, request, response);
            } else {
                actionForward = mapping.findForward("success");
            }
        } else {
            actionForward = mapping.findForward("success");
        }
        return actionForward;
    }

    /**
     * Show the list of Instances
     *
     * @param mapping
     *            - The ActionMapping used to select this instance
     * @param form
     *            - The optional ActionForm bean for this request (if any)
     * @param request
     *            - The HTTP request we are processing
     * @param response
     *            - The HTTP response we are creating
     *
     * @return An ActionForward instance identifying the View that will generate
     *         the response for this request, or <code>null</code> if the
     *         response has already been completed
     *
     * @exception Exception
     *                - If a processing exception occurs
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
        // Defaults used when the form is not a PagerForm: offset 0, an itemsPerPage of -1 passed
        // through unchanged, no ordering column and ascending order.
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        // Only a PagerForm supplies paging and sorting. It is also exposed to the view as
        // "pagerForm".
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric pager.offset makes parseInt throw, and the offset falls
            // back to 0 instead of failing the request.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        ArrayList list = new ArrayList();
        // The list is filled with the requested page only. The returned count, not list.size(),
        // drives the pager and the select-entire message.
        int objectCount = getWebuiService().getObjects(list, "OperationFailureReport", offset, itemsPerPage,
                orderByColumn, isAscending,
                getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(objectCount);
            // The select-entire message appears only when the count exceeds the page list view
            // length from the ApplicationContainer. For example, with a length of 50, a count of
            // 120 gives a message showing "120", and a count of 50 gives none. Without a PagerForm
            // the message stays null.
            if (objectCount > ((ApplicationContainer) request.getSession().getServletContext()
                    .getAttribute("AppContainerKey")).getPageListViewLength())
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire", new Object[] { Integer.toString(objectCount) });
        }
        // Set even when null, so the view always finds the attribute.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // Echoes the request's selectedEntireList parameter back to the view unchanged.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("operationFailureReportFormList", list);
        return mapping.findForward("list");
    }

    /**
     * Delete one or more existing OperationFailureReport instances
     *
     * @param mapping
     *            - The ActionMapping used to select this instance
     * @param form
     *            - The optional ActionForm bean for this request (if any)
     * @param request
     *            - The HTTP request we are processing
     * @param response
     *            - The HTTP response we are creating
     *
     * @return An ActionForward instance identifying the View that will generate
     *         the response for this request, or <code>null</code> if the
     *         response has already been completed
     *
     * @exception Exception
     *                - If a processing exception occurs
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });
        // A null array, meaning nothing was selected, skips straight to reloading the list.
        String selectedObjIds[] = request.getParameterValues("selectedObjIds");
        if (selectedObjIds != null) {
            for (int i = 0; i < selectedObjIds.length; i++) {
                // Each id must parse as a long. A bad id throws part-way through, after earlier
                // ids have already been deleted.
                getConfigService().deleteObjectById(OperationFailureReport.class, Long.parseLong(selectedObjIds[i]),
                        getUserContainer(request).getCurrentPartitionMask());
            }

        }
        // The list is rebuilt in the same request, so the view shows what remains, using the same
        // form's paging.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Show the Detail screen for adding a new OperationFailureReport
     *
     * @param mapping
     *            - The ActionMapping used to select this instance
     * @param form
     *            - The optional ActionForm bean for this request (if any)
     * @param request
     *            - The HTTP request we are processing
     * @param response
     *            - The HTTP response we are creating
     *
     * @return An ActionForward instance identifying the View that will generate
     *         the response for this request, or <code>null</code> if the
     *         response has already been completed
     *
     * @exception Exception
     *                - If a processing exception occurs
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });

        // "createCase" marks the detail view as creating a new object. executeDetailAction sets
        // "editCase" instead.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Show the detail for the specified OperationFailureReport instance
     *
     * @param mapping
     *            - The ActionMapping used to select this instance
     * @param form
     *            - The optional ActionForm bean for this request (if any)
     * @param request
     *            - The HTTP request we are processing
     * @param response
     *            - The HTTP response we are creating
     *
     * @return An ActionForward instance identifying the View that will generate
     *         the response for this request, or <code>null</code> if the
     *         response has already been completed
     *
     * @exception Exception
     *                - If a processing exception occurs
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
        // objectId is required and must be numeric, since Long.parseLong throws otherwise. The
        // lookup is limited to the user's current partition mask.
        OperationFailureReport objectById = (OperationFailureReport) getConfigService().getObjectById(
                OperationFailureReport.class, Long.parseLong(objectId),
                getUserContainer(request).getCurrentPartitionMask());
        request.setAttribute("operationFailureReportForm", new OperationFailureReportForm(objectById));
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
