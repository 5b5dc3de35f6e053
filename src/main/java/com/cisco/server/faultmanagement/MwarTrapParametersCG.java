/*
 * Collects the variable bindings of one SNMP notification into typed fields, one field per
 * notification element plus a flag recording whether that element has been set. Each bind method
 * converts an incoming snmp4j Variable, either directly with toInt or toLong or through the
 * SnmpHelper singleton for text, MAC, IP and byte-array forms. It stores the result on the first
 * call and, on any later call, accepts only an equal value, otherwise throwing
 * IllegalArgumentException. No method here clears a flag, so one instance holds the elements of a
 * single PDU. Getters return the stored value, and the matching is...Bound methods tell a default
 * of 0, 0L or null apart from a received value. One bind method also decodes four further elements
 * from the instance index of its OID rather than from a Variable.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import java.util.Arrays;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/**
 * Each bind method reads and writes only the value field and flag it is named after, except
 * bindCLIdsClientTimeRemaining, which also fills the four IDS index fields. Nothing in the class
 * coordinates concurrent calls, so bindings for one instance are expected to arrive one after
 * another.
 */
public class MwarTrapParametersCG extends VariableBinder {

    /**
     * Every element is stored as a pair: the value field and a __isBound flag that starts false.
     * The flag, not the value, decides whether a bind call stores or compares, because 0 is a
     * value an integer element can really carry.
     */
    protected String bsnAPName;
    protected boolean bsnAPName__isBound = false;
    /**
     * Set only by bindCISCO_LWAPP_MOBILITY_MIB$CLMobilityAnchorWlanId, which converts the Variable
     * with toInt.
     */
    protected int cLMobilityAnchorWlanId;
    protected boolean cLMobilityAnchorWlanId__isBound = false;
    protected int bsnLicenseRadioCount;
    protected boolean bsnLicenseRadioCount__isBound = false;
    protected String bsnAPDot3MacAddress;
    protected boolean bsnAPDot3MacAddress__isBound = false;
    /**
     * No bind method takes this from a Variable; in this class only bindCLIdsClientTimeRemaining
     * sets it, from the instance index of the OID it receives.
     */
    protected int cLIdsClientAddressType;
    protected boolean cLIdsClientAddressType__isBound = false;
    protected int bsnClearTrapVariable;
    protected boolean bsnClearTrapVariable__isBound = false;
    /**
     * Held as a long and converted with toLong, so values above Integer.MAX_VALUE, for instance
     * 3000000000, fit in the field and in the duplicate comparison.
     */
    protected long clmgmtLicenseMaxUsageCount;
    protected boolean clmgmtLicenseMaxUsageCount__isBound = false;
    protected String clmgmtFeatureWhatIsCounted;
    protected boolean clmgmtFeatureWhatIsCounted__isBound = false;
    protected String bsnStationUserName;
    protected boolean bsnStationUserName__isBound = false;
    protected String cLGuestUserClientMacAddress;
    protected boolean cLGuestUserClientMacAddress__isBound = false;
    protected int ciscoEnvMonTemperatureState;
    protected boolean ciscoEnvMonTemperatureState__isBound = false;
    protected int claRadiusAddressType;
    protected boolean claRadiusAddressType__isBound = false;
    protected String bsnUserIpAddress;
    protected boolean bsnUserIpAddress__isBound = false;
    protected String ciscoEnvMonTemperatureStatusDescr;
    protected boolean ciscoEnvMonTemperatureStatusDescr__isBound = false;
    protected String clmgmtFeatureVersion;
    protected boolean clmgmtFeatureVersion__isBound = false;
    protected int bsnAPIfType;
    protected boolean bsnAPIfType__isBound = false;
    protected int bsnSignatureAttackChannel;
    protected boolean bsnSignatureAttackChannel__isBound = false;
    protected String cLWAGuestUserName;
    protected boolean cLWAGuestUserName__isBound = false;
    protected String bsnSignatureName;
    protected boolean bsnSignatureName__isBound = false;
    protected int bsnSignatureAttackFrequency;
    protected boolean bsnSignatureAttackFrequency__isBound = false;
    protected String ciscoEnvMonVoltageStatusDescr;
    protected boolean ciscoEnvMonVoltageStatusDescr__isBound = false;
    protected int cLIdsClientTimeRemaining;
    protected boolean cLIdsClientTimeRemaining__isBound = false;
    /**
     * Filled from the first sub-identifier of the IDS instance index, not from a Variable.
     */
    protected int cLIdsIpsSensorAddressType;
    protected boolean cLIdsIpsSensorAddressType__isBound = false;
    /**
     * Byte array produced by SnmpHelper.parseByteArrayFromMibIndex from the OID index; duplicates
     * are compared with Arrays.equals, because == on arrays would only compare references.
     */
    protected byte[] cLIdsClientAddress;
    protected boolean cLIdsClientAddress__isBound = false;
    protected int claRadiusPortNum;
    protected boolean claRadiusPortNum__isBound = false;
    protected int ciscoEnvMonVoltageStatusValue;
    protected boolean ciscoEnvMonVoltageStatusValue__isBound = false;
    protected int bsnSignatureMacInfo;
    protected boolean bsnSignatureMacInfo__isBound = false;
    protected String claRadiusClientMacAddress;
    protected boolean claRadiusClientMacAddress__isBound = false;
    protected String bsnSignatureAttackerMacAddress;
    protected boolean bsnSignatureAttackerMacAddress__isBound = false;
    protected int bsnCurrentRadiosCount;
    protected boolean bsnCurrentRadiosCount__isBound = false;
    protected int bsnSignatureType;
    protected boolean bsnSignatureType__isBound = false;
    /**
     * Byte array filled by bindClaRadiusAddress through getByteArrayFromSnmpVar; unlike the IDS
     * addresses it comes from the Variable, not from an OID index.
     */
    protected byte[] claRadiusAddress;
    protected boolean claRadiusAddress__isBound = false;
    protected String clmgmtLicenseComments;
    protected boolean clmgmtLicenseComments__isBound = false;
    protected int bsnMaxRogueCount;
    protected boolean bsnMaxRogueCount__isBound = false;
    protected String clmgmtLicenseFeatureName;
    protected boolean clmgmtLicenseFeatureName__isBound = false;
    protected String cLGuestUserApMacAddress;
    protected boolean cLGuestUserApMacAddress__isBound = false;
    /**
     * Stored as a long with toLong on both the first and any repeated binding, so the comparison
     * works on the full 64-bit value.
     */
    protected long cldlResetAlertTime;
    protected boolean cldlResetAlertTime__isBound = false;
    protected String cLApName;
    protected boolean cLApName__isBound = false;
    protected String clmgmtLicenseFeatureVersion;
    protected boolean clmgmtLicenseFeatureVersion__isBound = false;
    protected String cLMobilityAnchorIPAddress;
    protected boolean cLMobilityAnchorIPAddress__isBound = false;
    protected int bsnSignatureAttackPreced;
    protected boolean bsnSignatureAttackPreced__isBound = false;
    /**
     * The temperature status value is a long while the voltage status value is an int; each bind
     * method uses the matching toLong or toInt, so changing a field's type means changing its
     * conversion and its comparison together.
     */
    protected long ciscoEnvMonTemperatureStatusValue;
    protected boolean ciscoEnvMonTemperatureStatusValue__isBound = false;
    protected String claRadiusUserName;
    protected boolean claRadiusUserName__isBound = false;
    protected int claRadiusWlanIdx;
    protected boolean claRadiusWlanIdx__isBound = false;
    /**
     * Like the client address, this array comes from a length-prefixed part of the OID index
     * decoded in bindCLIdsClientTimeRemaining.
     */
    protected byte[] cLIdsIpsSensorAddress;
    protected boolean cLIdsIpsSensorAddress__isBound = false;
    protected int bsnSensorTemperature;
    protected boolean bsnSensorTemperature__isBound = false;
    protected String cldcClientIPAddress;
    protected boolean cldcClientIPAddress__isBound = false;
    protected int bsnAPIfSlotId;
    protected boolean bsnAPIfSlotId__isBound = false;
    protected String bsnSignatureDescription;
    protected boolean bsnSignatureDescription__isBound = false;
    protected String clmgmtFeatureName;
    protected boolean clmgmtFeatureName__isBound = false;
    protected int ciscoEnvMonVoltageState;
    protected boolean ciscoEnvMonVoltageState__isBound = false;

    /**
     * Only calls the VariableBinder constructor; every flag then starts false, every int and long
     * field 0, and every String and array field null until a bind call sets it.
     */
    public MwarTrapParametersCG() {
        super();
    }

    /**
     * Returns null until bindBsnAPName has run; check isBsnAPNameBound to tell an absent element
     * from a received one.
     */
    public String getBsnAPName() {
        return bsnAPName;
    }

    public boolean isBsnAPNameBound() {
        return bsnAPName__isBound;
    }

    /**
     * The first call converts the Variable with getDisplayStringFromSnmpVar, stores it and sets
     * the flag; later calls convert again and accept only an equal string. Binding "ap-1" twice is
     * a no-op, while "ap-1" then "ap-2" throws IllegalArgumentException naming both values. The
     * oid and index arguments are not read.
     */
    public void bindBsnAPName(OID oid, Variable value, int index) {
        if (!bsnAPName__isBound) {
            bsnAPName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            bsnAPName__isBound = true;
        } else {
            // The repeat is converted the same way as the first value so that equals compares two
            // Strings; comparing the raw Variable with the stored String would never match.
            String encodedValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            if (!encodedValue.equals(bsnAPName)) throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPName\" first had value \"" + bsnAPName + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }

    }


    /**
     * Returns 0 both before any binding and when 0 was received; only
     * isCLMobilityAnchorWlanIdBound tells the two cases apart.
     */
    public int getCLMobilityAnchorWlanId() {
        return cLMobilityAnchorWlanId;
    }

    public boolean isCLMobilityAnchorWlanIdBound() {
        return cLMobilityAnchorWlanId__isBound;
    }

    /**
     * Integer elements follow the same bind-once rule as the text ones but compare with !=, which
     * is exact for primitive ints. The name carries a prefix the other bind methods lack; the body
     * is the same.
     */
    public void bindCISCO_LWAPP_MOBILITY_MIB$CLMobilityAnchorWlanId(OID oid, Variable value, int index) {

        if (!cLMobilityAnchorWlanId__isBound) {
            cLMobilityAnchorWlanId = value.toInt();
            cLMobilityAnchorWlanId__isBound = true;
        } else {

            int encodedValue = value.toInt();
            // The message includes both values: a first binding of 3 followed by 4 gives first had
            // value "3" and then value "4" in the same PDU.
            if (encodedValue != cLMobilityAnchorWlanId) throw new IllegalArgumentException("NOTIFICATION Element \"cLMobilityAnchorWlanId\" first had value \"" + cLMobilityAnchorWlanId + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public int getBsnLicenseRadioCount() {
        return bsnLicenseRadioCount;
    }

    public boolean isBsnLicenseRadioCountBound() {
        return bsnLicenseRadioCount__isBound;
    }

    /**
     * Stores value.toInt() once; a second binding of 8 after 8 passes silently, while 8 after 6
     * throws.
     */
    public void bindBsnLicenseRadioCount(OID oid, Variable value, int index) {

        if (!bsnLicenseRadioCount__isBound) {
            bsnLicenseRadioCount = value.toInt();
            bsnLicenseRadioCount__isBound = true;
        } else {

            int encodedValue = value.toInt();
            if (encodedValue != bsnLicenseRadioCount) throw new IllegalArgumentException("NOTIFICATION Element \"bsnLicenseRadioCount\" first had value \"" + bsnLicenseRadioCount + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public String getBsnAPDot3MacAddress() {
        return bsnAPDot3MacAddress;
    }

    public boolean isBsnAPDot3MacAddressBound() {
        return bsnAPDot3MacAddress__isBound;
    }

    /**
     * MAC elements go through getMacAddressFromSnmpVar on both the first and any repeated binding,
     * so two Variables that format to the same string count as equal.
     */
    public void bindBsnAPDot3MacAddress(OID oid, Variable value, int index) {
        if (!bsnAPDot3MacAddress__isBound) {
            bsnAPDot3MacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            bsnAPDot3MacAddress__isBound = true;
        } else {
            String encodedValue = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            if (!encodedValue.equals(bsnAPDot3MacAddress)) throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPDot3MacAddress\" first had value \"" + bsnAPDot3MacAddress + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    /**
     * Reports the type read from the OID index of a cLIdsClientTimeRemaining binding; it stays 0
     * with its flag false if no such binding has arrived.
     */
    public int getCLIdsClientAddressType() {
        return cLIdsClientAddressType;
    }

    public boolean isCLIdsClientAddressTypeBound() {
        return cLIdsClientAddressType__isBound;
    }

    public int getBsnClearTrapVariable() {
        return bsnClearTrapVariable;
    }

    public boolean isBsnClearTrapVariableBound() {
        return bsnClearTrapVariable__isBound;
    }

    /**
     * The stored int is whatever toInt returns; a repeated binding must match it exactly or the
     * call throws.
     */
    public void bindBsnClearTrapVariable(OID oid, Variable value, int index) {

        if (!bsnClearTrapVariable__isBound) {
            bsnClearTrapVariable = value.toInt();
            bsnClearTrapVariable__isBound = true;
        } else {

            int encodedValue = value.toInt();
            if (encodedValue != bsnClearTrapVariable) throw new IllegalArgumentException("NOTIFICATION Element \"bsnClearTrapVariable\" first had value \"" + bsnClearTrapVariable + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public long getClmgmtLicenseMaxUsageCount() {
        return clmgmtLicenseMaxUsageCount;
    }

    public boolean isClmgmtLicenseMaxUsageCountBound() {
        return clmgmtLicenseMaxUsageCount__isBound;
    }

    /**
     * Both store and comparison use toLong, so the repeat check runs on the same 64-bit values the
     * getter returns.
     */
    public void bindClmgmtLicenseMaxUsageCount(OID oid, Variable value, int index) {

        if (!clmgmtLicenseMaxUsageCount__isBound) {
            clmgmtLicenseMaxUsageCount = value.toLong();
            clmgmtLicenseMaxUsageCount__isBound = true;
        } else {

            long encodedValue = value.toLong();
            if (encodedValue != clmgmtLicenseMaxUsageCount) throw new IllegalArgumentException("NOTIFICATION Element \"clmgmtLicenseMaxUsageCount\" first had value \"" + clmgmtLicenseMaxUsageCount + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public String getClmgmtFeatureWhatIsCounted() {
        return clmgmtFeatureWhatIsCounted;
    }

    public boolean isClmgmtFeatureWhatIsCountedBound() {
        return clmgmtFeatureWhatIsCounted__isBound;
    }

    /**
     * A text element; a repeated binding with a different string, even one differing only in case,
     * throws because the check uses String.equals.
     */
    public void bindClmgmtFeatureWhatIsCounted(OID oid, Variable value, int index) {
        if (!clmgmtFeatureWhatIsCounted__isBound) {
            clmgmtFeatureWhatIsCounted = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            clmgmtFeatureWhatIsCounted__isBound = true;
        } else {
            String encodedValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            if (!encodedValue.equals(clmgmtFeatureWhatIsCounted)) throw new IllegalArgumentException("NOTIFICATION Element \"clmgmtFeatureWhatIsCounted\" first had value \"" + clmgmtFeatureWhatIsCounted + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }

    }


    public String getBsnStationUserName() {
        return bsnStationUserName;
    }

    public boolean isBsnStationUserNameBound() {
        return bsnStationUserName__isBound;
    }

    /**
     * Same bind-once rule as the other text elements: first value kept, equal repeat ignored,
     * different repeat rejected with IllegalArgumentException.
     */
    public void bindBsnStationUserName(OID oid, Variable value, int index) {
        if (!bsnStationUserName__isBound) {
            bsnStationUserName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            bsnStationUserName__isBound = true;
        } else {
            String encodedValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            if (!encodedValue.equals(bsnStationUserName)) throw new IllegalArgumentException("NOTIFICATION Element \"bsnStationUserName\" first had value \"" + bsnStationUserName + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }


    public String getCLGuestUserClientMacAddress() {
        return cLGuestUserClientMacAddress;
    }

    public boolean isCLGuestUserClientMacAddressBound() {
        return cLGuestUserClientMacAddress__isBound;
    }

    /**
     * Converted with getMacAddressFromSnmpVar; the stored value is that helper's string form,
     * which is also what the getter returns.
     */
    public void bindCLGuestUserClientMacAddress(OID oid, Variable value, int index) {
        if (!cLGuestUserClientMacAddress__isBound) {
            cLGuestUserClientMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            cLGuestUserClientMacAddress__isBound = true;
        } else {
            String encodedValue = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            if (!encodedValue.equals(cLGuestUserClientMacAddress)) throw new IllegalArgumentException("NOTIFICATION Element \"cLGuestUserClientMacAddress\" first had value \"" + cLGuestUserClientMacAddress + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public int getCiscoEnvMonTemperatureState() {
        return ciscoEnvMonTemperatureState;
    }

    public boolean isCiscoEnvMonTemperatureStateBound() {
        return ciscoEnvMonTemperatureState__isBound;
    }

    /**
     * Stores the state as an int from toInt; a later binding of the same element with another
     * state in the same instance throws rather than overwriting.
     */
    public void bindCiscoEnvMonTemperatureState(OID oid, Variable value, int index) {

        if (!ciscoEnvMonTemperatureState__isBound) {
            ciscoEnvMonTemperatureState = value.toInt();
            ciscoEnvMonTemperatureState__isBound = true;
        } else {

            int encodedValue = value.toInt();
            if (encodedValue != ciscoEnvMonTemperatureState) throw new IllegalArgumentException("NOTIFICATION Element \"ciscoEnvMonTemperatureState\" first had value \"" + ciscoEnvMonTemperatureState + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public int getClaRadiusAddressType() {
        return claRadiusAddressType;
    }

    public boolean isClaRadiusAddressTypeBound() {
        return claRadiusAddressType__isBound;
    }

    /**
     * Bound from the Variable, unlike cLIdsClientAddressType, which comes from an OID index; the
     * two address-type fields are set independently.
     */
    public void bindClaRadiusAddressType(OID oid, Variable value, int index) {

        if (!claRadiusAddressType__isBound) {
            claRadiusAddressType = value.toInt();
            claRadiusAddressType__isBound = true;
        } else {

            int encodedValue = value.toInt();
            if (encodedValue != claRadiusAddressType) throw new IllegalArgumentException("NOTIFICATION Element \"claRadiusAddressType\" first had value \"" + claRadiusAddressType + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public String getBsnUserIpAddress() {
        return bsnUserIpAddress;
    }

    public boolean isBsnUserIpAddressBound() {
        return bsnUserIpAddress__isBound;
    }

    /**
     * IP elements are kept as the String produced by getIpAddressFromSnmpVar, so the duplicate
     * check is a textual equals on that form.
     */
    public void bindBsnUserIpAddress(OID oid, Variable value, int index) {
        if (!bsnUserIpAddress__isBound) {
            bsnUserIpAddress = SnmpHelper.getInstance().getIpAddressFromSnmpVar(value);
            bsnUserIpAddress__isBound = true;
        } else {
            String encodedValue = SnmpHelper.getInstance().getIpAddressFromSnmpVar(value);
            if (!encodedValue.equals(bsnUserIpAddress)) throw new IllegalArgumentException("NOTIFICATION Element \"bsnUserIpAddress\" first had value \"" + bsnUserIpAddress + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public String getCiscoEnvMonTemperatureStatusDescr() {
        return ciscoEnvMonTemperatureStatusDescr;
    }

    public boolean isCiscoEnvMonTemperatureStatusDescrBound() {
        return ciscoEnvMonTemperatureStatusDescr__isBound;
    }

    /**
     * Text conversion through getDisplayStringFromSnmpVar; the first call fixes the value for the
     * life of the instance.
     */
    public void bindCiscoEnvMonTemperatureStatusDescr(OID oid, Variable value, int index) {
        if (!ciscoEnvMonTemperatureStatusDescr__isBound) {
            ciscoEnvMonTemperatureStatusDescr = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            ciscoEnvMonTemperatureStatusDescr__isBound = true;
        } else {
            String encodedValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            if (!encodedValue.equals(ciscoEnvMonTemperatureStatusDescr)) throw new IllegalArgumentException("NOTIFICATION Element \"ciscoEnvMonTemperatureStatusDescr\" first had value \"" + ciscoEnvMonTemperatureStatusDescr + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public String getClmgmtFeatureVersion() {
        return clmgmtFeatureVersion;
    }

    public boolean isClmgmtFeatureVersionBound() {
        return clmgmtFeatureVersion__isBound;
    }

    /**
     * Same pattern as the other text elements: the flag is set only after conversion succeeds, so
     * an exception in the helper leaves the element unbound.
     */
    public void bindClmgmtFeatureVersion(OID oid, Variable value, int index) {
        if (!clmgmtFeatureVersion__isBound) {
            clmgmtFeatureVersion = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            clmgmtFeatureVersion__isBound = true;
        } else {
            String encodedValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            if (!encodedValue.equals(clmgmtFeatureVersion)) throw new IllegalArgumentException("NOTIFICATION Element \"clmgmtFeatureVersion\" first had value \"" + clmgmtFeatureVersion + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public int getBsnAPIfType() {
        return bsnAPIfType;
    }

    public boolean isBsnAPIfTypeBound() {
        return bsnAPIfType__isBound;
    }

    /**
     * The first toInt result becomes the stored interface type; a repeat with a different number,
     * such as 2 after 1, throws.
     */
    public void bindBsnAPIfType(OID oid, Variable value, int index) {

        if (!bsnAPIfType__isBound) {
            bsnAPIfType = value.toInt();
            bsnAPIfType__isBound = true;
        } else {

            int encodedValue = value.toInt();
            if (encodedValue != bsnAPIfType) throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPIfType\" first had value \"" + bsnAPIfType + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public int getBsnSignatureAttackChannel() {
        return bsnSignatureAttackChannel;
    }

    public boolean isBsnSignatureAttackChannelBound() {
        return bsnSignatureAttackChannel__isBound;
    }

    /**
     * Channel number from toInt; an equal repeat is ignored, and no range check is applied to the
     * value.
     */
    public void bindBsnSignatureAttackChannel(OID oid, Variable value, int index) {

        if (!bsnSignatureAttackChannel__isBound) {
            bsnSignatureAttackChannel = value.toInt();
            bsnSignatureAttackChannel__isBound = true;
        } else {

            int encodedValue = value.toInt();
            if (encodedValue != bsnSignatureAttackChannel) throw new IllegalArgumentException("NOTIFICATION Element \"bsnSignatureAttackChannel\" first had value \"" + bsnSignatureAttackChannel + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public String getCLWAGuestUserName() {
        return cLWAGuestUserName;
    }

    public boolean isCLWAGuestUserNameBound() {
        return cLWAGuestUserName__isBound;
    }

    /**
     * Display-string conversion on both paths keeps the repeat comparison on equal footing with
     * the stored String.
     */
    public void bindCLWAGuestUserName(OID oid, Variable value, int index) {
        if (!cLWAGuestUserName__isBound) {
            cLWAGuestUserName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            cLWAGuestUserName__isBound = true;
        } else {
            String encodedValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            if (!encodedValue.equals(cLWAGuestUserName)) throw new IllegalArgumentException("NOTIFICATION Element \"cLWAGuestUserName\" first had value \"" + cLWAGuestUserName + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public String getBsnSignatureName() {
        return bsnSignatureName;
    }

    public boolean isBsnSignatureNameBound() {
        return bsnSignatureName__isBound;
    }

    /**
     * The signature name is fixed by the first binding; a later different name in the same
     * instance raises IllegalArgumentException.
     */
    public void bindBsnSignatureName(OID oid, Variable value, int index) {
        if (!bsnSignatureName__isBound) {
            bsnSignatureName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            bsnSignatureName__isBound = true;
        } else {
            String encodedValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            if (!encodedValue.equals(bsnSignatureName)) throw new IllegalArgumentException("NOTIFICATION Element \"bsnSignatureName\" first had value \"" + bsnSignatureName + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public int getBsnSignatureAttackFrequency() {
        return bsnSignatureAttackFrequency;
    }

    public boolean isBsnSignatureAttackFrequencyBound() {
        return bsnSignatureAttackFrequency__isBound;
    }

    /**
     * Frequency stored as an int from toInt and compared with != on repeats.
     */
    public void bindBsnSignatureAttackFrequency(OID oid, Variable value, int index) {

        if (!bsnSignatureAttackFrequency__isBound) {
            bsnSignatureAttackFrequency = value.toInt();
            bsnSignatureAttackFrequency__isBound = true;
        } else {

            int encodedValue = value.toInt();
            if (encodedValue != bsnSignatureAttackFrequency) throw new IllegalArgumentException("NOTIFICATION Element \"bsnSignatureAttackFrequency\" first had value \"" + bsnSignatureAttackFrequency + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public String getCiscoEnvMonVoltageStatusDescr() {
        return ciscoEnvMonVoltageStatusDescr;
    }

    public boolean isCiscoEnvMonVoltageStatusDescrBound() {
        return ciscoEnvMonVoltageStatusDescr__isBound;
    }

    /**
     * Text element converted with getDisplayStringFromSnmpVar; the value stays null with its flag
     * false if never bound.
     */
    public void bindCiscoEnvMonVoltageStatusDescr(OID oid, Variable value, int index) {
        if (!ciscoEnvMonVoltageStatusDescr__isBound) {
            ciscoEnvMonVoltageStatusDescr = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            ciscoEnvMonVoltageStatusDescr__isBound = true;
        } else {
            String encodedValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            if (!encodedValue.equals(ciscoEnvMonVoltageStatusDescr)) throw new IllegalArgumentException("NOTIFICATION Element \"ciscoEnvMonVoltageStatusDescr\" first had value \"" + ciscoEnvMonVoltageStatusDescr + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public int getCLIdsClientTimeRemaining() {
        return cLIdsClientTimeRemaining;
    }

    public boolean isCLIdsClientTimeRemainingBound() {
        return cLIdsClientTimeRemaining__isBound;
    }

    /**
     * Binds the time-remaining value and, on the first call only, decodes four IDS index elements
     * from the OID starting at position index: sensor address type, a length-prefixed sensor
     * address, client address type and a length-prefixed client address. Each decoded element
     * obeys the same bind-once rule as an ordinary element. A repeat call compares only the time
     * value; the index is not read again, so a second binding with a different OID index but the
     * same value passes.
     */
    public void bindCLIdsClientTimeRemaining(OID oid, Variable value, int index) {

        if (!cLIdsClientTimeRemaining__isBound) {
            // The value and its flag are set before the index is parsed, so if parsing throws they
            // stay set and a retried call takes the comparison branch.
            cLIdsClientTimeRemaining = value.toInt();
            cLIdsClientTimeRemaining__isBound = true;
            // The try covers all four index elements; a failure on one stops the rest, and the
            // elements decoded before it stay bound.
            try {
                // The OID index holds: sensor address type, length-prefixed sensor address,
                // client address type, length-prefixed client address.
                int[] cLIdsClientTimeRemaining__cLIdsIpsSensorAddressType_index_component = oid.getValue();

                // ptr starts at the offset of the instance index supplied by the caller and moves
                // past each element as it is read.
                int ptr = index;
                {
                    // Post-increment reads the sensor address type at ptr and leaves ptr on the
                    // length prefix that follows.
                    int encodedValue = cLIdsClientTimeRemaining__cLIdsIpsSensorAddressType_index_component[ptr++];
                    if (!cLIdsIpsSensorAddressType__isBound) {
                        cLIdsIpsSensorAddressType = encodedValue;
                        cLIdsIpsSensorAddressType__isBound = true;
                    } else {
                        if (encodedValue != cLIdsIpsSensorAddressType) throw new IllegalArgumentException("NOTIFICATION Index \"cLIdsClientTimeRemaining__cLIdsIpsSensorAddressType\" first had value \"" + cLIdsIpsSensorAddressType + "\" and then value \"" + encodedValue + "\" in the same PDU");
                    }

                }
                byte[] cLIdsClientTimeRemaining__cLIdsIpsSensorAddress_index_component = null;
                {
                    // Reads the length prefix and skips ptr past the address bytes, then hands the
                    // helper the position of the prefix, ptr - length - 1. With the index
                    // 2,3,7,8,9,1,2,5,6 at offset k: type 2 is read at k, length 3 at k+1, ptr
                    // becomes k+5, and the helper receives k+1.
                    int length = cLIdsClientTimeRemaining__cLIdsIpsSensorAddressType_index_component[ptr++];
                    ptr += length;
                    cLIdsClientTimeRemaining__cLIdsIpsSensorAddress_index_component = SnmpHelper.getInstance().parseByteArrayFromMibIndex("MwarTrapParametersCG", "cLIdsClientTimeRemaining__cLIdsIpsSensorAddress", cLIdsClientTimeRemaining__cLIdsIpsSensorAddressType_index_component, ptr - length - 1);
                    // The first binding keeps the array returned by the helper as the field value.
                    if (!cLIdsIpsSensorAddress__isBound) {
                        cLIdsIpsSensorAddress = cLIdsClientTimeRemaining__cLIdsIpsSensorAddress_index_component;
                        cLIdsIpsSensorAddress__isBound = true;
                    } else {
                        // Arrays.equals compares contents, so an equal address decoded into a new
                        // array passes.
                        if (!Arrays.equals(cLIdsClientTimeRemaining__cLIdsIpsSensorAddress_index_component, cLIdsIpsSensorAddress))
                            throw new IllegalArgumentException("NOTIFICATION Index \"cLIdsClientTimeRemaining__cLIdsIpsSensorAddress\" first had value \"" + Arrays.toString(cLIdsIpsSensorAddress) + "\" and then value \"" + Arrays.toString(cLIdsClientTimeRemaining__cLIdsIpsSensorAddress_index_component) + "\" in the same PDU");
                    }

                }
                {
                    // ptr now sits just past the sensor address bytes; in the example it is k+5,
                    // reads client type 1 and leaves ptr at k+6.
                    int encodedValue = cLIdsClientTimeRemaining__cLIdsIpsSensorAddressType_index_component[ptr++];
                    if (!cLIdsClientAddressType__isBound) {
                        cLIdsClientAddressType = encodedValue;
                        cLIdsClientAddressType__isBound = true;
                    } else {
                        if (encodedValue != cLIdsClientAddressType) throw new IllegalArgumentException("NOTIFICATION Index \"cLIdsClientTimeRemaining__cLIdsClientAddressType\" first had value \"" + cLIdsClientAddressType + "\" and then value \"" + encodedValue + "\" in the same PDU");
                    }

                }
                byte[] cLIdsClientTimeRemaining__cLIdsClientAddress_index_component = null;
                {
                    // Same length-prefix step for the client address: length 2 at k+6 moves ptr to
                    // k+9 and the helper receives k+6. ptr is not used afterwards, so any further
                    // sub-identifiers are ignored.
                    int length = cLIdsClientTimeRemaining__cLIdsIpsSensorAddressType_index_component[ptr++];
                    ptr += length;
                    cLIdsClientTimeRemaining__cLIdsClientAddress_index_component = SnmpHelper.getInstance().parseByteArrayFromMibIndex("MwarTrapParametersCG", "cLIdsClientTimeRemaining__cLIdsClientAddress", cLIdsClientTimeRemaining__cLIdsIpsSensorAddressType_index_component, ptr - length - 1);
                    if (!cLIdsClientAddress__isBound) {
                        cLIdsClientAddress = cLIdsClientTimeRemaining__cLIdsClientAddress_index_component;
                        cLIdsClientAddress__isBound = true;
                    } else {
                        if (!Arrays.equals(cLIdsClientTimeRemaining__cLIdsClientAddress_index_component, cLIdsClientAddress))
                            throw new IllegalArgumentException("NOTIFICATION Index \"cLIdsClientTimeRemaining__cLIdsClientAddress\" first had value \"" + Arrays.toString(cLIdsClientAddress) + "\" and then value \"" + Arrays.toString(cLIdsClientTimeRemaining__cLIdsClientAddress_index_component) + "\" in the same PDU");
                    }

                }
            } catch (Exception e) {
                // Any exception, including the IllegalArgumentException of a mismatched index
                // element or an ArrayIndexOutOfBoundsException from an OID too short for its
                // length prefixes, reaches the caller as a RuntimeException whose message is that
                // exception's toString; the original is not attached as the cause.
                throw new RuntimeException(e.toString());
            }

        } else {

            // The repeat path compares only the time value and leaves the index fields untouched.
            int encodedValue = value.toInt();
            if (encodedValue != cLIdsClientTimeRemaining) throw new IllegalArgumentException("NOTIFICATION Element \"cLIdsClientTimeRemaining\" first had value \"" + cLIdsClientTimeRemaining + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    /**
     * Set only from the OID index in bindCLIdsClientTimeRemaining; reads 0 with its flag false
     * otherwise.
     */
    public int getCLIdsIpsSensorAddressType() {
        return cLIdsIpsSensorAddressType;
    }

    public boolean isCLIdsIpsSensorAddressTypeBound() {
        return cLIdsIpsSensorAddressType__isBound;
    }

    /**
     * Returns the stored array itself, so a caller that writes into it changes what later
     * duplicate checks compare against.
     */
    public byte[] getCLIdsClientAddress() {
        return cLIdsClientAddress;
    }

    public boolean isCLIdsClientAddressBound() {
        return cLIdsClientAddress__isBound;
    }

    public int getClaRadiusPortNum() {
        return claRadiusPortNum;
    }

    public boolean isClaRadiusPortNumBound() {
        return claRadiusPortNum__isBound;
    }

    /**
     * The port number is stored as an int from toInt; no range check is made, and a different
     * repeat throws.
     */
    public void bindClaRadiusPortNum(OID oid, Variable value, int index) {

        if (!claRadiusPortNum__isBound) {
            claRadiusPortNum = value.toInt();
            claRadiusPortNum__isBound = true;
        } else {

            int encodedValue = value.toInt();
            if (encodedValue != claRadiusPortNum) throw new IllegalArgumentException("NOTIFICATION Element \"claRadiusPortNum\" first had value \"" + claRadiusPortNum + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public int getCiscoEnvMonVoltageStatusValue() {
        return ciscoEnvMonVoltageStatusValue;
    }

    public boolean isCiscoEnvMonVoltageStatusValueBound() {
        return ciscoEnvMonVoltageStatusValue__isBound;
    }

    /**
     * Voltage value from toInt, compared with != on repeats; the temperature counterpart uses long
     * instead.
     */
    public void bindCiscoEnvMonVoltageStatusValue(OID oid, Variable value, int index) {

        if (!ciscoEnvMonVoltageStatusValue__isBound) {
            ciscoEnvMonVoltageStatusValue = value.toInt();
            ciscoEnvMonVoltageStatusValue__isBound = true;
        } else {

            int encodedValue = value.toInt();
            if (encodedValue != ciscoEnvMonVoltageStatusValue) throw new IllegalArgumentException("NOTIFICATION Element \"ciscoEnvMonVoltageStatusValue\" first had value \"" + ciscoEnvMonVoltageStatusValue + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public int getBsnSignatureMacInfo() {
        return bsnSignatureMacInfo;
    }

    public boolean isBsnSignatureMacInfoBound() {
        return bsnSignatureMacInfo__isBound;
    }

    /**
     * Integer element with the standard rule: store once, ignore an equal repeat, reject a
     * different one.
     */
    public void bindBsnSignatureMacInfo(OID oid, Variable value, int index) {

        if (!bsnSignatureMacInfo__isBound) {
            bsnSignatureMacInfo = value.toInt();
            bsnSignatureMacInfo__isBound = true;
        } else {

            int encodedValue = value.toInt();
            if (encodedValue != bsnSignatureMacInfo) throw new IllegalArgumentException("NOTIFICATION Element \"bsnSignatureMacInfo\" first had value \"" + bsnSignatureMacInfo + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public String getClaRadiusClientMacAddress() {
        return claRadiusClientMacAddress;
    }

    public boolean isClaRadiusClientMacAddressBound() {
        return claRadiusClientMacAddress__isBound;
    }

    /**
     * Converted with getMacAddressFromSnmpVar on both paths; equality is decided on the formatted
     * strings.
     */
    public void bindClaRadiusClientMacAddress(OID oid, Variable value, int index) {
        if (!claRadiusClientMacAddress__isBound) {
            claRadiusClientMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            claRadiusClientMacAddress__isBound = true;
        } else {
            String encodedValue = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            if (!encodedValue.equals(claRadiusClientMacAddress)) throw new IllegalArgumentException("NOTIFICATION Element \"claRadiusClientMacAddress\" first had value \"" + claRadiusClientMacAddress + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public String getBsnSignatureAttackerMacAddress() {
        return bsnSignatureAttackerMacAddress;
    }

    public boolean isBsnSignatureAttackerMacAddressBound() {
        return bsnSignatureAttackerMacAddress__isBound;
    }

    /**
     * The first MAC string is kept; a repeated binding that formats differently throws
     * IllegalArgumentException with both strings in the message.
     */
    public void bindBsnSignatureAttackerMacAddress(OID oid, Variable value, int index) {
        if (!bsnSignatureAttackerMacAddress__isBound) {
            bsnSignatureAttackerMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            bsnSignatureAttackerMacAddress__isBound = true;
        } else {
            String encodedValue = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            if (!encodedValue.equals(bsnSignatureAttackerMacAddress)) throw new IllegalArgumentException("NOTIFICATION Element \"bsnSignatureAttackerMacAddress\" first had value \"" + bsnSignatureAttackerMacAddress + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public int getBsnCurrentRadiosCount() {
        return bsnCurrentRadiosCount;
    }

    public boolean isBsnCurrentRadiosCountBound() {
        return bsnCurrentRadiosCount__isBound;
    }

    /**
     * Stores the radio count from toInt; a repeat of 12 after 12 passes, 12 after 10 throws.
     */
    public void bindBsnCurrentRadiosCount(OID oid, Variable value, int index) {

        if (!bsnCurrentRadiosCount__isBound) {
            bsnCurrentRadiosCount = value.toInt();
            bsnCurrentRadiosCount__isBound = true;
        } else {

            int encodedValue = value.toInt();
            if (encodedValue != bsnCurrentRadiosCount) throw new IllegalArgumentException("NOTIFICATION Element \"bsnCurrentRadiosCount\" first had value \"" + bsnCurrentRadiosCount + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public int getBsnSignatureType() {
        return bsnSignatureType;
    }

    public boolean isBsnSignatureTypeBound() {
        return bsnSignatureType__isBound;
    }

    /**
     * Signature type from toInt, fixed by the first binding for the rest of the instance's life.
     */
    public void bindBsnSignatureType(OID oid, Variable value, int index) {

        if (!bsnSignatureType__isBound) {
            bsnSignatureType = value.toInt();
            bsnSignatureType__isBound = true;
        } else {

            int encodedValue = value.toInt();
            if (encodedValue != bsnSignatureType) throw new IllegalArgumentException("NOTIFICATION Element \"bsnSignatureType\" first had value \"" + bsnSignatureType + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    /**
     * Returns the array reference held in the field, not a copy.
     */
    public byte[] getClaRadiusAddress() {
        return claRadiusAddress;
    }

    public boolean isClaRadiusAddressBound() {
        return claRadiusAddress__isBound;
    }

    /**
     * Byte-array element from getByteArrayFromSnmpVar; repeats are checked with Arrays.equals and
     * the message prints both arrays with Arrays.toString, for example [1, 2] then [1, 3].
     */
    public void bindClaRadiusAddress(OID oid, Variable value, int index) {
        if (!claRadiusAddress__isBound) {
            claRadiusAddress = SnmpHelper.getInstance().getByteArrayFromSnmpVar(value);
            claRadiusAddress__isBound = true;
        } else {
            byte[] encodedValue = SnmpHelper.getInstance().getByteArrayFromSnmpVar(value);
            if (!Arrays.equals(encodedValue, claRadiusAddress)) throw new IllegalArgumentException("NOTIFICATION Element \"claRadiusAddress\" first had value \"" + Arrays.toString(claRadiusAddress) + "\" and then value \"" + Arrays.toString(encodedValue) + "\" in the same PDU");
        }
    }

    public String getClmgmtLicenseComments() {
        return clmgmtLicenseComments;
    }

    public boolean isClmgmtLicenseCommentsBound() {
        return clmgmtLicenseComments__isBound;
    }

    /**
     * Text element; comparison with equals makes an empty string and a non-empty one count as
     * different values.
     */
    public void bindClmgmtLicenseComments(OID oid, Variable value, int index) {
        if (!clmgmtLicenseComments__isBound) {
            clmgmtLicenseComments = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            clmgmtLicenseComments__isBound = true;
        } else {
            String encodedValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            if (!encodedValue.equals(clmgmtLicenseComments)) throw new IllegalArgumentException("NOTIFICATION Element \"clmgmtLicenseComments\" first had value \"" + clmgmtLicenseComments + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public int getBsnMaxRogueCount() {
        return bsnMaxRogueCount;
    }

    public boolean isBsnMaxRogueCountBound() {
        return bsnMaxRogueCount__isBound;
    }

    /**
     * Stores the maximum from toInt; the repeat check is exact integer equality.
     */
    public void bindBsnMaxRogueCount(OID oid, Variable value, int index) {

        if (!bsnMaxRogueCount__isBound) {
            bsnMaxRogueCount = value.toInt();
            bsnMaxRogueCount__isBound = true;
        } else {

            int encodedValue = value.toInt();
            if (encodedValue != bsnMaxRogueCount) throw new IllegalArgumentException("NOTIFICATION Element \"bsnMaxRogueCount\" first had value \"" + bsnMaxRogueCount + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public String getClmgmtLicenseFeatureName() {
        return clmgmtLicenseFeatureName;
    }

    public boolean isClmgmtLicenseFeatureNameBound() {
        return clmgmtLicenseFeatureName__isBound;
    }

    /**
     * Display-string element with the usual bind-once check.
     */
    public void bindClmgmtLicenseFeatureName(OID oid, Variable value, int index) {
        if (!clmgmtLicenseFeatureName__isBound) {
            clmgmtLicenseFeatureName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            clmgmtLicenseFeatureName__isBound = true;
        } else {
            String encodedValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            if (!encodedValue.equals(clmgmtLicenseFeatureName)) throw new IllegalArgumentException("NOTIFICATION Element \"clmgmtLicenseFeatureName\" first had value \"" + clmgmtLicenseFeatureName + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public String getCLGuestUserApMacAddress() {
        return cLGuestUserApMacAddress;
    }

    public boolean isCLGuestUserApMacAddressBound() {
        return cLGuestUserApMacAddress__isBound;
    }

    /**
     * MAC element converted by getMacAddressFromSnmpVar; the getter returns that formatted string.
     */
    public void bindCLGuestUserApMacAddress(OID oid, Variable value, int index) {
        if (!cLGuestUserApMacAddress__isBound) {
            cLGuestUserApMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            cLGuestUserApMacAddress__isBound = true;
        } else {
            String encodedValue = SnmpHelper.getInstance().getMacAddressFromSnmpVar(value);
            if (!encodedValue.equals(cLGuestUserApMacAddress)) throw new IllegalArgumentException("NOTIFICATION Element \"cLGuestUserApMacAddress\" first had value \"" + cLGuestUserApMacAddress + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public long getCldlResetAlertTime() {
        return cldlResetAlertTime;
    }

    public boolean isCldlResetAlertTimeBound() {
        return cldlResetAlertTime__isBound;
    }

    /**
     * Converted with toLong on both paths so the stored and compared values have the same width.
     */
    public void bindCldlResetAlertTime(OID oid, Variable value, int index) {

        if (!cldlResetAlertTime__isBound) {
            cldlResetAlertTime = value.toLong();
            cldlResetAlertTime__isBound = true;
        } else {

            long encodedValue = value.toLong();
            if (encodedValue != cldlResetAlertTime) throw new IllegalArgumentException("NOTIFICATION Element \"cldlResetAlertTime\" first had value \"" + cldlResetAlertTime + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public String getCLApName() {
        return cLApName;
    }

    public boolean isCLApNameBound() {
        return cLApName__isBound;
    }

    /**
     * Text element; the first string is kept and a different repeat throws.
     */
    public void bindCLApName(OID oid, Variable value, int index) {
        if (!cLApName__isBound) {
            cLApName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            cLApName__isBound = true;
        } else {
            String encodedValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            if (!encodedValue.equals(cLApName)) throw new IllegalArgumentException("NOTIFICATION Element \"cLApName\" first had value \"" + cLApName + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public String getClmgmtLicenseFeatureVersion() {
        return clmgmtLicenseFeatureVersion;
    }

    public boolean isClmgmtLicenseFeatureVersionBound() {
        return clmgmtLicenseFeatureVersion__isBound;
    }

    /**
     * Same display-string conversion and equality check as the other text elements.
     */
    public void bindClmgmtLicenseFeatureVersion(OID oid, Variable value, int index) {
        if (!clmgmtLicenseFeatureVersion__isBound) {
            clmgmtLicenseFeatureVersion = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            clmgmtLicenseFeatureVersion__isBound = true;
        } else {
            String encodedValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            if (!encodedValue.equals(clmgmtLicenseFeatureVersion)) throw new IllegalArgumentException("NOTIFICATION Element \"clmgmtLicenseFeatureVersion\" first had value \"" + clmgmtLicenseFeatureVersion + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public String getCLMobilityAnchorIPAddress() {
        return cLMobilityAnchorIPAddress;
    }

    public boolean isCLMobilityAnchorIPAddressBound() {
        return cLMobilityAnchorIPAddress__isBound;
    }

    /**
     * IP element kept in the string form from getIpAddressFromSnmpVar; the name carries the same
     * prefix as the wlan id binder.
     */
    public void bindCISCO_LWAPP_MOBILITY_MIB$CLMobilityAnchorIPAddress(OID oid, Variable value, int index) {
        if (!cLMobilityAnchorIPAddress__isBound) {
            cLMobilityAnchorIPAddress = SnmpHelper.getInstance().getIpAddressFromSnmpVar(value);
            cLMobilityAnchorIPAddress__isBound = true;
        } else {
            String encodedValue = SnmpHelper.getInstance().getIpAddressFromSnmpVar(value);
            if (!encodedValue.equals(cLMobilityAnchorIPAddress)) throw new IllegalArgumentException("NOTIFICATION Element \"cLMobilityAnchorIPAddress\" first had value \"" + cLMobilityAnchorIPAddress + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }

    }


    public int getBsnSignatureAttackPreced() {
        return bsnSignatureAttackPreced;
    }

    public boolean isBsnSignatureAttackPrecedBound() {
        return bsnSignatureAttackPreced__isBound;
    }

    /**
     * Integer element from toInt with the standard repeat check.
     */
    public void bindBsnSignatureAttackPreced(OID oid, Variable value, int index) {

        if (!bsnSignatureAttackPreced__isBound) {
            bsnSignatureAttackPreced = value.toInt();
            bsnSignatureAttackPreced__isBound = true;
        } else {

            int encodedValue = value.toInt();
            if (encodedValue != bsnSignatureAttackPreced) throw new IllegalArgumentException("NOTIFICATION Element \"bsnSignatureAttackPreced\" first had value \"" + bsnSignatureAttackPreced + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public long getCiscoEnvMonTemperatureStatusValue() {
        return ciscoEnvMonTemperatureStatusValue;
    }

    public boolean isCiscoEnvMonTemperatureStatusValueBound() {
        return ciscoEnvMonTemperatureStatusValue__isBound;
    }

    /**
     * Stored as a long from toLong; a repeat must equal it exactly, so 40 after 40 passes while 41
     * after 40 throws.
     */
    public void bindCiscoEnvMonTemperatureStatusValue(OID oid, Variable value, int index) {

        if (!ciscoEnvMonTemperatureStatusValue__isBound) {
            ciscoEnvMonTemperatureStatusValue = value.toLong();
            ciscoEnvMonTemperatureStatusValue__isBound = true;
        } else {

            long encodedValue = value.toLong();
            if (encodedValue != ciscoEnvMonTemperatureStatusValue) throw new IllegalArgumentException("NOTIFICATION Element \"ciscoEnvMonTemperatureStatusValue\" first had value \"" + ciscoEnvMonTemperatureStatusValue + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public String getClaRadiusUserName() {
        return claRadiusUserName;
    }

    public boolean isClaRadiusUserNameBound() {
        return claRadiusUserName__isBound;
    }

    /**
     * Text element converted with getDisplayStringFromSnmpVar.
     */
    public void bindClaRadiusUserName(OID oid, Variable value, int index) {
        if (!claRadiusUserName__isBound) {
            claRadiusUserName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            claRadiusUserName__isBound = true;
        } else {
            String encodedValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            if (!encodedValue.equals(claRadiusUserName)) throw new IllegalArgumentException("NOTIFICATION Element \"claRadiusUserName\" first had value \"" + claRadiusUserName + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public int getClaRadiusWlanIdx() {
        return claRadiusWlanIdx;
    }

    public boolean isClaRadiusWlanIdxBound() {
        return claRadiusWlanIdx__isBound;
    }

    /**
     * WLAN index stored from toInt; no range check is applied.
     */
    public void bindClaRadiusWlanIdx(OID oid, Variable value, int index) {

        if (!claRadiusWlanIdx__isBound) {
            claRadiusWlanIdx = value.toInt();
            claRadiusWlanIdx__isBound = true;
        } else {

            int encodedValue = value.toInt();
            if (encodedValue != claRadiusWlanIdx) throw new IllegalArgumentException("NOTIFICATION Element \"claRadiusWlanIdx\" first had value \"" + claRadiusWlanIdx + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    /**
     * Returns the stored array reference; it is null until the OID index of a
     * cLIdsClientTimeRemaining binding has been decoded.
     */
    public byte[] getCLIdsIpsSensorAddress() {
        return cLIdsIpsSensorAddress;
    }

    public boolean isCLIdsIpsSensorAddressBound() {
        return cLIdsIpsSensorAddress__isBound;
    }

    public int getBsnSensorTemperature() {
        return bsnSensorTemperature;
    }

    public boolean isBsnSensorTemperatureBound() {
        return bsnSensorTemperature__isBound;
    }

    /**
     * Temperature stored as an int from toInt, whatever its sign; a different repeat throws.
     */
    public void bindBsnSensorTemperature(OID oid, Variable value, int index) {

        if (!bsnSensorTemperature__isBound) {
            bsnSensorTemperature = value.toInt();
            bsnSensorTemperature__isBound = true;
        } else {

            int encodedValue = value.toInt();
            if (encodedValue != bsnSensorTemperature) throw new IllegalArgumentException("NOTIFICATION Element \"bsnSensorTemperature\" first had value \"" + bsnSensorTemperature + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public String getCldcClientIPAddress() {
        return cldcClientIPAddress;
    }

    public boolean isCldcClientIPAddressBound() {
        return cldcClientIPAddress__isBound;
    }

    /**
     * IP element; the stored value is the helper's string form, and repeats are compared
     * textually.
     */
    public void bindCldcClientIPAddress(OID oid, Variable value, int index) {
        if (!cldcClientIPAddress__isBound) {
            cldcClientIPAddress = SnmpHelper.getInstance().getIpAddressFromSnmpVar(value);
            cldcClientIPAddress__isBound = true;
        } else {
            String encodedValue = SnmpHelper.getInstance().getIpAddressFromSnmpVar(value);
            if (!encodedValue.equals(cldcClientIPAddress)) throw new IllegalArgumentException("NOTIFICATION Element \"cldcClientIPAddress\" first had value \"" + cldcClientIPAddress + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public int getBsnAPIfSlotId() {
        return bsnAPIfSlotId;
    }

    public boolean isBsnAPIfSlotIdBound() {
        return bsnAPIfSlotId__isBound;
    }

    /**
     * Slot id from toInt with the usual store-once check.
     */
    public void bindBsnAPIfSlotId(OID oid, Variable value, int index) {

        if (!bsnAPIfSlotId__isBound) {
            bsnAPIfSlotId = value.toInt();
            bsnAPIfSlotId__isBound = true;
        } else {

            int encodedValue = value.toInt();
            if (encodedValue != bsnAPIfSlotId) throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPIfSlotId\" first had value \"" + bsnAPIfSlotId + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public String getBsnSignatureDescription() {
        return bsnSignatureDescription;
    }

    public boolean isBsnSignatureDescriptionBound() {
        return bsnSignatureDescription__isBound;
    }

    /**
     * Description text; once bound, only an identical string is accepted on later calls.
     */
    public void bindBsnSignatureDescription(OID oid, Variable value, int index) {
        if (!bsnSignatureDescription__isBound) {
            bsnSignatureDescription = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            bsnSignatureDescription__isBound = true;
        } else {
            String encodedValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            if (!encodedValue.equals(bsnSignatureDescription)) throw new IllegalArgumentException("NOTIFICATION Element \"bsnSignatureDescription\" first had value \"" + bsnSignatureDescription + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public String getClmgmtFeatureName() {
        return clmgmtFeatureName;
    }

    public boolean isClmgmtFeatureNameBound() {
        return clmgmtFeatureName__isBound;
    }

    /**
     * Feature name converted through getDisplayStringFromSnmpVar and fixed by the first binding.
     */
    public void bindClmgmtFeatureName(OID oid, Variable value, int index) {
        if (!clmgmtFeatureName__isBound) {
            clmgmtFeatureName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            clmgmtFeatureName__isBound = true;
        } else {
            String encodedValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(value);
            if (!encodedValue.equals(clmgmtFeatureName)) throw new IllegalArgumentException("NOTIFICATION Element \"clmgmtFeatureName\" first had value \"" + clmgmtFeatureName + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

    public int getCiscoEnvMonVoltageState() {
        return ciscoEnvMonVoltageState;
    }

    public boolean isCiscoEnvMonVoltageStateBound() {
        return ciscoEnvMonVoltageState__isBound;
    }

    /**
     * Voltage state from toInt; as with every element here, an equal repeat is ignored and a
     * different one throws.
     */
    public void bindCiscoEnvMonVoltageState(OID oid, Variable value, int index) {

        if (!ciscoEnvMonVoltageState__isBound) {
            ciscoEnvMonVoltageState = value.toInt();
            ciscoEnvMonVoltageState__isBound = true;
        } else {

            int encodedValue = value.toInt();
            if (encodedValue != ciscoEnvMonVoltageState) throw new IllegalArgumentException("NOTIFICATION Element \"ciscoEnvMonVoltageState\" first had value \"" + ciscoEnvMonVoltageState + "\" and then value \"" + encodedValue + "\" in the same PDU");
        }
    }

}
