/*
 * Performs no work of its own: executeAction ignores the form, request, response and user
 * container, and always returns the mapping's success forward.
 */
package com.cisco.webui.action.configure.location;

import com.cisco.server.aaa.UserContainer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class SyncAssignmentAction extends AesAction
{
	
	/**
	 * Forwards to the success page.
	 */
	public ActionForward executeAction(ActionMapping mapping,
											ActionForm form,
											HttpServletRequest request,
											HttpServletResponse response, UserContainer userCont) throws Exception 
	{
		return mapping.findForward("success");
	}
	
}
