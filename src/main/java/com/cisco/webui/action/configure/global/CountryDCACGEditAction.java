/*
 * Handles edit-page submissions for a CountryDCA object. executeAction stores the submenu bit mask
 * in the session, then routes the "save" and "addConfig" commands; any other command, including
 * null, forwards to "refresh". Saving loads the stored object, copies the form's setable fields
 * onto it, updates and provisions it, then reloads the form from the returned object. Adding
 * builds a new object from the form and provisions it under the controller id from the request.
 * Both paths put a controller SwitchForm on the request for the menu and banner and forward to
 * "success" as an "editCase" view.
 */
package com.cisco.webui.action.configure.global;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.global.CountryDCA;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.global.CountryDCAForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class CountryDCACGEditAction extends UiAction
{
   // Support for logging services.
   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
   
   public ActionForward executeAction (ActionMapping mapping, ActionForm form, 
                                                HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)
      throws Exception 
   {
      // The command is matched with equals, so the match is case-sensitive.
      String command = request.getParameter("command");
      String subMenuBitMask = request.getParameter("subMenuBitMask");
      AesLogImpl.getInstance().trace(128,"Command is " + command);
      AesLogImpl.getInstance().trace(128,"SubMenuBitMask is " + subMenuBitMask);
		
		// A missing or empty mask is stored as "0", so the session attribute is always a non-empty
		// string. Unlike the general action, an earlier session value is not reused here.
		if(subMenuBitMask == null || subMenuBitMask.length() == 0){
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
      // The null check guards the equals calls below.
      if( command != null )
      {
         if( command.equals("save" ) )
         {
            return(executeSaveAction(mapping,form,request,response));
         }
         if( command.equals("addConfig" ) )
         {
            return(executeAddConfigAction(mapping,form,request,response));
         }
      }
      return(mapping.findForward("refresh"));          
   }
   
   /**
    * The form is assumed to be a CountryDCAForm; any other form type throws ClassCastException at
    * the cast.
    */
   public ActionForward executeSaveAction (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
   throws Exception
   {
	   AesLogImpl.getInstance().trace(128,"Entering executeSaveAction");
	  
	   CountryDCAForm countryDCAForm = (CountryDCAForm)form;
			   	
	   //Set the Controller form to handle the menu and banner
		 SwitchForm switchForm = new SwitchForm();
		 // The form's parent id is used as the controller id. It and the device IP fill the
		 // SwitchForm that the page reads for its menu and banner.
		 long controllerId = countryDCAForm.getParentId();
		 AesLogImpl.getInstance().trace(128,"Controller Id is " + controllerId);
		 switchForm.setObjectId(controllerId);
		 switchForm.setDeviceIpAddress(countryDCAForm.getDeviceIpAddress());
		 request.setAttribute("controllerForm", switchForm);	 	       
	   
	   
	   //update the values
			 
	   long id = countryDCAForm.getObjectId();
	   AesLogImpl.getInstance().trace(128,"Object Id is " + id);
	   // The stored object is loaded first so that only the form's setable fields overwrite it;
	   // the rest of its state stays as the service returns it.
	   CountryDCA object = (CountryDCA) getConfigService().getObjectById(CountryDCA.class, id, getUserContainer(request).getCurrentPartitionMask());
	   countryDCAForm.updateRefWithSetables(object);
	   // The object returned by updateAndProvisionObject replaces the local reference, and the
	   // form is then refreshed from it, so the page shows the values as stored.
	   object = (CountryDCA) getConfigService().updateAndProvisionObject(object);
	   countryDCAForm.updateFromRef(object);
	                       				
	               
	   // The form goes back under "countryDCAForm" with "editCase", so the success page renders in
	   // edit mode.
	   request.setAttribute("countryDCAForm", countryDCAForm);
	   request.setAttribute("viewType", "editCase");
	   return(mapping.findForward("success"));
   }
   
   /**
    * Unlike the save path, the controller id and device IP come from request parameters, not from
    * the form.
    */
   public ActionForward executeAddConfigAction (ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response)
   throws Exception
   {
	   AesLogImpl.getInstance().trace(128,"Entering executeAddConfigAction");

	   CountryDCAForm countryDCAForm = (CountryDCAForm)form;
	   CountryDCA object = new CountryDCA();
	   countryDCAForm.updateRefWithSetables(object);
	   
	   
	   try
	   {
	      // A missing or non-numeric controllerId makes Long.parseLong throw NumberFormatException
	      // inside the try.
	      String controllerId = (String)request.getParameter("controllerId");
	      String deviceIp = (String)request.getParameter("deviceIp");
	      AesLogImpl.getInstance().trace(128,"Controller Id is " + controllerId);
	      //Set the controller form to handle the menu and banner
	      
	      SwitchForm switchForm = new SwitchForm();
	      switchForm.setObjectId(Long.parseLong(controllerId));
	      switchForm.setDeviceIpAddress(deviceIp);
	      request.setAttribute("controllerForm", switchForm);	 	 
	      // The populated object is added under the parsed controller id as its parent.
	      getConfigService().addAndProvisionObject(Long.parseLong(controllerId), object);
	   }
	   catch(Exception ex)
	   {
	      // On any failure the view type is set to "createCase" before rethrowing, so the request
	      // carries create mode, not edit mode, when the exception propagates.
	      request.setAttribute("viewType", "createCase");
	      throw ex;
	   }
	   
	   // This is reached only when provisioning returned normally. The form is refreshed from the
	   // new object, which is then shown as an edit.
	   countryDCAForm.updateFromRef(object);
	   request.setAttribute("countryDCAForm", countryDCAForm);
	   request.setAttribute("viewType", "editCase");
	   return mapping.findForward("success");
   }
}
