<%-- lrad Template Task Summary List in plainest form: the rows of lradTemplateTaskSummaryList (rowTable.jsp). --%>
<jsp:include page="/pages/common/rowTable.jsp"><jsp:param name="list" value="lradTemplateTaskSummaryList"/><jsp:param name="title" value="lradTemplateTaskSummaryList.title"/></jsp:include>
