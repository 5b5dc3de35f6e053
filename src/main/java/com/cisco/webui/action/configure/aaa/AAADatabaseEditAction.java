/*
 * Overrides the save step of AAADatabaseCGEditAction and inherits its dispatch and session
 * handling. It follows the same load, apply, update-and-provision and refill sequence, but logs
 * through info1 instead of trace. After the update, it copies the current database size from the
 * object's transient properties onto the returned object before the form is refilled.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.aaa.AAADatabase;
import com.cisco.webui.form.aaa.AAADatabaseForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Implements Edit functionality for AAADatabase entity. The default
 * action performed is save.
 */
public class AAADatabaseEditAction extends AAADatabaseCGEditAction
{
    public ActionForward executeSaveAction(ActionMapping mapping,
                              ActionForm form,
                              HttpServletRequest request,
                              HttpServletResponse response)
    throws Exception {
        AesLogImpl.getInstance().info1(128, "Entering executeSaveAction");
        AAADatabaseForm aAADatabaseForm = (AAADatabaseForm) form;
        
        SwitchForm switchForm = new SwitchForm();
        long controllerId = aAADatabaseForm.getParentId();			                        
		AesLogImpl.getInstance().info1(128, "Controller Id is "+controllerId);
        switchForm.setObjectId(controllerId);
        switchForm.setDeviceIpAddress(aAADatabaseForm.getDeviceIpAddress());
        request.setAttribute("controllerForm", switchForm);
        long objectId = aAADatabaseForm.getObjectId();
		AesLogImpl.getInstance().info1(128, "Object Id is "+objectId);
        AAADatabase aAADatabase = 
            (AAADatabase)getConfigService().getObjectById(AAADatabase.class, 
                       objectId, 
                       getUserContainer(request).getCurrentPartitionMask());
        aAADatabaseForm.updateRefWithSetables(aAADatabase);
        aAADatabase = (AAADatabase) 
            getConfigService().updateAndProvisionObject(aAADatabase);
        // getTransientProperties() is cast to AAADatabase, so it must return one here. The copy
        // must come before updateFromRef so the refilled form picks up the size.
        aAADatabase.setCurrentDBSize(
			((AAADatabase)aAADatabase.getTransientProperties()).getCurrentDBSize());
        aAADatabaseForm.updateFromRef(aAADatabase);
        request.setAttribute("aAADatabaseForm", aAADatabaseForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
