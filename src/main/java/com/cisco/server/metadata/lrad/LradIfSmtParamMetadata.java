/*
 * Registers the metadata for LradIfSmtParam, a transient DeviceObject whose parent is LradIf,
 * whose rows come from bsnAPIfSmtParamTable and which is keyed by macAddress and slotId. After the
 * class-level settings, each attribute gets its own FieldMetadata naming the MIB attribute it maps
 * to. Numeric attributes carry minValue and maxValue bounds, text attributes a maxLength, and
 * coded attributes parallel validEnums and enumStrings arrays. The finished record goes into the
 * caller's map under the short name "LradIfSmtParam" only once every field has been attached.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * This class is used to add the meta data for LradIfSmtParam
 */
public class LradIfSmtParamMetadata
{
    public static void addMetadataToRepository (Map classNameToMetadataList)
    {
        // This fully qualified name becomes the ClassMetadata className; the map key written at
        // the end is the short form.
        String       lradIfSmtParamClassName      = "com.cisco.server.managedobjects.lrad.LradIfSmtParam";

        final ClassMetadata cm = new ClassMetadata(lradIfSmtParamClassName);

        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.isTransient                = true;
        cm.parentClassName            = "com.cisco.server.managedobjects.lrad.LradIf";
        cm.deviceMibTableName         = "bsnAPIfSmtParamTable";
        cm.isAutoCreatedInDevice      = true;
        // Both key names must match fields declared below; they are the first two fields added.
        cm.keyAttributeNames          = new String[] {"macAddress", "slotId"};
        cm.helpTag                    = "wcs_monitor_access_points";

        // The two key fields use MIB access policy 1, while every other field in this class uses
        // 2.
        FieldMetadata fm              = new FieldMetadata("macAddress");
        fm.fieldType                = 3;
        fm.fieldSubType             = 3;
        fm.fieldAccessPolicy        = 1;
        // macAddress and slotId repeat the settings used for the same fields in the other LradIf
        // child metadata classes, so keep them matching when one is edited.
        fm.deviceMibAttributeName     = "bsnAPDot3MacAddress";
        fm.deviceMibAttributeType      = 18;
        fm.deviceMibAttributeAccessPolicy  = 1;
        cm.addFieldMetadata         (fm);

        fm                            = new FieldMetadata("slotId");
        fm.fieldType                = 1;
        fm.fieldAccessPolicy        = 1;
        fm.deviceMibAttributeName     = "bsnAPIfSlotId";
        fm.deviceMibAttributeType     = 1;
        fm.deviceMibAttributeAccessPolicy = 1;
        cm.addFieldMetadata         (fm);

        fm                            = new FieldMetadata("beaconPeriod");
        fm.fieldType                  = 1;
        fm.fieldAccessPolicy          = 1;
        // beaconPeriod and dtimPeriod have a lower bound of 1, while mediumOccupancyLimit,
        // cfpPeriod and cfpMaxDuration allow 0.
        fm.minValue                   = 1L;
        fm.maxValue                   = 65535L;
        fm.deviceMibAttributeName     = "bsnAPIfDot11BeaconPeriod";
        fm.deviceMibAttributeType     = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata           (fm);

        fm                            = new FieldMetadata("mediumOccupancyLimit");
        fm.fieldType                = 1;
        fm.fieldAccessPolicy        = 1;
        fm.minValue                 = 0L;
        // mediumOccupancyLimit is the only numeric field here whose upper bound is neither 255 nor
        // 65535.
        fm.maxValue                 = 1000L;
        fm.deviceMibAttributeName     = "bsnAPIfDot11MediumOccupancyLimit";
        fm.deviceMibAttributeType   = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata         (fm);

        fm                            = new FieldMetadata("cfpPeriod");
        fm.fieldType                = 1;
        fm.fieldAccessPolicy        = 1;
        fm.minValue                 = 0L;
        fm.maxValue                 = 255L;
        fm.deviceMibAttributeName     = "bsnAPIfDot11CFPPeriod";
        fm.deviceMibAttributeType     = 1;
        fm.deviceMibAttributeAccessPolicy       = 2;
        cm.addFieldMetadata         (fm);

        fm                            = new FieldMetadata("cfpMaxDuration");
        fm.fieldType                = 1;
        fm.fieldAccessPolicy        = 1;
        fm.minValue                 = 0L;
        fm.maxValue                 = 65535L;
        fm.deviceMibAttributeName     = "bsnAPIfDot11CFPMaxDuration";
        fm.deviceMibAttributeType     = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata         (fm);

        fm                            = new FieldMetadata("dtimPeriod");
        fm.fieldType                = 1;
        fm.fieldAccessPolicy        = 1;
        fm.minValue                 = 1L;
        fm.maxValue                 = 255L;
        fm.deviceMibAttributeName     = "bsnAPIfDot11DTIMPeriod";
        fm.deviceMibAttributeType     = 1;
        fm.deviceMibAttributeAccessPolicy       = 2;
        cm.addFieldMetadata         (fm);

        fm = new FieldMetadata("multiDomainCapabilityImplemented");
        fm.fieldType                = 1;
        fm.fieldSubType             = 1;
        // The two multi-domain fields share codes 0 and 1 but label them differently, so each
        // keeps its own enumStrings array aligned with its codes.
        fm.validEnums               = new int [] {0, 1};
        fm.enumStrings              = new String [] {"Not Implemented", "Implemented"};
        // The default "0" is the first validEnums entry, so it pairs with "Not Implemented".
        fm.defaultValue             = "0";
        fm.fieldAccessPolicy        = 1;
        fm.deviceMibAttributeName   = "bsnAPIfDot11MultiDomainCapabilityImplemented";
        fm.deviceMibAttributeType   = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata         (fm);

        fm                          = new FieldMetadata("multiDomainCapabilityEnabled");
        fm.fieldType                = 1;
        fm.fieldSubType             = 1;
        fm.validEnums               = new int [] {0, 1};
        fm.enumStrings              = new String [] {"No", "Yes"};
        // Here the same default "0" pairs with "No".
        fm.defaultValue             = "0";
        fm.fieldAccessPolicy        = 1;
        fm.deviceMibAttributeName   = "bsnAPIfDot11MultiDomainCapabilityEnabled";
        fm.deviceMibAttributeType   = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata         (fm);

        fm                            = new FieldMetadata("countryString");
        fm.fieldType                = 3;
        fm.fieldAccessPolicy        = 1;
        // countryString is capped at maxLength 3 and maps to MIB attribute type 4, unlike the type
        // 18 used by the two address fields.
        fm.maxLength                = 3;
        fm.deviceMibAttributeName     = "bsnAPIfDot11CountryString";
        fm.deviceMibAttributeType     = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata         (fm);

        fm                            = new FieldMetadata("bssId");
        fm.fieldType                = 3;
        fm.fieldSubType             = 3;
        fm.fieldAccessPolicy        = 1;
        // bssId shares macAddress's fieldType, fieldSubType and MIB type 18 but, unlike
        // macAddress, sets a maxLength of 255 and is not part of the key.
        fm.maxLength                = 255;
        fm.deviceMibAttributeName     = "bsnAPIfDot11BSSID";
        fm.deviceMibAttributeType     = 18;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata         (fm);

        fm                            = new FieldMetadata("configType");
        fm.fieldType            = 1;
        fm.fieldSubType         = 1;
        fm.validEnums           = new int [] {0, 1};
        // Code 0 pairs with "Automatic" and 1 with "Customized"; unlike the multi-domain fields,
        // configType sets no default.
        fm.enumStrings          = new String [] {"Automatic", "Customized"};
        fm.fieldAccessPolicy    = 1;
        fm.deviceMibAttributeName     = "bsnAPIfDot11SmtParamsConfigType";
        fm.deviceMibAttributeType     = 1;
        fm.deviceMibAttributeAccessPolicy       = 2;
        // configType is the only field in this class with a minimum supported version.
        fm.supportedSinceVersion    = "2.0.35.0";
        cm.addFieldMetadata     (fm);

        // The key is the short class name, matching the convention of the sibling metadata
        // classes.
        classNameToMetadataList.put   ("LradIfSmtParam", cm);
    }
}
