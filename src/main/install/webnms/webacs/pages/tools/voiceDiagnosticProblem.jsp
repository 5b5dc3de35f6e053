<%-- The details of a voice diagnostic problem (voiceDiagnosticAction getProblemDetails, forward htmlResponse): the HTML text that the action makes. --%>
<div id="voiceDiagnosticProblem"><%= request.getAttribute("HtmlText") == null ? "" : request.getAttribute("HtmlText") %></div>
