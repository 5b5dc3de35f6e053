package com.cisco.server.managedobjects.lrad;

import com.cisco.server.managedobjects.common.DeviceObject;

/**
 *  Code generated class for LradIfDot11n table.
 */
@SuppressWarnings( { "serial" })
public abstract class LradIfDot11nCG extends com.cisco.server.managedobjects.common.DeviceObject {
    /**
     *  Simple class name as defined by the schema.
     */
    public static final String CLASSNAME = "LradIfDot11n";

    // ifType uses the codes 1, 2 and 4; 3 is not one of its constants.
    public static final int ENUM_IF_TYPE_802_11B = 1;

    public static final int ENUM_IF_TYPE_802_11A = 2;

    public static final int ENUM_IF_TYPE_UWB = 4;

    // This counts the ifType constants, not their largest value. Three codes (1, 2, 4) give 3, so
    // it cannot serve as an upper bound in a range check on ifType.
    public static final int ENUM_IF_TYPE__COUNT = 3;

    public static final boolean DEFAULT_IF_TYPE11N_CAPABLE = false;

    public static final int ENUM_CHANNEL_BANDWIDTH_FIVE = 1;

    public static final int ENUM_CHANNEL_BANDWIDTH_TEN = 2;

    public static final int ENUM_CHANNEL_BANDWIDTH_TWENTY = 3;

    public static final int ENUM_CHANNEL_BANDWIDTH_ABOVEFORTY = 4;

    public static final int ENUM_CHANNEL_BANDWIDTH_BELOWFORTY = 5;

    // Both bandwidth sets start at 1, but they split forty differently. Here it is ABOVEFORTY (4)
    // and BELOWFORTY (5), while channelBW has a single FORTY at 4. A stored 4 therefore reads as
    // ABOVEFORTY in channelBandwidth and as FORTY in channelBW.
    public static final int ENUM_CHANNEL_BANDWIDTH__COUNT = 5;

    public static final int ENUM_CHANNEL_BW_FIVE = 1;

    public static final int ENUM_CHANNEL_BW_TEN = 2;

    public static final int ENUM_CHANNEL_BW_TWENTY = 3;

    public static final int ENUM_CHANNEL_BW_FORTY = 4;

    public static final int ENUM_CHANNEL_BW__COUNT = 4;

    public static final int DEFAULT_EXTENSION_CHANNEL = 0;

    public static final int ENUM_BEAM_FORMING_ENABLE = 1;

    public static final int ENUM_BEAM_FORMING_DISABLE = 2;

    public static final int ENUM_BEAM_FORMING_NOT_APPLICABLE = 3;

    public static final int ENUM_BEAM_FORMING__COUNT = 3;

    public static final boolean DEFAULT_IF_SI_ENABLE = false;

    public static final boolean DEFAULT_IF_SI_CAPABLE = false;

    public static final boolean DEFAULT_IF_RAPID_UPDATE_ENABLE = false;

    public static final boolean DEFAULT_IF_SI_DETAIL_SPECTRUM_ENABLE = false;

    // Equal to ENUM_IF_SENSORD_OPERATIONAL_STATUS_UP, so a new object reports the sensord as up.
    public static final int DEFAULT_IF_SENSORD_OPERATIONAL_STATUS = 1;

    public static final int ENUM_IF_SENSORD_OPERATIONAL_STATUS_UP = 1;

    public static final int ENUM_IF_SENSORD_OPERATIONAL_STATUS_DOWN = 2;

    public static final int ENUM_IF_SENSORD_OPERATIONAL_STATUS_NA = 3;

    public static final int ENUM_IF_SENSORD_OPERATIONAL_STATUS__COUNT = 3;

    // Equal to ENUM_IF_SENSORD_ERROR_CODE_CONFIGURED, so a new object starts with the configured
    // code.
    public static final int DEFAULT_IF_SENSORD_ERROR_CODE = 1;

    public static final int ENUM_IF_SENSORD_ERROR_CODE_CONFIGURED = 1;

    public static final int ENUM_IF_SENSORD_ERROR_CODE_INVALID_SPECTRUM_CONFIG = 2;

    public static final int ENUM_IF_SENSORD_ERROR_CODE_AP_LOCAL_MONITOR_MODE = 3;

    public static final int ENUM_IF_SENSORD_ERROR_CODE_FAILED_CHANNEL_CONFIG = 4;

    public static final int ENUM_IF_SENSORD_ERROR_CODE_FAILED_RESOURCE_ALLOCATION = 5;

    public static final int ENUM_IF_SENSORD_ERROR_CODE_FAILED_CONNECTION_WITH_SENSOR = 6;

    public static final int ENUM_IF_SENSORD_ERROR_CODE_RADIO_NOT_CLEAN_AIR_CAPABLE = 7;

    public static final int ENUM_IF_SENSORD_ERROR_CODE_FAILED_SISTREAM = 8;

    public static final int ENUM_IF_SENSORD_ERROR_CODE_RADIO_DISABLED = 9;

    // The error codes jump from 9 to 129, so the set is not contiguous.
    public static final int ENUM_IF_SENSORD_ERROR_CODE_RECOVERABLE_ERROR = 129;

    public static final int ENUM_IF_SENSORD_ERROR_CODE_UNRECOVERABLE_CRASH = 130;

    // Eleven codes: nine from 1 to 9 plus 129 and 130. This is a count, not a maximum, so a check
    // like code <= COUNT would reject 129 and 130.
    public static final int ENUM_IF_SENSORD_ERROR_CODE__COUNT = 11;

    public static final boolean DEFAULT_IF_IDR_REPORTING_ENABLE = false;

    public static final int DEFAULT_IF_NUM_OF_SE_ACTIVE_CONNECTION = 0;

    protected String macAddress;

    protected int slotId;

    protected int ifType;

    protected String regionDomain;

    protected boolean ifType11nCapable;

    protected int channelBandwidth;

    protected int channelBW;

    protected int extensionChannel;

    protected int beamForming;

    protected boolean ifSiEnable;

    protected boolean ifSiCapable;

    protected boolean ifRapidUpdateEnable;

    protected boolean ifSiDetailSpectrumEnable;

    protected int ifSensordOperationalStatus;

    protected int ifSensordErrorCode;

    protected boolean ifIdrReportingEnable;

    protected int ifNumOfSeActiveConnection;

    // Each of these constants spells the name of the field it refers to exactly. A renamed field
    // leaves its constant pointing at the old name.
    public static final String MAC_ADDRESS = "macAddress";

    public static final String SLOT_ID = "slotId";

    public static final String IF_TYPE = "ifType";

    public static final String REGION_DOMAIN = "regionDomain";

    public static final String IF_TYPE11N_CAPABLE = "ifType11nCapable";

    public static final String CHANNEL_BANDWIDTH = "channelBandwidth";

    public static final String CHANNEL_BW = "channelBW";

    public static final String EXTENSION_CHANNEL = "extensionChannel";

    public static final String BEAM_FORMING = "beamForming";

    public static final String IF_SI_ENABLE = "ifSiEnable";

    public static final String IF_SI_CAPABLE = "ifSiCapable";

    public static final String IF_RAPID_UPDATE_ENABLE = "ifRapidUpdateEnable";

    public static final String IF_SI_DETAIL_SPECTRUM_ENABLE = "ifSiDetailSpectrumEnable";

    public static final String IF_SENSORD_OPERATIONAL_STATUS = "ifSensordOperationalStatus";

    public static final String IF_SENSORD_ERROR_CODE = "ifSensordErrorCode";

    public static final String IF_IDR_REPORTING_ENABLE = "ifIdrReportingEnable";

    public static final String IF_NUM_OF_SE_ACTIVE_CONNECTION = "ifNumOfSeActiveConnection";

    /**
     *  Constructor - sets the default field values.
     */
    public LradIfDot11nCG ( ) {
        this.macAddress = null;
        this.slotId = 0;
        // ifType, channelBandwidth, channelBW and beamForming start at 0, which is none of their
        // ENUM_ constants.
        this.ifType = 0;
        this.regionDomain = null;
        this.ifType11nCapable = false;
        this.channelBandwidth = 0;
        this.channelBW = 0;
        this.extensionChannel = 0;
        this.beamForming = 0;
        this.ifSiEnable = false;
        this.ifSiCapable = false;
        this.ifRapidUpdateEnable = false;
        this.ifSiDetailSpectrumEnable = false;
        // The two sensord fields start at 1 rather than 0, matching their DEFAULT_ constants.
        this.ifSensordOperationalStatus = 1;
        this.ifSensordErrorCode = 1;
        this.ifIdrReportingEnable = false;
        this.ifNumOfSeActiveConnection = 0;
    }

    /**
     *  Allows application level code to associate an entity class
     *  (e.g. RadioInterface.class) with this managed object.
     *
     *  @return                  The class.
     */
    public Class<?> getEntityClass ( ) {
        // Returns the concrete subclass, not this abstract class.
        return com.cisco.server.managedobjects.lrad.LradIfDot11n.class;
    }

    /**
     *  O: Wireless interface MAC address.
     *
     *  @return                  MAC address.
     */
    public String getMacAddress ( ) {
        return this.macAddress;
    }

    /**
     *  Refer to getMacAddress()
     *
     */
    public void setMacAddress ( String macAddress ) {
        this.macAddress = macAddress;
    }

    /**
     *  Slot Id
     *
     *  @return                  Slot Id
     */
    public int getSlotId ( ) {
        return this.slotId;
    }

    /**
     *  Refer to getSlotId()
     *
     */
    public void setSlotId ( int slotId ) {
        this.slotId = slotId;
    }

    /**
     *  R: Interface type.
     *
     *  @return                  Interface Type
     */
    public int getIfType ( ) {
        return this.ifType;
    }

    /**
     *  Refer to getIfType()
     *
     */
    public void setIfType ( int ifType ) {
        this.ifType = ifType;
    }

    /**
     *  O: LRAD Region/Domain.
     *
     *  @return                  Region/Domain
     *
     */
    public String getRegionDomain ( ) {
        return this.regionDomain;
    }

    /**
     *  Refer to getRegionDomain()
     *
     */
    public void setRegionDomain ( String regionDomain ) {
        this.regionDomain = regionDomain;
    }

    /**
     *  O: Indicates whether or not this radio can support 802.11n.
     *
     *  @return true/[false]     11n Capable
     */
    public boolean getIfType11nCapable ( ) {
        return this.ifType11nCapable;
    }

    /**
     *  Refer to getIfType11nCapable()
     *
     */
    public void setIfType11nCapable ( boolean ifType11nCapable ) {
        this.ifType11nCapable = ifType11nCapable;
    }

    /**
     *  C: Channel bandwidth.
     *
     *  @return                  Channel Bandwidth
     *
     *  <p>This field can be set to one of the following constants:
     *  <br>ENUM_CHANNEL_BANDWIDTH_FIVE
     *  <br>ENUM_CHANNEL_BANDWIDTH_TEN
     *  <br>ENUM_CHANNEL_BANDWIDTH_TWENTY
     *  <br>ENUM_CHANNEL_BANDWIDTH_ABOVEFORTY
     *  <br>ENUM_CHANNEL_BANDWIDTH_BELOWFORTY
     */
    public int getChannelBandwidth ( ) {
        return this.channelBandwidth;
    }

    /**
     *  Refer to getChannelBandwidth()
     *
     */
    public void setChannelBandwidth ( int channelBandwidth ) {
        this.channelBandwidth = channelBandwidth;
    }

    /**
     *  C: Channel bandwidth.
     *
     *  <p>This field can be set to one of the following constants:
     *  <br>ENUM_CHANNEL_BW_FIVE
     *  <br>ENUM_CHANNEL_BW_TEN
     *  <br>ENUM_CHANNEL_BW_TWENTY
     *  <br>ENUM_CHANNEL_BW_FORTY
     */
    public int getChannelBW ( ) {
        return this.channelBW;
    }

    /**
     *  Refer to getChannelBW()
     *
     */
    public void setChannelBW ( int channelBW ) {
        this.channelBW = channelBW;
    }

    /**
     *  C: Extension Channel.
     *
     *  @return           Extension Channel
     */
    public int getExtensionChannel ( ) {
        return this.extensionChannel;
    }

    /**
     *  Refer to getExtensionChannel()
     *
     */
    public void setExtensionChannel ( int extensionChannel ) {
        this.extensionChannel = extensionChannel;
    }

    /**
     *  O: A general (aggregate) setting that configures beam
     *  forming on the ap.
     *  <pre>Valid values: enabled, disabled or not-applicable</pre>
     *
     *  @return                  Beam Forming
     *
     *  <p>This field can be set to one of the following constants:
     *  <br>ENUM_BEAM_FORMING_ENABLE
     *  <br>ENUM_BEAM_FORMING_DISABLE
     *  <br>ENUM_BEAM_FORMING_NOT_APPLICABLE
     */
    public int getBeamForming ( ) {
        return this.beamForming;
    }

    /**
     *  Refer to getBeamForming()
     *
     */
    public void setBeamForming ( int beamForming ) {
        this.beamForming = beamForming;
    }

    /**
     *  C: Enable/Disable spectrum intelligence on the radio interface.
     *
     *  @return                  Ifsi Enable
     */
    public boolean getIfSiEnable ( ) {
        return this.ifSiEnable;
    }

    /**
     *  Refer to getIfSiEnable()
     *
     */
    public void setIfSiEnable ( boolean ifSiEnable ) {
        this.ifSiEnable = ifSiEnable;
    }

    /**
     *  R: Spectrum intelligence capable flag.
     *
     *  @return                  Ifsi Capable
     */
    public boolean getIfSiCapable ( ) {
        return this.ifSiCapable;
    }

    /**
     *  Refer to getIfSiCapable()
     *
     */
    public void setIfSiCapable ( boolean ifSiCapable ) {
        this.ifSiCapable = ifSiCapable;
    }

    /**
     *  C: Sensor radio rapid update flag.
     *
     *  @return                  Ifrapidupdate Enable
     */
    public boolean getIfRapidUpdateEnable ( ) {
        return this.ifRapidUpdateEnable;
    }

    /**
     *  Refer to getIfRapidUpdateEnable()
     *
     */
    public void setIfRapidUpdateEnable ( boolean ifRapidUpdateEnable ) {
        this.ifRapidUpdateEnable = ifRapidUpdateEnable;
    }

    /**
     *  C: Sensor radio detailed spectrum reporting flag.
     *
     *  @return                  Ifsidetailedspectrum Enable
     */
    public boolean getIfSiDetailSpectrumEnable ( ) {
        return this.ifSiDetailSpectrumEnable;
    }

    /**
     *  Refer to getIfSiDetailSpectrumEnable()
     *
     */
    public void setIfSiDetailSpectrumEnable ( boolean ifSiDetailSpectrumEnable ) {
        this.ifSiDetailSpectrumEnable = ifSiDetailSpectrumEnable;
    }

    /**
     *  R: Spectrum Intelligence Sensord operational status
     *
     *  @return                  SIsensordoperationalstatus
     *
     *  <p>This field can be set to one of the following constants:
     *  <br>ENUM_IF_SENSORD_OPERATIONAL_STATUS_UP (default)
     *  <br>ENUM_IF_SENSORD_OPERATIONAL_STATUS_DOWN
     *  <br>ENUM_IF_SENSORD_OPERATIONAL_STATUS_NA
     */
    public int getIfSensordOperationalStatus ( ) {
        return this.ifSensordOperationalStatus;
    }

    /**
     *  Refer to getIfSensordOperationalStatus()
     *
     */
    public void setIfSensordOperationalStatus ( int ifSensordOperationalStatus ) {
        this.ifSensordOperationalStatus = ifSensordOperationalStatus;
    }

    /**
     *  R: SIsensordErrorCode
     *
     *  @return                  SIsensorderrorcode
     *
     *  <p>This field can be set to one of the following constants:
     *  <br>ENUM_IF_SENSORD_ERROR_CODE_CONFIGURED (default)
     *  <br>ENUM_IF_SENSORD_ERROR_CODE_INVALID_SPECTRUM_CONFIG
     *  <br>ENUM_IF_SENSORD_ERROR_CODE_AP_LOCAL_MONITOR_MODE
     *  <br>ENUM_IF_SENSORD_ERROR_CODE_FAILED_CHANNEL_CONFIG
     *  <br>ENUM_IF_SENSORD_ERROR_CODE_FAILED_RESOURCE_ALLOCATION
     *  <br>ENUM_IF_SENSORD_ERROR_CODE_FAILED_CONNECTION_WITH_SENSOR
     *  <br>ENUM_IF_SENSORD_ERROR_CODE_RADIO_NOT_CLEAN_AIR_CAPABLE
     *  <br>ENUM_IF_SENSORD_ERROR_CODE_FAILED_SISTREAM
     *  <br>ENUM_IF_SENSORD_ERROR_CODE_RADIO_DISABLED
     *  <br>ENUM_IF_SENSORD_ERROR_CODE_RECOVERABLE_ERROR
     *  <br>ENUM_IF_SENSORD_ERROR_CODE_UNRECOVERABLE_CRASH
     */
    public int getIfSensordErrorCode ( ) {
        return this.ifSensordErrorCode;
    }

    /**
     *  Refer to getIfSensordErrorCode()
     *
     */
    public void setIfSensordErrorCode ( int ifSensordErrorCode ) {
        this.ifSensordErrorCode = ifSensordErrorCode;
    }

    /**
     *  C: Enable/Disable spectrum intelligence key information report.
     *
     *  @return                  IFSI KeyReport Enable
     */
    public boolean getIfIdrReportingEnable ( ) {
        return this.ifIdrReportingEnable;
    }

    /**
     *  Refer to getIfIdrReportingEnable()
     *
     */
    public void setIfIdrReportingEnable ( boolean ifIdrReportingEnable ) {
        this.ifIdrReportingEnable = ifIdrReportingEnable;
    }

    /**
     *  R: Number of service engine active connection.
     *
     *  @return                  Number of SE active connection
     */
    public int getIfNumOfSeActiveConnection ( ) {
        return this.ifNumOfSeActiveConnection;
    }

    /**
     *  Refer to getIfNumOfSeActiveConnection()
     *
     */
    public void setIfNumOfSeActiveConnection ( int ifNumOfSeActiveConnection ) {
        this.ifNumOfSeActiveConnection = ifNumOfSeActiveConnection;
    }

    /**
     *  Propagates the partition mask, sets it on this object and saves it.
     *
     *  @param mask              The partition mask.
     */
    public void propagatePartitionMask ( com.cisco.common.util.PartitionMask mask )
        throws com.cisco.server.common.errors.InternalException, 
               com.cisco.server.common.errors.ObjectNotFoundException, 
               com.cisco.server.common.errors.ValidationException {
        // The superclass propagation runs first. If it throws, this object's mask is left
        // unchanged and nothing is saved.
        super.propagatePartitionMask(mask);
        this.setPartitionMask(mask);
        // The save comes after setPartitionMask so that the stored object carries the new mask.
        com.cisco.server.managedobjects.common.ObjectManager.getInstance().saveObject(this);
    }

    /**
     *  Generates a friendly name for the object.
     *
     *  @return                  The name.
     */
    public String getObjectName ( ) {
        StringBuilder buf = new StringBuilder();
        buf.append("LradIfDot11n ");
        // A null MAC address is appended as the text "null". With a null MAC and slot 0 the name
        // is "LradIfDot11n null/0".
        buf.append(this.getMacAddress());
        buf.append("/" + this.getSlotId());
        return buf.toString();
    }

    /**
     *  Returns true if the object is part of the ap family, and false
     *  otherwise.
     *
     *  @return                  The family flag.
     */
    public boolean isApFamilyObject ( ) {
        // Always true for this table, whatever the field values.
        return true;
    }

    /**
     *  Allows for post-processing discovered objects; copies the
     *  parent's device IP address.
     *
     *  @param ps                The properties.
     *  @param queryCache        The cache.
     *  @return                  [true] to proceed with the discover or false
     *                           to skip it.
     */
    public boolean preDiscover ( com.cisco.server.managedobjects.common.SnmpPropertiesIf ps, 
                                 com.cisco.server.persistence.util.TransactionQueryCache queryCache )
        throws com.cisco.server.common.errors.InternalException {
        // The superclass decides whether discovery goes ahead. The parent's IP is copied only when
        // it does.
        boolean proceed = super.preDiscover(ps, queryCache);
        if (proceed) {
            // getParent() must be a DeviceObject here, or the cast fails.
            this.setDeviceIpAddress(((DeviceObject)this.getParent()).getDeviceIpAddress());
        }
        return proceed;
    }

    /**
     *  Allows for pre-processing objects before refreshing them.
     *
     *  @param thisProxy         The proxy object.
     *  @param skipRefreshCheck  The refresh override flag.
     *  @return                  [true] to proceed with the refresh or false
     *                           to skip it.
     */
    protected boolean preRefresh ( DeviceObject thisProxy, boolean skipRefreshCheck )
        throws com.cisco.server.common.errors.InternalException {
        // Starts as false, so the superclass check is skipped unless the condition below holds.
        boolean proceed = false;
        DeviceObject parent = (DeviceObject)this.getParent();
        // && binds tighter than ||. The refresh may proceed when a proxy is given, or, with no
        // proxy, when the parent has a non-empty device IP.
        if (thisProxy != null || parent.getDeviceIpAddress() != null && parent.getDeviceIpAddress().length() > 0) {
            proceed = super.preRefresh(thisProxy,skipRefreshCheck);
        }
        if (!proceed) {
            // Whenever the refresh is skipped, including when the superclass refused it, this
            // object takes the parent's device IP. That IP may be null or empty.
            this.setDeviceIpAddress(parent.getDeviceIpAddress());
        }
        return proceed;
    }

    /**
     *  No custom pre-deletion steps.
     *
     */
    public void preDelete ( ) {
    }

    /**
     *  Audits the object.
     *
     *  @param proxy             The proxy object.
     *  @param report            The audit report.
     *  @param skipProcessing    The skip processing flag.
     *  @param auditAttrs        The attributes to audit.
     *  @return                  [true] to proceed with the audit or false
     *                           to skip it.
     *  @throws InternalException for internal failures.
     */
    public boolean audit ( DeviceObject proxy, com.cisco.server.managedobjects.report.AuditReport report, 
                           boolean skipProcessing, java.util.ArrayList< String> auditAttrs )
        throws com.cisco.server.common.errors.ObjectNotFoundException, 
               com.cisco.server.common.errors.DuplicateObjectException, 
               com.cisco.server.common.errors.ValidationException, 
               com.cisco.server.common.errors.InternalException {
        // A null proxy gives false. Otherwise the superclass audit runs only when this object's
        // device IP equals the proxy's. A mismatch returns false with no audit.
        return proxy == null ? false : this.getNullSafeDeviceIpAddress().equals(proxy.getDeviceIpAddress()) ? super.audit(proxy, report, 
                                                                                                                          skipProcessing, 
                                                                                                                          auditAttrs) : false;
    }
}
