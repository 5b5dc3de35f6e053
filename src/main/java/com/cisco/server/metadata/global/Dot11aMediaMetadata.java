/*
 * Builds the metadata record for the Dot11aMedia managed object and stores it in the caller's map
 * under the short key "Dot11aMedia". A single static method fills one ClassMetadata with
 * class-level settings, then creates one FieldMetadata per attribute and passes each to
 * cm.addFieldMetadata. Most fields are tied to a device attribute name, and several carry ranges,
 * enum tables, defaults or version limits. Nothing is shared between calls: each call builds a
 * fresh ClassMetadata, so calling it twice replaces the earlier map entry with an equal but
 * separate object.
 */
package com.cisco.server.metadata.global;

import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;

import java.util.Map;

public class Dot11aMediaMetadata {
    /**
     * Takes a raw Map, so no generic type check stops the caller from passing a map whose other
     * entries hold different value types; this method only ever puts one String key and one
     * ClassMetadata value.
     */
    public static void
    addMetadataToRepository(Map classNameToMetadataList) {
        // The null start value is never read, because every use of fm below follows a fresh
        // assignment of a new FieldMetadata.
        FieldMetadata fm = null;
        ClassMetadata cm = new ClassMetadata();
        cm.className = "com.cisco.server.managedobjects.global.Dot11aMedia";
        cm.superClassName =
            "com.cisco.server.managedobjects.common.TemplateInstance";
        // The superclass and the parent class are set separately here: TemplateInstance is the
        // superclass, while Switch is a different class recorded as the parent.
        cm.parentClassName = "com.cisco.server.managedobjects.bridge.Switch";
        cm.isSingletonClassInDevice = true;
        // The key list holds only deviceIpAddress, which matches the singleton flag above: one
        // instance per device needs nothing beyond the device address to identify it.
        cm.keyAttributeNames = new String[] {"deviceIpAddress"};
        // Each field that sets no supportedSinceVersion of its own leaves the decision to the code
        // that reads these records; this class-level value is the only version set for fields such
        // as voMaxAdmBandwidth.
        cm.supportedSinceVersion = "4.0.121.0";
        cm.helpTag = "wcs_configure_controllers_ipaddr_80211an_voiceparameters";
        cm.displayNameClassName = "Dot11a Media Parameters";
        cm.templateCategory = 3;

        // The voice admission-control flag uses type code 4, the same code given to every other
        // on/off field in this method, paired with device attribute type 10.
        fm =
            new FieldMetadata(
                "voAdmCtrlSupport");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLQd11aVoiceAdmCtrlSupport";
        fm.deviceMibAttributeType =
            10;
        fm.deviceMibAttributeAccessPolicy =
            4;
        cm.addFieldMetadata(fm);

        fm =
            new FieldMetadata(
                "voMaxAdmBandwidth");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        // Range checking is switched on with bounds 5 and 85; the default "75" lies inside them,
        // so a new template starts with a value that passes the check.
        fm.checkRange = true;
        fm.minValue = 5L;
        fm.maxValue = 85L;
        fm.defaultValue = "75";
        fm.deviceMibAttributeName = "cLQd11aVoiceMaxAdmBandwidth";
        fm.deviceMibAttributeType = 3;
        fm.deviceMibAttributeAccessPolicy =
            4;
        cm.addFieldMetadata(fm);

        fm =
            new FieldMetadata(
                "voReservedRoamBandwidth");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 2;
        fm.checkRange = true;
        fm.minValue = 0L;
        fm.maxValue = 25L;
        // The default "6" lies inside the 0 to 25 bounds set just above, and the device attribute
        // cLQd11aVoiceMaxRoamBandwidth carries a name unlike this field's.
        fm.defaultValue =
                "6";
        fm.deviceMibAttributeName =
                "cLQd11aVoiceMaxRoamBandwidth";
        fm.deviceMibAttributeType =
                3;
        fm.deviceMibAttributeAccessPolicy =
                4;
        cm.addFieldMetadata(fm);

        fm =
            new FieldMetadata(
                "voiceCtrl");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // validEnums and enumStrings are matched by position, so 2 pairs with "Static" and 1 with
        // "Load-based"; the default "2" therefore selects "Static". Changing the order of one
        // array without the other would swap the labels.
        fm.validEnums = new int[] {2, 1};
        fm.enumStrings = new String[] {"Static", "Load-based"};

        fm.defaultValue =
                "2";
        // The field is an enumeration, yet it is also marked as a checkbox, so its two values map
        // onto the checked and unchecked states rather than onto a list.
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLQd11aVoiceCtrl";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy =
                4;
        fm.supportedSinceVersion = "4.1.61.0";
        cm.addFieldMetadata(fm);

        // A separate local variable holds this field instead of fm; fm still points at the
        // voiceCtrl object until it is reassigned just below, so nothing set here touches that
        // earlier field.
        FieldMetadata dot11a = new FieldMetadata("isTrafficStreamMetricEnabled");
        dot11a.fieldType = 4;
        dot11a.fieldAccessPolicy = 2;
        dot11a.deviceMibAttributeName = "cLTsmDot11aConfig";
        dot11a.deviceMibAttributeType = 10;
        dot11a.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(dot11a);

        fm =
                new FieldMetadata(
                    "voIsExpeditedBandwidthEnabled");
            fm.fieldType = 4;
            fm.isRepresentedByCheckbox = true;
            fm.fieldAccessPolicy = 2;
            fm.deviceMibAttributeName = "cLQd11aExpeditedBw";
            fm.deviceMibAttributeType = 10;
            fm.deviceMibAttributeAccessPolicy =
                    4;
            fm.supportedSinceVersion = "4.1.132.0";
            cm.addFieldMetadata(fm);

        fm =
            new FieldMetadata(
                "sipCacSupport");
        fm.fieldType = 4;
        fm.isRepresentedByCheckbox = true;
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLQd11aSipCacSupportEnable";
        fm.deviceMibAttributeType = 10;
        fm.supportedSinceVersion = "7.0.112.13";
        fm.deviceMibAttributeAccessPolicy =
            4;
        cm.addFieldMetadata(fm);

        fm =
                new FieldMetadata(
                    "sipCacCodec");
            fm.fieldType = 1;
            fm.fieldSubType = 1;
            // Codes 1, 2 and 3 pair by position with "user defined", "g711" and "g729", so the
            // default "2" selects "g711".
            fm.validEnums = new int[] {1, 2, 3};
            fm.enumStrings = new String[] {"user defined", "g711", "g729"};

            fm.defaultValue = "2";
            fm.fieldAccessPolicy = 2;
            fm.deviceMibAttributeName = "cLQd11SipCacConfigCodecType";
            fm.deviceMibAttributeType = 1;
            fm.supportedSinceVersion = "7.0.30.0";
            fm.deviceMibAttributeAccessPolicy =
                    4;
            // The SIP CAC codec, bandwidth, sample interval and both computed call counts all give
            // the index string "2" for their device attributes; a new SIP CAC field should use the
            // same index to stay consistent with them.
            fm.deviceMibAttributeIndex = "2";
            cm.addFieldMetadata(fm);

            fm =
                    new FieldMetadata(
                        "sipCacBandwidth");
                fm.fieldType = 1;
                fm.fieldAccessPolicy = 2;
                fm.checkRange = true;
                fm.minValue = 8L;
                fm.maxValue = 64L;
                // The default "64" equals maxValue, so the starting value sits at the top of the 8
                // to 64 range.
                fm.defaultValue = "64";
                fm.deviceMibAttributeName =
                         "cLQd11SipCacConfigBw";
                fm.deviceMibAttributeType =
                        3;
                fm.deviceMibAttributeAccessPolicy =
                    4;
                fm.deviceMibAttributeIndex = "2";
                fm.supportedSinceVersion = "7.0.30.0";
                cm.addFieldMetadata(fm);

                // Dot11a Sip Sample Interval range 10 to 80 validation
                fm = new FieldMetadata("sipCacSampleInterval");
                fm.fieldType = 1;
                fm.fieldAccessPolicy = 2;
                fm.checkRange = true;
                fm.minValue = 10L;
                fm.maxValue = 80L;
                fm.defaultValue = "20";
                fm.deviceMibAttributeName = "cLQd11SipCacConfigVoiceSampleSize";
                fm.deviceMibAttributeType = 3;
                fm.deviceMibAttributeAccessPolicy = 4;
                fm.deviceMibAttributeIndex = "2";
                fm.supportedSinceVersion = "7.0.30.0";
                cm.addFieldMetadata(fm);

        fm =
                new FieldMetadata(
                    "maxCallLimit");
            // Here the bounds are assigned before checkRange, unlike the other fields; the order
            // has no effect, because these are plain assignments on the same object that all
            // finish before it is added.
            fm.fieldType = 1;
            fm.minValue = 0L;
            fm.maxValue = 25L;
            fm.defaultValue = "0";
            fm.checkRange = true;
            fm.fieldAccessPolicy = 2;
            fm.deviceMibAttributeName =
                     "cLQd11aMaxCallLimit";
            fm.deviceMibAttributeType =
                    3;
            fm.supportedSinceVersion = "7.0.30.0";
            fm.supportedUntilVersion = "7.0.110.20";
            fm.deviceMibAttributeAccessPolicy =
                4;
            cm.addFieldMetadata(fm);

            //max potential voice calls
            fm = new FieldMetadata("maxPossibleVoiceCalls");
            // Both transient flags are set, and the access codes differ from the others: 1 for the
            // field and 2 for the device attribute, where the configurable fields use 2 and 4.
            fm.isTransient = true;
            fm.configSyncTransient = true; // flag these as transient from config sync
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 1;
            fm.deviceMibAttributeName = "cLQd11SipCacMaxPossibleVoiceCalls";
            fm.deviceMibAttributeType = 3;
            fm.deviceMibAttributeAccessPolicy = 2;
            fm.deviceMibAttributeIndex = "2";
            fm.supportedSinceVersion = "7.0.112.13";
            cm.addFieldMetadata(fm);

            //max number of reservable roaming calls
            fm = new FieldMetadata("maxResRoamVoiceCalls");
            // This field is built the same way as maxPossibleVoiceCalls above, with the same
            // transient flags, access codes, index and version floor, and differs only in its name
            // and device attribute.
            fm.isTransient = true;
            fm.configSyncTransient = true; // flag these as transient from config sync
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 1;
            fm.deviceMibAttributeName = "cLQd11SipCacMaxPossibleReservedRoamingCalls";
            fm.deviceMibAttributeType = 3;
            fm.deviceMibAttributeAccessPolicy = 2;
            fm.deviceMibAttributeIndex = "2";
            fm.supportedSinceVersion = "7.0.112.13";
            cm.addFieldMetadata(fm);

            fm =
                    new FieldMetadata(
                        "vidAdmCtrlSupport");
                fm.fieldType = 4;
                fm.fieldAccessPolicy = 2;
                fm.defaultValue = "true";
                // From the video admission-control flag onward, each field except the transient
                // ones is marked as a template compliance attribute, which none of the voice
                // fields above set.
                fm.templateComplianceAttribute = true;
                fm.deviceMibAttributeName = "cLQd11aVideoAdmCtrlSupport";
                fm.deviceMibAttributeType = 10;
                fm.deviceMibAttributeAccessPolicy =
                        4;
                cm.addFieldMetadata(fm);

                fm =
                        new FieldMetadata(
                            "vidMaxAdmBandwidth");
                    fm.fieldType = 1;
                    fm.fieldAccessPolicy = 2;
                    fm.templateComplianceAttribute = true;
                    fm.checkRange = true;
                    fm.minValue = 0L;
                    // The video bandwidth range runs from 0 to 100, wider than the 5 to 85 given
                    // to voice bandwidth, and its default "0" sits at the lower bound.
                    fm.maxValue = 100L;
                    fm.defaultValue = "0";
                    fm.deviceMibAttributeName = "cLQd11aVideoMaxAdmBandwidth";
                    fm.deviceMibAttributeType = 3;
                    fm.deviceMibAttributeAccessPolicy =
                            4;
                    cm.addFieldMetadata(fm);

                    fm =
                            new FieldMetadata(
                                "vidReservedRoamBandwidth");
                        // The bounds 0 to 25 and the compliance flag match the voice roaming
                        // field, but no device attribute name, type or access policy is set here.
                        fm.fieldType = 1;
                        fm.fieldAccessPolicy = 2;
                        fm.templateComplianceAttribute = true;
                        fm.checkRange = true;
                        fm.minValue = 0L;
                        fm.maxValue = 25L;
                        fm.defaultValue =
                                "0";
                        cm.addFieldMetadata(fm);

                        fm =
                                new FieldMetadata(
                                    "ucastRedirect");
                            fm.fieldType = 4;
                            fm.fieldAccessPolicy = 2;
                            fm.defaultValue = "true";
                            fm.templateComplianceAttribute = true;
                            fm.deviceMibAttributeName = "cLQd11aRedirectBestEffort";
                            fm.deviceMibAttributeType = 10;
                            fm.supportedSinceVersion = "7.0.110.14";
                            fm.deviceMibAttributeAccessPolicy =
                                        4;
                            cm.addFieldMetadata(fm);

                            fm =
                                    new FieldMetadata(
                                        "mc2ucSupport");
                                fm.fieldType = 4;
                                fm.fieldAccessPolicy = 2;
                                fm.templateComplianceAttribute = true;
                                fm.deviceMibAttributeName = "cLQd11aMcastDirectEnable";
                                fm.deviceMibAttributeType = 10;
                                fm.supportedSinceVersion = "7.0.110.14";
                                fm.deviceMibAttributeAccessPolicy =
                                            4;
                                cm.addFieldMetadata(fm);

                                fm =
                                        new FieldMetadata(
                                            "maxMediaBandwidth");
                                    fm.fieldType = 1;
                                    fm.fieldAccessPolicy = 2;
                                    fm.templateComplianceAttribute = true;
                                    fm.checkRange = true;
                                    fm.minValue = 0L;
                                    fm.maxValue = 85L;
                                    // The default "85" equals maxValue, while the device attribute
                                    // type is 1, not the 3 used by the other range-checked
                                    // bandwidth fields.
                                    fm.defaultValue = "85";

                                    fm.deviceMibAttributeName = "cLQd11aMaxMediaATPercent";
                                    fm.deviceMibAttributeType = 1;
                                    fm.supportedSinceVersion = "7.0.110.14";
                                    fm.deviceMibAttributeAccessPolicy =
                                                    4;
                                    cm.addFieldMetadata(fm);

                                    fm =
                                            new FieldMetadata(
                                                "clientMinPhyRate");
                                        fm.fieldType = 1;
                                        fm.fieldAccessPolicy = 2;
                                        fm.fieldSubType = 1;
                                        // The sixteen codes and the sixteen strings below pair by
                                        // position: 6 with "6000", 72 with "72200", and 300 with
                                        // "300000". A code added to one array needs its string
                                        // added at the same position in the other.
                                        fm.validEnums =   new int[] {   6,  9,  12,
                                                                        18, 24, 36,
                                                                        48, 54, 65,
                                                                        72, 130, 135,
                                                                        144, 150, 270,
                                                                        300};

                                        fm.enumStrings =  new String[] {"6000",  "9000",  "12000",
                                                                        "18000", "24000", "36000",
                                                                        "48000", "54000", "65000",
                                                                        "72200", "130000", "135000",
                                                                        "144400", "150000", "270000",
                                                                        "300000"};

                                        // The default "6" matches the first code in validEnums, so
                                        // it shows as "6000".
                                        fm.defaultValue = "6";
                                        fm.templateComplianceAttribute = true;
                                        fm.deviceMibAttributeName = "cLQd11aMinPhyRate";
                                        fm.deviceMibAttributeType = 1;
                                        fm.supportedSinceVersion = "7.0.110.14";
                                        fm.deviceMibAttributeAccessPolicy =
                                                        4;
                                        cm.addFieldMetadata(fm);

                                        fm =
                                                new FieldMetadata(
                                                    "maxRetryPercent");
                                            fm.fieldType = 1;
                                            fm.fieldAccessPolicy = 2;
                                            fm.templateComplianceAttribute = true;
                                            fm.checkRange = true;
                                            fm.minValue = 0L;
                                            fm.maxValue = 100L;
                                            // The retry percentage has bounds of 0 to 100, a
                                            // default of "80" and a version floor, but no device
                                            // attribute name or type is set.
                                            fm.supportedSinceVersion = "7.0.110.14";
                                            fm.defaultValue = "80";
                                            cm.addFieldMetadata(fm);

                                        fm =
                                                new FieldMetadata(
                                                    "maxNumStreams");
                                            fm.fieldType = 1;
                                            fm.fieldAccessPolicy = 2;
                                            fm.templateComplianceAttribute = true;
                                            fm.checkRange = true;
                                            fm.minValue = 0L;
                                            fm.maxValue = 20L;
                                            // The default "10" lies inside the 0 to 20 bounds,
                                            // which are also the bounds of the per-client stream
                                            // field below.
                                            fm.defaultValue = "10";
                                            fm.deviceMibAttributeName = "cLQd11aRadioMaxStreams";
                                            fm.deviceMibAttributeType = 1;
                                            fm.supportedSinceVersion = "7.0.110.14";
                                            fm.deviceMibAttributeAccessPolicy = 4;
                                            cm.addFieldMetadata(fm);

                                            fm =
                                                    new FieldMetadata(
                                                        "maxNumClientStreams");
                                                fm.fieldType = 1;
                                                fm.fieldAccessPolicy = 2;
                                                fm.templateComplianceAttribute = true;
                                                fm.checkRange = true;
                                                fm.minValue = 0L;
                                                fm.maxValue = 20L;
                                                fm.defaultValue = "0";
                                                fm.deviceMibAttributeName = "cLQd11aClientMaxStreams";
                                                fm.deviceMibAttributeType = 1;
                                                fm.supportedSinceVersion = "7.0.112.42";
                                                fm.deviceMibAttributeAccessPolicy = 4;
                                                cm.addFieldMetadata(fm);

                                                fm =
                                                        new FieldMetadata(
                                                            "bestEffortQosAdm");
                                                    fm.fieldType = 4;
                                                    fm.fieldAccessPolicy = 2;
                                                    // The best-effort admission flag starts as "true",
                                                    // like the video admission-control and unicast
                                                    // redirect flags.
                                                    fm.defaultValue = "true";
                                                    fm.templateComplianceAttribute = true;
                                                    cm.addFieldMetadata(fm);
                                                    fm.deviceMibAttributeName = "cLQd11aBestEffortAdmission";
                                                    fm.deviceMibAttributeType = 10;
                                                    fm.supportedSinceVersion = "7.0.110.14";
                                                    fm.deviceMibAttributeAccessPolicy = 4;

            // The previous template type has no device attribute, is a compliance attribute and is
            // flagged with ignore4XMLCreate; its default is "0".
            fm = new FieldMetadata("prevTemplateType");
            fm.fieldType = 1;
            fm.fieldAccessPolicy = 2;
            fm.defaultValue = "0";
            fm.templateComplianceAttribute = true;
            fm.ignore4XMLCreate = true;
            cm.addFieldMetadata(fm);

        // The key is the short name "Dot11aMedia", not the full className set above; putting under
        // a key already in the map replaces the earlier entry.
        classNameToMetadataList.put("Dot11aMedia", cm);
    }
}
