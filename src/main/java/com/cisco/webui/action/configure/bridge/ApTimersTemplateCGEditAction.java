/*
 * Handles saving, creating and applying AP timer templates. executeAction stores the sub-menu mask
 * in the session and dispatches on the "command" parameter. Save, apply and view-applied each load
 * the template named by the bound form's objectId within the current partition. They copy the
 * form's settable values onto it, persist it with updateObject, and copy the result back into the
 * form. Apply and view-applied also list the applicable instance containers and every config
 * group, flagging groups already linked to this template. Add builds a new template from the form,
 * rejects duplicates and stores it under the user's current partition.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.ApTimersTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.ApTimersTemplateForm;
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

public class ApTimersTemplateCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,UserContainer uc) throws Exception {
        String command = request.getParameter("command");
        String menuId = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + menuId);
        // There is no session fallback here: a missing or empty mask is always reset to "0" and
        // overwrites the stored one.
        if (menuId == null || menuId.length() == 0) {
            menuId = "0";    
        }
        request.getSession().setAttribute("templateSubMenuBitMask", menuId);
        // Case-sensitive matching; a missing or unknown command forwards to "refresh".
        if (command != null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            } else if (command.equals("apply")) {
                return executeShowApplyTemplateAction(mapping, form, request, response);
            } else if (command.equals("viewApplied")) {
                return executeShowAppliedControllersAction(mapping, form, request, response);
            } else if (command.equals("add")) {
                return executeAddTemplateAction(mapping, form, request, response);
            } 
        }
        return mapping.findForward("refresh");
    }
    
    
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");
        // Struts must have bound an ApTimersTemplateForm, or this cast throws ClassCastException.
        ApTimersTemplateForm apTimersTemplateForm  = (ApTimersTemplateForm) form;
        long objectId = apTimersTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
        ApTimersTemplate apTimersTemplate = (ApTimersTemplate)getConfigService().getObjectById(ApTimersTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        // The order matters: the form's values go onto the fetched object, the object is stamped
        // and saved, then the form is refilled from what updateObject returned. The page therefore
        // shows the persisted state rather than the raw submission.
        apTimersTemplateForm.updateRefWithSetables(apTimersTemplate);
        // The timestamp is milliseconds since the epoch, taken from the clock at save time.
        apTimersTemplate.setLastModifiedAt(new Date().getTime());
        ApTimersTemplate updatedDevObj = (ApTimersTemplate)getConfigService().updateObject(apTimersTemplate);
        apTimersTemplateForm.updateFromRef(updatedDevObj);
        request.setAttribute("apTimersTemplateForm", apTimersTemplateForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
    
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeShowApplyTemplateAction");
        ApTimersTemplateForm apTimersTemplateForm  = (ApTimersTemplateForm) form;
        long objectId = apTimersTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
        ApTimersTemplate apTimersTemplate = (ApTimersTemplate)getConfigService().getObjectById(ApTimersTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        // Pending edits in the form are saved first, in the same steps as executeSaveAction, so
        // the apply page works on the saved template.
        apTimersTemplateForm.updateRefWithSetables(apTimersTemplate);
        apTimersTemplate.setLastModifiedAt(new Date().getTime());
        apTimersTemplate = (ApTimersTemplate)getConfigService().updateObject(apTimersTemplate);     
        apTimersTemplateForm.updateFromRef(apTimersTemplate);        
        request.setAttribute("template", apTimersTemplateForm);
        request.setAttribute("formAction", "apTimersTemplateGeneralAction.do");        
        // Applicable containers are computed for the current partition mask only.
        List containers = apTimersTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, apTimersTemplate, containers);
        request.setAttribute("instanceContainerList", containers);
        // Every ConfigGroup in the partition is listed, not just those already linked to this
        // template.
        List configGroupList = getConfigService().getObjectsByClass(ConfigGroup.class.getSimpleName(), getUserContainer(request).getCurrentPartitionMask());   
        ConfigGroupForm configGroupForm = null;
        List configGroupFormList = new ArrayList();
        // One map is reused for every group; it is cleared and refilled on each pass so each query
        // carries only the current group's keys.
        Map<String, Object> params = new HashMap<String, Object>();       
        for (int i=0; i<configGroupList.size(); i++) {
            ConfigGroup group = (ConfigGroup)configGroupList.get(i);
            List controllers = group.getSwitches();
            configGroupForm = new ConfigGroupForm(group);
            // The controller count is the size of the group's switch list; for example, a group
            // holding 3 switches shows 3.
            configGroupForm.setNumberOfControllers(controllers.size());
            params.clear();
            params.put("lazyParent", group);
            params.put("templateId", new Long(apTimersTemplate.getObjectId()));
            params.put("templateClassName", "ApTimersTemplate");
            // A GroupTemplateRef matching this group, this template's id and the class name
            // "ApTimersTemplate" means the template is already added to the group. Any non-empty
            // result sets the flag.
            List groupTemplates = getConfigService().getObjectsByProperties("GroupTemplateRef", params);
            if (groupTemplates.size() != 0) {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);
        return mapping.findForward("applyTemplate");
    }
    
    protected void setInfoMessage(HttpServletRequest request, ApTimersTemplate apTimersTemplate, 
            List containers) {
        return;
    }
    
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeShowAppliedControllersAction");
        ApTimersTemplateForm apTimersTemplateForm  = (ApTimersTemplateForm) form;
        long objectId = apTimersTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
        ApTimersTemplate templateObj = (ApTimersTemplate)getConfigService().getObjectById(ApTimersTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        apTimersTemplateForm.updateRefWithSetables(templateObj);
        // Unlike save and apply, this path does not update lastModifiedAt before calling
        // updateObject.
        templateObj = (ApTimersTemplate)getConfigService().updateObject(templateObj);     
        apTimersTemplateForm.updateFromRef(templateObj);    
        request.setAttribute("template", apTimersTemplateForm);
        request.setAttribute("formAction", "apTimersTemplateGeneralAction.do");
        List containers = templateObj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, templateObj, containers);
        request.setAttribute("instanceContainerList", containers);
        List configGroupList = getConfigService().getObjectsByClass(ConfigGroup.class.getSimpleName(), getUserContainer(request).getCurrentPartitionMask());   
        ConfigGroupForm configGroupForm = null;
        List configGroupFormList = new ArrayList();
        Map<String, Object> params = new HashMap<String, Object>();       
        for (int i=0; i<configGroupList.size(); i++) {
            ConfigGroup group = (ConfigGroup)configGroupList.get(i);
            List controllers = group.getSwitches();
            configGroupForm = new ConfigGroupForm(group);
            configGroupForm.setNumberOfControllers(controllers.size());
            params.clear();
            params.put("lazyParent", group);
            params.put("templateId", new Long(templateObj.getObjectId()));
            params.put("templateClassName", "ApTimersTemplate");
            List groupTemplates = getConfigService().getObjectsByProperties("GroupTemplateRef", params);
            if (groupTemplates.size() != 0) {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);
        // The data is built the same way as for the apply page; only the forward differs.
        return mapping.findForward("viewAppliedControllers");
    }
       
        public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
                HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, "Entering executeAddTemplateAction");
        ApTimersTemplateForm apTimersTemplateForm  = (ApTimersTemplateForm) form;
        ApTimersTemplate templateObject = new ApTimersTemplate();  
        // A fresh template gets all its settable values from the submitted form before the
        // duplicate check, so that check sees the entered name.
        apTimersTemplateForm.updateRefWithSetables(templateObject);
        templateObject.setLastModifiedAt(new Date().getTime());
                
        try {
            // A non-null match from findExistingObject raises DuplicateObjectException with code
            // "COMMON-3" and the template name. Nothing is added in that case.
            if (templateObject.findExistingObject() != null) {
                throw new DuplicateObjectException("COMMON-3","ApTimersTemplate:" + templateObject.getTemplateName());
            }            
            // new templates take the partition mask of the user's current partition
            templateObject.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(templateObject);
        }catch (Exception ex) {
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128, "Exception from Create Template", ex);
            throw ex;
        }
        // After a successful add, the form is refilled from the stored object before the "success"
        // forward.
        apTimersTemplateForm.updateFromRef(templateObject);
        request.setAttribute("apTimersTemplateForm", apTimersTemplateForm);
        return mapping.findForward("success");
    }
}
