/*
 * Adds an AP name and id to a CLI template result; getApplicableIosAps fills them from the current
 * AP each time it builds its list.
 */
package com.cisco.server.managedobjects.ios;

/**
 * Subclass of IosApCliTemplateResultCG.
 *
 * Add non-generated methods here.
 */
public class IosApCliTemplateResult extends IosApCliTemplateResultCG 
{
    private String apName;
    private long apId;
    
    public String getApName()
    {
        return this.apName;
    }
    public void setApName(String apName)
    {
        this.apName = apName;
    }
    public long getApId()
    {
        return apId;
    }
    public void setApId(long uapId)
    {
        this.apId = uapId;
    }

}
