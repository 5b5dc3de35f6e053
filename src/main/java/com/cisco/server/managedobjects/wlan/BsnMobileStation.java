/*
 * Fills firstSeen when the station is created, and removes the station on the device by writing a
 * delete action instead of deleting it locally.
 */
package com.cisco.server.managedobjects.wlan;

import com.cisco.server.common.errors.DeviceUnreachableException;
import com.cisco.server.common.errors.IllegalOperationException;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.InvalidArgumentException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.SnmpOperationException;

public class BsnMobileStation extends BsnMobileStationCG {

  /**
   * Populates the default value of firstSeen with the event time
   */
  public void postCreate() throws InternalException {
	  // The inherited postCreate runs first, and then firstSeen takes the event time.
	  super.postCreate();
	  this.setFirstSeen(this.getEventTime());
  }

  public void removeInDevice() throws ObjectNotFoundException,
      IllegalOperationException,
      InvalidArgumentException,
      SnmpOperationException,
      DeviceUnreachableException, InternalException {     
    // deleteAction is set to 1, and only that property is pushed to the device.
    super.setDeleteAction(1);
    super.setPropertyInDevice("deleteAction");
  }

}
