/*
 * Adds a constructor that records the partition name in inputPartition after the base class has
 * loaded the template, so populatePartitionInfo sees it when computing partition details.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aMediaTemplate;

/**
 * Form for an Dot11a Media Template.
 */
public class Dot11aMediaTemplateForm extends Dot11aMediaTemplateCGForm {
    //--------------------------------------------------------CONSTRUCTORS------------------------------------------//
    public Dot11aMediaTemplateForm() {
        super();
    }

    public Dot11aMediaTemplateForm(Dot11aMediaTemplate dot11aMediaTemplate) {
        super(dot11aMediaTemplate);
    }
    
    public Dot11aMediaTemplateForm( Dot11aMediaTemplate dot11aMediaTemplate, String partitionName ) {
        super( dot11aMediaTemplate );
        // Assigned here rather than before the super call, since Java requires that call to come
        // first.
        inputPartition = partitionName;
        this.populatePartitionInfo( dot11aMediaTemplate );
    }
}
