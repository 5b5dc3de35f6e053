package com.cisco.server.metadata.ruleaudit;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoWLANDeviceForDataRateMetadata
{
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForDataRate";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isSingletonClassInDevice = true;
        cm.keyAttributeNames = new String[] { "deviceIpAddress" };

        cm.isTransient = true;

        // Each block sets a label, field type and access policy, then the device attribute name,
        // type and access policy. Keep new rates in this same shape so they match the others.
        FieldMetadata fm = new FieldMetadata("dataRate1Mhz");

        // Labels are literal text, and the a-band labels repeat the b-band ones; for example, "6
        // Mbps" labels both dataRate6Mhz and dataRate6MhzA. Only the field name tells the two
        // bands apart.
        fm.fieldLabelResource = "1 Mbps"; 
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate1Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate2Mhz");

        fm.fieldLabelResource = "2 Mbps"; 
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate2Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // The 5.5 rate is spelled out in the name as "5AndHalf" and in the label as "5 1/2".
        fm = new FieldMetadata("dataRate5AndHalfMhz");

        fm.fieldLabelResource = "5 1/2 Mbps"; 
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate5AndHalfMhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate11Mhz");

        fm.fieldLabelResource = "11 Mbps"; 
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate11Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // This is the first of the eight b-band rates gated at 1.2.62.0. Devices reporting an
        // older version support only the four rates above.
        fm = new FieldMetadata("dataRate6Mhz");

        fm.supportedSinceVersion = "1.2.62.0";

        fm.fieldLabelResource = "6 Mbps"; 
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate6Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate9Mhz");

        fm.supportedSinceVersion = "1.2.62.0";

        fm.fieldLabelResource = "9 Mbps"; 
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate9Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate12Mhz");

        fm.supportedSinceVersion = "1.2.62.0";

        fm.fieldLabelResource = "12 Mbps"; 
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate12Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate18Mhz");

        fm.supportedSinceVersion = "1.2.62.0";

        fm.fieldLabelResource = "18 Mbps"; 
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate18Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate24Mhz");

        fm.supportedSinceVersion = "1.2.62.0";

        fm.fieldLabelResource = "24 Mbps"; 
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate24Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate36Mhz");

        fm.supportedSinceVersion = "1.2.62.0";

        fm.fieldLabelResource = "36 Mbps"; 
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate36Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate48Mhz");

        fm.supportedSinceVersion = "1.2.62.0";

        fm.fieldLabelResource = "48 Mbps"; 
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate48Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate54Mhz");

        fm.supportedSinceVersion = "1.2.62.0";

        fm.fieldLabelResource = "54 Mbps"; 
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "bsnGlobalDot11bDataRate54Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // The a-band fields start here. Their names end in "A" and they map to bsnGlobalDot11a
        // attributes, with no version gate.
        fm = new FieldMetadata("dataRate6MhzA");

        fm.fieldLabelResource = "6 Mbps"; 
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "bsnGlobalDot11aDataRate6Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate9MhzA");

        fm.fieldLabelResource = "9 Mbps"; 
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "bsnGlobalDot11aDataRate9Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate12MhzA");

        fm.fieldLabelResource = "12 Mbps"; 
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "bsnGlobalDot11aDataRate12Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate18MhzA");

        fm.fieldLabelResource = "18 Mbps"; 
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "bsnGlobalDot11aDataRate18Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate24MhzA");

        fm.fieldLabelResource = "24 Mbps"; 
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "bsnGlobalDot11aDataRate24Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate36MhzA");

        fm.fieldLabelResource = "36 Mbps"; 
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "bsnGlobalDot11aDataRate36Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dataRate48MhzA");

        fm.fieldLabelResource = "48 Mbps"; 
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "bsnGlobalDot11aDataRate48Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // Last a-band rate. The field count after this block is twenty, with no duplicate names.
        fm = new FieldMetadata("dataRate54MhzA");

        fm.fieldLabelResource = "54 Mbps"; 
        fm.fieldType = 1; 
        fm.fieldAccessPolicy = 2;

        fm.deviceMibAttributeName = "bsnGlobalDot11aDataRate54Mhz";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // Stored under the short name; a second call replaces the previous entry.
        classNameToMetadataList.put("VoWLANDeviceForDataRate", cm);
    }
}
