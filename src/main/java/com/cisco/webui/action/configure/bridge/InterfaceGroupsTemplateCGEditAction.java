/*
 * Handles the interface-groups template pages, choosing its work from the "command" request
 * parameter: save edits, show the apply page for one or many templates, show where a template is
 * applied, or create a new template. Each single-template branch loads the template by the form's
 * object id within the user's current partition mask. It copies the form's settable fields onto
 * the template, persists it through the config service and copies the stored result back into the
 * form. Results reach the JSP through request attributes and a named forward. The sub-menu bit
 * mask is written to the session before any branch runs.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.InterfaceGroupsTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class InterfaceGroupsTemplateCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	public InterfaceGroupsTemplateCGEditAction() {
	}

	/**
	 * Dispatches on the exact, case-sensitive value of "command". A null or unrecognised command
	 * falls through to the "refresh" forward, after the session bit mask has been stored.
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
			throws Exception {
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// A missing or empty mask is stored as "0", so the session attribute is never null or
		// empty after this call.
		if(subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";
		request.getSession().setAttribute("templateSubMenuBitMask",subMenuBitMask );
			
		if(command == null)
		{
			//just go to the main page.
		}
		else if(command.equals("save"))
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
		return mapping.findForward("refresh");
	}

	/**
	 * Writes the form's edits to the stored template and stamps lastModifiedAt with the current
	 * epoch milliseconds. It then refreshes the form from the object that updateObject returns, so
	 * the page shows the persisted state in the "editCase" view.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Entering executeSaveAction"});

		InterfaceGroupsTemplateForm weightedECMPForm = (InterfaceGroupsTemplateForm) form;
		long objId = weightedECMPForm.getObjectId();
		AesLogImpl.getInstance().trace( 128, new Object[] { "Object Id is " + objId});
		InterfaceGroupsTemplate weightedECMP = (InterfaceGroupsTemplate)getConfigService().getObjectById( InterfaceGroupsTemplate.class, objId, getUserContainer(request).getCurrentPartitionMask());
		weightedECMPForm.updateRefWithSetables(weightedECMP);
		
		weightedECMP.setLastModifiedAt(new Date().getTime());
		
		weightedECMP = (InterfaceGroupsTemplate)getConfigService().updateObject(weightedECMP);
		weightedECMPForm.updateFromRef(weightedECMP);
		request.setAttribute("interfaceGroupsTemplateForm",weightedECMPForm);
		request.setAttribute("viewType","editCase");
		return mapping.findForward("success");
	}
	
	/**
	 * Persists any pending form edits exactly as save does before building the apply page. The
	 * page then shows current values even if the user changed fields without saving.
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Entering executeShowApplyTemplateAction"});

		InterfaceGroupsTemplateForm weightedECMPForm = (InterfaceGroupsTemplateForm) form;
		long objId = weightedECMPForm.getObjectId();
		AesLogImpl.getInstance().trace( 128, new Object[] { "Object Id is " + objId});
		InterfaceGroupsTemplate weightedECMP = (InterfaceGroupsTemplate)getConfigService().getObjectById( InterfaceGroupsTemplate.class, objId, getUserContainer(request).getCurrentPartitionMask());
		weightedECMPForm.updateRefWithSetables(weightedECMP);
		weightedECMP.setLastModifiedAt(new Date().getTime());
		weightedECMP = (InterfaceGroupsTemplate)getConfigService().updateObject(weightedECMP);
		weightedECMPForm.updateFromRef(weightedECMP);
		request.setAttribute("template", weightedECMPForm);
		request.setAttribute("formAction","interfaceGroupsTemplateGeneralAction.do");
		// The TemplateInstanceStatus entries for the containers this template can be applied to,
		// limited to the current partition.
		List tsList = weightedECMP.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request,weightedECMP,tsList);
		request.setAttribute("instanceContainerList", tsList);
		List configGroupObjects = getConfigService().getObjectsByClass("ConfigGroup",
				getUserContainer(request).getCurrentPartitionMask());
		List configGroupForms = new ArrayList();
		Map propValues = new HashMap();
		// Builds one ConfigGroupForm per config group, with its switch count. A group is flagged
		// as already having this template when at least one GroupTemplateRef matches the group,
		// this template's id and the class name. For example, with groups A, B and C, where only B
		// has such a ref, only B's form is flagged.
		for(int i = 0; i < configGroupObjects.size(); i++)
		{
			ConfigGroup obj= (ConfigGroup)configGroupObjects.get(i);
			List switches = obj.getSwitches();
			ConfigGroupForm cgForm = new ConfigGroupForm(obj);
			cgForm.setNumberOfControllers(switches.size());
			// The property map is reused for each group, so it is cleared and refilled with the
			// three properties that identify a link from this group to this template.
			propValues.clear();
			propValues.put("lazyParent",obj);
			propValues.put("templateId",new Long(weightedECMP.getObjectId()));
			propValues.put("templateClassName", "InterfaceGroupsTemplate");
			List grtList = getConfigService().getObjectsByProperties("GroupTemplateRef", propValues);
			if(grtList.size() != 0)
				cgForm.setIsSelectedTemplateAdded(true);
			configGroupForms.add(cgForm);
			
		}
		request.setAttribute("configGroupFormList", configGroupForms);
		
		return mapping.findForward("applyTemplate");
	}
	/**
	 * Empty hook taking the request, a template and its container list; subclasses may override it
	 * to add a message.
	 */
	protected void setInfoMessage(HttpServletRequest request,InterfaceGroupsTemplate template, List objs)
	{
	}
	/**
	 * Builds the page for applying several templates at once. With no template ids selected, it
	 * returns "objectnotfound" with the generic select alert before reading anything else.
	 */
	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Entering executeShowApplyTemplatesAction"});

		String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
		if (selectedTemplateIds == null || selectedTemplateIds.length == 0) {
			request.setAttribute("Message",
					getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}
		String selectedEntireList = (String) request
				.getParameter("selectedEntireList");
		// True only when the parameter equals "true" ignoring case; a missing or other value means
		// only the posted ids are used.
		boolean selectedEntire = (selectedEntireList == null || !selectedEntireList.equalsIgnoreCase("true")) ? false
				: true;
		
		long[] templateIds = null;
		// Long.parseLong throws NumberFormatException on a non-numeric id, which propagates out of
		// the action.
		if(!selectedEntire)
		{
			templateIds = new long[selectedTemplateIds.length];
			for(int i = 0; i < selectedTemplateIds.length; i++)
				templateIds[i] = Long.parseLong(selectedTemplateIds[i]);
		}
		
		List templateObjs = null;
		
		// Selecting the entire list ignores the posted ids and takes every template in the current
		// partition, rebuilding templateIds from those objects so the page posts back the full
		// set.
		if(selectedEntire)
		{
			templateObjs = getConfigService().getObjectsByClass("InterfaceGroupsTemplate",
					getUserContainer(request).getCurrentPartitionMask());	
			templateIds  = new long[templateObjs.size()];
			for(int i = 0; i < templateIds.length; i++)
				templateIds[i] = ((InterfaceGroupsTemplate)templateObjs.get(i)).getObjectId();
		}
		else
			templateObjs = getConfigService().getObjectsByIds(InterfaceGroupsTemplate.class,templateIds);
		AesLogImpl.getInstance().trace(128 ,new Object[]{"Size of templateObjs "+ templateObjs.size()});
		request.setAttribute("templateIds",templateIds);
		request.setAttribute("formAction","interfaceGroupsTemplateGeneralAction.do");
		
		// Merged list of containers that the chosen templates apply to; see
		// getInstanceContainerList for the more-than-100 case.
		List tsList = getInstanceContainerList(request,templateObjs);
		
		int numSwitches = tsList.size();
		AesLogImpl.getInstance().trace( 128, new Object[] { "number of controllers are : " + numSwitches});
		request.setAttribute("instanceContainerList", tsList);
		// No applicable containers means there is nothing to apply to, so the user gets the "no
		// such switch element" message instead of the apply page.
		if(numSwitches == 0)
		{
			request.setAttribute("Message",
					getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
			return mapping.findForward("objectnotfound");
		}
		// The template page title is inserted into the generic provisioning message, so the same
		// text serves each template type.
		String pageTitle = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "interfaceGroupsTemplateForm.title");
		String provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
				"template.applyTemplates.provisioning", new Object[] { pageTitle });
		request.setAttribute("provisionMessage", provisionMessage);
		return mapping.findForward("applyTemplates");
	}
	
	// Union of the instance containers the given templates apply to, keyed by container id
	protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request,List tList)throws Exception
	{
		// An empty template list returns the shared constant list without touching the config
		// service.
		if(tList.isEmpty())
			return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
		
		//more than 100 templates selected: return all template instance containers instead of the union.
		if(tList.size() > 100)
			return getConfigService().getAllTemplateInstanceContainers();
		
		// Keys are container ids as Long, and the first status seen for a container is kept. For
		// example, if template A applies to containers 5 and 7 and template B to 7 and 9, the
		// result holds 5, 7 and 9, with 7's status taken from A. The returned order follows the
		// HashMap, not the order of the templates.
		Map containers = new HashMap();			
		for(int i = 0; i < tList.size(); i++)
		{
			InterfaceGroupsTemplate template = (InterfaceGroupsTemplate)tList.get(i);
			List tsList2 = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());			
			for(int j = 0; j < tsList2.size();  j++)
			{
				TemplateInstanceStatus tis = (TemplateInstanceStatus) tsList2.get(j);
				Long isId =  new Long(tis.getInstanceContainer().getObjectId());
				if(!containers.containsKey(isId))
					containers.put(isId, tis);
			}
			
			// The info-message hook runs once, for the first template and its own container list
			// only.
			if(i == 0)
				setInfoMessage(request, template, tsList2);
		}
		return new ArrayList<TemplateInstanceStatus>(containers.values());
	}
	

	/**
	 * Shows where a template is applied, using the same data as the single-apply page. It persists
	 * form edits without stamping lastModifiedAt, and it forwards to "viewAppliedControllers".
	 */
	public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Entering executeShowAppliedControllersAction"});

		InterfaceGroupsTemplateForm weightedECMPForm = (InterfaceGroupsTemplateForm) form;
		long objId = weightedECMPForm.getObjectId();
		AesLogImpl.getInstance().trace( 128, new Object[] { "Object Id is " + objId});
		InterfaceGroupsTemplate weightedECMP = (InterfaceGroupsTemplate)getConfigService().getObjectById( InterfaceGroupsTemplate.class, objId, getUserContainer(request).getCurrentPartitionMask());
		weightedECMPForm.updateRefWithSetables(weightedECMP);
		weightedECMP = (InterfaceGroupsTemplate)getConfigService().updateObject(weightedECMP);
		weightedECMPForm.updateFromRef(weightedECMP);
		request.setAttribute("template", weightedECMPForm);
		request.setAttribute("formAction","interfaceGroupsTemplateGeneralAction.do");
		List tsList = weightedECMP.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request,weightedECMP,tsList);
		request.setAttribute("instanceContainerList", tsList);
		List configGroupObjects = getConfigService().getObjectsByClass("ConfigGroup",getUserContainer(request).getCurrentPartitionMask());
		List configGroupForms = new ArrayList();
		Map propValues = new HashMap();
		for(int i = 0; i < configGroupObjects.size(); i++)
		{
			ConfigGroup obj= (ConfigGroup)configGroupObjects.get(i);
			List switches = obj.getSwitches();
			ConfigGroupForm cgForm = new ConfigGroupForm(obj);
			cgForm.setNumberOfControllers(switches.size());
			propValues.clear();
			propValues.put("lazyParent",obj);
			propValues.put("templateId",new Long(weightedECMP.getObjectId()));
			propValues.put("templateClassName", "InterfaceGroupsTemplate");
			List grtList = getConfigService().getObjectsByProperties("GroupTemplateRef", propValues);
			if(grtList.size() != 0)
				cgForm.setIsSelectedTemplateAdded(true);
			configGroupForms.add(cgForm);
			
		}
		request.setAttribute("configGroupFormList", configGroupForms);
		return mapping.findForward("viewAppliedControllers");
	}
	
	//add template action
	public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Entering executeAddTemplateAction"});

		// A new template is filled from the form and stamped with the current time. It is then
		// checked for an existing match before it is stored.
		InterfaceGroupsTemplateForm templateForm = (InterfaceGroupsTemplateForm) form;
		InterfaceGroupsTemplate template = new InterfaceGroupsTemplate();
		templateForm.updateRefWithSetables(template);
				
		template.setLastModifiedAt(new Date().getTime());
		

        try {
            // A non-null result from findExistingObject raises DuplicateObjectException with code
            // "COMMON-3" and the template name, which the catch below rethrows.
            Object existingObjStr = template.findExistingObject();		   
        if ( existingObjStr != null ) {
            throw new DuplicateObjectException( "COMMON-3", "InterfaceGroupsTemplate" + ":" + template.getTemplateName() );
        } 
		// The template takes the current partition's mask before it is added, so later
		// partition-scoped lookups in this action can find it.
		template.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
		getConfigService().addObject(template);
        
        } catch ( Exception ex ) {
            // For any failure, including a duplicate, the view is marked "createCase" and the
            // exception is traced, then rethrown unchanged.
            request.setAttribute( "viewType", "createCase" );
            AesLogImpl.getInstance().trace( 128, new Object[] { "Exception from Create Template", ex });
            throw ex;
        }
		

		// The form is refreshed from the added template and returned to the "success" forward
		// under the same attribute name that save uses.
		templateForm.updateFromRef(template);
		request.setAttribute("interfaceGroupsTemplateForm",templateForm);
		return mapping.findForward("success");
	}
	
}
