/*
 * Builds the metadata for the AlarmSearch object, a saved search, and stores it in the caller's
 * map under "AlarmSearch". Display naming comes from searchName, and Struts code generation is
 * turned off. Every field uses access policy 2 and keeps its default as a string, even numeric
 * ones such as "-1" or "10". Some fields are flagged transient, and several enumerated ones carry
 * parallel value and label arrays. Each FieldMetadata is new, so flags set on one entry, such as
 * isTransient, do not leak into the next.
 */
package com.cisco.server.metadata.search;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class AlarmSearchMetadata {
	
	public static void addMetadataToRepository(Map classNameToMetadataList) {
		ClassMetadata cm = new ClassMetadata();
		cm.className = "com.cisco.server.managedobjects.search.AlarmSearch";
		cm.superClassName = "com.cisco.server.managedobjects.common.SearchObject";
		cm.displayNameClassName = "Saved Alarm Search";
		// Only one attribute is listed for the display name, and the label "Saved Alarm Search" is
		// set as the class display name.
		cm.displayNameAttributeNames = new String[] {
	      "searchName"
	    };
		cm.generateStrutsCode = false;
		
		FieldMetadata fm = new FieldMetadata ("severity");
		fm.fieldType = 1;		
		fm.fieldAccessPolicy = 2;
		// The default is kept as the string "10" even though the field uses type code 1.
		fm.defaultValue = "10";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata ("category");
		fm.fieldType = 3;		
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "All";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata ("subCategory");
		fm.fieldType = 3;		
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "All Types";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("timeInterval");
		// timeInterval is the only field here with type code 2. Its default "-1" is passed as a
		// string like the rest.
		fm.fieldType = 2;
	    fm.fieldAccessPolicy = 2;
	    fm.defaultValue = "-1";
	    cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata ("entity");
		fm.fieldType = 3;		
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "";
		cm.addFieldMetadata(fm);		
				
		fm = new FieldMetadata("state");
		fm.fieldType = 1;
	    fm.fieldAccessPolicy = 2;
	    fm.defaultValue = "-1";
	    cm.addFieldMetadata(fm);
	    
	    fm = new FieldMetadata("searchApType");
	    fm.fieldType = 3;
	    fm.fieldAccessPolicy = 2;
	    fm.defaultValue = "allAps";
	    cm.addFieldMetadata(fm);
	    
	    fm = new FieldMetadata("searchRadioType");
	    fm.fieldType = 3;
	    fm.fieldAccessPolicy = 2;
	    fm.defaultValue = "allRadios";
	    cm.addFieldMetadata(fm);
	    
	    fm = new FieldMetadata("apText");
	    fm.fieldType = 3;
	    fm.fieldAccessPolicy = 2;
	    fm.defaultValue = "";
	    cm.addFieldMetadata(fm);

	    fm = new FieldMetadata("apMac");
	    fm.fieldType = 3;
	    fm.fieldAccessPolicy = 2;
	    fm.defaultValue = "";
	    cm.addFieldMetadata(fm);


	    fm = new FieldMetadata("rogueMac");
	    fm.fieldType = 3;
	    fm.fieldAccessPolicy = 2;
	    fm.defaultValue = "";
	    cm.addFieldMetadata(fm);

	    fm = new FieldMetadata("rogueApType");
	    fm.fieldType = 1;
	    fm.fieldAccessPolicy = 2;
	    fm.defaultValue = "-1";
	    cm.addFieldMetadata(fm);
		
	    fm = new FieldMetadata("campus");
	    fm.fieldType = 3;
	    fm.fieldAccessPolicy = 2;
	    fm.defaultValue = "";
	    cm.addFieldMetadata(fm);
	    
	    fm = new FieldMetadata("building");
	    fm.fieldType = 3;
	    fm.fieldAccessPolicy = 2;
	    fm.defaultValue = "";
	    cm.addFieldMetadata(fm);
	    
	    
	    fm = new FieldMetadata("outdoor");
	    fm.fieldType = 3;
	    fm.fieldAccessPolicy = 2;
	    fm.defaultValue = "";
	    cm.addFieldMetadata(fm);
	    
	    fm = new FieldMetadata("floor");
	    fm.fieldType = 3;
	    fm.fieldAccessPolicy = 2;
	    fm.defaultValue = "";
	    cm.addFieldMetadata(fm);	    


	    fm = new FieldMetadata("ap");
	    fm.fieldType = 3;
	    fm.fieldAccessPolicy = 2;
	    fm.defaultValue = "";
	    cm.addFieldMetadata(fm);
	    
		fm = new FieldMetadata("alertType");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue="";
		cm.addFieldMetadata(fm);
	    	    
	    fm = new FieldMetadata("lastDetected");
	    fm.fieldType = 1;
	    fm.fieldAccessPolicy = 2;
	    fm.defaultValue = "5";
	    cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("wcsAddress");
	    fm.fieldType = 3;
	    fm.fieldAccessPolicy = 2;
	    // checkSize turns on the 32-character maxLength limit for this field. No other field in
	    // this class sets checkSize.
	    fm.checkSize=true;
	    fm.maxLength=32;
	    fm.defaultValue = "";
	    cm.addFieldMetadata(fm);
	    
	    fm = new FieldMetadata("searchType");
	    fm.fieldType = 3;
	    fm.fieldAccessPolicy = 2;
	    fm.defaultValue = "All";
	    // searchType, searchText, isQuickSearch, hideAckAlarms and hideAssignedAlarms are the
	    // fields flagged transient in this class.
	    fm.isTransient = true;
	    cm.addFieldMetadata(fm);

	    
	    fm = new FieldMetadata("searchText");
	    fm.fieldType = 3;
	    fm.fieldAccessPolicy = 2;
	    fm.defaultValue = "";
	    fm.isTransient = true;
	    cm.addFieldMetadata(fm);
	    
	    fm = new FieldMetadata ("isQuickSearch");
	    fm.fieldType = 4;
	    fm.fieldAccessPolicy = 2;
	    fm.defaultValue = "false";
	    //this is not saved in database
	    fm.isTransient = true;
	    cm.addFieldMetadata(fm);

	    fm = new FieldMetadata("hideAckAlarms");
	    fm.fieldType = 1;
	    //not saved in database
	    fm.fieldAccessPolicy = 2;
	    fm.isTransient = true;
	    fm.defaultValue = "0";
	    fm.fieldSubType = 1;
	    // The values 0 and 1 line up by index with "No" and "Yes", so the default "0" pairs with
	    // "No".
	    fm.validEnums = new int[] { 0, 1
	    	    };
	    fm.enumStrings = new String[] { "No", "Yes"
	    };
	    cm.addFieldMetadata(fm);
	    
	    fm = new FieldMetadata("hideAssignedAlarms");
	    fm.fieldType = 1;
	    //not saved in database
	    fm.fieldAccessPolicy = 2;
	    fm.isTransient = true;
	    fm.defaultValue = "0";
	    fm.fieldSubType = 1;
	    fm.validEnums = new int[] { 0, 1
	    	    };
	    fm.enumStrings = new String[] { "No", "Yes"
	    };
	    cm.addFieldMetadata(fm);
	    
	    fm = new FieldMetadata("searchByAssignedState");
	    fm.fieldType = 1;
	    fm.fieldAccessPolicy = 2;
	    // Of all the fields here, only searchByAssignedState and searchByAcknowledgedState set
	    // isRepresentedByCheckbox. Both keep the same two-value No/Yes enum.
	    fm.isRepresentedByCheckbox = true;
	    fm.defaultValue = "0";
	    fm.fieldSubType = 1;
	    fm.validEnums = new int[] { 0, 1};
	    fm.enumStrings= new String [] { "No","Yes"};
	    cm.addFieldMetadata(fm);
	    

	    // The field name starts with a capital letter and is registered exactly as written. The
	    // same holds for AcknowledgedState below.
	    fm = new FieldMetadata("AssignedState");
	    fm.fieldType = 3;
	    fm.fieldAccessPolicy = 2;	
	    fm.defaultValue = "Assigned";
	    cm.addFieldMetadata(fm);

	    
	    fm = new FieldMetadata("owner");
	    fm.fieldType = 3;
	    fm.fieldAccessPolicy = 2;
	    fm.defaultValue = "";
	    cm.addFieldMetadata(fm);
	    
	   
	    fm = new FieldMetadata("searchByAcknowledgedState");
	    fm.fieldType = 1;
	    fm.fieldAccessPolicy = 2;
	    fm.defaultValue = "0";
	    fm.isRepresentedByCheckbox = true;
	    fm.fieldSubType = 1;
	    fm.validEnums = new int[] { 0, 1};
	    fm.enumStrings= new String [] { "No","Yes"};
	    cm.addFieldMetadata(fm);
	    
	    fm = new FieldMetadata("AcknowledgedState");
	    fm.fieldType = 3;
	    fm.fieldAccessPolicy = 2;
	    fm.defaultValue = "Acknowledged";
	    cm.addFieldMetadata(fm);
	    
	    
	    fm = new FieldMetadata("classificationType");
	    fm.fieldType = 1;
	    fm.fieldAccessPolicy = 2;
	    fm.fieldSubType = 1;
	    // Values here do not match indices because the list starts at -1. The default "2" is at
	    // index 3, which lines up with "malicious", and -1 lines up with "all".
	    fm.validEnums = new int[] { -1, 0, 1, 2, 3};
	    fm.enumStrings= new String [] { "all","pending","friendly","malicious","unclassified"};
	    fm.defaultValue="2";
	    cm.addFieldMetadata(fm);
	    
	    fm = new FieldMetadata("lastTime");
	    fm.fieldType = 1;
	    fm.fieldAccessPolicy = 2;	    
	    fm.defaultValue = "0";
	    cm.addFieldMetadata(fm);
	    
		// The ClassMetadata is published only after all fields are attached. Map.put overwrites
		// any earlier "AlarmSearch" entry.
		classNameToMetadataList.put("AlarmSearch",cm);
	}
}
