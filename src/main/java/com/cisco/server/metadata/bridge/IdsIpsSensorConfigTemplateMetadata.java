/*
 * Describes the sensor template and registers it as "IdsIpsSensorConfigTemplate". It is keyed by
 * templateName and linked to IdsIpsSensorConfig through a TemplateAssociationMetadata. It carries
 * the same seven field names, enums and bounds as the device class, without device MIB mapping.
 * Every field except password is flagged templateComplianceAttribute. The password is instead
 * marked encrypted, which matches hasEncryptedAttributes on the class.
 */
package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class IdsIpsSensorConfigTemplateMetadata {
    static public void addMetadataToRepository(Map metadataRepository) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.bridge.IdsIpsSensorConfigTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] { "templateName" };
        cm.templateNamePrefix = "IdsIpsSensorConfig";
        cm.displayNameClassName = "IdsIpsSensor";
        cm.hasEncryptedAttributes = true;
        // The alias names the address field declared below, so renaming that field means changing
        // this string as well.
        cm.templateNameAlias = "address";
        cm.helpTag = "wcs_configure_controllers_ipaddr_security_ids_sensor_list";

        AssociationMetadata am;
        // This string must match the className registered in IdsIpsSensorConfigMetadata for the
        // pairing to hold.
        am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.bridge.IdsIpsSensorConfig");
        cm.addAssociationMetadata(am);

        FieldMetadata fm;
        fm = new FieldMetadata("addressType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // This is the same enum list as the device class's addressType field. Both copies must
        // keep the same six codes in the same order.
        fm.validEnums = new int[] { 0,1,2,3,4,16};
        fm.enumStrings = new String[] {"Unknown","IPv4","IPv6","IPv4z","IPv6z","DNS"};
        fm.fieldAccessPolicy = 1;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("address");
        fm.fieldType = 3;
        fm.fieldSubType = 6;
        fm.fieldAccessPolicy = 1;
        fm.infoFieldName="addressType";
        fm.checkSize = true;
        fm.maxLength = 255;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("userName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        // This field alone has no templateComplianceAttribute. It also lacks the ignoreAudit flag
        // that the device class's password has.
        fm = new FieldMetadata("password");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.isEncrypted = true;
        fm.doNotPrintInLog = true;
        cm.addFieldMetadata(fm);

        // The device class gives this field a default of 3000, but here no default is set. The
        // bounds are unchanged.
        fm = new FieldMetadata("queryInterval");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.minValue = 1000;
        fm.maxValue = 360000;
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("enable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

        // The bounds and the default of 45000 repeat the device class. Changing one copy without
        // the other makes the two differ.
        fm = new FieldMetadata("sensorPort");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        fm.minValue = 1;
        fm.maxValue = 65535;
        fm.defaultValue = "45000";
        fm.templateComplianceAttribute = true;
        cm.addFieldMetadata(fm);

       // This key differs from "IdsIpsSensorConfig", so the template and device entries can sit in
       // the same map without replacing each other.
       metadataRepository.put("IdsIpsSensorConfigTemplate", cm);
    }
}
