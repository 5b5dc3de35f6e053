/*
 * Carries a Certificate's attributes between the managed object and a web page. updateFromRef
 * loads all of them, and updateRefWithSetables copies back only the name, body and password. Each
 * of those three setters trims its input and raises a matching flag, so only values actually set
 * since the form was created reach the object, and only while the object's objectId is 0. reset
 * leaves every field unchanged.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.Certificate;
import com.cisco.webui.form.common.UiValidatorForm;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 *  Struts form class
 */

public class CertificateCGForm extends UiValidatorForm
{
    /**
     * Fields without a setable flag are display-only and are never copied back to the Certificate.
     */
    protected long objectId = 0;
    protected long parentId = 0;
    protected int provisionState = 0;
    protected String deviceIpAddress = null;
    protected String certName = null;
    /**
     * Each flag starts false and is set to true by the matching setter; nothing in this class
     * clears it again.
     */
    protected boolean isCertNameSetable = false;
    protected String certBody = null;
    protected boolean isCertBodySetable = false;
    protected String certPassword = null;
    protected boolean isCertPasswordSetable = false;

    /**
     * Default Constructor.
     */
    public CertificateCGForm()
    {
    }

    /**
     * Constructor which takes a managedobject.
     */
    public CertificateCGForm(Certificate ref)
    {
        // Loading through updateFromRef leaves the setable flags alone, so a form built from a ref
        // copies nothing back until a setter runs.
        updateFromRef(ref);
    }

    /**
     * Load this web form with the attributes from the corresponding 
     * Certificate
     * @param ref the Certificate to be displayed on the web page
     */
    public void updateFromRef(Certificate ref)
    {
        this.objectId = ref.getObjectId();
        this.parentId = ref.getParentId();
        this.provisionState = ref.getProvisionState();
        this.deviceIpAddress = ref.getDeviceIpAddress();
        this.certName = ref.getCertName();
        this.certBody = ref.getCertBody();
        this.certPassword = ref.getCertPassword();
    }

    /**
     * Copy the web form attributes that were set into the corresponding
     * Certificate; only done for a certificate not yet stored.
     * @param ref the Certificate to which attributes are copied
     */
    public void updateRefWithSetables(Certificate ref)
    {
        // For a nonzero objectId the whole block is skipped, so raised flags have no effect on a
        // stored certificate.
        if (ref.getObjectId() == 0)
        {
            // A flag raised with a null value still copies null onto the ref.
            if (this.isCertNameSetable)
            {
                ref.setCertName(this.certName);
            }
                
            if (this.isCertBodySetable)
            {
                ref.setCertBody(this.certBody);
            }
                
            if (this.isCertPasswordSetable)
            {
                ref.setCertPassword(this.certPassword);
            }
        }
    }

    /**
     * Nothing to reset in this form.
     */
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
    }

    public long getObjectId()
    {
        return objectId;
    }

    public void setObjectId(long id)
    {
        this.objectId = id;
    }

    public long getParentId()
    {
        return parentId;
    }

    public void setParentId(long id)
    {
        this.parentId = id;
    }

    public int getProvisionState()
    {
        return provisionState;
    }

    public void setProvisionState(int state)
    {
        this.provisionState = state;
    }

    public String getDeviceIpAddress()
    {
       return this.deviceIpAddress;
    }
    
    public void setDeviceIpAddress(String deviceIpAddress)
    {
        if (deviceIpAddress != null)
        {
            this.deviceIpAddress = deviceIpAddress.trim();
        }
        else
        {
            this.deviceIpAddress = deviceIpAddress;
        }
    }
    
    public String getCertName()
    {
       return this.certName;
    }
    
    public void setCertName(String certName)
    {
        if (certName != null)
        {
            this.certName = certName.trim();
        }
        else
        {
            this.certName = certName;
        }
                
        // Raised even when the value is null or blank, which marks the field for copying in
        // updateRefWithSetables.
        this.isCertNameSetable = true;
    }
    
    public String getCertBody()
    {
       return this.certBody;
    }
    
    public void setCertBody(String certBody)
    {
        if (certBody != null)
        {
            this.certBody = certBody.trim();
        }
        else
        {
            this.certBody = certBody;
        }
                
        this.isCertBodySetable = true;
    }
    
    public String getCertPassword()
    {
       return this.certPassword;
    }
    
    public void setCertPassword(String certPassword)
    {
        // Trimming also applies to the password and the certificate body, so leading and trailing
        // whitespace in either never reaches the Certificate.
        if (certPassword != null)
        {
            this.certPassword = certPassword.trim();
        }
        else
        {
            this.certPassword = certPassword;
        }
                
        this.isCertPasswordSetable = true;
    }
    
}
