/*
 * Implements the post-network Java call hook by asking the shared ClientSessionManager instance to
 * refresh its client session statistics after each network poll.
 */
package com.cisco.server.polling.custom;

import com.cisco.server.clients.ClientSessionManager;
import com.cisco.server.polling.driver.PollUnit;
import com.cisco.server.polling.driver.PostNetworkJavaCallIf;

import java.util.List;

public class UpdateClientSessions implements PostNetworkJavaCallIf {

  /**
   * @see com.cisco.server.polling.driver.PostNetworkJavaCallIf#invoke(com.cisco.server.polling.driver.PollUnit ,long,java.util.List)
   */
  public void invoke(PollUnit thePollUnit, long whenInMillis, List theConditionalStatements)
                    throws Exception {

    // All three arguments are ignored; the refresh is driven entirely by the manager's own state.
    ClientSessionManager.getInstance().updateClientSessionStats();
  }

}
