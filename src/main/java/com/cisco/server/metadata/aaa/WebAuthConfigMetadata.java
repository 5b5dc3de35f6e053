/*
 * Builds the metadata for a device's web authentication settings and stores it under WebAuthConfig
 * in the caller's map. The class is marked as a singleton per device and keyed only by
 * deviceIpAddress, so a device carries at most one such record. Each setting is created in the
 * reused variable fm, configured with its cLWA MIB attribute and added to the record. Since fm is
 * given a new FieldMetadata for every setting, later settings never change the objects built
 * earlier.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

public class WebAuthConfigMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.WebAuthConfig";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateInstance";
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.keyAttributeNames = new String[] {"deviceIpAddress"};
        cm.isSingletonClassInDevice = true;
        cm.supportedSinceVersion = "4.0.105.0";
        cm.helpTag="wcs_configure_controllers_ipaddr_security_aaa_web_auth";
        cm.templateCategory = 2;
        cm.displayNameClassName = "Web Auth Configuration";

        //Auth Type
        FieldMetadata fm = new FieldMetadata("webAuthType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Codes 1 to 3 run in the same order as Default, Customized and External, so the default
        // "1" is Default.
        fm.validEnums = new int[] {1,2,3};
        fm.enumStrings = new String[] {"Default","Customized", "External"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        fm.deviceMibAttributeName = "cLWAWebAuthType";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        //Show Logo
        fm = new FieldMetadata("showLogo");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLWAManufacturerLogo";
        fm.defaultValue = "true";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        //Logo Name
        fm = new FieldMetadata("logoName");
        // logoName stands apart from the other settings: its fieldAccessPolicy is 1, its MIB
        // access policy is 2 and its MIB type is 5, and it has no default and no size check.
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLWACustomLogoFileName";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        //Web Title
        fm = new FieldMetadata("webTitle");
        // The title is limited to 128 characters.
        fm.checkSize = true;
        fm.maxLength = 128;
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "Welcome to the Cisco wireless network";
        fm.deviceMibAttributeName = "cLWACustomWebTitle";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        //Web Message
        fm = new FieldMetadata("webMessage");
        fm.checkSize = true;
        fm.maxLength = 2047;
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        // The two literals are joined at compile time into one sentence, which is the same text as
        // the webMessage default in WebAuthConfigTemplateMetadata.
        fm.defaultValue = "Cisco is pleased to provide the Wireless LAN infrastructure for your network. " +
                "Please login and put your air space to work.";
        fm.deviceMibAttributeName = "cLWACustomWebMessage";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedUntilVersion = "5.2.29.999";
        FieldSnmpMetadata fmSM1 = new FieldSnmpMetadata();
        fmSM1.supportedSinceVersion = "5.2.30.0";
        fmSM1.deviceMibAttributeName= "cLWACustomWebMessageRev1";
        fmSM1.deviceMibAttributeType = 4;
        fmSM1.deviceMibAttributeAccessPolicy = 4;
        fm.addSnmpMetadata(fmSM1);
        cm.addFieldMetadata(fm);

        //Redir URL
        fm = new FieldMetadata("customRedirURL");
        fm.checkSize = true;
        // The custom redirect URL allows 255 characters, while the external one below allows 252.
        fm.maxLength = 255;
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLWACustomWebRedirectURL";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        //External Redir URL
        fm = new FieldMetadata("externalRedirURL");
        fm.checkSize = true;
        fm.maxLength =  252;
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLWAExternalWebAuthURL";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);

        // The record is registered under the short name WebAuthConfig.
        classNameToMetadataList.put("WebAuthConfig", cm);
    }
}
