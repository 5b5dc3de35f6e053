/*
 * Struts action for a local EAP general template that reads the "command" request parameter and
 * routes it to save, add, single-template apply, multi-template apply or applied-controllers
 * handling, falling back to the "refresh" forward. The handlers load or build a
 * LocalEapGeneralTemplate through the config service, scoped by the current user's partition mask,
 * copy form values onto it with updateRefWithSetables and refresh the form with updateFromRef.
 * Results reach the next page as request attributes, while the sub-menu bit mask is kept in the
 * session. getInstanceContainerList merges the target controllers of many templates, and
 * setInfoMessage is a hook called with a template and its controller list.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.LocalEapGeneralTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.LocalEapGeneralTemplateForm;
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

public class LocalEapGeneralTemplateCGEditAction extends UiAction {

	
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
	/**
	 * Dispatch uses exact, case-sensitive matches: for example "apply" goes to
	 * executeShowApplyTemplateAction, while null, "Save" or any unknown value ends at the
	 * "refresh" forward. The bit mask is stored before dispatch, so every path, refresh included,
	 * sees it.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer usrContainer) throws Exception {
		
    	String command = request.getParameter("command");
    	String subMenuBitMask = request.getParameter("subMenuBitMask");
    	AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
    	AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
		
		// The session attribute is therefore never null or blank.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
		    // 1st case: there is no bit mask input from the request
		    subMenuBitMask = "0";
		}
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
    	
       	if (command != null) {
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
        
		return mapping.findForward("refresh");
    }

    /**
     * Copies the form's values onto the stored template and saves it.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,
    									   ActionForm form,					
    									   HttpServletRequest request,
    									   HttpServletResponse response)throws Exception {
	    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		
		LocalEapGeneralTemplateForm tempForm = (LocalEapGeneralTemplateForm)form;
		long templateId = tempForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + templateId});
		
    	// Loads the stored template by the form's object id, passing the current partition mask
    	// along with the id.
    	LocalEapGeneralTemplate template = (LocalEapGeneralTemplate) getConfigService().getObjectById(LocalEapGeneralTemplate.class, templateId, getUserContainer(request).getCurrentPartitionMask());
    	tempForm.updateRefWithSetables(template);
    	// lastModifiedAt is stamped with the current time in epoch milliseconds after the form
    	// values are copied onto the template.
    	template.setLastModifiedAt(new Date().getTime());

    	// The object returned by updateObject replaces the local reference, and the form is
    	// refreshed from it so the page shows the stored state.
    	template = (LocalEapGeneralTemplate) getConfigService().updateObject(template);
   		tempForm.updateFromRef(template);
    	
   		// The refreshed form and the "editCase" view type are handed to the page behind the
   		// "success" forward.
   		request.setAttribute("localEapGeneralTemplateForm", tempForm);
    	request.setAttribute("viewType", "editCase");
        
        return mapping.findForward("success");
        
    } //end of executeSaveAction
    
   

    /**
     * Display the applyTemplate page.
     * @return ("applyTemplate")
     */        
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
            	ActionForm form,                
            	HttpServletRequest request,
            	HttpServletResponse response)throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplateAction"});
        
    	LocalEapGeneralTemplateForm tempForm = (LocalEapGeneralTemplateForm)form;
        
        long templateId = tempForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + templateId});
        
        // Before the apply page is shown, the form's current values are saved to the template just
        // as executeSaveAction does, so the page and controller list work from the stored state.
        LocalEapGeneralTemplate template = (LocalEapGeneralTemplate) getConfigService().getObjectById(LocalEapGeneralTemplate.class, templateId, getUserContainer(request).getCurrentPartitionMask());
	    
        tempForm.updateRefWithSetables(template);
        template.setLastModifiedAt(new Date().getTime());
	    template = (LocalEapGeneralTemplate) getConfigService().updateObject(template);
	    tempForm.updateFromRef(template);
	    
	    
	    request.setAttribute("template", tempForm);
        request.setAttribute("formAction", "localEapGeneralTemplateGeneralAction.do");
	    // The template's applicable controllers go to setInfoMessage first and are then exposed as
	    // instanceContainerList.
	    List switchsToProvision = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, template, switchsToProvision);
        request.setAttribute("instanceContainerList", switchsToProvision);

        // Builds one ConfigGroupForm per config group in the partition, carrying its controller
        // count and whether this template is already attached to that group.
        List switchgroupslist = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        ConfigGroupForm configGroupForm;
        ConfigGroup configGroup;
        List switchgroupslistforeachconfiggroup;
        Map map = new HashMap();
        for(int i = 0; i < switchgroupslist.size(); i++ ){
        	configGroup = (ConfigGroup)switchgroupslist.get(i);
        	switchgroupslistforeachconfiggroup = configGroup.getSwitches();
        	
        	configGroupForm = new ConfigGroupForm(configGroup);
        	configGroupForm.setNumberOfControllers(switchgroupslistforeachconfiggroup.size());
        	
    		
        	// The shared query map is cleared and refilled on each pass; any GroupTemplateRef
        	// matching the group, this template's id and the class name means the template was
        	// added to that group. For example, a group with 4 switches and one matching ref
        	// yields a form with 4 controllers and the added flag set.
        	map.clear();
    		map.put("lazyParent", configGroup);
    		map.put("templateId", new Long(template.getObjectId()));
    		map.put("templateClassName", "LocalEapGeneralTemplate");
        	
    		List listForConfgroupTemplateRef = getConfigService().getObjectsByProperties("GroupTemplateRef", map);
    		if ((listForConfgroupTemplateRef.size()) != 0 ){
    			configGroupForm.setIsSelectedTemplateAdded(true);
    		} 
        	
        	configGroupFormList.add(configGroupForm);
        }
        
        request.setAttribute("configGroupFormList", configGroupFormList);

        
        return mapping.findForward("applyTemplate");
    }
    
    /**
     * Does nothing in this class; being protected, a subclass can override it. It is called from
     * both show handlers and, in getInstanceContainerList, only for the first template.
     */
    protected void setInfoMessage(HttpServletRequest request, LocalEapGeneralTemplate template, List switchList){
    }

    /**
     * select multiple templates and Apply.
     * 
     */        
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
            	ActionForm form,                
            	HttpServletRequest request,
            	HttpServletResponse response)throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplatesAction"});
        
        String[] templateIdArray = request.getParameterValues("selectedTemplateIds");
		// The ids parameter must be present even when the whole list is selected; without it the
		// generic-select alert is shown on the "objectnotfound" page.
		if(templateIdArray == null || templateIdArray.length == 0){
           
		    request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
		    return mapping.findForward("objectnotfound");
		}
        
		String sel_entire_list = request.getParameter("selectedEntireList");
		// True only for the text "true" in any letter case; the posted ids are then ignored and
		// never parsed.
		boolean bselectedEntireList = (sel_entire_list != null && sel_entire_list.equalsIgnoreCase("true"));
		
        long[] templateIds = null;
        if(! bselectedEntireList){
            templateIds = new long[templateIdArray.length];
            for(int i=0; i< templateIdArray.length; i++){
            	// A non-numeric id makes Long.parseLong throw NumberFormatException out of the
            	// method.
            	templateIds[i] = Long.parseLong(templateIdArray[i]);
            }
        }
        
        List templateObjs = null;
        if(bselectedEntireList){
            // The entire list is selected, so read all templates of this type from the db.
        	templateObjs = getConfigService().getObjectsByClass(LocalEapGeneralTemplate.class.getSimpleName(), getUserContainer(request).getCurrentPartitionMask());
            // templateIds is rebuilt from the loaded objects so it matches templateObjs one to
            // one; for example, 3 stored templates give an array of their 3 object ids, whatever
            // ids were posted.
            templateIds = new long[templateObjs.size()];
            for(int i=0; i< templateIds.length; i++){
            	LocalEapGeneralTemplate temp = (LocalEapGeneralTemplate)templateObjs.get(i);
            	templateIds[i] = temp.getObjectId();
            }
        } else {
            templateObjs = getConfigService().getObjectsByIds(LocalEapGeneralTemplate.class, templateIds);
        }
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Size of templateObjs " + templateObjs.size()});
        
        request.setAttribute("templateIds", templateIds);
        request.setAttribute("formAction", "localEapGeneralTemplateGeneralAction.do");
        		
        List instanceContainerList = getInstanceContainerList(request, templateObjs);
        int numControllersToapp = instanceContainerList.size();
        AesLogImpl.getInstance().trace(128, new Object[]{"number of controllers are : " + numControllersToapp});
        request.setAttribute("instanceContainerList", instanceContainerList);
        
        // With at least one target controller, a provisioning message naming the localized
        // template title is built and the multi-apply page is shown; with none, the
        // "objectnotfound" page says no such switch element was added.
        if(numControllersToapp != 0){
        	String objName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localEapGeneralTemplateForm.title");
            request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", 
                    new Object[]{objName}));
            return mapping.findForward("applyTemplates");
        } else {
        	request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound");
        }
    }
    

    
    /**
     * Returns the distinct controllers the given templates apply to. Empty input returns the
     * shared EMPTY_TEMPLATE_STATUS_LIST constant rather than a new list.
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateList) throws Exception{
        List instanceContainerList = CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
    	
        if(templateList.isEmpty()){
            return instanceContainerList;
        }
        
        // Above 100 templates, fall back to all template instance containers.
        if(templateList.size() > 100){
            // For example, 101 templates take this branch and 100 take the loop below; this branch
            // makes no per-template lookups and never calls setInfoMessage.
            instanceContainerList = getConfigService().getAllTemplateInstanceContainers();
        } else {
            
            // Keyed by the instance container's object id so each container appears once;
            // the value is its TemplateInstanceStatus.
            Map instanceContainerMap = new HashMap();
            
            for(int i=0; i< templateList.size(); i++){
                LocalEapGeneralTemplate template = (LocalEapGeneralTemplate)templateList.get(i);
                List l = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());                
                for(int j=0; j< l.size(); j++){                    
                    TemplateInstanceStatus tis = (TemplateInstanceStatus)l.get(j);
                    Long hostId = new Long(tis.getInstanceContainer().getObjectId());
                    // Only the first status seen for a controller is kept: template A on
                    // controllers 1 and 2 and template B on 2 and 3 give three entries, with
                    // controller 2's status taken from A.
                    if(! instanceContainerMap.containsKey(hostId)){
                        instanceContainerMap.put(hostId, tis);
                    }                    
                }
                
                // to display info message only the first time
                if(i == 0){
                    setInfoMessage(request, template, l);
                }
            }
            // Result order follows the HashMap's iteration, not the template order.
            instanceContainerList = new ArrayList(instanceContainerMap.values());
        }
        return instanceContainerList;
    }
    
    /**
	 * Displays a page with the list of controllers applicable for the local EAP general
	 * template, together with the config groups the template has been added to.
	 */
	public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,
															ActionForm form,
															HttpServletRequest request,
															HttpServletResponse response)throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAppliedControllersAction"});
		
		LocalEapGeneralTemplateForm tempform = (LocalEapGeneralTemplateForm)form;
		
		long templateId = tempform.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + templateId});
		
		LocalEapGeneralTemplate template = (LocalEapGeneralTemplate) getConfigService().getObjectById(
													LocalEapGeneralTemplate.class,
													templateId,
													getUserContainer(request).getCurrentPartitionMask() );
		// As on the apply page, the form's values are written back through updateObject before
		// display, though lastModifiedAt is not set here.
		tempform.updateRefWithSetables(template);
		
		template = (LocalEapGeneralTemplate) getConfigService().updateObject(template);
		tempform.updateFromRef(template);
		request.setAttribute("template", tempform);
		request.setAttribute("formAction", "localEapGeneralTemplateGeneralAction.do");
		List switchList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request, template, switchList);
		
		request.setAttribute("instanceContainerList", switchList);
		
		
		// Same config group summary as executeShowApplyTemplateAction; the forward used is
		// "viewAppliedControllers".
		List switchgroupslist = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
        ConfigGroupForm configGroupForm;
        ConfigGroup configGroup;
        List switchgroupslistforeachconfiggroup;
        Map map = new HashMap();
        for(int i = 0; i < switchgroupslist.size(); i++ ){
        	configGroup = (ConfigGroup)switchgroupslist.get(i);
        	switchgroupslistforeachconfiggroup = configGroup.getSwitches();
        	
        	configGroupForm = new ConfigGroupForm(configGroup);
        	configGroupForm.setNumberOfControllers(switchgroupslistforeachconfiggroup.size());
        	
        	map.clear();
    		map.put("lazyParent", configGroup);
    		map.put("templateId", new Long(template.getObjectId()));
    		map.put("templateClassName", "LocalEapGeneralTemplate");
        	
    		List listForConfgroupTemplateRef = getConfigService().getObjectsByProperties("GroupTemplateRef", map);
    		if ((listForConfgroupTemplateRef.size()) != 0 ){
    			configGroupForm.setIsSelectedTemplateAdded(true);
    		} 
        	
        	configGroupFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);
		
		return mapping.findForward("viewAppliedControllers");
	}
	
	

    
    /*******************************************************************
     * Creates a new template from the form, rejecting duplicates.
     *******************************************************************/
    public ActionForward executeAddTemplateAction(ActionMapping mapping,	
    											  ActionForm form,				
    											  HttpServletRequest request,
                                                  HttpServletResponse response)throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction"});
    	
    	LocalEapGeneralTemplateForm theForm = (LocalEapGeneralTemplateForm)form;
    	// The new template starts empty, takes all its values from the form, then gets the current
    	// time in epoch milliseconds.
    	LocalEapGeneralTemplate template = new LocalEapGeneralTemplate();
        theForm.updateRefWithSetables(template);
        template.setLastModifiedAt(new Date().getTime());
        
        try {
        	// A stored match makes this throw DuplicateObjectException, which the catch below
        	// handles like any other failure.
        	Object dupGeneralPortTemp = template.findExistingObject();
        	
        	if(dupGeneralPortTemp != null) {
        		throw new DuplicateObjectException("COMMON-3", "LocalEapGeneralTemplate:" + template.getTemplateName());
        	}
        	// The partition mask comes from the user's current partition and is set only after the
        	// duplicate check, just before addObject.
        	template.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
        	getConfigService().addObject(template);
        } catch (Exception e) {
        	// Any failure marks the view as "createCase", logs the exception and rethrows it, so
        	// the form is not refreshed and no forward is returned.
        	request.setAttribute("viewType", "createCase");
        	AesLogImpl.getInstance().trace(128, new Object[]{"Exception from Create Template", e});
        	throw e;
        }

        // Reached only after a successful add; the refreshed form goes out on the "success"
        // forward.
        theForm.updateFromRef(template);

        request.setAttribute("localEapGeneralTemplateForm", theForm);
        return mapping.findForward("success");
    }

} //end of LocalEapGeneralTemplateCGEditAction
