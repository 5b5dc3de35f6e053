/*
 * Adds the checks and device-sync steps for one controller interface on top of the generated
 * InterfaceConfigCG class. validateForCreate, validateForUpdate and validateForDelete each run a
 * chain of private checks. These checks count or fetch sibling InterfaceConfig, WlanConfig,
 * interface-group and AP-group records of the same Switch through ConfigurationService, and throw
 * a ValidationException with a message key on the first conflict. objectLevelCheck and
 * getFieldNames hide fields based on the interface kind, the LAG state and the LWAPP transport
 * mode. preUpdate and postUpdate work as a pair to move trap acceptance when a trap-sending
 * interface's address changes, while provision2 and audit adjust what is written to and compared
 * against the device for the service port.
 */
package com.cisco.server.managedobjects.bridge;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesVersion;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.licensing.Product;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;
import com.cisco.server.managedobjects.wlan.WlanConfig;
import com.cisco.server.metadata.common.ClassMetadata;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.repository.MetadataRepository;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.EventService;
import com.cisco.server.services.MediationService;
import com.cisco.server.services.ProductService;
import com.cisco.server.util.IpUtil;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Most checks cast getParent() to Switch and limit their queries to that switch, so the object
 * must be attached to its controller before validation or provisioning.
 */
public class InterfaceConfig extends InterfaceConfigCG {

   // Constants
   public static final String MANAGEMENT_INTERFACE    = "management";
   /**
    * These reserved names are compared with equals against interfaceName to pick the special cases
    * below; service-port and virtual are left out of the untagged-port conflict query.
    */
   public static final String SERVICE_PORT_INTERFACE  = "service-port";
   public static final String AP_MANAGER_INTERFACE    = "ap-manager";
   public static final String VIRTUAL_INTERFACE       = "virtual";
   /**
    * Upper bounds for the type 1 interface count in validate: 512 for switch types 13, 15, 16 and
    * 17, and 511 for every other type. The count compared against them leaves out the service port
    * and AP-management interfaces.
    */
   private static final long MAX_DYNAMIC_INTERFACE_OTHERS = 511;
   private static final long MAX_DYNAMIC_INTERFACE_TALWAR = 512;
   private static final long MAX_DYNAMIC_INTERFACE_AMBASSADOR = 512; 

   /**
    * Only the management and service-port interfaces return true; preUpdate uses this to decide
    * whether the old IP must be kept so trap acceptance can be moved after the update.
    */
   public boolean canSendTraps() {
      return interfaceName.equals(MANAGEMENT_INTERFACE) 
              || interfaceName.equals(SERVICE_PORT_INTERFACE); 
   }

   /**
    * Validate for untagged interface. Compare Vlan for untagged interface.
    * @throws ValidationException
    * @throws InternalException
    */
   private void validateForUntaggedInterface(boolean isCreate) throws ValidationException,
                                                                      InternalException {
      // Make sure no other interface has the same port number.
      // This applies only if vlan id = 0 for this interface
      // In Java:- String compare (==) should not be used. Use instead String.equals.
      if (getVlanId() == 0) {
         // Get the parent
         Switch devSwitch = (Switch)this.getParent();

         // Form the query and fetch any matching Interface for the
         // given Device and Port
         QueryCriteria interfaceCriteria = new QueryCriteria(InterfaceConfig.class);
         // Base filter: same switch and also untagged, since vlanId is compared with this
         // interface's 0. The service port and virtual interfaces never count as a conflict here.
         Expression expr = 
             Exprs.eq("lazyParent", devSwitch).and(
                Exprs.eq("vlanId", getVlanId())).and(
         		       Exprs.ne("interfaceName", SERVICE_PORT_INTERFACE)).and(
         		       Exprs.ne("interfaceName",VIRTUAL_INTERFACE));
         // On create, no self-exclusion is added, and only a same-port match counts unless LAG is
         // on; with LAG on, any other untagged interface conflicts whatever its port. On update,
         // the interface also excludes itself by name. Example: with LAG off, creating untagged
         // interface a on port 2 while untagged b is on port 2 gives a count of 1 and fails; if b
         // is on port 3, it passes.
         if (isCreate)
        {
        	 // If LAG is enabled do not add port number 
        	 if(!isLagEnabled())
        		 expr = expr.and(Exprs.eq("portNum", getPortNum())); 
        }
         else 
         {
       	  // If LAG is enabled do not add port number
       	  if(isLagEnabled())
       		  expr=expr.and(Exprs.ne("interfaceName", getInterfaceName()));
       	  else
       		  expr = expr.and(Exprs.eq("portNum", getPortNum())).and(Exprs.ne("interfaceName", getInterfaceName())); 
         }
         
         // The management interface, the ap-manager interface and AP-management interfaces
         // (interfaceApManagement 1) may share an untagged port with one another, so each of them
         // drops the others from the match; all other interfaces get no such exclusions.
         if(getInterfaceName().equals(MANAGEMENT_INTERFACE)){
        	 expr = expr.and(Exprs.ne("interfaceName", AP_MANAGER_INTERFACE));
        	 expr = expr.and(Exprs.ne("interfaceApManagement", 1));
         }else if(getInterfaceName().equals(AP_MANAGER_INTERFACE)) {
        	 expr = expr.and(Exprs.ne("interfaceName", MANAGEMENT_INTERFACE));
        	 expr = expr.and(Exprs.ne("interfaceApManagement", 1));
         }else if(getInterfaceApManagement() ==1){
        	 expr = expr.and(Exprs.ne("interfaceName", MANAGEMENT_INTERFACE));
        	 expr = expr.and(Exprs.ne("interfaceName", AP_MANAGER_INTERFACE));
        	 expr = expr.and(Exprs.ne("interfaceApManagement", 1));
         }
         interfaceCriteria.setExpression(expr);
         		 
         
         // Another Interface with the same Port exists
         if (ConfigurationService.getInstance().getObjectCount(interfaceCriteria) > 0) {
            throw new ValidationException("errors.Interface-005.untaggedInterfaceWithSamePort");
         }
      }
   }

   /**
    * Validations to Create object
    * 
    */
   public void validateForCreate() throws ValidationException, InternalException {
       // The shared field checks run first, so address, mask, guest-LAN and count errors are
       // reported before any uniqueness conflict.
       validate();
       if(!this.getIpAddress().equals("0.0.0.0"))
       {
           QueryCriteria obCriteria = new QueryCriteria(InterfaceConfig.class);
           obCriteria.setExpression(Exprs.eq("lazyParent", this.getParent()).and(
                   Exprs.eq("ipAddress", this.getIpAddress())));
           //Primary Search
           try {
               // getObjectByKeyQuery signals no match with ObjectNotFoundException, which the
               // empty catch treats as success; a normal return means another interface of the
               // switch already has this IP, and the error carries that address.
               ConfigurationService.getInstance().getObjectByKeyQuery(obCriteria);
               throw new ValidationException("errors.MO-048.intfIpAddressAlreadyConfigured", new Object[] {this.getIpAddress()} );
           } 
           catch (ObjectNotFoundException e)
           {
               //If object not found then success
           }
       }

       // An interface may not take the name of an existing interface group on the same switch.
       if(isInterfaceGroupAlreadyExists(getInterfaceName()))
       {
           throw new ValidationException("errors.InterfaceGroups-008.InterfaceGroupsAlreadyExists", new Object[]{getInterfaceName()});
       }
       
       // Navigator does not support vlans.
       if(ProductService.getInstance().getProduct() != Product.NAVIGATOR) {
         // Passing true selects the create form of the conflict queries, which does not exclude
         // this interface by name.
         validateForUntaggedInterface(true);
          
          if (isVlanAlreadyExists(getVlanId(), true)) {
             throw new ValidationException("errors.Interface-006.VlanIdAlreadyInUse", 
                                           new Object[] { getVlanId() });
          }
          
          // The quarantine VLAN is checked only when the quarantine flag is set, and it is
          // compared against both the VLAN and the quarantine VLAN of other interfaces.
          if (quarantineInterface && isVlanAlreadyExists(getQuarantineVlanId(), true)) {
              throw new ValidationException("errors.Interface-005.QuarantineVlanIdAlreadyInUse", 
                                            new Object[] { getQuarantineVlanId() });
           }
       }
   }

    /**
     * Counts the InterfaceGroupsConfig records of the parent switch whose group name equals the
     * given name; any count above zero means the name is taken.
     */
    private boolean isInterfaceGroupAlreadyExists(String interfaceName) throws InternalException
    {
        Switch devSwitch = (Switch)this.getParent();
        QueryCriteria interfaceGroupCriteria = new QueryCriteria(InterfaceGroupsConfig.class);
        
        interfaceGroupCriteria.setExpression(Exprs.eq("lazyParent", devSwitch)
                .and(Exprs.eq("interfaceGroupName", interfaceName)));
        if(ConfigurationService.getInstance().getObjectCount(interfaceGroupCriteria) > 0)
        {
            return true;
        }
        return false;
    }
   /**
    * Validations to Update object
    * 
    */
   public void validateForUpdate() throws ValidationException, InternalException {
     // Same order as on create, but with update semantics: the edited interface is excluded by
     // name from the untagged-port and VLAN queries, and the ingress and interface-group checks
     // follow. validateForInterfaceGroup sits outside the product check, so it runs for every
     // product.
     validate();
      // Navigator does not support vlans.
     if (ProductService.getInstance().getProduct() != Product.NAVIGATOR) {
         validateForUntaggedInterface(false);
          if (isVlanAlreadyExists(getVlanId(), false)) {
             throw new ValidationException("errors.Interface-006.VlanIdAlreadyInUse", 
                                           new Object[] { getVlanId() });
          }
          
          if (quarantineInterface && isVlanAlreadyExists(getQuarantineVlanId(), false)) {
              throw new ValidationException("errors.Interface-005.QuarantineVlanIdAlreadyInUse", 
                                            new Object[] { getQuarantineVlanId() });
           }
          validateForIngressMapping();
     }
      validateForInterfaceGroup();
   }
   
   /**
    * Check is Dynamic Interface is part of Ingress Mapping for WLAN
    * @throws ValidationException
    * @throws InternalException
    */
   private void validateForIngressMapping() throws ValidationException, InternalException
   {
       // -1 is only a starting value; the count overwrites it before it is read.
       int interfaceAssociatedSSIDCnt=-1;
       /**
        * Allow Guest interface.
        */
       QueryCriteria wlanConfigCriteria = new QueryCriteria(WlanConfig.class);
       // Wired (guest) interfaces skip this check entirely. For other interfaces, any WLAN with
       // the same device IP whose ingressInterface names this interface blocks the change.
       if(!this.getIsInterfaceWired()){
       wlanConfigCriteria.setExpression(Exprs.eq("ingressInterface", getInterfaceName())
                                     .and(Exprs.eq("deviceIpAddress", this.getDeviceIpAddress())));
       interfaceAssociatedSSIDCnt = ConfigurationService.getInstance().getObjectCount(wlanConfigCriteria);
       if(interfaceAssociatedSSIDCnt > 0 )
       {
            throw new ValidationException("errors.Interface-010.InterfaceIsPartOfWlanIngress", new Object[]{getInterfaceName()});
       }
       }
   }
   
   private void validateForInterfaceGroup() throws ValidationException, InternalException
   {
       InterfaceConfig oldInterfaceConfig;
       try
       {
           // Compares the stored copy with this one to detect a quarantine VLAN being turned on (0
           // to non-zero) or off (non-zero to 0); changing one non-zero value to another is
           // allowed. Example: stored 0, new 20 and the interface mapped in a group gives the
           // error; stored 20, new 30 passes.
           oldInterfaceConfig = (InterfaceConfig)ConfigurationService.getInstance().getOriginalObject(this);
           if(((oldInterfaceConfig.getQuarantineVlanId() == 0 && this.getQuarantineVlanId() != 0)||
               (oldInterfaceConfig.getQuarantineVlanId() != 0 && this.getQuarantineVlanId() == 0))  
               && isInterfaceAssignedInInterfaceGroup(this.getInterfaceName()))
           {
               throw new ValidationException("errors.Interface-010.InterfaceIsPartOfInterfaceGroupQuarantine", new Object[]{getInterfaceName()});
           }
       }
       catch (ObjectNotFoundException e)
       {
           // A missing stored copy during an update is reported as an internal error carrying this
           // object's id, not as a validation failure.
           throw new InternalException("COMMON-11", new Object[] {toIdString()});
       }
   }
   
   /**
    * Common checks for create and update, run before any uniqueness query. Wired (guest LAN) and
    * non-wired interfaces take separate branches; the type 1 count check and the AP-management
    * port checks then apply to both.
    */
   private void validate() throws ValidationException, InternalException
   {
       /* verify that the netmask is valid for the IP address. */
       if (!getIsInterfaceWired()) {
           if (!IpUtil.validateMask(getNetmask()))
               throw new ValidationException("errors.MO-015.invalidIPAddressAndMask");
           
           if (this.getGateway().equals(getIpAddress())) {
               throw new ValidationException("errors.MO-202.invalidIPAddressAndGateway");
           }
           
           // Check whether IP address & gateway are in the same subnet.
           boolean isGwOnSameSubnet = this.getGateway().equals("0.0.0.0");
           isGwOnSameSubnet = isGwOnSameSubnet
               || ((IpUtil.toIpAddressInt(getNetmask()) & IpUtil.toIpAddressInt(getIpAddress()))
                   == (IpUtil.toIpAddressInt(getGateway()) & IpUtil.toIpAddressInt(getNetmask())));
           
           if (!isGwOnSameSubnet) {
               throw new ValidationException("errors.MO-047.AddrNotOnGatewaySubnet");
           }
       }
       
       // A non-wired interface other than management that is flagged for AP management cannot
       // belong to an interface group.
       if(!getIsInterfaceWired() && !this.getInterfaceName().equals(MANAGEMENT_INTERFACE) && this.getInterfaceApManagement() == 1 && isInterfaceAssignedInInterfaceGroup(this.getInterfaceName()))
       {
           throw new ValidationException("errors.Interface-011.InterfaceIsPartOfInterfaceGroupDynamicAPManagement", new Object[]{getInterfaceName()});
       }
       
       //Check for Guest interface
       if (getIsInterfaceWired()) {
           // Check for VlanId
           if (getVlanId() == 0) {
               throw new ValidationException("errors.Interface-006.untaggedGuestInterfaceErr");
           }
           if(isInterfaceAssignedInInterfaceGroup(getInterfaceName()))
           {
               throw new ValidationException("errors.Interface-010.InterfaceIsPartOfInterfaceGroupGuestLan", new Object[]{getInterfaceName()});
           }
           
           // Check that guest LAN vlan is different than mgmt vlan
           Switch parentSwitch = (Switch) getParent();
           // Looks up the management interface of the same switch, whose VLAN the guest LAN must
           // not reuse. If the switch has no management interface, the not-found exception ends
           // the check without error.
           QueryCriteria mgmtQuery = new QueryCriteria(InterfaceConfig.class);
           mgmtQuery.setExpression(Exprs.eq("lazyParent", parentSwitch)
                                        .and(Exprs.eq("interfaceName", MANAGEMENT_INTERFACE)));
           try {
               InterfaceConfig mgmtInterface = (InterfaceConfig)ConfigurationService.getInstance().getObjectByKeyQuery(mgmtQuery);
               if (mgmtInterface.getVlanId() == getVlanId()) {
                   throw new ValidationException("errors.Interface-003.guestVLANidErr");
               }
           }
           catch (ObjectNotFoundException e) {
               // Do nothing, the object is not found.
           }
       }
       
       // Check if the number of dynamic interface create exceed the max limit
       if (getInterfaceType() == 1) {
           // Counts the existing type 1 interfaces of this switch, leaving out the service port
           // and AP-management interfaces, so those do not use up the limit.
           QueryCriteria query = new QueryCriteria(InterfaceConfig.class);
           query.setExpression(Exprs.eq("lazyParent", getParent())
                   .and(Exprs.eq("interfaceType", 1))
                   .and(Exprs.ne("interfaceName", SERVICE_PORT_INTERFACE))
                   .and(Exprs.ne("interfaceApManagement",1)));
           int count = ConfigurationService.getInstance().getObjectCount(query);
           Switch parent = (Switch) getParent();
           // Switch types 13, 15 and 16 use the TALWAR limit, type 17 the AMBASSADOR limit and
           // every other type the OTHERS limit. Example: type 17 with 512 counted interfaces is at
           // the limit; type 5 is at the limit with 511.
           if (((parent.getSwitchType() == 13 || parent.getSwitchType() == 15 || parent.getSwitchType() == 16) && count >= MAX_DYNAMIC_INTERFACE_TALWAR) ||
                   ( (parent.getSwitchType() == 17) && count >= MAX_DYNAMIC_INTERFACE_AMBASSADOR ) ||
                   ((parent.getSwitchType() != 13 && parent.getSwitchType() != 15 && parent.getSwitchType() != 16) && parent.getSwitchType() != 17) && count >= MAX_DYNAMIC_INTERFACE_OTHERS) {
               
               // At the limit, the result depends on whether this interface is already stored
               // under its name. If it is not found, it is new and the limit error follows. If it
               // exists, it is already counted unless it was stored with AP management 1. Clearing
               // that flag (stored 1, now 0) would add it to the count, so that case fails; other
               // updates pass.
               QueryCriteria query2 = new QueryCriteria(InterfaceConfig.class);
               query2.setExpression(Exprs.eq("lazyParent", getParent())
                       .and(Exprs.eq("interfaceName", getInterfaceName())));
               InterfaceConfig ifaceCfg;
              
               try {
                   ifaceCfg =  (InterfaceConfig) ConfigurationService.getInstance().getObjectByKeyQuery(query2);
                   if (getInterfaceApManagement() == 0 && ifaceCfg.getInterfaceApManagement() == 1) {
                       throw new ValidationException("errors.InterfaceConfig.dynIntfAPMgrExceed");
                   }

               }
               catch (ObjectNotFoundException e) {
               throw new ValidationException("errors.InterfaceConfig.dynIntfCountMaxExceeded");
               }
          }
       }
       
       //Validation for AP Dynamic Interface
       if ((getInterfaceType() == 1) && (getInterfaceApManagement() == 1)) {
           // Applies only to type 1 interfaces with AP management 1. Such an interface may not use
           // the ap-manager interface's port, and a switch with no ap-manager interface is not an
           // error.
           InterfaceConfig mgmtIf = null;
           QueryCriteria managementPrimary = new QueryCriteria(InterfaceConfig.class);
           
           //Check if AP-manager interface is configured
           managementPrimary.setExpression(Exprs.eq("lazyParent", getParent())
                        .and(Exprs.eq("interfaceName", AP_MANAGER_INTERFACE)));
           
           try {
               mgmtIf = (InterfaceConfig)ConfigurationService.getInstance().getObjectByKeyQuery(managementPrimary);
               if (mgmtIf.getPortNum() == getPortNum()) 
                   throw new ValidationException("erros.InterfaceConfig.dynApMgmtAlreadyUsedbyAPManager",
                                    new Object[] { Integer.valueOf(getPortNum()) } );
           } catch (ObjectNotFoundException ob) {
               //do nothing.
           }
           
           //Check if interface with same Port exist
           managementPrimary.setExpression(Exprs.eq("lazyParent", getParent())
                        .and(Exprs.ne("interfaceName", getInterfaceName()))
                        .and(Exprs.eq("interfaceApManagement", 1)
                                .and(Exprs.eq("portNum", getPortNum()))));
           // The same criteria object is reused with a new expression: other AP-management
           // interfaces on the same port. The error names the first match along with the port.
           List dynList = ConfigurationService.getInstance().getObjectsByQuery(managementPrimary,getPartitionMask());
           if (dynList.size() > 0 ) {
               InterfaceConfig dynInterface = (InterfaceConfig)dynList.get(0);
               throw new ValidationException("errors.InterfaceConfig.dynamicApManagerPort", 
                                       new Object[] { getPortNum(), dynInterface.getInterfaceName()});
           }
       }
   }
   
   /**
    * Utility method to check if the Vlan id passed in is already in use.
    * 
    * @param givenVlanId 
    * @param isCreate true for create, false for update
    * @return true if this vlan id is already in use, false otherwise.
    */
   private boolean isVlanAlreadyExists(int givenVlanId, boolean isCreate) throws InternalException {
      // if the given vlan id is 0, then it can't be in use.
      if (givenVlanId == 0) {
         return false;
      }
      
      // Check if the vlan id exist in this or any other interface.
      // 1. If it is for update then fetch all the records except one that is being edited.
      // 2. If it is for create then fetch all the records.
      
      // Get the parent
      Switch devSwitch = (Switch)this.getParent();
      // Form the query and fetch any matching Interface for the VLAN.
      QueryCriteria interfaceCriteria = new QueryCriteria(InterfaceConfig.class);
      // Matches interfaces of this switch whose VLAN or quarantine VLAN equals the given id.
      // Because the or is built inside the argument to and, the switch filter applies to both
      // alternatives. Example: checking 20 flags another interface with vlanId 20 or with
      // quarantineVlanId 20.
      Expression expr = 
         Exprs.eq("lazyParent", devSwitch).and(
             Exprs.eq("vlanId", givenVlanId).or( 
             Exprs.eq("quarantineVlanId", givenVlanId)));
      
      // The management, ap-manager and AP-management interfaces may share a VLAN with each other,
      // using the same exclusions as the untagged-port check.
      if(this.getInterfaceName().equals(MANAGEMENT_INTERFACE)){
     	 expr = expr.and(Exprs.ne("interfaceName", AP_MANAGER_INTERFACE)
         .and(Exprs.ne("interfaceApManagement", 1)));
      }
      else if(getInterfaceName().equals(AP_MANAGER_INTERFACE)){
       	 expr = expr.and(Exprs.ne("interfaceName", MANAGEMENT_INTERFACE)
              	  .and(Exprs.ne("interfaceApManagement", 1)));
      }
      else if(getInterfaceApManagement() ==1){
     	 expr = expr.and(Exprs.ne("interfaceName", MANAGEMENT_INTERFACE)
    		   .and(Exprs.ne("interfaceName", AP_MANAGER_INTERFACE))
    		   .and(Exprs.ne("interfaceApManagement", 1)));
      }
      
      if (!isCreate) {
         // for update exclude the one that is being edited.
    	  expr = expr.and(Exprs.ne("interfaceName", getInterfaceName()));
      }
      interfaceCriteria.setExpression(expr);
      
      // Another Interface with the same Vlan exists.
      if (ConfigurationService.getInstance().getObjectCount(interfaceCriteria) > 0) {
         return true;
      }
      return false;
   }

   /** 
    * 
    * @throws ValidationException
    * @throws InternalException
    */
   public void validateForDelete() throws ValidationException, InternalException {

       // Blocks deletion while anything refers to the interface by name; each check throws on the
       // first kind of reference found and lists every referrer of that kind. The order is WLANs,
       // AP-group VLAN mappings, guest ingress WLANs (wired interfaces only), then interface-group
       // membership.
       Switch devSwitch = (Switch)this.getParent();
       //Don't allow deleting an interface that is used by a WLAN template
       QueryCriteria criteria = new QueryCriteria(WlanConfig.class);
       criteria.setExpression(Exprs.eq("lazyParent", devSwitch).and(
                               Exprs.eq("interfaceName", getInterfaceName())));
       List wlans = ConfigurationService.getInstance().getObjectsByQuery(criteria);
       if (wlans != null && !wlans.isEmpty()) {
           int size = wlans.size();
           WlanConfig wlan = (WlanConfig) wlans.get(0);
           // Builds the SSID list starting from the first entry, so WLANs with SSIDs a, b and c
           // give "a, b, c" with no trailing separator.
           StringBuffer wlansString = new StringBuffer( wlan.getSsId());
           for (int i = 1; i < size; i++) {
               wlan = (WlanConfig) wlans.get(i);
               wlansString.append(", ").append(wlan.getSsId());
           }
           throw new ValidationException("errors.Interface-001.interfaceUsedByWlanTemplate", 
                                          new Object[] { getInterfaceName(), wlansString.toString() });
       }
     //Check for Template entries in AP-Group VLAN
       QueryCriteria apGroupVlanQuery = new QueryCriteria(APGroupsVlanMapping.class)
                .setExpression(Exprs.eq("deviceIpAddress", 
                                        devSwitch.getDeviceIpAddress()).and(
                               Exprs.eq("interfaceMappingName",getInterfaceName())));
        
       // AP-group VLAN mappings are matched by the switch's device IP rather than by parent
       // object, together with interfaceMappingName.
       List vlanMappingObjects = ConfigurationService.getInstance()
                .getObjectsByQuery(apGroupVlanQuery);
        if (vlanMappingObjects != null && !vlanMappingObjects.isEmpty()) {
            StringBuilder errMsg = new StringBuilder();
            for (int j = 0; j < vlanMappingObjects.size(); ++j) {
                APGroupsVlanMapping APGroupVlanRecord = (APGroupsVlanMapping) vlanMappingObjects
                        .get(j);
                errMsg.append(APGroupVlanRecord.getApGroupsVlanName());
                // The separator is skipped after the last mapping, so the list has no trailing
                // comma.
                if (j != (vlanMappingObjects.size() - 1)) {
                    errMsg.append(", ");
                }
            }
            throw new ValidationException("errors.Interface-004.interfaceUsedByApGroup", new Object[] {
                    getInterfaceName(), errMsg.toString() });
        }      

       //GuestLAN validation
       if (getIsInterfaceWired()) {
           QueryCriteria queryCriteria = new QueryCriteria(WlanConfig.class);
           //Query for guest interface.
           queryCriteria.setExpression(Exprs.eq("lazyParent", devSwitch).and(
                                        Exprs.eq("ingressInterface", getInterfaceName())));

           List guestWlans = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
           StringBuffer wlanBuffer = new StringBuffer();

           if (guestWlans != null && !guestWlans.isEmpty()) {
               // Each profile name is followed by a space, so the message argument ends with one.
               for (WlanConfig wlanConfig : (List<WlanConfig>) guestWlans) {
                   wlanBuffer.append(wlanConfig.getProfileName()).append(" ");
               }
               throw new ValidationException("errors.Interface-002.guestInterfaceInUse",
                                             new Object[] { getInterfaceName(), wlanBuffer.toString() });
           }
           //Check Ingress Mapping
           validateForIngressMapping();
        }
       if(isInterfaceAssignedInInterfaceGroup(this.getInterfaceName()))
       {
           throw new ValidationException("errors.Interface-010.InterfaceIsPartOfInterfaceGroup", new Object[]{getInterfaceName()});
       }
   }
   
   private boolean isInterfaceAssignedInInterfaceGroup(String interfaceName) throws InternalException
   {
       Switch devSwitch = (Switch)this.getParent();
       QueryCriteria queryCriteria = new QueryCriteria(InterfaceGroupsMappingConfig.class);
       
       // Group membership is looked up in InterfaceGroupsMappingConfig by the parent switch's
       // device IP and mappingInterfaceName; only whether the count is above zero matters.
       queryCriteria.setExpression(Exprs.eq("deviceIpAddress", devSwitch.getDeviceIpAddress()).and(Exprs.eq("mappingInterfaceName", interfaceName)));
       if(ConfigurationService.getInstance().getObjectCount(queryCriteria) > 0)
       {
           return true;
       }
       else
       {
           return false;
       }
   }

   // Meta Data method overrides
   
   public Object preUpdate() throws InternalException {
      // Returns the stored IP for management and service-port interfaces, read from the original
      // object since this instance holds the values being applied, and null for all other
      // interfaces.
      super.preUpdate();
      // Save the old IP Address of only "management" and "service-port"
      // interfaces since only this ip address are exchanged in traps.
      if (canSendTraps()) {
          Object objState = null;
          try {
              InterfaceConfig oldInstance = (InterfaceConfig)ConfigurationService.getInstance().getOriginalObject(this);
              objState = oldInstance.getIpAddress();
          } catch (ObjectNotFoundException ex) {
              // A missing original is raised as an internal error rather than returned as null.
              throw new InternalException("COMMON-11", new Object[] { this.toIdString() });
          }
          return objState;
      }
      return null;
   }

   public void postUpdate(Object oldIpAddress) throws InternalException {
      // The argument is cast to String; null or an address equal to the current one means there is
      // nothing to re-register.
      String strIpAddress = (String)oldIpAddress; 
      if (strIpAddress != null && !strIpAddress.equals(this.getIpAddress())) {
         try {
             EventService evService = EventService.getInstance();
             if (!strIpAddress.equals("0.0.0.0")) {
                 evService.ignoreTrapsFromAddress( 
                         InetAddress.getByName(strIpAddress));
             }
             
             if (!getIpAddress().equals("0.0.0.0")) {
                 evService.acceptTrapsFromAddress( 
                            InetAddress.getByName(getIpAddress()),
                            InetAddress.getByName(getDeviceIpAddress()) );
             }
         } catch (Exception e) {
             // Name resolution and event-service failures are logged and swallowed, so the update
             // itself still completes.
             AesLogImpl log = (AesLogImpl) AesLogImpl.getInstance();
             log.throwing(128, "InterfaceConfig", "postUpdate", e);
         }
      }
   }

   /**
    * Get the LAG configuration mode.
    */
   private int getLagConfigMode() {
       // 1 is the fallback when the mode cannot be read. The first Switching object of the switch
       // supplies the mode; an empty list leaves it null, and the exception from reading it is
       // logged while the default is kept.
       int configMode = 1;
       try {
         Switch device = (Switch) this.getParent();
         List switchingObjs = device.getSwitchings();
         Switching switchingObject = (switchingObjs.isEmpty()) ? null : (Switching) switchingObjs.get(0);
         configMode = switchingObject.getLagConfigMode();
       } catch (Exception e) {
           AesLogImpl.getInstance().error1(8, e.toString()); 
       } 
       return configMode;
   }
   
   /**
     * Get the Lag configuration mode.
     * @return
     */
    private boolean getLagMode()
    {
        // Same lookup as getLagConfigMode, but it reads the boolean flag and falls back to false
        // on any exception.
        boolean lagMode = false;
        try
        {
            Switch device = (Switch) this.getParent();
            List switchingObjs = device.getSwitchings();
            Switching switchingObject = (switchingObjs.isEmpty()) ? null : (Switching)switchingObjs.get(0);
            lagMode = switchingObject.getLagMode();  
        }       
        catch (Exception e) {
            AesLogImpl.getInstance().error1(8, e.toString()); 
        }
        return lagMode;
    }

   /**
    * Check to see if the LAG mode is enabled on the switch.
    * @return true if LAG is enabled false otherwise
    */
   private boolean isLagEnabled() {
	   boolean lagMode = false;
      Switch dev = (Switch) getParent();
      if((new AesVersion(dev.getProductVersion())).compareTo(new AesVersion("5.2.26.0")) < 0){
          lagMode = (getLagConfigMode() == 2);
      }
      else{
          lagMode = getLagMode();
      }
      return lagMode;
   }

   /**
    * Returns false to hide a field for this object and true otherwise. Port fields are hidden
    * under LAG, interfaceApManagement is shown only on type 1 interfaces and on the management
    * interface of switch types 13, 15 and 17, and dhcpProtocol is shown only on the service port.
    */
   protected boolean objectLevelCheck(FieldMetadata fieldToCheck, DeviceObject propertyObject) {
      // If lag is enabled, do not display the port numbers to the end user.
      if (isLagEnabled()) {
         String fieldName = fieldToCheck.fieldName;
         if (fieldName.equals("portNum") 
             || fieldName.equals("secondaryPortNum")
             || fieldName.equals("activePortNum")) {
            return false;
         }
      }
      
      //  allow interfaceApManagement attribute for dynamic interfaces and for the management interface of some controller types
      Switch dev = (Switch) getParent();
      if ((getInterfaceType() != 1) && 
          !((dev.getSwitchType() == 13 || dev.getSwitchType() == 15 || dev.getSwitchType() == 17) && getInterfaceName().equals(MANAGEMENT_INTERFACE))) {
        if (fieldToCheck.fieldName.equals("interfaceApManagement")) {
            return false;
        }
      }
      if (!getInterfaceName().equals(SERVICE_PORT_INTERFACE)){
          if (fieldToCheck.fieldName.equals("dhcpProtocol")){
              return false;
          }
      }
      return true;
   }

   
   public Collection getFieldNames() {
      // Narrows the parent's field list in independent stages: a guest LAN loses its addressing
      // fields, LAG drops the port fields, and interfaceApManagement remains only on type 1
      // interfaces or the management interface of switch types 13, 15 and 17, and only when the
      // LWAPP mode is 2. Removing a name that is already gone just returns false, so the
      // overlapping removals do no harm.
      Collection c = super.getFieldNames();

      // If GuestLAN, remove the rest of the fields and just leave LAN name & vlanId.
      if (this.getIsInterfaceWired()) {
         AesLogImpl.getInstance().info1(128, "Removing non GuestLAN attributes." + c);
         c.remove("ipAddress");
         c.remove("netmask");
         c.remove("gateway");
         c.remove("primaryDhcpAddress");
         c.remove("secondaryDhcpAddress");
         c.remove("dhcpProtocol");
         c.remove("dnsHostName");
         c.remove("interfaceApManagement");
         c.remove("quarantineInterface");
      }

      if (isLagEnabled()) {
         AesLogImpl.getInstance().trace1(128, "Removing port Numbers." + c);
         c.remove("portNum");
         c.remove("secondaryPortNum");
         c.remove("activePortNum");
         c.remove("interfaceApManagement");
         AesLogImpl.getInstance().trace1(128, "Removed port Numbers." + c);
      }
      //Unless dynamic, or the management interface of some controller types, remove interfaceApManagement attribute. 
      Switch dev = (Switch) getParent();
      if ((getInterfaceType() != 1) && 
              !((dev.getSwitchType() == 13 || dev.getSwitchType() == 15 
                 || dev.getSwitchType() == 17) && getInterfaceName().equals(MANAGEMENT_INTERFACE))) {
          c.remove("interfaceApManagement");
      }
      if (!getInterfaceName().equals(SERVICE_PORT_INTERFACE)){
    	  c.remove("dhcpProtocol");
      }
      // interfaceApManagement is only configurable when the LWAPP transport mode is 2.
      if (getLwappConfigMode() != 2) {
            c.remove("interfaceApManagement");
      }
      return c;
   }

   /**
    * Get the LWAPP transport mode.
    */
   private int getLwappConfigMode() {
       // 0 is the fallback, and since it is not 2, interfaceApManagement is hidden when the mode
       // cannot be read. Unlike the LAG helpers, this one fetches the switch by this object's
       // device IP rather than through the parent.
       int configMode = 0;
       try {
           Switch device = ConfigurationService.getInstance().getControllerByIp(this.getDeviceIpAddress());
           List switchingObjs = device.getSwitchings();
           Switching switchingObject = (switchingObjs.isEmpty()) ? null : (Switching) switchingObjs.get(0);
           configMode = switchingObject.getLwappTransportMode();
       } catch (Exception e) {
           AesLogImpl.getInstance().error1(8, e.toString());
       }
       return configMode;
   }

   /**
    * When dhcpProtocol is changed, mark ipAddress and netmask to be fetched.
    */
   public Collection<String> addDependentAttributes(
            Collection<String> nonRefreshAttrs) {
        // When dhcpProtocol is among the given attributes, the interface is the service port and
        // the protocol is now 0, the address and netmask are added to the same collection, which
        // is also the return value.
        if (nonRefreshAttrs.contains("dhcpProtocol")
                && getInterfaceName().equals("service-port")
                && getDhcpProtocol() == 0) {
            nonRefreshAttrs.add("ipAddress");
            nonRefreshAttrs.add("netmask");
        }
        return nonRefreshAttrs;
    }
   
   protected void provision2(Collection dirtyFields)
         throws InternalException, ObjectNotFoundException, 
                DeviceUnreachableException, SnmpOperationException, 
                InvalidArgumentException, IllegalOperationException {
       // The controller is fetched by device IP so its switch type can be checked against 13, 15
       // and 17.
       Switch dev = ConfigurationService.getInstance().getControllerByIp(getDeviceIpAddress());
       // Do not provision isInterfaceWired for an AP management interface on these controller types
       if (((dev.getSwitchType() == 13 
               || dev.getSwitchType() == 15 
               || dev.getSwitchType() == 17) 
               && getInterfaceApManagement() == 1)
               && dirtyFields.contains("isInterfaceWired")) {
           dirtyFields.remove("isInterfaceWired");
       }
       
       // With dhcpProtocol 1, the service port's address and netmask are removed from the dirty
       // set and so are not written to the device.
       if ((getInterfaceName().equals(SERVICE_PORT_INTERFACE) && dhcpProtocol == 1)) {
    		  dirtyFields.remove("ipAddress");
    		  dirtyFields.remove("netmask");
       }
       
       ClassMetadata meta = MetadataRepository.getClassMetadata(getMetadataClassname());
       InterfaceConfig backedUpInterface = null;
       Collection attrNames = new ArrayList();
       // interfaceApManagement, plus portNum for AP-management interfaces, is read back from the
       // device first. If the device's flag differs from the local one, only these attributes are
       // pushed through MediationService ahead of the other dirty fields, and the local object is
       // refreshed from the returned device object. If the read finds nothing, this step is
       // skipped.
       if (getInterfaceApManagement() == 1) {
           attrNames.add("portNum");
       }
       attrNames.add("interfaceApManagement");
       
       try {
           backedUpInterface = (InterfaceConfig)getPropertiesFromDevice(attrNames);
       } catch (ObjectNotFoundException e) {
           backedUpInterface = null;
       }
       
       if (backedUpInterface != null) {
           if (backedUpInterface.getInterfaceApManagement() != getInterfaceApManagement()) {
               Object devO = MediationService.getInstance()
                         .modifyObject(this, getSnmpProperties(), true, attrNames,
                                       meta.managedChildClasses, false, null, true);
               updateFromDeviceObject((DeviceObject) devO, attrNames);
           }
       }
       // The remaining dirty fields are provisioned by the parent class after the AP-management
       // step.
       super.provision2(dirtyFields);
       
       // For the service port with dhcpProtocol 0, the netmask is read back after provisioning and
       // written again only if the device value differs from the local one.
       if (getInterfaceName().equals(SERVICE_PORT_INTERFACE) && getDhcpProtocol() == 0) {
           List attList = new ArrayList();
           attList.add("netmask");
           InterfaceConfig devIntfCfg = (InterfaceConfig) getPropertiesFromDevice(attList);
           if (!getNetmask().equals(devIntfCfg.getNetmask())) {
               setPropertyInDevice("netmask");
           }
       }
   }

   protected void audit(DeviceObject deviceObj, String dirtyFields,
            List<AuditAttrDifferences> auditAttrDifferencesList,
            boolean doCompliance, String schemaVersion, boolean readFromMobility)
            throws InternalException {
        // The base comparison runs first and fills auditAttrDifferencesList; the device object is
        // then cast so its dhcpProtocol can be compared with the local one.
        super.audit(deviceObj, dirtyFields, auditAttrDifferencesList, doCompliance, schemaVersion,
                readFromMobility);
        final InterfaceConfig deviceInterfaceConfig = (InterfaceConfig) deviceObj;
        // For the service port with dhcpProtocol 1, when the device reports the same protocol, the
        // ipAddress and netmask differences are dropped from the result. Removal goes through the
        // iterator so the list can be changed while it is being walked.
        if (getInterfaceName().equals(SERVICE_PORT_INTERFACE) && getDhcpProtocol() == 1) {
            if (getDhcpProtocol() == deviceInterfaceConfig.getDhcpProtocol() ) {
                for (Iterator iterator = auditAttrDifferencesList.iterator(); iterator.hasNext();) {
                    AuditAttrDifferences attrDiff = (AuditAttrDifferences) iterator.next();
                    if (attrDiff.getAttrName().equals("ipAddress") || attrDiff.getAttrName().equals("netmask")){
                    	iterator.remove();
                    }
                }
            }
       }
   }
}
