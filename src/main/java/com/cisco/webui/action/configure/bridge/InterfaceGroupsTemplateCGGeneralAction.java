/*
 * Handles the Struts requests for the interface groups template pages, choosing a handler from the
 * "command" request parameter in executeAction. The handlers list templates, show or create
 * template detail, apply one or many templates, delete one or many templates, build a config on
 * one switch from a chosen template, and return per-instance apply status as JSON. Each handler
 * loads objects through the configuration service filtered by the current user's partition mask,
 * puts its results into request attributes under fixed names, and returns a named forward for the
 * view. The submenu bit mask is kept in the session between requests, so a later request can omit
 * it.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.InterfaceGroupsTemplateForm;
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
 * <p>
 * Generic Action class for Config Group Interface Groups  Template
 */

public class InterfaceGroupsTemplateCGGeneralAction extends UiAction {

	/**
	 * Commons Logging logger looked up by a fixed category name rather than by this class; the
	 * handlers below write their traces through AesLogImpl instead.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
		
	/**
	 * Entry point for every request: it saves the submenu bit mask to the session, then sends the
	 * request to one handler per known command. A null command, or one matching none of the names
	 * (the match is exact and case-sensitive), falls through to the "success" forward.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response, UserContainer container) throws Exception {

		//Get the value request parameters and determine the action
		String command = request.getParameter("command");
	    // Read before the command branches so that every request, whatever its command, updates
	    // the session copy of the mask.
	    String subMenuBitMask = request.getParameter("subMenuBitMask");
	    AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+ command });
	    AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+ subMenuBitMask });
	    
	    //add the subMenuBitMask value into session
	    if (null == subMenuBitMask || subMenuBitMask.length() == 0) {
	    	  // An absent or empty parameter falls back to the value saved by an earlier request,
	    	  // then to "0". For example, a request carrying "4" followed by one with no parameter
	    	  // leaves "4" in the session.
	    	  subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
		      if (null == subMenuBitMask) {
		    	  subMenuBitMask = "0";
		      }
	    }
	    // Written back on every request, so the session always holds a non-null value once this
	    // method has run.
	    request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
	    
	    // Each branch returns the handler's forward directly, so at most one handler runs per
	    // request.
	    if (command != null) {
	    	if (command.equals("detail")) {
	    		return executeDetailAction(mapping, form, request, response);	    		
	    	}else if (command.equals("applyTemplate")) {
	    		return executeApplyTemplateAction(mapping, form, request, response);
	    	}else if (command.equals("deleteTemplate")) {
	    		return executeDeleteTemplateAction(mapping, form, request, response);
	    	} else if (command.equals("addTemplate")){
	    		return executeShowAddTemplateAction(mapping, form, request, response);
	    	}else if (command.equals("templateSelection")) {
	    		return executeTemplateSelectionAction(mapping, form, request, response);
	    	} else if (command.equals("fetchInstancesAppliedTime"))  {
	    		return executeGetInstancesAppliedTime(mapping, form, request, response, container);
	    	} else if (command.equals("createFromTemplate"))  {
	    		return executeCreateConfigFromTemplateAction(mapping, form, request, response);
	    	} else if (command.equals("applyTemplates"))  {
	    		return executeApplyTemplatesAction(mapping, form, request, response);
	    	} else if (command.equals("deleteTemplates"))  {
	    		return executeDeleteTemplatesAction(mapping, form, request, response);
	    	} else if (command.equals("list"))  {
	    		return executeListAction(mapping, form, request, response);
	    	} 
	    }
	    
	    return mapping.findForward("success");
	    
	}
	
	/**
	 * executeListAction Show the list of Interface Groups Templates
	 * 	 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return template list view
	 * @throws Exception
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeListAction"});		
		
		// Defaults used when the form is not a PagerForm: offset 0, the row count -1 passed
		// unchanged to getObjects, no sort column, and ascending order.
		int offset = 0;
		int numsPerPager = -1;
		String sortColum = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;
		
		// Only a PagerForm supplies the sort, page size and offset, and only then is the form
		// exposed to the view as "pagerForm".
		if (form instanceof PagerForm) {
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm", pagerForm);
			sortColum = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();

			// Page size comes from the request through the form's helper, with null passed as its
			// second argument.
			numsPerPager = pagerForm.getItemsPerPageFromRequest(request, null);
	    	
	    	 // A missing or non-numeric "pager.offset" makes parseInt throw, and the catch resets
	    	 // the offset to 0, so paging starts at the first row.
	    	 try {
	    		 offset = Integer.parseInt(request.getParameter("pager.offset")); 
	    	 } catch (Exception e) {
	    		 offset = 0;
	    	 }
	    } 
		
		ArrayList<InterfaceGroupsTemplateForm> list = new ArrayList<InterfaceGroupsTemplateForm>();
		// Fills the list with one page of template forms and returns the total count across all
		// pages, both restricted to the user's current partition.
		int totalCount = getWebuiService().getObjects(list, "InterfaceGroupsTemplate", offset, numsPerPager, sortColum, isAscending,
				getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());

		String selectEntireMessage = null;
		// The total is stored on the pager only when one exists, so without a PagerForm the
		// select-entire message stays null.
		if (pagerForm != null) {
	        pagerForm.setItems(totalCount);
	        int pageListViewLength = ((ApplicationContainer)request.getSession().getServletContext().getAttribute(
			"AppContainerKey")).getPageListViewLength();
			// The select-entire prompt appears only when the total exceeds one page view. For
			// example, 120 templates with a page length of 50 give a message formatted with "120".
			if (totalCount > pageListViewLength) {
	        	selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",
	        				new Object[]{Integer.toString(totalCount)});
	        }     
	     }

		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// Echoes the incoming flag back so the list view can keep its select-entire state across
		// pages.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		request.setAttribute("interfaceGroupsTemplateFormList", list);
		
		return mapping.findForward("list");
	    
	}
	
	/**
	 * executeApplyTemplateAction Apply an Interface Groups Template to the switches of one or more Config Groups
	 * or to the selected instance containers
	 * 	 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeApplyTemplateAction"});
		//Get the object id of the Template
		String templateIdName = "templateId";
		String templateIdValue = request.getParameter(templateIdName);
		// A missing or non-numeric "templateId" makes parseLong throw, and the exception leaves
		// this method uncaught.
		InterfaceGroupsTemplate template = (InterfaceGroupsTemplate)getConfigService().getObjectById(InterfaceGroupsTemplate.class, 
				Long.parseLong(templateIdValue), getUserContainer(request).getCurrentPartitionMask());
		long[] configGroupIds = null;
		String applyTo = request.getParameter("applyTo");
		OperationResult applyOperationResult = null;
		// Only the exact value "configGroups" takes the config group path; anything else,
		// including no value, reads explicit instance container ids.
		if (applyTo != null && applyTo.equals("configGroups")) {
			List<Switch> switches = new ArrayList<Switch>();
			String[] configGroupIdStrings = request.getParameterValues("configGroupIds");
			// No selected config group sends the generic select-something alert to the
			// "objectnotfound" view before the template is applied anywhere.
			if (configGroupIdStrings == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for(int i=0; i < configGroupIdStrings.length; i++) {
				// Each config group is loaded in the user's partition, and the template is
				// registered with it before its switches are collected.
				long configGroupId = Long.parseLong(configGroupIdStrings[i]);
				ConfigGroup configGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, configGroupId,
						getUserContainer(request).getCurrentPartitionMask());
				// This registration happens per group inside the loop, before applyTemplate runs.
				GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);	
				List<Switch> cfSwitches = (List) configGroup.getSwitches();
				// The first group's switches are copied in bulk; later groups add only switches
				// not already present, as judged by Switch.equals through contains. A switch
				// shared by two groups is therefore applied to once.
				if (switches.size() == 0) {
					switches.addAll(cfSwitches);
				}
				else {
					// The contains check scans the whole list for each switch, so the cost grows
					// with the product of the list sizes.
					for (Switch cswitch : cfSwitches) {
						if (!switches.contains(cswitch)) {
							switches.add(cswitch);
						}
					}	
				}
			}
			// On this path the array named configGroupIds holds the object ids of the collected
			// switches, in first-seen order.
			configGroupIds = new long[switches.size()];
			for(int i=0; i < switches.size(); i++) {
				configGroupIds[i] = switches.get(i).getObjectId();
			}
		} else {
			// The fallback path takes the ids exactly as posted, with no lookup or de-duplication.
			String[] containerIdStrings = request.getParameterValues("instanceContainerIds");
			if(containerIdStrings == null || containerIdStrings.length == 0) {							
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			configGroupIds = new long[containerIdStrings.length];
			for(int i=0; i < containerIdStrings.length; i++) {
				configGroupIds[i] = Long.parseLong(containerIdStrings[i]);
			}
		}
		
		// A PartialOperationException still carries an OperationResult, so a partly successful
		// apply shows its result page like a full success.
		try {
			applyOperationResult = template.applyTemplate(configGroupIds);
	    } 
	    catch (PartialOperationException pexp) {
	    	applyOperationResult = pexp.result;
	    	AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", pexp});
	    }
		
		// The result view receives both a form built from the template and the raw operation
		// result.
		request.setAttribute("template", new InterfaceGroupsTemplateForm(template));
		request.setAttribute("applyOperationResult", applyOperationResult);
	
		
		return mapping.findForward("applyResult");
	    
	}
	

	/**
	 * executeShowAddTemplateAction Show the create template page
	 * 	 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
	    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAddTemplateAction"});
        // An empty form together with viewType "createCase" makes the shared "detail" view render
        // as a create page rather than an edit page.
        request.setAttribute("interfaceGroupsTemplateForm", new InterfaceGroupsTemplateForm());
        request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	    
	}
	
	
	/**
	 * executeTemplateSelectionAction Show all the template that apply to switch <br>
	 * and its default template we can retrieved. User can also select one of them <br>
	 * to create "Interface Groups Config" from it.<br>
	 * If there is not template that apply to this switch, show a blank page with <br>
	 * hint and a link that use can create new template.
	 * 	 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return template list
	 * @throws Exception
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
		
		// Same fallback as in executeAction, but under the separate session key
		// "controllerSubMenuBitMask", so the template and controller masks are kept apart.
		String subMenuBitMask = (String)request.getParameter("subMenuBitMask");
	    if (null == subMenuBitMask || subMenuBitMask.length() == 0) {
	    	  subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
		      if (null == subMenuBitMask) {
		    	  subMenuBitMask = "0";
		      }
	    }
		
	    request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
	    AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeTemplateSelectionAction"});
		
		// Stays 0 when no template is selected, so normally no form matches and the first
		// applicable template becomes the default.
		long templateId = 0;
		String strTemplateId = request.getParameter("selectedTemplateId");
		if (strTemplateId != null) {
			templateId = Long.parseLong(strTemplateId);
		}

		String strDevId  = request.getParameter("controllerId");
		String deviceIpAddress = request.getParameter("deviceIp");
		// A missing "controllerId" makes parseLong throw, so this page requires the switch id.
		long devId = Long.parseLong(strDevId);
		request.setAttribute("viewType", "templateSelection");
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(devId);
		controllerForm.setDeviceIpAddress(deviceIpAddress);
		request.setAttribute("controllerForm", controllerForm);	
		
		// The view posts back to this fixed action path.
		String url = "interfaceGroupsTemplateGeneralAction.do";
		request.setAttribute("formAction", url);
		request.setAttribute("configDisplayName", getStringResource("managedobj", "interfaceGroupsConfigForm.title"));
		
		// Get all templates
		ConfigurationService service = getConfigService();
		ArrayList<InterfaceGroupsTemplateForm> list = new ArrayList<InterfaceGroupsTemplateForm>();
		
		// Every template of this class is fetched here with no partition mask; filtering happens
		// only through the applicability check below.
		List<InterfaceGroupsTemplate> templates = service.getObjectsByClass("InterfaceGroupsTemplate");
		
		// With no templates at all, the user is sent to the create-template redirect instead of an
		// empty selection page.
		if((templates == null) || (templates.size() == 0)) {
			return mapping.findForward("templateCreateRedirect");
		}

		// Get the switch
		Switch switchObject = (Switch)service.getObjectById(Switch.class, devId, getUserContainer(request).getCurrentPartitionMask());

		InterfaceGroupsTemplateForm tmpForm = null;
		InterfaceGroupsTemplateForm currentTemplateForm = null;
		InterfaceGroupsTemplate currentTemplate = null;
		// An explicit iterator is used so that inapplicable templates can be removed from the list
		// while looping.
		Iterator<InterfaceGroupsTemplate> iter = templates.iterator();
		while (iter.hasNext()) {
			InterfaceGroupsTemplate temp = iter.next();
			// Drop templates that are not applicable to this switch
			if(!temp.isApplicableContainer(service, switchObject)) {
				// Removing from templates keeps it index-aligned with the form list, which the
				// default choice at templates.get(0) relies on.
				iter.remove();
			} else {
				tmpForm = new InterfaceGroupsTemplateForm(temp);
				// Compares the requested id with each applicable template. A selected id that is
				// not applicable to this switch matches nothing, and the default takes over.
				if (templateId == tmpForm.getObjectId()) {
					currentTemplateForm = tmpForm;
					currentTemplate = temp;
				}
				list.add(tmpForm);
			}
		}
		
		// Templates existed but none fit this switch, which is handled the same way as having
		// none.
		if(list.size() == 0) {
			return mapping.findForward("templateCreateRedirect");
		}
		
		//If there's no template selected, get the first template from list as default.
		if (currentTemplateForm == null) {
			// Both lists hold the same applicable templates in the same order, so index 0 gives a
			// matching form and template.
			currentTemplateForm = list.get(0);	
			currentTemplate = templates.get(0);
		}

		// The applied-to count below uses every instance of the template, not only those on this
		// switch.
		List containers = currentTemplate.getTemplateInstances();

		// A non-null result means the template already has an instance on this switch.
		Object container = currentTemplate.findInstanceInContainer(switchObject);
		boolean alreadyApplied = false;
		if(container != null) {
			alreadyApplied = true;
			AesLogImpl.getInstance().trace(128, new Object[]{"Already Applied " + currentTemplateForm.getTemplateName()});
		}
		// Stored as the string "true" or "false" rather than as a Boolean.
		request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
		// Set on the selected form only; the other forms in the list keep their default count.
		currentTemplateForm.setSwitchesAppliedTo(containers.size());
		request.setAttribute("templateFormList", list);							
		request.setAttribute("selectedTemplateId", new Long(currentTemplateForm.getObjectId()));		
		request.setAttribute("interfaceGroupsTemplateForm", currentTemplateForm);
		
		return mapping.findForward("templateSelection");
	}
	
	
	/**
	 * executeCreateConfigFromTemplateAction Create "Interface Groups Config" from a template <br>
	 * that user has been selected in "Template Selection" page. After the creation action, <br>
	 * interface groups config list view will be shown. 
	 * 	 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return IF config list page
	 * @throws Exception
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeCreateConfigFromTemplateAction"});
		// Read up front because its page list length sets how many configs the list view shows
		// after a successful apply.
		ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
		String strTemplateId = request.getParameter("selectedTemplateId");
		String strDevId  = request.getParameter("controllerId");
		String deviceIpAddress = request.getParameter("deviceIp");
		
		InterfaceGroupsTemplate currentTemplate = null;
		currentTemplate = (InterfaceGroupsTemplate)getConfigService().getObjectById(InterfaceGroupsTemplate.class, 
				Long.parseLong(strTemplateId), getUserContainer(request).getCurrentPartitionMask());	
		
		// Applies to exactly one target, the switch given by "controllerId".
		long[] configGroupIds = new long[1];
		configGroupIds[0] = Long.parseLong(strDevId);
		OperationResult applyOperationResult = null;
		// As in the single apply, a partial failure is turned into its carried result instead of
		// an error.
		try {
			applyOperationResult = currentTemplate.applyTemplate(configGroupIds);
	    } 
	    catch (PartialOperationException pexp) {
	    	applyOperationResult = pexp.result;
	    	AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", pexp});
	    }
		
		List subResults = applyOperationResult.getSubOperationResults();
		OperationResult operResult = null;
		boolean showResult = false;
		// Only the first sub-result is checked: a non-null reason there sends the user to the
		// result page, otherwise the config list is shown.
		if (subResults != null && subResults.size() > 0) {
			operResult = (OperationResult)subResults.get(0);
			if (operResult != null && operResult.getReason() != null) {
				showResult = true;
			}
		}
		
		// When there is a reason to show, the flow stops here and the config list is not built.
		if (showResult) {
			request.setAttribute("template", new InterfaceGroupsTemplateForm(currentTemplate));
			request.setAttribute("applyOperationResult", applyOperationResult);
			
			return mapping.findForward("applyResult");
		}
		
		// The switch form is rebuilt from the posted id and IP, so the list view can link back to
		// the same switch.
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(configGroupIds[0]);
		controllerForm.setDeviceIpAddress(deviceIpAddress);
		request.setAttribute("controllerForm", controllerForm);
		
		PagerForm pagerForm = new PagerForm();
		int offset;
		// A bad or missing offset resets to 0, so the list opens on its first page.
		try {
			offset = Integer.parseInt(request.getParameter("pager.offset")); 
		} catch (Exception e) {
			offset = 0;
		}
		ArrayList list = new ArrayList();
		int pageListViewLength = appContainer.getPageListViewLength();
		// Fetches one page of the switch's interface groups configs, sized by the application's
		// page list length, and returns the total count.
		int totalCount = getWebuiService().getChildrenObjects(list, Long.parseLong(strDevId), "InterfaceGroupsConfig", offset, pageListViewLength);
		pagerForm.setItems(totalCount);
		// The two pager parameters carry the switch id and IP on paging links, so later pages stay
		// on the same switch.
		pagerForm.setParamName1("controllerId");
		pagerForm.setParamValue1(strDevId);
		pagerForm.setParamName2("deviceIp");
		pagerForm.setParamValue2(deviceIpAddress);			
		request.setAttribute("pagerForm", pagerForm);
		request.setAttribute("interfaceGroupsConfigSearchForm", pagerForm);	
		request.setAttribute("interfaceGroupsConfigFormList", list);
		
		return mapping.findForward("configList");
	}


	
	/**
	 * executeDeleteTemplateAction Delete an Interface Groups Template if there is no template instances<br> 
	 * associated with this template or de-provision the template instances if there are any template instances<br> 
	 * associated with this template.<br>
	 * For de-provisioning, show a confirmation page.<br>
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteTemplateAction"});
		
		//Get the object id of the Template
		String templateIdName = "templateId";
		String templateIdValue = request.getParameter(templateIdName);
	
		//Check whether the deletion has been confirmed
		String confirmDeleteString = request.getParameter("confirmDelete");
		boolean confirmDelete = false;
		// Only the exact string "true" confirms; any other value shows the confirmation step
		// first.
		if(confirmDeleteString != null && confirmDeleteString.equals("true")) {
			confirmDelete = true;
		}
		
		InterfaceGroupsTemplate template = (InterfaceGroupsTemplate)getConfigService().getObjectById(InterfaceGroupsTemplate.class, 
				Long.parseLong(templateIdValue), getUserContainer(request).getCurrentPartitionMask());
		List<TemplateInstanceStatus> containers = null;

		// Instance containers are fetched only before confirmation. After confirmation the list
		// stays null, which is safe because the && below short-circuits on confirmDelete.
		if(!confirmDelete) {
			containers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		}
		// An unconfirmed delete of a template with instances stops at a confirmation page. An
		// unconfirmed delete of a template with no instances goes straight to removal.
		if(!confirmDelete && (!containers.isEmpty())) {

			// A non-empty string means the template belongs to a config group, and it is shown as
			// an alert on the confirmation page.
			String message = template.isPartOfConfigGroup();
			if(message.length()!=0){
				request.setAttribute("configAlertMessage", message);
			}
			request.setAttribute("template", new InterfaceGroupsTemplateForm(template));
			request.setAttribute("instanceContainerList", containers);
			request.setAttribute("formAction", "interfaceGroupsTemplateGeneralAction.do");
			// Flags templates that allow only one instance per container, so the confirmation view
			// can adjust its display.
			if(template.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton", "true");
			}
			//Show a confirmation page or warning dialog
			return mapping.findForward("templateConfirmDelete");
		} 
		// The ids posted from the confirmation page choose which instances to remove.
		long[] containerIds = null;
		String[] containerIdStrings = request.getParameterValues("instanceContainerIds");
		// With no ids posted, an empty array is passed, so removeTemplate never receives null.
		if(containerIdStrings != null) {
			containerIds = new long[containerIdStrings.length];
			for(int i=0; i < containerIdStrings.length; i++) {
				containerIds[i] = Long.parseLong(containerIdStrings[i]);
			}
		}else{
			containerIds = new long[0];
		}

		OperationResult operResult = null;
		try {
			// Removal runs against the user's current partition object, not only its mask.
			operResult = template.removeTemplate(getUserContainer(request).getCurrentPartition(), containerIds);
	    } 
	    catch (PartialOperationException pexp) {
	    	operResult = pexp.result;
	    	AesLogImpl.getInstance().trace(128, new Object[] {"Partial Operation Exception from Apply Template", pexp});
	    }
		
		InterfaceGroupsTemplateForm form1 = new InterfaceGroupsTemplateForm(template);
		// No sub-results are taken to mean nothing needs reporting, so the template list is
		// re-rendered in place. Otherwise the per-instance results are shown.
		if(operResult.getSubOperationResults().size() == 0) {
			return executeListAction(mapping, form, request, response);
		} else {
			request.setAttribute("template", form1);
			request.setAttribute("deleteOperationResult", operResult);
			
			return mapping.findForward("deleteResult");
		}
	}

	/**
	 * Builds a JSON payload for the template named by "templateId": its name, its formatted
	 * last-modified time, one entry per instance with apply status, time, device IP and switch
	 * name, and a jsonError array if anything failed. The JSON is always produced and forwarded to
	 * "jsonResponse", even on error.
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form, 
			HttpServletRequest request, HttpServletResponse response, UserContainer container) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeGetInstancesAppliedTime"});
		List<String> errorListMessages = new ArrayList<String>();
		HashMap<String, Object> getLatestAppliedTimeDataMap = new HashMap<String, Object>();
		List<TemplateInstanceDetail> templateInstanceDetailList = new ArrayList<TemplateInstanceDetail>();

		// Records an error but does not return. parseLong(null) then throws inside the try, so a
		// missing id ends with two error messages.
		if (null == request.getParameter("templateId")) {
			errorListMessages.add("Failed to get details, please try again.");
		}

		// Any exception inside the try is turned into a user message rather than passed to the
		// caller.
		try {  

			String templateIdName = "templateId";
			String templateIdValue = request.getParameter(templateIdName);

			InterfaceGroupsTemplate template = (InterfaceGroupsTemplate)getConfigService().getObjectById(InterfaceGroupsTemplate.class, 
					Long.parseLong(templateIdValue), getUserContainer(request).getCurrentPartitionMask());

			// Instances are limited to the user's partition; the double cast only changes the
			// static list type.
			List<TemplateInstance> applicableContainerArr = 
					(List<TemplateInstance>) (List) template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
			for (Iterator instContIter = applicableContainerArr.iterator(); instContIter.hasNext();) {
				TemplateInstance instCont = (TemplateInstance)instContIter.next();
				TemplateInstanceDetail templateInstanceDetail = new TemplateInstanceDetail();
				templateInstanceDetail.setLastApplyStatus(instCont.getLastApplyStatus());
				templateInstanceDetail.setLastAppliedTime(instCont.getLastAppliedAt());
				templateInstanceDetail.setControllerIP(instCont.getDeviceIpAddress());
				Map<String, String> switchProperties = new HashMap<String, String>();
				switchProperties.put("deviceIpAddress", instCont.getDeviceIpAddress());
				// Each instance's switch is found by its device IP alone, through the key-property
				// map, to fill in the display name.
				Switch switchObj = (Switch)getConfigService().getObjectByKeyProperties("Switch", switchProperties);
				templateInstanceDetail.setControllerName(switchObj.getSwitchName());
				templateInstanceDetailList.add(templateInstanceDetail);
			}
			// Name and date are added only if every instance was processed; an exception part-way
			// through leaves them out.
			getLatestAppliedTimeDataMap.put("templateName", template.getTemplateName());			
			getLatestAppliedTimeDataMap.put("templateLastModifiedAt",	WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));				
		} catch(Exception ex) {
			AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", ex.getMessage());
			errorListMessages.add("Unable to get applied time. Please try again. Reason: " + ex.getMessage());
		} finally {
			// Runs in finally, so the instance array is always present, holding whatever entries
			// were built before any failure.
			getLatestAppliedTimeDataMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(templateInstanceDetailList));
		}
		// The error key appears only when at least one message was collected.
		if (errorListMessages.size() != 0) {
			getLatestAppliedTimeDataMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errorListMessages));
		}
		// The whole map is serialized into a single request attribute for the JSON view.
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(getLatestAppliedTimeDataMap));
		return mapping.findForward("jsonResponse");
	}
	
	/**
	 * executeApplyTemplatesAction applies selected templates to the selected instance containers
	 * 	 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeApplyTemplatesAction"});
		
		String[] templateIdStrings = request.getParameterValues("templateId");
		String[] containerIdStrings = request.getParameterValues("instanceContainerIds");
		// Both a template and a target container must be selected; either missing shows the
		// generic alert.
		if(containerIdStrings == null || containerIdStrings.length == 0 || templateIdStrings == null || templateIdStrings.length == 0) {							
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}
		long[] templateIds = new long[templateIdStrings.length];
		for(int i=0; i<templateIdStrings.length; i++) {
			templateIds[i] = Long.parseLong(templateIdStrings[i]);
		}
		// Ids that do not resolve in the user's partition are dropped, so the list can be shorter
		// than the posted ids.
		List<InterfaceGroupsTemplate> templates = getObjectsInPartition(InterfaceGroupsTemplate.class, templateIds, request);

		long[] instanceContainerIds = new long[containerIdStrings.length];
		for(int i=0; i < containerIdStrings.length; i++) {
			instanceContainerIds[i] = Long.parseLong(containerIdStrings[i]);
		}
		// The targets are loaded as switches under the same partition rule, so unresolved ids are
		// skipped.
		List<Switch> instances = getObjectsInPartition(Switch.class, instanceContainerIds, request);
		// The service applies every template to every switch and returns a list of results rather
		// than one combined result.
		List<OperationResult> applyOperResults = getConfigService().applyTemplates(templates, instances);
		request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfaceGroupsTemplateForm.title"));
		request.setAttribute("applyOperationResult", applyOperResults);
		
		return mapping.findForward("applyResults");
	    
	}

	/**
	 * executeDeleteTemplatesAction Delete an or many Interface Groups Templates if there is no template instances<br> 
	 * associated with them or de-provision the template instances from controllers.<br>
	 * For de-provisioning, show a confirmation page.<br>
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDeleteTemplatesAction"});
		
		String[] templateIdStrings = request.getParameterValues("selectedTemplateIds");
		String selectedEntireList = request.getParameter("selectedEntireList");
				
		// Matched ignoring case, so "TRUE" also selects the whole list.
		boolean selectedEntire = (selectedEntireList != null) && (selectedEntireList.equalsIgnoreCase("true"));
		List<InterfaceGroupsTemplate> templates = null;
	    long templateIds[];
		// Select-entire takes priority: every template in the partition is used, and any
		// explicitly posted ids are ignored.
		if (selectedEntire) {
			templates = getConfigService().getObjectsByClass(InterfaceGroupsTemplate.class.getSimpleName(),
					getUserContainer(request).getCurrentPartitionMask());
		} else if (templateIdStrings != null) {
			int length = templateIdStrings.length;
				templateIds = new long[length];
				for(int i=0; i < length; ++i) {
					templateIds[i] = Long.parseLong(templateIdStrings[i]);
				}
				templates = getObjectsInPartition(InterfaceGroupsTemplate.class, templateIds, request);
		}
			
		// Covers no ids posted, ids that resolve to nothing, and an empty partition.
		if((templates == null) || templates.isEmpty()){
			AesLogImpl.getInstance().trace(128, new Object[] {"executeDeleteTemplatesAction:", "no object is selected or available for delete"});
			return mapping.findForward("objectnotfound");
		}

		String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfaceGroupsTemplateForm.title");
		String deleteMessage = null;
		//Check whether the deletion has been confirmed
		String confirmDeleteString = request.getParameter("confirmDelete");
		boolean confirmDelete = false;
		if(confirmDeleteString != null && confirmDeleteString.equals("true")) {
			confirmDelete = true; 
		}
	
		// The confirmed path removes; the unconfirmed path only builds the confirmation page, so
		// nothing is deleted without a second request.
		if(confirmDelete) {
			long[] removalIds = null;
			String[] removalIdStrings = request.getParameterValues("instanceContainerIds");
			// With no containers posted, an empty array is passed, as in the single-template
			// delete.
			if(removalIdStrings != null) {
				removalIds = new long[removalIdStrings.length];
				for(int i=0; i < removalIdStrings.length; i++) {
					removalIds[i] = Long.parseLong(removalIdStrings[i]);
				}
			}
			else{
				removalIds = new long[0];
			}

			// Removal is done by the service in one call for all templates against the current
			// partition.
			List<OperationResult> deleteOperationResults = getConfigService().removeTemplates(templates, getUserContainer(request).getCurrentPartition(), removalIds);
			// Any result goes to the results page; an empty list re-renders the template list in
			// place.
			if(!deleteOperationResults.isEmpty()) {
				request.setAttribute("templateType", templateType);
				request.setAttribute("deleteOperationResults", deleteOperationResults);
				return mapping.findForward("deleteResults");
			}
			return executeListAction(mapping, form, request, response);
		} else {
			InterfaceGroupsTemplate template = null;	
			TemplateInstanceStatus ins;
			int instContNum;
			Long instID;
			List <TemplateInstanceStatus> containers = null;
			// The ids are rebuilt from the loaded templates, so the confirmation page re-posts
			// only templates that resolved.
			int tplNum = templates.size();
			templateIds = new long[tplNum];
			String message = null;
			// Keyed by instance container object id, so a container shared by several templates
			// appears once on the confirmation page.
			Map<Long, TemplateInstanceStatus> containerMap =  new HashMap<Long, TemplateInstanceStatus> ();
			boolean containersFetched = false;		
			// Collects each template's id and merges its instance containers into the map.
			for(int i=0; i < tplNum; i++) {
				template = (InterfaceGroupsTemplate)templates.get(i);
				templateIds[i] = template.getObjectId();
				
				if(!containersFetched) {
					// For large selections, fetch all instance containers at once
					if (i > 100 && !containerMap.isEmpty()) {
						// Once more than 100 templates have been processed and some containers are
						// known, all containers are fetched in one call with no partition mask.
						// The flag then stops any further fetching for the remaining templates.
						containers = getConfigService().getAllTemplateInstanceContainers();
						containersFetched = true;						
					} else {
						// The usual per-template fetch, limited to the user's partition.
						containers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());						
					}
				
					for (instContNum = 0; instContNum < containers.size(); instContNum ++) {	
						ins = (TemplateInstanceStatus )containers.get(instContNum);
						// The container id, not the template instance, is the key, which merges
						// templates deployed on the same controller.
						instID = new Long(ins.getInstanceContainer().getObjectId());
						// The first status seen for a container is kept; later templates do not
						// replace it.
						if(!containerMap.containsKey(instID))
							containerMap.put(instID, ins);
					}
				}
			}
			
			//Report the first template that is part of a config group
			for(int i=0; i < tplNum; i++) {
				// This loop stops at the first template in a config group. If none is found, the
				// variable ends on the last template, which is the one the singleton check below
				// uses.
				template = (InterfaceGroupsTemplate)templates.get(i);
				message = template.isPartOfConfigGroup();
				if(message.length()!=0){
					request.setAttribute("configAlertMessage", message);
					break;
				}
			}
			
				// The confirmation page gets the primitive id array and a fresh list copy of the
				// merged containers.
				request.setAttribute("templateIds", templateIds);
				request.setAttribute("instanceContainerList", new ArrayList(containerMap.values()));
				request.setAttribute("formAction", "interfaceGroupsTemplateGeneralAction.do");
				// Tested on one template only (see the loop above), not on every selected
				// template.
				if(template != null && template.allowedSingleInstanceInContainer()) {
					request.setAttribute("isSingleton", "true");
				}
				//show a confirmation page or warning dialog
				if(containerMap.isEmpty())
					deleteMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting",
						new Object[]{templateType});
				else
					deleteMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning",
						new Object[]{templateType});
	   			// The wording shows plain deletion when no containers were found and
	   			// de-provisioning otherwise, with the template type name filled in.
	   			request.setAttribute("provisionMessage", deleteMessage);
	   		return mapping.findForward("templateConfirmDeletes");
		}    
	}


	/**
	 * executeDetailAction Retrieve the detailed info for a Interface Groups Template
	 * 	 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeDetailAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
            HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeDetailAction"});
		//Get the object id of the Template
		String templateIdName = "templateId";
		String templateIdValue = request.getParameter(templateIdName);
		AesLogImpl.getInstance().trace(128, new Object[] {"Template Id is " + templateIdValue});
		
		// A missing or bad "templateId" makes parseLong throw, and the exception leaves this
		// method uncaught.
		InterfaceGroupsTemplate template = (InterfaceGroupsTemplate)getConfigService().getObjectById(InterfaceGroupsTemplate.class, 
				Long.parseLong(templateIdValue), getUserContainer(request).getCurrentPartitionMask());
		InterfaceGroupsTemplateForm form1 = new InterfaceGroupsTemplateForm(template);
		// The count uses the unfiltered instance list, with no partition mask, and the form is
		// shown with viewType "editCase".
		form1.setSwitchesAppliedTo(template.getTemplateInstances().size());
		
	
		request.setAttribute("interfaceGroupsTemplateForm", form1);
		request.setAttribute("viewType", "editCase");
		
		return mapping.findForward("detail");
	}
	
	/**
	 * Loads each id under the current partition mask and returns the found objects in id order,
	 * typed by the given class.
	 */
	private <T> List<T> getObjectsInPartition(Class<T> objectClass, long[] ids, HttpServletRequest request) throws Exception {
		List<T> objects = new ArrayList<T>();
		// Duplicate ids are not merged, so a repeated id yields the same object twice.
		for (long id : ids) {
			Object obj = getConfigService().getObjectById(objectClass, id, getUserContainer(request).getCurrentPartitionMask());
			// Missing or out-of-partition ids are skipped silently; callers treat an empty result
			// as nothing selected.
			if (obj != null) {
				objects.add(objectClass.cast(obj));
			}
		}
		return objects;
	}
	
}
