/*
 * Post-processes the rows of an AP inventory report, merging all rows that share an "<id>.<name>"
 * key into one ReportObject whose column positions come from a shared AttributeDetails. initReport
 * must run before any makeObject call, because every ReportObject constructor reads the static
 * details that initReport builds. CDP neighbor name, IP address, port and duplex values from
 * merged rows are joined with commas, and each value is tagged with "_div_" and a per-record key.
 * When the descriptor's display name matches the summary title, an SSID taken from the filter text
 * drives SQL queries that gather each AP's WLAN SSIDs, and APs whose SSIDs do not contain that
 * SSID are dropped. The merged rows are then reshaped for display and handed to the superclass
 * postProcess.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.util.DirectSQLQuery;
import com.cisco.server.managedobjects.lrad.CdpApNeighbors;
import com.cisco.server.managedobjects.lrad.LradUtil;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.SimpleReportGenerator;
import com.cisco.server.reports.converters.ConverterIf;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportResources;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * Postprocessor for AP Inventory report
 */
public class APInventory extends SimpleReportGenerator {
	
	/**
	 * Separator for accumulated values such as SSID lists and neighbor entries; every append first
	 * asks ReportUtil.isExist and skips values it reports as already present.
	 */
	private static final String CONCATINATESTRING = ",";
	/**
	 * Sits between a value and its record key (device index followed by MAC address), so neighbor
	 * entries from different records stay distinguishable until ReportUtil.parseReportAttributes
	 * reshapes them.
	 */
	private static final String ATTRIBUTE_DIVIDER = "_div_";
	
	/**
	 * Display labels that postProcess writes over the raw admin status values "Enable" and
	 * "Disable"; any other value is left as it is.
	 */
	private static final String ENABLE = "Enabled";
	private static final String DISABLE = "Disabled";
	
	/**
	 * Read once when the class loads, and a non-numeric resource value makes class initialization
	 * fail. Above this many AP ids, executeQueryAndUpadteWlans queries all APs instead of building
	 * an IN clause.
	 */
	private static final int MAX_RECORD_COUNT_FOR_INCLAUSE =Integer.parseInt(ReportResources.instance().commonName("MaxRecordsCountforInClause"));
	
	/**
	 * Returns rows of AP id, AP name and SSID, matching WLANs of the AP's associated switch by the
	 * profile named in the AP group VLAN mapping; used with override false. Callers may append "
	 * and <id clause>", so the string must end with a complete where condition.
	 */
	private static final String ASSOCIATEDWLAN_QUERY_POSTGAP = "select BaseAp.id,BaseAp.lradName,WlanConfig.ssid from " 
		+"WCSDB.MODB.BaseRadio as BaseRadio " 
		+ "inner join WCSDB.MODB.BaseAP as BaseAP "
		+ "on (BaseRadio.parentid=BaseAp.id) "
		+ "left outer join wcsdb.modb.APGroupsVlanMapping APGroupsVlanMapping " 
		+ "on (BaseAP.groupVlanName=APGroupsVlanMapping.apGroupsVlanName " 
		+ "and BaseAP.deviceipaddress = APGroupsVlanMapping.deviceipaddress) "
		+ "left outer join wcsdb.modb.Switch as Switch "
		+ "on (BaseAp.associatedSwitchId=Switch.id) "
		+ "left outer join WCSDB.MODB.WlanConfig as WlanConfig "
		+ "on (WlanConfig.parentId=Switch.id) " 
		+ "where BaseRadio.classname='LradIf' "
		+ "and (WlanConfig.profileName=APGroupsVlanMapping.mappingProfile)";
		

	
	/**
	 * Returns the same three columns for the override true case: a WLAN matches when its SSID
	 * equals the radio's override SSID or the radio has wlanoverride=0, and only when the first
	 * three version characters sort below '5.2' as text (for example '4.2').
	 */
	private static final String ASSOCIATEDWLAN_QUERY_PREGAP =
		"select BaseAp.id,BaseAp.lradname,WlanConfig.ssid from "
		+"WCSDB.MODB.BaseRadio as BaseRadio "
		+ "inner join WCSDB.MODB.BaseAP as BaseAP "
		+ "on (BaseRadio.parentid=BaseAp.id) "
		+ "left outer join wcsdb.modb.LradIfWlanOverride over "
		+ "on (BaseRadio.id=Over.parentId) "
		+ "left outer join wcsdb.modb.Switch as Switch "
		+ "on (BaseAp.associatedSwitchId=Switch.id) "
		+ "left outer join WCSDB.MODB.WlanConfig as WlanConfig "
		+ "on (WlanConfig.parentId=Switch.id) "
		+ "where BaseRadio.classname='LradIf' "
		+ "and ((WlanConfig.ssid=over.wlanssid "
		+ "and SUBSTRING(baseap.softwareversion,1,3)<'5.2') "
		+ "or (SUBSTRING(baseap.softwareversion,1,3)<'5.2' "
		+ "and baseradio.wlanoverride=0))";
	
	/**
	 * postProcess runs the SSID handling only when the descriptor's display name equals this
	 * resource title exactly.
	 */
	private static final String AP_SUMMARY = ReportResources.instance().commonName("aplist_by_location_and_ssid.title");
	
	/**
	 * getSSIDFilter splits the filter text into conditions on " AND " or " and ", including the
	 * surrounding spaces, and then splits each condition on " in " or "=".
	 */
	private static final String AND_REGEX = " AND | and ";
	private static final String OPERATORS_STR = " in |=";
	private static final String SSID_STR = "SSID";
	
	
	/**
	 * Maps report attribute names to their positions in each row array, with -1 meaning the
	 * attribute is absent; one instance is built per report by ReportObject.init and shared by
	 * every record of that report.
	 */
	protected static class AttributeDetails {
		public int _radioTypeIdx = -1;
		public int _apNameIdx = -1;
		public int _apIdIdx = -1;
		public int _ssidIdx	= -1;
		public int _operStatusIdx = -1;
		public int _aStatusIdx = -1;
		public int _bStatusIdx = -1;
		public int _monitorOnlyModeIdx = -1;
		public int _apTypeIdx = -1;
		public int _mappingProfileIdx = -1;
		public int _wlanOverrideIdx = -1;
		public int _overrideSsidIdx = -1;
		public int _apNeighborNameIdx = -1;
		public int _apNeighborIpAddressIdx = -1;
		public int _apNeighborPortIdx = -1;
		public int _apDuplexIdx = -1;
		public int _apDuplexStringIdx = -1;
		public int _deviceIndexIdx = -1;
		public int _macAddressIdx = -1;
		public int _apSoftwareVersionIdx = -1;
		
		/**
		 * Converter of the operStatus column; getOperStatus applies it to get the value stored in
		 * the aStatus or bStatus column.
		 */
		public ConverterIf _operStatusConverter = null;
		public int _adminStatusIdx = -1;
		public int _classnameIdx = -1;
		public int _apTypeStringIdx = -1;
		
				
		private static final String AP_ID_IDX = "id";
		private static final String A_STATUS_IDX = "aStatus";
		private static final String B_STATUS_IDX = "bStatus";
		private static final String AP_DUPLEX_STRING_IDX = "apDuplexString";
		private static final String MAC_ADDRESS_IDX = "macAddress";
		
		private static final String ADMIN_STATUS = "adminStatus";
		private static final String OVERRIDE_SSID_IDX ="wlanSSID";
		private static final String SSID_IDX ="SSID";
		
		private static final String CLASS_NAME ="classname";
		private static final String AP_TYPE_STRING_IDX = "apTypeString";
		
		
		
		
		
		
		/**
		 * Scans the attributes once with case-sensitive name matches, so a repeated name keeps its
		 * last position. Only ten positions are checked afterwards, but ReportObject also uses
		 * others (for example the SSID, mapping profile and neighbor positions) directly as array
		 * indexes, so reports processed here must provide those columns as well.
		 */
		protected AttributeDetails(ReportAttribute[] attrs) 
			throws ReportException {
			
			AesLogImpl.getInstance().trace(65536, "APInventory.AttributeDetails()");
			
			for(int i = 0; i < attrs.length; i++) {
				String attrName = attrs[i].attributeName();                            
				if(attrName.equals("ifType")) {
					_radioTypeIdx = i;
				}

				else if(attrName.equals("lradName")) {
					_apNameIdx = i;
				}

				else if(attrName.equals(AP_ID_IDX)) {
					_apIdIdx = i;
				}
				
				else if(attrName.equals(SSID_IDX)) {
					_ssidIdx = i;
				}

				else if(attrName.equals("operStatus")) {
					_operStatusIdx = i;
					_operStatusConverter = attrs[i].converter();
				}
				
				else if(attrName.equals(A_STATUS_IDX)) {
					_aStatusIdx = i;
				}

				else if(attrName.equals(B_STATUS_IDX)) {
					_bStatusIdx = i;
				}
				else if(attrName.equals("monitorOnlyMode")) {
					_monitorOnlyModeIdx = i;
				}
				else if(attrName.equals("apType")) {
					_apTypeIdx = i;
				}
				else if(attrName.equals(OVERRIDE_SSID_IDX)){
					_overrideSsidIdx = i;
				}
				else if (attrName.equals("mappingProfile")){
					_mappingProfileIdx = i;
				}
				else if (attrName.equals("wlanOverride")){
					_wlanOverrideIdx = i;
				}
				else if (attrName.equals("apNeighborName")){
					_apNeighborNameIdx = i;
				}
				else if (attrName.equals("apNeighborIpAddress")){
					_apNeighborIpAddressIdx = i;
				}
				else if (attrName.equals("apNeighborPort")){
					_apNeighborPortIdx = i;
				}
				else if (attrName.equals("duplex")){
					_apDuplexIdx = i;
				}
				else if (attrName.equals(AP_DUPLEX_STRING_IDX)){
					_apDuplexStringIdx = i;
				}
				else if (attrName.equals("deviceIndex")){
					_deviceIndexIdx = i;
				}
				else if (attrName.equals(MAC_ADDRESS_IDX)){
					_macAddressIdx = i;
				}
				else if (attrName.equals("softwareVersion")){
					_apSoftwareVersionIdx = i;
				}
				else if (attrName.equals(ADMIN_STATUS)) {
					_adminStatusIdx = i;
				}
				else if(attrName.equals(CLASS_NAME)) {
					_classnameIdx = i;
				}
				else if(attrName.equals(AP_TYPE_STRING_IDX)) {
					_apTypeStringIdx = i;
				}
				
			} // for

			// Make sure we got everything
			if (_radioTypeIdx == -1
				|| _apNameIdx == -1
				|| _apIdIdx == -1
				|| _operStatusIdx == -1
				|| _aStatusIdx == -1
				|| _bStatusIdx == -1
				|| _macAddressIdx == -1
				|| _adminStatusIdx == -1
				|| _classnameIdx == -1
				|| _apTypeStringIdx == -1) {
				
				throw new ReportException("Unable to locate one or more attributes");
			}

		} // ctor
		
	} // class AttributeDetails
	
	/**
	 * The result keeps the input's report name and attribute list, so every output row uses the
	 * input's column layout; only the row set changes.
	 */
	@Override
	public ReportData postProcess(ReportSettings settings,
			ReportDescriptor descriptor,
			ReportData data) throws Exception {
		
		AesLogImpl.getInstance().trace(65536, 
			"Postprocessing results of APInventory");
		
		// Initialize the Object class
		initReport(data.attributes());
	        
		// Version of record set to return as our result
		ReportData result = new ReportData(data.reportName(), data.attributes());

		// Get the object count
		int count = data.numObjects();

		// Map of "<id>.<lradName>" to the merged report object
		Map<String, ReportObject> radios = new LinkedHashMap<String, ReportObject>();

		// Cycle through the records merging those that belong to the same radio
	    for(int i = 0; i < count; i++) {
	    	// Create a new report object for this result
			ReportObject ro = makeObject(data.getObject(i));
			
			// map the admin status values to their display labels
			int statusIdx = ro.getAdminsStatusIndex();
			// The admin status position is one of the required attributes, so the check passes
			// after a successful init.
			if(statusIdx != -1 ) {
				String statusValue = ro._obj[statusIdx].toString();
				if( statusValue.equals("Enable"))
					ro._obj[statusIdx] = ENABLE;	
				else if ( statusValue.equals("Disable"))
					ro._obj[statusIdx] = DISABLE;	
			}
						
			// if not valid then discard the reportobject
	    	if(!validObject(settings, ro)) {
	    		AesLogImpl.getInstance().trace(65536, "Discarding object:", ro.getName());
	    	}
			
			else {
	    		// See if hashtable already contains this radio
	    		String reportId = ro.getObjectId();
		    	// The key is "<id>.<name>", for example id 42 and name "ap1" give "42.ap1". The
		    	// LinkedHashMap keeps first-seen order, so output rows follow the order in which
		    	// each AP first appears in the input.
		    	ReportObject oldRo = radios.get(reportId);
				if(oldRo == null) {
					// Since we are combining the cdp ap neighbor attributes into one attribute, 
					// we want only one object to be contain these combined values.
					setCDPNeighbors(ro);
					
		    		radios.put(reportId, ro);
		    	}
				else {
					// If it does, merge the new record into the existing object
					oldRo.merge(ro);
				}
			}

	    } // for
 
	    // Exact string comparison with the resource title; other report descriptors skip straight
	    // to the display reshaping below.
	    if(descriptor.displayName().equals(AP_SUMMARY)){
	    	Set<Long> v5Aplist = new HashSet<Long>();
	    	Set<Long> v4Aplist = new HashSet<Long>();
	    	// Returns the quoted SSID literal from the first SSID condition in the filter text, or
	    	// null when no such condition is found.
	    	String ssidfilter = getSSIDFilter(filterUsed());
	    	if(ssidfilter != null){
	    		for (ReportObject  ro : radios.values()){
	    			
	    			if(new AesVersion(ro.getAPSoftwareVersion()).compareTo(5, 2, 0, 0) > 0){
	    				v5Aplist.add(ro.getId());
	    			} else {
	    				v4Aplist.add(ro.getId());
	    			}
	    		}

	    		if(!v5Aplist.isEmpty()){
	    			// override false writes the queried SSIDs into the mapping profile column.
	    			executeQueryAndUpadteWlans(v5Aplist,radios, false);
	    		}
	    		if(!v4Aplist.isEmpty()){
	    			// override true writes the queried SSIDs into the override SSID column.
	    			executeQueryAndUpadteWlans(v4Aplist,radios, true);
	    		}
	    		//cleanup as few AP's may have not associated with any WLANs
	    		cleanupReportObjectMap(radios, ssidfilter, false);
	    	}
	    	else{
	    		//cleanup as few AP's may have not associated with any SSIDs 
	    		cleanupReportObjectMap(radios, ssidfilter, true);
	    	}
	    }
	    
	    // Older APs show their override SSIDs as mapping profile; the combined
	    // CDP neighbor and duplex values are parsed into their display form
	    for(ReportObject  ro : radios.values()){
	    	// Runs for every report: below 5.2 the mapping profile column is overwritten with the
	    	// override SSID, so a single column shows WLANs for both version groups.
	    	if(new AesVersion(ro.getAPSoftwareVersion()).compareTo(5, 2, 0, 0) < 0){
	    		ro._obj[ro._ad._mappingProfileIdx]=ro._obj[ro._ad._overrideSsidIdx] ; 
	    	}
	    	
	    	String [][] apcidpDetails = null;
	    	// These values were built by string concatenation in setCDPNeighbors or merge, so the
	    	// cast holds; null means no neighbor data for the AP.
	    	String str = (String)ro._obj[ro._ad._apNeighborNameIdx];
	    	if(str!= null){
	    		ro._obj[ro._ad._apNeighborNameIdx] = ReportUtil.parseReportAttributes(str);	    			
	    	}
	    	str = (String)ro._obj[ro._ad._apNeighborIpAddressIdx];
	    	if(str!= null){
	    		ro._obj[ro._ad._apNeighborIpAddressIdx] = ReportUtil.parseReportAttributes(str);
	    	}
	    	str = (String)ro._obj[ro._ad._apNeighborPortIdx];
	    	if(str!= null){
	    		ro._obj[ro._ad._apNeighborPortIdx] = ReportUtil.parseReportAttributes(str);
	    	}
	    	str = (String)ro._obj[ro._ad._apDuplexStringIdx];
	    	if(str!= null){
	    		ro._obj[ro._ad._apDuplexStringIdx] = ReportUtil.parseReportAttributes(str);
	    	}

	    }

		// Convert the map values into the result vector
		Collection<ReportObject> values = radios.values();
	    
		// objects() fills a missing aStatus or bStatus with "Not Applicable" before each row is
		// added.
		Vector<Object[]> vresult = new Vector<Object[]>();
		for(ReportObject ro : values) {
			Object[] robj =ro.objects(); 
		    vresult.add(robj);
		}

		result.setData(vresult);

		// Process the result any further if required
		return super.postProcess(settings, descriptor, result);
	}//postProcess()

	/**
	 * Appends "_div_" and the record key to each non-null neighbor name, IP address and port. For
	 * duplex, the integer is turned into text through CdpApNeighbors and written to the duplex
	 * string column, leaving the integer column untouched. For example, name "sw1" with device
	 * index 3 and MAC "00aa" becomes "sw1_div_300aa".
	 */
	protected void setCDPNeighbors(ReportObject ro){
		
		// '_div_' is a divider so we can use it when displaying

		// make unique string to tag onto each datum being added
		String keyStr = ro.getUniqueKey(ro);
		
		
		if(ro._obj[ro._ad._apNeighborNameIdx] != null){
			// --- change CDP display for this attribute to display the 'new' data separated by '_div_'
			ro._obj[ro._ad._apNeighborNameIdx] = ro._obj[ro._ad._apNeighborNameIdx] + ATTRIBUTE_DIVIDER + keyStr;
		}//if
		
		if(ro._obj[ro._ad._apNeighborIpAddressIdx] != null){
			// --- change CDP display for this attribute to display the 'new' data separated by '_div_'
			ro._obj[ro._ad._apNeighborIpAddressIdx] = ro._obj[ro._ad._apNeighborIpAddressIdx] + ATTRIBUTE_DIVIDER + keyStr;
		}//if
		
		if(ro._obj[ro._ad._apNeighborPortIdx] != null){
			// --- change CDP display for this attribute to display the 'new' data separated by '_div_'
			ro._obj[ro._ad._apNeighborPortIdx] = ro._obj[ro._ad._apNeighborPortIdx] + ATTRIBUTE_DIVIDER + keyStr;
		}//if
		
		if(ro._obj[ro._ad._apDuplexIdx] != null){
			// --- change CDP display for this attribute to display the 'new' data separated by '_div_'
			ro._obj[ro._ad._apDuplexStringIdx] = ro.getDuplexString((Integer)ro._obj[ro._ad._apDuplexIdx]) + 
				ATTRIBUTE_DIVIDER + keyStr;             
		}//if
	}
	
	/**
	 * Runs the query, then blanks the target column for one version group, then fills it from the
	 * results. Because of this order, queried SSIDs replace the values gathered during merging
	 * instead of adding to them.
	 */
	private void executeQueryAndUpadteWlans(Set<Long> setAps, Map<String, ReportObject> radios, boolean override) throws Exception{
    	
		List<Object[]> associatedWlans = new ArrayList<Object[]>();
		// Too many ids for an in clause, so query all APs instead
		if(setAps.size() > MAX_RECORD_COUNT_FOR_INCLAUSE ) {					
			// Get the data 
			String query;
			if(override)
				query = ASSOCIATEDWLAN_QUERY_PREGAP;
			else
				query = ASSOCIATEDWLAN_QUERY_POSTGAP;
			
			// The cast assumes DirectSQLQuery returns a list of row arrays ordered as id, name,
			// SSID.
			associatedWlans = (List<Object[]>)DirectSQLQuery.query(query, null);
						
		}
		else{

			// create query 
			String apIdsQueryClause = computeAPIdInClause(setAps);
			// Get the data 
			String query;
			if(override)
				query = ASSOCIATEDWLAN_QUERY_PREGAP + " and " + apIdsQueryClause;
			else
				query = ASSOCIATEDWLAN_QUERY_POSTGAP + " and " + apIdsQueryClause;
			
			associatedWlans = (List<Object[]>)DirectSQLQuery.query(query, null);
					
		}
		// override true blanks the override SSID of APs below 5.2; override false blanks the
		// mapping profile of APs above 5.2.
		cleanupReportObjectAssociatedWLANs(radios, override);

		updateReportObjectMapWithWlans(radios, associatedWlans, override);
	}
   
	
	
	/**
	 * Builds the same "<id>.<name>" key from columns 0 and 1 of each row, so row {42, "ap1",
	 * "corp"} updates key "42.ap1". Rows with a null id, name or SSID are skipped, and the SSID is
	 * appended through mergeAssociatedWlans.
	 */
	protected void updateReportObjectMapWithWlans(Map<String, ReportObject> radios, 
			List<Object[]> associatedWlans, boolean override) 
		throws ReportException
	{
		for(Object[] associatedWlan : associatedWlans){
			if(	associatedWlan.length > 0 
	    			&& associatedWlan[0] != null 
	    			&& associatedWlan[1] != null ) {
				// There are two objects that may map to the same radio from query,
				// they are distinguished by the ID and the radio name, so make a key
				// that looks like
				//     <id>.<lradName>
				// so these can be looked up in the HashMap
				String id = String.valueOf(associatedWlan[0]) + "." + associatedWlan[1];
				if (radios.containsKey(id)){
					ReportObject radio = radios.get(id);
					if(radio != null && associatedWlan[2] != null){							
						mergeAssociatedWlans(radio, (String)associatedWlan[2], override);
						// Stores the same object under the same key again, so the map's size and
						// order do not change.
						radios.put(id, radio);
					}
				}
			}
		}
	}
	
	/**
	 * override false (filter present): APs below 5.2 need a non-blank SSID column and are then
	 * tested on the override SSID column; the others need a non-blank mapping profile and are
	 * tested on it. override true checks only for blank values. Keys are collected and removed
	 * after the loop, because removing from the map while iterating its keySet would throw
	 * ConcurrentModificationException.
	 */
	protected void cleanupReportObjectMap(Map<String, ReportObject> radios,
			String ssidfilter, boolean override) 
		throws ReportException 
	{
		Set<String> mapkeysToRemove = new HashSet<String>();

		String substring="";
		for(String mapkey : radios.keySet()){
			ReportObject ro = radios.get(mapkey);
			if(!override ){
				if(new AesVersion(ro.getAPSoftwareVersion()).compareTo(5, 2, 0, 0) < 0){					
					if(!ro.hasSSID() || ro.getSSID().trim().equals("")){
						mapkeysToRemove.add(mapkey);
						continue;
					}
					// This column was filled by executeQueryAndUpadteWlans with override true.
					substring = (String)ro._obj[ro._ad._overrideSsidIdx];
				} else{
					if(!ro.hasMappingProfile() || ro.getMappingProfile().trim().equals("")){
						mapkeysToRemove.add(mapkey);
						continue;
					}
					substring = (String)ro._obj[ro._ad._mappingProfileIdx];
				}
				// indexOf is case-sensitive, so filter "Lab" does not match "lab1".
				if(substring.indexOf(ssidfilter) == -1){
					mapkeysToRemove.add(mapkey);
				}
				
			} else{
				if(new AesVersion(ro.getAPSoftwareVersion()).compareTo(5, 2, 0, 0) < 0){
					if(!ro.hasSSID() || ro.getSSID().trim().equals("")){
						mapkeysToRemove.add(mapkey);
						continue;
					}
				} else{
					if(!ro.hasMappingProfile() || ro.getMappingProfile().trim().equals("")){
						mapkeysToRemove.add(mapkey);
						continue;
					}
				}
			}
			
		}
		
		for(String key : mapkeysToRemove){
			if(radios.containsKey(key))
				radios.remove(key);
		}
	}

	/**
	 * Writes "" instead of null, so hasOverrideSSID and hasMappingProfile stay true and
	 * mergeAssociatedWlans stores the first queried SSID alone, without a leading comma.
	 */
	protected void cleanupReportObjectAssociatedWLANs(Map<String, ReportObject> radios,
			boolean override) 
		throws ReportException 
	{
		if(override){
			Collection<ReportObject> associatedWlans = radios.values();
			for(ReportObject ro : associatedWlans){
				if(new AesVersion(ro.getAPSoftwareVersion()).compareTo(5, 2, 0, 0) < 0){
					ro._obj[ro._ad._overrideSsidIdx] = "";
				}
			}
		}
		else{
			Collection<ReportObject> associatedWlans = radios.values();
			for(ReportObject ro : associatedWlans){
				if(new AesVersion(ro.getAPSoftwareVersion()).compareTo(5, 2, 0, 0) > 0){
					ro._obj[ro._ad._mappingProfileIdx] = "";
				}
			}
		}
	}
	
	/**
	 * Reads the current value from the override SSID column (override true) or the mapping profile
	 * column, and appends the new SSID unless ReportUtil.isExist reports it as present. For
	 * example, "corp" plus "guest" gives "corp,guest"; "" or null plus "guest" gives "guest".
	 */
	protected void mergeAssociatedWlans(ReportObject oldData, String newData, boolean override)
    throws ReportException {
    // check to see if a list or single object for SSID
    String oldDataStr = null;
    if (override){
    	oldDataStr = oldData.getOverrideSSID();
    }
    else{
    	oldDataStr = oldData.getMappingProfile();
    }
    
    if(!ReportUtil.isExist(oldDataStr, newData)){
	    // concatinate old and new data using provided concatina char 
	    if (oldDataStr != null && !oldDataStr.equals("")){
	    	newData =oldDataStr+CONCATINATESTRING+newData; 
	    }
	    if(override){
	    	oldData.setOverrideSSID(newData);
	    }else
	    	oldData.setMappingProfile(newData);;
    }	
	    
    } // mergeAssociatedWlans
	
	/**
	 * For {7, 9} the result is "BaseAp.id in ('7', '9')", in HashSet iteration order; for {7} it
	 * is "BaseAP.id = '7'". An empty set throws IllegalArgumentException, which the callers avoid
	 * by checking isEmpty first.
	 */
	private String computeAPIdInClause(Set<Long> radioattrs) {
		
		if (radioattrs.isEmpty())
		{
			throw new IllegalArgumentException("Empty classname set");
		}
		StringBuffer bf = new StringBuffer();
		if ( radioattrs.size() > 1){
			bf.append("BaseAp.id").append(" in (");
			boolean firstone = true;
			for (Long  radioattr : radioattrs)
			{
				if ( firstone == false )
				{
					bf.append(", ");
				} 
				else 
				{
					firstone = false;
				}
				bf.append("'").append(radioattr) .append( "'");
			}
			bf.append(")");
		}
		else{
			bf.append("BaseAP.id").append(" = '")
			.append(radioattrs.iterator().next()).append("'");			
		}
		return bf.toString();

	}
	
 
	/**
	 * Example: "(Ap.SSID = 'corp') and (x=1)" has its parentheses replaced by spaces and is split
	 * at " and ". The first condition, trimmed to "Ap.SSID = 'corp'", splits at "=" into "Ap.SSID"
	 * and "'corp'". The part after the dot is "SSID", so the method returns "corp". Only the first
	 * matching condition is used, and null means none matched.
	 */
	protected static String getSSIDFilter(String filterUsed)
    {
        if(filterUsed == null)
        {
            return null;
        }

        final String preSSIDRegEx = "(";
        final String postSSIDRegEx = ")";

        String filter = filterUsed.replace(preSSIDRegEx.charAt(0), ' ');
    	filter = filter.replace(postSSIDRegEx.charAt(0), ' ');

        final String andRegEx = AND_REGEX;

        String conditions[] = filter.split(andRegEx);
        for(int i=0; i<conditions.length; i++)
        {
            String condition = conditions[i].trim();

            AesLogImpl.getInstance().trace(65536,
                "Examining for SSID:", condition);

            final String operatorsRegEx = OPERATORS_STR;

            // Must be comparison with constant
            String parts[] = condition.split(operatorsRegEx);
            // A value that itself contains "=" or " in " yields more than two parts, so that
            // condition is skipped.
            if( parts.length != 2)
            {
               AesLogImpl.getInstance().trace(65536,
                   "Ignoring condition without expected operators");
                continue;   
            }

            // Check for table
            String table = parts[0].trim();

            // Dot is in the middle
            int dotIndex = condition.indexOf('.');
            // Removes a table prefix such as "Ap." when the first dot lies inside the left-hand
            // side.
            if(dotIndex != -1 && dotIndex < (table.length()+1))
            {
                table = table.substring(dotIndex+1);
            }

            // Is this the ssid?
            if(!table.equalsIgnoreCase(SSID_STR))
            {
                AesLogImpl.getInstance().trace(65536,
                    "Ignoring string without SSID");
                continue;
            }

            // Get ssid string
            String ssid = parts[1].trim();
            int len = ssid.length();
            // The value must be single-quoted with at least one character inside, so '' and
            // unquoted values are skipped.
            if(len <= 2 
                || ssid.charAt(0) != '\''
                || ssid.charAt(len-1) != '\'')
            {
                continue;
            }
            ssid = ssid.substring(1, len-1);

            AesLogImpl.getInstance().trace(65536,
                "Found SSID:", ssid);
            
            return ssid;
        }

        return null;

    }
	
	/**
	 * Initialize information about array
	 */
	protected void initReport(ReportAttribute attributes[])
		throws ReportException {
		
		// Replaces the static details used by every ReportObject created afterwards, so records
		// from this report get this report's layout.
		ReportObject.init(attributes);
		
	}

	/**
	 * Construct new ReportObject from object array
	 */
	protected ReportObject makeObject(Object[] object) 
		throws ReportException {
		
		return new ReportObject(object);
		
	}
	
	/**
	 * Override this method to implement custom data validation
	 */
	protected boolean validObject(ReportSettings settings, ReportObject data) {
		
		// Hook for subclasses; returning false makes postProcess log the record and leave it out.
		return true;
		
	}
	
	/**
	 * Represents one data record
	 */
	protected static class ReportObject {
 		/**
 		 * Written over a monitorOnlyMode value of REAP when LradUtil reports that the AP type
 		 * supports it.
 		 */
 		private static final String HREAP="H-REAP";
		private static final String REAP="REAP";
		
		// Details for this data object
		protected Object[] _obj;
		/**
		 * Positions for this record, taken from the shared details when the record was built.
		 */
		protected AttributeDetails _ad = null;
	
		/**
		 * Shared by all ReportObjects. Each call of init rebuilds it from that report's attributes.
		 */
		private static AttributeDetails _invDetails = null;
		/**
		 * When true, init throws a ReportException instead of building details.
		 */
		private static boolean _attrError = false;
		
		/**
		 * Radio type 1 fills bStatus and 2 fills aStatus; any other value is logged, and neither
		 * status is filled.
		 */
		private static final int PROTOCOL_BG = 1;
		private static final int PROTOCOL_A = 2;
		/**
		 * objects() puts this label into a null aStatus or bStatus.
		 */
		private static final String NOT_APPLICABLE_STR = "Not Applicable";
		/**
		 * Constructor
		 */
		ReportObject(Object[] obj)
		throws ReportException {
			// Depends on init having run; with null details the constructor fails when it first
			// reads a position.
			this(obj, _invDetails);
		}

		/**
		 * Constructor
		 */
		ReportObject(Object[] obj, AttributeDetails ad)
		throws ReportException {

			// The array is kept by reference, so the edits below change the row inside the input
			// ReportData.
			_obj = obj;
			_ad = ad;
			
			int radioType = getRadioType().intValue();
			if(radioType == PROTOCOL_BG)
				setBStatus();
			else if(radioType == PROTOCOL_A)
				setAStatus();
			else
				AesLogImpl.getInstance().error(65536, "Unexpected protocol: ", new Integer(radioType));
			
			
			// The monitorOnlyMode value is cast to String and compared with REAP.
			if (LradUtil.isHREAPSupportableAP((Integer)_obj[_ad._apTypeIdx])){			
				if(((String)_obj[_ad._monitorOnlyModeIdx]).equals(REAP))
					_obj[_ad._monitorOnlyModeIdx] = HREAP ;
				}
			// Fills the AP type label column from the classname column.
			setAPType();
			
					
		} // ReportObject


		/**
		 * Initialize field details
		 */
		static void init(ReportAttribute[] attrs) 
                      throws ReportException {
			// Built on every call, so each report uses its own attribute layout. If
			// AttributeDetails throws, _invDetails stays null and the next call tries again.
			_invDetails = null;
			// The null assignment above clears the previous report's details before any rebuild.
			if(_attrError) {
				throw new ReportException("Error initializing attribute details");
			}
			_invDetails = new AttributeDetails(attrs);
		} // init

		/**
		 * Always true, and postProcess does not call it.
		 */
		protected boolean isValid(ReportSettings rs) {
			return true;
						
		} // isValid

		
		private void setAPType() {
			String className = (String) _obj[_ad._classnameIdx];
			// The label comes from ReportUtil.getAPTypeLabel for the row's classname.
			String apTypeStr = ReportUtil.getAPTypeLabel(className);
			_obj[_ad._apTypeStringIdx] = apTypeStr;
		}//setApTypeString
		
		/**
		 * Same key that updateReportObjectMapWithWlans builds; id 42 with a null name gives "42.".
		 */
		protected String getObjectId() {
			StringBuffer sb = new StringBuffer(String.valueOf(getId()));
			sb.append(".");
			if ( getName() != null)
				sb.append(getName());
			return sb.toString();
		}
		/**
		 * Override this method for smarter object comparison
		 */
		protected boolean match(ReportObject obj) {
			// Matches only when the ids are equal and both names are non-null and equal, while
			// getObjectId gives two null-named records with the same id the same key.
			if(getId().equals(obj.getId())) {
				
				String myName = getName();
				String otherName = obj.getName();
				if(myName == null || otherName == null || !myName.equals(otherName)) {
					return false;
				} else {
					return true;
				}
			} else {
				return false;
			}

		} // match

		/**
		 * Merges the SSID, CDP neighbor, duplex and operation status
		 * values of another record of the same radio into this one
		 */
		protected void merge(ReportObject obj) {
		
			// The receiving record's software version picks the branch.
			int mappingProfileidx = _ad._mappingProfileIdx;
			int ssidIdx = _ad._ssidIdx;
			int overrideSsidIdx = _ad._overrideSsidIdx;
			int apNeighborNameIdx = _ad._apNeighborNameIdx;
			int apNeighborIpAddressIdx = _ad._apNeighborIpAddressIdx;
			int apNeighborPortIdx = _ad._apNeighborPortIdx;
			int apDuplexStringIdx =  _ad._apDuplexStringIdx;
			int apDuplexIdx = _ad._apDuplexIdx;
			
			AesVersion hrzVersion = new AesVersion(getAPSoftwareVersion());
			
			// Above 5.2, SSIDs gather in the mapping profile column. The base string is the
			// mapping profile if it already contains a comma, otherwise this record's own SSID.
			// For example, own SSID "corp", profile "prof1" and new "guest" give "corp,guest".
			// Without both columns, the mapping profile is simply overwritten by the new SSID.
			if(hrzVersion.compareTo(5, 2, 0, 0) > 0){
				if(obj._obj[ssidIdx]!=null){
					if(hasMappingProfile() && hasSSID()){
						String newssid = (String)obj._obj[ssidIdx];
						String oldssid = (String)_obj[mappingProfileidx];
						if(oldssid.indexOf(',') == -1){
							oldssid = (String)_obj[ssidIdx];
						}
						mergeObjectAttributes(oldssid, newssid, mappingProfileidx);
						
					} else {
						_obj[mappingProfileidx] = obj._obj[ssidIdx];
					}
				}
			} else{
				// At 5.2 and below, the incoming override SSID is preferred, then its plain SSID,
				// and either is appended to or stored in the override SSID column.
				if(obj._obj[overrideSsidIdx]!=null){
					if(hasOverrideSSID()){
						String newssid = (String)obj._obj[overrideSsidIdx];
						mergeObjectAttributes((String)_obj[overrideSsidIdx], newssid, overrideSsidIdx);
					}else{
						_obj[overrideSsidIdx] = obj._obj[overrideSsidIdx];
					}
				} else if(obj._obj[ssidIdx]!=null){
					if(hasOverrideSSID()){
						String newssid = (String)obj._obj[ssidIdx];
						mergeObjectAttributes((String)_obj[overrideSsidIdx], newssid, overrideSsidIdx);
					}else{
						_obj[overrideSsidIdx] = obj._obj[ssidIdx];
					}
				}
			}
			// Incoming neighbor values are tagged with the incoming record's key and appended. For
			// example, "sw1_div_300aa" merged with "sw2" from device index 4, MAC "00bb" gives
			// "sw1_div_300aa,sw2_div_400bb".
			if(obj._obj[apNeighborNameIdx]!=null){
				if(hasApNeighborName()){
					String attr = obj._obj[apNeighborNameIdx]+ATTRIBUTE_DIVIDER+getUniqueKey(obj);
					mergeObjectAttributes((String)_obj[apNeighborNameIdx],attr, apNeighborNameIdx);							
				}else{
					_obj[apNeighborNameIdx] = obj._obj[apNeighborNameIdx]+ATTRIBUTE_DIVIDER+getUniqueKey(obj);
				}
			}
			if(obj._obj[apNeighborIpAddressIdx]!=null){
				if(hasApNeighborIpAddress()){
					String attr = obj._obj[apNeighborIpAddressIdx]+ATTRIBUTE_DIVIDER+getUniqueKey(obj);
					mergeObjectAttributes((String)_obj[apNeighborIpAddressIdx], attr, apNeighborIpAddressIdx);
				}else{
					_obj[apNeighborIpAddressIdx] = obj._obj[apNeighborIpAddressIdx]+ATTRIBUTE_DIVIDER+getUniqueKey(obj);
				}
			}
			if(obj._obj[apNeighborPortIdx]!=null){
				if(hasApNeighborPort()){
					String attr = obj._obj[apNeighborPortIdx]+ATTRIBUTE_DIVIDER+getUniqueKey(obj);
					mergeObjectAttributes((String)_obj[apNeighborPortIdx], attr, apNeighborPortIdx);
				}else{
					_obj[apNeighborPortIdx] = obj._obj[apNeighborPortIdx]+ATTRIBUTE_DIVIDER+getUniqueKey(obj);
				}
			}
			// The duplex integer is converted to text before tagging, matching the form
			// setCDPNeighbors used for the first record.
			if(obj._obj[apDuplexIdx]!=null){
				String duplex = getDuplexString((Integer)obj._obj[apDuplexIdx]);
				if(hasDuplexString()){
					mergeObjectAttributes((String)_obj[apDuplexStringIdx],duplex+ATTRIBUTE_DIVIDER+getUniqueKey(obj), apDuplexStringIdx);
				}else{
					_obj[apDuplexStringIdx] = duplex+ATTRIBUTE_DIVIDER+getUniqueKey(obj);
				}
			}
			// Each record's constructor fills only one radio status, so copying the incoming one
			// lets a merged AP show both its A and B status; aStatus is checked first.
			int OpStatusIdx;
			if(obj.hasAStatus()){
				OpStatusIdx = _ad._aStatusIdx; 
			}else if(obj.hasBStatus()){
				OpStatusIdx= _ad._bStatusIdx;
			} else{
				AesLogImpl.getInstance().error(65536, "No operation status for:", obj.getName(), "IfType", getRadioType());
				return;
			}
			_obj[OpStatusIdx] = obj._obj[OpStatusIdx];
		} // merge

		/**
		 * Returns the record, filling in missing radio statuses
		 */
		protected Object[] objects() {
						
			// Only null statuses are replaced; existing values stay as they are.
			if(_obj[_ad._aStatusIdx] == null)
				_obj[_ad._aStatusIdx] = NOT_APPLICABLE_STR;
			
			if(_obj[_ad._bStatusIdx] == null )
				_obj[_ad._bStatusIdx] = NOT_APPLICABLE_STR;	
							
			return _obj;
			
		} // objects

		protected Long getId() {
			// Cast to Long; the id column must hold Long values, since getId is used for keys and
			// the id sets.
			return (Long)_obj[_ad._apIdIdx];
		} // getId

		protected String getName() {
			return (String)_obj[_ad._apNameIdx];
		} // getName

		protected Integer getRadioType() {
			return (Integer)_obj[_ad._radioTypeIdx];
		} // getRadioType
		
		protected int getAdminsStatusIndex() {
			return _ad._adminStatusIdx;
		}
		
		protected String getMappingProfile(){
			return (String)_obj[_ad._mappingProfileIdx];
		}
		
		protected String getOverrideSSID(){
			return (String)_obj[_ad._overrideSsidIdx];
		}
		
		protected int getWlanOverride(){
			return ((Integer)_obj[_ad._wlanOverrideIdx]).intValue();
		}
		
		protected String getAPSoftwareVersion() {
			return (String)_obj[_ad._apSoftwareVersionIdx];
		}

		protected String getSSID(){
			return (String)_obj[_ad._ssidIdx];
		}
		
		protected boolean hasDuplexString(){
			return (_obj[_ad._apDuplexStringIdx] != null);
		}
	
		/**
		 * Text comes from CdpApNeighbors.getDuplexString for the given code.
		 */
		protected String getDuplexString(int duplex){
			return CdpApNeighbors.getDuplexString(duplex);
		}
		
		/**
		 * Uses this record's positions but reads the passed record's values, and writes 0 or ""
		 * back into a null device index or MAC. Device index 3 with MAC "00aa" gives "300aa"; both
		 * null give "0".
		 */
		protected String getUniqueKey(ReportObject obj){
			if(obj._obj[_ad._deviceIndexIdx]==null){
				obj._obj[_ad._deviceIndexIdx] = 0;
			}

			if(obj._obj[_ad._macAddressIdx]==null){
				obj._obj[_ad._macAddressIdx] = "";
			}
			return Integer.toString((Integer)obj._obj[_ad._deviceIndexIdx])+ obj._obj[_ad._macAddressIdx];
		}
		
		/**
		 * Any exception from the conversion, including a null converter, is logged and rethrown as
		 * a ReportException, which makes the constructor fail for this row.
		 */
		protected String getOperStatus()
			throws ReportException {

			try {
				Object status = _obj[_ad._operStatusIdx];
				
				return (String)_ad._operStatusConverter.convert(status);
			} catch(Exception e) {
				AesLogImpl.getInstance().error(65536, "Error getting operation status for:",
					getName(), "Reason:", e.getMessage());
				throw new ReportException("Error getting operation status");
			}
			
		} // getOperStatus
		
		
		protected boolean hasAStatus() {		
						
						return (_obj[_ad._aStatusIdx] != null);
					} // hasAStatus

		protected boolean hasBStatus() {
						
						return (_obj[_ad._bStatusIdx] != null);
					} // hasBStatus
		
		protected boolean hasMappingProfile(){
			return (_obj[_ad._mappingProfileIdx] != null);
		}
		
		protected boolean hasOverrideSSID(){
			return (_obj[_ad._overrideSsidIdx] != null);
		}
		
		protected boolean hasSSID(){
			return (_obj[_ad._ssidIdx] != null);
		}
		  
		protected boolean hasApNeighborName(){
			return (_obj[_ad._apNeighborNameIdx] != null);
		}
		
		protected boolean hasApNeighborIpAddress(){
			return (_obj[_ad._apNeighborIpAddressIdx] != null);
		}
		
		protected boolean hasApNeighborPort(){
			return (_obj[_ad._apNeighborPortIdx] != null);
		}

		/**
		 * Called from the constructor for radio type 2.
		 */
		protected void setAStatus()
			throws ReportException {
	
			_obj[_ad._aStatusIdx] = getOperStatus();
		
		} // setAStatus

		/**
		 * Called from the constructor for radio type 1.
		 */
		protected void setBStatus() 
			throws ReportException {
			
			_obj[_ad._bStatusIdx] = getOperStatus();
			
		} // setBStatus
		
		
		/**
		 * Used by mergeAssociatedWlans with override false.
		 */
		protected void setMappingProfile(String str) 
		throws ReportException {
			
			_obj[_ad._mappingProfileIdx] = str;
			
		} // setMappingProfile
		
		
		/**
		 * Used by mergeAssociatedWlans with override true.
		 */
		protected void setOverrideSSID(String str) 
		throws ReportException {
			
			_obj[_ad._overrideSsidIdx] = str;
			
		} // setOverrideSSID
		
		/**
		 * Writes "old,new" into column idx unless ReportUtil.isExist reports the new value as
		 * already present; in that case the column stays unchanged.
		 */
		protected void mergeObjectAttributes(String oldstring, String newstring, int idx){
			if(!ReportUtil.isExist(oldstring, newstring)){
				String attributestring = oldstring + CONCATINATESTRING + newstring;
				_obj[idx] = attributestring;
			}
		}
		
	} // class ReportObject	

} // class APInventory
