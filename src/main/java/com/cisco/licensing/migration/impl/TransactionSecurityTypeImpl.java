/*
 * Binds a transaction-security element with one namespaced DeviceSecurityToken child element and
 * an unqualified id attribute of the XML Schema ID type. Every method locks the store's monitor
 * and calls check_orphaned before touching the store. The token child is read and written at
 * position 0 only. The setters create the child or the attribute when it is missing and then copy
 * the value in. The id attribute also has isSet and unset methods, since it can be absent; getId
 * and xgetId return null in that case.
 */
package com.cisco.licensing.migration.impl;

import com.cisco.licensing.migration.DeviceSecurityTokenType;
import com.cisco.licensing.migration.TransactionSecurityType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public class TransactionSecurityTypeImpl extends XmlComplexContentImpl implements TransactionSecurityType {
    /**
     * The namespaced child element name; it is looked up with find_element_user.
     */
    private static final QName DEVICESECURITYTOKEN$0 = new QName("http://www.cisco.com/licensing/migration", "DeviceSecurityToken");
    /**
     * Lower-case local name in the empty namespace, so it matches only an unqualified attribute
     * spelled exactly id.
     */
    private static final QName ID$2 = new QName("", "id");

    public TransactionSecurityTypeImpl(final SchemaType sType) {
        super(sType);
    }

    
    public DeviceSecurityTokenType getDeviceSecurityToken() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Returns the first DeviceSecurityToken child, or null when none exists.
            final DeviceSecurityTokenType deviceSecurityTokenType = (DeviceSecurityTokenType)this.get_store().find_element_user(TransactionSecurityTypeImpl.DEVICESECURITYTOKEN$0, 0);
            if (deviceSecurityTokenType == null) {
                return null;
            }
            return deviceSecurityTokenType;
        }
    }

    
    public void setDeviceSecurityToken(final DeviceSecurityTokenType deviceSecurityTokenType) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Reuses the existing token child or appends one, then copies the argument's content
            // into it. The caller's object is not attached to this tree.
            DeviceSecurityTokenType deviceSecurityTokenType2 = (DeviceSecurityTokenType)this.get_store().find_element_user(TransactionSecurityTypeImpl.DEVICESECURITYTOKEN$0, 0);
            if (deviceSecurityTokenType2 == null) {
                deviceSecurityTokenType2 = (DeviceSecurityTokenType)this.get_store().add_element_user(TransactionSecurityTypeImpl.DEVICESECURITYTOKEN$0);
            }
            deviceSecurityTokenType2.set(deviceSecurityTokenType);
        }
    }

    
    public DeviceSecurityTokenType addNewDeviceSecurityToken() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Appends without checking, so calling it when a token exists adds a second that
            // getDeviceSecurityToken does not return.
            return (DeviceSecurityTokenType)this.get_store().add_element_user(TransactionSecurityTypeImpl.DEVICESECURITYTOKEN$0);
        }
    }

    
    public String getId() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Returns the id text, or null while the attribute is absent.
            final SimpleValue simpleValue = (SimpleValue)this.get_store().find_attribute_user(TransactionSecurityTypeImpl.ID$2);
            if (simpleValue == null) {
                return null;
            }
            return simpleValue.getStringValue();
        }
    }

    
    public XmlID xgetId() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // Gives the raw attribute typed as XmlID, or null when absent; writes through it
            // change the stored attribute.
            return (XmlID)this.get_store().find_attribute_user(TransactionSecurityTypeImpl.ID$2);
        }
    }

    
    public boolean isSetId() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // True only while the attribute exists. The setters make it true, and unsetId makes it
            // false.
            return this.get_store().find_attribute_user(TransactionSecurityTypeImpl.ID$2) != null;
        }
    }

    
    public void setId(final String stringValue) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            SimpleValue set = (SimpleValue)this.get_store().find_attribute_user(TransactionSecurityTypeImpl.ID$2);
            if (set == null) {
                // The first call adds the attribute and later calls overwrite its text.
                set = (SimpleValue)this.get_store().add_attribute_user(TransactionSecurityTypeImpl.ID$2);
            }
            set.setStringValue(stringValue);
        }
    }

    
    public void xsetId(final XmlID xmlID) {
        synchronized (this.monitor()) {
            this.check_orphaned();
            XmlID xmlID2 = (XmlID)this.get_store().find_attribute_user(TransactionSecurityTypeImpl.ID$2);
            if (xmlID2 == null) {
                xmlID2 = (XmlID)this.get_store().add_attribute_user(TransactionSecurityTypeImpl.ID$2);
            }
            // Copies the given XmlID's value into the attribute node held by this element.
            xmlID2.set(xmlID);
        }
    }

    
    public void unsetId() {
        synchronized (this.monitor()) {
            this.check_orphaned();
            // After removal, getId and xgetId return null and isSetId returns false.
            this.get_store().remove_attribute(TransactionSecurityTypeImpl.ID$2);
        }
    }
}
