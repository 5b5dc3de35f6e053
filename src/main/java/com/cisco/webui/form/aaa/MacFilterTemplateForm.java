/*
 * Adds MAC address formatting to the template form. On load, the stored address gets colons and is
 * lowercased, and on write-back for a new template the colons are removed again before the value
 * reaches the managed object. A third constructor also records the partition filter and fills the
 * partition fields.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.MacFilterTemplate;
import com.cisco.webui.webutil.ResourceUtil;
import com.cisco.webui.webutil.UiUtil;

/**
 * This is the form bean for the MacFilterTemplate managed object
 */
public class MacFilterTemplateForm extends MacFilterTemplateCGForm
{
    public MacFilterTemplateForm()
    {
        super();
    }

    public MacFilterTemplateForm(MacFilterTemplate initObj)
    {
        super(initObj);
    }

   public MacFilterTemplateForm(MacFilterTemplate initObj, String inputPartition)
    {
        super(initObj);
        // inputPartition has to be assigned before populatePartitionInfo, which passes it to the
        // template.
        this.inputPartition = inputPartition;
        populatePartitionInfo(initObj);            
    }


    /**
     * Also runs inside the superclass constructor. Because setMacFilterAddress is used, the
     * address flag is true after every load. A null or empty profile name becomes the localized
     * any-profile label through direct assignment, which leaves the profile flag false.
     */
    @Override
    public void updateFromRef(MacFilterTemplate updateMac)
    {
        super.updateFromRef(updateMac);
        String str = getMacFilterAddress();
        this.setMacFilterAddress(UiUtil.addColonsToMacAddr(str).toLowerCase());
		if (profileName == null || profileName.equals("")) 
			this.profileName = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE,"localNetUserTemplateForm.Any_Profile");
    }

    /**
     * Stores the mac address of a new template on the managed object without colons.
     */
    @Override
    public void updateRefWithSetables(MacFilterTemplate activateMac) 
    {
    	super.updateRefWithSetables(activateMac);
    	// Running after super lets the colon-free lowercase value replace the one the superclass
    	// just wrote; the same id 0 test leaves stored templates untouched.
    	if(isMacFilterAddressSetable && activateMac.getObjectId() == 0)
    		activateMac.setMacFilterAddress(UiUtil.removeColonsFromMacAddr(this.getMacFilterAddress()).toLowerCase());
    }

}
