/*
 * Handles the web requests for TACACS server configuration templates as a Struts action, routing
 * each request by its "command" parameter to a handler. The handlers cover listing, showing,
 * creating, applying and deleting templates, plus returning instance apply times as JSON. Handlers
 * look templates up through the configuration service and hand results to the pages only through
 * request attributes and a named forward. The sub-menu bitmask is the only value carried between
 * requests, in the session. Deletion runs in two passes: a first request without
 * confirmDelete=true shows a confirmation page, and a second request with it performs the removal,
 * returning to executeListAction when there is nothing to report.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.TACACSServerConfigTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.TACACSServerConfigTemplateForm;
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
 * Renaming a request attribute or forward name here changes what the page chosen by the action
 * mapping receives, so these strings must stay in step with the mapping and the pages.
 */
public class TACACSServerConfigTemplateCGGeneralAction extends UiAction {
    
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    /**
     * Entry point called with the caller's UserContainer; only the fetchInstancesAppliedTime
     * handler is passed it, while the other handlers read the user container from the request
     * themselves.
     */
    @Override
    @SuppressWarnings( { "unchecked" })
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer uves) throws Exception {
        
        String cmd = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Command is " + cmd});
        AesLogImpl.getInstance().trace(128,
                new Object[] { "SubMenuBitMask is " + subMenuBitMask});
        // The sub-menu bitmask is taken from the request parameter, else from the session value
        // left by an earlier request, else "0"; an empty parameter counts as missing, so a link
        // without it keeps the last chosen sub-menu.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
            if(subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        // Writing the value back on every call keeps the session copy current for the next request
        // that omits the parameter.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
        
        // A missing command, or one that matches none of the exact, case-sensitive names below,
        // falls through to the "success" forward.
        if (cmd != null) {

            if (cmd.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            } else if(cmd.equals("applyTemplate")) {
                return executeApplyTemplateAction(mapping, form, request, response);
            } else if(cmd.equals("deleteTemplate")) {
                return executeDeleteTemplateAction(mapping, form, request, response);
            } else if (cmd.equals("addTemplate")) {
                return executeShowAddTemplateAction(mapping, form, request, response);
            } else if (cmd.equals("templateSelection")) {
                return executeTemplateSelectionAction(mapping, form, request, response);
            } else if (cmd.equals("fetchInstancesAppliedTime")) {
            	return executeGetInstancesAppliedTime(mapping,form, request, response, uves);
            } else if (cmd.equals("createFromTemplate")) {
                return executeCreateConfigFromTemplateAction(mapping, form, request, response);
            } else if(cmd.equals("applyTemplates")) {
                return executeApplyTemplatesAction(mapping, form, request, response);
            } else if(cmd.equals("deleteTemplates")) {
                return executeDeleteTemplatesAction(mapping, form, request, response);
            } else if(cmd.equals("list")) {
                return executeListAction(mapping, form, request, response);
            }
        }

        return mapping.findForward("success");
    }
    
    /**
     * This method is used to display the templates in a table (list view).
     */
    @SuppressWarnings("unchecked")
    public ActionForward executeListAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
        
        /* Setup Pagination */
        
        int offset = 0;   
        // A maxRows of -1 is what getObjects receives when no PagerForm was bound; sorting then
        // stays unset and ascending, and the offset stays 0.
        int maxRows = -1;
        String fieldname = null;
        boolean bascending = true;
        PagerForm pagerForm = null; 
        
        // Pagination settings exist only when the bound form is a PagerForm; the form is also
        // published as the pagerForm attribute for the page's pager.
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form; 
            request.setAttribute("pagerForm", pagerForm);
            fieldname = pagerForm.getOrderByColumn(); 
            bascending = pagerForm.getIsAscending();
        
            /* 
             * Rows per page are taken from the request; the offset comes
             * from the pager.offset request parameter.
             */
            
            maxRows = pagerForm.getItemsPerPageFromRequest(request, null);              

            // A missing pager.offset makes parseInt throw on null and a non-numeric one throws
            // NumberFormatException; either resets to the first row instead of failing the
            // request.
            try {
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
                offset = 0;
            }   
           
        }
        
        // getObjects fills this list with one page of templates filtered by the current partition
        // mask and returns the total count rather than the page size; that total drives both the
        // pager and the select-entire prompt.
        List objects = new ArrayList();

        /*    
         * Here is where the data is returned to populate the list view
         */
     
        int rs = getWebuiService().getObjects(objects, "TACACSServerConfigTemplate", 
                offset, maxRows, fieldname, bascending, getUserContainer(request).getCurrentPartitionMask(), 
                getUserContainer(request).getCurrentPartitionName());
        
        /* Update your pagerForm with how many items in your list view */
        
        String m = null;
        
        // Without a PagerForm the item count is never recorded and m stays null, so no
        // select-entire message is shown.
        if (pagerForm != null) {
            pagerForm.setItems(rs);
            
            int listViewLength = ((ApplicationContainer) request.getSession()
                    .getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();

            // The select-entire prompt appears only when the total exceeds one page of the
            // configured list length; e.g. 120 templates with a length of 50 produce the message
            // formatted with "120", while exactly 50 produce none.
            if (rs > listViewLength) {
                m = ResourceUtil.getFormattedString(
                        ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
                        new Object[] { Integer.toString(rs) });
            }
        }
            
        request.setAttribute("selectEntireMessage", m);
        // The selectedEntireList flag is echoed back unchanged so a select-all choice survives the
        // page reload; executeDeleteTemplatesAction reads the same parameter name.
        request.setAttribute("selectedEntireList", 
                request.getParameter("selectedEntireList"));
        
        
        /* 
         * This is the ArrayList that lists the data in a table in the JSP
         */
        
        request.setAttribute("tACACSServerConfigTemplateFormList", objects);

        return mapping.findForward("list");
    }
    
    /**
     * This method applies the template either to the selected controllers
     * or to the switches of the selected configuration groups, and shows
     * the result of TACACSServerConfigTemplate.applyTemplate.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeApplyTemplateAction" });

        // templateId is required; Long.parseLong throws on a null or non-numeric value and the
        // exception leaves this method before anything is applied.
        String templateIdStr = request.getParameter("templateId");

        TACACSServerConfigTemplate template = (TACACSServerConfigTemplate) getConfigService().getObjectById(TACACSServerConfigTemplate.class,
                Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());

        String appTo = request.getParameter("applyTo");
        OperationResult result = null;
        
        long [] controllerIds = null;
        
        // Any applyTo value other than "configGroups", including none at all, takes the
        // controller-id path below.
        if (appTo != null && appTo.equals("configGroups")) {
        	// Get the selected Configuration Groups
        	List switches = new ArrayList();
        	String[] strConfigGroupIDs = request.getParameterValues("configGroupIds");
        	// With no config group selected the generic select alert is shown on the
        	// objectnotfound page before any group or controller is touched.
        	if (strConfigGroupIDs == null) {
        		request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
        		return mapping.findForward("objectnotfound");
        	}
        	for(int i=0; i < strConfigGroupIDs.length; i++) {
        		long configGroupID = Long.parseLong(strConfigGroupIDs[i]);
        		// Apply Template to those Configuration Groups
        		ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, configGroupID);
        		// The group association is made here, before and independently of the apply call
        		// below, so each selected group gets the template even when that apply only partly
        		// succeeds.
        		GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
        		
        		List tmpSwitches = configGroup.getSwitches();
        		// The first group's switches are copied as a whole; later groups add only switches
        		// not already in the list, compared through contains and Switch.equals. E.g.
        		// groups {s1,s2} and {s2,s3} give [s1,s2,s3], so a switch shared by several groups
        		// is applied to once.
        		if(switches.size() == 0) {
        			switches.addAll(tmpSwitches);
        		} else {
        			// Avoid duplicates
        			for(Iterator itCont = tmpSwitches.iterator(); itCont.hasNext();) {
        				Switch cont = (Switch)itCont.next();
        				if(!switches.contains(cont)) {
        					switches.add(cont);
        				}
        			}
        		}
        	}
        	
        	// The merged switch list becomes the id array in first-seen order, the same shape the
        	// controller path produces.
        	controllerIds = new long[switches.size()];
        	for(int i=0; i < switches.size(); i++) {
        		controllerIds[i] = ((Switch)switches.get(i)).getObjectId();
        	}
        	
        } else {
        	String controllerIdsStr[] = 
        		request.getParameterValues("instanceContainerIds");

        	// The controller path needs at least one instanceContainerIds value; otherwise the
        	// generic select alert is shown and nothing is applied.
        	if (controllerIdsStr == null || controllerIdsStr.length == 0) {
        		request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
        		return mapping.findForward("objectnotfound");
        	}

        	controllerIds = new long[controllerIdsStr.length];

        	for (int i = 0; i < controllerIdsStr.length; i++) {
        		controllerIds[i] = Long.parseLong(controllerIdsStr[i]);
        	}
        }
        
        // Invoke the template apply operation

        result = null;

        // A PartialOperationException carries the combined outcome; taking its result lets the
        // result page show both the successes and the failures instead of an error page. Any other
        // exception propagates out of the action.
        try {
            result = template.applyTemplate(controllerIds);
        } catch (PartialOperationException partialOperationException) {
            result = partialOperationException.result;
            AesLogImpl.getInstance().trace(128,
                    new Object[] { "Partial Operation Exception from Apply Template",
                    partialOperationException });
        }

        /* 
         * Send the result to the generic apply result page.
         */
        request.setAttribute("template", new TACACSServerConfigTemplateForm(template));
        // The template form and the operation result are the two attributes the generic apply
        // result page is given.
        request.setAttribute("applyOperationResult", result);
        
        return mapping.findForward("applyResult");
    }
    
    /**
     * This method handles the display of the Add Template page.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping, 
            ActionForm form, HttpServletRequest request, HttpServletResponse response) 
                                  throws Exception {
        // A blank form with viewType createCase makes the shared detail page open in create mode;
        // executeDetailAction uses the same forward with editCase and a filled form.
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddTemplateAction" });
        request.setAttribute("tACACSServerConfigTemplateForm", new TACACSServerConfigTemplateForm());
        request.setAttribute("viewType", "createCase");

        return mapping.findForward("detail");
    }

    /**
     * This method displays all templates applicable to the selected controller 
     * and prompts the user of this function to select one and apply the
     * template to the controller.
     */
   
    @SuppressWarnings("unchecked")
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping,
            ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
        // Resolved like the bitmask in executeAction but under the controllerSubMenuBitMask
        // session key, so the controller menu and the template menu remember separate selections.
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
            subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
            if(subMenuBitMask == null) {
                subMenuBitMask = "0";
            }
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
    	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeTemplateSelectionAction" });

    	String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
    	// A missing selectedTemplateId becomes 0; whenever the id matches no applicable template,
    	// the first applicable one is selected further down.
    	long selectedTemplateId = selectedTemplateIdStr == null ? 0 : Long.parseLong(selectedTemplateIdStr);
		String controllerIdStr = request.getParameter("controllerId");
		String controllerIp = request.getParameter("deviceIp");
		// controllerId is required; parseLong throws on null, and deviceIp is only passed through
		// for display and later links.
		long controllerId = Long.parseLong(controllerIdStr);

		request.setAttribute("viewType", "templateSelection");

		// The SwitchForm carries only the controller id and IP, enough for the selection page to
		// post back to this action for the same controller.
		SwitchForm templateForm = new SwitchForm();
		templateForm.setObjectId(controllerId);
		templateForm.setDeviceIpAddress(controllerIp);
		request.setAttribute("controllerForm", templateForm);
		request.setAttribute("formAction", "tACACSServerConfigTemplateGeneralAction.do");
		request.setAttribute("configDisplayName", getStringResource("managedobj", "tACACSServerConfigForm.title"));

		ConfigurationService configService = getConfigService();
		
		List forms = new ArrayList();

		// Retrieve all TACACS server config templates
		List templates =  configService.getObjectsByClass("TACACSServerConfigTemplate");
		// With no templates at all the user is sent to the page that leads to template creation.
		if (templates == null || templates.size() == 0) {
			// There are no configuration templates setup.  Inform the user via a page.
			return mapping.findForward("templateCreateRedirect");
		}

		Switch controller = (Switch) configService.getObjectById(Switch.class, controllerId);

		TACACSServerConfigTemplateForm selectedTemplateForm = null;
		TACACSServerConfigTemplate selectedTemplate = null;
		// Templates that do not apply to this controller are removed from the templates list
		// itself through the iterator, so afterwards templates and forms hold the same templates
		// in the same order; the fallback below relies on that when it pairs forms.get(0) with
		// templates.get(0).
		for (Iterator it=templates.iterator(); it.hasNext();) {
			TACACSServerConfigTemplate template = (TACACSServerConfigTemplate)it.next();

			// Check to see if the template can be applied to the selected controller
			if (template.isApplicableContainer(configService, controller)) {
				TACACSServerConfigTemplateForm tform = new TACACSServerConfigTemplateForm(template);
				// The requested id is matched only among applicable templates, so an id for a
				// template that does not apply to this controller is ignored and the fallback is
				// used.
				if (selectedTemplateId == tform.getObjectId()) {
					selectedTemplateForm = tform;
					selectedTemplate = template;
				}
				forms.add(tform);
			} else {
				it.remove();
			}
		}

		// Templates exist but none applies to this controller: the same redirect as when there are
		// none.
		if (forms.size() == 0) {
		    
			// There are no configuration templates setup.  Inform the user via a page.
			return mapping.findForward("templateCreateRedirect");
		}

		// Fallback - if the selected template isn't valid assume the first one is selected
		if (selectedTemplateForm == null) {
			selectedTemplateForm = (TACACSServerConfigTemplateForm) forms.get(0);
			selectedTemplate = (TACACSServerConfigTemplate) templates.get(0);
		}

		// The applied-to count comes from getTemplateInstances() called without a partition mask
		// argument, unlike the masked call in executeGetInstancesAppliedTime.
		List templateInstances = selectedTemplate.getTemplateInstances();
		
		boolean alreadyApplied = false;
		// Check if the template was already applied to the selected controller.
        TemplateInstance ti = selectedTemplate.findInstanceInContainer(controller);
        if(ti != null) {
            alreadyApplied = true;
            AesLogImpl.getInstance().trace(128, new Object[] { "Already Applied " + 
                    selectedTemplateForm.getTemplateName() });
        }
        request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
		
		// Set the "Applied to controller(s)" of the selected Template form
		selectedTemplateForm.setSwitchesAppliedTo(templateInstances.size());

		request.setAttribute("templateFormList", forms);
		// selectedTemplateId reports the template actually shown, which differs from the request
		// value after the fallback.
		request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
		request.setAttribute("tACACSServerConfigTemplateForm", selectedTemplateForm);
        
        return mapping.findForward("templateSelection");
      }

    /**
     * This method is used to create the config from the template selected and 
     * user chosen field information.  
     */
    @SuppressWarnings("unchecked")
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, 
            ActionForm form, HttpServletRequest request, HttpServletResponse response) 
    throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeCreateConfigFromTemplateAction" });
        // The application container supplies the page length used for the controller's config list
        // after a successful create.
        ApplicationContainer appContainer = (ApplicationContainer) request.getSession()
            .getServletContext().getAttribute("AppContainerKey");
        
        // selectedTemplateId and controllerId are both required here; parseLong throws on either
        // being null or non-numeric.
        String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
        String controllerIdStr = request.getParameter("controllerId");
        String controllerIp = request.getParameter("deviceIp");

        TACACSServerConfigTemplate template = (TACACSServerConfigTemplate)getConfigService().
            getObjectById(TACACSServerConfigTemplate.class, Long.parseLong(selectedTemplateIdStr),
                    getUserContainer(request).getCurrentPartitionMask());

        // The template is applied to exactly one controller, which is why only the first
        // sub-result is checked below.
        long[] controllerIds = new long[1];
        controllerIds[0] = Long.parseLong(controllerIdStr);
        
        // Invoke the template apply operation

        OperationResult result = null;

        try {
            result = template.applyTemplate(controllerIds);
        } catch (PartialOperationException partialOperationException) {
            result = partialOperationException.result;
            AesLogImpl.getInstance().trace(128, new Object[] { "Partial Operation Exception from Apply Template",
                    partialOperationException });
        }
        
		// Only the first sub-result is inspected; a non-null reason is treated as a failure and
		// shows the apply result page instead of the config list. A null or empty sub-result list
		// counts as success.
		List subOperationResults = result.getSubOperationResults();
		if (subOperationResults != null && subOperationResults.size() > 0) {
			OperationResult subOperationResult = (OperationResult)subOperationResults.get(0);
			if (subOperationResult != null && subOperationResult.getReason() != null) {
	            // If there is an error, display it on the apply result page
	            request.setAttribute("template", new TACACSServerConfigTemplateForm(template));
	            request.setAttribute("applyOperationResult", result);
	            return mapping.findForward("applyResult");
			}
		}
        
        /* 
         * On a save configuration that succeeded, just send the user to the 
         * list view for the configurations for the controller where it was 
         * created.
         */

        SwitchForm controllerForm = new SwitchForm();
		// On success the page becomes the controller's TACACS server config list, built like a
		// list view with a fresh PagerForm whose offset comes from pager.offset.
		controllerForm.setObjectId(controllerIds[0]);
		controllerForm.setDeviceIpAddress(controllerIp);
		request.setAttribute("controllerForm", controllerForm);
		
    	PagerForm pagerForm = new PagerForm();
    	
    	int offset = 0;
    	
    	try {
    		// A missing or invalid pager.offset starts the config list at its first row.
    		offset = Integer.parseInt(request.getParameter("pager.offset"));
    	} catch (Exception e) {
    		offset = 0;
    	}
    	
    	List configs = new ArrayList();
    			
    	// getChildrenObjects loads up to one page of TACACSServerConfig children of this
    	// controller and returns their total count for the pager.
    	int rs = getWebuiService().getChildrenObjects(configs, Long.parseLong(controllerIdStr), 
    			"TACACSServerConfig", offset, appContainer.getPageListViewLength());

    	pagerForm.setItems(rs);
    	// The two parameter name and value pairs let pager links carry controllerId and deviceIp,
    	// so later pages stay on the same controller.
    	pagerForm.setParamName1("controllerId");
    	pagerForm.setParamValue1(controllerIdStr);
    	pagerForm.setParamName2("deviceIp");
    	pagerForm.setParamValue2(controllerIp);
    	
    	request.setAttribute("pagerForm", pagerForm);
    	// The same PagerForm is published under both names so the pager and the search form read
    	// identical paging state.
    	request.setAttribute("tACACSServerConfigSearchForm", pagerForm);
    	request.setAttribute("tACACSServerConfigFormList", configs);
    	
        return mapping.findForward("configList");
      }

    /**
     * This method is used to display delete template page for user to make last selection of deletion 
     * for template, and to remove the template once confirmed. 
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
    	
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplateAction" });
        String templateIdStr = request.getParameter("templateId");
        // Any confirmDelete value other than exactly "true", including none, is treated as the
        // first, confirming pass.
        String confirmDeleteStr = request.getParameter("confirmDelete");
        boolean confirmDelete = false;
        if (confirmDeleteStr != null && confirmDeleteStr.equals("true")) {
            confirmDelete = true;
        }
        TACACSServerConfigTemplate template = (TACACSServerConfigTemplate) getConfigService().getObjectById(TACACSServerConfigTemplate.class,
                Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());
        
        List containerIds = null;
        
        // Containers are fetched only on the first pass; on the confirm pass containerIds stays
        // null, and the check below never reads it because the negated confirmDelete is false
        // first and short-circuits the condition.
        if (! confirmDelete) {
            containerIds = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        }

        // A first pass that finds no containers skips the confirmation page and removes the
        // template at once.
        if (! confirmDelete && ! containerIds.isEmpty()) {
            // A non-empty string from isPartOfConfigGroup is shown as an alert on the confirmation
            // page; an empty one adds nothing.
            String message = template.isPartOfConfigGroup();
            if(message.length() != 0) {
                request.setAttribute("configAlertMessage", message);
            }
            
            request.setAttribute("template", new TACACSServerConfigTemplateForm(template));
            request.setAttribute("instanceContainerList", containerIds);
            request.setAttribute("formAction", "tACACSServerConfigTemplateGeneralAction.do");
            // isSingleton is set only when the template allows a single instance per container;
            // otherwise the attribute is absent rather than "false".
            if (template.allowedSingleInstanceInContainer()) {
                request.setAttribute("isSingleton", "true"); 
            }
            return mapping.findForward("templateConfirmDelete");
        } else {
            // Prepare the list of container ids to delete instances from
            String[] containerIdsStr = request.getParameterValues("instanceContainerIds");
            long[] containerIdArray = null;
            // No instanceContainerIds gives an empty array, as in the immediate-delete case above,
            // so removeTemplate still runs, with no container ids.
            if (containerIdsStr != null) {
                containerIdArray = new long[containerIdsStr.length];
                for (int i = 0; i < containerIdsStr.length; i++) {
                    containerIdArray[i] = Long.parseLong(containerIdsStr[i]);
                }
            } else {
                containerIdArray = new long[0];
            }
            
            // Perform the template removal
            OperationResult result = null;
            // Removal is given the current partition object rather than a mask; a partial failure
            // again yields the exception's result for display.
            try {
                result = template.removeTemplate(getUserContainer(request).getCurrentPartition(), containerIdArray);
            } catch (PartialOperationException partialOperationException) {
                result = partialOperationException.result;
                AesLogImpl.getInstance().trace(128, new Object[] { "Partial Operation Exception from Apply Template",
                        partialOperationException });
            }
            
            TACACSServerConfigTemplateForm fForm = new TACACSServerConfigTemplateForm(template);

            // An empty sub-result list means nothing to report, so the template list is shown by
            // calling executeListAction with the same form and request; otherwise the delete
            // result page shows the outcomes.
            if(result.getSubOperationResults().size() == 0) {
                //Just forward to the template list page straight away
                return executeListAction(mapping, form, request, response);
            }
            request.setAttribute("template", fForm);
            request.setAttribute("deleteOperationResult", result);
            return mapping.findForward("deleteResult");
        }
    }

    /**
     * This method is used to get the template instances applied time and
     * template instances details as JSON data.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form, 
    		HttpServletRequest request, HttpServletResponse response, UserContainer uves) throws Exception {

    	AesLogImpl.getInstance().trace(128, 
    			new Object[] { "Entering executeGetInstancesAppliedTime" });

    	// Errors are gathered as strings and sent together under jsonError, so the jsonResponse
    	// forward always receives JSON, even when the lookup fails.
    	List errors = new ArrayList();

    	HashMap returnValues = new HashMap();
    	List templateInstanceDetails = new ArrayList();

    	// A missing templateId records an error but does not return; the parse below then throws
    	// and is caught, so the response carries two messages.
    	if (request.getParameter("templateId") == null) {
    	    errors.add("Failed to get details, please try again.");
    	}
    	try {
    	    String templateIdStr = request.getParameter("templateId");

    	    TACACSServerConfigTemplate template = (TACACSServerConfigTemplate) getConfigService().getObjectById(TACACSServerConfigTemplate.class,
    	    		Long.parseLong(templateIdStr), getUserContainer(request).getCurrentPartitionMask());

    	    // Instances are read with the current partition mask, so only instances within the
    	    // user's partition are reported.
    	    List templateInstanceList = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
    	    for(Iterator it = templateInstanceList.iterator();
    	    it.hasNext(); ) {
                TemplateInstance instance = (TemplateInstance)it.next();
                TemplateInstanceDetail detail = new TemplateInstanceDetail();
                detail.setLastApplyStatus(instance.getLastApplyStatus());
                detail.setLastAppliedTime(instance.getLastAppliedAt());
                detail.setControllerIP(instance.getDeviceIpAddress());
                // The instance supplies only the device IP, so the controller is looked up by its
                // deviceIpAddress key property to obtain its name for the detail.
                Map keyProperties = new HashMap();
                keyProperties.put("deviceIpAddress", instance.getDeviceIpAddress());
                Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProperties);
                detail.setControllerName(controller.getSwitchName());
                templateInstanceDetails.add(detail);
    	    }
            returnValues.put("templateName", template.getTemplateName());
            // The last-modified time is formatted through WcsLocaleUtil before it is put in the
            // map.
            returnValues.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
    	} catch(Exception ex) {
            AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", ex.getMessage());
            errors.add("Unable to get applied time. Please try again. Reason: "
                    + ex.getMessage());
    	} finally {
    	    // The finally block adds InstanceDetails in every case; after a failure midway it
    	    // holds the details gathered before the exception, and templateName and
    	    // templateLastModifiedAt are then absent.
    	    returnValues.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(templateInstanceDetails));
    	}

    	if (errors.size() != 0) {
    		returnValues.put("jsonError", JsonUtil
    				.getJsonArrayfromListString(errors));
    	}

    	// The whole map is serialised into the JsonData attribute for the jsonResponse forward.
    	request.setAttribute("JsonData", JsonUtil
    			.getJsonArrayfromHashMap(returnValues));

    	return mapping.findForward("jsonResponse");
    }
    
    /**
     * This method is used to apply templates to controllers
     */
    public ActionForward executeApplyTemplatesAction(
        ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response) 
        throws Exception {
        
        AesLogImpl.getInstance().trace(128,
                new Object[] { "Entering executeApplyTemplatesAction" });

        // Several templateId values and several instanceContainerIds values are accepted; both
        // must be non-empty or the generic alert is shown and nothing is applied.
        String[] gottenSelectTemplateIds = 
            request.getParameterValues("templateId");
        
        String[] controllerIdsStr = 
            request.getParameterValues("instanceContainerIds");

        if (controllerIdsStr == null || controllerIdsStr.length == 0 || gottenSelectTemplateIds == null ||
            gottenSelectTemplateIds.length == 0) {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        
        long[] selectTemplateIds = new long[gottenSelectTemplateIds.length];
        for(int i = 0 ; i < gottenSelectTemplateIds.length; i++) {
            selectTemplateIds[i] = Long.parseLong(gottenSelectTemplateIds[i]);
        }
        // The template ids and, below, the controller ids are each resolved to objects in one bulk
        // lookup before the config service applies the selected templates to the selected
        // controllers in a single call.
        List tmpList = getConfigService().getObjectsByIds(TACACSServerConfigTemplate.class, selectTemplateIds);
        
        long[] controllerIds = new long[controllerIdsStr.length];

        for (int i = 0; i < controllerIdsStr.length; i++) {
            controllerIds[i] = Long.parseLong(controllerIdsStr[i]);
        }

        List controllerTmpList =  getConfigService().getObjectsByIds(Switch.class, controllerIds);
        
        /*
         * This returns a list of results that should be displayed to the user
         * for each template applied.
         */
        
        List results = getConfigService().applyTemplates(tmpList, controllerTmpList);
        
        /* send the result */
        
        request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                "tACACSServerConfigTemplateForm.title"));
        
        // The result list goes to the plural applyResults page, headed by the localized template
        // type set just above.
        request.setAttribute("applyOperationResult", results);        

        return mapping.findForward("applyResults");
    }

    /**
     * This method is used to delete a list of templates.
     */
    @SuppressWarnings("unchecked")
	public ActionForward executeDeleteTemplatesAction(
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception {

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteTemplatesAction" });

		// The selection is every TACACSServerConfigTemplate when selectedEntireList is "true" in
		// any letter case, ignoring any ids sent; otherwise it is the explicit
		// selectedTemplateIds.
		String[] stringIds = request.getParameterValues("selectedTemplateIds");
		String selectedEntireStr = request.getParameter("selectedEntireList");
		boolean selectEntire = (selectedEntireStr != null && selectedEntireStr
				.equalsIgnoreCase("true")) ? true : false;

		String confirmDeleteStr = request.getParameter("confirmDelete");

		boolean confirmDelete = false;
		// confirmDelete, unlike selectedEntireList, must be exactly "true" to count as the second
		// pass.
		if (confirmDeleteStr != null && confirmDeleteStr.equals("true")) {
			// If the confirmDelete is set to true, it is the 2nd pass for this
			// function.
			confirmDelete = true;
		}

		List templates = null;

		// getObjectsByClass is called here without a partition mask, unlike the single-template
		// lookups.
		if (selectEntire) {
			templates = getConfigService().getObjectsByClass(
					"TACACSServerConfigTemplate");
		} else if (stringIds != null) {
			long[] ids = new long[stringIds.length];
			for (int i = 0; i < ids.length; i++) {
				ids[i] = Long.parseLong(stringIds[i]);
			}
			templates = getConfigService().getObjectsByIds(
					TACACSServerConfigTemplate.class, ids);
		}

		// No selection at all and no matching templates both end on objectnotfound before anything
		// is deleted.
		if (templates == null || templates.isEmpty()) {
			AesLogImpl.getInstance().trace(128,
					new Object[] { "executeDeleteTemplatesAction:",
					"no object is selected or available for delete" });
			return mapping.findForward("objectnotfound");
		}

		final String templateType = ResourceUtil.getString(
		        ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigTemplateForm.title");

		// Second pass: the templates are resolved again from the same parameters, so the
		// confirmation form must resend selectedTemplateIds or selectedEntireList along with the
		// chosen instanceContainerIds.
		if (confirmDelete) {

			/* Now delete the template */

			// Prepare the list of container ids to delete instances from
			String[] containerIdsStr = request
					.getParameterValues("instanceContainerIds");
			long[] containerIdArray = null;
			if (containerIdsStr != null) {
				containerIdArray = new long[containerIdsStr.length];
				for (int i = 0; i < containerIdsStr.length; i++) {
					containerIdArray[i] = Long.parseLong(containerIdsStr[i]);
				}
			} else {
				containerIdArray = new long[0];
			}

			// All selected templates are removed in one removeTemplates call; a non-empty result
			// list is shown on deleteResults and an empty one returns to the list view.
			List results = getConfigService()
					.removeTemplates(
							templates,
							getUserContainer(request).getCurrentPartition(),
							containerIdArray);

			if (!results.isEmpty()) {
				request.setAttribute("templateType", templateType);
				request.setAttribute("deleteOperationResults", results);
				return mapping.findForward("deleteResults");
			}

			return executeListAction(mapping, form, request, response);
		}

		TACACSServerConfigTemplate template = null;

		// First pass: collect every template id and a map from container id to a
		// TemplateInstanceStatus, so each container appears once on the confirmation page even
		// when several selected templates are applied to it.
		int templatesSize = templates.size();
		long[] templateIds = new long[templatesSize];
		HashMap instances = new HashMap();
		boolean loadAllContainers = false;

		// build list of templates to be deleted.
		for (int i = 0; i < templatesSize; i++) {
			template = (TACACSServerConfigTemplate) templates.get(i);

			templateIds[i] = template.getObjectId();

			if (! loadAllContainers) {
			    List containers;
                // Past index 100, once at least one container has been found, a single bulk fetch
                // of all template instance containers replaces further per-template queries, and
                // loadAllContainers stops any further loading. E.g. with 150 templates, indexes 0
                // to 100 are queried one by one and index 101 triggers the bulk fetch; if the map
                // is still empty there, per-template queries go on until one finds a container.
                if (i > 100 && ! instances.isEmpty()) {
                    // Use bulk retrieve of template status objects when more than 100 
                    // templates are to be removed at the same time
                    containers = getConfigService().getAllTemplateInstanceContainers();
                    loadAllContainers = true;
                } else {
                    containers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                }
                for(int j=0; j < containers.size(); j++) {
                    TemplateInstanceStatus status = (TemplateInstanceStatus)containers.get(j);
                    Long containerId = new Long(status.getInstanceContainer().getObjectId());

                    // containsKey keeps the first status recorded for a container, so a later
                    // template's status for the same container is dropped.
                    if (! instances.containsKey(containerId)) {
                        instances.put(containerId, status);
                    }
                }
			}
		}
        // Only the first non-empty config group message is shown; the loop stops at that template.
        for (int i = 0; i < templatesSize; i++) {
            template = (TACACSServerConfigTemplate) templates.get(i);
            String message = template.isPartOfConfigGroup();
            if(message.length() != 0) {
                request.setAttribute("configAlertMessage", message);
                break;
            }
        }
		
		// The template ids are handed to the confirmation page alongside the merged container
		// list.
		request.setAttribute("templateIds", templateIds);
		request.setAttribute("instanceContainerList", new ArrayList(instances.values()));
		request.setAttribute("formAction",
				"tACACSServerConfigTemplateGeneralAction.do");

		// After the message loop, template is the one where that loop stopped, or the last
		// template when no message was found, so isSingleton reflects that single template only.
		if (template != null && template.allowedSingleInstanceInContainer()) {
			request.setAttribute("isSingleton", "true");
		}
		String message = null;

		// The wording depends on whether any container holds an instance: the deleting message
		// when none does, the deprovisioning message otherwise, each formatted with the localized
		// template type.
		if (instances.isEmpty()) {
			message = ResourceUtil
					.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting",
					new Object[] { templateType });
		} else {

			message = ResourceUtil
					.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning",
							new Object[] { templateType });
		}

		request.setAttribute("provisionMessage", message);
		return mapping.findForward("templateConfirmDeletes");
	}

    /**
     * This displays the details of a template given the template id
     */
    public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
        
        // templateId is required; parseLong throws on a null or non-numeric value.
        String templateIdStr = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, new Object[] { "Template Id is " + templateIdStr });

        TACACSServerConfigTemplate template = (TACACSServerConfigTemplate) getConfigService().getObjectById(
                TACACSServerConfigTemplate.class, Long.parseLong(templateIdStr),
                getUserContainer(request).getCurrentPartitionMask());

        TACACSServerConfigTemplateForm fForm = new TACACSServerConfigTemplateForm(template);

		// The applied-to count is the total number of this template's instances, shown by the
		// detail page opened in edit mode.
		List templateInstances = template.getTemplateInstances();
		// Set the "Applied to controller(s)" of the Template form
		fForm.setSwitchesAppliedTo(templateInstances.size());

        request.setAttribute("tACACSServerConfigTemplateForm", fForm);
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");
    }

}
