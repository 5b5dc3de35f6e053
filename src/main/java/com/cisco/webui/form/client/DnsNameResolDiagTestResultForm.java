/*
 * Extends DnsNameResolDiagTestResultCGForm with its own getIpAddrTypeString and a setter for a
 * stored type string. The override gives the same text as the parent for every code. It reads the
 * code through getIpAddrType() rather than the field, so a subclass that overrides getIpAddrType
 * changes what is shown. setIpAddrTypeString only stores its argument in a private field, while
 * getIpAddrTypeString computes its text from the numeric code on each call.
 */
package com.cisco.webui.form.client;

import com.cisco.server.managedobjects.client.DnsNameResolDiagTestResult;
import com.cisco.webui.webutil.ResourceUtil;

public class DnsNameResolDiagTestResultForm extends DnsNameResolDiagTestResultCGForm
{

    /**
     * Starts as an empty string and is written only by setIpAddrTypeString.
     */
    private String ipAddrTypeString = "";

    /**
     * Constructor
     */
    public DnsNameResolDiagTestResultForm()
    {
    }

    /**
     * Constructor
     */
    public DnsNameResolDiagTestResultForm(DnsNameResolDiagTestResult ref)
    {
        super(ref);
    }

    /**
     * Get a string representation of the 'ipAddrType' value.
     *
     * @return The <code>String</code> value of ipAddrType.
     *
    */
    @Override
    public String getIpAddrTypeString()
    {
        // Codes 0 to 4 and 16 map to keys ending in the same number, for example 2 to enum.2; any
        // other code falls to the default branch.
        switch (getIpAddrType())
        {
            case ENUM_IP_ADDR_TYPE_UNKNOWN:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                              "dnsNameResolDiagTestResultForm.ipAddrType.enum.0");
            case ENUM_IP_ADDR_TYPE_IPV4:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                              "dnsNameResolDiagTestResultForm.ipAddrType.enum.1");
            case ENUM_IP_ADDR_TYPE_IPV6:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                              "dnsNameResolDiagTestResultForm.ipAddrType.enum.2");
            case ENUM_IP_ADDR_TYPE_IPV4Z:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                              "dnsNameResolDiagTestResultForm.ipAddrType.enum.3");
            case ENUM_IP_ADDR_TYPE_IPV6Z:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                              "dnsNameResolDiagTestResultForm.ipAddrType.enum.4");
            case ENUM_IP_ADDR_TYPE_DNS:
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                              "dnsNameResolDiagTestResultForm.ipAddrType.enum.16");
            // Any code without a constant, such as 7, shows the same text as code 0.
            default:
                // Default to the first value if uninitialized
                return ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,
                                              "dnsNameResolDiagTestResultForm.ipAddrType.enum.0");
        }
    }

    /**
     * Sets the 'ipAddrTypeString' value.
     *
     * @param ipAddrTypeString The <code>String</code> value to store.
     *
    */
    public void setIpAddrTypeString(String ipAddrTypeString)
    {
        this.ipAddrTypeString = ipAddrTypeString;
    }


}
