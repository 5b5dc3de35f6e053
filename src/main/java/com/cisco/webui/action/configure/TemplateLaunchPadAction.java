/*
 * Struts action for the template launch pad. It keeps a sub-menu bit mask in the session, taken
 * from the request, else from the session, else "0". A missing or "launchPad" command then copies
 * the launch parameters into request attributes; any other command forwards to "success".
 */
package com.cisco.webui.action.configure;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.webui.action.common.UiAction;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class TemplateLaunchPadAction extends UiAction
{
   private static final String 			MESSAGE_STRING = "Message";
   
   public ActionForward executeAction(ActionMapping mapping,
											ActionForm form, HttpServletRequest request,
											HttpServletResponse response, UserContainer
											userContainer ) throws Exception
	{
	   String command = request.getParameter("command");
	   AesLogImpl.getInstance().trace2(65536,
			   "Command is", command);
	   String subMenuBitMask = request.getParameter("subMenuBitMask");
	   // An empty or missing parameter falls back to the session value, so the mask carries over
	   // to requests that omit it; "0" is used only when neither exists.
	   if(subMenuBitMask == null || subMenuBitMask.length() == 0){
		   subMenuBitMask = (String)request.getSession().getAttribute("templateSubMenuBitMask");
		   if(subMenuBitMask == null){
			   subMenuBitMask ="0";
		   }
	   }
	   // Written back on every request, so the session always holds the mask last used.
	   request.getSession().setAttribute("templateSubMenuBitMask", subMenuBitMask);
	   // A missing command is treated the same as "launchPad".
	   if(command == null || command.equals("launchPad")){
		   return executeTemplateLaunchPadAction(mapping, form, request, response);
	   }
	   return mapping.findForward("success");
	}
   private ActionForward executeTemplateLaunchPadAction(ActionMapping mapping,
			ActionForm actionForm, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
	   	String launchCommand = request.getParameter("launchCommand");
	   	String templateCategory = request.getParameter("templateCategory");
	   	String templateType = request.getParameter("templateType");
	   	String templateDisplayName = request.getParameter("templateDisplayName");
	   	
	   	// Without a launchCommand the attribute defaults to "listAll".
	   	if(launchCommand == null){
	   		launchCommand = "listAll";
	   	}
	   	request.setAttribute("launchCommand", launchCommand);
	   	// templateCategory is set even when null, while templateType and templateDisplayName are
	   	// set only when present.
	   	request.setAttribute("templateCategory", templateCategory);
	   	if(templateType != null){
	   		request.setAttribute("templateType", templateType);
	   	}
	   	if(templateDisplayName != null){
	   		request.setAttribute("templateDisplayName", templateDisplayName);
	   	}
		return mapping.findForward("launchPad");
	}
}
