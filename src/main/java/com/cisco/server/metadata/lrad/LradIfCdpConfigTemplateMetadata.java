/*
 * Builds the metadata for the LradIfCdpConfigTemplate managed object and registers it in the
 * caller's map under its short class name. The one static method first sets class-level
 * attributes, then adds sixteen FieldMetadata entries. These come in update-then-value pairs: four
 * over-the-air slots followed by four Ethernet slots. Every field gets the same field type, access
 * policy, checkbox display and default string "false". Unlike the device-backed LradIf metadata
 * classes, no device table or key attributes are set here.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfCdpConfigTemplateMetadata {

    /**
     * Fills the passed map and returns nothing. The map is a raw type, so any key and value types
     * compile. A null map throws only at the final put, after all the metadata has been built.
     */
    public static void addMetadataToRepository(Map    classNameToMetadataList) 
    {
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.lrad.LradIfCdpConfigTemplate";
        cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";

        // parentClassName and superClassName are independent settings. The superclass is
        // ManagedObject, while the parent is the containing LradTemplate class.
        cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradTemplate";

        cm.displayNameClassName = "LradIf CDP Config Template";
        cm.helpTag="wcs_configure_ap_templates"; 
        
        // The fm variable is reused for every field. Each block's settings sit between its
        // constructor call and its addFieldMetadata call, so a line moved across that boundary
        // configures the wrong field.
        FieldMetadata fm = new FieldMetadata("updateCdpOverAirEnableSlot0");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        // The default is the string literal "false", not a boolean value, and all sixteen fields
        // use this same literal.
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm); 
        
        // This is the value flag paired with the update flag just added for slot 0. The same
        // update-then-value order repeats for slots 1 to 3.
        fm = new FieldMetadata("cdpOverAirEnableSlot0");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("updateCdpOverAirEnableSlot1");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm); 

        fm = new FieldMetadata("cdpOverAirEnableSlot1");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("updateCdpOverAirEnableSlot2");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm); 

        fm = new FieldMetadata("cdpOverAirEnableSlot2");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm); 

        // Slot 3 is the last over-the-air pair. Slots run 0 to 3, with no gaps and no extra slots.
        fm = new FieldMetadata("updateCdpOverAirEnableSlot3");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata("cdpOverAirEnableSlot3");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm);

        // The Ethernet flags repeat the over-the-air layout: an update flag, then an
        // ethernetIfCdpEnable flag, for each of slots 0 to 3.
        fm = new FieldMetadata("updateEthernetIfCdpEnableSlot0");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm); 
        
        fm = new FieldMetadata("ethernetIfCdpEnableSlot0");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("updateEthernetIfCdpEnableSlot1");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm); 
        
        fm = new FieldMetadata("ethernetIfCdpEnableSlot1");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("updateEthernetIfCdpEnableSlot2");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm);  
        
        fm = new FieldMetadata("ethernetIfCdpEnableSlot2");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm);
        
        // This is the final Ethernet pair, which brings the total to sixteen fields. A new slot
        // would need both its update field and its value field added, in the same order.
        fm = new FieldMetadata("updateEthernetIfCdpEnableSlot3");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm); 
        
        fm = new FieldMetadata("ethernetIfCdpEnableSlot3");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        cm.addFieldMetadata(fm);
        
        // The entry is keyed by "LradIfCdpConfigTemplate" rather than by the fully qualified
        // cm.className. Under the Map contract a second call replaces the earlier entry, so only
        // the newest ClassMetadata remains.
        classNameToMetadataList.put("LradIfCdpConfigTemplate", cm);

    }

}
