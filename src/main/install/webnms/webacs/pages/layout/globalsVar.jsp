<%--
  The global script variables of the layout's head (and of the diagnostics pages): the context path
  and the signed-in user's name, which the scripts read; the search dialogs' variables: the saved search
  that the page opens (searchId, 0 for a new search) and the list that a search runs for (CONTEXT_TYPE,
  set by the pages).
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.server.aaa.UserContainer" %>
<% UserContainer user = (UserContainer) session.getAttribute("UserContainerKey");
   String searchId = request.getParameter("searchId");
   if (searchId == null || !searchId.matches("[0-9]+")) searchId = "0"; %>
<script type="text/javascript">
var contextPath = "<%= request.getContextPath() %>";
var loggedInUser = "<%= user == null ? "" : TagUtils.getInstance().filter(user.getUsername()) %>";
var GLOBAL_SEARCH_VARS = {GLOBAL_SEARCHID: <%= searchId %>, IS_NEWSEARCH: <%= searchId.equals("0") %>};
</script>
