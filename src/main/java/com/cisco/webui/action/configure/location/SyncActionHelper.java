/*
 * Builds the data for the synchronization pages from persisted location objects. getServiceMapping
 * turns network designs, controllers, wired switches or event groups into SyncElement rows, each
 * with its MSE mapping forms and status messages; for network designs outside a global assignment
 * it also gathers the auto-assigned controllers. Those controllers are collected across all rows
 * and then passed to getNDMappingsForControllers, which appends one form per controller to a
 * caller-supplied list. setSyncInfoOnRequest separately publishes controller overrides and the
 * server engines that are not in read-only sync mode. Every method is static, keeps no state
 * between calls and writes either into lists passed by the caller or onto the request.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.LocationUtils;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.location.AutoSyncOverride;
import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.location.SyncLog;
import com.cisco.server.managedobjects.location.TrackGroup;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.form.location.AutoSyncOverrideForm;
import com.cisco.webui.form.location.MseServicesMapForm;
import com.cisco.webui.form.location.ServerEngineForm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

/**
 * Has only static methods and no fields, so it is used without creating instances.
 */
public class SyncActionHelper {

	
	/**
	 * resourceType selects how every element of aesObjList is cast: 1 ServiceDomain, 0 Switch, 2
	 * SnmpSwitch, 3 TrackGroup, so a mismatched element throws ClassCastException. One SyncElement
	 * per object is appended to syncList. Any other resourceType still adds an element, with zero
	 * ids and an empty name.
	 */
	public static void getServiceMapping(List syncList, List aesObjList, ConfigurationService confService, 
				int resourceType, List globalAssignmentList, ServiceDomain reqGlobalDomain) 
		throws InternalException, ObjectNotFoundException
	{
		// A non-null reqGlobalDomain means a global assignment, which skips collecting
		// auto-assigned controllers and the final controller pass.
		boolean isGlobalAssignment = false;
		if(reqGlobalDomain != null)
			isGlobalAssignment = true;
		
		// Collected across the whole loop, so a controller that is auto-assigned in several
		// domains is processed only once at the end.
		Set<Long> ctrlForSyncRulesIds = new HashSet<Long>();
		
		
		for(int i=0; i<aesObjList.size(); i++)
		{
			List mseMapList = new ArrayList();
			long aesUId = 0;
			long oid = 0;
			String name = "";
			String resourceMsg = "";
			SyncElement syncElement = new SyncElement();
			
			ServiceDomain serDomain = null;
			
			Switch swObj = null;
			SnmpSwitch sptswObj = null;
			TrackGroup trackObj = null;
			
			if(resourceType == 1)
			{
				serDomain = (ServiceDomain)aesObjList.get(i);
				syncElement.setAesUId(serDomain.getAesUId());
				oid = serDomain.getObjectId();
				aesUId = serDomain.getAesUId();
				name = serDomain.getHeirarchyName();

				int domtype = serDomain.getDomainType();
				// Domain types other than 1, 2, 4 and 5 leave the element's domain type unset.
				switch(domtype)
				{
					case 1:
						syncElement.setDomainType("Campus");
						break;
					case 2:
						syncElement.setDomainType("Building");
						break;
					case 4:
						syncElement.setDomainType("Floor Area");
						break;
					case 5:
						syncElement.setDomainType("Outdoor Area");
						break;
				}
				
				ServiceDomain parent = (ServiceDomain)serDomain.getParent();
				// Only a parent that is not the root domain is recorded as the parent domain.
				if(!parent.getIsRootDomain())
				{
					syncElement.setParentDomain(parent.getAesUId());
				}
				
				List switches = new ArrayList();
				if(!isGlobalAssignment)
				{
					List swList = getAutoControllersForServiceDomain(serDomain);
					Iterator swListItr = swList.iterator();
					while(swListItr.hasNext())
					{
						List overrideList = new ArrayList();
						Switch lcsw = (Switch)swListItr.next();
						if(lcsw == null) continue;
						
						// Type 0 asks for the mappings of the controller itself, as a controller
						// resource, rather than those of the domain.
						int tmpresourceType = 0;
						List localMapList = SynchronizationService.getInstance().getMappingInfo(
								lcsw.getAesUId(), tmpresourceType);
						
						if(localMapList != null && localMapList.size() > 0)
						{
							for(int k=0; k<localMapList.size(); k++)
							{
								MseServicesMap msemap = (MseServicesMap)localMapList.get(k);
								MseServicesMapForm msemapForm = new MseServicesMapForm();
								msemapForm.updateFromRef(msemap);
								
								String sname = msemap.getServerName();
								ServerEngine obj = LocationService.getInstance().getServerEngineByName(sname);
								// A mapping whose server name matches no engine is still listed,
								// only without a server OID.
								if(obj != null)
									msemapForm.setServerOid(obj.getObjectId());
								
								overrideList.add(msemapForm);
							}
						}
						
						AutoSyncOverrideForm autoAssignCtrlForm = new AutoSyncOverrideForm();
						autoAssignCtrlForm.setAesUId(lcsw.getAesUId());
						autoAssignCtrlForm.setDeviceIp(lcsw.getDeviceIpAddress());
						autoAssignCtrlForm.setDeviceName(lcsw.getSwitchName());
						autoAssignCtrlForm.setCurrentMappings(overrideList);
						
						switches.add(autoAssignCtrlForm);
						// The object id, not the aesUId, is stored because
						// getNDMappingsForControllers reloads each Switch by object id.
						ctrlForSyncRulesIds.add(lcsw.getObjectId());
					}
				}
				
				// Set on every network-design row, so for a global assignment the element gets an
				// empty controller list.
				syncElement.setAutoAssignControllers(switches);
				
			}
			else if(resourceType == 0)
			{
				swObj = (Switch)aesObjList.get(i);
				aesUId = swObj.getAesUId();
				oid = swObj.getObjectId();
				name = swObj.getSwitchName();
				syncElement.setIpAddress(swObj.getDeviceIpAddress());
				syncElement.setVersion(swObj.getProductVersion());
				
				List overrides = SynchronizationService.getInstance().getAutoSyncOverrideByAesUId(
						aesUId, resourceType);
				if(overrides != null)
				{
					List pnamelist = new ArrayList();
					Iterator<AutoSyncOverride> auto_itr = overrides.iterator();
					while(auto_itr.hasNext())
					{
						AutoSyncOverride autoobj = (AutoSyncOverride) auto_itr.next();
						pnamelist.add(autoobj.getServerName());
					}
					// The list's toString renders the names in brackets, for example [mseA, mseB],
					// inside the override message.
					resourceMsg = "Auto assignment was overriden for MSE(s) " + pnamelist.toString() 
								+ ". Please assign the controller to these MSE(s) to remove the override.";
				}
			}
			else if(resourceType == 2)
			{
				sptswObj = (SnmpSwitch)aesObjList.get(i);
				aesUId = sptswObj.getAesUId();
				oid = sptswObj.getObjectId();
				name = sptswObj.getSptswitchName();
				syncElement.setIpAddress(sptswObj.getDeviceIpAddress());
			}
			else if(resourceType == 3)
			{
				trackObj = (TrackGroup)aesObjList.get(i);
				aesUId = trackObj.getAesUId();
				oid = trackObj.getObjectId();
				name = trackObj.getTrackGroupName();
			}
			
			syncElement.setAesUId(aesUId);
			syncElement.setOid(oid);
			syncElement.setName(name);
			syncElement.setResourceType(resourceType);
			syncElement.setMsg(resourceMsg);
		
			// Selects the stored MSE mappings of this exact object: same resource type and same
			// aesUId.
			ExpressionList expressionList = Exprs.andList();
			expressionList.add(Exprs.eq("resourceType", resourceType));
			expressionList.add(Exprs.eq("aesUId", aesUId));
	   		QueryCriteria qc = new QueryCriteria(MseServicesMap.class).setExpression(expressionList);
	   		List  mapobjsList = confService.getObjectsByQuery(qc);
	   		if(mapobjsList != null)
	   		{
		   		Iterator iter = mapobjsList.iterator();
		   		while(iter.hasNext())
						{
							MseServicesMap mapobj = (MseServicesMap) iter.next();
							MseServicesMapForm formObj = new MseServicesMapForm();
							formObj.updateFromRef(mapobj);
							boolean toDisplay = true;
							// getResourceType can be 1 only when the query used resourceType 1, so
							// serDomain is set here; campus and building mappings are hidden
							// unless they are global network-design assignments.
							if(formObj.getResourceType() == 1
									&& (serDomain.getDomainType() == 1
											|| serDomain.getDomainType() == 2))
							{
								if(!formObj.getGlobalNDAssignment())
									toDisplay = false;
							}
							
						    if(toDisplay)
						    {
							   	ExpressionList expList = Exprs.andList();
						   		expList.add(Exprs.eq("serverName", formObj.getServerName()));
						   		QueryCriteria sqc = new QueryCriteria(ServerEngine.class).setExpression(expList);
						   		List serverEngineObjList = confService.getObjectsByQuery(sqc);
						   		
						   		// Mappings whose server name matches no engine are dropped from
						   		// the row.
						   		if(serverEngineObjList == null || serverEngineObjList.size() == 0)
						   		    continue;
						   		
						   		ServerEngine serverEngine = (ServerEngine)serverEngineObjList.get(0);
						   		// Engines in read-only sync mode are left out, as in
						   		// setSyncInfoOnRequest.
						   		if (serverEngine.getIsReadOnlySyncMode()) {
						   		    continue;
						   		}
						   		formObj.setServerOid(serverEngine.getObjectId());
						   		formObj.setReachable(serverEngine.getIsReachable());
						   		
						   		AesVersion mseVersion = new AesVersion(serverEngine.getVersion());
						   		if(mseVersion.compareTo(new AesVersion("6.0.0.0")) > 0)
						   			formObj.setNmspStatusSupported(true);
						   		else
						   			formObj.setNmspStatusSupported(false);
						   		
						   		String msg="";
						   		// The sync log is looked up only for a reachable engine whose
						   		// mapping has last sync status 1; otherwise msg stays empty.
						   		if( formObj.getLastSyncStatus() == 1
							   		   && serverEngine.getIsReachable() == true) {
						   			ExpressionList opList = Exprs.andList();
						   			opList.add(Exprs.eq("serverName", formObj.getServerName()));
						   			
						   			String elementName = syncElement.getName();
						   			if(formObj.getResourceType() == 1)
						   			{
						   				// For network designs below campus level the log is keyed
						   				// by the campus name; if no campus is found, the element's
						   				// own name is used.
						   				if(!syncElement.getDomainType().equals("Campus"))
						   				{
						   					ServiceDomain cmpsDomain = SynchronizationService.getInstance().getCampusDomain(formObj.getAesUId());
						   					if(cmpsDomain != null)
						   						elementName = cmpsDomain.getDomainName();
						   				}
						   			}
						   			
						   			opList.add(Exprs.eq("elementName", elementName));
						   			// Map the resource type to the sync log type
						   			int syncType = SyncLog.ENUM_SYNC_TYPE_NET_DESIGN;
						   			// Resource type to sync log type: controller, network design,
						   			// switch and event group; any other value is a network design.
						   			switch (syncElement.getResourceType()) {
						   			
						   			case 0:
						   				syncType = SyncLog.ENUM_SYNC_TYPE_CONTROLLER;
						   				break;
						   			case 1:
						   				syncType = SyncLog.ENUM_SYNC_TYPE_NET_DESIGN;
						   				break;
						   			case 2:
						   				syncType = SyncLog.ENUM_SYNC_TYPE_WIRED_SWITCH;
						   				break;
						   			case 3:
						   				syncType = SyncLog.ENUM_SYNC_TYPE_EVENT_GROUP;
						   				break;					   				
						   			}
						   			
						   			opList.add(Exprs.eq("syncType", syncType));
						   			
						   			QueryCriteria opqc = new QueryCriteria(SyncLog.class).setExpression(opList);
						   			// Only one SyncLog row is fetched, ordered on eventTime, so at
						   			// most one message is shown per mapping.
						   			opqc.setMaxResults(1);
						   			opqc.addOrder(false, "eventTime");
						   			List syncLogList = confService.getObjectsByQuery(opqc);
						   			
						   			if(syncLogList != null && syncLogList.size()>0)								
						   			{
						   				SyncLog logInfo = (SyncLog)syncLogList.get(0);								
						   				msg = logInfo.getSyncMessage();
						   			}
						   		}
						   		// The newline is added only when a log message exists, so a later
						   		// warning starts on its own line.
						   		if(msg.length()>0)
						   			msg = msg.concat("\n");
						   		
						   		if(syncElement.getResourceType() == 0)
						   		{
						   			AesVersion switchVersion = new AesVersion(syncElement.getVersion());
						   			if(mseVersion.compareTo(new AesVersion("7.0.200.0")) >= 0)
						   			{
						   				if(switchVersion.compareTo(new AesVersion("4.2.0.0")) < 0)
						   					msg = msg.concat("This controller version is no longer supported by this MSE: " 
						   						+ serverEngine.getIpAddress());
						   			}
						   		}
						   			
							   	formObj.setMsg(msg);
							   	mseMapList.add(formObj);
						    }
	                    }
		   		
		   		// When every mapping was filtered out, one empty form is added so that the row
		   		// still shows one mapping line.
		   		if(mseMapList.size() == 0)
		   		{
				   	mseMapList.add(new MseServicesMapForm());
		        }
	   		}
	   		// If the mapping query returned null, the element keeps an empty mapping list and gets
	   		// no placeholder.
	   		syncElement.setMseMappings(mseMapList);
	   		syncList.add(syncElement);
		}
		
		// Runs once after all rows are built, using the controllers gathered from every network
		// design.
		if(ctrlForSyncRulesIds != null && !ctrlForSyncRulesIds.isEmpty() && !isGlobalAssignment)
		{
		    getNDMappingsForControllers(ctrlForSyncRulesIds, globalAssignmentList, reqGlobalDomain);
		}
	}
	
	/**
	 * For each controller id, loads the Switch and gathers the non-root service domains of its
	 * access points; the set means each domain is counted once. Each domain contributes its
	 * service-type 0 mappings, or, if it has none, a placeholder form carrying the domain aesUId
	 * and resource type 1. One form per controller is appended to ctrlSyncRulesList.
	 */
	private static synchronized void getNDMappingsForControllers(Set<Long> ctrlForSyncRulesIds, List ctrlSyncRulesList, ServiceDomain reqGlobalDomain) throws InternalException, ObjectNotFoundException
	{
	    Iterator<Long> itr = ctrlForSyncRulesIds.iterator();
	    while(itr.hasNext())
	    {
	    	AutoSyncOverrideForm autoForm = new AutoSyncOverrideForm();
	    	Set<Long> mapDomainList = new HashSet<Long>();
	    	Long swId = itr.next();
	    	Switch swObj = (Switch)ConfigurationService.getInstance().getObjectById(Switch.class, swId.longValue());
	    	autoForm.setAesUId(swObj.getAesUId());
	    	// The double cast only changes the generic type; each element is then cast to BaseAp,
	    	// so any element that is not an access point throws.
	    	List<ManagedObject> lrads = (List<ManagedObject>) (List) swObj.getLrads();
	    	for(ManagedObject obj : lrads)
	    	{
	    		BaseAp lrad = (BaseAp)obj;
	    		if(!lrad.getServiceDomain().getIsRootDomain())
	    		    mapDomainList.add(lrad.getServiceDomain().getAesUId());
	    	}
	    	
	    	List currentMappings = new ArrayList();
	    	Iterator<Long> domainItr = mapDomainList.iterator();
	    	while(domainItr.hasNext())
	    	{
	    		Long domainId = domainItr.next();
		        List localMapList = SynchronizationService.getInstance().
		        					getMappingInfo(domainId.longValue(), 1, 0);
		        if(localMapList != null && !localMapList.isEmpty())
		        {
		            Iterator localMapIter = localMapList.iterator();
		            while(localMapIter.hasNext())
					{
						MseServicesMap msemap = (MseServicesMap)localMapIter.next();
						
						if(msemap.getServiceType() != 0)
							continue;
						
						// For campus or building requests, mappings whose domain sits directly
						// under the requested domain are skipped.
						if(reqGlobalDomain != null && (reqGlobalDomain.getDomainType() == 1
								|| reqGlobalDomain.getDomainType() == 2))
						{
							ServiceDomain msedomainObj = (ServiceDomain)SynchronizationService.getInstance().getResourceByAesUid(msemap.getAesUId(), 1);
							if(msedomainObj.getParent().getObjectId() == reqGlobalDomain.getObjectId())
								continue;
						}
						MseServicesMapForm msemapForm = new MseServicesMapForm();
						msemapForm.updateFromRef(msemap);
						
						ServerEngine obj = LocationService.getInstance().getServerEngineByName(msemap.getServerName());
						if(obj != null)
							msemapForm.setServerOid(obj.getObjectId());	
						
						currentMappings.add(msemapForm);
					}
		        }
		        else
		        {
		        	MseServicesMapForm msemapForm = new MseServicesMapForm();
		        	msemapForm.setAesUId(domainId);
		        	msemapForm.setResourceType(1);
		        	currentMappings.add(msemapForm);
		        }
	    	}
	    	autoForm.setCurrentMappings(currentMappings);
	    	ctrlSyncRulesList.add(autoForm);
	    	
	    }
	}
	
    /**
     * Gathers the auto-assign controllers of every floor under the given domain and returns an
     * empty list when there are no floors. The result is ordered by HashMap values, not by floor
     * order.
     */
    public static synchronized List<Switch> getAutoControllersForServiceDomain(ServiceDomain serviceDomain)
    {
		List retVal = new ArrayList();
		List floorsList = LocationUtils.getFloorsListInServiceDomain(serviceDomain);
		if(floorsList != null)
		{
			Iterator floorIter = floorsList.iterator();
			while(floorIter.hasNext())
			{
				ServiceDomain serDomain = (ServiceDomain)floorIter.next();
				List list = LocationUtils.fetchAutoAssignControllersForFloor(serDomain.getObjectId());
				retVal.addAll(list);
			}
		}
		
		// Remove duplicates
		HashMap uniqueSwitches = new HashMap();
		for(int i=0; i<retVal.size(); i++)
		{
			Switch swObj = (Switch)retVal.get(i);
			// Keyed by object id, so a controller that is found on several floors appears once; a
			// later entry replaces an earlier one.
			uniqueSwitches.put(swObj.getObjectId(), swObj);
		}
		
		retVal = new ArrayList(uniqueSwitches.values());
		
		return retVal;
	}

		/**
		 * With site-specific NMSP assignment off, publishes the controller auto-sync overrides of
		 * resource type 0 and service type 0; with it on, overrideControllerList is an empty list.
		 * It also always publishes a form for every engine that is not in read-only sync mode.
		 */
		public static void setSyncInfoOnRequest(HttpServletRequest request, boolean nmspSiteSpecificAssignment) throws InternalException
		{
		    List overrideControllerList = new ArrayList();
		    if(!nmspSiteSpecificAssignment)
		    {
	    		ExpressionList expressionList = Exprs.andList();
		   		expressionList.add(Exprs.eq("resourceType", 0));
		   		expressionList.add(Exprs.eq("serviceType", 0));
			   	QueryCriteria qc = new QueryCriteria(AutoSyncOverride.class).setExpression(expressionList);
			   	List syncDetailsObjList = ConfigurationService.getInstance().getObjectsByQuery(qc);
		
			   	for (int count = 0; count < syncDetailsObjList.size(); count++)
		    	{
			   		AutoSyncOverride obj = (AutoSyncOverride)syncDetailsObjList.get(count);
			   		AutoSyncOverrideForm form = new AutoSyncOverrideForm();
			   		form.updateFromRef(obj);
			   		String sname = obj.getServerName();
			   		ServerEngine serverengine = LocationService.getInstance().getServerEngineByName(sname);
			   		// Overrides that name a server which no longer exists are left off the page.
			   		if(serverengine != null)
			   		{
			   			form.setServerOid(serverengine.getObjectId());
			   			overrideControllerList.add(form);
			   		}
		    	}
		    }
		    
			request.setAttribute("overrideControllerList" , overrideControllerList);
			
	    	Vector list = new Vector();
			
			List objectList = ConfigurationService.getInstance().getObjectsByClass("ServerEngine");

			for (int i=0;i<objectList.size();i++)
			{
				ServerEngine serverEngine = (ServerEngine)objectList.get(i);
				
				// Read-only sync mode engines are excluded here, matching the filtering in
				// getServiceMapping.
				if (!serverEngine.getIsReadOnlySyncMode()) {
				    list.add(new ServerEngineForm(serverEngine));
				}
			}
			
			request.setAttribute("serverEngineFormList", list);
		
		}	
	

}
