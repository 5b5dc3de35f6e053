/*
 * Stores one dashboard component's name, display name, grid column and row, and a map of string
 * edit settings. The map stays null until the first putInEditSettings creates it. The get and
 * remove helpers return null while it is absent. propagatePartitionMask applies the base class
 * first, then sets and saves the new mask. getObjectName labels the object by component name.
 */
package com.cisco.server.managedobjects.admin;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.common.errors.InternalException;
import com.cisco.server.common.errors.ObjectNotFoundException;
import com.cisco.server.common.errors.ValidationException;
import com.cisco.server.managedobjects.common.ManagedObject;
import com.cisco.server.managedobjects.common.ObjectManager;

import java.util.HashMap;
import java.util.Map;

public abstract class DashboardComponentCG extends ManagedObject
{
      public static final String CLASSNAME = "DashboardComponent";

    protected String componentName = null;
    protected String componentDisplayName = null;
    protected int columnIndex = 0;
    protected int rowIndex = 0;
    /**
     * Null until a setting is put or a map is set. getEditSettings can therefore return null, and
     * setEditSettings stores the given map reference itself.
     */
    protected Map<String,String> editSettings = null;
    public DashboardComponentCG() 
    {
    }

    public Class<?> getEntityClass()
    {
        return DashboardComponent.class;
    }

    public static final String COMPONENT_NAME = "componentName";
    public String getComponentName()
    {
          return componentName;
    }

    public void setComponentName(String componentName)
    {
          this.componentName = componentName;
    }

    public static final String COMPONENT_DISPLAY_NAME = "componentDisplayName";
    public String getComponentDisplayName()
    {
          return componentDisplayName;
    }

    public void setComponentDisplayName(String componentDisplayName)
    {
          this.componentDisplayName = componentDisplayName;
    }

    public static final String COLUMN_INDEX = "columnIndex";
    public int getColumnIndex()
    {
          return columnIndex;
    }

    public void setColumnIndex(int columnIndex)
    {
          this.columnIndex = columnIndex;
    }

    public static final String ROW_INDEX = "rowIndex";
    public int getRowIndex()
    {
          return rowIndex;
    }

    public void setRowIndex(int rowIndex)
    {
          this.rowIndex = rowIndex;
    }


    public static final String EDIT_SETTINGS = "editSettings";
    public Map<String,String> getEditSettings()
    {
          return editSettings;
    }

    public void setEditSettings(Map<String,String> editSettings)
    {
          this.editSettings = editSettings;
    }
    /**
     * Returns null in three cases that look the same to a caller: no map yet, key absent, or key
     * mapped to null.
     */
    public String getFromEditSettings(String key)
    {
        if(null == editSettings)
        {
            return null;
        }
        else
        {
            return editSettings.get(key);
        }
    }

    /**
     * Creates a HashMap on first use, so a caller needs no setup. A repeated key overwrites its
     * earlier value.
     */
    public void putInEditSettings(String key, String value)
    {
        if(null == editSettings)
        {
            editSettings = new HashMap<String, String>();
        } 
        editSettings.put(key, value);
    }

    /**
     * Returns the removed value, or null when there is no map or no such key.
     */
    public String removeFromEditSettings(String key)
    {
        if(null == editSettings)
        {
            return null;
        }
        else
        {
            return editSettings.remove(key);
        }
    }


   // partitionMask
    public void propagatePartitionMask(PartitionMask newPartitionMask) throws InternalException, ObjectNotFoundException, ValidationException
    {
        super.propagatePartitionMask(newPartitionMask);
	setPartitionMask(newPartitionMask);
	// The save comes after setPartitionMask so the stored copy carries the new mask.
	ObjectManager.getInstance().saveObject(this);
    }

    public String getObjectName()  {
          // A component named "alerts" gives "Component alerts"; a null name gives "Component
          // null".
          StringBuilder objectName = new StringBuilder();
          objectName.append("Component ");
          objectName.append(getComponentName());
          return objectName.toString();
    }


}
