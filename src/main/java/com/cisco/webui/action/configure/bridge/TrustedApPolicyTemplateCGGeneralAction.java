/*
 * Dispatches the request's "command" parameter to handlers that list, show, create, apply, delete
 * and report on TrustedApPolicyTemplate objects. Each handler loads objects through the
 * configuration or web UI service, mostly scoped to the user's current partition mask, puts its
 * results in request attributes and returns a named Struts forward for the view. The submenu bit
 * mask is kept in the session, so a later request without that parameter reuses the last value.
 * Apply and delete read target ids from request parameters and call the template. A
 * PartialOperationException is handled as a normal outcome by rendering the result attached to it.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TrustedApPolicyTemplate;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.bridge.TrustedApPolicyTemplateForm;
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

public class TrustedApPolicyTemplateCGGeneralAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");  

	 /**
     * Perform the work by the derived action class.
     */
	public ActionForward executeAction(
		        ActionMapping mapping,
		        ActionForm form,
		        HttpServletRequest request,
		        HttpServletResponse response,
		        UserContainer userContainer) throws Exception
		    {
		// Commands are compared with case-sensitive equals, so a value must match a branch exactly
		// to be handled.
		String command = request.getParameter("command");
		String submenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, 
	        		"Command is " + command);
		AesLogImpl.getInstance().trace(128, 
        "SubMenuBitMask is "+submenuBitMask);
		// An absent or empty subMenuBitMask parameter falls back to the value an earlier request
		// stored in the session, and then to "0". The result is written back so the next request
		// sees it.
		if (submenuBitMask == null || submenuBitMask.length() == 0) {
			submenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
			if (submenuBitMask == null) {
				submenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("templateSubMenuBitMask", submenuBitMask);
		if (command != null) {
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
				return executeGetInstancesAppliedTime(mapping, form, request, response, userContainer);
			}  else if (command.equals("createFromTemplate")) {
				return executeCreateConfigFromTemplateAction(mapping, form, request, response);
			} else if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}
		// A missing or unknown command does no work and renders the "success" forward.
		return mapping.findForward("success");
    }
	
	
    /**
     * With a PagerForm, the offset, page size and ordering come from the form and request. Without
     * one, getObjects gets offset 0, numberPerPage -1, no order column and ascending order.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception{
    	AesLogImpl.getInstance().trace(128, 
    		"Entering executeListAction");
        int offset = 0;
        int numberPerPage = -1;
        String orderBy = null;
        boolean ascending = true;

        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);

            orderBy = pagerForm.getOrderByColumn();
            ascending = pagerForm.getIsAscending();

            numberPerPage = pagerForm.getItemsPerPageFromRequest(request, null);

            // Get the pager offset from the request.
            try{
                // Integer.parseInt throws on both null and non-numeric input, so a missing or bad
                // pager.offset resets to the first row.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            }
            catch(Exception e) {
                offset = 0;
            }
        }
        
        List trustedApPolicyTemplatesList = new ArrayList();

        
        // getObjects fills the list with the fetched rows. Its returned count, not the list size,
        // is what the pager and the select-entire check use.
        int numberOfTemplates = getWebuiService().getObjects(trustedApPolicyTemplatesList,
        		"TrustedApPolicyTemplate", offset, numberPerPage, orderBy, ascending, 
        		getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());

        String selectEntireMessage = null;
        if (pagerForm != null) {
            pagerForm.setItems(numberOfTemplates);
            // The select-entire message is built only when the count exceeds the application's
            // list view length. For example, 120 templates against a length of 50 gives a message
            // naming 120. Without a PagerForm the message stays null.
            if ( numberOfTemplates > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
                selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(numberOfTemplates)});
            }
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("trustedApPolicyTemplateFormList", trustedApPolicyTemplatesList);

        return mapping.findForward("list");
    }
    
    /**
     * Applies the template either to every switch of the selected config groups or to explicitly
     * chosen container ids, then renders the outcome for each target.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, 
		"Entering executeApplyTemplateAction");
    	String templateIdString = request.getParameter("templateId");
	    // Long.parseLong throws on a missing templateId, so every apply request must carry one.
	    TrustedApPolicyTemplate template = (TrustedApPolicyTemplate)getConfigService().getObjectById(TrustedApPolicyTemplate.class, 
	    		Long.parseLong(templateIdString), 
	    		getUserContainer(request).getCurrentPartitionMask());
	    
	    long[] controllerIds = null;
	    OperationResult result = null;
	    String applyTo = request.getParameter("applyTo");
    	// Only an applyTo value of exactly "configGroups" takes the group path. Any other or
    	// absent value reads instanceContainerIds instead.
    	if (applyTo != null && applyTo.equals("configGroups")) {
    		//handle from Config Group
    		List switches = new ArrayList();
    		String[] configGroupIdStrings = request.getParameterValues("configGroupIds");
    		if (configGroupIdStrings == null) {
    			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
    			return mapping.findForward("objectnotfound");
    		}
    		// Each group is first linked to the template through GroupingService. Its switches are
    		// then merged into one list without duplicates; for example, groups holding {A,B} and
    		// {B,C} give A,B,C.
    		for (int i=0; i<configGroupIdStrings.length; i++) {
    			long cgId = Long.parseLong(configGroupIdStrings[i]);
    			ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, cgId,
    					getUserContainer(request).getCurrentPartitionMask());
    			GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
    			List switchesInCG = configGroup.getSwitches();
    			// The first non-empty group's switches are copied wholesale. For later groups,
    			// contains relies on Switch equality to skip repeats.
    			if (switches.size() == 0) {
    				switches.addAll(switchesInCG);
    			} else {
    				for (Iterator switchIterator=switchesInCG.iterator(); switchIterator.hasNext();) {
    					Switch configSwitch = (Switch) switchIterator.next();
    					if (!switches.contains(configSwitch)) {
    						switches.add(configSwitch);
    					}
    				}
    			}
    		}
    		// The merged switches become object ids in merge order. If the groups hold no
    		// switches, an empty array is still passed to applyTemplate.
    		controllerIds = new long[switches.size()];
    		for (int i=0; i<switches.size(); i++) {
    			Switch configSwitch = (Switch)switches.get(i);
    			controllerIds[i] = configSwitch.getObjectId();
    		}
    	} else {
		    //execute the apply
	    	String[] controllerIdStrings = request.getParameterValues("instanceContainerIds");

	    	if (controllerIdStrings == null || controllerIdStrings.length == 0) {
	    		request.setAttribute("Message",getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
	    		return mapping.findForward("objectnotfound");
	    	}
		    
		    controllerIds = new long[controllerIdStrings.length];
		    for (int i = 0; i < controllerIdStrings.length; i++) {
		    	controllerIds[i] = Long.parseLong(controllerIdStrings[i]);
		    }
	    }
	    // execute apply
	        
	    result = null;
	    // A partial failure is not rethrown. The exception's result still carries the
	    // per-controller outcomes and is rendered through the same applyResult forward as a full
	    // success.
	    try {
	    	result = template.applyTemplate(controllerIds);
	    } catch (PartialOperationException e) {
	    	result = e.result;
	    	AesLogImpl.getInstance().trace(128, 
    			"Partial Operation Exception from Apply Template", e);
	    }

	    request.setAttribute("template", new TrustedApPolicyTemplateForm(template));
	    request.setAttribute("applyOperationResult", result);
	    return mapping.findForward("applyResult");
    }
    
    /**
     * Prepares an empty form and marks the detail view as the create case; nothing is stored here.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, 
		"Entering executeShowAddTemplateAction");
    	TrustedApPolicyTemplateForm templateForm = new TrustedApPolicyTemplateForm();
    	request.setAttribute("trustedApPolicyTemplateForm", templateForm);
    	request.setAttribute("viewType", "createCase");
    	return mapping.findForward("detail");
    }
    
    /**
     * Lists the templates that apply to one controller and selects the requested one or the first
     * applicable one. It also reports whether the selected template is already applied there. The
     * bit mask here is kept under the controller's session key, not templateSubMenuBitMask.
     */
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
    	String subMenuBitMask = request.getParameter("subMenuBitMask");
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
    	AesLogImpl.getInstance().trace(128, 
		"Entering executeTemplateSelectionAction");
    	String selectedTemplateIdString = request.getParameter("selectedTemplateId");
    	// A missing selectedTemplateId becomes 0. That matches no form unless some template has
    	// object id 0, so the first applicable template is chosen below.
    	long selectedTemplateId = 0;
    	if (selectedTemplateIdString == null) {
    		selectedTemplateId = 0;
    	} else {
    		selectedTemplateId = Long.parseLong(selectedTemplateIdString);
    	}
    	String controllerIdString = request.getParameter("controllerId");
    	String deviceIpAddress = request.getParameter("deviceIp");
    	// controllerId is required, because parseLong throws on null.
    	long controllerObjectId = Long.parseLong(controllerIdString);
    	request.setAttribute("viewType", "templateSelection");
    	SwitchForm controllerForm = new SwitchForm();
    	controllerForm.setObjectId(controllerObjectId);
    	controllerForm.setDeviceIpAddress(deviceIpAddress);
    	request.setAttribute("controllerForm", controllerForm);
    	request.setAttribute("formAction", "trustedApPolicyTemplateGeneralAction.do");
    	request.setAttribute("configDisplayName", getStringResource("managedobj", "trustedApPolicyForm.title"));
        
    	ConfigurationService configService = getConfigService();
    	List templateFormList = new ArrayList();
    	
    	// Templates are fetched by class name with no partition mask.
    	List templateList = configService.getObjectsByClass("TrustedApPolicyTemplate");
    	if (templateList == null || templateList.size() == 0) {
    		return mapping.findForward("templateCreateRedirect");
    	} else {
    		Switch controller = (Switch)configService.getObjectById(Switch.class, 
    				controllerObjectId);
    		TrustedApPolicyTemplateForm selectedTemplateForm = null;
    		TrustedApPolicyTemplate selectedTemplate = null;
    		// Non-applicable templates are removed from templateList through the iterator.
    		// Afterwards templateList and templateFormList hold the same templates at the same
    		// indexes.
    		for (Iterator i=templateList.iterator(); i.hasNext();) {
    			TrustedApPolicyTemplate template = (TrustedApPolicyTemplate)i.next();
    			if (template.isApplicableContainer(configService, controller)) {
    				TrustedApPolicyTemplateForm templateForm = new TrustedApPolicyTemplateForm(template);
    				if (selectedTemplateId == templateForm.getObjectId()) {
    					selectedTemplateForm = templateForm;
    					selectedTemplate = template;
    				}
    				templateFormList.add(templateForm);
    			} else {
    				i.remove();
    			}
    		}
    		
    		//templateFormList at this point has only the applicable templates
    		if (templateFormList.size() == 0) {
    			return mapping.findForward("templateCreateRedirect");
    		} else {
        		// The fallback takes index 0 of both lists, which refer to the same template
        		// because of the alignment kept above.
        		if (selectedTemplateForm == null) {
        			selectedTemplateForm = (TrustedApPolicyTemplateForm)templateFormList.get(0);
        			selectedTemplate = (TrustedApPolicyTemplate)templateList.get(0);
        		}
        		List templateInstanceContainers = selectedTemplate.getTemplateInstances();
        		boolean alreadyApplied = false;
    			// A non-null instance for this controller means the template is already applied to
    			// it.
    			if (selectedTemplate.findInstanceInContainer(controller) != null) {
    				alreadyApplied = true;
		    		AesLogImpl.getInstance().trace(128, 
    					"Already Applied " + selectedTemplateForm.getTemplateName());
				}
    			
        		request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
    			
        		// The applied-to count is the size of the unmasked getTemplateInstances list.
        		selectedTemplateForm.setSwitchesAppliedTo(templateInstanceContainers.size());
        		
        		request.setAttribute("templateFormList", templateFormList);
        		request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
        		request.setAttribute("trustedApPolicyTemplateForm", selectedTemplateForm);
    		}
    	}
    	return mapping.findForward("templateSelection");
    }

    /**
     * Applies the chosen template to a single controller. If the first sub-result has a reason,
     * the apply result page is shown. Otherwise the controller's TrustedApPolicy list page is
     * shown.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception{
    	AesLogImpl.getInstance().trace(128, 
		"Entering executeCreateConfigFromTemplateAction");
    	ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
    	String selectedTemplateId = request.getParameter("selectedTemplateId");
    	String controllerIdString = request.getParameter("controllerId");
    	String deviceIpAddress = request.getParameter("deviceIp");
    	TrustedApPolicyTemplate template = (TrustedApPolicyTemplate)getConfigService().getObjectById(TrustedApPolicyTemplate.class, 
    			Long.parseLong(selectedTemplateId),getUserContainer(request).getCurrentPartitionMask());
    	
	    long controllerIds[] = new long[1];
	    controllerIds[0] = Long.parseLong(controllerIdString);
	    
	    // execute apply
	    OperationResult result = null;
	    try {
	    	result = template.applyTemplate(controllerIds);
	    } catch (PartialOperationException e) {
	    	result = e.result;
		    AesLogImpl.getInstance().trace(128, 
			"Partial Operation Exception from Apply Template", e);
	    }
	    // Only the first sub-result is inspected, since exactly one controller id was passed. A
	    // non-null reason sends the user to the result page instead of the list.
	    List subResults = result.getSubOperationResults();
	    if (subResults != null && subResults.size() > 0) {
	        OperationResult subResult = (OperationResult)subResults.get(0);
	        if (subResult != null) {
	        	String reason = subResult.getReason();
	        	if (reason != null) {
				    request.setAttribute("template", new TrustedApPolicyTemplateForm(template));
				    request.setAttribute("applyOperationResult", result);
				    return mapping.findForward("applyResult");
	        	}
	        }
	        
	    }
	    
    	SwitchForm controllerForm = new SwitchForm();
    	controllerForm.setObjectId(controllerIds[0]);
    	controllerForm.setDeviceIpAddress(deviceIpAddress);
    	request.setAttribute("controllerForm", controllerForm);
    	
    	// A fresh PagerForm is used here, with the page size taken from the application's list
    	// view length.
    	PagerForm pagerForm = new PagerForm();
    	
    	
        int offset = 0;
        try{
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        }
        catch(Exception e) {
            offset = 0;
        }
    	List trustedApPolicyList = new ArrayList();
    	
    	// getChildrenObjects fills the list with the controller's TrustedApPolicy children, and
    	// its return value sets the pager's item count.
    	pagerForm.setItems(getWebuiService().getChildrenObjects(trustedApPolicyList,
    			Long.parseLong(controllerIdString), "TrustedApPolicy",
    			offset, appContainer.getPageListViewLength()));
    	// controllerId and deviceIp are recorded as the pager's two named parameters.
    	pagerForm.setParamName1("controllerId");
    	pagerForm.setParamValue1(controllerIdString);
    	pagerForm.setParamName2("deviceIp");
    	pagerForm.setParamValue2(deviceIpAddress);
    	
    	request.setAttribute("pagerForm", pagerForm);
    	// The same PagerForm is exposed under two attribute names.
    	request.setAttribute("trustedApPolicySearchForm", pagerForm);
    	request.setAttribute("trustedApPolicyFormList", trustedApPolicyList);
    	return mapping.findForward("configList");
    }

    /**
     * Delete works in two steps. Without confirmDelete=true, and with existing instances, a
     * confirmation page lists the containers. Otherwise the template is removed from the instance
     * ids posted with the request.
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, 
    	"Entering executeDeleteTemplateAction");
	    
	    String templateIdString = request.getParameter("templateId");
	    String confirmedString = request.getParameter("confirmDelete");
	    boolean confirmed = false;
	    // Only the exact string "true" confirms.
	    if (confirmedString != null && confirmedString.equals("true")) {
	    	confirmed = true;
	    }
	    
	    TrustedApPolicyTemplate template = (TrustedApPolicyTemplate)getConfigService().getObjectById(TrustedApPolicyTemplate.class, 
	    		Long.parseLong(templateIdString), 
	    		getUserContainer(request).getCurrentPartitionMask());
	    List templateInstanceContainers = null;
	    
	    // Containers are fetched only for an unconfirmed request. When confirmed is true, the
	    // check below short-circuits before the null list would be read.
	    if(confirmed == false) {	    
	    	templateInstanceContainers = template.getTemplateInstanceContainers(getUserContainer(
	    			request).getCurrentPartitionMask());
	    }
	    
	    // An unconfirmed delete of a template with no instance containers skips confirmation and
	    // goes straight to removal.
	    if (confirmed == false && !templateInstanceContainers.isEmpty() ) {
	    	// isPartOfConfigGroup returns a message; an empty one means no config alert is shown.
	    	String message = template.isPartOfConfigGroup();
	    	if (message.length() != 0) {
	    		request.setAttribute("configAlertMessage", message);
	    	}
	    	request.setAttribute("template", new TrustedApPolicyTemplateForm(template));
	    	request.setAttribute("instanceContainerList", templateInstanceContainers);
	    	request.setAttribute("formAction", "trustedApPolicyTemplateGeneralAction.do");
	    	if (template.allowedSingleInstanceInContainer() == true) {
	    		request.setAttribute("isSingleton", "true");
	    	}
	    	return mapping.findForward("templateConfirmDelete");
	    } else {
	    	String[] instances = request.getParameterValues("instanceContainerIds");
	    	
	    	long instanceIds[];
	    	// Without instanceContainerIds, an empty id array is passed to removeTemplate.
	    	if (instances != null) {
	    		instanceIds = new long[instances.length];
	    		for (int i = 0; i < instances.length; i++) {
	    			instanceIds[i] = Long.parseLong(instances[i]);
	    		}
	    	} else {
	    		instanceIds = new long[0];
	    	}

	    	// execute remove
	        
	    	OperationResult result = null;
	    	try {
	            // Removal uses the current partition object, not the partition mask used for
	            // lookups.
	            result = template.removeTemplate(getUserContainer(request).getCurrentPartition(), instanceIds);
	        } catch (PartialOperationException e) {
	            result = e.result;
	            AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", e);
	        }
	        
	        TrustedApPolicyTemplateForm templateForm = new TrustedApPolicyTemplateForm(template);
	        List subResults = result.getSubOperationResults();
	        // With no sub-results there is nothing to report, so the list view is rebuilt through
	        // executeListAction with the same form.
	        if (subResults.size() == 0) {
	            return executeListAction(mapping, form, request, response);
	        }
		    request.setAttribute("template", templateForm);
		    request.setAttribute("deleteOperationResult", result);
		    return mapping.findForward("deleteResult");
	    }
    }
    /**
     * Get the applied time and device ip of instances this with template applied.
     * @param mapping The ActionMapping used to select this instance
     * @param form The optional ActionForm bean for this request (if any)
     * @param request The HTTP request we are processing
     * @param response The HTTP response we are creating
     *
     * @exception Exception If an exception occurs
     */
    public ActionForward executeGetInstancesAppliedTime(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer userContainer) throws Exception {
		// Builds a JSON payload with the template name, its last-modified date and one detail per
		// instance: status, applied time, device IP, and switch name. Any exception is logged and
		// turned into a jsonError entry instead of propagating.
		AesLogImpl.getInstance().trace(128, 
	    	"Entering executeGetInstancesAppliedTime");
							
		List errorStringList = new ArrayList();
		HashMap jsonMap = new HashMap();
        List<TemplateInstanceDetail> instanceDetails = new ArrayList<TemplateInstanceDetail>();
		
		try {
			// A missing templateId records an error but does not stop execution. parseLong then
			// throws, and the catch adds a second message.
			if (request.getParameter("templateId") == null) {
				errorStringList.add("Failed to get details, please try again.");
			}
			
			String templateIdString = request.getParameter("templateId");
			TrustedApPolicyTemplate template = (TrustedApPolicyTemplate) getConfigService()
					.getObjectById(TrustedApPolicyTemplate.class, Long.parseLong(templateIdString), getUserContainer(request)
							.getCurrentPartitionMask());
			
			List<TemplateInstance> instances = template.getTemplateInstances(getUserContainer(request)
	    			.getCurrentPartitionMask());

			for (TemplateInstance templateInstance : instances) {
                TemplateInstanceDetail instanceDetail = new TemplateInstanceDetail();

                instanceDetail.setLastApplyStatus(templateInstance.getLastApplyStatus());
                instanceDetail.setLastAppliedTime(templateInstance.getLastAppliedAt());
                instanceDetail.setControllerIP(templateInstance.getDeviceIpAddress());

                // The switch is looked up by its deviceIpAddress key property, and only its name
                // is kept.
                Map controllerMap = new HashMap();               
                controllerMap.put("deviceIpAddress", templateInstance.getDeviceIpAddress());
                instanceDetail.setControllerName(((Switch) getConfigService().getObjectByKeyProperties(
                		"Switch", controllerMap)).getSwitchName());
                
                instanceDetails.add(instanceDetail);
            }			

			jsonMap.put("templateName", template.getTemplateName());
			jsonMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
		} catch (Exception e) {
			AesLogImpl
					.getInstance()
					.error2(
							128,
							"TemplatesGenericAction::executeGetInstancesAppliedTime",
							e.getMessage());
			errorStringList.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
		} finally {
			// The finally block always adds InstanceDetails. A failure part-way still returns the
			// details collected before it, or an empty array.
			jsonMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetails));
		}

		// jsonError is added only when at least one error was recorded.
		if (errorStringList.size() != 0) {
			jsonMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errorStringList));
		}

		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
		
		return mapping.findForward("jsonResponse");
	}
    
    /**
     * Loads a template for editing and sets its applied-to count from the unmasked
     * getTemplateInstances list.
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception{
    	AesLogImpl.getInstance().trace(128, 
		"Entering executeDetailAction");
    	String templateIdString = request.getParameter("templateId");
    	AesLogImpl.getInstance().trace(128, 
		"Template Id is " + templateIdString);
    	TrustedApPolicyTemplate template = (TrustedApPolicyTemplate)getConfigService().getObjectById(TrustedApPolicyTemplate.class, 
    			Long.parseLong(templateIdString),getUserContainer(request).getCurrentPartitionMask());

    	
	    TrustedApPolicyTemplateForm templateForm = new TrustedApPolicyTemplateForm(template);
	    
	    List templateInstanceContainers = template.getTemplateInstances();
	    templateForm.setSwitchesAppliedTo(templateInstanceContainers.size());
	    request.setAttribute("trustedApPolicyTemplateForm", templateForm);
	    request.setAttribute("viewType", "editCase");
    	return mapping.findForward("detail");
    }
}
