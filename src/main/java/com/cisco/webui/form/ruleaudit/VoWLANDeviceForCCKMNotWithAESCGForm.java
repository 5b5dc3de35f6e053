package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.server.managedobjects.ruleaudit.VoWLANDeviceForCCKMNotWithAES;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Form bean for a VoWLANDeviceForCCKMNotWithAES. Each editable field has an is...Setable flag, and
 * updateRefWithSetables writes back only the fields whose flag is true.
 */
public class VoWLANDeviceForCCKMNotWithAESCGForm extends UiValidatorForm
{
   // Defaults
   public static final boolean   DEFAULT_WPA1_WPA2_SUPPORT = false;
   public static final boolean   DEFAULT_WPA1_SECURITY = false;
   public static final boolean   DEFAULT_WPA2_SECURITY = false;

   protected long    objectId = 0L;
   protected long    parentId = 0L;
   protected int     provisionState = 0;
   protected String  deviceIpAddress = null;
   protected int     wlanId = 0;
   protected boolean isWlanIdSetable = false;
   protected String  devssId = null;
   protected boolean isDevssIdSetable = false;
   protected boolean wpa1Wpa2Support = false;
   protected boolean isWpa1Wpa2SupportSetable = false;
   protected boolean wpa1Security = false;
   protected boolean isWpa1SecuritySetable = false;
   /**
    * One-byte bit field. The accessors below read bit 0x80 as Tkip and 0x40 as Aes; the other bits
    * are kept as they are.
    */
   protected byte[]   wpa1EncType = new byte[1];
   protected boolean isWpa1EncTypeSetable = false;
   protected boolean wpa2Security = false;
   protected boolean isWpa2SecuritySetable = false;
   protected byte[]   wpa2EncType = new byte[1];
   protected boolean isWpa2EncTypeSetable = false;
   /**
    * One-byte bit field: 0x80 is dOT1X, 0x40 is cCKM and 0x20 is pSK. For example, 0x60 means cCKM
    * and pSK are set.
    */
   protected byte[]   authKeyMgmtMode = new byte[1];
   protected boolean isAuthKeyMgmtModeSetable = false;

   public VoWLANDeviceForCCKMNotWithAESCGForm() {}

   /**
    * @param obj
    */
   public VoWLANDeviceForCCKMNotWithAESCGForm(VoWLANDeviceForCCKMNotWithAES obj) {
      updateFromRef(obj);
   }

   /**
    * @param obj
    */
   public void updateFromRef(VoWLANDeviceForCCKMNotWithAES obj) {
      // The Setable flags are not cleared here, so a field flagged earlier is still written back
      // on the next updateRefWithSetables.
      objectId = obj.getObjectId();
      parentId = obj.getParentId();
      provisionState = obj.getProvisionState();
      deviceIpAddress = obj.getDeviceIpAddress();
      wlanId = obj.getWlanId();
      devssId = obj.getDevssId();
      wpa1Wpa2Support = obj.getWpa1Wpa2Support();
      wpa1Security = obj.getWpa1Security();
      wpa1EncType = obj.getWpa1EncTypeRaw();
      wpa2Security = obj.getWpa2Security();
      wpa2EncType = obj.getWpa2EncTypeRaw();
      authKeyMgmtMode = obj.getAuthKeyMgmtModeRaw();
   }

   /**
    * @param obj
    */
   public void updateRefWithSetables(VoWLANDeviceForCCKMNotWithAES obj) {
      if (isWpa1Wpa2SupportSetable) {
         obj.setWpa1Wpa2Support(wpa1Wpa2Support);
      }
      if (isWpa1SecuritySetable) {
         obj.setWpa1Security(wpa1Security);
      }
      if (isWpa1EncTypeSetable) {
         obj.setWpa1EncTypeRaw(wpa1EncType);
      }
      if (isWpa2SecuritySetable) {
         obj.setWpa2Security(wpa2Security);
      }
      if (isWpa2EncTypeSetable) {
         obj.setWpa2EncTypeRaw(wpa2EncType);
      }
      if (isAuthKeyMgmtModeSetable) {
         obj.setAuthKeyMgmtModeRaw(authKeyMgmtMode);
      }

      // wlanId and devssId are written only while obj has objectId 0. Otherwise they are ignored,
      // even when flagged.
      if (obj.getObjectId()==0) {
         if (isWlanIdSetable) {
            obj.setWlanId(wlanId);
         }
         if (isDevssIdSetable) {
            obj.setDevssId(devssId);
         }
      }
   }

   /**
   * This method is reset function for form.
   * @param mapping
   * @param request
   */
   public void reset(ActionMapping mapping, HttpServletRequest request) {
      // Every editable value is cleared and flagged here. A field missing from the next populate
      // is then written back as false or zero instead of keeping its old value. wlanId and devssId
      // are not touched.
      wpa1Wpa2Support = false;
      isWpa1Wpa2SupportSetable = true;
      wpa1Security = false;
      isWpa1SecuritySetable = true;
      // A fresh array with all bits clear, so the bit setters start from zero and do not add to
      // the bits loaded by updateFromRef.
      wpa1EncType = new byte[1];
      isWpa1EncTypeSetable = true;
      wpa2Security = false;
      isWpa2SecuritySetable = true;
      wpa2EncType = new byte[1];
      isWpa2EncTypeSetable = true;
      authKeyMgmtMode = new byte[1];
      isAuthKeyMgmtModeSetable = true;
   }

   /**
    * This attribute represents objectId
    * @return long
    */
   public long getObjectId() {
      return objectId;
   }

   /**
    * Sets objectId
    * @param objectId
    */
   public void setObjectId(long objectId) {
      this.objectId = objectId;
   }

   /**
    * attribute parentId
    * @return long
    */
   public long getParentId() {
      return parentId;
   }

   /**
    * Sets parentId
    * @param parentId
    */
   public void setParentId(long parentId) {
      this.parentId = parentId;
   }

   /**
    * Returns provisionState
    * @return int
    */
   public int getProvisionState() {
      return provisionState;
   }

   /**
    * Sets provisionState
    * @param provisionState
    */
   public void setProvisionState(int provisionState) {
      this.provisionState = provisionState;
   }

   /**
    * This attribute represents deviceIpAddress
    * @return String
    */
   public String getDeviceIpAddress() {
      return deviceIpAddress;
   }

   /**
    * Sets deviceIpAddress
    * @param value
    */
   public void setDeviceIpAddress(String value) {
      // Surrounding whitespace is trimmed, and null stays null.
      if (value != null) {
         deviceIpAddress = value.trim();
      } else {
         deviceIpAddress = null;
      }
   }

   /**
    * This attribute represents wlanId
    * @return int
    */
   public int getWlanId() {
      return wlanId;
   }

   /**
    * Sets wlanId
    * @param wlanId
    */
   public void setWlanId(int wlanId) {
      this.wlanId = wlanId;
      isWlanIdSetable = true;
   }

   /**
    * This attribute represents devssId
    * @return String
    */
   public String getDevssId() {
      return devssId;
   }

   /**
    * Sets devssId
    * @param value
    */
   public void setDevssId(String value) {
      // The flag is set even for null, so a null devssId is written back on an object with
      // objectId 0.
      if (value != null) {
         devssId = value.trim();
      } else {
         devssId = null;
      }
      isDevssIdSetable = true;
   }

   /**
    * This attribute represents wpa1Wpa2Support
    * @return boolean
    */
   public boolean getWpa1Wpa2Support() {
      return wpa1Wpa2Support;
   }

   /**
    * Sets wpa1Wpa2Support
    * @param wpa1Wpa2Support
    */
   public void setWpa1Wpa2Support(boolean wpa1Wpa2Support) {
      this.wpa1Wpa2Support = wpa1Wpa2Support;
      isWpa1Wpa2SupportSetable = true;
   }

   /**
    * This attribute represents wpa1Security
    * @return boolean
    */
   public boolean getWpa1Security() {
      return wpa1Security;
   }

   /**
    * Sets wpa1Security
    * @param wpa1Security
    */
   public void setWpa1Security(boolean wpa1Security) {
      this.wpa1Security = wpa1Security;
      isWpa1SecuritySetable = true;
   }

   /**
    * This attribute represents wpa1EncType
    * @return String
    */
   public String getWpa1EncType() {
      // Hex text of the same byte that getWpa1Tkip and getWpa1Aes read bit by bit.
      return BitsUtil.getHexStringFromByteArray(wpa1EncType, ".", 1);
   }

   /**
    * Sets wpa1EncType
    * @param hexValue
    */
   public void setWpa1EncType(String hexValue) {
      // This replaces the whole array. If it runs after setWpa1Tkip or setWpa1Aes in the same
      // populate, their bits are lost.
      wpa1EncType = BitsUtil.getByteArrayFromHexString(hexValue, 1, 1);
      isWpa1EncTypeSetable = true;
   }

   /**
    * This attribute represents wpa1Tkip
    * @return boolean
    */
   public boolean getWpa1Tkip() {
      // Needs at least one element. For example, 0xC0 gives Tkip true, and Aes is also true.
      return (wpa1EncType[0]&0x80) != 0;
   }

   /**
    * Sets wpa1Tkip
    * @param enabled
    */
   public void setWpa1Tkip(boolean enabled) {
      if (enabled) {
   	  // Only bit 0x80 changes, and the Aes bit is kept. For example, 0x40 becomes 0xC0.
   	  wpa1EncType[0] |= 0x80;
      } else {
         // Clears only bit 0x80. For example, 0xC0 becomes 0x40. The compound assignment narrows
         // the result back to byte.
         wpa1EncType[0] &= ~(0x80);
      }
      isWpa1EncTypeSetable = true;
   }

   /**
    * This attribute represents wpa1Aes
    * @return boolean
    */
   public boolean getWpa1Aes() {
      return (wpa1EncType[0]&0x40) != 0;
   }

   /**
    * Sets wpa1Aes
    * @param enabled
    */
   public void setWpa1Aes(boolean enabled) {
      if (enabled) {
         wpa1EncType[0] |= 0x40;
      } else {
         wpa1EncType[0] &= ~(0x40);
      }
      isWpa1EncTypeSetable = true;
   }

   /**
    * This attribute represents wpa2Security
    * @return boolean
    */
   public boolean getWpa2Security() {
      return wpa2Security;
   }

   /**
    * Sets wpa2Security
    * @param wpa2Security
    */
   public void setWpa2Security(boolean wpa2Security) {
      this.wpa2Security = wpa2Security;
      isWpa2SecuritySetable = true;
   }

   /**
    * This attribute represents wpa2EncType
    * @return String
    */
   public String getWpa2EncType() {
      return BitsUtil.getHexStringFromByteArray(wpa2EncType, ".", 1);
   }

   /**
    * Sets wpa2EncType
    * @param hexValue
    */
   public void setWpa2EncType(String hexValue) {
      // This replaces the whole array, so it overrides any earlier setWpa2Tkip or setWpa2Aes in
      // the same populate.
      wpa2EncType = BitsUtil.getByteArrayFromHexString(hexValue, 1, 1);
      isWpa2EncTypeSetable = true;
   }

   /**
    * This attribute represents wpa2Tkip
    * @return boolean
    */
   public boolean getWpa2Tkip() {
      return (wpa2EncType[0]&0x80) != 0;
   }

   /**
    * Sets wpa2Tkip
    * @param enabled
    */
   public void setWpa2Tkip(boolean enabled) {
      if (enabled) {
         wpa2EncType[0] |= 0x80;
      } else {
         wpa2EncType[0] &= ~(0x80);
      }
      isWpa2EncTypeSetable = true;
   }

   /**
    * This attribute represents wpa2Aes
    * @return boolean
    */
   public boolean getWpa2Aes() {
      return (wpa2EncType[0]&0x40) != 0;
   }

   /**
    * Sets wpa2Aes
    * @param enabled
    */
   public void setWpa2Aes(boolean enabled) {
      if (enabled) {
         wpa2EncType[0] |= 0x40;
      } else {
         wpa2EncType[0] &= ~(0x40);
      }
      isWpa2EncTypeSetable = true;
   }

   /**
    * This attribute represents authKeyMgmtMode
    * @return String
    */
   public String getAuthKeyMgmtMode() {
      return BitsUtil.getHexStringFromByteArray(authKeyMgmtMode, ".", 1);
   }

   /**
    * Sets authKeyMgmtMode
    * @param hexValue
    */
   public void setAuthKeyMgmtMode(String hexValue) {
      // This replaces the whole array, so it overrides any earlier setDOT1X, setCCKM or setPSK in
      // the same populate.
      authKeyMgmtMode = BitsUtil.getByteArrayFromHexString(hexValue, 1, 1);
      isAuthKeyMgmtModeSetable = true;
   }

   /**
    * This attribute represents dOT1X
    * @return boolean
    */
   public boolean getDOT1X() {
      // Bit 0x80 of the first byte. For example, 0xE0 has dOT1X, cCKM and pSK all set.
      return (authKeyMgmtMode[0]&0x80) != 0;
   }

   /**
    * Sets dOT1X
    * @param enabled
    */
   public void setDOT1X(boolean enabled) {
      if (enabled) {
         authKeyMgmtMode[0] |= 0x80;
      } else {
         authKeyMgmtMode[0] &= ~(0x80);
      }
      isAuthKeyMgmtModeSetable = true;
   }

   /**
    * This attribute represents cCKM
    * @return boolean
    */
   public boolean getCCKM() {
      return (authKeyMgmtMode[0]&0x40) != 0;
   }

   /**
    * Sets cCKM
    * @param enabled
    */
   public void setCCKM(boolean enabled) {
      if (enabled) {
         authKeyMgmtMode[0] |= 0x40;
      } else {
         authKeyMgmtMode[0] &= ~(0x40);
      }
      isAuthKeyMgmtModeSetable = true;
   }

   /**
    * This attribute represents pSK
    * @return boolean
    */
   public boolean getPSK() {
      // Bit 0x20. For example, 0x20 alone gives pSK true and both dOT1X and cCKM false.
      return (authKeyMgmtMode[0]&0x20) != 0;
   }

   /**
    * Sets pSK
    * @param enabled
    */
   public void setPSK(boolean enabled) {
      if (enabled) {
         authKeyMgmtMode[0] |= 0x20;
      } else {
         authKeyMgmtMode[0] &= ~(0x20);
      }
      isAuthKeyMgmtModeSetable = true;
   }

}
