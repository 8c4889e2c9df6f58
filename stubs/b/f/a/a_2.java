// Stand-in for the shrunk Kotlin runtime's Function0, handing on to kotlin-stdlib.
package b.f.a;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
}
