/*
 * Holds the persistent fields of a user managed object, the property-name constants for them, and
 * lazy collections of groups, partitions and LobbyAmbDefaults children. Each collection getter
 * reads through dereferenceCollection while the object is detached and otherwise reads the lazy
 * field. A null result is replaced by a new empty list stored in the lazy field, so TempUser's
 * validators iterate without null checks. The add and remove helpers go through that getter.
 * propagatePartitionMask saves the object and then pushes the same mask to each LobbyAmbDefaults
 * child.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class TempUserCG extends ManagedObject {
    public static final String CLASSNAME = "TempUser";
    public static final int MAX_LENGTH_USER_NAME = 24;
    public static final int MAX_LENGTH_USER_PASSWORD = 80;
    public static final boolean DEFAULT_IS_ROOT_USER = false;
    public static final int DEFAULT_USER_STATUS = 0;
    /**
     * The userStatus codes run from 0 to 4, with the __COUNT constant giving their number, 5. The
     * default, 0, is the active status.
     */
    public static final int ENUM_USER_STATUS_ACTIVE = 0;
    public static final int ENUM_USER_STATUS_LOCKED___INVALID_LOGINS = 1;
    public static final int ENUM_USER_STATUS_LOCKED___INACTIVITY = 2;
    public static final int ENUM_USER_STATUS_LOCKED___EXPIRED = 3;
    public static final int ENUM_USER_STATUS_LOCKED___BY_ROOT = 4;
    public static final int ENUM_USER_STATUS__COUNT = 5;

    /**
     * The constants ASSOCIATED_USER_GROUPS and ASSOCIATED_PARTITIONS name these lazy fields
     * themselves, while the detached getters pass dereferenceCollection the names without the lazy
     * prefix.
     */
    protected List<ManagedObject> lazyAssociatedUserGroups;
    protected List<ManagedObject> lazyAssociatedPartitions;
    private List<ManagedObject> lazyLobbyAmbDefaultss;

    protected String userName = null;
    protected String userPassword = null;
    protected boolean isRootUser = DEFAULT_IS_ROOT_USER;
    protected int userStatus = DEFAULT_USER_STATUS;
    /**
     * Milliseconds from System.currentTimeMillis, written by TempUser's validators; 0 means it has
     * not been set.
     */
    protected long passwordSaveTime = 0;
    protected int invalidPasswordCount = 0;
    protected long lastLoginTime = 0;
    protected long lastLogoutTime = 0;
    /**
     * Maps position strings "1", "2", ... to stored password values, newest at "1". It stays null
     * until a history is first set.
     */
    protected Map<String, String> passwordHistory = null;

    public static final String ASSOCIATED_USER_GROUPS = "lazyAssociatedUserGroups";
    public static final String ASSOCIATED_PARTITIONS = "lazyAssociatedPartitions";
    public static final String LOBBY_AMB_DEFAULTSS = "lazyLobbyAmbDefaultss";
    public static final String USER_NAME = "userName";
    public static final String USER_PASSWORD = "userPassword";
    public static final String IS_ROOT_USER = "isRootUser";
    public static final String USER_STATUS = "userStatus";
    public static final String PASSWORD_SAVE_TIME = "passwordSaveTime";
    public static final String INVALID_PASSWORD_COUNT = "invalidPasswordCount";
    public static final String LAST_LOGIN_TIME = "lastLoginTime";
    public static final String LAST_LOGOUT_TIME = "lastLogoutTime";
    public static final String PASSWORD_HISTORY = "passwordHistory";


    /**
     * Reports the concrete TempUser class, not this abstract base.
     */
    public Class<?> getEntityClass() {
        return com.cisco.server.managedobjects.admin.TempUser.class;
    }


    public List<ManagedObject> getLazyAssociatedUserGroups() {
        return lazyAssociatedUserGroups;
    }


    public void setLazyAssociatedUserGroups(List<ManagedObject> arg) {
        lazyAssociatedUserGroups = arg;
    }


    /**
     * The empty list made for a null result is kept in the lazy field, so later calls in the
     * attached state return that same list.
     */
    public List<ManagedObject> getAssociatedUserGroups() {
        List<ManagedObject> ret = null;
        if (isDetached()) {
            ret = dereferenceCollection("associatedUserGroups");
        }
        else {
            ret = getLazyAssociatedUserGroups();
        }

        if (ret == null) {
            ret = new ArrayList<ManagedObject>();
            setLazyAssociatedUserGroups(ret);
        }
        return ret;
    }

    /**
     * Replaces only the lazy field; the detached path in the getter keeps reading
     * dereferenceCollection.
     */
    public void setAssociatedUserGroups(List<ManagedObject> arg) {
        setLazyAssociatedUserGroups(arg);
    }


    /**
     * Goes through the getter, so the first add creates the list. While detached, the element goes
     * into the list that dereferenceCollection returned.
     */
    public void addToAssociatedUserGroups(ManagedObject arg) {
        getAssociatedUserGroups().add(arg);
    }


    public void removeFromAssociatedUserGroups(ManagedObject arg) {
        getAssociatedUserGroups().remove(arg);
    }




    public List<ManagedObject> getLazyAssociatedPartitions() {
        return lazyAssociatedPartitions;
    }


    public void setLazyAssociatedPartitions(List<ManagedObject> arg) {
        lazyAssociatedPartitions = arg;
    }


    /**
     * Same read-through rule as getAssociatedUserGroups: detached reads dereferenceCollection,
     * attached reads the lazy field, and null becomes a stored empty list.
     */
    public List<ManagedObject> getAssociatedPartitions() {
        List<ManagedObject> ret = null;
        if (isDetached()) {
            ret = dereferenceCollection("associatedPartitions");
        }
        else {
            ret = getLazyAssociatedPartitions();
        }

        if (ret == null) {
            ret = new ArrayList<ManagedObject>();
            setLazyAssociatedPartitions(ret);
        }
        return ret;
    }

    public void setAssociatedPartitions(List<ManagedObject> arg) {
        setLazyAssociatedPartitions(arg);
    }


    public void addToAssociatedPartitions(ManagedObject arg) {
        getAssociatedPartitions().add(arg);
    }


    public void removeFromAssociatedPartitions(ManagedObject arg) {
        getAssociatedPartitions().remove(arg);
    }






    public List<ManagedObject> getLazyLobbyAmbDefaultss() {
        return lazyLobbyAmbDefaultss;
    }


    public void setLazyLobbyAmbDefaultss(List<ManagedObject> arg) {
        lazyLobbyAmbDefaultss = arg;
    }


    /**
     * Same pattern for the LobbyAmbDefaults list. propagatePartitionMask does not use this list;
     * it finds children through ConfigurationService.
     */
    public List<ManagedObject> getLobbyAmbDefaultss() {
        List<ManagedObject> ret = null;
        if (isDetached()) {
            ret = dereferenceCollection("LobbyAmbDefaultss");
        }
        else {
            ret = getLazyLobbyAmbDefaultss();
        }

        if (ret == null) {
            ret = new ArrayList<ManagedObject>();
            setLazyLobbyAmbDefaultss(ret);
        }
        return ret;
    }

    public void setLobbyAmbDefaultss(List<ManagedObject> arg) {
        setLazyLobbyAmbDefaultss(arg);
    }


    public void addToLobbyAmbDefaultss(ManagedObject arg) {
        getLobbyAmbDefaultss().add(arg);
    }


    public void removeFromLobbyAmbDefaultss(ManagedObject arg) {
        getLobbyAmbDefaultss().remove(arg);
    }




    public String getUserName() {
        return userName;
    }


    public void setUserName(String arg) {
        userName = arg;
    }



    /**
     * Depending on TempUser's flags, this holds either plain text or a digest.
     */
    public String getUserPassword() {
        return userPassword;
    }


    public void setUserPassword(String arg) {
        userPassword = arg;
    }



    /**
     * This flag is separate from the name "root": validateForDelete checks the flag, while the
     * group rules check the name.
     */
    public boolean getIsRootUser() {
        return isRootUser;
    }


    public void setIsRootUser(boolean arg) {
        isRootUser = arg;
    }



    public int getUserStatus() {
        return userStatus;
    }


    public void setUserStatus(int arg) {
        userStatus = arg;
    }



    public long getPasswordSaveTime() {
        return passwordSaveTime;
    }


    public void setPasswordSaveTime(long arg) {
        passwordSaveTime = arg;
    }



    public int getInvalidPasswordCount() {
        return invalidPasswordCount;
    }


    public void setInvalidPasswordCount(int arg) {
        invalidPasswordCount = arg;
    }



    public long getLastLoginTime() {
        return lastLoginTime;
    }


    public void setLastLoginTime(long arg) {
        lastLoginTime = arg;
    }



    public long getLastLogoutTime() {
        return lastLogoutTime;
    }


    public void setLastLogoutTime(long arg) {
        lastLogoutTime = arg;
    }


    @SuppressWarnings("unchecked")
    public Map<String, String> getPasswordHistory() {
        return passwordHistory;
    }


    public void setPasswordHistory(Map<String, String> arg) {
        passwordHistory = arg;
    }


    /**
     * Returns null when there is no map or no such position key.
     */
    public String getFromPasswordHistory(String key) {
        Map<String, String> map = getPasswordHistory();
        if (map != null) {
            return (String)map.get(key);
        }
        return null;
    }


    /**
     * Creates the map on the first put and otherwise edits it in place, whereas
     * TempUser.setPwrdHistory swaps in a whole new map.
     */
    public void putInPasswordHistory(String key, String arg) {
        Map<String, String> map = getPasswordHistory();
        if (map == null) {
            map = new HashMap<String, String>();
            setPasswordHistory(map);
        }
        map.put(key, arg);
    }


    /**
     * Returns the removed value, or null when there is no map or no such key.
     */
    public String removeFromPasswordHistory(String key) {
        Map<String, String> map = getPasswordHistory();
        if (map != null) {
            return (String)map.remove(key);
        }
        return null;
    }





    /**
     * The object is saved once the mask is set, and the child query uses the object returned by
     * saveObject. Each LobbyAmbDefaults child then runs its own propagatePartitionMask with the
     * same mask.
     */
    @Override
    public void propagatePartitionMask(PartitionMask partitionMask)
            throws InternalException, ObjectNotFoundException,
            ValidationException {
        super.propagatePartitionMask(partitionMask);
        this.setPartitionMask(partitionMask);
        TempUserCG mo = (TempUserCG)ObjectManager.getInstance ().saveObject(this);
        List<LobbyAmbDefaults> childList =
            ConfigurationService.getInstance().getChildrenObjects(mo,
            LobbyAmbDefaults.class);
        for (LobbyAmbDefaults pobj : childList) {
            pobj.propagatePartitionMask(partitionMask);
        }
    }

    /**
     * Builds "User " followed by the name; a null name gives "User null", as StringBuilder.append
     * does for null.
     */
    public String getObjectName()
    {
        StringBuilder buf = new StringBuilder();
                    buf.append("User ");
                    buf.append(getUserName ());
        return buf.toString();
    }
}
