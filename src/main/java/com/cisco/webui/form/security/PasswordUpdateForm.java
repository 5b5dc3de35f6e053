/*
 * Form bean that reports the minimum login password length, read from a new AAAPrefs on every
 * call.
 */
package com.cisco.webui.form.security;

import com.cisco.server.aaa.AAAPrefs;
import com.cisco.webui.form.common.UiValidatorForm;

public class PasswordUpdateForm extends UiValidatorForm
{
    public int getMinimumPasswordLength(){
    	AAAPrefs aaap = new AAAPrefs();	
        return aaap.getMinLoginPasswordLength();
    }

}
