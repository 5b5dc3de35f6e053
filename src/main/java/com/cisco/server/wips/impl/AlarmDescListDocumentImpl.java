/*
 * Maps an XML document whose root is an AlarmDescList element to typed Java objects, with reads
 * and writes going straight to the underlying XmlBeans store. The document class holds at most one
 * root element. The nested list class manages an ordered run of AlarmDesc child elements by index.
 * Each AlarmDesc is a text value that also carries two unsigned-byte attributes, id and DescId.
 * Every accessor takes the monitor lock and checks that the object is still attached before it
 * touches the store.
 */
package com.cisco.server.wips.impl;

import com.cisco.server.wips.AlarmDescListDocument;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one AlarmDescList(@http://www.cisco.com/server/wips).
 *
 * This is a complex type.
 */
public class AlarmDescListDocumentImpl extends XmlComplexContentImpl implements AlarmDescListDocument
{
    /**
     * Namespace-qualified name of the root element; the getter, setter and adder below all look it
     * up by this name.
     */
    private static final javax.xml.namespace.QName ALARMDESCLIST$0 = 
        new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "AlarmDescList");
    
    /**
     * Instances are built with the schema type they represent; element access then goes through
     * the store the base class attaches.
     */
    public AlarmDescListDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "AlarmDescList" element
     */
    public AlarmDescListDocument.AlarmDescList getAlarmDescList()
    {
        // Locking the shared monitor keeps a find-then-add sequence, as in the setter below, from
        // interleaving with another thread working on the same document.
        synchronized (monitor())
        {
            // The XmlBeans base class raises an error here if this object has been disconnected
            // from its document, so later store calls never run on a detached object.
            check_orphaned();
            com.cisco.server.wips.AlarmDescListDocument.AlarmDescList target = null;
            // Asks for the first child with the root name; the store returns null when none
            // exists, so an empty document yields null here.
            target = (com.cisco.server.wips.AlarmDescListDocument.AlarmDescList)get_store().find_element_user(ALARMDESCLIST$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "AlarmDescList" element
     */
    public void setAlarmDescList(com.cisco.server.wips.AlarmDescListDocument.AlarmDescList alarmDescList)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.server.wips.AlarmDescListDocument.AlarmDescList target = null;
            // Reuses an existing root if there is one and creates it only if it is missing, so
            // repeated calls update a single root.
            target = (com.cisco.server.wips.AlarmDescListDocument.AlarmDescList)get_store().find_element_user(ALARMDESCLIST$0, 0);
            if (target == null)
            {
                target = (com.cisco.server.wips.AlarmDescListDocument.AlarmDescList)get_store().add_element_user(ALARMDESCLIST$0);
            }
            // XmlObject.set replaces the root's contents with a copy of the argument's contents,
            // so later changes to the argument do not reach this document.
            target.set(alarmDescList);
        }
    }
    
    /**
     * Appends and returns a new empty "AlarmDescList" element
     */
    public AlarmDescListDocument.AlarmDescList addNewAlarmDescList()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.server.wips.AlarmDescListDocument.AlarmDescList target = null;
            // Unlike the setter, this appends without first looking for an existing root.
            target = (com.cisco.server.wips.AlarmDescListDocument.AlarmDescList)get_store().add_element_user(ALARMDESCLIST$0);
            return target;
        }
    }
    /**
     * An XML AlarmDescList(@http://www.cisco.com/server/wips).
     *
     * This is a complex type.
     */
    public static class AlarmDescListImpl extends XmlComplexContentImpl implements AlarmDescListDocument.AlarmDescList
    {
        /**
         * Child elements are namespace-qualified, so lookups for this name match only AlarmDesc
         * elements in the wips namespace.
         */
        private static final javax.xml.namespace.QName ALARMDESC$0 = 
            new javax.xml.namespace.QName("http://www.cisco.com/server/wips", "AlarmDesc");
        
        public AlarmDescListImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets array of all "AlarmDesc" elements
         */
        public AlarmDescListDocument.AlarmDescList.AlarmDesc[] getAlarmDescArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The store fills a plain list in document order, which is then copied into an
                // array of the exact size; with no children the result is a zero-length array.
                java.util.List targetList = new java.util.ArrayList();
                get_store().find_all_element_users(ALARMDESC$0, targetList);
                com.cisco.server.wips.AlarmDescListDocument.AlarmDescList.AlarmDesc[] result = new com.cisco.server.wips.AlarmDescListDocument.AlarmDescList.AlarmDesc[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "AlarmDesc" element
         */
        public AlarmDescListDocument.AlarmDescList.AlarmDesc getAlarmDescArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.AlarmDescListDocument.AlarmDescList.AlarmDesc target = null;
                // The store returns null for an index past the last child. For example, with 3
                // children, i = 3 gives null and the method throws instead of returning null.
                target = (com.cisco.server.wips.AlarmDescListDocument.AlarmDescList.AlarmDesc)get_store().find_element_user(ALARMDESC$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "AlarmDesc" element
         */
        public int sizeOfAlarmDescArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts only AlarmDesc children, so the result is the upper bound for the indexed
                // getters and setters.
                return get_store().count_elements(ALARMDESC$0);
            }
        }
        
        /**
         * Sets array of all "AlarmDesc" element
         */
        public void setAlarmDescArray(AlarmDescListDocument.AlarmDescList.AlarmDesc[] alarmDescArray)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // The XmlBeans helper replaces the whole run of AlarmDesc children so that it
                // matches the array, adding or removing elements as the length changes.
                arraySetterHelper(alarmDescArray, ALARMDESC$0);
            }
        }
        
        /**
         * Sets ith "AlarmDesc" element
         */
        public void setAlarmDescArray(int i, AlarmDescListDocument.AlarmDescList.AlarmDesc alarmDesc)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.AlarmDescListDocument.AlarmDescList.AlarmDesc target = null;
                // Only an existing child can be overwritten; this never appends, so callers must
                // use addNewAlarmDesc or insertNewAlarmDesc to grow the list.
                target = (com.cisco.server.wips.AlarmDescListDocument.AlarmDescList.AlarmDesc)get_store().find_element_user(ALARMDESC$0, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(alarmDesc);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "AlarmDesc" element
         */
        public AlarmDescListDocument.AlarmDescList.AlarmDesc insertNewAlarmDesc(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.AlarmDescListDocument.AlarmDescList.AlarmDesc target = null;
                // The new empty element takes position i and later children move up by one. With
                // children A and B, insertNewAlarmDesc(0) gives new, A, B.
                target = (com.cisco.server.wips.AlarmDescListDocument.AlarmDescList.AlarmDesc)get_store().insert_element_user(ALARMDESC$0, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "AlarmDesc" element
         */
        public AlarmDescListDocument.AlarmDescList.AlarmDesc addNewAlarmDesc()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.server.wips.AlarmDescListDocument.AlarmDescList.AlarmDesc target = null;
                target = (com.cisco.server.wips.AlarmDescListDocument.AlarmDescList.AlarmDesc)get_store().add_element_user(ALARMDESC$0);
                return target;
            }
        }
        
        /**
         * Removes the ith "AlarmDesc" element
         */
        public void removeAlarmDesc(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Later children move down by one, so indexes held from before the removal point
                // one element further along.
                get_store().remove_element(ALARMDESC$0, i);
            }
        }
        /**
         * An XML AlarmDesc(@http://www.cisco.com/server/wips).
         *
         * This is a string-valued type with "id" and "DescId" attributes.
         */
        public static class AlarmDescImpl extends JavaStringHolderEx implements AlarmDescListDocument.AlarmDescList.AlarmDesc
        {
            /**
             * Attribute names have an empty namespace, so they match unqualified attributes on the
             * AlarmDesc element.
             */
            private static final javax.xml.namespace.QName ID$0 = 
                new javax.xml.namespace.QName("", "id");
            private static final javax.xml.namespace.QName DESCID$2 = 
                new javax.xml.namespace.QName("", "DescId");
            
            public AlarmDescImpl(SchemaType sType)
            {
                // The true flag tells the string-holder base class that this type is complex: it
                // holds text content and also carries attributes.
                super(sType, true);
            }
            
            /**
             * Lets subclasses choose the complex flag themselves instead of the fixed true used by
             * the public constructor.
             */
            protected AlarmDescImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
            
            /**
             * Gets the "id" attribute
             */
            public short getId()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                    // An absent attribute reads as 0, which matches an explicit 0; use xgetId,
                    // which returns null when the attribute is missing, to tell the two apart.
                    if (target == null)
                    {
                        return (short)0;
                    }
                    // An unsigned byte runs from 0 to 255, which fits in a short without going
                    // negative.
                    return target.getShortValue();
                }
            }
            
            /**
             * Gets (as xml) the "id" attribute
             */
            public org.apache.xmlbeans.XmlUnsignedByte xgetId()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlUnsignedByte target = null;
                    // This returns the live attribute object, or null when the attribute is
                    // absent; it is not created on read.
                    target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                    return target;
                }
            }
            
            /**
             * Sets the "id" attribute
             */
            public void setId(short id)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$0);
                    // The attribute is created on first write and reused after that, so the
                    // element never holds a duplicate id attribute.
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$0);
                    }
                    target.setShortValue(id);
                }
            }
            
            /**
             * Sets (as xml) the "id" attribute
             */
            public void xsetId(org.apache.xmlbeans.XmlUnsignedByte id)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlUnsignedByte target = null;
                    target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(ID$0);
                    if (target == null)
                    {
                        // Creates the attribute if it is absent and then copies the given XML
                        // value into it, keeping the schema-typed form instead of going through a
                        // short.
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(ID$0);
                    }
                    target.set(id);
                }
            }
            
            /**
             * Gets the "DescId" attribute
             */
            public short getDescId()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    // Works the same way as getId: a missing DescId reads as 0.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCID$2);
                    if (target == null)
                    {
                        return (short)0;
                    }
                    return target.getShortValue();
                }
            }
            
            /**
             * Gets (as xml) the "DescId" attribute
             */
            public org.apache.xmlbeans.XmlUnsignedByte xgetDescId()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlUnsignedByte target = null;
                    target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(DESCID$2);
                    return target;
                }
            }
            
            /**
             * Sets the "DescId" attribute
             */
            public void setDescId(short descId)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DESCID$2);
                    // Find-or-create, as in setId, so repeated calls overwrite a single DescId
                    // attribute.
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DESCID$2);
                    }
                    target.setShortValue(descId);
                }
            }
            
            /**
             * Sets (as xml) the "DescId" attribute
             */
            public void xsetDescId(org.apache.xmlbeans.XmlUnsignedByte descId)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.XmlUnsignedByte target = null;
                    target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().find_attribute_user(DESCID$2);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.XmlUnsignedByte)get_store().add_attribute_user(DESCID$2);
                    }
                    target.set(descId);
                }
            }
        }
    }
}
