/*
 * Saves and creates GlobalConfigSet objects from a submitted GlobalConfigSetForm. executeAction
 * resets the sub-menu bit mask in the session and then dispatches on the command parameter. "save"
 * updates an existing object and "addConfig" creates one; anything else, including no command,
 * forwards to "refresh". Both handlers copy the form's values onto an object and pass it to the
 * config service. They then refresh the form from the object and show the page in edit mode.
 */
package com.cisco.webui.action.configure.admin;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.admin.GlobalConfigSet;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.admin.GlobalConfigSetForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

// base class globalconfigset action
public class GlobalConfigSetCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
 
    public GlobalConfigSetCGEditAction() {
        super();
    }

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response, UserContainer userContainer) throws Exception {
    	String command = request.getParameter("command");
    	String subMenuBitMask = request.getParameter("subMenuBitMask");
    	
    	AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
    	AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});
    	
    	// If subMenuBitMask not provided in request, default to "0"
    	if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
    		// Unlike the general action, this does not fall back to the session: a request without
    		// the parameter overwrites any mask already stored there with "0".
    		subMenuBitMask = "0";
    	}
    	request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

    	if (command != null){
    		// Case-sensitive match, so any other spelling falls through to "refresh".
    		if (command.equals("save")) {
    			return executeSaveAction(mapping, form, request, response);
    		}

    		if (command.equals("addConfig")){
    			return executeAddConfigAction(mapping, form, request, response);
    		}

    	}

		return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    	AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});
    	  
    	// The cast requires the mapping to supply a GlobalConfigSetForm; any other form type
    	// throws ClassCastException.
    	GlobalConfigSetForm globalConfigSetForm = (GlobalConfigSetForm)form;
    	long objectId = globalConfigSetForm.getObjectId();
    	AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
    	  
    	// The stored object is loaded first, within the user's partition mask, so the form's
    	// values are applied on top of it before updateObject persists it.
    	GlobalConfigSet globalConfigSet = (GlobalConfigSet) getConfigService().getObjectById(GlobalConfigSet.class, objectId,  getUserContainer(request).getCurrentPartitionMask());     
    	globalConfigSetForm.updateRefWithSetables(globalConfigSet);
    	// The form is refreshed from the object that updateObject returns, so the page shows what
    	// the service handed back rather than the raw submission.
    	globalConfigSetForm.updateFromRef((GlobalConfigSet) getConfigService().updateObject(globalConfigSet));
    	request.setAttribute("globalConfigSetForm", globalConfigSetForm);
    	
    	request.setAttribute("viewType", "editCase");
    	return mapping.findForward("success");
    }

    public ActionForward executeAddConfigAction(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
    	
    	AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeAddConfigAction"});
    	  
        GlobalConfigSetForm globalConfigSetForm = (GlobalConfigSetForm)form;
        
        GlobalConfigSet globalConfigSet = new GlobalConfigSet();
        // A fresh object receives only the form's values; nothing is read from storage first.
        globalConfigSetForm.updateRefWithSetables(globalConfigSet);
    	
        getConfigService().addObject(globalConfigSet);
    	// The result of addObject is not kept; the form is refreshed from the same instance that
    	// was passed to it.
    	globalConfigSetForm.updateFromRef(globalConfigSet);
    	request.setAttribute("globalConfigSetForm", globalConfigSetForm);
    	
    	// After creation the detail page is shown in edit mode rather than create mode.
    	request.setAttribute("viewType", "editCase");
    	return mapping.findForward("success");
    }
}
