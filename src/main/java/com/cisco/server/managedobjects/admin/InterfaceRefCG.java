/*
 * Holds the stored settings of one interface reference, together with a lazily held link to a
 * ControllerRef. The settings are a filter, reference id, interface name, VLAN and quarantine VLAN
 * ids, IP addressing, two port numbers, two DHCP server addresses and an ACL name. Plain getters
 * and setters read and write protected fields whose starting values come from the DEFAULT_
 * constants, and the upper-case name constants give each field's attribute name as a string. The
 * controller link is read from the lazy field while attached and through dereferenceObject when
 * detached. propagatePartitionMask stamps a new mask on the object and saves it, and getObjectName
 * builds a label from the parent id and VLAN id.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

public abstract class InterfaceRefCG extends ManagedObject
{
  /* Class information */
  public static final String CLASSNAME = "InterfaceRef";

  /* Attributes */
  public static final int MAX_LENGTH_FILTER_NAME = 32;

  public static final int MAX_LENGTH_REFERENCE_ID = 32;

  public static final int MAX_LENGTH_INTERFACE_NAME = 32;

  public static final int DEFAULT_VLAN_ID = 0;
  /**
   * MIN_VLAN_ID and MAX_VLAN_ID bound vlanId, and the quarantine pair below bounds
   * quarantineVlanId. However, setVlanId and setQuarantineVlanId store any int without comparing
   * it to these limits, so nothing in this class rejects a value such as 5000.
   */
  public static final long MIN_VLAN_ID = 0;
  public static final long MAX_VLAN_ID = 4094;

  public static final int DEFAULT_QUARANTINE_VLAN_ID = 0;
  public static final long MIN_QUARANTINE_VLAN_ID = 0;
  public static final long MAX_QUARANTINE_VLAN_ID = 4094;

  public static final String DEFAULT_IP_ADDRESS = "0.0.0.0";

  public static final int MAX_LENGTH_NETMASK = 32;

  public static final String DEFAULT_GATEWAY = "0.0.0.0";

  public static final int DEFAULT_PRIMARY_PORT_NUM = 0;

  public static final int DEFAULT_SECONDARY_PORT_NUM = 0;

  public static final String DEFAULT_PRIMARY_DHCP = "0.0.0.0";

  public static final String DEFAULT_SECONDARY_DHCP = "0.0.0.0";

  /* References */
  protected ControllerRef lazyAssociatedControllerRef;

  /* Local attributes */
  protected String filterName = null;
  protected String referenceId = null;
  protected String interfaceName = null;
  /**
   * The int fields start from their DEFAULT_ constants, which are 0 for both VLAN ids and both
   * port numbers; the String fields with no default start null.
   */
  protected int vlanId = DEFAULT_VLAN_ID;
  protected int quarantineVlanId = DEFAULT_QUARANTINE_VLAN_ID;
  protected String ipAddress = DEFAULT_IP_ADDRESS;
  protected String netmask = null;
  protected String gateway = DEFAULT_GATEWAY;
  protected int primaryPortNum = DEFAULT_PRIMARY_PORT_NUM;
  protected int secondaryPortNum = DEFAULT_SECONDARY_PORT_NUM;
  protected String primaryDhcp = DEFAULT_PRIMARY_DHCP;
  protected String secondaryDhcp = DEFAULT_SECONDARY_DHCP;
  protected String aclName = null;

  /* Attributes */
  public static final String ASSOCIATED_CONTROLLER_REF = "lazyAssociatedControllerRef";
  /**
   * Each name constant equals its field's identifier, so renaming a field without its constant
   * breaks the match between them; ASSOCIATED_CONTROLLER_REF likewise names the lazy field.
   */
  public static final String FILTER_NAME = "filterName";
  public static final String REFERENCE_ID = "referenceId";
  public static final String INTERFACE_NAME = "interfaceName";
  public static final String VLAN_ID = "vlanId";
  public static final String QUARANTINE_VLAN_ID = "quarantineVlanId";
  public static final String IP_ADDRESS = "ipAddress";
  public static final String NETMASK = "netmask";
  public static final String GATEWAY = "gateway";
  public static final String PRIMARY_PORT_NUM = "primaryPortNum";
  public static final String SECONDARY_PORT_NUM = "secondaryPortNum";
  public static final String PRIMARY_DHCP = "primaryDhcp";
  public static final String SECONDARY_DHCP = "secondaryDhcp";
  public static final String ACL_NAME = "aclName";
  
  @Override
  public Class<?> getEntityClass()
  {
    // Reports the concrete InterfaceRef class as the entity type rather than this abstract base,
    // which cannot be instantiated itself.
    return InterfaceRef.class;
  }

  /* Get / Set methods for filterName */
  public String getFilterName()
  {
    return filterName;
  }

  public void setFilterName(String filterName)
  {
    this.filterName = filterName;
  }

  /* Get / Set methods for referenceId */
  public String getReferenceId()
  {
    return referenceId;
  }

  public void setReferenceId(String referenceId)
  {
    this.referenceId = referenceId;
  }

  /* Get / Set methods for interfaceName */
  public String getInterfaceName()
  {
    return interfaceName;
  }

  public void setInterfaceName(String interfaceName)
  {
    this.interfaceName = interfaceName;
  }

  /* Get / Set methods for vlanId */
  public int getVlanId()
  {
    return vlanId;
  }

  public void setVlanId(int vlanId)
  {
    this.vlanId = vlanId;
  }

  /* Get / Set methods for quarantineVlanId */
  public int getQuarantineVlanId()
  {
    return quarantineVlanId;
  }

  public void setQuarantineVlanId(int quarantineVlanId)
  {
    this.quarantineVlanId = quarantineVlanId;
  }

  /* Get / Set methods for ipAddress */
  public String getIpAddress()
  {
    return ipAddress;
  }

  public void setIpAddress(String ipAddress)
  {
    this.ipAddress = ipAddress;
  }

  /* Get / Set methods for netmask */
  public String getNetmask()
  {
    return netmask;
  }

  public void setNetmask(String netmask)
  {
    this.netmask = netmask;
  }

  /* Get / Set methods for gateway */
  public String getGateway()
  {
    return gateway;
  }

  public void setGateway(String gateway)
  {
    this.gateway = gateway;
  }

  /* Get / Set methods for primaryPortNum */
  public int getPrimaryPortNum()
  {
    return primaryPortNum;
  }

  public void setPrimaryPortNum(int primaryPortNum)
  {
    this.primaryPortNum = primaryPortNum;
  }

  /* Get / Set methods for secondaryPortNum */
  public int getSecondaryPortNum()
  {
    return secondaryPortNum;
  }

  public void setSecondaryPortNum(int secondaryPortNum)
  {
    this.secondaryPortNum = secondaryPortNum;
  }

  /* Get / Set methods for primaryDhcp */
  public String getPrimaryDhcp()
  {
    return primaryDhcp;
  }

  public void setPrimaryDhcp(String primaryDhcp)
  {
    this.primaryDhcp = primaryDhcp;
  }

  /* Get / Set methods for secondaryDhcp */
  public String getSecondaryDhcp()
  {
    return secondaryDhcp;
  }

  public void setSecondaryDhcp(String secondaryDhcp)
  {
    this.secondaryDhcp = secondaryDhcp;
  }

  /* Get / Set methods for aclName */
  public String getAclName()
  {
    return aclName;
  }

  public void setAclName(String aclName)
  {
    this.aclName = aclName;
  }

  /*
   * Get and set: lazyAssociatedControllerRef
   */
  public ControllerRef getLazyAssociatedControllerRef()
  {
    return lazyAssociatedControllerRef;
  }

  public void setLazyAssociatedControllerRef(
      ControllerRef lazyAssociatedControllerRef)
  {
    this.lazyAssociatedControllerRef = lazyAssociatedControllerRef;
  }

  /*
   * Associated objects
   */
  public ControllerRef getAssociatedControllerRef()
  {
    // When detached, the controller is resolved through dereferenceObject under the association
    // name and the lazy field is not read; when attached, the lazy field is returned as is, which
    // may be null.
    return (isDetached() ? (ControllerRef) dereferenceObject("associatedControllerRef")
        : getLazyAssociatedControllerRef());
  }

  public void setAssociatedControllerRef(
      ControllerRef associatedControllerRef)
  {
    // Writes only the lazy field, so on a detached object the value set here is not what
    // getAssociatedControllerRef returns, since that branch dereferences instead.
    setLazyAssociatedControllerRef(associatedControllerRef);
  }

  @Override
  public void propagatePartitionMask(PartitionMask pmask)
      throws InternalException, ObjectNotFoundException, ValidationException
  {
    // The inherited propagation runs first, then this object's own mask is set, and the save comes
    // last so the stored object carries the new mask; each of the three steps may throw the
    // declared exceptions.
    super.propagatePartitionMask(pmask);

    setPartitionMask(pmask);

    ObjectManager.getInstance().saveObject((ManagedObject) this);
  }

  /* (non-Javadoc)
   * @see com.cisco.server.managedobjects.common.ManagedObject#getObjectName()
   */
  @Override
  public String getObjectName()
  {
    // Builds a label such as Auto Provision Dynamic Interface Reference 42/10 for parent id 42 and
    // VLAN 10; with the default VLAN the suffix is /0.
    StringBuilder sb = new StringBuilder();

    sb.append("Auto Provision Dynamic Interface Reference ");
    sb.append(getParentId());
    sb.append("/" + getVlanId());

    return sb.toString();
  }

}
