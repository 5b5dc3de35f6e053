package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aRrmGroupingControl;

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
