/*
 * Serves the list, delete, blank-create and detail screens for VoWLANRuleAudit objects in a Struts
 * web UI. executeAction first settles the sub-menu bit mask and stores it in the session, so later
 * requests can fall back to it. It then routes on the command parameter to one of four handlers.
 * Every lookup and delete is scoped by the current user's partition mask, and results reach the
 * view as request attributes plus a named forward. The delete handler ends by calling the list
 * handler, so the page reloads showing the remaining rows.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleAuditForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleAuditCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Commands are matched case-sensitively; a null or unrecognised command skips every handler
     * and returns the success forward without touching any data.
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

        // A missing or empty mask in the request falls back to the session value, then to "0"; for
        // example, no parameter with "4" already in the session keeps "4".
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {

            subMenuBitMask = (String) request.getSession().getAttribute(
                "controllerSubMenuBitMask");

            if(subMenuBitMask == null) {
                subMenuBitMask = "0";
            }

        }

        // Written back on every request, so the latest non-empty parameter replaces what the
        // session held for later requests.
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
        // These defaults reach getObjects unchanged when the form is not a PagerForm; in that case
        // no pager is exposed and no sort or paging values are read.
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
                // A missing parameter reaches parseInt as null and throws, as does text such as
                // "abc"; both are caught and the first page, offset 0, is used.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch(Exception e) {
                // Assume that the value is 0 if cannot get from parameter.
                offset = 0;
            }
        }

        ArrayList<Object> voWLANRuleAuditFormList =
            new ArrayList<Object>();

        // The same list instance is later placed on the request for the view; the returned total,
        // not the list size, drives the pager and the select-entire check.
        int totalCount = getWebuiService().getObjects(
            voWLANRuleAuditFormList, "VoWLANRuleAudit",
            offset, ipp, orderByColumn, isAscending,
            getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;

        if(theForm != null) {
            theForm.setItems(totalCount);

            ApplicationContainer appContainer =
                (ApplicationContainer) request.getSession().
                    getServletContext().getAttribute("AppContainerKey");

            // With a page list length of 50, a total of 120 yields the message formatted with
            // "120", while a total of exactly 50 leaves it null.
            if(totalCount > appContainer.getPageListViewLength()) {
                selectEntireMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire",
                        new Object[] { Integer.toString(totalCount) });
            }
        }

        // Set even when null so the view always finds the attribute; the selectedEntireList
        // parameter is echoed back to keep the user's choice across the reload.
        request.setAttribute("selectEntireMessage", selectEntireMessage);

        request.setAttribute("selectedEntireList",
                request.getParameter("selectedEntireList"));

        request.setAttribute("voWLANRuleAuditFormList", voWLANRuleAuditFormList);

        return mapping.findForward("list");
    }

    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(
                128, new Object[] { "Entering executeDeleteConfigsAction" });

        // With no rows checked the array is null, nothing is deleted and the list is simply shown
        // again.
        String objIds[] = request.getParameterValues("selectedObjIds");

        if(objIds != null) {
            for(int i = 0; i < objIds.length; i++) {
                // Ids are deleted in array order; a non-numeric id makes parseLong throw, leaving
                // the ids before it deleted and the rest untouched.
                getConfigService().deleteObjectById(VoWLANRuleAudit.class,
                        Long.parseLong(objIds[i]),
                        getUserContainer(
                            request).getCurrentPartitionMask());
            }
        }
        // Passes the same form and request on, so the current page, sort order and partition are
        // reused.
        return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(
                128, new Object[] { "Entering executeShowAddConfigAction" });

        // No object is loaded here; createCase tells the shared detail view to render a blank
        // entry form.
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


        // A missing or non-numeric objectId makes parseLong throw before any lookup is made.
        VoWLANRuleAudit voWLANRuleAuditBean = (VoWLANRuleAudit)
            getConfigService().getObjectById(VoWLANRuleAudit.class,
                    Long.parseLong(objId),
                    getUserContainer(request).getCurrentPartitionMask());

        request.setAttribute("voWLANRuleAuditForm",
                new VoWLANRuleAuditForm(voWLANRuleAuditBean));

        // editCase tells the shared detail view to show the loaded values for editing.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }
}
