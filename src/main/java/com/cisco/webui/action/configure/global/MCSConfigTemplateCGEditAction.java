package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.MCSConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.MCSConfigTemplateForm;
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
 * Handles save, apply, view applied and add commands for MCSConfigTemplate.
 */
public class MCSConfigTemplateCGEditAction extends UiAction {                   
    
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    /**
     *
     * @param mapping The ActionMapping used to select this instance
     * @param form The optional ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     *
     * @exception Exception if the application business logic throws
     *  an exception
     */
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response, 
            UserContainer userContainer)
    throws Exception {
        
        // Extract attributes and parameters we will need
        
        // Extract command
        String command = request.getParameter("command");
        
        // Unlike the controller action, the session value is not reused: a request without the
        // parameter resets the template sub-menu mask to "0".
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        
        //default subMenuBitMask to 0 if not explicitly provided
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {	
        	subMenuBitMask = "0";
        }
        
        //place subMenuBitMask on the session
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        
        // A null or unrecognised command forwards to "refresh".
        if (command != null) {
            if (command.equals("save"))  {
                return executeSaveAction(mapping, form, request, response);
            } 
            
            if (command.equals("apply")) {
                return executeShowApplyTemplateAction(mapping, form, request,
                                                      response);
            }
            
            if (command.equals("viewApplied")) {
                return executeShowAppliedControllersAction(mapping, form,
                                                           request, response);        
            }
            
            if (command.equals("add"))  {
                return executeAddTemplateAction(mapping, form, request, response);
            } 
        }
        
        return mapping.findForward("refresh");
    }
    
    /** 
     * Action for handling save (update) operation for the MCSConfigTemplate
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
        
        // Extract forms we will need
        MCSConfigTemplateForm editForm = (MCSConfigTemplateForm) form;
        
        // Lookup the mCSConfigTemplate in the db
        long objId  = editForm.getObjectId();
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});
        
        // The stored template is loaded first and the form's settable fields are copied onto it,
        // so fields the form cannot set keep their stored values.
        MCSConfigTemplate uiFlowObject = (MCSConfigTemplate)
        getConfigService().getObjectById(MCSConfigTemplate.class,objId,
        		getUserContainer(request).getCurrentPartitionMask());
        
        // Update the found mCSConfigTemplate in the db with form items and save it
        editForm.updateRefWithSetables(uiFlowObject);
        // The modification time is stamped before updateObject so that it is saved with the edit.
        uiFlowObject.setLastModifiedAt(new Date().getTime());
        MCSConfigTemplate savedMCSConfigTemplate = (MCSConfigTemplate) getConfigService().updateObject(uiFlowObject);
        
        // Update mCSConfigTemplateForm with data from the object
        editForm.updateFromRef(savedMCSConfigTemplate);
        
        request.setAttribute("mCSConfigTemplateForm",editForm);
        request.setAttribute("viewType","editCase");
        return mapping.findForward("success");
    }
    
    /**
     * Saves the form's edits to the template, then builds the apply page: the instance containers
     * the template can apply to, and every config group in the partition marked with whether this
     * template is already applied to it.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplateAction"});
        
        // Extract forms we will need
        MCSConfigTemplateForm editForm = (MCSConfigTemplateForm) form;
        
        // Lookup the mCSConfigTemplate in the db
        long objId  = editForm.getObjectId();
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});
        
        MCSConfigTemplate uiFlowObject = (MCSConfigTemplate)
        getConfigService().getObjectById(MCSConfigTemplate.class,objId,
				getUserContainer(request).getCurrentPartitionMask());
        
        // Update the found mCSConfigTemplate in the db with form items and save it
        editForm.updateRefWithSetables(uiFlowObject);
        uiFlowObject.setLastModifiedAt(new Date().getTime());
        MCSConfigTemplate savedMCSConfigTemplate = (MCSConfigTemplate) getConfigService().updateObject(uiFlowObject);
        
        // Update mCSConfigTemplateForm with data from the object
        editForm.updateFromRef(savedMCSConfigTemplate);
        
        request.setAttribute("template", editForm);
        
        request.setAttribute("formAction", "mCSConfigTemplateGeneralAction.do");
        
        List infoMessages = 
            savedMCSConfigTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        
        // Called before the list goes on the request, so an override can add messages to
        // infoMessages or set request attributes; the base class does nothing.
        this.setInfoMessage(request, savedMCSConfigTemplate, infoMessages);
        
        request.setAttribute("instanceContainerList", infoMessages);
        
        // fetch config groups
        List configGroups = 
            getConfigService().getObjectsByClass("ConfigGroup",getUserContainer(request).getCurrentPartitionMask());
        
        List configGroupFormList = new ArrayList();
            
        // One key map is reused across groups, so it is cleared each time to stop one group's keys
        // leaking into the next lookup.
        Map templateRefKeys = new HashMap();
        
        for (int ix = 0; ix < configGroups.size(); ix++) {                                      
            ConfigGroup configGroup = (ConfigGroup)configGroups.get(ix);
            List switchList = configGroup.getSwitches();
            
            /* add the form contents to the list we send to the page. */
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            
            // A group's controller count is the number of switches in the group.
            configGroupForm.setNumberOfControllers(switchList.size());
             
            
            /* see if this template is already applied to this config group. */
            templateRefKeys.clear();
            
            // A group counts as having this template applied when any GroupTemplateRef matches the
            // group, this template's id and the class name "MCSConfigTemplate".
            templateRefKeys.put("lazyParent",configGroup);
            templateRefKeys.put("templateId", new Long(savedMCSConfigTemplate.getObjectId()));
            templateRefKeys.put("templateClassName", "MCSConfigTemplate");
                    
            List groupRefs = 
                	getConfigService().getObjectsByProperties("GroupTemplateRef",templateRefKeys);
            
            if(groupRefs.size() != 0) {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            
            configGroupFormList.add(configGroupForm);
            
        }

        request.setAttribute("configGroupFormList",configGroupFormList);
        
        return mapping.findForward("applyTemplate");
    }
    
    /**
     * Extension point for subclasses; the default adds no messages.
     */
    protected void setInfoMessage(HttpServletRequest request, MCSConfigTemplate savedMCSConfigTemplate, List infoMessages){
        //no op as default
        
    }
    
    /**
     * Same save-and-list steps as the apply page, except that lastModifiedAt is not stamped, and
     * the result forwards to viewAppliedControllers.
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAppliedControllersAction"});
        
        // Extract forms we will need
        MCSConfigTemplateForm editForm = (MCSConfigTemplateForm) form;
        
        // Lookup the mCSConfigTemplate in the db
        long objId  = editForm.getObjectId();
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objId});
        
        MCSConfigTemplate uiFlowObject = (MCSConfigTemplate)
        getConfigService().getObjectById(MCSConfigTemplate.class,objId,
				getUserContainer(request).getCurrentPartitionMask());
        
        // Update the found mCSConfigTemplate in the db with form items and save it
        editForm.updateRefWithSetables(uiFlowObject);

        // The form's fields are saved here too, so viewing applied controllers also saves pending
        // edits.
        MCSConfigTemplate savedMCSConfigTemplate = (MCSConfigTemplate) getConfigService().updateObject(uiFlowObject);
        
        // Update mCSConfigTemplateForm with data from the object
        editForm.updateFromRef(savedMCSConfigTemplate);
        
        request.setAttribute("template", editForm);
        
        request.setAttribute("formAction", "mCSConfigTemplateGeneralAction.do");
        List infoMessages = 
            savedMCSConfigTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        
        this.setInfoMessage(request, savedMCSConfigTemplate, infoMessages);
        
        request.setAttribute("instanceContainerList", infoMessages);
        
        // fetch config groups
        List configGroups = 
            getConfigService().getObjectsByClass("ConfigGroup",getUserContainer(request).getCurrentPartitionMask());
        
        List configGroupFormList = new ArrayList();
            
        Map templateRefKeys = new HashMap();
        
        for (int ix = 0; ix < configGroups.size(); ix++) {                                      
            ConfigGroup configGroup = (ConfigGroup)configGroups.get(ix);
            List switchList = configGroup.getSwitches();
            
            /* add the form contents to the list we send to the page. */
            ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
            
            configGroupForm.setNumberOfControllers(switchList.size());
             
            
            /* see if this template is already applied to this config group. */
            templateRefKeys.clear();
            
            templateRefKeys.put("lazyParent",configGroup);
            templateRefKeys.put("templateId", new Long(savedMCSConfigTemplate.getObjectId()));
            templateRefKeys.put("templateClassName", "MCSConfigTemplate");
                    
            List groupRefs = 
                	getConfigService().getObjectsByProperties("GroupTemplateRef",templateRefKeys);
            
            if(groupRefs.size() != 0) {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            
            configGroupFormList.add(configGroupForm);
            
        }

        request.setAttribute("configGroupFormList",configGroupFormList);
        
        return mapping.findForward("viewAppliedControllers");
    }
    
    /**
     * Creates a new template from the form, rejects one that matches an existing object, and
     * stores it in the user's current partition.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction"});
        
        // Extract forms we will need
        MCSConfigTemplateForm editForm = (MCSConfigTemplateForm) form;
        
        
        MCSConfigTemplate mCSConfigTemplate =
            new MCSConfigTemplate();
        
        editForm.updateRefWithSetables(mCSConfigTemplate);
        
        // Stamp the modification time
        mCSConfigTemplate.setLastModifiedAt(new Date().getTime());

        // Any failure here, whether a duplicate or a failed add, sets viewType to createCase so
        // the page stays in create mode, then the exception is rethrown.
        try {
        
            // Check for existing object
            if (mCSConfigTemplate.findExistingObject() != null) {            
                // The template name is included in the exception text so the user can see which
                // name clashed.
                throw new DuplicateObjectException("COMMON-3", "MCSConfigTemplate:" + mCSConfigTemplate.getTemplateName());        	            	
            }


        //Add in the MCSConfig Template
            mCSConfigTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            // The partition mask is set just before addObject so that the new template belongs to
            // the user's current partition.
            getConfigService().addObject(mCSConfigTemplate);
        } catch (Exception ex) {
        	request.setAttribute("viewType", "createCase");
        	AesLogImpl.getInstance().trace(128, new Object[]{"Exception from Create Template", ex});
        	throw ex;
        }
        // Update mCSConfigTemplateForm with data from the object
        editForm.updateFromRef(mCSConfigTemplate);
        
        // The form is refreshed from the newly added object, so values filled in by the add are
        // shown.
        request.setAttribute("mCSConfigTemplateForm",editForm);
        
        return mapping.findForward("success");
    }
}
