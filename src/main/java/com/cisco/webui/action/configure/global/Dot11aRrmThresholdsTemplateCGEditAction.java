/*
 * Dispatches a Struts request by its command parameter to handlers that save, add, or prepare the
 * apply and applied-controller pages for Dot11aRrmThresholdsTemplate objects, after it records the
 * sub-menu tab in the session. Save, apply and viewApplied share one sequence. Each loads the
 * template by the form's object id within the user's partition mask, copies the form fields onto
 * it, stamps the modification time, persists it, and copies the stored result back into the form.
 * The apply and viewApplied paths then list the template's applicable instance containers and
 * every ConfigGroup in the partition mask. Groups already linked to the template through a
 * GroupTemplateRef are flagged. applyMany merges instance containers across several templates
 * through getInstanceContainerList, and setInfoMessage is an overridable hook called on the
 * single-template and multi-template paths.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.Dot11aRrmThresholdsTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.global.Dot11aRrmThresholdsTemplateForm;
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

public class Dot11aRrmThresholdsTemplateCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
     * Returns the "refresh" forward when command is null or matches none of the five values. The
     * comparisons are case-sensitive, so "Save" also falls through to refresh.
     */
    public ActionForward executeAction(ActionMapping map,
                                       ActionForm form,
                                       HttpServletRequest request,
                                       HttpServletResponse response,
                                       UserContainer userContainer) throws Exception
    {
        // common setup for save, apply template, view applied controllers
        // and add template
        String command = request.getParameter("command");

        // save the given sub menu tab for future display
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        AesLogImpl.getInstance().trace(128,
            new Object[] { "Command is " + command });
        AesLogImpl.getInstance().trace(128,
            new Object[] { "SubMenuBitMask is " + subMenuBitMask });

        // A missing or empty bitmask is stored as "0", so this session attribute is never null
        // once a request has passed through here.
        if (null == subMenuBitMask|| subMenuBitMask.length() == 0)
        {
            subMenuBitMask = "0";
        }

        request.getSession().setAttribute("templateSubMenuBitMask",
            subMenuBitMask);

        if (command != null)
        {
            if (command.equals("save"))
            {
                return executeSaveAction(map, form, request, response);
            }
            else if (command.equals("apply"))
            {
                return executeShowApplyTemplateAction(map, form, request, response);
            }
            else if (command.equals("applyMany"))
            {
                return executeShowApplyTemplatesAction(map, form, request,
                    response);
            }
            else if (command.equals("viewApplied"))
            {
                return executeShowAppliedControllersAction(map, form, request, response);
            }
            else if (command.equals("add"))
            {
                return executeAddTemplateAction(map, form, request, response);
            }
        }

        // else return default
        return map.findForward("refresh");
    }

    /*
	 * The edit save action.
	 */
    public ActionForward executeSaveAction(ActionMapping map,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception {

    	AesLogImpl.getInstance().trace(128,
			new Object[] { "Entering executeSaveAction" });
    	// The cast assumes the mapping binds a Dot11aRrmThresholdsTemplateForm. Any other form
    	// type throws ClassCastException before anything is loaded.
    	Dot11aRrmThresholdsTemplateForm templateForm = (Dot11aRrmThresholdsTemplateForm) form;
    	
    	long objId = templateForm.getObjectId();
    	AesLogImpl.getInstance().trace(128,
			new Object[] { "Object Id is " + objId });
    	
    	// The partition mask of the request's user is passed so the config service scopes the
    	// lookup to that user's partition.
    	Dot11aRrmThresholdsTemplate dot11aRrmMgmtTemplate = 
    		(Dot11aRrmThresholdsTemplate) getConfigService().getObjectById(Dot11aRrmThresholdsTemplate.class,
		            									objId,
		            								    getUserContainer(request).getCurrentPartitionMask());
    	
    	// The timestamp is set after the form copy, so it wins over any value the form might carry
    	// for that field.
    	templateForm.updateRefWithSetables(dot11aRrmMgmtTemplate);
		// update last modified at
		dot11aRrmMgmtTemplate.setLastModifiedAt((new Date()).getTime());
    	// The object returned by updateObject replaces the local reference, and updateFromRef
    	// refreshes the form from it, so the page shows the stored state rather than only what was
    	// posted.
    	dot11aRrmMgmtTemplate = (Dot11aRrmThresholdsTemplate) getConfigService().updateObject(dot11aRrmMgmtTemplate);
    	templateForm.updateFromRef(dot11aRrmMgmtTemplate);
    	
    	// forward to success
		request.setAttribute("dot11aRrmThresholdsTemplateForm", templateForm);
    	
        // set viewtype to editCase
        request.setAttribute("viewType", "editCase");
        // The success page finds the form under the dot11aRrmThresholdsTemplateForm attribute,
        // with viewType set to editCase.
        return map.findForward("success");
    }

    /*
     * Template Related actions below.
     */
    /**
     * Save the template the user selected, put it in the request and forward to 
     * the object selection page.
     */
    public ActionForward executeShowApplyTemplateAction(ActionMapping map,
                                                        ActionForm form,
                                                        HttpServletRequest request,
                                                        HttpServletResponse response)
    throws Exception
    {
    	// Like the save path, this writes the form's edits to the store before it builds the apply
    	// page, so choosing apply also saves pending changes.
    	AesLogImpl.getInstance().trace(128,
			new Object[] { "Entering executeShowApplyTemplateAction" });
    	
    	// templateObj
    	Dot11aRrmThresholdsTemplateForm templateForm = (Dot11aRrmThresholdsTemplateForm) form;
    	
    	long objId = templateForm.getObjectId();
    	AesLogImpl.getInstance().trace(128,
			new Object[] { "Object Id is " + objId });
    	
    	Dot11aRrmThresholdsTemplate dot11aRrmMgmtTemplate = 
    		(Dot11aRrmThresholdsTemplate) getConfigService().getObjectById(Dot11aRrmThresholdsTemplate.class,
		            									objId,
		            								    getUserContainer(request).getCurrentPartitionMask());
    	
    	templateForm.updateRefWithSetables(dot11aRrmMgmtTemplate);
		// update last modified at
		dot11aRrmMgmtTemplate.setLastModifiedAt((new Date()).getTime());
		dot11aRrmMgmtTemplate = (Dot11aRrmThresholdsTemplate) getConfigService().updateObject(dot11aRrmMgmtTemplate);
    	templateForm.updateFromRef(dot11aRrmMgmtTemplate);
    	
        // The apply page receives the form under the "template" attribute, not under the form's
        // own attribute name.
        request.setAttribute("template", templateForm);
        
        // formAction points the rendered page at the general action rather than back at this one.
        request.setAttribute("formAction", "dot11aRrmThresholdsTemplateGeneralAction.do");
        // These are the containers the template can apply to under the current partition mask.
        // setInfoMessage sees the same list before it is exposed as instanceContainerList.
        List list = dot11aRrmMgmtTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        setInfoMessage(request, dot11aRrmMgmtTemplate, list);
        request.setAttribute("instanceContainerList", list);
        
        // get all ConfigGroups 
        List allCGroups = getConfigService().getObjectsByClass("ConfigGroup",
        														getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
         
        // One property map is reused for every group. Calling clear() before each fill stops the
        // previous group's entries from leaking into the next query.
        Map prop = new HashMap();
        ConfigGroupForm form2;
        for (int i=0; i<allCGroups.size(); i++)
        {
        	ConfigGroup cgroup = (ConfigGroup)allCGroups.get(i);
        	List list2 = cgroup.getSwitches();
        	form2  = new ConfigGroupForm(cgroup);
        	// The controller count shown for a group is the size of its switch list.
        	form2.setNumberOfControllers(list2.size());
        	prop.clear();
        	prop.put("lazyParent", cgroup);
        	prop.put("templateId", Long.valueOf(dot11aRrmMgmtTemplate.getObjectId()));
        	prop.put("templateClassName", "Dot11aRrmThresholdsTemplate");
        	// A GroupTemplateRef that matches this group, this template's id and the class name
        	// means the template is already attached. For example, if 2 of 5 groups have such
        	// refs, 2 forms are flagged and all 5 are still listed.
        	List grpTpls = getConfigService().getObjectsByProperties("GroupTemplateRef",
					prop);
        	if (grpTpls.size() != 0) 
        	{
        		// Config Group is already associated.
        		form2.setIsSelectedTemplateAdded(true);
        	}
        	configGroupFormList.add(form2);
        }
        
        request.setAttribute("configGroupFormList", configGroupFormList);
                   
        return map.findForward("applyTemplate");
    }
    
    // hook for subclasses; does nothing here
    protected void setInfoMessage(HttpServletRequest request,
            Dot11aRrmThresholdsTemplate checkedTemplate, List applicableControllerTemplates)
    {

        // Callers are the two single-template pages, each with its template, and
        // getInstanceContainerList, which calls it only for the first template in its list.
        return;
    }

    

    /**
     * Resolve the templates the user selected, put them in the request
     * and forward to the object selection page.
     */
    public ActionForward executeShowApplyTemplatesAction(ActionMapping map,
                                                         ActionForm form,
                                                         HttpServletRequest request,
                                                         HttpServletResponse response)
    throws Exception
    {
        // Unlike the single-template paths, this one reads template ids from request parameters
        // rather than from the form, and it persists nothing.
        AesLogImpl.getInstance().trace(128,
					new Object[] { "Entering executeShowApplyTemplatesAction" });

        // get the selected template ids
        String[] sIds = request.getParameterValues("selectedTemplateIds");
        // This check runs before whole-list mode is read, so even a whole-list request must post
        // at least one id or it gets the generic-select alert.
        if ( (sIds == null) || (sIds.length == 0))
        {
            request.setAttribute("Message",
                                 getStringResource(ResourceUtil.ACCESS_BUNDLE,
                                                   "alert.genericSelect"));
            return map.findForward("objectnotfound");
        }
        
        // check if the entire list is selected.
        String val = request.getParameter("selectedEntireList");
        
        // Only a case-insensitive "true" selects whole-list mode. Any other value, or no value,
        // uses the posted ids.
        boolean isSelectedEntireList = ((val!=null) && (val.equalsIgnoreCase("true")));
        long templateIds[] = null;
        if(!isSelectedEntireList)
        {
            // parse the selected ids.
            templateIds = new long[sIds.length];
            for (int i = 0; i < sIds.length; i++)
            {
                // A non-numeric id makes Long.parseLong throw NumberFormatException, which
                // propagates out of the action.
                templateIds[i] = Long.parseLong(sIds[i]);
            }
        }

        List templateObjs = null;
        if(isSelectedEntireList)
        {
            // In whole-list mode the posted id values are ignored and every template of this class
            // in the user's current partition mask is loaded. templateIds is then rebuilt from these
            // objects, so the request carries ids that match what was loaded.
            templateObjs = getConfigService().getObjectsByClass(
            			"Dot11aRrmThresholdsTemplate",
            			getUserContainer(request).getCurrentPartitionMask());
            templateIds = new long[templateObjs.size()];
            Dot11aRrmThresholdsTemplate template = null;
            for(int i=0; i<templateIds.length; i++)
            {
            	template = (Dot11aRrmThresholdsTemplate)templateObjs.get(i);
                templateIds[i] = template.getObjectId();
            }
        }
        else
        {
            templateObjs = getConfigService().getObjectsByIds(Dot11aRrmThresholdsTemplate.class, templateIds);
        }

        AesLogImpl.getInstance().trace(128,
		        					new Object[] { "Size of templateObjs " + templateObjs.size() });
        // templateIds is stored as a long[]. In whole-list mode it holds the loaded objects' ids
        // in list order.
        request.setAttribute("templateIds", templateIds);
		
        request.setAttribute("formAction",
                             "dot11aRrmThresholdsTemplateGeneralAction.do");

        // The list is merged across all selected templates, so a controller reachable from several
        // templates counts once toward numControllers.
        List allInstContainerList = getInstanceContainerList(request, templateObjs);
        int numControllers = allInstContainerList.size();
        AesLogImpl.getInstance().trace(128,
            					   new Object[] { "number of controllers are : " + numControllers });
        request.setAttribute("instanceContainerList", allInstContainerList);
		
        // if number of ctrlrs > 0 then ask for input.
        if (numControllers != 0)
        {
            // The provisioning prompt is built by formatting the localized template form title
            // into the template.applyTemplates.provisioning message.
            String type = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmThresholdsTemplateForm.title");
            request.setAttribute("provisionMessage",
                ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,
                              "template.applyTemplates.provisioning",
                               new Object[] {type}));
            return map.findForward("applyTemplates");
        }
	
        // else either entries not present in the DB or
        // entries not provisioned.
        request.setAttribute("Message",
            		     					getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
            							"template.displayText.noSuchSwitchElementAdded"));
        return map.findForward("objectnotfound");
    }

    /**
     * Returns one TemplateInstanceStatus per instance container across the given templates. Empty
     * input returns a shared constant rather than a fresh list. More than 100 templates skips the
     * per-template lookups and returns every template instance container from the config service,
     * with no partition mask or template filter passed, and setInfoMessage is not called on that
     * path.
     */
    protected List<TemplateInstanceStatus> getInstanceContainerList(
			HttpServletRequest request, List templateObjs) throws Exception {
    	if (templateObjs.isEmpty()) 
    	{
    		return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
    	} 
    	else if(templateObjs.size()>100)
    	{
    		// for more than 100 templates, directly get all 
    		// template instances
    		return getConfigService().getAllTemplateInstanceContainers();
    	}
    	else
    	{
    		Dot11aRrmThresholdsTemplate template = null;
    		// The map is keyed by the container's object id, and the first template to report a
    		// container wins. For example, template A with containers 1 and 2 and template B with
    		// containers 2 and 3 give statuses 1 and 2 from A and 3 from B.
    		Map<Long, TemplateInstanceStatus> instanceContatinerMap = new HashMap<Long, TemplateInstanceStatus>();
    		List applicableInstanceContainers = null;
    		
    		for (int i=0;i<templateObjs.size();i++) 
    		{
    			template = (Dot11aRrmThresholdsTemplate)templateObjs.get(i);
    			applicableInstanceContainers = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
    			for (int j=0;j<applicableInstanceContainers.size(); j++) 
    			{
    				TemplateInstanceStatus status = (TemplateInstanceStatus)applicableInstanceContainers.get(j);
					Long key = Long.valueOf(status.getInstanceContainer().getObjectId());
    				if(!instanceContatinerMap.containsKey(key)) 
    				{
						instanceContatinerMap.put(key, status);
    				}
    			}
    			// setInfoMessage runs only for the first template, so with several templates any
    			// message it sets reflects just that one template.
    			if(i==0) 
    			{
    				setInfoMessage(request, template, applicableInstanceContainers);
    			}    			
    		}
    		
    		// HashMap values have no defined order, so the returned list need not follow template
    		// or container order.
    		return new ArrayList<TemplateInstanceStatus>(instanceContatinerMap.values());
    	}
    }
    
    /**
     * Follows the same steps as executeShowApplyTemplateAction, including saving the form's edits
     * and flagging attached config groups, but forwards to viewAppliedControllers.
     */
    public ActionForward executeShowAppliedControllersAction(ActionMapping map,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
    		throws Exception
    {
    	AesLogImpl.getInstance().trace(128,
			new Object[] { "Entering executeShowAppliedControllersAction" });
    	
    	Dot11aRrmThresholdsTemplateForm templateForm = (Dot11aRrmThresholdsTemplateForm) form;
    	
    	long objId = templateForm.getObjectId();
    	AesLogImpl.getInstance().trace(128,
			new Object[] { "Object Id is " + objId });
    	
    	Dot11aRrmThresholdsTemplate dot11aRrmMgmtTemplate = 
    		(Dot11aRrmThresholdsTemplate) getConfigService().getObjectById(Dot11aRrmThresholdsTemplate.class,
		            									objId,
		            								    getUserContainer(request).getCurrentPartitionMask());
    	
    	templateForm.updateRefWithSetables(dot11aRrmMgmtTemplate);
    	dot11aRrmMgmtTemplate.setLastModifiedAt((new Date()).getTime());
		dot11aRrmMgmtTemplate = (Dot11aRrmThresholdsTemplate) getConfigService().updateObject(dot11aRrmMgmtTemplate);
    	templateForm.updateFromRef(dot11aRrmMgmtTemplate);
    	
        request.setAttribute("template", templateForm);
		
        request.setAttribute("formAction",
                             "dot11aRrmThresholdsTemplateGeneralAction.do");
        List list = dot11aRrmMgmtTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
        
        setInfoMessage(request, dot11aRrmMgmtTemplate, list);
        request.setAttribute("instanceContainerList", list);	
        
        // get all ConfigGroups 
        List allCGroups = getConfigService().getObjectsByClass("ConfigGroup",
        														getUserContainer(request).getCurrentPartitionMask());
        List configGroupFormList = new ArrayList();
         
        Map prop = new HashMap();
        ConfigGroupForm form2;
        for (int i=0; i<allCGroups.size(); i++)
        {
        	ConfigGroup cgroup = (ConfigGroup)allCGroups.get(i);
        	List list2 = cgroup.getSwitches();
        	form2  = new ConfigGroupForm(cgroup);
        	form2.setNumberOfControllers(list2.size());
        	prop.clear();
        	prop.put("lazyParent", cgroup);
        	prop.put("templateId", Long.valueOf(dot11aRrmMgmtTemplate.getObjectId()));
        	prop.put("templateClassName", "Dot11aRrmThresholdsTemplate");
        	List grpTpls = getConfigService().getObjectsByProperties("GroupTemplateRef",
					prop);
        	if (grpTpls.size() != 0) 
        	{
        		// Config Group is already associated.
        		form2.setIsSelectedTemplateAdded(true);
        	}
        	configGroupFormList.add(form2);
        }
        
        request.setAttribute("configGroupFormList", configGroupFormList);
 
        return map.findForward("viewAppliedControllers");
    }
    
    /*
	 * The add template action.
	 */
    public ActionForward executeAddTemplateAction(ActionMapping map,
                                           ActionForm form,
                                           HttpServletRequest request,
                                           HttpServletResponse response) throws Exception {

    	AesLogImpl.getInstance().trace(128,
			new Object[] { "Entering executeAddTemplateAction" });
    	Dot11aRrmThresholdsTemplateForm templateForm = (Dot11aRrmThresholdsTemplateForm) form;

    	// A new object is built from the form instead of being loaded, so the form's objectId
    	// plays no part in creating it.
    	Dot11aRrmThresholdsTemplate dot11aRrmMgmtTemplate = new Dot11aRrmThresholdsTemplate();
    	templateForm.updateRefWithSetables(dot11aRrmMgmtTemplate);
    	
		// update last modified at
    	dot11aRrmMgmtTemplate.setLastModifiedAt((new Date()).getTime());
    	
		try 
		{			
			
			// The duplicate check runs before insertion. A match raises DuplicateObjectException
			// with code COMMON-3 and the template name, and the catch below rethrows it.
			Object obj = dot11aRrmMgmtTemplate.findExistingObject();
			
			if(obj!=null) 
			{
				throw new DuplicateObjectException("COMMON-3", "Dot11aRrmThresholdsTemplate:"+dot11aRrmMgmtTemplate.getTemplateName());
			}
			
			// The new object is stamped with the current partition's mask before it is added.
			dot11aRrmMgmtTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
	    	getConfigService().addObject(dot11aRrmMgmtTemplate);
	    	
		} 
		catch (Exception e) 
		{
			// Any failure, whether a duplicate or an error from addObject, leaves viewType set to
			// createCase on the request before the exception is rethrown.
			request.setAttribute("viewType", "createCase");
			AesLogImpl.getInstance().trace(128,
    			new Object[] { "Exception from Create Template", e });
			
			throw e;
		} 
    	
    	// Reached only when addObject succeeds. The form is refreshed from the added object and
    	// stored for the success page. No viewType is set on this path.
    	templateForm.updateFromRef(dot11aRrmMgmtTemplate);
		request.setAttribute("dot11aRrmThresholdsTemplateForm", templateForm);
    	
        return map.findForward("success");
    }
}
