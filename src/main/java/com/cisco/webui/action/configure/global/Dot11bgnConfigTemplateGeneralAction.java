package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11bgnConfigTemplate;
import com.cisco.server.managedobjects.global.MCSConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.form.global.Dot11bgnConfigTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot11bgnConfigTemplateGeneralAction extends
        Dot11bgnConfigTemplateCGGeneralAction {

    /**
     * Apply the template to the selected config groups or instance containers.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception {
    	AesLogImpl.getInstance().info1(128, "Entering executeApplyTemplateAction");
        String templateId = request.getParameter("templateId");
    	Dot11bgnConfigTemplate template = (Dot11bgnConfigTemplate) getConfigService().getObjectById(Dot11bgnConfigTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        // Set up our list of container IDs
        String applyTo = request.getParameter("applyTo");
        long[] instanceContainerIds = null;
        if (applyTo != null && applyTo.equals("configGroups")) {
            List switches = new ArrayList();
            String[] configGroupIds = request.getParameterValues("configGroupIds");
            if (configGroupIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for (int i = 0; i < configGroupIds.length; i++) {
                long configGroupId = Long.parseLong(configGroupIds[i]);
                // Apply to all Switches in this Config Group
                ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId, getUserContainer(request).getCurrentPartitionMask());
                GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
                switches.addAll(configGroup.getSwitches());
            }
            instanceContainerIds = new long[switches.size()];
            for (int i = 0; i < switches.size(); i++) {
                instanceContainerIds[i] = ((Switch)switches.get(i)).getObjectId();
            }
        } else {
            String[] containerIds = request.getParameterValues ("instanceContainerIds");
            if (containerIds == null || containerIds.length == 0) {
                request.setAttribute("Message", getStringResource(
                        ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            instanceContainerIds = new long[containerIds.length];
            for (int i = 0; i < containerIds.length; i++) {
                instanceContainerIds[i] = Long.parseLong(containerIds[i]);
            }
        }
        
        OperationResult result = null;
        try {
			result = template.applyTemplate(instanceContainerIds);
        } catch(PartialOperationException pe) {
        	result = pe.result;
            AesLogImpl.getInstance().trace2(128, "Partial Operation Exception from Apply Template", pe);
        }
		Dot11bgnConfigTemplateForm form1 = new Dot11bgnConfigTemplateForm(template);
    	request.setAttribute("template", form1);
    	request.setAttribute("applyOperationResult", result);
        return mapping.findForward("applyResult");
    }
    
    /*
	 * Action to initialize the Create page for the 802.11b/g/n template
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest conx, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().info1(128, "Entering executeShowAddTemplateAction");
		List mcsList = new ArrayList();
		for(int i = 1; i <= 24; i++) {
			MCSConfigTemplate mcs = new MCSConfigTemplate();
			// Add standard MCS data rates
			mcs.setMcsIndex(i);
			switch(i) {
				case 1:
					mcs.setMcsDataRate(7);
					break;
				case 2:
					mcs.setMcsDataRate(14);
					break;
				case 3:
					mcs.setMcsDataRate(21);
					break;
				case 4:
					mcs.setMcsDataRate(29);
					break;
				case 5:
					mcs.setMcsDataRate(43);
					break;
				case 6:
					mcs.setMcsDataRate(58);
					break;
				case 7:
					mcs.setMcsDataRate(65);
					break;
				case 8:
					mcs.setMcsDataRate(72);
					break;
				case 9:
					mcs.setMcsDataRate(14);
					break;
				case 10:
					mcs.setMcsDataRate(29);
					break;
				case 11:
					mcs.setMcsDataRate(43);
					break;
				case 12:
					mcs.setMcsDataRate(58);
					break;
				case 13:
					mcs.setMcsDataRate(87);
					break;
				case 14:
					mcs.setMcsDataRate(116);
					break;
				case 15:
					mcs.setMcsDataRate(130);
					break;
				case 16:
					mcs.setMcsDataRate(144);
					break;
				case 17:
					mcs.setMcsDataRate(22);
					break;
				case 18:
					mcs.setMcsDataRate(43);
					break;
				case 19:
					mcs.setMcsDataRate(65);
					break;
				case 20:
					mcs.setMcsDataRate(87);
					break;
				case 21:
					mcs.setMcsDataRate(130);
					break;
				case 22:
					mcs.setMcsDataRate(173);
					break;
				case 23:
					mcs.setMcsDataRate(195);
					break;
				case 24:
					mcs.setMcsDataRate(217);
					break;
			}
			mcs.setMcsSupport(true);
			mcsList.add(mcs);
		}
		conx.setAttribute("dot11nMCSList", mcsList);
		conx.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}
    
    /** 
     * Action method to retrieve template detail
     */    
    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().info1(128, "Entering executeDetailAction");
        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().info1(128, "Template Id is " +templateId); 
        Dot11bgnConfigTemplate template = (Dot11bgnConfigTemplate) getConfigService().getObjectById(Dot11bgnConfigTemplate.class, Long.parseLong(templateId),  getUserContainer(request).getCurrentPartitionMask());
        Dot11bgnConfigTemplateForm form1 = new Dot11bgnConfigTemplateForm(template);
        form1.setSwitchesAppliedTo(template.getTemplateInstances().size());
        request.setAttribute ("dot11nMCSList", template.getMcsConfigTemplates());
        request.setAttribute ("dot11bgnConfigTemplateForm", form1);
        request.setAttribute ("viewType", "editCase");
        return mapping.findForward("detail");
    }    
    
    /***********************************************************************
     * Override the delete to override the underlying CG-based methods.
     ***********************************************************************/
    /*
     * Delete a single Template
     * Only prompt for remove if there are Switches attached
     * and confirmDelete isn't already set to true.
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplateAction"});
        
        // Flags choosing whether to (re)provision, or deprovision
        String templateId = request.getParameter("templateId");
        String confirmDeleteStr = request.getParameter("confirmDelete");
        boolean confirmDelete = (confirmDeleteStr != null && confirmDeleteStr.equals("true"));
        
        Dot11bgnConfigTemplate template = (Dot11bgnConfigTemplate) getConfigService().getObjectById(Dot11bgnConfigTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        
        List templateInstanceContainers = null;
        if (!confirmDelete) {
            // We haven't pre-warned the user, so see if any Switches rely on the Template.
            templateInstanceContainers = template.getTemplateInstanceContainers ( getUserContainer(request).getCurrentPartitionMask());
        } 
        // If we haven't confirmed the delete, and there are Switches attached,
        // ask the user.
        if (!confirmDelete && !templateInstanceContainers.isEmpty()) {
        	// Check for Config Group
            String isConfigGroup = template.isPartOfConfigGroup();
            if (isConfigGroup.length() != 0) {
                request.setAttribute("configAlertMessage", isConfigGroup);
            }            
            Dot11bgnConfigTemplateForm form1 = new Dot11bgnConfigTemplateForm(template);
            request.setAttribute("template", form1);
            request.setAttribute("instanceContainerList", templateInstanceContainers);
            request.setAttribute ("formAction", "dot11bgnConfigTemplateGeneralAction.do");
            request.setAttribute("isSingleton", "true");
            return mapping.findForward("templateConfirmDelete");
        }
            
        // Construct a list of instance containers that we wish to deprovision from.
        // This is an empty list if none have been selected.
		String [] selectedContainerIds = request.getParameterValues("instanceContainerIds");
		long[] selectedContainerIdsLong = null;
		if (selectedContainerIds != null) {
			selectedContainerIdsLong = new long[selectedContainerIds.length];
			for (int i = 0; i < selectedContainerIds.length; i++) {
				selectedContainerIdsLong[i] = Long.parseLong(selectedContainerIds[i]);
			}
		} else {
			// No objects were preselected because had no switches attached.
			selectedContainerIdsLong = new long[0];
		}

		OperationResult result = null;
		
        try {
			result = template.removeTemplate(getUserContainer(request).getCurrentPartition(), selectedContainerIdsLong);
        } catch(PartialOperationException pe) {
        	result = pe.result;
            AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", pe});
        }
		Dot11bgnConfigTemplateForm templateForm = new Dot11bgnConfigTemplateForm(template);
        if (result.getSubOperationResults().size() == 0) {
        	// We've succesfully deprovisioned it, so don't bother showing the
        	// result screen - instead return to the list page.
        	return executeListAction(mapping, form, request, response);
        }
        
        // If we're down here, then the deprovisioning generated exceptions...
		request.setAttribute("template", templateForm);
        request.setAttribute("deleteOperationResult", result);
		return mapping.findForward("deleteResult");
    }
    
    /*
     * Delete a list of Templates.
     * This is similar to the single case, except we need to find all the 
     * Container names and IDs, and use the list of selected IDs as appropriate.
     */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplatesAction"});
	    
        // What Templates are selected?
        String[] selectedTemplateIds = 	request.getParameterValues("selectedTemplateIds");
        String selectedEntireList = request.getParameter("selectedEntireList");
        boolean isSelectedEntireList = selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true");

        // Flags choosing whether to (re)provision, or deprovision
        String confirmDeleteStr = request.getParameter("confirmDelete");
        boolean confirmDelete = (confirmDeleteStr != null && confirmDeleteStr.equals("true"));

        // Pick up all the objects in the list.
        List list = null;
        if (isSelectedEntireList) {
            list = getConfigService().getObjectsByClass("Dot11bgnConfigTemplate");
        } else if (selectedTemplateIds != null) {
            int length = selectedTemplateIds.length;
            long[] idsLong = new long[length];
            for (int i=0; i<length; i++) {
               idsLong[i] = Long.parseLong(selectedTemplateIds[i]);
            }
            list = getConfigService().getObjectsByIds(Dot11bgnConfigTemplate.class, idsLong);
        }
        if (list == null || list.isEmpty()) {
        	// This is an error - the list is empty -
        	// we have been handed an empty checklist.
            AesLogImpl.getInstance().trace(128,
                       new Object[]{"executeDeleteTemplatesAction:", "no object is selected or available for delete"});
            return mapping.findForward("objectnotfound");
       }
       
       String type = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bgnConfigTemplateForm.title");
		// See if we've been sent back a list to delete.
       if (confirmDelete) {
	        // Find which instance containers we are deprovisioning from.
			long[] instanceContainerIds = null;
			String [] containerIds = request.getParameterValues ("instanceContainerIds");
			if (containerIds != null) {
				instanceContainerIds = new long[containerIds.length];
				for (int i = 0; i < containerIds.length; i++) {
					instanceContainerIds[i] = Long.parseLong(containerIds[i]);
				}
			} else {
				instanceContainerIds = new long[0];
			}
			List deleteResults =
				getConfigService().removeTemplates(list, getUserContainer(request).getCurrentPartition(), instanceContainerIds);
			if (deleteResults.isEmpty() ) {
				// This is success!  Nothing in this list of OperationResults. 
				// We've successfully deprovisioned it, so don't bother showing the
		        // result page - instead return to the list page.
				return executeListAction(mapping, form, request, response);
			}
	        
	        // If we're down here, then the removal generated errors,
			// so show the results page.
	        request.setAttribute("templateType", type);
	        request.setAttribute("deleteOperationResults", deleteResults);
			return mapping.findForward("deleteResults");
       }
	        
       // Collect the IDs of the selected templates and the Switches they're attached to.
       int sz = list.size();
       boolean useAllContainers = false;
       long[] templateIds = new long[sz];
       // This hash table contains all the Unique Switches we found,
       // so no Switch is listed twice.
       HashMap switches = new HashMap();
       for (int i=0; i<sz; i++) {
           Dot11bgnConfigTemplate template = (Dot11bgnConfigTemplate) list.get(i);
           templateIds[i] = template.getObjectId();
	       if (!useAllContainers) {
	           List containers;
	           // Beyond 100 templates, fetch all instance containers at once instead of per template
	           if (i > 100 && !switches.isEmpty()) {
	               containers = getConfigService().getAllTemplateInstanceContainers();
	               useAllContainers = true;
	           } else {
	               containers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
	           }
	           for (int j = 0; j < containers.size(); j++) {
	        	   TemplateInstanceStatus instance = (TemplateInstanceStatus)containers.get(j);
	            	Long id = new Long(instance.getInstanceContainer().getObjectId());
	            	if (!switches.containsKey(id)) {
	            		switches.put(id, instance);
	            	}
	           }
	       }
		}
       // Check for Config Groups
       for (int i = 0; i < sz; i++) {
           Dot11bgnConfigTemplate template = (Dot11bgnConfigTemplate) list.get(i);
           String isConfigGroup = template.isPartOfConfigGroup();
           if (isConfigGroup.length()!=0) {
               request.setAttribute("configAlertMessage", isConfigGroup);
               break;
           }
       }
	   // We have selected some list of objects for deletion.
	   // Find what Switches they're attached to.
	   // This gives us a warning.
	   request.setAttribute("templateIds", templateIds);
	   request.setAttribute("instanceContainerList", new ArrayList(switches.values()));
	   request.setAttribute ("formAction", "dot11bgnConfigTemplateGeneralAction.do");
	   request.setAttribute("isSingleton", "true");
	   String provisionMessage = "";
	   if (switches.isEmpty()) {
		   provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", 
				   new Object[] { type });
	   } else {
		   provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", 
				   new Object[] { type });
	   }
       request.setAttribute("provisionMessage", provisionMessage);
	   return mapping.findForward("templateConfirmDeletes");
   	}

}
