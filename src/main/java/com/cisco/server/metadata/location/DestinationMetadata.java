/*
 * Builds the ClassMetadata for Destination and stores it under "Destination" in the caller's map.
 * It sets no key attributes. It is the only descriptor here marked as XML-backed, under the name
 * AesDestDefn, and two of its four fields get an XML attribute name.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Registers the metadata of Destination under its simple class name.
 */
public class DestinationMetadata {
  public static void addMetadataToRepository(Map classNameToMetadataList) {
      ClassMetadata cm = new ClassMetadata();
      cm.className = "com.cisco.server.managedobjects.location.Destination";
      cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
      
      cm.helpTag = "wcs_home_general";
      
      cm.isRepresentedByXML = true;
      cm.xmlClassname = "AesDestDefn";
      
      FieldMetadata fm = new FieldMetadata("trackId");
      fm.fieldType = 8;
      // trackId is the only field in this descriptor with access policy 1.
      fm.fieldAccessPolicy = 1;
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("msgFormat");
      fm.fieldType = 1;
      fm.fieldSubType = 1;
      fm.fieldAccessPolicy = 2;
      fm.validEnums = new int[]{0,1};
      fm.enumStrings = new String[]{"XML", "Plain"};
      fm.defaultValue = "0";
      fm.xmlAttributeName = "msgFormat";
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("transportType");
      fm.fieldType = 1;
      fm.fieldSubType = 1;
      fm.fieldAccessPolicy = 2;
      // Codes run from 1 to 4 rather than from 0, so the default "1" lines up with soap, the first
      // of the four labels.
      fm.validEnums = new int[]{1,2,3,4};
      fm.enumStrings = new String[]{"soap", "smtp", "snmp", "syslog"};
      fm.defaultValue = "1";
      cm.addFieldMetadata(fm);
      
      fm = new FieldMetadata("destIPList");
      fm.fieldType = 3;
      fm.fieldAccessPolicy = 2;
      fm.xmlAttributeName = "destIPList";
      cm.addFieldMetadata(fm);
      
      classNameToMetadataList.put("Destination", cm);
  }
}
