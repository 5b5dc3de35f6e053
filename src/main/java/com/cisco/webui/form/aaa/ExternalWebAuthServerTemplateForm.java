/*
 * Concrete template form that passes its constructors to ExternalWebAuthServerTemplateCGForm and
 * can also load partition usage for a given partition at construction.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.ExternalWebAuthServerTemplate;

public class ExternalWebAuthServerTemplateForm extends ExternalWebAuthServerTemplateCGForm{

    public ExternalWebAuthServerTemplateForm() {
        super();
    }
    public ExternalWebAuthServerTemplateForm(ExternalWebAuthServerTemplate externalWebAuthServerTemplate){
        super(externalWebAuthServerTemplate);
    }
    public ExternalWebAuthServerTemplateForm(ExternalWebAuthServerTemplate externalWebAuthServerTemplate,
                                              String inputPartition){
        // The order matters: the parent constructor loads the template, then inputPartition is
        // set, and only then can populatePartitionInfo query with that partition.
        super(externalWebAuthServerTemplate);
        this.inputPartition=inputPartition;
        populatePartitionInfo(externalWebAuthServerTemplate);
    }

}
