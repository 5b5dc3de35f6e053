/*
 * Saves edits to an existing RuleContainerData or creates a new one under a parent object,
 * depending on the command request parameter. executeAction records the submenu mask in the
 * session and dispatches "save" or "addConfig". Both handlers copy the form's settable fields onto
 * a managed object, persist it through the config service, refresh the form from the result and
 * forward to "success" with viewType "editCase". Any other or missing command forwards to
 * "refresh".
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.ruleaudit.RuleContainerData;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.ruleaudit.RuleContainerDataForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class RuleContainerDataCGEditAction extends UiAction {

    /**
     * Commons logging log
     */
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	/* (non-Javadoc)
	 * @see com.cisco.webui.action.common.UiAction#executeAction(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse, com.cisco.server.aaa.UserContainer)
	 */
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response, UserContainer userContainer)  throws Exception {
        String command = request.getParameter("command");
        String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, "Command is " + command);
        AesLogImpl.getInstance().trace(128, "SubMenuBitMask is " + subMenuBitMask);
        // A null or empty mask becomes "0" with no fallback to the session value, so every request
        // overwrites controllerSubMenuBitMask in the session.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
        	subMenuBitMask = "0";
        }
       	request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
        
        if (command != null) {
        	if (command.equals("save")) {
        		return executeSaveAction(mapping, form, request, response);
        	} else if (command.equals("addConfig")) {
        		return executeAddConfigAction(mapping, form, request, response);
        	}
        }
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request,
			HttpServletResponse response) 
    throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");   

        // The form must be a RuleContainerDataForm; any other form type makes this cast throw
        // ClassCastException.
        RuleContainerDataForm ruleContainerDataForm = (RuleContainerDataForm) form;
        long objectId = ruleContainerDataForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
		// Loads the persisted object under the user's current partition mask, so the form's
		// settable fields land on stored state instead of on a fresh object.
		RuleContainerData ref = (RuleContainerData)
		getConfigService().getObjectById(RuleContainerData.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		ruleContainerDataForm.updateRefWithSetables(ref);
		// The form is refreshed from the object that updateObject returns, not from ref, so the
		// page shows what the service handed back.
		ruleContainerDataForm.updateFromRef((RuleContainerData)getConfigService().updateObject(ref));

        request.setAttribute("ruleContainerDataForm", ruleContainerDataForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
    
    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request,
			HttpServletResponse response) 
    throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeAddConfigAction");          
   
        RuleContainerDataForm ruleContainerDataForm = (RuleContainerDataForm) form;
		RuleContainerData ruleContainerData = new RuleContainerData();
		ruleContainerDataForm.updateRefWithSetables(ruleContainerData);
    	try {
    		String parentId = request.getParameter("parentId");
    		AesLogImpl.getInstance().trace(128, "parent Id is " + parentId);
			// A null or non-numeric parentId makes Long.parseLong throw NumberFormatException,
			// which the catch treats the same as a failure inside addObject.
			getConfigService().addObject(Long.parseLong(parentId), ruleContainerData);
    	} catch (Exception e) {
            // Sets viewType to createCase before rethrowing, so whatever handles the exception
            // sees the request marked as a create.
            request.setAttribute("viewType", "createCase");
            throw e;   		
    	}
    		
    	// if we got this far, we know things were successful.
		ruleContainerDataForm.updateFromRef(ruleContainerData);
        // This line is reached only when addObject returned normally, and the form was refreshed
        // from the same instance passed to it.
        request.setAttribute("ruleContainerDataForm", ruleContainerDataForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
