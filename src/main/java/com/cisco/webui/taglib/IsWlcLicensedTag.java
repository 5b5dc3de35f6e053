package com.cisco.webui.taglib;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.licensing.WlcGlobalLicensingSummary;
import com.cisco.server.managedobjects.bridge.Switch;
import com.cisco.server.services.ConfigurationService;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * JSP tag which determines if a controller is licensed
 * <p>
 * The tag requires the following attribute:<br>
 * controllerId - The ID of the controller
 */
public class IsWlcLicensedTag extends TagSupport {
    // Audit Java std serial UID.
    private static final long serialVersionUID = 4076144685350547828L;
    
    /**
     * The ID of the WLC to check whether it's license.
     */
    private String wlcId = "";
    
    /**
     * Return the controller ID
     * @return the controllerId
     */
    public final String getControllerId() {
        return wlcId;
    }
    
    /**
     * Set the controller id
     * @param czId the WLC ID to set
     */
    public final void setControllerId(final String czId) {
        // The JSP attribute is controllerId, but the value is kept in wlcId. It must be a decimal
        // int string for the lookup in doStartTag to succeed.
        this.wlcId = czId;
    }
    
    /**
     * Called by the compile code from the JSP on the start tag. Returns
     * EVAL_BODY_INCLUDE if the WLC is licensed. Skip the body if No License 
     * (this is the constant int value 0).
     * @return integer constant describing how to process the body
     * @throws JspException thrown if propagated from super class calls
     */
    @Override
    public int doStartTag() throws JspException {
        // The inherited return value is discarded; only the values returned below decide whether
        // the body is processed.
        super.doStartTag();
        Switch swObj = null;
        try {
            // Integer.parseInt throws NumberFormatException for the default empty string, for null
            // and for any non-numeric id. That case is handled like a failed lookup.
            swObj = (Switch) ConfigurationService.getInstance().getObjectById(Switch.class, Integer.parseInt(wlcId));
        } catch (NumberFormatException e) {
            // Log error
            AesLogImpl.getInstance().error(128,
                            "Problem looking up Controller");
            // Every lookup failure is logged and then treated as "not licensed" by skipping the
            // body, rather than failing the page.
            AesLogImpl.getInstance().throwing(128,
                            IsWlcLicensedTag.class.toString(), "doStartTag", e);
            // Skip the body as we didn't find controller
            return SKIP_BODY;
        } catch (InternalException e) {
            // Log error
            AesLogImpl.getInstance().error(128,
                            "Problem looking up Controller");
            AesLogImpl.getInstance().throwing(128,
                            IsWlcLicensedTag.class.toString(), "doStartTag", e);
            
            // Skip the body as we didn't find controller
            return SKIP_BODY;
        } catch (ObjectNotFoundException e) {
            // Log error
            AesLogImpl.getInstance().error(128,
                            "Problem looking up Controller");
            AesLogImpl.getInstance().throwing(128,
                            IsWlcLicensedTag.class.toString(), "doStartTag", e);
            // Skip the body as we didn't find controller
            return SKIP_BODY;
        }
        // Is this device WLC licensed?
        final WlcGlobalLicensingSummary wlcGlobalSummary = WlcGlobalLicensingSummary.getInstance();
        // Licensing is looked up by the controller's device IP address, not by its id.
        if (wlcGlobalSummary.isLicensed(swObj.getDeviceIpAddress())) {
            return EVAL_BODY_INCLUDE;
        } else {
            return SKIP_BODY;
        }
    }
}
