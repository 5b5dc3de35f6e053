/*
 * Struts action that reads the "command" request parameter and either saves a
 * Dot11bDcaPropertiesTemplate, adds a new one, or builds the pages for applying one or many
 * templates and viewing where a template is applied. The edit-based handlers load the template by
 * the form's object id within the current partition mask and copy form fields onto it with
 * updateRefWithSetables. They then persist it through getConfigService() and refresh the form with
 * updateFromRef so the page shows stored values. The apply and view paths also collect the
 * template's applicable instance containers and one ConfigGroupForm per ConfigGroup, marking
 * groups that already hold a matching GroupTemplateRef. The multi-template path merges the
 * instance containers of all selected templates into one list.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11bDcaPropertiesTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11bDcaPropertiesTemplateForm;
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

public class Dot11bDcaPropertiesTemplateCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    /* (non-Javadoc)
     * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
     */
    public ActionForward executeAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
        HttpServletResponse response, UserContainer userContainer)
        throws Exception {
        // The command picks the handler; a missing or unrecognised command falls through to the
        // "refresh" forward.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] { "Command is "+command });
        AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is "+subMenuBitMask });

        // A missing or empty bit mask becomes "0", so the session always holds a non-empty value;
        // for example, a request without subMenuBitMask stores "0".
        if(subMenuBitMask==null || subMenuBitMask.length()==0)
            subMenuBitMask="0";
        // Stored in the session before dispatch, so even the "refresh" path keeps the current
        // sub-menu state.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        // Matching uses equals and is case-sensitive, so "Save" or "ADD" reaches the "refresh"
        // forward rather than a handler.
        if(command!=null)
        {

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
     * Steps run in a fixed order: load by id, apply the form's edits, stamp the modification time,
     * update, then copy the returned object back into the form. The "success" view is told to
     * render in edit mode through viewType "editCase".
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction" });
        Dot11bDcaPropertiesTemplateForm templateForm=(Dot11bDcaPropertiesTemplateForm)form;
        long objectId=templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128,  new Object[] {"Object Id is "+objectId });
        // The lookup is limited to objects visible under the user's current partition mask.
        Dot11bDcaPropertiesTemplate obj=(Dot11bDcaPropertiesTemplate)getConfigService().getObjectById(Dot11bDcaPropertiesTemplate.class,objectId,getUserContainer(request).getCurrentPartitionMask());
        templateForm.updateRefWithSetables(obj);
        // The modification time is in epoch milliseconds and is set just before the update, so it
        // is stored with the edits.
        obj.setLastModifiedAt(new Date().getTime());
        Dot11bDcaPropertiesTemplate template=(Dot11bDcaPropertiesTemplate)getConfigService().updateObject(obj);
        // The form is refreshed from the object returned by updateObject rather than from obj, so
        // it reflects what was persisted.
        templateForm.updateFromRef(template);
        request.setAttribute("dot11bDcaPropertiesTemplateForm",templateForm);
        request.setAttribute("viewType","editCase");
        return mapping.findForward("success");
    }
    
    /**
     * Saves the form's edits exactly as executeSaveAction does before building the apply page, so
     * the template applied is the one just edited.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,ActionForm form, 
            HttpServletRequest request,HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplateAction" });
        Dot11bDcaPropertiesTemplateForm templateForm=(Dot11bDcaPropertiesTemplateForm)form;
        long objectId=templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objectId });
        Dot11bDcaPropertiesTemplate obj = (Dot11bDcaPropertiesTemplate) getConfigService().getObjectById(Dot11bDcaPropertiesTemplate.class,objectId,getUserContainer(request).getCurrentPartitionMask());
        templateForm.updateRefWithSetables(obj);
        obj.setLastModifiedAt(new Date().getTime());
        Dot11bDcaPropertiesTemplate template = (Dot11bDcaPropertiesTemplate) getConfigService().updateObject(obj);
        templateForm.updateFromRef(template);
        request.setAttribute("template",templateForm);
        request.setAttribute("formAction","dot11bDcaPropertiesTemplateGeneralAction.do");
        // These containers come from the template itself within the current partition;
        // setInfoMessage gets them first, and subclasses can override it to add a message.
        List instanceContainerList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, template, instanceContainerList);
        request.setAttribute("instanceContainerList",instanceContainerList);        
        
        List configGroupFormList = null;
        // Every ConfigGroup in the current partition gets a row on the apply page.
        List objs = getConfigService().getObjectsByClass(com.cisco.server.managedobjects.grouping.ConfigGroup.class.getSimpleName(),getUserContainer(request).getCurrentPartitionMask());
        configGroupFormList = new ArrayList();
        ConfigGroup configGroupObj = null;
        List switchObjs = null;
        ConfigGroupForm configGroupFormObj = null;
        // One map is reused for every group; clearing it and putting the three keys each pass
        // means each query holds exactly these properties for the current group.
        Map map = new HashMap();
        for (int i = 0; i < objs.size(); i++) {
            configGroupObj = (ConfigGroup) objs.get(i);
            switchObjs = configGroupObj.getSwitches();
            configGroupFormObj = new ConfigGroupForm(configGroupObj);
            // The controller count shown for a group is the size of its switch list.
            configGroupFormObj.setNumberOfControllers(switchObjs.size());
            map.clear();
            
            map.put("lazyParent", configGroupObj);
            map.put("templateId", new Long(template.getObjectId()));
            map.put("templateClassName", com.cisco.server.managedobjects.global.Dot11bDcaPropertiesTemplate.class.getSimpleName());
            
            // Looks for a GroupTemplateRef that links this group to this template id and class
            // name.
            List objs2 = getConfigService().getObjectsByProperties("GroupTemplateRef", map);
            
            // Any match marks the group as already holding this template; with no match the flag
            // is not set.
            if (objs2.size() != 0)
                configGroupFormObj.setIsSelectedTemplateAdded(true);
            configGroupFormList.add(configGroupFormObj);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);
        
        return mapping.findForward("applyTemplate");

    }

    /**
     * Sets an information message to be displayed in the UI.
     * 
     * @param request
     * @param template
     * @param instanceContainerList
     */
    protected void setInfoMessage(HttpServletRequest request,
        Dot11bDcaPropertiesTemplate template, List instanceContainerList)
    {
    	//do nothing
    }
    

    
    /**
     * At least one selectedTemplateIds value is needed even when selectedEntireList is "true",
     * because the empty check runs first.
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,ActionForm form, 
            HttpServletRequest request,HttpServletResponse response) throws Exception {
        
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplatesAction" });
        long[] templateIds=null;

        String [] selectedTemplateIds=request.getParameterValues("selectedTemplateIds");

        // With no ids submitted, the objectnotfound page shows the alert.genericSelect text.
        if(selectedTemplateIds==null || selectedTemplateIds.length==0){
            request.setAttribute("Message",getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }


        String selectedEntireList=request.getParameter("selectedEntireList");

        boolean selectedEntireListFlag=false;

        // Any case of "true" turns on whole-list mode; other values or a missing parameter keep
        // the submitted ids.
        if(selectedEntireList!=null && selectedEntireList.equalsIgnoreCase("true")) {
            selectedEntireListFlag=true;
        }


        // Each submitted id must be a decimal long; a value such as "abc" makes Long.parseLong
        // throw, and the exception leaves executeAction.
        if(!selectedEntireListFlag){
            templateIds=new long[selectedTemplateIds.length];
            for(int i=0;i<selectedTemplateIds.length;i++){
                templateIds[i]=Long.parseLong(selectedTemplateIds[i]);
            }
        }

        List templateObjs = null;

        // In whole-list mode the submitted ids are ignored: every template of this class in the
        // partition is loaded and the id array is rebuilt from it, so 3 stored templates give an
        // array of 3 ids.
        if(selectedEntireListFlag) {
            templateObjs=getConfigService().getObjectsByClass("Dot11bDcaPropertiesTemplate",getUserContainer(request).getCurrentPartitionMask());
            templateIds=new long[templateObjs.size()];
            for(int i=0; i<templateIds.length;i++)
                templateIds[i]=((Dot11bDcaPropertiesTemplate)templateObjs.get(i)).getObjectId();
        }
        else {
            templateObjs = getConfigService().getObjectsByIds(Dot11bDcaPropertiesTemplate.class,templateIds);
        }

        AesLogImpl.getInstance().trace(128, new Object[] {"Size of templateObjs "+templateObjs.size() });
        // The final id array, from either branch, goes to the apply page.
        request.setAttribute("templateIds",templateIds);
        request.setAttribute("formAction","dot11bDcaPropertiesTemplateGeneralAction.do");
        
        // The merged list may come from getAllTemplateInstanceContainers when more than 100
        // templates are chosen.
        List instanceContainerList = getInstanceContainerList(request, templateObjs);
        int instanceList = instanceContainerList.size();
        AesLogImpl.getInstance().trace(128, new Object[] { "number of controllers are : " + instanceList });
        request.setAttribute("instanceContainerList", instanceContainerList);

        // When no template has an applicable container, the objectnotfound page shows
        // noSuchSwitchElementAdded instead of the apply page.
        if(instanceList!= 0){
            // The template's title is placed into the provisioning message as its only argument.
            String string=ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bDcaPropertiesTemplateForm.title");
            request.setAttribute("provisionMessage",ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[]{string}));
            return mapping.findForward("applyTemplates");
        }
        else{
            request.setAttribute("Message",getStringResource(ResourceUtil.CONFIGURE_BUNDLE,"template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound");
        }
    }
    
    /**
     * Gets the instance container list from all the templateObjs
     * 
     * @param request
     * @param templateObjs
     * @throws Exception
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs) throws Exception {
        //This is a special case. No support for filtering when lists are huge...just limit it to choosing every controller
        if(templateObjs.isEmpty())
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        // A selection of 101 or more templates skips the per-template merge and returns every
        // template instance container; exactly 100 are still merged one by one.
        final int MAX_COMMON_TEMPLATE_INSTANCE_SEARCH = 100;
        if(templateObjs.size() > MAX_COMMON_TEMPLATE_INSTANCE_SEARCH)
            return getConfigService().getAllTemplateInstanceContainers();
        // Keyed by the instance container's object id, so the result is a union with one entry per
        // container; the first status seen wins. For example, containers {1,2} from the first
        // template and {2,3} from the second give {1,2,3}, with 2's status taken from the first.
        Map<Long, TemplateInstanceStatus> commonInstToTemplateStatus = new HashMap<Long, TemplateInstanceStatus>();
        for(int i=0;i<templateObjs.size();i++){
            Dot11bDcaPropertiesTemplate obj=(Dot11bDcaPropertiesTemplate)templateObjs.get(i);
            List list = obj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            for (int j = 0; j<list.size();j++) {
                TemplateInstanceStatus instanceStatus = (TemplateInstanceStatus) list.get(j);
                Long controllerKey = new Long(instanceStatus.getInstanceContainer().getObjectId());
                if(!commonInstToTemplateStatus.containsKey(controllerKey))
                    commonInstToTemplateStatus.put(controllerKey, instanceStatus);
            }
            // Only the first template's container list is passed to setInfoMessage.
            if(i==0){
                setInfoMessage(request, obj, list);
            }
        }
        //Return it as a list now
        return new ArrayList<TemplateInstanceStatus>(commonInstToTemplateStatus.values());
    }

    
    /**
     * Same steps as executeShowApplyTemplateAction, except the last-modified time is not set
     * before the update and the result goes to "viewAppliedControllers".
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,ActionForm form, 
        HttpServletRequest request,HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAppliedControllersAction" });
        Dot11bDcaPropertiesTemplateForm templateForm = (Dot11bDcaPropertiesTemplateForm) form;
        long objectId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objectId });
        Dot11bDcaPropertiesTemplate obj=(Dot11bDcaPropertiesTemplate)getConfigService().getObjectById(Dot11bDcaPropertiesTemplate.class,objectId,getUserContainer(request).getCurrentPartitionMask());
        templateForm.updateRefWithSetables(obj);
        // As in the save path, the form is refreshed from the object updateObject returns.
        Dot11bDcaPropertiesTemplate template=(Dot11bDcaPropertiesTemplate)getConfigService().updateObject(obj);
        templateForm.updateFromRef(template);
        request.setAttribute("template",templateForm);
        request.setAttribute("formAction","dot11bDcaPropertiesTemplateGeneralAction.do");
        List instanceContainerList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, template, instanceContainerList);
        request.setAttribute("instanceContainerList",instanceContainerList); 
        
        List configGroupFormList = null;
        // Same per-group row building and GroupTemplateRef check as in
        // executeShowApplyTemplateAction.
        List objs = getConfigService().getObjectsByClass(com.cisco.server.managedobjects.grouping.ConfigGroup.class.getSimpleName(),getUserContainer(request).getCurrentPartitionMask());
        configGroupFormList = new ArrayList();
        ConfigGroup configGroupObj = null;
        List switchObjs = null;
        ConfigGroupForm configGroupFormObj = null;
        Map map = new HashMap();
        for (int i = 0; i < objs.size(); i++) {
            configGroupObj = (ConfigGroup) objs.get(i);
            switchObjs = configGroupObj.getSwitches();
            configGroupFormObj = new ConfigGroupForm(configGroupObj);
            configGroupFormObj.setNumberOfControllers(switchObjs.size());
            map.clear();
            
            map.put("lazyParent", configGroupObj);
            map.put("templateId", new Long(template.getObjectId()));
            map.put("templateClassName", com.cisco.server.managedobjects.global.Dot11bDcaPropertiesTemplate.class.getSimpleName());
            
            // A non-empty result marks the group as already holding this template.
            List objs2 = getConfigService().getObjectsByProperties("GroupTemplateRef", map);
            
            if (objs2.size() != 0)
                configGroupFormObj.setIsSelectedTemplateAdded(true);
            configGroupFormList.add(configGroupFormObj);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);
        
        return mapping.findForward("viewAppliedControllers");
    }

    /**
     * Builds a new template from the form and stores it only if findExistingObject finds no match.
     * The partition mask is set just before addObject.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
        HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddTemplateAction" });
        Dot11bDcaPropertiesTemplateForm templateForm=(Dot11bDcaPropertiesTemplateForm)form;
        Dot11bDcaPropertiesTemplate obj=new Dot11bDcaPropertiesTemplate();
        templateForm.updateRefWithSetables(obj);
        obj.setLastModifiedAt(new Date().getTime());

        try
        {
            // A match raises DuplicateObjectException with code "COMMON-3" and a detail naming the
            // class and the template name.
            Object existingTemplate = obj.findExistingObject();
            if (existingTemplate!=null)
                throw new DuplicateObjectException("COMMON-3", "Dot11bDcaPropertiesTemplate:"+obj.getTemplateName());
            // The mask is taken from the current partition object, not from
            // getCurrentPartitionMask as in the other handlers.
            obj.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(obj);
        }
        catch(Exception e)
        {
            // On a duplicate or any other failure, viewType "createCase" is set before rethrowing,
            // so the error handling keeps the create view; the exception is logged and then
            // rethrown.
            request.setAttribute("viewType","createCase");
            AesLogImpl.getInstance().trace(128, new Object[] {"Exception from Create Template",e });
            throw e;
        }

        // The form is refreshed from obj itself because the return value of addObject is not used.
        templateForm.updateFromRef(obj);
        request.setAttribute("dot11bDcaPropertiesTemplateForm",templateForm);
        return mapping.findForward("success");
    }
	
	
}
