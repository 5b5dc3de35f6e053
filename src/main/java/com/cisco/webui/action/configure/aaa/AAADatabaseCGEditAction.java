/*
 * Struts action that saves edits to an AAADatabase object. executeAction stores the controller
 * sub-menu mask in the session and sends only the "save" command to executeSaveAction; everything
 * else forwards to "refresh". The save step loads the stored object by id with the user's current
 * partition mask, copies the form's editable values onto it, and updates and provisions it through
 * the config service. It then refills the form from the returned object for the "success" view.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.AAADatabase;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.AAADatabaseForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Implements Edit functionality for AAADatabase entity. The default
 * action performed is save.
 */
public class AAADatabaseCGEditAction extends UiAction
{
    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public ActionForward executeAction(ActionMapping mapping,
			 ActionForm form, HttpServletRequest request,
			HttpServletResponse response, UserContainer userContainer) throws Exception {

		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});
		// Unlike the general action, an empty mask resets to "0" here rather than falling back to
		// the session value.
		if(subMenuBitMask == null || subMenuBitMask.length() == 0){
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		// The null check means a missing command takes the refresh forward.
		if(command != null && command.equals("save")){
			return executeSaveAction(mapping, form, request, response);
		}
		return mapping.findForward("refresh");
	}

    public ActionForward executeSaveAction(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response)
    throws Exception {

    	AesLogImpl.getInstance().trace(128, 
    			new Object[]{"Entering executeSaveAction"});
        AAADatabaseForm aAADatabaseForm = (AAADatabaseForm) form;
        
        // The SwitchForm is built only from the form's parent id and device IP, not loaded, and
        // goes back to the page as "controllerForm".
        SwitchForm switchForm = new SwitchForm();
        long controllerId = aAADatabaseForm.getParentId();			                        
		AesLogImpl.getInstance().trace(128, 
				new Object[]{"Controller Id is "+controllerId});
        switchForm.setObjectId(controllerId);
        switchForm.setDeviceIpAddress(aAADatabaseForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", switchForm);
        long objectId = aAADatabaseForm.getObjectId();
		AesLogImpl.getInstance().trace(128, 
				new Object[]{"Object Id is "+objectId});
        AAADatabase aAADatabase = 
            (AAADatabase)getConfigService()
            .getObjectById(AAADatabase.class, 
                       objectId, 
                       getUserContainer(request).getCurrentPartitionMask());
        // Order matters: the editable values go onto the stored object first, then the object
        // returned by updateAndProvisionObject, not the one sent in, is copied back into the form,
        // so the page shows what was saved.
        aAADatabaseForm.updateRefWithSetables(aAADatabase);
        aAADatabase = (AAADatabase) 
            getConfigService().updateAndProvisionObject(aAADatabase);
        aAADatabaseForm.updateFromRef(aAADatabase);
        request.setAttribute("aAADatabaseForm", aAADatabaseForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
