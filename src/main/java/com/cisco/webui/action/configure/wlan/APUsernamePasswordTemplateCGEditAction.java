/*
 * Handles the AP username/password template page's commands: saving an edited template, adding a
 * new one, and preparing the pages that apply one or many templates or show where one is applied.
 * executeAction reads the command and the menu bit mask, stores the mask in the session, and hands
 * off to one handler; a missing or unknown command forwards to "refresh". The single-template
 * handlers share one pattern: load the template by the form's object id in the user's current
 * partition, copy the form's settable fields onto it, and persist it, then refresh the form from
 * the stored result. The apply handlers then gather instance containers and config groups for the
 * view and call setInfoMessage, a hook that does nothing in this class.
 */
package com.cisco.webui.action.configure.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.wlan.APUsernamePasswordTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.form.wlan.APUsernamePasswordTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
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
 * Every handler except the multi-template one casts the form to APUsernamePasswordTemplateForm, so
 * the mapping must bind that form type for those commands or the cast throws ClassCastException.
 */
public class APUsernamePasswordTemplateCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Interface method to be executed by the Action servlet on a user action
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
            throws Exception {

        // Both values come from request parameters and are traced before use.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128,
                new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // An absent or empty mask is stored as "0", so the session attribute set below is always a
        // non-empty string whatever the request carried.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = "0";
        }

        // This is stored before dispatch, so every branch, the "refresh" fallback included, leaves
        // the current mask in the session.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        // Commands are compared case-sensitively; a null command or any value other than the five
        // shown falls through to "refresh".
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
     * Method to perform edit action for this managed class
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeSaveAction" });

        // create the form and update from the reference to database object
        APUsernamePasswordTemplateForm actionForm = (APUsernamePasswordTemplateForm) form;

        // The id comes from the bound form, so the template must already exist; the lookup below
        // is scoped by the current partition mask.
        long objId = actionForm.getObjectId();

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Object Id is " + objId });

        // create edited APUsernamePasswordTemplate from form
        APUsernamePasswordTemplate templateRefObject = (APUsernamePasswordTemplate) getConfigService()
                .getObjectById(APUsernamePasswordTemplate.class, objId,
                        getUserContainer(request).getCurrentPartitionMask());
        // Copies the form's editable fields onto the loaded object; the modification time is then
        // stamped with the current epoch milliseconds.
        actionForm.updateRefWithSetables(templateRefObject);

        templateRefObject.setLastModifiedAt(new java.util.Date().getTime());

        APUsernamePasswordTemplate updatedReference = (APUsernamePasswordTemplate) getConfigService()
                .updateObject(templateRefObject);

        // The form is refreshed from the object the update returns rather than from the edited
        // copy, so the page shows the stored state.
        actionForm.updateFromRef(updatedReference);
        request.setAttribute("aPUsernamePasswordTemplateForm", actionForm);
        // Marks the result as the edit view; the add handler sets "createCase" only when it fails.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("success");
    }

    /**
     * Method to perform "apply template" action for this managed class
     * 
     * @throws Exception
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeShowApplyTemplateAction" });

        // create the form and update from the reference to database object
        APUsernamePasswordTemplateForm actionForm = (APUsernamePasswordTemplateForm) form;

        long objId = actionForm.getObjectId();

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Object Id is " + objId });

        // save the template edited in the form
        APUsernamePasswordTemplate templateRefObject = (APUsernamePasswordTemplate) getConfigService()
                .getObjectById(APUsernamePasswordTemplate.class, objId,
                        getUserContainer(request).getCurrentPartitionMask());
        // Like the save command, this persists the form's edits first, so opening the apply page
        // also saves any pending changes.
        actionForm.updateRefWithSetables(templateRefObject);

        templateRefObject.setLastModifiedAt(new java.util.Date().getTime());

        APUsernamePasswordTemplate updatedReference = (APUsernamePasswordTemplate) getConfigService()
                .updateObject(templateRefObject);

        actionForm.updateFromRef(updatedReference);

        request.setAttribute("template", actionForm);
        request.setAttribute("formAction", "aPUsernamePasswordTemplateGeneralAction.do");
        // Gets the containers the template can be applied to, limited by the current partition
        // mask; the list goes to both setInfoMessage and the view.
        List instanceContainerList = updatedReference.getApplicableInstanceContainers(getUserContainer(
                request).getCurrentPartitionMask());

        setInfoMessage(request, updatedReference, instanceContainerList);

        request.setAttribute("instanceContainerList", instanceContainerList);

        // Set the config/lazy groups in the form bean
        List configGroupList = getConfigService().getObjectsByClass("ConfigGroup",
                getUserContainer(request).getCurrentPartitionMask());

        // Builds one form per config group in the partition, in the order the config service
        // returns the groups.
        List configGroupFormList = new ArrayList();
        // One map is reused for every group's query and cleared each time, so keys from one group
        // never carry into the next.
        Map map = new HashMap();
        for (int i = 0; i < configGroupList.size(); i++) {
            ConfigGroup configGroup = (ConfigGroup) configGroupList.get(i);
            List switchList = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            // The controller count is the size of the group's switch list.
            configGroupForm.setNumberOfControllers(switchList.size());
            map.clear();
            map.put("lazyParent", configGroup);
            map.put("templateId", new Long(updatedReference.getObjectId()));
            map.put("templateClassName", "APUsernamePasswordTemplate");
            List groupTemplateRefList = getConfigService().getObjectsByProperties(
                    "GroupTemplateRef", map);
            // A group is flagged as already holding this template when at least one
            // GroupTemplateRef matches its lazy parent, this template's id and the class name
            // "APUsernamePasswordTemplate".
            if (groupTemplateRefList.size() != 0) {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("applyTemplate");
    }

    /**
     * This hook runs with a template and its container list before the view is built; here it does
     * nothing, so subclasses can override it to add a message to the request.
     */
    protected void setInfoMessage(HttpServletRequest request,
            APUsernamePasswordTemplate updatedReference, List instanceContainerList) {
        return;
    }

    /**
     * Method to perform "apply templates" action for the selected templates of this managed class
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeShowApplyTemplatesAction" });

        String[] templateObjIds = (String[]) request.getParameterValues("selectedTemplateIds");

        // No selected ids leads to an alert and the "objectnotfound" page; this check also runs
        // when the entire list is chosen, so at least one id must still be posted.
        if (templateObjIds == null || templateObjIds.length == 0) {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE,
                    "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }

        String selectedEntireList = request.getParameter("selectedEntireList");
        // Only the value "true", in any letter case, selects every template in the partition; any
        // other or missing value uses the posted ids.
        boolean isSelectedEntireList = (selectedEntireList != null && selectedEntireList
                .equalsIgnoreCase("true"));

        long[] ids = null;

        if (!isSelectedEntireList) {

            ids = new long[templateObjIds.length];
            for (int i = 0; i < templateObjIds.length; i++) {
                // Each posted id must parse as a long; a non-numeric value throws
                // NumberFormatException out of the action.
                ids[i] = (new Long(templateObjIds[i])).longValue();
            }
        }
        List templateObjs = null;
        if (isSelectedEntireList) {
            templateObjs = getConfigService().getObjectsByClass("APUsernamePasswordTemplate",
                    getUserContainer(request).getCurrentPartitionMask());
            ids = new long[templateObjs.size()];
            for (int index = 0; index < ids.length; index++) {
                APUsernamePasswordTemplate apUsernamePasswordTemplate = (APUsernamePasswordTemplate) templateObjs
                        .get(index);
                ids[index] = apUsernamePasswordTemplate.getObjectId();
            }
        } else {
            templateObjs = new ArrayList();
            for (int i = 0; i < ids.length; i++) {
                APUsernamePasswordTemplate apUsernamePasswordTemplate = (APUsernamePasswordTemplate) getConfigService()
                        .getObjectById(APUsernamePasswordTemplate.class, ids[i],
                                getUserContainer(request).getCurrentPartitionMask());
                // Ids whose lookup returns null are dropped, and ids is rebuilt from the templates
                // that were found, so both stay aligned; for posted ids 5, 7 and 9 where 7 is not
                // found, ids becomes {5, 9}.
                if (apUsernamePasswordTemplate != null) {
                    templateObjs.add(apUsernamePasswordTemplate);
                }
            }
            ids = new long[templateObjs.size()];
            for (int index = 0; index < ids.length; index++) {
                ids[index] = ((APUsernamePasswordTemplate) templateObjs.get(index)).getObjectId();
            }
        }

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Size of templateObjs " + templateObjs.size() });

        request.setAttribute("templateIds", ids);
        request.setAttribute("formAction", "aPUsernamePasswordTemplateGeneralAction.do");

        List applicableInstanceContainerList = getInstanceContainerList(request, templateObjs);

        int numberOfElements = applicableInstanceContainerList.size();
        AesLogImpl.getInstance().trace(128,
                new Object[] { "number of controllers are : " + numberOfElements });

        request.setAttribute("instanceContainerList", applicableInstanceContainerList);

        // When no container applies, the page shows the no-switch message instead of the apply
        // form.
        if (numberOfElements != 0) {

            String managedObjName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "aPUsernamePasswordTemplateForm.title");

            // The provisioning message is formatted with the template type's display title from
            // the managed-object bundle.
            request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(
                    ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning",
                    new Object[] { managedObjName }));

            return mapping.findForward("applyTemplates");

        } else {
            request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
                    "template.displayText.noSuchSwitchElementAdded"));

            return mapping.findForward("objectnotfound");
        }
    }

    /**
     * Merges the applicable containers of all given templates into one status per container.
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request,
            List templateObjs) throws Exception {

        // An empty template list returns the shared empty constant, not a new list, so callers
        // should not modify the result.
        if (templateObjs.isEmpty()) {
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        } else if (templateObjs.size() > 100) {
            // More than 100 templates skips the per-template lookups and returns every template
            // instance container through a call that takes no partition mask.
            return getConfigService().getAllTemplateInstanceContainers();
        }
        
        // one status per instance container, the first one found wins
        HashMap<Long, TemplateInstanceStatus> aliveStatusMap = new HashMap<Long, TemplateInstanceStatus>();

        for (int i = 0; i < templateObjs.size(); i++) {
            APUsernamePasswordTemplate updatedReference = (APUsernamePasswordTemplate) templateObjs
                    .get(i);
            List instanceContainerList = updatedReference.getApplicableInstanceContainers(getUserContainer(
                    request).getCurrentPartitionMask());

            for (int j = 0; j < instanceContainerList.size(); j++) {
                TemplateInstanceStatus status = (TemplateInstanceStatus) instanceContainerList
                        .get(j);
                Long id = new Long(status.getInstanceContainer().getObjectId());
                // Statuses are keyed by the container's object id, and the first template to
                // report a container wins; templates A with containers {1, 2} and B with {2, 3}
                // yield three statuses, with container 2 taken from A.
                if (!aliveStatusMap.containsKey(id)) {
                    aliveStatusMap.put(id, status);
                }
            }
            // The info message hook runs for the first template only.
            if (i == 0) {
                setInfoMessage(request, updatedReference, instanceContainerList);
            }
        }
        // The result follows HashMap iteration order, not the order of the templates or their
        // containers.
        ArrayList list = new ArrayList(aliveStatusMap.values());
        return list;
    }

    /**
     * Method to perform "show applied controllers" action for this managed class
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeShowAppliedControllersAction" });

        // create the form and update from the reference to database object
        APUsernamePasswordTemplateForm actionForm = (APUsernamePasswordTemplateForm) form;

        long objId = actionForm.getObjectId();

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Object Id is " + objId });

        // save the template edited in the form
        APUsernamePasswordTemplate templateRefObject = (APUsernamePasswordTemplate) getConfigService()
                .getObjectById(APUsernamePasswordTemplate.class, objId,
                        getUserContainer(request).getCurrentPartitionMask());
        // This uses the same save-first flow as the apply page, but the modification time is not
        // stamped here.
        actionForm.updateRefWithSetables(templateRefObject);

        APUsernamePasswordTemplate updatedReference = (APUsernamePasswordTemplate) getConfigService()
                .updateObject(templateRefObject);

        actionForm.updateFromRef(updatedReference);

        request.setAttribute("template", actionForm);
        request.setAttribute("formAction", "aPUsernamePasswordTemplateGeneralAction.do");
        List instanceContainerList = updatedReference.getApplicableInstanceContainers(getUserContainer(
                request).getCurrentPartitionMask());

        setInfoMessage(request, updatedReference, instanceContainerList);

        request.setAttribute("instanceContainerList", instanceContainerList);

        // Set the config/lazy groups in the form bean
        List configGroupList = getConfigService().getObjectsByClass("ConfigGroup",
                getUserContainer(request).getCurrentPartitionMask());

        List configGroupFormList = new ArrayList();
        Map map = new HashMap();
        // The group list is built exactly as for the single apply page; only the forward differs.
        for (int i = 0; i < configGroupList.size(); i++) {
            ConfigGroup configGroup = (ConfigGroup) configGroupList.get(i);
            List switchList = configGroup.getSwitches();
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(switchList.size());
            map.clear();
            map.put("lazyParent", configGroup);
            map.put("templateId", new Long(updatedReference.getObjectId()));
            map.put("templateClassName", "APUsernamePasswordTemplate");
            List groupTemplateRefList = getConfigService().getObjectsByProperties(
                    "GroupTemplateRef", map);
            if (groupTemplateRefList.size() != 0) {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("viewAppliedControllers");
    }

    /**
     * Method to perform "add template" action for this managed class
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeAddTemplateAction" });
        
        APUsernamePasswordTemplateForm actionForm = (APUsernamePasswordTemplateForm) form;

        // Builds a fresh template filled only from the form's settable fields.
        APUsernamePasswordTemplate templateRefObject = new APUsernamePasswordTemplate();

        actionForm.updateRefWithSetables(templateRefObject);

        templateRefObject.setLastModifiedAt(new java.util.Date().getTime());
        
        try {
            
            // check for duplicate and throw exception if need be
            if (templateRefObject.findExistingObject() != null) {
                throw new DuplicateObjectException("COMMON-3",
                        "APUsernamePasswordTemplate:" + templateRefObject.getTemplateName());
            }

            // The partition comes from the current partition object and is set after the duplicate
            // check and before the add.
            templateRefObject.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            
            getConfigService().addObject(templateRefObject);
            
        } catch (Exception e) {
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128,
                new Object[] { "Exception from Create Template", e});
            throw e;
        }
        
        // On success the form is refreshed from the added object; unlike save, this handler sets
        // no viewType.
        actionForm.updateFromRef(templateRefObject);
        
        request.setAttribute("aPUsernamePasswordTemplateForm", actionForm);
        
        return mapping.findForward("success");
    }
}
