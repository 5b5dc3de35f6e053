/*
 * Holds one radio entry read from a map import as strings and floats, checks it, and writes its
 * antenna settings onto matching radios already stored in the database. validate only adds
 * warnings or errors to the LogMapManager and resets out-of-range angles. process looks up every
 * stored radio whose MAC matches (ignoring case) and whose interface type equals the slot index.
 * It then updates antenna gain, pattern, azimuth and elevation, and decides whether the change is
 * also provisioned to the device. Both methods rely on getSlotId, so a missing or non-numeric
 * index stops either one early, and process takes the per-AP tree lock only when the caller has
 * not already taken it.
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
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.managedobjects.lrad.Lrad;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.map.AntennaHelper;
import com.cisco.server.map.AntennaInfo;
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

public class URadio implements Serializable{
    
    static private Log log4j=LogFactory.getLog(URadio.class);
    
    private String   antenna;
    private String   channel;
    private String   enabled;
    /**
     * Text slot number that getSlotId parses; both database queries use the parsed value as the
     * interface type.
     */
    private String   index;
    private String   mac;
    private String   mode;
    private String   mount;
    private String   phy;
    private String   valid;
    private String   xmitDbm;
    private String   xmitValue;
    /**
     * Antenna gain as imported; process compares twice this value, truncated to int, against the
     * gain stored on the radio.
     */
    private float    gain      ;
    /**
     * Used as an elevation angle in degrees: validate keeps it within 0 to 360 and process folds
     * it into the -90 to 90 range before converting to radians.
     */
    private float    beamwidth;
    /**
     * Azimuth in degrees, 0 to 360 after validate; process stores it on the radio in radians.
     */
    private float    orientation;
    private String   antName;
    private int      antType;
    private int      intf;

    /**
     * Both hooks delegate to default serialization, so every non-transient instance field is
     * written and restored as is.
     */
    private void readObject(ObjectInputStream stream) throws ClassNotFoundException, IOException {
        stream.defaultReadObject();
    }

    private void writeObject(ObjectOutputStream stream) throws IOException {
        stream.defaultWriteObject();
    }
    
    /**
     * Builds one "name = value" line per declared field by reflection, including the static
     * logger, each line ending in UConst.NLINE; any reflection failure returns an empty string
     * instead of partial output.
     */
    public String toString() {
        try {
            Field[] fields = this.getClass().getDeclaredFields();
            if (fields == null) return "";

            StringBuffer sWriter = new StringBuffer();
            for (int i=0;i<fields.length; i++) {
                sWriter.append(fields[i].getName()).append(" = ")
                        .append(fields[i].get(this)).append(UConst.NLINE);
            }
            return sWriter.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public String getAntenna() {
        return antenna;
    }
    public void setAntenna(String antenna) {
        this.antenna = antenna;
    }

    public float getBeamwidth() {
        return beamwidth;
    }

    public void setBeamwidth( float beamwidth) {
        this.beamwidth = beamwidth;
    }

    public String getChannel() {
        return channel;
    }
    public void setChannel(String channel) {
        this.channel = channel;
    }
    public String getEnabled() {
        return enabled;
    }
    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }
    /**
     * Parses index as the slot number; null, empty or non-numeric text gives -1. For example "1"
     * gives 1 and "a" gives -1, and callers treat any negative result as an invalid radio.
     */
    public int getSlotId() {
        int slotId = -1;
        try {
            slotId  = Integer.parseInt(getIndex());
        } catch (Exception e) {
            slotId = -1;    
        }
        return slotId;
    }
    public String getIndex() {
        return index;
    }
    public void setIndex(String index) {
        this.index = index;
    }
    public String getMac() {
        return mac;
    }
    public void setMac(String mac) {
        this.mac = mac;
    }
    public String getMode() {
        return mode;
    }
    public void setMode(String mode) {
        this.mode = mode;
    }
    public String getMount() {
        return mount;
    }
    public void setMount(String mount) {
        this.mount = mount;
    }
    public String getPhy() {
        return phy;
    }
    public void setPhy(String phy) {
        this.phy = phy;
    }
    public String getValid() {
        return valid;
    }
    public void setValid(String valid) {
        this.valid = valid;
    }
    public String getXmitDbm() {
        return xmitDbm;
    }
    public void setXmitDbm(String xmitDbm) {
        this.xmitDbm = xmitDbm;
    }
    public String getXmitValue() {
        return xmitValue;
    }
    public void setXmitValue(String xmitValue) {
        this.xmitValue = xmitValue;
    }
    public float getGain() {
        return gain;
    }
    public void setGain(float gain) {
        this.gain = gain;
    }
    public float getOrientation() {
        return orientation;
    }
    public void setOrientation(float orientation) {
        this.orientation = orientation;
    }
    public String getAntName() {
        return antName;
    }
    public void setAntName(String antName) {
        this.antName = antName;
    }
    public void setAntType(int antType) {
        this.antType = antType;
    }
    public int getAntType() {
        return this.antType;
    }
    public int getIntf() {
        return intf;
    }
    public void setIntf(int intf) {
        this.intf = intf;
    }
    
    /**
     * Maps an interface type code to a label for messages: 1 and 2 give the 802.11 bands, 4 gives
     * UWB, and every other value, including 0, gives INVALID_RADIO. Callers pass the slot id, so
     * index "2" is reported as 802.11 a/n.
     */
    public String getIfTypeStr(int ifType) {
        String ifTypeStr = "INVALID_RADIO";
        switch (ifType) {
        case 1: 
          ifTypeStr  = "802.11 b/g/n";
          break;
        case 2:
          ifTypeStr  = "802.11 a/n";
          break;
        case 4:
          ifTypeStr  = "UWB";
          break;
        default:
          ifTypeStr  = "INVALID_RADIO";
        }
        return ifTypeStr;
    }
    
    /**
     * Checks this entry before import and reports through mgr; it corrects only beamwidth and
     * orientation and never writes to the database. The manufacturer only changes which not-found
     * warning is reported.
     */
    public void validate(LogMapManager mgr, String manufacturer) {
        ConfigurationService confService = ConfigurationService.getInstance();
        
        // An empty MAC is replaced by an empty string and warned about, but checking continues, so
        // the later lookup runs with an empty MAC pattern.
        if (mac == null || mac.length()==0) {
            mac = "";
            mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.radioMacReqDisc");
        }
        // A bad slot index ends validation here, because the database lookup needs it as the
        // interface type.
        if (this.getSlotId() < 0) {
            mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.invalidRadiosDisc",
                    new Object[]{this.getMac()});
            return;
        }
        // Out-of-range beamwidth is reset to 0 degrees and the corrected value is reported; for
        // example 400 becomes 0.
        if (beamwidth < 0 || beamwidth > 360f) {
            this.setBeamwidth(new Double(Math.toDegrees(0.0)).floatValue());
           mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.radioElevationInvalid",
                      new Object[]{this.getMac(), this.getBeamwidth()});
        }
        
        // Out-of-range orientation is reset to 1.57 radians converted to degrees, about 89.95, and
        // that value is reported.
        if (orientation < 0 || orientation > 360f) {
            this.setOrientation(new Double(Math.toDegrees(1.57f)).floatValue());
            mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.radioAzimuthInvalid",
                    new Object[]{this.getMac(), this.getOrientation()});
        }
        
        // Negative gain is reported as an error but left unchanged, so process still sees the
        // negative value.
        if (gain < 0 ) {
            mgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.radioAntennaInvalid", new Object[]{this.getMac(), this.getGain()});
        }
        
        // Looks for a stored radio with the same MAC, ignoring case, on the interface type equal
        // to the slot id; when nothing matches, the only result is warnings.
        try {
            QueryCriteria qCrit = new QueryCriteria(BaseRadio.class);
            qCrit.setExpression(Exprs.likeIgnoreCase("macAddress", mac)
                .and(Exprs.eq("ifType", getSlotId())));
            List rList = confService.getObjectsByQuery(qCrit);
            if (rList == null || rList.isEmpty()) {
              // For the one manufacturer name matched here, an extra message says the AP will be
              // skipped; any other or null manufacturer gets a single warning.
              if (manufacturer != null && manufacturer.equalsIgnoreCase("Cisco")) {
                mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.radioNotFoundInDBValMfg",
                   new Object[]{this.getMac(), getIfTypeStr(this.getSlotId()), manufacturer});
                mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.genmsg",
                   new Object[]{"AP will be skipped. Reason: AP Not found."});
              } else {
                mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.radioNotFoundInDB",
                        new Object[]{this.getMac(), getIfTypeStr(this.getSlotId()), manufacturer});
              }
            } else {
                if (false) {
                    for (Iterator iter = rList.iterator(); iter.hasNext();) {
                        BaseRadio lRad = (BaseRadio)iter.next();
                        BaseAp ap = (BaseAp)lRad.getParent();
                        
                        if (lRad instanceof LradIf) {
                            AntennaInfo antInfo;
                            LradIf lIf = (LradIf) lRad;
                            antInfo = AntennaHelper.getInstance()
                                .getDefaultAntennaPatternInfo(ap.getApType(), lIf.getIfType());
                            if (null == antInfo) {
                                mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.defAntennaNotFound",
                                           new Object[]{this.getMac(), getIfTypeStr(lIf.getIfType()) 
                                                            , this.antName, "Other"});
                                this.setAntName("Other");
                                this.setAntType(2);
                                this.setGain(0.0f);
                            }
                        } else {
                            AntennaInfo antInfo;
                            antInfo = AntennaHelper.getInstance()
                            .getDefaultAntennaPatternInfo(ap.getApType(), lRad.getIfType());
                            if (null == antInfo) {
                            mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.defAntennaNotFound",
                                       new Object[]{this.getMac(), getIfTypeStr(lRad.getIfType()) 
                                                            , this.antName, "Other"});
                            this.setAntName("Other");
                            this.setAntType(2);
                            this.setGain(0.0f);
                            }
                        }
                    }
                }
            }
        } catch (InternalException e) {
            // A lookup failure is only logged, so validation ends without adding a message to mgr.
            log4j.error(
                    "Exception searching Radio in DB. Class:" + e.getClass().getName() + 
                    " Message:" + e.getMessage() + "Access Point may not exist", e);
        }
    }

    /**
     * Treats two antenna descriptions as the same when they are the same object or agree on
     * internal flag, omni flag, name and exact float gain. process calls it only with both
     * arguments non-null.
     */
    private boolean cmpAnt(AntennaInfo ai1, AntennaInfo ai2) {
      boolean match = false;
      if (ai1 == ai2) return true;
      if ( ai1.getIsInternal() == ai2.getIsInternal()
           && 
           ai1.getIsOmniAntenna() == ai2.getIsOmniAntenna()
           &&
           ai1.getName().equals(ai2.getName())
           &&
           ai1.getGain() == ai2.getGain()
            ) {
        match = true;
      }
      return match;
    }

    /**
     * Applies this entry to every stored radio matching its MAC and slot. Each radio is updated in
     * the local database, and it is also provisioned to the device only if needsProvision survives
     * all the checks below. acqMacAddrs holds the MACs of APs whose locks the caller already
     * holds, so locking is skipped for them.
     */
    public void process(LogMapManager mgr, String manufacturer, Set<String> acqMacAddrs) 
         throws InternalException, DuplicateObjectException, 
            ValidationException, ObjectNotFoundException, 
            InvalidArgumentException, IllegalOperationException, 
            DeviceUnreachableException, SnmpOperationException {
  
      // Unlike validate, a missing MAC or a bad slot stops processing before any lookup.
      if (this.getMac() == null || this.getMac().length() == 0) {
          mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.radioMacReqDisc");
          return;
      }
      if (this.getSlotId() < 0) {
          mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.invalidRadiosDisc",
                  new Object[]{this.getMac()});
          return;
      }
      ConfigurationService confService = ConfigurationService.getInstance();
      // The query ANDs a case-insensitive MAC match with ifType equal to the slot id, the same
      // criteria validate uses.
      QueryCriteria qCrit = new QueryCriteria(BaseRadio.class);
      List criteriaList = new ArrayList();
      criteriaList.add(Exprs.likeIgnoreCase("macAddress", this.getMac()));
      criteriaList.add(Exprs.eq("ifType", this.getSlotId()));
      qCrit.setExpression(Exprs.andList((Expression[])criteriaList.toArray(
              new Expression[criteriaList.size()])));
      List rList = confService.getObjectsByQuery(qCrit);
      // Only a null result is reported; an empty list falls through to a loop that does nothing,
      // so no message is added.
      if (rList == null) {
          mgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.radioNotFoundInDB",
                  new Object[]{this.getMac()});
          mgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.genmsg",
                  new Object[]{"AP was skipped. Reason: AP Not found."});
      } else {
        for (Iterator iter = rList.iterator(); iter.hasNext();) {
          BaseRadio lRad = (BaseRadio) iter.next();
          boolean needsProvision = false;
          BaseAp ap = (BaseAp) lRad.getParent();
          // Antenna matching runs only when the stored gain differs from twice the imported gain
          // truncated to int; for example an imported 2.5 gives 5, so a stored 5 skips this block.
          if ( lRad.getAntennaGain() != new Float((this.getGain() * 2f)).intValue() ) {
            // find default antenna
            AntennaHelper antennaHelper = AntennaHelper.getInstance();
            AntennaInfo antennaInfo =
                    antennaHelper.getDefaultAntennaPatternInfo(ap.getApType(), lRad.getIfType());
            // get first matching antenna
            AntennaInfo mAntennaInfo =
                    antennaHelper.matchAntPat(ap.getApType(), lRad.getIfType(), this.getGain());
            // The radio takes the matched antenna only when both a default and a matching pattern
            // exist and they differ. Its gain is then set from the matched pattern truncated to
            // int, and antenna type 1 marks an internal antenna and 2 an external one.
            if (null != antennaInfo && mAntennaInfo != null) {
              if (cmpAnt(antennaInfo, mAntennaInfo) == false) {
                // now set values
                lRad.setAntennaGain(new Float(mAntennaInfo.getGain()).intValue());
                lRad.setAntennaPatternName(mAntennaInfo.getName());                 
                if (lRad instanceof LradIf) {
                  ((LradIf)lRad).setAntennaType(mAntennaInfo.getIsInternal()? 1 : 2);
                }
                needsProvision = true;
              }
            }    
          }
          // An internal antenna pattern is never provisioned, whether it came from the match above
          // or was already stored.
          String antPatName = lRad.getAntennaPatternName();
          AntennaInfo apParClass =
                  AntennaHelper.getInstance().getAntennaInfoByPatternName(antPatName);
          if (null != apParClass && apParClass.getIsInternal()) {
            needsProvision = false;
          }
          
          // Only LradIf radios can be provisioned. Those with antenna options other than 0 or 3
          // get a fixed gain of 11, and those without a device IP address are updated locally
          // only.
          if (lRad instanceof LradIf) { 
            if ((((LradIf) lRad).getAntennaOptions() != 0
                && ((LradIf) lRad).getAntennaOptions() != 3)) {
              ((LradIf) lRad).setAntennaGain(11);
              // do not provision this
              needsProvision = false;
            }
            if (null == ((LradIf) lRad).getDeviceIpAddress()
              || ((LradIf) lRad).getDeviceIpAddress().length() == 0) {
              // do not provision this
              needsProvision = false;
            }
          } else {
            // do not provision this
            needsProvision = false;
          }
          // An Lrad AP with no associated switch, or whose switch is not reachable, is updated
          // locally only.
          if (ap instanceof Lrad) {
            Switch sw = ((Lrad) ap).getAssociatedSwitch();
            if (null == sw) {
              needsProvision = false;
            } else if (false == sw.getReachable()) {
              needsProvision = false;
            }
          }
          
          // Orientation is stored in radians; for example 90 degrees becomes about 1.5708.
          lRad.setAntennaAngle(new Double(Math.toRadians(this.getOrientation())).floatValue());
          
          // Folds the beamwidth into an elevation between -90 and 90 degrees: 45 stays 45, 120
          // gives 60, 250 gives -70 and 300 gives -60; anything outside 0 to 360 gives 0.
          float elevAngle = 0f;
          if (this.getBeamwidth() >= 0f && this.getBeamwidth() < 90f) {
            elevAngle = this.getBeamwidth();
          } else if (this.getBeamwidth() >= 90f && this.getBeamwidth() < 270f) {
            elevAngle = 180f - this.getBeamwidth();
          } else if (this.getBeamwidth() >= 270f && this.getBeamwidth() <= 360f) {
            elevAngle = this.getBeamwidth() - 360f;
          } else {
            // error, default to 0;
            elevAngle = 0f;
          }
          lRad.setAntennaElevAngle(new Double(Math.toRadians(elevAngle)).floatValue());
          log4j.debug("Using Antenna Elev Angle " + this.getBeamwidth() 
                  + ", derived " + elevAngle + ", converted radians " 
                  + new Double(Math.toRadians(elevAngle)).floatValue());
          
          // An LradIf radio whose pattern is named Other is reported as unsupported, reset to
          // external type with gain 0, and kept local.
          if (lRad.getAntennaPatternName().equals("Other") && lRad instanceof LradIf) {
            LradIf lIf = (LradIf) lRad;
            mgr.addMsg(WcsMapMessage.ENUM_TYPE_WARNING, "map.import.antUnsupported",
                       new Object[] {lRad.getMacAddress(), lRad.getIfType(), 
                                     lRad.getAntennaPatternName()});
            lIf.setAntennaType(2);
            lIf.setAntennaGain(0);
            needsProvision = false;
          }
          // A zero gain at this point, including one from the reset just above, is never
          // provisioned.
          if (lRad.getAntennaGain() == 0) {
            needsProvision = false;
          }
          // acquiredHere holds the radio's MAC only when this call takes the lock, and
          // lockAcquired makes the finally block free exactly what was taken here.
          Set acquiredHere = new HashSet();
          boolean lockAcquired = false;
          try {
              // The lock is taken only if the AP MAC is neither in the caller's pre-acquired set
              // nor already held by this thread, so nested calls do not lock twice.
              if (acqMacAddrs.contains(ap.getMacAddress()) == false) {
                  if (AesObjectLock.getInstance().isLockedByThread(
                          ap.getMacAddress(), Thread.currentThread()) == false) {
                      acquiredHere.add(lRad.getMacAddress());
                      log4j.debug("Lock not found for AP Name " + ap.getLradName() + 
                              " MAC Address " + lRad.getMacAddress() + " Acquiring LradTree Locks");
                      confService.acquireLradTreeLocks(acquiredHere, 
                              "MapsImportAPIfUpdateProcess");
                      lockAcquired = true;
                  }
              } else {
                  log4j.debug(MsgUtil.toMsg("Lock OK for AP Name", 
                          ap.getLradName(), "MAC Address", lRad.getMacAddress(), "Pre-Acquired Lock"));
              }
              
              // The local update always happens first, so a provisioning failure below leaves the
              // database changed and is only reported.
              confService.updateObject(lRad);
              if (needsProvision) {
                  try {
                      confService.updateAndProvisionObject(lRad);
                  } catch (Exception e1) {
                      mgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.radioProvisionError", 
                              new Object[]{this.getMac(), getIfTypeStr(this.getSlotId()), 
                                  "", e1.getMessage()});
                      
                      log4j.error( "Exception Updating and Provisioning AP. " 
                              + ap.getLradName() + " MacAddress " + ap.getMacAddress() 
                              + " Class " + e1.getClass().getName() + " Message " + e1.getMessage(), e1);
                      log4j.error("Provisioning Failed. local DB Updated");
                  }
              }
          } catch (Exception e) {
              // Any failure in locking or updating this radio is logged and reported to mgr, and
              // the loop continues with the next radio.
              log4j.error( "Exception Updating AP. " + ap.getLradName() 
                      + " MacAddress " + ap.getMacAddress() + " Class " 
                      + e.getClass().getName() + " Message " + e.getMessage(), e);
                      mgr.addMsg(WcsMapMessage.ENUM_TYPE_ERROR, "map.import.radioUpdErr",
                              new Object[]{this.getMac(), getIfTypeStr(this.getSlotId()), e.getMessage()});
          } finally {
              // Runs after both success and failure, so a lock taken here is freed before the next
              // radio is handled.
              if (lockAcquired) {
                  log4j.debug("Freeing Locally acquired LradTree lock on AP Name " + ap.getLradName() + 
                          " MAC Address " + ap.getMacAddress());
                  confService.freeLradTreeLocks(acquiredHere);
              }
          }
        } // all radios
      } // if not null rList
    }    
    
}
