/*
 * Handles edits and application of DhcpGeneralTemplate objects. executeAction stores the submenu
 * bit mask in the session under templateSubMenuBitMask and dispatches five commands: "save",
 * "apply", "applyMany", "viewApplied" and "add". Anything else forwards to "refresh". Save, apply
 * and viewApplied load the template by the form's objectId in the current partition, copy the
 * form's settable values onto it and write it back through updateObject; add builds a new template
 * and rejects a duplicate. The apply views collect the controllers the templates can go to and
 * mark config groups already holding the template, calling the empty setInfoMessage hook along the
 * way.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.bridge.DhcpGeneralTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.DhcpGeneralTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This is an Action class. It get called to handle the event of hit of edit 
 * Menu or submit for the DhcpGeneralTemplate object.
 */

public class DhcpGeneralTemplateCGEditAction
    extends UiAction {

    protected Log log = LogFactory
        .getLog("org.apache.struts.webapp.Example");

    /**
     * Dispatches on the "command" request parameter.
     * @forward name="refresh"  when no command matches
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping,
        ActionForm form, HttpServletRequest request,
        HttpServletResponse response, UserContainer container)
        throws Exception {

        String strCommand = request.getParameter("command");
     	String subMenuBitMask = request.getParameter ("subMenuBitMask");
        AesLogImpl.getInstance().trace(
                128,
                new Object[]{
                    "Command is " + strCommand
                });
     	AesLogImpl.getInstance().trace(
                128,
                new Object[]{
                    "SubMenuBitMask is " + subMenuBitMask
                });
     	// Unlike the general controller action, the session value is not reused: a missing or
     	// empty mask is stored as "0".
     	if (subMenuBitMask == null || subMenuBitMask.length() == 0)
    	{
    		subMenuBitMask = "0";
    	}
     	request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);

        // Each command is matched exactly; an unknown command, or none at all, falls through to
        // the "refresh" forward.
        if (strCommand != null) { // save
          if (strCommand.equals("save")) 
          {
            return executeSaveAction(mapping, form, request, response);
          }
          else
          if (strCommand.equals("apply")) 
          {
        	return executeShowApplyTemplateAction(mapping, form, request, response);
          }
          else if (strCommand.equals ("applyMany"))
          {
        	return executeShowApplyTemplatesAction (mapping, form , request, response);
          }
          else
          if (strCommand.equals("viewApplied")) 
          {
        	return executeShowAppliedControllersAction(mapping, form, request, response);
          }
          else
          if (strCommand.equals("add")) 
          {
        	return executeAddTemplateAction(mapping, form, request, response);
          }
        }

        // for all the request, the first display the list associate to
        // it.
        return mapping.findForward("refresh");
    }

    /**
     * Handle save
     * @param mapping
     * @param form
     * @param request
     * @param response
     * @return
     * @throws Exception
     */
    public ActionForward executeSaveAction(
        ActionMapping mapping, ActionForm form,
        HttpServletRequest request, HttpServletResponse response)
        throws Exception {
        AesLogImpl.getInstance().trace(
            128,
            new Object[]{
                "Entering executeSaveAction"
            });

        DhcpGeneralTemplateForm dhcpGeneralTemplateForm = 
            (DhcpGeneralTemplateForm) form;
        
        long lObjId = 
            dhcpGeneralTemplateForm.getObjectId();

        AesLogImpl.getInstance().trace(
            128,
            new Object[]{
                "Object Id is " + lObjId
            });
        
        DhcpGeneralTemplate objToRetrieve =
            (DhcpGeneralTemplate) getConfigService().getObjectById
                (DhcpGeneralTemplate.class, lObjId, getUserContainer(request).getCurrentPartitionMask());

        // Save stamps the current time in milliseconds as lastModifiedAt and then only updates the
        // template; unlike the controller edit, nothing is provisioned.
        dhcpGeneralTemplateForm.updateRefWithSetables(objToRetrieve);

        // Setting the last modified timestamp explicitly
        objToRetrieve.setLastModifiedAt(new Date().getTime());
        Object pCreated = getConfigService().updateObject(objToRetrieve);		 
        // The form is refreshed from the object updateObject returns, so the page shows the stored
        // values.
        dhcpGeneralTemplateForm.updateFromRef((DhcpGeneralTemplate) pCreated);
        
        request.setAttribute("dhcpGeneralTemplateForm", dhcpGeneralTemplateForm);        
	request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }

	/**
	 * Show template detail for applying template
	 */
	public ActionForward executeShowApplyTemplateAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {
		AesLogImpl.getInstance().trace(
			128,
			new Object[] { "Entering executeShowApplyTemplateAction" });

		DhcpGeneralTemplateForm dhcpGeneralTemplateForm = 
			(DhcpGeneralTemplateForm) form;
		
		long lObjId = 
			dhcpGeneralTemplateForm.getObjectId();

		AesLogImpl.getInstance().trace(
			128,
			new Object[] { "Object Id is " + lObjId });
		
		DhcpGeneralTemplate objToRetrieve =
			(DhcpGeneralTemplate) getConfigService().getObjectById
				(DhcpGeneralTemplate.class, lObjId, getUserContainer(request).getCurrentPartitionMask());

		// Opening the apply page also writes the form's values and a new timestamp back, just as
		// save does; the controller list below is taken from the returned template.
		dhcpGeneralTemplateForm.updateRefWithSetables(objToRetrieve);

        objToRetrieve.setLastModifiedAt(new Date().getTime());
        DhcpGeneralTemplate pCreated = (DhcpGeneralTemplate) getConfigService().updateObject(objToRetrieve);		 
        dhcpGeneralTemplateForm.updateFromRef(pCreated);
		request.setAttribute("template", dhcpGeneralTemplateForm);
		request.setAttribute ("formAction","dhcpGeneralTemplateGeneralAction.do");
		
		// Retrieve the list of controllers that can be applied to the 
		// template
		List instanceStatusList = 
			pCreated.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		
		// setInfoMessage runs before the list is set on the request; the default hook ignores its
		// arguments.
		setInfoMessage(request, pCreated, instanceStatusList);
		
		request.setAttribute("instanceContainerList", instanceStatusList);
		
		// Retrieve the list of all config groups and see if this "dhcpGeneral"
		// has already been applied to any one of them
		List configGroupList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormList = new ArrayList();
		ConfigGroup mConfigGroup = null;
		List groupRef = null;
		ConfigGroupForm mConfigGroupForm = null;
		Map filter = new HashMap();
		// For each config group in the partition, the form records its switch count and whether a
		// GroupTemplateRef already links this template to it; a group with 5 switches and one
		// matching ref shows 5 controllers and is marked as added.
		for (int i = 0; i < configGroupList.size(); i++)
		{
			mConfigGroup = (ConfigGroup) configGroupList.get (i);
			groupRef = mConfigGroup.getSwitches();
			mConfigGroupForm = new ConfigGroupForm(mConfigGroup);
			mConfigGroupForm.setNumberOfControllers(groupRef.size());
			
			// The filter map is shared across iterations and cleared each pass; its three keys
			// select refs of this template class and id whose lazy parent is the current group.
			filter.clear();
			filter.put("lazyParent", mConfigGroup);
			filter.put("templateId", new Long (pCreated.getObjectId()));
			filter.put("templateClassName", "DhcpGeneralTemplate");
			
			List filtered = getConfigService().getObjectsByProperties
												("GroupTemplateRef",
													filter);
			
			if (filtered.size() != 0)
			{
				mConfigGroupForm.setIsSelectedTemplateAdded(true);
			}
			configGroupFormList.add (mConfigGroupForm);
		}
		request.setAttribute ("configGroupFormList", configGroupFormList);
		
		return mapping.findForward("applyTemplate");
	}
	
	/**
	 * Hook for setting a template info message; does nothing by default.
	 */
	protected void setInfoMessage(HttpServletRequest request, DhcpGeneralTemplate objectToRetrieve, List instanceStatusList)
	{
		return;
	}
	
	
	/**
	 * Apply to multiple templates. 
	 */
	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
														ActionForm form,
														HttpServletRequest request,
														HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().trace(
			128,
			new Object[] { "Entering executeShowApplyTemplatesAction" });
		
		boolean selectAll = false;

		String[] templateIds = request.getParameterValues 
											("selectedTemplateIds");
		
		// With no ids posted at all, even when the entire list is chosen, the user gets the
		// generic-select alert on the objectnotfound page.
		if (templateIds ==  null || templateIds.length == 0)
		{
			request.setAttribute("Message", 
				 getStringResource(
					 ResourceUtil.ACCESS_BUNDLE, 
					 "alert.genericSelect"));
			
			return mapping.findForward("objectnotfound");
		}
		
		
		String strSelectedEntireList = request.getParameter
("selectedEntireList");
		
		// Only "true", in any letter case, selects the entire list; any other value uses the
		// posted ids.
		if (strSelectedEntireList != null && 
			strSelectedEntireList.equalsIgnoreCase("true"))
		{
			selectAll = true;
		}
		long[] ids = null;
		
		// If ids are used, then pass the ids to the request query
		if (!selectAll)
		{			
			// Each posted id must be a decimal long; a bad one makes Long.parseLong throw before
			// any lookup.
			ids = new long [templateIds.length];
			for (int i = 0; i < templateIds.length; i++)
			{
			 ids [i] = Long.parseLong(templateIds [i]);
			}
		}
		
		List templateObjs = null;
				
		if (selectAll) // apply templates from filtered list
		{
			// Select-all takes every DhcpGeneralTemplate in the current partition, not only the
			// posted ones, and rebuilds ids in list order.
			List allTemplateObjs = getConfigService().getObjectsByClass("DhcpGeneralTemplate", getUserContainer(request).getCurrentPartitionMask());
			ids = new long [allTemplateObjs.size()];
			for (int i = 0; i < ids.length; i++)
			{
				ids [i] = ((DhcpGeneralTemplate) allTemplateObjs.get(i)).getObjectId();
			}
			templateObjs = allTemplateObjs;
		}
		else
		{			
			// Posted ids are matched against the partition's templates: an id with no template
			// here is dropped, duplicates collapse in the set, and ids is rebuilt from the
			// matches. For posted 7, 7 and 99 where only template 7 exists, ids becomes [7].
			List partitionTemplateObjs = getConfigService().getObjectsByClass("DhcpGeneralTemplate", getUserContainer(request).getCurrentPartitionMask());
			Set requestedIds = new HashSet();
			for (int i = 0; i < ids.length; i++)
			{
				requestedIds.add(Long.valueOf(ids [i]));
			}
			templateObjs = new ArrayList();
			for (int i = 0; i < partitionTemplateObjs.size(); i++)
			{
				DhcpGeneralTemplate template =
						(DhcpGeneralTemplate) partitionTemplateObjs.get(i);
				if (requestedIds.contains(Long.valueOf(template.getObjectId())))
				{
					templateObjs.add(template);
				}
			}
			ids = new long [templateObjs.size()];
			for (int i = 0; i < ids.length; i++)
			{
				ids [i] = ((DhcpGeneralTemplate) templateObjs.get(i)).getObjectId();
			}
		}
		
		AesLogImpl.getInstance().trace(
				128,
				new Object[] { "Size of templateObjs " + templateObjs.size() });

		// templateIds carries the resolved ids, not the raw parameter values.
		request.setAttribute("templateIds", ids);

				request.setAttribute 
				("formAction","dhcpGeneralTemplateGeneralAction.do");
				
				// Retrieve the list of controllers that can be applied to the
				// templates
				List instanceStatusList =
					getInstanceContainerList (request, templateObjs);
				
				// An empty controller list sends the user to objectnotfound with a no-such-element
				// message instead of the applyTemplates page.
				int numControllers = instanceStatusList.size();
				
				AesLogImpl.getInstance().trace(
						128,
						new Object[] { "number of controllers are : " +
											numControllers});
				request.setAttribute("instanceContainerList",
												instanceStatusList);
				
				// Set the provisioning message that user has to wait, only if
				// there are controllers to apply the templates to.
				if (numControllers != 0)
				{
					String displayName = ResourceUtil.getString
							(ResourceUtil.MANAGEDOBJ_BUNDLE,
							 "dhcpGeneralTemplateForm.title");
									
					// The provisioning message is formatted with the template title as its only
					// argument.
					String provisioningMessage =
						ResourceUtil.getFormattedString
							(ResourceUtil.CONFIGURE_BUNDLE,
							 "template.applyTemplates.provisioning",
							 new Object[] {
							displayName});
				
					request.setAttribute("provisionMessage",
											provisioningMessage);
					return mapping.findForward ("applyTemplates");
				}
				else
				{
					request.setAttribute("Message",
						getStringResource(ResourceUtil.CONFIGURE_BUNDLE,
										"template.displayText." +  
										"noSuchSwitchElementAdded"));
					return mapping.findForward ("objectnotfound");
				}
	}
	
	
	/*
	* Returns list of controllers for which the "templateObj" can be 
	* deplyed.
	*/
	protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest request, List templateObjs)
	throws Exception
	{
		// An empty selection returns the shared empty status list without calling setInfoMessage.
		if (templateObjs.isEmpty())
		{
			return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
		}
		List instanceStatusList = null;
		
		// Return all instance containers when more than 100 templates
		// are selected
		if (templateObjs.size() > 100)
		{
			// Above 100 templates the per-template queries are skipped and all template instance
			// containers are returned, without setInfoMessage; exactly 100 still takes the merge
			// path.
			instanceStatusList =  getConfigService().getAllTemplateInstanceContainers();
			return instanceStatusList;
		}
		else
		{
			Map containers = new HashMap ();
			Long ContainerKey;
			TemplateInstanceStatus status;
			List statuses = null;
			// Statuses are merged by the container's object id, and the first status seen for a
			// container wins; if templates A and B both list controller 12, A's status for 12 is
			// kept.
			for (int j = 0; j < templateObjs.size(); j++)
			{
				DhcpGeneralTemplate template = 
						(DhcpGeneralTemplate) templateObjs.get (j);
				statuses = template.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
				for (int i = 0; i < statuses.size (); i++)
				{
					status = (TemplateInstanceStatus)
				statuses.get (i);
					ContainerKey = new Long (status.getInstanceContainer().getObjectId());
					// Skip controllers that are already added
					if (!containers.containsKey (ContainerKey))
					{
						containers.put(ContainerKey, status);
					}
				}
				
				// Only the first template's statuses are passed to setInfoMessage.
				if (j == 0)
					setInfoMessage(request, template, statuses);
			}
			// The merged list comes from HashMap values, so its order is not defined.
			instanceStatusList = new ArrayList (containers.values());
			return instanceStatusList;
		}
	}

	
	/**
	 * List all the controllers templates already applied to
	 */
	public ActionForward executeShowAppliedControllersAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {
		AesLogImpl.getInstance().trace(
			128,
			new Object[] { "Entering executeShowAppliedControllersAction" });
		// This view builds the same request attributes as the single apply page but forwards to
		// viewAppliedControllers.
		String viewPath = "viewAppliedControllers";

		DhcpGeneralTemplateForm dhcpGeneralTemplateForm = 
			(DhcpGeneralTemplateForm) form;

		long lObjId = 
			dhcpGeneralTemplateForm.getObjectId();

		AesLogImpl.getInstance().trace(
			128,
			new Object[] { "Object Id is " + lObjId });
		
		DhcpGeneralTemplate objToRetrieve =
			(DhcpGeneralTemplate) getConfigService().getObjectById
				(DhcpGeneralTemplate.class, lObjId, getUserContainer(request).getCurrentPartitionMask());

		dhcpGeneralTemplateForm.updateRefWithSetables(objToRetrieve);

        // Unlike save and apply, this path writes the form's values back without changing
        // lastModifiedAt.
        DhcpGeneralTemplate pCreated = (DhcpGeneralTemplate) getConfigService().updateObject(objToRetrieve);		 
        dhcpGeneralTemplateForm.updateFromRef(pCreated);
		request.setAttribute("template", dhcpGeneralTemplateForm);
		request.setAttribute ("formAction","dhcpGeneralTemplateGeneralAction.do");
		
		// Retrieve the list of controllers that can be applied to the 
		// template
		List instanceStatusList = 
			pCreated.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		
		setInfoMessage(request, pCreated, instanceStatusList);
		
		request.setAttribute("instanceContainerList", instanceStatusList);
		
		// Retrieve the list of all config groups and see if this "dhcpGeneral"
		// has already been applied to any one of them

		List configGroupList = getConfigService().getObjectsByClass("ConfigGroup", getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormList = new ArrayList();
		ConfigGroup mConfigGroup = null;
		List groupRef = null;
		ConfigGroupForm mConfigGroupForm = null;
		Map filter = new HashMap();
		for (int i = 0; i < configGroupList.size(); i++)
		{
			mConfigGroup = (ConfigGroup) configGroupList.get (i);
			groupRef = mConfigGroup.getSwitches();
			mConfigGroupForm = new ConfigGroupForm(mConfigGroup);
			mConfigGroupForm.setNumberOfControllers(groupRef.size());
			
			filter.clear();
			filter.put("lazyParent", mConfigGroup);
			filter.put("templateId", new Long (pCreated.getObjectId()));
			filter.put("templateClassName", "DhcpGeneralTemplate");
			
			List filtered = getConfigService().getObjectsByProperties
												("GroupTemplateRef",
													filter);
			
			if (filtered.size() != 0)
			{
				mConfigGroupForm.setIsSelectedTemplateAdded(true);
			}
			configGroupFormList.add (mConfigGroupForm);
		}
		request.setAttribute ("configGroupFormList", configGroupFormList);
		
		return mapping.findForward(viewPath);
	}
	
	/**
	 * Add a new Template
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping,
												  ActionForm form,
												  HttpServletRequest request,
												  HttpServletResponse response)
												  throws Exception
	{
		AesLogImpl.getInstance().trace(
			128,
			new Object[] { "Entering executeAddTemplateAction" });

		DhcpGeneralTemplateForm dhcpGeneralTemplateForm = 
			(DhcpGeneralTemplateForm) form;

		// The form is copied onto a fresh template, which is timestamped before the duplicate
		// check.
		DhcpGeneralTemplate objToRetrieve = new DhcpGeneralTemplate();
		
		dhcpGeneralTemplateForm.updateRefWithSetables(objToRetrieve);

        objToRetrieve.setLastModifiedAt(new Date().getTime());
        try
        {
           // findExistingObject decides whether this is a duplicate; a match raises
           // DuplicateObjectException with code COMMON-3 and the template name, caught just below.
           Object pExisting = objToRetrieve.findExistingObject();
           
           if (pExisting != null)
           {
            throw new DuplicateObjectException ("COMMON-3", 
                "DhcpGeneralTemplate:" + objToRetrieve.getTemplateName());
           }
           
           // The partition mask is taken from the user's current partition and set only after the
           // duplicate check passes, just before addObject.
           objToRetrieve.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
            getConfigService().addObject(objToRetrieve);
        } 
        catch (Exception e)
        {
	    // Any failure, a duplicate or one from addObject, marks the view as createCase and is
	    // rethrown after tracing, so the form is not refreshed and no forward is returned.
	    request.setAttribute("viewType", "createCase");
	    
            AesLogImpl.getInstance().trace(
            128,
            new Object[]{ "Exception from Create Template", e });
            
				throw e;		
        }

        // On success the form is refreshed from the same object given to addObject, not from a
        // returned copy.
        dhcpGeneralTemplateForm.updateFromRef(objToRetrieve);
		
		request.setAttribute("dhcpGeneralTemplateForm", dhcpGeneralTemplateForm);
		
		return mapping.findForward("success");
	}


}
