/*
 * Handles four location sensor SNMP trap types by turning each trap into one NmsEvent and keeping
 * the stored Sensor's operational status in step. handleTrap binds the trap's variable bindings
 * through LocationSensorTrapParameters and copies MAC address, name and notification content into
 * the per-batch MyInfo. It then looks the sensor up by MAC and sets status 1 for down, 2 for up
 * and 3 for fail; for status traps it reads an Enabled value out of the content to choose between
 * 2 and 3. An up trap for an unknown MAC first creates and stores the sensor. The constructor
 * registers the binder class before any trap is bound.
 */
package com.cisco.server.faultmanagement;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.transaction.TransactionException;
import com.cisco.common.util.MacUtils;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.events.CategoryMap;
import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.SeverityConstants;
import com.cisco.server.events.SeverityMap;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.managedobjects.servicedomain.Sensor;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class LocationSensorUpDownTrapFilter  implements TrapFilter, TrapConstants, SeverityConstants {

    /**
     * Trap type names this filter accepts; handleTrap branches on the same four strings.
     */
    private static String[] HANDLED_TRAP_TYPES = {
    	"LOC_SENSOR_UP",    	
    	"LOC_SENSOR_DOWN", 
    	"LOC_SENSOR_FAIL",
    	"LOC_SENSOR_STATUS",
    };
    
    public LocationSensorUpDownTrapFilter() 
	{
		// Registration happens when the filter is built, before any handleTrap call, so the binder
		// class is known when LocationSensorTrapParameters is constructed from a trap.
		LocationSensorTrapParameters.register();
	}

    
	@Override
	public String[] getHandledTrapTypes() {
		return HANDLED_TRAP_TYPES;
	}

	@Override
	public Object createBatchInfo() {
		// Each batch gets a fresh MyInfo. handleTrap overwrites all three of its fields on every
		// trap, so it only ever carries the latest trap's values.
		return new MyInfo();
	}

	@Override
	public boolean isExclusive() {
		return false;
	}

	@Override
	public boolean requiresLocks() {
		return true;
	}

	/* (non-Javadoc)
	 * @see com.cisco.server.events.TrapFilter#computeLockObjects(java.lang.String, com.cisco.server.events.ReceivedPDUInfo, com.cisco.server.persistence.util.TransactionQueryCache, java.lang.Object)
	 */
	@Override
	public Collection<Object> computeLockObjects(String trapType, ReceivedPDUInfo info, TransactionQueryCache pc,
			Object batchInfo) throws Exception {
		return null;
	}

	/* (non-Javadoc)
	 * @see com.cisco.server.events.TrapFilter#handleTrap(java.lang.String, com.cisco.server.events.ReceivedPDUInfo, com.cisco.server.persistence.util.TransactionQueryCache, java.lang.Object)
	 */
	@Override
	public Object handleTrap(String trapType, ReceivedPDUInfo info, TransactionQueryCache pc, Object batchInfo)
			throws Exception {
		
		// The batch object must be the MyInfo from createBatchInfo, or this cast throws
		// ClassCastException.
		MyInfo myInfo = (MyInfo) batchInfo;
		Vector vbl = info.getPdu().getVariableBindings();
		// Values not present in the bindings stay null in the parameter object.
		LocationSensorTrapParameters t = new LocationSensorTrapParameters(vbl);
		String lsMacAddr = t.getLocationSensorMacAddress();
		myInfo.setLsMacAddr(lsMacAddr);
		myInfo.setLsName(t.getLocationSensorName());
		myInfo.setNotificationContent(t.getLocationSensorNotificationContent());
		
		// Without a MAC address no sensor can be found or created, so the trap yields no event at
		// all.
		if (myInfo.getLsMacAddr() == null) {
			return null;
		}
		
		List<Object> events = new LinkedList<Object>();
		// Get the IP address of the device which sent the trap
		final String ipAddr = TrapsHelper.getInstance().getDeviceIpFromTrapInfo(info, pc);
		// Create an event (NMS and standard)
		long triggerTime = info.getReceiveTime();
		
		// Category, severity and type all come from the LOCATION_SENSOR_DOWN key for every trap
		// type. Only the severity is replaced later, for up traps and enabled status traps.
		NmsEvent nmsEvent = new NmsEvent();
		nmsEvent.setGeneratedBy("Location Service");
		nmsEvent.setCategory(CategoryMap.getInstance().getCategory("LOCATION_SENSOR_DOWN"));
		nmsEvent.setNode(ipAddr);
		nmsEvent.setSource(ipAddr);
		nmsEvent.setSeverity(SeverityMap.getInstance().getSeverity("LOCATION_SENSOR_DOWN"));
		nmsEvent.setType("LOCATION_SENSOR_DOWN");
		nmsEvent.setEntity(myInfo.getLsMacAddr());
		nmsEvent.setSourceDisplayName(myInfo.getLsName());
		nmsEvent.setEventTime(triggerTime);
		String msg = "";
		// Null when no sensor matches the MAC; other lookup errors propagate out of handleTrap.
		Sensor sensor = getLocationSensorByMacAddress(lsMacAddr);
		if (trapType.equals("LOC_SENSOR_DOWN")) {
			msg ="WiFi TDOA Receiver " + myInfo.getLsMacAddr() + " " + myInfo.getLsName() + " is Down. " + myInfo.getLsNotificationContent();
			AesLogImpl.getInstance().trace1(32, msg);
			// A null sensor is tolerated here: updateLocationSensorStatus then only logs.
			updateLocationSensorStatus(sensor,1);
		} else if (trapType.equals("LOC_SENSOR_UP")) {			
			msg = "WiFi TDOA Receiver " + myInfo.getLsMacAddr()  + " " + myInfo.getLsName() + " is Up. " + myInfo.getLsNotificationContent();
			AesLogImpl.getInstance().trace1(32, msg);
			// Only up traps create a missing sensor. Down, fail and status traps for an unknown
			// MAC still produce an event but change nothing stored.
			if (sensor == null) {
				AesLogImpl.getInstance().trace1(32, "Sensor with Mac Address "+lsMacAddr+" is not found.");
				AesLogImpl.getInstance().trace1(32, "Adding a new Sensor with Mac Address.");
				// Failures here are not caught and abort the whole trap, for example a MAC that
				// MacUtils rejects or an error from addObject.
				sensor = addLocationSensor(lsMacAddr,myInfo.getLsName());				
			}						
			nmsEvent.setSeverity(5);
			updateLocationSensorStatus(sensor,2);
			
		} else if (trapType.equals("LOC_SENSOR_FAIL")) {
			msg = "WiFi TDOA Receiver " + myInfo.getLsMacAddr()  + " " + myInfo.getLsName() + " is Fail. " + myInfo.getLsNotificationContent();
			AesLogImpl.getInstance().trace1(32, msg);
			updateLocationSensorStatus(sensor,3);
		} else if (trapType.equals("LOC_SENSOR_STATUS")) {
			msg = "WiFi TDOA Receiver " + myInfo.getLsMacAddr()  + " " + myInfo.getLsName() + " got status. " + myInfo.getLsNotificationContent();
			AesLogImpl.getInstance().trace1(32, msg);
			// The "Enabled" value in the notification content decides
			// whether the sensor is marked Up or Fail.
			
			String enabled = parseLocationSensorStatusTrap(myInfo.getLsNotificationContent(),"Enabled");
			// The comparison is exact and case-sensitive. "True", or no Enabled key at all, counts
			// as not enabled and sets status 3.
			if (enabled!=null && enabled.equals("true")) {
				nmsEvent.setSeverity(5);
				updateLocationSensorStatus(sensor,2);
			} else {
				updateLocationSensorStatus(sensor,3);				
			}
		}
		
		// msg stays empty only for a trap type outside the four handled ones.
		nmsEvent.setText(msg);
		events.add(nmsEvent);
	
		return events;	
	}
	
	/**
	 * Splits the content on spaces, equals signs and double quotes, finds the first token equal to
	 * key, and returns the second token after it. If key never appears, the result is null. Null
	 * content makes StringTokenizer throw NullPointerException. If fewer than two tokens follow
	 * the key, nextToken throws NoSuchElementException, and handleTrap does not catch it.
	 */
	private String parseLocationSensorStatusTrap(String  notificationContent, String key) {

		String delims = new String(" =\"");
		StringTokenizer st = new StringTokenizer(notificationContent, delims);
		
        int i = 0;
        
        while(st.hasMoreTokens()) {
            String str = st.nextToken();
            ++i;
            if(str!=null && str.equals(key)) {
            	// Skip 1 token to get the content.
            	str = st.nextToken();
            	str = st.nextToken();
            	AesLogImpl.getInstance().trace1(32, "Parsing status trap content, Value for "+key+": "+str);
            	return str;
            }
    	}
        return null;
	}
	
	
	/**
	 * Writes through ConfigurationService only when the status actually changes, so repeated traps
	 * with the same outcome cause no update. Any exception from the update is logged and
	 * swallowed, so handleTrap still returns its event.
	 */
	private void updateLocationSensorStatus( Sensor s, int newStatus) {
		try {
			if (s!=null) {
				ConfigurationService configurationService = ConfigurationService.getInstance();
				if (s.getOperStatus()!=newStatus) {
					s.setOperStatus(newStatus);
					configurationService.updateObject(s);
				}
			} else {
				AesLogImpl.getInstance().trace1(32,"Sensor is Null in updateLocationSensorStatus.");
			}
		}catch (Exception e) {
			AesLogImpl.getInstance().throwing(128, "LocationSensorUpDownFilter", "updateLocationSensorStatus", e);			
		}
	}
	
	
	/**
	 * Looks up the sensor by exact match on the macAddress key property, using the MAC as received
	 * from the trap. The whole lookup is inside the try, so a missing sensor always becomes null
	 * rather than an ObjectNotFoundException.
	 */
	public Sensor getLocationSensorByMacAddress( String macAddress) throws TransactionException, InternalException, ObjectNotFoundException {
		if (macAddress==null) return null;
		try {
			ConfigurationService configurationService = ConfigurationService.getInstance();
			
			Properties keyMatchProperties = new Properties();
			keyMatchProperties.put("macAddress", macAddress);
			Sensor s = (Sensor)configurationService.getObjectByKeyProperties("Sensor", keyMatchProperties);
			
			return s;
		} catch (ObjectNotFoundException ex) {
			AesLogImpl.getInstance().trace1(32, "Did not find sensor with mac address "+macAddress);
			return null;
		}
	}

	
	
	public Sensor addLocationSensor(String macAddr, String name) throws TransactionException, InternalException, ObjectNotFoundException,
	DuplicateObjectException, ValidationException
	{
		ConfigurationService configurationService = ConfigurationService.getInstance();

		Sensor newSensorInst = new Sensor();
		// The MAC is checked before anything is stored, so a bad MAC leaves no sensor behind.
		if (!MacUtils.verifyMacAddress(macAddr)) {
			throw new InternalException("Wrong format for MAC Address "+ macAddr + " when trying to add location sensor via trap notification");
		}
		
		newSensorInst.setMacAddress(macAddr);
		newSensorInst.setName(name);
		// New sensors always get sensor type 1. handleTrap then asks updateLocationSensorStatus
		// for status 2, which writes again only if the stored status differs.
		newSensorInst.setSensorType(1);
		
		AesLogImpl.getInstance().trace1(128,"Creating Location Sensor ...");
		
		configurationService.addObject(newSensorInst);
		
		return newSensorInst;
	}

	/**
	 * Holds the three values taken from a trap's variable bindings. Each field stays null unless
	 * its bind method is called while populate runs.
	 */
	public static class LocationSensorTrapParameters extends VariableBinder
	{
		private String locationSensorMacAddress;
		
		private String locationSensorName;
		
		private String locationSensorNotificationContent;
		
		
		public static void register()
		{
			registerClass(LocationSensorTrapParameters.class);
		}
		
		public LocationSensorTrapParameters()
		{
			super();
		}
			
		public LocationSensorTrapParameters(List<?> mibValues) 
		throws InternalException 
		{
			populate(mibValues); 	
		}
		
		
		public String getLocationSensorMacAddress()
		{
			return locationSensorMacAddress;
		}
		
		public void bindCiscoLocationSensorMacAddress(OID oid, Variable snmpVar,
                int matchedIndex)
		{
			// SnmpHelper converts the raw variable into the MAC string, and that exact string
			// becomes the key for the sensor lookup and the event entity.
			locationSensorMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(snmpVar);
		}
		
		
		public String getLocationSensorName() {
			return locationSensorName;
		}
		
		
		public void bindCiscoLocationSensorName(OID oid, Variable snmpVar, int matchedIndex) {
			locationSensorName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);			
		}		
		

		
		
		public String getLocationSensorNotificationContent() {
			return locationSensorNotificationContent;
		}
		
		public void bindCiscoLocationSensorNotificationContent(OID oid, Variable snmpVar,
                int matchedIndex)
		{
			locationSensorNotificationContent = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(snmpVar);
		}		
	}		
	
	/**
	 * Per-batch holder that handleTrap writes and then reads back in the same call to build the
	 * message text.
	 */
	protected static class MyInfo
	{
		private String lsMacAddr;
		private String lsName;
		private String lsNotificationContent;
		
		public MyInfo() {
			super();
		}
		/**
		 * @param lsMacAddr the lsMacAddr to set
		 */
		public void setLsMacAddr(String lsMacAddr) {
			this.lsMacAddr = lsMacAddr;
		}
		/**
		 * @return the lsMacAddr
		 */
		public String getLsMacAddr() {
			return lsMacAddr;
		}
		public String getLsName() {
			return lsName;
		}
		public void setLsName(String lsName) {
			this.lsName = lsName;
		}
		
		public String getLsNotificationContent() {
			return lsNotificationContent;
		}
		/**
		 * @param lsNotificationContent the lsNotificationContent to set
		 */
		public void setNotificationContent(String lsNotificationContent) {
			this.lsNotificationContent = lsNotificationContent;
		}		
	}	
}
