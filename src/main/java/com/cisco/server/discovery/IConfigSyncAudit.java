/*
 * Declares the callbacks of a config sync audit. An implementation receives an old and a new
 * Switch along with four maps of added, removed, changed and unchanged objects, a setup call with
 * session details, and hooks named for before and after the sync. No call order is enforced by the
 * interface itself.
 */
package com.cisco.server.discovery;

import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.bridge.Switch;

import java.util.Map;

public interface IConfigSyncAudit {
  /**
   * The inner Map values are raw types, so the compiler checks neither their keys nor their
   * values.
   */
  public void processConfigSyncObjects(Switch oldSwitch, Switch newSwitch, Map<String, Map> addedObjects, Map<String, Map> removedObjects, Map<String, Map> changedObjects, Map<String, Map> unchangedObjects) throws InternalException, DuplicateObjectException, ValidationException, ObjectNotFoundException, InvalidArgumentException, IllegalOperationException, SnmpOperationException, DeviceUnreachableException;
  public void processDeviceUnreachableException(int reason) throws InternalException;
  /**
   * The int reason here is the same kind of code that processDeviceUnreachableException takes.
   */
  public void setInitProperties(String sessionId, String ipAddress, long submitDate, int reason);
  public void preProcessConfigSync();
  public void postProcessConfigSync();
}
