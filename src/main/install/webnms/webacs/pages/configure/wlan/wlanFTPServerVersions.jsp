<%-- A WLAN FTP Server's page (the compiled wlanFTPServerDetail.jsp) and, for a stored one, the software versions that its detail action hands on (formList.jsp), whose Add adds one under this server and whose Delete lists the rest (parentId). --%>
<%@ page contentType="text/html;charset=UTF-8" %>
<jsp:include page="/pages/configure/wlan/wlanFTPServerDetail.jsp"/>
<% if (request.getAttribute("wlanSoftwareVersionFormList") != null) { %>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="wlanSoftwareVersionFormList"/><jsp:param name="action" value="wlanSoftwareVersionGeneralAction.do"/><jsp:param name="title" value="wlanSoftwareVersionList.title"/><jsp:param name="keep" value="parentId"/><jsp:param name="parentId" value="<%= ((com.cisco.webui.form.wlan.WlanFTPServerForm) request.getAttribute(\"wlanFTPServerForm\")).getObjectId() %>"/></jsp:include>
<% } %>
