/*
 * Scope version of the filter-data builder. It resolves the report's scoping entity by filter name
 * and, on an initial load, publishes level labels, widget kinds and filter types. It then splits a
 * comma-separated saved instance into per-level selections, rewrites plain values into " > "
 * hierarchical paths, and passes them to the shared level walk. Its keys carry the "scFilter"
 * prefix, except the list of defaulted values.
 */
package com.cisco.server.reports.filter;

import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.descriptor.BasicFilterDef;
import com.cisco.server.reports.descriptor.CompositeReport;
import com.cisco.server.reports.descriptor.FilterDefinition;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ScopedReport;
import com.cisco.server.reports.descriptor.ScopingEntity;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class OnDemandScopeFilterData extends OnDemandFilterData
{

  /**
   * Set by getFilterDefinition and read by handleFilterSetup, both inside super(). The explicit
   * null initializer runs only after super() returns and resets this field, so it is usable only
   * from code the superclass constructor calls.
   */
  private ScopingEntity scope = null;

  public OnDemandScopeFilterData(final OnDemandFilterDataInterface onDemandFilterDataInteracace) throws Exception
  {
    super(onDemandFilterDataInteracace);
  }

  @Override
  protected void handleFilterSetup(List<FilterElementIf> filterElements, FilterDefinition[] definitions, final String instance,
      final Map<String, List<String>> map) throws Exception
  {
    //find the MustSelectFilterLevel
    //find the EnableFilter Level
    //figure out which one is last first will have to do.
    //populate the labels
    String mustSelectLevel = scope.mustSelectFilterLevel();
    // Index of the must-select level among the included levels, or -1 if it is absent; it is
    // appended as the last label.
    int mustSelectFilterLevelIndex = -1;
    String enableLevel = scope.enableFilterLevel();
    if ((enableLevel != null) && (enableLevel.length() == 0))
    {
      enableLevel = null;
    }
    boolean added = false;
    final List<String> labels = new ArrayList<String>(definitions.length);
    final List<String> gridUI = new ArrayList<String>(definitions.length);

    // The loop stops after the enable level. For example, levels Region, Site, Building with
    // enable level "Site" and must-select "Building" give labels [Region, Site, "-1"] and two
    // widget entries.
    for (int i = 0; (i < definitions.length) && !added; i++)
    {
      if ((enableLevel != null) && enableLevel.equalsIgnoreCase(definitions[i].filterName()))
      {
        // last level to include
        added = true;
      }
      labels.add(definitions[i].displayName());
      if ((mustSelectLevel != null) && mustSelectLevel.equals(definitions[i].filterName()))
      {
        mustSelectFilterLevelIndex = i;
      }
      if (definitions[i] instanceof BasicFilterDef)
      {
        gridUI.add(((BasicFilterDef) definitions[i]).useGuiWidget());
      }
      else
      {
        gridUI.add("comboBox");
      }
    }
    labels.add(Integer.toString(mustSelectFilterLevelIndex));
    map.put(getPrefix()+LABELS_STRING, labels);
    map.put(getPrefix()+USE_GUI_WIDGETS_STRING, gridUI);
    // Filter types cover every definition, even those beyond the enable level.
    map.put(getPrefix()+FILTER_TYPE_STR, getFilterTypes(definitions));

    String[] selections;
    if (instance == null)
    {
      selections = new String[definitions.length];
    }
    else
    {
      // Saved instances separate levels with commas; "A,B" with three levels becomes [A, B, null]
      // after padding.
      selections = instance.split(",", SPLIT_LIMIT);
    }
    // Fewer values are padded with null. Values beyond the number of levels are dropped.
    if (selections.length != definitions.length)
    {
      String[] _selections = selections;
      selections = new String[definitions.length];
      System.arraycopy(_selections, 0, selections, 0, Math.min(_selections.length, selections.length));
    }
    selections = generateHeirarchicalSelections(selections);
    map.put(getPrefix()+SELECTIONS_STRING, Arrays.asList(selections));
    List<String> defaultValues = new ArrayList<String>();
    // Starts the walk at level 0 with the prepared selections.
    populateSelectionsFromLevel_X(filterElements, definitions, selections, 0, map, getOnDemandFilterDataInterface().getPartitionMask(), null,null,defaultValues);
    //add a new one here to tell the client control which ones have been defaulted.
    map.put(OnDemandScopeFilterData.DEFAULT_SCOPE_VALUES_STRING, defaultValues);


  }
 
  /**
   * Joins selections 0 through level with " > "; for [A,B,C] and level 2 this gives "A > B > C".
   */
  private String generateHeirarchicalSelectionTillLevel_X(String[] selections, int level)
  {
    StringBuffer retBuf = new StringBuffer();
    for(int i = 0; i < (level+1); i++)
    {
      retBuf.append(selections[i]);
      if(i != level)
      {
        retBuf.append(" > ");
      }
    }
    return retBuf.toString();
  }

  /**
   * For [A,B,C] this returns [A, "A > B", "A > B > C"], while any value ReportServer reports as a
   * default filter value is kept as it is.
   */
  private String[] generateHeirarchicalSelections(String[] selections)
  {
    // return the selections unchanged if the first one is empty
    // or any of them is already hierarchical (contains ' > ')
    if(selections[0] == null || selections[0].length() == 0)
    {
      return selections;
    }
    
    for(String value : selections)
    {
      if(value != null)
      {
        if(value.indexOf(" > ") != -1)
        {
          return selections;
        }
      }
    }
    
    //otherwise
    String[] retSelections = new String[selections.length];
    //need to generate the heirarchical selection and put it in the appropriate
    //place in the array.
    
    retSelections[0] = selections[0];
    for(int i = 1; i < selections.length; i++)
    {
      if(!ReportServer.instance().isDefaultFilterValue(selections[i]))
      {
        retSelections[i] = generateHeirarchicalSelectionTillLevel_X(selections, i);
      }
      else
      {
        retSelections[i] = selections[i];
      }
    }
    return retSelections;
  }

  /**
   * Only ScopedReport and CompositeReport descriptors are searched; any other descriptor, or an
   * unknown name, yields null and the invalid-scope message.
   */
  @Override
  protected FilterDefinition getFilterDefinition(ReportDescriptor reportDescriptor, String scopeName,
      String filterName)
  {
    FilterDefinition filterDefinition = null;
    if( reportDescriptor instanceof ScopedReport)
    {
      this.scope = ((ScopedReport) reportDescriptor).getScopingEntity(filterName);
    }
    else if( reportDescriptor instanceof CompositeReport)
    {
      this.scope =  ((CompositeReport) reportDescriptor).getScopingEntity(filterName);
    }
    if(this.scope != null)
    {
      filterDefinition = this.scope.filterDefinition();
    }
    return filterDefinition;
  }

  @Override
  protected String getErrorMessageImpl()
  {
    return ResourceSupportUtil.getString("report","report.invalidScopeName");
  }

  @Override
  protected String getInstanceStringImpl(SimpleReportSettings simpleReportSettings)
  {
    String retVal = null;
    // Returns the scope instance only when the requested filter name equals the saved scope name;
    // otherwise it returns null.
    if(getOnDemandFilterDataInterface().getFilterName().equals(simpleReportSettings.getScopeName()))
    {
      retVal = simpleReportSettings.getScopeInstance();
    }
    return retVal;
  }

  @Override
  protected String getPrefix()
  {
    return "scFilter";
  }

}
