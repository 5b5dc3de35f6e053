/*
 * Handles the save step of editing a controller's local EAP general settings through Struts.
 * executeAction records the submenu bit mask in the session and sends only the "save" command on
 * to executeSaveAction, while every other command forwards to "refresh". The save loads the stored
 * object by the form's object id within the user's current partition, copies the form's settable
 * fields onto it, updates and provisions it, and refills the form from the returned object.
 */
package com.cisco.webui.action.configure.aaa;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.aaa.LocalEapGeneral;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.aaa.LocalEapGeneralForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LocalEapGeneralCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

	public LocalEapGeneralCGEditAction()
	{
	}


    public ActionForward executeAction(ActionMapping mapping, ActionForm form,
                                       HttpServletRequest request, HttpServletResponse response,
                                       UserContainer userContainer) throws Exception {
    	String command = request.getParameter("command");
    	String subMenuBitMask = request.getParameter("subMenuBitMask");
    	AesLogImpl.getInstance().trace(128,new Object[]{"Command is "+command});
    	AesLogImpl.getInstance().trace(128,new Object[]{"SubMenuBitMask is "+subMenuBitMask});
    	// A missing or empty mask becomes "0", so the session attribute is never set to null; the
    	// general action reads this same attribute back as its fallback.
    	if(subMenuBitMask==null || subMenuBitMask.length()==0)  subMenuBitMask = "0";
    	request.getSession().setAttribute("controllerSubMenuBitMask",subMenuBitMask);
        // The comparison is case-sensitive and null-safe, so a null or unknown command, "Save"
        // included, returns the "refresh" forward.
        if(command != null && command.equals("save")){
        	return executeSaveAction(mapping, form, request, response);
        }
        return mapping.findForward("refresh");
    }


    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
                                         HttpServletRequest request, HttpServletResponse response)
        throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] { "Entering executeSaveAction" });
        LocalEapGeneralForm theForm = (LocalEapGeneralForm)form;

        // The controller form carries only the parent id and device IP taken from the edit form,
        // giving the result view its controller context under "controllerForm".
        SwitchForm switchForm = new SwitchForm();
    	long controllerId = theForm.getParentId();
        AesLogImpl.getInstance().trace(128,
        new Object[]{"Controller Id is "+controllerId});
    	switchForm.setObjectId(controllerId);
        switchForm.setDeviceIpAddress(theForm.getDeviceIpAddress());
        request.setAttribute("controllerForm",switchForm);

        long objectId = theForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
        new Object[]{"Object Id is "+objectId});

        // Find the object being edited
        LocalEapGeneral ref = (LocalEapGeneral)getConfigService().getObjectById(LocalEapGeneral.class, objectId, getUserContainer(request).getCurrentPartitionMask());

        // Copy from the form to update all the setables
        theForm.updateRefWithSetables(ref);

    
        // Apply the changes to the system
        ref = (LocalEapGeneral)getConfigService().updateAndProvisionObject(ref);

        // Refilling the form from the object returned by provisioning makes the view show the
        // stored values rather than the submitted ones, and "editCase" keeps the page in edit
        // mode.
        theForm.updateFromRef(ref);
        request.setAttribute("localEapGeneralForm", theForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
    
}
