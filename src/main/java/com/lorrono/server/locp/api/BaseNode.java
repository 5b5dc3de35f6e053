/*
 * Visitor double dispatch: accept hands this node back to the visitor through a raw-typed call to
 * visit.
 */
package com.lorrono.server.locp.api;

public abstract class BaseNode<T extends Node> implements Node<T>
{
    public void accept(Visitor<T> visitor) {
        ((Visitor) visitor).visit(this);
    }
    
    
}
