<%-- The SNMP credentials (listSnmpCredentialsAction list) in plainest form: a link to add one and the shared table (rowTable.jsp) of snmpSwitchList. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %>
<p><a href="listSnmpCredentialsAction.do?command=addSnmpCredentials"><%= TagUtils.getInstance().message(pageContext, "admin", null, "formList.add") %></a></p>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="snmpSwitchList"/><jsp:param name="title" value="snmpCredentialsList.title"/></jsp:include>
