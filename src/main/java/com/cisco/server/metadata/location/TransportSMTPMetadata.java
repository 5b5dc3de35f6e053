/*
 * Builds the ClassMetadata description of the TransportSMTP managed object and stores it in the
 * caller's map under the short key "TransportSMTP". It sets the class name, superclass, XML
 * element name and help tag, then adds one FieldMetadata per field, in the order the blocks below
 * run. The map is filled in place and nothing is returned.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TransportSMTPMetadata {
	/**
	 * The map is raw and must accept puts. A second call builds a fresh description and put
	 * replaces whatever was stored under "TransportSMTP".
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList){		
		ClassMetadata cm = new ClassMetadata();
		cm.className="com.cisco.server.managedobjects.location.TransportSMTP";
		cm.superClassName ="com.cisco.server.managedobjects.common.ManagedObject";
		
		cm.isRepresentedByXML = true;
		cm.xmlClassname ="AesTransportSMTP";
		cm.helpTag="wcs_home_general";
		FieldMetadata fm;
        // fm gets a new FieldMetadata at the start of each block, so one block's settings never
        // reach the object added by the block before it.
        fm = new FieldMetadata("destId");
        fm.fieldType=8;
        fm.fieldAccessPolicy=1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("mailType");
        fm.fieldType=1;
        fm.fieldSubType=1;
        // validEnums and enumStrings line up by position, so value 0 pairs with "SMTP". The
        // default "0" is the only valid value.
        fm.validEnums=new int[]{0};
        fm.enumStrings=new String[]{"SMTP"};
        fm.defaultValue="0";        
        fm.fieldAccessPolicy=2;
        // The XML attribute name is "type", not the field name "mailType".
        fm.xmlAttributeName = "type";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("useAuth");
        fm.fieldType=4;
        fm.fieldAccessPolicy=2;
        fm.xmlAttributeName = "useAuth";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("authName");
        fm.fieldType=3;
        fm.fieldAccessPolicy=2;
        fm.xmlAttributeName = "authName";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("authPassword");
        fm.fieldType=3;
        fm.fieldAccessPolicy=2;
        fm.xmlAttributeName = "authPassword";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("sender");
        fm.fieldType=3;
        fm.fieldAccessPolicy=2;
        fm.xmlAttributeName = "sender";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("recipient");
        fm.fieldType=3;
        fm.fieldAccessPolicy=2;
        fm.xmlAttributeName = "recipient";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("subjectPrefix");
        fm.fieldType=3;
        fm.fieldAccessPolicy=2;
        fm.xmlAttributeName = "subjectPrefix";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("portNumber");
        fm.fieldType=1;
        // defaultValue is a String in every block, so "25" is stored as text.
        fm.defaultValue="25";
        fm.fieldAccessPolicy=2;
        fm.xmlAttributeName = "portNumber";
        cm.addFieldMetadata(fm);

        // modifiedOn, like destId, gets no xmlAttributeName here. Every other field names one.
        fm = new FieldMetadata("modifiedOn");
        fm.fieldType=2; 
        fm.fieldAccessPolicy=2;
        cm.addFieldMetadata(fm);

		classNameToMetadataList.put("TransportSMTP",cm);		
	}	
}
