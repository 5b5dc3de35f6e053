/*
 * Describes the ServerEngine managed-object class and registers it in the supplied map under
 * ServerEngine. Besides the class identity and its single key attribute ipAddress, the description
 * carries a poll-task file name, task name and task description, a help tag, and an association to
 * MseService objects with cascade delete. Fields are then added one at a time, the early ones
 * through dedicated locals and the later ones through a reused fm that must be fully set before
 * each addFieldMetadata call. Map.put replaces any earlier entry under the same key, so repeated
 * calls leave one description.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class ServerEngineMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {

        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.location.ServerEngine";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        // The only key attribute is ipAddress, which is also the first field added below.
        cm.keyAttributeNames = new String[] { "ipAddress" };
        cm.generateWebServicesPollTaskXmlFileName = "PollInventory.xml";
        cm.generateWebServicesPollTaskName = "WCS Inventory Statistics";
        cm.generateWebServicesPollTaskDescription = "WCS Inventory Statistics Collection";
        cm.helpTag = "wcs_location_servers";
        // Set alongside the password field's isEncrypted flag; password is the one field in this
        // class marked encrypted.
        cm.hasEncryptedAttributes = true;

        // The association is named associatedServerEngine with MseServices as its second name;
        // class2Name points at MseService, assoc1ColumnName at associatedEngineIP, and
        // useCascadeDelete is set.
        AssociationMetadata am = new AssociationMetadata("associatedServerEngine", "MseServices");
        am.class2Name = "com.cisco.server.managedobjects.location.MseService";
        am.assoc1ColumnName = "associatedEngineIP";
        am.useCascadeDelete = true;
        am.assocType = 2;        
        cm.addAssociationMetadata(am);
        
        /* Fields */
        FieldMetadata ipAddress = new FieldMetadata("ipAddress"); 
        ipAddress.fieldType = 3;
        // ipAddress takes sub-type 2, the only field in this class with that sub-type; the
        // enumerated fields below use 1.
        ipAddress.fieldSubType = 2; 
        ipAddress.fieldAccessPolicy = 3;
        cm.addFieldMetadata(ipAddress);
        
        FieldMetadata serverName = new FieldMetadata("serverName"); 
        serverName.fieldType = 3;
        serverName.fieldAccessPolicy = 3;
        cm.addFieldMetadata(serverName);
        
        FieldMetadata contactName = new FieldMetadata("contactName");
        contactName.fieldType = 3;
        contactName.fieldAccessPolicy = 2;
        cm.addFieldMetadata(contactName);
        
        FieldMetadata userName = new FieldMetadata("userName");
        userName.fieldType = 3;
        userName.fieldAccessPolicy = 2;
        userName.defaultValue = "admin";
        // userName and password are both excluded from web services through
        // isWebServicesAttribute, and both default to admin.
        userName.isWebServicesAttribute = false;
        cm.addFieldMetadata(userName);
        
        FieldMetadata password = new FieldMetadata("password");
        password.fieldType = 3;
        password.fieldAccessPolicy = 2;
        password.defaultValue = "admin";
        // password is kept out of log output and marked encrypted; the encrypted flag pairs with
        // hasEncryptedAttributes on the class.
        password.doNotPrintInLog = true;
        password.isEncrypted = true;
        password.isWebServicesAttribute = false;

        cm.addFieldMetadata(password);
        
        FieldMetadata portField = new FieldMetadata("port");
        portField.fieldType = 1;
        portField.fieldAccessPolicy = 2;

        // The default port is given as text, 8001, as are httpPort 80 and httpsPort 443 further
        // down.
        portField.defaultValue = "8001";

        cm.addFieldMetadata(portField);
        
        FieldMetadata httpsField = new FieldMetadata("httpsEnabled");
        httpsField.fieldType = 1;
        httpsField.fieldAccessPolicy = 2;
        httpsField.fieldSubType = 1;
        // The three checkbox fields httpsEnabled, httpTransportEnabled and httpsTransportEnabled
        // share the same two codes, the Disable and Enable labels, and default 0.
        httpsField.validEnums = new int[] { 0, 1 };
        httpsField.enumStrings = new String[] { "Disable", "Enable" };
        httpsField.isRepresentedByCheckbox = true;
        httpsField.defaultValue = "0";
        cm.addFieldMetadata(httpsField);     
        
        
        FieldMetadata version = new FieldMetadata("version"); 
        version.fieldType = 3;
        version.fieldAccessPolicy = 2;
        cm.addFieldMetadata(version);
        
        
        FieldMetadata productName = new FieldMetadata("productName"); 
        productName.fieldType = 3;
        productName.fieldAccessPolicy = 2;
        cm.addFieldMetadata(productName);
        
        FieldMetadata startTime = new FieldMetadata("startTime");
        startTime.fieldType = 2;
        startTime.fieldAccessPolicy = 2;
        cm.addFieldMetadata(startTime);
        
        FieldMetadata millisAheadOfNms = new FieldMetadata("millisAheadOfNms");
        millisAheadOfNms.fieldType = 2;
        millisAheadOfNms.fieldAccessPolicy = 2;
        cm.addFieldMetadata(millisAheadOfNms);
        
        
        FieldMetadata reachability = new FieldMetadata("isReachable");
        reachability.fieldType = 4;
        // isReachable is the one field in this class with access policy 1, and it defaults to
        // true.
        reachability.fieldAccessPolicy = 1;
        reachability.defaultValue = "true";
        cm.addFieldMetadata(reachability);
        
        FieldMetadata productType = new FieldMetadata("productType");
        productType.fieldType = 1;
        productType.fieldAccessPolicy = 2;
        productType.fieldSubType = 1;
        // Four codes line up by position with four labels, so code 0, the default, sits with
        // LegacyLocationServer; the field is also marked mandatory for creation.
        productType.validEnums = new int[] { 0, 1, 2, 3 };
        productType.enumStrings = new String[] { "LegacyLocationServer", "HighEndMSE", "LowEndMSE", "DemoMSE" };
        productType.defaultValue = "0";
        productType.isMandatoryForCreation = true;
        
        cm.addFieldMetadata(productType);
        
        FieldMetadata httpField = new FieldMetadata("httpTransportEnabled");
        httpField.fieldType = 1;
        httpField.fieldAccessPolicy = 2;
        httpField.fieldSubType = 1;
        httpField.validEnums = new int[] { 0, 1 };
        httpField.enumStrings = new String[] { "Disable", "Enable" };
        httpField.isRepresentedByCheckbox = true;
        httpField.defaultValue = "0";
        cm.addFieldMetadata(httpField);
        
        FieldMetadata fm = new FieldMetadata("wcsAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // wcsAddress sets checkSize with maxLength 32, the only field here carrying a length
        // setting, and it is excluded from web services.
        fm.checkSize = true;
        fm.maxLength = 32;
        fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("httpPort");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "80";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("httpsPort");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "443";
        cm.addFieldMetadata(fm);
        
        FieldMetadata httpsTransField = new FieldMetadata("httpsTransportEnabled");
        httpsTransField.fieldType = 1;
        httpsTransField.fieldAccessPolicy = 2;
        httpsTransField.fieldSubType = 1;
        httpsTransField.validEnums = new int[] { 0, 1 };
        httpsTransField.enumStrings = new String[] { "Disable", "Enable" };
        httpsTransField.isRepresentedByCheckbox = true;
        httpsTransField.defaultValue = "0";
        cm.addFieldMetadata(httpsTransField);
        
        // hardware version of device
        
        fm = new FieldMetadata("hwVersion");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // The four hardware fields hwVersion, hwProductIdentifier, hwSerialNumber and deviceUDI
        // share the same type and access codes and the same empty default.
        fm.defaultValue = "";
        
        cm.addFieldMetadata(fm);
        //hardware productIdentifier of device
        
        fm = new FieldMetadata("hwProductIdentifier");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "";
        
        cm.addFieldMetadata(fm);
        
        // hw SerialNumber of device
        fm = new FieldMetadata("hwSerialNumber");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "";
        
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("deviceUDI");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "";
        
         cm.addFieldMetadata(fm);
        
         fm  = new FieldMetadata ("isReadOnlySyncMode");
         
         fm.fieldType = 4;  
         fm.fieldAccessPolicy = 2;
         // Like isReachable it uses type code 4, but with access policy 2 and a false default.
         fm.defaultValue = "false";
         
        cm.addFieldMetadata(fm);

        // Add this classes metadata to the repository metadata map
        classNameToMetadataList.put("ServerEngine", cm);

    }

}
