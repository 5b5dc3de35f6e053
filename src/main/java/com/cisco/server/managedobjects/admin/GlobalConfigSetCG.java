/*
 * A persisted global configuration object whose only field is a lazily held list of template set
 * objects, with GlobalConfigSet as the concrete entity. The list getter reads the collection
 * lookup when the object is detached and the lazy field otherwise, and add and remove work on
 * whatever that getter returns. Setting the partition mask updates and saves only this object. Its
 * display name is built from the object id.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.ArrayList;
import java.util.List;

public abstract class GlobalConfigSetCG extends ManagedObject {

    public GlobalConfigSetCG () {
    }

    public static final String CLASSNAME = "GlobalConfigSet";

    @Override
    public Class<?> getEntityClass() {
        return GlobalConfigSet.class;
    }

    protected List<ManagedObject> lazyTemplateSets;
    public static final String TEMPLATE_SETS = "lazyTemplateSets";
    public List<ManagedObject> getLazyTemplateSets() {
        return lazyTemplateSets;
    }

    public void setLazyTemplateSets(List<ManagedObject> lazyTemplateSets) {
        this.lazyTemplateSets = lazyTemplateSets;
    }
    @SuppressWarnings("unchecked")
    public List<ManagedObject> getTemplateSets() {
        // Detached objects look the list up by the name "templateSets"; other objects use the lazy
        // field.
        List<ManagedObject> retVal = isDetached() ? (List<ManagedObject>)dereferenceCollection("templateSets") : getLazyTemplateSets();

        // When no list is found, an empty one is created and stored, so the getter never returns
        // null.
        if (retVal == null) {
            retVal = new ArrayList<ManagedObject>();
            setLazyTemplateSets(retVal);
        }
        return retVal;
    }
    public void setTemplateSets(List<ManagedObject> value) {
        setLazyTemplateSets(value);
    }
    public void addToTemplateSets(ManagedObject obj) {
        this.getTemplateSets().add(obj);
    }
    public void removeFromTemplateSets(ManagedObject obj) {
        this.getTemplateSets().remove(obj);
    }


    public void propagatePartitionMask(PartitionMask partitionMask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(partitionMask);

        setPartitionMask(partitionMask);
        // Template sets in the list do not receive the mask here; only this object is updated and
        // saved.
        ObjectManager.getInstance().saveObject(this);
    }

    public String getObjectName() {
        StringBuilder builder = new StringBuilder();
        builder.append("Global Config Setting ");
        builder.append(getObjectId());
        return builder.toString();
    }

}
