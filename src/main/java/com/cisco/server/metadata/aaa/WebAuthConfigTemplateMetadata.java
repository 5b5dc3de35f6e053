/*
 * Builds the metadata for the web authentication template and stores it under
 * WebAuthConfigTemplate in the caller's map. It repeats the WebAuthConfig field definitions
 * without any MIB mapping and links to that class through a TemplateAssociationMetadata that names
 * its full class name. Templates are keyed by templateName. Each field is created new in the
 * reused variable fm and added before the next one is built.
 */
package com.cisco.server.metadata.aaa;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.TemplateAssociationMetadata;

import java.util.Map;

public class WebAuthConfigTemplateMetadata {
    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.aaa.WebAuthConfigTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.TemplateObject";
        cm.keyAttributeNames = new String[] {"templateName"};
        cm.templateNamePrefix = "WebAuthConfigTemplate";
        cm.displayNameClassName = "WebAuth";
        cm.supportMultiTemplateApplyDelete = true;
        cm.helpTag = "wcs_configure_controller_templates_web_auth_config";

        // This string matches the className registered in WebAuthConfigMetadata exactly.
        AssociationMetadata am = new TemplateAssociationMetadata("com.cisco.server.managedobjects.aaa.WebAuthConfig");
        cm.addAssociationMetadata(am);

        //Auth Type
        FieldMetadata fm = new FieldMetadata("webAuthType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[] {1,2,3};
        fm.enumStrings = new String[] {"Default","Customized", "External"};
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "1";
        cm.addFieldMetadata(fm);

        //Show Logo
        fm = new FieldMetadata("showLogo");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "true";
        cm.addFieldMetadata(fm);

        //Web Title
        fm = new FieldMetadata("webTitle");
        fm.checkSize = true;
        fm.maxLength = 128;
        fm.defaultValue = "Welcome to the Cisco wireless network";
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        //Web Message
        fm = new FieldMetadata("webMessage");
        fm.checkSize = true;
        fm.maxLength = 2047;
        // This single literal holds the same text as the two-part default in the device record, so
        // editing one means editing both.
        fm.defaultValue = "Cisco is pleased to provide the Wireless LAN infrastructure for your network. Please login and put your air space to work.";
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        //Redir URL
        fm = new FieldMetadata("customRedirURL");
        fm.checkSize = true;
        fm.maxLength = 255;
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        //External Redir URL
        fm = new FieldMetadata("externalRedirURL");
        // The 252-character limit matches the device record's limit for externalRedirURL.
        fm.checkSize = true;
        fm.maxLength =  252;
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // The record is registered under the short name WebAuthConfigTemplate.
        classNameToMetadataList.put("WebAuthConfigTemplate", cm);
    }
}
