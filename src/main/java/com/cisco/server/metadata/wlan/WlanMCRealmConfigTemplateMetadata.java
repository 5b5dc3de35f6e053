/*
 * Builds the metadata record for the Mobile Concierge WLAN realm configuration template and stores
 * it in the caller's map under a short class name. The template is identified by a WLAN profile
 * name plus a realm name, both required at creation. It names WlanMCRealmConfig as the instance
 * class it corresponds to and WlanMCGeneralConfigTemplate as its parent, so the realm level sits
 * under the general WLAN template.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class WlanMCRealmConfigTemplateMetadata {
    public static void addMetadataToRepository(Map<Object, Object> classNameToMetadataList) {
        ClassMetadata classMetadata = new ClassMetadata();
        classMetadata.className = "com.cisco.server.managedobjects.wlan.WlanMCRealmConfigTemplate";
        classMetadata.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        classMetadata.parentClassName = "com.cisco.server.managedobjects.wlan.WlanMCGeneralConfigTemplate";
        // Each name in this key array matches a FieldMetadata name registered below, and both
        // entries are flagged mandatory for creation.
        classMetadata.keyAttributeNames = new String[]{"wlanProfileName", "realmName"};
        classMetadata.templateNamePrefix = "WlanMCRealmConfigTemplate";
        classMetadata.displayNameClassName = "Mobile Concierge WLAN Realm Configuration Template";
        classMetadata.generateStrutsCode = false;
        classMetadata.instanceForTemplateChild = "com.cisco.server.managedobjects.wlan.WlanMCRealmConfig";
        classMetadata.isManagedByParent = true;
        
        FieldMetadata fieldMetadata = new FieldMetadata("wlanProfileName");
        fieldMetadata.fieldType = 3;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.isMandatoryForCreation = true;
        classMetadata.addFieldMetadata(fieldMetadata);

        fieldMetadata = new FieldMetadata("realmName");
        fieldMetadata.fieldType = 3;
        fieldMetadata.fieldAccessPolicy = 2;
        // Only realmName gets an explicit default; wlanProfileName sets none, though both are
        // mandatory.
        fieldMetadata.defaultValue = "";
        fieldMetadata.isMandatoryForCreation = true;
        classMetadata.addFieldMetadata(fieldMetadata);

        // Map.put replaces any earlier entry under this key, so a second call leaves only the
        // newest ClassMetadata; the key is the short name, while className holds the fully
        // qualified one.
        classNameToMetadataList.put("WlanMCRealmConfigTemplate", classMetadata);
    }
}
