/*
 * Holds the rogue-detection policy settings of one device as a template instance: eight int or
 * boolean attributes with plain accessors. compliesWith checks all eight against a
 * RoguePolicyTemplate. lookupTemplateObject queries for a stored template that matches only the
 * first four attributes and is not named "FILLER_TEMPLATE". buildTemplateObject copies all eight
 * into a new, unsaved RoguePolicyTemplate. A template found by lookup can therefore still fail
 * compliesWith when one of the last four attributes differs.
 */
package com.cisco.server.managedobjects.bridge;

import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.managedobjects.common.TemplateInstance;
import com.cisco.server.managedobjects.common.TemplateObject;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

public abstract class RoguePolicyCG extends TemplateInstance {
    /*
     * Class level constants
     */
    public static final String CLASSNAME = "RoguePolicy";

    /*
     * Default values
     */
    public static final int DEFAULT_ROGUE_LOCATION_DISCOVERY_PROTOCOL = 0;

    /*
     * Possible values for this attribute
     */
    public static final int ENUM_ROGUE_LOCATION_DISCOVERY_PROTOCOL_DISABLE = 0;
    /**
     * Discovery protocol values run 0..2, and DEFAULT_ROGUE_LOCATION_DISCOVERY_PROTOCOL is 0, the
     * disable value.
     */
    public static final int ENUM_ROGUE_LOCATION_DISCOVERY_PROTOCOL_ALL_APS = 1;
    public static final int ENUM_ROGUE_LOCATION_DISCOVERY_PROTOCOL_MONITOR_MODE_APS = 2;
    /**
     * Here __COUNT is one past the highest value, because the values start at 0.
     */
    public static final int ENUM_ROGUE_LOCATION_DISCOVERY_PROTOCOL__COUNT = 3;

    /*
     * Minimum and maximum values for the properties
     */
    public static final long MIN_ROGUE_AP_FLUSH_INTERVAL = 240;
    /**
     * Interval bounds; setRogueApFlushInterval does not check them, so any range check has to use
     * these constants itself.
     */
    public static final long MAX_ROGUE_AP_FLUSH_INTERVAL = 3600;

    /*
     * Default values
     */
    public static final int DEFAULT_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA = 0;

    /*
     * Possible values for this attribute
     */
    public static final int ENUM_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA_DISABLE = 0;
    /**
     * DEFAULT_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA is 0, so AAA validation starts disabled.
     */
    public static final int ENUM_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA_ENABLE = 1;
    public static final int ENUM_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA__COUNT = 2;

    /*
     * Default values
     */
    public static final boolean DEFAULT_ADHOC_NETWORKS = true;

    /*
     * Default values
     */
    public static final int DEFAULT_ROGUE_ON_WIRE_AUTO_CONTAIN = 1;

    /*
     * Possible values for this attribute
     */
    public static final int ENUM_ROGUE_ON_WIRE_AUTO_CONTAIN_DISABLE = 1;
    /**
     * The auto-contain enums start at 1 rather than 0: disable is 1 and enable is 2.
     */
    public static final int ENUM_ROGUE_ON_WIRE_AUTO_CONTAIN_ENABLE = 2;
    /**
     * For the 1-based enums __COUNT is the number of values (2), not one past the highest (3), so
     * a check like value < __COUNT would reject enable; test against DISABLE..ENABLE instead.
     */
    public static final int ENUM_ROGUE_ON_WIRE_AUTO_CONTAIN__COUNT = 2;

    /*
     * Default values
     */
    public static final int DEFAULT_ADHOC_ROGUE_AUTO_CONTAIN = 1;

    /*
     * Possible values for this attribute
     */
    public static final int ENUM_ADHOC_ROGUE_AUTO_CONTAIN_DISABLE = 1;
    /**
     * Same 1 = disable, 2 = enable scheme; DEFAULT_ADHOC_ROGUE_AUTO_CONTAIN is 1, so this
     * containment starts disabled.
     */
    public static final int ENUM_ADHOC_ROGUE_AUTO_CONTAIN_ENABLE = 2;
    public static final int ENUM_ADHOC_ROGUE_AUTO_CONTAIN__COUNT = 2;

    /*
     * Default values
     */
    public static final int DEFAULT_USE_OUR_SSID_AUTO_CONTAIN = 1;

    /*
     * Possible values for this attribute
     */
    public static final int ENUM_USE_OUR_SSID_AUTO_CONTAIN_DISABLE = 1;
    /**
     * Same 1-based scheme; the default of 1 leaves this containment disabled.
     */
    public static final int ENUM_USE_OUR_SSID_AUTO_CONTAIN_ENABLE = 2;
    public static final int ENUM_USE_OUR_SSID_AUTO_CONTAIN__COUNT = 2;

    /*
     * Default values
     */
    public static final int DEFAULT_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN = 1;

    /*
     * Possible values for this attribute
     */
    public static final int ENUM_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN_DISABLE = 1;
    /**
     * Same 1-based scheme; the default of 1 leaves this containment disabled.
     */
    public static final int ENUM_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN_ENABLE = 2;
    public static final int ENUM_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN__COUNT = 2;

    /*
     * Basic properties
     */
    protected int rogueLocationDiscoveryProtocol = DEFAULT_ROGUE_LOCATION_DISCOVERY_PROTOCOL; // range
                                                                                               // =
                                                                                               // [0..2]
    protected int rogueApFlushInterval = 0; // range = [240..3600]
    /**
     * Starts at DEFAULT_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA, 0; only 0 and 1 are defined values.
     */
    protected int validateRogueClientsAgainstAAA = DEFAULT_VALIDATE_ROGUE_CLIENTS_AGAINST_AAA; // range
                                                                                               // =
                                                                                               // [0..1]
    protected boolean AdhocNetworks = DEFAULT_ADHOC_NETWORKS;
    /**
     * Starts at DEFAULT_ROGUE_ON_WIRE_AUTO_CONTAIN, which is 1,
     * ENUM_ROGUE_ON_WIRE_AUTO_CONTAIN_DISABLE.
     */
    protected int rogueOnWireAutoContain = DEFAULT_ROGUE_ON_WIRE_AUTO_CONTAIN; // range
                                                                               // =
                                                                               // [1..2]
    protected int adhocRogueAutoContain = DEFAULT_ADHOC_ROGUE_AUTO_CONTAIN; // range
                                                                            // =
                                                                            // [1..2]
    protected int useOurSsidAutoContain = DEFAULT_USE_OUR_SSID_AUTO_CONTAIN; // range
                                                                             // =
                                                                             // [1..2]
    protected int validClientOnRogueApAutoContain = DEFAULT_VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN; // range
                                                                                                   // =
                                                                                                   // [1..2]

    /*
     * Name constants for use with the set and get methods.
     */
    public static final String ROGUE_LOCATION_DISCOVERY_PROTOCOL = "rogueLocationDiscoveryProtocol";
    /**
     * Each name string equals its field name, including the capital A in "AdhocNetworks".
     */
    public static final String ROGUE_AP_FLUSH_INTERVAL = "rogueApFlushInterval";
    public static final String VALIDATE_ROGUE_CLIENTS_AGAINST_AAA = "validateRogueClientsAgainstAAA";
    /**
     * lookupTemplateObject spells these property names as separate literals, so renaming a field
     * means updating both places.
     */
    public static final String ADHOC_NETWORKS = "AdhocNetworks";
    public static final String ROGUE_ON_WIRE_AUTO_CONTAIN = "rogueOnWireAutoContain";
    public static final String ADHOC_ROGUE_AUTO_CONTAIN = "adhocRogueAutoContain";
    public static final String USE_OUR_SSID_AUTO_CONTAIN = "useOurSsidAutoContain";
    public static final String VALID_CLIENT_ON_ROGUE_AP_AUTO_CONTAIN = "validClientOnRogueApAutoContain";

    /**
     * Fields keep their declared defaults, and rogueApFlushInterval stays 0 until a setter runs.
     */
    public RoguePolicyCG() {
    }

    /*
     * Get the Java class for this object's corresponding instance.
     */
    public Class<?> getEntityClass() {
        // Returns the concrete RoguePolicy subclass, since this class is abstract and cannot be
        // instantiated.
        return RoguePolicy.class;
    }

    /*
     * Accessor methods for simple attribute properties.
     */

    /**
     * @return Returns the rogueLocationDiscoveryProtocol.
     */
    public int getRogueLocationDiscoveryProtocol() {
        return rogueLocationDiscoveryProtocol;
    }

    /**
     * @param rogueLocationDiscoveryProtocol
     *            The rogueLocationDiscoveryProtocol to set.
     */
    public void setRogueLocationDiscoveryProtocol(int rogueLocationDiscoveryProtocol) {
        // Stores the value as given; the 0..2 range is not enforced here.
        this.rogueLocationDiscoveryProtocol = rogueLocationDiscoveryProtocol;
    }

    /**
     * @return Returns the rogueApFlushInterval.
     */
    public int getRogueApFlushInterval() {
        return rogueApFlushInterval;
    }

    /**
     * @param rogueApFlushInterval
     *            The rogueApFlushInterval to set.
     */
    public void setRogueApFlushInterval(int rogueApFlushInterval) {
        // No bounds check; callers must keep the value within
        // MIN_ROGUE_AP_FLUSH_INTERVAL..MAX_ROGUE_AP_FLUSH_INTERVAL.
        this.rogueApFlushInterval = rogueApFlushInterval;
    }

    /**
     * @return Returns the validateRogueClientsAgainstAAA.
     */
    public int getValidateRogueClientsAgainstAAA() {
        return validateRogueClientsAgainstAAA;
    }

    /**
     * @param validateRogueClientsAgainstAAA
     *            The validateRogueClientsAgainstAAA to set.
     */
    public void setValidateRogueClientsAgainstAAA(int validateRogueClientsAgainstAAA) {
        this.validateRogueClientsAgainstAAA = validateRogueClientsAgainstAAA;
    }

    /**
     * @return Returns the AdhocNetworks.
     */
    public boolean getAdhocNetworks() {
        return AdhocNetworks;
    }

    /**
     * @param AdhocNetworks
     *            The AdhocNetworks to set.
     */
    public void setAdhocNetworks(boolean AdhocNetworks) {
        // Setter for the field whose name starts with a capital letter; the "AdhocNetworks" query
        // key matches that spelling.
        this.AdhocNetworks = AdhocNetworks;
    }

    /**
     * @return Returns the rogueOnWireAutoContain.
     */
    public int getRogueOnWireAutoContain() {
        return rogueOnWireAutoContain;
    }

    /**
     * @param rogueOnWireAutoContain
     *            The rogueOnWireAutoContain to set.
     */
    public void setRogueOnWireAutoContain(int rogueOnWireAutoContain) {
        // Accepts any int, including 0, which is outside the 1..2 enum.
        this.rogueOnWireAutoContain = rogueOnWireAutoContain;
    }

    /**
     * @return Returns the adhocRogueAutoContain.
     */
    public int getAdhocRogueAutoContain() {
        return adhocRogueAutoContain;
    }

    /**
     * @param adhocRogueAutoContain
     *            The adhocRogueAutoContain to set.
     */
    public void setAdhocRogueAutoContain(int adhocRogueAutoContain) {
        this.adhocRogueAutoContain = adhocRogueAutoContain;
    }

    /**
     * @return Returns the useOurSsidAutoContain.
     */
    public int getUseOurSsidAutoContain() {
        return useOurSsidAutoContain;
    }

    /**
     * @param useOurSsidAutoContain
     *            The useOurSsidAutoContain to set.
     */
    public void setUseOurSsidAutoContain(int useOurSsidAutoContain) {
        this.useOurSsidAutoContain = useOurSsidAutoContain;
    }

    /**
     * @return Returns the validClientOnRogueApAutoContain.
     */
    public int getValidClientOnRogueApAutoContain() {
        return validClientOnRogueApAutoContain;
    }

    /**
     * @param validClientOnRogueApAutoContain
     *            The validClientOnRogueApAutoContain to set.
     */
    public void setValidClientOnRogueApAutoContain(int validClientOnRogueApAutoContain) {
        // Stores the value as given; the 1..2 range is not enforced.
        this.validClientOnRogueApAutoContain = validClientOnRogueApAutoContain;
    }

    /**
     * Propagate a partition mask to this object, stamp it on and save the
     * object.
     *
     * @param pmask
     *            the partition mask to apply
     * @exception InternalException
     *                On an internal processing error
     * @exception ObjectNotFoundException
     *                If the entity does not exist
     * @exception ValidationException
     *                If validation fails
     */

    public void propagatePartitionMask(PartitionMask pmask) throws InternalException, ObjectNotFoundException,
            ValidationException {

        // first, add the partition to this object
        super.propagatePartitionMask(pmask);

        // Stamp on any attributes needed by a template.
        setPartitionMask(pmask);

        // persist the updated object
        ObjectManager.getInstance().saveObject(this);
    }

    /*
     * Get the object name.
     */
    public String getObjectName() {
        // Builds the display name from a fixed prefix and the device address.
        StringBuilder buffer = new StringBuilder();
        buffer.append("Rogue Policy ");
        buffer.append(getDeviceIpAddress());
        return buffer.toString();
    }

    /*
     * See if this instance complies with the referenced template.
     */
    public boolean compliesWith(TemplateObject template) {
        // A null template or any other template type fails the instanceof test, so the method
        // returns false instead of throwing on the cast.
        if (!(template instanceof RoguePolicyTemplate))
            return false;

        // The cast is safe after the instanceof check above.
        RoguePolicyTemplate _this = (RoguePolicyTemplate) template;

        // First check key values

        if (!(_this.getRogueLocationDiscoveryProtocol() == getRogueLocationDiscoveryProtocol()))
            return false;

        // Compares the raw ints, so an instance left at 0 does not match a template holding a
        // valid interval such as 240.
        if (!(_this.getRogueApFlushInterval() == getRogueApFlushInterval()))
            return false;

        if (!(_this.getValidateRogueClientsAgainstAAA() == getValidateRogueClientsAgainstAAA()))
            return false;

        // The boolean is compared by value with ==.
        if (!(_this.getAdhocNetworks() == getAdhocNetworks()))
            return false;

        // Now check other parameters

        if (!(_this.getRogueOnWireAutoContain() == getRogueOnWireAutoContain()))
            return false;

        // The remaining auto-contain checks are not part of the lookup query, so they are the only
        // way a mismatch in them is detected.
        if (!(_this.getAdhocRogueAutoContain() == getAdhocRogueAutoContain()))
            return false;

        if (!(_this.getUseOurSsidAutoContain() == getUseOurSsidAutoContain()))
            return false;

        if (!(_this.getValidClientOnRogueApAutoContain() == getValidClientOnRogueApAutoContain()))
            return false;

        // Reached only when all eight attributes are equal.
        return true;
    }

    /**
     * Finds an existing template whose four key attributes equal this instance's. Returns the
     * first match, or null when none exists.
     */
    protected TemplateObject lookupTemplateObject() throws InternalException {
        Properties includeProperties = new Properties();
        // The loop below adds an isNull test for each property name in this list.
        Collection nullProperties = new ArrayList();

        // Values are boxed so they can go into the Properties map that Exprs.allEq compares
        // against persisted properties by these names.
        includeProperties.put("rogueLocationDiscoveryProtocol", new Integer(getRogueLocationDiscoveryProtocol()));
        includeProperties.put("rogueApFlushInterval", new Integer(getRogueApFlushInterval()));
        includeProperties.put("validateRogueClientsAgainstAAA", new Integer(getValidateRogueClientsAgainstAAA()));
        // Only these four keys are queried; the four auto-contain attributes are left out, as in
        // compliesWith's key section.
        includeProperties.put("AdhocNetworks", new Boolean(getAdhocNetworks()));

        // The query targets RoguePolicyTemplate objects, not instances.
        QueryCriteria templateCriteria = new QueryCriteria(RoguePolicyTemplate.class);

        // Every expression added below must hold, because the list is combined with AND.
        ExpressionList expressions = Exprs.andList();

        String nullPropertyName;

        for (Iterator i = nullProperties.iterator(); i.hasNext();) {
            nullPropertyName = (String) i.next();
            expressions.add(Exprs.isNull(nullPropertyName));
        }

        // allEq is added only when at least one property is listed, which avoids an empty equality
        // test.
        if (!includeProperties.isEmpty())
            expressions.add(Exprs.allEq(includeProperties));

        // Excludes any template named "FILLER_TEMPLATE" from the results.
        expressions.add(Exprs.ne("templateName", "FILLER_TEMPLATE"));

        templateCriteria.setExpression(expressions);

        // The query does not ask for any sort order, so which of several matching templates comes
        // first depends on the service.
        List instances = ConfigurationService.getInstance().getObjectsByQuery(templateCriteria);

        // An empty result gives null, which callers must handle; otherwise the first element is
        // cast to TemplateObject.
        return instances.isEmpty() ? null : (TemplateObject) instances.get(0);
    }

    /**
     * Creates a new template from this instance's settings and does not save it here.
     */
    protected TemplateObject buildTemplateObject() {
        // Copies all eight attributes that compliesWith compares, not just the four lookup keys.
        RoguePolicyTemplate template = new RoguePolicyTemplate();
        template.setRogueLocationDiscoveryProtocol(getRogueLocationDiscoveryProtocol());
        template.setRogueApFlushInterval(getRogueApFlushInterval());
        template.setValidateRogueClientsAgainstAAA(getValidateRogueClientsAgainstAAA());
        template.setAdhocNetworks(getAdhocNetworks());
        template.setRogueOnWireAutoContain(getRogueOnWireAutoContain());
        template.setAdhocRogueAutoContain(getAdhocRogueAutoContain());
        template.setUseOurSsidAutoContain(getUseOurSsidAutoContain());
        template.setValidClientOnRogueApAutoContain(getValidClientOnRogueApAutoContain());
        // Only the policy attributes are set; other template state keeps its defaults.
        return template;
    }

}
