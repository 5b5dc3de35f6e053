package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.MultipleSyslogConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.MultipleSyslogConfigTemplateForm;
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
 * Action that interacts with the underlying logic.
 * 
 */
public class MultipleSyslogConfigTemplateCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /*
     * (non-Javadoc)
     * 
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.
     * ActionMapping,
     * org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest,
     * javax.servlet.http.HttpServletResponse)
     */
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128,
                "SubMenuBitMask is " + subMenuBitMask);
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) subMenuBitMask = "0";
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        if (command != null) {
            if (command.equals("save")) { return executeSaveAction(mapping, form, request, response); }

            if (command.equals("apply")) { return executeShowApplyTemplateAction(mapping,
                    form,
                    request,
                    response); }
            if (command.equals("applyMany")) { return executeShowApplyTemplatesAction(mapping,
                    form,
                    request,
                    response); }
            if (command.equals("viewApplied")) {
                return executeShowAppliedControllersAction(mapping, form, request, response);
            }
            if (command.equals("add")) { return executeAddTemplateAction(mapping,
                    form,
                    request,
                    response); }
        }
        return mapping.findForward("refresh");
    }

    /**
     * Method for executing the Save Multiple Syslog Template Config page - store the updated
     * template in the db.
     * 
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");
        MultipleSyslogConfigTemplateForm templateForm = (MultipleSyslogConfigTemplateForm) form;
        long objectId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
        MultipleSyslogConfigTemplate objectRef = (MultipleSyslogConfigTemplate) getConfigService().getObjectById(MultipleSyslogConfigTemplate.class,
                objectId, getUserContainer(request).getCurrentPartitionMask());
        // Copy the setables from the form to the ref
        templateForm.updateRefWithSetables(objectRef);
        objectRef.setLastModifiedAt(new Date().getTime());
        // Update the setables in data base
        MultipleSyslogConfigTemplate templateRef = (MultipleSyslogConfigTemplate) getConfigService().updateObject(
                objectRef);
        // update the form from ref after updating it to the db to receive the
        // updated version
        templateForm.updateFromRef(templateRef);
        request.setAttribute("multipleSyslogConfigTemplateForm", templateForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Method that handles the action called when the apply to button is pressed - first a subset of
     * switches on which the template can be applied is set as the request attribute
     * "instanceContainerList", the list of config groups is set as an attribute to request - config
     * groups that already reference this template are marked as selected.
     * 
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                "Entering executeShowApplyTemplateAction");
        MultipleSyslogConfigTemplateForm templateForm = (MultipleSyslogConfigTemplateForm) form;
        long objectId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
        MultipleSyslogConfigTemplate objectRef = (MultipleSyslogConfigTemplate) getConfigService().getObjectById(MultipleSyslogConfigTemplate.class,
                objectId, getUserContainer(request).getCurrentPartitionMask());
        // Copy the setables from the form to the ref
        templateForm.updateRefWithSetables(objectRef);
        objectRef.setLastModifiedAt(new Date().getTime());
        // Update the setables in data base
        MultipleSyslogConfigTemplate templateRef = (MultipleSyslogConfigTemplate) getConfigService().updateObject(
                objectRef);
        // update the form from ref after updating it to the db to receive the
        // updated version
        templateForm.updateFromRef(templateRef);
        // Set the form in the request
        request.setAttribute("template", templateForm);
        request.setAttribute("formAction", "multipleSyslogConfigTemplateGeneralAction.do");
        List instanceContainerList = templateRef.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, templateRef, instanceContainerList);
        request.setAttribute("instanceContainerList", instanceContainerList);
        List configGroupList = getConfigService().getObjectsByClass("ConfigGroup",
                getUserContainer(request).getCurrentPartitionMask());
        // Compute the number of switches associated with this config group and convert the list
        // into form.
        List configGroupFormList = new ArrayList();
        ConfigGroup tempConfigGroup;
        ConfigGroupForm tempConfigGroupForm;
        HashMap triggerProperties = new HashMap();
        for (int i = 0; i < configGroupList.size(); i++) {
            tempConfigGroup = (ConfigGroup) configGroupList.get(i);
            List list = tempConfigGroup.getSwitches();
            tempConfigGroupForm = new ConfigGroupForm(tempConfigGroup);
            tempConfigGroupForm.setNumberOfControllers(list.size());
            triggerProperties.clear();
            triggerProperties.put("lazyParent", tempConfigGroup);
            triggerProperties.put("templateId", new Long(templateRef.getObjectId()));
            triggerProperties.put("templateClassName", "MultipleSyslogConfigTemplate");
            List groupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef",
                    triggerProperties);
            if (groupTemplateRefList.size() != 0) tempConfigGroupForm.setIsSelectedTemplateAdded(true);
            configGroupFormList.add(tempConfigGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("applyTemplate");
    }

    /**
     * Set informational message in request attribute
     * 
     * @param request
     *            - http request
     * @param instanceContainerList
     *            - list of switches to which template can be applied
     */
    protected void setInfoMessage(HttpServletRequest request,
            MultipleSyslogConfigTemplate templateRef,
            List instanceContainerList) {
    }

    /**
     * Method that handles applying multiple templates.
     * 
     * 
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                "Entering executeShowApplyTemplatesAction");
        String[] templateChecks = request.getParameterValues("selectedTemplateIds");
        if ((templateChecks == null) || (templateChecks.length == 0)) {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE,
                    "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        // check if there was a selectAll
        String strSelectedEntireList = request.getParameter("selectedEntireList");
        boolean selectedEntireList = (strSelectedEntireList != null)
                && strSelectedEntireList.equalsIgnoreCase("true");
        long[] rawTemplateIds = null;
        // convert to long
        if (!selectedEntireList) {
            rawTemplateIds = new long[templateChecks.length];
            for (int i = 0; i < templateChecks.length; i++) {
                rawTemplateIds[i] = Long.parseLong(templateChecks[i]);
            }
        }
        List templateObjs = null;
        if (selectedEntireList) {
            templateObjs = getConfigService().getObjectsByClass("MultipleSyslogConfigTemplate",
                    getUserContainer(request).getCurrentPartitionMask());
            rawTemplateIds = new long[templateObjs.size()];
            for (int i = 0; i < rawTemplateIds.length; i++) {
                rawTemplateIds[i] = ((MultipleSyslogConfigTemplate) templateObjs.get(i)).getObjectId();
            }
        }

        else {
            templateObjs = getConfigService().getObjectsByIds(MultipleSyslogConfigTemplate.class,
                    rawTemplateIds);
        }
        AesLogImpl.getInstance().trace(128,
                "Size of templateObjs " + templateObjs.size());
        request.setAttribute("templateIds", rawTemplateIds);
        request.setAttribute("formAction", "multipleSyslogConfigTemplateGeneralAction.do");
        List instanceContainerList = getInstanceContainerList(request,
                templateObjs);
        int numberOfControllers = instanceContainerList.size();
        AesLogImpl.getInstance().trace(128,
                "number of controllers are : " + numberOfControllers);
        request.setAttribute("instanceContainerList", instanceContainerList);
        if (numberOfControllers != 0) {
            String objectName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "multipleSyslogConfigTemplateForm.title");
            request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                            "template.applyTemplates.provisioning", new Object[] { objectName }));
            return mapping.findForward("applyTemplates");
        }
        request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
                "template.displayText.noSuchSwitchElementAdded"));
        return mapping.findForward("objectnotfound");
    }

    /**
     * Other controllers can override and do more filtering
     * 
     * @param templateObjs
     *            list of templates
     * @return list of instance containers
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request,
            List templateObjs) throws Exception {
        if (templateObjs.isEmpty()) return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        if (templateObjs.size() > 100) {
            // large selections use all template instance containers
            List instanceContainerList = getConfigService().getAllTemplateInstanceContainers();
            return instanceContainerList;
        }

        Map instanceContainerMap = new HashMap();
        for (int i = 0; i < templateObjs.size(); i++) {
            MultipleSyslogConfigTemplate tempTemplate = (MultipleSyslogConfigTemplate) templateObjs.get(i);
            List
                    applicableInstanceContainers = tempTemplate.getApplicableInstanceContainers(getUserContainer(
                            request).getCurrentPartitionMask());
            for (int j = 0; j < applicableInstanceContainers.size(); j++) {
                TemplateInstanceStatus tempTemplateInstanceStatus = (TemplateInstanceStatus) applicableInstanceContainers.get(j);
                Long instanceContainerId = new Long(
                        tempTemplateInstanceStatus.getInstanceContainer().getObjectId());
                if (!instanceContainerMap.containsKey(instanceContainerId))
                    instanceContainerMap.put(instanceContainerId, tempTemplateInstanceStatus);
            }
            if (i == 0) setInfoMessage(request, tempTemplate, applicableInstanceContainers);
        }
        return new ArrayList(instanceContainerMap.values());
    }

    /**
     * Method that handles the view applied controllers action - the subset of switches on which the
     * template can be applied is set as the request attribute "instanceContainerList", the list of
     * config groups is set as an attribute to request - config groups that already reference this
     * template are marked as selected.
     * 
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                "Entering executeShowAppliedControllersAction");
        MultipleSyslogConfigTemplateForm templateForm = (MultipleSyslogConfigTemplateForm) form;
        long objectId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
        MultipleSyslogConfigTemplate objectRef = (MultipleSyslogConfigTemplate) getConfigService().getObjectById(MultipleSyslogConfigTemplate.class,
                objectId, getUserContainer(request).getCurrentPartitionMask());
        // Copy the setables from the form to the ref
        templateForm.updateRefWithSetables(objectRef);
        // Update the setables in data base
        MultipleSyslogConfigTemplate templateRef = (MultipleSyslogConfigTemplate) getConfigService().updateObject(
                objectRef);
        // update the form from ref after updating it to the db to receive the
        // updated version
        templateForm.updateFromRef(templateRef);
        // Set the form in the request
        request.setAttribute("template", templateForm);
        request.setAttribute("formAction", "multipleSyslogConfigTemplateGeneralAction.do");
        List appliedControllers = templateRef.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, templateRef, appliedControllers);
        request.setAttribute("instanceContainerList", appliedControllers);
        List configGroupList = getConfigService().getObjectsByClass("ConfigGroup",
                getUserContainer(request).getCurrentPartitionMask());
        // Compute the number of switches associated with this config group and convert the list
        // into form.
        List configGroupFormList = new ArrayList();
        ConfigGroup tempConfigGroup;
        ConfigGroupForm tempConfigGroupForm;
        HashMap triggerProperties = new HashMap();
        for (int i = 0; i < configGroupList.size(); i++) {
            tempConfigGroup = (ConfigGroup) configGroupList.get(i);
            List list = tempConfigGroup.getSwitches();
            tempConfigGroupForm = new ConfigGroupForm(tempConfigGroup);
            tempConfigGroupForm.setNumberOfControllers(list.size());
            triggerProperties.clear();
            triggerProperties.put("lazyParent", tempConfigGroup);
            triggerProperties.put("templateId", new Long(templateRef.getObjectId()));
            triggerProperties.put("templateClassName", "MultipleSyslogConfigTemplate");
            List groupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef",
                    triggerProperties);
            if (groupTemplateRefList.size() != 0) tempConfigGroupForm.setIsSelectedTemplateAdded(true);
            configGroupFormList.add(tempConfigGroupForm);

        }
        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("viewAppliedControllers");
    }

    /**
     * Method for adding the Template with the given name.
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The template form
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeAddTemplateAction");
        MultipleSyslogConfigTemplateForm templateForm = (MultipleSyslogConfigTemplateForm) form;
        MultipleSyslogConfigTemplate templateRef = new MultipleSyslogConfigTemplate();
        // Copy the setables from the form to the ref
        templateForm.updateRefWithSetables(templateRef);
        templateRef.setLastModifiedAt(new Date().getTime());
        try {
            // Throw error if object already exists
            Object templateObjRef = templateRef.findExistingObject();
            if (templateObjRef != null) 
                throw new DuplicateObjectException("COMMON-3",
                        "MultipleSyslogConfigTemplate:" + templateRef.getTemplateName());
            // Update the setables in data base
            templateRef.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(templateRef);
        }
        catch (Exception ex) {
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128,
                    "Exception from Create Template",
                    ex);
            throw ex;
        }
        // update the form from ref after updating it to the db to receive the
        // updated version
        templateForm.updateFromRef(templateRef);
        request.setAttribute("multipleSyslogConfigTemplateForm", templateForm);
        return mapping.findForward("success");
    }
}
