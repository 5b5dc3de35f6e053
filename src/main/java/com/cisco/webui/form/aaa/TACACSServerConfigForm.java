package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.TACACSServerConfig;
import com.cisco.webui.webutil.ResourceUtil;

/**
 *  The form class for a TACACS server config. It extends
 *  TACACSServerConfigCGForm with the server key confirmation.
 */
public class TACACSServerConfigForm extends TACACSServerConfigCGForm {

    private static final long serialVersionUID = -2639028635477070459L;

    /** The confirmation of the server key */
    private String serverKeyConfirm;

    /** The default constructor.*/
    public TACACSServerConfigForm(){
        super();
    }

    public TACACSServerConfigForm(TACACSServerConfig tACACSServerConfig) {
        super( tACACSServerConfig );
    }

    public String getServerKeyConfirm() {
        return serverKeyConfirm;
    }

    /**
     * Only held on the form. No setable flag is raised, so the confirmation is never written to a
     * config by the update methods shown.
     */
    public void setServerKeyConfirm(String serverKeyConfirm) {
        this.serverKeyConfirm = serverKeyConfirm;
    }

    /* A method for returning the admin status string based on the boolean value.*/
    public String getAdminStatusString() {
        // A true adminStatus shows the enum.1 label and false shows enum.2, both read from the
        // managed-object bundle under this form's own key prefix.
        if(this.adminStatus) {
            return ResourceUtil.getString(
                ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigForm.adminStatus.enum.1");
        } else {
            return ResourceUtil.getString(
                ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigForm.adminStatus.enum.2");
        }
    }
}
