/*
 * Extends the AffectedAP form with a count of interfering devices and a severity taken from
 * AffectedAPHlpr, and orders forms by that severity. The constructor fills the inherited fields
 * through this class's own updateFromRef, then asks the helper for the device count and the
 * severity for the same bssid and interface type.
 */
package com.cisco.webui.form.spectrum;

import com.cisco.server.managedobjects.spectrum.AffectedAP;
import com.cisco.server.spectrum.AffectedAPHlpr;

/**
 * Specialized FORM object which contains properties of a managed object.
 *
 */
public class AffectedAPForm extends AffectedAPCGForm implements Comparable {
    private static final long serialVersionUID = 3334023344000308124L;
    
    //  ------ Members ------
    protected int interferingDeviceCount;
    protected int maxInterferingSeverity;

	// ---- Methods ----

    public AffectedAPForm() {
        super();
    }

    /**
     * super(ref) dispatches to the override below, so the inherited fields are already set when
     * the helper is queried; the helper's severity then overwrites the one copied from ref.
     */
    public AffectedAPForm(AffectedAP ref, AffectedAPHlpr ah) {
        super(ref);
        this.interferingDeviceCount = ah.getInterferingDeviceCount(ref);
        this.maxInterfererSeverity = ah.getMaxInterfererSeverity(ref.getBssid(), ref.getIfType());
    }

    @Override
    public void updateFromRef(AffectedAP ref) {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.apMAC = ref.getApMAC();
        this.seHostName = ref.getSeHostName();
        this.pseudoMAC = ref.getPseudoMAC();
        this.apObjId = ref.getApObjId();
        this.apName = ref.getApName();
        this.ipAddress = ref.getIpAddress();
        this.ethernetMac = ref.getEthernetMac();
        this.bssid = ref.getBssid();
        this.ifTypeString = ref.getIfTypeString();
        this.ifType = ref.getIfType();
        this.rssi = ref.getRssi();
        this.location = ref.getLocation();
        this.locationName = ref.getLocationName();
        this.maxInterfererSeverity = ref.getMaxInterfererSeverity();
        this.channelNumber = ref.getChannelNumber();
    }

    public int getInterferingDeviceCount() {
        return interferingDeviceCount;
    }
    
    @Override
    public int getMaxInterfererSeverity() {
        return maxInterfererSeverity;
    }
	
    @Override
    public int compareTo(Object obj) {
        AffectedAPForm other = (AffectedAPForm)obj;
        
        if (maxInterfererSeverity < other.getMaxInterfererSeverity()) {
            return 1;
        }
        if (maxInterfererSeverity > other.getMaxInterfererSeverity()) {
            return -1;
        }
        
        return 0;
    }
}
