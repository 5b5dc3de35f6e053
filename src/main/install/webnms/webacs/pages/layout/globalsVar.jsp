<%--
  The global script variables of the layout's head (and of the diagnostics pages): the context path
  and the signed-in user's name, which the scripts read.
--%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils, com.cisco.server.aaa.UserContainer" %>
<% UserContainer user = (UserContainer) session.getAttribute("UserContainerKey"); %>
<script type="text/javascript">
var contextPath = "<%= request.getContextPath() %>";
var loggedInUser = "<%= user == null ? "" : TagUtils.getInstance().filter(user.getUsername()) %>";
</script>
