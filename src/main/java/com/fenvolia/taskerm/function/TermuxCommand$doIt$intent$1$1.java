package com.fenvolia.taskerm.function;

import android.content.Intent;

import b.f.a.b_2;
import b.f.b.k;
import b.f.b.l;
import b.o;

final class TermuxCommand$doIt$intent$1$1 extends l implements b_2 {
  final Intent intent;

  @Override
  public Object invoke(Object value) {
    invoke((String) value);
    return o.a;
  }

  public final void invoke(String it) {
    k.b(it, "it");
    this.intent.putExtra("com.termux.RUN_COMMAND_PATH", it);
  }

  TermuxCommand$doIt$intent$1$1(Intent intent) {
    super(1);
    this.intent = intent;
  }
}
