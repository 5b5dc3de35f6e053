/*
 * Serves the web pages for 802.11 load-balancing templates as a Struts action that branches on the
 * "command" request parameter. It lists templates, shows the create and edit form, applies one or
 * many templates to switches or config groups, deletes templates in two steps with a confirm page,
 * picks a template for a single controller and returns per-instance apply details as JSON. Each
 * handler reads request parameters, looks objects up through the configuration service scoped by
 * the user's current partition, puts its results in request attributes and returns a named
 * forward. The only state kept across requests is the sub-menu bitmask in the session. After a
 * successful delete the handler calls executeListAction so the refreshed list is shown.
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
import com.cisco.server.managedobjects.global.Dot11LoadBalancingTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11LoadBalancingTemplateForm;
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

public class  Dot11LoadBalancingTemplateCGGeneralAction extends UiAction { 

	/**
	 * Commons Logging logger under a fixed category name, not this class's name; the handlers
	 * below trace through AesLogImpl instead.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	/* (non-Javadoc)
	 * @seecom.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping, 
	 * org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, 
	 * javax.servlet.http.HttpServletResponse, 
	 * com.cisco.server.aaa.UserContainer)
	 */
        public ActionForward executeAction(ActionMapping mapping,
                        ActionForm form,
                        HttpServletRequest request,
                        HttpServletResponse response,
                        UserContainer user)
        throws Exception {

                // Entry point called by UiAction: it settles the sub-menu bitmask and then hands
                // the request to one handler chosen by an exact, case-sensitive match on
                // "command".
                String command = request.getParameter("command");

                String subMenuBitMask = request.getParameter("subMenuBitMask");
                AesLogImpl.getInstance().trace(128, new Object [] {"Command is " + command});
                AesLogImpl.getInstance().trace(128, new Object [] {"SubMenuBitMask is " + subMenuBitMask});

                // An empty or missing bitmask parameter falls back to the value kept in the
                // session, and to "0" if there is none, so a page reached without the parameter
                // keeps the menu state of the previous request.
                if (subMenuBitMask == null || subMenuBitMask.length() == 0)
                {
                        subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
                        if (subMenuBitMask == null)
                        {
                                subMenuBitMask = "0";
                        }
                }
                // The chosen value is always written back, so a bitmask passed explicitly replaces
                // the stored one for later requests.
                request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

                if (command != null)
                {
                        // "applyTemplate" and "applyTemplates", and likewise "deleteTemplate" and
                        // "deleteTemplates", are separate commands: the singular ones act on one
                        // template and the plural ones on a selection.
                        if (command.equals("detail"))
                        {
                                return executeDetailAction(mapping, form, request, response);
                        }
                        else if (command.equals("applyTemplate"))
                        {
                                return executeApplyTemplateAction(mapping, form, request, response);
                        }
                        else if (command.equals("deleteTemplate"))
                        {
                                return executeDeleteTemplateAction(mapping, form, request, response);
                        }
                        else if (command.equals("addTemplate"))
                        {
                                return executeShowAddTemplateAction(mapping, form, request, response);
                        }
                        else if (command.equals("templateSelection"))
                        {
                                return executeTemplateSelectionAction(mapping, form, request, response);
                        }
                        else if (command.equals("fetchInstancesAppliedTime"))
                        {
                                return executeGetInstancesAppliedTime(mapping, form, request, response, user);
                        }
                        else if (command.equals("createFromTemplate"))
                        {
                                return executeCreateConfigFromTemplateAction(mapping, form, request, response);
                        }
                        else if (command.equals("applyTemplates"))
                        {
                                return executeApplyTemplatesAction(mapping, form, request, response);
                        }
                        else if (command.equals("deleteTemplates"))
                        {
                                return executeDeleteTemplatesAction(mapping, form, request, response);
                        }
						else if (command.equals("list")) {
						return executeListAction(mapping, form, request, response);
						}
				}

                // A null command or one that matches none of the branches ends here with the
                // "success" forward.
                return mapping.findForward("success");
        }

	
/**
 * Lists templates one page at a time; it is also the page shown after a successful single or bulk
 * delete, which passes on its own form and request.
 */
public ActionForward executeListAction(org.apache.struts.action.ActionMapping mapping, 
org.apache.struts.action.ActionForm form, HttpServletRequest request, 

HttpServletResponse response) 
throws Exception 

{ 
	AesLogImpl.getInstance().trace(128, new Object[] { 

	"Entering executeListAction" 
	} 
	); 	

	// These defaults (offset 0, itemspernumber -1, no sort column, ascending) are passed unchanged
	// to getObjects when the form is not a PagerForm.
	int offset=0; 
	int itemspernumber=-1; 
	String sort_column =null; 

	boolean dir= true; 

	PagerForm pf=null; 
	if(form instanceof PagerForm) { 
	pf=(PagerForm)form; 
	// The pager form is exposed as "pagerForm" so the page can draw its paging controls, and it
	// receives the total item count further down.
	request.setAttribute("pagerForm", pf); 
	sort_column = pf.getOrderByColumn(); 
	dir=pf.getIsAscending(); 

	itemspernumber=pf.getItemsPerPageFromRequest(request, null); 
		try { 
			// A missing or non-numeric "pager.offset" makes parseInt throw, and the catch then
			// starts from the first item.
			offset = Integer.parseInt(request.getParameter("pager.offset")); 
		} catch (Exception e) {offset=0;} 
} 

List dot11LoadBalancingTemplateFormList = new ArrayList(); 
// getObjects fills the list passed in and returns the total number of matching templates, not just
// the number on this page; the partition mask and partition name limit the templates to the user's
// current partition.
int count = 

getWebuiService().getObjects(dot11LoadBalancingTemplateFormList, 
"Dot11LoadBalancingTemplate", offset, itemspernumber, sort_column, dir, 
getUserContainer(request).getCurrentPartitionMask(),
getUserContainer(request).getCurrentPartitionName()); 

String selectedEntireMessage = null; 
if (pf != null) 
{ 
	pf.setItems(count); 

	// The "select entire list" message only appears when the total is larger than one page, whose
	// length is read from the ApplicationContainer in the servlet context. For example, 120
	// templates with a page length of 50 give a message formatted with "120", while 40 templates
	// leave it null.
	if (count > 
		((ApplicationContainer)request.getSession().getServletContext().getAttribute(

	"AppContainerKey")).getPageListViewLength()) { 
		selectedEntireMessage = 
			ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire",

		new Object [] { Integer.toString(count)}); 
	} 

} 
request.setAttribute("selectEntireMessage", selectedEntireMessage); 

// The "selectedEntireList" flag is echoed back so the choice survives a page reload;
// executeDeleteTemplatesAction reads the same parameter to decide whether to delete every
// template.
request.setAttribute("selectedEntireList", 
request.getParameter("selectedEntireList")); 
request.setAttribute("dot11LoadBalancingTemplateFormList", dot11LoadBalancingTemplateFormList); 

return mapping.findForward("list"); 
} 
	/**
	 * Applies one template either to all switches in the chosen config groups or to the switches
	 * listed by id, then shows the apply result page.
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeApplyTemplateAction"});

		String templateIdVal = request.getParameter("templateId");
		// templateId is required: a missing or non-numeric value makes parseLong throw out of the
		// action.
		long templateId = Long.parseLong(templateIdVal);

		ConfigurationService configSvc = getConfigService();

		Dot11LoadBalancingTemplate template = 
			(Dot11LoadBalancingTemplate)configSvc.getObjectById(Dot11LoadBalancingTemplate.class, 
					templateId, getUserContainer(request).getCurrentPartitionMask());

		String applyTo = request.getParameter("applyTo");

		long [] instances = null;

		// Only the exact value "configGroups" selects the group path; any other value, or none,
		// uses the "instanceContainerIds" list.
		if (applyTo != null && applyTo.equals("configGroups"))
		{
			List allDevices = new ArrayList();
			String [] configGroupIds = request.getParameterValues("configGroupIds");
			// With no group selected, the user is sent to the not-found page with a generic
			// "please select" message and nothing is applied.
			if (configGroupIds == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for (int i = 0; i < configGroupIds.length; i++)
			{
				long objectId = Long.parseLong(configGroupIds[i]);
				ConfigGroup configGroup = (ConfigGroup) configSvc.getObjectById(ConfigGroup.class, objectId, getUserContainer(request).getCurrentPartitionMask());
				// Each group is linked to the template before the apply runs, so the link is made
				// even if applying to the group's switches later fails.
				GroupingService.getInstance().addTemplateToConfigGroup(configGroup, template);

				List devices = configGroup.getSwitches();
				// The device lists of the groups are merged with duplicates removed by equals. The
				// first group's list is copied as it is, and later groups add only switches not
				// yet present. For example, groups {s1, s2} and {s2, s3} give the targets [s1, s2,
				// s3].
				if (allDevices.size() == 0)
				{
					allDevices.addAll(devices);
				}
				else
				{
					for (Iterator iterator = devices.iterator(); iterator.hasNext();) 
					{
						Switch device = (Switch)iterator.next();
						if (!allDevices.contains(device))
						{
							allDevices.add(device);
						}
					}
				}
			}
			instances = new long[allDevices.size()];
			for (int i = 0; i < allDevices.size(); i++)
			{
				instances[i] = ((Switch)allDevices.get(i)).getObjectId();
			}

		}
		else
		{

			String [] instanceContainerIds = request.getParameterValues("instanceContainerIds");
			// A missing or empty selection stops here with the generic select message, before
			// anything is applied.
			if(instanceContainerIds == null || instanceContainerIds.length == 0) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");         

			}		
			instances= new long[instanceContainerIds.length];
			for (int i = 0; i < instanceContainerIds.length; i++)
			{
				instances[i] = Long.parseLong(instanceContainerIds[i]);
			}
		}
		OperationResult result = null;
		try {
			// A partial failure still carries an OperationResult, so the catch keeps it and the
			// result page can show which switches failed alongside those that succeeded.
			result = template.applyTemplate(instances);
		} catch (PartialOperationException poe) {
			//Get the OperationResult from the PartialOperationException
			result = ((PartialOperationException) poe).result;
			AesLogImpl.getInstance().trace(128, new Object [] {"Partial Operation Exception from Apply Template", poe});
		}

		Dot11LoadBalancingTemplateForm templateForm = new Dot11LoadBalancingTemplateForm(template);
		request.setAttribute("template", templateForm);

		request.setAttribute("applyOperationResult", result);
		return mapping.findForward("applyResult");
	}

	/**
	 * Opens the detail page on an empty form; viewType "createCase" tells the page that a new
	 * template is being made, as opposed to "editCase" in executeDetailAction.
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeShowAddTemplateAction"});

		Dot11LoadBalancingTemplateForm lbf = new Dot11LoadBalancingTemplateForm();
		request.setAttribute("dot11LoadBalancingTemplateForm", lbf);
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	/**
	 * Builds the drop-down of templates that can be applied to one controller, marks the selected
	 * one, and reports whether it is already applied to that controller.
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception {

		// This keeps its own session key, "controllerSubMenuBitMask", separate from the template
		// bitmask that executeAction has already stored.
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeTemplateSelectionAction"});

		String templateIdVal = request.getParameter("selectedTemplateId");
		long selectedTemplateId = 0;
		// When no template id is given, 0 is used, and unless a template has id 0 the first
		// applicable template becomes the default choice below.
		if (templateIdVal == null)
		{
			selectedTemplateId = 0;
		}
		else
		{
			selectedTemplateId = Long.parseLong(templateIdVal);
		}

		String controllerIdVal = request.getParameter("controllerId");

		String ctrlIP = request.getParameter("deviceIp");
		// controllerId is required: parseLong throws if it is missing or not a number.
		long controllerId = Long.parseLong(controllerIdVal);

		Dot11LoadBalancingTemplateForm selectedForm = null;
		Dot11LoadBalancingTemplate selectedTemplate = null;

		request.setAttribute("viewType", "templateSelection");

		SwitchForm ctrlForm = new SwitchForm();
		ctrlForm.setObjectId(controllerId);
		ctrlForm.setDeviceIpAddress(ctrlIP);
		request.setAttribute("controllerForm", ctrlForm);
		// The page posts back to this action under its mapping name.
		request.setAttribute("formAction", "dot11LoadBalancingTemplateGeneralAction.do");
		request.setAttribute("configDisplayName", 
				getStringResource("managedobj", "dot11LoadBalancingForm.title"));

		ConfigurationService configSvc = getConfigService();

		List templateList = new ArrayList();

		// Unlike the other lookups, this one is not limited by partition mask; with no templates
		// at all the user is sent to create one.
		List templates = configSvc.getObjectsByClass("Dot11LoadBalancingTemplate");
		if (templates == null || templates.size() == 0)
		{
			return mapping.findForward("templateCreateRedirect");
		}

		Switch controller = (Switch)configSvc.getObjectById(Switch.class, controllerId);
		for (Iterator iterator = templates.iterator(); iterator.hasNext();) {
			Dot11LoadBalancingTemplate candidate = (Dot11LoadBalancingTemplate) iterator.next();

			// Templates that don't apply to the controller are removed from "templates" as well as
			// being left out of "templateList", so both lists stay index-aligned and the get(0)
			// below refers to the same template in each.
			if (candidate.isApplicableContainer(configSvc,controller))
			{
				Dot11LoadBalancingTemplateForm lbServiceProfileTemplateForm = new Dot11LoadBalancingTemplateForm(candidate);
				if (selectedTemplateId == lbServiceProfileTemplateForm.getObjectId()){
							selectedForm = lbServiceProfileTemplateForm;
							selectedTemplate = candidate;
				}

				templateList.add(lbServiceProfileTemplateForm);
			}
			else
			{
				iterator.remove();
			}
		}
		// Templates exist but none suits this controller, so the user is again sent to create one.
		if(templateList.size() == 0)
		{
			return mapping.findForward("templateCreateRedirect");
		}
		//select the first one as default selection in the dropdown box.
		if (selectedForm == null)
		{
			selectedForm = (Dot11LoadBalancingTemplateForm)templateList.get(0);
			selectedTemplate = (Dot11LoadBalancingTemplate)templates.get(0);
		}

		// The count is taken over all instances of the chosen template, not only the one on this
		// controller.
		List instances = selectedTemplate.getTemplateInstances();

		boolean alreadyApplied = false;
		// A non-null instance in this controller's container means the chosen template is already
		// applied to it, which the page shows through "alreadyApplied".
		TemplateInstance ti = selectedTemplate.findInstanceInContainer(controller);
		if (ti != null)
		{
			alreadyApplied = true;
			AesLogImpl.getInstance().trace(128, new Object [] {"Already Applied " + selectedForm.getTemplateName()});
		}
		request.setAttribute("alreadyApplied", Boolean.toString(alreadyApplied));

		selectedForm.setSwitchesAppliedTo(instances.size());

		request.setAttribute("templateFormList", templateList);
		request.setAttribute("selectedTemplateId", 
				new Long(selectedForm.getObjectId()));
		request.setAttribute("dot11LoadBalancingTemplateForm", selectedForm);
		return mapping.findForward("templateSelection");
	}

	/**
	 * Applies the chosen template to a single controller. On an error it shows the apply result
	 * page; on success it shows the first page of that controller's load-balancing entries.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeCreateConfigFromTemplateAction"});

		com.cisco.webui.common.ApplicationContainer appC=
			(com.cisco.webui.common.ApplicationContainer)request
			.getSession()
			.getServletContext().
			getAttribute("AppContainerKey");

		String selectedTemplateId = request.getParameter("selectedTemplateId");
		String controllerId = request.getParameter("controllerId");
		String ctrlIP = request.getParameter("deviceIp");
		long templateId = Long.parseLong(selectedTemplateId);

		ConfigurationService configSvc = getConfigService();

		Dot11LoadBalancingTemplate template = 
			(Dot11LoadBalancingTemplate)configSvc.getObjectById(Dot11LoadBalancingTemplate.class, 
					templateId, getUserContainer(request).getCurrentPartitionMask());

		//Now, get the controller to apply to
		long [] controllerIds = new long [] {Long.parseLong(controllerId)};

		OperationResult result = null;
		try {
			// The controller id is wrapped in a one-element array because applyTemplate takes a
			// list of targets.
			result = template.applyTemplate(controllerIds);
		} catch (PartialOperationException poe) {
			//Get the OperationResult from the PartialOperationException
			result = ((PartialOperationException) poe).result;
			AesLogImpl.getInstance().trace(128, new Object [] {"Partial Operation Exception from Apply Template", poe});
		}


		//Check to see if that has any errors.  If it does show the apply result page
		List subresults = result.getSubOperationResults();
		// Only the first sub-result is checked, since there is exactly one target; a non-null
		// reason on it is treated as a failure.
		if (subresults != null && subresults.size() > 0)
		{
			OperationResult sres = (OperationResult) subresults.get(0);

			if (sres != null && sres.getReason() != null)
			{
				//There were errors, so show the apply result page
				Dot11LoadBalancingTemplateForm templateForm = new Dot11LoadBalancingTemplateForm(template);
				request.setAttribute("template", templateForm);

				request.setAttribute("applyOperationResult", result);
				return mapping.findForward("applyResult");
			}
		}

		SwitchForm ctrlForm = new SwitchForm();
		ctrlForm.setObjectId(controllerIds[0]);
		ctrlForm.setDeviceIpAddress(ctrlIP);

		request.setAttribute("controllerForm", ctrlForm);

		//Execute List Action on Dot11LoadBalancing for that controller to display
		PagerForm pf=new PagerForm();
		int count = 0;
		int offset=0;
		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
		} catch (Exception e) {offset=0;}

		List dot11LoadBalancingFormList = new ArrayList();
		// getChildrenObjects fills the list with the Dot11LoadBalancing entries under this
		// controller, one page long from the given offset, and returns their total count.
		count = getWebuiService().getChildrenObjects(dot11LoadBalancingFormList,
				Long.parseLong(controllerId),
				"Dot11LoadBalancing",
				offset,
				appC.getPageListViewLength());

		pf.setItems(count);

		// The controller id and IP are set as pager parameters so that the page links keep the
		// same controller in view.
		pf.setParamName1("controllerId");
		pf.setParamValue1(controllerId);
		pf.setParamName2("deviceIp");
		pf.setParamValue2(ctrlIP);

		request.setAttribute("pagerForm", pf);

		// The same pager object is published under both attribute names that the list page uses.
		request.setAttribute("dot11LoadBalancingSearchForm", pf);
		request.setAttribute("dot11LoadBalancingFormList", dot11LoadBalancingFormList);

		return mapping.findForward("configList");
	}

	/**
	 * Deletes one template in two passes: the first request shows a confirm page listing the
	 * containers where the template is applied, and the confirmed request removes it from the
	 * chosen containers.
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeDeleteTemplateAction"});

		String templateIdVal = request.getParameter("templateId");

		String confirmDelete = request.getParameter("confirmDelete");
		boolean confirmed = false;

		// Only the exact string "true" counts as confirmation.
		if(confirmDelete != null && confirmDelete.equals("true")) {
			confirmed = true;
		}

		ConfigurationService configSvc = getConfigService();

		Dot11LoadBalancingTemplate template = 
			(Dot11LoadBalancingTemplate)configSvc.getObjectById(Dot11LoadBalancingTemplate.class, 
					Long.parseLong(templateIdVal), getUserContainer(request).getCurrentPartitionMask());

		List instanceBases = null;
		if (!confirmed)
		{
			// Containers are fetched only on the unconfirmed pass, which is how it learns whether
			// a confirm step is needed at all.
			instanceBases = template.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());  

		}

		int instances = instanceBases == null?0:instanceBases.size();

		// A template applied nowhere is deleted at once with no confirm page; otherwise deletion
		// waits for the confirmed request.
		if (confirmed|| (instances == 0))
		{

			String [] instanceContainerIds =request.getParameterValues("instanceContainerIds");
			long [] instanceBaseIds = null;

			// With no containers selected on the confirm page, an empty array is passed, so
			// removeTemplate gets no containers to remove the template from.
			if(instanceContainerIds != null) {
				instanceBaseIds=new long [instanceContainerIds.length];
                                for(int i = 0; i<instanceContainerIds.length; i++) {
                                        instanceBaseIds[i] = Long.parseLong(instanceContainerIds[i]);
                                }
			} else {
			    instanceBaseIds = new long[0];
			}

			OperationResult result = null;
			try {
			//Call removeTemplate
			result = template.removeTemplate(getUserContainer(request).getCurrentPartition(), instanceBaseIds);
			} catch (PartialOperationException poe) {
			        //Get the OperationResult from the PartialOperationException
			        result = ((PartialOperationException) poe).result;
			        AesLogImpl.getInstance().trace(128, new Object [] {"Partial Operation Exception from Apply Template", poe});
			}

			Dot11LoadBalancingTemplateForm lbf = new Dot11LoadBalancingTemplateForm(template);

			// Any sub-result is treated as a failure and sends the user to the delete result page;
			// an empty list means success and the refreshed template list is shown.
			boolean success = (result.getSubOperationResults().size() == 0) ? true:false;
			if (!success)
			{
				request.setAttribute("template", lbf);
				request.setAttribute("deleteOperationResult", result);

				return mapping.findForward("deleteResult");
			}

			return executeListAction(mapping, form, request, response);		
		}
		else
		{
			//Find if it belongs to a config group
			String configAlertMessage = template.isPartOfConfigGroup();
			if (configAlertMessage.length() != 0)
			{
				request.setAttribute("configAlertMessage", configAlertMessage);
			}
			//If confirmDelete is not set, show the confirm delete page if there are entries
			Dot11LoadBalancingTemplateForm lbf = new Dot11LoadBalancingTemplateForm(template);
			request.setAttribute("template", lbf);
			request.setAttribute("instanceContainerList", instanceBases);
			request.setAttribute("formAction","dot11LoadBalancingTemplateGeneralAction.do");
			// For templates that allow only one instance per container, the page gets
			// "isSingleton" so it can change its options to match.
			if (template.allowedSingleInstanceInContainer())
			{
				request.setAttribute("isSingleton", "true");
			}
			return mapping.findForward("templateConfirmDelete");
		}
	}




        /**
         * Answers an AJAX request with JSON holding the template name, its last-modified date and,
         * for each instance, the last apply status, apply time, controller IP and controller name.
         */
        public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping,
                                                        ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response,
                                                        UserContainer user)
        throws Exception {

                AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeGetInstancesAppliedTime"});
                List errorList = new ArrayList();
                HashMap jsonMap = new HashMap();
                List instanceDetailList = new ArrayList();
                // A missing id also makes parseLong below throw, so the catch adds a second
                // message; both messages end up in "jsonError".
                if (request.getParameter("templateId") == null) {
                                errorList.add("Failed to get details, please try again.");
                }
                try {
                        String templateId = request.getParameter("templateId");
                        Dot11LoadBalancingTemplate template = (Dot11LoadBalancingTemplate)getConfigService()
			.getObjectById(Dot11LoadBalancingTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
                        List<TemplateInstance> instances = template.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
                        for (TemplateInstance instance: instances) {
                                TemplateInstanceDetail detail = new TemplateInstanceDetail();
                                detail.setLastApplyStatus(instance.getLastApplyStatus());
                                detail.setLastAppliedTime(instance.getLastAppliedAt());
                                detail.setControllerIP(instance.getDeviceIpAddress());
				HashMap map = new HashMap();
				map.put("deviceIpAddress", instance.getDeviceIpAddress());
                                // The controller name is found by looking up the Switch whose
                                // deviceIpAddress matches the instance's IP.
                                detail.setControllerName(((Switch)getConfigService().getObjectByKeyProperties("Switch", map)).getSwitchName());
                                instanceDetailList.add(detail);
                        }
                        jsonMap.put("templateName", template.getTemplateName());
			jsonMap.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));

                } catch (Exception e) {
                        // Any failure in the lookups is reported back to the caller in the JSON
                        // rather than thrown, and the details gathered before the failure are
                        // kept.
                        AesLogImpl.getInstance().error2(128,"TemplatesGenericAction::executeGetInstancesAppliedTime", e.getMessage());
                        errorList.add("Unable to get applied time. Please try again. Reason: " + e.getMessage());
                } finally {
			// The details array is always added, even if empty or partly filled, so the client
			// always finds the "InstanceDetails" key.
			jsonMap.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(instanceDetailList));
                }
                if (errorList.size() != 0) {
                        jsonMap.put("jsonError", JsonUtil.getJsonArrayfromListString(errorList));
                }
                String jsonResponse = JsonUtil.getJsonArrayfromHashMap(jsonMap);
                // The JSON text goes to the view through the "JsonData" attribute instead of being
                // written to the response here.
                request.setAttribute("JsonData", jsonResponse);
                return mapping.findForward("jsonResponse");
        }






        /**
         * Applies every selected template to every selected switch in one service call and shows a
         * result list for each pair.
         */
        public ActionForward executeApplyTemplatesAction(ActionMapping mapping,
                        ActionForm form,
                        HttpServletRequest request,
                        HttpServletResponse response)
        throws Exception {
                AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeApplyTemplatesAction"});

                String [] templateIds = request.getParameterValues("templateId");

                String [] ctrlContainerIds = request.getParameterValues("instanceContainerIds");

                // Both selections must be non-empty; otherwise nothing is applied and the generic
                // select message is shown.
                if(ctrlContainerIds == null  || ctrlContainerIds.length == 0
                                || templateIds == null || templateIds.length == 0) {
                        request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
                        return mapping.findForward("objectnotfound");
                }

                long [] objectIds = new long [templateIds.length];
                for (int i = 0; i < templateIds.length; i++)
                {
                        objectIds[i] = Long.parseLong(templateIds[i]);
                }
                // Ids not found in the user's partition are silently dropped from the selection.
                List templates = getObjectsInPartition(Dot11LoadBalancingTemplate.class, objectIds, request);

                // The objectIds array is reused for the switch ids once the templates have been
                // resolved.
                objectIds = new long [ctrlContainerIds.length];
                for (int i = 0; i < ctrlContainerIds.length; i++)
                {
                        objectIds[i] = Long.parseLong(ctrlContainerIds[i]);
                }
                List switches = getObjectsInPartition(Switch.class, objectIds, request);

                // applyTemplates returns a list of results instead of a single one, which the
                // plural "applyResults" page shows; the template type label is its heading.
                List applyResult = getConfigService().applyTemplates(templates, switches);
                String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11LoadBalancingTemplateForm.title");
                request.setAttribute("templateType", templateType);
                request.setAttribute("applyOperationResult", applyResult);
                return mapping.findForward("applyResults");
        }

        /**
         * Deletes a selection of templates, or all of them in the partition, with the same
         * two-pass confirm scheme as the single delete; the confirm page lists the union of
         * containers affected.
         */
        public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, 
                        ActionForm form, 
                        HttpServletRequest request, 
                        HttpServletResponse response) 
        throws Exception {
                AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeDeleteTemplatesAction"});

                String [] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");

                String selectedEntireList = request.getParameter("selectedEntireList");
		// The entire list is used only when "selectedEntireList" is "true" in any letter case, and
		// it then takes precedence over the ids checked one by one.
		boolean selectedEntire = selectedEntireList == null 
                                        || !selectedEntireList.equalsIgnoreCase("true") 
                                        ?false:true;

                String confirmDelete = request.getParameter("confirmDelete");
                boolean confirmed = false;
                if(confirmDelete != null && confirmDelete.equals("true")) {
                        confirmed = true;
                }

                List templates = null;
                if (selectedEntire) {
	        	templates = getConfigService().getObjectsByClass("Dot11LoadBalancingTemplate",
	        			getUserContainer(request).getCurrentPartitionMask());
                } else if (selectedTemplateIds != null) {
                        long [] objectIds = new long [selectedTemplateIds.length];
                        for (int i = 0; i < objectIds.length; i++)
                        {
                                objectIds[i] = Long.parseLong(selectedTemplateIds[i]);
                        }
                        List templatesList = getObjectsInPartition(Dot11LoadBalancingTemplate.class, objectIds, request);
                        templates = templatesList;
                }

                // This covers both an empty selection and ids that all fell outside the partition.
                if(templates == null || templates.isEmpty()) {
                AesLogImpl.getInstance().trace(128, 
                                new Object [] {"executeDeleteTemplatesAction:" ,"no object is selected or available for delete"});         
                        return mapping.findForward("objectnotfound");
                }

                String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11LoadBalancingTemplateForm.title");

        if (confirmed) {
                                String [] instanceContainerIds = request.getParameterValues("instanceContainerIds");
                                long [] instanceBaseIds = null;
                                // Containers left unchecked on the confirm page are not passed on;
                                // with none checked an empty array is sent.
                                if (instanceContainerIds != null) {
	                                instanceBaseIds=new long [instanceContainerIds.length];
        	                        for(int i = 0; i<instanceContainerIds.length; i++) {
                	                        instanceBaseIds[i] = Long.parseLong(instanceContainerIds[i]);
                        	        }
                                } else {
                                    instanceBaseIds = new long[0];
                                }
                        List deleteOperationResults = getConfigService().removeTemplates(templates, getUserContainer(request).getCurrentPartition(),instanceBaseIds);
                        // A non-empty result list means at least one removal reported a problem,
                        // and the results page is shown; an empty list goes back to the refreshed
                        // template list.
                        if (!deleteOperationResults.isEmpty()) {
                                request.setAttribute("templateType", templateType);
                                request.setAttribute("deleteOperationResults", deleteOperationResults);
                                return mapping.findForward("deleteResults");
                        } else {
				return executeListAction(mapping, form, request, response);
			}
                }
		//If confirmDelete is not set, show the confirm delete page
                Dot11LoadBalancingTemplate template = null;
                int count = templates.size();
                long objectIds [] = new long [count];
                // instanceMap holds the union of affected containers keyed by container object id;
                // the first status seen for a container is kept and later ones are ignored.
                HashMap instanceMap = new HashMap();
         	boolean fetchAllInstances = false;
               	for(int i = 0 ; i < count ; i++) {
                        template = (Dot11LoadBalancingTemplate)templates.get(i);
                        objectIds[i]=template.getObjectId();
                        if (!fetchAllInstances) {
				List containers = null;
				// Containers are fetched template by template until index 101 is reached with at
				// least one container already found. At that point one call fetches every template
				// instance container, the flag stops further per-template fetches, and the loop
				// only keeps collecting template ids.
				if (i > 100 && !instanceMap.isEmpty()) {
					containers = getConfigService().getAllTemplateInstanceContainers();
					fetchAllInstances = true;
				} else { 
    					containers = template.
					getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
				}
				for (int k = 0 ; k < containers.size(); k++) {
					TemplateInstanceStatus status = (TemplateInstanceStatus)containers.get(k);
    					Long instanceContainerId = new Long(status.getInstanceContainer().getObjectId());
    					if (!instanceMap.containsKey(instanceContainerId)) {
        					instanceMap.put(instanceContainerId, status);
    					}
				}
			}
        	}
 		// Only the first template with a config-group alert is reported, and the loop stops there.
 		for (int i = 0; i < count; i++) {
			template = (Dot11LoadBalancingTemplate)templates.get(i);
			String configAlertMessage = template.isPartOfConfigGroup();
			if (configAlertMessage.length() != 0)
			{
				request.setAttribute("configAlertMessage", configAlertMessage);
				break;
			}
		}

        request.setAttribute("templateIds", objectIds);
        List instances  = new ArrayList(instanceMap.values());
        request.setAttribute("instanceContainerList", instances);
        request.setAttribute("formAction","dot11LoadBalancingTemplateGeneralAction.do");
        // template is the one the alert loop last looked at, that is the first template with an
        // alert or else the last one selected, so the singleton flag follows that template alone.
        if (template != null && template.allowedSingleInstanceInContainer()) {
            request.setAttribute("isSingleton", "true");
	}

        String provisionMessage;
        // The wording depends on whether any template is applied anywhere: with no containers the
        // templates are simply deleted, otherwise they are first removed from the devices.
        if (instanceMap.isEmpty()) {
                provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
				"template.confirmDeletes.deleting", new Object[] {templateType});
        } else {
                provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
				"template.confirmDeletes.deprovisioning", new Object[] {templateType});
        }
        request.setAttribute("provisionMessage", 
				provisionMessage);
        return mapping.findForward("templateConfirmDeletes");
    }
	/**
	 * Loads one template into the detail form in edit mode, with the number of switches it is
	 * applied to.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response)
	throws Exception {
		AesLogImpl.getInstance().trace(128, new Object [] {"Entering executeDetailAction"});

		// templateId is required; parseLong throws if it is missing or not numeric.
		String templateId = request.getParameter("templateId");	
		AesLogImpl.getInstance().trace(128, new Object [] {"Template Id is " + templateId});

		Dot11LoadBalancingTemplate template = (Dot11LoadBalancingTemplate)getConfigService()
		.getObjectById(Dot11LoadBalancingTemplate.class, Long.parseLong(templateId), getUserContainer(request).getCurrentPartitionMask());
		Dot11LoadBalancingTemplateForm lbf = new Dot11LoadBalancingTemplateForm(template);
		// The count is taken from getTemplateInstances with no partition mask, while the template
		// itself was looked up in the user's partition.
		lbf.setSwitchesAppliedTo(template.getTemplateInstances().size());

		request.setAttribute("dot11LoadBalancingTemplateForm", lbf);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("detail");
	}

	/**
	 * Resolves ids to objects of the given type within the current partition, keeping the order of
	 * the ids. Lookups that return null are skipped, so the result can be shorter than the input;
	 * for ids [5, 9] where only 9 is visible it returns one object.
	 */
	private List getObjectsInPartition(Class type, long [] objectIds, HttpServletRequest request)
	throws Exception {
		List objects = new ArrayList();
		for (int i = 0; i < objectIds.length; i++)
		{
			Object object = getConfigService().getObjectById(type, objectIds[i],
					getUserContainer(request).getCurrentPartitionMask());
			if (object != null)
			{
				objects.add(object);
			}
		}
		return objects;
	}

	

}
