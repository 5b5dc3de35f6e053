<%--
  The auto provisioning search order (autoProvisionMgmtAction, command listSearch; forward listSearch), in
  plainest form: the keys that a new controller is looked up by, in their order; Save posts a new order
  as comma-separated keys (command updateSearch), and the page shows the stored order again.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.List, org.apache.struts.taglib.TagUtils" %>
<%
    TagUtils html = TagUtils.getInstance();
    List order = (List) request.getAttribute("orderList");
    StringBuilder joined = new StringBuilder();
    for (int i = 0; i < order.size(); i++) {
        joined.append(i == 0 ? "" : ",").append(order.get(i));
    }
%>
<h1><%= html.message(pageContext, "admin", null, "autoProvisionSearchOrder.title") %></h1>
<ol id="orderList"><% for (Object key : order) { %><li><%= html.filter(String.valueOf(key)) %></li><% } %></ol>
<p><a href="autoProvisionMgmtAction.do?command=listFilters"><%= html.message(pageContext, "admin", null, "autoProvisionFilterList.title") %></a></p>
<form name="searchOrderForm" action="autoProvisionMgmtAction.do" method="POST">
<input type="hidden" name="command" value="updateSearch"/>
<p><input type="text" name="searchOrder" value="<%= html.filter(joined.toString()) %>"/>
  <input type="submit" value="<%= html.message(pageContext, "admin", null, "button.save") %>"/></p>
</form>
