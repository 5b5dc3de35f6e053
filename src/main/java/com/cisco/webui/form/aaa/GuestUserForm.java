/*
 * Guest user form that adds a profile name and a template remaining lifetime to GuestUserCGForm.
 * The inherited updateFromRef and updateRefWithSetables never read or write these two fields.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.GuestUser;

public class GuestUserForm extends GuestUserCGForm{
    /**
     * Unlike the inherited string setters, this one stores the value as given, without trimming it
     * or setting any flag.
     */
    private String profileName;
    /**
     * This value is only held for the page. It is not loaded from or copied back to the GuestUser
     * by the inherited update methods.
     */
    protected long guestTemplateRemainingLifetime=0;    

    
    public String getProfileName()
    {
      return this.profileName;
    }

    public void setProfileName(String profileName)
    {
      this.profileName = profileName;
    }    

    public GuestUserForm() {
        super();
    }
    public GuestUserForm(GuestUser guestUser){
        super(guestUser);
    }

    public long getGuestTemplateRemainingLifetime(){
        return this.guestTemplateRemainingLifetime;
    }
    public void setGuestTemplateRemainingLifetime(long newVal){
        this.guestTemplateRemainingLifetime=newVal;
    }
}
