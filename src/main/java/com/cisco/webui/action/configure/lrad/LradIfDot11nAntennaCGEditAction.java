/*
 * Saves edits to an LradIfDot11nAntenna record. "save" is the only command handled, and anything
 * else forwards to "refresh". executeAction first stores the sub-menu mask in the session,
 * defaulting to "0". The save handler finds the controller Switch by the form's device IP and puts
 * a SwitchForm in the request. It then copies the form onto the loaded record, calls
 * updateAndProvisionObject rather than a plain update, and refreshes the form from the returned
 * object.
 */
package com.cisco.webui.action.configure.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.LradIfDot11nAntenna;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.lrad.LradIfDot11nAntennaForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class LradIfDot11nAntennaCGEditAction extends UiAction {
	protected Log log =  LogFactory.getLog("org.apache.struts.webapp.Example");

    /**
	 * Process Controller sub menu actions.
	 */
	@Override
	public ActionForward executeAction (
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response,
			UserContainer aaa)
	throws Exception {


		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");

        AesLogImpl.getInstance().trace(128, new Object[] {"Command is " + command});
        AesLogImpl.getInstance().trace(128, new Object[] {"SubMenuBitMask is " + subMenuBitMask});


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

	/**
	 * The form must be an LradIfDot11nAntennaForm. The Switch is looked up by the deviceIpAddress
	 * key property alone, with no partition mask. The antenna record itself is fetched in the
	 * user's partition.
	 */
	public ActionForward executeSaveAction (
			ActionMapping mapping,
			ActionForm form,
			HttpServletRequest request,
			HttpServletResponse response )
	throws Exception {

        AesLogImpl.getInstance().trace(128, new Object[] {"Entering executeSaveAction"});

		LradIfDot11nAntennaForm configForm = (LradIfDot11nAntennaForm) form;

		SwitchForm controllerForm = new SwitchForm();

        Map map = new HashMap();
        map.put("deviceIpAddress", configForm.getDeviceIpAddress());

		Switch controller = (Switch) getConfigService().getObjectByKeyProperties ("Switch", map);
		long controllerId = controller.getObjectId();

        AesLogImpl.getInstance().trace(128, new Object[] {"Controller Id is " + controllerId});

		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(configForm.getDeviceIpAddress());

		request.setAttribute("controllerForm", controllerForm);

		long objectId = configForm.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[] {"Object Id is " + objectId});
		LradIfDot11nAntenna objectRef =
					(LradIfDot11nAntenna) getConfigService().getObjectById(LradIfDot11nAntenna.class, objectId
							,getUserContainer(request).getCurrentPartitionMask());

		configForm.updateRefWithSetables(objectRef);
		// The returned object replaces objectRef, so updateFromRef copies the stored values back
		// into the form shown on the page.
		objectRef = (LradIfDot11nAntenna) getConfigService().updateAndProvisionObject(objectRef);
		configForm.updateFromRef(objectRef);
		request.setAttribute("lradIfDot11nAntennaForm", configForm);

		request.setAttribute("viewType", "editCase");

		return mapping.findForward("success");
	}
}
