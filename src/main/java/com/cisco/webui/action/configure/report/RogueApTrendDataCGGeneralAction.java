/*
 * Handles list, delete, create-form and detail requests for rogue AP trend data records, choosing
 * a handler from the "command" request parameter. executeAction first settles the sub-menu bit
 * mask. It takes the value from the request, else from the session, else "0", and writes it back
 * to the session so later requests that omit it reuse it. The list handler fetches one page of
 * records through the web UI service, scoped to the user's current partition mask. Deletion goes
 * through the config service and then calls the list handler so the page redraws. Detail and
 * create both forward to "detail" and are told apart by the "viewType" request attribute.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.RogueApTrendData;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.RogueApTrendDataForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RogueApTrendDataCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response, UserContainer user)
            throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // An absent or empty parameter falls back to the value an earlier request stored in the
        // session, so moving around within the section keeps the same sub-menu.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) // if
                                                                        // sub-menu
                                                                        // is
                                                                        // not
                                                                        // passed
        {
            // get it back from the session
            subMenuBitMask = (String) request.getSession().getAttribute(
                    "controllerSubMenuBitMask");
            if (subMenuBitMask == null) // no bit-mask in the session, then it is
                                    // the top level menu access
                subMenuBitMask = "0";

        }
        // stash it back to the session.
        request.getSession().setAttribute("controllerSubMenuBitMask",
                subMenuBitMask);

        // A null command, or one matching none of the four names, falls through to the "success"
        // forward; the comparisons are exact and case-sensitive.
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request,
                        response);
            } else if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request,
                        response);
            } else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("success");

    }

    /**
     * executeListAction
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });

        // These defaults apply when the form is not a PagerForm: offset 0, itemsPerPage -1, no
        // sort column, ascending. They are passed unchanged to getObjects.
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;

        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            // Exposing the pager form as a request attribute lets the list page draw its paging
            // and sort controls from the same object.
            request.setAttribute("pagerForm", pagerForm);

            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request,
                    null);

            // A missing or non-numeric "pager.offset" makes parseInt throw, and the exception is
            // caught here to restart at 0; for example "40" gives offset 40, while "abc" or no
            // parameter gives 0.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        // getObjects fills this list with the requested page. It returns a count that becomes the
        // pager's item total and appears in the select-all message.
        ArrayList rogueApTrendDataForms = new ArrayList();
        int count = getWebuiService().getObjects(rogueApTrendDataForms, "RogueApTrendData",
                offset, itemsPerPage, orderByColumn, isAscending, getUserContainer(request)
                        .getCurrentPartitionMask());

        String message = null;
        if (pagerForm != null) {
            pagerForm.setItems(count);

            // Get the maximum number of items which can be shown
            if (count > ((ApplicationContainer) request.getSession()
                    .getServletContext().getAttribute(
                            "AppContainerKey"))
                    .getPageListViewLength()) {
                // The page list view length comes from the application container stored in the
                // servlet context. When the count exceeds it, a localized "select entire" prompt
                // carrying the count is built; for example, count 250 with length 100 gives a
                // message containing "250", while count 100 leaves it null.
                message = ResourceUtil.getFormattedString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire", new Object[] { Integer
                                .toString(count) });
            }
        }

        request.setAttribute("selectEntireMessage", message);
        // Echoing "selectedEntireList" back keeps the user's select-all choice across the redraw.
        request.setAttribute("selectedEntireList", request
                .getParameter("selectedEntireList"));
        request.setAttribute("rogueApTrendDataFormList", rogueApTrendDataForms);

        return mapping.findForward("list");

    }

    /**
     * executeDeleteConfigsAction
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });

        // getParameterValues returns null when no ids were sent, so nothing is deleted and the
        // list simply redraws.
        String[] objectIds = request.getParameterValues("selectedObjIds");
        if (objectIds != null) {
            for (int i = 0; i < objectIds.length; i++) {
                // Each id is parsed and deleted in turn under the user's partition mask. A
                // non-numeric id throws NumberFormatException, so ids before it are already
                // deleted and the ones after it are untouched.
                getConfigService().deleteObjectById(RogueApTrendData.class,
                        Long.parseLong(objectIds[i]),
                        getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // Reusing the list handler with the same form keeps the current offset, sort order and
        // page size after the deletion.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * executeShowAddConfigAction
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });
        // Only viewType is set here and no form object is placed in the request, unlike
        // executeDetailAction, which sets "editCase" and a populated form.
        request.setAttribute("viewType", "createCase");

        return mapping.findForward("detail");
    }

    // Shows the detail page of the corresponding managed object
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        // A missing or non-numeric "objectId" makes Long.parseLong throw before the lookup runs;
        // the lookup itself is scoped to the user's current partition mask.
        RogueApTrendData rogueApTrendData = (RogueApTrendData) getConfigService().getObjectById(
                RogueApTrendData.class, Long.parseLong(objectId), getUserContainer(request)
                        .getCurrentPartitionMask());
        // The loaded record is wrapped in a new form for the detail page.
        request.setAttribute("rogueApTrendDataForm", new RogueApTrendDataForm(
                rogueApTrendData));
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
