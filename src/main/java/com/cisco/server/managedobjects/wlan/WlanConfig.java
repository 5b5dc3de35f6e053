/*
 * Manages one WLAN or wired LAN profile that belongs to a controller (the parent Switch), covering
 * its database lifecycle hooks, its validation and the pushing of its settings to the device.
 * Creation runs preCreate (LDAP index lookup, duplicate-name check, ID allocation), then
 * validateForCreate, then postCreate (default-group mapping); updates run preUpdate,
 * validateForUpdate and postUpdate. Device provisioning enters through reprovision, which hands a
 * profile missing on the device to provision2. Both paths send adminStatus and reapLocalAuth as
 * off, push a pruned field list built by getFieldNames or from metadata, then send the saved
 * values back and persist. Many rules branch on the parent's product version, compared against the
 * AesVersion constants.
 */
package com.cisco.server.managedobjects.wlan;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.aaa.GuestUser;
import com.cisco.server.managedobjects.aaa.LdapServer;
import com.cisco.server.managedobjects.bridge.APGroupsVlan;
import com.cisco.server.managedobjects.bridge.APGroupsVlanMapping;
import com.cisco.server.managedobjects.bridge.DhcpGeneral;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsConfig;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsMappingConfig;
import com.cisco.server.managedobjects.bridge.InventoryInfo;
import com.cisco.server.managedobjects.bridge.MulticastConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.managedobjects.lrad.LradIfWlanOverride;
import com.cisco.server.managedobjects.mobility.MobilityAnchors;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.mediation.WlanTimeoutHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.WlanAndRadioShutServices;
import com.cisco.server.util.IdGenerationService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class WlanConfig extends WlanConfigCG {

    /**
     * From this version on, provision2 creates a WLAN that the device lacks with a reduced field
     * list and sends the held-back security fields in a follow-up update; older versions fall
     * through to the inherited provisioning instead.
     */
    private static final AesVersion CONCANNON = new AesVersion("4.1.132.0");

    /**
     * Version string prefix tested with startsWith in getFieldNames; only versions whose text
     * begins with it run checkReapSettings, which drops reapLocalSwitching for WLAN IDs above 8.
     */
    private static final String ONLY_BERIENGER = "4.0";

    /**
     * Session timeout sent while a WLAN is first created on the CONCANNON path; the user's own
     * timeout is saved before and sent again once the create and update are done.
     */
    private static final int CONC_SESS_VAL = 300;

    /**
     * Highest wireless LAN ID before GRGICH_HILLS; on those versions wired LANs compare only
     * against existing IDs above this value.
     */
    private static final long MAX_WIRELESSLAN_ID = 16;

    /**
     * Lowest ID given to a wired LAN before GRGICH_HILLS; with the wireless maximum of 16, ID 17
     * lies in neither range.
     */
    private static final long MIN_WIREDLAN_ID = 18;

    /**
     * Message arguments for the COMMON-11 error raised when createOrUpdateWlanTemplate runs on an
     * object whose ID is still 0.
     */
    private static final Object WLAN_0[] = {"WlanConfig#0"};

    /**
     * From this version on, the per-WLAN web-auth fields are kept out of the bulk updates in
     * provision2 and sent afterwards through setWlanWebAuth.
     */
    private static final AesVersion DCUBE = new AesVersion("4.2.0.0");

    /**
     * adminStatus value used by the query in checkMultipleSSIDCase so that only enabled profiles
     * are compared.
     */
    private static final Integer ADMIN_STATUS_ENABLE = new Integer(1);

    /**
     * Step in milliseconds that setDateInLongWithBuffer adds until the stored date is no longer in
     * the past.
     */
    private static final long BUFFER_TIME = 300000; // 5 min

    /**
     * From this version on, provision2 sends nacSupport as its own property after the main update,
     * except when diagnostics were meant to be on.
     */
    private static final AesVersion FRANCISCAN = new AesVersion("5.1.0.0");

    /**
     * From GRGICH_HILLS on, non-guest profiles take IDs up to 512 and lanType 2 wired LANs start
     * at 514 (next constant), so 513 lies in neither range.
     */
    private static final long MAX_WIRELESSLAN_ID_GRGICH = 512;

    /**
     * Lowest ID for a lanType 2 wired LAN from GRGICH_HILLS on; the upper bound then comes from
     * field metadata.
     */
    private static final long MIN_WIREDLAN_ID_GRGICH = 514;

    /**
     * Version boundary for the larger ID ranges in preCreate, the default-group mapping in
     * postCreate and the DHCP proxy source in dhcpRequiredCheck; at exactly this version both DHCP
     * proxy sources are consulted.
     */
    private static final AesVersion GRGICH_HILLS = new AesVersion("5.2.0.0");

    private static final boolean ENABLE = true;

    private static final boolean DISABLE = false;

    private static final long MAX_DEFAULT_GROUP_ID = 16;
    
    /**
     * From this version on, validateForUpdate checks the device's MulticastConfig whenever passive
     * client is enabled on the profile.
     */
    private static final AesVersion PASSIVE_CLIENT_SUPPORT = new AesVersion("7.0.26.0");
    
    /**
     * Below this version, passive client cannot be combined with a device multicastMode of 1.
     */
    private static final AesVersion PASSIVE_CLIENT_UNICAST_SUPPORT = new AesVersion("7.0.43.29");
    
    /**
     * Below this version passive client is refused when multicastMode is 0; from it on, passive
     * client instead requires the global multicast flag to be on.
     */
    private static final AesVersion GLOBAL_MULTICAST_SUPPORT = new AesVersion("7.0.94.7");

    public void preCreate() throws InternalException {

        ClassMetadata cmd = MetadataRepository.getClassMetadata(getMetadataClassname());

        ManagedObject parent = getParent();
        // The parent is cast to Switch and DeviceObject below, so a missing parent must stop
        // creation here.
        if (parent == null) {
            throw new InternalException("COMMON-1");
        }

        Switch sw = (Switch)getParent();
        AesVersion ver = new AesVersion(sw.getProductVersion());

        // populate ldaps index from fields
        setPriLdapIndex(getLdapIndex(getPriLdap(), getDeviceIpAddress()));
        // Each LDAP string of the form 'address port' becomes the index of the matching LdapServer
        // on this device, or 0 for 'none' or when no server matches; the lookups use the device
        // address as it stands before the next step copies it from the parent.
        setSecLdapIndex(getLdapIndex(getSecLdap(), getDeviceIpAddress()));
        setTerLdapIndex(getLdapIndex(getTerLdap(), getDeviceIpAddress()));

        // Setting the Deviceipaddress same as the Parent
        setDeviceIpAddress(((DeviceObject) parent).getDeviceIpAddress());
        
        // Profiles are unique by profileName per parent controller; a single existing match blocks
        // creation.
        QueryCriteria profQC = new QueryCriteria(WlanConfig.class);
        profQC.setExpression(Exprs.eq("lazyParent", parent).and(
                Exprs.eq("profileName", getProfileName())));

        // The count query runs before any ID is generated, so a duplicate name consumes no ID.
        if (ConfigurationService.getInstance().getObjectCount(profQC) > 0) {
            throw new InternalException("COMMON-3", new String[] {getProfileName()});
        }

        // Attribute names whose values the metadata marks as generated; null leaves cnt at 0 and
        // skips allocation entirely.
        String[] idAttrs = cmd.autoGenerateIdAttributeNames;
        int cnt = 0;
        if (idAttrs != null) {
            cnt = idAttrs.length;
        }

        if (cnt > 0) {
            // Wired LANs get their IDs from a separate range above the wireless ones
            Expression idExpr = Exprs.eq("lazyParent", parent);
            for (int i = 0; i < cnt; i++) {
                String idAttr = idAttrs[i];
                FieldMetadata fmd = cmd.getFieldMetadata(idAttr);

                // Bounds start from the field metadata and are narrowed by version and LAN kind:
                // wireless profiles keep the metadata minimum but cap the maximum, wired ones keep
                // the metadata maximum but raise the minimum.
                long min = fmd.minValue;
                long max = fmd.maxValue;
                if (ver.compareTo(GRGICH_HILLS) >= 0) {
                    min = (isWiredLan && (lanType == 2)) ? MIN_WIREDLAN_ID_GRGICH
                            : fmd.minValue;
                    max = (isWiredLan && (lanType == 2)) ? fmd.maxValue
                            : MAX_WIRELESSLAN_ID_GRGICH;
                    // Use a filter to have the LAN ID generation only
                    // tied to GuestLANs
                    if (isWiredLan && (lanType == 2)) {
                        // Filtering the existing-ID scan to values above the wireless maximum
                        // makes the lowest free ID be sought only among other wired LANs of the
                        // controller.
                        idExpr = idExpr.and(Exprs.gt("wlanId", new Long(
                                MAX_WIRELESSLAN_ID_GRGICH).intValue()));
                    }
                } else {
                    // Before GRGICH_HILLS every wired LAN, whatever its lanType, gets IDs from 18
                    // upward and is compared only with IDs above 16.
                    min = isWiredLan ? MIN_WIREDLAN_ID : fmd.minValue;
                    max = isWiredLan ? fmd.maxValue : MAX_WIRELESSLAN_ID;
                    if (isWiredLan) {
                        idExpr = idExpr.and(Exprs.gt("wlanId", new Long(
                                MAX_WIRELESSLAN_ID).intValue()));
                    }
                }

                int idVal = 0;
                try {
                    // Requests the lowest unused value in the closed range from min to max among
                    // objects matching idExpr; the long result is cast to int before storing.
                    idVal = (int) IdGenerationService.getInstance().generateLowestNewId(getClass(),
                            idExpr, idAttr, min, max);
                } catch (InternalException e) {
                    // The generation failure is logged, then rethrown as COMMON-12 carrying the
                    // device address and the cause's attributes.
                    AesLogImpl.getInstance().throwing(8, "", "",
                            e);
                    throw new InternalException("COMMON-12", new Object[] {
                            ((DeviceObject) parent).getDeviceIpAddress(), e.getAttributes()});
                }
                // The value is stored through the generic attribute setter under the metadata
                // attribute name, so any generated ID attribute is handled the same way.
                setAttributeValue(idAttr, new Integer(idVal));
            }
        }

        return;
    }

    /**
     * After creation, on GRGICH_HILLS or later and only for WLAN ID 16 or lower, adds a mapping
     * for this profile to the controller's 'default-group' AP group, copying profile name,
     * interface, NAC support, device address and partition mask, then saves the group. A missing
     * group or a failed save raises COMMON-1.
     */
    public void postCreate() throws InternalException {
        AesVersion ver = new AesVersion(((Switch)getParent()).getProductVersion());
        // Profiles with higher IDs, such as wired LANs from 514, and all profiles on older
        // versions get no default-group mapping.
        if((ver.compareTo(GRGICH_HILLS) >= 0) && (getWlanId() <= 16))
        {
            //Get default-group
            QueryCriteria qc = new QueryCriteria(APGroupsVlan.class).setExpression(Exprs.eq
                    ("apGroupsVlanName", "default-group").and(Exprs.eq("lazyParent", getParent())));
        APGroupsVlan dg = null;
        try {
            // A missing default-group arrives as ObjectNotFoundException and is logged and turned
            // into COMMON-1.
            dg = (APGroupsVlan)ConfigurationService.getInstance().getObjectByKeyQuery(qc);
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance().error(128,
                    "Unable to retrieve default-group for updating");
            throw new InternalException("COMMON-1", e);
        }
        if (dg != null) {
            APGroupsVlanMapping mapping = new APGroupsVlanMapping();
            mapping.setMappingProfile(getProfileName());
            mapping.setInterfaceMappingName(getInterfaceName());
            mapping.setNacSupport(getNacSupport());
            mapping.setApGroupsVlanName(dg.getApGroupsVlanName());
            mapping.setDeviceIpAddress(getDeviceIpAddress());
            mapping.setPartitionMask(getPartitionMask());
            // The mapping is parented to the group and added to its collection before the group
            // update, so it is stored through that update rather than saved on its own.
            mapping.setParent(dg);
            dg.addToAPGroupsVlanMappings(mapping);

            try {
                ConfigurationService.getInstance().updateObject(dg);
            } catch (Exception e) {
                AesLogImpl.getInstance().error(128,
                        "Unable to move this WLAN to the default-group.");
                throw new InternalException("COMMON-1", e);
            }
        }
     }
    }

    /**
     * Runs the inherited checks first, then refuses conflicting security on a shared enabled SSID,
     * MAC filtering combined with reapLocalAuth, an empty interface group, and a multicast
     * interface without global multicast and IGMP snooping. checkMultipleSSIDCase can also switch
     * broadcastSSID on as a side effect.
     */
    public void validateForCreate() throws ValidationException, InternalException {
        super.validateForCreate();
        Switch sw = (Switch)getParent();

        // Casting a null parent does not throw in Java, so this check still catches a missing
        // parent.
        if (sw == null) {
            throw new InternalException("COMMON-1");
        }

        AesVersion ver = new AesVersion(sw.getProductVersion());
        AesLogImpl.getInstance().trace2(128, "Product Version is :", ver);

        checkMultipleSSIDCase(sw, ver);

        // checking Mac filters and Reap switching
        checkForMacFilterReapSwitching();

        // The interface name is treated as an interface group when an InterfaceGroupsConfig of
        // that name exists for this device; only then must the group have members.
        if (isInterfaceGroupExists(getInterfaceName()))
        {
            validateInterfaceGrpForEmpty();
        }
         if(getWlanMulticastInterfaceEnable())
         {
	         //Validate wlan multicast interface against global multicast
	         validateForGlobalMulticastconfig();
	 }
    }
    /*
     * To check if wlan multicast interface is enabled
     * it should have global multicast and IGMP snooping enabled
     */
    public void validateForGlobalMulticastconfig() throws ValidationException, InternalException
    {
        // check against the global multicast settings of the device
        QueryCriteria qc = new QueryCriteria(MulticastConfig.class);
        // The device's multicast settings are found by device address; only the first row is used.
        qc.setExpression(Exprs.eq("deviceIpAddress", getDeviceIpAddress()));
        List mcObjs = ConfigurationService.getInstance().getObjectsByQuery(qc);
        // An empty result makes get(0) throw IndexOutOfBoundsException, so a MulticastConfig row
        // must exist for the device.
        MulticastConfig mConfig  = (MulticastConfig)mcObjs.get(0);
        // Both global multicast and IGMP snooping must be on; either one off fails with an error
        // naming the interface.
        if (!mConfig.getGlobalMulticastEnabled() || !mConfig.getMulticastIgmpSnoopingEnabled())
        {
       	 throw new ValidationException("errors.Interface-019.intefacGroupWithMulticast",
			      new Object[] {getInterfaceName()});

        }
    }
    
    /**
     * Fails with errors.Interface-017 when no InterfaceGroupsMappingConfig row links the group
     * named by interfaceName to any interface on this device.
     */
    public void validateInterfaceGrpForEmpty() throws ValidationException, InternalException
    {
        //Interface Group should not be empty
        QueryCriteria qc = new QueryCriteria(InterfaceGroupsMappingConfig.class);
        qc.setExpression(Exprs.eq("deviceIpAddress", getDeviceIpAddress()).and(
                 Exprs.eq("interfaceGroupName",getInterfaceName())));

        // Zero mapping rows means the group has no interfaces.
        if (ConfigurationService.getInstance().getObjectCount(qc) == 0)
        {
        	throw new ValidationException("errors.Interface-017.interfaceGroupEmpty", new String[] {
        			getInterfaceName()});
        }
    }

    /**
     * Checks an updated profile against the device state. It covers security limits for switch
     * type 17, duplicate-SSID conflicts, DHCP server availability, MAC filter with local auth, a
     * single diagnostic channel, VPN prerequisites, NAC quarantine VLAN, passive-client multicast
     * rules, guest LAN ingress rules and interface group and multicast rules. Each broken rule
     * throws ValidationException; missing lookups throw InternalException.
     */
    public void validateForUpdate() throws ValidationException, InternalException {

        Switch sw = (Switch)getParent();

        if (sw == null) {
            throw new InternalException("COMMON-1");
        }

        AesVersion ver = new AesVersion(sw.getProductVersion());
        AesLogImpl.getInstance().trace2(128, "Product Version is :", ver);

        // for Ambassador
        if ((sw.getSwitchType() == 17) && (!getReapLocalSwitching())
                && (getAdminStatus() == 1)) {
            // Applies when switch type is 17, reapLocalSwitching is off and the WLAN is enabled:
            // 802.1X security is refused, and WPA1/WPA2 passes only when PSK key management is
            // set.
            if (getX8021Security() == 1) {
                throw new ValidationException("errors.8021XVariantsNotsupportedOnAmbassador");
            } else if (getWpa1Wpa2Support()) {
                if (getAuthKeyMgmtModePSK()) {
                    // PSK is allowed
                } else {
                    throw new ValidationException(
                            "errors.8021XVariantsNotsupportedOnAmbassador");
                }
            }
        }

        // May set broadcastSSID to 1 on this object when another enabled profile shares the SSID.
        checkMultipleSSIDCase(sw, ver);

        // when DHCP is required without a DHCP server, the interfaces must provide one
        if (getDhcpRequired() == 1) {
            String dipAddress = getDhcpServer();

            if (dipAddress == null || dipAddress.length() == 0 || dipAddress.equals("0.0.0.0")) {
                dhcpRequiredCheck(sw, ver);
            }

        }

        // if quorum of 'mac filters not allowed with reap local
        // switching'
        checkForMacFilterReapSwitching();

        // if quorum of 'one diagnostic wlan channel' is met
        if (getDiagnosticsEnable()) {
            checkMultipleDiagnosticChannelEnable(sw, ver);
        }

        // VPN Security validation
        // VPN needs a crypto card on the device and a preshared key
        if (getAdminStatus() == 1 && getVpnSecurity() == 1) {
            // The VPN checks apply only to an enabled WLAN with vpnSecurity 1; the device's
            // InventoryInfo must exist, otherwise COMMON-1.
            ConfigurationService cfgService = ConfigurationService.getInstance();
            QueryCriteria inventoryPropsQC = new QueryCriteria(InventoryInfo.class).setExpression(
                    Exprs.eq("deviceIpAddress", getDeviceIpAddress()));
            InventoryInfo invProps = null;
            try {
                invProps = (InventoryInfo)cfgService.getObjectByKeyQuery(inventoryPropsQC);
            } catch (ObjectNotFoundException objNotFoundEx) {
                throw new InternalException("COMMON-1");
            }

            // Either crypto card being present is enough.
            if (invProps.getIsCryptoCardPresent() == false
                    && invProps.getIsCryptoCardTwoPresent() == false) {
                throw new ValidationException("errors.MO-038.cryptoCardNotPresent",
                        new String[] {getDeviceIpAddress()});
            }
            // For IKE auth modes other than 2, the placeholder '****' together with a key size of
            // 0 counts as no preshared key entered and fails with MO-042.
            if (getVpnIkeAuthMode() != 2
                    && getVpnIkePresharedKey().equals("****") && getVpnIkePresharedKeySize() == 0) {
                throw new ValidationException("errors.MO-042",
                        new String[] {getDeviceIpAddress()});
            }
        }

        // With NAC on, the selected interface must not have quarantineVlanId 0; any
        // InterfaceConfig row matching that fails validation.
        if (getNacSupport()) {
            QueryCriteria icQC = new QueryCriteria(InterfaceConfig.class);
            icQC.setExpression(Exprs.eq("deviceIpAddress", getDeviceIpAddress()).and(
                    Exprs.eq("interfaceName", getInterfaceName()).and(
                            Exprs.eq("quarantineVlanId", 0))));

            if (ConfigurationService.getInstance().getObjectCount(icQC) != 0)
                throw new ValidationException("errors.MO-10052.quarantineDisabledOnInterface");
        }
        if(getPassiveClientEnable() && (ver.compareTo(PASSIVE_CLIENT_SUPPORT)
               >= 0))
        {
        	// check against the global multicast settings of the device
              QueryCriteria qc = new QueryCriteria(MulticastConfig.class);
              qc.setExpression(Exprs.eq("deviceIpAddress", getDeviceIpAddress()));
              List mcObjs = ConfigurationService.getInstance().getObjectsByQuery(qc);
              MulticastConfig mConfig  = (MulticastConfig)mcObjs.get(0);
              if((ver.compareTo(PASSIVE_CLIENT_UNICAST_SUPPORT)< 0) && mConfig.getMulticastMode() == 1)
              {
            	  throw new ValidationException("errors.passiveClient.UnicastEnable");
              }
               //Check for Global multicast support
	       if((ver.compareTo(GLOBAL_MULTICAST_SUPPORT)< 0) && mConfig.getMulticastMode() == 0)
	       {
	      	  			throw new ValidationException("errors.passiveClient.globalMulticastEnable");
	       }
	       else if((ver.compareTo(GLOBAL_MULTICAST_SUPPORT)>= 0) && (!mConfig.getGlobalMulticastEnabled()))
	       {
	      		  throw new ValidationException("errors.passiveClient.globalMulticastEnable");
	      	   }
        }    
       // An enabled lanType 2 wired LAN with an empty ingressInterface is allowed only when the
       // controller's management address is a mobility anchor for this profile; otherwise
       // MO-10099.
       if(getIsWiredLan() && (getLanType() == 2) &&
               (getAdminStatus() == 1) && (0 == getIngressInterface().length())) {

            AesLogImpl.getInstance().trace1(128, "Check for Ingress interface blank and WLAN enable. It is allowed only if local switch is configured as mobility anchor");
            QueryCriteria qc = new QueryCriteria(InterfaceConfig.class);
           qc.setExpression(Exprs.eq("deviceIpAddress", getDeviceIpAddress()).
                   and(Exprs.eq("interfaceName", "management")));
           InterfaceConfig mgmt = null;
           try {
               // The 'management' interface must exist on the device, else COMMON-1.
               mgmt = (InterfaceConfig) ConfigurationService.getInstance().getObjectByKeyQuery(qc);
           } catch (ObjectNotFoundException e) {
               AesLogImpl.getInstance().throwing(8,
                       "", "", e);
               throw new InternalException("COMMON-1");
           }
           // The anchor query matches device, profile name and the management interface's IP
           // address together.
           if(null != mgmt)
           {
               // the management address must be a mobility anchor of this profile
               QueryCriteria ancQC = new QueryCriteria(MobilityAnchors.class);
               ancQC.setExpression(Exprs.eq("deviceIpAddress", getDeviceIpAddress()).
                      and(Exprs.eq("anchorWlanProfileName", getProfileName())).
                      and(Exprs.eq("anchorIpAddress", mgmt.getIpAddress())));

               if( ConfigurationService.getInstance().getObjectCount(ancQC) == 0)
               {
                   throw new ValidationException("errors.MO-10099.cannotEnableGuestLan");
               }
           }
       }
       // A non-empty ingress interface of a lanType 2 wired LAN may be used by only one profile on
       // the controller; any other profile using it fails with MO-10093.
       if(getIsWiredLan() && (getLanType() == 2) && (getIngressInterface().length() != 0) ){
           QueryCriteria ifQC = new QueryCriteria(WlanConfig.class);
           ifQC.setExpression(Exprs.eq("lazyParent",sw).and(Exprs.eq("ingressInterface", getIngressInterface()))
                   .and(Exprs.ne("profileName", getProfileName())));

           if(ConfigurationService.getInstance().getObjectCount(ifQC) != 0) {
               throw new ValidationException("errors.MO-10093.ingressAreadyPresent");
           }
       }
        if (isInterfaceGroupExists(getInterfaceName()))
        {
            validateInterfaceGrpForEmpty();
        }

         if(getWlanMulticastInterfaceEnable())
         {
             //Validate wlan multicast interface against global multicast
             validateForGlobalMulticastconfig();
     }

        return;
    }

    // Report the WEP default key as different whenever the key index differs.
    protected void audit(DeviceObject auditTarget, String path, List<AuditAttrDifferences> differences,
            boolean manuallyChanged, String devTZ, boolean inSync) throws InternalException {
        // After the inherited audit fills differences, a wepKeyIndex difference at this path with
        // no wepDefaultKey difference adds one for wepDefaultKey, with both sides shown as '*****'
        // so the key value itself is never written into the report.
        super.audit(auditTarget, path, differences, manuallyChanged, devTZ, inSync);
        if (containsAttribute(differences, path, "wepKeyIndex")) {
            if (!containsAttribute(differences, path, "wepDefaultKey")) {
                ClassMetadata cmd = MetadataRepository.getClassMetadata(getMetadataClassname());
                AuditAttrDifferences ad = new AuditAttrDifferences();
                ad.setAttrName("wepDefaultKey");
                ad.setAttrPath(path);
                ad.setAuditObjectClassName(cmd.className);
                ad.setValueInDb("*****");
                ad.setValueInDevice("*****");
                differences.add(ad);
            }
        }
    }

    /**
     * Linear search of differences for an entry with the given attribute name at the same path; a
     * null path matches only entries whose path is also null.
     */
    private boolean containsAttribute(List differences, String path, String name) {
        for (int i = 0; i < differences.size(); i++) {
            AuditAttrDifferences item = (AuditAttrDifferences)differences.get(i);
            // Paths are compared before names, so the same attribute reported for another path
            // does not count.
            if ((path == null && item.getAttrPath() == null)
                    || (path != null && path.equals(item.getAttrPath()))) {
                if (item.getAttrName().equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * objectLevelCheck - Causes us to ignore attributes for fields that are not used. This cuts
     * down on the spurious dsyncs.
     * 
     * @param possibleAuditAttr The attribute to check before validation.
     * @param auditTarget The object to check the possibleAuditAttr against.
     * @return false if possibleAuditAttr should be ignored.
     */
    protected boolean objectLevelCheck(FieldMetadata possibleAuditAttr, DeviceObject auditTarget) {
        // Returns false for attributes that should not be audited; otherwise true.
        String name = null;
        WlanConfig dev = (WlanConfig)auditTarget;
        // Each group of attributes is skipped only when both the stored object and the device copy
        // have that security type off; if either side has it on, all of its attributes are
        // audited.
        if (dev.getVpnSecurity() == 0 && getVpnSecurity() == 0 && dev.getL2tpSecurity() == 0
                && getL2tpSecurity() == 0) {
            name = possibleAuditAttr.fieldName;
            if (name.equals("vpnSecurity")
                    || name.equals("vpnEncrType")
                    || name.equals("vpnAuthType")
                    || name.equals("vpnIkeAuthMode")
                    || name.equals("vpnIkePresharedKey")
                    || name.equals("vpnIkePresharedKeySize")
                    || name.equals("vpnIkePhase1Mode")
                    || name.equals("vpnIkeLifetime")
                    || name.equals("vpnIkeDhGroup")) {
                return false;
            }
        }
        if (dev.getWepSecurity() == 0 && getWepSecurity() == 0) {
            name = possibleAuditAttr.fieldName;
            if (name.equals("wepSecurity") || name.equals("wepAuthType")
                    || name.equals("wepEncrType") || name.equals("wepDefaultKey")
                    || name.equals("wepKeyIndex") || name.equals("wepKeyFormat")
                    || name.equals("wepAllowSharedKeyAuth")) {
                return false;
            }
        }
        if (dev.getCkipSecurity() == false && getCkipSecurity() == false) {
            name = possibleAuditAttr.fieldName;
            if (name.equals("ckipSecurity") || name.equals("ckipEncrType")
                    || name.equals("ckipdefaultKey") || name.equals("ckipKeyIndex")
                    || name.equals("ckipKeyFormat") || name.equals("ckipKPEnable")
                    || name.equals("ckipMMHMode")) {
                return false;
            }
        }

        if (dev.getWpaSecurity() == 0 && getWpaSecurity() == 0) {
            name = possibleAuditAttr.fieldName;
            if (name.equals("wpaSecurity") || name.equals("wpaEncrType")
                    || name.equals("wpaAuthKeyMgmtMode") || name.equals("wpaAuthPresharedKey")
                    || name.equals("wpaAuthPresharedKeyHex")) {
                return false;
            }
        }
        if (dev.getVpnPassthroughSecurity() == 0 && getVpnPassthroughSecurity() == 0) {
            name = possibleAuditAttr.fieldName;
            if (name.equals("vpnPassthroughIpAddress")) {
                return false;
            }
        }
        if (dev.getRsnSecurity() == 0 && getRsnSecurity() == 0) {
            name = possibleAuditAttr.fieldName;
            if (name.equals("rsnSecurity") || name.equals("rsnEncrType")
                    || name.equals("rsnAuthKeyMgmtMode") || name.equals("rsnAuthPresharedKey")
                    || name.equals("rsnAuthPresharedKeyHex")) {
                return false;
            }
        }
        // The WPA1/WPA2 group includes the shared key-management and preshared key fields, so
        // those are skipped together with the support flag.
        if (dev.getWpa1Wpa2Support() == false && getWpa1Wpa2Support() == false) {
            name = possibleAuditAttr.fieldName;
            if (name.equals("wpa1Wpa2Support") || name.equals("wpa1Security")
                    || name.equals("wpa1EncType") || name.equals("wpa2Security")
                    || name.equals("wpa2EncType") || name.equals("authKeyMgmtMode")
                    || name.equals("presharedKeyHex") || name.equals("pskFmt")) {
                return false;
            }
        }
        // Unlike the groups above, this rule looks only at the stored object: with diagnostics on,
        // these four attributes are skipped whatever the device holds.
        if (getDiagnosticsEnable()) {
            name = possibleAuditAttr.fieldName;
            if (name.equals("peer2peerblocking") || name.equals("interfaceName")
                    || name.equals("dhcpServer") || name.equals("blacklistingCapability")) {
                return false;
            }
        }
        // An interfaceName of 'virtual', in any letter case, is never audited.
        if (("interfaceName".equals(possibleAuditAttr.fieldName) && (getInterfaceName() != null))
                && (getInterfaceName().equalsIgnoreCase("virtual"))) {
            return false;
        }

        return true;
    }

    /**
     * Pushes this profile to the device in one of three ways. If the device has it and any
     * web-based setting is on, it disables the WLAN, sends two update passes with the web flags
     * first cleared then restored, restores timeout, reapLocalAuth, passive client and
     * adminStatus, saves and returns. If the device lacks it on CONCANNON or later, it creates it
     * with a reduced list and updates afterwards. All other cases run the inherited provisioning
     * followed by the same restore steps.
     */
    protected void provision2(Collection fieldNames) throws InternalException,
            ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException,
            InvalidArgumentException, IllegalOperationException {

        ClassMetadata cmd = MetadataRepository.getClassMetadata(getMetadataClassname());

        DeviceObject devObj = null;

        // sw is the parent controller, while sw_mc is looked up by device address; the switch-type
        // checks for passive client use sw_mc.
        Switch sw = (Switch)getParent();

        Switch sw_mc = ConfigurationService.getInstance().getControllerByIp(getDeviceIpAddress());

        AesVersion ver = new AesVersion(sw.getProductVersion());

        // These originals are captured before the object is changed below and are sent back to the
        // device near the end of whichever path runs.
        int origSessionTimeout = getSessionTimeout();

        boolean origDiagEnable = getDiagnosticsEnable();

        // Diagnostics is cleared on the object so the early device writes go out with it off;
        // origDiagEnable holds the intended value for later.
        setDiagnosticsEnable(false);

        boolean modifyForPassthrough = false;

        int origAdminStatus = getAdminStatus();

        int qualIntAdminStatus = 0;

        boolean origWpa1WpaSecurity = false;

        boolean origWpa2WpaSecurity = false;

        String origWpa1WpaEnc = "";

        String origWpa2WpaEnc = "";

        boolean diagnosticsEnabledChanged = false;

        // these values are stored when reap_local swtiching is disabled
        boolean reapLocalAuth = false;


        try {

            // Only these fields are read from the device at first. An ObjectNotFoundException
            // raised anywhere in this block leads to the create path in the catch below.
            List fields = new ArrayList();

            fields.add("profileName");

            fields.add("wpa1Wpa2Support");

            fields.add("wpa1Security");

            fields.add("wpa1EncType");

            fields.add("wpa2Security");

            fields.add("wpa2EncType");

            fields.add("ckipSecurity");

            fields.add("webSecurity");

            fields.add("webPassthru");

            fields.add("webRedirect");

            fields.add("diagnosticsEnable");

            fields.add("qos");

            devObj = (WlanConfig)getPropertiesFromDevice(fields);

            // A device profile with a different name at the same ID stops provisioning with MO-072
            // before anything is written.
            if (!((WlanConfig)devObj).getProfileName().equals(getProfileName()))
                throw new InternalException("errors.MO-072.profileNameOnDeviceIsDifferent",
                        new Object[] {((WlanConfig)devObj).getProfileName(), getProfileName()});

            // The WLAN is disabled on the device before any change; adminStatus is reset from
            // origAdminStatus at the end and sent again only when it was 1.
            setAdminStatus(0);

            setPropertyInDevice("adminStatus");

            // Sends diagnosticsEnable, now false; wired LANs skip it.
            if (!getIsWiredLan()) {
                setPropertyInDevice("diagnosticsEnable");
            }
            // When QoS differs, voipSnoopingEnabled and wlanMulticastDirectEnable go to the device
            // as false before QoS is sent; their object values are put back afterwards but not
            // sent here.
            if (getQos() != ((WlanConfig)devObj).getQos()) {
                boolean vSE = this.getVoipSnoopingEnabled();
                boolean flag = this.getWlanMulticastDirectEnable();
                setVoipSnoopingEnabled(false);
                setPropertyInDevice("voipSnoopingEnabled");
                this.setWlanMulticastDirectEnable(false);
                if (!getIsWiredLan()) {
                    setPropertyInDevice("wlanMulticastDirectEnable");
                }
                setPropertyInDevice("qos");
                setVoipSnoopingEnabled(vSE);
                this.setWlanMulticastDirectEnable(flag);

            }
            // With MAC filtering 0 and web auth on MAC filter failure set, macFiltering is sent
            // ahead of the other changes.
            if ((getMacFiltering() == 0) && (getWlanWebAuthOnMacFilterFailure())) {
                setPropertyInDevice("macFiltering");
            }
            // reapLocalAuth is held false on the device for the whole provisioning. It is
            // re-enabled at the end if it was set.
            reapLocalAuth = getReapLocalAuth();
            setReapLocalAuth(false);
            setPropertyInDevice("reapLocalAuth");

            // The device's current WPA1/WPA2 flags and ciphers are kept so sendWPA1WPA2Attrs can
            // later resend only the fields that differ from them.
            origWpa1WpaSecurity = ((WlanConfig)devObj).getWpa1Security();

            origWpa2WpaSecurity = ((WlanConfig)devObj).getWpa2Security();

            origWpa1WpaEnc = ((WlanConfig)devObj).getWpa1EncType();

            origWpa2WpaEnc = ((WlanConfig)devObj).getWpa2EncType();

            // WPA1/WPA2 support is switched off on the device first when the object has it off but
            // the device has it on; CKIP is handled the same way below.
            if (!getWpa1Wpa2Support() && (((WlanConfig)devObj).getWpa1Wpa2Support() == true)) {

                setPropertyInDevice("wpa1Wpa2Support");

            }

            if (((WlanConfig)devObj).getCkipSecurity() == true && getCkipSecurity() == false) {

                setPropertyInDevice("ckipSecurity");

            }

            // True when the device's diagnostics flag differs from the intended one; with
            // origDiagEnable it chooses the final branch after the inherited provisioning.
            diagnosticsEnabledChanged = (((WlanConfig)devObj).getDiagnosticsEnable() != origDiagEnable);

            // Any web-based setting selects the two-pass update in the block below; otherwise the
            // method continues after the try.
            modifyForPassthrough = ((getWebSecurity() == 1) || (getWebPassthru() == 1)
                    || (getWebRedirect() == true) || (getWlanWebAuthOnMacFilterFailure()));

            boolean modRedirectVal = false;
            int intWebSecurity = 0;
            int intWebPassthru = 0;
            int origMacFilter = 0;

            if (modifyForPassthrough) {

                // Each web flag is remembered when set and cleared when set on the object or the
                // device, so the first pass sends it off. Example: object webSecurity 1 gives
                // intWebSecurity 1 and webSecurity 0 for the first pass, and 1 again before the
                // second pass.
                if (getWebSecurity() == 1) {
                    intWebSecurity = getWebSecurity();
                }
                if (getWebSecurity() == 1 || ((WlanConfig)devObj).getWebSecurity() == 1) {
                    setWebSecurity(0);
                }

                if (getWebPassthru() == 1) {
                    intWebPassthru = getWebPassthru();
                }

                if (getWebPassthru() == 1 || ((WlanConfig)devObj).getWebPassthru() == 1) {
                    setWebPassthru(0);
                }

                if (getWebRedirect() == true) {
                    modRedirectVal = true;
                }
                if (getWebRedirect() == true || ((WlanConfig)devObj).getWebRedirect() == true) {
                    setWebRedirect(false);
                }
                if (getWlanWebAuthOnMacFilterFailure()) {
                    origMacFilter = 1;
                }

                // The first pass leaves out ingressInterface for wired LANs, nacSupport, the
                // web-auth page fields, DTIM for wired LANs and web auth on MAC failure;
                // macFiltering is also left out when neither MAC filtering nor the failure
                // fallback is set, and interfaceName when diagnostics were intended.
                Collection fn1 = getFieldNames();
                fn1 = removeIngressForWired(fn1);
                fn1.remove("nacSupport");
                fn1 = removeWlanWebAuth(fn1);
                fn1 = removeDTIM(fn1);
                fn1.remove("wlanWebAuthOnMacFilterFailure");
                if (origMacFilter == 0 && getMacFiltering() == 0) {
                    fn1.remove("macFiltering");
                }
                if (origDiagEnable) {
                    fn1.remove("interfaceName");
                }
                // The returned device object is what later fills this object through
                // updateFromDeviceObject.
                devObj = updateObjectInDevice(cmd, fn1, getManagedChildClasses());

                if (modRedirectVal == true) {
                    setWebRedirect(true);
                }
                if (intWebPassthru != 0) {
                    setWebPassthru(1);
                }
                if (intWebSecurity != 0) {
                    setWebSecurity(1);
                }

                // send all attrs still left in fieldNames ( other than WlanWebAuth )
                Collection rmfieldNames = getFieldNames();
                // Second pass: field names recomputed with the web flags restored, still without
                // the per-WLAN web-auth fields, which setWlanWebAuth sends afterwards on DCUBE or
                // later.
                rmfieldNames = removeWlanWebAuth(rmfieldNames);
                Collection mcObjs = getManagedChildClasses();
                if (origDiagEnable) {
                    rmfieldNames.remove("nacSupport");
                    rmfieldNames.remove("interfaceName");
                }
                devObj = updateObjectInDevice(cmd, rmfieldNames, mcObjs);

                // Without the MAC failure fallback and without passive client, the fallback flag
                // is set false and sent together with macFiltering and webSecurity in one modify
                // call, and those three fields are taken back from the result.
                if ((origMacFilter == 0) && (!getPassiveClientEnable())) {
                    this.setWlanWebAuthOnMacFilterFailure(false);
                    Collection tmpCollection = new ArrayList();
                    tmpCollection.add("wlanWebAuthOnMacFilterFailure");
                    tmpCollection.add("macFiltering");
                    tmpCollection.add("webSecurity");

                    updateFromDeviceObject(MediationService.getInstance().modifyObject(this,
                            getSnmpProperties(), true, tmpCollection, cmd.managedChildClasses, false,
                            null, true), tmpCollection);

                }


                // When the fallback was requested it is sent on its own after the second pass.
                if (origMacFilter == 1) {
                    this.setWlanWebAuthOnMacFilterFailure(true);
                    setPropertyInDevice("wlanWebAuthOnMacFilterFailure");
                }
                // configure the web auth settings
                if (ver.compareTo(DCUBE) >= 0) {
                    setWlanWebAuth();
                }

                // nacSupport was excluded from the first pass and is sent here on FRANCISCAN or
                // later unless diagnostics were intended.
                if (ver.compareTo(FRANCISCAN) >= 0 && !origDiagEnable) {
                    setPropertyInDevice("nacSupport");
                }

                // set sessionTimeout to whatever it was
                setSessionTimeout(origSessionTimeout);

                setPropertyInDevice("sessionTimeout");

                // With diagnostics intended, they are switched on and the device copy is reread
                // for rmfieldNames; otherwise WPA1/WPA2 fields that changed on the device since
                // the start are resent.
                if (origDiagEnable) {
                    setDiagnosticsEnable(true);
                    setPropertyInDevice("diagnosticsEnable");
                    devObj = (WlanConfig)getPropertiesFromDevice(rmfieldNames);
                } else {
                    sendWPA1WPA2Attrs(origWpa1WpaSecurity, origWpa2WpaSecurity, origWpa1WpaEnc,
                            origWpa2WpaEnc);
                }

                if (reapLocalAuth) {
                    setReapLocalAuth(true);
                    setPropertyInDevice("reapLocalAuth");
                }

                // reset current value of adminStatus
                setAdminStatus(origAdminStatus);

                // passiveClientEnable is sent for wireless LANs unless the controller's switch
                // type is 6 or 8.
                if (sw_mc.getSwitchType() != 6
                    && sw_mc.getSwitchType() != 8 &&
                        !getIsWiredLan()) {
                    setPropertyInDevice("passiveClientEnable");
                }

                if (origAdminStatus == 1) {

                    setPropertyInDevice("adminStatus");

                }

                // The device's actual adminStatus is read back and placed on devObj, so the stored
                // value mirrors the device rather than the requested one.
                Collection qualifyFields = new ArrayList();

                qualifyFields.add("adminStatus");

                WlanConfig tmp = (WlanConfig)getPropertiesFromDevice(qualifyFields);

                devObj.setAttributeValue("adminStatus", tmp.getAdminStatus());
                if (reapLocalAuth) {
                    ((WlanConfig)devObj).setReapLocalAuth(true);
                }

                // Copies the rmfieldNames values from devObj into this object, then marks
                // provision state 2 and saves.
                updateFromDeviceObject(devObj, rmfieldNames);



                setProvisionState(2);

                ObjectManager.getInstance().saveObject(this);

                return;
            }

        } catch (ObjectNotFoundException objExp) {

            // From 4.1.132.0 on, create the WLAN first and send the L2/L3 settings later

            if (ver.compareTo(CONCANNON) >= 0) {

                AesLogImpl.getInstance().trace1(128,
                        "Creating a concannon template, will send L3 and L2 other than default, later.");

                try {

                    // An enabled WLAN is created disabled and enabled afterwards;
                    // qualIntAdminStatus records that it must be enabled.
                    qualIntAdminStatus = 0;

                    if (getAdminStatus() == 1) {

                        qualIntAdminStatus = 1;

                        setAdminStatus(0);

                    }

                    // The create call leaves out ingress for wired LANs, the web-auth page fields,
                    // security fields held back by sendL2L3AttrsLater, diagnostics, NAC, multicast
                    // direct, the MAC failure fallback and passive client, plus interfaceName when
                    // diagnostics were intended; removeDTIM then drops DTIM for wired LANs.
                    Collection rmFNames = getFieldNames();
                    rmFNames = removeIngressForWired(rmFNames);
                    rmFNames = removeWlanWebAuth(rmFNames);
                    rmFNames = sendL2L3AttrsLater(rmFNames);
                    rmFNames.remove("diagnosticsEnable");
                    rmFNames.remove("nacSupport");
                    rmFNames.remove("wlanMulticastDirectEnable");
                    rmFNames.remove("wlanWebAuthOnMacFilterFailure");
                    rmFNames.remove("passiveClientEnable");
                    if (origDiagEnable) {
                        rmFNames.remove("interfaceName");
                    }
                    Collection createFNames = removeDTIM(rmFNames);
                    // Creation uses a session timeout of 300; the saved timeout is sent after the
                    // follow-up update.
                    setSessionTimeout(CONC_SESS_VAL);

                    Collection mcChild = getManagedChildClasses();

                    createObjectInDevice(cmd, createFNames, mcChild);

                    // After creation, everything from getFieldNames except the web-auth page
                    // fields and the MAC failure fallback is sent as an update, which brings in
                    // the held-back security fields.
                    Collection rmFNames1 = getFieldNames();
                    rmFNames1 = removeWlanWebAuth(rmFNames1);
                    rmFNames1.remove("wlanWebAuthOnMacFilterFailure");
                    // These removals act on createFNames, the list later passed to
                    // updateFromDeviceObject, not on the update list just built.
                    if (origDiagEnable) {
                        createFNames.remove("nacSupport");
                        createFNames.remove("interfaceName");
                    }
                    devObj = updateObjectInDevice(cmd, rmFNames1, mcChild);

                    if (ver.compareTo(DCUBE) >= 0) {
                        setWlanWebAuth();
                    }

                    if (ver.compareTo(FRANCISCAN) >= 0 && !origDiagEnable) {
                        setPropertyInDevice("nacSupport");
                    }

                    // set sessionTimeout to whatever it was
                    setSessionTimeout(origSessionTimeout);
                    setPropertyInDevice("sessionTimeout");

                    // When neither the MAC failure fallback nor passive client is set, the
                    // fallback is reassigned from its field and sent with webSecurity in one
                    // modify, and those fields are taken back from the result.
                    if (!getWlanWebAuthOnMacFilterFailure() && !getPassiveClientEnable()) {
                        setWlanWebAuthOnMacFilterFailure(wlanWebAuthOnMacFilterFailure);
                        Collection tmpCollection = new ArrayList();
                        tmpCollection.add("wlanWebAuthOnMacFilterFailure");
                        tmpCollection.add("webSecurity");
                        updateFromDeviceObject(MediationService.getInstance().modifyObject(this,
                                getSnmpProperties(), true, tmpCollection, cmd.managedChildClasses, false,
                                null, true), tmpCollection);
                    }

                    // With MAC filtering 1 and the fallback set, the fallback is sent on its own.
                    if (getMacFiltering() == 1 && getWlanWebAuthOnMacFilterFailure()) {
                        setWlanWebAuthOnMacFilterFailure(wlanWebAuthOnMacFilterFailure);
                        setPropertyInDevice("wlanWebAuthOnMacFilterFailure");
                    }

                    // When diagnostics were intended, they are turned on and the device is reread;
                    // createFNames then becomes rmFNames1 so the full list is stored.
                    if (origDiagEnable) {

                        setDiagnosticsEnable(true);
                        setPropertyInDevice("diagnosticsEnable");
                        devObj = (WlanConfig)getPropertiesFromDevice(rmFNames1);
                        createFNames = rmFNames1;


                    }

                    // Enabling happens only after all settings are on the device.
                    if (qualIntAdminStatus == 1) {

                        setAdminStatus(1);

                        setPropertyInDevice("adminStatus");

                    }
                    // sessionTimeout and adminStatus are read back from the device so the stored
                    // object mirrors it.
                    Collection qualFNames = new ArrayList();
                    qualFNames.add("sessionTimeout");
                    qualFNames.add("adminStatus");
                    WlanConfig tmpObj = ((WlanConfig)getPropertiesFromDevice(qualFNames));
                    devObj.setAttributeValue("sessionTimeout", tmpObj.getSessionTimeout());
                    devObj.setAttributeValue("adminStatus", tmpObj.getAdminStatus());
                    updateFromDeviceObject(devObj, createFNames);
                    setProvisionState(2);
                    ObjectManager.getInstance().saveObject(this);

                } catch (SnmpOperationException soExp) {

                    // An SNMP failure anywhere in the create path is rethrown as MO-134.
                    throw new SnmpOperationException("errors.MO-134.failedToCreateWlanOnDevice", soExp);

                }

                // Returns after creation; on versions below CONCANNON the catch ends without
                // returning and the inherited provisioning below runs instead.
                return;

            }

        } // try/catch for this block

        // Reached for an existing profile without web settings, or a missing one below CONCANNON.
        // interfaceName is removed from the caller's own collection when diagnostics were
        // intended.
        if (origDiagEnable) {

            fieldNames.remove("interfaceName");

        }

        // With NAC on, the device's interfaceName is read first; only when it differs is
        // interfaceName sent through a direct modify and stored. A profile missing on the device
        // is only traced.
        if (getNacSupport()) {
            /* lets check what is on the device before going ahead */
            Collection getFNames = new ArrayList();
            getFNames.add("interfaceName");

            WlanConfig devWlan = null;
            try {
                devWlan = (WlanConfig)this.getPropertiesFromDevice(getFNames);
            } catch (ObjectNotFoundException e) {
                AesLogImpl.getInstance().trace1(128,"WLAN " + getProfileName() + " [WLAN ID: " + getWlanId() +"] not present in device");
            }
            // Objects.equals lets a null name on either side be compared without error.
            if(null != devWlan && !Objects.equals(devWlan.getInterfaceName(), this.getInterfaceName()))
            {
                Collection tmpCollection = new ArrayList();
                tmpCollection.add("interfaceName");
                WlanConfig tmpObj = (WlanConfig)MediationService.getInstance().
                        modifyObject(this, getSnmpProperties(),
                        true, getFNames, cmd.managedChildClasses, false, null, true);
                updateFromDeviceObject(tmpObj, tmpCollection);
            }
        }
        if(getPassiveClientEnable())
        {
        	// passiveClientEnable is withheld from the inherited provisioning when web security is
        	// 0; it is sent on its own below for allowed switch types.
        	if(getWebSecurity() == 0)
        		fieldNames.remove("passiveClientEnable");
        }
        super.provision2(fieldNames);
        
        // set sessionTimeout to whatever it was
        setSessionTimeout(origSessionTimeout);
        // The saved session timeout is sent after the inherited provisioning, then passive client
        // and, when it was set, reapLocalAuth.
        setPropertyInDevice("sessionTimeout");
        if (sw_mc.getSwitchType() != 6
            && sw_mc.getSwitchType() != 8 &&
                !getIsWiredLan()) {
            setPropertyInDevice("passiveClientEnable");
        }

        if (reapLocalAuth) {
            setReapLocalAuth(true);
            setPropertyInDevice("reapLocalAuth");
        }
        
        WlanConfig dbObj = null;
        // Without diagnostics in either the intended or the device state, changed WPA1/WPA2 fields
        // are resent and the stored row is reloaded; otherwise diagnostics is sent with its
        // intended value, all fields are reread from the device and applied to both this object
        // and the reloaded row.
        if (!origDiagEnable && !diagnosticsEnabledChanged) {
            sendWPA1WPA2Attrs(origWpa1WpaSecurity, origWpa2WpaSecurity, origWpa1WpaEnc,
                    origWpa2WpaEnc);
            // Object has already been updated in DB. So just get new object
            dbObj = (WlanConfig)ConfigurationService.getInstance().getObjectById(WlanConfig.class,
                    objectId);
	} else {
            setDiagnosticsEnable(origDiagEnable);
            setPropertyInDevice("diagnosticsEnable");
            Collection fn1 = getFieldNames();
            devObj = (WlanConfig)getPropertiesFromDevice(fn1);
            updateFromDeviceObject(devObj, fn1);
            dbObj =
                    (WlanConfig)ConfigurationService.getInstance().getObjectById(
			    WlanConfig.class, objectId);
            dbObj.updateFromDeviceObject(devObj, fn1);
	}
        // reset adminStatus
        setAdminStatus(origAdminStatus);
        // Only an enabled status needs sending here.
        if(origAdminStatus == 1) {
            setPropertyInDevice("adminStatus");
        }
        // The reloaded row gets the original adminStatus and reapLocalAuth before saving, so the
        // stored copy reflects the values sent back to the device.
        dbObj.setAdminStatus(origAdminStatus);
        dbObj.setReapLocalAuth(reapLocalAuth);

        ObjectManager.getInstance().saveObject(dbObj);
       	// AP group VLAN mappings of this profile take their interface names from the device,
       	// unless diagnostics are on.
       	if(!getDiagnosticsEnable())
       	{
       		updateAPGroupVlanMappingsNew();
       	}

    } // method

    /**
     * Reads WPA1/WPA2 support, flags and ciphers back from the device. If support is on, it sends
     * a modify naming only the fields whose device value differs from the value saved before
     * provisioning, then copies those fields from the result. Example: saved wpa1Security true but
     * device now false puts only wpa1Security in the list.
     */
    private void sendWPA1WPA2Attrs(boolean origWpa1WpaSecurity, boolean origWpa2WpaSecurity,
            String origWpa1WpaEnc, String origWpa2WpaEnc) throws InternalException,
            ObjectNotFoundException, DeviceUnreachableException,
            SnmpOperationException, InvalidArgumentException, IllegalOperationException {

        Collection tmpFields = new ArrayList();

        tmpFields.add("wpa1Wpa2Support");

        tmpFields.add("wpa1Security");

        tmpFields.add("wpa2Security");

        tmpFields.add("wpa1EncType");

        tmpFields.add("wpa2EncType");

        WlanConfig tmpObj = (WlanConfig)getPropertiesFromDevice(tmpFields);

        // With support off on the device nothing is sent; with it on but no differences, the
        // modify still runs with an empty list.
        if (tmpObj.getWpa1Wpa2Support()) {

            Collection tobecompared = new ArrayList();

            if (tmpObj.getWpa1Security() != origWpa1WpaSecurity) {

                tobecompared.add("wpa1Security");

            }

            if (!tmpObj.getWpa1EncType().equals(origWpa1WpaEnc)) {

                tobecompared.add("wpa1EncType");

            }

            if (tmpObj.getWpa2Security() != origWpa2WpaSecurity) {

                tobecompared.add("wpa2Security");

            }

            if (!tmpObj.getWpa2EncType().equals(origWpa2WpaEnc)) {

                tobecompared.add("wpa2EncType");

            }

            // Passing null for child classes limits the modify to the listed fields.
            tmpObj = (WlanConfig)MediationService.getInstance().modifyObject(this, getSnmpProperties(),
                    true, tobecompared, null, false, null, false, false);

            updateFromDeviceObject(tmpObj, tobecompared);

        }
    }

    /**
     * Sends per-WLAN web-auth settings only when web security or web passthrough is 1:
     * globalWebAuth first, and only when it is false the type-specific fields and then
     * wlanWebAuthType. The version check uses the parent's product version.
     */
    private void setWlanWebAuth() throws InternalException, ObjectNotFoundException,
            DeviceUnreachableException, SnmpOperationException, InvalidArgumentException,
            IllegalOperationException {

        Switch sw = (Switch)getParent();

        AesVersion ver = new AesVersion(sw.getProductVersion());

        if (getWebSecurity() == 1 || getWebPassthru() == 1) {

            setPropertyInDevice("globalWebAuth");

            // With global web auth on, the per-WLAN page and type fields are not sent.
            if (getGlobalWebAuth() == false) {

                switch ((int)getWlanWebAuthType()) {
                    case 2:
                        setPropertyInDevice("wlanWebAuthLoginPage");


                        if (ver.compareTo(new AesVersion("5.0.13.0")) >= 0) {


                            setPropertyInDevice("wlanWebAuthLoginFailurePage");


                            setPropertyInDevice("wlanWebAuthLogoutPage");
                        }
                        break;
                    case 3:


                        setPropertyInDevice("wlanExternalRedirURL");
                        break;
                }

                setPropertyInDevice("wlanWebAuthType");

            }
        }
    }

    /**
     * Removes the six web-auth fields in place and returns the same collection, so setWlanWebAuth
     * can send them separately afterwards.
     */
    private Collection removeWlanWebAuth(Collection fieldNames) {
        fieldNames.remove("globalWebAuth");
        fieldNames.remove("wlanWebAuthType");
        fieldNames.remove("wlanWebAuthLoginPage");
        fieldNames.remove("wlanExternalRedirURL");
        fieldNames.remove("wlanWebAuthLoginFailurePage");
        fieldNames.remove("wlanWebAuthLogoutPage");
        return fieldNames;

    }

    /**
     * Keeps only the web-auth fields the chosen type uses: all six go when neither web security
     * nor passthrough is on or global web auth is on; type 1 keeps globalWebAuth and the type;
     * type 2 also keeps login, failure and logout pages; type 3 keeps the redirect URL.
     */
    private Collection removeWlanWebAuthBasedOnCondition(Collection fieldNames) {
        if ((getWebSecurity() == 0 && getWebPassthru() == 0) || getGlobalWebAuth() == true) {
            fieldNames.remove("globalWebAuth");
            fieldNames.remove("wlanWebAuthType");
            fieldNames.remove("wlanWebAuthLoginPage");
            fieldNames.remove("wlanExternalRedirURL");
            fieldNames.remove("wlanWebAuthLoginFailurePage");
            fieldNames.remove("wlanWebAuthLogoutPage");
        } else {
            if (getWlanWebAuthType() == 1) {
                fieldNames.remove("wlanWebAuthLoginPage");
                fieldNames.remove("wlanExternalRedirURL");
                fieldNames.remove("wlanWebAuthLoginFailurePage");
                fieldNames.remove("wlanWebAuthLogoutPage");
            } else if (getWlanWebAuthType() == 2) {
                fieldNames.remove("wlanExternalRedirURL");
            } else if (getWlanWebAuthType() == 3) {
                fieldNames.remove("wlanWebAuthLoginPage");
                fieldNames.remove("wlanWebAuthLoginFailurePage");
                fieldNames.remove("wlanWebAuthLogoutPage");
            }
        }

        return fieldNames;
    }

    /**
     * Starts from the inherited field names and drops fields that the current settings make
     * irrelevant or that hold no newly entered value, such as keys that are null, empty or begin
     * with '****'. The result feeds provisioning, where provision2 prunes it further. It reads the
     * parent's switch type and version, so the parent must be set.
     */
    public Collection getFieldNames() {


        Collection fieldNames = super.getFieldNames();

        // Removal is done in place on the collection returned by the inherited method.
        Switch sw = (Switch)getParent();
        // passiveClientEnable is not sent for switch types 6 and 8
        if (sw.getSwitchType() == 6 || sw.getSwitchType() == 8) {
        	fieldNames.remove("passiveClientEnable");
        }
        if (getWepSecurity() == 0) {
            fieldNames.remove("wepEncrType");
            fieldNames.remove("wepKeyFormat");
            fieldNames.remove("wepKeyIndex");
            fieldNames.remove("wepDefaultKey");
            fieldNames.remove("wepAllowSharedKeyAuth");
        } else {

            // With WEP on but no new key entered, the key and its index, format and type are
            // withheld together.
            if (getWepDefaultKey() == null ||
                    getWepDefaultKey().length() == 0 ||
                    getWepDefaultKey().startsWith("****")) {
                fieldNames.remove("wepDefaultKey");
                fieldNames.remove("wepKeyIndex");
                fieldNames.remove("wepKeyFormat");
                fieldNames.remove("wepEncrType");
            }
        }

        // eapProfile is sent only with local EAP authentication on.
        if(getLocalEapAuth() == false)
        {
        	fieldNames.remove("eapProfile");
        }

        if (getCkipSecurity() == false) {

            fieldNames.remove("ckipEncrType");
            fieldNames.remove("ckipKeyFormat");
            fieldNames.remove("ckipKeyIndex");
            fieldNames.remove("ckipdefaultKey");
            fieldNames.remove("ckipMMHMode");
            fieldNames.remove("ckipKPEnable");
        } else {

            if (getCkipdefaultKey() == null || getCkipdefaultKey().length() == 0 ||
                    getCkipdefaultKey().startsWith("****")) {

                fieldNames.remove("ckipdefaultKey");
                fieldNames.remove("ckipKeyIndex");
                fieldNames.remove("ckipKeyFormat");
                fieldNames.remove("ckipEncrType");
            }

        }

        // x8021EncrType is not sent when 802.1X is off or for WLAN ID 17
        if (getX8021Security() == 0) {
            fieldNames.remove("x8021EncrType");
        } else if (getWlanId() == 17) {
            fieldNames.remove("x8021EncrType");                       
        }       

        if (getWpaSecurity() == 0) {

            fieldNames.remove("wpaEncrType");
            fieldNames.remove("wpaAuthPresharedKey");
            fieldNames.remove("wpaAuthPresharedKeyHex");
            fieldNames.remove("wpaAuthKeyMgmtMode");

        } else {

            // With key management mode 1, the text and hex keys are sent only when entered; when
            // neither is, the mode itself is withheld too. Other modes never send the preshared
            // keys from this method.
            if (getWpaAuthKeyMgmtMode() == 1) {

                String keyVal = getWpaAuthPresharedKey();

                if (keyVal == null || keyVal.length() == 0 || keyVal.equals("****")) {

                    fieldNames.remove("wpaAuthPresharedKey");
                }

                String hexVal = getWpaAuthPresharedKeyHex();

                if (hexVal == null || hexVal.length() == 0) {

                    fieldNames.remove("wpaAuthPresharedKeyHex");
                }

                if ((keyVal == null || keyVal.length() == 0 || keyVal.equals("****"))
                        && (hexVal == null || hexVal.length() == 0)) {
                    fieldNames.remove("wpaAuthKeyMgmtMode");
                }
            } else {
                fieldNames.remove("wpaAuthPresharedKeyHex");
                fieldNames.remove("wpaAuthPresharedKey");
            }
        }

        if (getRsnSecurity() == 0) {

            fieldNames.remove("rsnwpaCompatibility");
            fieldNames.remove("rsnAllowTkipClients");
            fieldNames.remove("rsnAuthPresharedKey");
            fieldNames.remove("rsnAuthPresharedKeyHex");
            fieldNames.remove("rsnAuthKeyMgmtMode");

        } else {

            // The RSN keys and mode follow the same rule as the WPA ones above.
            if (getRsnAuthKeyMgmtMode() == 1) {

                String keyVal = getRsnAuthPresharedKey();
                if (keyVal == null || keyVal.length() == 0 || keyVal.equals("****")) {

                    fieldNames.remove("rsnAuthPresharedKey");
                }
                String hexVal = getRsnAuthPresharedKeyHex();
                if (hexVal == null || hexVal.length() == 0) {

                    fieldNames.remove("rsnAuthPresharedKeyHex");
                }

                if ((keyVal == null || keyVal.length() == 0 || keyVal.equals("****"))
                        && (hexVal == null || hexVal.length() == 0)) {
                    fieldNames.remove("rsnAuthKeyMgmtMode");
                }
            } else {
                fieldNames.remove("rsnAuthPresharedKeyHex");
                fieldNames.remove("rsnAuthPresharedKey");
            }
        }

        // VPN parameters stay when either VPN or L2TP security is on; the IKE key is still sent
        // only when entered.
        if (getVpnSecurity() == 0 && getL2tpSecurity() == 0) {

            fieldNames.remove("vpnEncrType");
            fieldNames.remove("vpnAuthType");
            fieldNames.remove("vpnIkeAuthMode");
            fieldNames.remove("vpnIkePresharedKey");
            fieldNames.remove("vpnIkePhase1Mode");
            fieldNames.remove("vpnIkeLifetime");
            fieldNames.remove("vpnIkeDhGroup");
            fieldNames.remove("vpnIkePresharedKeySize");

        } else {

            // A key beginning with '****' is the placeholder, not a new value.
            if (getVpnIkePresharedKey() == null ||
                    getVpnIkePresharedKey().length() == 0 ||
                    getVpnIkePresharedKey().startsWith("****"))
                fieldNames.remove("vpnIkePresharedKey");

        }

        if (getVpnPassthroughSecurity() == 0)

            fieldNames.remove("vpnPassthroughIpAddress");

        // With WPA1/WPA2 support off, all its fields go, including the shared key-management and
        // preshared key fields.
        if (getWpa1Wpa2Support() == false) {

            fieldNames.remove("wpa1Security");

            fieldNames.remove("wpa1EncType");

            fieldNames.remove("wpa2Security");

            fieldNames.remove("wpa2EncType");

            fieldNames.remove("authKeyMgmtMode");

            fieldNames.remove("presharedKeyHex");

            fieldNames.remove("pskFmt");

        } else {

            // wpa1/wpa2 is set

            // the preshared key is only sent when it has been entered

            if (getPresharedKeyHex() == null || getPresharedKeyHex().length() == 0 ||
                    getPresharedKeyHex().startsWith("****")) {

                fieldNames.remove("presharedKeyHex");
                fieldNames.remove("pskFmt");

            } else {

                // For an entered key, pskFmt 1 drops both key and format; other formats send them
                // only with PSK key management on.
                if (getPskFmt() == 1) {

                    fieldNames.remove("presharedKeyHex");

                    fieldNames.remove("pskFmt");

                } else {
                    // not sent unless PSK key management is on
                    if (getAuthKeyMgmtModePSK() == false) {
                        fieldNames.remove("presharedKeyHex");
                        fieldNames.remove("pskFmt");
                    }
                }

            }

        }

        if (getMfpSigGenerator() == false &&
            ( new AesVersion(((Switch)getParent()).getProductVersion())).compareTo(new AesVersion("6.9.999.9")) <= 0)  {

            // remove the MFP attr

            fieldNames.remove("mfpVersionReq");

            fieldNames.remove("mfpClientProtection");
        }

        // Each cipher field is dropped on its own when its WPA version is off, even with support
        // on.
        if (getWpa1Security() == false)
            fieldNames.remove("wpa1EncType");

        if (getWpa2Security() == false)
            fieldNames.remove("wpa2EncType");
        AesVersion ver = new AesVersion(((Switch)getParent()).getProductVersion());

        // Version strings starting with '4.0' drop reapLocalSwitching for WLAN IDs above 8.
        if (ver.getStrVersion().startsWith(ONLY_BERIENGER)) {
            checkReapSettings(fieldNames);
        }
        // reapLocalAuth is sent only alongside local switching.
        if (getReapLocalSwitching() == false) {
            fieldNames.remove("reapLocalAuth");
        }
        if(getWlanMulticastInterfaceEnable() == false)
        {
        	fieldNames.remove("wlanMulticastInterface");
        }
        // Wired LAN pruning and web-auth pruning run last, so they act on whatever the earlier
        // rules left.
        fieldNames = removeNonApplicableForWired(fieldNames);
        fieldNames = removeWlanWebAuthBasedOnCondition(fieldNames);
        return fieldNames;

    }

    /**
     * Removes from the create-time list the fields of each enabled security type, with the web and
     * VPN passthrough fields that go with it, so the WLAN is created without them and they arrive
     * in the next update. Disabled VPN fields are removed too. Works in place and returns the same
     * collection.
     */
    private Collection sendL2L3AttrsLater(Collection rmFNames) {

        if (getWepSecurity() == 1) {

            rmFNames.remove("wepSecurity");
            rmFNames.remove("wepEncrType");
            rmFNames.remove("wepKeyFormat");
            rmFNames.remove("wepKeyIndex");
            rmFNames.remove("wepDefaultKey");
            rmFNames.remove("wepAllowSharedKeyAuth");
            rmFNames.remove("webPassthruEmail");
            rmFNames.remove("webSecurity");
            rmFNames.remove("webPassthru");
            rmFNames.remove("vpnPassthroughSecurity");
            rmFNames.remove("vpnPassthroughIpAddress");

        }

        if (getCkipSecurity() == true) {

            rmFNames.remove("ckipSecurity");
            rmFNames.remove("ckipEncrType");
            rmFNames.remove("ckipKeyFormat");
            rmFNames.remove("ckipKeyIndex");
            rmFNames.remove("ckipdefaultKey");
            rmFNames.remove("ckipMMHMode");
            rmFNames.remove("ckipKPEnable");
            rmFNames.remove("webPassthruEmail");
            rmFNames.remove("webPassthru");
            rmFNames.remove("webSecurity");
            rmFNames.remove("vpnPassthroughSecurity");
            rmFNames.remove("vpnPassthroughIpAddress");
            rmFNames.remove("webRedirect");

        }

        // For 802.1X both its fields and the redirect and VPN passthrough fields are held back.
        if (getX8021Security() == 1) {

            rmFNames.remove("x8021EncrType");
            rmFNames.remove("x8021Security");
            rmFNames.remove("webRedirect");
            rmFNames.remove("vpnPassthroughSecurity");
            rmFNames.remove("vpnPassthroughIpAddress");
        }

        if (getWpaSecurity() == 1) {

            rmFNames.remove("wpaSecurity");
            rmFNames.remove("wpaEncrType");
            rmFNames.remove("wpaAuthPresharedKey");
            rmFNames.remove("wpaAuthPresharedKeyHex");
            rmFNames.remove("wpaAuthKeyMgmtMode");
        }

        if (getRsnSecurity() == 1) {

            rmFNames.remove("rsnSecurity");
            rmFNames.remove("rsnwpaCompatibility");
            rmFNames.remove("rsnAllowTkipClients");
            rmFNames.remove("rsnAuthPresharedKey");
            rmFNames.remove("rsnAuthPresharedKeyHex");
            rmFNames.remove("rsnAuthKeyMgmtMode");
        }

        if (getVpnSecurity() == 0) {

            rmFNames.remove("vpnSecurity");
            rmFNames.remove("vpnEncrType");
            rmFNames.remove("vpnAuthType");
            rmFNames.remove("vpnIkeAuthMode");
            rmFNames.remove("vpnIkePresharedKey");
            rmFNames.remove("vpnIkePhase1Mode");
            rmFNames.remove("vpnIkeLifetime");
            rmFNames.remove("vpnIkeDhGroup");
            rmFNames.remove("vpnIkePresharedKeySize");

        }

        if (getVpnPassthroughSecurity() == 1) {

            rmFNames.remove("vpnPassthroughSecurity");
            rmFNames.remove("vpnPassthroughIpAddress");

        }

        if (getCraniteSecurity() == 1) {
            rmFNames.remove("craniteSecurity");
        }

        if (getFortressSecurity() == 1) {

            rmFNames.remove("fortressSecurity");

        }

        if (getWpa1Wpa2Support() == true) {
            rmFNames.remove("webPassthruEmail");
            rmFNames.remove("webSecurity");
            rmFNames.remove("webPassthru");
            rmFNames.remove("vpnPassthroughSecurity");
            rmFNames.remove("vpnPassthroughIpAddress");
            rmFNames.remove("webRedirect");
        }

        // With no WPA1/WPA2, no CKIP, fortressSecurity and craniteSecurity 0, and 802.1X or WEP
        // off, the web and VPN passthrough fields are held back as well.
        if (getWpa1Wpa2Support() == false &&
                getCkipSecurity() == false &&
                getFortressSecurity() == 0 &&
                getCraniteSecurity() == 0 && (getX8021Security() == 0 || getWepSecurity() == 0)) {
            rmFNames.remove("webPassthruEmail");
            rmFNames.remove("webSecurity");
            rmFNames.remove("webPassthru");
            rmFNames.remove("vpnPassthroughSecurity");
            rmFNames.remove("vpnPassthroughIpAddress");
            rmFNames.remove("webRedirect");
        }

        return rmFNames;

    }

    /**
     * Reads the wlanId field directly; IDs 9 and up lose reapLocalSwitching.
     */
    private void checkReapSettings(Collection fieldNames) {
        if(wlanId > 8)
            fieldNames.remove("reapLocalSwitching");
    }

    /**
     * Aligns an existing device profile with this object; with no device object it hands over to
     * provision2 with getFieldNames. It disables the WLAN, orders QoS and MAC filter writes, sends
     * all metadata fields pruned by security rules in one update between preReprovision and
     * postReprovision, then restores timeout, reapLocalAuth, passive client and adminStatus and
     * saves with provision state 2.
     */
    public void reprovision(DeviceObject devObj, boolean postProvMoveToDB)
            throws InternalException, ObjectNotFoundException, DeviceUnreachableException,
            SnmpOperationException, InvalidArgumentException, IllegalOperationException {

        Switch sw_mc = ConfigurationService.getInstance().getControllerByIp(getDeviceIpAddress());
        // 128-bit WEP keys are refused on devices from 5.2.183.0 on


        if ((getWepSecurity() == 1 && getWepEncrType() == 3) || //  3 == wep128
                (getX8021Security() == 1 && getX8021EncrType() == 3)
        ){

                AesVersion ver = new AesVersion("5.2.183.0");
                AesVersion devVersion = new AesVersion(
                        ((Switch)getParent()).getProductVersion());
                if(devVersion.compareTo(ver) >= 0){
                        throw new InternalException("error.wlanConfig.wep128BitKeySupportRemoved");
                }
        }

        // A missing device copy is handled by provision2, which decides between create and
        // inherited provisioning.
        if (devObj == null) {
            // not present on the device yet
            provision2(getFieldNames());
            return;
        }

        if (devObj != null) {
            WlanConfig tmp = (WlanConfig)devObj;
            if (!getProfileName().equals(tmp.getProfileName()))
                throw new InternalException("errors.MO-072.profileNameOnDeviceIsDifferent",
                        new Object[] {tmp.getProfileName(), getProfileName()});
        }

        // The WLAN goes to the device disabled before any change; origAdminStatus decides whether
        // it is re-enabled.
        int origAdminStatus = getAdminStatus();
        setAdminStatus(0);
        setPropertyInDevice("adminStatus");
        // Same QoS ordering as in provision2: snooping and multicast direct go out false before
        // QoS.
        if (getQos() != ((WlanConfig)devObj).getQos()) {
            boolean vSE = this.getVoipSnoopingEnabled();
            boolean flag = this.getWlanMulticastDirectEnable();
            setVoipSnoopingEnabled(false);
            setPropertyInDevice("voipSnoopingEnabled");
            this.setWlanMulticastDirectEnable(false);
            if (!getIsWiredLan()) {
                setPropertyInDevice("wlanMulticastDirectEnable");
            }
            setPropertyInDevice("qos");
            setVoipSnoopingEnabled(vSE);
            this.setWlanMulticastDirectEnable(flag);
        }
        // macFiltering 0 and a false reapLocalAuth are sent before the bulk update.
        if (getMacFiltering() == 0) {
            setPropertyInDevice("macFiltering");
        }
        if (!getReapLocalAuth()) {
            setPropertyInDevice("reapLocalAuth");
        }
        // With MAC filtering 1 and web auth on MAC failure, macFiltering is also sent ahead of the
        // bulk update.
        if ((getWlanWebAuthOnMacFilterFailure()) && (getMacFiltering() == 1)) {
            setPropertyInDevice("macFiltering");
        }

        ClassMetadata cmd = MetadataRepository.getClassMetadata(getMetadataClassname());
        // Starts from all metadata fields rather than getFieldNames, so wired-LAN and web-auth
        // pruning from getFieldNames are not applied here; the rules below repeat the security
        // parts.
        Collection fieldNames = cmd.getAllFieldNames();

        int origSessionTimeout = getSessionTimeout();
        boolean reapLocalAuth = getReapLocalAuth();
        setReapLocalAuth(false);
        setPropertyInDevice("reapLocalAuth");

        // passiveClientEnable is left out of the bulk update when on; it is sent on its own
        // afterwards for allowed switch types.
        if((getPassiveClientEnable()))
        {
           fieldNames.remove("passiveClientEnable");

        }

        if (getWepSecurity() == 0) {

            fieldNames.remove("wepEncrType");
            fieldNames.remove("wepKeyFormat");
            fieldNames.remove("wepKeyIndex");
            fieldNames.remove("wepDefaultKey");
            fieldNames.remove("wepAllowSharedKeyAuth");

        }

        if (getCkipSecurity() == false) {

            fieldNames.remove("ckipEncrType");
            fieldNames.remove("ckipKeyFormat");
            fieldNames.remove("ckipKeyIndex");
            fieldNames.remove("ckipdefaultKey");
            fieldNames.remove("ckipMMHMode");
            fieldNames.remove("ckipKPEnable");

        }
        if (getX8021Security() == 0) {

            fieldNames.remove("x8021EncrType");

        }

        if (getWpaSecurity() == 0) {

            fieldNames.remove("wpaEncrType");
            fieldNames.remove("wpaAuthPresharedKey");
            fieldNames.remove("wpaAuthPresharedKeyHex");
            fieldNames.remove("wpaAuthKeyMgmtMode");

        } else {

            if (getWpaAuthKeyMgmtMode() == 1) {

                String keyVal = getWpaAuthPresharedKey();

                if (keyVal == null || keyVal.length() == 0 || keyVal.equals("****")) {

                    fieldNames.remove("wpaAuthPresharedKey");
                }

                String hexVal = getWpaAuthPresharedKeyHex();

                if (hexVal == null || hexVal.length() == 0) {
                    fieldNames.remove("wpaAuthPresharedKeyHex");
                }

                if ((keyVal == null || keyVal.length() == 0 || keyVal.equals("****"))
                        && (hexVal == null || hexVal.length() == 0)) {
                    fieldNames.remove("wpaAuthKeyMgmtMode");
                }
            } else {
                fieldNames.remove("wpaAuthPresharedKeyHex");
                fieldNames.remove("wpaAuthPresharedKey");
            }


        }

        if (getRsnSecurity() == 0) {

            fieldNames.remove("rsnwpaCompatibility");
            fieldNames.remove("rsnAllowTkipClients");
            fieldNames.remove("rsnAuthPresharedKey");
            fieldNames.remove("rsnAuthPresharedKeyHex");
            fieldNames.remove("rsnAuthKeyMgmtMode");

        } else {

            if (getRsnAuthKeyMgmtMode() == 1) {

                String keyVal = getRsnAuthPresharedKey();

                if (keyVal == null || keyVal.length() == 0 || keyVal.equals("****")) {

                    fieldNames.remove("rsnAuthPresharedKey");

                }

                String hexVal = getRsnAuthPresharedKeyHex();

                if (hexVal == null || hexVal.length() == 0) {

                    fieldNames.remove("rsnAuthPresharedKeyHex");

                }

                if ((keyVal == null || keyVal.length() == 0 || keyVal.equals("****"))
                        && (hexVal == null || hexVal.length() == 0)) {

                    fieldNames.remove("rsnAuthKeyMgmtMode");

                }

            } else {

                fieldNames.remove("rsnAuthPresharedKeyHex");

                fieldNames.remove("rsnAuthPresharedKey");

            }
        }

        if (getVpnSecurity() == 0 && getL2tpSecurity() == 0) {

            fieldNames.remove("vpnEncrType");
            fieldNames.remove("vpnAuthType");
            fieldNames.remove("vpnIkeAuthMode");
            fieldNames.remove("vpnIkePresharedKey");
            fieldNames.remove("vpnIkePhase1Mode");
            fieldNames.remove("vpnIkeLifetime");
            fieldNames.remove("vpnIkeDhGroup");
            fieldNames.remove("vpnIkePresharedKeySize");
        }

        if (getVpnPassthroughSecurity() == 0)

            fieldNames.remove("vpnPassthroughIpAddress");

        if (getWpa1Wpa2Support() == false) {
            fieldNames.remove("wpa1Security");

            fieldNames.remove("wpa1EncType");

            fieldNames.remove("wpa2Security");

            fieldNames.remove("wpa2EncType");
            fieldNames.remove("authKeyMgmtMode");
            fieldNames.remove("presharedKeyHex");
            fieldNames.remove("pskFmt");

        } else {
            // wpa1/wpa2 is set
            // the preshared key is only sent when it has been entered
            if (getPresharedKeyHex() == null || getPresharedKeyHex().length() == 0 ||
                    getPresharedKeyHex().startsWith("****")) {

                fieldNames.remove("presharedKeyHex");
                fieldNames.remove("pskFmt");

            } else {
                // In this path an entered hex key is sent unless pskFmt is 0, with no PSK
                // key-management condition.
                if (getPskFmt() == 0) {

                    fieldNames.remove("presharedKeyHex");
                    fieldNames.remove("pskFmt");

                }

            }

        }
        if (getMfpSigGenerator() == false &&
            ( new AesVersion(((Switch)getParent()).getProductVersion())).compareTo(new AesVersion("6.9.999.9")) <= 0)  {
            // remove the MFP attr
            fieldNames.remove("mfpVersionReq");
            fieldNames.remove("mfpClientProtection");
        }


        // preReprovision and postReprovision bracket the single bulk update with the original
        // device object.
        preReprovision(devObj);
        Collection mcChild = getManagedChildClasses();

        // The update result receives reapLocalAuth and adminStatus overrides below so the stored
        // copy shows the values restored on the device.
        DeviceObject up_devObj = this.updateObjectInDevice(cmd, fieldNames, mcChild);

        postReprovision(devObj);
        // set sessionTimeout to whatever it was
        setSessionTimeout(origSessionTimeout);
        setPropertyInDevice("sessionTimeout");
        setAdminStatus(origAdminStatus);
        if(reapLocalAuth) {
            setReapLocalAuth(true);
            setPropertyInDevice("reapLocalAuth");
            ((WlanConfig) up_devObj).setReapLocalAuth(true);
        }
        // passiveClientEnable is sent for wireless LANs unless the controller's switch type is 6
        // or 8.
        if (sw_mc.getSwitchType() != 6
            && sw_mc.getSwitchType() != 8 && !getIsWiredLan()) {
            setPropertyInDevice("passiveClientEnable");
        }
        // reset adminStatus
        if(origAdminStatus == 1) {
            setPropertyInDevice("adminStatus");
            ((WlanConfig) up_devObj).setAdminStatus(origAdminStatus);
        }

        // Copies the sent fields from the device result into this object before marking state 2
        // and saving.
        this.updateFromDeviceObject(up_devObj, fieldNames);

        setProvisionState(2);

        ObjectManager.getInstance().saveObject(this);

        return;

    }

    /**
     * Drops ingressInterface for wired LANs; wireless lists are returned unchanged.
     */
    private Collection removeIngressForWired(Collection fieldNames) {
        if (getIsWiredLan()) {
            fieldNames.remove("ingressInterface");
        }
        return fieldNames;
    }
    /**
     * Drops both DTIM fields for wired LANs; used for the create list and the first update pass in
     * provision2.
     */
    private Collection removeDTIM(Collection fieldNames) {
        if (getIsWiredLan()) {
            fieldNames.remove("dot11anDtim");
            fieldNames.remove("dot11bgnDtim");
        }
        return fieldNames;
    }

    /**
     * For wired LANs removes broadcast SSID and the radio, wireless-security and multicast fields;
     * wireless profiles only lose ingressInterface and isWiredLan. Works in place and returns the
     * same collection.
     */
    private Collection removeNonApplicableForWired(Collection fieldNames) {
        if (getIsWiredLan()) {
            fieldNames.remove("broadcastSSID");
            // lanType 2 also drops macFiltering, and drops dhcpServer when it is 0.0.0.0.
            if (getLanType() == 2) {
                fieldNames.remove("macFiltering");
                if(getDhcpServer().equals("0.0.0.0"))
                {
                    fieldNames.remove("dhcpServer");
                }
            }
            fieldNames.remove("staticIpTunneling");
            fieldNames.remove("webRedirect");
            fieldNames.remove("localEapAuth");
            fieldNames.remove("reapLocalSwitching");
            fieldNames.remove("reapLocalAuth");
            fieldNames.remove("aironetIESupport");
            fieldNames.remove("ipv6Bridging");
            fieldNames.remove("mfpClientProtection");
            fieldNames.remove("mfpVersionReq");
            fieldNames.remove("isWiredLan");
            fieldNames.remove("fortressSecurity");
            fieldNames.remove("wepSecurity");
            fieldNames.remove("qotdServerAddr");
            fieldNames.remove("wme");
            fieldNames.remove("l2tpSecurity");
            fieldNames.remove("phoneSupport7920");
            fieldNames.remove("ckipSecurity");
            fieldNames.remove("x8021Security");
            fieldNames.remove("mfpSigGenerator");
            fieldNames.remove("wpa1Wpa2Support");
            fieldNames.remove("craniteSecurity");
            fieldNames.remove("vpnContivity");
            fieldNames.remove("wpaSecurity");
            fieldNames.remove("rsnSecurity");
            fieldNames.remove("radioPolicy");
            fieldNames.remove("wlanLoadBalancingEnable");
            fieldNames.remove("wlanBandSelectEnable");
            fieldNames.remove("passiveClientEnable");
            fieldNames.remove("wlanMulticastInterfaceEnable");
            fieldNames.remove("wlanMulticastInterface");
            fieldNames.remove("scanDeferPriority");
            fieldNames.remove("scanDeferTime");
            fieldNames.remove("wlanWebAuthOnMacFilterFailure");
            fieldNames.remove("wlanMulticastDirectEnable");
            // lanType 3 drops nacSupport and ingressInterface.
            if (getLanType() == 3) {
                fieldNames.remove("nacSupport");
                fieldNames.remove("ingressInterface");
            }
            fieldNames.remove("radiusServerOverwriteInterface");
        } else {
            fieldNames.remove("ingressInterface");
            fieldNames.remove("isWiredLan");
        }
        return fieldNames;
    }

    /**
     * Builds a template object from this WLAN. If a template with the profile name already
     * exists, the template name gets the prefix "WLAN_".
     * 
     * @return a newly constructed template object, but unsaved in DB
     */
    protected TemplateObject buildTemplateObject() {
        WlanTemplate tempWlan = (WlanTemplate)super.buildTemplateObject();
        // A zero IKE lifetime becomes 57600 on the template only; this object keeps 0.
        if (getVpnIkeLifetime() == 0) {
            tempWlan.setVpnIkeLifetime(57600);
        }
        QueryCriteria qc = new QueryCriteria(WlanTemplate.class);
        qc.setExpression(Exprs.eq("templateName", getProfileName()));
        try {
            int count = 0;
            // A template named after the profile already exists, so the new one takes the 'WLAN_'
            // prefix; a failed count is logged and the plain profile name is kept.
            if ((count = ConfigurationService.getInstance().getObjectCount(qc)) > 0) {
                tempWlan.setTemplateName("WLAN_" + getProfileName());
            }
        } catch (InternalException e) {
            AesLogImpl.getInstance().throwing(8, toIdString(),
                    "buildTemplateObject", e);
        }
        return tempWlan;
    }

    /**
     * Looks up the template of this WLAN, creates it if there is none, and links it to this
     * object.
     */
    public void createOrUpdateWlanTemplate() throws InternalException {
        // An unsaved object, with ID 0, cannot be linked to a template.
        if (getObjectId() == 0) {
            throw new InternalException("COMMON-11", WLAN_0);
        }
        // An existing template is linked unchanged; only when none matches the profile name is one
        // built and added.
        TemplateObject to = lookupTemplateObject();
        if (to == null) {
            to = buildTemplateObject();
            ObjectManager mgr = ObjectManager.getInstance();
            try {
                mgr.addObject(to);
            } catch (DuplicateObjectException doe) {
                throw new InternalException("COMMON-1", doe);
            }
        }
        setTemplate(to);
    }

    /**
     * Deletion is refused while a mobility anchor references the profile or guest users exist on
     * its WLAN ID. Otherwise AP interface WLAN overrides naming the profile are deleted one by
     * one, with failures logged and skipped, scheduled tasks are removed, and the inherited
     * preDelete runs.
     */
    public void preDelete() throws InternalException {
        QueryCriteria QC = new QueryCriteria(MobilityAnchors.class).setExpression(Exprs.eq(
                "lazyParent", getParent()).and(Exprs.eq("anchorWlanProfileName", getProfileName())));

        int count = ConfigurationService.getInstance().getObjectCount(QC);
        if (count != 0) {
            throw new InternalException("errors.MO-089.mobilityAnchorExistsOnWlan");
        }

        QueryCriteria gQC = new QueryCriteria(GuestUser.class).setExpression(Exprs.eq(
                "deviceIpAddress", getDeviceIpAddress()).and(Exprs.eq("wlanId", getWlanId())));

        int guestUsersCount = ConfigurationService.getInstance().getObjectCount(gQC);
        if (guestUsersCount != 0) {
            throw new InternalException("errors.MO-10092.guestUsersExistsOnWlan");
        }

        // Overrides are matched by wlanSsId against the profile name.
        QueryCriteria radQC = new QueryCriteria(LradIfWlanOverride.class).setExpression(Exprs.eq(
                "deviceIpAddress", getDeviceIpAddress()).and(Exprs.eq("wlanSsId", getProfileName())));
        List lradIfOverrides = ConfigurationService.getInstance().getObjectsByQuery(radQC);
        LradIfWlanOverride lradOverr = null;
        Iterator iter = lradIfOverrides.iterator();
        while (iter.hasNext()) {
            lradOverr = (LradIfWlanOverride)iter.next();
            try {
                ConfigurationService.getInstance().deleteObject(lradOverr);
            } catch (ObjectNotFoundException e) {
                AesLogImpl.getInstance().info1(128,
                        "Error occured in WlanConfig preDelete while deleting LradIfWlanOverride");
                e.printStackTrace();
            } catch (ValidationException e) {
                AesLogImpl.getInstance().info1(128,
                        "Error occured in WlanConfig preDelete while deleting LradIfWlanOverride");
                e.printStackTrace();
            }

        }

        // remove associate scheduled task
        WlanAndRadioShutServices.getInstance().removeAssociatedScheduledTask(this);
        super.preDelete();

    }

    /**
     * Deletes the AP group VLAN mappings that refer to this profile on this device; any failure is
     * logged and the inherited postDelete still runs.
     */
    public void postDelete()
    {
    	try
    	{
        	// Remove the WLAN Profile from the AP Groups VLAN Mappings
        	QueryCriteria qc = new QueryCriteria(APGroupsVlanMapping.class)
	    	    .setExpression(Exprs.eq("mappingProfile", getProfileName())
	    	        .and(Exprs.eq("deviceIpAddress", getDeviceIpAddress())));
        	List list = ConfigurationService.getInstance().getObjectsByQuery(qc);
        	// An empty or null result sends no delete.
        	if(list != null && !list.isEmpty())
        	{
        		ConfigurationService.getInstance().deleteObjects(list);
        	}
    	}
        catch(Exception e)
        {
            AesLogImpl.getInstance().error(8,
                "Error removing WLAN Profile ", getProfileName(), "from AP Groups VLAN mapping");
            AesLogImpl.getInstance().throwing(e);
        }

    	super.postDelete();
    }

    /**
     * Before discovery, the three LDAP index fields are turned back into 'address port' strings
     * and the interface mapping type is set to 1 for an interface group, 0 otherwise.
     */
    public boolean preDiscover(SnmpPropertiesIf spi, TransactionQueryCache cmdCache)
            throws InternalException {

        // Lets set ldapipaddress property.

        setPriLdap(getLdapIpPortStr(priLdapIndex, getDeviceIpAddress()));
        setSecLdap(getLdapIpPortStr(secLdapIndex, getDeviceIpAddress()));
        setTerLdap(getLdapIpPortStr(terLdapIndex, getDeviceIpAddress()));
        if(isInterfaceGroupExists(getInterfaceName()))
        {
            setWlanInterfaceMappingType(1);
        } else {
            setWlanInterfaceMappingType(0);
        }
        return super.preDiscover(spi, cmdCache);
    }

    /**
     * Index 0 means no server and gives 'none'. Otherwise the LdapServer with that index on the
     * device is formatted as address, space, port; lookup failures are logged and also give
     * 'none'.
     */
    private String getLdapIpPortStr(int index, String deviceIpAddress) {
        if (index == 0)
            return "none";

        QueryCriteria ldapQc = new QueryCriteria(LdapServer.class);
        ldapQc.setExpression(Exprs.eq("serverIndex", index).and(
                Exprs.eq("deviceIpAddress", deviceIpAddress)));

        ConfigurationService cfgService = ConfigurationService.getInstance();

        LdapServer ldapServer = null;
        try {
            ldapServer = (LdapServer)cfgService.getObjectByKeyQuery(ldapQc);
        } catch (InternalException iexp) {
            AesLogImpl.getInstance().error3(8,
                    "Error in getting ldap server setting on wlan",
                    getSsId(), getDeviceIpAddress());
            AesLogImpl.getInstance().throwing(iexp);
        } catch (ObjectNotFoundException ne) {
            AesLogImpl.getInstance().error3(8,
                    "Error in getting ldap server setting on wlan",
                    getSsId(), getDeviceIpAddress());
            AesLogImpl.getInstance().throwing(ne);
        }

        if (ldapServer == null) {
            return "none";
        }

        // Example: server address A with port 389 gives 'A 389', the form getLdapIndex parses
        // back.
        String portStr = new Integer(ldapServer.getServerPort()).toString();

        return (ldapServer.getServerAddress() + " " + portStr);
    }

    /**
     * Resolves LDAP strings to indexes, moves the interface to 'management' when diagnostics are
     * being switched off, sets the mapping type, then calls the inherited preUpdate.
     */
    public Object preUpdate() throws InternalException {

        // Populates the ldap index values, based on what is given.

        setPriLdapIndex(getLdapIndex(getPriLdap(), getDeviceIpAddress()));

        setSecLdapIndex(getLdapIndex(getSecLdap(), getDeviceIpAddress()));

        setTerLdapIndex(getLdapIndex(getTerLdap(), getDeviceIpAddress()));

        // Must run before the mapping type is set, because it may change interfaceName to
        // 'management'.
        updateDiagnosticInterface();
        if(isInterfaceGroupExists(getInterfaceName()))
        {
            setWlanInterfaceMappingType(1);
        } else {
            setWlanInterfaceMappingType(0);
        }
        return super.preUpdate();
    }

    /**
     * With diagnostics on, every AP group VLAN mapping of this profile gets interface 'virtual'.
     */
    public void postUpdate(Object originalObject) throws InternalException {

        if (getDiagnosticsEnable()) {
            updateAPGroupVlanMappings("virtual");
        }
    }

    /**
     * Compares with the stored original; a missing original is logged and raised as COMMON-1.
     */
    private void updateDiagnosticInterface() throws InternalException {
        WlanConfig originalWlan = null;
        try {
            originalWlan = (WlanConfig)ConfigurationService.getInstance()
                    .getOriginalObject(this);
        } catch (ObjectNotFoundException e) {
            AesLogImpl.getInstance()
                    .error(128,
                            "Unable to retrieve original wlan object.");
            throw new InternalException("COMMON-1", e);
        }
        // Only a change of diagnostics from on to off moves the profile and its AP group mappings
        // to 'management'.
        if (originalWlan != null &&
                !getDiagnosticsEnable() &&
                originalWlan.getDiagnosticsEnable()) {
            setInterfaceName("management");
            updateAPGroupVlanMappings("management");
        }
    }

    /**
     * Sets the given interface name on each mapping of this profile on this device and saves it;
     * the first failed save stops with COMMON-1.
     */
    private void updateAPGroupVlanMappings(String defaultInterface)
            throws InternalException {
        QueryCriteria qc = new QueryCriteria(APGroupsVlanMapping.class);
        Expression expr = Exprs.eq("mappingProfile", getProfileName()).and(
                Exprs.eq("deviceIpAddress", getDeviceIpAddress()));
        qc.setExpression(expr);
        List apVlanMappings = ConfigurationService.getInstance()
                .getObjectsByQuery(qc);
        for (int i = 0; i < apVlanMappings.size(); i++) {
            APGroupsVlanMapping apMapping = (APGroupsVlanMapping)apVlanMappings
                    .get(i);
            apMapping.setInterfaceMappingName(defaultInterface);
            try {
                ObjectManager.getInstance().saveObject(apMapping);
            } catch (Exception e) {
                AesLogImpl.getInstance().error(128,
                        "Unable to update ap group vlan mapping.");
                throw new InternalException("COMMON-1", e);
            }
        }
    }

    /**
     * For each mapping of this profile, reads interfaceMappingName from the device and stores it.
     * If the AP group is not on the device, this WLAN's interface name is stored instead; other
     * failures raise COMMON-1.
     */
    private void updateAPGroupVlanMappingsNew() throws InternalException {
        QueryCriteria qc = new QueryCriteria(APGroupsVlanMapping.class);
        Expression expr = Exprs.eq("mappingProfile", getProfileName()).and(
                Exprs.eq("deviceIpAddress", getDeviceIpAddress()));
        qc.setExpression(expr);
        List apVlanMappings = ConfigurationService.getInstance()
                .getObjectsByQuery(qc);
        for (int i = 0; i < apVlanMappings.size(); i++) {
            APGroupsVlanMapping apMapping = (APGroupsVlanMapping)apVlanMappings
                    .get(i);
            List fieldNames = new ArrayList();
            fieldNames.add("interfaceMappingName");
            try {
            	// take the interface mapping as it is on the device
            	APGroupsVlanMapping tmp = (APGroupsVlanMapping) apMapping.getPropertiesFromDevice(fieldNames);
            	// The device value wins over the stored one so the mapping reflects the interface
            	// actually in use.
            	apMapping.setInterfaceMappingName(tmp.getInterfaceMappingName());
                ObjectManager.getInstance().saveObject(apMapping);
            } catch (ObjectNotFoundException e) {
                AesLogImpl.getInstance().error(128,
                        "Ap Group does not exist on device.");
                // Fallback when the device lacks the group: the mapping takes this WLAN's
                // interface.
                apMapping.setInterfaceMappingName(getInterfaceName());
                try {
					ObjectManager.getInstance().saveObject(apMapping);			
				} catch (Exception e1) {
                    AesLogImpl.getInstance().error(
                            128,
                            "Unable to update ap group vlan mapping.");
                    throw new InternalException("COMMON-1", e1);
				}
            } catch (Exception e) {
                AesLogImpl.getInstance().error(128,
                        "Unable to update ap group vlan mapping.");
                throw new InternalException("COMMON-1", e);
            }
        }
    }

    /**
     * Parses 'address port', split at the first space, and returns the index of the matching
     * LdapServer on the device; 'none' in any letter case gives 0, as does no match.
     */
    private int getLdapIndex(String ldapAddrPortStr, String deviceIpAddress) {
        if (ldapAddrPortStr.equalsIgnoreCase("none")) {
            return 0;
        }

        // A string without a space gives -1 here and makes substring throw; a non-numeric port
        // makes the Integer constructor throw NumberFormatException.
        int index = ldapAddrPortStr.indexOf(" ");
        String addr = ldapAddrPortStr.substring(0, index);

        // Get the port number.
        String str = ldapAddrPortStr.substring(index + 1, ldapAddrPortStr.length());
        int port = new Integer(str).intValue();

        QueryCriteria ldapQc = new QueryCriteria(LdapServer.class);
        ldapQc.setExpression(Exprs.eq("serverAddress", addr).and(Exprs.eq("serverPort", port)).and(
                Exprs.eq("deviceIpAddress", deviceIpAddress)));

        ConfigurationService cfgService = ConfigurationService.getInstance();

        LdapServer ldapServer = null;
        try {
            ldapServer = (LdapServer)cfgService.getObjectByKeyQuery(ldapQc);
        } catch (InternalException iexp) {
            AesLogImpl.getInstance().error3(8,
                    "Error in getting ldap server setting on wlan ",
                    getSsId(), deviceIpAddress);
            AesLogImpl.getInstance().throwing(iexp);
        } catch (ObjectNotFoundException ne) {
            AesLogImpl.getInstance().error3(8,
                    "Error in getting ldap server setting on wlan ",
                    getSsId(), deviceIpAddress);
            AesLogImpl.getInstance().throwing(ne);
        }

        if (ldapServer == null) {
            return 0;
        }
        return ldapServer.getServerIndex();
    }

    private void checkMultipleDiagnosticChannelEnable(Switch sw, AesVersion ver)
            throws InternalException, ValidationException {

        if (ver.compareTo(new AesVersion("4.1.156.0")) < 0) {
            throw new ValidationException("errors.MO-10037.unsupported");
        }

        QueryCriteria qcWlanPrf = new QueryCriteria(WlanConfig.class);
        qcWlanPrf.setExpression(Exprs.eq("lazyParent", sw));

        List wlanPrfLst = ConfigurationService.getInstance().getObjectsByQuery(qcWlanPrf); // lazy

        // With one profile or none under the controller, no check is needed.
        if (wlanPrfLst.size() > 1) {
            for (int i = 0; i < wlanPrfLst.size(); i++) {
                WlanConfig wp = (WlanConfig)wlanPrfLst.get(i);
                if (wp.getDiagnosticsEnable() && !wp.getProfileName().equals(getProfileName())) {

                    throw new ValidationException("errors.MO-201.wlanDiagChannelEnabled",
                            new Object[] {wp.getProfileName()});

                }
            }
        }
    }

    /**
     * MAC filtering 1 cannot be combined with reapLocalAuth; both validateForCreate and
     * validateForUpdate use this.
     */
    private void checkForMacFilterReapSwitching() throws ValidationException {

        if (getMacFiltering() == 1) {
            if (getReapLocalAuth()) {
                throw new ValidationException("errors.macFilterLocalAuth");
            }
        }
    }



	private void checkMultipleSSIDCase(Switch sw, AesVersion ver)
            throws InternalException, ValidationException {

        // checking multiple ssid different attributes case
        if (ver.compareTo(new AesVersion("4.0.184.0")) < 0 || getAdminStatus() != 1) {
            return;
        }

        // Peers are filtered by parent, enabled status and equal SSID; the profile itself is
        // skipped by name below.
        QueryCriteria qcWlanPrf = new QueryCriteria(WlanConfig.class);
        qcWlanPrf.setExpression(Exprs.eq("lazyParent", sw).and(Exprs.eq("adminStatus",
                ADMIN_STATUS_ENABLE)).and(Exprs.eq("ssId", getSsId())));

        List wlanPrfLst = ConfigurationService.getInstance().getObjectsByQuery(qcWlanPrf); // lazy

        if (wlanPrfLst.size() > 0) {
            for (int i = 0; i < wlanPrfLst.size(); i++) {
                WlanConfig wp = (WlanConfig)wlanPrfLst.get(i);
                if (!getProfileName().equals(wp.getProfileName())) {
                    // The first matching branch wins, so a profile with both WEP and WPA1/WPA2 is
                    // compared only as WEP.
                    if (getX8021Security() == 1 || getWepSecurity() == 1) {
                        if (wp.getX8021Security() == 1 || wp.getWepSecurity() == 1) {
                            throw new ValidationException("errors.MO-124.wlanStaticWepApplied",
                                    new String[] {getDeviceIpAddress()});
                        }
                    }

                    // ckip case mulitple ssid check
                    else if (getCkipSecurity()) {
                        if (wp.getCkipSecurity()) {
                            throw new ValidationException("errors.MO-120.wlanCkipApplied",
                                    new String[] {getDeviceIpAddress()});
                        }
                    }

                    // wpa-wpa2 case multiple ssid check
                    else if (getWpa1Wpa2Support()) {
                        if (wp.getWpa1Wpa2Support()) {
                            if (getWpa1Security()) {
                                if (wp.getWpa1Security()) {
                                    // For WPA1, a conflict needs a shared cipher and all three
                                    // key-management flags equal.
                                    if ((getWpa1Aes() && wp.getWpa1Aes()) ||
                                            (getWpa1Tkip() && wp.getWpa1Tkip())) {
                                        if ((getAuthKeyMgmtModeCCKM() ==
                                                wp.getAuthKeyMgmtModeCCKM()) &&
                                                (getAuthKeyMgmtModeDOT1X() ==
                                                        wp.getAuthKeyMgmtModeDOT1X()) &&
                                                (getAuthKeyMgmtModePSK() ==
                                                        wp.getAuthKeyMgmtModePSK())) {
                                            throw new ValidationException(
                                                    "errors.MO-121.wlanWpaApplied",
                                                    new String[] {getDeviceIpAddress()});
                                        }
                                    }

                                }
                            }
                            if (getWpa2Security()) {
                                if (wp.getWpa2Security()) {
                                    // For WPA2, a shared cipher plus any one equal key-management
                                    // flag is enough to conflict.
                                    if ((getWpa2Aes() && wp.getWpa2Aes()) ||
                                            (getWpa2Tkip() && wp.getWpa2Tkip())) {
                                        if ((getAuthKeyMgmtModeCCKM() ==
                                                wp.getAuthKeyMgmtModeCCKM()) ||
                                                (getAuthKeyMgmtModeDOT1X() ==
                                                        wp.getAuthKeyMgmtModeDOT1X()) ||
                                                (getAuthKeyMgmtModePSK() ==
                                                        wp.getAuthKeyMgmtModePSK())) {
                                            throw new ValidationException(
                                                    "errors.MO-121.wlanWpaApplied",
                                                    new String[] {getDeviceIpAddress()});

                                        }
                                    }

                                }
                            }

                        }
                    }

                    // no security case multiple ssid check
                    else if (!getWpa1Wpa2Support() &&
                            !getCkipSecurity() &&
                            getFortressSecurity() == 0 &&
                            getCraniteSecurity() == 0 && (getX8021Security() == 0 || getWepSecurity() == 0))
                    {
                        // Both sides without security at all is the conflict in this branch.
                        if ((!wp.getWpa1Wpa2Support() &&
                                        !wp.getCkipSecurity() &&
                                        wp.getFortressSecurity() == 0 &&
                                        wp.getCraniteSecurity() == 0 && (wp.getX8021Security() == 0 || wp.getWepSecurity() == 0))) {
                            // none security is being applied to multiple
                            // ssids
                            throw new ValidationException("errors.MO-122.wlanNoneApplied",
                                    new String[] {getDeviceIpAddress()});
                        }
                    }
                    // Enable broadcast SSID when another WLAN shares this SSID
                    if(getBroadcastSSID() == 0)
                    {
                        // Any peer sharing the SSID that did not cause an error turns
                        // broadcastSSID on for this object.
                        setBroadcastSSID(1);
                    }
                }

            }
        }
    }

    /**
     * Maps 0, 2 and 3 to text; 1 and any other value give 'none'.
     */
    public String getWepEncrTypeString() {

        String encrType = "none";
        switch ((int)getWepEncrType()) {
            case 0:
                encrType = "wep104";
                break;

            case 2:
                encrType = "wep40";
                break;

            case 3:
                encrType = "wep128";
                break;
        }

        return encrType;
    }

    /**
     * Same mapping as getWepEncrTypeString, applied to the 802.1X cipher.
     */
    public String getX8021EncrTypeString() {

        String encrType = "none";
        switch ((int)getX8021EncrType()) {
            case 0:
                encrType = "wep104";
                break;

            case 2:
                encrType = "wep40";
                break;
            case 3:
                encrType = "wep128";
                break;
        }

        return encrType;
    }

    /**
     * Bit 0x80 of the first byte of wpa1EncType marks TKIP and bit 0x40 marks AES; the array must
     * have at least one element.
     */
    public boolean getWpa1Tkip() {
        return ((wpa1EncType[0] & (1 << 7)) != 0 ? true : false);
    }

    public boolean getWpa1Aes() {
        return ((wpa1EncType[0] & (1 << 6)) != 0 ? true : false);
    }

    /**
     * Same bit layout as for WPA1, read from wpa2EncType.
     */
    public boolean getWpa2Tkip() {
        return ((wpa2EncType[0] & (1 << 7)) != 0 ? true : false);
    }

    public boolean getWpa2Aes() {
        return ((wpa2EncType[0] & (1 << 6)) != 0 ? true : false);
    }

    /**
     * Moves a past date forward in 5-minute steps until it is not before now. Example: a date 12
     * minutes ago takes three steps and ends 3 minutes ahead; a future date is kept as given.
     */
    public void setDateInLongWithBuffer(long dateInLong) {
        long timeNow = Calendar.getInstance().getTimeInMillis();
        while (dateInLong < timeNow) {
            dateInLong = dateInLong + BUFFER_TIME;
        }
        this.dateInLong = dateInLong;
    }

    /**
     * Bits 0x80, 0x40 and 0x20 of the first byte of authKeyMgmtMode give the DOT1X, CCKM and PSK
     * flags used by checkMultipleSSIDCase and the PSK checks.
     */
    public boolean getAuthKeyMgmtModeDOT1X() {
        return ((authKeyMgmtMode[0] & (1 << 7)) != 0 ? true : false);
    }

    public boolean getAuthKeyMgmtModeCCKM() {
        return ((authKeyMgmtMode[0] & (1 << 6)) != 0 ? true : false);
    }

    public boolean getAuthKeyMgmtModePSK() {
        return ((authKeyMgmtMode[0] & (1 << 5)) != 0 ? true : false);
    }

    // The WLAN is keyed by class name and profile name
    public String getExternalKey(boolean postProvMoveToDB) {
        return (getMetadataClassname() + "!" + profileName);
    }

    /**
     * Replaces the SNMP write timeout with the value WlanTimeoutHelper computes from the
     * controller's AP count.
     */
    public SnmpPropertiesIf updateSnmpPropertiesForSet(SnmpPropertiesIf snmpProps) {

        // WlanTimeoutHelper returns as adjusted timeout by considering
        // number of APs associated with this switch

        int adjustedWriteTimeout =
                WlanTimeoutHelper.getInstance().getTimeoutBasedOnAPCount(getDeviceIpAddress(),
                        snmpProps.getWriteTimeout());

        // A result of 0 or less leaves the given timeout unchanged.
        if (adjustedWriteTimeout > 0) {
            snmpProps.setWriteTimeout(adjustedWriteTimeout);
        }

        return snmpProps;

    }

	/**
	 * When the device reports the profile deleted and gives no copy, its scheduled task is
	 * removed; when a device copy exists, the mapping type follows whether its interface name is
	 * an interface group.
	 */
	protected boolean preRefresh(DeviceObject onDevice, boolean deleted)
		throws InternalException
	{
		if (deleted && onDevice == null)
		{
			// remove associate task
			WlanAndRadioShutServices.getInstance().removeAssociatedScheduledTask(
				this);
		}
		if(onDevice != null) {
			if(isInterfaceGroupExists(((WlanConfig)onDevice).getInterfaceName())) {
				setWlanInterfaceMappingType(1);
			} else {
				setWlanInterfaceMappingType(0);
			}			
		}
		return super.preRefresh(onDevice,deleted);
	}

	/**
	 * An interface name counts as a group when at least one InterfaceGroupsConfig of that name
	 * exists on this device.
	 */
	private boolean isInterfaceGroupExists(String interfaceName) throws InternalException{
		QueryCriteria qc = new QueryCriteria(InterfaceGroupsConfig.class);
	    qc.setExpression(
		Exprs.eq("deviceIpAddress", getDeviceIpAddress()).and(
		Exprs.eq("interfaceGroupName", interfaceName )));
	    if(ConfigurationService.getInstance().getObjectCount(qc) > 0) {
			return true;
	    }
		return false;
	}

	/**
	 * Templates are matched by profileName; the first result is used, and null when the list is
	 * empty.
	 */
	protected TemplateObject lookupTemplateObject() throws InternalException
	{
	    QueryCriteria qc = new QueryCriteria(WlanTemplate.class);
		qc.setExpression(Exprs.eq("profileName", getProfileName()));
		List list = ConfigurationService.getInstance().getObjectsByQuery(qc);
		return (list.isEmpty() == true ? null : (TemplateObject) list.get(0));
	}

    /**
     * Decides whether DHCP proxy is on and, if so, requires a primary DHCP server on the WLAN's
     * interface or on each interface of its group. Missing stored objects end the check with a
     * trace and no error.
     */
    private void dhcpRequiredCheck(Switch sw, AesVersion ver) throws InternalException,
            ValidationException {

        Switching swProps = null;
        Boolean dhcpCheck = false;
        Switching swObj = null;
        try {
            if(ver.compareTo(GRGICH_HILLS) <= 0 ) {
                QueryCriteria qc = new QueryCriteria(Switching.class);
                qc.setExpression(Exprs.eq("lazyParent", sw));
                swProps = (Switching)ConfigurationService.getInstance().getObjectByKeyQuery(qc);
                // This has to be set on device else no point in checking the interface config
                Collection devArr = new ArrayList();
                devArr.add("dhcpProxyEnabled");
                // If the device read fails for any reason, the stored Switching values are used.
                try {
                    swObj = (Switching)swProps.getPropertiesFromDevice(devArr);
                } catch (Exception e) {
                    swObj = swProps;
                }

                if(swObj.getDhcpProxyEnabled()) {
                    dhcpCheck = true;
                }
            }
            if(ver.compareTo(GRGICH_HILLS) >= 0 ) {
                QueryCriteria qc1 = new QueryCriteria(DhcpGeneral.class);
                qc1.setExpression(Exprs.eq("lazyParent", sw));
                DhcpGeneral dhcpProp = (DhcpGeneral)
                        ConfigurationService.getInstance().getObjectByKeyQuery(qc1);

                if (dhcpProp.getDhcpProxy()) {
                    dhcpCheck = true;
                }
            }
            if (dhcpCheck) {
                Boolean hasDhcp = false;
                // check the single interface or every interface of the interface group
                if (getWlanInterfaceMappingType() == 0) {
                    // Mapping type 0: one interface named by interfaceName must have a DHCP
                    // server.
                    ConfigurationService cs1 = ConfigurationService.getInstance();
                    QueryCriteria qc = new QueryCriteria(InterfaceConfig.class);
                    qc.setExpression(Exprs.eq("lazyParent", sw).and(
                            Exprs.eq("interfaceName", getInterfaceName())));

                    InterfaceConfig interf = (InterfaceConfig)cs1.getObjectByKeyQuery(qc);

                    hasDhcp = dhcpChecksInterface(interf);
                    if (!hasDhcp) {
                        throw new ValidationException("errors.MO-074.dhcpServerNotSet");
                    }
                }

                // Mapping type 1: each interface mapped into the group must have a primary DHCP
                // server; the first without one fails, and an empty group passes here.
                if (getWlanInterfaceMappingType() == 1) {
                    ConfigurationService cs1 = ConfigurationService.getInstance();
                    InterfaceGroupsMappingConfig interfGroupsProp = null;
                    QueryCriteria qc1 = new QueryCriteria(InterfaceGroupsMappingConfig.class);
                    qc1.setExpression(Exprs.eq("deviceIpAddress", getDeviceIpAddress()).and(
                            Exprs.eq("interfaceGroupName", getInterfaceName())));
                    List objectList = cs1.getObjectsByQuery(qc1);

                    for (int indx = 0; indx < objectList.size(); indx++) {
                        interfGroupsProp = (InterfaceGroupsMappingConfig)objectList.get(indx);
                        QueryCriteria OthQC = new QueryCriteria(InterfaceConfig.class);
                        OthQC.setExpression(Exprs.eq("lazyParent", sw).and(
                                Exprs.eq("interfaceName",
                                        interfGroupsProp.getMappingInterfaceName())));

                        InterfaceConfig tmpObj = (InterfaceConfig)cs1.getObjectByKeyQuery(OthQC);

                        hasDhcp = dhcpChecksInterface(tmpObj);
                        if (!hasDhcp) {
                            throw new ValidationException("errors.MO-074.dhcpServerNotSet");
                        }
                    }
                }
            } else {
                // With proxy off, the interfaces are not checked.
                AesLogImpl.getInstance().trace1(128,
                        "Dhcp proxy is disabled on device");
            }
        } catch (ObjectNotFoundException ne) {
            // A missing Switching, DhcpGeneral or InterfaceConfig ends the check without failing
            // validation.
            AesLogImpl.getInstance().trace2(128,
                    "exception in fetching Object from device ", ne);

        }
    }
    /**
     * A primary DHCP address counts only when non-null, non-empty and not 0.0.0.0.
     */
    Boolean dhcpChecksInterface(InterfaceConfig interf) {
        Boolean DhcpPresent = false;
        if (interf.getPrimaryDhcpAddress() != null &&
                interf.getPrimaryDhcpAddress().length() != 0 &&
                !interf.getPrimaryDhcpAddress().equals("0.0.0.0")) {
            DhcpPresent = true;

        }
        return DhcpPresent;
    }

}
