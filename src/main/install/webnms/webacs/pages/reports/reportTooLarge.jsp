<%-- A report too large to show in the browser (reportsAction reportTooLarge) in plainest form: the reason. --%>
<%@ page contentType="text/html;charset=UTF-8" import="org.apache.struts.taglib.TagUtils" %>
<p id="reportTooLarge"><%= TagUtils.getInstance().filter(String.valueOf(request.getAttribute("reportTooLargeBy"))) %></p>
