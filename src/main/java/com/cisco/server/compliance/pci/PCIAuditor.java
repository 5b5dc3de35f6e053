/*
 * Runs compliance audits against stored network configuration and records each failed check as a
 * PCIViolations object through ConfigurationService. A single lazily created instance is set up on
 * construction: it picks a host name, clears the PCI and PCIRequirements tables when the stored
 * PCI_VERSION preference is not 2.0, then seeds both tables from report resources if they are
 * empty. Callers then invoke doControllerApAudit once per controller with that controller's
 * configuration and AP maps, and doWcsMseAudit for the local server and its location servers. Each
 * entry point first stamps the shared auditTime field, and every failed check goes through
 * createPCIViolations, which copies that time onto a new saved record.
 */
package com.cisco.server.compliance.pci;

import com.lorrono.common.net.LocalHostUtils;
import com.cisco.common.ha.config.BaseHaConfig;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.compliance.common.APAuditHelper;
import com.cisco.server.compliance.common.ControllerAuditHelper;
import com.cisco.server.compliance.common.LocAuditHelper;
import com.cisco.server.compliance.common.MSEAuditHelper;
import com.cisco.server.compliance.common.WCSAuditHelper;
import com.cisco.server.licensing.WCSLicensing;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.TelnetConfig;
import com.cisco.server.managedobjects.bridge.WebConfig;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.compliance.pci.PCI;
import com.cisco.server.managedobjects.compliance.pci.PCIRequirements;
import com.cisco.server.managedobjects.compliance.pci.PCIViolations;
import com.cisco.server.managedobjects.location.ServerEngine;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.wlan.APUsernamePassword;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.reports.descriptor.ReportResources;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.ResourceSupportUtil;
import com.cisco.server.util.WCSPreferences;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** PCI Audit Logic */
public class PCIAuditor {
	/**
	 * Set only by getInstance, so the constructor's table checks and seeding run once per class
	 * loader.
	 */
	private static PCIAuditor instance = null;
	/**
	 * Every audit message in this class is logged at trace level, so the audit leaves no log
	 * output unless trace is enabled for this logger.
	 */
	private final Logger log = LoggerFactory.getLogger(PCIAuditor.class);
	
    /** The device audit time, initially is set to 0 */
	private long auditTime = 0L;
	
	/** The Cisco WCS hostname */
    private String wcsHostname = null;
    
    /** The Cisco WCS IP address */
    private String wcsIpAddr = null;
    
    /**
     * Private constructor
     */
    private PCIAuditor() throws Exception {
    	// Get WCS Hostname or Failover Primary Hostname
    	if (BaseHaConfig.getInstance().isPrimary()) {
    		// On the primary node the name comes from the local host. On any other node the
    		// failover primary's host name is used instead, so violations about the server itself
    		// name the primary even when a secondary runs the audit.
    		wcsHostname = LocalHostUtils.getInstance().getHostName();
    	} else {
    		// The licensing layer supplies this name. It is stored as given, and auditWCS passes
    		// it unchanged as the device name.
    		wcsHostname = WCSLicensing.getFailoverPrimaryHostname();
    	}
    	
    	// Get WCS IP address
    	wcsIpAddr = LocalHostUtils.getInstance().getManagementAddress();
    	
    	// Check PCI version
    	checkVersion();
    	
    	// Initialize PCI table
    	initializePCITable();
    	
    	// Initialize PCIRequirements table
    	initializePCIRequirementsTable();
    	
    	// The order above matters. checkVersion must run before the two initialize methods,
    	// because it may empty both tables, and the initialize methods only seed a table whose
    	// count is zero.
    	log.trace("========== PCI Auditor - Initialized ==========");
    }
    
	/**
	 * Get PCIAuditor instance
	 * @throws Exception
	 */
	public static synchronized PCIAuditor getInstance() throws Exception {
    	// The whole method is synchronized, so concurrent first calls build only one instance. If
    	// the constructor throws, instance stays null and the next call tries construction again.
    	if (instance == null){
    		// Construction performs persistence reads and writes, so the first call can be slow,
    		// and any Exception from those steps propagates to the caller.
    		instance = new PCIAuditor();
    	}
    	// Every later call returns the same object, so auditTime, wcsHostname and wcsIpAddr are
    	// shared by all callers.
    	return instance;
    }
	
	/**
	 * Check the stored PCI version; clear the PCI tables if it is not 2.0
	 */
	private void checkVersion() throws Exception {
		// Get PCI version from Cisco WCS preferences
		String pciVersion = WCSPreferences.getInstance().get("PCI_VERSION", null);
    	// The value is logged before comparison. A missing preference logs as null and is then
    	// treated as out of date.
    	log.trace("{}: checkVersion: pciVersion: {}", "== PCI", pciVersion);
    	// Any value other than "2.0" counts as a mismatch, with case ignored. For example, null or
    	// "1.2" clears both tables, while "2.0" leaves existing rows untouched.
    	if (pciVersion == null || !pciVersion.equalsIgnoreCase("2.0")) {
	    	// Delete PCIRequirements table
	    	QueryCriteria qc = new QueryCriteria(PCIRequirements.class);
	    	// Counting first means an empty table is never fetched or passed to deleteObjects.
	    	if(ConfigurationService.getInstance().getObjectCount(qc) != 0){
	    		// All PCIRequirements rows are fetched and deleted together, so after this step
	    		// the requirements table is empty and initializePCIRequirementsTable will reseed
	    		// it.
	    		List objList = ConfigurationService.getInstance().getObjectsByQuery(qc);
	    		ConfigurationService.getInstance().deleteObjects(objList);
	    	}
	    	
	    	// Delete PCI table
	    	qc = new QueryCriteria(PCI.class);
	    	// The PCI table is cleared second, after the requirements, with the same
	    	// count-then-fetch-then-delete steps.
	    	if(ConfigurationService.getInstance().getObjectCount(qc) != 0){
	    		List objList = ConfigurationService.getInstance().getObjectsByQuery(qc);
	    		// Once this row is gone, initializePCITable sees a count of zero and creates a
	    		// fresh disclaimer row.
	    		ConfigurationService.getInstance().deleteObjects(objList);
	    	}
	    	
	    	// The version is written only after both deletions return. If either deletion throws,
	    	// the preference keeps its old value and the next construction clears the tables
	    	// again.
	    	WCSPreferences.getInstance().put("PCI_VERSION", "2.0");
    	}
	}
	
	/**
	 * Initialize PCI table
	 * @throws Exception
	 */
	private void initializePCITable() throws Exception {
    	// Seeding is all-or-nothing. It happens only when the PCI table has no rows, so an
    	// existing row, whatever its disclaimer text, is never replaced here.
    	QueryCriteria qc = new QueryCriteria(PCI.class);
    	if(ConfigurationService.getInstance().getObjectCount(qc) == 0){
    		// The disclaimer text is read from the report resource key "pci_disclaimer" at seeding
    		// time, so a later change to that resource does not reach a row that already exists.
    		String pciDisclaimer = ReportResources.instance().commonName("pci_disclaimer");
    		PCI pci = new PCI();
    		pci.setPciDisclaimer(pciDisclaimer);
    		// Exactly one PCI row is added per empty table. No row ID or partition is set here.
    		ConfigurationService.getInstance().addObject(pci);
    		
    		log.trace("{}: initializePCITable: Completed.", "== PCI");
    	}
    }
	
	/**
	 * Initialize PCIRequirements table
	 * @throws Exception
	 */
	private void initializePCIRequirementsTable() throws Exception {
    	// As with the PCI table, a non-zero count skips the whole loop. A partly filled table is
    	// not topped up with missing requirement numbers.
    	QueryCriteria qc = new QueryCriteria(PCIRequirements.class);
    	if(ConfigurationService.getInstance().getObjectCount(qc) == 0){
    		// One PCIRequirements row is created for each entry of
    		// PCIConstants.PCI_REQUIREMENT_LIST, in list order.
    		for (String majorReqNo : PCIConstants.PCI_REQUIREMENT_LIST) {
    			// The three resource keys are built from the requirement number. For an entry
    			// "11.1" they are "pci_11.1", "cisco_interpretation_11.1" and
    			// "cisco_recommendations_11.1".
    			String pciMajorReq = ReportResources.instance().commonName("pci_" + majorReqNo);
    			String ciscoInterpretation = ReportResources.instance().commonName("cisco_interpretation_" + majorReqNo);
    			String ciscoRecommendations = ReportResources.instance().commonName("cisco_recommendations_" + majorReqNo);
      			
    			PCIRequirements pciReq = new PCIRequirements();
    			pciReq.setPciMajorReqNo(majorReqNo);
    			pciReq.setPciMajorReq(pciMajorReq);
    			pciReq.setCiscoInterpretation(ciscoInterpretation);
    			pciReq.setCiscoRecommendations(ciscoRecommendations);
    			// Each row is added as soon as it is built. If adding one row throws, the rows
    			// already added stay, and the non-zero count then stops the next construction from
    			// reseeding.
    			ConfigurationService.getInstance().addObject(pciReq);
    		}
    		
    		log.trace("{}: initializePCIRequirementsTable: Completed.", "== PCI");
    	} 
    }
	
	/**
	 * PCI Controller/WLAN/AP audit
	 * @param Switch - controller
	 * @param Map<String, Map> - configMap
	 * @param Map<String, Map> - lradMap
	 * @throws Exception
	 */
	public void doControllerApAudit(Switch controller, Map<String, Map> configMap, Map<String, Map> lradMap) throws Exception {
		// This single timestamp is shared by every violation created during this call, so all
		// findings for one controller and its APs carry the same auditTime. The next call to
		// either entry point overwrites it.
		auditTime = System.currentTimeMillis();
		log.trace("========== PCI Audit - Controller/AP ==========");
		log.trace("{}: doControllerApAudit: auditTime: {}, Controller: {}",
				new Object[]{"== PCI", Long.valueOf(auditTime), controller.getSwitchName()});
		
		// Audit controller
		auditController(controller, configMap);
		
		// Audit AP
		if(lradMap.get("Lrad") != null) {
			// The inner maps are raw, so their values are cast to a collection of DeviceObject.
			// auditAPs then casts each element to Lrad.
			auditAPs(controller, (Collection<DeviceObject>)lradMap.get("Lrad").values());
		}
	}
	
	/**
	 * PCI WCS/MSE audit
	 * @throws Exception
	 */
	public void doWcsMseAudit() throws Exception {
		// This resets the shared timestamp, so server findings and location server findings from
		// this call share one auditTime, separate from any controller audit.
		auditTime = System.currentTimeMillis();
		log.trace("========== PCI Audit - WCS/MSE ==========");
		log.trace("{}: doWcsMseAudit: auditTime: {}", "== PCI", Long.valueOf(auditTime));

		// Audit WCS
		auditWCS();
				
		// Audit MSE/Loc
		auditMSELoc();
	}
	
	/**
	 * PCI WCS audit 
	 * @throws Exception
	 */
	private void auditWCS() throws Exception {
		log.trace("{}: auditWCS:", "== PCI");
		// The device identity comes from the fields set in the constructor, and no partition mask
		// is passed for these findings. The saved records therefore keep whatever partition
		// default PCIViolations has.
		String deviceName = wcsHostname;
		String deviceIpAddr = wcsIpAddr;
		// Device type 0 is used only for these server-level findings. Controllers and WLANs use 1,
		// APs use 2, and servers from auditMSELoc use 3 or 4.
		int deviceType = 0;
		
		// Check Rogue AP (PCI Requirement 11.1)
		int rogueApCount = WCSAuditHelper.getRogueApCount();
		// Any non-zero rogue count produces exactly one violation, not one per rogue. The count is
		// embedded in the text instead.
		if(rogueApCount != 0) {
			String pciMajorReqNo = "11.1";
			int violationType = 10;
			// The int count is boxed into the format arguments. For example, a count of 3 is
			// passed as the only argument to the "vt_rogue_ap_text" pattern.
			String violationDesc = ResourceSupportUtil.getFormattedString("report", "vt_rogue_ap_text", new Object[]{rogueApCount});
			String violationGenericDesc = ResourceSupportUtil.getString("report", "vt_rogue_ap_generic_text");
			
			createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, violationGenericDesc, null);
		}
		
		// Check Rogue Ad-hoc (PCI Requirement 11.1)
		int rogueAdhocCount = WCSAuditHelper.getRogueAdhocCount();
		// This check is independent of the rogue AP check above, so one audit can record both 11.1
		// violations, with types 10 and 11.
		if(rogueAdhocCount != 0) {
			String pciMajorReqNo = "11.1";
			int violationType = 11;
			String violationDesc = ResourceSupportUtil.getFormattedString("report", "vt_rogue_adhoc_text", new Object[]{rogueAdhocCount});
			String violationGenericDesc = ResourceSupportUtil.getString("report", "vt_rogue_adhoc_generic_text");
			
			createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, violationGenericDesc, null);
		}
		
		// Check NonRoot User (PCI Requirement 7.1.1)
		if(WCSAuditHelper.getNonRootUserCount() == 0) {
			String pciMajorReqNo = "7.1.1";
			int violationType = 100;
			String violationDesc = ResourceSupportUtil.getString("report", "vt_wcs_non_root_user_text");
			
			// Passing null as the generic text makes createPCIViolations copy violationDesc into
			// the generic field.
			createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, null, null);
		}
		
		// Check Weak Password Policy (PCI Requirement 8.5)
		if(WCSAuditHelper.isWeakPasswordPolicy()) {
			String pciMajorReqNo = "8.5";
			int violationType = 101;
			String violationDesc = ResourceSupportUtil.getString("report", "vt_wcs_weak_password_policy");
			
			// This is the last server check. Each of the four checks above records at most one
			// violation per call.
			createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, null, null);
		}
	}
	
	/**
	 * PCI controller audit
	 * @param Switch - controller
	 * @param Map<String, Map> - configMap
	 * @throws Exception
	 */
	private void auditController(Switch controller, Map<String, Map> configMap) throws Exception {
		// Every controller-level check below uses deviceType 1 and the controller's own partition
		// mask, so its findings are scoped like the controller.
		log.trace("{}: auditController: Controller: {}", "== PCI", controller.getSwitchName());
		
		// Check SNMP
		auditSNMP(controller);
		
		// Check WLAN configurations
		if(configMap.get("WlanConfig") != null) {
			auditWLAN(controller, (Collection<DeviceObject>)configMap.get("WlanConfig").values());
		}
		
		// Check Telnet Access (PCI Requirement 2.2.2)
		if(configMap.get("TelnetConfig") != null && (ControllerAuditHelper.isTelnetEnabled(controller, (TelnetConfig)configMap.get("TelnetConfig").values().iterator().next()))) {	
			String deviceName = controller.getSwitchName();
			String deviceIpAddr = controller.getDeviceIpAddress();
			int deviceType = 1;
			String pciMajorReqNo = "2.2.2";
			int violationType = 40;
			String violationDesc = ResourceSupportUtil.getString("report", "vt_controller_telnet_enabled_text");
			PartitionMask pm = controller.getPartitionMask();
			
			createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, null, pm);
		}
		
		// Check Web Access (PCI Requirement 2.3)
		if(configMap.get("WebConfig") != null && (ControllerAuditHelper.isHTTPEnabled(controller, (WebConfig)configMap.get("WebConfig").values().iterator().next()))) {	
			String deviceName = controller.getSwitchName();
			String deviceIpAddr = controller.getDeviceIpAddress();
			int deviceType = 1;
			String pciMajorReqNo = "2.3";
			int violationType = 42;
			String violationDesc = ResourceSupportUtil.getString("report", "vt_controller_http_enabled_text");
			PartitionMask pm = controller.getPartitionMask();
			
			createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, null, pm);
		}
		
		// Check Global AP default username (PCI Requirement 2.1.1)
		if(configMap.get("APUsernamePassword") != null && (ControllerAuditHelper.isGlobalAPDefaultUsername(controller, (APUsernamePassword)configMap.get("APUsernamePassword").values().iterator().next()))) {
			String deviceName = controller.getSwitchName();	
			String deviceIpAddr = controller.getDeviceIpAddress();
			int deviceType = 1;
			String pciMajorReqNo = "2.1.1";
			int violationType = 43;
			String violationDesc = ResourceSupportUtil.getString("report", "vt_global_ap_default_username");
			PartitionMask pm = controller.getPartitionMask();
			
			createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, null, pm);
		}
		
		// Check Controller configured with a RADIUS accounting server (PCI Requirement 10.2.1)
		if(configMap.get("RadiusAcctServer") != null && (ControllerAuditHelper.getRadiusAcctServerCount(controller, configMap.get("RadiusAcctServer").values()) == 0)) {
			String deviceName = controller.getSwitchName();
			String deviceIpAddr = controller.getDeviceIpAddress();
			int deviceType = 1;
			String pciMajorReqNo = "10.2.1";
			int violationType = 45;
			String violationDesc = ResourceSupportUtil.getString("report", "vt_no_radius_acct_server");
			PartitionMask pm = controller.getPartitionMask();
			
			createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, null, pm);
		}
	}
	
	/**
	 * PCI SNMP audit
	 * @param Switch - controller
	 * @throws Exception
	 */
	private void auditSNMP(Switch controller) throws Exception {
		// Each numeric code passed to isSNMPIssueExist selects one helper check. The four checks
		// are independent, so one controller can record up to four SNMP violations.
		log.trace("{}: auditSNMP: Controller: {}", "== PCI", controller.getSwitchName());
		
		// Check SNMP default community string (PCI Requirement 2.1.1)
		if(ControllerAuditHelper.isSNMPIssueExist(11, controller)) {
			String deviceName = controller.getSwitchName();	
			String deviceIpAddr = controller.getDeviceIpAddress();
			int deviceType = 1;
			String pciMajorReqNo = "2.1.1";
			int violationType = 20;
			String violationDesc = ResourceSupportUtil.getString("report", "vt_snmp_default_community_string_text");
			PartitionMask pm = controller.getPartitionMask();
			
			createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, null, pm);
		}
		
		// Check SNMP default username (PCI Requirement 2.1.1)
		if(ControllerAuditHelper.isSNMPIssueExist(12, controller)) {
			String deviceName = controller.getSwitchName();	
			String deviceIpAddr = controller.getDeviceIpAddress();
			int deviceType = 1;
			String pciMajorReqNo = "2.1.1";
			int violationType = 21;
			String violationDesc = ResourceSupportUtil.getString("report", "vt_snmp_default_username_text");
			PartitionMask pm = controller.getPartitionMask();
			
			createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, null, pm);
		}
		
		// Check SNMP none-auth / priv type (PCI Requirement 2.1.1)
		if(ControllerAuditHelper.isSNMPIssueExist(13, controller)) {
			String deviceName = controller.getSwitchName();	
			String deviceIpAddr = controller.getDeviceIpAddress();
			int deviceType = 1;
			String pciMajorReqNo = "2.1.1";
			int violationType = 22;
			String violationDesc = ResourceSupportUtil.getString("report", "vt_snmp_none_auth_priv_type_text");
			PartitionMask pm = controller.getPartitionMask();
			
			createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, null, pm);
		}
		
		// Check SNMP v1/v2 enabled (PCI Requirement 2.2.2)
		if(ControllerAuditHelper.isSNMPIssueExist(10, controller)) {
			String deviceName = controller.getSwitchName();	
			String deviceIpAddr = controller.getDeviceIpAddress();
			int deviceType = 1;
			String pciMajorReqNo = "2.2.2";
			int violationType = 23;
			String violationDesc = ResourceSupportUtil.getString("report", "vt_snmp_v1_v2_enabled_text");
			PartitionMask pm = controller.getPartitionMask();
			
			createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, null, pm);
		}
	}
	
	/**
	 * PCI WLAN audit
	 * @param Switch - controller
	 * @param Collection<DeviceObject> - wlanMap
	 * @throws Exception
	 */
	private void auditWLAN(Switch controller, Collection<DeviceObject> wlanMap) throws Exception {
		// The collection is walked once. Each element must be a WlanConfig, or the cast on the
		// next line throws ClassCastException and stops the audit of later WLANs.
		Iterator<DeviceObject> it = wlanMap.iterator();
		while(it.hasNext()){		
			WlanConfig wlan = (WlanConfig)it.next();
			// Null entries are skipped without logging. They produce no violation and do not stop
			// the loop.
			if(wlan == null) {
				continue;
			}
			log.trace("{}: auditWLAN: Controller: {}, WLAN ID/Profile/SSID: {}/{}/{}",
					new Object[]{"== PCI", controller.getSwitchName(), Integer.valueOf(wlan.getWlanId()),
					wlan.getProfileName(), wlan.getSsId()});
			
			// Check WLAN weak Layer 2 security mode
			if(ControllerAuditHelper.isWlanIssueExist(28, controller, wlan)) {
				String deviceName = controller.getSwitchName();	
				String deviceIpAddr = controller.getDeviceIpAddress();
				int deviceType = 1;
				String pciMajorReqNo = "2.1.1";
				int violationType = 60;
				String violationDesc = ResourceSupportUtil.getFormattedString("report", "vt_wlan_layer2_weak_security_text", new Object[]{wlan.getProfileName()});
				String violationGenericDesc = ResourceSupportUtil.getString("report", "vt_wlan_layer2_weak_security_generic_text");
				PartitionMask pm = controller.getPartitionMask();
				
				createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, violationGenericDesc, pm);
			}
			
			// Check WLAN None Layer2 security mode
			if(ControllerAuditHelper.isWlanIssueExist(20, controller, wlan)) {
				String deviceName = controller.getSwitchName();	
				String deviceIpAddr = controller.getDeviceIpAddress();
				int deviceType = 1;
				String pciMajorReqNo = "4.1.1";
				int violationType = 61;
				String violationDesc = ResourceSupportUtil.getFormattedString("report", "vt_wlan_layer2_security_none_text", new Object[]{wlan.getProfileName()});
				String violationGenericDesc = ResourceSupportUtil.getString("report", "vt_wlan_layer2_security_none_generic_text");
				PartitionMask pm = controller.getPartitionMask();
				
				createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, violationGenericDesc, pm);
			}
			
			// Check WLAN Layer2 security mode set to Static WEP
			if(ControllerAuditHelper.isWlanIssueExist(23, controller, wlan)) {
				String deviceName = controller.getSwitchName();	
				String deviceIpAddr = controller.getDeviceIpAddress();
				int deviceType = 1;
				String pciMajorReqNo = "4.1.1";
				int violationType = 63;
				String violationDesc = ResourceSupportUtil.getFormattedString("report", "vt_wlan_layer2_security_static_wep_text", new Object[]{wlan.getProfileName()});
				String violationGenericDesc = ResourceSupportUtil.getString("report", "vt_wlan_layer2_security_static_wep_generic_text");
				PartitionMask pm = controller.getPartitionMask();
				
				createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, violationGenericDesc, pm);
			}
			
			// Check WLAN Layer2 security mode set to Cisco Key Integrity Protocol (CKIP)
			if(ControllerAuditHelper.isWlanIssueExist(24, controller, wlan)) {
				String deviceName = controller.getSwitchName();	
				String deviceIpAddr = controller.getDeviceIpAddress();
				int deviceType = 1;
				String pciMajorReqNo = "4.1.1";
				int violationType = 64;
				String violationDesc = ResourceSupportUtil.getFormattedString("report", "vt_wlan_layer2_security_ckip_text", new Object[]{wlan.getProfileName()});
				String violationGenericDesc = ResourceSupportUtil.getString("report", "vt_wlan_layer2_security_ckip_generic_text");
				PartitionMask pm = controller.getPartitionMask();
				
				createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, violationGenericDesc, pm);
			}
			
			// Check WLAN Layer2 security mode set to Static WEP + 802.1X
			if(ControllerAuditHelper.isWlanIssueExist(25, controller, wlan)) {
				String deviceName = controller.getSwitchName();	
				String deviceIpAddr = controller.getDeviceIpAddress();
				int deviceType = 1;
				String pciMajorReqNo = "4.1.1";
				int violationType = 65;
				String violationDesc = ResourceSupportUtil.getFormattedString("report", "vt_wlan_layer2_security_static_wep_8021x_text", new Object[]{wlan.getProfileName()});
				String violationGenericDesc = ResourceSupportUtil.getString("report", "vt_wlan_layer2_security_static_wep_8021x_generic_text");
				PartitionMask pm = controller.getPartitionMask();
				
				createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, violationGenericDesc, pm);
			}
			
			// Check WLAN MAC filtering disabled
			if(ControllerAuditHelper.isWlanIssueExist(27, controller, wlan)) {
				String deviceName = controller.getSwitchName();	
				String deviceIpAddr = controller.getDeviceIpAddress();
				int deviceType = 1;
				String pciMajorReqNo = "2.2.3";
				int violationType = 66;
				String violationDesc = ResourceSupportUtil.getFormattedString("report", "vt_wlan_mac_filtering_disabled_text", new Object[]{wlan.getProfileName()});
				String violationGenericDesc = ResourceSupportUtil.getString("report", "vt_wlan_mac_filtering_disabled_generic_text");
				PartitionMask pm = controller.getPartitionMask();
				
				createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, violationGenericDesc, pm);
			}
			
			// Check WLAN Broadcast SSID enabled
			if(ControllerAuditHelper.isWlanIssueExist(26, controller, wlan)) {
				String deviceName = controller.getSwitchName();	
				String deviceIpAddr = controller.getDeviceIpAddress();
				int deviceType = 1;
				String pciMajorReqNo = "2.2.3";
				int violationType = 67;
				String violationDesc = ResourceSupportUtil.getFormattedString("report", "vt_wlan_broadcast_ssid_enabled_text", new Object[]{wlan.getProfileName()});
				String violationGenericDesc = ResourceSupportUtil.getString("report", "vt_wlan_broadcast_ssid_enabled_generic_text");
				PartitionMask pm = controller.getPartitionMask();
				
				createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, violationGenericDesc, pm);
			}
		}
	}

	/**
	 * PCI AP audit
	 * @param Switch - controller
	 * @param Collection<DeviceObject> - lradMap
	 * @throws Exception
	 */
	private void auditAPs(Switch controller, Collection<DeviceObject> lradMap) throws Exception {
		// Each element is cast to Lrad, and a null element is skipped the same way as in
		// auditWLAN.
		Iterator<DeviceObject> it = lradMap.iterator();
		while(it.hasNext()){		
			Lrad lrad = (Lrad)it.next();
			if(lrad == null) {
				continue;
			}
			log.trace("{}: auditAPs: Controller: {}, AP: {}",
					new Object[]{"== PCI", controller.getSwitchName(), lrad.getLradName()});
			
			// Check Telnet Access (PCI Requirement 2.2.2)
			if(APAuditHelper.isTelnetEnabled(lrad)) {
				String deviceName = lrad.getLradName();	
				String deviceIpAddr = lrad.getIpAddress();
				int deviceType = 2;
				String pciMajorReqNo = "2.2.2";
				int violationType = 41;
				String violationDesc = ResourceSupportUtil.getString("report", "vt_ap_telnet_enabled");
				PartitionMask pm = lrad.getPartitionMask();
				
				createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, null, pm);
			}
			
			// Check AP Default Username
			if(APAuditHelper.isDefaultUsername(lrad)) {
				String deviceName = lrad.getLradName();	
				String deviceIpAddr = lrad.getIpAddress();
				int deviceType = 2;
				String pciMajorReqNo = "2.1.1";
				int violationType = 44;
				String violationDesc = ResourceSupportUtil.getString("report", "vt_ap_default_username");
				PartitionMask pm = lrad.getPartitionMask();
				
				createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, null, pm);
			}
		}
	}
	
	/**
	 * PCI MSE/Loc audit
	 * @throws Exception
	 */
	private void auditMSELoc() throws Exception {
		// The servers are fetched by class name string, independently of any controller audit.
		// Every stored ServerEngine is examined on each call.
		Collection serverList = ConfigurationService.getInstance().getObjectsByClass("ServerEngine");
		Iterator it=serverList.iterator();
		while(it.hasNext()){
			ServerEngine server = (ServerEngine)it.next();
			// Unreachable servers are skipped entirely, so they record no violation even if their
			// stored settings would fail a check.
			if(!server.getIsReachable()) {
				continue;
			}
			log.trace("{}: auditMSELoc: MSE/Loc server: {}", "== PCI", server.getServerName());
			
			// ProductType 0 is a Location server, anything else an MSE
			boolean isMSE = true; 
			// Only productType 0 takes the location server path. For example, productType 0
			// records deviceType 4 and violation 31 when LocAuditHelper reports a default
			// password, while 1 or any other value records deviceType 3 and violation 30 through
			// MSEAuditHelper.
			if(server.getProductType() == 0) {
				isMSE = false;
			}
			
			if(isMSE) {
				// Check MSE has default passwords (PCI Requirement 2.1.1)
				if(MSEAuditHelper.isDefaultPassword(server)) {
					String deviceName = server.getServerName();	
					String deviceIpAddr = server.getIpAddress();
					int deviceType = 3;
					String pciMajorReqNo = "2.1.1";
					int violationType = 30;
					String violationDesc = ResourceSupportUtil.getString("report", "vt_mse_default_password_text");
					PartitionMask pm = server.getPartitionMask();
					
					createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, null, pm);
				}
			} else {
				// Check Loc has default passwords (PCI Requirement 2.1.1)
				if(LocAuditHelper.isDefaultPassword(server)) {
					String deviceName = server.getServerName();	
					String deviceIpAddr = server.getIpAddress();
					int deviceType = 4;
					String pciMajorReqNo = "2.1.1";
					int violationType = 31;
					String violationDesc = ResourceSupportUtil.getString("report", "vt_loc_default_password_text");
					PartitionMask pm = server.getPartitionMask();
					
					createPCIViolations(deviceName, deviceIpAddr, deviceType, pciMajorReqNo, violationType, violationDesc, null, pm);
				}
			}
		}
	}
	
	/**
	 * Save PCIViolations
	 * @param PCIViolations - pciViolations
	 * @throws Exception
	 */
	private void updatePCIViolations(PCIViolations pciViolations) throws Exception {
		// The log covers every field except the generic description and partition mask.
		log.trace("{}: updatePCIViolations: pciViolations: auditTime: {}, deviceName: {}, deviceIpAddr: {}, deviceType: {}, pciMajorReqNo: {}, violationType: {}, violationDesc: {}",
				new Object[]{"== PCI", Long.valueOf(pciViolations.getAuditTime()), pciViolations.getDeviceName(),
				pciViolations.getDeviceIpAddr(), Integer.valueOf(pciViolations.getDeviceType()),
				pciViolations.getPciMajorReqNo(), Integer.valueOf(pciViolations.getViolationType()),
				pciViolations.getViolationDesc()});
		// This method does no lookup of earlier records. Each call passes a new object to
		// addObject, so repeated audits of the same device are told apart by auditTime.
		ConfigurationService.getInstance().addObject(pciViolations);
	}
	
	/**
	 * Create PCIViolations
	 * @param String - deviceName
	 * @param String - deviceIpAddr
	 * @param int - deviceType
	 * @param String - pciMajorReqNo
	 * @param int - violationType
	 * @param String - violationDesc
	 * @param String - violationGenericDesc
	 * @param PartitionMask - partitionMask, optional
	 * @throws Exception
	 */
	private void createPCIViolations(String deviceName, 
			String deviceIpAddr, 
			int deviceType, 
			String pciMajorReqNo, 
			int violationType,
			String violationDesc,
			String violationGenericDesc,
			PartitionMask partitionMask) throws Exception {
		// Every violation in this class is built here. The field values come from the caller
		// except auditTime, which is read from the shared field set by the running entry point.
		PCIViolations pciViolations = new PCIViolations();
		pciViolations.setAuditTime(auditTime);
		pciViolations.setDeviceName(deviceName);
		pciViolations.setDeviceIpAddr(deviceIpAddr);
		pciViolations.setDeviceType(deviceType);
		pciViolations.setPciMajorReqNo(pciMajorReqNo);
		pciViolations.setViolationType(violationType);
		pciViolations.setViolationDesc(violationDesc);
		
		// When the caller passes no generic text, the detailed description is copied in. For
		// example, the telnet violation 40 ends up with identical detailed and generic text.
		if(violationGenericDesc != null) {
			pciViolations.setViolationGenericDesc(violationGenericDesc);
		} else {
			// Set the same ViolationDesc to ViolationGenericDesc
			pciViolations.setViolationGenericDesc(violationDesc);
		}
		
		// A null mask is never written, so server findings from auditWCS keep the object's default
		// partition value.
		if(partitionMask != null) {
			pciViolations.setPartitionMask(partitionMask);
		}
		
		// Saving happens right away, so violations recorded before a later check throws are
		// already stored.
		updatePCIViolations(pciViolations);
	}
}
