/*
 * Holds a template id and an apply count, set in the constructor and exposed through getters.
 */
package com.cisco.server.iosapCli;

public class IosApCliInfo
{
  long templateId;
  long applyCount;

  public IosApCliInfo(long templateId, long applyCount)
  {
    this.templateId = templateId;
    this.applyCount = applyCount;
  }

  public long getTemplateId()
  {
    return this.templateId;
  }

  public long getApplyCount()
  {
    return this.applyCount;
  }
}
