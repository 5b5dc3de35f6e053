package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.GlobalSupplicantCredentialsTemplate;

/**
 * Concrete form over the generated base. It adds a constructor that also loads the partition
 * details.
 */
public class GlobalSupplicantCredentialsTemplateForm
    extends com.cisco.webui.form.bridge.GlobalSupplicantCredentialsTemplateCGForm
{
    /**
     *  zero argument default constructor
     */
    public GlobalSupplicantCredentialsTemplateForm()
    {

    }                                   /* end of default constructor */

    /**
     *  constructor using our newly created static object reference
     */
    public GlobalSupplicantCredentialsTemplateForm(GlobalSupplicantCredentialsTemplate refObj)
    {
        super (refObj);
    }                                   /* end of convenience constructor */

    /**
     *  constructor using our newly created static object reference
     */
    public GlobalSupplicantCredentialsTemplateForm(GlobalSupplicantCredentialsTemplate refObj, 
    		    String inputPartition)
    {
        super (refObj);
        // Must be set before populatePartitionInfo, which passes it to refObj. super(refObj) has
        // already copied the other fields.
        this.inputPartition = inputPartition;
        populatePartitionInfo(refObj);
    }                                   /* end of constructor */
}                                       /* end of class GlobalSupplicantCredentialsTemplateForm */
