package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
*
* GlobalCdpConfig.
* <p>
* <table width="70%">
* <tr><td width="200">Field</td><td>Value</td></tr>
* <tr><td>Object Type</td><td>GlobalCdpConfig</td></tr>
* </table>
* </p>
*/
public abstract class GlobalCdpConfigCG extends TemplateInstance{

   /**
    * Object type name used for lookups by class name, as GlobalCdpConfigHelper does.
    */
   public static final String CLASSNAME =                   "GlobalCdpConfig";

  /**
   * Default value for 'cdpRefreshTimeInterval'.
   */
  public final static int DEFAULT_CDP_REFRESH_TIME_INTERVAL =  60;
  /**
   * Minimum value for 'cdpRefreshTimeInterval'.
   */
  public final static long MIN_CDP_REFRESH_TIME_INTERVAL =               5;
  /**
   * Maximum value for 'cdpRefreshTimeInterval'.
   */
  public final static long MAX_CDP_REFRESH_TIME_INTERVAL =             254;

  /**
   * Default value for 'cdpHoldTime'.
   */
  public final static int DEFAULT_CDP_HOLD_TIME =         180;
  /**
   * Minimum value for 'cdpHoldTime'.
   */
  public final static long MIN_CDP_HOLD_TIME =           10;
  /**
   * Maximum value for 'cdpHoldTime'.
   */
  public final static long MAX_CDP_HOLD_TIME =          255;

  /**
   * Default value for 'cdpAdvtVersion'.
   */
  public final static int DEFAULT_CDP_ADVT_VERSION =        1;
  /**
   * CDP version v1 for 'cdpAdvtVersion'.
   */
  public static final int ENUM_CDP_ADVT_VERSION_V1                         = 1;
  /**
   * CDP version v2 for 'cdpAdvtVersion'.
   */
  public static final int ENUM_CDP_ADVT_VERSION_V2                         = 2;
  /**
   * Number of values for 'cdpAdvtVersion'.
   */
  public static final int ENUM_CDP_ADVT_VERSION__COUNT                = 2;

  /**
  * Field declaration for the globalDot11IfCdpConfig attribute for this object.
  */
  protected List<ManagedObject> lazyGlobalDot11IfCdpConfig;

  /**
  * Field declaration for the globalEthernetIfCdpConfig attribute for this object.
  */
  protected List<ManagedObject> lazyGlobalEthernetIfCdpConfig;

  /**
  * Field declaration for the cdpOnController attribute for this object.
  */
  protected boolean cdpOnController = false;

  /**
  * Field declaration for the cdpOnAllAps attribute for this object.
  */
  protected boolean cdpOnAllAps = false;

  /**
  * Field declaration for the cdpRefreshTimeInterval attribute for this object.
  */
  protected int cdpRefreshTimeInterval = DEFAULT_CDP_REFRESH_TIME_INTERVAL;

  /**
  * Field declaration for the cdpHoldTime attribute for this object.
  */
  protected int cdpHoldTime = DEFAULT_CDP_HOLD_TIME;

  /**
  * Field declaration for the cdpAdvtVersion attribute for this object.
  */
  protected int cdpAdvtVersion = DEFAULT_CDP_ADVT_VERSION;

  /**
  * Field declaration for the dot11IfCdpSlotStr attribute for this object.
  */
  protected String dot11IfCdpSlotStr = null;

  /**
  * Field declaration for the ethernetIfCdpslotStr attribute for this object.
  */
  protected String ethernetIfCdpslotStr = null;

  /**
   * Property names used in property collections, as in provision2 and getFieldNames. The two list
   * names match the lazy fields, while the getters dereference under the names without the "lazy"
   * prefix.
   */
  public static final String GLOBAL_DOT11_IF_CDP_CONFIG                 = "lazyGlobalDot11IfCdpConfig";
  public static final String GLOBAL_ETHERNET_IF_CDP_CONFIG              = "lazyGlobalEthernetIfCdpConfig";
  public static final String CDP_ON_CONTROLLER                          = "cdpOnController";
  public static final String CDP_ON_ALL_APS                             = "cdpOnAllAps";
  public static final String CDP_REFRESH_TIME_INTERVAL                  = "cdpRefreshTimeInterval";
  public static final String CDP_HOLD_TIME                              = "cdpHoldTime";
  public static final String CDP_ADVT_VERSION                           = "cdpAdvtVersion";
  public static final String DOT11_IF_CDP_SLOT_STR                      = "dot11IfCdpSlotStr";
  public static final String ETHERNET_IF_CDPSLOT_STR                    = "ethernetIfCdpslotStr";

  /**
   * Returns the entity class for the getter methods in this class.
   * @return The entity class for the getter methods
   */
  @Override
  public Class<?> getEntityClass() {
    // The entity class is the concrete subclass, not this abstract base.
    return GlobalCdpConfig.class;
  }

   /**
   * Returns the lazy referenced list of "globalDot11IfCdpConfig" objects associated with this instance of GlobalCdpConfig.
   * @return The lazy reference holder List
   */
  public List<ManagedObject> getLazyGlobalDot11IfCdpConfig() {
    return lazyGlobalDot11IfCdpConfig;
  }

  /**
   * Sets the lazy referenced list of globalDot11IfCdpConfig objects for this instance of GlobalCdpConfig.
   * @param globalDot11IfCdpConfig  The list of objects.
   */
  public void setLazyGlobalDot11IfCdpConfig(List<ManagedObject> globalDot11IfCdpConfig) {
    lazyGlobalDot11IfCdpConfig  = globalDot11IfCdpConfig;
  }

  /**
   * Returns the list of globalDot11IfCdpConfig objects associated with this instance of GlobalCdpConfig.
   * It will dereference the lazy objects list if necessary.
   * @return The list of objects.
   */
  public List<ManagedObject> getGlobalDot11IfCdpConfig() {
    List collectionToReturn;

    // A detached instance loads the collection by name. An attached one returns the list it
    // already holds.
    if(isDetached()) {
      collectionToReturn = (List)dereferenceCollection("globalDot11IfCdpConfig");
    }
    else {
      collectionToReturn  = getLazyGlobalDot11IfCdpConfig();
    }

    // Null is replaced by an empty list that is stored back. The getter never returns null, and
    // add/remove then change the held list.
    if(collectionToReturn == null){
      collectionToReturn = new java.util.ArrayList();
      setLazyGlobalDot11IfCdpConfig(collectionToReturn);
    }
    return collectionToReturn;
  }

  /**
   * Sets the list of globalDot11IfCdpConfig objects for this instance of GlobalCdpConfig.
   * @param globalDot11IfCdpConfig  The list of objects.
   */
  public void setGlobalDot11IfCdpConfig(List<ManagedObject> globalDot11IfCdpConfig) {
    setLazyGlobalDot11IfCdpConfig(globalDot11IfCdpConfig);
  }

  /**
   * Adds globalDot11IfCdpConfig object for this instance of GlobalCdpConfig.
   * @param globalDot11IfCdpConfig  The globalDot11IfCdpConfig object to be added.
   */
  public void addToGlobalDot11IfCdpConfig(ManagedObject globalDot11IfCdpConfig) {
    // Goes through the getter, so a missing list is created before the add.
    getGlobalDot11IfCdpConfig().add(globalDot11IfCdpConfig);
  }

  /**
   * Remove a globalDot11IfCdpConfig object associated with this instance of GlobalCdpConfig.
   * @param globalDot11IfCdpConfig  The globalDot11IfCdpConfig object to be removed.
   */
  public void removeFromGlobalDot11IfCdpConfig(ManagedObject globalDot11IfCdpConfig) {
    getGlobalDot11IfCdpConfig().remove(globalDot11IfCdpConfig);
  }

  /**
   * Returns the lazy referenced list of "globalEthernetIfCdpConfig" objects associated with this instance of GlobalCdpConfig.
   * @return The lazy reference holder List
   */
  public List<ManagedObject> getLazyGlobalEthernetIfCdpConfig() {
    return lazyGlobalEthernetIfCdpConfig;
  }

  /**
   * Sets the lazy referenced list of globalEthernetIfCdpConfig objects for this instance of GlobalCdpConfig.
   * @param globalEthernetIfCdpConfig  The list of objects.
   */
  public void setLazyGlobalEthernetIfCdpConfig(List<ManagedObject> globalEthernetIfCdpConfig) {
    lazyGlobalEthernetIfCdpConfig  = globalEthernetIfCdpConfig;
  }

  /**
   * Returns the list of globalEthernetIfCdpConfig objects associated with this instance of GlobalCdpConfig.
   * It will dereference the lazy objects list if necessary.
   * @return The list of objects.
   */
  public List<ManagedObject> getGlobalEthernetIfCdpConfig() {
    List collectionToReturn;

    // Same lazy-loading and null rules as the radio interface list.
    if(isDetached()) {
      collectionToReturn = (List)dereferenceCollection("globalEthernetIfCdpConfig");
    }
    else {
      collectionToReturn  = getLazyGlobalEthernetIfCdpConfig();
    }

    if(collectionToReturn == null){
      collectionToReturn = new java.util.ArrayList();
      setLazyGlobalEthernetIfCdpConfig(collectionToReturn);
    }
    return collectionToReturn;
  }

  /**
   * Sets the list of globalEthernetIfCdpConfig objects for this instance of GlobalCdpConfig.
   * @param globalEthernetIfCdpConfig  The list of objects.
   */
  public void setGlobalEthernetIfCdpConfig(List<ManagedObject> globalEthernetIfCdpConfig) {
    setLazyGlobalEthernetIfCdpConfig(globalEthernetIfCdpConfig);
  }

  /**
   * Adds globalEthernetIfCdpConfig object for this instance of GlobalCdpConfig.
   * @param globalEthernetIfCdpConfig  The globalEthernetIfCdpConfig object to be added.
   */
  public void addToGlobalEthernetIfCdpConfig(ManagedObject globalEthernetIfCdpConfig) {
    getGlobalEthernetIfCdpConfig().add(globalEthernetIfCdpConfig);
  }

  /**
   * Remove a globalEthernetIfCdpConfig object associated with this instance of GlobalCdpConfig.
   * @param globalEthernetIfCdpConfig  The globalEthernetIfCdpConfig object to be removed.
   */
  public void removeFromGlobalEthernetIfCdpConfig(ManagedObject globalEthernetIfCdpConfig) {
    getGlobalEthernetIfCdpConfig().remove(globalEthernetIfCdpConfig);
  }

  /**
  * Gets the cdpOnController value for this GlobalCdpConfig.
  * @return the cdpOnController value for this GlobalCdpConfig.
  */
  public boolean getCdpOnController() {
    return cdpOnController;
  }

  /**
  * Sets the cdpOnController value for this GlobalCdpConfig.
  * @param cdpOnController the cdpOnController value for this GlobalCdpConfig.
  */
  public void setCdpOnController(boolean cdpOnController) {
    this.cdpOnController = cdpOnController;
  }

  /**
  * Gets the cdpOnAllAps value for this GlobalCdpConfig.
  * @return the cdpOnAllAps value for this GlobalCdpConfig.
  */
  public boolean getCdpOnAllAps() {
    return cdpOnAllAps;
  }

  /**
  * Sets the cdpOnAllAps value for this GlobalCdpConfig.
  * @param cdpOnAllAps the cdpOnAllAps value for this GlobalCdpConfig.
  */
  public void setCdpOnAllAps(boolean cdpOnAllAps) {
    this.cdpOnAllAps = cdpOnAllAps;
  }

  /**
  * Gets the cdpRefreshTimeInterval value for this GlobalCdpConfig.
  * @return the cdpRefreshTimeInterval value for this GlobalCdpConfig.
  */
  public int getCdpRefreshTimeInterval() {
    return cdpRefreshTimeInterval;
  }

  /**
  * Sets the cdpRefreshTimeInterval value for this GlobalCdpConfig.
  * @param cdpRefreshTimeInterval the cdpRefreshTimeInterval value for this GlobalCdpConfig.
  */
  public void setCdpRefreshTimeInterval(int cdpRefreshTimeInterval) {
    // Stores the value as given. Nothing here checks it against the 5 to 254 bounds.
    this.cdpRefreshTimeInterval = cdpRefreshTimeInterval;
  }

  /**
  * Gets the cdpHoldTime value for this GlobalCdpConfig.
  * @return the cdpHoldTime value for this GlobalCdpConfig.
  */
  public int getCdpHoldTime() {
    return cdpHoldTime;
  }

  /**
  * Sets the cdpHoldTime value for this GlobalCdpConfig.
  * @param cdpHoldTime the cdpHoldTime value for this GlobalCdpConfig.
  */
  public void setCdpHoldTime(int cdpHoldTime) {
    // Stores the value as given. Nothing here checks it against the 10 to 255 bounds.
    this.cdpHoldTime = cdpHoldTime;
  }

  /**
  * Gets the cdpAdvtVersion value for this GlobalCdpConfig.
  * @return the cdpAdvtVersion value for this GlobalCdpConfig.
  */
  public int getCdpAdvtVersion() {
    return cdpAdvtVersion;
  }

  /**
  * Sets the cdpAdvtVersion value for this GlobalCdpConfig.
  * @param cdpAdvtVersion the cdpAdvtVersion value for this GlobalCdpConfig.
  */
  public void setCdpAdvtVersion(int cdpAdvtVersion) {
    // Stores any int. The two enum values, 1 and 2, are not enforced here.
    this.cdpAdvtVersion = cdpAdvtVersion;
  }

  /**
  * Gets the dot11IfCdpSlotStr value for this GlobalCdpConfig.
  * @return the dot11IfCdpSlotStr value for this GlobalCdpConfig.
  */
  public String getDot11IfCdpSlotStr() {
    return dot11IfCdpSlotStr;
  }

  /**
  * Sets the dot11IfCdpSlotStr value for this GlobalCdpConfig.
  * @param dot11IfCdpSlotStr the dot11IfCdpSlotStr value for this GlobalCdpConfig.
  */
  public void setDot11IfCdpSlotStr(String dot11IfCdpSlotStr) {
    // Null is allowed. compliesWith treats null and a non-null string as different.
    this.dot11IfCdpSlotStr = dot11IfCdpSlotStr;
  }

  /**
  * Gets the ethernetIfCdpslotStr value for this GlobalCdpConfig.
  * @return the ethernetIfCdpslotStr value for this GlobalCdpConfig.
  */
  public String getEthernetIfCdpslotStr() {
    return ethernetIfCdpslotStr;
  }

  /**
  * Sets the ethernetIfCdpslotStr value for this GlobalCdpConfig.
  * @param ethernetIfCdpslotStr the ethernetIfCdpslotStr value for this GlobalCdpConfig.
  */
  public void setEthernetIfCdpslotStr(String ethernetIfCdpslotStr) {
    this.ethernetIfCdpslotStr = ethernetIfCdpslotStr;
  }

  @Override
 public void propagatePartitionMask(PartitionMask mask) throws InternalException,ObjectNotFoundException,ValidationException {
  // Superclass propagation runs before this object's own mask is set and saved.
  super.propagatePartitionMask(mask);
  setPartitionMask(mask);
  // Saved at once, so a failed save surfaces through the declared exceptions.
  ObjectManager.getInstance().saveObject(this);
}

  @Override
 public String getObjectName() {
  // Yields "Global CDP Configuration " followed by the controller's address.
  StringBuilder name = new StringBuilder();
  name.append("Global CDP Configuration ");
  name.append(getDeviceIpAddress());
  return name.toString();
}

@Override
public boolean compliesWith(TemplateObject t) {

    // Any other template type never complies. For a GlobalCdpTemplate, all five scalar fields must
    // match exactly and the slot strings must match null-safely. The child interface lists are not
    // compared.
    if(!(t instanceof GlobalCdpTemplate))
        return false;
    else {
        GlobalCdpTemplate tt = (GlobalCdpTemplate)t;

        if(tt.getCdpOnController() != this.getCdpOnController())
            return false;
        if(tt.getCdpOnAllAps() != this.getCdpOnAllAps())
            return false;
        if(tt.getCdpRefreshTimeInterval() != this.getCdpRefreshTimeInterval())
            return false;
        if(tt.getCdpHoldTime() != this.getCdpHoldTime())
            return false;
        if(tt.getCdpAdvtVersion() != this.getCdpAdvtVersion())
            return false;

        // Both null counts as a match. This check fails a null template against a non-null device
        // value, and the next one handles every case where the template is non-null.
        if(tt.getDot11IfCdpSlotStr() == null && this.getDot11IfCdpSlotStr() != null )
            return false;
        if(tt.getDot11IfCdpSlotStr() != null && !tt.getDot11IfCdpSlotStr().equals(this.getDot11IfCdpSlotStr()))
            return false;

        if(tt.getEthernetIfCdpslotStr() == null && this.getEthernetIfCdpslotStr() != null )
            return false;
        if(tt.getEthernetIfCdpslotStr() != null && !tt.getEthernetIfCdpslotStr().equals(this.getEthernetIfCdpslotStr()))
            return false;

        return true;
    }
}

@Override
protected TemplateObject lookupTemplateObject() throws InternalException {
    // A candidate is matched on the two boolean flags only. Interval, hold time, version and slot
    // strings may differ, so the result need not pass compliesWith.
    TemplateObject result = null;

    Properties equalProperties = new Properties();
    Collection isNullProperties = new ArrayList();

    equalProperties.put(CDP_ON_CONTROLLER, new Boolean(getCdpOnController()));
    equalProperties.put(CDP_ON_ALL_APS, new Boolean(getCdpOnAllAps()));

    QueryCriteria criteria = new QueryCriteria(GlobalCdpTemplate.class);
    ExpressionList expressions = Exprs.andList();

    for (Iterator it = isNullProperties.iterator(); it.hasNext();) expressions.add(Exprs.isNull((String) it.next()));
    if (!equalProperties.isEmpty()) expressions.add(Exprs.allEq(equalProperties));
    // Filler templates are never returned.
    expressions.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));

    criteria.setExpression(expressions);
    List templateObjects = ConfigurationService.getInstance().getObjectsByQuery(criteria);

    // With several matches, the first in query order wins. No match gives null.
    if (!templateObjects.isEmpty()) {
        result = (TemplateObject)templateObjects.get(0);
    }

    return result;
}

@Override
protected TemplateObject buildTemplateObject() {
    // Copies every scalar field. The child interface lists are not copied; discoverTemplate in the
    // subclass adds those templates.
    GlobalCdpTemplate template = new GlobalCdpTemplate();

    template.setCdpOnController(this.getCdpOnController());
    template.setCdpOnAllAps(this.getCdpOnAllAps());
    template.setCdpRefreshTimeInterval(this.getCdpRefreshTimeInterval());
    template.setCdpHoldTime(this.getCdpHoldTime());
    template.setCdpAdvtVersion(this.getCdpAdvtVersion());
    template.setDot11IfCdpSlotStr(this.getDot11IfCdpSlotStr());
    template.setEthernetIfCdpslotStr(this.getEthernetIfCdpslotStr());

    return template;
}

}
