/*
 * Stand-in for the administration service (/admin/) of the mobility services engine, another program
 * that these machines lack; LocationServerStandIn serves it beside /location/ on the same port. It
 * implements AdminPort and reads and writes the document/literal form that AdminBindingStub sends and
 * reads: the bare parts of a call in the body (the business session first), the operation named in
 * the SOAPAction; a transfer's op code is 0 backup, 2 restore, 3 download, else init.
 * It keeps the engine's services (Context Aware and Wireless Intrusion Prevention) and subservices,
 * whose states the program sets, and the operations that it ran (getAllOpStatus, here and at /location/). A backup writes
 * what the location server stand-in keeps as data-model XML to the file server that the program
 * names (FTP, protocol 0; the port that the program gives is FTP's data port, so the control port is
 * FTP's own), a restore reads such a file back in place of what it keeps. The licence operations answer as an unlicensed engine: its licence files are read and
 * hold nothing, its summary gives its UDI and its services with no licensing element, and installing or revoking a licence fails. Each operation that changes
 * something (all but ping and the reads) goes into its audit log with the session's user, its time and
 * whether it succeeded; getAuditLogsList pages that log, sorted by the column asked.
 */
package com.lorrono.client;

import com.cisco.mse.types.AesBusinessSession;
import com.cisco.mse.types.AesHttpOptions;
import com.cisco.mse.types.AesOperationContext;
import com.cisco.mse.types.AesOperationStatus;
import com.cisco.mse.types.AesPing;
import com.cisco.mse.types.AesQueryCriteria;
import com.cisco.mse.types.AesRestart;
import com.cisco.mse.types.AesResult;
import com.cisco.mse.types.AesShutdown;
import com.cisco.mse.types.AesTransferOp;
import com.cisco.mse.types.AuditLog;
import com.cisco.mse.types.GetAuditLogsListRequestArgs;
import com.cisco.mse.types.GetAuditLogsListResponseArgs;
import com.cisco.mse.types.LicenseFileDataType;
import com.cisco.mse.types.LicenseFileType;
import com.cisco.mse.types.LicenseResponseCodeEnum;
import com.cisco.mse.types.LicenseResponseType;
import com.cisco.mse.types.LicensesSummaryType;
import com.cisco.mse.types.LicensingElementCountType;
import com.cisco.mse.types.LicensingElementType;
import com.cisco.mse.types.MseDeviceHwInfo;
import com.cisco.mse.types.MseInfo;
import com.cisco.mse.types.MseServiceInfo;
import com.cisco.mse.types.MseUtilization;
import com.cisco.mse.types.ServiceEngineSummaryType;
import com.cisco.mse.types.SubservicesInfo;
import com.cisco.mse.types.holders.LicenseFilesTypeHolder;
import com.cisco.mse.types.holders.LicenseResponseTypeHolder;
import com.cisco.mse.types.holders.LicensesSummaryTypeHolder;
import com.cisco.mse.types.holders.LicensingElementCountsTypeHolder;
import com.cisco.ws.client.mse.AdminPort;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.holders.BooleanHolder;
import javax.xml.rpc.holders.StringHolder;

import org.apache.axis.Constants;
import org.apache.axis.MessageContext;
import org.apache.axis.client.AxisClient;
import org.apache.axis.description.FieldDesc;
import org.apache.axis.description.TypeDesc;
import org.apache.axis.encoding.SerializationContext;
import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.w3c.dom.Element;

public class MseAdminStandIn implements HttpHandler, AdminPort {

    private static final String UNLICENSED = "No licence is installed on this engine";

    private final LocationServerStandIn location;
    private final List<AesOperationStatus> operations = new ArrayList<AesOperationStatus>();
    private final MseInfo mseInfo = new MseInfo();
    private SubservicesInfo subservicesInfo = new SubservicesInfo();
    private final List<AuditLog> auditLogs = new ArrayList<AuditLog>();

    public MseAdminStandIn(LocationServerStandIn location) {
        this.location = location;
        MseServiceInfo service = new MseServiceInfo();
        service.setServiceName("Context Aware Service");
        service.setServiceVersion("7.0.1.0");
        service.setServiceType(0);
        service.setAdminStatus(1);
        service.setOperationStatus(1);
        MseServiceInfo wips = new MseServiceInfo();
        wips.setServiceName("Wireless Intrusion Prevention Service");
        wips.setServiceVersion("7.0.1.0");
        wips.setServiceType(1);
        mseInfo.setServiceInfoList(new MseServiceInfo[] {service, wips});
    }

    public void handle(HttpExchange exchange) throws IOException {
        serve(exchange, new SoapService() {
            public String answer(HttpExchange exchange, Element body) throws Exception {
                Map<String, Element> parts = new LinkedHashMap<String, Element>();
                for (Element child : AesClientMappers.childElements(body)) {
                    parts.put(child.getLocalName(), child);
                }
                return MseAdminStandIn.this.answer(String.valueOf(exchange.getRequestHeaders().getFirst("SOAPAction")).replace("\"", ""),
                    parts, parts.values().iterator().next().getNamespaceURI());
            }
        });
    }

    /** What an engine's service answers to the Body element of a SOAP request. */
    interface SoapService {
        String answer(HttpExchange exchange, Element body) throws Exception;
    }

    /** The exchange's attribute that holds the bytes of a file that a service's answer carries as its attachment. */
    static final String ATTACHMENT = "attachment";

    /**
     * Reads the SOAP request of an exchange and sends the service's answer in an envelope as the Axis stubs read it,
     * with the attachment that the service put on the exchange, if any; a request that fails is answered with a fault
     * (status 500).
     */
    static void serve(HttpExchange exchange, SoapService service) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0;) {
            body.write(buffer, 0, n);
        }
        String answer;
        int status = 200;
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            InputStream request = new ByteArrayInputStream(body.toByteArray());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("multipart/")) {
                // a request with attachments (a stub sends back those of its last answer): the envelope is its first part
                request = new MimeMultipart(new ByteArrayDataSource(body.toByteArray(), type)).getBodyPart(0).getInputStream();
            }
            Element envelope = factory.newDocumentBuilder().parse(request).getDocumentElement();
            List<Element> parts = AesClientMappers.childElements(envelope);
            answer = service.answer(exchange, parts.get(parts.size() - 1));
        } catch (Exception e) {
            status = 500;
            // the refusal's own text, which the program shows
            answer = "<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>"
                + AesClientMappers.escape(e.getMessage() == null ? String.valueOf(e) : e.getMessage()) + "</faultstring></soapenv:Fault>";
        }
        byte[] bytes = ("<soapenv:Envelope xmlns:soapenv=\"" + Constants.URI_SOAP11_ENV + "\" xmlns:xsi=\"" + Constants.URI_2001_SCHEMA_XSI
            + "\" xmlns:xsd=\"" + Constants.URI_2001_SCHEMA_XSD + "\"><soapenv:Body>" + answer + "</soapenv:Body></soapenv:Envelope>")
            .getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
        byte[] attachment = status == 200 ? (byte[]) exchange.getAttribute(ATTACHMENT) : null;
        if (attachment != null) {
            // the envelope and the attachment as the parts of a MIME multipart/related message, as Axis reads them
            String boundary = "part-" + System.nanoTime();
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            message.write(("--" + boundary + "\r\nContent-Type: text/xml; charset=UTF-8\r\nContent-Id: <envelope>\r\n\r\n").getBytes("UTF-8"));
            message.write(bytes);
            message.write(("\r\n--" + boundary + "\r\nContent-Type: application/octet-stream\r\nContent-Id: <attachment>\r\n\r\n").getBytes("UTF-8"));
            message.write(attachment);
            message.write(("\r\n--" + boundary + "--\r\n").getBytes("UTF-8"));
            bytes = message.toByteArray();
            exchange.getResponseHeaders().set("Content-Type",
                "multipart/related; type=\"text/xml\"; start=\"<envelope>\"; boundary=\"" + boundary + "\"");
        }
        exchange.sendResponseHeaders(status, bytes.length);
        OutputStream out = exchange.getResponseBody();
        out.write(bytes);
        out.close();
    }

    private synchronized String answer(String name, Map<String, Element> parts, String ns) throws Exception {
        String response = name + "Response";
        if (name.equals("getAuditLogsList")) {
            GetAuditLogsListRequestArgs request = (GetAuditLogsListRequestArgs) read(parts.get("getAuditLogsListRequest"),
                GetAuditLogsListRequestArgs.class);
            if (request == null || request.getAesBusinessSession() == null || request.getAesBusinessSession().getId() == 0) {
                throw new IllegalArgumentException("Not logged in");
            }
            return write(ns, response, getAuditLogsList(request));
        }
        AesBusinessSession session = (AesBusinessSession) read(parts.get("businessSession"), AesBusinessSession.class);
        if (session == null || session.getId() == 0) {
            throw new IllegalArgumentException("Not logged in");
        }
        System.out.println(new java.util.Date() + " admin " + name);
        if (name.startsWith("get") || name.equals("ping")) {
            return operation(name, response, parts, ns, session);
        }
        AuditLog audit = new AuditLog();
        audit.setUserName(location.sessionUsers.get(Integer.valueOf(session.getId())));
        audit.setOperation(name);
        audit.setModule("ADMIN");
        audit.setStartTimeStamp(System.currentTimeMillis());
        audit.setOperationStatus("FAIL");
        try {
            String answer = operation(name, response, parts, ns, session);
            if (!answer.contains("result=\"false\"") && !answer.contains("responseCode=\"Failure\"")) {
                audit.setOperationStatus("SUCCESS");
            }
            return answer;
        } finally {
            audit.setEndTimeStamp(System.currentTimeMillis());
            auditLogs.add(audit);
        }
    }

    private String operation(String name, String response, Map<String, Element> parts, String ns, AesBusinessSession session) throws Exception {
        AesTransferOp op = (AesTransferOp) read(parts.get("op"), AesTransferOp.class);
        LicenseFilesTypeHolder files = new LicenseFilesTypeHolder();
        LicensesSummaryTypeHolder summary = new LicensesSummaryTypeHolder();
        LicenseResponseTypeHolder license = new LicenseResponseTypeHolder();
        switch (name) {
            case "ping":
                return write(ns, response, ping(session, null));
            case "backupDatabase":
                return write(ns, response, backupDatabase(session, op));
            case "restoreDatabase":
                return write(ns, response, restoreDatabase(session, op));
            case "downloadImage":
                return write(ns, response, downloadImage(session, op));
            case "asyncInitDatabase":
                return write(ns, response, asyncInitDatabase(session, op));
            case "reorgDatabase":
                return write(ns, response, reorgDatabase(session));
            case "initDatabase":
                return write(ns, response, initDatabase(session));
            case "getAllOpStatus":
                return write(ns, response, getAllOpStatus(session));
            case "getMseInfo":
                return write(ns, response, getMseInfo(session));
            case "getSubservicesInfo":
                return write(ns, response, getSubservicesInfo(session));
            case "getMseUtilization":
                return write(ns, response, getMseUtilization(session));
            case "getMseDeviceHwInfo":
                return write(ns, response, getMseDeviceHwInfo(session));
            case "getSystemLogs":
                return write(ns, response, getSystemLogs(session, null));
            case "restart":
                return write(ns, response, restart(session, null));
            case "shutdown":
                return write(ns, response, shutdown(session, null));
            case "reboot":
                return write(ns, response, reboot(session));
            case "setHttpOptions":
                return write(ns, response, setHttpOptions(session, null));
            case "setMseInfo":
                return write(ns, response, setMseInfo(session, (MseInfo) read(parts.get("mseInfo"), MseInfo.class)));
            case "setSubservicesInfo":
                return write(ns, response, setSubservicesInfo(session, (SubservicesInfo) read(parts.get("subserviceInfo"), SubservicesInfo.class)));
            case "revokeLicense":
                return write(ns, response, revokeLicense(session, null));
            case "installLicense":
            case "installLicenseFromWcs":
                BooleanHolder duplicate = new BooleanHolder();
                installLicenseFromWcs(session, null, null, new StringHolder(), license, duplicate, files, summary);
                return write(ns, "licenseResponse", license.value) + write(ns, "unsupportedDuplicateLicense", Boolean.valueOf(duplicate.value))
                    + write(ns, "licenseFiles", files.value) + write(ns, "licensesSummary", summary.value);
            case "revokeLicenseFromWcs":
                revokeLicenseFromWcs(session, null, files, summary, license);
                return write(ns, "revokedLicenseFiles", files.value) + write(ns, "licensesSummary", summary.value)
                    + write(ns, "licenseResponse", license.value);
            case "getLicensingCapabilities":
                LicensingElementCountsTypeHolder capabilities = new LicensingElementCountsTypeHolder();
                getLicensingCapabilities(session, 0, capabilities, license);
                return write(ns, "capabilities", capabilities.value) + write(ns, "licenseResponse", license.value);
            case "getAllLicenseFiles":
                getAllLicenseFiles(session, files, license);
                return write(ns, "licenseFiles", files.value) + write(ns, "licenseResponse", license.value);
            case "getLicensesSummary":
                getLicensesSummary(session, summary, license);
                return write(ns, "licensesSummary", summary.value) + write(ns, "licenseResponse", license.value);
            default:
                throw new IllegalArgumentException("No operation " + name);
        }
    }

    private static AesResult result(boolean done, String message) {
        AesResult result = new AesResult();
        result.setResult(done);
        result.setMessage(message);
        return result;
    }

    /**
     * The AesPing argument is ignored here. Every ping answers success with no message, so it
     * never shows whether the engine is reachable beyond this handler.
     */
    public AesResult ping(AesBusinessSession businessSession, AesPing ping) {
        return result(true, null);
    }

    public AesResult backupDatabase(AesBusinessSession businessSession, AesTransferOp op) {
        return transfer(op, "backupDatabase");
    }

    public AesResult downloadImage(AesBusinessSession businessSession, AesTransferOp op) {
        return transfer(op, "downloadImage");
    }

    public AesResult restoreDatabase(AesBusinessSession businessSession, AesTransferOp op) {
        return transfer(op, "restoreDatabase");
    }

    public AesResult reorgDatabase(AesBusinessSession businessSession) {
        return result(true, null);
    }

    public AesResult initDatabase(AesBusinessSession businessSession) {
        return result(true, null);
    }

    public AesResult asyncInitDatabase(AesBusinessSession businessSession, AesTransferOp op) {
        location.store.clear();
        return result(true, null);
    }

    /**
     * A transfer to or from the program's file server, run at once: a backup sends what the location
     * server keeps, a restore reads it back, a download fetches the file. It is kept as an operation.
     */
    public AesResult transfer(AesTransferOp op, String name) {
        AesOperationContext context = new AesOperationContext();
        context.setOperationId(operations.size() + 1);
        context.setOperationName(name);
        // a restore (transfer op 2) is the operation of type 1 that the program looks for
        context.setOperationType(op.getOp() == 2 ? 1 : op.getOp());
        AesOperationStatus status = new AesOperationStatus();
        status.setAesOperationContext(context);
        status.setStartDateLong(System.currentTimeMillis());
        String failure = null;
        FTPClient ftp = null;
        try {
            if (op.getProtocol() != 0) {
                throw new IOException("Only FTP transfers are served");
            }
            ftp = ftp(op.getServerIPAddress(), op.getServerPort(), op.getUsername(), op.getPassword());
            if (op.getOp() == 0) {
                if (!ftp.storeFile(op.getServerFilename(), new ByteArrayInputStream(backup().getBytes("UTF-8")))) {
                    throw new IOException("The file server did not store " + op.getServerFilename() + ": " + ftp.getReplyString());
                }
            } else {
                ByteArrayOutputStream file = new ByteArrayOutputStream();
                if (!ftp.retrieveFile(op.getServerFilename(), file)) {
                    throw new IOException("No file " + op.getServerFilename() + " on the file server: " + ftp.getReplyString());
                }
                if (op.getOp() == 2) {
                    restore(file.toString("UTF-8"));
                }
            }
            ftp.logout();
        } catch (Exception e) {
            failure = String.valueOf(e.getMessage());
        } finally {
            try {
                if (ftp != null && ftp.isConnected()) {
                    ftp.disconnect();
                }
            } catch (IOException e) {
                // closed already
            }
        }
        status.setEndDateLong(System.currentTimeMillis());
        status.setPercentComplete(100);
        status.setStatus(failure == null ? 2 : 3);
        status.setMessage(failure);
        operations.add(status);
        // an engine before 7.0.200 reports its operations through the location service's getAllOpStatus too
        com.lorrono.datamodel.cmn.AesOperationContext located = new com.lorrono.datamodel.cmn.AesOperationContext();
        located.setOperationId(context.getOperationId());
        located.setOperationName(name);
        located.setOperationType(context.getOperationType());
        com.lorrono.datamodel.cmn.AesOperationStatus done = new com.lorrono.datamodel.cmn.AesOperationStatus();
        done.setOperationContext(located);
        done.setStatus(status.getStatus());
        done.setPercentComplete(100);
        done.setMessage(failure);
        done.setStartDate(new Date(status.getStartDateLong()));
        done.setEndDate(new Date(status.getEndDateLong()));
        location.kept(done.getClass()).add(done);
        return result(failure == null, failure);
    }

    /**
     * An FTP session with the file server that the program names, logged in (anonymous without a user), binary and
     * passive; port 20 in a request is FTP's data port, so FTP's own port is used.
     */
    static FTPClient ftp(String host, int port, String user, String password) throws IOException {
        FTPClient ftp = new FTPClient();
        ftp.connect(host, port > 20 ? port : FTP.DEFAULT_PORT);
        if (!ftp.login(user == null ? "anonymous" : user, password == null ? "" : password)) {
            ftp.disconnect();
            throw new IOException("The file server refused the login: " + ftp.getReplyString());
        }
        ftp.setFileType(FTP.BINARY_FILE_TYPE);
        ftp.enterLocalPassiveMode();
        return ftp;
    }

    /** A backup or restore that the program asks of /location/ (a location server that is no engine). */
    public com.lorrono.datamodel.cmn.AesResult transfer(com.lorrono.datamodel.ops.AesTransferOp op, String name) {
        AesTransferOp transfer = new AesTransferOp();
        transfer.setOp(op.getOp());
        transfer.setProtocol(op.getProtocol());
        transfer.setServerIPAddress(op.getServerIPAddress());
        transfer.setServerFilename(op.getServerFilename());
        transfer.setUsername(op.getUsername());
        transfer.setPassword(op.getPassword());
        AesResult result = transfer(transfer, name);
        return new com.lorrono.datamodel.cmn.AesResult(result.isResult(), result.getMessage());
    }

    /** What the location server keeps, as data-model elements. */
    private String backup() {
        StringBuilder xml = new StringBuilder("<backup>");
        synchronized (location) {
            for (List<Object> kept : location.store.values()) {
                for (Object item : kept) {
                    AesClientMappers.getInstance().appendItem(xml, item);
                }
            }
        }
        return xml.append("</backup>").toString();
    }

    private void restore(String xml) throws Exception {
        AesClientMappers mappers = AesClientMappers.getInstance();
        Element root = mappers.parse(xml).getDocumentElement();
        synchronized (location) {
            location.store.clear();
            for (Element child : AesClientMappers.childElements(root)) {
                Object item = mappers.readItem(child, null);
                location.kept(item.getClass()).add(item);
            }
        }
    }

    public AesOperationStatus[] getAllOpStatus(AesBusinessSession businessSession) {
        return operations.toArray(new AesOperationStatus[operations.size()]);
    }

    public MseInfo getMseInfo(AesBusinessSession businessSession) {
        return mseInfo;
    }

    public SubservicesInfo getSubservicesInfo(AesBusinessSession businessSession) {
        return subservicesInfo;
    }

    /**
     * No use is measured: every field of the returned bean keeps its default, where a real engine
     * reports its own load.
     */
    public MseUtilization getMseUtilization(AesBusinessSession businessSession) {
        return new MseUtilization();
    }

    /**
     * The query criteria are ignored and no log is gathered or sent; only a success result comes
     * back.
     */
    public AesResult getSystemLogs(AesBusinessSession businessSession, AesQueryCriteria queryCriteria) {
        return result(true, null);
    }

    /**
     * Answers success and restarts nothing, ignoring the AesRestart argument, whereas a real
     * engine's restart takes its services down and brings them up again.
     */
    public AesResult restart(AesBusinessSession businessSession, AesRestart restart) {
        return result(true, null);
    }

    /** Each service of a type that the program sets takes its admin state at once; its name and version stay. */
    public AesResult setMseInfo(AesBusinessSession businessSession, MseInfo mseInfo) {
        for (int i = 0; mseInfo.getServiceInfoList() != null && i < mseInfo.getServiceInfoList().length; i++) {
            for (MseServiceInfo service : this.mseInfo.getServiceInfoList()) {
                if (service.getServiceType() == mseInfo.getServiceInfoList()[i].getServiceType()) {
                    service.setAdminStatus(mseInfo.getServiceInfoList()[i].getAdminStatus());
                    service.setOperationStatus(service.getAdminStatus());
                }
            }
        }
        return result(true, null);
    }

    public AesResult setSubservicesInfo(AesBusinessSession businessSession, SubservicesInfo subserviceInfo) {
        this.subservicesInfo = subserviceInfo;
        return result(true, null);
    }

    public AesResult shutdown(AesBusinessSession businessSession, AesShutdown shutdown) {
        return result(true, null);
    }

    /**
     * Answers success and nothing reboots, so calls that follow are served at once instead of
     * failing while a real engine restarts.
     */
    public AesResult reboot(AesBusinessSession businessSession) {
        return result(true, null);
    }

    /**
     * The options argument is ignored and no HTTP setting changes.
     */
    public AesResult setHttpOptions(AesBusinessSession businessSession, AesHttpOptions options) {
        return result(true, null);
    }

    /** A licence read's answer: it is read, and it holds nothing. */
    private static LicenseResponseType readAnswer() {
        LicenseResponseType response = new LicenseResponseType();
        response.setResponseCode(LicenseResponseCodeEnum.Success);
        return response;
    }

    private static LicenseResponseType unlicensed() {
        LicenseResponseType response = new LicenseResponseType();
        response.setResponseCode(LicenseResponseCodeEnum.Failure);
        response.setResponseMessage(UNLICENSED);
        return response;
    }

    public void installLicense(AesBusinessSession businessSession, String URL, String userName, StringHolder password,
            LicenseResponseTypeHolder licenseResponse, BooleanHolder unsupportedDuplicateLicense) {
        licenseResponse.value = unlicensed();
    }

    public void installLicenseFromWcs(AesBusinessSession businessSession, String URL, String userName, StringHolder password,
            LicenseResponseTypeHolder licenseResponse, BooleanHolder unsupportedDuplicateLicense, LicenseFilesTypeHolder licenseFiles,
            LicensesSummaryTypeHolder licensesSummary) {
        getAllLicenseFiles(businessSession, licenseFiles, licenseResponse);
        getLicensesSummary(businessSession, licensesSummary, licenseResponse);
        installLicense(businessSession, URL, userName, password, licenseResponse, unsupportedDuplicateLicense);
    }

    public LicenseResponseType revokeLicense(AesBusinessSession businessSession, LicenseFileDataType[] licenseFiles) {
        return unlicensed();
    }

    public void revokeLicenseFromWcs(AesBusinessSession businessSession, LicenseFileDataType[] licenseFiles,
            LicenseFilesTypeHolder revokedLicenseFiles, LicensesSummaryTypeHolder licensesSummary, LicenseResponseTypeHolder licenseResponse) {
        revokedLicenseFiles.value = new LicenseFileType[0];
        licensesSummary.value = new LicensesSummaryType();
        licenseResponse.value = revokeLicense(businessSession, licenseFiles);
    }

    public void getLicensingCapabilities(AesBusinessSession businessSession, int timeoutSeconds,
            LicensingElementCountsTypeHolder capabilities, LicenseResponseTypeHolder licenseResponse) {
        capabilities.value = new LicensingElementCountType[0];
        licenseResponse.value = readAnswer();
    }

    public void getAllLicenseFiles(AesBusinessSession businessSession, LicenseFilesTypeHolder licenseFiles,
            LicenseResponseTypeHolder licenseResponse) {
        licenseFiles.value = new LicenseFileType[0];
        licenseResponse.value = readAnswer();
    }

    public void getLicensesSummary(AesBusinessSession businessSession, LicensesSummaryTypeHolder licensesSummary,
            LicenseResponseTypeHolder licenseResponse) {
        licensesSummary.value = new LicensesSummaryType();
        licensesSummary.value.setUDI(getMseDeviceHwInfo(businessSession).getDeviceUDI());
        // each service of the engine, with no licensing element: none is licensed
        ServiceEngineSummaryType[] services = new ServiceEngineSummaryType[mseInfo.getServiceInfoList().length];
        for (int i = 0; i < services.length; i++) {
            services[i] = new ServiceEngineSummaryType();
            services[i].setServiceEngine(mseInfo.getServiceInfoList()[i].getServiceType());
            services[i].setLicensingElements(new LicensingElementType[0]);
        }
        licensesSummary.value.setServiceEngineSummaries(services);
        licenseResponse.value = readAnswer();
    }

    /**
     * Only the UDI is set, to a fixed value that is the same on every call; the summary of
     * getLicensesSummary carries it too. Every other hardware field keeps its default.
     */
    public MseDeviceHwInfo getMseDeviceHwInfo(AesBusinessSession businessSession) {
        MseDeviceHwInfo info = new MseDeviceHwInfo();
        info.setDeviceUDI("STAND-IN:V01:0000000001");
        return info;
    }

    /** A page of the audit log (offset, limit; all when the limit is 0), sorted by the column asked, and its size. */
    public GetAuditLogsListResponseArgs getAuditLogsList(final GetAuditLogsListRequestArgs request) {
        List<AuditLog> sorted = new ArrayList<AuditLog>(auditLogs);
        if (request.getSortColumn() != null && TypeDesc.getTypeDescForClass(AuditLog.class).getFieldByName(request.getSortColumn()) != null) {
            java.util.Collections.sort(sorted, new java.util.Comparator<AuditLog>() {
                public int compare(AuditLog a, AuditLog b) {
                    int order = String.valueOf(LocationServerStandIn.value(a, request.getSortColumn()))
                        .compareTo(String.valueOf(LocationServerStandIn.value(b, request.getSortColumn())));
                    return request.isIsAscending() ? order : -order;
                }
            });
        }
        int from = Math.min(Math.max(request.getOffset(), 0), sorted.size());
        int to = request.getLimit() <= 0 ? sorted.size() : Math.min(sorted.size(), from + request.getLimit());
        GetAuditLogsListResponseArgs answer = new GetAuditLogsListResponseArgs();
        answer.setAuditLogsList(sorted.subList(from, to).toArray(new AuditLog[to - from]));
        answer.setTotalCount(sorted.size());
        return answer;
    }

    /** A bean of the engine's types from its element, by the fields of its TypeDesc. */
    private static Object read(Element element, Class type) throws Exception {
        if (element == null) {
            return null;
        }
        if (!type.getName().startsWith("com.cisco.mse.types.") || TypeDesc.getTypeDescForClass(type) == null) {
            return value(element.getTextContent(), type);
        }
        Object bean = type.newInstance();
        for (FieldDesc desc : TypeDesc.getTypeDescForClass(type).getFields()) {
            Field field = type.getDeclaredField(desc.getFieldName());
            field.setAccessible(true);
            String name = desc.getXmlName().getLocalPart();
            if (!desc.isElement()) {
                if (element.hasAttribute(name)) {
                    field.set(bean, value(element.getAttribute(name), field.getType()));
                }
                continue;
            }
            List<Object> items = new ArrayList<Object>();
            for (Element child : AesClientMappers.childElements(element)) {
                if (name.equals(child.getLocalName())) {
                    items.add(read(child, field.getType().isArray() ? field.getType().getComponentType() : field.getType()));
                }
            }
            if (field.getType().isArray()) {
                Object array = Array.newInstance(field.getType().getComponentType(), items.size());
                for (int i = 0; i < items.size(); i++) {
                    Array.set(array, i, items.get(i));
                }
                field.set(bean, array);
            } else if (!items.isEmpty()) {
                field.set(bean, items.get(0));
            }
        }
        return bean;
    }

    private static Object value(String text, Class type) throws Exception {
        if (type == int.class || type == Integer.class) {
            return Integer.valueOf(text.trim());
        } else if (type == long.class || type == Long.class) {
            return Long.valueOf(text.trim());
        } else if (type == boolean.class || type == Boolean.class) {
            return Boolean.valueOf(text.trim());
        } else if (type == String.class) {
            return text;
        }
        // the types' enumerations
        return type.getMethod("fromString", String.class).invoke(null, text.trim());
    }

    /** One part of an answer, in the form that the stub reads: the element with its type named. */
    private static String write(String ns, String name, Object value) throws IOException {
        if (value == null) {
            return "";
        }
        StringWriter out = new StringWriter();
        MessageContext literal = new MessageContext(new AxisClient());
        literal.setEncodingStyle("");
        SerializationContext context = new SerializationContext(out, literal);
        context.setPretty(false);
        context.setSendDecl(false);
        context.setDoMultiRefs(false);
        if (value.getClass().isArray()) {
            QName item = TypeDesc.getTypeDescForClass(value.getClass().getComponentType()).getXmlType();
            out.write("<a:" + name + " xmlns:a=\"" + ns + "\" xmlns:t=\"" + item.getNamespaceURI() + "\" xsi:type=\"t:ArrayOf"
                + item.getLocalPart() + "\">");
            for (int i = 0; i < Array.getLength(value); i++) {
                context.serialize(new QName(ns, item.getLocalPart()), null, Array.get(value, i), item, Boolean.FALSE, Boolean.TRUE);
            }
            out.write("</a:" + name + ">");
            return out.toString();
        }
        QName type = value instanceof String ? Constants.XSD_STRING : value instanceof Boolean ? Constants.XSD_BOOLEAN
            : TypeDesc.getTypeDescForClass(value.getClass()).getXmlType();
        context.serialize(new QName(ns, name), null, value, type, Boolean.FALSE, Boolean.TRUE);
        return out.toString();
    }
}
