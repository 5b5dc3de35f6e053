<%-- The Location Server Trap Receiver List (aesTrapReceiverAction.do, forward list) in plainest form: the receivers that it hands on (aesTrapReceiverListForm), each linked to its page (command detail, trapReceiverIP) with a check box for Delete (selectedTrapReceivers; none checked is refused), and Add (command toAdd). --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %><%
    TagUtils html = TagUtils.getInstance();
    String server = "serverEngineName=" + html.encodeURL(String.valueOf(request.getParameter("serverEngineName"))) + "&amp;serverEngineOID=" + html.encodeURL(String.valueOf(request.getParameter("serverEngineOID"))); %>
<p><a href="aesTrapReceiverAction.do?command=toAdd&amp;<%= server %>"><%= html.message(pageContext, "admin", null, "location.aesTrapReceiverList.add") %></a></p>
<form name="aesTrapReceiverListForm" action="aesTrapReceiverAction.do" method="POST" onsubmit="if (this.querySelector('input[name=selectedTrapReceivers]:checked')) return true; alert('<%= html.message(pageContext, "location", null, "aesAdmin.select_oneTrapReceiver") %>'); return false;"><input type="hidden" name="command" value="delete"/>
<input type="hidden" name="serverEngineName" value="<%= html.filter(request.getParameter("serverEngineName")) %>"/><input type="hidden" name="serverEngineOID" value="<%= html.filter(request.getParameter("serverEngineOID")) %>"/>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="aesTrapReceiverListForm"/><jsp:param name="title" value="location.aesTrapReceiverList.title"/><jsp:param name="link" value="<%= \"aesTrapReceiverAction.do?command=detail&\" + server %>"/><jsp:param name="linkParams" value="trapReceiverIP=ipAddress"/><jsp:param name="linkColumn" value="ipAddress"/><jsp:param name="select" value="selectedTrapReceivers=ipAddress"/></jsp:include>
<p><input type="submit" value="<%= html.message(pageContext, "admin", null, "button.delete") %>"/></p>
</form>
