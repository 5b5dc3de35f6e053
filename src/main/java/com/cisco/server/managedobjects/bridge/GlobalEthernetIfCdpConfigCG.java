/*
 * Holds a per-device Ethernet slot number and enable flag and ties them to a
 * GlobalEthernetIfCdpTemplate of the same shape. compliesWith requires both fields to equal the
 * template's. lookupTemplateObject finds a stored template by slot number alone.
 * buildTemplateObject copies both fields into a new template. The subclass
 * GlobalEthernetIfCdpConfig builds on this with device discovery and provisioning logic that reads
 * globalEthernetIfCdpEnable by its property name. Changing the partition mask saves the instance
 * at once.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

public abstract class GlobalEthernetIfCdpConfigCG extends TemplateInstance
{
  /**
   * Names the concrete subclass, the same class getEntityClass returns.
   */
  public static final String CLASSNAME = "GlobalEthernetIfCdpConfig";

  // Default values for persistence-managed and auxillary data members.
  public static final boolean DEFAULT_GLOBAL_ETHERNET_IF_CDP_ENABLE = false;
  
  // Persistence-managed and auxillary data members.
  protected GlobalCdpConfig lazyGlobalCdpConfig;
  /**
   * Key for template lookup; compliesWith also needs it to equal the template's slot, and the
   * subclass uses it to select the slot's Ethernet interfaces.
   */
  protected int ethernetIfSlotId = 0;
  /**
   * Starts at the false default. The subclass compares this value with the value read from the
   * device to decide whether Ethernet interfaces must be refreshed.
   */
  protected boolean globalEthernetIfCdpEnable = DEFAULT_GLOBAL_ETHERNET_IF_CDP_ENABLE;

  // Reference property descriptions.
  public static final String GLOBAL_CDP_CONFIG = "lazyGlobalCdpConfig";

  // Data property descriptions.
  public static final String ETHERNET_IF_SLOT_ID = "ethernetIfSlotId";
  /**
   * The subclass tests a change set for this string and removes it from its field names, so it
   * must stay equal to the field's property name.
   */
  public static final String GLOBAL_ETHERNET_IF_CDP_ENABLE = "globalEthernetIfCdpEnable";

  // Constructor.
  public GlobalEthernetIfCdpConfigCG()
  {
  
	  // No global config is linked at first; the subclass's preDiscover sets it from the config
	  // that has the same device address.
	  lazyGlobalCdpConfig = null;
  }
  
  // JavaBean-standard patterns.
  public Class<?> getEntityClass()
  {
    return GlobalEthernetIfCdpConfig.class;
  }

  public GlobalCdpConfig getLazyGlobalCdpConfig()
  {
    return lazyGlobalCdpConfig;
  }

  public void setLazyGlobalCdpConfig(GlobalCdpConfig lazyGlobalCdpConfig)
  {
    this.lazyGlobalCdpConfig = lazyGlobalCdpConfig;
  }

  public GlobalCdpConfig getGlobalCdpConfig()
  {
	  // A detached instance resolves the reference through dereferenceObject; an attached one
	  // returns the field directly.
	  return (isDetached()) ? (GlobalCdpConfig)dereferenceObject("globalCdpConfig")
	      : getLazyGlobalCdpConfig();
  }
  public void setGlobalCdpConfig(GlobalCdpConfig dereferencedObject)
  {
  	// This setter always writes the field; the detached branch of getGlobalCdpConfig does not read
  	// that field.
  	setLazyGlobalCdpConfig(dereferencedObject);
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
   * @param pm
   * @throws InternalException
   * @throws ObjectNotFoundException
   * @throws ValidationException
   */
  public void propagatePartitionMask(PartitionMask pm)
      throws InternalException, ObjectNotFoundException, ValidationException
  {
    // The base class propagates first; then this object takes the mask itself and is saved.
    super.propagatePartitionMask(pm);

    setPartitionMask(pm);

    // The save is part of the call, so a caller does not need to save the instance afterwards.
    ObjectManager om = ObjectManager.getInstance();
    om.saveObject(this);
  }

  /**
   * GlobalEthernetIfCdpConfig overrides this method with a name built from the slot alone, so
   * instances of that class do not use this format.
   */
  public String getObjectName()
  {
    StringBuilder sb = new StringBuilder();
	// Example: device address A and slot 2 give "Global CDP Slot Configuration A/2".
	sb.append("Global CDP Slot Configuration ");
    sb.append(getDeviceIpAddress());
    sb.append("/" + getEthernetIfSlotId());
    return sb.toString();
  }

   /**
   * Returns true if this instance is in compliance with the specified
   * template.
   * @param to A non-null TemplateObject.
   * @return A boolean indicating whether this instance is in compliance with
   * the specified template.
   *
   */
  public boolean compliesWith(TemplateObject to)
  {
    // If the template we're provided is not the correct class type, then
    // we're not in compliance..
    if (!(to instanceof GlobalEthernetIfCdpTemplate))
      return false;

    // The cast cannot fail, because the instanceof check above has already returned false for any
    // other type.
    GlobalEthernetIfCdpTemplate tq = (GlobalEthernetIfCdpTemplate)to;

	// Both fields must match. A template for the same slot with the other flag value still makes
	// the instance non-compliant.
	if (tq.getEthernetIfSlotId() != getEthernetIfSlotId())
		return false;
	if (tq.getGlobalEthernetIfCdpEnable() != getGlobalEthernetIfCdpEnable())
		return false;

    return true;
  }

  protected TemplateObject lookupTemplateObject() throws InternalException
  {
    // Only the slot number goes into this map, so templates are matched by slot alone, whatever
    // the enable flag is.
    Properties paramMap = new Properties();

   Collection templateOptionalAttributes = new ArrayList();

		paramMap.put(ETHERNET_IF_SLOT_ID, new Integer(getEthernetIfSlotId()));

    QueryCriteria qc = new QueryCriteria(GlobalEthernetIfCdpTemplate.class);
    ExpressionList el = Exprs.andList();
    for (String attribute : (Collection<String>)templateOptionalAttributes)
      el.add(Exprs.isNull(attribute));
    if (!paramMap.isEmpty())
      el.add(Exprs.allEq(paramMap));
    // Templates whose templateName is FILLER_TEMPLATE are excluded from the match.
    el.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
    qc.setExpression(el);
    
     List<?> l = ConfigurationService.getInstance().getObjectsByQuery(qc);

    // When several templates share a slot, only the first one the query returns is used; null
    // means none matched.
    return l.isEmpty() ? null : (TemplateObject)l.get(0);
  }

  protected TemplateObject buildTemplateObject()
  {
    // Both fields are copied, so the new template passes compliesWith for this instance.
    GlobalEthernetIfCdpTemplate tq = new GlobalEthernetIfCdpTemplate();

	tq.setEthernetIfSlotId(getEthernetIfSlotId());
	tq.setGlobalEthernetIfCdpEnable(getGlobalEthernetIfCdpEnable());

	return tq;
  }
}
