<%--
  The refusal page (definitions site.403 and site.nav.403, from Custom403Error).
--%>
<%@ page contentType="text/html;charset=UTF-8" %>
<div class="content" id="accessDenied">
<h1>Access denied</h1>
<p>You are not allowed to open this page.</p>
</div>
