/*
 * Holds the password-policy template fields for a Struts form and moves them to and from a
 * WlcApPasswordPolicyTemplate. updateFromRef loads the name, the applied-to count, the
 * modification time and the four boolean checks. updateRefWithSetables writes back the checks and
 * the template name, each only when its setter, or reset for the checks, has raised the matching
 * flag. Partition usage is loaded separately by populatePartitionInfo, which needs inputPartition
 * to be set beforehand.
 */
package com.cisco.webui.form.aaa;

import com.cisco.common.util.WcsLocaleUtil;
import com.cisco.server.managedobjects.aaa.WlcApPasswordPolicyTemplate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class WlcApPasswordPolicyTemplateCGForm extends UiValidatorForm {
  public static final boolean DEFAULT_PWD_CASE_CHECK = false;
  public static final boolean DEFAULT_PWD_CONSECUTIVE_CHECK = false;
  public static final boolean DEFAULT_PWD_DEFAULT_CHECK = false;
  public static final boolean DEFAULT_PWD_AS_USER_NAME_CHECK = false;

  protected long objectId = 0;
  protected long parentId = 0;
  protected String templateName = null;
  protected boolean isTemplateNameSetable = false;
  protected int switchesAppliedTo = 0;
  protected long lastModifiedAt = 0;
  protected int partitionsAppliedToCount = 0; // from getPartitionsAppliedDetails
  protected String inputPartition; // MUST BE SET EXTERNALLY
  /**
   * Stays an empty string unless populatePartitionInfo runs.
   */
  protected String partitionsAppliedToString = new String( ""); // from getPartitionsAppliedDetails

  protected boolean pwdCaseCheck = DEFAULT_PWD_CASE_CHECK; // from getPwdCaseCheck
  protected boolean isPwdCaseCheckSetable = false; 

  protected boolean pwdConsecutiveCheck = DEFAULT_PWD_CONSECUTIVE_CHECK; // from getPwdConsecutiveCheck
  protected boolean isPwdConsecutiveCheckSetable = false; 

  protected boolean pwdDefaultCheck = DEFAULT_PWD_DEFAULT_CHECK; // from getPwdDefaultCheck
  protected boolean isPwdDefaultCheckSetable = false; 

  protected boolean pwdAsUserNameCheck = DEFAULT_PWD_AS_USER_NAME_CHECK; // from getPwdAsUserNameCheck
  protected boolean isPwdAsUserNameCheckSetable = false; 


  public WlcApPasswordPolicyTemplateCGForm() {
  }

  public WlcApPasswordPolicyTemplateCGForm( WlcApPasswordPolicyTemplate ref) {
    updateFromRef( ref);
  }


  /**
   * Leaves every flag and both partition fields unchanged, so a form loaded this way writes
   * nothing back until setters or reset run.
   */
  public void updateFromRef( WlcApPasswordPolicyTemplate ref) {
    objectId = ref.getObjectId();
    parentId = ref.getParentId();
    templateName = ref.getTemplateName();
    switchesAppliedTo = ref.getSwitchesAppliedTo();
    lastModifiedAt = ref.getLastModifiedAt();
    pwdCaseCheck = ref.getPwdCaseCheck(); // from getPwdCaseCheck
    pwdConsecutiveCheck = ref.getPwdConsecutiveCheck(); // from getPwdConsecutiveCheck
    pwdDefaultCheck = ref.getPwdDefaultCheck(); // from getPwdDefaultCheck
    pwdAsUserNameCheck = ref.getPwdAsUserNameCheck(); // from getPwdAsUserNameCheck
  }

  /**
   * The name is written only when setTemplateName has run. For example, a submit that omits the
   * name field keeps the template's name, while the four checks are still written after reset.
   */
  public void updateRefWithSetables( WlcApPasswordPolicyTemplate ref) {
    if (isPwdCaseCheckSetable) ref.setPwdCaseCheck( pwdCaseCheck);
    if (isPwdConsecutiveCheckSetable) ref.setPwdConsecutiveCheck( pwdConsecutiveCheck);
    if (isPwdDefaultCheckSetable) ref.setPwdDefaultCheck( pwdDefaultCheck);
    if (isPwdAsUserNameCheckSetable) ref.setPwdAsUserNameCheck( pwdAsUserNameCheck);
    if (isTemplateNameSetable) ref.setTemplateName( templateName);
  }

  /**
   * Each check drops to false with its flag raised. The browser does not submit an unticked
   * checkbox, so false is still written for it.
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

  /**
   * The one-element arrays act as out parameters for the template call. If inputPartition has not
   * been assigned, null is passed.
   */
  public void populatePartitionInfo( WlcApPasswordPolicyTemplate ref) {
    int[] countArr = new int[1];
    String[] detailsArr = new String[1];
    ref.getPartitionsAppliedDetails( inputPartition, countArr, detailsArr);
    partitionsAppliedToCount = countArr[0];
    partitionsAppliedToString = detailsArr[0];
  }


  public int getPartitionsAppliedToCount() {
    return partitionsAppliedToCount;
  }

  public String getPartitionsAppliedToString() {
    return partitionsAppliedToString;
  }


  public long getObjectId() { return objectId;}
  public void setObjectId( long val) { objectId = val;}

  public long getParentId() { return parentId;}
  public void setParentId( long arg) { parentId = arg;}

  public String getTemplateName() { return templateName;}
  /**
   * Trims, so " policyA " becomes "policyA", and marks the name for write-back even when val is
   * null.
   */
  public void setTemplateName( String val) {
    if (val != null) 
      templateName = val.trim();
    else 
      templateName = null;
    isTemplateNameSetable = true;
  }

  public int getSwitchesAppliedTo() { return switchesAppliedTo;}
  public void setSwitchesAppliedTo( int val) { switchesAppliedTo = val;}

  public long getLastModifiedAt() { return lastModifiedAt;}
  /**
   * Formats lastModifiedAt through the WcsLocaleUtil singleton for display, while
   * getLastModifiedAt still returns the raw long.
   */
  public String getLastModifiedAtString() { 
    return WcsLocaleUtil.getInstance().getFormattedDate( lastModifiedAt); 
  }
  public void setLastModifiedAt( long val) { lastModifiedAt = val;}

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
