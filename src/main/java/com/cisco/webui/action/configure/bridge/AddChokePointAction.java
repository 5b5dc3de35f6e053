/*
 * Creates or updates a chokepoint from the add chokepoint form. executeAction copies the form into
 * an AddChokePointInput and converts the entered range to feet using the root map domain's unit.
 * It then checks in turn the MAC, name, range and static IP, forwarding to exception with a
 * Message attribute at the first failure. Next it looks for an existing chokepoint by lowercased
 * MAC, then by name. With no match it validates the MAC format and adds a new one in the user's
 * current partition; with a match it updates that one only when the request carries modifyCase,
 * then may synchronize the service domain and rename trigger records.
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.AddChokePointInput;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.admin.WCSPartition;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.server.managedobjects.location.TriggerChokepoint;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.AddChokePointInputForm;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class AddChokePointAction extends UiAction
{
   @Override
   public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
         HttpServletResponse response, UserContainer uc) throws Exception
   {
		AddChokePointInputForm inForm = (AddChokePointInputForm) form;

		AesLogImpl.getInstance().trace1(128,
				" AddChokePoint Action Invoked to add IP "
						+ inForm.getCpMacAddress());
		AddChokePointInput inObj = new AddChokePointInput();

		inForm.updateRefWithSetables(inObj);
		// The root domain's unit decides how the entered range is read: unit 1 means feet and any
		// other value means meters. The choice is stored on the form and read back to pick the
		// scale factor below.
		inForm.setCpRangeUnits(MapService.getInstance().getRootDomain().getUnit()==1 ? "feet" : "meters");
		AesLogImpl.getInstance().trace1(128,
				"Range Units for chokepoint ..." + inForm.getCpRangeUnits());

		// Range is checked and stored in feet, so a value in meters is multiplied by 3.28084 feet
		// per meter.
		float unitScale = 1; // Feets as default unit.
		if (inForm.getCpRangeUnits().equals("meters"))
			unitScale = (float) 3.28084; // Conversion from meters to feet

		String chokePointMac = inObj.getCpMacAddress();
		if (chokePointMac == null || chokePointMac.length() <= 0) {
			request.setAttribute("Message",
					"MAC Address cannot be zero or null.");
			return mapping.findForward("exception");
		} else {
			// Lowercasing here matches the lowercase MACs written on create and update, so the
			// lookup below finds an existing chokepoint whatever case was typed.
			chokePointMac = chokePointMac.toLowerCase();
		}
		
		String chokePointName = inObj.getCpName();
		if (chokePointName == null || chokePointName.length() <= 0) {
			request.setAttribute("Message", "Chokepoint name cannot be empty.");
			// On name, range and IP errors the modifyCase flag is passed back with the error. The
			// MAC checks and the duplicate check forward without it.
			if (request.getParameter("modifyCase") != null)
				request.setAttribute("modifyCase", "modifyCase");
			return mapping.findForward("exception");
		}
		
		// Worked example: 10 meters gives about 32.8 feet and passes, while 20 meters gives about
		// 65.6 feet and is rejected as over 50. In feet mode 50 passes and 51 fails.
		float range = new Float(inObj.getCpRange()) * unitScale;
		if (range < 0 || range > 50) {
			request.setAttribute("Message", "Chokepoint range is 0-50 feet.");

			if (request.getParameter("modifyCase") != null)
				request.setAttribute("modifyCase", "modifyCase");
			return mapping.findForward("exception");
		}

		String staticIP = "";
		
		String ipAddress = inObj.getCpStaticIP();
		if (ipAddress == null || ipAddress.length() <= 0) {
			request.setAttribute("Message",
					"Chokepoint IP Address cannot be empty.");

			if (request.getParameter("modifyCase") != null)
				request.setAttribute("modifyCase", "modifyCase");
			return mapping.findForward("exception");
		}

   	   List<ChokePoint> cpList = getConfigService().getObjectsByQuery(new QueryCriteria(ChokePoint.class).setExpression(Exprs.eq("macAddress", chokePointMac)));
   	   List<ChokePoint> cpList2 = getConfigService().getObjectsByQuery(new QueryCriteria(ChokePoint.class).setExpression(Exprs.eq("chokePointName", chokePointName)));
   	   // Both lookups run on every request, and a MAC match takes precedence. When the MAC belongs
   	   // to one chokepoint and the name to another, the one with the MAC is the one updated and
   	   // renamed.
   	   ChokePoint chokePoint = null;
   	   // if we already have a chokepoint with this mac, use it; otherwise, use one with this name, if any; otherwise create a new one
   	   if (cpList.isEmpty() && cpList2.isEmpty()) {
   		   chokePoint = null;
   	   } else if (!cpList.isEmpty()) {
   		   chokePoint = cpList.get(0);
   	   } else if (!cpList2.isEmpty()){
   		   chokePoint = cpList2.get(0);
   	   }
   	   if (chokePoint == null) {
   		   chokePoint = new ChokePoint();
   		   
   		   // The MAC format is checked only when creating; an update stores whatever MAC text the
   		   // form sent, lowercased.
   		   if(!verifyMacAddress(inObj.getCpMacAddress())) {
   				request.setAttribute("Message", "Wrong format for MAC Address");
   				return mapping.findForward("exception");
   		   }
   		   chokePoint.setMacAddress(inObj.getCpMacAddress().toLowerCase());
   		   
   		   chokePoint.setChokePointName(inObj.getCpName());
   		   
   		   chokePoint.setRange(range);
   		   chokePoint.setIsPerimeter(inObj.isCpPerimeter());
   	
   		   if (ipAddress != null && ipAddress.length() > 0)
   			   chokePoint.putInProperties("Static IP Address", ipAddress);
   		   
   		   // The new chokepoint is tied to the user's current partition and takes that partition's
   		   // mask.
   		   chokePoint.setAssociatedPartition((WCSPartition)uc.getCurrentPartition());
   		   chokePoint.setPartitionMask(uc.getCurrentPartition().getPartitionMask());
   		   AesLogImpl.getInstance().trace1(128, "Creating Chokepoint ...");
   		   getConfigService().addObject(chokePoint);
   		   
   	   }
   	   else {
   		   
   		   // Without the modifyCase parameter, a match by MAC or name is reported as a duplicate,
   		   // so an add request cannot overwrite an existing chokepoint.
   		   if (request.getParameter("modifyCase") == null) {
   			   request.setAttribute("Message", "Chokepoint with same MAC Address or Name already exists.");
   			   return mapping.findForward("exception");
   		   }
   		   AesLogImpl.getInstance().trace1(128, "Updating Chokepoint ...");
   		   chokePoint.setMacAddress(inObj.getCpMacAddress().toLowerCase());
   		   //Store the old chokepoint name
   		   String oldName = chokePoint.getChokePointName();
   		   chokePoint.setChokePointName(inObj.getCpName());
   		   
   		   chokePoint.setRange(range);
   		   chokePoint.setIsPerimeter(inObj.isCpPerimeter());
   		   chokePoint.putInProperties("Static IP Address", ipAddress);
   		   // The returned object replaces the reference, so the service domain is read from the
   		   // stored chokepoint.
   		   chokePoint = (ChokePoint)getConfigService().updateObject(chokePoint);

   		   ServiceDomain serviceDomain = chokePoint.getServiceDomain();
   		   if (serviceDomain != null) {
   			   // Synchronization runs only for chokepoints assigned to a service domain. The track
   			   // rename runs with it only when the previous name was non-empty; the new name was
   			   // already checked above.
   			   SynchronizationService.getInstance().autoSynchronize(serviceDomain.getAesUId(), 1);
   			   //Update the tracks because a chokepoint name change may have happened
   			   if(oldName != null && !oldName.isEmpty() && chokePointName != null && !chokePointName.isEmpty())
   				   updateTrackGroupsWithNewChokepointName(chokePointName, oldName);
   		   }
   		   
   	   }
   	   return mapping.findForward("success");

	}


   /**
    * Accepts exactly six colon-separated pairs of hex digits in either case, such as
    * 00:1A:2b:3C:4d:5E. Dashes, dots or a missing pair fail.
    */
   private boolean verifyMacAddress(String cpMac)
   {
	  return cpMac.matches("^([0-9a-fA-F][0-9a-fA-F]:){5}([0-9a-fA-F][0-9a-fA-F])$");
   }
   
   
   /**
    * Sets every TriggerChokepoint whose chokepointMac field equals the old chokepoint name to the
    * new name, then asks LocationService to resync the distinct track ids touched. A record that
    * fails with ObjectNotFoundException or ValidationException is logged and skipped, and its
    * track id is not collected. Any other exception ends the whole method with a log entry and is
    * not rethrown, so the caller still forwards to success.
    */
   private void updateTrackGroupsWithNewChokepointName(String chokepointNewName, String chokepointOldName ){
	   ArrayList<Long> trackIds = new ArrayList<>();
       try{
       QueryCriteria q = new QueryCriteria(TriggerChokepoint.class)
		      .setExpression(Exprs.eq("chokepointMac", chokepointOldName));
       List<TriggerChokepoint> results =  (List<TriggerChokepoint>) getConfigService().getObjectsByQuery(q);
       // No matching records means no updates and no track resync.
       if (results == null || results.isEmpty())
           return;
       for (TriggerChokepoint trackedChokepoint: results) {
    	   trackedChokepoint.setChokepointMac(chokepointNewName);
    	   try {
    		   
			   getConfigService().updateObject(trackedChokepoint);
			   // The contains check keeps each track id once, even when several of its trigger
			   // records are renamed.
			   if(!trackIds.contains(trackedChokepoint.getTrackId()))
			       trackIds.add(trackedChokepoint.getTrackId());
		   } catch (ObjectNotFoundException e) {
	            AesLogImpl.getInstance().error(268435456,
	                     new Object[] { "Exception while updating the trackInfo for changed chokepoint name " 
	                   + chokepointOldName + "AddChokePointAction.updateTrackGroupsWithNewChokepointName ", e });
		   } catch (ValidationException e) {
	            AesLogImpl.getInstance().error(268435456,
	                     new Object[] { "Exception while updating the trackInfo for changed chokepoint name. " 
	                   + chokepointOldName + " AddChokePointAction.updateTrackGroupsWithNewChokepointName ", e });
		   }
    	  
       }
       LocationService.syncTrackGroupsWithChangedDomainNames(trackIds);
	   }catch(Exception e){
           AesLogImpl.getInstance().error(268435456,
                   new Object[] { "Exception while updating the trackInfo for changed chokepoint name. " 
                  + chokepointOldName +
                  " AddChokePointAction.updateTrackGroupsWithNewChokepointName ", e });
	   }
	   
   }
   
   
}
