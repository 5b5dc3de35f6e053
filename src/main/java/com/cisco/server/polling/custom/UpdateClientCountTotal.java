/*
 * Implements the post-network Java call hook, but its invoke only writes a start trace and an end
 * trace at level 2, with no work between them. The three static Integer constants hold fixed
 * values and are not read by invoke.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.polling.driver.PollUnit;
import com.cisco.server.polling.driver.PostNetworkJavaCallIf;

import java.util.List;

public class UpdateClientCountTotal implements PostNetworkJavaCallIf {

  private static final Object[] DOMAIN_TYPES = new Object[] { new Integer(4),
                                                              new Integer(5)
  };

  private static final Integer CAMPUS_TYPE = new Integer(1);
  private static final Integer MULTI_FLOOR_TYPE = new Integer (2);

  /**
   * @see com.cisco.server.polling.driver.PostNetworkJavaCallIf#invoke(com.cisco.server.polling.driver.PollUnit ,long,java.util.List)
   */
  public void invoke(PollUnit thePollUnit, long whenInMillis, List theConditionalStatements)
                    throws Exception {

      // The poll unit, timestamp and conditional statements passed in are not read, so every call
      // behaves the same.
      AesLogImpl.getInstance().trace1(2, "Start UpdateClientCountTotal ...");

    AesLogImpl.getInstance().trace1(2, "End UpdateClientCountTotal");
  }


}
