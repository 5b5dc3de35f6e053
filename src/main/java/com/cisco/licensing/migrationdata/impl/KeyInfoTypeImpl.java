/*
 * Gives typed access to a key description made of three child elements. KeyAlgorithmSpec holds the
 * cipher attributes, KeyIdentifier is a string that carries its own EncodingType attribute, and
 * IVBytes is a plain string. Element accessors lock the shared store through monitor(), reject
 * detached objects via check_orphaned(), and look children up by qualified name at index 0, so
 * only the first match is read or overwritten. These elements have no isSet or unset methods here;
 * absence shows only as a null result. The nested KeyIdentifierImpl is a string holder with
 * complex content, so it can keep the EncodingType attribute next to its text.
 */
package com.cisco.licensing.migrationdata.impl;

/**
 * An XML KeyInfoType.
 *
 * This is a complex type.
 */
public class KeyInfoTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.licensing.migrationdata.KeyInfoType
{
    public KeyInfoTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Element names are qualified with the schema namespace, while the EncodingType attribute name
     * further down is unqualified; a lookup with the wrong kind of name returns null.
     */
    private static final javax.xml.namespace.QName KEYALGORITHMSPEC$0 = 
        new javax.xml.namespace.QName("http://www.cisco.com/licensing/migrationdata", "KeyAlgorithmSpec");
    private static final javax.xml.namespace.QName KEYIDENTIFIER$2 = 
        new javax.xml.namespace.QName("http://www.cisco.com/licensing/migrationdata", "KeyIdentifier");
    private static final javax.xml.namespace.QName IVBYTES$4 = 
        new javax.xml.namespace.QName("http://www.cisco.com/licensing/migrationdata", "IVBytes");
    
    
    /**
     * Gets the "KeyAlgorithmSpec" element
     */
    public com.cisco.licensing.migrationdata.KeyAlgorithmSpecType getKeyAlgorithmSpec()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.KeyAlgorithmSpecType target = null;
            // Reads the first KeyAlgorithmSpec child, whose Cipher, Mode and PaddingScheme
            // attributes are then reached through KeyAlgorithmSpecTypeImpl.
            target = (com.cisco.licensing.migrationdata.KeyAlgorithmSpecType)get_store().find_element_user(KEYALGORITHMSPEC$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "KeyAlgorithmSpec" element
     */
    public void setKeyAlgorithmSpec(com.cisco.licensing.migrationdata.KeyAlgorithmSpecType keyAlgorithmSpec)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.KeyAlgorithmSpecType target = null;
            target = (com.cisco.licensing.migrationdata.KeyAlgorithmSpecType)get_store().find_element_user(KEYALGORITHMSPEC$0, 0);
            if (target == null)
            {
                // Adds the spec element only when none exists; the argument's content is then
                // copied into it.
                target = (com.cisco.licensing.migrationdata.KeyAlgorithmSpecType)get_store().add_element_user(KEYALGORITHMSPEC$0);
            }
            target.set(keyAlgorithmSpec);
        }
    }
    
    /**
     * Appends and returns a new empty "KeyAlgorithmSpec" element
     */
    public com.cisco.licensing.migrationdata.KeyAlgorithmSpecType addNewKeyAlgorithmSpec()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.KeyAlgorithmSpecType target = null;
            // Returns a new empty spec that is already part of this document; the caller sets its
            // attributes on the returned object.
            target = (com.cisco.licensing.migrationdata.KeyAlgorithmSpecType)get_store().add_element_user(KEYALGORITHMSPEC$0);
            return target;
        }
    }
    
    /**
     * Gets the "KeyIdentifier" element
     */
    public com.cisco.licensing.migrationdata.KeyInfoType.KeyIdentifier getKeyIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.KeyInfoType.KeyIdentifier target = null;
            // KeyIdentifier is a string element with an attribute, so it is returned as the full
            // typed object rather than as a plain string.
            target = (com.cisco.licensing.migrationdata.KeyInfoType.KeyIdentifier)get_store().find_element_user(KEYIDENTIFIER$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "KeyIdentifier" element
     */
    public void setKeyIdentifier(com.cisco.licensing.migrationdata.KeyInfoType.KeyIdentifier keyIdentifier)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.KeyInfoType.KeyIdentifier target = null;
            target = (com.cisco.licensing.migrationdata.KeyInfoType.KeyIdentifier)get_store().find_element_user(KEYIDENTIFIER$2, 0);
            if (target == null)
            {
                target = (com.cisco.licensing.migrationdata.KeyInfoType.KeyIdentifier)get_store().add_element_user(KEYIDENTIFIER$2);
            }
            // Copies the argument's content into the first KeyIdentifier, which the lines above
            // create when it is missing.
            target.set(keyIdentifier);
        }
    }
    
    /**
     * Appends and returns a new empty "KeyIdentifier" element
     */
    public com.cisco.licensing.migrationdata.KeyInfoType.KeyIdentifier addNewKeyIdentifier()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.KeyInfoType.KeyIdentifier target = null;
            // Appends a new KeyIdentifier even if one exists; getKeyIdentifier keeps returning the
            // first.
            target = (com.cisco.licensing.migrationdata.KeyInfoType.KeyIdentifier)get_store().add_element_user(KEYIDENTIFIER$2);
            return target;
        }
    }
    
    /**
     * Gets the "IVBytes" element
     */
    public java.lang.String getIVBytes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // IVBytes is handled as a plain string through SimpleValue, not as a typed object.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IVBYTES$4, 0);
            if (target == null)
            {
                return null;
            }
            // A present element yields its text, which may be empty; only a missing element yields
            // null, so null and empty are distinct cases.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "IVBytes" element
     */
    public org.apache.xmlbeans.XmlString xgetIVBytes()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live XmlString for IVBytes or null; since this element has no isSet or
            // unset method, a null result is how this class shows absence.
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(IVBYTES$4, 0);
            return target;
        }
    }
    
    /**
     * Sets the "IVBytes" element
     */
    public void setIVBytes(java.lang.String ivBytes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_element_user(IVBYTES$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_element_user(IVBYTES$4);
            }
            // Replaces the element's text with the given string, after the element has been
            // created if it was missing.
            target.setStringValue(ivBytes);
        }
    }
    
    /**
     * Sets (as xml) the "IVBytes" element
     */
    public void xsetIVBytes(org.apache.xmlbeans.XmlString ivBytes)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            target = (org.apache.xmlbeans.XmlString)get_store().find_element_user(IVBYTES$4, 0);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_element_user(IVBYTES$4);
            }
            // Copies the given XmlString's value into the element rather than storing the
            // argument.
            target.set(ivBytes);
        }
    }
    /**
     * An XML KeyIdentifier.
     */
    public static class KeyIdentifierImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.cisco.licensing.migrationdata.KeyInfoType.KeyIdentifier
    {
        public KeyIdentifierImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // true sets the holder's complex-content flag, because this string element also
            // carries the EncodingType attribute below.
            super(sType, true);
        }
        
        protected KeyIdentifierImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            // Protected variant that passes the caller's complex-content flag through.
            super(sType, b);
        }
        
        /**
         * Unqualified attribute name, matched on the KeyIdentifier element itself.
         */
        private static final javax.xml.namespace.QName ENCODINGTYPE$0 = 
            new javax.xml.namespace.QName("", "EncodingType");
        
        
        /**
         * Gets the "EncodingType" attribute
         */
        public com.cisco.licensing.migrationdata.EncodingType.Enum getEncodingType()
        {
            // get_store() here is the KeyIdentifier element's own store, so the attribute is read
            // from that element, not from the enclosing KeyInfo.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENCODINGTYPE$0);
                if (target == null)
                {
                    return null;
                }
                // Returns the EncodingType constant that matches the attribute text; an absent
                // attribute returned null just above.
                return (com.cisco.licensing.migrationdata.EncodingType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "EncodingType" attribute
         */
        public com.cisco.licensing.migrationdata.EncodingType xgetEncodingType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.licensing.migrationdata.EncodingType target = null;
                // Returns the live EncodingType value or null; writes through it change this
                // attribute.
                target = (com.cisco.licensing.migrationdata.EncodingType)get_store().find_attribute_user(ENCODINGTYPE$0);
                return target;
            }
        }
        
        /**
         * True if has "EncodingType" attribute
         */
        public boolean isSetEncodingType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence only; an EncodingType with any value counts as set.
                return get_store().find_attribute_user(ENCODINGTYPE$0) != null;
            }
        }
        
        /**
         * Sets the "EncodingType" attribute
         */
        public void setEncodingType(com.cisco.licensing.migrationdata.EncodingType.Enum encodingType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ENCODINGTYPE$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ENCODINGTYPE$0);
                }
                // Writes the constant's string form after adding the attribute on first use; the
                // identifier text itself is not touched.
                target.setEnumValue(encodingType);
            }
        }
        
        /**
         * Sets (as xml) the "EncodingType" attribute
         */
        public void xsetEncodingType(com.cisco.licensing.migrationdata.EncodingType encodingType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.licensing.migrationdata.EncodingType target = null;
                target = (com.cisco.licensing.migrationdata.EncodingType)get_store().find_attribute_user(ENCODINGTYPE$0);
                if (target == null)
                {
                    target = (com.cisco.licensing.migrationdata.EncodingType)get_store().add_attribute_user(ENCODINGTYPE$0);
                }
                // Copies the given EncodingType's value into the attribute, which is created first
                // if absent.
                target.set(encodingType);
            }
        }
        
        /**
         * Unsets the "EncodingType" attribute
         */
        public void unsetEncodingType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the attribute: the identifier text stays, and getEncodingType then
                // returns null.
                get_store().remove_attribute(ENCODINGTYPE$0);
            }
        }
    }
}
