/*
 * Describes VoiceDiagnosticRoamTable as one ClassMetadata and stores it in the caller's map under
 * its display name. The fields form a from side and a to side of the same shape: access point MAC
 * address and name, radio type, protocol, controller address, power level and channel number.
 * These are followed by duration, roamSuccess and roamFailureReason. Fields are added in order
 * through one reused fm variable. Unlike the other classes here, it declares key attributes and
 * names a superclass other than ManagedObject.
 */
package com.cisco.server.metadata.voiceDiagnostic;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class VoiceDiagnosticRoamTableMetadata {

    public static void addMetadataToRepository(Map classNameToMetadataList) {
        ClassMetadata cm = new ClassMetadata();
        FieldMetadata fm = null;
        cm.className = "com.cisco.server.managedobjects.voiceDiagnostic.VoiceDiagnosticRoamTable";

        cm.superClassName = "com.cisco.server.managedobjects.common.VoiceDiagnosticMessage";
        cm.displayNameClassName = "VoiceDiagnosticRoamTable";
        cm.hasPartitionMask = false;
        cm.generateStrutsCode = false;
        // Both key names match fields added just below. Nothing ties these strings to those
        // fields, so renaming eventTime or clientMacAddress means editing this array too.
        cm.keyAttributeNames = new String[]{"eventTime", "clientMacAddress"};

        fm = new FieldMetadata("eventTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        // clientMacAddress and fromAPMacAddress are the fields marked mandatory for creation; no
        // to-side field is.
        fm = new FieldMetadata("clientMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("fromAPMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("fromAccessPointName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.checkSize = true;
        fm.maxLength = 255;
        cm.addFieldMetadata(fm);

        // fromRadioType and toRadioType repeat the four codes and labels used for radioType in the
        // logs and test client metadata, so keeping them consistent means editing every copy.
        fm = new FieldMetadata("fromRadioType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2, 3, 4};
        fm.enumStrings = new String[]{"802.11b/g/n", "802.11a/n", "802.11b/g", "802.11a"};
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("fromProtocol");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2, 3, 4, 5, 6, 7};
        fm.enumStrings = new String[]{"802.11a", "802.11b", "802.11g", "Unknown", "Mobile", "802.11n_2.4GHz", "802.11n_5GHz"};
        // defaultValue "4" is the fourth code, in the same slot as "Unknown"; toProtocol repeats
        // this default.
        fm.defaultValue = "4";
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("fromControllerIpAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 3;
        fm.checkSize = true;
        fm.maxLength = 32;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("fromPowerLevel");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("fromChannelNumber");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        // From here on, the to-side fields and the trailing fields use access policy 2, except
        // toRadioType, which keeps policy 3 like the from side.
        fm = new FieldMetadata("toAPMacAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("toAccessPointName");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 255;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("toRadioType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2, 3, 4};
        fm.enumStrings = new String[]{"802.11b/g/n", "802.11a/n", "802.11b/g", "802.11a"};
        fm.fieldAccessPolicy = 3;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("toProtocol");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = new int[]{1, 2, 3, 4, 5, 6, 7};
        fm.enumStrings = new String[]{"802.11a", "802.11b", "802.11g", "Unknown", "Mobile", "802.11n_2.4GHz", "802.11n_5GHz"};
        fm.defaultValue = "4";
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("toControllerIpAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 32;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("toPowerLevel");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("toChannelNumber");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("duration");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // roamSuccess uses fieldType 4, the same type as associated and provisioned in the
        // controller metadata.
        fm = new FieldMetadata("roamSuccess");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata("roamFailureReason");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        cm.addFieldMetadata(fm);

        // The record is stored under the short name rather than cm.className, and put replaces any
        // earlier entry under this key.
        classNameToMetadataList.put("VoiceDiagnosticRoamTable", cm);
    }
}
