<%-- lrad Template Task Apply Report in plainest form: the rows of lradTemplateTaskApplyReportForm (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradTemplateTaskApplyReportForm"/><jsp:param name="title" value="lradTemplateTaskApplyReport.title"/></jsp:include>
