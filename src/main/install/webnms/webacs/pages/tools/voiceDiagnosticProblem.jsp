<%-- The details of a voice diagnostic problem (voiceDiagnosticAction getProblemDetails, forward htmlResponse): the HTML text that the action makes, then the
  suggested actions of its code (VoiceDiagnosticProblemsReader), by the kind of client that they suit. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.server.voiceDiagnostic.Problems.Problem, com.cisco.server.voiceDiagnostic.Problems.VoiceDiagnosticProblemsReader" %><%
    TagUtils html = TagUtils.getInstance();
    Problem problem = VoiceDiagnosticProblemsReader.getInstance().getProblem(String.valueOf(request.getParameter("problemCode")));
%>
<div id="voiceDiagnosticProblem"><%= request.getAttribute("HtmlText") == null ? "" : request.getAttribute("HtmlText") %></div>
<% if (problem != null) { %>
<h3><%= html.message(pageContext, "admin", null, "voiceDiagnosticProblem.suggestedActions") %></h3>
<% for (Problem.Suggestions suggestion : Problem.Suggestions.values()) { if (problem.getSuggestedActions(suggestion) != null) { %>
<h4><%= html.message(pageContext, "admin", null, "voiceDiagnosticProblem.suggestion." + suggestion) %></h4>
<ul><% for (String action : problem.getSuggestedActions(suggestion)) { %><li><%= html.filter(action) %></li><% } %></ul>
<% } } } %>
