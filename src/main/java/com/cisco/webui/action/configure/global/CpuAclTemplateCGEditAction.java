package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.CpuAclTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.CpuAclTemplateForm;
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

/**
 * Handles the CPU ACL template actions (save, apply, view applied, add).
 */
public class CpuAclTemplateCGEditAction extends UiAction 
{

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * UiAction implementation
	 * 
	 * @param mapping
	 *            - The ActionMapping used to select this instance
	 * @param actionform
	 *            - The optional ActionForm bean for this request (if any)
	 * @param request
	 *            - The HTTP request we are processing
	 * @param response
	 *            - The HTTP response we are creating
	 * @param container
	 *            - The UserContainer for this session
	 * 
	 * @return The forwarding included in the map
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping,
			ActionForm actionform, HttpServletRequest request,
			HttpServletResponse response, UserContainer container)
			throws Exception

	{

		String command = request.getParameter("command");

		String subMenuBitMask = request.getParameter("subMenuBitMask");
													  
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(128,
				new Object[] { "SubMenuBitMask is " + subMenuBitMask });

		// A missing or empty mask is stored as "0", so the session attribute always holds a value
		// for the template pages that read it.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("templateSubMenuBitMask",
				subMenuBitMask);

		// A null or unrecognised command sends no sub-action and falls through to the "refresh"
		// forward.
		if (command != null) {
			if (command.equals("save"))
				return executeSaveAction(mapping, actionform, request, response);
			else if (command.equals("apply"))
				return executeShowApplyTemplateAction(mapping, actionform,
						request, response);
			else if (command.equals("applyMany"))
				return executeShowApplyTemplatesAction(mapping, actionform,
						request, response);
			else if (command.equals("viewApplied"))
				return executeShowAppliedControllersAction(mapping, actionform,
						request, response);
			else if (command.equals("add"))
			{
					return executeAddTemplateAction(mapping, actionform,
						request, response);
			}
		}
		return mapping.findForward("refresh");
	}

	/**
	 * Update the template's fields.
	 * 
	 * @param mapping
	 *            - The ActionMapping used to select this instance
	 * @param actionform
	 *            - The optional ActionForm bean for this request (if any)
	 * @param request
	 *            - The HTTP request we are processing
	 * @param response
	 *            - The HTTP response we are creating
	 * 
	 */
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm actionform, HttpServletRequest request,
			HttpServletResponse response)

			throws Exception

	{
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeSaveAction" });
		CpuAclTemplateForm templateForm = (CpuAclTemplateForm) actionform;
		long objId = templateForm.getObjectId();

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objId });

		// The template is looked up within the current partition mask of the session user.
		CpuAclTemplate cpuAclTemplate = (CpuAclTemplate) getConfigService()
				.getObjectById(CpuAclTemplate.class, objId,
						getUserContainer(request).getCurrentPartitionMask());
		templateForm.updateRefWithSetables(cpuAclTemplate);
          
		cpuAclTemplate.setLastModifiedAt((new Date()).getTime());

		cpuAclTemplate = (CpuAclTemplate) getConfigService().updateObject(
				cpuAclTemplate);
		// The form is refreshed from the object returned by updateObject, so the page shows the
		// values as stored rather than as submitted.
		templateForm.updateFromRef(cpuAclTemplate);

		request.setAttribute("cpuAclTemplateForm", templateForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}

	/**
	 * Shows the apply template screen.
	 * 
	 * @param mapping
	 *            - The ActionMapping used to select this instance
	 * @param actionform
	 *            - The optional ActionForm bean for this request (if any)
	 * @param request
	 *            - The HTTP request we are processing
	 * @param response
	 *            - The HTTP response we are creating
	 * 
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
			ActionForm actionform, HttpServletRequest request,
			HttpServletResponse response)
			throws Exception

	{
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowApplyTemplateAction" });
		CpuAclTemplateForm templateForm = (CpuAclTemplateForm) actionform;
		long objId = templateForm.getObjectId();

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objId });

		CpuAclTemplate cpuAclTemplate = (CpuAclTemplate) getConfigService()
				.getObjectById(CpuAclTemplate.class, objId,
						getUserContainer(request).getCurrentPartitionMask());
		// Opening the apply screen also writes the form's edits and a new modification time back
		// to the stored template before the screen is built.
		templateForm.updateRefWithSetables(cpuAclTemplate);
		cpuAclTemplate.setLastModifiedAt((new Date()).getTime());
		cpuAclTemplate = (CpuAclTemplate) getConfigService().updateObject(
				cpuAclTemplate);
		templateForm.updateFromRef(cpuAclTemplate);

		request.setAttribute("template", templateForm);
		request.setAttribute("formAction", "cpuAclTemplateGeneralAction.do");

		List applicableInstanceContainers = cpuAclTemplate
				.getApplicableInstanceContainers(getUserContainer(request)
						.getCurrentPartitionMask());
		// Called before the list is stored, so a subclass can set its message from the same list.
		setInfoMessage(request, cpuAclTemplate, applicableInstanceContainers);
		request.setAttribute("instanceContainerList",
				applicableInstanceContainers);

		// show config group list
		List configGroupList = getConfigService().getObjectsByClass(
				com.cisco.server.managedobjects.grouping.ConfigGroup.class
						.getSimpleName(),
				getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormList = new ArrayList();
		Map properties = new HashMap();
		for (int i = 0; i < configGroupList.size(); i++) {
			com.cisco.server.managedobjects.grouping.ConfigGroup configGroup = (com.cisco.server.managedobjects.grouping.ConfigGroup) configGroupList
					.get(i);
			List configGroupSwitches = configGroup.getSwitches();
			ConfigGroupForm f = new ConfigGroupForm(configGroup);
			f.setNumberOfControllers(configGroupSwitches.size());
			// The map is reused for every group, so it is cleared before each query. Each
			// GroupTemplateRef lookup then filters on exactly these three keys.
			properties.clear();
			properties.put("lazyParent", configGroup);
			properties.put("templateId", new Long(cpuAclTemplate.getObjectId()));
			properties.put("templateClassName", "CpuAclTemplate");
			List configGroupTemplateList = getConfigService()
					.getObjectsByProperties("GroupTemplateRef", properties);
			// A group is marked as already holding this template if at least one GroupTemplateRef
			// links the two.
			if (configGroupTemplateList.size() != 0) {
				f.setIsSelectedTemplateAdded(true);
			}
			configGroupFormList.add(f);
		}
		request.setAttribute("configGroupFormList", configGroupFormList);

		return mapping.findForward("applyTemplate");
	}
	
	/**
	 * Hook for subclasses to set a message shown in the apply templates page.
	 * Does nothing here.
	 * 
	 * @param request
	 *            - HTTP request
	 * @param policyTemplate
	 *            - Template being applied
	 * @param applicableContainerStatuses
	 *            - Applicable container statuses
	 */
	protected void setInfoMessage(HttpServletRequest request, CpuAclTemplate policyTemplate, List applicableContainerStatuses) {
	}


	/**
	 * Show a list of templates to apply.
	 * 
	 * @param mapping
	 *            - The ActionMapping used to select this instance
	 * @param actionform
	 *            - The optional ActionForm bean for this request (if any)
	 * @param request
	 *            - The HTTP request we are processing
	 * @param response
	 *            - The HTTP response we are creating
	 */
	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
			ActionForm actionform, HttpServletRequest request,
			HttpServletResponse response)
			throws Exception

	{
		long[] templateIds = null;

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowApplyTemplatesAction" });

		String[] templateIdArr = request.getParameterValues("selectedTemplateIds");

		// This check runs before the entire-list flag is read. At least one selectedTemplateIds
		// value must be sent even when the whole list is selected.
		if ((templateIdArr == null) || (templateIdArr.length == 0))
		{

			request.setAttribute("Message", getStringResource(
					ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));

			return mapping.findForward("objectnotfound");
		}

		String selectedEntireList = request
				.getParameter("selectedEntireList");
        
        int selectedEntireListFlag = 0;
        // The flag is 1 only for "true" in any letter case. An absent parameter or any other value
        // gives 0.
        selectedEntireListFlag = (selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true")) ? 1 : 0;

		if (selectedEntireListFlag == 0) {
            
			templateIds = new long[templateIdArr.length];
			for (int i = 0; i < templateIdArr.length; i++)
			{
				// A value that is not a valid long makes Long.parseLong throw
				// NumberFormatException, which leaves this method.
				templateIds[i] = Long.parseLong(templateIdArr[i]);
			}
		}
        
        Object allTemplatesException = null;
		
		List templateObjs = null;
		if(selectedEntireListFlag ==1){
			// When the entire list is selected, the submitted ids are not used. templateIds is
			// rebuilt from every fetched template, so the page receives the ids of all of them.
			templateObjs = getConfigService().getObjectsByClass(CpuAclTemplate.class.getSimpleName(), getUserContainer(request).getCurrentPartitionMask());
			templateIds = new long[templateObjs.size()];
			for (int i = 0; i < templateIds.length; i++) {
				templateIds[i] = ((CpuAclTemplate)templateObjs.get(i)).getObjectId();
			}
		}else{
			templateObjs = getConfigService().getObjectsByIds(CpuAclTemplate.class,templateIds);
		}
		
		AesLogImpl.getInstance().trace(128, new Object[] { "Size of templateObjs " + templateObjs.size() });
		request.setAttribute("templateIds", templateIds);
		request.setAttribute("formAction", "cpuAclTemplateGeneralAction.do");
		// collect the instance containers the selected templates can be applied to
		List instanceList = getInstanceContainerList(request, templateObjs);
		int sz = instanceList.size();
		AesLogImpl.getInstance().trace(128, new Object[] { "number of controllers are : " + sz });
		request.setAttribute("instanceContainerList", instanceList);

		// The template ids and the empty container list are already set on the request when this
		// forward is taken.
		if (sz == 0)
		{
			request.setAttribute("Message",getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
			return mapping.findForward("objectnotfound");
		}
		String title = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"cpuAclTemplateForm.title");
		request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[] { title }));
		return mapping.findForward("applyTemplates");
	}
	
	/**
	 * Returns the template statuses of the instance containers the given templates
	 * can be applied to, one per container. More than 100 templates yield all
	 * template instance containers.
	 * 
	 * @param request - HTTP request 
	 * @param templateList - list of templates to be applied
	 */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateList) throws Exception {
   		// No templates means no containers. The shared empty list is returned before any lookup,
   		// and callers then take their size-0 path.
   		if (templateList.isEmpty()) { return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST; }

   		// More than 100 templates skips the per-template scan and setInfoMessage entirely; exactly
   		// 100 still takes the loop. This call is given no partition mask.
   		if (templateList.size() > 100) {
   			return getConfigService().getAllTemplateInstanceContainers();
   		}

   		// get containers with status starting with the first template in the list.
   		Map containerMap = new HashMap();		
        for ( int i=0; i < templateList.size(); i++) {
            CpuAclTemplate template = (CpuAclTemplate) templateList.get(i);
                List templateContainers = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
             for (int j=0; j < templateContainers.size(); j++) {
                 TemplateInstanceStatus status = (TemplateInstanceStatus)templateContainers.get(j);
   	            Long objToPut = new Long(status.getInstanceContainer().getObjectId());
   		        // Containers are keyed by their object id and the first status seen is kept. For
   		        // example, a container applicable to templates 1 and 3 keeps template 1's status.
   		        if (!containerMap.containsKey(objToPut)) {
   		            containerMap.put(objToPut, status);
   		        }
             }
             // Only the first template's containers go to the message hook, so a subclass message
             // reflects that template alone.
             if (i == 0) {
                 // call this part once in order to get the info message to appear
                 setInfoMessage(request, template, templateContainers);
             }
        }
        // HashMap gives no defined iteration order, so the list order need not follow the template
        // or container order.
        return new ArrayList(containerMap.values());
   	}

	
	/**
	 * Shows the list of controllers where the selected cpu acl template is applied.
	 * 
	 * @param mapping
	 *            - The ActionMapping used to select this instance
	 * @param actionform
	 *            - The optional ActionForm bean for this request (if any)
	 * @param request
	 *            - The HTTP request we are processing
	 * @param response
	 *            - The HTTP response we are creating
	 * 
	 */
	public ActionForward executeShowAppliedControllersAction(
			ActionMapping mapping, ActionForm actionform,
			HttpServletRequest request, HttpServletResponse response)
			throws Exception

	{
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowAppliedControllersAction" });
		CpuAclTemplateForm templateForm = (CpuAclTemplateForm) actionform;

		long objId = templateForm.getObjectId();

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Object Id is " + objId });

		CpuAclTemplate cpuAclTemplate = (CpuAclTemplate) getConfigService()
				.getObjectById(CpuAclTemplate.class, objId,
						getUserContainer(request).getCurrentPartitionMask());
		// This view also writes the form's edits back to the stored template, but it leaves
		// lastModifiedAt unchanged.
		templateForm.updateRefWithSetables(cpuAclTemplate);

		cpuAclTemplate = (CpuAclTemplate) getConfigService().updateObject(
				cpuAclTemplate);
		templateForm.updateFromRef(cpuAclTemplate);

		request.setAttribute("template", templateForm);
		request.setAttribute("formAction", "cpuAclTemplateGeneralAction.do");

		List applicableInstanceContainers = cpuAclTemplate
				.getApplicableInstanceContainers(getUserContainer(request)
						.getCurrentPartitionMask());
		setInfoMessage(request, cpuAclTemplate, applicableInstanceContainers);
		request.setAttribute("instanceContainerList",
				applicableInstanceContainers);

		// show config group list
		List configGroupList = getConfigService().getObjectsByClass(
				com.cisco.server.managedobjects.grouping.ConfigGroup.class
						.getSimpleName(),
				getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormList = new ArrayList();
		Map properties = new HashMap();
		for (int i = 0; i < configGroupList.size(); i++) {
			com.cisco.server.managedobjects.grouping.ConfigGroup configGroup = (com.cisco.server.managedobjects.grouping.ConfigGroup) configGroupList
					.get(i);
			List configGroupSwitches = configGroup.getSwitches();
			ConfigGroupForm f = new ConfigGroupForm(configGroup);
			f.setNumberOfControllers(configGroupSwitches.size());
			properties.clear();
			properties.put("lazyParent", configGroup);
			properties.put("templateId", new Long(cpuAclTemplate.getObjectId()));
			properties.put("templateClassName", "CpuAclTemplate");
			List configGroupTemplateList = getConfigService()
					.getObjectsByProperties("GroupTemplateRef", properties);
			if (configGroupTemplateList.size() != 0) {
				f.setIsSelectedTemplateAdded(true);
			}
			configGroupFormList.add(f);
		}
		request.setAttribute("configGroupFormList", configGroupFormList);

		return mapping.findForward("viewAppliedControllers");
	}

	/**
	 * Add cpu acl policy template.
	 * 
	 * @param mapping
	 *            - The ActionMapping used to select this instance
	 * @param actionform
	 *            - The optional ActionForm bean for this request (if any)
	 * @param request
	 *            - The HTTP request we are processing
	 * @param response
	 *            - The HTTP response we are creating
	 * 
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping,
			ActionForm actionform, HttpServletRequest request,
			HttpServletResponse response)

			throws Exception

	{
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAddTemplateAction" });

		CpuAclTemplateForm templateForm = (CpuAclTemplateForm) actionform;

		CpuAclTemplate cpuAclTemplate = new CpuAclTemplate();

		// The new object takes only the form's settable fields. Its partition mask is set below,
		// after the duplicate check.
		templateForm.updateRefWithSetables(cpuAclTemplate);

		cpuAclTemplate.setLastModifiedAt((new Date()).getTime());

		

        try {
            /* First check for the duplicate name */
            if( cpuAclTemplate.findExistingObject() != null) {
                throw new DuplicateObjectException( "COMMON-3", "CpuAclTemplate:"+cpuAclTemplate.getTemplateName());
            }
        	
            // Set the Current partition information
            cpuAclTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());

			
			/* Now we are OK to add the CpuAclTemplate object */
            getConfigService().addObject(cpuAclTemplate);
        } catch ( Exception e) {
			// Every failure, including a duplicate name, marks the view as the create case before
			// the exception is rethrown to the caller.
			request.setAttribute("viewType", "createCase");	
			AesLogImpl.getInstance().trace(128,
				new Object[] {"Exception from Create Template", e });
			throw e;
        }
		// This is reached only after addObject succeeds, so the form reflects the object as added.
		templateForm.updateFromRef(cpuAclTemplate);

		request.setAttribute("cpuAclTemplateForm", templateForm);
		return mapping.findForward("success");
	}

}
