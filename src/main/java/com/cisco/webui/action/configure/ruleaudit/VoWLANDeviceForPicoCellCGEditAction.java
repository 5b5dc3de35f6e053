/*
 * Handles the save and add requests for a VoWLANDeviceForPicoCell edit form. executeAction stores
 * the subMenuBitMask in the session, then sends "save" to executeSaveAction and "addConfig" to
 * executeAddConfigAction; any other command forwards to "refresh". Both handlers copy the form's
 * settable values onto a VoWLANDeviceForPicoCell, pass it to the config service and copy the
 * result back into the form. They then forward to "success" with viewType "editCase". Save also
 * finds the controller Switch by the form's device IP and publishes it as a SwitchForm named
 * controllerForm.
 */
package com.cisco.webui.action.configure.ruleaudit;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForPicoCell;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.SwitchForm;
import com.cisco.webui.form.ruleaudit.VoWLANDeviceForPicoCellForm;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class VoWLANDeviceForPicoCellCGEditAction extends UiAction
{
	/**
	 * The logger category is a fixed string, so anything logged here is grouped under that name
	 * rather than under this class.
	 */
	protected Log log = LogFactory.getLog("org.apache.struts.webapp.Example");
	
	public VoWLANDeviceForPicoCellCGEditAction()
	{
	}
	

	@Override
	public ActionForward executeAction (ActionMapping mapping,
							ActionForm form,
							HttpServletRequest request,
							HttpServletResponse response,
							UserContainer userContainer)
	throws Exception
	{
	
		String command = request.getParameter("command");
		String subMenuBitMask = request.getParameter("subMenuBitMask");
		
		AesLogImpl.getInstance().trace(128, new Object[]{"Command is "+command});
		AesLogImpl.getInstance().trace(128, new Object[]{"SubMenuBitMask is "+subMenuBitMask});
		// A missing or empty parameter becomes "0" and overwrites any mask already in the session.
		// The general action, by contrast, keeps the stored value in that case.
		if ((subMenuBitMask == null) || (subMenuBitMask.length () == 0))
		{
			subMenuBitMask = "0";
		}
		request.getSession().setAttribute("controllerSubMenuBitMask", subMenuBitMask);
		
		// A null command and any unrecognised command both reach the "refresh" forward. The
		// matching is exact and case-sensitive.
		if (command != null)
		{
			if (command.equals("save"))
			{
			   return executeSaveAction(mapping, form, request, response) ;
			}
			else if (command.equals("addConfig"))
			{
			   return executeAddConfigAction(mapping, form, request, response) ;
			}
		}
		
		return mapping.findForward("refresh");
	}


	public ActionForward executeSaveAction (ActionMapping mapping,
									  ActionForm actionform,
									  HttpServletRequest request,
									  HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeSaveAction"});
		VoWLANDeviceForPicoCellForm form = (VoWLANDeviceForPicoCellForm) actionform;

		SwitchForm controllerForm = new SwitchForm();
		// The Switch is looked up by a single key property, its deviceIpAddress, taken from the
		// submitted form.
		Map keyProperties = new HashMap ();
		keyProperties.put("deviceIpAddress", form.getDeviceIpAddress());

		Switch controllerObjectRef = (Switch) getConfigService().getObjectByKeyProperties ("Switch", keyProperties);
		long controllerId = controllerObjectRef.getObjectId();

		AesLogImpl.getInstance().trace(128, new Object[]{"Controller Id is "+controllerId});

		// The controller id comes from the Switch that was found, not from the request, so the
		// page always shows the controller that owns this device IP.
		controllerForm.setObjectId(controllerId);
		controllerForm.setDeviceIpAddress(form.getDeviceIpAddress());

		// Under this attribute name the success view gets the same controllerForm that the general
		// action builds.
		request.setAttribute("controllerForm", controllerForm);
		
		long objectId = form.getObjectId();
		AesLogImpl.getInstance().trace(128, new Object[]{"Object Id is "+objectId});
		// The stored object is loaded within the user's current partition mask. The form's
		// settable values are then laid over it, so fields the form does not set keep their stored
		// values.
		VoWLANDeviceForPicoCell configObjectRef = (VoWLANDeviceForPicoCell) getConfigService().getObjectById(VoWLANDeviceForPicoCell.class, objectId, getUserContainer(request).getCurrentPartitionMask());
		form.updateRefWithSetables(configObjectRef);


		 // The object returned by updateAndProvisionObject replaces the local reference. The form
		 // is refreshed from it so the page shows the values as saved.
		 configObjectRef = (VoWLANDeviceForPicoCell) getConfigService().updateAndProvisionObject(configObjectRef);
		form.updateFromRef(configObjectRef);
		request.setAttribute("voWLANDeviceForPicoCellForm", form);
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}


	public ActionForward executeAddConfigAction (ActionMapping mapping,
									  ActionForm actionform,
									  HttpServletRequest request,
									  HttpServletResponse response)
		throws Exception
	{
		AesLogImpl.getInstance().trace(128, new Object[]{"Entering executeAddConfigAction"});
		VoWLANDeviceForPicoCellForm form = (VoWLANDeviceForPicoCellForm) actionform;
		// A new object is built from the form alone. The return value of addObject is not used, so
		// updateFromRef reads back whatever addObject set on this same instance.
		VoWLANDeviceForPicoCell configObjectRef = new VoWLANDeviceForPicoCell();
		form.updateRefWithSetables(configObjectRef);
		getConfigService().addObject(configObjectRef);
		form.updateFromRef(configObjectRef);
		request.setAttribute("voWLANDeviceForPicoCellForm", form);
		// After an add the page switches to "editCase", so the new record is shown as an existing,
		// editable object.
		request.setAttribute("viewType", "editCase");
		return mapping.findForward("success");
	}


}
