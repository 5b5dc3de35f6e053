/*
 * Adds end hour and minute values, a retain-old-associations option and an uploaded logo file,
 * none of which this class copies to or from LobbyAmbDefaults. Its updateRefWithSetables writes
 * the three boolean properties whatever their Setable flags.
 */
package com.cisco.webui.form.admin;

import com.cisco.server.managedobjects.admin.LobbyAmbDefaults;

import org.apache.struts.upload.FormFile;

public class LobbyAmbDefaultsForm extends LobbyAmbDefaultsCGForm {
	
	private static final long serialVersionUID = 8552949211294038347L;
	
    /**
     * These setters raise no Setable flag.
     */
    protected long endMinutes=0l;
    protected long endHours=0l;
    protected boolean retainOldAssociations;
    protected FormFile logoFile;

    public LobbyAmbDefaultsForm()
    {
    	super();
    }

    public LobbyAmbDefaultsForm(LobbyAmbDefaults ref)
    {
    	super(ref);
    }

	public long getEndHours() {
		return endHours;
	}

	public void setEndHours(long endHours) {
		this.endHours = endHours;
	}

	public long getEndMinutes() {
		return endMinutes;
	}

	public void setEndMinutes(long endMinutes) {
		this.endMinutes = endMinutes;
	}

    // Checkbox values are always written back, including unchecked ones
    public void updateRefWithSetables(LobbyAmbDefaults ref)
    {
    	// Runs first so the unconditional writes below come last; for the three booleans they
    	// store the same values the superclass may already have written.
    	super.updateRefWithSetables(ref);

    	ref.setIsUserLimitEnforced(this.isUserLimitEnforced);
    	ref.setIsDfltEditable(this.isDfltEditable);
    	ref.setHidePrintPageLogo(this.hidePrintPageLogo);
    }

	public boolean getRetainOldAssociations() {
		return retainOldAssociations;
	}

	public void setRetainOldAssociations(boolean retainOldAssociations) {
		this.retainOldAssociations = retainOldAssociations;
	}

	public FormFile getLogoFile() {
		return logoFile;
	}

	public void setLogoFile(FormFile logoFile) {
		this.logoFile = logoFile;
	}
}
