/*
 * Struts action for TACACS server config templates that reads a command request parameter and
 * routes it to saving, adding, or preparing the apply and applied-to views. Each handler that
 * works on an existing template first loads it by the form's object id within the user's current
 * partition mask. It then copies the form's settable fields onto the template, stores it through
 * the config service and copies the stored result back into the form. The apply and applied-to
 * views then gather the template's instance containers and mark every config group that already
 * references the template, while the multi-apply view merges the containers of several templates.
 * Results reach the pages as request attributes, and the returned forward name picks the page.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.CollectionConstants;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.aaa.TACACSServerConfigTemplate;
import com.cisco.server.managedobjects.grouping.ConfigGroup;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.TACACSServerConfigTemplateForm;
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
 * Action: TACACSServerConfigTemplateGeneral Edit 
 * Purpose: validates and updates TACACS Server config Template General info to CG  
 */
public class TACACSServerConfigTemplateCGEditAction extends UiAction 
	{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/*
	 * Method for handling different actions - basically an action dispatcher
	 */
	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
		HttpServletRequest request, HttpServletResponse response, UserContainer uc)
		throws Exception 
		{

		// The command parameter picks the handler below; a null, unknown or differently cased
		// value falls through to the refresh forward.
		String command = request.getParameter("command");
		String subMenuBitMask =  request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]{("Command is "+command)});
		AesLogImpl.getInstance().trace(128, new Object[]{("SubMenuBitMask is "+subMenuBitMask)});

		// A missing or empty bit mask is stored as "0", so the session attribute set next is never
		// null after this action runs.
		if(subMenuBitMask==null || subMenuBitMask.length()==0)
	     {
		  subMenuBitMask="0";
	     }	
		// Written to the session on every request, before dispatch, so it is set even when the
		// command leads to no handler.
		request.getSession().setAttribute("templateSubMenuBitMask",subMenuBitMask);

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
		
        return mapping.findForward("refresh");
		
		}
	
	/**
	 * Handles when the user hits the "save" button from the right
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
                HttpServletRequest request, HttpServletResponse response) throws Exception
		{
		AesLogImpl.getInstance().trace(128, new Object[]{("Entering executeSaveAction")});
		
		// The cast requires the mapping to bind a TACACSServerConfigTemplateForm; any other form
		// type throws ClassCastException.
		TACACSServerConfigTemplateForm theForm = ( TACACSServerConfigTemplateForm ) form;
		
		long objectId = theForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{("Object Id is "+objectId)});
		// The partition mask is passed along with the id, so the lookup is scoped by the user's
		// current partition.
		TACACSServerConfigTemplate ref = (TACACSServerConfigTemplate) getConfigService().getObjectById(
                    TACACSServerConfigTemplate.class,objectId,getUserContainer(request).getCurrentPartitionMask());
		
		// Form values are applied to the loaded object first, then the modification time in epoch
		// milliseconds, and only then is the object saved.
		theForm.updateRefWithSetables(ref);
		ref.setLastModifiedAt(new Date().getTime());
		// The object returned by updateObject replaces ref, and the form is refreshed from it so
		// the page shows what was stored rather than what was typed.
		ref = (TACACSServerConfigTemplate)getConfigService().updateObject(ref);
		theForm.updateFromRef(ref);
		
		request.setAttribute("tACACSServerConfigTemplateForm", theForm);				
		// The success forward is reached with viewType editCase, while a failed add uses
		// createCase.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
		}
	
	/**
	 * Handles when the user hits apply button after choosing the template to Apply
	 * Goes to a new screen showing switches to apply 
	 */
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping, ActionForm form,
                HttpServletRequest request, HttpServletResponse response) throws Exception
		{
		AesLogImpl.getInstance().trace(128, new Object[]{("Entering executeShowApplyTemplateAction")});
		
		TACACSServerConfigTemplateForm theForm = ( TACACSServerConfigTemplateForm ) form;
		
		long objectId = theForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{("Object Id is "+objectId)});
		// Same load, apply, timestamp and update sequence as the save handler, so pressing apply
		// also saves any edits in the form.
		TACACSServerConfigTemplate ref = (TACACSServerConfigTemplate) getConfigService().getObjectById(
                    TACACSServerConfigTemplate.class,objectId,getUserContainer(request).getCurrentPartitionMask());
		
		theForm.updateRefWithSetables(ref);
		ref.setLastModifiedAt(new Date().getTime());
		ref = (TACACSServerConfigTemplate)getConfigService().updateObject(ref);
		theForm.updateFromRef(ref);
						
		// The form goes on the request as template, not under the form attribute name used by save
		// and add.
		request.setAttribute("template", theForm);		
		request.setAttribute("formAction", "tACACSServerConfigTemplateGeneralAction.do");
				
		// Instance containers come from the updated template, scoped by the current partition
		// mask; setInfoMessage sees the same list before it is published.
		List<TemplateInstanceStatus> status = ref.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request, ref, status);
		request.setAttribute("instanceContainerList", status);
		
		// Each config group in the partition becomes a ConfigGroupForm carrying its controller
		// count and whether it already references this template.
		List groups = getConfigService().getObjectsByClass("ConfigGroup",getUserContainer(request).getCurrentPartitionMask());
		List<ConfigGroupForm> formList = new ArrayList<ConfigGroupForm>();
		
		// One map is reused across groups and cleared each time; its three keys together identify
		// a GroupTemplateRef linking this group to this template.
		Map values = new HashMap();
		for(int i=0;i<groups.size();i++)
		   {
			ConfigGroup group = (ConfigGroup)groups.get(i);
			List switches = group.getSwitches();
			ConfigGroupForm cgform = new ConfigGroupForm(group);
			cgform.setNumberOfControllers(switches.size());
			
			values.clear();
    	    values.put("lazyParent",group);
    	    values.put("templateId",new Long(ref.getObjectId()));
		    values.put("templateClassName","TACACSServerConfigTemplate");
			
			List objectList = getConfigService().getObjectsByProperties("GroupTemplateRef", values);
		
			// One or more matching GroupTemplateRef objects mark the group; the flag is only ever
			// set to true here.
			if(objectList.size() != 0)
			{
				cgform.setIsSelectedTemplateAdded(true);
			}			
		
			formList.add(cgform);	
		   }
		
		request.setAttribute("configGroupFormList",formList);
		
		return mapping.findForward("applyTemplate");		
		}
	
	/**
	 * Handles when the user hits apply button after choosing the template(s) to Apply
	 * Goes to a new screen showing switches to apply 
	 */
	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping, ActionForm form,
                HttpServletRequest request, HttpServletResponse response) throws Exception
		{
		AesLogImpl.getInstance().trace(128, new Object[]{("Entering executeShowApplyTemplatesAction")});

		// At least one selectedTemplateIds value is required even when the whole list is chosen;
		// with none the user gets the generic select alert on the objectnotfound page.
		String[] templateIds = request.getParameterValues("selectedTemplateIds");
		if(templateIds == null || templateIds.length==0 )
		   {
		    request.setAttribute("Message",getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		   }

        String selectedEntireList = request.getParameter("selectedEntireList");
        boolean selectEntireList = false;
        // Only a case-insensitive "true" selects the entire list; any other value, or no
        // parameter, means just the posted ids.
        if (selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true"))
           {
            selectEntireList = true;
           }		
		
		long[] templateIdList = null;
		
		if(!selectEntireList)
		   {
            templateIdList = new long[templateIds.length];	
            for(int i=0;i<templateIds.length;i++)
               {
                // Long.parseLong throws NumberFormatException on a non-numeric id, and that
                // exception propagates out of the action.
                long templateId = Long.parseLong(templateIds[i]);
                templateIdList[i] = templateId;
               }	
           }			
		
		List templateObjs = null;
		
		if(selectEntireList)
		   {
		    // With the entire list selected, the posted ids are ignored and every template in the
		    // current partition is used.
		    templateObjs = getConfigService().getObjectsByClass("TACACSServerConfigTemplate",getUserContainer(request).getCurrentPartitionMask());

            templateIdList = new long[templateObjs.size()];
            for(int i=0;i<templateIdList.length;i++)
               {
		        TACACSServerConfigTemplate template = (TACACSServerConfigTemplate)templateObjs.get(i);
		        templateIdList[i] = template.getObjectId();
               }			   
		   }
		else
		   {
		    // Posted ids are kept only if they match a template in the current partition, and
		    // duplicates collapse in the set. Example: ids 5, 7, 5 with partition templates 5 and
		    // 9 give templateObjs holding template 5 alone.
		    Set<Long> requestedIds = new HashSet<Long>();
		    for(int i=0;i<templateIdList.length;i++)
		       {
		        requestedIds.add(Long.valueOf(templateIdList[i]));
		       }
		    List partitionTemplates = getConfigService().getObjectsByClass("TACACSServerConfigTemplate",getUserContainer(request).getCurrentPartitionMask());
		    templateObjs = new ArrayList();
		    for(int i=0;i<partitionTemplates.size();i++)
		       {
		        TACACSServerConfigTemplate template = (TACACSServerConfigTemplate)partitionTemplates.get(i);
		        if(requestedIds.contains(Long.valueOf(template.getObjectId())))
		           {
		            templateObjs.add(template);
		           }
		       }
		    // The id array is rebuilt from the matched templates so it agrees with templateObjs,
		    // in partition list order rather than posted order.
		    templateIdList = new long[templateObjs.size()];
		    for(int i=0;i<templateIdList.length;i++)
		       {
		        templateIdList[i] = ((TACACSServerConfigTemplate)templateObjs.get(i)).getObjectId();
		       }
		   }
		
		AesLogImpl.getInstance().trace(128, new Object[]{("Size of templateObjs " +templateObjs.size())});
		
		// The page receives the long array itself under templateIds, not the posted strings.
		request.setAttribute("templateIds",templateIdList);	
		request.setAttribute("formAction", "tACACSServerConfigTemplateGeneralAction.do");
		
		//make list of controllers for which we are adding TACACSServerConfigTemplates
		List<TemplateInstanceStatus> instanceContainerList = getInstanceContainerList(request,templateObjs);
			
		int size = instanceContainerList.size();	
		AesLogImpl.getInstance().trace(128, new Object[]{("number of controllers are : "+size)});
		request.setAttribute("instanceContainerList", instanceContainerList);
		 
		// With no containers across all chosen templates, the page shows the no-such-element
		// message instead of the apply screen.
		if(size!=0)
		  {			
            // The template title from the managed object bundle is substituted into the
            // provisioning message.
            String action = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"tACACSServerConfigTemplateForm.title");
			String message = ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE,"template.applyTemplates.provisioning", new Object[]{action});
			request.setAttribute("provisionMessage", message);				
	       
			return mapping.findForward("applyTemplates");			
		  }
		else
		   {
		    request.setAttribute("Message",getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
			return mapping.findForward("objectnotfound");
		   }		
		}
	
	/**
	 * Does nothing in this class; the apply, view-applied and multi-apply paths call it with a
	 * template and its status list, so overriding it changes what those paths add to the request.
	 */
	protected void setInfoMessage(HttpServletRequest request, TACACSServerConfigTemplate ref, List status){}
	
	/**
	 * Collects the instance containers the given templates apply to, without duplicates
	 */
	protected List<TemplateInstanceStatus> getInstanceContainerList(HttpServletRequest	request,List templateObjs)throws Exception
	{
		// Empty input returns the shared CollectionConstants list rather than a new one.
		if(templateObjs.isEmpty()) {
			return CollectionConstants.EMPTY_TEMPLATE_STATUS_LIST;
		}
		else if(templateObjs.size() > 100) {
			// More than 100 templates skips the per-template lookups and returns whatever
			// getAllTemplateInstanceContainers yields, with no partition mask passed.
			return getConfigService().getAllTemplateInstanceContainers();
		}		
		
		       
		// Keyed by the container's object id so a container shared by several templates appears
		// once; the first template's status for it is kept.
		Map<Long,TemplateInstanceStatus> resultMap = new HashMap<Long,TemplateInstanceStatus>();

		Long key;                 
		for(int i=0;i<templateObjs.size();i++)		
		   {
			TACACSServerConfigTemplate ref =(TACACSServerConfigTemplate)templateObjs.get(i);
			List<TemplateInstanceStatus> listOfStatus = ref.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
			for(int j=0;j<listOfStatus.size();j++)
			{
				TemplateInstanceStatus status = (TemplateInstanceStatus)listOfStatus.get(j);
				key=new Long(status.getInstanceContainer().getObjectId());
				if(!resultMap.containsKey(key)) 
					{
						resultMap.put(key,status);
					}

			}
			// setInfoMessage receives only the first template and its own status list, not the
			// merged result.
			if(i==0)						
		           setInfoMessage(request, ref, listOfStatus);		   			

		   }	
		// The returned list follows HashMap iteration order, not template or container order.
		return new ArrayList<TemplateInstanceStatus>(resultMap.values());
	}
	
	/**
	 * Shows the controllers and config groups the template is applied to
	  */
	public ActionForward executeShowAppliedControllersAction(ActionMapping mapping, ActionForm form,
                HttpServletRequest request, HttpServletResponse response) throws Exception
		{
		AesLogImpl.getInstance().trace(128, new Object[]{("Entering executeShowAppliedControllersAction")});
		
		TACACSServerConfigTemplateForm theForm = ( TACACSServerConfigTemplateForm ) form;
		
		long objectId = theForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{("Object Id is "+objectId)});
		TACACSServerConfigTemplate ref = (TACACSServerConfigTemplate) getConfigService().getObjectById(
                    TACACSServerConfigTemplate.class,objectId,getUserContainer(request).getCurrentPartitionMask());
		
		// Form values are saved here as on save, but the last-modified time is left unchanged.
		theForm.updateRefWithSetables(ref);
		ref = (TACACSServerConfigTemplate)getConfigService().updateObject(ref);
		theForm.updateFromRef(ref);
						
		request.setAttribute("template", theForm);		
		request.setAttribute("formAction", "tACACSServerConfigTemplateGeneralAction.do");
				
		List<TemplateInstanceStatus> status = ref.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request, ref, status);
		request.setAttribute("instanceContainerList", status);	
	
		// Builds the same config-group list as the apply view, this time for the
		// viewAppliedControllers page.
		List groups = getConfigService().getObjectsByClass("ConfigGroup",getUserContainer(request).getCurrentPartitionMask());
		List<ConfigGroupForm> formList = new ArrayList<ConfigGroupForm>();
		
		Map values = new HashMap();
		for(int i=0;i<groups.size();i++)
		   {
			ConfigGroup group = (ConfigGroup)groups.get(i);
			List switches = group.getSwitches();
			ConfigGroupForm cgform = new ConfigGroupForm(group);
			cgform.setNumberOfControllers(switches.size());
			
			values.clear();
    	    values.put("lazyParent",group);
    	    values.put("templateId",new Long(ref.getObjectId()));
		    values.put("templateClassName","TACACSServerConfigTemplate");
			
			List objectList = getConfigService().getObjectsByProperties("GroupTemplateRef", values);
		
			if(objectList.size() != 0)
			{
				cgform.setIsSelectedTemplateAdded(true);
			}					
			
			formList.add(cgform);
		   }
		
		request.setAttribute("configGroupFormList",formList);
		
		return mapping.findForward("viewAppliedControllers");		
		}
	
	/**
	 * Handles the "add" command: creates a new template
	 */
	public ActionForward executeAddTemplateAction(ActionMapping mapping, ActionForm form,
                HttpServletRequest request, HttpServletResponse response) throws Exception
		{
		AesLogImpl.getInstance().trace(128, new Object[]{("Entering executeAddTemplateAction")});
		
		TACACSServerConfigTemplateForm theForm = ( TACACSServerConfigTemplateForm ) form;
		TACACSServerConfigTemplate ref     = new TACACSServerConfigTemplate();
		
		// Form values and the current time fill the new object before the duplicate check, so
		// findExistingObject sees the form's values.
		theForm.updateRefWithSetables(ref);
		ref.setLastModifiedAt(new Date().getTime());
		try {
				// A non-null match raises DuplicateObjectException with code COMMON-3 and the
				// template name, before anything is stored.
				if(ref.findExistingObject() != null) 
					throw new DuplicateObjectException("COMMON-3", "TACACSServerConfigTemplate:"+ref.getTemplateName());				
				// Set the template's partition mask from the logged-in user's current partition
				ref.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());
				getConfigService().addObject(ref);
			} catch(Exception e) {
				// Any failure in the check, the partition lookup or the add sets createCase, is
				// traced together with the exception, and is rethrown unchanged.
				request.setAttribute("viewType", "createCase");
				AesLogImpl.getInstance().trace(128, new Object[]{("Exception from Create Template"), e});					
				throw e;
			}
		// Reached only on success; the form is refreshed from the added object before forwarding
		// to success.
		theForm.updateFromRef(ref);
		
		request.setAttribute("tACACSServerConfigTemplateForm", theForm);
		
		return mapping.findForward("success");
		}
	
 	}
