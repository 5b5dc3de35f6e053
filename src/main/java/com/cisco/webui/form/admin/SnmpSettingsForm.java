/*
 * Holds SNMP settings edited in a web form, pairing most values with a flag that records whether a
 * setter was called for it. The setters for the backoff algorithm, reachability retries and
 * timeout, get and set var-bind limits and rows per table each store the value and raise their
 * flag. The matching IsSet getter reports that flag, so a reader can tell a submitted value from
 * the empty or zero default. init puts every field back into that default state and runs from both
 * the constructor and reset.
 */
package com.cisco.webui.form.admin;

import com.cisco.webui.form.common.UiForm;

import javax.servlet.ServletRequest;

import org.apache.struts.action.ActionMapping;

public class SnmpSettingsForm extends UiForm
{
    private static final long serialVersionUID = 2929170082413834074L;

    /**
     * traceDisplayValues and useReachabilityParameters have no IsSet flag, so a false from their
     * getters cannot be told apart from a value that was never submitted.
     */
    private boolean traceDisplayValues;
    private String backoffAlgorithm;
    private boolean backoffAlgorithmIsSet;
    private boolean useReachabilityParameters;
    private int deviceReachabilityRetries;
    private boolean deviceReachabilityRetriesIsSet;
    private int deviceReachabilityTimeout;
    private boolean deviceReachabilityTimeoutIsSet;
    private int maxGetVarBindsPerPdu;
    private boolean maxGetVarBindsPerPduIsSet;
    private int maxSetVarBindsPerPdu;
    private boolean maxSetVarBindsPerPduIsSet;
    private int maxRowsPerTable;
    private boolean maxRowsPerTableIsSet;
    
    public SnmpSettingsForm()
    {
        super();
        init();
    }
    
    /**
     * Clears every value and flag. For example, after setMaxRowsPerTable(50), init returns
     * maxRowsPerTable to 0 and getMaxRowsPerTableIsSet to false.
     */
    private void init()
    {
        traceDisplayValues = false;
        backoffAlgorithm = "";
        backoffAlgorithmIsSet = false;
        useReachabilityParameters = false;
        deviceReachabilityRetries = 0;
        deviceReachabilityRetriesIsSet = false;
        deviceReachabilityTimeout = 0;
        deviceReachabilityTimeoutIsSet = false;
        maxGetVarBindsPerPdu = 0;
        maxGetVarBindsPerPduIsSet = false;
        maxSetVarBindsPerPdu = 0;
        maxSetVarBindsPerPduIsSet = false;
        maxRowsPerTable = 0;
        maxRowsPerTableIsSet = false;
    }
    
    public boolean getTraceDisplayValues()
    {
        return traceDisplayValues;
    }

    public void setTraceDisplayValues(boolean traceDisplayValues)
    {
        this.traceDisplayValues = traceDisplayValues;
    }

    public String getBackoffAlgorithm()
    {
        return backoffAlgorithm;
    }

    public void setBackoffAlgorithm(String backoffAlgorithm)
    {
        this.backoffAlgorithm = backoffAlgorithm;
        // Raised even when the new value equals the default, so setting "" still counts as set.
        backoffAlgorithmIsSet = true;
    }
    
    public boolean getUseReachabilityParameters()
    {
        return useReachabilityParameters;
    }

    public void setUseReachabilityParameters(boolean useReachabilityParameters)
    {
        this.useReachabilityParameters = useReachabilityParameters;
    }
    
    public int getDeviceReachabilityRetries()
    {
        return deviceReachabilityRetries;
    }

    public void setDeviceReachabilityRetries(int deviceReachabilityRetries)
    {
        this.deviceReachabilityRetries = deviceReachabilityRetries;
        deviceReachabilityRetriesIsSet = true;
    }
    
    public int getDeviceReachabilityTimeout()
    {
        return deviceReachabilityTimeout;
    }

    public void setDeviceReachabilityTimeout(int deviceReachabilityTimeout)
    {
        this.deviceReachabilityTimeout = deviceReachabilityTimeout;
        deviceReachabilityTimeoutIsSet = true;
    }
    
    public int getMaxGetVarBindsPerPdu()
    {
        return maxGetVarBindsPerPdu;
    }

    public void setMaxGetVarBindsPerPdu(int maxGetVarBindsPerPdu)
    {
        this.maxGetVarBindsPerPdu = maxGetVarBindsPerPdu;
        maxGetVarBindsPerPduIsSet = true;
    }
    
    public int getMaxSetVarBindsPerPdu()
    {
        return maxSetVarBindsPerPdu;
    }

    public void setMaxSetVarBindsPerPdu(int maxSetVarBindsPerPdu)
    {
        this.maxSetVarBindsPerPdu = maxSetVarBindsPerPdu;
        maxSetVarBindsPerPduIsSet = true;
    }
    
    public int getMaxRowsPerTable()
    {
        return maxRowsPerTable;
    }

    public void setMaxRowsPerTable(int maxRowsPerTable)
    {
        this.maxRowsPerTable = maxRowsPerTable;
        maxRowsPerTableIsSet = true;
    }

    /**
     * Flag getters are read-only. A flag rises only through its value setter and falls only
     * through init.
     */
    public boolean getBackoffAlgorithmIsSet()
    {
        return backoffAlgorithmIsSet;
    }

    public boolean getDeviceReachabilityRetriesIsSet()
    {
        return deviceReachabilityRetriesIsSet;
    }

    public boolean getDeviceReachabilityTimeoutIsSet()
    {
        return deviceReachabilityTimeoutIsSet;
    }

    public boolean getMaxGetVarBindsPerPduIsSet()
    {
        return maxGetVarBindsPerPduIsSet;
    }
    
    public boolean getMaxSetVarBindsPerPduIsSet()
    {
        return maxSetVarBindsPerPduIsSet;
    }
    
    public boolean getMaxRowsPerTableIsSet()
    {
        return maxRowsPerTableIsSet;
    }
    
    /**
     * Discards values and flags left from an earlier use of the form by rerunning init.
     */
    public void reset(ActionMapping mapping, ServletRequest request)
    {
        init();
    }
}
