package com.cisco.server.common;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * List with the names of the class and the list of names of all its attributes.
 */
public final class ClassProperties implements Serializable
{
    private static final long serialVersionUID = 5977739301590809553L;
    private String className;
    private List<String> attributeNames;

    /**
     * Starts with an empty, modifiable list of attribute names.
     */
    public ClassProperties(String className_)
    {
        className = className_;
        attributeNames = new ArrayList<String>();
    }
    
    public String getClassName()
    {
        return className;
    }
    
    public void addAttributeName(String attributeName)
    {
        // Names are kept in the order added, and duplicates are not removed.
        attributeNames.add(attributeName);
    }
    
    public List<String> getAttributesNames()
    { 
        return attributeNames;
    }
}
