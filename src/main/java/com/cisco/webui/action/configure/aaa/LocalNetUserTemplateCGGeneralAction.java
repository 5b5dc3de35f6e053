/*
 * Serves the web pages for local net user configuration templates: listing them, showing one,
 * starting a new one, applying them to switches or config groups, deleting them, and returning
 * per-instance apply times as JSON. executeAction reads the "command" request parameter and hands
 * off to one execute* handler. Each handler loads objects through the configuration or web UI
 * service, stores what the view needs as request attributes, and returns a named Struts forward.
 * Deletion takes two requests: without confirmDelete=true the handlers show a confirmation page
 * listing where the templates are applied, and the resubmitted form with confirmDelete=true and
 * the chosen instanceContainerIds does the removal.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceDetail;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.managedobjects.aaa.LocalNetUserTemplate;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.aaa.LocalNetUserTemplateForm;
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
 * Struts action for local net user templates; all routing goes through executeAction, and the
 * other public methods are its handlers, some of which call executeListAction to show the list
 * again.
 */
public class LocalNetUserTemplateCGGeneralAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	/**
	 * Entry point for every request. It first settles the template submenu bitmask, then
	 * dispatches on the exact, case-sensitive value of "command". A null or unrecognised command
	 * falls through to the "success" forward.
	 */
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm formObj,HttpServletRequest request,
			HttpServletResponse response, UserContainer acc) throws Exception 
	{	
		
		String cmd = (String) request.getParameter("command");
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Command is " + cmd });
		
		String subMenuBitMask = (String) request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// An empty parameter counts the same as a missing one. The value then comes from the
		// session, or "0" when the session has none either. For example, a request without the
		// parameter after an earlier request sent "4" keeps "4".
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
			if (subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}
		// Writing the value back on every request lets later requests that omit the parameter
		// reuse it.
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
		
		if (cmd != null)
		{
			if (cmd.equals("detail"))
			{
				return executeDetailAction(mapping, formObj, request, response);
			}
			if (cmd.equals("applyTemplate"))
			{
				return executeApplyTemplateAction(mapping, formObj, request, response);
			}
			if (cmd.equals("deleteTemplate"))
			{
				return executeDeleteTemplateAction(mapping, formObj, request, response);
			}
			if (cmd.equals("addTemplate"))
			{
				return executeShowAddTemplateAction(mapping, formObj, request, response);
			}
			if (cmd.equals("templateSelection"))
			{
				return executeTemplateSelectionAction(mapping, formObj, request, response);
			}
			if (cmd.equals("fetchInstancesAppliedTime"))
			{
                            return executeGetInstancesAppliedTime(mapping, formObj, request, response, acc);                                
			}
			if (cmd.equals("createFromTemplate"))
			{
				return executeCreateConfigFromTemplateAction(mapping, formObj, request, response);
			}
			if (cmd.equals("applyTemplates")) 
			{
				return executeApplyTemplatesAction(mapping, formObj, request, response);
			}
			if (cmd.equals("deleteTemplates"))
			{
				return executeDeleteTemplatesAction(mapping, formObj, request, response);
			}
			if (cmd.equals("list"))
			{
				return executeListAction(mapping, formObj, request, response);
			}
		}	
		
		return mapping.findForward("success");
	}

	/**
	 * Builds one page of templates for the current partition and forwards to "list". It is also
	 * the landing page after a delete that yields no sub-results.
	 */
	public ActionForward executeListAction(ActionMapping mapping,
			ActionForm formObj, HttpServletRequest request,
			HttpServletResponse response) throws Exception 
	{
		int currentPage = 0;
		int numberPerPage = -1;
		String sortOrder = null;
		boolean isAsc = true;
		PagerForm vp = null;
		
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction" });
		// Paging and sorting come only from a PagerForm. Any other form keeps the defaults: page
		// 0, -1 items per page and no sort column, passed as they are to getObjects.
		if (formObj instanceof PagerForm)
		{
			vp = (PagerForm) formObj;
			request.setAttribute("pagerForm", vp);
			
			sortOrder = vp.getOrderByColumn();
			isAsc = vp.getIsAscending();
			
			numberPerPage = vp.getItemsPerPageFromRequest(request, null);
			int pageNum = 0;
			// A missing or non-numeric pager.offset falls back to page 0 instead of failing the
			// request.
			try
			{
				pageNum = Integer.parseInt(request.getParameter("pager.offset"));
			} catch (Exception e)
			{
				pageNum = 0;
			}
			currentPage = pageNum;
		}
		List<Object> formList 	= new ArrayList<Object>();
		int totalObjects = 0;
				
		// getObjects fills formList with the requested page and returns the total number of
		// matching objects, which feeds the pager and the select-entire check.
		totalObjects 	= this.getWebuiService().getObjects(formList,
				"LocalNetUserTemplate", currentPage, 
					numberPerPage, sortOrder, isAsc, this.getUserContainer(request).getCurrentPartitionMask(), this.getUserContainer(request).getCurrentPartitionName());
		String selectEntireMessage = null;
		if(vp!=null){
			vp.setItems(totalObjects);
			// The select-entire message appears only when the total exceeds one page of the list
			// view. For example, 120 templates with a page length of 50 gives the message
			// formatted with "120"; 40 templates gives null.
			if (totalObjects > ((ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength()) {
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE,
						"common.selectEntire", new Object[]{ Integer.toString(totalObjects) });
		}
		}
		request.setAttribute("selectEntireMessage", selectEntireMessage);
		// The incoming selectedEntireList flag is echoed back so the view can keep the whole-list
		// selection across pages.
		request.setAttribute("selectedEntireList", request.getParameter("selectedEntireList"));
		
		request.setAttribute("localNetUserTemplateFormList", formList);

		return mapping.findForward("list");
	}

	/**
	 * Applies one template either to every switch in the chosen config groups or to the switches
	 * listed in instanceContainerIds, and forwards to "applyResult".
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping,
			ActionForm formObj, HttpServletRequest request,
			HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeApplyTemplateAction" });
		
		String templateId = (String) request.getParameter("templateId");
		LocalNetUserTemplate template = (LocalNetUserTemplate) 
			this.getConfigService().getObjectById(LocalNetUserTemplate.class, Long.parseLong(templateId), this.getUserContainer(request).getCurrentPartitionMask());
		
		String applyTo = (String) request.getParameter("applyTo");
		String[] targetControllerList;
		List<Switch> targetObjects = null;
		// Any applyTo value other than exactly "configGroups", including null, takes the direct
		// switch-list branch below.
		if (applyTo != null && applyTo.equals("configGroups"))
		{
			targetObjects = new ArrayList<Switch>();
			// Dropping the last character turns "configGroups" into "configGroup", so the group
			// ids are read from the "configGroupIds" parameter.
			String configGrpAttr = applyTo.substring(0, applyTo.length() - 1);
			String[] configGroupIds = (String[]) request.getParameterValues(configGrpAttr + "Ids");
			if (configGroupIds == null)
			{
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for (int i = 0; i < configGroupIds.length; i++)
			{
				long configGrpCount = Long.parseLong(configGroupIds[i]);
				ConfigGroup configGrp = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class, configGrpCount);
				// The template is attached to each group before anything is applied, so the group
				// association is made even if the apply later fails.
				GroupingService.getInstance().addTemplateToConfigGroup(configGrp, template);
				List<Switch> objsInConfigGroup = (List) configGrp.getSwitches();
				// Switches from all groups are merged without duplicates, comparing with contains.
				// For example, group A with [s1, s2] and group B with [s2, s3] give [s1, s2, s3],
				// and the template is applied to s2 only once.
				if (targetObjects.size() == 0)
				{
					targetObjects.addAll(objsInConfigGroup);
				}
				else
				{
					Iterator<Switch> itr = objsInConfigGroup.iterator();
					while (itr.hasNext())
					{
						Switch objInCG = (Switch) itr.next();
						if (!targetObjects.contains(objInCG))
						{
							targetObjects.add(objInCG);
						}
					}
				}
			}
			// The merged switches are turned into string ids so both branches share the same parse
			// step below.
			targetControllerList = new String[targetObjects.size()];
			for (int i = 0; i < targetObjects.size(); i++)
			{
				Switch target = (Switch)targetObjects.get(i);
				targetControllerList[i] = Long.toString(target.getObjectId());
			}
		}
		else
		{
			targetControllerList = (String[]) request.getParameterValues("instanceContainerIds");
			if (targetControllerList == null || targetControllerList.length == 0)
			{
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
		}
		// Any id that is not a valid long throws NumberFormatException out of the handler before
		// any apply is attempted.
		long[] targetControllerIds = new long[targetControllerList.length];
        for(int i=0; i<targetControllerList.length; i++){
        	targetControllerIds[i] = Long.parseLong(targetControllerList[i]);
        }
        
		OperationResult result = null;
		try
		{
			result = template.applyTemplate(targetControllerIds);
		}
		catch (PartialOperationException e)
		{
			result = e.result;
			AesLogImpl.getInstance().trace(
					128,
					new Object[] { "Partial Operation Exception from Apply Template", e });
		}
		request.setAttribute("template", new LocalNetUserTemplateForm(template));
		request.setAttribute("applyOperationResult", result);

		return mapping.findForward("applyResult");
	}

	/**
	 * Shows an empty detail form; the "createCase" view type tells the shared detail page it is
	 * creating rather than editing (see executeDetailAction).
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping,
			ActionForm formObj, HttpServletRequest request,
			HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddTemplateAction" });
		
		LocalNetUserTemplateForm form = new LocalNetUserTemplateForm();
		request.setAttribute("localNetUserTemplateForm", form);
		request.setAttribute("viewType", "createCase");
		return mapping.findForward("detail");
	}

	
	/**
	 * Lists the templates that can be applied to one switch, preselects one, and reports whether
	 * it is already applied there. It keeps its own controller submenu bitmask in the session, the
	 * same way executeAction keeps the template one.
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping,
			ActionForm formObj, HttpServletRequest request,
			HttpServletResponse response) throws Exception 
	{
		String subMenuBitMask = (String) request.getParameter("subMenuBitMask");
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String) request.getSession().getAttribute("controllerSubMenuBitMask");
			if (subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeTemplateSelectionAction" });
				
		String selectedTemplateId = (String) request.getParameter("selectedTemplateId");
		// With no selectedTemplateId the value 0 is used, and when no applicable template has that
		// id the first applicable template is chosen below.
		long selectedTemplateCount;
		if(selectedTemplateId==null)
		{
			selectedTemplateCount=0;
		} else {
			selectedTemplateCount = Long.parseLong(selectedTemplateId);
		}
		
		String controllerId = (String) request.getParameter("controllerId");
		String deviceIp = (String) request.getParameter("deviceIp");
		// controllerId is required here; a missing or non-numeric value throws.
		long controllerCount = Long.parseLong(controllerId);			
		request.setAttribute("viewType", "templateSelection");
				
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(controllerCount);
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);
	
		request.setAttribute("formAction", "localNetUserTemplateGeneralAction.do");
										
		String configDisplayName = getStringResource("managedobj", "localNetUserForm.title");
		request.setAttribute("configDisplayName", configDisplayName);
		
		ConfigurationService cs = this.getConfigService();
		List<LocalNetUserTemplateForm> formList = new ArrayList<LocalNetUserTemplateForm>();
		List<Object> objTemplates = cs.getObjectsByClass("LocalNetUserTemplate");
		
		// With no templates at all, the user is sent to template creation instead of an empty
		// selection page.
		if(objTemplates == null || objTemplates.size() == 0)
			return mapping.findForward("templateCreateRedirect"); 
			
		Switch controller = (Switch) cs.getObjectById(Switch.class, controllerCount);
		
		LocalNetUserTemplate objTemplate;
		LocalNetUserTemplateForm logicTemplateForm = null;
		LocalNetUserTemplate selectedTemplate = null;		
		for(Iterator it = objTemplates.iterator(); it.hasNext(); )
		{
			objTemplate = (LocalNetUserTemplate) it.next();
			// Templates that do not apply to this switch are dropped from both lists. Removing
			// them through the iterator keeps objTemplates aligned with formList, index for index.
			if(objTemplate.isApplicableContainer(cs, controller)) {
				LocalNetUserTemplateForm templateForm = 
					new LocalNetUserTemplateForm(objTemplate);
				if(selectedTemplateCount == templateForm.getObjectId()) {
					logicTemplateForm = templateForm;
					selectedTemplate = objTemplate;
				}
				formList.add(templateForm);
			} else {
				it.remove();
			}
		}
						
		// Templates may exist but none may fit this switch; that case also redirects to template
		// creation.
		if(formList.size() == 0)
			return mapping.findForward("templateCreateRedirect");
			
		if(logicTemplateForm == null) {
			logicTemplateForm = (LocalNetUserTemplateForm) formList.get(0);
			// Index 0 can be used for both lists only because of the removals in the loop above,
			// which leave the same template at the head of each.
			selectedTemplate = (LocalNetUserTemplate) objTemplates.get(0);			
		}
					
		List instances = selectedTemplate.getTemplateInstances();
		
		boolean isAlreadyApplied = false;
		// A non-null instance means the selected template is already applied to this switch; the
		// view gets "true" or "false" as a string.
		TemplateInstance instance = selectedTemplate.findInstanceInContainer(controller);
		if(instance != null)
		{			
			isAlreadyApplied = true;
			AesLogImpl.getInstance().trace(128, 
					new Object[]{ "Already Applied " + logicTemplateForm.getTemplateName()}); 			
		}
		
		request.setAttribute("alreadyApplied", Boolean.toString(isAlreadyApplied));
		logicTemplateForm.setSwitchesAppliedTo(instances.size());
	
		request.setAttribute("templateFormList", formList);
		request.setAttribute("selectedTemplateId", new Long(logicTemplateForm.getObjectId()));
		request.setAttribute("localNetUserTemplateForm", logicTemplateForm);

		return mapping.findForward("templateSelection");
	}
		
	/**
	 * Applies the selected template to a single switch. If the first sub-result reports a reason,
	 * the apply result page is shown. Otherwise the switch's local net users are listed in the
	 * "configList" view.
	 */
	public ActionForward executeCreateConfigFromTemplateAction(
			ActionMapping mapping, ActionForm formObj,
			HttpServletRequest request,	HttpServletResponse response) throws Exception 
	{
		
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeCreateConfigFromTemplateAction" });
		
		ApplicationContainer ac = (ApplicationContainer) request.getSession().getServletContext().getAttribute("AppContainerKey");
				
		String selectedTemplateId = (String) request.getParameter("selectedTemplateId");
		String controllerId = (String) request.getParameter("controllerId");
		String deviceIp = (String) request.getParameter("deviceIp");
		
		LocalNetUserTemplate template = (LocalNetUserTemplate) 
			this.getConfigService().getObjectById(LocalNetUserTemplate.class, Long.parseLong(selectedTemplateId), this.getUserContainer(request).getCurrentPartitionMask());
		
		// A single target is wrapped in an array so the same applyTemplate(long[]) call used for
		// many switches can be reused.
		String[] targetControllerList = new String[1];        
        targetControllerList[0] = controllerId;
        
		long[] targetControllerIds = new long[targetControllerList.length];
        for(int i=0; i<targetControllerList.length; i++){
        	targetControllerIds[i] = Long.parseLong(targetControllerList[i]);
        }
		
		OperationResult result = null;
		try
		{
			result = template.applyTemplate(targetControllerIds);
		}		
		catch (PartialOperationException e)
		{
			result = e.result;
			AesLogImpl.getInstance().trace(
					128,
					new Object[] { "Partial Operation Exception from Apply Template", e });
		}
		
		List<OperationResult> subResults = result.getSubOperationResults();
		// Only the first sub-result is checked, matching the one target switch; a non-null reason
		// on it sends the user to the apply result page.
		if ((subResults != null) && (subResults.size() > 0))
		{
			OperationResult subResult = subResults.get(0);
			
			if ((subResult != null) && (subResult.getReason() != null))
			{
				request.setAttribute("template", new LocalNetUserTemplateForm(template));
				request.setAttribute("applyOperationResult", result);
				return mapping.findForward("applyResult");
			}
		}	
		
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(targetControllerIds[0]);
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);
		
		int totalItem = 0;
		int offset = 0;		
		
		PagerForm vp = new PagerForm();
		String pageNum;		
		// A missing or non-numeric pager.offset falls back to offset 0.
		try{
			pageNum = (String) request.getParameter("pager.offset");
			offset = Integer.parseInt(pageNum);
		}catch(Exception e){
			offset = 0;			
		}
		
		List<Object> formList = new ArrayList<Object>();			
		// Fetches one page of LocalNetUser children of the switch, using the application's list
		// page length, and gets back the total count for the pager.
		totalItem = this.getWebuiService().getChildrenObjects(formList, Long.parseLong(controllerId), "LocalNetUser", offset, ac.getPageListViewLength());
		vp.setItems(totalItem);		
		// controllerId and deviceIp are put on the pager form so that page changes carry the
		// switch identity along with the offset.
		vp.setParamName1("controllerId");
		vp.setParamValue1(controllerId);
		vp.setParamName2("deviceIp");
		vp.setParamValue2(deviceIp);
		request.setAttribute("pagerForm", vp);
		request.setAttribute("localNetUserSearchForm", vp);
		request.setAttribute("localNetUserFormList", formList);
		
		return mapping.findForward("configList");		
	}
	
	/**
	 * Deletes one template. The first request, without confirmDelete=true, checks where the
	 * template is applied; the confirmed request, or one for an unapplied template, removes it.
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping,
			ActionForm formObj, HttpServletRequest request,
			HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeDeleteTemplateAction" });
		
		String templateId = (String) request.getParameter("templateId");
		String confirm = (String) request.getParameter("confirmDelete");
		boolean isConfirmed = false;
		if (confirm != null && confirm.equals("true"))
		{
			isConfirmed = true;
		}
		
		LocalNetUserTemplate template = (LocalNetUserTemplate) this
			.getConfigService().getObjectById(
					LocalNetUserTemplate.class, Long.parseLong(templateId), this.getUserContainer(request).getCurrentPartitionMask());
		
		String alertMessage;
				
		List instanceContainerList = null;
		if (!isConfirmed)
		{
			// Instance containers are looked up only when unconfirmed. In the check below,
			// isConfirmed is tested first, so the list is never read while still null.
			instanceContainerList = template.getTemplateInstanceContainers(this.getUserContainer(request).getCurrentPartitionMask());
		}
		
		// An unapplied template skips the confirmation page and is removed at once.
		if(isConfirmed || instanceContainerList.isEmpty()) {
		
			String[] targetControllerList = (String[]) request
				.getParameterValues("instanceContainerIds");
			
			long[] targetControllerIds; 
			// Without instanceContainerIds an empty id array is passed, so removeTemplate gets no
			// target switches.
			if(targetControllerList != null) {
				targetControllerIds = new long[targetControllerList.length];
				for (int i = 0; i < targetControllerList.length; i++)
				{
					targetControllerIds[i] = Long.parseLong(targetControllerList[i]);
				}
			} else {
				targetControllerIds = new long[0];				
			}
			
			OperationResult result = null;
			try
			{
				result = template.removeTemplate(this.getUserContainer(request).getCurrentPartition(), targetControllerIds);
			}
			catch (PartialOperationException e)
			{
				result = e.result;
				AesLogImpl.getInstance().trace(
						128,
						new Object[] { "Partial Operation Exception from Apply Template", e });
			}
						
			LocalNetUserTemplateForm subForm = new LocalNetUserTemplateForm(template);
			
			List<OperationResult> subOperationResults = result.getSubOperationResults();
			// No sub-results means nothing needs reporting, so the template list is shown again;
			// otherwise the per-switch delete results are shown.
			if (0 == subOperationResults.size())
			{
		        return executeListAction(mapping, formObj, request, response);
			}	
			else
			{
				request.setAttribute("template", subForm);
				request.setAttribute("deleteOperationResult", result);
		
				return mapping.findForward("deleteResult");
			}
		} else 	{			
			// isPartOfConfigGroup returns an empty string when there is nothing to warn about; any
			// other text becomes the confirmation page alert.
			alertMessage = template.isPartOfConfigGroup();
			if(alertMessage.length() != 0)
				request.setAttribute("configAlertMessage", alertMessage);

			request.setAttribute("template", new LocalNetUserTemplateForm(template));
			request.setAttribute("instanceContainerList", instanceContainerList);
			request.setAttribute("formAction", "localNetUserTemplateGeneralAction.do");
			
			// Tells the confirmation page whether this template type allows only one instance per
			// container.
			if (template.allowedSingleInstanceInContainer())
			{
				request.setAttribute("isSingleton", "true");
			}
			
			return mapping.findForward("templateConfirmDelete");
		}
				
	}
	
	/**
	 * Returns JSON with the template name, its last-modified date, and for each applied instance
	 * the status, apply time, switch IP and switch name; failures are reported in jsonError and do
	 * not cause an error page.
	 */
	public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping,
        ActionForm formObj, HttpServletRequest request,
        HttpServletResponse response, UserContainer acc) throws Exception
    {
        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeGetInstancesAppliedTime" });

        List<String> errorMsgs = new ArrayList<>();
        HashMap<String, Object> jsonResponse = new HashMap<>();
        List<TemplateInstanceDetail> aps = new ArrayList<>();

        // A missing templateId records one message, and the try block still runs:
        // Long.parseLong(null) throws NumberFormatException, which the catch turns into a second
        // message.
        if(request.getParameter("templateId")==null)
            errorMsgs.add("Failed to get details, please try again.");

        try
        {
            String templateId = (String) request.getParameter("templateId");
            LocalNetUserTemplate template = (LocalNetUserTemplate)
                this.getConfigService().getObjectById(LocalNetUserTemplate.class,
                Long.parseLong(templateId), this.getUserContainer(request).getCurrentPartitionMask());
            TemplateInstanceDetail apInfo;
            Map<String,String> criteria;
            for(TemplateInstance instance : (List<TemplateInstance>) template.getTemplateInstances(this.getUserContainer(request).getCurrentPartitionMask()))
            {
                apInfo = new TemplateInstanceDetail();
                apInfo.setLastApplyStatus(instance.getLastApplyStatus());
                apInfo.setLastAppliedTime(instance.getLastAppliedAt());
                apInfo.setControllerIP(instance.getDeviceIpAddress());

                criteria = new HashMap<>();
                criteria.put("deviceIpAddress", instance.getDeviceIpAddress());

                // The switch name is found by looking up the Switch whose deviceIpAddress matches
                // the instance's IP.
                Switch ap = (Switch)getConfigService().getObjectByKeyProperties("Switch", criteria);
                apInfo.setControllerName(ap.getSwitchName());
                aps.add(apInfo);
            }
            jsonResponse.put("templateName", template.getTemplateName());
            jsonResponse.put("templateLastModifiedAt",
                WcsLocaleUtil.getInstance().getFormattedDate(template.getLastModifiedAt()));
        }
        catch (Exception ex)
        {
            AesLogImpl.getInstance().error2(128,
                "TemplatesGenericAction::executeGetInstancesAppliedTime", ex.getMessage());
            errorMsgs.add("Unable to get applied time. Please try again. Reason: " + ex.getMessage());
        }
        finally
        {
            // In finally, so InstanceDetails is always in the response, as an empty array if
            // nothing was collected.
            jsonResponse.put("InstanceDetails", JsonUtil.getJsonArrayfromObjectList(aps));
        }

        if(errorMsgs.size() != 0)
            jsonResponse.put("jsonError", JsonUtil.getJsonArrayfromListString(errorMsgs));

        request.setAttribute("JsonData", JsonUtil.getJsonArrayfromHashMap(jsonResponse));
        return mapping.findForward("jsonResponse");
    }

	/**
	 * Applies several templates to several switches in one configuration service call and forwards
	 * to "applyResults" with the list of results.
	 */
	public ActionForward executeApplyTemplatesAction(ActionMapping mapping,	ActionForm formObj, HttpServletRequest request,	HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeApplyTemplatesAction" });
		
		String[] templateIdList = (String[]) request.getParameterValues("templateId");
		String[] targetControllerList = (String[]) request.getParameterValues("instanceContainerIds");
		
		// Both a template selection and a switch selection are required; if either is missing or
		// empty, the generic select alert is shown.
		if (targetControllerList == null || targetControllerList.length == 0 || templateIdList == null || templateIdList.length == 0)
		{
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}
		
		long[] templateIds = new long[templateIdList.length];
        for(int i=0; i<templateIdList.length; i++)
        {
        	templateIds[i] = Long.parseLong(templateIdList[i]);
        }
        
        List templates = this.getConfigService().getObjectsByIds(LocalNetUserTemplate.class, templateIds);
        
        long[] targetControllerIds = new long[targetControllerList.length];
        for(int i=0; i<targetControllerList.length; i++)
        {
        	targetControllerIds[i] = Long.parseLong(targetControllerList[i]);
        }
        
        List targetControllers = this.getConfigService().getObjectsByIds(Switch.class, targetControllerIds);
        
        List<OperationResult> operationResults = this.getConfigService().applyTemplates(templates, targetControllers);
        
        request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localNetUserTemplateForm.title"));
		request.setAttribute("applyOperationResult", operationResults);
		
		return mapping.findForward("applyResults");
		
	}
	
	/**
	 * Deletes several templates. Without confirmation it builds a confirmation page listing every
	 * container the selected templates are applied to; with confirmDelete=true it removes them
	 * from the chosen containers.
	 */
	public ActionForward executeDeleteTemplatesAction(ActionMapping mapping, ActionForm formObj, HttpServletRequest request,HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplatesAction" });
		
		String[] templateIdList = (String[]) request.getParameterValues("selectedTemplateIds");				
		
		String selectedEntireList = (String) request.getParameter("selectedEntireList");
		// Whole-list selection, matched as "true" ignoring case, wins over selectedTemplateIds and
		// loads every template of this class.
		boolean selectEntire = (selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true"))?true:false;
		
		List templates = null;		
		String confirmDeletes = (String) request.getParameter("confirmDelete");
		boolean isConfirmDeletes = false;			
		if (confirmDeletes != null && confirmDeletes.equals("true")) { isConfirmDeletes = true; }
		
		long[] templateIds = null;
		String alertMessage;
		
		if (selectEntire)
		{
			templates = this.getConfigService().getObjectsByClass("LocalNetUserTemplate");
		}
		else if (templateIdList != null)
		{
			templateIds = new long[templateIdList.length];        
	        for(int i=0; i<templateIdList.length; i++){
	        	templateIds[i] = Long.parseLong(templateIdList[i]);
	        }
			templates = this.getConfigService().getObjectsByIds(LocalNetUserTemplate.class, templateIds);
		}
		
        // Reached when neither whole-list nor explicit ids were given, or the ids match no
        // templates.
        if(templates == null || templates.isEmpty()) {
        	AesLogImpl.getInstance().trace(128, 
        			new Object[]{"executeDeleteTemplatesAction:", "no object is selected or available for delete"}); 
        	return mapping.findForward("objectnotfound");
        }
                        
        if(isConfirmDeletes) {
			
			// From here templateIdList holds instance container ids, not template ids.
			templateIdList = (String[]) request.getParameterValues("instanceContainerIds");
			
			long[] targetControllerIds; 
			if(templateIdList != null) {
				targetControllerIds = new long[templateIdList.length];
				for (int i = 0; i < templateIdList.length; i++)
				{
					targetControllerIds[i] = Long.parseLong(templateIdList[i]);
				}
			} else {
				targetControllerIds = new long[0];				
			}
			        
			List<OperationResult> results = this.getConfigService().removeTemplates(
					templates,
					this.getUserContainer(request).getCurrentPartition(),
					targetControllerIds);
			
			// An empty result list means nothing needs reporting, so the template list is shown
			// again.
			if(results.isEmpty()) {
				return executeListAction(mapping, formObj, request, response);
			} else {					     		        
				request.setAttribute("templateType", ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localNetUserTemplateForm.title"));
				request.setAttribute("deleteOperationResults", results);
		        
				return mapping.findForward("deleteResults");
			}
		} else {
			// collect the instance containers of the selected templates
			LocalNetUserTemplate aTemplate = null;
			List<TemplateInstanceStatus> instanceContainerList = null;
			HashMap apTemplatesStatuses = new HashMap(); 
			int numTemplates = templates.size();
			long[] AllTemplateIDs = new long[numTemplates];
			// Set to 1 once the one-time bulk fetch has been made; after that, no later iteration
			// fetches containers.
			int triedToFetchAllTemplateInstanceContainers = 0;  // false
			for (int i=0; i<numTemplates; i++) {
				aTemplate = (LocalNetUserTemplate) templates.get(i);
				AllTemplateIDs[i] = aTemplate.getObjectId();
				
				if (triedToFetchAllTemplateInstanceContainers == 0){
					
					// Templates 0 to 100 are each fetched on their own. The bulk fetch happens at
					// the first i above 100 where some status has already been collected. For
					// example, with 150 templates that each have instances, there are 101
					// per-template calls, one bulk call at i = 101, and no more calls after that.
					// If the map is still empty past 100, per-template fetching goes on.
					if ((i > 100)
							&& (!apTemplatesStatuses.isEmpty())) {
						// past 100 templates, fetch all instance containers at once instead of per template
						instanceContainerList = this.getConfigService().getAllTemplateInstanceContainers();
						triedToFetchAllTemplateInstanceContainers = 1; //TRUE
					} else {
						instanceContainerList = aTemplate.getTemplateInstanceContainers(this.getUserContainer(request).getCurrentPartitionMask());
					}
					
					TemplateInstanceStatus aTemplateInstanceStatus = null;
					int numSpokes = instanceContainerList.size();
					for (int j=0; j<numSpokes; j++) {
						aTemplateInstanceStatus = (TemplateInstanceStatus)instanceContainerList.get(j);
						Long aTemplateInstanceStatusContainerKey = new Long(aTemplateInstanceStatus.getInstanceContainer().getObjectId());
						// Keyed by container object id, keeping the first status seen, so a switch
						// shared by several templates appears once on the confirmation page.
						if(!apTemplatesStatuses.containsKey(aTemplateInstanceStatusContainerKey)){
							apTemplatesStatuses.put(aTemplateInstanceStatusContainerKey, aTemplateInstanceStatus);
						}
					}
				} 
			}
			
			// Only the first non-empty config group alert among the selected templates is shown.
			for (int i=0; i<numTemplates; i++) {
				aTemplate = (LocalNetUserTemplate) templates.get(i);
				alertMessage = aTemplate.isPartOfConfigGroup();
				if(alertMessage.length() != 0) {
					request.setAttribute("configAlertMessage", alertMessage);
					break;
				}
			}
						
			// Every selected template id goes to the confirmation form so the confirmed request
			// can resubmit them.
			request.setAttribute("templateIds", AllTemplateIDs);
			request.setAttribute("instanceContainerList", new ArrayList(apTemplatesStatuses.values()));
			request.setAttribute("formAction", "localNetUserTemplateGeneralAction.do");
																	
			// aTemplate is the template where the alert loop stopped, either the one with an alert
			// or the last one, so the singleton flag follows that template's type.
			if (aTemplate != null && aTemplate.allowedSingleInstanceInContainer())
			{
				request.setAttribute("isSingleton", "true");
			}
			
			String provisionMessage;
			// The confirmation text says "deleting" when no selected template is applied anywhere,
			// and "deprovisioning" when at least one container was found.
			if(apTemplatesStatuses.isEmpty())
				provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, 
					"template.confirmDeletes.deleting", new Object[]{ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localNetUserTemplateForm.title")});
			else
				provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, 
					"template.confirmDeletes.deprovisioning", new Object[]{ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "localNetUserTemplateForm.title")});
			
			request.setAttribute("provisionMessage", provisionMessage);
			
			return mapping.findForward("templateConfirmDeletes");
		}					
	}
	
	
	/**
	 * Loads one template into the shared detail form in "editCase" mode, including the number of
	 * switches it is applied to.
	 */
	public ActionForward executeDetailAction(ActionMapping mapping,
			ActionForm formObj, HttpServletRequest request,
			HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction" });
		String templateId = (String) request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128, new Object[] { "Template Id is " + templateId });
		
		LocalNetUserTemplate template = (LocalNetUserTemplate) this
				.getConfigService().getObjectById(LocalNetUserTemplate.class,
						Long.parseLong(templateId), this.getUserContainer(request).getCurrentPartitionMask());

		LocalNetUserTemplateForm form = new LocalNetUserTemplateForm(template);
		List instances = template.getTemplateInstances();
		
		form.setSwitchesAppliedTo(instances.size());
				
		request.setAttribute("localNetUserTemplateForm", form);
		request.setAttribute("viewType", "editCase");
		
		return mapping.findForward("detail");
	}

}
