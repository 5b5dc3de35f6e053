/*
 * Builds one static registry of class metadata at class load and serves lookups from it, plus
 * fixed ordered arrays of class names returned for discovery, reprovision, audit and
 * template-apply flows. The static block fills the base-class table and a small name set. Then
 * initialize hands the main map to each registration method and enriches it with resource labels,
 * reverse associations, child lists and a duplicate-column report. initializeAggregations adds one
 * derived entry per interval for each root in aggregationRawClassList, and validateParentChildKeys
 * checks key prefixes over the finished map. Each step reads what earlier steps stored, so the
 * static block's order must hold, and any RuntimeException stops class loading.
 */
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
import com.cisco.server.metadata.common.AssociationMetadata;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.MetadataConstants;
import com.cisco.server.metadata.common.MetadataUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Holds the shared lookup tables, the static setup that fills them, and the
 * accessors for class metadata and the discovery, reprovision and audit sequences.
 */
public class MetadataRepository {

    /**
     * Main table of registered and aggregated ClassMetadata. Every lookup in this class uses a
     * simple class name, meaning the part after the last dot, as the key. It is public and
     * mutable, so other code can add to it. An entry added after the first getAllClassMetadata
     * call will not appear in that method's cached view.
     */
    public static Map classNameToMetadataList = null;
    /**
     * Names of the root classes whose per-interval aggregated variants initializeAggregations
     * builds. Nothing in this class adds to the list; it only creates it. Each name must already
     * have an entry in classNameToMetadataList when initializeAggregations runs. Otherwise the
     * lookup yields null, the next dereference throws, and the exception aborts class loading
     * through the static block.
     */
    public static ArrayList aggregationRawClassList = null;
    /**
     * Holds the ten fixed base-class entries built in initializeBaseClassesRepository. It is kept
     * apart from the main map. getSuperClassMetadata and findTablePerClassBaseClass consult it
     * only after the main map misses, and getAllClassMetadata lists its values first.
     */
    private static Map baseClassMetadataTable = null;
    /**
     * Raw set of simple class names, filled with exactly two entries during the static block. It
     * is public and mutable, so any other code that reads it also sees any changes made to it
     * elsewhere.
     */
    public static Set noGroupConfigClassMetadataTable = null;

    static {
        // The order here is required. The base table must exist before initialize, because
        // findDuplicateFields inside initialize falls back to base entries while walking
        // superclasses. initializeAggregations needs the roots that initialize registered.
        // validateParentChildKeys runs last, so it also checks the aggregated entries. The
        // sequence arrays are declared textually after this block, so they are still null while it
        // runs and must not be read from here.
        try {
            // Both collections are created before any step reads them. initialize passes
            // classNameToMetadataList to every registration method, and initializeAggregations
            // iterates aggregationRawClassList.
            classNameToMetadataList = new HashMap();
            aggregationRawClassList = new ArrayList();
            initializeBaseClassesRepository();
            initNoGroupConfigClassesRepository();
            initialize();
            initializeAggregations();
            validateParentChildKeys();
        } catch (RuntimeException e) {
            // The trace is printed and the same exception is rethrown. Escaping a static
            // initializer, it reaches the first user of this class as ExceptionInInitializerError,
            // and every later access gets NoClassDefFoundError, so a partly built repository is
            // never exposed.
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Lazily built cache for getAllClassMetadata. It has no initializer, so it is not reset to
     * null when static initialization reaches this declaration after the static block has run.
     */
    private static Collection<ClassMetadata> allClassMetadata;

    /**
     * A compile-time constant String. Other classes that read it get the value inlined when they
     * are compiled, so a change here only reaches them after they are recompiled too.
     */
    public static final String lastMibObjectName = "bsnWrasIpsecCertStatus";

    /**
     * Exact-key lookup among the ten base names, such as ManagedObject or NmsAlert. It returns
     * null for any other name and never searches the main map. A fully qualified name misses here,
     * because the keys are simple names.
     */
    public static ClassMetadata getBaseClassMetadata(final String className) {
        return (ClassMetadata) baseClassMetadataTable.get(className);
    }

    /**
     * Lookup in the main map by simple class name. It returns null when the name is absent,
     * including a fully qualified name or a base-class name, which live only in
     * baseClassMetadataTable. Aggregated entries are found here too, under their derived names.
     */
    public static ClassMetadata getClassMetadata(final String className)  {
        return (ClassMetadata) classNameToMetadataList.get(className);
    }

    /**
     * Resolves each name through getClassMetadata and keeps input order. The result always has the
     * same size as the input, with null at each position whose name is unknown. A null collection
     * argument throws NullPointerException on the size call.
     */
    public static Collection<ClassMetadata> getClassMetadatas(final Collection<String> classNames)  {
        final ArrayList<ClassMetadata> result = new ArrayList<ClassMetadata>(classNames.size());

        for (final String className : classNames) {
            result.add(getClassMetadata(className));
        }
        return result;
    }

    /**
     * The key comes from MetadataUtil.getNameForClass, so this finds a class only if that helper
     * yields the same simple name used when the class was registered. The base table is not
     * searched.
     */
    public static ClassMetadata getClassMetadata(final Class theClass)  {
        return (ClassMetadata) classNameToMetadataList.get(MetadataUtil.getNameForClass(theClass));
    }

    /**
     * Built on the first call and reused afterwards. Entries added to either table later do not
     * appear. The returned collection is the shared cache itself, so a caller that modifies it
     * changes what every later caller receives.
     */
    public static Collection<ClassMetadata> getAllClassMetadata() {
        if (allClassMetadata == null) {
            final Collection<ClassMetadata> result =
                    new ArrayList<ClassMetadata>(baseClassMetadataTable.size() + classNameToMetadataList.size());
            // Base entries come first and main-map entries follow, each group in its HashMap
            // iteration order. The list is presized to the sum of both tables.
            result.addAll(baseClassMetadataTable.values());
            result.addAll(classNameToMetadataList.values());

            allClassMetadata = result;
        }

        return allClassMetadata;
    }

    /**
     * Resolves the superclass by simple name, trying the main map first and then the base table.
     * It returns null for null input, for a null or empty superClassName, and for a name found in
     * neither table. Example: an aggregated class built by initializeAggregations has the
     * ManagedObject fully qualified name as its superclass. That reduces to ManagedObject, and
     * unless the main map has that key, the base-table entry is returned.
     */
    public static ClassMetadata getSuperClassMetadata(final ClassMetadata classMetata) {
        ClassMetadata superClassMetadata = null;

        if (classMetata != null
                && classMetata.superClassName != null
                && classMetata.superClassName.length() > 0) {
            // The main map wins, so a registered class with the same simple name as a base class
            // shadows the base entry for every subclass lookup.
            superClassMetadata = getClassMetadata(MetadataUtil.toClassNameFromFQCN(classMetata.superClassName));
            if (superClassMetadata == null) {
                superClassMetadata = getBaseClassMetadata(MetadataUtil.toClassNameFromFQCN(classMetata.superClassName));
            }
        }
        return superClassMetadata;
    }

    /**
     * Eight names. Each also appears in switchDiscoverySequence, in the same relative order, so
     * this list is an ordered subset of the full discovery list.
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
     * Returns the array itself, not a copy. Java arrays are mutable, so a caller that writes into
     * it changes the order for every later caller of this getter. The same holds for every
     * sequence getter in this class.
     */
    public static String[] getSwitchUpgradeDiscoverySequence() {
        return switchUpgradeDiscoverySequence;
    }

    /**
     * Returns the fixed value 1. It is not read from any table or setting, so changing it means
     * editing this method. The same holds for getUpgradeOnlyMinor.
     */
    public static int getUpgradeOnlyMajor() {
        return 1;
    }

    public static int getUpgradeOnlyMinor() {
        return 1;
    }

    /**
     * The full ordered list for switch discovery. Array position is the only ordering information,
     * so moving an entry changes the order every caller sees. No entry ends in Template, so
     * template classes registered in initialize are never reached through this list.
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


    /**
     * Close to switchDiscoverySequence but not equal. It lists MgmtUserAuth and NetUserPriority
     * where discovery lists the Order variants, and adds Dot11aDca and Dot11bDca. It omits
     * MobilityForeignControllerMappings, MCSConfig, RrmConfig, EventDrivenRrmConfig, both
     * DCAPropertiesConfig names and the two interface CDP config names, and it places
     * InterfaceGroupsConfig near the end. A change to one list is not reflected in the other.
     */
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


    /**
     * Thirteen names starting with Lrad and LradIf. CdpApNeighbors and ApImagePreDownload appear
     * here but not in lradReprovisionSequence or lradAuditSequence.
     */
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
     * A single-entry list. LradIfWlanOverride is also the fifth entry of lradDiscoverySequence, so
     * this list repeats just that step on its own.
     */
    private static final String [] lradReDiscoverySequence = {
            "LradIfWlanOverride"
    };

    /**
     * Seven names, returned in this order by getIosApDiscoverySequence. IosApIf comes first and
     * IosApCdpNeighbors last.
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
     * Three names, returned in this order by getSnmpSwitchDiscoverySequence.
     */
    private static final String [] snmpSwitchDiscoverySequence = {
        "SnmpSwitchIf",
        "SwitchNeighbors",
        "BasePort"
    };

    /**
     * Returns the shared array, as described for getSwitchUpgradeDiscoverySequence. Every getter
     * in this group returns its field directly, with no copying and no null check; after class
     * loading, none of the fields is null.
     */
    public static String[] getSwitchDiscoverySequence() {
        return switchDiscoverySequence;
    }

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
     * Differs from switchDiscoverySequence in order and content. AclConfig and CpuAcl come right
     * after Certificate, and the three RADIUS server names come before WlanConfig. It adds
     * Dot11aDca, Dot11bDca, Dot11RrmRfGroupMember, RogueRuleGroup and WlcScheduledReset. It leaves
     * out InventoryInfo, WcpControllerPeerInfo, AclRuleConfig and CdpPortNeighbors.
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
     * Eleven names: lradDiscoverySequence without CdpApNeighbors and ApImagePreDownload, with the
     * remaining order kept.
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

    /**
     * Returns the shared array itself; callers must not write into it.
     */
    public static String[] getSwitchReprovisionSequence() {
        return switchReprovisionSequence;
    }

    public static String[] getLradReprovisionSequence() {
        return lradReprovisionSequence;
    }

     /**
      * Three names, returned as is by getAironetApDiscoverySequence.
      */
     private static final String [] aironetApDiscoverySequence = {
            "AironetApIf",
            "AironetApIfPhyDsss",
            "AironetApIfPhyTxPower"
    };

    /**
     * Two names, returned as is by getOrinocoApDiscoverySequence.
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
     * The audit list differs from discovery. It has no TransferConfig, TransferDownload,
     * SwitchMobilityConfig, InventoryInfo, WcpControllerPeerInfo, Dot11anConfig, Dot11bgnConfig,
     * SnmpCommunity, APUsernamePassword, GlobalSupplicantCredentials, the FileTransferConfig pair
     * or CdpPortNeighbors. It adds Dot11aRrmGroups and Dot11bRrmGroups, and RogueRule moves up to
     * follow UserLoginPolicy.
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
     * The same eleven names as lradReprovisionSequence, but LradMeshNode comes right after LradIf
     * here instead of after LradIfWlanOverride.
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




    /**
     * Returns the shared audit array itself, so caller changes are visible to all later callers.
     */
    public static String[] getSwitchAuditSequence() {
        return switchAuditSequence;
    }

    public static String[] getLradAuditSequence() {
        return lradAuditSequence;
    }


     /**
      * Replaces the table with a new HashMap each time it runs. It stores one entry per base
      * class, keyed by the simple name that getSuperClassMetadata derives from a superclass name.
      * Each createClassMetadata factory is called once per run, so the stored objects are shared
      * by every later lookup.
      */
     private static void initializeBaseClassesRepository() {
        baseClassMetadataTable = new HashMap();

        // The ten keys must match the last segment of superClassName values used by registered
        // classes. A key spelled differently makes getSuperClassMetadata and
        // findTablePerClassBaseClass return null for those subclasses.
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
        // A new HashSet replaces any earlier set, so a second call drops names that other code
        // added since the first call.
        noGroupConfigClassMetadataTable = new HashSet();
        noGroupConfigClassMetadataTable.add("RogueRuleTemplate");
        noGroupConfigClassMetadataTable.add("InterfaceConfigTemplate");
    }

  /**
   * For each root name, builds one ClassMetadata per interval in the enum range from Hourly to
   * Weekly. Each has group-by columns, one column per declared aggregation function, a totalCount
   * column, the event-time column, the mapped keys and copied indexes. All results are gathered in
   * a local map and merged into classNameToMetadataList at the end. The method is public, so
   * calling it again rebuilds the same names and the merge replaces the earlier entries.
   */
  public static void initializeAggregations() {
    Iterator it = aggregationRawClassList.iterator();
    HashMap aggregateMetadataList = new HashMap();
    while (it.hasNext()) {
      String rootClassName = (String)it.next();
      // There is no null check. A root name without a registered entry throws NullPointerException
      // on the next line.
      ClassMetadata cm = (ClassMetadata)classNameToMetadataList.get(rootClassName);
      // The aggregated classes share the root's package. For a root whose className has the
      // package a.b, every derived class also has a fully qualified name under a.b.
      String aggrPackageName = MetadataUtil.toPackageNameFromFQCN(cm.className);

      //Iterate through each interval
      for (MetadataConstants.AggrTablePrefix interval : EnumSet.range(MetadataConstants.AggrTablePrefix.Hourly, MetadataConstants.AggrTablePrefix.Weekly)) {
        ArrayList<FieldMetadata> aggrFieldList = new ArrayList();
        ArrayList<FieldMetadata> groupByFieldList = new ArrayList();
        FieldMetadata eventTimeFm = null;
        // The name joins the enum constant's toString with the root name. With the default
        // toString, the Hourly constant and a root named PortStats give HourlyPortStats as both
        // the map key and the last segment of the fully qualified name.
        String aggrClassName = interval + rootClassName;
        String aggrFQCNName = aggrPackageName + "." + aggrClassName;
        ClassMetadata aggrCm = new ClassMetadata();
        aggrCm.className = aggrFQCNName;
        // Aggregated classes always extend ManagedObject, whatever the root's superclass is, so
        // getSuperClassMetadata on one resolves through that name, not through the root's
        // hierarchy.
        aggrCm.superClassName = "com.cisco.server.managedobjects.common.ManagedObject";
        // These settings come from the root: its aggregation time attribute name, its
        // manualAggregatedCleanups value and its partition-mask flag. Struts code generation is
        // off, and aggregatedType records which interval this copy belongs to.
        aggrCm.eventTimeAttrName = cm.getAggrTimeAttrName();
        aggrCm.manualCleanups = cm.manualAggregatedCleanups;
        aggrCm.generateStrutsCode = false;
        aggrCm.hasPartitionMask = cm.hasPartitionMask;
        aggrCm.aggregatedType = interval;
        // getAllFieldsMetadata is read once per interval. Every aggregated class is built from the
        // same root field list, so all intervals get identical columns.
        FieldMetadata[] fieldsMetadata = cm.getAllFieldsMetadata();

        //Add group by columns and aggregated columns
        for (int j = 0; j < fieldsMetadata.length; j++) {
          String fmName = fieldsMetadata[j].fieldName;
          // A group-by field is copied under the same name and type with access policy 1. Any
          // aggregation functions declared for that field are ignored, because the function lookup
          // sits only in the else branch.
          if (cm.isGroupByAttribute(fmName)) {
            FieldMetadata aggrFm = new FieldMetadata(fmName);
            aggrFm.fieldType = fieldsMetadata[j].fieldType;
            aggrFm.fieldAccessPolicy = 1;
            groupByFieldList.add(aggrFm);
          } else {
            //create a new aggrFm
            HashMap<String, ClassMetadata.AggrFuncInfo[]> fmToAggrFm = cm.getAggregationFunctionInfo();
            // A field with no entry in the function map adds no aggregated column. It can still
            // become the event-time column below.
            ClassMetadata.AggrFuncInfo[] aggrFuncInfo = fmToAggrFm.get(fmName);
            //If aggregation Function type fields exist
            if (aggrFuncInfo != null) {
              // One column per function entry, named by getVarName. Two functions on one field
              // give two columns.
              for (int k = 0; k < aggrFuncInfo.length; k++) {
                String varName = aggrFuncInfo[k].getVarName();
                FieldMetadata aggrFm = new FieldMetadata(varName);
                int func = aggrFuncInfo[k].getFunc();
                // The column type is chosen by function code. Code 1 always gives type 5. Any
                // other code keeps the source field's type, except that code 8 on a type-1 field
                // is changed to type 2. So code 8 on a type-3 field stays type 3.
                if(func == 1) {
                  aggrFm.fieldType = 5;
                } else {
                  aggrFm.fieldType = fieldsMetadata[j].fieldType;
                }
                if (func == 8 &&
                    aggrFm.fieldType == 1) {
                  aggrFm.fieldType = 2;
                }
                // Each aggregated column gets access policy 1 and is flagged
                // isGeneratedAggrColumn, which marks it apart from the group-by columns copied
                // above.
                aggrFm.fieldAccessPolicy = 1;
                aggrFm.isGeneratedAggrColumn = true;
                aggrFieldList.add(aggrFm);
              }
            }
            // Only fields that are not group-by attributes are checked against the time attribute
            // name. If several fields share that name, the last one checked sets eventTimeFm.
            if (fmName.equals(cm.getAggrTimeAttrName())) {
              eventTimeFm = new FieldMetadata(fmName);
              eventTimeFm.fieldType = fieldsMetadata[j].fieldType;
              eventTimeFm.fieldAccessPolicy = 1;
            }
          }
        }

        // Column order is fixed: group-by columns, then aggregated columns, then totalCount, then
        // the event-time column. Each group keeps the order of the root's field list.
        for (FieldMetadata fm : groupByFieldList) {
          aggrCm.addFieldMetadata(fm);
        }//end of for

        for (FieldMetadata fm : aggrFieldList) {
          aggrCm.addFieldMetadata(fm);
        }

        // Every aggregated class gets a totalCount column of type 1 with access policy 1, whether
        // or not the root declares any aggregation functions.
        FieldMetadata aggrFm = new FieldMetadata("totalCount");
        aggrFm.fieldType = 1;
        aggrFm.fieldAccessPolicy = 1;
        aggrCm.addFieldMetadata(aggrFm);
        // eventTimeFm stays null when no non-group-by field matches the root's time attribute
        // name, and that null is what gets passed here.
        aggrCm.addFieldMetadata(eventTimeFm);//Add the event time attribute

        ArrayList<String> aggrKeyAttrsList = null;

        // If the root declares no keys, aggrCm.keyAttributeNames is left as new ClassMetadata()
        // set it.
        if ((cm.keyAttributeNames != null) && (cm.keyAttributeNames.length > 0)) {
          //Map declared keys to the matching aggregated columns
          FieldMetadata[] aggrFms = aggrCm.getAllFieldsMetadata();
          // Matching ignores case, and the loops run keys first, so the aggregated key list
          // follows the root's key order. Example: root keys [macAddress, slot] with aggregated
          // columns [MacAddress, slot, totalCount] give [MacAddress, slot], using the aggregated
          // spellings. A root key with no matching column is dropped silently.
          for (int k = 0; k < cm.keyAttributeNames.length; k++) {
            for (int j = 0; j < aggrFms.length; j++) {
              String aggrFmName = aggrFms[j].fieldName;
              if (cm.keyAttributeNames[k].equalsIgnoreCase(aggrFmName)) {
                if (aggrKeyAttrsList == null) {
                  aggrKeyAttrsList = new ArrayList<String>();
                }
                aggrKeyAttrsList.add(aggrFmName);
              }
            }
          }
          // When no key matched any column, keyAttributeNames is not assigned, so the aggregated
          // class keeps its default.
          if (aggrKeyAttrsList != null) {
            aggrCm.keyAttributeNames = aggrKeyAttrsList.toArray(new String[0]);
          }
        }//end of keys check

        //Building Index
        if (!cm.isTransient) {
          // Indexes are copied only for non-transient roots that have a classAggrIndexList. Each
          // index keeps its name, and its column names and sort flags are copied into new arrays,
          // so the aggregated index never shares arrays with the root's.
          if (cm.classAggrIndexList != null) {
            Iterator iter = cm.classAggrIndexList.iterator();
            while (iter.hasNext()) {
              ClassMetadata.Index index = (ClassMetadata.Index)iter.next();
              String indexCols[] = index.getAttrNames();
              boolean isAscending[] = index.isAscending();
              String aggrTblIndexCols[] = new String[indexCols.length];
              boolean aggrIsAscending[] = null;
              System.arraycopy(indexCols, 0, aggrTblIndexCols, 0,
                               indexCols.length);
              // A null ascending array is passed on as null, so addIndex receives the same absence
              // of sort flags that the root index had.
              if (isAscending != null) {
                aggrIsAscending = new boolean[isAscending.length];
                System.arraycopy(isAscending, 0, aggrIsAscending, 0,
                                 isAscending.length);
              }
              aggrCm.addIndex(index.getName(), aggrTblIndexCols,
                              aggrIsAscending);
            }
          }

        }
        // The local map is keyed by the derived simple name. If two roots produce the same derived
        // name, the later one replaces the earlier one before the merge.
        aggregateMetadataList.put(aggrClassName, aggrCm);
      }//end of interval iteration

    }//End of aggregators iteration

    // The merge happens only after every root is processed, so lookups of root names inside the
    // loop never see derived entries. A derived name equal to an existing key replaces the
    // registered entry.
    classNameToMetadataList.putAll(aggregateMetadataList);

  }

  

  /**
   * Reads the metdata properties bundle and get the display string
   * and populate the metadata instances.
   */
  private static void populateResourcesInMetadata() {
//  Class Metadata Information
    ResourceBundle resources = ResourceBundle.getBundle(
        "com.cisco.server.resources.MetadataResources");
    // Runs inside initialize, before initializeAggregations, so only registered classes get
    // labels. Aggregated entries and base-class entries are never visited. getBundle throws
    // MissingResourceException, a RuntimeException, when the bundle is absent, which aborts class
    // loading through the static block.
    Iterator i = classNameToMetadataList.values().iterator();
    while (i.hasNext()) {
      ClassMetadata classMetadata = (ClassMetadata)i.next();
      // The label keys are built from the simple name with a lowercased first letter plus Form.
      // Example: a className ending in WlanConfig gives the form name wlanConfigForm.
      // toLowerCaseFirst throws on an empty simple name.
      String className = toClassNameFromFQCN(classMetadata.className);
      String formName = toLowerCaseFirst(className) + "Form";
      // get all fields of this class
      ArrayList fieldList = (ArrayList)classMetadata.fieldMetadataList;
      // Walks fieldMetadataList by index, which must be an ArrayList because of the cast above.
      // For a field named mode, the label key is wlanConfigForm.mode; when the bundle lacks that
      // key, the field name itself becomes the label.
      for (int j = 0; j < fieldList.size(); j++) {
        FieldMetadata fm = (FieldMetadata)fieldList.get(j);
        // prepare key for field in properties file
        String key = formName + "." + fm.fieldName;
        // by default label is same as field name.
        String fieldLabel = fm.fieldName;

        try {
          // try to get specific label string for field
          fieldLabel = resources.getString(key);
        } catch (MissingResourceException me) {
          ; // ok if label is not found
        }
        if (fieldLabel == null) {
          // if label is not found then use field name as label.
          fieldLabel = fm.fieldName;
        }
        // store label in field metadata
        fm.fieldLabelResource = fieldLabel;
        // Subtype 1 fills enumDisplayStrings by position. Entry k is looked up under the key
        // suffix .enum. plus validEnums[k], and falls back to enumStrings[k]. enumStrings must
        // therefore be at least as long as validEnums, or the fallback read throws
        // ArrayIndexOutOfBoundsException.
        if (fm.fieldSubType == 1) {
          // if this is enum field then get enum display strings
          fm.enumDisplayStrings = new String[fm.validEnums.length];
          for (int k = 0; k < fm.validEnums.length; k++) {
            // Example: validEnums[k] of 2 for field mode in wlanConfigForm gives
            // wlanConfigForm.mode.enum.2. The value is turned into text by string concatenation,
            // so the bundle key must use that same text form.
            key = formName + "." + fm.fieldName + ".enum." + fm.validEnums[k];
            String enumLabel = fm.enumStrings[k];
            try {
              // try to get enum specific display string
              enumLabel = resources.getString(key);
            } catch (MissingResourceException me) {
              ; // ok if not found.
            }
            if (enumLabel == null) {
              // get actual enum name if no display string found.
              enumLabel = fm.enumStrings[k];
            }
            // keep enum display string in array of enum metadata
            fm.enumDisplayStrings[k] = enumLabel;
          }
        } else if (fm.fieldSubType == 5) {
          // if this is bit mask type
          // then get bit label strings
          fm.enumStrings = new String[fm.bitNames.length];
          // Subtype 5 replaces enumStrings with one label per bit name. Entry k is read from the
          // key suffix .bit. plus bitNames[k], with the bit name itself as fallback. Any
          // enumStrings set before this step are overwritten.
          for (int k = 0; k < fm.bitNames.length; k++) {
            // try to get specific bit names from properties file.
            key = formName + "." + fm.fieldName + ".bit." + fm.bitNames[k];
            String bitLabel = null;
            try {
              bitLabel = resources.getString(key);
            } catch (MissingResourceException me) {
              ; // ok if not found.
            }
            if (bitLabel == null) {
              // if not found then set actual name of the bit string.
              bitLabel = fm.bitNames[k];
            }
            // store the bit names
            fm.enumStrings[k] = bitLabel;
          }
        }
      } //end.. for each field
    } //end for each class
  }

  /**
   * For every association family, a reverse association metadata is
   * fabricated and associated with the destination class.
   * This fabricated record makes the browsability from the destination
   * class easy.
   */

  private static void populateReverseAssociationInfo() {
    // Gives each association's destination class a reverse entry. The association's class2Name is
    // reduced to its simple name and must be found in the main map. Base classes cannot be
    // targets, because only classNameToMetadataList is searched.
    Iterator itr = classNameToMetadataList.values().iterator();
    while (itr.hasNext()) {
      ClassMetadata classMetadata = (ClassMetadata)itr.next();
      List assocList = classMetadata.associationMetadataList;
      // associationMetadataList must be non-null for every registered class; a null list throws
      // NullPointerException on size.
      int size = assocList.size();
      for (int i = 0; i < size; i++) {
        AssociationMetadata assocMetadata =
            (AssociationMetadata)assocList.get(i);
        // Uses the local toClassNameFromFQCN, so a class2Name with no dot is used whole as the
        // key.
        String c2Name = toClassNameFromFQCN(assocMetadata.class2Name);
        ClassMetadata class2Metadata =
            (ClassMetadata)classNameToMetadataList.get(c2Name);
        // A missing target stops the whole static initialization, with the simple name both
        // printed and carried in the exception message.
        if (class2Metadata == null) {
          System.err.println("Cannot find class " + c2Name);
          throw new RuntimeException("Cannot find class " + c2Name);
        }
        // The same AssociationMetadata object is shared by the source and target classes, not
        // copied. Two associations to one target add two reverse entries.
        class2Metadata.addReverseAssociationMetadata(assocMetadata);
      }
    }
  }

  /**
   * For every parent-child object relationship, a child class is added to the
   * parent class metadata.
   */
  private static void populateManagedChildren() {
    // Only classes that are managed by their parent and name a parent are processed. Each such
    // class adds its simple name to the parent's child list, and a parent missing from the main
    // map aborts loading.
    Iterator itr = classNameToMetadataList.values().iterator();
    while (itr.hasNext()) {
      ClassMetadata classMetadata = (ClassMetadata)itr.next();
      if (classMetadata.isManagedByParent) {
        if (classMetadata.parentClassName != null) {
          String parentClassName =
              MetadataUtil.toClassNameFromFQCN(classMetadata.parentClassName);
          ClassMetadata parentClassMetadata =
              (ClassMetadata)classNameToMetadataList.get(parentClassName);
          if (parentClassMetadata == null) {
            System.err.println("Cannot find class " + parentClassName);
            throw new RuntimeException("Cannot find class " + parentClassName);
          }
          String classname =
              MetadataUtil.toClassNameFromFQCN(classMetadata.className);
          // The child is recorded by simple name, not by metadata reference. Whether a repeated
          // name is stored twice is up to addManagedChildClassname.
          parentClassMetadata.addManagedChildClassname(classname);
        }
      }
    }
  }


  /**
   * @param  fqcn fully qualified class name
   * @return class name
   */

  private static String toClassNameFromFQCN(String fqcn) {
    // Takes the text after the last dot. Example: a.b.WlanConfig gives WlanConfig. A name with no
    // dot gives lastIndexOf -1, so the substring starts at 0 and the whole string is returned. A
    // null argument throws NullPointerException.
    return fqcn.substring(fqcn.lastIndexOf('.') + 1);
  }

  /**
   * @param s string to convert
   * @return the string with its first character in lower case
   */

  private static String toLowerCaseFirst(String s) {
    // The input must be non-empty: charAt(0) on an empty string throws
    // StringIndexOutOfBoundsException. Only the first character changes, so WlanConfig becomes
    // wlanConfig.
    char c = Character.toLowerCase(s.charAt(0));
    Character cObj = new Character(c);
    return cObj.toString() + s.substring(1);
  }

  /**
   * Checks parent-child key prefixes across the main map, including the aggregated entries merged
   * before this step. A class is checked only when both it and its parent count as device objects
   * per MetadataUtil.isDeviceObject.
   */
  private static void validateParentChildKeys() {
    // if a device object class declares any keys
    // then keys should also include all keys of its parent,
    // recursively
    Iterator itr = classNameToMetadataList.values().iterator();
    while (itr.hasNext()) {
      ClassMetadata classMetadata = (ClassMetadata)itr.next();
      // Classes with no parentClassName are skipped. The parent is looked up by simple name in the
      // main map only, and the lookup result is not null-checked before it is passed to
      // isDeviceObject.
      if (classMetadata.parentClassName != null) {
        String parentClassName =
            MetadataUtil.toClassNameFromFQCN(classMetadata.parentClassName);
        ClassMetadata parentClassMetadata =
            (ClassMetadata)classNameToMetadataList.get(parentClassName);
        String classname =
            MetadataUtil.toClassNameFromFQCN(classMetadata.className);
        if (MetadataUtil.isDeviceObject(classMetadata) &&
            MetadataUtil.isDeviceObject(parentClassMetadata)) {
          // When both classes are device objects, both must declare keys. The child is checked
          // first, so a pair where both lack keys reports the child.
          if (classMetadata.keyAttributeNames == null) {
            throw new RuntimeException("DeviceObject " + classname +
                                       " does not declare keys");
          }
          if (parentClassMetadata.keyAttributeNames == null) {
            throw new RuntimeException("DeviceObject " + parentClassName +
                                       " does not declare keys");
          }
          // A child with fewer keys than its parent fails before any name comparison. Example:
          // parent keys [a, b] with child keys [a] fail here.
          if (classMetadata.keyAttributeNames.length <
              parentClassMetadata.keyAttributeNames.length) {
            throw new RuntimeException("Key list of " + classname +
                " does not start with keys of parent " + parentClassName);

          }
          // Names are compared position by position with case-sensitive equals. Example: parent
          // [a, b] accepts child [a, b, c] but rejects [b, a, c] at position 0. Only the direct
          // parent is compared, so a deeper chain satisfies the rule through each of its links.
          for (int i = 0; i < parentClassMetadata.keyAttributeNames.length; i++) {
            if (!classMetadata.keyAttributeNames[i]
                .equals(parentClassMetadata.keyAttributeNames[i])) {
              throw new RuntimeException("Key list of " + classname +
                  " does not start with keys of parent " + parentClassName);
            }
          }
        }
      }
    }
  }

  /**
   * Walks up the superclass chain while the current class uses the table-per-class model, looking
   * in the main map and then the base table. It returns the first ancestor that does not use the
   * model, or the topmost class reached. Example: E and D use the model, D extends B, and B does
   * not: starting from E, the walk returns B.
   */
  private static ClassMetadata findTablePerClassBaseClass(ClassMetadata cm) {
    String superClassName = cm.superClassName;
    while (useTablePerClassModel(cm) && superClassName != null) {
      // Like getSuperClassMetadata, the main map wins over the base table when both hold the
      // simple name.
      cm = getClassMetadata(MetadataUtil.toClassNameFromFQCN(superClassName));
      if (cm == null) {
        cm = getBaseClassMetadata(MetadataUtil.toClassNameFromFQCN(superClassName));
      }
      // continue the walk up from the class just found
      superClassName = (cm != null) ? cm.superClassName : null;
    }
    return cm;
  }

  /**
   * True for any class that MetadataUtil.isDescendantClassOf places under the NmsEvent or NmsAlert
   * class names, whatever its own flag says. Any other class depends only on its
   * useTablePerClassModel field.
   */
  private static boolean useTablePerClassModel(ClassMetadata cm) {
    boolean isEventOrAlert =
        MetadataUtil.isDescendantClassOf(cm,
                                         "com.cisco.server.managedobjects.common.NmsEvent")
        || MetadataUtil.isDescendantClassOf(cm,
                                            "com.cisco.server.managedobjects.common.NmsAlert");

    return isEventOrAlert || cm.useTablePerClassModel;
  }

  /**
   * Groups every table-per-class class in the main map under its base from
   * findTablePerClassBaseClass. For each group, it seeds a name-to-owner map with the base's
   * fields, then checks each descendant's own fields against it. Duplicates are only printed to
   * standard error and never stop loading.
   */
  private static void findDuplicateFields() {
    Map<ClassMetadata, Set<ClassMetadata>> baseClassDescendents = new HashMap();

    // Runs inside initialize, before initializeAggregations, so aggregated entries are not
    // checked.
    for (Object obj : classNameToMetadataList.values()) {
      ClassMetadata cm = (ClassMetadata) obj;
      if (useTablePerClassModel(cm)) {
        ClassMetadata baseClass = findTablePerClassBaseClass(cm);
        Set<ClassMetadata> descendents = baseClassDescendents.get(baseClass);
        if (descendents == null) {
          descendents = new HashSet();
          baseClassDescendents.put(baseClass, descendents);
        }
        descendents.add(cm);
      }
    }
    // Descendants sit in a HashSet, so when two of them share a field name, which one is reported
    // as the duplicate and which is named as the original depends on iteration order.
    for (Map.Entry<ClassMetadata,Set<ClassMetadata>> entry : baseClassDescendents.entrySet()) {
      ClassMetadata baseClass = entry.getKey();
      Set<ClassMetadata> descendents = entry.getValue();
      Map<String,String> fieldToClassName = new HashMap();
      String baseClassName = MetadataUtil.toClassNameFromFQCN(baseClass.className);
      // The base's fields are recorded under the base's simple name first, so a descendant field
      // with the same name is always reported against the base.
      for (Object obj : baseClass.fieldMetadataList) {
        FieldMetadata fm = (FieldMetadata) obj;
        fieldToClassName.put(fm.fieldName, baseClassName);
      }
      for (ClassMetadata cm : descendents) {
        String className = MetadataUtil.toClassNameFromFQCN(cm.className);
        for (Object obj : cm.fieldMetadataList) {
          FieldMetadata fm = (FieldMetadata) obj;
          // Fields flagged isBaseClassField are skipped, so inherited fields repeated in a
          // descendant's list are not reported.
          if (!fm.isBaseClassField) {
            String origClassName = fieldToClassName.get(fm.fieldName);
            // The first class to claim a name keeps it, so a third class with the same field name
            // is reported against that first owner, not against the second.
            if (origClassName != null) {
              System.err.println("Field " + fm.fieldName + " of class " + className + " duplicates the same named field in class " + origClassName);
            } else {
              fieldToClassName.put(fm.fieldName, className);
            }
          }
        }
      }
    }
  }
/**
 * @return the template applied-to controller sequence
 */
public static String[] getTemplateAppliedToControllerSeq() {
    // Returns the shared array itself, not a copy, so callers must not write into it.
    return templateAppliedToControllerSeq;
}

    /**
     * Registers the metadata of every managed class, keyed by simple class name, then fills in the
     * display labels, the reverse associations and the managed children, and reports fields that
     * repeat within one table-per-class hierarchy. The aggregated classes are built afterwards by
     * initializeAggregations from the raw classes registered here. Metadata classes that describe
     * a managed object class this program does not have (LagDetailed, the Dot11a/b voice and video
     * QoS classes, the DscpUp classes and a few others) are not registered.
     */
    private static void initialize() {
        // The calls run in the listed order against the one shared map, so a registration method
        // that reads the map sees only entries added by the calls above it. What each call adds is
        // decided by the called class.
        com.cisco.server.metadata.aaa.AAADatabaseMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.AAADatabaseTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.AclConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.AclIpGroupTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.AclIpProtocolMapTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.AclProtocolGroupTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.AclRuleConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.AclRuleTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.AclTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.ApAuthMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.ApAuthTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.ApPolicyMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.BlackListClientMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.BlackListClientTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.EapFastParamsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.EapFastParamsTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.ExternalPolicyParamsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.ExternalPolicyServerMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.ExternalPolicyServerTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.ExternalWebAuthServerMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.ExternalWebAuthServerTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.GuestUserMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.GuestUserSessionsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.GuestUserTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.LdapServerMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.LdapServerTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.LocalEapGeneralMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.LocalEapGeneralTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.LocalEapProfileMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.LocalEapProfileTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.LocalManagementUserMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.LocalManagementUserTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.LocalNetUserMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.LocalNetUserRoleMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.LocalNetUserRoleTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.LocalNetUserTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.LocalUserMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.LocalUserTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.MacFilterMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.MacFilterParamsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.MacFilterTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.MgmtUserAuthMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.MgmtUserAuthOrderMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.MgmtUserAuthOrderTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.MgmtUserAuthTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.NetUserPriorityMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.NetUserPriorityOrderMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.NetUserPriorityOrderTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.NetUserPriorityTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.RadiusAcctServerMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.RadiusAcctServerStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.RadiusAcctServerTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.RadiusAuthServerMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.RadiusAuthServerStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.RadiusAuthServerTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.RadiusFallbackConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.RadiusFallbackConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.RadiusParamsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.TACACSServerConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.TACACSServerConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.WebAuthConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.WebAuthConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.WlcApPasswordPolicyMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.aaa.WlcApPasswordPolicyTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.AAAModeMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.ACSViewServerMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.APCrashDetailsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.AlarmEmailFilterMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.AttributeSetMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.AuditSettingsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.AuditTrailMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.AutoProvisionFilterMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.AutoProvisionSearchOrderMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.ControllerRefMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.DashboardComponentMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.DashboardTabMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.FTPUserMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.GlobalConfigSetMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.HaConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.HmStatusMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.InterfaceRefMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.LobbyAmbAuditTrailMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.LobbyAmbDefaultsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.NavigatorPartitionMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.PartitionMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.PrdChSettingsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.RadioCoreDumpDetailsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.RadioCrashDetailsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.RadiusServerMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.SwitchUpgradeSettingsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.TACACSServerMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.TempTaskMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.TempUserMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.TemplateSetMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.UserGroupMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.admin.WCSPartitionMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.alerts.BasePortMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.alerts.CASNotificationAlertMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.alerts.CoverageHoleAlertMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.alerts.IdrSecurityAlertMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.alerts.IdsShunClientAlertMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.alerts.InterferenceAlertMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.alerts.MeshAlertMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.alerts.MfpAnomalyAlertMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.alerts.NmsLradAlertMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.alerts.RogueApAlertMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.alerts.SiAqAlertMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.alerts.SignatureAttackAlertMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.alerts.SnmpSwitchIfMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.alerts.SnmpSwitchMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.alerts.SnmpSwitchVlanIdsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.alerts.SwitchIfMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.alerts.SwitchIfXMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.alerts.SwitchNeighborsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.alerts.WipsAlertMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ap.BaseApMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ap.BaseRadioMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ap.DeletedApMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.APGroupsHreapMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.APGroupsHreapTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.APGroupsVlanFeatureMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.APGroupsVlanMappingMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.APGroupsVlanMappingTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.APGroupsVlanMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.APGroupsVlanTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.APHreapUserMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.APHreapUserTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.APListHreapMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.APListHreapTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.ApImagePreDownloadMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.ApNeighAuthMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.ApNeighAuthTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.ApTimersMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.ApTimersTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.CaCertificateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.CaCertificateTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.CdpPortNeighborsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.CertificateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.ChangeToRootReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.ChokePointMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.CiscoSnmpErrorMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.CliSessionMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.ClientDiagTestLoggedFrameMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.ClientEventRoamingLogMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.ClientEventRsnaLogMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.ClientEventSysLogMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.ClientExclusionPolicyMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.ClientExclusionPolicyTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.ClientLinkTestMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.ClientLinkTestResultMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.ClientLinkTestStatusMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.ControllerCliTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.ControllerCliTemplateResultMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.CustomSignatureMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.CustomSignaturePatternMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.DebugLogMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.DeviceSpecificInterfaceTemplateConfigurationsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.DhcpGeneralMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.DhcpGeneralTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.DhcpScopeMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.DhcpStatisticsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.Dot1dStpMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.Dot1dStpPortConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.Dot3AdAggPortConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.FileEncryptionMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.FileEncryptionTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.FileTransferConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.FileTransferConfigOptionsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.GlobalCdpConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.GlobalCdpTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.GlobalDot11IfCdpConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.GlobalDot11IfCdpTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.GlobalEthernetIfCdpConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.GlobalEthernetIfCdpTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.GlobalSupplicantCredentialsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.GlobalSupplicantCredentialsTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.IdsClientExclMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.IdsIpsSensorConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.IdsIpsSensorConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.IfMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.InterfaceConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.InterfaceConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.InterfaceGroupsConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.InterfaceGroupsMappingConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.InterfaceGroupsMappingTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.InterfaceGroupsTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.InventoryInfoMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.LagSummaryMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.LinkTestMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.LocationConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.LocationConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.MeshLinkTestMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.MeshLinkTestResultMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.MigrationAnalysisReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.MigrationMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.MigrationReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.MulticastConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.MultipleSyslogConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.MultipleSyslogConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.NetworkMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.NetworkRouteConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.NtpDataMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.NtpServerMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.NtpServerTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.PingTestMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.PortDot3StatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.PortMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.PortRmonStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.PortStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.QosProfileMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.QosProfileTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.RoguePolicyMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.RoguePolicyTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.RogueRuleConditionMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.RogueRuleConditionTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.RogueRuleGroupMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.RogueRuleGroupRuleMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.RogueRuleGroupTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.RogueRuleMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.RogueRuleSSIDConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.RogueRuleSSIDConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.RogueRuleTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.ScheduleDownloadMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.ScheduleDownloadResultsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.SignatureDataMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.SnmpCommunityMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.SnmpCommunityTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.SnmpCredentialMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.StdSignatureMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.StdSignaturePatternMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.SwitchCommandsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.SwitchMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.SwitchStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.SwitchingMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.SwitchingTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.SyslogConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.SyslogConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.TelnetConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.TelnetConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.TelnetSSHInfoMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.TrafficStreamQosMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.TransferConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.TransferDownloadMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.TrapControlMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.TrapControlTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.TrapReceiverMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.TrapReceiverTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.TrustedApPolicyMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.TrustedApPolicyTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.UdiMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.UpgradeFirmwareReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.UserLoginPolicyMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.UserLoginPolicyTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.WcpControllerPeerInfoMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.WcpDeviceInfoMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.WebConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.bridge.WlcScheduledResetMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.client.AssociationDiagTestMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.client.AssociationDiagTestResultMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.client.AuthenticationDiagTestMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.client.AuthenticationDiagTestResultMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.client.ClientSettingsMetaData.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.client.DhcpDiagTestMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.client.DhcpDiagTestResultMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.client.DiagTestCommonResultMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.client.DnsNameResolDiagTestMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.client.DnsNameResolDiagTestResultMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.client.PingDiagTestMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.client.PingDiagTestResultMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.compliance.pci.PCIMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.compliance.pci.PCIRequirementsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.compliance.pci.PCIViolationsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.CASNotificationEventMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.ClientEventMetdata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.CoverageHoleEventMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.IdrSecurityEventMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.IdsShunClientEventMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.InterferenceEventMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.MStreamEventMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.MeshEventMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.MfpAnomalyEventMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.NmsLradEventMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.PreCoverageThresholdMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.RRMEventCleanAirPersistentDeviceMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.RRMEventInterfererInfoMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.RRMEventsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.RogueApEventMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.RrmChannelChangeEventMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.RrmPowerChangeEventMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.RrmRfGroupLeaderChangeEventMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.RrmRfGroupMemberAddedEventMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.RrmRfGroupMemberRemovedEventMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.SiAqEventMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.SignatureAttackEventMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.UnlocatedPreCoverageHoleEventMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.VoiceCoverageHoleEventMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.events.WipsEventMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.geodata.FolderMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.geodata.GeoMarkerMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.CountryDCAMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.CpuAclMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.CpuAclTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.DCAConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11BandSelectMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11BandSelectTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11BridgingPolicyMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11ConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11LoadBalancingMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11LoadBalancingTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11MStreamConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11MStreamTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11RoamReasonMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11RrmRfGroupMemberMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11aConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11aConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11aDCAPropertiesConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11aDcaMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11aDcaPropertiesTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11aDcaTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11aMediaMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11aMediaTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11aParamsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11aRoamingParamsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11aRoamingParamsTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11aRrmGroupingControlMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11aRrmGroupsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11aRrmIntervalsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11aRrmIntervalsTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11aRrmThresholdsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11aRrmThresholdsTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11aTPCConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11aTPCTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11aVoiceEdcaMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11aVoiceEdcaTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11anConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11anConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bDCAPropertiesConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bDcaMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bDcaPropertiesTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bDcaTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bMediaMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bMediaTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bParamsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bRoamingParamsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bRoamingParamsTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bRrmGroupingControlMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bRrmGroupsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bRrmIntervalsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bRrmIntervalsTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bRrmThresholdsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bRrmThresholdsTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bTPCConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bTPCTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bVoiceEdcaMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bVoiceEdcaTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bgnConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11bgnConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11hConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.Dot11hConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.EventDrivenRrmConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.EventDrivenRrmConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.MCSConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.MCSConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.PreferredCallMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.PreferredCallTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.RrmConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.RrmConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.SiConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.global.SiConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.grouping.ConfigGroupMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.grouping.GroupTemplateRefMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.grouping.ConfigGroupReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.grouping.GroupControllerReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.grouping.ConfigDiffReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.grouping.OperationFailureReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.grouping.ConfigGroupTaskParamsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ios.IosApCdpNeighborsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ios.IosApCliTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ios.IosApCliTemplateResultMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ios.IosApErpOfdmTxPowerLevelMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ios.IosApIfMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ios.IosApImageInfoMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ios.IosApImageStringMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ios.IosApIpAddrMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ios.IosApMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ios.IosApTxPowerLevelMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ios.IosApUdiMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ios.IosRadioMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.licensing.WlcLicenseMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.licensing.WlcSummaryMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.AesEntryMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.AutoSyncOverrideMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.DestinationMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.LocationAssetMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.MappedObjectMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.MseLicFileMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.MseLicFileSEElementMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.MseLicFileSEMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.MseLicSEElementMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.MseLicSESummaryMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.MseServiceMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.MseServicesMapMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.MseSubServiceMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.ServerEngineMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.SyncLogMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.TrackGroupMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.TrackMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.TransportSMTPMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.TransportSNMPMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.TransportSOAPMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.TransportSysLogMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.TriggerAbsenceMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.TriggerBatteryLifeMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.TriggerChokepointMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.TriggerContainmentMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.TriggerEmergencyMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.TriggerMovementMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.location.TriggerUpdateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.CdpApNeighborsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.CombinedLradIfLradMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.HreapApNativeVlanMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.HreapApVlanNameIdMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.ImportApConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfCdpConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfChannelInterferenceMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfChannelNoiseMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfDomainCapabilityMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfDot11CountersMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfDot11nAntennaMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfDot11nMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfEthernetMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfEthernetVlanMappingMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfEthernetVlanMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfHeatMapMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfLoadParametersMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfMacParamMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfPhyChannelMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfPhyTxPowerMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfPreferredVoiceCallStatisticsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfProfileStatesMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfProfileThresholdsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfRadarChannelStatisticsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfRecommendedRfParametersMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfRxNeighborsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfSchedulerDataMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfSmtParamMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfStationRssiCoverageInfoMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfStationSnrCoverageInfoMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfSubBandTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfVoiceCallStatisticsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfVoiceStatisticsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradIfWlanOverrideMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradMeshNeighborsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradMeshNodeMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradMeshStrandedApMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradMeshStrandedDetectingApMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradTemplateApplyReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.LradTemplateTaskParamsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.MeshLradTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.ParentMeshLinkMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.PlannedApMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.lrad.ScheduledAPsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.mesh.MeshBatteryStatMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.mesh.MeshConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.mesh.MeshConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.mesh.MeshPacketQueueStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.mesh.MeshSecurityStatMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.mobility.MobilityAnchorsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.mobility.MobilityForeignControllerMappingsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.mobility.MobilityGroupConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.mobility.MobilityGroupDirectoryMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.mobility.SwitchMobilityConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.mobility.SwitchMobilityStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.notification.NotificationReceiverMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.notification.SNMPTransportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.portal.RegionalWcsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.portal.WcsMonitorInfoMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.AcsVersionMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.AuditAttrDifferencesMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.AuditEntryMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.AuditReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.BridgeLinkStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.BridgeNodeStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.CcxV5Dot11RespMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.CcxV5Dot11RespStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.CcxV5SecurityRespMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.CcxV5SecurityRespStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.CcxV5StatsReqMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.ClientCcxv5OperChannelsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.ClientCcxv5OperDataRateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.ClientCcxv5OperParamMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.ClientCcxv5OperTxPowerMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.ClientCountMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.ClientRadioMeasurementsBeaconMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.ClientRadioMeasurementsChannelLoadMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.ClientRadioMeasurementsFrameMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.ClientRadioMeasurementsNoiseMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.ClientRadioMeasurementsReqStatusMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.ClientRadioMeasurementsSetMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.ClientSessionInfoMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.CombinedSecurityIndexDetailedReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.CompositeReportSettingsMetaData.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.CurrentClientSessionInfoMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.DNSCcxv5OperParamMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.DetailedClientReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.GuestUserSessionsStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.InterfererCountMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.InterfererInfoMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.LocSrvStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.LradIfCounterStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.LradIfLoadStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.LradIfPrefVoiceCallStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.LradIfStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.LradIfVoiceCallStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.LradIfVoiceStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.MediaClientCountMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.MediaClientHistoryStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.MediaClientStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.MeshPacketQueueStatsTrendDataMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.OperationFailureControllerReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.RadioOperationalStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.ReportSettingsMetaData.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.ResourceInfoMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.RogueApHistoryDataMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.RogueApTrendDataMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.SecurityAlarmCountMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.SecurityIndexControllerReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.SecurityIndexReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.SecurityIndexSearchMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.ServiceDomainStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.SiAqInterferenceClassReportInfoMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.SiAqStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.SimpleReportSettingsMetaData.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.StationInfoMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.SwitchPortInfoMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.TsmDownLinkStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.TsmUpLinkStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.report.WINSCcxv5OperParamMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.rrm.RrmRfGroupDetailsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.rrm.RrmRfGroupMemberDetailsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.rrmdashboard.RrmAuditConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.rrmdashboard.RrmAuditConfigTreeMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.rrmdashboard.RrmAuditDCAConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.rrmdashboard.RrmAuditDot11aConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.rrmdashboard.RrmAuditDot11bConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.rrmdashboard.RrmPolledApStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.RuleAuditAttrDifferencesMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.RuleAuditDataMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.RuleAuditReportForDeviceMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.RuleAuditRunDetailsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.RuleAuditRunMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.RuleContainerDataMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.RuleContainerMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceFor7920CACMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForACMMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForARPMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForAironetIEMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForBeaconPeriodMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForCACMaxBWMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForCACMaxRRBWMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForCCKMMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForCCKMNotWithAESMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForDFSMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForDHCPMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForDTIMMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForDTPCMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForDataRateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForEAPReqMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForEBWMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForFragMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForLegacyPicoCellMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForLoadBalanceMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForLoadCACMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForMFPClientMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForPicoCellMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForPlatinumQoSMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForQoSProfileMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForSSIDMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForShortPreambleMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForTSMMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANDeviceForWMMMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleAuditContainerMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleAuditMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleFor7920APCACMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleFor7920ClCACMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForACMMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForARPMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForAironetIEMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForBeaconPeriodMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForCACMaxBWMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForCACMaxRRBWMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForCCKMMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForCCKMNotWithAESMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForDFSMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForDHCPMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForDTIMMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForDTPCMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForDataRateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForEAPReqMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForEBWMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForFragMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForLoadBalanceMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForLoadCACMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForMFPClientMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForNonPlatinumQosMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForPicoCellMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForPlatinumQoSMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForQoSProfileMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForSSIDMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForShortPreambleMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForTSMMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.ruleaudit.VoWLANRuleForWMMMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.search.AlarmSearchMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.search.ChokePointSearchMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.search.ClientSearchMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.search.EventSearchMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.search.InterfererSearchMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.search.LradIfSearchMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.search.MapSearchMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.search.MigrationApSearchMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.search.ReportsSearchMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.search.RogueAPSearchMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.search.RogueClientSearchMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.search.SensorSearchMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.search.ServerEngineSearchMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.search.ShunnedClientSearchMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.search.SwitchSearchMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.search.TagSearchMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.search.WlcLicenseSearchMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.servicedomain.AccuracyTestMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.servicedomain.ActualLocationMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.servicedomain.CalibrationModelMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.servicedomain.CalibrationQualityMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.servicedomain.CivicAddressMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.servicedomain.ComputedLocationMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.servicedomain.CoverageAreaMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.servicedomain.DataPointMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.servicedomain.FloorRegionMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.servicedomain.GpsMarkerMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.servicedomain.MapsPartitionMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.servicedomain.MarkerMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.servicedomain.ObstacleMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.servicedomain.PlanningAPMappingMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.servicedomain.RailMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.servicedomain.RailsRegionsLineInfoMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.servicedomain.RefTagCalibrationMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.servicedomain.RefTagLocationMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.servicedomain.RegionMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.servicedomain.SensorMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.servicedomain.ServiceDomainMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.spectrum.AffectedAPMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.spectrum.CleanAirPersistentDeviceChannelMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.spectrum.CleanAirPersistentDeviceMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.spectrum.DetectedAPMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.spectrum.InterfererDeviceReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.spectrum.InterferingDeviceMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.spectrum.SiAqInterferenceClassReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.spectrum.SpectrumExpertMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.spt.SptSettingsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.spt.SwitchDetailsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.spt.SwitchPortDetailsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.spt.SwitchPortMacDetailsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.spt.SwitchVlanTrunkPortTableMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.spt.TraceStatusMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.task.ScheduleInfoMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.task.ScheduledTaskInfoMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.task.TaskExecutionLogMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.task.TaskInfoMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.voiceDiagnostic.VoiceDiagnosticCallReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.voiceDiagnostic.VoiceDiagnosticChannelUtilizationMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.voiceDiagnostic.VoiceDiagnosticClientAcMetricsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.voiceDiagnostic.VoiceDiagnosticClientRSSIMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.voiceDiagnostic.VoiceDiagnosticClientsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.voiceDiagnostic.VoiceDiagnosticControllerMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.voiceDiagnostic.VoiceDiagnosticInterfererInfoMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.voiceDiagnostic.VoiceDiagnosticLogsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.voiceDiagnostic.VoiceDiagnosticMessageMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.voiceDiagnostic.VoiceDiagnosticProblemsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.voiceDiagnostic.VoiceDiagnosticRoamTableMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.voiceDiagnostic.VoiceDiagnosticStartEndCallTimeMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.voiceDiagnostic.VoiceDiagnosticTestClientMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.voiceDiagnostic.VoiceDiagnosticTestMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.voiceDiagnostic.VoiceDiagnosticTsmMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wips.SSIDGroupMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wips.WcsWipsProfileMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wips.WipsAlarmSummaryReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wips.WipsAlarmTrendingReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wips.WipsListReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wips.WipsTopNAlarmReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wips.WipsTopNApReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.APUsernamePasswordMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.APUsernamePasswordTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.AdvancedDebugMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.BsnMobileStationByIpAddressMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.BsnMobileStationByUsernameMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.BsnMobileStationExtMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.BsnMobileStationMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.BsnMobileStationStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.ClientCalibRssiDataMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.ClientCapabilityChannelMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.ClientCapabilityDataRateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.ClientCapabilityMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.ClientCapabilityTxPowerMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.ClientExtStatisticMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.ClientMfgInfoMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.ClientMfgRxSensMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.ClientProfileApMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.ClientProfileChannelMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.ClientProfileDataRateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.ClientProfileMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.ClientProfileRadioOptionMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.ClientProfileRequestMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.ClientProfileTxPowerMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.CustomizedWebAuthPagesMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.EventLogMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.GlobalMobileStationMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.GuestMobileStationMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.MediaClientHistoryMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.MediaClientMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.MobileStationApRssiDataMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.MobileStationExtStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.MobileStationPerRadioPerVapMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.PemStateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.RfTagMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.RfTagRssiDataMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.RfTagStatsMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.RogueApDetectingDetailMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.RogueApDetectingLradMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.RogueApMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.RogueClientAirespaceAPMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.RogueClientMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.RogueClientPerRogueAPMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.RogueIgnoreMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.SiAqMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.TrustedApMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.TsmClientsByAPMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.TsmDot11CUMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.TsmDownLinkMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.TsmUpLinkMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.WcCalibrationMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.WlanApplyReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.WlanFailureReportMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.WlanConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.WlanFTPServerMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.WlanMCGeneralConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.WlanMCGeneralConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.WlanMCRealmConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.WlanMCRealmConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.WlanMCRealmEapAuthConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.WlanMCRealmEapAuthConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.WlanMCRealmEapConfigMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.WlanMCRealmEapConfigTemplateMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.WlanScheduleDetailMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.WlanSoftwareVersionMetadata.addMetadataToRepository(classNameToMetadataList);
        com.cisco.server.metadata.wlan.WlanTemplateMetadata.addMetadataToRepository(classNameToMetadataList);

        // Labels come first, over the map exactly as the registration calls left it. Any entry
        // added later, such as by initializeAggregations, gets no labels.
        populateResourcesInMetadata();
        // Needs every association target registered already, so it must follow all the
        // registration calls; a missing target throws and aborts loading.
        populateReverseAssociationInfo();
        // Needs every parent registered already, for the same reason as the step above, and throws
        // on a missing parent.
        populateManagedChildren();
        // Runs last because it walks superclasses through both the main map and the base table,
        // which the static block filled before calling initialize.
        findDuplicateFields();
    }
}
