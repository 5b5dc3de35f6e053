/*
 * Builds the filter and query for a historical detailed report, swapping a floor-area scope for an
 * explicit list of device addresses. makeFilter sends other scopes straight to the parent. For a
 * floor-area scope it takes the domain ids before the first comma of the scope instance key. It
 * resolves each domain to the addresses of its access points, their controllers and the server
 * engines mapped to those controllers, puts the management address first, and rewrites the key
 * before calling the parent. makeQuery appends a row cap read from preferences.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.location.LocationService;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.location.MseServicesMap;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.reports.HistoricalReportGenerator;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.descriptor.ReportQuery;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.WCSPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.StringTokenizer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PCIDetailed extends HistoricalReportGenerator {

	private final Logger log = LoggerFactory.getLogger(PCIDetailed.class);
	private static final String LOG_PREFIX = "== PCIDetailed";
    
    private static final String FLOOR_AREA_FILTER_NAME = "Floor Area";
    /**
     * Preference key for the row cap that makeQuery appends; a stored 0, or any negative value
     * other than -1, turns the cap off.
     */
    private static final String PCI_REPORT_LIMIT_KEY = "pci.report.record.limit";
    private static final int DEFAULT_LIMIT = 100;
    /**
     * These are static, so every instance shares them. They cache the last domain-id string, the
     * scope it was resolved under and the device string built from it, and makeFilter rebuilds the
     * device string only when the requested ids or the scope change.
     */
    private static String domainIds = null;
    private static String devices = null;
    private static PartitionMask domainScope = null;

    private ServiceDomain getServiceDomainById(String domainId, PartitionMask scope) throws Exception {
    	// Parses domainId as a long, so a non-numeric token throws NumberFormatException, which
    	// makeFilter reports as a ReportException.
    	ServiceDomain serviceDomain = (ServiceDomain) ConfigurationService.getInstance().getObjectById(ServiceDomain.class, Long.valueOf(domainId).longValue(), scope);
		log.trace("{}: getServiceDomainById: domainId: {}, serviceDomain: {}", LOG_PREFIX, domainId,
				serviceDomain != null ? serviceDomain.getDomainName() : null);
        return serviceDomain;    		
	}
    
	/**
	 * Casts every element to BaseAp, so the list must hold only access points; null entries are
	 * skipped and each IP address is kept once, in first-seen order.
	 */
	private List<String> getApsFromList(List<ManagedObject> list) throws Exception {
		List<String> apIpAddrList = new ArrayList<String>();
		
		Iterator<ManagedObject> itr = list.iterator();
    	while(itr.hasNext()) {
    		BaseAp baseAp = (BaseAp) itr.next();
    		
    		if(baseAp == null)
    			continue;
    		
        	String apIpAddr = baseAp.getIpAddress();			
    		if(!apIpAddrList.contains(apIpAddr))
    			apIpAddrList.add(apIpAddr);
    	}
    	
		log.trace("{}: getApsFromList: apIpAddrList: {}", LOG_PREFIX, apIpAddrList);
        return apIpAddrList;
	}

    /**
     * Treats each access point's device IP address as its controller, skipping null entries and
     * addresses already collected.
     */
    private List<String> getControllersFromApList(List<ManagedObject> list) throws Exception {
		List<String> controllerIpAddrList = new ArrayList<String>();
    	
    	Iterator<ManagedObject> itr = list.iterator();
    	while(itr.hasNext()) {
    		BaseAp baseAp = (BaseAp) itr.next();
    		
    		if(baseAp == null)
    			continue;
    		
        	String controllerIpAddr = baseAp.getDeviceIpAddress();			
        	
        	// An access point whose own address equals its device address adds no controller
        	// entry.
        	if(baseAp.getIpAddress().equalsIgnoreCase(controllerIpAddr))
        		continue;
                
    		if(!controllerIpAddrList.contains(controllerIpAddr))
        		controllerIpAddrList.add(controllerIpAddr);
    	}
		log.trace("{}: getControllersFromApList: controllerIpAddrList: {}", LOG_PREFIX, controllerIpAddrList);
        return controllerIpAddrList;
	}
    
    /**
     * Matches on the deviceIpAddress column and returns the first result, or null when the query
     * returns null or an empty list.
     */
    private Switch getControllerByIp(String controllerIpAddr) throws Exception {    
		log.trace("{}: getControllerByIp: controllerIpAddr: {}", LOG_PREFIX, controllerIpAddr);
        QueryCriteria criteria = new QueryCriteria(Switch.class);
        criteria.setExpression(Exprs.eq("deviceIpAddress", controllerIpAddr));
        List<Switch> list =  ConfigurationService.getInstance().getObjectsByQuery(criteria);
		if( (list != null) && (list.size() != 0) )
            return list.get(0);    	
        else
			return null; 	
    }
	
	/**
	 * For each controller address that resolves to a Switch, reads its server mappings and adds
	 * the IP address of the server engine named in each mapping; a controller with no switch or no
	 * mappings adds nothing.
	 */
	private List<String> getMsesFromControllerList(List<String> controllerIpAddrList) throws Exception {
		List<String> mseIpAddrList = new ArrayList<String>();
		List<String> serverNameList = new ArrayList<String>();
		
		Iterator<String> itr = controllerIpAddrList.iterator();
		while(itr.hasNext()) {
			Switch aSwitch = getControllerByIp(itr.next());
			
			if(aSwitch == null)
				continue;
			
			List<MseServicesMap> mseSrvMapList = SynchronizationService.getInstance().getMappingInfo(aSwitch.getAesUId(), 0);
			if( (mseSrvMapList == null) || (mseSrvMapList.size() == 0) )
				continue;
			
			Iterator<MseServicesMap> mseSrvMapItr = mseSrvMapList.iterator();
			while(mseSrvMapItr.hasNext()) {
				MseServicesMap mseServicesMap = mseSrvMapItr.next();
				String serverName = mseServicesMap.getServerName();
				if(serverNameList.contains(serverName))
					continue;
				
				ServerEngine svrEng = LocationService.getInstance().getServerEngineByName(serverName);
				mseIpAddrList.add(svrEng.getIpAddress());
			}
		}
		
		log.trace("{}: getMsesFromControllerList: mseIpAddrList: {}", LOG_PREFIX, mseIpAddrList);
		return mseIpAddrList;
	}
	
	/**
	 * Joins the management address and the devices of every domain into one semicolon-separated
	 * string, management address first, with duplicates dropped across all domains; ids "4;7"
	 * where domain 4 yields a,b and domain 7 yields b,c give "m;a;b;c".
	 */
	private String getDevicesByDomainIds(String domainIds, PartitionMask scope) throws Exception {
		log.trace("{}: getDevicesByDomainIds: domainIds: {}", LOG_PREFIX, domainIds);
		String devices = null;
		List<String> deviceList = new ArrayList<String>();
		
        String managementAddress = LocalHostUtils.getInstance().getManagementAddress();
		deviceList.add(managementAddress);
		
		// StringTokenizer skips empty tokens, so "4;;7" or a trailing ";" adds no lookups, and an
		// id string with no tokens leaves only the management address.
		StringTokenizer st = new StringTokenizer(domainIds, ";");
		while (st.hasMoreTokens()) {			
			List<String> domainDeviceList = getDevicesByDomainId(st.nextToken(), scope);
			if( (domainDeviceList == null) || (domainDeviceList.size() == 0) )
				continue;
			
			Iterator<String> itr = domainDeviceList.iterator();
			while(itr.hasNext()) {
				String device = itr.next();
				if(!deviceList.contains(device))
					deviceList.add(device);
			}
		}
		
		// A separator follows each element that has a successor, so the result has no trailing
		// ";".
		Iterator<String> itr = deviceList.iterator();
		while(itr.hasNext()) {
			if(devices == null)
				devices = itr.next();
			else
				devices += itr.next();
			
			if(itr.hasNext())
				devices += ";";
		}		
		
		log.trace("{}: getDevicesByDomainIds: domainIds: {}, devices: {}", LOG_PREFIX, domainIds, devices);
		return devices;
	}
	
    /**
     * An unknown domain throws and aborts the whole report, while a domain with no access points
     * yields an empty list; results come as AP addresses, then controllers, then server engines,
     * and getDevicesByDomainIds removes repeats between these groups.
     */
    private List<String> getDevicesByDomainId(String domainId, PartitionMask scope) throws Exception {        
        log.trace("{}: getDevicesByDomainId: domainId: {}", LOG_PREFIX, domainId);
    	ServiceDomain serviceDomain = getServiceDomainById(domainId, scope);
		if(serviceDomain == null)
			throw new Exception("Invalid service domain.");	
				
		List<String> domainDeviceList = new ArrayList<String>();

    	List<ManagedObject> apList = serviceDomain.getAllApsInServiceDomain("BaseAp");
    	if( (apList == null) || (apList.size() == 0) ) {
    		log.trace("{}: getDevicesByDomainId: No access points found.", LOG_PREFIX);
    		return domainDeviceList;
    	}
    	
    	domainDeviceList.addAll(getApsFromList(apList));
    	// Kept in a local because the server-engine lookup needs the same controller list.
    	List<String> controllerIpAddrList = getControllersFromApList(apList);
    	domainDeviceList.addAll(controllerIpAddrList);
    	domainDeviceList.addAll(getMsesFromControllerList(controllerIpAddrList));
    	
		log.trace("{}: getDevicesByDomainId: domainId: {}, domainDeviceList: {}", LOG_PREFIX, domainId, domainDeviceList);
    	return domainDeviceList;    	
    }
    
    /**
     * Only a scope named Floor Area (any case) with a non-null instance key is rewritten; a null
     * scope name throws NullPointerException, which the catch reports as a ReportException.
     */
    protected String makeFilter(SimpleReportSettings reportSettings, TabularReport report, Map conversionParams, PartitionMask scope) throws ReportException {
        try {
        	String scopeInstanceKey = reportSettings.getScopeInstanceKey();
        	String scopeName = reportSettings.getScopeName();
            
        	log.trace("{}: makeFilter: scopeInstanceKey: {}, scopeName: {}", LOG_PREFIX, scopeInstanceKey, scopeName);
            boolean overrideFilter = true;
            if(!scopeName.equalsIgnoreCase(FLOOR_AREA_FILTER_NAME))
            	overrideFilter = false;
            if(scopeInstanceKey == null)
            	overrideFilter = false;
            
            if(!overrideFilter) {
            	String filterString = super.makeFilter(reportSettings, report, conversionParams, scope);
            	log.trace("{}: makeFilter: Filter not overrided. filter: {}", LOG_PREFIX, filterString);
            	
            	return filterString;             
            }

            String domainsMapping = null;
            // Only the text before the first comma is read as the domain id list, so "4;7,xyz"
            // gives "4;7"; an empty key or one made only of commas has no token and fails.
            StringTokenizer st = new StringTokenizer(scopeInstanceKey, ",");
            if(st.hasMoreTokens())
            	domainsMapping = st.nextToken();
            
            if(domainsMapping == null)
            	throw new Exception("Domain IDs not found.");
            
            String scopeDevices;
            // The cache check and the update of all three static fields happen under the class
            // lock, so a request never pairs one request's ids with another's devices; the device
            // lookup runs inside the lock, so other floor-area reports wait for it.
            synchronized (PCIDetailed.class) {
            	if( (domainIds == null) || !domainIds.equalsIgnoreCase(domainsMapping) || !Objects.equals(domainScope, scope) ) {
            		// Computed into a local before any field is set, so a failed lookup leaves the
            		// previous cache as it was.
            		String newDevices = getDevicesByDomainIds(domainsMapping, scope);
            		domainIds = domainsMapping;
            		domainScope = scope;
            		devices = newDevices;
            	}
            	scopeDevices = devices;
            }
    		
        	// The new key has the form devices,0,devices, such as "m;a;b,0,m;a;b", and the parent
        	// builds its filter from it.
        	String overridedScopeInstKey = scopeDevices + "," + "0" + "," + scopeDevices;
            log.trace("{}: makeFilter: Overrided scopeInstanceKey: {}", LOG_PREFIX, overridedScopeInstKey);
        	// Writes into the caller's settings object, so the floor-area key is replaced for any
        	// later reader of these settings.
        	reportSettings.setScopeInstanceKey(overridedScopeInstKey);
        	String filterString = super.makeFilter(reportSettings, report, conversionParams, scope);
        	log.trace("{}: makeFilter: Filter overrided. filter: {}", LOG_PREFIX, filterString);
        	
            return filterString;            
        }
        catch(Exception e) {
            // Every failure, including lookup errors and number parsing, becomes a ReportException
            // carrying only the message.
            throw new ReportException(e.getMessage());
        }
	}

    /**
     * An absent preference reads as -1, so the first call stores DEFAULT_LIMIT; a stored 250 gives
     * "... LIMIT 250", and 0 leaves the query without a limit.
     */
    protected String makeQuery(SimpleReportSettings reportSettings, TabularReport report,
    		Map conversionParams, PartitionMask scope, ReportQuery reportQuery) throws ReportException {
        try {
        	int reportRecordLimit = WCSPreferences.getInstance().getInt(PCI_REPORT_LIMIT_KEY, -1);        	
        	if(reportRecordLimit == -1) {
        		WCSPreferences.getInstance().putInt(PCI_REPORT_LIMIT_KEY, DEFAULT_LIMIT);
        		reportRecordLimit = DEFAULT_LIMIT;
        	}
        	
        	String queryString = super.makeQuery(reportSettings, report, conversionParams, scope, reportQuery);
        	if(reportRecordLimit > 0)
        		queryString += " LIMIT " + reportRecordLimit;        	
        	
            return queryString;            
        }
        catch(Exception e) {
            throw new ReportException(e.getMessage());
        }
	}
}
