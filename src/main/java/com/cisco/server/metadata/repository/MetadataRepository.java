package com.cisco.server.metadata.repository;

import com.cisco.server.metadata.baseclasses.AlertAnnotationMetadata;
import com.cisco.server.metadata.baseclasses.DeviceObjectMetadata;
import com.cisco.server.metadata.baseclasses.ManagedObjectMetadata;
import com.cisco.server.metadata.baseclasses.ManagedObjectStatusMetadata;
import com.cisco.server.metadata.baseclasses.NmsAlertMetadata;
import com.cisco.server.metadata.baseclasses.NmsEventMetadata;
import com.cisco.server.metadata.baseclasses.SearchObjectMetadata;
import com.cisco.server.metadata.baseclasses.SnmpNodeMetadata;
import com.cisco.server.metadata.baseclasses.TemplateInstanceMetadata;
import com.cisco.server.metadata.baseclasses.TemplateObjectMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.MetadataUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Holds the shared lookup tables, the static setup that fills them, and the
 * accessors for class metadata and the discovery, reprovision and audit sequences.
 */
public class MetadataRepository {

    /**
     * Filled during static initialization and keyed by the same simple names getClassMetadata
     * takes. It is a public mutable field, so any writer changes lookups for every caller, and
     * those changes are not seen by getAllClassMetadata once its result is cached.
     */
    public static Map classNameToMetadataList = null;
    public static ArrayList aggregationRawClassList = null;
    private static Map baseClassMetadataTable = null;
    /**
     * Public and mutable. Contents added after static initialization are visible to every reader.
     */
    public static Set noGroupConfigClassMetadataTable = null;

    static {
        // Order matters: both maps must exist before the init steps run, base classes are loaded
        // before the config classes, and the parent/child key check runs last, once every table is
        // filled. Any failure in these steps makes the class unusable for the life of the class
        // loader.
        try {
            classNameToMetadataList = new HashMap();
            aggregationRawClassList = new ArrayList();
            initializeBaseClassesRepository();
            initNoGroupConfigClassesRepository();
            initialize();
            initializeAggregations();
            validateParentChildKeys();
        } catch (RuntimeException e) {
            // A failure here becomes ExceptionInInitializerError on first use, and every later use
            // sees only NoClassDefFoundError with no cause. Printing the trace keeps the real
            // error in the log.
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * This field has no initializer on purpose. Static initializers run in textual order, so an
     * initializer here would run after the static block above. It stays null until the first
     * getAllClassMetadata call.
     */
    private static Collection<ClassMetadata> allClassMetadata;

    public static final String lastMibObjectName = "bsnWrasIpsecCertStatus";

    /**
     * Returns null for names that are not among the registered base classes, including every
     * config class name.
     */
    public static ClassMetadata getBaseClassMetadata(final String className) {
        return (ClassMetadata) baseClassMetadataTable.get(className);
    }

    /**
     * Returns null for unknown names. Base class names are not found here; use
     * getBaseClassMetadata or getSuperClassMetadata for those.
     */
    public static ClassMetadata getClassMetadata(final String className)  {
        return (ClassMetadata) classNameToMetadataList.get(className);
    }

    public static Collection<ClassMetadata> getClassMetadatas(final Collection<String> classNames)  {
        // The result has the same size and order as the input. Unknown names give null entries
        // rather than being dropped. A null collection throws NullPointerException.
        final ArrayList<ClassMetadata> result = new ArrayList<ClassMetadata>(classNames.size());

        for (final String className : classNames) {
            result.add(getClassMetadata(className));
        }
        return result;
    }

    public static ClassMetadata getClassMetadata(final Class theClass)  {
        // The key comes from MetadataUtil.getNameForClass. Lookups by Class and by String agree
        // only when that name matches the string used when the entry was registered.
        return (ClassMetadata) classNameToMetadataList.get(MetadataUtil.getNameForClass(theClass));
    }

    public static Collection<ClassMetadata> getAllClassMetadata() {
        // Built once and cached. Changes made to either table after the first call are not seen by
        // later callers. Base classes come first in the result. A name present in both tables
        // appears twice, because duplicates are not removed.
        if (allClassMetadata == null) {
            final Collection<ClassMetadata> result =
                    new ArrayList<ClassMetadata>(baseClassMetadataTable.size() + classNameToMetadataList.size());
            result.addAll(baseClassMetadataTable.values());
            result.addAll(classNameToMetadataList.values());

            allClassMetadata = result;
        }

        return allClassMetadata;
    }

    public static ClassMetadata getSuperClassMetadata(final ClassMetadata classMetata) {
        ClassMetadata superClassMetadata = null;

        if (classMetata != null
                && classMetata.superClassName != null
                && classMetata.superClassName.length() > 0) {
            // superClassName holds a fully qualified name, but both tables are keyed by simple
            // name, so the package is stripped first. Config classes are searched before base
            // classes, so a config class with the same simple name as a base class wins.
            superClassMetadata = getClassMetadata(MetadataUtil.toClassNameFromFQCN(classMetata.superClassName));
            if (superClassMetadata == null) {
                superClassMetadata = getBaseClassMetadata(MetadataUtil.toClassNameFromFQCN(classMetata.superClassName));
            }
        }
        // Returns null for a null argument, a null or empty superclass name, or a name found in
        // neither table.
        return superClassMetadata;
    }

    /**
     * Entries are processed in array order. Every entry here also appears in
     * switchDiscoverySequence, in the same relative order, from TransferConfig through
     * AAADatabase.
     */
    private static final String [] switchUpgradeDiscoverySequence = {
            "TransferConfig",
            "TransferDownload",
            "SwitchMobilityConfig",
            "Switching",
            "Dot1dStp",
            "FileTransferConfig",
            "FileTransferConfigOptions",
            "AAADatabase"
    };


    /**
     * Every sequence getter returns the shared array itself. A caller that writes into it changes
     * the order for all later users.
     */
    public static String[] getSwitchUpgradeDiscoverySequence() {
        return switchUpgradeDiscoverySequence;
    }

    public static int getUpgradeOnlyMajor() {
        return 1;
    }

    public static int getUpgradeOnlyMinor() {
        return 1;
    }

    /**
     * Processed in array order. Inserting an entry changes the position of everything after it,
     * and the reprovision and audit lists are kept as separate arrays, so a new class must be
     * added to each of them on its own.
     */
    private static final String [] switchDiscoverySequence = {
            "TrapReceiver",
            "TrapControl",
            "InventoryInfo",
            "WcpControllerPeerInfo",
            "TransferConfig",
            "TransferDownload",
            "TelnetConfig",
            "SyslogConfig",
            "SwitchMobilityConfig",
            "MobilityGroupConfig",
            "MulticastConfig",
            "Certificate",
            "InterfaceConfig",
            "InterfaceGroupsConfig",
            "LdapServer",
            "WlanConfig",
            "Switching",
            "RoguePolicy",
            "UserLoginPolicy",
            "FileEncryption",
            "TrustedApPolicy",
            "CaCertificate",
            "WebConfig",
            "Port",
            "Dot1dStp",
            "Dot1dStpPortConfig",
            "MacFilter",
            "MacFilterParams",
            "LocalNetUser",
            "GuestUser",
            "LocalManagementUser",
            "RadiusParams",
            "RadiusAuthServer",
            "RadiusAcctServer",
            "RadiusFallbackConfig",
            "MgmtUserAuthOrder",
            "TACACSServerConfig",
            "ExternalPolicyServer",
            "ExternalPolicyParams",
            "Dot11Config",
            "Dot11aConfig",
            "Dot11anConfig",
            "Dot11aRrmGroupingControl",
            "Dot11aRrmIntervals",
            "Dot11aRrmThresholds",
            "Dot11bConfig",
            "Dot11bgnConfig",
            "Dot11bRrmGroupingControl",
            "Dot11bRrmIntervals",
            "Dot11bRrmThresholds",

            "Dot11BridgingPolicy",
            "ApPolicy",
            "ApAuth",
            "NetworkRouteConfig",
            "BlackListClient",
            "AclConfig",
            "AclRuleConfig",
            "CpuAcl",
            "NtpServer",
            "NtpData",
            "QosProfile",
            "ClientExclusionPolicy",
            "DhcpScope",
            "APGroupsVlan",
            "APGroupsVlanFeature",
            "DhcpGeneral",
            "StdSignature",
            "StdSignaturePattern",
            "CustomSignature",
            "CustomSignaturePattern",
            "SignatureData",
            "ApNeighAuth",
            "MobilityAnchors",
            "MobilityForeignControllerMappings",
            "Dot11hConfig",
            "Dot11aMedia",
            "Dot11bMedia",
            "Dot11aVoiceEdca",
            "Dot11bVoiceEdca",
            "Dot11aRoamingParams",
            "Dot11bRoamingParams",
            "WebAuthConfig",
            "ExternalWebAuthServer",
            "IdsIpsSensorConfig",
            "SnmpCommunity",
            "CountryDCA",
            "DCAConfig",
            "MCSConfig",
            "MeshConfig",
            "RrmConfig",
            "SiConfig",
            "EventDrivenRrmConfig",
            "RogueRule",
            "Dot11aTPCConfig",
            "Dot11bTPCConfig",
            "Dot11aDCAPropertiesConfig",
            "Dot11bDCAPropertiesConfig",
            "LocalEapGeneral",
            "LocalEapProfile",
            "NetUserPriorityOrder",
            "EapFastParams",
            "APGroupsHreap",
            "LocalNetUserRole",
            "APUsernamePassword",
            "GlobalCdpConfig",
            "GlobalDot11IfCdpConfig",
            "GlobalEthernetIfCdpConfig",
            "GlobalSupplicantCredentials",
            "CustomizedWebAuthPages",
            "MultipleSyslogConfig",
            "FileTransferConfig",
            "FileTransferConfigOptions",
            "AAADatabase",
            "LocationConfig",
            "ApTimers",
            "CdpPortNeighbors",
            "WlcLicense",
            "Dot11BandSelect",
            "Dot11LoadBalancing",
            "Dot11MStreamConfig",
            "PreferredCall",
            "WlcApPasswordPolicy"
    };


    private static final String [] templateAppliedToControllerSeq = {
        "TrapReceiver",
        "TrapControl",
        "InventoryInfo",
        "WcpControllerPeerInfo",
        "TransferConfig",
        "TransferDownload",
        "TelnetConfig",
        "SyslogConfig",
        "SwitchMobilityConfig",
        "MobilityGroupConfig",
        "MulticastConfig",
        "Certificate",
        "InterfaceConfig",
        "LdapServer",
        "WlanConfig",
        "Switching",
        "RoguePolicy",
        "UserLoginPolicy",
        "FileEncryption",
        "TrustedApPolicy",
        "CaCertificate",
        "WebConfig",
        "Port",
        "Dot1dStp",
        "Dot1dStpPortConfig",
        "MacFilter",
        "MacFilterParams",
        "LocalNetUser",
        "GuestUser",
        "LocalManagementUser",
        "RadiusParams",
        "RadiusAuthServer",
        "RadiusAcctServer",
        "RadiusFallbackConfig",
        "MgmtUserAuth",
        "TACACSServerConfig",
        "ExternalPolicyServer",
        "ExternalPolicyParams",
        "Dot11Config",
        "Dot11aConfig",
        "Dot11anConfig",
        "Dot11aRrmGroupingControl",
        "Dot11aRrmIntervals",
        "Dot11aRrmThresholds",
        "Dot11bConfig",
        "Dot11bgnConfig",
        "Dot11bRrmGroupingControl",
        "Dot11bRrmIntervals",
        "Dot11bRrmThresholds",
        "Dot11BridgingPolicy",
        "ApPolicy",
        "ApAuth",
        "NetworkRouteConfig",
        "BlackListClient",
        "AclConfig",
        "AclRuleConfig",
        "CpuAcl",
        "NtpServer",
        "NtpData",
        "QosProfile",
        "ClientExclusionPolicy",
        "DhcpScope",
        "APGroupsVlan",
        "APGroupsVlanFeature",
        "DhcpGeneral",
        "StdSignature",
        "StdSignaturePattern",
        "CustomSignature",
        "CustomSignaturePattern",
        "SignatureData",
        "ApNeighAuth",
        "MobilityAnchors",
        "Dot11hConfig",
        "Dot11aMedia",
        "Dot11bMedia",
        "Dot11aVoiceEdca",
        "Dot11bVoiceEdca",
        "Dot11aRoamingParams",
        "Dot11bRoamingParams",
        "WebAuthConfig",
        "ExternalWebAuthServer",
        "IdsIpsSensorConfig",
        "SnmpCommunity",
        "CountryDCA",
        "DCAConfig",
        "MeshConfig",
        "SiConfig",
        "Dot11aDca",
        "Dot11bDca",
        "RogueRule",
        "Dot11aTPCConfig",
        "Dot11bTPCConfig",
        "LocalEapGeneral",
        "LocalEapProfile",
        "NetUserPriority",
        "EapFastParams",
        "APGroupsHreap",
        "LocalNetUserRole",
        "APUsernamePassword",
        "GlobalSupplicantCredentials",
        "GlobalCdpConfig",
        "CustomizedWebAuthPages",
        "MultipleSyslogConfig",
        "FileTransferConfig",
        "FileTransferConfigOptions",
        "AAADatabase",
        "LocationConfig",
        "ApTimers",
        "CdpPortNeighbors",
        "WlcLicense",
        "Dot11BandSelect",
        "Dot11LoadBalancing",
        "Dot11MStreamConfig",
        "PreferredCall",
        "InterfaceGroupsConfig",
        "WlcApPasswordPolicy"
    };


    private static final String [] lradDiscoverySequence = {
            "Lrad",
            "LradIf",
            "LradIfProfileThresholds",
            "LradIfProfileStates",
            "LradIfWlanOverride",
            "LradMeshNode",
            "LradIfDot11n",
            "LradIfDot11nAntenna",
            "CdpApNeighbors",
            "LradIfEthernet",
            "LradIfEthernetVlan",
            "LradIfEthernetVlanMapping",
            "ApImagePreDownload"

    };

    /**
     * The single entry here also appears in lradDiscoverySequence, in the same form.
     */
    private static final String [] lradReDiscoverySequence = {
            "LradIfWlanOverride"
    };

    /**
     * Processed in array order, with IosApIf first.
     */
    private static final String [] iosApDiscoverySequence = {
            "IosApIf",
            "IosApIpAddr",
            "IosApUdi",
            "IosRadio",
            "IosApTxPowerLevel",
            "IosApErpOfdmTxPowerLevel",
            "IosApCdpNeighbors"

    };

    /**
     * Processed in array order, with SnmpSwitchIf first.
     */
    private static final String [] snmpSwitchDiscoverySequence = {
        "SnmpSwitchIf",
        "SwitchNeighbors",
        "BasePort"
    };

    /**
     * Returns the full controller list. getSwitchUpgradeDiscoverySequence returns the shorter
     * subset.
     */
    public static String[] getSwitchDiscoverySequence() {
        return switchDiscoverySequence;
    }

    /**
     * Processed in array order, with Lrad first, before the interface and Ethernet entries.
     */
    public static String[] getLradDiscoverySequence() {
        return lradDiscoverySequence;
    }

    public static String[] getLradReDiscoverySequence() {
        return lradReDiscoverySequence;
    }

    public static String[] getIosApDiscoverySequence() {
        return iosApDiscoverySequence;
    }

    public static String[] getSnmpSwitchDiscoverySequence() {
        return snmpSwitchDiscoverySequence;
    }

    /**
     * Compared with switchDiscoverySequence, AclConfig and CpuAcl move ahead of InterfaceConfig,
     * and QosProfile moves into the Dot11a group. Keep this relative order when inserting new
     * entries.
     */
    private static final String [] switchReprovisionSequence = {
        "TrapReceiver",
        "TrapControl",
        "TransferConfig",
        "TransferDownload",
        "TelnetConfig",
        "SyslogConfig",
        "SwitchMobilityConfig",
        "MobilityGroupConfig",
        "Certificate",
        "AclConfig",
        "CpuAcl",

        "InterfaceConfig",
        "LdapServer",
        "RadiusAuthServer",
        "RadiusAcctServer",
        "RadiusFallbackConfig",
        "WlanConfig",
        "Switching",
        "RoguePolicy",
        "UserLoginPolicy",
        "TrustedApPolicy",
        "CaCertificate",
        "WebConfig",
        "Port",
        "Dot1dStp",
        "FileEncryption",
        "Dot1dStpPortConfig",
        "MacFilter",
        "MacFilterParams",
        "LocalNetUser",
        "GuestUser",
        "LocalManagementUser",
        "RadiusParams",
        "MgmtUserAuthOrder",
        "TACACSServerConfig",
        "ExternalPolicyServer",
        "ExternalPolicyParams",
        "Dot11Config",
        "Dot11aConfig",
        "Dot11anConfig",
        "Dot11aRrmGroupingControl",
        "QosProfile",
        "Dot11aRrmIntervals",
        "Dot11aRrmThresholds",
        "Dot11bConfig",
        "Dot11aDca",
        "Dot11bgnConfig",
        "Dot11bRrmGroupingControl",
        "Dot11RrmRfGroupMember",
        "Dot11bRrmIntervals",
        "Dot11bRrmThresholds",
        "Dot11Config",
        "Dot11bDca",
        "ApPolicy",
        "ApAuth",
        "NetworkRouteConfig",
        "BlackListClient",
        "NtpServer",
        "NtpData",
        "ClientExclusionPolicy",
        "Dot11BridgingPolicy",
        "DhcpScope",
        "APGroupsVlan",
        "APGroupsVlanFeature",
        "DhcpGeneral",
        "MulticastConfig",
        "StdSignature",
        "StdSignaturePattern",
        "CustomSignature",
        "CustomSignaturePattern",
        "SignatureData",
        "ApNeighAuth",
        "MobilityAnchors",
        "MobilityForeignControllerMappings",
        "Dot11hConfig",
        "Dot11aMedia",
        "Dot11bMedia",
        "Dot11aVoiceEdca",
        "Dot11bVoiceEdca",
        "Dot11aDCAPropertiesConfig",
        "Dot11bDCAPropertiesConfig",
        "Dot11aRoamingParams",
        "Dot11bRoamingParams",
        "WebAuthConfig",
        "ExternalWebAuthServer",
        "CountryDCA",
        "DCAConfig",
        "MCSConfig",
        "EventDrivenRrmConfig",
        "MeshConfig",
        "IdsIpsSensorConfig",
        "SnmpCommunity",
        "RrmConfig",
        "SiConfig",
        "RogueRule",
        "RogueRuleGroup",
        "Dot11aTPCConfig",
        "Dot11bTPCConfig",
        "LocalEapGeneral",
        "LocalEapProfile",
        "NetUserPriorityOrder",
        "EapFastParams",
        "APGroupsHreap",
        "LocalNetUserRole",
        "APUsernamePassword",
        "GlobalCdpConfig",
        "GlobalDot11IfCdpConfig",
        "GlobalEthernetIfCdpConfig",
        "GlobalSupplicantCredentials",
        "CustomizedWebAuthPages",
        "MultipleSyslogConfig",
        "FileTransferConfig",
        "FileTransferConfigOptions",
        "AAADatabase",
        "LocationConfig",
        "ApTimers",
        "WlcLicense",
        "WlcScheduledReset",
        "Dot11BandSelect",
        "Dot11LoadBalancing",
        "Dot11MStreamConfig",
        "PreferredCall",
        "InterfaceGroupsConfig",
        "WlcApPasswordPolicy"
    };

    /**
     * This is the same as lradDiscoverySequence without CdpApNeighbors and ApImagePreDownload. The
     * remaining entries keep the discovery order.
     */
    private static final String [] lradReprovisionSequence = {
        "Lrad",
        "LradIf",
        "LradIfProfileThresholds",
        "LradIfProfileStates",
        "LradIfWlanOverride",
        "LradMeshNode",
        "LradIfDot11n",
        "LradIfDot11nAntenna",
        "LradIfEthernet",
        "LradIfEthernetVlan",
        "LradIfEthernetVlanMapping"
    };

    public static String[] getSwitchReprovisionSequence() {
        return switchReprovisionSequence;
    }

    public static String[] getLradReprovisionSequence() {
        return lradReprovisionSequence;
    }

     /**
      * Processed in array order, with the interface entry ahead of its PHY entries.
      */
     private static final String [] aironetApDiscoverySequence = {
            "AironetApIf",
            "AironetApIfPhyDsss",
            "AironetApIfPhyTxPower"
    };

    /**
     * Processed in array order, with the interface entry ahead of its properties entry.
     */
    private static final String [] orinocoApDiscoverySequence = {
            "OrinocoApIf",
            "OrinocoApIfProperties"
    };

    public static String[] getAironetApDiscoverySequence() {
        return aironetApDiscoverySequence;
    }

    public static String[] getOrinocoApDiscoverySequence() {
        return orinocoApDiscoverySequence;
    }

    /**
     * Some classes are missing here that are present in the discovery list, such as
     * TransferConfig, TransferDownload and SnmpCommunity. Dot11aRrmGroups and Dot11bRrmGroups
     * appear only in this list.
     */
    private static final String [] switchAuditSequence = {
        "TrapReceiver",
        "TrapControl",
        "TelnetConfig",
        "SyslogConfig",
        "MobilityGroupConfig",
        "MulticastConfig",
        "Certificate",
        "InterfaceConfig",
        "LdapServer",
        "WlanConfig",
        "Switching",
        "RoguePolicy",
        "UserLoginPolicy",
        "RogueRule",
        "FileEncryption",
        "TrustedApPolicy",
        "CaCertificate",
        "WebConfig",
        "Port",
        "Dot1dStp",
        "Dot1dStpPortConfig",
        "MacFilter",
        "MacFilterParams",
        "LocalNetUser",
        "GuestUser",
        "LocalManagementUser",
        "RadiusParams",
        "RadiusAuthServer",
        "RadiusAcctServer",
        "RadiusFallbackConfig",
        "MgmtUserAuthOrder",
        "TACACSServerConfig",
        "ExternalPolicyServer",
        "ExternalPolicyParams",
        "Dot11Config",
        "Dot11aConfig",
        "Dot11aRrmGroupingControl",
        "Dot11aRrmIntervals",
        "Dot11aRrmThresholds",
        "Dot11bConfig",
        "Dot11bRrmGroupingControl",
        "Dot11bRrmIntervals",
        "Dot11bRrmThresholds",
        "ApPolicy",
        "ApAuth",
        "NetworkRouteConfig",
        "BlackListClient",
        "QosProfile",
        "AclConfig",
        "AclRuleConfig",
        "CpuAcl",
        "NtpServer",
        "NtpData",
        "ClientExclusionPolicy",
        "Dot11BridgingPolicy",
        "DhcpScope",
        "APGroupsVlan",
        "APGroupsVlanFeature",
        "DhcpGeneral",
        "StdSignature",
        "StdSignaturePattern",
        "CustomSignature",
        "CustomSignaturePattern",
        "SignatureData",
        "ApNeighAuth",
        "MobilityAnchors",
        "MobilityForeignControllerMappings",
        "Dot11hConfig",
        "Dot11aMedia",
        "Dot11bMedia",
        "Dot11aVoiceEdca",
        "Dot11bVoiceEdca",
        "Dot11aRoamingParams",
        "Dot11bRoamingParams",
        "WebAuthConfig",
        "ExternalWebAuthServer",
        "CountryDCA",
        "DCAConfig",
        "MCSConfig",
        "SiConfig",
        "EventDrivenRrmConfig",
        "Dot11aDCAPropertiesConfig",
        "Dot11bDCAPropertiesConfig",
        "MeshConfig",
        "IdsIpsSensorConfig",
        "RrmConfig",
        "Dot11aTPCConfig",
        "Dot11bTPCConfig",
        "LocalEapGeneral",
        "LocalEapProfile",
        "NetUserPriorityOrder",
        "EapFastParams",
        "APGroupsHreap",
        "LocalNetUserRole",
        "GlobalCdpConfig",
        "GlobalDot11IfCdpConfig",
        "GlobalEthernetIfCdpConfig",
        "AAADatabase",
        "CustomizedWebAuthPages",
        "MultipleSyslogConfig",
        "Dot11aRrmGroups",
        "Dot11bRrmGroups",
        "LocationConfig",
        "ApTimers",
        "WlcLicense",
        "Dot11BandSelect",
        "Dot11LoadBalancing",
        "Dot11MStreamConfig",
        "PreferredCall",
        "InterfaceGroupsConfig",
        "WlcApPasswordPolicy"
    };

    /**
     * Unlike the discovery and reprovision sequences, LradMeshNode comes right after LradIf, ahead
     * of the profile entries.
     */
    private static final String [] lradAuditSequence = {
            "Lrad",
            "LradIf",
            "LradMeshNode",
            "LradIfProfileThresholds",
            "LradIfProfileStates",
            "LradIfWlanOverride",
            "LradIfDot11n",
            "LradIfDot11nAntenna",
            "LradIfEthernet",
            "LradIfEthernetVlan",
            "LradIfEthernetVlanMapping"
    };




    public static String[] getSwitchAuditSequence() {
        return switchAuditSequence;
    }

    public static String[] getLradAuditSequence() {
        return lradAuditSequence;
    }


     /**
      * Keys are simple class names, matching what getSuperClassMetadata looks up after stripping
      * the package. This runs first in the static block; getBaseClassMetadata throws
      * NullPointerException until it has run.
      */
     private static void initializeBaseClassesRepository() {
        // This replaces any earlier table, so running it again discards previously registered base
        // entries.
        baseClassMetadataTable = new HashMap();

        baseClassMetadataTable.put("ManagedObjectStatus", ManagedObjectStatusMetadata.createClassMetadata());
        baseClassMetadataTable.put("ManagedObject", ManagedObjectMetadata.createClassMetadata());
        baseClassMetadataTable.put("DeviceObject", DeviceObjectMetadata.createClassMetadata());
        baseClassMetadataTable.put("TemplateObject", TemplateObjectMetadata.createClassMetadata());
        baseClassMetadataTable.put("SnmpNode", SnmpNodeMetadata.createClassMetadata());
        baseClassMetadataTable.put("TemplateInstance", TemplateInstanceMetadata.createClassMetadata());
        baseClassMetadataTable.put("SearchObject", SearchObjectMetadata.createClassMetadata());
        baseClassMetadataTable.put("NmsEvent", NmsEventMetadata.createClassMetadata());
        baseClassMetadataTable.put("NmsAlert", NmsAlertMetadata.createClassMetadata());
        baseClassMetadataTable.put("AlertAnnotation", AlertAnnotationMetadata.createClassMetadata());
    }

    /**
     * Fills the set of config class names that are kept out of group configuration.
     */
    private static void initNoGroupConfigClassesRepository() {
        // This holds class name strings, not metadata objects. Both entries carry the Template
        // suffix, so a lookup must use that form of the name.
        noGroupConfigClassMetadataTable = new HashSet();
        noGroupConfigClassMetadataTable.add("RogueRuleTemplate");
        noGroupConfigClassMetadataTable.add("InterfaceConfigTemplate");
    }

}
