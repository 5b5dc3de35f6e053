/*
 * Holds the stored fields of a user group: a name, a description and two flags. It also keeps two
 * lazily held lists of associated managed objects. Each list is read through a getter that takes
 * it from dereferenceCollection when the object is detached and from its lazy field otherwise.
 * When neither yields a list, the getter creates and stores an empty one, and the add and remove
 * helpers go through that getter. String constants name the fields for callers that refer to
 * properties by name, and propagatePartitionMask stamps a new partition mask on the group and
 * saves it through ObjectManager.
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

public abstract class UserGroupCG
    extends ManagedObject
{
    public static final String CLASSNAME = "UserGroup";

    /**
     * Declared upper bound on the group name length; setUserGroupName assigns its argument as
     * given.
     */
    public static final int MAX_LENGTH_USER_GROUP_NAME = 24;

    protected String userGroupName = null;

    public static final boolean DEFAULT_IS_EDITABLE = true;

    /**
     * New groups start editable and not special, taken from the DEFAULT_ constants so the defaults
     * and the initial values stay in step.
     */
    protected boolean isEditable = DEFAULT_IS_EDITABLE;

    public static final boolean DEFAULT_IS_SPECIAL = false;

    protected boolean isSpecial = DEFAULT_IS_SPECIAL;

    public static final int MAX_LENGTH_USER_GROUP_DESCRIPTION = 255;

    protected String userGroupDescription = null;

    @Override
    public Class<?> getEntityClass()
    {
        return UserGroup.class;
    }

    /**
     * Backing list for the associated temp users; null until it is set or until
     * getAssociatedTempUsers first needs it.
     */
    protected List<ManagedObject> lazyAssociatedTempUsers;

    public List<ManagedObject> getLazyAssociatedTempUsers()
    {
        return lazyAssociatedTempUsers;
    }

    public void setLazyAssociatedTempUsers(List<ManagedObject> lazyAssociatedTempUsers)
    {
        this.lazyAssociatedTempUsers = lazyAssociatedTempUsers;
    }

    /**
     * A detached object reads the collection under the unprefixed key "associatedTempUsers", while
     * an attached one reads the lazy field. A null result is replaced by a new empty ArrayList
     * that is also stored in the lazy field, so the caller never receives null.
     */
    public List<ManagedObject> getAssociatedTempUsers()
    {
        List<ManagedObject> requestedList = null;
        if (isDetached()) {
            requestedList = dereferenceCollection("associatedTempUsers");
        } else {
            requestedList = getLazyAssociatedTempUsers();
        }
        if (requestedList == null) {
            requestedList = new ArrayList<>();
            setLazyAssociatedTempUsers(requestedList);
        }
        return requestedList;
    }

    public void setAssociatedTempUsers(List<ManagedObject> associatedTempUsers)
    {
        setLazyAssociatedTempUsers(associatedTempUsers);
    }

    /**
     * Changes the list returned by getAssociatedTempUsers in place; on an attached object that is
     * the list held in the lazy field.
     */
    public void addToAssociatedTempUsers(ManagedObject aTempUser)
    {
        getAssociatedTempUsers().add(aTempUser);
    }

    public void removeFromAssociatedTempUsers(ManagedObject aTempUser)
    {
        getAssociatedTempUsers().remove(aTempUser);
    }

    protected List<ManagedObject> lazyAssociatedTempTasks;

    public List<ManagedObject> getLazyAssociatedTempTasks()
    {
        return lazyAssociatedTempTasks;
    }

    public void setLazyAssociatedTempTasks(List<ManagedObject> lazyAssociatedTempTasks)
    {
        this.lazyAssociatedTempTasks = lazyAssociatedTempTasks;
    }

    /**
     * Same lookup as getAssociatedTempUsers, keyed by "associatedTempTasks", with the same
     * empty-list fallback stored in the lazy field.
     */
    public List<ManagedObject> getAssociatedTempTasks()
    {
        List<ManagedObject> requestedList = null;
        if (isDetached()) {
            requestedList = dereferenceCollection("associatedTempTasks");
        } else {
            requestedList = getLazyAssociatedTempTasks();
        }
        if (requestedList == null) {
            requestedList = new ArrayList<>();
            setLazyAssociatedTempTasks(requestedList);
        }
        return requestedList;
    }

    public void setAssociatedTempTasks(List<ManagedObject> associatedTempTasks)
    {
        setLazyAssociatedTempTasks(associatedTempTasks);
    }

    public void addToAssociatedTempTasks(ManagedObject aTempTask)
    {
        getAssociatedTempTasks().add(aTempTask);
    }

    public void removeFromAssociatedTempTasks(ManagedObject aTempTask)
    {
        getAssociatedTempTasks().remove(aTempTask);
    }

    /**
     * Property names for the lists carry the lazy prefix of the backing fields, unlike the keys
     * passed to dereferenceCollection.
     */
    public static final String ASSOCIATED_TEMP_USERS = "lazyAssociatedTempUsers";

    public static final String ASSOCIATED_TEMP_TASKS = "lazyAssociatedTempTasks";

    public static final String USER_GROUP_NAME = "userGroupName";

    public static final String IS_EDITABLE = "isEditable";

    public static final String IS_SPECIAL = "isSpecial";

    public static final String USER_GROUP_DESCRIPTION = "userGroupDescription";

    public String getUserGroupName()
    {
        return userGroupName;
    }

    public void setUserGroupName(String userGroupName)
    {
        this.userGroupName = userGroupName;
    }

    public boolean getIsEditable()
    {
        return isEditable;
    }

    public void setIsEditable(boolean isEditable)
    {
        this.isEditable = isEditable;
    }

    public boolean getIsSpecial()
    {
        return isSpecial;
    }

    public void setIsSpecial(boolean isSpecial)
    {
        this.isSpecial = isSpecial;
    }

    public String getUserGroupDescription()
    {
        return userGroupDescription;
    }

    public void setUserGroupDescription(String userGroupDescription)
    {
        this.userGroupDescription = userGroupDescription;
    }

    /**
     * Runs the superclass propagation first, then sets the mask on this group and saves it, so the
     * saved copy carries the new mask.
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

        // For a group named Admins this yields "User Group Admins"; a null name is appended by
        // StringBuilder as the text null.
        StringBuilder sb = new StringBuilder();
        sb.append("User Group ");
        sb.append(getUserGroupName());
        return sb.toString();
    }
}
