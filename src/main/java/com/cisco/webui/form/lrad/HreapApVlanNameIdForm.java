package com.cisco.webui.form.lrad;

import com.cisco.server.managedobjects.lrad.HreapApVlanNameId;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

/**
 * Class HreapApVlanNameIdForm is the form class for HreapApVlanNameId
 */
public class HreapApVlanNameIdForm extends HreapApVlanNameIdCGForm {

    /**
     * Fixed so that serialized forms stay compatible across builds of this class.
     */
    private static final long serialVersionUID = 1173242716342305625L;

    /**
     * Form-only field. Neither updateFromRef nor updateRefWithSetables touches it.
     */
    protected String profileName = null;

    /**
     * The default constructs
     */
    public HreapApVlanNameIdForm() {
    }

    /**
     * Constructor
     * @param ref HreapApVlanNameId controller object
     */
    public HreapApVlanNameIdForm(HreapApVlanNameId ref) {
        super(ref);
    }

    /**
     * Reset the form by setting the reference to a sensitive default value.
     * Struts auto populate the form, so we need to change some to the default.
     * Not all Enum's need to be set to the default.
     *
     * @param mapping The ActionMapping used to select this instance
     * @param request The HTTP request we are processing
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest request)
    {
       // Replaces the empty base reset. Both ids default to 1, and the VLAN id is marked setable
       // so a request without it still writes 1 back.
       reapApWlanId = 1;
       reapApVlanId = 1;
       isReapApVlanIdSetable = true;
    }

    public String getProfileName() {
        return profileName;
    }

    public void setProfileName(String value) {
        if (value != null)
            this.profileName = value.trim();
        else
            this.profileName = null;
    }

}
