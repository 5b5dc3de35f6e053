/*
 * Represents one radio interface of a lightweight access point (the parent is always cast to
 * Lrad). On create, discover and refresh it copies the AP's name, addresses and switch port from
 * that parent, and fills in a default antenna pattern. Before an update it checks mesh DCA channel
 * and CDP over air prerequisites against controller configuration read through
 * ConfigurationService. During provisioning it pushes location mode channel settings, depending on
 * AP software version and monitor mode, before the superclass sends the rest. It also compares,
 * restores and refreshes WLAN overrides between database and device, builds interface type labels,
 * and computes average and minimum air quality into an in-memory cache that callers must refresh
 * before reading.
 */
package com.cisco.server.managedobjects.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.ConvertIpToNumeric;
import com.cisco.server.common.GlobalConstants;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.NmsException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.discovery.IosApConversionHelper;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.bridge.GlobalCdpConfig;
import com.cisco.server.managedobjects.bridge.GlobalCdpConfigHelper;
import com.cisco.server.managedobjects.bridge.GlobalDot11IfCdpConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.global.DCAConfig;
import com.cisco.server.managedobjects.global.Dot11aDca;
import com.cisco.server.managedobjects.mesh.MeshConfig;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.report.SiAqStats;
import com.cisco.server.managedobjects.wlan.SiAq;
import com.cisco.server.map.AntennaHelper;
import com.cisco.server.map.AntennaInfo;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MediationService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Overrides the LradIfCG lifecycle hooks (preCreate, preDiscover, preRefresh, postRefresh,
 * validateForUpdate, provision2, reprovision, audit) and adds helpers for WLAN overrides and air
 * quality.
 */
public class LradIf extends LradIfCG {
    private static final String IFTYPE_STRING_80211BG = "802.11b/g";
    private static final String IFTYPE_STRING_80211A = "802.11a";
    /**
     * Version threshold for CDP over air handling. validateForUpdate compares it with the
     * controller's product version, while getFieldNames compares it with the AP's software
     * version.
     */
    private static final AesVersion IF_CDP_CONFIG_SUPPORT = new AesVersion("7.0.110.2");

    /**
     * Model substrings. validateForUpdate applies the mesh DCA channel rule only when the parent
     * AP's trimmed model contains one of them.
     */
    private static final String AP_MODEL_1524 = "1524SB";
    private static final String AP_MODEL_1523 = "1523CM";

    /**
     * Channel numbers 1 through 14 for the 2.4 GHz band.
     */
    public static final int[] allChannels2_4GHz = new int[] { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14 };
    /**
     * The 24 channel numbers of the 5 GHz band, from 36 to 165.
     */
    public static final int[] allChannels5_0GHz = new int[] { 36, 40, 44, 48, 52, 56, 60, 64, 100, 104, 108, 112,
            116, 120, 124, 128, 132, 136, 140, 149, 153, 157, 161, 165 };

    /**
     * Not a persisted attribute. Cached air quality values of this interface.
     */
    private AirQuality aq = new AirQuality();

    /**
     * Copies identity and association fields from the parent AP. Both the AP and controller
     * addresses are stored twice: as given, and as numbers produced by ConvertIpToNumeric.toLong.
     */
    private void copyLradFields(Lrad lrad)
    {
        new ConvertIpToNumeric();

        setLradIfName(lrad.getLradName());
        setIpAddress(lrad.getIpAddress());
        setConvertedApIpAddress(ConvertIpToNumeric.toLong(lrad.getIpAddress()));
        setLradEthernetMac(lrad.getEthernetMac());
        setDeviceIpAddress(lrad.getDeviceIpAddress());
        setConvertedDeviceIpAddress(ConvertIpToNumeric.toLong(lrad.getDeviceIpAddress()));
        setSwitchPort(lrad.getSwitchPort());

        // A null or empty controller address means the AP is unassociated, so oper status is
        // forced to 1. An associated AP leaves the current status untouched.
        if (this.getDeviceIpAddress() == null  || getDeviceIpAddress().length() == 0) //unassociated
        {
            setOperStatus(1);
        }
    }

    /**
     * Setup shared by preCreate and preDiscover, in three steps: set the default antenna pattern
     * for the AP type and interface type, copy the AP fields, then apply migrated IOS radio data.
     * Because migration runs last, its antenna values overwrite the default pattern name.
     */
    private void preCreateAndDiscover() throws InternalException
    {
        Lrad lrad = (Lrad)getParent();
        try {
            AntennaInfo antInfo = AntennaHelper.getInstance().getDefaultAntennaPatternInfo(lrad.getApType(), getIfType());
            if(antInfo != null)
            {
                setAntennaPatternName(antInfo.getName());
            }
        }
        catch (Exception e) {
            // Any failure in the antenna lookup aborts setup as COMMON-1 before any AP field is
            // copied.
            throw new InternalException("COMMON-1", e);
        }

        copyLradFields(lrad);
        migrationIosRadioInfoIfNeeded(lrad);
    }

    public void preCreate() throws InternalException
    {
        super.preCreate();
        preCreateAndDiscover();
    }

    /**
     * The shared setup runs only when the superclass accepts the discovered object. The superclass
     * result is passed back unchanged.
     */
    public boolean preDiscover(SnmpPropertiesIf snmpProp, TransactionQueryCache cache) throws InternalException
    {
        boolean result = super.preDiscover(snmpProp, cache);
        if (result)
        {
            preCreateAndDiscover();
        }

        return result;
    }

    /**
     * The superclass refresh runs only when an original object is given, but the AP fields are
     * recopied in every case. The method returns false regardless of what the superclass did.
     */
    protected boolean preRefresh(DeviceObject origDeviceObj, boolean noCheck)
        throws InternalException
    {
        if (origDeviceObj != null)
        {
            super.preRefresh(origDeviceObj, noCheck);
        }

        copyLradFields( (Lrad) getParent());
        return false;
    }

    /*
     * If no antenna pattern name is set after the refresh, set the default one for the AP type and interface type.
     */
    protected void postRefresh()
    {
        // A pattern that is already set, from the device or earlier, is kept. Only a null or empty
        // name is replaced.
        String antennaPatternName = getAntennaPatternName();
        if(antennaPatternName == null || antennaPatternName.length() == 0)
        {
            Lrad lrad = (Lrad)getParent();
            try {
                AntennaInfo antInfo = AntennaHelper.getInstance().getDefaultAntennaPatternInfo(lrad.getApType(), getIfType());
                if(antInfo != null)
                {
                    setAntennaPatternName(antInfo.getName());
                }
            } catch (Exception e) {

                // A lookup failure is only logged, so the refresh finishes with the pattern name
                // still empty.
                AesLogImpl.getInstance().error2(
                        8,
                        "Error in setting correct antenna pattern name in postRefresh of LradIf", getLradIfName());
                AesLogImpl.getInstance().throwing(e);

            }
        }
    }

    /**
     * After the superclass checks, applies two extra rule sets. The first is a DCA channel rule
     * for the two mesh models. The second applies only on controllers at or above the CDP support
     * version: CDP prerequisites whenever CDP over air is being switched on.
     */
    public void validateForUpdate() throws ValidationException, InternalException
    {
        super.validateForUpdate();

        Lrad lrad = (Lrad)getParent();

        // indexOf accepts any model string that contains either substring, not only an exact
        // match. A null model would fail here before any check runs.
        String ap_model = lrad.getModel().trim();
        if ((ap_model.indexOf(AP_MODEL_1524)) >= 0
                || (ap_model.indexOf(AP_MODEL_1523)) >= 0)
        {
            // Both the MeshConfig and Dot11aDca lookups are keyed only on this interface's
            // controller address.
            Properties searchProperties = new Properties();
            searchProperties.put("deviceIpAddress", getDeviceIpAddress());
            try {
                // If DCA is Enabled, Only then Enforce the Restriction.
                MeshConfig config = (MeshConfig) ConfigurationService.getInstance().getObjectByKeyProperties(
                                        MeshConfig.class.getSimpleName(), searchProperties);

                if (config.getDcaChannel())
                {
                    int radioNumber = this.getChannelNumber();
                    boolean chkFlag = false;
                    // Only interface type 2 is checked against the DCA list. For any other type
                    // the DCA rule passes.
                    if(getIfType() == 2)
                    {
                        Dot11aDca dot11aDca = (Dot11aDca) ConfigurationService.getInstance().
                        getObjectByKeyProperties(Dot11aDca.class.getSimpleName(), searchProperties);
                        List dcaConfigs = dot11aDca.getDCAConfigs();

                        // The channel passes when any enabled DCA entry has this interface's
                        // channel number. For example, channel 36 passes if an enabled entry for
                        // 36 exists, and fails if the entry for 36 is disabled or missing.
                        for(int i =0; i < dcaConfigs.size(); i++)
                        {
                            DCAConfig dcaConfig = (DCAConfig) dcaConfigs.get(i);
                            int channelNumber = dcaConfig.getChannelNumber();

                            if(dcaConfig.getChannelState() && (radioNumber == channelNumber))
                            {
                                chkFlag = true;
                                break;
                            }
                        }
                        if(!chkFlag)
                        {
                            throw new ValidationException("errors.mesh.nonDcaChannelError");

                        }
                    }
                }

            }
            catch (ObjectNotFoundException e) {
                // A missing MeshConfig or Dot11aDca is only logged, so the update continues
                // without the DCA rule.
                AesLogImpl.getInstance().error(128,
                        "Exception while getting Object from DB");
                AesLogImpl.getInstance().throwing(e);
            }

        }

        String deviceIp = lrad.getDeviceIpAddress();
        try
        {
            // The CDP checks need the controller that owns the parent AP's address. If none is
            // found, the update aborts as COMMON-1.
            Switch wlc = ConfigurationService.getInstance().getControllerByIp(deviceIp);
            // The stored copy of this interface supplies the CDP flag as it was before the edit,
            // so an off-to-on change can be detected.
            LradIf dbObject = (LradIf) ConfigurationService.getInstance().getOriginalObject(this);
            if(wlc == null)
            {
                throw new InternalException("COMMON-1");
            }

            AesVersion version = new AesVersion(wlc.getProductVersion());
            AesLogImpl.getInstance().trace2(128,
                    "Product Version is :", version);

            // Controllers below the support version skip every CDP check.
            if( version.compareTo(IF_CDP_CONFIG_SUPPORT) >= 0 )
            {
                // Only a change from disabled in the database to enabled in the edit triggers the
                // checks. Keeping it on or switching it off needs none.
                if( ( !dbObject.getCdpOverAirEnable() ) && getCdpOverAirEnable() )
                {
                    // Three prerequisites are checked in order, each with its own error key:
                    // global CDP on all APs of the controller, CDP on this AP, and global CDP for
                    // this radio slot on the controller.
                    QueryCriteria globalSearchCriteria = new QueryCriteria(GlobalCdpConfig.class);
                    globalSearchCriteria.setExpression(Exprs.eq("deviceIpAddress", wlc.getDeviceIpAddress()));

                    GlobalCdpConfig globalCdpConfig = (GlobalCdpConfig)ConfigurationService.getInstance().getObjectByKeyQuery(globalSearchCriteria);
                    if( !globalCdpConfig.getCdpOnAllAps())
                    {
                        throw new ValidationException("errors.CDP-001.globalCdponApDisabled");
                    }

                    if( !lrad.getCdpEnable())
                    {
                        throw new ValidationException("errors.CDP-003.cdponApDisabled");
                    }

                    QueryCriteria dot11GlobalCriteria = new QueryCriteria(GlobalDot11IfCdpConfig.class);
                    Expression exp = Exprs.eq("deviceIpAddress", wlc.getDeviceIpAddress()).
                                                   and(Exprs.eq("dot11IfSlotId", getSlotId()));
                    dot11GlobalCriteria.setExpression(exp);

                    GlobalDot11IfCdpConfig dot11IfCdpConfig =
                        (GlobalDot11IfCdpConfig) ConfigurationService.getInstance().getObjectByKeyQuery(dot11GlobalCriteria);
                    if( !dot11IfCdpConfig.getGlobalDot11IfCdpEnable())
                    {
                        throw new ValidationException("errors.CDP-002.globalCdponInterfaceDisabled");
                    }
                }
            }
        }
        catch(ObjectNotFoundException e)
        {
            // A missing controller-side CDP record, or a missing stored copy, is reported as
            // COMMON-11 naming this object.
            throw new InternalException("COMMON-11", new Object[] {this.toIdString()});
        }
    }

    protected void provision2(Collection propertyNames)
    throws InternalException, ObjectNotFoundException,
    DeviceUnreachableException,
    SnmpOperationException,
    InvalidArgumentException,
    IllegalOperationException
    {
        String deviceIp = getDeviceIpAddress();
        // An interface with no controller address cannot be provisioned and fails with
        // MEDIATION-26.
        if(deviceIp == null || deviceIp.length() == 0)
        {
            throw new DeviceUnreachableException("MEDIATION-26");
        }

        Lrad lrad = (Lrad)getParent();
        AesVersion swVersion = new AesVersion(lrad.getSoftwareVersion());

        // With tracking optimization on, older software has location mode written directly. Newer
        // software in monitor-only mode 1 has the AP optimization value and the channels written
        // through mediation. Other newer APs get neither.
        if (getTrackingOptimizedModeCommon() == true) {
            // Set the location mode parameters if version is less than 5.2.28
        	 if ( swVersion.compareTo(new AesVersion("5.2.28.0")) < 0   ) { 
        		 ClassMetadata metadata = MetadataRepository.getClassMetadata(LradIf.class.getSimpleName());
        		 // The enable flag is first written to the device alone as false. It is then sent
        		 // as true together with all four channels in one update.
        		 setLocationmodeEnable(false);
                 setPropertyInDevice("locationmodeEnable");
                 Collection updates = new ArrayList();
                 updates.add("locationmodeEnable");
                 updates.add("lomFirstChannel");
                 updates.add("lomSecondChannel");
                 updates.add("lomThirdChannel");
                 updates.add("lomFourthChannel");
                 setLocationmodeEnable(true);
                 setLomFirstChannel(getLomFirstChannel());
                 setLomSecondChannel(getLomSecondChannel());
                 setLomThirdChannel(getLomThirdChannel());
                 setLomFourthChannel(getLomFourthChannel());
                 updateObjectInDevice(metadata, updates, null);
             } else if(lrad.getMonitorOnlyMode() == 1){
        		// Enable monitorOnlyMode optimization on Lrad
                ClassMetadata lradMetadata = MetadataRepository.getClassMetadata(Lrad.class.getSimpleName());
                Collection lradUpdates = new ArrayList();
                lradUpdates.add("apMonitorModeOptimization");

                // The AP's monitor mode optimization is written as 2 before any channel is sent.
                lrad.setApMonitorModeOptimization(2); 
                lrad.updateObjectInDevice(lradMetadata, lradUpdates, null);
                Collection updates = new ArrayList();
                // When any channel is 0, the AP value is written as 4 and then as 2 again, and
                // only nonzero channels go in the update. For example, channels 1, 6, 0, 11 send
                // three properties.
                if (getLomFirstChannel() ==  0 ||
                		getLomSecondChannel() ==  0 ||
                		getLomThirdChannel() ==  0 ||
                		getLomFourthChannel() ==  0 ) {
                        lrad.setApMonitorModeOptimization(4); 
                        lrad.updateObjectInDevice(lradMetadata, lradUpdates, null);
                        lrad.setApMonitorModeOptimization(2); 
                        lrad.updateObjectInDevice(lradMetadata, lradUpdates, null);

                        if (getLomFirstChannel() != 0 ) 
                        	updates.add("lomFirstChannel");
                        if (getLomSecondChannel() != 0 ) 
                        	updates.add("lomSecondChannel");
                        if (getLomThirdChannel() != 0 ) 
                        	updates.add("lomThirdChannel");
                        if (getLomFourthChannel() != 0 ) 
                            updates.add("lomFourthChannel");

                } else {
                	updates.add("lomFirstChannel");
                	updates.add("lomSecondChannel");
                	updates.add("lomThirdChannel");
                	updates.add("lomFourthChannel");
                }
                // The channels go through MediationService using the Lrad metadata's managed child
                // classes. The returned device object is then copied back for the same properties.
                DeviceObject deviceObject = MediationService.getInstance().modifyObject(this, getSnmpProperties(), true, updates,
                	lradMetadata.managedChildClasses, false, null, true);
                    updateFromDeviceObject(deviceObject, updates);
        	}
        }

        // With tracking optimization off, older software only clears the local enable flag, with
        // no device write here. Newer monitor-only APs have their current optimization value
        // resent.
        if (getTrackingOptimizedModeCommon() == false) {
        	 if ( swVersion.compareTo(new AesVersion("5.2.28.0")) < 0   ) { 
        		 setLocationmodeEnable(false);
        	 	} else if(lrad.getMonitorOnlyMode() == 1){
                ClassMetadata lradMetadata = MetadataRepository.getClassMetadata(Lrad.class.getSimpleName());
                Collection lradUpdates = new ArrayList();
                lradUpdates.add("apMonitorModeOptimization");

                lrad.updateObjectInDevice(lradMetadata, lradUpdates, null);
		   }
        }

        // This changes the caller's collection, so the caller sees these names gone after the
        // call.
        propertyNames.remove("lomFirstChannel");
        propertyNames.remove("lomSecondChannel");
        propertyNames.remove("lomThirdChannel");
        propertyNames.remove("lomFourthChannel");

        super.provision2(propertyNames);
    }

    /**
     * Does nothing, not even the superclass reprovision, when no original object is given.
     */
    public void reprovision(DeviceObject origDeviceObj, boolean noCheck)
        throws InternalException, ObjectNotFoundException,
               DeviceUnreachableException, SnmpOperationException,
               InvalidArgumentException, IllegalOperationException

    {
        if(origDeviceObj == null)
        {
            return;
        }

        Lrad lrad = (Lrad)getParent();
        AesVersion swVersion = new AesVersion(lrad.getSoftwareVersion());
        int value = swVersion.compareTo(new AesVersion("6.0.0.0"));

        LradIfDot11n ifDot = null;
        List dot11nList = getLradIfDot11ns();

        // Only the first dot11n child is consulted for the beamforming setting.
        if(!dot11nList.isEmpty())
        {
            ifDot = (LradIfDot11n) (dot11nList.get(0));
        }


        List beamFormingAntenna = getLradIfDot11nAntennas();

        //If the version is 6.0+ and dot11n capable and beam forming on, push the
        //antenna beamforming settings and the dot11n settings to the device.
        if((value >= 0)&& getIfType11nCapable() && (ifDot!= null) &&(ifDot.getBeamForming() == 1))
        {
            ClassMetadata metadata =
                MetadataRepository.getClassMetadata(LradIfDot11nAntenna.class.getSimpleName());
            List propertyNames = metadata.getAllFieldNames();

            /*
             * Update each antenna of the beamforming matrix in the device.
             */
            for (int i = 1; i <= beamFormingAntenna.size(); i++)
            {
                // The loop treats antenna ids as running from 1 up to the number of antenna
                // children. Each id is read from the database by MAC, slot and id, and all of its
                // fields are written to the device.
                QueryCriteria criteriaBeamMatrix = new QueryCriteria(LradIfDot11nAntenna.class);
                Expression exp = Exprs.eq("macAddress", getMacAddress()).and(Exprs.eq("slotId", getSlotId()))
                                                                        .and(Exprs.eq("antennaId", i));
                criteriaBeamMatrix.setExpression(exp);
                LradIfDot11nAntenna lradAntenna =
                    (LradIfDot11nAntenna) ConfigurationService.getInstance().
                                          getObjectByKeyQuery(criteriaBeamMatrix);
                lradAntenna.updateObjectInDevice(metadata, propertyNames, null);
            }

            ClassMetadata lradIfDot11nMetadata =
                MetadataRepository.getClassMetadata(LradIfDot11n.class.getSimpleName());
            List propertyNamesTxBeamForming = lradIfDot11nMetadata.getAllFieldNames();

            /*
             * Update the dot11n settings on the controller.
             */
            QueryCriteria txBeamFormingCriteria = new QueryCriteria(LradIfDot11n.class);
            Expression exp = Exprs.eq("macAddress", getMacAddress()).and(Exprs.eq("slotId", getSlotId()));
            txBeamFormingCriteria.setExpression(exp);
            // The dot11n row is read again from the database by MAC and slot, not taken from
            // ifDot, and all of its fields are written.
            LradIfDot11n lradIfDot11n =
                (LradIfDot11n) ConfigurationService.getInstance().
                               getObjectByKeyQuery(txBeamFormingCriteria);
            lradIfDot11n.updateObjectInDevice(lradIfDot11nMetadata, propertyNamesTxBeamForming, null);
        }


        // The superclass reprovision runs only after the beamforming writes.
        super.reprovision(origDeviceObj, noCheck);
    }

    public DeviceObject getPropertiesFromDevice()
        throws ObjectNotFoundException,
               InvalidArgumentException,
               IllegalOperationException,
               DeviceUnreachableException,
               SnmpOperationException,
               InternalException
    {
        // Refuses to read from the device when there is no controller address, failing with
        // MEDIATION-24 without calling the superclass.
        String deviceIp = getDeviceIpAddress();
        if(deviceIp == null || deviceIp.length() == 0)
        {
            throw new DeviceUnreachableException("MEDIATION-24");
        }

        return super.getPropertiesFromDevice();
    }

    /**
     * Moves this interface to a new controller address and switch port, then copies the address
     * onto each profile threshold, profile state, WLAN override, dot11n and dot11n antenna child.
     * A null or empty address also marks the interface unassociated through oper status 1.
     */
    public void updateAndPropagateDeviceIpAddress(String newIpAddress,
                                                  int switchPort)
    throws ObjectNotFoundException,InternalException
    {
        new ConvertIpToNumeric();

        setDeviceIpAddress(newIpAddress);
        setConvertedDeviceIpAddress(ConvertIpToNumeric.toLong(newIpAddress));
        setSwitchPort(switchPort);

        if (newIpAddress == null || newIpAddress.length() == 0)
        {
            //no longer associated
            setOperStatus(1);
        }

        List thresholdsList = getLradIfProfileThresholdss();
        for(Iterator iterator = thresholdsList.iterator(); iterator.hasNext();)
        {
            LradIfProfileThresholds object = (LradIfProfileThresholds) iterator.next();
            object.setDeviceIpAddress(newIpAddress);

        }
        List stateList = getLradIfProfileStatess();
        for(Iterator iterator = stateList.iterator(); iterator.hasNext();)
        {
            LradIfProfileStates object = (LradIfProfileStates) iterator.next();
            object.setDeviceIpAddress(newIpAddress);
            
        }

        List lradIfWlanOverrideList = getLradIfWlanOverrides();
        for(Iterator iterator = lradIfWlanOverrideList.iterator(); iterator.hasNext();)
        {
            LradIfWlanOverride object = (LradIfWlanOverride) iterator.next();
            object.setDeviceIpAddress(newIpAddress);
        }

        List lradIfDot11nList = getLradIfDot11ns();
        for(Iterator iterator = lradIfDot11nList.iterator(); iterator.hasNext();)
        {
            LradIfDot11n object = (LradIfDot11n) iterator.next();
            object.setDeviceIpAddress(newIpAddress);
        }

        List lradIfDot11nAntennaList = getLradIfDot11nAntennas();
        for(Iterator iterator = lradIfDot11nAntennaList.iterator(); iterator.hasNext();)
        {
            LradIfDot11nAntenna object = (LradIfDot11nAntenna) iterator.next();
            object.setDeviceIpAddress(newIpAddress);
            setConvertedDeviceIpAddress(ConvertIpToNumeric.toLong(newIpAddress));
        }
    }


    /**
     * Compares the WLAN overrides stored for this interface with those on the device, matching by
     * SSID, and returns one difference for each override found on only one side. Returns null when
     * the interface has no controller address.
     */
    public List auditWlanOverrideObjects() throws Exception
    {
        List returnList = null;
        if (getDeviceIpAddress() != null  && getDeviceIpAddress().length() > 0)
        {
            List dbWlanOverrideObjs = ConfigurationService.getInstance()
                .getChildrenObjects(this, LradIfWlanOverride.class.getSimpleName());
            List deviceWlanOverrides = ConfigurationService.getInstance()
                .getChildrenObjectsFromDevice(this, LradIfWlanOverride.class.getSimpleName());
            
            returnList = new ArrayList();
            List SSIDsInDevice = new ArrayList();
                               
            // If either list is null, the result is an empty list rather than null.
            if ( dbWlanOverrideObjs != null  && deviceWlanOverrides != null)
            {
                for (int i = 0; i < deviceWlanOverrides.size(); i++)
                {
                    LradIfWlanOverride wOverride = (LradIfWlanOverride)deviceWlanOverrides.get(i);
                    SSIDsInDevice.add(wOverride.getWlanSsId());
                }
                
                for (int j = 0; j < dbWlanOverrideObjs.size(); j++)
                {
                    LradIfWlanOverride dbOverrideObj = (LradIfWlanOverride)dbWlanOverrideObjs.get(j);
                   
                    // A stored override whose SSID is not on the device is reported as Present in
                    // the database and Absent on the device. The attribute name packs the override
                    // id and SSID as "id,ssid", which restore and refresh later split at the first
                    // comma.
                    if ( ! SSIDsInDevice.contains(dbOverrideObj.getWlanSsId()))
                    {
                        AuditAttrDifferences auditDiff = createAuditDiffObj(dbOverrideObj.getObjectId(), 
                             (dbOverrideObj.getWlanOverrideId() + ",") +  dbOverrideObj.getWlanSsId(), "Present", "Absent");
                        returnList.add(auditDiff);  
                    }
                    else
                    {
                        // Each matched device entry is removed from the device list, so whatever
                        // remains afterwards exists only on the device.
                        LradIfWlanOverride deviceObj = getDeviceObjToDelete(dbOverrideObj.getWlanSsId(), 
                                                       deviceWlanOverrides);
                        if (deviceWlanOverrides.remove(deviceObj))
                        {
                                    
                        }
                        
                    }
                } 
                
                
                // The remaining device overrides are reported as Absent and Present. For example,
                // database {guest} against device {guest, corp} yields one difference, for corp.
                for (int k = 0; k < deviceWlanOverrides.size(); k++)
                {
                    LradIfWlanOverride deviceWlanOverride = (LradIfWlanOverride) deviceWlanOverrides.get(k);
                    
                    AuditAttrDifferences auditDiff = createAuditDiffObj(deviceWlanOverride.getObjectId(), 
                            (deviceWlanOverride.getWlanOverrideId() + ",") + deviceWlanOverride.getWlanSsId(), "Absent", "Present");
                    returnList.add(auditDiff);
                }
            }
            
        }
        
        return returnList;
    }

    
    /**
     * Builds one difference row with a null attribute path and the given labels for the database
     * side and the device side.
     */
    private AuditAttrDifferences createAuditDiffObj(long objectId, String attrName, String valueInDB, 
            String ValueInDevice)
    {
        AuditAttrDifferences auditDiffObj = new AuditAttrDifferences();
        auditDiffObj.setAttrName(attrName);
        auditDiffObj.setAttrPath(null);
        auditDiffObj.setValueInDb(valueInDB);
        auditDiffObj.setValueInDevice(ValueInDevice);
        auditDiffObj.setObjectId(objectId);
        
        return auditDiffObj;
    }
    
    
    /**
     * Returns the first device override with the given SSID, or null. It is only called for SSIDs
     * already known to be on the device.
     */
    private LradIfWlanOverride getDeviceObjToDelete(String SSID, List deviceLradIfWlanOverrides)
    {
        
        for(int i = 0 ; i < deviceLradIfWlanOverrides.size(); i++)
        {
            LradIfWlanOverride deviceOverrideObj = (LradIfWlanOverride) deviceLradIfWlanOverrides.get(i);
            if (deviceOverrideObj.getWlanSsId().equals(SSID))
            {
                return deviceOverrideObj;
            }
             
        }
        return null;
    }
    
    /**
     * Takes parallel arrays from an audit. An object id of "0" marks a device-only override whose
     * "id,ssid" string sits at the same index; any other id is a database row. Database rows are
     * pushed to the device one by one, and the collected device-only overrides are then removed
     * from the device.
     */
    public void restoreWlanOverrideToDevice(String objectIds[], String deviceWlanOverrides[] ) throws Exception
    {
        if (objectIds != null && objectIds.length != 0)
        {
            List deviceLradIfWlanOverrides = new ArrayList();
            for (int i = 0; i < objectIds.length; i++)
            {
                
                if( !objectIds[i].equals("0"))
                {
                    LradIfWlanOverride dbOverrideObj = (LradIfWlanOverride) ConfigurationService.getInstance().
                                                              getObjectById(LradIfWlanOverride.class, Long.parseLong(objectIds[i]));
                    dbOverrideObj.restoreConfigToDevice();
                }
                else
                {
                    // The "id,ssid" string is read at the same index as the "0" id, so both arrays
                    // must line up.
                    deviceLradIfWlanOverrides.add(deviceWlanOverrides[i]);
                }

            }
            // Runs even when nothing was collected. It then reads the device list but removes
            // nothing.
            deleteObjsFromDeviceAbsentInDB(this, deviceLradIfWlanOverrides);
        }
    }
    

    /**
     * The reverse of restore. Database rows selected by id are deleted. Each device-only override
     * is parsed, then added to the database and provisioned under this interface.
     */
    public void refreshWlanOverrideFromDevice(String objectIds[], String deviceWlanOverrides[] ) throws Exception
    {
        if (objectIds != null && objectIds.length != 0)
        {
            for (int i = 0; i < objectIds.length; i++)
            {
                
                if(! objectIds[i].equals("0"))
                {
                    ConfigurationService.getInstance().
                                               deleteObjectById(LradIfWlanOverride.class, Long.parseLong(objectIds[i]));
                }
                else
                {
                    String onerecord = deviceWlanOverrides[i];
                    // Splits at the first comma. For example, "3,guest" gives override id 3 and
                    // SSID "guest". Later commas stay inside the SSID.
                    int indexOf = onerecord.indexOf(",");
                    
                    int OID = Integer.parseInt(onerecord.substring(0, indexOf));
                    String SSID = onerecord.substring(indexOf + 1, onerecord.length());
                    
                    // The new override takes its controller address, MAC and slot from this
                    // interface.
                    LradIfWlanOverride wlanOverrideObjToInsert = new LradIfWlanOverride();
                    wlanOverrideObjToInsert.setDeviceIpAddress(getDeviceIpAddress());
                    wlanOverrideObjToInsert.setMacAddress(getMacAddress());
                    wlanOverrideObjToInsert.setSlotId(getSlotId());
                    wlanOverrideObjToInsert.setWlanSsId(SSID);
                    wlanOverrideObjToInsert.setWlanOverrideId(OID);
                    
                    ConfigurationService.getInstance().addAndProvisionObject(
                            this.getObjectId(), wlanOverrideObjToInsert);
                }
                
            }
        }
        
    }
    
    
    /**
     * Reads the overrides from the device again and removes each one whose override id equals the
     * id prefix of a collected "id,ssid" string. If several device entries share that id, all of
     * them are removed.
     */
    private void deleteObjsFromDeviceAbsentInDB(LradIf lradIf, List deviceLradIfWlanOverrides) throws Exception
    {
       
        ClassMetadata metadata =  MetadataRepository.getClassMetadata(LradIfWlanOverride.class.getSimpleName());
        
        List deviceObjs = ConfigurationService.getInstance().
                                               getChildrenObjectsFromDevice(lradIf, 
                                                       LradIfWlanOverride.class.getSimpleName());
        
        
        // With nothing on the device there is nothing to remove.
        if(deviceObjs == null || deviceObjs.size() == 0)
        {
            return;
        }
        
        for(int i = 0; i < deviceLradIfWlanOverrides.size(); i++)
        {
            String onerecord = (String) deviceLradIfWlanOverrides.get(i);
            int indexOf = onerecord.indexOf(",");     
            String OID = onerecord.substring(0, indexOf);
            
            for(int j = 0; j < deviceObjs.size(); j++)
            {
                LradIfWlanOverride objFromDevice = (LradIfWlanOverride) deviceObjs.get(j);
                if ( objFromDevice.getWlanOverrideId() == Integer.parseInt(OID))
                {
                    objFromDevice.removeObjectInDevice(metadata);
                }
            }
        }
    }
    
    
    /**
     * Trims the superclass field list. antennaGain is dropped for antenna type 1. cdpOverAirEnable
     * is dropped when the AP software is at or above the support version and global CDP on all APs
     * is off for this controller.
     */
    public Collection getFieldNames()
    {
        Collection fieldnames = super.getFieldNames();
        int antennatype = getAntennaType();
        if(antennatype == 1)
        {
            fieldnames.remove("antennaGain");
        }
        Lrad lrad = (Lrad) getParent();
        AesVersion swVersion = new AesVersion(lrad.getSoftwareVersion());
         
        if( (swVersion.compareTo(IF_CDP_CONFIG_SUPPORT) >= 0) && 
             !(GlobalCdpConfigHelper.isGlobalCdpOnAllAPsEnabled(getDeviceIpAddress())))     
        {
            fieldnames.remove("cdpOverAirEnable");
        }
        
        return fieldnames;
    }

    /**
     * Reads the flag from the first dot11n child. With no such child the interface counts as not
     * 11n capable.
     */
    public boolean getIfType11nCapable()
    {
        boolean ifType11nCapable = false;
        List dot11nList = getLradIfDot11ns();
        if (!dot11nList.isEmpty())
        {
            LradIfDot11n ifDot = (LradIfDot11n) dot11nList.get(0);
            ifType11nCapable = ifDot.getIfType11nCapable();
        }
        return ifType11nCapable;
    }

    /**
     * Short band id for logging. Unknown types fall back to dot11a, the same as type 2.
     */
    public String getIfTypeId()
    {
         switch (ifType)
         {
         case 1:   return "dot11b";
         case 2:   return "dot11a";
         case 4:   return "UWB";
         default : return "dot11a";
         }
    }

    /**
     * Builds a label from the managedobj bundle. The band text is chosen by ifType and 11n
     * capability, and a sub-band in parentheses follows unless ifTypeSubBand is 1. An unknown
     * ifType uses the enum.1 text.
     */
    public static String getIfTypeString(int ifType, boolean ifType11nCapable, int ifTypeSubBand)
    {
        String str = null;
        switch (ifType)
        {
        case 1:
             if(ifType11nCapable)
             {
                 str = ResourceSupportUtil.getString("managedobj",  "lradIfForm.ifType.enum.6");
             }
             else
             {
                 str = ResourceSupportUtil.getString("managedobj",  "lradIfForm.ifType.enum.1");
             }
             break;
        case 2:
            if (ifType11nCapable)
            {
                str = ResourceSupportUtil.getString("managedobj",  "lradIfForm.ifType.enum.7");
            }
            else
            {
                str = ResourceSupportUtil.getString("managedobj",  "lradIfForm.ifType.enum.2");
            }
            break;
        case 4:      str = ResourceSupportUtil.getString("managedobj",  "lradIfForm.ifType.enum.4"); break;
        default                  :  str = ResourceSupportUtil.getString("managedobj",  "lradIfForm.ifType.enum.1"); break;
        }

        StringBuffer outputStr = new StringBuffer();
        // If the bundle returns null, the band part is left out and only the sub-band part, if
        // any, appears.
        if (str != null)
            outputStr.append(str);
        // For example, type 2 with 11n capability and sub-band 3 yields the enum.7 text followed
        // by "(", the sub-band enum.3 text and ")". An unknown sub-band uses the enum.1 text.
        if (ifTypeSubBand != 1)
        {
            outputStr.append("(");
            switch (ifTypeSubBand)
            {
            case 1:
                outputStr.append(ResourceSupportUtil.getString("managedobj", "lradIfForm.ifTypeSubBand.enum.1"));
                break;
            case 2:
                outputStr.append(ResourceSupportUtil.getString("managedobj", "lradIfForm.ifTypeSubBand.enum.2"));
                break;
            case 3:
                outputStr.append(ResourceSupportUtil.getString("managedobj", "lradIfForm.ifTypeSubBand.enum.3"));
                break;
            case 4:
                outputStr.append(ResourceSupportUtil.getString("managedobj", "lradIfForm.ifTypeSubBand.enum.4"));
                break;
            case 5:
                outputStr.append(ResourceSupportUtil.getString("managedobj", "lradIfForm.ifTypeSubBand.enum.5"));
                break;
            default:
                outputStr.append(ResourceSupportUtil.getString("managedobj", "lradIfForm.ifTypeSubBand.enum.1"));
            }
            outputStr.append(")");
        }

        return outputStr.toString();
    }


    public String getIfTypeString()
    {
        // Uses the stored type and sub-band fields, with 11n capability taken from the first
        // dot11n child.
        return getIfTypeString(ifType, getIfType11nCapable(), ifTypeSubBand);
    }

    /**
     * When IosApConversionHelper has radio data for this AP's MAC and interface type, copies the
     * antenna angle, elevation angle, gain and pattern name straight into the fields without going
     * through setters.
     */
    private void migrationIosRadioInfoIfNeeded(Lrad lrad)
    {
        if (lrad == null || lrad.getMacAddress() == null)
            return;

        BaseRadio baseApRadio = IosApConversionHelper.getInstance().getRadioInfos(lrad.getMacAddress(), ifType);

        if (baseApRadio != null)
        {
            antennaAngle = baseApRadio.getAntennaAngle();
            antennaElevAngle = baseApRadio.getAntennaElevAngle();
            antennaGain = baseApRadio.getAntennaGain();
            antennaPatternName = baseApRadio.getAntennaPatternName();
        }
    }

    public String getObjectName()
    {
        // For example, "AP <name>, Interface <type label>", with the label built from
        // getIfTypeString.
        StringBuilder buf = new StringBuilder();
        buf.append("AP ");
        buf.append(getLradIfName());
        buf.append(", Interface ");
        buf.append(getIfTypeString());
        return buf.toString();
    }
    
    
    /**
     * True only when the first dot11n child reports CleanAir as both capable and enabled. With no
     * children the result is false.
     */
    public boolean isCleanAirEnabled()
    {
        List dot11nList = getLradIfDot11ns();
        if (!dot11nList.isEmpty())
        {
            LradIfDot11n ifDot = (LradIfDot11n) dot11nList.get(0);
           
            if ( ifDot != null && ifDot.getIfSiCapable()
                     && ifDot.getIfSiEnable())
            {
                return true;
            }   
        }
        return false;
    }


    /**
     * Recomputes the air quality of this interface from the device and caches it in memory.
     */
    public void refreshAirQualityCacheFromDevice()
    {
        // Replaces the whole cache. When nothing can be fetched, both cached values become -1
        // rather than keeping the old ones.
        aq = getAirQualityFromDevice();
    }



    /**
     * Recomputes the air quality of this interface from the database and caches it in memory.
     * @param eventTime   The event time of the AQ records to use.
     */
    public void refreshAirQualityCacheFromDB(long eventTime)
    {
        aq = getAirQualityFromDB(eventTime);
    }


   /**
    * Get the cached values of the air quality.
    * @return AirQuality   The cached AQ values - needs to have refreshed
    */
   public LradIf.AirQuality getCachedAirQuality()
   {
       // Returns the cached object itself, so callers share and can change it. Before any refresh
       // it holds the initial -1 values.
       return (aq);
   }


    /**
     * Fetches the air quality objects (SiAq) of this interface from the device and computes the average and
     * minimum air quality. DFS-Radar values count as 0.
     * @return AirQuality   average and minimum - -1 if not available
     */
    public LradIf.AirQuality getAirQualityFromDevice()
    {
        LradIf.AirQuality aqi = new LradIf.AirQuality(); // init
        aqi.avgAQ = -1; // default
        aqi.minAQ = -1; // default

        // With CleanAir disabled, -1 for both values is returned without contacting the device.
        boolean cleanAirEnabled = isCleanAirEnabled();
        if (!cleanAirEnabled)
        {
            AesLogImpl.getInstance().info(16, getMacAddress() , getIfTypeId(), "CleanAir Enabled == false, not fetching AQ objects from Device");
            return aqi;
        }

        // Not associated to a controller, nothing to fetch.
        String deviceIpAddress = getDeviceIpAddress();
        if ((deviceIpAddress == null) || (deviceIpAddress.length() == 0))
        {
            AesLogImpl.getInstance().info(16, getMacAddress() , getIfTypeId(), "not associated to controller, not fetching AQ objects from Device");
            return aqi;
        }

        // This list will contain the AQ objects of this interface from the device
        List aqObjects = null;
        // A fetch failure is logged and swallowed. aqObjects stays null, and the -1 defaults are
        // returned.
        try
        {
            aqObjects = ConfigurationService.getInstance().getChildrenObjectsFromDevice(this, SiAq.class.getSimpleName());
        }
        catch (NmsException e)
        {
            AesLogImpl.getInstance().error(16,"Exception while retrieving AQ values from the device for LradIf", getLradIfName(), e.getMessage());
            AesLogImpl.getInstance().throwing(e);
         }

        if ( ((aqObjects != null) && (aqObjects.size() > 0)))
        {
            // Both values should be present at once.
            aqi.avgAQ = computeAqIndex(aqObjects, true);
            aqi.minAQ = computeAqMinIndex(aqObjects, true);
        }
        else if (cleanAirEnabled)
        {
            AesLogImpl.getInstance().error(16, getMacAddress() , getIfTypeId(), "CleanAir Enabled == true, but no AQ objects in Device");
        }

        return (aqi);
    }




    /**
     * Get the air quality of this interface for the given event time from the database.
     * @param eventTime  The timestamp of the collection
     * @return AirQuality    average and minimum - -1 if not available
     */
    public LradIf.AirQuality getAirQualityFromDB(long eventTime)
    {
        LradIf.AirQuality aqi = new LradIf.AirQuality(); // init
        aqi.avgAQ = -1; // default
        aqi.minAQ = -1; // default

        boolean cleanAirEnabled = isCleanAirEnabled();
        if (!cleanAirEnabled)
        {
            AesLogImpl.getInstance().info(16, getMacAddress() , getIfTypeId(), "CleanAir Enabled == false, not fetching AQ objects from DB");
            return aqi;
        }

        // Selects SiAqStats rows for this interface's MAC and slot at exactly the given event
        // time.
        QueryCriteria siaqSearchCriteria = new QueryCriteria(SiAqStats.class);
        siaqSearchCriteria.setExpression(Exprs.andList(new Expression[]
		    {
		        Exprs.eq("macAddress", getMacAddress()),
		        Exprs.eq("slotId", getSlotId()),
		        Exprs.eq("eventTime", eventTime)

		    }));


        // This list will contain all the AQ objects from the DB for the given event time
        List aqObjectsDB = null;
        // A query failure is logged and swallowed, and the -1 defaults are returned.
        try
        {
            aqObjectsDB = ConfigurationService.getInstance().getObjectsByQuery(siaqSearchCriteria);
        }
        catch (InternalException e)
        {
            AesLogImpl.getInstance().error(16, getMacAddress() , getIfTypeId(), "Exception while retrieving AQ objects from the DB for LradIf", e.getMessage());
            AesLogImpl.getInstance().throwing(e);
        }

        if ( ((aqObjectsDB != null) && (aqObjectsDB.size() > 0)))
        {
            // Both values should be present at once.
            aqi.avgAQ = computeAqIndex(aqObjectsDB, false);
            aqi.minAQ = computeAqMinIndex(aqObjectsDB, false);
        }
        else if (cleanAirEnabled)
        {
            AesLogImpl.getInstance().error(16, getMacAddress() , getIfTypeId(), "CleanAir Enabled == true, but no AQ objects in DB");
        }

        return (aqi);
    }



    /**
     * Computes the integer average of the aqIndex values. Values from the device that are DFS-Radar count as 0.
     * @param siaqs  List of SiAq/SiAqStats
     * @param   fromDevice  Flag indicating if we are getting value from Device or DB
     * @return int    Integer average of all objects
     */
    private int computeAqIndex(List siaqs, boolean fromDevice)
    {
        // Callers pass only non-empty lists, which matters because the first element is read
        // unconditionally and the sum is divided by the size.
        int avgAqIndex = 0;
        int aqIndex = -1;
        if(fromDevice)
        {
            aqIndex = ((SiAq) siaqs.get(0)).getAqIndex();
            aqIndex = GlobalConstants.isDFS_Radar(aqIndex) ? 0 : aqIndex;
        }
        else
        {
            aqIndex = ((SiAqStats) siaqs.get(0)).getAqIndex();
        }

        avgAqIndex = aqIndex;
        for (int j = 1; j < siaqs.size(); j++)
        {
            if(fromDevice)
            {
                aqIndex = ((SiAq) siaqs.get(j)).getAqIndex();
                aqIndex = GlobalConstants.isDFS_Radar(aqIndex) ? 0 : aqIndex;
            }
            else
            {
                aqIndex  = ((SiAqStats) siaqs.get(j)).getAqIndex();
            }
            avgAqIndex += aqIndex;
        }

        // Integer division truncates. For example, device values 40 and 55 plus a DFS radar value
        // counted as 0 give 95 / 3 = 31.
        avgAqIndex = avgAqIndex / siaqs.size();
        return (avgAqIndex);
    }


    /**
     * Traverses the list of objects and returns the minimum AqMinIndex.
     * Values from the device that are DFS-Radar count as 0.
     * @param siaqs
     * @return int
     */
     private int computeAqMinIndex(List siaqs, boolean fromDevice)
     {
         // Callers pass only non-empty lists. The first element seeds the minimum, and each later
         // one can lower it.
         int aqMinIndex = -1;
         if(fromDevice)
         {
             aqMinIndex = ((SiAq) siaqs.get(0)).getAqMinIndex();
             aqMinIndex = GlobalConstants.isDFS_Radar(aqMinIndex) ? 0 : aqMinIndex;

         }
         else
         {
             aqMinIndex = ((SiAqStats) siaqs.get(0)).getAqMinIndex();
         }

         int current   = aqMinIndex;
         for (int j = 1; j < siaqs.size(); j++)
         {
             if(fromDevice)
             {
                 current = ((SiAq) siaqs.get(j)).getAqMinIndex();
                 current = GlobalConstants.isDFS_Radar(current) ? 0 : current;

             }
             else
             {
                 
                 current = ((SiAqStats) siaqs.get(j)).getAqMinIndex();
             }
             // For example, device minima of 30 and 12 plus a DFS radar value give 0, because
             // radar counts as 0.
             aqMinIndex = (aqMinIndex > current) ? current : aqMinIndex;
         }

         return (aqMinIndex);
     }



    /**
     * A mutable holder for the two indexes, where -1 means no value was available.
     */
    public static class AirQuality
    {
        public int avgAQ = -1;  // avg air quality
        public int minAQ = -1;  // min AQ
    }
    
    protected void audit(DeviceObject findObj, String rootid,
            List<AuditAttrDifferences> hasDiff, boolean mark, String pathPrefix, boolean firstAudit) throws InternalException
    {
        // The superclass audit fills hasDiff first, so the pruning below sees its entries.
        super.audit( findObj, rootid, hasDiff, mark, pathPrefix, firstAudit);   
        
        processDiffs(findObj, rootid, hasDiff);
    }
 
    //remove the cdpOverAirEnable diffs at the given path for APs of type 23.
    private void  processDiffs(DeviceObject origDeviceObj, String rootid,
                                            List<AuditAttrDifferences> hasDiff)
    {
        Lrad lrad = (Lrad) getParent();
        int ApType = lrad.getApType();
        
        // Walks backward so that remove(i) does not shift entries that are still to be visited.
        for (int i = hasDiff.size() - 1; i >= 0; i--)
        {
            AuditAttrDifferences diff = hasDiff.get(i);
                
            // A difference belongs to this object when both rootid and its path are null, or when
            // they are equal. Only cdpOverAirEnable differences are dropped, and only when the
            // parent AP type is 23.
            if  ( (( (rootid == null) && (diff.getAttrPath() == null) ) ||
                     ( (rootid != null) &&  (rootid.equals(diff.getAttrPath())) )) 
                     && (diff.getAttrName().equals("cdpOverAirEnable") && (ApType == 23)))  
            {
                hasDiff.remove(i);
            }
        }
    }
}
