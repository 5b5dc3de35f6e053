/*
 * Adds nothing to the generated policy form; both constructors simply delegate to it.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.ApPolicy;

public class ApPolicyForm extends ApPolicyCGForm {

    public ApPolicyForm(){
        super();
    }

    public ApPolicyForm(ApPolicy inRef) {
         super(inRef);
    }

}
