/*
 * Backs an XML document whose root element is ImageInfo, and the ImageInfo complex type, which
 * carries two unqualified attributes: imageName as plain text and imageType as a value of the
 * ImageType enumeration. As in the GPSMarker accessors, each method locks monitor(), checks that
 * the object is still attached and then works on the XmlBeans store, and setters create the
 * element or attribute only when it is missing. The imageType getters fall back to a schema
 * default, while the imageName getters return null when the attribute is absent.
 */
package com.cisco.importexport.x10.impl;

import com.cisco.importexport.x10.ImageInfoDocument;
import com.cisco.importexport.x10.ImageType;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class ImageInfoDocumentImpl extends XmlComplexContentImpl implements ImageInfoDocument
{
    
    public ImageInfoDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element; a child must match both namespace and local name to be
     * found.
     */
    private static final javax.xml.namespace.QName IMAGEINFO$0 = new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "ImageInfo");
    
    
    /**
     * Gets the "ImageInfo" element
     */
    public ImageInfoDocument.ImageInfo getImageInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.ImageInfoDocument.ImageInfo target = null;
            // Index 0 selects the first ImageInfo child; others appended by addNewImageInfo are
            // not returned here.
            target = (com.cisco.importexport.x10.ImageInfoDocument.ImageInfo)get_store().find_element_user(IMAGEINFO$0, 0);
            if (target == null)
            {
                // No ImageInfo child yields null rather than a new element.
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ImageInfo" element
     */
    public void setImageInfo(ImageInfoDocument.ImageInfo imageInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.ImageInfoDocument.ImageInfo target = null;
            // The first existing child is reused, so repeated calls overwrite one element instead
            // of adding siblings.
            target = (com.cisco.importexport.x10.ImageInfoDocument.ImageInfo)get_store().find_element_user(IMAGEINFO$0, 0);
            if (target == null)
            {
                target = (com.cisco.importexport.x10.ImageInfoDocument.ImageInfo)get_store().add_element_user(IMAGEINFO$0);
            }
            // set gives the stored element the value of the argument, leaving the element in its
            // place in the tree.
            target.set(imageInfo);
        }
    }
    
    /**
     * Appends and returns a new empty "ImageInfo" element
     */
    public ImageInfoDocument.ImageInfo addNewImageInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.ImageInfoDocument.ImageInfo target = null;
            // add_element_user appends unconditionally, so each call adds another ImageInfo child.
            target = (com.cisco.importexport.x10.ImageInfoDocument.ImageInfo)get_store().add_element_user(IMAGEINFO$0);
            return target;
        }
    }
    /**
     * An XML ImageInfo(@http://importexport.cisco.com/1.0).
     *
     * This is a complex type.
     */
    public static class ImageInfoImpl extends XmlComplexContentImpl implements ImageInfo
    {
        
        public ImageInfoImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Both attribute names use an empty namespace URI, matching unqualified attributes.
         */
        private static final javax.xml.namespace.QName IMAGENAME$0 = new javax.xml.namespace.QName("", "imageName");
        private static final javax.xml.namespace.QName IMAGETYPE$2 = new javax.xml.namespace.QName("", "imageType");
        
        
        /**
         * Gets the "imageName" attribute
         */
        public String getImageName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(IMAGENAME$0);
                if (target == null)
                {
                    // An absent imageName yields null; unlike imageType, no schema default is
                    // consulted.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "imageName" attribute
         */
        public org.apache.xmlbeans.XmlString xgetImageName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null when the attribute is absent.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(IMAGENAME$0);
                return target;
            }
        }
        
        /**
         * Sets the "imageName" attribute
         */
        public void setImageName(String imageName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(IMAGENAME$0);
                if (target == null)
                {
                    // The attribute is created on the first set only; later calls overwrite it.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(IMAGENAME$0);
                }
                target.setStringValue(imageName);
            }
        }
        
        /**
         * Sets (as xml) the "imageName" attribute
         */
        public void xsetImageName(org.apache.xmlbeans.XmlString imageName)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(IMAGENAME$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(IMAGENAME$0);
                }
                // Copies the value of a typed XmlString into the attribute.
                target.set(imageName);
            }
        }
        
        /**
         * Gets the "imageType" attribute
         */
        public ImageType.Enum getImageType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(IMAGETYPE$2);
                if (target == null)
                {
                    // When imageType is missing, the schema default is used if one is declared.
                    target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(IMAGETYPE$2);
                }
                if (target == null)
                {
                    // Null only when there is neither an attribute nor a default.
                    return null;
                }
                // getEnumValue maps the stored text to its enumeration constant; the cast expects
                // it to be an ImageType.Enum.
                return (ImageType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "imageType" attribute
         */
        public ImageType xgetImageType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ImageType target = null;
                target = (ImageType)get_store().find_attribute_user(IMAGETYPE$2);
                if (target == null)
                {
                    // A non-null result may be the default value object rather than a stored
                    // attribute.
                    target = (ImageType)get_default_attribute_value(IMAGETYPE$2);
                }
                return target;
            }
        }
        
        /**
         * True if has "imageType" attribute
         */
        public boolean isSetImageType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Can be false while getImageType returns a default constant.
                return get_store().find_attribute_user(IMAGETYPE$2) != null;
            }
        }
        
        /**
         * Sets the "imageType" attribute
         */
        public void setImageType(ImageType.Enum imageType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(IMAGETYPE$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(IMAGETYPE$2);
                }
                // setEnumValue stores the constant's string form as the attribute text.
                target.setEnumValue(imageType);
            }
        }
        
        /**
         * Sets (as xml) the "imageType" attribute
         */
        public void xsetImageType(ImageType imageType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ImageType target = null;
                target = (ImageType)get_store().find_attribute_user(IMAGETYPE$2);
                if (target == null)
                {
                    target = (ImageType)get_store().add_attribute_user(IMAGETYPE$2);
                }
                target.set(imageType);
            }
        }
        
        /**
         * Unsets the "imageType" attribute
         */
        public void unsetImageType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getImageType reports the schema default again, or null if there
                // is none.
                get_store().remove_attribute(IMAGETYPE$2);
            }
        }
    }
}
