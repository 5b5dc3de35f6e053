package com.cisco.server.faultmanagement;

import com.cisco.server.mediation.SnmpHelper;
import com.cisco.server.mediation.VariableBinder;

import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;

/**
 * Holds the variable bindings of one rogue-AP notification PDU. Each field keeps the first value
 * bound, and its __isBound flag records that it was set. No method here clears a flag, so an
 * instance must not be reused for another PDU, or later values would be checked against the
 * previous PDU's values.
 */
public class RogueApTrapParametersCG extends VariableBinder {

  /**
   * Getters return the raw field. When the element was never bound, this is null for strings and 0
   * for ints. Check the matching is...Bound method before using the value.
   */
  public String getBsnAPName() {
    return this.bsnAPName;
  };
  public boolean isBsnAPNameBound() {
    return this.bsnAPName__isBound;
  }

  /**
   * A returned 0 can mean either an unbound element or a bound value of 0. Only
   * isBsnRogueAPAirespaceAPSNRBound tells the two apart, and the same holds for every int getter.
   */
  public int getBsnRogueAPAirespaceAPSNR() {
    return this.bsnRogueAPAirespaceAPSNR;
  };
  public boolean isBsnRogueAPAirespaceAPSNRBound() {
    return this.bsnRogueAPAirespaceAPSNR__isBound;
  }

  public String getBsnRogueAPSsid() {
    return this.bsnRogueAPSsid;
  };
  public boolean isBsnRogueAPSsidBound() {
    return this.bsnRogueAPSsid__isBound;
  }

  /**
   * Filled by either bsnImpersonatedAPMacAddr or bsnRogueAPDot11MacAddress. The bind methods do
   * not record which one supplied it.
   */
  public String getRogueAPMacAddr() {
    return this.rogueAPMacAddr;
  };
  public boolean isRogueAPMacAddrBound() {
    return this.rogueAPMacAddr__isBound;
  }

  public int getBsnTrustedApRadioPolicyUsed() {
    return this.bsnTrustedApRadioPolicyUsed;
  };
  public boolean isBsnTrustedApRadioPolicyUsedBound() {
    return this.bsnTrustedApRadioPolicyUsed__isBound;
  }

  /**
   * Filled by either bsnAPDot3MacAddress or bsnRogueAPAirespaceAPMacAddress. The bind methods do
   * not record which one supplied it.
   */
  public String getLradIfMacAddr() {
    return this.lradIfMacAddr;
  };
  public boolean isLradIfMacAddrBound() {
    return this.lradIfMacAddr__isBound;
  }

  public int getBsnClearTrapVariable() {
    return this.bsnClearTrapVariable;
  };
  public boolean isBsnClearTrapVariableBound() {
    return this.bsnClearTrapVariable__isBound;
  }

  public int getBsnRogueAPChannelNumber() {
    return this.bsnRogueAPChannelNumber;
  };
  public boolean isBsnRogueAPChannelNumberBound() {
    return this.bsnRogueAPChannelNumber__isBound;
  }

  /**
   * Filled by either bsnRogueAPAirespaceAPSlotId or bsnAPIfSlotId. The bind methods do not record
   * which one supplied it.
   */
  public int getLradIfSlotId() {
    return this.lradIfSlotId;
  };
  public boolean isLradIfSlotIdBound() {
    return this.lradIfSlotId__isBound;
  }

  public int getBsnRogueAPRadioType() {
    return this.bsnRogueAPRadioType;
  };
  public boolean isBsnRogueAPRadioTypeBound() {
    return this.bsnRogueAPRadioType__isBound;
  }

  public int getBsnRogueAPAirespaceAPRSSI() {
    return this.bsnRogueAPAirespaceAPRSSI;
  };
  public boolean isBsnRogueAPAirespaceAPRSSIBound() {
    return this.bsnRogueAPAirespaceAPRSSI__isBound;
  }

  public int getBsnTrustedApPreambleRequired() {
    return this.bsnTrustedApPreambleRequired;
  };
  public boolean isBsnTrustedApPreambleRequiredBound() {
    return this.bsnTrustedApPreambleRequired__isBound;
  }

  public int getBsnTrustedApEncryptionUsed() {
    return this.bsnTrustedApEncryptionUsed;
  };
  public boolean isBsnTrustedApEncryptionUsedBound() {
    return this.bsnTrustedApEncryptionUsed__isBound;
  }

  public int getBsnRogueAPOnWiredNetwork() {
    return this.bsnRogueAPOnWiredNetwork;
  };
  public boolean isBsnRogueAPOnWiredNetworkBound() {
    return this.bsnRogueAPOnWiredNetwork__isBound;
  }

  public int getBsnTrustedApEncryptionRequired() {
    return this.bsnTrustedApEncryptionRequired;
  };
  public boolean isBsnTrustedApEncryptionRequiredBound() {
    return this.bsnTrustedApEncryptionRequired__isBound;
  }

  public int getBsnAPIfType() {
    return this.bsnAPIfType;
  };
  public boolean isBsnAPIfTypeBound() {
    return this.bsnAPIfType__isBound;
  }

  public String getBsnRogueAPAirespaceAPName() {
    return this.bsnRogueAPAirespaceAPName;
  };
  public boolean isBsnRogueAPAirespaceAPNameBound() {
    return this.bsnRogueAPAirespaceAPName__isBound;
  }

  public int getBsnTrustedApPreambleUsed() {
    return this.bsnTrustedApPreambleUsed;
  };
  public boolean isBsnTrustedApPreambleUsedBound() {
    return this.bsnTrustedApPreambleUsed__isBound;
  }

  public String getSrcAPMacAddr() {
    return this.srcAPMacAddr;
  };
  public boolean isSrcAPMacAddrBound() {
    return this.srcAPMacAddr__isBound;
  }

  public int getBsnRogueAdhocMode() {
    return this.bsnRogueAdhocMode;
  };
  public boolean isBsnRogueAdhocModeBound() {
    return this.bsnRogueAdhocMode__isBound;
  }

  public int getBsnRogueAPClassType() {
    return this.bsnRogueAPClassType;
  };
  public boolean isBsnRogueAPClassTypeBound() {
    return this.bsnRogueAPClassType__isBound;
  }

  public int getBsnTrustedApRadioPolicyRequired() {
    return this.bsnTrustedApRadioPolicyRequired;
  };
  public boolean isBsnTrustedApRadioPolicyRequiredBound() {
    return this.bsnTrustedApRadioPolicyRequired__isBound;
  }

  /**
   * Each element follows the same layout: a protected value, a flag that starts false, and a bind
   * method. The flag is set only after the value has been stored.
   */
  protected String bsnAPName;
  protected boolean bsnAPName__isBound = false;
  /**
   * The first call stores the converted display string and sets the flag. Later calls in the same
   * PDU only verify the value and never overwrite it.
   */
  public void bindBsnAPName(OID id, Variable var, int pos) {
    if (!this.bsnAPName__isBound) {
      // never bound, nothing to compare against
      this.bsnAPName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
      this.bsnAPName__isBound = true;
      // Returning here skips the duplicate check, which would otherwise convert the variable a
      // second time and compare the value with itself.
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    String newVal = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
    // Strings are compared by content, so an identical repeated varbind is accepted silently. On a
    // mismatch the stored value stays the first one.
    if (!newVal.equals(this.bsnAPName)) {
      // Throwing stops binding at this varbind. Elements bound earlier in the PDU keep their
      // values and flags.
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPName\" first had value \"" + this.bsnAPName + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  protected int bsnRogueAPAirespaceAPSNR;
  protected boolean bsnRogueAPAirespaceAPSNR__isBound = false;
  /**
   * Integer elements are converted with var.toInt(). The duplicate check compares these converted
   * ints, not the raw variables.
   */
  public void bindBsnRogueAPAirespaceAPSNR(OID id, Variable var, int pos) {
    if (!this.bsnRogueAPAirespaceAPSNR__isBound) {
      // never bound, nothing to compare against
      this.bsnRogueAPAirespaceAPSNR = var.toInt();
      this.bsnRogueAPAirespaceAPSNR__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    int newVal = var.toInt();
    // Integer duplicates are compared by value. A repeat of the same number is allowed, and any
    // other number rejects the PDU.
    if (newVal != this.bsnRogueAPAirespaceAPSNR) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnRogueAPAirespaceAPSNR\" first had value \"" + this.bsnRogueAPAirespaceAPSNR + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  protected String bsnRogueAPSsid;
  protected boolean bsnRogueAPSsid__isBound = false;
  public void bindBsnRogueAPSsid(OID id, Variable var, int pos) {
    if (!this.bsnRogueAPSsid__isBound) {
      // never bound, nothing to compare against
      this.bsnRogueAPSsid = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
      this.bsnRogueAPSsid__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    String newVal = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
    if (!newVal.equals(this.bsnRogueAPSsid)) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnRogueAPSsid\" first had value \"" + this.bsnRogueAPSsid + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  /**
   * Shared by two varbinds: bindBsnImpersonatedAPMacAddr and bindBsnRogueAPDot11MacAddress.
   * Whichever arrives first sets the value, and the other must carry the same MAC string or the
   * PDU is rejected.
   */
  protected String rogueAPMacAddr;
  protected boolean rogueAPMacAddr__isBound = false;
  public void bindBsnImpersonatedAPMacAddr(OID id, Variable var, int pos) {
    if (!this.rogueAPMacAddr__isBound) {
      // never bound, nothing to compare against
      this.rogueAPMacAddr = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      this.rogueAPMacAddr__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    String newVal = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
    if (!newVal.equals(this.rogueAPMacAddr)) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnImpersonatedAPMacAddr\" first had value \"" + this.rogueAPMacAddr + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  protected int bsnTrustedApRadioPolicyUsed;
  protected boolean bsnTrustedApRadioPolicyUsed__isBound = false;
  public void bindBsnTrustedApRadioPolicyUsed(OID id, Variable var, int pos) {
    if (!this.bsnTrustedApRadioPolicyUsed__isBound) {
      // never bound, nothing to compare against
      this.bsnTrustedApRadioPolicyUsed = var.toInt();
      this.bsnTrustedApRadioPolicyUsed__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    int newVal = var.toInt();
    if (newVal != this.bsnTrustedApRadioPolicyUsed) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnTrustedApRadioPolicyUsed\" first had value \"" + this.bsnTrustedApRadioPolicyUsed + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  /**
   * Shared by bindBsnAPDot3MacAddress and bindBsnRogueAPAirespaceAPMacAddress. The first one bound
   * wins, and the second must match it.
   */
  protected String lradIfMacAddr;
  protected boolean lradIfMacAddr__isBound = false;
  public void bindBsnAPDot3MacAddress(OID id, Variable var, int pos) {
    if (!this.lradIfMacAddr__isBound) {
      // never bound, nothing to compare against
      this.lradIfMacAddr = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      this.lradIfMacAddr__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    String newVal = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
    if (!newVal.equals(this.lradIfMacAddr)) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPDot3MacAddress\" first had value \"" + this.lradIfMacAddr + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  protected int bsnClearTrapVariable;
  protected boolean bsnClearTrapVariable__isBound = false;
  /**
   * Same first-wins rule as the other int elements. A repeated bsnClearTrapVariable with a
   * different number throws.
   */
  public void bindBsnClearTrapVariable(OID id, Variable var, int pos) {
    if (!this.bsnClearTrapVariable__isBound) {
      // never bound, nothing to compare against
      this.bsnClearTrapVariable = var.toInt();
      this.bsnClearTrapVariable__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    int newVal = var.toInt();
    if (newVal != this.bsnClearTrapVariable) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnClearTrapVariable\" first had value \"" + this.bsnClearTrapVariable + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  protected int bsnRogueAPChannelNumber;
  protected boolean bsnRogueAPChannelNumber__isBound = false;
  public void bindBsnRogueAPChannelNumber(OID id, Variable var, int pos) {
    if (!this.bsnRogueAPChannelNumber__isBound) {
      // never bound, nothing to compare against
      this.bsnRogueAPChannelNumber = var.toInt();
      this.bsnRogueAPChannelNumber__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    int newVal = var.toInt();
    if (newVal != this.bsnRogueAPChannelNumber) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnRogueAPChannelNumber\" first had value \"" + this.bsnRogueAPChannelNumber + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  /**
   * Shared by bindBsnRogueAPAirespaceAPSlotId and bindBsnAPIfSlotId. For example, if the first
   * binds 1 and the second 1, nothing changes. If the second binds 2, it throws with "first had
   * value \"1\" and then value \"2\"".
   */
  protected int lradIfSlotId;
  protected boolean lradIfSlotId__isBound = false;
  public void bindBsnRogueAPAirespaceAPSlotId(OID id, Variable var, int pos) {
    if (!this.lradIfSlotId__isBound) {
      // never bound, nothing to compare against
      this.lradIfSlotId = var.toInt();
      this.lradIfSlotId__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    int newVal = var.toInt();
    if (newVal != this.lradIfSlotId) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnRogueAPAirespaceAPSlotId\" first had value \"" + this.lradIfSlotId + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  protected int bsnRogueAPRadioType;
  protected boolean bsnRogueAPRadioType__isBound = false;
  public void bindBsnRogueAPRadioType(OID id, Variable var, int pos) {
    if (!this.bsnRogueAPRadioType__isBound) {
      // never bound, nothing to compare against
      this.bsnRogueAPRadioType = var.toInt();
      this.bsnRogueAPRadioType__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    int newVal = var.toInt();
    if (newVal != this.bsnRogueAPRadioType) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnRogueAPRadioType\" first had value \"" + this.bsnRogueAPRadioType + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  protected int bsnRogueAPAirespaceAPRSSI;
  protected boolean bsnRogueAPAirespaceAPRSSI__isBound = false;
  public void bindBsnRogueAPAirespaceAPRSSI(OID id, Variable var, int pos) {
    if (!this.bsnRogueAPAirespaceAPRSSI__isBound) {
      // never bound, nothing to compare against
      this.bsnRogueAPAirespaceAPRSSI = var.toInt();
      this.bsnRogueAPAirespaceAPRSSI__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    int newVal = var.toInt();
    if (newVal != this.bsnRogueAPAirespaceAPRSSI) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnRogueAPAirespaceAPRSSI\" first had value \"" + this.bsnRogueAPAirespaceAPRSSI + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  protected int bsnTrustedApPreambleRequired;
  protected boolean bsnTrustedApPreambleRequired__isBound = false;
  public void bindBsnTrustedApPreambleRequired(OID id, Variable var, int pos) {
    if (!this.bsnTrustedApPreambleRequired__isBound) {
      // never bound, nothing to compare against
      this.bsnTrustedApPreambleRequired = var.toInt();
      this.bsnTrustedApPreambleRequired__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    int newVal = var.toInt();
    if (newVal != this.bsnTrustedApPreambleRequired) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnTrustedApPreambleRequired\" first had value \"" + this.bsnTrustedApPreambleRequired + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  protected int bsnTrustedApEncryptionUsed;
  protected boolean bsnTrustedApEncryptionUsed__isBound = false;
  public void bindBsnTrustedApEncryptionUsed(OID id, Variable var, int pos) {
    if (!this.bsnTrustedApEncryptionUsed__isBound) {
      // never bound, nothing to compare against
      this.bsnTrustedApEncryptionUsed = var.toInt();
      this.bsnTrustedApEncryptionUsed__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    int newVal = var.toInt();
    if (newVal != this.bsnTrustedApEncryptionUsed) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnTrustedApEncryptionUsed\" first had value \"" + this.bsnTrustedApEncryptionUsed + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  protected int bsnRogueAPOnWiredNetwork;
  protected boolean bsnRogueAPOnWiredNetwork__isBound = false;
  public void bindBsnRogueAPOnWiredNetwork(OID id, Variable var, int pos) {
    if (!this.bsnRogueAPOnWiredNetwork__isBound) {
      // never bound, nothing to compare against
      this.bsnRogueAPOnWiredNetwork = var.toInt();
      this.bsnRogueAPOnWiredNetwork__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    int newVal = var.toInt();
    if (newVal != this.bsnRogueAPOnWiredNetwork) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnRogueAPOnWiredNetwork\" first had value \"" + this.bsnRogueAPOnWiredNetwork + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  protected int bsnTrustedApEncryptionRequired;
  protected boolean bsnTrustedApEncryptionRequired__isBound = false;
  public void bindBsnTrustedApEncryptionRequired(OID id, Variable var, int pos) {
    if (!this.bsnTrustedApEncryptionRequired__isBound) {
      // never bound, nothing to compare against
      this.bsnTrustedApEncryptionRequired = var.toInt();
      this.bsnTrustedApEncryptionRequired__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    int newVal = var.toInt();
    if (newVal != this.bsnTrustedApEncryptionRequired) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnTrustedApEncryptionRequired\" first had value \"" + this.bsnTrustedApEncryptionRequired + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  protected int bsnAPIfType;
  protected boolean bsnAPIfType__isBound = false;
  public void bindBsnAPIfType(OID id, Variable var, int pos) {
    if (!this.bsnAPIfType__isBound) {
      // never bound, nothing to compare against
      this.bsnAPIfType = var.toInt();
      this.bsnAPIfType__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    int newVal = var.toInt();
    if (newVal != this.bsnAPIfType) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPIfType\" first had value \"" + this.bsnAPIfType + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  protected String bsnRogueAPAirespaceAPName;
  protected boolean bsnRogueAPAirespaceAPName__isBound = false;
  public void bindBsnRogueAPAirespaceAPName(OID id, Variable var, int pos) {
    if (!this.bsnRogueAPAirespaceAPName__isBound) {
      // never bound, nothing to compare against
      this.bsnRogueAPAirespaceAPName = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
      this.bsnRogueAPAirespaceAPName__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    String newVal = SnmpHelper.getInstance().getDisplayStringFromSnmpVar(var);
    if (!newVal.equals(this.bsnRogueAPAirespaceAPName)) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnRogueAPAirespaceAPName\" first had value \"" + this.bsnRogueAPAirespaceAPName + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  protected int bsnTrustedApPreambleUsed;
  protected boolean bsnTrustedApPreambleUsed__isBound = false;
  public void bindBsnTrustedApPreambleUsed(OID id, Variable var, int pos) {
    if (!this.bsnTrustedApPreambleUsed__isBound) {
      // never bound, nothing to compare against
      this.bsnTrustedApPreambleUsed = var.toInt();
      this.bsnTrustedApPreambleUsed__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    int newVal = var.toInt();
    if (newVal != this.bsnTrustedApPreambleUsed) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnTrustedApPreambleUsed\" first had value \"" + this.bsnTrustedApPreambleUsed + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  /**
   * Writes the same field as bindBsnImpersonatedAPMacAddr. If both varbinds appear in one PDU,
   * they are treated as duplicates of each other and must convert to equal MAC strings.
   */
  public void bindBsnRogueAPDot11MacAddress(OID id, Variable var, int pos) {
    if (!this.rogueAPMacAddr__isBound) {
      // never bound, nothing to compare against
      this.rogueAPMacAddr = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      this.rogueAPMacAddr__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    String newVal = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
    if (!newVal.equals(this.rogueAPMacAddr)) {
      // The message names this varbind even when the stored value came from
      // bsnImpersonatedAPMacAddr. A mismatch here can therefore be between two differently named
      // elements.
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnRogueAPDot11MacAddress\" first had value \"" + this.rogueAPMacAddr + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  /**
   * Writes the same field as bindBsnRogueAPAirespaceAPSlotId, so the two slot varbinds are checked
   * against each other.
   */
  public void bindBsnAPIfSlotId(OID id, Variable var, int pos) {
    if (!this.lradIfSlotId__isBound) {
      // never bound, nothing to compare against
      this.lradIfSlotId = var.toInt();
      this.lradIfSlotId__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    int newVal = var.toInt();
    if (newVal != this.lradIfSlotId) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnAPIfSlotId\" first had value \"" + this.lradIfSlotId + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  protected String srcAPMacAddr;
  protected boolean srcAPMacAddr__isBound = false;
  /**
   * srcAPMacAddr has only this one binder, unlike rogueAPMacAddr. A second value can only come
   * from a repeat of this same varbind.
   */
  public void bindBsnImpersonatingSourceMacAddr(OID id, Variable var, int pos) {
    if (!this.srcAPMacAddr__isBound) {
      // never bound, nothing to compare against
      this.srcAPMacAddr = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      this.srcAPMacAddr__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    String newVal = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
    if (!newVal.equals(this.srcAPMacAddr)) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnImpersonatingSourceMacAddr\" first had value \"" + this.srcAPMacAddr + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  protected int bsnRogueAdhocMode;
  protected boolean bsnRogueAdhocMode__isBound = false;
  public void bindBsnRogueAdhocMode(OID id, Variable var, int pos) {
    if (!this.bsnRogueAdhocMode__isBound) {
      // never bound, nothing to compare against
      this.bsnRogueAdhocMode = var.toInt();
      this.bsnRogueAdhocMode__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    int newVal = var.toInt();
    if (newVal != this.bsnRogueAdhocMode) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnRogueAdhocMode\" first had value \"" + this.bsnRogueAdhocMode + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  protected int bsnRogueAPClassType;
  protected boolean bsnRogueAPClassType__isBound = false;
  public void bindBsnRogueAPClassType(OID id, Variable var, int pos) {
    if (!this.bsnRogueAPClassType__isBound) {
      // never bound, nothing to compare against
      this.bsnRogueAPClassType = var.toInt();
      this.bsnRogueAPClassType__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    int newVal = var.toInt();
    if (newVal != this.bsnRogueAPClassType) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnRogueAPClassType\" first had value \"" + this.bsnRogueAPClassType + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  protected int bsnTrustedApRadioPolicyRequired;
  protected boolean bsnTrustedApRadioPolicyRequired__isBound = false;
  public void bindBsnTrustedApRadioPolicyRequired(OID id, Variable var, int pos) {
    if (!this.bsnTrustedApRadioPolicyRequired__isBound) {
      // never bound, nothing to compare against
      this.bsnTrustedApRadioPolicyRequired = var.toInt();
      this.bsnTrustedApRadioPolicyRequired__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    int newVal = var.toInt();
    if (newVal != this.bsnTrustedApRadioPolicyRequired) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnTrustedApRadioPolicyRequired\" first had value \"" + this.bsnTrustedApRadioPolicyRequired + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }

  /**
   * Writes the same field as bindBsnAPDot3MacAddress. Both varbinds in one PDU must agree, and the
   * message names only this one.
   */
  public void bindBsnRogueAPAirespaceAPMacAddress(OID id, Variable var, int pos) {
    if (!this.lradIfMacAddr__isBound) {
      // never bound, nothing to compare against
      this.lradIfMacAddr = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
      this.lradIfMacAddr__isBound = true;
      return;
    }

    // VarBind duplicated within this PDU. make sure it is the same value.
    String newVal = SnmpHelper.getInstance().getMacAddressFromSnmpVar(var);
    if (!newVal.equals(this.lradIfMacAddr)) {
      throw new IllegalArgumentException("NOTIFICATION Element \"bsnRogueAPAirespaceAPMacAddress\" first had value \"" + this.lradIfMacAddr + "\" and then value \"" + newVal + "\" in the same PDU");
    }
  }
}
