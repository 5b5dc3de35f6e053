/*
 * An XML document type.
 * Localname: image
 * Namespace: http://unsi.cisco.com
 * Java type: com.cisco.unsi.ImageDocument
 *
 * Automatically generated - do not modify.
 */
package com.cisco.unsi.impl;
/**
 * A document containing one image(@http://unsi.cisco.com) element.
 *
 * This is a complex type.
 */
public class ImageDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.unsi.ImageDocument
{
    private static final long serialVersionUID = 1L;
    
    public ImageDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    private static final javax.xml.namespace.QName IMAGE$0 = 
        new javax.xml.namespace.QName("http://unsi.cisco.com", "image");
    
    
    /**
     * Gets the "image" element
     */
    public com.cisco.unsi.ImageDocument.Image getImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.unsi.ImageDocument.Image target = null;
            target = (com.cisco.unsi.ImageDocument.Image)get_store().find_element_user(IMAGE$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "image" element
     */
    public void setImage(com.cisco.unsi.ImageDocument.Image image)
    {
        generatedSetterHelperImpl(image, IMAGE$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "image" element
     */
    public com.cisco.unsi.ImageDocument.Image addNewImage()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.unsi.ImageDocument.Image target = null;
            target = (com.cisco.unsi.ImageDocument.Image)get_store().add_element_user(IMAGE$0);
            return target;
        }
    }
    /**
     * An XML image(@http://unsi.cisco.com).
     *
     * This is a complex type.
     */
    public static class ImageImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.unsi.ImageDocument.Image
    {
        private static final long serialVersionUID = 1L;
        
        public ImageImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        private static final javax.xml.namespace.QName RELATIVEURL$0 = 
            new javax.xml.namespace.QName("", "relative-url");
        private static final javax.xml.namespace.QName PIXELWIDTH$2 = 
            new javax.xml.namespace.QName("", "pixel-width");
        private static final javax.xml.namespace.QName PIXELHEIGHT$4 = 
            new javax.xml.namespace.QName("", "pixel-height");
        private static final javax.xml.namespace.QName FILENAME$6 = 
            new javax.xml.namespace.QName("", "filename");
        private static final javax.xml.namespace.QName FILESIZE$8 = 
            new javax.xml.namespace.QName("", "fileSize");
        private static final javax.xml.namespace.QName TYPE$10 = 
            new javax.xml.namespace.QName("", "type");
        
        
        /**
         * Gets the "relative-url" element
         */
        public java.lang.String getRelativeUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RELATIVEURL$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "relative-url" element
         */
        public org.apache.xmlbeans.XmlString xgetRelativeUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(RELATIVEURL$0, 0);
                return target;
            }
        }
        
        /**
         * Sets the "relative-url" element
         */
        public void setRelativeUrl(java.lang.String relativeUrl)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(RELATIVEURL$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(RELATIVEURL$0);
                }
                target.setStringValue(relativeUrl);
            }
        }
        
        /**
         * Sets (as xml) the "relative-url" element
         */
        public void xsetRelativeUrl(org.apache.xmlbeans.XmlString relativeUrl)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(RELATIVEURL$0, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(RELATIVEURL$0);
                }
                target.set(relativeUrl);
            }
        }
        
        /**
         * Gets the "pixel-width" element
         */
        public int getPixelWidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PIXELWIDTH$2, 0);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "pixel-width" element
         */
        public org.apache.xmlbeans.XmlInt xgetPixelWidth()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(PIXELWIDTH$2, 0);
                return target;
            }
        }
        
        /**
         * Sets the "pixel-width" element
         */
        public void setPixelWidth(int pixelWidth)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PIXELWIDTH$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PIXELWIDTH$2);
                }
                target.setIntValue(pixelWidth);
            }
        }
        
        /**
         * Sets (as xml) the "pixel-width" element
         */
        public void xsetPixelWidth(org.apache.xmlbeans.XmlInt pixelWidth)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(PIXELWIDTH$2, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(PIXELWIDTH$2);
                }
                target.set(pixelWidth);
            }
        }
        
        /**
         * Gets the "pixel-height" element
         */
        public int getPixelHeight()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PIXELHEIGHT$4, 0);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "pixel-height" element
         */
        public org.apache.xmlbeans.XmlInt xgetPixelHeight()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(PIXELHEIGHT$4, 0);
                return target;
            }
        }
        
        /**
         * Sets the "pixel-height" element
         */
        public void setPixelHeight(int pixelHeight)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(PIXELHEIGHT$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(PIXELHEIGHT$4);
                }
                target.setIntValue(pixelHeight);
            }
        }
        
        /**
         * Sets (as xml) the "pixel-height" element
         */
        public void xsetPixelHeight(org.apache.xmlbeans.XmlInt pixelHeight)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_element_user(PIXELHEIGHT$4, 0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_element_user(PIXELHEIGHT$4);
                }
                target.set(pixelHeight);
            }
        }
        
        /**
         * Gets the "filename" attribute
         */
        public java.lang.String getFilename()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FILENAME$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "filename" attribute
         */
        public org.apache.xmlbeans.XmlString xgetFilename()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FILENAME$6);
                return target;
            }
        }
        
        /**
         * Sets the "filename" attribute
         */
        public void setFilename(java.lang.String filename)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FILENAME$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FILENAME$6);
                }
                target.setStringValue(filename);
            }
        }
        
        /**
         * Sets (as xml) the "filename" attribute
         */
        public void xsetFilename(org.apache.xmlbeans.XmlString filename)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FILENAME$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FILENAME$6);
                }
                target.set(filename);
            }
        }
        
        /**
         * Gets the "fileSize" attribute
         */
        public int getFileSize()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FILESIZE$8);
                if (target == null)
                {
                    return 0;
                }
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "fileSize" attribute
         */
        public org.apache.xmlbeans.XmlInt xgetFileSize()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(FILESIZE$8);
                return target;
            }
        }
        
        /**
         * Sets the "fileSize" attribute
         */
        public void setFileSize(int fileSize)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FILESIZE$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FILESIZE$8);
                }
                target.setIntValue(fileSize);
            }
        }
        
        /**
         * Sets (as xml) the "fileSize" attribute
         */
        public void xsetFileSize(org.apache.xmlbeans.XmlInt fileSize)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlInt target = null;
                target = (org.apache.xmlbeans.XmlInt)get_store().find_attribute_user(FILESIZE$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlInt)get_store().add_attribute_user(FILESIZE$8);
                }
                target.set(fileSize);
            }
        }
        
        /**
         * Gets the "type" attribute
         */
        public java.lang.String getType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "type" attribute
         */
        public org.apache.xmlbeans.XmlString xgetType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$10);
                return target;
            }
        }
        
        /**
         * Sets the "type" attribute
         */
        public void setType(java.lang.String type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TYPE$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TYPE$10);
                }
                target.setStringValue(type);
            }
        }
        
        /**
         * Sets (as xml) the "type" attribute
         */
        public void xsetType(org.apache.xmlbeans.XmlString type)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TYPE$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TYPE$10);
                }
                target.set(type);
            }
        }
    }
}
