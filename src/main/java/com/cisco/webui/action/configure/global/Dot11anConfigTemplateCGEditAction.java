/*
 * Struts action that handles requests for an 802.11a/n configuration template and dispatches on
 * the "command" request parameter to one of five handlers, forwarding to "refresh" otherwise. The
 * save, single-apply and view-applied handlers load the template by the form's object id within
 * the user's current partition mask, copy the form's settable fields onto it, stamp the
 * modification time, persist it through the config service and copy the stored object back into
 * the form. The single-apply and view-applied pages then also publish the template's instance
 * containers and a list of config groups, flagging each group that already has a GroupTemplateRef
 * to this template. The multi-apply handler resolves the selected templates (or every template in
 * the partition) and merges their instance containers without duplicates, while the add handler
 * creates a new template after checking that none with the same identity already exists.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11anConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11anConfigTemplateForm;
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
 * Edit action for the 802.11a/n configuration template.
 * 
 * @see UiAction
 * 
 */
public class Dot11anConfigTemplateCGEditAction extends UiAction
{

	/**
	 * Constructor will call the super constructor
	 */
	public Dot11anConfigTemplateCGEditAction() {
		super();
	}

	// Commons Logging instance.
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/**
	 * Performs the action.
	 */
	public ActionForward executeAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response,
		UserContainer uc)
		throws Exception {
		// Both parameters may be absent; a null command skips every branch and ends at the
		// "refresh" forward.
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(
			128,
			new Object[] { "Command is " + command });
		AesLogImpl.getInstance().trace(
			128,
			new Object[] { "SubMenuBitMask is " + subMenuBitMask });
		// Defaulting to "0" means the session attribute is never null or empty, so later requests
		// reading it always find a value.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";
		request.getSession().setAttribute(
			"templateSubMenuBitMask",
			subMenuBitMask);
		// Matching is exact and case-sensitive, so any command other than the five literals also
		// falls through to "refresh".
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			}
			else if(command.equals("apply")){
		        return executeShowApplyTemplateAction(mapping, form, request, response);
		    }
			else if(command.equals("applyMany")){
		        return executeShowApplyTemplatesAction(mapping, form, request, response);
		    }
			else if(command.equals("viewApplied")){
			    return executeShowAppliedControllersAction(mapping, form, request, response);
			}
			else if (command.equals("add")) {
				return executeAddTemplateAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
	}
	
	/**
	 * Persists the form's edits into an existing template. The form is pushed onto the loaded
	 * object first, and after the update the returned object is read back into the form, so the
	 * edit page shows the values as the service stored them, flagged with viewType "editCase".
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
{
    AesLogImpl.getInstance().trace(128,new Object[] { "Entering executeSaveAction" });
    Dot11anConfigTemplateForm templateForm = (Dot11anConfigTemplateForm)form;
    long objectId = templateForm.getObjectId();
    AesLogImpl.getInstance().trace(128,new Object[] { "Object Id is "+objectId });
    // The lookup is scoped to the current partition mask, so only a template in the user's
    // partition is returned.
    Dot11anConfigTemplate objectById = (Dot11anConfigTemplate)getConfigService().getObjectById(Dot11anConfigTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
    templateForm.updateRefWithSetables(objectById);
    objectById.setLastModifiedAt((new Date()).getTime());
    // The result of updateObject replaces the local reference, and every later step (form refresh,
    // container lookup) works on that returned object.
    objectById = (Dot11anConfigTemplate)getConfigService().updateObject(objectById);
    templateForm.updateFromRef(objectById);
    request.setAttribute("dot11anConfigTemplateForm", templateForm);
    request.setAttribute("viewType", "editCase");
    return mapping.findForward("success");
}

/**
 * Builds the single-template apply page. Before listing targets it saves the form exactly as
 * executeSaveAction does, so edits made on the page are persisted before the template is applied.
 */
public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
throws Exception
{
    AesLogImpl.getInstance().trace(128,new Object[] { "Entering executeShowApplyTemplateAction" });
    Dot11anConfigTemplateForm templateForm = (Dot11anConfigTemplateForm)form;
    long objectId = templateForm.getObjectId();
    AesLogImpl.getInstance().trace(128,new Object[] { "Object Id is "+objectId });
    Dot11anConfigTemplate objectById = (Dot11anConfigTemplate)getConfigService().getObjectById(Dot11anConfigTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
    templateForm.updateRefWithSetables(objectById);
    objectById.setLastModifiedAt((new Date()).getTime());
    objectById = (Dot11anConfigTemplate)getConfigService().updateObject(objectById);
    templateForm.updateFromRef(objectById);
    request.setAttribute("template", templateForm);
    request.setAttribute("formAction", "dot11anConfigTemplateGeneralAction.do");
    
    // found in the template object - now find the controllers to which the above template is applied to
    List list = objectById.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
    setInfoMessage(request, objectById, list);
    request.setAttribute("instanceContainerList", list);
    List objectsByClass = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
    List configGroupFormList = new ArrayList();
    // One map is reused for every group; clear() resets it each pass so only the current group's
    // query keys are sent.
    Map map = new HashMap();
    for(int ii = 0 ; ii < objectsByClass.size(); ii++) {
    	ConfigGroup configGroup = (ConfigGroup)objectsByClass.get(ii);
    	List switches = configGroup.getSwitches();
    	ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
    	// The controller count shown for a group is the size of its switch list.
    	configGroupForm.setNumberOfControllers(switches.size());
    	map.clear();
    	map.put("lazyParent",   configGroup);
    	map.put("templateId", new Long(objectById.getObjectId()));
    	map.put("templateClassName", "Dot11anConfigTemplate");
    	// A GroupTemplateRef matching this group, this template id and the class name
    	// "Dot11anConfigTemplate" means the template is already added to the group; when none is
    	// found the flag keeps the form's default.
    	List result = getConfigService().getObjectsByProperties("GroupTemplateRef", map);
    	if(result.size() != 0)
    	 configGroupForm.setIsSelectedTemplateAdded(true);
    	configGroupFormList.add(configGroupForm);
    }
    request.setAttribute("configGroupFormList", configGroupFormList);
    return mapping.findForward("applyTemplate");
}
/**
 * Hook invoked with a template and its container list by the single-apply and view-applied
 * handlers and for the first template in getInstanceContainerList; this class gives it an empty
 * body, so it sets no message.
 */
protected void setInfoMessage(HttpServletRequest hservletrequest, Dot11anConfigTemplate dot11anconfigtemplate, List list)
{
}

/**
 * Builds the apply page for several templates at once. Ids come from "selectedTemplateIds"; when
 * "selectedEntireList" is true those ids are not parsed and every Dot11anConfigTemplate in the
 * partition is used instead.
 */
public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
        throws Exception
    {
        AesLogImpl.getInstance().trace(128,new Object[] { "Entering executeShowApplyTemplatesAction" });
        String templateIds[] = request.getParameterValues("selectedTemplateIds");
        
        // get the status flag 'entire list of element selected'
        String stat = request.getParameter("selectedEntireList");
        // Any casing of "true" enables entire-list mode; any other value or a missing parameter
        // leaves it off.
        boolean isEntireList = false;
        if(stat != null && stat.equalsIgnoreCase("true"))
        	isEntireList = true;
        
        // This check runs in entire-list mode too, so at least one id must still be submitted or
        // the request ends at "objectnotfound".
        if(templateIds == null || templateIds.length == 0)
        {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");
        }
        long templateIdArray [] = null;
        if(!isEntireList) {
	        // Long.parseLong throws NumberFormatException for a non-numeric id, and that exception
	        // leaves the method uncaught.
	        templateIdArray = new long[templateIds.length];
	        for(int ii = 0; ii < templateIds.length;ii++)
	            templateIdArray[ii] = Long.parseLong(templateIds[ii]);
        }
        List templateObjs = null;
        
        // if entire list of elements selected then fetch all objects of this type at once
        // and use it to fill up the array containing object ids to be passed to config service
        if(isEntireList) {
        	templateObjs = getConfigService().getObjectsByClass("Dot11anConfigTemplate", getUserContainer(request).getCurrentPartitionMask());
        	templateIdArray = new long[templateObjs.size()];
        	for(int ii = 0; ii < templateIdArray.length;ii++)
        		templateIdArray[ii] = ((Dot11anConfigTemplate)templateObjs.get(ii)).getObjectId();
        	
        }
        else {
        	// Ids that resolve to null are dropped and the id array is rebuilt from the found
        	// objects, so the ids published match templateObjs; for example submitted ids 5, 7, 9
        	// with 7 not found give [5, 9].
        	templateObjs = new ArrayList();
        	for(int ii = 0; ii < templateIdArray.length;ii++) {
        		Object templateObj = getConfigService().getObjectById(Dot11anConfigTemplate.class, templateIdArray[ii], getUserContainer(request).getCurrentPartitionMask());
        		if(templateObj != null)
        			templateObjs.add(templateObj);
        	}
        	templateIdArray = new long[templateObjs.size()];
        	for(int ii = 0; ii < templateIdArray.length;ii++)
        		templateIdArray[ii] = ((Dot11anConfigTemplate)templateObjs.get(ii)).getObjectId();
        }
        AesLogImpl.getInstance().trace(128,new Object[] { "Size of templateObjs "+templateObjs.size()});
        request.setAttribute("templateIds", templateIdArray);
        request.setAttribute("formAction", "dot11anConfigTemplateGeneralAction.do");
        // The merged list drives the next decision, so its size is the number of distinct
        // controllers across all chosen templates.
        List list = getInstanceContainerList(request, templateObjs);
        int numberOfControllers = list.size();
        AesLogImpl.getInstance().trace(128,new Object[] { "number of controllers are : "+numberOfControllers});
        request.setAttribute("instanceContainerList", list);
        // With at least one controller, the provisioning message is formatted with the template
        // title from the managed-object bundle; with none, the user gets the "no such switch
        // element" message instead.
        if(numberOfControllers != 0)
        {
            String s = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11anConfigTemplateForm.title");
            request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[] {s}));
            return mapping.findForward("applyTemplates");
        } else
        {
            request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
            return mapping.findForward("objectnotfound");
        }
    }
        
    /**
     * getInstancecontainerList: finds the list of TemplateInstanceStatus objects which contains information regarding which controllers are using the
     * specified template and what the status of the template on the controller is
     * @param servletrequest
     * @param templateList
     * @return
     * @throws Exception
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest servletrequest, List templateList) 
    throws Exception				    	
    {        
       
        // if there are no elements passed, return empty list
        if(templateList.isEmpty())
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;

        // if there are lots of elements, we know already that the complete set of
    	// instance containers are to be used, so lets simple call for them
        if(templateList.size() > 100)
            return getConfigService().getAllTemplateInstanceContainers();
        

        // Statuses are keyed by the object id of their instance container, and only the first
        // status seen for a container is kept; for example template A on containers 1 and 2 and
        // template B on 2 and 3 give three entries, with A's status for container 2.
        Map map = new HashMap();
        for(int ii = 0; ii < templateList.size(); ii++) {
        	Dot11anConfigTemplate  dot11anconfigtemplate = (Dot11anConfigTemplate)templateList.get(ii);
        	List list2 = dot11anconfigtemplate.getApplicableInstanceContainers(getUserContainer(servletrequest).getCurrentPartitionMask());
        	for(int jj = 0 ; jj < list2.size(); jj++)
        	{
        	    TemplateInstanceStatus templateinstancestatus2 = (TemplateInstanceStatus)list2.get(jj);
        	    Long long1 = new Long(templateinstancestatus2.getInstanceContainer().getObjectId());
        	    if(!map.containsKey(long1))
        	        map.put(long1, templateinstancestatus2);
        	}

        	// Only the first template in the list is passed to setInfoMessage, so any message
        	// reflects that template alone.
        	if(ii == 0)
        	    setInfoMessage(servletrequest, dot11anconfigtemplate, list2);
        }

        // The returned order follows HashMap iteration, not the order of the templates or
        // containers.
        ArrayList arraylist = new ArrayList(map.values());
        return arraylist;
    }

/**
 * Builds the view of controllers using this template with the same steps as
 * executeShowApplyTemplateAction, including saving the form first and flagging config groups that
 * reference the template, but forwards to "viewAppliedControllers".
 */
public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
throws Exception
{
    AesLogImpl.getInstance().trace(128,new Object[] { "Entering executeShowAppliedControllersAction" });
    Dot11anConfigTemplateForm templateForm = (Dot11anConfigTemplateForm)form;
    long objectId = templateForm.getObjectId();
    AesLogImpl.getInstance().trace(128,new Object[] { "Object Id is "+objectId });
    Dot11anConfigTemplate objectById = (Dot11anConfigTemplate)getConfigService().getObjectById(Dot11anConfigTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
    templateForm.updateRefWithSetables(objectById);
    objectById.setLastModifiedAt((new Date()).getTime());
    objectById = (Dot11anConfigTemplate)getConfigService().updateObject(objectById);
    templateForm.updateFromRef(objectById);
    request.setAttribute("template", templateForm);
    request.setAttribute("formAction", "dot11anConfigTemplateGeneralAction.do");
    List list = objectById.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
    setInfoMessage(request, objectById, list);
    request.setAttribute("instanceContainerList", list);
    // Config groups are read within the current partition mask, like the template lookup above.
    List objectsByClass = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
    List configGroupFormList = new ArrayList();
    Map map = new HashMap();
    for(int ii = 0 ; ii < objectsByClass.size(); ii++) {
    	ConfigGroup configGroup = (ConfigGroup)objectsByClass.get(ii);
    	List switches = configGroup.getSwitches();
    	ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
    	configGroupForm.setNumberOfControllers(switches.size());
    	map.clear();
    	map.put("lazyParent",   configGroup);
    	map.put("templateId", new Long(objectById.getObjectId()));
    	map.put("templateClassName", "Dot11anConfigTemplate");
    	List result = getConfigService().getObjectsByProperties("GroupTemplateRef", map);
    	// A non-empty result marks the group as already having this template; an empty one leaves
    	// the flag unchanged.
    	if(result.size() != 0)
    	 configGroupForm.setIsSelectedTemplateAdded(true);
    	configGroupFormList.add(configGroupForm);
    }
    request.setAttribute("configGroupFormList", configGroupFormList);
    
    return mapping.findForward("viewAppliedControllers");
}

    /**
     * executeAddTemplateAction: will start 'create' action for a new template by creating a new form for the application
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return ActionForward
     * @throws Exception
     */
public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
    throws Exception
{
    // Creates a template from the submitted form; on success the form reflects the added object
    // and the "success" forward is used.
    AesLogImpl.getInstance().trace(128,new Object[] { "Entering executeAddTemplateAction" });
    Dot11anConfigTemplateForm templateForm = (Dot11anConfigTemplateForm)form;
    // A new, unsaved template is filled only from the form's settable fields, then stamped with
    // the current time.
    Dot11anConfigTemplate template = new Dot11anConfigTemplate();   
    templateForm.updateRefWithSetables(template);
    template.setLastModifiedAt((new Date()).getTime());
    try
    {
        // A non-null result means a matching template already exists, and a
        // DuplicateObjectException is raised with "SimpleClassName:templateName", for example
        // "Dot11anConfigTemplate:myTemplate".
        Object obj = template.findExistingObject();
        if(obj != null) {
            String s = template.getClass().getName();
            // lastIndexOf returns -1 for a name without a dot, so the full name is kept in that
            // case.
            s = s.substring(s.lastIndexOf('.') + 1);
            throw new DuplicateObjectException("COMMON-3", (new StringBuilder()).append(s).append(":").append(template.getTemplateName()).toString());
        }
        // The partition mask is taken from the current partition object, whereas the lookups
        // elsewhere use getCurrentPartitionMask.
        template.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
        getConfigService().addObject(template);
    }
    catch(Exception ae)
    {
        // Any failure, including the duplicate case, marks the request as "createCase" before the
        // exception is rethrown, and the form is then not refreshed from the template.
        request.setAttribute("viewType", "createCase");
        AesLogImpl.getInstance().trace(128,new Object[] { "Exception from Create Template", ae });
        throw ae;
    }
    // Copying back after addObject lets the form carry the values of the template as it was added.
    templateForm.updateFromRef(template);
    request.setAttribute("dot11anConfigTemplateForm", templateForm);
    return mapping.findForward("success");
}
}
