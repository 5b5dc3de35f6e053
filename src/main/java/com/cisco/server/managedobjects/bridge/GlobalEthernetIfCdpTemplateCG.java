/*
 * Holds the template side of the Ethernet slot-and-flag configuration and pushes its values onto
 * GlobalEthernetIfCdpConfig instances. buildInstanceForContainer creates a new instance under a
 * Switch, taking the device address and partition mask from the parent and the slot and flag from
 * the template. reApplyTemplateToInstance overwrites an existing instance's slot and flag with the
 * template's. Both methods set the instance's compliance state to 2, and changing the partition
 * mask saves the template immediately.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;

public abstract class GlobalEthernetIfCdpTemplateCG extends TemplateObject
{
  public static final String CLASSNAME = "GlobalEthernetIfCdpTemplate";

  // Default values for persistence-managed and auxillary data members.
  public static final boolean DEFAULT_GLOBAL_ETHERNET_IF_CDP_ENABLE = false;
  
  // Persistence-managed and auxillary data members.
  protected GlobalCdpTemplate lazyGlobalCdpTemplate;
  /**
   * Copied onto instances by both the build and reapply paths; instances look up their template by
   * this value.
   */
  protected int ethernetIfSlotId = 0;
  protected boolean globalEthernetIfCdpEnable = DEFAULT_GLOBAL_ETHERNET_IF_CDP_ENABLE;

  // Reference property descriptions.
  public static final String GLOBAL_CDP_TEMPLATE = "lazyGlobalCdpTemplate";

  // Data property descriptions.
  public static final String ETHERNET_IF_SLOT_ID = "ethernetIfSlotId";
  public static final String GLOBAL_ETHERNET_IF_CDP_ENABLE = "globalEthernetIfCdpEnable";

  // Constructor.
  public GlobalEthernetIfCdpTemplateCG()
  {
  
	  // No parent template is linked at first, so getGlobalCdpTemplate returns null while attached
	  // until one is set.
	  lazyGlobalCdpTemplate = null;
  }
  
  // JavaBean-standard patterns.
  public Class<?> getEntityClass()
  {
    return GlobalEthernetIfCdpTemplate.class;
  }

  public GlobalCdpTemplate getLazyGlobalCdpTemplate()
  {
    return lazyGlobalCdpTemplate;
  }

  public void setLazyGlobalCdpTemplate(GlobalCdpTemplate lazyGlobalCdpTemplate)
  {
    this.lazyGlobalCdpTemplate = lazyGlobalCdpTemplate;
  }

  public GlobalCdpTemplate getGlobalCdpTemplate()
  {
	  // A detached template resolves the reference through dereferenceObject; an attached one
	  // returns the field directly.
	  return (isDetached()) ? (GlobalCdpTemplate)dereferenceObject("globalCdpTemplate")
	      : getLazyGlobalCdpTemplate();
  }
  public void setGlobalCdpTemplate(GlobalCdpTemplate dereferencedObject)
  {
  	setLazyGlobalCdpTemplate(dereferencedObject);
  }
  public int getEthernetIfSlotId()
  {
    return ethernetIfSlotId;
  }

  public void setEthernetIfSlotId(int ethernetIfSlotId)
  {
    this.ethernetIfSlotId = ethernetIfSlotId;
  }

  public boolean getGlobalEthernetIfCdpEnable()
  {
    return globalEthernetIfCdpEnable;
  }

  public void setGlobalEthernetIfCdpEnable(boolean globalEthernetIfCdpEnable)
  {
    this.globalEthernetIfCdpEnable = globalEthernetIfCdpEnable;
  }

  /**
   * Propagate the specified partition mask.
   *
   * @param pm
   * @throws InternalException
   * @throws ObjectNotFoundException
   * @throws ValidationException
   */
  public void propagatePartitionMask(PartitionMask pm)
      throws InternalException, ObjectNotFoundException, ValidationException
  {
    // The base class propagates first; then the template takes the mask itself and is saved, so
    // callers need no separate save.
    super.propagatePartitionMask(pm);

    setPartitionMask(pm);

    ObjectManager om = ObjectManager.getInstance();
    om.saveObject(this);
  }

  protected void reApplyTemplateToInstance(TemplateInstance tq)
    throws InternalException
  {
    // Precondition: the argument must be a GlobalEthernetIfCdpConfig, or this cast throws
    // ClassCastException.
    GlobalEthernetIfCdpConfig iq = (GlobalEthernetIfCdpConfig)tq;

    // Gives the instance the same compliance state 2 that buildInstanceForContainer gives a new
    // one.
    iq.setTemplateComplianceState(2);
    iq.setEthernetIfSlotId(getEthernetIfSlotId());
	// Only the slot and flag are copied; the instance keeps its parent, device address and
	// partition mask.
	iq.setGlobalEthernetIfCdpEnable(getGlobalEthernetIfCdpEnable());
    
    // An assigned instance becomes dirty-assigned once the template is reapplied.
    if (iq.getProvisionState() ==  2)
	iq.setProvisionState(3);
  }

  public TemplateInstance buildInstanceForContainer(Switch parent)
  {
    // Nothing here saves the new instance; it is returned unsaved to the caller.
    GlobalEthernetIfCdpConfig iq = new GlobalEthernetIfCdpConfig();

    iq.setParent(parent);
    // Device address and partition mask come from the parent, not from the template, so one
    // template can build instances for several switches.
    iq.setDeviceIpAddress(parent.getDeviceIpAddress());
    iq.setTemplate(this);
    // Links the instance back to this template with compliance state 2; its slot and flag are then
    // copied from this template.
    iq.setTemplateComplianceState(2);

    iq.setPartitionMask(parent.getPartitionMask());
	iq.setEthernetIfSlotId(getEthernetIfSlotId());
	iq.setGlobalEthernetIfCdpEnable(getGlobalEthernetIfCdpEnable());

    return iq;
  }
}
