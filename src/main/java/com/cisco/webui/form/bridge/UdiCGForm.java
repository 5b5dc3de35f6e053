/*
 * Carries a device's provision state, IP address, physical index and product, version and serial
 * details from a Udi model object into a Struts form for display. updateFromRef copies every field
 * from the model, and the setters store request values, trimming strings and passing null through.
 * Nothing flows back: updateRefWithSetables and reset have empty bodies, and no field records
 * whether it was set.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.Udi;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Display-only form; unlike the policy template form, it keeps no Setable flags.
 */
public class UdiCGForm extends UiValidatorForm 
{
    // ==== Map attributes ===================================================
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected int physicalIndex = 0;
    protected String productName = null;
    protected String productDescription = null;
    protected String productId = null;
    protected String versionId = null;
    protected String serialNumber = null;



    // =======================================================================
    // Constructor(s)
    // =======================================================================

    public UdiCGForm()
    {
        // Empty
    }

    /**
     * modelRef must not be null, since updateFromRef reads from it at once.
     */
    public UdiCGForm(Udi modelRef)
    {
        updateFromRef(modelRef);
    }


    // =======================================================================
    // Update methods(s)
    // =======================================================================

    /**
     * Method to initialize the form's attributes with the  
     * attributes from the model object
     */
    public void updateFromRef(Udi modelRef)
    {

        // ==== Map attributes ===================================================
        objectId = modelRef.getObjectId();
        // Values are assigned directly, so the trimming done by the string setters is not applied
        // to strings read from the model.
        parentId = modelRef.getParentId();
        provisionState = modelRef.getProvisionState();
        deviceIpAddress = modelRef.getDeviceIpAddress();
        physicalIndex = modelRef.getPhysicalIndex();
        productName = modelRef.getProductName();
        productDescription = modelRef.getProductDescription();
        productId = modelRef.getProductId();
        versionId = modelRef.getVersionId();
        serialNumber = modelRef.getSerialNumber();
    }

    
    /**
     * No attributes of the model object are changeable from this form.
     */
    public void updateRefWithSetables(Udi modelRef)
    {
    }


    /**
     * The body is empty, so when Struts resets the form before populating it, values from
     * updateFromRef or earlier setters stay in place.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }


    // =======================================================================
    // Getters and setters
    // =======================================================================
    public long getObjectId()
    {
        return objectId;
    }

    /**
     * Like the other numeric setters here, it stores the value as is, with no validation.
     */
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
        // Trims surrounding whitespace, so " ab " becomes "ab"; null is kept as null. Every string
        // setter in this class follows the same rule.
        if (deviceIpAddress != null)
        {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else
        {
            this.deviceIpAddress = null;
        }
    }


    public int getPhysicalIndex()
    {
        return physicalIndex;
    }

    public void setPhysicalIndex(int physicalIndex)
    {
        this.physicalIndex = physicalIndex;
    }


    public String getProductName()
    {
        return productName;
    }

    public void setProductName(String productName)
    {
        if (productName != null)
        {
            this.productName = productName.trim();
        }
        else
        {
            this.productName = null;
        }
    }


    public String getProductDescription()
    {
        return productDescription;
    }

    public void setProductDescription(String productDescription)
    {
        if (productDescription != null)
        {
            this.productDescription = productDescription.trim();
        }
        else
        {
            this.productDescription = null;
        }
    }


    public String getProductId()
    {
        return productId;
    }

    public void setProductId(String productId)
    {
        if (productId != null)
        {
            this.productId = productId.trim();
        }
        else
        {
            this.productId = null;
        }
    }


    public String getVersionId()
    {
        return versionId;
    }

    public void setVersionId(String versionId)
    {
        if (versionId != null)
        {
            this.versionId = versionId.trim();
        }
        else
        {
            this.versionId = null;
        }
    }


    public String getSerialNumber()
    {
        return serialNumber;
    }

    /**
     * A serial number made only of spaces is stored as the empty string, not null.
     */
    public void setSerialNumber(String serialNumber)
    {
        if (serialNumber != null)
        {
            this.serialNumber = serialNumber.trim();
        }
        else
        {
            this.serialNumber = null;
        }
    }

}
