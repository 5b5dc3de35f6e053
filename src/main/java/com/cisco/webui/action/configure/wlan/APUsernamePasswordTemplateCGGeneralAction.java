/*
 * Handles the Struts requests for AP username/password templates: it lists, shows, adds, applies
 * and deletes them, and returns per-instance apply details as JSON. executeAction reads the
 * "command" parameter and passes the request to one handler; a missing or unmatched command falls
 * through to the "success" forward. Each handler reads ids from request parameters and loads
 * templates and switches through the configuration service, mostly scoped by the user's current
 * partition mask. It runs the operation and puts the results into request attributes for the view
 * named by the returned forward. Deletes take two requests: without confirmDelete=true a
 * confirmation page lists the affected containers, and with it the removal runs.
 */
package com.cisco.webui.action.configure.wlan;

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
import com.cisco.server.managedobjects.wlan.APUsernamePasswordTemplate;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.wlan.APUsernamePasswordTemplateForm;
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
 * Every handler shares the request-to-forward contract of UiAction and keeps no per-request state
 * in fields, so all data travels through request parameters, request attributes and two session
 * keys.
 */
public class APUsernamePasswordTemplateCGGeneralAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /** Dispatches the request to the handler for the given command.
     */
	@Override
	public ActionForward executeAction( ActionMapping mapping,
	                                    ActionForm 	  form,
	                                    HttpServletRequest  request,
	                                    HttpServletResponse response,
	                                    UserContainer usr )
	                                    throws Exception {

		// The command chooses the handler below, and subMenuBitMask is only remembered in the
		// session for the view; neither is checked here beyond null and empty.
		String cmd = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace( 128, new Object[]{"Command is " + cmd});
		AesLogImpl.getInstance().trace( 128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

		// The request value wins, then the session value, then "0". For example, a request with
		// "5" stores "5", and a later request with an empty parameter reads "5" back from the
		// session.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
			if ( subMenuBitMask == null )
			{
				subMenuBitMask = "0";
			}
		}
		// This is written back on every request, even when it came from the session, so the stored
		// value is always the one this request used.
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

		// Matching is exact and case-sensitive, so "Detail" or "list " reach none of the handlers
		// and end at the success forward.
		if (cmd != null ) {
			if (cmd.equals("detail"))
				return executeDetailAction(mapping, form, request, response);
			else if (cmd.equals("applyTemplate" ))
				return executeApplyTemplateAction( mapping, form, request, response );
			else if (cmd.equals("deleteTemplate" ))
				return executeDeleteTemplateAction( mapping, form, request, response );
			else if (cmd.equals("addTemplate" ))
				return executeShowAddTemplateAction( mapping, form, request, response );
			else if (cmd.equals("templateSelection" ))
				return executeTemplateSelectionAction( mapping, form, request, response );
			else if (cmd.equals("fetchInstancesAppliedTime" ))
				return executeGetInstancesAppliedTime( mapping, form, request, response, usr );
			else if (cmd.equals("createFromTemplate" ))
				return executeCreateConfigFromTemplateAction( mapping, form, request, response );
			else if (cmd.equals("applyTemplates"))
				return executeApplyTemplatesAction(mapping, form, request, response);
			else if (cmd.equals("deleteTemplates"))
				return executeDeleteTemplatesAction(mapping, form, request, response);
			else if (cmd.equals("list"))
				return executeListAction(mapping, form, request, response);
		}

		// Commands that match no branch, and a null command, end here without touching any
		// template.
		return mapping.findForward("success");
	}

    /**
     * Also serves as the return page after a delete, so it must cope with whatever form the caller
     * received; a non-PagerForm gives the defaults below.
     */
    public ActionForward executeListAction( ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response )
    		throws Exception {

        AesLogImpl.getInstance().trace( 128, new Object[]{"Entering executeListAction"});

        // These defaults apply when the form is not a PagerForm: offset 0, page size -1, no sort
        // column and ascending order, all passed unchanged to getObjects.
        int offset = 0;
        int pageSize = -1;
        String order = null;
        boolean orderByAsc = true;

        PagerForm pager = null;
        if (form instanceof PagerForm) {
        	pager = (PagerForm) form;
        	request.setAttribute("pagerForm", pager);
            // get sorting params
            order = pager.getOrderByColumn();
            orderByAsc = pager.getIsAscending();
            pageSize = pager.getItemsPerPageFromRequest(request, null);
            try {
                // A missing parameter makes parseInt receive null and throw NumberFormatException,
                // as does text like "abc"; both fall back to offset 0, so a bad offset shows the
                // first page instead of failing.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
            } catch (Exception e) {
            	offset = 0;
            }
        }

        List objects = new ArrayList();
        // getObjects fills the list with the requested page, and its return value is treated as
        // the total count for the pager and for the select-entire message.
        int items = getWebuiService().getObjects(objects, "APUsernamePasswordTemplate", offset , pageSize , order , orderByAsc,getUserContainer(request).getCurrentPartitionMask(),getUserContainer(request).getCurrentPartitionName());
        String selectEntireMessage = null;

        if (pager != null) {
            pager.setItems(items);
            int maxPageSize = ((ApplicationContainer)request.getSession().getServletContext().getAttribute( "AppContainerKey" )).getPageListViewLength();
        	// The message appears only when the total exceeds the configured list view length. For
        	// example, 120 templates with a length of 50 gives a message formatted with "120",
        	// while 50 templates gives none. Without a PagerForm the attribute stays null.
        	if (items > maxPageSize)
        	{
        		selectEntireMessage = ResourceUtil.getFormattedString( ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[]{Integer.toString(items)} );
        	}
        }

        request.setAttribute("selectEntireMessage", selectEntireMessage );
        // The selectedEntireList flag is echoed back so the page keeps the user's select-all
        // choice; executeDeleteTemplatesAction reads the same parameter to decide whether to
        // delete every template in the partition.
        request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList") );
        request.setAttribute("aPUsernamePasswordTemplateFormList", objects);

        return mapping.findForward("list");

    }

    /**
     * Applies one template either to every switch of the chosen config groups or to the chosen
     * containers, then shows the per-target result page.
     */
    public ActionForward executeApplyTemplateAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response
                                                    )
        	throws Exception{

        AesLogImpl.getInstance().trace( 128, new Object[]{"Entering executeApplyTemplateAction"});

        String strTemplateId = request.getParameter("templateId");

        // templateId must be a decimal long; a missing or malformed value throws
        // NumberFormatException out of the handler before anything is applied.
        APUsernamePasswordTemplate template = (APUsernamePasswordTemplate) getConfigService().getObjectById(APUsernamePasswordTemplate.class, Long.parseLong(strTemplateId),getUserContainer(request).getCurrentPartitionMask());


        long[] objectIds = null;

   		String applyTo = request.getParameter("applyTo");

		// Only the exact value "configGroups" picks the group path; any other value, or none, uses
		// the instanceContainerIds parameter.
		if (applyTo != null && applyTo.equals("configGroups"))
		{
			//apply to selected ConfigGroup(s)
			String[] cGroupIds = request.getParameterValues("configGroupIds");
			if (cGroupIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			//Collect all the switches from the selected ConfigGroup(s)
			List<Switch> switches = new ArrayList<Switch>();

			// Each group is recorded as using the template before any switch is applied, so a
			// group selected here keeps that link even when the later apply reports failures.
			for (int i = 0; i < cGroupIds.length; i++) {
				long cId = Long.parseLong(cGroupIds[i]);
				ConfigGroup cGroup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, cId);

				//update ConfigGroup with Template ID
				GroupingService.getInstance().addTemplateToConfigGroup(cGroup, template);

				List<Switch> subSwitches = (List) cGroup.getSwitches();
				// The switches are merged into one list without repeats, in first-seen order,
				// using Switch.equals for the check. For example, groups {s1,s2} and {s2,s3} give
				// [s1,s2,s3], so s2 is applied to once.
				if(switches.size() == 0)
				{
					switches.addAll(subSwitches);
				}
				else
				{
					for (Iterator iter = subSwitches.iterator(); iter.hasNext();)
					{
						Switch switch1 = (Switch) iter.next();
						if(!switches.contains(switch1))
							switches.add(switch1);
					}
				}
			}

			// applyTemplate takes object ids, so the merged switches are reduced to their ids in
			// the same order.
			objectIds = new long[switches.size()];
			for(int j = 0; j < switches.size(); j++)
				objectIds[j] = switches.get(j).getObjectId();
		}
		else
		{
			// query containment
			String[] containers = request.getParameterValues("instanceContainerIds");
			// A null or empty selection shows the generic "select something" alert instead of
			// calling applyTemplate with no targets.
			if (containers == null || containers.length == 0)
			{
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			else
			{
				objectIds = new long[containers.length];
				for(int i =0; i < containers.length; i++)
					objectIds[i] = Long.parseLong(containers[i]);
			}
		}

        // A PartialOperationException carries an OperationResult, which is used as the result so
        // the result page still renders instead of the request failing.
        OperationResult result = null;
        try {
            result = template.applyTemplate(objectIds);
        } catch (PartialOperationException poe) {
            result = poe.result;
        	AesLogImpl.getInstance().trace( 128, new Object[]{"Partial Operation Exception from Apply Template", poe});
        }

        // The template is wrapped in a form object because the result view reads form fields and
        // not the managed object.
        request.setAttribute("template", new APUsernamePasswordTemplateForm(template));
        request.setAttribute("applyOperationResult", result);

        return mapping.findForward("applyResult");

    }

    /**
     * Shares the "detail" view with executeDetailAction; the viewType value createCase, versus
     * editCase there, tells the page whether it is creating or editing.
     */
    public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
                                                      ActionForm form,
                                                      HttpServletRequest request,
                                                      HttpServletResponse response
                                                      )
        	throws Exception{
        AesLogImpl.getInstance().trace( 128, new Object[]{"Entering executeShowAddTemplateAction"});

        request.setAttribute("aPUsernamePasswordTemplateForm", new APUsernamePasswordTemplateForm());
        request.setAttribute("viewType", "createCase");

        return mapping.findForward("detail");

    }

    // Gives the template selection page for given controller
    public ActionForward executeTemplateSelectionAction(ActionMapping mapping,
                                                      ActionForm form,
                                                      HttpServletRequest request,
                                                      HttpServletResponse response
                                                      )
        	throws Exception{

		// Same fallback as in executeAction but under the session key controllerSubMenuBitMask, so
		// the controller menu state is kept apart from the template menu state.
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if ( subMenuBitMask == null )
			{
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        AesLogImpl.getInstance().trace( 128, new Object[]{"Entering executeTemplateSelectionAction"});

        // Find the templates applicable container
        String selectedTemplateId = request.getParameter("selectedTemplateId");
        // Without selectedTemplateId the id 0 is used. When no applicable template has that id,
        // the first applicable template is chosen further down.
        long selectedTemplateObjectId = ((selectedTemplateId == null) ? 0 : Long.parseLong(selectedTemplateId));

        String controllerId = request.getParameter("controllerId");
        String deviceIpAddress = request.getParameter("deviceIp");
        // controllerId is required; a missing value throws NumberFormatException here, while
        // deviceIp may be null and is only copied into the form.
        long controllerObjectId = Long.parseLong(controllerId);
        request.setAttribute("viewType", "templateSelection");

        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(controllerObjectId);
        controllerForm.setDeviceIpAddress(deviceIpAddress);
        request.setAttribute("controllerForm", controllerForm);
        request.setAttribute("formAction", "aPUsernamePasswordTemplateGeneralAction.do");
        request.setAttribute("configDisplayName", getStringResource( "managedobj", "aPUsernamePasswordForm.title") );

        // Get Template List
        ConfigurationService cs = getConfigService();
        List templateForms = new ArrayList();

        List templates = cs.getObjectsByClass("APUsernamePasswordTemplate", getUserContainer(request).getCurrentPartitionMask());
        // An empty partition sends the user to create a template first, before the controller is
        // even loaded.
        if ( templates == null || templates.size() == 0 )
        {
            return mapping.findForward("templateCreateRedirect");
        }

        Switch controllerObject = (Switch)cs.getObjectById(Switch.class, controllerObjectId);
        APUsernamePasswordTemplateForm selectedTemplateForm = null;
        APUsernamePasswordTemplate selectedTemplate = null;
        // Only keep the applicable templates for this template type
        for ( Iterator iterator = templates.iterator(); iterator.hasNext(); )
        {
            // iterator.remove drops templates that do not apply, so this list and templateForms
            // stay index-aligned: position 0 in both is the same template, which the fallback
            // selection below relies on.
            APUsernamePasswordTemplate template = (APUsernamePasswordTemplate)iterator.next();
            // Whether a template fits is decided by the template itself against the loaded
            // controller; this loop only filters on that answer.
            if (template.isApplicableContainer( cs, controllerObject ))
            {
                APUsernamePasswordTemplateForm newForm = new APUsernamePasswordTemplateForm(template);
                if ( (selectedTemplateObjectId == newForm.getObjectId()) )
                {
                    selectedTemplateForm = newForm;
                    selectedTemplate = template;
                }
                templateForms.add(newForm);
            }
            else
            {
                iterator.remove();
            }
        }

        // Templates may exist but none may fit this controller, which also leads to the create
        // redirect.
        if ( templateForms.size() == 0 )
        {
        	return mapping.findForward("templateCreateRedirect");
        }

        // alreadyApplied only reflects the selected template, not the others shown in the list.
        boolean alreadyApplied = false;
        if (selectedTemplateForm == null)
        {
        	selectedTemplateForm = (APUsernamePasswordTemplateForm)templateForms.get(0);
        	selectedTemplate = (APUsernamePasswordTemplate)templates.get(0);
        }

        // instances counts every instance of the selected template, so switchesAppliedTo shows how
        // many switches use it in total, while alreadyApplied tests just this controller.
        List instances = (List)selectedTemplate.getTemplateInstances();
        if ( selectedTemplate.findInstanceInContainer(controllerObject) != null )
        {
            alreadyApplied = true;
            AesLogImpl.getInstance().trace( 128, new Object[]{"Already Applied " + selectedTemplateForm.getTemplateName()});
        }
        request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
        // The count is set after the selection is final, so it describes whichever template the
        // page shows as selected.
        selectedTemplateForm.setSwitchesAppliedTo(instances.size());

        request.setAttribute("templateFormList", templateForms);
        // The id is taken from the final selected form, so when a requested id was not applicable
        // the page reports the fallback template's id instead.
        request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
        request.setAttribute("aPUsernamePasswordTemplateForm", selectedTemplateForm);

        return mapping.findForward("templateSelection");

    }



    /**
     * Applies the selected template to a single controller. If the first sub-result carries a
     * reason, the apply result page is shown; otherwise the handler lists that controller's
     * APUsernamePassword configuration objects one page at a time.
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping,
                                                             ActionForm form,
                                                             HttpServletRequest request,
                                                             HttpServletResponse response
                                                             )
        	throws Exception{

        AesLogImpl.getInstance().trace( 128, new Object[]{"Entering executeCreateConfigFromTemplateAction"});

        ApplicationContainer ac =
            (ApplicationContainer)request.getSession().getServletContext().getAttribute( "AppContainerKey" );
        String selectedTemplateId = request.getParameter("selectedTemplateId");
        String controllerId = request.getParameter("controllerId");
        String deviceIpAddress = request.getParameter("deviceIp");

        // Both selectedTemplateId and controllerId must parse as longs; either failing throws
        // before the template is applied.
        APUsernamePasswordTemplate template = (APUsernamePasswordTemplate) getConfigService().getObjectById(APUsernamePasswordTemplate.class, Long.parseLong(selectedTemplateId),getUserContainer(request).getCurrentPartitionMask());

        // The one-element array lets the single-controller case reuse the same applyTemplate call
        // as the bulk handlers.
        long[] objectIds = new long[1];
        objectIds[0] = Long.parseLong(controllerId);

        OperationResult result = null;
        try {
            result = template.applyTemplate(objectIds);
        } catch (PartialOperationException poe) {
            result = poe.result;
        	AesLogImpl.getInstance().trace( 128, new Object[]{"Partial Operation Exception from Apply Template", poe});
        }

        // With a single target only the first sub-result is inspected; a non-null reason is taken
        // as "show the outcome" instead of going on to the configuration list.
        List subResults = result.getSubOperationResults();
        if ( subResults != null && subResults.size() > 0 )
        {
            OperationResult subResult = (OperationResult)subResults.get(0);
            if ( subResult != null && subResult.getReason() != null )
            {
                request.setAttribute("template", new APUsernamePasswordTemplateForm(template));
                request.setAttribute("applyOperationResult", result);

                return mapping.findForward("applyResult");
            }
        }

        // Display Reference Config Application
        SwitchForm controllerForm = new SwitchForm();
        controllerForm.setObjectId(objectIds[0]);
        controllerForm.setDeviceIpAddress(deviceIpAddress);
        request.setAttribute("controllerForm", controllerForm);
        PagerForm searchForm = new PagerForm();

        // Same offset rule as the list page: a missing or non-numeric pager.offset becomes 0.
        int offset;
        try {
            offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
        	offset = 0;
        }

        List objects = new ArrayList();

        // The page size is the application-wide list view length, and the count returned by
        // getChildrenObjects becomes the pager total for the controller's child objects.
        searchForm.setItems(getWebuiService().getChildrenObjects(objects, Long.parseLong(controllerId), "APUsernamePassword", offset, ac.getPageListViewLength()));
        searchForm.setParamName1("controllerId");
        searchForm.setParamValue1(controllerId);
        searchForm.setParamName2("deviceIp");
        searchForm.setParamValue2(deviceIpAddress);

        request.setAttribute("pagerForm", searchForm);
        // One PagerForm is exposed under two names, so the pager and the search widgets read the
        // same offset, total and carried parameters.
        request.setAttribute("aPUsernamePasswordSearchForm", searchForm);
        request.setAttribute("aPUsernamePasswordFormList", objects);

        return mapping.findForward("configList");

    }

   /**
    * Deletes one template in two requests: first a confirmation page if the template has
    * instances, then removal of the template plus any containers the user ticked.
    */
   public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
                                                    ActionForm form,
                                                    HttpServletRequest request,
                                                    HttpServletResponse response
                                                    )
        	throws Exception{
        AesLogImpl.getInstance().trace( 128, new Object[]{"Entering executeDeleteTemplateAction"});

        String strTemplateId = request.getParameter("templateId");
        String confirmDelete = request.getParameter("confirmDelete");
        boolean ignoreInstalls = false;
        // Only the exact lowercase "true" confirms; anything else, including "TRUE", is treated as
        // a first request.
        if ( confirmDelete != null && confirmDelete.equals("true") )
        {
            ignoreInstalls = true;
        }

        APUsernamePasswordTemplate template = (APUsernamePasswordTemplate) getConfigService().getObjectById(APUsernamePasswordTemplate.class, Long.parseLong(strTemplateId),getUserContainer(request).getCurrentPartitionMask());

        List containers = null;
        // find the instances and their containers
        if (!ignoreInstalls)
        {
            // Containers are looked up only on an unconfirmed request; on a confirmed one the list
            // stays null, and the short-circuit in the next test keeps it from being dereferenced.
            containers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        }

        // A template with no instances skips the confirmation page and is deleted in this same
        // request.
        if (!ignoreInstalls && !containers.isEmpty())
        {
            // A non-empty returned name means the template belongs to a config group, and the name
            // becomes the alert text on the confirmation page.
            String configGroupName = template.isPartOfConfigGroup();
			if(configGroupName.length() != 0)
				request.setAttribute("configAlertMessage", configGroupName);

            request.setAttribute("template", new APUsernamePasswordTemplateForm(template));
            request.setAttribute("instanceContainerList", containers);
            request.setAttribute("formAction","aPUsernamePasswordTemplateGeneralAction.do");

            // If the template can only be applied and deleted once, mark it as singleton for JSP
            if ( template.allowedSingleInstanceInContainer() )
            {
                request.setAttribute("isSingleton", "true");
            }
            return mapping.findForward("templateConfirmDelete");
        }

        // Delete and deprovision instances and containers if selected
        String[] selectedContainers = request.getParameterValues("instanceContainerIds");
        // The ticked containers come from the confirmation form; none ticked gives an empty id
        // array, so removeTemplate is still called with no containers.
        OperationResult deleteResult = null;
        // need to remove selected instances
        long[] containerIds = null;
        if ( selectedContainers != null )
        {
            containerIds = new long[selectedContainers.length];
            for (int i = 0; i < selectedContainers.length; i++)
            {
                containerIds[i] = Long.parseLong(selectedContainers[i]);
            }
        }
        else
        {
            containerIds = new long[0];
        }

        // As with apply, a partial failure still yields a result to report instead of an error
        // page.
        try {
            deleteResult = template.removeTemplate(getUserContainer(request).getCurrentPartition(), containerIds);
        } catch (PartialOperationException poe) {
            deleteResult = poe.result;
        	AesLogImpl.getInstance().trace( 128, new Object[]{"Partial Operation Exception from Apply Template", poe});
        }

        APUsernamePasswordTemplateForm templateForm = new APUsernamePasswordTemplateForm(template);
        // No sub-results means nothing needs reporting, so the user returns straight to the
        // refreshed template list, using the same form and therefore the same paging as this
        // request.
        if (deleteResult.getSubOperationResults().size() == 0)
        {
            return executeListAction(mapping, form, request, response);
        }
        else
        {
            request.setAttribute("template", templateForm);
            request.setAttribute("deleteOperationResult", deleteResult);

            return mapping.findForward("deleteResult");
        }

    }

    /**
     * Builds a JSON answer with the template name, its formatted last-modified date, one entry per
     * instance (last status, last applied time, controller IP and name) and, when something
     * failed, a jsonError array.
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping,
            										  ActionForm form,
            										  HttpServletRequest request,
            										  HttpServletResponse response,
            										  UserContainer usr
            										  ) throws Exception
    {
		AesLogImpl.getInstance().trace( 128, new Object[]{"Entering executeGetInstancesAppliedTime"});
		List<String> errorList 								= new ArrayList<String>();
		HashMap<String, Object> overAllParsedResp			    = new HashMap<String, Object>();
		List<TemplateInstanceDetail> appliedTemplateDetail 	= new ArrayList<TemplateInstanceDetail>();

		// check whether template id is set
		if(request.getParameter("templateId") == null)
		{
			// The handler carries on after this; parseLong(null) then throws inside the try, so a
			// missing id yields two error messages, this one and the "Unable to get applied time"
			// one.
			errorList.add("Failed to get details, please try again.");
		}

		try
		{
			// get the template id
			String templateId = request.getParameter("templateId");
	        // Instances are fetched with the partition mask, unlike the unmasked
	        // getTemplateInstances used for the switch counts elsewhere.
	        APUsernamePasswordTemplate template = (APUsernamePasswordTemplate) getConfigService().getObjectById(APUsernamePasswordTemplate.class, Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());

	        // get the instances
	        List<TemplateInstance> instances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());

	        // Entries are built in the order the instances are returned; an exception partway
	        // through stops the loop, and the entries already added are still sent.
	        for(TemplateInstance instance : instances )
	        {
	        	TemplateInstanceDetail instanceDetail = new TemplateInstanceDetail();
	        	// set Last Apply Status
	        	instanceDetail.setLastApplyStatus(instance.getLastApplyStatus());
	        	// set applied time
	        	instanceDetail.setLastAppliedTime(instance.getLastAppliedAt());
	        	// set controller ip
	        	instanceDetail.setControllerIP(instance.getDeviceIpAddress());
	        	// set controller name
	        	Map<String, Object> keys = new HashMap<String, Object>();
	        	keys.put("deviceIpAddress", instance.getDeviceIpAddress());
	        	// The controller name is found by looking up the Switch whose deviceIpAddress
	        	// matches the instance's IP.
	        	instanceDetail.setControllerName(((Switch)getConfigService().getObjectByKeyProperties("Switch", keys)).getSwitchName());

	        	appliedTemplateDetail.add(instanceDetail);
	        }

	        overAllParsedResp.put("templateName", template.getTemplateName());
	        overAllParsedResp.put("templateLastModifiedAt",WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));

		}
		catch(Exception e)
		{
			// Any failure in the block lands here, so the client gets its reason in the JSON
			// instead of an error page.
			AesLogImpl.getInstance().error2( 128,  "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
			errorList.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
		}
		finally
		{
			// Putting the array in finally means InstanceDetails is present in every answer, as an
			// empty array when the lookup failed before any instance.
			overAllParsedResp.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(appliedTemplateDetail));
		}



		// jsonError is added only when errors occurred, so clients can test for the key to detect
		// failure.
		if(errorList.size() != 0)
			overAllParsedResp.put("jsonError", JsonUtil.getJsonArrayfromListString(errorList));

		// The whole map is serialized into one JSON value for the jsonResponse view to write out.
		request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(overAllParsedResp));
		return mapping.findForward("jsonResponse");
    }

    /**
     * Bulk apply: every selected template is applied to the selected switches in one service call,
     * and the list of results goes to the results page.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping,
    												ActionForm form,
    												HttpServletRequest request,
    												HttpServletResponse response)
    throws Exception
    {
        AesLogImpl.getInstance().trace( 128, new Object[]{"Entering executeApplyTemplatesAction"});
        // gather the info on what template to apply to which switches

        String[] templates = request.getParameterValues("templateId");

        String[] containerIds = request.getParameterValues("instanceContainerIds");
        // Both a template and a container must be selected; either missing shows the generic
        // selection alert.
        if (containerIds == null || containerIds.length == 0 || templates == null || templates.length == 0)
        {
        	request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
        	return mapping.findForward("objectnotfound");
        }

        // Every id must parse as a long, or the handler throws before anything is loaded.
        long[] templateObjectIds = new long[templates.length];
        for(int i = 0 ; i < templates.length; i++)
        {
        	templateObjectIds[i] = Long.parseLong(templates[i]);
        }
        // Templates and switches are loaded by id alone; the pairing of templates to switches is
        // left to applyTemplates.
        List<APUsernamePasswordTemplate> apUserTemplates = (List<APUsernamePasswordTemplate>) getConfigService().getObjectsByIds(APUsernamePasswordTemplate.class, templateObjectIds);

        long[] containerObjectIds = new long[containerIds.length];
        for(int i = 0 ; i < containerIds.length; i++)
        {
        	containerObjectIds[i] = Long.parseLong(containerIds[i]);
        }

        List<Switch> switches = (List<Switch>) getConfigService().getObjectsByIds(Switch.class, containerObjectIds);

        // The service returns one list of results, which the page renders as is.
        List<OperationResult> applyOperationResult = getConfigService().applyTemplates(apUserTemplates, switches);

        // The results page is shared by template types, so the localized type title is passed for
        // its heading.
        request.setAttribute("templateType", ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "aPUsernamePasswordTemplateForm.title"));
        request.setAttribute("applyOperationResult", applyOperationResult);

        return mapping.findForward("applyResults");
    }


    /**
     * Deletes several templates. Unconfirmed, it gathers the distinct containers affected and
     * shows a confirmation page; confirmed, it removes the templates and any ticked containers.
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,
	  												  ActionForm form,
	  												  HttpServletRequest request,
	  												  HttpServletResponse response)
	  throws Exception
	  {
	      AesLogImpl.getInstance().trace( 128, new Object[]{"Entering executeDeleteTemplatesAction"});

	      String[] templateIds = request.getParameterValues("selectedTemplateIds");
	      String isAllSelected = request.getParameter("selectedEntireList");
	      // Unlike confirmDelete, this flag is compared case-insensitively, so "TRUE" selects
	      // every template in the partition.
	      boolean selectedAll = ((isAllSelected != null) && (isAllSelected.equalsIgnoreCase("true"))) ? true : false;

	      String confirmDelete = request.getParameter("confirmDelete");
	      boolean ignoreInstalls = false;
	      // Exact "true" only, the same rule as the single delete.
	      if ( confirmDelete != null && confirmDelete.equals("true") )	  ignoreInstalls = true;

	      // get all the objects to delete
	      List apUserNamePwdTemplates = null;
	      // Select-all takes precedence: when set, the ticked ids are ignored and every template
	      // in the current partition is used.
	      if(selectedAll)
	      {
	    	  apUserNamePwdTemplates = getConfigService().getObjectsByClass("APUsernamePasswordTemplate", getUserContainer(request).getCurrentPartitionMask());
	      }
	      else if (templateIds != null)
	      {
		        long[] templateObjectIds = new long[templateIds.length];
		        for(int i = 0 ; i < templateIds.length; i++)
		        {
		        	templateObjectIds[i] = Long.parseLong(templateIds[i]);
		        }
		        apUserNamePwdTemplates = getConfigService().getObjectsByIds(APUsernamePasswordTemplate.class, templateObjectIds);
	      }

	      // Nothing to delete goes to the not-found page; no Message attribute is set on this
	      // path.
	      if(apUserNamePwdTemplates == null || apUserNamePwdTemplates.isEmpty())
	      {
	    	  AesLogImpl.getInstance().trace( 128, new Object[]{"executeDeleteTemplatesAction:" , "no object is selected or available for delete" });
	    	  return mapping.findForward("objectnotfound");
	      }

	      String templateType = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "aPUsernamePasswordTemplateForm.title");
	      // Filled only on the confirmed path, where one result is expected per reported item.
	      List operationResult = null;

	      // check whether confirm operation is set
	      if(ignoreInstalls)
	      {
	    	  // delete and deprovision instances and containers if selected
	          String[] selectedContainers = request.getParameterValues("instanceContainerIds");
	          // need to remove selected instances
	          long[] containerIds = null;
	          // No ticked containers means an empty array, so the templates are removed with no
	          // containers.
	          if ( selectedContainers != null )
	          {
	              containerIds = new long[selectedContainers.length];
	              for (int i = 0; i < selectedContainers.length; i++)
	              {
	                  containerIds[i] = Long.parseLong(selectedContainers[i]);
	              }
	          }
	          else
	          {
	              containerIds = new long[0];
	          }

	          // Delete the templates
	          operationResult = getConfigService().removeTemplates(apUserNamePwdTemplates, getUserContainer(request).getCurrentPartition(), containerIds);

	          // An empty result list means nothing to report, so the refreshed template list is
	          // shown.
	          if ( operationResult.isEmpty() )
	          {
	              return executeListAction(mapping, form, request, response);
	          }
	          else
	          {
	              request.setAttribute("templateType", templateType);
	              request.setAttribute("deleteOperationResults", operationResult);

	              return mapping.findForward("deleteResults");
	          }
	      }

	      // This variable is reused by both loops below; after them it holds the template the
	      // isSingleton check uses.
	      APUsernamePasswordTemplate template = null;
	      long[] rawTemplateIds = new long[apUserNamePwdTemplates.size()];
	      // Containers are keyed by their object id so each one is listed once, however many of
	      // the selected templates it holds.
	      HashMap instanceContainers = new HashMap();

	      // Once set, the remaining templates are not queried at all, because the bulk call
	      // already returned every template's containers.
	      boolean useBulkLookup = false;
	      for ( int i = 0; i < rawTemplateIds.length; i++ )
	      {
	    	  template = (APUsernamePasswordTemplate)apUserNamePwdTemplates.get(i);
	          rawTemplateIds[i] = template.getObjectId();
	          List containers = null;

	          if (useBulkLookup == false)
	          {
	              // Bulk lookup starts at the 102nd template (index 101) if some container was
	              // already found. For example, with 150 templates and containers found early,
	              // templates 0 to 100 are queried one by one, index 101 makes one bulk call, and
	              // indexes 102 to 149 are skipped.
	              if( (i > 100) && (instanceContainers.isEmpty() == false) )
	              {
	                  // many templates with instances found, so look up all containers at once
	                  containers = getConfigService().getAllTemplateInstanceContainers();
	                  useBulkLookup = true;
	              }
	              else
	              {
	                  // The per-template lookup uses the partition mask; the bulk call above takes
	                  // none.
	                  containers = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
	              }

	              // Every entry is assumed to be a TemplateInstanceStatus whose container has an
	              // object id.
	              for (int j = 0; j < containers.size(); j++)
	              {
	                  TemplateInstanceStatus instance = (TemplateInstanceStatus)containers.get(j);
	                  Long containerId = new Long(instance.getInstanceContainer().getObjectId());
	                  // The first status seen for a container is kept, and later duplicates from
	                  // other templates are dropped.
	                  if (instanceContainers.containsKey(containerId) == false)
	                  {
	                      instanceContainers.put(containerId, instance);
	                  }
	              }
	          }
	      }

	      // need to check each template to see if a part of CG ID set
	      for ( int i = 0; i < rawTemplateIds.length; i++ )
	      {
	        // The first template in list order that is part of a config group sets the alert, and
	        // the loop stops.
	        template = (APUsernamePasswordTemplate)apUserNamePwdTemplates.get(i);
	        String configGroupName = template.isPartOfConfigGroup();

	        // An empty name means not in a group; the loop then runs to the end, leaving the last
	        // template in the variable.
	        if(configGroupName.length() != 0)
	        {
	        	// Part of Config Group
	        	request.setAttribute("configAlertMessage", configGroupName);
	        	break;
	        }
	      }

	      // Every selected template id is exposed, whether or not it had instances.
	      request.setAttribute("templateIds", rawTemplateIds);
	      // The map's values become the container list, in the map's own iteration order and not
	      // selection order.
	      request.setAttribute("instanceContainerList", new ArrayList(instanceContainers.values()));
	      request.setAttribute("formAction", "aPUsernamePasswordTemplateGeneralAction.do");
          // If the template can only be applied and deleted once, mark it as singleton for JSP
          if ( (template != null) && template.allowedSingleInstanceInContainer() )
          {
              // The singleton flag depends on one template: the one that hit the config-group
              // break, or else the last in the list.
              request.setAttribute("isSingleton", "true");
          }
	      // The wording depends on whether any container is affected: "deleting" when none is,
	      // "deprovisioning" when at least one is.
	      String provisionMessage = null;
	      // Both messages are formatted with the localized template type title.
	      if(instanceContainers.isEmpty())
	    	  provisionMessage = ResourceUtil.getFormattedString( ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", new Object[]{templateType} );
	      else
	    	  provisionMessage = ResourceUtil.getFormattedString( ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[]{templateType} );
	      request.setAttribute("provisionMessage", provisionMessage);

	      return mapping.findForward("templateConfirmDeletes");
	  }

    /**
     * Shows one template for editing, with the number of switches it is applied to.
     */
    public ActionForward executeDetailAction( ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response )
    		throws Exception {

        AesLogImpl.getInstance().trace( 128, new Object[]{"Entering executeDetailAction"});

        String templateId = request.getParameter("templateId");

        AesLogImpl.getInstance().trace( 128, new Object[]{"Template Id is " + templateId});

        // templateId must parse as a long, and the lookup is scoped by the current partition mask.
        APUsernamePasswordTemplate template = (APUsernamePasswordTemplate) getConfigService().getObjectById(APUsernamePasswordTemplate.class, Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());

        APUsernamePasswordTemplateForm templateForm = new APUsernamePasswordTemplateForm(template);
        // The count uses the unmasked instance list, as the template selection page does.
        List instances = (List)template.getTemplateInstances();
        templateForm.setSwitchesAppliedTo(instances.size());

        request.setAttribute("aPUsernamePasswordTemplateForm", templateForm);
        // editCase tells the shared detail view to show an existing template;
        // executeShowAddTemplateAction uses createCase for a new one.
        request.setAttribute("viewType", "editCase");

        return mapping.findForward("detail");

    }

}
