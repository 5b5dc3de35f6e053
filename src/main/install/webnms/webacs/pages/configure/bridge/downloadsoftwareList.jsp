<%-- A controller's software download (switchCommandsAction downloadSoftware): the download page (downloadsoftware.jsp) for this controller alone. --%>
<jsp:include page="/pages/configure/bridge/downloadsoftware.jsp"><jsp:param name="title" value="downloadsoftwareList.title"/></jsp:include>
