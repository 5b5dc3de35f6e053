/*
 * Handles an update statement the same way the query action handles a query. It reads the
 * statement from the request, logs it and the submitting user, and forwards to the success page
 * with the text set as a request attribute.
 */
package com.cisco.webui.action.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * The <code>DbUpdateAction</code> class is provided for manually updating the database
 */

public final class DbUpdateAction extends UiAction {

	 @Override
	 public ActionForward executeAction(ActionMapping mapping,
			 							   ActionForm form,
			 							   HttpServletRequest request,
                                           HttpServletResponse response,
			 							   UserContainer container)
			 	throws Exception 
	{
				
		// This action does not run the statement; it only logs it and hands it on.
		String sql_debug_update=request.getParameter("sql_debug_update");
		
		AesLogImpl.getInstance().trace2(128,"SQL Statement is: ",sql_debug_update);
		AesLogImpl.getInstance().info(128,new Object[] {"Database updated by user: ",container.getUsername()});	
		// An absent parameter yields null, which under the servlet API removes any attribute of
		// that name.
		request.setAttribute("sql_debug_update",sql_debug_update);
        
        return mapping.findForward("success");
	}

}
