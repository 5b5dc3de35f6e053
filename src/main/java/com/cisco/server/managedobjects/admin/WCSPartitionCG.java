/*
 * Adds to Partition five lazily held lists of managed objects tied to a WCS partition:
 * controllers, service domains, access points, choke points and sensors. Every list follows one
 * pattern: a lazy field with plain accessors, a getter that reads dereferenceCollection when
 * detached and the lazy field otherwise, and add and remove helpers built on that getter. When the
 * getter's result is null, it creates and stores an empty list. String constants name the lazy
 * fields and the inherited partition fields. The constructor fills description and deleted,
 * propagatePartitionMask stamps and saves a new mask, and getObjectName labels the partition by
 * its object id.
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

public abstract class WCSPartitionCG
    extends Partition
{
    public static final String CLASSNAME = "WCSPartition";

    @Override
    public Class<?> getEntityClass()
    {
        return WCSPartition.class;
    }

    /**
     * Backing list for associated controllers; stays null until it is set or first needed by
     * getAssociatedControllers.
     */
    protected List<ManagedObject> lazyAssociatedControllers;

    public List<ManagedObject> getLazyAssociatedControllers()
    {
        return lazyAssociatedControllers;
    }

    public void setLazyAssociatedControllers(List<ManagedObject> lazyAssociatedControllers)
    {
        this.lazyAssociatedControllers = lazyAssociatedControllers;
    }

    /**
     * A detached object takes the list from dereferenceCollection under "associatedControllers",
     * while an attached one takes it from the lazy field. A null result becomes a new empty
     * ArrayList stored in the lazy field, so callers such as preDelete in WCSPartition can iterate
     * without a null check.
     */
    public List<ManagedObject> getAssociatedControllers()
    {
        List<ManagedObject> requestedList = null;
        if (isDetached()) {
            requestedList = dereferenceCollection("associatedControllers");
        } else {
            requestedList = getLazyAssociatedControllers();
        }
        if (requestedList == null) {
            requestedList = new ArrayList<>();
            setLazyAssociatedControllers(requestedList);
        }
        return requestedList;
    }

    /**
     * Replaces the whole list; passing null makes the next getter call on an attached object
     * create a fresh empty list.
     */
    public void setAssociatedControllers(List<ManagedObject> associatedControllers)
    {
        setLazyAssociatedControllers(associatedControllers);
    }

    /**
     * Goes through getAssociatedControllers, so the first add on an attached object with no list
     * creates and stores one.
     */
    public void addToAssociatedControllers(ManagedObject aController)
    {
        getAssociatedControllers().add(aController);
    }

    public void removeFromAssociatedControllers(ManagedObject aController)
    {
        // List.remove drops only the first element equal to the argument and does nothing if none
        // matches.
        getAssociatedControllers().remove(aController);
    }

    protected List<ManagedObject> lazyAssociatedServiceDomains;

    public List<ManagedObject> getLazyAssociatedServiceDomains()
    {
        return lazyAssociatedServiceDomains;
    }

    public void setLazyAssociatedServiceDomains(List<ManagedObject> lazyAssociatedServiceDomains)
    {
        this.lazyAssociatedServiceDomains = lazyAssociatedServiceDomains;
    }

    /**
     * Same lookup as getAssociatedControllers, keyed by "associatedServiceDomains"; preDelete in
     * WCSPartition reads this list to collect the ids it deletes.
     */
    public List<ManagedObject> getAssociatedServiceDomains()
    {
        List<ManagedObject> requestedList = null;
        if (isDetached()) {
            requestedList = dereferenceCollection("associatedServiceDomains");
        } else {
            requestedList = getLazyAssociatedServiceDomains();
        }
        if (requestedList == null) {
            requestedList = new ArrayList<>();
            setLazyAssociatedServiceDomains(requestedList);
        }
        return requestedList;
    }

    public void setAssociatedServiceDomains(List<ManagedObject> associatedServiceDomains)
    {
        setLazyAssociatedServiceDomains(associatedServiceDomains);
    }

    public void addToAssociatedServiceDomains(ManagedObject aServiceDomain)
    {
        getAssociatedServiceDomains().add(aServiceDomain);
    }

    public void removeFromAssociatedServiceDomains(ManagedObject aServiceDomain)
    {
        getAssociatedServiceDomains().remove(aServiceDomain);
    }

    protected List<ManagedObject> lazyAssociatedAPs;

    public List<ManagedObject> getLazyAssociatedAPs()
    {
        return lazyAssociatedAPs;
    }

    public void setLazyAssociatedAPs(List<ManagedObject> lazyAssociatedAPs)
    {
        this.lazyAssociatedAPs = lazyAssociatedAPs;
    }

    /**
     * Same lookup keyed by "associatedAPs"; preDelete in WCSPartition casts each entry of this
     * list to BaseAp.
     */
    public List<ManagedObject> getAssociatedAPs()
    {
        List<ManagedObject> requestedList = null;
        if (isDetached()) {
            requestedList = dereferenceCollection("associatedAPs");
        } else {
            requestedList = getLazyAssociatedAPs();
        }
        if (requestedList == null) {
            requestedList = new ArrayList<>();
            setLazyAssociatedAPs(requestedList);
        }
        return requestedList;
    }

    public void setAssociatedAPs(List<ManagedObject> associatedAPs)
    {
        setLazyAssociatedAPs(associatedAPs);
    }

    public void addToAssociatedAPs(ManagedObject aAP)
    {
        getAssociatedAPs().add(aAP);
    }

    public void removeFromAssociatedAPs(ManagedObject aAP)
    {
        getAssociatedAPs().remove(aAP);
    }

    protected List<ManagedObject> lazyAssociatedChokePoints;

    public List<ManagedObject> getLazyAssociatedChokePoints()
    {
        return lazyAssociatedChokePoints;
    }

    public void setLazyAssociatedChokePoints(List<ManagedObject> lazyAssociatedChokePoints)
    {
        this.lazyAssociatedChokePoints = lazyAssociatedChokePoints;
    }

    /**
     * Same lookup keyed by "associatedChokePoints", with the same empty-list fallback.
     */
    public List<ManagedObject> getAssociatedChokePoints()
    {
        List<ManagedObject> requestedList = null;
        if (isDetached()) {
            requestedList = dereferenceCollection("associatedChokePoints");
        } else {
            requestedList = getLazyAssociatedChokePoints();
        }
        if (requestedList == null) {
            requestedList = new ArrayList<>();
            setLazyAssociatedChokePoints(requestedList);
        }
        return requestedList;
    }

    public void setAssociatedChokePoints(List<ManagedObject> associatedChokePoints)
    {
        setLazyAssociatedChokePoints(associatedChokePoints);
    }

    public void addToAssociatedChokePoints(ManagedObject aChokePoint)
    {
        getAssociatedChokePoints().add(aChokePoint);
    }

    public void removeFromAssociatedChokePoints(ManagedObject aChokePoint)
    {
        getAssociatedChokePoints().remove(aChokePoint);
    }

    protected List<ManagedObject> lazyAssociatedSensors;

    public List<ManagedObject> getLazyAssociatedSensors()
    {
        return lazyAssociatedSensors;
    }

    public void setLazyAssociatedSensors(List<ManagedObject> lazyAssociatedSensors)
    {
        this.lazyAssociatedSensors = lazyAssociatedSensors;
    }

    /**
     * Same lookup keyed by "associatedSensors", with the same empty-list fallback.
     */
    public List<ManagedObject> getAssociatedSensors()
    {
        List<ManagedObject> requestedList = null;
        if (isDetached()) {
            requestedList = dereferenceCollection("associatedSensors");
        } else {
            requestedList = getLazyAssociatedSensors();
        }
        if (requestedList == null) {
            requestedList = new ArrayList<>();
            setLazyAssociatedSensors(requestedList);
        }
        return requestedList;
    }

    public void setAssociatedSensors(List<ManagedObject> associatedSensors)
    {
        setLazyAssociatedSensors(associatedSensors);
    }

    public void addToAssociatedSensors(ManagedObject aSensor)
    {
        getAssociatedSensors().add(aSensor);
    }

    public void removeFromAssociatedSensors(ManagedObject aSensor)
    {
        getAssociatedSensors().remove(aSensor);
    }

    /**
     * These constants name the lazy fields, while dereferenceCollection is called with the
     * unprefixed names, so the two spellings differ by the lazy prefix.
     */
    public static final String ASSOCIATED_CONTROLLERS = "lazyAssociatedControllers";

    public static final String ASSOCIATED_SERVICE_DOMAINS = "lazyAssociatedServiceDomains";

    public static final String ASSOCIATED_APS = "lazyAssociatedAPs";

    public static final String ASSOCIATED_CHOKE_POINTS = "lazyAssociatedChokePoints";

    public static final String ASSOCIATED_SENSORS = "lazyAssociatedSensors";

    /**
     * These name fields declared in Partition; partitionName is read by the client-count updates
     * in WCSPartition, and description and deleted are set by the constructor below.
     */
    public static final String PARTITION_NAME = "partitionName";

    public static final String PARTITION_ID = "partitionId";

    public static final String DESCRIPTION = "description";

    public static final String DELETED = "deleted";

    /**
     * New partitions start with an empty, non-null description and are not marked deleted.
     */
    public WCSPartitionCG()
    {
        description = "";
        deleted = false;
    }

    /**
     * Superclass propagation runs first; the mask is then set on this partition and the object is
     * saved through ObjectManager, so the saved copy holds the new mask.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
        throws InternalException,
        ObjectNotFoundException,
        ValidationException
    {
        // Perform fields propagations, if necessary
        super.propagatePartitionMask(partitionMask);

        // Propagate to object
        this.setPartitionMask(partitionMask);
        ObjectManager.getInstance().saveObject(this);
    }

    @Override
    public String getObjectName()
    {

        // Labels by object id, not by partition name: id 42 gives "WCSPartition 42".
        StringBuilder sb = new StringBuilder();
        sb.append("WCSPartition ");
        sb.append(getObjectId());
        return sb.toString();
    }
}
