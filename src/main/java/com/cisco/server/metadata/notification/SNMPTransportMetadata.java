/*
 * Builds the metadata for the SNMPTransport managed object and stores it in the caller's map under
 * "SNMPTransport". The class is declared as a ManagedObject subclass that also lists
 * NotificationTransportIf among its interfaces. Each attribute gets its own FieldMetadata with a
 * type code and access policy, plus a default or an enum list where one is set, and is added to
 * the single ClassMetadata in turn. The fields from snmpVersion through privacyPassPhrase also set
 * an XML attribute name identical to the field name.
 */
package com.cisco.server.metadata.notification;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class SNMPTransportMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        FieldMetadata fm;
        ClassMetadata cm;

        cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.notification.SNMPTransport";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";

        // destId is the key attribute, and its field is the only one in this class with type 8 and
        // access policy 1.
        String[] keyAttrNames = {"destId"};
        cm.keyAttributeNames = keyAttrNames;
        cm.isClassSupportedInDevice = false;
        cm.interfaceNames = new String[]{"com.cisco.server.managedobjects.notification.NotificationTransportIf"};

        fm = new FieldMetadata("destId");
        fm.fieldType = 8;
        fm.fieldAccessPolicy = 1;
        cm.addFieldMetadata(fm);

        // Defaults are held as strings whatever the field's type code, so portNumber's 162 is
        // stored as the text "162".
        fm = new FieldMetadata("portNumber");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "162";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("community");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "public";
        cm.addFieldMetadata(fm);

        // Value 0 is paired by index with "UDP" and 1 with "TCP", so the default "0" selects the
        // first entry.
        int validEnums[] = {0, 1};
        String enumStrings[] = {"UDP", "TCP"};
        fm = new FieldMetadata("snmpTransportType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = validEnums;
        fm.enumStrings = enumStrings;
        fm.defaultValue = "0"; // default to udp
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("snmpVersion");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "v2c"; // default to SNMPv2c
        fm.xmlAttributeName = "snmpVersion";
        cm.addFieldMetadata(fm);

        // userName, securityName and both pass phrases get no default, unlike snmpVersion and the
        // two protocol fields.
        fm = new FieldMetadata("userName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.xmlAttributeName = "userName";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("securityName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.xmlAttributeName = "securityName";
        cm.addFieldMetadata(fm);

        // authenticationProtocol defaults to "MD5" here, and privacyProtocol below defaults to
        // "DES".
        fm = new FieldMetadata("authenticationProtocol");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "MD5";
        fm.xmlAttributeName = "authenticationProtocol";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("authenticationPassPhrase");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.xmlAttributeName = "authenticationPassPhrase";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("privacyProtocol");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "DES";
        fm.xmlAttributeName = "privacyProtocol";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("privacyPassPhrase");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.xmlAttributeName = "privacyPassPhrase";
        cm.addFieldMetadata(fm);

        // modifiedOn uses type code 2, like millisAheadOfNms and lastCounterUpdateTime in
        // WcsMonitorInfo, and sets no XML attribute name.
        fm = new FieldMetadata("modifiedOn");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // Map.put replaces any earlier entry stored under "SNMPTransport".
        classNameToMetadataList.put("SNMPTransport", cm);
    }

}
