/*
 * Applies a location configuration template to controllers chosen either directly by id or through
 * config groups. In the config-group path, each selected group is first linked to the template
 * through GroupingService, and the groups' switches are merged into one list without repeats
 * before their ids are taken. The template's applyTemplate call then runs on those ids, and
 * afterwards each controller is passed to automatic synchronization. A partial failure still
 * yields the result carried by the exception, and the result page receives the template form along
 * with that result.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.bridge.LocationConfigTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.form.bridge.LocationConfigTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LocationConfigTemplateGeneralAction extends LocationConfigTemplateCGGeneralAction
{
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().info1(128, "Entering executeApplyTemplateAction");

		// templateId must be present and numeric, otherwise Long.parseLong throws.
		String templateId = request.getParameter("templateId");
		LocationConfigTemplate template = (LocationConfigTemplate)getConfigService().getObjectById(LocationConfigTemplate.class,
				Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
	    	
		long[] applyIds = null;

		String applyTo = request.getParameter("applyTo"); 
		
		// Any applyTo value other than configGroups, including no value, takes the
		// instanceContainerIds path.
		if((applyTo != null) && (applyTo.equals("configGroups"))) {
			
			java.util.List applyToElements = new java.util.ArrayList();
	    	String[] selectedConfigGroupIdStr = request.getParameterValues("configGroupIds");
	    	// Only a missing parameter is rejected here, while the other path also rejects an
	    	// empty array.
	    	if (selectedConfigGroupIdStr == null) {
	    		request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
	    		return mapping.findForward("objectnotfound");
	    	}
	    		    	
	    	for(int i=0;i < selectedConfigGroupIdStr.length;i++) {
	    	
	    		long configGroupId = Long.parseLong(selectedConfigGroupIdStr[i]);
				ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId,
						getUserContainer(request).getCurrentPartitionMask());
			 	// Each group is linked to the template as its id is read, before any controller
			 	// receives the template.
			 	GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
			 	
			 	// collect the group's controllers without duplicates
			 	java.util.List elementList = configGroup.getSwitches();
			 	if(applyToElements.size() == 0)
			 		applyToElements.addAll(elementList);
			 	else {
			 		
			 		for(Iterator it1 = elementList.iterator();it1.hasNext();) {
			 			
			 			Object controller = it1.next();			 			
			 			// contains relies on equals, so duplicates are judged by element equality;
			 			// groups holding {S1,S2} and {S2,S3} give [S1,S2,S3].
			 			if(!applyToElements.contains(controller))
			 				applyToElements.add(controller);
			 		}
			 	}
	    	}
	    	
	    	applyIds = new long[applyToElements.size()];
	    	for(int i=0;i < applyIds.length;i++) {
	    		
	    		// Every collected element is cast to Switch to read its object id.
	    		Switch controller = (Switch)applyToElements.get(i);
	    		applyIds[i] = controller.getObjectId();
	    	}
		}
		else {
			
			String[] ids = request.getParameterValues("instanceContainerIds");
			if(ids == null || ids.length == 0)
			{
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			
			applyIds = new long[ids.length];
			for(int i=0;i<ids.length;i++)
			{
				applyIds[i] = Long.parseLong(ids[i]);
			}
		}
		
		OperationResult operationResult = null;
		
		try {
	    	
			operationResult = template.applyTemplate(applyIds);
			// Synchronization runs only if applyTemplate returns normally; a
			// PartialOperationException skips it for every controller.
			for(int i=0;i < applyIds.length;i++) {
			
				SynchronizationService.getInstance().autoSynchronizeControllerId(applyIds[i]);
			}
	    } catch (PartialOperationException pe) {
	    	
	    	// The result carried by the exception takes the place of the null result, so the
	    	// result page still has an outcome; other exceptions propagate.
	    	operationResult = pe.result;
	    	AesLogImpl.getInstance().trace2(128, "Partial Operation Exception from Apply Template", pe);
	    }
		
		request.setAttribute("template", new LocationConfigTemplateForm(template));
		request.setAttribute("applyOperationResult", operationResult);
		return mapping.findForward("applyResult");
	}
}
