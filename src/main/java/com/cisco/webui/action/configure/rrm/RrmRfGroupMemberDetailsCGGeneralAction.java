/*
 * Serves the list, detail, create and delete screens for RrmRfGroupMemberDetails objects under a
 * Struts mapping. executeAction takes the sub-menu bit mask from the request, then from the
 * session, then falls back to "0". It stores the mask back in the session and dispatches on the
 * command parameter to one of four handlers. The list handler pages objects through the web UI
 * service into request attributes, and the delete handler removes the selected ids and then
 * re-runs the list. The detail and add handlers only prepare attributes for the "detail" forward,
 * and each lookup or delete is scoped to the current user's partition mask.
 */
package com.cisco.webui.action.configure.rrm;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.rrm.RrmRfGroupMemberDetails;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.rrm.RrmRfGroupMemberDetailsForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RrmRfGroupMemberDetailsCGGeneralAction extends UiAction {
    /**
     * Logger with a fixed category name rather than this class's name, the same string each action
     * here uses.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public RrmRfGroupMemberDetailsCGGeneralAction() {
    }

    /**
     * The container argument is not read; each handler fetches the user container from the request
     * again to get the partition mask.
     */
    public ActionForward executeAction(ActionMapping rrmRfGroupMemberDetailsMapping, ActionForm actionForm, HttpServletRequest rrmRfGroupMemberDetailsRequest, HttpServletResponse rrmRfGroupMemberDetailsResponse, UserContainer container) throws Exception {
        String command = rrmRfGroupMemberDetailsRequest.getParameter("command");
        String subMenuBitMask = rrmRfGroupMemberDetailsRequest.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{ "Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{ "SubMenuBitMask is " + subMenuBitMask});
        // An absent or empty parameter reuses the mask kept in the session from an earlier
        // request, and only if that is also missing becomes "0"; a first visit without the
        // parameter gives "0", a later one after "4" was sent gives "4".
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)rrmRfGroupMemberDetailsRequest.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        // Written back on every request so that later requests omitting the parameter keep the
        // last mask seen in this session.
        rrmRfGroupMemberDetailsRequest.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        // Matching is exact and case-sensitive; a null or unknown command skips every handler.
        if(command != null) {
            if(command.equals("detail")) {
                return this.executeDetailAction(rrmRfGroupMemberDetailsMapping, actionForm, rrmRfGroupMemberDetailsRequest, rrmRfGroupMemberDetailsResponse);
            } else if(command.equals("deleteConfigs")) {
                return this.executeDeleteConfigsAction(rrmRfGroupMemberDetailsMapping, actionForm, rrmRfGroupMemberDetailsRequest, rrmRfGroupMemberDetailsResponse);
            } else if(command.equals("addConfig")) {
                return this.executeShowAddConfigAction(rrmRfGroupMemberDetailsMapping, actionForm, rrmRfGroupMemberDetailsRequest, rrmRfGroupMemberDetailsResponse);
            } else if(command.equals("list")) {
                return this.executeListAction(rrmRfGroupMemberDetailsMapping, actionForm, rrmRfGroupMemberDetailsRequest, rrmRfGroupMemberDetailsResponse);
            }
        }

        return rrmRfGroupMemberDetailsMapping.findForward("success");
    }

    /**
     * Without a PagerForm the service is called with offset 0, no ordering column, ascending order
     * and an items-per-page of -1 passed through as is.
     */
    public ActionForward executeListAction(ActionMapping rrmRfGroupMemberDetailsMapping, ActionForm actionForm, HttpServletRequest rrmRfGroupMemberDetailsRequest, HttpServletResponse rrmRfGroupMemberDetailsResponse) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeListAction"});
        int offset = 0;
        int itemsPerPage = -1;
        String orderBy = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        if(actionForm instanceof PagerForm) {
            pagerForm = (PagerForm)actionForm;
            // Exposed to the view so paging and sort controls render from the same form that drove
            // the query.
            rrmRfGroupMemberDetailsRequest.setAttribute("pagerForm", pagerForm);
            orderBy = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(rrmRfGroupMemberDetailsRequest, (String)null);

            try {
                // A missing or non-numeric offset makes parseInt throw, which is caught and
                // restarts at the first row instead of failing the request.
                offset = Integer.parseInt(rrmRfGroupMemberDetailsRequest.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        ArrayList rrmRfGroupMemberDetailsList = new ArrayList();
        // getObjects fills the list in place and returns the total number of matching records, not
        // the size of the page.
        int totalNumberOfRecords = this.getWebuiService().getObjects(rrmRfGroupMemberDetailsList, "RrmRfGroupMemberDetails", offset, itemsPerPage, orderBy, isAscending, this.getUserContainer(rrmRfGroupMemberDetailsRequest).getCurrentPartitionMask());
        String corePage = null;
        if(pagerForm != null) {
            pagerForm.setItems(totalNumberOfRecords);
            // The "select entire" prompt appears only when the total exceeds the configured list
            // view length; with a length of 50, 120 records give a message formatted with "120",
            // while exactly 50 leave it null.
            if(totalNumberOfRecords > ((ApplicationContainer)rrmRfGroupMemberDetailsRequest.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
                corePage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(totalNumberOfRecords)});
            }
        }

        // Null when no PagerForm was supplied or the total fits in one view.
        rrmRfGroupMemberDetailsRequest.setAttribute("selectEntireMessage", corePage);
        String selectedEntire = rrmRfGroupMemberDetailsRequest.getParameter("selectedEntireList");
        // Echoes the user's select-entire-list choice back so it survives the round trip.
        rrmRfGroupMemberDetailsRequest.setAttribute("selectedEntireList", selectedEntire);
        rrmRfGroupMemberDetailsRequest.setAttribute("rrmRfGroupMemberDetailsFormList", rrmRfGroupMemberDetailsList);
        return rrmRfGroupMemberDetailsMapping.findForward("list");
    }

    /**
     * Deletes each selected id within the user's partition, then re-runs the list handler with the
     * same form so the page reflects the removals at the current paging.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping rrmRfGroupMemberDetailsMapping, ActionForm actionForm, HttpServletRequest rrmRfGroupMemberDetailsRequest, HttpServletResponse rrmRfGroupMemberDetailsResponse) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeDeleteConfigsAction"});
        String[] objIds = rrmRfGroupMemberDetailsRequest.getParameterValues("selectedObjIds");
        // With nothing selected getParameterValues returns null and nothing is deleted.
        if(objIds != null) {
            for(int i = 0; i < objIds.length; ++i) {
                // Ids are parsed and deleted one at a time; a non-numeric id throws
                // NumberFormatException, leaving earlier ids already deleted and later ones
                // untouched.
                this.getConfigService().deleteObjectById(RrmRfGroupMemberDetails.class, Long.parseLong(objIds[i]), this.getUserContainer(rrmRfGroupMemberDetailsRequest).getCurrentPartitionMask());
            }
        }

        return this.executeListAction(rrmRfGroupMemberDetailsMapping, actionForm, rrmRfGroupMemberDetailsRequest, rrmRfGroupMemberDetailsResponse);
    }

    /**
     * No object is loaded and no form is set; only the viewType flag tells the detail page to
     * render in create mode.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping rrmRfGroupMemberDetailsMapping, ActionForm actionForm, HttpServletRequest rrmRfGroupMemberDetailsRequest, HttpServletResponse rrmRfGroupMemberDetailsResponse) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeShowAddConfigAction"});
        rrmRfGroupMemberDetailsRequest.setAttribute("viewType", "createCase");
        return rrmRfGroupMemberDetailsMapping.findForward("detail");
    }

    /**
     * Loads one object by the objectId parameter within the user's partition and wraps it in a new
     * form for the detail page in edit mode.
     */
    public ActionForward executeDetailAction(ActionMapping rrmRfGroupMemberDetailsMapping, ActionForm actionForm, HttpServletRequest rrmRfGroupMemberDetailsRequest, HttpServletResponse rrmRfGroupMemberDetailsResponse) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{ "Entering executeDetailAction"});
        String objectId = rrmRfGroupMemberDetailsRequest.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{ "Object Id is " + objectId});
        // A missing or non-numeric objectId makes Long.parseLong throw, so the request fails
        // before any lookup.
        RrmRfGroupMemberDetails rrmRfGroupMemberDetails = (RrmRfGroupMemberDetails)this.getConfigService().getObjectById(RrmRfGroupMemberDetails.class, Long.parseLong(objectId), this.getUserContainer(rrmRfGroupMemberDetailsRequest).getCurrentPartitionMask());
        rrmRfGroupMemberDetailsRequest.setAttribute("rrmRfGroupMemberDetailsForm", new RrmRfGroupMemberDetailsForm(rrmRfGroupMemberDetails));
        rrmRfGroupMemberDetailsRequest.setAttribute("viewType", "editCase");
        return rrmRfGroupMemberDetailsMapping.findForward("detail");
    }
}
