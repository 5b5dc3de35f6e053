package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.managedobjects.global.CpuAclTemplate;
import com.cisco.webui.form.global.CpuAclTemplateForm;
import com.cisco.webui.form.grouping.ConfigGroupForm;
import com.cisco.webui.webutil.ResourceUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Provides the Action processing for the CPU ACL Template forms, with audit logging
 * of template creation and modification.
 *     
 */

public class CpuAclTemplateEditAction extends CpuAclTemplateCGEditAction {

	
	/**
	 * Update the templates fields.
	 * 
	 * @param mapping 
	 *          The ActionMapping used to select this instance
	 * @param actionform        
	 *          The optional ActionForm bean for this request (if any)
	 * @param request 
	 *          The HTTP request we are processing
	 * @param response 
	 *          The HTTP response we are creating
	 * 
	 */
	@Override
	public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm actionform, HttpServletRequest request,
			HttpServletResponse response)
					
	throws Exception

	{
		AesLogImpl.getInstance().trace(128,
		new Object[] { "Entering executeSaveAction"});
		CpuAclTemplateForm templateForm = (CpuAclTemplateForm)actionform;
        long objId = templateForm.getObjectId();

		AesLogImpl.getInstance().trace(128,
		new Object[] { "Object Id is "+objId });
   
		CpuAclTemplate cpuaclTemplate = (CpuAclTemplate) getConfigService().getObjectById(CpuAclTemplate.class,objId,
		getUserContainer(request).getCurrentPartitionMask());
        templateForm.updateRefWithSetables(cpuaclTemplate);

        // The modification time is set after the form fields are copied, so it is not taken from
        // the form.
        cpuaclTemplate.setLastModifiedAt( (new Date()).getTime() );

  		cpuaclTemplate = (CpuAclTemplate) getConfigService().updateObject(cpuaclTemplate);
        templateForm.updateFromRef(cpuaclTemplate);

		// Audit logging for CPU ACL template modification
		UserContainer userContainer = (UserContainer) request.getSession().getAttribute("UserContainerKey");
		// The audit entry is written only after updateObject has returned, and it uses the id the
		// form submitted.
		AesLogImpl.getInstance().info(128,new Object[]{"CPU ACL template with ID:",objId," modified by user:",userContainer.getUsername()});

	    request.setAttribute("cpuAclTemplateForm", templateForm);
		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}


  	/**
	 * Shows the apply template screen.
	 * 
	 * @param mapping 
	 *          The ActionMapping used to select this instance
	 * @param actionform        
	 *          The optional ActionForm bean for this request (if any)
	 * @param request 
	 *          The HTTP request we are processing
	 * @param response 
	 *          The HTTP response we are creating
	 * 
	 */
	@Override
	public ActionForward executeShowApplyTemplateAction(ActionMapping mapping,
			ActionForm actionform, HttpServletRequest request,
			HttpServletResponse response)
					throws Exception

	{
		AesLogImpl.getInstance().trace(128,
		new Object[] { "Entering executeShowApplyTemplateAction"});
		CpuAclTemplateForm templateForm = (CpuAclTemplateForm)actionform;
        long objId = templateForm.getObjectId();

		AesLogImpl.getInstance().trace(128,
		new Object[] { "Object Id is "+objId });

		CpuAclTemplate cpuaclTemplate = (CpuAclTemplate) getConfigService().getObjectById(CpuAclTemplate.class,objId,
				getUserContainer(request).getCurrentPartitionMask());
        // As in the parent, opening the apply screen stores the form's edits and a new
        // modification time first.
        templateForm.updateRefWithSetables(cpuaclTemplate);
        cpuaclTemplate.setLastModifiedAt( (new Date()).getTime() );
        cpuaclTemplate = (CpuAclTemplate) getConfigService().updateObject(cpuaclTemplate);
        templateForm.updateFromRef(cpuaclTemplate);

	    request.setAttribute("template", templateForm);
	    request.setAttribute("formAction", "cpuAclTemplateGeneralAction.do");   

		List applicableInstanceContainers = cpuaclTemplate.getApplicableInstanceContainers(getUserContainer(request).getCurrentPartitionMask());
		setInfoMessage(request, cpuaclTemplate, applicableInstanceContainers);
		request.setAttribute("instanceContainerList", applicableInstanceContainers);

		// show config group list
		List configGroupList = getConfigService().getObjectsByClass(
				com.cisco.server.managedobjects.grouping.ConfigGroup.class
						.getSimpleName(),
				getUserContainer(request).getCurrentPartitionMask());
		List configGroupFormList = new ArrayList();
		Map properties = new HashMap();
		for (int i = 0; i < configGroupList.size(); i++) {
			com.cisco.server.managedobjects.grouping.ConfigGroup configGroup = (com.cisco.server.managedobjects.grouping.ConfigGroup) configGroupList
					.get(i);
			List configGroupSwitches = configGroup.getSwitches();
			ConfigGroupForm f = new ConfigGroupForm(configGroup);
			f.setNumberOfControllers(configGroupSwitches.size());
			properties.clear();
			properties.put("lazyParent", configGroup);
			properties.put("templateId", new Long(cpuaclTemplate.getObjectId()));
			properties.put("templateClassName", "CpuAclTemplate");
			List configGroupTemplateList = getConfigService()
					.getObjectsByProperties("GroupTemplateRef", properties);
			if (configGroupTemplateList.size() != 0) {
				f.setIsSelectedTemplateAdded(true);
			}
			configGroupFormList.add(f);
		}
		request.setAttribute("configGroupFormList", configGroupFormList);
		return mapping.findForward("applyTemplate");
	}


	/**
	 * Show a list of templates to apply.
	 * 
	 * @param mapping 
	 *          The ActionMapping used to select this instance
	 * @param actionform        
	 *          The optional ActionForm bean for this request (if any)
	 * @param request 
	 *          The HTTP request we are processing
	 * @param response 
	 *          The HTTP response we are creating
	 */
	@Override
	public ActionForward executeShowApplyTemplatesAction(ActionMapping mapping,
			ActionForm actionform, HttpServletRequest request,
			HttpServletResponse response)
					throws Exception

	{
		long[] templateIds = null;

		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeShowApplyTemplatesAction"});

		String[] templateIdArr = request.getParameterValues("selectedTemplateIds");
		// This check precedes the entire-list flag, so at least one id must be sent even when the
		// whole list is selected.
		if( templateIdArr == null || templateIdArr.length == 0) {
			request.setAttribute("Message", getStringResource(ResourceUtil.ACCESS_BUNDLE, "alert.genericSelect"));
			return mapping.findForward("objectnotfound");
		}

		
		String selectedEntireList = request.getParameter("selectedEntireList"); 
		int selectedEntireListFlag = 0;
		selectedEntireListFlag = (selectedEntireList != null && selectedEntireList.equalsIgnoreCase("true"))?1:0; // this holds if the hidden field is set or not
	        
		if (selectedEntireListFlag == 0) {
			templateIds = new long[templateIdArr.length];
			// A value that is not a valid long throws NumberFormatException out of this method.
			for( int i=0; i<templateIdArr.length; i++) { templateIds[i] = Long.parseLong(templateIdArr[i]); }
		}
			
	        
		Object allTemplatesException = null;
			
		List templateObjs = null;
		if(selectedEntireListFlag ==1){
			// The submitted ids are not used here. templateIds is rebuilt from all fetched
			// templates, so the page receives every id.
			templateObjs = getConfigService().getObjectsByClass(CpuAclTemplate.class.getSimpleName(), getUserContainer(request).getCurrentPartitionMask());
			templateIds = new long[templateObjs.size()];
			for (int i = 0; i < templateIds.length; i++) {
				templateIds[i] = ((CpuAclTemplate)templateObjs.get(i)).getObjectId();
			}
		}else{
				templateObjs = getConfigService().getObjectsByIds(CpuAclTemplate.class,templateIds);
		}
			
		AesLogImpl.getInstance().trace(128, new Object[] { "Size of templateObjs " +templateObjs.size() });
		request.setAttribute("templateIds", templateIds);
	    request.setAttribute("formAction", "cpuAclTemplateGeneralAction.do");
		// collect the instance containers the selected templates can be applied to
		List instanceList = getInstanceContainerList(request, templateObjs);
		int sz = instanceList.size();
		AesLogImpl.getInstance().trace(128, new Object[] { "number of controllers are : " + sz });
		request.setAttribute("instanceContainerList", instanceList);

		// Request attributes set above remain on the request when this forward is taken.
		if (sz == 0) {
			request.setAttribute("Message",  getStringResource(ResourceUtil.CONFIGURE_BUNDLE, "template.displayText.noSuchSwitchElementAdded"));
			return mapping.findForward("objectnotfound");
		}

		String title = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "cpuAclTemplateForm.title");
		request.setAttribute("provisionMessage", ResourceUtil.getFormattedString(ResourceUtil.CONFIGURE_BUNDLE, "template.applyTemplates.provisioning", new Object[] { title }));
		return mapping.findForward("applyTemplates");
	}
	   
   
	 /**
	 * Add cpuacl template.
	 * 
	 * @param mapping 
	 *          The ActionMapping used to select this instance
	 * @param actionform        
	 *          The optional ActionForm bean for this request (if any)
	 * @param request 
	 *          The HTTP request we are processing
	 * @param response 
	 *          The HTTP response we are creating
	 * 
	 */
	@Override
	public ActionForward executeAddTemplateAction(ActionMapping mapping,
			ActionForm actionform, HttpServletRequest request,
			HttpServletResponse response)
					
	throws Exception

	{
		AesLogImpl.getInstance().trace(128,
				new Object[] { "Entering executeAddTemplateAction"});
      
		CpuAclTemplateForm templateForm = (CpuAclTemplateForm) actionform;

		CpuAclTemplate cpuaclTemplate = new CpuAclTemplate();
		
		templateForm.updateRefWithSetables(cpuaclTemplate);

		cpuaclTemplate.setLastModifiedAt( (new Date()).getTime() );
    
        try {
            /* First check for the duplicate name */
           if( cpuaclTemplate.findExistingObject() != null) 
            {
                // A duplicate name is thrown inside the try block, so it also sets the create case
                // below before leaving the method.
                throw new DuplicateObjectException( "COMMON-3", "CpuAclTemplate:"+cpuaclTemplate.getTemplateName());
            }
			// Set the Current partition information
            cpuaclTemplate.setPartitionMask(getUserContainer(request).getCurrentPartition().getPartitionMask());

        	
       /* Now we are OK to add the CpuAclTemplate object */
            getConfigService().addObject(cpuaclTemplate);
        } catch ( Exception e) {
			// Any exception sets the create view and is rethrown, so the audit lines below are
			// reached only after a successful add.
			request.setAttribute("viewType", "createCase");	
		AesLogImpl.getInstance().trace(128,
			new Object[] {"Exception from Create Template", e });
		throw e;
        }
		templateForm.updateFromRef(cpuaclTemplate);

		request.setAttribute("cpuAclTemplateForm", templateForm);

		// Audit logging for CPU ACL template creation
		UserContainer userContainer = (UserContainer) request.getSession().getAttribute("UserContainerKey");
		// The id is read from the form after updateFromRef, so it is the id of the object as
		// added.
		AesLogImpl.getInstance().info(128,new Object[]{"CPU ACL template with ID:",templateForm.getObjectId()," created by user:",userContainer.getUsername()});

		// Audit logging of the status of CPU ACL
		if ( templateForm.getCpuAclStatus() == 1 ) {
			AesLogImpl.getInstance().info(128,new Object[]{"CPU ACL is enabled on template:",templateForm.getObjectId()});
		} else {
			AesLogImpl.getInstance().info(128,new Object[]{"CPU ACL is disabled on template:",templateForm.getObjectId()});
		}

		return mapping.findForward("success");
	}
	
	

}
