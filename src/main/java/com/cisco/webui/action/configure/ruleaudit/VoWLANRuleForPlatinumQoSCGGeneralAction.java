/*
 * Serves the list, detail, create and delete screens for Platinum QoS VoWLAN rules as a Struts
 * action. executeAction reads the command parameter and calls one handler, or forwards to
 * "success". The list handler fetches one page of rules through the web UI service and publishes
 * the rows, the pager and an optional "select entire list" message as request attributes. The
 * delete handler removes the selected ids and then runs the list handler on the same request. The
 * detail and add handlers set the view type and forward to "detail". Each lookup, listing and
 * delete is scoped to the current user's partition mask.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForPlatinumQoS;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForPlatinumQoSForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForPlatinumQoSCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Routes the request to the matching handler by its command parameter.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {

        String command = request.getParameter("command"); // routing command
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // An absent or empty subMenuBitMask falls back to the value saved in the session, and to
        // "0" if the session has none, so the sub-menu state carries across requests that omit it.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        // Stored again on every request, keeping the session value current for the next fallback.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // The matches are case-sensitive. A null command, or one matching none of the branches,
        // forwards to "success" without running a handler.
        if (command != null) {
            /************************************* DETAIL PAGE *******************************************************/
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }
            /************************************* DELETE CONFIGS *******************************************************/
            else if (command.equals("deleteConfigs")) {
                return executeDeleteConfigsAction(mapping, form, request, response);
            }
            /************************************* ADD CONFIG *******************************************************/
            else if (command.equals("addConfig")) {
                return executeShowAddConfigAction(mapping, form, request, response);
            }
            /************************************* SHOW ALL LIST *******************************************************/
            else if (command.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }

    /**
     * Returns the list view for one page of rules, with sorting and paging read from the PagerForm
     * and request when one is supplied.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });

        // When the form is not a PagerForm, these values reach getObjects as they are: offset 0,
        // page size -1, no sort column, ascending.
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;

        PagerForm pf = null;
        if (form instanceof PagerForm) {
            pf = (PagerForm) form;
            request.setAttribute("pagerForm", pf);
            orderByColumn = pf.getOrderByColumn();
            isAscending = pf.getIsAscending();
            itemsPerPage = pf.getItemsPerPageFromRequest(request, null);
            // When pager.offset is absent or not a number, parseInt throws and the offset falls
            // back to 0. For example, "20" yields 20 and "" yields 0.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        //Get a page of objects
        ArrayList voWLANRuleForPlatinumQoSFormList = new ArrayList();

        // The list is filled by getObjects. The returned count, not the list's size, is what the
        // pager and the message below use as the total.
        int objectsSize =
                getWebuiService().getObjects(voWLANRuleForPlatinumQoSFormList, "VoWLANRuleForPlatinumQoS", offset,
                        itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;

        if (pf != null) {
            // The pager receives that total.
            pf.setItems(objectsSize);

            ApplicationContainer appContainer =
                    (ApplicationContainer) request.getSession().getServletContext()
                            .getAttribute("AppContainerKey");
            // A message is built only when the total exceeds the configured list length. With 120
            // rules and a length of 100 it reads with "120", and with 100 or fewer it is null.
            if (objectsSize > appContainer.getPageListViewLength()) {
                selectEntireMessage =
                        ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                                new Object[] { Integer.toString(objectsSize) });
            }
        }

        // Always set, so the attribute is null when no message was built.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The selectedEntireList parameter is passed back unchanged so the page can keep its
        // selection choice.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("voWLANRuleForPlatinumQoSFormList", voWLANRuleForPlatinumQoSFormList);
        return mapping.findForward("list");
    }

    /**
     * Removes each rule whose id was sent as selectedObjIds, then renders the list.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });

        String[] selectedObjIds = request.getParameterValues("selectedObjIds");

        // No ids arrive when nothing was ticked; then nothing is removed and only the list is
        // shown.
        if (selectedObjIds != null) {
            for (int i = 0; i < selectedObjIds.length; i++) {
                // Each id goes through parseLong. A non-numeric one throws: earlier ids have
                // already been passed to deleteObjectById, the rest are not, and no list is
                // rendered.
                getConfigService()
                        .deleteObjectById(
                                VoWLANRuleForPlatinumQoS.class,
                                Long.parseLong(selectedObjIds[i]),
                                getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // Runs the list handler with the same request and form, so the pager values sent with the
        // delete choose the page that follows.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Only the "createCase" view type is set, with no form attribute, so the detail page opens
     * blank for a new rule.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });

        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Fetches the rule named by the objectId parameter for editing. A missing or non-numeric
     * objectId throws NumberFormatException out of executeAction.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        VoWLANRuleForPlatinumQoS voWLANRuleForPlatinumQoS =
                (VoWLANRuleForPlatinumQoS) getConfigService()
                        .getObjectById(VoWLANRuleForPlatinumQoS.class, Long.parseLong(objectId),
                                getUserContainer(request).getCurrentPartitionMask());

        // The form is built from the fetched rule. "editCase" marks the detail page as editing an
        // existing rule.
        VoWLANRuleForPlatinumQoSForm voWLANRuleForPlatinumQoSForm =
                new VoWLANRuleForPlatinumQoSForm(voWLANRuleForPlatinumQoS);
        request.setAttribute("voWLANRuleForPlatinumQoSForm", voWLANRuleForPlatinumQoSForm);

        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
