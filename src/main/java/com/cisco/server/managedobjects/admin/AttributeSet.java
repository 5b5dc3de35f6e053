package com.cisco.server.managedobjects.admin;

/**
 * This represents the AttributeSet object
 *
 */
public class AttributeSet extends AttributeSetCG {
        
        
        
        
}
