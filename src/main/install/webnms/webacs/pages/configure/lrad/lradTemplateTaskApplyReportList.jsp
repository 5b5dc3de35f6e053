<%-- lrad Template Task Apply Report List in plainest form: the rows of lradTemplateTaskApplyReportList (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradTemplateTaskApplyReportList"/><jsp:param name="title" value="lradTemplateTaskApplyReportList.title"/></jsp:include>
