/*
 * Struts action that serves the pages for Dot11bMediaTemplate objects: listing, showing, creating,
 * applying and deleting them, one at a time or in batches, against switches and config groups.
 * executeAction reads the "command" parameter and hands the request to one handler. Handlers read
 * request parameters, load templates through the configuration service (mostly scoped by the
 * user's current partition mask), call template or service operations, and put their results on
 * request attributes before returning a named forward that the mapping resolves to a page. Deletes
 * take two requests: the first, without confirmDelete=true, shows a confirmation page listing the
 * containers the template is applied to, and the second, with confirmDelete=true and the chosen
 * instanceContainerIds, removes it. Apply and remove handlers catch PartialOperationException and
 * render the result it carries, so partial failures reach the same result page as full success.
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
import com.cisco.server.managedobjects.global.Dot11bMediaTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.GroupingService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.common.ApplicationContainer;
import com.cisco.webui.common.JsonUtil;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.common.PagerForm;
import com.cisco.webui.form.global.Dot11bMediaTemplateForm;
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
 * Action class for Media Template
 *
 */
public class Dot11bMediaTemplateCGGeneralAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Entry point for every request. It first settles the sub-menu bit mask in the session, then
	 * dispatches on "command". A null command, or one that matches none of the names below, ends
	 * at the "success" forward.
	 */
	public ActionForward executeAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response,UserContainer userContainer) throws Exception
    {
		String command = request.getParameter("command");
		String subMenusBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, new Object[] { "Command is "+command });
		AesLogImpl.getInstance().trace(128, new Object[] { "SubMenuBitMask is "+subMenusBitMask });
		
		// A missing or empty parameter falls back to the session value, then to "0". For example,
		// a request with subMenuBitMask=5 followed by one without the parameter keeps "5" for the
		// second request.
		if(subMenusBitMask == null || subMenusBitMask.length() == 0){
			subMenusBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
			if(subMenusBitMask == null){
				subMenusBitMask = "0";
			}
		}			
		// The value is written back on every request so that it carries over to the next request
		// that omits it.
		request.getSession().setAttribute("templateSubMenuBitMask",subMenusBitMask);
		
		if( command!= null) {
            if (command.equals("detail")) {
                return executeDetailAction(mapping, form, request, response);
            }
            else if (command.equals("applyTemplate")) {
            	return executeApplyTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("deleteTemplate")) {
            	return executeDeleteTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("addTemplate")) {
            	return executeShowAddTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("templateSelection")) {
            	return executeTemplateSelectionAction(mapping, form, request, response);
            }
            else if (command.equals("fetchInstancesAppliedTime")) {
                // This is the one handler that receives the userContainer argument, although it
                // still calls getUserContainer(request) itself.
                return executeGetInstancesAppliedTime(mapping, form, request, response,userContainer);
            }
            else if (command.equals("createFromTemplate")) {
                return executeCreateConfigFromTemplateAction(mapping, form, request, response);
            }
            else if (command.equals("applyTemplates")) {
                return executeApplyTemplatesAction(mapping, form, request, response);
            }
            else if (command.equals("deleteTemplates")) {
                return executeDeleteTemplatesAction(mapping, form, request, response);
            }
        }
		// "list" is checked after the chain above, so every command that chain did not return for
		// ends here either in the list view or in "success".
		if(command != null && command.equals("list"))
		{
			return executeListAction(mapping, form, request, response);
		}
		else
		{
			return mapping.findForward("success");
		}
    }
	
	
	/**
	 * Loads one page of templates for the list view. Paging and sorting come from the form only
	 * when it is a PagerForm. Otherwise offset 0, page length -1, no order column and ascending
	 * order are passed to getObjects unchanged.
	 */
	public ActionForward executeListAction(ActionMapping mapping, ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception
	{		
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeListAction"});
		int offset = 0;
		int pageLength = -1;
		String orderByColumn  = null;
		boolean isAscending = true;
		PagerForm pagerForm = null;
	
		if(form instanceof PagerForm )
		{
			pagerForm = (PagerForm)form;
			request.setAttribute("pagerForm", pagerForm);
			orderByColumn = pagerForm.getOrderByColumn();
			isAscending = pagerForm.getIsAscending();
			pageLength = pagerForm.getItemsPerPageFromRequest(request,null);
	 		try
			{
                // A missing or non-numeric pager.offset makes parseInt throw
                // NumberFormatException; a null argument throws it too, and the catch resets the
                // offset to the first row.
                offset = Integer.parseInt(request.getParameter("pager.offset"));
		   	}catch(Exception e){
		   		offset = 0;
	     	}
		}
		
 
		ArrayList entries = new ArrayList();	
	
		// getObjects fills entries with the requested page and returns the total match count,
		// which drives the pager item count. The query is limited to the user's current partition
		// mask and name.
		int returnCount = getWebuiService().getObjects(entries,"Dot11bMediaTemplate", offset,pageLength,orderByColumn,isAscending,getUserContainer(request).getCurrentPartitionMask(),getUserContainer(request).getCurrentPartitionName());
		String selectEntireMessage = null;
	 	if(pagerForm != null)
		{
			pagerForm.setItems(returnCount);
			int viewLength = ((ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey")).getPageListViewLength();
			// For example, with a view length of 20 and 57 matching templates, the message is
			// formatted with "57" to offer selecting the whole list. Without a PagerForm the
			// attribute is set to null.
			if(returnCount > viewLength)
			{
				selectEntireMessage = ResourceUtil.getFormattedString(ResourceUtil.MANAGEDOBJ_BUNDLE, "common.selectEntire", new Object[] {Integer.toString(returnCount)});
			}
		}
	 	request.setAttribute("selectEntireMessage",selectEntireMessage);
        // The incoming selectedEntireList value is echoed back so the page keeps its select-all
        // state across paging.
        request.setAttribute("selectedEntireList",request.getParameter("selectedEntireList"));
		request.setAttribute("dot11bMediaTemplateFormList",entries);			
		return mapping.findForward("list");
	}
	
	/**
	 * applies the template to objects with ids mentioned. 
	 */
	public ActionForward executeApplyTemplateAction(ActionMapping mapping, ActionForm form,HttpServletRequest request, HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeApplyTemplateAction"});
		String templateId = request.getParameter("templateId");
		// templateId is parsed with Long.parseLong, so a missing or non-numeric value throws out
		// of this method before anything is applied.
		Dot11bMediaTemplate tmp = (Dot11bMediaTemplate)getConfigService().getObjectById(Dot11bMediaTemplate.class,Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
		
		String applyTo = request.getParameter("applyTo");
		String[] containerIds = null;
		// There are two ways to choose targets. "configGroups" expands each selected group into
		// its switches; any other applyTo value takes container ids straight from
		// instanceContainerIds.
		if(applyTo != null && applyTo.equals("configGroups"))
		{
			List cgList = new ArrayList();
			String[] cgs = request.getParameterValues("configGroupIds");
			// Selecting no group returns the generic "select something" message on the
			// objectnotfound page.
			if (cgs == null) {
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");
			}
			for(int i = 0; i < cgs.length; i++)
			{
				long cgId = Long.parseLong(cgs[i]);
				ConfigGroup cg = (ConfigGroup) getConfigService().getObjectById(ConfigGroup.class,cgId);
				// The template is attached to each group while the groups are being expanded,
				// before the apply below is attempted.
				GroupingService.getInstance().addTemplateToConfigGroup(cg,tmp);
				List switches = ((ConfigGroup)cg).getSwitches();
				// The groups' switches are merged, and contains() skips a switch already collected
				// from an earlier group. For example, groups {s1,s2} and {s2,s3} give [s1,s2,s3].
				if(cgList.size() == 0)
				{
					cgList.addAll(switches);
				}
				else
				{
					for(Switch container : (List<Switch>)switches)
					{
						if(!cgList.contains(container))
						{
							cgList.add(container);
						}
					}
				}
			}
			//ConfigGroups expanded - Now add the switches to containerids list.
			containerIds = new String[cgList.size()];
			// Switch ids are turned back into strings so both branches share the parsing loop
			// below. Groups with no switches leave an empty array, which is passed to
			// applyTemplate as it is.
			for(int i = 0; i < cgList.size(); i++)
			{
				containerIds[i] = ""+((Switch)cgList.get(i)).getObjectId();
			}
		}
		else
		{
			containerIds = request.getParameterValues("instanceContainerIds");
			if(containerIds == null || containerIds.length == 0)
			{
				request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
				return mapping.findForward("objectnotfound");		
			}
		}
		
		long[] ids = null; 
		
		ids = new long[containerIds.length];
		for(int i = 0; i < containerIds.length; i++)
		{
			ids[i] = Long.parseLong(containerIds[i]);
		}

		
		OperationResult result = null;
		try
		{
			// A PartialOperationException carries its OperationResult in a public field. Both
			// outcomes go to the applyResult page with the template form beside the result.
			result = tmp.applyTemplate(ids);
		}
		catch(PartialOperationException pe)
		{
			result = pe.result;
			AesLogImpl.getInstance().trace(128, new Object[] { "Partial Operation Exception from Apply Template",pe});
		}
		
		Dot11bMediaTemplateForm form1 = new Dot11bMediaTemplateForm(tmp);
		request.setAttribute("template",form1);
		request.setAttribute("applyOperationResult",result); 
		return mapping.findForward("applyResult");
	
	}
	
	/**
	 * Creates an empty Dot11bMediaTemplateForm object 
	 * and sends it on request to detail page.  
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeShowAddTemplateAction"});
		// The empty form with viewType "createCase" puts the shared detail page into create mode;
		// executeDetailAction uses "editCase" for the same forward.
		Dot11bMediaTemplateForm dot11bMediaTemplateForm = new Dot11bMediaTemplateForm();
		request.setAttribute("dot11bMediaTemplateForm",dot11bMediaTemplateForm);
		request.setAttribute("viewType","createCase");
		return mapping.findForward("detail");
	}
	
	/**
	 *This method takes templateid,controllerid and deviceip and opens the templateselection page. It lists the
	 * templates which can be applied to the controller with id controllerid. 
	 */
	public ActionForward executeTemplateSelectionAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		// Same fallback rule as executeAction, but under the controllerSubMenuBitMask session key,
		// which is kept apart from the template bit mask stored earlier.
		String subMenusBitMask = request.getParameter("subMenuBitMask");
		if(subMenusBitMask == null || subMenusBitMask.length() == 0){
			subMenusBitMask = (String)request.getSession().getAttribute("controllerSubMenuBitMask");
			if(subMenusBitMask == null){
				subMenusBitMask = "0";
			}
		}			
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenusBitMask);
		
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeTemplateSelectionAction"});
		
		String templateIdStr = request.getParameter("selectedTemplateId");
		// Without selectedTemplateId the id becomes 0, and the first applicable template is
		// normally chosen below unless some template reports id 0.
		long selectedTemplateId = (templateIdStr == null) ? 0 : Long.parseLong(templateIdStr);
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		// controllerId is required here; Long.parseLong throws when it is missing.
		long id = Long.parseLong(controllerId);
		request.setAttribute("viewType", "templateSelection");
		
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(id);
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);
		// formAction points the page's forms back at this action's mapping.
		request.setAttribute("formAction", "dot11bMediaTemplateGeneralAction.do");
		request.setAttribute("configDisplayName",getStringResource("managedobj", "dot11bMediaForm.title"));
		
		ConfigurationService configService = getConfigService();
		List templateFormList = new ArrayList();
		List templateList = configService.getObjectsByClass("Dot11bMediaTemplate");
		if (templateList != null && templateList.size() != 0) {
			//get the container
			Switch container = (Switch) configService.getObjectById(Switch.class, id);
			Dot11bMediaTemplateForm selectedTemplateForm = null;
			Dot11bMediaTemplate selectedTemplate = null;
			// Templates that are not applicable to the controller are removed from templateList
			// through the iterator. This keeps templateList and templateFormList index-aligned,
			// which the get(0) pairing below relies on.
			for (Iterator iter = templateList.iterator(); iter.hasNext();) {
				Dot11bMediaTemplate template = (Dot11bMediaTemplate)iter.next();
				//filter out templates which are not allowed in the select controller
				if (template.isApplicableContainer(configService, container))
				{
					Dot11bMediaTemplateForm templateForm = new Dot11bMediaTemplateForm(template);
					
					if (selectedTemplateId == templateForm.getObjectId()) {
						selectedTemplateForm = templateForm;
						selectedTemplate = template;
					}
					
					templateFormList.add(templateForm);
				}
				else
				{
					iter.remove();
				}
			}
			
			// When no template fits this controller, the user is sent to create one, the same as
			// when no templates exist at all.
			if (templateFormList.size() == 0)
				return mapping.findForward("templateCreateRedirect");
			
			if (selectedTemplateForm == null) {
				//just pick the first one on the list
				selectedTemplateForm = (Dot11bMediaTemplateForm)templateFormList.get(0);
				selectedTemplate = (Dot11bMediaTemplate)templateList.get(0);
			}
			
			boolean alreadyApplied = false;
			// The count shown on the form covers all of the selected template's instances.
			// alreadyApplied reflects only whether one exists in this controller.
			List  instancesAppliedTo = selectedTemplate.getTemplateInstances();
			TemplateInstance instance = selectedTemplate.findInstanceInContainer(container);
			if(instance!= null)
			{
				alreadyApplied = true;
				
				AesLogImpl.getInstance().trace(128, new Object[] { "Already Applied "+selectedTemplateForm.getTemplateName()});
			}
			// The flag is stored as the string "true" or "false", not as a Boolean.
			request.setAttribute("alreadyApplied",Boolean.toString(alreadyApplied));
			selectedTemplateForm.setSwitchesAppliedTo(instancesAppliedTo.size());
			request.setAttribute("templateFormList", templateFormList);
			request.setAttribute("selectedTemplateId", new Long(selectedTemplateForm.getObjectId()));
			request.setAttribute("dot11bMediaTemplateForm", selectedTemplateForm);
			
			return mapping.findForward("templateSelection");
		}
	
		else
			return mapping.findForward("templateCreateRedirect");
	}
	
	/**
	 * called by creation from template action. Takes templateid, controllerid and deviceip, applies the
	 * template to the controller and shows the controller's media configuration list. If the apply
	 * fails, the applyoperationresult is set and the request is forwarded to applyResult.
	 */

	public ActionForward executeCreateConfigFromTemplateAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception
	{          
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeCreateConfigFromTemplateAction"});
        ApplicationContainer appContainer = (ApplicationContainer)request.getSession().getServletContext().getAttribute("AppContainerKey");
		
        String templateId = request.getParameter("selectedTemplateId");
		String controllerId = request.getParameter("controllerId");
		String deviceIp = request.getParameter("deviceIp");
		
		
		Dot11bMediaTemplate tmp = (Dot11bMediaTemplate)getConfigService().getObjectById(Dot11bMediaTemplate.class,Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
		// Creating from a template targets exactly one controller, the one named by controllerId.
		long[] ids = new long[1]; 
		ids[0] = Long.parseLong(controllerId);
		
		OperationResult result = null;
		try
		{
			result = tmp.applyTemplate(ids);
		}
		catch(PartialOperationException pe)
		{
			result = pe.result;
			AesLogImpl.getInstance().trace(128, new Object[] { "Partial Operation Exception from Apply Template",pe});
		}
		
		// Only the first sub-result is inspected. A non-null reason there is treated as a failure
		// and shows the applyResult page; otherwise the controller's media configuration list is
		// shown.
		List ops = result.getSubOperationResults();
		if(ops!= null && ops.size()> 0)
		{
			OperationResult oneResult = (OperationResult)ops.get(0);
			if(oneResult != null && oneResult.getReason() != null)
			{
				Dot11bMediaTemplateForm form1 = new Dot11bMediaTemplateForm(tmp);
				request.setAttribute("template",form1);
				request.setAttribute("applyOperationResult",result); 
				return mapping.findForward("applyResult");
			}
		}
		
		SwitchForm controllerForm = new SwitchForm();
		controllerForm.setObjectId(ids[0]);
		controllerForm.setDeviceIpAddress(deviceIp);
		request.setAttribute("controllerForm", controllerForm);
		
		// A fresh PagerForm is built here instead of using the submitted form. The offset falls
		// back to 0 when pager.offset is absent or invalid.
		PagerForm pagerForm = new PagerForm();
		int offset = 0;
	        
		try {
			offset = Integer.parseInt(request.getParameter("pager.offset"));
        } catch (Exception e) {
        	offset = 0;
        }
	        
		ArrayList dot11radioProfileFormList = new ArrayList();
		// getChildrenObjects fills the list with the controller's Dot11bMedia children for one
		// page and returns the total used as the pager item count. The two param name/value pairs
		// keep controllerId and deviceIp on the paging links.
		pagerForm.setItems(getWebuiService().getChildrenObjects(dot11radioProfileFormList, Long.parseLong(controllerId), "Dot11bMedia", offset, appContainer.getPageListViewLength()));
        pagerForm.setParamName1("controllerId");
        pagerForm.setParamValue1(controllerId);
        pagerForm.setParamName2("deviceIp");
        pagerForm.setParamValue2(deviceIp);
      
		request.setAttribute("pagerForm", pagerForm);
		// The same pager is published under two attribute names for the page parts that read each
		// one.
		request.setAttribute("dot11bMediaSearchForm", pagerForm);
		request.setAttribute("dot11bMediaFormList", dot11radioProfileFormList);
		return mapping.findForward("configList");
	        
	}
	
	/**
	 * removeTemplate method of Dot11bMediaTemplate is called to remove template with id templateid 
	 * after checking if the confirm delete message is displayed or not.
	 */
	public ActionForward executeDeleteTemplateAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception
	{  
		// Deletes a single template in two steps, a confirmation page followed by the removal.
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplateAction"});
		
		String templateId = request.getParameter("templateId");
		String confirmDelete = request.getParameter("confirmDelete");
		
		boolean doDelete = false;
		// Any value other than the exact string "true" leads to the confirmation path.
		if(confirmDelete != null && confirmDelete.equals("true"))
		{
			doDelete = true;
		}
		
		Dot11bMediaTemplate tmp = (Dot11bMediaTemplate)getConfigService().getObjectById(Dot11bMediaTemplate.class,Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
		
		List instanceContainers = null;
		// Instance containers are looked up only before confirmation, in the user's partition.
		if(!doDelete)
		{
			instanceContainers = tmp.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		}
		// A template applied nowhere skips confirmation and goes straight to removal. With no
		// instanceContainerIds submitted, it is removed with an empty id array.
		if(!doDelete && instanceContainers.size() != 0)
		{
			// isPartOfConfigGroup returns a message that is empty when no group uses the template.
			// Only a non-empty message becomes the page alert.
			String confirmAlert = tmp.isPartOfConfigGroup();
			if(confirmAlert.length() != 0)
			{
				request.setAttribute("configAlertMessage", confirmAlert);
			}
			Dot11bMediaTemplateForm form1 = new Dot11bMediaTemplateForm(tmp);
			request.setAttribute("template",form1);
			request.setAttribute("instanceContainerList",instanceContainers);
			request.setAttribute("formAction", "dot11bMediaTemplateGeneralAction.do");
			if(tmp.allowedSingleInstanceInContainer())
			{
				request.setAttribute("isSingleton","true");
			}
			return mapping.findForward("templateConfirmDelete");
		}
		else
		{
			// These are the containers the user ticked on the confirmation page. None ticked gives
			// an empty array rather than null.
			String[] instanceContainers1 = request.getParameterValues("instanceContainerIds");
			
			long[] ids = null; 
			
			if(instanceContainers1 != null)
			{
				ids = new long[instanceContainers1.length];
				for(int i = 0; i < instanceContainers1.length; i++)
				{
					ids[i] = Long.parseLong(instanceContainers1[i]);
				}
			}
			else
			{
				ids = new long[0];
			}
		
			OperationResult result = null;

			try
			{
				result = tmp.removeTemplate(getUserContainer(request).getCurrentPartition(),ids);
			}
			catch(PartialOperationException pe)
			{
				result = pe.result;
				AesLogImpl.getInstance().trace(128, new Object[] { "Partial Operation Exception from Apply Template",pe});
			}
		
			Dot11bMediaTemplateForm form1 = new Dot11bMediaTemplateForm(tmp);
			// An empty sub-result list counts as a clean delete and re-renders the list, reusing
			// the submitted form as its pager. Anything else goes to deleteResult.
			if(result.getSubOperationResults().size() == 0)
			{
				return executeListAction(mapping,form,request,response);
			}
			request.setAttribute("template",form1);
			request.setAttribute("deleteOperationResult",result); 
			return mapping.findForward("deleteResult");
		}
	
	}
	
	
	/**
	 * returns the instances of a template with their last apply status and time as JSON
	 */
	
    public ActionForward executeGetInstancesAppliedTime(ActionMapping mapping, ActionForm form,HttpServletRequest request,HttpServletResponse response,UserContainer userContainer) throws Exception
    {
		// Builds a JSON reply about where a template is applied and when. Errors are collected in
		// errorList and returned next to the data instead of failing the request.
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeGetInstancesAppliedTime"});	
		java.util.List errorList = new ArrayList();
		java.util.HashMap map = new java.util.HashMap();
		java.util.List values = new ArrayList();
		// A missing templateId records this error, but the try block still runs.
		// Long.parseLong(null) then throws, and the catch adds a second error, so the reply
		// carries two messages.
		if(request.getParameter("templateId") == null)
		{
			errorList.add("Failed to get details, please try again.");
		}
		try
		{
			String templateId = request.getParameter("templateId");
			Dot11bMediaTemplate tmp = (Dot11bMediaTemplate)getConfigService().getObjectById(Dot11bMediaTemplate.class,Long.parseLong(templateId),getUserContainer(request).getCurrentPartitionMask());
			List instancesAppliedTo = tmp.getTemplateInstances(getUserContainer(request).getCurrentPartitionMask());
			// Each instance becomes a TemplateInstanceDetail. The controller name comes from a
			// Switch lookup keyed by the instance's deviceIpAddress. An exception here stops the
			// loop, and the details gathered up to that point are still emitted.
			for(TemplateInstance instance : (List<TemplateInstance>)instancesAppliedTo)
			{
				TemplateInstanceDetail tmpInstanceDetail = new TemplateInstanceDetail();
				tmpInstanceDetail.setLastApplyStatus(instance.getLastApplyStatus());
				tmpInstanceDetail.setLastAppliedTime(instance.getLastAppliedAt());
				tmpInstanceDetail.setControllerIP(instance.getDeviceIpAddress());
				Map<String,Object> props = new HashMap<String,Object>();
				props.put("deviceIpAddress", instance.getDeviceIpAddress());
				Switch controller = (Switch)getConfigService().getObjectByKeyProperties("Switch", props);
				tmpInstanceDetail.setControllerName(controller.getSwitchName());
				values.add(tmpInstanceDetail);
			}
			map.put("templateName", tmp.getTemplateName());
			map.put("templateLastModifiedAt", WcsLocaleUtil.getInstance().getFormattedDate(tmp.getLastModifiedAt()));
			
		}
		catch (Exception e) 
		{
			AesLogImpl.getInstance().error2(128, "TemplatesGenericAction::executeGetInstancesAppliedTime",e.getMessage());
			errorList.add("Unable to get applied time. Please try again. Reason: "+e.getMessage());
		}
		finally 
		{
			// Placing this in finally adds InstanceDetails both on success and after a caught
			// exception, possibly as an empty array.
			map.put("InstanceDetails", com.cisco.webui.common.JsonUtil.getJsonArrayfromObjectList(values));
		}
		// jsonError is added only when at least one error was recorded, so the client can test for
		// its presence.
		if(errorList.size() != 0)
		{
			map.put("jsonError",com.cisco.webui.common.JsonUtil.getJsonArrayfromListString(errorList));
		}
		// The whole map is serialized into JsonData, which the jsonResponse forward writes out.
		request.setAttribute("JsonData", com.cisco.webui.common.JsonUtil.getJsonArrayfromHashMap(map));
		return mapping.findForward("jsonResponse");
    }
    
    
    /**
     * used to apply media templates to multiple controllers.
     */
    public ActionForward executeApplyTemplatesAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeApplyTemplatesAction"});
		
		// Applies several media templates to several controllers. Both the template ids and the
		// controller ids must be present and non-empty; otherwise the generic select message is
		// shown.
		String[] mediaTemplateId = request.getParameterValues("templateId");
		String[] controllerId = request.getParameterValues("instanceContainerIds");
		if(controllerId != null && controllerId.length != 0 && mediaTemplateId != null && mediaTemplateId.length != 0)
		{
			long[] ids = new long[mediaTemplateId.length];
			for(int i = 0;i < mediaTemplateId.length; i++)
            {
                ids[i] = Long.parseLong(mediaTemplateId[i]);
            }
			List templateList = getConfigService().getObjectsByIds(Dot11bMediaTemplate.class, ids);
			
			long[] containerIds = new long[controllerId.length];
			for(int i = 0; i < controllerId.length; i++)
			{
				containerIds[i] = Long.parseLong(controllerId[i]);
			}
			List containerList = getConfigService().getObjectsByIds(Switch.class, containerIds);
			
			// All loaded templates and switches go to applyTemplates in one call, and its list of
			// results is shown on the shared applyResults page.
			List result = getConfigService().applyTemplates(templateList, containerList);
			
 			// The localized template title labels the generic results page with this template
 			// type.
 			request.setAttribute("templateType",ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bMediaTemplateForm.title"));
			request.setAttribute("applyOperationResult",result);
			return mapping.findForward("applyResults");
		}
        else
        {
        	request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
 			return mapping.findForward("objectnotfound");		
 		}
	}
    
    /**
     * Batch counterpart of executeDeleteTemplateAction: a confirmation page first, then a single
     * removeTemplates call once confirmDelete is "true".
     */
    public ActionForward executeDeleteTemplatesAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception
	{  
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDeleteTemplatesAction"});
		
		String[] templateId = request.getParameterValues("selectedTemplateIds");
		String selectedEntireList = request.getParameter("selectedEntireList");
		// selectedEntireList=true (case-insensitive) overrides the individual ids, and every
		// Dot11bMediaTemplate is loaded by class.
		boolean totalSelect = selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true")? true:false;
		
		String confirmDelete = request.getParameter("confirmDelete");  //indicates that user has confirmed the delete.
		boolean doDelete = false;
		if(confirmDelete != null && confirmDelete.equals("true"))
		{
			doDelete = true;
		}
		
		List tmpList = null;
        if(totalSelect)
        {
        	tmpList = getConfigService().getObjectsByClass("Dot11bMediaTemplate");	
        }
        else if (templateId != null)
        {
        	long[] ids = new long[templateId.length];
       	 	for(int i = 0;i < templateId.length; i++)
       	 	{
       	 		ids[i] = Long.parseLong(templateId[i]);
       	 	}
			tmpList = getConfigService().getObjectsByIds(Dot11bMediaTemplate.class, ids);
        }
		// With neither a select-all nor any ids, or when nothing loads, control falls through to
		// objectnotfound at the end.
		if(tmpList != null && !tmpList.isEmpty())
		{
			String templateType = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bMediaTemplateForm.title");
			
			if(doDelete)
			{
				String[] instanceContainers = request.getParameterValues("instanceContainerIds");
				
				long[] ids = null; 
				
				if(instanceContainers != null)
				{
					ids = new long[instanceContainers.length];
					for(int i = 0; i < instanceContainers.length; i++)
					{
						ids[i] = Long.parseLong(instanceContainers[i]);
					}
				}
				else
				{
					ids = new long[0];
				}
				//remove all selected templates in one call
				List opResults = getConfigService().removeTemplates(tmpList,getUserContainer(request).getCurrentPartition(), ids);
				if(!opResults.isEmpty())
				{
					request.setAttribute("templateType",templateType);
					request.setAttribute("deleteOperationResults",opResults); 
					return mapping.findForward("deleteResults");
				}
				return executeListAction(mapping,form,request,response); 
			}
			else
			{
				//check to see if any of the selected templates have instances 
				//that need to be deprovisioned.
				Dot11bMediaTemplate tmp = null;
				// Collects the selected template ids and the distinct containers they are applied
				// to, keyed by container object id, for the confirmation page.
				int numOfTemplates = tmpList.size();
				long[] ids = new long[numOfTemplates];
				Map containerHashMap = new HashMap(); 
				boolean usedGetAll = false;
				for(int i = 0; i < numOfTemplates; i++)
				{
					tmp = (Dot11bMediaTemplate)tmpList.get(i);
					ids[i] = tmp.getObjectId();
					if(!usedGetAll)
					{
						List  instancesAppliedTo = null;
						// Once more than 100 templates have been examined (from index 101 on) and
						// at least one container has been found, one call to
						// getAllTemplateInstanceContainers replaces the per-template,
						// partition-scoped queries for the rest. For example, with 150 templates,
						// indexes 0–100 are queried one by one, index 101 fetches all containers,
						// and 102–149 only record ids.
						if(i > 100 && !containerHashMap.isEmpty())
						{
							instancesAppliedTo = getConfigService().getAllTemplateInstanceContainers(); 
							usedGetAll = true;
						}
						else
							instancesAppliedTo = tmp.getTemplateInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
						
						for(int j = 0; j < instancesAppliedTo.size(); j++)
						{
							TemplateInstanceStatus status = (TemplateInstanceStatus)instancesAppliedTo.get(j);
							Long instanceContainerId = new Long(status.getInstanceContainer().getObjectId()); 
							// The first status seen for a container is kept, and later duplicates
							// are dropped.
							if(!containerHashMap.containsKey(instanceContainerId))
							{
								containerHashMap.put(instanceContainerId, status);
							}
						}
					}
				}
				// now see if any of the selected configs are in a config group.
				for(int i = 0; i < numOfTemplates; i++)
				{
					tmp = (Dot11bMediaTemplate)tmpList.get(i);
					// The first non-empty config-group alert wins, and the loop stops there.
					String confirmAlert = tmp.isPartOfConfigGroup();
					if(confirmAlert.length() != 0)
					{
						request.setAttribute("configAlertMessage", confirmAlert);
						break;
					}
				}
				request.setAttribute("templateIds",ids);
				List instanceContainerList = new ArrayList(containerHashMap.values());
				request.setAttribute("instanceContainerList",instanceContainerList);
				request.setAttribute("formAction", "dot11bMediaTemplateGeneralAction.do");
				//the singleton case is decided by the last template examined above.
				if(tmp != null && tmp.allowedSingleInstanceInContainer())
				{
					request.setAttribute("isSingleton","true");
				}
				
				String provisionMessage = "";
				// With no containers to deprovision the page says the templates are being deleted;
				// otherwise it warns that they are being deprovisioned.
				if(instanceContainerList.isEmpty())
				{
					provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deleting", new Object[] {templateType});
				}
				else
				{
					provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.confirmDeletes.deprovisioning", new Object[] {templateType});
				}
				request.setAttribute("provisionMessage", provisionMessage);
				return mapping.findForward("templateConfirmDeletes");
			}
		}
		// Reached when nothing was selected or nothing could be loaded for deletion.
		AesLogImpl.getInstance().trace(128, new Object[] { "executeDeleteTemplatesAction:","no object is selected or available for delete"});
		return mapping.findForward("objectnotfound");		
	}

	/**
	 * shows the detail page of a particular template.
	 */

	public ActionForward executeDetailAction(ActionMapping mapping,ActionForm form,HttpServletRequest request,HttpServletResponse response) throws Exception
	{	                
		AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeDetailAction"});	
		// templateId is required; a missing or non-numeric value makes Long.parseLong throw before
		// the template is loaded.
		String objectId = request.getParameter("templateId");
		AesLogImpl.getInstance().trace(128, new Object[] { "Template Id is "+objectId});
		ConfigurationService configService = getConfigService();
		Dot11bMediaTemplate object = (Dot11bMediaTemplate)configService.getObjectById(Dot11bMediaTemplate.class,Long.parseLong(objectId),getUserContainer(request).getCurrentPartitionMask());
		Dot11bMediaTemplateForm dot11bMediaTemplateForm = new Dot11bMediaTemplateForm(object);
        // The applied-to count uses getTemplateInstances without a partition mask, and viewType
        // "editCase" puts the detail page into edit mode.
        List  instancesAppliedTo = object.getTemplateInstances();
		dot11bMediaTemplateForm.setSwitchesAppliedTo(instancesAppliedTo.size());
		request.setAttribute("dot11bMediaTemplateForm",dot11bMediaTemplateForm);
		request.setAttribute("viewType","editCase");
		return mapping.findForward("detail");
    }
}
