package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.GlobalSupplicantCredentials;

/**
 * Concrete form over the generated base with no additions. Its one-argument constructor loads
 * values through updateFromRef.
 */
public class GlobalSupplicantCredentialsForm
    extends com.cisco.webui.form.bridge.GlobalSupplicantCredentialsCGForm
{
    /**
     *  zero argument default constructor
     */
    public GlobalSupplicantCredentialsForm()
    {

    }                                   /* end of default constructor */

    /**
     *  constructor using our newly created static object reference
     */
    public GlobalSupplicantCredentialsForm(GlobalSupplicantCredentials refObj)
    {
        super (refObj);
    }                                   /* end of convenience constructor */

}                                       /* end of class GlobalSupplicantCredentialsForm */
