/*
 * Saves edits to a VoWLANDeviceForLegacyPicoCell and provisions them, handling only the "save"
 * command; any other or missing command forwards to "refresh". The save first finds the Switch
 * whose deviceIpAddress equals the form's device IP and exposes that Switch's id and IP as
 * "controllerForm" in the request. It then loads the object by id under the user's partition mask
 * and copies the form's settable fields onto it. Finally it calls updateAndProvisionObject and
 * refreshes the form from the returned object before forwarding to "success" with viewType
 * "editCase".
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForLegacyPicoCell;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.ruleaudit.VoWLANDeviceForLegacyPicoCellForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANDeviceForLegacyPicoCellCGEditAction extends UiAction {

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
        // A null or empty mask becomes "0" without consulting the session, so the stored
        // controllerSubMenuBitMask is overwritten on every request.
        if (subMenuBitMask == null || subMenuBitMask.length() == 0) {
        	subMenuBitMask = "0";
        }
       	request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

        if (command != null) {
        	if (command.equals("save")) {
        		return executeSaveAction(mapping, form, request, response);
        	}
        }
        return mapping.findForward("refresh");
    }

    public ActionForward executeSaveAction(ActionMapping mapping, ActionForm form,
    		HttpServletRequest request,
			HttpServletResponse response) 
    throws Exception {
        AesLogImpl.getInstance().trace(128, "Entering executeSaveAction");   

    	VoWLANDeviceForLegacyPicoCellForm vowlanDeviceForLegacyPicoCellForm = (VoWLANDeviceForLegacyPicoCellForm) form;
    	SwitchForm controllerForm = new SwitchForm();
		// look up the controller by the device IP address
		Map props = new HashMap();
		// The key-property map holds a single entry, deviceIpAddress, so the Switch lookup matches
		// on the IP alone.
		props.put("deviceIpAddress", vowlanDeviceForLegacyPicoCellForm.getDeviceIpAddress());
		// Unlike getObjectById below, this lookup takes no partition mask; if it returns null,
		// getObjectId throws NullPointerException and nothing is saved.
		long controllerId = ((Switch) getConfigService().getObjectByKeyProperties("Switch", props)).getObjectId();
        AesLogImpl.getInstance().trace(128, "Controller Id is " + controllerId);
		// Only the controller id and IP are set on controllerForm; its other fields keep their
		// defaults.
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(vowlanDeviceForLegacyPicoCellForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);
        long objectId = vowlanDeviceForLegacyPicoCellForm.getObjectId();
        AesLogImpl.getInstance().trace(128, "Object Id is " + objectId);
    	VoWLANDeviceForLegacyPicoCell ref = (VoWLANDeviceForLegacyPicoCell)getConfigService().getObjectById(
    			VoWLANDeviceForLegacyPicoCell.class, objectId, getUserContainer(request).getCurrentPartitionMask());
    	vowlanDeviceForLegacyPicoCellForm.updateRefWithSetables(ref);
		// updateAndProvisionObject is used here instead of plain updateObject, and the form is
		// refreshed from its return value, so the page shows the object as the service returned
		// it.
		vowlanDeviceForLegacyPicoCellForm.updateFromRef((VoWLANDeviceForLegacyPicoCell)getConfigService().updateAndProvisionObject(ref));

        request.setAttribute("voWLANDeviceForLegacyPicoCellForm", vowlanDeviceForLegacyPicoCellForm);
        request.setAttribute("viewType", "editCase");
        return mapping.findForward("success");
    }
}
