/*
 * Bean for a MAC filter template. Each of its five string properties starts null, each setter
 * normalizes its value on the way in, and each getter returns the stored value unchanged.
 */
package com.cisco.ws.api;

/**
 * Bean for a MAC filter template. String setters trim; null stays null.
 */
public class MacFilterTemplateWs
{
  protected String templateName = null;
  protected String macFilterAddress = null;
  protected String profileName = null;
  protected String interfaceName = null;
  protected String description = null;

  public String getTemplateName()
  {
    return templateName;
  }

  public void setTemplateName(String v)
  {
    // trim drops only leading and trailing whitespace, so "  tmpl 1 " becomes "tmpl 1", while a
    // value that is all whitespace becomes the empty string, not null; every setter below follows
    // the same rule.
    if (v != null)
      templateName = v.trim();
    else
      templateName = null;
  }

  public String getMacFilterAddress()
  {
    return macFilterAddress;
  }

  public void setMacFilterAddress(String v)
  {
    if (v != null)
      macFilterAddress = v.trim();
    else
      macFilterAddress = null;
  }

  public String getProfileName()
  {
    return profileName;
  }

  public void setProfileName(String v)
  {
    if (v != null)
      profileName = v.trim();
    else
      profileName = null;
  }

  public String getInterfaceName()
  {
    return interfaceName;
  }

  public void setInterfaceName(String v)
  {
    if (v != null)
      interfaceName = v.trim();
    else
      interfaceName = null;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String v)
  {
    if (v != null)
      description = v.trim();
    else
      description = null;
  }
}
