// A pane of the template launch pad's accordion: the same as the menus' panes.
dojo.provide("dojoc.layout.templateLaunchPadAccordion");
dojo.require("dojoc.layout.ImageAccordion");
dojo.declare("dojoc.layout.templateLaunchPadAccordion", dojoc.layout.ImageAccordion, {});
