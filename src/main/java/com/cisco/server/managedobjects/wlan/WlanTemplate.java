/*
 * Decides whether a WLAN template can be pushed to a controller (a Switch), and handles the
 * template's removal, discovery and deletion. Quick boolean predicates are combined in
 * isApplicableContainer and isContainerSelectable to filter containers.
 * validateCreateOrApplyInstance runs a long, ordered chain of version, platform and dependency
 * checks, and each failure sets valid to false, a reason key and result code 3 on one shared
 * ValidationResult before returning at once. Most checks query ConfigurationService for objects
 * tied to the controller through lazyParent or deviceIpAddress. The passive-client error flags are
 * instance state: isApplicableContainerForpassiveClient writes them and isContainerSelectable
 * reads them straight after.
 */
package com.cisco.server.managedobjects.wlan;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.OperationResult;
import com.cisco.server.common.TemplateInstanceStatus;
import com.cisco.server.common.TemplateOperationResultHelper;
import com.cisco.server.common.ValidationResult;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.PartialOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.aaa.AclConfig;
import com.cisco.server.managedobjects.aaa.AclRuleConfig;
import com.cisco.server.managedobjects.aaa.ExternalPolicyServer;
import com.cisco.server.managedobjects.aaa.GuestUser;
import com.cisco.server.managedobjects.aaa.LdapServer;
import com.cisco.server.managedobjects.aaa.LocalEapProfile;
import com.cisco.server.managedobjects.aaa.RadiusAcctServer;
import com.cisco.server.managedobjects.aaa.RadiusAuthServer;
import com.cisco.server.managedobjects.admin.Partition;
import com.cisco.server.managedobjects.bridge.APGroupsVlanMappingTemplate;
import com.cisco.server.managedobjects.bridge.InterfaceConfig;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsConfig;
import com.cisco.server.managedobjects.bridge.InterfaceGroupsMappingConfig;
import com.cisco.server.managedobjects.bridge.InventoryInfo;
import com.cisco.server.managedobjects.bridge.MulticastConfig;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.bridge.Switching;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.mobility.MobilityAnchors;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Adds applicability, validation, counting and removal rules on top of WlanTemplateCG. Its getters
 * supply the template's settings, such as security flags, interface name, profile name and SSID.
 */
public class WlanTemplate extends WlanTemplateCG
{
	/**
	 * Boundary between the low and high wlan id counts reported for each container.
	 * isValidReapLocalSwitching uses it both as an id ceiling and as a count limit: eight existing
	 * wlans with id at most 8 block local switching on 4.0 controllers.
	 */
	public static final  int    MAX_LWAPP_AP_WLAN_ID = 8;
	public static final  int    MAX_LWAP_AP_WLAN_ID_G= 16;
	/**
	 * Wired LAN id range for controllers below GRGICH_HILLS: ids 18 to 22 inclusive, five slots.
	 * On those controllers the minimum is also the exclusive upper bound of the high wlan count.
	 */
	public static final  int    MIN_WIRED_LAN_ID    = 18;
	public static final  int    MAX_WIRED_LAN_ID    = 22;
	public static final  int    WPA_MAX_RANGE_AMBER_BERI = 65535;
	public static final  int    WPA12_MAX_RANGE_CONC_ONWARDS  = 86400;
	public static final  int    WPA12_MIN_RANGE_CONC_ONWARDS  = 300;
    private final static AesVersion AMBERHILL = new AesVersion("3.0.0.0");
    private final static AesVersion WEB_REDIRECT_VERSION = new AesVersion("4.0.183.0");
    private final static AesVersion WIRED_LAN_VERSION = new AesVersion("4.2.1.4");
	/**
	 * Wired LAN id range from GRGICH_HILLS onward: 514 to 518 inclusive, again five slots.
	 * checkMax5WiredLansReached counts wlans in this range, and getWlanInstanceCount uses the
	 * minimum as the exclusive ceiling of the high count.
	 */
	public static final int MAX_WIRED_LAN_ID_GRGICH = 518;
	public static final int MIN_WIRED_LAN_ID_GRGICH = 514;
	private final static AesVersion GRGICH_HILLS = new AesVersion ("5.2.0.0");
	/**
	 * Capacity bounds used by validateCreateOrApplyInstance. From GRGICH_HILLS a controller holds
	 * 512 wireless wlans and 518 - 514 + 1 = 5 wired ones. Below it, the limits are 16 wireless
	 * and 22 - 18 + 1 = 5 wired.
	 */
	private static final long MIN_WIRELESSLAN_ID_GRGICH  = 1;
	private static final long MAX_WIRELESSLAN_ID_GRGICH  = 512;
	private static final long MIN_WIREDLAN_ID_GRGICH     = 514;
	private static final long MAX_WIREDLAN_ID_GRGICH     = 518;
	private static final long MIN_WIRELESSLAN_ID         = 1;
	private static final long MAX_WIRELESSLAN_ID         = 16;
	private static final long MIN_WIREDLAN_ID            = 18;
	private static final long MAX_WIREDLAN_ID            = 22;
	/**
	 * Minimum controller versions for single features. Each is compared with AesVersion.compareTo,
	 * where a result of 0 or more means the controller is at or above the threshold.
	 */
	private final static AesVersion PASSIVE_CLIENT_SUPPORT = new AesVersion("7.0.26.0");
	private final static AesVersion VLAN_POOLING_SUPPORT = new AesVersion("7.0.110.0");
	private final static AesVersion GRGICH_128_WEP_SUPPORT = new AesVersion("5.2.183.0");
	private final static AesVersion LOAD_BALANCING_AND_BAND_SELECT = new AesVersion("6.0.183.2");
	private final static AesVersion WEB_AUTH_ON_MAC_FILTER_FAILURE = new AesVersion("7.0.112.55");
	private final static AesVersion REMOTE_LAN = new AesVersion("7.0.112.63");
	private final static AesVersion PASSIVE_CLIENT_UNICAST_SUPPORT = new AesVersion("7.0.43.29");
	private final static AesVersion GLOBAL_MULTICAST_SUPPORT       = new AesVersion("7.0.94.7");
	
	/** Flags for carrying errors while checking PassiveClient */
	private boolean PassiveClientWLCError = false;
	/**
	 * Both flags are cleared at the start of every isApplicableContainerForpassiveClient call, and
	 * at most one is set on failure. isContainerSelectable reads them right after that call to
	 * pick the reason key, so their values only describe the most recent container checked.
	 */
	private boolean PassiveClientVersionError = false;

    /** Overriden method for finding the instances where the template can be applied and adding extra info related to wlan slots*/
    public List getApplicableInstanceContainers(PartitionMask partitionMask) throws InternalException
    {
        // The superclass supplies the applicable containers, and each status then gets two wlan
        // counts from separate queries. Example: on a controller at GRGICH_HILLS or later with
        // wlan ids 1, 5, 9, 17 and 514, wlanLowCount is 2 (ids up to 8). wlanHighCount is also 2
        // (ids 9 and 17), because the high count stops below 514.
        List l = super.getApplicableInstanceContainers(partitionMask);
        TemplateInstanceStatus status;
        Switch container;

        Iterator it = l.iterator();
        while(it.hasNext())
        {
            status = (TemplateInstanceStatus) it.next();
            container = status.getInstanceContainer();
            status.wlanLowCount = getWlanInstanceCount(container,MAX_LWAPP_AP_WLAN_ID,false); // count of wlans with wlanId <= 8
            status.wlanHighCount = getWlanInstanceCount(container,MAX_LWAPP_AP_WLAN_ID,true); // count of wlans with wlanId > 8 below the wired lan range
        }
        return l;
    }

    public boolean isApplicableContainer(ConfigurationService configService, Switch parentObject)
    {
    	// Short-circuit conjunction: the first predicate that returns false skips the later ones
    	// and their database queries. The passive client, 128-bit WEP, load balancing and
    	// web-auth-on-MAC-filter-failure rules are not part of it; isContainerSelectable checks
    	// those separately.
    	return (isApplicableContainerForWired(parentObject) && isApplicableContainerForInterface(configService,parentObject) && isApplicableContainerForRadiusServers(configService,parentObject) && 
    			isApplicableContainerForAcl(configService, parentObject) && isApplicableContainerForIngressInterface(configService,parentObject) 
    			&& isApplicableContainerForWebAuthPages(configService,parentObject));
    }
    
    private boolean isApplicableContainerForpassiveClient(Switch parentObject){
    	// Matters only when passive client is enabled on the template. Switch types 12, 13, 14,
    	// 15, 16 and 17 are accepted if their version is at least PASSIVE_CLIENT_SUPPORT. Any
    	// other type sets PassiveClientWLCError, and a version that is too old sets
    	// PassiveClientVersionError.
    	PassiveClientWLCError = false;
    	PassiveClientVersionError = false;
    	if (getPassiveClientEnable())
    	{
    		if ((parentObject.getSwitchType() !=(byte)12) && (parentObject.getSwitchType() != (byte)16) && (parentObject.getSwitchType() !=(byte)13)
    				&& (parentObject.getSwitchType() !=(byte)14) && (parentObject.getSwitchType() !=(byte)15) && (parentObject.getSwitchType() !=(byte)17))
    		{
    			PassiveClientWLCError = true;
    			return false;
    		}
    		else 
    		{
    			final AesVersion ver = new AesVersion(parentObject.getProductVersion());
    			if (ver.compareTo(PASSIVE_CLIENT_SUPPORT) >= 0){
    				return true;
    			}
    			else{
    				PassiveClientVersionError = true;
    				return false;
    			}    		    			
    		}
    	}
    	return true;
    }
    
    private boolean isApplicableContainerForWired(Switch parentObject){
     	// Wireless templates always pass. For a wired template, lanType 2 excludes switch type 16,
     	// and lanType 3 needs switch type 16, 15 or 13 at REMOTE_LAN or later. Any other lanType
     	// passes.
     	if (getIsWiredLan()){
    		if (getLanType() == 2){
    			if (parentObject.getSwitchType() == (byte) 16){
    				return false;
    			}
    		}
    		//For RLAN
    		else if (getLanType() == 3){
    			//RLAN is supported only on switch types 16, 15 and 13
    			if ((parentObject.getSwitchType() == (byte)16) ||
    					(parentObject.getSwitchType() == (byte)15) ||
    					(parentObject.getSwitchType() == (byte)13)){
    				final AesVersion ver = new AesVersion(parentObject.getProductVersion());
    				//RLAN is applicable only for controllers that have version greater than or equal to 7.0.112.63
    				if (ver.compareTo(REMOTE_LAN) >= 0){
    					return true;
    				}
    				return false;
    			}
    			else {
    				return false;
    			}
    		}
    	}	
    	return true;
    }
    
    private boolean isApplicableContainerForwebAuthOnMacFilterFailure(Switch container){
    	// Only restricts templates that have web auth on MAC filter failure enabled; those need a
    	// controller at or above WEB_AUTH_ON_MAC_FILTER_FAILURE.
    	final AesVersion ver = new AesVersion(container.getProductVersion());
    	if (getWlanWebAuthOnMacFilterFailure()){
    		return ver.compareTo(WEB_AUTH_ON_MAC_FILTER_FAILURE) >= 0;
    	}
    	return true;
    }

    
    /**
     * Method to verify customized webauth pages for version 4.2.39.0 and above
     * @param configService
     * @param container
     * @return
     */
    private boolean isApplicableContainerForWebAuthPages(ConfigurationService configService,Switch container){
    	final AesVersion ver = new AesVersion(container.getProductVersion());
    	if (ver.compareTo(new AesVersion("4.2.39.0")) < 0){
    		return true;
    	}
    	else if (getWebSecurity() == 0 ||  getGlobalWebAuth()){
    		return true;
    	}
    	else if (getWlanWebAuthType() == 2){
    		try{
    			QueryCriteria query = new QueryCriteria(CustomizedWebAuthPages.class);
    			query.setExpression(
    				Exprs.eq("lazyParent",container).and(Exprs.eq("wlanWebAuthPage",getWlanWebAuthLoginPage())));
    			int loginPageCount = configService.getObjectCount(query);
    			if (loginPageCount <=0 ){
    				return false;
    			}
    			else{
    				if (ver.compareTo(new AesVersion("5.0.13.0")) < 0){
    					return true;
    				}
    				else{
    					QueryCriteria loginFailureQuery = new QueryCriteria(CustomizedWebAuthPages.class);
    					QueryCriteria logoutQuery = new QueryCriteria(CustomizedWebAuthPages.class);
    					loginFailureQuery.setExpression(
    						Exprs.eq("lazyParent",container).and(Exprs.eq("wlanWebAuthPage",getWlanWebAuthLoginFailurePage())));
    					logoutQuery.setExpression(
    						Exprs.eq("lazyParent",container).and(Exprs.eq("wlanWebAuthPage",getWlanWebAuthLogoutPage())));
    					final int loginPageFailureCount = configService.getObjectCount(loginFailureQuery);
    					final int logoutPageCount = configService.getObjectCount(logoutQuery);
    					if (loginPageFailureCount <= 0 || logoutPageCount <=0){
    						return false;
    					}
    					else{
    						return true;
    					}
    				}
    			}
    		} catch (InternalException e) {
    			AesLogImpl.getInstance().info3(128,"WlanTemplate","isApplicableContainerForWebAuthPages",e);
    			return false;
    		}
    	}
    	else{
    		return true;
    	}
    }

    /**
     * Method to verify that the ingress interface of a wired lan exists as a wired interface on the container
     * @param configService
     * @param container
     * @return
     */
    private boolean isApplicableContainerForIngressInterface(ConfigurationService configService, Switch container){
    		// Wireless templates pass, and so do wired ones with an empty ingress interface name.
    		// Otherwise an InterfaceConfig with that name and isInterfaceWired true must exist
    		// under the container. A query error makes the check fail.
    		if (!getIsWiredLan()){
    			return true;
    		}
    		else if (getIngressInterface().length() == 0){
    			return true;
    		}
    		else{
    			QueryCriteria query = new QueryCriteria(InterfaceConfig.class);
    			query.setExpression(
    				Exprs.eq("lazyParent",container).and(Exprs.eq("interfaceName",getIngressInterface())).and(Exprs.eq("isInterfaceWired",true)));
    			try{
    				int count = configService.getObjectCount(query);
    				if (count > 0){
    					return true;
    				}
    				else{
    					return false;
    				}
    			}
    			catch (InternalException e){
    				AesLogImpl.getInstance().info3(128,"WlanTemplate","isApplicableContiner",e);
    				return false;
    			}
    		}
    }
    
    /** Method that searches for wlan interface name on interface table if mapping type is individual or 
     * interfacegroup table if mapping type is interfacegroup. 
     * If the entry is in the table, then the template can applied to that container
     * @param configService
     * @param container
     * @return
     */
    private boolean isApplicableContainerForInterface(ConfigurationService configService, Switch container)
    {   
        QueryCriteria query = null;
        // Mapping type 0 names a single interface and type 1 an interface group; both names come
        // from getInterfaceName. Any other mapping type makes the container not applicable without
        // a query.
        if(getWlanInterfaceMappingType() == 0)
        {
            query = new QueryCriteria(InterfaceConfig.class);
            query.setExpression(
                Exprs.eq("lazyParent",container).and(Exprs.eq("interfaceName",getInterfaceName())));
        }
        else if(getWlanInterfaceMappingType() == 1)
        {
            query = new QueryCriteria(InterfaceGroupsConfig.class);
            query.setExpression(
                Exprs.eq("lazyParent",container).and(Exprs.eq("interfaceGroupName",getInterfaceName())));
        }
        else
            return false;
        int count = 0;
        try 
        {
            count = configService.getObjectCount(query);
            // A missing interface or group fails at once. When the multicast interface option is
            // on, a second query requires that interface to exist as an InterfaceConfig as well;
            // only a single interface is looked up there, never a group.
            if (count > 0)
            {
            	if (!getWlanMulticastInterfaceEnable()){
            		return true;
            	}
            	else{
            		QueryCriteria query1 = new QueryCriteria(InterfaceConfig.class);
            		query1.setExpression(
            			Exprs.eq("lazyParent",container).and(Exprs.eq("interfaceName",getWlanMulticastInterface())));
            		final int count1 = configService.getObjectCount(query1);
            		if (count1 > 0){
            			return true;
            		}
            		else{
            			return false;
            		}
            	}
            }
            else
                return false;
        } 
        catch (InternalException e) 
        {
            AesLogImpl.getInstance().info3(128,"WlanTemplate","isApplicableContiner",e);
            return false;
        }
    }

    /**
     * Method to verify radius servers.
     * The radius server tables are searched on the basis of serverAddress and serverPort, extracted from
     * the accounting and authentication server values on the wlan object, and an enabled admin status.
     */
    private boolean isApplicableContainerForRadiusServers(ConfigurationService configService,Switch parentObject){
    	// Index 0 of each array holds accounting servers and index 1 authentication servers, so
    	// the query, server values, field names and required adminStatus 1 line up by position.
    	// Each configured value is a host and a port separated by a space. Every configured value,
    	// up to six, must match an enabled server of the right kind under the controller.
    	final QueryCriteria query[] = {
    			new QueryCriteria(RadiusAcctServer.class),
    			new QueryCriteria(RadiusAuthServer.class)
    	};
    	final String[][] server = new String[][]{{getPriAcct() ,getSecAcct(),getTerAcct()},{getPriAuth(),getSecAuth(),getTerAuth()}};
    	final String[][] queryBits = new String[][]{{"serverAddress","serverPort","adminStatus"},{"serverAddress","serverPort","adminStatus"}};
    	final int[] status = new int[]{1,1};
    	for(int bitCount = 0 ; bitCount < server.length ; bitCount++){
        	final QueryCriteria tmp = query[bitCount];
        	final String[] serverValues = server[bitCount];
        	for (int count =0; count < serverValues.length; count++){
        		try{
        			if (serverValues[count] != null){
        				// Null values, and values that do not split into exactly two tokens (a
        				// single word such as none, for example), are skipped rather than
        				// rejected. validateCreateOrApplyInstance also skips such entries.
        				final StringTokenizer st = new StringTokenizer(serverValues[count]," ");
        				if (st.countTokens() == 2){
        					tmp.setExpression(Exprs.eq(queryBits[bitCount][0],st.nextToken()).and(Exprs.eq(queryBits[bitCount][1],Integer.valueOf(st.nextToken()))).and(Exprs.eq(queryBits[bitCount][2],status[bitCount])).and(Exprs.eq("lazyParent",parentObject)));
        					if (configService.getObjectCount(tmp) > 0){
        						continue;
        					}
        					else{
        						return false;
        					}
        				}
        			}
        			else{
        				continue;
        			}
        		}
        		catch(InternalException e){
    				AesLogImpl.getInstance().info3(128,"WlanTemplate","isApplicableContinerForRadiusServers",e);
    				return false;
    			}
        	}
        }
		return true;
    }

/**
 * Method to verify ACL Name on WLAN. 
 * Returns false if the client ACL or the applied ACL of the wlan is not present
 * in the acl rule table of the switch
 * @param configService
 * @param container
 * @return
 */
public boolean isApplicableContainerForAcl(ConfigurationService configService, Switch container)	
{
	// ACLs are matched in AclRuleConfig by the controller's device IP address, not by lazyParent.
	// A null or blank client ACL name skips this first check; a missing client ACL fails at once.
	final  String clientAclName = getWlanClientAclName();
	if((clientAclName != null) && (clientAclName.trim().length() != 0) ){
		QueryCriteria query = new QueryCriteria(AclRuleConfig.class);	
		query.setExpression(
			Exprs.eq("deviceIpAddress",container.getDeviceIpAddress()).and(Exprs.eq("aclName",clientAclName)));

		try 	
		{
			if(configService.getObjectCount(query) <=0 ){	
				return false;
			}	
		}	
		catch (InternalException e) 
		{
			AesLogImpl.getInstance().info3(128,"WlanTemplate","isApplicableContiner",e);
			return false;
		}	
	}
	final  String applyAclName = getAclName();
	// A blank applied ACL name passes. When it equals the client ACL name, it was already found
	// above, so no second query runs. Otherwise it must exist in AclRuleConfig for this
	// controller.
	if((applyAclName != null) && (applyAclName.trim().length() != 0)){
		if ((clientAclName != null) && (applyAclName.equals(clientAclName))){
			return true;
		}
		else{
			QueryCriteria query = new QueryCriteria(AclRuleConfig.class);
			query.setExpression(
				Exprs.eq("deviceIpAddress",container.getDeviceIpAddress()).and(Exprs.eq("aclName",applyAclName)));
			try{
				if(configService.getObjectCount(query) <=0 ){	
					return false;
				}
				else{
					return true;
				}
			}
			catch (InternalException e) 
			{
				AesLogImpl.getInstance().info3(128,"WlanTemplate","isApplicableContiner",e);
				return false;
			}
		}
	}	
	return true;	
}

/**
 * Method to check the Software Version of controller against 128 bit WEP security.
 * 128 bit WEP is not applicable to controllers of version 5.2.183.0 onwards
 * @param container
 * @return
 */
private boolean isApplicableContainerFor128BitWEPSecurity (Switch container)
{
	// Applies when static WEP or 802.1x uses encryption type 3. Such a template fits only
	// controllers below GRGICH_128_WEP_SUPPORT, which matches the rejection in
	// validateCreateOrApplyInstance. All other templates pass.
	final AesVersion ver = new AesVersion(container.getProductVersion());
	if (((getWepSecurity() == (byte)1) && (getWepEncrType() == (byte)3)) || ((getX8021Security() == (byte)1) && (getX8021EncrType() == (byte)3))){
		if (ver.compareTo(GRGICH_128_WEP_SUPPORT ) < 0) {
			return true;
		}
		else{
			return false;
		}
	}
	else{
		return true;
	}
}


/**
 * Method to verify whether the Policy can be applied on the controller for Load Balancing or Band Select
 * These features are supported only for Controllers having versions 6.0.183.2 and above
 * @param container
 * @return
 */
private boolean isApplicableContainerForLBandBandSelect(Switch container)
{
	// From LOAD_BALANCING_AND_BAND_SELECT onward every template passes. Older controllers accept
	// the template only when both load balancing and band select are off.
	final AesVersion ver = new AesVersion(container.getProductVersion());
	if(ver.compareTo(LOAD_BALANCING_AND_BAND_SELECT) >=0){
		return true;
	}
	else{
		//since the load balancing & band select feature is not supported before 6.0.183.2
		if((getWlanLoadBalancingEnable() == false) && (getWlanBandSelectEnable() == false))
		{
			return true;
		}
		else{
			return false;
		}
	}
}

    /**
     * MAC filtering value 1 together with reap local authentication is rejected with the
     * errors.macFilterLocalAuth key. Any other combination passes without effect.
     */
    private void checkForMacFilterReapSwitching()throws ValidationException{
    	if(getMacFiltering() == 1){
    		if(getReapLocalAuth()){
    			throw  new ValidationException("errors.macFilterLocalAuth");
    		}
    	}
    }

    
    /**
     * Method to verify MACFiltering parameter if HReapLocalAuthentication is enabled
     */
    public void validateForCreate() throws ValidationException, InternalException {
    	// The superclass validation runs first, so its errors are reported before the MAC filter
    	// rule is reached.
    	super.validateForCreate();
    	checkForMacFilterReapSwitching();
    }
    
    /**
     * Method to verify MACFiltering parameter if HReapLocalAuthentication is enabled
     */
    public void validateForUpdate() throws ValidationException, InternalException {
    	// Update follows the same order as create, so an update can't bring the template into the
    	// MAC filter plus local authentication combination that create rejects.
    	super.validateForUpdate();
    	checkForMacFilterReapSwitching();
    }
    
    /** This method applies the chek on the container and returns the possible template apply objects against the switch 
     * in case the result is False. It also applies the checks for the Vpn Security 
     * in that case the cryptoCard can be checked only if Vpn security is set for the WLAN
     */
    protected ValidationResult validateCreateOrApplyInstance(Switch parentObject) throws InternalException
    {
        // Every check below fails by setting valid to false, a reason key and result 3, then
        // returns immediately. Only the first failing rule is reported, so the order of the checks
        // decides which reason the user sees. A failure already reported by the superclass is
        // returned unchanged.
        ValidationResult result = super.validateCreateOrApplyInstance(parentObject);
        if (!result.valid)
        {
            return result;
        }

		final AesVersion ver = new AesVersion(parentObject.getProductVersion());
		// The capacity for each kind of LAN depends on the controller version and uses the MIN/MAX
		// constants. For example, a wireless template on a controller at GRGICH_HILLS or later may
		// go up to 512 wlans, and a wired one up to 5.
		long maxLimitforWlan;
    	
    	//for software version 5.2 & above
    	if (ver.compareTo(GRGICH_HILLS) >= 0){
    		if(isWiredLan){
    			maxLimitforWlan = MAX_WIREDLAN_ID_GRGICH - MIN_WIREDLAN_ID_GRGICH + 1;
    		}
    		else{
    			maxLimitforWlan = MAX_WIRELESSLAN_ID_GRGICH;
    		}
    	}
    	// for software version older than 5.2
    	else{
    		if(isWiredLan){
    			maxLimitforWlan = MAX_WIREDLAN_ID - MIN_WIREDLAN_ID + 1;
    		}
    		else{
    			maxLimitforWlan = MAX_WIRELESSLAN_ID;
    		}
    	}
    	// Switch types 12 and 16 are capped at 16 whatever the version, and whether the template
    	// is wired or wireless.
    	if((parentObject.getSwitchType() == (byte)12) || ((parentObject.getSwitchType() == (byte)16))){
    		maxLimitforWlan = MAX_WIRELESSLAN_ID;
    	}
    	final QueryCriteria query = new QueryCriteria(com.cisco.server.managedobjects.wlan.WlanConfig.class).setExpression(Exprs.eq("lazyParent",parentObject).and(Exprs.eq("isWiredLan",isWiredLan)));
		// Only wlans of the same kind (wired or wireless) as this template count toward the limit.
		// Reaching the limit fails only when no wlan on the controller already has this profile
		// name, so an existing profile can still be re-applied. Example: with 16 wireless wlans on
		// a controller below GRGICH_HILLS, a new profile is rejected with
		// errors.MO-175.wiredMax16.
		if(ConfigurationService.getInstance().getObjectCount(query) >= maxLimitforWlan  ){
			QueryCriteria query2 = new QueryCriteria(com.cisco.server.managedobjects.wlan.WlanConfig.class).setExpression(Exprs.eq("lazyParent",parentObject).and(Exprs.eq("profileName",getProfileName())));
			if(ConfigurationService.getInstance().getObjectCount(query2) ==  0 ){	
				result.valid = false;
				// The reason key depends on version, switch type and kind of LAN. Wired always
				// gets wiredMax5. Wireless gets wiredMax16 on switch types 12 and 16 or on older
				// controllers, and wiredMax512 otherwise.
				if (ver.compareTo(GRGICH_HILLS) >= 0){
					if((parentObject.getSwitchType()== (byte)12) || (parentObject.getSwitchType()== (byte)16)){
						if (isWiredLan){
							result.setReason("errors.MO-149.wiredMax5");
						}
						else{
							result.setReason("errors.MO-175.wiredMax16");
						}
					}
					else{
						if(isWiredLan){
							result.setReason("errors.MO-149.wiredMax5");
						}
						else{
							result.setReason("errors.MO-176.wiredMax512");
						}
					}
				}
				else{
					if (isWiredLan){
						result.setReason("errors.MO-149.wiredMax5");
					}
					else{
						result.setReason("errors.MO-175.wiredMax16");
					}
				}
				result.setResult(3);
				return result;
			}
		}
		
		// check to restrict 802.1x with WEP and Reap Local Authentication in version 7.0.112.48 & above
		if (ver.compareTo(new AesVersion("7.0.112.48")) >= 0 ){
			if( (getWepSecurity()== 1) && (getX8021Security()==1) && (getReapLocalAuth())){
				result.valid = false;
				result.setReason("errors.dot1xWepLocalAuth");
				result.setResult(3);
				return result;
			}
		}
		
		// Reap Local Authentication with any of the Layer 3 security types WebAuth / WebRedirect / WebPassthrough is not supported in version 7.0.112.46 & above
		if (ver.compareTo(new AesVersion("7.0.112.46")) >= 0 ){
			if((getReapLocalAuth()) && ((getWebSecurity()== 1)||(getWebPassthru() ==1)||(getWebRedirect()))){
				result.valid = false;
				result.setReason("errors.Layer3SecurityHreapLocalAuth");
				result.setResult(3);
				return result;
			}
		}

		//check for 128 bit WEP Authentication support
		if (ver.compareTo(GRGICH_128_WEP_SUPPORT) >= 0 ){
			// From GRGICH_128_WEP_SUPPORT, encryption type 3 for static WEP or 802.1x is rejected.
			// This is the same condition isApplicableContainerFor128BitWEPSecurity uses.
			if (((getWepSecurity() == (byte)1) && (getWepEncrType() == (byte)3)) || ((getX8021Security() == (byte)1) && (getX8021EncrType() == (byte)3))){
				result.valid = false;
				result.setReason("errors.wlans.128WepNotSupported");
				result.setResult(3);
				return result;
			}
		}
		
		// Passive client on switch types 6 or 8 is rejected only from PASSIVE_CLIENT_SUPPORT
		// onward; below that version this rule does not run.
		if (ver.compareTo(PASSIVE_CLIENT_SUPPORT) >= 0){
			if (getPassiveClientEnable() && ((parentObject.getSwitchType() == (byte)6) || (parentObject.getSwitchType() == (byte)8))){
				result.valid = false;
				result.setReason("errors.passiveClientNotSupportedonController");
				result.setResult(3);
				return result;
			}
		}
		
		//check for web auth on Mac filter failure
		if (ver.compareTo(WEB_AUTH_ON_MAC_FILTER_FAILURE) < 0){
			// Below WEB_AUTH_ON_MAC_FILTER_FAILURE, the web auth on MAC filter failure option is
			// rejected.
			if (getWlanWebAuthOnMacFilterFailure()){
				result.valid = false;
				result.setReason("errors.wlans.webAuthOnMacFilterFailure");
				result.setResult(3);
				return result;
			}
		}
		
		// Reuses the exception-based rule from validateForCreate and turns its ValidationException
		// into a failed result with the same reason key.
		try{
    		checkForMacFilterReapSwitching();
    	}
    	catch (ValidationException e){
    		result.valid = false;
    		result.setReason("errors.macFilterLocalAuth");
    		result.setResult(3);
    		return result;
    	}
    	
    	if (ver.compareTo(new AesVersion("4.0.184.0")) < 0){
    		if(!getProfileName().equals(getSsId())){
    			result.valid = false;
    			result.setReason("errors.MO-123.oldCtlrWlanCreationNotSupported");
    			result.setResult(3);
    			return result;
    		}
    	}	

        if (ver.compareTo(new AesVersion("4.1.36.0")) < 0) {
            final String aclName = getWlanClientAclName();
            AesLogImpl.getInstance().trace2(16, "Acl name: ", aclName);
            if(aclName != null){ 
				if(aclName.length() > 0)
				{
					AesLogImpl.getInstance().trace2(16, "Acl name: ", aclName);
					result.valid = false;
					result.setReason("errors.MO-153.oldCtlrAclApplyNotSupportedViaMib");
					result.setResult(3);
					return result;
				}
			}
        }
        
		if(getSessionTimeoutBool())
		{
			if(getWpa1Wpa2Support() && getAuthKeyMgmtModeCCKM()) 
			{	
				final long sessionVal= getSessionTimeout();
				if (ver.compareTo(new AesVersion("4.1.0.0")) < 0)   
				{
				    AesLogImpl.getInstance().trace2(16,"Session Val set: ",sessionVal);
					if( sessionVal > WPA_MAX_RANGE_AMBER_BERI) 
					{
						result.valid = false;
						result.setReason("errors.MO-172.wpaCckmOldcontrollersSessionRange");
						result.setResult(3);
						return result;
					}
				} 
				else if (ver.compareTo(new AesVersion("4.1.0.0")) >= 0) 
				{
				    AesLogImpl.getInstance().trace2(16,"Session Val set: ",sessionVal);
					if(sessionVal != 0) 
					{
						if((sessionVal < WPA12_MIN_RANGE_CONC_ONWARDS ) || (sessionVal > WPA12_MAX_RANGE_CONC_ONWARDS ))
						{
							result.valid = false;
							result.setReason("errors.MO-171.wpaCckmConcOnwardsSessionRange");
							result.setResult(3);
							return result;
						}
					}
				}
			}
			
			if (ver.compareTo(new AesVersion("4.1.0.0")) < 0)    
			{
			    final long sessionVal= getSessionTimeout();
				AesLogImpl.getInstance().trace2(16,"Session Val set: ",sessionVal);
				if( sessionVal > WPA_MAX_RANGE_AMBER_BERI) 
				{
					result.valid = false;
					result.setReason("errors.MO-163.wpaOldcontrollersSessionRange");
					result.setResult(3);
					return result;
				} 
			} 
			else if (ver.compareTo(new AesVersion("4.1.0.0")) > 0) 
			{
			    final long sessionVal= getSessionTimeout();
				AesLogImpl.getInstance().trace2(16,"Session Val set: ",sessionVal);
				if(getAuthKeyMgmtModeDOT1X()) 
				{
					if(sessionVal != 0)
					{
						if((sessionVal < WPA12_MIN_RANGE_CONC_ONWARDS) || (sessionVal > WPA12_MAX_RANGE_CONC_ONWARDS ))
						{
							result.valid = false;
							result.setReason("errors.MO-164.wpaConcOnwardsSessionRange");
							result.setResult(3);
							return result;
						}
					} 
        		}
        	}
		}
		
        // checkMultipleSSIDCase reports failure through result code 3, not through a return value.
        // It can also switch broadcast SSID on for this template when another enabled profile
        // shares the SSID.
        checkMultipleSSIDCase(parentObject,ver,result);
        if (result.getResult() == 3)
        {
            return result;
        }
        
        if(getDiagnosticsEnable())
        {
            checkMultipleDiagnosticChannelEnable(parentObject,ver,result);
            if (result.getResult() == 3)
                return result;
        }

        //L2tp security is not supported on 2.0 controllers
        if (getL2tpSecurity() != 0) {
            // Detected by the raw version string prefix 2.0 rather than by an AesVersion
            // comparison.
            if(parentObject.getProductVersion().startsWith("2.0")) {
                result.valid = false;
                result.setReason("errors.MO-049.l2tpNotSupported");
                result.setResult(3);
                return result;
            }
        }

		if (getWepSecurity() == 1 && getX8021Security() == 1) 
		{
			AesVersion ver2 = new AesVersion(parentObject.getProductVersion());
			if (ver2.compareTo(new AesVersion("3.2.23.0")) < 0)
			{
				result.valid = false;
				result.setReason("errors.MO-084.staticWep8021xNotSupported");
				result.setResult(3);
				return result;
			}
		}

		if (getCkipSecurity())
		{
			AesVersion ver2 = new AesVersion(parentObject.getProductVersion());
			if (ver2.compareTo(new AesVersion("4.0.44.0")) < 0)
			{
				result.valid = false;
				result.setReason("errors.MO-087.staticCkipNotSupported");
				result.setResult(3);
				return result;
			}
		}

		if (getWpa1Wpa2Support())
		{
			AesVersion ver2 = new AesVersion(parentObject.getProductVersion());
			if (ver2.compareTo(new AesVersion("4.0.40.0")) < 0)
			{
				result.valid = false;
				result.setReason("errors.MO-097.wpa1+wpa2NotSupported");
				result.setResult(3);
				return result;
			}
		}

		// Blacklist timeouts above 65535 are accepted only from 2.2.105.0.
		if (getBlacklistTimeout() > 65535)
		{
			AesVersion ver2 = new AesVersion(parentObject.getProductVersion());
			if (ver2.compareTo(new AesVersion("2.2.105.0")) < 0)
			{
				result.valid = false;
				result.setReason("errors.MO-069.exclusionTimeoutRange");
				result.setResult(3);
				return result;
			}
		}

		// Plain WPA security here, and RSN security in the next check, are rejected on controllers
		// above 4.0.0.0. They stay valid only up to and including that version.
		if (getWpaSecurity() != 0) {
			AesVersion ver2 = new AesVersion(parentObject.getProductVersion());
			if (ver2.compareTo(new AesVersion("4.0.0.0")) > 0) {
				result.valid = false;
				result.setReason("errors.MO-103.wpaNotSupported");
				result.setResult(3);
				return result;
			}
		}

		if (getRsnSecurity() != 0) {
			AesVersion ver2 = new AesVersion(parentObject.getProductVersion());
			if (ver2.compareTo(new AesVersion("4.0.0.0")) > 0) {
				result.valid = false;
				result.setReason("errors.MO-104.wpa2NotSupported");
				result.setResult(3);
				return result;
			}
		}

		ConfigurationService configurationService = ConfigurationService.getInstance();
		if (getExternalPolicyValidation() == 1) {
			QueryCriteria query2 = new QueryCriteria(ExternalPolicyServer.class);
			query2.setExpression(Exprs.eq("lazyParent", parentObject).and(Exprs.eq("adminStatus", 1)));
			int count = configurationService.getObjectCount(query2);

                AesLogImpl.getInstance().trace1(128,"Policy server count is :" + Integer.toString(count));
				AesLogImpl.getInstance().trace1(128,"Product Version is :" + parentObject.getProductVersion());
			
			AesVersion ver2 = new AesVersion(parentObject.getProductVersion());
			if ((parentObject.getProductVersion().startsWith("2.0")) || (parentObject.getProductVersion().startsWith("2.1")) || (ver2.compareTo(new AesVersion("4.0.0.0")) > 0)) {
				AesLogImpl.getInstance().trace1(128,"In Switch version case :");
				result.valid = false;
				result.setReason("errors.MO-061.ExternalPolicyServerNotSup");
				result.setResult(3);
				return result;
			}
			else if (count == 0) {
				AesLogImpl.getInstance().trace1(128,"In count ==0 case :");
				result.valid = false;
				result.setReason("errors.MO-060.noExternalPolicyServersConfigured");
				result.setResult(3);
				return result;
			}
		}
		
        InterfaceConfig intf = null;
        
		// Mapping type 0 requires the named InterfaceConfig under the controller. A not-found
		// lookup becomes null and fails with MO-102.
		if (getWlanInterfaceMappingType() == 0) {
	
			QueryCriteria query3 = new QueryCriteria(InterfaceConfig.class);
			query3.setExpression(Exprs.eq("lazyParent", parentObject).and(Exprs.eq("interfaceName", getInterfaceName())));
			try {
				intf = (InterfaceConfig) ConfigurationService.getInstance().getObjectByKeyQuery(query3);
			} catch (ObjectNotFoundException e) {
                intf = null;
			}
	
			if (intf == null) {
				result.valid = false;
				result.setReason("errors.MO-102.interfaceDoesNotExist");
				result.setResult(3);
				return result;
			}
			if (result.valid == false)
				return result;
		} /* end of if wlanifc mapping type ==0 */
		else if (getWlanInterfaceMappingType() == 1)  
		{
            // Mapping type 1 requires the interface group to exist under the controller. It must
            // also have at least one InterfaceGroupsMappingConfig entry for the controller's IP
            // address, so an empty group fails with Interface-017.
            InterfaceGroupsConfig intfg = null;

            QueryCriteria query3 = new QueryCriteria(InterfaceGroupsConfig.class);
            query3.setExpression(Exprs.eq("lazyParent", parentObject).and(Exprs.eq("interfaceGroupName", getInterfaceName())));
            try 
            {
                intfg = (InterfaceGroupsConfig) ConfigurationService.getInstance().getObjectByKeyQuery(query3);
            } 
            catch (ObjectNotFoundException e) 
            {
                intfg = null;
            }

            if (intfg == null) 
            {
                result.valid = false;
                result.setReason("errors.Interface-016.interfaceGroupDoesNotExist");
                result.setResult(3);
                return result;
            }

            QueryCriteria query4 = new QueryCriteria(InterfaceGroupsMappingConfig.class);
            query4.setExpression(Exprs.eq("deviceIpAddress", parentObject.getDeviceIpAddress()).and(Exprs.eq("interfaceGroupName", getInterfaceName())));

            if (ConfigurationService.getInstance().getObjectCount(query4) == 0) 
            {
                result.valid = false;
                result.setReason("errors.Interface-017.interfaceGroupEmpty");
                result.setResult(3);
                return result;
            }
        } 

	// Switch types 13, 17 and 15 each get their own check before the dispatch chain below. A
	// switch has one type, so at most one of these runs.
	if(parentObject.getSwitchType() == (byte)13)  //talwar controller
		{
			talwarChecks(parentObject,result);
                		if (!result.valid)
                    			return result;
           
               	}
	if(parentObject.getSwitchType() == (byte)17)  //ambassador controller
		{
			ambassadorChecks(parentObject,result);
                		if (!result.valid)
                    			return result;
           
               	}
	if(parentObject.getSwitchType() == (byte)15)  //jian controller
		{
			jianChecks(parentObject,result);
                		if (!result.valid)
                    			return result;
           
               	}     	
		
		// Only one branch of this chain runs. Types 11 and 16 reuse boxerChecks and WLC2106Checks,
		// and types 6, 8 and 10 call methods that add no checks. Any other type goes straight to
		// the crypto card check.
		if (parentObject.getSwitchType() == (byte) 3) //branch office controllers
		{
			branchOfficeChecks(parentObject, result);
			if (!result.valid)
				return result;
			
		}
		else if(parentObject.getSwitchType() == (byte) 6) //high cpu controllers
		{
			highCpuChecks(parentObject, result);
			if (!result.valid)
				return result;
		} 
		else if(parentObject.getSwitchType() == (byte) 8) //dobberman controllers
		{
			dobbermanChecks(parentObject, result);
			if (!result.valid)
				return result;
		}
		else if(parentObject.getSwitchType() == (byte) 10) //foxhound aps
		{
			foxhoundChecks(parentObject, result);
			if (!result.valid)
				return result;
		} 
		else if(parentObject.getSwitchType() == (byte)9) //boxer controllers
		{
			boxerChecks(parentObject, result);
			if (!result.valid)
				return result;
		}
		else if(parentObject.getSwitchType() == (byte)12) //WLC 2106 controllers
		{
			WLC2106Checks(parentObject, result);
			if (!result.valid)
				return result;
		} 
		else if(parentObject.getSwitchType() == (byte)14) //graynicolls controllers
		{
			graynicollsChecks(parentObject, result);
			if (!result.valid)
				return result;
		}

		else if(parentObject.getSwitchType() == (byte)11) //rocky controllers
		{
			rockyChecks(parentObject, result);
			if (!result.valid)
				return result;
		}	
		else if (parentObject.getSwitchType() == (byte) 16) //szabla controllers
		{
			szablaChecks(parentObject, result);
			if (!result.valid)
				return result;
		}

		// Crypto card presence matters only for templates with VPN security.
		cryptoCardCheck(parentObject, result);
		if (!result.valid)
			return result;
		
		// Each of the three authentication, three accounting and three LDAP server entries is
		// checked on its own. The first one missing on the controller ends validation with its own
		// reason key.
		verifyRadiusAuthServer(getPriAuth(), parentObject, result);
		if (!result.valid)
			return result;

		verifyRadiusAuthServer(getSecAuth(), parentObject, result);
		if (!result.valid)
			return result;

		verifyRadiusAuthServer(getTerAuth(), parentObject, result);
		if (!result.valid)
			return result;

		verifyRadiusAcctServer(getPriAcct(), parentObject, result);
		if (!result.valid)
			return result;

		verifyRadiusAcctServer(getSecAcct(), parentObject, result);
		if (!result.valid)
			return result;

		verifyRadiusAcctServer(getTerAcct(), parentObject, result);
		if (!result.valid)
			return result;

		verifyLdapServer(getPriLdap(), parentObject, result);
		if (!result.valid)
			return result;

		verifyLdapServer(getSecLdap(), parentObject, result);
		if (!result.valid)
			return result;

		verifyLdapServer(getTerLdap(), parentObject, result);
		if (!result.valid)
			return result;
		
		// The local EAP profile rules depend on both the profile name and whether local EAP
		// authentication is on.
		verifyLocalEapProfile(getEapProfile(),getLocalEapAuth(),parentObject,result);		
		if (!result.valid)
			return result;

		// Returns false after recording the failure in result, so result can be returned as it is.
		if (!isValidReapLocalSwitching(parentObject, result))
			return result;
		
		// The client ACL must exist as an AclConfig under the controller.
		// isApplicableContainerForAcl, by contrast, looks for AclRuleConfig entries matched by
		// device IP address.
		final String clientAclName = getWlanClientAclName();
		if (clientAclName != null && clientAclName.trim().length() > 0 ) 
		{
			QueryCriteria aclQuery = new QueryCriteria(AclConfig.class);
			aclQuery.setExpression(Exprs.eq("lazyParent", parentObject).and(Exprs.eq("aclName", getWlanClientAclName())));
			AclConfig acl = null;
			try {
				acl = (AclConfig) ConfigurationService.getInstance().getObjectByKeyQuery(aclQuery);
			} 
			catch (ObjectNotFoundException e) {
				acl = null;
			}
			if (acl == null) {
				result.valid = false;
				result.setReason("errors.ACL-004.aclDoesNotExist");
				result.setResult(3);
				return result;
			}//end acl does not exist
		}

		// Controllers up to and including AMBERHILL are rejected outright, including a controller
		// at exactly that version.
		if (ver.compareTo(AMBERHILL) <= 0) {
            AesLogImpl.getInstance().trace1(128, "WlanTemplate: Prod version < 3.0.0.0. ");
			result.valid = false;
			result.setReason("errors.MO-137.webPolicyNotSupported");
			result.setResult(3);
			return result;
		}

		// 802.1x with web redirect fails on controllers up to and including WEB_REDIRECT_VERSION.
		// The next check likewise fails WPA1/WPA2 with web redirect up to and including 4.0.192.0.
		if ((getX8021Security() != 0) && (getWebRedirect()) &&
			(ver.compareTo(WEB_REDIRECT_VERSION) <= 0))
		{
            AesLogImpl.getInstance().trace1(128, "WlanTemplate: Prod version < 4.0.184.0");
			result.valid = false;
			result.setReason("errors.MO-138.wlanWebRedirect8021xNotSupported");
			result.setResult(3);
			return result;
		}

		if ((getWpa1Wpa2Support()) &&
		(getWebRedirect()) &&
			(ver.compareTo(new AesVersion("4.0.192.0")) <= 0))
		{
            AesLogImpl.getInstance().trace1(128, "In Switch version case :");
			result.valid = false;
			result.setReason("errors.MO-141.wlanWebRedirectWpa1wpa2NotSupported");
			result.setResult(3);
			return result;
		}

		// For wired templates with lanType 3 from WIRED_LAN_VERSION, three checks run in turn,
		// with different return conventions. check2xxxPlatformNotSupported and
		// checkIngressAlreadyApplied return true on failure; checkMax5WiredLansReached returns
		// false on failure.
		if ((getIsWiredLan() == true) && (getLanType() == (byte) 3) && (ver.compareTo(WIRED_LAN_VERSION) >= 0)) 
		{
                        if (check2xxxPlatformNotSupported(parentObject, result) == true)
                                return result;
                        if (!checkMax5WiredLansReached(parentObject, result))
                                return result;
                        if (checkIngressAlreadyApplied(parentObject, result))
                                return result;
                }

		if (getNacSupport())
		{
			if (ver.compareTo(new AesVersion("5.1.22.0")) < 0)
			{
                AesLogImpl.getInstance().trace2(128, "Not applying template since NAC is not supported on controller : ", parentObject.getDeviceIpAddress());
				result.valid = false;
				result.setReason("errors.MO-10055.NACNotSupported");
				result.setResult(3);
				return result;
			}
			QueryCriteria qry = new QueryCriteria(InterfaceConfig.class);
			qry.setExpression(Exprs.eq("deviceIpAddress", parentObject.getDeviceIpAddress()).and(Exprs.eq("interfaceName",
					getInterfaceName())).and(Exprs.eq("quarantineVlanId",0)));
			if(ConfigurationService.getInstance().getObjectCount(qry) != 0)
			{
                AesLogImpl.getInstance().trace1(128, "In NAC enable but quarantine disabled on interface case:");
				result.valid = false;
				result.setReason("errors.MO-10052.quarantineDisabledOnInterface");
				result.setResult(3);
				return result;
			} 
		}
		
		if(getPassiveClientEnable() && (ver.compareTo(PASSIVE_CLIENT_SUPPORT) >= 0)){
			final QueryCriteria multicastQuery = new QueryCriteria(MulticastConfig.class);
			multicastQuery.setExpression(
				Exprs.eq("deviceIpAddress",parentObject.getDeviceIpAddress()));
			final MulticastConfig mc = (MulticastConfig)ConfigurationService.getInstance().getObjectsByQuery(multicastQuery).get(0);
			if ((ver.compareTo(PASSIVE_CLIENT_UNICAST_SUPPORT) < 0) && ((mc.getMulticastMode() == 1))){
				result.valid = false;
				result.setReason("errors.passiveClient.UnicastEnable");
				result.setResult(3);
				return result;
			}
			if ((ver.compareTo(GLOBAL_MULTICAST_SUPPORT) < 0) && (mc.getMulticastMode() == 0)){
				result.valid = false;
				result.setReason("errors.passiveClient.globalMulticastEnable");
				result.setResult(3);
				return result;
			}
			if ((ver.compareTo(GLOBAL_MULTICAST_SUPPORT) >= 0) && (mc.getGlobalMulticastEnabled() == false)){
				result.valid = false;
				result.setReason("errors.passiveClient.globalMulticastEnable");
				result.setResult(3);
				return result;
			}
		}
		
		// From VLAN_POOLING_SUPPORT, a multicast interface needs both global multicast and IGMP
		// snooping enabled in the device's first MulticastConfig.
		if (getWlanMulticastInterfaceEnable() && (ver.compareTo(VLAN_POOLING_SUPPORT) >= 0)){
			final QueryCriteria multicastQuery = new QueryCriteria(MulticastConfig.class);
			multicastQuery.setExpression(
				Exprs.eq("deviceIpAddress",parentObject.getDeviceIpAddress()));
			final MulticastConfig mc = (MulticastConfig)ConfigurationService.getInstance().getObjectsByQuery(multicastQuery).get(0);
			if (!mc.getGlobalMulticastEnabled() || !mc.getMulticastIgmpSnoopingEnabled()){
				result.valid = false;
				result.setReason("errors.Interface-019.intefacGroupWithMulticast");
				result.setResult(3);
				return result;
			}
		}

		if (ver.compareTo(WIRED_LAN_VERSION) >= 0){
			// bool1 holds the opposite kind from this template, so the query looks for a wlan of
			// the other kind with the same profile name. A wired template that clashes with a
			// wireless profile gets MO-167; a wireless one that clashes with a wired profile gets
			// MO-166.
			Boolean bool1 = getIsWiredLan() ? new Boolean(false) : new Boolean(true);
			final QueryCriteria qry2 = new QueryCriteria(WlanConfig.class);
			qry2.setExpression(Exprs.eq("deviceIpAddress",parentObject.getDeviceIpAddress()).and(Exprs.eq("profileName",getProfileName())).and(Exprs.eq("isWiredLan",bool1)));
			if (ConfigurationService.getInstance().getObjectCount(qry2) != 0){
				AesLogImpl.getInstance().trace1(128,"Duplicate Wired/wireless profile");
				result.valid = false;
				result.setReason(bool1.booleanValue() ? ("errors.MO-166.wiredProfileExists") : ("errors.MO-167.wirelessProfileExists"));
				result.setResult(3);
				return result;
			}
		}	
		
		// Multicast direct needs VLAN_POOLING_SUPPORT or later.
		if (getWlanMulticastDirectEnable() && (ver.compareTo(VLAN_POOLING_SUPPORT) < 0)){
			result.valid = false;
			result.setReason("errors.multicastDirect.NotSupportedProductVersion");
			result.setResult(3);
			return result;
		}
        
        // Check voice/video/media specific config is supported by the controller
        result = verifyVoipSnooping(parentObject, result);
        if (!result.valid)
            return result;

		return result;
    }

    /**
     * Checks that media session snooping is supported by the controller version and, above 7.0.0.0,
     * that it is only used with QoS level 3.
     * @param parentObject
     * @param result
     * @return
     */
    private ValidationResult verifyVoipSnooping(Switch parentObject, ValidationResult result)
    {
        final AesVersion mediaSessionVer = new AesVersion("6.0.0.0"); //feature available from
        final AesVersion qosVer = new AesVersion("7.0.0.0"); //QoS level is checked above this version
        final AesVersion ver = new AesVersion(parentObject.getProductVersion());
        final AesLog aesLog = AesLogImpl.getInstance();
        
        if(ver.compareTo(mediaSessionVer) < 0)
        {
            boolean enabled = getVoipSnoopingEnabled();
            aesLog.trace(8, "WLAN Template - Media Session Enabled =", enabled);
            if(enabled)
            {
                result.valid = false;
                result.setReason("errors.MediaSessionSnooping.NotSupported");
                result.setResult(3);
                return result;
            }
        }
            
        if(ver.compareTo(qosVer) > 0) 
        {
            boolean enabled = getVoipSnoopingEnabled();
            int qosLvl = getQos();
            aesLog.trace(8, "WLAN Template - Media Session Enabled =", enabled);
            if(enabled && qosLvl != 3) {
                result.valid = false;
                result.setReason("errors.MediaSessionSnoopingForPlatinumQoSProfile.NotSupported");
                result.setResult(3);
                return result;
            }
        }
        
        return result;
    }

	/**
	 * Checks whether the ingress interface is already used by another wlan profile on the controller.
	 */
	private boolean checkIngressAlreadyApplied(Switch parentObject, ValidationResult result) throws InternalException {
		final QueryCriteria query = new QueryCriteria(com.cisco.server.managedobjects.wlan.WlanConfig.class);
		boolean flag = false;
		// Returns true when the ingress interface is already taken, the opposite sense from
		// checkMax5WiredLansReached. An empty ingress name never clashes. The profile name filter
		// leaves out this template's own wlan, so re-applying the template does not clash with
		// itself.
		if(getIngressInterface().length() == 0)
			return flag;
		query.setExpression(Exprs.eq("lazyParent", parentObject).and(Exprs.eq("ingressInterface", getIngressInterface())).and(Exprs.ne("profileName",getProfileName())));
		if (ConfigurationService.getInstance().getObjectCount(query) != 0) {
			flag = true;
			result.valid = false;
			result.setReason("errors.MO-10093.ingressAreadyPresent");
			result.setResult(3);
		}
		return flag;
	}


	/**
	 * Rejects VPN passthrough, then web auth type 3 when no ACL name is set. ambassadorChecks,
	 * jianChecks and WLC2106Checks repeat these same two rules.
	 */
	private void talwarChecks(Switch parentObject, ValidationResult result) 
	{
		if(getVpnPassthroughSecurity() == 1) 
		{
							result.valid = false;
							result.setReason("errors.MO-10090.vpnPassThroughSecurityNotSupported");
							result.setResult(3);
							return;
		}
		if(getWlanWebAuthType() == 3 && getAclName().equalsIgnoreCase("")) 
		{
							result.valid = false;
							result.setReason("errors.MO-10057.webAuthTypeNotSupported");
							result.setResult(3);
							return;
		}
	}

	private void ambassadorChecks(Switch parentObject, ValidationResult result) 
	{
		if(getVpnPassthroughSecurity() == 1) 
		{
							result.valid = false;
							result.setReason("errors.MO-10090.vpnPassThroughSecurityNotSupported");
							result.setResult(3);
							return;
		}
		if(getWlanWebAuthType() == 3 && getAclName().equalsIgnoreCase("")) 
		{
							result.valid = false;
							result.setReason("errors.MO-10057.webAuthTypeNotSupported");
							result.setResult(3);
							return;
		}
		// On top of the shared rules, a template that is admin-enabled without reap local
		// switching may not use 802.1x, or WPA1/WPA2 without PSK key management. Both cases share
		// one reason key.
		if((getReapLocalSwitching() == false) && (getAdminStatus() == 1))
		{
			if(getX8021Security() == 1){
				result.valid = false;
				result.setReason("errors.8021XVariantsNotsupportedOnAmbassador");
				result.setResult(3);
				return;
			}
			else if(getWpa1Wpa2Support() && (getAuthKeyMgmtModePSK() == false)){
				result.valid = false;
				result.setReason("errors.8021XVariantsNotsupportedOnAmbassador");
				result.setResult(3);
				return;
			}	
		}
	}
	/**
	 * Applies the same two rules as talwarChecks, for switch type 15.
	 */
	private void jianChecks(Switch parentObject, ValidationResult result) 
	{
		if(getVpnPassthroughSecurity() == 1) 
		{
							result.valid = false;
							result.setReason("errors.MO-10090.vpnPassThroughSecurityNotSupported");
							result.setResult(3);
							return;
		}
		if(getWlanWebAuthType() == 3 && getAclName().equalsIgnoreCase("")) 
		{
							result.valid = false;
							result.setReason("errors.MO-10057.webAuthTypeNotSupported");
							result.setResult(3);
							return;
		}
	}
	private boolean check2xxxPlatformNotSupported(Switch parentObject, ValidationResult result) {
		// Switch types 3, 10, 9, 12, 14 and 11 are always rejected; type 16 only when lanType is
		// not 3. validateCreateOrApplyInstance calls this only for lanType 3, so type 16 passes
		// from there.
		boolean check2xxx = false;
		int switchType = parentObject.getSwitchType();
		if (switchType == (byte) 3 || switchType == (byte) 10 ||
			switchType == (byte) 9 || switchType == (byte) 12 ||
			switchType == (byte) 14 || switchType == (byte)11 ||
			(switchType == (byte) 16 && getLanType() != (byte) 3))
		{
			check2xxx = true;
			result.valid = false;
			result.setReason("errors.MO-162.guestLANNotSupported");
			result.setResult(3);
		}
		return check2xxx;
	}

	private boolean checkMax5WiredLansReached(Switch parentObject, ValidationResult result) throws InternalException {
		final QueryCriteria query = new QueryCriteria(com.cisco.server.managedobjects.wlan.WlanConfig.class);
		boolean flag = true;
		final AesVersion ver = new AesVersion(parentObject.getProductVersion());
		
		// The wired id range depends on the version, and five or more wlans in the range cause a
		// failure. Returns true while a slot remains, so callers negate it. Example: ids 514 to
		// 517 on a controller at GRGICH_HILLS or later give a count of 4 and pass.
		if (ver.compareTo(GRGICH_HILLS) >= 0){
			query.setExpression(Exprs.eq("lazyParent", parentObject).and(Exprs.ge("wlanId", MIN_WIRED_LAN_ID_GRGICH)).and(Exprs.le("wlanId", MAX_WIRED_LAN_ID_GRGICH)));
		}
		else{
			query.setExpression(Exprs.eq("lazyParent", parentObject).and(Exprs.ge("wlanId", 18)).and(Exprs.le("wlanId", 22)));
		}
		final int count = ConfigurationService.getInstance().getObjectCount(query);
        AesLogImpl.getInstance().trace4(128, "Number of Wired LANs on controller ", parentObject.getDeviceIpAddress(), "is", Integer.toString(count));
		if(count >= 5)
		{
			flag = false;
			result.valid = false;
			result.setReason("errors.MO-149.wiredMax5");
			result.setResult(3);
		}
		return flag;
	}

	private boolean isValidReapLocalSwitching(Switch parentObject, ValidationResult result) throws InternalException{
		boolean ret = true;
		// Checks only templates with reap local switching, on controllers whose version string
		// starts with 4.0. Eight or more existing wlans with id up to 8 make it fail with MO-105.
		final boolean is4_0_version = parentObject.getProductVersion().startsWith("4.0");
		if(getReapLocalSwitching() && is4_0_version){
			QueryCriteria query = new QueryCriteria(WlanConfig.class);
			query.setExpression(Exprs.eq("lazyParent", parentObject).and(Exprs.le("wlanId", MAX_LWAPP_AP_WLAN_ID)));
			int count = ConfigurationService.getInstance().getObjectCount(query);
			if(count >= MAX_LWAPP_AP_WLAN_ID){
				ret = false;
				result.valid = false;
				result.setReason("errors.MO-105.hreapLocalNotSupported");
				result.setResult(3);
			}
		}
		return ret;
	}


	private void verifyRadiusAuthServer(String radiusServer, Switch parentObject, ValidationResult result) throws InternalException
	{
		// Null, empty and none all mean no server is configured. A value that is not exactly two
		// space-separated tokens, or whose port is not a number, returns without recording a
		// failure. Otherwise an authentication server with that address and port must exist under
		// the controller, whatever its admin status.
		if (radiusServer!= null && radiusServer.length() != 0 
                && radiusServer.equals("none")==false)
		{
			StringTokenizer st= new StringTokenizer(radiusServer," ");
			String address = null;
			int port=0;
            if (st.countTokens() == 2)
			{
            	address = st.nextToken();
            	try {
                	port= Integer.parseInt(st.nextToken());
            	}
            	catch(NumberFormatException ne) {
                	return;
            	}
			}
			else
			{
                return;
			}
			QueryCriteria query3 = new QueryCriteria(RadiusAuthServer.class);
	        query3.setExpression(Exprs.eq("lazyParent", parentObject).and(Exprs.eq("serverAddress", address)).and(Exprs.eq("serverPort",new Integer(port))));
   	        if(!ConfigurationService.getInstance().isManagedObjectPresent(query3))
	        {
            	result.valid = false;
              	result.setReason("errors.MO-100.authRadiusServerDoesNotExist");
                result.setResult(3);
			}
		} 
	}

	private void verifyRadiusAcctServer(String radiusServer, Switch parentObject, ValidationResult result) throws InternalException
	{
		// Parses the value the same way as verifyRadiusAuthServer, but looks up RadiusAcctServer
		// and fails with MO-101.
		if (radiusServer != null && radiusServer.length() != 0
                && radiusServer.equals("none")==false)
		{
			StringTokenizer st= new StringTokenizer(radiusServer," ");
			String address = null;
			int port=0;
            if ( st.countTokens() == 2)
			{
				address = st.nextToken();
				try {
					port= Integer.parseInt(st.nextToken());
				}
				catch(NumberFormatException ne) {
					return;
				}
			}
			else
			{
                return;
			}
			QueryCriteria query3 = new QueryCriteria(RadiusAcctServer.class);
	        query3.setExpression(Exprs.eq("lazyParent", parentObject).and(Exprs.eq("serverAddress", address)).and(Exprs.eq("serverPort",new Integer(port))));
   	        if(!ConfigurationService.getInstance().isManagedObjectPresent(query3))
	        {
            	result.valid = false;
              	result.setReason("errors.MO-101.acctRadiusServerDoesNotExist");
                result.setResult(3);
			}
		} 
	}
		
	private void verifyLdapServer(String ldapServer, Switch parentObject, ValidationResult result) throws InternalException
	{
		// Parses the value the same way again for LDAP servers, failing with MO-118 when no
		// LdapServer matches the address and port.
		if (ldapServer != null && ldapServer.length() != 0
                && ldapServer.equals("none")==false)
		{
			StringTokenizer st= new StringTokenizer(ldapServer," ");
			String address = null;
			int port=0;
            if (st.countTokens() == 2)
			{
				address = st.nextToken();
				try {
					port= Integer.parseInt(st.nextToken());
				}
				catch(NumberFormatException ne) {
					return;
				}
			}
			else
			{
                return;
			}
			QueryCriteria query3 = new QueryCriteria(LdapServer.class);
	        query3.setExpression(Exprs.eq("lazyParent", parentObject).and(Exprs.eq("serverAddress", address)).and(Exprs.eq("serverPort",new Integer(port))));
   	        if(!ConfigurationService.getInstance().isManagedObjectPresent(query3))
   	        {
	            result.valid = false;
    	        result.setReason("errors.MO-118.ldapServerDoesNotExist");
        	    result.setResult(3);
			}
		} 
	}
    
    
    /**
     * Verify if dhcp-required is enabled and dhcp-server is set appropriately
     */
    private void dhcpRequiredCheck(ConfigurationService configService, Switch switchObj, ValidationResult result,InterfaceConfig intf) throws InternalException
    {
        Switching s = null;

        // Reads the controller's stored Switching object, then refreshes its dhcpProxyEnabled
        // attribute from the device itself. Any exception in these steps is only logged.
        try{
            QueryCriteria query2 = new QueryCriteria(Switching.class);
            query2.setExpression(Exprs.eq("lazyParent", switchObj));
            s = (Switching)configService.getObjectByKeyQuery(query2);

            Collection attributes = new ArrayList();
            attributes.add("dhcpProxyEnabled");
            s = (Switching)s.getPropertiesFromDevice(attributes);
            
        }
        catch(Exception e)
        {
            AesLogImpl.getInstance().trace2(128,"exception in fetching Swtiching Object from device ",e);
        }

      // A DHCP server is required only when the DHCP proxy is enabled and DHCP required is set to
      // 1. Then either the template's DHCP server or the interface's primary DHCP address must be
      // set to something other than the all-zero address.
      if( s.getDhcpProxyEnabled())
      {
          if (getDhcpRequired() == (byte)1)
          {
              String dhcpServer = getDhcpServer();
              if ((dhcpServer == null || dhcpServer.equals("0.0.0.0"))
                  && (intf.getPrimaryDhcpAddress() == null ||
                      intf.getPrimaryDhcpAddress().length() == 0 ||
                      intf.getPrimaryDhcpAddress().equals("0.0.0.0")))
              {
                  result.valid = false;
                  result.setReason("errors.MO-074.dhcpServerNotSet");
                  result.setResult(3);
                  return;
              }
          }
      }
      else
      {
          // dhcp proxy present on switch is disabled hence ignore dhcp-required checks
          AesLogImpl.getInstance().trace1(128,"Dhcp proxy is disabled on device");
      }
    }
    
	/**
	 * Rejects L2TP, VPN, fortress and cranite security in that order, reporting only the first one
	 * that is set. boxerChecks has the same rules, and rockyChecks delegates to it.
	 */
	private void branchOfficeChecks(Switch s, ValidationResult result) 
	{
		if (getL2tpSecurity() != 0) 
		{
			result.valid = false;
			result.setReason("errors.MO-049.l2tpNotSupported");
			result.setResult(3);
			return;
		}
		if (getVpnSecurity() != 0) 
		{
			result.valid = false;
			result.setReason("errors.MO-054.ipSecNotSupported");
			result.setResult(3);
			return;
		}
		if (getFortressSecurity() != 0) 
		{
			result.valid = false;
			result.setReason("errors.MO-055.fortressNotSupported");
			result.setResult(3);
			return;
		}
		if (getCraniteSecurity() != 0) 
		{
			result.valid = false;
			result.setReason("errors.MO-056.craniteNotSupported");
			result.setResult(3);
			return;
		}
	}

	private void boxerChecks(Switch s, ValidationResult result) 
	{
		if (getL2tpSecurity() != 0) 
		{
			result.valid = false;
			result.setReason("errors.MO-049.l2tpNotSupported");
			result.setResult(3);
			return;
		}
		if (getVpnSecurity() != 0) 
		{
			result.valid = false;
			result.setReason("errors.MO-054.ipSecNotSupported");
			result.setResult(3);
			return;
		}
		if (getFortressSecurity() != 0) 
		{
			result.valid = false;
			result.setReason("errors.MO-055.fortressNotSupported");
			result.setResult(3);
			return;
		}
		if (getCraniteSecurity() != 0) 
		{
			result.valid = false;
			result.setReason("errors.MO-056.craniteNotSupported");
			result.setResult(3);
			return;
		}
	}

	/**
	 * Applies the branch-office rules plus the VPN passthrough rule and the web auth type 3 rule.
	 * graynicollsChecks repeats them, and szablaChecks delegates here.
	 */
	private void WLC2106Checks(Switch s, ValidationResult result) 
	{
		if (getL2tpSecurity() != 0) 
		{
			result.valid = false;
			result.setReason("errors.MO-049.l2tpNotSupported");
			result.setResult(3);
			return;
		}
		if (getVpnSecurity() != 0) 
		{
			result.valid = false;
			result.setReason("errors.MO-054.ipSecNotSupported");
			result.setResult(3);
			return;
		}
		if (getFortressSecurity() != 0) 
		{
			result.valid = false;
			result.setReason("errors.MO-055.fortressNotSupported");
			result.setResult(3);
			return;
		}
		if (getCraniteSecurity() != 0) 
		{
			result.valid = false;
			result.setReason("errors.MO-056.craniteNotSupported");
			result.setResult(3);
			return;
		}
		if(getVpnPassthroughSecurity() == 1) 
		{
			result.valid = false;
			result.setReason("errors.MO-10090.vpnPassThroughSecurityNotSupported");
			result.setResult(3);
			return;
		}
		if(getWlanWebAuthType() == 3 && getAclName().equalsIgnoreCase("")) 
		{
			result.valid = false;
			result.setReason("errors.MO-10057.webAuthTypeNotSupported");
			result.setResult(3);
			return;
		}
	}

	private void graynicollsChecks(Switch s, ValidationResult result) 
	{
		if (getL2tpSecurity() != 0) 
		{
			result.valid = false;
			result.setReason("errors.MO-049.l2tpNotSupported");
			result.setResult(3);
			return;
		}
		if (getVpnSecurity() != 0) 
		{
			result.valid = false;
			result.setReason("errors.MO-054.ipSecNotSupported");
			result.setResult(3);
			return;
		}
		if (getFortressSecurity() != 0) 
		{
			result.valid = false;
			result.setReason("errors.MO-055.fortressNotSupported");
			result.setResult(3);
			return;
		}
		if (getCraniteSecurity() != 0) 
		{
			result.valid = false;
			result.setReason("errors.MO-056.craniteNotSupported");
			result.setResult(3);
			return;
		}
		if(getVpnPassthroughSecurity() == 1) 
		{
			result.valid = false;
			result.setReason("errors.MO-10090.vpnPassThroughSecurityNotSupported");
			result.setResult(3);
			return;
		}
		if(getWlanWebAuthType() == 3 && getAclName().equalsIgnoreCase("")) 
		{
			result.valid = false;
			result.setReason("errors.MO-10057.webAuthTypeNotSupported");
			result.setResult(3);
			return;
		}
	}

	private void rockyChecks(Switch s, ValidationResult result) 
	{
		boxerChecks(s, result);
	}

	private void szablaChecks(Switch s, ValidationResult result) 
	{
		WLC2106Checks(s, result);
	}
	
	/**
	 * Adds no checks, as do foxhoundChecks and dobbermanChecks, so switch types 6, 10 and 8 pass
	 * this stage unchanged.
	 */
	private void highCpuChecks(Switch s, ValidationResult result) 
	{
	}
	
	private void foxhoundChecks(Switch s, ValidationResult result) 
	{
	}
	
	private void dobbermanChecks(Switch s, ValidationResult result) 
	{
	}
	
	private void cryptoCardCheck(Switch parent, ValidationResult result) throws InternalException
	{
		// Only templates with VPN security are checked. The controller's first InventoryInfo child
		// must report at least one crypto card; a controller with no inventory records passes.
		if(getVpnSecurity()!=0)
		{
			List l = ConfigurationService.getInstance().getChildrenObjects(parent,"InventoryInfo");
			if(l !=null && l.size()>0)
			{
				InventoryInfo inventoryInfo = (InventoryInfo)l.get(0);
				boolean cardOne = inventoryInfo.getIsCryptoCardPresent();
				boolean cardTwo = inventoryInfo.getIsCryptoCardTwoPresent();
                AesLogImpl.getInstance().info1(128,"Inventory size is " + l.size());

				if(!cardOne && !cardTwo)
				{
					result.valid = false;
					result.setReason("errors.MO-038.cryptoCardNotPresent");
					result.setResult(3);
					AesLogImpl.getInstance().info1(128,"WlanTemplateHelper :: CryptoCard is not Present");
				}
			}
		}
	}
    
    /**
     * Gets the current wlan count on the container
     * @param container Parent container whose wlan count is required
     * @param wlanId WlanId value criteria
     * @param higher whether to look for wlans above wlanId or uptill wlanId
     * @return int count of wlans of the parent meeting the criteria
     */
	public static int getWlanInstanceCount(Switch container, int wlanId, boolean higher)
	{
        // Passes the container itself with id 0, so the private overload queries by this object.
        return getWlanInstanceCount(container,0,wlanId,higher);
	}
    
    /**
     * Gets the current wlan count on the container with the given id
     * @param containerId Id of Parent container whose wlan count is required
     * @param wlanId WlanId value criteria
     * @param higher whether to look for wlans above wlanId or uptill wlanId
     * @return int count of wlans of the parent meeting the criteria
     */
	public static int getWlanInstanceCount(long containerId, int wlanId, boolean higher)
	{
        // Passes a null container, so the private overload builds the query from the id and loads
        // the switch to read its version.
        return getWlanInstanceCount(null,containerId,wlanId,higher);
	}
    
    /**
     * Gets the current wlan count on the container; when looking above wlanId, wlans in the wired lan range are excluded
     * @param container Parent container whose wlan count is required, or null to use containerId
     * @param containerId Id of Parent container whose wlan count is required
     * @param wlanId WlanId value criteria
     * @param higher whether to look for wlans above wlanId or uptill wlanId
     * @return int count of wlans of the parent meeting the criteria
     */
	private static int getWlanInstanceCount(Switch container, long containerId, int wlanId, boolean higher) 
	{
		final QueryCriteria query = new QueryCriteria(com.cisco.server.managedobjects.wlan.WlanConfig.class);
		Switch s = null;
		// With no container object, a new Switch carrying only the id is used for the lazyParent
		// match, and the stored switch is loaded to read its product version. If loading fails,
		// the error is logged and the version is taken from the new Switch instead.
		if (container==null)
        {
            container = new Switch();
            container.setObjectId(containerId);
            try
            {
                s = (Switch)ConfigurationService.getInstance().getObjectById(Switch.class,containerId);
            }
            catch(InternalException e)
            {
                AesLogImpl.getInstance().throwing(4,"WlanTemplate","getWlanInstanceCount",e);
            }
            catch(ObjectNotFoundException e)
            {
                AesLogImpl.getInstance().throwing(4,"WlanTemplate","getWlanInstanceCount",e);
            }
        }
		
		// When higher is true, it counts ids strictly between wlanId and the start of the wired
		// range (18, or 514 from GRGICH_HILLS). Otherwise it counts ids up to and including
		// wlanId. Any query error yields 0.
		if(higher) 
		{
			final AesVersion ver;
			if(s!=null){
				ver = new AesVersion(s.getProductVersion());
			}
			else{
				ver = new AesVersion(container.getProductVersion());
			}
			int minWlanID = MIN_WIRED_LAN_ID;
			if (ver.compareTo(GRGICH_HILLS) >= 0){
				minWlanID = MIN_WIRED_LAN_ID_GRGICH;
			}
			query.setExpression(Exprs.eq("lazyParent",container).
								and(Exprs.gt("wlanId", new Integer(wlanId)).
								and(Exprs.lt("wlanId", new Integer(minWlanID)))));
		} 
		else
		{
			query.setExpression(Exprs.eq("lazyParent", container).and(Exprs.le("wlanId", new Integer(wlanId))));
		}
		
        try
        {
            return ConfigurationService.getInstance().getObjectCount(query);
        }
        catch(Exception e)
        {
            AesLogImpl.getInstance().throwing(4,"WlanTemplate","getWlanInstanceCount",e);
            return 0;
        }
	}
    
    /** Creates or updates the wlan templates for the WLANs present on the controller with the given address
     */
    public static void discoverWlanTemplates(String keyObject) throws InternalException
    {
        UserTransaction uow = null;
        try
        {
            // Every WLAN with that device IP address becomes a template inside one transaction.
            // Commit is requested only after every createOrUpdateWlanTemplate call succeeds, and
            // end runs in the finally block either way. Failures are wrapped in InternalException
            // with key COMMON-1.
            uow =
            PersistenceService.getInstance().beginTransaction("WlanTemplate.discoverWlanTemplates");

        	QueryCriteria qry1 = new QueryCriteria(com.cisco.server.managedobjects.wlan.WlanConfig.class)
                .setExpression(Exprs.eq("deviceIpAddress",keyObject));
            List l = uow.getObjectsByQuery(qry1);
            for(int j=0; j<l.size(); j++)
            {
                ((WlanConfig)l.get(j)).createOrUpdateWlanTemplate();
            }
            
            uow.setCommitOnEnd(true);
        }    
        catch(Exception e)
        {
            AesLogImpl.getInstance().throwing(4,"WlanTemplate","discoverWlanTemplates",e);
            throw new InternalException("COMMON-1",e);
        }
        finally
        {
            try
            {
                if(uow!=null) uow.end();
            }
            catch(Exception e)
            {
                AesLogImpl.getInstance().throwing(4,"WlanTemplate","discoverWlanTemplates",e);
                throw new InternalException("COMMON-1",e);
            }
        }
    }
    
    /** Removes the template; throws an exception if any template instance is used on a mobility anchor
     * @param partition The partition against which the query should be performed
     * @throws InternalException for internal inconsistency or when an instance is used on a mobility anchor
     * @throws PartialOperationException for objects that cannot be removed due to internal constraints. 
     * Other objects are removed in such event
     * @throws IllegalOperationException for objects that cannot be removed due to external constraints. 
     * Other objects are not removed in such event
     * @throws ObjectNotFoundException for objects that cannot be find the objects passed in types and ids
     */
    public OperationResult removeTemplate(Partition partition) throws
        InternalException, PartialOperationException, 
        IllegalOperationException, ObjectNotFoundException, ValidationException
    {
        
        // Before anything is removed, each instance's parent controller address is looked up as a
        // mobility anchor for this profile name. A single match throws and stops the call. Only
        // when none match does it call the two-argument removeTemplate with forceRemove false.
        final  QueryCriteria qry = new QueryCriteria(MobilityAnchors.class);
        String anchorIpAddress = null;
        final List l =  getTemplateInstances();
        for(Iterator it = l.iterator(); it.hasNext(); )
        {
            final TemplateInstance instance = (TemplateInstance)it.next();
            final Switch anchor = (Switch)instance.getParent();
            anchorIpAddress= anchor.getDeviceIpAddress();
            qry.setExpression(Exprs.eq("anchorIpAddress",anchorIpAddress).and(Exprs.eq("anchorWlanProfileName",getProfileName())));
            if (ConfigurationService.getInstance().getObjectCount(qry)!=0)
            {
                throw new InternalException("errors.MO-089.mobilityAnchorExistsOnWlan");
            }
        }
        return removeTemplate(partition, false);
    }

    /** Remove template instances on the given switches that are not used for mobility anchors or guest users
     * @param partition The partition against which the query should be performed
     * @param ids  Ids of the switches of interest
     * @throws InternalException for internal inconsistency
     * @throws PartialOperationException for objects that cannot be removed due to internal constraints. 
     * Other objects are removed in such event
     * @throws IllegalOperationException for objects that cannot be removed due to external constraints. 
     * Other objects are not removed in such event
     * @throws ObjectNotFoundException for objects that cannot be find the objects passed in types and ids
     */
    public OperationResult removeTemplate(Partition partition, long[] ids) throws
        InternalException, PartialOperationException, 
        IllegalOperationException, ObjectNotFoundException, ValidationException
    {
        
        // Unlike the one-argument form, it does not throw on mobility anchors; instead each
        // blocked instance is reported as a failed sub-result.
        return processRemoveTemplate(partition, false, ids);
    }
    
    /** Remove template instances that are not associated with Mobility Anchors or guest users.
     * Instances that cannot be removed are reported as failed sub operation results.
     * @param partition The partition against which the query should be performed
     * @param forceRemove flag to for immediate removal of all associated parts
     * @param ids  Ids of the switches of interest
     * @throws InternalException for internal inconsistency
     * @throws PartialOperationException for objects that cannot be removed due to internal constraints.
     * Other objects are removed in such event
     * @throws IllegalOperationException for objects that cannot be removed due to external constraints.
     * Other objects are not removed in such event
     * @throws ObjectNotFoundException for objects that cannot be find the objects passed in types and ids
     */
    public OperationResult removeTemplate(Partition partition, boolean forceRemove, long[] ids) throws
        InternalException, PartialOperationException,
        IllegalOperationException, ObjectNotFoundException, ValidationException
    {
        // Applies the same per-instance filtering as the two-argument form and passes forceRemove
        // through.
        return processRemoveTemplate(partition, forceRemove, ids);
    }
    
    /** Removes the template instances, on all switches when ids is null or on the given switches otherwise
     * @param partition
     * @param forceRemove flag to for immediate removal of all associated parts
     * @param ids  Ids of the switches of interest, or null
     * @return
     * @throws InternalException
     * @throws PartialOperationException
     * @throws IllegalOperationException
     * @throws ObjectNotFoundException
     * @throws ValidationException
     */
    private OperationResult processRemoveTemplate(Partition partition, boolean forceRemove, long[] ids)
        throws InternalException, PartialOperationException,
            IllegalOperationException, ObjectNotFoundException, ValidationException
    {

        //do not remove template instances that are MobilityAnchors
        QueryCriteria qry1 = null;
        int index=0;

        OperationResult rv = new OperationResult();
        // The overall result starts with operation 4 and result 5. Each blocked instance adds a
        // failed sub-result, with operation 4 and result 3, through setOperationResult.
        rv.operation = 4;
        rv.result = 5;

        //sub operation results for template instances that cannot be removed
        rv.subOperationResults = new ArrayList();

        final List instances;
        // A null ids array means all instances visible under the partition mask; otherwise only
        // instances on the given switches are taken.
        if (ids == null)
        {
            instances = getTemplateInstances(partition.computePartitionMask());
        }
        else
        {
            instances = getTemplateInstances(ConfigurationService.getInstance().getObjectsByIds(Switch.class, ids), partition.computePartitionMask());
        }

        long[] parentIds = new long[instances.size()];
        int idIndex = 0;
        for(index=0; index<instances.size(); index++)
        {
            WlanConfig wlanConfig = (WlanConfig)instances.get(index);
            qry1= new QueryCriteria(MobilityAnchors.class)
                      .setExpression(Exprs.eq("deviceIpAddress",wlanConfig.getDeviceIpAddress()).
                              and(Exprs.eq("anchorWlanProfileName",getProfileName())));
            // An instance is held back when its controller has a MobilityAnchors entry for this
            // profile name, or has guest users on the instance's wlan id. Mobility anchors are
            // checked first, so an instance with both gets only the anchor reason.
            if (ConfigurationService.getInstance().getObjectCount(qry1)!=0)
            {
                setOperationResult(partition, rv, wlanConfig, "errors.MO-089.mobilityAnchorExistsOnWlan"); //failed at wlan instance level
            }
            else
            {
                // wlans that still have guest users are not removed
                QueryCriteria guestQuery = new QueryCriteria(GuestUser.class).setExpression(
                    Exprs.eq("deviceIpAddress", wlanConfig.getDeviceIpAddress()).and(Exprs.eq("wlanId", wlanConfig.getWlanId())));
                if (ConfigurationService.getInstance().getObjectCount(guestQuery) != 0)
                {
                    setOperationResult(partition, rv, wlanConfig, "errors.MO-10092.guestUsersExistsOnWlan");
                }
                else
                {
                    // Make call to super.removeTemplate() only if no validation errors.
                    parentIds[idIndex++] = wlanConfig.getParentId();
                }
            }
        }

        // parentIds was sized for every instance, so only the first idIndex entries are copied.
        // For example, 3 instances with one blocked give idIndex 2 and a two-element array for the
        // superclass.
        long[] okToRemoveParentIds = new long[idIndex];
        for (index = 0; index < idIndex; index++)
        {
            okToRemoveParentIds[index] = parentIds[index];
        }

        // The blocked instances' sub-results are converted first. The superclass then removes only
        // the cleared switches, and its sub-results are appended, so the returned result carries
        // both.
        OperationResult finalOR = TemplateOperationResultHelper.toTemplateOpResultFromProvisionOpResult(this, rv, null, null, forceRemove);
        OperationResult opResult = super.removeTemplate(partition, forceRemove, okToRemoveParentIds);
        finalOR.subOperationResults.addAll(opResult.subOperationResults);

        return finalOR;
    }

    private void setOperationResult(Partition partition, OperationResult rv, DeviceObject targetObject, String reason)
    {
        // The reason key is turned into message text from the errorCodes resource bundle before
        // being stored. The failed entry names the instance and its parent container.
        final String errorMessage = ResourceSupportUtil.getString("errorCodes", reason);
        OperationResult subOrForInstance = new OperationResult();
        subOrForInstance.operation = 4;
        subOrForInstance.result = 3;
        subOrForInstance.reason = errorMessage;

        subOrForInstance.targetObject = targetObject;
        subOrForInstance.targetObjectContainer = targetObject.getParent();
        rv.subOperationResults.add(subOrForInstance);
    }        

    /**
     * Checks that no other wlan on the switch has the diagnostic channel enabled
     * @param switchObj
     * @param version
     * @param result
     * @throws InternalException
     */
    private void checkMultipleDiagnosticChannelEnable(Switch switchObj, AesVersion version, ValidationResult result)
    throws InternalException
    {
        // diagnostic channel is supported from product version 4.1.156.0
        if(version.compareTo(new AesVersion("4.1.156.0")) >= 0) 
        { 
        	final QueryCriteria query2 = new QueryCriteria(WlanConfig.class);
        	query2.setExpression(Exprs.eq("lazyParent",switchObj));
        	final List l = ConfigurationService.getInstance().getObjectsByQuery(query2);

        	// Checked whenever the switch already holds at least one WLAN.
        	if ( l.size() > 0)
        	{
            	for (int i=0;i< l.size() ;i ++)
            	{
                	final WlanConfig wlan = (WlanConfig)l.get(i);
                	if (wlan.getDiagnosticsEnable() == true && wlan.getProfileName().equals(getProfileName()) == false)
                	{
                    	result.valid = false;
                    	result.setReason("errors.MO-200.wlanDiagChannelEnabled");
                    	result.setResult(3);
                    	return;
                	}
            	}
        	}
    	}
    	else 
    	{
			result.valid = false;
			result.setReason("errors.MO-10037.unsupported");
			result.setResult(3);	
		}
	}


    private void checkMultipleSSIDCase(Switch switchObj, AesVersion version, ValidationResult result) throws InternalException
    {
        // only for product version 4.0.184.0 and above
        if(new AesVersion(switchObj.getProductVersion()).compareTo(new AesVersion("4.0.184.0")) >= 0 
                && getAdminStatus() == 1) // only for enabled WLAN's 
        {
        	final QueryCriteria query2 = new QueryCriteria(WlanConfig.class);
        	query2.setExpression(Exprs.eq("lazyParent", switchObj).and(Exprs.eq("adminStatus", 1)).and(Exprs.eq("ssId", getSsId())));
        	final List l = ConfigurationService.getInstance().getObjectsByQuery(query2);

        	if(l.size() > 0)
        	{
            	for (int i=0;i < l.size(); i++)
            	{
                	final WlanConfig wlan = (WlanConfig)l.get(i);
                	if(getProfileName().equals(wlan.getProfileName()) == false)
                	{
                    	// For each other profile with the same SSID: both using 802.1x or static
                    	// WEP fails with MO-124, both using CKIP fails with MO-120, and both with
                    	// no security fails with MO-122. Only this template's security picks the
                    	// branch, so a WEP template next to an open profile falls through without
                    	// a failure.
                    	if(getX8021Security() == 1 || getWepSecurity() == 1)                    
                    	{
                        	if(wlan.getX8021Security() == 1 || wlan.getWepSecurity() == 1)
                        	{
                            	result.valid = false;
                            	result.setReason("errors.MO-124.wlanStaticWepApplied");
                            	result.setResult(3);
                            	return;
                        	}
                    	}
                    	else if(getCkipSecurity() == true)
                    	{
                        	if(wlan.getCkipSecurity() == true)
                        	{
                            	result.valid = false;
                            	result.setReason("errors.MO-120.wlanCkipApplied");
                            	result.setResult(3);
                            	return;                                
                        	}
                    	}
                    	else if((getWpa1Wpa2Support() == false) && (getCkipSecurity() == false) && (getFortressSecurity() == 0) && (getCraniteSecurity() == 0) && (getX8021Security() == 0) && (getWepSecurity() == 0) && 
                                (wlan.getWpa1Wpa2Support() == false) && (wlan.getCkipSecurity() == false) && (wlan.getFortressSecurity() == 0) && (wlan.getCraniteSecurity() == 0) && (wlan.getX8021Security() == 0) && (wlan.getWepSecurity() == 0))                            
                    	{
                        	result.valid = false;
                        	result.setReason("errors.MO-122.wlanNoneApplied");
                        	result.setResult(3);
                        	return;
                    	}
                    	// Reached whenever a same-SSID profile exists and no conflict was found. A
                    	// broadcast SSID of 0 on this template is changed to 1, which changes the
                    	// template itself during validation.
                    	if(getBroadcastSSID() == 0)
                    	{
                    	    // setting BroadCastSsid to enabled.
                        	setBroadcastSSID((byte)1); 
                    	}
                	}
            	}
        	}
    	}
        return;		
	}

    /** Overloaded method to match both key and name properties as all DeviceObject have names
     */
    public TemplateInstance findKeyMatchInstanceInContainer(DeviceObject target) throws InternalException
    {
        // check that there is a unique object in the container for matching this template
        final Properties props = new Properties();
        // The instance is identified by controller IP address plus profile name. Not found returns
        // null; an InternalException is logged as a multiple-match error and rethrown.
        props.put("deviceIpAddress", target.getDeviceIpAddress());
    	props.put("profileName", getProfileName());
    	TemplateInstance instance = null;
        try
        {
            instance = (TemplateInstance)ConfigurationService.getInstance().getObjectByKeyProperties("WlanConfig", props);
            return instance;
        }
        catch (ObjectNotFoundException e)
        {
            return null;
        }
        catch (InternalException e)
        {
            AesLogImpl.getInstance().error5(4, "applyTemplate: template object \"", getObjectId(), "\" should be unique on container \"", target.getObjectId(), "\", but has multiple matches");
            throw e;
        }      
    }

    /**
     * Checks that a valid local eap profile is given and present on the switch when local eap authentication is enabled
     * @param eapProfileName
     * @param localEapAuth
     * @param switchObj
     * @param result
     * @throws InternalException
     */
    private void verifyLocalEapProfile(String eapProfileName,boolean localEapAuth,Switch switchObj, ValidationResult result) throws InternalException
    {
    	final AesVersion ver = new AesVersion(switchObj.getProductVersion());
    	if ( ver.compareTo(new AesVersion("4.1.106.0")) >= 0) {
    		if ( localEapAuth == true && (eapProfileName == null || eapProfileName.length() == 0 || eapProfileName.equals("none") == true)){
				result.valid = false;
				result.setReason("errors.MO-10039.ProvideValidProfileNameWhenLocalEapIsEnabled");
				result.setResult(3);
			}	
    	}
		if ( eapProfileName!=null && eapProfileName.length() !=0 
                && !eapProfileName.equals("none"))
		{
			if (localEapAuth){
				final QueryCriteria eapQuery = new QueryCriteria(LocalEapProfile.class);
				eapQuery.setExpression(Exprs.eq("lazyParent",switchObj).and(Exprs.eq("eapProfileName",eapProfileName)));
				if(!ConfigurationService.getInstance().isManagedObjectPresent(eapQuery) ){ 
					result.valid = false;
					result.setReason("errors.MO-10035.localEapProfileDoesNotExist");
					result.setResult(3);	
				}
			}
		} 
	}

    public boolean getAuthKeyMgmtModeDOT1X()
    {
    	// Tests bit 0x80 of the first authKeyMgmtMode byte; the CCKM and PSK getters below test
    	// 0x40 and 0x20. For example, a first byte of 0xA0 makes DOT1X and PSK true and CCKM
    	// false.
    	return ((authKeyMgmtMode[0]  & 0x80) != 0x00);
    }
    
    public boolean getAuthKeyMgmtModeCCKM()
    {
    	return ((authKeyMgmtMode[0]  & 0x40) != 0x00);
    }
    
    public boolean getAuthKeyMgmtModePSK()
    {
    	return ((authKeyMgmtMode[0]  & 0x20) != 0x00);
    }
    	
	/**
	 * Removes the objects that reference this template before it is deleted.
	 */
	public void preDelete() throws InternalException
	{
		// delete references to this template
    	long aParentId = getObjectId();
    	// GroupTemplateRef records matched by this template's object id and metadata class name
    	// are found and deleted first.
    	String aTypeAsString = getMetadataClassname();
    	final java.util.Properties props = new java.util.Properties();
    	props.put("templateId", new Long(aParentId));
    	props.put("templateClassName", aTypeAsString);
    	final List refs = ConfigurationService.getInstance().getObjectsByProperties("GroupTemplateRef", props);
    	
    	// delete refs
    	ConfigurationService.getInstance().deleteObjects(refs);

        // Deregister the scheduled tasks from each wlan instance.
        final List templateInstances = getTemplateInstances();
        // Each instance is removed from every WlanScheduleDetail that lists it, so scheduled tasks
        // no longer refer to this template's wlans.
        if(templateInstances != null && !templateInstances.isEmpty())
        {
            final Iterator wlanConfigItr = templateInstances.iterator();
            while(wlanConfigItr.hasNext())
            {
                final WlanConfig wlanObj = (WlanConfig)wlanConfigItr.next();
                
                final List wlanSchedDtlList = (List)wlanObj.getLazyWlanScheduleDtls();
                Iterator wlanSchedDtlItr = wlanSchedDtlList.iterator();
                while(wlanSchedDtlItr.hasNext())
                {
                    final WlanScheduleDetail wlanSched = (WlanScheduleDetail)wlanSchedDtlItr.next();
                    AesLogImpl.getInstance().trace4(128, "Dereferenced the Wlan ", getProfileName(), " from the scheduled task ", wlanSched.getTaskName());
                    wlanSched.removeFromWlanConfigs(wlanObj);
                }
            }
        }

        // Delete AP Group VLAN templates which reference the wlan profile name.
        final QueryCriteria apGroupTemplateCriteria  = new QueryCriteria(APGroupsVlanMappingTemplate.class).setExpression(Exprs.eq("mappingProfile", getProfileName()));
        // AP group VLAN mapping templates are matched by profile name alone, not by template id,
        // and deleted when any exist.
        final List apGroupTemplateList = ConfigurationService.getInstance().getObjectsByQuery(apGroupTemplateCriteria);
        if (apGroupTemplateList != null && !apGroupTemplateList.isEmpty())
            ConfigurationService.getInstance().deleteObjects(apGroupTemplateList);
	}
	
    /**
     * Check whether the WLAN Template is applicable to the given container.
     * @param configService
     * @param parentObject
     * @return null if the container is selectable, otherwise a failed validation result with the reason
     */
    public ValidationResult isContainerSelectable(ConfigurationService configService, Switch parentObject)
    {
        // isApplicableContainer runs first, and all of its queries happen even if a later rule
        // fails. The remaining rules are tried in a fixed order: 128-bit WEP, load balancing and
        // band select, web auth on MAC filter failure, passive client, then the combined result.
        // The first failure wins, and null means the container is selectable.
        boolean result = isApplicableContainer(configService,parentObject);
        ValidationResult validationResult = null;
        if (!isApplicableContainerFor128BitWEPSecurity(parentObject)){
			validationResult = new ValidationResult();
			validationResult.valid = false;
			validationResult.setParentObject(parentObject);
			validationResult.setReason("errors.wlan.1.templateApplyFail128BitWEP");
			validationResult.setResult(3);
		}
		else if(!isApplicableContainerForLBandBandSelect(parentObject)){
			validationResult = new ValidationResult();
			validationResult.valid = false;
			validationResult.setParentObject(parentObject);
			validationResult.setReason("errors.wlan.1.templateApplyFailLoadBalancingBandSel");
			validationResult.setResult(3);
		}
		else if(!isApplicableContainerForwebAuthOnMacFilterFailure(parentObject)){
        	validationResult = new ValidationResult();
        	validationResult.valid = false;
			validationResult.setParentObject(parentObject);
			validationResult.setReason("errors.wlan.1.templateApplyFailWebAuthMACFilter");
			validationResult.setResult(3); 
		}
		else if(!isApplicableContainerForpassiveClient(parentObject)){
			validationResult = new ValidationResult();
			validationResult.valid = false;
			validationResult.setParentObject(parentObject);
			// Reads the flags the passive client check just set to name the cause of the failure.
			if(PassiveClientWLCError){
				validationResult.setReason("errors.wlan.1.templateApplyFailPassiveWLCSupport");
			}
			else if (PassiveClientVersionError){
				validationResult.setReason("errors.wlan.1.templateApplyFailPassiveVersionSupport");
			}
			validationResult.setResult(3);
		}
        else if(!result)
        {
       		validationResult = new ValidationResult();
			validationResult.valid = false;
			validationResult.setParentObject(parentObject);
			final AesVersion ver = new AesVersion(parentObject.getProductVersion());
			// For remote LAN templates (wired with lanType 3), a reason is set only when the
			// controller is below REMOTE_LAN. Every other template gets the generic not-applicable
			// reason.
			if (getIsWiredLan() && (getLanType() == 3)){
				if(ver.compareTo(REMOTE_LAN) < 0){
					validationResult.setReason("errors.MO-191.templateApplyfailNAContainerWlanRLAN");
				}
			}
			else{
				validationResult.setReason("errors.MO-191.templateApplyfailNAContainerWlan");
			}
			validationResult.setResult(3); 
        }
        return validationResult;
    }
}
