/*
 * Builds the ClassMetadata description of the TransportSNMP managed object and puts it into the
 * caller's map under "TransportSNMP". After the class-level names and help tag, one FieldMetadata
 * is added per field, each set up in its own block. The fields cover a port, community, version,
 * user and security names, authentication and privacy protocols with their pass phrases, and
 * modifiedOn.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TransportSNMPMetadata {
	/**
	 * put overwrites any entry already under "TransportSNMP", so repeated calls leave only the
	 * newest description.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList){		
		ClassMetadata cm = new ClassMetadata();
		cm.className="com.cisco.server.managedobjects.location.TransportSNMP";
		cm.superClassName ="com.cisco.server.managedobjects.common.ManagedObject";
		
		cm.isRepresentedByXML = true;
		cm.xmlClassname ="AesTransportSNMP";
		cm.helpTag="wcs_home_general";
		FieldMetadata fm;
        // fm is reassigned to a new object before each block, which keeps each field's settings on
        // its own FieldMetadata.
        fm = new FieldMetadata("destId");
        fm.fieldType=8;
        fm.fieldAccessPolicy=1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("portNumber");
        fm.fieldType=1;
        fm.fieldAccessPolicy=2;
        // Defaults are given as strings even where the field holds a port or version, so "162" and
        // "0" are text here.
        fm.defaultValue="162";
        fm.xmlAttributeName = "portNumber";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("community");
        fm.fieldType=3;
        fm.fieldAccessPolicy=2;
        fm.defaultValue="public";
        fm.xmlAttributeName = "community";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("snmpVersion");
        fm.fieldType=1;
        fm.fieldAccessPolicy=2;
        fm.defaultValue="0";
        fm.xmlAttributeName = "snmpVersion";
        cm.addFieldMetadata(fm);
        
        // userName, securityName and both pass-phrase fields get no defaultValue. The version and
        // protocol fields all start at "0".
        fm = new FieldMetadata("userName");
        fm.fieldType=3;
        fm.fieldAccessPolicy=2;
        fm.xmlAttributeName = "userName";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("securityName");
        fm.fieldType=3;
        fm.fieldAccessPolicy=2;
        fm.xmlAttributeName = "securityName";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("authenticationProtocol");
        fm.fieldType=1;
        fm.fieldAccessPolicy=2;
        fm.defaultValue="0";
        fm.xmlAttributeName = "authenticationProtocol";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("authenticationPassPhrase");
        fm.fieldType=3;
        fm.fieldAccessPolicy=2;
        fm.xmlAttributeName = "authenticationPassPhrase";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("privacyProtocol");
        fm.fieldType=1;
        fm.fieldAccessPolicy=2;
        fm.defaultValue="0";
        fm.xmlAttributeName = "privacyProtocol";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("privacyPassPhrase");
        fm.fieldType=3;
        fm.fieldAccessPolicy=2;
        fm.xmlAttributeName = "privacyPassPhrase";
        cm.addFieldMetadata(fm);
        
        // modifiedOn and destId are the only fields without an xmlAttributeName. Every other field
        // uses its own field name as its XML attribute.
        fm = new FieldMetadata("modifiedOn");
        fm.fieldType=2; 
        fm.fieldAccessPolicy=2;
        cm.addFieldMetadata(fm);

		classNameToMetadataList.put("TransportSNMP",cm);		
	}	
}
