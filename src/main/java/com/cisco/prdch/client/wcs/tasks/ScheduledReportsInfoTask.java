/*
 * Lists each visible saved report with whether its scheduler task is enabled and when it next
 * runs, as one parameter set per report in the "ScheduledReportsInfo" group. ReportSettings rows
 * with isVisible set to true are queried from ConfigurationService. Each row is then looked up in
 * TaskScheduler through a TaskKey built from its setting name and the ReportTask class. No sets
 * are written when the query returns null or nothing.
 */
package com.cisco.prdch.client.wcs.tasks;

import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.scheduler.TaskScheduler;
import com.cisco.common.task.TaskKey;
import com.cisco.prdch.common.PrdChDataDoc;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.util.task.ReportTask;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ScheduledReportsInfoTask implements IPrdChDataTask {
    private final Logger log = LoggerFactory.getLogger(ScheduledReportsInfoTask.class);
    private static final String LOG_PREFIX = "== PrdCh: ScheduledReportsInfoTask";
    private static final String TASK_NAME = "ScheduledReportsInfoTask";

    private void generateScheduledReportsInfo(PrdChDataDoc prdChDataDoc) throws Exception {
        String reportName;
        boolean scheduled;
        long nextRunTime;

        QueryCriteria criteria = new QueryCriteria(ReportSettings.class);
        // Restricts the query to settings whose isVisible property equals true. Settings with any
        // other value are not reported.
        criteria = criteria.setExpression(Exprs.eq("isVisible", Boolean.TRUE));
        if (criteria == null) {
            log.trace("{}: generateScheduledReportsInfo: No scheduled reports found.", LOG_PREFIX);
            return;
        }

        List<?> objectList = ConfigurationService.getInstance().getObjectsByQuery(criteria);        
        if ((objectList == null) || (objectList.size() == 0)) {
            log.trace("{}: generateScheduledReportsInfo: No scheduled reports found.", LOG_PREFIX);
            return;
        }

        // One map is reused for every report. Name, Status and NextRunTime are all rewritten on
        // each pass, so no value carries over from the previous report.
        Map<String, String> param = new HashMap<String, String>();        
                
        for (Object obj : objectList) {
            ReportSettings reportSettings = (ReportSettings) obj;
            // Both scheduler calls below use this key, built from the setting name and the
            // ReportTask class.
            TaskKey task = new TaskKey(reportSettings.getSettingName(), ReportTask.class);

            reportName = reportSettings.getSettingName(); 

            scheduled = TaskScheduler.getInstance().taskIsEnabled(task);

            // Next run time is only known for enabled tasks; -1 otherwise
            nextRunTime = -1L;
            if (scheduled) {
                nextRunTime = TaskScheduler.getInstance().getNextRunTime(task);
            }

            param.put("Name", reportName);
            // Status is "1" for an enabled task and "0" otherwise. For example, a disabled report
            // yields Status 0 and NextRunTime -1.
            if (scheduled) {
                param.put("Status", "1");
            } else {
                param.put("Status", "0");
            }
            param.put("NextRunTime", String.valueOf(nextRunTime));

            // Creates a ParamSet for this scheduled report
            prdChDataDoc.createParamSet(param);
        }
    }

    @Override
    public String getTaskName() {
        return TASK_NAME;
    }

    @Override
    public void generateReport(PrdChDataDoc prdChDataDoc) throws Exception {        
        // The group is opened before any report set is written, so an empty query still leaves the
        // group in the document.
        prdChDataDoc.createParamGroup("ScheduledReportsInfo");

        // Generate the report and populate the doc
        generateScheduledReportsInfo(prdChDataDoc);

        log.trace("{}: generateReport: XML: {}", LOG_PREFIX, prdChDataDoc.printXML());
    }

}
