package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aRrmGroupingControl;
import com.cisco.webui.webutil.ResourceUtil;

/***
 *  This ActionForm is a JSP Bean to represent WebUI's Dot11aRrmGroupingControl MO.
 *
 * 
 */

public class Dot11aRrmGroupingControlForm extends Dot11aRrmGroupingControlCGForm {

    /**
     * These hold the user's selections. The setters keep the given arrays as they are, without
     * copying.
     */
    String[] chosenList = null;

    long idList[] = null;

    /**
     * This limit is fixed at 20. There is no setter for it.
     */
    int  maxControllerSelected=20;

    public String[] getChosenList()
    {
    	return this.chosenList;

    }

    public void setChosenList(final String[] chosenList)
    {
    	this.chosenList = chosenList;
    }


    public long[] getIdList()
    {
    	return this.idList;
    }

    public void setIdList(final long[] idList)
    {
    	this.idList = idList;
    }


    /**
     * @return the maxControllerSelected
     */
    public int getMaxControllerSelected() {
        return maxControllerSelected;
    }


    /**
     * The choices of the grouping mode (automaticGrouping: 1 Automatic, 2 Off, 3 Leader, the static mode whose members
     * the detail page chooses), which the shared detail page offers as a list; null for another field.
     */
    public static String[][] choices(String field) {
        if (!field.equals("automaticGrouping")) {
            return null;
        }
        String[][] choices = new String[3][];
        for (int i = 0; i < 3; i++) {
            choices[i] = new String[] {String.valueOf(i + 1), ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "dot11aRrmGroupingControlForm.automaticGrouping.enum." + (i + 1))};
        }
        return choices;
    }


    /**
     *  Constructor
     */

    public Dot11aRrmGroupingControlForm()
    {

    }


    public Dot11aRrmGroupingControlForm(Dot11aRrmGroupingControl ref)
    {
        // All fields are loaded from the MO through updateFromRef.
        super(ref);
    }


}
