/*
 * Pushes a location configuration object's settings to a device in three ordered batches.
 * provision2 sends the burst-interval pair first and the calibration pair second, each through its
 * own MediationService.modifyObject call. It then hands the notify-interval, RSSI-expiry and RFID
 * properties to the superclass's provision2. The device receives the batches in the order of these
 * calls.
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.MediationService;

import java.util.ArrayList;
import java.util.Collection;

/**
 * A class of LocationConfig objects.
 */
public class LocationConfig extends LocationConfigCG
{
    /**
     * Creates an LocationConfig instance
     */
    public LocationConfig() {
        super();
    }
    /**
     * Each batch goes out only after the previous call returns, so an exception from any call
     * stops the later batches from being sent.
     */
    protected void provision2(Collection deviceProperties)
        throws InternalException, ObjectNotFoundException, 
        DeviceUnreachableException, SnmpOperationException,
        InvalidArgumentException, IllegalOperationException

    {
        AesLogImpl.getInstance().trace1(8, "LocationConfig: First setting the burst interval");
        // The metadata supplies the managed child classes passed with both direct modifyObject
        // calls.
        ClassMetadata metadata =
            MetadataRepository.getClassMetadata(this.getMetadataClassname());
    	// The enable flag and its interval travel together in one request, ahead of every other
    	// property.
    	Collection propertyNamesDevice = new ArrayList();
    	propertyNamesDevice.add("locationPlmNormalBurstIntervalEnable");
    	propertyNamesDevice.add("locationPlmNormalBurstInterval");
        MediationService.getInstance().modifyObject(this, getSnmpProperties(), true, propertyNamesDevice, metadata.managedChildClasses, false, null, true);
    	// A fresh list is built for each batch, so no property from an earlier batch is written
    	// again.
    	propertyNamesDevice = new ArrayList();
    	propertyNamesDevice.add("calibClientRequest");
    	propertyNamesDevice.add("locationPlmCalibClientUniMultiBand");
        AesLogImpl.getInstance().trace1(8, "LocationConfig: Now setting other attributes");
        MediationService.getInstance().modifyObject(this, getSnmpProperties(), true, propertyNamesDevice, metadata.managedChildClasses, false, null, true);
    	propertyNamesDevice = new ArrayList();
    	propertyNamesDevice.add("notifyIntervalClients");
    	propertyNamesDevice.add("notifyIntervalRfid");
    	propertyNamesDevice.add("notifyIntervalRogues");
      	propertyNamesDevice.add("rssiExpiryCalibClients");
      	propertyNamesDevice.add("rssiExpiryClients");
      	propertyNamesDevice.add("rssiExpiryRogueAPs");
      	propertyNamesDevice.add("rssiExpiryTags");
    	propertyNamesDevice.add("rfidStatus");
    	propertyNamesDevice.add("rfidTimeout");
        AesLogImpl.getInstance().trace1(8, "LocationConfig: Now setting other attributes");

    	// This last batch of nine properties is not sent directly here; the superclass's
    	// provision2 handles it.
    	super.provision2(propertyNamesDevice);

    	return;
    }

}
