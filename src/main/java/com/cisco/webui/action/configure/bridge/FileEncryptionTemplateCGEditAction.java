/*
 * Struts action for FileEncryptionTemplate objects. executeAction stores the template sub-menu bit
 * mask in the session and dispatches on the command parameter to save, add, or prepare the apply,
 * apply-many and view-applied pages. Save, apply and view-applied each copy the posted form onto
 * the stored template, persist it and refresh the form from the result before doing anything else.
 * The apply pages pair the controllers the templates can be applied to with a per-ConfigGroup list
 * that marks groups already linked to the template. setInfoMessage is called with each such
 * controller list.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.FileEncryptionTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.FileEncryptionTemplateForm;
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

public class FileEncryptionTemplateCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public FileEncryptionTemplateCGEditAction() {
    }

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request, HttpServletResponse response,
                                       UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(0x80, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(0x80, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty parameter resets the stored templateSubMenuBitMask to "0" rather than
        // keeping an earlier value.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        // A null or unmatched command forwards to refresh without touching any template.
        if(command != null) {
            if(command.equals("save"))
                return executeSaveAction(mapping, form, request, response);
            if(command.equals("apply"))
                return executeShowApplyTemplateAction(mapping, form, request, response);
            if(command.equals("applyMany"))
                return executeShowApplyTemplatesAction(mapping, form, request, response);
            if(command.equals("viewApplied"))
                return executeShowAppliedControllersAction(mapping, form, request, response);
            if(command.equals("add"))
                return executeAddTemplateAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }

    /**
     * Saves posted edits to the existing template named by the form's objectId within the current
     * partition.
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(0x80, new Object[]{"Entering executeSaveAction"});
        FileEncryptionTemplateForm saveThis = (FileEncryptionTemplateForm)form;
        long objectId = saveThis.getObjectId();
        AesLogImpl.getInstance().trace(0x80, new Object[]{"Object Id is " + objectId});
        FileEncryptionTemplate reiTempObj = (FileEncryptionTemplate)getConfigService().getObjectById(FileEncryptionTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        // Setable fields are copied before the timestamp and updateObject, so the persisted object
        // carries both the edits and the current time in milliseconds.
        saveThis.updateRefWithSetables(reiTempObj);
        reiTempObj.setLastModifiedAt((new Date()).getTime());
        FileEncryptionTemplate updatedTemplate = (FileEncryptionTemplate)getConfigService().updateObject(reiTempObj);
        // The form is refilled from the object updateObject returns, so the page shows stored
        // values.
        saveThis.updateFromRef(updatedTemplate);
        request.setAttribute("fileEncryptionTemplateForm", saveThis);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Persists the posted edits exactly as the save command does, then prepares the
     * single-template apply page.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
                                                        HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(0x80, new Object[]{"Entering executeShowApplyTemplateAction"});
        FileEncryptionTemplateForm applyTempForm = (FileEncryptionTemplateForm)form;
        long objectId = applyTempForm.getObjectId();
        AesLogImpl.getInstance().trace(0x80, new Object[]{"Object Id is " + objectId});
        FileEncryptionTemplate reiTempObj = (FileEncryptionTemplate)getConfigService().getObjectById(FileEncryptionTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        applyTempForm.updateRefWithSetables(reiTempObj);
        reiTempObj.setLastModifiedAt((new Date()).getTime());
        FileEncryptionTemplate updatedTemplate = (FileEncryptionTemplate)getConfigService().updateObject(reiTempObj);
        applyTempForm.updateFromRef(updatedTemplate);
        request.setAttribute("template", applyTempForm);
        request.setAttribute("formAction", "fileEncryptionTemplateGeneralAction.do");
        // Applicable controllers are computed for the updated template in the current partition
        // and passed to setInfoMessage before being exposed.
        List instanceContainerList = updatedTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, updatedTemplate, instanceContainerList);
        request.setAttribute("instanceContainerList", instanceContainerList);
        List allConfigGroupObjs = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        Map propertyMap = new HashMap();
        // Each ConfigGroup form records its switch count and is flagged when a GroupTemplateRef
        // links that group to this template; e.g. a group with 3 switches and one matching ref
        // shows 3 controllers, marked as added.
        for(int index = 0; index < allConfigGroupObjs.size(); index++) {
            ConfigGroup configGroup = (ConfigGroup)allConfigGroupObjs.get(index);
            List devicesByParent = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(devicesByParent.size());
            // The map is reused across groups, so it is cleared before this group's three match
            // properties are set.
            propertyMap.clear();
            propertyMap.put("lazyParent", configGroup);
            propertyMap.put("templateId", new Long(updatedTemplate.getObjectId()));
            propertyMap.put("templateClassName", "FileEncryptionTemplate");
            List selectedTemplateList = getConfigService().getObjectsByProperties("GroupTemplateRef", propertyMap);
            if(selectedTemplateList.size() != 0)
                configGroupForm.setIsSelectedTemplateAdded(true);
            configGroupFormList.add(configGroupForm);
        }

        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("applyTemplate");
    }

    /**
     * Does nothing here; each caller passes a template and its applicable containers so a subclass
     * can add a message to the request.
     */
    protected void setInfoMessage(HttpServletRequest request, FileEncryptionTemplate template,
                                  List instanceContainerList) {
    }

    /**
     * Prepares the multi-template apply page from the selectedTemplateIds parameter values.
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form,
                                                         HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(0x80, new Object[]{"Entering executeShowApplyTemplatesAction"});
        String selectedTemplateIds[] = request.getParameterValues("selectedTemplateIds");
        // At least one selected id is required even when the entire list is chosen; otherwise the
        // objectnotfound page shows a generic select alert.
        if(selectedTemplateIds == null || selectedTemplateIds.length == 0) {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        String selectAll = request.getParameter("selectedEntireList");
        // Only selectedEntireList equal to true, in any letter case, selects every template.
        boolean applyToAll = selectAll != null && selectAll.equalsIgnoreCase("true");
        long templateIds[] = null;
        if(!applyToAll) {
            // Selected ids are parsed in order, e.g. {"5","9"} becomes {5, 9}; a non-numeric id
            // throws NumberFormatException.
            templateIds = new long[selectedTemplateIds.length];
            for(int i = 0; i < selectedTemplateIds.length; i++)
                templateIds[i] = Long.parseLong(selectedTemplateIds[i]);

        }
        List templateObjs = null;
        if(applyToAll) {
            // Applying to all ignores the posted ids and rebuilds templateIds from every
            // FileEncryptionTemplate in the current partition.
            templateObjs = getConfigService().getObjectsByClass("FileEncryptionTemplate", getUserContainer(request).getCurrentPartitionMask());
            templateIds = new long[templateObjs.size()];
            for(int i = 0; i < templateIds.length; i++)
                templateIds[i] = ((FileEncryptionTemplate)templateObjs.get(i)).getObjectId();

        } else {
            templateObjs = getConfigService().getObjectsByIds(FileEncryptionTemplate.class, templateIds);
        }
        AesLogImpl.getInstance().trace(0x80, new Object[]{"Size of templateObjs " + templateObjs.size()});
        // templateIds is exposed as a long array alongside the controller list.
        request.setAttribute("templateIds", templateIds);
        request.setAttribute("formAction", "fileEncryptionTemplateGeneralAction.do");
        List instanceContainerList = getInstanceContainerList(request, templateObjs);
        int count = instanceContainerList.size();
        AesLogImpl.getInstance().trace(0x80, new Object[]{"number of controllers are : " + count});
        request.setAttribute("instanceContainerList", instanceContainerList);
        // With no applicable controllers, the objectnotfound page shows a no-such-element message
        // instead of the apply page.
        if(count != 0) {
            String templateTitle = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                          "fileEncryptionTemplateForm.title");
            request.setAttribute("provisionMessage",
                                 ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                                                                 "template.applyTemplates.provisioning",
                                                                 new Object[]{templateTitle}));
            return mapping.findForward("applyTemplates");
        } else {
            request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
                                                              "template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound");
        }
    }

    /**
     * Returns the controllers that any of the templates applies to, each at most once.
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList
            (HttpServletRequest request, List templateObjs)
            throws Exception {
        // An empty template list returns the shared empty constant without querying.
        if(templateObjs.isEmpty())
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        // Above 100 templates, the per-template queries are replaced by the service's full
        // container list, and setInfoMessage is not called.
        if(templateObjs.size() > 100) {
            return getConfigService().getAllTemplateInstanceContainers();
        }
        // Keyed by container object id, so a container applicable to several templates appears
        // once with the status from the first template listing it; e.g. templates applying to
        // {1,2} and {2,3} give three entries, with container 2's from the first.
        Map resultList = new HashMap();
        for(int index = 0; index < templateObjs.size(); index++) {
            FileEncryptionTemplate template = (FileEncryptionTemplate)templateObjs.get(index);
            List instanceContainerList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            for(int index2 = 0; index2 < instanceContainerList.size(); index2++) {
                TemplateInstanceStatus instanceStatus = (TemplateInstanceStatus)instanceContainerList.get(index2);
                Long key = new Long(instanceStatus.getInstanceContainer().getObjectId());
                if(!resultList.containsKey(key))
                    resultList.put(key, instanceStatus);
            }

            // Only the first template's containers go to setInfoMessage.
            if(index == 0)
                setInfoMessage(request, template, instanceContainerList);
        }

        // Result order follows HashMap iteration, not template order.
        return new ArrayList(resultList.values());
    }

    /**
     * Same flow as the single apply page, except that lastModifiedAt is not updated and the
     * viewAppliedControllers page is returned.
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form,
                                                             HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(0x80, new Object[]{"Entering executeShowAppliedControllersAction"});
        FileEncryptionTemplateForm viewAppliedTemplateForm = (FileEncryptionTemplateForm)form;
        long objectId = viewAppliedTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(0x80, new Object[]{"Object Id is " + objectId});
        FileEncryptionTemplate reiTempObj = (FileEncryptionTemplate)getConfigService().getObjectById(FileEncryptionTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        viewAppliedTemplateForm.updateRefWithSetables(reiTempObj);
        // updateObject still persists the posted form values before the view is built.
        FileEncryptionTemplate updatedTemplate = (FileEncryptionTemplate)getConfigService().updateObject(reiTempObj);
        viewAppliedTemplateForm.updateFromRef(updatedTemplate);
        request.setAttribute("template", viewAppliedTemplateForm);
        request.setAttribute("formAction", "fileEncryptionTemplateGeneralAction.do");
        List instanceContainerList = updatedTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, updatedTemplate, instanceContainerList);
        request.setAttribute("instanceContainerList", instanceContainerList);
        List allConfigGroupObjs = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        Map propertyMap = new HashMap();
        for(int index = 0; index < allConfigGroupObjs.size(); index++) {
            ConfigGroup configGroup = (ConfigGroup)allConfigGroupObjs.get(index);
            List devicesByParent = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(devicesByParent.size());
            propertyMap.clear();
            propertyMap.put("lazyParent", configGroup);
            propertyMap.put("templateId", new Long(updatedTemplate.getObjectId()));
            propertyMap.put("templateClassName", "FileEncryptionTemplate");
            List selectedTemplateList = getConfigService().getObjectsByProperties("GroupTemplateRef", propertyMap);
            if(selectedTemplateList.size() != 0)
                configGroupForm.setIsSelectedTemplateAdded(true);
            configGroupFormList.add(configGroupForm);
        }

        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("viewAppliedControllers");
    }

    /**
     * Creates a new template from the posted form in the user's current partition.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
                                                  HttpServletRequest request, HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(0x80, new Object[]{"Entering executeAddTemplateAction"});
        FileEncryptionTemplateForm saveThis = (FileEncryptionTemplateForm)form;
        FileEncryptionTemplate reiTempObj = new FileEncryptionTemplate();
        saveThis.updateRefWithSetables(reiTempObj);
        reiTempObj.setLastModifiedAt((new Date()).getTime());
        try {
            // A template that findExistingObject already matches is rejected with
            // DuplicateObjectException code COMMON-3, naming the template.
            if(reiTempObj.findExistingObject() != null)
                throw new DuplicateObjectException("COMMON-3", "FileEncryptionTemplate:" +
                                                               reiTempObj.getTemplateName());
            // The partition mask is set only after the duplicate check passes and before
            // addObject.
            reiTempObj.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(reiTempObj);
        } catch(Exception e) {
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128, new Object[]{"Exception from Create Template", e});
            throw e;
        }
        // The form is refreshed from the same object passed to addObject.
        FileEncryptionTemplate addedTemplate = reiTempObj;
        saveThis.updateFromRef(addedTemplate);
        request.setAttribute("fileEncryptionTemplateForm", saveThis);
        return mapping.findForward("success");
    }
}
