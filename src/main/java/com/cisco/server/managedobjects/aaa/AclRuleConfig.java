package com.cisco.server.managedobjects.aaa;

/**
 * Class AclRuleConfig
 *
 * The ACL Rule object.
 */
public class AclRuleConfig extends AclRuleConfigCG
{
    /**
     * Construct an ACL rule.
     */
    public AclRuleConfig()
    {
        // All fields keep the defaults declared in AclRuleConfigCG.
        super();
    }
}
