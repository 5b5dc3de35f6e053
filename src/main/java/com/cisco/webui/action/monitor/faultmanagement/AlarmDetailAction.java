/*
 * Loads one alarm and chooses the detail page that shows it. The alarm id comes from the "alarmId"
 * parameter, or else from the first alert whose entity matches "entity". The alarm form and its
 * annotations go on the request first. The alarm's category, and then its form subtype, pick one
 * branch that adds more request attributes and names the forward. The Rogue AP branch gathers
 * trace status, location from location-enabled server engines, notification counts and rogue
 * clients. When the stored client count differs from the live list, it writes the new count back
 * to the alert through a check-out and check-in.
 */
package com.cisco.webui.action.monitor.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.datamodel.cmn.AesUIdObject;
import com.lorrono.datamodel.location.AesRogueAP;
import com.lorrono.datamodel.location.AesRogueAPLocation;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.MapperService;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.managedobjects.alerts.RogueApAlert;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.events.SignatureAttackEvent;
import com.cisco.server.managedobjects.ios.IosAp;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.RogueClient;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.MonitorService;
import com.cisco.server.spt.TraceRogueApHelper;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.alerts.IdrSecurityAlertForm;
import com.cisco.webui.form.alerts.IdsShunClientAlertForm;
import com.cisco.webui.form.alerts.InterferenceAlertForm;
import com.cisco.webui.form.alerts.MfpAnomalyAlertForm;
import com.cisco.webui.form.alerts.RogueApAlertForm;
import com.cisco.webui.form.alerts.SiAqAlertForm;
import com.cisco.webui.form.alerts.SignatureAttackAlertForm;
import com.cisco.webui.form.alerts.WipsAlertForm;
import com.cisco.webui.form.common.NmsAlertForm;
import com.cisco.webui.form.location.ServerEngineForm;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;
import com.cisco.webui.form.wlan.RogueClientForm;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.util.ResponseUtils;

/**
 * Description: This Action Class provides to show all the details
 * of Alarm fetched from the alarmId.
 *  
 */

public final class AlarmDetailAction extends UiAction
{
	
	/**
	 * Resource bundle name given to getStringResource when a floor or location server message is
	 * needed.
	 */
	private final static String LOCATION = "location";
	
    // Path required to launch report generation
    private final static String REPORT_URL = "reportsAction.do?command=networkConfigAuditReport&createTime=";
    /**
     * Separator between the parts of an alarm source. String.split reads it as a regex, and "!"
     * has no special meaning there, so it splits literally: "Lrad!00:20:e0:e9:45:77!14.1.4" gives
     * the MAC as its second token.
     */
    private final static String DELIMITER = "!";
    
    /**
     * Process the specified HTTP request, and create the corresponding HTTP
     * response (or forward to another web component that will create it).
     * Return an <code>ActionForward</code> instance describing where and how
     * control should be forwarded, or <code>null</code> if the response has
     * already been completed.
     * 
     * @param httpRequest     HTTP request we are processing
     * @param response    HTTP response we are populating
     * @exception Exception if the application business logic throws an exception
     */
    public ActionForward executeAction(ActionMapping mapping,
    								ActionForm form,
				                    HttpServletRequest httpRequest,
				                    HttpServletResponse response,
        							UserContainer userContainer)
		throws Exception 
    {
        String alarmIdStr = httpRequest.getParameter("alarmId");
        String entityStr = httpRequest.getParameter("entity");
        String alarmTypeStr = httpRequest.getParameter("alarmType");
        // Stays 0 when neither parameter is given or the entity lookup finds no alert, and 0 is
        // then passed to getAlarm.
        long alarmId = 0;
        
        AesLogImpl.getInstance().trace1(128, "Alarm Id is " + alarmIdStr);
        AesLogImpl.getInstance().trace1(128, "entity Id is " + entityStr);

        try {
	        if (alarmIdStr != null) {
	           // A non-numeric alarmId throws NumberFormatException, which the catch below turns
	           // into ObjectNotFoundException carrying the raw string.
	           alarmId = Long.parseLong(alarmIdStr);
	        }else if(entityStr != null) {
	           // The query returns only the objectId property of alerts whose entity equals the
	           // trimmed parameter. No order is set, so when several alerts match, the first
	           // element returned wins.
	           QueryCriteria qc = new QueryCriteria(NmsAlert.class);
	           qc.setExpression(Exprs.eq("entity",entityStr.trim()));
	           qc.setResultType(Results.property("objectId"));
	           List<Long> list = getConfigService().getPropertiesByQuery(qc);
	           if (list.isEmpty() == false) {
	                alarmId = list.get(0);
	           }
	        }
        }catch(Exception e) {
	  	   // Any failure in the lookup, whether a parse error or a query error, is reported
	  	   // against whichever parameter was actually used.
	  	   if (alarmIdStr != null) {
		      throw new ObjectNotFoundException("COMMON-11", alarmIdStr); 
		   }else {
			  throw new ObjectNotFoundException("COMMON-11", entityStr);
		   }
        }
        
        AesLogImpl.getInstance().trace1(128, "Alarm Id is " + alarmId);
        
        NmsAlertForm alarmForm = null;
         
        try {
           alarmForm = getWebuiService().getAlarm(alarmId);
        }catch(ObjectNotFoundException e) {
        	AesLogImpl.getInstance().trace1(128, "Alarm Id = " + alarmId + "Doesn't exist");
        	if (alarmTypeStr != null) {
        	   // Only the not-found case reads alarmType. Values 0 and 1 send the user to the
        	   // "notfound" page, and any other number rethrows. A non-numeric value lets
        	   // NumberFormatException escape instead.
        	   final int alertOrEvent = Integer.parseInt(alarmTypeStr);
        	   if((alertOrEvent == 1) || (alertOrEvent == 0)) {
        		   return mapping.findForward("notfound");
        	   }
        	   throw e;
        	}
        	throw e;
        }
      
        // Must run before the category comparisons below, because they match the rewritten name.
        // For example, "wcs" becomes "WCS".
        alarmForm.setCategory(getDisplayName(alarmForm.getCategory()));        
        String generatedBy = alarmForm.getGeneratedBy();
        // Any casing of "Nms" is shown as "NMS". Other values and null are left as they are.
        if (generatedBy != null && generatedBy.equalsIgnoreCase("Nms"))
        	alarmForm.setGeneratedBy(generatedBy.toUpperCase());

        httpRequest.setAttribute("alarmForm", alarmForm);

        List<String> listOfAnnotations = null;
        // A failure to read annotations is only logged. The page then renders without the
        // "annotations" attribute.
        try {
        	listOfAnnotations = getWebuiService().getAnnotations(alarmId);
        }catch (Exception e) {
        	AesLogImpl.getInstance().throwing(e);
        }
                
        if ((listOfAnnotations != null)) {
        	AesLogImpl.getInstance().trace1(128, "Number of annotations are " +listOfAnnotations.size());
        	httpRequest.setAttribute("annotations", listOfAnnotations);
        }

        // Generate report URL
        if ((alarmForm.getAlertType() != null) && (alarmForm.getAlertType().equals("Audit"))) {
          // A modTime of 0 falls back to the create time. For example, createTime 5000 and source
          // "X" give "reportsAction.do?command=networkConfigAuditReport&createTime=5000&source=X".
          long modTime = alarmForm.getModTime();
          if (modTime == 0) {
        	  modTime = alarmForm.getCreateTime();
          }
          String reportUrlStr = REPORT_URL + modTime + "&source=" + alarmForm.getSource(); 
          alarmForm.setUrlString(reportUrlStr);
        }

        // The source prefix picks the table searched by MAC: Lrad, or IosAp for both IosAp and
        // IosRadio sources. Any other prefix leaves list null, so lradId is set to "".
        if (alarmForm.getCategory().equals("AP")) {
        	String macAddress = getMacFromSource(alarmForm.getSource());
        	long lradId = 0;
        	List<Long> list = null;
    		if(alarmForm.getSource().startsWith("Lrad")) {
    	        QueryCriteria qc = new QueryCriteria(Lrad.class);
    	        qc.setExpression(Exprs.eq("macAddress",macAddress.trim()));
    	        qc.setResultType(Results.property("objectId"));
    	        list = getConfigService().getPropertiesByQuery(qc);
    		}else if (alarmForm.getSource().startsWith("IosAp") || alarmForm.getSource().startsWith("IosRadio")) {
    	        QueryCriteria qc = new QueryCriteria(IosAp.class);
    	        qc.setExpression(Exprs.eq("macAddress",macAddress.trim()));
    	        qc.setResultType(Results.property("objectId"));
    	        list = getConfigService().getPropertiesByQuery(qc);
    		}
    		 
	        // The first matching objectId is passed on as a string. An empty or missing result
	        // still sets the attribute, to "".
	        if (list != null && list.isEmpty() == false) {
	        	lradId = list.get(0);
	        	AesLogImpl.getInstance().trace1(128, "Lrad Id is " + lradId);
	        	httpRequest.setAttribute("lradId", String.valueOf(lradId));
	        }else {
	        	httpRequest.setAttribute("lradId", "");
	        }
            return mapping.findForward("apAlarmdetail");
        } 
        
		if (alarmForm.getCategory().equals("Rogue AP")) {
			RogueApAlertForm rogueApAlarmForm = (RogueApAlertForm) alarmForm;
			// spt trace status
			PartitionMask rogueApTracePm = TraceRogueApHelper
					.getRogueApAlarmPartitionMask(String
							.valueOf(rogueApAlarmForm.getObjectId()),
							userContainer.getCurrentPartitionMask(), null);
			// The trace status is looked up by the upper-cased rogue MAC, limited by a partition
			// mask built from the alarm's object id and the user's current partition mask.
			String traceStatusSummary = RogueApSPTActionHelper.getTraceStatusObj(
					rogueApAlarmForm.getRogueApMacAddr().toUpperCase(), null,	
					rogueApTracePm).getTraceStatusSummaryMsg();

			String token = "Action taken on";
			// Puts two HTML line breaks before every "Action taken on" so each action starts its
			// own paragraph on the page. The token has no regex metacharacters, so replaceAll
			// matches it literally.
			if (traceStatusSummary.indexOf(token) != -1) {
				try {
					traceStatusSummary = traceStatusSummary.replaceAll(token,"<br><br>" + token);
				} catch (Exception nf) {
				}
			}
			httpRequest.setAttribute("SPT_TRACE_STATUS_SUMMARY_MSG",traceStatusSummary);

			// location data
			getLocationInfoOnRequest(httpRequest, (RogueApAlertForm) alarmForm);
			// Notification information
			getRogueAPNotificationInfoOnRequest(httpRequest,
					((RogueApAlertForm) alarmForm).getRogueApMacAddr());

			// rogue client data
			AesLogImpl.getInstance().trace1(
					128,
					"Looking for rogue clients on rogue AP: "
							+ ((RogueApAlertForm) alarmForm)
									.getRogueApMacAddr());
			// Each live rogue client seen on this rogue's MAC is wrapped in a RogueClientForm
			// below. The list size is the count that is compared with the stored total.
			List<RogueClient> rogueClients = MonitorService.getInstance()
					.getRogueClientsForRogue(
							((RogueApAlertForm) alarmForm)
									.getRogueApMacAddr());
			List<RogueClientForm> tempRogueClientList = new ArrayList<RogueClientForm>();

			Iterator<RogueClient> it = rogueClients.iterator();
			while (it.hasNext()) {
				tempRogueClientList.add((RogueClientForm) new RogueClientForm(
						it.next()));
			}

			// The stored client count is reconciled with the live client list. When they differ,
			// both the form and the RogueApAlert are updated, so viewing this page can write to
			// the store: through the alert cache (checked out and in), whose copy is the one that
			// the alert's later saves write.
			if (rogueApAlarmForm.getTotalRogueClients() != tempRogueClientList
					.size()) {
				// we need to update the total rogue clients
				rogueApAlarmForm.setTotalRogueClients(tempRogueClientList.size());

				// The cast relies on the alert under alarmId being a rogue AP alert, which the
				// category check above implies. Check-in must follow the setter so the changed
				// copy is handed back.
				RogueApAlert rogueAp = (RogueApAlert) EventService.getInstance().checkOutAlert(alarmId,
						"AlarmDetailAction.execute");
				rogueAp.setTotalRogueClients(tempRogueClientList.size());
				EventService.getInstance().checkInAlert(rogueAp);
			}
			httpRequest.setAttribute("rogueMacAddressForClients",
					((RogueApAlertForm) alarmForm).getRogueApMacAddr());
			httpRequest.setAttribute("rogueClientForms", tempRogueClientList);
			return mapping.findForward("roguedetail");
		}
        
        // Ad hoc rogues reuse the rogue AP form and get the same location and notification data,
        // but no trace status or client list.
        if (alarmForm.getCategory().equals("Rogue Adhoc")) {
        	getLocationInfoOnRequest(httpRequest, (RogueApAlertForm) alarmForm);
        	// Notification information
        	getRogueAPNotificationInfoOnRequest(httpRequest, ((RogueApAlertForm)alarmForm).getRogueApMacAddr());
            return mapping.findForward("adhocdetail");
        }

        if (alarmForm.getCategory().equals("Coverage Hole")) {
            return mapping.findForward("coveragedetail");
        } 
        
        // Both paths lead to the same forward, so SiAqAlertForm gets no separate page.
        if (alarmForm.getCategory().equals("Performance")) {
            if (alarmForm instanceof SiAqAlertForm) {
                return mapping.findForward("alarmdetail");
            }
            return mapping.findForward("alarmdetail");
        } 
        
        // The subtype checks are reached only when no category above matched, so a form whose
        // category is handled earlier never gets here.
        if(alarmForm instanceof SignatureAttackAlertForm) {
          // loop through sub event and find out the distinct set of mac address
          updateObserverMacAddress(httpRequest, alarmId);    	
          return mapping.findForward("sigAttackdetail");
        } 

        // Interference alarms display location info
        if(alarmForm instanceof InterferenceAlertForm) {
        	// Only a positive domain id is looked up. A zero or negative id, or a domain that is
        	// not found, sets the floor-not-found reason instead. The interference page is shown
        	// either way.
        	long floorAesUId = ((InterferenceAlertForm) alarmForm).getDomainId();
            ServiceDomain serviceDomain = null;
        	if (floorAesUId > 0) {
                try {
                	serviceDomain = (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class, floorAesUId);
                	((InterferenceAlertForm) alarmForm).setLocationDomainForm(new ServiceDomainForm(serviceDomain));                 
                } catch (ObjectNotFoundException e) {
                	((InterferenceAlertForm) alarmForm).setReason(getStringResource(LOCATION, "location.floorNotFound"));
                }         		
			} else {
                ((InterferenceAlertForm) alarmForm).setReason(getStringResource(LOCATION, "location.floorNotFound"));
			}

        	return mapping.findForward("intfdetail");
        }
        
        if (alarmForm instanceof WipsAlertForm) {
      	   	// The optional error text is passed through ResponseUtils.filter, which escapes HTML
      	   	// special characters, before it is shown as "Message".
      	   	String errMsg = httpRequest.getParameter("ErrorMessage");
      		if (errMsg != null) { httpRequest.setAttribute("Message",ResponseUtils.filter(errMsg)); }
      		return mapping.findForward("wipsAlarmDetail");

        } else if (alarmForm instanceof IdsShunClientAlertForm) {
      		return mapping.findForward("idsShunClientDetail");        	
        } else if (alarmForm instanceof MfpAnomalyAlertForm) {
       		return mapping.findForward("mfpAnomalyEventDetail");
        } else if (alarmForm instanceof IdrSecurityAlertForm) {
      		return mapping.findForward("idrSecurityAlarmDetail");        	
        } 
        
        return mapping.findForward("alarmdetail");
    }
    
  	/**
  	 * Collects the distinct lradMacAddr values of the signature-attack events whose parent is this
  	 * alarm, meaning the APs that observed the attack. The list is set on the request even when it
  	 * is empty.
  	 */
  	private void updateObserverMacAddress(HttpServletRequest httpRequest, long alarmId) throws Exception {
        List<String> list = null;
        QueryCriteria qc = new QueryCriteria(SignatureAttackEvent.class);
        qc.setExpression(Exprs.parentIdEq(alarmId));
        qc.setResultType(Results.property("lradMacAddr").distinct());
        list = ConfigurationService.getInstance().getPropertiesByQuery(qc);
        httpRequest.setAttribute("observerMacAddress", list);
  	}

    /**
     * Asks each location-enabled server engine for this rogue's location and keeps the newest one
     * whose floor still maps to an NMS object, recording which server gave it. That location, its
     * server and its floor's domain are then copied into the form.
     */
    private void getLocationInfoOnRequest(HttpServletRequest httpRequest, RogueApAlertForm alarmForm) throws Exception {
        List<?> servers = ((ArrayList<?>) getConfigService().getObjectsByClass("ServerEngine"));
        AesRogueAP mac = new AesRogueAP();
        mac.setMacAddress(alarmForm.getRogueApMacAddr());
        AesRogueAPLocation aesLocation = null;
    	ServerEngine serverEngine = null;
    	for(int i=0; i < servers.size(); i++) {
    		ServerEngine se = (ServerEngine) servers.get(i);
    		ServerEngineForm sef = new ServerEngineForm(se);
    		if (sef.getLocationEnabled() == true) {
    			try { 
    	    		// Every server that returns a location overwrites "neighborhoodData", so the
    	    		// attribute holds the last responding server's data, which may not be the
    	    		// location chosen.
    	    		AesRogueAPLocation loc = getClientRogueInterfaceByIP(se.getIpAddress()).getRogueAPLocation(mac);
    	    		if (loc != null) {
    	    			httpRequest.setAttribute("neighborhoodData", loc.getNeighborhoodData());
    	    		}
    	    		if (loc != null) {
    		    		// adjust the change time for the server engine's clock offset
    		    		long changedOnAdjust = loc.getChangedOn() - se.getMillisAheadOfNms();
    		    		// Shifting each server's time onto the NMS clock makes times from
    		    		// different servers comparable. For example, changedOn 10000 from a server
    		    		// 2000 ms ahead becomes 8000.
    		    		loc.setChangedOn(changedOnAdjust);
    	    			if (aesLocation == null || aesLocation.getChangedOn() < loc.getChangedOn()) {
    	    				// Find out if the location object is still in the node
    	    				long objectId = MapperService.getInstance().getNMSKeyFromServerObject(se.getServerName(), 1, loc.getFloorId(), "AesFloor");
    	    				if (objectId > 0) {
    	    					aesLocation = loc;
    	    					serverEngine = se;
    	    				}
    	    			}
    	    		}
    			} catch (ServerEngineUnreachableException e) {
    		  			// An unreachable engine is skipped and the loop goes on to the next one.
    		  			AesLogImpl.getInstance().trace2(16, se.getIpAddress(), "Server Engine seems unreachable.");
    			} catch(AesException e) {
    		  			AesLogImpl.getInstance().trace2(16, se.getIpAddress(), "Server engine has internal error. Message: " + e.getMessage());
			  			AesLogImpl.getInstance().throwing(16, "AlarmDetailAction", "getLocationInfoOnRequest", e);
		            	// Each internal error overwrites "Message", so only the last failing
		            	// server's text is shown.
		            	httpRequest.setAttribute("Message", getStringResource(LOCATION,"common.location.aesContextAwareDown") + e.getMessage());
    			}
    		}    		
    	}

    	// When no server returned a mapped location, the form is left unchanged and no message is
    	// set.
    	if (aesLocation != null) {
    		// put it into alarmForm
    		alarmForm.setAesLocation(aesLocation);
    		alarmForm.setLocationServerIpAddress(serverEngine.getIpAddress());
    		alarmForm.setLocationServerName(serverEngine.getServerName());
    		long domainId = -1;
    		ServiceDomain serviceDomain = null;
    		long aesUId = aesLocation.getFloorAesUId();

    		// A valid floor AesUId maps straight to a service domain. Otherwise the domain comes
    		// from the server name and floor id, through the same mapping used to accept the
    		// location.
    		if (AesUIdObject.isValidAesUId(aesUId))  {
    			domainId = MapperService.getInstance().getServiceDomainKeyByAesUId(aesUId);
    		} else {
    			domainId = MapperService.getInstance().getNMSKeyFromServerObject(serverEngine.getServerName(), 1, aesLocation.getFloorId(), "AesFloor");
			}

			// A zero or negative domain id, or a domain that no longer exists, shows the
			// floor-not-found message. The location itself stays on the form.
			if (domainId > 0) {
                try {
                	serviceDomain = (ServiceDomain) getConfigService().getObjectById(ServiceDomain.class, domainId);
                	alarmForm.setLocationDomainForm(new ServiceDomainForm(serviceDomain));
                } catch (ObjectNotFoundException e) {
                    httpRequest.setAttribute("Message", getStringResource(LOCATION, "location.floorNotFound"));
                }	
			} else {
                httpRequest.setAttribute("Message", getStringResource(LOCATION, "location.floorNotFound"));
			}
    	}    	
    }

    private void getRogueAPNotificationInfoOnRequest (HttpServletRequest httpRequest, 
    		String rogueApMacAddr) throws Exception {

    	// Counts notification alarms of type absence, containment and movement for this rogue MAC.
    	// The counts and their sum go on the request as strings, for example 1, 0 and 2 give a
    	// total of "3".
    	int absenceCount = getAlarmCount("ABS", rogueApMacAddr);
    	int containmentCount = getAlarmCount("CNT", rogueApMacAddr);
    	int movementCount = getAlarmCount("MOV", rogueApMacAddr);
    	int totalCount = absenceCount + containmentCount + movementCount;

    	httpRequest.setAttribute("absenceCount", String.valueOf(absenceCount));
    	httpRequest.setAttribute("containmentCount", String.valueOf(containmentCount));
    	httpRequest.setAttribute("movementCount", String.valueOf(movementCount));
    	httpRequest.setAttribute("totalCount", String.valueOf(totalCount));
    }

     /**
      * Delegates to the web UI service with the fixed object type "RAP".
      */
     public int getAlarmCount (String alarmType, String rogueApMacAddr) throws Exception {
    	return getWebuiService().getNotifyAlarmCount(alarmType, "RAP", rogueApMacAddr);
    }
    
    /**
     * Returns "" unless the source starts with Lrad, IosAp or IosRadio.
     */
    private String getMacFromSource(String source) {
    	// source = Lrad!00:20:e0:e9:45:77!14.1.4
    	String macAddress = "";
    	
    	if((source.startsWith("Lrad")) || (source.startsWith("IosAp")) || (source.startsWith("IosRadio"))) {
    		String[] tokens = source.split(DELIMITER);
    		if (tokens == null)
    			return macAddress;
    		// A source with no "!" splits into one token and yields "".
    		if (tokens.length > 1) {
    		   macAddress = tokens[1];
    		}
    	}
    	return macAddress;
    }
    
    /**
     * Only "Wcs", in any casing, is upper-cased. Every other name is returned as it is.
     */
    public String getDisplayName(String name) {
        if (name.equalsIgnoreCase("Wcs")) {
            return name.toUpperCase();
        } else {
            return name;
        }
    }
    
}
