/*
 * Looks up an SNMP switch by IP address within a partition mask and returns it in a single-entry
 * map keyed by that address, as a Callable that can be handed to an executor. It first counts
 * matching database records; if there are any, the first query result is used, otherwise
 * SwitchPortTracingUtil supplies the switch. Failures come back as plain Exceptions that carry
 * only a message.
 */
package com.cisco.server.common;

import com.lorrono.common.logging.AesLog;
import com.lorrono.common.logging.AesLogImpl;
import com.cisco.common.persistence.query.Exprs;
import com.cisco.common.persistence.query.QueryCriteria;
import com.cisco.common.util.PartitionMask;
import com.cisco.server.managedobjects.wlan.SnmpSwitch;
import com.cisco.server.services.ConfigurationService;
import com.cisco.server.spt.SwitchPortTracingUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class SwitchSNMPCredQueryTask implements Callable<Map<String, SnmpSwitch>> {
    private final static String THIS_CLASS_NAME = "== SwitchSNMPCredQueryTask";
    private final AesLog log = AesLogImpl.getInstance();

    private String switchIpAddr = null;
    private PartitionMask partitionMask = null;

    public SwitchSNMPCredQueryTask(String switchIpAddr, PartitionMask partitionMask) {
        this.switchIpAddr = switchIpAddr;
        this.partitionMask = partitionMask;
    }

    /**
     * The synchronized modifier locks on this task instance, so it serializes concurrent calls to
     * the same task only, not calls across different tasks.
     */
    @Override
    synchronized public Map<String, SnmpSwitch> call() throws Exception {
        Map<String, SnmpSwitch> switchMap = new HashMap<String, SnmpSwitch>();

        try {
            log.trace(32, Thread.currentThread().getName(), THIS_CLASS_NAME, ": call:",
             "switchIpAddr:", switchIpAddr, ", partitionMask:", partitionMask);

            QueryCriteria queryCriteria = new QueryCriteria(SnmpSwitch.class).setExpression(Exprs.eq("deviceIpAddress", switchIpAddr));
            queryCriteria.setPartitionMask(partitionMask);

            SnmpSwitch snmpSwitch = null;

            // check whether the given switch present in the database.
            if (ConfigurationService.getInstance().getObjectCount(queryCriteria) != 0) {
                // Reached only when the count is nonzero, so get(0) has an element to return; when
                // several switches match, only the first is kept.
                snmpSwitch = (SnmpSwitch) ConfigurationService.getInstance().getObjectsByQuery(queryCriteria).get(0);
            } else {
                // The supplied switch is not in the database; obtain it through SwitchPortTracingUtil.
                try {
                    snmpSwitch = SwitchPortTracingUtil.getSnmpSwitchByIpAddr(switchIpAddr, partitionMask);
                } catch (Exception e) {
                    // The IP address is prefixed to the message so the failure can be tied to its
                    // switch once the cause is gone.
                    StringBuilder sb = new StringBuilder();
                    sb.append("Device IP: ");
                    sb.append(switchIpAddr);
                    sb.append(", Reason: ");
                    sb.append(e.getMessage());

                    throw new Exception(sb.toString());
                }
            }

            // The key is the address exactly as it was passed in.
            switchMap.put(switchIpAddr, snmpSwitch);

            return switchMap;
        } catch (Exception e) {
            // Only the message moves to the new Exception; the original type and stack trace are
            // not attached.
            throw new Exception(e.getMessage());
        }
    }
}
