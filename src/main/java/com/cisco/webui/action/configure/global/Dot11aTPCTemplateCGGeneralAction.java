/*
 * Serves the web pages for Dot11aTPCTemplate objects: listing, detail, the empty create form,
 * applying one template or several, deleting one or several, picking a template for a controller,
 * and a JSON report of where a template is applied. executeAction reads the "command" parameter
 * and hands the request to one handler. Each handler parses ids from request parameters, loads
 * objects from the configuration or webui service (mostly scoped by the user's current partition
 * mask), runs the operation, stores results as request attributes and returns a named Struts
 * forward for the view. Single and multiple deletes take two requests: a first request without
 * confirmDelete=true shows a confirm page listing the containers the templates are applied to, and
 * a resubmission with confirmDelete=true removes them.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.global.Dot11aTPCTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11aTPCTemplateForm;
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
 * Keeps no per-request state in fields; everything a handler needs arrives in request parameters,
 * and results go back as request or session attributes, so handlers can call one another, as the
 * delete handlers do when they reuse executeListAction.
 */
public class Dot11aTPCTemplateCGGeneralAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/*
	 * Dispatches request to different methods
	 */
	public  ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,UserContainer userContainer)
	throws  Exception {

		// Both parameters are only traced here; the bit mask is normalised and saved to the
		// session before any dispatch, so every command, including an unknown one, updates it.
		String command = request.getParameter("command");
		String bitMaskString = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, "Command is " + command);
		AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + bitMaskString);

		// A missing or empty bit mask falls back to the value saved by an earlier request, then to
		// "0". Example: a first visit without it stores "0"; a later request with "5" stores "5";
		// a following request with an empty value reuses "5".
		if (bitMaskString == null || bitMaskString.length() == 0)
		{
			String tfs = (String) request.getSession().getAttribute("templateSubMenuBitMask");
			if (tfs != null)
				bitMaskString = tfs;
			else
				bitMaskString = "0";
		}
		request.getSession().setAttribute("templateSubMenuBitMask", bitMaskString);

		// Commands are matched exactly and case-sensitively, so "applyTemplate" and
		// "applyTemplates" reach different handlers. Only executeGetInstancesAppliedTime receives
		// the userContainer argument; the others look it up from the request themselves.
		if (command != null)
		{
			if (command.equals("detail"))
			{
				return (executeDetailAction(mapping, form, request, response));
			}
			else
				if (command.equals("applyTemplate"))
				{
					return (executeApplyTemplateAction(mapping, form, request, response));
				}
				else
					if (command.equals("deleteTemplate"))
					{
						return (executeDeleteTemplateAction(mapping, form, request, response));
					}
					else
						if (command.equals("addTemplate"))
						{
							return (executeShowAddTemplateAction(mapping, form, request, response));
						}
						else
                                if(command.equals("templateSelection"))
                                {
                                        return(executeTemplateSelectionAction(mapping, form, request, response));
                                }

						else
						{

							if (command.equals("fetchInstancesAppliedTime"))
							{
								return (executeGetInstancesAppliedTime(mapping,form,request, response,userContainer));
							}
							else
							if (command.equals("createFromTemplate"))
                                                        {

								return(executeCreateConfigFromTemplateAction(mapping,form,request,response));

                                                        }
                                                        else
								if (command.equals("applyTemplates"))
								{
									return (executeApplyTemplatesAction(mapping, form, request, response));
								}
								else
									if (command.equals("deleteTemplates"))
									{
										return (executeDeleteTemplatesAction(mapping, form, request, response));
									}
									else
									if(command.equals("list"))
									{
										return (executeListAction(mapping, form, request, response));
									}


						}
		}

		// Reached when the command is null or matches none of the names above.
		return mapping.findForward("success");

	}

	/*
	 * Retrieves list of TPC templates
	 */
	public  ActionForward executeListAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws  Exception {

		AesLogImpl.getInstance().trace(128, "Entering executeListAction");

		// These defaults reach getObjects unchanged when the form is not a PagerForm: start 0,
		// page size -1, no sort column, ascending.
		int startIndex = 0;
		int pageSize = -1;
		String orderByColumn = null;
		boolean orderByAsc = true;
		PagerForm pagerForm = null;

		if (form instanceof PagerForm)
		{
			// if pagerForm, get the parameters for sorting and paging
			pagerForm = (PagerForm) form;
			// The pager form is also exposed to the view so the pager tag can render sort and page
			// links.
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			orderByAsc = pagerForm.getIsAscending();
			pageSize = pagerForm.getItemsPerPageFromRequest(request, null);
			// get the offset from the pager tag.
			try
			{
				// A missing "pager.offset" makes parseInt throw NumberFormatException, as does a
				// non-numeric one; either way the catch restarts at offset 0.
				startIndex = Integer.parseInt(request.getParameter("pager.offset"));
			}
			catch (Exception e)
			{
				startIndex = 0;
			}
		}

		// Get the list of items
		List prTemplateList = new ArrayList();
		// getObjects fills prTemplateList in place with one page of templates and returns the
		// total count across all pages, restricted to the user's current partition mask and name.
		int totalcount = getWebuiService().getObjects(prTemplateList,
				"Dot11aTPCTemplate",
				startIndex,
				pageSize,
				orderByColumn,
				orderByAsc,
				((UserContainer) getUserContainer(request)).getCurrentPartitionMask(),
				((UserContainer) getUserContainer(request)).getCurrentPartitionName());

		// set total lists for pagerform
		String selectEntireMessage = null;
		if (pagerForm != null)
		{
			pagerForm.setItems(totalcount);

			// The "select entire list" prompt appears only when the total exceeds the
			// application's list page length. Example: page length 50 and 120 templates gives a
			// message formatted with "120"; with exactly 50 templates the attribute stays null.
			if (totalcount > ((ApplicationContainer) request.getSession()
					.getServletContext()
					.getAttribute("AppContainerKey"))
					.getPageListViewLength())
			{
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"common.selectEntire",
						new Object[]
						{ Integer.toString(totalcount) });
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// Echoing selectedEntireList keeps a select-all choice alive across paging;
		// executeDeleteTemplatesAction reads the same parameter.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

		request.setAttribute("dot11aTPCTemplateFormList", prTemplateList);
		return (mapping.findForward("list"));
	}

	/**
	 * Performs the request to apply a template to a controller or config group
	 */
	public  ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws  Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplateAction");

		// templateId is required; a missing or non-numeric value makes Long.parseLong throw, and
		// the exception leaves the method.
		String templateId = request.getParameter("templateId");
		Dot11aTPCTemplate pcTemplate = (Dot11aTPCTemplate) getConfigService().getObjectById(Dot11aTPCTemplate.class,
                Long.parseLong(templateId),
                ((UserContainer) getUserContainer(request)).getCurrentPartitionMask());

		String applyTarget = request.getParameter("applyTo");
		long[] instanceIds = null;

		// Only the exact value "configGroups" targets groups; any other or absent applyTo value
		// deploys to the controller ids in instanceContainerIds.
		if (applyTarget != null && applyTarget.equals("configGroups"))
		{
	        // deploying to config groups
			List targetSwitches = new ArrayList();
			String[] configGroupIds = request.getParameterValues("configGroupIds");
			// No groups selected ends the request on the "objectnotfound" page with the generic
			// selection alert, before anything is applied.
			if (configGroupIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for(int i=0;i<configGroupIds.length;i++)
			{
				long groupId = Long.parseLong(configGroupIds[i]);
				ConfigGroup group = (ConfigGroup)getConfigService().getObjectById(ConfigGroup.class,groupId, getUserContainer(request).getCurrentPartitionMask());
				// The template is attached to each group before that group's switches are
				// gathered, so the association is recorded for every selected group.
				GroupingService.getInstance().addTemplateToConfigGroup(group,pcTemplate);

				// now add config group instances to template, if not already present
				List targetCandidates = group.getSwitches();
				// Builds the union of all groups' switches, with duplicates removed through
				// contains, which relies on Switch equality. Example: group A holds s1 and s2,
				// group B holds s2 and s3; the result is s1, s2, s3 in that order.
				if (targetSwitches.size() == 0)
				{
					targetSwitches.addAll(targetCandidates);
				}
				else
				{
					for (Iterator it=targetCandidates.iterator(); it.hasNext();)
					{
						Switch candidate = (Switch)it.next();
						if (!targetSwitches.contains(candidate))
						{
							targetSwitches.add(candidate);
						}
					}
				}
			}

			// The apply call takes object ids, so the gathered switches are turned into ids in
			// list order.
			instanceIds = new long[targetSwitches.size()];
			for (int i = 0; i < targetSwitches.size(); i++)
			{
				instanceIds[i] = ((Switch)targetSwitches.get(i)).getObjectId();
			}
		}
		else
		{
			// deploying to controllers
			String[] switchIds = request.getParameterValues("instanceContainerIds");

			if (switchIds == null || switchIds.length == 0)
			{
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}

			instanceIds = new long[switchIds.length];
			for (int i = 0; i < switchIds.length; i++)
			{
				instanceIds[i] = Long.parseLong(switchIds[i]);
			}
		}

		// A PartialOperationException still carries an OperationResult, so a partly failed apply
		// shows the result page instead of an error.
		OperationResult result = null;
		try
		{
			result = pcTemplate.applyTemplate(instanceIds);
		}
		catch (PartialOperationException poe)
		{
			result = poe.result;
			AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", poe);
		}

		// go to detail page
		request.setAttribute("template", new Dot11aTPCTemplateForm(pcTemplate));
		// The applyResult view reads both the template form and this result.
		request.setAttribute("applyOperationResult", result);
		return (mapping.findForward("applyResult"));
	}
	/**
	 * Brings up the page to add a template
	 */
	public  ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws  Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeShowAddTemplateAction");
		// Reuses the "detail" view with an empty form; viewType "createCase" tells it apart from
		// executeDetailAction, which sets "editCase".
		request.setAttribute("dot11aTPCTemplateForm", new Dot11aTPCTemplateForm());
		request.setAttribute("viewType", "createCase");
		return (mapping.findForward("detail"));
	}

        public  ActionForward executeTemplateSelectionAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
        {
                // Same fallback as in executeAction, but under the "controllerSubMenuBitMask"
                // session key. Because executeAction has already saved "templateSubMenuBitMask"
                // for this request, both keys end up holding a value.
                String bitMaskString = request.getParameter("subMenuBitMask");
                if(bitMaskString == null || bitMaskString.length() == 0)
                {
                        String tfs = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
                        if(tfs != null)
                                bitMaskString = tfs;
                        else
                                bitMaskString = "0";
                }
                request.getSession().setAttribute("controllerSubMenuBitMask", bitMaskString);
                AesLogImpl.getInstance().trace(128, "Entering executeTemplateSelectionAction");
                String tempIdString = request.getParameter("selectedTemplateId");
                // An absent selectedTemplateId becomes 0, so unless some template has id 0 none
                // matches in the loop and the first applicable template is chosen.
                long templateId = (tempIdString == null?0L:Long.parseLong(tempIdString));

                String controllerId = request.getParameter("controllerId");
                String controllerIpAddress = request.getParameter("deviceIp");

                // controllerId is required; a missing value makes Long.parseLong throw.
                long controllerIdLong = Long.parseLong(controllerId);

                request.setAttribute("viewType", "templateSelection");


                SwitchForm controllerForm = new SwitchForm();
                controllerForm.setObjectId(controllerIdLong);
                controllerForm.setDeviceIpAddress(controllerIpAddress);
                request.setAttribute("controllerForm", controllerForm);
                // Points the view's form back at this action, so its submits come through
                // executeAction again.
                request.setAttribute("formAction", "dot11aTPCTemplateGeneralAction.do");
                request.setAttribute("configDisplayName", getStringResource("managedobj", "dot11aTPCConfigForm.title"));

                ConfigurationService configService = getConfigService();

                List templateFormList = new ArrayList();

                // need to make sure the combo box only contains applicable templates
                List templateList = configService.getObjectsByClass("Dot11aTPCTemplate");

                // With no template at all there is nothing to choose, so the user is sent to
                // create one.
                if (templateList == null || templateList.size() == 0)
                {
                        // no template available, redirect to template create page
                        return(mapping.findForward("templateCreateRedirect"));
                }

                // loop through to see if the given container type is allowed
                // also create the form list
                Switch theSwitch = (Switch)configService.getObjectById(Switch.class, controllerIdLong);
                Dot11aTPCTemplateForm selectedTemplateForm = null;
                Dot11aTPCTemplate theTemplate = null;
                // Keeps only templates applicable to this controller: each one becomes a form, and
                // each inapplicable one is removed from templateList. After the loop templateList
                // and templateFormList therefore hold the same templates in the same order, which
                // the fallback below depends on.
                for (Iterator it=templateList.iterator(); it.hasNext();)
                {
                        Dot11aTPCTemplate template = (Dot11aTPCTemplate)it.next();
                        boolean isApplicable = template.isApplicableContainer(configService, theSwitch);
                        if (isApplicable)
                        {
                                Dot11aTPCTemplateForm templateForm = new Dot11aTPCTemplateForm(template);
                                // Remembers both the form and the template object for the
                                // requested id, because the template itself is needed later for
                                // its instances.
                                if (templateId == templateForm.getObjectId())
                                {
                                        selectedTemplateForm = templateForm;
                                        theTemplate = template;
                                }

                                templateFormList.add(templateForm);
                        }
                        else
                        {
                                it.remove();
                        }
                }

                // Templates existed but none fit this controller, which also leads to the create
                // page.
                if (templateFormList.size() == 0)
                {
                        // no applicable template found.  redirect to template create page
                        return(mapping.findForward("templateCreateRedirect"));
                }

                // see if one of template is the one selected
                if (selectedTemplateForm == null)
                {
                        // just pick the first one
                        selectedTemplateForm = (Dot11aTPCTemplateForm)templateFormList.get(0);
                        // Index 0 of templateList is the same template as index 0 of
                        // templateFormList because inapplicable entries were removed from both
                        // during the loop.
                        theTemplate = (Dot11aTPCTemplate)templateList.get(0);
                }
                // The size of this list becomes the "applied to" count shown on the selected form.
                List instanceContainerList = theTemplate.getTemplateInstances();

                boolean alreadyApplied = false;
                // A non-null instance means the chosen template is already applied to this
                // controller; the flag is passed to the view as the string "true" or "false".
                if (theTemplate.findInstanceInContainer(theSwitch) != null)
                {
                        alreadyApplied = true;
                        AesLogImpl.getInstance().trace(128, "Already Applied " + selectedTemplateForm.getTemplateName());
                }
                request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));

                // update the number of devices the template is applied to.
                selectedTemplateForm.setSwitchesAppliedTo(instanceContainerList.size());

                request.setAttribute("templateFormList", templateFormList);
                // The id is boxed so the view can compare it with each entry when marking the
                // selected option.
                request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
                request.setAttribute("dot11aTPCTemplateForm", selectedTemplateForm);

                return (mapping.findForward("templateSelection"));
        }

        public  ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception {

                AesLogImpl.getInstance()
                                        .trace(128,
                        "Entering executeCreateConfigFromTemplateAction");

                // Needed only for the list page length used when paging the controller's configs
                // below.
                ApplicationContainer theContainer = (ApplicationContainer) request.getSession()
                                                                        .getServletContext()
                                                                        .getAttribute("AppContainerKey");

                String templateId = request.getParameter("selectedTemplateId");
                String controllerId = request.getParameter("controllerId");
                String controllerIpAddress = request.getParameter("deviceIp");

                Dot11aTPCTemplate selectedTemplate = (Dot11aTPCTemplate) getConfigService()
                                                .getObjectById(Dot11aTPCTemplate.class,
                                                               Long.parseLong(templateId),
                                                               ((UserContainer) getUserContainer(request)).getCurrentPartitionMask());

                // The apply call takes an array of container ids; this one holds just the chosen
                // controller.
                long[] selectedElements = new long[1];
                selectedElements[0] = Long.parseLong(controllerId);

                //apply the template to the selected controller
                OperationResult result = null;
                try
                {
                    result = selectedTemplate.applyTemplate(selectedElements);
                }
                catch (PartialOperationException poe)
                {
                    result = poe.result;
                    AesLogImpl.getInstance()
                                                    .trace(128,
                                                           "Partial Operation Exception from Apply Template", poe);

                }

                // in case we can't create the config via the template, we should show
                // the result page instead.  one case where this might happen is because
                // the controller already has a Dot11aTPCConfig object when we try to apply the
                // template to it
                List subResults = result.getSubOperationResults();
                // Only the first sub-result is checked, since a single controller was targeted. A
                // non-null reason there is taken as failure and the apply result page is shown; a
                // null or empty list, or no reason, moves on to the controller's config list.
                if (subResults != null && subResults.size() > 0)
                {
                    OperationResult subResult = (OperationResult)subResults.get(0);
                    if (subResult != null && subResult.getReason() != null)
                    {
                        // go back to result page
                        request.setAttribute("template", new Dot11aTPCTemplateForm(selectedTemplate));
                        request.setAttribute("applyOperationResult", result);
                        return(mapping.findForward("applyResult"));
                    }
                }

                // the controller form is used for the header of the page
                SwitchForm controllerForm = new SwitchForm();
                // The controller form only feeds the page header, so just its id and IP are filled
                // in.
                controllerForm.setObjectId(selectedElements[0]);
                controllerForm.setDeviceIpAddress(controllerIpAddress);
                request.setAttribute("controllerForm", controllerForm);

                // now need to bring up the config list of the controller
                PagerForm alForm = new PagerForm();
                // Same offset handling as executeListAction: a missing or non-numeric
                // "pager.offset" restarts at 0.
                int startIndex = 0;
                try
                {
                    startIndex = Integer.parseInt(request.getParameter("pager.offset"));
                }
                catch (Exception e)
                {
                    startIndex = 0;
                }

                List alList = new ArrayList();
                // Fetches one page of the controller's child objects of type "Dot11aTPCConfig",
                // sized by the application's list page length; the return value is the total count
                // that drives the pager.
                int totalCount = getWebuiService().getChildrenObjects(alList,
                                                                                                                                                Long.parseLong(controllerId),
                                                                                                                                                "Dot11aTPCConfig",
                                                                                                                                                startIndex,
                                                                                                                                                theContainer.getPageListViewLength());

                alForm.setItems(totalCount);
                // These name/value pairs make the pager's links carry controllerId and deviceIp,
                // so later pages still know which controller they belong to.
                alForm.setParamName1("controllerId");
                alForm.setParamValue1(controllerId);
                alForm.setParamName2("deviceIp");
                alForm.setParamValue2(controllerIpAddress);

                request.setAttribute("pagerForm", alForm);
                // The same pager form is published under two names because the config list view
                // reads it both as pager and as search form.
                request.setAttribute("dot11aTPCConfigSearchForm", alForm);
                request.setAttribute("dot11aTPCConfigFormList", alList);
                return(mapping.findForward("configList"));
        }

	/**
	 * Performs removal of template request, and checks instances before
	 * removal is done.  If the template is applied, the user has to first
	 * go to the action confirm page to confirm.
	 */
	public  ActionForward executeDeleteTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws  Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplateAction");
		// Confirmation needs confirmDelete to equal "true" exactly (case-sensitive); null, "TRUE"
		// or anything else is unconfirmed.
		String templateId = request.getParameter("templateId");
		String confirmString = request.getParameter("confirmDelete");
		boolean confirmed = (confirmString == null || confirmString.equals("true") == false) ? false
				: true;

		Dot11aTPCTemplate pcTemplate = (Dot11aTPCTemplate) getConfigService().getObjectById(Dot11aTPCTemplate.class,
                Long.parseLong(templateId),
                ((UserContainer) getUserContainer(request)).getCurrentPartitionMask());
		List targetList = null;

		// if we have not confirmed yet, we need to check if the template is applied or not
		if (!confirmed)
		{
			// The template's instance containers are fetched only before confirmation. In the test
			// below, checking confirmed first means targetList.isEmpty() is never reached while
			// targetList is still null.
			targetList = pcTemplate.getTemplateInstanceContainers(((UserContainer) getUserContainer(request)).getCurrentPartitionMask());
		}
		// Deletion goes ahead at once either after confirmation or when the template is applied
		// nowhere; otherwise the confirm page is shown.
		if (confirmed || targetList.isEmpty())
		{
			// no targets or we have confirmed, so can keep on deleting
			String[] targets = request.getParameterValues("instanceContainerIds");
			long[] targetIds = null;
			// Without any selected containers an empty id array is passed, so removeTemplate gets
			// no containers to remove the template from.
			if (targets == null)
				targetIds = new long[0];
			else
			{
				targetIds = new long[targets.length];
				for (int i = 0; i < targets.length; i++)
				{
					targetIds[i] = Long.parseLong(targets[i]);
				}
			}

			OperationResult result = null;
			try
			{
				// Removal runs in the user's current partition; a PartialOperationException still
				// supplies the result to show.
				result = pcTemplate.removeTemplate(((UserContainer) getUserContainer(request)).getCurrentPartition(),
						targetIds);
			}
			catch (PartialOperationException poe)
			{
				result = poe.result;
				AesLogImpl.getInstance().trace(128, "Partial Operation Exception from Apply Template", poe);
			}

			Dot11aTPCTemplateForm form1 = new Dot11aTPCTemplateForm(pcTemplate);

			// No sub-results is taken as full success and the refreshed template list is shown;
			// any sub-result sends the user to the delete result page. Example: an unapplied,
			// unconfirmed template reaches here with no container ids and normally returns to the
			// list.
			if (result.getSubOperationResults().size() == 0)
			{
				// actual delete is successful
				return (executeListAction(mapping, form, request, response));
			}
			else
			{
				request.setAttribute("template", form1);
				request.setAttribute("deleteOperationResult", result);
				return (mapping.findForward("deleteResult"));
			}
		}
		else
		{
			// isPartOfConfigGroup returns a message string; only a non-empty one is shown as a
			// warning on the confirm page.
			String alertMessage = pcTemplate.isPartOfConfigGroup();

			if (alertMessage.length() != 0)
			{
				request.setAttribute("configAlertMessage", alertMessage);
			}

			request.setAttribute("template", new Dot11aTPCTemplateForm(pcTemplate));
			request.setAttribute("instanceContainerList", targetList);
			// The confirm page posts back here with confirmDelete=true and the chosen
			// instanceContainerIds, which runs the branch above.
			request.setAttribute("formAction", "dot11aTPCTemplateGeneralAction.do");

			// is it a singleton?
			if (pcTemplate.allowedSingleInstanceInContainer())
			{
				// Marks the template as allowing a single instance per container, which the
				// confirm view reads to adjust its wording.
				request.setAttribute("isSingleton", "true");
			}
			return (mapping.findForward("templateConfirmDelete"));
		}
	}

	/**
	 * Answers an asynchronous request with JSON: one entry per template instance (last apply
	 * status, last applied time, controller IP and name), the template name and last-modified
	 * date, and an error list when something failed.
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping,ActionForm form,
            HttpServletRequest request,
	        HttpServletResponse response, UserContainer userContainer)
	        throws Exception {
	      AesLogImpl.getInstance().trace(128, "Entering executeGetInstancesAppliedTime");

	      List errorList = new ArrayList();
	      HashMap responseMap = new HashMap();

	      List detailList = new ArrayList();

	      // A missing templateId adds an error but does not stop here: Long.parseLong(null) then
	      // throws inside the try, the catch adds a second error, and the response carries both
	      // messages with an empty detail array.
	      if (request.getParameter("templateId") == null) {
	          errorList.add("Failed to get details, please try again.");
	      }

	      try
	      {
	        String templateId = request.getParameter("templateId");
	        com.cisco.server.managedobjects.global.Dot11aTPCTemplate template = (com.cisco.server.managedobjects.global.Dot11aTPCTemplate)(getConfigService().getObjectById(com.cisco.server.managedobjects.global.Dot11aTPCTemplate.class, Long.parseLong(templateId), ((UserContainer)getUserContainer(request)).getCurrentPartitionMask()));
	        // Uses the partition-mask variant of getTemplateInstances, so only instances visible
	        // in the user's current partition are reported.
	        List instances = ((com.cisco.server.managedobjects.global.Dot11aTPCTemplate)template).getTemplateInstances(((UserContainer)getUserContainer(request)).getCurrentPartitionMask());
	        for (Iterator it = instances.iterator(); it.hasNext(); ) {
	           com.cisco.server.managedobjects.common.TemplateInstance instance = (com.cisco.server.managedobjects.common.TemplateInstance)it.next();
	           com.cisco.server.common.TemplateInstanceDetail jsonTemplateInstanceDetail = new com.cisco.server.common.TemplateInstanceDetail();
	           jsonTemplateInstanceDetail.setLastApplyStatus(instance.getLastApplyStatus());

	           jsonTemplateInstanceDetail.setLastAppliedTime(instance.getLastAppliedAt());
	           jsonTemplateInstanceDetail.setControllerIP(instance.getDeviceIpAddress());
	           // The controller is found by its device IP address through a key-property lookup on
	           // "Switch", and its name is copied into the entry.
	           Map whereAttributeValues = new HashMap();
	           whereAttributeValues.put("deviceIpAddress", instance.getDeviceIpAddress());
	           com.cisco.server.managedobjects.bridge.Switch _switch = (com.cisco.server.managedobjects.bridge.Switch)(getConfigService().getObjectByKeyProperties("Switch", whereAttributeValues));
	           jsonTemplateInstanceDetail.setControllerName(_switch.getSwitchName());
	           detailList.add(jsonTemplateInstanceDetail);
	         }
	          // Name and date are added only after every instance was processed; an exception
	          // anywhere in the loop leaves both out of the response.
	          responseMap.put("templateName", template.getTemplateName());
	          responseMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
	       }
	       catch (Exception e)
	       {
	         AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());

	         errorList.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
	       } finally
	       {
	         // In finally so the detail array is always present, holding whatever entries were
	         // built before a failure.
	         responseMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(detailList));
	       }
	       // jsonError is added only when at least one message was collected.
	       if (errorList.size() != 0)responseMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errorList));

	       request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(responseMap));
	       return mapping.findForward("jsonResponse");
	     }


	         /**
	         * Performs the request to apply the selected templates to the selected controllers
	         */
	        public  ActionForward executeApplyTemplatesAction(ActionMapping mapping, ActionForm form,
	                        HttpServletRequest request, HttpServletResponse response)
	        throws  Exception
	        {

	                AesLogImpl.getInstance().trace(128, "Entering executeApplyTemplatesAction");

	                // Several templateId values may be posted, one per selected template.
	                String[] templateIds = request.getParameterValues("templateId");

	                String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");

	                // Both lists must hold at least one id; otherwise the generic selection alert
	                // is shown and nothing is applied.
	                if (instanceContainerIds == null  || instanceContainerIds.length == 0 || templateIds == null || templateIds.length == 0)
	                {
	                        request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
	                        return mapping.findForward("objectnotfound");
	                }

	                long[] tempIds = new long[templateIds.length];
	                for (int i = 0; i < templateIds.length; i++)
	                {
	                        tempIds[i] = Long.parseLong(templateIds[i]);
	                }

	                // Loads all selected templates in one call from their parsed ids.
	                List tempList = getConfigService().getObjectsByIds(Dot11aTPCTemplate.class, tempIds);

	                long[] switchIds = new long[instanceContainerIds.length];
	                for (int i = 0; i < instanceContainerIds.length; i++)
	                {
	                        switchIds[i] = Long.parseLong(instanceContainerIds[i]);
	                }

	                List theSwitches = getConfigService().getObjectsByIds(Switch.class, switchIds);

	                // The configuration service applies every template to every switch and returns
	                // a list of results, shown on the plural "applyResults" view, unlike the
	                // single "applyResult" page.
	                List result = getConfigService().applyTemplates(tempList,theSwitches);

	                // The localized template type title labels the shared multi-apply result page.
	                request.setAttribute("templateType",ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aTPCTemplateForm.title"));

	                request.setAttribute("applyOperationResult", result);

	                return(mapping.findForward("applyResults"));
	        }

	        /**
	         * Performs removal of multpile templates request, and checks instances before
	         * removal is done.  If the template is applied, the user has to first
	         * go to the action confirm page to confirm.
	         */
	        public  ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm _form,
	                        HttpServletRequest request, HttpServletResponse response)
	        throws  Exception
	        {
	                AesLogImpl.getInstance().trace(128, "Entering executeDeleteTemplatesAction");
	                String[] selectedItems = request.getParameterValues("selectedTemplateIds");
	                String selectedEntire = request.getParameter("selectedEntireList");
	                // Unlike confirmDelete, selectedEntireList is compared case-insensitively, so
	                // "TRUE" selects the whole list.
	                boolean selectedEntireList = (selectedEntire == null || !selectedEntire.equalsIgnoreCase("true"))?false:true;
	                String confirmString = request.getParameter("confirmDelete");
	                boolean confirmed = (confirmString == null || confirmString.equals("true") == false)?false:true;
	                List templateList = null;

	                // Select-all wins over individually checked ids and loads every template of
	                // the class, with no partition mask passed.
	                if(selectedEntireList)
	                {
	                        templateList = getConfigService().getObjectsByClass("Dot11aTPCTemplate");
	                }
	                else if (selectedItems != null)
	                {
	                        long[] templateIds = new long[selectedItems.length];
	                        for(int i=0; i<selectedItems.length; i++)
	                        {
	                                templateIds[i] = Long.parseLong(selectedItems[i]);
	                        }

	                        templateList = getConfigService().getObjectsByIds(Dot11aTPCTemplate.class, templateIds);
	                }

	                // Neither select-all nor any checked id, or nothing found for them, ends on
	                // the "objectnotfound" page.
	                if(templateList == null || templateList.isEmpty() )
	                {
	                    AesLogImpl.getInstance().trace(128, "executeDeleteTemplatesAction:", "no object is selected or available for delete");
	                    return(mapping.findForward("objectnotfound"));
	                }

	                String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aTPCTemplateForm.title");


	                List results = null;

	                if( confirmed == true)
	                {
	                        String[] instanceContainerIds = request.getParameterValues("instanceContainerIds");

	                        long[] containerIds = null;

	                        // Without selected containers an empty id array is passed, so the
	                        // templates are removed without touching any container.
	                        if (instanceContainerIds != null)
	                        {
	                                containerIds = new long[instanceContainerIds.length];
	                                for (int i = 0; i < instanceContainerIds.length; i++)
	                                {
	                                        containerIds[i] = Long.parseLong(instanceContainerIds[i]);
	                                }
	                        }
	                        else
	                        {
	                                containerIds = new long[0];
	                        }

	                        // A non-empty result list means something is reported on the delete
	                        // results page; an empty one returns to the refreshed template list.
	                        results = getConfigService().removeTemplates(templateList, ((UserContainer)getUserContainer(request)).getCurrentPartition(), containerIds);

	                        if(!results.isEmpty())
	                        {
	                                request.setAttribute("templateType",templateType);
	                                request.setAttribute("deleteOperationResults",results);
	                                return (mapping.findForward("deleteResults"));
	                        }
	                        else
	                        {
	                                return (executeListAction(mapping, _form, request, response));
	                        }

	                }
	                else
	                {
	                        //get the instance containers of the template if any needs to be delpoyed

	                        List allInstErrorList;
	                        // After the loops this holds the last template in the list, which the
	                        // singleton check below relies on.
	                        Dot11aTPCTemplate pcTemplate = null;

	                        int pcTemplateLen = templateList.size();
	                        long[] templateIds = new long[pcTemplateLen];
	                        // Maps container object id to the first deployment seen for it, so a
	                        // container shared by several templates is listed once. Example: t1 on
	                        // c1 and c2, t2 on c2 and c3 gives c1, c2 (from t1) and c3.
	                        HashMap containerList = new HashMap();
	                        boolean gotAllDeploedInstances =false;

	                        for(int i=0; i<pcTemplateLen; i++)
	                        {
	                                pcTemplate = (Dot11aTPCTemplate)templateList.get(i);

	                                templateIds[i] = pcTemplate.getObjectId();

	                                // Once the bulk fetch has run, the flag skips this block for
	                                // all remaining templates.
	                                if(!gotAllDeploedInstances)
	                                {
	                                        // past 100 templates, fetch all instance containers at once
	                                        if(i>100  && !containerList.isEmpty())
	                                        {
	                                                allInstErrorList = getConfigService().getAllTemplateInstanceContainers();
	                                                gotAllDeploedInstances = true;
	                                        }
	                                        else
	                                        {
	                                                allInstErrorList = pcTemplate.getTemplateInstanceContainers(((UserContainer)getUserContainer(request)).getCurrentPartitionMask());
	                                        }

	                                        // Merges this batch into the map; containsKey keeps
	                                        // the first deployment recorded for each container.
	                                        for(int j=0; j<allInstErrorList.size(); j++)
	                                        {
	                                                TemplateInstanceStatus deployment = (TemplateInstanceStatus)allInstErrorList.get(j);

	                                                Long keyContainerId = new Long(deployment.getInstanceContainer().getObjectId());
	                                                if(!containerList.containsKey(keyContainerId))
	                                                {
	                                                        containerList.put(keyContainerId,deployment);
	                                                }
	                                        }
	                                }
	                        }

	                        // Only the first template with a config-group warning sets the
	                        // message; break stops the scan there.
	                        for( int k=0; k<pcTemplateLen; k++)
	                        {
	                                pcTemplate = (Dot11aTPCTemplate)templateList.get(k);
	                                String alertMessage = pcTemplate.isPartOfConfigGroup();//test if the templates being user have association with any group

	                                if (alertMessage.length() != 0)
	                                {
	                                        request.setAttribute("configAlertMessage", alertMessage);
	                                        break;
	                                }
	                        }

	                        // The confirm page resubmits these ids together with
	                        // confirmDelete=true to run the removal branch.
	                        request.setAttribute("templateIds", templateIds);
	                        // The map's values are copied into a list for the view; HashMap gives
	                        // no fixed order for them.
	                        request.setAttribute("instanceContainerList",new ArrayList(containerList.values()));
	                        request.setAttribute("formAction", "dot11aTPCTemplateGeneralAction.do");

	                        // The list is non-empty here, so pcTemplate is the last template
	                        // loaded, and only that one decides the singleton flag.
	                        if(pcTemplate != null)
	                        {
	                                // is it a singleton?
	                                if (pcTemplate.allowedSingleInstanceInContainer())
	                                {
	                        request.setAttribute("isSingleton", "true");
	                                }
	                        }

	                        String provisionMessage;
	                        // With no container to deprovision the confirm text speaks of
	                        // deleting; otherwise it warns of deprovisioning. Both are formatted
	                        // with the template type title.
	                        if(containerList.isEmpty())
	                        {
	                                provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,"template.confirmDeletes.deleting", new Object[]{templateType});
	                        }
	                        else
	                        {
	                                provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,"template.confirmDeletes.deprovisioning", new Object[]{templateType});
	                        }

	                        request.setAttribute("provisionMessage",provisionMessage);
	                        return (mapping.findForward("templateConfirmDeletes"));
	                }
	        }

	/**
	 * Retrieves details and instances of a template
	 */
	public  ActionForward executeDetailAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws  Exception {
		AesLogImpl.getInstance().trace(128, "Entering executeDetailAction");
        // templateId is required; a missing or non-numeric value makes Long.parseLong throw.
        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, "Template Id is " + templateId);

        Dot11aTPCTemplate pcTemplate = (Dot11aTPCTemplate) getConfigService().getObjectById(Dot11aTPCTemplate.class,
                Long.parseLong(templateId),
                ((UserContainer) getUserContainer(request)).getCurrentPartitionMask());
        Dot11aTPCTemplateForm pcTemplateForm = new Dot11aTPCTemplateForm(pcTemplate);

		// configure value for switchesAppliedTo
		List instances = pcTemplate.getTemplateInstances();
		// Uses the no-argument getTemplateInstances, which, unlike the JSON handler's variant,
		// takes no partition mask.
		pcTemplateForm.setSwitchesAppliedTo(instances.size());

		request.setAttribute("dot11aTPCTemplateForm", pcTemplateForm);
		// "editCase" makes the shared "detail" view show an existing template instead of the
		// create form.
		request.setAttribute("viewType", "editCase");
		return (mapping.findForward("detail"));
	}
}
