/*
 * Serves the list, delete, blank-create and detail screens for VoWLANRuleAuditContainer objects.
 * executeAction settles the sub-menu bit mask, preferring the request value, then the session
 * value, then "0", and writes it back to the session. It then dispatches on the command parameter.
 * The list handler reads paging and sort settings from a PagerForm when one is supplied, fetches
 * one page through the web UI service, and exposes it with a select-entire prompt. Deletes and
 * detail lookups go through the config service, all scoped by the current partition mask.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAuditContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleAuditContainerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleAuditContainerCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Matching is case-sensitive; a null or unknown command returns the success forward with no
     * data loaded.
     */
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(
                128, new Object[] { "Command is " + command });

        AesLogImpl.getInstance().trace(
                128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // For example, an empty parameter with "2" stored in the session keeps "2"; with nothing
        // stored, the mask becomes "0".
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {

            subMenuBitMask = (String) request.getSession().getAttribute(
                "controllerSubMenuBitMask");

            if(subMenuBitMask == null) {
                subMenuBitMask = "0";
            }

        }

        // Stored again each time, so a new non-empty parameter replaces the session value for
        // following requests.
        request.getSession().setAttribute(
                "controllerSubMenuBitMask",
                subMenuBitMask);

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

    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(
                128, new Object[] { "Entering executeListAction" });

        int offset = 0;
        // When the form is not a PagerForm, getObjects receives offset 0, this -1, a null sort
        // column and ascending order.
        int ipp = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm theForm = null;

        if (form instanceof PagerForm) {
            theForm = (PagerForm)form;
            request.setAttribute("pagerForm", theForm);
            orderByColumn = theForm.getOrderByColumn();
            isAscending = theForm.getIsAscending();
            ipp = theForm.getItemsPerPageFromRequest(request, null);
            try {
                // An absent or non-numeric offset makes parseInt throw; the exception is swallowed
                // and paging starts at 0.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch(Exception e) {
                // Assume that the value is 0 if cannot get from parameter.
                offset = 0;
            }
        }

        ArrayList<Object> voWLANRuleAuditContainerFormList =
            new ArrayList<Object>();

        // The total returned here, not the size of the list, is what the pager and the
        // select-entire check use.
        int totalCount = getWebuiService().getObjects(
            voWLANRuleAuditContainerFormList, "VoWLANRuleAuditContainer",
            offset, ipp, orderByColumn, isAscending,
            getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;

        if(theForm != null) {
            // Gives the pager the full count so page links cover all matching rows.
            theForm.setItems(totalCount);

            ApplicationContainer appContainer =
                (ApplicationContainer) request.getSession().
                    getServletContext().getAttribute("AppContainerKey");

            // With a page list length of 50, a total of 51 produces the message formatted with
            // "51"; a total of 50 leaves it null.
            if(totalCount > appContainer.getPageListViewLength()) {
                selectEntireMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire",
                        new Object[] { Integer.toString(totalCount) });
            }
        }

        // The attribute is set even when null, and selectedEntireList is copied from the request
        // so a whole-list selection survives the reload.
        request.setAttribute("selectEntireMessage", selectEntireMessage);

        request.setAttribute("selectedEntireList",
                request.getParameter("selectedEntireList"));

        request.setAttribute("voWLANRuleAuditContainerFormList",
                voWLANRuleAuditContainerFormList);

        return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(
                128, new Object[] { "Entering executeDeleteConfigsAction" });

        // Null when no rows are checked, in which case the loop is skipped and the list is shown
        // again unchanged.
        String objIds[] = request.getParameterValues("selectedObjIds");

        if(objIds != null) {
            for(int i = 0; i < objIds.length; i++) {
                // Deletes run one id at a time; a non-numeric id throws, leaving earlier ids
                // deleted and later ones untouched.
                getConfigService().deleteObjectById(
                        VoWLANRuleAuditContainer.class,
                        Long.parseLong(objIds[i]),
                        getUserContainer(
                            request).getCurrentPartitionMask());
            }
        }
        // Re-renders the list with the same form and request, keeping the current page and sort.
        return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(
                128, new Object[] { "Entering executeShowAddConfigAction" });

        // Nothing is loaded; createCase makes the detail view render an empty form.
        request.setAttribute("viewType", "createCase");

        return mapping.findForward("detail");
    }

    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(
                128, new Object[] { "Entering executeDetailAction" });

        String objId = request.getParameter("objectId");

        AesLogImpl.getInstance().trace(
                128, new Object[] { "Object Id is " + objId });


        // parseLong throws on a missing or non-numeric objectId before the partition-scoped lookup
        // runs.
        VoWLANRuleAuditContainer voWLANRuleAuditContainerBean =
            (VoWLANRuleAuditContainer) getConfigService().getObjectById(
                    VoWLANRuleAuditContainer.class, Long.parseLong(objId),
                    getUserContainer(request).getCurrentPartitionMask());

        request.setAttribute("voWLANRuleAuditContainerForm",
                new VoWLANRuleAuditContainerForm(voWLANRuleAuditContainerBean));

        // editCase makes the detail view show this object's values for editing.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }
}
