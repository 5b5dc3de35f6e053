/*
 * Struts action that dispatches on the "command" request parameter to save a global supplicant
 * credentials template, show the apply screen for one or many templates, show where a template is
 * applied, or add a new template. Save, single apply and view-applied all follow one sequence:
 * load the template by the form's object id within the user's current partition, copy the form's
 * settable fields onto it, persist it through the config service, then refresh the form from the
 * returned object. The apply and view screens list applicable instance containers and flag each
 * config group that already holds a GroupTemplateRef to the template. setInfoMessage is an empty
 * hook that subclasses can override; the apply paths call it.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.GlobalSupplicantCredentialsTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.GlobalSupplicantCredentialsTemplateForm;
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

/**
 * 
 * This class is used to perform edit actions like save/apply on global supplicant credentials template object.
 */
public class GlobalSupplicantCredentialsTemplateCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userCtx)
            throws Exception {
        // Each branch below compares the command exactly and case-sensitively; a null or unmatched
        // command reaches the "refresh" forward.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is " + command });
        AesLogImpl.getInstance()
                .trace(128, new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // A missing or empty mask becomes "0", so the session attribute always holds a value and
        // any earlier session value is overwritten on every request.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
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
     * This method performs save operation on eap template configurations.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
        // The cast throws ClassCastException if the mapping binds a different form type to this
        // action.
        GlobalSupplicantCredentialsTemplateForm templateForm = (GlobalSupplicantCredentialsTemplateForm) form;
        long objectId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
        GlobalSupplicantCredentialsTemplate objTemplate = (GlobalSupplicantCredentialsTemplate) getConfigService()
                .getObjectById(GlobalSupplicantCredentialsTemplate.class,
                        objectId,
                        getUserContainer(request).getCurrentPartitionMask());
        // Form values are copied onto the loaded object before it is stamped and updated, so the
        // update carries the user's edits.
        templateForm.updateRefWithSetables(objTemplate);
        // The timestamp is epoch milliseconds taken at save time.
        objTemplate.setLastModifiedAt(new Date().getTime());
        GlobalSupplicantCredentialsTemplate tmpTemplate = (GlobalSupplicantCredentialsTemplate) getConfigService()
                .updateObject(objTemplate);
        // The form is refreshed from the object returned by updateObject, not from the loaded
        // copy, so the page shows the persisted values.
        templateForm.updateFromRef(tmpTemplate);
        request.setAttribute("globalSupplicantCredentialsTemplateForm", templateForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeShowApplyTemplateAction" });
        // Same cast rule as save: the bound form must be the template form.
        GlobalSupplicantCredentialsTemplateForm templateForm = (GlobalSupplicantCredentialsTemplateForm) form;
        long objectId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
        GlobalSupplicantCredentialsTemplate objTemplate = (GlobalSupplicantCredentialsTemplate) getConfigService()
                .getObjectById(GlobalSupplicantCredentialsTemplate.class,
                        objectId,
                        getUserContainer(request).getCurrentPartitionMask());
        // Applying first saves any pending edits from the form in the same way as
        // executeSaveAction before the applicable containers are computed.
        templateForm.updateRefWithSetables(objTemplate);
        objTemplate.setLastModifiedAt(new Date().getTime());
        GlobalSupplicantCredentialsTemplate tmpObjTemplate = (GlobalSupplicantCredentialsTemplate) getConfigService()
                .updateObject(objTemplate);
        templateForm.updateFromRef(tmpObjTemplate);
        request.setAttribute("template", templateForm);
        request.setAttribute("formAction", "globalSupplicantCredentialsTemplateGeneralAction.do");
        // Applicable instance containers are limited to the user's current partition mask.
        List instanceStatusList = tmpObjTemplate.getApplicableInstanceContainers(getUserContainer(
                request).getCurrentPartitionMask());
        // The hook runs after the list is computed so an override can inspect it.
        setInfoMessage(request, tmpObjTemplate, instanceStatusList);
        request.setAttribute("instanceContainerList", instanceStatusList);

        // Mark the config groups that already have this template
        List configGroupList = getConfigService().getObjectsByClass("ConfigGroup",
                getUserContainer(request).getCurrentPartitionMask());

        List configGroupFormList = new ArrayList();
        Map propMap = new HashMap();

        // For each config group, the form records its switch count and then queries
        // GroupTemplateRef by lazyParent, templateId and templateClassName; a non-empty result
        // marks the group as already holding this template.
        for (int i = 0; i < configGroupList.size(); i++) {
            ConfigGroup configGroup = (ConfigGroup) configGroupList.get(i);
            List configGroupSwitchList = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(configGroupSwitchList.size());
            // One map serves every query, so it is cleared and refilled on each iteration.
            propMap.clear();
            propMap.put("lazyParent", configGroup);
            propMap.put("templateId", new Long(tmpObjTemplate.getObjectId()));
            propMap.put("templateClassName", "GlobalSupplicantCredentialsTemplate");
            List objs = getConfigService().getObjectsByProperties("GroupTemplateRef", propMap);
            if (objs.size() != 0) {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(configGroupForm);
        }

        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("applyTemplate");
    }

    /**
     * Hook for setting an info message when applying templates; does nothing here.
     */
    protected void setInfoMessage(HttpServletRequest request, GlobalSupplicantCredentialsTemplate tmpObjTemplate,
            List instanceStatusList) {

    }

    /**
     * Shows the controllers the selected templates can be applied to.
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeShowApplyTemplatesAction" });
        // Selected ids arrive as repeated request values; when none are present the user gets the
        // generic "select" alert on the objectnotfound forward.
        String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
        if (selectedTemplateIds == null || selectedTemplateIds.length == 0) {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE,
                    "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }

        List templateObjs = null;
        String selectedEntireList = request.getParameter("selectedEntireList");
        // Only the case-insensitive string "true" selects the entire list; null or any other value
        // means just the checked ids are used.
        boolean entireListSelected = (selectedEntireList != null && selectedEntireList
                .equalsIgnoreCase("true"));
        long[] templateIds = null;
        // Ids are parsed only for a partial selection; a non-numeric id throws
        // NumberFormatException here.
        if (!entireListSelected) {
            templateIds = new long[selectedTemplateIds.length];
            for (int i = 0; i < selectedTemplateIds.length; i++) {
                templateIds[i] = Long.parseLong(selectedTemplateIds[i]);
            }
        }

        // With the entire list selected, the submitted ids are ignored and rebuilt from every
        // template in the partition; for example, ids {"5"} with three templates in the partition
        // yields a templateIds array of length 3.
        if (entireListSelected) {
            templateObjs = getConfigService().getObjectsByClass(
                    "GlobalSupplicantCredentialsTemplate",
                    getUserContainer(request).getCurrentPartitionMask());
            templateIds = new long[templateObjs.size()];
            for (int i = 0; i < templateIds.length; i++) {
                templateIds[i] = ((GlobalSupplicantCredentialsTemplate) templateObjs.get(i)).getObjectId();
            }
        } else
            templateObjs = getConfigService().getObjectsByIds(GlobalSupplicantCredentialsTemplate.class,
                    templateIds);

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Size of templateObjs " + templateObjs.size() });
        // The resolved id array is passed to the next page so the apply step knows which templates
        // were chosen.
        request.setAttribute("templateIds", templateIds);
        request.setAttribute("formAction", "globalSupplicantCredentialsTemplateGeneralAction.do");
        // Containers from all chosen templates are merged into one list without duplicates.
        List instanceStatusList = getInstanceContainerList(request, templateObjs);
        int size = instanceStatusList.size();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "number of controllers are : " + size });
        request.setAttribute("instanceContainerList", instanceStatusList);
        // A non-empty list leads to the apply page with a provisioning message formatted with the
        // template title; an empty list ends on objectnotfound instead.
        if (size != 0) {
            String deviceModel = ResourceUtil
                    .getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"globalSupplicantCredentialsTemplateForm.title");
            request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(
                    ResourceUtil.CONFIGURE_BUNDLE,"template.applyTemplates.provisioning",
                    new Object[] { deviceModel }));
            return mapping.findForward("applyTemplates");
        } else {
            request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
                    "template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound");
        }
    }

    /**
     * Merges applicable containers across templates, keyed by the container's object id, keeping
     * the first status seen for each. An empty input returns the shared empty constant; more than
     * 100 templates returns all template instance containers from the config service, skipping
     * per-template lookups and the info hook. Example: template A with containers {1,2} and B with
     * {2,3} yields 1 and 2 from A and 3 from B.
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs)
            throws Exception {
        if (templateObjs.isEmpty()) {
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        }
        if (templateObjs.size() > 100) {
            return getConfigService().getAllTemplateInstanceContainers();
        }
        Map instanceStatusMap = new HashMap();
        for (int i = 0; i < templateObjs.size(); i++) {
            GlobalSupplicantCredentialsTemplate template = (GlobalSupplicantCredentialsTemplate) templateObjs.get(i);
            List instanceStatusList = template.getApplicableInstanceContainers(getUserContainer(
                    request).getCurrentPartitionMask());
            for (int j = 0; j < instanceStatusList.size(); j++) {

                TemplateInstanceStatus tas = (TemplateInstanceStatus) instanceStatusList.get(j);
                // The key is the instance container's object id, boxed so it can be used as a map
                // key.
                Long instanceKey = new Long(tas.getInstanceContainer().getObjectId());
                // A container already contributed by an earlier template keeps that earlier
                // status.
                if (instanceStatusMap.containsKey(instanceKey))
                    continue;
                instanceStatusMap.put(instanceKey, tas);
            }
            // The hook receives only the first template and its own, unmerged container list.
            if (i == 0) {
                setInfoMessage(request, template, instanceStatusList);
            }
        }
        // Order follows HashMap iteration, which is unspecified, so the output order can differ
        // from the input order.
        return new ArrayList(instanceStatusMap.values());
    }

    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeShowAppliedControllersAction" });
        // Same cast rule as save: the bound form must be the template form.
        GlobalSupplicantCredentialsTemplateForm templateForm = (GlobalSupplicantCredentialsTemplateForm) form;
        long objectId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] { "Object Id is " + objectId });
        GlobalSupplicantCredentialsTemplate objTemplate = (GlobalSupplicantCredentialsTemplate) getConfigService()
                .getObjectById(GlobalSupplicantCredentialsTemplate.class,
                        objectId,
                        getUserContainer(request).getCurrentPartitionMask());
        // Unlike save and apply, this path persists the form's values without stamping
        // lastModifiedAt.
        templateForm.updateRefWithSetables(objTemplate);
        GlobalSupplicantCredentialsTemplate tmpObjTemplate = (GlobalSupplicantCredentialsTemplate) getConfigService()
                .updateObject(objTemplate);
        templateForm.updateFromRef(tmpObjTemplate);
        request.setAttribute("template", templateForm);
        request.setAttribute("formAction", "globalSupplicantCredentialsTemplateGeneralAction.do");
        // Containers are again limited to the current partition mask before the hook sees them.
        List instanceStatusList = tmpObjTemplate.getApplicableInstanceContainers(getUserContainer(
                request).getCurrentPartitionMask());
        setInfoMessage(request, tmpObjTemplate, instanceStatusList);
        request.setAttribute("instanceContainerList", instanceStatusList);

        // Set information if the template holder of this instance already has your template
        List configGroupList = getConfigService().getObjectsByClass("ConfigGroup",
                getUserContainer(request).getCurrentPartitionMask());

        List configGroupFormList = new ArrayList();
        Map propMap = new HashMap();

        // Same config group marking as the single apply screen, with each group's switch count and
        // a GroupTemplateRef lookup for this template.
        for (int i = 0; i < configGroupList.size(); i++) {
            ConfigGroup configGroup = (ConfigGroup) configGroupList.get(i);
            List configGroupSwitchList = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(configGroupSwitchList.size());
            propMap.clear();
            propMap.put("lazyParent", configGroup);
            propMap.put("templateId", new Long(tmpObjTemplate.getObjectId()));
            propMap.put("templateClassName", "GlobalSupplicantCredentialsTemplate");
            List objs = getConfigService().getObjectsByProperties("GroupTemplateRef", propMap);
            if (objs.size() != 0) {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(configGroupForm);
        }

        request.setAttribute("configGroupFormList", configGroupFormList);
        // The result goes to the view-applied page rather than the apply page.
        return mapping.findForward("viewAppliedControllers");
    }

    /**
     * this method creates a template for the stuff defined in the form.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeAddTemplateAction" });
        // Same cast rule as save: the bound form must be the template form.
        GlobalSupplicantCredentialsTemplateForm templateForm = (GlobalSupplicantCredentialsTemplateForm) form;
        // A new, unsaved template is filled from the form and stamped before the duplicate check.
        GlobalSupplicantCredentialsTemplate objTemplate = new GlobalSupplicantCredentialsTemplate();
        templateForm.updateRefWithSetables(objTemplate);
        objTemplate.setLastModifiedAt(new Date().getTime());
        try {
            // findExistingObject returning any object makes the add fail with
            // DuplicateObjectException code COMMON-3 naming the template.
            if (objTemplate.findExistingObject() != null) {
                throw new DuplicateObjectException("COMMON-3",
                        "GlobalSupplicantCredentialsTemplate:" + objTemplate.getTemplateName());
            }
            // The new template takes the mask of the user's current partition, so later
            // partition-masked loads can find it.
            objTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition()
                    .getPartitionMask());
            getConfigService().addObject(objTemplate);
        } catch (Exception e) {
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128,
                    new Object[] { "Exception from Create Template", e });
            throw e;
        }

        // The form is refreshed from the local object after addObject, since the value returned by
        // addObject is not used.
        templateForm.updateFromRef(objTemplate);
        request.setAttribute("globalSupplicantCredentialsTemplateForm", templateForm);
        return mapping.findForward("success");
    }
}
