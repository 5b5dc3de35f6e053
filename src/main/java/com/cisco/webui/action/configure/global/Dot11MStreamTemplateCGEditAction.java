/*
 * Serves the Struts pages that save and add Dot11MStreamTemplate objects and prepare the views for
 * applying templates to controllers and config groups. executeAction stores the sub-menu bit mask
 * in the session and dispatches on the command parameter. The save, apply and view-applied
 * handlers first copy the form's settable fields onto the stored template, stamp it and update it.
 * They then refresh the form from the returned object. The apply views collect the instance
 * containers the chosen templates apply to and may call the overridable setInfoMessage hook with
 * them before putting them on the request as instanceContainerList.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11MStreamTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11MStreamTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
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
 * Edit actions (save, add, apply) for Dot11MStreamTemplate objects.
 */
public class Dot11MStreamTemplateCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
    public ActionForward executeAction(ActionMapping mapping,ActionForm  form,HttpServletRequest request,
    		HttpServletResponse response,UserContainer userContainer) throws Exception {

        String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128, "Command is " + command);
		AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
		// An absent mask is not read back from the session as in the config action; it resets to
		// "0" and overwrites templateSubMenuBitMask.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
			subMenuBitMask = "0";
        }
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
		
        // A null or unknown command forwards to "refresh" without touching any template.
        if (command != null) {
        	if (command.equals("save")) {
        		return executeSaveAction(mapping, form, request, response);
        	} else if (command.equals("apply")) {
        		return executeShowApplyTemplateAction(mapping, form, request, response);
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
     * Saves edits to an existing template: loads it by the form's object id within the current
     * partition, copies the form's settable fields onto it, stamps the modification time in
     * milliseconds and stores it.
     */
    public ActionForward executeSaveAction(ActionMapping mapping,ActionForm  form,
    		HttpServletRequest request,HttpServletResponse response ) throws Exception {
		
        AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");
		
		// The form must be a Dot11MStreamTemplateForm, or this cast throws ClassCastException.
		Dot11MStreamTemplateForm dot11MStreamTemplateForm = (Dot11MStreamTemplateForm)form;
		
		long objId = dot11MStreamTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, "Object Id is " + objId);

        Dot11MStreamTemplate dot11MStreamTemplate = (Dot11MStreamTemplate)getConfigService().
				getObjectById(Dot11MStreamTemplate.class, objId,
				getUserContainer(request).getCurrentPartitionMask());
		dot11MStreamTemplateForm.updateRefWithSetables(dot11MStreamTemplate);
		dot11MStreamTemplate.setLastModifiedAt(new java.util.Date().getTime());
		// updateObject returns the stored instance, and the form is refreshed from that instance
		// so the page shows what was saved.
		dot11MStreamTemplate = (Dot11MStreamTemplate)getConfigService().updateObject(dot11MStreamTemplate);
		dot11MStreamTemplateForm.updateFromRef(dot11MStreamTemplate);
		
		request.setAttribute("dot11MStreamTemplateForm", dot11MStreamTemplateForm);
		request.setAttribute("viewType", "editCase");
		
		return mapping.findForward("success");
    }
    
	/**
	 * Supports the GUI presentation to allow the user to apply the template
	 * to single Groups. Called with a form of the proper type carrying the objectid.
	 */
    public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,ActionForm  form,
    		HttpServletRequest request,HttpServletResponse response ) throws Exception  {
    	AesLogImpl.getInstance().trace(128, "Entering executeShowApplyTemplateAction");

        Dot11MStreamTemplateForm dot11MStreamTemplateForm = (Dot11MStreamTemplateForm)form;
        long objectId = dot11MStreamTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
        
        Dot11MStreamTemplate dot11MStreamTemplate = (Dot11MStreamTemplate)getConfigService().
			getObjectById(Dot11MStreamTemplate.class, objectId,
			getUserContainer(request).getCurrentPartitionMask());
		// The form's edits are saved before the apply page is built, as in executeSaveAction, so
		// the applicable containers are computed from the updated template.
		dot11MStreamTemplateForm.updateRefWithSetables(dot11MStreamTemplate);
		dot11MStreamTemplate.setLastModifiedAt(new java.util.Date().getTime());
		dot11MStreamTemplate = (Dot11MStreamTemplate)getConfigService().updateObject(dot11MStreamTemplate);
		dot11MStreamTemplateForm.updateFromRef(dot11MStreamTemplate);
        
        request.setAttribute("template", dot11MStreamTemplateForm);
		request.setAttribute("formAction", "dot11MStreamTemplateGeneralAction.do");
        
        // Containers the template can be applied to are scoped by the current partition mask, and
        // the hook below sees this list before it goes on the request.
        List controllerFormList = dot11MStreamTemplate.getApplicableInstanceContainers(
        		getUserContainer(request).getCurrentPartitionMask());
        
        setInfoMessage(request, dot11MStreamTemplate, controllerFormList);
        
        request.setAttribute("instanceContainerList",
            controllerFormList);
	    
    	// Every ConfigGroup in the partition is listed with its switch count and a flag that marks
    	// whether the template is already attached to it.
    	List groups = getConfigService().getObjectsByClass("ConfigGroup",
			getUserContainer(request).getCurrentPartitionMask());
    	List configGroupForms = new ArrayList();
        Map propertyMap = new HashMap();
        for (int i = 0; i < groups.size(); i++) {
		    ConfigGroup group = (ConfigGroup)groups.get(i);
            List controllerList = group.getSwitches();
		    ConfigGroupForm form1 = new ConfigGroupForm(group);
		    form1.setNumberOfControllers(controllerList.size());
            // One map is reused for every group, so it is cleared before the three lookup
            // properties are set again.
            propertyMap.clear();
            propertyMap.put("lazyParent", group);
            propertyMap.put("templateId", new Long(dot11MStreamTemplate.getObjectId()));
            propertyMap.put("templateClassName", "Dot11MStreamTemplate");
            List groupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef", propertyMap);
            // Any GroupTemplateRef whose lazyParent is this group and whose templateId and
            // templateClassName match this template marks the group as already having it.
            if (groupTemplateRefList.size() != 0) {
            	form1.setIsSelectedTemplateAdded(true);
            }
		    configGroupForms.add(form1);
        }
        request.setAttribute("configGroupFormList", configGroupForms);

    	return mapping.findForward("applyTemplate");
    }
    
    /**
	 * setInfoMessage is to be customized by passing info to setAttribute.
	 */
	protected void setInfoMessage(HttpServletRequest request, Dot11MStreamTemplate dot11MStreamTemplate, List controllerFormList) {
	
	}

    /**
	 * Supports the GUI presentation to allow the user to apply the selected
	 * templates to multiple controllers.
	 */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request, HttpServletResponse response ) throws Exception  {
    	AesLogImpl.getInstance().trace(128, "Entering executeShowApplyTemplatesAction");

    	//get selectedTemplateIds in the method, not as an argument
		String[] templateIdStrings = request.getParameterValues("selectedTemplateIds");
		// With no templates selected, the user gets the generic select alert on the objectnotfound
		// view, and nothing else is looked up.
		if (templateIdStrings == null || templateIdStrings.length == 0) {
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}
		
		String selectedEntireList = (String)request.getParameter("selectedEntireList");
		// selectedEntireList counts only when it equals true, ignoring case; then the posted ids
		// are not parsed and every template in the partition is used instead.
		boolean isSelectEntirePage = selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true");
        long[] templateIds = null;
        if (!isSelectEntirePage) {
	        templateIds = new long[templateIdStrings.length];
	        for (int i = 0; i < templateIdStrings.length; i++) {
                // A non-numeric posted id throws NumberFormatException and ends the request.
                templateIds[i] = Long.parseLong(templateIdStrings[i]);
	        }
        }
        List templates = null;
		if (isSelectEntirePage) {
            // This lookup is limited to the current partition.
            templates = getConfigService().getObjectsByClass("Dot11MStreamTemplate",
                getUserContainer(request).getCurrentPartitionMask());
			// In the whole-list case the id array is rebuilt from the templates found, so
			// templateIds lists exactly those templates.
			templateIds = new long[templates.size()];
			for (int i = 0; i < templateIds.length; i++) {
				Dot11MStreamTemplate template = (Dot11MStreamTemplate)templates.get(i);
				templateIds[i] = template.getObjectId();
			}
		} else {
            templates = getConfigService().getObjectsByIds(Dot11MStreamTemplate.class, templateIds);
		}
        AesLogImpl.getInstance().trace(128, "Size of templateObjs " + templates.size());

        // templateIds goes on the request as a long array for the applyTemplates view.
        request.setAttribute("templateIds", templateIds);

		request.setAttribute("formAction", "dot11MStreamTemplateGeneralAction.do");
		
		// Merged containers for all chosen templates; the size of this list decides which page is
		// shown.
		List instanceContainerList = getInstanceContainerList(request, templates);
        
		int numberOfControllersInApplyTemplates = instanceContainerList.size();
		AesLogImpl.getInstance().trace(128, "number of controllers are : " + numberOfControllersInApplyTemplates);
		request.setAttribute("instanceContainerList", instanceContainerList);
	
        // The apply page appears only when at least one controller applies, and its provisioning
        // message is formatted with the template type's title.
        if (numberOfControllersInApplyTemplates != 0) {
	        String templateName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11MStreamTemplateForm.title");
		    request.setAttribute("provisionMessage",
		    		ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[] {templateName}));
			return mapping.findForward("applyTemplates");	
        } else {
			// With zero applicable controllers, the user sees a no-such-element message on the
			// objectnotfound view.
			request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
     		return mapping.findForward("objectnotfound");
        }
    }

	/**
	 * Gets the instance containers the given templates are applicable to,
	 * without duplicates.
	 */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs) throws Exception {
    	// An empty template list returns CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST, so the
    	// caller counts zero controllers and shows objectnotfound.
    	if (templateObjs.isEmpty()) {
    		return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
		} else if (templateObjs.size() > 100) {
	        // Above 100 templates the per-template merge is skipped and every template instance
	        // container from the config service is returned; setInfoMessage is not called on this
	        // path.
	        return getConfigService().getAllTemplateInstanceContainers();
        } else {
            // Containers are merged by object id: if template A gives containers 5 and 7 and
            // template B gives 7 and 9, the result holds 5, 7 and 9, and 7's status comes from A
            // because the first entry kept wins.
            Map map = new HashMap();
            for (int i = 0; i < templateObjs.size(); i++) {
	        	Dot11MStreamTemplate t = (Dot11MStreamTemplate)templateObjs.get(i);
                List list = t.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
                for (int j = 0; j < list.size(); j++) {
                	TemplateInstanceStatus tis = (TemplateInstanceStatus)list.get(j);
                    Long instanceKey = new Long(tis.getInstanceContainer().getObjectId());
                    // if contains this instance already, ignore it.
                    if (map.containsKey(instanceKey)) {
                        continue;
				    }
                    map.put(instanceKey, tis);
                }
                if (i == 0) { // info message comes from the first template
					setInfoMessage(request, t, list);
                }
             }
            // HashMap values come back in no set order, so the page order need not follow template
            // order.
            return new ArrayList(map.values());
         }
    }

    /**
     * Takes the same steps as executeShowApplyTemplateAction, including saving the form's edits
     * first, but forwards to viewAppliedControllers.
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping,ActionForm  form,
    		HttpServletRequest request,HttpServletResponse response ) throws Exception  {
        AesLogImpl.getInstance().trace(128, "Entering executeShowAppliedControllersAction");

        Dot11MStreamTemplateForm dot11MStreamTemplateForm = (Dot11MStreamTemplateForm)form;
        long objectId = dot11MStreamTemplateForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
        
        Dot11MStreamTemplate dot11MStreamTemplate = (Dot11MStreamTemplate)getConfigService().
			getObjectById(Dot11MStreamTemplate.class, objectId,
			getUserContainer(request).getCurrentPartitionMask());
        dot11MStreamTemplateForm.updateRefWithSetables(dot11MStreamTemplate);
		dot11MStreamTemplate.setLastModifiedAt(new java.util.Date().getTime());
		
		dot11MStreamTemplate = (Dot11MStreamTemplate)getConfigService().updateObject(dot11MStreamTemplate);
		dot11MStreamTemplateForm.updateFromRef(dot11MStreamTemplate);
        
        request.setAttribute("template", dot11MStreamTemplateForm);
		request.setAttribute("formAction", "dot11MStreamTemplateGeneralAction.do");
        
        List controllerFormList = dot11MStreamTemplate.getApplicableInstanceContainers(
            getUserContainer(request).getCurrentPartitionMask());
	    
        setInfoMessage(request, dot11MStreamTemplate, controllerFormList);
        
        request.setAttribute("instanceContainerList",
            controllerFormList);
	    
    	List groups = getConfigService().getObjectsByClass("ConfigGroup",
			getUserContainer(request).getCurrentPartitionMask());
    	List configGroupForms = new ArrayList();
        Map propertyMap = new HashMap();
        for (int i = 0; i < groups.size(); i++) {
		    ConfigGroup group = (ConfigGroup)groups.get(i);
            List controllerList = group.getSwitches();
		    ConfigGroupForm form1 = new ConfigGroupForm(group);
		    form1.setNumberOfControllers(controllerList.size());
            propertyMap.clear();
            propertyMap.put("lazyParent", group);
            propertyMap.put("templateId", new Long(dot11MStreamTemplate.getObjectId()));
            propertyMap.put("templateClassName", "Dot11MStreamTemplate");
            List groupTemplateRefList = getConfigService().getObjectsByProperties("GroupTemplateRef", propertyMap);
            if (groupTemplateRefList.size() != 0) {
            	form1.setIsSelectedTemplateAdded(true);
            }
		    configGroupForms.add(form1);
        }
        request.setAttribute("configGroupFormList", configGroupForms);
    	
		return mapping.findForward("viewAppliedControllers");
	}

    public ActionForward executeAddTemplateAction(ActionMapping mapping,ActionForm form,
    		HttpServletRequest request, HttpServletResponse response ) throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeAddTemplateAction");
		Dot11MStreamTemplateForm dot11MStreamTemplateForm = (Dot11MStreamTemplateForm)form;
		// A fresh template receives the form's settable values and the current time before any
		// duplicate check.
		Dot11MStreamTemplate dot11MStreamTemplate = new Dot11MStreamTemplate();		
		dot11MStreamTemplateForm.updateRefWithSetables(dot11MStreamTemplate);
		dot11MStreamTemplate.setLastModifiedAt(new java.util.Date().getTime());

		try {
			// A non-null result from findExistingObject means a matching template already exists,
			// and the add is refused with a DuplicateObjectException naming the template.
			if (dot11MStreamTemplate.findExistingObject() != null) {
				throw new DuplicateObjectException("COMMON-3", "Dot11MStreamTemplate:" + dot11MStreamTemplate.getTemplateName());
			}
			// The partition mask comes from the current partition object here, rather than from
			// getCurrentPartitionMask as in the lookups.
			dot11MStreamTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
			getConfigService().addObject(dot11MStreamTemplate);
		} catch (Exception e) {
			// show the create view again
			request.setAttribute("viewType", "createCase");		
            AesLogImpl.getInstance().trace(128, "Exception from Create Template", e);
			// The exception is logged and rethrown unchanged, so it leaves this method with
			// viewType already set to createCase.
			throw e;
		}
		// The form is refreshed from the new object and the success forward is used only after a
		// successful add.
		dot11MStreamTemplateForm.updateFromRef(dot11MStreamTemplate);
		request.setAttribute("dot11MStreamTemplateForm", dot11MStreamTemplateForm);
		
		return mapping.findForward("success");
    }
}
