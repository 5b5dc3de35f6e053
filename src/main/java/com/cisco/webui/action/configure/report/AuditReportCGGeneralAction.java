/*
 * Handles the audit-report list screen and its sub-commands. executeAction settles the sub-menu
 * bit mask through the session, then dispatches "detail", "deleteConfigs", "addConfig" or "list"
 * to a handler and forwards to "success" for anything else. Listing reads offset, page size and
 * sort from a PagerForm when one is bound, fetches one page of reports within the user's
 * partition, and sets the rows, pager and an optional select-all message as request attributes.
 * Deleting removes each selected id and then falls through to listing. Show-add and detail both
 * forward to "detail", marked "createCase" and "editCase" respectively.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.report.AuditReportForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class AuditReportCGGeneralAction extends UiAction {
    
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @SuppressWarnings("unchecked")
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // Parameter first, then the session's stored value, then "0". An empty string counts as
        // absent, so a blank parameter keeps the stored value.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null){
               subMenuBitMask = "0";
            }
        }

        // Stored on every request so the next request without the parameter picks up this value.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // Matching is exact and case-sensitive; a null or unrecognised command goes straight to
        // the default forward.
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            } else if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            } else if (command.equals("list")){
                return executeListAction(mapping, form, request, response);
            }  
        }
        return mapping.findForward("success");
    }
    
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});

        // When the bound form is not a PagerForm these values reach getObjects unchanged, with -1
        // in the items-per-page position.
        int offset = 0;
        int recompute = -1;
        String orderByColumn = null;
        boolean isAscending = true;

        PagerForm pagerForm = null;

        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            recompute = pagerForm.getItemsPerPageFromRequest(request, null);

            // The broad catch covers both a missing parameter (parseInt of null) and a non-numeric
            // one, and both give offset 0.
            try {
                offset = Integer.parseInt(request
                        .getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        // retrieve the AuditReport details
        ArrayList<AuditReport> al = new ArrayList<AuditReport>();
        // The returned int is what the pager records as its item count and what the message check
        // compares, while al holds only the rows for this page.
        int totalSize = getWebuiService().getObjects(al, AuditReport.class.getSimpleName(), offset, recompute, orderByColumn, isAscending,
                    getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;

        if (pagerForm != null) {
            pagerForm.setItems(totalSize);
            // The page length comes from the ApplicationContainer kept in the servlet context
            // under "AppContainerKey". For example, with a length of 25 a count of 30 produces the
            // message with "30", and a count of 25 produces none.
            if (totalSize > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
                selectEntireMessage = ResourceUtil.getFormattedString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "common.selectEntire", new Object[] { Integer
                            .toString(totalSize) });
            }
        }

        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        // The view reads the rows under "auditReportFormList"; these are AuditReport objects, not
        // forms.
        request.setAttribute("auditReportFormList", al);

        return mapping.findForward("list");
    }
  
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
        
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");

        // A request with no ids skips straight to rebuilding the list.
        if (selectedObjIds != null) {
            for (int i = 0; i < selectedObjIds.length; i++) {
                // Each id is parsed and deleted in turn within the user's partition; a bad id
                // throws after the earlier ones are already removed.
                getConfigService().deleteObjectById(AuditReport.class, Long.parseLong(selectedObjIds[i]),
                        getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // Ends in the list handler so the response shows the remaining reports, at the same offset
        // and sort.
        return executeListAction(mapping, form, request, response);
    }
    
    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        
        // No object is loaded; the view gets only the create marker.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }
    
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
        
        // A missing or non-numeric objectId makes parseLong throw before any lookup happens.
        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        // Fetch the audit report object from storage.  It MUST exist since we're editing.
        AuditReport p = (AuditReport)getConfigService().getObjectById(AuditReport.class, Long.parseLong(objectId), getUserContainer(request).getCurrentPartitionMask());

        // Now grab the form and populate remaining data
        AuditReportForm cgf = new AuditReportForm(p);
        
        // The form wraps the stored report, and "editCase" makes the shared detail view show it
        // for editing.
        request.setAttribute("auditReportForm", cgf);

        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }
}
