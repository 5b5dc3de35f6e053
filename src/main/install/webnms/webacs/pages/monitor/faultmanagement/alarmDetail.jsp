<%--
  An alarm (alarmDetailAction.do, every alarm type) in plainest form: its plain properties (alarmForm), its
  annotations, and its commands (alarmCommandAction.do, action command, with its category: acknowledge, unacknowledge, assign to me,
  unassign, clear, delete, events), and an annotation to add (action annotation).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils" %><%@
    include file="/pages/common/plainProperties.jspf" %><%
    TagUtils html = TagUtils.getInstance();
    Object alarm = request.getAttribute("alarmForm");
    Object id = alarm == null ? request.getParameter("alarmId") : property(alarm, "objectId");
%>
<p><a href="searchAlarmAction.do"><%= html.message(pageContext, "monitor", null, "alarms.title") %></a></p>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="alarmForm"/><jsp:param name="title" value="alarms.detail.title"/></jsp:include>
<form name="alarmCommandForm" action="alarmCommandAction.do" method="POST">
<input type="hidden" name="action" value="command"/>
<input type="hidden" name="alarmId" value="<%= html.filter(String.valueOf(id)) %>"/>
<input type="hidden" name="category" value="<%= alarm == null ? "" : html.filter(String.valueOf(property(alarm, "category"))) %>"/>
<select name="command">
<% for (String c : new String[] {"ack", "unack", "pickup", "unpick", "clear", "delete", "events"}) { %><option value="<%= c %>"><%= html.message(pageContext, "monitor", null, "alarms.command." + c) %></option><% } %>
</select>
<input type="submit" value="<%= html.message(pageContext, "monitor", null, "maps.go") %>"/>
</form>
<form name="annotationForm" action="alarmCommandAction.do" method="POST" onsubmit="if (this.annotation.value.replace(/\s+/g, '') == '') { alert('<%= html.message(pageContext, "monitor", null, "alarms.annotationRequired") %>'); return false; } return true;">
<input type="hidden" name="action" value="annotation"/>
<input type="hidden" name="alarmId" value="<%= html.filter(String.valueOf(id)) %>"/>
<textarea name="annotation" rows="2" cols="60"></textarea>
<input type="submit" value="<%= html.message(pageContext, "monitor", null, "alarms.annotate") %>"/>
</form>
<% if (request.getAttribute("annotations") != null) { %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="annotations"/><jsp:param name="title" value="alarms.annotations"/></jsp:include>
<% } %>
