/*
 * Holds one radio interface record as a plain bean that Apache Axis converts to and from XML for a
 * web service. The record has 55 private fields, each with a getter and setter, and can be filled
 * field by field or all at once through the long constructor. A static TypeDesc, built once when
 * the class loads, maps every field to an unqualified XML element with its XML Schema type. The
 * static getSerializer and getDeserializer hand that same descriptor to Axis bean serializers.
 * equals and hashCode cover every field, and two instance guard fields, used under the object's
 * lock, stop a call that re-enters them on the same object from recursing.
 */
package com.cisco.ws.client;

/**
 * LradIfWs - Represents LRAD related information for the web service
 * 
 * 
 */
public class LradIfWs implements java.io.Serializable {
    /**
     * Fields are declared in alphabetical order of name, and the constructor, equals, hashCode and
     * the type descriptor all follow that same order. This one is sent as a non-nillable xsd:int.
     * The class never interprets its integer codes; it only stores, compares and hashes them.
     */
    private int adminStatus;

    /**
     * Carried as xsd:float. hashCode adds the Float wrapper's hash, which is the value's IEEE bit
     * pattern read as an int, so 1.0f adds 0x3F800000 (1065353216) to the sum.
     */
    private float antennaAngle;

    /**
     * Like every int field, this is added to the hash as its raw value, so a value of 2 raises the
     * sum by exactly 2, and a value of 0 leaves it unchanged.
     */
    private int antennaDiversity;

    /**
     * The second float field. equals compares it with primitive ==. In hashCode, 0.5f would
     * contribute its bit pattern 0x3F000000 (1056964608).
     */
    private float antennaElevAngle;

    /**
     * Stored exactly as received. No unit conversion or range check happens in the setter or the
     * constructor.
     */
    private int antennaGain;

    /**
     * A plain int code. Any integer, including negatives, passes through the setter unchanged.
     */
    private int antennaMode;

    /**
     * Another int code stored as given. Equality needs the exact same number on both objects.
     */
    private int antennaOptions;

    /**
     * String fields such as this one are nillable in the type descriptor, so null is a legal
     * value. equals treats two nulls as a match, and hashCode adds nothing for a null string.
     */
    private String antennaPatternName;

    /**
     * An int code kept separate from the string antennaPatternName. Nothing here ties the two
     * together, so setting one leaves the other as it was.
     */
    private int antennaType;

    /**
     * Held as an int and mapped to xsd:int. The setter accepts any integer, not only 0 and 1.
     */
    private int apSniffEnable;

    /**
     * Kept as free text with no format check. String.equals is case sensitive, so two values that
     * differ only in letter case compare unequal in equals.
     */
    private String bssId;

    /**
     * A boolean that contributes 1231 to the hash when true and 1237 when false, the values
     * Boolean.hashCode returns.
     */
    private boolean cdpOverAirEnable;

    /**
     * Kept as one string that this class never splits or parses, so equality depends on the exact
     * text, including separators and spacing.
     */
    private String channelListStr;

    /**
     * Setting this does not move the old value into previousChannelNumber. Each field changes only
     * through its own setter or the constructor.
     */
    private int channelNumber;

    /**
     * A long mapped to xsd:long. hashCode folds it with the Long hash, (int)(v ^ (v >>> 32)). For
     * example, 4294967297 has high word 1 and low word 1, so it contributes 1 ^ 1 = 0.
     */
    private long convertedApIpAddress;

    /**
     * Independent of the String field deviceIpAddress. Nothing here keeps the two in step, so
     * calling the setter on one leaves the other unchanged.
     */
    private long convertedDeviceIpAddress;

    /**
     * A nillable string copied straight through serialization. No validation of its content
     * happens in this class.
     */
    private String countryString;

    /**
     * Text form stored separately from the long convertedDeviceIpAddress. Both are compared and
     * hashed on their own.
     */
    private String deviceIpAddress;

    /**
     * An int code. Together with ifTypeSubBand it is compared and hashed as two separate numbers.
     */
    private int ifType;

    /**
     * Added to the hash as a plain int, so ifType 1 with ifTypeSubBand 2 sums the same as ifType 2
     * with ifTypeSubBand 1. equals still tells those two objects apart.
     */
    private int ifTypeSubBand;

    /**
     * A string not kept in step with convertedApIpAddress. Changing one through its setter does
     * not update the other.
     */
    private String ipAddress;

    /**
     * For a boolean property named isBackhaul, the bean convention gives the getter isIsBackhaul
     * and the setter setIsBackhaul. The descriptor's field name is isBackhaul, so renaming those
     * accessors would break the match with the descriptor.
     */
    private boolean isBackhaul;

    /**
     * A time kept as text and mapped to xsd:string. No date parsing, ordering or time zone
     * handling happens in this class.
     */
    private String lastChannelUpdateTime;

    /**
     * Not refreshed when powerLevel changes. Callers must set it themselves if they want it to
     * match.
     */
    private String lastPowerLevelUpdateTime;

    /**
     * The lower-case m in the name carries into the accessors isLocationmodeEnable and
     * setLocationmodeEnable and into the XML element name.
     */
    private boolean locationmodeEnable;

    /**
     * Alphabetical order places the four lom channel fields as First, Fourth, Second, Third in the
     * constructor, the descriptor and the XML. Constructor callers must pass them in that order,
     * not in numeric order.
     */
    private int lomFirstChannel;

    /**
     * Second of the four lom parameters in the constructor. All four are int, so values passed in
     * numeric order compile silently and land in the wrong fields.
     */
    private int lomFourthChannel;

    /**
     * Third in the lom group in declaration, constructor and XML order.
     */
    private int lomSecondChannel;

    /**
     * Last of the lom group. Like the others, it is an int added straight into the hash sum.
     */
    private int lomThirdChannel;

    /**
     * One of three MAC-style string fields, alongside macAddress and parentMacAddress. Each is
     * stored, compared and hashed independently, with no format check.
     */
    private String lradEthernetMac;

    /**
     * A nillable string name. equals needs an exact, case-sensitive text match.
     */
    private String lradIfName;

    /**
     * Compared with String.equals, so a null on only one of the two objects makes equals return
     * false.
     */
    private String macAddress;

    /**
     * An int capability code, one of three neighbouring mfp fields that are each compared and
     * hashed separately.
     */
    private int mfpProtectionCapability;

    /**
     * Stored as given. The class gives no meaning to its values.
     */
    private int mfpValidationCapability;

    /**
     * An int that is never checked against the other two mfp fields.
     */
    private int mfpVersionSupported;

    /**
     * A count held as a signed int. The setter accepts negatives, and nothing here keeps it in
     * step with any list of clients.
     */
    private int numberOfClients;

    /**
     * A count that is also signed and unchecked. Serialized as a non-nillable xsd:int, it is sent
     * even when it is 0.
     */
    private int numberOfWlans;

    /**
     * Kept separately from adminStatus. The two ints are never compared with each other, only with
     * the same field on another object.
     */
    private int operStatus;

    /**
     * A string that refers to another device's MAC by text. No lookup or validation happens here.
     */
    private String parentMacAddress;

    /**
     * An int code for how the channel is assigned. It has no link to channelNumber in this class.
     */
    private int phyChannelAssignment;

    /**
     * An int code paired by name with powerLevel, but stored and compared on its own.
     */
    private int phyTxPowerControl;

    /**
     * The current level as an int. It is not copied into previousPowerLevel when it changes.
     */
    private int powerLevel;

    /**
     * A single string, never parsed here, so equality depends on the exact text.
     */
    private String powerListStr;

    /**
     * Set only through its own setter or the constructor. It is never derived from channelNumber.
     */
    private int previousChannelNumber;

    /**
     * Updated independently of powerLevel. The caller decides what to store.
     */
    private int previousPowerLevel;

    /**
     * An int state code that the class stores and compares without interpreting.
     */
    private int provisionState;

    /**
     * An int status code, separate from adminStatus and operStatus.
     */
    private int radioOnlyStatus;

    /**
     * An int role code, serialized as a non-nillable xsd:int.
     */
    private int radioRole;

    /**
     * An int field. The countryString text is kept separately and is not checked against it.
     */
    private int regDomainSupported;

    /**
     * An int slot number, stored as given. Any value, including negatives, is accepted.
     */
    private int slotId;

    /**
     * Kept apart from channelNumber. Both are compared and hashed independently.
     */
    private int sniffChannelNumber;

    /**
     * A nillable string address whose text is never resolved or validated here.
     */
    private String sniffServerIpAddress;

    /**
     * An int port number with no range check in the setter.
     */
    private int switchPort;

    /**
     * A boolean read through isTrackingOptimizedModeCommon. It adds 1231 or 1237 to the hash.
     */
    private boolean trackingOptimizedModeCommon;

    /**
     * The last field in alphabetical order, and therefore the last constructor parameter, the last
     * term in equals and hashCode, and the last XML element.
     */
    private int wlanOverride;

    /**
     * Holds the argument of the equals call in progress on this object and is reset to null when
     * that call finishes. A nested equals on this object that arrives while it is set answers only
     * by reference identity with the recorded object.
     */
    private java.lang.Object __equalsCalc = null;

    /**
     * True only while hashCode is running on this object. A nested hashCode call during that
     * window returns 0 instead of recursing.
     */
    private boolean __hashCodeCalc = false;

    /**
     * Leaves every int and long at 0, both floats at 0.0f, all booleans false and all strings
     * null. Axis bean deserialization needs a no-argument constructor: it creates the object here
     * and then fills it through the setters.
     */
    public LradIfWs() {
    }

    /**
     * Takes one argument per field, in alphabetical field order, and stores each one as given
     * without validation. Many neighbouring parameters share a type, so swapped arguments compile
     * without error. The two guard fields keep their initial values.
     */
    public LradIfWs(int adminStatus, float antennaAngle, int antennaDiversity, float antennaElevAngle, int antennaGain,
            int antennaMode, int antennaOptions, java.lang.String antennaPatternName, int antennaType,
            int apSniffEnable, java.lang.String bssId, boolean cdpOverAirEnable, java.lang.String channelListStr,
            int channelNumber, long convertedApIpAddress, long convertedDeviceIpAddress, java.lang.String countryString,
            java.lang.String deviceIpAddress, int ifType, int ifTypeSubBand, java.lang.String ipAddress,
            boolean isBackhaul, java.lang.String lastChannelUpdateTime, java.lang.String lastPowerLevelUpdateTime,
            boolean locationmodeEnable, int lomFirstChannel, int lomFourthChannel, int lomSecondChannel,
            int lomThirdChannel, java.lang.String lradEthernetMac, java.lang.String lradIfName,
            java.lang.String macAddress, int mfpProtectionCapability, int mfpValidationCapability,
            int mfpVersionSupported, int numberOfClients, int numberOfWlans, int operStatus,
            java.lang.String parentMacAddress, int phyChannelAssignment, int phyTxPowerControl, int powerLevel,
            java.lang.String powerListStr, int previousChannelNumber, int previousPowerLevel, int provisionState,
            int radioOnlyStatus, int radioRole, int regDomainSupported, int slotId, int sniffChannelNumber,
            java.lang.String sniffServerIpAddress, int switchPort, boolean trackingOptimizedModeCommon, int wlanOverride) {
        this.adminStatus = adminStatus;
        this.antennaAngle = antennaAngle;
        this.antennaDiversity = antennaDiversity;
        this.antennaElevAngle = antennaElevAngle;
        this.antennaGain = antennaGain;
        this.antennaMode = antennaMode;
        this.antennaOptions = antennaOptions;
        this.antennaPatternName = antennaPatternName;
        this.antennaType = antennaType;
        this.apSniffEnable = apSniffEnable;
        this.bssId = bssId;
        this.cdpOverAirEnable = cdpOverAirEnable;
        this.channelListStr = channelListStr;
        this.channelNumber = channelNumber;
        this.convertedApIpAddress = convertedApIpAddress;
        this.convertedDeviceIpAddress = convertedDeviceIpAddress;
        this.countryString = countryString;
        this.deviceIpAddress = deviceIpAddress;
        this.ifType = ifType;
        this.ifTypeSubBand = ifTypeSubBand;
        this.ipAddress = ipAddress;
        this.isBackhaul = isBackhaul;
        this.lastChannelUpdateTime = lastChannelUpdateTime;
        this.lastPowerLevelUpdateTime = lastPowerLevelUpdateTime;
        this.locationmodeEnable = locationmodeEnable;
        this.lomFirstChannel = lomFirstChannel;
        this.lomFourthChannel = lomFourthChannel;
        this.lomSecondChannel = lomSecondChannel;
        this.lomThirdChannel = lomThirdChannel;
        this.lradEthernetMac = lradEthernetMac;
        this.lradIfName = lradIfName;
        this.macAddress = macAddress;
        this.mfpProtectionCapability = mfpProtectionCapability;
        this.mfpValidationCapability = mfpValidationCapability;
        this.mfpVersionSupported = mfpVersionSupported;
        this.numberOfClients = numberOfClients;
        this.numberOfWlans = numberOfWlans;
        this.operStatus = operStatus;
        this.parentMacAddress = parentMacAddress;
        this.phyChannelAssignment = phyChannelAssignment;
        this.phyTxPowerControl = phyTxPowerControl;
        this.powerLevel = powerLevel;
        this.powerListStr = powerListStr;
        this.previousChannelNumber = previousChannelNumber;
        this.previousPowerLevel = previousPowerLevel;
        this.provisionState = provisionState;
        this.radioOnlyStatus = radioOnlyStatus;
        this.radioRole = radioRole;
        this.regDomainSupported = regDomainSupported;
        this.slotId = slotId;
        this.sniffChannelNumber = sniffChannelNumber;
        this.sniffServerIpAddress = sniffServerIpAddress;
        this.switchPort = switchPort;
        this.trackingOptimizedModeCommon = trackingOptimizedModeCommon;
        this.wlanOverride = wlanOverride;
    }

    /**
     * Gets the adminStatus value for this LradIfWs.
     * 
     * @return adminStatus
     */
    public int getAdminStatus() {
        return adminStatus;
    }

    /**
     * Sets the adminStatus value for this LradIfWs.
     * 
     * @param adminStatus
     */
    public void setAdminStatus(int adminStatus) {
        // Setters never check values or update related fields. Changing any field after the object
        // is in a hash-based collection changes its hashCode, so a lookup can then miss it.
        this.adminStatus = adminStatus;
    }

    /**
     * Gets the antennaAngle value for this LradIfWs.
     * 
     * @return antennaAngle
     */
    public float getAntennaAngle() {
        return antennaAngle;
    }

    /**
     * Sets the antennaAngle value for this LradIfWs.
     * 
     * @param antennaAngle
     */
    public void setAntennaAngle(float antennaAngle) {
        this.antennaAngle = antennaAngle;
    }

    /**
     * Gets the antennaDiversity value for this LradIfWs.
     * 
     * @return antennaDiversity
     */
    public int getAntennaDiversity() {
        return antennaDiversity;
    }

    /**
     * Sets the antennaDiversity value for this LradIfWs.
     * 
     * @param antennaDiversity
     */
    public void setAntennaDiversity(int antennaDiversity) {
        this.antennaDiversity = antennaDiversity;
    }

    /**
     * Gets the antennaElevAngle value for this LradIfWs.
     * 
     * @return antennaElevAngle
     */
    public float getAntennaElevAngle() {
        return antennaElevAngle;
    }

    /**
     * Sets the antennaElevAngle value for this LradIfWs.
     * 
     * @param antennaElevAngle
     */
    public void setAntennaElevAngle(float antennaElevAngle) {
        this.antennaElevAngle = antennaElevAngle;
    }

    /**
     * Gets the antennaGain value for this LradIfWs.
     * 
     * @return antennaGain
     */
    public int getAntennaGain() {
        return antennaGain;
    }

    /**
     * Sets the antennaGain value for this LradIfWs.
     * 
     * @param antennaGain
     */
    public void setAntennaGain(int antennaGain) {
        this.antennaGain = antennaGain;
    }

    /**
     * Gets the antennaMode value for this LradIfWs.
     * 
     * @return antennaMode
     */
    public int getAntennaMode() {
        return antennaMode;
    }

    /**
     * Sets the antennaMode value for this LradIfWs.
     * 
     * @param antennaMode
     */
    public void setAntennaMode(int antennaMode) {
        this.antennaMode = antennaMode;
    }

    /**
     * Gets the antennaOptions value for this LradIfWs.
     * 
     * @return antennaOptions
     */
    public int getAntennaOptions() {
        return antennaOptions;
    }

    /**
     * Sets the antennaOptions value for this LradIfWs.
     * 
     * @param antennaOptions
     */
    public void setAntennaOptions(int antennaOptions) {
        this.antennaOptions = antennaOptions;
    }

    /**
     * Gets the antennaPatternName value for this LradIfWs.
     * 
     * @return antennaPatternName
     */
    public java.lang.String getAntennaPatternName() {
        return antennaPatternName;
    }

    /**
     * Sets the antennaPatternName value for this LradIfWs.
     * 
     * @param antennaPatternName
     */
    public void setAntennaPatternName(java.lang.String antennaPatternName) {
        this.antennaPatternName = antennaPatternName;
    }

    /**
     * Gets the antennaType value for this LradIfWs.
     * 
     * @return antennaType
     */
    public int getAntennaType() {
        return antennaType;
    }

    /**
     * Sets the antennaType value for this LradIfWs.
     * 
     * @param antennaType
     */
    public void setAntennaType(int antennaType) {
        this.antennaType = antennaType;
    }

    /**
     * Gets the apSniffEnable value for this LradIfWs.
     * 
     * @return apSniffEnable
     */
    public int getApSniffEnable() {
        return apSniffEnable;
    }

    /**
     * Sets the apSniffEnable value for this LradIfWs.
     * 
     * @param apSniffEnable
     */
    public void setApSniffEnable(int apSniffEnable) {
        this.apSniffEnable = apSniffEnable;
    }

    /**
     * Gets the bssId value for this LradIfWs.
     * 
     * @return bssId
     */
    public java.lang.String getBssId() {
        return bssId;
    }

    /**
     * Sets the bssId value for this LradIfWs.
     * 
     * @param bssId
     */
    public void setBssId(java.lang.String bssId) {
        this.bssId = bssId;
    }

    /**
     * Gets the cdpOverAirEnable value for this LradIfWs.
     * 
     * @return cdpOverAirEnable
     */
    public boolean isCdpOverAirEnable() {
        // Boolean properties use the is prefix for their getters. equals reads the other object's
        // values through these getters rather than its fields directly.
        return cdpOverAirEnable;
    }

    /**
     * Sets the cdpOverAirEnable value for this LradIfWs.
     * 
     * @param cdpOverAirEnable
     */
    public void setCdpOverAirEnable(boolean cdpOverAirEnable) {
        this.cdpOverAirEnable = cdpOverAirEnable;
    }

    /**
     * Gets the channelListStr value for this LradIfWs.
     * 
     * @return channelListStr
     */
    public java.lang.String getChannelListStr() {
        return channelListStr;
    }

    /**
     * Sets the channelListStr value for this LradIfWs.
     * 
     * @param channelListStr
     */
    public void setChannelListStr(java.lang.String channelListStr) {
        this.channelListStr = channelListStr;
    }

    /**
     * Gets the channelNumber value for this LradIfWs.
     * 
     * @return channelNumber
     */
    public int getChannelNumber() {
        return channelNumber;
    }

    /**
     * Sets the channelNumber value for this LradIfWs.
     * 
     * @param channelNumber
     */
    public void setChannelNumber(int channelNumber) {
        this.channelNumber = channelNumber;
    }

    /**
     * Gets the convertedApIpAddress value for this LradIfWs.
     * 
     * @return convertedApIpAddress
     */
    public long getConvertedApIpAddress() {
        return convertedApIpAddress;
    }

    /**
     * Sets the convertedApIpAddress value for this LradIfWs.
     * 
     * @param convertedApIpAddress
     */
    public void setConvertedApIpAddress(long convertedApIpAddress) {
        this.convertedApIpAddress = convertedApIpAddress;
    }

    /**
     * Gets the convertedDeviceIpAddress value for this LradIfWs.
     * 
     * @return convertedDeviceIpAddress
     */
    public long getConvertedDeviceIpAddress() {
        return convertedDeviceIpAddress;
    }

    /**
     * Sets the convertedDeviceIpAddress value for this LradIfWs.
     * 
     * @param convertedDeviceIpAddress
     */
    public void setConvertedDeviceIpAddress(long convertedDeviceIpAddress) {
        this.convertedDeviceIpAddress = convertedDeviceIpAddress;
    }

    /**
     * Gets the countryString value for this LradIfWs.
     * 
     * @return countryString
     */
    public java.lang.String getCountryString() {
        return countryString;
    }

    /**
     * Sets the countryString value for this LradIfWs.
     * 
     * @param countryString
     */
    public void setCountryString(java.lang.String countryString) {
        this.countryString = countryString;
    }

    /**
     * Gets the deviceIpAddress value for this LradIfWs.
     * 
     * @return deviceIpAddress
     */
    public java.lang.String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    /**
     * Sets the deviceIpAddress value for this LradIfWs.
     * 
     * @param deviceIpAddress
     */
    public void setDeviceIpAddress(java.lang.String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    /**
     * Gets the ifType value for this LradIfWs.
     * 
     * @return ifType
     */
    public int getIfType() {
        return ifType;
    }

    /**
     * Sets the ifType value for this LradIfWs.
     * 
     * @param ifType
     */
    public void setIfType(int ifType) {
        this.ifType = ifType;
    }

    /**
     * Gets the ifTypeSubBand value for this LradIfWs.
     * 
     * @return ifTypeSubBand
     */
    public int getIfTypeSubBand() {
        return ifTypeSubBand;
    }

    /**
     * Sets the ifTypeSubBand value for this LradIfWs.
     * 
     * @param ifTypeSubBand
     */
    public void setIfTypeSubBand(int ifTypeSubBand) {
        this.ifTypeSubBand = ifTypeSubBand;
    }

    /**
     * Gets the ipAddress value for this LradIfWs.
     * 
     * @return ipAddress
     */
    public java.lang.String getIpAddress() {
        return ipAddress;
    }

    /**
     * Sets the ipAddress value for this LradIfWs.
     * 
     * @param ipAddress
     */
    public void setIpAddress(java.lang.String ipAddress) {
        this.ipAddress = ipAddress;
    }

    /**
     * Gets the isBackhaul value for this LradIfWs.
     * 
     * @return isBackhaul
     */
    public boolean isIsBackhaul() {
        // Returns the isBackhaul field. The doubled prefix comes from adding is to a property name
        // that already starts with is.
        return isBackhaul;
    }

    /**
     * Sets the isBackhaul value for this LradIfWs.
     * 
     * @param isBackhaul
     */
    public void setIsBackhaul(boolean isBackhaul) {
        this.isBackhaul = isBackhaul;
    }

    /**
     * Gets the lastChannelUpdateTime value for this LradIfWs.
     * 
     * @return lastChannelUpdateTime
     */
    public java.lang.String getLastChannelUpdateTime() {
        return lastChannelUpdateTime;
    }

    /**
     * Sets the lastChannelUpdateTime value for this LradIfWs.
     * 
     * @param lastChannelUpdateTime
     */
    public void setLastChannelUpdateTime(java.lang.String lastChannelUpdateTime) {
        this.lastChannelUpdateTime = lastChannelUpdateTime;
    }

    /**
     * Gets the lastPowerLevelUpdateTime value for this LradIfWs.
     * 
     * @return lastPowerLevelUpdateTime
     */
    public java.lang.String getLastPowerLevelUpdateTime() {
        return lastPowerLevelUpdateTime;
    }

    /**
     * Sets the lastPowerLevelUpdateTime value for this LradIfWs.
     * 
     * @param lastPowerLevelUpdateTime
     */
    public void setLastPowerLevelUpdateTime(java.lang.String lastPowerLevelUpdateTime) {
        this.lastPowerLevelUpdateTime = lastPowerLevelUpdateTime;
    }

    /**
     * Gets the locationmodeEnable value for this LradIfWs.
     * 
     * @return locationmodeEnable
     */
    public boolean isLocationmodeEnable() {
        return locationmodeEnable;
    }

    /**
     * Sets the locationmodeEnable value for this LradIfWs.
     * 
     * @param locationmodeEnable
     */
    public void setLocationmodeEnable(boolean locationmodeEnable) {
        this.locationmodeEnable = locationmodeEnable;
    }

    /**
     * Gets the lomFirstChannel value for this LradIfWs.
     * 
     * @return lomFirstChannel
     */
    public int getLomFirstChannel() {
        return lomFirstChannel;
    }

    /**
     * Sets the lomFirstChannel value for this LradIfWs.
     * 
     * @param lomFirstChannel
     */
    public void setLomFirstChannel(int lomFirstChannel) {
        this.lomFirstChannel = lomFirstChannel;
    }

    /**
     * Gets the lomFourthChannel value for this LradIfWs.
     * 
     * @return lomFourthChannel
     */
    public int getLomFourthChannel() {
        return lomFourthChannel;
    }

    /**
     * Sets the lomFourthChannel value for this LradIfWs.
     * 
     * @param lomFourthChannel
     */
    public void setLomFourthChannel(int lomFourthChannel) {
        this.lomFourthChannel = lomFourthChannel;
    }

    /**
     * Gets the lomSecondChannel value for this LradIfWs.
     * 
     * @return lomSecondChannel
     */
    public int getLomSecondChannel() {
        return lomSecondChannel;
    }

    /**
     * Sets the lomSecondChannel value for this LradIfWs.
     * 
     * @param lomSecondChannel
     */
    public void setLomSecondChannel(int lomSecondChannel) {
        this.lomSecondChannel = lomSecondChannel;
    }

    /**
     * Gets the lomThirdChannel value for this LradIfWs.
     * 
     * @return lomThirdChannel
     */
    public int getLomThirdChannel() {
        return lomThirdChannel;
    }

    /**
     * Sets the lomThirdChannel value for this LradIfWs.
     * 
     * @param lomThirdChannel
     */
    public void setLomThirdChannel(int lomThirdChannel) {
        this.lomThirdChannel = lomThirdChannel;
    }

    /**
     * Gets the lradEthernetMac value for this LradIfWs.
     * 
     * @return lradEthernetMac
     */
    public java.lang.String getLradEthernetMac() {
        return lradEthernetMac;
    }

    /**
     * Sets the lradEthernetMac value for this LradIfWs.
     * 
     * @param lradEthernetMac
     */
    public void setLradEthernetMac(java.lang.String lradEthernetMac) {
        this.lradEthernetMac = lradEthernetMac;
    }

    /**
     * Gets the lradIfName value for this LradIfWs.
     * 
     * @return lradIfName
     */
    public java.lang.String getLradIfName() {
        return lradIfName;
    }

    /**
     * Sets the lradIfName value for this LradIfWs.
     * 
     * @param lradIfName
     */
    public void setLradIfName(java.lang.String lradIfName) {
        this.lradIfName = lradIfName;
    }

    /**
     * Gets the macAddress value for this LradIfWs.
     * 
     * @return macAddress
     */
    public java.lang.String getMacAddress() {
        return macAddress;
    }

    /**
     * Sets the macAddress value for this LradIfWs.
     * 
     * @param macAddress
     */
    public void setMacAddress(java.lang.String macAddress) {
        this.macAddress = macAddress;
    }

    /**
     * Gets the mfpProtectionCapability value for this LradIfWs.
     * 
     * @return mfpProtectionCapability
     */
    public int getMfpProtectionCapability() {
        return mfpProtectionCapability;
    }

    /**
     * Sets the mfpProtectionCapability value for this LradIfWs.
     * 
     * @param mfpProtectionCapability
     */
    public void setMfpProtectionCapability(int mfpProtectionCapability) {
        this.mfpProtectionCapability = mfpProtectionCapability;
    }

    /**
     * Gets the mfpValidationCapability value for this LradIfWs.
     * 
     * @return mfpValidationCapability
     */
    public int getMfpValidationCapability() {
        return mfpValidationCapability;
    }

    /**
     * Sets the mfpValidationCapability value for this LradIfWs.
     * 
     * @param mfpValidationCapability
     */
    public void setMfpValidationCapability(int mfpValidationCapability) {
        this.mfpValidationCapability = mfpValidationCapability;
    }

    /**
     * Gets the mfpVersionSupported value for this LradIfWs.
     * 
     * @return mfpVersionSupported
     */
    public int getMfpVersionSupported() {
        return mfpVersionSupported;
    }

    /**
     * Sets the mfpVersionSupported value for this LradIfWs.
     * 
     * @param mfpVersionSupported
     */
    public void setMfpVersionSupported(int mfpVersionSupported) {
        this.mfpVersionSupported = mfpVersionSupported;
    }

    /**
     * Gets the numberOfClients value for this LradIfWs.
     * 
     * @return numberOfClients
     */
    public int getNumberOfClients() {
        return numberOfClients;
    }

    /**
     * Sets the numberOfClients value for this LradIfWs.
     * 
     * @param numberOfClients
     */
    public void setNumberOfClients(int numberOfClients) {
        this.numberOfClients = numberOfClients;
    }

    /**
     * Gets the numberOfWlans value for this LradIfWs.
     * 
     * @return numberOfWlans
     */
    public int getNumberOfWlans() {
        return numberOfWlans;
    }

    /**
     * Sets the numberOfWlans value for this LradIfWs.
     * 
     * @param numberOfWlans
     */
    public void setNumberOfWlans(int numberOfWlans) {
        this.numberOfWlans = numberOfWlans;
    }

    /**
     * Gets the operStatus value for this LradIfWs.
     * 
     * @return operStatus
     */
    public int getOperStatus() {
        return operStatus;
    }

    /**
     * Sets the operStatus value for this LradIfWs.
     * 
     * @param operStatus
     */
    public void setOperStatus(int operStatus) {
        this.operStatus = operStatus;
    }

    /**
     * Gets the parentMacAddress value for this LradIfWs.
     * 
     * @return parentMacAddress
     */
    public java.lang.String getParentMacAddress() {
        return parentMacAddress;
    }

    /**
     * Sets the parentMacAddress value for this LradIfWs.
     * 
     * @param parentMacAddress
     */
    public void setParentMacAddress(java.lang.String parentMacAddress) {
        this.parentMacAddress = parentMacAddress;
    }

    /**
     * Gets the phyChannelAssignment value for this LradIfWs.
     * 
     * @return phyChannelAssignment
     */
    public int getPhyChannelAssignment() {
        return phyChannelAssignment;
    }

    /**
     * Sets the phyChannelAssignment value for this LradIfWs.
     * 
     * @param phyChannelAssignment
     */
    public void setPhyChannelAssignment(int phyChannelAssignment) {
        this.phyChannelAssignment = phyChannelAssignment;
    }

    /**
     * Gets the phyTxPowerControl value for this LradIfWs.
     * 
     * @return phyTxPowerControl
     */
    public int getPhyTxPowerControl() {
        return phyTxPowerControl;
    }

    /**
     * Sets the phyTxPowerControl value for this LradIfWs.
     * 
     * @param phyTxPowerControl
     */
    public void setPhyTxPowerControl(int phyTxPowerControl) {
        this.phyTxPowerControl = phyTxPowerControl;
    }

    /**
     * Gets the powerLevel value for this LradIfWs.
     * 
     * @return powerLevel
     */
    public int getPowerLevel() {
        return powerLevel;
    }

    /**
     * Sets the powerLevel value for this LradIfWs.
     * 
     * @param powerLevel
     */
    public void setPowerLevel(int powerLevel) {
        this.powerLevel = powerLevel;
    }

    /**
     * Gets the powerListStr value for this LradIfWs.
     * 
     * @return powerListStr
     */
    public java.lang.String getPowerListStr() {
        return powerListStr;
    }

    /**
     * Sets the powerListStr value for this LradIfWs.
     * 
     * @param powerListStr
     */
    public void setPowerListStr(java.lang.String powerListStr) {
        this.powerListStr = powerListStr;
    }

    /**
     * Gets the previousChannelNumber value for this LradIfWs.
     * 
     * @return previousChannelNumber
     */
    public int getPreviousChannelNumber() {
        return previousChannelNumber;
    }

    /**
     * Sets the previousChannelNumber value for this LradIfWs.
     * 
     * @param previousChannelNumber
     */
    public void setPreviousChannelNumber(int previousChannelNumber) {
        this.previousChannelNumber = previousChannelNumber;
    }

    /**
     * Gets the previousPowerLevel value for this LradIfWs.
     * 
     * @return previousPowerLevel
     */
    public int getPreviousPowerLevel() {
        return previousPowerLevel;
    }

    /**
     * Sets the previousPowerLevel value for this LradIfWs.
     * 
     * @param previousPowerLevel
     */
    public void setPreviousPowerLevel(int previousPowerLevel) {
        this.previousPowerLevel = previousPowerLevel;
    }

    /**
     * Gets the provisionState value for this LradIfWs.
     * 
     * @return provisionState
     */
    public int getProvisionState() {
        return provisionState;
    }

    /**
     * Sets the provisionState value for this LradIfWs.
     * 
     * @param provisionState
     */
    public void setProvisionState(int provisionState) {
        this.provisionState = provisionState;
    }

    /**
     * Gets the radioOnlyStatus value for this LradIfWs.
     * 
     * @return radioOnlyStatus
     */
    public int getRadioOnlyStatus() {
        return radioOnlyStatus;
    }

    /**
     * Sets the radioOnlyStatus value for this LradIfWs.
     * 
     * @param radioOnlyStatus
     */
    public void setRadioOnlyStatus(int radioOnlyStatus) {
        this.radioOnlyStatus = radioOnlyStatus;
    }

    /**
     * Gets the radioRole value for this LradIfWs.
     * 
     * @return radioRole
     */
    public int getRadioRole() {
        return radioRole;
    }

    /**
     * Sets the radioRole value for this LradIfWs.
     * 
     * @param radioRole
     */
    public void setRadioRole(int radioRole) {
        this.radioRole = radioRole;
    }

    /**
     * Gets the regDomainSupported value for this LradIfWs.
     * 
     * @return regDomainSupported
     */
    public int getRegDomainSupported() {
        return regDomainSupported;
    }

    /**
     * Sets the regDomainSupported value for this LradIfWs.
     * 
     * @param regDomainSupported
     */
    public void setRegDomainSupported(int regDomainSupported) {
        this.regDomainSupported = regDomainSupported;
    }

    /**
     * Gets the slotId value for this LradIfWs.
     * 
     * @return slotId
     */
    public int getSlotId() {
        return slotId;
    }

    /**
     * Sets the slotId value for this LradIfWs.
     * 
     * @param slotId
     */
    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    /**
     * Gets the sniffChannelNumber value for this LradIfWs.
     * 
     * @return sniffChannelNumber
     */
    public int getSniffChannelNumber() {
        return sniffChannelNumber;
    }

    /**
     * Sets the sniffChannelNumber value for this LradIfWs.
     * 
     * @param sniffChannelNumber
     */
    public void setSniffChannelNumber(int sniffChannelNumber) {
        this.sniffChannelNumber = sniffChannelNumber;
    }

    /**
     * Gets the sniffServerIpAddress value for this LradIfWs.
     * 
     * @return sniffServerIpAddress
     */
    public java.lang.String getSniffServerIpAddress() {
        return sniffServerIpAddress;
    }

    /**
     * Sets the sniffServerIpAddress value for this LradIfWs.
     * 
     * @param sniffServerIpAddress
     */
    public void setSniffServerIpAddress(java.lang.String sniffServerIpAddress) {
        this.sniffServerIpAddress = sniffServerIpAddress;
    }

    /**
     * Gets the switchPort value for this LradIfWs.
     * 
     * @return switchPort
     */
    public int getSwitchPort() {
        return switchPort;
    }

    /**
     * Sets the switchPort value for this LradIfWs.
     * 
     * @param switchPort
     */
    public void setSwitchPort(int switchPort) {
        this.switchPort = switchPort;
    }

    /**
     * Gets the trackingOptimizedModeCommon value for this LradIfWs.
     * 
     * @return trackingOptimizedModeCommon
     */
    public boolean isTrackingOptimizedModeCommon() {
        return trackingOptimizedModeCommon;
    }

    /**
     * Sets the trackingOptimizedModeCommon value for this LradIfWs.
     * 
     * @param trackingOptimizedModeCommon
     */
    public void setTrackingOptimizedModeCommon(boolean trackingOptimizedModeCommon) {
        this.trackingOptimizedModeCommon = trackingOptimizedModeCommon;
    }

    /**
     * Gets the wlanOverride value for this LradIfWs.
     * 
     * @return wlanOverride
     */
    public int getWlanOverride() {
        return wlanOverride;
    }

    /**
     * Sets the wlanOverride value for this LradIfWs.
     * 
     * @param wlanOverride
     */
    public void setWlanOverride(int wlanOverride) {
        this.wlanOverride = wlanOverride;
    }

    @Override
    public synchronized boolean equals(java.lang.Object obj) {
        // instanceof rejects null and accepts subclasses, so a null argument returns false here,
        // before the cast.
        if (!(obj instanceof LradIfWs))
            return false;
        LradIfWs other = (LradIfWs) obj;
        // A null obj cannot reach this line, because instanceof returned false for it above.
        if (obj == null)
            return false;
        // An identical reference returns true at once, without touching the guard field.
        if (this == obj)
            return true;
        // The method is synchronized, so a set guard can only be seen by a nested call on the same
        // thread. That call compares its argument with the recorded object by reference rather
        // than comparing fields again.
        if (__equalsCalc != null) {
            return (__equalsCalc == obj);
        }
        // Recorded before the field comparison, so any re-entry during that comparison sees it.
        __equalsCalc = obj;
        boolean _equals;
        // Starts from true and combines every field in declaration order with &&, stopping at the
        // first mismatch; differing adminStatus values, for example, end the check before any
        // string is compared. Primitive fields, including the floats and longs, use ==. Strings
        // match when both are null or when this side's String.equals the other's value, so null on
        // only one side is a mismatch.
        _equals = true && this.adminStatus == other.getAdminStatus() && this.antennaAngle == other.getAntennaAngle()
                && this.antennaDiversity == other.getAntennaDiversity()
                && this.antennaElevAngle == other.getAntennaElevAngle() && this.antennaGain == other.getAntennaGain()
                && this.antennaMode == other.getAntennaMode() && this.antennaOptions == other.getAntennaOptions()
                && ((this.antennaPatternName == null && other.getAntennaPatternName() == null)
                        || (this.antennaPatternName != null && this.antennaPatternName.equals(other.getAntennaPatternName())))
                && this.antennaType == other.getAntennaType() && this.apSniffEnable == other.getApSniffEnable()
                && ((this.bssId == null && other.getBssId() == null)
                        || (this.bssId != null && this.bssId.equals(other.getBssId())))
                && this.cdpOverAirEnable == other.isCdpOverAirEnable()
                && ((this.channelListStr == null && other.getChannelListStr() == null)
                        || (this.channelListStr != null && this.channelListStr.equals(other.getChannelListStr())))
                && this.channelNumber == other.getChannelNumber()
                && this.convertedApIpAddress == other.getConvertedApIpAddress()
                && this.convertedDeviceIpAddress == other.getConvertedDeviceIpAddress()
                && ((this.countryString == null && other.getCountryString() == null) || (this.countryString != null && this.countryString
                        .equals(other.getCountryString())))
                && ((this.deviceIpAddress == null && other.getDeviceIpAddress() == null) || (this.deviceIpAddress != null && this.deviceIpAddress
                        .equals(other.getDeviceIpAddress())))
                && this.ifType == other.getIfType()
                && this.ifTypeSubBand == other.getIfTypeSubBand()
                && ((this.ipAddress == null && other.getIpAddress() == null) || (this.ipAddress != null && this.ipAddress
                        .equals(other.getIpAddress()))) && this.isBackhaul == other.isIsBackhaul()
                && ((this.lastChannelUpdateTime == null && other.getLastChannelUpdateTime() == null) || (this.lastChannelUpdateTime != null && this.lastChannelUpdateTime
                        .equals(other.getLastChannelUpdateTime())))
                && ((this.lastPowerLevelUpdateTime == null && other.getLastPowerLevelUpdateTime() == null) || (this.lastPowerLevelUpdateTime != null && this.lastPowerLevelUpdateTime
                        .equals(other.getLastPowerLevelUpdateTime())))
                && this.locationmodeEnable == other.isLocationmodeEnable()
                && this.lomFirstChannel == other.getLomFirstChannel()
                && this.lomFourthChannel == other.getLomFourthChannel()
                && this.lomSecondChannel == other.getLomSecondChannel()
                && this.lomThirdChannel == other.getLomThirdChannel()
                && ((this.lradEthernetMac == null && other.getLradEthernetMac() == null) || (this.lradEthernetMac != null && this.lradEthernetMac
                        .equals(other.getLradEthernetMac())))
                && ((this.lradIfName == null && other.getLradIfName() == null) || (this.lradIfName != null && this.lradIfName
                        .equals(other.getLradIfName())))
                && ((this.macAddress == null && other.getMacAddress() == null) || (this.macAddress != null && this.macAddress
                        .equals(other.getMacAddress())))
                && this.mfpProtectionCapability == other.getMfpProtectionCapability()
                && this.mfpValidationCapability == other.getMfpValidationCapability()
                && this.mfpVersionSupported == other.getMfpVersionSupported()
                && this.numberOfClients == other.getNumberOfClients()
                && this.numberOfWlans == other.getNumberOfWlans()
                && this.operStatus == other.getOperStatus()
                && ((this.parentMacAddress == null && other.getParentMacAddress() == null) || (this.parentMacAddress != null && this.parentMacAddress
                        .equals(other.getParentMacAddress())))
                && this.phyChannelAssignment == other.getPhyChannelAssignment()
                && this.phyTxPowerControl == other.getPhyTxPowerControl()
                && this.powerLevel == other.getPowerLevel()
                && ((this.powerListStr == null && other.getPowerListStr() == null) || (this.powerListStr != null && this.powerListStr
                        .equals(other.getPowerListStr())))
                && this.previousChannelNumber == other.getPreviousChannelNumber()
                && this.previousPowerLevel == other.getPreviousPowerLevel()
                && this.provisionState == other.getProvisionState()
                && this.radioOnlyStatus == other.getRadioOnlyStatus() && this.radioRole == other.getRadioRole()
                && this.regDomainSupported == other.getRegDomainSupported() && this.slotId == other.getSlotId()
                && this.sniffChannelNumber == other.getSniffChannelNumber()
                && ((this.sniffServerIpAddress == null && other.getSniffServerIpAddress() == null) || (this.sniffServerIpAddress != null && this.sniffServerIpAddress
                        .equals(other.getSniffServerIpAddress()))) && this.switchPort == other.getSwitchPort()
                && this.trackingOptimizedModeCommon == other.isTrackingOptimizedModeCommon()
                && this.wlanOverride == other.getWlanOverride();
        // Clears the guard so that the next separate call compares fields again.
        __equalsCalc = null;
        // Returns the combined result. The guard has already been cleared, whichever way the
        // comparison went.
        return _equals;
    }

    @Override
    public synchronized int hashCode() {
        // Re-entry check. A nested call on this object while a hash is being computed returns 0,
        // adding nothing to the outer sum.
        if (__hashCodeCalc) {
            return 0;
        }
        // Set before any getter runs, so a re-entry during summing is detected.
        __hashCodeCalc = true;
        // Contributions are summed starting from 1 using int arithmetic that wraps on overflow.
        // Addition is commutative, so objects whose int fields hold the same values in swapped
        // positions, such as lomFirstChannel 1 and lomSecondChannel 6 versus 6 and 1, get the same
        // hash. equals still separates them.
        int _hashCode = 1;
        _hashCode += getAdminStatus();
        // Float's hash is the value's bit pattern as an int. A value of 0.0f adds 0.
        _hashCode += new Float(getAntennaAngle()).hashCode();
        _hashCode += getAntennaDiversity();
        _hashCode += new Float(getAntennaElevAngle()).hashCode();
        _hashCode += getAntennaGain();
        _hashCode += getAntennaMode();
        _hashCode += getAntennaOptions();
        // Null strings are skipped, adding nothing. For non-null strings, String.hashCode depends
        // on the exact characters.
        if (getAntennaPatternName() != null) {
            _hashCode += getAntennaPatternName().hashCode();
        }
        _hashCode += getAntennaType();
        _hashCode += getApSniffEnable();
        if (getBssId() != null) {
            _hashCode += getBssId().hashCode();
        }
        // The boolean is boxed to Boolean.TRUE or Boolean.FALSE, whose hashes are 1231 and 1237,
        // so even false adds a nonzero term.
        _hashCode += (isCdpOverAirEnable() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getChannelListStr() != null) {
            _hashCode += getChannelListStr().hashCode();
        }
        _hashCode += getChannelNumber();
        // Long's hash XORs the high and low 32 bits. A value below 2^32, such as 3000, contributes
        // itself, here 3000.
        _hashCode += new Long(getConvertedApIpAddress()).hashCode();
        _hashCode += new Long(getConvertedDeviceIpAddress()).hashCode();
        if (getCountryString() != null) {
            _hashCode += getCountryString().hashCode();
        }
        if (getDeviceIpAddress() != null) {
            _hashCode += getDeviceIpAddress().hashCode();
        }
        _hashCode += getIfType();
        _hashCode += getIfTypeSubBand();
        if (getIpAddress() != null) {
            _hashCode += getIpAddress().hashCode();
        }
        // isBackhaul is hashed through its bean getter isIsBackhaul, adding 1231 or 1237 like the
        // other booleans.
        _hashCode += (isIsBackhaul() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        if (getLastChannelUpdateTime() != null) {
            _hashCode += getLastChannelUpdateTime().hashCode();
        }
        if (getLastPowerLevelUpdateTime() != null) {
            _hashCode += getLastPowerLevelUpdateTime().hashCode();
        }
        _hashCode += (isLocationmodeEnable() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += getLomFirstChannel();
        _hashCode += getLomFourthChannel();
        _hashCode += getLomSecondChannel();
        _hashCode += getLomThirdChannel();
        if (getLradEthernetMac() != null) {
            _hashCode += getLradEthernetMac().hashCode();
        }
        if (getLradIfName() != null) {
            _hashCode += getLradIfName().hashCode();
        }
        if (getMacAddress() != null) {
            _hashCode += getMacAddress().hashCode();
        }
        _hashCode += getMfpProtectionCapability();
        _hashCode += getMfpValidationCapability();
        _hashCode += getMfpVersionSupported();
        _hashCode += getNumberOfClients();
        _hashCode += getNumberOfWlans();
        _hashCode += getOperStatus();
        if (getParentMacAddress() != null) {
            _hashCode += getParentMacAddress().hashCode();
        }
        _hashCode += getPhyChannelAssignment();
        _hashCode += getPhyTxPowerControl();
        _hashCode += getPowerLevel();
        if (getPowerListStr() != null) {
            _hashCode += getPowerListStr().hashCode();
        }
        _hashCode += getPreviousChannelNumber();
        _hashCode += getPreviousPowerLevel();
        _hashCode += getProvisionState();
        _hashCode += getRadioOnlyStatus();
        _hashCode += getRadioRole();
        _hashCode += getRegDomainSupported();
        _hashCode += getSlotId();
        _hashCode += getSniffChannelNumber();
        if (getSniffServerIpAddress() != null) {
            _hashCode += getSniffServerIpAddress().hashCode();
        }
        _hashCode += getSwitchPort();
        _hashCode += (isTrackingOptimizedModeCommon() ? Boolean.TRUE : Boolean.FALSE).hashCode();
        _hashCode += getWlanOverride();
        // Clears the guard before returning, so later calls compute the sum again.
        __hashCodeCalc = false;
        // For an object made with the no-argument constructor, the numbers add 0 and the null
        // strings add nothing. The four false booleans add 4 × 1237, so the result is 1 + 4948 =
        // 4949.
        return _hashCode;
    }

    /**
     * One descriptor shared by the class and by every serializer and deserializer the factory
     * methods below create. It is assigned once, in the static block that follows.
     */
    private static org.apache.axis.description.TypeDesc typeDesc;
    static {
        // Built during class initialization, so it is complete before any caller can obtain it
        // through getTypeDesc.
        typeDesc = new org.apache.axis.description.TypeDesc(LradIfWs.class, true);
        // Names the complex XML type LradIfWs in the service's namespace. Serialized instances are
        // typed with this QName.
        typeDesc.setXmlType(new javax.xml.namespace.QName("http://www.cisco.com/wnbu/wcs/ws", "LradIfWs"));
        // One ElementDesc per field, in the same alphabetical order as the fields. Each records
        // the Java field name, an XML element name identical to it, the XML Schema type and
        // whether xsi:nil is allowed. The local variable is replaced by a fresh ElementDesc after
        // each addFieldDesc.
        org.apache.axis.description.ElementDesc elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("adminStatus");
        // An empty namespace URI makes the element unqualified, so it appears without a namespace
        // prefix inside the typed parent.
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "adminStatus"));
        // Java int maps to xsd:int. The declared XML type must agree with the field's Java type
        // for the bean serializer to convert the value.
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        // Primitive fields cannot hold null, so their elements are marked non-nillable.
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("antennaAngle");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "antennaAngle"));
        // float fields map to xsd:float, keeping single precision in the XML.
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("antennaDiversity");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "antennaDiversity"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("antennaElevAngle");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "antennaElevAngle"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "float"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("antennaGain");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "antennaGain"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("antennaMode");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "antennaMode"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("antennaOptions");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "antennaOptions"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("antennaPatternName");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "antennaPatternName"));
        // String fields map to xsd:string.
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        // Marked nillable to match the null a Java String field can hold. A null value can then be
        // sent as a nil element.
        elementDesc.setNillable(true);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("antennaType");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "antennaType"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("apSniffEnable");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "apSniffEnable"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("bssId");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "bssId"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elementDesc.setNillable(true);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("cdpOverAirEnable");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "cdpOverAirEnable"));
        // boolean fields map to xsd:boolean and are non-nillable, like the other primitives.
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("channelListStr");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "channelListStr"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elementDesc.setNillable(true);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("channelNumber");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "channelNumber"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("convertedApIpAddress");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "convertedApIpAddress"));
        // long fields map to xsd:long, so their full 64-bit range survives the round trip.
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("convertedDeviceIpAddress");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "convertedDeviceIpAddress"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "long"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("countryString");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "countryString"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elementDesc.setNillable(true);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("deviceIpAddress");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "deviceIpAddress"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elementDesc.setNillable(true);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("ifType");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "ifType"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("ifTypeSubBand");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "ifTypeSubBand"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("ipAddress");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "ipAddress"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elementDesc.setNillable(true);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        // The field name is isBackhaul, not the getter name isIsBackhaul. Bean property
        // introspection links the two.
        elementDesc.setFieldName("isBackhaul");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "isBackhaul"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("lastChannelUpdateTime");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "lastChannelUpdateTime"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elementDesc.setNillable(true);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("lastPowerLevelUpdateTime");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "lastPowerLevelUpdateTime"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elementDesc.setNillable(true);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("locationmodeEnable");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "locationmodeEnable"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        // The XML element order for the lom fields follows the alphabetical field order (First,
        // Fourth, Second, Third), not numeric order.
        elementDesc.setFieldName("lomFirstChannel");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "lomFirstChannel"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("lomFourthChannel");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "lomFourthChannel"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("lomSecondChannel");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "lomSecondChannel"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("lomThirdChannel");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "lomThirdChannel"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("lradEthernetMac");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "lradEthernetMac"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elementDesc.setNillable(true);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("lradIfName");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "lradIfName"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elementDesc.setNillable(true);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("macAddress");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "macAddress"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elementDesc.setNillable(true);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("mfpProtectionCapability");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "mfpProtectionCapability"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("mfpValidationCapability");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "mfpValidationCapability"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("mfpVersionSupported");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "mfpVersionSupported"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("numberOfClients");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "numberOfClients"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("numberOfWlans");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "numberOfWlans"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("operStatus");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "operStatus"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("parentMacAddress");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "parentMacAddress"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elementDesc.setNillable(true);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("phyChannelAssignment");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "phyChannelAssignment"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("phyTxPowerControl");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "phyTxPowerControl"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("powerLevel");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "powerLevel"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("powerListStr");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "powerListStr"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elementDesc.setNillable(true);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("previousChannelNumber");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "previousChannelNumber"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("previousPowerLevel");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "previousPowerLevel"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("provisionState");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "provisionState"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("radioOnlyStatus");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "radioOnlyStatus"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("radioRole");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "radioRole"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("regDomainSupported");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "regDomainSupported"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("slotId");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "slotId"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("sniffChannelNumber");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "sniffChannelNumber"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("sniffServerIpAddress");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "sniffServerIpAddress"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "string"));
        elementDesc.setNillable(true);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("switchPort");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "switchPort"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("trackingOptimizedModeCommon");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "trackingOptimizedModeCommon"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "boolean"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
        // The final element descriptor, matching the last declared field.
        elementDesc = new org.apache.axis.description.ElementDesc();
        elementDesc.setFieldName("wlanOverride");
        elementDesc.setXmlName(new javax.xml.namespace.QName("", "wlanOverride"));
        elementDesc.setXmlType(new javax.xml.namespace.QName("http://www.w3.org/2001/XMLSchema", "int"));
        elementDesc.setNillable(false);
        typeDesc.addFieldDesc(elementDesc);
    }

    /**
     * Return type metadata object
     */
    public static org.apache.axis.description.TypeDesc getTypeDesc() {
        // Returns the shared static descriptor itself, so changes made through it affect every
        // later serializer and deserializer.
        return typeDesc;
    }

    /**
     * Get Custom Serializer
     */
    public static org.apache.axis.encoding.Serializer getSerializer(java.lang.String mechType,
            java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
        // mechType is not used. Each call returns a new BeanSerializer built from the given Java
        // and XML types and the shared descriptor.
        return new org.apache.axis.encoding.ser.BeanSerializer(_javaType, _xmlType, typeDesc);
    }

    /**
     * Get Custom Deserializer
     */
    public static org.apache.axis.encoding.Deserializer getDeserializer(java.lang.String mechType,
            java.lang.Class _javaType, javax.xml.namespace.QName _xmlType) {
        // Builds a new BeanDeserializer over the same descriptor, again ignoring mechType.
        // Incoming element names are matched against the descriptor's field names and filled in
        // through the bean setters.
        return new org.apache.axis.encoding.ser.BeanDeserializer(_javaType, _xmlType, typeDesc);
    }
}
