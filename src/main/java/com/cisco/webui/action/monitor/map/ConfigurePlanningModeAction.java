/*
 * Handles a planning-mode form post for one floor's service domain. Unless the command is cancel,
 * it walks each planned AP form with a nonzero object ID, validates and normalizes its MAC
 * address, and writes the form values into the stored planned AP. It then keeps that AP's
 * planning-to-MAC mapping in step by deleting, updating or creating it. APs whose compared fields
 * changed are collected and handed to the RF prediction service to recompute the floor's coverage
 * heat map, and planning map data is then put onto the request. Errors from every AP build up in
 * one ActionMessages set, so one bad AP does not stop the others.
 */
package com.cisco.webui.action.monitor.map;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.managedobjects.lrad.PlannedAp;
import com.cisco.server.managedobjects.servicedomain.PlanningAPMapping;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.MapAPAutoDeployHelper;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.IpUtil;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.lrad.PlannedApForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.webutil.UiUtil;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public final class ConfigurePlanningModeAction extends UiAction
{
	
	/**
	 * Returns the success forward on every path that returns normally. Validation and mapping
	 * errors are attached to the request and do not change the forward.
	 */
	public ActionForward executeAction(
    		ActionMapping pMapping,
            ActionForm pForm,
            HttpServletRequest request,
            HttpServletResponse response,
            UserContainer userContainer)
            throws Exception
    {
		
		ActionMessages errors = new ActionMessages();
		String command = request.getParameter("command");
		String serviceDomainId = request.getParameter("serviceDomainId");
		List changeList = new ArrayList();
		// The domain is loaded before the cancel check, so serviceDomainId must parse as a long
		// even when the command is cancel.
		ServiceDomain oServiceDomain = (ServiceDomain)ConfigurationService.getInstance().getObjectById(ServiceDomain.class, 
      		  Long.parseLong(serviceDomainId));
		ServiceDomainForm  serviceDomainForm = (ServiceDomainForm )pForm;
		// Cancel returns before any parameter logging, update or mapping change.
		if(command.equals("cancel"))
		{
			return pMapping.findForward( "success" );
		}
		logRequestParameters(request);
		// factor stays 1 for every unit other than 2. With unit 2, a form X of 10 is scaled to
		// 32.8084.
		float factor = 1.0f;
		
		// unit 2 needs the meter/feet conversion factor
		if(serviceDomainForm.getUnit()==2)
		{
			factor = 3.28084f;  
		}
		ConfigurationService configService = ConfigurationService.getInstance();
        for(int j=0; j<serviceDomainForm.getPlannedApForms().size();j++) 
		{
        	PlannedApForm  plannedApForm = (PlannedApForm)serviceDomainForm.getPlannedApForms().get(j);
        	// Forms with object ID 0 have no stored planned AP and are skipped entirely.
        	if(plannedApForm.getObjectId()!=0) 
    		{
            	// A null or blank MAC becomes the empty string, so later length and
            	// equalsIgnoreCase calls never see null, and an empty MAC skips validation.
            	if(plannedApForm.getMacAddress() == null || plannedApForm.getMacAddress().trim().length() == 0)
        		{
            		plannedApForm.setMacAddress("");
        		}
            	if(plannedApForm.getMacAddress().length()>0)
            	{	
            		if(!UiUtil.isMacAddress(plannedApForm.getMacAddress()))
            		{
            			String providedMacAddress = plannedApForm.getMacAddress();
            			String macAddressError = ResourceSupportUtil.getFormattedString("managedobj",
                        "map.auto.apPlanningAPMACInvalid",
                        new Object[] { providedMacAddress 
                }); 
            			errors.add("org.apache.struts.action.GLOBAL_MESSAGE",
                            new ActionMessage("MAP_ERROR", new Object[] {macAddressError}));
                    	saveErrors(request, errors);
                    	// continue skips storing this AP and touching its mapping; the remaining
                    	// forms are still processed. saveErrors is given the same growing
                    	// ActionMessages set each time.
                    	continue;
            		}else
            		{
	            		//normalize mac address
	            		plannedApForm.setMacAddress(IpUtil.formatMacAddress(plannedApForm.getMacAddress()));
            		}
            	}
        		try
        		{
	        		PlannedAp plannedAp = (PlannedAp)configService.getObjectById(PlannedAp.class, plannedApForm.getObjectId());
	        		boolean changed = false;
	        		// changed is set when any compared field differs. Locations are compared
	        		// against the form value scaled by factor, so in unit 2 a stored X of 32.8084
	        		// matches a form X of 10. Only changed APs reach changeList, which is passed
	        		// to the heat-map recompute at the end.
	        		if(plannedAp.getApMode()!=plannedApForm.getApMode()||!plannedAp.getApName().equals(plannedApForm.getApName())
	        				||plannedAp.getApType()!=plannedApForm.getApType()||plannedAp.getDot11aAntennaMode()!=plannedApForm.getDot11aAntennaMode()
	        				||!plannedAp.getDot11aAntennaName().equals(plannedApForm.getDot11aAntennaName())
	        				||plannedAp.getDot11aAzimAngle()!=plannedApForm.getDot11aAzimAngle()||plannedAp.getDot11aElevAngle()!=plannedApForm.getDot11aElevAngle()
	        				||plannedAp.getDot11aPowerLevel()!=plannedApForm.getDot11aPowerLevel()||plannedAp.getDot11bAntennaDiversity()!=plannedApForm.getDot11bAntennaDiversity()
	        				||!plannedAp.getDot11bAntennaName().equals(plannedApForm.getDot11bAntennaName())
	        				||plannedAp.getDot11bAntennaType()!=plannedApForm.getDot11bAntennaType()
	        				||plannedAp.getDot11bAzimAngle()!=plannedApForm.getDot11bAzimAngle()||plannedAp.getDot11bElevAngle()!=plannedApForm.getDot11bElevAngle()
	        				||plannedAp.getDot11bPowerLevel()!=plannedApForm.getDot11bPowerLevel()||plannedAp.getXlocation()!=(plannedApForm.getXlocation()*factor)
	        				||plannedAp.getYlocation()!=(plannedApForm.getYlocation()*factor))
	        		{	
	        			changed = true;
	        		}
	        		plannedApForm.updateRefWithSetables(plannedAp);
	        		// The scaling multiplies whatever X and Y plannedAp holds after
	        		// updateRefWithSetables.
	        		plannedAp.setXlocation(plannedAp.getXlocation()*factor);
	        		plannedAp.setYlocation(plannedAp.getYlocation()*factor);
	        		if(plannedAp.getMacAddress() == null || plannedAp.getMacAddress().length() == 0)
	        			plannedAp.setMacAddress("");
	        		
	        		if(plannedApForm.getMacAddress() == null || plannedApForm.getMacAddress().length() == 0)
	        			plannedApForm.setMacAddress("");
	        		
	        		// The stored MAC is replaced only when it differs ignoring case, so a change
	        		// in letter case alone leaves the stored value as it was.
	        		if(!plannedAp.getMacAddress().equalsIgnoreCase(plannedApForm.getMacAddress()))
	        		{
	        			plannedAp.setMacAddress(plannedApForm.getMacAddress());
	        		}
	        		// The object returned by updateObject, not plannedAp, is what goes into
	        		// changeList and whose ID keys the mapping lookup.
	        		PlannedAp planAp = (PlannedAp) super.getConfigService().updateObject(plannedAp);
	        		if(changed)
	        		{
	        			changeList.add(planAp);
	        		}
	      
	        		PlanningAPMapping plannedAPMapping = MapAPAutoDeployHelper.getInstance().getAPMapping(planAp.getObjectId());
	        		String key=null, default_val = null;
	            	WcsMapMessage wcsMapMessage = null;
	       		 	// A new LogMapManager for each AP means its error list holds only this AP's
	       		 	// mapping errors.
	       		 	LogMapManager errHandler = new LogMapManager();
	            	if(plannedAPMapping != null)
	        		{
			        	String macAddress = plannedApForm.getMacAddress();
	     		        // An existing mapping whose form MAC is blank is deleted.
	     		        if( macAddress == null || macAddress.trim().length() == 0)
	         	        {
	                		//delete the plannedapmapping object
	                		MapAPAutoDeployHelper.getInstance().deletePlanningAPMapping(plannedAPMapping);
	         	        }else
	         	        {
	         	    	
	         	        	// The comparison trims and ignores case. When the values differ, the
	         	        	// mapping gets the MAC trimmed and lower-cased before the update call.
	         	        	if(!String.valueOf(macAddress.trim()).equalsIgnoreCase(plannedAPMapping.getApNameMacAddress()))
	         	        	{
	         	        		plannedAPMapping.setApNameMacAddress(String.valueOf(macAddress.trim().toLowerCase()));
	         	        		boolean updated = MapAPAutoDeployHelper.getInstance().updatePlanningAPMapping(plannedAPMapping,
			                         	errHandler);
		                         
		                         	// On failure, the first message in errHandler's list becomes
		                         	// the argument of MAP_ERROR. If the list is empty, the
		                         	// argument is null.
		                         	if(!updated)
		                         	{
		                        		key =  "MAP_ERROR";
		    	                		List errors1 = errHandler.getErrorList();
		    	                		if(errors1.size() > 0)
		    	                		{
		    	                			wcsMapMessage = (WcsMapMessage)errors1.get(0);
		    	                			default_val = wcsMapMessage.getMessage();
		    	                		}
		    	                		errors.add("org.apache.struts.action.GLOBAL_MESSAGE",
		    	                			new ActionMessage(key, new Object[] {default_val}));
		    	                		saveErrors(request, errors);
		                         	}
	         	        	}
	         	        }
	        		}else
	        		{	
	        			//create
	        			boolean deploy = true;
	        			String macAddress = plannedApForm.getMacAddress();
	                	// A mapping is created only when the form has a non-blank MAC. It stores
	                	// the MAC as normalized earlier, not lower-cased.
	                	if( macAddress == null || macAddress.trim().length() <= 0)
	                	{
	                    	deploy = false;
	                	}
	                	if(deploy)
	                	{
	                		PlanningAPMapping newAPMapping = new PlanningAPMapping();
	                		newAPMapping.setPlanningAPId(planAp.getObjectId());
	                		newAPMapping.setPlanningAPName(planAp.getApName());
	                		newAPMapping.setApNameMacAddress(plannedApForm.getMacAddress());
	                	    newAPMapping.setParent(oServiceDomain);
	                		List existingAPList = new ArrayList();
	        			    
	        			    boolean result = MapAPAutoDeployHelper.getInstance().addPlanningAPMapping(oServiceDomain, 
	        					    		newAPMapping, errHandler);
	        		    			  
	        				if(!result)
	        				{
	        					key =  "MAP_ERROR";
	        					List errList = errHandler.getErrorList();
	        					if(errList.size() > 0)
	        					{
	        						wcsMapMessage = (WcsMapMessage)errList.get(0);
	        						default_val = wcsMapMessage.getMessage();
	        					}
	                    
	        					if(existingAPList.size() > 0)
	        					{
	        						wcsMapMessage = (WcsMapMessage)existingAPList.get(0);
	        						default_val = wcsMapMessage.getMessage();
	        					}
	        					errors.add("org.apache.struts.action.GLOBAL_MESSAGE",
	        						new ActionMessage(key, new Object[] {default_val}));
	        					saveErrors(request, errors);
	        				}
	                	}
	        		}
        		}catch(ObjectNotFoundException objnfe)
        		{
        			// A planned AP that cannot be found is logged and reported as a global error,
        			// and the loop moves on to the next form.
        			AesLogImpl.getInstance().trace2(128, "Lrad "+plannedApForm.getObjectId()+"Not Found", objnfe );
        			errors.add("org.apache.struts.action.GLOBAL_MESSAGE",
                            new ActionMessage("errors.ServiceDomain-13.LradDoesntExist"));
        			saveErrors(request, errors);
        		}
        	}
		}    
        // Runs once after all forms, even when changeList is empty or errors were recorded.
        getRfPredictionService().computePlannedFloorCoverageHeatMap(Long.parseLong(serviceDomainId), changeList);
        // Called after all updates and the heat-map request, so the planning map info it places on
        // the request is gathered after them.
        MapActionHelper.getPlanningMapInfoOnRequest(configService, request, Long.parseLong(serviceDomainId), true);
        return pMapping.findForward( "success" );
    }

}
