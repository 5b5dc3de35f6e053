/*
 * Handles WLAN template requests for applying a template, creating a configuration from one,
 * showing the add page and listing templates. Applying reads templateId, loads the template within
 * the user's partition, resolves target switch ids, runs applyTemplate and forwards to applyResult
 * with the OperationResult. The target ids come either from selected config groups, each of which
 * also gets the template attached and contributes its switches without repeats, or directly from
 * selected instance container ids. Creating a config adds WLAN instance counts against a limit of
 * 8, and listing pages and sorts templates from the PagerForm.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.wlan.WlanTemplate;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.wlan.WlanTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WlanTemplateGeneralAction extends WlanTemplateCGGeneralAction {

    @Override
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeApplyTemplateAction" });
        // A missing or non-numeric templateId makes Long.parseLong throw before any template is
        // loaded.
        String templateIdStr = request.getParameter("templateId");
        // get template from DB
        WlanTemplate template =
            (WlanTemplate) getConfigService().getObjectById(WlanTemplate.class, Long.parseLong(templateIdStr),
                getUserContainer(request).getCurrentPartitionMask());
        String applyTo = request.getParameter("applyTo");
        long[] ids;
        // Only the exact value configGroups takes the group branch. A null or any other value uses
        // the directly selected instance container ids.
        if (applyTo != null && applyTo.equals("configGroups")) {
            List<Switch> templateSwitches = new ArrayList<Switch>();
            String[] configGroupIds = request.getParameterValues("configGroupIds");
            // With no group ids at all, the user gets the generic select alert and no group is
            // changed. An empty but non-null array is not caught here and leads to an empty ids
            // array.
            if (configGroupIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for (int i = 0; i < configGroupIds.length; i++) {
                long configGroupId = Long.parseLong(configGroupIds[i]);
                ConfigGroup configGroup =
                    (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, configGroupId);
                // The template is attached to each group as the loop reaches it. If a later id
                // fails to parse, the groups already visited keep the template even though nothing
                // is applied.
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
                List<Switch> configGroupSwitches = (List<Switch>) (List) configGroup.getSwitches();
                // The first group with switches is copied whole. Later groups add only switches
                // that contains() does not already find. For example, groups holding {A, B} and
                // then {B, C} give [A, B, C].
                if (templateSwitches.size() == 0) {
                    templateSwitches.addAll(configGroupSwitches);
                } else {
                    for (Switch configGroupSwitch : configGroupSwitches) {
                        if (!templateSwitches.contains(configGroupSwitch)) {
                            templateSwitches.add(configGroupSwitch);
                        }
                    }
                }
            }
            // The ids keep the merged order, so the first group's switches come first.
            ids = new long[templateSwitches.size()];
            for (int i = 0; i < templateSwitches.size(); i++) {
                ids[i] = templateSwitches.get(i).getObjectId();
            }
        } else {
            String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
            // A null or empty selection both return the generic select alert before anything is
            // applied.
            if (instanceContainerIds == null || instanceContainerIds.length == 0) {
                String message = getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect");
                request.setAttribute("Message", message);
                return mapping.findForward("objectnotfound");
            } // No instanceContainerIds
            ids = new long[instanceContainerIds.length];
            for (int i = 0; i < instanceContainerIds.length; i++) {
                ids[i] = Long.parseLong(instanceContainerIds[i]);
            }
        }

        // Invoke template.applyTemplate on the selected switches.
        OperationResult result = null;
        // The collected ids are turned back into Switch objects, and the template is applied to
        // them in one call.
        try {
            result =
                template.applyTemplate(
                    ConfigurationService.getInstance().getObjectsByIds(Switch.class, ids), false, true);
        } catch (PartialOperationException e) {
            result = e.result;
            AesLogImpl.getInstance().trace(128,
                new Object[] { "Partial Operation Exception from Apply Template", e});
        }

        request.setAttribute("template", new WlanTemplateForm(template));
        request.setAttribute("applyOperationResult", result);

        return mapping.findForward("applyResult");
    }

    @Override
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception {
        // The superclass runs first. The limits are added only when it has put wlanConfigFormList
        // on the request.
        ActionForward actionForward = super.executeCreateConfigFromTemplateAction(mapping, form, request, response);

        // create limits
        Object wlanList = request.getAttribute("wlanConfigFormList");
        if (wlanList != null) {
            // Once the form list exists, controllerId must be a number or parseLong throws.
            long objectId = Long.parseLong(request.getParameter("controllerId"));

            int wlanLimit = 8;
            // Two counts are taken for the same controller against the limit of 8, one with the
            // last flag false and one with it true.
            int wlanLowCount = WlanTemplate.getWlanInstanceCount(objectId, wlanLimit, false);
            int wlanHighCount = WlanTemplate.getWlanInstanceCount(objectId, wlanLimit, true);

            // The page receives the limit together with both counts.
            request.setAttribute("wlanLimit", new Integer(wlanLimit));
            request.setAttribute("wlanLowCount", new Integer(wlanLowCount));
            request.setAttribute("wlanHighCount", new Integer(wlanHighCount));
        }

        return actionForward;
    }

    @Override
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) throws Exception {
        // A blank form is placed on the request before delegating.
        request.setAttribute("wlanTemplateForm", new WlanTemplateForm());
        return super.executeShowAddTemplateAction(mapping, form, request, response);
    }

    @Override
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeListAction");

        // These defaults apply when the form is not a PagerForm: offset 0, itemsPerPage -1, no
        // order column, ascending.
        int offset = 0;
        int itemsPerPage = -1;
        String orderByColumn = null;
        boolean isAscending = true;

        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
        }
        if (pagerForm != null) {
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing or non-numeric pager.offset falls back to 0 instead of failing the
            // request.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
                // ignore and use default;
            }
        }

        ArrayList wlanTemplates = new ArrayList();
        // getObjects fills wlanTemplates with the requested page and returns the total row count,
        // which sizes the pager below.
        int rowCount =
            getWebuiService().getObjects(wlanTemplates, "WlanTemplate", offset, itemsPerPage, orderByColumn,
                isAscending, getUserContainer(request).getCurrentPartitionMask(),
                getUserContainer(request).getCurrentPartitionName());
        String selectEntireMsg = null;

        if (pagerForm != null) {
            pagerForm.setItems(rowCount);
            // When the total exceeds the application's page list length, the select-entire message
            // is built with the count. For example, 120 rows with a length of 50 gives a message
            // formatted with "120". This happens only with a PagerForm.
            if (rowCount > ((ApplicationContainer) request.getSession().getServletContext()
                .getAttribute("AppContainerKey")).getPageListViewLength()) {
                String msgArg = java.lang.Integer.toString(rowCount);
                selectEntireMsg =
                    ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                        new Object[] { msgArg });
            }
        }
        // Set even when it is null, so the page can test the attribute directly.
        request.setAttribute("selectEntireMessage", selectEntireMsg);
        request.setAttribute("selectedEntireList", (String) request.getParameter("selectedEntireList"));

        request.setAttribute("wlanTemplateFormList", wlanTemplates);
        return mapping.findForward("list");
    }
}
