package com.cisco.webui.form.bridge;

import com.cisco.server.managedobjects.bridge.StdSignature;

/**
 * This class extends StdSignatureCGForm,
 * which stores the value of the StdSignature object in its member variables.
 * <p>
 * UI pages or other application components that need to set or get data from 
 * an StdSignature can use this Form object.
 * </p>
 *
 */
public class StdSignatureForm extends StdSignatureCGForm
{

    /**
     * Empty Construtor.
     */
    public StdSignatureForm()
    {
        // Has no behavior of its own. The reset and write-back rules come from StdSignatureCGForm.
        super();
    }

    /**
     * Construtor that uses an StdSignature to initialize property values
     */
    public StdSignatureForm(StdSignature stdSignature)
    {
        // Loading happens in the parent through updateFromRef, and a null reference throws there.
        super(stdSignature);
    }

}
