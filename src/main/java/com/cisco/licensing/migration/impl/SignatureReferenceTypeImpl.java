/*
 * Binds a signature reference element whose DigestMethod child is itself a complex element. That
 * child carries a DigestValue text element and an unqualified Algorithm enumeration attribute. The
 * outer class finds, creates or overwrites the DigestMethod child by qualified name. The nested
 * DigestMethodImpl treats the value and the attribute the same way, and the innermost
 * AlgorithmImpl holds the attribute's enumeration value. Every accessor takes the store's monitor
 * and calls check_orphaned first. Reads return null when their target is missing, and setters
 * create the target on first use so repeated calls rewrite one node.
 */
package com.cisco.licensing.migration.impl;

import com.cisco.licensing.migration.SignatureReferenceType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SignatureReferenceTypeImpl extends XmlComplexContentImpl implements SignatureReferenceType {
    private static final QName DIGESTMETHOD$0 = new QName("http://www.cisco.com/licensing/migration", "DigestMethod");

    public SignatureReferenceTypeImpl(final SchemaType sType) {
        super(sType);
    }

    
    public DigestMethod getDigestMethod() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Only position 0 is read, so any further DigestMethod elements are never returned
            // here.
            final DigestMethod digestMethod = (DigestMethod)this.get_store().find_element_user(SignatureReferenceTypeImpl.DIGESTMETHOD$0, 0);
            if (digestMethod == null) {
                return null;
            }
            return digestMethod;
        }
    }

    
    public void setDigestMethod(final DigestMethod digestMethod) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Reuses the existing child when there is one and appends a child only when none
            // exists. The argument's content is then copied in, so the caller's object stays
            // outside this tree.
            DigestMethod digestMethod2 = (DigestMethod)this.get_store().find_element_user(SignatureReferenceTypeImpl.DIGESTMETHOD$0, 0);
            if (digestMethod2 == null) {
                digestMethod2 = (DigestMethod)this.get_store().add_element_user(SignatureReferenceTypeImpl.DIGESTMETHOD$0);
            }
            digestMethod2.set(digestMethod);
        }
    }

    
    public DigestMethod addNewDigestMethod() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Appends without checking for an existing child. If one is already present, a second
            // is added, and getDigestMethod keeps returning the first.
            return (DigestMethod)this.get_store().add_element_user(SignatureReferenceTypeImpl.DIGESTMETHOD$0);
        }
    }

    
    /**
     * Binding for the DigestMethod element's own content, built by XmlBeans through the
     * constructor with the nested schema type.
     */
    public static class DigestMethodImpl extends XmlComplexContentImpl implements DigestMethod {
        /**
         * DigestValue is a namespaced child element, while Algorithm is an unqualified attribute.
         * That is why the two are reached through find_element_user and find_attribute_user
         * respectively.
         */
        private static final QName DIGESTVALUE$0 = new QName("http://www.cisco.com/licensing/migration", "DigestValue");
        private static final QName ALGORITHM$2 = new QName("", "Algorithm");

        public DigestMethodImpl(final SchemaType sType) {
            super(sType);
        }

        
        public String getDigestValue() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                final SimpleValue simpleValue = (SimpleValue)this.get_store().find_element_user(DigestMethodImpl.DIGESTVALUE$0, 0);
                // A missing DigestValue element gives null, which callers can tell apart from an
                // element that is present.
                if (simpleValue == null) {
                    return null;
                }
                return simpleValue.getStringValue();
            }
        }

        
        public XmlString xgetDigestValue() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                // Raw XmlString view of the same node, or null when absent. Writes made through it
                // change the stored element.
                return (XmlString)this.get_store().find_element_user(DigestMethodImpl.DIGESTVALUE$0, 0);
            }
        }

        
        public void setDigestValue(final String stringValue) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue set = (SimpleValue)this.get_store().find_element_user(DigestMethodImpl.DIGESTVALUE$0, 0);
                if (set == null) {
                    // Appends the DigestValue element only when it is missing, so setting twice
                    // rewrites one element.
                    set = (SimpleValue)this.get_store().add_element_user(DigestMethodImpl.DIGESTVALUE$0);
                }
                set.setStringValue(stringValue);
            }
        }

        
        public void xsetDigestValue(final XmlString xmlString) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                XmlString set = (XmlString)this.get_store().find_element_user(DigestMethodImpl.DIGESTVALUE$0, 0);
                if (set == null) {
                    set = (XmlString)this.get_store().add_element_user(DigestMethodImpl.DIGESTVALUE$0);
                }
                // Copies the given XmlString's value into this element's own node.
                set.set(xmlString);
            }
        }

        
        public Algorithm.Enum getAlgorithm() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                final SimpleValue simpleValue = (SimpleValue)this.get_store().find_attribute_user(DigestMethodImpl.ALGORITHM$2);
                if (simpleValue == null) {
                    return null;
                }
                // The cast relies on the attribute's schema type being the Algorithm enumeration
                // declared for DigestMethod. That enumeration is separate from the one in
                // SignatureMethodType.
                return (Algorithm.Enum)simpleValue.getEnumValue();
            }
        }

        
        public Algorithm xgetAlgorithm() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                return (Algorithm)this.get_store().find_attribute_user(DigestMethodImpl.ALGORITHM$2);
            }
        }

        
        public boolean isSetAlgorithm() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                // True only while the attribute exists. setAlgorithm and xsetAlgorithm make it
                // true, and unsetAlgorithm makes it false.
                return this.get_store().find_attribute_user(DigestMethodImpl.ALGORITHM$2) != null;
            }
        }

        
        public void setAlgorithm(final Algorithm.Enum algorithm) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                SimpleValue simpleValue = (SimpleValue)this.get_store().find_attribute_user(DigestMethodImpl.ALGORITHM$2);
                if (simpleValue == null) {
                    // Creates the attribute on the first call; later calls overwrite it.
                    simpleValue = (SimpleValue)this.get_store().add_attribute_user(DigestMethodImpl.ALGORITHM$2);
                }
                simpleValue.setEnumValue(algorithm);
            }
        }

        
        public void xsetAlgorithm(final Algorithm algorithm) {
            synchronized (this.monitor()) {
                this.check_orphaned();
                Algorithm algorithm2 = (Algorithm)this.get_store().find_attribute_user(DigestMethodImpl.ALGORITHM$2);
                if (algorithm2 == null) {
                    algorithm2 = (Algorithm)this.get_store().add_attribute_user(DigestMethodImpl.ALGORITHM$2);
                }
                algorithm2.set(algorithm);
            }
        }

        
        public void unsetAlgorithm() {
            synchronized (this.monitor()) {
                this.check_orphaned();
                // Afterwards getAlgorithm and xgetAlgorithm return null.
                this.get_store().remove_attribute(DigestMethodImpl.ALGORITHM$2);
            }
        }

        
        /**
         * Enumeration holder for the digest Algorithm attribute. The public constructor passes
         * false to the base class, and the protected one passes its own flag.
         */
        public static class AlgorithmImpl extends JavaStringEnumerationHolderEx implements Algorithm {
            public AlgorithmImpl(final SchemaType sType) {
                super(sType, false);
            }

            protected AlgorithmImpl(final SchemaType sType, final boolean b) {
                super(sType, b);
            }
        }
    }
}
