/*
 * Carries a LocalEapProfile's settings through a Struts web form and writes user changes back.
 * updateFromRef copies the profile's values into the fields; each value setter stores a value and
 * raises its Setable flag, and updateRefWithSetables copies back only flagged fields. The EAP
 * method selection is one byte in which each method checkbox property owns one bit, so the bit
 * accessors and the hex-string accessor view the same array. reset clears that byte and the
 * checkbox booleans before a request fills the form.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.LocalEapProfile;
import com.cisco.server.managedobjects.common.BitsUtil;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LocalEapProfileCGForm extends UiValidatorForm {
  /**
   * getTlsCertIssuerString tells apart only codes 1 and 2; 1 is also the starting value.
   */
  public static final int DEFAULT_TLS_CERT_ISSUER = 1;// Cisco
  public static final int ENUM_TLS_CERT_ISSUER_CISCO = 1;
  public static final int ENUM_TLS_CERT_ISSUER_VENDOR = 2;
  public static final boolean DEFAULT_CA_CERT_CHECK = true;
  public static final boolean DEFAULT_CN_CERT_ID_VERIFY = false;
  public static final boolean DEFAULT_DATE_VALIDITY_ENABLED = true;
  public static final boolean DEFAULT_LOCAL_CERT_REQUIRED = false;
  public static final boolean DEFAULT_CLIENT_CERT_REQUIRED = false;

  protected long objectId = 0;
  protected long parentId = 0;
  protected int provisionState = 0;
  protected String deviceIpAddress = null;
  protected String templateName = null;
  protected boolean isTemplateNameSetable = false;
  protected int templateComplianceState = 0;
  protected String eapProfileName = null;
  protected boolean isEapProfileNameSetable = false;
  /**
   * One-byte bitmask of selected EAP methods, starting at 0; bits 7 down to 3 belong to None,
   * Leap, EapFast, Tls and Peap, and the bit accessors never touch bits 2 to 0.
   */
  protected byte[] eapMethodName = new byte[1];
  protected boolean isEapMethodNameSetable = false;
  protected int tlsCertIssuer = DEFAULT_TLS_CERT_ISSUER;
  protected boolean isTlsCertIssuerSetable = false;
  protected boolean caCertCheck = DEFAULT_CA_CERT_CHECK;
  protected boolean isCaCertCheckSetable = false;
  protected boolean cnCertIdVerify = DEFAULT_CN_CERT_ID_VERIFY;
  protected boolean isCnCertIdVerifySetable = false;
  protected boolean dateValidityEnabled = DEFAULT_DATE_VALIDITY_ENABLED;
  protected boolean isDateValidityEnabledSetable = false;
  protected boolean localCertRequired = DEFAULT_LOCAL_CERT_REQUIRED;
  protected boolean isLocalCertRequiredSetable = false;
  protected boolean clientCertRequired = DEFAULT_CLIENT_CERT_REQUIRED;
  protected boolean isClientCertRequiredSetable = false;

  public LocalEapProfileCGForm() {
    super();
  }

  public LocalEapProfileCGForm(LocalEapProfile localEapProfile) {
    super();
    updateFromRef(localEapProfile);
  }

  /**
   * updateFromRef Updates the form from a LocalEapProfile
   * 
   * @param localEapProfile LocalEapProfile
   */
  public void updateFromRef(LocalEapProfile localEapProfile) {
    this.objectId = localEapProfile.getObjectId();
    this.parentId = localEapProfile.getParentId();
    this.provisionState = localEapProfile.getProvisionState();
    this.deviceIpAddress = localEapProfile.getDeviceIpAddress();
    this.templateName = localEapProfile.getTemplateName();
    this.templateComplianceState = localEapProfile.getTemplateComplianceState();
    this.eapProfileName = localEapProfile.getEapProfileName();
    // Replaces the initial one-byte array with the array returned by the profile; the bit
    // accessors then read and modify index 0 of that array.
    this.eapMethodName = localEapProfile.getEapMethodNameRaw();
    this.tlsCertIssuer = localEapProfile.getTlsCertIssuer();
    this.caCertCheck = localEapProfile.getCaCertCheck();
    this.cnCertIdVerify = localEapProfile.getCnCertIdVerify();
    this.dateValidityEnabled = localEapProfile.getDateValidityEnabled();
    this.localCertRequired = localEapProfile.getLocalCertRequired();
    this.clientCertRequired = localEapProfile.getClientCertRequired();
  }

  /**
   * updateRefWithSetables Updates a LocalEapProfile from the setable form values
   * 
   * @param localEapProfile LocalEapProfile
   */
  public void updateRefWithSetables(LocalEapProfile localEapProfile) {
    // Each field is written only if its setter or reset marked it; deviceIpAddress,
    // provisionState, templateName and templateComplianceState are not written back by this
    // method.
    if (this.isEapMethodNameSetable)
      localEapProfile.setEapMethodNameRaw(this.eapMethodName);
    if (this.isTlsCertIssuerSetable)
      localEapProfile.setTlsCertIssuer(this.tlsCertIssuer);
    if (this.isCaCertCheckSetable)
      localEapProfile.setCaCertCheck(this.caCertCheck);
    if (this.isCnCertIdVerifySetable)
      localEapProfile.setCnCertIdVerify(this.cnCertIdVerify);
    if (this.isDateValidityEnabledSetable)
      localEapProfile.setDateValidityEnabled(this.dateValidityEnabled);
    if (this.isLocalCertRequiredSetable)
      localEapProfile.setLocalCertRequired(this.localCertRequired);
    if (this.isClientCertRequiredSetable)
      localEapProfile.setClientCertRequired(this.clientCertRequired);

    // only copy EAP profile name if adding
    if (localEapProfile.getObjectId() == 0L) {
      if (this.isEapProfileNameSetable)
        localEapProfile.setEapProfileName(eapProfileName);
    }
  }

  /**
   * Runs before Struts copies request parameters. The method byte is cleared to 0 and the checkbox
   * booleans set to false, all marked setable, so any box left unchecked, which sends no
   * parameter, is written back as cleared or false; for example, checking only Leap and Tls leaves
   * the byte at 0x40 | 0x10 = 0x50. caCertCheck and dateValidityEnabled become false here although
   * their defaults are true. tlsCertIssuer returns to 1 without being marked setable.
   */
  public void reset(ActionMapping mapping, HttpServletRequest request) {
    this.eapMethodName = new byte[1];
    this.isEapMethodNameSetable = true;
    this.tlsCertIssuer = DEFAULT_TLS_CERT_ISSUER;
    this.caCertCheck = false;
    this.isCaCertCheckSetable = true;
    this.cnCertIdVerify = DEFAULT_CN_CERT_ID_VERIFY;
    this.isCnCertIdVerifySetable = true;
    this.dateValidityEnabled = false;
    this.isDateValidityEnabledSetable = true;
    this.localCertRequired = DEFAULT_LOCAL_CERT_REQUIRED;
    this.isLocalCertRequiredSetable = true;
    this.clientCertRequired = DEFAULT_CLIENT_CERT_REQUIRED;
    this.isClientCertRequiredSetable = true;
  }

  /* getters/setters */
  public long getObjectId() {
    return this.objectId;
  }

  public void setObjectId(long value) {
    this.objectId = value;
  }

  public long getParentId() {
    return this.parentId;
  }

  public void setParentId(long value) {
    this.parentId = value;
  }

  public int getProvisionState() {
    return this.provisionState;
  }

  public void setProvisionState(int value) {
    this.provisionState = value;
  }

  public String getDeviceIpAddress() {
    return this.deviceIpAddress;
  }

  public void setDeviceIpAddress(String deviceIpAddress) {
    // Trims surrounding blanks and keeps null as null; the address has no Setable flag, so it only
    // flows from profile to form.
    if (deviceIpAddress != null) {
      this.deviceIpAddress = deviceIpAddress.trim();
    } else {
      this.deviceIpAddress = null;
    }
  }

  public String getTemplateName() {
    return this.templateName;
  }

  public void setTemplateName(String templateName) {
    if (templateName != null) {
      this.templateName = templateName.trim();
    } else {
      this.templateName = null;
    }
    // updateRefWithSetables in this class does not consult the flag raised here.
    this.isTemplateNameSetable = true;
  }

  public int getTemplateComplianceState() {
    return this.templateComplianceState;
  }

  public void setTemplateComplianceState(int value) {
    this.templateComplianceState = value;
  }

  public String getEapProfileName() {
    return this.eapProfileName;
  }

  public void setEapProfileName(String eapProfileName) {
    // Trimmed like the other strings; whether the name reaches the profile also depends on the
    // object id check in updateRefWithSetables.
    if (eapProfileName != null) {
      this.eapProfileName = eapProfileName.trim();
    } else {
      this.eapProfileName = null;
    }
    this.isEapProfileNameSetable = true;
  }

  public String getEapMethodName() {
    // Renders the method byte as text through BitsUtil; setEapMethodName parses text back and
    // replaces the whole array, discarding any bits set earlier by the checkbox setters.
    return BitsUtil.getHexStringFromByteArray(eapMethodName, ".", 1);
  }

  public void setEapMethodName(String value) {
    eapMethodName = BitsUtil.getByteArrayFromHexString(value, 1, 1);
    this.isEapMethodNameSetable = true;
  }

  public boolean getNone() {
    // Bit 7 (0x80). Java sign-extends the byte when widening to int, but masking with 1 << 7 = 128
    // isolates bit 7 alone, so a byte of 0x80 (-128) still reads true.
    return (eapMethodName[0] & (1 << 7)) != 0;
  }

  public void setNone(boolean value) {
    // The compound |= and &= compute in int and narrow back to byte implicitly: setting ORs in
    // 128, clearing ANDs with ~128 = -129, whose low byte 0x7F clears only bit 7. Each bit setter
    // marks the whole byte setable.
    if (value)
      eapMethodName[0] |= (1 << 7);
    else
      eapMethodName[0] &= (~(1 << 7));
    this.isEapMethodNameSetable = true;
  }

  public boolean getLeap() {
    // Bit 6 (0x40); the following accessors use bit 5 for EapFast (0x20), bit 4 for Tls (0x10) and
    // bit 3 for Peap (0x08) in the same way.
    return (eapMethodName[0] & (1 << 6)) != 0;
  }

  public void setLeap(boolean value) {
    if (value)
      eapMethodName[0] |= (1 << 6);
    else
      eapMethodName[0] &= (~(1 << 6));
    this.isEapMethodNameSetable = true;
  }

  public boolean getEapFast() {
    return (eapMethodName[0] & (1 << 5)) != 0;
  }

  public void setEapFast(boolean value) {
    if (value)
      eapMethodName[0] |= (1 << 5);
    else
      eapMethodName[0] &= (~(1 << 5));
    this.isEapMethodNameSetable = true;
  }

  public boolean getTls() {
    return (eapMethodName[0] & (1 << 4)) != 0;
  }

  public void setTls(boolean value) {
    if (value)
      eapMethodName[0] |= (1 << 4);
    else
      eapMethodName[0] &= (~(1 << 4));
    this.isEapMethodNameSetable = true;
  }

  public boolean getPeap() {
    return (eapMethodName[0] & (1 << 3)) != 0;
  }

  public void setPeap(boolean value) {
    if (value)
      eapMethodName[0] |= (1 << 3);
    else
      eapMethodName[0] &= (~(1 << 3));
    this.isEapMethodNameSetable = true;
  }

  public int getTlsCertIssuer() {
    return this.tlsCertIssuer;
  }

  public void setTlsCertIssuer(int value) {
    this.tlsCertIssuer = value;
    this.isTlsCertIssuerSetable = true;
  }

  public String getTlsCertIssuerString() {
    // Maps the code to a localized label from the managed-object bundle; any value other than 2,
    // such as 0, falls back to the key used for 1.
    switch (this.tlsCertIssuer) {
      case ENUM_TLS_CERT_ISSUER_VENDOR:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "localEapProfileForm.tlsCertIssuer.enum.2");
      case ENUM_TLS_CERT_ISSUER_CISCO:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "localEapProfileForm.tlsCertIssuer.enum.1");
      default:
        return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
            "localEapProfileForm.tlsCertIssuer.enum.1");
    }
  }

  public boolean getCaCertCheck() {
    return this.caCertCheck;
  }

  public void setCaCertCheck(boolean value) {
    // A checked box calls this with true and raises the flag; for an unchecked box, reset supplies
    // the false value and the flag.
    this.caCertCheck = value;
    this.isCaCertCheckSetable = true;
  }

  public boolean getCnCertIdVerify() {
    return this.cnCertIdVerify;
  }

  public void setCnCertIdVerify(boolean value) {
    this.cnCertIdVerify = value;
    this.isCnCertIdVerifySetable = true;
  }

  public boolean getDateValidityEnabled() {
    return this.dateValidityEnabled;
  }

  public void setDateValidityEnabled(boolean value) {
    this.dateValidityEnabled = value;
    this.isDateValidityEnabledSetable = true;
  }

  public boolean getLocalCertRequired() {
    return this.localCertRequired;
  }

  public void setLocalCertRequired(boolean localCertRequired) {
    this.localCertRequired = localCertRequired;
    this.isLocalCertRequiredSetable = true;
  }

  public boolean getClientCertRequired() {
    return this.clientCertRequired;
  }

  public void setClientCertRequired(boolean clientCertRequired) {
    this.clientCertRequired = clientCertRequired;
    this.isClientCertRequiredSetable = true;
  }
}
