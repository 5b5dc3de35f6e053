/*
 * Adds custom provisioning and audit behaviour on top of the generated base class for a radio
 * configuration. provision2 holds an object lock for the whole run and reads the current device
 * values for admin status, power levels, data rates and dot11g support. It then pushes a few
 * properties one at a time in a fixed order, and only after that runs the base provisioning. audit
 * runs the base audit and then divides both sides of the beacon interval difference by 100.
 */
package com.cisco.server.managedobjects.global;

import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.common.util.AesException;
import com.lorrono.common.util.AesObjectLock;
import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.managedobjects.common.DeviceObject;
import com.cisco.server.managedobjects.report.AuditAttrDifferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Dot11bConfig extends Dot11bConfigCG {

  @Override
  protected void provision2(Collection switchContainers) throws InternalException, ObjectNotFoundException, DeviceUnreachableException, SnmpOperationException, InvalidArgumentException, IllegalOperationException {
    // The lock is keyed by this object's external key and tied to the current thread, so the same
    // thread must free it, which the finally block does.
    String lockKey = getExternalKey();
    boolean lockAcquired = false;
    try {
      AesObjectLock.getInstance().acquireLock(lockKey, -1, Thread.currentThread(), "Dot11bConfig provision2");
      // Set only after acquireLock returns, so a failed acquire never leads to a freeLock call.
      lockAcquired = true;

      List changedAttrs = new ArrayList();
      changedAttrs.add("adminStatus");
      changedAttrs.add("maxPowerLevel");
      changedAttrs.add("minPowerLevel");

      changedAttrs.add("dataRate1Mhz");
      changedAttrs.add("dataRate2Mhz");
      changedAttrs.add("dataRate5AndHalfMhz");
      changedAttrs.add("dataRate6Mhz");
      changedAttrs.add("dataRate9Mhz");
      changedAttrs.add("dataRate11Mhz");
      changedAttrs.add("dataRate12Mhz");
      changedAttrs.add("dataRate18Mhz");
      changedAttrs.add("dataRate24Mhz");
      changedAttrs.add("dataRate36Mhz");
      changedAttrs.add("dataRate48Mhz");
      changedAttrs.add("dataRate54Mhz");
      changedAttrs.add("dot11gSupport");
      // switchData is a snapshot of the device covering only these attributes; every check below
      // compares it with this object's values.
      Dot11bConfig switchData = (Dot11bConfig) getPropertiesFromDevice(changedAttrs);


      // when the power levels change and the radio goes from 1 to 0, set the admin status on the device first
      if ((switchData.getMaxPowerLevel() != getMaxPowerLevel()) || (switchData.getMinPowerLevel() != getMinPowerLevel())) {
        // The nesting means the device admin status is pushed only when a power level differs, the
        // device reads 1, and this object holds 0.
        if (switchData.getAdminStatus() == 1) {
          if (getAdminStatus() == 0) {
            setPropertyInDevice("adminStatus");
          }
        }
      }

      // push the first rate in state 2 that the device does not have in state 2 yet
      if ((dataRate1Mhz == 2) && (switchData.getDataRate1Mhz() != 2)) {
        setPropertyInDevice("dataRate1Mhz");
      }
      else if ((dataRate2Mhz == 2) && (switchData.getDataRate2Mhz() != 2)) {
        setPropertyInDevice("dataRate2Mhz");
      }
      else if ((dataRate5AndHalfMhz == 2) && (switchData.getDataRate5AndHalfMhz() != 2)) {
        setPropertyInDevice("dataRate5AndHalfMhz");
      }
      else if ((dataRate11Mhz == 2) && (switchData.getDataRate11Mhz() != 2)) {
        setPropertyInDevice("dataRate11Mhz");
      }
      else if (getDot11gSupport() == 1) {
        if (switchData.getDot11gSupport() == 0) {
          setPropertyInDevice("dot11gSupport");
        }
        if ((dataRate6Mhz == 2) && (switchData.getDataRate6Mhz() != 2)) {
          setPropertyInDevice("dataRate6Mhz");
        }
        else if ((dataRate9Mhz == 2) && (switchData.getDataRate9Mhz() != 2)) {
          setPropertyInDevice("dataRate9Mhz");
        }
        else if ((dataRate12Mhz == 2) && (switchData.getDataRate12Mhz() != 2)) {
          setPropertyInDevice("dataRate12Mhz");
        }
        else if ((dataRate18Mhz == 2) && (switchData.getDataRate18Mhz() != 2)) {
          setPropertyInDevice("dataRate18Mhz");
        }
        else if ((dataRate24Mhz == 2) && (switchData.getDataRate24Mhz() != 2)) {
          setPropertyInDevice("dataRate24Mhz");
        }
        else if ((dataRate36Mhz == 2) && (switchData.getDataRate36Mhz() != 2)) {
          setPropertyInDevice("dataRate36Mhz");
        }
        else if ((dataRate48Mhz == 2) && (switchData.getDataRate48Mhz() != 2)) {
          setPropertyInDevice("dataRate48Mhz");
        }
        else if ((dataRate54Mhz == 2) && (switchData.getDataRate54Mhz() != 2)) {
          setPropertyInDevice("dataRate54Mhz");
        }
      }
      // The base provisioning runs after the individual pushes and still under the lock.
      super.provision2(switchContainers);
    }
    catch (Exception e) {
      // Every exception, including an InternalException from the base call, is logged and
      // rewrapped as InternalException COMMON-1, so callers never receive the other declared
      // exception types from this method.
      AesLogImpl.getInstance().throwing(128, "Dot11bConfig", "provision2", e);
      throw new InternalException("COMMON-1", e);
    }
    finally {
      try {
        if (lockAcquired) {
          AesObjectLock.getInstance().freeLock(lockKey, Thread.currentThread());
        }
      }
      catch (AesException ae) {
        throw new InternalException("COMMON-1", ae);
      }
    }
  }

  @Override
  protected void audit(DeviceObject dst, String switchName, List<AuditAttrDifferences> attrDiffs, boolean recordOnlyMark,
                       String clsName, boolean isIncremental) throws InternalException {

    super.audit(dst, switchName, attrDiffs, recordOnlyMark, clsName, isIncremental);
    for (int i = 0; i < attrDiffs.size(); i++) {
      final AuditAttrDifferences obj = (AuditAttrDifferences) attrDiffs.get(i);
      if (obj.getAttrName().equals("ccxDot11bBeaconInterval")) {
        // Both values must parse as integers, or parseInt throws NumberFormatException out of
        // audit.
        int dbVal = Integer.parseInt(obj.getValueInDb());
        int deviceVal = Integer.parseInt(obj.getValueInDevice());
        // Integer division by 100 truncates: 10250 in the database and 10299 on the device both
        // appear as 102.
        obj.setValueInDb(Integer.toString(dbVal / 100));
        obj.setValueInDevice(Integer.toString(deviceVal / 100));
      }
    }
  }

}
