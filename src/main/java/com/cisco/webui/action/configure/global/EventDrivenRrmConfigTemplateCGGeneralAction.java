/*
 * Serves the web pages for EventDrivenRrmConfigTemplate objects by sending each request, chosen by
 * its "command" parameter, to a handler that lists, shows, applies, deletes or creates
 * configurations from templates. Handlers load templates and switches through the configuration
 * service, mostly scoped to the user's current partition mask. They call the template's apply or
 * remove operations and put the forms and operation results on the request before returning a
 * named Struts forward. A PartialOperationException from apply or remove is caught, and the result
 * it carries is shown like a normal one. Deleting takes two requests: the first, without
 * confirmDelete, collects the affected switches for a confirmation page, and a second with
 * confirmDelete=true does the removal.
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
import com.cisco.server.managedobjects.global.EventDrivenRrmConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.EventDrivenRrmConfigTemplateForm;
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
 * Struts action whose handlers are public methods chosen by executeAction; each one reads its own
 * request parameters and leaves its output as request attributes for the forwarded page.
 */
public class EventDrivenRrmConfigTemplateCGGeneralAction extends
		UiAction{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * execute
	 * 
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response, UserContainer uc)
		throws Exception {
		// The command picks the handler below; subMenuBitMask only carries menu state between
		// pages.
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[] {
			"Command is " + command });
		AesLogImpl.getInstance().trace(128, new Object[] {
			"SubMenuBitMask is " + subMenuBitMask });

		// A missing or empty mask falls back to the value saved in the session, and then to "0",
		// so a page opened without the parameter keeps the menu state of the previous request.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");

			if (subMenuBitMask == null) {
				subMenuBitMask = "0";
			}
		}

		// Stored back every time, so the next request without the parameter reuses this value.
		request.getSession().setAttribute("templateSubMenuBitMask",
			subMenuBitMask);

		// A null command, or one not matched below, ends on the "success" forward.
		if (command != null) {
			if (command.equals("detail")) {
				return executeDetailAction(mapping, form, request, response);
			}
			else if (command.equals("applyTemplate")) {
				return executeApplyTemplateAction(mapping, form, request,
					response);
			}
			else if (command.equals("deleteTemplate")) {
				return executeDeleteTemplateAction(mapping, form, request,
					response);
			}
			else if (command.equals("addTemplate")) {
				return executeShowAddTemplateAction(mapping, form, request,
					response);
			}
			else if (command.equals("templateSelection")) {
				return executeTemplateSelectionAction(mapping, form, request,
					response);
			}
			else if (command.equals("fetchInstancesAppliedTime")) {
				// Only this handler is given the UserContainer passed in by the base action; the
				// others get it from the request with getUserContainer.
				return executeGetInstancesAppliedTime(mapping, form, request, response, uc);
			}
			else if (command.equals("createFromTemplate")) {
				return executeCreateConfigFromTemplateAction(mapping, form,
					request, response);
			}
			else if (command.equals("applyTemplates")) {
				return executeApplyTemplatesAction(mapping, form, request,
					response);
			}
			else if (command.equals("deleteTemplates")) {
				return executeDeleteTemplatesAction(mapping, form, request,
					response);
			}
			else if (command.equals("list")) {
				return executeListAction(mapping, form, request, response);
			}
		}

		return mapping.findForward("success");
	}
	
	
    /**
	 * executeListAction lists the event driven Rrm config templates.
	 * 
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
        // ipp of -1 and offset 0 are used when the form is not a PagerForm, so the fetch then has
        // no page settings from the form.
        int offset = 0, ipp = -1;
        String orderByColumn = null;
        boolean isAscending = true;
        PagerForm pagerForm = null;
        if (form instanceof PagerForm) {
            pagerForm = (PagerForm) form;
            request.setAttribute("pagerForm", pagerForm);
            orderByColumn = pagerForm.getOrderByColumn();
            isAscending = pagerForm.getIsAscending();
            ipp = pagerForm.getItemsPerPageFromRequest(request, null);
            // A missing pager.offset makes parseInt throw NumberFormatException, which is caught
            // here so the list starts at offset 0.
            try {
               offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
               offset = 0;
            }
        }
        List templateFormList = new ArrayList();
        // getObjects fills templateFormList with the current page of templates and returns the
        // total count across all pages in the partition.
        int totalObjects = this.getWebuiService().getObjects(templateFormList, "EventDrivenRrmConfigTemplate", offset, ipp, orderByColumn,
           isAscending,
           getUserContainer(request).getCurrentPartitionMask(),
           getUserContainer(request).getCurrentPartitionName());
        String selectEntireMessage = null;
        if (pagerForm != null) {
           pagerForm.setItems(totalObjects);
           int listViewLen = ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();
           // The "select entire list" message appears only when the total is larger than one page;
           // for example 120 templates with a page length of 50 give a message formatted with
           // "120".
           if (totalObjects > listViewLen) {
              selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] { Integer.toString(totalObjects) });
           }
        }
        request.setAttribute("selectEntireMessage", selectEntireMessage);
        // The selectedEntireList flag is sent back to the page so it stays set, and
        // executeDeleteTemplatesAction later reads it to delete every template.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
        request.setAttribute("eventDrivenRrmConfigTemplateFormList", templateFormList);
        return mapping.findForward("list");
    }

	/**
	 * executeApplyTemplateAction
	 * 
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping,
		ActionForm form, HttpServletRequest request,
		HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {
			"Entering executeApplyTemplateAction" });

		String templateId = request.getParameter("templateId");
		// templateId is required; a missing value makes Long.parseLong throw NumberFormatException
		// out of this handler.
		EventDrivenRrmConfigTemplate template = (EventDrivenRrmConfigTemplate)getConfigService().getObjectById(EventDrivenRrmConfigTemplate.class, Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
		String applyTo = request.getParameter("applyTo");
		long[] instanceContainerIds = null;
		OperationResult applyResult = null;

		// Two target modes: "configGroups" applies to every switch of the chosen config groups,
		// and any other value applies to the switch IDs posted directly.
		if ((applyTo != null) && applyTo.equals("configGroups")) {
			List switches = new ArrayList();
			String[] configGroupIds = request.getParameterValues(
					"configGroupIds");

			// With no group selected the user sees the generic "select something" alert on the
			// object-not-found page.
			if (configGroupIds == null) {
				request.setAttribute("Message",
					getStringResource(ResourceUtil.ACCESS_BUNDLE,
						"alert.genericSelect"));

				return mapping.findForward("objectnotfound");
			}

			// Each group is bound to the template before its switches are collected, so the
			// binding is made even for a group with no switches.
			for (int i = 0; i < configGroupIds.length; i++) {
				long configGroupId = Long.parseLong(configGroupIds[i]);
				ConfigGroup configGroup = (ConfigGroup)getConfigService().getObjectById(
						ConfigGroup.class, configGroupId,
						getUserContainer(request).getCurrentPartitionMask());

				GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);
				List cgSwitches = configGroup.getSwitches();

				// The switches of all groups are merged without duplicates, compared by equals;
				// groups with switches {A,B} and {B,C} give [A,B,C].
				if (switches.size() == 0) {
					switches.addAll(cgSwitches);
				}
				else {
					for (Iterator iter = cgSwitches.iterator(); iter.hasNext();) {
						Switch swd = (Switch)iter.next();

						if (!switches.contains(swd)) {
							switches.add(swd);
						}
					}
				}
			}

			// IDs are taken in merge order, one per distinct switch.
			instanceContainerIds = new long[switches.size()];

			for (int i = 0; i < switches.size(); i++) {
				instanceContainerIds[i] = ((Switch) (switches.get(i))).getObjectId();
			}
		}
		else {
			String[] instanceContainerIdValues = request.getParameterValues(
					"instanceContainerIds");

			// An empty selection of switch IDs gets the same alert and forward as an empty group
			// selection.
			if ((instanceContainerIdValues == null) ||
					(instanceContainerIdValues.length == 0)) {
				request.setAttribute("Message",
					getStringResource(ResourceUtil.ACCESS_BUNDLE,
						"alert.genericSelect"));

				return mapping.findForward("objectnotfound");
			}

			instanceContainerIds = new long[instanceContainerIdValues.length];

			for (int i = 0; i < instanceContainerIdValues.length; i++) {
				instanceContainerIds[i] = Long.parseLong(instanceContainerIdValues[i]);
			}
		}

		applyResult = null;

		try {
			// A partial failure still yields a result through the exception, so the result page
			// lists both the successful and the failed switches.
			applyResult = template.applyTemplate(instanceContainerIds);
		}
		catch (PartialOperationException e) {
			applyResult = e.result;
			
			AesLogImpl.getInstance().trace(128, new Object[] {
				"Partial Operation Exception from Apply Template", e });
		}

		request.setAttribute("template",
			new EventDrivenRrmConfigTemplateForm(template));
		request.setAttribute("applyOperationResult", applyResult);

		return mapping.findForward("applyResult");
	}

	/**
	 * executeShowAddTemplateAction
	 * 
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
		ActionForm form, HttpServletRequest request,
		HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {
			"Entering executeShowAddTemplateAction" });

		// A blank form with viewType "createCase" shares the "detail" page with
		// executeDetailAction, which sets "editCase" instead.
		EventDrivenRrmConfigTemplateForm templForm = new EventDrivenRrmConfigTemplateForm();

		request.setAttribute("eventDrivenRrmConfigTemplateForm", templForm);
		request.setAttribute("viewType", "createCase");

		return mapping.findForward("detail");
	}

	/**
	 * executeTemplateSelectionAction
	 * 
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */
	public ActionForward executeTemplateSelectionAction(
		ActionMapping mapping, ActionForm form, HttpServletRequest request,
		HttpServletResponse response) throws Exception {
	    
       		// This handler keeps its own mask under the session key controllerSubMenuBitMask,
       		// separate from the templateSubMenuBitMask key set in executeAction, using the same
       		// fallback to "0".
       		String subMenuBitMask = request.getParameter("subMenuBitMask");

            if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
                subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");

                if (subMenuBitMask == null) {
                    subMenuBitMask = "0";
                }
            }

            request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
		AesLogImpl.getInstance().trace(128, new Object[] {
			"Entering executeTemplateSelectionAction" });

		String selId = request.getParameter("selectedTemplateId");
		// Without selectedTemplateId the id is 0; unless a template has object id 0, none matches
		// and the first applicable template is used instead.
		long selectedId = (selId == null) ? 0 : Long.parseLong(selId);
		String deviceIdValue = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		// controllerId is required; a missing value makes parseLong throw NumberFormatException.
		long deviceId = Long.parseLong(deviceIdValue);

		List templateFormList = null;
		EventDrivenRrmConfigTemplateForm selectedTemplate = null;
		EventDrivenRrmConfigTemplate template=null;
		int switchesAppliedTo;
		request.setAttribute("viewType", "templateSelection");

		SwitchForm switchForm = new SwitchForm();

		switchForm.setObjectId(deviceId);
		switchForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", switchForm);
		request.setAttribute("formAction",
			"eventDrivenRrmConfigTemplateGeneralAction.do");
		request.setAttribute("configDisplayName",
			getStringResource("managedobj",
				"eventDrivenRrmConfigForm.title"));

		ConfigurationService wpm = this.getConfigService();
		List templateList;
		templateFormList = new ArrayList();
		// Templates are fetched by class name here, with no partition mask passed.
		templateList = wpm.getObjectsByClass("EventDrivenRrmConfigTemplate");

		// With no templates at all the user is sent to the create-template page.
		if ((templateList == null) || (templateList.size() == 0)) {
			return mapping.findForward("templateCreateRedirect");
		}

		Switch switchd = (Switch)wpm.getObjectById(Switch.class, deviceId, getUserContainer(request).getCurrentPartitionMask());
		boolean isApplied=false;
		// Templates that cannot apply to this switch are removed from templateList itself, so
		// templateList and templateFormList stay the same length and in the same order.
		for (Iterator itr = templateList.iterator(); itr.hasNext();) {
			EventDrivenRrmConfigTemplate candidate = (EventDrivenRrmConfigTemplate)itr.next();

			if (candidate.isApplicableContainer(wpm, switchd)) {
				EventDrivenRrmConfigTemplateForm templateForm = new EventDrivenRrmConfigTemplateForm(candidate);

				if (selectedId == templateForm.getObjectId()) {
					selectedTemplate = templateForm;
					template = candidate;
				}

				templateFormList.add(templateForm);
			}
			else {
				itr.remove();
			}
		}

		// If no template applies to this switch, the user is sent to template creation as well.
		if (templateFormList.size() == 0) {
			return mapping.findForward("templateCreateRedirect");
		}

		if (selectedTemplate == null) {
			// The default is the first applicable template; templateList.get(0) matches it because
			// the loop above removed the same entries from both lists.
			selectedTemplate = (EventDrivenRrmConfigTemplateForm)templateFormList.get(0);
			
				template = (EventDrivenRrmConfigTemplate)templateList.get(0);
			}
		
		// The applied count covers the instances of the template on every switch, while
		// alreadyApplied below checks only this switch.
		List switchList = template.getTemplateInstances();
		
		isApplied=template.findInstanceInContainer(switchd)!=null;
		if(isApplied) {
		    AesLogImpl.getInstance().trace(128, new Object[]{"Already Applied "+selectedTemplate.getTemplateName()});
		}
		request.setAttribute("alreadyApplied",  Boolean.toString(isApplied));
		switchesAppliedTo = switchList.size();

		selectedTemplate.setSwitchesAppliedTo(switchesAppliedTo);
			
		request.setAttribute("templateFormList", templateFormList);
		request.setAttribute("selectedTemplateId",
			new Long(selectedTemplate.getObjectId()));
		request.setAttribute("eventDrivenRrmConfigTemplateForm", selectedTemplate);

		return mapping.findForward("templateSelection");
	}
          
	/**
	 * executeCreateConfigFromTemplateAction
	 * 
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */
	public ActionForward executeCreateConfigFromTemplateAction(
		ActionMapping mapping, ActionForm form, HttpServletRequest request,
		HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {
			"Entering executeCreateConfigFromTemplateAction" });

		ApplicationContainer appContainer = (ApplicationContainer)request.getSession()
			.getServletContext().getAttribute("AppContainerKey");
		String selId = request.getParameter("selectedTemplateId");
		String deviceIdValue = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");

		EventDrivenRrmConfigTemplate template = (EventDrivenRrmConfigTemplate)getConfigService().getObjectById(EventDrivenRrmConfigTemplate.class, Long.parseLong(selId),getUserContainer(request).getCurrentPartitionMask());
		// The template is applied to a single switch, the one named by controllerId.
		long[] instanceContainerIds = new long[1];

		instanceContainerIds[0] = Long.parseLong(deviceIdValue);

		OperationResult applyResult = null;

		try {
			applyResult = template.applyTemplate(instanceContainerIds);
		}
		catch (PartialOperationException e) {
			applyResult = e.result;
			AesLogImpl.getInstance().trace(128, new Object[] {
				"Partial Operation Exception from Apply Template", e });
		}

		// Check the status of the app template.
		// If we get an error then to show the same page and errors
		// otherwise we need to go the template list
		List results = applyResult.getSubOperationResults();

		// Only the first sub-result is checked, since one switch was targeted; a non-null reason
		// counts as failure and shows the apply result page instead of the config list.
		if ((results != null) && (results.size() > 0)) {
			OperationResult oprResult = (OperationResult)results.get(0);

			if ((oprResult != null) && (oprResult.getReason() != null)) {
				request.setAttribute("template",
					new EventDrivenRrmConfigTemplateForm(template));
				request.setAttribute("applyOperationResult", applyResult);

				return mapping.findForward("applyResult");
			}
		}
		

		// The switch form gives the config list page its device context.
		SwitchForm switchForm = new SwitchForm();

		switchForm.setObjectId(instanceContainerIds[0]);
		switchForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", switchForm);

		// if apply template is successful then we go on to show the create config list
		PagerForm psearchForm = new PagerForm();
		int offset = 0;

		// A missing or non-numeric offset falls back to the first page.
		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		}
		catch (Exception e) {
			// Missing or invalid pager.offset: start at the first page.
			offset = 0;
		}

		List list = new ArrayList();
		// getChildrenObjects fills list with one page of the switch's EventDrivenRrmConfig
		// children and returns the total count, which the pager uses for its page links.
		psearchForm.setItems(getWebuiService().getChildrenObjects(list,
					Long.parseLong(deviceIdValue), "EventDrivenRrmConfig",
					offset, appContainer.getPageListViewLength()));
		// The two parameter pairs are added to the pager's paging links so later pages keep
		// controllerId and deviceIp.
		psearchForm.setParamName1("controllerId");
		psearchForm.setParamValue1(deviceIdValue);
		psearchForm.setParamName2("deviceIp");
		psearchForm.setParamValue2(deviceIp);
		request.setAttribute("pagerForm", psearchForm);
		request.setAttribute("eventDrivenRrmConfigSearchForm", psearchForm);
		request.setAttribute("eventDrivenRrmConfigFormList", list);

		return mapping.findForward("configList");
	}

	/**
	 * executeDeleteTemplateAction
	 * 
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
		ActionForm form, HttpServletRequest request,
		HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {
			"Entering executeDeleteTemplateAction" });

		String templateId = request.getParameter("templateId");
		String confirmDelete = request.getParameter("confirmDelete");
		boolean confirmed = false;

		// Only the exact string "true" confirms; any other value shows the confirmation page if
		// instances exist.
		if ((confirmDelete != null) && confirmDelete.equals("true")) {
			confirmed = true;
		}

		EventDrivenRrmConfigTemplate template = (EventDrivenRrmConfigTemplate)getConfigService().getObjectById(EventDrivenRrmConfigTemplate.class, Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
		List instanceContainers = null;

		// Instance containers are looked up only before confirmation; when confirmed the list
		// stays null and the short-circuit in the next condition keeps it from being dereferenced.
		if (!confirmed) {
			instanceContainers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		}

		if (confirmed || instanceContainers.isEmpty()) {
			// Deletion confirmed or nothing provisioned with this template: delete it
			String[] instanceContainerIdValues = request.getParameterValues(
					"instanceContainerIds");
			long[] instanceContainerIds = null;

			// Without posted instanceContainerIds an empty array is passed, so removeTemplate gets
			// no switches to de-provision.
			if (instanceContainerIdValues != null) {
				instanceContainerIds = new long[instanceContainerIdValues.length];

				for (int i = 0; i < instanceContainerIdValues.length; i++) {
					instanceContainerIds[i] = Long.parseLong(instanceContainerIdValues[i]);
				}
			}
			else {
				instanceContainerIds = new long[0];
			}

			OperationResult deleteResult = null;

			try {
				// Removal is done in the user's current partition, together with the selected
				// switches.
				deleteResult = template.removeTemplate(getUserContainer(request).getCurrentPartition(),instanceContainerIds);
			}
			catch (PartialOperationException e) {
				deleteResult = e.result;
				AesLogImpl.getInstance().trace(128, new Object[] {
					"Partial Operation Exception from Apply Template", e });
			}

			EventDrivenRrmConfigTemplateForm templateForm = new EventDrivenRrmConfigTemplateForm(template);

			// No sub-results means nothing to report, so the user goes straight back to the
			// refreshed template list.
			if (deleteResult.getSubOperationResults().size() == 0) {
				return executeListAction(mapping, form, request, response);
			}

			request.setAttribute("template", templateForm);
			request.setAttribute("deleteOperationResult", deleteResult);

			return mapping.findForward("deleteResult");
		}
		else {
			// Instances exist: ask the user to confirm the deletion.
			String alertMessage = template.isPartOfConfigGroup();

            // isPartOfConfigGroup returns a message, and an empty one means nothing to warn about;
            // only a non-empty message goes to the page.
            if (alertMessage.length() !=0) {
                request.setAttribute("configAlertMessage",
                    alertMessage);
            }

			request.setAttribute("template",
				new EventDrivenRrmConfigTemplateForm(template));
			request.setAttribute("instanceContainerList", instanceContainers);
			request.setAttribute("formAction",
				"eventDrivenRrmConfigTemplateGeneralAction.do");

			// The isSingleton flag lets the confirmation page treat templates that allow one
			// instance per switch differently.
			if (template.allowedSingleInstanceInContainer()) {
				request.setAttribute("isSingleton", "true");
			}

			return mapping.findForward("templateConfirmDelete");
		}
	}

	/**
	 * executeDetailAction
	 * 
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
		ActionForm form, HttpServletRequest request,
		HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128, new Object[] {
			"Entering executeDetailAction" });

		String templateId = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128, new Object[] {
			"Template Id is " + templateId });

		// templateId is required; a missing value throws NumberFormatException.
		EventDrivenRrmConfigTemplate template = (EventDrivenRrmConfigTemplate)this.getConfigService().getObjectById(EventDrivenRrmConfigTemplate.class, Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
		EventDrivenRrmConfigTemplateForm tform = new EventDrivenRrmConfigTemplateForm(template);
		// The form shows how many instances the template has on switches in total.
		tform.setSwitchesAppliedTo(template.getTemplateInstances().size());
		request.setAttribute("eventDrivenRrmConfigTemplateForm", tform);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("detail");
	}

	/**
	 * Builds a JSON reply listing, for each instance of the template in the current partition, the
	 * switch IP address, switch name, last apply status and last applied time, plus the template
	 * name and its formatted last-modified date. Errors are collected as messages rather than
	 * thrown, so the client always gets a JSON body through the "jsonResponse" forward.
	 */
	public ActionForward executeGetInstancesAppliedTime(
		    ActionMapping mapping,
		    ActionForm form,
		    HttpServletRequest request,
		    HttpServletResponse response,
		    UserContainer uc) throws Exception
		  {
		    AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeGetInstancesAppliedTime"});

		    List <String>                             errors      = new ArrayList <String> ();
		    HashMap <Object, Object>                  jsonMapData = new HashMap <Object, Object> ();
		    EventDrivenRrmConfigTemplate              switchTemplate = null;
		    List <TemplateInstance>                   instanceList = null;
		      List <TemplateInstanceDetail>                       instanceLaststatusList  = new ArrayList <TemplateInstanceDetail>();

		    // A missing templateId is recorded here but processing goes on; the parse in the try
		    // block then throws too and adds its own message, so both errors are returned.
		    if (null == request.getParameter("templateId"))
		    {
		      errors.add("Failed to get details, please try again.");
		    }

		    try
		    {
		      String templateId = request.getParameter("templateId");

		      ConfigurationService wpm = this.getConfigService();

		      switchTemplate = (EventDrivenRrmConfigTemplate) wpm.getObjectById(EventDrivenRrmConfigTemplate.class, Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
		      // The raw list from the template is cast through List to reach the typed form; its
		      // elements are used as TemplateInstance.
		      instanceList = (List<TemplateInstance>) (List) switchTemplate.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
		      TemplateInstanceDetail instanceDetails=null;
		      for(TemplateInstance instance:instanceList) {
		          instanceDetails=new TemplateInstanceDetail();
		          instanceDetails.setLastApplyStatus(instance.getLastApplyStatus());
		          instanceDetails.setLastAppliedTime(instance.getLastAppliedAt());
		          instanceDetails.setControllerIP(instance.getDeviceIpAddress());
		          Map keyProperties=new HashMap();
		          keyProperties.put("deviceIpAddress", instance.getDeviceIpAddress());
		          // The switch is looked up by the instance's device IP address to get its display
		          // name.
		          Switch  sw=(Switch)getConfigService().getObjectByKeyProperties("Switch", keyProperties);
		          instanceDetails.setControllerName(sw.getSwitchName());
		          instanceLaststatusList.add(instanceDetails);
		      }
		        
		        
		        jsonMapData.put("templateName", switchTemplate.getTemplateName());
                jsonMapData.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(switchTemplate.getLastModifiedAt()));
		    }
		    catch (Exception e)
		    {
		      AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime" , e.getMessage());
		      errors.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
		    }
		    finally {
		      // In finally, so InstanceDetails is always present, holding whatever entries were
		      // built before any failure, possibly none.
		      jsonMapData.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceLaststatusList));
		    }

		    if (0 != errors.size())
		    {
		      // jsonError is added only when at least one error was recorded, so clients can test
		      // for its presence.
		      jsonMapData.put("jsonError", JsonUtil.getJsonArrayfromListString(errors));
		    }

		    request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonMapData));
		    return mapping.findForward("jsonResponse");
		  }
	
	
	public ActionForward executeApplyTemplatesAction(
			ActionMapping mapping, ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
			AesLogImpl.getInstance().trace(128, new Object[] {
				"Entering executeApplyTemplatesAction" });

			// Both parameters may repeat, so every selected template is applied to every selected
			// switch in one call.
			String[] templateIdValues = request.getParameterValues("templateId");
			String[] containerIdValues = (String[])request.getParameterValues("instanceContainerIds");

			// An empty template or switch selection shows the generic select alert instead of
			// applying.
			if ((containerIdValues == null) || (containerIdValues.length == 0)
					|| (templateIdValues == null)
					|| (templateIdValues.length == 0)) {
				request.setAttribute("Message",
					getStringResource(ResourceUtil.ACCESS_BUNDLE,
						"alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}

			long[] templateIds = new long[templateIdValues.length];

			for (int i = 0; i < templateIdValues.length; i++) {
				templateIds[i] = Long.parseLong(templateIdValues[i]);
			}

			// IDs not found in the partition are dropped, so the lists passed on may be shorter
			// than the selection.
			List templateList=getPartitionObjectsByIds(EventDrivenRrmConfigTemplate.class, templateIds, request);

			long[] containerIds = new long[containerIdValues.length];

			for (int i = 0; i < containerIdValues.length; i++) {
				containerIds[i] = Long.parseLong(containerIdValues[i]);
			}
			
			List instanceContainerList=getPartitionObjectsByIds(Switch.class, containerIds, request);
			
			// applyTemplates returns a list of results that the "applyResults" page shows as a
			// whole.
			List  operationResultList = getConfigService().applyTemplates(templateList, instanceContainerList);

			request.setAttribute("templateType",
				ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
					"eventDrivenRrmConfigTemplateForm.title"));
			request.setAttribute("applyOperationResult", operationResultList );

			return mapping.findForward("applyResults");
		}
	
	/**
	 * executeDeleteTemplatesAction delete selected event driven Rrm config templates.
	 * 
	 * @param mapping ActionMapping
	 * @param form ActionForm
	 * @param request HttpServletRequest
	 * @param response HttpServletResponse
	 * @return ActionForward
	 * @throws Exception
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
			AesLogImpl.getInstance().trace(128, new Object[] {
				"Entering executeDeleteTemplatesAction" });

			String[] templateIdValues = request.getParameterValues(
					"selectedTemplateIds");
            List templateList=null;

            // selectedEntireList, set on the list page, is compared case-insensitively with
            // "true".
            boolean selectedEntire = false;
	        String temp = request.getParameter("selectedEntireList");
	        if(temp != null && temp.equalsIgnoreCase("true") ) {
	            selectedEntire = true;
	        }
            
			
	        String confirmDelete=request.getParameter("confirmDelete");
			boolean confirmed=false;
            if(confirmDelete!=null && confirmDelete.equals("true")) {
                confirmed=true;
            }
			long[] templateIds = null;
			// Selecting the entire list takes precedence over selectedTemplateIds and loads every
			// template in the current partition.
			if ( selectedEntire ) {
	          	templateList = this.getConfigService().getObjectsByClass("EventDrivenRrmConfigTemplate", getUserContainer(request).getCurrentPartitionMask());
            }else if (templateIdValues != null) {
			templateIds = new long[templateIdValues.length];

			for (int i = 0; i < templateIds.length; i++) {
				templateIds[i] = Long.parseLong(templateIdValues[i]);
			}
             templateList = getPartitionObjectsByIds(EventDrivenRrmConfigTemplate.class, templateIds, request);
			} 

			// Neither a full-list selection nor any found ID leads to object-not-found and nothing
			// is deleted.
			if ((templateList == null) || templateList.isEmpty()) {
				
								AesLogImpl.getInstance().trace(128,new Object[] {"executeDeleteTemplatesAction:","no object is selected or available for delete"});

				return mapping.findForward("objectnotfound");
			}

			String templateType = ResourceUtil
					.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
							"eventDrivenRrmConfigTemplateForm.title");
			
			if(confirmed) {
			      String[] instanceContainerIdValues = request
                          .getParameterValues("instanceContainerIds");
				long[] instanceContainerIds = null;

				// Missing instanceContainerIds give an empty array, as in the single-template
				// delete.
				if (instanceContainerIdValues != null) {
					instanceContainerIds = new long[instanceContainerIdValues.length];

					for (int i = 0; i < instanceContainerIdValues.length; i++) {
						instanceContainerIds[i] = Long
								.parseLong(instanceContainerIdValues[i]);
					}
				} else {
					instanceContainerIds = new long[0];
				}
				List deleteResult =

				getConfigService().removeTemplates(templateList, getUserContainer(request).getCurrentPartition(),
						instanceContainerIds);

				// A non-empty result list is shown on the delete results page; an empty one
				// returns to the refreshed list.
				if (!deleteResult.isEmpty()) {

					request.setAttribute("templateType", templateType);
					request.setAttribute("deleteOperationResults", deleteResult);
					return mapping.findForward("deleteResults");
				} else
					return executeListAction(mapping, form, request, response);
			}
			else {
				
				// Before confirmation the handler only gathers the switches that hold instances of
				// any selected template, for the confirmation page.
				EventDrivenRrmConfigTemplate template=null;
				int size=templateList.size();
				long templateId[]=new long[size];
				// Keyed by switch object ID, so a switch used by several templates appears once,
				// with the status from the first template that listed it.
				HashMap <Long,TemplateInstanceStatus> containerList=new HashMap<Long,TemplateInstanceStatus>();
				List tlist=null;
				boolean yes=false;
				for(int i=0;i<size;i++) {
				    template=(EventDrivenRrmConfigTemplate)templateList.get(i);
				    templateId[i]=template.getObjectId();
				    // After the one fetch of all instance containers, yes stops the per-template
				    // fetches; the check runs only once i passes 100 with some switches already
				    // found, so templates 0 to 100 are fetched one by one, and at i = 101 the full
				    // list replaces that template's own fetch.
				    if(!yes) {
				        // Past 100 templates, fetch all instance containers at once
				        if(i>100 && !containerList.isEmpty()){
                        tlist = this.getConfigService().getAllTemplateInstanceContainers();      
                        yes = true;
				        }else
				            tlist=template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
				        for (int j =0;j<tlist.size();j++) {
				           final TemplateInstanceStatus tis =(TemplateInstanceStatus) tlist.get(j);
				           Long deviceId = new Long(tis.getInstanceContainer().getObjectId());
				          if (!containerList.containsKey(deviceId)) {
				              containerList.put(deviceId,
				                                tis);
				          }
				        }
				        
				    }
				    
				}
				// The first template with a non-empty config-group message sets the alert; the
				// rest are not checked.
				for(int i=0;i<size;i++) {
				    template=(EventDrivenRrmConfigTemplate)templateList.get(i);
				   String alertMessage = template.isPartOfConfigGroup();
					if (alertMessage.length() !=0) {
					    request.setAttribute("configAlertMessage",
						alertMessage);
					    break;
					}
				}
				
				// The confirmation page posts these IDs back with confirmDelete=true.
				request.setAttribute("templateIds", templateId);
				request.setAttribute("instanceContainerList", new ArrayList(containerList.values()));
				request.setAttribute("formAction",
					"eventDrivenRrmConfigTemplateGeneralAction.do");

				// template is the last one from the loops above, so only its single-instance
				// setting decides the isSingleton flag.
				if (template!=null && template.allowedSingleInstanceInContainer()) {
					request.setAttribute("isSingleton", "true");
				}

				String provisionMessage = "";

				// No provisioned instances: plain delete; otherwise de-provision first
				if (containerList.isEmpty()) {
					
					provisionMessage= ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
							"template.confirmDeletes.deleting",
							new Object[]{templateType});		
				} else {
					
					provisionMessage= ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
							"template.confirmDeletes.deprovisioning",
							new Object[]{templateType});
				}

				request.setAttribute("provisionMessage",provisionMessage) ;							


				return mapping.findForward("templateConfirmDeletes");
			}


		}

	/**
	 * Loads each ID in the user's current partition and keeps the found objects in ID order; IDs
	 * with no object are skipped, so the list can be shorter than ids or empty.
	 */
	private List getPartitionObjectsByIds(Class objectClass, long[] ids,
		HttpServletRequest request) throws Exception {
		List objects = new ArrayList();

		for (int i = 0; i < ids.length; i++) {
			Object obj = getConfigService().getObjectById(objectClass, ids[i],
					getUserContainer(request).getCurrentPartitionMask());

			if (obj != null) {
				objects.add(obj);
			}
		}

		return objects;
	}
	

  


}
