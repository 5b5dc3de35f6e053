package com.cisco.webui.form.bridge;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.bridge.TrapControlTemplate;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/********************************************************************
*
* "Code Generated" class for TrapControlTemplate objects. 
*
********************************************************************/
public class TrapControlTemplateCGForm extends UiValidatorForm {
   
   /**
    * Each writable setting has a value field and an is...Setable flag. Only flagged values are
    * copied back by updateRefWithSetables, so a new writable field needs both, plus a line in
    * reset and a guarded write in updateRefWithSetables.
    */
   protected  long objectId = 0;
   protected  long parentId = 0;
   protected  String templateName = null;
   protected  boolean isTemplateNameSetable = false;
   protected  int switchesAppliedTo = 0;
   protected  long lastModifiedAt = 0;
   protected  int partitionsAppliedToCount = 0;
   protected  String inputPartition;
   protected  String partitionsAppliedToString = new String("");
   /**
    * The default 0x3f sets bits 0 through 5, but only bits 0 and 2 have their own accessors here.
    * Each initializer repeats its DEFAULT_ constant, so the two have to change together.
    */
   protected  int cellStatusTrapsControl = 0x0000003f;
   public     static final int DEFAULT_CELL_STATUS_TRAPS_CONTROL = 0x0000003f;
   protected  boolean isCellStatusTrapsControlSetable = false;
   protected  int cellPerformanceTrapsControl = 0x00000000;
   public     static final int DEFAULT_CELL_PERFORMANCE_TRAPS_CONTROL = 0x00000000;
   protected  boolean isCellPerformanceTrapsControlSetable = false;
   protected  int vpnTrapsControl = 0x00000000;
   public     static final int DEFAULT_VPN_TRAPS_CONTROL = 0x00000000;
   protected  boolean isVpnTrapsControlSetable = false;
   protected  int stationTrapsControl = 0x00000000;
   public     static final int DEFAULT_STATION_TRAPS_CONTROL = 0x00000000;
   protected  boolean isStationTrapsControlSetable = false;
   protected  int cellDynamicUpdateTrapsControl = 0x00000000;
   public     static final int DEFAULT_CELL_DYNAMIC_UPDATE_TRAPS_CONTROL = 0x00000000;
   protected  boolean isCellDynamicUpdateTrapsControlSetable = false;
   /**
    * The 0/1 enums are rogueAPTrapControl, radiusServerTrapControl, authFailureTrapControl,
    * configSaveTrapControl and rogueAutoContainment. For these, 0 is disable and 1 is enable.
    */
   protected  int rogueAPTrapControl = 1;
   public     static final int DEFAULT_ROGUE_APTRAP_CONTROL = 1;
   public     static final int ENUM_ROGUE_APTRAP_CONTROL_DISABLE = 0;
   public     static final int ENUM_ROGUE_APTRAP_CONTROL_ENABLE = 1;
   protected  boolean isRogueAPTrapControlSetable = false;
   protected  int radiusServerTrapControl = 1;
   public     static final int DEFAULT_RADIUS_SERVER_TRAP_CONTROL = 1;
   public     static final int ENUM_RADIUS_SERVER_TRAP_CONTROL_DISABLE = 0;
   public     static final int ENUM_RADIUS_SERVER_TRAP_CONTROL_ENABLE = 1;
   protected  boolean isRadiusServerTrapControlSetable = false;
   protected  int authFailureTrapControl = 1;
   public     static final int DEFAULT_AUTH_FAILURE_TRAP_CONTROL = 1;
   public     static final int ENUM_AUTH_FAILURE_TRAP_CONTROL_DISABLE = 0;
   public     static final int ENUM_AUTH_FAILURE_TRAP_CONTROL_ENABLE = 1;
   protected  boolean isAuthFailureTrapControlSetable = false;
   protected  int configSaveTrapControl = 1;
   public     static final int DEFAULT_CONFIG_SAVE_TRAP_CONTROL = 1;
   public     static final int ENUM_CONFIG_SAVE_TRAP_CONTROL_DISABLE = 0;
   public     static final int ENUM_CONFIG_SAVE_TRAP_CONTROL_ENABLE = 1;
   protected  boolean isConfigSaveTrapControlSetable = false;
   /**
    * From here through spanningTreeTrapControl, disable is 2 and enable is 1, so 0 matches neither
    * constant.
    */
   protected  int snmpAuthenticationTrapControl = 2;
   public     static final int DEFAULT_SNMP_AUTHENTICATION_TRAP_CONTROL = 2;
   public     static final int ENUM_SNMP_AUTHENTICATION_TRAP_CONTROL_DISABLE = 2;
   public     static final int ENUM_SNMP_AUTHENTICATION_TRAP_CONTROL_ENABLE = 1;
   protected  boolean isSnmpAuthenticationTrapControlSetable = false;
   protected  int linkUpDownTrapControl = 2;
   public     static final int DEFAULT_LINK_UP_DOWN_TRAP_CONTROL = 2;
   public     static final int ENUM_LINK_UP_DOWN_TRAP_CONTROL_DISABLE = 2;
   public     static final int ENUM_LINK_UP_DOWN_TRAP_CONTROL_ENABLE = 1;
   protected  boolean isLinkUpDownTrapControlSetable = false;
   protected  int multipleUsersTrapControl = 2;
   public     static final int DEFAULT_MULTIPLE_USERS_TRAP_CONTROL = 2;
   public     static final int ENUM_MULTIPLE_USERS_TRAP_CONTROL_DISABLE = 2;
   public     static final int ENUM_MULTIPLE_USERS_TRAP_CONTROL_ENABLE = 1;
   protected  boolean isMultipleUsersTrapControlSetable = false;
   protected  int spanningTreeTrapControl = 2;
   public     static final int DEFAULT_SPANNING_TREE_TRAP_CONTROL = 2;
   public     static final int ENUM_SPANNING_TREE_TRAP_CONTROL_DISABLE = 2;
   public     static final int ENUM_SPANNING_TREE_TRAP_CONTROL_ENABLE = 1;
   protected  boolean isSpanningTreeTrapControlSetable = false;
   protected  int dot11SecurityTrapControl = 0x00000000;
   public     static final int DEFAULT_DOT11_SECURITY_TRAP_CONTROL = 0x00000000;
   protected  boolean isDot11SecurityTrapControlSetable = false;
   protected  int rogueAutoContainment = 0;
   public     static final int DEFAULT_ROGUE_AUTO_CONTAINMENT = 0;
   public     static final int ENUM_ROGUE_AUTO_CONTAINMENT_DISABLE = 0;
   public     static final int ENUM_ROGUE_AUTO_CONTAINMENT_ENABLE = 1;
   protected  boolean isRogueAutoContainmentSetable = false;


   //
   // Constructor
   //
   public TrapControlTemplateCGForm() {
      // A form built this way starts with every setable flag false. updateRefWithSetables
      // therefore writes nothing until a setter or reset marks fields.
      super();
   }

   //
   // Constructor
   //
   public TrapControlTemplateCGForm(TrapControlTemplate objRef) {
      super();
      // Copying from the reference leaves all setable flags false, so loading a form alone never
      // changes objRef later. objRef must not be null.
      updateFromRef(objRef);
   }

   // Public method to update the current form values from a TrapControlTemplate.
   // Updates all gettables in the reference object.
   public void updateFromRef(TrapControlTemplate objRef) {
      // The partition count, partition string and inputPartition are not touched here.
      // populatePartitionInfo fills the first two separately.
      objectId = objRef.getObjectId();
      parentId = objRef.getParentId();
      templateName = objRef.getTemplateName();
      switchesAppliedTo = objRef.getSwitchesAppliedTo();
      lastModifiedAt = objRef.getLastModifiedAt();
      cellStatusTrapsControl = objRef.getCellStatusTrapsControl();
      cellPerformanceTrapsControl = objRef.getCellPerformanceTrapsControl();
      vpnTrapsControl = objRef.getVpnTrapsControl();
      stationTrapsControl = objRef.getStationTrapsControl();
      cellDynamicUpdateTrapsControl = objRef.getCellDynamicUpdateTrapsControl();
      rogueAPTrapControl = objRef.getRogueAPTrapControl();
      radiusServerTrapControl = objRef.getRadiusServerTrapControl();
      authFailureTrapControl = objRef.getAuthFailureTrapControl();
      configSaveTrapControl = objRef.getConfigSaveTrapControl();
      snmpAuthenticationTrapControl = objRef.getSnmpAuthenticationTrapControl();
      linkUpDownTrapControl = objRef.getLinkUpDownTrapControl();
      multipleUsersTrapControl = objRef.getMultipleUsersTrapControl();
      spanningTreeTrapControl = objRef.getSpanningTreeTrapControl();
      dot11SecurityTrapControl = objRef.getDot11SecurityTrapControl();
      rogueAutoContainment = objRef.getRogueAutoContainment();
   }

   // Public method to update the reference object from a TrapControlTemplate form
   // with only the "setable" fields in the form. The boolean "setable" 
   // fields are used to choose which fields to update in the reference object.
   public void updateRefWithSetables(TrapControlTemplate objRef) {
      // Each write is guarded by its flag, so fields never set on this form keep their current
      // value in objRef. A single-bit setter marks the whole bitfield, so every bit of that int is
      // written, not only the bit that changed.
      if (isCellStatusTrapsControlSetable) {
         objRef.setCellStatusTrapsControl(cellStatusTrapsControl);
      }
      if (isCellPerformanceTrapsControlSetable) {
         objRef.setCellPerformanceTrapsControl(cellPerformanceTrapsControl);
      }
      if (isVpnTrapsControlSetable) {
         objRef.setVpnTrapsControl(vpnTrapsControl);
      }
      if (isStationTrapsControlSetable) {
         objRef.setStationTrapsControl(stationTrapsControl);
      }
      if (isCellDynamicUpdateTrapsControlSetable) {
         objRef.setCellDynamicUpdateTrapsControl(cellDynamicUpdateTrapsControl);
      }
      if (isRogueAPTrapControlSetable) {
         objRef.setRogueAPTrapControl(rogueAPTrapControl);
      }
      if (isRadiusServerTrapControlSetable) {
         objRef.setRadiusServerTrapControl(radiusServerTrapControl);
      }
      if (isAuthFailureTrapControlSetable) {
         objRef.setAuthFailureTrapControl(authFailureTrapControl);
      }
      if (isConfigSaveTrapControlSetable) {
         objRef.setConfigSaveTrapControl(configSaveTrapControl);
      }
      if (isSnmpAuthenticationTrapControlSetable) {
         objRef.setSnmpAuthenticationTrapControl(snmpAuthenticationTrapControl);
      }
      if (isLinkUpDownTrapControlSetable) {
         objRef.setLinkUpDownTrapControl(linkUpDownTrapControl);
      }
      if (isMultipleUsersTrapControlSetable) {
         objRef.setMultipleUsersTrapControl(multipleUsersTrapControl);
      }
      if (isSpanningTreeTrapControlSetable) {
         objRef.setSpanningTreeTrapControl(spanningTreeTrapControl);
      }
      if (isDot11SecurityTrapControlSetable) {
         objRef.setDot11SecurityTrapControl(dot11SecurityTrapControl);
      }
      if (isRogueAutoContainmentSetable) {
         objRef.setRogueAutoContainment(rogueAutoContainment);
      }
      // templateName is written whenever setTemplateName ran, even if it was given null.
      if (isTemplateNameSetable) {
         objRef.setTemplateName(templateName);
      }
   }
   // Method called by the struts framework before populating the form
   public void reset(ActionMapping mapping, HttpServletRequest request) {
      // Struts calls reset before copying request parameters, and browsers leave unchecked
      // checkboxes out of a submit. Clearing each bitfield to 0 means only the bits whose boxes
      // were checked get set again by the bit setters. For example, checking only apRegister
      // leaves cellStatusTrapsControl at 0x01, not the 0x3f default.
      cellStatusTrapsControl = 0;
      // Every field is marked setable here, so a submit writes the whole page back. A field the
      // request did not carry goes out with the value reset gave it.
      isCellStatusTrapsControlSetable = true;
      cellPerformanceTrapsControl = 0;
      isCellPerformanceTrapsControlSetable = true;
      vpnTrapsControl = 0;
      isVpnTrapsControlSetable = true;
      stationTrapsControl = 0;
      isStationTrapsControlSetable = true;
      cellDynamicUpdateTrapsControl = 0;
      isCellDynamicUpdateTrapsControlSetable = true;
      // The 0/1 enums reset to their disable value 0.
      rogueAPTrapControl = 0;
      isRogueAPTrapControlSetable = true;
      radiusServerTrapControl = 0;
      isRadiusServerTrapControlSetable = true;
      authFailureTrapControl = 0;
      isAuthFailureTrapControlSetable = true;
      configSaveTrapControl = 0;
      isConfigSaveTrapControlSetable = true;
      // The 1/2 enums reset to their disable value 2, not 0. A 0 would read as enabled in the
      // ...Bool getters, which compare only against 2.
      snmpAuthenticationTrapControl = 2;
      isSnmpAuthenticationTrapControlSetable = true;
      linkUpDownTrapControl = 2;
      isLinkUpDownTrapControlSetable = true;
      multipleUsersTrapControl = 2;
      isMultipleUsersTrapControlSetable = true;
      spanningTreeTrapControl = 2;
      isSpanningTreeTrapControlSetable = true;
      dot11SecurityTrapControl = 0;
      isDot11SecurityTrapControlSetable = true;
      // reset leaves templateName and isTemplateNameSetable untouched, so they keep whatever they
      // held before.
      rogueAutoContainment = 0;
      isRogueAutoContainmentSetable = true;
   }

   // get the partition info from the reference object.
   public void populatePartitionInfo(TrapControlTemplate objRef) {
      // The one-element arrays act as out-parameters for the count and the list string.
      // inputPartition has no initializer, so it is passed as null unless it has been assigned.
      int[] retCount = new int[1];
      String[] retPartitionListString = new String[1];
      objRef.getPartitionsAppliedDetails (
            inputPartition, retCount, retPartitionListString );
      // A slot the call leaves unset reads back as 0 or null. The string can therefore become null
      // even though it starts as "".
      partitionsAppliedToCount = retCount[0];
      partitionsAppliedToString = retPartitionListString[0];
   }

   /**
    * Returns 0 until populatePartitionInfo has run.
    */
   public int getPartitionsAppliedToCount() {
      return partitionsAppliedToCount;
   }

   /**
    * Returns "" until populatePartitionInfo has run, and may be null after it.
    */
   public String getPartitionsAppliedToString() {
      return partitionsAppliedToString;
   }

    //getter for objectId
   public long getObjectId() {
      return objectId;
   }

    //setter for objectId
   public void setObjectId(long value) {
      objectId = value;
   }

    //getter for parentId
   public long getParentId() {
      return parentId;
   }

    //setter for parentId
   public void setParentId(long value) {
      parentId = value;
   }

    //getter for templateName
   public String getTemplateName() {
      return templateName;
   }

    //setter for templateName
   public void setTemplateName(String value) {
      // Surrounding whitespace is trimmed, so "  lab " is stored as "lab". null stays null rather
      // than becoming an empty string.
      if (value != null) {
         templateName = value.trim();
      } else {
         templateName = null;
      }
      // The flag is set even for null, so a null name is later written to the reference.
      isTemplateNameSetable = true;
   }

    //getter for switchesAppliedTo
   public int getSwitchesAppliedTo() {
      return switchesAppliedTo;
   }

    //setter for switchesAppliedTo
   public void setSwitchesAppliedTo(int value) {
      switchesAppliedTo = value;
   }

    //getter for lastModifiedAt
   public long getLastModifiedAt() {
      return lastModifiedAt;
   }
   /**
    * This is the display form of lastModifiedAt through the shared locale helper. The raw long is
    * still available from getLastModifiedAt.
    */
   public String getLastModifiedAtString() {
      return WcsLocaleUtil.getInstance().getFormattedDate(lastModifiedAt);
   }

    //setter for lastModifiedAt
   public void setLastModifiedAt(long value) {
      lastModifiedAt = value;
   }

    //getter for cellStatusTrapsControl
   public int getCellStatusTrapsControl() {
      return cellStatusTrapsControl;
   }

    //setter for cellStatusTrapsControl
   public void setCellStatusTrapsControl(int value) {
      // Replaces every bit at once, including bits that have no accessor in this form.
      cellStatusTrapsControl = value;
      isCellStatusTrapsControlSetable = true;
   }

    //getter for apRegister (bit 0 for Access Point Registration in cellStatusTrapsControl bitfield)
   public boolean getApRegister() {
      // With the default value, 0x3f & 0x01 is 1, so this reads true.
      return (cellStatusTrapsControl & 0x00000001) != 0;
   }

    //setter for apRegister (bit 0 for Access Point Registration in cellStatusTrapsControl bitfield)
   public void setApRegister(boolean value) {
      if (value) {
         cellStatusTrapsControl |= 0x00000001;
      } else {
         // 0xfffffffe is the complement of 0x01 and clears only bit 0. For example, 0x3f becomes
         // 0x3e.
         cellStatusTrapsControl &= 0xfffffffe;
      }
      isCellStatusTrapsControlSetable = true;
   }

    //getter for radioInterfaceUpDown (bit 2 for Radio Interface Up Down in cellStatusTrapsControl bitfield)
   public boolean getRadioInterfaceUpDown() {
      return (cellStatusTrapsControl & 0x00000004) != 0;
   }

    //setter for radioInterfaceUpDown (bit 2 for Radio Interface Up Down in cellStatusTrapsControl bitfield)
   public void setRadioInterfaceUpDown(boolean value) {
      if (value) {
         cellStatusTrapsControl |= 0x00000004;
      } else {
         // 0xfffffffb is the complement of 0x04. For example, 0x3f becomes 0x3b, and bits 0, 1, 3,
         // 4 and 5 are kept.
         cellStatusTrapsControl &= 0xfffffffb;
      }
      isCellStatusTrapsControlSetable = true;
   }

    //getter for cellPerformanceTrapsControl
   public int getCellPerformanceTrapsControl() {
      return cellPerformanceTrapsControl;
   }

    //setter for cellPerformanceTrapsControl
   public void setCellPerformanceTrapsControl(int value) {
      cellPerformanceTrapsControl = value;
      isCellPerformanceTrapsControlSetable = true;
   }

    //getter for loadExceeded (bit 0 for Load Exceeded in cellPerformanceTrapsControl bitfield)
   public boolean getLoadExceeded() {
      return (cellPerformanceTrapsControl & 0x00000001) != 0;
   }

    //setter for loadExceeded (bit 0 for Load Exceeded in cellPerformanceTrapsControl bitfield)
   public void setLoadExceeded(boolean value) {
      // All bit setters follow one pattern: OR sets the bit, and AND with its complement clears
      // it. Both leave every other bit as it was, and both mark the whole field setable.
      if (value) {
         cellPerformanceTrapsControl |= 0x00000001;
      } else {
         cellPerformanceTrapsControl &= 0xfffffffe;
      }
      isCellPerformanceTrapsControlSetable = true;
   }

    //getter for noiseExceeded (bit 1 for Noise Exceeded in cellPerformanceTrapsControl bitfield)
   public boolean getNoiseExceeded() {
      return (cellPerformanceTrapsControl & 0x00000002) != 0;
   }

    //setter for noiseExceeded (bit 1 for Noise Exceeded in cellPerformanceTrapsControl bitfield)
   public void setNoiseExceeded(boolean value) {
      if (value) {
         cellPerformanceTrapsControl |= 0x00000002;
      } else {
         cellPerformanceTrapsControl &= 0xfffffffd;
      }
      isCellPerformanceTrapsControlSetable = true;
   }

    //getter for interferenceExceeded (bit 2 for Interference Exceeded in cellPerformanceTrapsControl bitfield)
   public boolean getInterferenceExceeded() {
      return (cellPerformanceTrapsControl & 0x00000004) != 0;
   }

    //setter for interferenceExceeded (bit 2 for Interference Exceeded in cellPerformanceTrapsControl bitfield)
   public void setInterferenceExceeded(boolean value) {
      if (value) {
         cellPerformanceTrapsControl |= 0x00000004;
      } else {
         cellPerformanceTrapsControl &= 0xfffffffb;
      }
      isCellPerformanceTrapsControlSetable = true;
   }

    //getter for coverageUnsatisfactory (bit 3 for Coverage Unsatisfactory in cellPerformanceTrapsControl bitfield)
   public boolean getCoverageUnsatisfactory() {
      return (cellPerformanceTrapsControl & 0x00000008) != 0;
   }

    //setter for coverageUnsatisfactory (bit 3 for Coverage Unsatisfactory in cellPerformanceTrapsControl bitfield)
   public void setCoverageUnsatisfactory(boolean value) {
      if (value) {
         cellPerformanceTrapsControl |= 0x00000008;
      } else {
         cellPerformanceTrapsControl &= 0xfffffff7;
      }
      isCellPerformanceTrapsControlSetable = true;
   }

    //getter for vpnTrapsControl
   public int getVpnTrapsControl() {
      return vpnTrapsControl;
   }

    //setter for vpnTrapsControl
   public void setVpnTrapsControl(int value) {
      vpnTrapsControl = value;
      isVpnTrapsControlSetable = true;
   }

    //getter for espAuthFailure (bit 0 for ESP Auth Failure in vpnTrapsControl bitfield)
   public boolean getEspAuthFailure() {
      return (vpnTrapsControl & 0x00000001) != 0;
   }

    //setter for espAuthFailure (bit 0 for ESP Auth Failure in vpnTrapsControl bitfield)
   public void setEspAuthFailure(boolean value) {
      if (value) {
         vpnTrapsControl |= 0x00000001;
      } else {
         vpnTrapsControl &= 0xfffffffe;
      }
      isVpnTrapsControlSetable = true;
   }

    //getter for espReplayFailure (bit 1 for ESP Replay Failure in vpnTrapsControl bitfield)
   public boolean getEspReplayFailure() {
      return (vpnTrapsControl & 0x00000002) != 0;
   }

    //setter for espReplayFailure (bit 1 for ESP Replay Failure in vpnTrapsControl bitfield)
   public void setEspReplayFailure(boolean value) {
      if (value) {
         vpnTrapsControl |= 0x00000002;
      } else {
         vpnTrapsControl &= 0xfffffffd;
      }
      isVpnTrapsControlSetable = true;
   }

    //getter for espInvalidSPI (bit 3 for ESP invalid SPI in vpnTrapsControl bitfield)
   public boolean getEspInvalidSPI() {
      // Bits 2 and 4 of vpnTrapsControl have no accessor. The single-bit setters keep them, but
      // reset clears them to 0.
      return (vpnTrapsControl & 0x00000008) != 0;
   }

    //setter for espInvalidSPI (bit 3 for ESP invalid SPI in vpnTrapsControl bitfield)
   public void setEspInvalidSPI(boolean value) {
      if (value) {
         vpnTrapsControl |= 0x00000008;
      } else {
         vpnTrapsControl &= 0xfffffff7;
      }
      isVpnTrapsControlSetable = true;
   }

    //getter for ikeNegFailure (bit 5 for IKE Negotiation Failure in vpnTrapsControl bitfield)
   public boolean getIkeNegFailure() {
      return (vpnTrapsControl & 0x00000020) != 0;
   }

    //setter for ikeNegFailure (bit 5 for IKE Negotiation Failure in vpnTrapsControl bitfield)
   public void setIkeNegFailure(boolean value) {
      if (value) {
         vpnTrapsControl |= 0x00000020;
      } else {
         // 0xffffffdf is the complement of 0x20. For example, 0xff becomes 0xdf.
         vpnTrapsControl &= 0xffffffdf;
      }
      isVpnTrapsControlSetable = true;
   }

    //getter for suiteNegFailure (bit 6 for IPSEC Suite Negotiation Failure in vpnTrapsControl bitfield)
   public boolean getSuiteNegFailure() {
      return (vpnTrapsControl & 0x00000040) != 0;
   }

    //setter for suiteNegFailure (bit 6 for IPSEC Suite Negotiation Failure in vpnTrapsControl bitfield)
   public void setSuiteNegFailure(boolean value) {
      if (value) {
         vpnTrapsControl |= 0x00000040;
      } else {
         vpnTrapsControl &= 0xffffffbf;
      }
      isVpnTrapsControlSetable = true;
   }

    //getter for invalidCookie (bit 7 for Invalid Cookie in vpnTrapsControl bitfield)
   public boolean getInvalidCookie() {
      return (vpnTrapsControl & 0x00000080) != 0;
   }

    //setter for invalidCookie (bit 7 for Invalid Cookie in vpnTrapsControl bitfield)
   public void setInvalidCookie(boolean value) {
      if (value) {
         vpnTrapsControl |= 0x00000080;
      } else {
         // 0xffffff7f clears bit 7 only, and the upper 24 bits pass through unchanged.
         vpnTrapsControl &= 0xffffff7f;
      }
      isVpnTrapsControlSetable = true;
   }

    //getter for stationTrapsControl
   public int getStationTrapsControl() {
      return stationTrapsControl;
   }

    //setter for stationTrapsControl
   public void setStationTrapsControl(int value) {
      stationTrapsControl = value;
      isStationTrapsControlSetable = true;
   }

    //getter for v802_11Disassociation (bit 0 for 802_11 Disassociation in stationTrapsControl bitfield)
   public boolean getV802_11Disassociation() {
      // The station bitfield uses bits 0 through 6 with no gaps. A fully checked page gives 0x7f.
      return (stationTrapsControl & 0x00000001) != 0;
   }

    //setter for v802_11Disassociation (bit 0 for 802_11 Disassociation in stationTrapsControl bitfield)
   public void setV802_11Disassociation(boolean value) {
      if (value) {
         stationTrapsControl |= 0x00000001;
      } else {
         stationTrapsControl &= 0xfffffffe;
      }
      isStationTrapsControlSetable = true;
   }

    //getter for v802_11Deauthentication (bit 1 for 802_11 DeAuthentication in stationTrapsControl bitfield)
   public boolean getV802_11Deauthentication() {
      return (stationTrapsControl & 0x00000002) != 0;
   }

    //setter for v802_11Deauthentication (bit 1 for 802_11 DeAuthentication in stationTrapsControl bitfield)
   public void setV802_11Deauthentication(boolean value) {
      if (value) {
         stationTrapsControl |= 0x00000002;
      } else {
         stationTrapsControl &= 0xfffffffd;
      }
      isStationTrapsControlSetable = true;
   }

    //getter for v802_11AuthFailure (bit 2 for 802_11 Auth Failure in stationTrapsControl bitfield)
   public boolean getV802_11AuthFailure() {
      return (stationTrapsControl & 0x00000004) != 0;
   }

    //setter for v802_11AuthFailure (bit 2 for 802_11 Auth Failure in stationTrapsControl bitfield)
   public void setV802_11AuthFailure(boolean value) {
      if (value) {
         stationTrapsControl |= 0x00000004;
      } else {
         stationTrapsControl &= 0xfffffffb;
      }
      isStationTrapsControlSetable = true;
   }

    //getter for v802_11AssociationFailure (bit 3 for 802_11 Association Failure in stationTrapsControl bitfield)
   public boolean getV802_11AssociationFailure() {
      return (stationTrapsControl & 0x00000008) != 0;
   }

    //setter for v802_11AssociationFailure (bit 3 for 802_11 Association Failure in stationTrapsControl bitfield)
   public void setV802_11AssociationFailure(boolean value) {
      if (value) {
         stationTrapsControl |= 0x00000008;
      } else {
         stationTrapsControl &= 0xfffffff7;
      }
      isStationTrapsControlSetable = true;
   }

    //getter for blacklisted (bit 4 for Blacklisted in stationTrapsControl bitfield)
   public boolean getBlacklisted() {
      return (stationTrapsControl & 0x00000010) != 0;
   }

    //setter for blacklisted (bit 4 for Blacklisted in stationTrapsControl bitfield)
   public void setBlacklisted(boolean value) {
      if (value) {
         stationTrapsControl |= 0x00000010;
      } else {
         stationTrapsControl &= 0xffffffef;
      }
      isStationTrapsControlSetable = true;
   }

    //getter for v802_11Association (bit 5 for 802_11 Association In stationTrapsControl bitfield)
   public boolean getV802_11Association() {
      return (stationTrapsControl & 0x00000020) != 0;
   }

    //setter for v802_11Association (bit 5 for 802_11 Association In stationTrapsControl bitfield)
   public void setV802_11Association(boolean value) {
      if (value) {
         stationTrapsControl |= 0x00000020;
      } else {
         stationTrapsControl &= 0xffffffdf;
      }
      isStationTrapsControlSetable = true;
   }

    //getter for v802_11Authenticated (bit 6 for 802_11 Authenticated in stationTrapsControl bitfield)
   public boolean getV802_11Authenticated() {
      return (stationTrapsControl & 0x00000040) != 0;
   }

    //setter for v802_11Authenticated (bit 6 for 802_11 Authenticated in stationTrapsControl bitfield)
   public void setV802_11Authenticated(boolean value) {
      if (value) {
         stationTrapsControl |= 0x00000040;
      } else {
         stationTrapsControl &= 0xffffffbf;
      }
      isStationTrapsControlSetable = true;
   }

    //getter for cellDynamicUpdateTrapsControl
   public int getCellDynamicUpdateTrapsControl() {
      return cellDynamicUpdateTrapsControl;
   }

    //setter for cellDynamicUpdateTrapsControl
   public void setCellDynamicUpdateTrapsControl(int value) {
      cellDynamicUpdateTrapsControl = value;
      isCellDynamicUpdateTrapsControlSetable = true;
   }

    //getter for txPowerChange (bit 0 for Tx Power Change in cellDynamicUpdateTrapsControl bitfield)
   public boolean getTxPowerChange() {
      // Only bits 0 and 1 are exposed, so a fully checked page gives 0x03.
      return (cellDynamicUpdateTrapsControl & 0x00000001) != 0;
   }

    //setter for txPowerChange (bit 0 for Tx Power Change in cellDynamicUpdateTrapsControl bitfield)
   public void setTxPowerChange(boolean value) {
      if (value) {
         cellDynamicUpdateTrapsControl |= 0x00000001;
      } else {
         cellDynamicUpdateTrapsControl &= 0xfffffffe;
      }
      isCellDynamicUpdateTrapsControlSetable = true;
   }

    //getter for channelChange (bit 1 for Channel Change in cellDynamicUpdateTrapsControl bitfield)
   public boolean getChannelChange() {
      return (cellDynamicUpdateTrapsControl & 0x00000002) != 0;
   }

    //setter for channelChange (bit 1 for Channel Change in cellDynamicUpdateTrapsControl bitfield)
   public void setChannelChange(boolean value) {
      if (value) {
         cellDynamicUpdateTrapsControl |= 0x00000002;
      } else {
         cellDynamicUpdateTrapsControl &= 0xfffffffd;
      }
      isCellDynamicUpdateTrapsControlSetable = true;
   }

    //getter for rogueAPTrapControl
   public int getRogueAPTrapControl() {
      return rogueAPTrapControl;
   }

    //setter for rogueAPTrapControl
   public void setRogueAPTrapControl(int value) {
      // There is no range check, so any int is stored. A value that is neither constant is shown
      // through the default branch of the string getter.
      rogueAPTrapControl = value;
      isRogueAPTrapControlSetable = true;
   }

   // Getter for the enum string for rogueAPTrapControl
   public String getRogueAPTrapControlString() {
      // A value other than 0 or 1 falls to the default branch and is shown with the enable label,
      // enum.1.
      switch (rogueAPTrapControl) {
         case ENUM_ROGUE_APTRAP_CONTROL_DISABLE:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.rogueAPTrapControl.enum.0");
         case ENUM_ROGUE_APTRAP_CONTROL_ENABLE:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.rogueAPTrapControl.enum.1");
         default:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.rogueAPTrapControl.enum.1");
      }
   }

   // Here we handcraft the oneBit equivalent of the enum.
   public boolean getRogueAPTrapControlBool() {
      // Only the exact DISABLE value reads false. Any other value, including out-of-range ones,
      // reads true.
      if (rogueAPTrapControl == ENUM_ROGUE_APTRAP_CONTROL_DISABLE) {
         return false;
      } else {
         return true;
      }
   }

   // Here we handcraft the oneBit equivalent of the enum.
   public void setRogueAPTrapControlBool(boolean value) {
      // Maps the checkbox back onto the enum constants, so this path only ever stores 0 or 1.
      if (value) {
         rogueAPTrapControl = ENUM_ROGUE_APTRAP_CONTROL_ENABLE;
      } else {
         rogueAPTrapControl = ENUM_ROGUE_APTRAP_CONTROL_DISABLE;
      }
      isRogueAPTrapControlSetable = true;
   }

    //getter for radiusServerTrapControl
   public int getRadiusServerTrapControl() {
      return radiusServerTrapControl;
   }

    //setter for radiusServerTrapControl
   public void setRadiusServerTrapControl(int value) {
      radiusServerTrapControl = value;
      isRadiusServerTrapControlSetable = true;
   }

   // Getter for the enum string for radiusServerTrapControl
   public String getRadiusServerTrapControlString() {
      // As with rogueAPTrapControl, an unknown value is shown with the enable label.
      switch (radiusServerTrapControl) {
         case ENUM_RADIUS_SERVER_TRAP_CONTROL_DISABLE:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.radiusServerTrapControl.enum.0");
         case ENUM_RADIUS_SERVER_TRAP_CONTROL_ENABLE:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.radiusServerTrapControl.enum.1");
         default:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.radiusServerTrapControl.enum.1");
      }
   }

   // Here we handcraft the oneBit equivalent of the enum.
   public boolean getRadiusServerTrapControlBool() {
      if (radiusServerTrapControl == ENUM_RADIUS_SERVER_TRAP_CONTROL_DISABLE) {
         return false;
      } else {
         return true;
      }
   }

   // Here we handcraft the oneBit equivalent of the enum.
   public void setRadiusServerTrapControlBool(boolean value) {
      if (value) {
         radiusServerTrapControl = ENUM_RADIUS_SERVER_TRAP_CONTROL_ENABLE;
      } else {
         radiusServerTrapControl = ENUM_RADIUS_SERVER_TRAP_CONTROL_DISABLE;
      }
      isRadiusServerTrapControlSetable = true;
   }

    //getter for authFailureTrapControl
   public int getAuthFailureTrapControl() {
      return authFailureTrapControl;
   }

    //setter for authFailureTrapControl
   public void setAuthFailureTrapControl(int value) {
      authFailureTrapControl = value;
      isAuthFailureTrapControlSetable = true;
   }

   // Getter for the enum string for authFailureTrapControl
   public String getAuthFailureTrapControlString() {
      // An unknown value is shown with the enable label, enum.1.
      switch (authFailureTrapControl) {
         case ENUM_AUTH_FAILURE_TRAP_CONTROL_DISABLE:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.authFailureTrapControl.enum.0");
         case ENUM_AUTH_FAILURE_TRAP_CONTROL_ENABLE:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.authFailureTrapControl.enum.1");
         default:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.authFailureTrapControl.enum.1");
      }
   }

   // Here we handcraft the oneBit equivalent of the enum.
   public boolean getAuthFailureTrapControlBool() {
      if (authFailureTrapControl == ENUM_AUTH_FAILURE_TRAP_CONTROL_DISABLE) {
         return false;
      } else {
         return true;
      }
   }

   // Here we handcraft the oneBit equivalent of the enum.
   public void setAuthFailureTrapControlBool(boolean value) {
      if (value) {
         authFailureTrapControl = ENUM_AUTH_FAILURE_TRAP_CONTROL_ENABLE;
      } else {
         authFailureTrapControl = ENUM_AUTH_FAILURE_TRAP_CONTROL_DISABLE;
      }
      isAuthFailureTrapControlSetable = true;
   }

    //getter for configSaveTrapControl
   public int getConfigSaveTrapControl() {
      return configSaveTrapControl;
   }

    //setter for configSaveTrapControl
   public void setConfigSaveTrapControl(int value) {
      configSaveTrapControl = value;
      isConfigSaveTrapControlSetable = true;
   }

   // Getter for the enum string for configSaveTrapControl
   public String getConfigSaveTrapControlString() {
      // An unknown value is shown with the enable label, enum.1.
      switch (configSaveTrapControl) {
         case ENUM_CONFIG_SAVE_TRAP_CONTROL_DISABLE:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.configSaveTrapControl.enum.0");
         case ENUM_CONFIG_SAVE_TRAP_CONTROL_ENABLE:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.configSaveTrapControl.enum.1");
         default:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.configSaveTrapControl.enum.1");
      }
   }

   // Here we handcraft the oneBit equivalent of the enum.
   public boolean getConfigSaveTrapControlBool() {
      if (configSaveTrapControl == ENUM_CONFIG_SAVE_TRAP_CONTROL_DISABLE) {
         return false;
      } else {
         return true;
      }
   }

   // Here we handcraft the oneBit equivalent of the enum.
   public void setConfigSaveTrapControlBool(boolean value) {
      if (value) {
         configSaveTrapControl = ENUM_CONFIG_SAVE_TRAP_CONTROL_ENABLE;
      } else {
         configSaveTrapControl = ENUM_CONFIG_SAVE_TRAP_CONTROL_DISABLE;
      }
      isConfigSaveTrapControlSetable = true;
   }

    //getter for snmpAuthenticationTrapControl
   public int getSnmpAuthenticationTrapControl() {
      return snmpAuthenticationTrapControl;
   }

    //setter for snmpAuthenticationTrapControl
   public void setSnmpAuthenticationTrapControl(int value) {
      snmpAuthenticationTrapControl = value;
      isSnmpAuthenticationTrapControlSetable = true;
   }

   // Getter for the enum string for snmpAuthenticationTrapControl
   public String getSnmpAuthenticationTrapControlString() {
      // An unknown value falls to the disable label, enum.2, the reverse of the 0/1 enums. The
      // case order follows the 1/2 numbering.
      switch (snmpAuthenticationTrapControl) {
         case ENUM_SNMP_AUTHENTICATION_TRAP_CONTROL_ENABLE:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.snmpAuthenticationTrapControl.enum.1");
         case ENUM_SNMP_AUTHENTICATION_TRAP_CONTROL_DISABLE:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.snmpAuthenticationTrapControl.enum.2");
         default:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.snmpAuthenticationTrapControl.enum.2");
      }
   }

   // Here we handcraft the oneBit equivalent of the enum.
   public boolean getSnmpAuthenticationTrapControlBool() {
      // Only 2 reads false, so a stored 0 reads as enabled here.
      if (snmpAuthenticationTrapControl == ENUM_SNMP_AUTHENTICATION_TRAP_CONTROL_DISABLE) {
         return false;
      } else {
         return true;
      }
   }

   // Here we handcraft the oneBit equivalent of the enum.
   public void setSnmpAuthenticationTrapControlBool(boolean value) {
      // Stores 1 or 2 and never 0, unlike the 0/1 enums.
      if (value) {
         snmpAuthenticationTrapControl = ENUM_SNMP_AUTHENTICATION_TRAP_CONTROL_ENABLE;
      } else {
         snmpAuthenticationTrapControl = ENUM_SNMP_AUTHENTICATION_TRAP_CONTROL_DISABLE;
      }
      isSnmpAuthenticationTrapControlSetable = true;
   }

    //getter for linkUpDownTrapControl
   public int getLinkUpDownTrapControl() {
      return linkUpDownTrapControl;
   }

    //setter for linkUpDownTrapControl
   public void setLinkUpDownTrapControl(int value) {
      linkUpDownTrapControl = value;
      isLinkUpDownTrapControlSetable = true;
   }

   // Getter for the enum string for linkUpDownTrapControl
   public String getLinkUpDownTrapControlString() {
      // An unknown value is shown with the disable label, enum.2.
      switch (linkUpDownTrapControl) {
         case ENUM_LINK_UP_DOWN_TRAP_CONTROL_ENABLE:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.linkUpDownTrapControl.enum.1");
         case ENUM_LINK_UP_DOWN_TRAP_CONTROL_DISABLE:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.linkUpDownTrapControl.enum.2");
         default:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.linkUpDownTrapControl.enum.2");
      }
   }

   // Here we handcraft the oneBit equivalent of the enum.
   public boolean getLinkUpDownTrapControlBool() {
      // Only 2 reads false, so any other value, 0 included, reads true.
      if (linkUpDownTrapControl == ENUM_LINK_UP_DOWN_TRAP_CONTROL_DISABLE) {
         return false;
      } else {
         return true;
      }
   }

   // Here we handcraft the oneBit equivalent of the enum.
   public void setLinkUpDownTrapControlBool(boolean value) {
      if (value) {
         linkUpDownTrapControl = ENUM_LINK_UP_DOWN_TRAP_CONTROL_ENABLE;
      } else {
         linkUpDownTrapControl = ENUM_LINK_UP_DOWN_TRAP_CONTROL_DISABLE;
      }
      isLinkUpDownTrapControlSetable = true;
   }

    //getter for multipleUsersTrapControl
   public int getMultipleUsersTrapControl() {
      return multipleUsersTrapControl;
   }

    //setter for multipleUsersTrapControl
   public void setMultipleUsersTrapControl(int value) {
      multipleUsersTrapControl = value;
      isMultipleUsersTrapControlSetable = true;
   }

   // Getter for the enum string for multipleUsersTrapControl
   public String getMultipleUsersTrapControlString() {
      // An unknown value is shown with the disable label, enum.2.
      switch (multipleUsersTrapControl) {
         case ENUM_MULTIPLE_USERS_TRAP_CONTROL_ENABLE:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.multipleUsersTrapControl.enum.1");
         case ENUM_MULTIPLE_USERS_TRAP_CONTROL_DISABLE:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.multipleUsersTrapControl.enum.2");
         default:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.multipleUsersTrapControl.enum.2");
      }
   }

   // Here we handcraft the oneBit equivalent of the enum.
   public boolean getMultipleUsersTrapControlBool() {
      // Only 2 reads false, so any other value, 0 included, reads true.
      if (multipleUsersTrapControl == ENUM_MULTIPLE_USERS_TRAP_CONTROL_DISABLE) {
         return false;
      } else {
         return true;
      }
   }

   // Here we handcraft the oneBit equivalent of the enum.
   public void setMultipleUsersTrapControlBool(boolean value) {
      if (value) {
         multipleUsersTrapControl = ENUM_MULTIPLE_USERS_TRAP_CONTROL_ENABLE;
      } else {
         multipleUsersTrapControl = ENUM_MULTIPLE_USERS_TRAP_CONTROL_DISABLE;
      }
      isMultipleUsersTrapControlSetable = true;
   }

    //getter for spanningTreeTrapControl
   public int getSpanningTreeTrapControl() {
      return spanningTreeTrapControl;
   }

    //setter for spanningTreeTrapControl
   public void setSpanningTreeTrapControl(int value) {
      spanningTreeTrapControl = value;
      isSpanningTreeTrapControlSetable = true;
   }

   // Getter for the enum string for spanningTreeTrapControl
   public String getSpanningTreeTrapControlString() {
      // An unknown value is shown with the disable label, enum.2.
      switch (spanningTreeTrapControl) {
         case ENUM_SPANNING_TREE_TRAP_CONTROL_ENABLE:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.spanningTreeTrapControl.enum.1");
         case ENUM_SPANNING_TREE_TRAP_CONTROL_DISABLE:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.spanningTreeTrapControl.enum.2");
         default:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.spanningTreeTrapControl.enum.2");
      }
   }

   // Here we handcraft the oneBit equivalent of the enum.
   public boolean getSpanningTreeTrapControlBool() {
      // Only 2 reads false, so any other value, 0 included, reads true.
      if (spanningTreeTrapControl == ENUM_SPANNING_TREE_TRAP_CONTROL_DISABLE) {
         return false;
      } else {
         return true;
      }
   }

   // Here we handcraft the oneBit equivalent of the enum.
   public void setSpanningTreeTrapControlBool(boolean value) {
      if (value) {
         spanningTreeTrapControl = ENUM_SPANNING_TREE_TRAP_CONTROL_ENABLE;
      } else {
         spanningTreeTrapControl = ENUM_SPANNING_TREE_TRAP_CONTROL_DISABLE;
      }
      isSpanningTreeTrapControlSetable = true;
   }

    //getter for dot11SecurityTrapControl
   public int getDot11SecurityTrapControl() {
      return dot11SecurityTrapControl;
   }

    //setter for dot11SecurityTrapControl
   public void setDot11SecurityTrapControl(int value) {
      dot11SecurityTrapControl = value;
      isDot11SecurityTrapControlSetable = true;
   }

    //getter for wepKeyDecryptError (bit 0 for WEP Key Decrypt Error in dot11SecurityTrapControl bitfield)
   public boolean getWepKeyDecryptError() {
      // Only bits 0 and 1 of dot11SecurityTrapControl have accessors, so a fully checked page
      // gives 0x03.
      return (dot11SecurityTrapControl & 0x00000001) != 0;
   }

    //setter for wepKeyDecryptError (bit 0 for WEP Key Decrypt Error in dot11SecurityTrapControl bitfield)
   public void setWepKeyDecryptError(boolean value) {
      if (value) {
         dot11SecurityTrapControl |= 0x00000001;
      } else {
         // 0xfffffffe clears bit 0 only. For example, 0x03 becomes 0x02.
         dot11SecurityTrapControl &= 0xfffffffe;
      }
      isDot11SecurityTrapControlSetable = true;
   }

    //getter for bsnSignatureAttackDetected (bit 1 for BSN Signature Attack Detected in dot11SecurityTrapControl bitfield)
   public boolean getBsnSignatureAttackDetected() {
      return (dot11SecurityTrapControl & 0x00000002) != 0;
   }

    //setter for bsnSignatureAttackDetected (bit 1 for BSN Signature Attack Detected in dot11SecurityTrapControl bitfield)
   public void setBsnSignatureAttackDetected(boolean value) {
      if (value) {
         dot11SecurityTrapControl |= 0x00000002;
      } else {
         dot11SecurityTrapControl &= 0xfffffffd;
      }
      isDot11SecurityTrapControlSetable = true;
   }

    //getter for rogueAutoContainment
   public int getRogueAutoContainment() {
      return rogueAutoContainment;
   }

    //setter for rogueAutoContainment
   public void setRogueAutoContainment(int value) {
      rogueAutoContainment = value;
      isRogueAutoContainmentSetable = true;
   }

   // Getter for the enum string for rogueAutoContainment
   public String getRogueAutoContainmentString() {
      // Unlike the other 0/1 enums, an unknown value here is shown with the disable label, enum.0.
      switch (rogueAutoContainment) {
         case ENUM_ROGUE_AUTO_CONTAINMENT_DISABLE:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.rogueAutoContainment.enum.0");
         case ENUM_ROGUE_AUTO_CONTAINMENT_ENABLE:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.rogueAutoContainment.enum.1");
         default:
            return ResourceUtil.getString(
                 ResourceUtil.MANAGEDOBJ_BUNDLE,
                 "trapControlTemplateForm.rogueAutoContainment.enum.0");
      }
   }

   // Here we handcraft the oneBit equivalent of the enum.
   public boolean getRogueAutoContainmentBool() {
      // Any value other than 0 reads true.
      if (rogueAutoContainment == ENUM_ROGUE_AUTO_CONTAINMENT_DISABLE) {
         return false;
      } else {
         return true;
      }
   }

   // Here we handcraft the oneBit equivalent of the enum.
   public void setRogueAutoContainmentBool(boolean value) {
      // Stores only 0 or 1. The reset value and the default are both 0, which is disable.
      if (value) {
         rogueAutoContainment = ENUM_ROGUE_AUTO_CONTAINMENT_ENABLE;
      } else {
         rogueAutoContainment = ENUM_ROGUE_AUTO_CONTAINMENT_DISABLE;
      }
      isRogueAutoContainmentSetable = true;
   }

}
