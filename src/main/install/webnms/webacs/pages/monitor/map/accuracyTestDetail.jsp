<%--
  An accuracy test (accuracyTestAction.do detail) in plainest form: the test (accuracyTestForm) on its floor
  (floorHierarchy), the page that places its points and, for an on-demand test, starts it (command reposition with
  the test's type), Delete (command deleteTest), and the runs of its report (logListForm).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.webui.form.servicedomain.AccuracyTestForm" %><%
    TagUtils html = TagUtils.getInstance();
    AccuracyTestForm test = (AccuracyTestForm) request.getAttribute("accuracyTestForm");
    String query = test == null ? "" : "&amp;testName=" + html.encodeURL(test.getTestName()) + "&amp;type=" + test.getType();
%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="accuracyTestForm"/><jsp:param name="title" value="maps.accuracyTestDetail.accTestForm"/></jsp:include>
<p id="floorHierarchy"><%= html.message(pageContext, "admin", null, "accuracyTest.floor") %>: <%= html.filter(String.valueOf(request.getAttribute("floorHierarchy"))) %></p>
<p><a href="accuracyTestAction.do?command=reposition<%= query %>"><%= html.message(pageContext, "admin", null, "accuracyTest.position") %></a> |
<a href="accuracyTestAction.do?command=deleteTest<%= query %>"><%= html.message(pageContext, "admin", null, "button.delete") %></a></p>
<% Object message = request.getAttribute("Message");
   request.removeAttribute("Message"); %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="logListForm"/><jsp:param name="title" value="maps.accuracyTestDetail.logListForm"/></jsp:include>
<% if (message != null) request.setAttribute("Message", message); %>
