/*
 * Serves the list, detail, create and delete screens for RuleAuditAttrDifferences objects under a
 * Struts mapping. executeAction resolves the sub-menu bit mask from the request, then the session,
 * then "0". It saves the mask back to the session and dispatches on the command parameter,
 * defaulting to the "success" forward. Listing asks the web UI service for one page plus the total
 * count and hands both to the view, while deleting removes each selected id and then re-runs the
 * listing. The detail and add handlers only set attributes for the "detail" forward, and all reads
 * and deletes use the current user's partition mask.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.RuleAuditAttrDifferences;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.RuleAuditAttrDifferencesForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RuleAuditAttrDifferencesCGGeneralAction extends UiAction {
    /**
     * Logger with a fixed category name rather than this class's name, identical across these
     * actions.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public RuleAuditAttrDifferencesCGGeneralAction() {
    }

    /**
     * The container parameter goes unused; handlers re-read the user container from the request
     * for the partition mask.
     */
    public ActionForward executeAction(ActionMapping ruleAuditAttrDifferencesMapping, ActionForm actionForm, HttpServletRequest ruleAuditAttrDifferencesRequest, HttpServletResponse ruleAuditAttrDifferencesResponse, UserContainer container) throws Exception {
        String command = ruleAuditAttrDifferencesRequest.getParameter("command");
        String subMenuBitMask = ruleAuditAttrDifferencesRequest.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{ "Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{ "SubMenuBitMask is " + subMenuBitMask});
        // An absent or empty parameter takes the mask remembered in the session, and only when
        // that is also missing uses "0"; no parameter on a first visit yields "0", while a later
        // visit after "2" was sent yields "2".
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)ruleAuditAttrDifferencesRequest.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        // Stored on every request so that later requests omitting the parameter keep the last mask
        // used in this session.
        ruleAuditAttrDifferencesRequest.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // Commands are compared exactly and case-sensitively; null or unknown values fall through
        // to the default forward.
        if(command != null) {
            if(command.equals("detail")) {
                return this.executeDetailAction(ruleAuditAttrDifferencesMapping, actionForm, ruleAuditAttrDifferencesRequest, ruleAuditAttrDifferencesResponse);
            } else if(command.equals("deleteConfigs")) {
                return this.executeDeleteConfigsAction(ruleAuditAttrDifferencesMapping, actionForm, ruleAuditAttrDifferencesRequest, ruleAuditAttrDifferencesResponse);
            } else if(command.equals("addConfig")) {
                return this.executeShowAddConfigAction(ruleAuditAttrDifferencesMapping, actionForm, ruleAuditAttrDifferencesRequest, ruleAuditAttrDifferencesResponse);
            } else if(command.equals("list")) {
                return this.executeListAction(ruleAuditAttrDifferencesMapping, actionForm, ruleAuditAttrDifferencesRequest, ruleAuditAttrDifferencesResponse);
            }
        }

        return ruleAuditAttrDifferencesMapping.findForward("success");
    }

    /**
     * If the form is not a PagerForm the query runs from offset 0 with no ordering column,
     * ascending, and an items-per-page of -1 passed straight to the service.
     */
    public ActionForward executeListAction(ActionMapping ruleAuditAttrDifferencesMapping, ActionForm actionForm, HttpServletRequest ruleAuditAttrDifferencesRequest, HttpServletResponse ruleAuditAttrDifferencesResponse) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeListAction"});
        int offset = 0;
        int itemsPerPage = -1;
        String orderBy = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        if(actionForm instanceof PagerForm) {
            pagerForm = (PagerForm)actionForm;
            // Placed on the request so the view draws paging and sort controls from the same form
            // that shaped the query.
            ruleAuditAttrDifferencesRequest.setAttribute("pagerForm", pagerForm);
            orderBy = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(ruleAuditAttrDifferencesRequest, (String)null);

            try {
                // A missing or non-numeric offset throws inside parseInt and is caught, restarting
                // at the first row instead of failing.
                offset = Integer.parseInt(ruleAuditAttrDifferencesRequest.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        ArrayList ruleAuditAttrDifferencesList = new ArrayList();
        // The list is filled in place; the returned number is the total count of matching records,
        // which can exceed the page size.
        int totalNumberOfRecords = this.getWebuiService().getObjects(ruleAuditAttrDifferencesList, "RuleAuditAttrDifferences", offset, itemsPerPage, orderBy, isAscending, this.getUserContainer(ruleAuditAttrDifferencesRequest).getCurrentPartitionMask());
        String corePage = null;
        if(pagerForm != null) {
            pagerForm.setItems(totalNumberOfRecords);
            // The "select entire" message is built only when the total is larger than the
            // configured list view length; a length of 25 with 40 records gives a message
            // containing "40", while 25 records leave it null.
            if(totalNumberOfRecords > ((ApplicationContainer)ruleAuditAttrDifferencesRequest.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
                corePage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(totalNumberOfRecords)});
            }
        }

        // Null when no PagerForm was supplied or every record fits in one view.
        ruleAuditAttrDifferencesRequest.setAttribute("selectEntireMessage", corePage);
        String selectedEntire = ruleAuditAttrDifferencesRequest.getParameter("selectedEntireList");
        // Passes the select-entire-list choice back to the view unchanged so it persists across
        // the round trip.
        ruleAuditAttrDifferencesRequest.setAttribute("selectedEntireList", selectedEntire);
        ruleAuditAttrDifferencesRequest.setAttribute("ruleAuditAttrDifferencesFormList", ruleAuditAttrDifferencesList);
        return ruleAuditAttrDifferencesMapping.findForward("list");
    }

    /**
     * Removes each selected id within the user's partition, then re-runs the list handler with the
     * same form so the refreshed page keeps its paging.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping ruleAuditAttrDifferencesMapping, ActionForm actionForm, HttpServletRequest ruleAuditAttrDifferencesRequest, HttpServletResponse ruleAuditAttrDifferencesResponse) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeDeleteConfigsAction"});
        String[] objIds = ruleAuditAttrDifferencesRequest.getParameterValues("selectedObjIds");
        // When nothing is selected getParameterValues returns null and no delete happens.
        if(objIds != null) {
            for(int i = 0; i < objIds.length; ++i) {
                // Each id is parsed and deleted in turn; a non-numeric id throws
                // NumberFormatException after the earlier ids are already gone and before the
                // later ones are touched.
                this.getConfigService().deleteObjectById(RuleAuditAttrDifferences.class, Long.parseLong(objIds[i]), this.getUserContainer(ruleAuditAttrDifferencesRequest).getCurrentPartitionMask());
            }
        }

        return this.executeListAction(ruleAuditAttrDifferencesMapping, actionForm, ruleAuditAttrDifferencesRequest, ruleAuditAttrDifferencesResponse);
    }

    /**
     * Loads nothing and sets no form; the viewType flag alone tells the detail page to render an
     * empty create view.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping ruleAuditAttrDifferencesMapping, ActionForm actionForm, HttpServletRequest ruleAuditAttrDifferencesRequest, HttpServletResponse ruleAuditAttrDifferencesResponse) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeShowAddConfigAction"});
        ruleAuditAttrDifferencesRequest.setAttribute("viewType", "createCase");
        return ruleAuditAttrDifferencesMapping.findForward("detail");
    }

    /**
     * Fetches one object by the objectId parameter within the user's partition and wraps it in a
     * fresh form for the detail page in edit mode.
     */
    public ActionForward executeDetailAction(ActionMapping ruleAuditAttrDifferencesMapping, ActionForm actionForm, HttpServletRequest ruleAuditAttrDifferencesRequest, HttpServletResponse ruleAuditAttrDifferencesResponse) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeDetailAction"});
        String objectId = ruleAuditAttrDifferencesRequest.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{ "Object Id is " + objectId});
        // A missing or non-numeric objectId makes Long.parseLong throw before any lookup is
        // attempted.
        RuleAuditAttrDifferences ruleAuditAttrDifferences = (RuleAuditAttrDifferences)this.getConfigService().getObjectById(RuleAuditAttrDifferences.class, Long.parseLong(objectId), this.getUserContainer(ruleAuditAttrDifferencesRequest).getCurrentPartitionMask());
        ruleAuditAttrDifferencesRequest.setAttribute("ruleAuditAttrDifferencesForm", new RuleAuditAttrDifferencesForm(ruleAuditAttrDifferences));
        ruleAuditAttrDifferencesRequest.setAttribute("viewType", "editCase");
        return ruleAuditAttrDifferencesMapping.findForward("detail");
    }
}
