/*
 * Builds the metadata record for the Lrad managed object and stores it in a caller-supplied map
 * under the key "Lrad". The one static method fills a ClassMetadata with class-level settings:
 * persistence model, device MIB table, key and display attributes, and a web-services poll task.
 * It then adds one association to template apply reports and a long run of FieldMetadata entries.
 * Each entry ties an object attribute to a device MIB attribute through type and access codes,
 * defaults, enum tables, size or range checks and controller version bounds, and a few add
 * FieldSnmpMetadata windows for later version ranges. Each call builds fresh objects, and the map
 * is written only after every field has been added.
 */
package com.cisco.server.metadata.lrad;

import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.FieldSnmpMetadata;

import java.util.Map;

/**
 * lrad metadata</p>
 * 
 * LRAD class metadata definition</p> 
 */
public class LradMetadata {
    /**
     * Labels for the address-type enums of the primary, secondary and tertiary controller address
     * fields. They fill positions 0, 2, 3 and 4 of those enumStrings arrays, and the public IPv4
     * and DNS labels below fill positions 1 and 5.
     */
    private static final String UNKNOWN = "Unknown";
    private static final String IPV4Z = "IPv4z";
    private static final String IPV6 = "IPv6";
    private static final String IPV6Z = "IPv6z";
    
    /**
     * Default text for the ipAddress field. staticIpAddress, the three controller addresses and
     * nameServerIPAddress spell the same value as a literal, so changing this constant changes
     * only ipAddress.
     */
    public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";
    
    /**
     * These two labels are the enum strings paired with values 1 and 16 in each controller
     * address-type table. Code that turns a type value into its label gets exactly these strings
     * back.
     */
    public static final String IPV4_ADDRESS_TYPE = "IPv4";
    public static final String DNS_ADDRESS_TYPE = "DNS";
    /**
     * The enum value paired with DNS_ADDRESS_TYPE in the address-type tables. In validEnums {0, 1,
     * 2, 3, 4, 16} the last entry is 16, and the last enumStrings entry is DNS_ADDRESS_TYPE, so
     * this constant and those tables must change together.
     */
    public static final int DNS_ADDRESS_TYPE_VALUE = 16;
    
    /**
     * Labels that mirrorMode pairs with values 0 and 1. adminStatus, apStaticEnable and
     * apBridgingSupport spell the same words as literals, and adminStatus pairs them with 2 and 1
     * instead.
     */
    public static final String DISABLE_STRING = "Disable";
    public static final String ENABLE_STRING = "Enable";
    
    /**
     * Same text as the single entry of keyAttributeNames and the name of the first FieldMetadata
     * added below, so a lookup with this constant reaches the key field.
     */
    public static final String MAC_ADDRESS = "macAddress";

    /**
     * Builds the whole Lrad ClassMetadata in one pass, then stores it with put("Lrad", cm) as its
     * very last step. The map must be non-null and writable, and any earlier "Lrad" entry is
     * replaced, as Map.put does. Because the put comes last, an exception while building leaves
     * the map unchanged. The raw Map type means the compiler checks neither key nor value types.
     */
    public static void addMetadataToRepository (Map classNameToMetadataList)
    {    		
    	// ************************************************************************
    	// Add Lrad metadata information
    	// ************************************************************************
    	ClassMetadata cm = new ClassMetadata();
    	// The full class name differs from the short repository key "Lrad" used in the final put.
    	// A rename has to keep both the class name here and the map key in step.
    	cm.className                     = "com.cisco.server.managedobjects.lrad.Lrad";
    	cm.superClassName                = "com.cisco.server.managedobjects.ap.BaseAp";
    	// Class-level flags for persistence and device handling. handleSparseInDevice is also
    	// assigned after the help tag, and that later assignment is the value that remains once
    	// the method finishes.
    	cm.useTablePerClassModel         = true;
    	cm.isAutoCreatedInDevice 		 = true;
    	cm.handleSparseInDevice 		 = 2;
    	  	
    	// Rows of the device table bsnAPTable are tied to objects through macAddress, the only key
    	// attribute. The key field below reads bsnAPDot3MacAddress, so renaming either the key
    	// entry or that field's name breaks the match between rows and objects.
    	cm.deviceMibTableName            = "bsnAPTable";
    	cm.keyAttributeNames             = new String[] { "macAddress" };
    	
    	// The class is shown under the label "AP". lradName is listed before macAddress, so where
    	// both are shown the name comes first.
    	cm.displayNameClassName          = "AP";
    	cm.displayNameAttributeNames     = new String[] { "lradName", "macAddress" };

    	// Should stay true while any field sets isEncrypted. In this method apPwd, enablePwd and
    	// supplicantPassword set it.
    	cm.hasEncryptedAttributes 		= true;

    	// for webservices
    	cm.generateWebServicesPersistImmediately = true;
		// Definition of the generated web-services poll task. The XML file name, task name and
		// description are fixed strings, set next to the persist-immediately flag above.
		cm.generateWebServicesPollTaskXmlFileName = "PollInventory.xml";
		cm.generateWebServicesPollTaskName = "WCS Inventory Statistics";
		cm.generateWebServicesPollTaskDescription = "WCS Inventory Statistics Collection";
        cm.helpTag = "wcs_configure_aps_name";
        // Assigns the same value set near the top of the class settings. This later assignment
        // wins, so an edit made only to the earlier one has no effect.
        cm.handleSparseInDevice = 2;
    	
    	// The single association of this class. It links the "lrad" side to a
    	// "lradTemplateApplyReports" collection of LradTemplateApplyReport objects, joined on the
    	// associatedLradId column. With useCascadeDelete set, deleting an Lrad also deletes its
    	// template apply reports. It is attached to cm before any field is added.
    	AssociationMetadata am = new AssociationMetadata ("lrad", "lradTemplateApplyReports");
    	am.class2Name = "com.cisco.server.managedobjects.lrad.LradTemplateApplyReport";
    	am.assoc1ColumnName = "associatedLradId";
    	am.useCascadeDelete = true;
    	am.assocType                     = 2;
    	cm.addAssociationMetadata(am);
    	    	
    	// The key field. It is the only field with deviceMibAttributeAccessPolicy 1, and it shares
    	// fieldAccessPolicy 3 only with nameServerAddrType. Its fieldSubType 3 and MIB type 18 are
    	// shared only with ethernetMac and powerInjectorMacaddr, which hold the other MAC-address
    	// values.
    	FieldMetadata macAddrFM = new FieldMetadata ("macAddress");
    	macAddrFM.isBaseClassField = true;
		macAddrFM.fieldType = 3;
		macAddrFM.fieldSubType = 3;
		macAddrFM.fieldAccessPolicy = 3;
		macAddrFM.deviceMibAttributeName = "bsnAPDot3MacAddress";
		macAddrFM.deviceMibAttributeType = 18;
		macAddrFM.deviceMibAttributeAccessPolicy = 1;
		cm.addFieldMetadata(macAddrFM);

		// checkSize with maxLength bounds the length of input text. The name allows 255
		// characters, location 80 and each controller name 31.
		FieldMetadata nameFM = new FieldMetadata ("lradName");
		nameFM.isBaseClassField = true;
		nameFM.fieldType = 3;
		nameFM.fieldAccessPolicy = 2;
		nameFM.checkSize = true;
		nameFM.maxLength = 255;
		nameFM.deviceMibAttributeName = "bsnAPName";
		nameFM.deviceMibAttributeType = 4;
		nameFM.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(nameFM);

		FieldMetadata locationFM = new FieldMetadata ("location");
		locationFM.fieldType = 3;
		locationFM.fieldAccessPolicy = 2;
		locationFM.checkSize = true;
		locationFM.maxLength = 80;
		locationFM.isBaseClassField = true;
		locationFM.deviceMibAttributeName = "bsnAPLocation";
		locationFM.deviceMibAttributeType = 4;
		locationFM.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(locationFM);

		// validEnums {2, 1} pairs by position with {"Disable", "Enable"}, so device value 2 shows
		// as Disable and 1 as Enable. The other Disable/Enable checkbox enums here use 0 for
		// Disable and default to "0", while this one sets no default.
		FieldMetadata adminStatusFM = new FieldMetadata ("adminStatus");
		adminStatusFM.isBaseClassField = true;
		adminStatusFM.fieldType = 1;
		adminStatusFM.fieldSubType = 1;
		adminStatusFM.validEnums = new int[] { 2, 1 };
		adminStatusFM.enumStrings = new String[] { "Disable", "Enable" };
		adminStatusFM.isRepresentedByCheckbox = true;
		adminStatusFM.fieldAccessPolicy = 2;
		adminStatusFM.deviceMibAttributeName = "bsnAPAdminStatus";
		adminStatusFM.deviceMibAttributeType = 1;
		adminStatusFM.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata (adminStatusFM);

        // fm is reused for many later fields. Each reuse starts with a new FieldMetadata, so an
        // earlier entry keeps its settings only because addFieldMetadata was already called on it.
        // A new field must finish its setters and be added before fm is reassigned, or that object
        // is dropped.
        FieldMetadata fm = new FieldMetadata("monitorOnlyMode");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        // Seven modes whose values run 0 to 6 without gaps, so value and position coincide. The
        // default "0" selects "Local". Tables that start at 1 or skip values do not line up this
        // way.
        fm.validEnums = new int [] { 0, 1, 2, 3, 4, 5, 6 };
        fm.enumStrings = new String[] { "Local", "Monitor", "REAP", "Rogue Detector", "Sniffer", "Bridge", "SE-Connect" };
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.deviceMibAttributeName = "bsnAPMonitorOnlyMode";
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata (fm);
        
        // Every fieldType 4 field in this method defaults to "false", written as
        // Boolean.FALSE.toString() or the literal, and maps to MIB type 10. This one and
        // apMonitorModeOptimization both start at 5.2.28.0.
        FieldMetadata apWipsEnabledFm = new FieldMetadata("apWipsEnable");
        apWipsEnabledFm.fieldType = 4;
        apWipsEnabledFm.fieldAccessPolicy = 2;
        apWipsEnabledFm.defaultValue = Boolean.FALSE.toString();
        apWipsEnabledFm.isRepresentedByCheckbox = true;
        apWipsEnabledFm.deviceMibAttributeName = "cLApWipsEnable";
        apWipsEnabledFm.deviceMibAttributeType = 10;
        apWipsEnabledFm.deviceMibAttributeAccessPolicy = 4;
        apWipsEnabledFm.supportedSinceVersion = "5.2.28.0";
        cm.addFieldMetadata(apWipsEnabledFm);

        // Values start at 1, so the default "4" is read as a value from validEnums, not a
        // position. Value 4 is the fourth entry, "none", while position 4 would fall past the end
        // of this four-entry table.
        FieldMetadata apMonitorModeFm = new FieldMetadata("apMonitorModeOptimization");
        apMonitorModeFm.fieldType = 1;
        apMonitorModeFm.fieldSubType = 1;
        apMonitorModeFm.validEnums = new int [] { 1, 2, 3, 4 };
        apMonitorModeFm.enumStrings = new String[] { "all", "tracking", "wips", "none" };
        apMonitorModeFm.fieldAccessPolicy = 2;
        apMonitorModeFm.defaultValue = "4";
        apMonitorModeFm.deviceMibAttributeName = "cLApMonitorModeOptimization";
        apMonitorModeFm.deviceMibAttributeType = 1;
        apMonitorModeFm.deviceMibAttributeAccessPolicy = 4;
        apMonitorModeFm.supportedSinceVersion = "5.2.28.0";
        cm.addFieldMetadata(apMonitorModeFm);

		// The only field flagged transient, refreshRestoreTransient and configSyncTransient
		// together; numOfSlots is the only other field with refreshRestoreTransient. The default
		// "1" maps to "Registered". It uses the read-only pairing of fieldAccessPolicy 1 with
		// deviceMibAttributeAccessPolicy 2.
		FieldMetadata operStatusFM = new FieldMetadata ("operationalStatus");
		operStatusFM.fieldType = 1;
		operStatusFM.fieldSubType = 1;
		operStatusFM.isTransient = true;
		operStatusFM.refreshRestoreTransient = true;
		operStatusFM.validEnums = new int[] { 1, 2, 3 };
		operStatusFM.defaultValue = "1";
		operStatusFM.enumStrings = new String[] { "Registered", "Not Registered", "Downloading" };
		operStatusFM.fieldAccessPolicy = 1;
		operStatusFM.deviceMibAttributeName= "bsnAPOperationStatus";
		operStatusFM.deviceMibAttributeType = 1;
		operStatusFM.deviceMibAttributeAccessPolicy = 2;
		operStatusFM.configSyncTransient = true;
		cm.addFieldMetadata (operStatusFM);

		// Device-reported text such as softwareVersion and bootVersion pairs fieldAccessPolicy 1
		// with deviceMibAttributeAccessPolicy 2 and MIB type 5. Editable text such as lradName and
		// location uses 2 with 4 and MIB type 4 instead.
		FieldMetadata sVerFM = new FieldMetadata ("softwareVersion");
		sVerFM.isBaseClassField = true;
		sVerFM.fieldType = 3;
		sVerFM.fieldAccessPolicy = 1;
		sVerFM.deviceMibAttributeName = "bsnAPSoftwareVersion";
		sVerFM.deviceMibAttributeType = 5;
		sVerFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata (sVerFM);

		FieldMetadata bootVerFM = new FieldMetadata ("bootVersion");
		bootVerFM.fieldType = 3;
		bootVerFM.fieldAccessPolicy = 1;
		bootVerFM.deviceMibAttributeName = "bsnAPBootVersion";
		bootVerFM.deviceMibAttributeType = 5;
		bootVerFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata (bootVerFM);

		FieldMetadata primaryMwarFM = new FieldMetadata ("primaryMwar");
		primaryMwarFM.checkSize = true;
		primaryMwarFM.maxLength = 31;
		primaryMwarFM.fieldType = 3;
		primaryMwarFM.fieldAccessPolicy = 2;
		primaryMwarFM.deviceMibAttributeName = "bsnAPPrimaryMwarName";
		primaryMwarFM.deviceMibAttributeType = 4;
		primaryMwarFM.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata (primaryMwarFM);

		// reset and clearConfig are transient enums with "Default" at 0 and an action at 1, and
		// both are kept out of web services. reset defaults to "0", while clearConfig sets no
		// default.
		FieldMetadata resetFM = new FieldMetadata ("reset");
		resetFM.fieldType = 1;
		resetFM.fieldSubType = 1;
		resetFM.isTransient = true;
		resetFM.validEnums = new int[] { 0, 1 };
		resetFM.enumStrings = new String[] { "Default", "Reset"};
		resetFM.defaultValue = "0";
		resetFM.fieldAccessPolicy = 2;
		resetFM.deviceMibAttributeName= "bsnAPReset";
		resetFM.deviceMibAttributeType = 1;
		resetFM.deviceMibAttributeAccessPolicy = 4;
		resetFM.isWebServicesAttribute = false;
		cm.addFieldMetadata (resetFM);

		// checkRange turns on the minValue and maxValue bounds, here 0 to 65535. The default "0"
		// sits on the lower bound, so it passes the check.
		FieldMetadata statsCollectionIntervalFM = new FieldMetadata ("statsCollectionInterval");
		statsCollectionIntervalFM.fieldType = 1;
		statsCollectionIntervalFM.fieldAccessPolicy = 2;
		statsCollectionIntervalFM.checkRange = true;
		statsCollectionIntervalFM.minValue = 0L;
		statsCollectionIntervalFM.maxValue = 65535L;
		statsCollectionIntervalFM.defaultValue = "0";
		statsCollectionIntervalFM.deviceMibAttributeName = "bsnAPStatsTimer";
		statsCollectionIntervalFM.deviceMibAttributeType = 1;
		statsCollectionIntervalFM.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata (statsCollectionIntervalFM);

		// Read-only integer taken from the device, with no version bound, default or range check.
		FieldMetadata portFM = new FieldMetadata ("switchPort");
		portFM.fieldType = 1;
		portFM.fieldAccessPolicy = 1;
		portFM.deviceMibAttributeName = "bsnAPPortNumber";
		portFM.deviceMibAttributeType = 1;
		portFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(portFM);

		FieldMetadata model = new FieldMetadata ("model");
		model.isBaseClassField = true;
		model.fieldType = 3;
		model.fieldAccessPolicy = 1;
		model.deviceMibAttributeName = "bsnAPModel";
		model.deviceMibAttributeType = 5;
		model.deviceMibAttributeAccessPolicy = 2;
		model.supportedSinceVersion = "1.2.16.0";
		cm.addFieldMetadata (model);

		FieldMetadata serialNumber = new FieldMetadata ("serialNumber");
		serialNumber.isBaseClassField = true;
		serialNumber.fieldType = 3;
		serialNumber.fieldAccessPolicy = 1;
		serialNumber.deviceMibAttributeName = "bsnAPSerialNumber";
		serialNumber.deviceMibAttributeType = 5;
		serialNumber.deviceMibAttributeAccessPolicy = 2;
		serialNumber.supportedSinceVersion = "1.2.16.0";
		cm.addFieldMetadata (serialNumber);

		fm = new FieldMetadata ("clearConfig");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1 };
		fm.enumStrings = new String[] { "Default", "Clear"};
		fm.fieldAccessPolicy = 2;
		fm.isTransient               = true;
		fm.deviceMibAttributeName = "bsnAPClearConfig";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.isWebServicesAttribute = false;
		cm.addFieldMetadata (fm);

		fm = new FieldMetadata ("mirrorMode");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1 };
		fm.enumStrings = new String[] { DISABLE_STRING, ENABLE_STRING };
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = "0";
		fm.deviceMibAttributeName = "bsnAPMirrorMode";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "2.0.35.0";
		fm.supportedUntilVersion = "6.0.999.999";
		cm.addFieldMetadata (fm);

		// allowsEmpty is set together with the default DEFAULT_IP_ADDRESS. fieldSubType 2 and MIB
		// type 11 are shared with apNetmask, apGatewayIpAddress and staticIpAddress.
		fm = new FieldMetadata ("ipAddress");
		fm.isBaseClassField = true;
		fm.fieldType = 3;
		fm.fieldSubType = 2;
		fm.fieldAccessPolicy = 2;
		fm.defaultValue = DEFAULT_IP_ADDRESS;
		fm.allowsEmpty = true;
		fm.deviceMibAttributeName = "bsnApIpAddress";
		fm.deviceMibAttributeType = 11;
		fm.deviceMibAttributeAccessPolicy = 4;
		fm.supportedSinceVersion = "2.0.35.0";
		cm.addFieldMetadata (fm);

		// Read-only No/Yes enum: value 0 maps to "No" and 1 to "Yes", and the default is "0".
		fm = new FieldMetadata ("remoteModeSupport");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1 };
		fm.enumStrings = new String[] { "No", "Yes"};
		fm.fieldAccessPolicy = 1;
		fm.defaultValue = "0";
		fm.deviceMibAttributeName = "bsnAPRemoteModeSupport";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		fm.supportedSinceVersion = "2.0.52.0";
		cm.addFieldMetadata (fm);

		FieldMetadata secondaryMwar = new FieldMetadata ("secondaryMwar");
		secondaryMwar.checkSize = true;
		secondaryMwar.maxLength = 31;
		secondaryMwar.fieldType = 3;
		secondaryMwar.fieldAccessPolicy = 2;
		secondaryMwar.deviceMibAttributeName = "bsnAPSecondaryMwarName";
		secondaryMwar.deviceMibAttributeType = 4;
		secondaryMwar.deviceMibAttributeAccessPolicy = 4;
		secondaryMwar.supportedSinceVersion = "2.2.6.0";
		cm.addFieldMetadata (secondaryMwar);

		FieldMetadata tertiaryMwar = new FieldMetadata ("tertiaryMwar");
		tertiaryMwar.checkSize = true;
		tertiaryMwar.maxLength = 31;
		tertiaryMwar.fieldType = 3;
		tertiaryMwar.fieldAccessPolicy = 2;
		tertiaryMwar.deviceMibAttributeName = "bsnAPTertiaryMwarName";
		tertiaryMwar.deviceMibAttributeType = 4;
		tertiaryMwar.deviceMibAttributeAccessPolicy = 4;
		tertiaryMwar.supportedSinceVersion = "2.2.6.0";
		cm.addFieldMetadata (tertiaryMwar);

		// Twenty-eight model values, 1 to 28, paired by position with the names. For example value
		// 15 maps to "ap801gn", and value 4 is "unknown". No default is set. A new model must be
		// appended to both arrays at the same position, or every later pairing shifts.
		fm = new FieldMetadata ("apType");
		fm.isBaseClassField = true;
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 
			1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14,
			15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28
			};
		fm.enumStrings = new String[] { 
			"ap5212", "ap5312", "mimo", "unknown", "ap1100", "ap1130", "ap1240",
			"ap1200", "ap1310", "ap1500", "ap1250", "ap1505", "ap3201", "ap1520", 
			"ap801gn", "ap1140","ap801agn", "ap3500i", "ap3500e", "ap1260", "ap1040", 
			"ap1550", "ap602i", "ap3500p", "ap802gn", "ap802agn", "ap3600i",  "ap3600e"
		};
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnAPType";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		fm.supportedSinceVersion = "2.2.5.0";
		cm.addFieldMetadata (fm);

		// apStaticEnable, apNetmask, apGatewayIpAddress and staticIpAddress all start at 3.0.24.0.
		// Of the three addresses only staticIpAddress has a default.
		FieldMetadata staticIpFM = new FieldMetadata ("apStaticEnable");
		staticIpFM.fieldType = 1;
		staticIpFM.fieldSubType = 1;
		staticIpFM.validEnums = new int[] { 0, 1 };
		staticIpFM.enumStrings = new String[] { "Disable", "Enable" };
		staticIpFM.isRepresentedByCheckbox = true;
		staticIpFM.defaultValue = "0";
		staticIpFM.fieldAccessPolicy = 2;
		staticIpFM.deviceMibAttributeName = "bsnAPIsStaticIP";
		staticIpFM.deviceMibAttributeType = 1;
		staticIpFM.deviceMibAttributeAccessPolicy = 4;
		staticIpFM.supportedSinceVersion = "3.0.24.0";
		cm.addFieldMetadata (staticIpFM);

		FieldMetadata netmaskAP = new FieldMetadata ("apNetmask");
		netmaskAP.isBaseClassField = true;
		netmaskAP.fieldType = 3;
		netmaskAP.fieldSubType = 2;
		netmaskAP.fieldAccessPolicy = 2;
		netmaskAP.deviceMibAttributeName = "bsnAPNetmask";
		netmaskAP.deviceMibAttributeType = 11;
		netmaskAP.deviceMibAttributeAccessPolicy = 4;
		netmaskAP.supportedSinceVersion = "3.0.24.0";
		cm.addFieldMetadata (netmaskAP);

		FieldMetadata apGatewayAddress = new FieldMetadata ("apGatewayIpAddress");
		apGatewayAddress.isBaseClassField = true;
		apGatewayAddress.fieldType = 3;
		apGatewayAddress.fieldSubType = 2;
		apGatewayAddress.fieldAccessPolicy = 2;
		apGatewayAddress.deviceMibAttributeName = "bsnAPGateway";
		apGatewayAddress.deviceMibAttributeType = 11;
		apGatewayAddress.deviceMibAttributeAccessPolicy = 4;
		apGatewayAddress.supportedSinceVersion = "3.0.24.0";
		cm.addFieldMetadata (apGatewayAddress);
		
		FieldMetadata staticIpAddress = new FieldMetadata ("staticIpAddress");
		staticIpAddress.fieldType = 3;
		staticIpAddress.fieldSubType = 2;
		staticIpAddress.fieldAccessPolicy = 2;
		staticIpAddress.defaultValue = "0.0.0.0";
		staticIpAddress.deviceMibAttributeName = "bsnAPStaticIPAddress";
		staticIpAddress.deviceMibAttributeType = 11;
		staticIpAddress.deviceMibAttributeAccessPolicy = 4;
		staticIpAddress.supportedSinceVersion = "3.0.24.0";
		cm.addFieldMetadata (staticIpAddress);

		// Checkbox enum with 0 for Disable and default "0", the same shape as apStaticEnable but
		// starting at 3.0.44.0.
		FieldMetadata bridgingSupportFM = new FieldMetadata ("apBridgingSupport");
		bridgingSupportFM.fieldType = 1;
		bridgingSupportFM.fieldSubType = 1;
		bridgingSupportFM.validEnums = new int[] { 0, 1 };
		bridgingSupportFM.enumStrings = new String[] { "Disable", "Enable" };
		bridgingSupportFM.isRepresentedByCheckbox = true;
		bridgingSupportFM.defaultValue = "0";
		bridgingSupportFM.fieldAccessPolicy = 2;
		bridgingSupportFM.deviceMibAttributeName = "bsnAPBridgingSupport";
		bridgingSupportFM.deviceMibAttributeType = 1;
		bridgingSupportFM.deviceMibAttributeAccessPolicy = 4;
		bridgingSupportFM.supportedSinceVersion = "3.0.44.0";
		cm.addFieldMetadata (bridgingSupportFM);
		
		// Size-checked to 32 characters, one more than the controller names, with no default.
		FieldMetadata groupVlanNameFM = new FieldMetadata ("groupVlanName");
		groupVlanNameFM.checkSize = true;
		groupVlanNameFM.maxLength = 32;
		groupVlanNameFM.fieldType = 3;
		groupVlanNameFM.fieldAccessPolicy = 2;
		groupVlanNameFM.deviceMibAttributeName = "bsnAPGroupVlanName";
		groupVlanNameFM.deviceMibAttributeType = 4;
		groupVlanNameFM.deviceMibAttributeAccessPolicy = 4;
		groupVlanNameFM.supportedSinceVersion = "3.0.38.0";
		cm.addFieldMetadata (groupVlanNameFM);
		
		// Read-only text from bsnAPIOSVersion, available from 3.1.11.0.
		FieldMetadata iosVersionFM = new FieldMetadata ("iosVersion");
		iosVersionFM.fieldType = 3;
		iosVersionFM.fieldAccessPolicy = 1;
		iosVersionFM.deviceMibAttributeName = "bsnAPIOSVersion";
		iosVersionFM.deviceMibAttributeType = 5;
		iosVersionFM.deviceMibAttributeAccessPolicy = 2;
		iosVersionFM.supportedSinceVersion = "3.1.11.0";
		cm.addFieldMetadata (iosVersionFM);
		
		// Certificate types 0 to 3, with the private UNKNOWN label at value 0. No default is set.
		fm = new FieldMetadata("apCertType");
		fm.fieldType = 1;
		fm.fieldSubType = 1;
		fm.validEnums = new int [] { 0, 1, 2, 3 };
		fm.enumStrings = new String[] { UNKNOWN, 
                                        "Manufacture Installed", 
                                        "Self Signed", 
                                        "Local Significance" };
		fm.fieldAccessPolicy = 1;
		fm.deviceMibAttributeName = "bsnAPCertificateType";
		fm.deviceMibAttributeType = 1;
		fm.deviceMibAttributeAccessPolicy = 2;
		fm.supportedSinceVersion = "3.1.15.0";
		cm.addFieldMetadata(fm);
		
		// Read-only MAC taken from a different MIB attribute than the key field. It uses the same
		// subtype 3 and MIB type 18 as macAddress but the read-only access pair 1 and 2.
		FieldMetadata etherMacAddrFM = new FieldMetadata ("ethernetMac");
    	etherMacAddrFM.isBaseClassField = true;
		etherMacAddrFM.fieldType = 3;
		etherMacAddrFM.fieldSubType = 3;
		etherMacAddrFM.fieldAccessPolicy = 1;
		etherMacAddrFM.deviceMibAttributeName = "bsnAPEthernetMacAddress";
		etherMacAddrFM.deviceMibAttributeType = 18;
		etherMacAddrFM.deviceMibAttributeAccessPolicy = 2;
		etherMacAddrFM.supportedSinceVersion = "3.1.17.0";
		cm.addFieldMetadata(etherMacAddrFM);
			
		// Transient read-only count that, like operationalStatus, also sets
		// refreshRestoreTransient.
		FieldMetadata numOfSlotsFM = new FieldMetadata ("numOfSlots");
    	numOfSlotsFM.isTransient = true;
    	numOfSlotsFM.refreshRestoreTransient = true;
		numOfSlotsFM.fieldType = 1;
		numOfSlotsFM.fieldAccessPolicy = 1;
		numOfSlotsFM.deviceMibAttributeName = "bsnAPNumOfSlots";
		numOfSlotsFM.deviceMibAttributeType = 1;
		numOfSlotsFM.deviceMibAttributeAccessPolicy = 2;
		cm.addFieldMetadata(numOfSlotsFM);
		
		// Checkbox boolean with a literal "false" default, equal to the Boolean.FALSE.toString()
		// text used elsewhere.
		FieldMetadata cdpFM = new FieldMetadata ("cdpEnable");
		cdpFM.fieldType = 4;
		cdpFM.fieldAccessPolicy = 2;
		cdpFM.defaultValue = "false";
		cdpFM.isRepresentedByCheckbox = true;
		cdpFM.deviceMibAttributeName = "clcCdpApCdpEnable";
		cdpFM.deviceMibAttributeType = 10;
		cdpFM.deviceMibAttributeAccessPolicy = 4;
		cdpFM.supportedSinceVersion = "4.1.66.0";
		cm.addFieldMetadata(cdpFM);
        
        fm = new FieldMetadata ("mfpValidationEnable");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "false";
        fm.isRepresentedByCheckbox = true;
        fm.deviceMibAttributeName = "cLMfpApMfpValidationEnable";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "4.0.113.0";
        fm.supportedUntilVersion = "6.9.999.9";
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata ("mfpValidationActual");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 1;
        fm.defaultValue = Boolean.FALSE.toString();
        fm.deviceMibAttributeName = "cLMfpApMfpValidationActual";
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.isTransient = true;
        fm.supportedSinceVersion = "4.0.113.0";
        cm.addFieldMetadata(fm);
        
        // The only field that sets isTrimRequired, with an empty default. The next field lists the
        // allowed country codes as transient read-only text.
        fm = new FieldMetadata ("selectedCountryCode");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "";
        fm.deviceMibAttributeName = "cLApCountryCode";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "4.1.50.0";
        fm.isTrimRequired = true;
        cm.addFieldMetadata(fm);

        fm = new FieldMetadata ("configurableCountryCodes");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 1;
        fm.defaultValue = "";
        fm.deviceMibAttributeName = "cLApCountryAllowed";
        fm.deviceMibAttributeType = 4;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.isTransient = true;
        fm.supportedSinceVersion = "4.1.50.0";
        cm.addFieldMetadata(fm);
            
        // AP credentials

        FieldMetadata apUsername = new FieldMetadata("apUsrName");
        apUsername.fieldType = 3;
        apUsername.fieldAccessPolicy = 2;
        apUsername.checkSize = true;
        apUsername.maxLength = 80;          // cLApCredentialUserName (80)
        apUsername.defaultValue = "";
        apUsername.deviceMibAttributeName = "cLApCredentialUserName";
        apUsername.deviceMibAttributeType = 5;
        apUsername.deviceMibAttributeAccessPolicy = 4;
        apUsername.supportedSinceVersion = "5.0.3.0";
        apUsername.ignoreAudit = true;
        cm.addFieldMetadata(apUsername);

        // Password fields set doNotPrintInLog and isEncrypted before addFieldMetadata, so both
        // flags are already on the object when it is added.
        FieldMetadata apPassword = new FieldMetadata("apPwd");
        apPassword.fieldType = 3;
        apPassword.fieldAccessPolicy = 2;
        apPassword.checkSize = true;
        apPassword.maxLength = 80;          // cLApCredentialPassword (80)
        apPassword.doNotPrintInLog = true;
        apPassword.defaultValue = "";
        apPassword.deviceMibAttributeName = "cLApCredentialPassword";
        apPassword.deviceMibAttributeType = 5;
        apPassword.deviceMibAttributeAccessPolicy = 4;
        apPassword.supportedSinceVersion = "5.0.3.0";
        apPassword.ignoreAudit = true;
        apPassword.isEncrypted = true;

        cm.addFieldMetadata(apPassword);

        FieldMetadata enablePassword = new FieldMetadata("enablePwd");
        enablePassword.fieldType = 3;
        enablePassword.fieldAccessPolicy = 2;            
        enablePassword.checkSize = true;
        enablePassword.maxLength = 80;      // cLApCredentialSecret (80)
        enablePassword.doNotPrintInLog = true;
        enablePassword.defaultValue = "";
        enablePassword.deviceMibAttributeName = "cLApCredentialSecret";
        enablePassword.deviceMibAttributeAccessPolicy = 4;
        enablePassword.deviceMibAttributeType = 5;
        enablePassword.supportedSinceVersion = "5.0.3.0";
        enablePassword.ignoreAudit = true;
        enablePassword.isEncrypted = true;
        cm.addFieldMetadata(enablePassword);                        

        FieldMetadata overrideCapability = new FieldMetadata("overrideCapable");
        overrideCapability.fieldType = 4;
        overrideCapability.fieldAccessPolicy = 2;       
        overrideCapability.isRepresentedByCheckbox = true;
        overrideCapability.defaultValue = Boolean.FALSE.toString();
        overrideCapability.deviceMibAttributeName = "cLApCredentialEnableGlobalCredentials";//cLApCredentialEnableGlobalCredentials
        overrideCapability.deviceMibAttributeType = 10;
        overrideCapability.deviceMibAttributeAccessPolicy = 4;
        overrideCapability.supportedSinceVersion = "5.0.3.0";
        cm.addFieldMetadata(overrideCapability);
        

        // The supplicant username matches the password below in size, type and version, but sets
        // no ignoreAudit, doNotPrintInLog or isEncrypted. Only the password carries those three.
        fm = new FieldMetadata ("supplicantCredentials");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 80;      // cLAp802dot1xSupplicantOverrideUsername
        fm.defaultValue = "";
        fm.deviceMibAttributeName = "cLAp802dot1xSupplicantOverrideUsername";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "5.3.15.0";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata ("supplicantPassword");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 80;      // cLAp802dot1xSupplicantOverridePassword
        fm.doNotPrintInLog = true;
        fm.defaultValue = "";
        fm.deviceMibAttributeName = "cLAp802dot1xSupplicantOverridePassword";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "5.3.15.0";
        fm.ignoreAudit = true;
        fm.isEncrypted = true;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata ("overrideSupplicant");
        fm.fieldType = 4;
        fm.fieldAccessPolicy = 2;       
        fm.isRepresentedByCheckbox = true;
        fm.defaultValue = Boolean.FALSE.toString();
        fm.deviceMibAttributeName = "cLAp802dot1xSupplicantOverrideEnabled"; //cLAp802dot1xSupplicantOverrideEnabled
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.supportedSinceVersion = "5.3.15.0";
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata ("apUpTime");
        fm.isBaseClassField = true;
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.deviceMibAttributeName = "cLApUpTime";
        fm.deviceMibAttributeType = 9;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "4.1.175.1";
        fm.supportedUntilVersion = "4.1.178.0";
        // Each window object sets its own MIB name, type and access, repeating the field's values,
        // and is attached with addSnmpMetadata before the field is added to cm.
        FieldSnmpMetadata fmSM1 = new FieldSnmpMetadata();
        fmSM1.supportedSinceVersion = "4.1.191.0";
        fmSM1.supportedUntilVersion = "4.1.200.0";
        fmSM1.deviceMibAttributeName = "cLApUpTime";
        fmSM1.deviceMibAttributeType = 9;
        fmSM1.deviceMibAttributeAccessPolicy = 2;
        fm.addSnmpMetadata(fmSM1);
        
        FieldSnmpMetadata fmSM2 = new FieldSnmpMetadata();
        fmSM2.supportedSinceVersion = "4.2.40.1";
        fmSM2.deviceMibAttributeName = "cLApUpTime";
        fmSM2.deviceMibAttributeType = 9;
        fmSM2.deviceMibAttributeAccessPolicy = 2;
        fm.addSnmpMetadata(fmSM2);
        cm.addFieldMetadata(fm);
            
        
        //cLLwappUpTime
        fm = new FieldMetadata ("lwappUpTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.deviceMibAttributeName = "cLLwappUpTime";
        fm.deviceMibAttributeType = 9;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "4.1.175.1";
        fm.supportedUntilVersion = "4.1.178.0";
        fmSM1 = new FieldSnmpMetadata();
        fmSM1.supportedSinceVersion = "4.1.191.0";
        fmSM1.supportedUntilVersion = "4.1.200.0";
        fmSM1.deviceMibAttributeName = "cLLwappUpTime";
        fmSM1.deviceMibAttributeType = 9;
        fmSM1.deviceMibAttributeAccessPolicy = 2;
        fm.addSnmpMetadata(fmSM1);
        
        fmSM2 = new FieldSnmpMetadata();
        fmSM2.supportedSinceVersion = "4.2.40.1";
        fmSM2.deviceMibAttributeName = "cLLwappUpTime";
        fmSM2.deviceMibAttributeType = 9;
        fmSM2.deviceMibAttributeAccessPolicy = 2;
        fm.addSnmpMetadata(fmSM2);
        cm.addFieldMetadata(fm);
            
        //cLLwappJoinTakenTime
        fm = new FieldMetadata ("lwappJoinTakenTime");
        fm.fieldType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0";
        fm.deviceMibAttributeName = "cLLwappJoinTakenTime";
        fm.deviceMibAttributeType = 9;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "4.1.175.1";
        fm.supportedUntilVersion = "4.1.178.0";
        fmSM1 = new FieldSnmpMetadata();
        fmSM1.supportedSinceVersion = "4.1.191.0";
        fmSM1.supportedUntilVersion = "4.1.200.0";
        fmSM1.deviceMibAttributeName = "cLLwappJoinTakenTime";
        fmSM1.deviceMibAttributeType = 9;
        fmSM1.deviceMibAttributeAccessPolicy = 2;
        fm.addSnmpMetadata(fmSM1);
        
        fmSM2 = new FieldSnmpMetadata();
        fmSM2.supportedSinceVersion = "4.2.40.1";
        fmSM2.deviceMibAttributeName = "cLLwappJoinTakenTime";
        fmSM2.deviceMibAttributeType = 9;
        fmSM2.deviceMibAttributeAccessPolicy = 2;
        fm.addSnmpMetadata(fmSM2);
        cm.addFieldMetadata(fm);
            
        //cLApLastRebootReason
        fm = new FieldMetadata ("apLastRebootReason");
        fm.fieldType = 1;
	    fm.fieldAccessPolicy = 2;
        fm.fieldSubType = 1;
        fm.validEnums = new int [] { 
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
            11, 12, 13, 14, 15, 16, 17, 18, 19, 20
            };

		fm.enumStrings = new String[] {
			"none",
			"dot11gModeChange",
			"ipAddressSet",
			"ipAddressReset",
			"rebootFromController",
			"dhcpFallbackFail",
			"discoveryFail",
			"noJoinResponse",
			"denyJoin",
			"noConfigResponse",
			"configController",
			"imageUpgradeSuccess",
			"imageOpcodeInvalid",
			"imageCheckSumInvalid",
			"imageDataTimeout",
			"configFileInvalid",
			"imageDownloadError",
			"rebootFromConsole",
			"rapOverAir",
			"brownOut",
			"crash"
		};
		fm.defaultValue = "0";
        fm.deviceMibAttributeName = "cLApLastRebootReason";
        fm.deviceMibAttributeType = 1;
     	fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "4.1.177.19";
        fm.supportedUntilVersion = "4.1.178.0";
        fmSM1 = new FieldSnmpMetadata();
        fmSM1.supportedSinceVersion = "4.1.192.0";
        fmSM1.supportedUntilVersion = "4.1.200.0";
        fmSM1.deviceMibAttributeName = "cLApLastRebootReason";
        fmSM1.deviceMibAttributeType = 1;
        fmSM1.deviceMibAttributeAccessPolicy = 2;
        fm.addSnmpMetadata(fmSM1);
        
        fmSM2 = new FieldSnmpMetadata();
        fmSM2.supportedSinceVersion = "5.2.120.0";
        fmSM2.deviceMibAttributeName = "cLApLastRebootReason";
        fmSM2.deviceMibAttributeType = 1;
        fmSM2.deviceMibAttributeAccessPolicy = 2;
        fm.addSnmpMetadata(fmSM2);
        cm.addFieldMetadata(fm);
        
        FieldMetadata poeStatus = new FieldMetadata ("poeStatus");
        poeStatus.fieldType = 1;
        poeStatus.fieldAccessPolicy = 1;
        poeStatus.fieldSubType = 1;
        poeStatus.validEnums = new int [] { 1, 2, 3, 4, 5, 6 };
		poeStatus.enumStrings = new String[] {
			"low",
			"fifteendotfour",
			"sixteendoteight",
			"normal",
			"external",
			"mixedmode"
		};
		
        poeStatus.defaultValue = "5";
        poeStatus.deviceMibAttributeName = "cLApPowerStatus";
        poeStatus.deviceMibAttributeType = 1;
     	poeStatus.deviceMibAttributeAccessPolicy = 2;
        poeStatus.supportedSinceVersion = "4.2.101.0";
        poeStatus.supportedUntilVersion = "4.3.0.0";
        FieldSnmpMetadata poeStatusSM1 = new FieldSnmpMetadata();
        poeStatusSM1.supportedSinceVersion = "5.1.46.00";
        poeStatus.addSnmpMetadata(poeStatusSM1);
        cm.addFieldMetadata(poeStatus);
        
        // Each controller address is split into a type field with MIB type 21 and an address field
        // with MIB type 22, which names its type field through infoFieldName. The default "1" maps
        // to IPv4 through IPV4_ADDRESS_TYPE.
        FieldMetadata apPrimaryIpAddressType = new FieldMetadata ("apPrimaryIpAddressType");
        apPrimaryIpAddressType.fieldType = 1;
        apPrimaryIpAddressType.fieldSubType = 1;
        apPrimaryIpAddressType.validEnums = 
                new int [] { 0, 1, 2, 3, 4, 16 };
        apPrimaryIpAddressType.enumStrings = 
                new String[] { 
                    UNKNOWN, IPV4_ADDRESS_TYPE, IPV6, IPV4Z, IPV6Z, DNS_ADDRESS_TYPE };
        apPrimaryIpAddressType.fieldAccessPolicy = 1;
        apPrimaryIpAddressType.defaultValue = "1";        
        apPrimaryIpAddressType.deviceMibAttributeName = "cLApPrimaryControllerAddressType";
        apPrimaryIpAddressType.deviceMibAttributeType = 21;
        apPrimaryIpAddressType.deviceMibAttributeAccessPolicy = 4;
        apPrimaryIpAddressType.supportedSinceVersion = "5.3.0.0";
		cm.addFieldMetadata(apPrimaryIpAddressType);

		FieldMetadata apPrimaryIpAddress = new FieldMetadata ("apPrimaryIpAddress");
        apPrimaryIpAddress.fieldType = 3;
        apPrimaryIpAddress.fieldSubType = 2;
        apPrimaryIpAddress.fieldAccessPolicy = 2;
        apPrimaryIpAddress.defaultValue = "0.0.0.0";
        apPrimaryIpAddress.notAllowedIPs = new String[] {"255.255.255.255"};
        apPrimaryIpAddress.infoFieldName = "apPrimaryIpAddressType";
        apPrimaryIpAddress.deviceMibAttributeName = "cLApPrimaryControllerAddress";
        apPrimaryIpAddress.deviceMibAttributeType = 22;
        apPrimaryIpAddress.deviceMibAttributeAccessPolicy = 4;
        apPrimaryIpAddress.supportedSinceVersion = "5.3.0.0";
        cm.addFieldMetadata(apPrimaryIpAddress);
               
        // Same six-entry type table and default "1" as the primary type field, with its address
        // field below naming it through infoFieldName.
        FieldMetadata apSecondaryIpAddressType = new FieldMetadata ("apSecondaryIpAddressType");
        apSecondaryIpAddressType.fieldType = 1;
        apSecondaryIpAddressType.fieldSubType = 1;
        apSecondaryIpAddressType.validEnums = 
                new int [] { 0, 1, 2, 3, 4, 16 };
        apSecondaryIpAddressType.enumStrings = 
                new String[] { 
                    UNKNOWN, IPV4_ADDRESS_TYPE, IPV6, IPV4Z, IPV6Z, DNS_ADDRESS_TYPE };
        apSecondaryIpAddressType.fieldAccessPolicy = 2;
        apSecondaryIpAddressType.defaultValue = "1";        
        apSecondaryIpAddressType.deviceMibAttributeName = "cLApSecondaryControllerAddressType";
        apSecondaryIpAddressType.deviceMibAttributeType = 21;
        apSecondaryIpAddressType.deviceMibAttributeAccessPolicy = 4;
        apSecondaryIpAddressType.supportedSinceVersion = "5.3.0.0.";
		cm.addFieldMetadata(apSecondaryIpAddressType);
        
        // Secondary counterpart of apPrimaryIpAddress, with the same rejected address and default.
        FieldMetadata apSecondaryIpAddress = new FieldMetadata ("apSecondaryIpAddress");
        apSecondaryIpAddress.fieldType = 3;
        apSecondaryIpAddress.fieldSubType = 2;
        apSecondaryIpAddress.fieldAccessPolicy = 2;
        apSecondaryIpAddress.defaultValue = "0.0.0.0";
        apSecondaryIpAddress.infoFieldName = "apSecondaryIpAddressType";
        apSecondaryIpAddress.notAllowedIPs = new String[] {"255.255.255.255"};
        apSecondaryIpAddress.deviceMibAttributeName = "cLApSecondaryControllerAddress";
        apSecondaryIpAddress.deviceMibAttributeType = 22;
        apSecondaryIpAddress.deviceMibAttributeAccessPolicy = 4;
        apSecondaryIpAddress.supportedSinceVersion = "5.3.0.0";
        cm.addFieldMetadata(apSecondaryIpAddress);
                
        // Tertiary type field with the same six-entry table, default "1" and MIB type 21.
        FieldMetadata apTertiaryIpAddressType = new FieldMetadata ("apTertiaryIpAddressType");
        apTertiaryIpAddressType.fieldType = 1;
        apTertiaryIpAddressType.fieldSubType = 1;
        apTertiaryIpAddressType.validEnums = 
                new int [] { 0, 1, 2, 3, 4, 16 };
        apTertiaryIpAddressType.enumStrings  = 
                new String[] {
                    UNKNOWN, IPV4_ADDRESS_TYPE, IPV6, IPV4Z, IPV6Z, DNS_ADDRESS_TYPE };
        apTertiaryIpAddressType.fieldAccessPolicy = 2;
        apTertiaryIpAddressType.defaultValue = "1";        
        apTertiaryIpAddressType.deviceMibAttributeName = "cLApTertiaryControllerAddressType";
        apTertiaryIpAddressType.deviceMibAttributeType = 21;
        apTertiaryIpAddressType.deviceMibAttributeAccessPolicy = 4;
        apTertiaryIpAddressType.supportedSinceVersion = "5.3.0.0";
		cm.addFieldMetadata(apTertiaryIpAddressType);
        
        // Tertiary counterpart of apPrimaryIpAddress, linked to apTertiaryIpAddressType through
        // infoFieldName.
        FieldMetadata apTertiaryIpAddress = new FieldMetadata ("apTertiaryIpAddress");
        apTertiaryIpAddress.fieldType = 3;
        apTertiaryIpAddress.fieldSubType = 2;
        apTertiaryIpAddress.fieldAccessPolicy = 2;
        apTertiaryIpAddress.defaultValue = "0.0.0.0";
        apTertiaryIpAddress.notAllowedIPs = new String[] {"255.255.255.255"};
        apTertiaryIpAddress.infoFieldName = "apTertiaryIpAddressType";
        apTertiaryIpAddress.deviceMibAttributeName = "cLApTertiaryControllerAddress";
        apTertiaryIpAddress.deviceMibAttributeType = 22;
        apTertiaryIpAddress.deviceMibAttributeAccessPolicy = 4;
        apTertiaryIpAddress.supportedSinceVersion = "5.3.0.0";
        cm.addFieldMetadata(apTertiaryIpAddress);
    /**
    ** Audit Status
    */
        FieldMetadata auditStatus = new FieldMetadata ("auditStatus");
        auditStatus.fieldType = 1;
        auditStatus.fieldAccessPolicy = 2;        
        auditStatus.fieldSubType   = 1;
        auditStatus.validEnums  = new int [] { 0, 1, 2, 3, 4 };
        auditStatus.enumStrings = 
                new String[] {
                    "Not Available", 
                    "Mismatch", 
                    "Identical", 
                    "Not Reachable",
                    "In Downloading State"
                };
        auditStatus.defaultValue = "0";
        cm.addFieldMetadata(auditStatus);

        // auditTime and auditReportId use fieldType 2, like the uptime fields, but carry no MIB
        // type, access or version.
        FieldMetadata auditTime = new FieldMetadata ("auditTime");
        auditTime.fieldType = 2;
        auditTime.fieldAccessPolicy = 2;
        auditTime.defaultValue = "0L";
        cm.addFieldMetadata(auditTime);

        FieldMetadata auditReportId = new FieldMetadata ("auditReportId");
        auditReportId.fieldType = 2;
        auditReportId.fieldAccessPolicy = 2;
        auditReportId.defaultValue = "0";
        cm.addFieldMetadata(auditReportId);
        /*
        ** Information Fields
        */
        fm = new FieldMetadata("lastKnownWlcIpAddress");
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "";
        fm.allowsEmpty = true;
        cm.addFieldMetadata(fm);

        // Size-checked to 32 characters, flagged as a base class field, kept out of web services
        // and given no device attribute.
        fm = new FieldMetadata("wcsAddress");
        fm.fieldType = 3;
        fm.fieldAccessPolicy = 2;
        fm.checkSize = true;
        fm.maxLength = 32;
        fm.isBaseClassField = true; 
        fm.isWebServicesAttribute = false;
        cm.addFieldMetadata(fm);

        //Add metadata fields for APFailoverPriority
        FieldMetadata apFailoverPriority = new FieldMetadata("apFailoverPriority");
        apFailoverPriority.fieldType = 1;
        apFailoverPriority.fieldAccessPolicy = 2;
        apFailoverPriority.fieldSubType = 1;
        apFailoverPriority.validEnums = 
                new int [] { 1, 2, 3, 4 };			
        apFailoverPriority.enumStrings = 
                new String[] {
                    "low", "medium", "high", "critical"
                };
        apFailoverPriority.defaultValue = "1";        
        apFailoverPriority.deviceMibAttributeName = "cLApFailoverPriority";
        apFailoverPriority.deviceMibAttributeType = 1;
        apFailoverPriority.deviceMibAttributeAccessPolicy = 4;
        apFailoverPriority.supportedSinceVersion = "5.1.20.0";
        cm.addFieldMetadata(apFailoverPriority);
        
        //apTelnetStatus, apSshStatus
        fm = new FieldMetadata ("apTelnetStatus");
        fm.fieldType = 4;
        fm.isRepresentedByCheckbox = true;
        fm.defaultValue = Boolean.FALSE.toString();
        fm.supportedSinceVersion = "5.1.71.0";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApTelnetEnable";//cLApTelnetEnable
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        fm = new FieldMetadata ("apSSHStatus");
        fm.fieldType = 4;
        fm.isRepresentedByCheckbox = true;
        fm.defaultValue = Boolean.FALSE.toString();
        fm.supportedSinceVersion = "5.1.71.0";
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApSshEnable"; //cLApSshEnable
        fm.deviceMibAttributeType = 10;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        //retrieve physicalIndex
        fm = new FieldMetadata ("physicalIndex");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLApEntPhysicalIndex";//cLApEntPhysicalIndex
        fm.deviceMibAttributeType = 1;
        fm.deviceMibAttributeAccessPolicy = 2;
		fm.isTransient = true;
		fm.supportedSinceVersion = "4.0.120.0";	
        cm.addFieldMetadata(fm);        
	
        //cLApPreStdStateEnabled
        FieldMetadata fieldMetadata = new FieldMetadata ("preStandardState");
        fieldMetadata.fieldType = 4;
        fieldMetadata.fieldAccessPolicy = 2;
        fieldMetadata.defaultValue = Boolean.FALSE.toString();
        fieldMetadata.isRepresentedByCheckbox = true;
        fieldMetadata.deviceMibAttributeName = "cLApPreStdStateEnabled";
        fieldMetadata.deviceMibAttributeType = 10;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        fieldMetadata.supportedSinceVersion = "5.2.89.0";
        cm.addFieldMetadata(fieldMetadata);   
            
	    //cLApPwrInjectorSelection
	    fieldMetadata = new FieldMetadata("powerInjectorSelection");
	    fieldMetadata.fieldType = 1;
	    fieldMetadata.fieldSubType = 1;
        fieldMetadata.validEnums = new int[]{1, 2, 3};
        fieldMetadata.enumStrings = new String[]{"unknown", "installed", "override"};
        fieldMetadata.defaultValue = "1";
	    fieldMetadata.fieldAccessPolicy = 2;
	    fieldMetadata.deviceMibAttributeName = "cLApPwrInjectorSelection";
	    fieldMetadata.deviceMibAttributeType = 1;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        fieldMetadata.supportedSinceVersion = "5.2.89.0";
        cm.addFieldMetadata(fieldMetadata);
	    
	    //cLApPwrInjectorSwMacAddr
	    fieldMetadata = new FieldMetadata("powerInjectorMacaddr");
	    fieldMetadata.fieldType = 3;
	    fieldMetadata.fieldSubType = 3;
	    fieldMetadata.fieldAccessPolicy = 2;
	    fieldMetadata.deviceMibAttributeName = "cLApPwrInjectorSwMacAddr";
	    fieldMetadata.deviceMibAttributeType = 18;
        fieldMetadata.deviceMibAttributeAccessPolicy = 4;
        fieldMetadata.allowsEmpty = true;
        fieldMetadata.supportedSinceVersion = "5.2.89.0";
        cm.addFieldMetadata(fieldMetadata);
        
	    //cLApPwrInjectorStateEnabled
		FieldMetadata powerInjectorState = new FieldMetadata ("powerInjectorState");
		powerInjectorState.fieldType = 4;
		powerInjectorState.fieldAccessPolicy = 2;
		powerInjectorState.defaultValue = Boolean.FALSE.toString();
		powerInjectorState.isRepresentedByCheckbox = true;
		powerInjectorState.deviceMibAttributeName = "cLApPwrInjectorStateEnabled";
		powerInjectorState.deviceMibAttributeType = 10;
		powerInjectorState.deviceMibAttributeAccessPolicy = 4;
        powerInjectorState.supportedSinceVersion = "5.2.89.0";
		cm.addFieldMetadata(powerInjectorState);
        
	    //cLApLinkLatencyEnable        
        FieldMetadata linkLatencyEnable = new FieldMetadata ("linkLatencyEnable");
        linkLatencyEnable.fieldType = 4;
        linkLatencyEnable.fieldAccessPolicy = 2;
        linkLatencyEnable.defaultValue = Boolean.FALSE.toString();
        linkLatencyEnable.deviceMibAttributeName = "cLApLinkLatencyEnable";
        linkLatencyEnable.deviceMibAttributeType = 10;
        linkLatencyEnable.deviceMibAttributeAccessPolicy = 4;
        linkLatencyEnable.supportedSinceVersion = "5.3.0.0";
        cm.addFieldMetadata(linkLatencyEnable);
                    
	    //cLApLinkLatencyReset
        FieldMetadata linkLatencyReset = new FieldMetadata ("linkLatencyReset");
        linkLatencyReset.fieldType = 4;
        linkLatencyReset.fieldAccessPolicy = 2;
        linkLatencyReset.defaultValue = Boolean.FALSE.toString();
        linkLatencyReset.deviceMibAttributeName = "cLApLinkLatencyReset";
        linkLatencyReset.deviceMibAttributeType = 10;
        linkLatencyReset.deviceMibAttributeAccessPolicy = 4;
        linkLatencyReset.supportedSinceVersion = "5.3.0.0";
        cm.addFieldMetadata(linkLatencyReset);
                    
	    //cLApLinkLatencyStatsCurrent
        fm = new FieldMetadata ("linkLatencyStatsCurrent");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLApLinkLatencyStatsCurrent";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.isTransient = true;
        fm.supportedSinceVersion = "5.3.0.0";
        cm.addFieldMetadata(fm);
                  
	    //cLApLinkLatencyStatsMin
        fm = new FieldMetadata ("linkLatencyStatsMin");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLApLinkLatencyStatsMin";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "5.3.0.0";
        fm.isTransient = true;
        cm.addFieldMetadata(fm);
	                
	    //cLApLinkLatencyStatsMax
        fm = new FieldMetadata ("linkLatencyStatsMax");
        fm.fieldType = 1;
        fm.fieldAccessPolicy = 1;
        fm.deviceMibAttributeName = "cLApLinkLatencyStatsMax";
        fm.deviceMibAttributeType = 2;
        fm.deviceMibAttributeAccessPolicy = 2;
        fm.supportedSinceVersion = "5.3.0.0";
        fm.isTransient = true;
        cm.addFieldMetadata(fm);
        
        //Image Migration Software Support 
        FieldMetadata imgTypeFM = new FieldMetadata ("imageType");
        imgTypeFM.fieldType = 3;
        imgTypeFM.fieldAccessPolicy = 1;		
        imgTypeFM.deviceMibAttributeName = "clsConfigProductBranchVersion";
        imgTypeFM.deviceMibAttributeType = 5;
    	imgTypeFM.deviceMibAttributeAccessPolicy = 2;
    	imgTypeFM.isTransient = true;
    	cm.addFieldMetadata(imgTypeFM);
    	
    	//cLApDomainName
        fm = new FieldMetadata ("apDomainName");        
        fm.fieldType = 3;        
        fm.fieldAccessPolicy = 2;
        fm.deviceMibAttributeName = "cLApDomainName";
        fm.defaultValue = "";
        fm.supportedSinceVersion = "5.3.15.0";
        fm.deviceMibAttributeType = 5;
        fm.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(fm);
        
        //cLApNameServerAddressType
        fm = new FieldMetadata ("nameServerAddrType");
        fm.fieldType = 1;
        fm.fieldSubType = 1;
        fm.validEnums = 
                new int [] { 0, 1, 2, 3, 4, 16 };
        fm.enumStrings = 
                new String[] {
                    "unknown", "ipv4", "ipv6", "ipv4z",	"ipv6z", "dns" };
        fm.supportedSinceVersion = "5.3.15.0";
        fm.defaultValue = "1";
        fm.fieldAccessPolicy = 3;
        fm.deviceMibAttributeName = "cLApNameServerAddressType";
        fm.deviceMibAttributeType = 21;
        fm.deviceMibAttributeAccessPolicy = 3;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
        
        //cLApNameServerAddress
        fm = new FieldMetadata ("nameServerIPAddress");                
        fm.fieldType = 3;
        fm.fieldSubType = 2;
        fm.infoFieldName = "nameServerAddrType";
        fm.fieldAccessPolicy = 2;
        fm.defaultValue = "0.0.0.0";
        fm.supportedSinceVersion = "5.3.15.0";
        fm.deviceMibAttributeName = "cLApNameServerAddress";
        fm.deviceMibAttributeType = 22;
        fm.deviceMibAttributeAccessPolicy = 4;
        fm.isMandatoryForCreation = true;
        cm.addFieldMetadata(fm);
        
        //cLApEncryptionEnable
        FieldMetadata apEncryptionEnable = new FieldMetadata ("apEncryptionEnable");
        apEncryptionEnable.fieldType = 4;
        apEncryptionEnable.fieldAccessPolicy = 2;
        apEncryptionEnable.defaultValue = Boolean.FALSE.toString();
        apEncryptionEnable.isRepresentedByCheckbox = true;
        apEncryptionEnable.supportedSinceVersion = "6.0.0.0";
        apEncryptionEnable.deviceMibAttributeName = "cLApEncryptionEnable";//cLApEncryptionEnable
        apEncryptionEnable.deviceMibAttributeType = 10;
        apEncryptionEnable.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(apEncryptionEnable);
        
        //cLApEncryptionSupported
        FieldMetadata apEncryptionSupported = new FieldMetadata ("apEncryptionSupported");
        apEncryptionSupported.fieldType = 4;
        apEncryptionSupported.fieldAccessPolicy = 2;
        apEncryptionSupported.defaultValue = Boolean.FALSE.toString();
        apEncryptionSupported.isRepresentedByCheckbox = true;
        apEncryptionSupported.supportedSinceVersion = "6.0.0.0";
        apEncryptionSupported.deviceMibAttributeName = "cLApEncryptionSupported";
        apEncryptionSupported.deviceMibAttributeType = 10;
        apEncryptionSupported.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(apEncryptionSupported);

        //cLReapHomeApEnable
        FieldMetadata hreapOfficeExtendApEnable = new FieldMetadata ("hreapOfficeExtendApEnable");
        hreapOfficeExtendApEnable.fieldType = 4;
        hreapOfficeExtendApEnable.fieldAccessPolicy = 2;
        hreapOfficeExtendApEnable.defaultValue = Boolean.FALSE.toString();
        hreapOfficeExtendApEnable.isRepresentedByCheckbox = true;
        hreapOfficeExtendApEnable.supportedSinceVersion = "6.0.0.0";
        hreapOfficeExtendApEnable.deviceMibAttributeName = "cLReapHomeApEnable";
        hreapOfficeExtendApEnable.deviceMibAttributeType = 10;
        hreapOfficeExtendApEnable.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(hreapOfficeExtendApEnable);

        //cLReapApLeastLatencyJoinEnable
        FieldMetadata hreapApLeastLatencyJoinEnable = new FieldMetadata ("hreapApLeastLatencyJoinEnable");
        hreapApLeastLatencyJoinEnable.fieldType = 4;
        hreapApLeastLatencyJoinEnable.fieldAccessPolicy = 2;
        hreapApLeastLatencyJoinEnable.defaultValue = Boolean.FALSE.toString();
        hreapApLeastLatencyJoinEnable.isRepresentedByCheckbox = true;
        hreapApLeastLatencyJoinEnable.supportedSinceVersion = "6.0.0.0";
        hreapApLeastLatencyJoinEnable.deviceMibAttributeName = "cLReapApLeastLatencyJoinEnable";//cLReapApLeastLatencyJoinEnable
        hreapApLeastLatencyJoinEnable.deviceMibAttributeType = 10;
        hreapApLeastLatencyJoinEnable.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(hreapApLeastLatencyJoinEnable);

        //cLReapHomeApLocalSsidReset
        FieldMetadata hreapOfficeExtendApResetSSID = new FieldMetadata ("hreapOfficeExtendApResetSSID");
        hreapOfficeExtendApResetSSID.fieldType = 4;
        hreapOfficeExtendApResetSSID.supportedSinceVersion = "6.0.0.0";
        hreapOfficeExtendApResetSSID.defaultValue = Boolean.FALSE.toString();
        hreapOfficeExtendApResetSSID.fieldAccessPolicy = 2;
        hreapOfficeExtendApResetSSID.deviceMibAttributeName = "cLReapHomeApLocalSsidReset";
        hreapOfficeExtendApResetSSID.deviceMibAttributeType = 10;
        hreapOfficeExtendApResetSSID.deviceMibAttributeAccessPolicy = 4;
        cm.addFieldMetadata(hreapOfficeExtendApResetSSID);
        
        // Checkbox boolean from 5.3.15.0.
        FieldMetadata rogueDetectionEnabled = new FieldMetadata ("rogueDetectionEnabled");
		rogueDetectionEnabled.fieldType = 4;
		rogueDetectionEnabled.fieldAccessPolicy = 2;
		rogueDetectionEnabled.defaultValue = Boolean.FALSE.toString();
		rogueDetectionEnabled.isRepresentedByCheckbox = true;
        rogueDetectionEnabled.supportedSinceVersion = "5.3.15.0";
        rogueDetectionEnabled.deviceMibAttributeName = "cLApRogueDetectionEnabled";
		rogueDetectionEnabled.deviceMibAttributeType = 10;
		rogueDetectionEnabled.deviceMibAttributeAccessPolicy = 4;
		cm.addFieldMetadata(rogueDetectionEnabled);
        
        //TCP MSS Adjust(cLApTcpMss)
        FieldMetadata tcpMssAdjust = new FieldMetadata ("tcpMssAdjust");
        tcpMssAdjust.fieldType = 1;
        tcpMssAdjust.fieldAccessPolicy = 2;
        tcpMssAdjust.deviceMibAttributeName = "cLApTcpMss";
        tcpMssAdjust.deviceMibAttributeType = 1;
        tcpMssAdjust.deviceMibAttributeAccessPolicy = 4;
        tcpMssAdjust.supportedSinceVersion = "6.0.183.3";
        cm.addFieldMetadata(tcpMssAdjust);
        
        // Read-only text from 7.0.20.0.
        FieldMetadata nsiKey = new FieldMetadata ("nsiKey");
        nsiKey.fieldType = 3;
        nsiKey.fieldAccessPolicy = 1;
        nsiKey.deviceMibAttributeName = "cLApNsiKey";
		nsiKey.deviceMibAttributeType = 5;
        nsiKey.deviceMibAttributeAccessPolicy = 2;
        nsiKey.supportedSinceVersion = "7.0.20.0";
        cm.addFieldMetadata(nsiKey);
                
        // The retransmit count is range-checked to 3 to 8 with default 5, and the interval to 2 to
        // 5 with default 3. Both defaults lie inside their ranges, and these are the only fields
        // with MIB type 3.
        FieldMetadata apRetransmitCount = new FieldMetadata ("apRetransmitCount");
        apRetransmitCount.fieldType = 1;
        apRetransmitCount.fieldAccessPolicy = 2;
        apRetransmitCount.minValue = 3L;
        apRetransmitCount.maxValue = 8L;
        apRetransmitCount.defaultValue = "5";
        apRetransmitCount.checkRange = true;
        apRetransmitCount.deviceMibAttributeName = "cLApRetransmitCount";
        apRetransmitCount.deviceMibAttributeType = 3;
        apRetransmitCount.deviceMibAttributeAccessPolicy = 4;
        apRetransmitCount.supportedSinceVersion = "7.0.114.8";
        cm.addFieldMetadata(apRetransmitCount);
        
        FieldMetadata apRetransmitInterval = new FieldMetadata ("apRetransmitInterval");
        apRetransmitInterval.fieldType = 1;
        apRetransmitInterval.fieldAccessPolicy = 2;
        apRetransmitInterval.minValue = 2L;
        apRetransmitInterval.maxValue = 5L;
        apRetransmitInterval.defaultValue = "3";
        apRetransmitInterval.checkRange = true;
        apRetransmitInterval.deviceMibAttributeName = "cLApRetransmitTimeout";
        apRetransmitInterval.deviceMibAttributeType = 3;
        apRetransmitInterval.deviceMibAttributeAccessPolicy = 4;
        apRetransmitInterval.supportedSinceVersion = "7.0.114.8";
        cm.addFieldMetadata(apRetransmitInterval);

        // Done last, so the map sees only the finished metadata; the short key "Lrad" differs from
        // cm.className.
        classNameToMetadataList.put("Lrad",cm);
    }

}
