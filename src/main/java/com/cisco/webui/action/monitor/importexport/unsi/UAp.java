/*
 * Holds one access point read from an import file, with its map position, floor dimensions and
 * radios, and matches it against stored AP records looked up by MAC address or name. getMacSet
 * collects the MACs of stored radios that match the imported radios. validate checks the match
 * without changing stored data: it reports domain conflicts and pulls the coordinates back inside
 * the floor. process looks up the single matching AP, assigns it to the target service domain with
 * scaled coordinates and updates it under a lock, then processes each radio. z is set only by
 * validate (from floorHeight), so process stores the default z unless validate ran first. process
 * treats MACs in its macSet as already locked by the caller.
 */
package com.cisco.webui.action.monitor.importexport.unsi;

import com.lorrono.common.util.AesObjectLock;
import com.cisco.common.persistence.query.Expression;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.ap.BaseRadio;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.map.LogMapManager;
import com.cisco.server.map.WcsMapMessage;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.monitor.importexport.MsgUtil;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UAp implements Serializable {

  private static Log log4j = LogFactory.getLog(UAp.class);

  private String mac;
  private String manufacturer;

  private String id;
  private String state;
  private String operMode;
  private String status;
  private String model;
  private String name;
  private String editable;
  private String deviceCategory;
  private String firmware;
  private String folder;

  private long uptime;
  private long tbwdth;
  private long tclient;
  private long serviceDomainId;

  /**
   * Coordinates start at UConst.DFLT; validate checks x against floorWidth, y against floorLength
   * and z against floorHeight.
   */
  private float x = UConst.DFLT;
  private float y = UConst.DFLT;
  private float z = UConst.DFLT;
  private float floorLength; // Length of map
  private float floorWidth; // Width of map
  private float floorHeight; // Height of map

  private double altitude = UConst.DDBL;
  private double latitude = UConst.DDBL;
  private double longitude = UConst.DDBL;
  /**
   * process multiplies x, y and z by this factor before storing them on the stored AP record.
   */
  private double cvtr = UConst.FTM; // Conversion from UNS to WCS
  
  /**
   * Radios of this AP, validated and processed after the AP itself with the AP's manufacturer.
   */
  private List<URadio> rList = new ArrayList<URadio>();

  /**
   * Serialization uses the default field layout, so every non-static, non-transient field,
   * including rList, is read and written as declared.
   */
  private void readObject(ObjectInputStream stream) throws ClassNotFoundException, IOException {
    stream.defaultReadObject();
  }

  private void writeObject(ObjectOutputStream stream) throws IOException {
    stream.defaultWriteObject();
  }

  /**
   * Builds a reflective dump with one "name = value" line per declared field of the runtime class,
   * including the static logger; any reflective failure yields UConst.ESTR instead of an
   * exception.
   */
  public String toString() {
    try {
      Field[] fields = this.getClass().getDeclaredFields();
      if (fields == null) {
        return UConst.ESTR;
      }
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < fields.length; i++) {
        sb.append(fields[i].getName());
        sb.append(" = ");
        sb.append(fields[i].get(this));
        sb.append(UConst.NLINE);
      }
      return sb.toString();
    } catch (Exception e) {
      return UConst.ESTR;
    }
  }

  public String getEditable() {
    return editable;
  }

  public void setEditable(String editable) {
    this.editable = editable;
  }

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public String getMac() {
    return mac;
  }

  public void setMac(String mac) {
    this.mac = mac;
  }

  public String getManufacturer() {
    return manufacturer;
  }

  public void setManufacturer(String manufacturer) {
    this.manufacturer = manufacturer;
  }

  public String getModel() {
    return model;
  }

  public void setModel(String model) {
    this.model = model;
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  public String getOperMode() {
    return operMode;
  }

  public void setOperMode(String operMode) {
    this.operMode = operMode;
  }

  public String getState() {
    return state;
  }

  public void setState(String state) {
    this.state = state;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public double getAltitude() {
    return altitude;
  }

  public void setAltitude(double altitude) {
    this.altitude = altitude;
  }

  public double getLatitude() {
    return latitude;
  }

  public void setLatitude(double latitude) {
    this.latitude = latitude;
  }

  public double getLongitude() {
    return longitude;
  }

  public void setLongitude(double longitude) {
    this.longitude = longitude;
  }

  public long getTbwdth() {
    return tbwdth;
  }

  public void setTbwdth(long tbwdth) {
    this.tbwdth = tbwdth;
  }

  public long getTclient() {
    return tclient;
  }

  public void setTclient(long tclient) {
    this.tclient = tclient;
  }

  public long getUptime() {
    return uptime;
  }

  public void setUptime(long uptime) {
    this.uptime = uptime;
  }

  public float getX() {
    return x;
  }

  public void setX(float x) {
    this.x = x;
  }

  public float getY() {
    return y;
  }

  public void setY(float y) {
    this.y = y;
  }

  /**
   * When rList is null, a new empty list is returned but not stored, so radios added to it are
   * lost; addRadio creates and keeps the list.
   */
  public List<URadio> getRList() {
    if (rList == null) {
      return new ArrayList<URadio>();
    }
    return rList;
  }

  public void setRList(List<URadio> rList) {
    this.rList = rList;
  }

  /**
   * Creates the list on first use, so a null rList (for example after setRList(null)) still
   * accepts radios.
   */
  public void addRadio(URadio radio) {
    if (rList == null) {
      rList = new ArrayList<URadio>();
    }
    rList.add(radio);
  }

  public float getFloorLength() {
    return floorLength;
  }

  public void setFloorLength(float floorLength) {
    this.floorLength = floorLength;
  }

  public float getFloorWidth() {
    return floorWidth;
  }

  public void setFloorWidth(float floorWidth) {
    this.floorWidth = floorWidth;
  }

  public float getFloorHeight() {
    return floorHeight;
  }

  public void setFloorHeight(float floorHeight) {
    this.floorHeight = floorHeight;
  }

  public void setServiceDomainId(long serviceDomainId) {
    this.serviceDomainId = serviceDomainId;
  }

  public long getServiceDomainId() {
    return serviceDomainId;
  }

  /**
   * validate calls this before its bounds checks, so z always comes from floorHeight rather than
   * from imported data.
   */
  private void setZ() {
    z = getFloorHeight(); // Z is taken from the floor height
  }

  private void setZ(float z) {
    this.z = z;
  }

  private float getZ() {
    return z;
  }

  public String getDeviceCategory() {
    return deviceCategory;
  }

  public void setDeviceCategory(String deviceCategory) {
    this.deviceCategory = deviceCategory;
  }

  public String getFirmware() {
    return firmware;
  }

  public void setFirmware(String firmware) {
    this.firmware = firmware;
  }

  public String getFolder() {
    return folder;
  }

  public void setFolder(String folder) {
    this.folder = folder;
  }

  public void setCvtr(double cvtr) {
    this.cvtr = cvtr;

  }

  public double getCvtr() {
    return cvtr;
  }

  /**
   * For each imported radio with a non-empty MAC and a non-negative slot id, queries stored
   * BaseRadio records whose macAddress is like that MAC and whose ifType equals the slot id, and
   * adds each match's MAC to macSet; the set type drops duplicate MACs.
   */
  public void getMacSet(Set<String> macSet) {
    if (macSet == null) {
      macSet = new HashSet<String>();
    }
    if (getRList() != null && !getRList().isEmpty()) {
      ConfigurationService csvc = ConfigurationService.getInstance();
      for (URadio radio : getRList()) {
        if (radio.getMac() == null || radio.getMac().length() == 0 || radio.getSlotId() < 0) {
          continue;
        }
        List<Expression> queryList = new ArrayList<Expression>();
        // The radio MAC is passed to a like expression, so the query layer treats it as a pattern
        // rather than as an exact value.
        queryList.add(Exprs.like("macAddress", radio.getMac()));
        queryList.add(Exprs.eq("ifType", Integer.valueOf(radio.getSlotId())));
        Expression[] expr = queryList.toArray(new Expression[queryList.size()]);
        QueryCriteria crit = new QueryCriteria(BaseRadio.class);
        crit.setExpression(Exprs.andList(expr));
        List<BaseRadio> radioList = null;
        try {
          // A failed query is only logged; radioList stays null, so that radio adds nothing and
          // the loop continues with the next radio.
          radioList = (List<BaseRadio>) csvc.getObjectsByQuery(crit);
        } catch (Exception cex) {
          log4j.error("Error retrieving Radio from DB " + cex.getMessage());
        }
        if (radioList != null && !radioList.isEmpty()) {
          for (BaseRadio r : radioList) {
            if (macSet.contains(r.getMacAddress())) {
              continue;
            }
            macSet.add(r.getMacAddress());
          }
        }
      }
    }
  }

  /*
   * Check an AP object from UNS against the DB and keep its position within the floor bounds
   */
  public void validate(LogMapManager lm) {
    log4j.debug("Begin AccessPoint validation");
    // Fills in missing name and MAC with UConst.ESTR so the length checks below can run on
    // non-null strings.
    ConfigurationService csvc = ConfigurationService.getInstance();
    List t = null; // List of target objects
    if (this.name == null || this.name.length() == 0) {
      this.name = UConst.ESTR;
    }
    if (this.mac == null || this.mac.length() == 0) {
      this.mac = UConst.ESTR;
    }
    if (this.name == null || this.name.length() == 0) {
      if (this.mac == null || this.mac.length() == 0) {
        lm.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.apNameMissingDisc");
        return;
      }
    }
    if (this.name == null || this.name.length() == 0) {
      if (this.mac == null || this.mac.length() == 0) {
        lm.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.apNameInvalidDisc");
        return;
      }
    }
    try {
      // A non-empty MAC is matched case-insensitively, after trimming, against both macAddress and
      // ethernetMac; only without a MAC is the name tried against lradName (exact) and both MAC
      // columns.
      List<Expression> queryList = new ArrayList<Expression>();
      if (mac.length() > 0) {
        queryList.add(Exprs.eqIgnoreCase("macAddress", mac.trim()));
        queryList.add(Exprs.eqIgnoreCase("ethernetMac", mac.trim()));
      } else if (name.length() > 0) {
        queryList.add(Exprs.eq("lradName", name.trim()));
        queryList.add(Exprs.eqIgnoreCase("macAddress", name.trim()));
        queryList.add(Exprs.eqIgnoreCase("ethernetMac", name.trim()));
      }
      Expression[] expr = queryList.toArray(new Expression[queryList.size()]);
      QueryCriteria crit = new QueryCriteria(BaseAp.class);
      // The terms are OR'd, so any one matching column selects a record, and several records can
      // match.
      crit.setExpression(Exprs.orList(expr));
      t = csvc.getObjectsByQuery(crit);
      if (t != null && !t.isEmpty()) {
        Iterator it = t.iterator();
        while (it.hasNext()) {
          BaseAp ap = (BaseAp) it.next();
          ServiceDomain sd = ap.getServiceDomain();
          // APs with no domain, the root domain or a non-positive domain id count as unassigned
          // and produce no message.
          if (sd == null || sd.getIsRootDomain() || sd.getObjectId() <= 0) {
            continue;
          }
          // An AP held by a domain other than this object's serviceDomainId is an error; one
          // already in that domain only gets an info message.
          if (sd.getObjectId() != this.getServiceDomainId()) {
            lm.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.apAssigned", new Object[] { ap.getLradName(),
                ap.getMacAddress(), sd.getHeirarchyName() });
          } else {
            lm.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.apMayRelocate", new Object[] { ap.getLradName(),
                ap.getMacAddress(), sd.getHeirarchyName() });
          }
        }
      } else {
        // A missing match only produces warnings; validation still goes on to the position checks
        // below.
        lm.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.apNotInDBNoMatch", new Object[] { this.mac });
        lm.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.genmsg", new Object[] { "AP '" + this.mac
            + "' will be skipped. Reason: AP Not found." });
      }
    } catch (InternalException e) {
      // A lookup failure is reported to the message log rather than rethrown, and the position
      // checks still run.
      lm.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, new Object[] {
          "Exception searching for AP in DB.", "Class:", e.getClass().getName(), " Message:", e.getMessage() });
    }
    setZ();
    // A negative x or y gets a warning and is reset to -1; for example x = -5 becomes -1 while a
    // valid y is left as it is.
    if (getX() < 0 || getY() < 0) {
      lm.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.ap.notpositioned", new Object[] { mac });
      if (getX() < 0) {
        lm.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.ap.notpositionedX");
        setX(-1);
      }
      if (getY() < 0) {
        lm.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.ap.notpositionedY");
        setY(-1);
      }
    }
    // An x past the floor width is pulled back 18 units from the edge: width 500 and x 600 give x
    // = 482.
    if (getX() > getFloorWidth()) {
      lm.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.apOutboundOfX", new Object[] { this.name, this.mac });
      setX((getFloorWidth() - 18f));
    }
    // The same rule holds for y against floorLength: length 300 and y 350 give y = 282.
    if (getY() > getFloorLength()) {
      lm.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.apOutboundOfY", new Object[] { this.name, this.mac });
      setY((getFloorLength() - 18f));
    }
    if (getZ() > getFloorHeight()) {
      lm.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.apOutboundOfZ", new Object[] { this.name, this.mac });
      setZ(getFloorHeight());
    }
    // Each radio is validated with this AP's manufacturer; validation of the radios does not
    // depend on whether the AP was found.
    if (rList != null && !rList.isEmpty()) {
      for (URadio radio : rList) {
        radio.validate(lm, this.getManufacturer());
      }
    }
  }

  /**
   * Applies this object's position and the target domain sd to the single stored AP that matches
   * its MAC or name, then processes its radios.
   */
  public void process(LogMapManager lm, ServiceDomain sd, Set<String> macSet) throws InternalException,
      DuplicateObjectException, ValidationException, ObjectNotFoundException, InvalidArgumentException,
      IllegalOperationException, DeviceUnreachableException, SnmpOperationException {
    long mil = System.currentTimeMillis();
    log4j.debug("AP Name " + getName() + " MAC Address " + getMac() + " Begin AccessPoint process");
    ConfigurationService csvc = ConfigurationService.getInstance();
    // t starts as an empty list, so a failed lookup falls into the not-found branch and ends
    // processing.
    List<BaseAp> t = new ArrayList(); // List of target objects
    if (this.name == null || this.name.length() == 0) {
      this.name = UConst.ESTR;
    }
    if (this.mac == null || this.mac.length() == 0) {
      this.mac = UConst.ESTR;
    }
    if (this.name == null || this.name.length() == 0) {
      if (this.mac == null || this.mac.length() == 0) {
        lm.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.apNameMissingDisc");
        return;
      }
    }
    // A missing manufacturer only warns; the AP is still processed.
    if (manufacturer == null || manufacturer.length() == 0) {
      lm.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.apMfgUnknown", new Object[] { this.getMac() });
    }
    try {
      log4j.debug("AP Name " + getName() + " MAC Address " + getMac() + " Search BaseAP in DB");
      List<Expression> queryList = new ArrayList<Expression>();
      // Uses the same lookup rules as validate: MAC columns when a MAC is present, otherwise the
      // name against lradName and both MAC columns.
      if (getMac().length() > 0) {
        queryList.add(Exprs.eqIgnoreCase("macAddress", mac.trim()));
        queryList.add(Exprs.eqIgnoreCase("ethernetMac", mac.trim()));
      } else if (getName().length() > 0) {
        queryList.add(Exprs.eq("lradName", name.trim()));
        queryList.add(Exprs.eqIgnoreCase("macAddress", name.trim()));
        queryList.add(Exprs.eqIgnoreCase("ethernetMac", name.trim()));
      }
      Expression[] expr = queryList.toArray(new Expression[queryList.size()]);
      QueryCriteria crit = new QueryCriteria(BaseAp.class);
      crit.setExpression(Exprs.orList(expr));
      t = (List<BaseAp>) csvc.getObjectsByQuery(crit);
    } catch (InternalException e) {
      lm.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.errorSearchingAp", new Object[] { e.getClass().getName(),
          e.getMessage() });
      log4j.error("InternalException searching for AP in DB." + " Class:" + e.getClass().getName() + " Message:" + e.getMessage(), e);
    }
    // With no match nothing is updated and the radios are not processed either.
    if (t == null || t.isEmpty()) {
      lm.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.apNotFoundInDB");
      lm.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.genmsg", new Object[] { "AP '" + this.mac
          + "' was discarded. Reason: AP Not found." });
      return;
    }
    // More than one match is treated as ambiguous: no AP is updated and the radios are skipped.
    if (t.size() > 1) {
      lm.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.apAmbiguity");
      return;
    }
    // After the checks above, this loop handles exactly one AP.
    Iterator it = t.iterator();
    while (it.hasNext()) {
      BaseAp ap = (BaseAp) it.next();
      boolean doUpdate = true; // Assume set
      ServiceDomain origSD = ap.getServiceDomain();
      // An AP with no domain is updated without a message; one in the root domain or already in sd
      // is reassigned with an info message.
      if (origSD != null) {
        // An AP held by another non-root domain is left where it is and only reported, so a user
        // must unassign it before it can be moved.
        if (!origSD.getIsRootDomain() && origSD.getObjectId() != sd.getObjectId()) {
          lm.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.apAssignedNoRelocate",
              new Object[] { ap.getLradName(), ap.getMacAddress(), origSD.getHeirarchyName(), sd.getHeirarchyName() });
          log4j.debug("AP name " + this.getName() + " MacAddress " + this.getMac() + " is already assigned to "
              + origSD.getHeirarchyName() + ". AP was not relocated. User intervention required"
              + ", User should unassign and reassign to " + sd.getHeirarchyName());
          doUpdate = false; // Don't update this guy
        } else {
          log4j.debug("Assigning AP name " + this.getName() + " MacAddress " + this.getMac() + " to "
              + sd.getHeirarchyName());
          lm.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.apAssigning", new Object[] { ap.getLradName(),
              ap.getMacAddress(), sd.getHeirarchyName() });
        }
      }
      if (!doUpdate) {
        continue;
      }
      ap.setServiceDomain(sd);
      // Stored coordinates are the imported ones times cvtr: x 10 with cvtr 2 becomes 20.0.
      ap.setXcoordinate(new Double(getX() * getCvtr()).floatValue());
      ap.setYcoordinate(new Double(getY() * getCvtr()).floatValue());
      ap.setZcoordinate(new Double(getZ() * getCvtr()).floatValue());
      // mustFreeLock records whether this call took the lock itself, so the finally block frees
      // only a lock acquired here.
      boolean mustFreeLock = false;
      Set<String> lset = new HashSet<String>();
      try {
        // A MAC in macSet counts as already locked by the caller; otherwise the lock is acquired
        // only if the current thread does not already hold it for this MAC.
        if (!macSet.contains(ap.getMacAddress())) {
          if (!(AesObjectLock.getInstance()).isLockedByThread(ap.getMacAddress(), Thread.currentThread())) {
            lset.add(ap.getMacAddress());
            log4j.debug("Lock not found for AP Name " + ap.getLradName() + " MAC Address " + ap.getMacAddress()
                + " Acquiring LradTree Locks");
            csvc.acquireLradTreeLocks(lset, "MapsImportAPUpdateProcess");
            mustFreeLock = true;
          }
        } else {
          log4j.debug(MsgUtil.toMsg("Lock OK for AP Name", ap.getLradName(), "MAC Address", ap.getMacAddress(),
              "Pre-Acquired Lock"));
        }
        // An update failure is logged and reported, not rethrown, so the radios below are still
        // processed.
        csvc.updateObject(ap);
        log4j.info("AP Name " + ap.getLradName() + " MAC Address " + ap.getMacAddress() + "was updated");
        lm.addMsg(WcsMapMessage.ENUM_TYPE_INFO, "map.import.apInfoUpdated", new Object[] { ap.getLradName(),
            ap.getMacAddress() });
      } catch (Exception ex) {
        log4j.error("Exception Updating AP. " + ap.getLradName() + " MacAddress " + ap.getMacAddress() + " Class "
            + ex.getClass().getName() + " Message " + ex.getMessage(), ex);
        lm.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.apUpdateError", new Object[] { getName(), getMac(),
            ex.getMessage() });
      } finally {
        // Runs on both success and failure, so a lock taken here is not left held after an
        // exception.
        if (mustFreeLock) {
          log4j.debug("Freeing Locally acquired LradTree lock on AP Name " + ap.getLradName() + " MAC Address "
              + ap.getMacAddress());
          csvc.freeLradTreeLocks(lset);
        }
      }
    }
    // Radios without a MAC or with a negative slot id are reported and skipped, the same filter
    // getMacSet uses; the rest are processed with this AP's manufacturer and the shared macSet.
    if (rList != null && !rList.isEmpty()) {
      for (URadio radio : rList) {
        if (radio.getMac() == null || radio.getMac().length() == 0) {
          lm.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.radioMacReqDisc");
          continue;
        }
        if (radio.getSlotId() < 0) {
          lm.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.invalidRadiosDisc", new Object[] { radio.getMac() });
          continue;
        }
        radio.process(lm, this.getManufacturer(), macSet);
      }
    }
    // Logs the elapsed time in milliseconds since mil was taken at entry.
    log4j.debug("Done Processing AP " + this.getName() + " MacAddress:" + this.getMac() + " Time="
        + (System.currentTimeMillis() - mil));
  }
}
