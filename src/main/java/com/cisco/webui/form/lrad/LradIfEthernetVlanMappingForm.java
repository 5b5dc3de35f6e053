/*
 * Adds nothing to the mapping form; both constructors pass straight to
 * LradIfEthernetVlanMappingCGForm.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfEthernetVlanMapping;

public class LradIfEthernetVlanMappingForm extends LradIfEthernetVlanMappingCGForm {
    
    // Constructors
    public LradIfEthernetVlanMappingForm() {
        super();
    }

    public LradIfEthernetVlanMappingForm(LradIfEthernetVlanMapping vo) {
        super(vo);
    }
}
