/*
 * Holds an ImageType value as a string restricted to the schema type's enumerated values,
 * delegating all storage to the XmlBeans enumeration holder.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.ImageType;

public class ImageTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements ImageType
{
    
    public ImageTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType, false);
    }
    
    protected ImageTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
    {
        super(sType, b);
    }
}
