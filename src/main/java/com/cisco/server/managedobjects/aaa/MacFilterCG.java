package com.cisco.server.managedobjects.aaa;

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
import com.cisco.server.util.StringValidator;

import java.util.List;

/**
 * Device-side MAC filter entry that can be checked against a MacFilterTemplate, and can find or
 * build one.
 */
public abstract class MacFilterCG extends TemplateInstance {
    /**
     * Class name
     */
    public static final String CLASSNAME = "MacFilter";

    /**
     * Entity class
     */
    @Override
    public Class<?> getEntityClass() { return MacFilter.class; }

    public static final int MAX_LENGTH_MAC_FILTER_ADDRESS = 24;
    /**
     * The MAC Address of the entry.
     */
    protected String macFilterAddress =  null;

    /**
     * The MAC Address of the entry.
     */
    public String getMacFilterAddress() { return this.macFilterAddress; }

    /**
     * The MAC Address of the entry.
     */
    public void setMacFilterAddress(String value) { this.macFilterAddress = value; }

    /**
     * The declared range is 0 to 17, but the setter does not check it. MacFilter treats 0 as "any
     * profile".
     */
    public static final long MIN_WLAN_ID = 0;
    public static final long MAX_WLAN_ID = 17;
    /**
     * The Wlan ID of the WLAN to bind this MacFilter to.
     */
    protected int wlanId =  0;

    /**
     * The Wlan ID of the WLAN to bind this MacFilter to.
     */
    public int getWlanId() { return this.wlanId; }

    /**
     * The Wlan ID of the WLAN to bind this MacFilter to.
     */
    public void setWlanId(int value) { this.wlanId = value; }

    /**
     * A new instance is bound to the "management" interface until it is set otherwise.
     */
    public static final String DEFAULT_INTERFACE_NAME = "management";
    public static final int MAX_LENGTH_INTERFACE_NAME = 32;
    protected String interfaceName = DEFAULT_INTERFACE_NAME;

    public String getInterfaceName() { return this.interfaceName; }

    public void setInterfaceName(String value) { this.interfaceName = value; }

    public static final int MAX_LENGTH_DESCRIPTION = 32;
    protected String description =  null;

    public String getDescription() { return this.description; }

    public void setDescription(String value) { this.description = value; }

    /**
     * Field name constants
     */
    public static final String MAC_FILTER_ADDRESS = "macFilterAddress";
    public static final String WLAN_ID = "wlanId";
    public static final String INTERFACE_NAME = "interfaceName";
    public static final String DESCRIPTION = "description";

    /**
     * Assigns the partition mask to this object and saves it.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);
        setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    /**
     * Get name of this network object; used for event text.
     *
     * @returns a name
     */
    @Override
    public String getObjectName() {
        StringBuilder s = new StringBuilder();
        s.append("MAC Filter ");
        // The stored address is passed through addColons before it appears in event text.
        s.append(StringValidator.addColons(getMacFilterAddress()));
        return s.toString();
    }

    /**
     * Determine if this object has the same values as a given object.  This is
     * used to determine whether an object should take on the values of a
     * template.  For example, if the object has a null name
     * and the template has a null name, then the template can be applied to the
     * object.
     *
     * @param object the object to compare to
     * @returns true if the objects are the same
     */
    @Override
    public boolean compliesWith(TemplateObject object) {
        if (!(object instanceof MacFilterTemplate)) {
            return false;
        }
        MacFilterTemplate template = (MacFilterTemplate) object;

        // Same null-aware matching as LocalUserCG. The WLAN id is left out because the template
        // holds a profile name in its place.
        if (template.getMacFilterAddress() == null && getMacFilterAddress() != null ||
            template.getMacFilterAddress() != null &&
                    !template.getMacFilterAddress().equals(getMacFilterAddress())) {
            return false;
        }
        if (template.getDescription() == null && getDescription() != null ||
            template.getDescription() != null &&
                    !template.getDescription().equals(getDescription())) {
            return false;
        }
        if (template.getInterfaceName() == null && getInterfaceName() != null ||
            template.getInterfaceName() != null &&
                    !template.getInterfaceName().equals(getInterfaceName())) {
            return false;
        }
        return true;
    }

    /**
     * Find a template that might already exist with the same name as this MAC filter address.
     *
     * @returns the best template or null
     */
    @Override
    protected TemplateObject lookupTemplateObject()
                throws InternalException {
        QueryCriteria inq = new QueryCriteria(MacFilterTemplate.class);
        // The template is matched by its templateName equal to the MAC address. It returns null if
        // none match, and the first result if several match.
        inq.setExpression(Exprs.eq("templateName", getMacFilterAddress()));
        List templates = ConfigurationService.getInstance().getObjectsByQuery(inq);
        return templates.isEmpty() ? null : (TemplateObject) templates.get(0);
    }

    /**
     * Create a template object based on the current object.
     *
     * @returns the newly built template object
     */
    @Override
    protected TemplateObject buildTemplateObject() {
        // The profile name is not set here; MacFilter.buildTemplateObject fills it from the WLAN
        // id.
        MacFilterTemplate template = new MacFilterTemplate();
        template.setMacFilterAddress(getMacFilterAddress());
        template.setDescription(getDescription());
        template.setInterfaceName(getInterfaceName());
        return template;
    }

}
