/*
 * Registers metadata for CustomizedWebAuthPages, a device table that lists customized web login
 * pages. It sets the class-level table, parent and version, declares a single FieldMetadata for
 * the page name, and stores the result under CustomizedWebAuthPages in the supplied map.
 */
package com.cisco.server.metadata.wlan;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class CustomizedWebAuthPagesMetadata {

    @SuppressWarnings("unchecked")
    public static void addMetadataToRepository(Map classNameToMetadataList) { 
        ClassMetadata cm = new ClassMetadata();

        cm.className = "com.cisco.server.managedobjects.wlan.CustomizedWebAuthPages";
        cm.superClassName = "com.cisco.server.managedobjects.common.DeviceObject";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.deviceMibTableName = "cLWACustomizedWebPageListTable";
        cm.supportedSinceVersion = "4.2.39.0";
        
        // The page name is part of the key, so each distinct login page on a controller is its own
        // row.
        cm.keyAttributeNames = new String[] { "deviceIpAddress", "wlanWebAuthPage" };
                
        FieldMetadata loginPageFM = new FieldMetadata("wlanWebAuthPage");
        loginPageFM.fieldType = 3;
        loginPageFM.fieldAccessPolicy = 1;
        loginPageFM.deviceMibAttributeName = "cLWACustomizedWebLoginPage";
        loginPageFM.deviceMibAttributeType = 4;
        loginPageFM.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(loginPageFM);

        classNameToMetadataList.put("CustomizedWebAuthPages", cm);
    }
}
