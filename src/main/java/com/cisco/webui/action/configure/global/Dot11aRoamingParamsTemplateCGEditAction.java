/*
 * Struts action for Dot11aRoamingParamsTemplate objects: it saves and creates templates and
 * prepares the pages that apply a template to controllers or show where it is applied.
 * executeAction stores the sub-menu bitmask in the session and dispatches on the command
 * parameter, defaulting to the refresh forward. The save, single-apply and applied-controllers
 * handlers first copy the submitted form onto the stored template and persist it. They then copy
 * the persisted object back into the form. The multi-apply handler merges the target controllers
 * of several templates through getInstanceContainerList, and setInfoMessage is an empty hook
 * called with a template and its containers.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11aRoamingParamsTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11aRoamingParamsTemplateForm;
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

public class Dot11aRoamingParamsTemplateCGEditAction extends UiAction {
	/**
	 * Commons Logging logger under a fixed category; tracing below goes through AesLogImpl
	 * instead.
	 */
	protected Log log =  LogFactory.getLog("org.apache.struts.webapp.Example");

   /**
    * The central handler method for all Actions. It delegates to the specific
    * action based on the command request parameter
    */
   @Override
   public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
           HttpServletResponse response, UserContainer userContainer) throws Exception {


		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
		AesLogImpl.getInstance().trace(128,  new Object[]{"SubMenuBitMask is "+subMenuBitMask});

		// Unlike the controller action, there is no session fallback: a missing or empty parameter
		// stores "0" in templateSubMenuBitMask.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";  //default value
		
		request.getSession().setAttribute("templateSubMenuBitMask",subMenuBitMask);
		// Five exact, case-sensitive commands; null or anything else returns the refresh forward.
		if (command != null)
      {
			if (command.equals("save"))
				return executeSaveAction(mapping, form, request, response);
			else if (command.equals("apply"))
				return executeShowApplyTemplateAction(mapping, form, request, response);
			else if (command.equals("applyMany"))
				return executeShowApplyTemplatesAction(mapping, form, request, response);
			else if (command.equals("viewApplied"))
				return executeShowAppliedControllersAction(mapping, form, request, response);
			else if (command.equals("add"))
				return executeAddTemplateAction(mapping, form, request, response);
	   }

       return (mapping.findForward("refresh"));

   }

   /**
    * Saves the edited template: the posted form must be a Dot11aRoamingParamsTemplateForm whose
    * object id names an existing template in the user's partition.
    */
   public ActionForward executeSaveAction(
	        ActionMapping mapping,
	        ActionForm form,
	        HttpServletRequest request,
	        HttpServletResponse response)
	        throws Exception {
   	   AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
	   Dot11aRoamingParamsTemplateForm dot11aRoamingParamsTemplateForm = (Dot11aRoamingParamsTemplateForm) form;
       long objId = dot11aRoamingParamsTemplateForm.getObjectId();
       AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objId});
       Dot11aRoamingParamsTemplate templateObj =
	        (Dot11aRoamingParamsTemplate)getConfigService().getObjectById(
	        		Dot11aRoamingParamsTemplate.class, objId,getUserContainer(request).getCurrentPartitionMask());
       // Copies the form's settable fields onto the loaded template, then stamps lastModifiedAt
       // with the current epoch milliseconds.
       dot11aRoamingParamsTemplateForm.updateRefWithSetables(templateObj);
       templateObj.setLastModifiedAt((new Date()).getTime());
       // updateObject's return value replaces the local reference, and the form is refreshed from
       // it so the page shows what was persisted.
       templateObj=(Dot11aRoamingParamsTemplate)getConfigService().updateObject(templateObj);

       dot11aRoamingParamsTemplateForm.updateFromRef(templateObj);

	   request.setAttribute("dot11aRoamingParamsTemplateForm",dot11aRoamingParamsTemplateForm);
	   request.setAttribute("viewType","editCase");
       return mapping.findForward("success");
   }


	/**
	 * execute action to create a new template from the submitted form
	 * @param mapping
	 * @param form
	 * @param request
	 * @param response
	 * @return
	 * @throws Exception
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
	        HttpServletRequest request, HttpServletResponse response) throws Exception {
   	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction"});
	Dot11aRoamingParamsTemplateForm dot11aRoamingParamsTemplateForm = (Dot11aRoamingParamsTemplateForm)form;
	// Builds a new template from the form's settable fields, stamped with the current time.
	Dot11aRoamingParamsTemplate dot11aRoamingParamsTemplate = new Dot11aRoamingParamsTemplate();
	dot11aRoamingParamsTemplateForm.updateRefWithSetables (dot11aRoamingParamsTemplate);
	dot11aRoamingParamsTemplate.setLastModifiedAt((new Date()).getTime());
	try {
		// A non-null result from findExistingObject raises DuplicateObjectException with code
		// COMMON-3 and the template name, before anything is stored.
		Object template = dot11aRoamingParamsTemplate.findExistingObject();
		if (template != null)
				throw new DuplicateObjectException("COMMON-3","Dot11aRoamingParamsTemplate:"+dot11aRoamingParamsTemplate.getTemplateName());
		// The partition mask is taken from the current partition and set before addObject, so the
		// new template is stored under the user's partition.
		dot11aRoamingParamsTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
		getConfigService().addObject(dot11aRoamingParamsTemplate);
	}
	catch(Exception ex) {
		request.setAttribute("viewType","createCase");
		AesLogImpl.getInstance().trace(128, new Object[]{"Exception from Create Template", ex});
		throw ex;
	}
	// On success the form is refreshed from the added template.
	dot11aRoamingParamsTemplateForm.updateFromRef(dot11aRoamingParamsTemplate);
	request.setAttribute("dot11aRoamingParamsTemplateForm",dot11aRoamingParamsTemplateForm);
	return mapping.findForward("success");
}



   /**
    * Prepares the page for applying one template; it first saves the form's values to the stored
    * template, exactly as executeSaveAction does.
    */
   public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
		        HttpServletRequest request, HttpServletResponse response) throws Exception {
	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplateAction"});
	Dot11aRoamingParamsTemplateForm dot11aRoamingParamsTemplateForm = (Dot11aRoamingParamsTemplateForm) form;
	long templateId = dot11aRoamingParamsTemplateForm.getObjectId();
	AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+templateId});
	Dot11aRoamingParamsTemplate template = (Dot11aRoamingParamsTemplate)
					getConfigService().getObjectById(Dot11aRoamingParamsTemplate.class,templateId,getUserContainer(request).getCurrentPartitionMask());
	dot11aRoamingParamsTemplateForm.updateRefWithSetables(template);
	template.setLastModifiedAt((new Date()).getTime());
	template = (Dot11aRoamingParamsTemplate)getConfigService().updateObject(template);
	dot11aRoamingParamsTemplateForm.updateFromRef(template);

	// The form goes out as the template attribute, and formAction points the page at
	// dot11aRoamingParamsTemplateGeneralAction.do.
	request.setAttribute("template",dot11aRoamingParamsTemplateForm);
	request.setAttribute("formAction", "dot11aRoamingParamsTemplateGeneralAction.do");

	// Controllers the template can apply to in the user's partition; setInfoMessage receives them
	// before they are exposed.
	List<TemplateInstanceStatus> instanceContainers = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
	setInfoMessage(request, template, instanceContainers);
	request.setAttribute("instanceContainerList",instanceContainers);

	// Set the configgroup list for each config group.. and mark the selected ones as well..
	List configGroupList = getConfigService().getObjectsByClass("ConfigGroup",getUserContainer(request).getCurrentPartitionMask());

	// One ConfigGroupForm per config group in the partition, carrying its controller count.
	List configGroupFormList = new ArrayList();
	Map keyProperties = new HashMap();

	for (int i=0;i<configGroupList.size();i++)
	{
		ConfigGroup configGroup = (ConfigGroup)configGroupList.get(i);
		List ctrls = configGroup.getSwitches();
		ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
		configGroupForm.setNumberOfControllers(ctrls.size());
		// keyProperties is reused, so it is cleared first; the query asks for GroupTemplateRef
		// entries linking this group to this template id and class name.
		keyProperties.clear();
		keyProperties.put("lazyParent", configGroup);
		keyProperties.put("templateId", new Long(template.getObjectId()));
		keyProperties.put("templateClassName","Dot11aRoamingParamsTemplate");

		List templateList =
				getConfigService().getObjectsByProperties("GroupTemplateRef", keyProperties);

		// Any such reference marks the group as already having the template.
		if (templateList.size() != 0)
			configGroupForm.setIsSelectedTemplateAdded(true);
		configGroupFormList.add(configGroupForm);
	}
   	request.setAttribute("configGroupFormList",configGroupFormList);


	return mapping.findForward("applyTemplate");
}



	/**
	 * Empty here; being protected, a subclass can override it to put a message on the request from
	 * the template and its containers. The handlers pass the list they are about to show.
	 */
	protected void setInfoMessage(HttpServletRequest request,
			Dot11aRoamingParamsTemplate template,
			List instanceContainers) {
	}

  /**
   * Prepares the page for applying several templates at once; at least one selectedTemplateIds
   * value is required, else the objectnotfound forward with a generic select alert is used.
   */
  public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form,
	        HttpServletRequest request, HttpServletResponse response) throws Exception {
 	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplatesAction"});
	String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds");
	if (selectedTemplateIds == null || selectedTemplateIds.length == 0) {
		request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
		return mapping.findForward("objectnotfound");
	}

	String isSelectedAll = request.getParameter("selectedEntireList");
	// selectedEntireList equal to true, ignoring letter case, means every template in the
	// partition is used and the submitted ids are ignored, though at least one must still be sent.
	boolean selectedAll = isSelectedAll != null && isSelectedAll.equalsIgnoreCase("true");
	long[] templateIds = null;
	if (!selectedAll) {
		templateIds = new long[selectedTemplateIds.length];
		// Each id must parse as a long: ids "12" and "15" give [12, 15]; a non-numeric id throws
		// NumberFormatException.
		for(int i = 0; i < selectedTemplateIds.length; i++) {
			templateIds[i] = Long.parseLong(selectedTemplateIds[i]);
		}
	}
	List templateObjs = null;
	if (selectedAll) {
		// templateIds is rebuilt from the loaded templates, so in both branches the templateIds
		// attribute matches templateObjs.
		templateObjs = getConfigService().getObjectsByClass("Dot11aRoamingParamsTemplate",getUserContainer(request).getCurrentPartitionMask());
		templateIds = new long[templateObjs.size()];
		for(int i = 0; i < templateIds.length; i++) {
			Dot11aRoamingParamsTemplate aTemplate = (Dot11aRoamingParamsTemplate)templateObjs.get(i);
			templateIds[i] = aTemplate.getObjectId();
		}
	} else {
		templateObjs = new ArrayList(templateIds.length);
		for(int i = 0; i < templateIds.length; i++) {
			templateObjs.add(getConfigService().getObjectById(Dot11aRoamingParamsTemplate.class,
					templateIds[i], getUserContainer(request).getCurrentPartitionMask()));
		}
	}
	AesLogImpl.getInstance().trace(128, new Object[]{"Size of templateObjs "+templateObjs.size()});

	request.setAttribute("templateIds",templateIds);
	request.setAttribute("formAction", "dot11aRoamingParamsTemplateGeneralAction.do");

	// Merged controllers across all chosen templates; zero means none to apply to, and the
	// objectnotfound forward with a no-switch message is used.
	List<TemplateInstanceStatus> instanceContainers = getInstanceContainerList(request, templateObjs);

	int controllerCount = instanceContainers.size();
	AesLogImpl.getInstance().trace(128, new Object[]{"number of controllers are : "+controllerCount});
	request.setAttribute("instanceContainerList", instanceContainers);

	if (controllerCount != 0) {
			// The provisioning message is formatted with the localized template title.
			String msg = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning",
																			new Object[] {ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRoamingParamsTemplateForm.title")});
			request.setAttribute("provisionMessage", msg);
		return mapping.findForward("applyTemplates");
	}

  request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE,"template.displayText.noSuchSwitchElementAdded"));
  return mapping.findForward("objectnotfound");
}


  /**
   * Returns the distinct controllers the templates apply to. An empty list gives the shared empty
   * constant. More than 100 templates skip per-template work and return all template instance
   * containers from the config service, with no partition mask passed and no setInfoMessage call.
   */
  protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request,
  																										List templateObjs) throws Exception {
    if (templateObjs.isEmpty()) {
        return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
    }
    if (templateObjs.size() > 100) {
        return getConfigService().getAllTemplateInstanceContainers();
    }

    Map<Long, TemplateInstanceStatus> controllerStatusMap = new HashMap();
    // Keyed by the container's object id, the first status seen wins: if template A applies to
    // controllers 1 and 2 and B to 2 and 3, the map holds three entries, with 2 taken from A.
    for(int i = 0; i<templateObjs.size(); i++) {
        Dot11aRoamingParamsTemplate template = (Dot11aRoamingParamsTemplate) templateObjs.get(i);
        List<TemplateInstanceStatus> controllersToUse =
        		template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        for(int j=0; j<controllersToUse.size(); j++) {
            TemplateInstanceStatus controllerStatus = controllersToUse.get(j);
            Long switchId = new Long(controllerStatus.getInstanceContainer().getObjectId());
            if(!controllerStatusMap.containsKey(switchId)) {
            	controllerStatusMap.put(switchId, controllerStatus);
            }
        }
        // setInfoMessage is called only for the first template, with that template's own container
        // list rather than the merged one.
        if (i == 0)
        	setInfoMessage(request, template, controllersToUse);
    }
    // The order follows HashMap iteration, not template or controller order.
    List switchNames = new ArrayList(controllerStatusMap.values());
    return switchNames;
}

   /**
    * Shows where a template is applied. Like the apply page, it copies the form onto the stored
    * template and calls updateObject first, but it leaves lastModifiedAt unchanged.
    */
   public ActionForward executeShowAppliedControllersAction(
	        ActionMapping mapping,
	        ActionForm form,
	        HttpServletRequest request,
	        HttpServletResponse response)
	        throws Exception {
	   AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAppliedControllersAction"});
	   Dot11aRoamingParamsTemplateForm dot11aRoamingParamsTemplateForm = (Dot11aRoamingParamsTemplateForm) form;
	    long objId = dot11aRoamingParamsTemplateForm.getObjectId();
	    AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objId});
	    Dot11aRoamingParamsTemplate templateObj =
	        (Dot11aRoamingParamsTemplate)getConfigService().getObjectById(Dot11aRoamingParamsTemplate.class, objId,getUserContainer(request).getCurrentPartitionMask());
	    dot11aRoamingParamsTemplateForm.updateRefWithSetables(templateObj);
	    templateObj=(Dot11aRoamingParamsTemplate)getConfigService().updateObject(templateObj);
	    dot11aRoamingParamsTemplateForm.updateFromRef(templateObj);
	    request.setAttribute("template",dot11aRoamingParamsTemplateForm);
		request.setAttribute("formAction", "dot11aRoamingParamsTemplateGeneralAction.do");


		// From here it builds the same instance-container and config-group attributes as
		// executeShowApplyTemplateAction, then forwards to viewAppliedControllers.
		List<TemplateInstanceStatus> instanceContainers = templateObj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request, templateObj, instanceContainers);
		request.setAttribute("instanceContainerList",instanceContainers);

		// Set the configgroup list for each config group.. and mark the selected ones as well..
		List configGroupList = getConfigService().getObjectsByClass("ConfigGroup",getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormList = new ArrayList();
		Map keyProperties = new HashMap();
		for (int i=0;i<configGroupList.size();i++)
		{
			ConfigGroup configGroup = (ConfigGroup)configGroupList.get(i);
			List ctrls = configGroup.getSwitches();
			ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
			configGroupForm.setNumberOfControllers(ctrls.size());
			keyProperties.clear();
			keyProperties.put("lazyParent", configGroup);
			keyProperties.put("templateId", new Long(templateObj.getObjectId()));
			keyProperties.put("templateClassName","Dot11aRoamingParamsTemplate");

			List templateList =
					getConfigService().getObjectsByProperties("GroupTemplateRef", keyProperties);

			if (templateList.size() != 0)
				configGroupForm.setIsSelectedTemplateAdded(true);
			configGroupFormList.add(configGroupForm);
		}
	   	request.setAttribute("configGroupFormList",configGroupFormList);


		return (mapping.findForward("viewAppliedControllers"));
   }
}
