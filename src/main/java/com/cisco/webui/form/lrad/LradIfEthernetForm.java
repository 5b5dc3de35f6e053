/*
 * Adds a nested VLAN sub-form to the interface form. reset swaps in a new sub-form before running
 * the parent reset.
 */
package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.LradIfEthernet;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class LradIfEthernetForm extends LradIfEthernetCGForm {

    private static final long serialVersionUID = 468200711139880546L;
    /**
     * Null until setLradIfEthernetVlanForm or reset assigns it.
     */
    private LradIfEthernetVlanForm lradIfEthernetVlanForm;

    public LradIfEthernetForm() { }

    public LradIfEthernetForm( LradIfEthernet ethernetRef ) {
        super( ethernetRef );
    }

    public LradIfEthernetVlanForm getLradIfEthernetVlanForm() {
        return lradIfEthernetVlanForm;
    }

    public void setLradIfEthernetVlanForm(LradIfEthernetVlanForm lradIfEthernetVlanForm) {
        this.lradIfEthernetVlanForm = lradIfEthernetVlanForm;
    }

    @Override
    public void reset( ActionMapping mapping, HttpServletRequest request ) {
        // A new instance gives request population a non-null nested target and drops values left
        // from any earlier request.
        lradIfEthernetVlanForm = new LradIfEthernetVlanForm();
        super.reset( mapping, request );
    }
}
