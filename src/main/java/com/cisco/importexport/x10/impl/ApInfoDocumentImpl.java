/*
 * Maps an XML document whose root is an ApInfo element onto typed Java accessors, using the
 * XMLBeans runtime store. The outer class reaches the root element. The nested ApInfoImpl exposes
 * three child elements (RxChannel, TxChannel, Position) and sixteen unqualified attributes. Three
 * small nested classes hold the string enumerations for rxBy, pktType and phyType. Every accessor
 * follows the same path: take the store's monitor, confirm the object is still attached to its
 * document, then find, add or remove the named node in the shared store. Setters create a node
 * only when the lookup finds none, so repeated sets overwrite, while addNew methods always append.
 */
package com.cisco.importexport.x10.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document.
 * This is a document type.
 *
 * This is a complex type.
 */
public class ApInfoDocumentImpl extends XmlComplexContentImpl implements com.cisco.importexport.x10.ApInfoDocument
{
    /**
     * Qualified name of the root element in the schema's target namespace. Every store call in the
     * outer class uses it as the lookup or insertion key, so the root must carry exactly this
     * local name and namespace for getApInfo to find it.
     */
    private static final javax.xml.namespace.QName APINFO$0 = 
        new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "ApInfo");
    
    /**
     * Receives the SchemaType describing this document and passes it to the superclass unchanged,
     * which keeps it as this object's type for all later store access.
     */
    public ApInfoDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Gets the "ApInfo" element
     */
    public com.cisco.importexport.x10.ApInfoDocument.ApInfo getApInfo()
    {
        // Holds the store's monitor for the whole lookup, so a concurrent writer on the same
        // document cannot add or remove the element between the find and the return. Every
        // accessor in this file locks the same monitor.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its document, for example after its
            // node was removed. Without this check the lookup would run against a store that is no
            // longer part of a live tree.
            check_orphaned();
            com.cisco.importexport.x10.ApInfoDocument.ApInfo target = null;
            // Index 0 selects the first ApInfo child. If addNewApInfo has appended more than one,
            // the later ones are never returned here.
            target = (com.cisco.importexport.x10.ApInfoDocument.ApInfo)get_store().find_element_user(APINFO$0, 0);
            // An absent element yields null rather than a newly created node, so reading never
            // changes the document; callers must test for null.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ApInfo" element
     */
    public void setApInfo(com.cisco.importexport.x10.ApInfoDocument.ApInfo apInfo)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.ApInfoDocument.ApInfo target = null;
            // Looks for an existing element first, so a second call overwrites the same node
            // instead of adding a sibling.
            target = (com.cisco.importexport.x10.ApInfoDocument.ApInfo)get_store().find_element_user(APINFO$0, 0);
            if (target == null)
            {
                // Reached only when no ApInfo exists yet: the element is appended empty and then
                // filled by the following set.
                target = (com.cisco.importexport.x10.ApInfoDocument.ApInfo)get_store().add_element_user(APINFO$0);
            }
            // The node kept in the document is target. set transfers apInfo's content onto it, so
            // the argument object itself is not inserted into the tree.
            target.set(apInfo);
        }
    }
    
    /**
     * Appends and returns a new empty "ApInfo" element
     */
    public com.cisco.importexport.x10.ApInfoDocument.ApInfo addNewApInfo()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.cisco.importexport.x10.ApInfoDocument.ApInfo target = null;
            // Appends without the find step that setApInfo uses. Trace: on a document that already
            // has one ApInfo, a call leaves two, and getApInfo still returns the first. The
            // returned object is the stored node, to be filled in place.
            target = (com.cisco.importexport.x10.ApInfoDocument.ApInfo)get_store().add_element_user(APINFO$0);
            return target;
        }
    }
    /**
     * An XML ApInfo(@http://importexport.cisco.com/1.0).
     *
     * This is a complex type.
     */
    public static class ApInfoImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.cisco.importexport.x10.ApInfoDocument.ApInfo
    {
        /**
         * Names of the three child elements. Like the root, they are qualified by the schema's
         * target namespace, so children written without that namespace are not found by the
         * lookups below.
         */
        private static final javax.xml.namespace.QName RXCHANNEL$0 = 
            new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "RxChannel");
        private static final javax.xml.namespace.QName TXCHANNEL$2 = 
            new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "TxChannel");
        private static final javax.xml.namespace.QName POSITION$4 = 
            new javax.xml.namespace.QName("http://importexport.cisco.com/1.0", "Position");
        /**
         * Attribute names from here on have an empty namespace URI, so they are unqualified: they
         * must appear on the ApInfo element without a namespace prefix.
         */
        private static final javax.xml.namespace.QName APUNIQUEID$6 = 
            new javax.xml.namespace.QName("", "apUniqueId");
        private static final javax.xml.namespace.QName RADIOUNIQUEID$8 = 
            new javax.xml.namespace.QName("", "radioUniqueId");
        private static final javax.xml.namespace.QName IFTYPE$10 = 
            new javax.xml.namespace.QName("", "ifType");
        private static final javax.xml.namespace.QName MACADDRESS$12 = 
            new javax.xml.namespace.QName("", "macAddress");
        private static final javax.xml.namespace.QName APFLOORID$14 = 
            new javax.xml.namespace.QName("", "apFloorId");
        private static final javax.xml.namespace.QName APANGLE$16 = 
            new javax.xml.namespace.QName("", "apAngle");
        /**
         * apTxPow and the later txPow are two different attribute names. Their accessors are
         * independent and never read or write each other's value.
         */
        private static final javax.xml.namespace.QName APTXPOW$18 = 
            new javax.xml.namespace.QName("", "apTxPow");
        private static final javax.xml.namespace.QName APELEVATION$20 = 
            new javax.xml.namespace.QName("", "apElevation");
        private static final javax.xml.namespace.QName ANTENNA$22 = 
            new javax.xml.namespace.QName("", "antenna");
        private static final javax.xml.namespace.QName RSSI$24 = 
            new javax.xml.namespace.QName("", "rssi");
        /**
         * rxBy, pktType and phyType use enumeration types declared as nested interfaces of ApInfo
         * and implemented by the holder classes at the end of this class.
         */
        private static final javax.xml.namespace.QName RXBY$26 = 
            new javax.xml.namespace.QName("", "rxBy");
        private static final javax.xml.namespace.QName TXPOW$28 = 
            new javax.xml.namespace.QName("", "txPow");
        private static final javax.xml.namespace.QName PKTTYPE$30 = 
            new javax.xml.namespace.QName("", "pktType");
        private static final javax.xml.namespace.QName SEQCTRLFIELD$32 = 
            new javax.xml.namespace.QName("", "seqCtrlField");
        private static final javax.xml.namespace.QName PHYTYPE$34 = 
            new javax.xml.namespace.QName("", "phyType");
        private static final javax.xml.namespace.QName DATARATE$36 = 
            new javax.xml.namespace.QName("", "dataRate");
        
        /**
         * Same contract as the outer constructor: the schema type for ApInfo content goes to the
         * superclass, whose store backs every accessor below.
         */
        public ApInfoImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Gets the "RxChannel" element
         */
        public com.cisco.importexport.x10.RxChannelDocument.RxChannel getRxChannel()
        {
            synchronized (monitor())
            {
                // The detachment check runs before get_store, so no lookup touches the store of an
                // object that has left its document.
                check_orphaned();
                com.cisco.importexport.x10.RxChannelDocument.RxChannel target = null;
                // Returns only the first RxChannel child. A document built with repeated
                // addNewRxChannel calls hides the rest from this getter.
                target = (com.cisco.importexport.x10.RxChannelDocument.RxChannel)get_store().find_element_user(RXCHANNEL$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "RxChannel" element
         */
        public void setRxChannel(com.cisco.importexport.x10.RxChannelDocument.RxChannel rxChannel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.RxChannelDocument.RxChannel target = null;
                // Replace-or-create: an existing first RxChannel is reused, so calling
                // setRxChannel twice still leaves one element, holding the second value.
                target = (com.cisco.importexport.x10.RxChannelDocument.RxChannel)get_store().find_element_user(RXCHANNEL$0, 0);
                if (target == null)
                {
                    target = (com.cisco.importexport.x10.RxChannelDocument.RxChannel)get_store().add_element_user(RXCHANNEL$0);
                }
                // Writes the argument's content onto the stored node rather than inserting the
                // argument object itself.
                target.set(rxChannel);
            }
        }
        
        /**
         * Appends and returns a new empty "RxChannel" element
         */
        public com.cisco.importexport.x10.RxChannelDocument.RxChannel addNewRxChannel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.RxChannelDocument.RxChannel target = null;
                // Always appends. Trace: with no RxChannel, two addNewRxChannel calls give two
                // elements, and a later setRxChannel overwrites only the first of them.
                target = (com.cisco.importexport.x10.RxChannelDocument.RxChannel)get_store().add_element_user(RXCHANNEL$0);
                return target;
            }
        }
        
        /**
         * Gets the "TxChannel" element
         */
        public com.cisco.importexport.x10.TxChannelDocument.TxChannel getTxChannel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.TxChannelDocument.TxChannel target = null;
                // Index 0 again: only the first TxChannel is visible, and a missing one gives null
                // instead of being created.
                target = (com.cisco.importexport.x10.TxChannelDocument.TxChannel)get_store().find_element_user(TXCHANNEL$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "TxChannel" element
         */
        public void setTxChannel(com.cisco.importexport.x10.TxChannelDocument.TxChannel txChannel)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.TxChannelDocument.TxChannel target = null;
                // A found element is reused. A new one is appended only when this find gives null,
                // which keeps a single TxChannel under repeated sets.
                target = (com.cisco.importexport.x10.TxChannelDocument.TxChannel)get_store().find_element_user(TXCHANNEL$2, 0);
                if (target == null)
                {
                    target = (com.cisco.importexport.x10.TxChannelDocument.TxChannel)get_store().add_element_user(TXCHANNEL$2);
                }
                target.set(txChannel);
            }
        }
        
        /**
         * Appends and returns a new empty "TxChannel" element
         */
        public com.cisco.importexport.x10.TxChannelDocument.TxChannel addNewTxChannel()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.TxChannelDocument.TxChannel target = null;
                // Unlike setTxChannel, no lookup precedes the append, so each call adds one more
                // TxChannel and returns it empty for the caller to fill.
                target = (com.cisco.importexport.x10.TxChannelDocument.TxChannel)get_store().add_element_user(TXCHANNEL$2);
                return target;
            }
        }
        
        /**
         * Gets the "Position" element
         */
        public com.cisco.importexport.x10.PositionDocument.Position getPosition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.PositionDocument.Position target = null;
                // Returns the stored first Position child itself, so changes made through the
                // returned object go straight into the document.
                target = (com.cisco.importexport.x10.PositionDocument.Position)get_store().find_element_user(POSITION$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * Sets the "Position" element
         */
        public void setPosition(com.cisco.importexport.x10.PositionDocument.Position position)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.PositionDocument.Position target = null;
                // Order matters here: the node must exist in the store before set can write into
                // it, so a missing one is added first and written second.
                target = (com.cisco.importexport.x10.PositionDocument.Position)get_store().find_element_user(POSITION$4, 0);
                if (target == null)
                {
                    target = (com.cisco.importexport.x10.PositionDocument.Position)get_store().add_element_user(POSITION$4);
                }
                target.set(position);
            }
        }
        
        /**
         * Appends and returns a new empty "Position" element
         */
        public com.cisco.importexport.x10.PositionDocument.Position addNewPosition()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.PositionDocument.Position target = null;
                // Each call adds one more Position child. Because getPosition reads index 0, a
                // caller that mixes addNewPosition with getPosition gets the first one back, not
                // the newest.
                target = (com.cisco.importexport.x10.PositionDocument.Position)get_store().add_element_user(POSITION$4);
                return target;
            }
        }
        
        /**
         * Gets the "apUniqueId" attribute
         */
        public java.lang.String getApUniqueId()
        {
            // This class has no isSet or unset for apUniqueId. A null result from this getter is
            // the only presence test, and once written the attribute cannot be removed through
            // this class.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // find_attribute_user returns the attribute's value object, or null when the
                // attribute is missing from this element.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(APUNIQUEID$6);
                if (target == null)
                {
                    return null;
                }
                // getStringValue gives the attribute's text as a Java String.
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "apUniqueId" attribute
         */
        public org.apache.xmlbeans.XmlString xgetApUniqueId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the typed attribute object without converting it to a String, or null
                // when absent, so callers keep the XmlString API.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(APUNIQUEID$6);
                return target;
            }
        }
        
        /**
         * Sets the "apUniqueId" attribute
         */
        public void setApUniqueId(java.lang.String apUniqueId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // An XML element holds an attribute at most once. Find-then-add therefore leaves
                // exactly one apUniqueId, whether or not one was present before.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(APUNIQUEID$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(APUNIQUEID$6);
                }
                // setStringValue stores the Java string as the attribute text. A later call
                // replaces it on the same attribute node.
                target.setStringValue(apUniqueId);
            }
        }
        
        /**
         * Sets (as xml) the "apUniqueId" attribute
         */
        public void xsetApUniqueId(org.apache.xmlbeans.XmlString apUniqueId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Takes the value from an XmlString instead of a Java String. Otherwise this
                // follows the same find-or-add path as setApUniqueId.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(APUNIQUEID$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(APUNIQUEID$6);
                }
                target.set(apUniqueId);
            }
        }
        
        /**
         * Gets the "radioUniqueId" attribute
         */
        public java.lang.String getRadioUniqueId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Like apUniqueId, this attribute has no isSet or unset here, so presence is
                // tested by comparing the result with null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RADIOUNIQUEID$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "radioUniqueId" attribute
         */
        public org.apache.xmlbeans.XmlString xgetRadioUniqueId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Null passes straight through when the attribute is absent; there is no branch
                // before the return.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RADIOUNIQUEID$8);
                return target;
            }
        }
        
        /**
         * Sets the "radioUniqueId" attribute
         */
        public void setRadioUniqueId(java.lang.String radioUniqueId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RADIOUNIQUEID$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RADIOUNIQUEID$8);
                }
                // A second call replaces the text of the same attribute node rather than adding
                // another attribute.
                target.setStringValue(radioUniqueId);
            }
        }
        
        /**
         * Sets (as xml) the "radioUniqueId" attribute
         */
        public void xsetRadioUniqueId(org.apache.xmlbeans.XmlString radioUniqueId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The XmlString argument supplies the value. The stored node, found or created
                // here, is the one that stays on the element.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(RADIOUNIQUEID$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(RADIOUNIQUEID$8);
                }
                target.set(radioUniqueId);
            }
        }
        
        /**
         * Gets the "ifType" attribute
         */
        public com.cisco.importexport.x10.RadioType.Enum getIfType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Same lookup as the string attributes. Only the conversion at the return differs,
                // because the value is an enumeration.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(IFTYPE$10);
                if (target == null)
                {
                    // An absent attribute yields null, not a default enumeration constant.
                    return null;
                }
                // getEnumValue returns a generic enumeration value. The cast narrows it to
                // RadioType.Enum and would throw ClassCastException if the store produced a
                // different enumeration class.
                return (com.cisco.importexport.x10.RadioType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "ifType" attribute
         */
        public com.cisco.importexport.x10.RadioType xgetIfType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.RadioType target = null;
                // Returns the attribute as its RadioType schema object rather than as an enum
                // constant, or null when absent.
                target = (com.cisco.importexport.x10.RadioType)get_store().find_attribute_user(IFTYPE$10);
                return target;
            }
        }
        
        /**
         * Sets the "ifType" attribute
         */
        public void setIfType(com.cisco.importexport.x10.RadioType.Enum ifType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(IFTYPE$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(IFTYPE$10);
                }
                // setEnumValue writes the enumeration constant into the attribute, which is
                // created first if missing.
                target.setEnumValue(ifType);
            }
        }
        
        /**
         * Sets (as xml) the "ifType" attribute
         */
        public void xsetIfType(com.cisco.importexport.x10.RadioType ifType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.RadioType target = null;
                target = (com.cisco.importexport.x10.RadioType)get_store().find_attribute_user(IFTYPE$10);
                if (target == null)
                {
                    target = (com.cisco.importexport.x10.RadioType)get_store().add_attribute_user(IFTYPE$10);
                }
                // Accepts a RadioType object instead of an enum constant. Its value is written
                // onto the found or newly created attribute.
                target.set(ifType);
            }
        }
        
        /**
         * Gets the "macAddress" attribute
         */
        public java.lang.String getMacAddress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // macAddress is one of six attributes in this class that also have isSet and unset
                // methods; the others are txPow, pktType, seqCtrlField, phyType and dataRate.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MACADDRESS$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "macAddress" attribute
         */
        public org.apache.xmlbeans.XmlString xgetMacAddress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the stored XmlString or null. Unlike isSetMacAddress, the caller also
                // gets the value.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MACADDRESS$12);
                return target;
            }
        }
        
        /**
         * True if has "macAddress" attribute
         */
        public boolean isSetMacAddress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test that never reads the value: it compares the lookup result with
                // null, the same test getMacAddress uses before returning null.
                return get_store().find_attribute_user(MACADDRESS$12) != null;
            }
        }
        
        /**
         * Sets the "macAddress" attribute
         */
        public void setMacAddress(java.lang.String macAddress)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add again, so setting macAddress after unsetMacAddress recreates the
                // attribute instead of failing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MACADDRESS$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MACADDRESS$12);
                }
                target.setStringValue(macAddress);
            }
        }
        
        /**
         * Sets (as xml) the "macAddress" attribute
         */
        public void xsetMacAddress(org.apache.xmlbeans.XmlString macAddress)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(MACADDRESS$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(MACADDRESS$12);
                }
                // The XmlString argument's value lands on the stored attribute. The argument
                // object itself is not attached to the element.
                target.set(macAddress);
            }
        }
        
        /**
         * Unsets the "macAddress" attribute
         */
        public void unsetMacAddress()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the attribute node. Trace: after setMacAddress then unsetMacAddress,
                // isSetMacAddress is false and getMacAddress returns null again.
                get_store().remove_attribute(MACADDRESS$12);
            }
        }
        
        /**
         * Gets the "apFloorId" attribute
         */
        public java.lang.String getApFloorId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // apFloorId is read as plain text; no conversion beyond getStringValue is done,
                // and absence gives null.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(APFLOORID$14);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "apFloorId" attribute
         */
        public org.apache.xmlbeans.XmlString xgetApFloorId()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // The null-or-object result is the only way to test for apFloorId, since no isSet
                // method exists for it.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(APFLOORID$14);
                return target;
            }
        }
        
        /**
         * Sets the "apFloorId" attribute
         */
        public void setApFloorId(java.lang.String apFloorId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Creates apFloorId on first write. Later writes reuse the same node.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(APFLOORID$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(APFLOORID$14);
                }
                target.setStringValue(apFloorId);
            }
        }
        
        /**
         * Sets (as xml) the "apFloorId" attribute
         */
        public void xsetApFloorId(org.apache.xmlbeans.XmlString apFloorId)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Same find-or-add path as setApFloorId, fed from an XmlString value.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(APFLOORID$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(APFLOORID$14);
                }
                target.set(apFloorId);
            }
        }
        
        /**
         * Gets the "apAngle" attribute
         */
        public float getApAngle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // A missing apAngle reads as 0.0f, the same as an explicit zero. Both a bare
                // element and one with apAngle set to 0 return 0.0f here. xgetApAngle tells them
                // apart, since this attribute has no isSet method.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(APANGLE$16);
                if (target == null)
                {
                    return 0.0f;
                }
                // getFloatValue converts the attribute text to a float; for example, text 90.5
                // gives 90.5f.
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "apAngle" attribute
         */
        public org.apache.xmlbeans.XmlFloat xgetApAngle()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                // Returns null when absent, unlike getApAngle, which substitutes 0.0f.
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(APANGLE$16);
                return target;
            }
        }
        
        /**
         * Sets the "apAngle" attribute
         */
        public void setApAngle(float apAngle)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(APANGLE$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(APANGLE$16);
                }
                // Writing 0.0f still creates the attribute. The element then carries an explicit
                // value where it had none before, although getApAngle returns 0.0f in both states.
                target.setFloatValue(apAngle);
            }
        }
        
        /**
         * Sets (as xml) the "apAngle" attribute
         */
        public void xsetApAngle(org.apache.xmlbeans.XmlFloat apAngle)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(APANGLE$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlFloat)get_store().add_attribute_user(APANGLE$16);
                }
                // Takes the value from an XmlFloat, onto the attribute node found or created just
                // above.
                target.set(apAngle);
            }
        }
        
        /**
         * Gets the "apTxPow" attribute
         */
        public float getApTxPow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(APTXPOW$18);
                if (target == null)
                {
                    // Missing apTxPow gives 0.0f, and this attribute has no isSet method. Callers
                    // that must detect absence should compare xgetApTxPow with null.
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "apTxPow" attribute
         */
        public org.apache.xmlbeans.XmlFloat xgetApTxPow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                // Returns the stored XmlFloat itself, or null when the attribute is missing.
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(APTXPOW$18);
                return target;
            }
        }
        
        /**
         * Sets the "apTxPow" attribute
         */
        public void setApTxPow(float apTxPow)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Find-or-add keeps a single apTxPow on the element however many times the setter
                // runs.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(APTXPOW$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(APTXPOW$18);
                }
                // setFloatValue replaces any previous value on the same node; the last call wins.
                target.setFloatValue(apTxPow);
            }
        }
        
        /**
         * Sets (as xml) the "apTxPow" attribute
         */
        public void xsetApTxPow(org.apache.xmlbeans.XmlFloat apTxPow)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                // Same path as setApTxPow, but the value comes from an XmlFloat rather than a Java
                // float.
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(APTXPOW$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlFloat)get_store().add_attribute_user(APTXPOW$18);
                }
                target.set(apTxPow);
            }
        }
        
        /**
         * Gets the "apElevation" attribute
         */
        public float getApElevation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(APELEVATION$20);
                if (target == null)
                {
                    // Absence again maps to 0.0f. An element with no apElevation and one with
                    // apElevation 0 look identical through this method.
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "apElevation" attribute
         */
        public org.apache.xmlbeans.XmlFloat xgetApElevation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                // Null here means the attribute is absent; this is the only presence test for
                // apElevation in this class.
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(APELEVATION$20);
                return target;
            }
        }
        
        /**
         * Sets the "apElevation" attribute
         */
        public void setApElevation(float apElevation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The attribute is added only if missing, so repeated calls never duplicate it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(APELEVATION$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(APELEVATION$20);
                }
                // Stores the float on the found or newly added node.
                target.setFloatValue(apElevation);
            }
        }
        
        /**
         * Sets (as xml) the "apElevation" attribute
         */
        public void xsetApElevation(org.apache.xmlbeans.XmlFloat apElevation)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(APELEVATION$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlFloat)get_store().add_attribute_user(APELEVATION$20);
                }
                // Value taken from the XmlFloat argument; the found or created node is what stays
                // on the element.
                target.set(apElevation);
            }
        }
        
        /**
         * Gets the "antenna" attribute
         */
        public java.lang.String getAntenna()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // antenna is read as plain text, with null for a missing attribute and no isSet or
                // unset in this class.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ANTENNA$22);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "antenna" attribute
         */
        public org.apache.xmlbeans.XmlString xgetAntenna()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the stored XmlString or null without conversion.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ANTENNA$22);
                return target;
            }
        }
        
        /**
         * Sets the "antenna" attribute
         */
        public void setAntenna(java.lang.String antenna)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Reuses an existing antenna attribute when present, otherwise adds one before
                // writing.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ANTENNA$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ANTENNA$22);
                }
                target.setStringValue(antenna);
            }
        }
        
        /**
         * Sets (as xml) the "antenna" attribute
         */
        public void xsetAntenna(org.apache.xmlbeans.XmlString antenna)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ANTENNA$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ANTENNA$22);
                }
                // Takes the text from an XmlString onto the found or newly created attribute.
                target.set(antenna);
            }
        }
        
        /**
         * Gets the "rssi" attribute
         */
        public int getRssi()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Missing rssi reads as 0, which this method cannot distinguish from an explicit
                // 0; xgetRssi returns null in the first case.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RSSI$24);
                if (target == null)
                {
                    return 0;
                }
                // getIntValue converts the attribute text to an int.
                return target.getIntValue();
            }
        }
        
        /**
         * Gets (as xml) the "rssi" attribute
         */
        public com.cisco.importexport.x10.Rssi xgetRssi()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.Rssi target = null;
                // Returns the attribute as the schema-specific Rssi type rather than a plain
                // integer wrapper, or null when absent.
                target = (com.cisco.importexport.x10.Rssi)get_store().find_attribute_user(RSSI$24);
                return target;
            }
        }
        
        /**
         * Sets the "rssi" attribute
         */
        public void setRssi(int rssi)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RSSI$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RSSI$24);
                }
                // setIntValue stores the int on the single rssi attribute, creating it on first
                // use.
                target.setIntValue(rssi);
            }
        }
        
        /**
         * Sets (as xml) the "rssi" attribute
         */
        public void xsetRssi(com.cisco.importexport.x10.Rssi rssi)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.Rssi target = null;
                // The typed path: the found or created node is cast to Rssi, and its value is
                // taken from the argument.
                target = (com.cisco.importexport.x10.Rssi)get_store().find_attribute_user(RSSI$24);
                if (target == null)
                {
                    target = (com.cisco.importexport.x10.Rssi)get_store().add_attribute_user(RSSI$24);
                }
                target.set(rssi);
            }
        }
        
        /**
         * Gets the "rxBy" attribute
         */
        public com.cisco.importexport.x10.ApInfoDocument.ApInfo.RxBy.Enum getRxBy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // rxBy follows the enumeration pattern used for ifType, but with its own nested
                // enumeration type.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RXBY$26);
                if (target == null)
                {
                    return null;
                }
                // The cast narrows the generic enumeration value to RxBy.Enum. Absence has already
                // returned null.
                return (com.cisco.importexport.x10.ApInfoDocument.ApInfo.RxBy.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "rxBy" attribute
         */
        public com.cisco.importexport.x10.ApInfoDocument.ApInfo.RxBy xgetRxBy()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.ApInfoDocument.ApInfo.RxBy target = null;
                // Returns the attribute as an RxBy object, whose holder is RxByImpl, or null when
                // missing.
                target = (com.cisco.importexport.x10.ApInfoDocument.ApInfo.RxBy)get_store().find_attribute_user(RXBY$26);
                return target;
            }
        }
        
        /**
         * Sets the "rxBy" attribute
         */
        public void setRxBy(com.cisco.importexport.x10.ApInfoDocument.ApInfo.RxBy.Enum rxBy)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RXBY$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RXBY$26);
                }
                // setEnumValue writes the constant into the attribute, which is created first when
                // absent.
                target.setEnumValue(rxBy);
            }
        }
        
        /**
         * Sets (as xml) the "rxBy" attribute
         */
        public void xsetRxBy(com.cisco.importexport.x10.ApInfoDocument.ApInfo.RxBy rxBy)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.ApInfoDocument.ApInfo.RxBy target = null;
                target = (com.cisco.importexport.x10.ApInfoDocument.ApInfo.RxBy)get_store().find_attribute_user(RXBY$26);
                if (target == null)
                {
                    target = (com.cisco.importexport.x10.ApInfoDocument.ApInfo.RxBy)get_store().add_attribute_user(RXBY$26);
                }
                // The value comes from an RxBy object rather than an enum constant, written onto
                // the same single attribute.
                target.set(rxBy);
            }
        }
        
        /**
         * Gets the "txPow" attribute
         */
        public float getTxPow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TXPOW$28);
                if (target == null)
                {
                    // Missing txPow gives 0.0f. Unlike apTxPow, this attribute has isSetTxPow, so
                    // callers can tell a missing value from an explicit zero.
                    return 0.0f;
                }
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "txPow" attribute
         */
        public org.apache.xmlbeans.XmlFloat xgetTxPow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                // Returns null when absent, the same condition under which isSetTxPow is false.
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(TXPOW$28);
                return target;
            }
        }
        
        /**
         * True if has "txPow" attribute
         */
        public boolean isSetTxPow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test only; the float is never parsed here.
                return get_store().find_attribute_user(TXPOW$28) != null;
            }
        }
        
        /**
         * Sets the "txPow" attribute
         */
        public void setTxPow(float txPow)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TXPOW$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TXPOW$28);
                }
                // Creates txPow when missing, so isSetTxPow becomes true after any call, including
                // one with 0.0f.
                target.setFloatValue(txPow);
            }
        }
        
        /**
         * Sets (as xml) the "txPow" attribute
         */
        public void xsetTxPow(org.apache.xmlbeans.XmlFloat txPow)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(TXPOW$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlFloat)get_store().add_attribute_user(TXPOW$28);
                }
                // Takes the value from an XmlFloat, onto the single txPow attribute.
                target.set(txPow);
            }
        }
        
        /**
         * Unsets the "txPow" attribute
         */
        public void unsetTxPow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the attribute. Trace: after setTxPow(5.0f) then unsetTxPow, getTxPow
                // returns 0.0f and isSetTxPow returns false.
                get_store().remove_attribute(TXPOW$28);
            }
        }
        
        /**
         * Gets the "pktType" attribute
         */
        public com.cisco.importexport.x10.ApInfoDocument.ApInfo.PktType.Enum getPktType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PKTTYPE$30);
                if (target == null)
                {
                    // An absent pktType gives null; isSetPktType reports the same condition
                    // without converting the value.
                    return null;
                }
                // Narrows the generic enumeration value to PktType.Enum, whose holder is
                // PktTypeImpl.
                return (com.cisco.importexport.x10.ApInfoDocument.ApInfo.PktType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "pktType" attribute
         */
        public com.cisco.importexport.x10.ApInfoDocument.ApInfo.PktType xgetPktType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.ApInfoDocument.ApInfo.PktType target = null;
                // Returns the PktType object or null, for callers that need the typed value rather
                // than the constant.
                target = (com.cisco.importexport.x10.ApInfoDocument.ApInfo.PktType)get_store().find_attribute_user(PKTTYPE$30);
                return target;
            }
        }
        
        /**
         * True if has "pktType" attribute
         */
        public boolean isSetPktType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // true exactly when the lookup finds the attribute, matching when getPktType
                // returns non-null.
                return get_store().find_attribute_user(PKTTYPE$30) != null;
            }
        }
        
        /**
         * Sets the "pktType" attribute
         */
        public void setPktType(com.cisco.importexport.x10.ApInfoDocument.ApInfo.PktType.Enum pktType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PKTTYPE$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PKTTYPE$30);
                }
                // Writes the enumeration constant, adding the attribute first if it is absent.
                target.setEnumValue(pktType);
            }
        }
        
        /**
         * Sets (as xml) the "pktType" attribute
         */
        public void xsetPktType(com.cisco.importexport.x10.ApInfoDocument.ApInfo.PktType pktType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.ApInfoDocument.ApInfo.PktType target = null;
                target = (com.cisco.importexport.x10.ApInfoDocument.ApInfo.PktType)get_store().find_attribute_user(PKTTYPE$30);
                if (target == null)
                {
                    target = (com.cisco.importexport.x10.ApInfoDocument.ApInfo.PktType)get_store().add_attribute_user(PKTTYPE$30);
                }
                // The value is taken from a PktType object and written onto the found or created
                // node.
                target.set(pktType);
            }
        }
        
        /**
         * Unsets the "pktType" attribute
         */
        public void unsetPktType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getPktType returns null and isSetPktType returns false until the
                // attribute is set again.
                get_store().remove_attribute(PKTTYPE$30);
            }
        }
        
        /**
         * Gets the "seqCtrlField" attribute
         */
        public java.lang.String getSeqCtrlField()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SEQCTRLFIELD$32);
                if (target == null)
                {
                    // An absent seqCtrlField gives null. The text is returned as-is, with no
                    // parsing into a number.
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "seqCtrlField" attribute
         */
        public org.apache.xmlbeans.XmlString xgetSeqCtrlField()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                // Returns the stored XmlString, or null when the attribute is missing.
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SEQCTRLFIELD$32);
                return target;
            }
        }
        
        /**
         * True if has "seqCtrlField" attribute
         */
        public boolean isSetSeqCtrlField()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test only, matching the null check in getSeqCtrlField.
                return get_store().find_attribute_user(SEQCTRLFIELD$32) != null;
            }
        }
        
        /**
         * Sets the "seqCtrlField" attribute
         */
        public void setSeqCtrlField(java.lang.String seqCtrlField)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SEQCTRLFIELD$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SEQCTRLFIELD$32);
                }
                // Stores the string unchanged as the attribute text, creating the attribute on
                // first use.
                target.setStringValue(seqCtrlField);
            }
        }
        
        /**
         * Sets (as xml) the "seqCtrlField" attribute
         */
        public void xsetSeqCtrlField(org.apache.xmlbeans.XmlString seqCtrlField)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SEQCTRLFIELD$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SEQCTRLFIELD$32);
                }
                // Same find-or-add path, with the value taken from an XmlString.
                target.set(seqCtrlField);
            }
        }
        
        /**
         * Unsets the "seqCtrlField" attribute
         */
        public void unsetSeqCtrlField()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the attribute; a later setSeqCtrlField adds it back through the
                // find-or-add path.
                get_store().remove_attribute(SEQCTRLFIELD$32);
            }
        }
        
        /**
         * Gets the "phyType" attribute
         */
        public com.cisco.importexport.x10.ApInfoDocument.ApInfo.PhyType.Enum getPhyType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PHYTYPE$34);
                if (target == null)
                {
                    // An absent phyType gives null rather than a default constant.
                    return null;
                }
                // Narrows the generic enumeration value to PhyType.Enum, whose holder is
                // PhyTypeImpl.
                return (com.cisco.importexport.x10.ApInfoDocument.ApInfo.PhyType.Enum)target.getEnumValue();
            }
        }
        
        /**
         * Gets (as xml) the "phyType" attribute
         */
        public com.cisco.importexport.x10.ApInfoDocument.ApInfo.PhyType xgetPhyType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.ApInfoDocument.ApInfo.PhyType target = null;
                // Returns the PhyType object itself or null, without extracting the constant.
                target = (com.cisco.importexport.x10.ApInfoDocument.ApInfo.PhyType)get_store().find_attribute_user(PHYTYPE$34);
                return target;
            }
        }
        
        /**
         * True if has "phyType" attribute
         */
        public boolean isSetPhyType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Matches the null test in getPhyType, but never reads the value.
                return get_store().find_attribute_user(PHYTYPE$34) != null;
            }
        }
        
        /**
         * Sets the "phyType" attribute
         */
        public void setPhyType(com.cisco.importexport.x10.ApInfoDocument.ApInfo.PhyType.Enum phyType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PHYTYPE$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PHYTYPE$34);
                }
                // Writes the enumeration constant onto the single phyType attribute, creating it
                // when missing.
                target.setEnumValue(phyType);
            }
        }
        
        /**
         * Sets (as xml) the "phyType" attribute
         */
        public void xsetPhyType(com.cisco.importexport.x10.ApInfoDocument.ApInfo.PhyType phyType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.cisco.importexport.x10.ApInfoDocument.ApInfo.PhyType target = null;
                target = (com.cisco.importexport.x10.ApInfoDocument.ApInfo.PhyType)get_store().find_attribute_user(PHYTYPE$34);
                if (target == null)
                {
                    target = (com.cisco.importexport.x10.ApInfoDocument.ApInfo.PhyType)get_store().add_attribute_user(PHYTYPE$34);
                }
                // The value comes from a PhyType object and is written onto the found or created
                // node.
                target.set(phyType);
            }
        }
        
        /**
         * Unsets the "phyType" attribute
         */
        public void unsetPhyType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, isSetPhyType is false and getPhyType returns null.
                get_store().remove_attribute(PHYTYPE$34);
            }
        }
        
        /**
         * Gets the "dataRate" attribute
         */
        public float getDataRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATARATE$36);
                if (target == null)
                {
                    // Missing dataRate reads as 0.0f. isSetDataRate distinguishes that case from
                    // an explicit zero.
                    return 0.0f;
                }
                // getFloatValue converts the attribute text; for example, text 54 gives 54.0f.
                return target.getFloatValue();
            }
        }
        
        /**
         * Gets (as xml) the "dataRate" attribute
         */
        public org.apache.xmlbeans.XmlFloat xgetDataRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                // Null when absent, the same condition that makes isSetDataRate false.
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(DATARATE$36);
                return target;
            }
        }
        
        /**
         * True if has "dataRate" attribute
         */
        public boolean isSetDataRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test only; no float conversion is done.
                return get_store().find_attribute_user(DATARATE$36) != null;
            }
        }
        
        /**
         * Sets the "dataRate" attribute
         */
        public void setDataRate(float dataRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(DATARATE$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(DATARATE$36);
                }
                // Creates the attribute on first write, so even 0.0f makes isSetDataRate true.
                target.setFloatValue(dataRate);
            }
        }
        
        /**
         * Sets (as xml) the "dataRate" attribute
         */
        public void xsetDataRate(org.apache.xmlbeans.XmlFloat dataRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlFloat target = null;
                target = (org.apache.xmlbeans.XmlFloat)get_store().find_attribute_user(DATARATE$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlFloat)get_store().add_attribute_user(DATARATE$36);
                }
                // Takes the value from an XmlFloat onto the single dataRate attribute.
                target.set(dataRate);
            }
        }
        
        /**
         * Unsets the "dataRate" attribute
         */
        public void unsetDataRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes dataRate. Trace: after setDataRate(11.0f) then unsetDataRate,
                // getDataRate returns 0.0f and isSetDataRate returns false.
                get_store().remove_attribute(DATARATE$36);
            }
        }
        /**
         * An XML rxBy(@).
         *
         * This is an atomic type that is a restriction of com.cisco.importexport.x10.ApInfoDocument$ApInfo$RxBy.
         */
        public static class RxByImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cisco.importexport.x10.ApInfoDocument.ApInfo.RxBy
        {
            
            /**
             * Builds the rxBy holder for the given schema type, passing false as the superclass's
             * second argument.
             */
            public RxByImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Lets a subclass pass its own value for the superclass flag, which the public
             * constructor fixes to false.
             */
            protected RxByImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML pktType(@).
         *
         * This is an atomic type that is a restriction of com.cisco.importexport.x10.ApInfoDocument$ApInfo$PktType.
         */
        public static class PktTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cisco.importexport.x10.ApInfoDocument.ApInfo.PktType
        {
            
            /**
             * Builds the pktType holder for the given schema type, with the superclass flag set to
             * false.
             */
            public PktTypeImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Passes the caller's flag through unchanged; being protected, it is reachable from
             * subclasses and from the same package.
             */
            protected PktTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML phyType(@).
         *
         * This is an atomic type that is a restriction of com.cisco.importexport.x10.ApInfoDocument$ApInfo$PhyType.
         */
        public static class PhyTypeImpl extends org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx implements com.cisco.importexport.x10.ApInfoDocument.ApInfo.PhyType
        {
            
            /**
             * Builds the phyType holder for the given schema type, with the superclass flag set to
             * false.
             */
            public PhyTypeImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Forwards both the schema type and the caller's flag to the superclass, as the other
             * two holders do.
             */
            protected PhyTypeImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
