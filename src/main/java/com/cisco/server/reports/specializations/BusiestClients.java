/*
 * Enriches each row of a client trend report: it turns the last-seen time into a Date and the
 * protocol code into its display name, then looks up the matching station record for the report's
 * aggregation interval to fill in IP address, user name and device IP and to rescale the
 * throughput text. init must succeed before the row loop, because it fills the static column
 * indexes and the protocol converter that every row uses. These are kept for the life of the class
 * and shared by all later reports, and the finished rows go on to the parent generator's
 * postProcess.
 */
package com.cisco.server.reports.specializations;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.server.clients.ClientHelper;
import com.cisco.server.managedobjects.report.AggrDaStationInfo;
import com.cisco.server.managedobjects.report.AggrHrStationInfo;
import com.cisco.server.managedobjects.report.AggrWkStationInfo;
import com.cisco.server.managedobjects.report.ReportSettings;
import com.cisco.server.managedobjects.report.SimpleReportSettings;
import com.cisco.server.managedobjects.report.StationInfo;
import com.cisco.server.metadata.common.FieldMetadata;
import com.cisco.server.metadata.common.MetadataUtil;
import com.cisco.server.reports.ReportData;
import com.cisco.server.reports.ReportException;
import com.cisco.server.reports.TrendReportGenerator;
import com.cisco.server.reports.descriptor.EnumConverter;
import com.cisco.server.reports.descriptor.ReportAttribute;
import com.cisco.server.reports.descriptor.ReportDescriptor;
import com.cisco.server.services.ConfigurationService;

import java.util.Date;
import java.util.List;

public class BusiestClients extends TrendReportGenerator {
    private static boolean inited = false;
    // index of macAddress
    private static int ixMacAddress = -1;
    // index of eventTime
    private static int ixEventTime = -1;
    // index of ipAddress
    private static int ixIpAddress = -1;
    // index of username
    private static int ixUsername = -1;
    // index of deviceIpAddress
    private static int ixDeviceIp = -1;
    // index of protocol
    private static int ixProtocol = -1;
    // index of throughput
    private static int ixThroughput = -1;
    /**
     * Built once in init from the StationInfo protocol metadata out of its enum codes and display
     * strings; used both for the raw cell code and for the code read from a matched record.
     */
    private static EnumConverter protocolConverter = null;

    /**
     * Reads column positions from the data's attributes rather than from the descriptor, so the
     * first report to call it fixes the layout assumed for all later ones. A ReportException is
     * thrown if any of the seven columns is absent or the protocol field has no enum metadata.
     */
    private static void init(ReportData data) throws Exception {
        if (inited) {
            return;
        }

        ReportAttribute[] attrs = data.attributes();
        for (int i = 0; i < attrs.length; i++) {
            ReportAttribute ra = attrs[i];

            // Null slots are skipped but still counted, so each index stays aligned with the row
            // cells.
            if (ra != null) {
                if ("macAddress".equals(ra.attributeName())) {
                    ixMacAddress = i;
                } else if ("eventTime".equals(ra.attributeName())) {
                    ixEventTime = i;
                } else if ("ipAddress".equals(ra.attributeName())) {
                    ixIpAddress = i;
                } else if ("userName".equals(ra.attributeName())) {
                    ixUsername = i;
                } else if ("deviceIpAddress".equals(ra.attributeName())) {
                    ixDeviceIp = i;
                } else if ("protocol".equals(ra.attributeName())) {
                    ixProtocol = i;
                } else if (ra.attributeName().indexOf("throughput") != -1) {
                    ixThroughput = i;
                }
            }
        }

        if ((ixMacAddress == -1) ||
                (ixEventTime == -1) ||
                (ixIpAddress == -1) ||
                (ixUsername == -1) ||
                (ixDeviceIp == -1) ||
                (ixProtocol == -1) ||
                (ixThroughput == -1)) {
            AesLogImpl.getInstance().error1(65536, "Failed to find index for some attributes");
            throw new ReportException("Failed to find index for some attributes");
        }
        
        // The enum codes and their display strings come from the protocol field of the StationInfo
        // metadata and are handed to EnumConverter together.
        FieldMetadata md = MetadataUtil.getFieldMetadata("StationInfo", "protocol");
        if (md == null || md.validEnums == null) {
            throw new ReportException("Protocol doesn't exist or is not a enum attribute.");
        }
        Integer [] protocolEnums = new Integer[md.validEnums.length];

        // Since java can't unbox array-types
        for(int i = 0; i < md.validEnums.length; i++)
        	protocolEnums[i] = new Integer(md.validEnums[i]);

        protocolConverter = new EnumConverter(protocolEnums, md.enumDisplayStrings);

        if (protocolConverter == null) {
            throw new ReportException("Unable to create ProtocolConverter.");
        }
        // Set only after every lookup succeeds, so a failed init is tried again on the next call.
        inited = true;
    }
    
    
    /**
     * Fills in the IP address, user name and device IP address of each client from its
     * station info record, and converts the protocol and throughput to display values.
     */
    @Override
    public ReportData postProcess(ReportSettings repSettings, ReportDescriptor desc, ReportData data) throws Exception {
    	AesLogImpl.getInstance().trace(65536, "Postprocessing results of BusiestClients");
    	if (desc == null || data == null) {
    		return null;
    	}

    	// An init failure is logged and rethrown, so the caller sees the error instead of getting
    	// a null report.
    	try {
            init(data);
        } catch(Exception e) {
            AesLogImpl.getInstance().error2(65536, 
                    "Failed to initialize the class", e.getMessage());
            throw e;
        }

        // Rows are changed in place in the ReportData; none are added or removed.
        for (int i=0; i<data.numObjects(); i++) {
            Object[] row = data.getObject(i);
            // The casts fix the expected cell types: a String MAC address, a Long eventTime, an
            // Integer protocol and a String throughput; any other type throws ClassCastException
            // out of postProcess.
            String macAddress = (String) row[ixMacAddress];
            Long eventTime = (Long)row[ixEventTime];
            Integer protocolCode = (Integer)row[ixProtocol];
            String throughPutCode = (String)row[ixThroughput];
            // Every row shows its last seen time as a date and its protocol by name, as the
            // descriptor declares them; the query below takes the raw values.
            row[ixEventTime] = eventTime == null ? null : new Date(eventTime);
            row[ixProtocol] = protocolConverter.converter().convert(protocolCode);

            // Rows lacking any key field keep their other cells.
            if (macAddress == null || macAddress.length()==0 || eventTime == null || protocolCode == null) {
                continue;
            }
            // The settings must be SimpleReportSettings; this cast is outside the try, so a
            // mismatch also throws out of postProcess.
            String interval = ((SimpleReportSettings)repSettings).getAggrInterval();
            try {
                // The record class name is built from the interval, so an interval of AggrHr loads
                // AggrHrStationInfo; an unknown name throws ClassNotFoundException, which the
                // catch below logs before moving on to the next row.
                Class reportObj = Class.forName("com.cisco.server.managedobjects.report."+interval+"StationInfo");
                
                QueryCriteria qc = new QueryCriteria(reportObj);
                // The query uses the raw eventTime Long and protocol code read before the cells
                // were overwritten, and asks for at most one record.
                qc.setExpression(Exprs.eq("macAddress", macAddress).and(Exprs.eq("eventTime", eventTime)).and(Exprs.eq("protocol", protocolCode)));
                qc.setMaxResults(1);
                List siListCopy = ConfigurationService.getInstance().getObjectsByQuery(qc);

                // TODO- what if more than one such thing?
                if (siListCopy==null || siListCopy.size()==0) {
                    // With no match the row keeps the Date and protocol name set above and its
                    // original address, user and throughput cells.
                    continue;
                }
                // Only the first result is used; its runtime type picks which of the four record
                // classes supplies the values.
                Object siCopy = siListCopy.get(0);
                if (siCopy != null) {
                    if (siCopy instanceof StationInfo) {
                    	row[ixIpAddress] = ((StationInfo)siCopy).getIpAddress();
                    	row[ixUsername] = ((StationInfo)siCopy).getUserName();
                    	row[ixDeviceIp] = ((StationInfo)siCopy).getDeviceIpAddress();
                    	// The protocol cell is converted again from the record's own protocol
                    	// code, replacing the name set from the row's code.
                    	row[ixProtocol] = protocolConverter.converter().convert(((StationInfo)siCopy).getProtocol());
                    } else if (siCopy instanceof AggrHrStationInfo) {
                    	row[ixIpAddress] = ((AggrHrStationInfo)siCopy).getIpAddress();
                    	row[ixUsername] = ((AggrHrStationInfo)siCopy).getUserName();
                    	row[ixDeviceIp] = ((AggrHrStationInfo)siCopy).getDeviceIpAddress();
                    	row[ixProtocol] = protocolConverter.converter().convert(((AggrHrStationInfo)siCopy).getProtocol());
                    } else if (siCopy instanceof AggrDaStationInfo) {
                    	row[ixIpAddress] = ((AggrDaStationInfo)siCopy).getIpAddress();
                    	row[ixUsername] = ((AggrDaStationInfo)siCopy).getUserName();
                    	row[ixDeviceIp] = ((AggrDaStationInfo)siCopy).getDeviceIpAddress();
                    	row[ixProtocol] = protocolConverter.converter().convert(((AggrDaStationInfo)siCopy).getProtocol());
                    } else if (siCopy instanceof AggrWkStationInfo) {
                    	row[ixIpAddress] = ((AggrWkStationInfo)siCopy).getIpAddress();
                    	row[ixUsername] = ((AggrWkStationInfo)siCopy).getUserName();
                    	row[ixDeviceIp] = ((AggrWkStationInfo)siCopy).getDeviceIpAddress();
                    	row[ixProtocol] = protocolConverter.converter().convert(((AggrWkStationInfo)siCopy).getProtocol());
                    }

                    // Throughput text is derived from the raw cell value together with the
                    // protocol code; a row with no known protocol (0) has no bandwidth to scale to.
                    if (protocolCode > 0) {
                        // protocolCode is known to be non-null here from the earlier check, so
                        // unboxing it cannot fail; the throughput is rewritten whenever a record
                        // was found, even one matching none of the four types.
                        row[ixThroughput] = ClientHelper.throughputMultiplier(throughPutCode, protocolCode);
                    }
                }
            } catch (Exception e) {
            	// A failure in the lookup for one row is logged with its MAC address and
            	// eventTime, and the loop goes on with the next row.
            	AesLogImpl.getInstance().error4(65536, 
                        "Failed to query StationInfo object with macAddress/eventTime",
                        macAddress, eventTime, e.getMessage()); 
            }
        }
        // The modified data is handed to the parent generator for its own processing.
        return super.postProcess(repSettings, desc, data);
    }
}
