/*
 * Saves or creates one LradIfVoiceCallStats record from a submitted LradIfVoiceCallStatsForm.
 * executeAction sends "save" to executeSaveAction and "addConfig" to executeAddConfigAction, and
 * every other command, including none at all, goes to the "refresh" forward. Both paths copy the
 * form's settable fields onto a record, persist it through getConfigService(), reload the same
 * form from the record, and forward to "success" with viewType editCase.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.LradIfVoiceCallStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.LradIfVoiceCallStatsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfVoiceCallStatsCGEditAction extends UiAction {
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
    @Override
    public ActionForward executeAction(ActionMapping mapping,
			      ActionForm form,
			      HttpServletRequest request,
			      HttpServletResponse response, UserContainer  userContainer) 
         throws Exception
    {

    	String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        

        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
     	AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});

    	// An absent or empty mask is replaced by "0" here, without any session lookup. The session
    	// attribute is then set to "0".
    	if (subMenuBitMask == null || subMenuBitMask.length() == 0)
        {
          subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null)
        {
           if (command.equals("save"))
           {
                return executeSaveAction(mapping, form, request, response);
           }
           else if (command.equals("addConfig"))
           {
        	    return executeAddConfigAction(mapping, form, request, response);
           }
        }
    	
        // Reached for a null command and for any value other than "save" or "addConfig".
        return mapping.findForward("refresh");
    }
  
  public ActionForward executeSaveAction(ActionMapping mapping,
			   ActionForm form,
			   HttpServletRequest request,
			   HttpServletResponse response) 
       throws Exception
  { 
	     AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});

	     // The cast throws ClassCastException if the bound form is not an
	     // LradIfVoiceCallStatsForm. The objectId it holds selects the record within the current
	     // partition.
	     LradIfVoiceCallStatsForm voiceCallStatsForm = (LradIfVoiceCallStatsForm) form;
	     long objectId = voiceCallStatsForm.getObjectId();
	 
			
	     AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});

		  
		  LradIfVoiceCallStats ifVoiceCallStats = (LradIfVoiceCallStats) getConfigService().getObjectById(
		                                                LradIfVoiceCallStats.class, 
		                                                  objectId,
		                                                  getUserContainer(request).getCurrentPartitionMask());
	  
		  // Copying happens before updateObject so the edits are persisted. The form is refreshed
		  // from updateObject's returned object so it reflects the stored values.
		  voiceCallStatsForm.updateRefWithSetables(ifVoiceCallStats);
		 		  
		  ifVoiceCallStats = (LradIfVoiceCallStats) getConfigService().updateObject(ifVoiceCallStats);		
		  voiceCallStatsForm.updateFromRef(ifVoiceCallStats);		  

	      request.setAttribute("lradIfVoiceCallStatsForm", voiceCallStatsForm);
	      request.setAttribute("viewType", "editCase");
          return mapping.findForward("success");
  }

  public ActionForward executeAddConfigAction(ActionMapping mapping,
		   ActionForm form,
		   HttpServletRequest request,
		   HttpServletResponse response) 
       throws Exception
  {  

	   AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

		LradIfVoiceCallStatsForm voiceCallStatsForm = (LradIfVoiceCallStatsForm) form;		  
		LradIfVoiceCallStats ifVoiceCallStats = new LradIfVoiceCallStats();
		// The record is built from a new instance, so only the settable fields copied from the
		// form are filled before addObject is called.
		voiceCallStatsForm.updateRefWithSetables(ifVoiceCallStats);
		getConfigService().addObject(ifVoiceCallStats);

		// updateFromRef reads the instance passed to addObject; addObject's return value is not
		// used.
		voiceCallStatsForm.updateFromRef(ifVoiceCallStats);	    
		request.setAttribute("lradIfVoiceCallStatsForm", voiceCallStatsForm);
		request.setAttribute("viewType", "editCase");
		return  mapping.findForward("success");
  }

    
}
