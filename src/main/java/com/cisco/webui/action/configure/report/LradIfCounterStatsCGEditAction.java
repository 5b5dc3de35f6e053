/*
 * Saves changes to, or creates, one LradIfCounterStats record from the detail page. executeAction
 * resets the submenu bitmask and then routes save to the update path and addConfig to the create
 * path. Any other command, including null, gets the refresh forward. Each path moves the form's
 * settable fields onto a LradIfCounterStats object and passes it to the config service. It then
 * refreshes the same form from that object and shows it as editCase through the success forward.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.LradIfCounterStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.LradIfCounterStatsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfCounterStatsCGEditAction extends UiAction{
    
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
        
        // An absent or empty bitmask becomes "0" instead of the session value, so the session's
        // controllerSubMenuBitMask is overwritten with "0" on such requests.
        if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0))
            subMenuBitMask = "0"; // Specify the subMenu bitMask
        
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
		if (command != null)
        {
            // Exact, case-sensitive matches only; for example, "Save" is not recognised and gets
            // the refresh forward.
            if (command.equals("save"))
                return executeSaveAction(mapping, form, request, response);
            else if (command.equals("addConfig"))
                return executeAddConfigAction(mapping, form, request, response);
            
        }
		
		// Reached for a null command or any command other than save and addConfig.
		return mapping.findForward("refresh");
	}

	/**
	 * Casting to LradIfCounterStatsForm throws ClassCastException for any other form type. The
	 * form's objectId names the existing record, which is loaded within the current partition mask
	 * before any field is changed.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
			HttpServletResponse response) throws Exception {

		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		
		LradIfCounterStatsForm lradIfCounterStatsForm = (LradIfCounterStatsForm)form;
		
		long objectId = lradIfCounterStatsForm.getObjectId();
	    AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is " + objectId});
		  
	    LradIfCounterStats lradIfCounterStats = (LradIfCounterStats)getConfigService().getObjectById(LradIfCounterStats.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		 
	    // Only the form's settable fields are copied onto the loaded record; its other fields keep
	    // their stored values when updateObject is called.
	    lradIfCounterStatsForm.updateRefWithSetables(lradIfCounterStats);
	    // The reference is replaced by updateObject's result, so the form below is refreshed from
	    // the returned object, not the one that was sent.
	    lradIfCounterStats = (LradIfCounterStats) getConfigService().updateObject(lradIfCounterStats);
	    lradIfCounterStatsForm.updateFromRef(lradIfCounterStats); // update the stats on the page
	    
		request.setAttribute("lradIfCounterStatsForm", lradIfCounterStatsForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
	
    /**
     * Builds a new LradIfCounterStats from the form's settable fields and passes it to addObject.
     * That same instance is then read back into the form, so only changes the service makes to it
     * in place appear on the page.
     */
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, 
            HttpServletResponse response) throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
        
        LradIfCounterStatsForm lradIfCounterStatsForm = (LradIfCounterStatsForm)form;
        
        LradIfCounterStats lradIfCounterStats = new LradIfCounterStats();
        lradIfCounterStatsForm.updateRefWithSetables(lradIfCounterStats);                          
        
        getConfigService().addObject(lradIfCounterStats);
        
        lradIfCounterStatsForm.updateFromRef(lradIfCounterStats); // Update form with the new id
	    
        request.setAttribute("lradIfCounterStatsForm", lradIfCounterStatsForm);
		request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
