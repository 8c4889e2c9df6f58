/*
 * Read at runtime by OutputVariables from the scanned class, or from an array class's component.
 * When the annotation is absent, entries get a null prefix.
 */
package com.fenvolia.taskerm.inputoutput;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks an output object; its variables are named under varPrefix.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TaskerOutputObject {
  String varPrefix();
}
