/*
 * Serves the list, detail, create and delete screens for PicoCell VoWLAN rules as a Struts action.
 * executeAction reads the command parameter and hands the request to one handler. The list handler
 * asks the web UI service for one page of rules and puts the rows, the pager and an optional
 * "select entire list" message on the request. The delete handler removes the chosen ids and then
 * runs the list handler on the same request. The detail and add handlers set the view type and
 * forward to "detail". Each lookup, listing and delete is scoped to the current user's partition
 * mask.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForPicoCell;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForPicoCellForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForPicoCellCGGeneralAction extends UiAction {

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

        // If the request has no subMenuBitMask or an empty one, the value saved in the session by
        // an earlier request is used, and "0" if none was saved, so a request that omits the
        // parameter keeps the previous sub-menu state.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        // Written back on every request, so the next request that omits the parameter finds this
        // value.
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        // A null or unrecognized command skips every handler and forwards to "success". The
        // matches are case-sensitive, so "List" also falls through.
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
     * Builds one page of rules for the list view, taking sort order, page size and offset from the
     * pager form and request when the form is a PagerForm.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });

        // These defaults go to getObjects unchanged when the form is not a PagerForm: offset 0,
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
            // A missing pager.offset makes parseInt throw NumberFormatException, as does a
            // non-numeric one, and the catch starts at 0. For example, "40" gives offset 40 and
            // "abc" gives 0.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        //Get a page of objects
        ArrayList voWLANRuleForPicoCellFormList = new ArrayList();

        // getObjects fills the list in place. Its return value, not the list's size, is what the
        // pager and the message below use as the total count.
        int objectsSize =
                getWebuiService().getObjects(voWLANRuleForPicoCellFormList, "VoWLANRuleForPicoCell", offset,
                        itemsPerPage, orderByColumn, isAscending, getUserContainer(request).getCurrentPartitionMask());

        String selectEntireMessage = null;

        if (pf != null) {
            pf.setItems(objectsSize);

            ApplicationContainer appContainer =
                    (ApplicationContainer) request.getSession().getServletContext()
                            .getAttribute("AppContainerKey");
            // The message appears only when the total is strictly greater than the configured list
            // length. With 250 rules and a length of 100 it is formatted with "250", and with
            // exactly 100 it stays null.
            if (objectsSize > appContainer.getPageListViewLength()) {
                selectEntireMessage =
                        ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                                new Object[] { Integer.toString(objectsSize) });
            }
        }

        // Set even when null, so the page sees no message when there is no PagerForm or the count
        // is small enough.
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The selectedEntireList parameter is echoed back unchanged so the page can keep its
        // "entire list" choice.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("voWLANRuleForPicoCellFormList", voWLANRuleForPicoCellFormList);
        return mapping.findForward("list");
    }

    /**
     * Deletes every rule whose id came in the selectedObjIds parameter, then shows the list.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteConfigsAction" });

        String[] selectedObjIds = request.getParameterValues("selectedObjIds");

        // Null when nothing was selected; nothing is deleted and the list is still shown.
        if (selectedObjIds != null) {
            for (int i = 0; i < selectedObjIds.length; i++) {
                // A non-numeric id makes parseLong throw. Ids earlier in the array have already
                // been passed to deleteObjectById, later ones are not, and no list is rendered.
                getConfigService()
                        .deleteObjectById(
                                VoWLANRuleForPicoCell.class,
                                Long.parseLong(selectedObjIds[i]),
                                getUserContainer(request).getCurrentPartitionMask());
            }
        }

        // Runs the list handler with the same request and form, so the paging and sort values sent
        // with the delete decide which page is shown.
        return executeListAction(mapping, form, request, response);
    }

    /**
     * Puts no form on the request, only the "createCase" view type, so the detail page opens empty
     * for a new rule.
     */
    public ActionForward executeShowAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddConfigAction" });

        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Loads the rule named by the objectId parameter and shows it for editing. A missing or
     * non-numeric objectId makes parseLong throw NumberFormatException out of executeAction.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });

        String objectId = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });

        VoWLANRuleForPicoCell voWLANRuleForPicoCell =
                (VoWLANRuleForPicoCell) getConfigService()
                        .getObjectById(VoWLANRuleForPicoCell.class, Long.parseLong(objectId),
                                getUserContainer(request).getCurrentPartitionMask());

        // The form is built from the loaded rule. "editCase" tells the detail page that it shows
        // an existing rule rather than a new one.
        VoWLANRuleForPicoCellForm voWLANRuleForPicoCellForm = new VoWLANRuleForPicoCellForm(voWLANRuleForPicoCell);
        request.setAttribute("voWLANRuleForPicoCellForm", voWLANRuleForPicoCellForm);

        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
