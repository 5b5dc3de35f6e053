<%-- The Lag Summary List (lagSummaryGeneralAction list) in plainest form: the shared list (formList.jsp). --%>
<jsp:include page="/pages/common/formList.jsp"><jsp:param name="list" value="lagSummaryFormList"/><jsp:param name="action" value="lagSummaryGeneralAction.do"/><jsp:param name="title" value="lagSummaryList.title"/></jsp:include>
