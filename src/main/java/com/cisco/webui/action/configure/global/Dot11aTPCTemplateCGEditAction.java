/*
 * Struts action for Dot11aTPCTemplate objects. executeAction stores the template submenu bit mask
 * in the session and dispatches on the command parameter: it saves an edited template, adds a new
 * one, prepares the apply page for one or several templates, or shows where a template applies.
 * Save, apply and viewApplied first copy the posted form fields onto the stored template and write
 * it through updateObject before rendering. The single-template pages also list every config group
 * with its controller count and whether this template is already attached to it. setInfoMessage is
 * a protected hook whose body is empty here.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11aTPCTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11aTPCTemplateForm;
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
 * Handles saving, adding and applying of Dot11a TPC templates.
 */
public class Dot11aTPCTemplateCGEditAction extends UiAction
{
	protected  Log log = LogFactory
	.getLog("org.apache.struts.webapp.Example");


	/**
	 * Dispatch entry point; each recognized command hands the same mapping, form, request and
	 * response to its handler.
	 */
	public org.apache.struts.action.ActionForward executeAction(ActionMapping mapping, 
			ActionForm form, 
			HttpServletRequest request,
			HttpServletResponse response, 
			UserContainer userInfo) 
	throws Exception
	{
	    String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Command is "+command});
		AesLogImpl.getInstance().trace(128,
			new Object[] {"SubMenuBitMask is "+subMenuBitMask});
		// Unlike the configuration action, a missing bit mask here defaults straight to "0"
		// without consulting the session.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
			subMenuBitMask = "0";
		
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
	    
        if (command != null)
		{
			if (command.equals("save"))
			{
				return executeSaveAction(mapping, form, request,
					      response);
			}
			else if (command.equals("apply"))
			{
				return executeShowApplyTemplateAction(mapping, form, request,
					      response);
			}
			else if (command.equals("applyMany"))
			{
				return executeShowApplyTemplatesAction(mapping, form, request,
					      response);
			}
			else if (command.equals("viewApplied"))
			{
				return executeShowAppliedControllersAction(mapping, form, request,
					      response);
			}
			else if (command.equals("add"))
			{
				return executeAddTemplateAction(mapping, form, request,
						      response);
			}
		}
		// An unknown or missing command forwards to "refresh".
		return mapping.findForward("refresh");
	}
	
	/**
	 * Loads the template by the form's objectId, applies the edited settable fields, stamps the
	 * modification time and persists the template. The form is then refilled from the object that
	 * updateObject returns, so the page shows the returned object rather than the raw input.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, 
                                        ActionForm form, 
                                        HttpServletRequest request,
                                        HttpServletResponse response) 
	throws Exception
	{
	    AesLogImpl.getInstance().trace(128,
			new Object[] {"Entering executeSaveAction"});
		
	    Dot11aTPCTemplateForm templateForm = (Dot11aTPCTemplateForm) form;
	
		long objectId = templateForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Object Id is "+objectId});
		
	    Dot11aTPCTemplate template = (Dot11aTPCTemplate) getConfigService().getObjectById(Dot11aTPCTemplate.class, 
					    objectId, getUserContainer(request).getCurrentPartitionMask());

        // Copying onto the loaded object, not a new one, keeps its object id for updateObject.
        templateForm.updateRefWithSetables(template);

        // Milliseconds since the epoch, taken from the current clock.
        template.setLastModifiedAt((new Date()).getTime());

        // Update the object in the DB layer.
        template = (Dot11aTPCTemplate) getConfigService().updateObject(template);
        templateForm.updateFromRef(template);
      
        request.setAttribute("dot11aTPCTemplateForm", templateForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
	}
	
	/**
	 * Saves the form as executeSaveAction does, then prepares the apply page. It provides the
	 * containers this template can apply to and all config groups as ConfigGroupForms.
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, 
                                        ActionForm form, 
                                        HttpServletRequest request,
                                        HttpServletResponse response) 
	throws Exception
	{
	    AesLogImpl.getInstance().trace(128,
			new Object[] {"Entering executeShowApplyTemplateAction"});
		
	    Dot11aTPCTemplateForm templateForm = (Dot11aTPCTemplateForm) form;
	
		long objectId = templateForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Object Id is "+objectId});
		
	    Dot11aTPCTemplate template = (Dot11aTPCTemplate) getConfigService().getObjectById(Dot11aTPCTemplate.class, 
					    objectId, getUserContainer(request).getCurrentPartitionMask());

        templateForm.updateRefWithSetables(template);

        template.setLastModifiedAt((new Date()).getTime());

        // Update the object in the DB layer.
        template = (Dot11aTPCTemplate) getConfigService().updateObject(template);
        templateForm.updateFromRef(template);
      
        request.setAttribute("template", templateForm);
        request.setAttribute("formAction", "dot11aTPCTemplateGeneralAction.do");
        List templateList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        // The hook receives the same list that the page will show.
        setInfoMessage(request, template, templateList);
        request.setAttribute("instanceContainerList", templateList);
        
        // Every ConfigGroup in the user's partition is listed, whether or not it holds this
        // template.
        List objs = getConfigService().getObjectsByClass(ConfigGroup.class.getSimpleName(),getUserContainer(request).getCurrentPartitionMask());
        
        List formList = new ArrayList();
        ConfigGroup group;
        ConfigGroupForm configForm;
        // One property map is reused and cleared for each group, so no key from the previous
        // group's query carries into the next.
        java.util.Map properties = new java.util.HashMap();
        for (int i = 0; i < objs.size(); i++)
        {
        	group = (ConfigGroup) objs.get(i);
        	List switches = group.getSwitches();
        	configForm = new ConfigGroupForm(group);
        	configForm.setNumberOfControllers(switches.size());
        	properties.clear();
        	properties.put("lazyParent", group);
	    	properties.put("templateId", new Long(template.getObjectId()));
	    	properties.put("templateClassName", "Dot11aTPCTemplate");
	    	// A group is marked when at least one GroupTemplateRef matches the group, the template
	    	// id and the class name; zero matches leaves the flag unset.
	    	if (getConfigService().getObjectsByProperties("GroupTemplateRef", 
	    			properties).size() != 0)
	    	{
	    		configForm.setIsSelectedTemplateAdded(true);
	    	}
	    	formList.add(configForm);
        }
        
        request.setAttribute("configGroupFormList", formList);
	    return mapping.findForward("applyTemplate");
	}

    /**
     * Empty hook called with a template and the container list it is shown against; subclasses can
     * put a message on the request here.
     */
    protected void setInfoMessage(HttpServletRequest request, Dot11aTPCTemplate selectedTemplate, List templateList)
    {
    }

    /**
     * Handles several templates at once. It uses the ids posted as selectedTemplateIds or, when
     * selectedEntireList is "true", every template in the partition.
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, 
                                        ActionForm form, 
                                        HttpServletRequest request,
                                        HttpServletResponse response) 
	throws Exception
	{
	    AesLogImpl.getInstance().trace(128,
			new Object[] {"Entering executeShowApplyTemplatesAction"});
	    String[] templateIds = request.getParameterValues("selectedTemplateIds"); 
		
	    // With no selection, the request ends at objectnotfound with a generic select alert, even
	    // when selectedEntireList is true, because at least one id must be posted.
	    if(templateIds==null || templateIds.length==0)
		{   
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE,
				"alert.genericSelect") );
			return mapping.findForward("objectnotfound");
		}
		String allPagesSelectedValue = request.getParameter("selectedEntireList");
		// The comparison ignores case, so "TRUE" also selects all pages; any other value,
		// including absence, means only the posted ids.
		boolean selectedAllPages = allPagesSelectedValue!=null && allPagesSelectedValue.equalsIgnoreCase("true"); 
		
		List templateObjs;
		long[] selectedIds = null;
		if(!selectedAllPages)
		{
		    // Each posted id must parse as a long, or NumberFormatException escapes.
		    selectedIds  = new long[templateIds.length];
		    for(int i=0;i<templateIds.length;i++)
			{
			    selectedIds[i] = Long.parseLong(templateIds[i]);
			}
		}
		// In the all-pages case the posted ids are ignored and selectedIds is rebuilt from the
		// fetched templates, keeping ids and objects in the same order.
		if(selectedAllPages)
		{
		    templateObjs = getConfigService().getObjectsByClass(Dot11aTPCTemplate.class.getSimpleName(),
		    		getUserContainer(request).getCurrentPartitionMask());
		    selectedIds = new long[templateObjs.size()];
		    for( int i=0; i<selectedIds.length; i++ )
		    {
		        selectedIds[i]= ((Dot11aTPCTemplate)templateObjs.get(i)).getObjectId();
		    }
		}
	    else
		{
		    // Each id is fetched separately, with one config service call per selected template.
		    templateObjs = new ArrayList(selectedIds.length);
		    for (int i = 0; i < selectedIds.length; i++)
		    {
		        templateObjs.add(getConfigService().getObjectById(Dot11aTPCTemplate.class,
		        		selectedIds[i], getUserContainer(request).getCurrentPartitionMask()));
		    }
		}
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Size of templateObjs "+ templateObjs.size()});
		
		// The page receives the parsed long[] of ids, not the posted strings.
		request.setAttribute("templateIds", selectedIds);
        request.setAttribute("formAction", "dot11aTPCTemplateGeneralAction.do");
		// The merged, deduplicated container list; its size decides which view follows.
		List applicableControllers = getInstanceContainerList(request, templateObjs);
		int totalControllers = applicableControllers.size();
		AesLogImpl.getInstance().trace(128,
			new Object[] {"number of controllers are : "+totalControllers});
		request.setAttribute("instanceContainerList", applicableControllers);
		// When the list is non-empty, the provisioning message names the template type through its
		// managed-object bundle title; when it is empty, the request ends at objectnotfound with a
		// no-such-element message.
		if ( totalControllers != 0 ) 
		{
			String templateLabel= ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"dot11aTPCTemplateForm.title");
			request.setAttribute("provisionMessage", 
				ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,"template.applyTemplates.provisioning",new Object[]{templateLabel}));
		    return mapping.findForward("applyTemplates");
		}
		else
		{
		    request.setAttribute("Message", getStringResource(ResourceUtil.CONFIGURE_BUNDLE,"template.displayText.noSuchSwitchElementAdded"));
			return mapping.findForward("objectnotfound");
		}
	}
    
	/**
	 * Builds the union of applicable instance containers over all templates, keeping the first
	 * TemplateInstanceStatus seen for each container object id. For example, template A with
	 * containers 1 and 2 plus template B with containers 2 and 3 gives three entries, and
	 * container 2 comes from A. The result follows HashMap iteration order, not template order.
	 */
	protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateList) throws Exception
    {
        if(templateList.isEmpty()){
            // An empty input returns a shared constant instead of a new list.
            return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        }
        
        // Above 100 templates, all instance containers are returned instead of collecting them per template
        else if (templateList.size() > 100) {
            // This path skips the per-template collection, so setInfoMessage is not called.
            return getConfigService().getAllTemplateInstanceContainers();
        }
        
        Map containerMap = new HashMap();
        for( int i=0; i < templateList.size(); i++ )
        {
            Dot11aTPCTemplate template = (Dot11aTPCTemplate) templateList.get(i);
            List templateStatusList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
            for (int j = 0; j < templateStatusList.size(); j++)
            {
                TemplateInstanceStatus tcs = (TemplateInstanceStatus) templateStatusList.get(j);
                // Keyed by the container's object id boxed as a Long, so equal ids collide in the
                // map.
                Long containerId = new Long(tcs.getInstanceContainer().getObjectId());
                if (!containerMap.containsKey(containerId))
                	containerMap.put(containerId, tcs);
            }
            // The hook sees only the first template and that template's own list, not the merged
            // result.
            if(i==0) {
                setInfoMessage(request, template, templateStatusList);
            }
        }
        // Copied into a new ArrayList, separate from the map's values view.
        return new ArrayList(containerMap.values());
    }
	

    /**
     * Performs the same save step and group listing as executeShowApplyTemplateAction without
     * updating the modification time, and forwards to viewAppliedControllers.
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, 
	        ActionForm form, 
	        HttpServletRequest request,
	        HttpServletResponse response) 
		throws Exception
	{
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Entering executeShowAppliedControllersAction"});
			
		Dot11aTPCTemplateForm templateForm = (Dot11aTPCTemplateForm) form;
		
		long objectId = templateForm.getObjectId();
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Object Id is "+objectId});
		
		Dot11aTPCTemplate template = (Dot11aTPCTemplate) getConfigService().getObjectById(Dot11aTPCTemplate.class, 
					    objectId, getUserContainer(request).getCurrentPartitionMask());
		
		templateForm.updateRefWithSetables(template);
		
		// Update the object in the DB layer.
		template = (Dot11aTPCTemplate) getConfigService().updateObject(template);
		templateForm.updateFromRef(template);
		
		request.setAttribute("template", templateForm);
        request.setAttribute("formAction", "dot11aTPCTemplateGeneralAction.do");
        List controllerList = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, template, controllerList);
    	request.setAttribute("instanceContainerList", controllerList);
		
		List objs = getConfigService().getObjectsByClass(ConfigGroup.class.getSimpleName(),getUserContainer(request).getCurrentPartitionMask());
        
        List formList = new ArrayList();
        ConfigGroup group;
        ConfigGroupForm configForm;
        java.util.Map properties = new java.util.HashMap();
        for (int i = 0; i < objs.size(); i++)
        {
        	group = (ConfigGroup) objs.get(i);
        	List switches = group.getSwitches();
        	configForm = new ConfigGroupForm(group);
        	configForm.setNumberOfControllers(switches.size());
        	properties.clear();
        	properties.put("lazyParent", group);
	    	properties.put("templateId", new Long(template.getObjectId()));
	    	properties.put("templateClassName", "Dot11aTPCTemplate");
	    	if (getConfigService().getObjectsByProperties("GroupTemplateRef", 
	    			properties).size() != 0)
	    	{
	    		configForm.setIsSelectedTemplateAdded(true);
	    	}
	    	formList.add(configForm);
        }
        
        request.setAttribute("configGroupFormList", formList);
		
	    return mapping.findForward("viewAppliedControllers");
	}

    
    /**
     * Creates a new template from the form. A template already matched by findExistingObject
     * raises DuplicateObjectException, which carries the type and template name.
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping, 
												     ActionForm form, 
												     HttpServletRequest request,
												     HttpServletResponse response) 
		throws Exception
	{
	    AesLogImpl.getInstance().trace(128,
			new Object[] {"Entering executeAddTemplateAction"});
		
	    Dot11aTPCTemplateForm templateForm = (Dot11aTPCTemplateForm) form;
	
		Dot11aTPCTemplate template =  new Dot11aTPCTemplate();

		//
		// Get values from the form and set corresponding properties in
		// the passed in Template object.
		//
		templateForm.updateRefWithSetables(template);
		template.setLastModifiedAt((new Date()).getTime());
	    try
		{
	    	if (template.findExistingObject() != null)
			  throw new com.cisco.server.common.errors.DuplicateObjectException ("COMMON-3",Dot11aTPCTemplate.class.getSimpleName()+":"+template.getTemplateName());
	        // The partition mask comes from the user's current partition and is set only after the
	        // duplicate check passes.
	        template.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
			getConfigService().addObject(template);
		}
		catch (Exception e)
		{
		    // Any failure, whether the duplicate check or addObject, sets viewType "createCase" on
		    // the request, is traced and is rethrown unchanged.
		    request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128,
				new Object[] {"Exception from Create Template",e});
			throw e;
		}

		// The form is refilled from the added template, so the success view shows the object's
		// values.
		templateForm.updateFromRef(template);
        request.setAttribute("dot11aTPCTemplateForm", templateForm);
        return mapping.findForward("success");
	}
    
}
