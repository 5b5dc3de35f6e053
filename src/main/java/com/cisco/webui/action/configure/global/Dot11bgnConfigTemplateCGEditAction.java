/*
 * Handles the Struts requests of the edit page for one Dot11bgnConfigTemplate. executeAction
 * records the submenu value in the session, then dispatches on the "command" parameter to save, to
 * the one-template or many-template apply page, to the applied-controllers view, or to template
 * creation. Each handler reads and writes templates through getConfigService(), scoped to the
 * user's current partition. Each handler then puts its results on the request as attributes and
 * returns a named forward for the view. The subclass overrides several handlers, and
 * setInfoMessage is an empty hook that subclasses can override.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11bgnConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11bgnConfigTemplateForm;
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

public class Dot11bgnConfigTemplateCGEditAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /** Creates a new instance of Dot11bgnConfigTemplateCGEditAction */
    public Dot11bgnConfigTemplateCGEditAction()
    {
    }

    
    @Override
    public ActionForward executeAction(
    		ActionMapping mapping, 
    		ActionForm form,
    		HttpServletRequest request,
    		HttpServletResponse response,
    		UserContainer uc ) throws Exception  {
    	// A missing or unrecognised command falls through to the "refresh" forward.
    	String command = request.getParameter( "command" );
    	String submenu = request.getParameter("subMenuBitMask");
    	AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+command});
    	AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+submenu});
    	// A missing or empty subMenuBitMask is stored as "0", so the session attribute always
    	// holds a value. It is stored before dispatch, so every branch, including refresh, sees
    	// it.
    	if ( submenu==null || submenu.length()==0 ) {
    		submenu="0";
    	}    	
    	request.getSession().setAttribute("templateSubMenuBitMask", submenu);
    	// The matching is case-sensitive, so a command of "Save" gets the refresh forward.
    	if(command != null)
		{
			if(command.equals("save"))		return executeSaveAction(mapping, form, request, response);
			if(command.equals("apply"))	return executeShowApplyTemplateAction(mapping, form, request, response);
			if (command.equals("applyMany")) return executeShowApplyTemplatesAction(mapping, form, request, response);
			if (command.equals("viewApplied")) return executeShowAppliedControllersAction(mapping, form, request, response);
			if (command.equals("add"))  return executeAddTemplateAction(mapping, form, request, response);
		}

		return mapping.findForward("refresh");
    }
    
    
    /**
     * Loads the stored template by the form's object id within the current partition and copies
     * the editable form fields onto it. It stamps the modification time in milliseconds, then
     * writes the template back. The form is refreshed from the object that the update returns, so
     * the edit view shows the stored values rather than only what was posted.
     */
    public ActionForward executeSaveAction( 
    		ActionMapping mapping, 
    		ActionForm form,
    		HttpServletRequest request,
    		HttpServletResponse response) throws Exception 
    {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
		Dot11bgnConfigTemplateForm actionForm = (Dot11bgnConfigTemplateForm)form;
		long id = actionForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+id});
		
		Dot11bgnConfigTemplate ref = (Dot11bgnConfigTemplate) getConfigService().getObjectById(Dot11bgnConfigTemplate.class, id, getUserContainer(request).getCurrentPartitionMask());

		actionForm.updateRefWithSetables(ref);
		ref.setLastModifiedAt(new Date().getTime());
		Dot11bgnConfigTemplate updatedRef = (Dot11bgnConfigTemplate) getConfigService().updateObject(ref);
		actionForm.updateFromRef(updatedRef);
	
		request.setAttribute("dot11bgnConfigTemplateForm", actionForm);
        request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
    
    
    
    
    /**
     * Saves the pending form edits first, the same way the save action does, and only then builds
     * the apply page. The page gets the template's applicable instance containers and one
     * ConfigGroupForm per config group in the partition. A group is flagged as selected when a
     * GroupTemplateRef already links it to this template.
     */
    public ActionForward executeShowApplyTemplateAction ( 
   		ActionMapping mapping, 
      	ActionForm form, 
       	HttpServletRequest request, 
       	HttpServletResponse response ) throws Exception
    {
  		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplateAction"});
  		Dot11bgnConfigTemplateForm actionForm = (Dot11bgnConfigTemplateForm)form;
  		long id = actionForm.getObjectId();
  		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+id});

  		Dot11bgnConfigTemplate ref = (Dot11bgnConfigTemplate) getConfigService().getObjectById(Dot11bgnConfigTemplate.class, id, getUserContainer(request).getCurrentPartitionMask());
  		actionForm.updateRefWithSetables(ref);
		ref.setLastModifiedAt(new Date().getTime());
 		ref = (Dot11bgnConfigTemplate) getConfigService().updateObject(ref);
		actionForm.updateFromRef(ref);
        request.setAttribute("template", actionForm);
		request.setAttribute("formAction", "dot11bgnConfigTemplateGeneralAction.do");
		
		// for getting the config group names to which we are going to apply the template
		
		List instanceContainerList = ref.getApplicableInstanceContainers(getUserContainer( request).getCurrentPartitionMask());
		// The hook runs before the list is put on the request, so an override can set its own
		// attributes from the same list.
		setInfoMessage(request, ref, instanceContainerList);
		request.setAttribute("instanceContainerList", instanceContainerList);
		
		List objs = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormList = new ArrayList();
		ConfigGroupForm configGroupForm = null;
		List switchesOfGroup = null;
		// The one map is reused for every group and cleared each pass, so the query always carries
		// exactly three keys: the group as lazyParent, this template's id and the class name.
		Map properties = new HashMap();
		for(int i=0;i<objs.size();i++) {
			ConfigGroup lg = (ConfigGroup) objs.get(i);
			switchesOfGroup = lg.getSwitches();
			configGroupForm = new ConfigGroupForm(lg);
			// The controller count shown for a group is the size of its switch list.
			configGroupForm.setNumberOfControllers(switchesOfGroup.size());
			properties.clear();
			properties.put("lazyParent",lg);
			properties.put("templateId",new Long(ref.getObjectId()));
			properties.put("templateClassName","Dot11bgnConfigTemplate");
			List groupTemplateRefs = getConfigService().getObjectsByProperties("GroupTemplateRef", properties);
			// One or more matching GroupTemplateRef objects mark the group as already having this
			// template.
			if(groupTemplateRefs.size()!=0){
				configGroupForm.setIsSelectedTemplateAdded(true);
			}
			configGroupFormList.add(configGroupForm);
		}
		request.setAttribute("configGroupFormList",configGroupFormList);

        return mapping.findForward("applyTemplate");
  	}
    
    
    /**
     * Does nothing here. It receives the template and its container list from the show handlers
     * and from getInstanceContainerList.
     */
    protected void setInfoMessage(HttpServletRequest request, Dot11bgnConfigTemplate template, List instanceContainerList)
	{
	}
    
    
    /**
     * Shows the apply page for several templates. If no ids are posted, it forwards to
     * "objectnotfound" with a generic selection alert. "selectedEntireList" switches to loading
     * every template in the partition. The merged container list then decides the result: an empty
     * list gives "objectnotfound", and anything else gives "applyTemplates" with a provisioning
     * message.
     */
    public ActionForward executeShowApplyTemplatesAction ( 
    		ActionMapping mapping, 
    		ActionForm form, 
    		HttpServletRequest request, 
    		HttpServletResponse response ) throws Exception
    {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplatesAction"});
		long[] templateIds = null; 	
		String[] selectedTemplateIds = request.getParameterValues("selectedTemplateIds"); 
		// This check runs before the entire-list flag is read, so even entire-list mode needs at
		// least one posted id.
		if(selectedTemplateIds==null || selectedTemplateIds.length==0){
			request.setAttribute("Message",getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}
		String selectedEntireListParam = request.getParameter("selectedEntireList");
		boolean selectedEntireList = false;
        // Only a case-insensitive "true" turns entire-list mode on. Any other value, or none,
        // keeps the posted ids.
        if(selectedEntireListParam!=null && selectedEntireListParam.equalsIgnoreCase("true")) 
          selectedEntireList = true;
        if(selectedEntireList==false){
        	templateIds = new long[selectedTemplateIds.length];
			// Each posted id must be a plain decimal long; a value such as "abc" throws
			// NumberFormatException out of the action.
			for (int i= 0; i< selectedTemplateIds.length; i++) 
				templateIds[i] = Long.parseLong(selectedTemplateIds[i]);
		}
		List templateObjs = null;
		// For the entire list, the posted ids are ignored and every Dot11bgnConfigTemplate in the
		// current partition is loaded. templateIds is then rebuilt from those objects, so the request
		// attribute matches what was loaded.
		if (selectedEntireList) {
			templateObjs = getConfigService().getObjectsByClass("Dot11bgnConfigTemplate", getUserContainer(request).getCurrentPartitionMask());
			templateIds = new long[templateObjs.size()];
			for (int i= 0; i< templateIds.length; i++) 
				templateIds[i] = ((Dot11bgnConfigTemplate)templateObjs.get(i)).getObjectId();
		}
		else {
			templateObjs = getConfigService().getObjectsByIds(Dot11bgnConfigTemplate.class, templateIds);
		}
		AesLogImpl.getInstance().trace(128, new Object[] {"Size of templateObjs "+templateObjs.size()});
        request.setAttribute("templateIds", templateIds);
  		request.setAttribute("formAction", "dot11bgnConfigTemplateGeneralAction.do");
  		
  		// for getting the config group names to which we are going to apply the template
  		
  		List instanceContainerList = getInstanceContainerList(request, templateObjs);
  		int size = instanceContainerList.size();
  		AesLogImpl.getInstance().trace(128, new Object[] {"number of controllers are : "+size});
		request.setAttribute("instanceContainerList", instanceContainerList);
		
		// For example, three selected templates whose containers merge into two distinct
		// controllers give size 2, so the apply page is shown with the provisioning message.
		if(size != 0) {
			String objName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11bgnConfigTemplateForm.title");
			String infoMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[]{objName}); 
			request.setAttribute("provisionMessage", infoMessage);		
			return mapping.findForward("applyTemplates");
		}
		
		request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
		return mapping.findForward("objectnotfound");
	}
	
	
	
	
    /**
     * Merges the applicable instance containers of all given templates into one list, keyed by
     * container object id so that each container appears once. An empty input returns the shared
     * empty status list. More than 100 templates returns every template instance container from
     * the service; that path skips the per-template lookups and never calls setInfoMessage.
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs) throws Exception {
    	if (templateObjs.isEmpty()) {    		
    		return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
    	}
    	
    	if (templateObjs.size() > 100) {
    		return  getConfigService().getAllTemplateInstanceContainers();
    	}

    	
    	Map aggregateInstanceContainerMap = new HashMap();
        List eachInstanceContainerList = null;
        TemplateInstanceStatus tmplStatus = null;
        Long oid = null;
        Dot11bgnConfigTemplate obj = null;
        for (int i= 0; i< templateObjs.size(); i++) {
        	obj = (Dot11bgnConfigTemplate)templateObjs.get(i);
            eachInstanceContainerList = obj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            for (int j= 0; j< eachInstanceContainerList.size(); j++) {
                tmplStatus = (TemplateInstanceStatus)eachInstanceContainerList.get(j);              
            	oid = new Long(tmplStatus.getInstanceContainer().getObjectId());
                // The first template that lists a container supplies its status. If templates A
                // and B both apply to container 42, A's TemplateInstanceStatus is kept and B's is
                // dropped.
                if (!aggregateInstanceContainerMap.containsKey(oid)) // add to map
                	aggregateInstanceContainerMap.put(oid, tmplStatus);
            }
            
            // We assume that all the templates corresponds to same radio Band.
            // So we fetch/displays the forwarding rules for only one template(first one when iterating 
            // through the list of templates.
            if(i == 0) {
            	setInfoMessage(request, obj, eachInstanceContainerList);
            }
        }
       	// The result comes in HashMap iteration order, which is unrelated to the order of the
       	// templates or containers.
       	return new ArrayList(aggregateInstanceContainerMap.values());
    }
    
    

    
    /**
     * Builds the same data as the one-template apply page, writing the form edits back first, but
     * forwards to "viewAppliedControllers". Unlike save and apply, it does not stamp a
     * modification time before updating.
     */
    public ActionForward executeShowAppliedControllersAction ( 
    		ActionMapping mapping, 
    		ActionForm form, 
        	HttpServletRequest request, 
        	HttpServletResponse response ) throws Exception
    {
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAppliedControllersAction"});
		Dot11bgnConfigTemplateForm actionForm = (Dot11bgnConfigTemplateForm)form;
		long id = actionForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+id});
		Dot11bgnConfigTemplate ref = (Dot11bgnConfigTemplate) getConfigService().getObjectById(Dot11bgnConfigTemplate.class, id, getUserContainer(request).getCurrentPartitionMask());
		
		actionForm.updateRefWithSetables(ref);
		ref = (Dot11bgnConfigTemplate) getConfigService().updateObject(ref);
		actionForm.updateFromRef(ref);
        request.setAttribute("template", actionForm);
		request.setAttribute("formAction", "dot11bgnConfigTemplateGeneralAction.do");
		List instanceContainerList = ref.getApplicableInstanceContainers(getUserContainer( request).getCurrentPartitionMask());
		
		setInfoMessage(request, ref, instanceContainerList);
		request.setAttribute("instanceContainerList", instanceContainerList);
		
		List objs = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormList = new ArrayList();
		ConfigGroupForm configGroupForm = null;
		List switchesOfGroup= null;
		Map properties = new HashMap();
		for(int i=0;i<objs.size();i++) {
			ConfigGroup configgroup = (ConfigGroup) objs.get(i);
			switchesOfGroup = configgroup.getSwitches();
			configGroupForm = new ConfigGroupForm(configgroup);
			configGroupForm.setNumberOfControllers(switchesOfGroup.size());
			properties.clear();
			properties.put("lazyParent",configgroup);
			properties.put("templateId",new Long(ref.getObjectId()));
			properties.put("templateClassName","Dot11bgnConfigTemplate");
			List groupTemplateRefs = getConfigService().getObjectsByProperties("GroupTemplateRef", properties);
			if(groupTemplateRefs.size()!=0)	configGroupForm.setIsSelectedTemplateAdded(true);
			configGroupFormList.add(configGroupForm);
		}
		request.setAttribute("configGroupFormList",configGroupFormList);
        return mapping.findForward("viewAppliedControllers");

  	}
    
    
    
	/**
	 * Creates a template from the form fields and stamps its creation time. It rejects the
	 * template with DuplicateObjectException when findExistingObject returns an object. Otherwise
	 * it assigns the current partition and adds it. Any exception sets viewType to "createCase" on
	 * the request and is rethrown, so the error view can tell that a create failed.
	 */
	public ActionForward executeAddTemplateAction( 
			ActionMapping mapping, 
			ActionForm form, 
			HttpServletRequest request, 
			HttpServletResponse response) throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddTemplateAction"});
		Dot11bgnConfigTemplateForm actionForm = (Dot11bgnConfigTemplateForm)form;

		Dot11bgnConfigTemplate ref = new Dot11bgnConfigTemplate();
		actionForm.updateRefWithSetables(ref);
		ref.setLastModifiedAt(new Date().getTime());

		try {
			Object existing = ref.findExistingObject();
			if(existing != null) {
				throw new DuplicateObjectException("COMMON-3", "Dot11bgnConfigTemplate:"+ref.getTemplateName());
			}
			// The partition is assigned only after the duplicate check passes and just before the
			// object is added.
			ref.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());

			getConfigService().addObject(ref);
		} catch (Exception e) {
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128, new Object[] {"Exception from Create Template", e});
			throw e;
		}

		// addObject's return value is not kept, so the form is refreshed from the object that was
		// built locally.
		actionForm.updateFromRef(ref);
	
		request.setAttribute("dot11bgnConfigTemplateForm", actionForm);
		return mapping.findForward("success");
	}
	

}
