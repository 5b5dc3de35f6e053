/*
 * Extends the port form with a nested spanning tree port configuration form, a different power
 * over Ethernet label for one physical status value, and a reset that restores fixed starting
 * values.
 */
package com.cisco.webui.form.bridge;

import com.cisco.server.common.errors.InternalException;
import com.cisco.server.managedobjects.bridge.Port;
import com.cisco.webui.webutil.ResourceUtil;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionMapping;

public class PortForm extends PortCGForm {
    private static final long serialVersionUID = 4211645995327311717L;

    protected Dot1dStpPortConfigForm dot1dStpPortConfigForm;

    public PortForm() {
    }

    /**
     * The InternalException, if any, comes from the PortCGForm constructor.
     */
    public PortForm(Port port) throws InternalException {
        super(port);
    }

    public Dot1dStpPortConfigForm getDot1dStpPortConfigForm() {
        return dot1dStpPortConfigForm;
    }

    public void setDot1dStpPortConfigForm(Dot1dStpPortConfigForm dot1dStpPortConfigForm) {
        this.dot1dStpPortConfigForm = dot1dStpPortConfigForm;
    }

    /**
     * When physicalStatus is 8, it returns the enum.2 text; for any other status, it returns the
     * inherited text.
     */
    @Override
    public String getPowerOverEthernetString() {
        String pwrOverEthernet;
        if (physicalStatus == 8) {
            pwrOverEthernet = ResourceUtil.getString(ResourceUtil.MANAGEDOBJ_BUNDLE, "portForm.powerOverEthernet.enum.2");
        }
        else {
            pwrOverEthernet = super.getPowerOverEthernetString();
        }
        return pwrOverEthernet;
    }

    /**
     * Exposes the inherited mirror mode flag so a view can read it as a bean property.
     */
    public boolean getIsMirrorModeSetable() {
        return isMirrorModeSetable;
    }

    /**
     * Does not call the inherited reset, so only the fields set here are restored.
     */
    @Override
    public void reset(ActionMapping mapping, HttpServletRequest req) {
        // A fresh nested form gives request parameters aimed at its properties a non-null object
        // to land on, and it discards values left over from the previous request.
        dot1dStpPortConfigForm = new Dot1dStpPortConfigForm();
        physicalMode = 1;
        portPhysicalMode = 1;
        physicalStatus = 1;
        portPhysicalStatus = 1;
        clearStats = 2;
        mirrorMode = 0;
    }
}
