/*
 * Carries a device's password-policy check settings between a WlcApPasswordPolicy and a Struts
 * form. updateFromRef loads every field, including display-only ones such as provision state,
 * device address and compliance state. updateRefWithSetables writes back only the four boolean
 * checks, and each only when its flag is raised. reset sets all four checks to false and raises
 * their flags, so after a submit every check is written, and it is true only if its checkbox was
 * sent.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.WlcApPasswordPolicy;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WlcApPasswordPolicyCGForm extends UiValidatorForm {
  public static final boolean DEFAULT_PWD_CASE_CHECK = false;
  public static final boolean DEFAULT_PWD_CONSECUTIVE_CHECK = false;
  public static final boolean DEFAULT_PWD_DEFAULT_CHECK = false;
  public static final boolean DEFAULT_PWD_AS_USER_NAME_CHECK = false;
  protected long objectId = 0;
  protected long parentId = 0;
  /**
   * provisionState, deviceIpAddress and templateComplianceState are loaded from the policy for
   * display, and this form does not write them back.
   */
  protected int provisionState = 0; // from getProvisionState
  protected String deviceIpAddress = null;

  protected String templateName = null; // from getTemplateName
  /**
   * setTemplateName raises this flag, but updateRefWithSetables in this class does not write the
   * name to the policy.
   */
  protected boolean isTemplateNameSetable = false; // only modified by user

  protected int templateComplianceState = 0; // from getTemplateComplianceState

  protected boolean pwdCaseCheck = DEFAULT_PWD_CASE_CHECK; // from getPwdCaseCheck
  protected boolean isPwdCaseCheckSetable = false; // only modified by user

  protected boolean pwdConsecutiveCheck = DEFAULT_PWD_CONSECUTIVE_CHECK; // from getPwdConsecutiveCheck
  protected boolean isPwdConsecutiveCheckSetable = false; // only modified by user

  protected boolean pwdDefaultCheck = DEFAULT_PWD_DEFAULT_CHECK; // from getPwdDefaultCheck
  protected boolean isPwdDefaultCheckSetable = false; // only modified by user

  protected boolean pwdAsUserNameCheck = DEFAULT_PWD_AS_USER_NAME_CHECK; // from getPwdAsUserNameCheck
  protected boolean isPwdAsUserNameCheckSetable = false; // only modified by user


  public WlcApPasswordPolicyCGForm() {
  }

  public WlcApPasswordPolicyCGForm( WlcApPasswordPolicy ref) {
    updateFromRef( ref);
  }



  /**
   * Replaces every form field from ref without touching any flag, so calling it after a request
   * has been bound discards the submitted values.
   */
  public void updateFromRef( WlcApPasswordPolicy ref) {
    objectId = ref.getObjectId();
    parentId = ref.getParentId();
    provisionState = ref.getProvisionState();
    deviceIpAddress = ref.getDeviceIpAddress();

    templateName = ref.getTemplateName();
    templateComplianceState = ref.getTemplateComplianceState();

    pwdCaseCheck = ref.getPwdCaseCheck(); // from getPwdCaseCheck

    pwdConsecutiveCheck = ref.getPwdConsecutiveCheck(); // from getPwdConsecutiveCheck

    pwdDefaultCheck = ref.getPwdDefaultCheck(); // from getPwdDefaultCheck

    pwdAsUserNameCheck = ref.getPwdAsUserNameCheck(); // from getPwdAsUserNameCheck

  }

  /**
   * Only the four checks are copied. For example, after reset and a submit that carries just the
   * case checkbox, ref receives case true and false for the other three.
   */
  public void updateRefWithSetables( WlcApPasswordPolicy ref) {
    if (isPwdCaseCheckSetable) ref.setPwdCaseCheck( pwdCaseCheck);
    if (isPwdConsecutiveCheckSetable) ref.setPwdConsecutiveCheck( pwdConsecutiveCheck);
    if (isPwdDefaultCheckSetable) ref.setPwdDefaultCheck( pwdDefaultCheck);
    if (isPwdAsUserNameCheckSetable) ref.setPwdAsUserNameCheck( pwdAsUserNameCheck);
  }


  /**
   * Struts calls this before it binds request values. An unticked checkbox sends nothing, so the
   * false set here, with its flag raised, is what gets written for that check.
   */
  public void reset( ActionMapping mapping, HttpServletRequest request) {
    pwdCaseCheck = DEFAULT_PWD_CASE_CHECK;

    isPwdCaseCheckSetable = true;
    pwdConsecutiveCheck = DEFAULT_PWD_CONSECUTIVE_CHECK;

    isPwdConsecutiveCheckSetable = true;
    pwdDefaultCheck = DEFAULT_PWD_DEFAULT_CHECK;

    isPwdDefaultCheckSetable = true;
    pwdAsUserNameCheck = DEFAULT_PWD_AS_USER_NAME_CHECK;

    isPwdAsUserNameCheckSetable = true;
  }

  public long getObjectId() { return objectId;}
  public void setObjectId( long objectId) { this.objectId = objectId;}

  public long getParentId() { return parentId;}
  public void setParentId( long parentId) { this.parentId = parentId;}

  public int getProvisionState() { return provisionState;}
  public void setProvisionState( int provisionState) { this.provisionState = provisionState;}

  public String getDeviceIpAddress() { return deviceIpAddress;}
  /**
   * Trims like the other string setters but raises no flag, since the address is not written back
   * to the policy.
   */
  public void setDeviceIpAddress( String val) { 
    if (val != null) 
      deviceIpAddress = val.trim();
    else 
      deviceIpAddress = null;
  }

  public String getTemplateName() { return templateName;}
  public void setTemplateName( String val) {
    if (val != null) 
      templateName = val.trim();
    else 
      templateName = null;
    isTemplateNameSetable = true;
  }

  public int getTemplateComplianceState() { return templateComplianceState;}
  public void setTemplateComplianceState( int val) { templateComplianceState = val;}

  public boolean getPwdCaseCheck() { return pwdCaseCheck;}
  public void setPwdCaseCheck( boolean val) { 
    pwdCaseCheck = val;
    isPwdCaseCheckSetable = true;
  }

  public boolean getPwdConsecutiveCheck() { return pwdConsecutiveCheck;}
  public void setPwdConsecutiveCheck( boolean val) { 
    pwdConsecutiveCheck = val;
    isPwdConsecutiveCheckSetable = true;
  }

  public boolean getPwdDefaultCheck() { return pwdDefaultCheck;}
  public void setPwdDefaultCheck( boolean val) { 
    pwdDefaultCheck = val;
    isPwdDefaultCheckSetable = true;
  }

  public boolean getPwdAsUserNameCheck() { return pwdAsUserNameCheck;}
  public void setPwdAsUserNameCheck( boolean val) { 
    pwdAsUserNameCheck = val;
    isPwdAsUserNameCheckSetable = true;
  }

}
