/*
 * Updates an existing VoWLANRuleForCACMaxBW or adds a new one from the submitted form. The
 * "command" parameter picks "save" or "addConfig", and any other value, or none, forwards to
 * "refresh". Each path writes the form's settable fields onto a record, persists it, and reloads
 * the form from the record. It then returns the form under editCase to "success".
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForCACMaxBW;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.VoWLANRuleForCACMaxBWForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANRuleForCACMaxBWCGEditAction extends UiAction {
   protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
   public ActionForward executeAction(ActionMapping mapping, ActionForm form,
	   HttpServletRequest request, HttpServletResponse response, 
       UserContainer userContainer) throws Exception {
	   String method = null;
	   method = request.getParameter("command");
	   String subMenuBitMask = request.getParameter("subMenuBitMask");
	   AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + method});
	   AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
       // A missing or empty mask is set straight to "0", without consulting the session, and that
       // value replaces whatever the session held.
       if (subMenuBitMask == null || subMenuBitMask.length() == 0)
       {
        	subMenuBitMask = "0";
       }
       request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

       if (method != null) {
    	   if (method.equals("save")) {
    		   return executeSaveAction(mapping, form, request, response);
    	   } else if (method.equals("addConfig")) {
    		   return executeAddConfigAction(mapping, form, request, response);
    	   }	
	   }
	   return mapping.findForward("refresh");
   }		

   public ActionForward executeSaveAction(ActionMapping mapping, 
	      ActionForm form,
	      HttpServletRequest request, 
	      HttpServletResponse response) throws Exception {
	   AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});   		
	   // The cast throws unless the form is a VoWLANRuleForCACMaxBWForm. The form's objectId
	   // selects the record within the user's partition.
	   VoWLANRuleForCACMaxBWForm voWLANRuleForCACMaxBWForm = (VoWLANRuleForCACMaxBWForm) form;
	   long objectId = voWLANRuleForCACMaxBWForm.getObjectId();
	   AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
	   VoWLANRuleForCACMaxBW 	voWLANRuleForCACMaxBWRef = 
		   (VoWLANRuleForCACMaxBW) getConfigService().getObjectById(VoWLANRuleForCACMaxBW.class, 
			   objectId, (getUserContainer(request)).getCurrentPartitionMask());
	   // Loading the saved record before copying means only settable fields change and the rest
	   // keep their stored values. The form is then refreshed from the object updateObject
	   // returns.
	   voWLANRuleForCACMaxBWForm.updateRefWithSetables(voWLANRuleForCACMaxBWRef);
	   VoWLANRuleForCACMaxBW updatedVoWLANRuleForCACMaxBWRef = (VoWLANRuleForCACMaxBW)
	       getConfigService().updateObject(voWLANRuleForCACMaxBWRef);
	   voWLANRuleForCACMaxBWForm.updateFromRef(updatedVoWLANRuleForCACMaxBWRef);
	   request.setAttribute("voWLANRuleForCACMaxBWForm", voWLANRuleForCACMaxBWForm);
	   request.setAttribute("viewType", "editCase");
	   return mapping.findForward("success");
   }	

   public ActionForward executeAddConfigAction(ActionMapping mapping, 
	      ActionForm form,
	      HttpServletRequest request, 
	      HttpServletResponse response) throws Exception {
	   AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});   			
	   VoWLANRuleForCACMaxBWForm voWLANRuleForCACMaxBWForm = (VoWLANRuleForCACMaxBWForm) form;
	   // The new record gets only the form's settable fields. Because addObject's result is
	   // ignored, the form is refreshed from this same instance.
	   VoWLANRuleForCACMaxBW voWLANRuleForCACMaxBWRef = new VoWLANRuleForCACMaxBW();
	   voWLANRuleForCACMaxBWForm.updateRefWithSetables(voWLANRuleForCACMaxBWRef);
	   getConfigService().addObject(voWLANRuleForCACMaxBWRef);
	   voWLANRuleForCACMaxBWForm.updateFromRef(voWLANRuleForCACMaxBWRef);
	   request.setAttribute("voWLANRuleForCACMaxBWForm", voWLANRuleForCACMaxBWForm);
	   // Even after an add, the view type is editCase, so the page reopens in edit mode.
	   request.setAttribute("viewType", "editCase");
	   return mapping.findForward("success");
   }	
}
