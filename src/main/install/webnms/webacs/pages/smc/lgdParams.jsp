<%-- The Lgd Params (lgdParamsAction.do, forward success) in plainest form: the objects that it hands on (plainObjects.jsp). --%>
<jsp:include page="/pages/location/plainObjects.jsp"><jsp:param name="title" value="smc.lgdParams.title"/><jsp:param name="lists" value="paramsList,lgdParamsFormList"/></jsp:include>
