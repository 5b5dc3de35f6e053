package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.WebAuthConfig;

/**
 *  The form class for a web auth config. It extends WebAuthConfigCGForm.
 */
public class WebAuthConfigForm extends WebAuthConfigCGForm {

    private static final long serialVersionUID = 376960634808098048L;

    /** The default constructor.*/
    public WebAuthConfigForm(){
        super();
    }

    /**
     * Fills the form through the base updateFromRef. No setable flag is raised.
     */
    public WebAuthConfigForm( WebAuthConfig webAuthConfig ) {
        super( webAuthConfig );
    }

}
