/*
 * Holds the VLAN index from one STP notification, read with toLong. The first bind stores it, and
 * a later bind with a different value throws IllegalArgumentException. An index that was never
 * bound reads as 0.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

public class StpInstanceTrapParametersCG extends VariableBinder {

  protected long dot1qVlanIndex;
  protected boolean dot1qVlanIndex__isBound = false;

  public long getDot1qVlanIndex() {
    return this.dot1qVlanIndex;
  }

  public boolean isDot1qVlanIndexBound() {
    return this.dot1qVlanIndex__isBound;
  }

  public void bindDot1qVlanIndex(OID varOid, Variable var, int subtreeOffset) {
    if (!dot1qVlanIndex__isBound) {
      // StpInstanceTrapFilter formats this value with String.valueOf for its alert text.
      dot1qVlanIndex = var.toLong();
      dot1qVlanIndex__isBound = true;
    } else {
      long valueAgain = var.toLong();
      if (valueAgain != dot1qVlanIndex) {
        throw new IllegalArgumentException("NOTIFICATION Element \"dot1qVlanIndex\" first had value \"" + dot1qVlanIndex + "\" and then value \"" + valueAgain + "\" in the same PDU");
      }
    }
  }
}
