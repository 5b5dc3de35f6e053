/*
 * Handles save and add requests for CcxV5SecurityRespStats objects submitted from the edit form.
 * executeAction records the sub-menu mask in the session, then dispatches the save and addConfig
 * commands to their handlers. Each handler copies the form's settable fields onto an object,
 * stores it through the config service, refreshes the form from that object and forwards to
 * success in editCase view. A null or unrecognised command forwards to refresh.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.CcxV5SecurityRespStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.CcxV5SecurityRespStatsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Implementation of the <strong>Action</strong> for CcxV5SecurityRespStats
 *
 */

public class CcxV5SecurityRespStatsCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

  /**
   * Main Program flow
   *
   */
    public ActionForward executeAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer) throws Exception {

        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask"); 
        AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
        AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});
        // An absent or empty mask is set to "0" without consulting the session, so the session
        // value is replaced by "0" on such requests.
        if(subMenuBitMask == null || subMenuBitMask.length() == 0) {
		subMenuBitMask = "0";
        }
        request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        if (command != null) {
	        if(command.equals("save"))
    			return executeSaveAction(mapping, form, request, response);
	    	else if (command.equals("addConfig")) 
	    		return executeAddConfigAction(mapping, form, request, response);
	   	}
	   	return mapping.findForward("refresh");
    }
	  
   public ActionForward executeSaveAction(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response)
            throws Exception {

	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
    	// The form must be a CcxV5SecurityRespStatsForm for this cast; its objectId names the
    	// object loaded within the user's partition mask.
    	CcxV5SecurityRespStatsForm  objectForm = (CcxV5SecurityRespStatsForm) form;
	long objectId = objectForm.getObjectId();
	AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});
	CcxV5SecurityRespStats objRef = (CcxV5SecurityRespStats) getConfigService().getObjectById(CcxV5SecurityRespStats.class, objectId, getUserContainer(request).getCurrentPartitionMask());
	// The form's fields are applied to the loaded object before updateObject; the form is then
	// refreshed from the object updateObject returns, not from the one passed in.
	objectForm.updateRefWithSetables(objRef);
	CcxV5SecurityRespStats uObjRef = (CcxV5SecurityRespStats) getConfigService().updateObject(objRef);
	objectForm.updateFromRef(uObjRef);
	request.setAttribute("ccxV5SecurityRespStatsForm", objectForm);
	request.setAttribute("viewType", "editCase");
	return mapping.findForward("success");
   }
 
   public ActionForward executeAddConfigAction(ActionMapping mapping,
	ActionForm form,
	HttpServletRequest request,
	HttpServletResponse response)
	throws Exception {
   
  	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

	CcxV5SecurityRespStatsForm ccxV5SecurityRespStatsForm = (CcxV5SecurityRespStatsForm) form;
	// A new object takes the form's settable fields, and once addObject has run the form is
	// refreshed from that same instance.
	CcxV5SecurityRespStats ccxV5SecurityRespStats = new CcxV5SecurityRespStats();
	ccxV5SecurityRespStatsForm.updateRefWithSetables(ccxV5SecurityRespStats);

	getConfigService().addObject(ccxV5SecurityRespStats);
      	ccxV5SecurityRespStatsForm.updateFromRef(ccxV5SecurityRespStats);
	request.setAttribute("ccxV5SecurityRespStatsForm", ccxV5SecurityRespStatsForm);
	request.setAttribute("viewType", "editCase");
	return mapping.findForward("success");
    }
} // end of Action for CcxV5SecurityRespStats
