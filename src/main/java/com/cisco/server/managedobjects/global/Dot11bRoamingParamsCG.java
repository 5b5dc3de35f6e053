/*
 * Keeps one device's 802.11b roaming settings (mode, minimum RSSI, hysteresis, adaptive scan
 * threshold and transition time) and ties them to a matching template. compliesWith checks a given
 * template field by field. lookupTemplateObject queries stored templates for one whose five values
 * all equal this object's. buildTemplateObject creates a new template loaded with the same five
 * values. Partition-mask propagation and the display name follow the same pattern as
 * Dot11bParamsCG.
 */
package com.cisco.server.managedobjects.global;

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
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public abstract class Dot11bRoamingParamsCG
  extends TemplateInstance
{
  public static final String CLASSNAME = "Dot11bRoamingParams";
  /**
   * Mode codes: 1 means default values (the subclasses hide the four tuning fields for it) and 2
   * means custom values; both the field and DEFAULT start at 1.
   */
  protected int roamingModeDot11b = 1;
  public static final int DEFAULT_ROAMING_MODE_DOT11B = 1;
  public static final long MIN_ROAMING_MODE_DOT11B = 1L;
  public static final long MAX_ROAMING_MODE_DOT11B = 3L;
  public static final int ENUM_ROAMING_MODE_DOT11B_DEFAULT_VALUES = 1;
  public static final int ENUM_ROAMING_MODE_DOT11B_CUSTOM_VALUES = 2;
  public static final int ENUM_ROAMING_MODE_DOT11B__COUNT = 2;
  /**
   * Minimum RSSI and transition time start at 0 and have no bounds in this class.
   * Dot11bRoamingParamsTemplate checks them, for example minimum RSSI in -90 to -50 and transition
   * time in 100 to 500 for newer software.
   */
  protected int minimumRSSIDot11b = 0;
  /**
   * Hysteresis defaults to 3 within 2 to 20; the adaptive scan threshold below defaults to -72
   * within -90 to -50.
   */
  protected int roamingHysteresisDot11b = 3;
  public static final int DEFAULT_ROAMING_HYSTERESIS_DOT11B = 3;
  public static final long MIN_ROAMING_HYSTERESIS_DOT11B = 2L;
  public static final long MAX_ROAMING_HYSTERESIS_DOT11B = 20L;
  protected int adaptiveScanThresholdDot11b = -72;
  public static final int DEFAULT_ADAPTIVE_SCAN_THRESHOLD_DOT11B = -72;
  public static final long MIN_ADAPTIVE_SCAN_THRESHOLD_DOT11B = -90L;
  public static final long MAX_ADAPTIVE_SCAN_THRESHOLD_DOT11B = -50L;
  protected int transitionTimeDot11b = 0;
  public static final String ROAMING_MODE_DOT11B = "roamingModeDot11b";
  public static final String MINIMUM_RSSIDOT11B = "minimumRSSIDot11b";
  public static final String ROAMING_HYSTERESIS_DOT11B = "roamingHysteresisDot11b";
  public static final String ADAPTIVE_SCAN_THRESHOLD_DOT11B = "adaptiveScanThresholdDot11b";
  public static final String TRANSITION_TIME_DOT11B = "transitionTimeDot11b";
  
  public Class<?> getEntityClass()
  {
    return Dot11bRoamingParams.class;
  }
  
  public int getRoamingModeDot11b()
  {
    return this.roamingModeDot11b;
  }
  
  public void setRoamingModeDot11b(int roamingModeDot11b)
  {
    this.roamingModeDot11b = roamingModeDot11b;
  }
  
  public int getMinimumRSSIDot11b()
  {
    return this.minimumRSSIDot11b;
  }
  
  public void setMinimumRSSIDot11b(int minimumRSSIDot11b)
  {
    this.minimumRSSIDot11b = minimumRSSIDot11b;
  }
  
  public int getRoamingHysteresisDot11b()
  {
    return this.roamingHysteresisDot11b;
  }
  
  public void setRoamingHysteresisDot11b(int roamingHysteresisDot11b)
  {
    this.roamingHysteresisDot11b = roamingHysteresisDot11b;
  }
  
  public int getAdaptiveScanThresholdDot11b()
  {
    return this.adaptiveScanThresholdDot11b;
  }
  
  public void setAdaptiveScanThresholdDot11b(int adaptiveScanThresholdDot11b)
  {
    this.adaptiveScanThresholdDot11b = adaptiveScanThresholdDot11b;
  }
  
  public int getTransitionTimeDot11b()
  {
    return this.transitionTimeDot11b;
  }
  
  public void setTransitionTimeDot11b(int transitionTimeDot11b)
  {
    this.transitionTimeDot11b = transitionTimeDot11b;
  }
  
  /**
   * Same order as in Dot11bParamsCG: the superclass first, then this object's mask, then the save.
   * If the superclass throws, nothing here changes.
   */
  public void propagatePartitionMask(PartitionMask newMask)
    throws InternalException, ObjectNotFoundException, ValidationException
  {
    super.propagatePartitionMask(newMask);
    setPartitionMask(newMask);
    ObjectManager.getInstance().saveObject(this);
  }
  
  /**
   * The display name uses the spaced text "Dot11b Roaming Params" rather than CLASSNAME, followed
   * by a space and the device IP address.
   */
  public String getObjectName()
  {
    StringBuilder nameBuilder = new StringBuilder();
    nameBuilder.append("Dot11b Roaming Params");
    nameBuilder.append(" ");
    nameBuilder.append(getDeviceIpAddress());
    return nameBuilder.toString();
  }
  
  /**
   * Returns false for null or any non-template argument, since instanceof is false for null. It
   * then compares all five values by exact int equality and stops at the first difference. Fields
   * hidden in mode 1 are still compared, so a template differing only in transition time fails
   * even in mode 1.
   */
  public boolean compliesWith(TemplateObject template)
  {
    if (!(template instanceof Dot11bRoamingParamsTemplate)) {
      return false;
    }
    Dot11bRoamingParamsTemplate dot11bRoamingParamsTemplate = (Dot11bRoamingParamsTemplate)template;
    if (dot11bRoamingParamsTemplate.getRoamingModeDot11b() != getRoamingModeDot11b()) {
      return false;
    }
    if (dot11bRoamingParamsTemplate.getMinimumRSSIDot11b() != getMinimumRSSIDot11b()) {
      return false;
    }
    if (dot11bRoamingParamsTemplate.getRoamingHysteresisDot11b() != getRoamingHysteresisDot11b()) {
      return false;
    }
    if (dot11bRoamingParamsTemplate.getAdaptiveScanThresholdDot11b() != getAdaptiveScanThresholdDot11b()) {
      return false;
    }
    if (dot11bRoamingParamsTemplate.getTransitionTimeDot11b() != getTransitionTimeDot11b()) {
      return false;
    }
    return true;
  }
  
  protected TemplateObject lookupTemplateObject()
    throws InternalException
  {
    Properties instanceParams = new Properties();
    Collection ignoreAttributes = new ArrayList();
    // All five values are boxed into the criteria map, so the allEq term always carries five keys
    // and the isEmpty check below always passes.
    instanceParams.put("roamingModeDot11b", new Integer(getRoamingModeDot11b()));
    instanceParams.put("minimumRSSIDot11b", new Integer(getMinimumRSSIDot11b()));
    instanceParams.put("roamingHysteresisDot11b", new Integer(getRoamingHysteresisDot11b()));
    instanceParams.put("adaptiveScanThresholdDot11b", new Integer(getAdaptiveScanThresholdDot11b()));
    instanceParams.put("transitionTimeDot11b", new Integer(getTransitionTimeDot11b()));
    QueryCriteria queryCriteria = new QueryCriteria(Dot11bRoamingParamsTemplate.class);
    ExpressionList expressionHeadList = Exprs.andList();
    // ignoreAttributes is built empty above, so this loop adds no isNull terms.
    for (Iterator i = ignoreAttributes.iterator(); i.hasNext();)
    {
      String ignoreAttrName = (String)i.next();
      expressionHeadList.add(Exprs.isNull(ignoreAttrName));
    }
    if (!instanceParams.isEmpty()) {
      expressionHeadList.add(Exprs.allEq(instanceParams));
    }
    // Templates named FILLER_TEMPLATE are excluded even when all their values match.
    expressionHeadList.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));
    queryCriteria.setExpression(expressionHeadList);
    List results = ConfigurationService.getInstance().getObjectsByQuery(queryCriteria);
    // With several matches, the first one in the service's result order wins; with no match the
    // method returns null.
    return results.isEmpty() ? null : (TemplateObject)results.get(0);
  }
  
  /**
   * Copies the five values into a new template whose other attributes keep their defaults.
   */
  protected TemplateObject buildTemplateObject()
  {
    Dot11bRoamingParamsTemplate template = new Dot11bRoamingParamsTemplate();
    template.setRoamingModeDot11b(getRoamingModeDot11b());
    template.setMinimumRSSIDot11b(getMinimumRSSIDot11b());
    template.setRoamingHysteresisDot11b(getRoamingHysteresisDot11b());
    template.setAdaptiveScanThresholdDot11b(getAdaptiveScanThresholdDot11b());
    template.setTransitionTimeDot11b(getTransitionTimeDot11b());
    return template;
  }
}
