/*
 * Maps an XML document whose root is a ShortCutTag element to typed Java objects backed by the
 * XmlBeans store. The document class holds the single root. The ShortCutTag class manages an
 * indexed list of namespace-qualified shortcut child elements and an unsigned-byte AMEbuild
 * attribute. Each shortcut element carries two unqualified string attributes, tag and description.
 * All accessors lock the shared monitor, check that the object is still attached, and then read or
 * change the store directly, so changes show up at once in the document.
 */
package com.cisco.server.wips.impl;

import com.cisco.server.wips.ShortCutTagDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one ShortCutTag(@http://www.cisco.com/server/wips).
 *
 * This is a complex type.
 */
public class ShortCutTagDocumentImpl extends XmlComplexContentImpl implements ShortCutTagDocument
{
    /**
     * Qualified name of the root element; lookups match only a ShortCutTag in the wips namespace.
     */
    private static final javax.xml.namespace.QName SHORTCUTTAG$0 = 
        new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "ShortCutTag");
    
    /**
     * The schema type passed in is handed to the base class, which connects the instance to its
     * store for all access below.
     */
    public ShortCutTagDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "ShortCutTag" element
     */
    public ShortCutTagDocument.ShortCutTag getShortCutTag()
    {
        // All accessors take the same monitor, which makes each store operation atomic with
        // respect to other threads using this document.
        synchronized (monitor())
        {
            // XmlBeans raises an error here if this object no longer belongs to a document, so the
            // store is never touched through a disconnected object.
            check_orphaned();
            com.cisco.server.wips.ShortCutTagDocument.ShortCutTag target = null;
            // Index 0 selects the first matching child; when the document has no root yet the
            // store returns null and so does this method.
            target = (com.cisco.server.wips.ShortCutTagDocument.ShortCutTag)get_store().find_element_user(SHORTCUTTAG$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ShortCutTag" element
     */
    public void setShortCutTag(com.cisco.server.wips.ShortCutTagDocument.ShortCutTag shortCutTag)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.server.wips.ShortCutTagDocument.ShortCutTag target = null;
            // The root is looked up first and added only when it is missing, so calling the setter
            // twice still leaves one root.
            target = (com.cisco.server.wips.ShortCutTagDocument.ShortCutTag)get_store().find_element_user(SHORTCUTTAG$0, 0);
            if (target == null)
            {
                target = (com.cisco.server.wips.ShortCutTagDocument.ShortCutTag)get_store().add_element_user(SHORTCUTTAG$0);
            }
            // The root's contents are replaced with a copy of the argument's contents; the
            // argument itself is not attached to this document.
            target.set(shortCutTag);
        }
    }
    
    /**
     * Appends and returns a new empty "ShortCutTag" element
     */
    public ShortCutTagDocument.ShortCutTag addNewShortCutTag()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.server.wips.ShortCutTagDocument.ShortCutTag target = null;
            // Appends a new empty root without checking whether one already exists, unlike
            // setShortCutTag.
            target = (com.cisco.server.wips.ShortCutTagDocument.ShortCutTag)get_store().add_element_user(SHORTCUTTAG$0);
            return target;
        }
    }
    /**
     * An XML ShortCutTag(@http://www.cisco.com/server/wips).
     *
     * This is a complex type.
     */
    public static class ShortCutTagImpl extends XmlComplexContentImpl implements ShortCutTagDocument.ShortCutTag
    {
        /**
         * The shortcut child elements are namespace-qualified, with a lower-case local name that
         * must match the XML exactly.
         */
        private static final javax.xml.namespace.QName SHORTCUT$0 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "shortcut");
        /**
         * An empty namespace means AMEbuild is matched as an unqualified attribute on the
         * ShortCutTag element.
         */
        private static final javax.xml.namespace.QName AMEBUILD$2 = 
            new javax.xml.namespace.QName("", "AMEbuild");
        
        public ShortCutTagImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets array of all "shortcut" elements
         */
        public ShortCutTagDocument.ShortCutTag.Shortcut[] getShortcutArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store collects the matching children in document order into a list, and the
                // list is copied into an array of the same length; with no shortcuts the result is
                // empty, never null.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(SHORTCUT$0, targetList);
                com.cisco.server.wips.ShortCutTagDocument.ShortCutTag.Shortcut[] result = new com.cisco.server.wips.ShortCutTagDocument.ShortCutTag.Shortcut[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "shortcut" element
         */
        public ShortCutTagDocument.ShortCutTag.Shortcut getShortcutArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.ShortCutTagDocument.ShortCutTag.Shortcut target = null;
                // A null result means the index is past the end. For example, with 2 shortcuts, i
                // = 2 throws IndexOutOfBoundsException.
                target = (com.cisco.server.wips.ShortCutTagDocument.ShortCutTag.Shortcut)get_store().find_element_user(SHORTCUT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "shortcut" element
         */
        public int sizeOfShortcutArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only shortcut children, which gives the valid index range 0 to count - 1
                // for the indexed methods.
                return get_store().count_elements(SHORTCUT$0);
            }
        }
        
        /**
         * Sets array of all "shortcut" element
         */
        public void setShortcutArray(ShortCutTagDocument.ShortCutTag.Shortcut[] shortcutArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The XmlBeans helper makes the shortcut children match the array, adding or
                // removing elements as needed, so the array length becomes the new count.
                arraySetterHelper(shortcutArray, SHORTCUT$0);
            }
        }
        
        /**
         * Sets ith "shortcut" element
         */
        public void setShortcutArray(int i, ShortCutTagDocument.ShortCutTag.Shortcut shortcut)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.ShortCutTagDocument.ShortCutTag.Shortcut target = null;
                // Overwrites an existing shortcut in place; an index at or past the count throws
                // and does not extend the list.
                target = (com.cisco.server.wips.ShortCutTagDocument.ShortCutTag.Shortcut)get_store().find_element_user(SHORTCUT$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // The child's contents become a copy of the argument's contents.
                target.set(shortcut);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "shortcut" element
         */
        public ShortCutTagDocument.ShortCutTag.Shortcut insertNewShortcut(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.ShortCutTagDocument.ShortCutTag.Shortcut target = null;
                // The new empty shortcut is placed at index i and existing ones from i onward
                // shift up. With shortcuts A, B, C, insertNewShortcut(1) gives A, new, B, C.
                target = (com.cisco.server.wips.ShortCutTagDocument.ShortCutTag.Shortcut)get_store().insert_element_user(SHORTCUT$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "shortcut" element
         */
        public ShortCutTagDocument.ShortCutTag.Shortcut addNewShortcut()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.ShortCutTagDocument.ShortCutTag.Shortcut target = null;
                // Appends at the end, so the new element's index equals the count before the call.
                target = (com.cisco.server.wips.ShortCutTagDocument.ShortCutTag.Shortcut)get_store().add_element_user(SHORTCUT$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "shortcut" element
         */
        public void removeShortcut(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Shortcuts after i shift down by one, so a loop that removes by rising index
                // skips elements; removing from the end avoids this.
                get_store().remove_element(SHORTCUT$0, i);
            }
        }
        
        /**
         * Gets the "AMEbuild" attribute
         */
        public short getAMEbuild()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // When AMEbuild is absent the getter returns 0, the same as an explicit 0;
                // xgetAMEbuild returns null in that case and can tell the two apart.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(AMEBUILD$2);
                if (target == null)
                {
                    return (short)0;
                }
                // The attribute is an unsigned byte (0 to 255), so its value always fits in the
                // short return type.
                return target.getShortValue();
            }
        }
        
        /**
         * Gets (as xml) the "AMEbuild" attribute
         */
        public org.apache.xmlbeans.XmlUnsignedByte xgetAMEbuild()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlUnsignedByte target = null;
                // Returns the live attribute object, or null when it is absent; reading never
                // creates the attribute.
                target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(AMEBUILD$2);
                return target;
            }
        }
        
        /**
         * Sets the "AMEbuild" attribute
         */
        public void setAMEbuild(short amEbuild)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-create keeps a single AMEbuild attribute; the first call adds it and
                // later calls overwrite it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(AMEBUILD$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(AMEBUILD$2);
                }
                target.setShortValue(amEbuild);
            }
        }
        
        /**
         * Sets (as xml) the "AMEbuild" attribute
         */
        public void xsetAMEbuild(org.apache.xmlbeans.XmlUnsignedByte amEbuild)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlUnsignedByte target = null;
                target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(AMEBUILD$2);
                if (target == null)
                {
                    // Creates the attribute when it is missing, then copies the given XML value
                    // into it, keeping its schema-typed form.
                    target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(AMEBUILD$2);
                }
                target.set(amEbuild);
            }
        }
        /**
         * An XML shortcut(@http://www.cisco.com/server/wips).
         *
         * This is a complex type.
         */
        public static class ShortcutImpl extends XmlComplexContentImpl implements ShortCutTagDocument.ShortCutTag.Shortcut
        {
            /**
             * Both attribute names have an empty namespace, so they match unqualified tag and
             * description attributes on each shortcut element.
             */
            private static final javax.xml.namespace.QName TAG$0 = 
                new javax.xml.namespace.QName("", "tag");
            private static final javax.xml.namespace.QName DESCRIPTION$2 = 
                new javax.xml.namespace.QName("", "description");
            
            /**
             * Each shortcut instance is created with its schema type and reaches its attributes
             * through the store the base class attaches.
             */
            public ShortcutImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Gets the "tag" attribute
             */
            public java.lang.String getTag()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Unlike the numeric getters, a missing tag gives null rather than a default,
                    // so null here means the attribute is absent.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAG$0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "tag" attribute
             */
            public org.apache.xmlbeans.XmlString xgetTag()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    // Returns the attribute as an XmlString that stays connected to the element,
                    // or null if there is no tag attribute.
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TAG$0);
                    return target;
                }
            }
            
            /**
             * Sets the "tag" attribute
             */
            public void setTag(java.lang.String tag)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // The tag attribute is added only on the first write, so repeated calls update
                    // one attribute.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAG$0);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TAG$0);
                    }
                    target.setStringValue(tag);
                }
            }
            
            /**
             * Sets (as xml) the "tag" attribute
             */
            public void xsetTag(org.apache.xmlbeans.XmlString tag)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TAG$0);
                    if (target == null)
                    {
                        // Creates the attribute when it is missing, then copies the XmlString's
                        // value into it.
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TAG$0);
                    }
                    target.set(tag);
                }
            }
            
            /**
             * Gets the "description" attribute
             */
            public java.lang.String getDescription()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Returns null when description is absent, so callers must handle a null
                    // before using the text.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTION$2);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "description" attribute
             */
            public org.apache.xmlbeans.XmlString xgetDescription()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTION$2);
                    return target;
                }
            }
            
            /**
             * Sets the "description" attribute
             */
            public void setDescription(java.lang.String description)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCRIPTION$2);
                    // Find-or-create, as in setTag, so a shortcut never ends up with two
                    // description attributes.
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DESCRIPTION$2);
                    }
                    target.setStringValue(description);
                }
            }
            
            /**
             * Sets (as xml) the "description" attribute
             */
            public void xsetDescription(org.apache.xmlbeans.XmlString description)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlString target = null;
                    target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(DESCRIPTION$2);
                    if (target == null)
                    {
                        // Adds the description attribute if it is missing, then copies the given
                        // XML string value into it.
                        target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(DESCRIPTION$2);
                    }
                    target.set(description);
                }
            }
        }
    }
}
