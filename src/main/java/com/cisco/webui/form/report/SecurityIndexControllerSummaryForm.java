/*
 * Holds one summary row of the controller security index as plain bean properties: an object id,
 * the key, name and type of the secured object, a score and a count of issues. The getters and
 * setters only store and return values, with no trimming, range checks or change tracking, so
 * whatever a caller passes, null included, is what a page later reads.
 */
package com.cisco.webui.form.report;

import com.cisco.webui.form.common.UiValidatorForm;

public class SecurityIndexControllerSummaryForm extends UiValidatorForm
{
  private long   objectId;
  private String securityObjectKey;
  private String securityObjectName;
  private String securityObjectType;
  /**
   * The score is kept as text rather than a number, so nothing here parses it or keeps it within a
   * range.
   */
  private String securityScore;
  private int    securityIssuesCount;


  /**
   * A new form starts with score "100" and zero issues, while the key, name and type stay null
   * until set.
   */
  public SecurityIndexControllerSummaryForm()
  {
    super();
    objectId = 0;
    securityObjectKey = null;
    securityObjectName = null;
    securityObjectType = null;
    securityScore = "100";
    securityIssuesCount = 0;
  }



  public void setObjectId(long oid)
  {
    objectId = oid;
  }

  public long getObjectId()
  {
    return objectId;
  }



  public void setSecurityObjectKey(String s)
  {
    securityObjectKey = s;
  }

  public String getSecurityObjectKey()
  {
    return securityObjectKey;
  }



  public void setSecurityObjectName(String s)
  {
    securityObjectName = s;
  }

  public String getSecurityObjectName()
  {
    return securityObjectName;
  }



  public void setSecurityObjectType(String s)
  {
    securityObjectType = s;
  }

  public String getSecurityObjectType()
  {
    return securityObjectType;
  }



  public void setSecurityScore(String s)
  {
    securityScore = s;
  }

  public String getSecurityScore()
  {
    return securityScore;
  }



  public void setSecurityIssuesCount(int c)
  {
    securityIssuesCount = c;
  }

  public int getSecurityIssuesCount()
  {
    return securityIssuesCount;
  }



}
