/*
 * Builds the ClassMetadata description of the TriggerAbsence managed object, marks it as
 * implementing TriggerIf and stores it in the caller's map under "TriggerAbsence". The fields are
 * trackId, parentTriggerId, a string param, three enumerated selectors, two flags, timeInMins with
 * default "60", modifiedOn and recurringCount. Each one is set up on a new FieldMetadata and added
 * in turn.
 */
package com.cisco.server.metadata.location;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class TriggerAbsenceMetadata {
	public static void addMetadataToRepository(Map classNameToMetadataList){		
		ClassMetadata cm = new ClassMetadata();
		cm.className="com.cisco.server.managedobjects.location.TriggerAbsence";
		cm.superClassName ="com.cisco.server.managedobjects.common.ManagedObject";
		// The Transport descriptions leave interfaceNames unset. This one names a single
		// interface.
		cm.interfaceNames=new String[]{"com.cisco.server.managedobjects.common.TriggerIf"};
		
		cm.isRepresentedByXML = true;
		cm.xmlClassname ="AesTriggerAbsence";
		cm.helpTag="wcs_home_general";
		FieldMetadata fm;
        // trackId and parentTriggerId share fieldType 8 but differ in fieldAccessPolicy, 1 against
        // 2. Neither gets an xmlAttributeName.
        fm = new FieldMetadata("trackId");
        fm.fieldType=8;
        fm.fieldAccessPolicy=1;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("parentTriggerId");
        fm.fieldType=8;
        fm.fieldAccessPolicy=2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("param");
        fm.fieldType=3;
        fm.fieldAccessPolicy=2;
        // param starts from a fixed colon-separated string default, held as text like every other
        // default.
        fm.defaultValue="00:00:00:00:00:00";
        fm.xmlAttributeName = "param";
        cm.addFieldMetadata(fm);
        
        //Operator Field
        fm = new FieldMetadata("operator");
        fm.fieldType=1;
        fm.fieldSubType=1;
        // The two arrays must keep the same length and order, so value 1 pairs with "Like". Adding
        // a choice means extending both together.
        fm.validEnums=new int[]{0,1};
        fm.enumStrings=new String[]{"Equal","Like"};
        fm.defaultValue="0";        
        fm.fieldAccessPolicy=2;
        fm.xmlAttributeName = "operator";
        cm.addFieldMetadata(fm);

        //triggerType Field
        fm = new FieldMetadata("triggerType");
        fm.fieldType=1;
        fm.fieldSubType=1;
        fm.validEnums=new int[]{0,1,2,3};
        fm.enumStrings=new String[]{"Mac Address","Asset Name","Asset Group","Asset Category"};
        fm.defaultValue="0";        
        fm.fieldAccessPolicy=2;
        fm.xmlAttributeName = "triggerType";
        cm.addFieldMetadata(fm);
        
        //triggerClass Field
        fm = new FieldMetadata("triggerClass");
        fm.fieldType=1;
        fm.fieldSubType=1;
        // Six values pair with six labels by index. For example, 3 pairs with "Rogue Ap", and the
        // default "0" pairs with "Any".
        fm.validEnums=new int[]{0,1,2,3,4,5};
        fm.enumStrings=new String[]{"Any","Mobile Station","Tag","Rogue Ap","Rogue Client","Interferer"};
        fm.defaultValue="0";        
        fm.fieldAccessPolicy=2;
        fm.xmlAttributeName = "triggerClass";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("subTrigger");
        fm.fieldType=4;
        fm.fieldAccessPolicy=2;
        fm.xmlAttributeName = "subTrigger";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("andTerm");
        fm.fieldType=4;
        fm.fieldAccessPolicy=2;
        fm.xmlAttributeName = "andTerm";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("timeInMins");
        fm.fieldType=1;
        fm.fieldAccessPolicy=2;
        fm.xmlAttributeName = "timeInMins";
        // timeInMins is the only field in this method whose xmlAttributeName is set before its
        // defaultValue. Both are set before the object is added.
        fm.defaultValue="60";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("modifiedOn");
        fm.fieldType=2; 
        fm.fieldAccessPolicy=2;
        cm.addFieldMetadata(fm);

        // recurringCount gets no defaultValue, unlike timeInMins.
        fm = new FieldMetadata("recurringCount");
        fm.fieldType=1; 
        fm.fieldAccessPolicy=2;
        fm.xmlAttributeName = "recurringCount";
        cm.addFieldMetadata(fm);
        
		// put overwrites an earlier "TriggerAbsence" entry, so only the newest description
		// remains.
		classNameToMetadataList.put("TriggerAbsence",cm);		
	}	
}
