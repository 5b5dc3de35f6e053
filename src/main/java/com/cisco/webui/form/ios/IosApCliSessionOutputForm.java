package com.cisco.webui.form.ios;

import com.cisco.server.managedobjects.ios.IosApCliTemplateResult;
import com.cisco.webui.form.common.UiValidatorForm;

/**
 *  Struts Action Form holding the CLI session output of a template applied to an AP.
 **/

public class IosApCliSessionOutputForm extends UiValidatorForm
{
    /**
     * Keep this value fixed while the serialized form is unchanged, so stored or
     * session-replicated instances still deserialize.
     */
    private static final long serialVersionUID = -1559149593260162146L;

    // Struts UI fields
    protected String apIp = null;
    protected String apName = null;
    protected String templateName = null;
    protected String cliSessionOutput = null;

    /**
     * Constructor that initializes the form bean using a reference object.
     *
     * @param ref Reference object to copy values from
     */
    public IosApCliSessionOutputForm(IosApCliTemplateResult ref, String apName, String templName)
    {
        // The IP and session text come from the result object, while the AP and template names
        // come from the caller. ref must be non-null.
        this.apIp = ref.getIpAddress();
        this.cliSessionOutput = ref.getCliSessionText();

        this.apName = apName;
        this.templateName = templName;
    }

    public String getCliSessionOutput() {
        return cliSessionOutput;
    }

    /**
     * Unlike the generated forms, these setters store values as given, without trimming.
     */
    public void setCliSessionOutput(String cliSessionOutput) {
        this.cliSessionOutput = cliSessionOutput;
    }

    public String getApName() {
        return apName;
    }

    public void setApName(String apName) {
        this.apName = apName;
    }

    public String getApIp() {
        return apIp;
    }

    public void setApIp(String apIp) {
        this.apIp = apIp;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }
}
