/*
 * Models an access point (AP) managed through a controller. It decides which of its attributes
 * apply to the AP's type, mode and software version, and it adjusts discovery, refresh, audit and
 * provisioning around the inherited logic. Discovery and refresh link the AP to the controller
 * whose device IP matches, and they copy placement from a converted-AP record. Audit removes or
 * rewrites attribute differences that should not be reported. Provisioning writes supplicant and
 * power-injector settings in separate device calls before passing the remaining fields to the
 * parent. The capability checks share a lazily cached, parsed software version, and enabled radios
 * may be switched off and back on around one provisioning pass.
 */
package com.cisco.server.managedobjects.lrad;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.ConvertIpToNumeric;
import com.cisco.server.common.MobileStationApRssiDataDetails;
import com.cisco.server.common.RfTagApRssiDataDetails;
import com.cisco.server.common.RogueApDetectingLradDetails;
import com.cisco.server.common.RogueClientApRssiDataDetails;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.discovery.IosApConversionHelper;
import com.cisco.server.location.SynchronizationService;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.bridge.ApImagePreDownload;
import com.cisco.server.managedobjects.bridge.GlobalCdpConfigHelper;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.SnmpPropertiesIf;
import com.cisco.server.managedobjects.common.ValidationUtil;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.report.AuditEntry;
import com.cisco.server.managedobjects.report.AuditReport;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.managedobjects.wlan.MobileStationApRssiData;
import com.cisco.server.managedobjects.wlan.RfTagRssiData;
import com.cisco.server.managedobjects.wlan.RogueApDetectingLrad;
import com.cisco.server.managedobjects.wlan.RogueClientAirespaceAP;
import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.persistence.util.TransactionQueryCache;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.MapService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Extends LradCG and reads its inherited fields (apType, monitorOnlyMode, macAddress, the static
 * IP and management addresses) directly. Each override calls its super version at a fixed point,
 * so the parent's work runs between this class's own steps.
 */
public class Lrad extends LradCG
{
    // fields
    private static final String EMPTY_IP  = "0.0.0.0";
        
    /**
     * Software version thresholds compared with the AP's own version. POE gates power-injector
     * provisioning and zero-MAC blanking; WIPS gates the WIPS field filtering; HEITZ gates the
     * supplicant stage, rogue detection and least-latency join; FRANCISCAN gates telnet and SSH
     * status; HEITZ_AP_IPs gates zero-IP blanking; the last one gates pre-standard state for AP
     * type 16.
     */
    private static final AesVersion POE_SUPPORTED_SINCE                 = new AesVersion("5.2.89.0");
    private static final AesVersion WIPS_SUPPORTED_SINCE                = new AesVersion("5.2.29.0");
    private static final AesVersion HEITZ                               = new AesVersion("6.0.0.0");
    private static final AesVersion FRANCISCAN                          = new AesVersion("5.1.0.0");
    private static final AesVersion HEITZ_AP_IPs                        = new AesVersion("5.3.0.0");
    private static final AesVersion PRE_STANDARD_VERSION_FOR_1140		= new AesVersion("7.0.112.47");

    /**
     * Milliseconds that provision2 blocks after writing enabled power-injector settings, before it
     * reads them back from the device.
     */
    private static final int SLEEP_PERIOD                               = 10000;	// 10 secs
    	    
    /**
     * Parsed form of getSoftwareVersion, built lazily by isPreStandardSupportedAp and the
     * is...Supported checks. Only setSoftwareVersionString replaces it once it is set, while
     * audit, getFieldNames and provision2 parse the version afresh on each call.
     */
    private AesVersion version;

    /**
     * From this version on, the top-level audit reconciles overrideCapable, and getFieldNames may
     * withhold the AP user name and the override flag.
     */
    private static final AesVersion AP_USR_PWD_SUPPORTED_SINCE          = new AesVersion("5.0.3.0");

    // methods
    public boolean isPowerInjectorSupportedAp()
    {
        // AP types without power injector support
        if(apType == 8 || apType == 5
                || apType == 9 || apType == 13
                || apType == 15 || apType == 17
                || apType == 25 || apType == 26
                || getModel().trim().equals("AIR-LAP1232AG-A-K9") )
        {
            // AP type codes 8, 5, 9, 13, 15, 17, 25 and 26, plus one fixed model string, report no
            // power-injector support. The model is trimmed first so surrounding spaces do not
            // defeat the match. The attribute-level audit uses this result to drop
            // powerInjectorState differences.
            return false;
        }
        return true;
    }
    
    /**
     * Uses the same exclusion list as isPowerInjectorSupportedAp, except that type 16 is excluded
     * only while the cached version orders below PRE_STANDARD_VERSION_FOR_1140. For example, type
     * 16 on a version at or above that constant returns true. The attribute-level audit uses the
     * result to drop preStandardState differences.
     */
    public boolean isPreStandardSupportedAp()
    {
        // Parses the version on the first call and keeps it in version; later calls reuse it until
        // setSoftwareVersionString replaces it.
        if (version == null)
            version = new AesVersion(getSoftwareVersion());
        
        // AP types without pre-standard support; type 16 only supports it from PRE_STANDARD_VERSION_FOR_1140 on
        if (apType == 8 || 
        		apType == 5 || 
        				apType == 9 ||
        						(apType == 16 && version.compareTo(PRE_STANDARD_VERSION_FOR_1140) < 0) ||
        								apType == 15 ||
        								apType == 17 ||
        								apType == 25 ||
        								apType == 26 ||
        								apType == 13 || 
        								getModel().trim().equals("AIR-LAP1232AG-A-K9") )
        {
            return false;
        }
        return true;
    }
    
    /**
     * Prepares a newly discovered AP before it is stored. Returns false to keep the AP out, and
     * true once validation passes and the AP has been attached to the controller that reported it.
     */
    @Override
    public boolean preDiscover(final SnmpPropertiesIf snmpProperties, final TransactionQueryCache txCache) throws InternalException
    {
    	boolean result = false;
        // An AP that reports zero radio slots is dropped unless its operational status is 3. For
        // example, numOfSlots 0 with status 1 logs and returns false before any validation runs.
        if (getNumOfSlots() == 0 && getOperationalStatus() != 3 )
        {
            AesLogImpl.getInstance().info4(8, "Lrad:preDiscover AP with no Radios. It won't be added in WCS. lradName:lradMac:ethernetMac:numOfSlots", getLradName(), getMacAddress(), 
                    getEthernetMac());
            return false;
        }
                
        // Validation covers every persisted field in this class's metadata. If it fails, none of
        // the linking below happens and false is returned.
        ClassMetadata metadata = MetadataRepository.getClassMetadata(this.getMetadataClassname());
        
        result = validateAttributes(MetadataUtil.getAllPersistedFieldMetadata(metadata));        
        if (result == true)
        {
    	    // Rebuilds the AP's links from scratch: parent cleared, controller set to the Switch
    	    // that supplied snmpProperties, last known controller IP taken from it, domain set to
    	    // the map root. snmpProperties must therefore be a Switch, or the casts throw
    	    // ClassCastException.
    	    setParent(null);
    		
    	    setAssociatedSwitch((Switch) snmpProperties);
    		setLastKnownWlcIpAddress(((Switch) snmpProperties).getDeviceIpAddress());
    	    setServiceDomain(MapService.getInstance().getRootDomain());
    	        	    
    	    // ethernetMac defaults to the keyed macAddress
    	    if (getEthernetMac() == null)
    	    {
    	        setEthernetMac(getMacAddress());
    	    }
    	    // The parent's preDiscover runs only after the ethernet MAC default is in place, and
    	    // its return value is ignored.
    	    super.preDiscover(snmpProperties, txCache);
            
            // A converted-AP record may replace the root domain set above, so this call must
            // follow setServiceDomain. The two type fixups then rewrite apType on this object
            // itself.
            migrateIosApIfNeeded();
            updateAp801AgnType(this);
            updateAp802AgnType(this);
            
            // Provision state 2 is also what updateLradInDevice stores after a device write;
            // provision2 resyncs static IP settings only in state 3.
            setProvisionState(2);
            
            // 602i APs are always OfficeExtend APs
            if (getApType() == 23){
                
                setHreapOfficeExtendApEnable(true);
            }
    	}
        
        return result;
    }

    /**
     * Merges a refresh result into this AP and always returns false. A null refreshedDeviceObj
     * clears every controller link (parent, device IP, associated switch, switch port) and skips
     * the parent's preRefresh.
     */
    @Override
    protected boolean preRefresh(DeviceObject refreshedDeviceObj, boolean flag) throws InternalException
    {
        if (refreshedDeviceObj == null)
        {
            setParent(null);
            setDeviceIpAddress("");
            setAssociatedSwitch(null);
            setSwitchPort(0);
        }
        else 
        {
        	// AP mode changed: let synchronization handle the service domain
            if (getMonitorOnlyMode() != ((Lrad) refreshedDeviceObj).getMonitorOnlyMode())
            {
                // When the monitor-only mode differs between the stored and refreshed copies, an
                // automatic resync of the AP's current service domain id is requested before any
                // values are merged.
                AesLogImpl.getInstance().trace6(8, "Lrad:preRefresh notify AP mode changed to:", ((Lrad) refreshedDeviceObj).getMonitorOnlyMode(), "lradName:lradMac:serviceDomainId", getLradName(), getMacAddress(), getDomainId());

                
                SynchronizationService.getInstance().autoSynchronizeServiceDomainId(getDomainId());
            }
          
            // These fixups and the type-23 OfficeExtend flag are applied to the refreshed object,
            // not to this one, so the corrected values are in place before super.preRefresh
            // receives it.
            updateAp801AgnType(refreshedDeviceObj);
            updateAp802AgnType(refreshedDeviceObj);
            
            updateOeapFor602i(refreshedDeviceObj);
            
            super.preRefresh(refreshedDeviceObj, flag);
            // A null stored IP is normalized to empty so the equals comparison cannot throw. An AP
            // with no stored IP then counts as changed whenever the refreshed IP is non-empty.
            if (getDeviceIpAddress() == null)
            {
                setDeviceIpAddress("");
            }
            if (!getDeviceIpAddress().equals(refreshedDeviceObj.getDeviceIpAddress()))
            {
            	
                // When the controller IP has changed, the AP takes the new IP and switch port and
                // is relinked to the Switch whose deviceIpAddress matches.
                setDeviceIpAddress(refreshedDeviceObj.getDeviceIpAddress());
                setSwitchPort(((Lrad) refreshedDeviceObj).getSwitchPort());
                
                // set associatedSwitch
                QueryCriteria queryCriteria = new QueryCriteria(Switch.class);
                queryCriteria.setExpression(Exprs.eq("deviceIpAddress", refreshedDeviceObj.getDeviceIpAddress()));
                Switch sw = null;                
                
                try
				{
					// Any failure during the lookup or the IP-to-number conversion is logged, and
					// sw is left null, so the AP is stored with no associated switch. If the query
					// yields null, the dereference that follows throws and is handled the same
					// way.
					sw = (Switch) ConfigurationService.getInstance().getObjectByKeyQuery(queryCriteria);
					sw = (Switch) ConfigurationService.getInstance().getObjectByKeyQuery(queryCriteria);
					setLastKnownWlcIpAddress(sw.getDeviceIpAddress());
					setConvertedDeviceIpAddress(ConvertIpToNumeric.toLong(sw.getDeviceIpAddress()));
				}
				catch (Exception exc)
				{
					AesLogImpl.getInstance().info4(8, "Lrad:preRefresh could not find associated controller for AP. lradName:lradMac:ethernetMac:numOfSlots", getLradName(), getMacAddress(), 
							getEthernetMac());
					sw = null;
				}
             
                setAssociatedSwitch(sw);
                
                // Placement from the converted-AP record is reapplied only on this
                // changed-controller path.
                migrateIosApIfNeeded();
                
                if (sw != null)
                {
                    setLastKnownWlcIpAddress(sw.getDeviceIpAddress());
                }
                
            }
            
        }
        
        return false;    }

    // 602i APs always have OfficeExtend enabled
    private void updateOeapFor602i(DeviceObject refreshedDeviceObj)
    {
        
        // Sets the OfficeExtend flag on the refreshed copy whenever its type is 23, so that copy
        // always carries true for that type.
        Lrad oeapAp = (Lrad) refreshedDeviceObj;
        
        if(oeapAp.getApType() == 23){
            oeapAp.setHreapOfficeExtendApEnable(true);
        }
        
    }

    /**
     * Reclassifies type 15 as 17 when the trimmed model starts with the prefix shown. The method
     * is static and takes a DeviceObject so that preDiscover can pass this object and preRefresh
     * can pass the refreshed copy.
     */
    private static void updateAp801AgnType(DeviceObject refreshedDeviceObj)
    {
        Lrad refreshedLrad = (Lrad) refreshedDeviceObj;
        
        if (refreshedLrad.getApType() == 15
                && refreshedLrad.getModel().trim().startsWith("AP801AGN") )
        {
            refreshedLrad.setApType(17);
        }
    }
    
    /**
     * Works like updateAp801AgnType, but the whole trimmed model must equal the string exactly and
     * type 25 becomes 26. A model with any longer suffix stays at 25.
     */
    private static void updateAp802AgnType(DeviceObject refreshedDeviceObj)
    {
        Lrad refreshedLrad = (Lrad) refreshedDeviceObj;
        
        if (refreshedLrad.getApType() == 25
                && refreshedLrad.getModel().trim().equals("AP802AGN-A-K9") )
        {
            refreshedLrad.setApType(26);
        }
    }
    
    
    /**
     * Skips reprovisioning entirely when no refreshed device object is given; otherwise it defers
     * to the parent unchanged.
     */
    @Override
    public void reprovision(DeviceObject deviceObjectRefresh, boolean isFirstRefresh) throws InternalException, ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException, InvalidArgumentException, IllegalOperationException
    {
        if (deviceObjectRefresh == null)
            return;
        
        super.reprovision(deviceObjectRefresh, isFirstRefresh);
    }

    /**
     * Top-level audit of this AP against its refreshed copy. When the AP is missing from the
     * device or sits behind a different controller IP, it records its own entry and returns true.
     * Only otherwise does it run the parent's attribute-level audit and return that result.
     */
    @Override
    public boolean audit(DeviceObject refreshedDeviceObj, AuditReport auditReport, boolean isDeepAudit, ArrayList<String> strLogBuff) throws ObjectNotFoundException, DuplicateObjectException, ValidationException, InternalException
    {
        ConfigurationService service = ConfigurationService.getInstance();
        if (refreshedDeviceObj == null)
        {
            // With no refreshed object, an entry of type 5 is added under the report and no
            // attributes are compared.
            AuditEntry auditAdded = createAuditEntry(5);
            auditAdded.setParent(auditReport);
            service.addObject(auditAdded);
            
            return true;
        }
        else
        {
            String thisStr = getNullSafeDeviceIpAddress();
            String otherStr = refreshedDeviceObj.getDeviceIpAddress();
            if (!thisStr.equals(otherStr))
            {
                // Entry type is 5 when the stored IP is empty and 6 otherwise. A stored empty IP
                // against a non-empty device IP gives 5; two different non-empty IPs give 6. The
                // single deviceIpAddress difference is attached to that entry, and no other
                // attribute is compared.
                AuditEntry auditEntry = createAuditEntry(thisStr.length() == 0 ? 5 : 6);
                auditEntry.setParent(auditReport);
                service.addObject(auditEntry);
                
                ClassMetadata classMetadata = MetadataRepository.getClassMetadata(this.getMetadataClassname());
                AuditAttrDifferences auditAttrDiffs = new AuditAttrDifferences();
                auditAttrDiffs.setAttrName("deviceIpAddress");                
                auditAttrDiffs.setAttrPath(null);
                auditAttrDiffs.setAuditObjectClassName(classMetadata.className);
                auditAttrDiffs.setValueInDb(thisStr);
                auditAttrDiffs.setValueInDevice(otherStr);
                auditAttrDiffs.setParent(auditEntry);
                
                service.addObject(auditAttrDiffs);
                return true;
            }
            else
            {   
            	/*
            	 * On an overrideCapable mismatch between DB and device, the values
            	 * on both sides are reversed.
            	 */
                
                if (new AesVersion(this.getSoftwareVersion()).compareTo(AP_USR_PWD_SUPPORTED_SINCE) >= 0)
                {
                    // From AP_USR_PWD_SUPPORTED_SINCE on, when the stored and device
                    // overrideCapable values disagree, each object's flag is inverted before the
                    // parent audit. For example, stored true and device false become stored false
                    // and device true, so the two values still differ when the parent compares
                    // them.
                    boolean otherOverrideCapable = ((Lrad) refreshedDeviceObj).getOverrideCapable();                 
                                    
                    if (this.overrideCapable != otherOverrideCapable)
                    {
                        this.setOverrideCapable(!this.overrideCapable);
                        ((Lrad) refreshedDeviceObj).setOverrideCapable(!otherOverrideCapable);
                                    }         
                }
                //rest of audit
                return super.audit(refreshedDeviceObj, auditReport, isDeepAudit, strLogBuff);
            }
        }
    }
    
    /**
     * Reports whether the list holds an apStaticEnable difference at the same attribute path. A
     * null path matches only entries whose path is also null.
     */
    private boolean containsStaticIpEnable(List is, String attrPathStr)
    {
    	for (int i = 0; i < is.size(); i++)
        {
            AuditAttrDifferences auditAttrDiffs = (AuditAttrDifferences) is.get(i);            
            if (((attrPathStr == null && auditAttrDiffs.getAttrPath() == null) || (attrPathStr != null && attrPathStr.equals(auditAttrDiffs.getAttrPath()))) && auditAttrDiffs.getAttrName().equals("apStaticEnable"))
            {
                return true;
            }
        }
        return false;
    }
    
    /**
     * When apStaticEnable is anything other than 1 and apStaticEnable itself is not among the
     * differences at this path, differences in the four static IP attributes are dropped. If
     * apStaticEnable does differ, all four are kept so the change shows in context.
     */
    private void auditStaticIpCheck(String attrPathStr, List<AuditAttrDifferences> auditAttrDiffsList)
    {
    	if (this.getApStaticEnable() != 1 && containsStaticIpEnable(auditAttrDiffsList,attrPathStr) == false)
    	{			
    		// Walks from the end of the list, so remove(i) only shifts entries that have already
    		// been visited.
    		for (int i = auditAttrDiffsList.size() - 1; i >= 0; i--)
            {
                AuditAttrDifferences auditAttrDiffs = (AuditAttrDifferences) auditAttrDiffsList.get(i);
                if ((attrPathStr == null && auditAttrDiffs.getAttrPath() == null) || (attrPathStr != null && attrPathStr.equals(auditAttrDiffs.getAttrPath())))
                {
                    String attrName = auditAttrDiffs.getAttrName();                    
                    
                    if (attrName.equals("staticIpAddress") || 
                    		attrName.equals("apNetmask") ||
    						attrName.equals("apGatewayIpAddress") ||
    						attrName.equals("ipAddress"))
                    {
                        auditAttrDiffsList.remove(i);
                    }
                }
            }
    	}    	
    }
    
    /**
     * Applies the same pattern to supplicant settings. With overrideSupplicant off and no
     * overrideSupplicant difference at this path, credential and encrypted-password differences
     * are dropped.
     */
    private void auditOverrideSupplicantCheck(String attrPathStr, List<AuditAttrDifferences> auditAttrDiffsList)
    {
    	if (this.getOverrideSupplicant() == false && containsOverrideSupplicant(auditAttrDiffsList,attrPathStr) == false)
    	{			
    		for (int i = auditAttrDiffsList.size() - 1; i >= 0; i--)
            {
                AuditAttrDifferences auditAttrDiffs = (AuditAttrDifferences) auditAttrDiffsList.get(i);
                if ((attrPathStr == null && auditAttrDiffs.getAttrPath() == null) || (attrPathStr != null && attrPathStr.equals(auditAttrDiffs.getAttrPath())))
                {
                    String attrName = auditAttrDiffs.getAttrName();                    
                    
                    if (attrName.equals("supplicantCredentials") || 
                    		attrName.equals("supplicantPasswordEncrypted"))
                    {
                        auditAttrDiffsList.remove(i);
                    }
                }
            }
    	}    	
    }    

    /**
     * Counterpart of containsStaticIpEnable for the overrideSupplicant attribute, using the same
     * path-matching rule.
     */
    private boolean containsOverrideSupplicant(List is, String attrPathStr)
    {
    	for (int i = 0; i < is.size(); i++)
        {
            AuditAttrDifferences auditAttrDiffs = (AuditAttrDifferences) is.get(i);            
            if (((attrPathStr == null && auditAttrDiffs.getAttrPath() == null) || (attrPathStr != null && attrPathStr.equals(auditAttrDiffs.getAttrPath()))) && auditAttrDiffs.getAttrName().equals("overrideSupplicant"))
            {
                return true;
            }
        }
        return false;
    }
    
    private void updateZeroIPs(String attrPathStr, List<AuditAttrDifferences> auditAttrDiffsList)
    {
    	if (new AesVersion(this.getSoftwareVersion()).compareTo(HEITZ_AP_IPs) >= 0)
		{
			for (int i = auditAttrDiffsList.size() - 1; i >= 0; i--)
            {
                AuditAttrDifferences auditAttrDiffs = (AuditAttrDifferences) auditAttrDiffsList.get(i);
                if ((attrPathStr == null && auditAttrDiffs.getAttrPath() == null) || (attrPathStr != null && attrPathStr.equals(auditAttrDiffs.getAttrPath())))
                {
                    String attrName = auditAttrDiffs.getAttrName();
                    
                    if (attrName.equals("apPrimaryIpAddress") ||
                    		attrName.equals("apSecondaryIpAddress") ||
							attrName.equals("apTertiaryIpAddress") ||
							attrName.equals("staticIpAddress") ||
							attrName.equals("apNetmask") ||
							attrName.equals("apGatewayIpAddress") ||
							attrName.equals("nameServerIPAddress"))
                    {
                    	if (auditAttrDiffs.getValueInDb().equals(EMPTY_IP))
                    	{
                    		auditAttrDiffs.setValueInDb("");
                    	}
                    	if (auditAttrDiffs.getValueInDevice().equals(EMPTY_IP))
                    	{
                    		auditAttrDiffs.setValueInDevice("");
                    	}
                    }
                }
            }
		}    	
    }
    
    /**
     * Applies the same idea to powerInjectorMacaddr from POE_SUPPORTED_SINCE on. Null and the
     * all-zero MAC are both turned into an empty string, on the DB side and the device side.
     */
    private void updateZeroMAC(String attrPathStr, List<AuditAttrDifferences> auditAttrDiffsList)
    {
    	String EMPTY_MAC  = "00:00:00:00:00:00";


    	if (new AesVersion(this.getSoftwareVersion()).compareTo(POE_SUPPORTED_SINCE) >= 0)
		{
			for (int i = auditAttrDiffsList.size() - 1; i >= 0; i--)
            {
                AuditAttrDifferences auditAttrDiffs = (AuditAttrDifferences) auditAttrDiffsList.get(i);
                if ((attrPathStr == null && auditAttrDiffs.getAttrPath() == null) || (attrPathStr != null && attrPathStr.equals(auditAttrDiffs.getAttrPath())))
                {
                    String attrName = auditAttrDiffs.getAttrName();
                    
                    if (attrName.equals("powerInjectorMacaddr"))
                    {
                    	if (auditAttrDiffs.getValueInDb()==null  || auditAttrDiffs.getValueInDb().equals(EMPTY_MAC))
                    	{
                    		auditAttrDiffs.setValueInDb("");
                    	}
                    	if (auditAttrDiffs.getValueInDevice() ==null || auditAttrDiffs.getValueInDevice().equals(EMPTY_MAC))
                    	{
                    		auditAttrDiffs.setValueInDevice("");
                    	}
                    }
                }
            }
		}
    }
    
    /**
     * Attribute-level audit for one path. The parent fills auditAttrDiffsList, then the filters
     * run in a fixed order. TCP MSS values are reformatted first. Differences for unused static
     * IP, supplicant, type-23 and unsupported power settings are removed next. Zero addresses are
     * blanked last, so blanking only touches entries that survived the removals.
     */
    @Override
    protected void audit(DeviceObject refreshedDeviceObj, String attrPathStr, List<AuditAttrDifferences> auditAttrDiffsList, boolean isDeepAudit, String classpathName, boolean needValidation) throws InternalException
    {
        super.audit(refreshedDeviceObj, attrPathStr, auditAttrDiffsList, isDeepAudit, classpathName, needValidation);
        auditTCPMSS(refreshedDeviceObj, attrPathStr, auditAttrDiffsList );
       
        auditStaticIpCheck(attrPathStr, auditAttrDiffsList );
        
        auditOverrideSupplicantCheck(attrPathStr, auditAttrDiffsList);
        
        processDiffsForEvora(attrPathStr,refreshedDeviceObj, auditAttrDiffsList);

        // The removal loop runs only when at least one of the two capabilities is missing, and
        // inside it each attribute is dropped only for its own missing capability.
        if (!(isPowerInjectorSupportedAp()  && isPreStandardSupportedAp()))
        {
            for (int i = auditAttrDiffsList.size() - 1; i >= 0; i--)
            {
                AuditAttrDifferences auditAttrDiffs = (AuditAttrDifferences) auditAttrDiffsList.get(i);
                if ((attrPathStr == null && auditAttrDiffs.getAttrPath() == null) || (attrPathStr != null && attrPathStr.equals(auditAttrDiffs.getAttrPath())))
                {
                    String attrName = auditAttrDiffs.getAttrName();
                    if (attrName.equals("preStandardState") && !isPreStandardSupportedAp())
                    {
                        auditAttrDiffsList.remove(i);
                    }
                    if (attrName.equals("powerInjectorState") && !isPowerInjectorSupportedAp())
                    {
                        auditAttrDiffsList.remove (i);
                    }
                }
            }
        }
        updateZeroIPs(attrPathStr, auditAttrDiffsList);
        updateZeroMAC(attrPathStr,auditAttrDiffsList);
    }

    /**
     * For AP type 23 only, drops cdpEnable and hreapOfficeExtendApEnable differences at this path;
     * refresh forces OfficeExtend on for that type.
     */
    private void processDiffsForEvora(String attrPathStr,DeviceObject refreshedDeviceObj,List<AuditAttrDifferences> auditAttrDiffsList)
    {
    	if ( getApType() == 23)
    	{
    		for (int i = auditAttrDiffsList.size() - 1; i >= 0; i--)
    		{
    			AuditAttrDifferences auditAttrDiffs = (AuditAttrDifferences) auditAttrDiffsList
    					.get(i);
    			if ((attrPathStr == null && auditAttrDiffs.getAttrPath() == null)
    					|| (attrPathStr != null && attrPathStr
    							.equals(auditAttrDiffs.getAttrPath())))
    			{
    				String attrName = auditAttrDiffs.getAttrName();

    				/*
    				 * CDP and OfficeExtend differences are ignored for this AP type.
    				 */
    				if (attrName.equals("cdpEnable"))
    				{
    					auditAttrDiffsList.remove(i);
    				}

    				if (attrName.equals("hreapOfficeExtendApEnable"))
    				{
    					auditAttrDiffsList.remove(i);
    				}
    			}
    		}
    	}
	}

	/**
	 * Returns true on the first hreapOfficeExtendApEnable difference at the given path, and false
	 * when there is none or the list is empty.
	 */
	private boolean containsOfficeExtendDiff(List<AuditAttrDifferences> auditAttrDiffsList,String attrPathStr)
    {
    	Iterator<AuditAttrDifferences> iter = auditAttrDiffsList.iterator();
    	while (iter.hasNext())
    	{
    		AuditAttrDifferences auditAttrDiffs = iter.next();
    		if ((attrPathStr == null && auditAttrDiffs.getAttrPath() == null) || (attrPathStr != null && attrPathStr.equals(auditAttrDiffs.getAttrPath())))
    		{
    			String attrName = auditAttrDiffs.getAttrName();
    			if (attrName.equals("hreapOfficeExtendApEnable"))
    			{
    				return true;
    			}
    		}
    	}
    	return false;
    }
    
    
    /**
     * Rewrites tcpMssAdjust differences as text on both sides: 0 becomes "Disable" and any other
     * number n becomes "Enable/n". For example, DB "0" and device "1360" become "Disable" and
     * "Enable/1360". This filter ignores the attribute path, and both values must parse as
     * integers or parseInt throws NumberFormatException.
     */
    private void auditTCPMSS(DeviceObject refreshedDeviceObj, String attrPathStr, List<AuditAttrDifferences> auditAttrDiffsList ) throws InternalException
    {
    	for (int i=0; i < auditAttrDiffsList.size(); i++)
        {
            AuditAttrDifferences auditAttrDiffs = (AuditAttrDifferences)auditAttrDiffsList.get(i);
                if (auditAttrDiffs.getAttrName().equals("tcpMssAdjust"))
                {
                	int intValueDb = Integer.parseInt(auditAttrDiffs.getValueInDb());
                	int intValueDevice = Integer.parseInt(auditAttrDiffs.getValueInDevice());;
                	
                	if (intValueDb == 0)
                		auditAttrDiffs.setValueInDb("Disable");
                	else
                		auditAttrDiffs.setValueInDb("Enable/"+String.valueOf(intValueDb));
                	
                	if (intValueDevice == 0)
                		auditAttrDiffs.setValueInDevice("Disable");
                	else
                		auditAttrDiffs.setValueInDevice("Enable/"+String.valueOf(intValueDevice));
                }
        }
    }
     
    /**
     * Before a save, compares this AP with the stored original. If the AP name has changed, each
     * radio interface receives the new name and the AP's IP and is saved right away. A missing
     * original becomes InternalException COMMON-11. A failed save of one interface is logged, and
     * the loop continues with the next interface.
     */
    @Override
    public Object preUpdate() throws InternalException
    {
        Lrad oldLrad;
        
        try
        {
           oldLrad = (Lrad) ConfigurationService.getInstance().getOriginalObject((Lrad) this);
        }
        catch (ObjectNotFoundException e)
        {
            throw new InternalException("COMMON-11", new Object[] { toIdString() });
        }
        
        // if lradName changes, than make sure all LradIf.lradIfName are also changed
        if (!getLradName().equals(oldLrad.getLradName()))
        {
            List lradIfs = getLradIfs();
            if (lradIfs != null && !lradIfs.isEmpty())
            {
                for (Iterator lit = lradIfs.iterator(); lit.hasNext();)
                {
                    LradIf lradIf = (LradIf) lit.next();
                    
                    lradIf.setLradIfName(getLradName());
                    lradIf.setIpAddress(getIpAddress());
                    // Both converted numbers are recomputed from getIpAddress on every interface
                    // iteration, so they end with the same value however many interfaces there
                    // are.
                    setConvertedDeviceIpAddress(ConvertIpToNumeric.toLong(getIpAddress()));
                        
                    setConvertedApIpAddress(ConvertIpToNumeric.toLong(getIpAddress()));
                    try
                    {
                        ObjectManager.getInstance().saveObject(lradIf);
                    }
                    catch (ObjectNotFoundException e)
                    {
                        AesLogImpl.getInstance().throwing(8, "Lrad", "preUpdate", e);
                    }
                }
            }
        }
        // The parent's preUpdate runs last, after the interfaces are saved, and its result is
        // returned.
        return super.preUpdate();
    }
    
    /**
     * Runs the parent checks, then the OfficeExtend rules, and finally rejects the update with
     * errors.duplicateApName if another AP on the same controller IP already uses this name. The
     * AP is excluded by objectId, so its own row does not count, and the same name may repeat on
     * different controllers.
     */
    @Override
    public void validateForUpdate() throws ValidationException, InternalException
    {
    	super.validateForUpdate();
    	
    	validateOfficeExtendOptions();
    	
        // We need to make sure that this lradName does not match 
        // any other lradName associated to the same controller
        QueryCriteria queryCriteria = new QueryCriteria(Lrad.class);
        
        queryCriteria.setExpression(Exprs.eq("deviceIpAddress", getDeviceIpAddress())
                .and(Exprs.eq("lradName", getLradName()))
                .and(Exprs.ne("objectId", getObjectId())));
        
        int rowCount = ConfigurationService.getInstance().getObjectCount(queryCriteria);
        
        if (rowCount > 0)
        {
            throw new ValidationException("errors.duplicateApName");
        }
    }
    
    /**
     * Office Extend AP options validations.
     * If apType isn't 602i and hreapOfficeExtendApEnable is set, a management
     * IP address is required and the AP has to be in HREAP mode.
     * @throws ValidationException 
     * 
     */
    private void validateOfficeExtendOptions() throws ValidationException{
        
        if (!(getApType() == 23) && hreapOfficeExtendApEnable == true){
            
            //AP's management IP addresses shouldn't be empty;
            if(apPrimaryIpAddress.length() == 0 &&
                    apSecondaryIpAddress.length() == 0 && 
                    apTertiaryIpAddress.length() == 0){

                throw new ValidationException("errors.officeExtendAP.emptyManagementIP");
            }
            else if (apPrimaryIpAddress.equals(EMPTY_IP) && 
                    apSecondaryIpAddress.equals(EMPTY_IP) && 
                    apTertiaryIpAddress.equals(EMPTY_IP)){
                
                throw new ValidationException("errors.officeExtendAP.emptyManagementIP");
            }
            
            if(monitorOnlyMode != 2){
                
                throw new ValidationException("errors.officeExtendAP.notHreap");
            }
        }
    }

    
	/**
	 * Gets the properties from the device; fails when the AP has no
	 * device IP address.
   * @throws InternalException
   * @throws DeviceUnreachableException 
   * @throws SnmpOperationException 
   * @throws InvalidArgumentException 
   * @throws IllegalOperationException 
   */
	@Override
	public DeviceObject getPropertiesFromDevice() throws ObjectNotFoundException, InvalidArgumentException, IllegalOperationException, DeviceUnreachableException, SnmpOperationException, InternalException
	{
    // With no device IP, there is no controller address to query through, so
    // DeviceUnreachableException MEDIATION-24 is thrown before the parent is called.
    String deviceIpAddr = this.getDeviceIpAddress();
    
    if (deviceIpAddr == null || deviceIpAddr.length() == 0) {
      throw new DeviceUnreachableException("MEDIATION-24");
    }
     
    return super.getPropertiesFromDevice();
	}
	
	/*
	 * Filters out fields that don't apply to the current AP settings.
	 */
    @Override
    public Collection getFieldNames()
    {  
        // Starts from the parent's field list and removes the fields that do not apply in the AP's
        // current state. The collection returned is the parent's own collection, modified in
        // place.
        Collection fieldNames = super.getFieldNames();
        
        // Unless apStaticEnable is 1, all six static addressing fields are removed. For example, a
        // value of 0 drops everything from staticIpAddress to nameServerIPAddress.
        if (this.getApStaticEnable() != 1)
        {
        	// static IP attributes don't apply
        	fieldNames.remove("staticIpAddress");
        	fieldNames.remove("apNetmask");
        	fieldNames.remove("apGatewayIpAddress");
        	fieldNames.remove("apDomainName");
        	fieldNames.remove("nameServerAddrType");
        	fieldNames.remove("nameServerIPAddress");

        }
        
        // The injector MAC applies only while the power-injector state is on.
        if (!getPowerInjectorState() && fieldNames.contains("powerInjectorMacaddr")) {
            fieldNames.remove("powerInjectorMacaddr");
        }
        /*
         *  don't send username and override flag
         *  if the passwords weren't explicitly entered.
         */
        if( (new AesVersion(getSoftwareVersion()).compareTo(AP_USR_PWD_SUPPORTED_SINCE) >= 0) 
				&& !this.getOverrideCapable() && (this.getApPwd().equals("****") || 
						this.getEnablePwd().equals("****")))
        {
        	// From AP_USR_PWD_SUPPORTED_SINCE, when overrideCapable is false and either stored
        	// password equals "****", the user name and the override flag are both withheld.
        	if(fieldNames.contains("apUsrName"))
        	{
              fieldNames.remove("apUsrName");
        	}
        	if(fieldNames.contains("overrideCapable"))
        	{
        		fieldNames.remove("overrideCapable");
        	}
        }
        /*
        *  cdpEnable is only sent when global CDP is enabled on all APs
        */       
        if (GlobalCdpConfigHelper.isGlobalCdpOnAllAPsEnabled(this.getDeviceIpAddress()) == false)
        {
        	// cdpEnable is removed whenever global CDP on all APs is not enabled for this AP's
        	// controller IP.
        	fieldNames.remove("cdpEnable");
        }
        
        // Monitor mode 5 drops the two retransmit fields. Mode 6, the spectrum-only mode tested in
        // isSpectrumOnlyMonitorModeEnabled, drops rogueDetectionEnabled.
        if (this.getMonitorOnlyMode() == 5) {
        	
          fieldNames.remove("apRetransmitCount");
          fieldNames.remove("apRetransmitInterval");
          
        }

        if(this.getMonitorOnlyMode() == 6) {
        	fieldNames.remove("rogueDetectionEnabled");
        }
        
        return fieldNames;
    }
	
	/**
	 * Writes the given fields to the device in stages and removes from fieldNames whatever it
	 * handles itself. Supplicant and power-injector settings are written in their own device
	 * calls, static IP settings may be resynced from the device, and the remainder goes to the
	 * parent, possibly with enabled radios switched off for the duration. The caller's collection
	 * is modified.
	 */
	@Override
	protected void provision2(Collection fieldNames) throws InternalException, ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException, InvalidArgumentException, IllegalOperationException
	{
        // luxor is the AP's software version, parsed once and used by every version gate in this
        // method.
        AesVersion luxor = new AesVersion(getSoftwareVersion());
        
        boolean isStaticIpAddressNotNeeded = false;

        String deviceIpAddr = this.getDeviceIpAddress();
        
        // MEDIATION-26 is raised before any field is touched when the AP has no controller IP.
        if (deviceIpAddr == null || deviceIpAddr.length() == 0) {
          throw new DeviceUnreachableException("MEDIATION-26");
        }

        // With apStaticEnable 0, only the name-server and domain fields are dropped here. The flag
        // makes the later resync ignore staticIpAddress, netmask and gateway mismatches.
        if (getApStaticEnable() == 0)
        {
        	// static IP attributes were not collected from user
        	fieldNames.remove("nameServerIPAddress");
        	fieldNames.remove("nameServerAddrType");
        	fieldNames.remove("apDomainName");        	
        	isStaticIpAddressNotNeeded = true;
        }

        ClassMetadata classMetadata = null;
        FieldMetadata fieldMetadata = null;
        SnmpPropertiesIf snmpProperties = null;
         
        // WIPS fields are dropped only when the version supports WIPS at all and LradUtil rules
        // them out for this type and mode. On older versions they are left in for the parent.
        if (luxor.compareTo(WIPS_SUPPORTED_SINCE) >= 0)
        {
        	if(LradUtil.isWipsSupported(this.getApType(),this.getMonitorOnlyMode(), luxor) == false )
        	{
        	
        		if(fieldNames.contains("apWipsEnable"))
        		{
             		
        			fieldNames.remove("apWipsEnable");
            	}	
        		if(fieldNames.contains("apMonitorModeOptimization"))
        		{
        		
        			fieldNames.remove("apMonitorModeOptimization");
        		}
        	
        	}
        }
        
        /*
         * HEITZ: supplicant credentials are pushed to the device separately,
         * before the remaining fields.
         */
        if (luxor.compareTo(HEITZ) >= 0)
        {
        	// From HEITZ on, supplicant settings are written first, in a separate modify call, but
        	// only when override is on and the password is not "****". The device's reply is
        	// merged back, and the credential and password fields are removed from the main pass
        	// in every case.
        	classMetadata = MetadataRepository.getClassMetadata(this.getMetadataClassname());
          AesLogImpl.getInstance().trace1(128, this.getOverrideCapable() );

        	if (this.getOverrideSupplicant() && !this.getSupplicantPassword().equals("****"))
            {
            	Collection subFieldNames = new ArrayList();
            	subFieldNames.add("supplicantCredentials");
            	subFieldNames.add("supplicantPassword");
            	subFieldNames.add("overrideSupplicant");

            	DeviceObject modifiedLrad = MediationService.getInstance().modifyObject(this, getSnmpProperties(), true, subFieldNames, classMetadata.managedChildClasses , false, null, true);            	

            	updateFromDeviceObject(modifiedLrad, subFieldNames);
            	fieldNames.remove("overrideSupplicant");
            }
            
            fieldNames.remove("supplicantCredentials");
            fieldNames.remove("supplicantPassword");
        }
        
        /*
         * power injector fields are provisioned separately for AP types that support them
         */
        if (fieldNames.contains("powerInjectorState"))
        {
        	// Power-injector fields are written separately only on versions at or above
        	// POE_SUPPORTED_SINCE and for types outside the listed ones. Whatever happens, the
        	// three injector fields are removed from fieldNames at the end of this block, so the
        	// parent pass never writes them.
        	if ( (luxor.compareTo(POE_SUPPORTED_SINCE) >= 0)  &&
        					getApType() != 9 &&
        					getApType() != 8 &&
        					getApType() != 5 &&
        					getApType() != 13 &&
        					getApType() != 15 &&
        					getApType() != 17 &&
        					getApType() != 25 &&
        					getApType() != 26 )
            {
            	
            		// AP type 16 supports preStandardState only from PRE_STANDARD_VERSION_FOR_1140 on
           				if (getApType() == 16 && luxor.compareTo(PRE_STANDARD_VERSION_FOR_1140) < 0)
           				{
           					fieldNames.remove("preStandardState");
           				}
            	
            	/*
            	* push the power injector settings, then read them back from the device
            	*/
            	if (getPowerInjectorState())
            	{
		            // With the injector state on, state and selection are written together, and
		            // the MAC is added only when the selection is 2.
		            Collection subFieldNames = new ArrayList();
		            classMetadata = MetadataRepository.getClassMetadata(this.getMetadataClassname());
		            
		            subFieldNames.add("powerInjectorState");
		        	subFieldNames.add("powerInjectorSelection");	
		        	
		        	if(getPowerInjectorSelection() == 2) {
		        		
		        	
		        		subFieldNames.add("powerInjectorMacaddr");
		        		
		        	}
		
		        	// The write's reply is not used. Instead, after SLEEP_PERIOD (10 s) the same
		        	// fields are read back from the device and merged, so the calling thread
		        	// blocks for that long on every such pass.
		        	MediationService.getInstance().modifyObject(this, getSnmpProperties(), true, subFieldNames, classMetadata.managedChildClasses	, false, null, true);
	            	
	            	AesLogImpl.getInstance().trace1(8,"Lrad: Now setting other power injector values if its enabled");

	            	
	            	java.util.Date beforeTime = new Date(System.currentTimeMillis());
	  	          	AesLogImpl.getInstance().trace1(8,"Lrad: before time" + beforeTime.toString());
	            	
	            	try
	            	{
	            		// An interrupt ends the wait early and skips the read-back. It is only
	            		// logged, and provisioning goes on with the next stage.
	            		Thread.sleep(SLEEP_PERIOD);
	            		
	            		java.util.Date afterTime = new Date(System.currentTimeMillis());
	        	            	
	        	          	AesLogImpl.getInstance().trace1(8,"Lrad: after time" + afterTime.toString());  		
	        	           
						Lrad lrad = (Lrad)getPropertiesFromDevice(subFieldNames);
						
						//update the power injector values in this Ap object from the device
						updateFromDeviceObject(lrad, subFieldNames);
	            	}
	            	catch(InterruptedException interruptedException)
	            	{
	            		//should continue even if the thread is interrupted
	            		AesLogImpl.getInstance().trace1(8,"Lrad: Thread is interrupted");
	            	}
	            		
            	}
            	else
            	{
            		
		            // With the injector state off, only the state field is written, and the
		            // device's reply is merged back directly without waiting.
		            Collection subFieldNames = new ArrayList();
		            classMetadata = MetadataRepository.getClassMetadata(this.getMetadataClassname());
		            
		            subFieldNames.add("powerInjectorState");
		        	
		            DeviceObject deviceObj= MediationService.getInstance().modifyObject(this, getSnmpProperties(), true, subFieldNames, classMetadata.managedChildClasses	, false, null, true);


		            AesLogImpl.getInstance().trace1(8,"Lrad: Now setting other power injector values");		
		           
		            updateFromDeviceObject(deviceObj, subFieldNames);
            	}
            }
            fieldNames.remove("powerInjectorState");
            fieldNames.remove("powerInjectorSelection");
            if (fieldNames.contains("powerInjectorMacaddr")) {
            	fieldNames.remove("powerInjectorMacaddr");
            }
        }
                
        // The static IP resync below runs only when the device's product version supports
        // apStaticEnable and the AP is in provision state 3.
        classMetadata = MetadataRepository.getClassMetadata("Lrad");
        fieldMetadata = classMetadata.getFieldMetadata("apStaticEnable");
        snmpProperties = getSnmpProperties();
        
        // resync the static IP settings when they differ from the device
        if (SnmpHelper.getInstance().isDeviceAttributeSupportedInProductVersion(fieldMetadata, snmpProperties) && this.getProvisionState() == 3)
        {
            Collection subFieldNames = new ArrayList();
            subFieldNames.add("apStaticEnable");
            subFieldNames.add("staticIpAddress");
            subFieldNames.add("apNetmask");
            subFieldNames.add("apGatewayIpAddress");
            Lrad lradInDevice = null;
            try
            {
                // The four static settings are read from the device. A missing object on the
                // device becomes InternalException MEDIATION-4.
                lradInDevice = (Lrad) getPropertiesFromDevice(subFieldNames);
            }
            catch (ObjectNotFoundException e)
            {
                throw new InternalException("MEDIATION-4");
            }
            // A mismatch in the enable flag always triggers the resync. Address, netmask or
            // gateway mismatches count only when static addressing was not switched off earlier in
            // this method.
            if (this.getApStaticEnable() != lradInDevice.getApStaticEnable() ||
                    (!this.getStaticIpAddress().equals(lradInDevice.getStaticIpAddress()) && isStaticIpAddressNotNeeded == false) ||
                    (!this.getApNetmask().equals(lradInDevice.getApNetmask()) && isStaticIpAddressNotNeeded == false) ||
                    (!this.getApGatewayIpAddress().equals(lradInDevice.getApGatewayIpAddress()) && isStaticIpAddressNotNeeded == false))
            {
                
                // If the caller did not ask for apStaticEnable, the four fields are added to the
                // main pass and this object takes the device's values, so the pass writes back
                // what the device already holds.
                if (!fieldNames.contains("apStaticEnable"))
                {
                    fieldNames.add("apStaticEnable");
                    fieldNames.add("staticIpAddress");
                    fieldNames.add("apNetmask");
                    fieldNames.add("apGatewayIpAddress");
                    
                    /*
                     * set the values from the device
                     */
                    this.setStaticIpAddress(lradInDevice.getStaticIpAddress());
                    this.setApStaticEnable(lradInDevice.getApStaticEnable());
                    this.setApNetmask(lradInDevice.getApNetmask());
                    this.setApGatewayIpAddress(lradInDevice.getApGatewayIpAddress());
                }
                
                // updateLradInDevice writes the full field set from getFieldNames to the device,
                // stores provision state 2 and saves the AP. It runs whether or not the fields
                // were added above.
                updateLradInDevice(classMetadata);
            }            
        }
                
        // check if we have anything to filter out
		if (    !fieldNames.isEmpty()  || 				// has something to provision
				luxor.compareTo(POE_SUPPORTED_SINCE) < 0)
		{
			// these AP types don't support pre-standard state
            if (getApType() == 9  ||
                getApType() == 8 ||
                getApType() == 5 ||
                getApType() == 15 ||
                getApType() == 17 ||
                getModel().trim().equals("AIR-LAP1232AG-A-K9") )
            {
				fieldNames.remove("preStandardState");
            }
			
			// slotsDown stays true unless radio disabling is attempted. disableRadios either
			// returns true or throws, so a failure there propagates out before the parent pass
			// runs.
			boolean slotsDown = true;
			// slots of the radios disabled here, re-enabled after provisioning
			List slotConfigs = new ArrayList();
			// Only the last mesh node in the list is kept for the role check. With no mesh nodes,
			// the radios are never disabled.
			Iterator it = getLradMeshNodes().iterator();
			LradMeshNode lradMeshNode = null;

			while(it.hasNext())
			{
				lradMeshNode = (LradMeshNode) it.next();
			}
                
            // Enabled radios are turned off only when the mesh role is not 1 and
            // apMonitorModeOptimization is being provisioned. If disabling fails, an
            // InternalException is thrown and nothing else is provisioned.
            if (lradMeshNode != null && lradMeshNode.getMeshRole() != 1 &&  
            					fieldNames.contains("apMonitorModeOptimization")  )
            {
                slotsDown = disableRadios(slotConfigs);
            }
            
            if (slotsDown)
            {
	            try
	            {
	                // Each checked exception from the parent is rethrown unchanged. The finally
	                // block turns back on any radios recorded in slotConfigs, whether the pass
	                // succeeded or failed.
	                super.provision2(fieldNames);
	            }
	            catch (InternalException e) {
	                throw e;
	            }
	            catch (ObjectNotFoundException e) {
	                throw e;
	            }
	            catch (DeviceUnreachableException e) {
	                throw e;
	            }
	            catch (SnmpOperationException e) {
	                throw e;
	            }
	            catch (InvalidArgumentException e) {
	                throw e;
	            }
	            catch (IllegalOperationException e) {
	                throw e;
	            }
	            finally
	            {
	                if (slotConfigs.isEmpty() == false)
	                {
	                    enableRadios(slotConfigs);
	                }
	            }
            }
            
		} 
	}
    
    
    
    /**
     * Moves the AP to a controller, or detaches it when sw is null by using an empty IP. The
     * resulting IP is then pushed to every radio interface, mesh node, pre-download image and
     * ethernet interface child, and radio interfaces also receive the switch port.
     */
    public void updateAndPropagateDeviceIpAddress(Switch sw, int switchPort) throws ObjectNotFoundException, InternalException
    {
        String deviceIpAddress = "";
        setAssociatedSwitch(sw);
        if (sw == null)
        {
            setDeviceIpAddress(deviceIpAddress);
        }
        else
        {
            deviceIpAddress = sw.getDeviceIpAddress();
            setDeviceIpAddress(sw.getDeviceIpAddress());
            setLastKnownWlcIpAddress(sw.getDeviceIpAddress());
            setConvertedDeviceIpAddress(ConvertIpToNumeric.toLong(sw.getDeviceIpAddress()));
        }
        
        setSwitchPort(switchPort);
        
        LradIf lradIf = null;
        for (Iterator it = getLradIfs().iterator(); it.hasNext();)
        {
            lradIf = (LradIf) it.next();
            lradIf.updateAndPropagateDeviceIpAddress(deviceIpAddress, switchPort);
        }
        
        LradMeshNode lradMeshNode = null;
        Iterator it = getLradMeshNodes().iterator();
        while(it.hasNext())
        {
            lradMeshNode = (LradMeshNode) it.next();
            lradMeshNode.setDeviceIpAddress(deviceIpAddress);
            setConvertedDeviceIpAddress(ConvertIpToNumeric.toLong(deviceIpAddress));
        }

        ApImagePreDownload img = null;
        it = getApImagePreDownloads().iterator();
        while(it.hasNext())
        {
            img = (ApImagePreDownload) it.next();
            img.setDeviceIpAddress(deviceIpAddress);
        }
        
        LradIfEthernet lradMeshEncEth = null;
        it = getLradIfEthernets().iterator();
        while(it.hasNext())
        {
            lradMeshEncEth = (LradIfEthernet) it.next();
            lradMeshEncEth.setDeviceIpAddress(deviceIpAddress);
        }
    }
    
    /**
     * Builds the rogue-detection record for one detecting radio. Object ids, MAC, domain name and
     * domain id come from this AP; name, slot, signal, containment and security values come from
     * detectingLrad.
     */
    public RogueApDetectingLradDetails getDetailsForRogueApDetectingLrad(RogueApDetectingLrad detectingLrad) throws ObjectNotFoundException, InternalException
    {
        RogueApDetectingLradDetails details = new RogueApDetectingLradDetails();
        details.lradObjId = this.getObjectId();
        // getLradIfObjIdBySlotId looks up the radio interface by this AP's MAC and the record's
        // slot, and any exception from that lookup propagates out of this method.
        details.lradIfObjId = getLradIfObjIdBySlotId(detectingLrad.getLradSlotId());
        details.lradName = detectingLrad.getLradName();
        details.lradMacAddress = this.getMacAddress();
        details.lradSlotId = detectingLrad.getLradSlotId();
        details.lradIfType = detectingLrad.getLradIfType();
        details.fqsdn = this.getDomainName();
        details.domainObjId = this.getDomainId();
        details.channelNumber = detectingLrad.getChannelNumber();
        details.ssId = detectingLrad.getSsId();
        details.rssi = detectingLrad.getLradRSSI();
        details.snr = detectingLrad.getLradSNR();
        details.containmentMode = detectingLrad.getContainmentMode();
        details.containingChannelCount = detectingLrad.getContainingChannelCount();
        details.containingChannelNumbers = detectingLrad.getContainingChannelNumbers();
        details.lastHeard = detectingLrad.getLastHeard();
        details.wepMode = detectingLrad.getWepMode();
        details.wpaMode = detectingLrad.getWpaMode();
        details.preamble = detectingLrad.getPreamble();
        return details;
    }
    
    /**
     * Builds the same kind of record for a client RSSI sample, adding the antenna index and debug
     * info and stamping the receive time from the current clock.
     */
    public MobileStationApRssiDataDetails getDetailsForMobileStationApRssiData(MobileStationApRssiData mobileStationApRssiData) throws ObjectNotFoundException, InternalException
    {
        MobileStationApRssiDataDetails details = new MobileStationApRssiDataDetails();
        details.lradObjId = this.getObjectId();
        details.lradIfObjId = getLradIfObjIdBySlotId(mobileStationApRssiData.getLradSlotId());
        details.lradName = mobileStationApRssiData.getLradName();
        details.lradMacAddress = this.getMacAddress();
        details.lradSlotId = mobileStationApRssiData.getLradSlotId();
        details.lradIfType = mobileStationApRssiData.getLradIfType();
        details.lradAntennaIndex = mobileStationApRssiData.getLradAntennaIndex();
        details.fqsdn = this.getDomainName();
        details.domainObjId = this.getDomainId();
        details.rssi = mobileStationApRssiData.getLradRSSI();
        details.lastHeard = mobileStationApRssiData.getLastHeard();
        details.debugInfo = mobileStationApRssiData.getApDebugInfo();
        details.recvTimestamp = System.currentTimeMillis();
        return details;
    }
    
    /**
     * Rogue-client variant. It carries no SNR and takes the slot, radio type, RSSI and last-heard
     * time from the rogue client record.
     */
    public RogueClientApRssiDataDetails getDetailsForRogueClientApRssiData(RogueClientAirespaceAP clientAp)
    							throws ObjectNotFoundException, InternalException
    {
    	RogueClientApRssiDataDetails details = new RogueClientApRssiDataDetails();
        details.lradObjId = this.getObjectId();
        details.lradIfObjId = getLradIfObjIdBySlotId(clientAp.getSlotId());
        details.lradName = clientAp.getLradName();
        details.lradMacAddress = this.getMacAddress();
        details.lradSlotId = clientAp.getSlotId();
        details.lradIfType = clientAp.getRadioType();
        details.fqsdn = this.getDomainName();
        details.domainObjId = this.getDomainId();
        details.rssi = clientAp.getLradRssi();
        details.lastHeard = clientAp.getLastHeard();
        
        return details;
    	
    }
    
    /**
     * RF tag variant, taking the slot, interface type, RSSI, SNR and last-heard time from the tag
     * reading.
     */
    public RfTagApRssiDataDetails getDetailsForRfTagApRssiData(RfTagRssiData rfTagApRssiData) throws ObjectNotFoundException, InternalException
    {
        RfTagApRssiDataDetails details = new RfTagApRssiDataDetails();
        details.lradObjId = this.getObjectId();
        details.lradIfObjId = getLradIfObjIdBySlotId(rfTagApRssiData.getDetectingApSlotId());
        details.lradName = rfTagApRssiData.getApName();
        details.lradMacAddress = this.getMacAddress();
        details.lradSlotId = rfTagApRssiData.getDetectingApSlotId();
        details.lradIfType = rfTagApRssiData.getApIfType();
        details.fqsdn = this.getDomainName();
        details.domainObjId = this.getDomainId();
        details.rssi = rfTagApRssiData.getRssi();
        details.snr = rfTagApRssiData.getSnr();
        details.lastHeard = rfTagApRssiData.getLastHeard();
        return details;
    }
    

    /**
     * Looks up the radio interface keyed by this AP's MAC and the given slot and returns its
     * object id. Each getDetailsFor method depends on this lookup.
     */
    private long getLradIfObjIdBySlotId(int lradSlotId) throws ObjectNotFoundException, InternalException
    {
        
        QueryCriteria queryCriteria = new QueryCriteria(LradIf.class);
        queryCriteria.setExpression(Exprs.eq("macAddress", getMacAddress()).and(Exprs.eq("slotId", new Integer(lradSlotId))) );
        
        LradIf lradIf = (LradIf) ConfigurationService.getInstance().getObjectByKeyQuery(queryCriteria);
        return lradIf.getObjectId();
    }
    
    /**
     * Writes the AP's full field list to the device, with the same WIPS filtering as provision2.
     * If the update reports the object missing, the object is created on the device instead.
     * Provision state 2 is then stored and the AP saved.
     */
    private void updateLradInDevice(ClassMetadata classMetadata) throws InternalException, ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException, InvalidArgumentException, IllegalOperationException
    {
        Collection fieldNames = getFieldNames();
        AesVersion luxor = new AesVersion(getSoftwareVersion());       
        
        if (luxor.compareTo(WIPS_SUPPORTED_SINCE) >= 0)
        {
        	if(LradUtil.isWipsSupported(this.getApType(),this.getMonitorOnlyMode(), luxor) == false )
        	{
        	
        		if(fieldNames.contains("apWipsEnable"))
        		{
             		
        			fieldNames.remove("apWipsEnable");
            	}	
        		if(fieldNames.contains("apMonitorModeOptimization"))
        		{
        		
        			fieldNames.remove("apMonitorModeOptimization");
        		}
        	
        	}
        }
        
        
        Collection managedChildClasses = getManagedChildClasses();
        try
        {
            updateObjectInDevice(classMetadata, fieldNames, managedChildClasses);
        }
        catch (ObjectNotFoundException onfe)
        {
            createObjectInDevice(classMetadata, fieldNames, managedChildClasses);
        }
        this.setProvisionState(2);
        ObjectManager.getInstance().saveObject(this);
    }

     /*
       * Stores the country code with surrounding whitespace trimmed.
        */
        @Override
        public void setSelectedCountryCode(String countryCode) {
          // Trims surrounding whitespace before storing, so " US " is stored as "US".
          super.setSelectedCountryCode(countryCode.trim());
        }
    
        /**
         * When a converted-AP record exists for this MAC, copies its x, y and z coordinates and
         * its angle into this AP, and takes its service domain when one is set. Nothing changes
         * when there is no MAC or no record.
         */
        private void migrateIosApIfNeeded()
        {     
            if (macAddress != null)
            {
                BaseAp iosApInfo = IosApConversionHelper.getInstance().getApInfo(macAddress);
                if (iosApInfo != null)
                {
                    this.xcoordinate = iosApInfo.getXcoordinate();
                    this.ycoordinate = iosApInfo.getYcoordinate();
                    this.zcoordinate = iosApInfo.getZcoordinate();
                    this.angle = iosApInfo.getAngle();
                    ServiceDomain iosServiceDomain = iosApInfo.getServiceDomain();
                    if (iosServiceDomain != null)
                    {
                        setServiceDomain(iosServiceDomain);
                    }
                }
            }
        }
    
        /**
         * Copies the audit status, time and report id from this instance onto a freshly loaded
         * copy inside a transaction of its own, validates that copy and returns it. Commit is
         * requested before the finally block calls end. Any exception, including the not-found
         * case, surfaces as InternalException COMMON-1.
         */
        public Lrad updateAuditInfoInDb() throws InvalidArgumentException, IllegalOperationException, 
                                ObjectNotFoundException, SnmpOperationException, DeviceUnreachableException, 
                                InternalException, ValidationException
        {
        	UserTransaction transaction = null;
            try 
            {
                PersistenceService persistenceService = PersistenceService.getInstance();
                transaction = persistenceService.beginTransaction("Lrad.updateAuditInfoInDb");
                Lrad lrad = (Lrad) transaction.getObjectById(Lrad.class, this.getObjectId());
                if (lrad == null) 
                {
                    throw new ObjectNotFoundException("COMMON-11", "Lrad#" + this.getObjectId());
                }
                                
                lrad.setAuditStatus(this.getAuditStatus());
                lrad.setAuditTime(this.getAuditTime());
                lrad.setAuditReportId(this.getAuditReportId());
                ValidationUtil.getInstance().validateAttributesForUpdate(lrad);
                transaction.setCommitOnEnd(true);
                return lrad;
            } 
            catch (Exception ex) 
            {
              throw new InternalException("COMMON-1", ex);
            } 
            finally 
            {
                try 
                {
                    if (transaction != null)
                    {
                        // end runs on every path. A failure while ending replaces any earlier
                        // exception with a new COMMON-1.
                        transaction.end();
                    }
                }
                catch (Exception ex) 
                {
                    throw new InternalException("COMMON-1", ex);
                }
            }
        }

        /**
         * Tells whether an Ap is office extend ap capable.
         * 
         * @return
         */
          public boolean isOfficeExtendApCapable(){
              
              //get current controller's type on which this Ap is
              Switch controller = getAssociatedSwitch();
              
              // Requires an associated controller; type 23 then qualifies outright. Other APs need
              // controller type 13, 15 or 17, monitorOnlyMode 2, and AP type 6, 16, 18 or 21. For
              // example, type 16 in mode 2 on controller type 15 returns true, and in mode 1
              // returns false.
              if(controller == null){
            	  return false;
              }
              if(this.apType == 23){
            	  return true;
              }
              
              return  ((controller.getSwitchType() == 13
                      || controller.getSwitchType() == 17
                      || controller.getSwitchType() == 15) &&
                      monitorOnlyMode == 2 && (apType == 6 
                              || apType == 16 
                              || apType == 18
                              || apType == 21)); 
   
          }
       
          /**
           * Tells whether an AP is capable to perform in spectrum only monitor 
           * mode.
           * 
           * @return
           */
        public boolean isSpectrumOnlyMonitorModeCapable()
        {
            // Spectrum-only monitor mode is offered exactly when some radio reports SI capability.
            return isSICapableForAnyRadio();
        }
    
        /**
           * Tells whether an AP is SI capable in any of its radio.
           * 
           * @return boolean's true if AP is SI capable in any of its radios else false
           */
        public boolean isSICapableForAnyRadio() 
        {
            return checkRadiosForSICapableOrEnabled(true) ;
        }
      
        /**
           * Tells whether an AP has Spectrum intelligence Enabled for any of its
           * Radio.
           * 
           * @return boolean's true if AP is SI enabled in any of its radios else
           *         false.
           */
        public boolean isSIEnabledForAnyRadio()
        {
            return checkRadiosForSICapableOrEnabled(false);
        }
    
        /**
           * Return the radio interface for a given radio type.
           * 
           * @param radioType
           *                Integer value for the radio type.
           * @return LradIf corresponding to the given radio type. The method
           *         returns null if no radio has the queried
           *         radio type or if the AP does not have any radios.
           */
        public LradIf getLradIfByRadioType(int radioType) 
        {
            // Returns the first radio whose ifType equals radioType, so if two radios share that
            // type, the earlier one in getLradIfs wins.
            List list = getLradIfs();
            if ((list == null) ||
                        list.isEmpty()) 
            { 
                return null; 
            }
    
            for (LradIf lradIf : (List<LradIf>) list) {
                if (lradIf.getIfType() == radioType) {
                    return lradIf;
                }
            }
            return null;
        }
    
        /**
         * Tells whether the AP has SIE Enabled or SI Capable
         * <p>
         * If siCapableCheck is true then method returns true even if SI Enable not enabled
         * else if siCapableCheck is false then method returns true only if SI Enable enabled.
         * <p>
         * @param siCapableCheck if true, checks for SI Capable else checks for SI enable
         * @return true if any radio has SIE Enabled or SI Capable
         */
        private boolean checkRadiosForSICapableOrEnabled(boolean siCapableCheck) 
        {
             // Scans every 802.11n record of every radio. The break leaves only the inner loop,
             // but result stays true once set, so the outcome is whether any record matches.
             // Radios with a null or empty record list are skipped.
             boolean result = false;
            if ((getLradIfs() !=null) && !getLradIfs().isEmpty()){
                for (LradIf lradIf : (List<LradIf>) (List) getLradIfs()){
                     List<LradIfDot11n> dot11ns = (List<LradIfDot11n>) (List) lradIf.getLradIfDot11ns();
                   if ((dot11ns != null) && !dot11ns.isEmpty()){
                        for (LradIfDot11n dot11n : dot11ns){
                            if (siCapableCheck){
                                if (dot11n.getIfSiCapable() == true) {
                                    result = true;
                                    break;//break out of second inner for
                                } 
                            } else {
                                if (dot11n.getIfSiEnable() == true) {
                                    result = true;
                                    break;//break out of second inner for
                                } 
                            }
                        }
                    }
                }
            }
            return result;
        }

    
    /**
      * Tells whether the AP is in Spectrum Only monitor mode.
      * 
      * @return true if an AP is in Spectrum only monitor mode else false.
      */
    public boolean isSpectrumOnlyMonitorModeEnabled()
    {
        // Mode 6 is the only value treated as spectrum only.
        if(monitorOnlyMode == 6)
          {
        return true;
        }
        return false;
    }
    
    /*
     * Return a boolean telling if licensed AP bridging is supported for the Ap
     */
    public boolean isLicensedApBridgingSupport()
    {
        boolean result;
        // result is true only when getApBridgingSupport is 1, and that value is what is returned
        // for every AP type.
        result = super.getApBridgingSupport() == 1 ? true : false;

        if(apType == 10||apType == 12 
                ||apType == 14
                ||apType == 22
                )
        {
          return result;
        } 
        else
        {
            return result;
        }
    }

    public boolean isRegisteredAndValid()
    {
        // An AP counts as registered and valid when its operational status is 1 and its name,
        // radio MAC and ethernet MAC are all non-null.
        return operationalStatus == 1 &&
                   lradName != null && 
                   macAddress != null && 
                   ethernetMac != null;
    }
    
    /**
     * This method tell if the rogue detection is supported for an AP with 
     * version HEITZ or later.
     * 
     * @return
     */
    public boolean isRogueDetectionSupported()
    {
    	// Uses the cached version and returns true from HEITZ on.
    	if (version == null)
        {
            version = new AesVersion(getSoftwareVersion());
        }
    	return  version.compareTo(HEITZ) >= 0;
    }
    
    /**
     * This method returns whether telnet status is supported for the AP
     * @return boolean
     */
    public boolean isApTelnetStatusSupported()
    {
    	// Telnet status is supported from FRANCISCAN on, judged by the cached version.
    	if (version == null)
        {
            version = new AesVersion(getSoftwareVersion());
        }
    	return  version.compareTo(FRANCISCAN) >= 0;
    }
    
    /**
     * This method returns whether SSH status is supported for the AP
     * @return boolean
     */
    public boolean isApSSHStatusSupported()
    {
    	// SSH status uses the same FRANCISCAN threshold and cache as telnet status.
    	if (version == null)
        {
            version = new AesVersion(getSoftwareVersion());
        }
    	return  version.compareTo(FRANCISCAN) >= 0;
    }
    
    /**
     * This method returns whether Least Latency join is supported for the AP
     * @return boolean
     */
    public boolean isLeastLatencyJoinSupported()
    {
    	// Least-latency join is supported from HEITZ on, judged by the cached version.
    	if (version == null)
        {
            version = new AesVersion(getSoftwareVersion());
        }
    	return  version.compareTo(HEITZ) >= 0;
    }
    
    /**
     * Sets the software version and rebuilds the cached version in one step, so the version checks
     * that read the cache see the new value.
     */
    public void setSoftwareVersionString(String version) 
    {
    	super.setSoftwareVersion(version);
    	this.version = new AesVersion(getSoftwareVersion());
    }
    
    /**
     * Get the AP cert string
     * @param apCertType
     * @return
     */
    public static String getAPCertTypeString(int apCertType)
    {
    	// Codes 0 to 3 map to their own resource keys. Any other code, 7 for example, falls back
    	// to the text for 0.
    	switch (apCertType)
    	{
    	case 0:  return ResourceSupportUtil.getString("managedobj", "lradForm.apCertType.enum.0");
    	case 1:  return ResourceSupportUtil.getString("managedobj", "lradForm.apCertType.enum.1");
    	case 2:  return ResourceSupportUtil.getString("managedobj", "lradForm.apCertType.enum.2");
    	case 3:  return ResourceSupportUtil.getString("managedobj", "lradForm.apCertType.enum.3");
    	default: return ResourceSupportUtil.getString("managedobj", "lradForm.apCertType.enum.0");
    	}
    }    
    
	/*
	 * Disables the enabled radios and records their slots
	 */
		
	private boolean disableRadios(List slotConfigs) throws InternalException
	{
		// Turns off each radio child whose admin status is 1 by setting it to 2, provisions it,
		// and records its slot id as a string in slotConfigs. On any exception, the radios
		// recorded so far are turned back on and an InternalException is thrown, so this method
		// never returns false.
		int i;
        ConfigurationService cService = null;
        boolean result = true;
        
        try
        {
        	List lradIfs = ConfigurationService.getInstance().getChildrenObjects(this, "LradIf");
        	cService = ConfigurationService.getInstance();
        	for (i=0; i < lradIfs.size() ; i++)
        	{
        		LradIf rad = (LradIf)lradIfs.get(i);
        		
        		// Only radios with admin status 1 are turned off (set to 2), and their slot ids
        		// are kept as strings. On any failure the radios recorded so far are turned back
        		// on and an InternalException is thrown.
        		if (rad.getAdminStatus() == 1)
        		{
        			slotConfigs.add(String.valueOf(rad.getSlotId()));
        			rad.setAdminStatus(2);
        			cService.updateAndProvisionObject(rad);
        		}
        	}
        }
        
        catch (Exception e)
        {
        	result = false;
        	enableRadios(slotConfigs);
        	throw new InternalException("COMMON-1", e);
        }
        return result;
	}
	
	/**
	 * Reloads the radio children and turns back on, with status 1, only those now at status 2
	 * whose slot id as a string was recorded. A radio that was already off before disableRadios
	 * stays off because its slot was never recorded. Failures are caught and reported only through
	 * the false return value.
	 */
	private boolean enableRadios(List slotConfigs)
	{
		int i;

        boolean result = true;
        ConfigurationService cService = ConfigurationService.getInstance();;
        
        try
        {

        	List lradIfs = ConfigurationService.getInstance().getChildrenObjects(this, "LradIf");
        	
        	for (i=0; i < lradIfs.size() ; i++)
        	{
        		LradIf rad = (LradIf)lradIfs.get(i);
        		
        		if ((rad.getAdminStatus() == 2) && (slotConfigs.contains(String.valueOf(rad.getSlotId()))))
        		{
        			rad.setAdminStatus(1);
        			cService.updateAndProvisionObject(rad);
        		}
        	}
        }
        
        catch (Exception e)
        {
        	result = false;
        }
        
        return result;
	}
    
}
