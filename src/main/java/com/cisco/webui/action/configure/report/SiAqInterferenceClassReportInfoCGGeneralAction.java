/*
 * Serves the list page for SiAqInterferenceClassReportInfo objects, routing on the "command"
 * parameter to a list, bulk delete, blank create form or single-object detail handler. All reads
 * and deletes are limited to the user's current partition mask. The sub-menu bitmask persists in
 * the session across requests. Delete ends by calling the list handler, so the page that comes
 * back already reflects the removals. Listing takes paging and sort order from a PagerForm when
 * one is bound, fetches one page, and sets the pager's total along with an optional select-entire
 * message.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.SiAqInterferenceClassReportInfo;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.SiAqInterferenceClassReportInfoForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SiAqInterferenceClassReportInfoCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


    public SiAqInterferenceClassReportInfoCGGeneralAction() {
        super();
    }

    /**
     * Records the sub-menu bitmask first, then routes on "command"; unmatched or missing commands,
     * compared case-sensitively, go to the "success" forward.
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest req, HttpServletResponse response, UserContainer userContainer) throws Exception {
        String submit = req.getParameter("command");
        String subMenuBitMask = req.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + submit});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // When the request omits the bitmask or sends it empty, the value already in the session
        // is kept, and "0" is used only when there is none yet.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) req.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null) subMenuBitMask = "0";
        }
        req.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // A null command skips routing entirely rather than failing on the equals calls.
        if (submit != null) {
            if (submit.equals("detail")) {
                return executeDetailAction(mapping, form, req, response);
            } else if (submit.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, req, response);
            } else if (submit.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, req, response);
            } else if (submit.equals("list")) {
                return executeListAction(mapping, form, req, response);
            }
        }
        return mapping.findForward("success");
    }

    /**
     * Produces one page of rows for the "list" forward; if the form is not a PagerForm, offset 0,
     * itemsPerPage -1, a null ordering column and ascending order go to the query unchanged.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        int offset = 0;
        int itemsPerPage = -1;
        String orderBy = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;

            request.setAttribute("pagerForm", pagerForm);
                orderBy = pagerForm.getOrderByColumn();
                isAscending = pagerForm.getIsAscending();
                itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

            // A missing or non-numeric "pager.offset" makes Integer.parseInt throw, and the catch
            // resets the offset to 0, so such requests show the first page.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        ArrayList formList = new ArrayList();
        // formList is filled in place with the requested page, while the returned value counts all
        // matching objects, not just those on this page.
        int total = getWebuiService().getObjects(formList, SiAqInterferenceClassReportInfo.class.getSimpleName(), offset, itemsPerPage, orderBy, isAscending, ((UserContainer) this.getUserContainer(request)).getCurrentPartitionMask());
        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(total);
            // The limit comes from the ApplicationContainer under "AppContainerKey" in the servlet
            // context; 120 rows against a limit of 50 yields a message built with "120", whereas
            // 50 rows yields none.
            int threshold = ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();
            if (total > threshold) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,"common.selectEntire", new Object[] { Integer.toString(total) });
            }
        }
        // Null unless a PagerForm is bound and the total is above the limit.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // Echoes the incoming "selectedEntireList" parameter back to the view unchanged, null when
        // absent.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("siAqInterferenceClassReportInfoFormList", formList);
        return mapping.findForward("list");
    }


    /**
     * Removes each object whose id arrives in "selectedObjIds", scoped to the current partition
     * mask, then returns the list handler's forward.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});

        // Null when no ids are posted, so a submit with no selection just re-lists.
        String[] objectsToBeDeleted = request.getParameterValues("selectedObjIds");
        if (objectsToBeDeleted != null) {
            for (int i = 0; i < objectsToBeDeleted.length; ++i) {
                // The ids are parsed one at a time, so a bad value throws only after the earlier
                // ones have been deleted.
                getConfigService().deleteObjectById(SiAqInterferenceClassReportInfo.class, Long.parseLong(objectsToBeDeleted[i]), ((UserContainer) this.getUserContainer(request)).getCurrentPartitionMask());
            }
        }

        return executeListAction(mapping, form, request, response);
    }

    /**
     * Sets the view to create mode and forwards to "detail" without touching the config service.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});

        request.setAttribute("viewType", "createCase");

        return mapping.findForward("detail");
    }

    /**
     * Looks up the object named by the "objectId" parameter and puts a
     * SiAqInterferenceClassReportInfoForm built from it on the request in edit mode; a missing or
     * non-numeric id makes Long.parseLong throw.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        String objectId = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
        SiAqInterferenceClassReportInfo s = (SiAqInterferenceClassReportInfo) getConfigService().getObjectById(SiAqInterferenceClassReportInfo.class, Long.parseLong(objectId), ((UserContainer) this.getUserContainer(request)).getCurrentPartitionMask());
        request.setAttribute("siAqInterferenceClassReportInfoForm", new SiAqInterferenceClassReportInfoForm(s));
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }
}
