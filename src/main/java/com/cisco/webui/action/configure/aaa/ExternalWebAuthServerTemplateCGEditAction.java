/*
 * Handles the Struts requests that edit an external web authentication server template, choosing a
 * handler from the request's command parameter. The handlers save an edited template, add a new
 * one, or show the pages for applying templates and for listing where a template applies. Each
 * handler reads the template form and loads or creates the template through the config service,
 * scoped by the user's partition. It then writes the form values into the template, persists it
 * and copies the stored result back into the form before forwarding to a named view. The apply and
 * applied-controllers pages also receive the applicable instance containers and a list of config
 * groups.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.ExternalWebAuthServerTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.ExternalWebAuthServerTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class ExternalWebAuthServerTemplateCGEditAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	public ExternalWebAuthServerTemplateCGEditAction()
	{
		super();
	}

	/**
	 * Runs the session step before dispatch, so every branch, including the fallback, sees the
	 * same submenu mask. The command match is case-sensitive.
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer)
			throws Exception
	{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, "Command is "+command);
		AesLogImpl.getInstance().trace(128, "SubMenuBitMask is "+subMenuBitMask);
		
		// A missing or empty mask becomes "0" so the session attribute is never null or empty.
		if(subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";
		
		//Put subMenuBitMask into session
		HttpSession session = request.getSession();
		session.setAttribute("templateSubMenuBitMask", subMenuBitMask); 

		if(command != null)
		{
			if(command.equals("save"))
			{
				return executeSaveAction(mapping, form, request, response);
			}
			else if(command.equals("apply"))
			{
				return executeShowApplyTemplateAction(mapping, form, request, response);			
			}
			else if(command.equals("applyMany"))
			{
				return executeShowApplyTemplatesAction(mapping, form, request, response);
			}
	
	 		else if(command.equals("viewApplied"))
			{
	 			return executeShowAppliedControllersAction(mapping, form, request, response);			
			}
			else if(command.equals("add"))
			{
				return executeAddTemplateAction(mapping, form, request, response);
			}
		}
		// A null command, or any value other than the five handled ones, lands here; for example
		// "Save" with a capital S only refreshes.
		return mapping.findForward("refresh");
	}
	
	/**
	 * Struts ActionForward for Edit Template (save button click)
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");

		// The cast expects Struts to bind an ExternalWebAuthServerTemplateForm to this mapping;
		// any other form type throws ClassCastException. The objectId selects the template to
		// load.
		ExternalWebAuthServerTemplateForm externalWebAuthServerTemplateForm = (ExternalWebAuthServerTemplateForm)form;
		long objectId = externalWebAuthServerTemplateForm.getObjectId();

		AesLogImpl.getInstance().trace(128, "Object Id is "+objectId);

		//Get the object
		ExternalWebAuthServerTemplate externalWebAuthServerTemplate = (ExternalWebAuthServerTemplate)this.getConfigService().getObjectById(
				ExternalWebAuthServerTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());

		//Change the object as per form variables
		externalWebAuthServerTemplateForm.updateRefWithSetables(externalWebAuthServerTemplate);
		// Set after the form values are copied, so the stored time is the current epoch
		// milliseconds whatever the copy wrote.
		externalWebAuthServerTemplate.setLastModifiedAt((new Date()).getTime());

		//Save the object
		externalWebAuthServerTemplate = (ExternalWebAuthServerTemplate)this.getConfigService().updateObject(externalWebAuthServerTemplate);
		// The form is refreshed from the object that updateObject returned, not from the edited
		// instance, so the page shows the persisted state.
		externalWebAuthServerTemplateForm.updateFromRef(externalWebAuthServerTemplate);
		request.setAttribute("externalWebAuthServerTemplateForm", externalWebAuthServerTemplateForm);
		// Marks the request as the edit case, in contrast to the createCase value that the add
		// path sets when adding fails.
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

	/**
	 * Struts ActionForward for Apply Template (add the template to some
	 * controllers)
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeShowApplyTemplateAction");

		// Get the form
		ExternalWebAuthServerTemplateForm externalWebAuthServerTemplateForm = (ExternalWebAuthServerTemplateForm) form;
		long objectId = externalWebAuthServerTemplateForm.getObjectId();

		AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);

		// Get the object
		ExternalWebAuthServerTemplate externalWebAuthServerTemplate = (ExternalWebAuthServerTemplate) this.getConfigService().getObjectById(ExternalWebAuthServerTemplate.class,
				objectId, getUserContainer(request).getCurrentPartitionMask());

		// copy the form to object
		externalWebAuthServerTemplateForm.updateRefWithSetables(externalWebAuthServerTemplate);
		// Like save, this persists the form's current values before the apply page is shown, so
		// edits are stored even if nothing is then applied.
		externalWebAuthServerTemplate.setLastModifiedAt((new Date()).getTime());

		// Update the object
		externalWebAuthServerTemplate = (ExternalWebAuthServerTemplate) this.getConfigService().updateObject(externalWebAuthServerTemplate);

		// copy the updated object to form
		externalWebAuthServerTemplateForm.updateFromRef(externalWebAuthServerTemplate);

		// put the object in the form
		request.setAttribute("template", externalWebAuthServerTemplateForm);

		// put the action
		request.setAttribute("formAction", "externalWebAuthServerTemplateGeneralAction.do");

		// put the instance container list
		List instanceContainersList = externalWebAuthServerTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		// setInfoMessage has an empty body in this class, so this call does nothing unless a
		// subclass overrides it.
		setInfoMessage( request, externalWebAuthServerTemplate, instanceContainersList);
		request.setAttribute("instanceContainerList", instanceContainersList);
		
		// Builds one ConfigGroupForm per config group in the partition, carrying its switch count
		// and whether the group already holds this template.
		List<ConfigGroup> listConfigGroups = getConfigService().getObjectsByClass("ConfigGroup",
				getUserContainer(request).getCurrentPartitionMask());

		List<ConfigGroupForm> configGroupFormList = new ArrayList<ConfigGroupForm>();

		// One map is reused for every group. Clearing it each time keeps one group's lazyParent
		// out of the next group's query.
		Map queryMap = new HashMap();

		for (int i = 0; i < listConfigGroups.size(); i++)
		{
			ConfigGroup configGroup = listConfigGroups.get(i);
			List listController = configGroup.getSwitches();
			ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
			configGroupForm.setNumberOfControllers(listController.size());

			//setting configGroupForm to true, if selectedEWASTemplate is added
			queryMap.clear();
			queryMap.put("lazyParent", configGroup);
			queryMap.put("templateId", new Long(externalWebAuthServerTemplate.getObjectId()));
			queryMap.put("templateClassName", "ExternalWebAuthServerTemplate");
			// A GroupTemplateRef that matches the parent group, the template id and the class name
			// means the template is already added to that group. For example, a group with 3
			// switches and one such ref yields a form with 3 controllers and the flag set.
			List listSelectedGroupTemplate = getConfigService().getObjectsByProperties("GroupTemplateRef", queryMap);

			if(listSelectedGroupTemplate.size()!=0)
				configGroupForm.setIsSelectedTemplateAdded(true);

			configGroupFormList.add(configGroupForm);
		}
		request.setAttribute("configGroupFormList", configGroupFormList);

		return mapping.findForward("applyTemplate");
	}

	/**
	 * Hook that receives a template and its applicable containers. The body is empty, and neither
	 * subclass here overrides it, so no message is set.
	 */
	protected void setInfoMessage(HttpServletRequest request, ExternalWebAuthServerTemplate templateObj, List instanceContainersList )
	{
	}
	
	/**
	 * Struts ActionForward for Apply Templates(add the templates to some
	 * controllers)
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeShowApplyTemplatesAction");
		
		// At least one id must be posted even when the whole list is chosen, because this empty
		// check runs before selectedEntireList is read.
		String selectedTemplate[] = request.getParameterValues("selectedTemplateIds");

		if ((selectedTemplate == null) || (selectedTemplate.length == 0))
		{
			request.setAttribute("Message", getStringResource( ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		String selectedEntireList = request.getParameter("selectedEntireList");
		boolean p_selectedEntireList = false;

		// Only a case-insensitive "true" selects the whole list; any other value, or none, uses
		// the posted ids.
		if((selectedEntireList !=null) && selectedEntireList.equalsIgnoreCase("true"))
			p_selectedEntireList = true;

		long[] templateIds = null;

		List templateObjs = null;

		//Selecting any selected entries
		if(!p_selectedEntireList)
		{
			templateIds = new long[selectedTemplate.length];
			for(int i=0;i<selectedTemplate.length;i++)
			{
				// Long.parseLong throws NumberFormatException on a non-numeric id, and that
				// exception propagates out of the action. For ids "12" and "40", templateIds
				// becomes {12, 40}.
				templateIds[i]= Long.parseLong(selectedTemplate[i]);
			}
		}

		//Select whole list
		if(p_selectedEntireList)
		{
			// With the whole list selected, the posted ids are ignored. Every template in the
			// current partition is loaded, and their ids replace templateIds in list order.
			templateObjs = this.getConfigService().getObjectsByClass("ExternalWebAuthServerTemplate",
					getUserContainer(request).getCurrentPartitionMask());

			templateIds = new long[templateObjs.size()];

			//get the other values
			for(int i=0; i< templateIds.length; i++)
			{
				ExternalWebAuthServerTemplate templateObject = (ExternalWebAuthServerTemplate)templateObjs.get(i);
				templateIds[i] = templateObject.getObjectId();
			}
		}
		else
		{
			templateObjs = this.getConfigService().getObjectsByIds( ExternalWebAuthServerTemplate.class, templateIds);
		}
		AesLogImpl.getInstance().trace(128, "Size of templateObjs "+templateObjs.size());
		// The resolved ids go to the request whichever branch produced them.
		request.setAttribute("templateIds", templateIds);

		// put the action
		request.setAttribute("formAction", "externalWebAuthServerTemplateGeneralAction.do");

		//INSTANCE CONTAINER IS A CONTROLLER
		List instanceContainerList = getInstanceContainerList(request, templateObjs);
		// Each entry is the status of one distinct controller. With zero controllers the request
		// goes to the not-found view with a message instead of the apply page.
		int numberOfControllers = instanceContainerList.size();
		AesLogImpl.getInstance().trace(128, "number of controllers are : "+ numberOfControllers);
		request.setAttribute( "instanceContainerList", instanceContainerList);

		if (numberOfControllers != 0)
		{
			// The template type's title from the managed-object bundle fills the placeholder of
			// the provisioning message.
			String templateClassName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "externalWebAuthServerTemplateForm.title");
			String pageTitle = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[]{templateClassName});
			request.setAttribute( "provisionMessage", pageTitle);
			return mapping.findForward("applyTemplates");
		}
		else
		{
			request.setAttribute("Message", getStringResource( ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded") );
			return mapping.findForward("objectnotfound");
		}
	}

	/**
	 * Merges the applicable instance containers of the given templates into one list with one
	 * entry per container object id.
	 */
	protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs) throws Exception
	{
		// An empty template list returns the shared empty constant without querying anything.
		if( templateObjs.isEmpty())
			return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;

		//if more than 100 templates, find all the instance container avaiable.
		if( templateObjs.size() > 100)
			return getConfigService().getAllTemplateInstanceContainers();

		// Keyed by container object id, so a container that several templates share appears once.
		Map<Long, TemplateInstanceStatus> result = new HashMap<Long, TemplateInstanceStatus>();

		for (int i = 0; i < templateObjs.size(); i++)
		{
			ExternalWebAuthServerTemplate template = (ExternalWebAuthServerTemplate) templateObjs.get(i);
			List<TemplateInstanceStatus> containers = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());

			for (int j = 0; j < containers.size(); j++)
			{
				TemplateInstanceStatus container = (TemplateInstanceStatus) containers.get(j);
				Long longId = new Long(container.getInstanceContainer().getObjectId());

				// The first status seen for an id wins. Example: template A with containers 5 and
				// 7 and template B with containers 7 and 9 give three entries, with container 7's
				// status taken from A.
				if (!result.containsKey(longId))
				{
					result.put(longId, container);
				}
			}
			// Only the first template's containers are passed to the hook.
			if( i ==0)
			{
				setInfoMessage( request, template, containers);
			}
		}
		// The result follows HashMap iteration order, not template order.
		return new ArrayList<TemplateInstanceStatus>(result.values());
	}
	
	/**
	 * Struts ActionForward for Show Applied Controllers action. (viewing all
	 * the controllers on which this template is applied)
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward executeShowAppliedControllersAction(
			ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeShowAppliedControllersAction");

		// Get the form
		ExternalWebAuthServerTemplateForm externalWebAuthServerTemplateForm = (ExternalWebAuthServerTemplateForm) form;
		// Persists the form's values into the stored template before listing where it applies,
		// following the apply page's sequence.
		long objectId = externalWebAuthServerTemplateForm.getObjectId();

		AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);

		// Get the object
		ExternalWebAuthServerTemplate externalWebAuthServerTemplate = (ExternalWebAuthServerTemplate) this.getConfigService().getObjectById(ExternalWebAuthServerTemplate.class,
				objectId, getUserContainer(request).getCurrentPartitionMask());

		// copy the form to object
		externalWebAuthServerTemplateForm.updateRefWithSetables(externalWebAuthServerTemplate);

		// Update the object
		externalWebAuthServerTemplate = (ExternalWebAuthServerTemplate) this.getConfigService().updateObject(externalWebAuthServerTemplate);

		// copy the updated object to form
		externalWebAuthServerTemplateForm.updateFromRef(externalWebAuthServerTemplate);

		// put the object in the form
		request.setAttribute("template", externalWebAuthServerTemplateForm);

		// put the action
		request.setAttribute("formAction", "externalWebAuthServerTemplateGeneralAction.do");

		List instanceContainerList;

		// Uses the same source of containers as the apply page: the template's applicable
		// containers in the current partition.
		instanceContainerList= externalWebAuthServerTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage( request, externalWebAuthServerTemplate, instanceContainerList);
		request.setAttribute( "instanceContainerList", instanceContainerList);
		
		// set configGroupFormList
		List<ConfigGroup> listConfigGroups = getConfigService().getObjectsByClass("ConfigGroup",
				getUserContainer(request).getCurrentPartitionMask());
		List<ConfigGroupForm> configGroupFormList = new ArrayList<ConfigGroupForm>();

		Map queryMap = new HashMap();
		// Same per-group flagging as executeShowApplyTemplateAction: the switch count, plus
		// whether a GroupTemplateRef links the group to this template.
		for (int i = 0; i < listConfigGroups.size(); i++)
		{
			ConfigGroup configGroup = listConfigGroups.get(i);
			List listController = configGroup.getSwitches();
			ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
			configGroupForm.setNumberOfControllers(listController.size());

			//setting configGroupForm to true, if selectedEWASTemplate is added
			queryMap.clear();
			queryMap.put("lazyParent", configGroup);
			queryMap.put("templateId", new Long(externalWebAuthServerTemplate.getObjectId()));
			queryMap.put("templateClassName", "ExternalWebAuthServerTemplate");
			List listSelectedGroupTemplate = getConfigService().getObjectsByProperties("GroupTemplateRef", queryMap);

			if(listSelectedGroupTemplate.size()!=0)
				configGroupForm.setIsSelectedTemplateAdded(true);

			configGroupFormList.add(configGroupForm);

		}
	    request.setAttribute("configGroupFormList", configGroupFormList);

		return mapping.findForward("viewAppliedControllers");
	}

	/**
	 * Struts ActionForward for "Add Template" button click (from
	 * config GROUP)
	 * 
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(128, "Entering executeAddTemplateAction");

		ExternalWebAuthServerTemplateForm externalWebAuthServerTemplateForm = (ExternalWebAuthServerTemplateForm)form;

		// A new template is filled entirely from the form; no object id is read here.
		ExternalWebAuthServerTemplate externalWebAuthServerTemplate = new ExternalWebAuthServerTemplate();

		//Change the object as per form variables
		externalWebAuthServerTemplateForm.updateRefWithSetables(externalWebAuthServerTemplate);
		externalWebAuthServerTemplate.setLastModifiedAt((new Date()).getTime());

		// When findExistingObject returns non-null, DuplicateObjectException is raised with key
		// COMMON-3 and the template name, so nothing is added.
		try
		{
		//Save the object
			if (externalWebAuthServerTemplate.findExistingObject() != null)
				throw new DuplicateObjectException("COMMON-3", "ExternalWebAuthServerTemplate:" + externalWebAuthServerTemplate.getTemplateName());
			// The mask comes from the current partition object and is set before addObject, so the
			// stored template belongs to that partition.
			externalWebAuthServerTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
			getConfigService().addObject(externalWebAuthServerTemplate);
		}
		catch(Exception e)
		{
			// On any failure, including the duplicate, the request is marked createCase and the
			// exception is traced and rethrown unchanged.
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128, "Exception from Create Template" ,e);
			throw e;
		}

		// Runs only when addObject did not throw, so the success view shows the added template's
		// values.
		externalWebAuthServerTemplateForm.updateFromRef(externalWebAuthServerTemplate);
		request.setAttribute("externalWebAuthServerTemplateForm", externalWebAuthServerTemplateForm);

		return mapping.findForward("success");
	}
}
