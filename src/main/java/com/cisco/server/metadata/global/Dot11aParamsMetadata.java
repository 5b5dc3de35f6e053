/*
 * Describes the Dot11a MAC and medium parameters of one device as device-object metadata and
 * registers it under "Dot11aParams" in the caller's typed map. addMetadataToRepository builds a
 * ClassMetadata through its name-taking constructor, marks it transient and singleton within a
 * device, places it under the Switch class, keys it by deviceIpAddress, then appends one
 * FieldMetadata per parameter. Every field maps to a bsnGlobalDot11a MIB attribute with a MIB type
 * and access policy. Most are range-checked integers; three are No/Yes enumerations with a
 * different pair of access policies.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot11aParamsMetadata 
{
    /**
     * The map is typed as Map<String, ClassMetadata>, so only ClassMetadata values can be stored,
     * and put replaces any existing "Dot11aParams" entry.
     */
    public static void addMetadataToRepository(Map<String, ClassMetadata> classNameToMetadataList) 
    {
        String className = "com.cisco.server.managedobjects.global.Dot11aParams";
        ClassMetadata classMetadata = new ClassMetadata(className);
        classMetadata.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        classMetadata.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        classMetadata.isTransient = true;
        // It is a singleton within a device, and deviceIpAddress is its only key attribute, so
        // each instance is identified by the device address alone.
        classMetadata.isSingletonClassInDevice = true;
        classMetadata.keyAttributeNames = new String[] {"deviceIpAddress"};
        classMetadata.helpTag = "wcs_configure_controllers_ipaddr__80211an";
        
        // The range is 0 to 2347, one above the 2346 upper bound of the fragmentation threshold
        // below.
        FieldMetadata fieldMetadata = new FieldMetadata("dot11MacRTSThreshold");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.checkRange = true;
        fieldMetadata.minValue = 0;
        fieldMetadata.maxValue = 2347;
        fieldMetadata.deviceMibAttributeName = "bsnGlobalDot11aRTSThreshold";
        fieldMetadata.deviceMibAttributeType = 1;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        classMetadata.addFieldMetadata(fieldMetadata);
        
        // The short and long retry limits share the 1 to 255 range, so zero is outside both.
        fieldMetadata = new FieldMetadata("dot11MacShortRetryLimit");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.checkRange = true;
        fieldMetadata.minValue = 1;
        fieldMetadata.maxValue = 255;
        fieldMetadata.deviceMibAttributeName = "bsnGlobalDot11aShortRetryLimit";
        fieldMetadata.deviceMibAttributeType = 1;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        classMetadata.addFieldMetadata(fieldMetadata);
        
        fieldMetadata = new FieldMetadata("dot11MacLongRetryLimit");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.checkRange = true;
        fieldMetadata.minValue = 1;
        fieldMetadata.maxValue = 255;
        fieldMetadata.deviceMibAttributeName = "bsnGlobalDot11aLongRetryLimit";
        fieldMetadata.deviceMibAttributeType = 1;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        classMetadata.addFieldMetadata(fieldMetadata);
        
        // The lower bound is 256, not 0 as for the RTS threshold.
        fieldMetadata = new FieldMetadata("dot11MacFragmentationThreshold");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.checkRange = true;
        fieldMetadata.minValue = 256;
        fieldMetadata.maxValue = 2346;
        fieldMetadata.deviceMibAttributeName = "bsnGlobalDot11aFragmentationThreshold";
        fieldMetadata.deviceMibAttributeType = 1;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        classMetadata.addFieldMetadata(fieldMetadata);

        // Uses fieldType 2 with checkRange false, so the 1 to 4294967295 bounds are stored while
        // the range flag is off. The maximum exceeds Integer.MAX_VALUE (2147483647), so it cannot
        // be written as a plain int literal; here it is parsed from a string on each call.
        fieldMetadata = new FieldMetadata("dot11MacMaxTransmitMSDULifetime");
        fieldMetadata.fieldType = 2;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.checkRange = false;
        fieldMetadata.minValue = 1;
        fieldMetadata.maxValue = Long.parseLong("4294967295");
        fieldMetadata.deviceMibAttributeName = "bsnGlobalDot11aMaxTransmitMSDULifetime";
        fieldMetadata.deviceMibAttributeType = 3;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        classMetadata.addFieldMetadata(fieldMetadata);
        
        // Same long bounds and disabled range flag as the transmit lifetime above.
        fieldMetadata = new FieldMetadata("dot11MacMaxReceiveLifetime");
        fieldMetadata.fieldType = 2;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.checkRange = false;
        fieldMetadata.minValue = 1;
        fieldMetadata.maxValue = Long.parseLong("4294967295");
        fieldMetadata.deviceMibAttributeName = "bsnGlobalDot11aMaxReceiveLifetime";
        fieldMetadata.deviceMibAttributeType = 3;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        classMetadata.addFieldMetadata(fieldMetadata);
        
        fieldMetadata = new FieldMetadata("dot11MediumOccupancyLimit");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.checkRange = true;
        fieldMetadata.minValue = 0;
        fieldMetadata.maxValue = 1000;
        fieldMetadata.deviceMibAttributeName = "bsnGlobalDot11aMediumOccupancyLimit";
        fieldMetadata.deviceMibAttributeType = 1;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("dot11CFPPeriod");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.checkRange = true;
        fieldMetadata.minValue = 0;
        fieldMetadata.maxValue = 255;
        fieldMetadata.deviceMibAttributeName = "bsnGlobalDot11aCFPPeriod";
        fieldMetadata.deviceMibAttributeType = 1;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        classMetadata.addFieldMetadata(fieldMetadata);
        
        // The 0 to 65535 range is the widest of the range-checked fields in this class.
        fieldMetadata = new FieldMetadata("dot11CFPMaxDuration");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.checkRange = true;
        fieldMetadata.minValue = 0;
        fieldMetadata.maxValue = 65535;
        fieldMetadata.deviceMibAttributeName = "bsnGlobalDot11aCFPMaxDuration";
        fieldMetadata.deviceMibAttributeType = 1;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;        
        classMetadata.addFieldMetadata(fieldMetadata);
        
        // First of three No/Yes fields: validEnums {0, 1} pair by position with "No" and "Yes", so
        // the default "0" means No. These three use fieldAccessPolicy 1 and
        // deviceMibAttributeAccessPolicy 2, where every other field here uses 2 and 4.
        fieldMetadata = new FieldMetadata("dot11CFPollable");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 1;
        fieldMetadata.validEnums = new int[] {0, 1};
        fieldMetadata.enumStrings = new String[] {"No", "Yes"};
        fieldMetadata.defaultValue = "0";
        fieldMetadata.fieldAccessPolicy = 1;
        fieldMetadata.deviceMibAttributeName = "bsnGlobalDot11aCFPollable";
        fieldMetadata.deviceMibAttributeType = 1;
        fieldMetadata.deviceMibAttributeAccessPolicy = 2;        
        classMetadata.addFieldMetadata(fieldMetadata);
        
        fieldMetadata = new FieldMetadata("dot11CFPollRequest");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 1;
        fieldMetadata.validEnums = new int[] {0, 1};
        fieldMetadata.enumStrings = new String[] {"No", "Yes"};
        fieldMetadata.defaultValue = "0";
        fieldMetadata.fieldAccessPolicy = 1;
        fieldMetadata.deviceMibAttributeName = "bsnGlobalDot11aCFPollRequest";
        fieldMetadata.deviceMibAttributeType = 1;
        fieldMetadata.deviceMibAttributeAccessPolicy = 2;        
        classMetadata.addFieldMetadata(fieldMetadata);
        
        fieldMetadata = new FieldMetadata("dot11DTIMPeriod");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.checkRange = true;
        fieldMetadata.minValue = 1;
        fieldMetadata.maxValue = 255;
        fieldMetadata.deviceMibAttributeName = "bsnGlobalDot11aDTIMPeriod";
        fieldMetadata.deviceMibAttributeType = 1;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;        
        classMetadata.addFieldMetadata(fieldMetadata);

        // Only field here with deviceMibAttributeType 2, and it sets neither checkRange nor an
        // enum list.
        fieldMetadata = new FieldMetadata("tiThreshold");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.deviceMibAttributeName = "bsnGlobalDot11aTIThreshold";
        fieldMetadata.deviceMibAttributeType = 2;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;        
        classMetadata.addFieldMetadata(fieldMetadata);
        
        // Third No/Yes field, with the same enum pairing, default and access policies as the two
        // CF-Poll fields.
        fieldMetadata = new FieldMetadata("channelAgilityEnabled");
        fieldMetadata.fieldType = 1;
        fieldMetadata.fieldSubType = 1;
        fieldMetadata.validEnums = new int[] {0, 1};
        fieldMetadata.enumStrings = new String[] {"No", "Yes"};
        fieldMetadata.defaultValue = "0";
        fieldMetadata.fieldAccessPolicy = 1;
        fieldMetadata.deviceMibAttributeName = "bsnGlobalDot11aChannelAgilityEnabled";
        fieldMetadata.deviceMibAttributeType = 1;
        fieldMetadata.deviceMibAttributeAccessPolicy = 2;        
        classMetadata.addFieldMetadata(fieldMetadata);

        // The key is the short name, while the ClassMetadata itself carries the full class name
        // passed to its constructor.
        classNameToMetadataList.put("Dot11aParams", classMetadata);
    }
}
