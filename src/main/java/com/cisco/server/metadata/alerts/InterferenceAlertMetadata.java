/*
 * Builds the metadata for InterferenceAlert and registers it under "InterferenceAlert" with
 * table-per-class persistence. The public addInterferenceFields appends every field in a fixed
 * order. It starts with an interference id and five top-AP triples (MAC address, name, power
 * level) for top1 to top5. Next come device type, channel and filter values, then signal
 * characteristics such as frequency, bandwidth, power, duty cycle, pulse and modulation figures.
 * It ends with x/y location, domain id and reason.
 */
package com.cisco.server.metadata.alerts;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

/**
 * Metadata class for InterferenceAlertMetadata
 */

public class InterferenceAlertMetadata
{
    /**
     * Add InterferenceAlert metadata to the repository
     *
     * @param classNameToMetadataList The Map containing all metadata
     */
    public static void addMetadataToRepository(Map classNameToMetadataList)
    {
    	// metadata for interferenceAlert
        ClassMetadata cm = new ClassMetadata();
        // Only the class and superclass names are set; no parent class, key attributes or MIB
        // table are given, unlike the device-backed BasePort metadata.
        cm.className       = "com.cisco.server.managedobjects.alerts.InterferenceAlert";
        cm.superClassName  = "com.cisco.server.managedobjects.common.NmsAlert";

        // using table per class model for persistence
        cm.useTablePerClassModel = true;


        // help tag
        cm.helpTag = "wcs_home_general";

        // Add the InterferenceAlert specific fields.
        addInterferenceFields(cm);

        // The map key is the short class name, and Map.put replaces any earlier InterferenceAlert
        // entry.
        classNameToMetadataList.put("InterferenceAlert", cm);
    }

    /**
	 * @param cm the ClassMetadata object that fields are added to.
	 * Add Interference Alert fields --
     * including the top 5 APs
     */
	public static void addInterferenceFields(ClassMetadata cm) {

        // Fields are appended in declaration order, so inserting a field shifts the position of
        // every field after it.
        FieldMetadata fm;

        fm = new FieldMetadata("interferenceId");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);

        // Each top-N MAC address field uses fieldSubType 3, the same subtype IdrSecurityAlert
        // gives its MAC address field.
        fm = new FieldMetadata("top1ApMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        cm.addFieldMetadata(fm);

        // Each AP name sets maxLength 32 but does not set checkSize. The four 255-length fields
        // below set both.
        fm = new FieldMetadata("top1ApName");
        fm.fieldType = 3;
        fm.maxLength = 32;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("top1ApPowerLevel");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("top2ApMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("top2ApName");
        fm.fieldType = 3;
        fm.maxLength = 32;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("top2ApPowerLevel");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("top3ApMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("top3ApName");
        fm.fieldType = 3;
        fm.maxLength = 32;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("top3ApPowerLevel");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("top4ApMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("top4ApName");
        fm.fieldType = 3;
        fm.maxLength = 32;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("top4ApPowerLevel");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("top5ApMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("top5ApName");
        fm.fieldType = 3;
        fm.maxLength = 32;
        cm.addFieldMetadata(fm);

        // top5ApPowerLevel closes the last AP triple. All five triples share the same field types
        // and limits, so changing one usually means changing all five.
        fm = new FieldMetadata("top5ApPowerLevel");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        // deviceType is the first of four fields with checkSize true and maxLength 255. The other
        // three are channelsAffected, networkAddress and modulationType.
        fm = new FieldMetadata("deviceType");
        fm.fieldType = 3;
        fm.checkSize = true;
    	fm.maxLength = 255;
        cm.addFieldMetadata(fm);

        // Only filter1 has a channel number and utilization, and only filter2 has an interference
        // power.
        fm = new FieldMetadata("filter1ChannelNumber");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("filter1InterferenceUtilization");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("filter2InterferencePower");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("centerFrequency");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bandwidth");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("power");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("dutyCycle");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("channelsAffected");
        fm.fieldType = 3;
        fm.checkSize = true;
    	fm.maxLength = 255;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("networkAddress");
        fm.fieldType = 3;
        fm.checkSize = true;
    	fm.maxLength = 255;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("pulsesPerSecond");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("pulseDuration");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("modulationType");
        fm.fieldType = 3;
        fm.checkSize = true;
    	fm.maxLength = 255;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("pllOffset");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("frequencyDeviation");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("symbolRate");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("bitsPerSymbol");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("guardInterval");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("peakToAvgPower");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("period");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("phase");
        fm.fieldType = 1;
        cm.addFieldMetadata(fm);

        // xlocation and ylocation are the only fields in this document with fieldType 5.
        fm = new FieldMetadata("xlocation");
        fm.fieldType = 5;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("ylocation");
        fm.fieldType = 5;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("domainId");
        fm.fieldType = 2;
        cm.addFieldMetadata(fm);

        // reason has no maxLength or checkSize, unlike the other free-text fields above.
        fm = new FieldMetadata("reason");
        fm.fieldType = 3;
        cm.addFieldMetadata(fm);

    }

}
