/*
 * Handles the local user template page. It dispatches on the "command" parameter to save, apply,
 * view-applied or add, and stores the submenu bit mask in the session as "templateSubMenuBitMask".
 * Save, apply and view-applied each load the template by the form's object id in the current
 * partition, copy the form's settable values onto it and update it first, so the apply and view
 * pages also persist edits. Apply and view-applied then gather the template's applicable
 * containers and all config groups, flagging groups already linked to it. Add creates a new
 * template after a duplicate check.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.LocalUserTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.LocalUserTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;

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
 * The codegen generated template class for LocalUserTemplateEditAction.
 */

public class LocalUserTemplateCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128,
                "SubMenuBitMask is " + subMenuBitMask);

        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        // A missing or unrecognised command skips every handler and forwards to "refresh".
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
            else if (command.equals("apply")) {
                return executeShowApplyTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("viewApplied")) {
                return executeShowAppliedControllersAction(mapping, form, request, response);
            }
            else if (command.equals("add")) {
                return executeAddTemplateAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("refresh");
    }

    /**
     * Persists edits with updateObject only, without provisioning. It stamps lastModifiedAt with
     * the current time in milliseconds, then refreshes the form from the returned object.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");
        LocalUserTemplateForm localUserTemplateForm = (LocalUserTemplateForm) form;

        long objectId = localUserTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);

        LocalUserTemplate localUserTemplate = (LocalUserTemplate) getConfigService()
                .getObjectById(LocalUserTemplate.class, objectId,
                        getUserContainer(request).getCurrentPartitionMask());

        localUserTemplateForm.updateRefWithSetables(localUserTemplate);
        localUserTemplate.setLastModifiedAt((new Date()).getTime());
        LocalUserTemplate updatedObj = (LocalUserTemplate) getConfigService().updateObject(
                localUserTemplate);

        localUserTemplateForm.updateFromRef(updatedObj);
        request.setAttribute("localUserTemplateForm", localUserTemplateForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    /**
     * Saves the template as executeSaveAction does, then prepares the apply page: the saved form
     * goes on the request as "template", with the applicable containers and config groups built
     * alongside it.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance()
                .trace(128, "Entering executeShowApplyTemplateAction");
        LocalUserTemplateForm localUserTemplateForm = (LocalUserTemplateForm) form;

        long objectId = localUserTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);

        LocalUserTemplate localUserTemplate = (LocalUserTemplate) getConfigService()
                .getObjectById(LocalUserTemplate.class, objectId,
                        getUserContainer(request).getCurrentPartitionMask());

        // These steps repeat the save path, so opening the apply page persists any pending form
        // edits.
        localUserTemplateForm.updateRefWithSetables(localUserTemplate);
        localUserTemplate.setLastModifiedAt((new Date()).getTime());
        LocalUserTemplate updatedObj = (LocalUserTemplate) getConfigService().updateObject(
                localUserTemplate);

        localUserTemplateForm.updateFromRef(updatedObj);
        request.setAttribute("template", localUserTemplateForm);
        request.setAttribute("formAction", "localUserTemplateGeneralAction.do");

        // Applicable containers are computed from the updated template within the caller's
        // partition and passed to setInfoMessage before being put on the request.
        List instanceContainerList = updatedObj
                .getApplicableInstanceContainers(getUserContainer(request)
                        .getCurrentPartitionMask());
        setInfoMessage(request, updatedObj, instanceContainerList);

        request.setAttribute("instanceContainerList", instanceContainerList);

        // Every config group in the partition is listed, not only the groups already using this
        // template.
        List configGroups = getConfigService().getObjectsByClass(
                ConfigGroup.class.getSimpleName(),
                getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        Map params = new HashMap();

        // For each group, the form records the group's switch count. It is flagged when a
        // GroupTemplateRef exists with that group as lazyParent, this template's id and the class
        // name "LocalUserTemplate". For example, a group with 3 switches and one matching ref
        // shows 3 controllers and the flag; with no ref the flag stays unset.
        for (int i = 0; i < configGroups.size(); i++) {
            ConfigGroup configGroup = (ConfigGroup) configGroups.get(i);
            List controllers = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(controllers.size());
            // One params map is reused for every group, so clearing it keeps keys from the
            // previous group out of the next query.
            params.clear();
            params.put("lazyParent", configGroup);
            params.put("templateId", new Long(updatedObj.getObjectId()));
            params.put("templateClassName", LocalUserTemplate.class.getSimpleName());

            List templateRefList = getConfigService().getObjectsByProperties(
                    "GroupTemplateRef", params);
            if (templateRefList.size() != 0) {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);

        return mapping.findForward("applyTemplate");
    }

    /**
     * Empty hook, called with the applicable containers before they go on the request. Subclasses
     * can override it to add information to the page.
     */
    protected void setInfoMessage(HttpServletRequest request, LocalUserTemplate template,
            List instanceContainerList) {
        // Can be added in descendent classes to display extra information in the UI
    }

    /**
     * Builds the same request data as executeShowApplyTemplateAction but forwards to
     * "viewAppliedControllers".
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,
                "Entering executeShowAppliedControllersAction");
        LocalUserTemplateForm localUserTemplateForm = (LocalUserTemplateForm) form;

        long objectId = localUserTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);

        LocalUserTemplate localUserTemplate = (LocalUserTemplate) getConfigService()
                .getObjectById(LocalUserTemplate.class, objectId,
                        getUserContainer(request).getCurrentPartitionMask());
        // Unlike the save and apply paths, this one does not set lastModifiedAt before the update.
        localUserTemplateForm.updateRefWithSetables(localUserTemplate);
        LocalUserTemplate updatedObj = (LocalUserTemplate) getConfigService().updateObject(
                localUserTemplate);

        localUserTemplateForm.updateFromRef(updatedObj);
        request.setAttribute("template", localUserTemplateForm);
        request.setAttribute("formAction", "localUserTemplateGeneralAction.do");

        List instanceControllerList = updatedObj
                .getApplicableInstanceContainers(getUserContainer(request)
                        .getCurrentPartitionMask());
        setInfoMessage(request, updatedObj, instanceControllerList);
        request.setAttribute("instanceContainerList", instanceControllerList);

        List configGroups = getConfigService().getObjectsByClass(
                ConfigGroup.class.getSimpleName(),
                getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        Map params = new HashMap();

        for (int i = 0; i < configGroups.size(); i++) {
            ConfigGroup configGroup = (ConfigGroup) configGroups.get(i);
            List controllers = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(controllers.size());

            params.clear();
            params.put("lazyParent", configGroup);
            params.put("templateId", new Long(updatedObj.getObjectId()));
            params.put("templateClassName", LocalUserTemplate.class.getSimpleName());

            List templateRefList = getConfigService().getObjectsByProperties(
                    "GroupTemplateRef", params);
            if (templateRefList.size() != 0) {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);

        return mapping.findForward("viewAppliedControllers");
    }

    /**
     * Creates a new template from the form values. Any failure, including a duplicate, sets
     * viewType to "createCase", logs the exception and rethrows it unchanged.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeAddTemplateAction");
        LocalUserTemplateForm localUserTemplateForm = (LocalUserTemplateForm) form;
        LocalUserTemplate localUserTemplate = new LocalUserTemplate();

        localUserTemplateForm.updateRefWithSetables(localUserTemplate);
        localUserTemplate.setLastModifiedAt((new Date()).getTime());

        //Duplicate check
        try {
            // The duplicate check runs before the partition mask is set and before anything is
            // added.
            if (localUserTemplate.findExistingObject() != null) {
                // The exception carries the "COMMON-3" code and the class simple name joined to
                // the template name by a colon, for example "LocalUserTemplate:admins".
                throw new DuplicateObjectException("COMMON-3", localUserTemplate
                        .getClass().getSimpleName()
                        + ":" + localUserTemplate.getTemplateName());
            }
            // The new template belongs to the caller's current partition.
            localUserTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition()
                    .getPartitionMask());
            getConfigService().addObject(localUserTemplate);
        }
        catch (Exception e) {
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128,
                    "Exception from Create Template", e);
            throw e;
        }

        // The form is refreshed from the same object that was passed to addObject, not from a
        // reloaded copy.
        localUserTemplateForm.updateFromRef(localUserTemplate);
        request.setAttribute("localUserTemplateForm", localUserTemplateForm);

        return mapping.findForward("success");
    }

}
