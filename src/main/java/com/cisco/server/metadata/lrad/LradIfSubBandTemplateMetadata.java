/*
 * Registers the field layout of an LradIfSubBandTemplate, a ManagedObject whose parent is
 * LradTemplate and which is shown under the display name LradIfSubBand. Two sub-bands, 4_9 and
 * 5_8, get the same sequence of settings: admin status, channel, power level, WLAN override with
 * its list, antenna type and antenna pattern name. Most settings come in a pair, an "update…" flag
 * with fieldType 4 and default "false" followed by the value field it belongs to. The fm variable
 * is reused for each new field, so each field is added to cm before fm is reassigned. The finished
 * description goes into the caller's map last.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class LradIfSubBandTemplateMetadata
{
	public static void addMetadataToRepository(Map classNameToMetadataList)
	{
		ClassMetadata cm = new ClassMetadata();

		cm.className = "com.cisco.server.managedobjects.lrad.LradIfSubBandTemplate";
		cm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
		cm.parentClassName = "com.cisco.server.managedobjects.lrad.LradTemplate";
		cm.displayNameClassName = "LradIfSubBand";
		cm.helpTag = "wcs_configure_ap_templates";

		FieldMetadata fm;
		
		// Each "update…" flag is followed directly by the setting it names. Every flag in this
		// method defaults to "false", so a new template starts with no setting marked for update.
		fm = new FieldMetadata ("updateSubBand4_9AdminStatus");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata ("subBand4_9AdminStatus");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// validEnums and enumStrings are matched by position, so 2 is shown as "Disable" and 1 as
		// "Enable". The default "1" therefore selects Enable, which makes the checkbox start
		// checked. Both arrays must keep the same length and order.
		int[] validEnums = { 2, 1 };
		fm.validEnums =  validEnums;
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.isRepresentedByCheckbox = true;
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata ("updateSubBand4_9Channel");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		cm.addFieldMetadata(fm);

        FieldMetadata subBandradio = new FieldMetadata("subBand4_9Channel");
        subBandradio.fieldType = 1;
        subBandradio.fieldSubType = 1;
        // The channels run from 1 to 26. Each channel has a label equal to its own number, in the
        // same order, so value n is shown as "n".
        int[] validRadio = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17,
        		18, 19, 20, 21, 22, 23, 24, 25, 26};
        subBandradio.validEnums = validRadio;
        subBandradio.enumStrings = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14",
                "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26"};
        // Default values are held as strings, so 1+"" yields "1", the first channel in the list.
        subBandradio.defaultValue = 1+"";
        subBandradio.fieldAccessPolicy = 2;
        cm.addFieldMetadata(subBandradio);
      
		
		fm = new FieldMetadata ("updateSubBand4_9PowerLevel");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("subBand4_9PowerLevel");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		// No enum list is given here, so unlike the channel field, this method sets no allowed
		// values for power level. Only the default "1" is set.
		fm.defaultValue = 1+"";
		cm.addFieldMetadata(fm);
		
		//Override WLAN 
		fm = new FieldMetadata("updateSubBand4_9WlanOverride");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("subBand4_9WlanOverride");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Here 0 maps to "Disable" and 1 to "Enable", the reverse of the 2/1 coding used for admin
		// status. The default "0" therefore leaves the override off.
		int[] bool = { 0, 1 };
		fm.validEnums = bool; 
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.defaultValue = 0+"";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		// This field gets an access policy but no default value and no enum list.
		fm = new FieldMetadata("subBand4_9WlanOverrideListStr");
		fm.fieldType = 11;
		fm.fieldAccessPolicy = 2;		
		cm.addFieldMetadata(fm);		
		
		fm = new FieldMetadata ("updateSubBand4_9AntennaType");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("subBand4_9AntennaType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		// Only one choice is offered, 1 shown as "External", and the default "1" selects it.
		int[] AntennaValue = {1};
		fm.validEnums = AntennaValue; 
		fm.enumStrings = new String[] { "External" };
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("subBand4_9AntennaPatternName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);

		//subband 5GHz

		fm = new FieldMetadata ("updateSubBand5_8AdminStatus");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata ("subBand5_8AdminStatus");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		int[] validEnums5 = { 2, 1 };
		fm.validEnums =  validEnums5;
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.isRepresentedByCheckbox = true;
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata ("updateSubBand5_8Channel");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		cm.addFieldMetadata(fm);

        FieldMetadata subBandradio5 = new FieldMetadata("subBand5_8Channel");
        subBandradio5.fieldType = 1;
        subBandradio5.fieldSubType = 1;
        // Five channels are offered, each labelled with its own number. The default 149+"" gives
        // "149", the first entry.
        int[] validRadio5 = {149, 153, 157, 161, 169};
        subBandradio5.validEnums = validRadio5;
        subBandradio5.enumStrings = new String[]{"149", "153", "157", "161", "169"};
        subBandradio5.defaultValue = 149+"";
        subBandradio5.fieldAccessPolicy = 2;
        cm.addFieldMetadata(subBandradio5);
      
		
		fm = new FieldMetadata ("updateSubBand5_8PowerLevel");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("subBand5_8PowerLevel");
		fm.fieldType = 1;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = 1+"";
		cm.addFieldMetadata(fm);
		
		//Override WLAN 
		fm = new FieldMetadata("updateSubBand5_8WlanOverride");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("subBand5_8WlanOverride");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		int[] bool5 = { 0, 1 };
		fm.validEnums = bool5; 
		fm.enumStrings = new String[] { "Disable", "Enable" };
		fm.defaultValue = 0+"";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("subBand5_8WlanOverrideListStr");
		fm.fieldType = 11;
		fm.fieldAccessPolicy = 2;		
		cm.addFieldMetadata(fm);		
		
		fm = new FieldMetadata ("updateSubBand5_8AntennaType");
		fm.fieldType = 4;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "false";
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("subBand5_8AntennaType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
        int[] AntennaValue5 = {1};
        fm.validEnums =  AntennaValue5;
		fm.enumStrings = new String[] { "External" };
		fm.defaultValue = "1";
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		
		fm = new FieldMetadata("subBand5_8AntennaPatternName");
		fm.fieldType = 3;
		fm.fieldAccessPolicy = 2;
		cm.addFieldMetadata(fm);
		// The map key is the simple class name. Map.put replaces any description already stored
		// under that key.
		classNameToMetadataList.put("LradIfSubBandTemplate", cm);
	}
}
