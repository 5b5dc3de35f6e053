/*
 * Builds the ClassMetadata description of the TransportSOAP managed object and puts it into the
 * caller's map under "TransportSOAP". Besides destId and modifiedOn, it defines a port with the
 * string default "9955" and a useHttps flag that defaults to "false".
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TransportSOAPMetadata {
	/**
	 * An earlier entry under "TransportSOAP" is replaced by put.
	 */
	public static void addMetadataToRepository(Map classNameToMetadataList){		
		ClassMetadata cm = new ClassMetadata();
		cm.className="com.cisco.server.managedobjects.location.TransportSOAP";
		cm.superClassName ="com.cisco.server.managedobjects.common.ManagedObject";
		
		cm.isRepresentedByXML = true;
		cm.xmlClassname ="AesTransportSOAP";
		cm.helpTag="wcs_home_general";
		FieldMetadata fm;
        fm = new FieldMetadata("destId");
        fm.fieldType=8;
        fm.fieldAccessPolicy=1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("portNumber");
        fm.fieldType=1;
        fm.fieldAccessPolicy=2;
        fm.defaultValue="9955";
        fm.xmlAttributeName = "portNumber";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("useHttps");
        fm.fieldType=4;
        fm.fieldAccessPolicy=2;
        fm.defaultValue="false";
        // The XML attribute is "useHTTPS" while the field is "useHttps". They differ only in case,
        // so an exact comparison needs this spelling.
        fm.xmlAttributeName = "useHTTPS";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("modifiedOn");
        fm.fieldType=2; 
        fm.fieldAccessPolicy=2;
        cm.addFieldMetadata(fm);

		classNameToMetadataList.put("TransportSOAP",cm);		
	}	
}
