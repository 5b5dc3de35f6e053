/*
 * Builds one ClassMetadata for the DscpUpMapTemplate class and stores it in the caller's map under
 * the short key "DscpUpMapTemplate". The method first sets the class-level properties. It then
 * attaches a template association to DscpUpMap and appends four FieldMetadata entries. Each entry
 * is built completely and added before the next one is created, which is why the single fm
 * variable can be reused. Nothing is returned, so the map entry is the only output. Since Map.put
 * replaces an existing value, a second call overwrites the earlier entry for that key.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

/**
 * Registers the metadata of the DSCP to UP map template,
 * a template object associated with DscpUpMap objects.
 */
public final class DscpUpMapTemplateMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
        
        ClassMetadata cm = new ClassMetadata();            
        cm.className = "com.cisco.server.managedobjects.wlan.DscpUpMapTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.templateNamePrefix = "DscpUpMap";
        cm.displayNameClassName = "DscpUpMap";
        cm.templateNameAlias = "ssId";
        // The key pairs templateName with dscpUp. Only dscpUp gets a FieldMetadata in this method;
        // templateName is not registered here.
        cm.keyAttributeNames = new String[] {"templateName", "dscpUp"};
        
        AssociationMetadata am = new TemplateAssociationMetadata ("com.cisco.server.managedobjects.wlan.DscpUpMap");
        cm.addAssociationMetadata(am);
        
        FieldMetadata fm = new FieldMetadata ("ssId");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "Any SSID";
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata ("dscpUp");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        // dscpUp accepts 0 through 7 inclusive, which is eight values. dscpStart and dscpEnd below
        // accept 0 through 255, and both default to "255", the top of that range.
        fm.minValue = 0L;
        fm.maxValue = 7L;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata ("dscpStart");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 0L;
        fm.maxValue = 255L;
        fm.defaultValue = "255";
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata ("dscpEnd");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.minValue = 0L;
        fm.maxValue = 255L;
        fm.defaultValue = "255";
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);
        
        classNameToMetadataList.put("DscpUpMapTemplate", cm);
    }
}
