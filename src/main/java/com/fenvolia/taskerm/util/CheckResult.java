package com.fenvolia.taskerm.util;

/**
 * A check's result: a success (CheckSuccess) or a failure with its message (CheckFailure).
 */
public abstract class CheckResult {
}
