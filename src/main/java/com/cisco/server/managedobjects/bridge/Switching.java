package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.DiscoveryService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

public class Switching extends SwitchingCG {
    /**
     * Value written into the template's lagModeCommon when lagConfigMode is 2; its negation is
     * written for any other lagConfigMode.
     */
    private static final boolean LAGMODE = true;
    private static final AesVersion TCP_MSS_SUPPORT = new AesVersion("6.0.183.3");
    /**
     * Lookup table for getTimeZone, filled once by the static block with keys 0 through 30, which
     * matches the range check there.
     */
    private static final Map<Integer, String> timeZoneIDTable = new HashMap<>();

    static {
        //this is the mapping from the timeZoneIndex to a legal timeZone ID
        timeZoneIDTable.put(0,  "UTC");
        timeZoneIDTable.put(1,  "GMT-12:00"); //"-1200" is not a legal TimeZone ID for Java
        timeZoneIDTable.put(2,  "GMT-11:00");  //similar issue here
        timeZoneIDTable.put(3,  "America/Adak");
        timeZoneIDTable.put(4,  "US/Alaska");
        timeZoneIDTable.put(5,  "US/Pacific");
        timeZoneIDTable.put(6,  "US/Mountain");
        timeZoneIDTable.put(7,  "US/Central");
        timeZoneIDTable.put(8,  "US/Eastern");
        timeZoneIDTable.put(9,  "Canada/Atlantic");
        timeZoneIDTable.put(10, "America/Buenos_Aires");
        timeZoneIDTable.put(11, "GMT-02:00");  //"-0200" is not a legal ID for Java
        timeZoneIDTable.put(12, "Atlantic/Azores");
        timeZoneIDTable.put(13, "Europe/London");
        timeZoneIDTable.put(14, "Europe/Amsterdam");
        timeZoneIDTable.put(15, "Asia/Jerusalem");
        timeZoneIDTable.put(16, "Europe/Moscow");
        timeZoneIDTable.put(17, "Asia/Baku");
        timeZoneIDTable.put(18, "GMT+04:30");  //"+0430" is not a legal ID to Java
        timeZoneIDTable.put(19, "Asia/Yekaterinburg");
        timeZoneIDTable.put(20, "GMT+05:30");  //"+0530" is not a legal ID to Java
        timeZoneIDTable.put(21, "GMT+05:45");  //"+0545" is not a legal ID to Java
        timeZoneIDTable.put(22, "Asia/Novosibirsk");
        timeZoneIDTable.put(23, "GMT+06:30");	
        timeZoneIDTable.put(24, "Asia/Krasnoyarsk");
        timeZoneIDTable.put(25, "Asia/Irkutsk");
        timeZoneIDTable.put(26, "Asia/Yakutsk");
        timeZoneIDTable.put(27, "Australia/Adelaide");
        timeZoneIDTable.put(28, "Australia/Sydney");
        timeZoneIDTable.put(29, "Asia/Magadan");
        timeZoneIDTable.put(30, "Asia/Kamchatka");
    }

    /**
     * The device's values are captured before the superclass provision2 runs, because after the
     * push the device would report the new values and the change could no longer be detected.
     * Example: the device reports TCP MSS 0 and this object holds 1360, so restart becomes true,
     * and if fields contains globalTcpMssAdjust the access points are updated after the push.
     */
    @Override
    protected void provision2(Collection fields) throws InternalException,
            ObjectNotFoundException, DeviceUnreachableException,
            SnmpOperationException, InvalidArgumentException, IllegalOperationException {
        //keep the current lagConfigMode and lagMode;
        boolean restart = false;
        Switch s = (Switch)getParent();
        AesVersion version = new AesVersion(s.getProductVersion());
        if (version.compareTo(new AesVersion("5.2.26.0")) < 0) {
            Collection fieldsToRead = new ArrayList();
            fieldsToRead.add("lagConfigMode");
            Switching properties = (Switching)this.getPropertiesFromDevice();
            int oldValue = properties.getLagConfigMode();
            int newValue = getLagConfigMode();
            super.provision2(fields);
            // The tree is refreshed only when lagConfigMode changes to 2; a change away from 2
            // provisions without a refresh.
            if (oldValue != newValue && newValue == 2) {
                try {    
                    DiscoveryService.getInstance().refreshSwitchTreeNotLrads((Switch)getParent(), true);
                } catch (Exception e) {
                    // Any failure of the refresh is rethrown as InternalException with the cause
                    // attached, after the device has already been provisioned.
                    throw new InternalException("COMMON-1", e);
                }
            }  
        }   //Provision from version 5.2.26.0 onwards
        else {
        	Collection fieldsToRead = new ArrayList();
        	fieldsToRead.add("lagMode");
        	if(version.compareTo(TCP_MSS_SUPPORT) >= 0) {
        		fieldsToRead.add(TCP_MSS_SUPPORT);
        	}
        	Switching properties = (Switching)this.getPropertiesFromDevice();
        	int oldValue = properties.getGlobalTcpMssAdjust();
        	int newValue = getGlobalTcpMssAdjust();
        	// restart can only be set in this branch, so the access point update at the end never
        	// runs for controllers below 5.2.26.0.
        	if(oldValue != newValue) {
                restart = true;
            }
            boolean oldValue1 = properties.getLagMode();
            boolean newValue1 = getLagMode();
            super.provision2(fields);
            // The refresh runs only when lagMode differs from the device value and the new value
            // is enabled.
            if ((oldValue1 != newValue1) && (getLagMode())) {
                try {    
                    DiscoveryService.getInstance().refreshSwitchTreeNotLrads((Switch)getParent(), true);
                } catch (Exception e) {
                    throw new InternalException("COMMON-1", e);
                }
            }
        }
        // Both conditions must hold: a changed value that is not among the requested fields, or a
        // requested field whose value did not change, leaves the access points untouched.
        if (fields.contains("globalTcpMssAdjust")) {	
        	if (restart) {
            // push the new tcpMssAdjust to the access points of this controller
        		refreshTcpMssOnLrads();
        	}
        }
    }
    
    /**
     * Loads every Lrad whose deviceIpAddress equals this controller's address and locks their
     * trees by MAC address. It then reloads the list and saves only the access points whose
     * tcpMssAdjust differs from the global value. The locks are released in finally; a failure to
     * release them is only logged, so an exception from the update still reaches the caller.
     */
    private void refreshTcpMssOnLrads() throws InternalException,
    	ObjectNotFoundException, InvalidArgumentException,
    	IllegalOperationException, DeviceUnreachableException,
    	SnmpOperationException {
    	List lstAps = null;
    	QueryCriteria criteria = new QueryCriteria(Lrad.class);
    	criteria.setExpression(Exprs.eq("deviceIpAddress", getDeviceIpAddress()));
    	lstAps = ConfigurationService.getInstance().getObjectsByQuery(criteria);
    	List macAddressLst = new ArrayList(lstAps.size());
    	try {
    		Lrad apProp;
    		//truncate the list to apMac addresses
    		//so we can make a small lock.
    		Iterator it = lstAps.iterator();
    		while (it.hasNext()) {
    			apProp = (Lrad)it.next();
    			macAddressLst.add(apProp.getMacAddress());
    		}
    		ConfigurationService.getInstance().acquireLradTreeLocks(macAddressLst, "refreshTCPMSS");
    		// The query is repeated once the locks are held, so the values that are compared and
    		// saved are the ones read under the lock.
    		lstAps = ConfigurationService.getInstance().getObjectsByQuery(criteria);
    		it = lstAps.iterator();
    		while (it.hasNext()) {
    			apProp = (Lrad)it.next();
    			// Access points already at the global value are skipped, so saveObject runs only
    			// for records that change.
    			if (apProp.getTcpMssAdjust() != getGlobalTcpMssAdjust()) {
    				apProp.setTcpMssAdjust(getGlobalTcpMssAdjust());
    				ObjectManager.getInstance().saveObject(apProp);
    			}
    		}
    	} finally{
    		try {
    			ConfigurationService.getInstance().freeLradTreeLocks(macAddressLst);
    		} catch (Exception e) {
    			AesLogImpl.getInstance().info1(128, "Error freeing the lock");
    		}
    	}
    }

    //Returns the field names, without the lag attribute that does not apply
    //to the controller's version (For eg: lagConfigMode)
    @Override
    public Collection getFieldNames() {
        Collection ids = super.getFieldNames();
        Switch s = (Switch)getParent();
        AesVersion version = new AesVersion(s.getProductVersion());
        if (version.compareTo(new AesVersion("5.2.26.0")) >= 0) {
            ids.remove("lagConfigMode");
        }
        else {
        	ids.remove("lagMode");
        }
        return ids;
    } 
    
    //Controller name and address are always handled together.
    @Override
    public Collection<String> addDependentAttributes(Collection<String> fields){
        // Modifies and returns the given collection. For example, a request that holds only
        // apGlobalPrimaryControllerName also gets apGlobalPrimaryControllerAddress. The primary
        // pair and the secondary pair are handled independently.
        if(fields.contains("apGlobalPrimaryControllerAddress") || fields.contains("apGlobalPrimaryControllerName")){
            fields.add("apGlobalPrimaryControllerName");
            fields.add("apGlobalPrimaryControllerAddress");
        }
        if(fields.contains("apGlobalSecondaryControllerAddress") || fields.contains("apGlobalSecondaryControllerName")){
            fields.add("apGlobalSecondaryControllerName");
            fields.add("apGlobalSecondaryControllerAddress");
        }
        return fields;
    }

    // Shows globalTcpMssAdjust differences as "Disable" or "Enable/<value>"
    @Override
	protected void audit(DeviceObject deviceProperties, String idsNamespace,
			List<AuditAttrDifferences> attrChanges, boolean overwriteDevice, String deviceString, boolean checkIgnore) throws InternalException {
		// The superclass fills attrChanges first, and this loop then rewrites only the
		// globalTcpMssAdjust entries. Both sides are parsed as integers; 0 is shown as Disable and
		// any other number n as Enable/n, so 1360 appears as Enable/1360.
		super.audit(deviceProperties, idsNamespace, attrChanges, overwriteDevice, deviceString, checkIgnore);
		for(int idx=0; idx<attrChanges.size(); idx++) {
			AuditAttrDifferences attrChange = (AuditAttrDifferences)attrChanges.get(idx);
			if(attrChange.getAttrName().equals("globalTcpMssAdjust")) {
				int dbValue = Integer.parseInt(attrChange.getValueInDb());
				int deviceValue = Integer.parseInt(attrChange.getValueInDevice());
				if(dbValue==0) {
					attrChange.setValueInDb("Disable");
				} else {
					attrChange.setValueInDb("Enable/"+String.valueOf(dbValue));
				}
				if(deviceValue==0) {
					attrChange.setValueInDevice("Disable");
				} else {
					attrChange.setValueInDevice("Enable/"+String.valueOf(deviceValue));
				}
			}
		}
	}    
    
    @Override
    protected TemplateObject buildTemplateObject() {
        SwitchingTemplate swt = (SwitchingTemplate)super.buildTemplateObject();
        // If controller version is greater or equal to 5.2.26.0, then the
        // value of swt.lagModeCommon is taken from getLagMode(), otherwise
        // it is derived from lagConfigMode
        Switch s = (Switch)getParent();
        AesVersion version = new AesVersion(s.getProductVersion());
        if (version.compareTo(new AesVersion("5.2.26.0")) >= 0) {
        	swt.setLagModeCommon(getLagMode());
        }
        else {
            // Only lagConfigMode 2 counts as enabled; every other value gives false.
            if(getLagConfigMode()==2){
                swt.setLagModeCommon(LAGMODE);
            }else{
                swt.setLagModeCommon(!LAGMODE);
            }
        }
        return swt;
    }

    /**
     * Returns the zone for an index from 0 to 30 inclusive, for example 5 gives US/Pacific. An
     * index outside that range, such as -1 or 31, skips the lookup and returns null, so callers
     * must handle a null result.
     */
    public static final TimeZone getTimeZone(int timeZoneIndex) {
        TimeZone tz = null;
        if (timeZoneIndex >= 0 && timeZoneIndex < 31) {
            String id = timeZoneIDTable.get(timeZoneIndex);
            tz = TimeZone.getTimeZone(id);
            if (tz == null) {
                AesLogImpl.getInstance().error(128, "Out of range timezone index", timeZoneIndex, ", valid range is [0-30]");
            }                    
        }
        return tz;
    }
}
