/*
 * After a device poll, sums the client counts of the LradIf radios whose oper status is 2, split
 * by interface type, and stores one ClientCount row for the event time, keyed by the device IP.
 * For example, radios (status 2, type 2, 5 clients), (status 2, type 1, 3 clients) and (status 1,
 * type 2, 4 clients) give a=5, b=3, g=0.
 */
package com.cisco.server.polling.custom;

import com.lorrono.common.logging.AesLogImpl;
import com.cisco.server.managedobjects.lrad.LradIf;
import com.cisco.server.managedobjects.report.ClientCount;
import com.cisco.server.polling.driver.DeviceIf;
import com.cisco.server.polling.driver.PollUnit;
import com.cisco.server.polling.driver.PostSwitchJavaCallIf;
import com.cisco.server.polling.driver.QueryResult;
import com.cisco.server.services.ConfigurationService;

import java.util.ArrayList;
import java.util.List;

public class UpdateClientCountPerSwitch implements PostSwitchJavaCallIf
{
    @Override
    public void invoke(DeviceIf device, PollUnit poll_unit,
            QueryResult result, long event_time,List key_attribs) throws Exception
    {
        AesLogImpl logger = AesLogImpl.getInstance();
        logger.trace2(2, device.getDeviceIpAddress(), "Start UpdateClientCountPerSwitch ...");

        // Nothing in this method adds to dot11g, so the stored g count is always 0.
        int dot11a = 0, dot11b = 0, dot11g = 0;
        // When the result has no LradIf list, no ClientCount row is written at all.
        ArrayList lradIfs = result.getResult("LradIf");
        if (lradIfs == null)
        {
            logger.trace2(2, device.getDeviceIpAddress(), "No LradIf objects.");
        }
        else
        {
            for (int i=0;i<lradIfs.size();i++)
            {
                LradIf rad = (LradIf) lradIfs.get(i);
                if (rad != null)
                {
                    int status = rad.getOperStatus();
                    int type = rad.getIfType();
                    int cnt = rad.getNumberOfClients();
                    // Radios with any other status are skipped. Among counted radios, ifType 2
                    // adds to the a count, ifType 1 to the b count, and other types are ignored.
                    if (status == 2)
                    {
                        if (type == 2)
                        {
                            dot11a += cnt;
                        }
                        if (type == 1)
                        {
                            dot11b += cnt;
                        }
                    }
                }
            }

            // Written even when the list is empty or holds only nulls, which gives a row of zeros.
            ClientCount count = new ClientCount();
            count.setType(0);
            count.setEventTime(event_time);
            count.setKey(device.getDeviceIpAddress());
            count.setDot11aCount(dot11a);
            count.setDot11bCount(dot11b);
            count.setDot11gCount(dot11g);
            ConfigurationService.getInstance().addObject(count);
            logger.trace7(2, device.getDeviceIpAddress(), "Added client count a:", dot11a, ", b=", dot11b, ", g="
                    , dot11g);
        }
        logger.trace2(2, device.getDeviceIpAddress(), "End UpdateClientCountPerSwitch");
    }
}
