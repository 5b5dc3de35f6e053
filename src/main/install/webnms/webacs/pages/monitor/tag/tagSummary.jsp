<%-- The Tag Summary (tagSummaryAction.do, forward success) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="monitor.tag.tagSummary.title"/><jsp:param name="lists" value="serverEngineFormList"/></jsp:include>
