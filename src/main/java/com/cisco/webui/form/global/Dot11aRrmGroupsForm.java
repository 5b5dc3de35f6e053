package com.cisco.webui.form.global;

import com.cisco.server.managedobjects.global.Dot11aRrmGroups;

/***
 *  This ActionForm is a JSP Bean to represent WebUI's Dot11aRrmGroups MO.
 *
 * 
 */

public class Dot11aRrmGroupsForm extends Dot11aRrmGroupsCGForm {

    /**
     *  Constructor
     */

    public Dot11aRrmGroupsForm()
    {

    }


    public Dot11aRrmGroupsForm(Dot11aRrmGroups ref)
    {
        // All fields are loaded from the MO through updateFromRef.
        super(ref);
    }


}
