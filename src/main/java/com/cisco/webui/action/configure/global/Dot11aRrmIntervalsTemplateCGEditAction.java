package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11aRrmIntervalsTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11aRrmIntervalsTemplateForm;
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
 * Following is the Action class for Dot11a Rrm  Interval Config Template Edit form.
 */
public class Dot11aRrmIntervalsTemplateCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
    
    /**
     * Overrides the corresponding method in Base Action Class
     * 
     * @param ActionMapping contains some info 
     *                 about the mapping
     * @param ActionForm Contains the form bean
     * @param HttpServletRequest The Http Servlet Request object
     * @param HttpServletResponse The Http Servlet Response object
     * @param UserContainer Used for user autherization info and partition informatio
     * @exception Exception General Exception
     * @return ActionForward The struts action to execute next
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer containerInfo)  throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+subMenuBitMask});

        // Unlike the config action, there is no session fallback here. A missing mask resets
        // templateSubMenuBitMask to "0".
        if (subMenuBitMask == null || subMenuBitMask.length() == 0)
            subMenuBitMask = "0";
        request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        
        /*
         * if parameter -- command exists in request 
		 * go to specific action command 
		 * else go to default action command
		 */
        if(command != null){
			if(command.equals("save")){
			    return this.executeSaveAction(mapping, form, request, response);
			} else if(command.equals("apply")){
			    return this.executeShowApplyTemplateAction(mapping, form, request, response);
			} else if(command.equals("applyMany")){
				return this.executeShowApplyTemplatesAction(mapping, form, request, response);
			} else if(command.equals("viewApplied")){
				return this.executeShowAppliedControllersAction(mapping, form, request, response);
			} else if (command.equals("add")) {
            	return this.executeAddTemplateAction(mapping, form, request, response);
            }
        }
		return mapping.findForward("refresh");
    }
    
    /**
	 * update an object if back end received request to update.
     * @param ActionMapping contains some info 
     *                 about the mapping
     * @param ActionForm Contains the form bean
     * @param HttpServletRequest The Http Servlet Request object
     * @param HttpServletResponse The Http Servlet Response object
     * @exception Exception General Exception
     * @return ActionForward The next struts action to execute
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
	  	AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
	  	Dot11aRrmIntervalsTemplateForm templateForm = (Dot11aRrmIntervalsTemplateForm) form;
	  	
	  	long objectId = templateForm.getObjectId();
	  	AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objectId});
	  	
		Dot11aRrmIntervalsTemplate templateObj = (Dot11aRrmIntervalsTemplate) getConfigService().getObjectById(Dot11aRrmIntervalsTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		templateForm.updateRefWithSetables(templateObj);
		templateObj.setLastModifiedAt(new Date().getTime());
		// The object returned by updateObject is used from here on, not the one passed in.
		templateObj = (Dot11aRrmIntervalsTemplate) getConfigService().updateObject(templateObj);          
		templateForm.updateFromRef(templateObj);

		request.setAttribute("dot11aRrmIntervalsTemplateForm", templateForm);
		
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
	
	
    /**
	 * Show Applicable Controllers to be provisioned.
     * @param ActionMapping contains some info 
     *                 about the mapping
     * @param ActionForm Contains the form bean
     * @param HttpServletRequest The Http Servlet Request object
     * @param HttpServletResponse The Http Servlet Response object
     * @exception Exception General Exception
     * @return ActionForward The next struts action to execute
	 */	
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
	  	AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplateAction"});
	  	Dot11aRrmIntervalsTemplateForm templateForm = (Dot11aRrmIntervalsTemplateForm) form;
	  	
	  	long objectId = templateForm.getObjectId();
	  	AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objectId});
	  	
		Dot11aRrmIntervalsTemplate templateObj = (Dot11aRrmIntervalsTemplate) getConfigService().getObjectById(Dot11aRrmIntervalsTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		templateForm.updateRefWithSetables(templateObj);
		templateObj.setLastModifiedAt(new Date().getTime());
		templateObj = (Dot11aRrmIntervalsTemplate) getConfigService().updateObject(templateObj);          
		templateForm.updateFromRef(templateObj);
		request.setAttribute("template", templateForm);

	    request.setAttribute("formAction", "dot11aRrmIntervalsTemplateGeneralAction.do");

        List controllers = templateObj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());               

        setInfoMessage(request, templateObj, controllers);
        
        request.setAttribute("instanceContainerList", controllers);
        
        List groups = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
        
        List configGroupForms = new ArrayList();
        // One map is reused for every group. It is cleared before each query so it holds only the
        // current group's keys. A group is marked as already having this template when at least
        // one matching GroupTemplateRef exists.
        Map props = new HashMap();
        for(int i=0; i<groups.size(); i++) {
        	ConfigGroup configGroup = (ConfigGroup) groups.get(i);
        	List switches = configGroup.getSwitches();
        	ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
        	configGroupForm.setNumberOfControllers(switches.size());
        	props.clear();
        	props.put("lazyParent", configGroup);
        	props.put("templateId", new Long(templateObj.getObjectId()));
        	props.put("templateClassName", "Dot11aRrmIntervalsTemplate");
        	List groupTemplateRefs = (List) getConfigService().getObjectsByProperties("GroupTemplateRef", props);
        	if(groupTemplateRefs.size() != 0)
        		configGroupForm.setIsSelectedTemplateAdded(true);
        	configGroupForms.add(configGroupForm);
        }

        request.setAttribute("configGroupFormList", configGroupForms);
        
		return mapping.findForward("applyTemplate");
	}		
	
	/**
	 * An empty hook here. Being protected, it can be overridden to set a message from the template
	 * and its applicable controllers.
	 */
	protected void setInfoMessage(HttpServletRequest request,Dot11aRrmIntervalsTemplate templateObj,List controllers)
	{
	}

    /**
	 * Show Applicable Controllers to be provisioned.
     * @param ActionMapping mapping The ActionMapping contains some info 
     *                 about the mapping
     * @param ActionForm form Contains the form bean
     * @param HttpServletRequest The Http Servlet Request object
     * @param HttpServletResponse The Http Servlet Response object
     * @exception Exception General Exception
     * @return ActionForward The next struts action to execute
	 */	
	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowApplyTemplatesAction"});

        long templateIds[] = null;

        String list_selected[] = request.getParameterValues("selectedTemplateIds");
        if(list_selected == null || list_selected.length == 0)
        {
            request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
            return mapping.findForward("objectnotfound");        
        }
             
        String selectedEntireListString = request.getParameter("selectedEntireList");
        boolean selectedEntireList = (selectedEntireListString != null) && (selectedEntireListString.equalsIgnoreCase("true"));
        
        if (selectedEntireList == false) {
            templateIds = new long[list_selected.length];
            for (int i = 0; i < list_selected.length; i++) {
                templateIds[i] = Long.parseLong(list_selected[i]);
            }
        }
        
        List templateObjs = null;
		if(selectedEntireList) 
		{		  	
			templateObjs = getConfigService().getObjectsByClass("Dot11aRrmIntervalsTemplate", getUserContainer(request).getCurrentPartitionMask());

		    templateIds = new long[templateObjs.size()];
	        for (int i = 0; i < templateIds.length; i++) {
	            templateIds[i] = ((Dot11aRrmIntervalsTemplate)templateObjs.get(i)).getObjectId();
	        }
		} 
		else 
		{
			// Ids that resolve to no object are dropped from templateObjs but stay in templateIds.
			// For example, ids 5, 7 and 9 with 7 missing give two templates but three ids.
			templateObjs = new ArrayList(templateIds.length);
			for (int i = 0; i < templateIds.length; i++) {
				Object templateObj = getConfigService().getObjectById(Dot11aRrmIntervalsTemplate.class, templateIds[i], getUserContainer(request).getCurrentPartitionMask());
				if (templateObj != null) {
					templateObjs.add(templateObj);
				}
			}
		}       			   	

        AesLogImpl.getInstance().trace(128, new Object[] {"Size of templateObjs "+templateObjs.size()});
	  		
        request.setAttribute("templateIds", templateIds);
        
        request.setAttribute("formAction", "dot11aRrmIntervalsTemplateGeneralAction.do");
		
        List controllers = getInstanceContainerList(request, templateObjs);
  
        int numberOfControllers = controllers.size();
        AesLogImpl.getInstance().trace(128, new Object[] {"number of controllers are : "+ numberOfControllers});

        request.setAttribute("instanceContainerList", controllers);
       
        // When no controller applies, the noSuchSwitchElementAdded message is shown on
        // "objectnotfound" instead of the apply page.
        if(numberOfControllers!= 0)
        {
            String templateTitle = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                                          "dot11aRrmIntervalsTemplateForm.title");
            String provisionMessage = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[] {templateTitle});
            request.setAttribute("provisionMessage", provisionMessage);

            return mapping.findForward("applyTemplates");
        }
        else
        {
    	    String msg = getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded");
    	    request.setAttribute("Message", msg);        
    	    return mapping.findForward("objectnotfound");
        }
	}	
	
    /**
     * Returns the union of the controllers the given templates apply to, with duplicates removed
     * by controller object id. The first template that lists a controller supplies its status
     * entry. For example, template A with controllers 1 and 2 and template B with 2 and 3 give
     * three entries, and controller 2 comes from A. The result follows HashMap order, not template
     * order. An empty input returns the shared CollectionConstants list.
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request,List templateObjs )throws Exception
    {
        if(templateObjs.isEmpty()) return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
        
        // With more than 100 templates, the per-template loop is skipped. The config service's
        // list of all template instance containers is returned as it is, and setInfoMessage is not
        // called.
        if(templateObjs.size() > 100 ) //do the optimized way
        {
            List<TemplateInstanceStatus> instancelist = getConfigService().getAllTemplateInstanceContainers();
            return instancelist;
        }
        
        Map<Long,TemplateInstanceStatus> allInstances = new HashMap<Long,TemplateInstanceStatus>();
        
        for(int i=0; i<templateObjs.size(); i++)
        {
            Dot11aRrmIntervalsTemplate templateObj = (Dot11aRrmIntervalsTemplate) templateObjs.get(i);  
            List<TemplateInstanceStatus> controllers = templateObj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());   
            for(int j=0; j< controllers.size(); j++)
            {
                TemplateInstanceStatus tis = (TemplateInstanceStatus) controllers.get(j);
                long instanceContainerId = tis.getInstanceContainer().getObjectId();
                Long objId = new Long(instanceContainerId);
                
                if(!allInstances.containsKey(objId))
                {
                    allInstances.put(objId,tis);
                }
            }
            // setInfoMessage sees only the first template and its own controllers, not the merged
            // list.
            if(i == 0)
            {
                setInfoMessage(request,templateObj,controllers);
            }                 
 	    }
        return new ArrayList<TemplateInstanceStatus>(allInstances.values()) ;
    }
    /**
	 * Show Applicable Controllers to be provisioned.
     * @param ActionMapping contains some info 
     *                 about the mapping
     * @param ActionForm Contains the form bean
     * @param HttpServletRequest The Http Servlet Request object
     * @param HttpServletResponse The Http Servlet Response object
     * @exception Exception General Exception
     * @return ActionForward The next struts action to execute
	 */	
	public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
	  	AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeShowAppliedControllersAction"});
	  	Dot11aRrmIntervalsTemplateForm templateForm = (Dot11aRrmIntervalsTemplateForm) form;
	  	
	  	long objectId = templateForm.getObjectId();
	  	AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objectId});
	  	
		Dot11aRrmIntervalsTemplate templateObj = (Dot11aRrmIntervalsTemplate) getConfigService().getObjectById(Dot11aRrmIntervalsTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		templateForm.updateRefWithSetables(templateObj);
		templateObj = (Dot11aRrmIntervalsTemplate) getConfigService().updateObject(templateObj);
		templateForm.updateFromRef(templateObj);
		request.setAttribute("template", templateForm);
        request.setAttribute("formAction", "dot11aRrmIntervalsTemplateGeneralAction.do");		
	    List controllers = templateObj.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());               

        setInfoMessage(request, templateObj, controllers);
        request.setAttribute("instanceContainerList", controllers);
        List groups = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());

        List configGroupForms = new ArrayList();
        Map props = new HashMap();
        for(int i=0; i<groups.size(); i++) {
        	ConfigGroup configGroup = (ConfigGroup) groups.get(i);
        	List switches = configGroup.getSwitches();
        	ConfigGroupForm configGroupForm = new ConfigGroupForm(configGroup);
        	configGroupForm.setNumberOfControllers(switches.size());
        	props.clear();
        	props.put("lazyParent", configGroup);
        	props.put("templateId", new Long(templateObj.getObjectId()));
        	props.put("templateClassName", "Dot11aRrmIntervalsTemplate");
        	List groupTemplateRefs = (List) getConfigService().getObjectsByProperties("GroupTemplateRef", props);
        	if(groupTemplateRefs.size() != 0)
        		configGroupForm.setIsSelectedTemplateAdded(true);
        	configGroupForms.add(configGroupForm);
        }
        
        request.setAttribute("configGroupFormList", configGroupForms);
		return mapping.findForward("viewAppliedControllers");
	}		

    /**
     * Adds a new template built from the submitted form.
     * @param ActionMapping contains some info 
     *                 about the mapping
     * @param ActionForm Contains the form bean
     * @param HttpServletRequest The Http Servlet Request object
     * @param HttpServletResponse The Http Servlet Response object
     * @exception Exception General Exception
     * @return ActionForward The next struts action to execute
     */
    public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddTemplateAction"});

        Dot11aRrmIntervalsTemplateForm templateForm = (Dot11aRrmIntervalsTemplateForm) form;
        
        Dot11aRrmIntervalsTemplate templateObj = new Dot11aRrmIntervalsTemplate();
        
        templateForm.updateRefWithSetables(templateObj);
        templateObj.setLastModifiedAt(new Date().getTime());     
        // An existing matching template aborts the add with a DuplicateObjectException that names
        // the template. The partition mask is set from the current partition before addObject. Any
        // exception sets viewType to "createCase" and is rethrown, so the create form is shown
        // again.
        try {
        	if(templateObj.findExistingObject() != null)
			throw new DuplicateObjectException("COMMON-3", "Dot11aRrmIntervalsTemplate:"+templateObj.getTemplateName());  
        	
        	templateObj.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(templateObj);
        }catch(Exception e){
        	request.setAttribute("viewType", "createCase");
        	AesLogImpl.getInstance().trace(128, new Object[] {"Exception from Create Template",e});
        	throw e;
        }
        // The form is refreshed from the object after addObject, so it reflects the template as
        // added.
        templateForm.updateFromRef(templateObj);
        
		request.setAttribute("dot11aRrmIntervalsTemplateForm", templateForm);
		return mapping.findForward("success");
    }	
}
