/*
 * Adds no fields or behaviour; both constructors defer to CdpApNeighborsCGForm, which does all the
 * copying.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.CdpApNeighbors;

public class CdpApNeighborsForm extends CdpApNeighborsCGForm {

    public CdpApNeighborsForm() {
    }

    public CdpApNeighborsForm(CdpApNeighbors ref) {
        super(ref);
    }

}
