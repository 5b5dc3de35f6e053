/*
 * Serves the web pages for blacklist-client configuration templates: listing, viewing, creating,
 * applying to controllers or config groups, and deleting them, plus a JSON feed of each
 * controller's last apply time and status. The command request parameter picks one handler in
 * executeAction. Each handler reads request parameters, loads templates, switches or config groups
 * through the configuration service (mostly within the user's current partition mask), stores its
 * results as request attributes and returns a named Struts forward for the view. Deletion runs in
 * two requests: the first gathers the controllers a template is applied to for a confirmation
 * page, and a follow-up carrying confirmDelete=true and the chosen container ids does the removal.
 * Two session attributes carry sub-menu bit masks from one request to the next.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.BlackListClientTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.BlackListClientTemplateForm;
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
 * Struts action whose single entry point is the overridden executeAction; every other public
 * method is reached from its command dispatch, and some handlers call executeListAction again to
 * redisplay the list.
 */
public class BlackListClientTemplateCGGeneralAction extends UiAction {
	
	
	/**
	 * Commons-logging log under a fixed category name; the handlers shown log through AesLogImpl
	 * instead.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	
	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm actionform, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {
		
		// The command value alone decides which handler runs; it is compared with equals, so case
		// and spelling must match exactly.
		String command = (String) request.getParameter("command");
		String subMenuBitMask = (String) request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		
		// A missing or empty bit mask falls back to the value saved in the session, then to "0";
		// for example, a request with no mask after one that sent "4" reuses "4".
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
			if(subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		} 
		// Written back on every request so that later requests without the parameter keep the last
		// mask seen.
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
		
		// Each branch returns, so at most one handler runs per request.
		if (command != null) {
			
			if (command.equals("detail")) {
				return executeDetailAction(mapping, actionform, request, response);
			} else if (command.equals("applyTemplate")) {
				return executeApplyTemplateAction(mapping, actionform, request, response);
			} else if (command.equals("deleteTemplate")) {
				return executeDeleteTemplateAction(mapping, actionform, request, response);
			} else if (command.equals("addTemplate")) {
				return executeShowAddTemplateAction(mapping, actionform, request, response);
			} else if (command.equals("templateSelection")) {
				return executeTemplateSelectionAction(mapping, actionform, request, response);
			} else if (command.equals("fetchInstancesAppliedTime")) {
				return executeGetInstancesAppliedTime(mapping, actionform, request, response, userContainer);
			} else if (command.equals("createFromTemplate")) {
				return executeCreateConfigFromTemplateAction(mapping, actionform, request, response);
			} else if (command.equals("applyTemplates")) {
				return executeApplyTemplatesAction(mapping, actionform, request, response);
			} else if (command.equals("deleteTemplates")) {
				return executeDeleteTemplatesAction(mapping, actionform, request, response);
			} else if (command.equals("list")) {
				return executeListAction(mapping, actionform, request, response);
			}
		}
		
		// Reached for a null command or any value not matched above.
		return mapping.findForward("success");
		
	}
  
	/**
	 * Builds one page of templates for the list view. Paging and sort settings come only from a
	 * PagerForm; any other form type leaves offset 0, itemsPerPage -1, no sort column and
	 * ascending order.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm actionform,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
	
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
		
		int offset = 0; 
		int itemsPerPage = -1;
		String orderByColumn = null;
		boolean isAscending = true;

		PagerForm pagerForm = null;
    
		if (actionform instanceof PagerForm) {
		
			pagerForm = (PagerForm)actionform;  
    	
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = ((PagerForm)pagerForm).getOrderByColumn();
			isAscending = ((PagerForm)pagerForm).getIsAscending();
			itemsPerPage = ((PagerForm)pagerForm).getItemsPerPageFromRequest(request, null);
			
			// A missing or non-numeric pager.offset makes parseInt throw, and the catch resets the
			// offset to the first row.
			try {
				offset = Integer.parseInt(request.getParameter("pager.offset"));
			} catch(Exception ex) {
				offset = 0;
			}
			
		} 
    
		ArrayList coll = new ArrayList();
		// getObjects fills coll with the page of items and returns the total count, which drives
		// the pager and the select-entire message below.
		int itemCount = getWebuiService().getObjects(coll, "BlackListClientTemplate",
				offset, itemsPerPage, orderByColumn, isAscending,
				getUserContainer(request).getCurrentPartitionMask(),
				getUserContainer(request).getCurrentPartitionName());
		
		String selectEntireMessage = null; 
		if (pagerForm != null) {
			pagerForm.setItems(itemCount);

			// The select-entire message appears only when the total exceeds the configured page
			// length; with 75 templates and a length of 50 it is formatted with "75", while with
			// 40 the attribute is set to null.
			if (itemCount > ((ApplicationContainer)
					request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
				selectEntireMessage = ((String) ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
						new Object[] { Integer.toString(itemCount) }));
			} 

		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// Echoes the caller's select-entire choice back to the view so a later bulk delete can
		// send it again.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("blackListClientTemplateFormList", coll);
		return mapping.findForward("list");
	}

  
	/**
	 * Applies one template either to every switch in the chosen config groups or to the explicitly
	 * chosen containers, then shows the per-container outcome on the apply result page.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
	
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeApplyTemplateAction" });    
		
		String templateId = request.getParameter("templateId");
		BlackListClientTemplate template = 
				(BlackListClientTemplate) getConfigService().getObjectById(BlackListClientTemplate.class,
						Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
		
		String applyTo = request.getParameter("applyTo");
		      
		long[] objectIds = null;
		// Any applyTo value other than "configGroups", including none, takes the explicit
		// container-id path.
		if ((applyTo != null) && (applyTo.equals("configGroups"))) {
          
          ArrayList switches = new ArrayList();
          String[] configGroupIds = request.getParameterValues("configGroupIds");
          // The servlet API returns null when no configGroupIds value was sent, so that case goes
          // to the not-found page with a generic selection alert.
          if (configGroupIds == null) {
        	  request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
        	  return mapping.findForward("objectnotfound");
          }
          for (int i = 0; i < configGroupIds.length; ++i) {
        	  
        	  long configGroupId = Long.parseLong(configGroupIds[i]);
        	  ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class, configGroupId,
        			  getUserContainer(request).getCurrentPartitionMask());
              // The template is recorded on each group before any switch receives it.
              GroupingService.getInstance().addTemplateToConfigGroup(configGroup,template);
              List switchesInGroup = configGroup.getSwitches();
            // Merges the switches of all groups into one list without repeats, using equals
            // through contains: groups A={s1,s2} and B={s2,s3} give [s1,s2,s3], so s2 receives the
            // template once. The first group's switches are added wholesale.
            if (switches.size() == 0) {
              switches.addAll(switchesInGroup);
            } else {
              for (int j = 0; j < switchesInGroup.size(); ++j) {
            	Switch sb = (Switch)switchesInGroup.get(j);
                if (!(switches.contains(sb))) {
                  switches.add(sb);
                }
              }
            }
          }
          
          // Converts the merged switches to their object ids, the form applyTemplate takes.
          objectIds = new long[switches.size()];

          for (int i = 0; i < switches.size(); ++i) {
            objectIds[i] = ((Switch)switches.get(i)).getObjectId();
          }
        } else {
        	
          // Here each submitted id is taken directly as a container object id; an empty or absent
          // selection goes to the not-found page.
          String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
          if ((instanceContainerIds == null) || (instanceContainerIds.length == 0)) {
        	  request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
        	  return mapping.findForward("objectnotfound");
          } 
          objectIds = new long[instanceContainerIds.length];
          for (int i = 0; i < instanceContainerIds.length; ++i) {
        	  objectIds[i] = Long.parseLong(instanceContainerIds[i]);
          }
          
        }
		 
		OperationResult result = null;
		// A partial failure still carries an OperationResult, so the view shows which containers
		// succeeded and which failed instead of an error page.
		try
        {
          result = template.applyTemplate(objectIds);
        } catch (PartialOperationException exception) {
          result = exception.result;
          AesLogImpl.getInstance().trace(128, 
             new Object[] {"Partial Operation Exception from Apply Template", exception});
        }
        

        request.setAttribute("template", new BlackListClientTemplateForm(template));
        request.setAttribute("applyOperationResult", result);
    	return mapping.findForward("applyResult");
        

	}
  

	/**
	 * Opens the detail page on a new, empty template form; viewType "createCase" distinguishes it
	 * from the edit view that executeDetailAction sets up.
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm actionform,
    		HttpServletRequest request,  HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowAddTemplateAction" });
		
		BlackListClientTemplateForm blackListClientTemplateForm = new BlackListClientTemplateForm();
	    
		request.setAttribute("blackListClientTemplateForm", blackListClientTemplateForm);
		request.setAttribute("viewType", "createCase");
      
		return mapping.findForward("detail");

	}
  
	/**
	 * Shows the templates that can be applied to one controller, with one of them selected, so the
	 * user can create that controller's configuration from a template.
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response) throws Exception {
	
	
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		// Same fallback as in executeAction but under a separate session key, so the controller
		// menu mask is kept apart from the template menu mask.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if(subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		} 
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
      
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeTemplateSelectionAction" });
		
		String selectedTemplateIdStr = (String) request.getParameter("selectedTemplateId");
		// An absent selectedTemplateId becomes 0; when no applicable template matches the id, the
		// first applicable one is selected further down.
		long selectedTemplateId = (selectedTemplateIdStr == null) ? 0L : Long.parseLong(selectedTemplateIdStr);
		String controllerId = (String) request.getParameter("controllerId");
		String deviceIP = (String) request.getParameter("deviceIp");
		long controllerObjectId = Long.parseLong(controllerId);
		request.setAttribute("viewType", "templateSelection");
		
		
		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(controllerObjectId);
		switchForm.setDeviceIpAddress(deviceIP);
		request.setAttribute("controllerForm", switchForm);
		request.setAttribute("formAction", "blackListClientTemplateGeneralAction.do");
		
		request.setAttribute("configDisplayName", getStringResource("managedobj","blackListClientForm.title"));
		
		ConfigurationService configService = getConfigService();
		List formList = new ArrayList();
		List templates = configService.getObjectsByClass("BlackListClientTemplate");
		// With no templates of this class at all, the user is sent to template creation instead.
		if ((templates == null) || (templates.size() == 0)) {
			return mapping.findForward("templateCreateRedirect");
		}
		
		Switch controller = (Switch) configService.getObjectById(Switch.class, controllerObjectId);
		
		BlackListClientTemplateForm selectedTemplateForm = null;
		BlackListClientTemplate selectedTemplate = null;
		// Keeps only templates applicable to this controller, building a form for each and noting
		// the one whose id matches the request.
		for (Iterator i = templates.iterator(); i.hasNext();) {
			BlackListClientTemplate blackListClientTemplate = (BlackListClientTemplate) i.next();
		    
			if (blackListClientTemplate.isApplicableContainer(configService, controller)) {
				BlackListClientTemplateForm blackListClientTemplateForm = new BlackListClientTemplateForm(blackListClientTemplate);
				if (selectedTemplateId == blackListClientTemplateForm.getObjectId()) {
					selectedTemplateForm = blackListClientTemplateForm;
					selectedTemplate = blackListClientTemplate;
				}
				formList.add(blackListClientTemplateForm);
			} else {
				// Removing non-applicable templates keeps this list index-aligned with formList,
				// so index 0 of both lists below refers to the same template.
				i.remove();
			}
			
		}
		// Templates may exist yet none fit this controller; that also redirects to template
		// creation.
		if (formList.size() == 0) {
			return mapping.findForward("templateCreateRedirect");
		}
		if (selectedTemplateForm == null) {
			selectedTemplateForm = (BlackListClientTemplateForm) formList.get(0);
			selectedTemplate = (BlackListClientTemplate) templates.get(0);
		}
		List templateInstances = selectedTemplate.getTemplateInstances();
		boolean alreadyApplied = false;
		// A non-null instance in this controller means the selected template is already applied
		// there; the flag reaches the view as the string "true" or "false".
		if (selectedTemplate.findInstanceInContainer(controller) != null) {
			alreadyApplied = true;
			AesLogImpl.getInstance().trace(128, 
					new Object[] { "Already Applied " + selectedTemplateForm.getTemplateName() });
		}
		request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
		// The applied-to count covers all of the template's instances, not only this controller.
		selectedTemplateForm.setSwitchesAppliedTo(templateInstances.size());
		request.setAttribute("templateFormList", formList);
		request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
		request.setAttribute("blackListClientTemplateForm", selectedTemplateForm);
		
		return mapping.findForward("templateSelection");

	}
  
	/**
	 * Applies the selected template to a single controller. A reported failure shows the apply
	 * result page; otherwise it shows the first page of blacklist-client entries now under that
	 * controller.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response) throws Exception {	
     
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeCreateConfigFromTemplateAction" });
		ApplicationContainer applicationContainer = (ApplicationContainer) 
				request.getSession().getServletContext().getAttribute("AppContainerKey");

		String selectedTemplateIdStr = (String) request.getParameter("selectedTemplateId");
		String controllerId = (String) request.getParameter("controllerId");
		String deviceIP = (String) request.getParameter("deviceIp");

		BlackListClientTemplate template = (BlackListClientTemplate) getConfigService().getObjectById(
				BlackListClientTemplate.class, Long.parseLong(selectedTemplateIdStr),
				getUserContainer(request).getCurrentPartitionMask());
		
		// applyTemplate takes an array, so the one controller id is wrapped in a single-element
		// array.
		long[] objectIds = new long[1];
      
		objectIds[0] = Long.parseLong(controllerId);
		OperationResult result = null;
		try {
			result = template.applyTemplate(objectIds);
		} catch (PartialOperationException exception) {
			result = exception.result;
			AesLogImpl.getInstance().trace(128,
					new Object[] { "Partial Operation Exception from Apply Template", exception });
		}
    
		// Only the first sub-result is inspected, matching the single container applied to; a
		// non-null reason on it is treated as failure.
		List<OperationResult> resultsList = result.getSubOperationResults();
		if ((resultsList != null) && (resultsList.size() > 0)) {
			OperationResult tempResult = resultsList.get(0);
			if ((tempResult != null) && (tempResult.getReason() != null)) {
				request.setAttribute("template", new BlackListClientTemplateForm(template));
				request.setAttribute("applyOperationResult", result);
				return mapping.findForward("applyResult");
			}
		}

		// The controller form carries id and device IP so the config list page can identify the
		// controller.
		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(objectIds[0]);
		switchForm.setDeviceIpAddress(deviceIP);
		request.setAttribute("controllerForm", switchForm);

		PagerForm pagerForm = new PagerForm();
		int offset = 0;
		// As in executeListAction, a missing or invalid offset falls back to the first page.
		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (Exception e) {
			offset = 0;
		}

		ArrayList formList = new ArrayList();
		// Fetches the controller's BlackListClient children for this page, with the page length
		// from the application container, and returns the total count for the pager.
		int items = getWebuiService().getChildrenObjects(formList, Long.parseLong(controllerId),
				"BlackListClient", offset, applicationContainer.getPageListViewLength());

		pagerForm.setItems(items);
		// Storing controllerId and deviceIp as pager parameters lets page links resend them, so
		// paging stays on the same controller.
		pagerForm.setParamName1("controllerId");
		pagerForm.setParamValue1(controllerId);
		pagerForm.setParamName2("deviceIp");
		pagerForm.setParamValue2(deviceIP);
		request.setAttribute("pagerForm", pagerForm);

		// The same pager form is exposed under a second attribute name for the search form the
		// view expects.
		request.setAttribute("blackListClientSearchForm", pagerForm);
		request.setAttribute("blackListClientFormList", formList);

		return mapping.findForward("configList");
	}
  
	/**
	 * Deletes one template in two steps: without confirmDelete=true it lists the containers the
	 * template is applied to and asks for confirmation; with it, the template is removed from the
	 * chosen containers.
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response) throws Exception {
	
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteTemplateAction" });
		
		String templateId = request.getParameter("templateId");
		String confirmDeleteStr = request.getParameter("confirmDelete");
		boolean confirmDelete = false;
		if ((confirmDeleteStr != null) && (confirmDeleteStr.equals("true"))) {
			confirmDelete = true;
		}
		
		BlackListClientTemplate template = (BlackListClientTemplate) getConfigService().getObjectById(
				BlackListClientTemplate.class, Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
		List instanceContainers = null;
		// Containers are looked up only on the first step; the confirm step already carries the
		// user's choice in instanceContainerIds.
		if (!confirmDelete) {
			instanceContainers = template.getTemplateInstanceContainers(
					getUserContainer(request).getCurrentPartitionMask());
		}
		// The && stops before isEmpty when confirmDelete is true, where instanceContainers is
		// still null. A template applied nowhere skips the confirmation page and is removed at
		// once with an empty container list.
		if ((!confirmDelete) && (!instanceContainers.isEmpty())) {
			// A non-empty return is a config group name, shown as an alert that the template
			// belongs to a group.
			String groupName = template.isPartOfConfigGroup();
			if (groupName.length() != 0) {
				request.setAttribute("configAlertMessage", groupName);
			}
			request.setAttribute("template", new BlackListClientTemplateForm(template));
			request.setAttribute("instanceContainerList", instanceContainers);
			request.setAttribute("formAction", "blackListClientTemplateGeneralAction.do");
			// isSingleton tells the confirmation view that only one instance of this template may
			// exist per container.
			if (template.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton", "true");
			}
			return mapping.findForward("templateConfirmDelete");
        }
		
		// An absent selection becomes an empty array, so removeTemplate still runs.
		String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
		long[] objectIds = null;
		if (instanceContainerIds != null) {
			objectIds = new long[instanceContainerIds.length];
			for (int i = 0; i < instanceContainerIds.length; ++i)
				objectIds[i] = Long.parseLong(instanceContainerIds[i]);
		} else {
			objectIds = new long[0];
		} 
		OperationResult result = null;
		try {
			// Removal runs in the current partition; as with apply, a partial failure supplies its
			// result instead of aborting.
			result = template.removeTemplate(getUserContainer(request).getCurrentPartition(), objectIds);
		} catch (PartialOperationException exception) {
			result = exception.result;
			AesLogImpl.getInstance().trace(128,
					new Object[] { "Partial Operation Exception from Apply Template", exception });
		}
		BlackListClientTemplateForm blackListClientTemplateForm = new BlackListClientTemplateForm(template);

		// No sub-results means nothing per container to report, so the refreshed template list is
		// shown instead of the delete result page.
		if (result.getSubOperationResults().size() == 0) {
			return executeListAction(mapping, form, request, response);
		}

		request.setAttribute("template", blackListClientTemplateForm);
		request.setAttribute("deleteOperationResult", result);
    
		return mapping.findForward("deleteResult");
	}
	
	
    /**
     * Returns JSON for one template: its name, its last-modified time formatted for the locale,
     * and per instance the controller IP, the controller name, the last apply time and the last
     * apply status. Errors travel in the same JSON under jsonError rather than as an HTTP error.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
    
    	AesLogImpl.getInstance().trace(128,
    			new Object[] { "Entering executeGetInstancesAppliedTime" });
    	
    	List<String> errorMessage = new ArrayList<String>();
    	HashMap<String, Object> jsonMap = new HashMap<String, Object>();
    	List<TemplateInstanceDetail> templates = new ArrayList<TemplateInstanceDetail>();
    	// A missing templateId is recorded here; parsing it below then fails into the catch, which
    	// adds a second message.
    	if (request.getParameter("templateId") == null) {
    		errorMessage.add("Failed to get details, please try again.");
    	}
    	
    	try {
    	
    		String templateId = request.getParameter("templateId");
    		BlackListClientTemplate template = (BlackListClientTemplate) getConfigService().getObjectById(
    				BlackListClientTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
    		List<TemplateInstance> instances = template.getTemplateInstances(
    				getUserContainer(request).getCurrentPartitionMask());
    		
    		// For each instance the controller name is found by looking up the Switch whose
    		// deviceIpAddress key property matches the instance's IP.
    		for (TemplateInstance instance : instances) {
    			TemplateInstanceDetail templateInstance = new TemplateInstanceDetail();
    			templateInstance.setLastApplyStatus(instance.getLastApplyStatus());
    			templateInstance.setLastAppliedTime(instance.getLastAppliedAt());
    			templateInstance.setControllerIP(instance.getDeviceIpAddress());
    			Map<String, Object> keyProperties = new HashMap<String, Object>();
    			keyProperties.put("deviceIpAddress", instance.getDeviceIpAddress());
    			Switch sw = (Switch)getConfigService().getObjectByKeyProperties("Switch", keyProperties);
    			templateInstance.setControllerName(sw.getSwitchName());
    			templates.add(templateInstance);
    		}
    		jsonMap.put("templateName", template.getTemplateName());
    		jsonMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
    		
    	} catch (Exception ex) {
    		
    		AesLogImpl.getInstance().error2(128,
    				"TemplatesGenericAction::executeGetInstancesAppliedTime", ex.getMessage());
    		errorMessage.add("Unable to get applied time. Please try again. Reason: "+ ex.getMessage());
    		
    	} finally {
    	
    		// Runs on success and failure alike, so InstanceDetails is always present, holding
    		// whatever instances were collected before any error.
    		jsonMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(templates));
        }
    	if (errorMessage.size() != 0) {
    		jsonMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errorMessage));
    	}
    	// The whole map is serialised into one request attribute that the jsonResponse view writes
    	// out.
    	request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
    	return mapping.findForward("jsonResponse");
	}
  
    /**
     * Applies every chosen template to every chosen controller through one configuration-service
     * call and shows the combined results list.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response) throws Exception {
    	
    	AesLogImpl.getInstance().trace(128,
    			new Object[] { "Entering executeApplyTemplatesAction" });

		String[] selectedTemplateIds = request.getParameterValues("templateId");
    	String[] selectedControllerObjectIds = request.getParameterValues("instanceContainerIds");
		// Both a template and a controller must be chosen; otherwise the not-found page shows a
		// generic selection alert.
		if ((selectedControllerObjectIds == null) || (selectedControllerObjectIds.length == 0) ||
				(selectedTemplateIds == null) || (selectedTemplateIds.length == 0)) {
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
    		return mapping.findForward("objectnotfound");
		} 
	
		long[] templateObjectIds = new long[selectedTemplateIds.length];
		for (int i = 0; i < selectedTemplateIds.length; ++i) {
			templateObjectIds[i] = Long.parseLong(selectedTemplateIds[i]);
		}
		// Ids not found within the current partition are dropped, so the lists passed on may be
		// shorter than the submitted selections.
		List templates = getPartitionObjectsByIds(BlackListClientTemplate.class, templateObjectIds, request);
        long[] objectIds = new long[selectedControllerObjectIds.length];
        for (int i = 0; i < selectedControllerObjectIds.length; ++i) {
        	objectIds[i] = Long.parseLong(selectedControllerObjectIds[i]);
        }
        List containerList = getPartitionObjectsByIds(Switch.class, objectIds, request);
        List resultList = getConfigService().applyTemplates(templates, containerList);
        
        request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "blackListClientTemplateForm.title"));
        request.setAttribute("applyOperationResult", resultList);
    	return mapping.findForward("applyResults");
    
    }
 
    /**
     * Deletes several templates, chosen either as the whole list or by id, in the same two steps
     * as executeDeleteTemplateAction: build a combined confirmation page, then remove on
     * confirmDelete=true.
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response) throws Exception {
	   
    	AesLogImpl.getInstance().trace(128,
    			new Object[] { "Entering executeDeleteTemplatesAction" });

	    String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
	    String selectEntireListStr = request.getParameter("selectedEntireList");
	    // Compared case-insensitively, so "TRUE" also selects the entire list.
	    boolean selectedEntireList = (selectEntireListStr != null) &&  
	    		(selectEntireListStr.equalsIgnoreCase("true")) ? true : false;
	    
	    String confirmDeleteStr = request.getParameter("confirmDelete");
	    boolean confirmDelete = false;
	    if ((confirmDeleteStr != null) && (confirmDeleteStr.equals("true"))) {
	    	confirmDelete = true;
	    }  
	       
	    List templates = null;

	    // Selecting the entire list takes precedence over any individual ids sent with it and
	    // loads every template in the current partition.
	    if (selectedEntireList)
	    {
	    	templates = getConfigService().getObjectsByClass("BlackListClientTemplate", getUserContainer(request).getCurrentPartitionMask());
	    }
	    else if (selectedTemplateIds != null)
	    {
	    	long[] templateObjectIds = new long[selectedTemplateIds.length];
	    	for (int i = 0; i < selectedTemplateIds.length; ++i) {
	    		templateObjectIds[i] = Long.parseLong(selectedTemplateIds[i]);
	    	}
	    	templates = getPartitionObjectsByIds(BlackListClientTemplate.class, templateObjectIds, request);
    	}
    	
	    // Nothing selected, or no selected id found in the partition, goes to the not-found page.
	    if ((templates == null) || (templates.isEmpty())) {
	    	AesLogImpl.getInstance().trace(128,
	    			new Object[] { "executeDeleteTemplatesAction:", "no object is selected or available for delete" });
	    	return mapping.findForward("objectnotfound");
	    }
	    
	    String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "blackListClientTemplateForm.title");
	    BlackListClientTemplate template;
	    // Confirm step: removes all selected templates from the chosen containers; an absent
	    // container selection becomes an empty array.
	    if (confirmDelete)
	    {
	    	String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
	    	long[] objectIds = null;
	    	if (instanceContainerIds != null) {
	    		objectIds = new long[instanceContainerIds.length];
	    		for (int i = 0; i < instanceContainerIds.length; ++i) {
	    			objectIds[i] = Long.parseLong(instanceContainerIds[i]);
	    		}
	    	} else {
	    		objectIds = new long[0];
	    	}
          
	   
	    	List resultList = getConfigService().removeTemplates(templates, 
	    			getUserContainer(request).getCurrentPartition(), objectIds);
	    
	    	// A non-empty result list is shown on the delete results page; an empty one returns to
	    	// the refreshed template list.
	    	if (!resultList.isEmpty()) {
            	request.setAttribute("templateType", templateType);
            	request.setAttribute("deleteOperationResults", resultList);
            	return mapping.findForward("deleteResults");
          	}
	    	return executeListAction(mapping, form, request, response);
	    	
	    }
  
        template = null;
        int templateCount = templates.size();
        long[] templateObjectIds = new long[templateCount];
        
        	// Maps container object id to the first TemplateInstanceStatus seen for it, so a
        	// controller shared by several templates appears once on the confirmation page.
        	Map containerMap = new HashMap();
        	boolean alreadyHaveAllContainers = false;

        // Records every template id and gathers containers. Example with 150 templates and
        // containers found early: per-template lookups run for i from 0 to 100; at i=101 the map
        // is non-empty, so one call loads all instance containers and later iterations skip the
        // lookup.
        for (int i = 0; i < templateCount; ++i) {
        	template = (BlackListClientTemplate) templates.get(i);
        	templateObjectIds[i] = template.getObjectId();
        	if (!alreadyHaveAllContainers) {
        		List instanceContainers = null; 
        		// past 100 templates with containers found, load all instance containers in one call
        		if (i <= 100 || containerMap.isEmpty()) {
        			instanceContainers = template.getTemplateInstanceContainers(
        					getUserContainer(request).getCurrentPartitionMask());
        		} else {
        			instanceContainers = getConfigService().getAllTemplateInstanceContainers();
        			alreadyHaveAllContainers = true;
        		}

        		// containsKey keeps the first status per container; later duplicates are ignored.
        		for (int j = 0; j < instanceContainers.size(); ++j) {
        			TemplateInstanceStatus templateStatus =
        					(TemplateInstanceStatus) instanceContainers.get(j);
        			Long key = new Long(templateStatus.getInstanceContainer().getObjectId());
        			if (!containerMap.containsKey(key)) 
        				containerMap.put(key, templateStatus);
        		}
        	}
        }
        // Only the first template that reports a config group name sets the alert; the loop stops
        // there.
        for (int i = 0; i < templateCount; ++i) {
        	template = (BlackListClientTemplate) templates.get(i);
        	String groupName = template.isPartOfConfigGroup();
        	if (groupName.length() != 0) {
        		request.setAttribute("configAlertMessage", groupName);
        		break;
        	}
        }
        request.setAttribute("templateIds", templateObjectIds);
      
        request.setAttribute("instanceContainerList", new ArrayList(containerMap.values()));
        request.setAttribute("formAction", "blackListClientTemplateGeneralAction.do");
        // template is whichever one the group-name loop stopped at, its first match or the last
        // template, so the singleton flag reflects that template only.
        if ((template != null) && (template.allowedSingleInstanceInContainer())) {
        	request.setAttribute("isSingleton", "true");
        }
        String confirmMessageStr = null;
        // The message says deleting when no template is applied to any container, and
        // deprovisioning when at least one is.
        if (containerMap.isEmpty()) {
        	confirmMessageStr = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, 
        			"template.confirmDeletes.deleting", new Object[] { templateType });
        } else {
        	confirmMessageStr = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, 
        			"template.confirmDeletes.deprovisioning", new Object[] { templateType });
        }

        request.setAttribute("provisionMessage", confirmMessageStr);
        return mapping.findForward("templateConfirmDeletes");

    }
	
	/**
	 * Opens an existing template for editing, with the count of its instances as the number of
	 * switches it is applied to.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm actionform,
    		HttpServletRequest request,  HttpServletResponse response) throws Exception {
		
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDetailAction" });
		
		String templateId = (String) request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Template Id is " + templateId });
		
		BlackListClientTemplate template = (BlackListClientTemplate) getConfigService().getObjectById(
				BlackListClientTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
		
		BlackListClientTemplateForm blackListClientTemplateForm = new BlackListClientTemplateForm(template);
		List templateInstances = template.getTemplateInstances();
		
		blackListClientTemplateForm.setSwitchesAppliedTo(templateInstances.size());
		request.setAttribute("blackListClientTemplateForm", blackListClientTemplateForm);
		request.setAttribute("viewType", "editCase");
      
		return mapping.findForward("detail");
	}

	/**
	 * Loads each id within the current partition mask, skips ids that come back null and keeps
	 * input order; an empty id array gives an empty list.
	 */
	private List getPartitionObjectsByIds(Class objectClass, long[] objectIds,
			HttpServletRequest request) throws Exception {
		ConfigurationService configService = getConfigService();
		List objects = new ArrayList();
		for (int i = 0; i < objectIds.length; ++i) {
			Object object = configService.getObjectById(objectClass, objectIds[i],
					getUserContainer(request).getCurrentPartitionMask());
			if (object != null) {
				objects.add(object);
			}
		}
		return objects;
	}
  

}
