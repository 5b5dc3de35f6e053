/*
 * Maintains an AP radio record and keeps it consistent with its parent IosAp. Discovery goes ahead
 * only for interfaces of type 71 whose description does not start with "Virtual-Dot11Radio".
 * updateIosAp then pushes MAC address, workgroup-bridge flag and client counts onto the AP.
 * updateIosRadio copies the AP's identity, the derived ifType, the first AP IP address, the
 * operational status and a default antenna name into the radio. Refresh uses the parent object as
 * the AP, while discovery and getPropertiesFromDevice look the AP up by device IP.
 */
package com.cisco.server.managedobjects.ios;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.map.AntennaHelper;
import com.cisco.server.map.AntennaInfo;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;

import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public class IosRadio extends IosRadioCG {
	/**
	 * The key joins macAddress and slotId, so radios that share an AP MAC differ only by slot.
	 */
	public String getExternalKey(boolean create) throws InternalException {
		return "IosRadio!" + macAddress + '!' + slotId;
	}
	
	public boolean preDiscover(SnmpPropertiesIf snmpProp, TransactionQueryCache queryCache) throws InternalException {
	   	 // ifDescr is tested only after the parent check and the interface type both pass.
	   	 boolean proceed = (super.preDiscover(snmpProp, queryCache) 
	   	 	&& type == ifTypeIeee80211 
	   	 	&& !ifDescr.startsWith("Virtual-Dot11Radio"));

   	  if (proceed) {
			// Errors from the lookup or from updateIosRadio, including a missing AP, are logged
			// and leave the returned proceed value unchanged.
			try {
	    		Properties queryProp = new Properties();
	    		queryProp.put("deviceIpAddress", deviceIpAddress);
	    		IosAp iosAp = (IosAp)ConfigurationService.getInstance().getObjectByKeyProperties("IosAp", queryProp);
				updateIosAp(iosAp);
		 	 	updateIosRadio(iosAp);
			} catch (Exception e) {
				AesLogImpl.getInstance().error4(8,
						"IosRadio", "Failed to get IosAp object", deviceIpAddress, radioMacAddress);
				AesLogImpl.getInstance().throwing(e);
			}
		}
		
   	 	return proceed;
    }
	
    protected boolean preRefresh(DeviceObject dobj, boolean moUpdated) throws InternalException {
    	// With no new object, refresh returns moUpdated as it is and skips the parent check.
    	if (dobj == null)
    		return moUpdated;
    	
    	boolean skipProcess = super.preRefresh(dobj, moUpdated);
    	
    	if (!skipProcess) {
    		// Interfaces that are not type 71 are skipped here.
    		skipProcess = type != ifTypeIeee80211;
    		
    		if (!skipProcess) {
    			IosAp iosAp = (IosAp)getParent();
    			updateIosAp(iosAp);
    			updateIosRadio(iosAp);
    		}
    	}
   	 	
   	 	return skipProcess;
    }
	
    /**
     * 71 is the standard SNMP ifType value for IEEE 802.11 interfaces.
     */
    final static int ifTypeIeee80211 = 71;
	
	/**
	 * Radio types 1 and 5 map to 2, and every other value, including 2, 3, 4 and unknown types,
	 * maps to 1.
	 */
	private int RadioTypeToIfType(int radioType) {
		int ifType = 1;
		
		switch(radioType) {
			case 1:
				ifType = 2;
				break;
			case 2:
			case 3:
				ifType = 1;
				break;
			case 4:
				ifType = 1;
				break;
			case 5:
				ifType = 2;
				break;
			default:
				ifType = 1;
		}
		
		return ifType;
	}
	
	// 802.11n radios get their radio type from the operating band
	private void setDot11nRadio() {
		// Example: PHY type 7 on band 2 sets radioType 5, which RadioTypeToIfType maps to 2. Any
		// other band leaves radioType unchanged.
		if(dot11PHYType == 7) {
			if(cd11HtPhyOperBand == 1)
				radioType = 4;
			else if(cd11HtPhyOperBand == 2)
				radioType = 5;
		}
	}
    
    /**
     * Callers pass a non-null AP; a null AP throws on the first line.
     */
    private void updateIosRadio(IosAp iosAp) throws InternalException {
    	setMacAddress(iosAp.getMacAddress());
    	setLradIfName(iosAp.getLradName());
    	setLradEthernetMac(iosAp.getEthernetMac());
    	
    	// This must run before RadioTypeToIfType so that the band-derived radio type decides the
    	// ifType.
    	setDot11nRadio();
    	setIfType(RadioTypeToIfType(radioType));

    	// Only the first IosApIpAddr child is used; if there are none, ipAddress keeps its earlier
    	// value.
    	List ipAddrList = ConfigurationService.getInstance().getChildrenObjects(iosAp, IosApIpAddr.CLASSNAME);
    	if (ipAddrList != null && ipAddrList.size() > 0) {
    		IosApIpAddr addr = (IosApIpAddr)ipAddrList.get(0);
    		if (addr != null) {
    			setIpAddress(addr.getIpAddr());
    		}
    	}
    	
      // ifOperStatus 1 becomes 2, 2 becomes 1, and any other value becomes 4.
      switch(ifOperStatus)
      {
      	case 1:
      		operStatus = 2;
      		break;
      	case 2:
      		operStatus = 1;
      		break;
      	default:
      		operStatus = 4;
      }
    	
    	String aname = getAntennaPatternName();
    	// A default antenna is chosen only when no name is set yet; it is looked up from the AP
    	// type and the ifType set above, and falls back to "Other".
    	if (aname == null || aname.length() == 0) {
      	AntennaInfo ant = AntennaHelper.getInstance().getDefaultAntennaPatternInfo(
      					iosAp.getApType(),
      					getIfType());
      	if (ant == null) 
      		aname = "Other";
      	else
      		aname = ant.getName();
      	setAntennaPatternName(aname);
    	}
    }
    
    /**
     * All exceptions are logged here and never reach the caller. The AP is saved once at the end,
     * after every change below.
     */
    private void updateIosAp(IosAp iosAp) {
    	try {
			setDot11nRadio();
			if(RadioTypeToIfType(radioType) != 1) {
				// Use this radio's MAC for the AP only if the AP has no radio of if type 1.
				boolean foundA = false;
				// The scan stops at the first sibling radio with ifType 1, using the radios as
				// already stored.
				List radios = ConfigurationService.getInstance().getChildrenObjects(iosAp, "IosRadio");
			    for (Iterator iter=radios.iterator(); iter.hasNext(); ) {
			    	IosRadio radio = (IosRadio)iter.next();
					if (radio.getIfType() == 1) {
						foundA = true;
						break;
					}
				}
					  		
			    if (!foundA) {
					iosAp.setMacAddress(radioMacAddress);
			    }
			}
			else if (!radioMacAddress.equals(iosAp.getMacAddress())) {
				// A radio of if type 1 takes precedence: its MAC goes to the AP and to the other radios.
				iosAp.setMacAddress(radioMacAddress);
				List radios = ConfigurationService.getInstance().getChildrenObjects(iosAp, "IosRadio");
			    for (Iterator iter=radios.iterator(); iter.hasNext(); ) {
			    	IosRadio radio = (IosRadio)iter.next();			    
					// Only radios whose MAC actually differs are changed and saved.
					if (radio.getIfType() != 1 &&
							!radio.getMacAddress().equals(radioMacAddress)) {
						radio.setMacAddress(radioMacAddress);  					  						
						ObjectManager.getInstance().saveObject(radio);
					}
			    }
			}
			
			// The workgroup-bridge flag is only ever set here, never cleared.
			if (role == 1) {
				iosAp.setWgbStatus(true);
			}
			
			// Types 1 and 5 feed the dot11a count and types 2, 3 and 4 feed the dot11b count; each
			// radio overwrites the count rather than adding to it.
			if(radioType == 1)
				iosAp.setDot11aClientCount(getNumberOfClients());
			else if(radioType == 2)
				iosAp.setDot11bClientCount(getNumberOfClients());
			else if(radioType == 3)
				iosAp.setDot11bClientCount(getNumberOfClients());
			else if(radioType == 4)
				iosAp.setDot11bClientCount(getNumberOfClients());
			else if(radioType == 5)
				iosAp.setDot11aClientCount(getNumberOfClients());
			
			ObjectManager.getInstance().saveObject(iosAp);
	    } catch (Exception e) {
			AesLogImpl.getInstance().error4(8,
					"IosRadio", "Failed to update IosAp", deviceIpAddress, radioMacAddress);
			AesLogImpl.getInstance().throwing(e);
	    }
    }
    
    /**
     * The freshly read radio gets the AP data before it is returned; if that fails, it is still
     * returned, filled as far as the update got.
     */
    public DeviceObject getPropertiesFromDevice() throws ObjectNotFoundException, InvalidArgumentException, IllegalOperationException, DeviceUnreachableException, SnmpOperationException, InternalException {
    	DeviceObject newRadio = super.getPropertiesFromDevice();
    	
    	try {
    		Properties queryProp = new Properties();
    		queryProp.put("deviceIpAddress", deviceIpAddress);
    		IosAp iosAp = (IosAp)ConfigurationService.getInstance().getObjectByKeyProperties("IosAp", queryProp);
    		((IosRadio)newRadio).updateIosRadio(iosAp);
    	} catch (Exception e) {
			AesLogImpl.getInstance().error4(8,
					"IosRadio", "Failed to get IosAp object", deviceIpAddress, radioMacAddress);
			AesLogImpl.getInstance().throwing(e);
    	}
    	
    	return newRadio;
    }
    
    /**
     * True only for radio types 4 and 5, the two values setDot11nRadio assigns.
     */
    public boolean getIfType11nCapable() {		
		final int[] ifType11nCapableList = {4, 5};
		
		for(int i=0; i<ifType11nCapableList.length; i++) {
			if(this.radioType == ifType11nCapableList[i])
	    		return true;
		}
		return false;
	}
	
}
