package com.fenvolia.taskerm.util;

/**
 * A check's result: a success (ce) or a failure with its message (cd).
 */
public abstract class cb {
}
