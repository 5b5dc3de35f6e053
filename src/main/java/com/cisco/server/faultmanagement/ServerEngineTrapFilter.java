/*
 * Handles traps of type LOCATION_NOTIFY by passing each one, with its transaction, to
 * ServerEngineEventHelper.handleLocationNotifyTrap and returning whatever that call gives back. It
 * keeps no batch state and asks for no locks, so createBatchInfo and computeLockObjects return
 * null and batchInfo is ignored.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.events.ReceivedPDUInfo;
import com.cisco.server.events.TrapFilter;
import com.cisco.server.persistence.util.TransactionQueryCache;

import java.util.Collection;

public class ServerEngineTrapFilter implements TrapFilter
{
  private static final String[] HANDLED_TRAP_TYPES =
  {
    "LOCATION_NOTIFY"

  };

  public ServerEngineTrapFilter()
  {
    // Registration happens in the constructor, ahead of any handleTrap call on this filter.
    ServerEngineEventHelper.TrapParameters.register();
  }

  public String[] getHandledTrapTypes()
  {
    return HANDLED_TRAP_TYPES;
  }

  public Object createBatchInfo()
  {
    return null;
  }

  public Collection<Object> computeLockObjects(String trapType,
                                               ReceivedPDUInfo trapInfo,
                                               TransactionQueryCache transaction,
                                               Object batchInfo) throws Exception
  {
    return null;
  }

  public boolean requiresLocks()
  {
    return false;
  }

  public Object handleTrap(String trapType,
                           ReceivedPDUInfo info,
                           TransactionQueryCache transaction,
                           Object batchInfo) throws Exception
  {
    return ServerEngineEventHelper.handleLocationNotifyTrap(trapType, info, transaction);
  }


  public boolean isExclusive()
  {
    return false;
  }

}
