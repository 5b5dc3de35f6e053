/*
 * Extends the interference alert form with a service domain form and location server name, address
 * and key, leaving the inherited fields as they are. The three string setters trim surrounding
 * whitespace and keep null as null. Unlike the inherited setters, they raise no setable flag. The
 * alert constructor fills the inherited fields, while the location fields stay null until their
 * setters run.
 */
package com.cisco.webui.form.alerts;

import com.cisco.server.managedobjects.alerts.InterferenceAlert;
import com.cisco.webui.form.servicedomain.ServiceDomainForm;

/**
 * @Class  InterferenceAlertForm  Stores the InterferenceAlert managed object from the input form
 *
 **/

public class InterferenceAlertForm extends InterferenceAlertCGForm{



    /**
     * Stored by reference as given, including null; nothing here copies or checks it.
     */
    private ServiceDomainForm locationDomainForm;

    protected String locationServerName;

    protected String locationServerIpAddress;

    protected String locationServerKey;

    public void setLocationDomainForm(ServiceDomainForm aServiceDomainForm) {
	locationDomainForm = aServiceDomainForm;
    }

    public ServiceDomainForm getLocationDomainForm() {
	return locationDomainForm;
    }

    /**
     * For example, " srv1 " is stored as "srv1".
     */
    public void setLocationServerName(String name)
    {
        if (name != null) {
            this.locationServerName = name.trim();
        } else {
            this.locationServerName = null;
        }
    }

    public String getLocationServerName()
    {
        return locationServerName;
    }

    public void setLocationServerIpAddress(String ipServerAddress)
    {
        if (ipServerAddress != null) {
            this.locationServerIpAddress = ipServerAddress.trim();
        } else {
            this.locationServerIpAddress = null;
        }
    }

    public String getLocationServerIpAddress()
    {
        return locationServerIpAddress;
    }

    public void setLocationServerKey(String sharedKey)
    {
        if (sharedKey != null) {
            this.locationServerKey = sharedKey.trim();
        } else {
            this.locationServerKey = null;
        }
    }

    public String getLocationServerKey()
    {
        return locationServerKey;
    }

    public InterferenceAlertForm(){}

    /**
     * Passes the alert to the parent constructor, which copies its values through updateFromRef.
     */
    public InterferenceAlertForm(InterferenceAlert anInterferenceAlert) {
	super(anInterferenceAlert);
    }


}
