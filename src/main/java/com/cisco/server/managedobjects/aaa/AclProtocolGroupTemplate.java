package com.cisco.server.managedobjects.aaa;

/**
 * Class AclProtocolGroupTemplate
 *
 * The Template Protocol Group.
 */
public class AclProtocolGroupTemplate extends AclProtocolGroupTemplateCG
{

    /**
     * Construct the Acl Protocol Group Template.
     */
    public AclProtocolGroupTemplate()
    {
        super();
        // Set after super() so the base constructor cannot overwrite the all-ones mask.
        setPartitionMask(com.cisco.common.util.PartitionMask.ALL_ONES);
    }

}
