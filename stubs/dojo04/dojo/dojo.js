/*
 * Stand-in for dojo 0.4 (javascripts/dojo/dojo.js), which no registry serves: the members that the
 * pages call, written plainly. Loading modules (dojo.require) does nothing; requests go through
 * XMLHttpRequest; the widgets that the pages name by dojoType (dialog, ContentPane, TabContainer,
 * toolTip, SortableTable, dropdowndatepicker) are made from their elements when the page has loaded,
 * and dojo.widget.createWidget gives a plain widget that keeps its properties and children, or the
 * map trees' Tree and TreeNode.
 */
var djConfig = window.djConfig || {};
var dojo = {
  _loaded: false,
  _onLoad: [],
  require: function() {},
  provide: function() {},
  byId: function(id) { return typeof id == "string" ? document.getElementById(id) : id; },
  addOnLoad: function(obj, name) {
    var fn = name ? function() { obj[name](); } : obj;
    if (dojo._loaded) fn(); else dojo._onLoad.push(fn);
  },
  lang: {
    isFunction: function(f) { return typeof f == "function"; },
    hitch: function(obj, f) { return function() { return (typeof f == "string" ? obj[f] : f).apply(obj, arguments); }; },
    mixin: function(obj, props) { for (var k in props) obj[k] = props[k]; return obj; }
  },
  html: {
    show: function(n) { dojo.byId(n).style.display = ""; },
    hide: function(n) { dojo.byId(n).style.display = "none"; },
    setClass: function(n, name) { dojo.byId(n).className = name; }
  },
  dom: {
    insertBefore: function(node, ref) { ref.parentNode.insertBefore(node, ref); },
    insertAfter: function(node, ref) { ref.parentNode.insertBefore(node, ref.nextSibling); }
  }
};

/* dojo.io.bind: url, method, content (or formNode), mimetype ("text/json", "text/javascript",
   "text/xml" or text), sync; load(type, data, evt) or handler(type, data, evt); error(type, err). */
dojo.io = {
  bind: function(req) {
    var xhr = new XMLHttpRequest(), method = (req.method || (req.formNode ? "POST" : "GET")).toUpperCase();
    var params = [], content = req.content || {};
    if (req.formNode) for (var i = 0; i < req.formNode.elements.length; i++) {
      var e = req.formNode.elements[i];
      if (!e.name || e.disabled || ((e.type == "checkbox" || e.type == "radio") && !e.checked)) continue;
      params.push(encodeURIComponent(e.name) + "=" + encodeURIComponent(e.value));
    }
    for (var k in content) params.push(encodeURIComponent(k) + "=" + encodeURIComponent(content[k]));
    var url = req.url || (req.formNode && req.formNode.action), body = params.join("&");
    if (method == "GET" && body) { url += (url.indexOf("?") < 0 ? "?" : "&") + body; body = null; }
    var done = function() {
      var ok = xhr.status >= 200 && xhr.status < 300, data = xhr.responseText;
      if (!ok) {
        var err = {message: "HTTP " + xhr.status, status: xhr.status};
        if (req.error) req.error("error", err, xhr); else if (req.handler) req.handler("error", err, xhr);
        return;
      }
      var mime = req.mimetype || "text/plain";
      try {
        if (mime == "text/json" || mime == "application/json" || mime == "text/javascript")
          data = data.replace(/^\s+|\s+$/g, "") == "" ? null : eval("(" + data + ")");
        else if (mime == "text/xml") data = xhr.responseXML;
      } catch (e) {
        if (req.error) req.error("error", e, xhr); else if (req.handler) req.handler("error", e, xhr);
        return;
      }
      if (req.load) req.load("load", data, xhr); else if (req.handler) req.handler("load", data, xhr);
    };
    xhr.open(method, url, !req.sync);
    if (body) xhr.setRequestHeader("Content-Type", "application/x-www-form-urlencoded");
    if (!req.sync) xhr.onreadystatechange = function() { if (xhr.readyState == 4) done(); };
    xhr.send(body);
    if (req.sync) done();
    return xhr;
  }
};

/* dojo.event: connect(obj, "name", fn) or connect(obj, "name", target, "method") runs the function
   after the object's own; topics pass published messages to their subscribers. */
dojo.event = {
  connect: function(obj, name, target, method) {
    if (arguments.length == 3 && typeof target == "function") method = target, target = null;
    var fn = target ? function() { return target[method].apply(target, arguments); } : method;
    var before = obj[name];
    if (obj.nodeType && name.indexOf("on") == 0) {
      obj.addEventListener(name.substring(2), fn, false);
      return;
    }
    obj[name] = function() {
      var r = before ? before.apply(this, arguments) : undefined;
      fn.apply(this, arguments);
      return r;
    };
  },
  topic: {
    _subs: {},
    subscribe: function(topic, obj, method) {
      var fn = method ? (typeof method == "string" ? function(m) { obj[method](m); } : method) : obj;
      (this._subs[topic] = this._subs[topic] || []).push(fn);
    },
    publish: function(topic, message) {
      var subs = this._subs[topic] || [];
      for (var i = 0; i < subs.length; i++) subs[i](message);
    }
  }
};

/* Widgets */
dojo.widget = {
  _all: {},
  _types: {},
  byId: function(id) { return dojo.widget._all[id]; },
  manager: {
    getWidgetById: function(id) { return dojo.widget._all[id]; },
    getWidgetByNode: function(node) {
      for (var id in dojo.widget._all) if (dojo.widget._all[id].domNode == node) return dojo.widget._all[id];
      return null;
    }
  },
  /* A widget of the type named, with the properties given, over the node given (or a new div). */
  createWidget: function(type, props, node) {
    props = props || {};
    var w = new dojo.widget.Widget(type, props, node || document.createElement("div"));
    var init = dojo.widget._types[type.toLowerCase()];
    if (init) init(w);
    return w;
  },
  Widget: function(type, props, node) {
    this.widgetType = type;
    this.domNode = node;
    this.children = [];
    for (var k in props) this[k] = props[k];
    this.widgetId = props.widgetId || props.id || node.id || type + Math.random();
    dojo.widget._all[this.widgetId] = this;
  }
};
dojo.widget.Widget.prototype = {
  addChild: function(child) { this.children.push(child); if (child.domNode) this.domNode.appendChild(child.domNode); },
  removeChild: function(child) {
    for (var i = 0; i < this.children.length; i++) if (this.children[i] == child) this.children.splice(i, 1);
    if (child.domNode && child.domNode.parentNode) child.domNode.parentNode.removeChild(child.domNode);
  },
  show: function() { this.domNode.style.display = "block"; },
  hide: function() { this.domNode.style.display = "none"; },
  setValue: function(v) { this.value = v; if ("value" in this.domNode) this.domNode.value = v; },
  getValue: function() { return "value" in this.domNode ? this.domNode.value : this.value; },
  destroy: function() { delete dojo.widget._all[this.widgetId]; }
};

/* dialog, a ContentPane too (setContent): show() and hide(); setCloseControl(node) hides it on the node's click. */
dojo.widget._types.dialog = function(w) {
  dojo.widget._types.contentpane(w);
  w.domNode.style.display = "none";
  w.domNode.style.position = "absolute";
  w.domNode.style.zIndex = 200;
  w.domNode.style.background = w.bgColor || "#ffffff";
  w.domNode.style.border = "1px solid #999999";
  w.show = function() { this.domNode.style.display = "block"; this.domNode.style.top = (window.pageYOffset + 80) + "px"; };
  w.setCloseControl = function(node) { var d = this; dojo.byId(node).onclick = function() { d.hide(); }; };
};
/* ContentPane: setUrl(url) loads the page's text into it; setContent(html) sets it, and runs its scripts where the
   pane says executeScripts="true" (a dashboard widget's, its options dialog's). */
dojo.widget._types.contentpane = function(w) {
  w.label = w.label || (w.domNode.getAttribute && w.domNode.getAttribute("label")) || "";
  w.setContent = function(html) {
    this.domNode.innerHTML = html;
    var scripts = this.domNode.getElementsByTagName("script");
    for (var i = 0; this.executescripts == "true" && i < scripts.length; i++) (0, eval)(scripts[i].text);
  };
  w.setUrl = function(url) {
    var pane = this;
    this.href = url;
    dojo.io.bind({url: url, load: function(t, data) { pane.setContent(data); }});
  };
  w.refresh = function() { if (this.href) this.setUrl(this.href); };
};
/* TabContainer: a row of tab labels over its ContentPane children, one shown at a time. */
dojo.widget._types.tabcontainer = function(w) {
  w.tabRow = document.createElement("div");
  w.tabRow.className = "dojoTabLabels";
  w.domNode.insertBefore(w.tabRow, w.domNode.firstChild);
  w.addChild = function(child) {
    this.children.push(child);
    if (child.domNode.parentNode != this.domNode) this.domNode.appendChild(child.domNode);
    var tab = document.createElement("a"), c = this;
    tab.href = "#";
    tab.className = "dojoTab";
    tab.innerHTML = child.label || child.widgetId;
    tab.onclick = function() { c.selectChild(child); return false; };
    child.tabNode = tab;
    this.tabRow.appendChild(tab);
    if (!this.selectedChildWidget) this.selectChild(child);
  };
  w.removeChild = function(child) {
    dojo.widget.Widget.prototype.removeChild.call(this, child);
    if (child.tabNode) this.tabRow.removeChild(child.tabNode);
    if (this.selectedChildWidget == child) { this.selectedChildWidget = this.selectedTabWidget = null; if (this.children.length) this.selectChild(this.children[0]); }
  };
  w.selectChild = function(child) {
    if (typeof child == "string") child = dojo.widget.byId(child);
    this.selectedChildWidget = this.selectedTabWidget = child;
    this.selectedTab = child.widgetId;
    for (var i = 0; i < this.children.length; i++) {
      var c = this.children[i];
      if (c.tabNode) c.tabNode.className = c == child ? "dojoTab current" : "dojoTab";
      if (c == child) c.show(); else c.hide();
    }
  };
  w.selectTab = w.selectChild;
};
/* toolTip: the node's caption shown while the pointer is over the element named by connectId. */
dojo.widget._types.tooltip = function(w) {
  var node = w.domNode;
  node.style.display = "none";
  node.style.position = "absolute";
  node.style.zIndex = 300;
  var target = dojo.byId(w.connectId);
  if (!target) return;
  target.onmouseover = function(e) { node.style.left = (e.pageX + 10) + "px"; node.style.top = (e.pageY + 10) + "px"; node.style.display = "block"; };
  target.onmouseout = function() { node.style.display = "none"; };
};
/* Tree and TreeNode: each node shows its expand icon (a folder's), its icon (childIconSrc) and its title
   (titleNode), its children below it while it is expanded (isExpanded). The tree publishes on the topics of
   its eventNames, with {source: node}: createDOMNode when a node is added, treeClick when a folder's expand
   icon opens or closes it, iconClick and titleClick. */
dojo.widget._types.tree = function(w) {
  w.domNode.className = "dojoTree";
  w.tree = w;
  w.containerNode = w.domNode;
  w.eventNames = {};
  var names = ["createDOMNode", "treeClick", "iconClick", "titleClick"];
  for (var i = 0; i < names.length; i++) w.eventNames[names[i]] = w.widgetId + "/" + names[i];
  w.addChild = dojo.widget._addTreeChild;
  w.registerChild = function() {};
};
dojo.widget._addTreeChild = function(child) {
  this.children.push(child);
  child.tree = this.tree;
  child.buildNode();
  this.containerNode.appendChild(child.domNode);
  dojo.event.topic.publish(this.tree.eventNames.createDOMNode, {source: child});
};
dojo.widget._types.treenode = function(w) {
  w.isExpanded = false;
  w.addChild = dojo.widget._addTreeChild;
  w.registerChild = function() {};
  w.buildNode = function() {
    var node = this, img = function(src) {
      var i = document.createElement("img");
      i.src = src;
      i.width = node.iconWidth || 16;
      i.height = node.iconHeight || 16;
      return i;
    };
    var publish = function(name) { dojo.event.topic.publish(node.tree.eventNames[name], {source: node}); };
    this.domNode.className = "dojoTreeNode";
    this.expandNode = this.isFolder ? img(this.expandIconSrcPlus) : document.createElement("span");
    this.expandNode.style.display = "inline-block";
    this.expandNode.style.width = (this.iconWidth || 16) + "px";
    this.expandNode.onclick = function() {
      if (!node.isFolder) return;
      node.isExpanded = !node.isExpanded;
      node.expandNode.src = node.isExpanded ? node.expandIconSrcMinus : node.expandIconSrcPlus;
      node.containerNode.style.display = node.isExpanded ? "block" : "none";
      publish("treeClick");
    };
    var label = document.createElement("span");
    label.className = "dojoTreeNodeLabel";
    if (this.childIconSrc) {
      this.iconNode = img(this.childIconSrc);
      this.iconNode.onclick = function() { publish("iconClick"); };
      label.appendChild(this.iconNode);
    }
    this.titleNode = document.createElement("span");
    this.titleNode.className = "dojoTreeNodeLabelTitle";
    this.titleNode.appendChild(document.createTextNode(this.title));
    this.titleNode.onclick = function() { publish("titleClick"); };
    label.appendChild(this.titleNode);
    this.containerNode = document.createElement("div");
    this.containerNode.style.marginLeft = (this.iconWidth || 16) + "px";
    this.containerNode.style.display = "none";
    this.domNode.appendChild(this.expandNode);
    this.domNode.appendChild(label);
    this.domNode.appendChild(this.containerNode);
  };
};
/* TreeControllerExtension, mixed into a tree: saveExpandedIndices(node) gives, for each expanded child's
   index, its own expanded indices. */
dojo.widget.TreeControllerExtension = function() {};
dojo.widget.TreeControllerExtension.prototype = {
  saveExpandedIndices: function(node) {
    var r = {};
    for (var i = 0; i < node.children.length; i++)
      if (node.children[i].isExpanded) r[i] = this.saveExpandedIndices(node.children[i]);
    return r;
  }
};
dojo.widget._types.sortabletable = function(w) {};
/* dropdowndatepicker: its text field (inputNode, named by inputName) takes the date chosen in a date field beside
   it, as month/day/year; datePicker.storedDate holds it as year-month-day, which DatePicker.util.fromRfcDate reads. */
dojo.widget._types.dropdowndatepicker = function(w) {
  var input = document.createElement("input"), pick = document.createElement("input");
  input.name = w.inputname || w.inputName || "";
  pick.type = "date";
  w.inputNode = input;
  w.datePicker = {storedDate: ""};
  pick.onchange = function() {
    var d = pick.value.split("-");
    w.datePicker.storedDate = pick.value;
    input.value = d.length == 3 ? d[1] + "/" + d[2] + "/" + d[0] : "";
  };
  w.domNode.appendChild(input);
  w.domNode.appendChild(pick);
};
dojo.widget.DatePicker = {util: {fromRfcDate: function(s) { var d = s.split("-"); return new Date(d[0], d[1] - 1, d[2]); }}};

/* The widgets named in the page's markup, made once the page has loaded, then the page's load
   functions. */
dojo._parse = function() {
  var nodes = document.getElementsByTagName("*"), found = [];
  for (var i = 0; i < nodes.length; i++) if (nodes[i].getAttribute("dojoType")) found.push(nodes[i]);
  var made = [];
  for (var i = 0; i < found.length; i++) {
    var node = found[i], props = {};
    for (var j = 0; j < node.attributes.length; j++) props[node.attributes[j].name] = node.attributes[j].value;
    props.widgetId = props.widgetid || node.id;
    if (props.connectid) props.connectId = props.connectid;
    if (props.bgcolor) props.bgColor = props.bgcolor;
    made.push(dojo.widget.createWidget(node.getAttribute("dojoType"), props, node));
  }
  for (var i = 0; i < made.length; i++) {
    var w = made[i];
    for (var p = w.domNode.parentNode; p; p = p.parentNode) {
      var parent = p.id && dojo.widget._all[p.id];
      if (parent) { if (parent.widgetType.toLowerCase() == "tabcontainer") parent.addChild(w); break; }
    }
  }
};
(function() {
  var start = function() {
    if (dojo._loaded) return;
    dojo._parse();
    dojo._loaded = true;
    for (var i = 0; i < dojo._onLoad.length; i++) {
      try { dojo._onLoad[i](); } catch (e) { setTimeout(function() { throw e; }, 0); }
    }
  };
  if (document.readyState == "complete") setTimeout(start, 0);
  else document.addEventListener("DOMContentLoaded", start, false);
})();
