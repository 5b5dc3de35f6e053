/*
 * Takes SQL query text from a request parameter and logs both the submitting user and the text. It
 * then forwards to the success page with the text set as a request attribute.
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
 * The <code>DbQueryAction</code> class is provided for manually querying the database.
 */

public final class DbQueryAction extends UiAction {


	@Override
	public ActionForward executeAction(ActionMapping mapping, 
			 							  ActionForm form,
			 						  	  HttpServletRequest request,
                                          HttpServletResponse response,
			 							  UserContainer container)
			 	throws Exception 
	{
				
		String sql_debug_query=request.getParameter("sql_debug_query");
		
		// The user name is logged at info level, while the query text is logged only at trace
		// level.
		AesLogImpl.getInstance().info(128,new Object[] {"Database queried by user: ",container.getUsername()});
		AesLogImpl.getInstance().trace2(128,"SQL Query is: ",sql_debug_query);
        
        // Stored under the same name as the parameter; an absent parameter gives null, which under
        // the servlet API removes the attribute.
        request.setAttribute("sql_debug_query",sql_debug_query);
		
        return mapping.findForward("success");
	}
}
