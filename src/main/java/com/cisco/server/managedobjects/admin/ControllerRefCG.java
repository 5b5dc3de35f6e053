/*
 * Describes a controller reference as a managed object. It holds management and AP-manager
 * addressing, VLAN ids, DHCP, country and mobility-group strings, a device type, an applied-to
 * flag, a provisioning status, a description, a timestamp and a virtual IP address, with constants
 * naming limits and enum values. Two related collections, interfaces and interface refs, are read
 * lazily: a detached object resolves them by name through dereferenceCollection, an attached one
 * reads its own field, and a missing list is replaced by a new empty one. propagatePartitionMask
 * saves this object with the new mask and then pushes the same mask into every InterfaceRef child
 * found for the saved object.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

public abstract class ControllerRefCG extends ManagedObject
{
      public static final String CLASSNAME = "ControllerRef";

    /*
     * Constants for various attributes
     */
    public static final int MAX_LENGTH_REFERENCE_ID = 32;
    /**
     * The device type is an int enum with two values, non-5500 (1) and 5500 (2); the default is 1
     * and __COUNT is 2. setDeviceType does not check the range.
     */
    public static final int DEFAULT_DEVICE_TYPE = 1;
    public static final int ENUM_DEVICE_TYPE_NON_5500 = 1;
    public static final int ENUM_DEVICE_TYPE_5500 = 2;
    public static final int ENUM_DEVICE_TYPE__COUNT = 2;
    public static final boolean DEFAULT_LAG = false;
    public static final int MAX_LENGTH_MANAGEMENT_IP = 32;
    public static final int DEFAULT_MANAGEMENT_VLAN_ID = 0;
    /**
     * The VLAN bounds are declared long while the vlan id fields are int. Both VLAN ranges run
     * from 0 to 4094 inclusive, and the setters below do not enforce them.
     */
    public static final long MIN_MANAGEMENT_VLAN_ID = 0;
    public static final long MAX_MANAGEMENT_VLAN_ID = 4094;
    public static final int MAX_LENGTH_MANAGEMENT_NETMASK = 32;
    public static final int MAX_LENGTH_MANAGEMENT_GATEWAY = 32;
    public static final int MAX_LENGTH_AP_MANAGER_IP = 32;
    public static final int DEFAULT_AP_MANAGER_VLAN_ID = 0;
    public static final long MIN_AP_MANAGER_VLAN_ID = 0;
    public static final long MAX_AP_MANAGER_VLAN_ID = 4094;
    public static final int MAX_LENGTH_AP_MANAGER_NETMASK = 32;
    public static final int MAX_LENGTH_AP_MANAGER_GATEWAY = 32;
    public static final int MAX_LENGTH_DHCP_SERVER_IP = 32;
    public static final int MAX_LENGTH_COUNTRY_CODE = 32;
    public static final int MAX_LENGTH_MOBILITY_GROUP_NAME = 32;
    public static final int MAX_LENGTH_MOBILITY_GROUP_MEMBERS = 12800;
    /**
     * appliedTo is an int flag, 0 for no and 1 for yes, defaulting to no.
     */
    public static final int DEFAULT_APPLIED_TO = 0;
    public static final int ENUM_APPLIED_TO_NO = 0;
    public static final int ENUM_APPLIED_TO_YES = 1;
    public static final int ENUM_APPLIED_TO__COUNT = 2;
    /**
     * Status values run from 1 (init state) to 8 (unknown error) with no gap, so
     * ENUM_STATUS__COUNT (8) equals the highest value. New objects start in the init state.
     */
    public static final int DEFAULT_STATUS = 1;
    public static final int ENUM_STATUS_INIT_STATE = 1;
    public static final int ENUM_STATUS_MANUAL_MANAGED = 2;
    public static final int ENUM_STATUS_MONITORED = 3;
    public static final int ENUM_STATUS_FAILED_IN_APPLYING_TEMPLATES = 4;
    public static final int ENUM_STATUS_FAILED_IN_DISCOVER_SWITCH = 5;
    public static final int ENUM_STATUS_MANAGED = 6;
    public static final int ENUM_STATUS_MANAGED_PARTIALLY_APPLIED_TEMPLATES = 7;
    public static final int ENUM_STATUS_UNKNOWN_ERROR = 8;
    public static final int ENUM_STATUS__COUNT = 8;
    public static final int MAX_LENGTH_DESCRIPTION = 1024;
    /**
     * virtualIPAddress is the only string attribute that starts with a non-null value; every other
     * string field starts null.
     */
    public static final String DEFAULT_VIRTUAL_IPADDRESS = "192.0.2.1";
    public static final int MAX_LENGTH_VIRTUAL_IPADDRESS = 32;


    // Relations
		protected List<ManagedObject> lazyInterfaces;
 
		/**
		 * Backing list for the interface refs relation. Unlike lazyInterfaces it is private, so
		 * subclasses must go through the accessors below.
		 */
		private List<ManagedObject> lazyInterfaceRefs;
 
    protected String referenceId = null;
    protected int deviceType = DEFAULT_DEVICE_TYPE;
    protected boolean lag = DEFAULT_LAG;
    protected String managementIP = null;
    protected int managementVlanId = DEFAULT_MANAGEMENT_VLAN_ID;
    protected String managementNetmask = null;
    protected String managementGateway = null;
    protected String apManagerIP = null;
    protected int apManagerVlanId = DEFAULT_AP_MANAGER_VLAN_ID;
    protected String apManagerNetmask = null;
    protected String apManagerGateway = null;
    protected String dhcpServerIP = null;
    protected String countryCode = null;
    protected String mobilityGroupName = null;
    protected String mobilityGroupMembers = null;
    protected int appliedTo = DEFAULT_APPLIED_TO;
    protected int status = DEFAULT_STATUS;
    protected String description = null;
    protected long timeStamp = 0;
    protected String virtualIPAddress = DEFAULT_VIRTUAL_IPADDRESS;

    public Class<?> getEntityClass()
    {
        return ControllerRef.class;
    }

    /**
     * The constant names the backing field "lazyInterfaces", not the key "interfaces" that
     * getInterfaces passes to dereferenceCollection.
     */
    public static final String INTERFACES = "lazyInterfaces";
    public List<ManagedObject> getLazyInterfaces()
    {
          return lazyInterfaces;
    }

    public void setLazyInterfaces(List<ManagedObject> interfaces)
    {
          this.lazyInterfaces = interfaces;
    }

    /**
     * Never returns null. A detached object resolves the collection by the name "interfaces", an
     * attached one reads lazyInterfaces. Either way a null result is replaced by a new empty
     * ArrayList stored in lazyInterfaces. A non-null list from dereferenceCollection is returned
     * but not stored in the field.
     */
    public List<ManagedObject> getInterfaces()
    {
         List<ManagedObject> interfaces = null; 
         if(this.isDetached())
         {
             // The result is cast to List<ManagedObject> without a check; a collection of another
             // type would fail only when it is used.
             interfaces = (List<ManagedObject>)dereferenceCollection("interfaces");
         }
         else
         {
             interfaces = this.getLazyInterfaces();
         }
         if(interfaces == null)
         {
             // create the collection
             interfaces = new ArrayList<ManagedObject>();
             this.setLazyInterfaces(interfaces);
        }
        return interfaces;
    }

    public void setInterfaces(List<ManagedObject> interfaces)
    {
         this.setLazyInterfaces(interfaces);
    }

    /**
     * Goes through getInterfaces so that adding to a never-set relation first creates the list.
     * For a detached object the element lands in whatever list dereferenceCollection returned.
     */
    public void addToInterfaces(ManagedObject interfaces)
    {
         this.getInterfaces().add(interfaces);
    }

    /**
     * Removes the first element equal to the argument, if any; a missing element leaves the list
     * unchanged.
     */
    public void removeFromInterfaces(ManagedObject interfaces)
    {
         this.getInterfaces().remove(interfaces);
    }
    /**
     * As with INTERFACES, the constant names the field "lazyInterfaceRefs", while getInterfaceRefs
     * resolves the key "InterfaceRefs" with a capital I.
     */
    public static final String INTERFACE_REFS = "lazyInterfaceRefs";
    public List<ManagedObject> getLazyInterfaceRefs()
    {
          return lazyInterfaceRefs;
    }

    public void setLazyInterfaceRefs(List<ManagedObject> interfaceRefs)
    {
          this.lazyInterfaceRefs = interfaceRefs;
    }

    /**
     * Same lookup as getInterfaces: a detached object resolves the key "InterfaceRefs", an
     * attached one reads the private field, and null becomes a stored empty ArrayList, so the add
     * and remove methods below never see null.
     */
    public List<ManagedObject> getInterfaceRefs()
    {
         List<ManagedObject> interfaceRefs = null; 
         if(this.isDetached())
         {
             interfaceRefs = (List<ManagedObject>)dereferenceCollection("InterfaceRefs");
         }
         else
         {
             interfaceRefs = this.getLazyInterfaceRefs();
         }
         if(interfaceRefs == null)
         {
             // create the collection
             interfaceRefs = new ArrayList<ManagedObject>();
             this.setLazyInterfaceRefs(interfaceRefs);
        }
        return interfaceRefs;
    }

    public void setInterfaceRefs(List<ManagedObject> interfaceRefs)
    {
         this.setLazyInterfaceRefs(interfaceRefs);
    }

    public void addToInterfaceRefs(ManagedObject interfaceRefs)
    {
         this.getInterfaceRefs().add(interfaceRefs);
    }

    public void removeFromInterfaceRefs(ManagedObject interfaceRefs)
    {
         this.getInterfaceRefs().remove(interfaceRefs);
    }  

    public static final String REFERENCE_ID = "referenceId";
    public String getReferenceId()
    {
          return referenceId;
    }

    public void setReferenceId(String referenceId)
    {
          this.referenceId = referenceId;
    }

    public static final String DEVICE_TYPE = "deviceType";
    public int getDeviceType()
    {
          return deviceType;
    }

    public void setDeviceType(int deviceType)
    {
          this.deviceType = deviceType;
    }

    public static final String LAG = "lag";
    public boolean getLag()
    {
          return lag;
    }

    public void setLag(boolean lag)
    {
          this.lag = lag;
    }

    public static final String MANAGEMENT_IP = "managementIP";
    public String getManagementIP()
    {
          return managementIP;
    }

    public void setManagementIP(String managementIP)
    {
          this.managementIP = managementIP;
    }

    public static final String MANAGEMENT_VLAN_ID = "managementVlanId";
    public int getManagementVlanId()
    {
          return managementVlanId;
    }

    public void setManagementVlanId(int managementVlanId)
    {
          this.managementVlanId = managementVlanId;
    }

    public static final String MANAGEMENT_NETMASK = "managementNetmask";
    public String getManagementNetmask()
    {
          return managementNetmask;
    }

    public void setManagementNetmask(String managementNetmask)
    {
          this.managementNetmask = managementNetmask;
    }

    public static final String MANAGEMENT_GATEWAY = "managementGateway";
    public String getManagementGateway()
    {
          return managementGateway;
    }

    public void setManagementGateway(String managementGateway)
    {
          this.managementGateway = managementGateway;
    }

    public static final String AP_MANAGER_IP = "apManagerIP";
    public String getApManagerIP()
    {
          return apManagerIP;
    }

    public void setApManagerIP(String apManagerIP)
    {
          this.apManagerIP = apManagerIP;
    }

    public static final String AP_MANAGER_VLAN_ID = "apManagerVlanId";
    public int getApManagerVlanId()
    {
          return apManagerVlanId;
    }

    public void setApManagerVlanId(int apManagerVlanId)
    {
          this.apManagerVlanId = apManagerVlanId;
    }

    public static final String AP_MANAGER_NETMASK = "apManagerNetmask";
    public String getApManagerNetmask()
    {
          return apManagerNetmask;
    }

    public void setApManagerNetmask(String apManagerNetmask)
    {
          this.apManagerNetmask = apManagerNetmask;
    }

    public static final String AP_MANAGER_GATEWAY = "apManagerGateway";
    public String getApManagerGateway()
    {
          return apManagerGateway;
    }

    public void setApManagerGateway(String apManagerGateway)
    {
          this.apManagerGateway = apManagerGateway;
    }

    public static final String DHCP_SERVER_IP = "dhcpServerIP";
    public String getDhcpServerIP()
    {
          return dhcpServerIP;
    }

    public void setDhcpServerIP(String dhcpServerIP)
    {
          this.dhcpServerIP = dhcpServerIP;
    }

    public static final String COUNTRY_CODE = "countryCode";
    public String getCountryCode()
    {
          return countryCode;
    }

    public void setCountryCode(String countryCode)
    {
          this.countryCode = countryCode;
    }

    public static final String MOBILITY_GROUP_NAME = "mobilityGroupName";
    public String getMobilityGroupName()
    {
          return mobilityGroupName;
    }

    public void setMobilityGroupName(String mobilityGroupName)
    {
          this.mobilityGroupName = mobilityGroupName;
    }

    public static final String MOBILITY_GROUP_MEMBERS = "mobilityGroupMembers";
    public String getMobilityGroupMembers()
    {
          return mobilityGroupMembers;
    }

    public void setMobilityGroupMembers(String mobilityGroupMembers)
    {
          this.mobilityGroupMembers = mobilityGroupMembers;
    }

    public static final String APPLIED_TO = "appliedTo";
    public int getAppliedTo()
    {
          return appliedTo;
    }

    public void setAppliedTo(int appliedTo)
    {
          this.appliedTo = appliedTo;
    }

    public static final String STATUS = "status";
    public int getStatus()
    {
          return status;
    }

    public void setStatus(int status)
    {
          this.status = status;
    }

    public static final String DESCRIPTION = "description";
    public String getDescription()
    {
          return description;
    }

    public void setDescription(String description)
    {
          this.description = description;
    }

    public static final String TIME_STAMP = "timeStamp";
    public long getTimeStamp()
    {
          return timeStamp;
    }

    public void setTimeStamp(long timeStamp)
    {
          this.timeStamp = timeStamp;
    }

    public static final String VIRTUAL_IPADDRESS = "virtualIPAddress";
    public String getVirtualIPAddress()
    {
          return virtualIPAddress;
    }

    public void setVirtualIPAddress(String virtualIPAddress)
    {
          this.virtualIPAddress = virtualIPAddress;
    }

   // partitionMask
    public void propagatePartitionMask(PartitionMask newPartitionMask) throws InternalException, ObjectNotFoundException, ValidationException
    {
        // Order matters: the base class runs first, then the mask is set so the save writes it,
        // and only then are children visited.
        super.propagatePartitionMask(newPartitionMask);
	setPartitionMask(newPartitionMask);
	// The children are looked up against the object returned by saveObject, not against this
	// instance.
	ControllerRefCG o = (ControllerRefCG)ObjectManager.getInstance().saveObject(this);
              ConfigurationService service = ConfigurationService.getInstance();
              // Only children of type InterfaceRef are collected. Each receives the same mask
              // through its own propagatePartitionMask, which saves it in turn. An exception from
              // one child ends the loop and leaves the children already handled updated.
              List<InterfaceRef> children = (List<InterfaceRef>)service.getChildrenObjects(o, InterfaceRef.class);
              for (InterfaceRef ref : children) {
                ref.propagatePartitionMask(newPartitionMask);
              }
    }

    public String getObjectName()  {
          // With parent id 42 and reference id "c1" the label is "Auto Provision Controller
          // Reference 42/c1"; a null reference id appears as "null" after the slash.
          StringBuilder objectName = new StringBuilder();
          objectName.append("Auto Provision Controller Reference ");
          objectName.append(getParentId());
          objectName.append("/" + getReferenceId());
          return objectName.toString();
    }


}
