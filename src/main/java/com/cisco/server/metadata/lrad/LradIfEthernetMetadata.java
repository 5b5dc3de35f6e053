/*
 * Builds the metadata for one device-backed managed object class and registers it in the caller's
 * map. A single ClassMetadata is created and given its class-level settings, then one
 * ClassSnmpMetadata is attached. Field descriptors are then created one at a time through the
 * reused variable fm, and each is handed to addFieldMetadata. Each field pairs an object attribute
 * with a device table column, type codes and access-policy codes. The caller's map is touched only
 * by the final put.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.ClassSnmpMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Stateless holder whose only member is the static registration method, so it is used without
 * creating an instance.
 */
public class LradIfEthernetMetadata {

    /**
     * The map is raw, so the String key and ClassMetadata value are not type-checked at compile
     * time. A null map fails with a NullPointerException only at the final put, after all metadata
     * has been built. An entry already stored under the same key is replaced, as Map.put
     * specifies.
     */
    public static void addMetadataToRepository(Map classNameToMetadataList) {

        // The fully qualified name goes to the ClassMetadata constructor. The map key at the end
        // is the short name instead, so lookups in the map use the short form.
        String lradIfEthernetClassName =
                "com.cisco.server.managedobjects.lrad.LradIfEthernet";

        // ----------------- LradIfEthernet class -----------------------
        ClassMetadata cm = new ClassMetadata(lradIfEthernetClassName);
        // The Lrad class is named as parent here. The Vlan and VlanMapping metadata name this
        // class, LradIfEthernet, as their parent, which gives a three-level chain.
        cm.parentClassName =
                "com.cisco.server.managedobjects.lrad.Lrad";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isAutoCreatedInDevice = true;
        cm.allowMissingRecords = true;
        // The same table name is set again on the SNMP metadata below. Renaming it means changing
        // both places.
        cm.deviceMibTableName = "cLApEthernetIfTable";
        // Both key names match fields added below, the first two added. Their device access code
        // is 1, as it is for every key column across these metadata classes.
        cm.keyAttributeNames = new String[] {
            "macAddress", "slotId"};
        cm.supportedSinceVersion = "4.1.192.35";
        cm.supportedUntilVersion = "4.2.999.0";

        // Holds its own since-version string and table name and is attached to the class with
        // addSnmpMetadata, separately from the class-level version range set above.
        ClassSnmpMetadata classSnmp = new ClassSnmpMetadata();
        classSnmp.supportedSinceVersion = "5.2.115.0";
        classSnmp.deviceMibTableName = "cLApEthernetIfTable";
        cm.addSnmpMetadata(classSnmp);

        // The column name cLApSysMacAddress is shared by the macAddress key in all three Lrad
        // ethernet classes, so the MAC key stays aligned across the parent and child tables.
        FieldMetadata fm = new FieldMetadata("macAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 1;

        fm.deviceMibAttributeName = "cLApSysMacAddress";
        fm.deviceMibAttributeType = 18;
        fm.deviceMibAttributeAccessPolicy =
                1;
        cm.addFieldMetadata(fm);

        // No fieldSubType is set, unlike macAddress, so this field keeps whatever default
        // FieldMetadata gives it.
        fm = new FieldMetadata("slotId");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLApEthernetIfSlotId";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy =
                1;
        cm.addFieldMetadata(fm);

        // Uses access code 2 on both the object side and the device side, the same pairing used by
        // the status and counter fields that follow.
        fm = new FieldMetadata("name");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfName";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy =
                2;
        cm.addFieldMetadata(fm);

        // validEnums and enumStrings are parallel arrays matched by index: value 1 shows as "up"
        // and value 2 as "down". Both arrays must keep the same length and order.
        fm = new FieldMetadata("adminStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2};
        fm.enumStrings = new String[] {"up", "down"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfAdminStatus";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy =
                2;
        cm.addFieldMetadata(fm);

        // Fresh arrays are built here rather than reusing the adminStatus ones, so editing one
        // field's enum list leaves the other's unchanged.
        fm = new FieldMetadata("operStatus");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1, 2};
        fm.enumStrings = new String[] {"up", "down"};
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfOperStatus";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy =
                2;
        cm.addFieldMetadata(fm);

        // Every counter field below pairs fieldType 2 with device type 7 and access code 2. These
        // four packet counters set no supportedSinceVersion, unlike the later counters.
        fm = new FieldMetadata("rxUnicastPkts");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfRxUcastPkts";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("rxNonUnicastPkts");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfRxNUcastPkts";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("txUnicastPkts");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfTxUcastPkts";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("txNonUnicastPkts");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfTxNUcastPkts";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // The default is the string "false", not a boolean. This is the only field in this class
        // with device access code 4 and with a checkbox flag. Its since-version string differs
        // from the one shared by the counters after it.
        fm = new FieldMetadata("ethernetIfCdpEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "cLApEthernetIfCdpEnabled";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion= "7.0.110.2";
        cm.addFieldMetadata(fm);


        // From here through outputTotalDrops, each counter repeats the same six settings plus one
        // shared since-version string. A new counter should set all of them, because fm is
        // reassigned for each field rather than copied from the previous one.
        fm = new FieldMetadata("rxTotalBytes");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfRxTotalBytes";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion= "7.0.36.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("txTotalBytes");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfTxTotalBytes";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion= "7.0.36.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("inputCrc");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfInputCrc";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion= "7.0.36.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("inputAborts");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfInputAborts";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion= "7.0.36.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("inputErrors");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfInputErrors";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion= "7.0.36.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("inputFrames");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfInputFrames";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion= "7.0.36.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("inputOverrun");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfInputOverrun";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion= "7.0.36.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("inputDrops");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfInputDrops";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion= "7.0.36.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("inputResource");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfInputResource";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion= "7.0.36.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("unknownProtocol");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfUnknownProtocol";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion= "7.0.36.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("runts");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfRunts";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion= "7.0.36.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("giants");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfGiants";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion= "7.0.36.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("throttle");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfThrottle";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion= "7.0.36.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("resets");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfResets";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion= "7.0.36.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("outputCollision");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfOutputCollision";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion= "7.0.36.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("outputNoBuffer");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfOutputNoBuffer";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion= "7.0.36.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("outputResource");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfOutputResource";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion= "7.0.36.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("outputUnderrun");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfOutputUnderrun";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion= "7.0.36.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("outputErrors");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfOutputErrors";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion= "7.0.36.0";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("outputTotalDrops");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfOutputTotalDrops";
        fm.deviceMibAttributeType = 7;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion= "7.0.36.0";
        cm.addFieldMetadata(fm);

        {
                // The enclosing braces scope enumValues and enumStrings to this field. Read by
                // index, the arrays give 1 "unknown", 2 "halfduplex", 3 "fullduplex" and 4 "auto".
                int[] enumValues = {1,2,3,4};
                String[] enumStrings = {"unknown", "halfduplex", "fullduplex", "auto"};
                fm = new FieldMetadata("duplex");
                fm.fieldType = 1;
                fm.fieldSubType = 1;
                fm.validEnums = enumValues;
                fm.enumStrings = enumStrings;
                fm.fieldAccessPolicy = 2;
                fm.deviceMibAttributeName = "cLApEthernetIfDuplex";
                fm.deviceMibAttributeType = 1;
                fm.deviceMibAttributeAccessPolicy =
                        2;
                fm.supportedSinceVersion= "7.0.36.0";
                cm.addFieldMetadata(fm);
        }

        // Keeps fieldType 2 like the counters, but device type 13 is used by no other field in
        // this class.
        fm = new FieldMetadata("linkSpeed");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApEthernetIfLinkSpeed";
        fm.deviceMibAttributeType = 13;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion= "7.0.36.0";
        cm.addFieldMetadata(fm);

        // Registration happens only after every field is added. A lookup therefore sees either the
        // previous entry or this complete one.
        classNameToMetadataList.put("LradIfEthernet", cm);

    } // END - addMetadataToRepository()

}
