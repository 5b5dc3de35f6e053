/*
 * Describes a report that combines other named report descriptors. While parsing, acceptElement
 * collects reference names, at most one filter and any number of scoping entities; validate then
 * checks the scoping entities and requires at least one reference. resolveReferences turns the
 * names into descriptors, and resolveFilters binds the filter and scoping entities against a
 * FilterMap. Methods that walk the referenced reports (print, allObjectNames, allAttributeGroups,
 * descriptors, addGraphs, isPartitionable, getFirstTabularReport) see nothing until
 * resolveReferences has run. Filter queries use this report's own filter first and otherwise ask
 * the first tabular report.
 */
package com.cisco.server.reports.descriptor;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.reports.ReportUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CompositeReport extends ReportDescriptor {

    /**
     * Passed to toArray in descriptors so that the result has the runtime type ReportDescriptor[],
     * even when no descriptor passes the license check.
     */
    private static final ReportDescriptor[]
        EMPTY_REPORT_DESCRIPTOR_ARRAY = new ReportDescriptor[0];

    private List<ReportAttribute> _attrs = new ArrayList<ReportAttribute>();
    /**
     * Created only when the first internal attribute arrives, and never returned by getAttributes.
     */
    private List<ReportAttribute> _internalAttrs = null;
    private ReportFilter          _filter;
    private List<ReportElementIf> _scopeList = new ArrayList<ReportElementIf>();
    /**
     * Reference names in arrival order; resolveReferences puts the descriptor for the name at
     * index i into _refs[i].
     */
    private ArrayList             _refNames = new ArrayList();
    /**
     * Stays empty until resolveReferences runs, so aggregate queries made before that return empty
     * results.
     */
    private ReportDescriptor[]    _refs = new ReportDescriptor[0];
    boolean                       _segregateData = false;

    private static final String
        DEFAULT_PROCESSOR = "com.cisco.server.reports.CompositeReportGenerator";

    CompositeReport()
    {
        // Every composite report starts in the category named "Current".
        _cat = new ReportCategory("Current");
    }

    @Override
    public boolean acceptElement(ReportElementIf rei) throws ReportParseException
    {
        // Returns true for the handled types and false for any other type.
        switch (rei.type()) {
            case 11:
                _refNames.add(((ReportReference)rei).reportName());
                break;
            default:
                return false;
            case 30:
            case 31:
            case 32:
            case 36:
            case 35:
            case 41:
                // A second filter, or a filter that arrives after any scoping entity, ends in
                // MultipleDefs.
                boolean multiple = false;
                if (_scopeList.size() > 0) {
                    multiple = true;
                }
                if (_filter != null) {
                    multiple = true;
                } else {
                    // Type 35 is a FilterReference; the other filter types are built from a
                    // FilterDefinition.
                    if(rei.type() == 35){
                        _filter = new ReportFilter((FilterReference) rei);
                    }else{
                        _filter = new ReportFilter((FilterDefinition) rei);
                    }
                }
                if(multiple) {
                    throw new MultipleDefs(this, rei);
                }
                break;
            case 18:
                if (_filter != null) {
                    multiple = true;
                }
                // Scoping entities are always added, whether or not a filter has already been
                // seen.
                _scopeList.add(rei);
                break;
        }
        return true;
    }

    @Override
    public void validate() throws ReportParseException
    {
        super.validate();
        for (int i = 0; i < _scopeList.size(); i++) {
            ((ScopingEntity)_scopeList.get(i)).validate();
        }
        // A composite that references no reports is rejected, whatever else it defines.
        if (_refNames.size() == 0) {
            throw new ReportParseException(
                "No report references specified for report: " + reportName());
        }
    }

    @Override
    public void print()
    {
        AesLog log = AesLogImpl.getInstance();
        log.trace1(65536, "BEGIN CompositeReport");
        super.print();
        if (_filter != null) {
            _filter.print();
        }
        for (int i = 0; i < _scopeList.size(); i++) {
            ((ScopingEntity)_scopeList.get(i)).print();
        }
        for (int i = 0; i < _refs.length; i++) {
            _refs[i].print();
        }
        log.trace1(65536, "END CompositeReport");
    }

    @Override
    public int type()
    {
        return 2;
    }

    @Override
    public void resolveFilters(FilterMap fl) throws ReportParseException
    {
        // An unresolved own filter is logged and aborts at once, before any scoping entity is
        // resolved.
        if ((_filter != null) && !_filter.resolveFilter(fl)) {
            AesLogImpl.getInstance().error3(65536,
                reportName(), "Failed to find filter: ", _filter.filterName());
            throw new ReportParseException("Cannot resolve filter");
        }
        for (ScopingEntity scoper : (List<ScopingEntity>) (List) _scopeList) {
            scoper.resolveFilter(fl);
        }
    }

    @Override
    public void resolveReferences(Map rl) throws Exception
    {
        int numRef = _refNames.size();
        // _refs is rebuilt on each call; a missing name throws and leaves the remaining slots
        // null.
        _refs = new ReportDescriptor[numRef];
        for (int i = 0; i < numRef; i++) {
            String refName = (String)_refNames.get(i);
            ReportDescriptor rDesc = (ReportDescriptor)rl.get(refName);
            if (rDesc == null) {
                AesLogImpl.getInstance().error4(65536,
                    "Cannot find report:", refName, "referenced by:", reportName());
                throw new Exception("Invalid references");
            }
            // Each referenced descriptor records this composite as its parent.
            rDesc.setParent(this);
            AesLogImpl.getInstance().trace4(65536,
                "Resolved report:", refName, "referenced by:", reportName());
            _refs[i] = rDesc;
        }
    }

    public List scopedEntities()
    {
        return _scopeList;
    }

    public ScopingEntity getScopingEntity(String name)
    {
        for (ScopingEntity scoper : (List<ScopingEntity>) (List) _scopeList) {
            if (scoper.name().equals(name)) {
                return scoper;
            }
        }
        return null;
    }

    @Override
    public Set allObjectNames()
    {
        Set names = new HashSet();
        for (int i = 0; i < _refs.length; i++) {
            names.addAll(_refs[i].allObjectNames());
        }
        return names;
    }


    @Override
    public Set allAttributeGroups()
    {
        Set attrs = new HashSet();
        for (int i = 0; i < _refs.length; i++) {
            attrs.addAll(_refs[i].allAttributeGroups());
        }
        return attrs;
    }

    public ReportDescriptor[] descriptors()
    {
        ArrayList list = new ArrayList();
        for (ReportDescriptor rDesc : _refs) {
            // Keeps only referenced reports whose license type passes ReportUtil.checkLicense;
            // with three references where the second fails, a two-element array is returned.
            if (ReportUtil.checkLicense(rDesc.get_licenseType())) {
                list.add(rDesc);
            }
        }
        return (ReportDescriptor[])list.toArray(EMPTY_REPORT_DESCRIPTOR_ARRAY);
    }

    /**
     * Looks only at the first reference: a tabular report is returned directly, a scoped report
     * gives its primary report cast to TabularReport, a nested composite is searched recursively,
     * and any other type gives null.
     */
    public TabularReport getFirstTabularReport()
    {
    	if (_refs.length > 0) {
    		if (_refs[0] instanceof TabularReport) {
    			return (TabularReport)_refs[0];
    		}else {
    			if (_refs[0] instanceof ScopedReport) {
    				return (TabularReport)((ScopedReport)_refs[0]).primaryReport();
    			}else {
    				if (_refs[0] instanceof CompositeReport) {
    					return ((CompositeReport)_refs[0]).getFirstTabularReport();
    				}
    			}
    		}
    	}
    	return null;
    }

    @Override
    protected String defaultProcessorClass()
    {
        return DEFAULT_PROCESSOR;
    }

    /**
     * Returns null, not an empty list.
     */
    public List parameters()
    {
        return null;
    }

    @Override
    public void addGraphs(Map target)
    {
        for (int i = 0; i < _refs.length; i++) {
            _refs[i].addGraphs(target);
        }
    }

    public void addReportReference(String name)
    {
        _refNames.add(name);
    }

    @Override
    public ReportAttribute[] getAttributes()
    {
        return (ReportAttribute[])_attrs.toArray(new ReportAttribute[_attrs.size()]);
    }

    @Override
    public void addAttribute(ReportAttribute ra)
    {
        // Internal attributes go to their own list and stay out of getAttributes.
        if (ra.isInternal()) {
            if (_internalAttrs == null) {
                _internalAttrs = new ArrayList<ReportAttribute>();
            }
            _internalAttrs.add(ra);
        }else {
            _attrs.add(ra);
        }
    }

    @Override
    public boolean isPartitionable()
    {
        // Only licensed descriptors are checked, so with none licensed the answer is true.
        ReportDescriptor[] result = descriptors();
        for(ReportDescriptor desc:result) {
            if(!desc.isPartitionable()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ReportFilter filter()
    {
        return _filter;
    }

    @Override
	public String getFilterName(String searchType) {
    	// The report's own filter wins; otherwise the searchType is passed to the first tabular
    	// report, and null comes back when there is none.
    	if (_filter != null){
    		return _filter.filterName();
    	}
    	TabularReport report = getFirstTabularReport();
    	if (report == null) {
    		return null;
    	}
    	return report.getFilterName(searchType);
	}

	@Override
	public boolean hasFilter() {
		// Same order as getFilterName: own filter first, then the first tabular report, and false
		// if neither exists.
		if (_filter != null){
    		return true;
    	}
    	TabularReport report = getFirstTabularReport();
    	if (report == null) {
    		return false;
    	}
    	return report.hasFilter();
	}

	/**
	 * Only stored and read here; nothing in this class changes its behavior on it.
	 */
	public void setSegregateData(boolean value) {
        _segregateData = value;
    }

    public boolean getSegregateData() {
        return _segregateData;
    }
}
