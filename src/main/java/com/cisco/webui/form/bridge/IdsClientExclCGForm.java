/*
 * Read-only form view of one IdsClientExcl object. The one-argument constructor runs
 * updateFromRef, which copies every value from the server object. The getters then supply those
 * values to the page, including two that map address-type codes to localized labels through
 * ResourceUtil. Nothing flows back: updateRefWithSetables and reset() have empty bodies and no
 * Setable flags exist, so the setters only change the form's own copy.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.IdsClientExcl;
import com.cisco.webui.form.common.UiValidatorForm;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class IdsClientExclCGForm
    extends UiValidatorForm
{

    protected long    objectId = 0L;
    protected long    parentId = 0L;
    protected int     provisionState = 0;
    protected String  deviceIpAddress = null;
    /**
     * Sensor address-type codes. getSensorAddressTypeString maps each code to a resource key
     * ending in that code's number, and the DNS code is 16 rather than 5.
     */
    public static final int ENUM_SENSOR_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_SENSOR_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_SENSOR_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_SENSOR_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_SENSOR_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_SENSOR_ADDRESS_TYPE_DNS = 16;
    /**
     * Starts at 0, the UNKNOWN code, so a form that was never loaded shows the unknown label.
     */
    protected int     sensorAddressType = 0;
    protected String  sensorAddress = null;
    /**
     * Client codes use the same numbers as the sensor codes, but getClientAddressTypeString looks
     * them up under a separate key prefix.
     */
    public static final int ENUM_CLIENT_ADDRESS_TYPE_UNKNOWN = 0;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV4 = 1;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV6 = 2;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV4Z = 3;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_IPV6Z = 4;
    public static final int ENUM_CLIENT_ADDRESS_TYPE_DNS = 16;
    protected int     clientAddressType = 0;
    protected String  clientAddress = null;
    /**
     * Copied from the object as-is. This class applies no conversion to it.
     */
    protected long    timeRemaining = 0L;

    /**
     *  zero argument default constructor
     */
    public IdsClientExclCGForm()
    {

    }                                   /* end of default constructor */

    /**
     *  constructor using our newly created static object ref
     */
    public IdsClientExclCGForm(IdsClientExcl refObj)
    {
        // Calls updateFromRef at once, so refObj must be non-null.
        this.updateFromRef(refObj);
    }                                   /* end of constructor */


    /**
     *  update the form object with contents from reference objects returned
     *  from the server side lookups
     */
    public void updateFromRef(IdsClientExcl refObj)
    {
        // Copies all nine values unconditionally. A second call simply overwrites the previous
        // load.
        objectId    = refObj.getObjectId();
        parentId    = refObj.getParentId();
        provisionState    = refObj.getProvisionState();
        deviceIpAddress    = refObj.getDeviceIpAddress();
        sensorAddressType    = refObj.getSensorAddressType();
        sensorAddress    = refObj.getSensorAddress();
        clientAddressType    = refObj.getClientAddressType();
        clientAddress    = refObj.getClientAddress();
        timeRemaining    = refObj.getTimeRemaining();

    }                                   /* end of updateFromRef() */
       
    
    /**
     * The empty body means saving through this form changes nothing on the object, whatever the
     * setters were given.
     */
    public void updateRefWithSetables(IdsClientExcl refObj){
    }                                   /* end of updateRefWithSetables() */
    
    /**
     *  Called by the framework to reset the form values to defaults
     *
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
        
    }                                   /* end of reset() */


    /**
     *  getters and setters
     */

    public long getObjectId()    {
        return objectId;
    }

    public void setObjectId(long objectId)    {
        this.objectId = objectId;
    }

    public long getParentId()    {
        return parentId;
    }

    public void setParentId(long parentId)    {
        this.parentId = parentId;
    }

    public int getProvisionState()    {
        return provisionState;
    }

    public void setProvisionState(int provisionState)    {
        this.provisionState = provisionState;
    }

    public String getDeviceIpAddress()    {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress)    {
        // Trims surrounding spaces. Null is kept as null.
        if (deviceIpAddress != null) {
            this.deviceIpAddress = deviceIpAddress.trim();
        } else {
            this.deviceIpAddress = null;
        }
    }

    public int getSensorAddressType()    {
        return sensorAddressType;
    }

    public void setSensorAddressType(int sensorAddressType)    {
        this.sensorAddressType = sensorAddressType;
    }
    
    public String getSensorAddressTypeString()
    {
        // Each case returns the text for key "idsClientExclForm.sensorAddressType.enum." followed
        // by the code. For example, sensorAddressType 3 yields the text for the key ending
        // ".enum.3".
        switch (sensorAddressType) {

            case ENUM_SENSOR_ADDRESS_TYPE_UNKNOWN:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"idsClientExclForm.sensorAddressType.enum.0"));

            case ENUM_SENSOR_ADDRESS_TYPE_IPV4:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"idsClientExclForm.sensorAddressType.enum.1"));

            case ENUM_SENSOR_ADDRESS_TYPE_IPV6:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"idsClientExclForm.sensorAddressType.enum.2"));

            case ENUM_SENSOR_ADDRESS_TYPE_IPV4Z:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"idsClientExclForm.sensorAddressType.enum.3"));

            case ENUM_SENSOR_ADDRESS_TYPE_IPV6Z:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"idsClientExclForm.sensorAddressType.enum.4"));

            case ENUM_SENSOR_ADDRESS_TYPE_DNS:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"idsClientExclForm.sensorAddressType.enum.16"));

            // Any code without a constant, such as 5 or -1, falls back to the ".enum.0" key and
            // shows the same label as UNKNOWN.
            default:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"idsClientExclForm.sensorAddressType.enum.0"));

        }  /* switch */

    }                                      /* end of getSensorAddressTypeString() */

    
    public String getSensorAddress()    {
        return sensorAddress;
    }

    public void setSensorAddress(String sensorAddress)    {
        // Trims surrounding spaces, so " host " is stored as "host". Null is kept as null.
        if (sensorAddress != null) {
            this.sensorAddress = sensorAddress.trim();
        } else {
            this.sensorAddress = null;
        }
    }

    public int getClientAddressType()    {
        return clientAddressType;
    }

    public void setClientAddressType(int clientAddressType)    {
        this.clientAddressType = clientAddressType;
    }
    
    public String getClientAddressTypeString()
    {
        // Same mapping as the sensor switch, but with keys under
        // "idsClientExclForm.clientAddressType.enum.". For example, code 16 yields the ".enum.16"
        // text.
        switch (clientAddressType) {

            case ENUM_CLIENT_ADDRESS_TYPE_UNKNOWN:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"idsClientExclForm.clientAddressType.enum.0"));

            case ENUM_CLIENT_ADDRESS_TYPE_IPV4:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"idsClientExclForm.clientAddressType.enum.1"));

            case ENUM_CLIENT_ADDRESS_TYPE_IPV6:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"idsClientExclForm.clientAddressType.enum.2"));

            case ENUM_CLIENT_ADDRESS_TYPE_IPV4Z:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"idsClientExclForm.clientAddressType.enum.3"));

            case ENUM_CLIENT_ADDRESS_TYPE_IPV6Z:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"idsClientExclForm.clientAddressType.enum.4"));

            case ENUM_CLIENT_ADDRESS_TYPE_DNS:
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"idsClientExclForm.clientAddressType.enum.16"));

            default:
                // An unlisted client code, such as 7, falls back to the ".enum.0" label.
                return (ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"idsClientExclForm.clientAddressType.enum.0"));

        }  /* switch */

    }                                      /* end of getClientAddressTypeString() */

    
    public String getClientAddress()    {
        return clientAddress;
    }

    public void setClientAddress(String clientAddress)    {
        // Trims surrounding spaces. Null is kept as null.
        if (clientAddress != null) {
            this.clientAddress = clientAddress.trim();
        } else {
            this.clientAddress = null;
        }
    }

    public long getTimeRemaining()    {
        return timeRemaining;
    }

    public void setTimeRemaining(long timeRemaining)    {
        // Stored exactly as given. No range is checked, and the value is never written back to the
        // object.
        this.timeRemaining = timeRemaining;
    }

}                                       /* end of class IdsClientExclCGForm */
