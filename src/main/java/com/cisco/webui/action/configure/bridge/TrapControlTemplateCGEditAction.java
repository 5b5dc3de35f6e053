/*
 * Handles the trap control template pages of a Struts web UI by reading the "command" request
 * parameter and sending it to one of five handlers: save, apply one template, apply many, view
 * applied controllers, or add. Every handler except the multi-template one follows the same path.
 * It copies the bound form onto a TrapControlTemplate, persists that object through the config
 * service, refreshes the form from the result, and sets request attributes before returning a
 * named forward. The applicable-container list is passed to setInfoMessage, which does nothing
 * here but lets subclasses add messages. The submenu bitmask is stored in the session before any
 * command runs.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.TrapControlTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.TrapControlTemplateForm;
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
 * This class includes all the actions that can be performed on TrapControlTemplate
 */

public class TrapControlTemplateCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * A missing or unrecognised command goes to the "refresh" forward. The comparison is
     * case-sensitive, so "Save" also refreshes.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer) throws Exception {

        String command = request.getParameter("command");
        String subMenuId = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Command is "+command});
        AesLogImpl.getInstance().trace(128, new Object[] {
            "SubMenuBitMask is "+subMenuId});
        // A missing or empty bitmask becomes "0", so the session attribute is never null or blank.
        if((subMenuId == null) || (subMenuId.length() == 0)) {
            subMenuId = "0";
        }
        // Stored in the session rather than the request so it outlasts this request. It is written
        // before dispatch, so every path, including refresh, sees the new value.
        request.getSession().setAttribute(
          "templateSubMenuBitMask", subMenuId);                        
        if(command != null) {
            if(command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } else if(command.equals("apply")) {
                return executeShowApplyTemplateAction(mapping, form, request, response);
            } else if(command.equals("applyMany")) {
                return executeShowApplyTemplatesAction(mapping, form, request, response);
            } else if(command.equals("viewApplied")) {
                return executeShowAppliedControllersAction(mapping, form, request, response);
            } else if(command.equals("add")) {
                return executeAddTemplateAction(mapping, form, request, response);
            }   
        }
        return mapping.findForward("refresh");
    }
    
    /**
     * This method saves TrapControlTemplate, switches are not updated with this info
     * 
     */
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeSaveAction"});

        // The cast assumes the mapping binds a TrapControlTemplateForm; any other form type throws
        // ClassCastException here.
        TrapControlTemplateForm trapControlTemplateForm = (TrapControlTemplateForm) form;
        
        long objectId = trapControlTemplateForm.getObjectId();
            AesLogImpl.getInstance().trace(128, new Object[] {
            "Object Id is "+objectId});
        // The lookup is scoped to the user's current partition mask, so the form's object id is
        // resolved only within that partition.
        TrapControlTemplate trapControlTemplate = (TrapControlTemplate) getConfigService().getObjectById(
                        TrapControlTemplate.class, objectId,
                        getUserContainer(request).getCurrentPartitionMask());

        // Form values are copied onto the loaded object, so fields the form does not set keep
        // their persisted values.
        trapControlTemplateForm.updateRefWithSetables(trapControlTemplate);
        // The modification time is stored as epoch milliseconds.
        trapControlTemplate.setLastModifiedAt((new Date()).getTime());
        
        // update
        trapControlTemplate = (TrapControlTemplate)getConfigService().updateObject(trapControlTemplate);
        // The form is refreshed from the object that updateObject returned, not the local copy, so
        // the page shows what the service stored.
        trapControlTemplateForm.updateFromRef(trapControlTemplate);
                
        request.setAttribute(
                "trapControlTemplateForm", trapControlTemplateForm);
        // The "success" view gets viewType "editCase" so it renders the saved template in edit
        // mode.
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }   
    
    /**
     * Saves the form first, exactly as executeSaveAction does. It then lists the containers this
     * template can be applied to and marks each config group that already references the template.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeShowApplyTemplateAction"});

        TrapControlTemplateForm trapControlTemplateForm = (TrapControlTemplateForm) form;
        long objectId = trapControlTemplateForm.getObjectId();
            AesLogImpl.getInstance().trace(128, new Object[] {
            "Object Id is "+objectId});
        TrapControlTemplate trapControlTemplate = (TrapControlTemplate)
            getConfigService().getObjectById(TrapControlTemplate.class, objectId,
                    getUserContainer(request).getCurrentPartitionMask());

        trapControlTemplateForm.updateRefWithSetables(trapControlTemplate);
        trapControlTemplate.setLastModifiedAt((new Date()).getTime());
        
        // update
        trapControlTemplate = (TrapControlTemplate)getConfigService().updateObject(trapControlTemplate);
        trapControlTemplateForm.updateFromRef(trapControlTemplate);    
        // Exposed under "template" rather than "trapControlTemplateForm", which is the name the
        // apply page reads.
        request.setAttribute("template",trapControlTemplateForm);   
        // The apply page posts back to the general action, not to this edit action.
        request.setAttribute("formAction","trapControlTemplateGeneralAction.do");
        // get all instanceContainers for which this template can be applied
        List templateInstanceStatusList = 
            trapControlTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            // This hook receives the same list that is later exposed as "instanceContainerList".
            setInfoMessage(request, trapControlTemplate, templateInstanceStatusList);
        request.setAttribute("instanceContainerList", templateInstanceStatusList);    
        
        // is already added to any group ??
        List configGroupList =
            getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        // A single map is reused as the query filter for every group and is cleared and refilled
        // on each pass. It matches GroupTemplateRef rows by this group as lazyParent plus this
        // template's id and class name.
        Map map = new HashMap();
        for(int x=0; x< configGroupList.size(); x++) {
            ConfigGroup cg = (ConfigGroup)configGroupList.get(x);
            List groupSwitchList = cg.getSwitches();
            ConfigGroupForm cgForm = new ConfigGroupForm(cg);
            // The controller count shown for a group is the size of its switch list.
            cgForm.setNumberOfControllers(groupSwitchList.size());
            map.clear();
            map.put("lazyParent", cg);
            map.put("templateId", new Long(trapControlTemplate.getObjectId()));
            map.put("templateClassName", "TrapControlTemplate");
            List groupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef", map);
            // One or more matching references mark the group as already having this template;
            // otherwise the flag keeps the value the ConfigGroupForm constructor gave it.
            if(groupTemplateRefList.size() != 0) {
                cgForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(cgForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("applyTemplate");
    }

    /**
     * This method will be overridden in subclass.
     * 
     * @param request
     * @param instance
     * @param templateInstanceStatusList
     */
    protected void setInfoMessage(HttpServletRequest request, TrapControlTemplate instance, List templateInstanceStatusList) {

    }


    /**
     * Serves the manage-templates page, where several templates are applied at once. It returns
     * the union of their applicable containers, or "objectnotfound" when nothing is selected or no
     * container qualifies.
     */
    public ActionForward executeShowApplyTemplatesAction(
        ActionMapping mapping, ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeShowApplyTemplatesAction"});

        // this is manage template page
        String applyToAllStr = null;
        String[] templateIdArr = request.getParameterValues("selectedTemplateIds");
        // This check runs even when the entire list is chosen, so at least one checkbox id must
        // still be submitted.
        if((templateIdArr == null) || (templateIdArr.length == 0)) {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        applyToAllStr = request.getParameter("selectedEntireList");
        // Only "true", in any letter case, selects the entire list; null or any other value means
        // only the checked ids are used.
        boolean applyToAll = ((applyToAllStr != null) && applyToAllStr.equalsIgnoreCase("true"));
        long[] selectedTemplateIds = null;
        if(!applyToAll) {
            selectedTemplateIds = new long[templateIdArr.length];
            // A non-numeric id makes Long.parseLong throw NumberFormatException, which propagates
            // out of the action.
            for(int i = 0; i<templateIdArr.length; i++) {
                selectedTemplateIds[i] = Long.parseLong(templateIdArr[i]);
            }
        }
        List templateObjs = null;
        // With applyToAll, the submitted ids are discarded and every TrapControlTemplate in the
        // partition is loaded. For example, 3 templates in the partition give an id array of 3
        // even if only 1 box was checked.
        if(applyToAll) {
            templateObjs = getConfigService().getObjectsByClass("TrapControlTemplate", getUserContainer(request).getCurrentPartitionMask());
            selectedTemplateIds = new long[templateObjs.size()];
            for(int i = 0; i<selectedTemplateIds.length; i++) {
                selectedTemplateIds[i] = ((TrapControlTemplate)templateObjs.get(i)).getObjectId();
            }
        } else {
            templateObjs = getConfigService().getObjectsByIds(
                    TrapControlTemplate.class, selectedTemplateIds);
        }
        AesLogImpl.getInstance().trace(128, new Object[] {
            "Size of templateObjs " + templateObjs.size()});
        // The page receives the resolved long[] of ids, which reflects the whole list when
        // applyToAll is set.
        request.setAttribute("templateIds", selectedTemplateIds);
        request.setAttribute("formAction", "trapControlTemplateGeneralAction.do");

        List templateInstanceStatusList = getInstanceContainerList(request, templateObjs);

        int len = templateInstanceStatusList.size();
        AesLogImpl.getInstance().trace(128, new Object[] {
            "number of controllers are : " + len});
        request.setAttribute("instanceContainerList", templateInstanceStatusList); 
        // Zero applicable containers sends the user to "objectnotfound" with the no-switch message
        // instead of the apply page.
        if(len != 0) {
            // The provisioning message is formatted with the localized title of this template
            // type.
            String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "trapControlTemplateForm.title");
            request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                "template.applyTemplates.provisioning", 
                new Object[]{templateType}));
            return mapping.findForward("applyTemplates");
        }
            
        request.setAttribute("Message", 
            getStringResource(ResourceUtil.CONFIGURE_BUNDLE, 
            "template.displayText.noSuchSwitchElementAdded"));
        return mapping.findForward("objectnotfound");
    }

    /**
     * This method will return the list of containers on which the given
     * templates can be applied.
     * 
     * @param request
     * @param templateObjs
     * @return list of containers that the templates can be applied to.
     * @throws Exception
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs) throws Exception {

        // An empty template list returns the shared empty constant without calling setInfoMessage.
        if (templateObjs.isEmpty()) {
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        }

        // more than 100 templates: return all template instance containers
        if (templateObjs.size() > 100) {
            // For 101 or more templates, the per-template queries are skipped and the service's
            // full container list is returned as is. setInfoMessage is not called on this branch;
            // exactly 100 templates still take the loop.
            return getConfigService().getAllTemplateInstanceContainers();
        }
                
        // Keyed by container object id, so each container appears once and the first template's
        // status wins. For example, if templates A and B both apply to container 7, A's entry is
        // kept.
        Map map = new HashMap();
        for (int y = 0; y < templateObjs.size(); y++) {
            TrapControlTemplate instance = (TrapControlTemplate) templateObjs.get(y);
            List templateInstanceStatusList = instance
                    .getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            for (int z = 0; z < templateInstanceStatusList.size(); z++) {
                TemplateInstanceStatus ts = (TemplateInstanceStatus) templateInstanceStatusList.get(z);
                Long id = new Long(ts.getInstanceContainer().getObjectId());
                if (!map.containsKey(id)) {
                    map.put(id, ts);
                }
            }

            // The hook sees only the first template's container list, not the merged one.
            if (y == 0) {
                setInfoMessage(request, instance, templateInstanceStatusList);
            }
        }

        // HashMap value order is unspecified, so the result does not follow template or container
        // order.
        return new ArrayList(map.values());
    }
 
    /**
     * Works like the single-template apply view. It persists the form edits but leaves
     * lastModifiedAt untouched, then forwards to "viewAppliedControllers".
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form,
                                                 HttpServletRequest request,
                                                 HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {
            "Entering executeShowAppliedControllersAction"});

        TrapControlTemplateForm trapControlTemplateForm = (TrapControlTemplateForm) form;
        long objectId = trapControlTemplateForm.getObjectId();
            AesLogImpl.getInstance().trace(128, new Object[] {
            "Object Id is "+objectId});
        TrapControlTemplate trapControlTemplate = (TrapControlTemplate) getConfigService().getObjectById(
                TrapControlTemplate.class, objectId,
                getUserContainer(request).getCurrentPartitionMask());

        // Unlike save and apply, no new modification time is set before the update.
        trapControlTemplateForm.updateRefWithSetables(trapControlTemplate);
        
        // update. This will ensure that all information is upto date
        trapControlTemplate = (TrapControlTemplate)getConfigService().updateObject(trapControlTemplate);
        trapControlTemplateForm.updateFromRef(trapControlTemplate);
        request.setAttribute("template",trapControlTemplateForm);
        request.setAttribute("formAction", "trapControlTemplateGeneralAction.do");
        List templateInstanceStatusList = trapControlTemplate.getApplicableInstanceContainers(getUserContainer(request)
                .getCurrentPartitionMask());
        setInfoMessage(request, trapControlTemplate, templateInstanceStatusList);
        request.setAttribute("instanceContainerList", templateInstanceStatusList);
        List configGroupList = getConfigService().getObjectsByClass("ConfigGroup",
                                                     getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        // The filter map is reused per group, just as in executeShowApplyTemplateAction; a
        // non-empty match sets the already-added flag.
        Map map = new HashMap();
        for (int x = 0; x < configGroupList.size(); x++) {
            ConfigGroup cg = (ConfigGroup) configGroupList.get(x);
            List groupSwitchList = cg.getSwitches();
            ConfigGroupForm cgForm = new ConfigGroupForm(cg);
            cgForm.setNumberOfControllers(groupSwitchList.size());
            map.clear();
            map.put("lazyParent", cg);
            map.put("templateId", new Long(trapControlTemplate.getObjectId()));
            map.put("templateClassName", "TrapControlTemplate");
            List groupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef", map);
            if (groupTemplateRefList.size() != 0) {
                cgForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(cgForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("viewAppliedControllers");
  }

        /**
         * Creates a new template from the form. It rejects duplicates, assigns the current
         * partition, and adds the template through the config service.
         */
        public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
                                              HttpServletRequest request,
                                              HttpServletResponse response) throws Exception {
        
            AesLogImpl.getInstance().trace(128, new Object[] {
                            "Entering executeAddTemplateAction"});
    
            TrapControlTemplateForm trapControlTemplateForm = (TrapControlTemplateForm)form;  
            
            // The new object's fields come only from the form, plus the modification time set
            // below.
            TrapControlTemplate trapControlTemplate = new TrapControlTemplate();
            
            trapControlTemplateForm.updateRefWithSetables(trapControlTemplate);
            trapControlTemplate.setLastModifiedAt((new Date()).getTime());  
            
            // Persist 
            try {
                
                // The duplicate check runs before the partition mask is set. A match throws
                // DuplicateObjectException with key "COMMON-3" and the template name.
                if (trapControlTemplate.findExistingObject() != null) {
                    throw new DuplicateObjectException("COMMON-3", "TrapControlTemplate:" + trapControlTemplate.getTemplateName());
                }
                
                // The mask is taken from the current partition object, whereas the lookups
                // elsewhere in this class use getCurrentPartitionMask.
                trapControlTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition()
                        .getPartitionMask());
                getConfigService().addObject(trapControlTemplate);
                
            } catch (Exception ex) {
                // Any failure, including the duplicate check, sets viewType to "createCase" and
                // rethrows, so the error display stays in create mode and the form is not
                // refreshed.
                request.setAttribute("viewType", "createCase");
                AesLogImpl.getInstance().trace(128, new Object[] {"Exception from Create Template", ex});
                throw ex; // give this to UI for display
            }
            
            // done
            trapControlTemplateForm.updateFromRef(trapControlTemplate);
            request.setAttribute("trapControlTemplateForm",trapControlTemplateForm);
                    
            return mapping.findForward("success");
        }        
}
