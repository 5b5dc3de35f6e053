/*
 * Concrete form class that adds nothing and passes both constructors straight to
 * ExternalWebAuthServerCGForm.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.ExternalWebAuthServer;

public class ExternalWebAuthServerForm extends ExternalWebAuthServerCGForm{

    public ExternalWebAuthServerForm() {
        super();
    }
    public ExternalWebAuthServerForm(ExternalWebAuthServer externalWebAuthServer){
        super(externalWebAuthServer);
    }

}
