/*
 * Builds a service domain throughput trend by summing, for each result row, the throughput of
 * every AP in that domain for a chosen set of client protocols. makeQuery runs the inherited query
 * with the filter instance key removed, so the rows cover all protocols. postProcess later reads
 * the same key to learn which protocols to add up. For each row it loads the domain through
 * ConfigurationService and queries each AP's station info entries at the row's event time. It then
 * stores the sum in kilo units and the event time as a Date. Column indexes are found again on
 * every call from the result attributes.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.ap.BaseAp;
import com.cisco.server.managedobjects.report.AggrDaStationInfo;
import com.cisco.server.managedobjects.report.AggrHrStationInfo;
import com.cisco.server.managedobjects.report.AggrWkStationInfo;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.managedobjects.report.StationInfo;
import com.cisco.server.managedobjects.servicedomain.ServiceDomain;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.TrendReportGenerator;
import com.cisco.server.reports.converters.LongToDate;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.reports.descriptor.ReportQuery;
import com.cisco.server.reports.descriptor.TabularReport;
import com.cisco.server.services.ConfigurationService;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

public class ServiceDomainThroughPut extends TrendReportGenerator
{
    /**
     * Divisor applied to the summed throughput, so a sum of 4000 is stored as 4.0.
     */
    private static int KILOS                  = 1000;
    /**
     * Positions in each row of the protocolThroughput, id and eventTime attributes. init rewrites
     * them on every call, so they are only read under the class lock in postProcess.
     */
    private static int ixProtocolThroughput   = -1;
    private static int ixDomainId             = -1;
    private static int ixEventTime            = -1;
	
	private static final String PROTOCOLTHROUGHPUT = "protocolThroughput";
	private static final String DOMAINID         = "id";
	private static final String EVENTTIME        = "eventTime";


    /**
     * One shared converter that turns a row's long event time into a Date.
     */
    private static LongToDate longToDateConverter = new LongToDate();

    /**
     * Not synchronized itself; postProcess calls it while holding the class lock. The indexes are
     * reset to -1 first, so a layout that lacks one of the attributes does not keep a value from
     * an earlier report. Null entries in the attribute array are skipped. No index is required
     * here, so a missing one only shows up later when a row is read.
     */
    private static void init(ReportData results) throws Exception
    {
		ixProtocolThroughput  = -1;
		ixDomainId            = -1;
		ixEventTime           = -1;


        ReportAttribute[] attributes = results.attributes();

        for (int i = 0; i < attributes.length; ++i)
        {
            ReportAttribute attr = attributes[i];
            if (attr != null)
            {
                if (PROTOCOLTHROUGHPUT.equals(attr.attributeName()))
                {
                    ixProtocolThroughput = i;
                }
                else if (DOMAINID.equals(attr.attributeName()))
                {
					ixDomainId = i;
				}
               	else if (EVENTTIME.equals(attr.attributeName()))
                {
					ixEventTime = i;
				}
                

			} // if (attr != null)
			
        }
    }
    
    ///////////////////////////////////////////////////////////////////////////
    //
    // Overridden methods
    //
    ///////////////////////////////////////////////////////////////////////////
    /**
     * make sql without the filter instance key, if there is one
     */
    protected String makeQuery(SimpleReportSettings settings,
                               TabularReport descriptor, Map replacements,
                               PartitionMask partitionMask,
                               ReportQuery aReportInstance)
                               throws ReportException
    {
        // Without a key, the inherited query runs unchanged.
        String fi = settings.getFilterInstanceKey();
        if (fi == null)
        {
            AesLogImpl.getInstance().error(65536, "Client Count filter instance key is null");
            return super.makeQuery(settings, descriptor, replacements, partitionMask, aReportInstance);
        }

        // make sql for all protocols
        settings.setFilterInstanceKey(null);
        String query;
        // The key is cleared only for the inherited call. The finally block restores it even if
        // building the query throws, because postProcess reads the key again afterwards.
        try
        {
            query = super.makeQuery(settings, descriptor, replacements, partitionMask, aReportInstance);
        }
        finally
        {
            // set back the filter instance key
            settings.setFilterInstanceKey(fi);
        }

        AesLogImpl.getInstance().trace2(65536, "Client Count sql: ", query);
        return query;
    }



    /**
     * iterate on the result objects and sum the throughput of the domain's APs with the given protocols
     */
    public ReportData postProcess(ReportSettings settings,
                           ReportDescriptor descriptor, ReportData results) throws Exception
    {
        List list              = null;
        BaseAp    ap           = null;

        AesLogImpl.getInstance().trace(65536, "Postprocessing results of ApThroughPut");

        if ((descriptor == null) || (results == null))
        {
            return null;
        }


        int ixProtocolThroughput;
        int ixDomainId;
        int ixEventTime;
        try
        {
            // init writes the static indexes, so the scan and the copy into locals happen under
            // one lock. Each call then works on its own copies, even if another report rescans in
            // the meantime.
            synchronized (ServiceDomainThroughPut.class)
            {
                init(results);
                ixProtocolThroughput = ServiceDomainThroughPut.ixProtocolThroughput;
                ixDomainId           = ServiceDomainThroughPut.ixDomainId;
                ixEventTime          = ServiceDomainThroughPut.ixEventTime;
            }
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error2(65536, "Failed to initialize the class", e.getMessage());
            return null;
        }

        // settings must be a SimpleReportSettings or this cast throws. The aggregation interval
        // names the station info class queried per AP. For example, AggrHr selects
        // com.cisco.server.managedobjects.report.AggrHrStationInfo, and an empty string selects
        // StationInfo.
        String aggrIntervalString = ((SimpleReportSettings)settings).getAggrInterval();

        // the filter instance key holds the protocols to sum up
        String fi = ((SimpleReportSettings)settings).getFilterInstanceKey();
        String protocolsString = null;

        // Without a protocol list there is nothing to sum, so the rows go straight to the
        // inherited post-processing.
        if (fi == null)
        {
            return super.postProcess(settings, descriptor, results);
        }
        StringTokenizer st = new StringTokenizer(fi,",");
        // Only the text before the first comma is used. A key that is empty or holds only commas
        // has no token, and nextToken throws NoSuchElementException.
        String protocolsToken = st.nextToken();

        // clean up corner ()
        protocolsString = protocolsToken.replace('(',' ');
        protocolsString = protocolsString.replace(')',' ');
        // For example, a key of (1;3),x yields the token (1;3) and then 1;3, which is split on
        // semicolons further down.
        protocolsString = protocolsString.trim();

        double throughput = 0;
        ReportData toReturn = null;

        Object[] obj         = null;
        Map parms            = null;
        Long    domainId = 0L;
        Long eventTime = 0L;

        for (int i = 0; i < results.numObjects(); ++i)
        {
            throughput = 0;
            list = null;
            parms = new HashMap();
            obj = results.getObject(i);

            // Both cells must hold Numbers or the cast throws.
            domainId = (((Number) obj[ixDomainId]).longValue());
            eventTime = (((Number) obj[ixEventTime]).longValue());

            // Rows with a zero event time are skipped and left untouched.
            if (domainId == null || eventTime == null || eventTime.longValue() == 0l)
            {
                continue;
            }

            List aps         = null;

            try
            {
               // A failed domain lookup is logged and leaves aps null.
               aps = ((ServiceDomain)ConfigurationService.getInstance().getObjectById(ServiceDomain.class, domainId.longValue())).getAps();
            }
            catch (Exception e)
            {
               AesLogImpl.getInstance().error2(65536, "getObjects error domainId: " + domainId, e.getMessage());
            }

            // When aps is null, the row keeps its original throughput and event time.
            if (aps !=null)
            {
                for (int j = 0; j < aps.size(); ++j)
                {
                    // throughput for each AP
                    ap = (BaseAp)aps.get(j);
                    if (ap != null)
                    {
                        // The same map is refilled for each AP with two criteria, the AP's MAC
                        // address and the row's event time. findEntries turns these into an AND
                        // query.
                        parms.clear();
                        parms.put("lradMacAddr", ap.getMacAddress());
                        parms.put(EVENTTIME, eventTime);

                        try
                        {
							list = findEntries("com.cisco.server.managedobjects.report." + aggrIntervalString + "StationInfo", parms);
                        }
                        catch (Exception e)
                        {
                            AesLogImpl.getInstance().error2(65536, "getObjects error ap_ipAddress: " + ap.getIpAddress(), e.getMessage());
                        }

                        if (list != null)
                        {
                            for (int k = 0; k < list.size(); ++k)
                            {
                               long bytes = 0;
                               int protocol = 0;
                               Object stationInfo = list.get(k);
                               // Raw entries report throughput, while the hourly, daily and weekly
                               // aggregated entries report average throughput. An entry of any
                               // other type counts as protocol 0 with 0 bytes.
                               if (stationInfo instanceof  StationInfo)
                               {
                                    StationInfo info = (StationInfo) stationInfo;
                                    protocol = info.getProtocol();
                                    bytes = info.getThroughput();
                               }
                               else if (stationInfo instanceof  AggrHrStationInfo)
                               {
                                    AggrHrStationInfo info = (AggrHrStationInfo) stationInfo;
                                    protocol = info.getProtocol();
                                    bytes = info.getAvgThroughput();

                               }
                               else if (stationInfo instanceof  AggrDaStationInfo)
                               {
                                    AggrDaStationInfo info = (AggrDaStationInfo) stationInfo;
                                    protocol = info.getProtocol();
                                    bytes = info.getAvgThroughput();

                               }
                               else if (stationInfo instanceof AggrWkStationInfo)
                               {
                                    AggrWkStationInfo info = (AggrWkStationInfo) stationInfo;
                                    protocol = info.getProtocol();
                                    bytes = info.getAvgThroughput();
                               }

								// The protocol list is tokenized again for every entry. The first
								// matching protocol adds this entry's bytes once and stops the
								// scan, so a protocol listed twice is not counted twice.
								st = new StringTokenizer(protocolsString, ";");
								while (st.hasMoreTokens())
								{
									String nextToken = st.nextToken();
									nextToken = nextToken.trim();

									int nextProtocol = 0;
									try
									{
										nextProtocol = Integer.parseInt(nextToken);
									}
									catch (NumberFormatException e)
									{
										// should not be here
											AesLogImpl.getInstance().error2(65536,
														  "Not a valid client protocol " + protocolsToken, e.getMessage());
									}

									if (nextProtocol == protocol)
									{
										throughput += bytes;
										break;
									}
								}// while token
								
							}  // loop station info
                        }  // if list
                    }  // if ap
                }   // loop ap

                // update Object
                obj[ixProtocolThroughput] = new Double(throughput) / (KILOS);
                // The sum over all APs and matching entries was divided by KILOS just above; for
                // example, 1500 plus 2500 is stored as 4.0. Here the long event time is replaced
                // by a Date, and if conversion fails the long stays in place.
                try
                {
                    obj[ixEventTime] = longToDateConverter.convert(eventTime);
                }
                catch (Exception e)
                {
                   AesLogImpl.getInstance().error2(65536, "longToDateConverter conversion error: " + eventTime, e.getMessage());
                }
            }   // if aps
        }

        // Called with the rows already changed in place.
        toReturn = super.postProcess(settings, descriptor, results);
        return toReturn;
    }

    /**
     * Looks up entries of the class named by name whose two fields equal the two values in
     * entries; built for maps with exactly two keys.
     */
    private List findEntries(String name, Map entries) throws Exception
    {
       List objects = null;

		String parmName1 = null;
		Object parm1 = null;
		String parmName2 = null;
		Object parm2 = null;

		try
        {
            // Class.forName throws ClassNotFoundException when no class has the built name, and
            // the catch below reports it.
            Class entryClass = Class.forName(name);
            QueryCriteria q = new QueryCriteria(entryClass);

//
// Build an expression from the first entry and the last of the other entries.
//

				Iterator iter = entries.keySet().iterator();

			int counter = 0;

			// The first key read becomes the first criterion, and every later key overwrites the
			// second, so with more than two keys only the last one is kept. HashMap order is
			// unspecified, but with two keys the AND makes the order irrelevant.
			while (iter.hasNext())
			{
				if (counter == 0)
				{
					parmName1 = (String)iter.next();
					parm1 = entries.get(parmName1);
				}
				else
				{
					parmName2= (String)iter.next();
					parm2 = entries.get(parmName2);
				}
				
				counter++;
			}

			// An entry is returned only if both criteria hold.
			q.setExpression(Exprs.eq(parmName1, parm1).and(Exprs.eq(parmName2, parm2)));

       		objects = ConfigurationService.getInstance()
             		    .getObjectsByQuery(q);
        }
        catch (Exception e)
        {
            AesLogImpl.getInstance().error2(65536, "failed to query the latest occurence of ",
                                            name);
            AesLogImpl.getInstance().throwing(e);
        }

        // objects is still null when the query did not complete.
        return objects;
    }
}
