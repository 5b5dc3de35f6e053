/*
 * Lets an AP audit fetch live device data in exchangeable ways: one call reads the AP itself, the
 * other reads all objects of one class tied to the AP's MAC address.
 */
package com.cisco.server.discovery;

import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.metadata.common.ClassMetadata;

import java.util.List;

public interface DeviceLradObjectGetter {

    /**
     * The implementation in ConfigSyncHelper reads only the config-sync fields listed in the Lrad
     * class metadata.
     */
    Lrad getDeviceLrad(Lrad inLrad, SnmpPropertiesIf spi) 
        throws 
        DeviceUnreachableException,
        ObjectNotFoundException,
        SnmpOperationException,
        InvalidArgumentException,
        InternalException;
    
    /**
     * Every element must be a DeviceObject, because callers cast each one and key it by external
     * key.
     */
    List getLradClassObjects(String macAddress, String className,
                             ClassMetadata classMetadata, SnmpPropertiesIf spi) 
            throws DeviceUnreachableException, SnmpOperationException, 
            InvalidArgumentException, InternalException;
}
