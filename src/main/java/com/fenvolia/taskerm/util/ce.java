package com.fenvolia.taskerm.util;

/**
 * A passed check.
 */
public final class ce extends cb {
}
