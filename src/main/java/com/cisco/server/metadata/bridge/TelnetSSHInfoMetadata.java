package com.cisco.server.metadata.bridge;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 *
 * The meta data for TelnetSSHInfo.
 */
public class TelnetSSHInfoMetadata
{

    public static void addMetadataToRepository(Map classNameToMetadataList){

	    ClassMetadata cm = new ClassMetadata();
	    cm.className = "com.cisco.server.managedobjects.bridge.TelnetSSHInfo";
	    cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
	    cm.displayNameClassName = "TelnetSSHInfo";
	    cm.displayNameAttributeNames = new String[] {"ipAddress"};
	    cm.helpTag = "wcs_home_general";
	                         	    
	    // fm is reassigned to a new FieldMetadata before each block sets properties, so each
	    // addFieldMetadata call receives a separate object.
	    FieldMetadata fm = null;

	        //ipAddress
	        fm = new FieldMetadata("ipAddress");
		    fm.fieldType = 3;
		  	fm.fieldSubType = 2;
	        fm.fieldAccessPolicy = 2;
	        fm.defaultValue = "0.0.0.0";
	        cm.addFieldMetadata(fm);	        

	        //userName
	        fm = new FieldMetadata("userName");
		    fm.fieldType = 3;
	        fm.fieldAccessPolicy = 2;
	        cm.addFieldMetadata(fm);	        

	        //password
	        fm = new FieldMetadata("password");
		    fm.fieldType = 3;
	        fm.fieldAccessPolicy = 2;
	        // Only the two password fields set isEncrypted and doNotPrintInLog; copy both flags
	        // when adding another secret field so it is handled like these.
	        fm.isEncrypted = true;
	        fm.doNotPrintInLog = true;
	        cm.addFieldMetadata(fm);	        

	        //enPassword
	        fm = new FieldMetadata("enPassword");
		    fm.fieldType = 3;
		    fm.fieldAccessPolicy = 2;
	        fm.isEncrypted = true;
	        fm.doNotPrintInLog = true;
	        cm.addFieldMetadata(fm);	        

        classNameToMetadataList.put("TelnetSSHInfo",cm);
    }
}
