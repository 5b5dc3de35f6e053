/*
 * Carries the summary data for the security index page: whether a guest WLAN was found, the
 * overall score, up to five configuration types each paired with a count, and the time and status
 * of a config sync. The five pairs are separate numbered fields rather than a list, so slot n's
 * type and count are reached only through the accessors with the same number. Every accessor
 * plainly stores or returns a field; nothing ties the slots together, orders them or checks that a
 * count matches its type.
 */
package com.cisco.webui.form.report;

import com.cisco.webui.form.common.UiValidatorForm;

import java.util.Date;

public class SecurityIndexForm extends UiValidatorForm
{
  private boolean guestWLANFound;

  /**
   * Held as text and set to "100" by the constructor, so a page showing a new form sees a score of
   * 100 before any real value arrives.
   */
  private String  securityScore;
  /**
   * An unused slot keeps a null type with a count of 0, so a page listing the slots must handle
   * the null.
   */
  private String  securityConfigType1;
  private int     securityConfigTypeCount1;  // 0 is the default

  private String  securityConfigType2;
  private int     securityConfigTypeCount2;  // 0 is the default

  private String  securityConfigType3;
  private int     securityConfigTypeCount3;  // 0 is the default

  private String  securityConfigType4;
  private int     securityConfigTypeCount4;  // 0 is the default

  private String  securityConfigType5;
  private int     securityConfigTypeCount5;  // 0 is the default


  /**
   * Null until set, which is how a form with no recorded sync time looks.
   */
  private Date    configSyncRunTime;
  private boolean configSyncRun;  // this attribute is to determine if a config sync task is already scheduled/run


  public SecurityIndexForm()
  {
    super();
    guestWLANFound            = false;
    securityScore             = "100";

    securityConfigType1       = null;
    securityConfigTypeCount1  = 0;

    securityConfigType2       = null;
    securityConfigTypeCount2  = 0;

    securityConfigType3       = null;
    securityConfigTypeCount3  = 0;

    securityConfigType4       = null;
    securityConfigTypeCount4  = 0;

    securityConfigType5       = null;
    securityConfigTypeCount5  = 0;

    configSyncRunTime         = null;
    configSyncRun             = false;
  }


  /**
   * Stores the caller's Date object itself, so later changes made to that object through the
   * caller's reference also show in this form.
   */
  public void setConfigSyncRunTime(Date d)
  {
    configSyncRunTime = d;
  }

  public Date getConfigSyncRunTime()
  {
    return configSyncRunTime;
  }



  public void setConfigSyncRun(boolean b)
  {
    configSyncRun = b;
  }

  public boolean getConfigSyncRun()
  {
    return configSyncRun;
  }




  public void setGuestWLANFound(boolean b)
  {
    guestWLANFound  = b;
  }

  public boolean getGuestWLANFound()
  {
    return guestWLANFound;
  }




  public void setSecurityScore(String s)
  {
    securityScore  = s;
  }

  public String getSecurityScore()
  {
    return securityScore;
  }



  /**
   * Slots are independent: setting type 1 does not touch count 1, so callers set both halves of a
   * pair.
   */
  public void setSecurityConfigType1(String s)
  {
    securityConfigType1  = s;
  }

  public String getSecurityConfigType1()
  {
    return securityConfigType1;
  }



  public void setSecurityConfigTypeCount1(int i)
  {
    securityConfigTypeCount1  = i;
  }

  public int getSecurityConfigTypeCount1()
  {
    return securityConfigTypeCount1;
  }




  public void setSecurityConfigType2(String s)
  {
    securityConfigType2  = s;
  }

  public String getSecurityConfigType2()
  {
    return securityConfigType2;
  }



  public void setSecurityConfigTypeCount2(int i)
  {
    securityConfigTypeCount2  = i;
  }

  public int getSecurityConfigTypeCount2()
  {
    return securityConfigTypeCount2;
  }


  public void setSecurityConfigType3(String s)
  {
    securityConfigType3  = s;
  }

  public String getSecurityConfigType3()
  {
    return securityConfigType3;
  }



  public void setSecurityConfigTypeCount3(int i)
  {
    securityConfigTypeCount3  = i;
  }

  public int getSecurityConfigTypeCount3()
  {
    return securityConfigTypeCount3;
  }

  public void setSecurityConfigType4(String s)
  {
    securityConfigType4  = s;
  }

  public String getSecurityConfigType4()
  {
    return securityConfigType4;
  }



  public void setSecurityConfigTypeCount4(int i)
  {
    securityConfigTypeCount4  = i;
  }

  public int getSecurityConfigTypeCount4()
  {
    return securityConfigTypeCount4;
  }

  public void setSecurityConfigType5(String s)
  {
    securityConfigType5  = s;
  }

  public String getSecurityConfigType5()
  {
    return securityConfigType5;
  }



  public void setSecurityConfigTypeCount5(int i)
  {
    securityConfigTypeCount5  = i;
  }

  public int getSecurityConfigTypeCount5()
  {
    return securityConfigTypeCount5;
  }



}
