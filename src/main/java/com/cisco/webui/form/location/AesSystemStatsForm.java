/*
 * Holds CPU and memory usage and counts of elements, clients, tags, rogues and rogue access
 * points, with plain accessors only. It extends UiForm rather than UiValidatorForm and has no
 * method that fills it from a data-model object.
 */
package com.cisco.webui.form.location;

import com.cisco.webui.form.common.UiForm;

public class AesSystemStatsForm extends UiForm
{
	private static final long serialVersionUID = 145478731489901340L;
	// fields
    private float             cpuUsage;

    /**
     * Kept as a float like cpuUsage, with no range or unit enforced here.
     */
    private float             memUsage;

    /**
     * The counts are plain ints, and no setter checks for negative values.
     */
    private int               totalElements;

    private int               clientCount;

    private int               tagCount;

    private int               rogueCount;

    private int               rogueApCount;

    
    /**
     * Every value starts at zero until its setter is called.
     */
    public AesSystemStatsForm()
    {

    }

    public int getClientCount()
    {
        return clientCount;
    }

    public void setClientCount(int clientCount)
    {
        this.clientCount = clientCount;
    }

    public float getCpuUsage()
    {
        return cpuUsage;
    }

    public void setCpuUsage(float cpuUsage)
    {
        this.cpuUsage = cpuUsage;
    }

    public float getMemUsage()
    {
        return memUsage;
    }

    public void setMemUsage(float memUsage)
    {
        this.memUsage = memUsage;
    }

    public int getRogueApCount()
    {
        return rogueApCount;
    }

    public void setRogueApCount(int rogueApCount)
    {
        this.rogueApCount = rogueApCount;
    }

    public int getRogueCount()
    {
        return rogueCount;
    }

    public void setRogueCount(int rogueCount)
    {
        this.rogueCount = rogueCount;
    }

    public int getTagCount()
    {
        return tagCount;
    }

    public void setTagCount(int tagCount)
    {
        this.tagCount = tagCount;
    }

    public int getTotalElements()
    {
        return totalElements;
    }

    public void setTotalElements(int totalElements)
    {
        this.totalElements = totalElements;
    }

}
