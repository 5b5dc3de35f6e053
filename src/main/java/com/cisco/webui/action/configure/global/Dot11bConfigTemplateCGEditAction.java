/*
 * Struts action that dispatches on the "command" parameter to save, apply, view-applied and add
 * operations on Dot11bConfigTemplate objects. Each handler casts the form to
 * Dot11bConfigTemplateForm and loads or creates the template, scoped by the user's partition. It
 * fills request attributes for the target page and returns a named forward. The apply and
 * view-applied pages also list the instance containers the template can reach, plus every
 * ConfigGroup with a flag showing whether the template is already attached to it. setInfoMessage
 * is an empty hook that subclasses can override to add a message while those lists are built.
 * getInstanceContainerList merges the containers of several templates for the apply-many page.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11bConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11bConfigTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Collection;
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
 * <p>
 * <code>Dot11bConfigTemplateCGEditAction</code> handles 'save', 'apply',
 * 'applyMany', 'viewApplied' and 'add' actions for Dot11bConfigTemplate objects
 * </p>
 * <p>
 * <ul>
 * <li><b>save</b> Saves the changes made to the object</li>
 * </ul>
 */

public class Dot11bConfigTemplateCGEditAction extends UiAction {

    /** Commons logging */
    protected Log log = LogFactory.getLog(
            "org.apache.struts.webapp.Example");

    /**
     * Entry point for every request. It records the sub-menu mask in the session, then picks one
     * handler by exact, case-sensitive match on "command".
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
            throws Exception {
	
	    String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,
                new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128,
                new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        // A missing or empty mask is stored as "0", so the session attribute always holds a
        // non-empty string.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
            subMenuBitMask = "0";
        }
        // The mask is kept under "templateSubMenuBitMask" in the session, so it is still available
        // on later requests.
        request.getSession().setAttribute("templateSubMenuBitMask",
                                          subMenuBitMask);
        // A null or unrecognised command falls through to the "refresh" forward without touching
        // any template.
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } else if (command.equals("apply")) {
                return executeShowApplyTemplateAction(mapping,
                                                      form,
                                                      request,
                                                      response);
            } else if (command.equals("applyMany")) {
                return executeShowApplyTemplatesAction(mapping,
                                                       form,
                                                       request,
                                                       response);
            } else if (command.equals("viewApplied")) {
                return executeShowAppliedControllersAction(mapping,
                                                           form,
                                                           request,
                                                           response);
            } else if (command.equals("add")) {
                return executeAddTemplateAction(mapping,
                                                form,
                                                request,
                                                response);
            }
        }
        return mapping.findForward("refresh");
    }

    /**
     * Copies the form's settable fields into the stored template and stamps lastModifiedAt with
     * the current time in milliseconds. It saves with updateObject, which does not provision
     * anything, then reloads the form from the returned object.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128,
                                               new Object[]{
                                                       "Entering executeSaveAction"});
        Dot11bConfigTemplateForm dot11bConfigTemplateForm = (Dot11bConfigTemplateForm)
                form;
        long objectId = dot11bConfigTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                                               new Object[]{
                                                       "Object Id is " + objectId});

        Dot11bConfigTemplate dot11bConfigTemplate = (Dot11bConfigTemplate)
                getConfigService().getObjectById(Dot11bConfigTemplate.class,
                                                 objectId,
                                                 this.getUserContainer(
                        request)
                        .getCurrentPartitionMask());
        dot11bConfigTemplateForm.updateRefWithSetables(dot11bConfigTemplate);
        dot11bConfigTemplate.setLastModifiedAt(new Date().getTime());
        // The returned object replaces the local reference, so the form is refreshed from what the
        // service stored.
        dot11bConfigTemplate = (Dot11bConfigTemplate) getConfigService().
                updateObject(dot11bConfigTemplate);
        dot11bConfigTemplateForm.updateFromRef(dot11bConfigTemplate);
        request.setAttribute("dot11bConfigTemplateForm",
                             dot11bConfigTemplateForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

    /**
     * Saves the form into the template first, in the same way as the save command, so the apply
     * page reflects the latest edits. It then lists the template's applicable instance containers
     * and every ConfigGroup, and forwards to "applyTemplate".
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128,
                                               new Object[]{"Entering executeShowApplyTemplateAction"});

        Dot11bConfigTemplateForm dot11bConfigTemplateForm = (Dot11bConfigTemplateForm) form;
        long objectId = dot11bConfigTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                                               new Object[]{"Object Id is " + objectId});

        Dot11bConfigTemplate dot11bConfigTemplate = (Dot11bConfigTemplate) getConfigService().
                getObjectById(Dot11bConfigTemplate.class, objectId,
                              this.getUserContainer(request).
                              getCurrentPartitionMask());
        dot11bConfigTemplateForm.updateRefWithSetables(dot11bConfigTemplate);
        dot11bConfigTemplate.setLastModifiedAt(new Date().getTime());
        dot11bConfigTemplate = (Dot11bConfigTemplate) getConfigService().updateObject(dot11bConfigTemplate);
        dot11bConfigTemplateForm.updateFromRef(dot11bConfigTemplate);
        request.setAttribute("template", dot11bConfigTemplateForm);
        // The apply page posts back to the general action for this template type.
        String formAction = "dot11bConfigTemplateGeneralAction.do";
        request.setAttribute("formAction", formAction);
        List templateApplicableInstanceContainers = dot11bConfigTemplate.
                getApplicableInstanceContainers(this.getUserContainer(request).
                                                getCurrentPartitionMask());
        // The hook is called before the container list is put on the request. An override can read
        // the list and add a message.
        setInfoMessage(request,
                       dot11bConfigTemplate,
                       templateApplicableInstanceContainers);
        request.setAttribute("instanceContainerList",
                             templateApplicableInstanceContainers);

        List configGroups = getConfigService().getObjectsByClass("ConfigGroup",
                this.getUserContainer(request).getCurrentPartitionMask());
        List configGroupForms = new ArrayList();
        // One map is reused for every group. It is cleared and all three keys are set again on
        // each pass.
        Map properties = new HashMap();
        for (int i = 0; i < configGroups.size(); i++) {
            ConfigGroup configGroup = (ConfigGroup) (configGroups.get(i));
            List templateApplicableControllers = configGroup.
                    getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            // The count is the number of switches in the group, whether or not the template
            // applies to them.
            configGroupForm.setNumberOfControllers(templateApplicableControllers.
                    size());
            properties.clear();
            properties.put("lazyParent", configGroup);
            properties.put("templateId", new Long(dot11bConfigTemplate.
                    getObjectId()));
            properties.put("templateClassName", "Dot11bConfigTemplate");
            // The lookup finds GroupTemplateRef objects that link this group to this template's id
            // and class name. At least one match means the template is already attached to the
            // group.
            List groupTemplateObjectsObj = getConfigService().
                    getObjectsByProperties(
                            "GroupTemplateRef", properties);
            if (groupTemplateObjectsObj.size() != 0) {
                // the template is already added to this group
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            configGroupForms.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupForms);

        return mapping.findForward("applyTemplate");
    }
    
    /**
     * Give information specific message to the user
     * 
     * @param request
     * @param dot11bConfigTemplate
     * @param templateApplicableInstanceContainers
     */
    protected void setInfoMessage(HttpServletRequest request, Dot11bConfigTemplate dot11bConfigTemplate, List templateApplicableInstanceContainers) {
        // Does nothing here; subclasses may override
    }

    /**
     * Handles applying several templates at once. With no "selectedTemplateIds" it sets a generic
     * select alert and forwards to "objectnotfound".
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128,
                                               new Object[]{"Entering executeShowApplyTemplatesAction"});
        // Any id that is not a decimal long makes Long.parseLong throw NumberFormatException. This
        // only matters when the entire-list flag is off.
        String[] selectedTemplateIds = request.getParameterValues(
                "selectedTemplateIds");
        if ((selectedTemplateIds == null) || (selectedTemplateIds.length == 0)) {
            request.setAttribute("Message",
                                 getStringResource(
                                         ResourceUtil.ACCESS_BUNDLE,
                                         "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        } else {
            String selectedEntireListValue = request.getParameter(
                    "selectedEntireList");
            boolean selectedEntireList = false;
            // Only the text "true", in any letter case, turns on select-all. Any other value, or
            // none, uses the ids that were sent.
            if ((selectedEntireListValue != null) &&
                    selectedEntireListValue.equalsIgnoreCase("true")) {
                selectedEntireList = true;
            }
            long[] objectIds = null;
            if (!selectedEntireList) {
                objectIds = new long[selectedTemplateIds.length];
                for (int j = 0; j < selectedTemplateIds.length; j++) {
                    objectIds[j] = Long.parseLong(selectedTemplateIds[j]);
                }
            }

            List templateObjs = null;

            if (selectedEntireList) { // select all case
                // In select-all mode the ids that were sent are ignored. Every template in the
                // user's partition is loaded and objectIds is rebuilt from them, so "templateIds"
                // always matches the templates used.
                templateObjs = getConfigService().getObjectsByClass("Dot11bConfigTemplate",
                        this.getUserContainer(request).getCurrentPartitionMask());
                objectIds = new long[templateObjs.size()];
                for (int i = 0; i < objectIds.length; i++) {
                    objectIds[i] = ((Dot11bConfigTemplate) (templateObjs.get(i))).
                            getObjectId();
                }
            } else { // selected only one or more
                templateObjs = getConfigService().getObjectsByIds(
                        Dot11bConfigTemplate.class,
                        objectIds);
            }
            AesLogImpl.getInstance().trace(128,
                new Object[]{"Size of templateObjs " + templateObjs.size()});
                                                   
            request.setAttribute("templateIds", objectIds);
            String formAction = "dot11bConfigTemplateGeneralAction.do";
            request.setAttribute("formAction", formAction);
            // The container list is merged from all the chosen templates. Its size decides which
            // page is shown.
            List instanceContainerList = getInstanceContainerList(request, templateObjs);
            int numberOfControllers = instanceContainerList.size();
            AesLogImpl.getInstance().trace(128,
                                                   new Object[]{
                                                           "number of controllers are : " +
                                                                   numberOfControllers});

            request.setAttribute("instanceContainerList", instanceContainerList);

            // With at least one container, the apply page gets a provisioning message built from
            // the template type's title. With none, the user sees the "no such switch element"
            // message.
            if (numberOfControllers != 0) {
                String objectType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bConfigTemplateForm.title");
                request.setAttribute("provisionMessage",
                        ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                            "template.applyTemplates.provisioning", 
                            new Object[] {objectType}));
                return mapping.findForward("applyTemplates");
            } else {
                request.setAttribute("Message",
                        getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
                return mapping.findForward("objectnotfound");
            }
        }
    }

    /**
     * Get the instance containers applicable to the given templates, each container once.
     * @param request
     * @param templateObjs
     * @return List
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs) throws Exception {
        
        // The empty case returns a shared constant list, so callers should not change the result.
        if (templateObjs.isEmpty()) {
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        } else if (templateObjs.size() > 100) { 
            // For more than 100 templates all template instance containers are returned
            return getConfigService().getAllTemplateInstanceContainers(); 
        } else {
            // The map is keyed by container object id, so each container appears once.
            Map appliedInstanceContainersMap = new HashMap();

            for (int i=0; i < templateObjs.size(); i++) {
                Dot11bConfigTemplate template = (Dot11bConfigTemplate) templateObjs.get(i);
                List allApplicableControllers = template.
                                                        getApplicableInstanceContainers(this.getUserContainer(request).
                            getCurrentPartitionMask());
                for (int j = 0; j < allApplicableControllers.size(); j++) {
                    TemplateInstanceStatus applyInfo = (TemplateInstanceStatus) allApplicableControllers.get(j);
                    Long controllerId = new Long(applyInfo.getInstanceContainer().getObjectId());
                    // The first status found for a container is kept. Example: template A has
                    // containers 1 and 2, and template B has 2 and 3. The result has 3 entries,
                    // and container 2 carries A's status.
                    if (!appliedInstanceContainersMap.containsKey(controllerId)) {
                        appliedInstanceContainersMap.put(controllerId, applyInfo);
                    }
                }
                // The info message is set from the first template
                if (i == 0) {
                    // Only the first template's containers reach the hook, so any message reflects
                    // that template alone.
                    setInfoMessage(request, template, allApplicableControllers);
                }
            }
            Collection containers = appliedInstanceContainersMap.values();
            // The list comes from HashMap values, so its order is not defined.
            return new ArrayList(containers);
        }
    }

    /**
     * Saves the form into the template with updateObject but leaves lastModifiedAt unchanged. It
     * then builds the same container and ConfigGroup lists as the apply page and forwards to
     * "viewAppliedControllers".
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(128,
                                               new Object[]{"Entering executeShowAppliedControllersAction"});

        Dot11bConfigTemplateForm dot11bConfigTemplateForm = (Dot11bConfigTemplateForm) form;
        long objectId = dot11bConfigTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                                               new Object[]{"Object Id is " + objectId});

        Dot11bConfigTemplate dot11bConfigTemplate = (Dot11bConfigTemplate) getConfigService().
                getObjectById(Dot11bConfigTemplate.class, objectId,
                              this.getUserContainer(request).
                              getCurrentPartitionMask());
        dot11bConfigTemplateForm.updateRefWithSetables(dot11bConfigTemplate);
        dot11bConfigTemplate = (Dot11bConfigTemplate) getConfigService().updateObject(dot11bConfigTemplate);
        dot11bConfigTemplateForm.updateFromRef(dot11bConfigTemplate);

        request.setAttribute("template", dot11bConfigTemplateForm);

        String formAction = "dot11bConfigTemplateGeneralAction.do";
        request.setAttribute("formAction", formAction);

        List allApplicableControllers = dot11bConfigTemplate.
                getApplicableInstanceContainers(this.getUserContainer(request).
                                                getCurrentPartitionMask());
        // The hook receives the full container list before it is put on the request.
        setInfoMessage(request,
                       dot11bConfigTemplate,
                       allApplicableControllers);
        request.setAttribute("instanceContainerList",
                             allApplicableControllers);


        List configGroups = getConfigService().getObjectsByClass("ConfigGroup",
                this.getUserContainer(request).getCurrentPartitionMask());
        List configGroupForms = new ArrayList();
        Map properties = new HashMap();
        for (int i = 0; i < configGroups.size(); i++) {
            ConfigGroup configGroup = (ConfigGroup) (configGroups.get(i));
            List universalControllers = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            // The count is the group's switch total, as on the apply page.
            configGroupForm.setNumberOfControllers(universalControllers.size());
            properties.clear();
            properties.put("lazyParent", configGroup);
            properties.put("templateId", new Long(dot11bConfigTemplate.
                    getObjectId()));
            properties.put("templateClassName", "Dot11bConfigTemplate");
            // A non-empty result of this GroupTemplateRef lookup means the template is already
            // linked to this group.
            List groupTemplateObjectsObj = getConfigService().
                    getObjectsByProperties(
                            "GroupTemplateRef", properties);
            if (groupTemplateObjectsObj.size() != 0) {
                // the template is already added to this group
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            configGroupForms.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupForms);
        return mapping.findForward("viewAppliedControllers");
    }

    /**
     * Creates a new template from the form and rejects it when an existing object is found. New
     * templates get the current partition's mask before they are added.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
                                                ActionForm form,
                                                HttpServletRequest request,
                                                HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction"});
        Dot11bConfigTemplateForm dot11bConfigTemplateForm = (Dot11bConfigTemplateForm)form;

        Dot11bConfigTemplate dot11bConfigTemplate = new Dot11bConfigTemplate();
        // Fields are copied before the duplicate check, so findExistingObject works on the
        // submitted values.
        dot11bConfigTemplateForm.updateRefWithSetables(dot11bConfigTemplate);
        dot11bConfigTemplate.setLastModifiedAt(new Date().getTime());
        try {
            if (dot11bConfigTemplate.findExistingObject() != null) { // not unique
                // The duplicate error carries the code "COMMON-3" and the template's name.
                throw new DuplicateObjectException("COMMON-3", "Dot11bConfigTemplate:"
                                                    + dot11bConfigTemplate.getTemplateName());
            } 
            // new template to be added
            dot11bConfigTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(dot11bConfigTemplate);
        } catch (Exception e) {
            // Any failure, including a duplicate, sets the create view before the exception is
            // rethrown, so whatever handles the exception can show the create page again.
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128, new Object[]{"Exception from Create Template",e});
            throw e;
        }
        // The form is refreshed only after addObject succeeds. The success forward sets no
        // viewType.
        dot11bConfigTemplateForm.updateFromRef(dot11bConfigTemplate);
        request.setAttribute("dot11bConfigTemplateForm", dot11bConfigTemplateForm);
        return mapping.findForward("success");

	}    
}
