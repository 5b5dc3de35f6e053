/*
 * Holds a report descriptor made of one primary tabular report, optional alternate reports keyed
 * by name, and scoping entities that map a user's selection to one of those reports. During
 * parsing, acceptElement sorts child elements into these collections. resolveReferences then turns
 * named references into descriptors, resolveFilters binds each scoping entity to its filter, and
 * validate checks the result. Later lookups such as getScopedTabularReport pick the report for a
 * selected object and fall back to the primary one. Aggregate queries such as allObjectNames merge
 * results from the primary and every alternate report; most of these later methods dereference the
 * primary report directly, so they need one to be set.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.reports.ReportUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ScopedReport
        extends ReportDescriptor {

    /**
     * Set by the first inline tabular report when no reference has been seen yet, or else by the
     * first resolved reference; it stays null until one of those happens.
     */
    private ReportDescriptor _primaryReport = null;

    /**
     * Alternate reports keyed by report name; a second report under the same name makes
     * addAlternateReport throw.
     */
    private Map<String, ReportDescriptor> _reports =
            new HashMap<String, ReportDescriptor>();

    /**
     * Holds only elements of type 18, the code ScopingEntity returns, which is why later loops
     * cast its entries to ScopingEntity.
     */
    private List<ReportElementIf> _scopeList =
            new ArrayList<ReportElementIf>();

    /**
     * Names of referenced reports in document order, kept until resolveReferences looks them up.
     */
    private List<String> _refNames = new ArrayList<String>();

    private static final String DEFAULT_PROCESSOR =
        "com.cisco.server.reports.ScopedReportGenerator";

    ScopedReport() {
        super();
    }

    @Override
    public boolean acceptElement(ReportElementIf el)
            throws ReportParseException {

        switch (el.type()) {

        case 1:
            TabularReport treport = (TabularReport) el;
            // An inline report becomes primary only if it comes before every reference. Once a
            // reference has been seen, the primary slot is left for the first reference to fill in
            // resolveReferences, and inline reports become alternates. For example, reference A
            // followed by inline B gives primary A and alternate B, while inline B followed by
            // reference A gives primary B and alternate A.
            if (_primaryReport == null && _refNames.size() == 0) {
                _primaryReport = treport;
            } else {
                addAlternateReport(treport);
            }
            break;

        case 11:
            _refNames.add(((ReportReference) el).reportName());
            break;

        case 18:
            _scopeList.add(el);
            break;

        // Returning false tells the caller that this descriptor did not take the element.
        default:
            return false;
        }

        return true;
    }

    @Override
    public void validate()
            throws ReportParseException {

        super.validate();

        if (_primaryReport == null) {
            throw new ReportParseException
                        ("No tabular reports specified for scoped report: " +
                         reportName());
        }

        // The primary report may not also appear among the alternates, so one name used for both
        // is rejected.
        if (_reports.containsKey(_primaryReport.reportName())) {
            multipleReferences(_primaryReport.reportName());
        }

        // Validate each of the ScopingEntity elements.
        for (int i = 0; i < _scopeList.size(); i++) {
            ScopingEntity se = (ScopingEntity) _scopeList.get(i);
            se.validate();
        }
    }

    @Override
    public ReportDescriptor[] getChildren() {

        // Returns the alternate reports only, in the map's iteration order rather than document
        // order; the primary report is not included.
        ReportDescriptor[] result = new ReportDescriptor[_reports.size()];

        int cnt = 0;
        for (Map.Entry<String, ReportDescriptor> entry : _reports.entrySet()) {
            result[cnt++] = (TabularReport) entry.getValue();
        }

        return result;
    }

    @Override
    public void print() {
        String trace = "ScopedReport";

        AesLogImpl.getInstance().trace1(65536, "BEGIN " + trace);

        super.print();

        for (int i = 0; i < _scopeList.size(); i++) {
            ScopingEntity se = (ScopingEntity) _scopeList.get(i);
            se.print();
        }

        for (ReportDescriptor report : _reports.values()) {
            report.print();
        }

        AesLogImpl.getInstance().trace1(65536, "END " + trace);
    }

    @Override
    public int type() {
        return 3;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void resolveFilters(FilterMap fmap) throws ReportParseException {

        // The raw double cast is needed because the list is typed as ReportElementIf;
        // acceptElement puts only type 18 elements into it.
        for (ScopingEntity seo : (List<ScopingEntity>) (List) _scopeList) {
            seo.resolveFilter(fmap);
        }

        // Only the primary report resolves its filters here; this method does not visit the
        // alternate reports.
        if (_primaryReport != null) {
            _primaryReport.resolveFilters(fmap);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void resolveReferences(Map refs)
            throws Exception {

        // Each resolved reference fills the primary slot if it is still empty and otherwise
        // becomes an alternate. The primary is therefore an earlier inline report if there was
        // one, or else the first reference.
        int cnt = _refNames.size();
        for (int i = 0; i < cnt; i++) {

            String ref = (String) _refNames.get(i);
            ReportDescriptor rd = (ReportDescriptor) refs.get(ref);

            // A name missing from refs stops resolution with an exception; references before it
            // have already been added.
            if (rd == null) {
                throw new Exception("Cannot find report: " + ref +
                                    " referenced by: " + reportName());
            }

            if (_primaryReport == null) {
                _primaryReport = rd;
            } else {
                addAlternateReport(rd);
            }
        }
    }

    @Override
    protected String defaultProcessorClass() {
        return DEFAULT_PROCESSOR;
    }

    /**
     * Always returns null; this descriptor defines no parameters of its own.
     */
    public List parameters() {
        return null;
    }

    @SuppressWarnings("unchecked")
    public List scopedEntities() {

        // Builds a new list on each call, holding in document order only the scoping entities
        // whose license type passes ReportUtil.checkLicense.
        List<ReportElementIf> rlist = new ArrayList<ReportElementIf>();

        for (ScopingEntity se : (List<ScopingEntity>) (List) _scopeList) {
            if (ReportUtil.checkLicense(se.licenseType())) {
                rlist.add(se);
            }
        }

        return rlist;
    }

    @SuppressWarnings("unchecked")
    public ScopingEntity getScopingEntity(String name) {

        // Linear search in document order; the first entity with a matching name wins, and null
        // means none matched.
        for (ScopingEntity se : (List<ScopingEntity>) (List) _scopeList) {
            if (se.name().equals(name)) {
                return se;
            }
        }

        return null;
    }

    @Override
    public Set allObjectNames() {
        // Union of the primary's names and every alternate's names, with the set dropping
        // duplicates; the primary report must already be set.
        Set<String> objNames = new HashSet<String>();
        objNames.addAll(_primaryReport.allObjectNames());

        for (ReportDescriptor rd : _reports.values()) {
            objNames.addAll(rd.allObjectNames());
        }

        return objNames;
    }

    @Override
    public Set allAttributeGroups() {
        Set<String> attrGroups = new HashSet<String>();
        attrGroups.addAll(_primaryReport.allAttributeGroups());

        for (ReportDescriptor rd : _reports.values()) {
            attrGroups.addAll(rd.allAttributeGroups());
        }

        return attrGroups;
    }

    public ReportDescriptor primaryReport() {
        return _primaryReport;
    }

    public ReportDescriptor[] alternateReports() {
        return getChildren();
    }

    public ReportDescriptor getDescriptor(String name) {

        // Returns null when the name matches neither the primary nor any alternate.
        if (_primaryReport.reportName().equals(name)) {
            return _primaryReport;
        } else {
            return _reports.get(name);
        }
    }

    private void addAlternateReport(ReportDescriptor rd)
        throws ReportParseException {

        // Map.put returns the previous value for the key, so a non-null result means the name was
        // already present. By then the new report has already replaced the old one in the map, and
        // the exception follows.
        if (_reports.put(rd.reportName(), rd) != null) {
            multipleReferences(rd.reportName());
        }
    }

    /**
     * Always throws; callers use it to stop parsing on a duplicate report name.
     */
    private void multipleReferences(String report) throws ReportParseException {
        throw new ReportParseException("Multiple references to: " + report +
                                       " in: " + reportName());
    }

    @Override
    public void addGraphs(Map graphs) {
        // The same map is passed to the primary report first and then to each alternate.
        _primaryReport.addGraphs(graphs);

        for (ReportDescriptor rd : _reports.values()) {
            rd.addGraphs(graphs);
        }
    }

    @Override
    public boolean isPartitionable() {
        // Partitioning, like hasFilter below, follows the primary report alone.
        return _primaryReport.isPartitionable();
    }
    
    @Override
    public String getFilterName(String attribute) {

        // The attribute is matched against scoping entity names. If the alternate that an entity
        // names is not found, the code falls back to the primary, so once an entity matches, a
        // descriptor is always asked for the filter name.
        ScopingEntity se = getScopingEntity(attribute);
        if (se == null) {
            return null;
        } else {

            String report = se.alternateReport();
            ReportDescriptor rd =  null;

            if (report == null) {
                rd = primaryReport();
            } else {
                rd = getDescriptor(report);
            }

            if (rd == null) {
                rd = primaryReport();
            }

            return rd.getFilterName(attribute);
        }
    }

    @Override
    public boolean hasFilter() {
        return _primaryReport.hasFilter();
    }

    /**
     * Gets the name of the tabular report corresponding to a particular
     * user selection.
     */
    public String getScopedTabularReportName(String selectedObject) {

        // Starts from the primary's name and swaps in the alternate's name only if an entity
        // matches the selection and names an alternate; that name is not checked against the known
        // reports here.
        String    scopedTabularReportName = primaryReport().reportName();
        String    alternateReportName     = null;
        ScopingEntity scopingEntity           =
            getScopingEntity(selectedObject);

        if (scopingEntity != null) {
            alternateReportName = scopingEntity.alternateReport();
        }

        if (alternateReportName != null) {
            scopedTabularReportName = alternateReportName;
        }

        return scopedTabularReportName;
    }

    /**
     * Gets the tabular report corresponding to a particular user
     * selection.
     */
    public ReportDescriptor getScopedTabularReport(String selectedObject) {

        // Get the name of corresponding tabular report
        String               scopedTabularReportName =
            getScopedTabularReportName(selectedObject);
        ReportDescriptor     primaryReport           = primaryReport();

        // Check if corresponding tabular report is primary tabular report
        if (scopedTabularReportName.equals(primaryReport.reportName())) {
            return primaryReport;
        }
        else {
            // A name that matches no alternate, such as one given in an entity but never declared,
            // falls through to the primary.
            ReportDescriptor[]   scopedTabularReportList = getChildren();
            for (ReportDescriptor scopedTabularReport : scopedTabularReportList) {
                if (scopedTabularReportName.equals(scopedTabularReport.reportName())) {
                    return scopedTabularReport;
                }
            }
        }

        // If no corresponding tabular report is found, return primary tabular report
        return _primaryReport;
    }
}
