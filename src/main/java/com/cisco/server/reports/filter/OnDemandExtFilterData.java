/*
 * Specializes OnDemandFilterData for extended filters by finding the report filter whose name
 * matches the requested instance. It supplies its own error message, instance string and
 * "extFilter" key prefix. getFilterDefinition walks scoped and composite report descriptors down
 * to a tabular report. handleFilterSetup writes per-definition labels, widget names, filter types
 * and selections into the client property map, then passes the parsed selections on to
 * populateSelectionsFromLevel_X starting at level 0.
 */
package com.cisco.server.reports.filter;

import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.reports.descriptor.BasicFilterDef;
import com.cisco.server.reports.descriptor.CompositeReport;
import com.cisco.server.reports.descriptor.FilterDefinition;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportFilter;
import com.cisco.server.reports.descriptor.ScopedReport;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.util.ResourceSupportUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class OnDemandExtFilterData extends OnDemandFilterData {

    /**
     * Constructor
     *
     * @param onDemandFilterDataIf the OnDemandFilterDataInterface instance, representing client request
     */
    public OnDemandExtFilterData(OnDemandFilterDataInterface onDemandFilterDataIf) throws Exception {
        super(onDemandFilterDataIf);
    }

    /*
     * @see com.cisco.server.reports.filter.OnDemandFilterData#getFilterDefinition(com.cisco.server.reports.descriptor.ReportDescriptor,
     * java.lang.String, java.lang.String)
     */
    @Override
    protected FilterDefinition getFilterDefinition(ReportDescriptor rdesc, String name, String instance) {
        return getExtFilterDefinition(rdesc, name, instance);
    }

    /**
     * A scoped report is resolved through its scoped tabular report for name. A composite report
     * answers with its own filter when that filter's name equals instance, and otherwise searches
     * only its first child descriptor. Any other descriptor is treated as a tabular report. Null
     * is returned when no matching filter is found, and name is used only for the scoped lookup.
     */
    private FilterDefinition getExtFilterDefinition(ReportDescriptor rdesc, String name, String instance) {
        ReportFilter f;

        if (rdesc instanceof ScopedReport) {
            return getExtFilterDefinition(((ScopedReport) rdesc).getScopedTabularReport(name), name, instance);
        }

        if (rdesc instanceof CompositeReport) {
            if ((f = ((CompositeReport) rdesc).filter()) != null &&
                    f.filterName().equals(instance)) {
                return f.filterDefinition();
            } else {
                ReportDescriptor[] descs = ((CompositeReport) rdesc).descriptors();

                if (descs.length > 0) {
                    return getExtFilterDefinition(descs[0], name, instance);
                }

                return null;
            }
        }

        if ((f = ((TabularReport) rdesc).filter()) != null && f.filterName().equals(instance)) {
            return f.filterDefinition();
        } else {
            return null;
        }
    }

    /*
     * @see com.cisco.server.reports.filter.OnDemandFilterData#getErrorMessageImpl()
     */
    @Override
    protected String getErrorMessageImpl() {
        return ResourceSupportUtil.getString("report", "report.invalidFilterName");
    }

    /*
     * @see com.cisco.server.reports.filter.OnDemandFilterData#getInstanceStringImpl(com.cisco.server.managedobjects.report.SimpleReportSettings)
     */
    @Override
    protected String getInstanceStringImpl(SimpleReportSettings setting) {
        // The instance string is the filter instance stored in the report settings.
        return setting.getFilterInstance();
    }

    @Override
    protected String getPrefix() {
        // Prefix for every key this class writes into the property map, for example
        // "extFilterlabels".
        return "extFilter";
    }

    @Override
    protected void handleFilterSetup(List<FilterElementIf> filters, FilterDefinition[] fds, String selections, Map<String, List<String>> oaProperties)
            throws Exception {
        // labels and useGuiWidgets run parallel to fds: index i in each describes fds[i].
        List<String> labels = new ArrayList<String>(fds.length);
        List<String>useGuiWidgets = new ArrayList<String>(fds.length);
        for (int i = 0; i < fds.length; i++) {
            labels.add(fds[i].displayName());
            // filters that are not BasicFilterDef fall back to the combo box widget
            if (fds[i] instanceof BasicFilterDef) {
                useGuiWidgets.add(((BasicFilterDef) fds[i]).useGuiWidget());
            } else {
                useGuiWidgets.add("comboBox");
            }
        }
        // This method build flat (non-hierarchical, or single layer of hierarchy) filters.
        // For multi-layer hierarchical filters, parameter "filters" contains the
        // last layer filter elements, i.e the chain is all represented with the filter
        // elements in list "filters".
        oaProperties.put(this.getPrefix() + "labels", labels);
        oaProperties.put(this.getPrefix() + "useGuiWidgets", useGuiWidgets);

        // The filter types list comes from the inherited getFilterTypes for the same definitions.
        oaProperties.put(this.getPrefix() + "FilterTypes", this.getFilterTypes(fds));

        // Splitting with limit -1 keeps trailing empty fields, so "a,b," gives three entries. If
        // the count differs from the number of definitions, for example "a,b" for three filters,
        // the whole input is dropped for an array of nulls of the right length. A null input gives
        // the same result.
        String[] sels = (selections == null ? new String[fds.length] : selections
                .split(",", -1));
        if (sels.length != fds.length) {
            sels = new String[fds.length];
        }
        // The stored selections list is the same array later passed to the helper, so both use the
        // same values.
        oaProperties.put(this.getPrefix() + "selections", Arrays.asList(sels));

        // Set the selection into each filter in the chain (filter list)
        ArrayList<String> filterValues = new ArrayList<String>();
        // filterValues starts empty and is passed to the helper with level 0, the request's
        // partition mask, and null for the two other arguments.
        populateSelectionsFromLevel_X(filters, fds, sels, 0, oaProperties, this.getOnDemandFilterDataInterface().getPartitionMask(), null, null, filterValues);
    }
}
