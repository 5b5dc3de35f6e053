/*
 * Holds the persisted fields of a dashboard tab (owning user name, dashboard name, tab name and
 * order) plus a lazily held list of component objects, with DashboardTab as the concrete entity
 * class. The component list is read from the collection lookup when the object is detached and
 * from the lazy field otherwise, and add and remove both go through that same getter. Changing the
 * partition mask saves the tab first and then pushes the mask to each DashboardComponent child
 * found for the saved instance.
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
import java.util.List;

public abstract class DashboardTabCG extends ManagedObject {

    public DashboardTabCG () {
    }

    public static final String CLASSNAME = "DashboardTab";

    @Override
    public Class<?> getEntityClass() {
        return DashboardTab.class;
    }

    private List<ManagedObject> lazyDashboardComponents;
    /**
     * The constant names the lazy field, which is a different string from the
     * "DashboardComponents" name used for the detached lookup below.
     */
    public static final String DASHBOARD_COMPONENTS = "lazyDashboardComponents";
    public List<ManagedObject> getLazyDashboardComponents() {
        return lazyDashboardComponents;
    }

    public void setLazyDashboardComponents(List<ManagedObject> lazyDashboardComponents) {
        this.lazyDashboardComponents = lazyDashboardComponents;
    }
    @SuppressWarnings("unchecked")
    public List<ManagedObject> getDashboardComponents() {
        // A detached object resolves the list through dereferenceCollection under the name
        // "DashboardComponents"; otherwise the lazy field is used as it stands.
        List<ManagedObject> retVal = isDetached() ? (List<ManagedObject>)dereferenceCollection("DashboardComponents") : getLazyDashboardComponents();

        // When neither source yields a list, an empty one is created and stored in the lazy field,
        // so callers never get null, and on an object that is not detached, later adds land in
        // that same stored list.
        if (retVal == null) {
            retVal = new ArrayList<ManagedObject>();
            setLazyDashboardComponents(retVal);
        }
        return retVal;
    }
    public void setDashboardComponents(List<ManagedObject> value) {
        setLazyDashboardComponents(value);
    }
    public void addToDashboardComponents(ManagedObject obj) {
        this.getDashboardComponents().add(obj);
    }
    public void removeFromDashboardComponents(ManagedObject obj) {
        this.getDashboardComponents().remove(obj);
    }


    /**
     * Declared length limit for tabName; setTabName stores whatever it is given without checking
     * it.
     */
    public static final int MAX_LENGTH_TAB_NAME = 32;

    protected String userName = null;
    public static final String USER_NAME = "userName";
    public String getUserName() {
        return userName;
    }
    public void setUserName(String value) {
        this.userName = value;
    }

    protected String dashboardName = null;
    public static final String DASHBOARD_NAME = "dashboardName";
    public String getDashboardName() {
        return dashboardName;
    }
    public void setDashboardName(String value) {
        this.dashboardName = value;
    }

    protected String tabName = null;
    public static final String TAB_NAME = "tabName";
    public String getTabName() {
        return tabName;
    }
    public void setTabName(String value) {
        this.tabName = value;
    }

    protected int tabOrder = 0;
    public static final String TAB_ORDER = "tabOrder";
    public int getTabOrder() {
        return tabOrder;
    }
    public void setTabOrder(int value) {
        this.tabOrder = value;
    }



    public void propagatePartitionMask(PartitionMask mask) throws InternalException, ObjectNotFoundException, ValidationException {
        super.propagatePartitionMask(mask);
        setPartitionMask(mask);
        // The instance returned by saveObject, not this, is the one the child lookup uses.
        DashboardTabCG obj = (DashboardTabCG)ObjectManager.getInstance().saveObject(this);

        List<DashboardComponent> dashboardComponentList = (List<DashboardComponent>) ConfigurationService.getInstance().getChildrenObjects(obj, DashboardComponent.class);
        // Each child repeats the same steps for its own subtree; an exception from one child ends
        // the loop with the earlier children already updated and saved.
        for (DashboardComponent mo : dashboardComponentList) {
            mo.propagatePartitionMask(mask);
        }
    }

    public String getObjectName() {
        StringBuilder builder = new StringBuilder();
        builder.append("Tab ");
        // A null tab name gives "Tab null", because StringBuilder appends a null String as that
        // text.
        builder.append(getTabName());
        return builder.toString();
    }

}
