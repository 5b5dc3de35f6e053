/*
 * Saves one Ethernet interface VLAN object from its form. executeAction stores the subMenuBitMask
 * parameter in the session as controllerSubMenuBitMask. It runs executeSaveAction only when the
 * command parameter is exactly "save", and otherwise forwards to "refresh". executeSaveAction
 * finds the controller by the form's device IP for the page's controllerForm. It then loads the
 * VLAN object by id within the user's partition mask, copies the form onto it, provisions it, and
 * reads the result back into the form before forwarding to "success".
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradIfEthernetVlan;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.lrad.LradIfEthernetVlanForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Action class which extends UiAction and handles saving of an Ethernet
 * interface Vlan.
 */
public class LradIfEthernetVlanCGEditAction extends UiAction {

    protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");

    @Override
	public ActionForward executeAction(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response,
			UserContainer userContainer) throws Exception {

		String commandStr = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

		AesLogImpl.getInstance().trace(128,
				new Object[] {"Command is " + commandStr});

		AesLogImpl.getInstance().trace(128,
				new Object[] {"SubMenuBitMask is " + subMenuBitMask});
		// Null and empty both become "0", so the session attribute is always a non-empty string.
		if ((subMenuBitMask == null) || (subMenuBitMask.length() == 0)) {
			subMenuBitMask = "0";
        }
        
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);

		// The null check comes first. Any other or absent command, including a "save" in different
		// case, just refreshes.
		if (commandStr != null && commandStr.equals("save")) {
			return executeSaveAction(mapping, form, request, response);
		} else {
			return mapping.findForward("refresh");
		}
	
    }

    public ActionForward executeSaveAction(ActionMapping mapping,
			ActionForm form, HttpServletRequest request,
			HttpServletResponse response) throws Exception {
		AesLogImpl.getInstance().trace(128,
				new Object[] {"Entering executeSaveAction"});
		LradIfEthernetVlanForm iFVlanForm = (LradIfEthernetVlanForm) form;

		SwitchForm controllerForm = new SwitchForm();

		Map<String, String> keyPropMap = new HashMap<String, String>();
			keyPropMap.put("deviceIpAddress", iFVlanForm.getDeviceIpAddress());
		// A failed controller or object lookup here reaches the caller as thrown, because nothing
		// in this class wraps exceptions.
		Switch controller = (Switch) getConfigService()
                .getObjectByKeyProperties("Switch", keyPropMap);

		long id = controller.getObjectId();
		AesLogImpl.getInstance().trace(128,
				new Object[] {"Controller Id is " + id});
		controllerForm.setObjectId(id);
		controllerForm.setDeviceIpAddress(iFVlanForm.getDeviceIpAddress());
		request.setAttribute("controllerForm", controllerForm);

		long objectId = iFVlanForm.getObjectId();
        AesLogImpl.getInstance().trace(128,
                        new Object[] {"Object Id is " + objectId});

        LradIfEthernetVlan iFVlanRef = (LradIfEthernetVlan) getConfigService()
                        .getObjectById(LradIfEthernetVlan.class, objectId,
                                        getUserContainer(request).getCurrentPartitionMask());

        // The copy from form to object, the provisioning and the read-back run in this order so
        // that the form shows the stored object.
        iFVlanForm.updateRefWithSetables(iFVlanRef);
        iFVlanRef = (LradIfEthernetVlan) getConfigService()
                .updateAndProvisionObject(iFVlanRef);
        iFVlanForm.updateFromRef(iFVlanRef);

		request.setAttribute("lradIfEthernetVlanForm", iFVlanForm);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}
}
