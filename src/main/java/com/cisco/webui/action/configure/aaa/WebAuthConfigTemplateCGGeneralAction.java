/*
 * Handles web-auth configuration template requests in a Struts action. executeAction reads the
 * "command" parameter and hands off to one handler. Each handler loads templates and switches
 * through the configuration service, usually under the current user's partition mask. It then
 * lists, shows, applies, deletes or reports on them, puts the results in request attributes and
 * returns a named forward for the view. The submenu bit mask is carried between requests in the
 * session. Single and bulk deletes take two requests: one without confirmDelete that shows the
 * affected containers, then one with confirmDelete=true that removes the templates.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.WebAuthConfigTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.WebAuthConfigTemplateForm;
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
 * Every handler reads its inputs from request parameters and reports back only through request
 * attributes and the returned forward, so the JSP mapped to each forward name must use the same
 * attribute names.
 */
public class WebAuthConfigTemplateCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Process the incoming request, and return the appropriate forward.
     *
     * @param mapping    The ActionMapping used to select this instance
     * @param form       The ActionForm for this request
     * @param request    The incoming HttpServletRequest
     * @param response   The outgoing HttpServletResponse
     * @param container  The User Container if there is one
     *
     * @exception Exception if business logic throws an exception
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer container)
        throws Exception {
        // Extract attributes we will need
        String command = request.getParameter("command");
        // The bit mask is only traced and kept in the session here; executeAction itself never
        // reads its value.
        String submenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + submenuBitMask});
         // An absent or empty parameter falls back to the value kept in the session, and then to
         // "0". Navigation links that leave out subMenuBitMask therefore keep the last mask the
         // user had.
         if (submenuBitMask == null || submenuBitMask.length() == 0) {
         	// Get from session
         	submenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
         	if(submenuBitMask == null)
         		submenuBitMask = "0";
         }
         // The resolved mask is always written back, so the next request without the parameter
         // finds it in the session.
         request.getSession().setAttribute("templateSubMenuBitMask", submenuBitMask);

        // A null command, or any command not matched below, falls through to the "success"
        // forward. Command matching uses equals, so it is case-sensitive.
        if (command != null) {
            if (command.equals("detail")) {
                return executeDetailAction (mapping, form, request, response);
            } else if (command.equals("applyTemplate")) {
                return executeApplyTemplateAction(mapping, form, request, response);
            } else if (command.equals("deleteTemplate")) {
                return executeDeleteTemplateAction(mapping, form, request, response);
        	} else if (command.equals("addTemplate")) {
        		return executeShowAddTemplateAction(mapping, form, request, response);
        	} else if (command.equals("templateSelection")) {
        		return executeTemplateSelectionAction(mapping, form, request, response);
        	} else if (command.equals("fetchInstancesAppliedTime")) {
        		// This is the only handler that receives the UserContainer passed into
        		// executeAction; the others look it up again through getUserContainer(request).
        		return executeGetInstancesAppliedTime(mapping, form, request, response, container);
        	} else if (command.equals("createFromTemplate")) {
        		return executeCreateConfigFromTemplateAction (mapping, form, request, response);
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
     * Builds the template list page. Paging, ordering and select-all only happen when the form is
     * a PagerForm. Otherwise every template in the partition is fetched in default order and no
     * select-all message is set.
     */
    public ActionForward executeListAction(ActionMapping mapping,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response)
        throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});

		int pageSize = -1; // GET everything
		int currentRecord = 0;
		String orderByColumn = null;
		boolean isToggle = true;
		PagerForm theForm = null;

		if(form instanceof PagerForm) {
			// Pager Code
			theForm = (PagerForm) form;
			request.setAttribute("pagerForm", theForm);

			orderByColumn = theForm.getOrderByColumn();
			isToggle = theForm.getIsAscending();

			// Items per page come from the request through the pager form, replacing the -1
			// default set above.
			pageSize = theForm.getItemsPerPageFromRequest(request, null);

			try {
				// A missing or non-numeric pager.offset makes parseInt throw, and the catch resets
				// the offset to 0. For example, "40" starts at record 40, while null or "abc"
				// starts at record 0.
				currentRecord = Integer.parseInt(request.getParameter("pager.offset"));
			}
			catch(Exception e) {
				currentRecord = 0;
			}
		}

        // Get the list of templates
        List templateList = new ArrayList();
		// getObjects fills templateList with the requested page and returns the number of matches.
		// That count, not the page size, feeds the pager item count and the select-all check
		// below.
		int numMatches =
		    getWebuiService().getObjects(templateList, "WebAuthConfigTemplate",
		        currentRecord, pageSize, orderByColumn, isToggle, getUserContainer(request).
		            getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());

        String selectAllMsg = null;
		if(theForm != null) {
			theForm.setItems(numMatches);

            /* Handle Select All Here */
            ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
            // The select-all prompt appears only when there are more matches than fit in one list
            // view. For example, with a view length of 50 and 120 matches, the message is
            // formatted with "120"; with 50 or fewer matches it stays null.
            if(numMatches > appContainer.getPageListViewLength()) {
                selectAllMsg = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer.toString(numMatches) });
            }
		}
		request.setAttribute("selectEntireMessage", selectAllMsg);
		// The selectedEntireList flag is echoed back unchanged so the page can keep the user's
		// select-all state across reloads.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

        request.setAttribute("webAuthConfigTemplateFormList", templateList);

        return mapping.findForward("list");
    }

    /**
     * Applies one template either to the switches of the chosen config groups
     * (applyTo=configGroups) or to the switches picked directly. Both paths build a long array of
     * switch ids for a single applyTemplate call, and the result goes to the "applyResult" view.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping,
                                         ActionForm form,
                                         HttpServletRequest request,
                                         HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeApplyTemplateAction"});
        String templateId = request.getParameter("templateId");
        ConfigurationService configService = getConfigService();
        // A missing or non-numeric templateId makes Long.parseLong throw before any work is done,
        // and the exception propagates out of the handler.
        WebAuthConfigTemplate template = (WebAuthConfigTemplate)configService.
                getObjectById(WebAuthConfigTemplate.class, Long.parseLong(templateId),
                    getUserContainer(request).getCurrentPartitionMask());
        long[] switchObjectIds = null;
        
        String applyTo = request.getParameter("applyTo");
        OperationResult operationResult = null;

        if (applyTo != null && applyTo.equals("configGroups")) {
        	//Apply To Config Group
        	List instanceContainers = new ArrayList();
    		// Having no config group ids selected sends the user to the "objectnotfound" page with
    		// the generic "select something" alert.
    		String[] configGroupIds = request.getParameterValues("configGroupIds");
    		if (configGroupIds == null) {
    			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
    			return mapping.findForward("objectnotfound");
    		}
        	
    		for(int i=0;i<configGroupIds.length;i++) {    			
    			long cgId = Long.parseLong(configGroupIds[i]);
    			ConfigGroup configGroup = (ConfigGroup)configService.getObjectById(ConfigGroup.class, cgId,
    					getUserContainer(request).getCurrentPartitionMask());
    			
    			// Each selected group has the template attached before any switch receives it. The
    			// attachment happens inside the loop, one group at a time.
    			GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
    			
    			List switchesInCG = configGroup.getSwitches();
    			// Switches are merged across groups without duplicates. For groups A {s1, s2} and
    			// B {s2, s3}, the list becomes [s1, s2, s3], so s2 gets the template once. The
    			// duplicate check uses List.contains, which relies on Switch.equals.
    			if (instanceContainers.size() == 0) {
    				instanceContainers.addAll(switchesInCG);
    			} else {
    				// Add only unique controllers
    				// if two Config Groups added to template
    				
    				for (Iterator iterator = switchesInCG.iterator(); iterator
    						.hasNext();) {
    					Switch sw = (Switch) iterator.next();
    					if (!instanceContainers.contains(sw))
    						instanceContainers.add(sw);
    				}
    			}
    		}
    		
    		// The merged switches are turned into object ids in merge order, because applyTemplate
    		// takes ids rather than Switch objects.
    		switchObjectIds = new long[instanceContainers.size()];

            for (int k=0; k<instanceContainers.size(); k++) {
                switchObjectIds[k] = ((Switch)instanceContainers.get(k)).getObjectId();
            }
        } else {
        	// Apply To Controllers
        
	        String [] switchIds = request.getParameterValues("instanceContainerIds");
	        // A null array and an empty array are both treated as "nothing selected".
	        if(switchIds == null || switchIds.length == 0) {
	            request.setAttribute("Message",
	                getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
	            return mapping.findForward("objectnotfound");
	        }
	        
	        switchObjectIds = new long[switchIds.length];
	        for (int i=0; i<switchIds.length; i++) {
	            // Each id must be a valid long; one bad value throws NumberFormatException out of
	            // the handler.
	            switchObjectIds[i] = Long.parseLong(switchIds[i]);
	        }        	
        }

        try {
            // A partial failure still yields a displayable result. The exception carries the
            // OperationResult in its result field, so the page shows per-switch outcomes instead
            // of an error. Any other exception propagates.
            operationResult = template.applyTemplate(switchObjectIds);
        } catch (PartialOperationException poe) {
            operationResult = poe.result;
            AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", poe});
        }

        request.setAttribute("template", new WebAuthConfigTemplateForm(template));
        request.setAttribute("applyOperationResult", operationResult);
        return mapping.findForward("applyResult");
    }

    /**
	 * Action for showing add template page
	 *  
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddTemplateAction"});
		WebAuthConfigTemplateForm templateForm = new WebAuthConfigTemplateForm();
		request.setAttribute("webAuthConfigTemplateForm", templateForm);
        request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
	}
	
	/**
	 * Action for template selection for creating config from template
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		
		String submenuBitMask = request.getParameter("subMenuBitMask");
		  // This uses a separate session key, controllerSubMenuBitMask, so the controller submenu
		  // state does not overwrite the template submenu state kept by executeAction.
		  if (submenuBitMask == null || submenuBitMask.length() == 0) {
			  // Get from session
			submenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
	      	if(submenuBitMask == null)
	      		submenuBitMask = "0";
		  }
		  request.getSession().setAttribute("controllerSubMenuBitMask", submenuBitMask);		  
	      AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeTemplateSelectionAction"});
	      
	      String selectedTemplateIdStr = request.getParameter("selectedTemplateId");
	      // Without a selectedTemplateId the id defaults to 0. Unless some template has object id
	      // 0, nothing matches in the loop below and the first applicable template is selected.
	      long selectedTemplateId = selectedTemplateIdStr == null? 0 : Long.parseLong(selectedTemplateIdStr);
	      
	      String controllerIdStr = request.getParameter("controllerId");
	      String deviceIp = request.getParameter("deviceIp");
	      // controllerId is required: a missing value makes Long.parseLong throw, and the
	      // exception leaves the handler.
	      long controllerId = Long.parseLong(controllerIdStr);
	      
	      request.setAttribute("viewType", "templateSelection");
	      
	      SwitchForm switchForm = new SwitchForm();
	      switchForm.setObjectId(controllerId);
	      switchForm.setDeviceIpAddress(deviceIp);
	      request.setAttribute("controllerForm", switchForm);
	        
	      request.setAttribute("formAction", "webAuthConfigTemplateGeneralAction.do");
	      
	      String managedObjStr = getStringResource("managedobj", "webAuthConfigForm.title");
	      request.setAttribute("configDisplayName", managedObjStr);
	      
	      ConfigurationService csvc = getConfigService();
          List templateFormList = new ArrayList();
          WebAuthConfigTemplate selectedTemplate = null;
          WebAuthConfigTemplateForm selectedTemplateForm = null;
          // Get the list of WebAuthConfig templates and render them
          List templateList = csvc.getObjectsByClass("WebAuthConfigTemplate");
          // With no templates of this type at all, the user is sent to create one instead of
          // seeing an empty list.
          if(templateList == null || templateList.size() == 0) {
              return mapping.findForward("templateCreateRedirect");
          } else {
        	  Switch sw = (Switch) csvc.getObjectById(Switch.class, controllerId,
        			  getUserContainer(request).getCurrentPartitionMask());
              Iterator templateIter = templateList.iterator();
              while(templateIter.hasNext()) {
            	  WebAuthConfigTemplate template = (WebAuthConfigTemplate)templateIter.next();
            	  // Templates that do not apply to this switch are removed from templateList
            	  // through the iterator. This keeps templateList and templateFormList in the same
            	  // order, which the index-0 fallback below depends on.
            	  if(!template.isApplicableContainer(csvc, sw)) {
            		  templateIter.remove();
            		  continue;
            	  }
	              WebAuthConfigTemplateForm templateForm = new WebAuthConfigTemplateForm(template);
	              if(selectedTemplateId == templateForm.getObjectId()) {
	                  selectedTemplateForm = templateForm;
	                  selectedTemplate = template;
	              }
	              templateFormList.add(templateForm);
              }
              // If every template was filtered out, the user is redirected to create one, just as
              // when none exist.
              if(templateFormList.size() == 0) {
            	  return mapping.findForward("templateCreateRedirect");
              }
              // With no match for the requested id, entry 0 of both lists is used. Both lists hold
              // the same surviving templates in the same order, so the form and the template refer
              // to the same object.
              if(selectedTemplateForm == null) {
                  selectedTemplateForm = ((WebAuthConfigTemplateForm) templateFormList.get(0));
                  selectedTemplate = (WebAuthConfigTemplate)templateList.get(0);
              }
              List instances = selectedTemplate.getTemplateInstances();
              // "Already applied" means the selected template has an instance in this switch. The
              // flag is passed to the page as the string "true" or "false".
              boolean alreadyApplied = selectedTemplate.findInstanceInContainer(sw) != null;
              if(alreadyApplied) {
            	  AesLogImpl.getInstance().trace(128, new Object[] {"Already Applied " + selectedTemplateForm.getTemplateName()});
              }
      	      request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
              // The applied-to count is the total number of instances of the selected template,
              // not just the instance on this controller.
              selectedTemplateForm.setSwitchesAppliedTo(instances.size());
          }
          request.setAttribute("templateFormList", templateFormList);
          request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
	      request.setAttribute("webAuthConfigTemplateForm", selectedTemplateForm);
	      return mapping.findForward("templateSelection");
	}

	/**
	 * Applies the selected template to a single controller. If the first sub-result carries a
	 * reason, the apply result page is shown. Otherwise the controller's current web-auth configs
	 * are shown, one list view of records per page starting at pager.offset.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeCreateConfigFromTemplateAction"});
		ApplicationContainer appContainer = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
		String selectedTemplateId = request.getParameter("selectedTemplateId");
		String controllerIdStr = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		ConfigurationService configService = getConfigService();
		WebAuthConfigTemplate template = (WebAuthConfigTemplate)configService.
			getObjectById(WebAuthConfigTemplate.class, Long.parseLong(selectedTemplateId),
				getUserContainer(request).getCurrentPartitionMask());
		// applyTemplate takes an array, so the single controller id is wrapped in a one-element
		// array.
		long[] instanceContainerIds = new long[1];
		instanceContainerIds[0] = Long.parseLong(controllerIdStr);
		
		OperationResult operationResult = null;
		try {
			  operationResult = template.applyTemplate(instanceContainerIds);
		} catch (PartialOperationException poe) {
			  operationResult = poe.result;
			  AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", poe});
		}
		List operResultList = operationResult.getSubOperationResults();
		// Only the first sub-result is checked, because only one container was targeted. A
		// non-null reason is treated as a failure to report; a null reason or an empty result list
		// goes on to the config list.
		if(operResultList != null && operResultList.size() > 0) {
			OperationResult opResult = (OperationResult)operResultList.get(0);
			if(opResult != null && opResult.getReason() != null) {
				request.setAttribute("template", new WebAuthConfigTemplateForm(template));
				request.setAttribute("applyOperationResult", operationResult);
				return mapping.findForward("applyResult");
			}
		}
		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(instanceContainerIds[0]);
		switchForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", switchForm);
        // Pagination
        int currentRecord = 0;
        PagerForm theForm = new PagerForm();
        try {
        	// As in the list action, a missing or bad pager.offset falls back to record 0.
        	currentRecord = Integer.parseInt(request.getParameter("pager.offset"));
        }
        catch(Exception e) {
        	currentRecord = 0;
        }
		List configFormList = new ArrayList();
		// getChildrenObjects fills configFormList with one page of the controller's configs, and
		// its return value becomes the pager's total item count.
		theForm.setItems(getWebuiService().getChildrenObjects(
				configFormList, Long.parseLong(controllerIdStr),
				"WebAuthConfig", currentRecord,
				appContainer.getPageListViewLength()));
		// The controller id and device IP are stored as pager parameters so that page links
		// re-send them and keep the list tied to the same controller.
		theForm.setParamName1("controllerId");
		theForm.setParamValue1(controllerIdStr);
		theForm.setParamName2("deviceIp");
		theForm.setParamValue2(deviceIp);
		request.setAttribute("pagerForm", theForm);
		// The same PagerForm is published under two attribute names so that both the pager and the
		// search form on the config list page find it.
		request.setAttribute("webAuthConfigSearchForm", theForm);
		request.setAttribute("webAuthConfigFormList", configFormList);
        return mapping.findForward("configList");
	}	
	
	/**
	 * Deletes one template. Without confirmDelete=true, a template that has containers leads to a
	 * confirmation page listing them. If the request is confirmed, or there are no containers, the
	 * template is removed at once.
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
                                         ActionForm form,
                                         HttpServletRequest request,
                                         HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteTemplateAction"});
        String templateId = request.getParameter("templateId");
        String confirmDelete = request.getParameter("confirmDelete");
        // Only the exact, case-sensitive value "true" counts as confirmation. Any other value, or
        // no value, means "not confirmed".
        boolean isConfirmed = confirmDelete != null && confirmDelete.equals("true")? true: false;
        WebAuthConfigTemplate template = (WebAuthConfigTemplate)getConfigService().
                getObjectById(WebAuthConfigTemplate.class, Long.parseLong(templateId),
                    getUserContainer(request).getCurrentPartitionMask());

        List instanceContainers = null;
        // The instance containers are only fetched for an unconfirmed request. In the check below,
        // isConfirmed is evaluated first, so the null list is never dereferenced when the request
        // is confirmed.
        if (!isConfirmed) {
            instanceContainers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        }

        if (isConfirmed || instanceContainers.isEmpty()) {
            String[] switchIds = request.getParameterValues("instanceContainerIds");
            // An absent instanceContainerIds parameter becomes an empty array, so removeTemplate
            // is called with no containers rather than with null.
            long[] instanceContainerIds = switchIds != null ?
            	new long[switchIds.length]: new long[0];

            for (int i=0; i<instanceContainerIds.length; i++) {
                instanceContainerIds[i] = Long.parseLong(switchIds[i]);
            }

            OperationResult operationResult = null;
            try {
                operationResult = template.removeTemplate(getUserContainer(request).getCurrentPartition(),
                    instanceContainerIds);
            } catch (PartialOperationException poe) {
                operationResult = poe.result;
                AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", poe});
            }
            
            WebAuthConfigTemplateForm templateForm = 
            	new WebAuthConfigTemplateForm(template);
            // With no sub-results, the list page is rebuilt right away. Otherwise the
            // per-container outcomes are shown on the "deleteResult" page.
            if (operationResult.getSubOperationResults().size()==0)
            	return executeListAction(mapping, form, request, response);
            else {
                request.setAttribute("template", templateForm);
                request.setAttribute("deleteOperationResult", operationResult);
                return mapping.findForward("deleteResult");
            }
        } else {
            // isPartOfConfigGroup returns a message string, and an empty string means no alert.
            // The value is dereferenced directly, so it is expected never to be null.
            String partOfConfigGroup = template.isPartOfConfigGroup();
        	if(partOfConfigGroup.length() != 0)
        		request.setAttribute("configAlertMessage", partOfConfigGroup);        	
        	
            request.setAttribute("template", new WebAuthConfigTemplateForm(template));
            request.setAttribute("instanceContainerList", instanceContainers);
            request.setAttribute("formAction", "webAuthConfigTemplateGeneralAction.do");
            // The singleton flag is set only when true. The page treats an absent attribute as not
            // singleton.
            if(template.allowedSingleInstanceInContainer())
            	request.setAttribute("isSingleton", "true");
            return mapping.findForward("templateConfirmDelete");
        }
    }

    /**
     * Answers an AJAX request with a JSON map holding the template name, its last-modified time,
     * one detail entry per instance (apply status, applied time, controller IP and name) and, if
     * any step failed, a jsonError array.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping,
                                         ActionForm form,
                                         HttpServletRequest request,
                                         HttpServletResponse response,
                                         UserContainer container)
        throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeGetInstancesAppliedTime"});
        List jsonErrors = new ArrayList();
        HashMap jsonMap = new HashMap();
        List instanceDetailList = new ArrayList();
        // When templateId is absent, a message is recorded here and the parse below then throws.
        // The catch adds a second message, so the response carries both.
        if (request.getParameter("templateId") == null) {
            jsonErrors.add("Failed to get details, please try again.");
        }
        try {
            long templateId = Long.parseLong(request.getParameter("templateId"));            
            WebAuthConfigTemplate template = (WebAuthConfigTemplate)getConfigService().
                getObjectById(WebAuthConfigTemplate.class, templateId,
                    getUserContainer(request).getCurrentPartitionMask());
            
            List instances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
            for(Iterator iterator = instances.iterator(); iterator.hasNext();) {
                TemplateInstance tInstance = (TemplateInstance)iterator.next();
                TemplateInstanceDetail tiDetail = new TemplateInstanceDetail();
                tiDetail.setLastApplyStatus(tInstance.getLastApplyStatus());
                tiDetail.setLastAppliedTime(tInstance.getLastAppliedAt());
                tiDetail.setControllerIP(tInstance.getDeviceIpAddress());
                Map map = new HashMap();
                map.put("deviceIpAddress", tInstance.getDeviceIpAddress());
                // The controller name is found by looking up the Switch whose deviceIpAddress
                // matches the instance. A failed lookup throws inside the try and ends the loop.
                Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", map);
                tiDetail.setControllerName(controller.getSwitchName());
                instanceDetailList.add(tiDetail);
            }
            jsonMap.put("templateName", template.getTemplateName());
            jsonMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
        } catch (Exception e) {
            AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
            jsonErrors.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
        } finally {
            // InstanceDetails is always written. Entries built before a failure are kept, so a
            // partial list can come back alongside jsonError.
            jsonMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetailList));
        }

        // jsonError is added only when at least one message was collected, so clients can test for
        // the key's presence.
        if (jsonErrors.size() != 0)
            jsonMap.put("jsonError", JsonUtil.getJsonArrayfromListString(jsonErrors));

        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMap));
        return mapping.findForward("jsonResponse");
    }

    /**
     * Applies several templates to several switches in one service call and shows one result list.
     * Both the templateId and instanceContainerIds parameters must be present and non-empty.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping,
                                         ActionForm form,
                                         HttpServletRequest request,
                                         HttpServletResponse response)
            throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeApplyTemplatesAction"});
        String [] templateIds = request.getParameterValues("templateId");
        String [] instanceContainerIds = request.getParameterValues("instanceContainerIds");

        if(instanceContainerIds == null || instanceContainerIds.length == 0 ||
        	templateIds == null || templateIds.length == 0) {
            request.setAttribute("Message",
                getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }

        long [] templateIdArray = new long[templateIds.length];
        for(int i=0; i<templateIds.length; i++) {
        	templateIdArray[i] = Long.parseLong(templateIds[i]);
        }
        ConfigurationService cService = getConfigService();
        // Templates are loaded one at a time under the partition mask, in the same order as the
        // submitted ids.
        List templateList = getObjectsInPartition(WebAuthConfigTemplate.class, templateIdArray, request);

        long [] instanceContainerIdArray = new long[instanceContainerIds.length];
        for (int i=0; i<instanceContainerIds.length; i++) {
            instanceContainerIdArray[i] = Long.parseLong(instanceContainerIds[i]);
        }
        // Switches are fetched in one call by id; unlike the templates, no partition mask is
        // passed here.
        List containerList = cService.getObjectsByIds(Switch.class, instanceContainerIdArray);

        List results = cService.applyTemplates(templateList, containerList);
        // The localized template type title is passed to the shared "applyResults" page, which
        // serves several template types.
        String typeKey = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "webAuthConfigTemplateForm.title");        
        request.setAttribute("templateType", typeKey);
        request.setAttribute("applyOperationResult", results);
        return mapping.findForward("applyResults");
    }

    /**
     * Deletes several templates. The first request, without confirmDelete, gathers the union of
     * affected containers and shows a confirmation page. The confirmed request removes all the
     * templates and either reloads the list or shows the per-template results.
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
			throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteTemplatesAction"});
		String [] templateIds = request.getParameterValues("selectedTemplateIds");
		String selectedEntireList = request.getParameter("selectedEntireList");
		// selectedEntireList matches "true" in any case, while confirmDelete below must be exactly
		// "true".
		boolean isSelectedEntireList = selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true");
		String confirmDelete = request.getParameter("confirmDelete");
		boolean isConfirmed = confirmDelete != null && confirmDelete.equals("true")? true: false;
		List templateList = null;
		// Select-all takes every template of this type in the partition and ignores any individual
		// ids. Without select-all, only the submitted ids are used; with neither, templateList
		// stays null.
		if (isSelectedEntireList) {
			templateList = getConfigService().
							getObjectsByClass("WebAuthConfigTemplate", getUserContainer(request).getCurrentPartitionMask());
			
		} else if (templateIds != null) {
			long [] templateIdArray = new long[templateIds.length];
			for(int i=0; i<templateIds.length; i++) {
				templateIdArray[i] = Long.parseLong(templateIds[i]);
			}
			templateList = getObjectsInPartition(WebAuthConfigTemplate.class, templateIdArray, request);
		}
		// Neither a selection nor any available template leads to "objectnotfound".
		if(templateList == null || templateList.isEmpty()) {
	    	AesLogImpl.getInstance().trace(128, new Object[] {"executeDeleteTemplatesAction:", "no object is selected or available for delete"});
			return mapping.findForward("objectnotfound");
		}
		String typeKey = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "webAuthConfigTemplateForm.title");
		if (isConfirmed) {
			String[] switchIds = request.getParameterValues("instanceContainerIds");
	        long[] instanceContainerIds =  switchIds != null  ?
	        		new long[switchIds.length] : new long[0];
	
	        for (int i=0; i<instanceContainerIds.length; i++) {
	        	instanceContainerIds[i] = Long.parseLong(switchIds[i]);
	        }			
			
			// removeTemplates returns the results to report. An empty list means there is nothing
			// to show, so the template list is rebuilt.
			List deleteResults = getConfigService().removeTemplates(templateList,
                getUserContainer(request).getCurrentPartition(), instanceContainerIds);
			if (deleteResults.isEmpty()) 
				return executeListAction(mapping, form, request, response);
			else {
				request.setAttribute("templateType", typeKey);
				request.setAttribute("deleteOperationResults", deleteResults);
		    	return mapping.findForward("deleteResults");
			}
		} else {

			WebAuthConfigTemplate currentTemplate = null;
			int listSize  = templateList.size();
			long[] templateIdsInTemplateList = new long[listSize];
			
			Map instanceStatuses = new HashMap();
			boolean multipleCallToGetTemplate = false;

			for (int j=0; j<listSize; j++) {
				currentTemplate = (WebAuthConfigTemplate)templateList.get(j);
				templateIdsInTemplateList[j] = currentTemplate.getObjectId();

				List currentTemplateInstanceList = null;
				// After the bulk fetch, later templates skip fetching altogether, because the bulk
				// list already covers them. Their ids are still recorded above.
				if (multipleCallToGetTemplate == false) {
					// After many templates, fetch all instance containers in one call instead
					if (j > 100 && !instanceStatuses.isEmpty()) {
						// The bulk call needs j > 100 and at least one container already found.
						// For 150 templates with containers, indexes 0 to 100 make 101
						// per-template calls, index 101 makes the single bulk call, and indexes
						// 102 to 149 make none. If the map is still empty at index 101,
						// per-template calls go on until it is not.
						currentTemplateInstanceList = getConfigService().getAllTemplateInstanceContainers();
						multipleCallToGetTemplate = true;
					} else {
						currentTemplateInstanceList = currentTemplate.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
					}
					for (int k=0; k<currentTemplateInstanceList.size(); k++) {
						TemplateInstanceStatus tInstance = (TemplateInstanceStatus)currentTemplateInstanceList.get(k);
						// Statuses are keyed by container object id, so a container shared by
						// several templates appears once. The first status seen for it is kept.
						Long tStatusId = new Long(tInstance.getInstanceContainer().getObjectId());
						if (!instanceStatuses.containsKey(tStatusId)) {
							instanceStatuses.put(tStatusId, tInstance);
						}
					}

				}
			}

			currentTemplate = null;
			// The first template that belongs to a config group sets the alert and stops the scan.
			// Only one message is shown even if several templates are grouped.
			for (int j=0; j<listSize; j++) {
				currentTemplate = (WebAuthConfigTemplate)templateList.get(j);
				String partOfConfigGroup = currentTemplate.isPartOfConfigGroup();
				if (partOfConfigGroup.length() != 0) {
					request.setAttribute("configAlertMessage", partOfConfigGroup);
					break;
				}
			}
	        request.setAttribute("templateIds", templateIdsInTemplateList);
	        request.setAttribute("instanceContainerList", new ArrayList(instanceStatuses.values()));
	        request.setAttribute("formAction", "webAuthConfigTemplateGeneralAction.do");
	        // currentTemplate is the one where the scan stopped, or the last template if none
	        // matched. Only that one template decides the singleton flag.
	        if(currentTemplate != null && currentTemplate.allowedSingleInstanceInContainer())
	        	request.setAttribute("isSingleton", "true");
	        
	        String provisionMsgStr = "";
	        // With no affected containers the page says the templates will be deleted; otherwise
	        // it says they will be deprovisioned. Both messages are filled in with the template
	        // type title.
	        if(instanceStatuses.isEmpty()) {
        		provisionMsgStr = 
        			ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, 
        					"template.confirmDeletes.deleting", 
        					new Object[] { typeKey});	        			
        			
	        } else {
        		provisionMsgStr = 
        			ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, 
        					"template.confirmDeletes.deprovisioning", 
        					new Object[] { typeKey});
        	}
	        
	        request.setAttribute("provisionMessage", provisionMsgStr);
	        return mapping.findForward("templateConfirmDeletes");
	    }
	}

    /**
     * Opens the shared detail page in edit mode for an existing template, with the number of
     * instances it has been applied to.
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                         ActionForm form,
                                         HttpServletRequest request,
                                         HttpServletResponse response)
            throws Exception {
        // Action for showing detail page
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});

        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, new Object[] {"Template Id is " + templateId});
        
        WebAuthConfigTemplate t = (WebAuthConfigTemplate)getConfigService().
                getObjectById(WebAuthConfigTemplate.class, Long.parseLong(templateId),
                    getUserContainer(request).getCurrentPartitionMask());
        
        WebAuthConfigTemplateForm templateForm =
        	new WebAuthConfigTemplateForm(t);

        request.setAttribute("webAuthConfigTemplateForm", templateForm);
        // This getTemplateInstances overload takes no partition mask, so the applied-to count may
        // differ from the masked lists used in other handlers.
        List instances = t.getTemplateInstances();
        templateForm.setSwitchesAppliedTo(instances.size());
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("detail");
    }

    /**
     * Loads each id separately under the current partition mask and returns the objects in the
     * same order as ids. Whatever getObjectById returns for an id, including null, is added to the
     * list as is.
     */
    private List getObjectsInPartition(Class objectClass, long[] ids, HttpServletRequest request) throws Exception {
        List objects = new ArrayList();
        for (int i = 0; i < ids.length; i++)
            objects.add(getConfigService().getObjectById(objectClass, ids[i],
                    getUserContainer(request).getCurrentPartitionMask()));
        return objects;
    }

}
