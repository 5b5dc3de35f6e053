<%-- The security index by controller (securityIndexControllerAction) in plainest form: the controllers' results (the shared row table). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="securityIndexControllerReportResults"/><jsp:param name="title" value="securityIndex.controller.title"/></jsp:include>
