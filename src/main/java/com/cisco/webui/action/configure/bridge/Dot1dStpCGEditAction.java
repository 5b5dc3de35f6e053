/*
 * Handles the edit form for a Dot1dStp object. executeAction records the sub-menu mask in the
 * session and hands the bound form to executeSaveAction only when "command" is "save"; any other
 * command, or none, forwards to "refresh". The save path first puts a SwitchForm for the parent
 * controller in the request. It then loads the stored object by id within the user's partition
 * mask, copies the form's settable fields onto it, updates and provisions it, and refreshes the
 * form from the returned object before forwarding to "success".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Dot1dStp;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.Dot1dStpForm;
import com.cisco.webui.form.bridge.SwitchForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class Dot1dStpCGEditAction extends UiAction {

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
		// An absent or empty mask is stored as "0", so this call always replaces the session value
		// with a non-empty string.
		if ( (subMenuBitMask == null) || (subMenuBitMask.length() == 0) )
		{
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute( "controllerSubMenuBitMask", subMenuBitMask );
		// The match is case-sensitive, so "Save" falls through to the refresh forward.
		if ((command != null) && command.equals("save")) {
			return executeSaveAction( mapping, form, request, response );
		}

		return mapping.findForward( "refresh" );
	    }
	    
	 
	  /**
	   * This method is for saving a dot1dStpForm form bean
	   */
	public ActionForward executeSaveAction(
		ActionMapping mapping,
		ActionForm form,
		HttpServletRequest request,
		HttpServletResponse response)
		throws Exception {

		AesLogImpl.getInstance().trace( 128, "Entering executeSaveAction" );

		// The cast assumes the mapping binds a Dot1dStpForm; any other form type fails here with
		// ClassCastException.
		Dot1dStpForm thisForm = (Dot1dStpForm)form;

		SwitchForm controllerForm = new SwitchForm();
	
		long temp;
		// The form's parent id is used directly as the controller id and, with the device address,
		// goes into the request as controllerForm for the forwarded view.
		temp = thisForm.getParentId();
		AesLogImpl.getInstance().trace( 128, "Controller Id is "+temp );
		controllerForm.setObjectId(temp);
		controllerForm.setDeviceIpAddress(thisForm.getDeviceIpAddress());
		request.setAttribute( "controllerForm", controllerForm );
		
		// Get the original object
		temp = thisForm.getObjectId();
		AesLogImpl.getInstance().trace( 128, "Object Id is "+temp );
		Dot1dStp obj = (Dot1dStp) getConfigService().getObjectById(Dot1dStp.class, temp, getUserContainer(request).getCurrentPartitionMask());

		// The form's settable values must be applied to the loaded object before provisioning, or
		// updateAndProvisionObject would send the stored values unchanged.
		thisForm.updateRefWithSetables( obj );

		// The local reference is replaced with the returned object, so the form is refreshed from
		// what the service returned rather than from the pre-update copy.
		obj = (Dot1dStp)getConfigService().updateAndProvisionObject(obj); 

		// Update our form from the updated object
		thisForm.updateFromRef(obj);

		request.setAttribute( "dot1dStpForm", thisForm );
		request.setAttribute( "viewType", "editCase" );

		return mapping.findForward( "success" );
	    }

}
