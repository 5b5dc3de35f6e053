/*
 * Struts request handler for roaming-parameter templates on the 802.11a band, covering list,
 * detail, create form, apply, delete and JSON status requests. executeAction reads the "command"
 * parameter and hands the request to one execute method, each of which loads templates,
 * controllers or config groups through the configuration and webui services. Each method then
 * fills request attributes and returns a named forward that picks the page. Deletes run in two
 * rounds: a first request gathers the devices holding instances for a confirmation page, and a
 * second request carrying confirmDelete=true removes the templates. The only session state kept is
 * the sub-menu bit masks.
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
import com.cisco.server.managedobjects.global.Dot11aRoamingParamsTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11aRoamingParamsTemplateForm;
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

public class Dot11aRoamingParamsTemplateCGGeneralAction extends UiAction
{

	/**
	 * The logger is looked up under a fixed category string, not this class's name, so anything
	 * logged through it lands in that shared category; the methods below trace through AesLogImpl
	 * instead.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Dispatch the request according to its command parameter
	 *
	 * @param mapping the ActionMapping used to select this instance
	 * @param form the optional ActionForm bean for this request (if any)
	 * @param request the HTTP request we are processing
	 * @param response the HTTP response we are creating
	 */
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			UserContainer userContainer)
	throws Exception
{
	    // A null or unknown command skips every branch below and ends at the "success" forward.
	    String command = request.getParameter("command");
	    String subMenuBitMask = request.getParameter("subMenuBitMask");

	    AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
	    AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});

        // The bit mask comes from the request, then from the session, then defaults to "0"; for
        // example, a request without the parameter after an earlier one that sent "4" reuses "4".
        if (subMenuBitMask == null || subMenuBitMask.length() ==0) {
        	subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
        	if (subMenuBitMask == null)
        		subMenuBitMask = "0";
        }
        // The value is written back on every request so later requests that omit the parameter
        // keep the same sub-menu state.
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

	    //perform specific requests
	    if (command != null)
	    {
		    if (command.equals("detail"))
		    {
		        return executeDetailAction( mapping, form, request, response);
		    }
		    else if (command.equals("applyTemplate"))
		    {
		    	return executeApplyTemplateAction( mapping, form, request, response);
		    }
		    else if (command.equals("deleteTemplate"))
		    {
		    	return executeDeleteTemplateAction( mapping, form, request, response);
		    }
		    else if (command.equals("addTemplate"))
		    {
		    	return executeShowAddTemplateAction( mapping, form, request, response);
		    }
		    else if (command.equals("templateSelection"))
		    {
		    	return executeTemplateSelectionAction( mapping, form, request, response);
		    }
		    else if ( command.equals( "fetchInstancesAppliedTime" ) )
			{
				// Only this branch receives the user container passed in by the caller; the other
				// handlers get it from the request when they need the partition.
				return executeGetInstancesAppliedTime( mapping, form, request, response, userContainer );
			}
		    else if (command.equals("createFromTemplate"))
            {
                return executeCreateConfigFromTemplateAction( mapping, form, request, response);
            }
		    else if (command.equals("applyTemplates"))
		    {
		    	return executeApplyTemplatesAction( mapping, form, request, response);
		    }
		    else if (command.equals("deleteTemplates"))
		    {
		    	return executeDeleteTemplatesAction( mapping, form, request, response);
		    }
		    else if (command.equals("list"))
			{
		        return executeListAction( mapping, form, request, response );
			}
	    }


	    return mapping.findForward( "success" );
	}


	/**
	 * Get all Dot11aRoamingParamsTemplate
	 *
	 * @param mapping the ActionMapping used to select this instance
	 * @param form the optional ActionForm bean for this request (if any)
	 * @param request the HTTP request we are processing
	 * @param response the HTTP response we are creating
	 */
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm form,
           	HttpServletRequest request,
           	HttpServletResponse response
   			)
	throws Exception
	{
		// Without a PagerForm the listing uses offset 0, no ordering column, ascending order and
		// an items-per-page value of -1, passed to the service as is.
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeListAction"});
		String selectEntireMessage = null;

		int itemCount = 0;
		int offset = 0;

		int itemsPerPage = -1;
		String orderBy = null;
		boolean orderType = true;

		PagerForm pagerForm = null;
		if ( form instanceof PagerForm )
		{
			pagerForm = (PagerForm) form;
	   	    request.setAttribute("pagerForm",pagerForm);
	   	    orderBy = pagerForm.getOrderByColumn();
		    orderType = pagerForm.getIsAscending();

		    // Both the page size and the offset come from the request, while the ordering column
		    // and direction come from the form's stored state.
		    itemsPerPage = pagerForm.getItemsPerPageFromRequest(request,null);

		   	try
		   	{
		   		// A missing or non-numeric pager.offset makes parseInt throw, and the catch falls
		   		// back to the first page.
		   		offset = Integer.parseInt(request.getParameter("pager.offset"));
		   	}
		   	catch (Exception e)
		   	{
		   		offset = 0;
		   	}
	    }
		ArrayList vForms = new ArrayList();
		// getObjects fills vForms with one page of templates in the current partition and returns
		// the total count across all pages, which feeds the pager and the select-entire message.
		itemCount = this.getWebuiService().getObjects(vForms, "Dot11aRoamingParamsTemplate", offset, itemsPerPage, orderBy, orderType, getUserContainer(request).getCurrentPartitionMask(), getUserContainer(request).getCurrentPartitionName());
		if ( pagerForm != null )
		{
			pagerForm.setItems(itemCount);
			// The select-entire prompt appears only when the total exceeds one page; for example,
			// with a page length of 50 and 120 templates it is formatted with "120", while 40
			// templates leave it null.
			if ( itemCount > ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength() )
			{
				selectEntireMessage = ResourceUtil.getFormattedString( ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {Integer.toString(itemCount)});
			}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// The selectedEntireList flag is echoed back so the page keeps an all-pages selection
		// across paging.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));

		request.setAttribute("dot11aRoamingParamsTemplateFormList", vForms);
		return mapping.findForward( "list" );

	}

	/**
	 * apply the given template to the selected controllers or config groups
	 *
	 * @param mapping the ActionMapping used to select this instance
	 * @param form the optional ActionForm bean for this request (if any)
	 * @param request the HTTP request we are processing
	 * @param response the HTTP response we are creating
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping,ActionForm form,
			HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeApplyTemplateAction"});

		String templateId = request.getParameter("templateId");

		// A missing or non-numeric templateId makes parseLong throw, and the exception leaves this
		// method unhandled.
		Dot11aRoamingParamsTemplate dot11aRoamingParamsTemplateObj = (Dot11aRoamingParamsTemplate)getConfigService().getObjectById(Dot11aRoamingParamsTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());

		OperationResult opResult = null;

		String applyTo = request.getParameter("applyTo");
		long [] switchIds = null;
		// Any applyTo value other than "configGroups", including none, takes the branch that
		// applies to controllers named directly in the request.
		if (applyTo != null && applyTo.equals("configGroups")) {
			//computing switches to apply
			List switches = new ArrayList();
			String[] ids = request.getParameterValues("configGroupIds");
			// Selecting no config group sends the user to the object-not-found page with a generic
			// "select something" message, and nothing is applied.
			if (ids == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for (int i=0; i < ids.length; i++) {
				long configGroupId = Long.parseLong(ids[i]);
				// The template is tied to each group before anything is applied, so the group link
				// stays in place even if applying to the switches later fails.
				ConfigGroup configGoup = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, configGroupId, getUserContainer(request).getCurrentPartitionMask());
				//tie template/configGroup relationship
				GroupingService.getInstance().addTemplateToConfigGroup(configGoup, dot11aRoamingParamsTemplateObj);
				//get switches in ConfigGroup
				List list = configGoup.getSwitches();
				// Switches of all groups are merged in first-seen order with duplicates dropped by
				// contains; for example, groups holding [s1, s2] and [s2, s3] give [s1, s2, s3],
				// so a switch in two groups is pushed once.
				if (switches.size() == 0) {
					switches.addAll(list);
				}
				else {
					for (Switch s : (List<Switch>)list) {
						if (!switches.contains(s)) {
							switches.add(s);
						}
					}
				}
			}
			//converting switches to switchIds
			switchIds = new long[switches.size()];
			for (int i=0; i<switches.size(); i++) {
				switchIds[i] = ((Switch) switches.get(i)).getObjectId();
			}
		}
		else {
			String instanceContainerIdValues [] = request.getParameterValues("instanceContainerIds");
			// An absent or empty instanceContainerIds list ends at the object-not-found page with
			// the generic selection message.
			if (instanceContainerIdValues == null || instanceContainerIdValues.length == 0) {
				request.setAttribute("Message", this.getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			switchIds = new long[instanceContainerIdValues.length];
			for (int i=0; i<instanceContainerIdValues.length; i++) {
				switchIds[i] = Long.parseLong(instanceContainerIdValues[i]);
			}
		}

		try {
			// A PartialOperationException still carries the per-switch result, so that result is
			// shown on the result page; any other exception leaves this method.
			opResult = dot11aRoamingParamsTemplateObj.applyTemplate(switchIds);
		} catch (PartialOperationException pe) {
			opResult = pe.result;
			AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", pe});
		}
		// The result page gets the template as a form bean plus the operation result that lists
		// each switch's outcome.
		request.setAttribute("template", new Dot11aRoamingParamsTemplateForm(dot11aRoamingParamsTemplateObj));
		request.setAttribute("applyOperationResult", opResult);
		return mapping.findForward("applyResult");
	}


     /**
      * show the form to add a new template
      *
      * @param mapping the ActionMapping used to select this instance
      * @param form the optional ActionForm bean for this request (if any)
      * @param request the HTTP request we are processing
      * @param response the HTTP response we are creating
      */
     public ActionForward executeShowAddTemplateAction(ActionMapping mapping,ActionForm form,
    		 HttpServletRequest request,HttpServletResponse response) throws Exception
     {
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAddTemplateAction"});

		// The create page shares the "detail" forward with the edit view, and viewType
		// "createCase" versus "editCase" tells the page which mode to show.
		request.setAttribute("dot11aRoamingParamsTemplateForm", new Dot11aRoamingParamsTemplateForm());
		request.setAttribute("viewType", "createCase");
        return mapping.findForward("detail");
     }


     /**
      * Picks the templates that can apply to one controller and preselects one for the selection
      * page; controllerId must be present and numeric or parseLong throws.
      */
     public ActionForward executeTemplateSelectionAction(ActionMapping mapping,ActionForm form,
    		 HttpServletRequest request,HttpServletResponse response) throws Exception
     {
		// This uses the controller menu's session key, separate from the template key
		// executeAction has already stored for this request.
		String subMenuBitMask = request.getParameter("subMenuBitMask");
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
        	subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
        	if (subMenuBitMask == null)
        		subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

  		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeTemplateSelectionAction"});
 		String selectedTemplateId = (String)request.getParameter("selectedTemplateId");
 		// The selected id stays 0 when the parameter is absent; unless an applicable template's id
 		// equals it, the first applicable template becomes the default below.
 		long selectedTemplateIdValue = 0;
 		if (selectedTemplateId != null) {
 			selectedTemplateIdValue = Long.parseLong(selectedTemplateId);
 		}

		String controllerId = request.getParameter("controllerId");
		String controllerIp = request.getParameter("deviceIp");
		long switchId = Long.parseLong(controllerId);
		request.setAttribute("viewType", "templateSelection");

		SwitchForm switchForm = new SwitchForm();
		switchForm.setObjectId(switchId);
		switchForm.setDeviceIpAddress(controllerIp);
		request.setAttribute("controllerForm",switchForm);
		// The page posts back to this handler's mapped URL.
		request.setAttribute("formAction", "dot11aRoamingParamsTemplateGeneralAction.do");

		String configDisplayName = this.getStringResource("managedobj", "dot11aRoamingParamsForm.title");
        request.setAttribute("configDisplayName", configDisplayName);

		ConfigurationService cService = getConfigService();
		ArrayList forms = new ArrayList();
		List templateList = cService.getObjectsByClass("Dot11aRoamingParamsTemplate");
		// No templates of this type at all sends the user to the template creation redirect.
		if (templateList == null || templateList.size() == 0)
    	{
			return mapping.findForward("templateCreateRedirect");
    	}

		Switch controller = (Switch)cService.getObjectById(Switch.class, switchId);

 		Dot11aRoamingParamsTemplateForm defaultForm = null;
 		Dot11aRoamingParamsTemplate defaultTemplate = null;
 		for (Iterator iterator = templateList.iterator(); iterator.hasNext();) {
			Dot11aRoamingParamsTemplate template = (Dot11aRoamingParamsTemplate) iterator.next();
			// Templates that cannot apply to this controller are removed from templateList as well
			// as kept out of forms, so index 0 of both lists refers to the same template when the
			// default is picked below.
			if (template.isApplicableContainer(cService,controller)) {
				Dot11aRoamingParamsTemplateForm templateForm = new Dot11aRoamingParamsTemplateForm(template);
				if (selectedTemplateIdValue == templateForm.getObjectId()) {
					defaultForm = templateForm;
					defaultTemplate = template;
				}
				forms.add(templateForm);
			}
			else {
				//not applicable to the switch
				iterator.remove();
			}
		}

 		// Templates may exist while none fits this controller; that case also redirects to
 		// template creation.
 		if (forms.size() == 0) {
 			return mapping.findForward("templateCreateRedirect");
		}

 		//default the first element
 		if (defaultForm == null) {
 			// With no matching selected id, the first applicable template is preselected; its form
 			// and template objects come from the same index of the two aligned lists.
 			defaultForm = (Dot11aRoamingParamsTemplateForm)forms.get(0);
 			defaultTemplate = (Dot11aRoamingParamsTemplate) templateList.get(0);
 		}

		//check whether the template is already applied to the switch
 		List templateInstanceList = defaultTemplate.getTemplateInstances();
 		boolean alreadyApplied = false;
 		// findInstanceInContainer returning an instance means this controller already holds the
 		// default template, which the page is told through alreadyApplied.
 		if (defaultTemplate.findInstanceInContainer(controller) != null) {
			alreadyApplied = true;
			AesLogImpl.getInstance().trace(128, new Object[]{"Already Applied " + defaultForm.getTemplateName()});
 		}
 		request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));
		// The applied-to count is the size of the template's full instance list, not only
		// instances on this controller.
		defaultForm.setSwitchesAppliedTo(templateInstanceList.size());
		request.setAttribute("templateFormList", forms);
 		// The selected id attribute always names the preselected default, even when the request
 		// asked for an id that matched nothing.
 		request.setAttribute("selectedTemplateId", new Long(defaultForm.getObjectId()));
 		request.setAttribute("dot11aRoamingParamsTemplateForm", defaultForm);
 		return mapping.findForward("templateSelection");
     }



    /**
     * create a configuration through the given template
     *
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are creating
     */
    public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception
    {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeCreateConfigFromTemplateAction"});

	    ApplicationContainer aContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");

        String selectedTemplateId = request.getParameter("selectedTemplateId");

        String controllerId = request.getParameter("controllerId");
        String controllerIp = request.getParameter("deviceIp");

    	// The template is loaded within the user's current partition, and a missing
    	// selectedTemplateId or controllerId makes parseLong throw.
    	Dot11aRoamingParamsTemplate obj = (Dot11aRoamingParamsTemplate)getConfigService().getObjectById(Dot11aRoamingParamsTemplate.class, Long.parseLong(selectedTemplateId), getUserContainer(request).getCurrentPartitionMask());


    	//just add to the same container instance to apply
		 long [] switchIds = new long[1];
		 // The template is applied to exactly one switch, the controller the request came from.
		 switchIds[0] = Long.parseLong(controllerId);

		OperationResult opResult = null;
		try {
			opResult = obj.applyTemplate(switchIds);
		} catch (PartialOperationException pe) {
			opResult = pe.result;
			AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", pe});
		}

 		// do not redirect to result page if creating config is successful.
 		boolean apply_success = true;
 		// Success is judged only by the first sub-result: a non-null reason there marks a failure;
 		// no sub-results at all count as success.
 		List singleResults = opResult.getSubOperationResults();
 		if (singleResults != null && singleResults.size() > 0) {
 			OperationResult singleResult = (OperationResult) singleResults.get(0);
 			if (singleResult != null && singleResult.getReason() != null) {
 				apply_success = false;
 			}
 		}
 		// On failure the user sees the standard apply result page instead of the configuration
 		// list.
 		if (!apply_success) {
 			request.setAttribute("template", new Dot11aRoamingParamsTemplateForm(obj));
 			request.setAttribute("applyOperationResult", opResult);
 			return mapping.findForward("applyResult");
 		}

 		// re-list the devices that the template is applied
 		// default controller
 		SwitchForm swForm = new SwitchForm();
 		swForm.setObjectId(switchIds[0]);
 		swForm.setDeviceIpAddress(controllerIp);
		request.setAttribute("controllerForm",swForm);

 		// re-list device
 		PagerForm pForm = new PagerForm();

 		int offset = 0;
		try
		{
			// The offset falls back to 0 when pager.offset is missing or not a number.
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		}
		catch (Exception e)
		{
			offset = 0;
		}
		ArrayList vForms = new ArrayList();
		// getChildrenObjects fills vForms with one page of the controller's roaming configurations
		// and returns the total, which the pager uses for its page count.
		pForm.setItems(this.getWebuiService().getChildrenObjects
		(vForms, Long.parseLong(controllerId), "Dot11aRoamingParams", offset, aContainer.getPageListViewLength()));

		// Recording controllerId and deviceIp as pager parameters keeps them in the pager's page
		// links, so moving between pages stays on this controller.
		pForm.setParamName1("controllerId");
		pForm.setParamValue1(controllerId);
		pForm.setParamName2("deviceIp");
		pForm.setParamValue2(controllerIp);
		request.setAttribute("pagerForm", pForm);

		// The same pager object is published under two attribute names for the page to read.
		request.setAttribute("dot11aRoamingParamsSearchForm",pForm);
		request.setAttribute("dot11aRoamingParamsFormList", vForms);

    	return mapping.findForward("configList");
    }

    /**
     * delete a template
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are creating
     */
    public ActionForward executeDeleteTemplateAction(ActionMapping mapping,ActionForm form,
            HttpServletRequest request,HttpServletResponse response) throws Exception
    {
           AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplateAction"});

           // A missing or non-numeric templateId makes parseLong throw before anything is deleted.
           String templateId = request.getParameter("templateId");

           //if it is checking whether the template has instances, set it to false;
           String confirmDelete = request.getParameter("confirmDelete");
           // Only the exact string "true" confirms; any other value, or none, runs the check round
           // that looks for existing instances first.
           boolean confirm = false;
           if(confirmDelete != null && confirmDelete.equals("true"))
           {
               confirm = true;
           }
           Dot11aRoamingParamsTemplate  obj = (Dot11aRoamingParamsTemplate)getConfigService().getObjectById(Dot11aRoamingParamsTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
           List instanceContainerList = null;
           // The instance containers are fetched only in the check round, so instanceContainerList
           // stays null when confirm is true and the short-circuit in the next condition avoids
           // reading it.
           if (!confirm)
    	   {
	    	   instanceContainerList = obj.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
    	   }

           //delete directly when confirmed or when the template has no instances
           if (confirm || instanceContainerList.isEmpty())
           {
               // In the confirmed round the posted container ids are the devices chosen on the
               // confirmation page; with none posted an empty array is passed to removeTemplate.
               String instanceContainerIdValues[] = request.getParameterValues("instanceContainerIds");
               long instancesIds[];
               if(instanceContainerIdValues != null)
               {
                   instancesIds = new long[instanceContainerIdValues.length];
                   for(int i = 0; i < instanceContainerIdValues.length; i++)
                       instancesIds[i] = Long.parseLong(instanceContainerIdValues[i]);

               } else
               {
                   instancesIds = new long[0];
               }
        	   OperationResult opResult = null;
        	   try {
	               // A PartialOperationException still yields the per-device result, which is then
	               // shown on the delete result page.
	               opResult = obj.removeTemplate(getUserContainer(request).getCurrentPartition(), instancesIds);
        	   } catch (PartialOperationException pe) {
        		   opResult = pe.result;
        		   AesLogImpl.getInstance().trace(128, new Object[]{"Partial Operation Exception from Apply Template", pe});
        	   }
        	   Dot11aRoamingParamsTemplateForm templateForm = new Dot11aRoamingParamsTemplateForm(obj);
        	   // A result with no sub-results goes straight back to the template list; any
        	   // sub-results are shown on the delete result page.
        	   if (opResult.getSubOperationResults().size() == 0) {
        		   return this.executeListAction(mapping, form, request, response);
        	   }
        	   else {
        		   request.setAttribute("template", templateForm);
        		   request.setAttribute("deleteOperationResult", opResult);
        		   return mapping.findForward("deleteResult");
        	   }
           }
           else {
               // A non-empty string from isPartOfConfigGroup is the alert shown when the template
               // belongs to a config group; an empty string sets no alert.
               String configAlertMessage = obj.isPartOfConfigGroup();
               if (configAlertMessage.length() != 0) {
            	   request.setAttribute("configAlertMessage", configAlertMessage);
               }
        	   request.setAttribute("template", new Dot11aRoamingParamsTemplateForm(obj));
              // The confirmation page lists the devices that hold instances so the user can choose
              // which ones to clear, and posts back to this handler with confirmDelete set.
              request.setAttribute("instanceContainerList", instanceContainerList);
              request.setAttribute("formAction", "dot11aRoamingParamsTemplateGeneralAction.do");
              // The isSingleton flag is set only when the template allows a single instance per
              // container, and the page reads it to change how the choice is offered.
              if (obj.allowedSingleInstanceInContainer()) {
            	  request.setAttribute("isSingleton", "true");
              }
              return mapping.findForward( "templateConfirmDelete");
           }
    }


    /**
     * get template's instances applied time
     *
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are creating
     */
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response, UserContainer userContainer) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeGetInstancesAppliedTime"});
        // Builds a JSON reply with the template's name, last modified time and one entry per
        // instance holding apply status, applied time, controller IP and controller name.
        List<String> errors = new ArrayList<String>();
        HashMap<String,Object> mapData = new HashMap<String, Object>();
        List<Object> lstJson = new ArrayList<Object>();
        
        Dot11aRoamingParamsTemplate obj = null;

        // A missing templateId adds one error here, and the parse below then throws on the null
        // id, so the catch adds a second error to the same reply.
        if ( request.getParameter("templateId") == null )
    	{
    		errors.add("Failed to get details, please try again.");
    	}
        
        try
        {
        
        String templateId = request.getParameter("templateId");
        // The template and its instances are both read within the user's current partition.
        obj = (Dot11aRoamingParamsTemplate)getConfigService().getObjectById(Dot11aRoamingParamsTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        List instList = obj.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
        
        for (Iterator iterator = instList.iterator(); iterator.hasNext();) {
        	
			TemplateInstance instance = (TemplateInstance) iterator.next();
			TemplateInstanceDetail data = new TemplateInstanceDetail();
			data.setLastApplyStatus(instance.getLastApplyStatus());
			data.setLastAppliedTime(instance.getLastAppliedAt());
			data.setControllerIP(instance.getDeviceIpAddress());
			Map searchKeys = new HashMap();
    		// The controller name is found by looking the switch up on the instance's device IP
    		// address.
    		searchKeys.put("deviceIpAddress", instance.getDeviceIpAddress());
			data.setControllerName(((Switch)getConfigService().getObjectByKeyProperties("Switch", searchKeys)).getSwitchName());
			lstJson.add(data);
			
		}
        mapData.put("templateName", obj.getTemplateName());
		mapData.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(obj.getLastModifiedAt()));
    	
        }catch ( Exception e)
    	{
    		// Any failure, including a failed lookup, stops the loop, logs the message and adds it
    		// to the errors sent to the client.
    		AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
    		errors.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
    	} finally
    	{
    		// The finally block always adds InstanceDetails, so after a failure the client still
    		// gets the entries built before it, or an empty array.
    		mapData.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList( lstJson ));
    	}
    	
    	if (errors.size() != 0)
     	{
     		// jsonError is added only when there is at least one error, so the client can test for
     		// its presence.
     		mapData.put("jsonError", JsonUtil.getJsonArrayfromListString(errors));
     	}
    	
    	// The whole map is turned into JSON and handed to the JSON response view under the
    	// JsonData attribute.
    	request.setAttribute( "JsonData", JsonUtil.getJsonArrayfromHashMap(mapData) );
    	
        return mapping.findForward( "jsonResponse" );
    }
    
    /**
     * Applies several templates to several controllers in one request, with the pairing left to
     * the configuration service's applyTemplates.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping,ActionForm form,
    		 HttpServletRequest request,HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeApplyTemplatesAction"});

        String templateIdValues[] = request.getParameterValues("templateId");
        String instanceContainerIdValues[] = request.getParameterValues("instanceContainerIds");

        List results = null;

        // Both lists must be non-empty; missing either one ends at the object-not-found page with
        // the generic selection message.
        if (instanceContainerIdValues == null || instanceContainerIdValues.length == 0 || templateIdValues == null || templateIdValues.length == 0) {
        	request.setAttribute("Message", this.getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
        	return mapping.findForward("objectnotfound");
        }

    	long[] templateIds = new long[templateIdValues.length];
        for(int i=0;i < templateIdValues.length; i++)
            templateIds[i] = Long.parseLong(templateIdValues[i]);

    	// Templates are loaded by id here without the partition mask the single-template handlers
    	// pass.
    	List templateObjects = getConfigService().getObjectsByIds(Dot11aRoamingParamsTemplate.class, templateIds);


        long[] instancesIds = new long[instanceContainerIdValues.length];
        for(int i=0;i < instanceContainerIdValues.length; i++)
            instancesIds[i] = Long.parseLong(instanceContainerIdValues[i]);
        List containersList = getConfigService().getObjectsByIds(Switch.class, instancesIds);
    	// applyTemplates returns a list of results, shown on the multi-result page with the
    	// template type's display title.
    	results = getConfigService().applyTemplates( templateObjects, containersList );
        request.setAttribute("templateType", ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRoamingParamsTemplateForm.title" ));
    	request.setAttribute("applyOperationResult", results);
    	return mapping.findForward("applyResults");
    }
    /**
     * Deletes several templates, using the same two rounds as the single delete: a check round
     * that builds the confirmation page and a confirmed round that removes.
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,ActionForm form,
	           HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDeleteTemplatesAction"});
	
		String selectedTemplateIds[] = request.getParameterValues("selectedTemplateIds");
		String selectedEntireList = request.getParameter("selectedEntireList");// this is to know if the user wants to select all items across same page or across multiple pages
		boolean selectAllAcrossPages = false;
		// With selectedEntireList "true" (any case), every template of this type is deleted
		// regardless of the ids posted, covering items on pages the user never opened.
		if (selectedEntireList !=null && selectedEntireList.equalsIgnoreCase("true") )
			selectAllAcrossPages = true;
		
		//if it is checking whether the template has instances, set it to false;
		String confirmDelete = request.getParameter("confirmDelete");
		boolean confirm = false;
	    	if(confirmDelete != null && confirmDelete.equals("true"))
	        {
	        	confirm = true;
	        }
	   
		List allObjects = null;
		if (selectAllAcrossPages)
		{
			allObjects = this.getConfigService().getObjectsByClass("Dot11aRoamingParamsTemplate");
		}
		else if (selectedTemplateIds != null)
		{
			long templateIds[] = new long[selectedTemplateIds.length];
			for (int i=0; i<templateIds.length; i++)
			{
				templateIds[i] = Long.parseLong(selectedTemplateIds[i]);
			}
			// Without the all-pages flag only the posted ids are loaded; no ids and no flag leaves
			// allObjects null.
			allObjects = this.getConfigService().getObjectsByIds(Dot11aRoamingParamsTemplate.class, templateIds);
		}
		// nothing selected or available to delete
		if (allObjects == null || allObjects.isEmpty())
		{
			AesLogImpl.getInstance().trace(128, new Object[] {"executeDeleteTemplatesAction:", "no object is selected or available for delete"});
			return mapping.findForward("objectnotfound");
		}
		final String  templateTypeName = ResourceUtil.getString( ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRoamingParamsTemplateForm.title");
	            
		// In the confirmed round the posted container ids go to removeTemplates, and an empty
		// array is used when none were posted.
		if (confirm) {
			// usual removing process
	    	String instanceContainerIdValues[] = request.getParameterValues("instanceContainerIds");
	    	long instancesIds[];
	    	if(instanceContainerIdValues != null)
	        {
	        	instancesIds = new long[instanceContainerIdValues.length];
	            for(int i = 0; i < instanceContainerIdValues.length; i++)
	             instancesIds[i] = Long.parseLong(instanceContainerIdValues[i]);
	         } else {
	             instancesIds = new long[0];
	         }
	    	List results = getConfigService().removeTemplates(allObjects, getUserContainer(request).getCurrentPartition(), instancesIds);
	    	// Any results are shown on the multi-result page; an empty list goes straight back to
	    	// the template list.
	    	if (!results.isEmpty()) {
	    		request.setAttribute("templateType", templateTypeName);
	    		request.setAttribute("deleteOperationResults", results);
	    		return mapping.findForward("deleteResults");
	    	}
	    	return this.executeListAction(mapping, form, request, response);
		}
	    // otherwise, this is a pre-process to change the confirmDelete flag
		Dot11aRoamingParamsTemplate anyTemplate = null;
		final int size = allObjects.size();
		long[] templateIds = new long[size];
		// Containers are keyed by object id so a device holding instances of several selected
		// templates is listed once, keeping the first status seen.
		Map instanceContainerMap = new HashMap(); // instance container id -> TemplateInstanceStatus
		List instanceContainerList = null;
		boolean wildcard = false;
		for (int i=0; i<size; i++) {
			Dot11aRoamingParamsTemplate template = (Dot11aRoamingParamsTemplate)allObjects.get(i);
			templateIds[i] = template.getObjectId();
            if (!wildcard) {
                // for large selections fetch all instance containers at once
                if ((i > 100) && !instanceContainerMap.isEmpty()) {
                    instanceContainerList = getConfigService().getAllTemplateInstanceContainers();
                    wildcard = true;
                } else {
                	// While the map is still empty, fetching stays per template even past index
                	// 100.
                	instanceContainerList = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                }
                for (int j=0, cnt=instanceContainerList.size(); j<cnt; j++){
                    TemplateInstanceStatus status = (TemplateInstanceStatus) instanceContainerList.get(j);
                    Long key = new Long(status.getInstanceContainer().getObjectId());
                    if (!instanceContainerMap.containsKey(key)){
                        instanceContainerMap.put(key, status);
                    }
                }
            }
        }
		// The first template with a non-empty config group message supplies the single alert
		// shown, and the loop stops there.
		for (int i=0; i<size; i++) {
			anyTemplate = (Dot11aRoamingParamsTemplate)allObjects.get(i);
			String configAlertMessage = anyTemplate.isPartOfConfigGroup();
			if (configAlertMessage.length() != 0) {
				request.setAttribute("configAlertMessage", configAlertMessage);
				break;
			}
		}
		// request non-defaulted attributes for JSP and move forward to confirmation page
		request.setAttribute("templateIds", templateIds);
		request.setAttribute("instanceContainerList", new ArrayList(instanceContainerMap.values()));
	    request.setAttribute("formAction", "dot11aRoamingParamsTemplateGeneralAction.do");
	    // anyTemplate is the template where the alert loop stopped or the last one checked, so the
	    // singleton flag follows that one template alone.
	    if (anyTemplate != null && anyTemplate.allowedSingleInstanceInContainer()) {
	    	request.setAttribute("isSingleton", "true");
	    }
		String provisionMess;
		// The wording says the templates will just be deleted when no device holds an instance,
		// and that devices will be deprovisioned otherwise.
		if (instanceContainerMap.isEmpty()) {
		    provisionMess = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", new Object[]{templateTypeName});
		} else {
		    provisionMess = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[]{templateTypeName});
		}
		request.setAttribute("provisionMessage", provisionMess);
		return mapping.findForward( "templateConfirmDeletes");
	} // end of executeDeleteTemplatesAction
    
    /**
     * Get a template and its related attributes
     *
     * @param mapping the ActionMapping used to select this instance
     * @param form the optional ActionForm bean for this request (if any)
     * @param request the HTTP request we are processing
     * @param response the HTTP response we are creating
     */
    public ActionForward executeDetailAction(ActionMapping mapping,
                                             ActionForm form,
                                             HttpServletRequest request,
                                             HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeDetailAction"});

        String templateId = request.getParameter("templateId");
        AesLogImpl.getInstance().trace(128, new Object[]{"Template Id is "+templateId});

        // The template is loaded within the user's partition; a missing templateId makes parseLong
        // throw.
        Dot11aRoamingParamsTemplate  obj = (Dot11aRoamingParamsTemplate)getConfigService().getObjectById(Dot11aRoamingParamsTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
        List lstResult = obj.getTemplateInstances();
        Dot11aRoamingParamsTemplateForm formObj = new Dot11aRoamingParamsTemplateForm(obj);
    	// The applied-to count is the number of instances returned by getTemplateInstances.
    	formObj.setSwitchesAppliedTo(lstResult.size());

    	request.setAttribute("dot11aRoamingParamsTemplateForm", formObj);
        // "editCase" makes the shared detail page show an existing template, as opposed to the
        // create view's "createCase".
        request.setAttribute("viewType", "editCase");

        return mapping.findForward( "detail");
    }

}
