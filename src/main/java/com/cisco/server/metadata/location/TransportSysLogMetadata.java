/*
 * Builds the ClassMetadata description of the TransportSysLog managed object and stores it in the
 * caller's map under "TransportSysLog". The fields are destId, a port with the string default
 * "514", priority, facility and modifiedOn.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TransportSysLogMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList){		
		ClassMetadata cm = new ClassMetadata();
		cm.className="com.cisco.server.managedobjects.location.TransportSysLog";
		cm.superClassName ="com.cisco.server.managedobjects.common.ManagedObject";
		
		cm.isRepresentedByXML = true;
		cm.xmlClassname ="AesTransportSysLog";
		cm.helpTag="wcs_home_general";
		FieldMetadata fm;
        fm = new FieldMetadata("destId");
        fm.fieldType=8;
        fm.fieldAccessPolicy=1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("portNumber");
        fm.fieldType=1;
        fm.fieldAccessPolicy=2;
        fm.defaultValue="514";
        fm.xmlAttributeName = "portNumber";
        cm.addFieldMetadata(fm);
        
        // priority and facility have no defaultValue, unlike portNumber.
        fm = new FieldMetadata("priority");
        fm.fieldType=1;
        fm.fieldAccessPolicy=2;
        fm.xmlAttributeName = "priority";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("facility");
        fm.fieldType=1;
        fm.fieldAccessPolicy=2;
        fm.xmlAttributeName = "facility";
        cm.addFieldMetadata(fm);

        // modifiedOn, like destId, gets no xmlAttributeName. The other three fields use their own
        // names as XML attributes.
        fm = new FieldMetadata("modifiedOn");
        fm.fieldType=2; 
        fm.fieldAccessPolicy=2;
        cm.addFieldMetadata(fm);

		// put replaces any description already stored under "TransportSysLog".
		classNameToMetadataList.put("TransportSysLog",cm);		
	}	
}
