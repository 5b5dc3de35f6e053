/*
 * Handles web requests for MAC filter templates: listing them, showing create and edit views,
 * applying one or many templates to switches or config groups, choosing a template for a single
 * device, deleting one or many templates, and returning per-instance apply details as JSON.
 * executeAction reads the "command" parameter and hands off to one handler. Each handler reads
 * request parameters, loads templates and switches through the configuration and webui services,
 * puts the results into request attributes and returns a named forward. The session carries
 * sub-menu bit masks between requests. Both delete flows run in two requests: a first call without
 * confirmDelete, then one with confirmDelete=true.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.MacFilterTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.MacFilterTemplateForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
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

/**
 * The only instance state is the logger field; all per-request data lives in local variables,
 * request attributes and the session.
 */
public class MacFilterTemplateCGGeneralAction extends UiAction {
    /**
     * The logger is looked up by a fixed category string, not by this class; the handlers below
     * write their trace output through the AesLogImpl singleton.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    /**
     * execute
     */
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer user) throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        String msg = "Command is "+command;
        AesLogImpl.getInstance().trace(128, (Object)msg);
        msg = "SubMenuBitMask is "+subMenuBitMask;
        AesLogImpl.getInstance().trace(128, (Object)msg);
        // Fallback order: a non-empty request parameter wins, then the session value, then "0".
        // For example, with the parameter absent and the session holding "3", "3" is used; with
        // neither, "0" is used.
        if((subMenuBitMask==null) || (subMenuBitMask.length()==0)){
        	subMenuBitMask=(String)request.getSession().getAttribute("templateSubMenuBitMask");
        	if(subMenuBitMask == null){
        		subMenuBitMask="0";
        	}
        }
        // The value is stored back on every request, so a later request without the parameter
        // reuses it. Template selection uses a separate session key, controllerSubMenuBitMask, for
        // the same purpose.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        if(command!=null) {
        	if (command.equals("detail")) {
        		return executeDetailAction(mapping, form, request, response);
        	} else if (command.equals("applyTemplate")) {
        		return executeApplyTemplateAction(mapping, form, request, response);
        	} else if (command.equals("deleteTemplate")) {
          		return executeDeleteTemplateAction(mapping, form, request, response);
          	} else if (command.equals("addTemplate")) {
        		return executeShowAddTemplateAction(mapping, form, request, response);
        	} else if (command.equals("templateSelection")) {
          		return executeTemplateSelectionAction(mapping, form, request, response);
        	} else if (command.equals("fetchInstancesAppliedTime")) {
          		return executeGetInstancesAppliedTime(mapping, form, request, response, user);
        	} else if (command.equals("createFromTemplate")) {
          		return executeCreateConfigFromTemplateAction(mapping, form, request, response);
        	} else if (command.equals("applyTemplates")) {
          		return executeApplyTemplatesAction(mapping, form, request, response);
        	} else if (command.equals("deleteTemplates")) {
          		return executeDeleteTemplatesAction(mapping, form, request, response);
        	} else if (command.equals("list")) {
        		return executeListAction(mapping, form, request, response);
        	}
        }
        return mapping.findForward("success");
    }
    /**
     * Pages MacFilterTemplate objects inside the user's current partition. The delete handlers
     * also call it directly to show the list again when a removal produced no sub-results.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response)
        throws Exception {
        
        AesLogImpl.getInstance().trace(128, (Object)"Entering executeListAction");
        // Defaults used when the form is not a PagerForm: offset 0, page length -1, no ordering
        // column, ascending order.
        int offset=0;
        int pageViewLength= -1;          
        String orderByColumnName = null;
        boolean isAscending = true;
        PagerForm pagerForm=null;
        if(form instanceof PagerForm) {
            pagerForm = (PagerForm)form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumnName = pagerForm.getOrderByColumn(); 
            isAscending = pagerForm.getIsAscending();
            pageViewLength = pagerForm.getItemsPerPageFromRequest(request,null);
            // A missing or non-numeric pager.offset makes Integer.parseInt throw, including on
            // null, so the offset falls back to 0.
            try{
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }catch(Exception e) {
                offset = 0;
            }
        }
        ArrayList al = new ArrayList();
        // getObjects fills al in place and is scoped by the partition mask and name. Its return
        // value is used as the pager's item count.
        int itemCount = this.getWebuiService().getObjects(al, "MacFilterTemplate", offset , pageViewLength,orderByColumnName, isAscending, getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());               
        String selectEntireMessage = null;
        if(pagerForm!=null) {
            pagerForm.setItems(itemCount);
            // The select-entire message is built only when a pager form exists and the count
            // exceeds the application page length. For example, with a page length of 50, a count
            // of 120 gives a message formatted with "120", while a count of 40 leaves it null.
            if (itemCount>((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength())selectEntireMessage = ResourceUtil.getFormattedString(
                    ResourceUtil.MANAGEDOBJ_BUNDLE,
                    "common.selectEntire",
                    new Object[] { Integer.toString(itemCount)});
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The raw selectedEntireList parameter is passed back unchanged, so the view sees the same
        // flag it sent.
        request.setAttribute("selectedEntireList",request.getParameter("selectedEntireList"));
        request.setAttribute("macFilterTemplateFormList", al);
        return mapping.findForward("list");
    }

    /**
     * Applies one template to a set of switches. The switches are either given directly as ids or
     * gathered from the selected config groups. templateId must be numeric, otherwise
     * Long.parseLong throws.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response)
        throws Exception {
        
        AesLogImpl.getInstance().trace(128, (Object)"Entering executeApplyTemplateAction");   
        String templateId = request.getParameter("templateId");
        MacFilterTemplate macFilterTemplate = (MacFilterTemplate)this.getConfigService().getObjectById(MacFilterTemplate.class, Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
        String applyTo = request.getParameter("applyTo");
        OperationResult applyOperationResult = null;        
        long[] switchIds=null;
        // In the configGroups branch, each group gets the template attached through
        // GroupingService before its switches are collected. If a later id fails to parse, the
        // earlier groups have already been passed to addTemplateToConfigGroup.
        if(applyTo!=null && applyTo.equals("configGroups")){
        	String configGroupIds[] = request.getParameterValues("configGroupIds");
        	if (configGroupIds == null) {
        		request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
        		return mapping.findForward("objectnotfound");
        	}
        	List devices = new ArrayList();
        	for(int i=0; i<configGroupIds.length; i++){
        		long id = Long.parseLong(configGroupIds[i]);
        		ConfigGroup cg = (ConfigGroup)this.getConfigService().getObjectById(ConfigGroup.class, id);
        		GroupingService.getInstance().addTemplateToConfigGroup(cg, macFilterTemplate);
        		
        		List controllers = cg.getSwitches();
        		 // Merges switches across groups in first-seen order. For example, groups A
        		 // {s1,s2} and B {s2,s3} give s1,s2,s3. contains relies on Switch equality. The
        		 // first group's list is copied whole, so repeats within that single list are not
        		 // filtered.
        		 if(devices.size()==0) devices.addAll(controllers);
        		 else{
        			 for(Switch ws : (List<Switch>)controllers){
        				 if(!devices.contains(ws)) devices.add(ws);
        			 }
        		 }
        	}
        	// The merged switches are turned into object ids, because applyTemplate takes ids.
        	switchIds = new long[devices.size()];
        	for(int i=0; i<devices.size(); i++){
        		switchIds[i] = ((Switch)devices.get(i)).getObjectId();
        	}
        }else{
        	// Any other applyTo value, including a missing one, reads switch ids directly from
        	// instanceContainerIds.
        	String[] controllerIds = request.getParameterValues("instanceContainerIds");
            if ((controllerIds==null) || (controllerIds.length==0)) {
                request.setAttribute("Message", this.getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
                return mapping.findForward("objectnotfound");
            }
            switchIds = new long[controllerIds.length];
            for(int i=0; i<controllerIds.length; i++) {
            	switchIds[i] = Long.parseLong(controllerIds[i]);
            }
        }
        PartialOperationException partialException = null;
        // A PartialOperationException carries the result of the operation. Catching it lets the
        // applyResult page show each switch's outcome instead of an error page; other exceptions
        // propagate to the caller.
        try {
        	applyOperationResult = macFilterTemplate.applyTemplate(switchIds);
        } catch (PartialOperationException poe) {
        	applyOperationResult = poe.result;
            AesLogImpl.getInstance().trace(128,
            		(Object)"Partial Operation Exception from Apply Template", poe);
        }     
        MacFilterTemplateForm templateForm = new MacFilterTemplateForm(macFilterTemplate);
        request.setAttribute("template",templateForm);
        request.setAttribute("applyOperationResult",applyOperationResult);
        return mapping.findForward("applyResult");
    }
    
    /**
     * Shows an empty form on the same "detail" forward that executeDetailAction uses; the two
     * differ only by viewType, createCase here versus editCase there.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response)
        throws Exception {

        AesLogImpl.getInstance().trace(128, (Object)"Entering executeShowAddTemplateAction");
        request.setAttribute("macFilterTemplateForm", new MacFilterTemplateForm());
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
    }

    /**
     * Builds the template picker for one device. It lists only the templates applicable to that
     * switch, marks the selected one, and reports whether that template is already applied on the
     * device.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response)
        throws Exception {    
    	// Same fallback as in executeAction (parameter, then session, then "0"), but under the
    	// controllerSubMenuBitMask session key.
    	String subMenuBitMask = request.getParameter("subMenuBitMask");
        if((subMenuBitMask==null) || (subMenuBitMask.length()==0)){
        	subMenuBitMask=(String)request.getSession().getAttribute("controllerSubMenuBitMask");
        	if(subMenuBitMask == null){
        		subMenuBitMask="0";
        	}
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    		    
        AesLogImpl.getInstance().trace(128, (Object)"Entering executeTemplateSelectionAction");
        String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
        // Stays 0 when no id is sent. No template then matches unless one has object id 0, so the
        // first applicable template is chosen below.
        long selectedTemplateId = 0; 
        if (selectedTemplateIdStr!=null) {
            selectedTemplateId = Long.parseLong(selectedTemplateIdStr);
        }
        String switchIdStr = request.getParameter("controllerId");
        String switchIPAddr = request.getParameter("deviceIp");
        // controllerId is required; if it is absent or not a number, Long.parseLong throws.
        long switchId = Long.parseLong(switchIdStr);
        request.setAttribute("viewType","templateSelection");
        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(switchId);
        switchForm.setDeviceIpAddress(switchIPAddr);
        request.setAttribute("controllerForm",switchForm);
        request.setAttribute("formAction","macFilterTemplateGeneralAction.do");
        request.setAttribute("configDisplayName",this.getStringResource("managedobj","macFilterForm.title"));
        ConfigurationService cs = this.getConfigService();
        MacFilterTemplateForm currentTemplateForm = null;
        //get all the templates of current class
        
        List templateForms = new ArrayList();
        MacFilterTemplate currentMacFilterTemplate = null;
        // All templates of the class are fetched without a partition mask, unlike the handlers
        // that look up a template by id.
        List currentClassTemplates = cs.getObjectsByClass("MacFilterTemplate"); 
        if(currentClassTemplates==null ||currentClassTemplates.size()==0)
        	return mapping.findForward("templateCreateRedirect");
        Switch device = (Switch)cs.getObjectById(Switch.class, switchId);
        MacFilterTemplate macFtpl = null;
        for(Iterator iter = currentClassTemplates.iterator(); iter.hasNext();) {
                macFtpl = (MacFilterTemplate)iter.next();
                // Templates that are not applicable are removed from currentClassTemplates through
                // the iterator. This keeps that list index-aligned with templateForms, which the
                // fallback below relies on.
                if(macFtpl.isApplicableContainer(cs, device)) {
                	MacFilterTemplateForm aTemplateForm = new MacFilterTemplateForm(macFtpl);
                    if(selectedTemplateId == aTemplateForm.getObjectId()) {
                    	currentTemplateForm = aTemplateForm;
                    	currentMacFilterTemplate = macFtpl;     
                    } 
                    templateForms.add(aTemplateForm);
                } else {
                    iter.remove();
                }
            }
        if (templateForms.size() == 0) {
            return mapping.findForward("templateCreateRedirect");
        }
        // Fallback: if the requested id is not among the applicable templates, the first one is
        // shown. For example, a selected id of 7 with applicable ids [3,5] shows template 3, and
        // both lists give the same element at index 0.
        if (currentTemplateForm == null) {                        
            currentTemplateForm = (MacFilterTemplateForm)templateForms.get(0);
            currentMacFilterTemplate = (MacFilterTemplate)currentClassTemplates.get(0);
        }
        List templateInstances = currentMacFilterTemplate.getTemplateInstances();
        boolean alreadyApplied = false;
        // findInstanceInContainer returns non-null when this template already has an instance on
        // the device. The flag reaches the view as the string "true" or "false".
        if (currentMacFilterTemplate.findInstanceInContainer(device) != null) {
            alreadyApplied = true;
            AesLogImpl.getInstance().trace(128, (Object)
            		("Already Applied "+currentTemplateForm.getTemplateName()));
        }
        request.setAttribute("alreadyApplied",Boolean.toString(alreadyApplied));
        // Counts every instance of the template through the no-argument getTemplateInstances,
        // without a partition mask.
        currentTemplateForm.setSwitchesAppliedTo(templateInstances.size());
        request.setAttribute("templateFormList", templateForms);
        request.setAttribute("selectedTemplateId", new Long(currentTemplateForm.getObjectId()));
        request.setAttribute("macFilterTemplateForm",currentTemplateForm );
        return mapping.findForward("templateSelection");
    }

    /**
     * Applies the selected template to a single device. On failure it shows the apply result page;
     * on success it shows that device's paged MacFilter configuration list.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response)
        throws Exception {    
        
        AesLogImpl.getInstance().trace(128, 
        		(Object)"Entering executeCreateConfigFromTemplateAction");
        ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
        // get the template from Request along with switch information
        String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
        String switchIdStr = request.getParameter("controllerId");
        String switchIPAddr = request.getParameter("deviceIp");
        OperationResult applyOperationResult = null;     
        // Get the template
        MacFilterTemplate macFilterTemplate = 
            (MacFilterTemplate)this.getConfigService().getObjectById(
                    MacFilterTemplate.class,
                    Long.parseLong(selectedTemplateIdStr),
    getUserContainer(request).getCurrentPartitionMask());
        
        //apply template
        long switchIds[] = new long[1];
        switchIds[0] = Long.parseLong(switchIdStr);
        PartialOperationException partialException = null;
        try {
        	// Partial failures are handled the same way as in executeApplyTemplateAction: the
        	// result carried by the exception is used.
        	applyOperationResult = macFilterTemplate.applyTemplate(switchIds);
        } catch (PartialOperationException poe) {
        	applyOperationResult = poe.result;
            AesLogImpl.getInstance().trace(128, 
            		(Object)"Partial Operation Exception from Apply Template", poe);
        }
        
        //check for failure
        List subOperationResults = applyOperationResult.getSubOperationResults();
        boolean isFailure = false;
        if(subOperationResults !=null && subOperationResults.size()>0) {
	        OperationResult opResult = (OperationResult)subOperationResults.get(0);
	        if(opResult !=null && opResult.getReason() !=null) {
	        	isFailure = true;
	        }
        }
        // On failure, the same attributes and forward are used as for a single-template apply.
        if(isFailure) {
	        MacFilterTemplateForm templateForm = new MacFilterTemplateForm(macFilterTemplate);
	        request.setAttribute("template",templateForm);
	        request.setAttribute("applyOperationResult",applyOperationResult);
	        return mapping.findForward("applyResult");
        }
        SwitchForm switchForm = new SwitchForm();
        switchForm.setObjectId(switchIds[0]);
        switchForm.setDeviceIpAddress(switchIPAddr);
        request.setAttribute("controllerForm",switchForm);
        PagerForm pagerForm = new PagerForm();
        int offset=0;
        // A missing or unparsable pager.offset falls back to 0, as in executeListAction.
        try{
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        }catch(Exception e) {
            offset = 0;
        }
        ArrayList configs = new ArrayList();      
        // getChildrenObjects fills configs with the switch's MacFilter children, one application
        // page long from the offset. Its return value becomes the pager's item count.
        pagerForm.setItems( this.getWebuiService().getChildrenObjects(
                                                configs,
                                                Long.parseLong(switchIdStr),
                                                "MacFilter",
                                                offset,
                                                appContainer.getPageListViewLength()));
        // These parameters let the paging links carry controllerId and deviceIp on to the next
        // page.
        pagerForm.setParamName1("controllerId");
        pagerForm.setParamValue1(switchIdStr);
        pagerForm.setParamName2("deviceIp");
        pagerForm.setParamValue2(switchIPAddr);
        request.setAttribute("pagerForm", pagerForm);
        // The same pager object is exposed under two attribute names for the view.
        request.setAttribute("macFilterSearchForm",pagerForm);
        request.setAttribute("macFilterFormList", configs);
        return mapping.findForward("configList");        
    }
    
    /**
     * Deletes one template in two steps. If there is no confirmation and the template has
     * instances, a confirm page lists the containers. If confirmed, or if there are no instances,
     * it removes the template and shows either the result page or the list.
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response)
        throws Exception {
        
        AesLogImpl.getInstance().trace(128, (Object)"Entering executeDeleteTemplateAction");
        String templateId = request.getParameter("templateId");
        String confirmDeleteStr = request.getParameter("confirmDelete");
        boolean confirmDelete = false;
        if ((confirmDeleteStr!=null) && confirmDeleteStr.equals("true")) {
            confirmDelete = true;
        }
        MacFilterTemplate macFilterTemplate = (MacFilterTemplate)this.getConfigService().getObjectById(MacFilterTemplate.class, Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
         List containerList = null;
        // containerList is fetched only when the delete is not yet confirmed. When it is
        // confirmed, containerList stays null, and the short-circuit || below prevents calling
        // isEmpty on it.
        if (!confirmDelete) {
             containerList = macFilterTemplate.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        }
        if ((confirmDelete) || (containerList.isEmpty())) {
            // Without instanceContainerIds, an empty id array is passed to removeTemplate.
            String[] controllerIds = request.getParameterValues("instanceContainerIds");  
            long[] switchIds = null;
            if(controllerIds != null) {
	            	switchIds = new long[controllerIds.length];
	                  for(int i=0; i<controllerIds.length; i++) {
	                  	switchIds[i] = Long.parseLong(controllerIds[i]);
	                  }
            } else {
            	switchIds = new long[0];
            }
            PartialOperationException partialException = null;
            OperationResult removeOperationResult;
            try {
            	// removeTemplate is given the current partition object, not the partition mask
            	// used for lookups.
            	removeOperationResult = macFilterTemplate.removeTemplate(getUserContainer(request).getCurrentPartition(), switchIds);
            } catch (PartialOperationException poe) {
            	removeOperationResult = poe.result;
                AesLogImpl.getInstance().trace(128, 
                		(Object)"Partial Operation Exception from Apply Template", poe);
            }
            MacFilterTemplateForm templateForm = new MacFilterTemplateForm(macFilterTemplate);
            // An empty sub-result list returns straight to the template list; otherwise the
            // deleteResult page shows each outcome.
            if((removeOperationResult.getSubOperationResults()).size()==0){
    			return executeListAction(mapping, form, request, response);
    		}
            request.setAttribute("template",templateForm);
            request.setAttribute("deleteOperationResult",removeOperationResult);
            return mapping.findForward("deleteResult");
        } else {
        	 // isPartOfConfigGroup returns a message string; a non-empty one is shown as an alert
        	 // on the confirm page.
        	 String partOfConfigGroup = macFilterTemplate.isPartOfConfigGroup();
             if(partOfConfigGroup.length()!=0){
        	    request.setAttribute("configAlertMessage",partOfConfigGroup);
             }
            request.setAttribute("template",new MacFilterTemplateForm(macFilterTemplate));
            request.setAttribute("instanceContainerList", containerList);
            request.setAttribute("formAction","macFilterTemplateGeneralAction.do");
            // isSingleton is set only when the template allows a single instance per container;
            // otherwise the attribute is absent.
            if(macFilterTemplate.allowedSingleInstanceInContainer())request.setAttribute("isSingleton", "true");
            return mapping.findForward("templateConfirmDelete");
        }
    }     
    
    /**
     * Returns JSON with the template name, its formatted last-modified date and one entry per
     * instance: apply status, applied time, device IP and switch name. Errors go into a jsonError
     * array.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response,
            UserContainer user)
        throws Exception {
        AesLogImpl.getInstance().trace(128, (Object)"Entering executeGetInstancesAppliedTime");
		// Validate the parameters
		List errors = new ArrayList();
		HashMap jsonHashMap = new HashMap();
		List instanceDetails = new ArrayList();
		
		// Validate the template source
		if(request.getParameter("templateId") == null) {
			errors.add("Failed to get details, please try again.");
		}
		try {
			String templateId = request.getParameter("templateId");
			MacFilterTemplate macFilterTemplate = 
				(MacFilterTemplate)this.getConfigService().getObjectById(
						MacFilterTemplate.class, 
						Long.parseLong(templateId),
				        getUserContainer(request).getCurrentPartitionMask());
			
			List templateInstances = macFilterTemplate.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
			// Each switch name is found by looking up the switch by its deviceIpAddress key. Any
			// exception in the loop stops it, and the details gathered so far are kept.
			for (Iterator iter = templateInstances.iterator(); iter.hasNext();) {
				TemplateInstance instance = (TemplateInstance) iter.next();
				TemplateInstanceDetail details = new TemplateInstanceDetail();
				details.setLastApplyStatus(instance.getLastApplyStatus());
				details.setLastAppliedTime(instance.getLastAppliedAt());
				details.setControllerIP(instance.getDeviceIpAddress());
				Map keyProperties = new HashMap();
				keyProperties.put("deviceIpAddress", instance.getDeviceIpAddress());
				Switch controller = (Switch)this.getConfigService().getObjectByKeyProperties("Switch", keyProperties);
				details.setControllerName(controller.getSwitchName());
				instanceDetails.add(details);
			}
			jsonHashMap.put("templateName", macFilterTemplate.getTemplateName());
			jsonHashMap.put("templateLastModifiedAt",WcsLocaleUtil.getInstance().getFormattedDate(macFilterTemplate.getLastModifiedAt()));
		}catch(Exception e){
		    AesLogImpl.getInstance().error2(128,
		            "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
		    errors.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
		}finally{
			// The finally block makes the InstanceDetails key present in every response, even if
			// empty or partial after a failure.
			jsonHashMap.put("InstanceDetails",JsonUtil.getJsonArrayfromObjectList(instanceDetails));
		}
	    // jsonError is added only when at least one message was collected.
	    if(errors.size()!=0){
	    	jsonHashMap.put("jsonError",JsonUtil.getJsonArrayfromListString(errors));
	    }
	    request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonHashMap));
	    
		return mapping.findForward("jsonResponse");
    }
    
    /**
     * Applies several templates to several switches in one ConfigurationService.applyTemplates
     * call. The list of results goes to the applyResults page.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response)
        throws Exception {
        
        AesLogImpl.getInstance().trace(128, (Object)"Entering executeApplyTemplatesAction");   
        String[] templateIdsStr = request.getParameterValues("templateId");
        String[] controllerIds = request.getParameterValues("instanceContainerIds");
        // Both template ids and container ids must be non-empty; otherwise the generic "select"
        // alert is shown.
        if ((controllerIds==null) || (controllerIds.length==0) || (templateIdsStr == null) || (templateIdsStr.length == 0)) {
            request.setAttribute("Message", this.getStringResource(ResourceUtil.ACCESS_BUNDLE,"alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        } 
        long[] templateIds = new long[templateIdsStr.length];
        for(int i=0; i< templateIdsStr.length; i++) {
        	templateIds[i] = Long.parseLong(templateIdsStr[i]);
        }
        // Ids not found in the current partition are dropped from the list without any error.
        List macFilterTemplates = getTemplatesInPartition(templateIds, request);
       
        
        long[] switchIds = new long[controllerIds.length];
        for(int i=0; i<controllerIds.length; i++) {
        	switchIds[i] = Long.parseLong(controllerIds[i]);
        }
        // Switches are loaded by id without a partition mask.
        List deviceList = this.getConfigService().getObjectsByIds(Switch.class, switchIds);
        List applyOperationResult=this.getConfigService().applyTemplates(macFilterTemplates, deviceList);
        request.setAttribute("templateType",
        		ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "macFilterTemplateForm.title"));                
        request.setAttribute("applyOperationResult", applyOperationResult);
        return mapping.findForward("applyResults");
    }
    /**
     * Bulk delete in two steps. The templates come from the whole partition list or from the
     * selected ids. The first call builds a confirm page with the combined instance containers; a
     * call with confirmDelete=true removes the templates.
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response)
        throws Exception {
        
        AesLogImpl.getInstance().trace(128, (Object)"Entering executeDeleteTemplatesAction");
        String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");                   
        String selectedEntire = request.getParameter("selectedEntireList");                   
        // selectedEntireList is compared ignoring case, while confirmDelete below must be exactly
        // "true".
        boolean performOnEntireList = (selectedEntire!=null && selectedEntire.equalsIgnoreCase("true"))?true:false;
        String confirmDeleteStr = request.getParameter("confirmDelete");
        boolean confirmDelete = false;
        if ((confirmDeleteStr!=null) && confirmDeleteStr.equals("true")) {
            confirmDelete = true;
        }        
        List templateList = null;
        // When the entire-list flag is set, it takes precedence and selectedTemplateIds is
        // ignored.
        if (performOnEntireList) templateList = this.getConfigService().getObjectsByClass("MacFilterTemplate", getUserContainer(request).getCurrentPartitionMask());
        else if (selectedTemplateIds != null){       
	    	int templateCount = selectedTemplateIds.length;
	    	long[] ids = new long[templateCount];
	        for(int i=0; i< templateCount; i++) {
	          ids[i] = Long.parseLong(selectedTemplateIds[i]);
	        }
	        templateList = getTemplatesInPartition(ids, request);
        }
        // Both no selection and no matching templates in the partition end at objectnotfound.
        if (templateList == null || templateList.isEmpty()) {
            AesLogImpl.getInstance().trace(128, 
                    "executeDeleteTemplatesAction:", 
            "no object is selected or available for delete");            
            return mapping.findForward("objectnotfound");
        }        
        String confirmString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"macFilterTemplateForm.title");
        if (confirmDelete) {                                    
            String[] controllerIds = request.getParameterValues("instanceContainerIds");  
            long[] switchIds = null;
            if(controllerIds != null) {
	            	switchIds = new long[controllerIds.length];
	                  for(int i=0; i<controllerIds.length; i++) {
	                  	switchIds[i] = Long.parseLong(controllerIds[i]);
	                  }
            } else {
            	switchIds = new long[0];
            }
            // An empty result list returns to the template list; otherwise the deleteResults page
            // shows each removal outcome.
            List removeOperationResults=this.getConfigService().removeTemplates(templateList, getUserContainer(request).getCurrentPartition(), switchIds);
            if (!removeOperationResults.isEmpty()) {
                request.setAttribute("templateType", confirmString);
                request.setAttribute("deleteOperationResults", removeOperationResults);
                return mapping.findForward("deleteResults");
            } else {
                return executeListAction(mapping, form, request, response);
            }
        } else {
            // Collects the template ids for the confirm form and builds a map from device id to
            // instance status, combining the containers of all selected templates.
            long[] templateIds = new long[templateList.size()];
            MacFilterTemplate t = null;
            HashMap templateTypeInstanceMap = new HashMap();
            boolean loadAll = false;
            for (int i=0; i<templateIds.length; i++) {
                t = (MacFilterTemplate)templateList.get(i);
                templateIds[i] = t.getObjectId();
                if (!loadAll) {
	                	List instances = null;
	                    // Per-template queries give way to one getAllTemplateInstanceContainers
	                    // call, made without a partition mask, once the index passes 100 and the
	                    // map is non-empty. loadAll then skips loading for the rest. For example,
	                    // with 150 templates and a non-empty map, one bulk call at i=101 replaces
	                    // queries for 101 to 149.
	                    if (i>100 && !templateTypeInstanceMap.isEmpty()) {                        
	                        loadAll = true;
	                        instances = this.getConfigService().getAllTemplateInstanceContainers();
	                    }
	                    else instances = ((MacFilterTemplate) t).getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
	                    Long devId = null;
	                    for(int j=0;j<instances.size();j++){
	                    	TemplateInstanceStatus tStatus = (TemplateInstanceStatus)instances.get(j);
	                        devId = new Long(tStatus.getInstanceContainer().getObjectId());
		                    // The map is keyed by device object id, and only the first status seen
		                    // for each device is kept, so each device appears once on the confirm
		                    // page.
		                    if (!templateTypeInstanceMap.containsKey(devId)) {	                
		                        templateTypeInstanceMap.put(devId, tStatus);
		                    }
	                    }
                }
            }
            // The first template with a config-group message sets the alert and stops the loop. t
            // is left holding that template, or the last template when none has a message.
            for (int i=0; i<templateIds.length; i++) {
                t = (MacFilterTemplate)templateList.get(i);                
            	String partOfConfigGroup = t.isPartOfConfigGroup();
                if(partOfConfigGroup.length()!=0){
	                request.setAttribute("configAlertMessage",partOfConfigGroup);
	                break;
                }
            }
            request.setAttribute("templateIds", templateIds);
            request.setAttribute("instanceContainerList", new ArrayList(templateTypeInstanceMap.values()));
            request.setAttribute("formAction", "macFilterTemplateGeneralAction.do");
            // isSingleton is decided from whichever template t holds after the loop above, not
            // from every selected template.
            if(t!=null && t.allowedSingleInstanceInContainer())request.setAttribute("isSingleton", "true");
            String reason1=null;
            // With no instance containers, the "deleting" message is used; otherwise the
            // "deprovisioning" one. Both are formatted with the template type title.
            if(templateTypeInstanceMap.isEmpty()){
              	reason1 = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,//bundles name
	     				"template.confirmDeletes.deleting",					      			
	     				new Object[]{confirmString});	
            }else{
	     		reason1 = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,//bundles name
	     				"template.confirmDeletes.deprovisioning",					      			
	     				new Object[]{confirmString});	
            }
            request.setAttribute("provisionMessage", reason1);
            return mapping.findForward("templateConfirmDeletes");
        }        
    }     

    /**
     * Loads each id under the current partition mask and skips ids that return null. The order of
     * the input is kept, and an empty id array gives an empty list.
     */
    private List getTemplatesInPartition(long[] ids, HttpServletRequest request) throws Exception {
        List templates = new ArrayList();
        for (int i = 0; i < ids.length; i++) {
            Object template = this.getConfigService().getObjectById(MacFilterTemplate.class, ids[i], getUserContainer(request).getCurrentPartitionMask());
            if (template != null) {
                templates.add(template);
            }
        }
        return templates;
    }

    /**
     * Loads the template by id within the partition and shows it in the edit view. Its applied-to
     * count comes from the no-argument getTemplateInstances. A non-numeric or missing templateId
     * makes Long.parseLong throw.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, 
            HttpServletRequest request, HttpServletResponse response)
        throws Exception {        
        AesLogImpl.getInstance().trace(128, (Object)
        		"Entering executeDetailAction");        
        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, (Object)
        		("Template Id is "+templateId));        
        MacFilterTemplate macFilterTemplate = 
            (MacFilterTemplate)this.getConfigService().getObjectById(MacFilterTemplate.class, Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
        MacFilterTemplateForm templateForm = new MacFilterTemplateForm(macFilterTemplate);
        templateForm.setSwitchesAppliedTo(macFilterTemplate.getTemplateInstances().size());
        request.setAttribute("macFilterTemplateForm", templateForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }     
}
