/*
 * Extends the general certificate-template action by overriding its command dispatch and its
 * add-template view; every other handler comes from the parent. The dispatch maps the same command
 * names to the same handlers and keeps the same session fallback for the sub-menu mask. It differs
 * in logging through info1 instead of trace and in testing the commands in another order. The
 * order cannot change the outcome, because the command names are distinct.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.form.bridge.CaCertificateTemplateForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * General CaCertificate templates UI action. Dispatches on the "command" request parameter.
 */
public class CaCertificateTemplateGeneralAction extends CaCertificateTemplateCGGeneralAction
{

	public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response, UserContainer container) throws Exception
	{	
		getLocale(request);
        
		getResources(request);
    	
        new ActionMessages();
    	
    	String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
    	AesLogImpl.getInstance().info1(128, "Command is " + command);
    	AesLogImpl.getInstance().info1(128, "SubMenuBitMask is " + subMenuBitMask);
	    
		// The fallback order is the request, then the session key "templateSubMenuBitMask", then
		// "0". The result is written back so later requests without the parameter reuse it.
		if (subMenuBitMask == null || subMenuBitMask.length() == 0)
		{
			subMenuBitMask = (String) request.getSession().getAttribute("templateSubMenuBitMask");
			if (subMenuBitMask == null)
			{
				subMenuBitMask = "0";
			}
		}
		
		request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
	    
		if (command != null)
		{
			if (command.equals("detail"))
			{
				//detail handles singular objects
				return executeDetailAction(mapping, form, request, response);
			}
			else if ( command.equals("applyTemplate"))
			{
				//apply handles singular and multiple objects
				return executeApplyTemplateAction(mapping, form, request, response);
			}
			else if ( command.equals("deleteTemplate"))
			{
				return executeDeleteTemplateAction(mapping, form, request, response);
			}
			else if ( command.equals("addTemplate"))
			{
				// Resolves to this class's own executeShowAddTemplateAction, which the parent's
				// dispatch would also reach through overriding.
				return executeShowAddTemplateAction(mapping, form, request, response);
			}
			else if ( command.equals("templateSelection"))
			{
				return executeTemplateSelectionAction(mapping, form, request, response);
			}
			else if ( command.equals("createFromTemplate"))
			{
				return executeCreateConfigFromTemplateAction(mapping, form, request, response);
			}
			else if ( command.equals("list"))
			{
				return executeListAction(mapping, form, request, response);
			}
			else if ( command.equals("fetchInstancesAppliedTime"))
			{
				return executeGetInstancesAppliedTime(mapping, form, request, response, container);
			}

			
		}

		// An absent or unrecognized command ends at the "success" forward.
		return mapping.findForward("success");

	}
	
	
	/**
	 * Shows the same create-mode detail view as the parent's version. The only difference is that
	 * entry is logged through info1.
	 */
	public ActionForward executeShowAddTemplateAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
	        HttpServletResponse response) throws Exception
	{
		AesLogImpl.getInstance().info1(128, "Entering executeShowAddTemplateAction");
		

		//Create an empty form and forward to detail page
		request.setAttribute("caCertificateTemplateForm",new CaCertificateTemplateForm());
		request.setAttribute("viewType", "createCase");
		
		return ( mapping.findForward("detail") );
	}

}
