package com.fenvolia.taskerm.util;

/**
 * A passed check.
 */
public final class CheckSuccess extends CheckResult {
}
