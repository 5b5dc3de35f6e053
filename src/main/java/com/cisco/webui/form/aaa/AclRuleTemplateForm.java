/*
 * Adds page selectors to the rule-template form and turns them into rule values. Selector getters
 * compute their result from the stored address, mask, protocol, port and dscp fields through
 * AclFormHelper, so a page shows the choice that matches the rule. Selector setters only store
 * what was posted in the public fields. updateRefWithSetables copies the parent's setable fields,
 * then overwrites address, dscp, protocol and ports on the ref from those posted selectors. All
 * five selector strings must be set before that call, since each is compared with equals.
 */
package com.cisco.webui.form.aaa;

import com.cisco.server.managedobjects.aaa.AclRuleTemplate;

public class AclRuleTemplateForm extends AclRuleTemplateCGForm
{

    private static final long serialVersionUID = 1L;

    /**
     * Posted selector value. Its getter ignores this field and recomputes from the address and
     * mask, so only updateRefWithSetables reads what the page sent; the other selector fields
     * below work the same way.
     */
    public String src_ip_type = null;

    public String dest_ip_type = null;

    public String protocol_type = null;

    public String sourcePort_type = null;

    public String destinationPort_type = null;

    public String dscpPort_type = null;

    /**
     * Single port typed when a port selector is "other". getOtherSourcePort and
     * getOtherDestinationPort return the start port of the range instead of these fields.
     */
    public int otherSourcePort = 0;

    public int otherDestinationPort = 0;

    /**
     * Default constructor
     */
    public AclRuleTemplateForm()
    {

    }

    /**
     * Convenient constructor
     */
    public AclRuleTemplateForm(AclRuleTemplate template)
    {
        super(template);

    }

    public String getProtocolString()
    {
        return AclFormHelper.getProtocolString(protocol);
    }

    public String getSourcePortString()
    {
        return AclFormHelper.getSourcePortString(startSourcePort, endSourcePort);
    }

    public String getDestinationPortString()
    {
        return AclFormHelper.getDestinationPortString(startDestinationPort, endDestinationPort);
    }

    public String getDscpString()
    {
        return AclFormHelper.getDscpString(dscp);
    }

    /**
     * The choices of a selector below (AclFormHelper.choices), which the shared detail pages offer as a list.
     */
    public static String[][] choices(String field)
    {
        return AclFormHelper.choices(field);
    }

    public String getSrc_ip_type()
    {
        // Computed from the current address and mask, not from the src_ip_type field set by the
        // page.
        return AclFormHelper.getSrc_ip_type(sourceAddress, sourceMask);
    }

    public void setSrc_ip_type(String src_ip_type)
    {
        this.src_ip_type = src_ip_type;
    }

    public String getDest_ip_type()
    {
        return AclFormHelper.getDest_ip_type(destinationAddress, destinationMask);
    }

    public void setDest_ip_type(String dest_ip_type)
    {
        this.dest_ip_type = dest_ip_type;
    }

    public void setDscp_type(String dscpPort_type)
    {
        this.dscpPort_type = dscpPort_type;
    }

    public String getDscp_type()
    {
        return AclFormHelper.getDscp_type(dscp);
    }

    public String getProtocol_type()
    {
        return AclFormHelper.getProtocol_type(protocol);
    }

    public void setProtocol_type(String protocol_type)
    {
        this.protocol_type = protocol_type;
    }

    public String getSourcePort_type()
    {
        return AclFormHelper.getSourcePort_type(startSourcePort, endSourcePort);
    }

    public void setSourcePort_type(String sourcePort_type)
    {
        this.sourcePort_type = sourcePort_type;
    }

    public String getDestinationPort_type()
    {
        return AclFormHelper.getDestinationPort_type(startDestinationPort, endDestinationPort);
    }

    public void setDestinationPort_type(String destinationPort_type)
    {
        this.destinationPort_type = destinationPort_type;
    }

    public int getOtherSourcePort()
    {
        return startSourcePort;
    }

    public void setOtherSourcePort(int otherSourcePort)
    {
        this.otherSourcePort = otherSourcePort;
    }

    public int getOtherDestinationPort()
    {
        return startDestinationPort;
    }

    public void setOtherDestinationPort(int otherDestinationPort)
    {
        this.otherDestinationPort = otherDestinationPort;
    }

    /**
     * This method overrides from the Parent Class AclRuleTemplateCGForm.java
     * 
     * @param Ref is the reference to the object
     */
    @Override
    public void updateRefWithSetables(AclRuleTemplate Ref)
    {
        super.updateRefWithSetables(Ref);

        if (src_ip_type.equals("src_iptype_any"))
        {
            Ref.setSourceAddress("0.0.0.0");
            Ref.setSourceMask("0.0.0.0");
        }

        if (dscpPort_type.equals("dscp_any"))
        {
            Ref.setDscp(AclRuleTemplateCGForm.DEFAULT_DSCP);
        }

        if (dest_ip_type.equals("dest_iptype_any"))
        {
            Ref.setDestinationAddress("0.0.0.0");
            Ref.setDestinationMask("0.0.0.0");
        }

        // Any selector other than "other" is parsed as the protocol number, so "17" sets protocol
        // 17; a non-numeric value makes Integer.parseInt throw NumberFormatException. For "other",
        // the ref keeps the protocol the parent copied, and the port test below reads this form's
        // protocol field.
        if (!protocol_type.equals("other"))
        {
            Ref.setProtocol(Integer.parseInt(protocol_type));
        }

        // Ports are taken from the form only when protocol_type is "6" or "17", or "other" with
        // protocol 6 or 17. Every other protocol gets the full 0 to 65535 range on both sides.
        if ((protocol_type.equals("6") || protocol_type.equals("17"))
                || (protocol_type.equals("other") && (this.protocol == 6 || this.protocol == 17)))
        {
            // A selector that is not "other", "portRange" or "any" is taken as one port for both
            // ends; "80" gives 80 to 80. "portRange" leaves whatever start and end the parent step
            // copied.
            if (!((sourcePort_type.equals("other") || sourcePort_type.equals("portRange")) || sourcePort_type.equals("any")))
            {
                Ref.setStartSourcePort(Integer.parseInt(sourcePort_type));
                Ref.setEndSourcePort(Integer.parseInt(sourcePort_type));
            }

            // Uses the typed single port for both ends of the range.
            if (sourcePort_type.equals("other"))
            {
                Ref.setStartSourcePort(otherSourcePort);
                Ref.setEndSourcePort(otherSourcePort);
            }

            if (sourcePort_type.equals("any"))
            {
                Ref.setStartSourcePort(AclRuleTemplateCGForm.DEFAULT_START_SOURCE_PORT);
                Ref.setEndSourcePort(AclRuleTemplateCGForm.DEFAULT_END_SOURCE_PORT);
            }

            // Destination selectors follow the same three cases as the source ones above.
            if (!((destinationPort_type.equals("other") || destinationPort_type.equals("portRange")) || destinationPort_type.equals("any")))
            {
                Ref.setStartDestinationPort(Integer.parseInt(destinationPort_type));
                Ref.setEndDestinationPort(Integer.parseInt(destinationPort_type));
            }

            if (destinationPort_type.equals("other"))
            {
                Ref.setStartDestinationPort(otherDestinationPort);
                Ref.setEndDestinationPort(otherDestinationPort);
            }

            if (destinationPort_type.equals("any"))
            {
                Ref.setStartDestinationPort(AclRuleTemplateCGForm.DEFAULT_START_DESTINATION_PORT);
                Ref.setEndDestinationPort(AclRuleTemplateCGForm.DEFAULT_END_DESTINATION_PORT);
            }
        }
        else
        {
            Ref.setStartSourcePort(AclRuleTemplateCGForm.DEFAULT_START_SOURCE_PORT);
            Ref.setEndSourcePort(AclRuleTemplateCGForm.DEFAULT_END_SOURCE_PORT);
            Ref.setStartDestinationPort(AclRuleTemplateCGForm.DEFAULT_START_DESTINATION_PORT);
            Ref.setEndDestinationPort(AclRuleTemplateCGForm.DEFAULT_END_DESTINATION_PORT);
        }

    }

}
