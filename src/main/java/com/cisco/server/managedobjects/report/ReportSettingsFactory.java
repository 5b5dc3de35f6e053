/*
 * Builds ReportSettings trees from report descriptors, writes composite trees to the database, and
 * caches temporary settings in memory. A setting name beginning with TEMP_TITLE_ skips the
 * uniqueness query and is cached in rsMap, with its creation time recorded in rsTimeMap.
 * cleanupOldEntries evicts entries from both maps once they are older than the configured retain
 * time, and getReportSettingsByName reads only this cache. Composite descriptors are expanded
 * recursively into hidden child settings, and addCompositeReportSettingsToDb writes such a tree
 * inside one transaction, children before parents.
 */
package com.cisco.server.managedobjects.report;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.transaction.UserTransaction;
import com.cisco.server.common.errors.DuplicateObjectException;
import com.cisco.server.reports.ReportServer;
import com.cisco.server.reports.descriptor.CompositeReport;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportDescriptorTranslator;
import com.cisco.server.reports.descriptor.ReportResources;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.services.PersistenceService;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public class ReportSettingsFactory {

	public static final String TEMP_TITLE = "TEMP_TITLE_";
	private static ReportSettingsFactory instance = new ReportSettingsFactory();
	public static ReportSettingsFactory getInstance() { return instance; }

	/**
	 * Cache of temporary settings by name; rsTimeMap maps each entry's creation time in
	 * milliseconds to its name so eviction can find it.
	 */
	private static ConcurrentHashMap<String, ReportSettings> rsMap = new ConcurrentHashMap<String, ReportSettings>();
	private static ConcurrentHashMap<Long, String> rsTimeMap = new ConcurrentHashMap<Long, String>();

	/**
	 * Read and parsed once at class initialization and compared with millisecond differences; a
	 * non-numeric value makes class initialization throw NumberFormatException.
	 */
	private static final long REPORTSETTINGS_CACHE_RETAIN_TIME = Long.parseLong(
												ReportResources.instance().commonName("reportSettingsCacheRetainTime"));

	private ReportSettingsFactory() {
		;
	}
	
	/* drops cached temporary settings older than the retain time */
	public static void cleanupOldEntries() {
		// An entry expires when the current time minus its creation time exceeds the retain time;
		// with a retain time of 60000, an entry created at 1000 goes once the clock passes 61000.
		long time = System.currentTimeMillis();
		
		Iterator<Long> iter = rsTimeMap.keySet().iterator();
		while (iter.hasNext()) {
			long curr = iter.next();
			if (time - curr > REPORTSETTINGS_CACHE_RETAIN_TIME) {
				// The name is fetched before the iterator removes the key, because it is needed to
				// evict the matching rsMap entry.
				String name = rsTimeMap.get(curr);
				iter.remove();
				rsMap.remove(name);
			}
		}
	}
	
    /**
     * Non-temporary names must not match any stored setting, else DuplicateObjectException is
     * thrown; an unknown reportId yields null and nothing is cached.
     */
    public ReportSettings createReportSettings(String settingName, String reportId, String username) throws Exception {
        ReportSettings rs = null;
        
        if (!settingName.startsWith(TEMP_TITLE)) assureUniqueSettingName(settingName);

        ReportDescriptor descr = ReportServer.instance().getDescriptor(reportId);
        if (descr != null) {
            if (descr instanceof CompositeReport) {
                rs = createCompositeReportSettings(settingName, (CompositeReport) descr, username);
            } else {
                rs = new SimpleReportSettings(settingName, reportId, username);
            }
        }
        
        // Only temporary settings that were actually built go into the cache.
        if (settingName.startsWith(TEMP_TITLE) && rs != null) {
        	rsMap.put(settingName, rs);
        	// Time keys must be unique, so a clash moves the key forward one millisecond at a
        	// time; two settings created at 5000 are keyed 5000 and 5001.
        	long time = System.currentTimeMillis();
        	while (rsTimeMap.putIfAbsent(time, settingName) != null) time++;
        }

        return rs;
    }

    /**
     * Names the settings after the report itself and neither checks uniqueness nor caches the
     * result.
     */
    public ReportSettings createReportSettings(String reportId, String username) throws Exception {
        ReportDescriptorTranslator trans = ReportDescriptorTranslator.getInstance();
        ReportDescriptor descr = trans.getReportDescriptor(reportId);

        ReportSettings settings = null;

        if (descr instanceof CompositeReport) {
            settings = createCompositeReportSettings(descr.reportName(),
                                                    (CompositeReport) descr, username);
        } else {
            settings = new SimpleReportSettings(descr.reportName(), descr.reportName(), username);
        }

        return settings;
    }

    /**
     * Child names are the parent name, a dash and the child index: under "TEMP_TITLE_a" they are
     * "TEMP_TITLE_a-0" and "TEMP_TITLE_a-1", and a nested composite at index 1 names its own
     * children "TEMP_TITLE_a-1-0" and so on. Every child is marked invisible, only the root keeps
     * the default visibility, and each composite in the tree gets setDeleteDescendents(true).
     */
    private CompositeReportSettings createCompositeReportSettings(String settingName, CompositeReport descr, String username) throws Exception {
        CompositeReportSettings crs = new CompositeReportSettings(settingName, descr.reportName(), username);
        crs.setDeleteDescendents(true);
        String tname = settingName;
        tname += '-';

        ReportDescriptor[] children = descr.descriptors();
        SimpleReportSettings srs = null;
        CompositeReportSettings crsTemp = null;

        for (int i = 0; i < children.length; i++) {
            if (children[i] instanceof CompositeReport) {
                crsTemp = createCompositeReportSettings(tname + i, (CompositeReport) children[i], username);
                crsTemp.setIsVisible(false);
                crs.addSetting(crsTemp);
            } else {
                srs = new SimpleReportSettings(tname + i, children[i].reportName(), username);
                srs.setIsVisible(false);
                crs.addSetting(srs);
            }
        }

        return crs;
    }

    /**
     * Any stored setting with an equal name, found through ConfigurationService, causes
     * DuplicateObjectException with code COMMON-3; a null or empty result means the name is free.
     */
    private void assureUniqueSettingName(String settingName) throws Exception {
    	QueryCriteria criteria = new QueryCriteria(ReportSettings.class).
    	setExpression(Exprs.eq(ReportSettingsCG.SETTING_NAME, settingName));

            List<?> settings = ConfigurationService.getInstance().getObjectsByQuery(criteria);

            if ((settings == null) || (settings.isEmpty())) return;

            throw new DuplicateObjectException("COMMON-3", settingName);
    }

    public void addCompositeReportSettingsToDb(CompositeReportSettings crs) throws Exception {
        UserTransaction tx = null;
        try {
        	PersistenceService persistServ = PersistenceService.getInstance();
			// Commit is requested only after the whole tree has been added, so if addCrsToDb
			// throws, tx.end() in finally runs without the commit flag. tx stays null if
			// beginTransaction itself fails, hence the null check.
			tx = persistServ.beginTransaction("ReportSettingsFactory.addCompositeReportSettingsToDb");
			ConfigurationService confServ = ConfigurationService.getInstance();
			addCrsToDb(crs, confServ);
			tx.setCommitOnEnd(true);
        } finally {
        	if (tx != null) tx.end();
        }
    }

    /* recursive function to add the report settings */
    private void addCrsToDb(CompositeReportSettings crs, ConfigurationService confServ) throws Exception {
        // Depth first: nested composites are written before this one's simple settings, and the
        // composite itself last, so every child is added before the parent that lists it.
        List<?> crsList = crs.getCompositeReportSettings();
        int i = 0, tn = crsList.size();

        for (; i < tn; i++) {
            addCrsToDb((CompositeReportSettings) crsList.get(i), confServ);
        }

        confServ.addObjects(crs.getSimpleReportSettings());    
        confServ.addObject(crs);
    }
    
    /**
     * Sees only cached temporary settings and returns null for any other name or after eviction.
     */
    public static ReportSettings getReportSettingsByName(String settingName) {
    	return rsMap.get(settingName);
    }
}
