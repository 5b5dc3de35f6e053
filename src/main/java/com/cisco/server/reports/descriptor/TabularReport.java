/*
 * Collects the parsed pieces of a tabular report descriptor. acceptElement takes each child
 * element and dispatches on its numeric type code: attributes go into the visible or internal list
 * and into upper-cased name maps, single-valued sections are stored once with a repeat raising
 * MultipleDefs, and queries, aliases, titles, count queries and partition objects accumulate in
 * lists. validate then checks that attributes, queries and a format exist and refreshes each
 * attribute's display name, keeping the display-name maps in step. Each partition object adds a
 * mask predicate that addPartitionParameters later puts into a replacement map.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.admin.Partition;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * TabularReport - represents a report description
 *
 * Responsible for:
 *  combining a list of attributes, queries, filters,
 *  report properties, and the report format
 */
public class TabularReport extends ReportDescriptor {
  // the attributes as specified in the report descriptor.
  private ArrayList _attrs = new ArrayList();

  /* contains the attributes we need for the report but that
   * are not displayed on the report.
   *
   * This list will always be null (not empty) until it is
   * populated
   */
  private ArrayList _internalAttrs = null;

  // the ReportFormat for this report
  private ReportFormat _format = null;

  // the list of object aliases
  private ArrayList _alias;

  // the list of ReportQuery
  private List<ReportQuery> _queries = new ArrayList<ReportQuery>();

  // this is the filter section of report
  private ReportFilter _filter;

  // this is the groupby section of report
  private GroupBy _groupBy;

  // this is the sort order section of the report
  private SortOrder _order;

  // this is the report size section of the report
  private ReportSize _reportSize;

  // this is the order objects will be used
  private ObjectsUsed _objUsed;

  // the record keyword of the report
  private RecordKeyword _recordKeyword;

  /**
   * Partition objects kept by list position; stays null until the first one is added, and
   * isPartitionable reports exactly that null check.
   */
  private ArrayList<PartitionObject> _partitionObjects;

  // queries needed for the partition mask
  private ArrayList<String> _partitionMaskQueries = new ArrayList<String>();

  // data structures to make our lookups quicker:
  // 1. full attribute name -> attr
  private Map _attrsByFullName = new HashMap();

  // 2. attribute name -> obj name
  private Map<String,String> _attrObjNames = new HashMap<String,String>();

  // 3. attribute name -> display name
  private Map<String,String> _attrDisplayNames = new HashMap<String,String>();

  // 4. display name -> attribute name
  private Map<String,String> _displayAttrNames = new HashMap<String,String>();

  // 5. attr name -> attributes
  private Map<String,ReportAttribute> _attrsByName = new HashMap<String,ReportAttribute>();
  // 6. attr name -> non-internal attributes
  private Map<String,ReportAttribute> _nonInternalAttrsByName = new HashMap<String,ReportAttribute>(); 

  //
  // Select count queries of the report.
  //
  private List<SelectCountQuery> countQueries = null;

  /**
   * Raw value of the multiQueryJoin descriptor attribute, stored as given with no check against
   * UNION_ALL_STR or UNION_STR.
   */
  private String multiQueryJoin = null;

  /**
   * Zero-length arrays handed to toArray only to fix the runtime element type; toArray allocates a
   * correctly sized array whenever the list is non-empty.
   */
  private static final ReportAttribute[] _fcAttr = new ReportAttribute[0];
  private static final ObjectAlias[] _fcAlias = new ObjectAlias[0];

  private static final char OBJECT_NAME_SEP = '.';

  private static final ReportVariable[] EMPTY_REPORT_VARIABLE_ARRAY = new ReportVariable[0];

  private static final ReportQuery[] EMPTY_REPORT_QUERY_ARRAY = new ReportQuery[0];

  /**
   * Initial capacity of the mask predicate buffer; the buffer grows past it if a long object name
   * needs more room.
   */
  private static final int PARTTION_STRING_SIZE = 256;
  private static final String WHERE = "where ";
  private static final String AND = " and ";

  private static final String MULTI_QUERY_JOIN = "multiQueryJoin";
  public static final String UNION_ALL_STR = "union all";
  public static final String UNION_STR = "union";

  public TabularReport() {

  }

  /**
   * Intercepts the multiQueryJoin attribute and passes every other descriptor attribute to the
   * parent; the name match is case-sensitive.
   */
  protected void acceptAttribute(String name,
      String value) throws ReportParseException {
    if (name.equals(MULTI_QUERY_JOIN)) {
      multiQueryJoin = value;
    } else {
      super.acceptAttribute(name, value);
    }
  }

  @SuppressWarnings("unchecked")
  public boolean acceptElement(ReportElementIf rei)
      throws ReportParseException {
    // Set when a section allowed once appears again; the exception is thrown after the switch so
    // every such section shares one duplicate check.
    boolean multipleElements = false;

    switch (rei.type()) {
      case 5: // query
        addQuery((ReportQuery)rei);
        break;
      // All six filter type codes share one slot: whichever arrives first is wrapped in a
      // ReportFilter, through the reference constructor for code 35 and the definition constructor
      // for the rest, and any later filter of any of these codes counts as a duplicate.
      case 30: // filters
      case 31:
      case 32:
      case 36:
      case 35: // filter reference
      case 41:
        if (_filter != null) {
          multipleElements = true;
        } else if (rei.type() == 35) {
          _filter = new ReportFilter((FilterReference)rei);
        } else {
          _filter = new ReportFilter((FilterDefinition)rei);
        }
        break;
      case 4: { // attribute
        ReportAttribute tmpAttr = (ReportAttribute)rei;
        // Only visible attributes are indexed by full name and in the non-internal map; internal
        // ones go to a list created on first use.
        if (!tmpAttr.isInternal()) {
          _attrs.add(rei);
          _attrsByFullName.put(tmpAttr.fullName(), tmpAttr);
          _nonInternalAttrsByName.put(
            tmpAttr.attributeName().toUpperCase(), tmpAttr);
        } else {
          if (_internalAttrs == null) {
            _internalAttrs = new ArrayList();
          }
          _internalAttrs.add(rei);
        }
      
        // These maps take both visible and internal attributes, keyed by the upper-cased attribute
        // name so lookups ignore case; a later attribute with the same name replaces the earlier
        // entry.
        _attrObjNames.put(tmpAttr.attributeName().toUpperCase(),
          tmpAttr.objectName());
        _attrsByName.put(tmpAttr.attributeName().toUpperCase(), tmpAttr);

        _attrDisplayNames.put(tmpAttr.attributeName().toUpperCase(),
          tmpAttr.displayName());
        // Reverse map keyed by upper-cased display name; when two attributes share a display name
        // only the last one is reachable here.
        _displayAttrNames.put(tmpAttr.displayName().toUpperCase(),
          tmpAttr.attributeName());
      }
        break;
      case 10: { // object alias
        if (_alias == null) {
          _alias = new ArrayList();
        }
        _alias.add(rei);
      }
        break;
      case 26: // format
        if (_format != null) {
          multipleElements = true;
        } else {
          _format = (ReportFormat)rei;
        }
        break;
      case 38: // group by
        if (_groupBy != null) {
          multipleElements = true;
        } else {
          _groupBy = (GroupBy)rei;
        }
        break;
      case 12: // report size
        if (_reportSize != null) {
          multipleElements = true;
        } else {
          _reportSize = (ReportSize)rei;
        }
        break;
      case 49: // record keyword
        if (_recordKeyword != null) {
          multipleElements = true;
        } else {
          _recordKeyword = (RecordKeyword)rei;
        }
        break;
      case 6: // sort order
        if (_order != null) {
          multipleElements = true;
        } else {
          _order = (SortOrder)rei;
        }
        break;
      case 40: // objects used
        if (_objUsed != null) {
          multipleElements = true;
        } else {
          _objUsed = (ObjectsUsed)rei;
        }
        break;
    // Inserts at the object's own index, so partition objects must arrive with indexes that fit
    // the current list size, such as 0 then 1, or List.add throws IndexOutOfBoundsException.
    case 47: // partition object
      addPartitionObject(((PartitionObject)rei).getObjectIndex(),
        ((PartitionObject)rei));
        break;
      case 48: { // report title

        if (_reportTitles == null) {
          _reportTitles = new ArrayList<ReportTitle>();
        }
        _reportTitles.add((ReportTitle)rei);
        break;
      }
      case 55: { // select count query

        if (countQueries == null) {
          countQueries = new ArrayList<SelectCountQuery>();
        }
        countQueries.add((SelectCountQuery)rei);
        break;
      }
      // Unknown type codes return false without changing any state.
      default:
        return false;
    }
    if (multipleElements == true) {
      throw new MultipleDefs(this, rei);
    } else {
      return true;
    }
  }

  public ReportAttribute[] getAttributes() {
    return (ReportAttribute[])_attrs.toArray(_fcAttr);
  }

  public ReportFormat getFormat() {
    return _format;
  }

  /**
   * Lets the attribute recompute its display name for this report, then moves the map entries if
   * it changed; for example, a change from Name to Host Name drops key NAME from the reverse map,
   * adds HOST NAME, and updates the forward entry.
   */
  private void updateAttribute(ReportAttribute tmpAttr) 
      throws ReportParseException {
    String name = tmpAttr.attributeName();
    String oldDisplayName = tmpAttr.displayName();
    tmpAttr.updateAttribute(reportName());

    String newDisplayName = tmpAttr.displayName();
    if (!oldDisplayName.equals(newDisplayName)) {
      _attrDisplayNames.put(name.toUpperCase(), newDisplayName);
      _displayAttrNames.remove(oldDisplayName.toUpperCase());
      _displayAttrNames.put(newDisplayName.toUpperCase(), name);
    }
  }

  /**
   * Parent checks run first, attribute updates run only after the presence checks pass, and the
   * graph plot checks run last, after every display name has been refreshed.
   */
  public void validate() throws ReportParseException {
    super.validate();
    if (_attrs.size() == 0) {
      throw new ReportParseException(
          "No attributes specified for report: " + reportName());
    }

    if (_queries == null || _queries.size() == 0) {
      throw new ReportParseException(
          "No query specified for report: " + reportName());
    }

    if (_format == null) {
      throw new ReportParseException(
          "No report format specified for report: " + reportName());
    }

    for (int i = 0; i < _attrs.size(); i++) {
      updateAttribute((ReportAttribute)_attrs.get(i));
    }
    if (_internalAttrs != null) {
      for (int i = 0; i < _internalAttrs.size(); i++) {
        updateAttribute((ReportAttribute)_internalAttrs.get(i));
      }  
    }

    // Each plot pair of each graph validates its value attributes against this report.
    GraphFormat[] graphs = _format.graphFormats();
    for (GraphFormat gParm : graphs) {
      PlotValuePair[] plots = gParm.getPlotValuePairs();
      for (int i = 0; i < plots.length; i++) {
        plots[i].validateValueAttrs(this);
      }
    }
  }

  /**
   * Print method to display the Report information
   */
  public void print() {
    // Logs the sections between BEGIN and END trace lines; internal attributes, titles, the record
    // keyword and count queries are not printed.
    AesLogImpl.getInstance().trace1(65536,
        "BEGIN TabularReport");
    super.print();

    for (int i = 0; i < _attrs.size(); i++) {
      ((ReportAttribute)_attrs.get(i)).print();
    }
    if (_alias != null) {
      for (int i = 0; i < _alias.size(); i++) {
        ((ObjectAlias)_alias.get(i)).print();
      }
    }
    if (_queries != null) {
      for (ReportQuery iQ : _queries) {
        iQ.print();
      }
    }

    if (_filter != null) {
      _filter.print();
    }
    if (_groupBy != null) {
      _groupBy.print();
    }
    if (_order != null) {
      _order.print();
    }
    if (_reportSize != null) {
      _reportSize.print();
    }
    if (_objUsed != null) {
      _objUsed.print();
    }
    AesLogImpl.getInstance().trace1(65536,
        "END TabularReport");
  }

  public int type() {
    return 1;
  }

  /**
   * Binds the filter, if any, to its definition in filterMap; a report without a filter passes,
   * while a failed lookup is logged and ends with an exception.
   */
  public void resolveFilters(FilterMap filterMap)
      throws ReportParseException {
    if (_filter !=  null) {
      if (_filter.resolveFilter(filterMap) == false) {
        AesLogImpl.getInstance().error3(65536,
              reportName(),
              "Failed to find filter: ",
              _filter.filterName());
        throw new ReportParseException("Cannot resolve filter");
      }
    }
  }

  public void resolveReferences(Map layoutMap) {

  }

  /**
   * An objects-used section takes priority; otherwise names come from the visible attributes,
   * keeping only the text after the last dot, so a.b.Host yields Host. A name whose only dot is at
   * index 0 stays whole, and null or empty names are skipped.
   */
  public Set allObjectNames() {
    if (_objUsed != null) {
      return _objUsed.objectNames();
    }

    HashSet objSet = new HashSet();
    for (int i = 0; i < _attrs.size(); i++) {
      String objName = ((ReportAttribute)_attrs.get(i)).objectName();
      if (objName != null && objName.length() != 0) {
        int index = objName.lastIndexOf('.');
        if (index > 0) {
          objName = objName.substring(index + 1);
        }
        objSet.add(objName);
      }

    }
    return objSet;
  }

  /**
   * Find the set of groups we need to use when filtering the attributes used.
   */
  public Set allAttributeGroups() {
    // Union of the groups of visible attributes only; repeats collapse in the set.
    HashSet groupSet = new HashSet();
    for (int i = 0; i < _attrs.size(); i++) {
      String[] gSet = ((ReportAttribute)_attrs.get(i)).groups();
      for (int j = 0; j < gSet.length; j++) {
        groupSet.add(gSet[j]);
      }
    }
    return groupSet;
  }

  public ReportAttribute[] attributes() {
    return (ReportAttribute[])_attrs.toArray(_fcAttr);
  }

  /**
   * returns all the attributes that are part of this Report including
   * those that aren't visible.
   */
  public ReportAttribute[] allAttributes() {
    // With no internal attributes this equals attributes(); otherwise visible ones come first,
    // then internal ones, each in insertion order.
    if (_internalAttrs == null) {
      return attributes();
    }
  
    ArrayList attrs = new ArrayList();

    attrs.addAll(_attrs);
    attrs.addAll(_internalAttrs);

    ReportAttribute[] ra = 
      (ReportAttribute[])attrs.toArray(_fcAttr);
    return ra;
  }

  /**
   * Exact-case lookup, unlike the name-based getters, and only visible attributes are indexed
   * here.
   */
  public ReportAttribute getAttributeByFullName(String fullName) {
    return (ReportAttribute)_attrsByFullName.get(fullName);
  }

  /**
   * Upper-cases the argument, so a null name throws NullPointerException; an unknown name returns
   * null.
   */
  public String getObjectName(String attributeName) {
    return (String)_attrObjNames.get(attributeName.toUpperCase());
  }

  private static final ReportTitle[] EMPTY_REPORT_TITLE_ARRAY = new ReportTitle[0];

  private List<ReportTitle> _reportTitles = null;

  /**
   * Returns a shared empty array when no title was parsed, never null.
   */
  public ReportTitle[] getReportTitles() {
    if (_reportTitles == null) {
      return EMPTY_REPORT_TITLE_ARRAY;
    } else {
      return (ReportTitle[])_reportTitles.toArray(EMPTY_REPORT_TITLE_ARRAY);
    }
  }

  public RecordKeyword recordKeyword() {
    return _recordKeyword;
  }

  public ObjectAlias[] aliases() {
    if (_alias == null) {
      return _fcAlias;
    }
    return (ObjectAlias[])_alias.toArray(_fcAlias);
  }

  /**
   * Call only when isPartitionable is true; the list is created on first add, so before that this
   * throws NullPointerException.
   */
  public PartitionObject partitionObject(int index) {
    return (PartitionObject)_partitionObjects.get(index);
  }

  /**
   * Returns the live list itself, or null when the report is not partitionable.
   */
  public List<PartitionObject> partitionObjects() {
    return _partitionObjects;
  }

  /**
   * The mask predicate is built right after insertion because buildPartitionMaskQuery reads the
   * object back from the list by its object index.
   */
  public void addPartitionObject(int index, PartitionObject obj) {
    if (_partitionObjects == null) {
      _partitionObjects = new ArrayList<PartitionObject>();
    }
    _partitionObjects.add(index, obj);
    buildPartitionMaskQuery(obj.getObjectIndex());
  }

  public void addPartitionObject(int index, String name) {
    addPartitionObject(index,
      new PartitionObject(index, name));
  }

  public boolean isPartitionable() {
    return (_partitionObjects != null);
  }

  /**
   * Copies into a new array on each call, so changing the array does not change the query list.
   */
  public ReportQuery[] queries() {
    return (_queries == null ? EMPTY_REPORT_QUERY_ARRAY :
        (ReportQuery[])_queries.toArray(
        new ReportQuery[_queries.size()]));
  }

  public ReportFilter filter() {
    return _filter;
  }

  public String getFilterName(String reportName) {
    String sName = null;
    if (_filter != null) {
      sName = _filter.filterName();
    }
    return sName;
  }

  public GroupBy groupBy() {
    return _groupBy;
  }

  public SortOrder order() {
    return _order;
  }

  public ReportSize reportSize() {
    return _reportSize;
  }

  /**
   * Registers each graph format under its title; a later graph with an equal title overwrites the
   * earlier one in graphMap.
   */
  @SuppressWarnings("unchecked")
  public void addGraphs(Map graphMap) {
    ReportFormat format = getFormat();
    if (format != null) {
      GraphFormat[] gArray = format.graphFormats();
      for (GraphFormat iG : gArray) {
        graphMap.put(iG.title(), iG);
      }
    }
  }

  /**
   * Adds to the visible or internal list only; the name and display-name maps are filled solely by
   * acceptElement.
   */
  public void addAttribute(ReportAttribute attr) {
    if (attr.isInternal()) {
      if (_internalAttrs == null) {
        _internalAttrs = new ArrayList();
      }
      _internalAttrs.add(attr);
    }
    else {
      _attrs.add(attr);
    }
  }

  public void addQuery(ReportQuery query) throws ReportParseException {
    _queries.add(query);
  }

  public void addQuery(String queryText) throws ReportParseException {
    addQuery(new ReportQuery(queryText));
  }

  public void setReportFormat(ReportFormat format) {
    _format = format;
  }

  /**
   * setup all the variables that the report system needs to resolve 
   * partition specific variables
   */
  public void addPartitionParameters(Map replacementMap,
      Partition p) {
    // With a partition, fills the named placeholders from its name, id and mask predicates;
    // without one, each unsuffixed and 1-suffixed placeholder is still put, with an empty string.
    if (p!= null && _partitionMaskQueries != null) {
      replacementMap.put("%partition_name%",
        p.getPartitionName());
      replacementMap.put("%partition_id%",
        p.getPartitionId());
      // Only the first two predicates map to placeholders: index 0 to the unsuffixed names and
      // index 1 to those ending in 1; for example, predicate 0 becomes "where (...)" for
      // %where_partition_mask% and " and (...)" for %and_partition_mask%.
      for (int i = 0; i < _partitionMaskQueries.size(); i++) {
        String partitionMask = (String)_partitionMaskQueries.get(i);
        if (partitionMask != null) {
          if (i == 0) {
            replacementMap.put("%where_partition_mask%",
              WHERE + partitionMask);
            replacementMap.put("%and_partition_mask%",
                AND + partitionMask);
          }
          else if (i == 1) {
            replacementMap.put("%where_partition_mask1%",
              WHERE + partitionMask);
            replacementMap.put("%and_partition_mask1%",
                AND + partitionMask);
          }
        }
      }

      // add all the masks the partition knows about
      PartitionMask partitionMask = p.computePartitionMask();
      // Puts one value per mask the partition returns, under keys partitionMask0, partitionMask1
      // and so on, matching the :partitionMaskN parameters in the predicates.
      for (int i = 0; i < partitionMask.size(); i++) {
        replacementMap.put("partitionMask" +
            i, partitionMask.getMask(i));
      }
    }
    else {
      replacementMap.put("%partition_name%", "");
      replacementMap.put("%partition_id%", "");
      replacementMap.put("%where_partition_mask%", "");
      replacementMap.put("%and_partition_mask%", "");
      replacementMap.put("%where_partition_mask1%", "");
      replacementMap.put("%and_partition_mask1%", "");
    }
  }


  /** 
   * buildPartitionMaskQuery - build the partition specific masks associated 
   *   with this object
   * @param index - the object index we are building the bitmask for
   */
  private void buildPartitionMaskQuery(int index) {
    // Builds a predicate that holds when any of four mask columns shares a bit with its parameter;
    // for object host it reads (bit_and(host.partitionMask, :partitionMask0) <> 0 or
    // bit_and(host.partitionMask1, :partitionMask1) <> 0 or ... :partitionMask3) <> 0), the first
    // column having no digit.
    StringBuffer buf = new StringBuffer(PARTTION_STRING_SIZE);
    buf.append('(');

    String base =  _partitionObjects.get(index).getObjectName();  

    for (int i = 0; i < 4; i++) {
      String fieldName = "partitionMask";
      String paramName = "partitionMask" + i;
      if (i > 0) {
        fieldName = fieldName + i;
        buf.append(" or ");
      }
      buf.append("bit_and(");
      // An empty object name leaves the column unqualified.
      if (base.length() > 0) {
        buf.append(_partitionObjects.get(index).getObjectName());
        buf.append('.');
      }
      buf.append(fieldName);
      buf.append(", :");
      buf.append(paramName);
      buf.append(") <> 0");
    }

    buf.append(')');
    // Stored at the object's index so addPartitionParameters can tell the first and second
    // predicates apart.
    _partitionMaskQueries.add(index, buf.toString());
  }

  /**
   * check parse tree to see if we have defined an attached filter
   *
   * @return boolean if there is an attached filter return true
   */
  public boolean hasFilter() {
    if (_filter != null) {
      return true;
    }
    else {
      return false;
    }
  }

  /**
   * This method returns the attribute name corresponding to
   * the passed display name.
   */
  public String getAttributeNameByDisplayName(String displayName) {
    // Ignores case in the lookup and returns the attribute name in its original case.
    return (String)_displayAttrNames.get(displayName.toUpperCase());
  }

  public String getDisplayNameByAttributeName(String attributeName) {
    return (String)_attrDisplayNames.get(attributeName.toUpperCase());
  }

  public ReportAttribute getAttributeByName(String attributeName) {
    return (ReportAttribute)_attrsByName.get(attributeName.toUpperCase());
  }

  /**
   * Return the attribute with the given name only if it is not internal.
   */
  public ReportAttribute getNonInternalAttributeByName(String attributeName) {
    return (ReportAttribute)_nonInternalAttrsByName.get(attributeName.toUpperCase());
  }

  //
  // Does the given filter need a count query?
  //
  public boolean isCountQueryApplicableFilter(String filterName) {
    // Only the first count query's filter names are consulted; with no count queries the answer is
    // false.
    boolean needsCountQuery = false;

    if (countQueries != null) {
      if (countQueries.size() > 0) {
        SelectCountQuery sc = countQueries.get(0);
        if (sc.isApplicableFilterName(filterName) == true) {
          needsCountQuery = true;
        }
      }
    }

    return needsCountQuery;
  }

  //
  // Does the report have count query?
  //
  public boolean isCountQueryAvailable() {
    boolean availableCountQuery = false;

    if (countQueries != null) {
      if (countQueries.size() > 0) {
        availableCountQuery = true;
      }
    }

    return availableCountQuery;
  }

  //
  // Return all queries that report rowcounts.
  //
  public ReportQuery[] getCountQueries() {
    // One entry per count query, taken from its countQuery() in parse order; never returns null.
    ReportQuery[] reportQueries = null;

    if (countQueries != null) {
      reportQueries = new ReportQuery[countQueries.size()];
      for (int i = 0; i < countQueries.size(); i++) {
        SelectCountQuery sc = countQueries.get(i);
        reportQueries[i] = sc.countQuery();
      }
    } else {
      reportQueries = EMPTY_REPORT_QUERY_ARRAY;
    }

    return reportQueries;
  }

  /**
   * Both format checks answer false when no format is set and otherwise delegate to the format.
   */
  public boolean hasTableAndGraphFormat() {
    boolean ttTable = false;
    if (_format != null) {
      ttTable = _format.hasTableAndGraphFormat();
    }
    
    return ttTable;
  }

  public boolean hasGraphFormat() {
    boolean graph = false;
    if (_format != null) {
      graph = _format.hasGraphFormat();
    }
    
    return graph;
  }

  /**
   * Null unless the descriptor set the multiQueryJoin attribute.
   */
  public String getMultiQueryJoin() {
    return multiQueryJoin;
  }
}
