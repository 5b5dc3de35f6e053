package com.cisco.server.managedobjects.report;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This class represents a composite object wrapper for a set of report settings.
 */
public abstract class CompositeReportSettingsCG extends ReportSettings {
    /**
     * Prefix of the text returned by getObjectName.
     */
    static final public String CLASSNAME     = "CompositeReportSettings";

    /**
     * Default value of the deleteDescendents field. When deleteDescendents is true,
     * preDelete() deletes the child report settings.
     */
    static final public boolean DEFAULT_DELETE_DESCENDENTS = false;

    /**
     * Composite report settings this setting belongs to.
     */
    protected List<ManagedObject> lazyAssociatedCompositeReportSettings;

    /**
     * Part of composite pattern. These are child composite report settings.
     */
    protected List<ManagedObject> lazyCompositeReportSettings;

    /**
     * Part of composite pattern. These are child report settings.
     */
    protected List<ManagedObject> lazySimpleReportSettings;

    /**
     * Additional parameters, this is a map that can hold
     * the variable parameter combinations for current setting
     */
    protected Map<String, String> parameters = null;

    /**
     * Indicates whether or not child report settings should be deleted when parent is deleted.
     */
    protected boolean deleteDescendents = DEFAULT_DELETE_DESCENDENTS;

    /*************************************
    * Property names of the fields.      *
    **************************************/
    static final public String ASSOCIATED_COMPOSITE_REPORT_SETTINGS = "lazyAssociatedCompositeReportSettings";
    /**
     * These constants hold the field names, lazy prefix included. dereferenceCollection below is
     * passed the unprefixed names.
     */
    static final public String COMPOSITE_REPORT_SETTINGS            = "lazyCompositeReportSettings";
    static final public String SIMPLE_REPORT_SETTINGS               = "lazySimpleReportSettings";
    static final public String PARAMETERS                           = "parameters";
    static final public String DELETE_DESCENDENTS                   = "deleteDescendents";

    @Override
    public Class<?> getEntityClass() {
        // Reports the concrete subclass, since this class is abstract.
        return CompositeReportSettings.class;
    }

    public List<ManagedObject> getLazyAssociatedCompositeReportSettings() {
        return this.lazyAssociatedCompositeReportSettings;
    }

    public void setLazyAssociatedCompositeReportSettings(List<ManagedObject> associatedCompositeReportSettings) {
        this.lazyAssociatedCompositeReportSettings = associatedCompositeReportSettings;
    }

    /**
     * Returns the associated composite report settings, dereferenced when detached.
     * An empty list is created if none is set.
     */
    public List<ManagedObject> getAssociatedCompositeReportSettings() {
        // When detached, the list comes from dereferenceCollection. Otherwise the field is read
        // directly. In both cases a null result is replaced by a new empty list, which is also
        // stored in the lazy field, so later adds to the returned list are kept there.
        List<ManagedObject> associatedCompositeReportSettings = isDetached()
                ? dereferenceCollection("associatedCompositeReportSettings")
                : getLazyAssociatedCompositeReportSettings();
        if (associatedCompositeReportSettings == null) {
            associatedCompositeReportSettings = new ArrayList<ManagedObject>();
            setLazyAssociatedCompositeReportSettings(associatedCompositeReportSettings);
        }
        return (associatedCompositeReportSettings);
    }

    /**
     * @param associatedCompositeReportSettings
     *            The associatedCompositeReportSettings to set.
     */
    public void setAssociatedCompositeReportSettings(List<ManagedObject> associatedCompositeReportSettings) {
        setLazyAssociatedCompositeReportSettings(associatedCompositeReportSettings);
    }

    /**
     * Adds the passed in object to the associatedCompositeReportSettings field.
     *
     * @param arg0 object to be added to the associatedCompositeReportSettings field.
     */
    public void addToAssociatedCompositeReportSettings(ManagedObject arg0) {
        // Goes through the getter, so a missing list is created before the add.
        getAssociatedCompositeReportSettings().add(arg0);
    }

    /**
     * Removes the passed in object from the associatedCompositeReportSettings field.
     *
     * @param arg0 object to be removed from the associatedCompositeReportSettings field.
     */
    public void removeFromAssociatedCompositeReportSettings(ManagedObject arg0) {
        getAssociatedCompositeReportSettings().remove(arg0);
    }

    public List<ManagedObject> getLazyCompositeReportSettings() {
        return this.lazyCompositeReportSettings;
    }

    public void setLazyCompositeReportSettings(List<ManagedObject> compositeReportSettings) {
        this.lazyCompositeReportSettings = compositeReportSettings;
    }

    /**
     * Returns the child composite report settings, dereferenced when detached.
     * An empty list is created if none is set.
     */
    public List<ManagedObject> getCompositeReportSettings() {
        // Same detached and null handling as getAssociatedCompositeReportSettings.
        List<ManagedObject> compositeReportSettings = isDetached()
                ? dereferenceCollection("compositeReportSettings")
                : getLazyCompositeReportSettings();
        if (compositeReportSettings == null) {
            compositeReportSettings = new ArrayList<ManagedObject>();
            setLazyCompositeReportSettings(compositeReportSettings);
        }
        return (compositeReportSettings);
    }

    /**
     * @param isCompositeReportSettings
     *            The compositeReportSettings to set.
     */
    public void setCompositeReportSettings(List<ManagedObject> isCompositeReportSettings) {
        setLazyCompositeReportSettings(isCompositeReportSettings);
    }

    /**
     * Adds the passed in object to the compositeReportSettings field.
     *
     * @param arg0 object to be added to the compositeReportSettings field.
     */
    public void addToCompositeReportSettings(ManagedObject arg0) {
        getCompositeReportSettings().add(arg0);
    }

    /**
     * Removes the passed in object from the compositeReportSettings field.
     *
     * @param arg0 object to be removed from the compositeReportSettings field.
     */
    public void removeFromCompositeReportSettings(ManagedObject arg0) {
        getCompositeReportSettings().remove(arg0);
    }

    public List<ManagedObject> getLazySimpleReportSettings() {
        return this.lazySimpleReportSettings;
    }

    public void setLazySimpleReportSettings(List<ManagedObject> simpleReportSettings) {
        this.lazySimpleReportSettings = simpleReportSettings;
    }

    public List<ManagedObject> getSimpleReportSettings() {
        // Same detached and null handling as getAssociatedCompositeReportSettings.
        List<ManagedObject> simpleReportSettings = isDetached()
                ? dereferenceCollection("simpleReportSettings")
                : getLazySimpleReportSettings();
        if (simpleReportSettings == null) {
            simpleReportSettings = new ArrayList<ManagedObject>();
            setLazySimpleReportSettings(simpleReportSettings);
        }
        return (simpleReportSettings);
    }

    /**
     * @param simpleReportSettings
     *            The simpleReportSettings to set.
     */
    public void setSimpleReportSettings(List<ManagedObject> simpleReportSettings) {
        setLazySimpleReportSettings(simpleReportSettings);
    }

    /**
     * Adds the passed in object to the simpleReportSettings field.
     *
     * @param arg0        object to be added to the simpleReportSettings field.
     */
    public void addToSimpleReportSettings(ManagedObject arg0) {
        getSimpleReportSettings().add(arg0);
    }

    /**
     * Removes the passed in object from the simpleReportSettings field.
     *
     * @param arg0        object to be removed from the simpleReportSettings field.
     */
    public void removeFromSimpleReportSettings(ManagedObject arg0) {
        getSimpleReportSettings().remove(arg0);
    }

    public Map<String, String> getParameters() {
        // Returns the field as is, which is null after setParameters(null). getFromParameters,
        // putInParameters and removeFromParameters tolerate a null map.
        return this.parameters;
    }

    public void setParameters(Map<String, String> parameters) {
        this.parameters = parameters;
    }

    public String getFromParameters(String key) {
        String val = null;
        if (this.parameters != null) {
            val = this.parameters.get(key);
        }
        return val;
    }

    public void putInParameters(String key, String value) {
        // Creates the map on demand, so a put works even after setParameters(null).
        if (this.parameters == null) {
            this.parameters = new HashMap<String, String>();
        }
        this.parameters.put(key, value);
    }

    public String removeFromParameters(String key) {
        // Returns the removed value, or null when the key is absent or the map is null.
        String val = null;
        if (this.parameters != null) {
            val = this.parameters.remove(key);
        }
        return val;
    }

    public boolean getDeleteDescendents() {
        return this.deleteDescendents;
    }

    public void setDeleteDescendents(boolean deleteDescendents) {
        this.deleteDescendents = deleteDescendents;
    }

    @Override
    public void propagatePartitionMask(PartitionMask mask)
            throws InternalException, ObjectNotFoundException, ValidationException {
        // Superclass propagation runs first. Then this object's own mask is set and saved, so
        // every call writes to the store.
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName() {
        // For example, "CompositeReportSettings {attr_group=a}". Entry order follows the map's own
        // toString, and a null map prints "null".
        StringBuilder sb = new StringBuilder();

        sb.append(CLASSNAME);
        sb.append(" ");
        sb.append(this.getParameters());

        return sb.toString();
    }
}
