<%--
  A new accuracy test (accuracyTestAction.do newAccVerify or newAccOnDemand, forward newAccVerify or newAccOD) in
  plainest form: its name, its floor (domainId, one of the floors that the action hands on) and, for a scheduled
  test (type 0), its start and end (MM/dd/yyyy, hour, minute), posted to the action's position command, which
  stores the test on that floor and opens the page that places its points.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.AccuracyTestForm, com.cisco.server.managedobjects.servicedomain.ServiceDomain" %><%
    TagUtils html = TagUtils.getInstance();
    AccuracyTestForm test = (AccuracyTestForm) request.getAttribute("accuracyTestForm");
    boolean scheduled = test == null || test.getType() == 0;
    List floors = request.getAttribute("floors") == null ? new ArrayList() : (List) request.getAttribute("floors");
%>
<h1><%= html.message(pageContext, "admin", null, scheduled ? "accuracyTest.newAccVerify" : "accuracyTest.newAccOnDemand") %></h1>
<% if (request.getAttribute("Message") != null) { %><p id="pageMessage"><%= html.filter(String.valueOf(request.getAttribute("Message"))) %></p><% } %>
<form name="accuracyTestForm" action="accuracyTestAction.do" method="POST">
<input type="hidden" name="command" value="position"/>
<input type="hidden" name="type" value="<%= scheduled ? 0 : 1 %>"/>
<table id="accuracyTestCreate">
<tr><td><%= html.message(pageContext, "admin", null, "accuracyTest.testName") %></td><td><input type="text" name="testName" value="<%= test == null || test.getTestName() == null ? "" : html.filter(test.getTestName()) %>"/></td></tr>
<tr><td><%= html.message(pageContext, "admin", null, "accuracyTest.floor") %></td><td><select name="domainId">
<% for (Object floor : floors) { %><option value="<%= ((ServiceDomain) floor).getObjectId() %>"><%= html.filter(((ServiceDomain) floor).getHeirarchyName()) %></option><% } %>
</select></td></tr>
<% if (scheduled) {
       String[][] times = {{"startDate", "startHour", "startMin"}, {"endDate", "lengthHour", "lengthMin"}};
       for (String[] time : times) { %>
<tr><td><%= html.message(pageContext, "admin", null, "accuracyTest." + time[0]) %></td><td><input type="text" name="<%= time[0] %>" value="<%= new java.text.SimpleDateFormat("MM/dd/yyyy").format(new Date()) %>"/>
  <input type="text" name="<%= time[1] %>" size="2" value="0"/> : <input type="text" name="<%= time[2] %>" size="2" value="0"/></td></tr>
<%     }
   } %>
</table>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.save") %>"/></p>
</form>
