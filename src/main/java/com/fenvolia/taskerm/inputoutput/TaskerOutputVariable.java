/*
 * Kept at runtime because ActivityFunctions and OutputVariables find it by reflection on public
 * getters. The label ids are string resources.
 */
package com.fenvolia.taskerm.inputoutput;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a getter whose value becomes the output variable name, labelled by the string ids.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface TaskerOutputVariable {
  String name();

  int labelResId();

  int htmlLabelResId() default 0;
}
