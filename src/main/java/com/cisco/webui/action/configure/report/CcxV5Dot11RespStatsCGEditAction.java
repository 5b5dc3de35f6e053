/*
 * Handles save and add requests for CcxV5Dot11RespStats objects posted from the edit form.
 * executeAction stores the sub-menu mask in the session and dispatches on the command parameter.
 * Both handlers copy the form's settable fields onto an object and persist it through the config
 * service. They then refresh the form from that object and forward to success with viewType
 * editCase. Any other command, or none, forwards to refresh.
 */
package com.cisco.webui.action.configure.report;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.report.CcxV5Dot11RespStats;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.report.CcxV5Dot11RespStatsForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Implementation of the <strong>Action</strong> for CcxV5Dot11RespStats
 *
 */

public class CcxV5Dot11RespStatsCGEditAction extends UiAction {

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
        // Unlike the general action, an absent or empty mask becomes "0" directly, without reading
        // the session, and that "0" then replaces the session value.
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
    	// The cast requires the posted form to be a CcxV5Dot11RespStatsForm; its objectId selects
    	// the object to update within the user's partition mask.
    	CcxV5Dot11RespStatsForm  ccxv5dot11respstatsForm = (CcxV5Dot11RespStatsForm) form;
	long objectId = ccxv5dot11respstatsForm.getObjectId();
	AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});
	CcxV5Dot11RespStats objRef = (CcxV5Dot11RespStats) getConfigService().getObjectById(CcxV5Dot11RespStats.class, objectId, getUserContainer(request).getCurrentPartitionMask());
	// Fields are copied onto the loaded object before updateObject, and the form is then refreshed
	// from the object updateObject returns, so the view gets the returned values and not only the
	// posted ones.
	ccxv5dot11respstatsForm.updateRefWithSetables(objRef);
	CcxV5Dot11RespStats uObjRef = (CcxV5Dot11RespStats) getConfigService().updateObject(objRef);
	ccxv5dot11respstatsForm.updateFromRef(uObjRef);
	request.setAttribute("ccxV5Dot11RespStatsForm", ccxv5dot11respstatsForm);
	request.setAttribute("viewType", "editCase");
	return mapping.findForward("success");
   }
 
   public ActionForward executeAddConfigAction(ActionMapping mapping,
	ActionForm form,
	HttpServletRequest request,
	HttpServletResponse response)
	throws Exception {
   
  	AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});

	CcxV5Dot11RespStatsForm ccxV5Dot11RespStatsForm = (CcxV5Dot11RespStatsForm) form;
	// A new object receives the form's settable fields, and after addObject the form is refreshed
	// from this same instance.
	CcxV5Dot11RespStats ccxV5Dot11RespStats = new CcxV5Dot11RespStats();
	ccxV5Dot11RespStatsForm.updateRefWithSetables(ccxV5Dot11RespStats);

	getConfigService().addObject(ccxV5Dot11RespStats);
      	ccxV5Dot11RespStatsForm.updateFromRef(ccxV5Dot11RespStats);
	request.setAttribute("ccxV5Dot11RespStatsForm", ccxV5Dot11RespStatsForm);
	request.setAttribute("viewType", "editCase");
	return mapping.findForward("success");
    }
} // end of Action for CcxV5Dot11RespStats
