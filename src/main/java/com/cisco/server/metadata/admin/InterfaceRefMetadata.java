/*
 * Registers metadata for the auto-provision dynamic interface reference, a child of ControllerRef,
 * under the key "InterfaceRef". A single FieldMetadata variable is reused throughout. Each block
 * creates a new object, configures it and attaches it before the variable is reassigned. Moving an
 * addFieldMetadata call below the next assignment would attach the wrong object and leave a field
 * out.
 */
package com.cisco.server.metadata.admin;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class InterfaceRefMetadata 
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();
		cm.className				="com.cisco.server.managedobjects.admin.InterfaceRef";
		cm.superClassName			="com.cisco.server.managedobjects.common.ManagedObject";
	  	cm.parentClassName          = "com.cisco.server.managedobjects.admin.ControllerRef";
		cm.displayNameClassName		= "Auto Provision Dynamic Interface Reference";
		// Entries are keyed by the pair of parent id and VLAN id, so within one parent the VLAN id
		// is what tells entries apart.
		cm.keyAttributeNames		= new String[] {"parentId", "vlanId"};
	
		FieldMetadata fm	 		= new FieldMetadata("filterName");
		fm.fieldType  				= 3;
		fm.isMandatoryForCreation	= true;
		fm.checkSize				= true;
		fm.maxLength				= 32;
		fm.fieldAccessPolicy 	    = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("referenceId");
		fm.fieldType  				= 3;
		fm.isMandatoryForCreation	= true;
		fm.checkSize				= true;
		fm.maxLength				= 32;
		fm.fieldAccessPolicy        = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("interfaceName");
		fm.checkSize				= true;
		fm.maxLength				= 32;
		fm.fieldType  				= 3;
		// interfaceName uses access policy 3. Every other field here uses 2, except
		// primaryPortNum, which uses 1.
		fm.fieldAccessPolicy 	    = 3;
		cm.addFieldMetadata(fm);
		
	    fm						= new FieldMetadata("vlanId");
		fm.fieldType  			= 1;
		fm.checkRange				= true;
		fm.minValue					= 0;
		// The range 0 through 4094 is paired with checkRange, and the default 0 sits at its lower
		// bound; quarantineVlanId below repeats the same bounds.
		fm.maxValue					= 4094;
	    fm.defaultValue       = "0";
	 	fm.fieldAccessPolicy 	    = 2;
		cm.addFieldMetadata(fm);

		fm						= new FieldMetadata("quarantineVlanId");
		fm.fieldType  			= 1;
		fm.checkRange				= true;
		fm.minValue					= 0;
		fm.maxValue					= 4094;
	    fm.defaultValue       = "0";
	 	fm.fieldAccessPolicy 	    = 2;
		cm.addFieldMetadata(fm);
		
		fm						= new FieldMetadata("ipAddress");
		fm.fieldType  			= 3;
		fm.fieldSubType			= 2;
	 	fm.fieldAccessPolicy 	    = 2;
	    fm.defaultValue       = "0.0.0.0";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("netmask");
		fm.fieldType  				= 3;
		fm.isMandatoryForCreation	= true;
		fm.checkSize				= true;
		fm.maxLength				= 32;
		fm.fieldAccessPolicy        = 2;
		cm.addFieldMetadata(fm);
		
		fm						= new FieldMetadata("gateway");
		fm.fieldType  			= 3;
		fm.fieldSubType			= 2;
	 	fm.fieldAccessPolicy 	    = 2;
	    fm.defaultValue       = "0.0.0.0";
		cm.addFieldMetadata(fm);

		fm						= new FieldMetadata("primaryPortNum");
		fm.fieldType  			= 1;
		fm.fieldAccessPolicy 	= 1;
	    fm.minValue       = 0;
	    fm.maxValue       = 25;
	    fm.defaultValue       = "0";
		cm.addFieldMetadata(fm);
		
		fm						= new FieldMetadata("secondaryPortNum");
		fm.fieldType  			= 1;
		fm.fieldAccessPolicy 	= 2;
	    fm.minValue       = 0;
	    fm.maxValue       = 4;
	    fm.defaultValue       = "0";
		cm.addFieldMetadata(fm);

		fm						= new FieldMetadata("primaryDhcp");
		fm.fieldType  			= 3;
		fm.fieldSubType			= 2;
	 	fm.fieldAccessPolicy 	    = 2;
	    fm.defaultValue       = "0.0.0.0";
		cm.addFieldMetadata(fm);

		fm						= new FieldMetadata("secondaryDhcp");
		fm.fieldType  			= 3;
		fm.fieldSubType			= 2;
	 	fm.fieldAccessPolicy 	    = 2;
	    fm.defaultValue       = "0.0.0.0";
		cm.addFieldMetadata(fm);

		fm	 		= new FieldMetadata("aclName");
		fm.fieldType  				= 3;
		fm.fieldAccessPolicy 	    = 2;
		cm.addFieldMetadata(fm);

		classNameToMetadataList.put("InterfaceRef", cm);

	}
}
