/*
 * Wraps a whole XML document whose root is the LicenseUpgrade element of type LicenseUpgradeType,
 * reached through the XmlBeans store; each call locks the instance monitor and checks that the
 * object is not orphaned first.
 */
package com.cisco.licensing.migration.impl;

import com.cisco.licensing.migration.LicenseUpgradeDocument;
import com.cisco.licensing.migration.LicenseUpgradeType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML LicenseUpgrade.
 *
 * This is a document type whose content is the LicenseUpgradeType type.
 */
public class LicenseUpgradeDocumentImpl extends XmlComplexContentImpl implements LicenseUpgradeDocument {
    private static final QName LICENSE_UPGRADE = new QName("http://www.cisco.com/licensing/migration", "LicenseUpgrade");

    public LicenseUpgradeDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "LicenseUpgrade" element
     */
    public LicenseUpgradeType getLicenseUpgrade() {
        synchronized (monitor()) {
            check_orphaned();
            LicenseUpgradeType target = null;
            // Returns the live root content, or null in a document that has no LicenseUpgrade
            // element yet.
            target = (LicenseUpgradeType) get_store().find_element_user(
                    LICENSE_UPGRADE, 0);

            if (target == null) {
                return null;
            }

            return target;
        }
    }

    /**
     * Sets the "LicenseUpgrade" element
     */
    public void setLicenseUpgrade(LicenseUpgradeType licenseUpgrade) {
        // Reuses the existing root element when present and appends one otherwise, then copies the
        // argument's content into it.
        synchronized (monitor()) {
            check_orphaned();
            LicenseUpgradeType target = null;
            target = (LicenseUpgradeType) get_store().find_element_user(
                    LICENSE_UPGRADE, 0);

            if (target == null) {
                target = (LicenseUpgradeType) get_store().add_element_user(
                        LICENSE_UPGRADE);
            }

            target.set(licenseUpgrade);
        }
    }

    /**
     * Appends and returns a new empty "LicenseUpgrade" element
     */
    public LicenseUpgradeType addNewLicenseUpgrade() {
        synchronized (monitor()) {
            check_orphaned();
            // Appends without checking for an existing LicenseUpgrade element, and returns the new
            // empty root for the caller to fill.
            LicenseUpgradeType target = null;
            target = (LicenseUpgradeType) get_store().add_element_user(
                    LICENSE_UPGRADE);
            return target;
        }
    }
}
