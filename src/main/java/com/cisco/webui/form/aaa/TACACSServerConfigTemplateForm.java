package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.TACACSServerConfigTemplate;
import com.cisco.webui.webutil.ResourceUtil;

/**
 *  The form class for a TACACS server config template. It extends
 *  TACACSServerConfigTemplateCGForm with the server key confirmation.
 */
public class TACACSServerConfigTemplateForm extends TACACSServerConfigTemplateCGForm {

    private static final long serialVersionUID = -6972636519140548640L;

    /** The confirmation of the server key */
    private String serverKeyConfirm;

    /** The default constructor.*/
    public TACACSServerConfigTemplateForm(){
        super();
    }

    public TACACSServerConfigTemplateForm(TACACSServerConfigTemplate tACACSServerConfigTemplate ) {
        super( tACACSServerConfigTemplate );
    }

    /**
     * Order matters. The super constructor fills the fields first, and inputPartition must then be
     * assigned before populatePartitionInfo passes it to the template.
     */
    public TACACSServerConfigTemplateForm
                (TACACSServerConfigTemplate tACACSServerConfigTemplate,String partitionName)
    {
        super(tACACSServerConfigTemplate);
        this.inputPartition = partitionName;
        populatePartitionInfo(tACACSServerConfigTemplate);
    }

    public String getServerKeyConfirm() {
        return serverKeyConfirm;
    }

    /**
     * Stored untrimmed, unlike serverKey, whose base setter trims. No flag is raised, so it is
     * never copied to a template.
     */
    public void setServerKeyConfirm(String serverKeyConfirm) {
        this.serverKeyConfirm = serverKeyConfirm;
    }

    /* A method for returning the admin status string based on the boolean value.*/
    public String getAdminStatusString() {
        // Uses the tACACSServerConfigTemplateForm key prefix, not the one TACACSServerConfigForm
        // uses.
        if(this.adminStatus) {
            return ResourceUtil.getString(
                ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigTemplateForm.adminStatus.enum.1");
        } else {
            return ResourceUtil.getString(
                ResourceUtil.MANAGEDOBJ_BUNDLE, "tACACSServerConfigTemplateForm.adminStatus.enum.2");
        }
    }
}
