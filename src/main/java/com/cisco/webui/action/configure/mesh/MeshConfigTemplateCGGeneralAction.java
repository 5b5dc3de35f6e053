/*
 * Handles the web requests for mesh configuration templates: listing them, showing an add or edit
 * form, applying one or several templates to controllers or config groups, deleting templates with
 * a confirmation step, picking a template for one controller, and returning per-instance apply
 * details as JSON. executeAction reads the "command" parameter and hands the request to exactly
 * one handler method, falling back to the "success" forward. Each handler reads request
 * parameters, looks objects up through the configuration service using the current user's
 * partition mask, calls the template or service operation, and stores the outcome in request
 * attributes for the view named by the returned forward. Both delete paths run twice: a first
 * request without confirmDelete builds the confirmation page, and a second with confirmDelete=true
 * performs the removal.
 */
package com.cisco.webui.action.configure.mesh;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.managedobjects.mesh.MeshConfigTemplate;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.mesh.MeshConfigTemplateForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MeshConfigTemplateCGGeneralAction extends UiAction {

	/**
	 * Obtained by a fixed category name rather than by this class, so its output goes under that
	 * shared name; the handlers below log through AesLogImpl instead.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Entry point for every request to this action; the userContainer argument is passed on only
	 * to the applied-time handler, while the others fetch it again through
	 * getUserContainer(request).
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
			throws Exception 
    {
		//Global Menu Logic 
        String command = request.getParameter("command");
        // Read before dispatch so that the menu state is stored in the session whatever command
        // runs.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(0x80, new Object[] {"Command is "+command});
        AesLogImpl.getInstance().trace(0x80, new Object[] {"SubMenuBitMask is "+subMenuBitMask});
        
        //Global Menu Logic
        if(subMenuBitMask==null || subMenuBitMask.length()==0)
        {
        	// With no bit mask on the request, the value saved by an earlier request is reused,
        	// and "0" is used if none was ever saved; e.g. a first visit with no parameter stores
        	// "0", and a later request carrying "5" replaces it for all following requests.
        	subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
        	if(subMenuBitMask==null)
        	{
        		subMenuBitMask = "0";
        	}
        }
        // Written back every time so that the next request without the parameter sees the latest
        // value.
        request.getSession().setAttribute("templateSubMenuBitMask",subMenuBitMask);
        //Global Menu Logic    	

        if(command!=null)
        {
			// Commands are compared exactly and case-sensitively; a null or unrecognised command
			// falls through to the "success" forward below.
			if(command.equals("detail"))
			{
				return executeDetailAction(mapping, form, request, response);
			} 
			else if(command.equals("applyTemplate"))
			{
				return executeApplyTemplateAction(mapping, form, request, response);
			}
			else if(command.equals("deleteTemplate"))
			{
				return executeDeleteTemplateAction(mapping, form, request, response);
			}
			else if(command.equals("addTemplate"))
			{
				return executeShowAddTemplateAction(mapping, form, request, response);
			} 
			else if(command.equals("templateSelection"))
			{
				return executeTemplateSelectionAction(mapping, form, request, response);
			} 
			else if(command.equals("fetchInstancesAppliedTime"))
			{
				return executeGetInstancesAppliedTime(mapping, form, request, response, userContainer);
			} 			
			else if(command.equals("createFromTemplate"))
			{
				return executeCreateConfigFromTemplateAction(mapping, form, request, response);
			} 
			else if(command.equals("applyTemplates"))
			{
				return executeApplyTemplatesAction(mapping, form, request, response);
			}
			else if(command.equals("deleteTemplates"))
			{
				return executeDeleteTemplatesAction(mapping, form, request, response);
			}
			else if (command.equals("list"))
			{
				return executeListAction(mapping, form, request, response);
			}
        }
		// Reached for a null command or any command not matched above.
		return mapping.findForward("success");
	}

    
    /**
     * Builds one page of templates in the current partition for the list view; it is also the
     * landing view after a delete that produced no sub-results.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
            throws Exception
        {
            AesLogImpl.getInstance().trace(0x80, new Object[] {"Entering executeListAction"});
            // These defaults are used when the form is not a PagerForm: offset 0, itemsPerPage -1,
            // no ordering column and ascending order are passed to getObjects unchanged.
            int offset = 0;
            int itemsPerPage = -1;
            String orderByColumn = null;
            boolean isAscending = true;
            PagerForm pagerForm = null;

            if( form instanceof PagerForm)
            {
	            pagerForm = (PagerForm)form;
	            // The pager form is exposed to the view so it can render paging and sort controls.
	            request.setAttribute("pagerForm", pagerForm);
	            orderByColumn = pagerForm.getOrderByColumn();
	            isAscending = pagerForm.getIsAscending();
	            itemsPerPage = pagerForm.getItemsPerPageFromRequest(request, null);
	            try
	            {
	                // A missing or non-numeric pager.offset makes parseInt throw, and the catch
	                // turns that into offset 0, i.e. the first page.
	                offset = Integer.parseInt(request.getParameter("pager.offset"));
	            } 
	            catch (Exception e)
	            {
	                offset = 0;
	            }
            }
            ArrayList list = new ArrayList();
            // Fills list with the requested slice and returns the total count of matching
            // templates, which drives the pager and the select-entire message.
            int count = getWebuiService().getObjects(list, "MeshConfigTemplate", offset, itemsPerPage, orderByColumn, isAscending, 
            		getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());
            String selectEntireMessage = null;
            if(pagerForm != null)
            {
	            pagerForm.setItems(count);
	            // The select-entire message only appears when there are more templates than fit on
	            // one page; e.g. with a page length of 20 and a count of 45 the message is
	            // formatted with "45", while a count of 15 leaves it null.
	            if(count > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())
	             selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {
	                Integer.toString(count)
	            });
            }
            request.setAttribute("selectEntireMessage", selectEntireMessage);
            // Echoes the caller's select-entire choice so the view can keep the checkbox state
            // across pages.
            request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
            request.setAttribute("meshConfigTemplateFormList", list);
            return mapping.findForward("list");
        }
	
	/**
	 * Applies one template either to the switches of chosen config groups or to chosen instance
	 * containers, then shows the apply result page.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			    throws Exception
	{
	
		AesLogImpl.getInstance().trace(0x80, new Object[] {"Entering executeApplyTemplateAction"});

		OperationResult opResult = null;
		// A missing templateId makes Long.parseLong throw NumberFormatException, which propagates
		// out of the action.
		String templateId = request.getParameter("templateId");
		
      	MeshConfigTemplate template = (MeshConfigTemplate) getConfigService().getObjectById(MeshConfigTemplate.class, Long.parseLong(templateId),
        		getUserContainer(request).getCurrentPartitionMask());
        String applyTo = request.getParameter("applyTo");
        long parentIds[] = null;
        // Any applyTo value other than "configGroups", including null, takes the
        // instance-container branch.
        if (applyTo != null && applyTo.equals("configGroups"))
        {
        	//ConfigGroup need Template to be linked to the configGroup.
        	List switches = new ArrayList();
        	String entityIds[] = request.getParameterValues("configGroupIds");
        	// With no config group selected, the user gets the generic "select something" alert
        	// instead of an empty apply.
        	if (entityIds == null) {
        		request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
        		return mapping.findForward("objectnotfound");
        	}
        	int i=0;
        	while(i<entityIds.length)
        	{
        		long confGroupId = Long.parseLong(entityIds[i]);
        		ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, confGroupId,
        				getUserContainer(request).getCurrentPartitionMask());
        		// The template is linked to each config group before its switches are collected,
        		// so the link is made even for groups that contribute no new switch.
        		GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
        		List configGroupSwitches = configGroup.getSwitches();
        		// Switches are merged without duplicates: e.g. groups {s1,s2} and {s2,s3} give
        		// [s1,s2,s3], so a switch in several groups is applied to once; the first
        		// non-empty group is copied whole.
        		if(switches.size() ==0)
        		{
        			switches.addAll(configGroupSwitches);
        		}
        		else
        		{
        			Iterator cgsitr = configGroupSwitches.iterator();
        			while(cgsitr.hasNext())
        	    	{
        				Switch newSwitch =(Switch) cgsitr.next();
        				// contains relies on Switch equality, so duplicate detection follows
        				// whatever equals the Switch objects define.
        				if(!switches.contains(newSwitch))
        					switches.add(newSwitch);
        	    	}
        		}
        		i++;
        	}
        	// The merged switches become the parent ids, in the order they were first met.
        	parentIds = new long[switches.size()];
        	for(int j=0; j<switches.size();j++)
        	{
        		parentIds[j]=((Switch)switches.get(j)).getObjectId();
        	}
        }
        else
        {
            String entityIds[] = request.getParameterValues("instanceContainerIds");
            // Both a missing parameter and an empty array count as no selection.
            if(entityIds == null || entityIds.length == 0)
            {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            parentIds = new long[entityIds.length];
            for(int i = 0; i < entityIds.length; i++)
                parentIds[i] = Long.parseLong(entityIds[i]);
        }
        try
        {
        	// A partial failure is not an error for the page: the exception carries the result,
        	// which is shown the same way as a full success.
        	opResult = template.applyTemplate(parentIds);
      	} 
        catch (PartialOperationException partOpEx)
        {
            opResult = partOpEx.result;
            AesLogImpl.getInstance().trace(0x80, new Object[] {"Partial Operation Exception from Apply Template", partOpEx });
        }
		// The template is wrapped in a form so the result view can show its details beside the
		// operation result.
		MeshConfigTemplateForm meshConfigForm  = new MeshConfigTemplateForm(template);
		request.setAttribute("template",meshConfigForm);
		request.setAttribute("applyOperationResult",opResult);
		return mapping.findForward("applyResult");
	}
	
	
	/**
	 * Prepares an empty template form and marks the detail view as a create, so the same "detail"
	 * view serves both creating and editing.
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(0x80, new Object[] {"Entering executeShowAddTemplateAction"});

		MeshConfigTemplateForm meshConfigForm = new MeshConfigTemplateForm();
		request.setAttribute("meshConfigTemplateForm",meshConfigForm);
        request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	/**
	 * Lists the templates that apply to one controller and marks which one is selected, or
	 * redirects to template creation when none applies.
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception	
	{
		//Global Menu Logic 
	    String subMenuBitMask = request.getParameter("subMenuBitMask");
        // Same fallback as in executeAction, but under the session key controllerSubMenuBitMask,
        // so this view keeps its own menu state apart from the template pages.
        if(subMenuBitMask==null || subMenuBitMask.length()==0)
        {
        	subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
        	if(subMenuBitMask==null)
        	{
        		subMenuBitMask = "0";
        	}
        }
        request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
        //Global Menu Logic 
	    
		AesLogImpl.getInstance().trace(0x80, new Object[] {"Entering executeTemplateSelectionAction"});
		String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
		// Without selectedTemplateId the id 0 is used, which leads to the first applicable
		// template being selected below unless a template's id equals 0.
		long selectedTemplateId = (selectedTemplateIdStr == null ? 0 : Long.parseLong(selectedTemplateIdStr));
		
		String controllerIdStr = request.getParameter("controllerId");
		String controllerIp = request.getParameter("deviceIp");
		
		// controllerId is required; a missing value makes parseLong throw and the request fails.
		long controllerId = Long.parseLong(controllerIdStr);
        request.setAttribute("viewType", "templateSelection");

        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(controllerId);
        switchForm.setDeviceIpAddress(controllerIp);
        request.setAttribute("controllerForm",switchForm);
        request.setAttribute("formAction","meshConfigTemplateGeneralAction.do");
		request.setAttribute("configDisplayName", getStringResource("managedobj","meshConfigForm.title"));
        
        ConfigurationService configService = getConfigService();
        List templateForms = new ArrayList();
        List templates = configService.getObjectsByClass("MeshConfigTemplate");
        if(templates != null && templates.size() != 0)
        {
        	// The controller is loaded once and used for both the applicability check and the
        	// already-applied check.
        	Switch switchObject = (Switch)configService.getObjectById(com.cisco.server.managedobjects.bridge.Switch.class, controllerId);
	        Iterator i =templates.iterator();
	        
	        MeshConfigTemplateForm selectedTemplateForm = null;
	        MeshConfigTemplate selectedTemplate  = null;
	        while(i.hasNext()) 
	        {
	        	MeshConfigTemplate template = (MeshConfigTemplate)i.next();
	        	// Templates not applicable to this controller are removed from templates itself,
	        	// which keeps templates and templateForms in the same order and length.
	        	if(!template.isApplicableContainer(configService, switchObject))
	        	{
	        		i.remove();
	        		continue;
	        	}
	        	MeshConfigTemplateForm temp = new MeshConfigTemplateForm(template); 
		        if(selectedTemplateId == temp.getObjectId())
		        {
		        	selectedTemplateForm = temp;
		        	selectedTemplate = template;
		        }
	            templateForms.add(temp);    
	        }
	        // Templates existed but none applies to this controller, so the user is sent to create
	        // one.
	        if(templateForms.size() == 0)
	        {
	        	return mapping.findForward("templateCreateRedirect");
	        }
	        
	        if(selectedTemplateForm == null)
	        {	
	        	selectedTemplateForm = (MeshConfigTemplateForm)templateForms.get(0);
	        	// Index 0 of templates matches index 0 of templateForms only because inapplicable
	        	// entries were removed from templates above.
	        	selectedTemplate = (MeshConfigTemplate)templates.get(0);
	        }
	        List templateInstances = selectedTemplate.getTemplateInstances();
	        // The count of switches shown is the number of instances of the selected template.
	        selectedTemplateForm.setSwitchesAppliedTo(templateInstances.size());
	        
	        boolean alreadyApplied = false;
	        // A non-null instance in this controller means the selected template has already been
	        // applied there; the view receives the flag as the string "true" or "false".
	        if(selectedTemplate.findInstanceInContainer(switchObject) != null)
	        {
	        	alreadyApplied = true; 
	        	AesLogImpl.getInstance().trace(0x80, new Object[] {"Already Applied "+selectedTemplateForm.getTemplateName()});
	        }
	        request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
            request.setAttribute("templateFormList",templateForms);
            // The id actually chosen is returned, so a fallback to the first template is visible
            // to the view.
            request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
            request.setAttribute("meshConfigTemplateForm", selectedTemplateForm);
            return mapping.findForward("templateSelection");
        }
       	// Also reached when the service returns null or an empty template list.
       	return mapping.findForward("templateCreateRedirect");
	}	
		
	/**
	 * Applies the selected template to a single controller, then shows either the failure result
	 * or that controller's list of mesh configurations.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(0x80, new Object[] {"Entering executeCreateConfigFromTemplateAction"});

        // The application container supplies the page length used for the configuration list.
        ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
		String selectedTemplateId = request.getParameter("selectedTemplateId");
		String controllerIdStr = request.getParameter("controllerId");
		String controllerIp = request.getParameter("deviceIp");
		
        MeshConfigTemplate template = (MeshConfigTemplate) getConfigService().getObjectById(MeshConfigTemplate.class, Long.parseLong(selectedTemplateId),
        		getUserContainer(request).getCurrentPartitionMask());
        
        long parentIds[] ;
        // applyTemplate takes an array of parents, so the single controller id is wrapped in a
        // one-element array.
        parentIds = new long[1];
        parentIds[0] = Long.parseLong(controllerIdStr); 

        OperationResult opResult = null;
        try
        {
        	opResult = template.applyTemplate(parentIds);
		} 
        catch (PartialOperationException partOpEx)
        {
            opResult = partOpEx.result;
            AesLogImpl.getInstance().trace(0x80, new Object[] {"Partial Operation Exception from Apply Template", partOpEx });
        }
		// Only the first sub-result is checked: a non-null reason there is treated as a failed
		// apply and the result page is shown instead of the list.
		List subOperationresult = opResult.getSubOperationResults();
		if(subOperationresult != null && subOperationresult.size() > 0)
		{
			OperationResult result = (OperationResult)subOperationresult.get(0);
			if(result != null && result.getReason() != null)
			{
				MeshConfigTemplateForm templateForm  = new MeshConfigTemplateForm(template);
				request.setAttribute("template",templateForm);
				request.setAttribute("applyOperationResult",opResult);
				return mapping.findForward("applyResult");
			}
		}

		// Rebuilds the controller form from the request so the list view can show which controller
		// the configurations belong to.
		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(parentIds[0]);
		switchForm.setDeviceIpAddress(controllerIp);
		request.setAttribute("controllerForm",switchForm);

		PagerForm pagerForm = new PagerForm();
        int offset = 0;
        try
        {
            // A missing or bad pager.offset falls back to the first page.
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        }
        catch (Exception e)
        {
            offset = 0;
        }

        ArrayList configList = new ArrayList();
        // The total child count returned by the service becomes the pager's item count, and one
        // page is sized by the application's page list view length.
        pagerForm.setItems(getWebuiService().getChildrenObjects(configList, Long.parseLong(controllerIdStr), 
        		"MeshConfig", offset, appContainer.getPageListViewLength()));
        // The controller id and IP are stored as pager parameters so the pager form carries them
        // with it.
        pagerForm.setParamName1("controllerId");
        pagerForm.setParamValue1(controllerIdStr);
        pagerForm.setParamName2("deviceIp");
        pagerForm.setParamValue2(controllerIp);
        request.setAttribute("pagerForm", pagerForm);
        // The same pager form is stored under two names, so views that read either attribute get
        // the same paging state.
        request.setAttribute("meshConfigSearchForm", pagerForm);
        request.setAttribute("meshConfigFormList", configList);
		        
		return mapping.findForward("configList");
	}
	
	
	/**
	 * Deletes one template, first asking for confirmation when the template is applied to
	 * containers and removing at once when it is applied nowhere.
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
   			 throws Exception
   	{
   		OperationResult opResult = null;
   		AesLogImpl.getInstance().trace(0x80, new Object[] {"Entering executeDeleteTemplateAction"});
   		String templateId = request.getParameter("templateId");
   		
   		String confirmation = request.getParameter("confirmDelete");
   		boolean deleteConfirmed = false;
   		// Only the exact string "true" confirms; any other value or none starts the confirmation
   		// path.
   		if(confirmation != null && confirmation.equals("true")) 
   		{
   			deleteConfirmed = true;
   		}
   		
        MeshConfigTemplate meshTemplate = (MeshConfigTemplate) getConfigService().getObjectById(MeshConfigTemplate.class,Long.parseLong(templateId),
        		getUserContainer(request).getCurrentPartitionMask());
        List templateInstanceContainers = null;
   		// Containers are only fetched when not confirmed, because they are needed only to decide
   		// on and build the confirmation page.
   		if(!deleteConfirmed)
   		{
   			templateInstanceContainers = meshTemplate.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        }
       	
        // When deleteConfirmed is true the || skips isEmpty, so the null list is never read; this
        // block always returns, so code after it runs only when unconfirmed with containers
        // present.
        if(deleteConfirmed || templateInstanceContainers.isEmpty())
        {
	        String selectedInstances[] = request.getParameterValues("instanceContainerIds");
       	 	long instIds[] = null;
       	 	// With no containers chosen an empty array is passed, so removal proceeds with no
       	 	// instance ids rather than failing on null.
       	 	if(selectedInstances != null)
       	 	{
       	 		int length = selectedInstances.length;
		        instIds = new long[length];
       	 		for(int i=0;i<selectedInstances.length;i++) 
       	 		{
       	 			instIds[i]=Long.parseLong(selectedInstances[i]);
       	 		}
       	 	}
       	 	else
       	 	{
       	 		instIds = new long[0];
       	 	}
	       	 		
	        try
	        {
        	 	opResult = meshTemplate.removeTemplate(getUserContainer(request).getCurrentPartition(), instIds);
	       	} 
	        catch (PartialOperationException partOpEx)
	        {
	            opResult = partOpEx.result;
	            AesLogImpl.getInstance().trace(0x80, new Object[] {"Partial Operation Exception from Apply Template", partOpEx });
	        }
   		 	MeshConfigTemplateForm meshConfigForm  = new MeshConfigTemplateForm(meshTemplate);
   		 	// An empty sub-result list is treated as a clean delete and goes straight back to the
   		 	// template list; any sub-result is shown on the delete result page.
   		 	if(opResult.getSubOperationResults().size() == 0) 
   		 	{
   		 		return executeListAction(mapping, form, request, response);
   		 	}
   		 	else
   		 	{
	     		request.setAttribute("template",meshConfigForm);
	     		request.setAttribute("deleteOperationResult",opResult);
	     	    return mapping.findForward("deleteResult");
	        }
	    }        	

	    //Not confirmed, but switches associated
   		String partOfCG = meshTemplate.isPartOfConfigGroup();
   		if(partOfCG.length() != 0) {
    		request.setAttribute("configAlertMessage", partOfCG);
    	}
        
        MeshConfigTemplateForm meshConfigForm = new MeshConfigTemplateForm(meshTemplate);
        request.setAttribute("template", meshConfigForm);
        // The containers found above are listed so the user can choose which instances to remove
        // on confirming.
        request.setAttribute("instanceContainerList", templateInstanceContainers);
        request.setAttribute("formAction", "meshConfigTemplateGeneralAction.do");
        // Singleton templates are flagged so the confirmation view can treat the container choice
        // accordingly.
        if(meshTemplate.allowedSingleInstanceInContainer())
        {
        	request.setAttribute("isSingleton","true");
        }
        return mapping.findForward("templateConfirmDelete");
   	}        	

   	
   	/**
   	 * Returns JSON with the template's name, last modification time and, for each instance, its
   	 * last apply status, time, controller IP and controller name.
   	 */
   	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form, HttpServletRequest request,
				HttpServletResponse response,UserContainer userContainer) throws Exception {
        AesLogImpl.getInstance().trace(0x80, new Object[] {"Entering executeGetInstancesAppliedTime"});
        List errors = new ArrayList();
        String templateId;
        List controllerDetails = new ArrayList();
		HashMap templateDetails = new HashMap();

        // A missing templateId records an error, and the parse in the try then fails too, so the
        // catch adds a second error; both appear in jsonError.
        if(request.getParameter("templateId") == null) {
        	errors.add("Failed to get details, please try again.");
		}
        try {
            templateId = request.getParameter("templateId");
            MeshConfigTemplate meshTemplate= (MeshConfigTemplate) getConfigService().getObjectById(MeshConfigTemplate.class,
                    Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
			// Instances are read within the current partition mask, unlike the unfiltered
			// getTemplateInstances call in the detail and selection handlers.
			List templateDisctinctInstances=meshTemplate.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
			Iterator i=templateDisctinctInstances.iterator();
			while(i.hasNext()){
				TemplateInstanceDetail instanceDetails= new TemplateInstanceDetail();
				TemplateInstance templateObject=(TemplateInstance)i.next();
				instanceDetails.setLastApplyStatus(templateObject.getLastApplyStatus());
				instanceDetails.setLastAppliedTime(templateObject.getLastAppliedAt());
				instanceDetails.setControllerIP(templateObject.getDeviceIpAddress());
				Map props = new HashMap();
				props.put("deviceIpAddress",templateObject.getDeviceIpAddress());
				// The controller name is found by looking up the Switch whose deviceIpAddress
				// matches the instance's IP.
				Switch ctrler = (Switch) getConfigService().getObjectByKeyProperties("Switch", props);
				instanceDetails.setControllerName(ctrler.getSwitchName());
				controllerDetails.add(instanceDetails);
			}
			templateDetails.put("templateName",meshTemplate.getTemplateName());
			templateDetails.put("templateLastModifiedAt",
					WcsLocaleUtil.getInstance().getFormattedDate(meshTemplate.getLastModifiedAt()));
        }
        catch (Exception e) {
        	AesLogImpl.getInstance().error2(0x80, "TemplatesGenericAction::executeGetInstancesAppliedTime" ,e.getMessage());
        	errors.add("Unable to get applied time. Please try again. Reason: "+ e.getMessage());
        }
        finally {
			// In the finally block so that the details gathered before a failure are still
			// returned, possibly as an empty array.
			templateDetails.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(controllerDetails));
		}

    	// jsonError is only added when something failed, so its absence signals success to the
    	// client.
    	if(errors.size() != 0)
    		templateDetails.put("jsonError", JsonUtil.getJsonArrayfromListString(errors));
        
        request.setAttribute("JsonData",JsonUtil.getJsonArrayfromHashMap(templateDetails));
        return mapping.findForward("jsonResponse");
    }
   	
    /**
     * Applies several templates to several controllers in one call and shows the list of
     * per-operation results.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
		AesLogImpl.getInstance().trace(0x80, new Object[] {"Entering executeApplyTemplatesAction"});
    	        
        String templateObjectIds[] = request.getParameterValues("templateId");
        String instanceContainerIds[] = request.getParameterValues("instanceContainerIds");
        
        // Both a template and a controller must be chosen; otherwise the generic selection alert
        // is shown.
        if(instanceContainerIds == null || instanceContainerIds.length == 0 || templateObjectIds == null || templateObjectIds.length == 0)
        {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        
        long[] templateIds = new long[templateObjectIds.length];
        for(int i = 0; i < templateObjectIds.length; i++)
        	templateIds[i] = Long.parseLong(templateObjectIds[i]);
        // Ids that do not resolve in the current partition are dropped, so objects may be shorter
        // than the list of ids sent.
        List objects = getObjectsInPartition(MeshConfigTemplate.class, templateIds, request);
        
    	long controllerIds[] = new long[instanceContainerIds.length];
    	for(int i = 0; i < instanceContainerIds.length; i++)
    	    controllerIds[i] = Long.parseLong(instanceContainerIds[i]);
    	
    	List controllerObjects = getObjectsInPartition(Switch.class, controllerIds, request);
    	
    	// The service receives the resolved lists, so only templates and controllers visible in
    	// the partition take part.
    	List opResult = getConfigService().applyTemplates(objects, controllerObjects);
    	
    	request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "meshConfigTemplateForm.title"));
    	request.setAttribute("applyOperationResult", opResult);
    	return mapping.findForward("applyResults");
    }
   	    
    /**
     * Deletes several templates, or every template in the partition when selectedEntireList is
     * "true", using the same confirm-then-remove flow as the single delete.
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace(0x80, new Object[] {"Entering executeDeleteTemplatesAction"});
        String templateDeleteIds[] = request.getParameterValues("selectedTemplateIds");
        String selectedEntireListString = request.getParameter("selectedEntireList");
        // The comparison ignores case, so "TRUE" also selects the entire list.
        boolean selectedEntireList = selectedEntireListString != null && selectedEntireListString.equalsIgnoreCase("true");

        String confirmation = request.getParameter("confirmDelete");
		boolean deleteConfirmed = false;
		if(confirmation != null && confirmation.equals("true")) 
		{
			deleteConfirmed = true;
		}
        
        List templates = null;
        // Selecting the entire list overrides any individual ids sent with the request.
        if(selectedEntireList)
        {
        	templates = getConfigService().getObjectsByClass("MeshConfigTemplate", getUserContainer(request).getCurrentPartitionMask());
        }
        else if (templateDeleteIds != null)
        {
	        long[] templateIds = new long[templateDeleteIds.length];
	        for(int i = 0; i < templateIds.length; i++)
	        	templateIds[i] = Long.parseLong(templateDeleteIds[i]);
	        templates = getObjectsInPartition(MeshConfigTemplate.class, templateIds, request);
        }

        // Covers no ids, no entire-list choice, and ids none of which resolve in the partition.
        if(templates == null || templates.isEmpty())
        {
            AesLogImpl.getInstance().trace(0x80, new Object[] {"executeDeleteTemplatesAction:", "no object is selected or available for delete"});
            return mapping.findForward("objectnotfound");
        }
        

        String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "meshConfigTemplateForm.title");
	    
	    // Only the exact string "true" in confirmDelete runs the removal; anything else builds the
	    // confirmation page.
	    if(deleteConfirmed)
	    {
	        String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
	        long[] containers = (long[])null;
	        if(instanceContainerIds != null)
	        {
	            containers = new long[instanceContainerIds.length];
	            for(int i = 0; i < instanceContainerIds.length; i++)
	                containers[i] = Long.parseLong(instanceContainerIds[i]);
	
	        } else
	        {
	            // With no containers chosen, an empty array is passed so removal still runs on the
	            // templates.
	            containers = new long[0];
	        }
	        List opResult = getConfigService().removeTemplates(templates, getUserContainer(request).getCurrentPartition(), containers);
	        // Any result entries are shown on the results page; an empty list means nothing to
	        // report and returns to the template list.
	        if(!opResult.isEmpty())
	        {
	        	request.setAttribute("templateType", templateType);
	        	request.setAttribute("deleteOperationResults", opResult);
	        	return mapping.findForward("deleteResults");
	        }
	        else
	        {
	        	return executeListAction(mapping, form, request, response);
	        }
	    }
	    
	    //Not confirmed, but possibly still need to provision
	    MeshConfigTemplate template = null;
	    // Unconfirmed path: gathers the template ids and, without duplicates, every container
	    // holding an instance of any chosen template, for the confirmation page.
	    String configAlert;
	    int numTemplates = templates.size();
	    long[] templateIds = new long[numTemplates];
    	Map containerMap = new HashMap();
	    boolean haveAllContainers = false;
	    for(int index = 0; index < numTemplates; index++)
	    {    
	        template = (MeshConfigTemplate)templates.get(index);
	        templateIds[index] = template.getObjectId();
	        if(!haveAllContainers)
	        {
	        	List containerList;
	        	// After more than 100 templates, once any container has been found, all containers
	        	// are fetched in one call and the per-template lookups stop; e.g. at index 101
	        	// with a non-empty map haveAllContainers becomes true, and indexes 102 on only
	        	// record ids.
	        	if(index > 100 && !containerMap.isEmpty())
	        	{
	        		containerList = getConfigService().getAllTemplateInstanceContainers();
	        		haveAllContainers = true;
	        	}
	        	else
	        		containerList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
	            for(int i = 0; i < containerList.size(); i++)
	            {    
	                TemplateInstanceStatus tis = (TemplateInstanceStatus)containerList.get(i);
	                Long id = new Long(tis.getInstanceContainer().getObjectId());
	                // Containers are keyed by object id, so one shared by several templates is
	                // listed once, with the first status met kept.
	                if(!containerMap.containsKey(id))
	                    containerMap.put(id, tis);
	            }
	        }
	    }
	    
	    // Only the first non-empty config-group alert is shown; the loop stops there.
	    for(int i = 0; i < numTemplates; i++)
	    {
	    	template = (MeshConfigTemplate)templates.get(i);
	    	configAlert = template.isPartOfConfigGroup();
		    if(configAlert.length() != 0) 
		    {
		    	request.setAttribute("configAlertMessage", configAlert);
		    	break;
		    }
	    }
	    
	    String provisionMessage;
	    request.setAttribute("templateIds", templateIds);
	    // The values are copied into a new list so the view gets a plain list of the unique
	    // container statuses.
	    request.setAttribute("instanceContainerList", new ArrayList(containerMap.values()));
	    request.setAttribute("formAction", "meshConfigTemplateGeneralAction.do");
	    
	    // The singleton check uses the template left in template by the alert loop: the one that
	    // stopped it, or else the last one in the list.
	    if(template != null && template.allowedSingleInstanceInContainer())
	        request.setAttribute("isSingleton","true");
	    // The wording depends on whether any containers were found: plain deletion when none,
	    // deprovisioning when some are present.
	    if(containerMap.isEmpty())
	        provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", new Object[] {
	            templateType
	        });
	    else
	        provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[] {
	            templateType
	        });
	    request.setAttribute("provisionMessage", provisionMessage);
	    return mapping.findForward("templateConfirmDeletes");
    }

    /**
     * Resolves each id in the current partition and keeps the order of ids; ids for which the
     * lookup returns null are dropped, e.g. ids {5, 9} with 9 not found give one object.
     */
    private List getObjectsInPartition(Class objectClass, long[] ids, HttpServletRequest request) throws Exception
    {
        List objects = new ArrayList();
        for(int i = 0; i < ids.length; i++)
        {
            Object object = getConfigService().getObjectById(objectClass, ids[i], getUserContainer(request).getCurrentPartitionMask());
            if(object != null)
                objects.add(object);
        }
        return objects;
    }
   	    
    
	/**
	 * Loads one template for editing and fills in how many switches it is applied to, reusing the
	 * "detail" view in edit mode.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
	 throws Exception
	{
		AesLogImpl.getInstance().trace(0x80, new Object[] {"Entering executeDetailAction"});
		String templateId = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(0x80, new Object[] {"Template Id is "+templateId});
       	MeshConfigTemplate meshTemplate= (MeshConfigTemplate) getConfigService().getObjectById(MeshConfigTemplate.class,
       			Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
   	 	MeshConfigTemplateForm meshConfigForm  = new MeshConfigTemplateForm(meshTemplate);
   	 	// The applied-to count is the number of template instances returned by the unfiltered
   	 	// getTemplateInstances call.
   	 	meshConfigForm.setSwitchesAppliedTo(meshTemplate.getTemplateInstances().size());
   	 	request.setAttribute("meshConfigTemplateForm",meshConfigForm);
        request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}
}
