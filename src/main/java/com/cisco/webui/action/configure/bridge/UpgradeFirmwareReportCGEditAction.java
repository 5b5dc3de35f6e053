/*
 * Handles save and add commands for an UpgradeFirmwareReport form. The form's settable fields are
 * copied onto a server object, which is persisted through the configuration service. The form is
 * then refreshed from the stored object and the "success" forward is returned in edit mode. A
 * missing or unknown command returns "refresh". An absent subMenuBitMask is reset to "0" rather
 * than read back from the session, and is stored under controllerSubMenuBitMask.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.UpgradeFirmwareReport;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.UpgradeFirmwareReportForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class UpgradeFirmwareReportCGEditAction extends UiAction {
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");  

	 /**
     * Perform the work by the derived action class.
     */
	public ActionForward executeAction(
		        ActionMapping mapping,
		        ActionForm form,
		        HttpServletRequest request,
		        HttpServletResponse response,
		        UserContainer userContainer) throws Exception
		    
		    {
		String command = request.getParameter("command");
		String submenuBitMask = request.getParameter("subMenuBitMask");
		AesLogImpl.getInstance().trace(128, 
	        		"Command is " + command);
		AesLogImpl.getInstance().trace(128, 
        "SubMenuBitMask is "+submenuBitMask);
		// Unlike the template actions, the session is not consulted here, so an empty parameter
		// always resets the mask to "0".
		if (submenuBitMask == null || submenuBitMask.length() == 0) {
			submenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", submenuBitMask);
		if (command != null) {
			if (command.equals("save")) {
				return executeSaveAction(mapping, form, request, response);
			} else if (command.equals("addConfig")) {
				return executeAddConfigAction(mapping, form, request, response);
			}
		}
		return mapping.findForward("refresh");
    }
	
	/**
	 * Loads the report by the form's object id within the user's partition mask. The form must be
	 * an UpgradeFirmwareReportForm or the cast throws.
	 */
	public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, 
		"Entering executeSaveAction");
    	
	    UpgradeFirmwareReportForm upgradeFirmwareReportForm = (UpgradeFirmwareReportForm)form;
	    long objectId = upgradeFirmwareReportForm.getObjectId();
	    AesLogImpl.getInstance().trace(128, 
		"Object Id is " + objectId);
	    
	    UpgradeFirmwareReport upgradeFirmwareReport = (UpgradeFirmwareReport)getConfigService().getObjectById(UpgradeFirmwareReport.class, objectId,getUserContainer(request).getCurrentPartitionMask());
	    upgradeFirmwareReportForm.updateRefWithSetables(upgradeFirmwareReport);
	    // The object returned by updateObject, not the one loaded before it, is copied back into
	    // the form.
	    upgradeFirmwareReport = (UpgradeFirmwareReport)getConfigService().updateObject(upgradeFirmwareReport);
	    upgradeFirmwareReportForm.updateFromRef(upgradeFirmwareReport);
	    request.setAttribute("upgradeFirmwareReportForm", upgradeFirmwareReportForm);
	    request.setAttribute("viewType", "editCase");
    	return mapping.findForward("success");
    }
    
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
            HttpServletRequest request, HttpServletResponse response) throws Exception{
    	AesLogImpl.getInstance().trace(128, 
		"Entering executeAddConfigAction");
    	
    	UpgradeFirmwareReportForm upgradeFirmwareReportForm = (UpgradeFirmwareReportForm)form;
	    UpgradeFirmwareReport upgradeFirmwareReport = new UpgradeFirmwareReport();
	    upgradeFirmwareReportForm.updateRefWithSetables(upgradeFirmwareReport);
	    // The return value of addObject is not used; the form is refreshed from the same instance
	    // that was passed in.
	    getConfigService().addObject(upgradeFirmwareReport);
	    upgradeFirmwareReportForm.updateFromRef(upgradeFirmwareReport);
	    request.setAttribute("upgradeFirmwareReportForm", upgradeFirmwareReportForm);
	    // After an add, the view switches to the edit case, the same as after a save.
	    request.setAttribute("viewType", "editCase");
    	return mapping.findForward("success");
    }
}
