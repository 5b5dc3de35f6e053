/*
 * Handles form submissions for one LradIfStats record. The "save" command goes to
 * executeSaveAction, which updates an existing record, and "addConfig" goes to
 * executeAddConfigAction, which creates one; both use getConfigService(). Each path copies the
 * form's settable fields onto the record, persists it, copies the stored state back into the same
 * form, and forwards to "success" with viewType editCase. Any other command forwards to "refresh".
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.LradIfStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.LradIfStatsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfStatsCGEditAction extends UiAction {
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

    	// Unlike the list action, an absent or empty mask becomes "0" directly, without checking
    	// the session first. The session value is then overwritten with "0".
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
    	
        return mapping.findForward("refresh");
    }
  
  public ActionForward executeSaveAction(ActionMapping mapping,
			   ActionForm form,
			   HttpServletRequest request,
			   HttpServletResponse response) 
       throws Exception
  { 
	     AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});  

	     // The cast needs the mapping to supply an LradIfStatsForm. The record is then looked up
	     // by the form's objectId within the current partition.
	     LradIfStatsForm statsForm = (LradIfStatsForm) form;
	     long objectId = statsForm.getObjectId();
	 
	
	     AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});  

		  
		  LradIfStats ifStats = (LradIfStats) getConfigService().getObjectById(
		                                                 LradIfStats.class, 
		                                                   objectId,
		                                                   getUserContainer(request).getCurrentPartitionMask());
	  
		  // Form values are copied onto the loaded record before updateObject. The form is then
		  // refreshed from the object updateObject returns, so the page shows what was stored.
		  statsForm.updateRefWithSetables(ifStats);
		 		  
		  ifStats = (LradIfStats) getConfigService().updateObject(ifStats);		
	      statsForm.updateFromRef(ifStats);		  

	      request.setAttribute("lradIfStatsForm", statsForm);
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

		LradIfStatsForm statsForm = (LradIfStatsForm) form;		  
		LradIfStats ifStats = new LradIfStats();
		statsForm.updateRefWithSetables(ifStats);
		// addObject's return value is not kept. updateFromRef reads back from the same instance
		// that was passed in.
		getConfigService().addObject(ifStats);

		statsForm.updateFromRef(ifStats);	    
		request.setAttribute("lradIfStatsForm", statsForm);
		request.setAttribute("viewType", "editCase");
		return  mapping.findForward("success");
  }

    
}
