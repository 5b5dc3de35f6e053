/*
 * Builds, for one report filter, a map from string keys to string lists that describes its
 * drop-down levels: each level's options and keys, the current selections, notes and validation
 * messages. The constructor does all the work. A subclass's getFilterDefinition resolves the
 * definition. Then either handleFilterSetup (initial load from an instance string) or
 * handleFilterLevelChanged (one level was changed) fills the map. Both lead to
 * populateSelectionsFromLevel_X, which walks levels top-down, turns each level's selection into
 * keys, applies them to that level's FilterElementIf and recurses; once a level yields no usable
 * key, fillWithDefaults publishes only configured defaults for the rest.
 */
package com.cisco.server.reports.filter;

import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.ReportUtil;
import com.cisco.server.reports.descriptor.BasicFilterDef;
import com.cisco.server.reports.descriptor.FilterDefinition;
import com.cisco.server.reports.descriptor.HierarchicalFilterDef;
import com.cisco.server.reports.descriptor.ReportDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

abstract public class OnDemandFilterData
{
  protected static final String DEFAULT_SCOPE_VALUES_STRING               = "defaultScopeValues";

  protected static final String SELECTIONS_STRING                         = "selections";
  protected static final String LABELS_STRING                             = "labels";
  protected static final String CUSTOMIZABLE_REPORT_DISPLAY_NAMES_STRING  = "customizableReportDisplayNames";
  protected static final String CUSTOMIZABLE_REPORTS_STRING               = "customizableReports";
  protected static final String CUSTOMIZABLE_REPORTS_VIEW_CONTROL_LIST    = "customizableReportsViewControlList";
  protected static final String CUSTOMIZABLE_REPORTS_VIEW_LIST            = "customizableReportsViewList";
  protected static final String USE_GUI_WIDGETS_STRING                    = "useGuiWidgets";
  protected static final String SUCCESS_STRING                            = "success";
  protected static final String JSON_DATA_STRING                          = "JsonData";
  protected static final String ALLOW_ONE_ATTR_GROUP_ONLY_STRING          = "allowOneAttrGroupOnly";
  protected static final String ATTR_GROUP_HEADER_STRING                  = "attrGroupHeader";
  protected static final String ATTR_GROUP_LIST_STRING                    = "attrGroupList";
  protected static final String SCOPE_NAME_SELECTED_STRING                = "scopeNameSelected";
  protected static final String SCOPE_NAME_LIST_STRING                    = "scopeNameList";
  protected static final String IN_CRITERIA_REFRESH_ACTION_STRING         = "In CriteriaRefreshAction";
  protected static final String FIXED_DISPLAY_COLUMN_LIST_STRING          = "fixedDisplayColumnList";
  protected static final String DESCENDING_DISPLAY_COLUMN_LIST_STRING     = "descendingDisplayColumnList";
  protected static final String ASCENDING_DISPLAY_COLUMN_LIST_STRING      = "ascendingDisplayColumnList";
  protected static final String HIDDEN_DISPLAY_COLUMN_LIST_STRING         = "hiddenDisplayColumnList";
  protected static final String SELECTED_DISPLAY_COLUMN_LIST_STRING       = "selectedDisplayColumnList";
  protected static final String SORTABLE_DISPLAY_COLUMN_LIST_STRING       = "sortableDisplayColumnList";
  protected static final String FIXED_COLUMN_LIST_STRING                  = "fixedColumnList";
  protected static final String DESCENDING_COLUMN_LIST_STRING             = "descendingColumnList";
  protected static final String ASCENDING_COLUMN_LIST_STRING              = "ascendingColumnList";
  protected static final String HIDDEN_COLUMN_LIST_STRING                 = "hiddenColumnList";
  protected static final String SELECTED_COLUMN_LIST_STRING               = "selectedColumnList";
  protected static final String SORTABLE_COLUMN_LIST_STRING               = "sortableColumnList";
  protected static final String SORTORDER_COLUMN_LIST_STRING              = "sortOrderColumnList";
  protected static final String SORTORDER_DISPLAY_COLUMN_LIST_STRING      = "sortOrderDisplayColumnList";
  protected static final String SORTING_COLUMN_LIST_STRING                = "sortingColumnList";
  protected static final String DEFAULT_SORTORDER_COLUMN_LIST_STRING      = "defaultSortOrderColumnList";
  protected static final String DEFAULT_SORTING_COLUMN_LIST_STRING        = "defaultSortingColumnList";
  protected static final String COLUMNS_STRING                            = "columns";

  protected static final String ATTR_GROUP_NAMES_STRING                   = "attrGroupNames";
  protected static final String ATTR_GROUP_SETUP_STRING                   = "attrGroupSetup";
  protected static final String SELECT_HIERARCHICAL_TEXT_STRING           = "selectHierarchicalText";
  protected static final String SELECT_TEXT_STRING                        = "selectText";
  protected static final String SELECT_KEY_STRING                         = "selectKey";
  protected static final String SELECT_NAME_STRING                        = "selectName";
  protected static final String INSTANCE_STRING                           = "instance";
  protected static final String FILTER_NAME_STRING                        = "filterName";
  protected static final String SCOPE_NAME_STRING                         = "scopeName";
  protected static final String REPORT_NAME_STRING                        = "reportName";
  protected static final String MESSAGES_STR                              = "messages";
  protected static final String FILTER_STR                                = "filter";
  protected static final String KEYS_STR                                  = "Keys";
  protected static final String OPTS_STR                                  = "Opts";
  /**
   * A default selection equal to this literal text is skipped and adds no option.
   */
  protected static final String NONE_STR                                  = "null";
  protected static final String SEMICOLON_SEP                             = ";";

  protected static final String SINGLE_INPUT_FILTER                       = "SingleInputFilter";
  protected static final String SIMPLE_FILTER                             = "SimpleFilter";
  protected static final String FIXED_SELECTION_FILTER                    = "FixedSelectionFilter";

  protected static final String FILTER_TYPE_STR                           = "FilterTypes";
  /**
   * A negative limit makes String.split keep trailing empty fields, so "a;b;" gives three entries
   * and per-level positions stay aligned.
   */
  protected static final int SPLIT_LIMIT                                  = -1;
  protected static final String REPORT_TITLE_STRING                       = "reportTitle";
  protected static final String TOP_DOWN_FILTER_STRING                    = "topDownFilter";
  protected static final String RESET_STR                                 = "Reset";
  protected static final String EMPTY_STRING                              = "";
  /**
   * Maps a definition's type code to the name published under FILTER_TYPE_STR; getFilterTypes
   * yields null for any code not listed here.
   */
  protected static final Map<Integer, String> FILTER_DEFINITION_STRINGS;

  static 
  {
    FILTER_DEFINITION_STRINGS = new HashMap<Integer, String>();
    FILTER_DEFINITION_STRINGS.put(41, SINGLE_INPUT_FILTER);
    FILTER_DEFINITION_STRINGS.put(30, SIMPLE_FILTER);
    FILTER_DEFINITION_STRINGS.put(36, FIXED_SELECTION_FILTER);
  }

  /**
   * Set only when no filter definition is found; the map then stays empty.
   */
  protected String errorMessage = null;
  private OnDemandFilterDataInterface onDemandFilterDataInterface = null;
  /**
   * Result map filled during construction; writing a key twice replaces the earlier list rather
   * than merging it.
   */
  private Map<String, List<String>>map = null;
  /**
   * Runs the whole build, so subclass overrides (getFilterDefinition, handleFilterSetup,
   * getPrefix) execute before the subclass constructor body and its field initializers.
   */
  public OnDemandFilterData(OnDemandFilterDataInterface onDemandFilterDataInterface) throws Exception
  {
    this.onDemandFilterDataInterface = onDemandFilterDataInterface;
    this.map = new HashMap<String, List<String>>();
    final String filterName = onDemandFilterDataInterface.getFilterName();
    final FilterDefinition definition = getFilterDefinition(onDemandFilterDataInterface.getReportDescriptor(), onDemandFilterDataInterface.getScopeName(), filterName);
    if (definition == null)
    {
      this.errorMessage = getErrorMessageImpl();
    }
    else
    {
      FilterDefinition[] filterDefinitions = null;
      Object object = null;
      // A hierarchical definition supplies one definition per level; anything else is treated as a
      // single level.
      if (definition instanceof HierarchicalFilterDef) {
        filterDefinitions = ((HierarchicalFilterDef)definition).filterElements();
      } else {
        filterDefinitions = new FilterDefinition[] { definition };
      }
      // The filter is looked up by the definition's name, and its elements are read by index
      // alongside filterDefinitions, so both lists must use the same level order.
      FilterIf filter = ReportServer.instance().getFilter(definition.filterName());
      final List<FilterElementIf> filterElements = filter.filterElements();
      final String selectNameString = onDemandFilterDataInterface.getSelectName();
      String instance = null;
      int selection = -1;
      boolean problem = false;
      if (selectNameString != null)
      {
        // A non-numeric select name throws NumberFormatException, which escapes the constructor.
        selection = Integer.parseInt(selectNameString);
        // Accepted levels run from 0 to length minus 2: with 4 levels, 0 to 2 pass, while 3 sets
        // problem and leaves the map empty.
        if ((selection < 0) || (selection >= (filterDefinitions.length - 1)))
        {
          problem = true;
        }
      }
      if (!problem)
      {
        // No select name given, so this is an initial load rather than a level change.
        if (selection == -1)
        {
          instance = onDemandFilterDataInterface.getInstance();
          // A missing or empty instance falls back to the saved settings of the named report,
          // which may still give null.
          if ((instance == null) || (instance.length() == 0))
          {
            instance = getInstanceString(onDemandFilterDataInterface.getReportTitle(), filterName);
          }
          handleFilterSetup(filterElements, filterDefinitions, instance, map);
        }
        else
        {
          //must have come in from the level selection drop down
          final FilterElementIf filterElement = filterElements.get(selection);
          // If the element is not a FilterElement with a child, nothing is added to the map.
          if(filterElement instanceof FilterElement && ((FilterElement)filterElement).isChildPresent())
          {// we can have selection.
             handleFilterLevelChanged(filterElements,filterDefinitions, onDemandFilterDataInterface, selection, 
                 map);
          }
        }
      }
    }
  }

  /**
   * Returns null unless the title names saved settings that convert to SimpleReportSettings. A
   * filter name equal to the settings' scope name yields the scope instance, a null filter name
   * yields the filter instance, and any other name keeps getInstanceStringImpl's result.
   */
  private String getInstanceString(String reportTitle, String filterName) throws Exception
  {
    //check to see if it is a report being viewed or generated, any other case fall
    //back to getting it off of the parameter or disabling the drop downs.
    String retVal = null;
    if ((reportTitle != null) && (reportTitle.length() > 0))
    {
      final ReportSettings reportSettings = ReportUtil.getReportSettingsByTitle(reportTitle);

      if(reportSettings != null)
      {
        final SimpleReportSettings simpleReportSettings =  ReportUtil.getSimpleReportSettings(reportSettings);
        if(simpleReportSettings != null)
        {
          retVal = getInstanceStringImpl(simpleReportSettings);
          if(filterName != null)
          {
            //is it a scope
            if(filterName.equals(simpleReportSettings.getScopeName()))
            {
              retVal = simpleReportSettings.getScopeInstance();
            }
          }
          else
          {//must be a simple filter
            retVal = simpleReportSettings.getFilterInstance();
          }

        }
          
      }
    }
    return retVal;
  }
  /**
   * Rebuilds every level below levelChanged. The three request strings are semicolon lists, and
   * they are split only when all three are present.
   */
  private void handleFilterLevelChanged(List<FilterElementIf> filterElements,
      FilterDefinition[] definitions, OnDemandFilterDataInterface onDemandFilterDataInterface,
      int levelChanged, Map<String, List<String>>map) throws Exception
  {
    //get the selectName, selectKey, selectText, selectHeirachTxt,
    String selectKeyString = onDemandFilterDataInterface.getSelectKey();
    String selectTextString = onDemandFilterDataInterface.getSelectText();
    String selectHeirarchText = onDemandFilterDataInterface.getHierarchicalText();
    String[] keys = null;
    String[] text = null;
    String[] heirachtext = null;
    if((selectKeyString != null) && (selectTextString != null) && 
        (selectHeirarchText != null))
    {
      keys = selectKeyString.split(SEMICOLON_SEP, SPLIT_LIMIT);
      text = selectTextString.split(SEMICOLON_SEP, SPLIT_LIMIT);
      heirachtext = selectHeirarchText.split(SEMICOLON_SEP, SPLIT_LIMIT);
    }
    //1. populate the selections with the hierarcial text.
    //2. call apply filter for the single filter
    //3. then call populate selections filter name only
    PartitionMask partitionMask = onDemandFilterDataInterface.getPartitionMask();
    // Fresh all-null array; Arrays.asList returns a fixed-size view backed by it, so later writes
    // to selections[level] show up in the published list.
    String[] selections = new String[definitions.length];
    map.put(getPrefix()+SELECTIONS_STRING, Arrays.asList(selections));
    List<String> defaultValues = new ArrayList<String>();
    // An empty selectKey splits to one empty string and counts as no choice; lower levels then get
    // only their defaults, and no filter element is changed.
    if( (keys== null) || (keys.length <= 0) || ((keys.length == 1) && (keys[0].length() == 0)))
    {
      fillWithDefaults(definitions, levelChanged + 1, map, selections, defaultValues);
    }
    else
    {
      // Applies the user's choice to the changed level's element before
      // populateSelectionsFromLevel_X reads the levels below it.
      filterElements.get(levelChanged).setFiltersSelectionsAndHierarchicalSelections(text, keys,heirachtext, partitionMask);
    //call fill selections.
    populateSelectionsFromLevel_X(filterElements, definitions, selections, levelChanged + 1, map, partitionMask, null,keys,defaultValues);
    }
    
  }

  /**
   * Handles one level per call and stops past the last level. It publishes the level's keys and
   * options, resolves the stored selection text to keys, applies those keys to the level's element
   * and recurses. If no non-empty first key results, every remaining level gets defaults instead.
   */
  protected void populateSelectionsFromLevel_X(List<FilterElementIf> filterElements,
      FilterDefinition[] definitions,String[] selections, int level,
      Map<String, List<String>> map, PartitionMask partitionMask, String levelSelectedString,String[] keys, List<String> defaultValues) throws Exception
  {
    //no change passed on again, or terminal
    if (level >= definitions.length)
    {
      return;
    }
    final FilterElementIf filterElement = filterElements.get(level);
    List<String> filterKeys = new ArrayList<String>();
    List<String> filterOptions = new ArrayList<String>();
    // add defaults
    BasicFilterDef basicFilterDef = (BasicFilterDef) definitions[level];
    String[] defaultSelectionOpt = basicFilterDef.defaultSelection();
    String[] defaultSelectionKey = basicFilterDef.defaultSelectionKey();
    int j = 0;
    boolean containsNone = false;
    // Defaults come first. When defaultSelectionKey is non-empty, it needs an entry at every index
    // of defaultSelectionOpt; otherwise each default gets an empty key. Every added default is
    // also appended to defaultValues, which is shared across all levels.
    if(defaultSelectionOpt.length > 0)
    {  
      for(j = 0; j < defaultSelectionOpt.length; j++)
      {
        if (!defaultSelectionOpt[j].equals(NONE_STR))
        {
          if ((defaultSelectionKey != null) && (defaultSelectionKey.length > 0))
          {
            filterKeys.add(defaultSelectionKey[j]);
          }
          else
          {
            filterKeys.add(EMPTY_STRING);
          }
          filterOptions.add(defaultSelectionOpt[j]);
          defaultValues.add(defaultSelectionOpt[j]);
        }
        else
        {
          containsNone = true;
        }
      }
    }
    
    // j ends as the number of defaults actually added. For example, defaults ["All","null"] leave
    // j at 2 after the loop, and this resets it to 1.
    if(containsNone)
    {
      j = filterKeys.size();
    }
    // 41 is the hidden single input filter type
    if (basicFilterDef.type() != 41)
    {
      // Live values are inserted after the defaults. Keys come from getFilterValues and texts from
      // getHierarchicalSelection, and they must stay index-aligned so the option at i maps to the
      // key at i.
      List<String> list = filterElement.getFilterValues(partitionMask);
      filterKeys.addAll(j, list);
      //this preserves any hierarchical selections
      list = filterElement.getHierarchicalSelection(partitionMask);
      filterOptions.addAll(j, list);
    }

    String noteString = basicFilterDef.getUINote();
    if ((noteString != null) && (noteString.length() > 0))
    {
      List<String> notesList = new ArrayList<String>();
      notesList.add(noteString);
      map.put(getPrefix()+"notes" + level, notesList);
    }
    // With the scope prefix "scFilter", level 2 writes "scFilterfilter2Keys" and
    // "scFilterfilter2Opts".
    map.put(getPrefix()+FILTER_STR + level + KEYS_STR, filterKeys);
    map.put(getPrefix()+FILTER_STR + level + OPTS_STR, filterOptions);
    final String selection = selections[level];
    String[] selectionKeys =null;
    // An empty slot takes the first entry. For example, options ["All","East"] with keys ["","e1"]
    // store "All" in selections[level] but yield key "", so lower levels fall back to defaults.
    if ((selection == null) || (selection.length() == 0))
    {
      // go to the drop down to see defaults if not present, then add
      // the first one
      if (filterKeys.size() > 0)
      {
        String selectionKey = filterKeys.get(0);  
        selectionKeys = new String[]{selectionKey};
        String hierarchyText = filterOptions.get(0);  
        selections[level] = hierarchyText;
      }
    }
    else
    {
      // For a type 41 level with stored text, selectionKeys stays null, so lower levels get
      // defaults.
      if ((basicFilterDef.type() != 41))
      {
        // Each semicolon-separated text is looked up among the options and mapped to the key at
        // the same index.
        String[] selectedArray = selection.split(SEMICOLON_SEP, SPLIT_LIMIT);
          List<String> validSelections = new ArrayList<String>();
          List<String> messages = new ArrayList<String>();
          for(String select : selectedArray)
          {
            int myIndex = filterOptions.indexOf(select);
            if(myIndex == -1)
            {
              //If its an all that means everything from filtertextvalues should be selected
              if(basicFilterDef.useGuiWidget().equals("comboBox") || !select.equals("all"))
              {
                String message = "Selected " + filterElement.displayName() + " value: " + select
                    + " is no longer valid.  Please update and save accordingly";
                messages.add(message);
              }
              else
              {
                for(String key : filterKeys)
                {
                  validSelections.add(key);
                }
              }
            }
            else
            {
              validSelections.add(filterKeys.get(myIndex));
            }
          }
        
          if(messages.size() > 0)
          {
            // All levels share this key, so a later level with messages replaces an earlier
            // level's list.
            map.put(getPrefix()+"messages", messages);
          }
          if(validSelections.size() > 0)
          {
            selectionKeys = validSelections.toArray(new String[validSelections.size()]);
          }
      }
    }
    // Only a non-empty first key continues the walk; otherwise this call leaves the element's
    // selections untouched.
    if((selectionKeys != null) && (selectionKeys.length > 0) 
        && (selectionKeys[0] != null) && (selectionKeys[0].length() > 0))
    {
      filterElement.setFilterSelections(selectionKeys);
      populateSelectionsFromLevel_X(filterElements, definitions, selections, level + 1, map,
        partitionMask, null,null, defaultValues);
    }
    else
    {
      fillWithDefaults(definitions, level + 1, map, selections, defaultValues);
    }
  }
  
  /**
   * For every level from level to the last, publishes only the configured defaults as keys,
   * options and notes, without reading filter elements. The first non-"null" default fills an
   * empty slot: defaults ["All","null","West"] give options ["All","West"] and selection "All".
   */
  private void fillWithDefaults(FilterDefinition[] definitions, int level,  Map<String, List<String>> map, 
      String[] selections, List<String> defaultValues)
  {
    List<String> filterKeys = null;
    List<String> filterOptions = null;
    List<String> keysInSelections = null;
    String[] hierarchicalSelectedTextArray = null;
    int j = 0;
    for(int i = level; i < definitions.length; i++)
    {//apply the default values
      filterKeys = new ArrayList<String>( 1);
      BasicFilterDef bd = (BasicFilterDef)definitions[i];
      //after each defaultselection has been added we need to add the filterelementkeys and opts
      filterOptions = new ArrayList<String>(1);
    
      String[] defaultSelectionOpt = bd.defaultSelection();
      String[] defaultSelectionKey = bd.defaultSelectionKey();
      keysInSelections = null;
      boolean found = false;
      if(defaultSelectionOpt.length > 0)
      {  
        for(j = 0; j < defaultSelectionOpt.length; j++)
        {
          if (!defaultSelectionOpt[j].equals(NONE_STR))
          {
            if ((defaultSelectionKey != null) && (defaultSelectionKey.length > 0))
            {
              filterKeys.add(defaultSelectionKey[j]);
            }
            else
            {
              filterKeys.add(EMPTY_STRING);
            }
            filterOptions.add(defaultSelectionOpt[j]);
            defaultValues.add(defaultSelectionOpt[j]);
            if(!found && ((selections[i] == null) || (selections[i].length() == 0)))
            {
              selections[i] = defaultSelectionOpt[j];
              found = true;
            }
          }
        }
      }
      map.put(getPrefix()+FILTER_STR + i + KEYS_STR, filterKeys);
      map.put(getPrefix()+FILTER_STR + i + OPTS_STR, filterOptions);
      String noteString = bd.getUINote();
      if ((noteString != null) && (noteString.length() > 0))
      {
        List<String> notesList = new ArrayList<String>();
        notesList.add(noteString);
        map.put(getPrefix()+"notes" + i, notesList);
      }
    }      
  }
  /**
   * Returns one entry per definition in the same order; types not in FILTER_DEFINITION_STRINGS
   * give null entries.
   */
  protected List<String> getFilterTypes(FilterDefinition[] filterDefs)
  {
    List<String> filterTypes = new ArrayList<String>(filterDefs.length);
    for(FilterDefinition fd : filterDefs)
    {
      filterTypes.add( FILTER_DEFINITION_STRINGS.get(fd.type()) );
    }
    return filterTypes;
  }
  public String getErrorMessage()
  {
    return this.errorMessage;
  }
  
  /**
   * Returning null here makes the constructor store getErrorMessageImpl's text and skip building.
   */
  abstract protected FilterDefinition getFilterDefinition(ReportDescriptor reportDescriptor, String scopeName, String filterName);
  abstract protected String getInstanceStringImpl(final SimpleReportSettings simpleReportSettings);
  abstract protected String getErrorMessageImpl();
  abstract protected void handleFilterSetup(List<FilterElementIf> filterElements, FilterDefinition[] filterDefinitions, final String instance, final Map<String, List<String>> map) throws Exception;
  /**
   * Prepended to almost every map key written by this class.
   */
  abstract protected String getPrefix();

  protected OnDemandFilterDataInterface getOnDemandFilterDataInterface()
  {
    return this.onDemandFilterDataInterface;
  }

  /**
   * Returns the field itself, not a copy.
   */
  public Map<String, List<String>> getFilterData()
  {
    return this.map;
  }
}
