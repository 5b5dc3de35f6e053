/*
 * Registers the metadata for the transient CiscoSnmpError device object under the key
 * "CiscoSnmpError". It fills one ClassMetadata that ties the object to a device MIB table and a
 * Switch parent class. It then adds one FieldMetadata per column, each naming the MIB attribute it
 * maps to, together with type and access-policy codes. The manager address type field is added
 * before the manager address, which points back to it by name through infoFieldName.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class CiscoSnmpErrorMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.CiscoSnmpError";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cseSnmpErrorTable";
        // Of the four key attributes, managerAddressType, managerAddress and requestId are
        // declared below, each with field access policy 1 and MIB access policy 1; errorCode and
        // errorDescription are not part of the key.
        cm.keyAttributeNames = new String[] {"deviceIpAddress", "managerAddressType", "managerAddress", "requestId"};
        cm.supportedSinceVersion = "4.0.92.0";
        cm.isTransient = true;
        cm.helpTag = "wcs_home_general";
        
        FieldMetadata mgrAddrTypeFM = new FieldMetadata("managerAddressType");
        mgrAddrTypeFM.fieldType = 1;
        mgrAddrTypeFM.fieldSubType = 1;
        // validEnums and enumStrings are both six long, so each code sits at the same index as its
        // label, for example 16 at index 5 with "DNS"; adding a code means adding its label at the
        // matching position.
        mgrAddrTypeFM.validEnums = new int[] {0, 1, 2, 3, 4, 16};
        mgrAddrTypeFM.enumStrings = new String[] {"Unknown", "IPv4", "IPv6", "IPv4z", "IPv6z", "DNS"}; 
        mgrAddrTypeFM.fieldAccessPolicy = 1;
        mgrAddrTypeFM.deviceMibAttributeName = "cseSnmpErrorAddressType";
        mgrAddrTypeFM.deviceMibAttributeType = 21;
        mgrAddrTypeFM.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(mgrAddrTypeFM);
        
        FieldMetadata mgrAddressFM = new FieldMetadata("managerAddress");
        mgrAddressFM.fieldType = 3;
        mgrAddressFM.fieldSubType = 7;
        mgrAddressFM.fieldAccessPolicy = 1;
        mgrAddressFM.checkSize = true;
        mgrAddressFM.maxLength = 255;
        mgrAddressFM.deviceMibAttributeName = "cseSnmpErrorAddress";
        mgrAddressFM.deviceMibAttributeType = 22;
        mgrAddressFM.deviceMibAttributeAccessPolicy = 1;
        // This string must match the name given to the field created above, so the two names
        // change together.
        mgrAddressFM.infoFieldName = "managerAddressType";
        cm.addFieldMetadata(mgrAddressFM);
        
        FieldMetadata requestIdFM = new FieldMetadata("requestId");
        requestIdFM.fieldType = 2;
        requestIdFM.fieldAccessPolicy = 1;
        requestIdFM.deviceMibAttributeName = "cseSnmpErrorRequestId";
        requestIdFM.deviceMibAttributeType = 3;
        requestIdFM.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata(requestIdFM);
        
        FieldMetadata errCodeFM = new FieldMetadata("errorCode");
        errCodeFM.fieldType = 2;
        errCodeFM.fieldAccessPolicy = 1;
        errCodeFM.deviceMibAttributeName = "cseSnmpErrorCode";
        errCodeFM.deviceMibAttributeType = 3;
        // Unlike the key columns, which use MIB access policy 1, the two non-key fields use 2.
        errCodeFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(errCodeFM);
        
        FieldMetadata errDescrFM = new FieldMetadata("errorDescription");
        errDescrFM.fieldType = 3;
        errDescrFM.fieldAccessPolicy = 1;
        errDescrFM.deviceMibAttributeName = "cseSnmpErrorDescription";
        errDescrFM.deviceMibAttributeType = 5;
        errDescrFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(errDescrFM);     
        
        classNameToMetadataList.put("CiscoSnmpError", cm);
    }
}
