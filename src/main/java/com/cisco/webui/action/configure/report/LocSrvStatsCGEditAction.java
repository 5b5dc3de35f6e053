/*
 * Handles save and add requests for a single LocSrvStats record. executeAction first resolves the
 * submenu bitmask. It then sends the save command to the update path and addConfig to the create
 * path, and answers anything else with the refresh forward. Both paths copy the form's settable
 * fields onto a LocSrvStats object and hand it to the config service. They then copy the object's
 * state back into the same form and render it as editCase under the success forward.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.LocSrvStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.LocSrvStatsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LocSrvStatsCGEditAction extends UiAction{
    
	/**
	 * Logger requested under a fixed category string rather than this class's name.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	@Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,UserContainer userContainer) throws Exception {

		// Extract attributes we will need
		String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");
        
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is " + subMenuBitMask});
        
        // Unlike the list actions, an absent or empty bitmask is not recovered from the session
        // but reset to "0", and that "0" then overwrites whatever the session held.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
            subMenuBitMask = "0"; // Specify the subMenu bitMask
        
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
		if (command != null)
        {
            // Matched case-sensitively, so only the exact strings save and addConfig reach a
            // handler.
            if (command.equals("save"))
                return executeSaveAction(mapping, form, request, response);
            else if (command.equals("addConfig"))
                return executeAddConfigAction(mapping, form, request, response);
            
        }
		
		// Reached for a null command or any command other than save and addConfig.
		return mapping.findForward("refresh");
	}

	/**
	 * The form must be a LocSrvStatsForm, or the cast throws ClassCastException. Its objectId
	 * selects the record to load within the current partition mask, and that loaded record is what
	 * gets updated.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		
		LocSrvStatsForm locSrvStatsForm = (LocSrvStatsForm)form;
		
		long objectId = locSrvStatsForm.getObjectId();
	    AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		  
	    LocSrvStats locSrvStats = (LocSrvStats)getConfigService().getObjectById(LocSrvStats.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		 
	    locSrvStatsForm.updateRefWithSetables(locSrvStats);
	    // The object returned by updateObject replaces the local reference, so the form is
	    // refreshed from what the service returns rather than from the object that was sent.
	    locSrvStats = (LocSrvStats) getConfigService().updateObject(locSrvStats);
	    locSrvStatsForm.updateFromRef(locSrvStats); // update the stats on the page
	    
		request.setAttribute("locSrvStatsForm", locSrvStatsForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
	
    /**
     * A fresh LocSrvStats takes only the form's settable fields before addObject. Unlike save, the
     * same object passed to the service is read back, so only changes the service makes to it in
     * place reach the form.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
        
        LocSrvStatsForm locSrvStatsForm = (LocSrvStatsForm)form;
        
        LocSrvStats locSrvStats = new LocSrvStats();
        locSrvStatsForm.updateRefWithSetables(locSrvStats);                          
        
        getConfigService().addObject(locSrvStats);
        
        locSrvStatsForm.updateFromRef(locSrvStats); // Update form with the new id
	    
        request.setAttribute("locSrvStatsForm", locSrvStatsForm);
		request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
