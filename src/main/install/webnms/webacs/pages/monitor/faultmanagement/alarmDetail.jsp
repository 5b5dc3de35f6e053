<%--
  An alarm (alarmDetailAction.do, every alarm type) in plainest form: its plain properties (alarmForm), its
  annotations, and its commands (alarmCommandAction.do, action command, with its category: acknowledge, unacknowledge, assign to me,
  unassign, clear, delete, events, e-mail notification, severity configuration; a rogue AP or ad hoc rogue alarm also its category's own: classify, contain, detecting
  APs, refresh, trend, clients, map, history, with the hidden fields that the action reads from its form), and an
  annotation to add (action annotation); a rogue AP's clients (rogueClientForms) and its switch port tracing; a wIPS
  alarm's description (descriptionStrings) and its forensic file (downloadWipsForensicFileAction.do: its name and the
  address of the engine that sent the alarm, its node; a refused download comes back to this page, whose action hands
  on its text as Message).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="java.util.*, org.apache.struts.taglib.TagUtils" %><%@
    include file="/pages/common/plainProperties.jspf" %><%@ include file="/pages/monitor/faultmanagement/rogueCommands.jspf" %><%
    TagUtils html = TagUtils.getInstance();
    Object alarm = request.getAttribute("alarmForm");
    Object id = alarm == null ? request.getParameter("alarmId") : property(alarm, "objectId");
    String category = alarm == null ? "" : String.valueOf(property(alarm, "category"));
    List<String> commands = new ArrayList<String>(Arrays.asList("ack", "unack", "pickup", "unpick", "clear", "delete", "events", "email", "configure"));
    commands.addAll(rogueCommands(category));
    if (category.equals("Rogue AP")) commands.add("rogueApHistory");
%>
<p><a href="searchAlarmAction.do"><%= html.message(pageContext, "monitor", null, "alarms.title") %></a></p>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="alarmForm"/><jsp:param name="title" value="alarms.detail.title"/></jsp:include>
<% if (alarm != null && property(alarm, "ciscoLwappIpsDescriptionParams") != null) { // a wIPS alarm's description, its parameters filled, a paragraph a line
       for (String line : (String[]) org.apache.commons.beanutils.PropertyUtils.getProperty(alarm, "descriptionStrings")) { %><p class="wipsDescription"><%= html.filter(line) %></p><% }
   } %>
<% Object forensic = alarm == null ? null : property(alarm, "ciscoLwappIpsForensicName");
   if (forensic != null && !String.valueOf(forensic).isEmpty()) { %>
<p><a href="downloadWipsForensicFileAction.do?forensicFileName=<%= html.encodeURL(String.valueOf(forensic)) %>&amp;mseIPAddress=<%= html.encodeURL(String.valueOf(property(alarm, "node"))) %>&amp;alarmId=<%= html.encodeURL(String.valueOf(id)) %>"><%= html.message(pageContext, "monitor", null, "alarms.wipsForensicFile") %></a></p>
<% } %>
<form name="alarmCommandForm" action="alarmCommandAction.do" method="POST">
<input type="hidden" name="action" value="command"/>
<input type="hidden" name="alarmId" value="<%= html.filter(String.valueOf(id)) %>"/>
<input type="hidden" name="category" value="<%= html.filter(category) %>"/>
<% if (category.startsWith("Rogue ")) { // the rogue's own fields, which every command of its category reads
       String[][] fields = {{"rogueMacAddress", "rogueApMacAddr"}, {"state", "state"}, {"ssId", "ssId"}, {"sourceDisplayName", "sourceDisplayName"}, {"onNetwork", "onNetwork"}};
       for (String[] f : fields) { Object v = property(alarm, f[1]); %>
<input type="hidden" name="<%= f[0] %>" value="<%= v == null ? "" : html.filter(String.valueOf(v)) %>"/>
<%     }
   } %>
<select name="command">
<% for (String c : commands) { %><option value="<%= c %>"><%= html.message(pageContext, "monitor", null, "alarms.command." + c) %></option><% } %>
</select>
<input type="submit" value="<%= html.message(pageContext, "monitor", null, "maps.go") %>"/>
</form>
<% if (category.equals("Rogue AP")) { // its switch port tracing: the trace's summary and the dialog (RogueApSPTDetails.jsp) that traces the rogue's switch ports, shows where it was found and enables or disables them, then returns here with its result
       for (String result : new String[] {request.getParameter("EnableDisableSwitchPorts_Message"), request.getParameter("EnableDisableSwitchPorts_Exception")}) {
           if (result != null) { %><p><%= html.filter(result) %></p><% }
       } %>
<h2><%= html.message(pageContext, "monitor", null, "alarms.spt.title") %></h2>
<p id="sptSummary"><%= html.filter(String.valueOf(request.getAttribute("SPT_TRACE_STATUS_SUMMARY_MSG"))).replace("&lt;br&gt;", "<br>") %></p>
<p><a href="javascript:traceSwitchPorts(true)"><%= html.message(pageContext, "monitor", null, "alarms.spt.trace") %></a>
<a href="javascript:showSPTDetailsDialog()"><%= html.message(pageContext, "monitor", null, "alarms.spt.details") %></a></p>
<jsp:include page="/pages/monitor/faultmanagement/RogueApSPTDetails.jsp"/>
<% } %>
<form name="annotationForm" action="alarmCommandAction.do" method="POST" onsubmit="if (this.annotation.value.replace(/\s+/g, '') == '') { alert('<%= html.message(pageContext, "monitor", null, "alarms.annotationRequired") %>'); return false; } return true;">
<input type="hidden" name="action" value="annotation"/>
<input type="hidden" name="alarmId" value="<%= html.filter(String.valueOf(id)) %>"/>
<textarea name="annotation" rows="2" cols="60"></textarea>
<input type="submit" value="<%= html.message(pageContext, "monitor", null, "alarms.annotate") %>"/>
</form>
<% if (request.getAttribute("annotations") != null) { %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="annotations"/><jsp:param name="title" value="alarms.annotations"/><jsp:param name="markup" value="notes"/></jsp:include>
<% } %>
<% if (request.getAttribute("rogueClientForms") != null) { %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="rogueClientForms"/><jsp:param name="title" value="maps.rogueClients.rogueclients"/></jsp:include>
<% } %>
