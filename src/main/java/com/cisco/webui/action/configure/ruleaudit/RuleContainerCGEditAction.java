/*
 * Saves changes to an existing rule container or creates one under a parent, chosen by the command
 * parameter. Both paths copy the RuleContainerForm's settable fields onto a RuleContainer and hand
 * it to the config service. They then refill the form from the result and forward to "success"
 * with viewType editCase. A missing sub-menu mask is reset to "0" and stored in the session; the
 * session's earlier value is not consulted.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.RuleContainer;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.RuleContainerForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RuleContainerCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm actionForm,
									   HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception{
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128,new Object[] {"Command is "+command});		
		AesLogImpl.getInstance().trace(128,new Object[] {"SubMenuBitMask is "+subMenuBitMask});		
		
		if ((subMenuBitMask == null)||(subMenuBitMask.length() == 0)){
			subMenuBitMask = "0"; 
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		// Any other or missing command forwards to "refresh" and leaves the form untouched.
		if (command != null){
			if (command.equals("save"))
				return executeSaveAction(mapping, actionForm, request, response);
			if (command.equals("addConfig"))
				return executeAddConfigAction(mapping, actionForm, request, response);
		}
		return mapping.findForward("refresh");
	}

	/**
	 * The cast requires a RuleContainerForm. Loading the stored container before copying keeps
	 * fields the form does not set at their stored values. Refilling from the object returned by
	 * updateObject shows the saved state.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm actionForm,
										   HttpServletRequest request, HttpServletResponse response) throws Exception{
		AesLogImpl.getInstance().trace(128,new Object[] {"Entering executeSaveAction"});
		RuleContainerForm containerForm =  (RuleContainerForm)actionForm;
		long objId = containerForm.getObjectId();
		AesLogImpl.getInstance().trace(128,new Object[] {"Object Id is "+objId});

		RuleContainer refContainer = (RuleContainer) getConfigService().getObjectById(RuleContainer.class, objId, getUserContainer(request).getCurrentPartitionMask());
		containerForm.updateRefWithSetables(refContainer);
		refContainer = (RuleContainer) getConfigService().updateObject(refContainer);
		containerForm.updateFromRef(refContainer);
		request.setAttribute("ruleContainerForm", containerForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
	

	public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm actionForm,
												HttpServletRequest request, HttpServletResponse response) throws Exception{
		AesLogImpl.getInstance().trace(128,new Object[] {"Entering executeAddConfigAction"});
		RuleContainerForm containerForm =  (RuleContainerForm)actionForm;

		// A fresh container holds only what the form's settable fields supply before it is added.
		RuleContainer refContainer = new RuleContainer();
		containerForm.updateRefWithSetables(refContainer);
		// On any failure, including a missing or non-numeric parentId, viewType becomes createCase
		// and the exception is rethrown, so an error page keeps create mode. The form is refilled
		// from the instance passed to addObject; its return value is not used.
		try {
			String parentIdStr = request.getParameter("parentId");
			AesLogImpl.getInstance().trace(128,new Object[] {"parent Id is "+parentIdStr});
			getConfigService().addObject(Long.parseLong(parentIdStr), refContainer);
		} catch (Exception e) {
			request.setAttribute("viewType", "createCase");
			throw e;
		}
		containerForm.updateFromRef(refContainer);
		request.setAttribute("ruleContainerForm", containerForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
