/*
 * Extends the grouping control form with the state a selection page needs: a string list of chosen
 * entries, a list of object ids, and a cap on how many controllers may be selected. The
 * constructor fills the inherited fields from the managed object. The cap has only a getter, so it
 * stays at 20.
 */
package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11bRrmGroupingControl;

public class Dot11bRrmGroupingControlForm extends Dot11bRrmGroupingControlCGForm {
    
    String[] chosenList = null;
    long[] idList = null;
    int maxControllerSelected = 20;
    
    /** Empty Constructor */
    public Dot11bRrmGroupingControlForm() { }

    /** Constructor */
    public Dot11bRrmGroupingControlForm(Dot11bRrmGroupingControl ref) {
        super(ref);
    }
    
    public String[] getChosenList() { return chosenList; }
    public void setChosenList(String[] chosenList) { this.chosenList = chosenList; }
    
    public long[] getIdList() { return idList; }
    public void setIdList(long[] idList) { this.idList = idList; }
    
    public int getMaxControllerSelected() { return maxControllerSelected; }

    /** The grouping mode's choices, as the 802.11a/n form gives them (the same modes). */
    public static String[][] choices(String field) { return Dot11aRrmGroupingControlForm.choices(field); }
    
    
}
