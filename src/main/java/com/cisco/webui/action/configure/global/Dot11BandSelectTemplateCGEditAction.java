/*
 * Handles Struts requests for band-select templates. executeAction stores the submenu bit mask in
 * the session, defaulting to "0", and dispatches on command to save, apply, applyMany, viewApplied
 * or add, forwarding to "refresh" otherwise. Save, apply and viewApplied each load the template
 * named by the form's object id, copy the form's settable fields onto it, persist it and refresh
 * the form from the result. Apply and viewApplied then list the controllers the template can be
 * applied to, plus one ConfigGroupForm per config group, flagged when a GroupTemplateRef links
 * that group to this template. applyMany merges controllers across several templates through
 * getInstanceContainerList, and add creates a new template after checking for an existing one.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11BandSelectTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11BandSelectTemplateForm;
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
 * The protected methods setInfoMessage and getInstanceContainerList can be overridden by a
 * subclass; Dot11BandSelectTemplateEditAction extends this class without changes.
 */
public class Dot11BandSelectTemplateCGEditAction extends UiAction {
	
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    
    /**
     * Unlike the controller general action, an empty bit mask resets to "0" instead of reusing a
     * session value, and it is stored under templateSubMenuBitMask.
     */
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer)
                                       throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command}); 
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        if((subMenuBitMask == null) || (subMenuBitMask.length() ==0))
            subMenuBitMask = "0";
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        // Commands are compared case-sensitively; an unknown or missing command falls through to
        // the refresh forward.
        if (command !=null) {
            if (command.equals("save")) {
                return executeSaveAction(mapping, form, request, response);
            }
            if (command.equals("apply")) {
                return executeShowApplyTemplateAction(mapping, form, request, response);
            }
            if (command.equals("applyMany")) {
                return executeShowApplyTemplatesAction(mapping, form, request, response);
            }
            if (command.equals("viewApplied")) {
                return executeShowAppliedControllersAction(mapping, form, request, response);
            }
            if (command.equals("add")) {
                return executeAddTemplateAction(mapping, form, request, response);
            }
        }
        
        return(mapping.findForward("refresh"));
    }
    /**
     * The bound ActionForm must be a Dot11BandSelectTemplateForm. The stored template is fetched
     * by the form's object id within the current partition mask, overwritten with the form's
     * settable values, stamped with the current time in milliseconds and saved. The form is then
     * refreshed from the object that updateObject returns, so the view shows the persisted state.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
                                           throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});                                       

        Dot11BandSelectTemplateForm dot11BandSelectTemplateForm = (Dot11BandSelectTemplateForm) form;                                         
        long objectId = dot11BandSelectTemplateForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId}); 
        Dot11BandSelectTemplate dot11BandSelectTemplateRef = (Dot11BandSelectTemplate) getConfigService().getObjectById(Dot11BandSelectTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        dot11BandSelectTemplateForm.updateRefWithSetables(dot11BandSelectTemplateRef);
        dot11BandSelectTemplateRef.setLastModifiedAt(new Date().getTime());
        // The returned object replaces the local reference because the form is refreshed from what
        // updateObject returns.
        dot11BandSelectTemplateRef = (Dot11BandSelectTemplate) getConfigService().updateObject(dot11BandSelectTemplateRef);
        dot11BandSelectTemplateForm.updateFromRef(dot11BandSelectTemplateRef);

        request.setAttribute("dot11BandSelectTemplateForm", dot11BandSelectTemplateForm);
        request.setAttribute("viewType", "editCase");
        return (mapping.findForward("success"));
    }
    
    /**
     * Saves the form's edits with the same steps as executeSaveAction before preparing the apply
     * page, so showing the apply page also persists any pending changes.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
                                                        ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response)
                                                        throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplateAction"});                                    
   
        Dot11BandSelectTemplateForm dot11BandSelectTemplateForm = (Dot11BandSelectTemplateForm) form;                                                        
        long objectId = dot11BandSelectTemplateForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId}); 

        Dot11BandSelectTemplate dot11BandSelectTemplateRef = (Dot11BandSelectTemplate) getConfigService().getObjectById(Dot11BandSelectTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        dot11BandSelectTemplateForm.updateRefWithSetables(dot11BandSelectTemplateRef);
        dot11BandSelectTemplateRef.setLastModifiedAt(new Date().getTime());
        dot11BandSelectTemplateRef = (Dot11BandSelectTemplate) getConfigService().updateObject(dot11BandSelectTemplateRef);
        dot11BandSelectTemplateForm.updateFromRef(dot11BandSelectTemplateRef);

                                             
        // Exposed as template rather than dot11BandSelectTemplateForm for the apply view.
        request.setAttribute("template", dot11BandSelectTemplateForm);
        request.setAttribute("formAction", "dot11BandSelectTemplateGeneralAction.do");        

        // Controllers the template can be applied to, as TemplateInstanceStatus entries for the
        // current partition; setInfoMessage receives the same list before it is published.
        List instanceContainerStatusList = dot11BandSelectTemplateRef.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, dot11BandSelectTemplateRef, instanceContainerStatusList);
        request.setAttribute("instanceContainerList",instanceContainerStatusList);
        
        // Config groups are read for the current partition mask, but the GroupTemplateRef lookup
        // below takes no mask.
        List configGroups = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        ConfigGroupForm configGroupForm;
        List switches;
        ConfigGroup configGroup;
        // One map is reused for every group; clear() removes the previous group's conditions
        // before the three new ones are put.
        Map condProps =  new HashMap();
        for (int cgCnt = 0; cgCnt<configGroups.size(); cgCnt++) {
           configGroup = (ConfigGroup) configGroups.get(cgCnt);
           switches = configGroup.getSwitches();
           configGroupForm = new ConfigGroupForm(configGroup);
           // The controller count is the size of the group's switch list.
           configGroupForm.setNumberOfControllers(switches.size());
           condProps.clear();
           condProps.put("lazyParent", configGroup);
           // The lookup matches on the parent group, this template's object id boxed as a Long,
           // and the class name, so a link to another template type that shares the same id is not
           // counted.
           condProps.put("templateId", new Long(dot11BandSelectTemplateRef.getObjectId()));
           condProps.put("templateClassName", "Dot11BandSelectTemplate");
           List groupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef", condProps);
           if (groupTemplateRefList.size() != 0) {
                // we have at least one GTR, thus added the select template
                configGroupForm.setIsSelectedTemplateAdded(true);
           }

           configGroupFormList.add(configGroupForm);
        }

        request.setAttribute("configGroupFormList", configGroupFormList);
        return(mapping.findForward("applyTemplate"));
    }
    

    /**
     * Called with a template and its container list by the apply, applyMany and viewApplied paths;
     * this class gives it an empty body.
     */
    protected void setInfoMessage(HttpServletRequest request, Dot11BandSelectTemplate templateRefToUse, List instanceList) {
        
    }
    
    /**
     * Builds the apply page for several templates at once. When selectedEntireList equals true,
     * ignoring case, every template in the partition is used; otherwise each posted id is parsed
     * and loaded, and ids whose lookup returns null are skipped. templateIds is rebuilt from the
     * loaded objects, so dropped ids never reach the view: posting 5 and 9 where 9 returns null
     * gives templateIds {5}.
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
                                                        ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response)
                                                        throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplatesAction"});                                    
   
        
        // Get the parameters.  If the Selected Entire List is set, ignore the selected template list, and select all
        String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
        // This check runs before selectedEntireList is read, so the whole-list option still needs
        // at least one id posted.
        if (selectedTemplateIds == null || selectedTemplateIds.length == 0) {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
        	return (mapping.findForward("objectnotfound"));
        }
        
        boolean isSelEntList = false;
        String isSelectedEntireList = request.getParameter("selectedEntireList");
        
        if (isSelectedEntireList != null && isSelectedEntireList.equalsIgnoreCase("true"))
        	isSelEntList = true;
        long templateIds[] = null;

        if (! isSelEntList) {
        	templateIds = new long[selectedTemplateIds.length];
            for (int i = 0; i < selectedTemplateIds.length; i++) {
                // Long.parseLong throws NumberFormatException on a non-numeric id, which ends the
                // request.
                templateIds[i] = Long.parseLong(selectedTemplateIds[i]);
            }
        }
        
        List templateObjs = null;

        if (isSelEntList)  {
        	templateObjs = getConfigService().getObjectsByClass("Dot11BandSelectTemplate", getUserContainer(request).getCurrentPartitionMask());
        }
        else {
        	templateObjs = new ArrayList();
        	for (int i = 0; i < templateIds.length; i++) {
                Dot11BandSelectTemplate t = (Dot11BandSelectTemplate) getConfigService().getObjectById(Dot11BandSelectTemplate.class, templateIds[i], getUserContainer(request).getCurrentPartitionMask());
                if (t != null) {
                    templateObjs.add(t);
                }
            }
        }
        // Reassigned from the loaded templates so its order and length match templateObjs.
        templateIds = new long[templateObjs.size()];
        for (int i = 0; i < templateIds.length;i++) {
            Dot11BandSelectTemplate t = (Dot11BandSelectTemplate) templateObjs.get(i);
            templateIds[i] = t.getObjectId();
        }
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Size of templateObjs " + templateObjs.size()}); 
              
        request.setAttribute("templateIds", templateIds);
        request.setAttribute("formAction", "dot11BandSelectTemplateGeneralAction.do");                    
        List instanceContainerList = getInstanceContainerList(request, templateObjs);
        int noOfControllers = instanceContainerList.size();
        AesLogImpl.getInstance().trace(128, new Object[]{"number of controllers are : " +     noOfControllers});
        request.setAttribute("instanceContainerList", instanceContainerList);
        // With no applicable controllers across the chosen templates, the request forwards to
        // objectnotfound with a no-switch message; otherwise the provisioning message is formatted
        // with the template type's title.
        if (noOfControllers != 0) {
        	String typeName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11BandSelectTemplateForm.title");
        	request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[] {typeName}));
        	return (mapping.findForward("applyTemplates"));
        } else {
        	request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
                    return (mapping.findForward("objectnotfound"));

        }
    }

    /**
     * Merges the applicable controllers of every template into one list, holding one
     * TemplateInstanceStatus per container object id and keeping the first one seen. Example:
     * template A yields containers 1 and 2 and template B yields 2 and 3; the result holds A's
     * entries for 1 and 2 and B's for 3. An empty input returns
     * CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST. More than 100 templates skip the
     * per-template work and return the config service's getAllTemplateInstanceContainers(),
     * without the partition mask and without calling setInfoMessage.
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List objs) throws Exception {
        if (objs.isEmpty()) {
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        }
        if (objs.size() > 100) {
            return getConfigService().getAllTemplateInstanceContainers();
        }
        Map idToControllerMap = new HashMap();
        List instanceContainerList;
        TemplateInstanceStatus tickBox;
        Dot11BandSelectTemplate templateRef;            
        for (int i=0;i < objs.size(); i++) {
            templateRef = (Dot11BandSelectTemplate) objs.get(i);
            instanceContainerList = templateRef.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            for(int j=0;j<instanceContainerList.size();j++) {
               tickBox = (TemplateInstanceStatus) instanceContainerList.get(j);
               // Keyed by the container's object id as a Long, so a container shared by several
               // templates collapses into one entry.
               Long containerId = new Long(tickBox.getInstanceContainer().getObjectId());
               if (!idToControllerMap.containsKey(containerId)) {
                  idToControllerMap.put(containerId,tickBox);
               }
            }
            // setInfoMessage is called only for the first template, with that template's own
            // container list rather than the merged one.
            if (i == 0) {
                // First time through loop.
                setInfoMessage(request, templateRef, instanceContainerList);
            }
        }

        // Order follows HashMap iteration, not template or container order.
        return new ArrayList(idToControllerMap.values());
    }

    /**
     * Same steps as executeShowApplyTemplateAction, including saving the form's settable fields,
     * except that lastModifiedAt is not updated and the forward is viewAppliedControllers.
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
                                                        ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response)
                                                        throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAppliedControllersAction"});                                    
   
        Dot11BandSelectTemplateForm dot11BandSelectTemplateForm = (Dot11BandSelectTemplateForm) form;                                                        
        long objectId = dot11BandSelectTemplateForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId}); 

        Dot11BandSelectTemplate dot11BandSelectTemplateRef = (Dot11BandSelectTemplate) getConfigService().getObjectById(Dot11BandSelectTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
        dot11BandSelectTemplateForm.updateRefWithSetables(dot11BandSelectTemplateRef);
        dot11BandSelectTemplateRef = (Dot11BandSelectTemplate) getConfigService().updateObject(dot11BandSelectTemplateRef);
        dot11BandSelectTemplateForm.updateFromRef(dot11BandSelectTemplateRef);
                                             
        request.setAttribute("template", dot11BandSelectTemplateForm);
        request.setAttribute("formAction", "dot11BandSelectTemplateGeneralAction.do");        

        List instanceContainerStatusList = dot11BandSelectTemplateRef.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, dot11BandSelectTemplateRef, instanceContainerStatusList);
        request.setAttribute("instanceContainerList",instanceContainerStatusList);
        
        List configGroups = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        ConfigGroupForm configGroupForm;
        List switches;
        ConfigGroup configGroup;
        Map condProps =  new HashMap();
        for (int cgCnt = 0; cgCnt<configGroups.size(); cgCnt++) {
           configGroup = (ConfigGroup) configGroups.get(cgCnt);
           switches = configGroup.getSwitches();
           configGroupForm = new ConfigGroupForm(configGroup);
           configGroupForm.setNumberOfControllers(switches.size());

           condProps.clear();
           condProps.put("lazyParent", configGroup);
           condProps.put("templateId", new Long(dot11BandSelectTemplateRef.getObjectId()));
           condProps.put("templateClassName", "Dot11BandSelectTemplate");
           List groupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef", condProps);
           if (groupTemplateRefList.size() != 0) {
                // we have at least one GTR, thus added the select template
                configGroupForm.setIsSelectedTemplateAdded(true);
           }

           configGroupFormList.add(configGroupForm);
        }

        request.setAttribute("configGroupFormList", configGroupFormList);
        return(mapping.findForward("viewAppliedControllers"));
    }
    

    
    /**
     * Creates a template from the form's settable values, stamps lastModifiedAt and adds it under
     * the mask of the user's current partition. If findExistingObject returns an object, a
     * DuplicateObjectException with code COMMON-3 and the template name is thrown. Any exception
     * from the check or the add sets viewType to createCase, is traced and is rethrown unchanged
     * to the caller.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
                                                  ActionForm form,
                                                  HttpServletRequest request,
                                                  HttpServletResponse response)
                                                  throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction"});                                    

        Dot11BandSelectTemplateForm dot11BandSelectTemplateForm = (Dot11BandSelectTemplateForm) form;                                            
        Dot11BandSelectTemplate refToAdd = new Dot11BandSelectTemplate();
        dot11BandSelectTemplateForm.updateRefWithSetables(refToAdd);        
        refToAdd.setLastModifiedAt(new Date().getTime());
        
        try {
            // Check if the object already exists.  If it exists, throw DuplicateObjectException.
            Object entityInDb = refToAdd.findExistingObject();
            if (entityInDb != null) {
                String errorMessage = "Dot11BandSelectTemplate:" + refToAdd.getTemplateName();
                throw new DuplicateObjectException("COMMON-3", errorMessage);
            }
            refToAdd.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(refToAdd);
        } catch (Exception e) {
            request.setAttribute("viewType", "createCase");
            AesLogImpl.getInstance().trace(128, new Object[]{"Exception from Create Template", e});                                    
            throw e;
        }
        // Reached only after a successful add; the form is refreshed from the new object.
        dot11BandSelectTemplateForm.updateFromRef(refToAdd);

        request.setAttribute("dot11BandSelectTemplateForm", dot11BandSelectTemplateForm);
        return (mapping.findForward("success"));
    }

}
