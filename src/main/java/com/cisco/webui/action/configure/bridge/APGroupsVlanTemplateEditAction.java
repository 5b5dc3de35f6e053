/*
 * Handles the save, create and pre-apply steps for an AP-group VLAN template, building on the
 * inherited edit action. Each path copies the submitted form onto a template object and rebuilds
 * its VLAN mapping rows from the form's mapping list, tying each row to the parent's group name.
 * It sets the template name from the group name, stamps the modification time and persists the
 * object through the config service. The path then puts the form into the request and returns a
 * Struts forward.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.bridge.APGroupsVlanMappingTemplate;
import com.cisco.server.managedobjects.bridge.APGroupsVlanTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.form.bridge.APGroupsVlanMappingTemplateForm;
import com.cisco.webui.form.bridge.APGroupsVlanTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class APGroupsVlanTemplateEditAction extends APGroupsVlanTemplateCGEditAction {
    
    @Override
    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
    		AesLogImpl.getInstance().info1(128,
    				"Entering executeSaveAction");
    		APGroupsVlanTemplateForm templateForm=(APGroupsVlanTemplateForm)form;
    		// The object id carried by the form selects which stored template is loaded, scoped by
    		// the user's current partition mask.
    		long apGroupsVlanId=templateForm.getObjectId();
    		AesLogImpl.getInstance().info1(128,"Object Id is " + apGroupsVlanId);
    		
    		//Get the stored APGroupsVlan template Object
    		APGroupsVlanTemplate apGroupsVlan=(APGroupsVlanTemplate) getConfigService()
    			.getObjectById(APGroupsVlanTemplate.class,
    					apGroupsVlanId,
    					getUserContainer(request).getCurrentPartitionMask());
    		
    		// Form values are copied onto the loaded template before the mapping loop because each
    		// mapping row copies the parent's ApGroupsVlanName, so the rows take the name as just
    		// edited.
    		templateForm.updateRefWithSetables(apGroupsVlan);
    		
    		// Mapping rows are built fresh from the submitted form rows, not matched against
    		// stored rows, and the new list is handed to the template. An empty form list
    		// therefore yields an empty mapping list.
    		List apGroupsVlanMapTemplateList=new ArrayList();
    		List apgrvlanMappingFormList=templateForm.getAPGroupVlanMappingTemplateFormList();
    		for (Iterator iterator = apgrvlanMappingFormList.iterator(); iterator.hasNext();) {
				APGroupsVlanMappingTemplateForm grpVlanMappingTemplateForm = 
					(APGroupsVlanMappingTemplateForm) iterator.next();
				
				APGroupsVlanMappingTemplate grpVlanMappingTemplate=
						new APGroupsVlanMappingTemplate();
				grpVlanMappingTemplateForm.updateRefWithSetables(grpVlanMappingTemplate);
				grpVlanMappingTemplate.setApGroupsVlanName(apGroupsVlan.getApGroupsVlanName());
				// The parent reference and the copied group name are what tie each new row to this
				// template.
				grpVlanMappingTemplate.setParent(apGroupsVlan);
				apGroupsVlanMapTemplateList.add(grpVlanMappingTemplate);
			}
    		
    		apGroupsVlan.setAPGroupsVlanMappingTemplates(apGroupsVlanMapTemplateList);
    		
    		// The template name is kept equal to the AP group VLAN name on every save.
    		apGroupsVlan.setTemplateName(apGroupsVlan.getApGroupsVlanName());
    		
    		//update last modified time to currenttime
    		apGroupsVlan.setLastModifiedAt(new Date().getTime());
    		
    		// updateFromRef runs only if the update succeeds. The finally block still places the
    		// form and the "editCase" view in the request, so the page can redisplay the submitted
    		// values while the exception propagates.
    		try {
    			apGroupsVlan=(APGroupsVlanTemplate)getConfigService().updateObject(apGroupsVlan);
    			templateForm.updateFromRef(apGroupsVlan);
    	    } finally {
    	        request.setAttribute("aPGroupsVlanTemplateForm", templateForm);
    	        request.setAttribute("viewType", "editCase");
    	    }
	        return mapping.findForward("success");
    	    
    }
    
    @Override
    public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
    	
    	AesLogImpl.getInstance().info1(128,
    			"Entering executeAddTemplateAction");
    	APGroupsVlanTemplateForm templateForm=(APGroupsVlanTemplateForm)form;
    	
    	// Creation follows the same form-to-object and mapping-row rebuild as the save path, but
    	// on a new template object.
    	APGroupsVlanTemplate apgrVlanTemplate=new APGroupsVlanTemplate();
    	templateForm.updateRefWithSetables(apgrVlanTemplate);
    	
    	List apGroupsVlanMapTempList=new ArrayList();
    	List apgrVlanMapFormList=templateForm.getAPGroupVlanMappingTemplateFormList();
    	for (Iterator iterator = apgrVlanMapFormList.iterator(); iterator.hasNext();) {
			APGroupsVlanMappingTemplateForm apgrVlanMapTempForm=
				(APGroupsVlanMappingTemplateForm) iterator.next();
			
			APGroupsVlanMappingTemplate grpVlanMappingTemplate=
				new APGroupsVlanMappingTemplate();
			apgrVlanMapTempForm.updateRefWithSetables(grpVlanMappingTemplate);
			grpVlanMappingTemplate.setApGroupsVlanName(apgrVlanTemplate.getApGroupsVlanName());
			grpVlanMappingTemplate.setParent(apgrVlanTemplate);
			apGroupsVlanMapTempList.add(grpVlanMappingTemplate);
    	}
    	
    	//set the mapping templates on the template
    	apgrVlanTemplate.setAPGroupsVlanMappingTemplates(apGroupsVlanMapTempList);
    	apgrVlanTemplate.setTemplateName(apgrVlanTemplate.getApGroupsVlanName());
    	
    	try{
    		// The new template is stamped with the current partition's mask, so later lookups
    		// scoped by that partition can find it.
    		apgrVlanTemplate.setPartitionMask(this.
        			getUserContainer(request).getCurrentPartition().getPartitionMask());
    		
    		//update last modified time to currenttime
    		apgrVlanTemplate.setLastModifiedAt(new Date().getTime());
    	
            getConfigService().addObject(apgrVlanTemplate);
        } finally {
        	 // The finally block refreshes the form from the object and sets viewType to
        	 // "createCase" whether or not addObject succeeds. On success the later line
        	 // overwrites it with "editCase", so a failed add leaves the page in create mode and a
        	 // successful one switches it to edit mode.
        	 templateForm.updateFromRef(apgrVlanTemplate);
        	 request.setAttribute("viewType", "createCase");
             request.setAttribute("aPGroupsVlanTemplateForm", templateForm);
        }	
    	request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
    
    @Override
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        // Before showing the apply page, this path saves any pending form edits to the stored
        // template, using the same rebuild as the save path.
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplateAction"  });
        APGroupsVlanTemplateForm templateForm = (APGroupsVlanTemplateForm) form; 
        long apGroupsVlanId = templateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + apGroupsVlanId   });
        //Get the stored APGroupsVlan template Object
		APGroupsVlanTemplate apGroupsVlan 
        	=(APGroupsVlanTemplate) getConfigService().getObjectById(APGroupsVlanTemplate.class,apGroupsVlanId, this.
    			getUserContainer(request).getCurrentPartitionMask());
		templateForm.updateRefWithSetables(apGroupsVlan);
		
		List apGroupsVlanMapTemplateList=new ArrayList();
		List apgrvlanMappingFormList=templateForm.getAPGroupVlanMappingTemplateFormList();
		for (Iterator iterator = apgrvlanMappingFormList.iterator(); iterator.hasNext();) {
			APGroupsVlanMappingTemplateForm grpVlanMappingTemplateForm = 
				(APGroupsVlanMappingTemplateForm) iterator.next();
			
			APGroupsVlanMappingTemplate grpVlanMappingTemplate=
					new APGroupsVlanMappingTemplate();
			grpVlanMappingTemplateForm.updateRefWithSetables(grpVlanMappingTemplate);
			grpVlanMappingTemplate.setApGroupsVlanName(apGroupsVlan.getApGroupsVlanName());
			grpVlanMappingTemplate.setParent(apGroupsVlan);
			apGroupsVlanMapTemplateList.add(grpVlanMappingTemplate);
		}
		
		apGroupsVlan.setAPGroupsVlanMappingTemplates(apGroupsVlanMapTemplateList);
		apGroupsVlan.setTemplateName(apGroupsVlan.getApGroupsVlanName());
		
        //update last modified time to currenttime
		apGroupsVlan.setLastModifiedAt(new Date().getTime());
		
		// Unlike the save path, there is no finally here. If the update throws, no request
		// attributes are set and the exception propagates.
		apGroupsVlan = (APGroupsVlanTemplate) getConfigService().updateObject(apGroupsVlan);
		templateForm.updateFromRef(apGroupsVlan);
		request.setAttribute("template", templateForm);
		request.setAttribute("formAction", "aPGroupsVlanTemplateGeneralAction.do"); 
        // The containers this template can be applied to within the current partition are listed
        // for the page and passed to setInfoMessage.
        List containerList = apGroupsVlan.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, apGroupsVlan, containerList);
        request.setAttribute("instanceContainerList",containerList);
        
        // Each config group in the partition is wrapped in a form that records its controller
        // count and whether this template is already attached to it.
        List objList = getConfigService().getObjectsByClass(ConfigGroup.class.getSimpleName(),this.getUserContainer(request).getCurrentPartitionMask());
        List configGroupList = new ArrayList();
        Map params = new HashMap();
        
        for (int i = 0; i < objList.size(); i++) 
        {
            ConfigGroup configGroup = (ConfigGroup)objList.get(i);
            List switchList = configGroup.getSwitches();
            ConfigGroupForm configForm = new ConfigGroupForm(configGroup);
            configForm.setNumberOfControllers(switchList.size());
            
            // One map is reused across groups, so it is cleared before each query and refilled
            // with the group, this template's id and its class name.
            params.clear();
            params.put("lazyParent", configGroup);
            params.put("templateId", new Long(apGroupsVlan.getObjectId()));
            params.put("templateClassName", APGroupsVlanTemplate.class.getSimpleName());
            List result = getConfigService().getObjectsByProperties("GroupTemplateRef", params);
            
            // A non-empty GroupTemplateRef result means a link between this group and this
            // template already exists, so the group is flagged as having the selected template.
            if (result.size()!=0)
            {
                configForm.setIsSelectedTemplateAdded(true);
            }
            
            configGroupList.add(configForm);
        }
     
        request.setAttribute("configGroupFormList", configGroupList);
        
        return mapping.findForward("applyTemplate");
    }

}
