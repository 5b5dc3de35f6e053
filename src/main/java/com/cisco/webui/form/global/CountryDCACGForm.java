/*
 * Carries one controller's country and DCA channel settings between a CountryDCA server object and
 * a Struts page. The form is filled by copying every field from the object through updateFromRef,
 * either in the constructor or later. updateRefWithSetables writes nothing back and reset clears
 * nothing, so loaded values stay until a setter changes them. The string setters trim their input
 * and keep null as null.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.CountryDCA;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class CountryDCACGForm
    extends UiValidatorForm
{
    /**
     * Filled only by updateFromRef or by the setters; none of these fields is ever copied back to
     * the object.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String countryCode = null;
    protected String countryName = null;
    protected String countryDot11aChannels = null;
    protected String countryDot11bChannels = null;
    protected String countryDot11aDcaChannels = null;
    protected String countryDot11bDcaChannels = null;

    public CountryDCACGForm()
    {
    }

    /**
     * Needs a non-null ref, since updateFromRef calls its getters right away.
     */
    public CountryDCACGForm(CountryDCA ref)
    {
        updateFromRef(ref);
    }

    /**
     * Overwrites every field, including values a setter put there earlier; the channel lists are
     * kept as the strings the object returns.
     */
    public void updateFromRef(CountryDCA ref)
    {
        objectId = ref.getObjectId();
        parentId = ref.getParentId();
        provisionState = ref.getProvisionState();
        deviceIpAddress = ref.getDeviceIpAddress();
        countryCode = ref.getCountryCode();
        countryName = ref.getCountryName();
        countryDot11aChannels = ref.getCountryDot11aChannels();
        countryDot11bChannels = ref.getCountryDot11bChannels();
        countryDot11aDcaChannels = ref.getCountryDot11aDcaChannels();
        countryDot11bDcaChannels = ref.getCountryDot11bDcaChannels();
    }

    /**
     * Left empty, so submitting this form changes nothing on the CountryDCA object.
     */
    public void updateRefWithSetables(CountryDCA ref)
    {
    }

    /**
     * Struts calls reset before filling the form from a request; because this is empty, any field
     * the request omits keeps its earlier value.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long objectId)
    {
        this.objectId = objectId;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long parentId)
    {
        this.parentId = parentId;
    }

    public int getProvisionState()
    {
        return provisionState;
    }

    public void setProvisionState(int provisionState)
    {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress()
    {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress)
    {
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    public String getCountryCode()
    {
        return countryCode;
    }

    public void setCountryCode(String countryCode)
    {
        // Trims, e.g. " US " becomes "US"; null stays null.
        if (countryCode != null) {
            this.countryCode = countryCode.trim();
        } else {
            this.countryCode = null;
        }
    }

    public String getCountryName()
    {
        return countryName;
    }

    public void setCountryName(String countryName)
    {
        if (countryName != null) {
            this.countryName = countryName.trim();
        } else {
            this.countryName = null;
        }
    }

    public String getCountryDot11aChannels()
    {
        return countryDot11aChannels;
    }

    public void setCountryDot11aChannels(String countryDot11aChannels)
    {
        // Each channel list is stored as one trimmed string, and no parsing or checking of the
        // channels happens here.
        if (countryDot11aChannels != null) {
            this.countryDot11aChannels = countryDot11aChannels.trim();
        } else {
            this.countryDot11aChannels = null;
        }
    }

    public String getCountryDot11bChannels()
    {
        return countryDot11bChannels;
    }

    public void setCountryDot11bChannels(String countryDot11bChannels)
    {
        if (countryDot11bChannels != null) {
            this.countryDot11bChannels = countryDot11bChannels.trim();
        } else {
            this.countryDot11bChannels = null;
        }
    }

    public String getCountryDot11aDcaChannels()
    {
        return countryDot11aDcaChannels;
    }

    public void setCountryDot11aDcaChannels(String countryDot11aDcaChannels)
    {
        if (countryDot11aDcaChannels != null) {
            this.countryDot11aDcaChannels = countryDot11aDcaChannels.trim();
        } else {
            this.countryDot11aDcaChannels = null;
        }
    }

    public String getCountryDot11bDcaChannels()
    {
        return countryDot11bDcaChannels;
    }

    public void setCountryDot11bDcaChannels(String countryDot11bDcaChannels)
    {
        if (countryDot11bDcaChannels != null) {
            this.countryDot11bDcaChannels = countryDot11bDcaChannels.trim();
        } else {
            this.countryDot11bDcaChannels = null;
        }
    }
}
