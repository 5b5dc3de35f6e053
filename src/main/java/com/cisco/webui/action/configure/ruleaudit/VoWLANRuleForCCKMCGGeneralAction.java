/*
 * Serves the list page for VoWLANRuleForCCKM objects. executeAction settles the sub-menu bit mask,
 * keeps it in the session, then routes the "command" parameter to a list, detail, show-add or
 * delete step. Each step fills request attributes and returns a named forward. The detail and
 * show-add steps share the "detail" forward and differ only in the "viewType" attribute. Deleting
 * ends by rebuilding the list, and every read and delete is limited to the current user's
 * partition mask.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForCCKM;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForCCKMForm;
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
 *   This class controls VoWLAN rule for cckm for Cisco solution.
 */

public class VoWLANRuleForCCKMCGGeneralAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Matches "command" case-sensitively, and a null or unknown value returns the "success"
     * forward without loading any data. The userContainer argument is not read here, because the
     * steps fetch the user through getUserContainer(request).
     */
    @Override
    public ActionForward executeAction(final ActionMapping mapping,
                                       final ActionForm form,
                                       final HttpServletRequest request,
                                       final HttpServletResponse response,
                                       final UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // An absent or empty parameter falls back to the mask stored in the session by an earlier
        // request, and to "0" if there is none. So a first visit stores "0", and later visits
        // without the parameter keep the last stored mask.
        if (null == subMenuBitMask || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (null == subMenuBitMask) {
                subMenuBitMask = "0";
            }
        }
        // Runs on every request before dispatch, so the session always holds the mask this request
        // used, including a fallback value.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null) {
            if (command.equals("detail")) {
                return this.executeDetailAction(mapping, form, request, response);
            } else if (command.equals("deleteConfigs")) {
                return this.executeDeleteConfigsAction(mapping, form, request, response);
            } else if (command.equals("addConfig")) {
                return this.executeShowAddConfigAction(mapping, form, request, response);
            } else if (command.equals("list")) {
                return this.executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }

    /**
     * Paging and ordering come from the form only when it is a PagerForm. Otherwise the query runs
     * from offset 0 with itemsPerPage -1, no order column and ascending order. getObjects fills
     * the given list and returns an item count, which the pager and the select-entire message both
     * use.
     */
    public ActionForward executeListAction(final ActionMapping mapping,
                                           final ActionForm form,
                                           final HttpServletRequest request,
                                           final HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        // Create list view
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

            // A missing or non-numeric "pager.offset" makes parseInt throw, and the catch falls
            // back to 0, while "pager.offset=40" gives 40.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        ArrayList voWLANRuleForCCKMFormList = new ArrayList<>();
        int itemsSize = this.getWebuiService().getObjects(voWLANRuleForCCKMFormList, "VoWLANRuleForCCKM", offset, itemsPerPage,
                orderByColumn, isAscending,
                this.getUserContainer(request).getCurrentPartitionMask());
        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(itemsSize);
            // The message is built only when the count exceeds the page list view length held by
            // the ApplicationContainer under "AppContainerKey" in the servlet context. For
            // example, 120 items against a length of 50 gives the "common.selectEntire" text
            // filled with "120".
            if (itemsSize > ((ApplicationContainer) request.getSession().
                    getServletContext().
                    getAttribute("AppContainerKey")).getPageListViewLength()) {
                selectEntireMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                        new Object[]{Integer.toString(itemsSize)});
            }
        }
        // When there is no PagerForm or the count fits, the message is null, and setting a null
        // request attribute has the same effect as removing it.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        // Add values into request to be showed in jsp
        request.setAttribute("voWLANRuleForCCKMFormList", voWLANRuleForCCKMFormList);

        return mapping.findForward("list");
    }

    /**
     * Ids are parsed and deleted one by one within the user's partition, and with none selected
     * nothing is deleted and the list is still rebuilt. A non-numeric id throws
     * NumberFormatException after the earlier ids are already deleted, so the list step is then
     * not reached.
     */
    public ActionForward executeDeleteConfigsAction(final ActionMapping mapping,
                                                    final ActionForm form,
                                                    final HttpServletRequest request,
                                                    final HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteConfigsAction"});
        String[] selectedObjIds = request.getParameterValues("selectedObjIds");
        if (null != selectedObjIds) {
            for (int i = 0; i < selectedObjIds.length; i++) {
                this.getConfigService().deleteObjectById(VoWLANRuleForCCKM.class,
                        Long.parseLong(selectedObjIds[i]),
                        this.getUserContainer(request).getCurrentPartitionMask());
            }
        }
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Loads nothing, and only the "createCase" view type sets this apart from the edit view on the
     * same "detail" forward.
     */
    public ActionForward executeShowAddConfigAction(final ActionMapping mapping,
                                                    final ActionForm form,
                                                    final HttpServletRequest request,
                                                    final HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddConfigAction"});
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Loads the object named by "objectId" within the user's partition and wraps it in a form for
     * the "editCase" detail page. A missing or non-numeric id makes Long.parseLong throw
     * NumberFormatException, which leaves the method.
     */
    public ActionForward executeDetailAction(final ActionMapping mapping,
                                             final ActionForm form,
                                             final HttpServletRequest request,
                                             final HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        String objId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});

        VoWLANRuleForCCKM voWLANRuleForCCKM = (VoWLANRuleForCCKM) this.getConfigService().getObjectById(
                VoWLANRuleForCCKM.class, Long.parseLong(objId), this.getUserContainer(request).getCurrentPartitionMask());

        request.setAttribute("voWLANRuleForCCKMForm", new VoWLANRuleForCCKMForm(voWLANRuleForCCKM));
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

}
