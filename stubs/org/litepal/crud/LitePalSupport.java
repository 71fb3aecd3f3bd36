package org.litepal.crud;

/**
 * Stand-in for LitePal's entity base class, which no registry serves; nothing of it is called.
 */
public class LitePalSupport {
}
