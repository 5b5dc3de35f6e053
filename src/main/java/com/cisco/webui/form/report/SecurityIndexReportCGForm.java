/*
 * Bridges a SecurityIndexReport and a Struts form: updateFromRef copies every field from the
 * report into the form, each setter records its value along with a matching Setable flag, and
 * updateRefWithSetables writes back only the fields whose flag is true. The flags start false, so
 * only values set on the form, plus the two booleans that reset marks, reach the report. String
 * setters trim their input, and objectId and parentId are read from the report but never written
 * to it.
 */
package com.cisco.webui.form.report;

import com.cisco.server.managedobjects.report.SecurityIndexReport;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * @struts.form name = "securityIndexReportCGForm"
 */
public class SecurityIndexReportCGForm extends UiValidatorForm
{
  public static final boolean DEFAULT_IS_ACKNOWLEDGED = false;
  public static final String DEFAULT_CONTROLLER_SECURITY_ISSUE_DESCRIPTION = "";
  public static final boolean DEFAULT_EXCLUDE_FROM_SECURITY_INDEX = false;

  protected long objectId;
  protected long parentId;
  protected boolean isAcknowledged;
  /**
   * Each Setable flag pairs with the field above it and decides whether updateRefWithSetables
   * copies that field into the report; after the constructor only a setter or reset changes one,
   * and both only turn it on.
   */
  protected boolean isIsAcknowledgedSetable;
  protected String securityConfigId;
  protected boolean isSecurityConfigIdSetable;
  protected String securityConfigType;
  protected boolean isSecurityConfigTypeSetable;
  protected String wcsSecurityIssueDescription;
  protected boolean isWcsSecurityIssueDescriptionSetable;
  protected String controllerSecurityIssueDescription;
  protected boolean isControllerSecurityIssueDescriptionSetable;
  protected String securitySolutionDescription;
  protected boolean isSecuritySolutionDescriptionSetable;
  /** Denotes if the config is to be excluded from the security index report. */
  protected boolean excludeFromSecurityIndex;
  protected boolean isExcludeFromSecurityIndexSetable;

  public SecurityIndexReportCGForm()
  {
    super();
    objectId = 0;
    parentId = 0;
    isAcknowledged = DEFAULT_IS_ACKNOWLEDGED;
    isIsAcknowledgedSetable = false;
    securityConfigId = null;
    isSecurityConfigIdSetable = false;
    securityConfigType = null;
    isSecurityConfigTypeSetable = false;
    wcsSecurityIssueDescription = null;
    isWcsSecurityIssueDescriptionSetable = false;
    controllerSecurityIssueDescription = DEFAULT_CONTROLLER_SECURITY_ISSUE_DESCRIPTION;
    isControllerSecurityIssueDescriptionSetable = false;
    securitySolutionDescription = null;
    isSecuritySolutionDescriptionSetable = false;
    excludeFromSecurityIndex = DEFAULT_EXCLUDE_FROM_SECURITY_INDEX;
    isExcludeFromSecurityIndexSetable = false;
  }

  /**
   * Java still runs the superclass no-argument constructor first, but the defaults of the other
   * constructor are skipped; the flags stay false by Java's default and every value comes from the
   * report, so this form writes nothing back until a setter or reset is called.
   */
  public SecurityIndexReportCGForm(SecurityIndexReport ref)
  {
    updateFromRef(ref);
  }

  /**
   * Overwrites the values but leaves the Setable flags alone, so if setters ran before this, those
   * fields stay marked and the values loaded here go back out on the next write.
   */
  public void updateFromRef(SecurityIndexReport ref)
  {
    objectId = ref.getObjectId();
    parentId = ref.getParentId();
    isAcknowledged = ref.getIsAcknowledged();
    securityConfigId = ref.getSecurityConfigId();
    securityConfigType = ref.getSecurityConfigType();
    wcsSecurityIssueDescription = ref.getWcsSecurityIssueDescription();
    controllerSecurityIssueDescription = ref.getControllerSecurityIssueDescription();
    securitySolutionDescription = ref.getSecuritySolutionDescription();
    excludeFromSecurityIndex = ref.getExcludeFromSecurityIndex();
  }

  /**
   * Example: after reset and setSecurityConfigType(" WEP "), this writes isAcknowledged,
   * excludeFromSecurityIndex and the type "WEP", while the report's config id, descriptions and
   * solution stay as they were.
   */
  public void updateRefWithSetables(SecurityIndexReport ref)
  {
    if (isIsAcknowledgedSetable) { ref.setIsAcknowledged(isAcknowledged); }
    if (isSecurityConfigIdSetable) { ref.setSecurityConfigId(securityConfigId); }
    if (isSecurityConfigTypeSetable) { ref.setSecurityConfigType(securityConfigType); }
    if (isWcsSecurityIssueDescriptionSetable) { ref.setWcsSecurityIssueDescription(wcsSecurityIssueDescription); }
    if (isControllerSecurityIssueDescriptionSetable) { ref.setControllerSecurityIssueDescription(controllerSecurityIssueDescription); }
    if (isSecuritySolutionDescriptionSetable) { ref.setSecuritySolutionDescription(securitySolutionDescription); }
    if (isExcludeFromSecurityIndexSetable) { ref.setExcludeFromSecurityIndex(excludeFromSecurityIndex); }
  }

  /**
    Form param reset
   */
  public void reset(ActionMapping mapping, HttpServletRequest request)
  {
    // When Struts fills the form, reset runs before the request's setters; raising the two boolean
    // flags means that if the request carries no value for them, false is still written to the
    // report instead of the report keeping its old value.
    isAcknowledged = DEFAULT_IS_ACKNOWLEDGED;
    isIsAcknowledgedSetable = true;
    // Only the value returns to the empty default here; its flag is not raised, so without a
    // submitted value the report's description stays unchanged.
    controllerSecurityIssueDescription = DEFAULT_CONTROLLER_SECURITY_ISSUE_DESCRIPTION;
    excludeFromSecurityIndex = DEFAULT_EXCLUDE_FROM_SECURITY_INDEX;
    isExcludeFromSecurityIndexSetable = true;
  }

  public long getObjectId() { return objectId; }
  public void setObjectId(long objectId) { this.objectId = objectId; }

  public long getParentId() { return parentId; }
  public void setParentId(long parentId) { this.parentId = parentId; }

  public boolean getIsAcknowledged() { return this.isAcknowledged; }
  public void setIsAcknowledged(boolean isAcknowledged) { this.isAcknowledged = isAcknowledged; isIsAcknowledgedSetable = true; }

  public String getSecurityConfigId() { return this.securityConfigId; }
  public void setSecurityConfigId(String securityConfigId) {
    // Surrounding whitespace is trimmed, null stays null, and the flag is raised in both cases, so
    // passing null writes null into the report.
    if (securityConfigId != null) { this.securityConfigId = securityConfigId.trim(); } else { this.securityConfigId = null; }
    isSecurityConfigIdSetable = true;
  }

  public String getSecurityConfigType() { return this.securityConfigType; }
  public void setSecurityConfigType(String securityConfigType) {
    if (securityConfigType != null) { this.securityConfigType = securityConfigType.trim(); } else { this.securityConfigType = null; }
    isSecurityConfigTypeSetable = true;
  }

  public String getWcsSecurityIssueDescription() { return this.wcsSecurityIssueDescription; }
  public void setWcsSecurityIssueDescription(String wcsSecurityIssueDescription) {
    if (wcsSecurityIssueDescription != null) { this.wcsSecurityIssueDescription = wcsSecurityIssueDescription.trim(); } else { this.wcsSecurityIssueDescription = null; }
    isWcsSecurityIssueDescriptionSetable = true;
  }

  public String getControllerSecurityIssueDescription() { return this.controllerSecurityIssueDescription; }
  public void setControllerSecurityIssueDescription(String controllerSecurityIssueDescription) {
    if (controllerSecurityIssueDescription != null) { this.controllerSecurityIssueDescription = controllerSecurityIssueDescription.trim(); } else { this.controllerSecurityIssueDescription =null; }
    isControllerSecurityIssueDescriptionSetable = true;
  }

  public String getSecuritySolutionDescription() { return this.securitySolutionDescription; }
  public void setSecuritySolutionDescription(String securitySolutionDescription) {
    if (securitySolutionDescription != null) { this.securitySolutionDescription = securitySolutionDescription.trim(); } else { this.securitySolutionDescription = null; }
    isSecuritySolutionDescriptionSetable = true;
  }

  public boolean getExcludeFromSecurityIndex() { return this.excludeFromSecurityIndex; }
  public void setExcludeFromSecurityIndex(boolean excludeFromSecurityIndex) {
    this.excludeFromSecurityIndex = excludeFromSecurityIndex;
    isExcludeFromSecurityIndexSetable = true;
  }

}
