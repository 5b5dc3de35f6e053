/*
 * Builds the metadata record for a location-configuration template and stores it in the caller's
 * map under "LocationConfigTemplate". One ClassMetadata gets its class settings first, then a
 * template association to the LocationConfig class, then its field descriptions in turn. There are
 * four checkbox fields that default to "true" and are marked for template compliance, and nine
 * numeric fields with range checks and defaults. Nothing is returned; the map passed in is the
 * only output.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class LocationConfigTemplateMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.LocationConfigTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] {"templateName"};//inherited from TemplateObject
        cm.templateNamePrefix = "LocationConfig";
        cm.displayNameClassName = "Location";
        cm.hasEncryptedAttributes = true;
        /*Associations Metadata*/
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.LocationConfig"); 
        // The association names the LocationConfig class by its full path, so this template's
        // metadata is linked to that class's metadata.
        cm.addAssociationMetadata(am);
        cm.helpTag = "wcs_configure_controller_templates_location_config";
        cm.supportedSinceVersion = "5.2.37.0";
        cm.supportMultiTemplateApplyDelete = true;
        /*Fields Metadata*/
        FieldMetadata fm = new FieldMetadata("rfidStatus");
        fm.fieldType = 4;
        fm.defaultValue = "true";
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);
        // The single variable fm is reassigned for every field. Each instance must be passed to
        // addFieldMetadata before the next new FieldMetadata, or the earlier one never reaches cm.
        fm = new FieldMetadata("rfidTimeout");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 60;
        fm.maxValue = 7200;
        // The default of 1200 lies inside the 60..7200 range, so an untouched value passes the
        // range check.
        fm.defaultValue = "1200";
        fm.checkRange = true;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("calibClientRequest");
        fm.fieldType = 4;
        fm.defaultValue = "true";
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("locationPlmCalibClientUniMultiBand");
        fm.fieldType = 4;
        fm.defaultValue = "true";
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;        
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("locationPlmNormalBurstIntervalEnable");
        fm.fieldType = 4;
        fm.defaultValue = "true";
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.templateComplianceAttribute = true;        
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("locationPlmNormalBurstInterval");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 5;
        fm.maxValue = 3600;
        fm.defaultValue = "60";
        fm.checkRange = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("notifyIntervalClients");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 1;
        fm.maxValue = 7200;
        fm.defaultValue = "2";
        fm.checkRange = true;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("notifyIntervalRfid");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 1;
        // The RFID notify interval is capped at 180, while the client and rogue intervals around
        // it allow up to 7200. All three default to 2.
        fm.maxValue = 180;
        fm.defaultValue = "2";
        fm.checkRange = true;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("notifyIntervalRogues");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 1;
        fm.maxValue = 7200;
        fm.defaultValue = "2";
        fm.checkRange = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("rssiExpiryClients");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 5;
        fm.maxValue = 3600;
        fm.defaultValue = "10";
        fm.checkRange = true;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("rssiExpiryCalibClients");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 5;
        fm.maxValue = 3600;
        fm.defaultValue = "10";
        fm.checkRange = true;      
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("rssiExpiryTags");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 5;
        fm.maxValue = 300;
        // The default of 300 equals maxValue, so it sits at the top edge of 5..300 rather than
        // inside the range as the other expiry defaults do.
        fm.defaultValue = "300";
        fm.checkRange = true;
        cm.addFieldMetadata(fm);
        fm = new FieldMetadata("rssiExpiryRogueAPs");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 5;
        fm.maxValue = 3600;
        fm.defaultValue = "60";
        fm.checkRange = true;
        cm.addFieldMetadata(fm);
        // The map is raw, so neither the key nor the value is type-checked. Under Map.put, a
        // second registration with the same short name replaces this entry.
        classNameToMetadataList.put("LocationConfigTemplate", cm);
    }
}
