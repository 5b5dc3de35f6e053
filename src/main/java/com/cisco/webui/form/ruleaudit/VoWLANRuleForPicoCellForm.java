/*
 * Both pico-cell band checkboxes and the common rule fields are handled by the parent form.
 */
package com.cisco.webui.form.ruleaudit;

import com.cisco.server.managedobjects.ruleaudit.VoWLANRuleForPicoCell;

public class VoWLANRuleForPicoCellForm extends VoWLANRuleForPicoCellCGForm
{
    //**** CONSTRUCTORS ******************************************************

    public VoWLANRuleForPicoCellForm()
    {
        super();
    }

    public VoWLANRuleForPicoCellForm(
        VoWLANRuleForPicoCell VoWLANRuleForPicoCell)
    {
        // Copies both band flags in without marking them setable.
        super(VoWLANRuleForPicoCell);
    }
}
