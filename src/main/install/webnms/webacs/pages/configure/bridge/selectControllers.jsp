<%-- The controllers of a scheduled download (scheduleDownloadEditAction selectControllers) in plainest form: the shared table (rowTable.jsp) of the download, and the controllers that the action lists (controllerList), each with a check box that Save posts to saveSelectedControllers. --%>
<%@ page import="org.apache.struts.taglib.TagUtils" %>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="scheduleDownloadForm"/><jsp:param name="title" value="selectControllers.title"/></jsp:include>
<form name="selectControllersForm" method="post" action="scheduleDownloadEditAction.do">
<input type="hidden" name="command" value="saveSelectedControllers"/>
<input type="hidden" name="taskName" value="<%= TagUtils.getInstance().filter(String.valueOf(request.getAttribute("taskName"))) %>"/>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="controllerList"/><jsp:param name="title" value="selectControllers.controllers"/><jsp:param name="select" value="selectedKeys=objectId"/><jsp:param name="columns" value="deviceIpAddress=switchList.ip,switchName=switchList.name,productVersion=switchList.version,scheduled=selectControllers.scheduled"/></jsp:include>
<input type="submit" class="button" value="Save"/>
</form>
