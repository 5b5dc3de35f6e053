/*
 * Builds the location notification dashboard: it counts LBSNotify alarms per category for all
 * time, the last day and the last hour, and exposes each count set as an AlarmCountForm request
 * attribute. A static table of top-level categories and a map of subcategory tables, filled by the
 * constructor, define the entity prefixes, labels and attribute names. fillNotificationDashboard
 * first creates a form for every row, then matches each alarm to a top category by prefix and then
 * to one of its subcategories. Location-change counts are then taken from NmsEvent records by
 * event type and added to the location-change forms before all forms and time boundaries are put
 * on the request.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.ColumnQueryResult;
import com.cisco.common.persistence.query.ExpressionList;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.persistence.query.Results;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.managedobjects.common.NmsAlert;
import com.cisco.server.managedobjects.common.NmsEvent;
import com.cisco.server.services.ConfigurationService;
import com.cisco.webui.action.common.UiAction;
import com.cisco.webui.form.faultmanagement.AlarmCountForm;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public final class NotificationSummaryAction extends UiAction
{
    public static final String FILLER_DATA_FOR_EXCEPTION = "--";
    public static final String FILLER_DATA_FOR_NOT_REACHABLE = " not reachable **";
    public static final String FILLER_DATA_FOR_NOT_ASSOCIATED = "** not associated **";

    static int MAX_DOMAIN_ROWS = 10;

    private static final String ENTITY = "LBSNotify";
    private static final String CATEGORY = "LBSNotify";
    /**
     * Column positions in each category row: the entity prefix matched against the alarm entity,
     * the display label, and the request attribute name the form is stored under.
     */
    private static final int INDEX_ENTITY = 0;
    private static final int INDEX_TYPE = 1;
    private static final int INDEX_ATTR = 2;

    /**
     * Window lengths in milliseconds, subtracted from the current time to get the day and hour
     * boundaries; ONE_HOUR and ONE_DAY hold the same windows in hours for the view.
     */
    private final long ONE_HOUR_MILLIS = 3600000;
    private final long ONE_DAY_MILLIS = 86400000;
    private final long ONE_HOUR = 1;
    private final long ONE_DAY = 24;

    /**
     * Each top-level prefix is also the start of its subcategory prefixes, e.g.
     * "LBSNotify_ABS__TAG" starts with "LBSNotify_ABS", so an alarm first matches here and is then
     * counted again in its subcategory.
     */
    private static final String[][] topCategories =
    {
        {"LBSNotify_ABS", "Missing/Present All", "notifAbsenceAll"},
        {"LBSNotify_CNT", "In/Out All", "notifContainmentAll"},
        {"LBSNotify_MOV", "Movement/Stationary All", "notifMovementAll"},
        {"LBSNotify_LUP", "Location Change All", "notifLocUpdateAll"},
        {"LBSNotify_BTL", "Battery Level All", "notifBatteryLevelAll"},
        {"LBSNotify_EMR", "Emergency All", "notifEmergencyAll"},
        {"LBSNotify_CHK", "Chokepoint Notification All", "notifChokepointAll"}
    };

    /**
     * Both maps are static but filled in the constructor; every construction repeats the same
     * puts, which replace equal values under the same keys, so they hold seven and five entries.
     * The dashboard code reads them only through an instance, after the constructor has run.
     */
    private static final Map topToSubcategories = new HashMap();
    private static final Map lupSubCategories = new HashMap();

    public NotificationSummaryAction()
    {
        topToSubcategories.put(
            "LBSNotify_ABS",
            new String[][]{
                { "LBSNotify_ABS__CLI", "Missing/Present Clients", "notifAbsenceClients"        },
                { "LBSNotify_ABS__TAG", "Missing/Present Tags", "notifAbsenceTags"              },
                { "LBSNotify_ABS__RCL", "Missing/Present Rogue Clients", "notifAbsenceRogues"   },
                { "LBSNotify_ABS__RAP", "Missing/Present Rogue APs", "notifAbsenceRogueAPs"     },
                { "LBSNotify_ABS__INF", "Missing/Present Interferers", "notifAbsenceInterferers"}
            });
        topToSubcategories.put(
            "LBSNotify_CNT",
            new String[][]{
                { "LBSNotify_CNT__CLI", "In/Out Clients", "notifContainmentClients"        },
                { "LBSNotify_CNT__TAG", "In/Out Tags", "notifContainmentTags"              },
                { "LBSNotify_CNT__RCL", "In/Out Rogue Clients", "notifContainmentRogues"   },
                { "LBSNotify_CNT__RAP", "In/Out Rogue APs", "notifContainmentRogueAPs"     },
                { "LBSNotify_CNT__INF", "In/Out Interferers", "notifContainmentInterferers"}
            });
        topToSubcategories.put(
            "LBSNotify_MOV",
            new String[][]{
                { "LBSNotify_MOV__CLI", "Movement/Stationary Clients", "notifMovementClients"        },
                { "LBSNotify_MOV__TAG", "Movement/Stationary Tags", "notifMovementTags"              },
                { "LBSNotify_MOV__RCL", "Movement/Stationary Rogue Clients", "notifMovementRogues"   },
                { "LBSNotify_MOV__RAP", "Movement/Stationary Rogue APs", "notifMovementRogueAPs"     },
                { "LBSNotify_MOV__INF", "Movement/Stationary Interferers", "notifMovementInterferers"}
            });
        topToSubcategories.put(
            "LBSNotify_LUP",
            new String[][]{
                { "LBSNotify_LUP__CLI", "Location Change Clients", "notifLocUpdateClients"        },
                { "LBSNotify_LUP__TAG", "Location Change Tags", "notifLocUpdateTags"              },
                { "LBSNotify_LUP__RCL", "Location Change Rogue Clients", "notifLocUpdateRogues"   },
                { "LBSNotify_LUP__RAP", "Location Change Rogue APs", "notifLocUpdateRogueAPs"     },
                { "LBSNotify_LUP__INF", "Location Change Interferers", "notifLocUpdateInterferers"}
            });
        topToSubcategories.put(
            "LBSNotify_BTL",
            new String[][]{
                { "LBSNotify_BTL__TAG", "Battery Level Tags", "notifBatteryLevelTags"}
            });
        topToSubcategories.put(
            "LBSNotify_EMR",
            new String[][]{
                { "LBSNotify_EMR__TAG", "Emergency Tags", "notifEmergencyTags"}
            });
        topToSubcategories.put(
            "LBSNotify_CHK",
            new String[][]{
                { "LBSNotify_CHK__TAG", "Chokepoint Notification Tags", "notifChokepointTags"}
            });

        // Keys are NmsEvent event types; values are attribute names of the location-change
        // subcategory forms, all of which createAllForms also creates, so the lookup in
        // fillNotificationDashboard finds a form for each.
        lupSubCategories.put("LUP_CLI", "notifLocUpdateClients");
        lupSubCategories.put("LUP_TAG", "notifLocUpdateTags");
        lupSubCategories.put("LUP_RCL", "notifLocUpdateRogues");
        lupSubCategories.put("LUP_RAP", "notifLocUpdateRogueAPs");
        lupSubCategories.put("LUP_INF", "notifLocUpdateInterferers");
    }

    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm form, HttpServletRequest request,
        HttpServletResponse response, UserContainer userContainer) throws Exception
    {
        //grab the command information
        String command = request.getParameter("command");

        // A missing command counts as "dashboard"; any other command skips the counting and
        // forwards to "success" with no forms set.
        if ((command == null) || command.equals("dashboard"))
        {
            fillNotificationDashboard(request);
        }

        return(mapping.findForward("success"));
    }

    /**
     * Creates one form per row, keyed by the row's attribute name; a repeated attribute name would
     * replace the earlier form.
     */
    private void createCategoryForms(Map map, String[][] categories)
    {
        for (int idx = 0; idx < categories.length; idx++)
        {
            AlarmCountForm forms = new AlarmCountForm(categories[idx][1], CATEGORY, -1, 0, 0, 0);
            map.put(categories[idx][2], forms);
        }
    }

    /**
     * Covers every top-level and subcategory row, so each attribute name that accumulateToCategory
     * or the location-change loop looks up has a form.
     */
    private Map createAllForms()
    {
        HashMap formsMap = new HashMap();
        createCategoryForms(formsMap, topCategories);

        for (Iterator i = topToSubcategories.values().iterator(); i.hasNext();)
        {
            String[][] categories = (String[][]) i.next();
            createCategoryForms(formsMap, categories);
        }

        return(formsMap);
    }

    private void setFormsOntoRequest(HttpServletRequest request, Map formsMap)
    {
        for (Iterator i = formsMap.entrySet().iterator(); i.hasNext();)
        {
            Map.Entry me = (Map.Entry) i.next();
            request.setAttribute((String) me.getKey(), (AlarmCountForm) me.getValue());
        }
    }

    /**
     * Counts one alarm against the first row whose entity prefix the alarm's entity starts with,
     * and returns that prefix, or null when no row matches. oneDay and oneHour are boundary
     * timestamps, not durations. The hour check sits inside the day check because the hour
     * boundary is the later time: with now at 100,000,000 ms, oneDay is 13,600,000 and oneHour
     * 96,400,000, so a modTime of 50,000,000 raises the total and day counts but not the hour
     * count.
     */
    private String accumulateToCategory(Map formsMap, String entity, long modTime, long oneHour, long oneDay,
        String[][] categories)
    {
        for (int idx = 0; idx < categories.length; idx++)
        {
            String categoryString = categories[idx][INDEX_ENTITY];

            if (!entity.startsWith(categoryString))
            {
                continue;
            }

            AlarmCountForm forms = (AlarmCountForm) formsMap.get(categories[idx][INDEX_ATTR]);
            forms.setTotalCount(forms.getTotalCount() + 1);

            if (modTime >= oneDay)
            {
                forms.setDayCount(forms.getDayCount() + 1);

                if (modTime >= oneHour)
                {
                    forms.setHourCount(forms.getHourCount() + 1);
                }
            }

            return(categoryString);
        }

        return(null);
    }

    private void fillNotificationDashboard(HttpServletRequest request) throws Exception
    {
        long currentTime = System.currentTimeMillis();
        long oneHour = currentTime - ONE_HOUR_MILLIS;
        long oneDay = currentTime - ONE_DAY_MILLIS;
        AesLogImpl.getInstance().trace1(128, "Filling Location Notification Dashboard");

        QueryCriteria alarmCriteria = new QueryCriteria(NmsAlert.class);

        ExpressionList exprList = Exprs.andList();
        // Only alarms whose entity begins with LBSNotify and whose severity value is below 5 are
        // counted; the two flags from the webui service can add acknowledgement and owner filters.
        exprList.add(Exprs.like("entity", ENTITY + "%"));
        exprList.add(Exprs.lt("severity", 5));

        if (getWebuiService().getHideAckAlarmsFlag())
        {
            exprList.add(Exprs.eq("isAcknowledged", false));
        }

        if (getWebuiService().getHideAssignedAlarmsFlag())
        {
            exprList.add(Exprs.eq("owner", ""));
        }

        alarmCriteria.setExpression(exprList);

        // Requesting just entity and modTime makes each result row an Object[] in that order,
        // which the loop below reads as index 0 and 1.
        alarmCriteria.setResultType(
            Results.list(new ColumnQueryResult[]{ Results.property("entity"), Results.property("modTime") }));

        ConfigurationService service = ConfigurationService.getInstance();
        List filterElements =
            service.getPropertiesByQuery(alarmCriteria);
        Map formsMap = createAllForms();
        Iterator it = filterElements.iterator();

        while (it.hasNext())
        {
            Object[] elementArray = (Object[]) it.next();
            String entity = (String) elementArray[0];
            long modTime = ((Long) elementArray[1]).longValue();
            String matchedCategory =
                accumulateToCategory(formsMap, entity, modTime, oneHour, oneDay, topCategories);

            // A subcategory pass runs only after a top-level match, using the matched prefix to
            // pick its subcategory table.
            if (matchedCategory != null)
            {
                String[][] subcategories = (String[][]) topToSubcategories.get(matchedCategory);

                if (subcategories != null)
                {
                    accumulateToCategory(formsMap, entity, modTime, oneHour, oneDay, subcategories);
                }
            }
        }

        // The location-change aggregate already holds alarm counts from the loop above; event
        // counts are added on top of them.
        AlarmCountForm forms = (AlarmCountForm) formsMap.get("notifLocUpdateAll");
        Iterator lupIt = lupSubCategories.keySet().iterator();

        while (lupIt.hasNext())
        {
            String entityType = (String) lupIt.next();
            int numTimeBucket = 3;
            boolean done = false;

            // buckets: 0 = all time, 1 = last day, 2 = last hour
            for (int k = 0; k < numTimeBucket; k++)
            {
                long t;
                t = 0;

                if (k == 1)
                {
                    t = oneDay;
                }
                else if (k == 2)
                {
                    t = oneHour;
                }

                QueryCriteria qCriteria = new QueryCriteria(NmsEvent.class);
                qCriteria.setExpression(
                    Exprs.eq("category", CATEGORY).and(Exprs.eq("eventType", entityType)).and(
                        Exprs.ge("eventTime", t)));

                ConfigurationService confService = ConfigurationService.getInstance();
                int count = confService.getObjectCount(qCriteria);

                // The buckets are nested, so an empty wider bucket means the narrower ones are
                // empty too and their queries are skipped; for example, no events in the last day
                // leaves the day and hour counts as they were.
                if (count == 0)
                {
                    break;
                }
                else
                {
                    // The subcategory form's count is set, replacing any alarm count accumulated
                    // for it above, while the aggregate form adds to its existing value.
                    AlarmCountForm lupForm = (AlarmCountForm) formsMap.get(lupSubCategories.get(entityType));

                    if (k == 0)
                    {
                        lupForm.setTotalCount(count);
                        forms.setTotalCount(forms.getTotalCount() + count);
                    }
                    else if (k == 1)
                    {
                        lupForm.setDayCount(count);
                        forms.setDayCount(forms.getDayCount() + count);
                    }
                    else
                    {
                        lupForm.setHourCount(count);
                        forms.setHourCount(forms.getHourCount() + count);
                    }
                }
            }
        }

        // Each form becomes a request attribute under its attribute name, e.g. notifAbsenceTags.
        setFormsOntoRequest(request, formsMap);

        // also pass down the time boundaries
        request.setAttribute("hourCount", oneHour);
        // hourCount and dayCount carry the boundary timestamps in milliseconds despite their
        // names; lastHour and lastDay carry 1 and 24, the window lengths in hours.
        request.setAttribute("dayCount", oneDay);
        request.setAttribute("lastHour", ONE_HOUR);
        request.setAttribute("lastDay", ONE_DAY);
    }
}
