/*
 * Holds one row of the detailed security index report: the object's id, key, name and type, the
 * issue text on both sides, the suggested solution, and whether the row is acknowledged. Every
 * accessor simply stores or returns a field, with no trimming, validation or record of which
 * fields were set.
 */
package com.cisco.webui.form.report;

import com.cisco.webui.form.common.UiValidatorForm;

public class SecurityIndexDetailedReportForm extends UiValidatorForm
{
  private long    objectId;
  private String  securityObjectKey;
  private String  securityObjectName;
  private String  securityObjectType;
  private String  wcsSecurityIssue;
  private String  controllerSecurityIssue;
  private String  securitySolution;
  /**
   * False until set, so a new row reads as not acknowledged.
   */
  private boolean acknowledged;


  /**
   * Every text field starts null and the id starts at 0, so a page reading a fresh form must allow
   * for null strings.
   */
  public SecurityIndexDetailedReportForm()
  {
    super();
    objectId = 0;
    securityObjectKey = null;
    securityObjectName = null;
    securityObjectType = null;
    wcsSecurityIssue = null;
    controllerSecurityIssue = null;
    securitySolution = null;
    acknowledged = false;
  }




  public void setAcknowledged(boolean b)
  {
    acknowledged = b;
  }
  /**
   * JavaBeans accepts a get prefix for boolean properties, so this still exposes the property
   * acknowledged.
   */
  public boolean getAcknowledged()
  {
    return acknowledged;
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



  public void setWcsSecurityIssue(String s)
  {
    wcsSecurityIssue = s;
  }

  public String getWcsSecurityIssue()
  {
    return wcsSecurityIssue;
  }



  public void setControllerSecurityIssue(String s)
  {
    controllerSecurityIssue = s;
  }

  public String getControllerSecurityIssue()
  {
    return controllerSecurityIssue;
  }



  public void setSecuritySolution(String s)
  {
    securitySolution = s;
  }

  public String getSecuritySolution()
  {
    return securitySolution;
  }

}
