/*
 * Serves the Struts requests for local net user role templates: listing them, showing the create
 * and edit forms, applying templates to switches directly or through config groups, deleting them
 * singly or in bulk behind a confirmation step, and returning per-switch apply details as JSON.
 * executeAction reads the "command" parameter and hands the request to one handler method; a
 * missing or unknown command falls through to the "success" forward. Each handler loads objects
 * through the configuration and web UI services, scoped by the current partition mask of the user
 * container. It puts its results into request attributes for the page chosen by the returned
 * forward. The handlers share no instance state apart from the logger; the menu bitmasks are
 * carried between requests in the HTTP session.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.LocalNetUserRoleTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.LocalNetUserRoleTemplateForm;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LocalNetUserRoleTemplateCGGeneralAction extends UiAction {

    /**
     * Commons Logging logger under a fixed category name; the tracing in the methods below goes
     * through AesLogImpl instead.
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


	/**
	 * Entry point for every request: it keeps the template sub-menu bitmask up to date in the
	 * session, then dispatches on the exact, case-sensitive value of the "command" parameter.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer uc) throws Exception {
		String command = request.getParameter("command");
		String submenubitmask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+submenubitmask});
		
		// A missing or empty subMenuBitMask parameter falls back to the value saved in the
		// session, and then to "0", so the page keeps the last menu selection across requests that
		// do not resend it.
		if (submenubitmask == null || submenubitmask.length() == 0) {
			//	Check if menu selection is available in session
			submenubitmask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
			
			if (submenubitmask == null) {
				submenubitmask = "0";
			}
		}
		
		// Written back on every request, so the session always holds the bitmask last requested or
		// defaulted.
		request.getSession().setAttribute("templateSubMenuBitMask", submenubitmask);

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
				return executeGetInstancesAppliedTime(mapping, form, request, response, uc);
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
		
		// Reached when command is null or matches none of the names above.
		return mapping.findForward("success");
	}

    /**
     * Builds one page of templates for the list view; paging and sorting settings come from the
     * form only when it is a PagerForm, and otherwise the defaults set here are used.
     */
    public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
        int offset = 0;
        // Stays -1 unless a PagerForm supplies the items per page; it is passed unchanged as the
        // view length to getObjects.
        int viewLength = -1;

    	String sortCol = null;
    	boolean sortAscending = true;
    	PagerForm pagerForm = null;
        
		if (form instanceof PagerForm) {        	
			pagerForm = (PagerForm) form;
			request.setAttribute("pagerForm", pagerForm);

			//save column name and sort direction
			sortCol = pagerForm.getOrderByColumn();
			sortAscending = pagerForm.getIsAscending();
            viewLength = pagerForm.getItemsPerPageFromRequest(request, null);
            
			// A missing or non-numeric "pager.offset" parameter throws, and the catch resets the
			// offset to the first row instead of failing the request.
			try {
				offset = Integer.parseInt(request
						.getParameter("pager.offset"));
			} catch (Exception e) {
				offset = 0;
			}
		}

		// Get all Local Net User Role Templates
		ArrayList localNetUserRoleTemplateFormList = new ArrayList();
       
		// getObjects fills the list with the requested page and returns the total count, which the
		// pager needs to size its page links.
		int numObjs = this.getWebuiService().getObjects(localNetUserRoleTemplateFormList,
		        "LocalNetUserRoleTemplate", offset, viewLength, sortCol, sortAscending,
	                 getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());
		String messageSelectEntire = null;
		if (pagerForm != null) {
			pagerForm.setItems(numObjs);
			// The "select entire list" message is offered only when the total exceeds the
			// application page length; for example, 120 templates with a page length of 50 gives a
			// message formatted with "120", while 40 templates gives null.
			if (numObjs > ((ApplicationContainer) request.getSession().getServletContext()
			    .getAttribute("AppContainerKey")).getPageListViewLength()) {
				messageSelectEntire = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
					    new Object[]{Integer.toString(numObjs)});
			}
		}
        // Set even when null, so the page always finds the attribute.
        request.setAttribute("selectEntireMessage", messageSelectEntire);
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("localNetUserRoleTemplateFormList", localNetUserRoleTemplateFormList);
        return mapping.findForward("list");
    }
    
	/**
	 * Applies one template either to every switch of the selected config groups or to the selected
	 * instance containers, then shows the result page.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeApplyTemplateAction"});

		String templateId = request.getParameter("templateId");
		String applyTo = request.getParameter("applyTo");
		long[] objectIds = null;
		// The templateId parameter is parsed without a check, so a missing or non-numeric id
		// throws out of this method.
		LocalNetUserRoleTemplate template = (LocalNetUserRoleTemplate) getConfigService().getObjectById(
				LocalNetUserRoleTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
		
		// Only the exact value "configGroups" takes the group path; any other value, or none, uses
		// the instanceContainerIds parameter.
		if ((applyTo != null) && (applyTo.equals("configGroups"))) {
			List<Switch> allSwitches = new ArrayList<Switch>();
			String[] configGroupIds = request.getParameterValues("configGroupIds");
			// With no group selected, the generic "please select" message is shown on the
			// objectnotfound page and nothing is applied.
			if (configGroupIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for (int c = 0; c < configGroupIds.length; ++c) {
				long configGroupId = Long.parseLong(configGroupIds[c]);
				ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, configGroupId, getUserContainer(request).getCurrentPartitionMask());
				// Each selected group is linked to the template before its switches are collected,
				// so the link is made even for a group that has no switches.
				GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
				List<Switch> curSwitches = (List) configGroup.getSwitches();
				// Merges the switches of all groups without duplicates, keeping first-seen order
				// and comparing with Switch.equals; groups {s1, s2} and {s2, s3} give [s1, s2,
				// s3].
				if (allSwitches.size() == 0) {
					allSwitches.addAll(curSwitches);
				} else {
					for(Switch sw : curSwitches) {
						if (!allSwitches.contains(sw)) {
							allSwitches.add(sw);
						}
					}						
				}
			}
			
			// Flattens the merged switches into the id array that applyTemplate takes.
			objectIds = new long[allSwitches.size()];
			for (int i = 0; i < allSwitches.size(); i++) {
				Switch sw = (Switch)allSwitches.get(i);
				objectIds[i] = sw.getObjectId();
			}
		} else {
			String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
			// A null or empty selection shows the same generic message and applies nothing.
			if (instanceContainerIds == null || instanceContainerIds.length == 0) {
				request.setAttribute("Message", this.getStringResource(
					ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			objectIds = new long[instanceContainerIds.length];
			for(int i = 0; i < instanceContainerIds.length; ++i) {
				objectIds[i] = Long.parseLong(instanceContainerIds[i]);
			}
		}
		OperationResult applyOperationResult = null;

		// A partial failure still carries an OperationResult, so it is taken from the exception
		// and shown like a normal result; other exceptions propagate.
		try {
			applyOperationResult = template.applyTemplate(objectIds);
		} catch (PartialOperationException e) {
			applyOperationResult = e.result;
			AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", e});
		}

		request.setAttribute("template", new LocalNetUserRoleTemplateForm(template));
		request.setAttribute("applyOperationResult", applyOperationResult);
		return mapping.findForward("applyResult");
	}	
	
	
	   /**
	    * Opens the detail page with an empty form, and the "createCase" view type marks it as
	    * creation rather than editing.
	    */
	   public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
	            HttpServletRequest request, HttpServletResponse response) throws Exception {
	        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddTemplateAction"});
	        
	        request.setAttribute("localNetUserRoleTemplateForm", new LocalNetUserRoleTemplateForm());
	        request.setAttribute("viewType", "createCase");
	        
	        return mapping.findForward("detail");
	   }
	   
       /**
        * Shows the template choice for one controller: the templates that apply to it, which one
        * is selected, and whether that one is already applied there.
        */
       public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
        	
       		// Same fallback as in executeAction, but kept under its own session key, so the
       		// controller menu selection is stored apart from the template menu selection.
       		String submenubitmask = request.getParameter("subMenuBitMask");
       		
       		if (submenubitmask == null || submenubitmask.length() == 0) {
       			//	Check if menu selection is available in session
       			submenubitmask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");

       			if (submenubitmask == null) {
       				submenubitmask = "0";
       			}
       		}		
       		
       		request.getSession().setAttribute("controllerSubMenuBitMask", submenubitmask);
       		
               AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeTemplateSelectionAction"});
               
               String selectedTemplateId = request.getParameter("selectedTemplateId");
               // With no selectedTemplateId the id is 0, so no template normally matches and the
               // first applicable one is chosen below.
               long selectedId = (selectedTemplateId == null) ? 0 : Long.parseLong(selectedTemplateId);
               
               String controllerId = request.getParameter("controllerId");
               String deviceIp = request.getParameter("deviceIp");
               // controllerId is parsed without a check; a missing value throws here.
               long switchId = Long.parseLong(controllerId);

               request.setAttribute("viewType", "templateSelection");
               SwitchForm contForm = new SwitchForm();
               contForm.setObjectId(switchId);
               contForm.setDeviceIpAddress(deviceIp);
               request.setAttribute("controllerForm", contForm);
               
               // The selection page posts back to this action.
               request.setAttribute("formAction", "localNetUserRoleTemplateGeneralAction.do");
               request.setAttribute("configDisplayName", this.getStringResource("managedobj", "localNetUserRoleForm.title"));
               
               ConfigurationService configService = this.getConfigService();
               List configTemplateFormList = new ArrayList();
               
               // Get all Local Net User Role Templates
               List templates = configService.getObjectsByClass("LocalNetUserRoleTemplate");
               // With no templates at all, the user is sent to the create-template redirect
               // instead of an empty choice.
               if ((templates == null) || (templates.size() == 0)) {
               	return mapping.findForward("templateCreateRedirect");
               }
               
               Switch controller = (Switch)configService.getObjectById(Switch.class, switchId, getUserContainer(request).getCurrentPartitionMask());
               LocalNetUserRoleTemplateForm selectedForm = null;
               LocalNetUserRoleTemplate selectedTemplate = null;
               
               // Create list of templates for jsp combo box
               for(Iterator iter = templates.iterator(); iter.hasNext();) {
               	LocalNetUserRoleTemplate configTemplate = (LocalNetUserRoleTemplate)iter.next();
               	// Templates that do not apply to this controller are removed from the fetched list
               	// as well, so templates and configTemplateFormList stay index-aligned and get(0)
               	// on each names the same template.
               	if (configTemplate.isApplicableContainer(configService, controller)) {
               		LocalNetUserRoleTemplateForm templateForm = new LocalNetUserRoleTemplateForm(configTemplate);
               		// Remembers the form and template whose id matches the requested selection; if
               		// ids repeated, the last match would win.
               		if (selectedId == templateForm.getObjectId()) {
               			selectedForm = templateForm;
               			selectedTemplate = configTemplate;
               		}
               		
               		configTemplateFormList.add(templateForm);
               	} else {
               		iter.remove();
               	}
               }

               // Templates exist but none applies to this controller, which is handled the same as
               // having none.
               if (configTemplateFormList.size() == 0) {
               	return mapping.findForward("templateCreateRedirect");
               }

               // If it is initial, set selected form/Id as the first one in the list
               // Else use the selected.
               if (selectedForm == null) {
               	// Initial visit, or a requested id that is not among the applicable ones: the
               	// first entry becomes the selection.
               	selectedForm = (LocalNetUserRoleTemplateForm)configTemplateFormList.get(0);
               	selectedTemplate = (LocalNetUserRoleTemplate)templates.get(0);
               }
       
               List templateInstances = selectedTemplate.getTemplateInstances();

               boolean isAlreadyApplied = false;
               // Check whether the selected template is already instantiated for the switch
               Object tiObject = selectedTemplate.findInstanceInContainer(controller);
               if (tiObject != null) {
            	   isAlreadyApplied = true;
            	   AesLogImpl.getInstance().trace(128, new Object[]{"Already Applied " + selectedForm.getTemplateName()});
               }
               
        	   request.setAttribute("alreadyApplied", Boolean.toString(isAlreadyApplied));
        	   
               // Update head information for top of page, selected based on combo box selection
               selectedForm.setSwitchesAppliedTo(templateInstances.size());
            
               request.setAttribute("templateFormList", configTemplateFormList);
               // Echoes the actual selected id, which may differ from the requested one after the
               // fallback.
               request.setAttribute("selectedTemplateId", new Long(selectedForm.getObjectId()));
               request.setAttribute("localNetUserRoleTemplateForm", selectedForm);        
               return mapping.findForward("templateSelection");               
       }

       /**
        * Applies the chosen template to a single controller; on failure it shows the apply result,
        * otherwise it lists that controller's local net user roles, including any the template
        * created.
        */
       public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form,
                       HttpServletRequest request, HttpServletResponse response) throws Exception {

               AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeCreateConfigFromTemplateAction"});
               ApplicationContainer appcontainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
               String selectedTemplateId = request.getParameter("selectedTemplateId");
               String controllerId = request.getParameter("controllerId");
               String deviceIp = request.getParameter("deviceIp");
               // Both selectedTemplateId and controllerId are parsed without checks; a missing
               // value throws.
               LocalNetUserRoleTemplate selectedTemplate = (LocalNetUserRoleTemplate)getConfigService().getObjectById(LocalNetUserRoleTemplate.class, Long.parseLong(selectedTemplateId), getUserContainer(request).getCurrentPartitionMask());

               // Apply the template to the switch
               long[] objectIds = new long[1];
               objectIds[0] = Long.parseLong(controllerId);
               OperationResult applyOperationResult = null;
               
               // As in executeApplyTemplateAction, a partial failure still yields a result to
               // inspect.
               try {
                   applyOperationResult = selectedTemplate.applyTemplate(objectIds);
               } catch (PartialOperationException e) {
                   applyOperationResult = e.result;
                   AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", e});
               }
               
               // If apply failed, redirect the user to displaying result page, else continue with listing the created config(localnetuserrole)
               List subApplyOperationResults = applyOperationResult.getSubOperationResults();
               // With a single target, only the first sub-result matters; a non-null reason on it
               // is read as failure, while no sub-results, a null entry or a null reason all count
               // as success.
               if ((subApplyOperationResults != null) && (subApplyOperationResults.size() > 0) &&
            		   ((OperationResult)subApplyOperationResults.get(0) != null) &&
            		   ((OperationResult)subApplyOperationResults.get(0)).getReason() != null) {
                   request.setAttribute("template", new LocalNetUserRoleTemplateForm(selectedTemplate));
                   request.setAttribute("applyOperationResult", applyOperationResult);                   
                   return mapping.findForward("applyResult");
               } else {
                   SwitchForm contForm = new SwitchForm();
                   contForm.setObjectId(objectIds[0]);
                   contForm.setDeviceIpAddress(deviceIp);

                   request.setAttribute("controllerForm", contForm);

                   int offset = 0;

                   // A fresh PagerForm is built here, since this command does not bind one from
                   // the request.
                   PagerForm pagerForm = new PagerForm();
                   // An invalid or missing offset falls back to the first page.
                   try {
                               offset = Integer.parseInt(request.getParameter("pager.offset"));
                   } catch (Exception e) {
                               offset = 0;
                   }
                   
                   // Get the list of local-net-user-role available under controller
                   List objectList = new ArrayList();
                   // Fills objectList with one page of the controller's LocalNetUserRole children,
                   // and the returned count sets the pager total; the page length comes from the
                   // application container.
                   pagerForm.setItems(getWebuiService().getChildrenObjects(objectList, Long.parseLong(controllerId),
                                   "LocalNetUserRole", offset, appcontainer.getPageListViewLength()));
                   // These names and values are carried by the pager, so page links keep the
                   // controller id and device IP.
                   pagerForm.setParamName1("controllerId");
                   pagerForm.setParamValue1(controllerId);
                   pagerForm.setParamName2("deviceIp");
                   pagerForm.setParamValue2(deviceIp);
                       
                   request.setAttribute("pagerForm", pagerForm);       
                   // The same pager object is exposed under both names the list page reads.
                   request.setAttribute("localNetUserRoleSearchForm", pagerForm);

                   request.setAttribute("localNetUserRoleFormList", objectList);
                   return mapping.findForward("configList");
               }
       }
       
		/**
		 * Deletes one template in two steps: without confirmation it lists the containers the
		 * template is applied to and asks first, unless there are none, in which case it deletes
		 * at once.
		 */
		public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
				HttpServletRequest request, HttpServletResponse response)
							throws Exception {
			AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplateAction"});
			
			String templateId = request.getParameter("templateId");
			
			String confirm = request.getParameter("confirmDelete");
			// Only the exact string "true" confirms.
			boolean confirmDelete = (confirm != null && confirm.equals("true"));
						
			LocalNetUserRoleTemplate template = (LocalNetUserRoleTemplate)getConfigService()
							.getObjectById(LocalNetUserRoleTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
			
			List instanceContainerList = null;
			// Containers are looked up only when unconfirmed; when confirmed the list stays null,
			// and the || below never touches it because confirmDelete is checked first.
			if (!confirmDelete) {
				instanceContainerList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());			
			}

			if (confirmDelete || instanceContainerList.isEmpty()) {
				String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
				long[] objectIds = null;
				
				// No selected containers means an empty id array, so removeTemplate is still
				// called, with nothing to deprovision.
				if (instanceContainerIds != null) {
					objectIds = new long[instanceContainerIds.length];
					for(int i = 0; i < instanceContainerIds.length; ++i) {
						objectIds[i] = Long.parseLong(instanceContainerIds[i]);
					}
				} else {
					objectIds = new long[0];
				}

				OperationResult deleteOperationResult = null;
				
				// A partial failure still returns a result to report; other exceptions propagate.
				try {
					deleteOperationResult = template.removeTemplate(getUserContainer(request).getCurrentPartition(), objectIds);
				} catch(PartialOperationException e) {
					deleteOperationResult = e.result;
                    AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", e});
				}
				
				LocalNetUserRoleTemplateForm templateForm = new LocalNetUserRoleTemplateForm(template);
				// No sub-results means nothing to report, so the user goes straight back to the
				// refreshed list; otherwise the delete result page shows each outcome.
				if (deleteOperationResult.getSubOperationResults().size() == 0) {
					return executeListAction(mapping, form, request, response);
				} else {
					request.setAttribute("template", templateForm);
					request.setAttribute("deleteOperationResult", deleteOperationResult);
				}
				
				return mapping.findForward("deleteResult");
			} else {
				// A non-empty string from isPartOfConfigGroup is shown as an alert on the
				// confirmation page; an empty string adds nothing.
				String configAlerts = template.isPartOfConfigGroup();
				if (configAlerts.length() != 0) {
					request.setAttribute("configAlertMessage", configAlerts);
				}				
				request.setAttribute("template", (LocalNetUserRoleTemplateForm)new LocalNetUserRoleTemplateForm(template));
				request.setAttribute("instanceContainerList", instanceContainerList);
				request.setAttribute("formAction", "localNetUserRoleTemplateGeneralAction.do");
				// isSingleton is set only when true; the page sees no attribute otherwise.
				if (template.allowedSingleInstanceInContainer()) {
					request.setAttribute("isSingleton", "true");
				}				
				return mapping.findForward("templateConfirmDelete");
			}
	    }

	    /**
	     * Returns JSON with the template name, its last change time, and for each instance its
	     * last apply status, last applied time, controller IP and controller name, plus any error
	     * messages.
	     */
	    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,
		        HttpServletRequest request, HttpServletResponse response, UserContainer uc) throws Exception {
		    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeGetInstancesAppliedTime"});
		    List<String> errorsList = new ArrayList<String>();
		    java.util.HashMap<String, Object> jsonData = new java.util.HashMap<String, Object>();
		    List<TemplateInstanceDetail> instanceDetail = new ArrayList<TemplateInstanceDetail>();
		    
		    // A missing templateId records a message, but the lookup below still runs; parsing the
		    // null id then fails into the catch, which adds a second message.
		    if (request.getParameter("templateId") == null) {
				errorsList.add("Failed to get details, please try again.");
		    }
				try {
				
				    String templateId = request.getParameter("templateId");
				    List<TemplateInstance> instances = null;
				    LocalNetUserRoleTemplate template  = (LocalNetUserRoleTemplate) getConfigService().getObjectById(LocalNetUserRoleTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
				    instances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
				    // Reused per instance; a new map is made on each pass, so no key carries over
				    // between instances.
				    HashMap<String, Object> keyProperties;
				
				        for (int i = 0; i < instances.size(); i++) {
					        TemplateInstance instance = (TemplateInstance) instances.get(i);
					        TemplateInstanceDetail detail = new TemplateInstanceDetail();
					        detail.setLastApplyStatus(instance.getLastApplyStatus());
					        detail.setLastAppliedTime(instance.getLastAppliedAt());
					        detail.setControllerIP(instance.getDeviceIpAddress());
					        keyProperties = new HashMap<String, Object>();
					        keyProperties.put("deviceIpAddress", instance.getDeviceIpAddress());
					        // The controller name is found by looking up the Switch whose
					        // deviceIpAddress key property equals the instance's IP.
					        detail.setControllerName(((Switch)getConfigService().getObjectByKeyProperties("Switch", keyProperties)).getSwitchName());
					        instanceDetail.add(detail);
				        }
				    jsonData.put("templateName", template.getTemplateName());
				    jsonData.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
				} catch (Exception e) {
				    AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
				    errorsList.add("Unable to get applied time. Please try again. Reason: " + e.getMessage()); 
				} finally {
				    // Runs whether or not the lookup failed, so InstanceDetails is always present,
				    // holding the details gathered before any failure.
				    jsonData.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetail)); 
				}
		    
		    // jsonError is added only when at least one message was collected.
		    if (errorsList.size() != 0) {
		        jsonData.put("jsonError", JsonUtil.getJsonArrayfromListString(errorsList));
		    }
		    request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonData));
		    return mapping.findForward("jsonResponse"); 
	    }
	    
	    /**
	     * Applies several templates to several switches in one call to the configuration service
	     * and shows the list of results.
	     */
	    public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
	            HttpServletRequest request, HttpServletResponse response) throws Exception {

	        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeApplyTemplatesAction"});
	        
	        String[] templateIds = request.getParameterValues("templateId");
	        String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
	        
	        // Both a template selection and a switch selection are required; if either is missing,
	        // nothing is applied.
	        if ((instanceContainerIds == null) || (instanceContainerIds.length == 0) ||
	            (templateIds == null) || (templateIds.length == 0)) {
	            request.setAttribute("Message", this.getStringResource(
	                    ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
	            return mapping.findForward("objectnotfound");        	
	        }
	        
	        long[] templateObjectIds = new long[templateIds.length];
	        for(int i = 0; i < templateIds.length; ++i) {
	            templateObjectIds[i] = Long.parseLong(templateIds[i]);
	        }
	        
	        // Ids that do not resolve within the current partition are dropped by
	        // getPartitionObjectsByIds, so the lists passed on may be shorter than the selections.
	        List templates = getPartitionObjectsByIds(LocalNetUserRoleTemplate.class, templateObjectIds, request);
	    	
	    	long[] switchIds = new long[instanceContainerIds.length];
	    	for(int i = 0; i < instanceContainerIds.length; ++i) {
	    		switchIds[i] = Long.parseLong(instanceContainerIds[i]);
	    	}
	    	List switches = getPartitionObjectsByIds(Switch.class, switchIds, request);
	    	
	        List applyResults = getConfigService().applyTemplates(templates, switches);
	        
	        // Title text for the results page, naming the kind of template applied.
	        request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localNetUserRoleTemplateForm.title"));
	        request.setAttribute("applyOperationResult", applyResults);
	        return mapping.findForward("applyResults");
	    }
	    
	    /**
	     * Bulk delete with the same two steps as executeDeleteTemplateAction: the first request
	     * gathers the affected containers for a confirmation page, and the confirmed request
	     * removes the templates.
	     */
	    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form,
	            HttpServletRequest request, HttpServletResponse response) throws Exception {

	        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplatesAction"});
	        	       	        
	        String[] selectedIds = request.getParameterValues("selectedTemplateIds");
	        String selectedEntireList = request.getParameter("selectedEntireList");
			// "Select entire list" is matched ignoring case, while confirmDelete must be exactly
			// "true".
			boolean isAllSelected = (selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true"));
	        String confirm = request.getParameter("confirmDelete");
			boolean confirmDelete = (confirm != null && confirm.equals("true"));

			List templates = null;
	        // Selecting the entire list ignores the individual ids and takes every template in the
	        // current partition.
	        if (isAllSelected) {
	        	templates = getConfigService().getObjectsByClass("LocalNetUserRoleTemplate", getUserContainer(request).getCurrentPartitionMask());
	        } else if (selectedIds != null) {
		        long[] selectedObjectIds = new long[selectedIds.length];
		        for(int i = 0; i < selectedIds.length; ++i) {
		        	selectedObjectIds[i] = Long.parseLong(selectedIds[i]);
		        }	        
		        templates = getPartitionObjectsByIds(LocalNetUserRoleTemplate.class, selectedObjectIds, request);
	        }

	        // Covers both no selection and ids that all failed to resolve.
	        if (templates == null || templates.isEmpty()) {
	        	AesLogImpl.getInstance().trace(128, new Object[]{"executeDeleteTemplatesAction:", "no object is selected or available for delete"});
	            return mapping.findForward("objectnotfound");        	        	
	        }
	        
			String alertMessage = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localNetUserRoleTemplateForm.title");

			if (confirmDelete) {
	        	String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");
				long[] objectIds = null;			
	        	
				if (instanceContainerIds != null) {
					objectIds = new long[instanceContainerIds.length];
					for(int i = 0; i < instanceContainerIds.length; ++i) {
						objectIds[i] = Long.parseLong(instanceContainerIds[i]);
					}
				} else {
					objectIds = new long[0];
				}
								
				// An empty result list means nothing to report, so the refreshed list is shown
				// instead of the results page.
				List deleteResults = getConfigService().removeTemplates(templates, getUserContainer(request).getCurrentPartition(), objectIds);
						
				if (deleteResults.isEmpty()) {
					return executeListAction(mapping, form, request, response);				
				}
				
				request.setAttribute("templateType", alertMessage);
				request.setAttribute("deleteOperationResults", deleteResults);

				return mapping.findForward("deleteResults");
	        } else {			
			
		        // Ends up holding the template where the second loop below stops, which decides
		        // isSingleton.
		        LocalNetUserRoleTemplate allowedTemplate = null;
		        
		        int numTemplates = templates.size();
		        long[] templateIds = new long[numTemplates];			
		        
		        // Keyed by instance container object id, so each container is listed once even
		        // when several selected templates are applied to it.
		        HashMap instanceContainerMap = new HashMap();
		        boolean usePartial = false;
		
				for(int i = 0; i < numTemplates; ++i) {
					allowedTemplate = (LocalNetUserRoleTemplate)templates.get(i);
					templateIds[i] = allowedTemplate.getObjectId();
					
					List instanceContainerList = null;
				
					// After the one-time bulk fetch, usePartial stays true and later iterations
					// only record template ids.
					if (!usePartial) {
						// Beyond 100 templates, fetch all instance containers once
						//	instead of querying per template.
						if (i > 100 && !instanceContainerMap.isEmpty()) {
							instanceContainerList = getConfigService().getAllTemplateInstanceContainers();
							usePartial = true;
						} else {
							instanceContainerList = allowedTemplate.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
						}
									
						for(int j = 0; j < instanceContainerList.size(); ++j) {
							TemplateInstanceStatus templateInstanceStatus = (TemplateInstanceStatus)instanceContainerList.get(j);
							Long key = new Long(templateInstanceStatus.getInstanceContainer().getObjectId());
							// The first status seen for a container is kept, and later duplicates
							// are ignored.
							if (!instanceContainerMap.containsKey(key)) {
								instanceContainerMap.put(key,templateInstanceStatus);
							}
						}
					}
				}
				
				// Stops at the first template with a config group alert, so at most one alert is
				// shown.
				for(int i = 0; i < numTemplates; ++i) {
					allowedTemplate = (LocalNetUserRoleTemplate)templates.get(i);
					String configAlerts = allowedTemplate.isPartOfConfigGroup();
					if (configAlerts.length() != 0) {
						request.setAttribute("configAlertMessage", configAlerts);
						break;
					}
				}
				
				request.setAttribute("templateIds", templateIds);
				// The confirmation page gets each affected container once, in HashMap order.
				request.setAttribute("instanceContainerList", new ArrayList(instanceContainerMap.values()));
				request.setAttribute("formAction", "localNetUserRoleTemplateGeneralAction.do");
				// Decided by the template the alert loop stopped at, which is the last selected
				// template when no alert was found.
				if (allowedTemplate != null && allowedTemplate.allowedSingleInstanceInContainer()) {
					request.setAttribute("isSingleton", "true");
				}

				String confirmMessage = null;
				// With no affected containers the wording is about deleting; otherwise it is about
				// deprovisioning the containers as well.
				if (instanceContainerMap.isEmpty()) {
					confirmMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, 
								"template.confirmDeletes.deleting", new Object[]{alertMessage});
				} else {
					confirmMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, 
								"template.confirmDeletes.deprovisioning", new Object[]{alertMessage});				
				}
				request.setAttribute("provisionMessage", confirmMessage);				
				
				return mapping.findForward("templateConfirmDeletes");
	        }
	        
	    }	    


		/**
		 * Opens the edit view of one template; templateId is parsed without a check, so a missing
		 * id throws.
		 */
		public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
				HttpServletRequest request, HttpServletResponse response) throws Exception {
			
			AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});
			
			String templateId = request.getParameter("templateId");
			AesLogImpl.getInstance().trace(128, new Object[]{"Template Id is "+templateId});

			LocalNetUserRoleTemplate template = (LocalNetUserRoleTemplate)getConfigService()
						.getObjectById(LocalNetUserRoleTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
			
			LocalNetUserRoleTemplateForm templateForm = new LocalNetUserRoleTemplateForm(template);
			// The count shown is the number of instances of the template, one per container it was
			// applied to.
			templateForm.setSwitchesAppliedTo(template.getTemplateInstances().size());
			request.setAttribute("localNetUserRoleTemplateForm", templateForm);
	        request.setAttribute("viewType", "editCase");

			return mapping.findForward("detail");
		}

		/**
		 * Loads each id within the current partition and silently skips ids that return null,
		 * keeping the input order; an empty id array gives an empty list.
		 */
		private List getPartitionObjectsByIds(Class objectClass, long[] objectIds, HttpServletRequest request) throws Exception {
			List objects = new ArrayList();
			for (int i = 0; i < objectIds.length; ++i) {
				Object object = getConfigService().getObjectById(objectClass, objectIds[i], getUserContainer(request).getCurrentPartitionMask());
				if (object != null) {
					objects.add(object);
				}
			}
			return objects;
		}
}
