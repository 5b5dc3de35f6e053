/*
 * Lists, shows and deletes rogue rule SSID config templates by switching on the command parameter.
 * executeAction remembers the sub menu bitmask in the session and routes detail, deleteConfigs,
 * addConfig and list to their handlers, forwarding to success otherwise. Unlike the per-config
 * action, it has no audit commands and no controller lookup, and its list spans all templates in
 * the user's current partitions rather than one device. Deleting ends by re-running the list
 * handler, so the page shows what remains.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.RogueRuleSSIDConfigTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.bridge.RogueRuleSSIDConfigTemplateForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RogueRuleSSIDConfigTemplateCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public RogueRuleSSIDConfigTemplateCGGeneralAction() {
    }

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {

        // set up params
        String command = request.getParameter("command");
        String subMenuBitMask = request
                .getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128,
                new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // if subMenu (tabMenu) is not set, reset it to controller sub menu
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            // A blank parameter reuses the bitmask an earlier request saved in the session,
            // falling back to 0 only when none exists.
            subMenuBitMask = (String) request.getSession().getAttribute(
                    "controllerSubMenuBitMask");
            if (subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }

        // keep the sub menu into session for future request
        request.getSession().setAttribute(
                "controllerSubMenuBitMask",
                subMenuBitMask);

        // Matching is case-sensitive; null or unknown commands reach the success forward.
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

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeListAction" });

        // Defaults used when the form isn't a PagerForm: first row, maxResults -1, no ordering,
        // ascending.
        int offset = 0;
        int maxResults = -1;
        String orderByColumn = null;
        boolean ascending = true;
        PagerForm pagerForm = null;

        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            ascending = pagerForm.getIsAscending();
            // The page size is taken from the request through the pager.
            maxResults = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing pager.offset (through parseInt(null)) and a non-numeric one both throw
            // NumberFormatException and restart at row 0.
            try {
                offset = Integer.parseInt(request
                        .getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }
        }

        ArrayList controllerList = new ArrayList();
        // Fetches one page of RogueRuleSSIDConfigTemplate objects within the current partition
        // mask into controllerList; the returned count becomes the pager's item total.
        int count = this.getWebuiService().getObjects(
                controllerList, "RogueRuleSSIDConfigTemplate",
                offset, maxResults, orderByColumn, ascending,
                this.getUserContainer(request).getCurrentPartitionMask());

        // Stays null unless there is a PagerForm and the count exceeds the list view length.
        String selectEntire = null;
        if (pagerForm != null) {
            pagerForm.setItems(count);
            // The length comes from the ApplicationContainer stored in the servlet context under
            // AppContainerKey, and a missing attribute makes this throw NullPointerException. E.g.
            // with a length of 50, a count of 120 yields the message formatted with 120, while a
            // count of 50 leaves it null.
            if (count > ((ApplicationContainer) request
                    .getSession().getServletContext().getAttribute(
                            "AppContainerKey"))
                    .getPageListViewLength()) {
                selectEntire = ResourceUtil.getFormattedString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                        new Object[] { Integer.toString(count) });
            }
        }
        // Always set, holding null when no message applies.
        request.setAttribute("selectEntireMessage", selectEntire);
        // Echoes the request's selectedEntireList parameter back to the view unchanged.
        request.setAttribute("selectedEntireList",
                request.getParameter("selectedEntireList"));
        request.setAttribute("rogueRuleSSIDConfigTemplateFormList", controllerList);

        return mapping.findForward("list");
    }

    /**
     * Deletes each selected template id within the user's partition mask, then re-lists with the
     * same form. A non-numeric id throws NumberFormatException after the deletes for the earlier
     * ids were issued; with no selection, the method only re-lists.
     */
    public ActionForward executeDeleteConfigsAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeDeleteConfigsAction" });

        String selectedObjIds[] = request
                .getParameterValues("selectedObjIds");

        if (selectedObjIds != null) {
            for (int i = 0; i < selectedObjIds.length; i++) {
                this.getConfigService().deleteObjectById(
                        RogueRuleSSIDConfigTemplate.class,
                        Long.parseLong(selectedObjIds[i]),
                        this.getUserContainer(request)
                                .getCurrentPartitionMask());
            }
        }

        return executeListAction(mapping, form, request, response);
    }

    public ActionForward executeShowAddConfigAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeShowAddConfigAction" });

        // Opens the detail view in create mode with no template attached; executeDetailAction uses
        // the same forward with editCase.
        request.setAttribute("viewType",
                "createCase");
        return mapping.findForward("detail");
    }

    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeDetailAction" });

        String objectIdStr = request.getParameter("objectId");
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Object Id is " + objectIdStr });

        // A missing or non-numeric objectId throws NumberFormatException before the lookup.
        RogueRuleSSIDConfigTemplate arrayConfiguration = (RogueRuleSSIDConfigTemplate) this
                .getConfigService().getObjectById(RogueRuleSSIDConfigTemplate.class,
                        Long.parseLong(objectIdStr), this.getUserContainer(request).getCurrentPartitionMask());
        // Wrapped in a form so the detail view reads the template's values in edit mode.
        RogueRuleSSIDConfigTemplateForm arrayConfiguratonForm = new RogueRuleSSIDConfigTemplateForm(
                arrayConfiguration);

        request.setAttribute("rogueRuleSSIDConfigTemplateForm",
                arrayConfiguratonForm);
        request.setAttribute("viewType",
                "editCase");
        return mapping.findForward("detail");
    }

}
