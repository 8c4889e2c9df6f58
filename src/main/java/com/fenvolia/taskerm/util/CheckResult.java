/*
 * Base of CheckSuccess and CheckFailure; callers tell the two apart with instanceof.
 */
package com.fenvolia.taskerm.util;

public abstract class CheckResult {
}
