/*
 * Builds runtime filter objects from named filter definitions and collects the default selection
 * values those definitions declare. The constructor keeps the given name-to-definition map and
 * computes the default-value set once, so later lookups read the set without walking the map
 * again. getFilter dispatches on the definition's type code to one maker per kind. The
 * hierarchical and composite makers reuse the simple and single-input makers for their parts, and
 * the composite maker also reuses the hierarchical and fixed-selection makers. Callers can look a
 * filter up by name or pass a definition directly.
 */
package com.cisco.server.reports.filter;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.reports.descriptor.BasicFilterDef;
import com.cisco.server.reports.descriptor.CompositeFilterDef;
import com.cisco.server.reports.descriptor.FilterDefinition;
import com.cisco.server.reports.descriptor.FixedSelectionFilterDef;
import com.cisco.server.reports.descriptor.HierarchicalFilterDef;
import com.cisco.server.reports.descriptor.SimpleFilterDef;
import com.cisco.server.reports.descriptor.SingleInputFilterDef;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class is responsible for constructing filter elements.
 */
public class FilterFactory {
    /**
     * Name-to-definition map as passed to the constructor; getNames and getFilter(String) read it,
     * and initDefaultFilterValues walks its values once.
     */
    private Map<String, FilterDefinition> _fmap;
    /**
     * Default selection strings gathered from the definitions; the same value declared by several
     * filters is stored once.
     */
    private Set<String> _defaultValues;

    /**
     * Default entries equal to this text, ignoring case, are left out of the default set.
     */
    private static final String NULL_STR = "null";

    /**
     * As the filter collection of filter definitions is provided, the hash map name, filter definition value pair can be used for the lookup of filter definition objects
     */
    public FilterFactory(Map<String, FilterDefinition> fmap) {
        // The set must exist before initDefaultFilterValues runs, since that call adds to it.
        _defaultValues = new HashSet<String>();
        _fmap = fmap;
        initDefaultFilterValues();
    }

    /**
     * Returns the map's keys in the map's own iteration order; the array is sized from the map so
     * each key fills one slot.
     */
    public String[] getNames() {
        String[] names = new String[_fmap.size()];
        int i = 0;
        for (String filterName : _fmap.keySet()) {
            names[i++] = filterName;
        }
        return names;
    }

    public String[] getDefaultFilterValues() {
        // The array comes from a HashSet, so its order is not tied to the order of the
        // definitions.
        return _defaultValues.toArray(new String[_defaultValues.size()]);
    }

    public boolean isDefaultFilterValue(String value) {
        return _defaultValues.contains(value);
    }

    private void initDefaultFilterValues() {
        FilterDefinition fdef;
        // Hierarchical definitions are opened one level and each of their elements is checked;
        // every other definition is checked directly. Only BasicFilterDef instances can
        // contribute, as addDefaultFilterValue shows.
        for (Iterator<FilterDefinition> iter = _fmap.values().iterator(); iter.hasNext();) {
            fdef = iter.next();

            if (fdef instanceof HierarchicalFilterDef) {
                FilterDefinition[] fds = ((HierarchicalFilterDef) fdef).filterElements();

                for (int i = 0; i < fds.length; i++) {
                    addDefaultFilterValue(fds[i]);
                }
            } else {
                addDefaultFilterValue(fdef);
            }
        }
        // "All Campuses" is always treated as a default value
        _defaultValues.add("All Campuses");
    }

    private void addDefaultFilterValue(FilterDefinition fdef) {
        // Type code 36 is excluded, so definitions of that type never add defaults even when they
        // declare some. A null or empty default array adds nothing.
        if (fdef instanceof BasicFilterDef && fdef.type() != 36) {
            String[] defaults = ((BasicFilterDef) fdef).defaultSelection();

            if (defaults != null && defaults.length > 0) {
                for (int i = 0; i < defaults.length; i++) {
                    // For example, defaults {"Site A", "NULL"} add only "Site A".
                    if (!defaults[i].equalsIgnoreCase(NULL_STR)) {
                        _defaultValues.add(defaults[i]);
                    }
                }
            }
        }
    }

    /**
     * Each accepted type code maps to one maker: 30 simple, 31 composite, 32 hierarchical, 36
     * fixed selection, 41 single input. Any other code is logged and raised as a FilterException.
     */
    public FilterIf getFilter(FilterDefinition fdef) throws FilterException {
        switch (fdef.type()) {
            case 30:
                return makeSimpleFilter(fdef);
            case 31:
                return makeCompositeFilter(fdef);
            case 32:
                return makeHierarchicalFilter(fdef);
            case 36:
                return makeFixedSelectionFilter(fdef);
            case 41:
                return makeSingleInputFilter(fdef);
            default:
                AesLogImpl.getInstance().error4(65536, "Illegal filter type: ", new Integer(fdef.type()),
                        "for filter:", fdef.filterName());
                throw new FilterException("Illegal filter type");
        }
    }

    /**
     * An unknown name is logged and answered with null rather than an exception, so callers must
     * check the result; only a known name with an unaccepted type throws.
     */
    public FilterIf getFilter(String filterName) throws FilterException {
        FilterDefinition fdef = _fmap.get(filterName);
        if (fdef == null) {
            AesLogImpl.getInstance().error2(65536, "Cannot find filter:", filterName);
            return null;
        }
        return getFilter(fdef);
    }

    /**
     * The cast assumes the definition is a FixedSelectionFilterDef; setFixedSelections throws a
     * FilterException when either list is null or their sizes differ.
     */
    private FixedSelectionFilter makeFixedSelectionFilter(FilterDefinition fdef) throws FilterException {
        FixedSelectionFilterDef fsfdef = (FixedSelectionFilterDef) fdef;
        FixedSelectionFilter fixedSelectionFilter = new FixedSelectionFilter();
        fixedSelectionFilter.setDisplayName(fsfdef.displayName());
        fixedSelectionFilter.setName(fsfdef.filterName());
        fixedSelectionFilter.setDefaultSelection(fsfdef.defaultSelection());
        fixedSelectionFilter.setFilterCondition(fsfdef.condition());

        fixedSelectionFilter.setFixedSelections(fsfdef.getFixedSelectionValues(), fsfdef.getFixedFilterValues());

        return fixedSelectionFilter;
    }

    private FilterElement makeSimpleFilter(FilterDefinition fdef) {
        SimpleFilter filterElement = new SimpleFilter();

        initSimpleFilter(fdef, filterElement);
        return filterElement;
    }

    /**
     * Copies the definition's settings onto the new element, including parent attribute,
     * overridden queries and last-level selection.
     */
    private void initSimpleFilter(FilterDefinition fdef, SimpleFilter filterElement) {
        SimpleFilterDef sfdef = (SimpleFilterDef) fdef;
        filterElement.setDisplayName(sfdef.displayName());
        filterElement.setName(sfdef.filterName());

        filterElement.setDefaultSelection(sfdef.defaultSelection());
        filterElement.setFilterCondition(sfdef.condition());
        filterElement.setFilterAttribute(sfdef.filterAttribute());
        filterElement.setParentAttribute(sfdef.parentAttribute());
        filterElement.setSelectionQuery(sfdef.selectQuery());
        filterElement.setSelectionQueryOrder(sfdef.selectQueryOrder());
        filterElement.setSelectionAttribute(sfdef.selectAttribute());
        filterElement.setOverriddenQueries(sfdef.getOverriddenQueries());
        filterElement.setLastLevelSelection(sfdef.getLastLevelSelection());

        AesLogImpl.getInstance().trace2(65536, "Created Simple Filter:", filterElement.name());
    }

    private FilterElement makeSingleInputFilter(FilterDefinition fdef) {
        FilterElement filterElement = new FilterElement();

        initSingleInputFilter(fdef, filterElement);
        return filterElement;
    }

    /**
     * Copies only a subset of the simple filter's settings: default selection, parent attribute,
     * overridden queries and last-level selection are not set here.
     */
    private void initSingleInputFilter(FilterDefinition fdef, FilterElement filterElement) {
        SingleInputFilterDef sfdef = (SingleInputFilterDef) fdef;
        filterElement.setDisplayName(sfdef.displayName());
        filterElement.setName(sfdef.filterName());

        filterElement.setFilterCondition(sfdef.condition());
        filterElement.setFilterAttribute(sfdef.filterAttribute());
        filterElement.setSelectionQuery(sfdef.selectQuery());
        filterElement.setSelectionQueryOrder(sfdef.selectQueryOrder());
        filterElement.setSelectionAttribute(sfdef.selectAttribute());

        AesLogImpl.getInstance().trace2(65536, "Created Simple Filter:", filterElement.name());
    }

    /**
     * Turns the ordered element definitions into a chain. The first element gets a null parent and
     * becomes the returned top, and each later element gets the previous one as its parent. For
     * elements A, B, C the result is A, with B's parent A and C's parent B.
     */
    private FilterElement makeHierarchicalFilter(FilterDefinition fdef) {
        HierarchicalFilterDef hfdef = (HierarchicalFilterDef) fdef;
        FilterElement topFilterElement = null;
        FilterElement filterElement, parentFilterElement = null;
        FilterDefinition[] fds = hfdef.filterElements();

        for (int i = 0; i < fds.length; i++) {
            filterElement = null;
            if (fds[i].type() == 30) {
                filterElement = makeSimpleFilter(fds[i]);
            } else if (fds[i].type() == 41) {
                filterElement = makeSingleInputFilter(fds[i]);
            }

            filterElement.setParent(parentFilterElement);
            parentFilterElement = filterElement;
            if (topFilterElement == null) {
                topFilterElement = filterElement;
            }
        }

        AesLogImpl.getInstance().trace2(65536, "Created Hierarchical Filter:", topFilterElement.name());
        return topFilterElement;
    }

    private CompositeFilter makeCompositeFilter(FilterDefinition fdef) throws FilterException {
        CompositeFilterDef cfdef = (CompositeFilterDef) fdef;
        CompositeFilter filterElement = new CompositeFilter();
        List<FilterElementIf> fes = new ArrayList<FilterElementIf>();

        filterElement.setDisplayName(cfdef.displayName());
        filterElement.setName(cfdef.filterName());
        filterElement.setFilterElements(fes);

        // Only type codes 30, 41, 32 and 36 are accepted as parts; a part of any other code,
        // including a composite definition (31), stops the whole build with a FilterException.
        FilterDefinition[] fds = cfdef.nonNestedFilterElements();

        FilterElementIf fe = null;

        for (int i = 0; i < fds.length; i++) {
            fe = null;

            switch (fds[i].type()) {
                case 30:
                    fe = makeSimpleFilter(fds[i]);
                    break;
                case 41:
                    fe = makeSingleInputFilter(fds[i]);
                    break;
                case 32:
                    fe = makeHierarchicalFilter(fds[i]);
                    break;
                case 36:
                    fe = makeFixedSelectionFilter(fds[i]);
                    break;
                default:
                    AesLogImpl.getInstance().error4(65536, "Illegal filter type: ", new Integer(fds[i].type()),
                            "for filter:", fds[i].filterName());
                    throw new FilterException("Illegal filter type");
            }

            // Parts are added in the same order as the definitions.
            fes.add(fe);
        }

        AesLogImpl.getInstance().trace2(65536, "Created Composite Filter:", filterElement.name());
        return filterElement;
    }
}
