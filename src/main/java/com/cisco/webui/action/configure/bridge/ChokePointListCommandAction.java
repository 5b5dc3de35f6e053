/*
 * Drives the choke point list screen from one command request parameter. Add and modify only
 * prepare an AddChokePointInputForm for their own forwards, with range units taken from the root
 * map domain. Remove deletes the selected choke points and then resynchronizes each service domain
 * they belonged to. A browserRefresh request attribute of "true" cancels the command, and any
 * request that reaches no branch returns "success".
 */
package com.cisco.webui.action.configure.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.bridge.ChokePoint;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.services.MapService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.bridge.AddChokePointInputForm;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessages;

/**
 * Handles the add, remove and modify commands of the choke point list.
 */
public final class ChokePointListCommandAction extends UiAction
{
    @Override
    public ActionForward executeAction(
        ActionMapping mapping,
        ActionForm form,
        HttpServletRequest request,
        HttpServletResponse response,
        UserContainer userContainer
    )
        throws Exception
    {
        getLocale(request);
        getResources(request);
        new ActionMessages();


        // Extract parameters from request
        String command = request.getParameter("command");
        AesLogImpl.getInstance().trace1(
            128, "Command is "+command);
        String[] selectedChokePointIds = request.getParameterValues("selectedChokePointIds");
        // Zero when the parameter is absent, so the removal loop below does nothing and no domain
        // is resynchronized.
        int numselectedChokePointIds = (selectedChokePointIds == null)? 0 : 
                                        selectedChokePointIds.length;
        // Check for browser's refresh attempt
        String browserRefresh = (String)request.getAttribute("browserRefresh");
        // Boolean.valueOf is false for null or anything but "true" in any letter case; "true"
        // replaces the command with "nothing", which matches no branch and ends at "success".
        if (Boolean.valueOf(browserRefresh).booleanValue())
        {
            AesLogImpl.getInstance().trace1(
                128, "Browser Refresh caught");
            command = "nothing";
        }

        // Branch logic based on command
        if (command != null)
        {
            if (command.equals("addchokepoint"))
            {
                request.setAttribute("addCase", "addCase");
                AddChokePointInputForm addChokePointForm = new AddChokePointInputForm();
				// Units follow the root map domain: a unit value of 1 gives "feet", any other
				// value gives "meters".
				int currentUnit = MapService.getInstance().getRootDomain().getUnit();
				String units = (currentUnit == 1 ? "feet" : "meters");
				addChokePointForm.setCpRangeUnits(units);				
                request.setAttribute("addChokePointForm", addChokePointForm);
                return mapping.findForward("addchokepoint");
            }
            else if (command.equals("removechokepoints"))
            {
		  	ChokePoint tmpChokePoint=null;
		  	ServiceDomain sdomain=null;
		  	// Keyed by service domain id, so several deleted choke points in one domain produce a
		  	// single entry and a single resynchronization.
		  	HashMap servicedomainafffectedMap = new HashMap();

                for (int i = 0; i < numselectedChokePointIds; ++i)
                {
                    AesLogImpl.getInstance().info2(8,
                                          "delete chokepint",selectedChokePointIds[i]);


		    	   // The choke point is loaded before its deletion so its service domain can still
		    	   // be read; choke points with no domain add nothing to the map.
		    	   tmpChokePoint = (ChokePoint) getConfigService()
                                     .getObjectById(ChokePoint.class,
                                                    Long.parseLong(selectedChokePointIds[i]),
                                                    getUserContainer(request).getCurrentPartitionMask());


 		           sdomain = tmpChokePoint.getServiceDomain();
			    if(sdomain!=null)
			        servicedomainafffectedMap.put(sdomain.getAesUId(),sdomain);
			   // Deletions run one id at a time; a failure on any id throws out of the action,
			   // leaving earlier ones deleted and no domain resynchronized.
			   getConfigService().deleteObjectById(ChokePoint.class, 
					Long.parseLong(selectedChokePointIds[i]),
					getUserContainer(request).getCurrentPartitionMask());

                }

		  Long sLong=null;
 		Set sSet = servicedomainafffectedMap.keySet();
            Iterator sIterator = sSet.iterator();
            // Resynchronize every service domain that lost a choke point
            while (sIterator.hasNext()) {
                // The keys are cast back to Long, the type put into the map from getAesUId above.
                sLong = (Long) sIterator.next();
		// A failing resynchronization is logged with the domain id and the loop moves on, so one
		// domain's failure stops neither the others nor the "success" response.
		try{	
			SynchronizationService.getInstance().autoSynchronize(sLong.longValue(),1);
		}catch(Exception ecx){
			AesLogImpl.getInstance().error(
			128,
           new Object[] {"In Exception of removechokepoints -> autoSynchronize service domain "+sLong.longValue()+ecx});
		}
            }
		AesLogImpl.getInstance().trace1(8, "done deleting");

		request.setAttribute("deleteCase", "deleteCase");

 		return mapping.findForward("success");

            }
            else if (command.equals("modifychokepoint"))
            {
		// Only fills the input form from the stored choke point for display; nothing is written
		// here.
		ChokePoint tmpChokePoint = null;
		String id = request.getParameter("chokepointId");
                    AesLogImpl.getInstance().info2(8,
                                          "modify chokepint",id);

                tmpChokePoint = (ChokePoint) getConfigService()
                                     .getObjectById(ChokePoint.class,
                                                    Long.parseLong(id),
                                                    getUserContainer(request).getCurrentPartitionMask());

		AddChokePointInputForm addChokePointForm = new AddChokePointInputForm();
		addChokePointForm.setCpMacAddress(tmpChokePoint.getMacAddress());		
		addChokePointForm.setCpName(tmpChokePoint.getChokePointName());
		int currentUnit = MapService.getInstance().getRootDomain().getUnit();
		String units = (currentUnit == 1 ? "feet" : "meters");
		addChokePointForm.setCpRangeUnits(units);		
		addChokePointForm.setCpRange(tmpChokePoint.getRange());		
		addChokePointForm.setCpPerimeter(tmpChokePoint.getIsPerimeter());		
		// The static IP is read from the choke point's properties under the "Static IP Address"
		// key rather than from a dedicated getter.
		String staticIP = tmpChokePoint.getFromProperties("Static IP Address");
		addChokePointForm.setCpStaticIP(staticIP);
		
                request.setAttribute("addChokePointForm", addChokePointForm);

		request.setAttribute("modifyCase", "modifyCase");
		AesLogImpl.getInstance().trace1(8, "done modifying");

		return mapping.findForward("modifychokepoint");
            }
        }
        // Reached for a null command, an unknown one, or the "nothing" set on a browser refresh.
        return mapping.findForward("success");
	 
    }
 

}
