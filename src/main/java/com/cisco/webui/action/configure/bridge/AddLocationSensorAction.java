/*
 * Creates or updates a WiFi TDOA receiver sensor from the add location sensor form. executeAction
 * copies the form into an AddLocationSensorInput and requires a MAC, a name and a static IP in
 * valid format, forwarding to exception with a Message attribute at the first failure. It then
 * looks up a sensor by lowercased MAC. With none, it checks the MAC format, creates a sensor of
 * type 1 in the user's current partition and adds it. With one, it updates the MAC, name and
 * static IP only when the request carries modifyCase, then triggers synchronization of the
 * sensor's service domain if it has one.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.MacUtils;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.AddLocationSensorInput;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.admin.WCSPartition;
import com.cisco.server.managedobjects.servicedomain.Sensor;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.util.IpUtil;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.AddLocationSensorInputForm;

import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class AddLocationSensorAction extends UiAction
{
   @Override
   public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
         HttpServletResponse response, UserContainer uc) throws Exception
   {
		AddLocationSensorInputForm inForm = (AddLocationSensorInputForm) form;

		AesLogImpl.getInstance().trace1(128,
				" AddLocationSensor Action Invoked to add IP "
						+ inForm.getLsMacAddress());
		AddLocationSensorInput inObj = new AddLocationSensorInput();
		inForm.updateRefWithSetables(inObj);

		String lsMac = inObj.getLsMacAddress();
		if (lsMac == null || lsMac.length() <= 0) {
			request.setAttribute("Message",
					"MAC Address cannot be zero or null.");
			return mapping.findForward("exception");
		} else {
			// Lowercasing matches the lowercase MAC stored on create and update, so the lookup
			// below does not depend on the case typed.
			lsMac = lsMac.toLowerCase();
		}
		
		String lsName = inObj.getLsName();
		if (lsName == null || lsName.length() <= 0) {
			request.setAttribute("Message", "WiFi TDOA Receiver name cannot be empty.");
			// For name and IP errors modifyCase is copied back with the error; the MAC and
			// duplicate errors do not carry it.
			if (request.getParameter("modifyCase") != null)
				request.setAttribute("modifyCase", "modifyCase");
			return mapping.findForward("exception");
		}
		
		String staticIP = "";
		String ipAddress = inObj.getLsStaticIP();
		if (ipAddress == null || ipAddress.length() <= 0) {
			request.setAttribute("Message",
					"WiFi TDOA Receiver IP Address cannot be empty.");

			if (request.getParameter("modifyCase") != null)
				request.setAttribute("modifyCase", "modifyCase");
			return mapping.findForward("exception");
		}
		
		// Presence is already guaranteed above, so in practice this is the IpUtil format check.
		if (ipAddress != null && ipAddress.length() > 0 &&
			 !IpUtil.validateIpAddressString(ipAddress)) {
			request.setAttribute("Message", "Wrong format for IP Address");

			if (request.getParameter("modifyCase") != null)
				request.setAttribute("modifyCase", "modifyCase");
			return mapping.findForward("exception");
		}
		
   	   List<Sensor> lsList = getConfigService().getObjectsByQuery(new QueryCriteria(Sensor.class).setExpression(Exprs.eq("macAddress", lsMac)));
   	   // Only the MAC identifies an existing sensor, and the first match is used.
   	   Sensor locationSensor = lsList.isEmpty() ? null : lsList.get(0);
   	   if (locationSensor == null) {
   		   locationSensor = new Sensor();
   		   
   		   // The MAC format is validated only on creation, through MacUtils.
   		   if(!MacUtils.verifyMacAddress(inObj.getLsMacAddress())) {
   				request.setAttribute("Message", "Wrong format for MAC Address");
   				return mapping.findForward("exception");
   		   }
   		   locationSensor.setMacAddress(inObj.getLsMacAddress().toLowerCase());
   		   
   		   locationSensor.setName(inObj.getLsName());
   		   
   		   // A new sensor gets type 1, and below it is given the current partition and that
   		   // partition's mask.
   		   locationSensor.setSensorType(1);
   		   
   
   		   if (ipAddress != null && ipAddress.length() > 0)
   			   locationSensor.putInProperties("Static IP Address", ipAddress);
   		   
   		   locationSensor.setAssociatedPartition((WCSPartition)uc.getCurrentPartition());
   		   locationSensor.setPartitionMask(uc.getCurrentPartition().getPartitionMask());
   		   AesLogImpl.getInstance().trace1(128, "Creating WiFi TDOA Receiver ...");
   		   getConfigService().addObject(locationSensor);
   		   
   	   }
   	   else {
   		   
   		   // An existing MAC without modifyCase is reported as a duplicate instead of being
   		   // overwritten.
   		   if (request.getParameter("modifyCase") == null) {
   			   request.setAttribute("Message", "WiFi TDOA Receiver with MAC Address already exists.");
   			   return mapping.findForward("exception");
   		   }
   		   AesLogImpl.getInstance().trace1(128, "Updating WiFi TDOA Receiver ...");
   		   locationSensor.setMacAddress(inObj.getLsMacAddress().toLowerCase());
   		   
   		   locationSensor.setName(inObj.getLsName());
   
   		   locationSensor.putInProperties("Static IP Address", ipAddress);
   		   // The returned object replaces the reference, so the service domain is read from the
   		   // stored sensor, and autoSynchronize runs only when one is assigned.
   		   locationSensor = (Sensor)getConfigService().updateObject(locationSensor);
   		   ServiceDomain serviceDomain = locationSensor.getServiceDomain();
   		   if (serviceDomain != null) {
   			   SynchronizationService.getInstance().autoSynchronize(serviceDomain.getAesUId(), 1);
   		   }
   		   
   	   }
   	   return mapping.findForward("success");

	}

}
