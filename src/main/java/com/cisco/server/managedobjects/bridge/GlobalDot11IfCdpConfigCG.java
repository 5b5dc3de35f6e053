/*
 * Holds a per-device slot number and enable flag and ties them to a GlobalDot11IfCdpTemplate of
 * the same shape. compliesWith requires both fields to equal the template's. lookupTemplateObject
 * finds a stored template by slot number alone. buildTemplateObject copies both fields into a new
 * template. The class is abstract and reports GlobalDot11IfCdpConfig as its entity class. Changing
 * the partition mask also saves the instance at once.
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

public abstract class GlobalDot11IfCdpConfigCG extends TemplateInstance
{
  /**
   * Names the concrete class rather than this abstract one, the same class getEntityClass returns.
   */
  public static final String CLASSNAME = "GlobalDot11IfCdpConfig";

  // Default values for persistence-managed and auxillary data members.
  public static final boolean DEFAULT_GLOBAL_DOT11_IF_CDP_ENABLE = false;
  
  // Persistence-managed and auxillary data members.
  protected GlobalCdpConfig lazyGlobalCdpConfig;
  /**
   * Key for template lookup: lookupTemplateObject matches templates on this value only, and
   * compliesWith also needs it to equal the template's slot.
   */
  protected int dot11IfSlotId = 0;
  /**
   * Starts at the false default. compliesWith treats a difference from the template's flag as
   * non-compliance, but template lookup ignores this field.
   */
  protected boolean globalDot11IfCdpEnable = DEFAULT_GLOBAL_DOT11_IF_CDP_ENABLE;

  // Reference property descriptions.
  public static final String GLOBAL_CDP_CONFIG = "lazyGlobalCdpConfig";

  // Data property descriptions.
  public static final String DOT11_IF_SLOT_ID = "dot11IfSlotId";
  /**
   * DOT11_IF_SLOT_ID is the property key in lookupTemplateObject's query against
   * GlobalDot11IfCdpTemplate, so it has to stay equal to the template's slot property name.
   */
  public static final String GLOBAL_DOT11_IF_CDP_ENABLE = "globalDot11IfCdpEnable";

  // Constructor.
  public GlobalDot11IfCdpConfigCG()
  {
  
	  // No global config is linked at first, so getGlobalCdpConfig returns null on an attached
	  // instance until a setter is called.
	  lazyGlobalCdpConfig = null;
  }
  
  // JavaBean-standard patterns.
  public Class<?> getEntityClass()
  {
    return GlobalDot11IfCdpConfig.class;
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
	  // A detached instance resolves the reference through dereferenceObject with a property name
	  // instead of reading the field; an attached one returns the field as it is.
	  return (isDetached()) ? (GlobalCdpConfig)dereferenceObject("globalCdpConfig")
	      : getLazyGlobalCdpConfig();
  }
  public void setGlobalCdpConfig(GlobalCdpConfig dereferencedObject)
  {
  	// This setter always writes the field; the detached branch of getGlobalCdpConfig does not read
  	// that field.
  	setLazyGlobalCdpConfig(dereferencedObject);
  } 
  public int getDot11IfSlotId()
  {
    return dot11IfSlotId;
  }

  public void setDot11IfSlotId(int dot11IfSlotId)
  {
    this.dot11IfSlotId = dot11IfSlotId;
  }

  public boolean getGlobalDot11IfCdpEnable()
  {
    return globalDot11IfCdpEnable;
  }

  public void setGlobalDot11IfCdpEnable(boolean globalDot11IfCdpEnable)
  {
    this.globalDot11IfCdpEnable = globalDot11IfCdpEnable;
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

  public String getObjectName()
  {
    // Example: device address A and slot 1 give "Global CDP Radio Configuration A/1".
    StringBuilder sb = new StringBuilder();
	sb.append("Global CDP Radio Configuration ");
    sb.append(getDeviceIpAddress());
    sb.append("/" + getDot11IfSlotId());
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
    if (!(to instanceof GlobalDot11IfCdpTemplate))
      return false;

    // The cast cannot fail, because the instanceof check above has already returned false for any
    // other type.
    GlobalDot11IfCdpTemplate tq = (GlobalDot11IfCdpTemplate)to;

	// Both fields must match. A template for the right slot with the other flag value still makes
	// the instance non-compliant.
	if (tq.getDot11IfSlotId() != getDot11IfSlotId())
		return false;
	if (tq.getGlobalDot11IfCdpEnable() != getGlobalDot11IfCdpEnable())
		return false;

    return true;
  }

  protected TemplateObject lookupTemplateObject() throws InternalException
  {
    // Only the slot number goes into this map, so templates are found by slot alone and the enable
    // flag plays no part in the match.
    Properties paramMap = new Properties();

   Collection templateOptionalAttributes = new ArrayList();

		paramMap.put(DOT11_IF_SLOT_ID, new Integer(getDot11IfSlotId()));

    QueryCriteria qc = new QueryCriteria(GlobalDot11IfCdpTemplate.class);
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
    // means no template matched.
    return l.isEmpty() ? null : (TemplateObject)l.get(0);
  }

  protected TemplateObject buildTemplateObject()
  {
    // Both fields are copied, so the new template passes compliesWith for this instance.
    GlobalDot11IfCdpTemplate tq = new GlobalDot11IfCdpTemplate();

	tq.setDot11IfSlotId(getDot11IfSlotId());
	tq.setGlobalDot11IfCdpEnable(getGlobalDot11IfCdpEnable());

	return tq;
  }
}
