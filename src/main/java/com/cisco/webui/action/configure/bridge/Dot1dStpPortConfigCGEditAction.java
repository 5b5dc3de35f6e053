/*
 * Handles the edit form for a Dot1dStpPortConfig object in the same way as the Dot1dStp edit
 * action. executeAction stores the sub-menu mask in the session and runs executeSaveAction only
 * for "save"; otherwise it forwards to "refresh". Saving differs in how the controller id is
 * found: the Switch is looked up by the form's device IP address rather than taken from a parent
 * id. The stored object is then loaded by id within the user's partition mask and given the form's
 * settable values. It is updated and provisioned, and the form is refreshed from the returned
 * object before forwarding to "success".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Dot1dStpPortConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.Dot1dStpPortConfigForm;
import com.cisco.webui.form.bridge.SwitchForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot1dStpPortConfigCGEditAction extends UiAction {

	protected Log log = LogFactory.getLog( "org.apache.struts.webapp.Example" );

	@Override
	public ActionForward executeAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response,
		UserContainer userContainer )
		throws Exception {

		String command = request.getParameter ( "command" );
		String subMenuBitMask  = request.getParameter ( "subMenuBitMask" );

		AesLogImpl.getInstance().trace( 128, "Command is " + command );
		AesLogImpl.getInstance().trace( 128, "SubMenuBitMask is " + subMenuBitMask );
		// An absent or empty mask is stored as "0", always overwriting the session value.
		if ( (subMenuBitMask == null) || (subMenuBitMask.length() == 0) )
		{
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute( "controllerSubMenuBitMask", subMenuBitMask );
		// The match is case-sensitive, so any other value, including "Save", forwards to
		// "refresh".
		if ((command != null) && command.equals("save")) {
			return executeSaveAction( mapping, form, request, response );
		}

		return mapping.findForward( "refresh" );
	    }
	    
	 
	  /**
	   * This method is for saving a dot1dStpPortConfigForm form bean
	   */
	public ActionForward executeSaveAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		AesLogImpl.getInstance().trace( 128, "Entering executeSaveAction" );

		Dot1dStpPortConfigForm thisForm = (Dot1dStpPortConfigForm)form;

		SwitchForm controllerForm = new SwitchForm();
	
		long temp;
		// The controller id comes only from a Switch lookup keyed on deviceIpAddress, made without
		// a partition mask, so the form must carry the device IP.
		Map<String, String> keyProperties = new HashMap<String, String>();
		keyProperties.put( "deviceIpAddress", thisForm.getDeviceIpAddress() );
		Switch controller = (Switch) getConfigService().getObjectByKeyProperties("Switch", keyProperties);
		temp = controller.getObjectId();
		AesLogImpl.getInstance().trace( 128, "Controller Id is "+temp );
		controllerForm.setObjectId(temp);
		controllerForm.setDeviceIpAddress(thisForm.getDeviceIpAddress());
		request.setAttribute( "controllerForm", controllerForm );
		
		// Get the original object
		temp = thisForm.getObjectId();
		AesLogImpl.getInstance().trace( 128, "Object Id is "+temp );
		// Unlike the controller lookup, the object lookup is limited to the user's current
		// partition mask.
		Dot1dStpPortConfig obj = (Dot1dStpPortConfig) getConfigService().getObjectById(Dot1dStpPortConfig.class, temp, getUserContainer(request).getCurrentPartitionMask());

		// Settable values are copied before provisioning so the update sends the edited values,
		// and the returned object then replaces the local reference.
		thisForm.updateRefWithSetables( obj );

		obj = (Dot1dStpPortConfig)getConfigService().updateAndProvisionObject(obj); 

		// Update our form from the updated object
		thisForm.updateFromRef(obj);

		// The refreshed form is exposed under dot1dStpPortConfigForm, with viewType "editCase",
		// for the success view.
		request.setAttribute( "dot1dStpPortConfigForm", thisForm );
		request.setAttribute( "viewType", "editCase" );

		return mapping.findForward( "success" );
	    }

}
