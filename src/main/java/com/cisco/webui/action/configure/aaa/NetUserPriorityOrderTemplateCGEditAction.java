/*
 * Handles create and save submissions for a NetUserPriorityOrderTemplate edit page. executeAction
 * reads the command and subMenuBitMask parameters, records the mask in the session, and sends
 * "save" to executeSaveAction and "addConfig" to executeAddConfigAction; any other or missing
 * command forwards to "refresh". Both handlers copy the form's settable values onto a template,
 * persist it through the config service, then reload the form from the object so the page shows
 * stored values in "editCase" view.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.NetUserPriorityOrderTemplate;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.NetUserPriorityOrderTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class  NetUserPriorityOrderTemplateCGEditAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");


	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
	throws Exception 
	{

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, new Object[] {"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is "+subMenuBitMask});

		// A missing or empty mask becomes "0"; unlike the general action, no fallback to the mask
		// already in the session is tried.
		if(subMenuBitMask==null || subMenuBitMask.length()==0) {
			subMenuBitMask="0";			
		} 

		request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);

		if (command!=null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping,form,request,response);			
			} else if(command.equals("addConfig")) {
				return executeAddConfigAction(mapping,form,request,response);			
			}
		}
		return mapping.findForward("refresh");
	}	


	/**
	 * Loads the stored template by the form's object id within the user's current partition mask,
	 * overlays the form's settable fields and updates it; the form is refreshed from the object
	 * the update returns, so values set by the service appear on the page.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});

		NetUserPriorityOrderTemplateForm netUserPriorityOrderTemplateForm = (NetUserPriorityOrderTemplateForm) form;
		long objectId = netUserPriorityOrderTemplateForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is "+objectId});
		NetUserPriorityOrderTemplate netUserPriorityOrderTemplate = (NetUserPriorityOrderTemplate)getConfigService().getObjectById(NetUserPriorityOrderTemplate.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		netUserPriorityOrderTemplateForm.updateRefWithSetables(netUserPriorityOrderTemplate);

		NetUserPriorityOrderTemplate returnObject = (NetUserPriorityOrderTemplate)getConfigService().updateObject(netUserPriorityOrderTemplate);
		netUserPriorityOrderTemplateForm.updateFromRef(returnObject);
		request.setAttribute("netUserPriorityOrderTemplateForm",netUserPriorityOrderTemplateForm);
		request.setAttribute("viewType","editCase");
		return mapping.findForward("success");
	}

	/**
	 * Builds a new template from the form and adds it under the parent whose id is posted as
	 * "parentId".
	 */
	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	throws Exception 
	{
		AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});

		NetUserPriorityOrderTemplateForm netUserPriorityOrderTemplateForm = (NetUserPriorityOrderTemplateForm) form;
		NetUserPriorityOrderTemplate netUserPriorityOrderTemplate = new NetUserPriorityOrderTemplate();
		netUserPriorityOrderTemplateForm.updateRefWithSetables(netUserPriorityOrderTemplate);
		try {
			String parentId = request.getParameter("parentId");

			AesLogImpl.getInstance().trace(128, new Object[] {"parent Id is "+parentId});
			// Long.parseLong throws NumberFormatException when parentId is absent or not numeric,
			// and that takes the same catch path as a failed add.
			getConfigService().addObject(Long.parseLong(parentId), netUserPriorityOrderTemplate);

		}
		catch(Exception e) {
			// The create view is recorded before rethrowing, so whatever renders after the failure
			// sees "createCase" rather than edit mode.
			request.setAttribute("viewType","createCase");			
			throw e;
		}

		// The form is refreshed from the local object passed to addObject, since no result from
		// the add is kept.
		netUserPriorityOrderTemplateForm.updateFromRef(netUserPriorityOrderTemplate);
		request.setAttribute("netUserPriorityOrderTemplateForm",netUserPriorityOrderTemplateForm);
		request.setAttribute("viewType","editCase");			
		return mapping.findForward("success");
	}
}
