/*
 * Successful check result; unlike CheckFailure, it carries no message.
 */
package com.fenvolia.taskerm.util;

public final class CheckSuccess extends CheckResult {
}
