<%--
  A controller's backup (upload of its configuration to a TFTP or FTP server) and the downloads to it
  (switchCommandsAction upload, download*, uploadDownloadAction) in plainest form: the transfer (action), the server
  (a stored one of wlanFTPServerFormList, or a new one by name and address), the backup's data type and file name on
  the server, the retries and timeout (first as the controller has them), and the file (uploaded as downloadFile for a
  download), posted to uploadDownloadAction as initiateDownload (or cancel); while the action says that a transfer runs,
  Refresh reads its state again; the transfers' state shows with the transfers of transferUploadFormList /
  transferDownloadFormList.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.List, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.bridge.SwitchForm, com.cisco.webui.form.wlan.WlanFTPServerForm, com.cisco.server.metadata.common.FieldMetadata, com.cisco.server.metadata.repository.MetadataRepository" %><%@
    include file="/pages/common/plainProperties.jspf" %><%
    TagUtils html = TagUtils.getInstance();
    SwitchForm c = (SwitchForm) request.getAttribute("controllerForm");
    String action = request.getAttribute("action") != null ? String.valueOf(request.getAttribute("action")) : "upload";
    String sType = request.getAttribute("sType") != null ? String.valueOf(request.getAttribute("sType")) : "tftp";
    String[] fields = {"serverName", "serverAddress", "fileHost", "downloadFileName", "tftpMaxRetries", "tftpTimeout", "FtpuserName", "Ftpport"};
    List servers = (List) request.getAttribute("wlanFTPServerFormList");
    String chosen = String.valueOf(request.getAttribute("tftpServer"));
    FieldMetadata dataTypes = MetadataRepository.getClassMetadata("TransferConfig").getFieldMetadata("uploadDataTypeNew");
    List transfers = (List) request.getAttribute("upload".equals(action) ? "transferUploadFormList" : "transferDownloadFormList");
%>
<h1><%= html.message(pageContext, "admin", null, "uploadDownload.title") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="transferMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<% if (request.getAttribute("transferStatus") != null) { %><p id="transferStatus"><%= html.filter(String.valueOf(request.getAttribute("transferStatus"))) %></p><% } %>
<form name="uploadDownloadForm" action="uploadDownloadAction.do" method="POST" enctype="multipart/form-data">
<input type="hidden" name="command" value="initiateDownload"/>
<input type="hidden" name="action" value="<%= html.filter(action) %>"/>
<input type="hidden" name="sType" value="<%= html.filter(sType) %>"/>
<input type="hidden" name="controllerId" value="<%= c == null ? "" : String.valueOf(c.getObjectId()) %>"/>
<input type="hidden" name="deviceIp" value="<%= c == null ? "" : html.filter(c.getDeviceIpAddress()) %>"/>
<table id="uploadDownloadForm">
<tr><td><%= html.message(pageContext, "admin", null, "uploadDownload.action") %></td><td><%= html.filter(action) %> (<%= html.filter(sType) %>)</td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "uploadDownload.tftpServer") %></td><td><select name="tftpServer"><option value="0"><%= html.message(pageContext, "admin", null, "uploadDownload.newServer") %></option>
<% for (int i = 0; servers != null && i < servers.size(); i++) { WlanFTPServerForm sv = (WlanFTPServerForm) servers.get(i); %><option value="<%= sv.getObjectId() %>"<%= String.valueOf(sv.getObjectId()).equals(chosen) ? " selected" : "" %>><%= html.filter(sv.getFTPServerName() + " (" + sv.getFTPServerIpAddress() + ")") %></option><% } %></select></td></tr>
<% if ("upload".equals(action)) { %><tr><td><%= html.message(pageContext, "admin", null, "uploadDownload.dataType") %></td><td><select name="dataType"><% for (int i = 0; i < dataTypes.validEnums.length; i++) { %><option value="<%= dataTypes.validEnums[i] %>"><%= html.filter(dataTypes.enumStrings[i]) %></option><% } %></select></td></tr><% } %>
<% for (String f : fields) { Object v = transfers == null || transfers.isEmpty() ? null : property(transfers.get(0), f); %>
<tr><td><%= html.message(pageContext, "admin", null, "uploadDownload." + f) %></td><td><input type="text" name="<%= f %>" value="<%= v == null ? "" : html.filter(String.valueOf(v)) %>"/></td></tr>
<% } %>
<tr><td><%= html.message(pageContext, "admin", null, "uploadDownload.Ftppassword") %></td><td><input type="password" name="Ftppassword" value=""/></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "uploadDownload.saveBeforeBackup") %></td><td><input type="checkbox" name="saveBeforeBackup"/></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "uploadDownload.uploadFile" + ("upload".equals(action) ? "Name" : "")) %></td><td><input type="<%= "upload".equals(action) ? "text" : "file" %>" name="<%= "upload".equals(action) ? "uploadFile" : "downloadFile" %>"/></td></tr>
</table>
<p><button type="submit" name="buttonCommand" value="ok"><%= html.message(pageContext, "admin", null, "button.save") %></button>
<button type="submit" name="buttonCommand" value="cancel"><%= html.message(pageContext, "admin", null, "button.cancel") %></button></p>
</form>
<% if ("refresh".equals(request.getAttribute("command"))) { %><form name="refreshForm" action="uploadDownloadAction.do" method="POST" enctype="multipart/form-data">
<% for (String[] f : new String[][] {{"command", "refresh"}, {"buttonCommand", "ok"}, {"action", action}, {"sType", sType}, {"controllerId", c == null ? "" : String.valueOf(c.getObjectId())}, {"tftpServer", chosen}}) { %><input type="hidden" name="<%= f[0] %>" value="<%= html.filter(f[1]) %>"/><% } %>
<button type="submit"><%= html.message(pageContext, "admin", null, "downloadsoftware.refresh") %></button></form><% } %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="transferUploadFormList"/><jsp:param name="title" value="uploadDownload.uploads"/></jsp:include>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="transferDownloadFormList"/><jsp:param name="title" value="uploadDownload.downloads"/></jsp:include>
