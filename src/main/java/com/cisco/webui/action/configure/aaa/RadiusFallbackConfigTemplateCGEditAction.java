/*
 * Handles the Struts requests for editing a RADIUS fallback configuration template, choosing a
 * handler from the "command" request parameter. The save, single-apply and view-applied handlers
 * share one pattern. They load the template by the form's object id under the user's current
 * partition mask, copy the form's settable fields onto it and persist it through the config
 * service. Then they refresh the form from the returned object and publish request attributes for
 * the next view. The apply handlers also gather instance containers and config groups, and the
 * multi-template handler merges container statuses through getInstanceContainerList. Add builds a
 * new template and rejects a duplicate before it is stored.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.RadiusFallbackConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.RadiusFallbackConfigTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RadiusFallbackConfigTemplateCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty bit mask is stored as "0". The session attribute is written before
        // dispatch, so even a plain refresh keeps it under "templateSubMenuBitMask".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        // A null command, or any value other than the five handled ones, falls through to the
        // "refresh" forward. Matching uses equals, so it is case-sensitive.
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } else if (command.equals("apply")) {
                return executeShowApplyTemplateAction(mapping, form, request, response);
            } else if (command.equals("applyMany")) {
                return executeShowApplyTemplatesAction(mapping, form, request, response);
            } else if (command.equals("viewApplied")) {
                return executeShowAppliedControllersAction(mapping, form, request, response);
            } else if (command.equals("add")) {
                return executeAddTemplateAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("refresh");
    }


    /**
     * Saves edits to an existing template. The object returned by updateObject replaces the loaded
     * one, so the form is refreshed from what the service handed back. The viewType "editCase"
     * marks the redisplay as editing an existing template.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});

        RadiusFallbackConfigTemplateForm radiusFallbackConfigTemplateForm = (RadiusFallbackConfigTemplateForm) form;
        long templateId = radiusFallbackConfigTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + templateId});

        RadiusFallbackConfigTemplate template = (RadiusFallbackConfigTemplate) getConfigService().getObjectById(
                RadiusFallbackConfigTemplate.class, templateId, getUserContainer(request).getCurrentPartitionMask());

        radiusFallbackConfigTemplateForm.updateRefWithSetables(template);
        // The modification time is epoch milliseconds, taken after the form values are copied and
        // before the update is sent.
        template.setLastModifiedAt(new Date().getTime());

        template = (RadiusFallbackConfigTemplate) getConfigService().updateObject(template);

        radiusFallbackConfigTemplateForm.updateFromRef(template);
        request.setAttribute("radiusFallbackConfigTemplateForm", radiusFallbackConfigTemplateForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Saves the form's values first, exactly as executeSaveAction does, then prepares the
     * single-template apply panel. That panel gets the template's applicable instance containers,
     * a call to the setInfoMessage hook, and one ConfigGroupForm per config group in the current
     * partition, forwarded as "applyTemplate".
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplateAction"});

        RadiusFallbackConfigTemplateForm radiusFallbackConfigTemplateForm = (RadiusFallbackConfigTemplateForm) form;
        long templateId = radiusFallbackConfigTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + templateId});

        RadiusFallbackConfigTemplate template = (RadiusFallbackConfigTemplate) getConfigService().getObjectById(
                RadiusFallbackConfigTemplate.class, templateId, getUserContainer(request).getCurrentPartitionMask());

        radiusFallbackConfigTemplateForm.updateRefWithSetables(template);
        template.setLastModifiedAt(new Date().getTime());

        template = (RadiusFallbackConfigTemplate) getConfigService().updateObject(template);

        radiusFallbackConfigTemplateForm.updateFromRef(template);

        request.setAttribute("template", radiusFallbackConfigTemplateForm);
        request.setAttribute("formAction", "radiusFallbackConfigTemplateGeneralAction.do");

        List instanceContainerList = template.getApplicableInstanceContainers(getUserContainer(request)
                .getCurrentPartitionMask());
        setInfoMessage(request, template, instanceContainerList);

        request.setAttribute("instanceContainerList", instanceContainerList);

        List configGroupList = getConfigService().getObjectsByClass(ConfigGroup.class.getSimpleName(),
                getUserContainer(request).getCurrentPartitionMask());

        List configGroupFormList = new ArrayList();
        Map queryPropertyMap = new HashMap();

        // Each group's controller count is the size of its switch list. A GroupTemplateRef lookup
        // keyed by the group, this template's id and the template class name decides whether the
        // group is flagged as already holding this template. For example, with three groups of
        // which only one has a matching ref, just that group's form is flagged.
        for (int i = 0; i < configGroupList.size(); i++) {
            ConfigGroup configGroup = (ConfigGroup) configGroupList.get(i);
            List switchesList = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(switchesList.size());

            // The one property map is reused for every group, so it is cleared before each group's
            // keys are put.
            queryPropertyMap.clear();
            queryPropertyMap.put("lazyParent", configGroup);
            queryPropertyMap.put("templateId", new Long(template.getObjectId()));
            queryPropertyMap.put("templateClassName", RadiusFallbackConfigTemplate.class.getSimpleName());

            List configGroupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef",
                    queryPropertyMap);

            if (configGroupTemplateRefList.size() != 0)
                configGroupForm.setIsSelectedTemplateAdded(true);

            configGroupFormList.add(configGroupForm);

        }
        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("applyTemplate");
    }

    /**
     * This method constructs the information message that will be shown in the Apply Template Panel. This method must be
     * overriden by subclasses if the provisioning message needs to be customized
     */
    protected void setInfoMessage(HttpServletRequest request, RadiusFallbackConfigTemplate template,
            List instanceContainerList) {
    }

    /**
     * Prepares the panel for applying several templates at once. It returns "objectnotfound" with
     * a generic selection alert when no ids were posted. It also returns "objectnotfound", with a
     * no-switch message, when the chosen templates yield no instance containers at all.
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplatesAction"});

        String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");

        if (selectedTemplateIds == null || selectedTemplateIds.length == 0) {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        String changeTemplatesString = request.getParameter("selectedEntireList");
        // Only the text "true", in any letter case, turns on whole-list mode. A missing value or
        // any other text means only the posted ids are used.
        boolean changeTemplates = (changeTemplatesString != null && changeTemplatesString.equalsIgnoreCase("true")) ? true
                : false;
        long[] selected = null;

        // Ids are parsed only outside whole-list mode. A non-numeric id makes Long.parseLong throw
        // NumberFormatException out of this method.
        if (!changeTemplates) {
            selected = new long[selectedTemplateIds.length];
            for (int i = 0; i < selectedTemplateIds.length; i++) {
                selected[i] = Long.parseLong(selectedTemplateIds[i]);
            }
        }

        List templateIds = null;
        if (changeTemplates) {
            // In whole-list mode, every RadiusFallbackConfigTemplate in the current partition is
            // loaded and the ids are rebuilt from those objects, so "templateIds" matches what was
            // loaded.
            templateIds = getConfigService().getObjectsByClass(RadiusFallbackConfigTemplate.class.getSimpleName(),
                    getUserContainer(request).getCurrentPartitionMask());
            selected = new long[templateIds.size()];
            for (int i = 0; i < selected.length; i++) {
                selected[i] = ((RadiusFallbackConfigTemplate) templateIds.get(i)).getObjectId();
            }
        } else {
            // Both branches leave templateIds holding template objects, while the request
            // attribute "templateIds" set below receives the long id array.
            templateIds = getConfigService().getObjectsByIds(RadiusFallbackConfigTemplate.class, selected);
        }
        AesLogImpl.getInstance().trace(128, new Object[] { "Size of templateObjs " + templateIds.size()});
        request.setAttribute("templateIds", selected);

        // To carry the formAction for the Back button after applying the template
        request.setAttribute("formAction", "radiusFallbackConfigTemplateGeneralAction.do");

        List instanceContainerList = getInstanceContainerList(request, templateIds);

        int size = instanceContainerList.size();

        AesLogImpl.getInstance().trace(128, new Object[] {"number of controllers are : " + size});

        request.setAttribute("instanceContainerList", instanceContainerList);

        if (size != 0) {

            // The template title from the managed-object bundle is inserted into the provisioning
            // message pattern as its single argument.
            String title = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "radiusFallbackConfigTemplateForm.title");
            request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                    "template.applyTemplates.provisioning", new Object[] {title}));

            return mapping.findForward("applyTemplates");
        }
        request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
                "template.displayText.noSuchSwitchElementAdded"));

        return mapping.findForward("objectnotfound");
    }

    /**
     * Called when applying more than one template at a time
     * 
     * @param request
     * @param templateIds
     *            the templates to be applied
     * @return the distinct instance container statuses of the given templates
     * @throws Exception
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateIds)
            throws Exception {
        if (templateIds.isEmpty()) {
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        }
        // Above 100 templates the per-template merge is skipped and the service's full list of
        // template instance containers is used. In that case setInfoMessage is not called.
        if (templateIds.size() > 100) {
            // just return all active instance containers
            return getConfigService().getAllTemplateInstanceContainers();
        }

        // Keyed by instance container id, so a container reachable from several templates appears
        // once and the first status seen for it wins. For example, template A giving containers 1
        // and 2 and template B giving 2 and 3 yields three statuses, with container 2's status
        // taken from A.
        Map uniqueICMap = new HashMap(); // Map<Long, TemplateInstanceStatus>
        for (int idx = 0; idx < templateIds.size(); idx++) {
            RadiusFallbackConfigTemplate template = (RadiusFallbackConfigTemplate) templateIds.get(idx);

            List instanceContainerList = template.getApplicableInstanceContainers(getUserContainer(request)
                    .getCurrentPartitionMask());

            // merge the lists, keeping the first status seen for each instance container
            for (int instIdx = 0; instIdx < instanceContainerList.size(); instIdx++) {
                TemplateInstanceStatus status = (TemplateInstanceStatus) instanceContainerList.get(instIdx);
                Long icId = new Long(status.getInstanceContainer().getObjectId());
                if (!uniqueICMap.containsKey(icId)) {
                    uniqueICMap.put(icId, status);
                }
            }

            if (idx == 0) {
                // compute the info message - only for the first template
                setInfoMessage(request, template, instanceContainerList);
            }
        }
        // The returned list follows HashMap iteration order, not the order of the templates or
        // their containers.
        List instanceContainerStatusList = new ArrayList(uniqueICMap.values());

        return instanceContainerStatusList;
    }

    /**
     * Follows the same steps as executeShowApplyTemplateAction, except that lastModifiedAt is not
     * stamped before the update. The result goes to the "viewAppliedControllers" forward instead.
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAppliedControllersAction"});

        RadiusFallbackConfigTemplateForm radiusFallbackConfigTemplateForm = (RadiusFallbackConfigTemplateForm) form;
        long templateId = radiusFallbackConfigTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + templateId});

        RadiusFallbackConfigTemplate template = (RadiusFallbackConfigTemplate) getConfigService().getObjectById(
                RadiusFallbackConfigTemplate.class, templateId, getUserContainer(request).getCurrentPartitionMask());

        radiusFallbackConfigTemplateForm.updateRefWithSetables(template);
        template = (RadiusFallbackConfigTemplate) getConfigService().updateObject(template);

        radiusFallbackConfigTemplateForm.updateFromRef(template);

        request.setAttribute("template", radiusFallbackConfigTemplateForm);
        request.setAttribute("formAction", "radiusFallbackConfigTemplateGeneralAction.do");

        List instanceContainerList = template.getApplicableInstanceContainers(getUserContainer(request)
                .getCurrentPartitionMask());
        setInfoMessage(request, template, instanceContainerList);

        request.setAttribute("instanceContainerList", instanceContainerList);

        List configGroupList = getConfigService().getObjectsByClass(ConfigGroup.class.getSimpleName(),
                getUserContainer(request).getCurrentPartitionMask());

        List configGroupFormList = new ArrayList();
        Map queryPropertyMap = new HashMap();

        for (int i = 0; i < configGroupList.size(); i++) {
            ConfigGroup configGroup = (ConfigGroup) configGroupList.get(i);
            List switchesList = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(switchesList.size());

            queryPropertyMap.clear();
            queryPropertyMap.put("lazyParent", configGroup);
            queryPropertyMap.put("templateId", new Long(template.getObjectId()));
            queryPropertyMap.put("templateClassName", RadiusFallbackConfigTemplate.class.getSimpleName());

            List configGroupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef",
                    queryPropertyMap);

            if (configGroupTemplateRefList.size() != 0)
                configGroupForm.setIsSelectedTemplateAdded(true);

            configGroupFormList.add(configGroupForm);

        }
        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("viewAppliedControllers");
    }

    /**
     * Creates a new template from the form's values. The duplicate check runs before the partition
     * mask is set and before anything is stored. The new object takes the partition mask of the
     * user's current partition.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddTemplateAction"});
        RadiusFallbackConfigTemplateForm radiusFallbackConfigTemplateForm = (RadiusFallbackConfigTemplateForm) form;

        RadiusFallbackConfigTemplate template = new RadiusFallbackConfigTemplate();

        radiusFallbackConfigTemplateForm.updateRefWithSetables(template);
        template.setLastModifiedAt(new Date().getTime());

        try {
            // A non-null existing match raises DuplicateObjectException with code "COMMON-3" and a
            // detail made of the class name, a colon and the template name.
            if (template.findExistingObject() != null) {
                throw new DuplicateObjectException("COMMON-3", template.getClass()
                        .getSimpleName()
                        + ":" + template.getTemplateName());
            }
            template.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(template);
        } catch (Exception e) {
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128, new Object[] {"Exception from Create Template", e});
            throw e;
        }
        radiusFallbackConfigTemplateForm.updateFromRef(template);
        request.setAttribute("radiusFallbackConfigTemplateForm", radiusFallbackConfigTemplateForm);
        return mapping.findForward("success");
    }

}
