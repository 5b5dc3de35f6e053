package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.RadiusAcctServerTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.RadiusAcctServerTemplateForm;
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
 * This class is Action class for RadiusAcctServerTemplate
 * 
 * 
 */

public class RadiusAcctServerTemplateCGEditAction extends UiAction {

	/**
	 * Logger keyed to a fixed category name, not to this class; the methods here trace through
	 * AesLogImpl instead.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping,
	 *      org.apache.struts.action.ActionForm,
	 *      javax.servlet.http.HttpServletRequest,
	 *      javax.servlet.http.HttpServletResponse,
	 *      com.cisco.server.aaa.UserContainer)
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		// Dispatches on command; an absent or unknown command forwards to refresh.
		String command = request.getParameter("command");
		String subMenuBitMask = request
				.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
		// From the global submenu link there could be no request parameter.
		// Keep the the current submenu
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			// There is no session fallback here. An absent parameter always resets the stored
			// templateSubMenuBitMask to "0".
			subMenuBitMask = "0";
		}
		// remember the current submenu
		request.getSession().setAttribute(
				"templateSubMenuBitMask", subMenuBitMask);

		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			} else if (command.equals("apply")) {
				return executeShowApplyTemplateAction(mapping, form, request,
						response);
            } else if (command.equals("applyMany")) {
                return executeShowApplyTemplatesAction(mapping, form, request, response);
            } else if (command.equals("viewApplied")) {
                return executeShowAppliedControllersAction(mapping, form, request, response);
            } else if (command.equals("add")) {
                return executeAddTemplateAction(mapping, form, request, response);
            }
		}

		return mapping.findForward("refresh");
	}

	/**
     * This method handles the saving of edited template
     * 
     * @param mapping
     *            The ActionMapping used to select this instance
     * @param form
     *            The optional ActionForm bean for this request (if any)
     * @param request
     *            The HTTP request we are processing
     * @param response
     *            The HTTP response we are creating
     * @throws Exception
     *             If any error occurred
     */

	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

		// The form must be a RadiusAcctServerTemplateForm whose id names a template in the current
		// partition; otherwise the cast fails.
		RadiusAcctServerTemplateForm templateForm = (RadiusAcctServerTemplateForm) form;
		long objectId = templateForm.getObjectId();

		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

		
		RadiusAcctServerTemplate radiusAcctServerTemplateRef = (RadiusAcctServerTemplate) getConfigService()
				.getObjectById(RadiusAcctServerTemplate.class,
						objectId, getUserContainer(request).getCurrentPartitionMask());
		// Settable fields from the form overwrite the stored template. The form is then refreshed
		// from the object updateObject returns, not the one passed in.
		templateForm.updateRefWithSetables(radiusAcctServerTemplateRef);
		// modified at
		radiusAcctServerTemplateRef.setLastModifiedAt(new Date().getTime());
		RadiusAcctServerTemplate updatedTemplate = (RadiusAcctServerTemplate) getConfigService()
				.updateObject(radiusAcctServerTemplateRef);
		templateForm.updateFromRef(updatedTemplate);
		request.setAttribute("radiusAcctServerTemplateForm", templateForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}

	/**
	 * Saves pending form edits first, exactly as executeSaveAction does, then lists the
	 * controllers and config groups this template can be applied to.
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplateAction"});

		RadiusAcctServerTemplateForm templateForm = (RadiusAcctServerTemplateForm) form;
		long objectId = templateForm.getObjectId();

		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

		RadiusAcctServerTemplate radiusAcctServerTemplateRef = (RadiusAcctServerTemplate) getConfigService()
				.getObjectById(RadiusAcctServerTemplate.class,
						objectId, getUserContainer(request).getCurrentPartitionMask());

		templateForm.updateRefWithSetables(radiusAcctServerTemplateRef);

		// modified at
		radiusAcctServerTemplateRef.setLastModifiedAt(new Date().getTime());
		RadiusAcctServerTemplate updatedTemplate = (RadiusAcctServerTemplate) getConfigService()
				.updateObject(radiusAcctServerTemplateRef);

		templateForm.updateFromRef(updatedTemplate);

		request.setAttribute("template", templateForm);

		// Call action to show the Html page. User can select one cluster from them
        // and add to it.
        request.setAttribute("formAction", "radiusAcctServerTemplateGeneralAction.do");
        // Controllers are limited to the current partition. setInfoMessage sees the same list that
        // is displayed.
        List<TemplateInstanceStatus> containerList = updatedTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, updatedTemplate, containerList);
        request.setAttribute("instanceContainerList", containerList);
        //-- show groups with templates
        List<ConfigGroup> groupList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List<ConfigGroupForm> configGroupFormList = new ArrayList<ConfigGroupForm>();
        ConfigGroupForm configGroupForm; 
        Map<String, Object> refMap = new HashMap<String, Object>();
        // For each group, records its switch count and whether a GroupTemplateRef already links it
        // to this template.
        for (int i=0; i< groupList.size(); i++) {
        	ConfigGroup configGroup = groupList.get(i);
        	List switchList = configGroup.getSwitches();
        	configGroupForm = new ConfigGroupForm(configGroup);
        	configGroupForm.setNumberOfControllers(switchList.size());
        	// find if this template is added to this group
    		refMap.clear();
    		// refMap is reused across groups, but all three keys are set again on each pass, so a
    		// match concerns this group only.
    		refMap.put("lazyParent", configGroup);
    		refMap.put("templateId", new Long(updatedTemplate.getObjectId()));
    		refMap.put("templateClassName", "RadiusAcctServerTemplate");
    		List refList = getConfigService().getObjectsByProperties("GroupTemplateRef", refMap);
    		// Each group gets a new form, so the flag only ever goes from unset to true.
    		if (refList.size() != 0) {
    			configGroupForm.setIsSelectedTemplateAdded(true);
    		} 
    		configGroupFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);
		
		return mapping.findForward("applyTemplate");
	}

	/**
     * Hook method which can be overridden to add warnings/errors to the
     * display
     * 
     * @param request
     *            The HTTP request we are processing
     * @param uiTemplate
     *            The template being displayed
     * @param containerList
     *            The list of eligible containers
     */
    protected void setInfoMessage(HttpServletRequest request, RadiusAcctServerTemplate uiTemplate,
            List containerList) {
        // NOOP
    }
    
    /**
     * This method is invoked when the user wants to apply multiple radius acct server
     * templates to switch elements.
     * 
     * @param mapping
     *                The ActionMapping used to select this instance
     * @param form
     *                The optional ActionForm bean for this request (if any)
     * @param request
     *                The HTTP request we are processing
     * @param response
     *                The HTTP response we are creating
     * @throws Exception
     *                 default exception
     * @return ActionForward action
     */
    public ActionForward executeShowApplyTemplatesAction(final ActionMapping mapping, final ActionForm form, 
                                                       final HttpServletRequest request, final HttpServletResponse response)
            throws Exception {
    
        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowApplyTemplatesAction"});
    
        // At least one id must be posted even when the entire list is requested; an empty
        // selection ends here.
        String[] selectedKeys = request.getParameterValues("selectedTemplateIds");
        if ((selectedKeys == null) || (selectedKeys.length == 0)) {
            // none selected
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE,
                    "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        
        // Only the string true, in any case, selects the entire list. The posted ids are then
        // ignored and every template in the current partition is used.
        String selectedEntireStr = request.getParameter("selectedEntireList");
        boolean selectedEntireList = (selectedEntireStr != null && selectedEntireStr
                .equalsIgnoreCase("true")) ? true : false;
    
        long[] templateIds = null;
        if(!selectedEntireList) {
            templateIds = new long[selectedKeys.length];
            for (int i = 0; i < selectedKeys.length; i++) {
                // A non-numeric id throws NumberFormatException.
                templateIds[i] = Long.parseLong(selectedKeys[i]);
            }
        }
        
        List templateObjs = null;
        if(selectedEntireList) {
            // user wants to select entire list. So we get a list of all ids and then pass it to 
            // later for provisioning.
            templateObjs = getConfigService().getObjectsByClass("RadiusAcctServerTemplate",
                    getUserContainer(request).getCurrentPartitionMask());
            templateIds = new long[templateObjs.size()];
            for(int i= 0; i< templateIds.length; i++) {
                RadiusAcctServerTemplate template = (RadiusAcctServerTemplate) templateObjs.get(i);
                templateIds[i] = template.getObjectId();
            }
        } else {
            List<RadiusAcctServerTemplate> selectedTemplates = new ArrayList<RadiusAcctServerTemplate>(templateIds.length);
            for (int i = 0; i < templateIds.length; i++) {
                // Each id is loaded within the current partition, in request order.
                selectedTemplates.add((RadiusAcctServerTemplate) getConfigService()
                        .getObjectById(RadiusAcctServerTemplate.class,
                                templateIds[i], getUserContainer(request).getCurrentPartitionMask()));
            }
            templateObjs = selectedTemplates;
        }
        AesLogImpl.getInstance().trace(128, new Object[]{"Size of templateObjs " + templateObjs.size()});
        // The ids go on the request so the next step can provision the same templates.
        request.setAttribute("templateIds", templateIds);
    
        // a list of templates has been created from the incoming objectIds
        request.setAttribute("formAction", "radiusAcctServerTemplateGeneralAction.do");
        
        List <TemplateInstanceStatus> containerList = (List <TemplateInstanceStatus>) getInstanceContainerList(request, templateObjs);
    
        int size = containerList.size();
        AesLogImpl.getInstance().trace(128, new Object[]{"number of controllers are : " + size});
    
        request.setAttribute("instanceContainerList", containerList);

        // If no controller is eligible for any of the templates, the not-found page is shown
        // instead of the apply form.
        if (size != 0) {
            String radiusAcctServerDisplayString = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"radiusAcctServerTemplateForm.title");
            
            String provisionMessage =
                    ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                            "template.applyTemplates.provisioning", new Object[] {
                                radiusAcctServerDisplayString});
            request.setAttribute("provisionMessage", provisionMessage);
    
            return mapping.findForward("applyTemplates");
        } else {
            request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
                    "template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound");
        }
    }
    
    /**
     * This is helper method the templateObjs passed in, it finds out the 
     * list of controllers to which it can be applied. It also support multiple 
     * controllers.
     * 
     * @param request the http request for this 
     * @param templateObjs list of templates to be applied
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs) 
                                                        throws Exception{
        
        // lets get a list of available and non-available instance containers for each template
        // and aggregate them into one list
        if ( templateObjs.isEmpty() ) {
            // No templates yields the shared empty list, so the caller sees size 0.
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        }
        else if (templateObjs.size() > 100 ) {
            // for more than 100 templates, use all template instance containers
            
            return getConfigService().getAllTemplateInstanceContainers();
        }
        
        // Above 100 templates, the full result of getAllTemplateInstanceContainers is returned
        // without per-template filtering, and setInfoMessage is never called. Otherwise containers
        // are merged by instance container object id, keeping the first status seen. For example,
        // templates giving containers {1, 2} and {2, 3} yield three entries, with container 2's
        // status taken from the first template.
        Map<Long,TemplateInstanceStatus> deduped = new HashMap<Long,TemplateInstanceStatus>();
        for (int i=0; i<templateObjs.size(); i++) {
            RadiusAcctServerTemplate nextTemplate = (RadiusAcctServerTemplate)templateObjs.get(i);
            
            List <TemplateInstanceStatus> containerStatus = nextTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            for(int j = 0; j < containerStatus.size(); j++){
                TemplateInstanceStatus is = containerStatus.get(j);
                Long id = new Long(is.getInstanceContainer().getObjectId());
                if (!deduped.containsKey(id)){
                   deduped.put(id, is);
                }
            }
            // The hook sees only the first template's list, not the merged one.
            if (i == 0){
                setInfoMessage(request, nextTemplate, containerStatus);
            }
        }
        // Order follows the HashMap, not the template or container order.
        return new ArrayList<TemplateInstanceStatus>(deduped.values());
    }

    /**
     * Same flow as executeShowApplyTemplateAction, including saving form edits. lastModifiedAt is
     * left untouched here, and the view is viewAppliedControllers.
     */
    public ActionForward executeShowAppliedControllersAction(
            final ActionMapping mapping, final ActionForm form,
            final HttpServletRequest request, final HttpServletResponse response)
            throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeShowAppliedControllersAction"});

        RadiusAcctServerTemplateForm templateForm = (RadiusAcctServerTemplateForm) form;
        long objectId = templateForm.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

        RadiusAcctServerTemplate radiusAcctServerTemplateRef = (RadiusAcctServerTemplate) getConfigService()
                .getObjectById(RadiusAcctServerTemplate.class,
                        objectId, getUserContainer(request).getCurrentPartitionMask());

        templateForm.updateRefWithSetables(radiusAcctServerTemplateRef);

        RadiusAcctServerTemplate updatedTemplate = (RadiusAcctServerTemplate) getConfigService()
                .updateObject(radiusAcctServerTemplateRef);

        templateForm.updateFromRef(updatedTemplate);

        request.setAttribute("template", templateForm);

        // Call action to show the Html page. User can select one cluster from
        // them
        // and add to it.
        request.setAttribute("formAction",
                "radiusAcctServerTemplateGeneralAction.do");
        List<TemplateInstanceStatus> containerList = updatedTemplate
                .getApplicableInstanceContainers(getUserContainer(request)
                        .getCurrentPartitionMask());
        setInfoMessage(request, updatedTemplate, containerList);
        request.setAttribute("instanceContainerList", containerList);
        // -- show groups with templates
        List<ConfigGroup> groupList = getConfigService().getObjectsByClass(
                "ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        List<ConfigGroupForm> configGroupFormList = new ArrayList<ConfigGroupForm>();
        ConfigGroupForm configGroupForm;
        Map<String, Object> refMap = new HashMap<String, Object>();
        for (int i = 0; i < groupList.size(); i++) {
            ConfigGroup configGroup = groupList.get(i);
            List switchList = configGroup.getSwitches();
            configGroupForm = new ConfigGroupForm(configGroup);
            configGroupForm.setNumberOfControllers(switchList.size());
            // find if this template is added to this group
            refMap.clear();
            refMap.put("lazyParent", configGroup);
            refMap.put("templateId", new Long(updatedTemplate.getObjectId()));
            refMap.put("templateClassName", "RadiusAcctServerTemplate");
            List refList = getConfigService()
                    .getObjectsByProperties("GroupTemplateRef", refMap);
            if (refList.size() != 0) {
                configGroupForm.setIsSelectedTemplateAdded(true);
            }
            configGroupFormList.add(configGroupForm);
        }
        request.setAttribute("configGroupFormList", configGroupFormList);

        return mapping.findForward("viewAppliedControllers");
    }
    
    /**
     * Creates a template from the form. If findExistingObject finds a match, a
     * DuplicateObjectException with code COMMON-3 and the template name is thrown before anything
     * is added.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddTemplateAction"});
		RadiusAcctServerTemplateForm templateForm = (RadiusAcctServerTemplateForm) form;
		RadiusAcctServerTemplate templaterAdd = new RadiusAcctServerTemplate();

		// initialize using referenced properties because
		// null properties are ignored
		templateForm.updateRefWithSetables(templaterAdd);

		templaterAdd.setLastModifiedAt(new Date().getTime());
		try {

			Object existingTemplate = templaterAdd.findExistingObject();
			if (existingTemplate != null) {
				DuplicateObjectException ose = new DuplicateObjectException(
						"COMMON-3", "RadiusAcctServerTemplate:"
								+ templaterAdd.getTemplateName());
				throw ose;
			}
			// The partition comes from the user's current partition and is set only after the
			// duplicate check passes.
			templaterAdd.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
			getConfigService().addObject(templaterAdd);
		} catch (Exception e) {
			// Any failure, the duplicate case included, sets viewType to createCase and then
			// rethrows the same exception.
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128, new Object[]{"Exception from Create Template", e});
			throw e;
		}

		// The form is refreshed from the same instance that was passed to addObject.
		templateForm.updateFromRef(templaterAdd);
		request.setAttribute("radiusAcctServerTemplateForm", templateForm);
		return mapping.findForward("success");
	}
}
