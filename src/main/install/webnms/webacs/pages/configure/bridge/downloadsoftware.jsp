<%--
  A download to the checked controllers (switchListCommandAction downloadsoftwareTFTP / downloadsoftwareFTP, a
  controller's switchCommandsAction downloadSoftware; the signatures and certificates of downloadSignatures.jsp, which
  includes this page with to=downloadSignatureRefreshAction.do) in plainest form: posted (multipart) to the action of
  "to" (downloadRefreshAction.do by default) with the controllers of transferDownloadFormList (selectedIds), the
  transfer (sType, action), the server (a stored one of wlanFTPServerFormList, or a new one by name and address), the
  file (uploaded, or a name on the server), the retries and timeout (first as the first controller has them), the FTP login, and, for software, the schedule; Download starts the
  transfer, Refresh (while the action says that it runs) reads each controller's transfer status, shown below.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.List, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.wlan.WlanFTPServerForm" %><%@
    include file="/pages/common/plainProperties.jspf" %><%
    TagUtils html = TagUtils.getInstance();
    String to = request.getParameter("to") != null ? request.getParameter("to") : "downloadRefreshAction.do";
    Object action = request.getAttribute("action");
    String sType = request.getAttribute("sType") != null ? String.valueOf(request.getAttribute("sType")) : "tftp";
    List rows = (List) request.getAttribute("transferDownloadFormList");
    List servers = (List) request.getAttribute("wlanFTPServerFormList");
    String chosen = String.valueOf(request.getAttribute("tftpServer"));
    String[] fields = action == null ? new String[] {"serverName", "serverAddress", "downloadFileName", "downloadPath", "tftpMaxRetries", "tftpTimeout"}
        : new String[] {"serverName", "serverAddress", "downloadFileName", "tftpMaxRetries", "tftpTimeout"};
    String[][] schedule = {{"taskName", ""}, {"email", ""}, {"date", String.valueOf(request.getAttribute("createDate"))},
        {"hour", String.valueOf(request.getAttribute("createHour"))}, {"minute", String.valueOf(request.getAttribute("createMinute"))}};
%>
<h1><%= html.message(pageContext, "admin", null, request.getParameter("title") != null ? request.getParameter("title") : "downloadsoftware.title") %></h1>
<% for (String m : new String[] {"Message", "errMsg"}) { if (request.getAttribute(m) != null) { %><p id="<%= m %>"><%= html.filter(String.valueOf(request.getAttribute(m))) %></p><% } } %>
<form name="downloadForm" action="<%= to %>" method="POST" enctype="multipart/form-data">
<input type="hidden" name="sType" value="<%= html.filter(sType) %>"/>
<% if (action != null) { %><input type="hidden" name="action" value="<%= html.filter(String.valueOf(action)) %>"/><% } %>
<% for (int i = 0; rows != null && i < rows.size(); i++) { %><input type="hidden" name="selectedIds" value="<%= property(rows.get(i), "parentId") %>"/><% } %>
<table id="downloadForm">
<tr><td><%= html.message(pageContext, "admin", null, "uploadDownload.action") %></td><td><%= html.filter(action != null ? String.valueOf(action) : "downloadSoftware") %> (<%= html.filter(sType) %>)</td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "uploadDownload.tftpServer") %></td><td><select name="tftpServer"><option value="0"><%= html.message(pageContext, "admin", null, "uploadDownload.newServer") %></option>
<% for (int i = 0; servers != null && i < servers.size(); i++) { WlanFTPServerForm sv = (WlanFTPServerForm) servers.get(i); %><option value="<%= sv.getObjectId() %>"<%= String.valueOf(sv.getObjectId()).equals(chosen) ? " selected" : "" %>><%= html.filter(sv.getFTPServerName() + " (" + sv.getFTPServerIpAddress() + ")") %></option><% } %></select></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "uploadDownload.fileHost") %></td><td><select name="fileHost"><option value="local"><%= html.message(pageContext, "admin", null, "downloadsoftware.fileHost.local") %></option><option value="server"<%= "server".equals(request.getAttribute("fileHost")) ? " selected" : "" %>><%= html.message(pageContext, "admin", null, "downloadsoftware.fileHost.server") %></option></select></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "uploadDownload.uploadFile") %></td><td><input type="file" name="downloadFile"/></td></tr>
<% for (String f : fields) { Object v = request.getAttribute(f) != null || rows == null || rows.isEmpty() ? request.getAttribute(f) : property(rows.get(0), f); %>
<tr><td><%= html.message(pageContext, "admin", null, "uploadDownload." + f) %></td><td><input type="text" name="<%= f %>" value="<%= v == null ? "" : html.filter(String.valueOf(v)) %>"/></td></tr>
<% } %>
<% if ("ftp".equals(sType)) { %>
<tr><td><%= html.message(pageContext, "admin", null, "uploadDownload.FtpuserName") %></td><td><input type="text" name="FtpuserName"/></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "uploadDownload.Ftppassword") %></td><td><input type="password" name="Ftppassword"/></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "uploadDownload.Ftpport") %></td><td><input type="text" name="Ftpport" value="21"/></td></tr>
<% } %>
<% if ("downloadVendorDeviceCert".equals(action)) { %><tr><td><%= html.message(pageContext, "admin", null, "downloadsoftware.certPassword") %></td><td><input type="password" name="certPassword"/></td></tr><% } %>
<% if (action == null) { for (String[] f : schedule) { %>
<tr><td><%= html.message(pageContext, "admin", null, "downloadsoftware." + f[0]) %></td><td><input type="text" name="<%= f[0] %>" value="<%= html.filter(f[1]) %>"/></td></tr>
<% } %>
<tr><td><%= html.message(pageContext, "admin", null, "downloadsoftware.rebootType") %></td><td><select name="rebootType"><% for (int t = 1; t <= 2; t++) { %><option value="<%= t %>"><%= html.message(pageContext, "managedobj", null, "scheduleDownloadForm.rebootType.enum." + t) %></option><% } %></select></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "downloadsoftware.downloadToController") %></td><td><input type="checkbox" name="downloadToController" checked/></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "downloadsoftware.predownloadToAps") %></td><td><input type="checkbox" name="predownloadToAps"/></td></tr>
<% } %>
</table>
<p><button type="submit" name="command" value="initiateDownload"><%= html.message(pageContext, "admin", null, "downloadsoftware.initiateDownload") %></button>
<% if ("refresh".equals(request.getAttribute("command"))) { %><button type="submit" name="command" value="refresh"><%= html.message(pageContext, "admin", null, "downloadsoftware.refresh") %></button><% } %>
<% if (action == null) { %><button type="submit" name="command" value="scheduleDownload"><%= html.message(pageContext, "admin", null, "downloadsoftware.scheduleDownload") %></button><% } %>
<button type="submit" name="command" value="cancel"><%= html.message(pageContext, "admin", null, "button.cancel") %></button></p>
</form>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="transferDownloadFormList"/><jsp:param name="title" value="uploadDownload.downloads"/></jsp:include>
