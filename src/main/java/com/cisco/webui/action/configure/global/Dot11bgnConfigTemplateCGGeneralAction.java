/*
 * Handles the Struts requests for Dot11bgnConfigTemplate objects: listing them, showing one for
 * editing or creation, applying them to switches, deleting them, and reporting where they are
 * applied. executeAction remembers a sub-menu bit mask in the session and then sends the request
 * to one handler chosen by the "command" parameter. Each handler reads request parameters, loads
 * templates through the configuration service, mostly scoped by the user's current partition mask,
 * and puts results into request attributes before returning a named forward. Single and bulk
 * deletes take two requests: the first shows the affected containers, and a second with
 * confirmDelete=true removes the template.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.global.Dot11bgnConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11bgnConfigTemplateForm;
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

public class Dot11bgnConfigTemplateCGGeneralAction extends UiAction 
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts
     * .action.ActionMapping, org.apache.struts.action.ActionForm,
     * javax.servlet.http.HttpServletRequest,
     * javax.servlet.http.HttpServletResponse,
     * com.cisco.server.aaa.UserContainer)
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response,
            UserContainer container) throws Exception 
    {
        // The "command" parameter selects the handler below; "subMenuBitMask" holds the sub-menu
        // state that has to survive across requests.
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
       
        AesLogImpl.getInstance().trace(128, 
        		new Object[]{"Command is "+ command});
        AesLogImpl.getInstance().trace(128, 
        		new Object[]{"SubMenuBitMask is "+ subMenuBitMask});
        
     // check if subMenuBitMask is null
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
            subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
            if (subMenuBitMask == null)
            {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
       
        
        // Matching is exact and case-sensitive, so a null command or any unrecognised value skips
        // every branch and ends at the "success" forward.
        if (command != null) 
        {
            if (command.equals("detail")) 
            {
                return executeDetailAction(mapping, form, request, response);
            } 
            else if (command.equals("applyTemplate")) 
            {
                return executeApplyTemplateAction(mapping, form, request,
                        response);
            } 
            else if (command.equals("deleteTemplate")) 
            {
                return executeDeleteTemplateAction(mapping, form, request,
                        response);
            } 
            else if (command.equals("addTemplate")) 
            {
                return executeShowAddTemplateAction(mapping, form, request,
                        response);
            } 
            else if (command.equals("templateSelection")) 
            {
                return executeTemplateSelectionAction(mapping, form, request,response);                
            }   
            else if (command.equals("fetchInstancesAppliedTime")) 
            {
                // Unlike the other handlers, this one also receives the container argument. It
                // answers with JSON through the "jsonResponse" forward instead of a page.
                return executeGetInstancesAppliedTime(mapping, form, request,response, container);                
            }
            else if (command.equals("createFromTemplate")) 
            {
                return executeCreateConfigFromTemplateAction(mapping,form, request, response);
            }           
            else if (command.equals("applyTemplates")) 
            {
                return executeApplyTemplatesAction(mapping, form, request,response);
            } 
            else if (command.equals("deleteTemplates")) 
            {
                return executeDeleteTemplatesAction(mapping, form, request,response);
            } 
            else if (command.equals("list"))
            {
                return executeListAction(mapping, form, request, response);
            }
        }
        return mapping.findForward("success");
    }
    
    /**
     * Renders one page of templates in the current partition under the "list" forward. Both delete
     * handlers also call it when a delete leaves nothing to report.
     */
    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, 
        	new Object[]{"Entering executeListAction"});
        
        // get current page number
        int pageNo = 0;
        // The defaults of page 0, -1 items per page, no sort column and ascending order reach
        // getObjects unchanged when the form is not a PagerForm.
        int itemsPerPage = -1;
        String sort = null;
        boolean asc = true;

        PagerForm pForm = null;
        if (form instanceof PagerForm) {
            pForm = (PagerForm) form;
            request.setAttribute("pagerForm", pForm);
            sort = pForm.getOrderByColumn();
            asc = pForm.getIsAscending();

            itemsPerPage = pForm.getItemsPerPageFromRequest(request, null);
            try {
                // A missing or non-numeric "pager.offset" makes parseInt throw (a null argument
                // also gives NumberFormatException), and the catch turns that into page 0.
                pageNo = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                pageNo = 0;
            } // end try-catch
        }

        // getObjects fills retList with the requested page only and returns the total count across
        // all pages. That total sizes the pager.
        List retList = new ArrayList();
        
        // get total count
        int totalCount = this.getWebuiService().getObjects(retList,
                "Dot11bgnConfigTemplate", pageNo, itemsPerPage, sort, asc,
                this.getUserContainer(request).getCurrentPartitionMask(),
                this.getUserContainer(request).getCurrentPartitionName());

        String selectEntireMessage = null;
        if (pForm != null) {
            pForm.setItems(totalCount);
            // The page length comes from the ApplicationContainer stored in the servlet context
            // under "AppContainerKey". When the total exceeds it, for example 250 templates
            // against 50, a "select entire" message is formatted with "250". Otherwise the
            // attribute is set to null.
            int pageListViewLength = ((ApplicationContainer) request
                    .getSession().getServletContext().getAttribute(
                            "AppContainerKey")).getPageListViewLength();
            if (totalCount > pageListViewLength) {
                selectEntireMessage = ResourceUtil.getFormattedString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE,
                        "common.selectEntire", new Object[] { Integer
                                .toString(totalCount) });
            }
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The selectedEntireList parameter is echoed back so the page keeps the choice;
        // executeDeleteTemplatesAction reads the same parameter.
        request.setAttribute("selectedEntireList", request
                .getParameter("selectedEntireList"));

        request.setAttribute("dot11bgnConfigTemplateFormList", retList);
        
        return mapping.findForward("list");
    }
    

    /**
     * For Config-template,
     * <li>get the template from its id
     * <li>get the list of container list from request parameters, and apply
     * 
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception 
    {
    	AesLogImpl.getInstance().trace(128, 
            	new Object[]{"Entering executeApplyTemplateAction"});
        // templateId is parsed with Long.parseLong, so a missing or non-numeric value throws out
        // of the method.
        String templateId = request.getParameter("templateId");

        Dot11bgnConfigTemplate temp = (Dot11bgnConfigTemplate) this.getConfigService().getObjectById(Dot11bgnConfigTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        
        // Only the exact value "configGroups" collects target switches from the selected config
        // groups. Any other value, including null, takes the ids from "instanceContainerIds".
        String applyTo = request.getParameter("applyTo");
        long[] applyToContainers = null;
        
        if(applyTo != null && applyTo.equals("configGroups"))
        {      
        	String[] cgIds = null;
        	List switches = new ArrayList();
            cgIds = request.getParameterValues("configGroupIds");
            // Only a null array is rejected here; an empty array passes through and produces a
            // zero-length container array.
            if (cgIds == null) {
                request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            for(int i=0; i< cgIds.length; i++) 
            {
                long cgId = Long.parseLong(cgIds[i]);
                // Each config group is looked up without the partition mask, unlike the template
                // itself.
                ConfigGroup cg = (ConfigGroup)this.getConfigService().getObjectById(ConfigGroup.class, cgId);   
                // The template is attached to each selected group before that group's switches are
                // collected.
                GroupingService.getInstance().addTemplateToConfigGroup(cg, temp);
                // fetch the switches of the config group
                List temSwitches = cg.getSwitches();                
                // Switches from all groups are merged without duplicates, using Switch.contains
                // for equality. For group A {s1,s2} and group B {s2,s3} the result is [s1,s2,s3],
                // kept in first-seen order.
                if(switches.size() == 0)
                {                	
                	switches.addAll(temSwitches);
                }
                else
                {
                	Switch tmpSwitch = null;
                	for(Iterator itr=temSwitches.iterator(); itr.hasNext();)
                	{
                		tmpSwitch = (Switch) itr.next();
                		if(!switches.contains(tmpSwitch))
                			switches.add(tmpSwitch);
                	}
                }
            }
            // The merged switches are turned into the object id array that applyTemplate expects,
            // in the same order.
            applyToContainers = new long[switches.size()];
            for(int i=0; i< switches.size(); i++)
            	applyToContainers[i] = ((Switch) switches.get(i)).getObjectId();
            
        }
        else
        {        
        	String[] instanceContainerIds = request
                    .getParameterValues("instanceContainerIds");
    		// Unlike the config-group path, this path rejects both a null and an empty selection
    		// with the generic "select" alert.
    		if (instanceContainerIds == null
                    || instanceContainerIds.length == 0) 
    		{
                request.setAttribute("Message", this.getStringResource(
                        ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                return mapping.findForward("objectnotfound");
    		}
    		applyToContainers = new long[instanceContainerIds.length];
    		for (int i = 0; i < instanceContainerIds.length; i++) 
    		{
    			// Each id must be numeric; one bad id throws before anything is applied.
    			applyToContainers[i] = Long.parseLong(instanceContainerIds[i]);
    		}
        }
        
        OperationResult applyResult = null;
        // A PartialOperationException still carries an OperationResult in its result field.
        // Partial success is therefore shown on the result page rather than failing the request.
        try{
              applyResult = temp.applyTemplate(applyToContainers);
        }catch(PartialOperationException ec)
        {
            applyResult = ec.result;
            AesLogImpl.getInstance().trace(128, 
                	new Object[]{"Partial Operation Exception from Apply Template",ec});
        }
        
        // The "applyResult" view receives both the template as a form and the per-container
        // outcome.
        request.setAttribute("template",new Dot11bgnConfigTemplateForm(temp));
        request.setAttribute("applyOperationResult", applyResult);
        
        return mapping.findForward("applyResult");
    }
   
    
    /**
     * Prepares an empty form with viewType "createCase" and reuses the "detail" forward.
     * executeDetailAction fills that same view with viewType "editCase".
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, 
    		ActionForm form, HttpServletRequest request, HttpServletResponse response) 
    	throws Exception 
    {
    	AesLogImpl.getInstance().trace(128, 
            	new Object[]{"Entering executeShowAddTemplateAction"});

        // if you want to create a new one, not show it from the server
        request.setAttribute("dot11bgnConfigTemplateForm", new Dot11bgnConfigTemplateForm());
        request.setAttribute("viewType", "createCase");        
        return mapping.findForward("detail");
    }
    
    /**
     * Lists the templates that can be applied to one controller, picks the selected template, and
     * tells the view whether that template is already applied to the controller.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping,
    		ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception 
    {
        // This uses the same fallback as executeAction but under the session key
        // "controllerSubMenuBitMask". Because executeAction has already stored
        // "templateSubMenuBitMask", this path writes both keys.
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        // check if subMenuBitMask is null
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) 
        {
            subMenuBitMask = (String) request.getSession().getAttribute(
                            "controllerSubMenuBitMask");
            if (subMenuBitMask == null) 
            {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);

        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeTemplateSelectionAction" });
        
        // get AppliedToId
        String controllerId = null;
        long selectedTemplateId = 0;
        String applyTo = null;
        List templateFormList = null;
        
        String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
        if(selectedTemplateIdStr != null)
        	selectedTemplateId = Long.parseLong(selectedTemplateIdStr);
                  
                   
        controllerId = request.getParameter("controllerId");
        applyTo = request.getParameter("deviceIp");        
        // controllerId must parse as a long. deviceIp is only copied into the SwitchForm for
        // display.
        long switchId = Long.parseLong(controllerId);

        request.setAttribute("viewType", "templateSelection");

        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(switchId);
        switchForm.setDeviceIpAddress(applyTo);
        request.setAttribute("controllerForm", switchForm);
        
        String configName = this.getStringResource("managedobj", 
        		"dot11bgnConfigForm.title");
        // The view receives the action path it posts back to, together with the localised title of
        // the configuration type.
        request.setAttribute("formAction","dot11bgnConfigTemplateGeneralAction.do");
        request.setAttribute("configDisplayName", configName);
             
        // Get domain template list
        ConfigurationService cs = this.getConfigService();
        templateFormList = new ArrayList();
        
        // Get domain template list
        List tmpList = cs.getObjectsByClass("Dot11bgnConfigTemplate");
        Dot11bgnConfigTemplate temp;
        
        // With no templates at all, the user is sent to template creation instead of an empty
        // selection page.
        if (tmpList == null || tmpList.size() == 0) 
        {
            return mapping.findForward("templateCreateRedirect");
        }
        else
        {    
        	// get switch
        	Switch sw = (Switch) cs.getObjectById(Switch.class, switchId);
        	
        	Dot11bgnConfigTemplateForm selectedDot11bgnConfigTemplateFormForMatch = null;
        	Dot11bgnConfigTemplate selectedDot11bgnConfigTemplateForMatch = null;
        	
        	for (Iterator it = tmpList.iterator(); it.hasNext(); ) 
        	{
        		temp = (Dot11bgnConfigTemplate) it.next();
        		
        		if(temp.isApplicableContainer(cs, sw))
        		{        			
        			// add only applicable templates
        			Dot11bgnConfigTemplateForm tempForm = new Dot11bgnConfigTemplateForm(temp);
        			// Object ids are compared, so the match finds the requested template only if
        			// it is also applicable to this switch.
        			if(selectedTemplateId == tempForm.getObjectId())
        			{
        				selectedDot11bgnConfigTemplateFormForMatch = tempForm;
        				selectedDot11bgnConfigTemplateForMatch = temp;
        			}
        			templateFormList.add(tempForm);            		
        		}
        		else
        		{        			
        			it.remove();
        		}
        	}
        	
        	// If the filter rejected every template, this redirects to creation just as it does
        	// when none exist.
        	if(templateFormList.size() == 0)
        	{
        		return mapping.findForward("templateCreateRedirect");
        	}
        	
        	// Get the first available form in the list and get its instances
        	if(selectedDot11bgnConfigTemplateFormForMatch == null)
        	{        	
        		// When no template matched the requested id, the first applicable form and its
        		// template are selected together.
        		selectedDot11bgnConfigTemplateFormForMatch = 
        			(Dot11bgnConfigTemplateForm) templateFormList.get(0);
        		
        		selectedDot11bgnConfigTemplateForMatch = 
        			(Dot11bgnConfigTemplate) tmpList.get(0);
        	}
          
         // check if template is already applied.
        	List templateInstances = selectedDot11bgnConfigTemplateForMatch.getTemplateInstances();
        	
        	// The template counts as already applied when it has an instance whose container is
        	// this switch. The view gets the flag as the string "true" or "false".
        	boolean alreadyApplied = false;
    		 
        	// Try to find the controller in the list of template instance container.
        	if(selectedDot11bgnConfigTemplateForMatch.findInstanceInContainer(sw) != null)
        	{
        		alreadyApplied = true; // template is already applied to this controller.	
	   		AesLogImpl.getInstance().trace(128,
	                   new Object[] { "Already Applied "+selectedDot11bgnConfigTemplateFormForMatch.getTemplateName()});
        	}
        	
        	request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));    	
        	// The applied-to count is the number of all instances of the template, fetched without
        	// a partition mask.
        	selectedDot11bgnConfigTemplateFormForMatch.setSwitchesAppliedTo(templateInstances.size());   
        	
        	request.setAttribute("templateFormList",
                    templateFormList);
            // The chosen id is sent back even when it came from the fallback, so the view can mark
            // which template is shown.
            request.setAttribute("selectedTemplateId", new Long(selectedDot11bgnConfigTemplateFormForMatch.getObjectId()));
            request.setAttribute("dot11bgnConfigTemplateForm", selectedDot11bgnConfigTemplateFormForMatch);
            return mapping.findForward("templateSelection"); 
        }
        
		
	}
    
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping,
    		ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception 
    {    
	// Applies the selected template to one controller. If the first sub-result reports a reason,
	// this shows the apply result; otherwise it lists that controller's Dot11bgnConfig objects one
	// page at a time.
	AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeCreateConfigFromTemplateAction" });
	
	ApplicationContainer appContainer = (ApplicationContainer) request
                .getSession()
                .getServletContext().getAttribute("AppContainerKey");
        
        String selectedTemplateId = request.getParameter("selectedTemplateId");
        String controllerId = request.getParameter("controllerId");
        String applyTo = request.getParameter("deviceIp");
        
        Dot11bgnConfigTemplate temp = (Dot11bgnConfigTemplate) 
        	this.getConfigService().getObjectById(Dot11bgnConfigTemplate.class, Long.parseLong(selectedTemplateId)
        			,getUserContainer(request).getCurrentPartitionMask());
        
        // A single-element container array reuses the same applyTemplate call as the bulk paths.
        long[] applyToContainers = new long[1];
        applyToContainers[0] = Long.parseLong(controllerId);
        OperationResult applyResult = null;

        try
        {
            applyResult = temp.applyTemplate(applyToContainers);
        }
        catch (PartialOperationException poe) 
        {
            applyResult = poe.result;
            AesLogImpl.getInstance().trace(128,
                    new Object[] {"Partial Operation Exception from Apply Template", poe });
        }
          
        // Only the first sub-result is checked, since one controller was targeted. A non-null
        // reason on it is treated as failure and sends the user to "applyResult".
        List applyResultList = applyResult.getSubOperationResults();
        
        if(applyResultList !=null && applyResultList.size() >0)
        {
            OperationResult subRes = (OperationResult) applyResultList.get(0);
            if(subRes != null && subRes.getReason() != null)
            {
                // Failure
                request.setAttribute("template", new Dot11bgnConfigTemplateForm(temp));
                request.setAttribute("applyOperationResult", applyResult);      
                return mapping.findForward("applyResult");
            }
        }
        // On success the controller's id and IP are passed on so the configuration list view can
        // show them.
        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(applyToContainers[0]);
        switchForm.setDeviceIpAddress(applyTo);
        request.setAttribute("controllerForm", switchForm);
        
        // Get the configuration list
        PagerForm pForm = new PagerForm();
        // The offset is parsed the same way as in executeListAction: a missing or bad value gives
        // page 0.
        int pageNo = 0;

        try{
            pageNo = Integer.parseInt(request.getParameter("pager.offset"));
           }catch(Exception e){ pageNo = 0; } // end try-catch
        
        List configList = new ArrayList();
        // This fetches the controller's children of type "Dot11bgnConfig" for the requested page,
        // with the application-wide page length. The returned total sets the pager's item count.
        int totalCount = this.getWebuiService().getChildrenObjects(configList,
                    Long.parseLong(controllerId),"Dot11bgnConfig",pageNo, appContainer.getPageListViewLength());
        pForm.setItems(totalCount);
        // The pager stores controllerId and deviceIp as its two named parameters. The same
        // PagerForm is exposed under both "pagerForm" and "dot11bgnConfigSearchForm".
        pForm.setParamName1("controllerId"); pForm.setParamValue1(controllerId);
        pForm.setParamName2("deviceIp"); pForm.setParamValue2(applyTo);
        request.setAttribute("pagerForm", pForm);
        request.setAttribute("dot11bgnConfigSearchForm", pForm);
        request.setAttribute("dot11bgnConfigFormList",configList);
        return mapping.findForward("configList");
    }
       
    
    /**
     * deletes the template
     * <li>get the template
     * <li>get all the containers tied up to this template
     * <li>if not confirmed, ask the user to confirm once more
     * <li>else delete the template
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception 
    {
    	AesLogImpl.getInstance().trace(128, 
            	new Object[]{"Entering executeDeleteTemplateAction"});
       
        // templateId is required and must be numeric; parseLong throws otherwise.
        String templateId = request.getParameter("templateId");
        String confirmDelete = request.getParameter("confirmDelete");
        boolean isConfirmed = false;

        // Only the exact string "true" confirms; any other value, or none, leads to the
        // confirmation check.
        if (confirmDelete != null && confirmDelete.equals("true")) 
        {
            isConfirmed = true;
        }

        Dot11bgnConfigTemplate template = (Dot11bgnConfigTemplate) 
        	this.getConfigService().getObjectById(Dot11bgnConfigTemplate.class,
        			Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
        List containers = null;
        
        // Containers are looked up only for an unconfirmed request. On a confirmed request the
        // list stays null, and the && at the next test reads isConfirmed first, so isEmpty is
        // never called on null.
        if (isConfirmed == false)
        {
            containers = template.
            	getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        }
        
        // If containers is not empty, forward for confirmation
        if (isConfirmed == false && !containers.isEmpty())
        {            
        	// isPartOfConfigGroup returns a message string; an empty string means no alert is
        	// added.
        	String alertMessage = template.isPartOfConfigGroup();
        	if(alertMessage.length() != 0)
        	{
        		request.setAttribute("configAlertMessage", alertMessage);
        	}
        	
        	request.setAttribute("template", new Dot11bgnConfigTemplateForm(template));
            request.setAttribute("instanceContainerList", containers);
            request.setAttribute("formAction","dot11bgnConfigTemplateGeneralAction.do");
            
            // The singleton flag lets the confirmation view know that the template allows only one
            // instance per container.
            if(template.allowedSingleInstanceInContainer())
            {
                request.setAttribute("isSingleton", "true");
            }
            
            return mapping.findForward("templateConfirmDelete");
        }
        else
        {            
        	// This branch runs for a confirmed request, and also for an unconfirmed one whose
        	// template has no containers. In the second case removal happens without a
        	// confirmation page.
        	String[] instanceContainerIds = request
                    .getParameterValues("instanceContainerIds");

            // Missing "instanceContainerIds" becomes an empty array rather than null, so
            // removeTemplate always receives an array.
            long[] applyToContainers = null;
            if (instanceContainerIds != null) 
            {
                applyToContainers = new long[instanceContainerIds.length];
                for (int i = 0; i < instanceContainerIds.length; i++) 
                {
                    applyToContainers[i] = Long
                            .parseLong(instanceContainerIds[i]);
                }
            }
            else
            {
                applyToContainers = new long[0];
            }
    
            OperationResult removeResult = null;
            
            // Removal takes the current partition object itself, not the partition mask used for
            // the lookups.
            try{
                removeResult = template.removeTemplate(
                        this.getUserContainer(request).getCurrentPartition(),
                        applyToContainers);
            }
            catch(PartialOperationException ex)
            {
                removeResult = ex.result;
                AesLogImpl.getInstance().trace(128, 
                    	new Object[]{"Partial Operation Exception from Apply Template",ex});
            }
            
            Dot11bgnConfigTemplateForm bgnTemplate = new Dot11bgnConfigTemplateForm(template);
            
            // With no sub-results there is nothing to report, so the list is rendered again in
            // place of a result page.
            if (removeResult.getSubOperationResults().size() == 0) // Nothing to delete, so back to list view
            {
                return executeListAction(mapping, form, request, response);
            }
            else
            {
                request.setAttribute("template",bgnTemplate);
                request.setAttribute("deleteOperationResult", removeResult);                         
                return mapping.findForward("deleteResult");  
            }
        }
    }
    
    
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping,
    		ActionForm form, HttpServletRequest request,
            HttpServletResponse response,UserContainer container) throws Exception {
    	// Builds a JSON map holding the template name, its last-modified date and one detail entry
    	// per applied instance, plus an error list when something fails.
    	AesLogImpl.getInstance().trace(128, 
            	new Object[]{"Entering executeGetInstancesAppliedTime"});
        
        List<String> error = new ArrayList<String>();
        HashMap<String, Object> json = new HashMap<String, Object>();
        List<TemplateInstanceDetail> list = new ArrayList<TemplateInstanceDetail>();
        
        // A missing templateId only records an error and does not return. parseLong(null) then
        // throws inside the try, and the catch adds a second error message.
        if (request.getParameter("templateId") == null) {
            error.add("Failed to get details, please try again.");
        }

        try {
        	String templateId = request.getParameter("templateId");
        	Dot11bgnConfigTemplate dot11bgnConfigTemplate =  (Dot11bgnConfigTemplate) 
            	this.getConfigService().getObjectById(Dot11bgnConfigTemplate.class,
            			Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
            
           
            // Instances are limited to the current partition mask; an empty list skips the loop
            // and leaves InstanceDetails empty.
            List<TemplateInstance> templateInstanceList = (List) dot11bgnConfigTemplate.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
            if(templateInstanceList.size() != 0 ){
	            for (Iterator<TemplateInstance> instanceIterator = templateInstanceList.iterator(); instanceIterator.hasNext();) {
	            	TemplateInstance controllerInstance = instanceIterator.next();
	            	// Each detail copies the instance's last apply status, last applied time and
	            	// device IP.
	            	TemplateInstanceDetail currentTemplateInstance = new TemplateInstanceDetail();
	            	currentTemplateInstance.setLastApplyStatus(controllerInstance.getLastApplyStatus());
	            	currentTemplateInstance.setLastAppliedTime(controllerInstance.getLastAppliedAt());
	            	currentTemplateInstance.setControllerIP(controllerInstance.getDeviceIpAddress());
	            	
	            	// The controller name is found by looking up the Switch whose
	            	// "deviceIpAddress" key property equals the instance's IP. Any exception here
	            	// ends the loop, and the details collected so far are still returned.
	            	Map<String,String> map = new HashMap<String,String> ();
					map.put("deviceIpAddress", controllerInstance.getDeviceIpAddress());
	            	Switch controller = (Switch) this.getConfigService().getObjectByKeyProperties("Switch", map);
	            	currentTemplateInstance.setControllerName(controller.getSwitchName());
					list.add(currentTemplateInstance);                	                
	                
	            }
            }
            
            //Add the general template settings
        	json.put("templateName" , dot11bgnConfigTemplate.getTemplateName());            
            // The last-modified date is formatted through the locale utility before it goes into
            // the JSON.
            json.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(dot11bgnConfigTemplate.getLastModifiedAt()));
		
        } catch (Exception e) {
        	// On failure the exception message is logged and also appended to the error text sent
        	// to the client.
        	AesLogImpl.getInstance().error2(128, 
        			"TemplatesGenericAction::executeGetInstancesAppliedTime",e.getMessage());
            error.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
        } finally {            
            // Putting InstanceDetails in finally guarantees the key is present whether or not the
            // lookup succeeded.
            json.put("InstanceDetails",
                    JsonUtil.getJsonArrayfromObjectList(list));
        }

        // jsonError is added only when at least one error was recorded, so clients can test for
        // its presence.
        if (error.size() != 0) {
            json.put("jsonError", JsonUtil.getJsonArrayfromListString(error));
        }

        // The whole map is serialised into "JsonData", which the "jsonResponse" forward renders.
        request.setAttribute("JsonData", JsonUtil
                .getJsonArrayfromHashMap(json));

        return mapping.findForward("jsonResponse");
    }

    public ActionForward executeApplyTemplatesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
    	// Applies several templates to several switches in one call and shows every result on the
    	// "applyResults" view.
    	AesLogImpl.getInstance().trace(128, 
            	new Object[]{"Entering executeApplyTemplatesAction"});
		
		String[] templateIds = request.getParameterValues("templateId");
		
        String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
       
    	// Both a template and a container selection are required; a null or empty array for either
    	// one returns the generic "select" alert.
    	if (instanceContainerIds == null
                || instanceContainerIds.length == 0 || templateIds == null || templateIds.length == 0) {
            request.setAttribute("Message", this.getStringResource(
                    ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
    	}
        
        // objecIds first holds the template ids and is then reassigned to hold the container ids.
        long [] objecIds = new long[templateIds.length];
        for (int i = 0; i < templateIds.length; i++) 
        {
        	objecIds[i] = Long.parseLong(templateIds[i]);
		}
        // Ids that resolve to nothing in the current partition are dropped, so the lists may be
        // shorter than the submitted ids.
        List templates = getPartitionObjectsByIds(Dot11bgnConfigTemplate.class, objecIds, request);
        
		objecIds = new long[instanceContainerIds.length];
		for (int i = 0; i < instanceContainerIds.length; i++) {
			objecIds[i] = Long.parseLong(instanceContainerIds[i]);
		}

		List targets = getPartitionObjectsByIds(Switch.class, objecIds, request);
		
		// The configuration service applies every template to every target and returns a list of
		// results. That list goes to the view together with the localised type name.
		List results = getConfigService().applyTemplates(templates, targets);
		
		request.setAttribute("templateType", ResourceUtil.getString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bgnConfigTemplateForm.title"));       

        request.setAttribute("applyOperationResult", results);
        return mapping.findForward("applyResults");
	}
    

	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		// Bulk delete in two passes. Without confirmation it gathers the affected containers and
		// shows a confirmation page; with confirmDelete=true it removes the templates.
		AesLogImpl.getInstance().trace(128, 
            	new Object[]{"Entering executeDeleteTemplatesAction"});
		
		String [] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
		
		// selectedEntireList is matched case-insensitively. When it is set it takes precedence
		// over selectedTemplateIds, and every template is fetched by class without a partition
		// mask.
		String selectedEntireList = request.getParameter("selectedEntireList");
        boolean setSelectedEntireList = false;
        if(selectedEntireList !=null && selectedEntireList.equalsIgnoreCase("true"))
            setSelectedEntireList = true;
        
        String confirmDelete = request.getParameter("confirmDelete");
        boolean isConfirmed = false;
        // confirmDelete, unlike selectedEntireList, must be exactly "true".
        if(confirmDelete != null && confirmDelete.equals("true")) isConfirmed = true;
        
        
        List templates = null;
        if(setSelectedEntireList)
        {
        	templates = this.getConfigService().getObjectsByClass("Dot11bgnConfigTemplate");
        }
        else if (selectedTemplateIds != null)
        {        	        	
        		int size = selectedTemplateIds.length;
        		long[] objecIds = new long[size];

        		for (int i = 0; i < size; i++) {
        			objecIds[i] = Long.parseLong(selectedTemplateIds[i]);
        		}
        		templates = getPartitionObjectsByIds(Dot11bgnConfigTemplate.class, objecIds, request);
        	
        }
        
        
        // Neither an "entire list" request nor any id resolving in the partition ends at
        // "objectnotfound".
        if(templates == null || templates.isEmpty())
        {
        		AesLogImpl.getInstance().trace(128,
                            new Object[] {"executeDeleteTemplatesAction:", "no object is selected or available for delete"});
                    return mapping.findForward("objectnotfound");
        }
        

        // The localised type name feeds both the result views and the provisioning message.
        String typeName = ResourceUtil.getString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bgnConfigTemplateForm.title");
        
        if(isConfirmed)
        {
            String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");

            // As in the single delete, a missing container selection becomes an empty array.
            long[] applyToContainers = null;
            if (instanceContainerIds != null) 
            {
                applyToContainers = new long[instanceContainerIds.length];
                for (int i = 0; i < instanceContainerIds.length; i++) 
                {
                    applyToContainers[i] = Long
                            .parseLong(instanceContainerIds[i]);
                }
            }
            else
            {
                applyToContainers = new long[0];
            }
                        
            // removeTemplates returns one entry per outcome; an empty list sends the user back to
            // the template list.
            List deleteList = getConfigService().removeTemplates(templates, getUserContainer(request).getCurrentPartition(), applyToContainers);
            
            if(!deleteList.isEmpty())
            {
                    request.setAttribute("templateType",typeName);
                    request.setAttribute("deleteOperationResults", deleteList);
                    return mapping.findForward("deleteResults");
            }  
                else
                {
                    return executeListAction(mapping, form, request, response);
                }
           
        }
        
        // Unconfirmed path: records each template's id and builds a list of affected containers in
        // which each container appears only once.
        Dot11bgnConfigTemplate template = null;
        int size = templates.size();        
        long [] objectIds = new long[size];
        // Keyed by container id so that each container is listed only once
        Map instanceMap = new HashMap();  
        List instances = null; // This instances contains list of containers for template	
      
        // Flag to indicate if all instances were retrieved from DB
        boolean getAllInstances = false;
        for(int j=0; j<size; j++)
        {
            template = (Dot11bgnConfigTemplate)templates.get(j);
            objectIds[j] = template.getObjectId();
            
            // Past the first 100 templates, if instances were found, fetch all template
            // instance containers at once instead of querying per template
            if(!getAllInstances)
            {
                // Only after index 100, and only if some containers were already found, one call
                // fetches all template instance containers, without a partition mask, and further
                // fetching stops. With 150 templates, indices 0 to 100 are fetched one by one,
                // index 101 triggers the single bulk fetch, and indices 102 to 149 only record
                // their ids.
                if(j > 100 && !instanceMap.isEmpty())
                {
                    instances = this.getConfigService().getAllTemplateInstanceContainers();
                    getAllInstances = true;
                }
                else
                {
                    instances = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());                
                }               
                
                TemplateInstanceStatus tmpInstance;
                for(int i=0; i<instances.size(); i++)
                {
                    tmpInstance = (TemplateInstanceStatus)instances.get(i);
                    // The key is the container's object id; the first status seen for a container
                    // is kept and later duplicates are ignored.
                    Long idKey = new Long(tmpInstance.getInstanceContainer().getObjectId());
                 
                    // Add template instance to the instanceMap. If instance is already in instanceMap then ignore
                    if(!instanceMap.containsKey(idKey))
                    {
                        instanceMap.put(idKey, tmpInstance);
                    }
                }
            }
        }
           
        String alertMessage;
        
        // check if any Template is part of Configuration Group
        for(int j=0; j<size; j++)
        {
        	template = (Dot11bgnConfigTemplate)templates.get(j);
        
        	// The loop stops at the first template reporting a config-group message, so only that
        	// one alert is shown.
        	alertMessage = template.isPartOfConfigGroup();
        	if(alertMessage.length() != 0)
        	{
        		request.setAttribute("configAlertMessage", alertMessage);
        		break;
        	}
        }
                
        // The template ids go to the confirmation page so that the confirming request can send the
        // same templates back.
        request.setAttribute("templateIds", objectIds);
        // The map's values are copied into a list for the view; their order follows the HashMap
        // and not the order of the templates.
        request.setAttribute("instanceContainerList", new ArrayList(instanceMap.values()));
        request.setAttribute("formAction","dot11bgnConfigTemplateGeneralAction.do");
        // template still holds the object left by the loop above: the first template with an
        // alert, or otherwise the last template.
        if(template != null && template.allowedSingleInstanceInContainer())
        {
                request.setAttribute("isSingleton", "true");
        }    
        
        String provisionMessage;
        // With no affected containers the message speaks of deleting; when any container is found
        // it speaks of deprovisioning.
        if(instanceMap.isEmpty())
        	provisionMessage = ResourceUtil.getFormattedString(
        			ResourceUtil.CONFIGURE_BUNDLE,"template.confirmDeletes.deleting",
        			new Object[] {typeName});
        else
        	provisionMessage = ResourceUtil.getFormattedString(
        			ResourceUtil.CONFIGURE_BUNDLE,"template.confirmDeletes.deprovisioning",
        			new Object[] {typeName});
        
        request.setAttribute("provisionMessage", provisionMessage);
        
        return mapping.findForward("templateConfirmDeletes");		
	}

    

    

    /**
     * Resolves each id within the user's current partition mask, keeping the order of the ids and
     * skipping any that come back null.
     */
    private List getPartitionObjectsByIds(Class cls, long[] ids,
            HttpServletRequest request) throws Exception {
        List objects = new ArrayList();
        for (int i = 0; i < ids.length; i++) {
            Object obj = this.getConfigService().getObjectById(cls, ids[i],
                    getUserContainer(request).getCurrentPartitionMask());
            if (obj != null) {
                objects.add(obj);
            }
        }
        return objects;
    }

    public ActionForward executeDetailAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, 
            	new Object[]{"Entering executeDetailAction"});
        // templateId must be present and numeric, because parseLong throws otherwise.
        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, 
            	new Object[]{"Template Id is "+ templateId});

        Dot11bgnConfigTemplate temp = (Dot11bgnConfigTemplate) 
        	this.getConfigService().getObjectById(Dot11bgnConfigTemplate.class,
        			Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
        
        // Create the template form object
        Dot11bgnConfigTemplateForm templateForm = new Dot11bgnConfigTemplateForm(temp);
        
        // Instances are read without a partition mask, and only their count reaches the form as
        // switchesAppliedTo.
        List templateInstances = temp.getTemplateInstances();
        
        templateForm.setSwitchesAppliedTo(templateInstances.size());
        
        request.setAttribute("dot11bgnConfigTemplateForm", templateForm);        
        // "editCase" tells the shared "detail" view to show an existing template;
        // executeShowAddTemplateAction uses "createCase".
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }
}
