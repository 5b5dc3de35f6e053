/*
 * Drives the interface group template sub-menu. executeAction records the sub-menu bitmask in the
 * session, then dispatches on the "command" parameter: it shows a template's detail, shows an
 * empty create page, or passes apply, delete and unknown commands to inherited handlers. The
 * detail and create pages are filled with the same four request attributes that the edit action
 * sets: the template form, the selected mapping forms, the available interface config forms and
 * viewType. The available list comes from scanning every switch in the current partition that is
 * at or above a fixed version and filtering its interface configs. The detail page also drops
 * configs that are already mapped, matched by address plus interface name.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsMappingTemplate;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.bridge.InterfaceConfigForm;
import com.cisco.webui.form.bridge.InterfaceGroupsMappingTemplateForm;
import com.cisco.webui.form.bridge.InterfaceGroupsTemplateForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class InterfaceGroupsTemplateGeneralAction extends
        InterfaceGroupsTemplateCGGeneralAction {
    /**
     * ***********************************************************************
     * This method is the entry point for the template sub-menu. It processes
     * the request to see which submenu option is selected and then invokes
     * the applicable method based on the menu selection. *********************
     * ***********************************************************************
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer userContainer) throws Exception {
        ActionForward forward = null;
        String command = request.getParameter("command");
        String type = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128,
                new Object[] { "SubMenuBitMask is " + type });

        // A non-empty subMenuBitMask parameter replaces the session value; otherwise the session
        // value is kept, and a missing one becomes "0", so the attribute is set after this block
        // in every case.
        if (type != null && type.length() != 0) {
            request.getSession().setAttribute("templateSubMenuBitMask", type);
        } else {
            String bitMask = (String) request.getSession().getAttribute(
                    "templateSubMenuBitMask");

            if (bitMask == null) {
                bitMask = "0";
            }

            request.getSession().setAttribute("templateSubMenuBitMask", bitMask);
        }
        
        // Without a command nothing is loaded and the "success" forward is returned; an
        // unrecognised command falls through to the parent's executeAction together with the user
        // container.
        if (command != null) {
            if (command.equals("detail")) { // template detail selected
                forward = executeDetailAction(mapping, form, request, response);
            } else if (command.equals("applyTemplate")) { // Apply Template
                // selected
                forward = executeApplyTemplateAction(mapping, form, request,
                        response);
            } else if (command.equals("deleteTemplate")) { // Delete Template
                // selected
                forward = executeDeleteTemplateAction(mapping, form, request,
                        response);
            } else if (command.equals("addTemplate")) { // Add Template
                // selected
                forward = executeShowAddTemplateAction(mapping, form, request,
                        response);
            } else // if none of the above then System default
                forward = super.executeAction(mapping, form, request, response,
                        userContainer); // system
            // default
        } else
            forward = mapping.findForward("success");

        return forward;
    }

    @Override
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeDetailAction" });

        // templateId must parse as a long; a missing or non-numeric value makes Long.parseLong
        // throw NumberFormatException before any lookup.
        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Template Id is " + templateId });

        InterfaceGroupsTemplate uninitializedInterfaceGroupsTemplate = (InterfaceGroupsTemplate) getConfigService()
                .getObjectById(InterfaceGroupsTemplate.class,
                        Long.parseLong(templateId),
                        getUserContainer(request).getCurrentPartitionMask());

        InterfaceGroupsTemplateForm iForm = new InterfaceGroupsTemplateForm(
                uninitializedInterfaceGroupsTemplate);
        // switchesAppliedTo is the number of template instances, e.g. a template with three
        // instances shows 3.
        iForm.setSwitchesAppliedTo(uninitializedInterfaceGroupsTemplate
                .getTemplateInstances().size());
        List selectedInterfaces = new ArrayList();
        List selectedInterfaceHashKeys = null;
        uninitializedInterfaceGroupsTemplate
                .getChildren("InterfaceGroupsMappingTemplate");
        // Each key joins a child's device address and mapping interface name with no separator, in
        // the same form the edit action uses, so an interface config with the same address and
        // name counts as already selected.
        selectedInterfaceHashKeys = new ArrayList();
        for (Iterator i = uninitializedInterfaceGroupsTemplate.getChildren(
                "InterfaceGroupsMappingTemplate").iterator(); i.hasNext();) {
            InterfaceGroupsMappingTemplate interfaceGroupsMappingTemplate = (InterfaceGroupsMappingTemplate) i
                    .next();
            InterfaceGroupsMappingTemplateForm interfaceGroupsMappingTemplateForm = new InterfaceGroupsMappingTemplateForm();
            interfaceGroupsMappingTemplateForm
                    .updateFromRef(interfaceGroupsMappingTemplate);
            selectedInterfaces.add(interfaceGroupsMappingTemplateForm);
            selectedInterfaceHashKeys.add(interfaceGroupsMappingTemplate
                    .getDeviceIpAddress()
                    + interfaceGroupsMappingTemplate.getMappingInterfaceName());
        }
        List allAvailableInterfaceConfigs = new ArrayList();
        InterfaceConfigForm interfaceConfigForm = null;
        List switches = new ArrayList();
        // Every switch in the current partition is scanned for interface configs.
        switches = ConfigurationService.getInstance().getObjectsByClass(
                "Switch",
                getUserContainer(request).getCurrentPartitionMask());
        for (int switchIndex = 0; (switches != null)
                && switchIndex < switches.size(); switchIndex++) {
            Switch switchObject = (Switch) switches.get(switchIndex);
            AesVersion switchVersion = new AesVersion(
                    switchObject.getProductVersion());
            AesVersion currentControllerVersion = new AesVersion("7.0.110.0");
            // Switches whose product version compares below the fixed version are skipped.
            int i = switchVersion.compareTo(currentControllerVersion);
            if (i < 0)
                continue;
            List interfaceConfigs = null;
            QueryCriteria findUnanchored = new QueryCriteria(
                    InterfaceConfig.class);
            findUnanchored.addOrder(true, "deviceIpAddress");
            findUnanchored.setExpression(Exprs.eq("lazyParent", switchObject));
            interfaceConfigs = getConfigService().getObjectsByQuery(
                    findUnanchored);
            for (int index = 0; (interfaceConfigs != null)
                    && index < interfaceConfigs.size(); index++) {
                InterfaceConfig reference = (InterfaceConfig) interfaceConfigs
                        .get(index);
                // Type 0 interfaces other than "management", type 1 interfaces with AP management
                // flag 1, and wired interfaces are never offered.
                if ((reference.getInterfaceType() == 0 && 
                		!reference.getInterfaceName().equals("management"))
                		|| (reference.getInterfaceType() == 1 
                				&& reference.getInterfaceApManagement() == 1))
                    continue;
                if (reference.getIsInterfaceWired())
                    continue;
                // The key list is created above in every case, so no null guard is needed; when
                // the template has no children, every eligible config is offered.
                if (!selectedInterfaceHashKeys.contains(reference
                        .getDeviceIpAddress()
                        + reference.getInterfaceName())) {
                    interfaceConfigForm = new InterfaceConfigForm();
                    interfaceConfigForm.updateFromRef(reference);
                    allAvailableInterfaceConfigs.add(interfaceConfigForm);
                }
            }
        }

        request.setAttribute("interfaceGroupsTemplateForm", iForm);
        request.setAttribute("selectedInterfaceGroupsMappingTemplateFormList",
                selectedInterfaces);
        request.setAttribute("availableInterfaceConfigFormList",
                allAvailableInterfaceConfigs);
        request.setAttribute("viewType", "editCase");
        // Forwards to "detail" rather than "success", with viewType "editCase".
        return mapping.findForward("detail");
    }

    @Override
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // The page starts with an empty form and an empty selected list.
        InterfaceGroupsTemplateForm iForm = new InterfaceGroupsTemplateForm();
        List selectedInterfaces = new ArrayList();

        List allAvailableInterfaceConfigs = new ArrayList();
        InterfaceConfigForm interfaceConfigForm = null;
        List switches = new ArrayList();
        switches = ConfigurationService.getInstance().getObjectsByClass(
                "Switch",
                getUserContainer(request).getCurrentPartitionMask());
        for (int switchIndex = 0; (switches != null)
                && switchIndex < switches.size(); switchIndex++) {
            Switch switchObject = (Switch) switches.get(switchIndex);
            AesVersion switchVersion = new AesVersion(
                    switchObject.getProductVersion());
            AesVersion currentControllerVersion = new AesVersion("7.0.110.0");
            int i = switchVersion.compareTo(currentControllerVersion);
            if (i < 0)
                continue;
            List interfaceConfigs = null;
            QueryCriteria findUnanchored = new QueryCriteria(
                    InterfaceConfig.class);
            findUnanchored.addOrder(true, "deviceIpAddress");
            findUnanchored.setExpression(Exprs.eq("lazyParent", switchObject));
            interfaceConfigs = getConfigService().getObjectsByQuery(
                    findUnanchored);
            for (int index = 0; (interfaceConfigs != null)
                    && index < interfaceConfigs.size(); index++) {
                InterfaceConfig reference = (InterfaceConfig) interfaceConfigs
                        .get(index);
                if ((reference.getInterfaceType() == 0 && 
                		!reference.getInterfaceName().equals("management"))
                		|| (reference.getInterfaceType() == 1 
                				&& reference.getInterfaceApManagement() == 1))
                    continue;
                if (reference.getIsInterfaceWired())
                    continue;
                // There is no selected-key check here, because nothing can be selected yet on the
                // create page.
                interfaceConfigForm = new InterfaceConfigForm();
                interfaceConfigForm.updateFromRef(reference);
                allAvailableInterfaceConfigs.add(interfaceConfigForm);
            }
        }

        request.setAttribute("interfaceGroupsTemplateForm", iForm);
        request.setAttribute("selectedInterfaceGroupsMappingTemplateFormList",
                selectedInterfaces);
        request.setAttribute("availableInterfaceConfigFormList",
                allAvailableInterfaceConfigs);
        // "createCase" marks the page as a new template, the same viewType the edit action sets
        // when creation fails.
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }
}
