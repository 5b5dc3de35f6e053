/*
 * Gives typed access to three single-valued children of a complex element, Header,
 * MigrationRunInstance and Security, each matched in the XmlBeans store by qualified name. Each
 * child has a getter that returns the live nested object or null, and a setter that reuses or
 * creates the element and copies a value into it. An addNew method appends an empty element for
 * the caller to fill. Every method locks the instance monitor and calls check_orphaned before
 * touching the store.
 */
package com.cisco.licensing.migration.impl;

import com.cisco.licensing.migration.HeaderType;
import com.cisco.licensing.migration.LicenseUpgradeType;
import com.cisco.licensing.migration.MessageSecurityType;
import com.cisco.licensing.migration.MigrationRunInstanceType;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML LicenseUpgradeType.
 *
 * This is a complex type.
 */
public class LicenseUpgradeTypeImpl extends XmlComplexContentImpl implements LicenseUpgradeType {
    /**
     * Every store lookup here matches children by one of these names, so changing one makes
     * lookups miss elements already in documents.
     */
    private static final QName HEADER = new QName("http://www.cisco.com/licensing/migration", "Header");
    private static final QName MIGRATION_RUN_INSTANCE = new QName("http://www.cisco.com/licensing/migration", "MigrationRunInstance");
    private static final QName SECURITY = new QName("http://www.cisco.com/licensing/migration", "Security");

    public LicenseUpgradeTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "Header" element
     */
    public HeaderType getHeader() {
        // Looks only at the first Header child; null means no Header element exists yet.
        synchronized (monitor()) {
            check_orphaned();
            HeaderType target = null;
            target = (HeaderType) get_store().find_element_user(HEADER, 0);

            if (target == null) {
                return null;
            }

            return target;
        }
    }

    /**
     * Sets the "Header" element
     */
    public void setHeader(com.cisco.licensing.migration.HeaderType header) {
        // Find-or-append keeps one Header, then set copies the argument's content in, so the
        // argument itself is not attached and later changes to it are not seen here.
        synchronized (monitor()) {
            check_orphaned();
            HeaderType target = null;
            target = (HeaderType) get_store().find_element_user(HEADER, 0);

            if (target == null) {
                target = (HeaderType) get_store().add_element_user(HEADER);
            }

            target.set(header);
        }
    }

    /**
     * Appends and returns a new empty "Header" element
     */
    public HeaderType addNewHeader() {
        // Appends unconditionally: if a Header already exists a second is added, while getHeader
        // and setHeader keep using the one at index 0.
        synchronized (monitor()) {
            check_orphaned();
            HeaderType target = null;
            target = (HeaderType) get_store().add_element_user(HEADER);
            return target;
        }
    }

    /**
     * Gets the "MigrationRunInstance" element
     */
    public MigrationRunInstanceType getMigrationRunInstance() {
        // Returns the first MigrationRunInstance as a live object whose changes write to the
        // document, or null when absent.
        synchronized (monitor()) {
            check_orphaned();
            MigrationRunInstanceType target = null;
            target = (MigrationRunInstanceType) get_store().find_element_user(
                    MIGRATION_RUN_INSTANCE, 0);

            if (target == null) {
                return null;
            }

            return target;
        }
    }

    /**
     * Sets the "MigrationRunInstance" element
     */
    public void setMigrationRunInstance(MigrationRunInstanceType migrationRunInstance) {
        // Same reuse-or-append-then-copy sequence as setHeader.
        synchronized (monitor()) {
            check_orphaned();
            MigrationRunInstanceType target = null;
            target = (MigrationRunInstanceType) get_store().find_element_user(
                    MIGRATION_RUN_INSTANCE, 0);

            if (target == null) {
                target = (MigrationRunInstanceType) get_store().add_element_user(
                        MIGRATION_RUN_INSTANCE);
            }

            target.set(migrationRunInstance);
        }
    }

    /**
     * Appends and returns a new empty "MigrationRunInstance" element
     */
    public MigrationRunInstanceType addNewMigrationRunInstance() {
        // Appends a new empty MigrationRunInstance even when one already exists.
        synchronized (monitor()) {
            check_orphaned();
            com.cisco.licensing.migration.MigrationRunInstanceType target = null;
            target = (MigrationRunInstanceType) get_store().add_element_user(
                    MIGRATION_RUN_INSTANCE);
            return target;
        }
    }

    /**
     * Gets the "Security" element
     */
    public MessageSecurityType getSecurity() {
        // Null when no Security child exists; this element has no separate presence check.
        synchronized (monitor()) {
            check_orphaned();
            MessageSecurityType target = null;
            target = (MessageSecurityType) get_store().find_element_user(
                    SECURITY, 0);

            if (target == null) {
                return null;
            }

            return target;
        }
    }

    /**
     * Sets the "Security" element
     */
    public void setSecurity(MessageSecurityType security) {
        // Copies the argument's content into the first Security child, creating that child first
        // if needed.
        synchronized (monitor()) {
            check_orphaned();
            MessageSecurityType target = null;
            target = (MessageSecurityType) get_store().find_element_user(
                    SECURITY, 0);

            if (target == null) {
                target = (MessageSecurityType) get_store().add_element_user(
                        SECURITY);
            }

            target.set(security);
        }
    }

    /**
     * Appends and returns a new empty "Security" element
     */
    public MessageSecurityType addNewSecurity() {
        // Like addNewHeader, appends without looking for an existing Security element.
        synchronized (monitor()) {
            check_orphaned();
            MessageSecurityType target = null;
            target = (MessageSecurityType) get_store().add_element_user(
                    SECURITY);
            return target;
        }
    }
}
