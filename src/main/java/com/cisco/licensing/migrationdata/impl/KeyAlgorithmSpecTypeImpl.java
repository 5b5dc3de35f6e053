/*
 * Reads and writes three attributes of a key algorithm spec, Cipher, Mode and PaddingScheme, each
 * an enumerated string kept in an XMLBeans store and each possibly absent. Every attribute has the
 * same six accessors: get returns the Java enum constant or null, xget the live typed XML value,
 * and isSet tests presence. set and xset overwrite the attribute, adding it when absent, and unset
 * removes it. All of them hold the store lock from monitor() and first fail on a detached object
 * through check_orphaned(). The nested PaddingSchemeImpl holds the PaddingScheme enumeration,
 * which is declared inside this type.
 */
package com.cisco.licensing.migrationdata.impl;

/**
 * An XML KeyAlgorithmSpecType.
 *
 * This is a complex type.
 */
public class KeyAlgorithmSpecTypeImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.licensing.migrationdata.KeyAlgorithmSpecType
{
    public KeyAlgorithmSpecTypeImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Attribute names use the empty namespace, so only unqualified Cipher, Mode and PaddingScheme
     * attributes on this element are found; a namespaced attribute with the same local name is
     * ignored.
     */
    private static final javax.xml.namespace.QName CIPHER$0 = 
        new javax.xml.namespace.QName("", "Cipher");
    private static final javax.xml.namespace.QName MODE$2 = 
        new javax.xml.namespace.QName("", "Mode");
    private static final javax.xml.namespace.QName PADDINGSCHEME$4 = 
        new javax.xml.namespace.QName("", "PaddingScheme");
    
    
    /**
     * Gets the "Cipher" attribute
     */
    public com.cisco.licensing.migrationdata.CipherAlgorithmType.Enum getCipher()
    {
        // The shared lock keeps the lookup and the read below consistent with concurrent writers
        // on the same document.
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The lookup yields null for a missing attribute, which becomes a null return rather
            // than a default cipher.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CIPHER$0);
            if (target == null)
            {
                return null;
            }
            // Converts the stored text to the matching CipherAlgorithmType constant.
            return (com.cisco.licensing.migrationdata.CipherAlgorithmType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "Cipher" attribute
     */
    public com.cisco.licensing.migrationdata.CipherAlgorithmType xgetCipher()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.CipherAlgorithmType target = null;
            // No null check is needed here, since an absent attribute simply comes back as null;
            // the returned object is the live attribute value, so changing it changes this
            // document.
            target = (com.cisco.licensing.migrationdata.CipherAlgorithmType)get_store().find_attribute_user(CIPHER$0);
            return target;
        }
    }
    
    /**
     * True if has "Cipher" attribute
     */
    public boolean isSetCipher()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Reports presence only; the attribute's value is not inspected.
            return get_store().find_attribute_user(CIPHER$0) != null;
        }
    }
    
    /**
     * Sets the "Cipher" attribute
     */
    public void setCipher(com.cisco.licensing.migrationdata.CipherAlgorithmType.Enum cipher)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CIPHER$0);
            // Adding the attribute only when it is absent lets set serve both a fresh element and
            // one that already has Cipher.
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CIPHER$0);
            }
            // Writes the constant's string form as the attribute text.
            target.setEnumValue(cipher);
        }
    }
    
    /**
     * Sets (as xml) the "Cipher" attribute
     */
    public void xsetCipher(com.cisco.licensing.migrationdata.CipherAlgorithmType cipher)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.CipherAlgorithmType target = null;
            target = (com.cisco.licensing.migrationdata.CipherAlgorithmType)get_store().find_attribute_user(CIPHER$0);
            if (target == null)
            {
                target = (com.cisco.licensing.migrationdata.CipherAlgorithmType)get_store().add_attribute_user(CIPHER$0);
            }
            // Copies the given XML value into the attribute rather than storing the argument
            // itself.
            target.set(cipher);
        }
    }
    
    /**
     * Unsets the "Cipher" attribute
     */
    public void unsetCipher()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Afterwards isSetCipher returns false and both getCipher and xgetCipher return null,
            // until a set call adds the attribute again.
            get_store().remove_attribute(CIPHER$0);
        }
    }
    
    /**
     * Gets the "Mode" attribute
     */
    public com.cisco.licensing.migrationdata.CipherModeType.Enum getMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Mode is looked up the same way as Cipher: an absent attribute gives a null result.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MODE$2);
            if (target == null)
            {
                return null;
            }
            // Maps the attribute text to a CipherModeType constant.
            return (com.cisco.licensing.migrationdata.CipherModeType.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "Mode" attribute
     */
    public com.cisco.licensing.migrationdata.CipherModeType xgetMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.CipherModeType target = null;
            // Returns the live CipherModeType value or null; changes made through it write
            // straight into this element.
            target = (com.cisco.licensing.migrationdata.CipherModeType)get_store().find_attribute_user(MODE$2);
            return target;
        }
    }
    
    /**
     * True if has "Mode" attribute
     */
    public boolean isSetMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True for any present Mode attribute, whatever its value.
            return get_store().find_attribute_user(MODE$2) != null;
        }
    }
    
    /**
     * Sets the "Mode" attribute
     */
    public void setMode(com.cisco.licensing.migrationdata.CipherModeType.Enum mode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MODE$2);
            if (target == null)
            {
                // Adds Mode on first use; later calls reuse the same attribute.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MODE$2);
            }
            target.setEnumValue(mode);
        }
    }
    
    /**
     * Sets (as xml) the "Mode" attribute
     */
    public void xsetMode(com.cisco.licensing.migrationdata.CipherModeType mode)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.CipherModeType target = null;
            target = (com.cisco.licensing.migrationdata.CipherModeType)get_store().find_attribute_user(MODE$2);
            if (target == null)
            {
                target = (com.cisco.licensing.migrationdata.CipherModeType)get_store().add_attribute_user(MODE$2);
            }
            // The argument's value is copied, so later edits to the argument leave this attribute
            // unchanged.
            target.set(mode);
        }
    }
    
    /**
     * Unsets the "Mode" attribute
     */
    public void unsetMode()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Example: after setMode and then unsetMode, isSetMode is false and getMode returns
            // null.
            get_store().remove_attribute(MODE$2);
        }
    }
    
    /**
     * Gets the "PaddingScheme" attribute
     */
    public com.cisco.licensing.migrationdata.KeyAlgorithmSpecType.PaddingScheme.Enum getPaddingScheme()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // PaddingScheme is found like the other two attributes, but its type is the
            // PaddingScheme nested inside KeyAlgorithmSpecType rather than a top-level type.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PADDINGSCHEME$4);
            if (target == null)
            {
                return null;
            }
            // The cast targets the nested PaddingScheme.Enum constants.
            return (com.cisco.licensing.migrationdata.KeyAlgorithmSpecType.PaddingScheme.Enum)target.getEnumValue();
        }
    }
    
    /**
     * Gets (as xml) the "PaddingScheme" attribute
     */
    public com.cisco.licensing.migrationdata.KeyAlgorithmSpecType.PaddingScheme xgetPaddingScheme()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.KeyAlgorithmSpecType.PaddingScheme target = null;
            // Returns the live typed PaddingScheme value, or null when the attribute is absent.
            target = (com.cisco.licensing.migrationdata.KeyAlgorithmSpecType.PaddingScheme)get_store().find_attribute_user(PADDINGSCHEME$4);
            return target;
        }
    }
    
    /**
     * True if has "PaddingScheme" attribute
     */
    public boolean isSetPaddingScheme()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test; the padding value is not examined.
            return get_store().find_attribute_user(PADDINGSCHEME$4) != null;
        }
    }
    
    /**
     * Sets the "PaddingScheme" attribute
     */
    public void setPaddingScheme(com.cisco.licensing.migrationdata.KeyAlgorithmSpecType.PaddingScheme.Enum paddingScheme)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PADDINGSCHEME$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PADDINGSCHEME$4);
            }
            // Stores the padding constant's string form, after the attribute has been created if
            // needed.
            target.setEnumValue(paddingScheme);
        }
    }
    
    /**
     * Sets (as xml) the "PaddingScheme" attribute
     */
    public void xsetPaddingScheme(com.cisco.licensing.migrationdata.KeyAlgorithmSpecType.PaddingScheme paddingScheme)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.licensing.migrationdata.KeyAlgorithmSpecType.PaddingScheme target = null;
            target = (com.cisco.licensing.migrationdata.KeyAlgorithmSpecType.PaddingScheme)get_store().find_attribute_user(PADDINGSCHEME$4);
            if (target == null)
            {
                target = (com.cisco.licensing.migrationdata.KeyAlgorithmSpecType.PaddingScheme)get_store().add_attribute_user(PADDINGSCHEME$4);
            }
            // Copies the given PaddingScheme value into the attribute, which is first created if
            // missing.
            target.set(paddingScheme);
        }
    }
    
    /**
     * Unsets the "PaddingScheme" attribute
     */
    public void unsetPaddingScheme()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removing PaddingScheme leaves Cipher and Mode untouched; each attribute is set and
            // cleared on its own.
            get_store().remove_attribute(PADDINGSCHEME$4);
        }
    }
    /**
     * An XML PaddingScheme.
     */
    public static class PaddingSchemeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cisco.licensing.migrationdata.KeyAlgorithmSpecType.PaddingScheme
    {
        public PaddingSchemeImpl(org.apache.xmlbeans.SchemaType sType)
        {
            // false marks simple content: the enumerated string with no attributes of its own.
            super(sType, false);
        }
        
        /**
         * Protected variant that lets a subclass or same-package code choose the complex-content
         * flag.
         */
        protected PaddingSchemeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
        {
            super(sType, b);
        }
    }
}
