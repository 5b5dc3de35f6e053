package com.cisco.server.common;

/**
 * A validation result of an interface template, which also names the interface it is about.
 */
public class ValidationResultForInterfaceTemplate extends ValidationResult
{
    private static final long serialVersionUID = 1L;

    public String instanceName;

    public String getInstanceName()
    {
        return instanceName;
    }

    public void setInstanceName(String instanceName)
    {
        this.instanceName = instanceName;
    }
}
