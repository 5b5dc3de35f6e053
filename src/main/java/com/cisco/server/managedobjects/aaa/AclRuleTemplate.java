/*
 * Concrete rule template whose constructor only calls the AclRuleTemplateCG constructor.
 */
package com.cisco.server.managedobjects.aaa;

public class AclRuleTemplate extends AclRuleTemplateCG
{
    
    public AclRuleTemplate()
    {
        super();
    }
}
