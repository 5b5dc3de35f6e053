/*
 * Collects the variable bindings of one SNMP notification about a mesh network into typed fields,
 * each paired with a flag that records whether it has been set. Each bind method converts the
 * incoming Variable to an int, long or string, using the shared SnmpHelper singleton for MAC
 * addresses, display strings and octet strings. The first bind of an element stores its value. Any
 * later bind for the same element must carry an equal value or an IllegalArgumentException is
 * thrown. Some bind methods also read MAC addresses from the OID index, which fills the access
 * point and neighbour MAC fields that no bind method sets directly.
 */
package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/**
 * Holds the state of a single PDU, so an instance is meant to be filled by calls for one
 * notification only. Values bound from an earlier PDU would make the equality checks reject a
 * later one.
 */
public class MeshTrapParametersCG extends VariableBinder
{
  /**
   * No bind method writes this field from a value. It is set only from the second six index
   * sub-identifiers parsed by bindClMeshNeighborType or bindClMeshNeighborLinkSnr, and the first
   * of those two to run fixes it.
   */
  protected String clMeshNeighborMacAddress;
  /**
   * Each __isBound flag starts false and becomes true on the first bind. Until then the matching
   * getter returns the Java default (0 or null), so callers must check the flag to tell "absent"
   * from a real zero.
   */
  protected boolean clMeshNeighborMacAddress__isBound = false;
  protected long clMeshNodePktQueuePeak;
  protected boolean clMeshNodePktQueuePeak__isBound = false;
  protected int clMeshNodeBackhaul;
  protected boolean clMeshNodeBackhaul__isBound = false;
  protected long clMeshNodePktQueuePktsDropped;
  protected boolean clMeshNodePktQueuePktsDropped__isBound = false;
  /**
   * This field is shared by four index parsers: clMeshNeighborType, clMeshNodeParentMacAddress,
   * clMeshNeighborLinkSnr and cLApName. Whichever runs first sets it, and the rest must agree with
   * it.
   */
  protected String cLApSysMacAddress;
  protected boolean cLApSysMacAddress__isBound = false;
  protected String clMeshPreviousParentMacAddress;
  protected boolean clMeshPreviousParentMacAddress__isBound = false;
  protected long clMeshNodeHops;
  protected boolean clMeshNodeHops__isBound = false;
  protected int clMeshNeighborType;
  protected boolean clMeshNeighborType__isBound = false;
  protected long clMeshNodeSecBackhaulCount;
  protected boolean clMeshNodeSecBackhaulCount__isBound = false;
  protected int clMeshAuthFailureReason;
  protected boolean clMeshAuthFailureReason__isBound = false;
  protected int clMeshNodeRole;
  protected boolean clMeshNodeRole__isBound = false;
  protected int clMeshConsoleLoginStatus;
  protected boolean clMeshConsoleLoginStatus__isBound = false;
  protected String clMeshNodeParentMacAddress;
  protected boolean clMeshNodeParentMacAddress__isBound = false;
  protected int clMeshNodeBatteryStatus;
  protected boolean clMeshNodeBatteryStatus__isBound = false;
  protected long clMeshNodeChildCount;
  protected boolean clMeshNodeChildCount__isBound = false;
  protected int clMeshNeighborLinkSnr;
  protected boolean clMeshNeighborLinkSnr__isBound = false;
  protected String clMeshInitiatingApName;
  protected boolean clMeshInitiatingApName__isBound = false;
  protected String clMeshNodeMacAddress;
  protected boolean clMeshNodeMacAddress__isBound = false;
  protected int clMeshNodeAssociationCount;
  protected boolean clMeshNodeAssociationCount__isBound = false;
  protected String cLApName;
  protected boolean cLApName__isBound = false;

  /**
   * Returns null until an indexed neighbour binding has parsed the neighbour MAC from its OID.
   */
  public String getClMeshNeighborMacAddress() { return clMeshNeighborMacAddress; }
  public boolean isClMeshNeighborMacAddressBound() { return clMeshNeighborMacAddress__isBound; }

  public long getClMeshNodePktQueuePeak() { return clMeshNodePktQueuePeak; }
  public boolean isClMeshNodePktQueuePeakBound() { return clMeshNodePktQueuePeak__isBound; }
  /**
   * Uses a first-wins rule: the first call stores var.toLong(), and later calls only compare
   * against it. For example, binding 12 and then 12 passes, while binding 12 and then 13 throws.
   * The target and offset arguments are not read here.
   */
  public void bindClMeshNodePktQueuePeak(OID target, Variable var, int offset) {
    if(!clMeshNodePktQueuePeak__isBound) {
      clMeshNodePktQueuePeak = var.toLong();
      clMeshNodePktQueuePeak__isBound = true;
    } else {
      long newValue = var.toLong();
      if(newValue != clMeshNodePktQueuePeak) {
        throw new IllegalArgumentException("NOTIFICATION Element \"clMeshNodePktQueuePeak\" "
	    + "first had value \"" + clMeshNodePktQueuePeak + "\" and then "
	    + "value \"" + newValue + "\" in the same PDU");
      }
    }
  }

  public int getClMeshNodeBackhaul() { return clMeshNodeBackhaul; }
  public boolean isClMeshNodeBackhaulBound() { return clMeshNodeBackhaul__isBound; }
  /**
   * Converts with toInt rather than toLong, so the stored and compared values are 32-bit.
   */
  public void bindClMeshNodeBackhaul(OID target, Variable var, int offset) {
    if(!clMeshNodeBackhaul__isBound) {
      clMeshNodeBackhaul = var.toInt();
      clMeshNodeBackhaul__isBound = true;
    } else {
      int newValue = var.toInt();
      if(newValue != clMeshNodeBackhaul) {
        throw new IllegalArgumentException("NOTIFICATION Element \"clMeshNodeBackhaul\" "
	    + "first had value \"" + clMeshNodeBackhaul + "\" and then "
	    + "value \"" + newValue + "\" in the same PDU");
      }
    }
  }

  public long getClMeshNodePktQueuePktsDropped() { return clMeshNodePktQueuePktsDropped; }
  public boolean isClMeshNodePktQueuePktsDroppedBound() { return clMeshNodePktQueuePktsDropped__isBound; }
  /**
   * Follows the same store-then-compare rule as the other long counters. A repeated binding with
   * the same number is accepted silently.
   */
  public void bindClMeshNodePktQueuePktsDropped(OID target, Variable var, int offset) {
    if(!clMeshNodePktQueuePktsDropped__isBound) {
      clMeshNodePktQueuePktsDropped = var.toLong();
      clMeshNodePktQueuePktsDropped__isBound = true;
    } else {
      long newValue = var.toLong();
      if(newValue != clMeshNodePktQueuePktsDropped) {
        throw new IllegalArgumentException("NOTIFICATION Element \"clMeshNodePktQueuePktsDropped\" "
	    + "first had value \"" + clMeshNodePktQueuePktsDropped + "\" and then "
	    + "value \"" + newValue + "\" in the same PDU");
      }
    }
  }

  public String getCLApSysMacAddress() { return cLApSysMacAddress; }
  public boolean isCLApSysMacAddressBound() { return cLApSysMacAddress__isBound; }

  public String getClMeshPreviousParentMacAddress() { return clMeshPreviousParentMacAddress; }
  public boolean isClMeshPreviousParentMacAddressBound() { return clMeshPreviousParentMacAddress__isBound; }
  /**
   * The value is decoded as a MAC string by SnmpHelper, and repeats are compared with
   * String.equals. Two encodings that decode to the same text therefore count as equal.
   */
  public void bindClMeshPreviousParentMacAddress(OID target, Variable var, int offset) {
    if(!clMeshPreviousParentMacAddress__isBound) {
      clMeshPreviousParentMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      clMeshPreviousParentMacAddress__isBound = true;
    } else {
      String newValue = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      if(!newValue.equals(clMeshPreviousParentMacAddress)) {
        throw new IllegalArgumentException("NOTIFICATION Element \"clMeshPreviousParentMacAddress\" "
	    + "first had value \"" + clMeshPreviousParentMacAddress + "\" and then "
	    + "value \"" + newValue + "\" in the same PDU");
      }
    }
  }

  public long getClMeshNodeHops() { return clMeshNodeHops; }
  public boolean isClMeshNodeHopsBound() { return clMeshNodeHops__isBound; }
  /**
   * Follows the same pattern as the other long elements. The OID index is ignored because this
   * element carries no index data here.
   */
  public void bindClMeshNodeHops(OID target, Variable var, int offset) {
    if(!clMeshNodeHops__isBound) {
      clMeshNodeHops = var.toLong();
      clMeshNodeHops__isBound = true;
    } else {
      long newValue = var.toLong();
      if(newValue != clMeshNodeHops) {
        throw new IllegalArgumentException("NOTIFICATION Element \"clMeshNodeHops\" "
	    + "first had value \"" + clMeshNodeHops + "\" and then "
	    + "value \"" + newValue + "\" in the same PDU");
      }
    }
  }

  public int getClMeshNeighborType() { return clMeshNeighborType; }
  public boolean isClMeshNeighborTypeBound() { return clMeshNeighborType__isBound; }
  /**
   * Decodes the value from an octet string, not with toInt. On the first bind it also parses two
   * MAC addresses from the OID index, starting at offset: the access point MAC, then the neighbour
   * MAC six sub-identifiers later.
   */
  public void bindClMeshNeighborType(OID target, Variable var, int offset) {
    if(!clMeshNeighborType__isBound) {
      // the value arrives as an octet string and is folded into an int, most significant byte first
      byte[] bytes = SnmpHelper.getInstance().getByteArrayFromSnmpVar(var);
      // Resetting to 0 makes a null or empty byte array bind as 0.
      clMeshNeighborType = 0;
      if(bytes!=null) {
        // Folds the bytes big-endian. For bytes {0x01, 0x02}, the value goes 0, then 1, then 1<<8
        // plus 2, which is 258. The & 0xFF keeps a byte such as 0x80 at 128 instead of -128. With
        // more than four bytes, only the last four affect the 32-bit result.
        for(int i=0 ; i<bytes.length ; i++) {
          clMeshNeighborType <<= 8;
          clMeshNeighborType += bytes[i] & 0xFF;
        }
      }
      // The flag is set before the index is parsed, so if parsing throws, the value stays bound
      // while the index fields may not be.
      clMeshNeighborType__isBound = true;
      try {
        // the OID index holds the AP MAC address followed by the neighbour MAC address, six sub-identifiers each
        int[] index = target.getValue();
        // The offset tells where the index part begins within the target OID's sub-identifiers.
        int pos = offset;
	String newCLApSysMacAddress = SnmpHelper.getInstance().parseMacAddressFromMibIndex("MeshTrapParametersCG", "clMeshNeighborType__cLApSysMacAddress", index, pos);
        // If another indexed element already set the access point MAC, this index must name the
        // same access point, or the notification is rejected.
        if(!cLApSysMacAddress__isBound) {
          cLApSysMacAddress = newCLApSysMacAddress;
          cLApSysMacAddress__isBound = true;
        } else {
          if(!newCLApSysMacAddress.equals(cLApSysMacAddress)) {
            throw new IllegalArgumentException
              ("NOTIFICATION Index \"clMeshNeighborType__cLApSysMacAddress\" first " +
               "had value \"" + cLApSysMacAddress + "\" and then value \"" +
               newCLApSysMacAddress + "\" in the same PDU");
          }
        }
        // The access point MAC takes six sub-identifiers, one per byte, so the neighbour MAC
        // starts right after it.
        pos += 6;
	String newClMeshNeighborMacAddress = SnmpHelper.getInstance().parseMacAddressFromMibIndex("MeshTrapParametersCG", "clMeshNeighborType__clMeshNeighborMacAddress", index, pos);
        if(!clMeshNeighborMacAddress__isBound) {
          clMeshNeighborMacAddress = newClMeshNeighborMacAddress;
          clMeshNeighborMacAddress__isBound = true;
        } else {
          if(!newClMeshNeighborMacAddress.equals(clMeshNeighborMacAddress)) {
            throw new IllegalArgumentException
              ("NOTIFICATION Index \"clMeshNeighborType__clMeshNeighborMacAddress\" first " +
               "had value \"" + clMeshNeighborMacAddress + "\" and then value \"" +
               newClMeshNeighborMacAddress + "\" in the same PDU");
          }
        }
        pos += 6;
      } catch(Exception e) {
        // Every failure inside the try, including the IllegalArgumentException for a mismatched
        // index, reaches the caller as a RuntimeException that carries only the original
        // exception's toString text.
        throw new RuntimeException(e.toString());
      }
    } else {
      // A repeated binding only compares the decoded value. The OID index is not parsed again, so
      // a repeat with a different index but the same value is accepted.
      byte[] bytes = SnmpHelper.getInstance().getByteArrayFromSnmpVar(var);
      int newValue = 0;
      if(bytes!=null) {
        for(int i=0 ; i<bytes.length ; i++) {
          newValue <<= 8;
          newValue += bytes[i] & 0xFF;
        }
      }
      if(newValue != clMeshNeighborType) {
        throw new IllegalArgumentException("NOTIFICATION Element \"clMeshNeighborType\" "
	    + "first had value \"" + clMeshNeighborType + "\" and then "
	    + "value \"" + newValue + "\" in the same PDU");
      }
    }
  }

  public long getClMeshNodeSecBackhaulCount() { return clMeshNodeSecBackhaulCount; }
  public boolean isClMeshNodeSecBackhaulCountBound() { return clMeshNodeSecBackhaulCount__isBound; }
  /**
   * Uses the standard first-wins long binding with no index handling.
   */
  public void bindClMeshNodeSecBackhaulCount(OID target, Variable var, int offset) {
    if(!clMeshNodeSecBackhaulCount__isBound) {
      clMeshNodeSecBackhaulCount = var.toLong();
      clMeshNodeSecBackhaulCount__isBound = true;
    } else {
      long newValue = var.toLong();
      if(newValue != clMeshNodeSecBackhaulCount) {
        throw new IllegalArgumentException("NOTIFICATION Element \"clMeshNodeSecBackhaulCount\" "
	    + "first had value \"" + clMeshNodeSecBackhaulCount + "\" and then "
	    + "value \"" + newValue + "\" in the same PDU");
      }
    }
  }

  public int getClMeshAuthFailureReason() { return clMeshAuthFailureReason; }
  public boolean isClMeshAuthFailureReasonBound() { return clMeshAuthFailureReason__isBound; }
  /**
   * Uses the standard first-wins int binding. The stored number is whatever toInt returns, with no
   * mapping applied here.
   */
  public void bindClMeshAuthFailureReason(OID target, Variable var, int offset) {
    if(!clMeshAuthFailureReason__isBound) {
      clMeshAuthFailureReason = var.toInt();
      clMeshAuthFailureReason__isBound = true;
    } else {
      int newValue = var.toInt();
      if(newValue != clMeshAuthFailureReason) {
        throw new IllegalArgumentException("NOTIFICATION Element \"clMeshAuthFailureReason\" "
	    + "first had value \"" + clMeshAuthFailureReason + "\" and then "
	    + "value \"" + newValue + "\" in the same PDU");
      }
    }
  }

  public int getClMeshNodeRole() { return clMeshNodeRole; }
  public boolean isClMeshNodeRoleBound() { return clMeshNodeRole__isBound; }
  /**
   * Uses the same int pattern. Equal repeats are ignored and a differing repeat throws.
   */
  public void bindClMeshNodeRole(OID target, Variable var, int offset) {
    if(!clMeshNodeRole__isBound) {
      clMeshNodeRole = var.toInt();
      clMeshNodeRole__isBound = true;
    } else {
      int newValue = var.toInt();
      if(newValue != clMeshNodeRole) {
        throw new IllegalArgumentException("NOTIFICATION Element \"clMeshNodeRole\" "
	    + "first had value \"" + clMeshNodeRole + "\" and then "
	    + "value \"" + newValue + "\" in the same PDU");
      }
    }
  }

  public int getClMeshConsoleLoginStatus() { return clMeshConsoleLoginStatus; }
  public boolean isClMeshConsoleLoginStatusBound() { return clMeshConsoleLoginStatus__isBound; }
  /**
   * Uses the same int pattern, with no index handling for this element.
   */
  public void bindClMeshConsoleLoginStatus(OID target, Variable var, int offset) {
    if(!clMeshConsoleLoginStatus__isBound) {
      clMeshConsoleLoginStatus = var.toInt();
      clMeshConsoleLoginStatus__isBound = true;
    } else {
      int newValue = var.toInt();
      if(newValue != clMeshConsoleLoginStatus) {
        throw new IllegalArgumentException("NOTIFICATION Element \"clMeshConsoleLoginStatus\" "
	    + "first had value \"" + clMeshConsoleLoginStatus + "\" and then "
	    + "value \"" + newValue + "\" in the same PDU");
      }
    }
  }

  public String getClMeshNodeParentMacAddress() { return clMeshNodeParentMacAddress; }
  public boolean isClMeshNodeParentMacAddressBound() { return clMeshNodeParentMacAddress__isBound; }
  /**
   * Stores the value as a MAC string, and on the first bind reads one MAC from the index: the
   * access point MAC at offset.
   */
  public void bindClMeshNodeParentMacAddress(OID target, Variable var, int offset) {
    if(!clMeshNodeParentMacAddress__isBound) {
      clMeshNodeParentMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      clMeshNodeParentMacAddress__isBound = true;
      try {
        // The index is only read on the first bind, so the access point MAC can come from this
        // element alone when no other indexed element is present.
        int[] index = target.getValue();
        int pos = offset;
	String newCLApSysMacAddress = SnmpHelper.getInstance().parseMacAddressFromMibIndex("MeshTrapParametersCG", "clMeshNodeParentMacAddress__cLApSysMacAddress", index, pos);
        if(!cLApSysMacAddress__isBound) {
          cLApSysMacAddress = newCLApSysMacAddress;
          cLApSysMacAddress__isBound = true;
        } else {
          if(!newCLApSysMacAddress.equals(cLApSysMacAddress)) {
            throw new IllegalArgumentException
              ("NOTIFICATION Index \"clMeshNodeParentMacAddress__cLApSysMacAddress\" first " +
               "had value \"" + cLApSysMacAddress + "\" and then value \"" +
               newCLApSysMacAddress + "\" in the same PDU");
          }
        }
        pos += 6;
      } catch(Exception e) {
        throw new RuntimeException(e.toString());
      }
    } else {
      // On a repeated bind, only the decoded MAC text is compared. The index is not checked.
      String newValue = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      if(!newValue.equals(clMeshNodeParentMacAddress)) {
        throw new IllegalArgumentException("NOTIFICATION Element \"clMeshNodeParentMacAddress\" "
	    + "first had value \"" + clMeshNodeParentMacAddress + "\" and then "
	    + "value \"" + newValue + "\" in the same PDU");
      }
    }
  }

  public int getClMeshNodeBatteryStatus() { return clMeshNodeBatteryStatus; }
  public boolean isClMeshNodeBatteryStatusBound() { return clMeshNodeBatteryStatus__isBound; }
  /**
   * Uses the standard int binding, where the first value wins.
   */
  public void bindClMeshNodeBatteryStatus(OID target, Variable var, int offset) {
    if(!clMeshNodeBatteryStatus__isBound) {
      clMeshNodeBatteryStatus = var.toInt();
      clMeshNodeBatteryStatus__isBound = true;
    } else {
      int newValue = var.toInt();
      if(newValue != clMeshNodeBatteryStatus) {
        throw new IllegalArgumentException("NOTIFICATION Element \"clMeshNodeBatteryStatus\" "
	    + "first had value \"" + clMeshNodeBatteryStatus + "\" and then "
	    + "value \"" + newValue + "\" in the same PDU");
      }
    }
  }

  public long getClMeshNodeChildCount() { return clMeshNodeChildCount; }
  public boolean isClMeshNodeChildCountBound() { return clMeshNodeChildCount__isBound; }
  /**
   * Uses the standard long binding, where the first value wins.
   */
  public void bindClMeshNodeChildCount(OID target, Variable var, int offset) {
    if(!clMeshNodeChildCount__isBound) {
      clMeshNodeChildCount = var.toLong();
      clMeshNodeChildCount__isBound = true;
    } else {
      long newValue = var.toLong();
      if(newValue != clMeshNodeChildCount) {
        throw new IllegalArgumentException("NOTIFICATION Element \"clMeshNodeChildCount\" "
	    + "first had value \"" + clMeshNodeChildCount + "\" and then "
	    + "value \"" + newValue + "\" in the same PDU");
      }
    }
  }

  public int getClMeshNeighborLinkSnr() { return clMeshNeighborLinkSnr; }
  public boolean isClMeshNeighborLinkSnrBound() { return clMeshNeighborLinkSnr__isBound; }
  /**
   * Binds with toInt, then on the first call parses the same two-MAC index layout as
   * clMeshNeighborType, so both elements must point at the same access point and neighbour within
   * one PDU.
   */
  public void bindClMeshNeighborLinkSnr(OID target, Variable var, int offset) {
    if(!clMeshNeighborLinkSnr__isBound) {
      clMeshNeighborLinkSnr = var.toInt();
      clMeshNeighborLinkSnr__isBound = true;
      try {
        int[] index = target.getValue();
        int pos = offset;
	// Shares the access point and neighbour fields with the other indexed elements. The one that
	// runs first sets them, and this one only checks them.
	String newCLApSysMacAddress = SnmpHelper.getInstance().parseMacAddressFromMibIndex("MeshTrapParametersCG", "clMeshNeighborLinkSnr__cLApSysMacAddress", index, pos);
        if(!cLApSysMacAddress__isBound) {
          cLApSysMacAddress = newCLApSysMacAddress;
          cLApSysMacAddress__isBound = true;
        } else {
          if(!newCLApSysMacAddress.equals(cLApSysMacAddress)) {
            throw new IllegalArgumentException
              ("NOTIFICATION Index \"clMeshNeighborLinkSnr__cLApSysMacAddress\" first " +
               "had value \"" + cLApSysMacAddress + "\" and then value \"" +
               newCLApSysMacAddress + "\" in the same PDU");
          }
        }
        pos += 6;
	// The neighbour MAC begins at offset + 6, right after the six access point sub-identifiers.
	String newClMeshNeighborMacAddress = SnmpHelper.getInstance().parseMacAddressFromMibIndex("MeshTrapParametersCG", "clMeshNeighborLinkSnr__clMeshNeighborMacAddress", index, pos);
        if(!clMeshNeighborMacAddress__isBound) {
          clMeshNeighborMacAddress = newClMeshNeighborMacAddress;
          clMeshNeighborMacAddress__isBound = true;
        } else {
          if(!newClMeshNeighborMacAddress.equals(clMeshNeighborMacAddress)) {
            throw new IllegalArgumentException
              ("NOTIFICATION Index \"clMeshNeighborLinkSnr__clMeshNeighborMacAddress\" first " +
               "had value \"" + clMeshNeighborMacAddress + "\" and then value \"" +
               newClMeshNeighborMacAddress + "\" in the same PDU");
          }
        }
        pos += 6;
      } catch(Exception e) {
        throw new RuntimeException(e.toString());
      }
    } else {
      // A repeat compares only the int value and leaves the index fields untouched.
      int newValue = var.toInt();
      if(newValue != clMeshNeighborLinkSnr) {
        throw new IllegalArgumentException("NOTIFICATION Element \"clMeshNeighborLinkSnr\" "
	    + "first had value \"" + clMeshNeighborLinkSnr + "\" and then "
	    + "value \"" + newValue + "\" in the same PDU");
      }
    }
  }

  public String getClMeshInitiatingApName() { return clMeshInitiatingApName; }
  public boolean isClMeshInitiatingApNameBound() { return clMeshInitiatingApName__isBound; }
  /**
   * Decodes the value as a display string through SnmpHelper and compares repeats by string
   * equality, which is case-sensitive.
   */
  public void bindClMeshInitiatingApName(OID target, Variable var, int offset) {
    if(!clMeshInitiatingApName__isBound) {
      clMeshInitiatingApName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
      clMeshInitiatingApName__isBound = true;
    } else {
      String newValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
      if(!newValue.equals(clMeshInitiatingApName)) {
        throw new IllegalArgumentException("NOTIFICATION Element \"clMeshInitiatingApName\" "
	    + "first had value \"" + clMeshInitiatingApName + "\" and then "
	    + "value \"" + newValue + "\" in the same PDU");
      }
    }
  }

  public String getClMeshNodeMacAddress() { return clMeshNodeMacAddress; }
  public boolean isClMeshNodeMacAddressBound() { return clMeshNodeMacAddress__isBound; }
  /**
   * Binds a MAC-string value with no index parsing. This field is separate from the access point
   * MAC that is parsed from indexes.
   */
  public void bindClMeshNodeMacAddress(OID target, Variable var, int offset) {
    if(!clMeshNodeMacAddress__isBound) {
      clMeshNodeMacAddress = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      clMeshNodeMacAddress__isBound = true;
    } else {
      String newValue = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      if(!newValue.equals(clMeshNodeMacAddress)) {
        throw new IllegalArgumentException("NOTIFICATION Element \"clMeshNodeMacAddress\" "
	    + "first had value \"" + clMeshNodeMacAddress + "\" and then "
	    + "value \"" + newValue + "\" in the same PDU");
      }
    }
  }

  public int getClMeshNodeAssociationCount() { return clMeshNodeAssociationCount; }
  public boolean isClMeshNodeAssociationCountBound() { return clMeshNodeAssociationCount__isBound; }
  /**
   * Uses the standard int binding, where the first value wins.
   */
  public void bindClMeshNodeAssociationCount(OID target, Variable var, int offset) {
    if(!clMeshNodeAssociationCount__isBound) {
      clMeshNodeAssociationCount = var.toInt();
      clMeshNodeAssociationCount__isBound = true;
    } else {
      int newValue = var.toInt();
      if(newValue != clMeshNodeAssociationCount) {
        throw new IllegalArgumentException("NOTIFICATION Element \"clMeshNodeAssociationCount\" "
	    + "first had value \"" + clMeshNodeAssociationCount + "\" and then "
	    + "value \"" + newValue + "\" in the same PDU");
      }
    }
  }

  public String getCLApName() { return cLApName; }
  public boolean isCLApNameBound() { return cLApName__isBound; }
  /**
   * Binds the access point name as a display string and, on the first call, reads the access point
   * MAC from the index at offset. This checks it against, or sets, the shared access point MAC.
   */
  public void bindCLApName(OID target, Variable var, int offset) {
    if(!cLApName__isBound) {
      cLApName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
      cLApName__isBound = true;
      try {
        int[] index = target.getValue();
        int pos = offset;
	// Like the other parsers, this passes its own label to parseMacAddressFromMibIndex, which
	// distinguishes the elements in what the helper reports.
	String newCLApSysMacAddress = SnmpHelper.getInstance().parseMacAddressFromMibIndex("MeshTrapParametersCG", "cLApName__cLApSysMacAddress", index, pos);
        if(!cLApSysMacAddress__isBound) {
          cLApSysMacAddress = newCLApSysMacAddress;
          cLApSysMacAddress__isBound = true;
        } else {
          if(!newCLApSysMacAddress.equals(cLApSysMacAddress)) {
            throw new IllegalArgumentException
              ("NOTIFICATION Index \"cLApName__cLApSysMacAddress\" first " +
               "had value \"" + cLApSysMacAddress + "\" and then value \"" +
               newCLApSysMacAddress + "\" in the same PDU");
          }
        }
        pos += 6;
      } catch(Exception e) {
        throw new RuntimeException(e.toString());
      }
    } else {
      // A repeated bind compares only the name text. The index is not read again.
      String newValue = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
      if(!newValue.equals(cLApName)) {
        throw new IllegalArgumentException("NOTIFICATION Element \"cLApName\" "
	    + "first had value \"" + cLApName + "\" and then "
	    + "value \"" + newValue + "\" in the same PDU");
      }
    }
  }

}
