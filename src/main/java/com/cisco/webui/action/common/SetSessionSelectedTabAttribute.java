/*
 * Stores the request's "attributeValue" parameter under the one session key "selectedTabId" and
 * returns no forward. Each call overwrites the previous value, so a session holds a single tab id,
 * unlike the per-container "selectedTabId:" keys.
 */
package com.cisco.webui.action.common;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

 public class SetSessionSelectedTabAttribute extends UiAction 
 {
 
	//********************************************************************
	//UiAction overridden methods
	//********************************************************************	
		public ActionForward executeAction(ActionMapping mapping,ActionForm form,HttpServletRequest request, HttpServletResponse response,UserContainer uiContainer) throws Exception{
			
			// A missing parameter gives null, and HttpSession.setAttribute with null removes the
			// attribute.
			String value = request.getParameter("attributeValue");
			
			AesLogImpl.getInstance().trace2(128, "Setting session folder to value: " , value);
			//put the value into the session
			request.getSession().setAttribute("selectedTabId", value);

			//no forward, so return null
			return null;

		}
   //********************************************************************
   //End of UiAction overridden methods
   //********************************************************************
}
