/*
 * The common base of the DBC objects in this package; it holds no members.
 */
package org.dorvavik.canio.dbc.objects;

/**
 * Base of every DBC object (nodes, signals).
 */
public abstract class DbcObject {
}
