/*
 * The dashboard of the home page (and of the other dashboards that RenderOrderedSelectedWidgetComponentsTag
 * draws): the tag's output makes one dashboard() and adds a dashboardComponent(id) per widget to its tab;
 * commonComponent.jsp calls initCurrentTabComponents() on load and on a tab change, and the refresh links
 * and the component options dialog call refreshDashboardComponentId(), setDashboardComponentIdRefreshInterval()
 * and refreshDashboardComponents(). A widget is loaded into its pane Div_<id> from
 * ComponentCommandAction.do?command=load, and reloaded every refreshInterval seconds (0: never) while its
 * tab is shown; a Flash widget (invokeFlashRefresh) keeps its movie and only gets its title again
 * (command jsonRefresh).
 */
function dashboardComponent(componentId) {
    this.componentId = componentId;
    this.refreshInterval = 0;
    this.invokeFlashRefresh = false;
    this.externalId = "";
    this.loaded = false;
    this.timer = null;
}

function dashboard() {
    this.tabs = {};
    this.currentTabName = null;
}

dashboard.prototype.addDashboardComponent = function(component, tabName) {
    if (!this.tabs[tabName]) {
        this.tabs[tabName] = [];
    }
    this.tabs[tabName].push(component);
    if (this.currentTabName == null) {
        this.currentTabName = tabName;
    }
};

dashboard.prototype.findComponent = function(componentId) {
    for (var tabName in this.tabs) {
        var components = this.tabs[tabName];
        for (var i = 0; i < components.length; i++) {
            if (String(components[i].componentId) == String(componentId)) {
                return components[i];
            }
        }
    }
    return null;
};

dashboard.prototype.loadComponent = function(component) {
    var url = "/webacs/ComponentCommandAction.do?command=load&componentId=" + component.componentId;
    if (component.invokeFlashRefresh && component.loaded) {
        dashboardRequest(url.replace("command=load", "command=jsonRefresh"), function(text) {
            var data = eval("(" + text + ")");
            setComponentTitle(data.componentId, data.dashboardComponentTitle);
        });
    } else {
        var pane = (typeof dojo != "undefined" && dojo.widget) ? dojo.widget.byId("Div_" + component.componentId) : null;
        if (pane && pane.setUrl) {
            pane.setUrl(url);
        } else {
            dashboardRequest(url, function(text) {
                document.getElementById("Div_" + component.componentId).innerHTML = text;
            });
        }
    }
    component.loaded = true;
    this.schedule(component);
};

dashboard.prototype.schedule = function(component) {
    if (component.timer != null) {
        clearTimeout(component.timer);
        component.timer = null;
    }
    var seconds = parseInt(component.refreshInterval, 10);
    if (seconds > 0) {
        var self = this;
        component.timer = setTimeout(function() {
            component.timer = null;
            if (self.isOnCurrentTab(component)) {
                self.loadComponent(component);
            }
        }, seconds * 1000);
    }
};

dashboard.prototype.isOnCurrentTab = function(component) {
    var components = this.tabs[this.currentTabName] || [];
    for (var i = 0; i < components.length; i++) {
        if (components[i] == component) {
            return true;
        }
    }
    return false;
};

dashboard.prototype.initCurrentTabComponents = function() {
    var components = this.tabs[this.currentTabName] || [];
    for (var i = 0; i < components.length; i++) {
        this.loadComponent(components[i]);
    }
};

dashboard.prototype.refreshDashboardComponents = function() {
    this.initCurrentTabComponents();
};

dashboard.prototype.refreshDashboardComponentId = function(componentId) {
    var component = this.findComponent(componentId);
    if (component != null) {
        this.loadComponent(component);
    }
};

dashboard.prototype.setDashboardComponentIdRefreshInterval = function(componentId, interval) {
    var component = this.findComponent(componentId);
    if (component != null) {
        component.refreshInterval = interval;
        this.schedule(component);
    }
};

/* GETs url and hands the answer's text to onLoad. */
function dashboardRequest(url, onLoad) {
    var request = new XMLHttpRequest();
    request.onreadystatechange = function() {
        if (request.readyState == 4 && request.status == 200) {
            onLoad(request.responseText);
        }
    };
    request.open("GET", url + "&preventCache=" + new Date().getTime(), true);
    request.send(null);
}
