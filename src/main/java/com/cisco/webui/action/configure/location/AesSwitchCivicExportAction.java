/*
 * Builds a comma-separated text report about one wired switch and sends it to the browser as a
 * file download. executeAction dispatches on the command parameter: both export commands call
 * executeExportSwitchCivics, which has saveSwitchCivicInformationToFile query the chosen server
 * engine through its AesClient and then passes the resulting StringBuffer to
 * executeDownload2Client. The report has three sections in a fixed order (the switch, its ports,
 * then its wired clients), each with a header row and separated by DETAIL_SEPARATOR lines.
 * getCsvForDevice and getCsvForLocation produce the column fragments for device and civic-address
 * cells. Apart from constants, the only field is the file name, which the shown code reads but
 * never changes.
 */
package com.cisco.webui.action.configure.location;

import com.lorrono.client.AesClient;
import com.lorrono.client.AesClientException;
import com.lorrono.common.logging.AesLogImpl;
import com.lorrono.datamodel.core.AesCivicAddress;
import com.lorrono.datamodel.core.AesCivicAddressField;
import com.lorrono.datamodel.core.AesCivicAddressFieldDefs;
import com.lorrono.datamodel.location.Device;
import com.lorrono.datamodel.location.EndpointInterface;
import com.lorrono.datamodel.location.Location;
import com.lorrono.datamodel.wired.WiredInterface;
import com.lorrono.datamodel.wired.WiredPortAssociation;
import com.lorrono.datamodel.wired.WiredSwitch;
import com.lorrono.datamodel.wired.WiredSwitchPort;
import com.cisco.server.aaa.UserContainer;
import com.cisco.server.location.AesClientHelper;
import com.cisco.server.location.ServerEngineUnreachableException;
import com.cisco.server.util.FTPUtil;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * This class collects the civic address information of a switch, its
 * ports and its clients and exports it as comma-separated text.
 */
public class AesSwitchCivicExportAction extends AesAction
{
    private static final String COMMA = ",";
    private static final String DASH = "-";
    private static final String NEWLINE = "\n";
    private static final String WIRED_SWITCH = "Wired Switch";
    private static final String SWITCH_PORT = "Switch Port";
    /**
     * The three headers fix the column counts that the row-building code must match: five for the
     * switch row, seven for each port row and eight for each client row.
     */
    private static final String WIRED_SWITCH_HEADER = "Device Type, IP Address, Serial Number, Civic Address, " + "ELIN";
    private static final String SWITCH_PORT_HEADER = "Device Type, Slot Number, Port Number, Module Number, Port " + "Type, Civic Address, ELIN";
    private static final String WIRED_CLIENT_HEADER = "Device Type, IP Address, Mac Address, 802.1x Username, " + "Serial " + "Number, Slot Number," + " Port Number, State";
    private static final String DETAIL_SEPARATOR = "========================================================================================";

    /**
     * Chunk size, in bytes, of the copy loop in executeDownload2Client.
     */
    private static final int BUFFER_SIZE = 1024;

    /**
     * A package-private instance field that is neither static nor final. It is used both in the
     * logged file path and as the file name the browser saves the download under.
     */
    String CIVIC_INFO_OUTPUT_FILENAME = "switch-civic-info.txt";

    /**
     * Both export commands lead to the same method. A null command, or any command other than the
     * three named ones, falls through to the "success" forward with serverEngineName set on the
     * request.
     */
    @Override
    public ActionForward executeAction(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response, UserContainer user) throws Exception
    {
        // Populate the right BitMask according to what action the user wants
        processBitMask(request);

        // Check for null command.
        String command = request.getParameter("command");
        String serverEngineName = request.getParameter("serverEngineName");
        AesLogImpl.getInstance().trace1(128, "Command is " + command);
        if (command != null)
        {
            if (command.equals("exportSwitchCivics"))
            {
                // Command for export Switch civic info
                return executeExportSwitchCivics(mapping, actionForm, request, response);
            }
            else if (command.equals("exportSwitchCivic"))
            {
                return executeExportSwitchCivics(mapping, actionForm, request, response);
            }
            else if (command.equals("display"))
            {
                return executeDisplaySwitchCivicExport(mapping, actionForm, request, response);
            }
            else
            {
                // Look up the client for the chosen engine.
                AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);
            }
        }
        // Make sure the serverEngineName is set for the forwarding page
        request.setAttribute("serverEngineName", serverEngineName);
        populateServerEngineForm(request);
        return mapping.findForward("success");
    }

    /**
     * Performs no lookup. It only keeps serverEngineName for the page and forwards to "display".
     */
    public ActionForward executeDisplaySwitchCivicExport(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace1(128, "Entering executeDisplaySwitchCivicExport");
        // Parsing parameters
        String serverEngineName = request.getParameter("serverEngineName");

        // Make sure the serverEngineName is set for the forwarding page
        request.setAttribute("serverEngineName", serverEngineName);
        populateServerEngineForm(request);
        return mapping.findForward("display");
    }

    /**
     * Builds the report for the switch given by switchIp and sends it to the client as a download,
     * then returns no forward, since the response is already complete.
     */
    public ActionForward executeExportSwitchCivics(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) throws Exception
    {
        AesLogImpl.getInstance().trace1(128, "Entering executeExportSwitchCivics");
        // Parsing parameters
        String serverEngineName = request.getParameter("serverEngineName");
        AesLogImpl.getInstance().trace1(128, "Server Engine Name=" + serverEngineName);
        // switchIp is passed unchanged into the switch query and the device lookup, so the
        // report's IP columns echo the request value, not a value read from the server.
        String switchIp = request.getParameter("switchIp");

        try
        {
            // get data in a String Buffer
            StringBuffer savedData = saveSwitchCivicInformationToFile(serverEngineName, switchIp);
            // Headers and body are both written inside the try, so a failure while streaming is
            // reported the same way as a failure while building the report.
            executeDownload2Client(savedData, response);
        }
        catch (Exception e)
        {
            // The message is stored for the error page and the exception is rethrown, so the
            // return below runs only after a successful download.
            request.setAttribute("Message", "Unable to export asset file. " + e.toString());
            throw e;
        }
        return null;
    }

    /**
    * Builds the civic information report for the given switch.
    */
    private StringBuffer saveSwitchCivicInformationToFile(String serverEngineName, String switchIp) throws ServerEngineUnreachableException, AesClientException
    {
        // Exceptions from the client lookup or from the server queries below are not caught here.
        // They reach executeExportSwitchCivics, which records them as the error message.
        AesClient aesClient = null;
        // Get AesClient for the MSE chosen.
        aesClient = AesClientHelper.getInstance().getAesClientByServerName(serverEngineName);

        // Check if Root Directory is available
        File rootDir = FTPUtil.getInstance().getRootDirectory();
        // mkdir creates only the last directory of the path, and its boolean result is not
        // checked.
        if (!rootDir.exists())
        {
            rootDir.mkdir();
        }

        // Create file reference
        String fileSeparator = System.getProperty("file.separator");
        String assetOutputFileName = rootDir.getAbsolutePath() + fileSeparator + CIVIC_INFO_OUTPUT_FILENAME;
        AesLogImpl.getInstance().trace1(128, "Saving asset info to file: " + assetOutputFileName);

        // Creating output object to handle report contents
        StringBuffer sb = new StringBuffer();
        AesLogImpl.getInstance().trace1(128, "Getting wired switch info from server");
        WiredSwitch wiredSwitch = null;
        // Getting switch filtering by IP.
        WiredSwitch wiredSwitchQuery = new WiredSwitch();
        wiredSwitchQuery.setIpAddress(switchIp);
        // The query object carries the IP address as its filter. Mask and options are set to zero
        // before the query is sent.
        wiredSwitchQuery.setMask(0);
        wiredSwitchQuery.setOptions((short) 0);

        wiredSwitch = aesClient.getClientWiredImpl().getWiredSwitch(wiredSwitchQuery);

        if (wiredSwitch != null)
        {
            sb.append(WIRED_SWITCH_HEADER);
            sb.append(NEWLINE);
            // With no device the row starts with placeholder columns, and the ELIN step below adds
            // ",-" or ",<elin>", so the row keeps five columns.
            if (wiredSwitch.getDevice() != null)
            {
                Device device = wiredSwitch.getDevice();
                sb.append(device.getType());
                sb.append(COMMA);
                sb.append(switchIp);
                sb.append(COMMA);
                sb.append(device.getSerialNumber());
                sb.append(COMMA);
                // The IP column uses the requested switchIp, not an address read from the device.
                // A missing location gives "-". A location without a civic address appends nothing
                // to that cell.
                sb.append(device.getLocation() != null ? getCsvForLocation(device.getLocation()) : DASH);

            }
            else
            {
                sb.append(WIRED_SWITCH + COMMA + switchIp + COMMA + DASH + COMMA + DASH);
            }

            if (wiredSwitch.getElin() != null)
            {
                sb.append(COMMA);
                sb.append(wiredSwitch.getElin());

            }
            else
            {
                sb.append(COMMA);
                sb.append(DASH);
            }
            sb.append(NEWLINE);
            sb.append(DETAIL_SEPARATOR);
            sb.append(NEWLINE);
            sb.append(NEWLINE);
            sb.append(SWITCH_PORT_HEADER);
            sb.append(NEWLINE);
            // A null port list writes a single "-" line under the port header. An empty list
            // writes no rows.
            if (wiredSwitch.getPortList() != null)
            {
                List<WiredSwitchPort> listSwitchPort = wiredSwitch.getPortList();
                for (WiredSwitchPort port : listSwitchPort)
                {

                    sb.append(SWITCH_PORT);
                    sb.append(COMMA);
                    sb.append(port.getSlotNumber());

                    sb.append(COMMA);
                    sb.append(port.getPortNumber());
                    sb.append(COMMA);

                    sb.append(port.getModuleNumber());
                    sb.append(COMMA);

                    sb.append(port.getPortType());
                    sb.append(COMMA);

                    if (port.getLocation() != null)
                    {
                        sb.append(getCsvForLocation(port.getLocation()));
                    }
                    else
                    {
                        sb.append(DASH);
                    }

                    // The ELIN column gets its own comma here because the location cell above does
                    // not end with one.
                    if (port.getElin() != null)
                    {
                        sb.append(COMMA);
                        sb.append(port.getElin());
                    }
                    else
                    {
                        sb.append(COMMA);
                        sb.append(DASH);
                    }

                    sb.append(NEWLINE);
                }
            }
            else
            {
                sb.append(DASH);
                sb.append(NEWLINE);
            }
        }
        else
        {
            sb.append(WIRED_SWITCH);
            sb.append(COMMA);
            sb.append(switchIp);
            sb.append(COMMA);
            sb.append(DASH);
            sb.append(COMMA);
            sb.append(DASH);
            sb.append(COMMA);
            sb.append(DASH);
            sb.append(NEWLINE);
        }

        sb.append(DETAIL_SEPARATOR);
        sb.append(NEWLINE);
        sb.append(NEWLINE);
        sb.append(WIRED_CLIENT_HEADER);
        sb.append(NEWLINE);

        // Get a list of devices for selected switch.
        List devices = aesClient.getClientWiredImpl().getDevicesBySwitchIpAddress(switchIp);
        if (devices != null && !devices.isEmpty())
        {
            // For each device get endpoints info
            for (Iterator i = devices.iterator(); i.hasNext();)
            {
                Device device = (Device) i.next();
                // Write the general device info
                sb.append(getCsvForDevice(device));

                // The same endpoint list is read by getCsvForDevice as EndpointInterface. Here its
                // elements must be WiredInterface, or the cast throws ClassCastException.
                List epList = device.getEpInterfaceList();
                if (epList != null && epList.size() > 0)
                {
                    // The flag is reset once per device and spans all of that device's interfaces.
                    // Only the device's very first association continues the row that
                    // getCsvForDevice began.
                    boolean firstAssoc = true;
                    for (Iterator k = epList.iterator(); k.hasNext();)
                    {
                        WiredInterface wired = (WiredInterface) k.next();
                        if (wired != null)
                        {
                            List assoclist = wired.getPortAssocList();
                            if (assoclist != null && assoclist.size() > 0)
                            {
                                for (Iterator j = assoclist.iterator(); j.hasNext();)
                                {
                                    WiredPortAssociation assoc = (WiredPortAssociation) j.next();
                                    // Each association after the first starts its own client row
                                    if (!firstAssoc)
                                    {
                                        sb.append(NEWLINE);
                                        sb.append(getCsvForDevice(device));
                                    }
                                    firstAssoc = false;
                                    // Port association information
                                    sb.append(assoc.getSlotNumber());
                                    sb.append(COMMA);
                                    sb.append(assoc.getPortNumber());
                                    sb.append(COMMA);
                                    // State 0 maps to CONNECTED, 1 to DISCONNECTED and every other
                                    // value to UNKNOWN. For example, a state of 2 prints UNKNOWN.
                                    sb.append(assoc.getState() == 0 ? "CONNECTED" : (assoc.getState() == 1 ? "DISCONNECTED" : "UNKNOWN"));
                                }
                            }
                        }
                    }// END WiredInterface for loop
                }
                else
                {
                    // A device with no endpoint list gets a dash after the fragment from
                    // getCsvForDevice. A device that has endpoints but no associations keeps its
                    // row ending after the serial-number comma.
                    sb.append(DASH);
                }
                // Closes the last row written for this device, whether it came from the first
                // association or a later one.
                sb.append(NEWLINE);
            }
        }
        else
        {
            // An empty or null device list is only logged. The report is still returned, with the
            // client header and no client rows.
            AesLogImpl.getInstance().error(512, new Object[] { "Error getting devices for " + "the " + "Wired Switch: ", switchIp });
        }

        AesLogImpl.getInstance().trace1(128, "Complete.");

        return sb;
    }

    private String getCsvForDevice(Device device)
    {
        // The assert runs only when the JVM has assertions enabled. Otherwise a null device fails
        // at the first method call instead.
        assert (device != null);
        StringBuffer sb = new StringBuffer("");

        List epList = device.getEpInterfaceList();
        if (epList != null && !epList.isEmpty())
        {
            // Write the specific ep information
            EndpointInterface ep = (EndpointInterface) epList.iterator().next();

            sb.append(device.getType());
            sb.append(COMMA);
            sb.append(ep.getIpAddress());
            sb.append(COMMA);
            sb.append(ep.getMacAddress());
            sb.append(COMMA);
            sb.append(ep.getUserName802dot1x());
            sb.append(COMMA);
            sb.append(device.getSerialNumber());
            // The trailing comma lets the caller append the slot number, port number and state
            // columns directly.
            sb.append(COMMA);
        }
        else
        {
            // With no endpoints the fragment is a single dash, with no trailing comma.
            sb.append(DASH);
        }

        return sb.toString();
    }

    private String getCsvForLocation(Location location)
    {
        StringBuffer sb = new StringBuffer("");
        // A null civic address skips both branches, so nothing is added to the cell.
        AesCivicAddress civicAddress = location.getCivicAddress();
        if (civicAddress != null)
        {
            HashMap hashmap = civicAddress.getFieldMap();

            // The condition holds only for a non-null, non-empty map. An empty map yields a single
            // dash.
            if (hashmap != null && !(hashmap.size() <= 0))
            {
                // HashMap key order is unspecified, so the field order inside the cell can differ
                // between address objects with the same fields.
                for (Iterator i = hashmap.keySet().iterator(); i.hasNext();)
                {
                    AesCivicAddressFieldDefs.Field key = (AesCivicAddressFieldDefs.Field) i.next();
                    AesCivicAddressField civicAddressField = (AesCivicAddressField) civicAddress.getFieldMap().get(key);
                    // Fields are joined with no separator between them. Two fields with tags A and
                    // B and values x and y give A:"x"B:"y", so the whole address stays in one cell
                    // unless a value contains a comma.
                    sb.append(AesCivicAddressFieldDefs.Field.getPidfLoTag(key));
                    sb.append(":\"");
                    sb.append(civicAddressField.getValue());
                    sb.append("\"");
                }
            }
            else
            {
                sb.append(DASH);
            }
        }
        return sb.toString();
    }

    private void executeDownload2Client(StringBuffer saveAssetDetailInformationToFile, HttpServletResponse response) throws Exception
    {
        OutputStream os = response.getOutputStream();
        InputStream is = null;

        try
        {
            is = new ByteArrayInputStream(saveAssetDetailInformationToFile.toString().getBytes());

            byte[] buffer = new byte[BUFFER_SIZE];
            int bufferLen;
            // Content type and the attachment header are set before any body bytes are written, so
            // they are sent ahead of the content. The quoted filename tells the browser to save
            // the data under CIVIC_INFO_OUTPUT_FILENAME.
            response.setContentType("text/html");
            response.setHeader("Content-Disposition", "attachment; filename=" + "\"" + CIVIC_INFO_OUTPUT_FILENAME + "\"");

            // ByteArrayInputStream.read returns -1 only at the end, so a 2500-byte report is
            // copied as chunks of 1024, 1024 and 452 bytes before the loop stops.
            while ((bufferLen = is.read(buffer)) >= 0)
            {
                os.write(buffer, 0, bufferLen);
            }
        }
        finally
        {
            // The finally block closes the input stream and the servlet output stream even when
            // copying throws, which ends the response body.
            if (is != null)
            {
                is.close();
            }
            if (os != null)
            {
                os.close();
            }
        }
    }
}
