<%-- Wips Ap License List in plainest form: a form that asks WipsAPLicenseListAction for the engine's (mseName) licensed
     or unlicensed APs (command) of a licensing element (licenseType: 5 ELMAP, any other KAMAP), then the APs of apList (rowTable.jsp) with the
     columns of the AP licence status. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    String command = String.valueOf(request.getParameter("command"));
    String type = String.valueOf(request.getParameter("licenseType")); %>
<form name="wipsApLicenseListForm" action="WipsAPLicenseListAction.do" method="GET">
<input type="hidden" name="mseName" value="<%= html.filter(String.valueOf(request.getParameter("mseName"))) %>"/>
<select name="command"><% for (String c : new String[] {"getLicensedAPList", "getUnlicensedAPList"}) { %>
  <option value="<%= c %>"<%= c.equalsIgnoreCase(command) ? " selected" : "" %>><%= html.message(pageContext, "admin", null, "WipsApLicenseList." + c) %></option><% } %>
</select>
<select name="licenseType"><% for (String t : new String[] {"3", "5"}) { %>
  <option value="<%= t %>"<%= t.equals(type) ? " selected" : "" %>><%= html.message(pageContext, "admin", null, "WipsApLicenseList.type" + t) %></option><% } %>
</select>
<input type="submit" value="<%= html.message(pageContext, "admin", null, "WipsApLicenseList.show") %>"/>
</form>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="apList"/><jsp:param name="title" value="WipsApLicenseList.title"/>
  <jsp:param name="columns" value="name=WipsApLicenseList.name,macAddress=WipsApLicenseList.macAddress,type=WipsApLicenseList.type,version=WipsApLicenseList.version,controllerIPAddress=WipsApLicenseList.controllerIPAddress,lastSeen=WipsApLicenseList.lastSeen,description=WipsApLicenseList.description"/></jsp:include>
