/*
 * Handles the save and add requests for a VoWLANRuleAudit form. executeAction stores the
 * subMenuBitMask in the session, defaulting to "0", and dispatches "save" and "addConfig"; any
 * other command forwards to "refresh". Save loads the stored object by the form's id within the
 * current partition, lays the form's settable values over it, updates it and refreshes the form
 * from the result. Add builds a new object from the form and adds it. Both then forward to
 * "success" in "editCase" view.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleAudit;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleAuditForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleAuditCGEditAction extends UiAction
{
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	public VoWLANRuleAuditCGEditAction()
	{
	}
	

	@Override
	public ActionForward executeAction (ActionMapping mapping,
							ActionForm form,
							HttpServletRequest request,
							HttpServletResponse response,
							UserContainer userContainer)
	throws Exception
	{
	
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});
		// An absent or empty mask is reset to "0", which overwrites any value already in the
		// session.
		if ((subMenuBitMask == null) || (subMenuBitMask.length () == 0))
		{
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		if (command != null)
		{
			if (command.equals("save"))
			{
			   return executeSaveAction(mapping, form, request, response) ;
			}
			else if (command.equals("addConfig"))
			{
			   return executeAddConfigAction(mapping, form, request, response) ;
			}
		}
		
		return mapping.findForward("refresh");
	}


	public ActionForward executeSaveAction (ActionMapping mapping,
									  ActionForm actionform,
									  HttpServletRequest request,
									  HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		VoWLANRuleAuditForm form = (VoWLANRuleAuditForm) actionform;
		long objectId = form.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});
		// The form's objectId must name a stored VoWLANRuleAudit that is visible under the user's
		// current partition mask.
		VoWLANRuleAudit configObjectRef = (VoWLANRuleAudit) getConfigService().getObjectById(VoWLANRuleAudit.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		form.updateRefWithSetables(configObjectRef);


		 // This save goes through updateObject, where the pico-cell save calls
		 // updateAndProvisionObject. The returned object replaces the reference so the form shows
		 // what was stored.
		 configObjectRef = (VoWLANRuleAudit) getConfigService().updateObject(configObjectRef);
		form.updateFromRef(configObjectRef);
		request.setAttribute("voWLANRuleAuditForm", form);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}


	public ActionForward executeAddConfigAction (ActionMapping mapping,
									  ActionForm actionform,
									  HttpServletRequest request,
									  HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
		VoWLANRuleAuditForm form = (VoWLANRuleAuditForm) actionform;
		// The new object takes its values only from the form. The form is then refreshed from this
		// same instance after addObject, so it reflects anything addObject set on it.
		VoWLANRuleAudit configObjectRef = new VoWLANRuleAudit();
		form.updateRefWithSetables(configObjectRef);
		getConfigService().addObject(configObjectRef);
		form.updateFromRef(configObjectRef);
		request.setAttribute("voWLANRuleAuditForm", form);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}


}
