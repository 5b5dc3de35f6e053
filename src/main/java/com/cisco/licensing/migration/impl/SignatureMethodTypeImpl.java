/*
 * Maps an element's unqualified Algorithm attribute to a schema string enumeration, with both
 * typed (Enum) and raw (holder) access. Every method locks the store's monitor and calls
 * check_orphaned before touching the attribute. The getters return null while the attribute is
 * absent. The setters create it on first use and then write into it, and unsetAlgorithm removes it
 * so isSetAlgorithm turns false.
 */
package com.cisco.licensing.migration.impl;

import com.cisco.licensing.migration.SignatureMethodType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class SignatureMethodTypeImpl extends XmlComplexContentImpl implements SignatureMethodType {
    /**
     * The empty namespace makes Algorithm an unqualified attribute. Putting the element's
     * namespace here would stop the name from matching the plain attribute.
     */
    private static final QName ALGORITHM$0 = new QName("", "Algorithm");

    public SignatureMethodTypeImpl(final SchemaType sType) {
        super(sType);
    }

    public Algorithm.Enum getAlgorithm() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            final SimpleValue simpleValue = (SimpleValue)this.get_store().find_attribute_user(SignatureMethodTypeImpl.ALGORITHM$0);
            if (simpleValue == null) {
                return null;
            }
            // getEnumValue turns the stored text into the matching Algorithm.Enum constant. The
            // cast depends on this attribute's schema type being that enumeration.
            return (Algorithm.Enum)simpleValue.getEnumValue();
        }
    }

    
    public Algorithm xgetAlgorithm() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return (Algorithm)this.get_store().find_attribute_user(SignatureMethodTypeImpl.ALGORITHM$0);
        }
    }

    
    public boolean isSetAlgorithm() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            return this.get_store().find_attribute_user(SignatureMethodTypeImpl.ALGORITHM$0) != null;
        }
    }

    
    public void setAlgorithm(final Algorithm.Enum algorithm) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue simpleValue = (SimpleValue)this.get_store().find_attribute_user(SignatureMethodTypeImpl.ALGORITHM$0);
            if (simpleValue == null) {
                // The first call adds the attribute and later calls reuse it, so the value is
                // overwritten in place.
                simpleValue = (SimpleValue)this.get_store().add_attribute_user(SignatureMethodTypeImpl.ALGORITHM$0);
            }
            simpleValue.setEnumValue(algorithm);
        }
    }

    
    public void xsetAlgorithm(final Algorithm algorithm) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            Algorithm algorithm2 = (Algorithm)this.get_store().find_attribute_user(SignatureMethodTypeImpl.ALGORITHM$0);
            if (algorithm2 == null) {
                algorithm2 = (Algorithm)this.get_store().add_attribute_user(SignatureMethodTypeImpl.ALGORITHM$0);
            }
            // set copies the given holder's value into the attribute node held by this element.
            algorithm2.set(algorithm);
        }
    }

    
    public void unsetAlgorithm() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // After removal, getAlgorithm and xgetAlgorithm return null and isSetAlgorithm returns
            // false.
            this.get_store().remove_attribute(SignatureMethodTypeImpl.ALGORITHM$0);
        }
    }

    
    /**
     * Enumeration holder for the Algorithm attribute's value. The public constructor fixes the
     * base class's second argument at false, while the protected one lets a subclass choose it.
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
