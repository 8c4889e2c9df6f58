/*
 * Kotlin one-argument lambda bound to an Intent; it stores a string as the Termux RUN_COMMAND_PATH
 * extra. The untyped invoke casts its argument and delegates to the typed one, then returns Unit.
 */
package com.fenvolia.taskerm.function;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PutTermuxPath extends Lambda implements Function1 {
  final Intent intent;

  @Override
  public Object invoke(Object value) {
    invoke((String) value);
    return Unit.INSTANCE;
  }

  public final void invoke(String it) {
    // Null fails here before the extra is written; ValueUtil.ifSet passes only non-null, non-empty
    // values.
    Intrinsics.checkNotNullParameter(it, "it");
    this.intent.putExtra("com.termux.RUN_COMMAND_PATH", it);
  }

  PutTermuxPath(Intent intent) {
    super(1);
    this.intent = intent;
  }
}
